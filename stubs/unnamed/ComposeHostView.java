// Stands for androidx.compose.ui.platform.ComposeView: composes its content with the real runtime on the main looper and keeps the LayoutNode tree it emits.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

public class ComposeHostView extends FrameLayout {
    /** The root of the node tree the content emits. */
    public final LayoutNode root = new LayoutNode();

    private final Handler main = new Handler(Looper.getMainLooper());
    private CompositionContext parent;
    private Object content;
    private Composition composition;
    private Recomposer recomposer;
    private Job recomposeJob;
    private ObserverHandle writeObserver;
    private boolean applyScheduled;
    private boolean frameScheduled;
    private NodeViews nodeViews;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composition to compose under; null means this view runs its own recomposer. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Composes content (a composable taking composer and changed) now, and again on every state change it reads. */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            composition = CompositionKt.Composition(new NodeApplier(root, this::onNodesChanged), compositionParent());
        }
        composition.setContent(rootContent());
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposeJob.cancel(null);
            recomposer = null;
        }
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Composed again after a detach ended the composition.
        if (content != null && composition == null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /**
     * Called on the main thread after the runtime has applied a batch of changes to the node tree:
     * shows the tree with Android views (see NodeViews), updating the views of nodes that stay in place.
     * A node's testTag is its view's tag (findViewWithTag); its text is the text of a TextView, Button or
     * EditText (findViewsWithText).
     */
    protected void onNodesChanged() {
        if (nodeViews == null) {
            nodeViews = new NodeViews(getContext());
        }
        View view = nodeViews.show(root);
        if (getChildCount() != 1 || getChildAt(0) != view) {
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private CompositionContext compositionParent() {
        if (parent != null) {
            return parent;
        }
        // Frames tick on the main looper: a frame is posted when the recomposer first waits for one.
        final BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (!frameScheduled) {
                    frameScheduled = true;
                    main.post(() -> {
                        frameScheduled = false;
                        clock[0].sendFrame(System.nanoTime());
                    });
                }
                return Unit.INSTANCE;
            }
        });
        Executor executor = main::post;
        CoroutineContext context = ExecutorsKt.from(executor).plus(clock[0]);
        final Recomposer created = new Recomposer(context);
        recomposer = created;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        recomposeJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope s, Continuation<? super Unit> continuation) {
                        return created.runRecomposeAndApplyChanges(continuation);
                    }
                });
        // A state written outside composition (a click, a flow, a test) is announced on the next main-looper turn.
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object written) {
                if (!applyScheduled) {
                    applyScheduled = true;
                    main.post(() -> {
                        applyScheduled = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            }
        });
        return created;
    }

    /**
     * The composition locals this view provides to its content: the context, its configuration, the
     * density, and the lifecycle owner the activity set on the view tree (tag 2131034229) when it is one.
     */
    protected ProvidedValue[] providedLocals() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        java.util.ArrayList<ProvidedValue> values = new java.util.ArrayList<>();
        values.add(PlatformLocals.localContext.provides(getContext()));
        values.add(PlatformLocals.localConfiguration.provides(getResources().getConfiguration()));
        values.add(DensityLocals.LocalDensity.local.provides(TextUnitDensity.of(metrics.density, getResources().getConfiguration().fontScale)));
        Object owner = getRootView().getTag(2131034229);
        if (owner instanceof LifecycleHost) {
            values.add(LifecycleLocals.OWNER.local.provides(owner));
        }
        return values.toArray(new ProvidedValue[0]);
    }

    /** The content under the locals this view provides. */
    private Function2<androidx.compose.runtime.Composer, Integer, Unit> rootContent() {
        final Function2 inner = content instanceof ContentLambda ? (Function2) content : new ComposableBridge(content);
        return new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                CompositionLocalKt.CompositionLocalProvider(providedLocals(), inner, composer, 0);
                return Unit.INSTANCE;
            }
        };
    }
}

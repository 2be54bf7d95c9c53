// Host driver: the start command. Starts the app under Robolectric as the launcher would, takes actions from the command line and writes the screen after each.
package host;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ch.evsatix.vpnleakguard.ui.main.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Run only when named (its name matches none of surefire's default includes):
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.out=DIR -Dstart.actions="..."
 * Actions, separated by ';': type:TAG=TEXT, tap:TAG-OR-TEXT, back, rotate. DIR gets screen-NN.txt (the
 * visible texts, indented by depth, with [tag] marks) and screen-NN.png for the start and each action.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private ActivityController<MainActivity> controller;
    private File out;
    private int step;

    @Test
    public void run() throws Exception {
        out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        AndroidKeyStoreStandIn.install();
        StandInServers.start();
        // The Application is already started by the runner; the launcher's intent opens MainActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        screen("start");
        String actions = System.getProperty("start.actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (!action.isEmpty()) {
                act(action);
                screen(action);
            }
        }
    }

    private void act(String action) {
        View root = controller.get().getWindow().getDecorView();
        if (action.equals("back")) {
            // Back calls the activity's handler directly rather than delivering a BACK key event
            // as a device does, so key listeners on the window's views never see it.
            controller.get().onBackPressed();
        } else if (action.equals("rotate")) {
            Configuration config = new Configuration(controller.get().getResources().getConfiguration());
            boolean land = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
            RuntimeEnvironment.setQualifiers(land ? "+port" : "+land");
            config.orientation = land ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
            int w = config.screenWidthDp;
            config.screenWidthDp = config.screenHeightDp;
            config.screenHeightDp = w;
            controller.configurationChange(config);
        } else if (action.startsWith("type:")) {
            // The text is put into the field in one setText call rather than typed key by key
            // through an input method, so text watchers see a single whole change instead of one
            // per character.
            String arg = action.substring(5);
            int eq = arg.indexOf('=');
            View target = root.findViewWithTag(arg.substring(0, eq));
            if (!(target instanceof TextView)) {
                target = target == null ? null : firstText(target);
            }
            if (target == null) {
                throw new IllegalArgumentException("no text field with tag " + arg.substring(0, eq));
            }
            ((TextView) target).setText(arg.substring(eq + 1));
        } else if (action.startsWith("tap:")) {
            String arg = action.substring(4);
            View target = root.findViewWithTag(arg);
            if (target == null) {
                target = withText(root, arg);
            }
            while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (target == null || !target.isClickable()) {
                throw new IllegalArgumentException("nothing to tap for " + arg);
            }
            // A tap here is performClick on the nearest clickable ancestor, not a touch: no
            // MotionEvent is dispatched, so touch listeners and pointer input handlers never run,
            // and a view that reacts only to touch cannot be tapped this way.
            target.performClick();
        } else {
            throw new IllegalArgumentException("unknown action " + action);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstText(View view) {
        if (view instanceof TextView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String shown(View root) {
        java.io.StringWriter s = new java.io.StringWriter();
        try (PrintWriter w = new PrintWriter(s)) {
            texts(root, 0, w);
        }
        return s.toString();
    }

    private void screen(String after) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        // Work the action started on other threads (a request to a server) reaches the screen: it is written
        // once it has stayed the same for a second, or after ten seconds.
        String shown = null;
        StringBuilder opened = new StringBuilder();
        for (int still = 0, i = 0; still < 10 && i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // An activity the app started outside itself (a link, the system settings), with its action and data.
            for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (started.getComponent() == null || !started.getComponent().getPackageName().equals(root.getContext().getPackageName())) {
                    opened.append("# opened: ").append(started.getAction()).append(' ').append(started.getData()).append('\n');
                }
            }
            String now = shown(root);
            still = now.equals(shown) ? still + 1 : 0;
            shown = now;
            Thread.sleep(100);
        }
        String name = String.format("screen-%02d", step++);
        File text = new File(out, name + ".txt");
        try (PrintWriter w = new PrintWriter(text, StandardCharsets.UTF_8)) {
            w.println("# after: " + after);
            w.print(opened);
            w.print(shown);
        }
        if (root.getWidth() == 0) {
            android.util.DisplayMetrics metrics = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        int width = root.getWidth();
        int height = root.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File png = new File(out, name + ".png");
        try (OutputStream o = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("StartApp: " + text.getAbsolutePath() + " " + png.getAbsolutePath());
    }

    private static void texts(View view, int depth, PrintWriter w) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String tag = view.getTag() instanceof String ? "[" + view.getTag() + "] " : "";
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (text != null && text.length() > 0 || !tag.isEmpty()) {
            w.println("  ".repeat(depth) + tag + (text == null ? "" : text));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), depth + 1, w);
            }
        }
    }
}

/*
 * Bundles thirty small callbacks in one class. Each instance holds an opcode, and invoke casts its
 * input to the type that opcode expects and runs the matching branch. The shared constants
 * OPCODE_0 through OPCODE_29 all pass id 1 to OperationBase and differ only in opcode. The
 * branches read and write modifier locals, convert colors, pack and unpack offset floats, clean up
 * node chains, and request remeasure, relayout or redraw only while the target is attached.
 * Several branches only cast their input and return Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ModifierOperation extends OperationBase implements ActionFunction {
   
   // Static Fields
   
   public static final ModifierOperation OPCODE_0 = new ModifierOperation(1, 0);
   public static final ModifierOperation OPCODE_1 = new ModifierOperation(1, 1);
   public static final ModifierOperation OPCODE_2 = new ModifierOperation(1, 2);
   public static final ModifierOperation OPCODE_3 = new ModifierOperation(1, 3);
   public static final ModifierOperation OPCODE_4 = new ModifierOperation(1, 4);
   public static final ModifierOperation OPCODE_5 = new ModifierOperation(1, 5);
   public static final ModifierOperation OPCODE_6 = new ModifierOperation(1, 6);
   public static final ModifierOperation OPCODE_7 = new ModifierOperation(1, 7);
   public static final ModifierOperation OPCODE_8 = new ModifierOperation(1, 8);
   public static final ModifierOperation OPCODE_9 = new ModifierOperation(1, 9);
   public static final ModifierOperation OPCODE_10 = new ModifierOperation(1, 10);
   public static final ModifierOperation OPCODE_11 = new ModifierOperation(1, 11);
   public static final ModifierOperation OPCODE_12 = new ModifierOperation(1, 12);
   public static final ModifierOperation OPCODE_13 = new ModifierOperation(1, 13);
   public static final ModifierOperation OPCODE_14 = new ModifierOperation(1, 14);
   public static final ModifierOperation OPCODE_15 = new ModifierOperation(1, 15);
   public static final ModifierOperation OPCODE_16 = new ModifierOperation(1, 16);
   public static final ModifierOperation OPCODE_17 = new ModifierOperation(1, 17);
   public static final ModifierOperation OPCODE_18 = new ModifierOperation(1, 18);
   public static final ModifierOperation OPCODE_19 = new ModifierOperation(1, 19);
   public static final ModifierOperation OPCODE_20 = new ModifierOperation(1, 20);
   public static final ModifierOperation OPCODE_21 = new ModifierOperation(1, 21);
   public static final ModifierOperation OPCODE_22 = new ModifierOperation(1, 22);
   public static final ModifierOperation OPCODE_23 = new ModifierOperation(1, 23);
   public static final ModifierOperation OPCODE_24 = new ModifierOperation(1, 24);
   public static final ModifierOperation OPCODE_25 = new ModifierOperation(1, 25);
   public static final ModifierOperation OPCODE_26 = new ModifierOperation(1, 26);
   public static final ModifierOperation OPCODE_27 = new ModifierOperation(1, 27);
   public static final ModifierOperation OPCODE_28 = new ModifierOperation(1, 28);
   public static final ModifierOperation OPCODE_29 = new ModifierOperation(1, 29);
   
   // Fields
   
   public final int opcode;
   
   // Constructor
   
   public ModifierOperation(int id, int opcode) {
      super(id);
      this.opcode = opcode;
   }
   
   // Override
   
   @Override
   public final Object invoke(Object input) {
      LayoutNode layoutnode;
      // A wrong input type for the chosen opcode fails with ClassCastException at the branch's
      // cast.
      switch(this.opcode) {
         case 0:
            FocusTarget target = (FocusTarget)input;
            // Always true; the cast only checks the input type.
            return Boolean.TRUE;
         case 1:
            // Looks up QUERIED_KEY in the node holder's values; opcode 3 does the same lookup.
            ModifierNodeHolder holder = ((LayoutNodeHolder)input).getNodeHolder();
            ModifierLocalKey key = ModifierLocalKeys.QUERIED_KEY;
            return holder.values.get(key);
         case 2:
            ContextHolder holder2 = (ContextHolder)input;
            ContextKey key2 = AndroidKeys.TRACKED_KEY;
            // getClass() throws NullPointerException on a null holder before any read; the result
            // of the TRACKED_KEY read is dropped, and the Context read next supplies the returned
            // Resources.
            holder2.getClass();
            ModifierLocalUtils.read(holder2, key2);
            return ((Context)ModifierLocalUtils.read(holder2, AndroidKeys.CONTEXT_KEY)).getResources();
         case 3:
            ModifierNodeHolder holder3 = ((LayoutNodeHolder)input).getNodeHolder();
            ModifierLocalKey key3 = ModifierLocalKeys.QUERIED_KEY;
            return holder3.values.get(key3);
         case 4:
            ModifierLocalReader reader = (ModifierLocalReader)input;
            ModifierLocalDescriptor[] descriptors = ModifierLocalKeyDefs.DESCRIPTORS;
            // Writes Unit under FLAG_KEY; opcode 7 writes MARKER_KEY in the same way.
            reader.set(ModifierLocalKeys.FLAG_KEY, Unit.INSTANCE);
            return Unit.INSTANCE;
         // Opcodes 5 and 10 only unbox the input as a Number, so a non-Number input throws and
         // anything else yields Unit.
         case 5:
            ((Number)input).longValue();
            return Unit.INSTANCE;
         case 6:
            MutableStateHolder holder4 = (MutableStateHolder)input;
            return Unit.INSTANCE;
         case 7:
            ModifierLocalReader reader2 = (ModifierLocalReader)input;
            ModifierLocalDescriptor[] descriptors2 = ModifierLocalKeyDefs.DESCRIPTORS;
            reader2.set(ModifierLocalKeys.MARKER_KEY, Unit.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            MutableStateHolder holder5 = (MutableStateHolder)input;
            return Unit.INSTANCE;
         case 9:
            long colorValue = ((ColorUtils)input).value;
            // The color is converted to TARGET_SPACE before it is split into channels; ColorValue
            // takes alpha first, then red, green and blue.
            long converted = ColorUtils.convert(colorValue, ColorSpaces.TARGET_SPACE);
            float red = ColorUtils.red(converted);
            float green = ColorUtils.green(converted);
            float blue = ColorUtils.blue(converted);
            float alpha = ColorUtils.alpha(converted);
            return new ColorValue(alpha, red, green, blue);
         case 10:
            ((Number)input).longValue();
            return Unit.INSTANCE;
         case 11:
            Object node = input;
            // Only a LayoutNode is checked for deactivation; any other input passes through
            // without a check and yields Unit.
            if(node instanceof LayoutNode) {
               layoutnode = (LayoutNode)node;
            } else {
               layoutnode = null;
            }
            if(layoutnode != null) {
               if(layoutnode.deactivated) {
                  Checks.error("Apply is called on deactivated node " + node);
               }
            }
            return Unit.INSTANCE;
         case 12:
            VisitedModifierNode element = (VisitedModifierNode)input;
            // True for any element except a DelegatingNode.
            return !(element instanceof DelegatingNode);
         case 13:
            float[] matrix = ((FloatArrayHolder)input).values;
            return Unit.INSTANCE;
         case 14:
            float[] matrix2 = ((FloatArrayHolder)input).values;
            return Unit.INSTANCE;
         case 15:
            return ModifierNodeUtils.transform(input);
         case 16:
            long origin = ((TransformOrigin)input).packedValue;
            // Unpacks a TransformOrigin: the high 32 bits hold x and the low 32 bits hold y as raw
            // float bits; opcode 17 is the inverse.
            return new Offset(
               Float.intBitsToFloat((int)(origin >> 32)),
               Float.intBitsToFloat((int)(origin & 0xFFFFFFFFL)));
         case 17:
            Offset offset = (Offset)input;
            float x = offset.x;
            float y = offset.y;
            // x goes into the high word and y into the low word; masking y's bits keeps a negative
            // int from sign-extending over x. For example, x = 1.0F and y = 2.0F give 0x3F800000
            // and 0x40000000, packed as 0x3F80000040000000.
            long xBits = (((long)Float.floatToRawIntBits(x)) << 32) | 0L;
            long yBits = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            return new TransformOrigin(xBits | yBits);
         case 18:
            LayoutInfoHolder info = (LayoutInfoHolder)input;
            float fx = 0.0F;
            float fy = 0.0F;
            // Builds a default rectangle from a zero origin; the holder is only cast.
            return RectUtils.createDefault(fx, fy, null, 7);
         case 19:
            SemanticsInfo info2 = (SemanticsInfo)input;
            return Unit.INSTANCE;
         case 20:
            SemanticsInfo info3 = (SemanticsInfo)input;
            return Unit.INSTANCE;
         case 21:
            LayoutModifierNode modifierNode = (LayoutModifierNode)input;
            return Unit.INSTANCE;
         case 22:
            ModifierLocalScope scope = (ModifierLocalScope)input;
            // Acts only on an attached scope whose chain is not disposed; otherwise nothing
            // changes.
            if(scope.isAttached()) {
               NodeChain chain = scope.chain;
               if(!chain.disposed) {
                  ActionFunction function = scope.source.getAction();
                  OpenHashSet set = chain.pending;
                  // With no action, every pending entry is released and the set is emptied; with
                  // an action, the scope is tracked and the action is stored on the chain.
                  if(function == null) {
                     if(set != null) {
                        Object[] entries = set.elements;
                        long[] controlBytes = set.metadata;
                        // groupLimit is the metadata length minus 2, so metadata of length 3 gives
                        // a limit of 1 and scans groups 0 and 1.
                        int groupLimit = controlBytes.length - 2;
                        // Scan the table eight slots at a time and release every occupied entry
                        if(groupLimit >= 0) {
                           for(int groupIndex = 0; groupIndex <= groupLimit; groupIndex++) {
                              long control = controlBytes[groupIndex];
                              // A group for which this mask test equals 0x8080808080808080 is
                              // passed over without visiting its slots.
                              if((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                                 // Gives 8 slots for each group before the last and 7 for the
                                 // last: with a limit of 1, group 0 gets 8 - 0 = 8 and group 1
                                 // gets 8 - 1 = 7.
                                 int entriesInGroup = 8 - (~(groupIndex - groupLimit) >>> 31);
                                 for(int slot = 0; slot < entriesInGroup; slot++) {
                                    // A low byte below 0x80 selects the slot for release; the
                                    // shift below then brings the next slot's byte into the low
                                    // position.
                                    if((control & 0xFFL) < 0x80L) {
                                       // The entry index is group times 8 plus slot, so group 1,
                                       // slot 2 is entries[10].
                                       chain.release((NodeEntry)entries[(groupIndex << 3) + slot]);
                                    }
                                    control >>= 8;
                                 }
                                 // Only the last group is short, so the scan stops after it.
                                 if(entriesInGroup != 8) {
                                    break;
                                 }
                              }
                              if(groupIndex == groupLimit) {
                                 break;
                              }
                           }
                        }
                        // The set is emptied only after all of its entries have been released.
                        set.clear();
                     }
                  } else {
                     // The scope is tracked with these constants before the action is stored on
                     // the chain.
                     chain.track(scope, 0x7FFFFFFF7FFFFFFFL, 0L);
                     chain.action = function;
                  }
               }
            }
            return Unit.INSTANCE;
         case 23:
            NodeCoordinator coordinator = (NodeCoordinator)input;
            DelegateHolder delegate = coordinator.delegate;
            if(delegate != null) {
               DetachReceiver receiver = (DetachReceiver)delegate;
               // The delegate is cast to DetachReceiver, so a delegate of any other type throws
               // ClassCastException.
               receiver.detach();
            }
            return Unit.INSTANCE;
         case 24:
            NodeCoordinator coordinator2 = (NodeCoordinator)input;
            LayoutNode layoutNode = coordinator2.layoutNode;
            try {
               // The update runs only when the coordinator is attached; any throwable is handed to
               // the layout node's handleException.
               if(coordinator2.isAttached()) {
                  coordinator2.update(true);
               }
               return Unit.INSTANCE;
            } catch(Throwable throwable) {
               layoutNode.handleException(throwable);
               throw null;
            }
         case 25:
            DrawModifier drawModifier = (DrawModifier)input;
            // Drawing is invalidated only for an attached modifier.
            if(drawModifier.isAttached()) {
               drawModifier.node.invalidateDraw();
            }
            return Unit.INSTANCE;
         case 26:
            LayoutNode layoutNode2 = (LayoutNode)input;
            // Opcodes 26 and 27 both request a non-forced remeasure of an attached node.
            if(layoutNode2.isAttached()) {
               boolean forced = false;
               layoutNode2.requestRemeasure(forced);
            }
            return Unit.INSTANCE;
         case 27:
            LayoutNode layoutNode3 = (LayoutNode)input;
            if(layoutNode3.isAttached()) {
               boolean forced2 = false;
               layoutNode3.requestRemeasure(forced2);
            }
            return Unit.INSTANCE;
         case 28:
            LayoutNode layoutNode4 = (LayoutNode)input;
            // Opcode 28 and the default branch both request a non-forced relayout of an attached
            // node.
            if(layoutNode4.isAttached()) {
               boolean forced3 = false;
               layoutNode4.requestRelayout(forced3);
            }
            return Unit.INSTANCE;
         default:
            LayoutNode layoutNode5 = (LayoutNode)input;
            if(layoutNode5.isAttached()) {
               boolean forced4 = false;
               layoutNode5.requestRelayout(forced4);
            }
            return Unit.INSTANCE;
      }
   }
}

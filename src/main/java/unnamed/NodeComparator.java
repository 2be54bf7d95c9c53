/*
 * Puts several orderings behind one Comparator, chosen by kind: tree order for focus targets, edge
 * orders for bounding rectangles, depth orders for layout nodes, and integer orders for
 * priorities, z-indices and keys. Each compare call casts both arguments to the type its kind
 * expects, so an element of the wrong type fails with ClassCastException. Named constants exist
 * only for kinds 0 to 4; other kinds need the constructor.
 */
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
   
   // Static Fields
   
   public static final NodeComparator FOCUS_ORDER = new NodeComparator(0);
   public static final NodeComparator BOUNDS_ASC = new NodeComparator(1);
   public static final NodeComparator Z_ORDER = new NodeComparator(2);
   public static final NodeComparator BOUNDS_DESC = new NodeComparator(3);
   public static final NodeComparator RECT_ORDER = new NodeComparator(4);
   
   // Fields
   
   public final int kind;
   
   // Constructor
   
   public NodeComparator(int kind) {
      this.kind = kind;
   }
   
   // Override
   
   public final int compare(Object arg1, Object arg2) {
      int result;
      switch(this.kind) {
         case 0:
            FocusTarget target1 = (FocusTarget)arg1;
            FocusTarget target2 = (FocusTarget)arg2;
            // Two eligible targets are ordered by their position in the layout tree; an eligible
            // target sorts before an ineligible one, and two ineligible targets compare equal.
            if(ComposablesKt.isEligible(target1) && ComposablesKt.isEligible(target2)) {
               LayoutNode layoutNode1 = FocusUtils.requireLayoutNode(target1);
               LayoutNode layoutNode2 = FocusUtils.requireLayoutNode(target2);
               // Targets on the same layout node compare equal.
               if(Comparisons.areEqual(layoutNode1, layoutNode2)) {
                  return 0;
               }
               // Collect the ancestors of each node, root first
               Object[] arr1 = new LayoutNode[16];
               int i = 0;
               LayoutNode current = layoutNode1;
               while(current != null) {
                  int newSize = i + 1;
                  // The array grows to the larger of the needed size and double its old length,
                  // for example from 16 to 32 when the 17th ancestor arrives.
                  if(arr1.length < newSize) {
                     int length = arr1.length;
                     int newCapacity = newSize;
                     int doubled = length * 2;
                     if(newCapacity < doubled) {
                        newCapacity = doubled;
                     }
                     Object[] newArr = new Object[newCapacity];
                     System.arraycopy(arr1, 0, newArr, 0, length);
                     arr1 = newArr;
                  }
                  if(i != 0) {
                     // Existing entries shift right by one so the new ancestor lands at index 0;
                     // after the walk, index 0 holds the root and the last index holds the node
                     // itself.
                     System.arraycopy(arr1, 0, arr1, 1, 0 + i);
                  }
                  arr1[0] = current;
                  i = newSize;
                  current = current.getParent();
               }
               Object[] arr2 = new LayoutNode[16];
               int j = 0;
               LayoutNode current2 = layoutNode2;
               while(current2 != null) {
                  int newSize2 = j + 1;
                  if(arr2.length < newSize2) {
                     int length2 = arr2.length;
                     int newCapacity2 = newSize2;
                     int doubled2 = length2 * 2;
                     if(newCapacity2 < doubled2) {
                        newCapacity2 = doubled2;
                     }
                     Object[] newArr2 = new Object[newCapacity2];
                     System.arraycopy(arr2, 0, newArr2, 0, length2);
                     arr2 = newArr2;
                  }
                  if(j != 0) {
                     System.arraycopy(arr2, 0, arr2, 1, 0 + j);
                  }
                  arr2[0] = current2;
                  j = newSize2;
                  current2 = current2.getParent();
               }
               // The two paths are walked in step up to the length of the shorter one.
               int maxIndex = Math.min(i - 1, j - 1);
               if(maxIndex >= 0) {
                  for(int k = 0; k <= maxIndex; k++) {
                     if(!Comparisons.areEqual(arr1[k], arr2[k])) {
                        // The first differing ancestor decides by getOrder. For example, the paths
                        // root, A, B and root, A, C match at 0 and 1, so the orders of B and C
                        // decide.
                        return Comparisons.compare(
                           ((LayoutNode)arr1[k]).getOrder(),
                           ((LayoutNode)arr2[k]).getOrder());
                     }
                     if(k == maxIndex) {
                        break;
                     }
                  }
               }
               // Reached when every compared ancestor matches, that is when one node is an
               // ancestor of the other; the fail call runs before the fallback result of 0.
               Checks2.fail(
                  "Could not find a common ancestor between the two FocusModifiers.");
               return 0;
            }
            if(ComposablesKt.isEligible(target1)) {
               return -1;
            } else if(ComposablesKt.isEligible(target2)) {
               return 1;
            }
            return 0;
         case 1:
            LayoutNodeHolder holder1 = (LayoutNodeHolder)arg1;
            LayoutNodeHolder holder2 = (LayoutNodeHolder)arg2;
            RectF rect1 = holder1.getBounds();
            RectF rect2 = holder2.getBounds();
            // Ascending by left, then top, then bottom, then right; Float.compare puts -0.0F
            // before 0.0F and NaN last.
            result = Float.compare(rect1.left, rect2.left);
            if(result != 0) {
               return result;
            }
            result = Float.compare(rect1.top, rect2.top);
            if(result != 0) {
               return result;
            }
            result = Float.compare(rect1.bottom, rect2.bottom);
            if(result != 0) {
               return result;
            }
            result = Float.compare(rect1.right, rect2.right);
            return result;
         case 2:
            LayoutNode layout1 = (LayoutNode)arg1;
            LayoutNode layout2 = (LayoutNode)arg2;
            // The arguments are swapped so deeper nodes come first; equal depths fall back to hash
            // codes, which can tie for distinct nodes.
            result = Comparisons.compare(layout2.depth, layout1.depth);
            if(result != 0) {
               return result;
            }
            return Comparisons.compare(layout1.hashCode(), layout2.hashCode());
         case 3:
            LayoutNodeHolder holder3 = (LayoutNodeHolder)arg1;
            LayoutNodeHolder holder4 = (LayoutNodeHolder)arg2;
            RectF rect3 = holder3.getBounds();
            RectF rect4 = holder4.getBounds();
            // Right edge descending, then top and bottom ascending, then left descending.
            result = Float.compare(rect4.right, rect3.right);
            if(result != 0) {
               return result;
            }
            result = Float.compare(rect3.top, rect4.top);
            if(result != 0) {
               return result;
            }
            result = Float.compare(rect3.bottom, rect4.bottom);
            if(result != 0) {
               return result;
            }
            result = Float.compare(rect4.left, rect3.left);
            return result;
         case 4:
            PairHolder pair1 = (PairHolder)arg1;
            PairHolder pair2 = (PairHolder)arg2;
            // Orders the rectangles held in the pairs by top, then by bottom; the other edges are
            // ignored.
            float top1 = ((RectF)pair1.value).top;
            float top2 = ((RectF)pair2.value).top;
            result = Float.compare(top1, top2);
            if(result != 0) {
               return result;
            }
            float bottom1 = ((RectF)pair1.value).bottom;
            float bottom2 = ((RectF)pair2.value).bottom;
            return Float.compare(bottom1, bottom2);
         case 5:
            PriorityHolder priority1 = (PriorityHolder)arg1;
            PriorityHolder priority2 = (PriorityHolder)arg2;
            int priorityValue1 = priority1.priority;
            int priorityValue2 = priority2.priority;
            // Ascending by priority; kind 6 gives the same result through extra boxing.
            return Integer.valueOf(priorityValue1).compareTo(priorityValue2);
         case 6:
            PriorityHolder priorityA = (PriorityHolder)arg1;
            PriorityHolder priorityB = (PriorityHolder)arg2;
            int first = priorityA.priority;
            int second = priorityB.priority;
            Object firstInt = Integer.valueOf(first);
            Object secondInt = Integer.valueOf(second);
            return Integer.valueOf(((Integer)firstInt).intValue())
               .compareTo(((Integer)secondInt).intValue());
         case 7:
            LayoutNode nodeA = (LayoutNode)arg1;
            LayoutNode nodeB = (LayoutNode)arg2;
            // Like kind 2, but shallower nodes come first.
            result = Comparisons.compare(nodeA.depth, nodeB.depth);
            if(result != 0) {
               return result;
            }
            return Comparisons.compare(nodeA.hashCode(), nodeB.hashCode());
         case 8:
            ChildRecord recordA = (ChildRecord)arg1;
            ChildRecord recordB = (ChildRecord)arg2;
            Integer firstZIndex = Integer.valueOf(recordA.entry.zIndex);
            Integer secondZIndex = Integer.valueOf(recordB.entry.zIndex);
            // Ascending by the entry's zIndex.
            return firstZIndex.compareTo(secondZIndex);
         case 9:
            KeyedValue valueA = (KeyedValue)arg1;
            KeyedValue valueB = (KeyedValue)arg2;
            // Delegates to RectUtils.compare on the keys; the default branch repeats this.
            return RectUtils.compare(valueA.key, valueB.key);
         default:
            KeyedValue valueA2 = (KeyedValue)arg1;
            KeyedValue valueB2 = (KeyedValue)arg2;
            return RectUtils.compare(valueA2.key, valueB2.key);
      }
   }
}

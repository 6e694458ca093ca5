/*
 * Presents a StreamHandle as a java.util.Set, reading through set and writing through mutableSet,
 * which the constructor points at the same handle. Bulk operations learn whether anything changed
 * by comparing the handle's size before and after. Iteration is handed to MatchIterator with this
 * view.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ElementSet implements MutableSetMarker, Set, SessionMarker {
   public final StreamHandle mutableSet;
   public final StreamHandle set;

   /**
    * Both fields get the same handle, so a write through mutableSet shows up in every read through
    * set.
    */
   public ElementSet(StreamHandle handle) {
      this.set = handle;
      this.mutableSet = handle;
   }

   @Override
   public final boolean add(Object element) {
      return this.mutableSet.add(element);
   }

   /**
    * Calls plusAssign for each element and returns true only when the size differs afterwards, so
    * a batch that changes no count returns false.
    */
   @Override
   public final boolean addAll(Collection collection) {
      StreamHandle handle = this.mutableSet;
      int before = handle.size;
      Iterator iterator = collection.iterator();

      while (iterator.hasNext()) {
         handle.plusAssign(iterator.next());
      }

      return before != handle.size;
   }

   @Override
   public final void clear() {
      this.mutableSet.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.set.contains(element);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      // An empty argument returns true; otherwise the first element that is not contained ends the
      // scan with false.
      for (Object element : collection) {
         if (!this.set.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null) {
         Class type = other.getClass();
         // Only the exact class ElementSet can compare equal, so another Set implementation with
         // the same elements does not. hashCode below delegates to the same handle, which keeps it
         // consistent with this.
         if (ElementSet.class == type) {
            ElementSet otherSet = (ElementSet) other;
            return this.set.equals(otherSet.set);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.set.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.set.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new MatchIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.mutableSet.remove(element);
   }

   @Override
   public final boolean removeAll(Collection collection) {
      // Walks the argument with minusAssign and, as in addAll, reports a change only through the
      // size difference.
      Iterable iterable = (Iterable) collection;
      StreamHandle handle = this.mutableSet;
      int before = handle.size;

      for (Object element : iterable) {
         handle.minusAssign(element);
      }

      return before != handle.size;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      StreamHandle handle = this.mutableSet;
      Object[] elements = handle.elements;
      int before = handle.size;
      long[] metadata = handle.metadata;
      // Metadata is read as 64-bit words of eight one-byte slot markers. last is the index of the
      // final word scanned, and a metadata array shorter than two words skips the loop, so the
      // result is false.
      int last = metadata.length - 2;
      if (last >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            // only groups that contain at least one full slot
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives eight slots for each group before last and seven for last itself. For group
               // 2 and last 5, ~(-3) is 2 and shifts to 0, giving 8; for group 5, ~0 is -1 and
               // shifts to 1, giving 7.
               int slots = 8 - (~(group - last) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  // A marker byte below 128 (high bit clear) marks a full slot, so its element is
                  // tested against the argument.
                  if ((0xffL & word) < 128L) {
                     int position = (group << 3) + slot;
                     // word was copied before this loop, so the rest of the group is scanned from
                     // the markers as they were at its start even if removeAt updates metadata.
                     if (!CollectionLists.containsElement((Iterable) collection, elements[position])) {
                        handle.removeAt(position);
                     }
                  }

                  word >>= 8;
               }

               // A group with fewer than eight slots is the last one, so the scan stops here.
               if (slots != 8) {
                  break;
               }
            }

            if (group == last) {
               break;
            }

            ++group;
         }
      }

      return before != handle.size;
   }

   @Override
   public final int size() {
      return this.set.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return LambdaHelpers.copyToTypedArray(this, array);
   }

   @Override
   public final String toString() {
      return this.set.toString();
   }

   @Override
   public final Object[] toArray() {
      return LambdaHelpers.copyToArray(this);
   }
}

/*
 * One iterator type serves four walks, chosen by kind in the constructor and switched on in
 * hasNext, next and remove. Kind 0 pulls a generated sequence lazily, caching one value in current
 * and using state as its flag. Kind 3 steps through a linked map by looking up each returned
 * element's links for the next. Kinds 1 and 2 forward to an iterator built over a sequence block,
 * with state as the index remove() deletes. Only kinds 1 and 2 can remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

// kind: 0 walks a generated sequence, 1 a set wrapper, 2 a map wrapper, 3 the keys of a linked map
public final class MergedIterator implements Iterator, KMappedMarker {
    /**
     * kind picks the walk in every method: 0 and 3 read source and current directly, while 1 and 2
     * delegate to the iterator held in current.
     */
    public final byte kind;
   public Object current;
   public final Object source;
   /**
    * Per kind: for 0, -2 before the seed, -1 when the next value is due, 1 while one is cached and
    * 0 once ended; for 1 and 2, the index to remove or -1; for 3, how far the walk has come.
    */
   public int state;
   
   public MergedIterator(Object current, Map source) {
      this.kind = 3;
      // current is the first element to return; state starts at 0, so a map of size 0 has no next
      // at once.
      this.current = current;
      this.source = source;
   }
   
   public MergedIterator(GeneratedSequence sequence) {
      this.kind = 0;
      this.source = sequence;
      // -2 means the seed has not been read, so the first advance() takes the seed value instead
      // of calling nextFunction.
      this.state = -2;
   }
   
   public MergedIterator(SetWrapper set) {
      this.kind = 1;
      this.source = set;
      // -1 means no index is recorded, so remove() does nothing until one is set.
      this.state = -1;
      this.current = SequencesKt.iterator(new SetWrapperIteratorBlock(set, this, null));
   }
   
   public MergedIterator(MapWrapper map) {
      this.kind = 2;
      this.source = map;
      this.state = -1;
      this.current = SequencesKt.iterator(new MapWrapperIteratorBlock(map, this, null));
   }
   
   /**
    * Only for kind 0. Sets state to 1 when a value was produced, or 0 when the sequence returned
    * null and is finished.
    */
   public void advance() {
      GeneratedSequence sequence = (GeneratedSequence)this.source;
      int state = this.state;
      if (state == -2) {
         this.current = ((ValueHolder)sequence.seedFunction).value;
      } else {
         Function1 nextFunction = (Function1)sequence.nextFunction;
         Object previous = this.current;
         // Throws NullPointerException when current is null, so nextFunction is never called with
         // null.
         previous.getClass();
         this.current = nextFunction.invoke(previous);
      }

      state = 0;
      // A null from the seed or nextFunction ends the walk, so null can never be an element of
      // kind 0.
      if (this.current != null) {
         state = 1;
      }

      this.state = state;
   }
   
   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      boolean z = false;
      switch (kind) {
         case 0:
            // A negative state means the next value is not computed yet. It is computed once here
            // and cached, so repeated hasNext() calls do not skip values.
            if (this.state < 0) {
               this.advance();
            }
            if (this.state == 1) {
               z = true;
            }
            return z;
         
         case 1:
            return ((Iterator)this.current).hasNext();
         case 2:
            return ((Iterator)this.current).hasNext();
      }
      Map map = (Map)this.source;
      // For kind 3, state counts the elements already returned. Iteration ends when that count
      // reaches the map size.
      if (this.state < map.size()) {
         z = true;
      }
      return z;
   }
   
   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      switch (kind) {
         case 0:
            if (this.state < 0) {
               this.advance();
            }
            // state 0 means the sequence already returned null, so asking again throws.
            if (this.state != 0) {
               result = this.current;
               result.getClass();
               // Marks the cached value as consumed, so the next call computes the following value
               // from current.
               this.state = -1;
            } else {
               throw new NoSuchElementException();
            }
            return result;
         case 1:
            return ((Iterator)this.current).next();
         case 2:
            return ((Iterator)this.current).next();
      }
      // Checked through hasNext, so reading past the count throws NoSuchElementException before
      // any lookup.
      if ((boolean)this.hasNext()) {
         result = this.current;
         Map map = (Map)this.source;
         // The count rises before the lookup, so the ConcurrentModificationException below comes
         // with the element already counted.
         this.state++;
         // The element after result comes from its links entry, looked up by the element itself. A
         // missing entry means the element can no longer be found by hash.
         Object entry = map.get(result);
         if (entry != null) {
            // The last element's next link is followed like any other; the count reaching the map
            // size, not that link, ends the walk.
            this.current = ((Links)entry).getNext();
         } else {
            throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
         }
      } else {
         throw new NoSuchElementException();
      }
      
      return result;
   }
   
   @Override
   public final void remove() {
      byte kind = this.kind;
      Object src = this.source;
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            int state = this.state;
            if (state != -1) {
               ((SetWrapper)src).parent.removeElementAt(state);
               // Reset so that a second remove() without a new next() does nothing.
               this.state = -1;
            }
            return;
         case 2:
            state = this.state;
            if (state != -1) {
               ((MapWrapper)src).parent.removeValueAt(state);
               this.state = -1;
            }
            return;
      }
      // Kind 3 walks a read-only set, so like kind 0 it refuses remove.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

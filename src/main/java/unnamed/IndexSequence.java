/*
 * Ordered walk over the indices 0..size-1, queried through first, last, next and previous, where
 * -1 means there is none. When items are inserted or deleted, expand and remove build a new
 * sequence. FixedIndexSequence visits indices in ascending order. ShuffledIndexSequence visits
 * them in a random permutation and keeps an inverse table, so next and previous each need only two
 * array reads. Neither variant changes the receiver's order. The shuffled variant seeds each new
 * instance from its own Random, so a fixed initial seed gives repeatable results.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface IndexSequence {
    int size();
    int previous(int index);
    IndexSequence empty();
    int last();
    int first();
    int next(int index);
    IndexSequence expand(int position, int itemCount);
    IndexSequence remove(int position);

    public static final class FixedIndexSequence implements IndexSequence {
        public final int size;

        public FixedIndexSequence(int size) {
            this.size = size;
        }

        @Override
        public int size() {
            return this.size;
        }

        @Override
        public int previous(int index) {
            int previous = index - 1;
            return previous >= 0 ? previous : -1;
        }

        @Override
        public IndexSequence empty() {
            return new FixedIndexSequence(0);
        }

        @Override
        public int last() {
            int lastIndex = this.size;
            if (lastIndex > 0) {
                lastIndex--;
            } else {
                lastIndex = -1;
            }
            return lastIndex;
        }

        @Override
        public int first() {
            return this.size > 0 ? 0 : -1;
        }

        @Override
        public int next(int index) {
            int nextIndex = index + 1;
            return nextIndex < this.size ? nextIndex : -1;
        }

        @Override
        public IndexSequence expand(int insertPoint, int count) {
            // The insert point is ignored, because ascending order looks the same after an
            // insertion and only the count grows.
            return new FixedIndexSequence(this.size + count);
        }

        @Override
        public IndexSequence remove(int index) {
            // Only the size changes, since the removed index has no effect on ascending order.
            return new FixedIndexSequence(this.size - 1);
        }
    }

    public static class ShuffledIndexSequence implements IndexSequence {
        /**
         * permutation[k] is the index visited at step k, and inverse[permutation[k]] == k.
         */
        public final int[] permutation;
        public final Random random;
        public final int[] inverse;

        public ShuffledIndexSequence(int size) {
            this(size, new Random());
        }

        public ShuffledIndexSequence(int size, long seed) {
            this(size, new Random(seed));
        }

        public ShuffledIndexSequence(int size, Random random) {
            this(shuffledOrder(size, random), random);
        }

        /**
         * permutation must hold each of 0..length-1 exactly once. An out-of-range value throws
         * ArrayIndexOutOfBoundsException, and a repeated value leaves some inverse entries wrong.
         */
        public ShuffledIndexSequence(int[] permutation, Random random) {
            this.permutation = permutation;
            this.random = random;
            this.inverse = new int[permutation.length];
            for (int i = 0; i < permutation.length; i++) {
                inverse[permutation[i]] = i;
            }
        }

        // Fisher–Yates shuffle
        public static int[] shuffledOrder(int size, Random random) {
            // Inside-out variant: each i goes to a random slot j ≤ i and the old occupant moves to
            // slot i. For example, size 2 with j=0 at i=1 gives [1,0].
            int[] result = new int[size];
            for (int i = 0; i < size; i++) {
                int j = random.nextInt(i + 1);
                result[i] = result[j];
                result[j] = i;
            }
            return result;
        }
        
        @Override
        public int size() {
            return this.permutation.length;
        }

        @Override
        public int previous(int index) {
            // index must be a valid index. Its step is looked up and the index one step earlier is
            // returned. With permutation [2,0,1], previous(0) finds step 1 and returns 2.
            int previousIndex = inverse[index] - 1;
            return previousIndex >= 0 ? this.permutation[previousIndex] : -1;
        }

        @Override
        public IndexSequence empty() {
            // Seeding from this instance's Random keeps results repeatable when the first seed was
            // fixed.
            return new ShuffledIndexSequence(0, new Random(random.nextLong()));
        }

        @Override
        public int last() {
            return this.permutation.length > 0 ? this.permutation[this.permutation.length - 1] : -1;
        }

        @Override
        public int first() {
            return this.permutation.length > 0 ? this.permutation[0] : -1;
        }

        @Override
        public int next(int index) {
            int nextIndex = inverse[index] + 1;
            return nextIndex < this.permutation.length ? this.permutation[nextIndex] : -1;
        }

        @Override
        public IndexSequence expand(int position, int itemCount) {
            int[] insert = new int[itemCount];
            int[] indices = new int[itemCount];
            for (int i = 0; i < insert.length; i++) {
                // Each new item gets a random slot in the old order, from 0 up to the length
                // inclusive. After sorting, several items can share a slot and then sit next to
                // each other.
                insert[i] = random.nextInt(permutation.length + 1);

                // Fisher–Yates shuffle
                int j = random.nextInt(i + 1);
                indices[i] = indices[j];
                // indices ends up as a shuffle of the new item indices
                // position..position+itemCount-1.
                indices[j] = position + i;
            }
            Arrays.sort(insert);

            int[] result = new int[this.permutation.length + insert.length];
            int pi = 0, ri = 0;
            for (int i = 0; i < this.permutation.length + insert.length; i++) {
                // Pending new items are written before the old entry whose step equals their slot.
                // Slots equal to the old length are filled at the tail once ri reaches the end.
                boolean insertFromPosition = pi < insert.length && ri == insert[pi];
                if (insertFromPosition) {
                    result[i] = indices[pi];
                    pi += 1;
                } else {
                    int newValue = this.permutation[ri];
                    // Old indices at or after position move up by itemCount to make room. With
                    // position 1 and itemCount 2, old index 1 becomes 3.
                    result[i] = newValue >= position ? newValue + itemCount : newValue;
                    ri += 1;
                }
            }

            return new ShuffledIndexSequence(result, new Random(random.nextLong()));
        }

        @Override
        public IndexSequence remove(int deletePosition) {
            // deletePosition must be present: if it is absent, the last write overflows result. An
            // empty sequence fails here with NegativeArraySizeException. Example: [2,0,1] with
            // deletePosition 0 becomes [1,0].
            int[] result = new int[this.permutation.length - 1];
            boolean deletedPosition = false;
            for (int i = 0; i < this.permutation.length; i++) {
                int newValue = this.permutation[i];
                if (newValue == deletePosition) {
                    deletedPosition = true;
                } else {
                    int resultPosition = deletedPosition ? i - 1 : i;
                    result[resultPosition] = newValue > deletePosition ? newValue - 1 : newValue;
                }
            }

            return new ShuffledIndexSequence(result, new Random(random.nextLong()));
        }
    }
}

/*
 * Returns each PreFillType as many times as its count, visiting keys round-robin so repeats of one
 * key are spread out. It decrements the caller's own map as it goes.
 */
package unnamed;

import com.bumptech.glide.load.engine.prefill.PreFillType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WeightedCycler {
    public final Map<PreFillType, Integer> counts;
    public final List<PreFillType> keys;
    public int total;
    public int currentIndex;

    public WeightedCycler(Map<PreFillType, Integer> counts) {
        this.counts = counts;
        // The order of keys is fixed from the map's key order at construction, and total is the
        // sum of all counts.
        this.keys = new ArrayList<>(counts.keySet());
        Iterator<Integer> origCounts = counts.values().iterator();

        while(origCounts.hasNext()) {
            int count = origCounts.next();
            this.total += count;
        }

    }

    public int getTotal() {
        return this.total;
    }

    /**
     * With {A: 2, B: 1}, successive calls return A, B, A: A drops to 1, B is removed, then A is
     * removed and total reaches 0. Calling again throws from keys.get because the list is empty.
     */
    public PreFillType next() {
        PreFillType key = this.keys.get(this.currentIndex);
        Integer count = this.counts.get(key);
        if (count == 1) {
            this.counts.remove(key);
            this.keys.remove(this.currentIndex);
            // The next key has moved into this slot: stay on it
            --this.currentIndex;
        } else {
            this.counts.put(key, count - 1);
        }

        --this.total;
        // Wraps to the first key after the last one, and an empty list resets the index to 0.
        this.currentIndex = this.keys.isEmpty() ? 0 : (this.currentIndex + 1) % this.keys.size();
        return key;
    }

    public boolean isExhausted() {
        return this.total == 0;
    }
}

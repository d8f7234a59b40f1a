/*
 * Declares lookups between microsecond timestamps, sample indices and the samples at a time.
 */
package unnamed;

import java.util.List;

public interface SampleIndex {
    int findIndex(long timeUs);
    long getTimeUs(int index);
    int size();

    public List<Sample> getSamplesAt(long timeUs);
}

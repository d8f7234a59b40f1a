/*
 * Extends BaseChunk with a sample offset fixed at construction and per-sample sizes taken from an
 * attached SampleHolder.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

    public abstract class MediaChunkBase extends BaseChunk {

        public int[] sampleSizes;
        public SampleHolder sampleData;
        public final long sampleOffset;

        public MediaChunkBase(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long sampleOffset, long chunkIndex) {
            super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
            this.sampleOffset = sampleOffset;
        }

        /**
         * Must run before getSampleSize, since sampleSizes stays null until then; it keeps
         * whatever array getSampleSizes returns at this moment.
         */
        public void setSampleHolder(SampleHolder result) {
            this.sampleData = result;
            this.sampleSizes = sampleData.getSampleSizes();
        }

        public final int getSampleSize(int i) {
            // An index outside the sizes array throws ArrayIndexOutOfBoundsException.
            return this.sampleSizes[i];
        }

        public final SampleHolder getSampleHolder() {
            return this.sampleData;
        }

}

package unnamed;

import com.google.android.exoplayer2.extractor.MpegAudioHeader;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

/** {@link SeekMap} implementation for extractors from constant-bitrate streams. */
public final class ConstantBitrateSeekMap implements SeekMap {

  public static final int BITS_PER_BYTE = 8;

  public final long firstFramePosition;
  public final int frameSize;
  public final int bitrate;
  public final long dataSize;
  public final long durationUs;

  /**
   * @param inputLength The length of the media in bytes, or -1 if the length of
   *     the media is not known.
   * @param firstFramePosition The position (byte offset) of the start of the first frame in the
   *     media.
   * @param format The format of the frames in the media.
   */
  public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, MpegAudioHeader format) {
    this.firstFramePosition = firstFramePosition;
    this.frameSize = format.frameSize;
    this.bitrate = format.bitrate;
    if (inputLength == -1L) {
      // Length unknown: no data size, duration unset.
      dataSize = -1L;
      durationUs = -9223372036854775807L;
    } else {
      dataSize = inputLength - firstFramePosition;
      durationUs = getTimeUs(inputLength);
    }
  }

  @Override
  public boolean isSeekable() {
    return dataSize != -1L;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (dataSize == -1L) {
      return new SeekPoints(new SeekPoint(0L, firstFramePosition));
    }

    long targetFirstFramePosition = bitrate * timeUs / (BITS_PER_BYTE * 1000000L);
    targetFirstFramePosition =
        (targetFirstFramePosition / frameSize) * frameSize; // Round to a whole frame.
    targetFirstFramePosition =
        Util.constrainValue(targetFirstFramePosition, 0L, dataSize - frameSize);
    long seekPosition = firstFramePosition + targetFirstFramePosition;
    long seekTimeUs = getTimeUs(seekPosition);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);

    if (seekTimeUs < timeUs && targetFirstFramePosition != dataSize - frameSize) {
      long secondSeekPosition = seekPosition + frameSize;
      long secondSeekTimeUs = getTimeUs(secondSeekPosition);
      SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
      return new SeekPoints(seekPoint, secondSeekPoint);
    } else {
      return new SeekPoints(seekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getTimeUs(long position) {
    return Math.max(0L, position - firstFramePosition) * 1000000L * BITS_PER_BYTE / bitrate;
  }
}

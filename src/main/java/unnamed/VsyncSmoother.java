/*
 * Smooths presentation timestamps against an averaged clock and snaps them onto the display's
 * vsync grid. A shared VsyncFrameSource, running on its own handler thread, records the latest
 * Choreographer frame time while any smoother has acquired it, and smoothFrameTime reads that
 * volatile value. start acquires the source, registers the display listener and reads the refresh
 * rate, while stop releases them, so the two calls should be paired. Without a context there is no
 * window manager, and timestamps are smoothed but never aligned.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class VsyncSmoother {

  /**
   * If expected and actual elapsed times differ by more than this, smoothFrameTime drops its sync
   * and re-anchors.
   */
  public static final long JITTER_THRESHOLD_NS = 20000000;
  public static final long SYNC_TIMEOUT_MS = 500;
  public static final long REFRESH_PERCENT = 80;
  /**
   * Samples needed before the averaged interval is used, which also keeps the division in
   * smoothFrameTime off zero.
   */
  public static final int MIN_SAMPLES = 6;

  // Marks a time that is not set.
  private static final long TIME_UNSET = -9223372036854775807L;

  public final WindowManager windowManager;
  public final DisplayChangeListener displayListener;
  public final VsyncFrameSource frameSource;

  /**
   * Stays TIME_UNSET until updateFrameInterval runs, and is subtracted from the aligned result.
   */
  public long frameOffsetNs;
  public long frameIntervalNs;

  public boolean isSynced;
  /**
   * Anchor pair set on each resync: anchorTimeUs is the scaled input time and lastSyncedOffset is
   * the frame time, and both elapsed measures start from them.
   */
  public long anchorTimeUs;
  public long lastSyncedOffset;

  public long lastPositionUs;
  public long frameTimeBaseUs;
  public long sampleCount;
  public long outputTimeUs;

  public VsyncSmoother() {
    this(/* context= */ null);
  }

  public VsyncSmoother(@Nullable Context context) {
    @Nullable WindowManager tempWindowManager = null;
    if (context != null) {
      context = context.getApplicationContext();
      tempWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
    windowManager = tempWindowManager;
    if (windowManager != null) {
      // The display listener exists only on API 17 and up, and only when a DisplayManager is
      // available.
      displayListener = Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? createDisplayListener(context) : null;
      frameSource = VsyncFrameSource.getInstance();
    } else {
      displayListener = null;
      frameSource = null;
    }
    frameIntervalNs = TIME_UNSET;
    frameOffsetNs = TIME_UNSET;
  }

  /**
   * The first argument is multiplied by 1000 and compared with the anchor. Vsync alignment is
   * applied only after start has set frameIntervalNs and the source has seen a frame.
   */
  public long smoothFrameTime(long presentationTimeUs, long framePresentationTimeUs) {
    long systemTimeUs = presentationTimeUs * 1000;
    long smoothedTimeUs = systemTimeUs;
    long smoothedPresentationTimeUs = framePresentationTimeUs;

    if (isSynced) {
      // The count grows only when the input value changes. A repeated value reuses the same base.
      if (presentationTimeUs != lastPositionUs) {
        sampleCount++;
        frameTimeBaseUs = outputTimeUs;
      }
      if (sampleCount >= MIN_SAMPLES) {
        // For example, 600000 past the anchor over 6 samples averages to 100000 per sample, added
        // to the previous output.
        long averageIntervalUs = (systemTimeUs - anchorTimeUs) / sampleCount;
        smoothedTimeUs = frameTimeBaseUs + averageIntervalUs;
        boolean isJittered = isJittered(smoothedTimeUs, framePresentationTimeUs);
        if (isJittered) {
          isSynced = false;
          smoothedTimeUs = systemTimeUs;
        } else {
          // When there is no jitter, the presentation time is rebuilt from the synced offset plus
          // the smoothed elapsed time.
          smoothedPresentationTimeUs = lastSyncedOffset + smoothedTimeUs - anchorTimeUs;
        }
      } else if (isJittered(smoothedTimeUs, framePresentationTimeUs)) {
        isSynced = false;
      }
    }

    // This runs on the first call, after start, and after any jitter, so the next samples are
    // averaged from a fresh anchor.
    if (!isSynced) {
      anchorTimeUs = systemTimeUs;
      lastSyncedOffset = framePresentationTimeUs;
      sampleCount = 0;
      isSynced = true;
    }

    lastPositionUs = presentationTimeUs;
    outputTimeUs = smoothedTimeUs;

    if (frameSource == null || frameIntervalNs == TIME_UNSET) {
      return smoothedPresentationTimeUs;
    }
    long vsyncTime = frameSource.lastFrameTimeNs;
    if (vsyncTime == TIME_UNSET) {
      return smoothedPresentationTimeUs;
    }
    long adjustedPresentationTimeUs =
        alignToFrame(smoothedPresentationTimeUs, vsyncTime, frameIntervalNs);
    // The aligned time is moved earlier by frameOffsetNs, which is 80% of one frame interval.
    return adjustedPresentationTimeUs - frameOffsetNs;
  }

  public final boolean isJittered(long systemTimeUs, long framePresentationTimeUs) {
    long framePresentationTimeUsOffset = framePresentationTimeUs - lastSyncedOffset;
    long expectedTimeUs = systemTimeUs - anchorTimeUs;
    long jitter = framePresentationTimeUsOffset - expectedTimeUs;
    return Math.abs(jitter) > JITTER_THRESHOLD_NS;
  }

  /**
   * Picks the grid point, vsyncTimeNs plus a whole number of intervals, nearest to the input. A
   * tie picks the lower point. With vsync 1000 and interval 100, 1070 gives 1100 and 1050 gives
   * 1000.
   */
  public static long alignToFrame(
      long framePresentationTimeUs, long vsyncTimeNs, long frameIntervalNs) {
    long vsyncOffset = framePresentationTimeUs - vsyncTimeNs;
    // Division truncates toward zero, so an input before vsync, such as 950, gives 0 here. The
    // branch below then steps down to 900 and 1000.
    long frameOffset = (vsyncOffset / frameIntervalNs) * frameIntervalNs;
    long lowerBound = vsyncTimeNs + frameOffset;
    long upperBound;
    if (framePresentationTimeUs <= lowerBound) {
      upperBound = lowerBound;
      lowerBound = upperBound - frameIntervalNs;
    } else {
      upperBound = lowerBound + frameIntervalNs;
    }
    long distanceToLower = framePresentationTimeUs - lowerBound;
    long distanceToUpper = upperBound - framePresentationTimeUs;
    return (distanceToUpper < distanceToLower) ? upperBound : lowerBound;
  }

  public void start() {
    // Clears sync so the next smoothFrameTime call re-anchors.
    isSynced = false;
    if (windowManager != null) {
      frameSource.acquire();
      if (displayListener != null) {
        displayListener.register();
      }
      updateFrameInterval();
    }
  }

  public void stop() {
    if (windowManager != null) {
      if (displayListener != null) {
        displayListener.unregister();
      }
      frameSource.release();
    }
  }

  public final void updateFrameInterval() {
    Display defaultDisplay = windowManager.getDefaultDisplay();
    if (defaultDisplay != null) {
      double refreshRate = defaultDisplay.getRefreshRate();
      // At 60 Hz this gives 16666666 ns, and the offset becomes 13333332.
      frameIntervalNs = (long) (1000000000.0d / refreshRate);
      frameOffsetNs = (frameIntervalNs * REFRESH_PERCENT) / 100;
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public final DisplayChangeListener createDisplayListener(Context context) {
    DisplayManager displayManager =
        (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    return displayManager == null ? null : new DisplayChangeListener(displayManager);
  }

  /**
   * Per-process singleton that reference-counts Choreographer frame callbacks on a dedicated
   * looper thread.
   */
  public static final class VsyncFrameSource implements Handler.Callback, Choreographer.FrameCallback {

    public static final int MSG_INIT = 0;
    public static final int MSG_ACQUIRE = 1;
    public static final int MSG_RELEASE = 2;

    public static final VsyncFrameSource INSTANCE = new VsyncFrameSource();

    public final HandlerThread handlerThread;
    public final Handler handler;

    public volatile long lastFrameTimeNs;

    public Choreographer choreographer;
    public int observerCount;

    public static VsyncFrameSource getInstance() {
      return INSTANCE;
    }

    public VsyncFrameSource() {
      lastFrameTimeNs = TIME_UNSET;

      handlerThread = new HandlerThread("ChoreographerOwner:Handler");
      handlerThread.start();
      handler = new Handler(handlerThread.getLooper(), this);
      // Choreographer.getInstance is tied to the calling looper thread, so it is fetched on the
      // handler thread. Because messages run in order, it is ready before any acquire.
      handler.sendEmptyMessage(MSG_INIT);
    }

    public void acquire() {
      handler.sendEmptyMessage(MSG_ACQUIRE);
    }

    public void release() {
      handler.sendEmptyMessage(MSG_RELEASE);
    }

    @Override
    public boolean handleMessage(Message message) {
      switch (message.what) {
        case MSG_INIT:
          initChoreographer();
          return true;
        case MSG_ACQUIRE:
          addFrameCallback();
          return true;
        case MSG_RELEASE:
          removeFrameCallback();
          return true;
        default:
          return false;
      }
    }

    @Override
    public void doFrame(long frameTimeNs) {
      lastFrameTimeNs = frameTimeNs;
      // Reposts with a 500 ms delay, so lastFrameTimeNs is refreshed about twice a second rather
      // than on every frame.
      choreographer.postFrameCallbackDelayed(this, SYNC_TIMEOUT_MS);
    }

    public final void initChoreographer() {
      choreographer = Choreographer.getInstance();
    }

    public final void addFrameCallback() {
      observerCount++;
      // Only the first observer starts callbacks, and later acquires only raise the count.
      if (observerCount == 1) {
        choreographer.postFrameCallback(this);
      }
    }

    public final void removeFrameCallback() {
      observerCount--;
      // The last release stops callbacks and resets the time, so smoothers skip alignment until
      // the next acquire.
      if (observerCount == 0) {
        choreographer.removeFrameCallback(this);
        lastFrameTimeNs = TIME_UNSET;
      }
    }
  }

  public static void onDisplayChanged(VsyncSmoother smoother) {
    smoother.updateFrameInterval();
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final DisplayManager displayManager;

    public DisplayChangeListener(DisplayManager displayManager) {
      this.displayManager = displayManager;
    }

    public void register() {
      displayManager.registerDisplayListener(this, null);
    }

    public void unregister() {
      displayManager.unregisterDisplayListener(this);
    }

    @Override
    public void onDisplayAdded(int displayId) {
      // Do nothing.
    }

    @Override
    public void onDisplayRemoved(int displayId) {
      // Do nothing.
    }

    @Override
    public void onDisplayChanged(int displayId) {
      // Only changes to the default display recompute the frame interval.
      if (displayId == Display.DEFAULT_DISPLAY) {
        VsyncSmoother.onDisplayChanged(VsyncSmoother.this);
      }
    }

  }

}

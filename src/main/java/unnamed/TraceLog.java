/*
 * Gives log, error, flush and count hooks whose bodies do nothing. Only truncateTag does any work,
 * cutting tags to MAX_TAG_LENGTH, while indexOfTag returns a fixed value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logging and tracing hooks; all of them are no-ops.
 */
public final class TraceLog {

  public static final int MAX_TAG_LENGTH = 127;
  public static final boolean DEBUG_ENABLED = false;
  /**
   * Stays null because DEBUG_ENABLED is false, so dereferencing it would throw.
   */
  public static final AtomicInteger callCount = DEBUG_ENABLED ? new AtomicInteger() : null;


  public static void logDebug(String tag, Object value) {
  }

  public static void logInfo(String tag) {
  }

  public static void logFormat(String method_name, Object offset, Object currentSegmentPosition,
      Object totalSegmentCount) {
  }

  public static void logError(String method_name, Object value, Object t) {
  }

  public static void logFlush() {
  }

  public static void logCount(String method_name, int c) {
  }

  /**
   * A 200-character tag comes back as its first 127 characters; shorter tags are returned
   * unchanged.
   */
  public static String truncateTag(String tag) {
    return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
  }

  /**
   * Returns -1 for every tag.
   */
  public static int indexOfTag(String tag) {
    return -1;
  }
}

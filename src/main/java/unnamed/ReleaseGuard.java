/*
 * Tracks whether an object has been released; once it has, checkReleased throws
 * IllegalStateException. create picks the implementation from the constant TRACKING_ENABLED. The
 * throwable variant records a RuntimeException at release time, so the later failure carries the
 * stack trace of the release call as its cause. The boolean variant keeps only a flag. Both fields
 * are volatile, so a release on one thread is seen by checks on another.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {
    /**
     * Because this constant is false, create returns a BooleanReleaseGuard.
     */
    public static final boolean TRACKING_ENABLED = false;

    public abstract void checkReleased();

    public abstract void setReleased(boolean released);

    public static class ThrowableReleaseGuard extends ReleaseGuard {
        public volatile RuntimeException cause;

        public ThrowableReleaseGuard() {
            super();
        }

        @Override
        public void setReleased(boolean released) {
            if (released) {
                // The exception is created here to capture the stack at the release call; it is
                // attached as the cause when checkReleased throws.
                this.cause = new RuntimeException("Released");
            } else {
                // Passing false clears the state, so the guard can be reused after a reset.
                this.cause = null;
            }
        }

        @Override
        public void checkReleased() {
            if (this.cause != null) {
                throw new IllegalStateException("Already released", cause);
            }
        }
    }

    public static class BooleanReleaseGuard extends ReleaseGuard {
        public volatile boolean released;

        public BooleanReleaseGuard() {
            super();
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void checkReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    @NonNull
    public static ReleaseGuard create() {
        return ReleaseGuard.TRACKING_ENABLED
                ? new ThrowableReleaseGuard()
                : new BooleanReleaseGuard();
    }
}

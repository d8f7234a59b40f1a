// Stand-in for the helper that MediaCryptoConfig takes its MediaCrypto from (ExoPlayer's), renamed into `unnamed`.
package unnamed;

import android.media.MediaCrypto;

public final class CryptoFactory {
    private CryptoFactory() {
    }

    /** The crypto the config keeps; it must be given. */
    public static MediaCrypto wrap(MediaCrypto crypto) {
        return Assertions.checkNotNull(crypto);
    }
}

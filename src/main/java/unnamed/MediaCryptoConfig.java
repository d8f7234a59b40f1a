/*
 * Adapts an Android MediaCrypto to ExoPlayer's ExoMediaCrypto and reports whether a secure decoder
 * is needed. The crypto is passed through CryptoFactory.wrap when the object is built, and the
 * one-argument constructor leaves forcing off.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCrypto;
import android.os.Build;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class MediaCryptoConfig implements ExoMediaCrypto {

    public final MediaCrypto crypto;
    public final boolean forceSecureDecoder;

    /**
     * @param crypto The media crypto.
     */
    public MediaCryptoConfig(MediaCrypto crypto) {
        this(crypto, false);
    }

    /**
     * @param crypto The media crypto.
     */
    public MediaCryptoConfig(MediaCrypto crypto, boolean forceSecureDecoder) {
        this.crypto = CryptoFactory.wrap(crypto);
        this.forceSecureDecoder = forceSecureDecoder;
    }

    /**
     * When forceSecureDecoder is true, the result is true and the crypto is never asked; otherwise
     * the crypto decides for each MIME type.
     */
    @Override
    public boolean requiresSecureDecoder(String mimeType) {
        return forceSecureDecoder || crypto.requiresSecureDecoderComponent(mimeType);
    }

    /**
     * Returns the media crypto.
     */
    public MediaCrypto getCrypto() {
        return crypto;
    }

}

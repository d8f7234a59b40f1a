// Stand-in for ExoPlayer's ExoMediaCrypto (ExoPlayer is not served here).
package com.google.android.exoplayer2.drm;

public interface ExoMediaCrypto {
    boolean requiresSecureDecoder(String mimeType);
}

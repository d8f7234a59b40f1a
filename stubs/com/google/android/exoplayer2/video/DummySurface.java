// Stand-in for ExoPlayer's com.google.android.exoplayer2.video.DummySurface (ExoPlayer is not served here): a
// surface a player can draw into when there is no view to show it, here on a texture of its own.
package com.google.android.exoplayer2.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class DummySurface extends Surface {
    public final boolean secure;
    private final SurfaceTexture texture;

    private DummySurface(SurfaceTexture texture, boolean secure) {
        super(texture);
        this.texture = texture;
        this.secure = secure;
    }

    public static DummySurface newInstanceV17(Context context, boolean secure) {
        // Records secure without checking it; ExoPlayer's DummySurface throws when a secure
        // surface is not supported.
        return new DummySurface(new SurfaceTexture(0), secure);
    }

    @Override
    public void release() {
        super.release();
        texture.release();
    }
}

/*
 * Plays one dance's video on a full page. Companion.start packs the DanceBean into the launching
 * Intent under EXTRA_DANCE, and onCreate reads it back, fills in the title and starts the
 * VideoView on the parsed URL. The page is meant to be opened through Companion.start, because
 * onCreate uses the extra straight away.
 */
package com.amap.api.offlineservice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.DanceBean;

import cn.jpush.android.service.DownloadActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The dance video page: shows the dance's title and plays its video. */
public final class AMapPermissionActivity extends DownloadActivity {
    @NonNull
    public static final Companion Companion = new Companion(null);
    /**
     * The key shared by start and onCreate; both must use the same name for the dance to reach the
     * page.
     */
    private static final String EXTRA_DANCE = "dance";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dance_video);
        // Relies on the extra that Companion.start put in the Intent, cast back to the DanceBean
        // it was stored as.
        DanceBean dance = (DanceBean) getIntent().getSerializableExtra(EXTRA_DANCE);
        TextView title = findViewById(R.id.dance_video_title);
        title.setText(dance.getTitle());
        VideoView videoView = findViewById(R.id.dance_video_view);
        // Playback is requested right after the URI is set; VideoView prepares the stream
        // asynchronously and plays once it is ready.
        videoView.setVideoURI(Uri.parse(dance.getVideoUrl()));
        videoView.start();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to the private constructor; the static Companion field above is built through
         * it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** Opens the video page for the dance. */
        public final void start(@NonNull Activity activity, @NonNull DanceBean dance) {
            Intent intent = new Intent(activity, AMapPermissionActivity.class);
            intent.putExtra(EXTRA_DANCE, dance);
            activity.startActivity(intent);
        }
    }
}

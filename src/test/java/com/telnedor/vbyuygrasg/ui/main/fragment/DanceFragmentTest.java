/*
 * Opens the dance entry and takes the child fragment tagged f0 to check its list. The list starts
 * empty; given one dance, it shows the title and asks Glide for the thumbnail. A tap on that row
 * starts AMapPermissionActivity, which shows the same title and plays the dance's video address.
 * openEntry and settle come from MainDanceFragmentTest.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import static com.telnedor.vbyuygrasg.ui.main.fragment.MainDanceFragmentTest.openEntry;
import static com.telnedor.vbyuygrasg.ui.main.fragment.MainDanceFragmentTest.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.offlineservice.AMapPermissionActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.SingleRequest;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.DanceBean;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;
import com.telnedor.vbyuygrasg.ui.main.adapter.DanceAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DanceFragmentTest {

    @After
    public void stopGlide() {
        // Glide keeps a process-wide instance; tearing it down after each test stops it carrying
        // requests into the next one.
        Glide.tearDown();
    }

    @Test
    public void rowShowsTitleAndThumbnailAndOpensTheVideoPageWithItsDance() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment main = openEntry(activity, R.string.dance_entry);
        Fragment page = main.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = page.requireView().findViewById(R.id.dance_list);
        DanceAdapter adapter = (DanceAdapter) list.getAdapter();
        assertEquals(0, adapter.getItemCount());

        // Holds a title, a thumbnail address and a video address; the video file need not exist,
        // because only the address given to the player is checked.
        DanceBean dance = new DanceBean("Morning steps", "file:///android_asset/dances/thumb.png", "file:///missing/dance.mp4");
        adapter.setList(Collections.singletonList(dance));
        settle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Morning steps", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        // Glide stores its request on the target view under this tag; the request's private model
        // field holds what it was asked to load, read here by reflection.
        Object request = row.findViewById(R.id.dance_thumb).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(dance.getThumb(), model.get(request));

        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AMapPermissionActivity.class.getName(), started.getComponent().getClassName());
        // Building the started activity from the very intent the tap produced checks the data that
        // intent carries.
        AMapPermissionActivity video = Robolectric.buildActivity(AMapPermissionActivity.class, started).setup().get();
        assertEquals("Morning steps", ((TextView) video.findViewById(R.id.dance_video_title)).getText().toString());
        VideoView videoView = video.findViewById(R.id.dance_video_view);
        assertEquals(dance.getVideoUrl(), shadowOf(videoView).getVideoURIString());
    }
}

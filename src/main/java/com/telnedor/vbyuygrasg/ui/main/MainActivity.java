/*
 * Builds its entry list in code. onCreate adds one Button per action to main_entries: most swap a
 * fragment into main_container, some start activities or show ads, and three set font sizes. A
 * FlashButton is added last and opens FlashLightDialog. Its shine runs only between onResume and
 * onPause. The ad entries use the placement ids kept as constants on ScreenCaptureRequestActivity.
 */
package com.telnedor.vbyuygrasg.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.qiniu.pili.droid.streaming.screen.ScreenCaptureRequestActivity;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.fragment.ElectricityFragment;
import com.telnedor.vbyuygrasg.ui.main.fragment.HomeFragment;
import com.telnedor.vbyuygrasg.ui.main.fragment.InfoFragment;
import com.telnedor.vbyuygrasg.ui.main.fragment.MainDanceFragment;
import com.telnedor.vbyuygrasg.ui.main.fragment.MainFragment;
import com.telnedor.vbyuygrasg.ui.main.fragment.VestJumpAppFragment;
import com.xiaomi.mipush.sdk.BridgeActivity;
import com.telnedor.vbyuygrasg.ui.main.fragment.CalendarFragment;
import com.telnedor.vbyuygrasg.entity.SpConstants;
import com.telnedor.vbyuygrasg.ui.main.fragment.CalculatorFragment;
import com.telnedor.vbyuygrasg.ui.main.dialog.FlashLightDialog;
import com.telnedor.vbyuygrasg.views.FlashButton;

import cn.jpush.android.service.DownloadActivity;
import unnamed.AdManager;

/** The launcher: the host of the app's screens, one entry per screen above a fragment container. */
public class MainActivity extends DownloadActivity {
    private LinearLayout entries;
    private FlashButton flash;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must be found before the first addEntry, which adds its button to this layout.
        entries = findViewById(R.id.main_entries);
        // Each tap builds a new fragment, so returning to a screen starts it afresh.
        addEntry(R.string.entry_power, v -> showFragment(MainFragment.Companion.newInstance()));
        addEntry(R.string.entry_electricity, v -> showFragment(new ElectricityFragment()));
        addEntry(R.string.entry_apps, v -> showFragment(VestJumpAppFragment.Companion.newInstance()));
        addEntry(R.string.entry_home, v -> showFragment(HomeFragment.Companion.newInstance()));
        // Opens the ad page, which loads its own ads; the next two entries show ads directly
        // through AdManager, with a close callback that does nothing.
        addEntry(R.string.ads_entry, v -> startActivity(new Intent(this, ScreenCaptureRequestActivity.class)));
        addEntry(R.string.ads_interstitial_entry, v -> AdManager.INSTANCE.showInterstitial(this, ScreenCaptureRequestActivity.INTERSTITIAL_PLACEMENT_ID, () -> { }));
        addEntry(R.string.ads_reward_video_entry, v -> AdManager.INSTANCE.showRewardVideo(this, ScreenCaptureRequestActivity.REWARD_VIDEO_PLACEMENT_ID, () -> { }));
        addEntry(R.string.notes_entry, v -> BridgeActivity.Companion.launchBridge(this, 0, ""));
        addEntry(R.string.calendar_entry, v -> showFragment(CalendarFragment.Companion.newInstance()));
        addEntry(R.string.calc_entry, v -> showFragment(CalculatorFragment.factory.create()));
        // Each font entry gets its own FontSizeChoice, carrying the matching scale from
        // SpConstants.
        addEntry(R.string.font_small, new FontSizeChoice(this, SpConstants.INSTANCE.getFONT_SCALE_SMALL()));
        addEntry(R.string.font_normal, new FontSizeChoice(this, SpConstants.INSTANCE.getFONT_SCALE_NORMAL()));
        addEntry(R.string.font_big, new FontSizeChoice(this, SpConstants.INSTANCE.getFONT_SCALE_BIG()));
        addEntry(R.string.dance_entry, v -> showFragment(MainDanceFragment.factory.newInstance()));
        addEntry(R.string.info_entry, v -> showFragment(InfoFragment.factory.newInstance()));
        // Added after every addEntry, so it sits last in the list.
        flash = new FlashButton(this);
        flash.setText(R.string.flash_entry);
        flash.setAllCaps(false);
        // Shown with a null tag, so the dialog cannot be looked up by tag later.
        flash.setOnClickListener(v -> new FlashLightDialog().show(getSupportFragmentManager(), null));
        entries.addView(flash);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with stopShine in onPause, so the animation runs only while the page is in front.
        flash.startShine();
    }

    @Override
    public void onPause() {
        // Stopped before super.onPause, the mirror of onResume starting it after super.onResume.
        flash.stopShine();
        super.onPause();
    }

    /** Adds an entry that runs the action when tapped. */
    public Button addEntry(int label, View.OnClickListener action) {
        // Each entry is a plain Button labelled from a string resource; turning off all caps keeps
        // the label's own case.
        Button button = new Button(this);
        button.setText(label);
        button.setAllCaps(false);
        button.setOnClickListener(action);
        entries.addView(button);
        return button;
    }

    /** Shows a screen in the container below the entries. */
    public void showFragment(Fragment fragment) {
        // replace removes the previous screen's fragment, and commitNow runs the transaction at
        // once, so the new fragment is in place when this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
    }
}

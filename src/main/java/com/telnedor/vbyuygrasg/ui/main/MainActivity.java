package com.telnedor.vbyuygrasg.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.ui.main.dialog.FlashLightDialog;
import com.telnedor.vbyuygrasg.views.FlashButton;

import cn.jpush.android.service.DownloadActivity;

/** The launcher: the host of the app's screens, one entry per screen above a fragment container. */
public class MainActivity extends DownloadActivity {
    private LinearLayout entries;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        entries = findViewById(R.id.main_entries);
        FlashButton flash = new FlashButton(this);
        flash.setText(R.string.flash_entry);
        flash.setAllCaps(false);
        flash.setOnClickListener(v -> new FlashLightDialog().show(getSupportFragmentManager(), null));
        entries.addView(flash);
        flash.startShine();
    }

    /** Adds an entry that runs the action when tapped. */
    public Button addEntry(int label, View.OnClickListener action) {
        Button button = new Button(this);
        button.setText(label);
        button.setAllCaps(false);
        button.setOnClickListener(action);
        entries.addView(button);
        return button;
    }

    /** Shows a screen in the container below the entries. */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
    }
}

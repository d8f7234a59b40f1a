package com.telnedor.vbyuygrasg.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.telnedor.vbyuygrasg.R;

import cn.jpush.android.service.DownloadActivity;

/** The launcher: the host of the app's screens, one entry per screen above a fragment container. */
public class MainActivity extends DownloadActivity {
    private LinearLayout entries;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        entries = findViewById(R.id.main_entries);
        addEntry(R.string.dance_entry, v -> showFragment(com.telnedor.vbyuygrasg.ui.main.fragment.MainDanceFragment.factory.newInstance()));
        addEntry(R.string.info_entry, v -> showFragment(com.telnedor.vbyuygrasg.ui.main.fragment.InfoFragment.factory.newInstance()));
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

package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CpuAdView;

import unnamed.NonNull2;
import unnamed.Nullable2;

/** A news channel's page: the feed of the channel whose id InfoFragment put in the arguments. */
public final class NewsFragment extends Fragment {

    @Nullable2
    @Override
    public View onCreateView(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup container,
                             @Nullable2 Bundle savedInstanceState) {
        int channelId = requireArguments().getInt(InfoFragment.decodeString(new byte[] {}, new byte[] {}));
        return new CpuAdView(requireContext(), channelId);
    }
}

/*
 * Shows a CpuAdView as its whole view, for the channel id stored in its arguments under the key
 * that InfoFragment.decodeString produces.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CpuAdView;

/** A news channel's page: the feed of the channel whose id InfoFragment put in the arguments. */
public final class NewsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requireArguments throws if the fragment was made without arguments; if the key is
        // missing, getInt falls back to 0.
        int channelId = requireArguments().getInt(InfoFragment.decodeString(new byte[] {}, new byte[] {}));
        return new CpuAdView(requireContext(), channelId);
    }
}

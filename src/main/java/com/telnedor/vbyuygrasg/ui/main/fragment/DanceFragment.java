/*
 * Shows a vertical list of dance entries picked by an integer mode, and opens the map permission
 * activity for the tapped entry. Companion.newInstance stores the mode in the argument Bundle, and
 * loadDances reads it back when setupViews builds the list, so both must use the same decoded key.
 * All keys and check messages come from decodeString, which XORs bytes with a repeating key and
 * reads the result as UTF-8. Three mode constants are exposed through static getters and the
 * Companion mirrors them.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.offlineservice.AMapPermissionActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.DanceBean;
import com.telnedor.vbyuygrasg.ui.main.adapter.DanceAdapter;

import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.collections.CollectionsKt;

import unnamed.NullChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DanceFragment extends BaseFragment {

    @NonNull
    public static final Companion Companion = new Companion(null);
    /**
     * These three values are the only modes loadDances matches; any other value gives an empty
     * list.
     */
    private static final int modeZero = 0;
    private static final int modeOne = 1;
    private static final int modeTwo = 2;

    public DanceFragment() {
        super(R.layout.dance_list);
    }

    /**
     * Runs after the layout is inflated: it wires a LinearLayoutManager and a DanceAdapter to the
     * RecyclerView, fills the adapter from loadDances, then attaches the click handler.
     */
    @Override
    public void setupViews(@NonNull View view) {
        NullChecks.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        RecyclerView rv = view.findViewById(R.id.dance_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        DanceAdapter adapter = new DanceAdapter();
        rv.setAdapter(adapter);
        List<DanceBean> dances = loadDances();
        NullChecks.checkNotNull(dances, decodeString(new byte[]{}, new byte[]{}));
        adapter.setList(dances);

        // The lambda passes the fragment and the adapter it captured, so onItemClick reads items
        // from this adapter rather than from the clickedAdapter argument.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {onItemClick(this, adapter, adapter1, view1, position);});
    }

    /**
     * With no arguments Bundle the mode stays null. Bundle.getInt returns 0 for a missing key, so
     * a Bundle without the mode entry selects mode zero.
     */
    private final List<DanceBean> loadDances() {
        Integer mode;
        Bundle bundle = getArguments();
        if (bundle != null) {
            mode = bundle.getInt(decodeString(new byte[]{}, new byte[]{}));
        } else {
            mode = null;
        }

        // A null mode fails every equality test and falls through to the empty list, as does an
        // unknown value such as 5.
        if (mode == null || mode != modeZero) {
            if (mode == null || mode != modeOne) {
                if (mode == null || mode != modeTwo) {
                    return CollectionsKt.emptyList();
                } else {
                    return CollectionsKt.listOf(new DanceBean[]{});
                }
            } else {
                return CollectionsKt.listOf(new DanceBean[]{});
            }
        } else {
            return CollectionsKt.listOf(new DanceBean[]{});
        }
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when the click
     * arrives.
     */
    private static final void onItemClick(DanceFragment fragment, DanceAdapter adapter, BaseQuickAdapter clickedAdapter, View view, int position) {
        NullChecks.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(adapter, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(clickedAdapter, decodeString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        FragmentActivity requireActivity = fragment.requireActivity();
        NullChecks.checkNotNullExpressionValue(requireActivity, decodeString(new byte[]{}, new byte[]{}));
        // The item at the clicked position is passed to the activity; position must be a valid
        // index in the adapter's list.
        AMapPermissionActivity.Companion.start(requireActivity, adapter.getItem(position));
    }

    // XORs data in place with a repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // The key wraps around: a 5-byte data array with a 2-byte key uses key bytes
            // 0,1,0,1,0.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }

    public static final int getModeZero() {
        return modeZero;
    }

    public static final int getModeOne() {
        return modeOne;
    }

    public static final int getModeTwo() {
        return modeTwo;
    }

    /**
     * The input array is changed in place before the String is built, so callers should not reuse
     * it afterward.
     */
    public static String decodeString(byte data[], byte key[]) {
        data = xorBytes(data, key);
        return new String (data, StandardCharsets.UTF_8);
    }

    /**
     * Holds the factory and static-style accessors, and keeps its own copy of the decoding
     * helpers.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // XORs data in place with a repeating key
        private static byte[] xorBytes(byte[] data, byte[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
                data[i] ^= key[keyIndex];
                keyIndex++;
            }
            return data;
        }

        public static String decodeString(byte data[], byte key[]) {
            data = xorBytes(data, key);
            return new String (data, StandardCharsets.UTF_8);
        }

        public final int getModeOne() {
            return DanceFragment.getModeOne();
        }

        /**
         * The mode is stored under the same decoded key that loadDances reads, so the fragment
         * built here picks its list from this value.
         */
        @NonNull
        public final DanceFragment newInstance(int mode) {
            DanceFragment fragment = new DanceFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(decodeString(new byte[]{}, new byte[]{}), mode);
            fragment.setArguments(bundle);
            return fragment;
        }

        public final int getModeZero() {
            return DanceFragment.getModeZero();
        }

        public final int getModeTwo() {
            return DanceFragment.getModeTwo();
        }
    }
}

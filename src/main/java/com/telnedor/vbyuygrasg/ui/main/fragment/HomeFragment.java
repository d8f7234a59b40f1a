/*
 * Shows a home screen with three rows, each of which opens its own activity: a share screen, a
 * transit screen and a web view. onCreateView inflates the layout, looks up the three
 * LinearLayouts by id, stores them in fields, and then wires their click listeners. Each listener
 * calls a static helper that starts its activity through an explicit Intent. A companion object
 * holds the newInstance factory. The class keeps its own copy of the XOR decoder, which builds the
 * messages passed to the null-check calls.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import cn.android.service.JTransitActivity;
import cn.magicwindow.WebViewActivity;

import com.umeng.socialize.editorpage.ShareActivity;
import com.telnedor.vbyuygrasg.R;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.NullChecks;

public final class HomeFragment extends Fragment implements View.OnClickListener {

    @NonNull
    private static final String TAG;

    /**
     * Works like BaseFragment's decoder: the input array is overwritten by the XOR and then read
     * as UTF-8, so pass a copy if the original bytes are still needed.
     */
    public static String decryptString(byte[] encryptedString, byte[] key) {
        final byte[] decrypted = xorBytes(encryptedString, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs the bytes in place with the key repeated over their length.
    private static byte[] xorBytes(byte[] str, byte[] key) {
        int strLen = str.length;
        int keyLen = key.length;
        byte[] encrypted = str;
        int j = 0;

        // The bound reduces to strLen, and j wraps, so a 4-byte key over 6 bytes uses indexes
        // 0,1,2,3,0,1.
        for (int i = 0; i < strLen + 0 + HomeFragment.class.getName().length() - HomeFragment.class.getName().length(); i++) {
            if (j >= keyLen) {
                j = 0;
            }

            encrypted[i] ^= key[j];
            j++;
        }

        return encrypted;
    }

    static {
        // Static initializers run in textual order, so TAG is set before Companion is created in
        // the later block.
        TAG = decryptString(new byte[]{}, new byte[]{});
    }
    @NonNull
    public static final HomeFragment.Companion Companion;
    /**
     * The three row fields are assigned only in onCreateView, and setupClickListeners dereferences
     * all of them, so it must run after the lookups.
     */
    private LinearLayout shareLayout;
    private LinearLayout transitLayout;
    private LinearLayout webLayout;

    /**
     * Does nothing; the rows get lambda listeners in setupClickListeners instead of this one.
     */
    @Override
    public void onClick(@Nullable View v) {}

    private final void setupClickListeners() {
        // A null here means setupClickListeners ran before onCreateView assigned the rows, and the
        // helper call comes before the dereference below.
        if (this.shareLayout == null) {
            NullChecks.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
        }

        // The lambda captures this fragment and hands it to a static helper, so the view's
        // listener holds the fragment.
        this.shareLayout.setOnClickListener(v -> openShare(this, v));
        if (this.transitLayout == null) {
            NullChecks.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
        }

        this.transitLayout.setOnClickListener(v -> openTransit(this, v));
        if (this.webLayout == null) {
            NullChecks.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
        }

        this.webLayout.setOnClickListener(v -> openWebView(this, v));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, decryptString(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the container only supplies layout params, and the
        // fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        View found = view.findViewById(R.id.layout_share);
        NullChecks.checkNotNullExpressionValue(found, decryptString(new byte[]{}, new byte[]{}));
        // The cast assumes layout_share is a LinearLayout in fragment_home; any other view type
        // throws ClassCastException here.
        this.shareLayout = (LinearLayout)found;
        found = view.findViewById(R.id.layout_transit);
        NullChecks.checkNotNullExpressionValue(found, decryptString(new byte[]{}, new byte[]{}));
        this.transitLayout = (LinearLayout)found;
        found = view.findViewById(R.id.layout_web);
        NullChecks.checkNotNullExpressionValue(found, decryptString(new byte[]{}, new byte[]{}));
        this.webLayout = (LinearLayout)found;
        // Wired only after all three fields are set, so the checks in setupClickListeners pass on
        // this path.
        this.setupClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        decryptString(new byte[]{}, new byte[]{});
        decryptString(new byte[]{}, new byte[]{});
    }

    private static final void openWebView(HomeFragment fragment, View v) {
        NullChecks.checkNotNullParameter(fragment, decryptString(new byte[]{}, new byte[]{}));
        // The host activity serves as the Intent's context, and the explicit class names the
        // activity to open; the other two helpers follow the same pattern.
        fragment.startActivity(new Intent(fragment.getActivity(), WebViewActivity.class));
    }

    private static final void openShare(HomeFragment fragment, View v) {
        NullChecks.checkNotNullParameter(fragment, decryptString(new byte[]{}, new byte[]{}));
        fragment.startActivity(new Intent(fragment.getActivity(), ShareActivity.class));
    }

    private static final void openTransit(HomeFragment fragment, View v) {
        NullChecks.checkNotNullParameter(fragment, decryptString(new byte[]{}, new byte[]{}));
        fragment.startActivity(new Intent(fragment.getActivity(), JTransitActivity.class));
    }

    static {
        // The marker constructor ignores its argument and delegates to the private one, so this is
        // the only Companion instance.
        Companion = new HomeFragment.Companion(null);
    }

    public static final class Companion {
        @NonNull
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

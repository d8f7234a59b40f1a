/*
 * Shows two four-column grids of VestJumpApp entries and reacts to taps on them. onCreateView
 * inflates the layout, binds both RecyclerViews and then calls setupGrids, which builds each list,
 * wraps it in a VestJumpAppAdapter with its own click listener and attaches a GridLayoutManager. A
 * tap reaches a listener's invoke, which uses queryPackageInstalled to check whether a package is
 * present; if it is, it starts an activity whose data is the tapped app's URL, and otherwise it
 * shows a short toast. String arguments come from decodeXorString, which XORs a byte array with a
 * repeating key and reads the result as UTF-8.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnedor.vbyuygrasg.entity.VestJumpApp;
import com.telnedor.vbyuygrasg.ui.main.adapter.VestJumpAppAdapter;

import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import unnamed.NullChecks;

public final class VestJumpAppFragment extends Fragment {
    @NonNull
    public static final Companion Companion = new Companion(null);
    /**
     * Both grids are assigned in onCreateView, and setupGrids throws if either is still null when
     * it runs.
     */
    private RecyclerView primaryGrid;
    private RecyclerView secondaryGrid;

    // XORs the data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] keyBytes) {
        int dataLength = data.length;
        int keyLength = keyBytes.length;
        int k = 0;
        int j = 0;
        // The class-name length is added and then subtracted, so the bound is just dataLength and
        // each byte is visited once.
        while (k < (VestJumpAppFragment.class.getName().length() + dataLength) - VestJumpAppFragment.class.getName().length()) {
            // Wraps the key index, so a 2-byte key over 5 bytes uses key indices 0, 1, 0, 1, 0. A
            // zero-length key with non-empty data reaches keyBytes[0] and throws
            // ArrayIndexOutOfBoundsException.
            if (j >= keyLength) {
                j = 0;
            }
            data[k] = (byte) (data[k] ^ keyBytes[j]);
            k++;
            j++;
        }
        return data;
    }

    public static String decodeXorString(byte[] data, byte[] key) {
        // Because xorBytes works in place, the caller's data array is changed by this call before
        // it is read as UTF-8.
        byte[] decodedBytes = xorBytes(data, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, decodeXorString(new byte[]{}, new byte[]{}));
        // attachToRoot is false, so the fragment manager rather than the inflater adds the
        // returned view to container.
        View root = inflater.inflate(com.telnedor.vbyuygrasg.R.layout.fragment_vest_jump_app, container, false);
        View primaryView = root.findViewById(com.telnedor.vbyuygrasg.R.id.rv_primary_apps);
        NullChecks.checkNotNullExpressionValue(primaryView, decodeXorString(new byte[]{}, new byte[]{}));
        // The casts assume the layout declares both ids as RecyclerViews; any other view type
        // throws ClassCastException here.
        this.primaryGrid = (RecyclerView) primaryView;
        View secondaryView = root.findViewById(com.telnedor.vbyuygrasg.R.id.rv_secondary_apps);
        NullChecks.checkNotNullExpressionValue(secondaryView, decodeXorString(new byte[]{}, new byte[]{}));
        this.secondaryGrid = (RecyclerView) secondaryView;
        // setupGrids must run after both fields are assigned, since it throws on a null grid.
        setupGrids();
        return root;
    }

    private final void setupGrids() {
        List<VestJumpApp> primaryApps = loadPrimaryApps();
        List<VestJumpApp> secondaryApps = loadSecondaryApps();
        VestJumpAppAdapter primaryAdapter = new VestJumpAppAdapter(primaryApps, new PrimaryAppClickListener());
        VestJumpAppAdapter secondaryAdapter = new VestJumpAppAdapter(secondaryApps, new SecondaryAppClickListener());

        if (this.primaryGrid == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeXorString(new byte[]{}, new byte[]{}));
        }
        // Four columns with vertical scrolling in normal order; getActivity supplies the context,
        // so this runs while the fragment is attached.
        this.primaryGrid.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));

        if (this.primaryGrid == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeXorString(new byte[]{}, new byte[]{}));
        }
        this.primaryGrid.setAdapter(primaryAdapter);

        if (this.secondaryGrid == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeXorString(new byte[]{}, new byte[]{}));
        }
        this.secondaryGrid.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));

        if (this.secondaryGrid == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeXorString(new byte[]{}, new byte[]{}));
        }
        this.secondaryGrid.setAdapter(secondaryAdapter);
    }

    /**
     * Builds the primary grid's list from an array literal via listOf; the secondary loader works
     * the same way.
     */
    private final List<VestJumpApp> loadPrimaryApps() {
        return CollectionsKt.listOf(new VestJumpApp[]{});
    }

    private final List<VestJumpApp> loadSecondaryApps() {
        return CollectionsKt.listOf(new VestJumpApp[]{});
    }

    private final boolean queryPackageInstalled(Context context, String packageName) {
        // A null context or a null or empty name returns false without touching the
        // PackageManager.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        try {
            NullChecks.checkNotNull(packageName);
            // getPackageInfo throws NameNotFoundException for a package that is not installed; the
            // catch turns that, or any other exception, into false after printing the stack trace.
            return pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the static Companion field is built through this
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments bundle.
         */
        @NonNull
        public final VestJumpAppFragment newInstance() {
            return new VestJumpAppFragment();
        }
    }

    /**
     * Inner rather than static, so invoke can call the enclosing fragment's getActivity,
     * getContext and queryPackageInstalled; super(1) gives the Lambda an arity of one.
     */
    final class PrimaryAppClickListener extends Lambda implements Function1 {

        public PrimaryAppClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object item) {
            // The cast assumes the adapter passes a VestJumpApp, and anything else throws
            // ClassCastException; Unit.INSTANCE is the Kotlin void result.
            onAppClick((VestJumpApp) item);
            return Unit.INSTANCE;
        }

        public final void onAppClick(@NonNull VestJumpApp app) {
            NullChecks.checkNotNullParameter(app, decodeXorString(new byte[]{}, new byte[]{}));

            String packageName = decodeXorString(new byte[]{}, new byte[]{});

            // The check uses the decoded package name, not any field of app; only the URL is taken
            // from app.
            boolean installed = queryPackageInstalled(getActivity(), packageName);

            if (installed) {
                Intent intent = new Intent(decodeXorString(new byte[]{}, new byte[]{}));
                Uri uri = Uri.parse(app.getUrl());
                intent.setData(uri);
                Context context = getActivity();
                // When the fragment is detached, getActivity is null and the tap is dropped
                // without starting anything or showing a toast.
                if (context != null) {
                    context.startActivity(intent);
                    return;
                }
                return;
            }

            // Reached whenever queryPackageInstalled returns false, which includes a null activity
            // or a failed lookup.
            Toast.makeText(getContext(), decodeXorString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same flow as PrimaryAppClickListener but is attached to the secondary grid's
     * adapter.
     */
    final class SecondaryAppClickListener extends Lambda implements Function1 {

        public SecondaryAppClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object item) {
            onAppClick((VestJumpApp) item);
            return Unit.INSTANCE;
        }

        public final void onAppClick(@NonNull VestJumpApp app) {
            NullChecks.checkNotNullParameter(app, decodeXorString(new byte[]{}, new byte[]{}));

            String packageName = decodeXorString(new byte[]{}, new byte[]{});

            boolean installed = queryPackageInstalled(getActivity(), packageName);

            if (installed) {
                Intent intent = new Intent(decodeXorString(new byte[]{}, new byte[]{}));
                Uri uri = Uri.parse(app.getUrl());
                intent.setData(uri);
                Context context = getActivity();
                if (context != null) {
                    context.startActivity(intent);
                    return;
                }
                return;
            }

            Toast.makeText(getContext(), decodeXorString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }
}

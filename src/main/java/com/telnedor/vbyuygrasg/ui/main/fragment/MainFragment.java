/*
 * Shows a screen of power-saving tips with two buttons that each open another activity.
 * onCreateView inflates the layout, finds the views, fills a RecyclerView from ContentManager's
 * ContentBean and sets a bold-styled tip text. Click listeners are attached only after the buttons
 * have been looked up, and each resume posts a redraw of the root view. The byte arrays passed to
 * decodeText are XORed with a repeating key and read as UTF-8.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sigmob.sdk.base.common.AdActivity;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.ContentBean;
import com.telnedor.vbyuygrasg.entity.PowerSavingBean;
import com.telnedor.vbyuygrasg.ui.main.adapter.MainContentAdapter;

import io.rong.push.notification.RongBridgeActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ContentManager;
import unnamed.NullChecks;

/**
 * Main fragment for power saving functionality
 */
public final class MainFragment extends Fragment {

    
    /**
     * View references are looked up in onCreateView and stay null if the layout lacks the id, so
     * every later use checks them first.
     */
    @Nullable
    private TextView titleText;
    @Nullable
    private ImageView chatButton;
    @Nullable
    private ImageView adButton;
    @Nullable
    private RecyclerView contentList;
    private TextView tipText;
    
    /**
     * Gives callers a newInstance factory; built with the marker constructor, which only delegates
     * to the private one.
     */
    @NonNull
    public static final Companion Companion = new Companion(null);
    
    @Override
    @NonNull
    public View onCreateView(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState
    ) {
        NullChecks.checkNotNullParameter(inflater, decodeText(new byte[]{}, new byte[]{}));
        final View view = inflater.inflate(
            R.layout.fragment_power,
            container,
            false
        );
        
        // Initialize views
        titleText = view.findViewById(R.id.power_title);
        chatButton = view.findViewById(R.id.power_chat);
        adButton = view.findViewById(R.id.power_ad);
        contentList = view.findViewById(R.id.power_list);

        // Initialize tip text
        tipText = view.findViewById(R.id.power_tip);
        // Fails early if the tip view is missing, before any content is loaded.
        NullChecks.checkNotNullExpressionValue(tipText, decodeText(new byte[]{}, new byte[]{}));
        
        // Get power saving content
        ContentBean model = ContentManager.Companion.getContentBean();
        
        // Setup content list
        if (contentList != null) {
            // Uses the host activity as context, so the list scrolls vertically.
            contentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        // The adapter is created even when the list is absent; it then simply holds data no view
        // shows.
        final BaseQuickAdapter<PowerSavingBean, BaseViewHolder> contentAdapter = new MainContentAdapter(R.layout.power_tip_item);
        if (contentList != null) {
            contentList.setAdapter(contentAdapter);
        }
        
        // Load power saving tips
        final List<PowerSavingBean> tips = model.getPowerSavingTips();
        // setList replaces the adapter's whole data set with the tips from the model.
        contentAdapter.setList(tips);

        // Apply bold style to specific sections
        final String tipsContent = decodeText(
            new byte[]{} ,
            new byte[]{}
        );

        // Three end-exclusive bold ranges are applied: characters 0 to 5, 65 to 73 and 118 to 126,
        // so the text must be at least 127 characters long or setSpan throws
        // IndexOutOfBoundsException. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a range's
        // edge from turning bold.
        final SpannableString tipsSpan = new SpannableString(tipsContent);
        tipsSpan.setSpan(
            new StyleSpan(Typeface.BOLD),
            0,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        tipsSpan.setSpan(
            new StyleSpan(Typeface.BOLD),
            65,
            74,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        tipsSpan.setSpan(
            new StyleSpan(Typeface.BOLD),
            118,
            127,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // Throws instead of dereferencing an unset tip view.
        if (tipText == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeText(new byte[]{}, new byte[]{}));
        }
        tipText.setText(tipsSpan);

        // Setup click listeners
        setupClickListeners();
        
        NullChecks.checkNotNullExpressionValue(view, decodeText(new byte[]{}, new byte[]{}));
        return view;
    }
    
    
    /**
     * Must run after the view lookups in onCreateView, since it attaches listeners only to buttons
     * that were found.
     */
    private void setupClickListeners() {
        // Chat button click listener
        if (chatButton != null) {
            chatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NullChecks.checkNotNullParameter(MainFragment.this, decodeText(new byte[]{}, new byte[]{}));
                    // requireContext throws if the fragment is no longer attached when the click
                    // arrives.
                    startActivity(new Intent(requireContext(), RongBridgeActivity.class));
                }
            });
        }
        
        // Ad button click listener
        if (adButton != null) {
            adButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NullChecks.checkNotNullParameter(MainFragment.this, decodeText(new byte[]{}, new byte[]{}));
                    startActivity(new Intent(requireContext(), AdActivity.class));
                }
            });
        }
    }
    
    @Override
    public void onResume() {
        // The view is guaranteed to exist here, so requireView is valid.
        super.onResume();
        
        // Post refresh to UI thread
        requireView().post(new Runnable() {
            @Override
            public final void run() {
                // Posting defers the refresh until the view's queued work ahead of it has run.
                refreshView(MainFragment.this);
            }
        });
    }
    
    private static final void refreshView(MainFragment mainFragment) {
        // Force a redraw and relayout of the root view
        NullChecks.checkNotNullParameter(mainFragment, decodeText(new byte[]{}, new byte[]{}));
        // invalidate schedules a redraw and requestLayout a new measure and layout pass of the
        // root view.
        mainFragment.requireView().invalidate();
        mainFragment.requireView().requestLayout();
    }
    
    
    /**
     * Factory class for MainFragment
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        @NonNull
        public final MainFragment newInstance() {
            return new MainFragment();
        }
    }

    /**
     * Computed once, when the class loads.
     */
    @NonNull
    private static final String decodedLabel = decodeText(new byte[]{}, new byte[]{});


        public static String decodeText(byte[] data, byte[] key) {
            // xorBytes overwrites the given data array, so decoding the same array twice XORs it
            // back to its input.
            byte[] result = xorBytes(data, key);
            String text = new String(result, StandardCharsets.UTF_8);

            return text;
        }

        /**
         * Cycles through the key: with 5 data bytes and a 3-byte key, the key indices used are 0,
         * 1, 2, 0, 1.
         */
        private static byte[] xorBytes(byte[] data, byte[] key) {
            int length = data.length;
            int keyLength = key.length;
            int index = 0;
            int keyIndex = 0;
            // The class-name lengths cancel out, so the loop runs exactly once per data byte.
            while (index < length + MainFragment.class.getName().length() - MainFragment.class.getName().length()) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                data[index] = (byte) (data[index] ^ key[keyIndex]);
                index++;
                keyIndex++;
            }
            return data;
        }
}

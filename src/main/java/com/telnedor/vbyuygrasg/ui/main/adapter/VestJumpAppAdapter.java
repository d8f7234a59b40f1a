/*
 * Shows a list of VestJumpApp entries as rows with an icon and a label, and passes the tapped
 * entry to the supplied function. The constructor keeps the caller's list by reference and the
 * callback. RecyclerView then calls getItemCount, onCreateViewHolder to inflate a row and cache
 * its two views in a holder, and onBindViewHolder to fill that holder through bind and attach a
 * click handler for the entry at that position.
 */
package com.telnedor.vbyuygrasg.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.VestJumpApp;

import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.NullChecks;

public final class VestJumpAppAdapter extends RecyclerView.Adapter<VestJumpAppAdapter.VestJumpAppViewHolder> {

    @NonNull
    private final List<VestJumpApp> apps;

    @NonNull
    private final Function1<? super VestJumpApp, Unit> clickListener;

    /**
     * The list is stored by reference, so the row count and each row's contents come from it
     * directly on every call.
     */
    public VestJumpAppAdapter(
            @NonNull List<VestJumpApp> apps,
            @NonNull Function1<? super VestJumpApp, Unit> clickListener
    ) {
        NullChecks.checkNotNullParameter(apps, xorToString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(clickListener, xorToString(new byte[]{}, new byte[]{}));
        this.apps = apps;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @NonNull
    @Override
    public VestJumpAppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, xorToString(new byte[]{}, new byte[]{}));
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vest_jump_app_item, parent, false);
        NullChecks.checkNotNullExpressionValue(itemView, xorToString(new byte[]{}, new byte[]{}));
        return new VestJumpAppViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VestJumpAppViewHolder holder, int position) {
        NullChecks.checkNotNullParameter(holder, xorToString(new byte[]{}, new byte[]{}));
        // Position indexes straight into the list, so it stays within 0 to size minus 1 only while
        // getItemCount agrees with the list's current size.
        VestJumpApp app = apps.get(position);
        holder.bind(app);
        // The listener is replaced on every bind and captures this position's entry, so a recycled
        // holder never reports the entry it showed before.
        holder.itemView.setOnClickListener(v -> clickListener.invoke(app));
    }

    /**
     * Looks up the icon and label views once per row, so binding a recycled row does not search
     * the view tree again.
     */
    public final class VestJumpAppViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final ImageView icon;

        @NonNull
        private final TextView name;

        public VestJumpAppViewHolder(@NonNull View itemView) {
            super(itemView);
            NullChecks.checkNotNullParameter(itemView, xorToString(new byte[]{}, new byte[]{}));
            View iconView = itemView.findViewById(R.id.app_icon);
            NullChecks.checkNotNullExpressionValue(iconView, xorToString(new byte[]{}, new byte[]{}));
            this.icon = (ImageView) iconView;

            View nameView = itemView.findViewById(R.id.app_label);
            NullChecks.checkNotNullExpressionValue(nameView, xorToString(new byte[]{}, new byte[]{}));
            this.name = (TextView) nameView;
        }

        /**
         * Decodes the XORed bytes as UTF-8.
         */
        public static String xorToString(byte[] input, byte[] key) {
            return new String(xorBytes(input, key), StandardCharsets.UTF_8);
        }

        // XORs the input in place with the repeating key.
        private static byte[] xorBytes(byte[] input, byte[] key) {
            // The two getName lengths cancel out, so the loop runs input.length times, and the key
            // index wraps to 0 at the key's length. For example, a 5-byte input with a 2-byte key
            // uses key indices 0, 1, 0, 1, 0.
            for (int i = 0, ii = 0, inputLength = input.length, keyLength = key.length; i < inputLength + VestJumpAppViewHolder.class.getName().length() - VestJumpAppViewHolder.class.getName().length(); i++, ii += 1) {
                ii = ii >= keyLength ? 0 : ii;

                input[i] ^= key[ii];
            }

            return input;
        }

        public final void bind(@NonNull VestJumpApp app) {
            NullChecks.checkNotNullParameter(app, xorToString(new byte[]{}, new byte[]{}));
            // getIcon is used as a drawable resource id.
            icon.setImageResource(app.getIcon());
            name.setText(app.getName());
        }
    }

        // XORs the input in place with the repeating key.
        private static byte[] xorBytes(byte[] input, byte[] key) {
            // Changes the caller's array in place and returns that same array; the key index wraps
            // just as in the holder's copy.
            for (int i = 0, ii = 0, inputLength = input.length, keyLength = key.length; i < inputLength + VestJumpAppAdapter.class.getName().length() - VestJumpAppAdapter.class.getName().length(); i++, ii += 1) {
                ii = ii >= keyLength ? 0 : ii;

                input[i] ^= key[ii];
            }

            return input;
        }
    /**
     * Used by the adapter's own argument checks.
     */
    public static String xorToString(byte[] input, byte[] key) {
        return new String(xorBytes(input, key), StandardCharsets.UTF_8);
    }

}

/*
 * Filters notes as the user types in a SearchView. Each change keeps the notes whose content
 * contains the query and hands them to the activity's nodeAdapter. The list being filtered is the
 * one given at construction, so every query starts from the full set rather than from the last
 * result. decryptString supplies the text for the unset-adapter error by XORing the bytes with a
 * repeating key.
 */
package com.valratra.im.uikit.base;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.telnedor.vbyuygrasg.entity.NoteItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import unnamed.NullChecks;
import unnamed.StringUtils;

public final class NoteSearchListener implements SearchView.OnQueryTextListener {
    public final BaseActivity activity;
    public final List<NoteItem> notes;

    public NoteSearchListener(BaseActivity activity, List<NoteItem> notes) {
        this.activity = activity;
        this.notes = notes;
    }

    public static String decryptString(byte[] bArr,byte[] bArr2) {
        byte[] decrypted = xorBytes(bArr,bArr2);
        return new String(decrypted,StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data,byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0,dataIndex = 0;
        // The class-name length is added and then taken away, so the loop runs exactly dataLength
        // times.
        while(dataIndex<dataLength+NoteSearchListener.class.getName().length()-NoteSearchListener.class.getName().length()) {
            if(keyIndex>=keyLength) keyIndex = 0;
            data[dataIndex]=(byte)(data[dataIndex]^key[keyIndex]);
            dataIndex++;
            keyIndex++;
        }
        return data;
    }

    @Override
    public boolean onQueryTextChange(@Nullable String str) {
        if (this.activity.nodeAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException(decryptString(new byte[]{},new byte[]{}));
        }
        List<NoteItem> matches = new ArrayList<>();
        for (NoteItem note : this.notes) {
            // A null query is replaced with an empty one before StringUtils.contains is called,
            // and the third argument is passed as true.
            if (StringUtils.contains(note.getContent(), str != null ? str : "", true)) {
                matches.add(note);
            }
        }
        this.activity.nodeAdapter.setList(matches);
        // Both callbacks return false, leaving the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(@Nullable String str) {
        return false;
    }
}

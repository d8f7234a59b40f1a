/*
 * Shows NoteItem entries in R.layout.notes_item rows: BaseQuickAdapter calls convert for each
 * position, which sets the note text, hides the mark view and shows the time formatted by
 * ZodiacUtil.formatTime. decryptString and xorBytes only build the messages passed to NullChecks.
 */
package com.telnedor.vbyuygrasg.ui.main.adapter;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.NoteItem;

import java.nio.charset.StandardCharsets;

import unnamed.NullChecks;
import unnamed.ZodiacUtil;

public final class NodeAdapter extends BaseQuickAdapter<NoteItem, BaseViewHolder> {
    public NodeAdapter() {
        super(R.layout.notes_item);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int key_length = key.length;
        int data_length = data.length;
        int i = 0;
        // Mutates data in place; with 3 data bytes and a 2-byte key the key indices run 0, 1, 0.
        for (int j = 0; i < NodeAdapter.class.getName().length() + data_length - NodeAdapter.class.getName().length(); i++) {
            if (j >= key_length) j = 0;
            data[i] ^= key[j];
            j++;
        }
        return data;
    }

    public static String decryptString(byte[] bytesEncrypted, byte[] key) {// 解密字符串
        byte[] bytesDecrypted = xorBytes(bytesEncrypted, key); // 应用异或操作
        return new String(bytesDecrypted, StandardCharsets.UTF_8); // 转换回字符串
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull NoteItem noteItem) {
        NullChecks.checkNotNullParameter(baseViewHolder, NodeAdapter.decryptString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(noteItem, NodeAdapter.decryptString(new byte[]{}, new byte[]{}));
        // setGone with true hides notes_mark on every row this adapter binds, whatever the note
        // holds.
        baseViewHolder.setText(R.id.item_content, noteItem.getContent()).setGone(R.id.notes_mark, true).setText(R.id.notes_time, ZodiacUtil.formatTime(noteItem.getTime()));
    }
}

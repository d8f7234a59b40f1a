package com.valratra.im.uikit.base;

import androidx.appcompat.widget.SearchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnedor.vbyuygrasg.entity.NoteItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.NullChecks;
import unnamed.Nullable2;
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
        while(dataIndex<dataLength+NoteSearchListener.class.getName().length()-NoteSearchListener.class.getName().length()) {
            if(keyIndex>=keyLength) keyIndex = 0;
            data[dataIndex]=(byte)(data[dataIndex]^key[keyIndex]);
            dataIndex++;
            keyIndex++;
        }
        return data;
    }

    @Override
    public boolean onQueryTextChange(@Nullable2 String str) {
        BaseQuickAdapter adapter = BaseActivity.getNodeAdapter(this.activity);
        if (adapter == null) {
            NullChecks.throwUninitializedProperty(decryptString(new byte[]{},new byte[]{}));
            adapter = null;
        }
        Iterable iterable = this.notes;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            Object obj2 = obj;
            if (StringUtils.contains(((NoteItem) obj).getContent(), str != null ? str : "", true)) {
                arrayList.add(obj2);
            }
        }
        adapter.setList(arrayList);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(@Nullable2 String str) {
        return false;
    }
}

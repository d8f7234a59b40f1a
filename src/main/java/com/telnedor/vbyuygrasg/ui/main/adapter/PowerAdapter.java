/*
 * Binds PowerBean items into R.layout.appliance_power_item rows, each showing an appliance name
 * and its power. BaseQuickAdapter calls convert per position, and convert copies the two bean
 * fields into their TextViews after passing both parameters to NullChecks.
 */
package com.telnedor.vbyuygrasg.ui.main.adapter;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.PowerBean;

import java.nio.charset.StandardCharsets;

import unnamed.NullChecks;

public final class PowerAdapter extends BaseQuickAdapter<PowerBean, BaseViewHolder> {
    public PowerAdapter() {
        super(R.layout.appliance_power_item);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int key_length = key.length;
        int data_length = data.length;
        int i = 0;
        // The loop bound equals data.length, so every byte of data is XORed in place with the key
        // byte at index j, which wraps at key.length.
        for (int j = 0; i < PowerAdapter.class.getName().length() + data_length - PowerAdapter.class.getName().length(); i++) {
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
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull PowerBean powerBean) {
        NullChecks.checkNotNullParameter(baseViewHolder, PowerAdapter.decryptString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(powerBean, PowerAdapter.decryptString(new byte[]{}, new byte[]{}));
        baseViewHolder.setText(R.id.appliance_name, powerBean.getAppliance()).setText(R.id.appliance_power, powerBean.getPower());
    }
}

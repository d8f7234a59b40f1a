/*
 * Binds ElectricityBean items into R.layout.electricity_price_item rows: BaseQuickAdapter inflates
 * the layout and calls convert for each position, which copies the province, price and index into
 * three TextViews. decryptString and xorBytes build the message strings handed to the parameter
 * checks at the top of convert.
 */
package com.telnedor.vbyuygrasg.ui.main.adapter;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.ElectricityBean;

import java.nio.charset.StandardCharsets;

import unnamed.NullChecks;

public final class ElectricityAdapter extends BaseQuickAdapter<ElectricityBean, BaseViewHolder> {
    public ElectricityAdapter() {
        super(R.layout.electricity_price_item);
    }

    /**
     * Changes data in place and returns it; the loop covers every data byte because the class-name
     * lengths in its bound cancel out.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int key_length = key.length;
        int data_length = data.length;
        int i = 0;
        for (int j = 0; i < ElectricityAdapter.class.getName().length() + data_length - ElectricityAdapter.class.getName().length(); i++) {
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
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull ElectricityBean electricityBean) {
        NullChecks.checkNotNullParameter(baseViewHolder, ElectricityAdapter.decryptString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(electricityBean, ElectricityAdapter.decryptString(new byte[]{}, new byte[]{}));
        // Each setText returns the holder, so the three views are filled in one chain; the index
        // goes through String.valueOf so setText receives a CharSequence rather than a number.
        baseViewHolder.setText(R.id.price_province, electricityBean.getProvince()).setText(R.id.price_value, electricityBean.getPrice()).setText(R.id.price_index, String.valueOf(electricityBean.getIndex()));
    }
}

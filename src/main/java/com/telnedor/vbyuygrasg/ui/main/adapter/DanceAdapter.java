/*
 * Binds DanceBean items into R.layout.dance_item rows: BaseQuickAdapter inflates the layout and
 * calls convert for each bound position, which writes the title and loads the thumbnail through
 * Glide. decryptString and xorBytes build the message strings handed to the parameter checks in
 * convert.
 */
package com.telnedor.vbyuygrasg.ui.main.adapter;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.DanceBean;

import java.nio.charset.StandardCharsets;

import unnamed.DensityUtil;
import unnamed.NullChecks;
import unnamed.RoundedCorners;

public final class DanceAdapter extends BaseQuickAdapter<DanceBean, BaseViewHolder> {
    public DanceAdapter() {
        super(R.layout.dance_item);
    }

    /**
     * XORs data in place, one key byte per data byte with the key index wrapping; the loop bound
     * reduces to data.length.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int key_length = key.length;
        int data_length = data.length;
        int i = 0;
        for (int j = 0; i < DanceAdapter.class.getName().length() + data_length - DanceAdapter.class.getName().length(); i++) {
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
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull DanceBean danceBean) {
        // Each parameter goes to NullChecks with a message built by decryptString before the
        // holder is used.
        NullChecks.checkNotNullParameter(baseViewHolder, DanceAdapter.decryptString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(danceBean, DanceAdapter.decryptString(new byte[]{}, new byte[]{}));
        // After the title is set, Glide loads getThumb() into the dance_thumb view using
        // getContext(); CenterCrop runs before RoundedCorners, so the corners are rounded on the
        // already cropped bitmap, with the pixel radius DensityUtil.dp2px gives for 16.0f.
        baseViewHolder.setText(R.id.item_title, danceBean.getTitle());
        // 缩略图居中裁剪并加16dp圆角
        com.bumptech.glide.Glide.with(getContext())
                .load(danceBean.getThumb())
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(16.0f)))
                .into((ImageView) baseViewHolder.getView(R.id.dance_thumb));
    }
}

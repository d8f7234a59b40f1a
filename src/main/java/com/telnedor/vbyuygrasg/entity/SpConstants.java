/*
 * Holds the app's font scale settings: a string value built by decryptString when the class loads,
 * and three float factors (0.7, 1.0 and 1.5). The values are read through instance getters on the
 * single INSTANCE object, and the private constructor keeps that object the only one.
 */
package com.telnedor.vbyuygrasg.entity;

import androidx.annotation.NonNull;
import java.nio.charset.StandardCharsets;

public final class SpConstants {

    @NonNull
    public static final SpConstants INSTANCE = new SpConstants();

    private SpConstants() {
    }

    public static String decryptString(byte[] bytesEncrypted, byte[] key) {// 解密字符串
        byte[] bytesDecrypted = xorBytes(bytesEncrypted, key); // 应用异或操作
        return new String(bytesDecrypted, StandardCharsets.UTF_8); // 转换回字符串
    }

    // 简单的XOR运算，密钥循环使用
    private static byte[] xorBytes(byte[] data, byte[] key) {
        // Works on data in place and returns that same array; j walks the key and wraps to 0, so
        // with 5 data bytes and a 2-byte key the key indices used are 0, 1, 0, 1, 0.
        int key_length = key.length;
        int data_length = data.length;
        int i = 0;
        // The bound adds and then subtracts the class name length, so the loop runs exactly
        // data.length times.
        for (int j = 0; i < SpConstants.class.getName().length() + data_length - SpConstants.class.getName().length(); i++) {
            if (j >= key_length) j = 0;
            data[i] ^= key[j];
            j++;
        }
        return data;
    }
    @NonNull
    private static final String FONT_SCALE = SpConstants.decryptString(new byte[]{},
            new byte[]{});
    private static final float FONT_SCALE_SMALL = 0.7f;
    //默认字体
    private static final float FONT_SCALE_NORMAL = 1.0f;
    //最大字体
    private static final float FONT_SCALE_BIG = 1.5f;
    @NonNull
    public final String getFONT_SCALE() {
        return FONT_SCALE;
    }



    public final float getFONT_SCALE_BIG() {
        return FONT_SCALE_BIG;
    }

    public final float getFONT_SCALE_NORMAL() {
        return FONT_SCALE_NORMAL;
    }

    public final float getFONT_SCALE_SMALL() {
        return FONT_SCALE_SMALL;
    }


}

package com.valratra.im.uikit.base;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;

import unnamed.DefaultConstructorMarker;
import unnamed.NonNull2;
import unnamed.NullChecks;

public final class BaseActivity$Companion {
    private BaseActivity$Companion() {
    }

    public static String decryptString(byte[] bArr, byte[] bArr2) {
        byte[] decrypted = xorBytes(bArr, bArr2);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;
        int dataIndex = 0;
        while (dataIndex < dataLength + BaseActivity$Companion.class.getName().length()
                - BaseActivity$Companion.class.getName().length()) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[dataIndex] =
                    (byte) (data[dataIndex] ^ key[keyIndex]);
            dataIndex++;
            keyIndex++;
        }
        return data;
    }

    public final void start(@NonNull2 Context context, int i) {
        NullChecks.checkNotNullParameter(context, decryptString(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(context, BaseActivity.class);
        intent.putExtra(decryptString(new byte[]{}, new byte[]{}), i);
        context.startActivity(intent);
    }

    public BaseActivity$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

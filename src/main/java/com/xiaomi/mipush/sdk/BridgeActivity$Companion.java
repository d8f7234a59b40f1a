package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;

import unnamed.ConstructorMarker;
import unnamed.NonNull2;
import unnamed.NullChecks;

public final class BridgeActivity$Companion {
    private BridgeActivity$Companion() {
    }

    public BridgeActivity$Companion(ConstructorMarker marker) {
        this();
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] bytes = xorBytes(data, key);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // Uses an empty note id when bit 4 of the flags is set.
    public static void launchBridgeWithDefaults(BridgeActivity$Companion companion, Context context, int mode,
            String noteId, int flags, Object marker) {
        companion.launchBridge(context, mode, (flags & 4) != 0 ? "" : noteId);
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int index = 0;
        int keyIndex = 0;
        while (index < BridgeActivity$Companion.class.getName().length() + dataLength
                - BridgeActivity$Companion.class.getName().length()) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        return data;
    }

    public final void launchBridge(@NonNull2 Context context, int mode, @NonNull2 String noteId) {
        NullChecks.checkNotNullParameter(context,
                decodeString(new byte[]{},
                new byte[]{}));
        NullChecks.checkNotNullParameter(noteId,
                decodeString(new byte[]{}, new byte[]{}));
        decodeString(new byte[]{},
                new byte[]{});
        new StringBuilder()
                .append(decodeString(new byte[]{},
                new byte[]{})).append(noteId);
        Intent intent = new Intent(context, BridgeActivity.class);
        intent.putExtra(decodeString(new byte[]{},
                new byte[]{}), mode);
        intent.putExtra(decodeString(new byte[]{},
                new byte[]{}), noteId);
        context.startActivity(intent);
    }
}

/*
 * Provides an abstract fragment whose layout comes in through the constructor and whose
 * onViewCreated checks the view and then passes it to setupViews, the one hook a subclass must
 * supply. A static decoder turns XOR-coded bytes into UTF-8 text, which is the message handed to
 * that check.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;

import unnamed.NullChecks;

public abstract class BaseFragment extends Fragment {
    /**
     * Because xorBytes works in place, the caller's array holds the decoded bytes afterwards, and
     * the String is built from them as UTF-8.
     */
    public static String decryptString(byte[] encryptedString, byte[] key) {
        final byte[] decrypted = xorBytes(encryptedString, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs the bytes in place with the key repeated over their length.
    private static byte[] xorBytes(byte[] str, byte[] key) {
        int strLen = str.length;
        int keyLen = key.length;
        byte[] encrypted = str;
        int j = 0;

        // The bound works out to strLen, so each byte is processed once; j wraps at keyLen, so a
        // 5-byte input with a 3-byte key uses key indexes 0,1,2,0,1, and a non-empty key is needed
        // whenever the input is non-empty.
        for (int i = 0; i < strLen + 0 + BaseFragment.class.getName().length() - BaseFragment.class.getName().length(); i++) {
            if (j >= keyLen) {
                j = 0;
            }

            encrypted[i] ^= key[j];
            j++;
        }

        return encrypted;
    }

    /**
     * Fragment inflates this layout resource in its own onCreateView, so subclasses need not
     * override that method.
     */
    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view,
                decryptString(new byte[]{}, new byte[]{})
        );

        // Runs after inflation, so subclasses can find child views of the root here.
        setupViews(view);
    }

    public abstract void setupViews(@NonNull View view);
}

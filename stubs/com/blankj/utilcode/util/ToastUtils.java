// Stand-in for the utility library's ToastUtils (com.blankj.utilcode.util), under the obfuscated name the app
// calls: showShort(text) shows a short toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

import com.telnedor.vbyuygrasg.init.App;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void nnNmnNnNmnnNmnnNnN(CharSequence text) {
        Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Activity base that applies a stored font scale to its context and resources and can restart the
 * app. The scale is read from the default MMKV store when the activity is constructed, and
 * attachBaseContext wraps the incoming context with it before creating a TextSizeHelper.
 * getResources returns the helper's adjusted resources when it yields any, otherwise the plain
 * ones. applyFontScale pushes a new scale into both the field and the helper, and onResume
 * forwards to the helper. restartApp schedules relaunchApp, which starts the launcher intent and
 * ends the process.
 */
package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;

import unnamed.FontScaleUtils;
import unnamed.NullChecks;
import unnamed.TextSizeHelper;

public class DownloadActivity extends AppCompatActivity {
    private final String TAG = getClass().getSimpleName();
    /**
     * Falls back to 1.0F when the store holds no value under the decoded key.
     */
    private float fontScale = MMKV.defaultMMKV().getFloat(decodeString(new byte[]{}, new byte[]{}), 1.0F);
    @Nullable
    private TextSizeHelper textSizeHelper;

    /**
     * Decodes by XOR-ing with the key and reading the result as UTF-8, so the input array is
     * changed in place.
     */
    public static String decodeString(byte[] bytes, byte[] key) {
        return new String(xorBytes(bytes, key), StandardCharsets.UTF_8);
    }

    // Relaunches the app's launcher activity and exits the current process.
    public static final void relaunchApp(Context context) {
        NullChecks.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{}));
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK is needed to start from a non-activity context, and CLEAR_TASK drops the
            // existing back stack so the launcher activity starts fresh.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }

        // Runs even when no launch intent exists, so the process always ends here.
        System.exit(0);
    }

    // XORs the bytes in place with the repeating key.
    public static byte[] xorBytes(byte[] bytes, byte[] key) {
        int i = 0;
        // The two class-name length terms cancel, so i runs over every index of bytes.
        for (int j = 0; i < bytes.length + DownloadActivity.class.getName().length() - DownloadActivity.class.getName().length(); i++) {
            // Wraps the key index, so a 2-byte key is applied as key[0], key[1], key[0] over 3
            // bytes. An empty key with non-empty bytes throws on key[0].
            if (j >= key.length) {
                j = 0;
            }
            bytes[i] ^= key[j];
            j++;
        }
        return bytes;

    }
    @Override
    public void attachBaseContext(@Nullable Context newBase) {
        getTAG();
        new StringBuilder().append(decodeString(new byte[]{}, new byte[]{})).append(this.fontScale);
        // The scale must be applied before super attaches the context, because resources are built
        // from the attached configuration.
        super.attachBaseContext(FontScaleUtils.createContextWithFontScale(newBase, this.fontScale));
        // Created only after attachment, so earlier getResources calls see null here and use the
        // plain resources.
        textSizeHelper = new TextSizeHelper(this);
    }


    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    @NonNull
    public Resources getResources() {
        getTAG();
        new StringBuilder().append(decodeString(new byte[]{}, new byte[]{})).append(this.fontScale);
        Resources resources = super.getResources();


        Resources scaledResources = textSizeHelper != null ? textSizeHelper.adjustResources(super.getResources()) : null;
        // Null arises either because the helper is not yet created or because it returned no
        // adjusted resources.
        if (scaledResources == null) {
            NullChecks.checkNotNullExpressionValue(resources, decodeString(new byte[]{}, new byte[]{}));
        } else {
            resources = scaledResources;
        }
        return resources;
    }

    public String getTAG() {
        return this.TAG;
    }

    @Nullable
    public final TextSizeHelper getTextSizeHelper() {
        return this.textSizeHelper;
    }

    public final Context wrapContext(Context context, float fontScale) {
        if (context != null) {
            // Copies the configuration so the context's own configuration is not modified.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            NullChecks.checkNotNullExpressionValue(config, decodeString(new byte[]{}, new byte[]{}));
            // A new context is built only when the scale differs, otherwise the same context, or
            // null, is returned unchanged.
            if (config.fontScale != fontScale) {
                config.fontScale = fontScale;
                return context.createConfigurationContext(config);
            }
        }

        return context;
    }

    public final void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(true).navigationBarDarkIcon(false).init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        TextSizeHelper helper = this.textSizeHelper;
        if (helper != null) {
            helper.onResume();
        }

    }

    public void restartApp(@NonNull Context context) {
        NullChecks.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{}));
        // The no-argument Handler binds to the calling thread's looper, so this must be called on
        // a looper thread. The relaunch runs 200 ms later.
        new Handler().postDelayed(() -> DownloadActivity.relaunchApp(context), 200L);
    }

    /**
     * Updates only the field, unlike applyFontScale, so the helper keeps its old scale.
     */
    public final void setFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    public final void applyFontScale(float fontScale) {
        getTAG();
        new StringBuilder().append(decodeString(new byte[]{}, new byte[]{})).append(fontScale);
        this.fontScale = fontScale;

        TextSizeHelper helper = this.textSizeHelper;
        if (helper != null) {
            helper.setFontScale(fontScale);
        }

    }

    public final void setTextSizeHelper(@Nullable TextSizeHelper textSizeHelper) {
        this.textSizeHelper = textSizeHelper;
    }
}

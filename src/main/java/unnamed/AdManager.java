/*
 * Singleton entry point that starts interstitial and rewarded-video ads for a caller-given
 * placement and reports the outcome through an AdCallback. Each show method initialises the ad
 * SDK, reports an event, stores the placement id, builds the ad object and attaches a listener. If
 * the ad is already ready, a coroutine shows it after a delay; otherwise load() is called and the
 * listener shows it when loading finishes. The static flags are shared with the listeners, which
 * read a show flag before showing a freshly loaded ad and clear it once an ad is shown.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.nio.charset.StandardCharsets;
import kotlinx.coroutines.GlobalScope;

/**
 * 广告管理器单例，负责广告的加载、展示和回调处理
 */
public final class AdManager {
    
    /** 单例实例 */
    @NonNull
    public static final AdManager INSTANCE = new AdManager();
    
    /** 插屏广告展示开关 */
    private static boolean interstitialShowEnabled = true;
    
    /** 激励视频广告展示开关 */
    private static boolean rewardShowEnabled = true;
    
    /** 广告展示后置为 false 的开关 */
    private static boolean adLoadEnabled = true;
    
    /** 插屏广告位ID */
    @Nullable
    private static String interstitialPlacementId = null;
    
    /** 激励视频广告位ID */
    @Nullable
    private static String rewardPlacementId = null;
    
    /**
     * Private so INSTANCE stays the only instance.
     */
    private AdManager() {
    }
    
    /**
     * Runs xorBytes over the two arrays and reads the result as UTF-8; the first array is changed
     * in place, which is why each caller passes a new array literal.
     */
    public static String decodeString(byte[] encodedBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(encodedBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
    
    /**
     * XORs each byte of array1 with array2 repeated from its start, and returns array1 itself
     * rather than a copy. For a 5-byte array1 and a 2-byte array2 the key indices used are 0, 1,
     * 0, 1, 0.
     */
    private static byte[] xorBytes(byte[] array1, byte[] array2) {
        int len1 = array1.length;
        int len2 = array2.length;
        int j = 0;
        // The two class-name lengths cancel, so the loop runs exactly array1.length times.
        for (int i = 0; i < len1 + AdManager.class.getName().length() - AdManager.class.getName().length(); i++) {
            // Wraps the key index; a zero-length array2 with a non-empty array1 throws
            // ArrayIndexOutOfBoundsException at the XOR.
            if (j >= len2) {
                j = 0;
            }
            array1[i] ^= array2[j];
            j++;
        }
        return array1;
    }
    
    /**
     * 只校验传入的 Activity 参数
     * @param context 活动上下文
     */
    public final void init(@NonNull Activity context) {
        // Only throws if context is null; the SDK is instead set up at the start of each show
        // call.
        NullChecks.checkNotNullParameter(context, 
            decodeString(new byte[]{},
                         new byte[]{}));
    }
    
    /**
     * 展示插屏广告
     * @param activity 活动上下文
     * @param placementId 广告位ID
     * @param adCallback 广告回调接口
     */
    public final void showInterstitial(@NonNull Activity activity,
                                       @NonNull String placementId,
                                       @NonNull AdCallback adCallback) {
        // All three arguments are checked before the try, so a null one throws to the caller
        // instead of being turned into onClose.
        NullChecks.checkNotNullParameter(activity, 
            decodeString(new byte[]{},
                         new byte[]{}));
        NullChecks.checkNotNullParameter(placementId,
            decodeString(new byte[]{},
                         new byte[]{}));
        NullChecks.checkNotNullParameter(adCallback,
            decodeString(new byte[]{},
                         new byte[]{}));
        
        try {
            // SDK setup runs on every call, before the ATInterstitial is created.
            AdSdkInitializer.init(activity);
            AdEventReporter.report(null, placementId,
                    decodeString(new byte[]{},
                            new byte[]{}),
                    decodeString(new byte[]{},
                            new byte[]{}));
            // Only the latest placement is kept here; the listener keeps its own copy for its
            // reports.
            interstitialPlacementId = placementId;
            final ATInterstitial atInterstitial = new ATInterstitial(activity, interstitialPlacementId);
            // The listener is attached before load() because the loaded, show, close and failure
            // outcomes reach the caller only through it.
            atInterstitial.setAdListener(new InterstitialListener(atInterstitial, activity, placementId, adCallback));
            // A ready ad is shown by ShowInterstitialSuspend after 1000 ms in GlobalScope, which
            // does not follow the activity's lifecycle; this path does not read
            // interstitialShowEnabled.
            if (atInterstitial.isAdReady()) {
                BuildersKt.launch(GlobalScope.INSTANCE, null, null, new ShowInterstitialSuspend(atInterstitial, activity, null), 3, null);
            } else {
                // Afterwards onInterstitialAdLoaded shows the ad, or onInterstitialAdLoadFail
                // calls onClose.
                atInterstitial.load();
            }
        } catch (Exception e) {
            // Any exception in setup or loading ends the flow with onClose, so the caller still
            // gets a final callback.
            e.printStackTrace();
            adCallback.onClose();
        }
    }

    /**
     * 展示激励视频广告
     * @param activity 活动上下文
     * @param placementId 广告位ID
     * @param adCallback 广告回调接口
     */
    public final void showRewardVideo(@NonNull Activity activity,
                                    @NonNull String placementId,
                                    @NonNull AdCallback adCallback) {
        NullChecks.checkNotNullParameter(activity, 
            decodeString(new byte[]{},
                         new byte[]{}));
        NullChecks.checkNotNullParameter(placementId,
            decodeString(new byte[]{},
                         new byte[]{}));
        NullChecks.checkNotNullParameter(adCallback,
            decodeString(new byte[]{},
                         new byte[]{}));
        
        try {
            // Same sequence as showInterstitial, using rewardPlacementId, RewardVideoListener and
            // ShowRewardVideoSuspend.
            AdSdkInitializer.init(activity);
            AdEventReporter.report(null, placementId,
                    decodeString(new byte[]{}, new byte[]{}),
                    decodeString(new byte[]{}, new byte[]{}));
            // Only the latest reward placement is kept here.
            rewardPlacementId = placementId;
            final ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(activity, rewardPlacementId);
            atRewardVideoAd.setAdListener(new RewardVideoListener(atRewardVideoAd, activity, placementId, adCallback));
            // The ready path shows after the delay without reading rewardShowEnabled.
            if (atRewardVideoAd.isAdReady()) {
                BuildersKt.launch(GlobalScope.INSTANCE, null, null, new ShowRewardVideoSuspend(atRewardVideoAd, activity, null), 3, null);
            } else {
                atRewardVideoAd.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // As for interstitials, a failure is reported to the caller as onClose.
            adCallback.onClose();
        }
    }
    
    /**
     * 获取当前插屏广告开关状态
     * @return 是否允许展示插屏广告
     */
    public static final boolean isInterstitialShowEnabled() {
        // Read by InterstitialListener before it shows a freshly loaded ad.
        return interstitialShowEnabled;
    }
    
    /**
     * 设置插屏广告展示开关
     * @param enabled 是否允许展示插屏广告
     */
    public static final void setInterstitialShowEnabled(boolean enabled) {
        // InterstitialListener passes false here once an interstitial shows; a later true is
        // needed before the next loaded interstitial is shown automatically.
        interstitialShowEnabled = enabled;
    }
    
    /**
     * 设置广告展示后关闭的开关
     * @param enabled 开关状态
     */
    public static final void setAdLoadEnabled(boolean enabled) {
        // Both listeners pass false here when their ad is shown or starts playing.
        adLoadEnabled = enabled;
    }
    
    /**
     * 获取当前激励视频广告开关状态
     * @return 是否允许展示激励视频广告
     */
    public static final boolean isRewardShowEnabled() {
        // Read by RewardVideoListener before it shows a freshly loaded video.
        return rewardShowEnabled;
    }
    
    /**
     * 设置激励视频广告展示开关
     * @param enabled 是否允许展示激励视频广告
     */
    public static final void setRewardShowEnabled(boolean enabled) {
        // RewardVideoListener passes false here when playback starts; a later true re-enables
        // automatic showing.
        rewardShowEnabled = enabled;
    }
    
}

/*
 * Adapts a reward-video ad from the KsAdSDK load manager to the RewardVideoADListener held in c.
 * loadAD requests ads for a scene built from b and keeps the first result in rewardVideoAd. showAD
 * then registers an interaction listener that forwards each playback event to c, and plays the
 * stored ad. showAD does nothing until a load has succeeded, so it must follow onADLoaded.
 */
package ad;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

import java.util.List;

public class KsRewardAd extends h0 {

    /**
     * Written by onRewardVideoAdLoad and read by showAD. It is null before any load and after a
     * load that returns no ads.
     */
    private KsRewardVideoAd rewardVideoAd;

    public KsRewardAd(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadAD() {
        //创建一个场景对象
        KsScene scene = new KsScene.Builder(Long.parseLong(b)).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // c is read once into a local, so the null check and the call use the same
                // reference.
                RewardVideoADListener listener = c;
                if (listener != null) {
                    // The SDK's error code and message are passed through unchanged.
                    listener.onFailed(new ADError(code, msg));
                }
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                // Only the first ad is kept; an empty or null list drops any earlier ad and reports
                // a failure.
                rewardVideoAd = null;
                if (list != null && list.size() > 0) {
                    rewardVideoAd = list.get(0);
                }
                RewardVideoADListener listener = c;
                if (listener != null) {
                    if (rewardVideoAd == null) {
                        // -1 is the code used here for a load that returned no ads.
                        listener.onFailed(new ADError(-1, "没有广告"));
                    } else {
                        listener.onADLoaded();
                    }
                }
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {

            }
        });
    }

    @Override
    public void loadAD(Boolean autoShow) {
        // The flag is not read, so an ad loaded here plays only after a later showAD call.
        loadAD();
    }

    @Override
    public void showAD() {
        // Returns without any callback, and without onFailed, when no ad is loaded or a.get()
        // yields null.
        if (rewardVideoAd == null || a.get() == null) {
            return;
        }
        // Each showAD call sets a fresh listener, replacing any earlier one, before playback is
        // started below.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                RewardVideoADListener listener = c;
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {

            }

            @Override
            public void onPageDismiss() {
                RewardVideoADListener listener = c;
                if (listener != null) {
                    listener.onADClosed();
                }
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {

            }

            // Reward verification is reported to c as onReward.
            @Override
            public void onRewardVerify() {
                RewardVideoADListener listener = c;
                if (listener != null) {
                    listener.onReward();
                }
            }

            @Override
            public void onVideoPlayEnd() {
                RewardVideoADListener listener = c;
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                RewardVideoADListener listener = c;
                if (listener != null) {
                    // Only the code is kept; extra is dropped and a fixed message is used instead.
                    listener.onFailed(new ADError(code, "视频播放错误"));
                }
            }

            @Override
            public void onVideoPlayStart() {
                // The start of playback is reported as an exposure.
                RewardVideoADListener listener = c;
                if (listener != null) {
                    listener.onADExposure();
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                // playDuration is not forwarded; c only learns that the video was skipped.
                RewardVideoADListener listener = c;
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        });
        rewardVideoAd.showRewardVideoAd(a.get(), null);

    }
}

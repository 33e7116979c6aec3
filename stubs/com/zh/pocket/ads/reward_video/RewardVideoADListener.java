// Stand-in for the Pocket ad SDK's reward video listener (not served by any registry): the events
// that ad.KsRewardAd reports.
package com.zh.pocket.ads.reward_video;

import com.zh.pocket.error.ADError;

public interface RewardVideoADListener {
    void onADLoaded();

    void onFailed(ADError error);

    void onADExposure();

    void onADClicked();

    void onVideoComplete();

    void onSkippedVideo();

    void onReward();

    void onADClosed();
}

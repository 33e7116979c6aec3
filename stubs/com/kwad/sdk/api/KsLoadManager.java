// Stand-in for the Kuaishou ad SDK's load manager (not served by any registry): serves one reward
// video for a scene with a positive position id and an error for any other.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    /** The code that the stand-in answers for a position id that it does not serve. */
    public static final int ERROR_NO_AD = 40003;

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (scene.getPosId() <= 0) {
            listener.onError(ERROR_NO_AD, "没有广告位 " + scene.getPosId());
            return;
        }
        listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }
}

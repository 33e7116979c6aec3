// Stand-in for the Pocket ad SDK's reward video base class (not served by any registry) that
// ad.KsRewardAd extends: a keeps the activity, b the position id, c the listener.
package ad;

import android.app.Activity;

import com.zh.pocket.ads.reward_video.RewardVideoADListener;

import java.lang.ref.WeakReference;

public abstract class h0 {
    protected final WeakReference<Activity> a;
    protected final String b;
    protected RewardVideoADListener c;

    public h0(Activity activity, String posId) {
        a = new WeakReference<>(activity);
        b = posId;
    }

    public void setRewardVideoADListener(RewardVideoADListener listener) {
        c = listener;
    }

    public abstract void destroy();

    public abstract void loadAD();

    public abstract void loadAD(Boolean autoShow);

    public abstract void showAD();
}

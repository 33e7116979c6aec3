/*
 * Checks the reward ad under Robolectric through the events it reports: each listener callback
 * appends one entry to calls, and the tests compare that list. One test loads and then shows, and
 * expects the whole sequence. One uses position id "0" and expects a single failure carrying the
 * no-ad code and a non-empty message. One shows without loading and expects nothing at all.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.kwad.sdk.api.KsLoadManager;
import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KsRewardAdTest {

    /**
     * This list starts empty for each test, since JUnit creates a new test instance for each test
     * method.
     */
    private final List<String> calls = new ArrayList<>();

    private KsRewardAd rewardAd(String posId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KsRewardAd ad = new KsRewardAd(activity, posId);
        ad.setRewardVideoADListener(new RewardVideoADListener() {
            @Override public void onADLoaded() { calls.add("loaded"); }
            // The code and the message go into one entry, so a test can check both through a
            // string prefix.
            @Override public void onFailed(ADError error) { calls.add("failed " + error.getCode() + " " + error.getMessage()); }
            @Override public void onADExposure() { calls.add("exposure"); }
            @Override public void onADClicked() { calls.add("clicked"); }
            @Override public void onVideoComplete() { calls.add("complete"); }
            @Override public void onSkippedVideo() { calls.add("skipped"); }
            @Override public void onReward() { calls.add("reward"); }
            @Override public void onADClosed() { calls.add("closed"); }
        });
        return ad;
    }

    @Test
    public void loadThenShowReportsEveryEventInOrder() {
        KsRewardAd ad = rewardAd("8888000001");
        ad.loadAD();
        // Loading alone reports only loaded; the video events wait until showAD is called.
        assertEquals(Arrays.asList("loaded"), calls);
        ad.showAD();
        assertEquals(Arrays.asList("loaded", "exposure", "complete", "reward", "closed"), calls);
    }

    @Test
    public void aRefusedPositionReachesOnFailedWithItsCodeAndMessage() {
        rewardAd("0").loadAD();
        assertEquals(1, calls.size());
        // The exact message is not fixed here. This line checks that the entry starts with the
        // code, and the next line checks that some message text follows it.
        assertTrue(calls.get(0), calls.get(0).startsWith("failed " + KsLoadManager.ERROR_NO_AD + " "));
        assertTrue(calls.get(0).length() > ("failed " + KsLoadManager.ERROR_NO_AD + " ").length());
    }

    @Test
    public void showBeforeALoadDoesNothing() {
        rewardAd("8888000001").showAD();
        assertTrue(calls.isEmpty());
    }
}

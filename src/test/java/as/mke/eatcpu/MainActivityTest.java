/*
 * Checks the main screen after reaching it through the guide and its terms, as a first launch
 * would. One test reads the processor and memory labels, taps start, and finds the busy threads by
 * their eatcpu- name prefix. It then taps again and waits for each thread to end. The other test
 * taps the ads button and checks the thanks toast.
 */
package as.mke.eatcpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the main screen the way a new user reaches it: the guide, its terms, agree. */
    private static MainActivity openFromLauncher() {
        FirstUseActivity guide = Robolectric.buildActivity(FirstUseActivity.class).setup().get();
        FirstUseActivityTest.openTerms(guide).findViewById(R.id.agreebtn).performClick();
        // The intent the guide started is reused, so the main activity is built from what agreeing
        // actually launched.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(guide).getNextStartedActivity())
                .setup().get();
    }

    private static List<Thread> busyThreads() {
        List<Thread> threads = new ArrayList<>();
        // getAllStackTraces lists every live thread in the JVM. So any live thread whose name has
        // this prefix is counted, whatever started it.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("eatcpu-")) {
                threads.add(thread);
            }
        }
        return threads;
    }

    @Test
    public void showsProcessorsAndMemoryAndStartThenStopKeepsEveryProcessorBusy() throws Exception {
        MainActivity activity = openFromLauncher();
        int processors = Runtime.getRuntime().availableProcessors();
        TextView cpu = activity.findViewById(R.id.tv_cpu);
        assertEquals("处理器：" + processors + " 个，占用中：0 个", cpu.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_ram)).getText().toString().startsWith("可用内存："));

        activity.findViewById(R.id.btn_start).performClick();
        List<Thread> threads = busyThreads();
        // Expects one thread per processor, for example 4 on a four-processor host.
        assertEquals(processors, threads.size());
        for (Thread thread : threads) {
            assertTrue(thread.isAlive());
        }
        assertEquals("处理器：" + processors + " 个，占用中：" + processors + " 个", cpu.getText().toString());

        activity.findViewById(R.id.btn_start).performClick();
        for (Thread thread : threads) {
            // join waits up to 5 seconds per thread for the interrupt to end its loop. A thread
            // that is still spinning then fails the next check instead of hanging the test.
            thread.join(5000);
            assertFalse(thread.isAlive());
        }
        assertEquals("处理器：" + processors + " 个，占用中：0 个", cpu.getText().toString());
    }

    @Test
    public void adsButtonPlaysTheRewardVideoAndThanksForTheReward() {
        MainActivity activity = openFromLauncher();
        activity.findViewById(R.id.btn_ads).performClick();
        // Checking right after the click relies on load, show and reward all being reported within
        // the click, as KsRewardAdTest shows for loadAD and showAD.
        assertEquals("感谢支持", ShadowToast.getTextOfLatestToast());
    }
}

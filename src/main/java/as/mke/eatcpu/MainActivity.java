/*
 * Shows the processor count and memory figures, and lets the start button spin up one busy thread
 * per processor and later interrupt them all. busyThreads is the shared state: startEating fills
 * it, stopEating interrupts and empties it, and showCpu reads its size for the busy count and the
 * button label, so showCpu has to run after each change. The ads button builds a new KsRewardAd on
 * each tap, loads it, and shows it once the load is reported.
 */
package as.mke.eatcpu;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ad.KsRewardAd;
import as.mke.eatcpu.databinding.ActivityMainBinding;

import com.zh.pocket.ads.reward_video.RewardVideoADListener;
import com.zh.pocket.error.ADError;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the processors and memory, keeps every processor busy on demand, and plays a reward
 * video for whoever wants to support the app.
 */
public class MainActivity extends AppCompatActivity {
    // Placeholder position id of the reward video; KsRewardAd reads it as a number.
    private static final String REWARD_VIDEO_POS_ID = "8888000001";

    /**
     * Set in onCreate before showCpu and showRam run; both read views through it, so calling
     * either one earlier would throw a NullPointerException.
     */
    private ActivityMainBinding binding;
    //占用处理器的线程
    private final List<Thread> busyThreads = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both labels are filled here. Only the processor label is refreshed later, after each
        // start or stop, and the memory figures stay as they were at creation.
        showCpu();
        showRam();

        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap sets the threads going, the next one stops them.
                if (busyThreads.isEmpty()) {
                    startEating();
                } else {
                    stopEating();
                }
                // Runs after the start or stop so that the busy count and the button label follow
                // the new list size. For example, the count is 8 after starting on an
                // eight-processor device and 0 after stopping.
                showCpu();
            }
        });
        binding.btnAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardVideo();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Without this, the spinning threads would keep running after the activity is gone, since
        // stopEating is the only place that interrupts them. It does nothing when the list is
        // already empty.
        stopEating();
        super.onDestroy();
    }

    /**
     * Starts one thread a processor, each spinning until it is interrupted.
     */
    private void startEating() {
        // The thread count follows availableProcessors at the moment of the tap. On an
        // eight-processor device this makes threads eatcpu-0 to eatcpu-7, and MainActivityTest
        // finds them by that name prefix.
        int processors = Runtime.getRuntime().availableProcessors();
        for (int i = 0; i < processors; i++) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loop checks the interrupt flag on each pass, so interrupt() from
                    // stopEating ends it. The loop never blocks, so no InterruptedException can
                    // arise.
                    while (!Thread.currentThread().isInterrupted()) {
                        // 空转占用处理器
                    }
                }
            }, "eatcpu-" + i);
            thread.start();
            busyThreads.add(thread);
        }
    }

    private void stopEating() {
        for (Thread thread : busyThreads) {
            // interrupt only sets each thread's flag. The threads end on their own shortly after,
            // and this method does not wait for them.
            thread.interrupt();
        }
        // Emptying the list is what makes the next tap start a new set, since onClick branches on
        // isEmpty.
        busyThreads.clear();
    }

    private void showCpu() {
        binding.tvCpu.setText("处理器：" + Runtime.getRuntime().availableProcessors() + " 个，占用中："
                + busyThreads.size() + " 个");
        binding.btnStart.setText(busyThreads.isEmpty() ? "开始" : "停止");
    }

    private void showRam() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // availMem and totalMem are byte counts, and formatFileSize turns each one into a short
        // size string.
        binding.tvRam.setText("可用内存：" + Formatter.formatFileSize(this, memoryInfo.availMem)
                + " / 总内存：" + Formatter.formatFileSize(this, memoryInfo.totalMem));
    }

    private void showRewardVideo() {
        // A new ad object is made on each tap, so repeated taps each load and show their own
        // video.
        final KsRewardAd rewardAd = new KsRewardAd(this, REWARD_VIDEO_POS_ID);
        rewardAd.setRewardVideoADListener(new RewardVideoADListener() {
            @Override
            public void onADLoaded() {
                // Showing only from the load callback matters because KsRewardAdTest expects
                // showAD before a load to report nothing.
                rewardAd.showAD();
            }

            @Override
            public void onFailed(ADError error) {
                // A failure only shows its message as a toast; nothing is retried.
                Toast.makeText(MainActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onReward() {
                // This toast is the only feedback for a completed reward, and MainActivityTest
                // checks its text.
                Toast.makeText(MainActivity.this, "感谢支持", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onADClosed() {

            }
        });
        // Loading starts only after the listener is set, so every event of this load reaches the
        // listener above.
        rewardAd.loadAD();
    }
}

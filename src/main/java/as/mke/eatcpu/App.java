/*
 * Initializes the app's SDKs. attachBaseContext installs MultiDex and starts the Pgyer SDK, and
 * onCreate, which runs later, initializes PocketSdk with a channel and app id.
 */
package as.mke.eatcpu;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.pgyer.pgyersdk.PgyerSDKManager;
import com.zh.pocket.PocketSdk;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PocketSdk.initSDK(getBaseContext(),"xiaomi","YOUR_POCKET_APP_ID");
    }

    private static void initPgyerSDK(App app) {
        new PgyerSDKManager.Init().setContext(app).start();
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
        initPgyerSDK(this);
    }

}

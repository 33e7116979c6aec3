// Stand-in for the Pocket ad SDK's entry point, an outside service that no registry serves:
// initialising it does nothing.
package com.zh.pocket;

import android.content.Context;

public final class PocketSdk {

    private PocketSdk() {
    }

    public static void initSDK(Context context, String channel, String appId) {
    }
}

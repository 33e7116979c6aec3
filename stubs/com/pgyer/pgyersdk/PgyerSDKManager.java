// Stand-in for the Pgyer SDK (app distribution and crash reports), an outside service that no
// registry serves: starting it does nothing.
package com.pgyer.pgyersdk;

import android.content.Context;

public final class PgyerSDKManager {

    private PgyerSDKManager() {
    }

    public static final class Init {
        public Init setContext(Context context) {
            return this;
        }

        public void start() {
        }
    }
}

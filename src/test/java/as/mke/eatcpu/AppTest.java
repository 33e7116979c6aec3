/*
 * Confirms that the application object Robolectric creates from the manifest is an App and has a
 * base context attached.
 */
package as.mke.eatcpu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void manifestApplicationIsCreatedAsApp() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof App);
        assertNotNull(application.getBaseContext());
    }
}

/*
 * Drives FirstUseActivity under Robolectric: the three-page guide with its dot indicator, the
 * terms dialog opened from the last page, and what agreeing or refusing does. The state shared
 * with the activity is the "in" flag in the "second" preferences file. Agreeing sets it to false,
 * and a false flag makes later launches go straight to MainActivity. openTerms is package-visible
 * so MainActivityTest can reach the main screen the same way.
 */
package as.mke.eatcpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import as.mke.eatcpu.animation.ViewExpandAnimation;
import as.mke.eatcpu.views.DialogDiy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class FirstUseActivityTest {

    private static FirstUseActivity launch() {
        return Robolectric.buildActivity(FirstUseActivity.class).setup().get();
    }

    private static SharedPreferences preferences() {
        // Reading this file after a click shows what the activity stored, because the Robolectric
        // application is shared within the test.
        return RuntimeEnvironment.getApplication().getSharedPreferences("second", Context.MODE_PRIVATE);
    }

    /** Opens the terms dialog from the guide's last page. */
    static Dialog openTerms(FirstUseActivity activity) {
        ((ViewPager) activity.findViewById(R.id.viewpagers)).setCurrentItem(2);
        activity.findViewById(R.id.tv_agree).performClick();
        // Runs pending main-thread work so the dialog exists before getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static void assertActiveDot(LinearLayout dots, int active) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            // getCreatedFromResId gives the resource a drawable was loaded from, so each dot is
            // checked against the active or inactive shape. For example, with active = 2, dots 0
            // and 1 must be inactive and dot 2 must be active.
            int drawable = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals(i == active ? R.drawable.shape_guide_point_active
                    : R.drawable.shape_guide_point_deactive, drawable);
        }
    }

    @Test
    public void guideShowsThreePagesWithTheSelectedPagesDotActive() {
        FirstUseActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.viewpagers);
        LinearLayout dots = activity.findViewById(R.id.circlelayout);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertActiveDot(dots, 0);

        // Changing the page must move the active dot, both forward and back.
        pager.setCurrentItem(2);
        assertActiveDot(dots, 2);
        pager.setCurrentItem(1);
        assertActiveDot(dots, 1);
    }

    @Test
    public void termsShowSevenExpandedGroupsAndAGroupTapAnimatesAndToggles() {
        Dialog dialog = openTerms(launch());
        assertTrue(dialog instanceof DialogDiy);
        ExpandableListView list = dialog.findViewById(R.id.expandableListView);
        assertEquals(7, list.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < 7; i++) {
            assertTrue(list.isGroupExpanded(i));
        }

        View header = list.getChildAt(0);
        // Tapping the first header must start a ViewExpandAnimation on that header and collapse
        // group 0, which was open before the tap.
        list.performItemClick(header, 0, 0);
        assertTrue(header.getAnimation() instanceof ViewExpandAnimation);
        assertFalse(list.isGroupExpanded(0));
    }

    @Test
    public void agreeingStoresTheFlagAndOpensTheMainScreen() {
        FirstUseActivity activity = launch();
        openTerms(activity).findViewById(R.id.agreebtn).performClick();

        // The default here is true, so a missing flag fails this check; only a stored false
        // passes.
        assertFalse(preferences().getBoolean("in", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingFinishesAndExitsTheProcess() {
        FirstUseActivity activity = launch();
        Dialog dialog = openTerms(activity);
        // A security manager whose checkExit throws turns System.exit into an exception the test
        // can catch. checkPermission is overridden to allow everything else, including resetting
        // the manager in the finally block.
        SecurityManager exitCatcher = new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        };
        System.setSecurityManager(exitCatcher);
        try {
            dialog.findViewById(R.id.noagreebtn).performClick();
            // This line is reached only if the click returns without calling System.exit.
            fail("the process was not exited");
        } catch (SecurityException e) {
            // The exit must use status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restoring the manager in finally keeps later tests from hitting the throwing one.
            System.setSecurityManager(null);
        }
        assertTrue(activity.isFinishing());
        // Refusing writes nothing, so the default true comes back.
        assertTrue(preferences().getBoolean("in", true));
    }

    @Test
    public void laterLaunchesGoStraightToTheMainScreen() {
        // commit writes synchronously, so the flag is already stored when the activity reads it
        // during setup.
        preferences().edit().putBoolean("in", false).commit();
        FirstUseActivity activity = launch();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // No guide layout was set on this path, so the pager view is absent.
        assertNull(activity.findViewById(R.id.viewpagers));
    }
}

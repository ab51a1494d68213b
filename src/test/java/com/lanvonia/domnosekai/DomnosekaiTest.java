/*
 * Robolectric tests that check Domnosekai's static bridge methods end to end. Before each test,
 * Start launches the activity from its launcher intent. Each test then makes one static call and
 * checks one of two results: the intent recorded on this activity's shadow, or the first Log.d
 * message that the stub Cocos2dxActivity wrote under a tag and ShadowLog captured.
 */
package com.lanvonia.domnosekai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DomnosekaiTest {

    private Domnosekai activity;

    @Before
    public void launch() {
        activity = Start.launch();
    }

    /**
     * Gives the message of the first entry logged under tag; if nothing was logged, get(0) throws
     * IndexOutOfBoundsException instead of failing an assertion.
     */
    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    @Test
    public void launcherStartsDomnosekaiShowingGlView() {
        assertEquals(Domnosekai.class.getName(), Start.launcherIntent().getComponent().getClassName());
        // Passes because the stub's onCreate puts onCreateView()'s view directly into the content
        // frame.
        assertTrue(Start.content(activity) instanceof Cocos2dxGLSurfaceView);
    }

    @Test
    public void launchUrlOpensUrl() {
        Domnosekai.launchUrl("https://example.com/");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/", intent.getDataString());
    }

    @Test
    public void lineOpensEncodedMessageOnlyWhenInstalled() {
        Domnosekai.line("a-b c*");
        // The LINE package is not installed yet, so no intent must be started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo lineApp = new PackageInfo();
        lineApp.packageName = "jp.naver.line.android";
        // Registering a PackageInfo with that package name on the shadow package manager is enough
        // to make the app count as installed.
        shadowOf(activity.getPackageManager()).installPackage(lineApp);
        Domnosekai.line("a-b c*");
        // Traced from "a-b c*": the space becomes "+", while "-" and "*" become lower-case %2d and
        // %2a.
        assertEquals("line://msg/text/a%2db+c%2a", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void twitterPostsMessage() {
        Domnosekai.twitter("floor 3 cleared", false, 3);
        // The stub logs the message together with the bonus flag and floor number, but only the
        // message text is checked here.
        assertTrue(log("Twitter").contains("floor 3 cleared"));
    }

    @Test
    public void facebookPostsMessage() {
        Domnosekai.facebook("bonus floor", true, 7);
        assertTrue(log("Facebook").contains("bonus floor"));
    }

    @Test
    public void adReachesItsOwnAd() {
        Domnosekai.adWall2(true);
        // The exact text shows that adWall2(true) reached showAdWall2 with visible true, not
        // another wall or hidden.
        assertEquals("wall 2 shown", log("Ad"));
    }

    @Test
    public void purchaseIsAnsweredUnpaid() {
        Domnosekai.purchase(Common.PRODUCT_ITEM2);
        // The stub always answers "unpaid", so this only checks that the product id arrives
        // unchanged.
        assertEquals(Common.PRODUCT_ITEM2 + ": unpaid", log("Billing"));
    }
}

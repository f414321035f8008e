/*
 * Robolectric tests that run the real activities against the bundled data. They cover the splash
 * hand-off, both lists, the extras each tap sends, the detail text, the banner's dependence on
 * network state, and an out-of-range constituency index. Navigation tests take the intent recorded
 * from one screen and open the next screen with it, so the chain follows the app's own path.
 * Helpers build activities through the full setup lifecycle and simulate taps on the shared
 * R.id.list view.
 */
package com.pelvelix.apmlasapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start and resume, so onCreate has filled the list before the test
        // reads it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // The list gets no real layout pass here, so its row views are created first; the click
        // needs a row view to act on.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(position);
        // Returns the intent the tap caused, or null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void joinSplashWaits() throws InterruptedException {
        // Waits for every live thread whose class is declared inside SplashActivity, so whatever
        // those threads do before ending has happened before the assertions run.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() == SplashActivity.class) {
                thread.join();
            }
        }
    }

    @Test
    public void splashOpensDistrictsListAndFinishes() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        joinSplashWaits();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(DistrictsListActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashRotatedOrLeftOpensDistrictsListOnceOrNot() throws Exception {
        ActivityController<SplashActivity> rotated = Robolectric.buildActivity(SplashActivity.class).setup();
        // Recreating simulates a rotation. The first read must find one started screen and the
        // second read none, so the old and new splash together open the list only once.
        rotated.recreate();
        joinSplashWaits();
        assertNotNull(shadowOf(rotated.get()).getNextStartedActivity());
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());

        SplashActivity left = Robolectric.setupActivity(SplashActivity.class);
        // Leaving before the wait ends must suppress the hand-off entirely.
        left.onBackPressed();
        joinSplashWaits();
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void districtsListShowsThirteenDistrictsWithIcons() {
        DistrictsListActivity activity = Robolectric.setupActivity(DistrictsListActivity.class);
        ListView list = activity.findViewById(R.id.list);
        // The expected strings show how a row is formatted: position plus one and a dot before the
        // name, and a leading space before the headquarters and the count.
        assertEquals(13, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("1.Srikakulam", rowText(first, R.id.dist_name));
        assertEquals(" Srikakulam", rowText(first, R.id.dist_head));
        assertEquals(" 10", rowText(first, R.id.dist_noc));
        View last = list.getAdapter().getView(12, null, list);
        assertEquals("13.Chittoor", rowText(last, R.id.dist_name));
        assertEquals(" 14", rowText(last, R.id.dist_noc));
        ImageView icon = last.findViewById(R.id.icon);
        // The cast fails unless the icon holds a bitmap drawable, so this checks both that an
        // image was set and what type it is.
        assertNotNull(((BitmapDrawable) icon.getDrawable()).getBitmap());
    }

    @Test
    public void districtTapListsItsConstituencies() {
        // Row 2 must arrive as "dist_position" 2. That district lists two constituencies, numbered
        // with "1. " including a space, unlike the district rows.
        Intent started = tap(Robolectric.setupActivity(DistrictsListActivity.class), 2);
        assertEquals(ConstustencyListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("dist_position", -1));
        ListView list = open(ConstustencyListActivity.class, started).findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("1. Bhimili", rowText(list.getAdapter().getView(0, null, list), R.id.consst_name));
        assertEquals("2. Visakhapatnam East", rowText(list.getAdapter().getView(1, null, list), R.id.consst_name));
    }

    @Test
    public void constituencyTapOpensItsResult() {
        // Carries only the extra that DistrictsListActivity would send for row 2.
        Intent district = new Intent(RuntimeEnvironment.getApplication(), ConstustencyListActivity.class)
                .putExtra("dist_position", 2);
        Intent started = tap(open(ConstustencyListActivity.class, district), 1);
        assertEquals(DetailsMLAsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("dist_position", -1));
        assertEquals(1, started.getIntExtra("dist_const_position", -1));
        // The title is the bare name, without the "2. " prefix the row displays.
        assertEquals("Visakhapatnam East", started.getStringExtra("title"));

        DetailsMLAsActivity details = open(DetailsMLAsActivity.class, started);
        assertEquals("Visakhapatnam East", text(details, R.id.detailtitleText));
        assertEquals("Sample winner of Visakhapatnam East", text(details, R.id.winner_name));
        assertEquals("Party A", text(details, R.id.winner_party));
        assertEquals("Majority: sample", text(details, R.id.majority_votes));
        assertEquals("Sample runner-up of Visakhapatnam East", text(details, R.id.looser_name));
        assertEquals("Party B", text(details, R.id.looser_party));
    }

    /**
     * The title is fixed at "Palasa" whatever index is passed, so the last test can tell
     * extra-supplied text from data-supplied text.
     */
    private static Intent details(int dist_const_position) {
        return new Intent(RuntimeEnvironment.getApplication(), DetailsMLAsActivity.class)
                .putExtra("dist_position", 0)
                .putExtra("dist_const_position", dist_const_position)
                .putExtra("title", "Palasa");
    }

    @Test
    public void bannerShowsOnlyWithNetwork() {
        // With connectivity left as Robolectric sets it up, the banner must be visible and no
        // toast shown.
        View connected = open(DetailsMLAsActivity.class, details(1)).findViewById(R.id.detaillistAdView99999);
        assertEquals(View.VISIBLE, connected.getVisibility());
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks both mobile and Wi-Fi as disconnected. The next details screen must then hide the
        // banner and toast "Connect internet".
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        View offline = open(DetailsMLAsActivity.class, details(1)).findViewById(R.id.detaillistAdView99999);
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals("Connect internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void constituencyPastTheEndKeepsLayoutDefaults() {
        // Index 2 in district 0 is expected to find no result: the title still comes from the
        // extra, and the result fields keep their empty layout text instead of the screen
        // crashing.
        DetailsMLAsActivity details = open(DetailsMLAsActivity.class, details(2));
        assertEquals("Palasa", text(details, R.id.detailtitleText));
        assertEquals("", text(details, R.id.winner_name));
        assertEquals("", text(details, R.id.looser_party));
    }
}

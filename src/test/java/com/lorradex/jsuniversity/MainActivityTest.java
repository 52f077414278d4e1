/*
 * Robolectric tests of the launcher screen: toolbar and drawer toggle, running view flippers,
 * cards and drawer items that start other screens, back closing the drawer before finishing, and
 * the brochure link. Each test gets a fresh activity launched from the manifest's launch intent.
 * Started screens are read by popping intents from the activity's shadow.
 */
package com.lorradex.jsuniversity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /** Starts the activity that the manifest's launcher intent names. */
    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher activity, which would fail the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so views and flippers are
        // live; the cast fails if the launcher is not MainActivity.
        activity = (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void startsWithToolbarDrawerToggleAndFlippingStrips() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
        int[] ids = {R.id.v_flipperBoard, R.id.v_flipperstudent, R.id.v_flipperstudenttest, R.id.v_flippertopr, R.id.v_flipperAchievements};
        // Paired with ids by index: for example the strip v_flipperstudent must hold exactly 15
        // children.
        int[] counts = {5, 15, 3, 4, 2};
        for (int i = 0; i < ids.length; i++) {
            ViewFlipper flipper = activity.findViewById(ids[i]);
            assertEquals(counts[i], flipper.getChildCount());
            assertTrue(flipper.isFlipping());
        }
    }

    @Test
    public void cardsOpenTheirScreens() {
        int[] cards = {R.id.cardView1, R.id.cardView2, R.id.cardView4, R.id.cardView5, R.id.cardView6, R.id.cardView7,
                R.id.cardView8, R.id.cardView9, R.id.cardView10, R.id.cardView11, R.id.cardView12};
        // Paired with cards by index; there is no cardView3, and cardView9 and cardView11 both
        // open news_images.
        Class<?>[] screens = {AboutUniversity.class, admission.class, Courses.class, enquiry.class, facilities.class, gallery.class,
                MapsActivity.class, news_images.class, result.class, news_images.class, MissionVision.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop sees only the
            // intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensAndBackClosesTheDrawerFirst() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        int[] items = {R.id.about_university, R.id.mission, R.id.map, R.id.admission_procedure, R.id.nav_facilities,
                R.id.nav_courses, R.id.nav_gallery, R.id.nav_result};
        Class<?>[] screens = {AboutUniversity.class, MissionVision.class, MapsActivity.class, admission.class, facilities.class,
                Courses.class, gallery.class, result.class};
        for (int i = 0; i < items.length; i++) {
            // Opened without animation each round because choosing an item is expected to close
            // the drawer.
            drawer.openDrawer(GravityCompat.START, false);
            navigation.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Lets the close animation run out before the drawer state is read.
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it; the activity keeps running until a second
        // back.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void brochureButtonViewsThePdf() {
        ViewGroup list = (ViewGroup) activity.findViewById(R.id.v_flipperBoard).getParent();
        // The brochure button is taken as the last child of the list holding the board strip, so
        // adding views after it breaks this test.
        list.getChildAt(list.getChildCount() - 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.campus-site.example/wp-content/uploads/2019/12/CAMPUS-BROCHURE.pdf", intent.getDataString());
    }

    private static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 2; i++) {
            // Runs tasks due on the main looper over a simulated second, then lets the drawer
            // advance its settling scroll; two rounds are used so the slide can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            drawer.computeScroll();
        }
    }
}

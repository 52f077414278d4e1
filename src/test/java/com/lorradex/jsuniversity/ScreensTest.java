/*
 * Robolectric tests of the screens behind MainActivity: Courses cards open school pages, each web
 * screen loads its address with JavaScript on and a client set, back walks WebView history before
 * finishing, static screens show headings, and the map shows marker and camera. The map check
 * reads text written by the stubbed map classes, not a rendered map.
 */
package com.lorradex.jsuniversity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Plain http root; each page path is appended with a trailing slash.
     */
    private static final String SITE = "http://www.campus-site.example/";

    @Test
    public void coursesCardsOpenTheirSchoolPages() {
        Courses courses = Robolectric.setupActivity(Courses.class);
        // Indexed so cardView(i+1) opens pages[i]: cardView1 opens pro_veterinary and cardView14
        // opens pro_multimedia.
        Class<?>[] pages = {pro_veterinary.class, pro_mediaandcommunication.class, pro_artssocialstudies.class, pro_fire.class,
                pro_informationtechnology.class, pro_management.class, pro_science.class, pro_education.class,
                pro_agriculture.class, pro_law.class, pro_engineering.class, pro_pharmacy.class, pro_commerce.class,
                pro_multimedia.class};
        for (int i = 0; i < pages.length; i++) {
            // Card ids are looked up by name; a missing name gives 0, no view is found and the
            // click throws.
            courses.findViewById(courses.getResources().getIdentifier("cardView" + (i + 1), "id", courses.getPackageName())).performClick();
            assertEquals(pages[i].getName(), shadowOf(courses).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void webScreensLoadTheirPages() {
        Class<?>[] screens = {pro_veterinary.class, pro_mediaandcommunication.class, pro_artssocialstudies.class, pro_fire.class,
                pro_informationtechnology.class, pro_management.class, pro_science.class, pro_education.class,
                pro_agriculture.class, pro_law.class, pro_engineering.class, pro_pharmacy.class, pro_commerce.class,
                pro_multimedia.class, admission.class, enquiry.class, facilities.class, gallery.class, news_images.class, result.class};
        // Paired with screens by index; news_images loads the news path.
        String[] paths = {"school-of-veterinary", "school-of-media-and-communication", "school-of-arts-social-studies",
                "school-of-fire", "school-of-information-technology", "school-of-management", "school-of-science",
                "school-of-education", "school-of-agriculture", "school-of-law", "school-of-engineering", "school-of-pharmacy",
                "school-of-commerce", "school-of-multimedia", "admission", "enquiry", "facilities", "gallery", "news", "result"};
        for (int i = 0; i < screens.length; i++) {
            WebView webView = webView(Robolectric.setupActivity(screens[i].asSubclass(Activity.class)));
            // The enquiry form takes what a user types, so its page is fetched over https.
            String site = screens[i] == enquiry.class ? "https://www.campus-site.example/" : SITE;
            // For example pro_law must last have loaded SITE plus school-of-law/.
            assertEquals(site + paths[i] + "/", shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertNotNull(webView.getWebViewClient());
        }
    }

    @Test
    public void backWalksPageHistoryThenLeaves() {
        pro_law page = Robolectric.setupActivity(pro_law.class);
        WebView webView = webView(page);
        shadowOf(webView).pushEntryToHistory(SITE + "school-of-law/");
        // Two history entries make canGoBack true, with contact as the current page.
        shadowOf(webView).pushEntryToHistory(SITE + "contact/");
        // One back leaves the law page current and the activity running; the second finds no
        // earlier page and finishes it.
        page.onBackPressed();
        assertEquals(SITE + "school-of-law/", webView.getOriginalUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void staticScreensShowTheirHeadings() {
        assertShows(Robolectric.setupActivity(AboutUniversity.class), "About University");
        assertShows(Robolectric.setupActivity(MissionVision.class), "Mission & Vision");
    }

    @Test
    public void mapShowsTheCampusMarkerAndCamera() {
        FragmentActivity maps = Robolectric.setupActivity(MapsActivity.class);
        TextView map = (TextView) maps.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // Traced through the stubs: MarkerOptions prints title and position, GoogleMap ends each
        // marker with a newline, then adds the camera line once moveCamera has run; the float zoom
        // prints as 10.0.
        assertEquals("Marker Sample Campus at 27.128374, 78.635424\nCamera at 27.128374, 78.635424 zoom 10.0",
                map.getText().toString());
    }

    private static WebView webView(Activity activity) {
        // The content view's first child is the root of the layout passed to setContentView, which
        // these screens keep as their WebView.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void assertShows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window for views whose text contains the string, ignoring case, so
        // longer text still matches.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }
}

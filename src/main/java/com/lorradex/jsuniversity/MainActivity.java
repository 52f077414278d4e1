/*
 * Acts as the app's home screen, with a toolbar, a navigation drawer, a grid of image cards that
 * open other screens, and five image carousels that rotate on their own. onCreate runs once in a
 * fixed order: it initialises push notifications, inflates the layout, wires the card listeners,
 * connects the drawer toggle, then looks up each carousel field and fills it through its add
 * method. Drawer items and cards send the user to overlapping target activities through explicit
 * Intents. The back key closes an open drawer before leaving the activity. The carousel fields are
 * shared between onCreate and the add methods, which assume the field is already set.
 */
package com.lorradex.jsuniversity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.onesignal.OneSignal;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Wraps one drawable in a new ImageView and appends it to the achievements carousel, so
     * achievementsFlipper must already be assigned. Every call reapplies the same 3800 ms
     * interval, auto start and fade animations, so the settings from the last call are the ones in
     * effect. With two images, each shows for 3.8 seconds before fading to the other.
     */
    public void addAchievementImage(int resId) {
        ImageView image = new ImageView(this);
        image.setBackgroundResource(resId);
        achievementsFlipper.addView(image);
        achievementsFlipper.setFlipInterval(3800);
        achievementsFlipper.setAutoStart(true);
        achievementsFlipper.setInAnimation(this, android.R.anim.fade_in);
        achievementsFlipper.setOutAnimation(this, android.R.anim.fade_out);
    }
    /**
     * Opens the brochure PDF in whatever installed app handles a view intent for its web address.
     * The View parameter gives the signature that a layout onClick attribute requires. If no app
     * can handle the intent, startActivity throws ActivityNotFoundException.
     */
    public void browser1(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.campus-site.example/wp-content/uploads/2019/12/CAMPUS-BROCHURE.pdf")));
    }

    /**
     * Board carousel, with the same pattern as achievements but 3500 ms per image and slides in
     * from the left, out to the right. Its five images make one full cycle of 5 × 3.5 = 17.5
     * seconds.
     */
    public void addBoardImage(int resId) {
        ImageView image = new ImageView(this);
        image.setBackgroundResource(resId);
        boardFlipper.addView(image);
        boardFlipper.setFlipInterval(3500);
        boardFlipper.setAutoStart(true);
        boardFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        boardFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
    }
    /**
     * Student carousel at 4000 ms per image with fades. The fifteen images added in onCreate take
     * 15 × 4 = 60 seconds per cycle.
     */
    public void addStudentImage(int resId) {
        ImageView image = new ImageView(this);
        image.setBackgroundResource(resId);
        studentFlipper.addView(image);
        studentFlipper.setFlipInterval(4000);
        studentFlipper.setAutoStart(true);
        studentFlipper.setInAnimation(this, android.R.anim.fade_in);
        studentFlipper.setOutAnimation(this, android.R.anim.fade_out);
    }
    /**
     * Testimonial carousel at 5000 ms per image with fades, so its three images repeat every 15
     * seconds.
     */
    public void addStudentTestImage(int resId) {
        ImageView image = new ImageView(this);
        image.setBackgroundResource(resId);
        studentTestFlipper.addView(image);
        studentTestFlipper.setFlipInterval(5000);
        studentTestFlipper.setAutoStart(true);
        studentTestFlipper.setInAnimation(this, android.R.anim.fade_in);
        studentTestFlipper.setOutAnimation(this, android.R.anim.fade_out);
    }
    /**
     * Topper carousel, the fastest at 2500 ms per image, using slides. Four images give a
     * 10-second cycle.
     */
    public void addTopperImage(int resId) {
        ImageView image = new ImageView(this);
        image.setBackgroundResource(resId);
        topperFlipper.addView(image);
        topperFlipper.setFlipInterval(2500);
        topperFlipper.setAutoStart(true);
        topperFlipper.setInAnimation(this, android.R.anim.slide_in_left);
        topperFlipper.setOutAnimation(this, android.R.anim.slide_out_right);
    }

    /**
     * Each field is assigned in onCreate just before its add method is first called. Calling an
     * add method while its field is still null throws NullPointerException.
     */
    ViewFlipper boardFlipper, studentFlipper, studentTestFlipper, topperFlipper, achievementsFlipper;

    /**
     * Maps the tapped drawer item id to its target activity. An id that matches no branch starts
     * nothing. The drawer closes in every case, and returning true tells the NavigationView to
     * show the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.about_university) {
            Intent intent = new Intent(this,AboutUniversity.class);
            startActivity(intent);
        } else if (id == R.id.mission) {
            Intent intent = new Intent(this,MissionVision.class);
            startActivity(intent);
        } else if (id == R.id.map) {
            Intent intent = new Intent(this,MapsActivity.class);
            startActivity(intent);
        } else if (id == R.id.admission_procedure) {
            Intent intent = new Intent(this,admission.class);
            startActivity(intent);
        } else if (id == R.id.nav_facilities) {
            Intent intent = new Intent(this,facilities.class);
            startActivity(intent);
        } else if (id == R.id.nav_courses) {
            Intent intent = new Intent(this,Courses.class);
            startActivity(intent);
        } else if (id == R.id.nav_gallery) {
            Intent intent = new Intent(this,gallery.class);
            startActivity(intent);
        } else if (id == R.id.nav_result) {
            Intent intent = new Intent(this,result.class);
            startActivity(intent);
        }
        // The drawer is looked up again on each call rather than kept in a field. The id must
        // resolve in activity_main, or closeDrawer throws.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Card actions: each starts its target with an explicit Intent, and the new screen opens on
     * top of the home screen.
     */
    public void openEnquiry()
    {
        Intent intent = new Intent(this,enquiry.class);
        startActivity(intent);
    }
    public void openNewsImages()
    {
        Intent intent = new Intent(this,news_images.class);
        startActivity(intent);
    }
    /**
     * Starts the same news_images screen as openNewsImages, so the news card and the news images
     * card lead to one page.
     */
    public void openNews()
    {
        Intent intent = new Intent(this,news_images.class);
        startActivity(intent);
    }
    public void openGallery()
    {
        Intent intent = new Intent(this,gallery.class);
        startActivity(intent);
    }
    public void openCourses()
    {
        Intent intent = new Intent(this,Courses.class);
        startActivity(intent);
    }
    /**
     * Home card fields, set in onCreate from activity_main. The cardView ids share names with ids
     * in other layouts, but findViewById resolves them only within this activity's content view.
     */
    private ImageView enquiryCard;
    private ImageView newsImagesCard;
    private ImageView newsCard;
    private ImageView galleryCard;
    private ImageView coursesCard;
    private ImageView resultCard;
    private ImageView missionVisionCard;
    private ImageView mapCard;
    private ImageView facilitiesCard;
    private ImageView aboutUniversityCard;
    private ImageView admissionCard;

    /**
     * Back first closes an open drawer. Only when the drawer is closed does the default behaviour
     * run and finish the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lint's wrong-cast check is suppressed for this method. Each card id must therefore refer to
     * an ImageView in activity_main, or the assignment fails with ClassCastException at run time.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. The push notification setup that follows shows incoming
        // messages as notifications even while this app is in front, and unsubscribes the device
        // whenever the user disables notifications.
        super.onCreate(savedInstanceState);

        //OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // The layout must be inflated before any findViewById below. The toolbar becomes the
        // action bar so the drawer toggle can place its icon on it.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Each card gets an anonymous listener that calls its open method. Ids are specific to
        // this layout; for example, the enquiry card is cardView5 here.
        enquiryCard = findViewById(R.id.cardView5);
        enquiryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEnquiry();
            }
        });

        newsImagesCard = findViewById(R.id.cardView11);
        newsImagesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNewsImages();
            }
        });
        newsCard = findViewById(R.id.cardView9);
        newsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNews();
            }
        });
        galleryCard = findViewById(R.id.cardView7);
        galleryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery();
            }
        });
        coursesCard = findViewById(R.id.cardView4);
        coursesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCourses();
            }
        });
        // The result, mission, map, facilities, about and admission cards call open methods that
        // are declared after the options menu handlers.
        resultCard = findViewById(R.id.cardView10);
        resultCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openResult();
            }
        });
        missionVisionCard = findViewById(R.id.cardView12);
        missionVisionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMissionVision();
            }
        });
        mapCard = findViewById(R.id.cardView8);
        mapCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMaps();
            }
        });
        facilitiesCard = findViewById(R.id.cardView6);
        facilitiesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFacilities();
            }
        });
        aboutUniversityCard = findViewById(R.id.cardView1);
        aboutUniversityCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAboutUniversity();
            }
        });
        admissionCard = findViewById(R.id.cardView2);
        admissionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAdmission();
            }
        });
        // Registering the toggle as a drawer listener keeps its icon in step as the drawer slides.
        // syncState then sets the icon to match the drawer's current open or closed state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are delivered to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        /*---------------------------Boards Flipper--------------------------------------*/
        int[] boardImageId = new int[]{R.drawable.image3, R.drawable.image6, R.drawable.board1, R.drawable.board2,
                R.drawable.board3};

        // Every carousel follows the same order: look up the flipper, then add its images one at a
        // time. Swapping these steps would leave the field null when the add method runs.
        boardFlipper = findViewById(R.id.v_flipperBoard);
        for (int i = 0; i < boardImageId.length; i++) {
            addBoardImage(boardImageId[i]);
        }
        /*-------------------------Student Picture Flipper---------------------------------*/

        int[] studentImageId = new int[]{R.drawable.homegallery7, R.drawable.homegallery8, R.drawable.homegallery9, R.drawable.homegallery10,
                R.drawable.homegallery12, R.drawable.homegallery13, R.drawable.homegallery14, R.drawable.jsu1,
                R.drawable.homegallery2, R.drawable.homegallery1, R.drawable.gh2, R.drawable.gh3,R.drawable.homegallery3,
                R.drawable.homegallery5,R.drawable.homegallery6};
        studentFlipper = findViewById(R.id.v_flipperstudent);
        // Images are added in array order, which is the order the carousel shows them. The first
        // image is displayed until the first flip.
        for (int i = 0; i < studentImageId.length; i++) {
            addStudentImage(studentImageId[i]);
        }

        /*-------------------Student Testimonial Flipper----------------------------------*/

        int[] studentTestImageId = new int[]{R.drawable.testimonial3, R.drawable.testimonial2, R.drawable.testimonial1};
        studentTestFlipper = findViewById(R.id.v_flipperstudenttest);
        for (int i = 0; i < studentTestImageId.length; i++) {
            addStudentTestImage(studentTestImageId[i]);
        }

         /*-------------------Topper Flipper----------------------------------*/

        int[] topperImageId = new int[]{R.drawable.client1, R.drawable.client2, R.drawable.client3, R.drawable.client4};
        topperFlipper = findViewById(R.id.v_flippertopr);
        for (int i = 0; i < topperImageId.length; i++) {
            addTopperImage(topperImageId[i]);
        }

        /*-------------------Achievements Flipper----------------------------------*/

        int[] achievementImageId = new int[]{R.drawable.achievements1, R.drawable.achievements2};
        // The achievements carousel is filled last, and auto start begins flipping each carousel
        // once it is attached to the window.
        achievementsFlipper = findViewById(R.id.v_flipperAchievements);
        for (int i = 0; i < achievementImageId.length; i++) {
            addAchievementImage(achievementImageId[i]);
        }


    }

    /**
     * Returning true lets the inflated menu be displayed. Returning false would hide it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Every item falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    /**
     * Remaining card targets. Each of these also appears as a drawer branch in
     * onNavigationItemSelected, so a target changed here should be changed there too.
     */
    public void openResult()
    {
        Intent intent = new Intent(this,result.class);
        startActivity(intent);
    }
    public void openMissionVision()
    {
        Intent intent = new Intent(this,MissionVision.class);
        startActivity(intent);
    }
    public void openMaps()
    {
        Intent intent = new Intent(this,MapsActivity.class);
        startActivity(intent);
    }
    public void openFacilities()
    {
        Intent intent = new Intent(this,facilities.class);
        startActivity(intent);
    }
    public void openAboutUniversity()
    {
        Intent intent = new Intent(this,AboutUniversity.class);
        startActivity(intent);
    }
    public void openAdmission()
    {
        Intent intent = new Intent(this,admission.class);
        startActivity(intent);
    }
}

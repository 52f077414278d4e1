/*
 * Presents a grid of fourteen image cards, each of which opens a separate screen for one field of
 * study. onCreate inflates the courses layout and looks up every card by its layout id. It then
 * attaches a click listener that forwards to the matching open method, which builds an explicit
 * Intent for the target activity class and starts it. The open methods need only the activity
 * context, not the card fields. Adding a course therefore means adding an open method, a field, a
 * lookup and a listener together.
 */
package com.lorradex.jsuniversity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class Courses extends AppCompatActivity {

    /**
     * Each open method starts its target on top of this activity with an explicit Intent. The
     * target class must be declared in the app manifest, or startActivity throws
     * ActivityNotFoundException. Pressing back in the target returns here.
     */
    public void openVeterinary()
    {
        Intent intent = new Intent(this,pro_veterinary.class);
        startActivity(intent);
    }
    public void openAgriculture()
    {
        Intent intent = new Intent(this,pro_agriculture.class);
        startActivity(intent);
    }
    public void openArtsSocialStudies()
    {
        Intent intent = new Intent(this,pro_artssocialstudies.class);
        startActivity(intent);
    }
    public void openCommerce()
    {
        Intent intent = new Intent(this,pro_commerce.class);
        startActivity(intent);
    }
    public void openEducation()
    {
        Intent intent = new Intent(this,pro_education.class);
        startActivity(intent);
    }

    public void openEngineering()
    {
        Intent intent = new Intent(this,pro_engineering.class);
        startActivity(intent);
    }
    public void openFire()
    {
        Intent intent = new Intent(this,pro_fire.class);
        startActivity(intent);
    }

    public void openInformationTechnology()
    {
        Intent intent = new Intent(this,pro_informationtechnology.class);
        startActivity(intent);
    }
    public void openLaw()
    {
        Intent intent = new Intent(this,pro_law.class);
        startActivity(intent);
    }

    public void openManagement()
    {
        Intent intent = new Intent(this,pro_management.class);
        startActivity(intent);
    }

    public void openMediaAndCommunication()
    {
        Intent intent = new Intent(this,pro_mediaandcommunication.class);
        startActivity(intent);
    }
    public void openMultimedia()
    {
        Intent intent = new Intent(this,pro_multimedia.class);
        startActivity(intent);
    }
    public void openPharmacy()
    {
        Intent intent = new Intent(this,pro_pharmacy.class);
        startActivity(intent);
    }
    public void openScience()
    {
        Intent intent = new Intent(this,pro_science.class);
        startActivity(intent);
    }
    /**
     * Filled only in onCreate. Each card is null until setContentView and its own lookup have run,
     * so no listener can be attached earlier.
     */
    private ImageView veterinaryCard, agricultureCard, artsSocialStudiesCard, commerceCard, educationCard, engineeringCard, fireCard, informationTechnologyCard, lawCard, managementCard, mediaAndCommunicationCard, multimediaCard, pharmacyCard, scienceCard;
    /**
     * Wires all fourteen cards one after another. If one lookup returned null, setOnClickListener
     * would throw there, and every card after it would be left without a listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise each lookup returns
        // null.
        setContentView(R.layout.activity_courses);

        // Card ids do not follow course order: veterinary is cardView1 but agriculture is
        // cardView9. Ids 1 through 14 each appear exactly once, so a layout change means checking
        // every id against its course here.
        veterinaryCard = findViewById(R.id.cardView1);
        // Each anonymous listener only forwards to its open method, so the open method is the
        // single place to change a card's destination.
        veterinaryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVeterinary();
        }
    });
        agricultureCard = findViewById(R.id.cardView9);
        agricultureCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAgriculture();
            }
        });
        artsSocialStudiesCard = findViewById(R.id.cardView3);
        artsSocialStudiesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openArtsSocialStudies();
            }
        });
        // Commerce uses cardView13. Numbering here is independent of the ids with the same names
        // in the home screen layout, because findViewById searches only this activity's content
        // view.
        commerceCard = findViewById(R.id.cardView13);
        commerceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCommerce();
            }
        });
        educationCard = findViewById(R.id.cardView8);
        educationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEducation();
            }
        });
        engineeringCard = findViewById(R.id.cardView11);
        engineeringCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEngineering();
            }
        });
        // Fire and media-and-communication use the same forwarding listener as the other cards.
        fireCard = findViewById(R.id.cardView4);
        fireCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openFire();
        }
    });
        informationTechnologyCard = findViewById(R.id.cardView5);
        informationTechnologyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInformationTechnology();
            }
        });
        lawCard = findViewById(R.id.cardView10);
        lawCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLaw();
            }
        });
        managementCard = findViewById(R.id.cardView6);
        managementCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openManagement();
            }
        });
        mediaAndCommunicationCard = findViewById(R.id.cardView2);
        mediaAndCommunicationCard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openMediaAndCommunication();
        }
    });

        // Multimedia uses cardView14, the highest id in this grid.
        multimediaCard = findViewById(R.id.cardView14);
        multimediaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMultimedia();
            }
        });
        pharmacyCard = findViewById(R.id.cardView12);
        pharmacyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              openPharmacy();
            }
        });
        // Science is the last lookup. It uses cardView7, which completes the set of fourteen ids.
        scienceCard = findViewById(R.id.cardView7);
        scienceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               openScience();
            }
        });
    }

}

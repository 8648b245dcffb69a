package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.AboutClickListener;

/**
 * About screen: developer page, feedback mail, share and website rows, handled by
 * AboutClickListener.
 */
public class About extends AppCompatActivity {

    /**
     * Written into the feedback mail by AboutClickListener.
     */
    public String appVersion = BuildConfig.VERSION_NAME;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        View developerButton = findViewById(R.id.aboutDeveloper);
        View feedbackButton = findViewById(R.id.aboutFeedback);
        View shareButton = findViewById(R.id.aboutShare);
        View websiteButton = findViewById(R.id.aboutWebsite);

        // 0 developer page, 1 feedback mail, 2 share, 3 website.
        developerButton.setOnClickListener(new AboutClickListener(About.this, 0));
        feedbackButton.setOnClickListener(new AboutClickListener(About.this, 1));
        shareButton.setOnClickListener(new AboutClickListener(About.this, 2));
        websiteButton.setOnClickListener(new AboutClickListener(About.this, 3));
    }
}

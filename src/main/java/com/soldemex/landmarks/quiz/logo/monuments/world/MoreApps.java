/*
 * Displays the more_apps_web_view layout and sets up nothing else.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MoreApps extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_apps_web_view);
	}

}

/*
 * Shows a web page inside the app, reading the "link" and "title" extras from the launching
 * intent. The title goes into the header text and the link into a WebView, and the back button
 * closes the screen.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.UrlLoadWebViewClient;

public class OpenWikipedia extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.url_web_view);


		Intent intent = getIntent();

		// Both extras come back null if the caller did not supply them.
		String url = intent.getStringExtra("link");
		String monument = intent.getStringExtra("title");
		
		TextView textViewTitle=findViewById(R.id.texttitle);
        ImageButton imageViewBack=findViewById(R.id.imageback);
        WebView webView = findViewById(R.id.url_web_view);

		// запрещаем вызывать сторонний браузер
		webView.setWebViewClient(new UrlLoadWebViewClient());

		textViewTitle.setText(monument);
		// If the WebView load throws, the link is handed to an ACTION_VIEW intent and this screen
		// finishes. If that also fails, the screen stays open with the title and an empty page.
		try{
			 // указываем страницу загрузки
			 webView.loadUrl(url);
		}
		catch(Exception e){
			 e.printStackTrace();
			 try {
				 startActivity(new Intent(Intent.ACTION_VIEW,
				 Uri.parse(url)));
				 finish();
			 }
			 catch(Exception er){
				 er.printStackTrace();
			 }
		}

		// Finishing returns the user to whichever screen started this one.
		imageViewBack.setOnClickListener(new View.OnClickListener() {
			 @Override
			 public void onClick(View view) {
				 finish();
			 }
        });

	}

}

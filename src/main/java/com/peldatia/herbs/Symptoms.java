/*
 * Shows one entry's symptoms. It reads the name from the "Diseases" extra, looks up its row
 * through DBAdapter.getDetails, and sets column 4 of the first row into the text view in a custom
 * asset font, below an ad banner.
 */
package com.peldatia.herbs;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.peldatia.herbs.database.DBAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Symptoms extends Activity {

	final DBAdapter dba = new DBAdapter(this);
	TextView txt_symptoms, txt_header;
	String symptoms, get_Diseases;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_symptoms);
		 AdView adView = (AdView)this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
		Typeface face = Typeface.createFromAsset(getAssets(),
				"GODOFWAR.TTF");
		txt_header = (TextView) findViewById(R.id.txt_header);
		get_Diseases=getIntent().getExtras().getString("Diseases");
		txt_header.setTypeface(face);
		Typeface faces = Typeface.createFromAsset(getAssets(),
				"Ananda Neptouch.ttf");
		txt_symptoms= (TextView)findViewById(R.id.txt_Symptoms); 
		dba.open();
		// Any failure in the query or read is only logged, and the adapter is still closed below.
		try {
			Cursor c = dba.getDetails(get_Diseases);
			c.moveToFirst();
			// The getCount check guards the column read, so with no matching row the text view is
			// left unchanged.
			if (c.getCount() > 0) {
				symptoms = c.getString(4);
				txt_symptoms.setText(symptoms);
				txt_symptoms.setTypeface(faces);
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		dba.close();
	}
	
	
}

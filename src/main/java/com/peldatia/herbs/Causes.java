/*
 * Shows one entry's causes text. It reads the name from the "Diseases" extra, looks up that row
 * through DBAdapter.getDetails, and puts column 3 of the first row into the text view in a custom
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

public class Causes extends Activity {

	final DBAdapter dba = new DBAdapter(this);
	TextView txt_causease, txt_header;
	String causes, get_Diseases;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_causes);
		 AdView adView = (AdView)this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
		Typeface face = Typeface.createFromAsset(getAssets(),
				"GODOFWAR.TTF");
		txt_header = (TextView) findViewById(R.id.txt_header);
		// The extra is required here; Dashboard's handler puts it, and its value is the key passed
		// to getDetails.
		get_Diseases=getIntent().getExtras().getString("Diseases");
		txt_header.setTypeface(face);
		Typeface faces = Typeface.createFromAsset(getAssets(),
				"Ananda Neptouch.ttf");
		txt_causease= (TextView)findViewById(R.id.txt_Causes); 
		dba.open();
		try {
			Cursor c = dba.getDetails(get_Diseases);
			c.moveToFirst();
			// The getCount check guards the read, so when no row matches, the text view is left
			// untouched.
			if (c.getCount() > 0) {
				causes = c.getString(3);
				txt_causease.setText(causes);
				txt_causease.setTypeface(faces);
			}
			c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The catch only logs, so the adapter is still closed here when the query throws.
		dba.close();
	}
	
}

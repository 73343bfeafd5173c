/*
 * Shows one entry's definition and picture. It looks up the row for the "Diseases" extra through
 * DBAdapter.getDetails and puts column 2 into a text view in a custom font. It then loads an asset
 * image, named by column 5 plus ".png", as the image view's background.
 */
package com.peldatia.herbs;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldatia.herbs.database.DBAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Definition extends Activity {

	final DBAdapter dba = new DBAdapter(this);
	TextView txt_defintion, txt_header;
	/**
	 * image starts empty and stays empty when no row matches.
	 */
	String definition,get_Diseases,image="";
	private ImageView imgQuestionImage;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_definition);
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
		txt_defintion= (TextView)findViewById(R.id.txt_definition);
		imgQuestionImage = (ImageView) findViewById(R.id.imgQuestionImage);
		dba.open();
		// The cursor is closed whether or not the image loads.
		try (Cursor c = dba.getDetails(get_Diseases)) {
			c.moveToFirst();
			if (c.getCount() > 0) {
				definition = c.getString(2);
				image= c.getString(5);
				// Example: a column 5 value of rose gives the asset path rose.png at the root of
				// the assets folder.
				String img=image+".png";
				System.out.println("Image....."+img);
				txt_defintion.setText(definition);
				txt_defintion.setTypeface(faces);
				// If that asset is missing, open throws and the catch logs it, but the definition
				// text and font set above remain shown.
				imgQuestionImage.setBackgroundDrawable(Drawable
						.createFromStream(getAssets().open(img), null));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		dba.close();
	}
	
}

/*
 * Entry screen that lists every label from the database. It shows full screen with an ad banner
 * and fills the list view from DBAdapter.getAllLabels through CustomListAdapter. On a tap, it
 * starts Dashboard with the tapped row's text as the "Diseases" extra.
 */
package com.peldatia.herbs;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.peldatia.herbs.database.DBAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class Diseases extends Activity {

	final DBAdapter dba = new DBAdapter(this);

	ListView lv;
	TextView txt_header;
	String results;
	int counter = 0, selected_ans = 0, actual_ans = 0;
	private static SQLiteDatabase db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		 AdView adView = (AdView)this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);

		// Show the activity full screen
		this.getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Typeface face = Typeface.createFromAsset(getAssets(),
				"GODOFWAR.TTF");
		txt_header = (TextView) findViewById(R.id.txt_header);
		txt_header.setTypeface(face);
		lv = (ListView) findViewById(R.id.list);
		// The database is open only while the labels are read; the rows then come from the List
		// already in memory, so taps need no open database.
		dba.open();

		try {
			// If getAllLabels throws, the error is only logged and the list view is left without
			// an adapter.
			List<String> lables = dba.getAllLabels();			
			CustomListAdapter listadapter= new CustomListAdapter(Diseases.this, R.layout.list_item,lables);
			lv.setAdapter(listadapter);

		} catch (Exception e) {
			e.printStackTrace();
		}
		dba.close();

		/**
		 * Creating on item click listener for the list view
		 * */
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Getting the selected item name
				String Diseases = ((TextView) view).getText().toString();
			                     
				Intent i=new Intent(getApplicationContext(),Dashboard.class);
		    	i.putExtra("Diseases", Diseases);
		    	startActivity(i);
			}
		});

	}

}

/*
 * Acts as a menu screen for one entry. It takes the name from the "Diseases" extra and shows it as
 * the header in a custom font. It then wires three buttons, each starting a detail activity
 * (Definition, Causes or Symptoms) and passing that same name on as the "Diseases" extra. The
 * button fields are named for the screens they open, not for their layout ids, so go by the
 * listeners.
 */
package com.peldatia.herbs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Dashboard extends Activity {
	String Diseases;
	private  LinearLayout addview;
	private Button definition, causes, symptoms;
	TextView txt_header;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);
		 AdView adView = (AdView)this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
		// The extra is required here; Diseases puts it from the tapped list row, and this value is
		// forwarded unchanged to every detail screen.
		Diseases=getIntent().getExtras().getString("Diseases");
		Log.e("Diseases is...", Diseases);
		Typeface face = Typeface.createFromAsset(getAssets(),
				"GODOFWAR.TTF");
		txt_header = (TextView) findViewById(R.id.txt_header);
		txt_header.setText(Diseases);
		txt_header.setTypeface(face);
		// The definition button is bound to btn_othername and opens Definition, which reads
		// columns 2 and 5 of the same row.
		definition=(Button) findViewById(R.id.btn_othername);
		causes=(Button) findViewById(R.id.btn_description);
		symptoms=(Button) findViewById(R.id.btn_used);
		definition.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Dashboard.this,Definition.class);
				// Each detail screen reads this exact key, so renaming it here means changing it
				// in Definition, Causes and Symptoms too.
				i.putExtra("Diseases", Diseases);
				startActivity(i);
			}
		});

		causes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The btn_description button opens Causes, which shows column 3.
				Intent i=new Intent(Dashboard.this,Causes.class);
				i.putExtra("Diseases", Diseases);
				startActivity(i);
			}
		});
		
		
		symptoms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The btn_used button opens Symptoms, which shows column 4.
				Intent i=new Intent(Dashboard.this,Symptoms.class);
				i.putExtra("Diseases", Diseases);
				startActivity(i);			
				}
		});
		
	
		
	}
	
	
	 
}

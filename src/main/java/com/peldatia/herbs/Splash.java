/*
 * Opens the database asset into a public static stream, asks importdatabase to copy it using this
 * activity, then starts the disease list and finishes itself.
 */
package com.peldatia.herbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.peldatia.herbs.database.DBAdapter;
import com.peldatia.herbs.database.importdatabase;

import java.io.InputStream;

/**
 * Launcher: installs the bundled database from the assets, then opens the disease list.
 */
public class Splash extends Activity {

	public static InputStream databaseInputStream;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			databaseInputStream = getAssets().open(DBAdapter.DATABASE_NAME);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs even if the asset failed to open, in which case the static field keeps its previous
		// value.
		importdatabase.copyDataBase(this);
		startActivity(new Intent(Splash.this, Diseases.class));
		finish();
	}
}

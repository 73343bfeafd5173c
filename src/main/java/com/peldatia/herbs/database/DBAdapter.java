package com.peldatia.herbs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the diseases table of the database that importdatabase installed. Built before the activity
 * has its context, so the context is only kept until open().
 */
public class DBAdapter {

	public static final String DATABASE_NAME = "AyurvedicHerbs.sqlite";
	final Context context;
	SQLiteDatabase db;

	public DBAdapter(Context context) {
		this.context = context;
	}

	public void open() {
		// Read-only at the app's database path, so this fails unless the copy landed there, and
		// any write throws.
		db = SQLiteDatabase.openDatabase(context.getDatabasePath(DATABASE_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	public void close() {
		// Throws NullPointerException if open() was never called, since db is still null.
		db.close();
	}

	/** The name of every disease, in table order. */
	public List<String> getAllLabels() {
		List<String> labels = new ArrayList<String>();
		// No ORDER BY, so the order is whatever the table returns.
		Cursor c = db.rawQuery("SELECT name FROM diseases", null);
		while (c.moveToNext()) {
			labels.add(c.getString(0));
		}
		c.close();
		return labels;
	}

	/** The row of the named disease: id, name, definition, causes, symptoms, picture name. */
	public Cursor getDetails(String name) {
		// The caller must close the cursor; an unknown name gives an empty cursor, not null.
		return db.rawQuery("SELECT * FROM diseases WHERE name = ?", new String[] { name });
	}
}

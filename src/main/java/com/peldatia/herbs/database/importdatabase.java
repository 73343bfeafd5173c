package com.peldatia.herbs.database;

import android.content.Context;

import com.peldatia.herbs.Splash;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class importdatabase {
	
	/**
	 * Streams Splash.databaseInputStream1 into the app's database file in 1 KB chunks; that stream
	 * must be set before the call.
	 */
	public static void copyDataBase(Context context) {

		  try {

			  OutputStream os = new FileOutputStream(context.getDatabasePath(DBAdapter.DATABASE_NAME));
			  byte[] buffer = new byte[1024];
			  InputStream is= Splash.databaseInputStream1;
		 
		  		int  length;
				 // A read returning 0 or -1 ends the copy.
				 while ( (length = is.read(buffer)) > 0) {
					 os.write(buffer, 0, length);
				}
				is.close();
				os.flush();
		        os.close();
			  }catch (Exception e) {
				  e.printStackTrace();
			  }
	}
}

package com.peldatia.herbs.database;

import android.content.Context;

import com.peldatia.herbs.Splash;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class importdatabase {
	
	/**
	 * Streams Splash.databaseInputStream into the app's database file in 1 KB chunks; that stream
	 * must be set before the call. Both streams are closed; a failed copy deletes the partial file and
	 * throws, so that no caller goes on with it.
	 */
	public static void copyDataBase(Context context) {

		  File file = context.getDatabasePath(DBAdapter.DATABASE_NAME);
		  try (OutputStream os = new FileOutputStream(file);
				  InputStream is = Splash.databaseInputStream) {
			  byte[] buffer = new byte[1024];
		 
		  		int  length;
				 // A read returning 0 or -1 ends the copy.
				 while ( (length = is.read(buffer)) > 0) {
					 os.write(buffer, 0, length);
				}
				os.flush();
			  }catch (Exception e) {
				  file.delete();
				  throw new RuntimeException(e);
			  }
	}
}

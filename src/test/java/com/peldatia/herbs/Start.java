package com.peldatia.herbs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the README's start command. Launches the manifest's launcher activity under Robolectric,
 * as Android would, follows it to the screen it opens and prints that screen's header and rows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	private static Activity launch(Intent intent) throws Exception {
		// Resolved by reflection, so whatever activity the intent names is launched, not a fixed
		// class.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The launch intent is taken from the manifest; if it names no launcher this is null and
		// launch throws.
		Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		Activity list = launch(shadowOf(splash).getNextStartedActivity());
		System.out.println(((TextView) list.findViewById(R.id.txt_header)).getText());
		ListView lv = (ListView) list.findViewById(R.id.list);
		// Lays out the rows so the loop below has children to print.
		shadowOf(lv).populateItems();
		for (int i = 0; i < lv.getChildCount(); i++) {
			System.out.println("  " + ((TextView) lv.getChildAt(i)).getText());
		}
	}
}

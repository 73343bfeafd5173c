/*
 * Drives the app's screens under Robolectric, from launch through the disease list, the
 * per-disease hub and its three detail screens. The detail tests call start() first so that Splash
 * installs the database file before a detail screen is built. Other screens are built directly
 * with open(), which passes the disease name under the "Diseases" extra, the key the list puts on
 * the intent it sends to the hub. The expected names and texts assume the four rows of the bundled
 * database.
 */
package com.peldatia.herbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.peldatia.herbs.database.DBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HerbsTest {

	/** Starts the launcher, which installs the database, and follows it to the disease list. */
	private Diseases start() {
		// setup() runs the activity through create and resume, so Splash's onCreate has copied the
		// database and asked for the next activity by the time get() returns.
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Diseases.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The captured intent is reused, so Diseases receives exactly what Splash sent.
		return Robolectric.buildActivity(Diseases.class, next).setup().get();
	}

	/**
	 * Builds any screen that reads its disease from the "Diseases" extra.
	 */
	private static <T extends Activity> T open(Class<T> screen, String disease) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("Diseases", disease)).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void startInstallsTheDatabaseAndOpensTheList() {
		Diseases list = start();
		// A non-empty file at the app's database path shows that the copy happened. The count of 4
		// matches the four names checked in the next test.
		assertTrue(list.getDatabasePath(DBAdapter.DATABASE_NAME).length() > 0);
		assertEquals(4, ((ListView) list.findViewById(R.id.list)).getCount());
	}

	@Test
	public void listShowsEveryDiseaseAndATapOpensItsHub() {
		Diseases list = start();
		ListView lv = (ListView) list.findViewById(R.id.list);
		// populateItems creates the list's child views so that getChildAt can return them.
		shadowOf(lv).populateItems();
		String[] names = { "Common Cold", "Acidity", "Headache", "Insomnia" };
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) lv.getChildAt(i)).getText().toString());
		}
		// Position 2 is Headache in the order above, so the hub must receive that name.
		shadowOf(lv).performItemClick(2);
		Intent hub = shadowOf(list).getNextStartedActivity();
		assertEquals(Dashboard.class.getName(), hub.getComponent().getClassName());
		assertEquals("Headache", hub.getStringExtra("Diseases"));
	}

	@Test
	public void hubShowsTheDiseaseAndEachButtonOpensItsScreen() {
		Dashboard hub = open(Dashboard.class, "Acidity");
		assertEquals("Acidity", text(hub, R.id.txt_header));
		// Buttons and screens are paired by index: btn_othername opens Definition, btn_description
		// opens Causes and btn_used opens Symptoms.
		int[] buttons = { R.id.btn_othername, R.id.btn_description, R.id.btn_used };
		Class<?>[] screens = { Definition.class, Causes.class, Symptoms.class };
		for (int i = 0; i < buttons.length; i++) {
			hub.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			Intent next = shadowOf(hub).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertEquals("Acidity", next.getStringExtra("Diseases"));
		}
	}

	@Test
	public void detailScreensShowTheirColumnsOfTheDisease() {
		// Called only for the database copy it triggers; the returned list is unused.
		start();
		Definition definition = open(Definition.class, "Insomnia");
		assertEquals("Trouble falling asleep or staying asleep through the night.",
				text(definition, R.id.txt_definition));
		assertTrue(((ImageView) definition.findViewById(R.id.imgQuestionImage)).getBackground() instanceof BitmapDrawable);
		assertEquals("Worry, late meals, caffeine, an irregular routine and bright screens before bed.",
				text(open(Causes.class, "Insomnia"), R.id.txt_Causes));
		assertEquals("Lying awake for long, waking early, tiredness and irritability during the day.",
				text(open(Symptoms.class, "Insomnia"), R.id.txt_Symptoms));
	}

	@Test
	public void detailScreensStayEmptyForAnUnknownDisease() {
		start();
		// Gout is not one of the four listed names, so these checks cover a lookup that matches
		// nothing.
		Definition definition = open(Definition.class, "Gout");
		assertEquals("", text(definition, R.id.txt_definition));
		// An unknown name leaves the image with a ColorDrawable instead of the bitmap that a known
		// disease gets.
		assertTrue(((ImageView) definition.findViewById(R.id.imgQuestionImage)).getBackground() instanceof ColorDrawable);
		assertEquals("", text(open(Causes.class, "Gout"), R.id.txt_Causes));
		assertEquals("", text(open(Symptoms.class, "Gout"), R.id.txt_Symptoms));
	}
}

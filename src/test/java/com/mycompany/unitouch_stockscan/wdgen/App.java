/*
 * Test helpers that drive the app through Robolectric. start builds the package's launch activity
 * and then follow builds the window activity it started, each through create, start and resume.
 * The other helpers read the shown window, the shared CurrentSession global and raw resources, or
 * seed the configuration database before a start.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mycompany.unitouch_stockscan.R;

import java.io.File;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as Android does: the manifest's launcher, then each activity that it starts. */
final class App
{
	private App() {}

	static Context context() { return RuntimeEnvironment.getApplication(); }

	/** Starts the app and returns the window activity that it opened. */
	static ActivityController<Activity> start()
	{
		Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		// setup runs the launcher through create, start and resume; the window activity it starts
		// is only recorded, so follow must build it.
		Robolectric.buildActivity(activityClass(launch), launch).setup();
		return follow();
	}

	/** Creates and shows the activity that was started last. */
	static ActivityController<Activity> follow()
	{
		// getNextStartedActivity removes the intent it returns, so each started activity can be
		// followed once. With none pending, activityClass fails on a null intent.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity(activityClass(started), started).setup();
	}

	@SuppressWarnings("unchecked")
	private static Class<Activity> activityClass(Intent intent)
	{
		try
		{
			return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The first control that the window activity shows. */
	static TextView label(Activity window)
	{
		// Assumes the content view's first child is a layout whose first child is a TextView; any
		// other shape throws ClassCastException.
		return (TextView) ((ViewGroup) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
	}

	static GWDCCurrentSessionStruct session() { return (GWDCCurrentSessionStruct) GWDPUnitouch_StockScan.vWD_CurrentSession; }

	static String raw(int id)
	{
		try (Scanner in = new Scanner(context().getResources().openRawResource(id), "UTF-8"))
		{
			// The "\A" delimiter makes the whole stream one token; an empty resource throws
			// NoSuchElementException.
			return in.useDelimiter("\\A").next();
		}
	}

	/** Stores parameter rows, name then value, in the configuration database, as set-up found them. */
	static void writeParameters(String... nameValues)
	{
		// Must run before start so fWD_initParameters finds the rows. The file name matches the
		// one the launcher connects HandheldConnectionConf to.
		try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(context().getFilesDir(), "unitouch_hhconf.db"), null))
		{
			// Creates the schema from the raw resource before the inserts.
			db.execSQL(raw(R.raw.unitouch_stockscan));
			// Arguments come in name, value pairs; an odd count throws on the last name.
			for (int i = 0; i < nameValues.length; i += 2)
			{
				db.execSQL("INSERT INTO Parameter (Name, Value) VALUES (?, ?)", new Object[]{nameValues[i], nameValues[i + 1]});
			}
		}
	}
}

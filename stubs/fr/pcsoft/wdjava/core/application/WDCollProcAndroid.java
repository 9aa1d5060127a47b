// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

/** Base of the project's Java procedures. */
public class WDCollProcAndroid
{
	private static Activity ms_activite;

	/** The activity in front. */
	public static Activity getCurrentActivity() { return ms_activite; }

	public static void setCurrentActivity(Activity activite) { ms_activite = activite; }
}

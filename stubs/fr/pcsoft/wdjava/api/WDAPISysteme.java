// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.api;

import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public final class WDAPISysteme
{
	private WDAPISysteme() {}

	private static DisplayMetrics ecran() { return WDCollProcAndroid.getCurrentActivity().getResources().getDisplayMetrics(); }

	/** The screen's width in pixels. */
	public static int sysXRes() { return ecran().widthPixels; }

	/** The screen's height in pixels. */
	public static int sysYRes() { return ecran().heightPixels; }

	/** The screen's dots per inch. */
	public static int sysDensiteEcran() { return ecran().densityDpi; }
}

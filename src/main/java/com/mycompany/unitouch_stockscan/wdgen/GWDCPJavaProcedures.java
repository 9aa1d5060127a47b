/*
 * Exposes three static Android helpers: one returns the external storage directory's absolute
 * path, and two open system settings screens by starting an Intent from the current activity.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPJavaProcedures	extends WDCollProcAndroid {
	
	// Procédures JAVA
	public static String GetSdCardPath()
	{
	    return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static void ShowSettings()
	{
		getCurrentActivity().startActivity(new Intent( Settings.ACTION_SETTINGS));
	}
	
	public static void ShowTimeSettings()
	{
		getCurrentActivity().startActivity(new Intent( Settings.ACTION_DATE_SETTINGS));
	}
	
}

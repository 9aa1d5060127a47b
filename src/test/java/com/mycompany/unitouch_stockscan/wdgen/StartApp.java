/*
 * Prints, after starting the app, the open window's name and activity class, the database file
 * name, the source of both connections, and the class, position and text of each control shown.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's way to start the app under Robolectric. It launches the manifest's
 * launcher activity, follows the window activity that it starts, and prints what that window shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start()
	{
		Activity window = App.start().get();
		// The name comes from the runtime's window in front and the class from Android, so the two
		// can be compared.
		System.out.println("Open window: " + WDContexte.getMaFenetre().getNom() + " (" + window.getClass().getName() + ")");
		System.out.println("HandheldDbFileName: " + GWDPUnitouch_StockScan.vWD_HandheldDbFileName.getString());
		for (String connection : new String[]{"HandheldConnection", "HandheldConnectionConf"})
		{
			System.out.println("Connection " + connection + ": " + WDAPIHF.getSourceConnexion(connection));
		}
		// The same path as App.label: the first child of the content view holds the window's
		// controls.
		ViewGroup screen = (ViewGroup) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("Controls shown: " + screen.getChildCount());
		for (int i = 0; i < screen.getChildCount(); i++)
		{
			View control = screen.getChildAt(i);
			System.out.println("  " + control.getClass().getSimpleName() + " at " + control.getLeft() + "," + control.getTop()
					+ (control instanceof TextView ? ": " + ((TextView) control).getText() : ""));
		}
	}
}

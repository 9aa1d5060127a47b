/*
 * Robolectric tests of how windows open and behave. They open WIN_Loading with a code, or none,
 * and check its caption, font size, colour, and the wifi variant. They also cover rotation,
 * scaling mode, simulator write modes, restart in a new process, closed-window getters, settings
 * screens, and ending the project when the menu closes. Windows are opened through ms_Project,
 * then App.follow builds the activity that the open started.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Process;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mycompany.unitouch_stockscan.R;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class WindowsTest
{
	@After
	public void deviceMode()
	{
		System.clearProperty("wd.mode");
	}

	/**
	 * ouvrir only starts the activity, so follow builds it before its label can be read.
	 */
	private static TextView openLoading(int code)
	{
		GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading.ouvrir(new WDEntier(code));
		return App.label(App.follow().get());
	}

	private static void assertShown(String text, int fontSize, TextView label)
	{
		assertEquals(text, label.getText().toString());
		assertEquals(fontSize, label.getTextSize(), 1e-3);
	}

	@Test
	public void loadingShowsTheCaptionAndFontSizeOfItsCode()
	{
		App.start();
		assertShown("Calculating", 10, openLoading(3));
		assertShown("Creating databases", 8, openLoading(5));
		assertShown("Communicating...", 10, openLoading(10));
		assertShown("Loading", 10, openLoading(12));
		// Opened with no code, the window shows the same caption and size as code 12.
		GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading.ouvrir();
		TextView label = App.label(App.follow().get());
		assertShown("Loading", 10, label);
		// Opaque white in ARGB.
		assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
	}

	@Test
	public void loadingKeepsItsCaptionWhenTheScreenTurns()
	{
		App.start();
		GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading.ouvrir(new WDEntier(5));
		// recreate rebuilds the activity as after a rotation; the caption and size chosen by code
		// 5 must survive it.
		assertShown("Creating databases", 8, App.label(App.follow().recreate().get()));
	}

	@Test
	public void wifiCaptionShowsTheSSIDOnASecondLineOnlyWhenThereIsOne()
	{
		// With an SSID stored, the caption gets a CR LF and a second line naming it. After the
		// SSID is emptied, the same code gives only the first line.
		App.writeParameters("DefaultSSID", "Store-5", "CurrentLanguage", "17");
		App.start();
		assertShown("Wifi is being reconnected\r\nwith: Store-5", 7, openLoading(11));
		App.session().mWD_DefaultSSID.setValeur("");
		assertShown("Wifi is being reconnected", 7, openLoading(11));
	}

	@Test
	@Config(qualifiers = "w640dp-h960dp")
	public void scalingModeScalesTheLabelToTheScreen()
	{
		App.writeParameters("WINScalemode", "1");
		App.start();
		FrameLayout.LayoutParams shown = (FrameLayout.LayoutParams) openLoading(1).getLayoutParams();
		assertEquals(4, shown.leftMargin);
		assertEquals(4, shown.topMargin);
		assertEquals(494, shown.width);
		assertEquals(266, shown.height);
	}

	@Test
	public void simulatorWritesControlsAndLanguageFiles()
	{
		// Simulator mode with both write modes stored. Each opening of WIN_Loading rewrites
		// Controls.txt and Language.txt in the files directory, so the state after the second
		// opening is what is compared.
		System.setProperty("wd.mode", "simulateur");
		App.writeParameters("ControlWritemode", "1", "LanguageWritemode", "1");
		String files = App.context().getFilesDir().getAbsolutePath() + "/";
		// Seeds Language.txt to check that the WIN_Menu line is kept and the old WIN_Loading
		// caption is replaced.
		WDAPIFichier.fSauveTexte(files + "Language.txt", "WIN_Menu.BTN_Scan\tScan\r\nWIN_Loading.STC_LoadingInfo\tOld\r\n");
		App.start();
		openLoading(2);
		openLoading(3);
		assertEquals(App.raw(R.raw.controls_2), WDAPIFichier.fChargeTexte(files + "Controls.txt"));
		assertEquals("WIN_Menu.BTN_Scan\tScan\r\nWIN_Loading.STC_LoadingInfo\tLoading\r\n", WDAPIFichier.fChargeTexte(files + "Language.txt"));
	}

	@Test
	public void windowMadeAnewInANewProcessStartsTheAppAgain()
	{
		// The project of a new process: made by the class's static part, not set up yet
		GWDPUnitouch_StockScan.ms_Project = new GWDPUnitouch_StockScan();
		GWDPUnitouch_StockScan.ms_Project.setNomAnalyseProjet("unitouch_stockscan");
		GWDPUnitouch_StockScan.ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// An unallocated CurrentSession stands for a project that is not set up, so the rebuilt
		// window activity finishes and starts the launcher.
		GWDPUnitouch_StockScan.vWD_CurrentSession = WDVarNonAllouee.ref;
		Activity loading = Robolectric.buildActivity(GWDFWIN_Loading.WDActiviteFenetre.class).setup().get();
		assertTrue(loading.isFinishing());
		// The launcher is built from the intent the finishing window started, and it must then
		// open WIN_Menu again.
		Robolectric.buildActivity(GWDPUnitouch_StockScan.WDLanceur.class, shadowOf(loading).getNextStartedActivity()).setup();
		assertEquals(GWDFWIN_Menu.WDActiviteFenetre.class, App.follow().get().getClass());
	}

	@Test
	public void getterOfAWindowThatIsNotOpenFails()
	{
		App.start();
		// The getter of a window that is not open throws, with the window's name in the message.
		assertTrue(assertThrows(IllegalStateException.class, GWDPUnitouch_StockScan.ms_Project::getWIN_About).getMessage().contains("WIN_About"));
	}

	@Test
	public void settingsScreensStartFromTheWindowInFront()
	{
		Activity menu = App.start().get();
		// The settings intents are started from the activity in front, so they show up on the
		// menu's shadow.
		GWDCPJavaProcedures.ShowSettings();
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(menu).getNextStartedActivity().getAction());
		GWDCPJavaProcedures.ShowTimeSettings();
		assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(menu).getNextStartedActivity().getAction());
	}

	@Test
	public void closingTheMenuEndsTheProject()
	{
		GWDPUnitouch_StockScan project = GWDPUnitouch_StockScan.ms_Project;
		try
		{
			ActivityController<Activity> menu = App.start();
			// finish comes first so the menu is finishing when destroyed, as when the user closes
			// it; destroying it then clears ms_Project and kills the process.
			menu.get().finish();
			menu.pause().stop().destroy();
			assertNull(GWDPUnitouch_StockScan.ms_Project);
			assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		}
		finally
		{
			// Puts the project back so later tests in the same run still find one.
			GWDPUnitouch_StockScan.ms_Project = project;
		}
	}
}

/*
 * Robolectric tests of what a start sets up. They check the database connections, stored
 * parameters converted into CurrentSession, the SSD file table, the scale factors and the update
 * path. Each test starts the app through App.start, after seeding parameters where needed. The
 * @After step clears wd.mode so a simulator-mode test does not leave later ones in that mode.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ProjectSetupTest
{
	@After
	public void deviceMode()
	{
		// Runs even when a test fails before clearing the property itself.
		System.clearProperty("wd.mode");
	}

	@Test
	public void launcherSetsUpProjectAndOpensMenu()
	{
		assertTrue(App.start().get() instanceof GWDFWIN_Menu.WDActiviteFenetre);
		assertSame(GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu, GWDPUnitouch_StockScan.ms_Project.getWIN_Menu());
		String files = App.context().getFilesDir().getAbsolutePath();
		assertEquals(files + "/unitouch_hh.db", GWDPUnitouch_StockScan.vWD_HandheldDbFileName.getString());
		assertEquals(files + "/unitouch_hh.db", WDAPIHF.getSourceConnexion("HandheldConnection"));
		assertEquals(files + "/unitouch_hhconf.db", WDAPIHF.getSourceConnexion("HandheldConnectionConf"));
	}

	@Test
	public void storedParametersFillCurrentSessionInTheirOwnTypes()
	{
		// NoSuchMember checks the skip for unknown names; the others check conversion to text,
		// boolean and integer.
		App.writeParameters("CurrentLanguage", "17", "WINScalemode", "1", "HostPort", "9100", "NoSuchMember", "x");
		App.start();
		GWDCCurrentSessionStruct session = App.session();
		assertEquals("17", session.mWD_CurrentLanguage.getString());
		assertTrue(session.mWD_WINScalemode.getBoolean());
		assertEquals(9100, session.mWD_HostPort.getInt());
		// A member with no stored row keeps its empty default.
		assertEquals("", session.mWD_Company.getString());
		// With CurrentLanguage 17 loaded, a multilingual text resolves to the argument for that
		// language.
		assertEquals("text 17", WDChaineMultilangue.getString("text 2", "text 12", "text 17", "text 1", "text 3", "text 8"));
	}

	@Test
	public void firstStartCreatesTheEmptyParameterTable()
	{
		App.start();
		// Opened read-only after the start to show that the Parameter table exists and is still
		// empty on a first start.
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(GWDPUnitouch_StockScan.vWD_HandheldDbFileNameConf.getString(), null, SQLiteDatabase.OPEN_READONLY);
				Cursor rows = db.rawQuery("SELECT * FROM Parameter", null))
		{
			assertEquals(0, rows.getCount());
		}
		assertFalse(App.session().mWD_WINScalemode.getBoolean());
	}

	@Test
	public void languageWithNoNumberKeepsTheCurrentOne()
	{
		// Sets language 12 before start; an empty CurrentLanguage value must leave it in force.
		WDAPIVM.nation(12);
		App.writeParameters("CurrentLanguage", "");
		App.start();
		assertEquals("text 12", WDChaineMultilangue.getString("text 2", "text 12", "text 17", "text 1", "text 3", "text 8"));
	}

	@Test
	public void fileTableDescribesTheSSDRecord()
	{
		App.start();
		WDTableauSimple files = (WDTableauSimple) GWDPUnitouch_StockScan.vWD_FileTableFieldArray;
		assertEquals(1, files.getNbElements());
		GWDCFileTableFieldStruct ssd = (GWDCFileTableFieldStruct) files.get(1);
		assertEquals("SSD.txt", ssd.mWD_TXTName.getString());
		assertEquals("SSD", ssd.mWD_FileName.getString());
		// The SSD members in declaration order with their four-character prefix dropped, joined by
		// commas, as fWD_createFileTableArray builds them.
		assertEquals("PluNum,Barcode,DescrLong,Price,Descr2,Dummy1,Dummy2,Dummy3,Dummy4,Dummy5,Dummy6,Dummy7,Dummy8,Dummy9,Dummy10",
				ssd.mWD_FileFieldsName.getString());
		WDTableauSimple fields = (WDTableauSimple) GWDPUnitouch_StockScan.vWD_SSDFieldsArray;
		assertEquals(15, fields.getNbElements());
		assertEquals("PluNum", fields.get(1).getString());
		assertEquals("Dummy10", fields.get(15).getString());
		// Only SSD is described; the customer field array stays empty.
		assertEquals(0, ((WDTableauSimple) GWDPUnitouch_StockScan.vWD_CustFieldsArray).getNbElements());
	}

	@Test
	@Config(qualifiers = "w480dp-h960dp-hdpi")
	public void scaleComesFromTheScreenInDesignUnits()
	{
		App.start();
		GWDCCurrentSessionStruct session = App.session();
		assertEquals(480, session.mWD_WINWidth.getDouble(), 1e-9);
		assertEquals(960, session.mWD_WINHeight.getDouble(), 1e-9);
		assertEquals(1.5, session.mWD_WINScale.getDouble(), 1e-9);
		assertEquals(2, session.mWD_WINScale2.getDouble(), 1e-9);
		assertEquals(1.5, session.mWD_WINScaleF.getDouble(), 1e-9);
		// The geometry read from Controls.txt is kept unscaled even though the scale here is 1.5.
		assertEquals("2\t2\t247\t133", ((WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinControlsArray).get("WIN_Loading.STC_LoadingInfo").getString());
		assertEquals(10, ((WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinFontSizeArray).get("WIN_Loading.STC_LoadingInfo").getInt());
	}

	@Test
	public void updatePathIsTheFilesDirectoryOnlyInTestMode()
	{
		// In simulator mode the update path is the files directory; after clearing the property,
		// the second start takes the device path, the external storage root with a trailing slash.
		System.setProperty("wd.mode", "simulateur");
		App.start();
		assertEquals(GWDPUnitouch_StockScan.vWD_RootSDPath.getString(), GWDPUnitouch_StockScan.vWD_RootSDPathUpd.getString());
		System.clearProperty("wd.mode");
		App.start();
		assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/", GWDPUnitouch_StockScan.vWD_RootSDPathUpd.getString());
	}
}

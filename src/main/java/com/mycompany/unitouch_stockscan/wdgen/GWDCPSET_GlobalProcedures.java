/*
 * Set-up procedures that read and write the project's shared globals in GWDPUnitouch_StockScan.
 * fWD_initParameters copies rows of the configuration database into CurrentSession, and
 * fWD_createFileTableArray fills the file-table arrays. fWD_wINGetScale computes the scale factors
 * and fills WinControlsArray and WinFontSizeArray. fWD_wINScalingSet reads both, so it needs
 * fWD_wINGetScale to have run first. fWD_wINScalingWrite and fWD_wINLanguageWrite go the other
 * way: they take a window's live controls and write Controls.txt and Language.txt to the files
 * directory.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISysteme;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Set-up procedures: the stored parameters, the file table, the screen scale, and the scaling and
 * the two write modes that each window's init calls.
 */
class GWDCPSET_GlobalProcedures
{
	// Procédures globales

	/**
	 * Loads the stored parameters of the configuration database into CurrentSession. Each row of
	 * the Parameter file names a member, which takes the row's value converted to its own type.
	 */
	static public void fWD_initParameters()
	{
		// A one-dimension array that starts empty; the allocator lets it create a
		// GWDCParameterStruct for each element added, which fichierVersTableau needs to hold one
		// row per element.
		WDTableauSimple vWD_ParameterArray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
			public WDObjet creerInstance() {return new GWDCParameterStruct();}
			public Class getClasseWD(){return GWDCParameterStruct.class;}
			public int getTypeWL(){return 36;}
			public boolean isDynamique(){return false;}
		});
		// Binds the Parameter file to HandheldConnectionConf before it is read, so the rows come
		// from the configuration database and not from whichever connection the file had before.
		WDAPIHF.hChangeConnexion("Parameter", "HandheldConnectionConf");
		// One element per row; on a first start the table is empty, the loop below does nothing
		// and every CurrentSession member keeps its default (WINScalemode stays false).
		WDAPIHF.fichierVersTableau(vWD_ParameterArray, "Parameter");
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_StockScan.vWD_CurrentSession.getValeur();
		// These arrays index from 1, so the loop runs from 1 to getNbElements inclusive.
		for (int i = 1; i <= vWD_ParameterArray.getNbElements(); i++)
		{
			GWDCParameterStruct vWD_Parameter = (GWDCParameterStruct) vWD_ParameterArray.get(i).getValeur();
			// A name that is no member of CurrentSession is left aside.
			WDObjet vWD_Member = vWD_Session.getMembre(vWD_Parameter.mWD_Name.getString());
			// setValeur converts the stored text to the member's type: "9100" into HostPort gives
			// the integer 9100 and "1" into WINScalemode gives true. If two rows name the same
			// member, the later row wins.
			if (vWD_Member != null) vWD_Member.setValeur(vWD_Parameter.mWD_Value);
		}
	}

	/**
	 * Describes the text record SSD.txt: its field names, in index order, go to FileTableFieldArray
	 * as one comma-separated text and to SSDFieldsArray one per element.
	 */
	static public void fWD_createFileTableArray()
	{
		// A fresh SSD record, used only to enumerate its members in declaration order.
		GWDCSSDStruct vWD_SSD = new GWDCSSDStruct();
		WDClasse.Membre vWD_Member = new WDClasse.Membre();
		WDObjet vWD_FieldsName = new WDChaineA("");
		// getMembreByIndex returns false past the last member, which ends the loop; member indexes
		// start at 0.
		for (int i = 0; vWD_SSD.getMembreByIndex(i, vWD_Member); i++)
		{
			// The field name without the mWD_ prefix
			String sName = vWD_Member.m_strNomMembre.substring(4);
			// The comma goes only before the second and later names, so the text has no leading or
			// trailing comma: "PluNum,Barcode,…".
			if (i > 0) vWD_FieldsName.setValeur(vWD_FieldsName.opPlus(","));
			vWD_FieldsName.setValeur(vWD_FieldsName.opPlus(sName));
			((WDTableauSimple) GWDPUnitouch_StockScan.vWD_SSDFieldsArray).ajouter().setValeur(sName);
		}
		// ajouter appends one new file-table entry per call; the set-up tests expect exactly one
		// entry, for SSD.
		GWDCFileTableFieldStruct vWD_File = (GWDCFileTableFieldStruct) ((WDTableauSimple) GWDPUnitouch_StockScan.vWD_FileTableFieldArray).ajouter();
		vWD_File.mWD_TXTName.setValeur("SSD.txt");
		vWD_File.mWD_FileName.setValeur("SSD");
		vWD_File.mWD_FileFieldsName.setValeur(vWD_FieldsName);
	}

	/**
	 * Sets the scale factors from the real screen's size in the design's units, then loads each
	 * control's recorded geometry and font size from Controls.txt.
	 */
	static public void fWD_wINGetScale()
	{
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_StockScan.vWD_CurrentSession.getValeur();
		// The project's screen DPI; multiplying by it and dividing by the device density converts
		// the device's pixel resolution into the design's units.
		double nDPI = GWDPUnitouch_StockScan.ms_Project.getInfoPlateforme(EWDInfoPlateforme.DPI_ECRAN);
		vWD_Session.mWD_WINWidth.setValeur(WDAPISysteme.sysXRes() * nDPI / WDAPISysteme.sysDensiteEcran());
		vWD_Session.mWD_WINHeight.setValeur(WDAPISysteme.sysYRes() * nDPI / WDAPISysteme.sysDensiteEcran());
		// Example from the tests: a 480 by 960 screen against a design 320 wide and 480 high gives
		// WINScale 1.5 and WINScale2 2, and WINScaleF then takes 1.5.
		vWD_Session.mWD_WINScale.setValeur(vWD_Session.mWD_WINWidth.getDouble() / GWDPUnitouch_StockScan.ms_Project.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN));
		vWD_Session.mWD_WINScale2.setValeur(vWD_Session.mWD_WINHeight.getDouble() / GWDPUnitouch_StockScan.ms_Project.getInfoPlateforme(EWDInfoPlateforme.HAUTEUR_ECRAN));
		// Font sizes take the smaller of the two
		vWD_Session.mWD_WINScaleF.setValeur(Math.min(vWD_Session.mWD_WINScale.getDouble(), vWD_Session.mWD_WINScale2.getDouble()));
		// One line per control: full name, x, y, width, height and font size, tab-separated
		for (String sLine : WDAPIFichier.fChargeRessourceTexte("Controls.txt").split("\r\n"))
		{
			// Skips empty lines so they create no empty key.
			if (sLine.isEmpty()) continue;
			String[] tabField = sLine.split("\t");
			((WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinControlsArray).get(tabField[0]).setValeur(tabField[1] + "\t" + tabField[2] + "\t" + tabField[3] + "\t" + tabField[4]);
			((WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinFontSizeArray).get(tabField[0]).setValeur(tabField[5]);
		}
	}

	/**
	 * Gives each control of the window that has a recorded geometry that geometry scaled to this
	 * screen: x and width by WINScale, y and height by WINScale2, the font size by WINScaleF.
	 */
	static public void fWD_wINScalingSet(String vWD_WinName)
	{
		GWDCCurrentSessionStruct vWD_Session = (GWDCCurrentSessionStruct) GWDPUnitouch_StockScan.vWD_CurrentSession.getValeur();
		WDTableauAssociatif vWD_Controls = (WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinControlsArray;
		WDTableauAssociatif vWD_FontSizes = (WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinFontSizeArray;
		double nScaleX = vWD_Session.mWD_WINScale.getDouble();
		double nScaleY = vWD_Session.mWD_WINScale2.getDouble();
		// Keys of getChamps are the controls' own names; the window name is prefixed to match the
		// keys of Controls.txt.
		for (Map.Entry<String, WDChamp> vWD_Control : GWDPUnitouch_StockScan.ms_Project.getFenetre(vWD_WinName).getChamps().entrySet())
		{
			WDChamp vWD_Champ = vWD_Control.getValue();
			String sFullName = vWD_WinName + "." + vWD_Control.getKey();
			// A control with no recorded line keeps its designed geometry and font size.
			if (!vWD_Controls.existe(sFullName)) continue;
			String[] tabGeometry = vWD_Controls.get(sFullName).getString().split("\t");
			// Each value is multiplied, rounded and cast back to int. Example: at WINScale 2 and
			// WINScale2 2, the recorded 2, 2, 247, 133 becomes position 4, 4 and size 494 by 266.
			// Text that is not an integer makes parseInt throw.
			vWD_Champ.setPosition((int) Math.round(Integer.parseInt(tabGeometry[0]) * nScaleX), (int) Math.round(Integer.parseInt(tabGeometry[1]) * nScaleY));
			vWD_Champ.setTaille((int) Math.round(Integer.parseInt(tabGeometry[2]) * nScaleX), (int) Math.round(Integer.parseInt(tabGeometry[3]) * nScaleY));
			// The font entry is looked up by the same key; both arrays are filled from the same
			// line, so a control with a geometry also has a font size. For example, 10 at
			// WINScaleF 1.5 gives 15.
			vWD_Champ.setPoliceTaille((int) Math.round(vWD_FontSizes.get(sFullName).getInt() * vWD_Session.mWD_WINScaleF.getDouble()));
		}
	}

	/**
	 * Records the geometry and font size of each control of the window, then writes all the
	 * recorded controls to Controls.txt in the files directory, in the format fWD_wINGetScale reads.
	 */
	static public void fWD_wINScalingWrite(String vWD_WinName)
	{
		WDTableauAssociatif vWD_Controls = (WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinControlsArray;
		WDTableauAssociatif vWD_FontSizes = (WDTableauAssociatif) GWDPUnitouch_StockScan.vWD_WinFontSizeArray;
		for (Map.Entry<String, WDChamp> vWD_Control : GWDPUnitouch_StockScan.ms_Project.getFenetre(vWD_WinName).getChamps().entrySet())
		{
			WDChamp vWD_Champ = vWD_Control.getValue();
			String sFullName = vWD_WinName + "." + vWD_Control.getKey();
			// Records the control's present geometry. If scaling has already been applied to this
			// window, the scaled values are what get recorded.
			vWD_Controls.get(sFullName).setValeur(vWD_Champ.getX() + "\t" + vWD_Champ.getY() + "\t" + vWD_Champ.getLargeur() + "\t" + vWD_Champ.getHauteur());
			vWD_FontSizes.get(sFullName).setValeur(vWD_Champ.getPoliceTaille());
		}
		StringBuilder sText = new StringBuilder();
		// Writes every recorded key, not only this window's, so controls loaded from the resource
		// and those of windows written earlier stay in the file.
		for (String sFullName : vWD_Controls.getCles())
		{
			// The same six tab-separated fields per CR LF line that fWD_wINGetScale splits.
			sText.append(sFullName).append('\t').append(vWD_Controls.get(sFullName).getString()).append('\t').append(vWD_FontSizes.get(sFullName).getString()).append("\r\n");
		}
		// Written to the files directory through RootSDPath, while fWD_wINGetScale reads
		// Controls.txt from the project's associated resource. The file written here is therefore
		// not what the next start reads. The concatenation needs RootSDPath to end with a
		// separator.
		WDAPIFichier.fSauveTexte(GWDPUnitouch_StockScan.vWD_RootSDPath.opPlus("Controls.txt").getString(), sText.toString());
	}

	/**
	 * Writes the caption of each control of the window to Language.txt in the files directory, for
	 * translating: the full name, a tab, then the caption. The lines of other windows stay.
	 */
	static public void fWD_wINLanguageWrite(String vWD_WinName)
	{
		String sFile = GWDPUnitouch_StockScan.vWD_RootSDPath.opPlus("Language.txt").getString();
		StringBuilder sText = new StringBuilder();
		// Only lines of other windows are kept. The "." after the name keeps WIN_Update2's lines
		// when WIN_Update is written, and dropping this window's old lines stops a rewrite from
		// duplicating them.
		for (String sLine : WDAPIFichier.fChargeTexte(sFile).split("\r\n"))
		{
			// Empty lines are dropped, so the file never gathers blank lines.
			if (!sLine.isEmpty() && !sLine.startsWith(vWD_WinName + ".")) sText.append(sLine).append("\r\n");
		}
		for (Map.Entry<String, WDChamp> vWD_Control : GWDPUnitouch_StockScan.ms_Project.getFenetre(vWD_WinName).getChamps().entrySet())
		{
			// This window's lines go after the kept ones. Example: with
			// "WIN_Loading.STC_LoadingInfo\tOld" in the file, writing WIN_Loading replaces it with
			// that control's current caption.
			sText.append(vWD_WinName).append('.').append(vWD_Control.getKey()).append('\t').append(vWD_Control.getValue().getLibelle()).append("\r\n");
		}
		WDAPIFichier.fSauveTexte(sFile, sText.toString());
	}
}

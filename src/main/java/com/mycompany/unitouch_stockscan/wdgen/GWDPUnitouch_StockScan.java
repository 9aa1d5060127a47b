/*
 * Sets up the application project and its shared state. One static instance holds fourteen window
 * objects, which the constructor registers by name. initProjet allocates and registers the global
 * variables, works out the storage paths, describes two SQLite connections and runs the startup
 * procedures. The static block configures that instance once, when the class loads. The nested
 * launcher calls init, which passes the app name and arguments to initialiserProjet, and then
 * calls run, which opens WIN_Menu. The globals are static WDObjet fields shared by every window
 * and procedure, and each keeps the unallocated placeholder until initProjet assigns it.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import com.mycompany.unitouch_stockscan.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class GWDPUnitouch_StockScan extends WDProjet
{
// Groupes de variables globales
public static WDObjet vWD_FileTableFieldArray = WDVarNonAllouee.ref;
/**
 * Like every global here, this holds the shared unallocated placeholder until initProjet replaces
 * it, so any read before initialisation sees the placeholder and not a real array or value.
 */
public static WDObjet vWD_SSDFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_CustFieldsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_WinControlsArray = WDVarNonAllouee.ref;
public static WDObjet vWD_WinFontSizeArray = WDVarNonAllouee.ref;
public static WDObjet vWD_WebServiceSocketConnected = WDVarNonAllouee.ref;
public static WDObjet vWD__tmp_WinName = WDVarNonAllouee.ref;
public static WDObjet vWD_WebserviceHost = WDVarNonAllouee.ref;
public static WDObjet vWD_FtpLoginName = WDVarNonAllouee.ref;
public static WDObjet vWD_FtpLoginPass = WDVarNonAllouee.ref;
public static WDObjet vWD_FtpLoginPort = WDVarNonAllouee.ref;
public static WDObjet vWD_RootSDPath = WDVarNonAllouee.ref;
public static WDObjet vWD_RootSDPathUpd = WDVarNonAllouee.ref;
public static WDObjet vWD_PosSocket1Connected = WDVarNonAllouee.ref;
public static WDObjet vWD_HandheldDbFileName = WDVarNonAllouee.ref;
public static WDObjet vWD_HandheldDbFileNameConf = WDVarNonAllouee.ref;
public static WDObjet vWD_CurrentSession = WDVarNonAllouee.ref;
public static WDObjet vWD_CurrentScanData = WDVarNonAllouee.ref;

/**
 * Java runs static initialisers in textual order, so this instance exists before the static block
 * below uses it. Moving the block above this line would make ms_Project null there.
 */
public static GWDPUnitouch_StockScan ms_Project = new GWDPUnitouch_StockScan();

public GWDFWIN_Menu mWD_WIN_Menu = new GWDFWIN_Menu();
public GWDFWIN_About mWD_WIN_About = new GWDFWIN_About();
public GWDFWIN_License mWD_WIN_License = new GWDFWIN_License();
public GWDFWIN_Language mWD_WIN_Language = new GWDFWIN_Language();
public GWDFWIN_Loading mWD_WIN_Loading = new GWDFWIN_Loading();
public GWDFWIN_Scan mWD_WIN_Scan = new GWDFWIN_Scan();
public GWDFWIN_AskValue mWD_WIN_AskValue = new GWDFWIN_AskValue();
public GWDFWIN_Setup mWD_WIN_Setup = new GWDFWIN_Setup();
public GWDFWIN_Update mWD_WIN_Update = new GWDFWIN_Update();
public GWDFWIN_Update2 mWD_WIN_Update2 = new GWDFWIN_Update2();
public GWDFWIN_Overview mWD_WIN_Overview = new GWDFWIN_Overview();
public GWDFWIN_Password mWD_WIN_Password = new GWDFWIN_Password();
public GWDFWIN_AskCust mWD_WIN_AskCust = new GWDFWIN_AskCust();
public GWDFWIN_AccessRights mWD_WIN_AccessRights = new GWDFWIN_AccessRights();

	static
	{
		ms_Project.setLangueProjet(new int[]{2, 12, 17, 1, 3, 8}, new int[]{0, 0, 0, 0, 0, 0}, 2);
		ms_Project.setNomAnalyseProjet("unitouch_stockscan");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// These collection names must match the procedure classes called directly later:
		// GWDCPJavaProcedures supplies the SD card path and GWDCPSET_GlobalProcedures the startup
		// routines in initProjet.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPJavaProcedures", "GWDCPSET_GlobalProcedures", "GWDCPCOL_GlobalProcedures"});
	}

	/**
	 * Every window getter follows this pattern. It returns the same instance the constructor
	 * registered, after calling verifierOuverte on it, so callers never get a fresh window object.
	 */
	public GWDFWIN_Menu getWIN_Menu()
	{
		mWD_WIN_Menu.verifierOuverte();
		return mWD_WIN_Menu;
	}	

	public GWDFWIN_About getWIN_About()
	{
		mWD_WIN_About.verifierOuverte();
		return mWD_WIN_About;
	}	

	public GWDFWIN_License getWIN_License()
	{
		mWD_WIN_License.verifierOuverte();
		return mWD_WIN_License;
	}	

	public GWDFWIN_Language getWIN_Language()
	{
		mWD_WIN_Language.verifierOuverte();
		return mWD_WIN_Language;
	}	

	public GWDFWIN_Loading getWIN_Loading()
	{
		mWD_WIN_Loading.verifierOuverte();
		return mWD_WIN_Loading;
	}	

	public GWDFWIN_Scan getWIN_Scan()
	{
		mWD_WIN_Scan.verifierOuverte();
		return mWD_WIN_Scan;
	}	

	public GWDFWIN_AskValue getWIN_AskValue()
	{
		mWD_WIN_AskValue.verifierOuverte();
		return mWD_WIN_AskValue;
	}	

	public GWDFWIN_Setup getWIN_Setup()
	{
		mWD_WIN_Setup.verifierOuverte();
		return mWD_WIN_Setup;
	}	

	public GWDFWIN_Update getWIN_Update()
	{
		mWD_WIN_Update.verifierOuverte();
		return mWD_WIN_Update;
	}	

	public GWDFWIN_Update2 getWIN_Update2()
	{
		mWD_WIN_Update2.verifierOuverte();
		return mWD_WIN_Update2;
	}	

	public GWDFWIN_Overview getWIN_Overview()
	{
		mWD_WIN_Overview.verifierOuverte();
		return mWD_WIN_Overview;
	}	

	public GWDFWIN_Password getWIN_Password()
	{
		mWD_WIN_Password.verifierOuverte();
		return mWD_WIN_Password;
	}	

	public GWDFWIN_AskCust getWIN_AskCust()
	{
		mWD_WIN_AskCust.verifierOuverte();
		return mWD_WIN_AskCust;
	}	

	public GWDFWIN_AccessRights getWIN_AccessRights()
	{
		mWD_WIN_AccessRights.verifierOuverte();
		return mWD_WIN_AccessRights;
	}	


// Constructeur

	public GWDPUnitouch_StockScan()
	{
		// Instance field initialisers run after super() and before the calls below, so every
		// window field is already constructed when it is registered.
		super();
		// run() opens the window by this registered name, so renaming WIN_Menu here also means
		// changing the launcher.
		ajouterFenetre("WIN_Menu", mWD_WIN_Menu);
		ajouterFenetre("WIN_About", mWD_WIN_About);
		ajouterFenetre("WIN_License", mWD_WIN_License);
		ajouterFenetre("WIN_Language", mWD_WIN_Language);
		ajouterFenetre("WIN_Loading", mWD_WIN_Loading);
		ajouterFenetre("WIN_Scan", mWD_WIN_Scan);
		ajouterFenetre("WIN_AskValue", mWD_WIN_AskValue);
		ajouterFenetre("WIN_Setup", mWD_WIN_Setup);
		ajouterFenetre("WIN_Update", mWD_WIN_Update);
		ajouterFenetre("WIN_Update2", mWD_WIN_Update2);
		ajouterFenetre("WIN_Overview", mWD_WIN_Overview);
		ajouterFenetre("WIN_Password", mWD_WIN_Password);
		ajouterFenetre("WIN_AskCust", mWD_WIN_AskCust);
		ajouterFenetre("WIN_AccessRights", mWD_WIN_AccessRights);

	}

// Initialisation

	public void initProjet()
	{
		// Initialisation des variables globales
		vWD_FileTableFieldArray = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
	// Allocator for the elements of FileTableFieldArray. Each new element is a
	// GWDCFileTableFieldStruct, and the array is declared non-dynamic.
	public WDObjet creerInstance() {return new GWDCFileTableFieldStruct();}
	public Class getClasseWD(){return GWDCFileTableFieldStruct.class;}
	public int getTypeWL(){return 36;}
	public boolean isDynamique(){return false;}
});
		super.ajouterVariableGlobale("FileTableFieldArray", vWD_FileTableFieldArray);
		vWD_SSDFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("SSDFieldsArray", vWD_SSDFieldsArray);
		vWD_CustFieldsArray = new WDTableauSimple(1, new int[]{0}, 0, 19);
		super.ajouterVariableGlobale("CustFieldsArray", vWD_CustFieldsArray);
		vWD_WinControlsArray = new WDTableauAssociatif(0, new WDChaineA(""), 19, 0, 19);
		super.ajouterVariableGlobale("WinControlsArray", vWD_WinControlsArray);
		vWD_WinFontSizeArray = new WDTableauAssociatif(0, new WDChaineU(""), 19, 0, 8);
		super.ajouterVariableGlobale("WinFontSizeArray", vWD_WinFontSizeArray);
		vWD_WebServiceSocketConnected = new WDBooleen();
		 // Both connection flags, this one and PosSocket1Connected, start false at every launch.
		 vWD_WebServiceSocketConnected.setValeur( false);
		super.ajouterVariableGlobale("WebServiceSocketConnected", vWD_WebServiceSocketConnected);
		vWD__tmp_WinName = new WDChaineA();
		super.ajouterVariableGlobale("_tmp_WinName", vWD__tmp_WinName);
		vWD_WebserviceHost = new WDChaineA();
		 vWD_WebserviceHost.setValeur( "svr3.scanhost.example");
		super.ajouterVariableGlobale("WebserviceHost", vWD_WebserviceHost);
		vWD_FtpLoginName = new WDChaineA();
		 vWD_FtpLoginName.setValeur( "");
		super.ajouterVariableGlobale("FtpLoginName", vWD_FtpLoginName);
		vWD_FtpLoginPass = new WDChaineA();
		 vWD_FtpLoginPass.setValeur( "");
		super.ajouterVariableGlobale("FtpLoginPass", vWD_FtpLoginPass);
		vWD_FtpLoginPort = new WDEntier();
		 vWD_FtpLoginPort.setValeur( 60100);
		super.ajouterVariableGlobale("FtpLoginPort", vWD_FtpLoginPort);
		vWD_RootSDPath = new WDChaineA();
		super.ajouterVariableGlobale("RootSDPath", vWD_RootSDPath);
		vWD_RootSDPathUpd = new WDChaineA();
		super.ajouterVariableGlobale("RootSDPathUpd", vWD_RootSDPathUpd);
		// completeRep ensures the directory ends with a separator. With a data directory D, the
		// file names built later become D plus separator plus file name, with the separator
		// neither doubled nor missing.
		vWD_RootSDPath.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() ));
		// In test mode the update path stays in the data directory instead of the SD card
		if( (( WDAPIVM.enModeTest() )).getBoolean())
		{
			vWD_RootSDPathUpd.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() ));
		}
		else
		{
			// The SD card path comes from the Java procedure collection registered in the static
			// block. completeRep adds the trailing separator here too.
			vWD_RootSDPathUpd.setValeur( WDAPIChaine.completeRep( ( GWDCPJavaProcedures.GetSdCardPath() )));
		}
		vWD_PosSocket1Connected = new WDBooleen();
		 vWD_PosSocket1Connected.setValeur( false);
		super.ajouterVariableGlobale("PosSocket1Connected", vWD_PosSocket1Connected);
		vWD_HandheldDbFileName = new WDChaineA();
		// This relies on RootSDPath having been set above. For example, a RootSDPath of "D/"
		// yields "D/unitouch_hh.db".
		vWD_HandheldDbFileName.setValeur( vWD_RootSDPath.opPlus( "unitouch_hh.db" ));
		super.ajouterVariableGlobale("HandheldDbFileName", vWD_HandheldDbFileName);
		vWD_HandheldDbFileNameConf = new WDChaineA();
		vWD_HandheldDbFileNameConf.setValeur( vWD_RootSDPath.opPlus( "unitouch_hhconf.db" ));
		super.ajouterVariableGlobale("HandheldDbFileNameConf", vWD_HandheldDbFileNameConf);
		WDAPIVM.changeAlphabet( 0 );
		// The session struct must exist before the nation call at the end of initProjet reads its
		// CurrentLanguage field.
		vWD_CurrentSession = new GWDCCurrentSessionStruct();
		super.ajouterVariableGlobale("CurrentSession", vWD_CurrentSession);
		vWD_CurrentScanData = new GWDCTMPSDStruct();
		super.ajouterVariableGlobale("CurrentScanData", vWD_CurrentScanData);
		// SQLite connections to the handheld data and configuration databases
		WDAPIHF.hDecritConnexion(
				new WDChaineA("HandheldConnection"),
				"",
				"",
				vWD_HandheldDbFileName.getString(),
				"",
				"WinDevSQLite",
				3
				);
		// Both connections are built from RootSDPath, not RootSDPathUpd. Outside test mode the
		// databases therefore stay in the data directory while only the update path moves to the
		// SD card.
		WDAPIHF.hDecritConnexion(
				new WDChaineA("HandheldConnectionConf"),
				"",
				"",
				vWD_HandheldDbFileNameConf.getString(),
				"",
				"WinDevSQLite",
				3
				);
		// The startup procedures run only after every global is allocated and both connections are
		// described, so they can use either. initParameters runs before createFileTableArray.
		GWDCPSET_GlobalProcedures.fWD_initParameters  (  );
		GWDCPSET_GlobalProcedures.fWD_createFileTableArray  (  );
		// The CurrentLanguage field is read after both procedures have run, so whatever value it
		// holds at that point chooses the language. val turns the string into a number, and getInt
		// narrows it to an int.
		WDAPIVM.nation( WDAPIChaine.val( ( ( GWDCCurrentSessionStruct)vWD_CurrentSession.getValeur()).mWD_CurrentLanguage ).getInt()  );
		// The scale routine runs last, after the language has been set.
		GWDCPSET_GlobalProcedures.fWD_wINGetScale  (  );
	}

// Accesseurs

	public String getVersionApplication()
	{
		return "0.0.117.0";
	}

	public String getNomAPK()
	{
		return "Unitouch StockScan";
	}

	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	public boolean isModeAnsi()
	{
		return true;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public String getPackageRacine()
	{
		return "com.mycompany.unitouch_stockscan";
	}

	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}

	public int getInfoPlateforme(EWDInfoPlateforme wdinfo_plateforme)
	{
		// Any platform constant not listed keeps this 0. For example, LARGEUR_ECRAN gives 320,
		// HAUTEUR_ECRAN 480 and DPI_ECRAN 160, describing a 320 by 480 screen at 160 dpi.
		int iValeur = 0;
		switch (wdinfo_plateforme)
		{
			case LARGEUR_ECRAN :
				iValeur = 320;
				break;
			case HAUTEUR_ECRAN :
				iValeur = 480;
				break;
			case DPI_ECRAN :
				iValeur = 160;
				break;
			case HAUTEUR_ACTION_BAR :
				iValeur = 56;
				break;
			case HAUTEUR_BARRE_SYSTEME :
				iValeur = 25;
				break;
			case HAUTEUR_BARRE_TITRE :
				iValeur = 25;
				break;
			case HAUTEUR_BARRE_BAS :
				iValeur = 0;
				break;
		}
		return iValeur;
	}

// Créateurs de ressources

	protected void declarerRessources()
	{
		// Each call links a file name, as the project refers to it, to a generated Android
		// resource id. Controls.txt maps to a raw resource, and every other entry maps to a
		// drawable.
		ajouterFichierAssocie("Controls.txt", R.raw.controls_2, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_BTN_STD_BAINV2.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_bainv2_3_np3_9_6_10_10_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\UNITOUCH-GROOT.GIF", R.drawable.unitouch_groot_4, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_CBOX_BA.PNG?E12_A6_Radio", R.drawable.activandroid_2_cbox_ba_5_selector_anim, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.activandroid_2_select_6_np3_4_4_4_4_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_BREAK.GIF?_3NP_4_4_4_4", R.drawable.activandroid_2_break_7_np3_4_4_4_4, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_ROLLOVER.GIF", R.drawable.activandroid_2_rollover_8, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_9_np3_10_10_10_10_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\FLAGD.GIF", R.drawable.flagd_10, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\FLAGESP.GIF", R.drawable.flagesp_11, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\FLAGFR.GIF", R.drawable.flagfr_12, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\FLAGGB.GIF", R.drawable.flaggb_13, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\FLAGNL.GIF", R.drawable.flagnl_14, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\FLAGS.GIF", R.drawable.flags_15, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\FLAGX.GIF", R.drawable.flagx_16, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", R.drawable.activandroid_2_progbar_activ_17_np3_4_4_4_4, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_PROGBAR_BG.PNG?_3NP_4_4_4_4", R.drawable.activandroid_2_progbar_bg_18_np3_4_4_4_4, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\ACTIVANDROID 2_BTN_STD_BA2.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_std_ba2_19_np3_9_6_10_10_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\BUTTONS-SAVE.GIF?E5", R.drawable.buttons_save_20_selector, "");
		ajouterFichierAssocie("E:\\MY MOBILE PROJECTS\\V19\\UNITOUCH STOCKSCAN\\BUTTONS-SETUP.GIF?E5", R.drawable.buttons_setup_21_selector, "");
	}

// Accéder au projet

	static void GWDPUnitouch_StockScan_InitProjet(String[] args)
	{
		// The launcher passes null here, so args is null on the launcher path.
		ms_Project.initialiserProjet("Unitouch StockScan", "Android application", args);
	}
	
	protected static void GWDPUnitouch_StockScan_TermineProjet()
	{
		// After this, ms_Project is null, so any later use of it, including the launcher's run,
		// would throw a NullPointerException. It must be the last use of the project.
		ms_Project = null;
	}

	/**
	 * Entry point used by the framework launcher. init must run before run, because run goes
	 * through the initialised ms_Project.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public void init()
		{
			GWDPUnitouch_StockScan.GWDPUnitouch_StockScan_InitProjet(null);
		}
		
		public void run()
		{
			// Starts the project on the window registered under this name in the constructor.
			ms_Project.lancerProjet("WIN_Menu");
		}
	}
 }

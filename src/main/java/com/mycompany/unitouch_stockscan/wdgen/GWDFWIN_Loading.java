/*
 * Defines a small window without a title bar whose single label shows a status caption chosen by a
 * numeric parameter. declarerGlobale stores the caller's first argument as MainCaptionType,
 * defaulting to 1, and sets DefaultFontSize to 10. creerChamps builds the label, initialiserObjet
 * configures the window and the label, and init picks the caption text and font size. init also
 * reads flags from the shared session structure and runs scaling and language helpers in the
 * simulator, the Android emulator or on a device. WDActiviteFenetre gives the platform the
 * project's single instance of this window.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Loading extends WDFenetre
{
	
	public GWDSTC_LoadingInfo mWD_STC_LoadingInfo;
	/**
	 * Both globals start unallocated and get values only in declarerGlobale, and init reads both.
	 */
	public WDObjet vWD_MainCaptionType = WDVarNonAllouee.ref;
	public WDObjet vWD_DefaultFontSize = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] tab)
	{
		super.declarerGlobale(tab);
		// A null or empty argument array counts as zero parameters, so the caption type falls back
		// to 1, the Loading text.
		int nNbParametres = tab!=null?tab.length:0;
		if(nNbParametres > 0) {
			vWD_MainCaptionType = tab[0];
		} else {
			vWD_MainCaptionType = new WDEntier(1);
		}
		super.ajouterVariableGlobale("MainCaptionType", vWD_MainCaptionType);
		vWD_MainCaptionType = WDParametre.traiterParametre(vWD_MainCaptionType, 1, true, 0);
		
		vWD_DefaultFontSize= new WDEntier();
		vWD_DefaultFontSize.setValeur(10);
		super.ajouterVariableGlobale("DefaultFontSize", vWD_DefaultFontSize);
	}
	
	
	
	@Override
	public void init()
	{
		super.init();
		// Each flag test uses the non-short-circuit & and |, so the session flag and all
		// environment checks are evaluated. Each helper receives the current window's name.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_StockScan.vWD_CurrentSession.getValeur()).mWD_ControlWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingWrite(WDContexte.getMaFenetre().getNom());
		}
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_StockScan.vWD_CurrentSession.getValeur()).mWD_LanguageWritemode.opEgal(true) & WDAPIVM.enModeSimulateur().getBoolean()) {
			GWDCPSET_GlobalProcedures.fWD_wINLanguageWrite(WDContexte.getMaFenetre().getNom());
		}
		// Scaling is applied only on the Android emulator or a device, while the two write helpers
		// above run only in the simulator.
		if(((GWDCCurrentSessionStruct) GWDPUnitouch_StockScan.vWD_CurrentSession.getValeur()).mWD_WINScalemode.opEgal(true) & (WDAPIVM.enModeEmulateurAndroid().getBoolean()|WDAPIVM.enModeAndroid().getBoolean())) {
			GWDCPSET_GlobalProcedures.fWD_wINScalingSet(WDContexte.getMaFenetre().getNom());
		}
		// The default size is set first so that captions 5, 6, 7 and 11 can override it
		// afterwards; every other type keeps 10.
		mWD_STC_LoadingInfo.setPoliceTaille(vWD_DefaultFontSize.getInt());
		//1 Loading
		//2 Saving
		//3 calculating
		//4 Loading markers
		//5 Creating databases
		//6 Checking for updates
		//7 Calculating stratification points
		//8 deleting
		//9 Getting FTP login details
		//10 Communicating
		//11 Wifi is being reconnected
		if (vWD_MainCaptionType.opEgal(1)) mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Loading", "Loading", "", "", "", ""));	
		// Every test compares the same value, so at most one caption applies. A type outside 1 to
		// 11 makes no setValeur call and leaves the label as initialised.
		if (vWD_MainCaptionType.opEgal(2)) mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Saving", "Saving", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(3)) mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Calculating", "Calculating", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(4)) mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Loading markers", "Loading markers", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(5)) {
			mWD_STC_LoadingInfo.setPoliceTaille(8);
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Creating databases", "Creating databases", "", "", "", ""));
		}
		if (vWD_MainCaptionType.opEgal(6)){
			mWD_STC_LoadingInfo.setPoliceTaille(8);
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Checking for update...", "Checking for update...", "", "", "", ""));
		}
		if (vWD_MainCaptionType.opEgal(7)) {
			mWD_STC_LoadingInfo.setPoliceTaille(8);
			mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Calculate stratification points", "Calculate stratification points", "", "", "", ""));
		}
		if (vWD_MainCaptionType.opEgal(8)) mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Deleting", "Deleting", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(9)) mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Getting FTP login details", "Getting FTP login details", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(10)) mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Communicating...", "Communicating...", "", "", "", ""));
		if (vWD_MainCaptionType.opEgal(11)) {
			mWD_STC_LoadingInfo.setPoliceTaille(7);
			// With a non-empty DefaultSSID the text spans two lines joined by CR LF. For example,
			// SSID Store1 gives "Wifi is being reconnected" and then "with: Store1". An empty SSID
			// shows only the first line.
			if (((GWDCCurrentSessionStruct) GWDPUnitouch_StockScan.vWD_CurrentSession.getValeur()).mWD_DefaultSSID.opDiff("")){
				mWD_STC_LoadingInfo.setValeur(new WDChaineU(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "", "", "", "")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("with: ", "with: ", "", "", "", "")).opPlus(((GWDCCurrentSessionStruct) GWDPUnitouch_StockScan.vWD_CurrentSession.getValeur()).mWD_DefaultSSID));		
			} else mWD_STC_LoadingInfo.setValeur(WDChaineMultilangue.getString("Wifi is being reconnected", "Wifi is being reconnected", "", "", "", ""));			
		}
		WDAPIVM.multitache(-1);
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		// The label field is null until this runs, and initialiserObjet dereferences it, so
		// creerChamps must come first.
		mWD_STC_LoadingInfo = new GWDSTC_LoadingInfo();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Window and label share the background 0x191919. Placed at 2,2, the 247 by 133 label
		// leaves 2 on the left and top and 4 on the right and bottom of the 253 by 139 window.
		super.setQuid(2622402427111074825L);
		super.setChecksum("714187559");
		super.setNom("WIN_Loading");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0x191919);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(253, 139);
		super.setTitre(WDChaineMultilangue.getString("", "", "", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super .setAnimationFenetre(0);
		super .setImageFond(WDChaineMultilangue.getString("", "", "", "", "", ""),4,0,1);
		activerEcoute();
		// The label is initialised before it is added by name, and terminerInitialisation runs
		// only after the child is in place.
		mWD_STC_LoadingInfo.initialiserObjet();
		super.ajouter("STC_LoadingInfo", mWD_STC_LoadingInfo);
		super.terminerInitialisation();
	}
	
	/**
	 * These fixed answers give a window that is not maximised, has no title bar or action bar, and
	 * has a system bar and automatic scrolling.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	
	@Override
	public java.lang.String getNomGabarit()
	{
		return "";
	}
	
	/**
	 * Status label covering almost the whole window; init overwrites its text and font size after
	 * this setup.
	 */
	class GWDSTC_LoadingInfo extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance before the other properties are
			// set.
			super .setFenetre(GWDFWIN_Loading.this.getWDFenetreThis());
			super.setQuid(2622402427111140361L);
			super.setChecksum("712611454");
			super.setNom("STC_LoadingInfo");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Loading", "Loading", "Loading", "Loading", "Loading", "Loading"));
			super.setNote(WDChaineMultilangue.getString("", "", "", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(247, 133);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super .setStyleLibelle(0xFFFFFF,0xFFFFFFFF,creerPolice("Droid Sans",-13.0,1),3);
			super.setCadreExterieur(1,0xFFFFFFFF,0x191919,0,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Activity wrapper whose getFenetre returns the one window object held by the project, so the
	 * activity and the project code address the same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite	{
		
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Loading;
		}
	}
	
	
}

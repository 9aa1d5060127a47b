/*
 * WIN_Menu window: initialiserObjet names it and completes its set-up, and WDActiviteFenetre hands
 * the activity the project's one WIN_Menu instance.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Menu extends WDFenetre
{
	
	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Menu");
		super.terminerInitialisation();
	}
	
	public static class WDActiviteFenetre extends WDActivite	{
		
		@Override
		protected WDFenetre getFenetre() {
			return GWDPUnitouch_StockScan.ms_Project.mWD_WIN_Menu;
		}
	}
	
	
}

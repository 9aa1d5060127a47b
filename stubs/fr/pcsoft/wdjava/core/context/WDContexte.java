// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDContexte
{
	private static WDFenetre ms_fenetre;

	private WDContexte() {}

	/** The window being run. */
	public static WDFenetre getMaFenetre() { return ms_fenetre; }

	public static void setMaFenetre(WDFenetre fenetre) { ms_fenetre = fenetre; }
}

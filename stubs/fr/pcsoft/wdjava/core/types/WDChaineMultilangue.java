// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDChaineMultilangue
{
	private WDChaineMultilangue() {}

	/** The text at the current language's place in the project's languages; an empty one gives the main language's text. */
	public static String getString(String... tabTextes)
	{
		String strTexte = tabTextes[WDProjet.getIndiceLangue(false)];
		return strTexte.isEmpty() ? tabTextes[WDProjet.getIndiceLangue(true)] : strTexte;
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
	private WDParametre() {}

	/** A LOCAL parameter is a copy of the value passed; any other is the value itself. */
	public static WDObjet traiterParametre(WDObjet parametre, int nNumero, boolean bLocal, int nType)
	{
		if (!bLocal) return parametre;
		try
		{
			WDObjet copie = parametre.getClass().getConstructor().newInstance();
			copie.setValeur(parametre);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}

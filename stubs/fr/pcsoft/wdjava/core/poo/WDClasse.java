// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** The generated subclasses answer for their own members, by lowercase name or by index. */
public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	/** Past the generated members: none. */
	protected WDObjet getMembreByName(String strNomMembre) { return null; }

	/** Past the generated members: none. */
	protected boolean getMembreByIndex(int nNumeroMembre, Membre membre) { return false; }

	/** The member of that name, whatever its case, or null. */
	public WDObjet getMembre(String strNomMembre) { return getMembreByName(strNomMembre.toLowerCase()); }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Text. */
public class WDChaineA extends WDObjet
{
	private String m_strValeur = "";

	public WDChaineA() {}
	public WDChaineA(String valeur) { m_strValeur = valeur; }

	@Override
	protected Object getValeurJava() { return m_strValeur; }

	@Override
	public void setValeur(Object valeur) { m_strValeur = versChaine(valeur); }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private int m_valeur;

	public WDEntier() {}
	public WDEntier(int valeur) { m_valeur = valeur; }

	@Override
	protected Object getValeurJava() { return m_valeur; }

	@Override
	public void setValeur(Object valeur) { m_valeur = (int) versReel(valeur); }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel() {}
	public WDReel(double valeur) { m_valeur = valeur; }

	@Override
	protected Object getValeurJava() { return m_valeur; }

	@Override
	public void setValeur(Object valeur) { m_valeur = versReel(valeur); }
}

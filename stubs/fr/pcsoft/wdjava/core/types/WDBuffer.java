// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** Raw bytes, read as text one byte a character. */
public class WDBuffer extends WDObjet
{
	private byte[] m_tabOctets = new byte[0];

	@Override
	protected Object getValeurJava() { return new String(m_tabOctets, StandardCharsets.ISO_8859_1); }

	@Override
	public void setValeur(Object valeur)
	{
		m_tabOctets = valeur instanceof byte[] ? ((byte[]) valeur).clone() : versChaine(valeur).getBytes(StandardCharsets.ISO_8859_1);
	}
}

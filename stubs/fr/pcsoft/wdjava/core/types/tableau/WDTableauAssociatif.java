// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;

/** Elements stored by key, kept in the order they were added. */
public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> m_mapElements = new LinkedHashMap<>();
	private final int m_nTypeElement;

	public WDTableauAssociatif(int nOptions, WDObjet valeurDefaut, int nTypeCle, int nTailleCle, int nTypeElement)
	{
		m_nTypeElement = nTypeElement;
	}

	/** The element under this key, added when the key is new. */
	public WDObjet get(String strCle)
	{
		return m_mapElements.computeIfAbsent(strCle, cle -> WDTableauSimple.creerElement(null, m_nTypeElement));
	}

	public boolean existe(String strCle) { return m_mapElements.containsKey(strCle); }

	public Set<String> getCles() { return m_mapElements.keySet(); }
}

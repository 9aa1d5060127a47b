// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** A one-dimension array that grows, indexed from 1 as in WLanguage. */
public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_tabElements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;
	private final int m_nType;

	public WDTableauSimple(int nDimension, int[] tabTailles, int nOptions, IWDAllocateur allocateur)
	{
		this(tabTailles, allocateur, allocateur.getTypeWL());
	}

	public WDTableauSimple(int nDimension, int[] tabTailles, int nOptions, int nType)
	{
		this(tabTailles, null, nType);
	}

	private WDTableauSimple(int[] tabTailles, IWDAllocateur allocateur, int nType)
	{
		m_allocateur = allocateur;
		m_nType = nType;
		for (int i = 0; i < tabTailles[0]; i++) ajouter();
	}

	/** Adds a new element at the end and returns it. */
	public WDObjet ajouter()
	{
		WDObjet element = creerElement(m_allocateur, m_nType);
		m_tabElements.add(element);
		return element;
	}

	public WDObjet get(int nIndice) { return m_tabElements.get(nIndice - 1); }

	public int getNbElements() { return m_tabElements.size(); }

	/** A new element, from the allocator when there is one, else from the type code: 8 integer, 19 text. */
	static WDObjet creerElement(IWDAllocateur allocateur, int nType)
	{
		if (allocateur != null) return allocateur.creerInstance();
		switch (nType)
		{
			case 8 : return new WDEntier();
			case 19 : return new WDChaineA();
			// Only integers and text are built here, and any other type code throws, unlike real
			// WLanguage arrays, which hold every type.
			default : throw new IllegalArgumentException("type " + nType);
		}
	}
}

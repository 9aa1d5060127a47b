// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.application;

import android.os.Process;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The project: its windows, globals, associated files and languages. */
public abstract class WDProjet
{
	private static WDProjet ms_projet;
	private static int[] ms_tabLangues = {};
	private static int ms_nLanguePrincipale;
	private static int ms_nLangue;

	private final Map<String, WDFenetre> m_mapFenetres = new HashMap<>();
	private final Map<String, WDObjet> m_mapGlobales = new HashMap<>();
	private final Map<String, Integer> m_mapFichiersAssocies = new HashMap<>();
	private String m_strNomAnalyse;
	private boolean m_bCreationAutomatique;
	private WDFenetre m_fenetreLancement;

	protected WDProjet() { ms_projet = this; }

	public static WDProjet getInstance() { return ms_projet; }

	protected abstract void declarerRessources();

	protected abstract void initProjet();

	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLanguePrincipale)
	{
		ms_tabLangues = tabLangues;
		ms_nLanguePrincipale = ms_nLangue = nLanguePrincipale;
	}

	/** Selects the language when it is one of the project's; returns whether it was. */
	public static boolean setLangue(int nLangue)
	{
		for (int n : ms_tabLangues) if (n == nLangue) { ms_nLangue = n; return true; }
		return false;
	}

	/** The place of the current (or the main) language in the project's list. */
	public static int getIndiceLangue(boolean bPrincipale)
	{
		int nLangue = bPrincipale ? ms_nLanguePrincipale : ms_nLangue;
		for (int i = 0; i < ms_tabLangues.length; i++) if (ms_tabLangues[i] == nLangue) return i;
		return 0;
	}

	public void setNomAnalyseProjet(String strNom) { m_strNomAnalyse = strNom; }

	public String getNomAnalyseProjet() { return m_strNomAnalyse; }

	public void setModeGestionFichier(boolean b) {}

	public void setCreationAutomatiqueFichierDonnees(boolean b) { m_bCreationAutomatique = b; }

	public boolean isCreationAutomatiqueFichierDonnees() { return m_bCreationAutomatique; }

	public void setNomCollectionProcedure(String[] tabNoms) {}

	protected void ajouterFenetre(String strNom, WDFenetre fenetre)
	{
		fenetre.setNom(strNom);
		m_mapFenetres.put(strNom, fenetre);
	}

	public WDFenetre getFenetre(String strNom) { return m_mapFenetres.get(strNom); }

	public void ajouterVariableGlobale(String strNom, WDObjet valeur) { m_mapGlobales.put(strNom, valeur); }

	protected void ajouterFichierAssocie(String strNom, int nIdRessource, String strOptions)
	{
		m_mapFichiersAssocies.put(strNom, nIdRessource);
	}

	/** The resource id of an associated file, by its name. */
	public int getIdFichierAssocie(String strNom) { return m_mapFichiersAssocies.get(strNom); }

	public void initialiserProjet(String strNom, String strDescription, String[] tabArguments)
	{
		declarerRessources();
		initProjet();
	}

	/** Opens the window that the project starts with. */
	public void lancerProjet(String strNomFenetre)
	{
		m_fenetreLancement = m_mapFenetres.get(strNomFenetre);
		m_fenetreLancement.ouvrir();
	}

	/** Whether the project has opened the window that it starts with. */
	public boolean isLance() { return m_fenetreLancement != null; }

	/**
	 * Closing the window that the project started with ends the project, through its generated
	 * &lt;class&gt;_TermineProjet, and then the program's process, so that the next start sets it up anew.
	 */
	public void fenetreFermee(WDFenetre fenetre)
	{
		if (fenetre != m_fenetreLancement) return;
		try
		{
			Method terminer = getClass().getDeclaredMethod(getClass().getSimpleName() + "_TermineProjet");
			terminer.setAccessible(true);
			terminer.invoke(null);
			Process.killProcess(Process.myPid());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}

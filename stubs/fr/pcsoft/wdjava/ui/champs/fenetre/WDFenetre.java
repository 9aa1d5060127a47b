// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window, shown by its nested WDActiviteFenetre. It counts as open from when its activity shows
 * it until that activity is destroyed.
 */
public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDChamp> m_mapChamps = new LinkedHashMap<>();
	private WDObjet[] m_tabParametres;
	private boolean m_bOuverte;

	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] tabParametres) {}
	public void ajouterVariableGlobale(String strNom, WDObjet valeur) {}
	public void init() {}
	public void setMenuContextuelSysteme() {}
	public void setCouleur(int nCouleur) {}
	public void setTitre(String strTitre) {}
	public void setPersistant(boolean bPersistant) {}
	public void setGFI(boolean bGFI) {}
	public void setAnimationFenetre(int nAnimation) {}
	public void setImageFond(String strImage, int nMode, int nX, int nY) {}
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isAvecBarreSysteme() { return true; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	public WDFenetre getWDFenetreThis() { return this; }

	public void ajouter(String strNom, WDChamp champ) { m_mapChamps.put(strNom, champ); }

	/** The controls by name, in the order they were added. */
	public Map<String, WDChamp> getChamps() { return m_mapChamps; }

	public void verifierOuverte()
	{
		if (!m_bOuverte) throw new IllegalStateException("The window " + getNom() + " is not open.");
	}

	/** Starts the window's activity from the one in front; the parameters go to declarerGlobale. */
	public void ouvrir(WDObjet... tabParametres)
	{
		m_tabParametres = tabParametres;
		Activity activite = WDCollProcAndroid.getCurrentActivity();
		try
		{
			activite.startActivity(new Intent(activite, Class.forName(getClass().getName() + "$WDActiviteFenetre", true, getClass().getClassLoader())));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs the window in its activity, then shows its background and its controls. An activity that
	 * Android makes anew, as when the screen turns, runs it with the same parameters.
	 */
	@Override
	public View creerVue(Context contexte)
	{
		m_mapChamps.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(m_tabParametres);
		WDContexte.setMaFenetre(this);
		init();
		FrameLayout vue = new FrameLayout(contexte);
		if (m_nCouleurFond != COULEUR_DEFAUT) vue.setBackgroundColor(couleur(m_nCouleurFond));
		for (WDChamp champ : m_mapChamps.values()) vue.addView(champ.creerVue(contexte));
		m_vue = vue;
		m_bOuverte = true;
		return vue;
	}

	public void fermer()
	{
		m_bOuverte = false;
		WDProjet.getInstance().fenetreFermee(this);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** A label: its value is its caption. */
public class WDLibelle extends WDChamp
{
	public void setFenetre(WDFenetre fenetre) {}
	public void setTypeSaisie(int nType) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setEtatInitial(int nEtat) {}
	public void setPlan(int nPlan) {}
	public void setCadrageHorizontal(int nCadrage) {}
	public void setCadrageVertical(int nCadrage) {}
	public void setAltitude(int nAltitude) {}
	public void setAncrageInitial(int nAncrage, int nX, int nY, int nLargeur, int nHauteur) {}
	public void setEllipse(int nEllipse) {}
	public void setPresenceLibelle(boolean bPresence) {}

	/** Text colour, background colour, font and style. */
	public void setStyleLibelle(int nCouleur, int nCouleurFond, int nPoliceTaille, int nStyle)
	{
		m_nCouleur = nCouleur;
		if (nCouleurFond != COULEUR_DEFAUT) m_nCouleurFond = nCouleurFond;
		setPoliceTaille(nPoliceTaille);
	}

	/** The frame: its background colour shows behind the caption. */
	public void setCadreExterieur(int nType, int nCouleurBord, int nCouleurFond, int nEpaisseur, int nRayonX, int nRayonY)
	{
		setCouleurFond(nCouleurFond);
	}

	@Override
	protected Object getValeurJava() { return getLibelle(); }

	@Override
	public void setValeur(Object valeur) { setLibelle(versChaine(valeur)); }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A control or window. The renderer is a plain stand-in: a control shows as a TextView with its
 * caption, font size and colours at its position and size, in dp, the design being at 160 DPI.
 */
public abstract class WDChamp extends WDObjet
{
	/** A colour that is not set. */
	protected static final int COULEUR_DEFAUT = 0xFFFFFFFF;

	private String m_strNom;
	private int m_nX, m_nY, m_nLargeur, m_nHauteur, m_nPoliceTaille;
	private String m_strLibelle = "";
	protected int m_nCouleur = COULEUR_DEFAUT, m_nCouleurFond = COULEUR_DEFAUT;
	protected View m_vue;

	public void initialiserObjet() {}
	public void activerEcoute() {}
	public void terminerInitialisation() {}
	public void setQuid(long nQuid) {}
	public void setChecksum(String strChecksum) {}
	public void setType(int nType) {}
	public void setNote(String strNote) {}
	public void setTailleMin(int nLargeur, int nHauteur) {}
	public void setTailleMax(int nLargeur, int nHauteur) {}
	public void setVisibleInitial(boolean bVisible) {}

	public void setNom(String strNom) { m_strNom = strNom; }
	public String getNom() { return m_strNom; }

	public void setPositionInitiale(int nX, int nY) { setPosition(nX, nY); }
	public void setTailleInitiale(int nLargeur, int nHauteur) { setTaille(nLargeur, nHauteur); }

	public void setPosition(int nX, int nY) { m_nX = nX; m_nY = nY; majVue(); }
	public void setTaille(int nLargeur, int nHauteur) { m_nLargeur = nLargeur; m_nHauteur = nHauteur; majVue(); }
	public int getX() { return m_nX; }
	public int getY() { return m_nY; }
	public int getLargeur() { return m_nLargeur; }
	public int getHauteur() { return m_nHauteur; }

	public void setPoliceTaille(int nTaille) { m_nPoliceTaille = nTaille; majVue(); }
	public int getPoliceTaille() { return m_nPoliceTaille; }

	public void setLibelle(String strLibelle) { m_strLibelle = strLibelle; majVue(); }
	public String getLibelle() { return m_strLibelle; }

	public void setCouleurFond(int nCouleur) { m_nCouleurFond = nCouleur; majVue(); }

	/** A font's size in points; a negative size is in pixels at 96 DPI. */
	protected int creerPolice(String strNom, double dTaille, int nStyle)
	{
		return (int) Math.round(dTaille < 0 ? -dTaille * 72 / 96 : dTaille);
	}

	/** A WLanguage colour, 0xBBGGRR, as an Android one. */
	protected static int couleur(int nCouleur)
	{
		return 0xFF000000 | (nCouleur & 0xFF) << 16 | nCouleur & 0xFF00 | nCouleur >> 16 & 0xFF;
	}

	public View creerVue(Context contexte)
	{
		m_vue = new TextView(contexte);
		majVue();
		return m_vue;
	}

	private void majVue()
	{
		if (!(m_vue instanceof TextView)) return;
		TextView texte = (TextView) m_vue;
		texte.setText(m_strLibelle);
		texte.setTextSize(m_nPoliceTaille);
		if (m_nCouleur != COULEUR_DEFAUT) texte.setTextColor(couleur(m_nCouleur));
		if (m_nCouleurFond != COULEUR_DEFAUT) texte.setBackgroundColor(couleur(m_nCouleurFond));
		float dp = texte.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(Math.round(m_nLargeur * dp), Math.round(m_nHauteur * dp));
		position.leftMargin = Math.round(m_nX * dp);
		position.topMargin = Math.round(m_nY * dp);
		texte.setLayoutParams(position);
	}
}

// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/** Data files as tables of the SQLite file that their connection names. */
public final class WDAPIHF
{
	private static final Map<String, String> ms_mapConnexions = new HashMap<>();
	private static final Map<String, String> ms_mapFichiers = new HashMap<>();

	private WDAPIHF() {}

	/** Records a connection for later opening: its source is the SQLite file. */
	public static void hDecritConnexion(WDObjet nom, String strUtilisateur, String strMotDePasse, String strSource,
			String strBase, String strFournisseur, int nAcces)
	{
		// Only the source is kept: this stub ignores the user, password, base, provider and access
		// mode, while WLanguage's HDescribeConnection uses them to open the connection.
		ms_mapConnexions.put(nom.getString(), strSource);
	}

	/** The SQLite file of a recorded connection, or null. */
	public static String getSourceConnexion(String strConnexion) { return ms_mapConnexions.get(strConnexion); }

	/** The data file is then read through that connection. */
	public static void hChangeConnexion(String strFichier, String strConnexion)
	{
		ms_mapFichiers.put(strFichier, strConnexion);
	}

	/**
	 * Adds one element to the array for each record of the data file; each item goes into the
	 * element's member of the same name. When the project creates its data files, the analysis'
	 * schema (the raw resource named after it) is applied first.
	 */
	public static void fichierVersTableau(WDObjet tableau, String strFichier)
	{
		try (SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(ms_mapConnexions.get(ms_mapFichiers.get(strFichier)), null))
		{
			WDProjet projet = WDProjet.getInstance();
			if (projet.isCreationAutomatiqueFichierDonnees())
			{
				Activity activite = WDCollProcAndroid.getCurrentActivity();
				base.execSQL(WDAPIFichier.chargeRessource(activite.getResources().getIdentifier(
						projet.getNomAnalyseProjet(), "raw", activite.getPackageName())));
			}
			try (Cursor curseur = base.rawQuery("SELECT * FROM " + strFichier, null))
			{
				while (curseur.moveToNext())
				{
					WDClasse element = (WDClasse) ((WDTableauSimple) tableau).ajouter();
					for (int i = 0; i < curseur.getColumnCount(); i++)
					{
						WDObjet membre = element.getMembre(curseur.getColumnName(i));
						if (membre != null) membre.setValeur(curseur.getString(i));
					}
				}
			}
		}
	}
}

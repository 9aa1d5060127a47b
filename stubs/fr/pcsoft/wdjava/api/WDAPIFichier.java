// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.util.stream.Collectors;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPIFichier
{
	private WDAPIFichier() {}

	/** The app's files directory. */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineA(WDCollProcAndroid.getCurrentActivity().getFilesDir().getAbsolutePath());
	}

	/** The text of a file; empty when there is no such file. */
	public static String fChargeTexte(String strChemin)
	{
		try
		{
			return new String(Files.readAllBytes(Paths.get(strChemin)), StandardCharsets.UTF_8);
		}
		catch (NoSuchFileException e)
		{
			return "";
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void fSauveTexte(String strChemin, String strTexte)
	{
		try
		{
			Files.write(Paths.get(strChemin), strTexte.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The text of a file associated to the project, by its name. */
	public static String fChargeRessourceTexte(String strNom)
	{
		return chargeRessource(WDProjet.getInstance().getIdFichierAssocie(strNom));
	}

	/** The lines of a raw resource, joined by CR LF. */
	static String chargeRessource(int nIdRessource)
	{
		try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(
				WDCollProcAndroid.getCurrentActivity().getResources().openRawResource(nIdRessource), StandardCharsets.UTF_8)))
		{
			return lecteur.lines().collect(Collectors.joining("\r\n"));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}

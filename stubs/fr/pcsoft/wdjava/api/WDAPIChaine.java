// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIChaine
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)");

	private WDAPIChaine() {}

	/** The directory with a trailing separator. */
	public static String completeRep(String strRepertoire)
	{
		return strRepertoire.endsWith(File.separator) ? strRepertoire : strRepertoire + File.separator;
	}

	/** The number that the text starts with; 0 when it starts with none. */
	public static WDObjet val(Object texte)
	{
		Matcher m = NOMBRE.matcher(WDObjet.versChaine(texte));
		return new WDReel(m.find() ? Double.parseDouble(m.group().trim()) : 0);
	}
}

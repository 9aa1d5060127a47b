// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * The run mode is the system property wd.mode: android (the default, a real device), simulateur
 * (the simulator, which is also test mode) or emulateur (the Android emulator).
 */
public final class WDAPIVM
{
	private WDAPIVM() {}

	private static WDObjet enMode(String strMode)
	{
		return new WDBooleen(System.getProperty("wd.mode", "android").equals(strMode));
	}

	public static WDObjet enModeTest() { return enMode("simulateur"); }

	public static WDObjet enModeSimulateur() { return enMode("simulateur"); }

	public static WDObjet enModeAndroid() { return enMode("android"); }

	public static WDObjet enModeEmulateurAndroid() { return enMode("emulateur"); }

	public static void changeAlphabet(int nAlphabet) {}

	/** Selects one of the project's languages; any other number leaves the current one. */
	public static void nation(int nLangue) { WDProjet.setLangue(nLangue); }

	/** Lets other threads run; a negative delay waits no longer. */
	public static void multitache(int nDelai) { Thread.yield(); }
}

// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core.types;

/** Unicode text: Java strings are Unicode already. */
public class WDChaineU extends WDChaineA
{
	public WDChaineU() {}
	public WDChaineU(String valeur) { super(valeur); }
}

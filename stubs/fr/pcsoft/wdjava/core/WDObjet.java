// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had: only the members this project calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A WLanguage value. The simple types hold one Java value (Integer, Double, Boolean or String) and
 * convert it on demand, as WLanguage converts between numbers, booleans and text.
 */
public abstract class WDObjet
{
	/** The Java value held, or null for what is not a simple value. */
	protected Object getValeurJava() { return null; }

	public WDObjet getValeur() { return this; }

	/** Takes a Java value or another WDObjet, converted to this type. */
	public void setValeur(Object valeur) { throw new UnsupportedOperationException(getClass().getSimpleName()); }

	public String getString() { return versChaine(this); }
	public double getDouble() { return versReel(this); }
	public int getInt() { return (int) getDouble(); }
	public boolean getBoolean() { return versBooleen(this); }

	/** Text compares with text; otherwise as booleans if either side is one, else as numbers. */
	public boolean opEgal(Object autre)
	{
		Object a = getValeurJava(), b = java(autre);
		if (a instanceof String && b instanceof String) return a.equals(b);
		if (a instanceof Boolean || b instanceof Boolean) return versBooleen(a) == versBooleen(b);
		return versReel(a) == versReel(b);
	}

	public boolean opDiff(Object autre) { return !opEgal(autre); }

	/** Concatenation, as + does on text. */
	public WDObjet opPlus(Object autre) { return new WDChaineU(getString() + versChaine(autre)); }

	private static Object java(Object v) { return v instanceof WDObjet ? ((WDObjet) v).getValeurJava() : v; }

	public static String versChaine(Object v)
	{
		v = java(v);
		if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) return Long.toString(((Double) v).longValue());
		if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
		return v == null ? "" : v.toString();
	}

	public static double versReel(Object v)
	{
		v = java(v);
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
		return WDAPIChaine.val(versChaine(v)).getDouble();
	}

	public static boolean versBooleen(Object v)
	{
		v = java(v);
		return v instanceof Boolean ? (Boolean) v : versReel(v) != 0;
	}
}

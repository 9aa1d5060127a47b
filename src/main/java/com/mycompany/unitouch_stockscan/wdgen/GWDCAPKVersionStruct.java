/*
 * Empty structure type for the elements of CurrentSession.APKList; it declares no members of its
 * own.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Element of CurrentSession.APKList. Its members are not known here.
 */
class GWDCAPKVersionStruct
	extends		WDStructure
{
	public GWDCAPKVersionStruct()
	{
	}
	
}

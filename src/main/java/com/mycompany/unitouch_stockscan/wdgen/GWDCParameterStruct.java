/*
 * Holds one parameter record of six members: four WDChaineA and two WDEntier (FieldType and
 * UserType). The constructor allocates each value fresh. getMembreByName resolves the lowercase
 * keys from "name" to "sortnum", and getMembreByIndex reports positions 0 to 5 in declaration
 * order. Both pass anything else to WDStructure.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCParameterStruct
	extends		WDStructure
{
	public WDObjet mWD_Name ;
	public WDObjet mWD_Description ;
	public WDObjet mWD_FieldType ;
	public WDObjet mWD_UserType ;
	public WDObjet mWD_Value ;
	public WDObjet mWD_SortNum ;
	
	
	public GWDCParameterStruct()
	{
		mWD_Name = new WDChaineA() ;
		mWD_Description = new WDChaineA() ;
		mWD_FieldType = new WDEntier() ;
		mWD_UserType = new WDEntier() ;
		mWD_Value = new WDChaineA() ;
		// SortNum is a WDChaineA like Name, not a WDEntier like FieldType and UserType.
		mWD_SortNum = new WDChaineA() ;
	}
	
	
	
	protected WDObjet getMembreByName( String strNomMembre )
	{
		// Exact, case-sensitive match: "Value" falls through to the superclass while "value"
		// returns mWD_Value, and a null name throws NullPointerException at the first comparison.
		return strNomMembre.equals( "name" ) ? mWD_Name :
			strNomMembre.equals( "description" ) ? mWD_Description :
			strNomMembre.equals( "fieldtype" ) ? mWD_FieldType :
			strNomMembre.equals( "usertype" ) ? mWD_UserType :
			strNomMembre.equals( "value" ) ? mWD_Value :
			strNomMembre.equals( "sortnum" ) ? mWD_SortNum :
			super.getMembreByName( strNomMembre );
	}
	
	
	
	protected boolean getMembreByIndex( int nNumeroMembre , WDClasse.Membre membre )
	{
		switch( nNumeroMembre )
		{
		case 0 :
			membre.m_refMembre = mWD_Name ;
			membre.m_strNomMembre = "mWD_Name" ;
			membre.m_bStatique = false ;
			return true ;
		case 1 :
			membre.m_refMembre = mWD_Description ;
			membre.m_strNomMembre = "mWD_Description" ;
			membre.m_bStatique = false ;
			return true ;
		case 2 :
			membre.m_refMembre = mWD_FieldType ;
			membre.m_strNomMembre = "mWD_FieldType" ;
			membre.m_bStatique = false ;
			return true ;
		case 3 :
			membre.m_refMembre = mWD_UserType ;
			membre.m_strNomMembre = "mWD_UserType" ;
			membre.m_bStatique = false ;
			return true ;
		case 4 :
			membre.m_refMembre = mWD_Value ;
			membre.m_strNomMembre = "mWD_Value" ;
			membre.m_bStatique = false ;
			return true ;
		case 5 :
			membre.m_refMembre = mWD_SortNum ;
			membre.m_strNomMembre = "mWD_SortNum" ;
			membre.m_bStatique = false ;
			return true ;
		default :
		}
		// Subtracting 6, the count of cases above, lets the superclass number its own members from
		// zero, so index 6 becomes 0 and index 8 becomes 2.
		return super.getMembreByIndex( nNumeroMembre - 6 , membre );
	}
	
}

/*
 * Holds three WDChaineA members as a runtime structure. They are resolved by lowercase key through
 * getMembreByName or by positions 0 to 2 through getMembreByIndex, and everything else is
 * delegated to WDStructure.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCFileTableFieldStruct
	extends		WDStructure
{
	public WDObjet mWD_TXTName ;
	public WDObjet mWD_FileName ;
	public WDObjet mWD_FileFieldsName ;
	
	
	public GWDCFileTableFieldStruct()
	{
		mWD_TXTName = new WDChaineA() ;
		mWD_FileName = new WDChaineA() ;
		mWD_FileFieldsName = new WDChaineA() ;
	}
	
	
	
	protected WDObjet getMembreByName( String strNomMembre )
	{
		// Matching is exact and case-sensitive, so "filename" returns mWD_FileName while
		// "FileName" falls through to the superclass.
		return strNomMembre.equals( "txtname" ) ? mWD_TXTName :
			strNomMembre.equals( "filename" ) ? mWD_FileName :
			strNomMembre.equals( "filefieldsname" ) ? mWD_FileFieldsName :
			super.getMembreByName( strNomMembre );
	}
	
	
	
	protected boolean getMembreByIndex( int nNumeroMembre , WDClasse.Membre membre )
	{
		switch( nNumeroMembre )
		{
		case 0 :
			membre.m_refMembre = mWD_TXTName ;
			membre.m_strNomMembre = "mWD_TXTName" ;
			membre.m_bStatique = false ;
			return true ;
		case 1 :
			membre.m_refMembre = mWD_FileName ;
			membre.m_strNomMembre = "mWD_FileName" ;
			membre.m_bStatique = false ;
			return true ;
		case 2 :
			membre.m_refMembre = mWD_FileFieldsName ;
			membre.m_strNomMembre = "mWD_FileFieldsName" ;
			membre.m_bStatique = false ;
			return true ;
		default :
		}
		// Positions past the three local members reach the superclass renumbered from zero; for
		// example, 4 becomes 1.
		return super.getMembreByIndex( nNumeroMembre - 3 , membre );
	}
	
}

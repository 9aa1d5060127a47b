/*
 * Holds a two-member result record, a WDBooleen and a WDBuffer, that the runtime reaches by the
 * keys "resultbool" and "resulttext" or by positions 0 and 1. Other names, and positions shifted
 * down by 2, go to WDStructure.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

class GWDCDefaultResultStruct
	extends		WDStructure
{
	public WDObjet mWD_ResultBool ;
	public WDObjet mWD_ResultText ;
	
	
	public GWDCDefaultResultStruct()
	{
		mWD_ResultBool = new WDBooleen() ;
		// ResultText is a WDBuffer, not the WDChaineA used for text members in the other
		// structures here.
		mWD_ResultText = new WDBuffer() ;
	}
	
	
	
	protected WDObjet getMembreByName( String strNomMembre )
	{
		return strNomMembre.equals( "resultbool" ) ? mWD_ResultBool :
			strNomMembre.equals( "resulttext" ) ? mWD_ResultText :
			super.getMembreByName( strNomMembre );
	}
	
	
	
	protected boolean getMembreByIndex( int nNumeroMembre , WDClasse.Membre membre )
	{
		switch( nNumeroMembre )
		{
		case 0 :
			membre.m_refMembre = mWD_ResultBool ;
			membre.m_strNomMembre = "mWD_ResultBool" ;
			membre.m_bStatique = false ;
			return true ;
		case 1 :
			membre.m_refMembre = mWD_ResultText ;
			membre.m_strNomMembre = "mWD_ResultText" ;
			membre.m_bStatique = false ;
			return true ;
		default :
		}
		return super.getMembreByIndex( nNumeroMembre - 2 , membre );
	}
	
}

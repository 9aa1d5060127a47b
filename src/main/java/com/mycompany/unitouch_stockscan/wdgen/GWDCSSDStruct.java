/*
 * Holds one record of fifteen string-typed members and exposes them to the runtime's member access
 * by name and by position. getMembreByName turns a lowercase key into a field. getMembreByIndex
 * turns a position into a field plus its Java field name. Both fall back to the base structure
 * when nothing here matches. The two lookups must stay in step with the field list: a new member
 * needs a new name branch, a new case and a larger index offset.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSSDStruct extends WDStructure
{
	/**
	 * Every member starts as an empty string value, including Price, which is numeric in the
	 * structure next to this one.
	 */
	public WDObjet mWD_PluNum = new WDChaineA();
	public WDObjet mWD_Barcode = new WDChaineA();
	public WDObjet mWD_DescrLong = new WDChaineA();
	public WDObjet mWD_Price = new WDChaineA();
	public WDObjet mWD_Descr2 = new WDChaineA();
	public WDObjet mWD_Dummy1 = new WDChaineA();
	public WDObjet mWD_Dummy2 = new WDChaineA();
	public WDObjet mWD_Dummy3 = new WDChaineA();
	public WDObjet mWD_Dummy4 = new WDChaineA();
	public WDObjet mWD_Dummy5 = new WDChaineA();
	public WDObjet mWD_Dummy6 = new WDChaineA();
	public WDObjet mWD_Dummy7 = new WDChaineA();
	public WDObjet mWD_Dummy8 = new WDChaineA();
	public WDObjet mWD_Dummy9 = new WDChaineA();
	public WDObjet mWD_Dummy10 = new WDChaineA();

	public GWDCSSDStruct() {
	}

	@Override
	protected WDObjet getMembreByName(String nom) {
		// Matching uses equals, so it is case-sensitive: "plunum" returns mWD_PluNum, but "PluNum"
		// passes every branch and reaches the base class lookup.
		return (nom.equals("plunum")?mWD_PluNum:
			(nom.equals("barcode")?mWD_Barcode:
				(nom.equals("descrlong")?mWD_DescrLong:
					(nom.equals("price")?mWD_Price:
						(nom.equals("descr2")?mWD_Descr2:
							(nom.equals("dummy1")?mWD_Dummy1:
								(nom.equals("dummy2")?mWD_Dummy2:
									(nom.equals("dummy3")?mWD_Dummy3:
										(nom.equals("dummy4")?mWD_Dummy4:
											(nom.equals("dummy5")?mWD_Dummy5:
												(nom.equals("dummy6")?mWD_Dummy6:
													(nom.equals("dummy7")?mWD_Dummy7:
														(nom.equals("dummy8")?mWD_Dummy8:
															(nom.equals("dummy9")?mWD_Dummy9:
																(nom.equals("dummy10")?mWD_Dummy10:
																	super.getMembreByName(nom)
																)
															)
														)
													)
												)
											)
										)
									)
								)
							)
						)
					)
				)
			)
		);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre res) {
		// bTrouve stays true for a local hit and takes the base class result otherwise.
		boolean bTrouve = true;
		// Positions 0 to 14 belong to this structure, in field declaration order. Any other index
		// is rebased by subtracting 15 before the base class is asked, so index 16 becomes base
		// index 1.
		switch(indice)
		{
			case 0	:
				res.m_refMembre = mWD_PluNum;
				// The reported name is the Java field name, not the lowercase key that
				// getMembreByName accepts.
				res.m_strNomMembre = "mWD_PluNum";
				res.m_bStatique = false;
				break;
			case 1	:
				res.m_refMembre = mWD_Barcode;
				res.m_strNomMembre = "mWD_Barcode";
				res.m_bStatique = false;
				break;
			case 2	:
				res.m_refMembre = mWD_DescrLong;
				res.m_strNomMembre = "mWD_DescrLong";
				res.m_bStatique = false;
				break;
			case 3	:
				res.m_refMembre = mWD_Price;
				res.m_strNomMembre = "mWD_Price";
				res.m_bStatique = false;
				break;
			case 4	:
				res.m_refMembre = mWD_Descr2;
				res.m_strNomMembre = "mWD_Descr2";
				res.m_bStatique = false;
				break;
			case 5	:
				res.m_refMembre = mWD_Dummy1;
				res.m_strNomMembre = "mWD_Dummy1";
				res.m_bStatique = false;
				break;
			case 6	:
				res.m_refMembre = mWD_Dummy2;
				res.m_strNomMembre = "mWD_Dummy2";
				res.m_bStatique = false;
				break;
			case 7	:
				res.m_refMembre = mWD_Dummy3;
				res.m_strNomMembre = "mWD_Dummy3";
				res.m_bStatique = false;
				break;
			case 8	:
				res.m_refMembre = mWD_Dummy4;
				res.m_strNomMembre = "mWD_Dummy4";
				res.m_bStatique = false;
				break;
			case 9	:
				res.m_refMembre = mWD_Dummy5;
				res.m_strNomMembre = "mWD_Dummy5";
				res.m_bStatique = false;
				break;
			case 10	:
				res.m_refMembre = mWD_Dummy6;
				res.m_strNomMembre = "mWD_Dummy6";
				res.m_bStatique = false;
				break;
			case 11	:
				res.m_refMembre = mWD_Dummy7;
				res.m_strNomMembre = "mWD_Dummy7";
				res.m_bStatique = false;
				break;
			case 12	:
				res.m_refMembre = mWD_Dummy8;
				res.m_strNomMembre = "mWD_Dummy8";
				res.m_bStatique = false;
				break;
			case 13	:
				res.m_refMembre = mWD_Dummy9;
				res.m_strNomMembre = "mWD_Dummy9";
				res.m_bStatique = false;
				break;
			case 14	:
				res.m_refMembre = mWD_Dummy10;
				res.m_strNomMembre = "mWD_Dummy10";
				res.m_bStatique = false;
				break;
			default :
				// This 15 must equal the number of cases above; otherwise base members would be
				// skipped or repeated.
				bTrouve = super.getMembreByIndex(indice-15, res);
				break;
		}
		return bTrouve;
	}

}

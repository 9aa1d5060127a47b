/*
 * Holds one record mixing integer, real and string members, and exposes them by lowercase name and
 * by position to the runtime's member access. Both lookups hand off to the base structure when no
 * local member matches. Positions past the nine local ones are rebased before that hand-off.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCTMPSDStruct extends WDStructure
{
	/**
	 * PluNum, SDType and SDCustNum are integers, and Price and SDQuantity are reals. SDDateTime is
	 * held as a string, not a date type.
	 */
	public WDObjet mWD_PluNum = new WDEntier();
	public WDObjet mWD_Barcode = new WDChaineA();
	public WDObjet mWD_DescrLong = new WDChaineA();
	public WDObjet mWD_Price = new WDReel();
	public WDObjet mWD_Descr2 = new WDChaineA();
	public WDObjet mWD_SDQuantity = new WDReel();
	public WDObjet mWD_SDDateTime = new WDChaineA();
	public WDObjet mWD_SDType = new WDEntier();
	public WDObjet mWD_SDCustNum = new WDEntier();

	public GWDCTMPSDStruct() {
	}

	@Override
	protected WDObjet getMembreByName(String nom) {
		// The equals comparisons are case-sensitive: only the exact lowercase keys match, and
		// anything else goes to the base class.
		return (nom.equals("plunum")?mWD_PluNum:
			(nom.equals("barcode")?mWD_Barcode:
				(nom.equals("descrlong")?mWD_DescrLong:
					(nom.equals("price")?mWD_Price:
						(nom.equals("descr2")?mWD_Descr2:
							(nom.equals("sdquantity")?mWD_SDQuantity:
								(nom.equals("sddatetime")?mWD_SDDateTime:
									(nom.equals("sdtype")?mWD_SDType:
										(nom.equals("sdcustnum")?mWD_SDCustNum:
											super.getMembreByName(nom)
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
		boolean bTrouve = true;
		// Cases 0 to 8 follow field declaration order. Index 10 goes to the base class as 10 - 9 =
		// 1.
		switch(indice)
		{
			case 0	:
				res.m_refMembre = mWD_PluNum;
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
				res.m_refMembre = mWD_SDQuantity;
				res.m_strNomMembre = "mWD_SDQuantity";
				res.m_bStatique = false;
				break;
			case 6	:
				res.m_refMembre = mWD_SDDateTime;
				res.m_strNomMembre = "mWD_SDDateTime";
				res.m_bStatique = false;
				break;
			case 7	:
				res.m_refMembre = mWD_SDType;
				res.m_strNomMembre = "mWD_SDType";
				res.m_bStatique = false;
				break;
			case 8	:
				res.m_refMembre = mWD_SDCustNum;
				res.m_strNomMembre = "mWD_SDCustNum";
				res.m_bStatique = false;
				break;
			default :
				// Keep this 9 equal to the local case count when adding or removing members.
				bTrouve = super.getMembreByIndex(indice-9, res);
				break;
		}
		return bTrouve;
	}

}

/*
 * Holds one record of session and setup values as a runtime structure of 51 members that the
 * runtime can reach either by name or by position. The constructor gives every member its own
 * fresh value object, using WDEntier, WDChaineA, WDBooleen and WDReel, plus one WDTableauSimple
 * whose elements are GWDCAPKVersionStruct records. getMembreByName and getMembreByIndex map the
 * same 51 fields, and both pass names and positions they do not recognise to WDStructure. The
 * field declarations, the constructor, the name chain, the switch cases and the subtracted count
 * must stay in step whenever a member is added, removed or reordered.
 */
package com.mycompany.unitouch_stockscan.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * Package-private structure that adds only a constructor and two lookup overrides; any further
 * behaviour comes from WDStructure.
 */
class GWDCCurrentSessionStruct
	extends		WDStructure
{
	/**
	 * Every member is typed as WDObjet so that both lookups can return it uniformly. The concrete
	 * value type is fixed only in the constructor, and each field's place in this list is the
	 * index getMembreByIndex reports for it.
	 */
	public WDObjet mWD_USR_PK ;
	public WDObjet mWD_USR_Desc ;
	public WDObjet mWD_USR_Level ;
	public WDObjet mWD_USR_Setup ;
	public WDObjet mWD_VersionNumber ;
	public WDObjet mWD_VRestrictionfrom ;
	public WDObjet mWD_VRestriction ;
	public WDObjet mWD_VTimeStamp ;
	public WDObjet mWD_VTimeStampOffset ;
	public WDObjet mWD_ORDAVRow ;
	public WDObjet mWD_ORDAVValue ;
	public WDObjet mWD_ORDAVValueType ;
	public WDObjet mWD_ORDAVSave ;
	public WDObjet mWD_BCDoAdd ;
	public WDObjet mWD_BCActive ;
	public WDObjet mWD_CheckConn ;
	public WDObjet mWD_CashReg ;
	public WDObjet mWD_Company ;
	public WDObjet mWD_HostIP ;
	public WDObjet mWD_HostPort ;
	public WDObjet mWD_Offline ;
	public WDObjet mWD_ForceRoaming ;
	public WDObjet mWD_ConnTimeOut ;
	public WDObjet mWD_TotalTimeOut ;
	public WDObjet mWD_ScanSync ;
	public WDObjet mWD_CustomerSync ;
	public WDObjet mWD_SetupPassword ;
	public WDObjet mWD_LinkLanguage ;
	public WDObjet mWD_CurrentLanguage ;
	public WDObjet mWD_UseLicenseSrv ;
	public WDObjet mWD_LicenseKey ;
	public WDObjet mWD_InvertColors ;
	public WDObjet mWD_UseDT4000 ;
	public WDObjet mWD_AutoOffTime ;
	public WDObjet mWD_DefaultSSID ;
	public WDObjet mWD_WINHeight ;
	public WDObjet mWD_WINWidth ;
	public WDObjet mWD_WINScale ;
	public WDObjet mWD_WINScale2 ;
	public WDObjet mWD_WINScaleF ;
	public WDObjet mWD_ControlWritemode ;
	public WDObjet mWD_LanguageWritemode ;
	public WDObjet mWD_WINScalemode ;
	public WDObjet mWD_FontScaleLarge ;
	public WDObjet mWD_APKList ;
	public WDObjet mWD_Access_0 ;
	public WDObjet mWD_Access_1 ;
	public WDObjet mWD_Access_2 ;
	public WDObjet mWD_Access_3 ;
	public WDObjet mWD_Access_4 ;
	public WDObjet mWD_Access_5 ;
	
	
	/**
	 * Assigns each of the 51 members a newly allocated value object, so no two instances share a
	 * member. A field declared but not assigned here would stay null, and both lookups would then
	 * hand null to the runtime.
	 */
	public GWDCCurrentSessionStruct()
	{
		mWD_USR_PK = new WDEntier() ;
		mWD_USR_Desc = new WDChaineA() ;
		mWD_USR_Level = new WDEntier() ;
		mWD_USR_Setup = new WDBooleen() ;
		mWD_VersionNumber = new WDChaineA() ;
		mWD_VRestrictionfrom = new WDChaineA() ;
		mWD_VRestriction = new WDChaineA() ;
		mWD_VTimeStamp = new WDChaineA() ;
		mWD_VTimeStampOffset = new WDChaineA() ;
		mWD_ORDAVRow = new WDEntier() ;
		mWD_ORDAVValue = new WDReel() ;
		mWD_ORDAVValueType = new WDChaineA() ;
		mWD_ORDAVSave = new WDBooleen() ;
		mWD_BCDoAdd = new WDBooleen() ;
		mWD_BCActive = new WDBooleen() ;
		mWD_CheckConn = new WDBooleen() ;
		mWD_CashReg = new WDEntier() ;
		mWD_Company = new WDChaineA() ;
		mWD_HostIP = new WDChaineA() ;
		mWD_HostPort = new WDEntier() ;
		mWD_Offline = new WDBooleen() ;
		mWD_ForceRoaming = new WDBooleen() ;
		mWD_ConnTimeOut = new WDEntier() ;
		mWD_TotalTimeOut = new WDEntier() ;
		mWD_ScanSync = new WDChaineA() ;
		mWD_CustomerSync = new WDChaineA() ;
		mWD_SetupPassword = new WDChaineA() ;
		mWD_LinkLanguage = new WDChaineA() ;
		mWD_CurrentLanguage = new WDChaineA() ;
		mWD_UseLicenseSrv = new WDBooleen() ;
		mWD_LicenseKey = new WDChaineA() ;
		mWD_InvertColors = new WDBooleen() ;
		mWD_UseDT4000 = new WDBooleen() ;
		mWD_AutoOffTime = new WDEntier() ;
		mWD_DefaultSSID = new WDChaineA() ;
		// The five WIN members are all WDReel, unlike the WDEntier used for HostPort or
		// AutoOffTime, so code reading them through the lookups receives a different value type.
		mWD_WINHeight = new WDReel() ;
		mWD_WINWidth = new WDReel() ;
		mWD_WINScale = new WDReel() ;
		mWD_WINScale2 = new WDReel() ;
		mWD_WINScaleF = new WDReel() ;
		mWD_ControlWritemode = new WDBooleen() ;
		mWD_LanguageWritemode = new WDBooleen() ;
		mWD_WINScalemode = new WDBooleen() ;
		mWD_FontScaleLarge = new WDBooleen() ;
		// APKList is a WDTableauSimple given an anonymous IWDAllocateur, which the array relies on
		// to create and describe its elements. Changing the element type therefore means changing
		// creerInstance, getTypeWL and getClasseWD together.
		mWD_APKList = new WDTableauSimple( 1, new int[] {0}, 0, new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance()
			{
				// Returns a new record on every call, so each element the array creates is
				// independent of the others.
				return new GWDCAPKVersionStruct();
			}
			
			@Override
			public int getTypeWL()
			{
				// Type code the runtime receives for the element type; it is paired with
				// GWDCAPKVersionStruct and must stay consistent with getClasseWD.
				return 36;
			}
			
			@Override
			public Class<?> getClasseWD()
			{
				// Class object matching what creerInstance returns.
				return GWDCAPKVersionStruct.class;
			}
			
			@Override
			public boolean isDynamique()
			{
				// Returns false for this element type.
				return false;
			}
		});
		// The six Access flags are separate WDBooleen members, reachable by name as access_0 to
		// access_5 and by index 45 to 50.
		mWD_Access_0 = new WDBooleen() ;
		mWD_Access_1 = new WDBooleen() ;
		mWD_Access_2 = new WDBooleen() ;
		mWD_Access_3 = new WDBooleen() ;
		mWD_Access_4 = new WDBooleen() ;
		mWD_Access_5 = new WDBooleen() ;
	}
	
	
	
	/**
	 * Resolves a member from its lowercase key by testing each candidate in turn with
	 * String.equals, which is case-sensitive. For example, "hostport" returns mWD_HostPort, while
	 * "HostPort" matches nothing here and goes to WDStructure. A null name throws
	 * NullPointerException at the first equals call. The keys drop the mWD_ prefix, so they differ
	 * from the names getMembreByIndex reports.
	 */
	protected WDObjet getMembreByName( String strNomMembre )
	{
		// Up to 51 comparisons run before the fallback, so a key near the end such as "access_5"
		// costs every earlier test. Each key must be unique, because only the first match is ever
		// returned.
		return strNomMembre.equals( "usr_pk" ) ? mWD_USR_PK :
			strNomMembre.equals( "usr_desc" ) ? mWD_USR_Desc :
			strNomMembre.equals( "usr_level" ) ? mWD_USR_Level :
			strNomMembre.equals( "usr_setup" ) ? mWD_USR_Setup :
			strNomMembre.equals( "versionnumber" ) ? mWD_VersionNumber :
			strNomMembre.equals( "vrestrictionfrom" ) ? mWD_VRestrictionfrom :
			strNomMembre.equals( "vrestriction" ) ? mWD_VRestriction :
			strNomMembre.equals( "vtimestamp" ) ? mWD_VTimeStamp :
			strNomMembre.equals( "vtimestampoffset" ) ? mWD_VTimeStampOffset :
			strNomMembre.equals( "ordavrow" ) ? mWD_ORDAVRow :
			strNomMembre.equals( "ordavvalue" ) ? mWD_ORDAVValue :
			strNomMembre.equals( "ordavvaluetype" ) ? mWD_ORDAVValueType :
			strNomMembre.equals( "ordavsave" ) ? mWD_ORDAVSave :
			strNomMembre.equals( "bcdoadd" ) ? mWD_BCDoAdd :
			strNomMembre.equals( "bcactive" ) ? mWD_BCActive :
			strNomMembre.equals( "checkconn" ) ? mWD_CheckConn :
			strNomMembre.equals( "cashreg" ) ? mWD_CashReg :
			strNomMembre.equals( "company" ) ? mWD_Company :
			strNomMembre.equals( "hostip" ) ? mWD_HostIP :
			strNomMembre.equals( "hostport" ) ? mWD_HostPort :
			strNomMembre.equals( "offline" ) ? mWD_Offline :
			strNomMembre.equals( "forceroaming" ) ? mWD_ForceRoaming :
			strNomMembre.equals( "conntimeout" ) ? mWD_ConnTimeOut :
			strNomMembre.equals( "totaltimeout" ) ? mWD_TotalTimeOut :
			strNomMembre.equals( "scansync" ) ? mWD_ScanSync :
			strNomMembre.equals( "customersync" ) ? mWD_CustomerSync :
			strNomMembre.equals( "setuppassword" ) ? mWD_SetupPassword :
			strNomMembre.equals( "linklanguage" ) ? mWD_LinkLanguage :
			strNomMembre.equals( "currentlanguage" ) ? mWD_CurrentLanguage :
			strNomMembre.equals( "uselicensesrv" ) ? mWD_UseLicenseSrv :
			strNomMembre.equals( "licensekey" ) ? mWD_LicenseKey :
			strNomMembre.equals( "invertcolors" ) ? mWD_InvertColors :
			strNomMembre.equals( "usedt4000" ) ? mWD_UseDT4000 :
			strNomMembre.equals( "autoofftime" ) ? mWD_AutoOffTime :
			strNomMembre.equals( "defaultssid" ) ? mWD_DefaultSSID :
			strNomMembre.equals( "winheight" ) ? mWD_WINHeight :
			strNomMembre.equals( "winwidth" ) ? mWD_WINWidth :
			strNomMembre.equals( "winscale" ) ? mWD_WINScale :
			strNomMembre.equals( "winscale2" ) ? mWD_WINScale2 :
			strNomMembre.equals( "winscalef" ) ? mWD_WINScaleF :
			strNomMembre.equals( "controlwritemode" ) ? mWD_ControlWritemode :
			strNomMembre.equals( "languagewritemode" ) ? mWD_LanguageWritemode :
			strNomMembre.equals( "winscalemode" ) ? mWD_WINScalemode :
			strNomMembre.equals( "fontscalelarge" ) ? mWD_FontScaleLarge :
			strNomMembre.equals( "apklist" ) ? mWD_APKList :
			strNomMembre.equals( "access_0" ) ? mWD_Access_0 :
			strNomMembre.equals( "access_1" ) ? mWD_Access_1 :
			strNomMembre.equals( "access_2" ) ? mWD_Access_2 :
			strNomMembre.equals( "access_3" ) ? mWD_Access_3 :
			strNomMembre.equals( "access_4" ) ? mWD_Access_4 :
			strNomMembre.equals( "access_5" ) ? mWD_Access_5 :
			super.getMembreByName( strNomMembre );
	}
	
	
	
	/**
	 * For positions 0 to 50, which follow the declaration order, fills the caller-supplied Membre
	 * with the field reference, its Java field name and a non-static flag, then returns true.
	 * Other positions go to WDStructure after subtracting this structure's 51 members, so the
	 * superclass sees its own members numbered from zero; for example, index 53 arrives there as
	 * 2.
	 */
	protected boolean getMembreByIndex( int nNumeroMembre , WDClasse.Membre membre )
	{
		switch( nNumeroMembre )
		{
		case 0 :
			membre.m_refMembre = mWD_USR_PK ;
			// The reported name is the Java field name with its mWD_ prefix and original case, not
			// the lowercase key used by getMembreByName.
			membre.m_strNomMembre = "mWD_USR_PK" ;
			// Every member here is an instance field, so this flag is false in all 51 cases.
			membre.m_bStatique = false ;
			return true ;
		case 1 :
			membre.m_refMembre = mWD_USR_Desc ;
			membre.m_strNomMembre = "mWD_USR_Desc" ;
			membre.m_bStatique = false ;
			return true ;
		case 2 :
			membre.m_refMembre = mWD_USR_Level ;
			membre.m_strNomMembre = "mWD_USR_Level" ;
			membre.m_bStatique = false ;
			return true ;
		case 3 :
			membre.m_refMembre = mWD_USR_Setup ;
			membre.m_strNomMembre = "mWD_USR_Setup" ;
			membre.m_bStatique = false ;
			return true ;
		case 4 :
			membre.m_refMembre = mWD_VersionNumber ;
			membre.m_strNomMembre = "mWD_VersionNumber" ;
			membre.m_bStatique = false ;
			return true ;
		case 5 :
			membre.m_refMembre = mWD_VRestrictionfrom ;
			membre.m_strNomMembre = "mWD_VRestrictionfrom" ;
			membre.m_bStatique = false ;
			return true ;
		case 6 :
			membre.m_refMembre = mWD_VRestriction ;
			membre.m_strNomMembre = "mWD_VRestriction" ;
			membre.m_bStatique = false ;
			return true ;
		case 7 :
			membre.m_refMembre = mWD_VTimeStamp ;
			membre.m_strNomMembre = "mWD_VTimeStamp" ;
			membre.m_bStatique = false ;
			return true ;
		case 8 :
			membre.m_refMembre = mWD_VTimeStampOffset ;
			membre.m_strNomMembre = "mWD_VTimeStampOffset" ;
			membre.m_bStatique = false ;
			return true ;
		case 9 :
			membre.m_refMembre = mWD_ORDAVRow ;
			membre.m_strNomMembre = "mWD_ORDAVRow" ;
			membre.m_bStatique = false ;
			return true ;
		case 10 :
			membre.m_refMembre = mWD_ORDAVValue ;
			membre.m_strNomMembre = "mWD_ORDAVValue" ;
			membre.m_bStatique = false ;
			return true ;
		case 11 :
			membre.m_refMembre = mWD_ORDAVValueType ;
			membre.m_strNomMembre = "mWD_ORDAVValueType" ;
			membre.m_bStatique = false ;
			return true ;
		case 12 :
			membre.m_refMembre = mWD_ORDAVSave ;
			membre.m_strNomMembre = "mWD_ORDAVSave" ;
			membre.m_bStatique = false ;
			return true ;
		case 13 :
			membre.m_refMembre = mWD_BCDoAdd ;
			membre.m_strNomMembre = "mWD_BCDoAdd" ;
			membre.m_bStatique = false ;
			return true ;
		case 14 :
			membre.m_refMembre = mWD_BCActive ;
			membre.m_strNomMembre = "mWD_BCActive" ;
			membre.m_bStatique = false ;
			return true ;
		case 15 :
			membre.m_refMembre = mWD_CheckConn ;
			membre.m_strNomMembre = "mWD_CheckConn" ;
			membre.m_bStatique = false ;
			return true ;
		case 16 :
			membre.m_refMembre = mWD_CashReg ;
			membre.m_strNomMembre = "mWD_CashReg" ;
			membre.m_bStatique = false ;
			return true ;
		case 17 :
			membre.m_refMembre = mWD_Company ;
			membre.m_strNomMembre = "mWD_Company" ;
			membre.m_bStatique = false ;
			return true ;
		case 18 :
			membre.m_refMembre = mWD_HostIP ;
			membre.m_strNomMembre = "mWD_HostIP" ;
			membre.m_bStatique = false ;
			return true ;
		case 19 :
			membre.m_refMembre = mWD_HostPort ;
			membre.m_strNomMembre = "mWD_HostPort" ;
			membre.m_bStatique = false ;
			return true ;
		case 20 :
			membre.m_refMembre = mWD_Offline ;
			membre.m_strNomMembre = "mWD_Offline" ;
			membre.m_bStatique = false ;
			return true ;
		case 21 :
			membre.m_refMembre = mWD_ForceRoaming ;
			membre.m_strNomMembre = "mWD_ForceRoaming" ;
			membre.m_bStatique = false ;
			return true ;
		case 22 :
			membre.m_refMembre = mWD_ConnTimeOut ;
			membre.m_strNomMembre = "mWD_ConnTimeOut" ;
			membre.m_bStatique = false ;
			return true ;
		case 23 :
			membre.m_refMembre = mWD_TotalTimeOut ;
			membre.m_strNomMembre = "mWD_TotalTimeOut" ;
			membre.m_bStatique = false ;
			return true ;
		case 24 :
			membre.m_refMembre = mWD_ScanSync ;
			membre.m_strNomMembre = "mWD_ScanSync" ;
			membre.m_bStatique = false ;
			return true ;
		case 25 :
			membre.m_refMembre = mWD_CustomerSync ;
			membre.m_strNomMembre = "mWD_CustomerSync" ;
			membre.m_bStatique = false ;
			return true ;
		case 26 :
			membre.m_refMembre = mWD_SetupPassword ;
			membre.m_strNomMembre = "mWD_SetupPassword" ;
			membre.m_bStatique = false ;
			return true ;
		case 27 :
			membre.m_refMembre = mWD_LinkLanguage ;
			membre.m_strNomMembre = "mWD_LinkLanguage" ;
			membre.m_bStatique = false ;
			return true ;
		case 28 :
			membre.m_refMembre = mWD_CurrentLanguage ;
			membre.m_strNomMembre = "mWD_CurrentLanguage" ;
			membre.m_bStatique = false ;
			return true ;
		case 29 :
			membre.m_refMembre = mWD_UseLicenseSrv ;
			membre.m_strNomMembre = "mWD_UseLicenseSrv" ;
			membre.m_bStatique = false ;
			return true ;
		case 30 :
			membre.m_refMembre = mWD_LicenseKey ;
			membre.m_strNomMembre = "mWD_LicenseKey" ;
			membre.m_bStatique = false ;
			return true ;
		case 31 :
			membre.m_refMembre = mWD_InvertColors ;
			membre.m_strNomMembre = "mWD_InvertColors" ;
			membre.m_bStatique = false ;
			return true ;
		case 32 :
			membre.m_refMembre = mWD_UseDT4000 ;
			membre.m_strNomMembre = "mWD_UseDT4000" ;
			membre.m_bStatique = false ;
			return true ;
		case 33 :
			membre.m_refMembre = mWD_AutoOffTime ;
			membre.m_strNomMembre = "mWD_AutoOffTime" ;
			membre.m_bStatique = false ;
			return true ;
		case 34 :
			membre.m_refMembre = mWD_DefaultSSID ;
			membre.m_strNomMembre = "mWD_DefaultSSID" ;
			membre.m_bStatique = false ;
			return true ;
		case 35 :
			membre.m_refMembre = mWD_WINHeight ;
			membre.m_strNomMembre = "mWD_WINHeight" ;
			membre.m_bStatique = false ;
			return true ;
		case 36 :
			membre.m_refMembre = mWD_WINWidth ;
			membre.m_strNomMembre = "mWD_WINWidth" ;
			membre.m_bStatique = false ;
			return true ;
		case 37 :
			membre.m_refMembre = mWD_WINScale ;
			membre.m_strNomMembre = "mWD_WINScale" ;
			membre.m_bStatique = false ;
			return true ;
		case 38 :
			membre.m_refMembre = mWD_WINScale2 ;
			membre.m_strNomMembre = "mWD_WINScale2" ;
			membre.m_bStatique = false ;
			return true ;
		case 39 :
			membre.m_refMembre = mWD_WINScaleF ;
			membre.m_strNomMembre = "mWD_WINScaleF" ;
			membre.m_bStatique = false ;
			return true ;
		case 40 :
			membre.m_refMembre = mWD_ControlWritemode ;
			membre.m_strNomMembre = "mWD_ControlWritemode" ;
			membre.m_bStatique = false ;
			return true ;
		case 41 :
			membre.m_refMembre = mWD_LanguageWritemode ;
			membre.m_strNomMembre = "mWD_LanguageWritemode" ;
			membre.m_bStatique = false ;
			return true ;
		case 42 :
			membre.m_refMembre = mWD_WINScalemode ;
			membre.m_strNomMembre = "mWD_WINScalemode" ;
			membre.m_bStatique = false ;
			return true ;
		case 43 :
			membre.m_refMembre = mWD_FontScaleLarge ;
			membre.m_strNomMembre = "mWD_FontScaleLarge" ;
			membre.m_bStatique = false ;
			return true ;
		case 44 :
			// The array reference itself is stored, so the caller reaches the same array the
			// structure holds.
			membre.m_refMembre = mWD_APKList ;
			membre.m_strNomMembre = "mWD_APKList" ;
			membre.m_bStatique = false ;
			return true ;
		case 45 :
			membre.m_refMembre = mWD_Access_0 ;
			membre.m_strNomMembre = "mWD_Access_0" ;
			membre.m_bStatique = false ;
			return true ;
		case 46 :
			membre.m_refMembre = mWD_Access_1 ;
			membre.m_strNomMembre = "mWD_Access_1" ;
			membre.m_bStatique = false ;
			return true ;
		case 47 :
			membre.m_refMembre = mWD_Access_2 ;
			membre.m_strNomMembre = "mWD_Access_2" ;
			membre.m_bStatique = false ;
			return true ;
		case 48 :
			membre.m_refMembre = mWD_Access_3 ;
			membre.m_strNomMembre = "mWD_Access_3" ;
			membre.m_bStatique = false ;
			return true ;
		case 49 :
			membre.m_refMembre = mWD_Access_4 ;
			membre.m_strNomMembre = "mWD_Access_4" ;
			membre.m_bStatique = false ;
			return true ;
		case 50 :
			membre.m_refMembre = mWD_Access_5 ;
			membre.m_strNomMembre = "mWD_Access_5" ;
			membre.m_bStatique = false ;
			return true ;
		// The empty default lets unmatched indices, including negative ones, leave the switch and
		// reach the delegation below.
		default :
		}
		// The 51 must equal the number of cases above. If a 52nd case were added without raising
		// it, index 52 would reach the superclass as 1 instead of 0, shifting every inherited
		// member by one.
		return super.getMembreByIndex( nNumeroMembre - 51 , membre );
	}
	
}

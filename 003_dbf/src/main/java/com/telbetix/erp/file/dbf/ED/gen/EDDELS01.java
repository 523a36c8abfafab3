/*
 * Declares record format EDDELS01 with 17 character fields totalling 434 positions and three
 * 12-digit decimals. Each field has a trailing comment naming a dotted element path. Its first two
 * fields, 10 and 35 positions wide, match the widths of the opening fields of EDDELS02 and
 * EDDELS03. None of its decimals carries the packed flag or a scale.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDDELS01")
public class EDDELS01 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 10) QCharacter d01trec;               				// LINKRECVRESP.ETTYPE.                		
	public @DataDef(length = 35) QCharacter d01ndoc;               				// NUMDOCBUYER.NTDOCUMENTNUMBER.       		
	/**
	 * Precision 12 with no scale holds whole numbers up to 999,999,999,999; d01efrd and d01etod
	 * share this declaration.
	 */
	public @DataDef(precision = 12) QDecimal d01dtdo;              				// DATEDOCBUYER.NTDOCUMENTDATE.        		
	public @DataDef(length = 17) QCharacter d01selc;               				// SALECODE.NTSACODE.                  		
	public @DataDef(length = 17) QCharacter d01buyc;               				// PURCHASINGCODE.NTPACODE.            		
	public @DataDef(length = 3) QCharacter d01rltc;                				// RELEASETYPE.NTRSTYPE.               		
	public @DataDef(length = 3) QCharacter d01scht;                				// SCHEDULETYPE.NTSCTYPE.              		
	public @DataDef(precision = 12) QDecimal d01efrd;              				// EFROMDATE.NTDATEFROM.               		
	public @DataDef(precision = 12) QDecimal d01etod;              				// ETODATE.NTDATETO.                   		
	/**
	 * d01invc is 17 positions, like d01selc, d01buyc and d01idme, while the four d01inv fields
	 * after it are 35 each.
	 */
	public @DataDef(length = 17) QCharacter d01invc;               				// BYINVPARTY.NT1CODE.                 		
	public @DataDef(length = 35) QCharacter d01inv1;               				// BYINVPARTY.NT1CODEQUALIFIER.        		
	public @DataDef(length = 35) QCharacter d01inv2;               				// BYINVPARTY.NTRECDOCLINENUMBER.      		
	public @DataDef(length = 35) QCharacter d01inv3;               				// BYINVPARTY.NTORDDOCLINENUMBER.      		
	public @DataDef(length = 35) QCharacter d01inv4;               				// BYINVPARTY.NTRLDOCLINENUMBER.       		
	public @DataDef(length = 35) QCharacter d01con1;               				// CONTACTINFO.NTCONTACTPERSON.        		
	public @DataDef(length = 35) QCharacter d01con2;               				// CONTACTINFO.NTCONTACTNUMBER.        		
	public @DataDef(length = 17) QCharacter d01idme;               				// INVOICINGPARTY.NT1CODE.             		
	/**
	 * The three d01co fields are 35 positions each, so this tail of the record spans 105.
	 */
	public @DataDef(length = 35) QCharacter d01coff;               				// CONTRACTOFFER.NTCONTRACTOFFERNUMBER.		
	public @DataDef(length = 35) QCharacter d01cof2;               				// CONTRACTOFFER.NTORDDOCLINENUMBER.   		
	public @DataDef(length = 35) QCharacter d01cof3;                            // CONTRACTOFFER.NTRLDOCLINENUMBER.    		
	
}

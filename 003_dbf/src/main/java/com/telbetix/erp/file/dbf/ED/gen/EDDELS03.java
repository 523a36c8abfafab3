/*
 * Declares record format EDDELS03: seven character fields totalling 92 positions and five unpacked
 * decimals. It opens with the same 10- and 35-position fields as EDDELS01 and EDDELS02.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDDELS03")
public class EDDELS03 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 10) QCharacter d03trec;				// LINKRECVRESP.ETTYPE. 
	public @DataDef(length = 35) QCharacter d03ndoc;				// NUMDOCBUYER.NTDOCUMENTNUMBER.        		
	public @DataDef(length = 35) QCharacter d03artb;				// NTARTICLEBUYER.NTARTICLECODE.        		
	/**
	 * Precision 6 with no scale gives d03prig no decimal places, so it holds whole values up to
	 * 999,999.
	 */
	public @DataDef(precision = 6) QDecimal d03prig;				// NTPRICE.NTPRIGE.                     		
	public @DataDef(precision = 12) QDecimal d03ddt1;				// NTDISCOUNTDATE.ND1TYPE.              		
	public @DataDef(precision = 12) QDecimal d03ddt2;				// NTDISCOUNTDATE.ND2TYPE.              		
	/**
	 * Both quantities here, d03qtyd and d03qtsc, use the 15,3 shape of the EDDELS02 quantities.
	 */
	public @DataDef(precision = 15, scale = 3) QDecimal d03qtyd; 	// NTQTYDATE.DTQUANTITY                 		
	/**
	 * The four 3-position code fields run back to back, 12 positions in all.
	 */
	public @DataDef(length = 3) QCharacter d03iuac;					// NTPTTOD.DTSHIPMENTUNITPTTOD          		
	public @DataDef(length = 3) QCharacter d03frcd;					// NTFRT.DTSPECIALSERVICETYPECODEFRT    		
	public @DataDef(length = 3) QCharacter d03delt;					// NTTMDTDL.DTTRANSPORTMEANSDTDLTYPE    		
	public @DataDef(length = 3) QCharacter d03scsi;					// NTSPECIALCOND.DTSPECIALCONDSI        		
	public @DataDef(precision = 15, scale = 3) QDecimal d03qtsc;	// NTQUANTITYSHIPMENT.NTQUANTITYSHIPPED 		
	                                       
}

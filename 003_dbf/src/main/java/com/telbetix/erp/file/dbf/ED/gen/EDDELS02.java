/*
 * Declares record format EDDELS02 with 32 fields: 17 character fields totalling 436 positions, and
 * 15 unpacked decimals. The decimals come in three shapes: 12-digit whole numbers, 15,3 quantities
 * and 5-digit counts. It opens with the same 10- and 35-position fields as EDDELS01 and EDDELS03.
 * Each field has a trailing comment giving a dotted element path.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDDELS02")
public class EDDELS02 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	  
	public @DataDef(length = 10) QCharacter d02trec;         				// LINKRECVRESP.ETTYPE.              		
	public @DataDef(length = 35) QCharacter d02ndoc;		   					// NUMDOCBUYER.NTDOCUMENTNUMBER.     		
	public @DataDef(length = 35) QCharacter d02artb;         				// NTARTICLEBUYER.NTARTICLECODE.     		
	public @DataDef(length = 35) QCharacter d02arts;         				// NTARTICLESALE.NTARTICLECODE.      		
	public @DataDef(length = 35) QCharacter d02artd;         				// NTARTICLETRADE.NTARTICLECODE.     		
	public @DataDef(length = 35) QCharacter d02dwrn;         				// NTARTICLEDWRITTEIN.NTARTICLECODE. 		
	public @DataDef(length = 35) QCharacter d02encn;         				// NTARTICLEENDCONS.NTARTICLECODE.   		
	/**
	 * d02unms is 3 positions, matching a02unms and a03unms in the EDDESA records.
	 */
	public @DataDef(length = 3) QCharacter d02unms;          				// NTOUOM.NTUNITMEASURE (Unit of measure)	
	public @DataDef(length = 17) QCharacter d02cnsc;         				// NTCONSRECEIVER.NT1CODE.           		
	public @DataDef(length = 35) QCharacter d02cnsn;         				// NTCONSRECEIVER.NTRECDOCLINENUMBER.		
	public @DataDef(length = 17) QCharacter d02fdpc;         				// NTDELDOCBUYER.NT1CODE.            		
	public @DataDef(length = 35) QCharacter d02ordn;         				// NTDELDOCBUYER.NTORDDOCLINENUMBER. 		
	/**
	 * Precision 12 with no scale, like d02ldsd, d02cald, d02ldnd, d02lind and d02cali: whole
	 * numbers up to 999,999,999,999.
	 */
	public @DataDef(precision = 12) QDecimal d02ordd;        				// NTDELDOCBUYER.NTOLINEDATE.        		
	public @DataDef(length = 35) QCharacter d02ldsn;         				// NTDELDOCSELLER.NTORDDOCLINENUMBER.		
	public @DataDef(precision = 12) QDecimal d02ldsd;        				// NTDELDOCSELLER.NTOLINEDATE.       		
	public @DataDef(precision = 12) QDecimal d02cald;        				// NTCALENDEYDATE.NTDATE.            		
	/**
	 * Precision 15 with scale 3 leaves 12 integer digits and 3 decimals, so the largest quantity
	 * is 999,999,999,999.999; the four quantity fields after it match.
	 */
	public @DataDef(precision = 15, scale = 3) QDecimal d02qtrc;			// NTQUANITYRECEIVED.NTQUANTITY.     		
	public @DataDef(precision = 15, scale = 3) QDecimal d02qtsc;			// NTQUANITYSHIPPED.NTQUANTITY.      		
	public @DataDef(precision = 15, scale = 3) QDecimal d02qtsa;			// NTSALESQUANTITY.NTQUANTITY.       		
	public @DataDef(precision = 15, scale = 3) QDecimal d02qtou;			// NTORDERQUANTITY.NTQUANTITY.       		
	public @DataDef(precision = 15, scale = 3) QDecimal d02qtad;			// NTADDITIONALQUANTITY.NTQUANTITY.  		
	/**
	 * d02ldnn, d02ldnd and d02ldnq form a trio of a 35-character field, a 12-digit whole number
	 * and a 15,3 quantity. d02linn, d02lind and d02linq repeat exactly that shape.
	 */
	public @DataDef(length = 35) QCharacter d02ldnn;         				// MOREDOCINFO.NTRLDOCLINENUMBER.    		
	public @DataDef(precision = 12) QDecimal d02ldnd;        		 		// MOREDOCINFO.NTRLLINEDATE.         		
	public @DataDef(precision = 15, scale = 3) QDecimal d02ldnq;    		// MOREDOCINFO.NTSCHEDULEQUANTITY.     
	public @DataDef(length = 35) QCharacter d02linn;         				// LINEITEMDOC.NTRLLINEDATE.         		
	public @DataDef(precision = 12) QDecimal d02lind;        		 		// LINEITEMDOC.NTRLQUANTITY.         		
	public @DataDef(precision = 15, scale = 3) QDecimal d02linq;    		// LINEITEMDOC.NTSCHEDULEQUANTITY.   		
	/**
	 * One position only, unlike the 3-position code fields d02unms and d02ordt.
	 */
	public @DataDef(length = 1) QCharacter d02docr;          				// ORDEROUTLINE.DOCRIFCONT.          		
	public @DataDef(precision = 12) QDecimal d02cali;        		 		// ORDEROUTLINE.DOCRIFDLNLLINENUMBE. 		
	public @DataDef(length = 3) QCharacter d02ordt;          				// ORDERTYPE.ORDTYPE.                		
	/**
	 * Precision 5 with no scale caps d02pfnm and d02mpnm at 99,999.
	 */
	public @DataDef(precision = 5) QDecimal d02pfnm;         				// PALLETFIRST.PAFDNO.               		
	public @DataDef(precision = 5) QDecimal d02mpnm;         				// PALLETINMAS.PAMNO.                		
	
}

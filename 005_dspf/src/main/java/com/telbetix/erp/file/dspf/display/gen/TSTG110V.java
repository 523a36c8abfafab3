/*
 * Declares the 42 fields of one display format with no logic, sized by @DataDef as fixed-length
 * characters or packed decimals. fmt1 is a format wrapper keyed by the enum FMT1, whose constants
 * name those fields. Unlike in the other classes, w$risc comes after w$funz and w£funz rather than
 * straight after £pdsnu. Here w£funz and w£meto are 35 characters, not 30 as in TSTG090V.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG110V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * One constant per field below, upper-cased and in declaration order, with W$RISC at its later
	 * position; keep both lists in step.
	 */
	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$FUNZ, 
		W£FUNZ, 
		W$RISC, 
		W$METO, 
		W£METO, 
		W$FILE, 
		W$MESS, 
		W£11IN, 
		W£11A1, 
		W£11A2, 
		W£11A3, 
		W£11A4, 
		W£11M1, 
		W£11N1, 
		W£11E1, 
		W£11M2, 
		W£11N2, 
		W£11E2, 
		W£11M3, 
		W£11N3, 
		W£11E3, 
		W£11M4, 
		W£11N4, 
		W£11E4, 
		W£11V1, 
		W£11D1, 
		W£11V2, 
		W£11D2, 
		W£11V3, 
		W£11D3, 
		W$AMBI, 
		W$FURI, 
		WG11TC, 
		W$NUES, 
		W$FU35, 
		W$FU36, 
		W$FUCM, 
		W$MESV 
	};
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=7)
	public QCharacter w$mess;
	@DataDef(length=50)
	public QCharacter w£11in;
	@DataDef(length=70)
	public QCharacter w£11a1;
	@DataDef(length=70)
	public QCharacter w£11a2;
	@DataDef(length=70)
	public QCharacter w£11a3;
	@DataDef(length=70)
	public QCharacter w£11a4;
	/**
	 * Four groups follow, numbered 1 to 4, each made of a 20-character field, a packed decimal and
	 * a 17-character field.
	 */
	@DataDef(length=20)
	public QCharacter w£11m1;
	/**
	 * Precision 20 with scale 5 leaves 15 digits before the point, so the largest value is
	 * 999999999999999.99999; w£11n2 to w£11n4 have the same size.
	 */
	@DataDef(precision=20, scale=5, packed=true)
	public QDecimal w£11n1;
	@DataDef(length=17)
	public QCharacter w£11e1;
	@DataDef(length=20)
	public QCharacter w£11m2;
	@DataDef(precision=20, scale=5, packed=true)
	public QDecimal w£11n2;
	@DataDef(length=17)
	public QCharacter w£11e2;
	@DataDef(length=20)
	public QCharacter w£11m3;
	@DataDef(precision=20, scale=5, packed=true)
	public QDecimal w£11n3;
	@DataDef(length=17)
	public QCharacter w£11e3;
	@DataDef(length=20)
	public QCharacter w£11m4;
	@DataDef(precision=20, scale=5, packed=true)
	public QDecimal w£11n4;
	@DataDef(length=17)
	public QCharacter w£11e4;
	/**
	 * Three pairs follow, each a 45-character field and then a 30-character field.
	 */
	@DataDef(length=45)
	public QCharacter w£11v1;
	@DataDef(length=30)
	public QCharacter w£11d1;
	@DataDef(length=45)
	public QCharacter w£11v2;
	@DataDef(length=30)
	public QCharacter w£11d2;
	@DataDef(length=45)
	public QCharacter w£11v3;
	@DataDef(length=30)
	public QCharacter w£11d3;
	@DataDef(length=10)
	public QCharacter w$ambi;
	@DataDef(length=10)
	public QCharacter w$furi;
	@DataDef(length=10)
	public QCharacter wg11tc;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$fu35;
	@DataDef(length=1)
	public QCharacter w$fu36;
	@DataDef(length=2)
	public QCharacter w$fucm;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}

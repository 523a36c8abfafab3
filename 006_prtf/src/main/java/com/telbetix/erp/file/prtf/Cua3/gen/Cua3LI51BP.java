/*
 * Declares the record layout of a printer file. Nested enums list, for each print format, the
 * fields that format carries, and the annotated fields below hold those values at fixed lengths
 * and decimal sizes. One QPrinterFormatWrapper field per format is typed by that format's enum.
 * Each enum constant spells, in upper case, a field declared in this class, and constants such as
 * $$DTVA and $$LTVA appear in several enums while only one field of each name exists. No methods
 * are declared here, so all behaviour comes from QPrinterWrapper and QPrinterFormatWrapper.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

/**
 * Holds only data, and each QPrinterFormatWrapper field at the end pairs with the enum whose name
 * is its own in upper case.
 */
public class Cua3LI51BP extends QPrinterWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Shares $CCDVA and £CCDVA with CORIGA, and LSDTVA and LSLTVA with ELRIGA, FLRIGA and SLRIGA,
	 * so its five amounts are the only fields that are its own, under the LCA prefix.
	 */
	public enum CLRIGA {
		$CCDVA,
		£CCDVA,
		LSDTVA,
		LSLTVA,
		LCA01P,
		LCA02P,
		LCA03P,
		LCA04P,
		LCA05P
	}

	/**
	 * Has the same shape as CLRIGA: a 4-character code, a 20-character text, a date, an amount and
	 * five values. Its date and amount come from $$DTVA and $$LTVA, which EURIGA, FFRIGA and
	 * SCRIGA share.
	 */
	public enum CORIGA {
		$CCDVA,
		£CCDVA,
		$$DTVA,
		$$LTVA,
		ÇVA01C,
		ÇVA02C,
		ÇVA03C,
		ÇVA04C,
		ÇVA05C
	}

	/**
	 * Carries a single 198-character field, $$dett, the same length as $$int1 and $$int2 in
	 * SCTESTA.
	 */
	public enum DCRIGA {
		$$DETT
	}

	public enum ELRIGA {
		$ECDVA,
		£ECDVA,
		LSDTVA,
		LSLTVA,
		LEA01P,
		LEA02P,
		LEA03P,
		LEA04P,
		LEA05P
	}

	public enum EURIGA {
		$ECDVA,
		£ECDVA,
		$$DTVA,
		$$LTVA,
		ÇVA01E,
		ÇVA02E,
		ÇVA03E,
		ÇVA04E,
		ÇVA05E
	}

	/**
	 * F1DET1 to F1DET6 each carry three character fields of 10, 15 and 35 characters, 60 in all.
	 * The numbering runs backwards: F1DET1 uses the CA6 fields and F1DET6 uses the CA1 fields.
	 */
	public enum F1DET1 {
		LÇ£CA6,
		L£ÇCA6,
		L££CA6
	}

	public enum F1DET2 {
		LÇ£CA5,
		L£ÇCA5,
		L££CA5
	}

	public enum F1DET3 {
		LÇ£CA4,
		L£ÇCA4,
		L££CA4
	}

	public enum F1DET4 {
		LÇ£CA3,
		L£ÇCA3,
		L££CA3
	}

	public enum F1DET5 {
		LÇ£CA2,
		L£ÇCA2,
		L££CA2
	}

	public enum F1DET6 {
		LÇ£CA1,
		L£ÇCA1,
		L££CA1
	}

	/**
	 * Uses $$CDVA and ££CDVA for code and text, where the other row formats use their own prefixed
	 * pairs; FLRIGA reuses ££CDVA but pairs it with its own 4-character lscdva.
	 */
	public enum FFRIGA {
		$$CDVA,
		££CDVA,
		$$DTVA,
		$$LTVA,
		ÇVA01P,
		ÇVA02P,
		ÇVA03P,
		ÇVA04P,
		ÇVA05P
	}

	/**
	 * Opens and closes with the 235-character £S0235 and £S1235, as SCTESTA does. Between them
	 * come pairs of a short code (3 or 8 characters) and a 35-character text, then five
	 * 21-character ççva fields.
	 */
	public enum FFTESTA {
		£S0235,
		$$TIT1,
		$$CDLI,
		££CDLI,
		$$RIF1,
		££RIF1,
		$$CDSL,
		££CDSL,
		$$RIF2,
		££RIF2,
		ÇÇVA01,
		ÇÇVA02,
		ÇÇVA03,
		ÇÇVA04,
		ÇÇVA05,
		£S1235
	}

	public enum FLRIGA {
		LSCDVA,
		££CDVA,
		LSDTVA,
		LSLTVA,
		LSA01P,
		LSA02P,
		LSA03P,
		LSA04P,
		LSA05P
	}

	/**
	 * Declares no constants, so the fxfinp format names none of the fields of this class; FXSALTO
	 * below is empty in the same way.
	 */
	public enum FXFINP {
	}

	public enum FXSALTO {
	}

	/**
	 * Mixes field kinds: £UDGMA and £UTIME are 6-digit decimals, PAGE7 is a 4-digit decimal, and
	 * the rest are character fields.
	 */
	public enum FXTESTA {
		£RASDI,
		£UDGMA,
		£UTIME,
		£PDSNU,
		$$TITO,
		$$INTS,
		PAGE7,
		£PDSNP
	}

	public enum SCRIGA {
		$SCDVA,
		£SCDVA,
		$$DTVA,
		$$LTVA,
		ÇVA01S,
		ÇVA02S,
		ÇVA03S,
		ÇVA04S,
		ÇVA05S
	}

	public enum SCTESTA {
		£S0235,
		$$INT1,
		$$INT2,
		£S1235
	}

	public enum SLRIGA {
		$SCDVA,
		£SCDVA,
		LSDTVA,
		LSLTVA,
		SLA01P,
		SLA02P,
		SLA03P,
		SLA04P,
		SLA05P
	}

	/**
	 * Character fields give length, a fixed count of characters. Decimal fields give precision,
	 * the total number of digits, and where set, scale, the digits after the point.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(precision = 6)
	public QDecimal £udgma;
	@DataDef(precision = 6)
	public QDecimal £utime;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 20)
	public QCharacter $$tito;
	@DataDef(length = 50)
	public QCharacter $$ints;
	/**
	 * Precision 4 allows at most four digits.
	 */
	@DataDef(precision = 4)
	public QDecimal page7;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * Shared by FFTESTA and SCTESTA, as is £s1235, so a value set here appears in both formats.
	 */
	@DataDef(length = 235)
	public QCharacter £s0235;
	@DataDef(length = 198)
	public QCharacter $$int1;
	@DataDef(length = 198)
	public QCharacter $$int2;
	@DataDef(length = 235)
	public QCharacter £s1235;
	@DataDef(length = 100)
	public QCharacter $$tit1;
	@DataDef(length = 3)
	public QCharacter $$cdli;
	@DataDef(length = 35)
	public QCharacter ££cdli;
	@DataDef(length = 8)
	public QCharacter $$rif1;
	@DataDef(length = 35)
	public QCharacter ££rif1;
	@DataDef(length = 3)
	public QCharacter $$cdsl;
	@DataDef(length = 35)
	public QCharacter ££cdsl;
	@DataDef(length = 8)
	public QCharacter $$rif2;
	@DataDef(length = 35)
	public QCharacter ££rif2;
	/**
	 * Each of the five ççva fields is 21 characters, matching the digit count of the precision-21
	 * amounts further down.
	 */
	@DataDef(length = 21)
	public QCharacter ççva01;
	@DataDef(length = 21)
	public QCharacter ççva02;
	@DataDef(length = 21)
	public QCharacter ççva03;
	@DataDef(length = 21)
	public QCharacter ççva04;
	@DataDef(length = 21)
	public QCharacter ççva05;
	@DataDef(length = 198)
	public QCharacter $$dett;
	@DataDef(length = 4)
	public QCharacter $$cdva;
	@DataDef(length = 20)
	public QCharacter ££cdva;
	@DataDef(length = 10)
	public QCharacter $$dtva;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point, so the largest value is
	 * 99999999.999; lsltva has the same size.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal $$ltva;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, so 123456789012345.123456 fits. Every
	 * five-amount group (the ç…p, c, e and s fields and the lsa, lca, lea and sla fields) uses
	 * this size.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva01p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva02p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva03p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva04p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva05p;
	@DataDef(length = 4)
	public QCharacter $ccdva;
	@DataDef(length = 20)
	public QCharacter £ccdva;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva01c;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva02c;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva03c;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva04c;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva05c;
	@DataDef(length = 4)
	public QCharacter $ecdva;
	@DataDef(length = 20)
	public QCharacter £ecdva;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva01e;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva02e;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva03e;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva04e;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva05e;
	@DataDef(length = 4)
	public QCharacter $scdva;
	@DataDef(length = 20)
	public QCharacter £scdva;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva01s;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva02s;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva03s;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva04s;
	@DataDef(precision = 21, scale = 6)
	public QDecimal çva05s;
	@DataDef(length = 4)
	public QCharacter lscdva;
	@DataDef(length = 10)
	public QCharacter lsdtva;
	@DataDef(precision = 11, scale = 3)
	public QDecimal lsltva;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lsa01p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lsa02p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lsa03p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lsa04p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lsa05p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lca01p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lca02p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lca03p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lca04p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lca05p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lea01p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lea02p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lea03p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lea04p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal lea05p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal sla01p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal sla02p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal sla03p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal sla04p;
	@DataDef(precision = 21, scale = 6)
	public QDecimal sla05p;
	/**
	 * Each lç£, l£ç, l££ triple is 10, 15 and 35 characters, and one triple belongs to one F1DET
	 * format.
	 */
	@DataDef(length = 10)
	public QCharacter lç£ca6;
	@DataDef(length = 15)
	public QCharacter l£çca6;
	@DataDef(length = 35)
	public QCharacter l££ca6;
	@DataDef(length = 10)
	public QCharacter lç£ca5;
	@DataDef(length = 15)
	public QCharacter l£çca5;
	@DataDef(length = 35)
	public QCharacter l££ca5;
	@DataDef(length = 10)
	public QCharacter lç£ca4;
	@DataDef(length = 15)
	public QCharacter l£çca4;
	@DataDef(length = 35)
	public QCharacter l££ca4;
	@DataDef(length = 10)
	public QCharacter lç£ca3;
	@DataDef(length = 15)
	public QCharacter l£çca3;
	@DataDef(length = 35)
	public QCharacter l££ca3;
	@DataDef(length = 10)
	public QCharacter lç£ca2;
	@DataDef(length = 15)
	public QCharacter l£çca2;
	@DataDef(length = 35)
	public QCharacter l££ca2;
	@DataDef(length = 10)
	public QCharacter lç£ca1;
	@DataDef(length = 15)
	public QCharacter l£çca1;
	@DataDef(length = 35)
	public QCharacter l££ca1;
	
	/**
	 * Each wrapper's type argument is its format's enum, which ties the wrapper to the field names
	 * that enum lists; this class assigns no value to these fields.
	 */
	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<SCTESTA> sctesta;
	public QPrinterFormatWrapper<FFTESTA> fftesta;
	public QPrinterFormatWrapper<DCRIGA> dcriga;
	public QPrinterFormatWrapper<FFRIGA> ffriga;
	public QPrinterFormatWrapper<CORIGA> coriga;
	public QPrinterFormatWrapper<EURIGA> euriga;
	public QPrinterFormatWrapper<SCRIGA> scriga;
	public QPrinterFormatWrapper<FLRIGA> flriga;
	public QPrinterFormatWrapper<CLRIGA> clriga;
	public QPrinterFormatWrapper<ELRIGA> elriga;
	public QPrinterFormatWrapper<SLRIGA> slriga;
	public QPrinterFormatWrapper<F1DET1> f1det1;
	public QPrinterFormatWrapper<F1DET2> f1det2;
	public QPrinterFormatWrapper<F1DET3> f1det3;
	public QPrinterFormatWrapper<F1DET4> f1det4;
	public QPrinterFormatWrapper<F1DET5> f1det5;
	public QPrinterFormatWrapper<F1DET6> f1det6;
	/**
	 * FXFINP is empty, so this format names none of the fields above.
	 */
	public QPrinterFormatWrapper<FXFINP> fxfinp;
}

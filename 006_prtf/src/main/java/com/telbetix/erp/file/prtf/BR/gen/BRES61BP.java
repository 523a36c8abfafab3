/*
 * Declares the fields of a printer file and groups them into record formats. Each field carries
 * its size in a @DataDef annotation. Each nested enum lists, by upper-case name, the fields one
 * format uses, and the QPrinterFormatWrapper field after it is typed by that enum. A field named
 * in several enums is still one field with one value, so eçarcf holds the same content for F1RIGA2
 * and F1RIGA4. FXSALTO names no field.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BRES61BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * Precision without scale gives a whole number of up to 6 digits, so 999999 at most; £utime
	 * below has the same bounds.
	 */
	@DataDef(precision = 6)
	public QDecimal £udgma;
	@DataDef(precision = 6)
	public QDecimal £utime;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 50)
	public QCharacter $$tito;
	@DataDef(length = 50)
	public QCharacter $$ints;
	@DataDef(precision = 4)
	public QDecimal page7;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 198)
	public QCharacter £s0198;
	@DataDef(length = 10)
	public QCharacter ççcodx;
	@DataDef(length = 198)
	public QCharacter £s1198;
	@DataDef(length = 10)
	public QCharacter ccc010;
	@DataDef(length = 15)
	public QCharacter $$cody;
	@DataDef(length = 15)
	public QCharacter $çcody;
	@DataDef(length = 30)
	public QCharacter £çcody;
	@DataDef(length = 62)
	public QCharacter £s1062;
	@DataDef(length = 15)
	public QCharacter $çcodi;
	@DataDef(length = 30)
	public QCharacter £çcodi;
	@DataDef(length = 30)
	public QCharacter eçarcf;
	@DataDef(length = 35)
	public QCharacter eçdear;

	@DataDef(length = 20)
	public QCharacter eçconf;
	@DataDef(length = 2)
	public QCharacter eçunms;
	/**
	 * Precision 9 with scale 3 keeps 6 digits before the point and 3 after, so the largest value
	 * is 999999.999; $$aqmv, $$aqpv and $$asqt share this size.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal $$fatc;
	@DataDef(precision = 9, scale = 3)
	public QDecimal $$aqmv;
	@DataDef(precision = 3)
	public QDecimal eçltad;
	@DataDef(precision = 3)
	public QDecimal eçapri;
	@DataDef(precision = 9, scale = 3)
	public QDecimal $$aqpv;
	@DataDef(precision = 9, scale = 3)
	public QDecimal $$asqt;
	@DataDef(precision = 5, scale = 1)
	public QDecimal eçasgg;

	@DataDef(length = 15)
	public QCharacter eçcdcf;
	@DataDef(length = 26)
	public QCharacter £çbis2;
	@DataDef(length = 15)
	public QCharacter eçcodi;
	@DataDef(length = 23)
	public QCharacter £çbis1;
	@DataDef(length = 29)
	public QCharacter $$dear;

	@DataDef(length = 3)
	public QCharacter £s0slv;
	@DataDef(length = 15)
	public QCharacter £deccd;
	@DataDef(length = 35)
	public QCharacter £decde;
	@DataDef(length = 132)
	public QCharacter £ntnot;
	@DataDef(length = 198)
	public QCharacter £s0132;
	@DataDef(length = 198)
	public QCharacter £s1132;
	@DataDef(length = 198)
	public QCharacter £s2132;

	@DataDef(precision = 7)
	public QDecimal numele;

	public enum FXTESTA {
		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP
	}

	public QPrinterFormatWrapper<BRES61BP.FXTESTA> fxtesta;

	public enum FXSALTO {
		
	}

	public QPrinterFormatWrapper<BRES61BP.FXSALTO> fxsalto;

	/**
	 * F1TEST2 and F1TEST3 differ only in the middle field, ççcodx against ccc010, both 10
	 * characters; the 198-character fields on either side are the same two fields in both.
	 */
	public enum F1TEST2 {
		£S0198, ÇÇCODX, £S1198
	}

	public QPrinterFormatWrapper<BRES61BP.F1TEST2> f1test2;

	public enum F1TEST3 {
		£S0198, CCC010, £S1198
	}

	public QPrinterFormatWrapper<BRES61BP.F1TEST3> f1test3;

	public enum F1RIGA3 {
		$$CODY, $ÇCODY, £ÇCODY, £S1062
	}

	public QPrinterFormatWrapper<BRES61BP.F1RIGA3> f1riga3;

	/**
	 * Eight of these fields, EÇARCF and EÇCONF through $$AQPV, also appear in F1RIGA4; $$ASQT and
	 * EÇASGG appear only here.
	 */
	public enum F1RIGA2 {
		$ÇCODI, £ÇCODI, EÇARCF, EÇDEAR, EÇCONF, EÇUNMS, $$FATC, $$AQMV, EÇLTAD, EÇAPRI, 
		$$AQPV, $$ASQT, EÇASGG
	}

	public QPrinterFormatWrapper<BRES61BP.F1RIGA2> f1riga2;

	/**
	 * Uses the 29-character $$DEAR where F1RIGA2 uses the 35-character EÇDEAR, and opens with four
	 * fields that no other format lists.
	 */
	public enum F1RIGA4 {
		EÇCDCF, £ÇBIS2, EÇCODI, £ÇBIS1, EÇARCF, $$DEAR, EÇCONF, EÇUNMS, $$FATC, $$AQMV, 
		EÇLTAD, EÇAPRI, $$AQPV
	}

	public QPrinterFormatWrapper<BRES61BP.F1RIGA4> f1riga4;

	public enum F1RLDE {
		£S0SLV, £DECCD, £DECDE
	}

	public QPrinterFormatWrapper<BRES61BP.F1RLDE> f1rlde;

	public enum F1NOTE {
		£NTNOT
	}

	public QPrinterFormatWrapper<BRES61BP.F1NOTE> f1note;

	public enum F1XDI0 {
		£S0132
	}

	public QPrinterFormatWrapper<BRES61BP.F1XDI0> f1xdi0;

	public enum F1XDI1 {
		£S1132
	}

	public QPrinterFormatWrapper<BRES61BP.F1XDI1> f1xdi1;

	public enum F1XDI2 {
		£S2132
	}

	public QPrinterFormatWrapper<BRES61BP.F1XDI2> f1xdi2;

	/**
	 * Shares £S0SLV with F1RLDE, so the two formats read the one 3-character field, not separate
	 * copies.
	 */
	public enum F1TOTA {
		£S0SLV, NUMELE
	}

	public QPrinterFormatWrapper<BRES61BP.F1TOTA> f1tota;

}

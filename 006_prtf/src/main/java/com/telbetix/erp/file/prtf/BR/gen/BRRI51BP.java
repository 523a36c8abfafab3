/*
 * Declares the fields of a printer file and groups them into record formats. Each field's size is
 * set by its @DataDef annotation. Each nested enum lists, by upper-case name, the fields one
 * format uses, and the QPrinterFormatWrapper after it is typed by that enum. A field such as
 * £s0198, named by F1TEST1, F1TEST2 and F1XDI0, is one field whose value all three share. FXSALTO
 * names no field.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BRRI51BP extends QPrinterWrapper {

	/**
	 * Java serialization version id, kept at 1 for this class.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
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

	/**
	 * $$tf11 and $$tf12 are each followed by five 15-character fields, $$t11 to $$t15 and $$t21 to
	 * $$t25; F1TEST1 lists all twelve in that order between £S0198 and £S1198.
	 */
	@DataDef(length = 198)
	public QCharacter $$tf11;
	@DataDef(length = 15)
	public QCharacter $$t11;
	@DataDef(length = 15)
	public QCharacter $$t12;
	@DataDef(length = 15)
	public QCharacter $$t13;
	@DataDef(length = 15)
	public QCharacter $$t14;
	@DataDef(length = 15)
	public QCharacter $$t15;
	@DataDef(length = 198)
	public QCharacter $$tf12;
	@DataDef(length = 15)
	public QCharacter $$t21;
	@DataDef(length = 15)
	public QCharacter $$t22;
	@DataDef(length = 15)
	public QCharacter $$t23;
	@DataDef(length = 15)
	public QCharacter $$t24;
	@DataDef(length = 15)
	public QCharacter $$t25;

	@DataDef(length = 198)
	public QCharacter £s1198;
	@DataDef(length = 198)
	public QCharacter $$rf1;
	@DataDef(length = 15)
	public QCharacter cçriso;
	@DataDef(length = 30)
	public QCharacter cçdesc;
	@DataDef(length = 15)
	public QCharacter cçcdap;
	@DataDef(length = 5)
	public QCharacter cçdept;
	@DataDef(length = 3)
	public QCharacter cçcdmg;
	@DataDef(length = 12)
	public QCharacter cçlocn;
	@DataDef(length = 15)
	public QCharacter cçresp;
	/**
	 * Precision 11 with scale 3 allows at most 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal cçcoda;
	@DataDef(length = 2)
	public QCharacter cçumte;
	/**
	 * Precision 5 with scale 2 allows at most 999.99; cçcmte has the same bounds.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal cçcmef;
	@DataDef(precision = 5, scale = 2)
	public QDecimal cçcmte;
	/**
	 * Precision 6 with scale 4 leaves 2 digits before the point, so at most 99.9999.
	 */
	@DataDef(precision = 6, scale = 4)
	public QDecimal cçestd;
	@DataDef(length = 2)
	public QCharacter cçcdca;
	/**
	 * Whole number of at most 2 digits, so 99 is the largest.
	 */
	@DataDef(precision = 2)
	public QDecimal cçnrrs;

	@DataDef(length = 3)
	public QCharacter £s0slv;
	@DataDef(length = 15)
	public QCharacter £deccd;
	@DataDef(length = 35)
	public QCharacter £decde;
	@DataDef(length = 132)
	public QCharacter £ntnot;
	@DataDef(length = 198)
	public QCharacter £s2198;

	@DataDef(precision = 7)
	public QDecimal numele;

	public enum FXTESTA {
		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP
	}

	public QPrinterFormatWrapper<BRRI51BP.FXTESTA> fxtesta;

	public enum FXSALTO {
		
	}

	public QPrinterFormatWrapper<BRRI51BP.FXSALTO> fxsalto;

	public enum F1TEST1 {
		£S0198, $$TF11, $$T11, $$T12, $$T13, $$T14, $$T15, $$TF12, $$T21, $$T22, 
		$$T23, $$T24, $$T25, £S1198
	}

	public QPrinterFormatWrapper<BRRI51BP.F1TEST1> f1test1;

	/**
	 * Lists only the two 198-character fields that also open and close F1TEST1.
	 */
	public enum F1TEST2 {
		£S0198, £S1198
	}

	public QPrinterFormatWrapper<BRRI51BP.F1TEST2> f1test2;

	public enum F1RIGA1 {
		$$RF1
	}

	public QPrinterFormatWrapper<BRRI51BP.F1RIGA1> f1riga1;

	/**
	 * Fourteen fields, cçriso through cçnrrs in declaration order; no other format here names
	 * them.
	 */
	public enum F1RIGA2 {
		CÇRISO, CÇDESC, CÇCDAP, CÇDEPT, CÇCDMG, CÇLOCN, CÇRESP, CÇCODA, CÇUMTE, CÇCMEF, 
		CÇCMTE, CÇESTD, CÇCDCA, CÇNRRS
	}

	public QPrinterFormatWrapper<BRRI51BP.F1RIGA2> f1riga2;

	public enum F1RLDE {
		£S0SLV, £DECCD, £DECDE
	}

	public QPrinterFormatWrapper<BRRI51BP.F1RLDE> f1rlde;

	public enum F1NOTE {
		£NTNOT
	}

	public QPrinterFormatWrapper<BRRI51BP.F1NOTE> f1note;

	public enum F1XDI0 {
		£S0198
	}

	public QPrinterFormatWrapper<BRRI51BP.F1XDI0> f1xdi0;

	public enum F1XDI1 {
		£S1198
	}

	public QPrinterFormatWrapper<BRRI51BP.F1XDI1> f1xdi1;

	public enum F1XDI2 {
		£S2198
	}

	public QPrinterFormatWrapper<BRRI51BP.F1XDI2> f1xdi2;

	/**
	 * Shares £S0SLV with F1RLDE; NUMELE holds whole numbers up to 9999999.
	 */
	public enum F1TOTA {
		£S0SLV, NUMELE
	}

	public QPrinterFormatWrapper<BRRI51BP.F1TOTA> f1tota;

}

/*
 * Declares the sized fields and print formats of a printed report, in the same shape as BRAR51BP:
 * character fields by length, decimal fields by precision. Each QPrinterFormatWrapper is typed by
 * an enum whose constants spell, in upper case, fields declared here. The FXTESTA, F1RLDE, F1NOTE,
 * F1XDI and F1TOTA enums match those in BREN51BP and BRES51BP. Only F1RIGA2 names the tç and çç
 * fields.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BRCI51BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(precision = 6)
	public QDecimal £udgma;

	@DataDef(precision = 6)
	public QDecimal £utime;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Only 50 characters here, against 140 in BRAR51BP; $$ints below has the same width.
	 */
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

	@DataDef(length = 198)
	public QCharacter $$tf11;

	@DataDef(length = 198)
	public QCharacter $$tf12;

	@DataDef(length = 198)
	public QCharacter £s1198;

	/**
	 * A single 198-character field, and the only name in F1RIGA1.
	 */
	@DataDef(length = 198)
	public QCharacter $$rf1;

	@DataDef(length = 3)
	public QCharacter tçtcic;

	@DataDef(length = 15)
	public QCharacter tçcodi;

	@DataDef(length = 3)
	public QCharacter tçcicl;

	@DataDef(length = 30)
	public QCharacter tçdesc;

	@DataDef(length = 15)
	public QCharacter tçcodc;

	@DataDef(length = 3)
	public QCharacter tçcicc;

	@DataDef(length = 2)
	public QCharacter tçprty;

	/**
	 * Precision 8 with no scale holds whole values up to 99999999; ççdfnv, declared next, has the
	 * same shape.
	 */
	@DataDef(precision = 8)
	public QDecimal ççdinv;

	@DataDef(precision = 8)
	public QDecimal ççdfnv;

	/**
	 * Nine digits with no scale, so values up to 999999999; tçqmxp has the same shape.
	 */
	@DataDef(precision = 9)
	public QDecimal tçqmip;

	@DataDef(precision = 9)
	public QDecimal tçqmxp;

	@DataDef(length = 5)
	public QCharacter tçcrse;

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
		/* begin-user-enum(FXTESTA) */
		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<FXTESTA> fxtesta;

	/**
	 * No constants, so the fxsalto format names none of this class's fields.
	 */
	public enum FXSALTO {
		/* begin-user-enum(FXSALTO) */
		;
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<FXSALTO> fxsalto;

	/**
	 * Here £S0198 and £S1198 surround $$TF11 and $$TF12, while F1TEST2 keeps only the two outer
	 * names.
	 */
	public enum F1TEST1 {
		/* begin-user-enum(F1TEST1) */
		£S0198, $$TF11, $$TF12, £S1198
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1TEST1> f1test1;

	public enum F1TEST2 {
		/* begin-user-enum(F1TEST2) */
		£S0198, £S1198
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1TEST2> f1test2;

	public enum F1RIGA1 {
		/* begin-user-enum(F1RIGA1) */
		$$RF1
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1RIGA1> f1riga1;

	public enum F1RIGA2 {
		/* begin-user-enum(F1RIGA2) */
		TÇTCIC, TÇCODI, TÇCICL, TÇDESC, TÇCODC, TÇCICC, TÇPRTY, ÇÇDINV, ÇÇDFNV, TÇQMIP, TÇQMXP, TÇCRSE
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1RIGA2> f1riga2;

	public enum F1RLDE {
		/* begin-user-enum(F1RLDE) */
		£S0SLV, £DECCD, £DECDE
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1RLDE> f1rlde;

	public enum F1NOTE {
		/* begin-user-enum(F1NOTE) */
		£NTNOT
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1NOTE> f1note;

	public enum F1XDI0 {
		/* begin-user-enum(F1XDI0) */
		£S0198
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1XDI0> f1xdi0;

	public enum F1XDI1 {
		/* begin-user-enum(F1XDI1) */
		£S1198
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1XDI1> f1xdi1;

	public enum F1XDI2 {
		/* begin-user-enum(F1XDI2) */
		£S2198
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1XDI2> f1xdi2;

	/**
	 * £S0SLV is shared with F1RLDE, so one £s0slv value serves both formats; numele, seven digits
	 * with no scale, reaches 9999999.
	 */
	public enum F1TOTA {
		/* begin-user-enum(F1TOTA) */
		£S0SLV, NUMELE
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1TOTA> f1tota;

}

/*
 * Declares the sized fields and print formats of a printed report. It has the FXTESTA, FXSALTO,
 * F1TEST2, F1RIGA2, F1RLDE, F1NOTE, F1XDI and F1TOTA formats, but no F1TEST1 or F1RIGA1. Each
 * QPrinterFormatWrapper is typed by an enum whose constants spell, in upper case, fields declared
 * here. F1RIGA2 is the only enum that names the sç fields and ççdese.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BRES51BP extends QPrinterWrapper {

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

	@DataDef(length = 198)
	public QCharacter £s1198;

	/**
	 * The sç fields range from 2 to 30 characters wide.
	 */
	@DataDef(length = 15)
	public QCharacter sçcrag;

	@DataDef(length = 3)
	public QCharacter sçtest;

	@DataDef(length = 15)
	public QCharacter sçcest;

	@DataDef(length = 30)
	public QCharacter sçcodr;

	@DataDef(length = 2)
	public QCharacter sçstat;

	/**
	 * 200 characters, two more than the 198-character line fields; only F1RIGA2 names it.
	 */
	@DataDef(length = 200)
	public QCharacter ççdese;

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

	/**
	 * Seven digits with no scale, so values up to 9999999.
	 */
	@DataDef(precision = 7)
	public QDecimal numele;

	public enum FXTESTA {
		/* begin-user-enum(FXTESTA) */
		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<FXTESTA> fxtesta;

	public enum FXSALTO {
		/* begin-user-enum(FXSALTO) */
		;
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<FXSALTO> fxsalto;

	/**
	 * The only enum here that names both £S0198 and £S1198.
	 */
	public enum F1TEST2 {
		/* begin-user-enum(F1TEST2) */
		£S0198, £S1198
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1TEST2> f1test2;

	public enum F1RIGA2 {
		/* begin-user-enum(F1RIGA2) */
		SÇCRAG, SÇTEST, SÇCEST, SÇCODR, SÇSTAT, ÇÇDESE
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
	 * £S0SLV is shared with F1RLDE, so one value serves both formats.
	 */
	public enum F1TOTA {
		/* begin-user-enum(F1TOTA) */
		£S0SLV, NUMELE
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1TOTA> f1tota;

}

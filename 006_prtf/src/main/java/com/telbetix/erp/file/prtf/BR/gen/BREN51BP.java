/*
 * Declares the sized fields and print formats of a printed report laid out like BRCI51BP, with the
 * same FXTESTA, F1TEST2, F1RLDE, F1NOTE, F1XDI and F1TOTA enums. It differs in the ten
 * 15-character $$t fields that F1TEST1 places around $$tf11 and $$tf12, and in the nine eç fields
 * named by F1RIGA2. Each enum constant spells, in upper case, a field declared here.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BREN51BP extends QPrinterWrapper {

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
	 * 50 characters, the same width as $$ints.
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

	/**
	 * $$t11 to $$t15 follow $$tf11 and $$t21 to $$t25 follow $$tf12, each 15 characters wide, in
	 * the same order that F1TEST1 lists them.
	 */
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

	/**
	 * A single 198-character field, and the only name in F1RIGA1.
	 */
	@DataDef(length = 198)
	public QCharacter $$rf1;

	/**
	 * The eç fields range from 2 to 35 characters wide, and no enum other than F1RIGA2 names them.
	 */
	@DataDef(length = 15)
	public QCharacter eçcrag;

	@DataDef(length = 35)
	public QCharacter eçrags;

	@DataDef(length = 2)
	public QCharacter eçstat;

	@DataDef(length = 35)
	public QCharacter eçindi;

	@DataDef(length = 35)
	public QCharacter eçloca;

	@DataDef(length = 10)
	public QCharacter eçprov;

	@DataDef(length = 10)
	public QCharacter eçcapa;

	@DataDef(length = 25)
	public QCharacter eçnazi;

	@DataDef(length = 30)
	public QCharacter eçcpai;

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

	/**
	 * No constants, so fxsalto names none of these fields.
	 */
	public enum FXSALTO {
		/* begin-user-enum(FXSALTO) */
		;
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<FXSALTO> fxsalto;

	public enum F1TEST1 {
		/* begin-user-enum(F1TEST1) */
		£S0198, $$TF11, $$T11, $$T12, $$T13, $$T14, $$T15, $$TF12, $$T21, $$T22, $$T23, $$T24, $$T25, £S1198
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1TEST1> f1test1;

	/**
	 * Keeps only the two 198-character fields that also open and close F1TEST1.
	 */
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
		EÇCRAG, EÇRAGS, EÇSTAT, EÇINDI, EÇLOCA, EÇPROV, EÇCAPA, EÇNAZI, EÇCPAI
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

	/**
	 * F1XDI0 and F1XDI1 repeat names that also appear in F1TEST1 and F1TEST2; F1XDI2 is the only
	 * enum that names £S2198.
	 */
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

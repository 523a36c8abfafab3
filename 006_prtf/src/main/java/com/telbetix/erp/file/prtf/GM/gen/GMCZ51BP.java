/*
 * Describes a printer file as twelve record formats over one set of typed fields. Unlike GMCZ01SP,
 * several enums here name the same field, and the class declares that field only once. £S0198 is
 * listed by F1TEST1, F1TEST2 and F1XDI0. £S0SLV is listed by F1RLDE and F1TOTA. FXTESTA lists the
 * same eight fields as FXTESTA in GMIN51BP, with the same definitions.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMCZ51BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public enum FXTESTA {

		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP
	}

	/**
	 * Declares no constants, so the fxsalto format names no fields.
	 */
	public enum FXSALTO {

	}

	/**
	 * £S0198 and £S1198 appear here, again in F1TEST2, and on their own in F1XDI0 and F1XDI1. Each
	 * is one 198-character member shared by all of those formats.
	 */
	public enum F1TEST1 {

		£S0198, $$TF11, $$TF12, £S1198
	}

	public enum F1TEST2 {

		£S0198, £S1198
	}

	public enum F1RIGA1 {

		$$RF1
	}

	public enum F1RIGA2 {

		/**
		 * F1RIGA2 names 12 fields, and only two of them are decimal: ZÇPELO at 12,5 and ÇÇDAT1 at
		 * precision 8.
		 */
		ZÇNCOL, ZÇDESC, ZÇTCON, ZÇMATC, ZÇLIVE, ZÇSTAC, ZÇCARC, ZÇARTI, ZÇPELO, ZÇTIDO, ZÇNRDO, ÇÇDAT1
	}

	public enum F1RLDE {

		£S0SLV, £DECCD, £DECDE
	}

	public enum F1NOTE {

		£NTNOT
	}

	public enum F1XDI0 {

		£S0198
	}

	public enum F1XDI1 {

		£S1198
	}

	public enum F1XDI2 {

		£S2198
	}

	public enum F1TOTA {

		/**
		 * £S0SLV is also listed in F1RLDE, so both formats refer to the same 3-character member.
		 */
		£S0SLV, NUMELE
	}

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

	/**
	 * Six fields are 198 characters wide: £s0198, $$tf11, $$tf12, £s1198, $$rf1 and £s2198.
	 */
	@DataDef(length = 198)
	public QCharacter £s0198;

	@DataDef(length = 198)
	public QCharacter $$tf11;

	@DataDef(length = 198)
	public QCharacter $$tf12;

	@DataDef(length = 198)
	public QCharacter £s1198;

	@DataDef(length = 198)
	public QCharacter $$rf1;

	@DataDef(length = 15)
	public QCharacter zçncol;

	@DataDef(length = 35)
	public QCharacter zçdesc;

	@DataDef(length = 2)
	public QCharacter zçtcon;

	@DataDef(length = 15)
	public QCharacter zçmatc;

	@DataDef(length = 1)
	public QCharacter zçlive;

	@DataDef(length = 2)
	public QCharacter zçstac;

	@DataDef(length = 6)
	public QCharacter zçcarc;

	@DataDef(length = 15)
	public QCharacter zçarti;

	/**
	 * Precision 12 with scale 5 leaves 7 digits before the decimal point.
	 */
	@DataDef(precision = 12, scale = 5)
	public QDecimal zçpelo;

	@DataDef(length = 3)
	public QCharacter zçtido;

	@DataDef(length = 15)
	public QCharacter zçnrdo;

	@DataDef(precision = 8)
	public QDecimal ççdat1;

	@DataDef(length = 3)
	public QCharacter £s0slv;

	@DataDef(length = 15)
	public QCharacter £deccd;

	@DataDef(length = 35)
	public QCharacter £decde;

	/**
	 * 132 characters, narrower than the 198-character fields used by the other F1 formats.
	 */
	@DataDef(length = 132)
	public QCharacter £ntnot;

	@DataDef(length = 198)
	public QCharacter £s2198;

	/**
	 * Precision 7 with no scale given, one digit fewer than the precision 8 of ççdat1.
	 */
	@DataDef(precision = 7)
	public QDecimal numele;

	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<F1TEST1> f1test1;
	public QPrinterFormatWrapper<F1TEST2> f1test2;
	public QPrinterFormatWrapper<F1RIGA1> f1riga1;
	public QPrinterFormatWrapper<F1RIGA2> f1riga2;
	public QPrinterFormatWrapper<F1RLDE> f1rlde;
	public QPrinterFormatWrapper<F1NOTE> f1note;
	public QPrinterFormatWrapper<F1XDI0> f1xdi0;
	public QPrinterFormatWrapper<F1XDI1> f1xdi1;
	public QPrinterFormatWrapper<F1XDI2> f1xdi2;
	public QPrinterFormatWrapper<F1TOTA> f1tota;
}

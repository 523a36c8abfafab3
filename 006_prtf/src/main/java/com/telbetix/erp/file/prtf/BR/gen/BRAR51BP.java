/*
 * Declares the fields and print formats of one printed report. Each public QCharacter or QDecimal
 * field gets its size from @DataDef: a length in characters, or a precision in digits with an
 * optional scale. Each QPrinterFormatWrapper field is typed by an enum whose constants spell, in
 * upper case, the names of fields declared in this class. If a field is renamed, any constant that
 * spelled its old name no longer matches it. When several enums name the same field, a single
 * field and its one value stand behind all of them.
 */
package com.telbetix.erp.file.prtf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class BRAR51BP extends QPrinterWrapper {

	/**
	 * Java serialization compares this number when an instance is read back, and a mismatch makes
	 * the read fail.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 198 characters wide; FXEG94 is the only enum that names it.
	 */
	@DataDef(length = 198)
	public QCharacter £g94o1;

	public enum FXEG94 {
		/* begin-user-enum(FXEG94) */
		£G94O1
		/* end-user-enum */
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * Precision 6 with no scale holds whole numbers up to 999999; £utime, declared next, has the
	 * same shape.
	 */
	@DataDef(precision = 6)
	public QDecimal £udgma;

	@DataDef(precision = 6)
	public QDecimal £utime;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * 140 characters here, wider than the 50-character $$ints below; $$INTS appears in both
	 * FXTESTA and F$TESTA.
	 */
	@DataDef(length = 140)
	public QCharacter $$tito;

	@DataDef(length = 50)
	public QCharacter $$ints;

	@DataDef(precision = 4)
	public QDecimal page7;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 198)
	public QCharacter aaa198;

	@DataDef(length = 198)
	public QCharacter bbb198;

	@DataDef(length = 198)
	public QCharacter ccc198;

	@DataDef(length = 198)
	public QCharacter ddd198;

	@DataDef(length = 198)
	public QCharacter eee198;

	@DataDef(length = 198)
	public QCharacter fff198;

	@DataDef(length = 198)
	public QCharacter £s0198;

	@DataDef(length = 198)
	public QCharacter $$tf11;

	@DataDef(length = 198)
	public QCharacter $$tf12;

	/**
	 * $$tf31 and $$tf32 are 145 characters, shorter than the 198-character lines around them, and
	 * F1TEST1 is the only enum that names them.
	 */
	@DataDef(length = 145)
	public QCharacter $$tf31;

	@DataDef(length = 145)
	public QCharacter $$tf32;

	@DataDef(length = 10)
	public QCharacter datgi1;

	@DataDef(length = 198)
	public QCharacter £s1198;

	@DataDef(length = 10)
	public QCharacter datgia;

	@DataDef(length = 198)
	public QCharacter $$rf11;

	@DataDef(length = 149)
	public QCharacter $$rf13;

	/**
	 * Precision 11 with scale 3 puts 3 of the 11 digits after the point and 8 before it, so the
	 * largest value is 99999999.999; giaart and quatot have the same shape.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal giaar1;

	/**
	 * Precision 13 with scale 5 gives 8 digits before the point and 5 after, so 12345678.12345
	 * fits; valart and ctotot have the same shape.
	 */
	@DataDef(precision = 13, scale = 5)
	public QDecimal cosart;

	@DataDef(precision = 13, scale = 5)
	public QDecimal valart;

	/**
	 * The aç fields, from 2 to 35 characters wide, are named only by F1RIGA2, together with
	 * $$PESO, GIAART, GIAAR1, COSART and VALART.
	 */
	@DataDef(length = 15)
	public QCharacter açarti;

	@DataDef(length = 35)
	public QCharacter açdear;

	@DataDef(length = 2)
	public QCharacter açstat;

	@DataDef(length = 5)
	public QCharacter açtiar;

	@DataDef(length = 15)
	public QCharacter açgrdi;

	@DataDef(length = 15)
	public QCharacter açgrci;

	@DataDef(length = 2)
	public QCharacter açunms;

	@DataDef(length = 3)
	public QCharacter açtpar;

	@DataDef(length = 5)
	public QCharacter açcasi;

	@DataDef(length = 5)
	public QCharacter açclma;

	@DataDef(length = 5)
	public QCharacter açclpr;

	@DataDef(length = 5)
	public QCharacter açclge;

	@DataDef(length = 5)
	public QCharacter açclco;

	@DataDef(length = 5)
	public QCharacter açcdlf;

	@DataDef(length = 5)
	public QCharacter açclva;

	@DataDef(length = 5)
	public QCharacter açclfu;

	@DataDef(length = 10)
	public QCharacter açncom;

	@DataDef(length = 5)
	public QCharacter açcsvq;

	@DataDef(length = 5)
	public QCharacter açcsva;

	@DataDef(precision = 9, scale = 3)
	public QDecimal $$peso;

	@DataDef(length = 15)
	public QCharacter açbarc;

	@DataDef(precision = 11, scale = 3)
	public QDecimal giaart;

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

	@DataDef(length = 3)
	public QCharacter £s0sl1;

	@DataDef(precision = 11, scale = 3)
	public QDecimal quatot;

	@DataDef(length = 3)
	public QCharacter £s0sl2;

	@DataDef(precision = 11, scale = 3)
	public QDecimal quato1;

	@DataDef(precision = 13, scale = 5)
	public QDecimal ctotot;

	/**
	 * No constants, so the fxtest format names none of this class's fields; FXTESTX, FXSALTO and
	 * F1ULPG are empty in the same way.
	 */
	public enum FXTEST {
		/* begin-user-enum(FXTEST) */
		;
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<FXTEST> fxtest;

	public QPrinterFormatWrapper<FXEG94> fxeg94;

	public enum FXTESTX {
		/* begin-user-enum(FXTESTX) */
		;
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<FXTESTX> fxtestx;

	/**
	 * Lists only $$INTS, which FXTESTA also lists, so both formats draw on the one $$ints field.
	 */
	public enum F$TESTA {
		/* begin-user-enum(F$TESTA) */
		$$INTS
		/* end-user-enum */
	}

	public enum FXTESTA {
		/* begin-user-enum(FXTESTA) */
		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, $$INTS, PAGE7, £PDSNP
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<FXTESTA> fxtesta;

	public QPrinterFormatWrapper<F$TESTA> f$testa;

	public enum FXSALTO {
		/* begin-user-enum(FXSALTO) */
		;
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<FXSALTO> fxsalto;

	/**
	 * Shares nine names with F1TEST2, including £S0198 and £S1198. It adds $$TF11, $$TF12, $$TF31
	 * and $$TF32, where F1TEST2 has DATGIA instead. Setting aaa198 once therefore serves both
	 * formats.
	 */
	public enum F1TEST1 {
		/* begin-user-enum(F1TEST1) */
		AAA198, BBB198, CCC198, DDD198, EEE198, FFF198, £S0198, $$TF11, $$TF12, $$TF31, $$TF32, DATGI1, £S1198
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1TEST1> f1test1;

	public enum F1TEST2 {
		/* begin-user-enum(F1TEST2) */
		AAA198, BBB198, CCC198, DDD198, EEE198, FFF198, £S0198, DATGIA, DATGI1, £S1198
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1TEST2> f1test2;

	/**
	 * GIAAR1, COSART and VALART appear here and again at the end of F1RIGA2, and the same fields
	 * back both.
	 */
	public enum F1RIGA1 {
		/* begin-user-enum(F1RIGA1) */
		$$RF11, $$RF13, GIAAR1, COSART, VALART
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1RIGA1> f1riga1;

	public enum F1RIGA2 {
		/* begin-user-enum(F1RIGA2) */
		AÇARTI, AÇDEAR, AÇSTAT, AÇTIAR, AÇGRDI, AÇGRCI, AÇUNMS, AÇTPAR, AÇCASI, AÇCLMA, AÇCLPR, AÇCLGE, AÇCLCO, AÇCDLF,
		AÇCLVA, AÇCLFU, AÇNCOM, AÇCSVQ, AÇCSVA, $$PESO, AÇBARC, GIAART, GIAAR1, COSART, VALART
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
	 * F1XDI0, F1XDI1 and F1XDI2 each name a single 198-character field: £S0198, £S1198 and £S2198
	 * respectively.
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
	 * £S0SLV also appears in F1RLDE, so the value set for that format shows here too; it is
	 * followed by numele, quatot, quato1, ctotot and two more three-character fields.
	 */
	public enum F1TOTA {
		/* begin-user-enum(F1TOTA) */
		£S0SLV, NUMELE, £S0SL1, QUATOT, £S0SL2, QUATO1, CTOTOT
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1TOTA> f1tota;

	public enum F1ULPG {
		/* begin-user-enum(F1ULPG) */
		;
		/* end-user-enum */
	}

	public QPrinterFormatWrapper<F1ULPG> f1ulpg;

}

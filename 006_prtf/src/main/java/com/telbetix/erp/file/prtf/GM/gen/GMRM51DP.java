/*
 * Declares a report layout with the same format names as GMRM51CP and the same heading, title and
 * total formats; the FFDETTA detail fields differ, and the code/description pairs start with r
 * instead of t. Each field has a fixed character length or decimal precision. Each
 * QPrinterFormatWrapper is typed by an enum that lists, in upper case, the fields its format
 * carries. FXSALTO, F1TOTR and FXFINP list none.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMRM51DP extends QPrinterWrapper {

	/**
	 * An explicit fixed value keeps the serialized form from depending on a computed identifier
	 * that would change when fields are added or removed.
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
	@DataDef(precision = 4)
	public QDecimal page7;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 50)
	public QCharacter $$ints;
	@DataDef(length = 198)
	public QCharacter £s0198;
	@DataDef(length = 198)
	public QCharacter £s1198;
	@DataDef(length = 4)
	public QCharacter p$ridm;
	@DataDef(length = 1)
	public QCharacter p$live;
	@DataDef(length = 2)
	public QCharacter p$stat;
	/**
	 * Ten one-character flags, p$fl01 to p$fl10, which FFDETTA lists in order right after p$stat.
	 */
	@DataDef(length = 1)
	public QCharacter p$fl01;
	@DataDef(length = 1)
	public QCharacter p$fl02;
	@DataDef(length = 1)
	public QCharacter p$fl03;
	@DataDef(length = 1)
	public QCharacter p$fl04;
	@DataDef(length = 1)
	public QCharacter p$fl05;
	@DataDef(length = 1)
	public QCharacter p$fl06;
	@DataDef(length = 1)
	public QCharacter p$fl07;
	@DataDef(length = 1)
	public QCharacter p$fl08;
	@DataDef(length = 1)
	public QCharacter p$fl09;
	@DataDef(length = 1)
	public QCharacter p$fl10;
	@DataDef(length = 3)
	public QCharacter p$cdmg;
	@DataDef(length = 15)
	public QCharacter p$arti;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point, so the largest value is
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal p$qrui;
	/**
	 * There are two parallel groups of six fields: p$orca, p$ord1, p$orar, p$ord2, p$ortg, p$ord3
	 * and p$deca, p$ded1, p$dear, p$ded2, p$detg, p$ded3. Both groups have lengths 4, 20, 2, 15, 2
	 * and 19, which gives 62 characters per group.
	 */
	@DataDef(length = 4)
	public QCharacter p$orca;
	@DataDef(length = 20)
	public QCharacter p$ord1;
	@DataDef(length = 2)
	public QCharacter p$orar;
	@DataDef(length = 15)
	public QCharacter p$ord2;
	@DataDef(length = 2)
	public QCharacter p$ortg;
	@DataDef(length = 19)
	public QCharacter p$ord3;
	@DataDef(length = 4)
	public QCharacter p$deca;
	@DataDef(length = 20)
	public QCharacter p$ded1;
	@DataDef(length = 2)
	public QCharacter p$dear;
	@DataDef(length = 15)
	public QCharacter p$ded2;
	@DataDef(length = 2)
	public QCharacter p$detg;
	@DataDef(length = 19)
	public QCharacter p$ded3;
	@DataDef(length = 198)
	public QCharacter $$tf11;
	@DataDef(length = 198)
	public QCharacter $$tf12;
	@DataDef(length = 198)
	public QCharacter $$rf1;
	/**
	 * Three code/description pairs of 15 and 35 characters. Pair 3 is used by F1DET1 and F1TOT1,
	 * pair 2 by F1DET2 and F1TOT2, and pair 1 by F1DET3 and F1TOT3.
	 */
	@DataDef(length = 15)
	public QCharacter r£çca3;
	@DataDef(length = 35)
	public QCharacter r££ca3;
	@DataDef(length = 15)
	public QCharacter r£çca2;
	@DataDef(length = 35)
	public QCharacter r££ca2;
	@DataDef(length = 15)
	public QCharacter r£çca1;
	@DataDef(length = 35)
	public QCharacter r££ca1;
	/**
	 * Only F1TOT3 names £s2198.
	 */
	@DataDef(length = 198)
	public QCharacter £s2198;

	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<FFTESTA> fftesta;
	public QPrinterFormatWrapper<FFDETTA> ffdetta;
	public QPrinterFormatWrapper<F1TESTA> f1testa;
	public QPrinterFormatWrapper<F1DETTA> f1detta;
	public QPrinterFormatWrapper<F1DET1> f1det1;
	public QPrinterFormatWrapper<F1DET2> f1det2;
	public QPrinterFormatWrapper<F1DET3> f1det3;
	public QPrinterFormatWrapper<F1TOT1> f1tot1;
	public QPrinterFormatWrapper<F1TOT2> f1tot2;
	public QPrinterFormatWrapper<F1TOT3> f1tot3;
	public QPrinterFormatWrapper<F1TOTR> f1totr;
	public QPrinterFormatWrapper<FXFINP> fxfinp;

	public enum FXTESTA {
		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, PAGE7, £PDSNP, $$INTS
	};

	/**
	 * Empty: this format carries none of the fields above.
	 */
	public enum FXSALTO {
	};

	public enum FFTESTA {
		£S0198, £S1198
	};

	/**
	 * Names all 28 detail fields, in the same order in which they are declared above.
	 */
	public enum FFDETTA {
		P$RIDM, P$LIVE, P$STAT, P$FL01, P$FL02, P$FL03, P$FL04, P$FL05, P$FL06, P$FL07,
		P$FL08, P$FL09, P$FL10, P$CDMG, P$ARTI, P$QRUI, P$ORCA, P$ORD1, P$ORAR, P$ORD2,
		P$ORTG, P$ORD3, P$DECA, P$DED1, P$DEAR, P$DED2, P$DETG, P$DED3
	};

	public enum F1TESTA {
		£S0198, $$TF11, $$TF12, £S1198
	};

	public enum F1DETTA {
		$$RF1
	};

	public enum F1DET1 {
		R£ÇCA3, R££CA3, £S1198
	};

	public enum F1DET2 {
		R£ÇCA2, R££CA2, £S1198
	};

	public enum F1DET3 {
		R£ÇCA1, R££CA1, £S1198
	};

	public enum F1TOT1 {
		R£ÇCA3, R££CA3
	};

	public enum F1TOT2 {
		£S1198, R£ÇCA2, R££CA2
	};

	public enum F1TOT3 {
		£S2198, R£ÇCA1, R££CA1
	};

	public enum F1TOTR {
	};

	public enum FXFINP {
	};
}

/*
 * Describes a printed report layout as data: each public field is one print field with a fixed
 * character length or decimal precision, each QPrinterFormatWrapper field is one record format,
 * and the enum of the same name lists, in upper case, the fields that format carries. There is one
 * field per name, so every format listing £s1198 names that same field. FXSALTO, F1TOTR and FXFINP
 * list no fields at all.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMRM51CP extends QPrinterWrapper {

	/**
	 * An explicit fixed value keeps the serialized form from depending on a computed identifier
	 * that would change whenever fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * Precision 6 with no scale given, so the widest value uses six digits, for example 999999.
	 */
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
	/**
	 * £s0198, £s1198 and £s2198 are full 198-character lines; £s1198 is named by FFTESTA, F1TESTA,
	 * F1DET1 to F1DET3 and F1TOT2, while £s0198 appears only in FFTESTA and F1TESTA.
	 */
	@DataDef(length = 198)
	public QCharacter £s0198;
	@DataDef(length = 198)
	public QCharacter £s1198;
	@DataDef(length = 10)
	public QCharacter p$nrdm;
	@DataDef(length = 1)
	public QCharacter p$live;
	@DataDef(length = 2)
	public QCharacter p$stat;
	@DataDef(length = 3)
	public QCharacter p$cdmg;
	@DataDef(length = 3)
	public QCharacter p$tidm;
	@DataDef(length = 2)
	public QCharacter p$tori;
	@DataDef(length = 2)
	public QCharacter p$cdpr;
	@DataDef(length = 10)
	public QCharacter p$dado;
	@DataDef(length = 10)
	public QCharacter p$dtev;
	@DataDef(length = 10)
	public QCharacter p$dtst;
	@DataDef(length = 20)
	public QCharacter p$its1;
	@DataDef(length = 15)
	public QCharacter p$dcd1;
	@DataDef(length = 30)
	public QCharacter p$dsc1;
	@DataDef(length = 20)
	public QCharacter p$its3;
	@DataDef(length = 15)
	public QCharacter p$dcd3;
	@DataDef(length = 30)
	public QCharacter p$dsc3;
	@DataDef(length = 198)
	public QCharacter $$tf11;
	@DataDef(length = 198)
	public QCharacter $$tf12;
	@DataDef(length = 198)
	public QCharacter $$rf1;
	/**
	 * Three code/description pairs of 15 and 35 characters. Pair 3 is used by F1DET1 and F1TOT1,
	 * pair 2 by F1DET2 and F1TOT2, and pair 1 by F1DET3 and F1TOT3, so the pair numbers run
	 * opposite to the format numbers.
	 */
	@DataDef(length = 15)
	public QCharacter t£çca3;
	@DataDef(length = 35)
	public QCharacter t££ca3;
	@DataDef(length = 15)
	public QCharacter t£çca2;
	@DataDef(length = 35)
	public QCharacter t££ca2;
	@DataDef(length = 15)
	public QCharacter t£çca1;
	@DataDef(length = 35)
	public QCharacter t££ca1;
	@DataDef(length = 198)
	public QCharacter £s2198;

	/**
	 * One wrapper per record format; its type argument is the enum below that names the format's
	 * fields.
	 */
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
	 * Empty: this format carries none of the fields declared above.
	 */
	public enum FXSALTO {
	};

	public enum FFTESTA {
		£S0198, £S1198
	};

	public enum FFDETTA {
		P$NRDM, P$LIVE, P$STAT, P$CDMG, P$TIDM, P$TORI, P$CDPR, P$DADO, P$DTEV, P$DTST,
		P$ITS1, P$DCD1, P$DSC1, P$ITS3, P$DCD3, P$DSC3
	};

	public enum F1TESTA {
		£S0198, $$TF11, $$TF12, £S1198
	};

	public enum F1DETTA {
		$$RF1
	};

	public enum F1DET1 {
		T£ÇCA3, T££CA3, £S1198
	};

	public enum F1DET2 {
		T£ÇCA2, T££CA2, £S1198
	};

	public enum F1DET3 {
		T£ÇCA1, T££CA1, £S1198
	};

	public enum F1TOT1 {
		T£ÇCA3, T££CA3
	};

	public enum F1TOT2 {
		£S1198, T£ÇCA2, T££CA2
	};

	/**
	 * F1TOT3 is the only format that names £s2198.
	 */
	public enum F1TOT3 {
		£S2198, T£ÇCA1, T££CA1
	};

	public enum F1TOTR {
	};

	public enum FXFINP {
	};
}

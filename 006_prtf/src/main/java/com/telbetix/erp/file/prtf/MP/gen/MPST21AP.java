/*
 * Declares the data fields and print formats of one printer file. Each @DataDef field has a fixed
 * length or precision. Each nested enum names, by the upper-case spelling of a field's name, the
 * fields one format uses, and each QPrinterFormatWrapper field at the end is typed by one of those
 * enums. A field named in several enums is a single instance, so a value put in it stays there for
 * every format that names it. FXSALTO and F1TOTR name no fields.
 */
package com.telbetix.erp.file.prtf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class MPST21AP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * LEGENDA names every field below except page7 and the 198- and 50-character fields, mostly as
	 * pairs of a short U$ code and a £ field with the same suffix.
	 */
	public enum LEGENDA {
		£RASDI, £UDGMA, £UTIME, $$TITO, £PDSNP, £PDSNU,
		U$CDPI, £CDPI, U$CDPC, £CDPC,
		U$RISC, £RISC,
		U$TPRX, £TPRX, U$TPRC, £TPRC,
		U$OPER, £OPER,
		/**
		 * U$101P to U$115P make fifteen such pairs, each a 3-character code with a 30-character £
		 * field.
		 */
		U$101P, £101P,
		U$102P, £102P,
		U$103P, £103P,
		U$104P, £104P,
		U$105P, £105P,
		U$106P, £106P,
		U$107P, £107P,
		U$108P, £108P,
		U$109P, £109P,
		U$110P, £110P,
		U$111P, £111P,
		U$112P, £112P,
		U$113P, £113P,
		U$114P, £114P,
		U$115P, £115P,
		/**
		 * These four one-character fields have no £ companion, unlike their neighbours.
		 */
		U$SPER, U$SPRO, U$SQTA, U$SVAL,
		U$TICO, £TICO, U$LICO, £LICO,
		U$CFAT, £CFAT,
		U$DIVV, £DIVV,
		U$SCE1, £SCE1,
		U$SCEA, £SCEA,
		U$SCE2, £SCE2,
		U$SCEB, £SCEB,
		U$STOR, £STOR,
		U$RIS1, £RIS1,
	}

	/**
	 * FXTESTA lists £PDSNU before $$TITO, the reverse of LEGENDA. It also adds PAGE7, which is one
	 * of only three decimal fields here, with £UDGMA and £UTIME.
	 */
	public enum FXTESTA {
		£RASDI, £UDGMA, £UTIME, £PDSNU, $$TITO, PAGE7, £PDSNP,
	}

	public enum FXSALTO {

	}

	/**
	 * F1TESTA and F1DETTA name only 198-character fields.
	 */
	public enum F1TESTA {
		£S0198, $$TF11, $$TF12, £S1198,
	}

	public enum F1DETTA {
		$$RF1,
	}

	/**
	 * The six detail and total formats all share £S2198, and each pairs it with one 50-character
	 * field. F1DET1 and F1TOT1 use M£ÇCA3, F1DET2 and F1TOT2 use M£ÇCA2, and F1DET3 and F1TOT3 use
	 * M£ÇCA1, so the suffix numbers run opposite to the format numbers.
	 */
	public enum F1DET1 {
		£S2198, M£ÇCA3,
	}

	public enum F1DET2 {
		£S2198, M£ÇCA2,
	}

	public enum F1DET3 {
		£S2198, M£ÇCA1,
	}

	public enum F1TOT1 {
		£S2198, M£ÇCA3,
	}

	public enum F1TOT2 {
		£S2198, M£ÇCA2,
	}

	public enum F1TOT3 {
		£S2198, M£ÇCA1,
	}

	public enum F1TOTR {

	}

	/**
	 * Across the LEGENDA pairs, every £ field is 30 characters, while its U$ code is 1, 3, 6 or 8
	 * characters.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(precision = 6)
	public QDecimal £udgma;

	@DataDef(precision = 6)
	public QDecimal £utime;

	@DataDef(length = 80)
	public QCharacter $$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 6)
	public QCharacter u$cdpi;

	@DataDef(length = 30)
	public QCharacter £cdpi;

	@DataDef(length = 6)
	public QCharacter u$cdpc;

	@DataDef(length = 30)
	public QCharacter £cdpc;

	@DataDef(length = 8)
	public QCharacter u$risc;

	@DataDef(length = 30)
	public QCharacter £risc;

	@DataDef(length = 3)
	public QCharacter u$tprx;

	@DataDef(length = 30)
	public QCharacter £tprx;

	@DataDef(length = 3)
	public QCharacter u$tprc;

	@DataDef(length = 30)
	public QCharacter £tprc;

	@DataDef(length = 6)
	public QCharacter u$oper;

	@DataDef(length = 30)
	public QCharacter £oper;

	@DataDef(length = 3)
	public QCharacter u$101p;

	@DataDef(length = 30)
	public QCharacter £101p;

	@DataDef(length = 3)
	public QCharacter u$102p;

	@DataDef(length = 30)
	public QCharacter £102p;

	@DataDef(length = 3)
	public QCharacter u$103p;

	@DataDef(length = 30)
	public QCharacter £103p;

	@DataDef(length = 3)
	public QCharacter u$104p;

	@DataDef(length = 30)
	public QCharacter £104p;

	@DataDef(length = 3)
	public QCharacter u$105p;

	@DataDef(length = 30)
	public QCharacter £105p;

	@DataDef(length = 3)
	public QCharacter u$106p;

	@DataDef(length = 30)
	public QCharacter £106p;

	@DataDef(length = 3)
	public QCharacter u$107p;

	@DataDef(length = 30)
	public QCharacter £107p;

	@DataDef(length = 3)
	public QCharacter u$108p;

	@DataDef(length = 30)
	public QCharacter £108p;

	@DataDef(length = 3)
	public QCharacter u$109p;

	@DataDef(length = 30)
	public QCharacter £109p;

	@DataDef(length = 3)
	public QCharacter u$110p;

	@DataDef(length = 30)
	public QCharacter £110p;

	@DataDef(length = 3)
	public QCharacter u$111p;

	@DataDef(length = 30)
	public QCharacter £111p;

	@DataDef(length = 3)
	public QCharacter u$112p;

	@DataDef(length = 30)
	public QCharacter £112p;

	@DataDef(length = 3)
	public QCharacter u$113p;

	@DataDef(length = 30)
	public QCharacter £113p;

	@DataDef(length = 3)
	public QCharacter u$114p;

	@DataDef(length = 30)
	public QCharacter £114p;

	@DataDef(length = 3)
	public QCharacter u$115p;

	@DataDef(length = 30)
	public QCharacter £115p;

	@DataDef(length = 1)
	public QCharacter u$sper;

	@DataDef(length = 1)
	public QCharacter u$spro;

	@DataDef(length = 1)
	public QCharacter u$sqta;

	@DataDef(length = 1)
	public QCharacter u$sval;

	@DataDef(length = 3)
	public QCharacter u$tico;

	@DataDef(length = 30)
	public QCharacter £tico;

	@DataDef(length = 3)
	public QCharacter u$lico;

	@DataDef(length = 30)
	public QCharacter £lico;

	@DataDef(length = 3)
	public QCharacter u$cfat;

	@DataDef(length = 30)
	public QCharacter £cfat;

	@DataDef(length = 1)
	public QCharacter u$divv;

	@DataDef(length = 30)
	public QCharacter £divv;

	@DataDef(length = 1)
	public QCharacter u$sce1;

	@DataDef(length = 30)
	public QCharacter £sce1;

	@DataDef(length = 1)
	public QCharacter u$scea;

	@DataDef(length = 30)
	public QCharacter £scea;

	@DataDef(length = 1)
	public QCharacter u$sce2;

	@DataDef(length = 30)
	public QCharacter £sce2;

	@DataDef(length = 1)
	public QCharacter u$sceb;

	@DataDef(length = 30)
	public QCharacter £sceb;

	@DataDef(length = 1)
	public QCharacter u$stor;

	@DataDef(length = 30)
	public QCharacter £stor;

	@DataDef(length = 8)
	public QCharacter u$ris1;

	@DataDef(length = 30)
	public QCharacter £ris1;

	@DataDef(precision = 4)
	public QDecimal page7;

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

	@DataDef(length = 198)
	public QCharacter £s2198;

	/**
	 * The Ç of the enum constants appears here as lower-case ç, in line with every other field
	 * being the lower-case spelling of its constant.
	 */
	@DataDef(length = 50)
	public QCharacter m£çca3;

	@DataDef(length = 50)
	public QCharacter m£çca2;

	@DataDef(length = 50)
	public QCharacter m£çca1;

	/**
	 * There is one wrapper per nested enum, in the order the enums are declared, each typed by the
	 * enum that names its fields.
	 */
	public QPrinterFormatWrapper<LEGENDA> legenda;
	public QPrinterFormatWrapper<FXTESTA> fxtesta;
	public QPrinterFormatWrapper<FXSALTO> fxsalto;
	public QPrinterFormatWrapper<F1TESTA> f1testa;
	public QPrinterFormatWrapper<F1DETTA> f1detta;
	public QPrinterFormatWrapper<F1DET1> f1det1;
	public QPrinterFormatWrapper<F1DET2> f1det2;
	public QPrinterFormatWrapper<F1DET3> f1det3;
	public QPrinterFormatWrapper<F1TOT1> f1tot1;
	public QPrinterFormatWrapper<F1TOT2> f1tot2;
	public QPrinterFormatWrapper<F1TOT3> f1tot3;
	public QPrinterFormatWrapper<F1TOTR> f1totr;

}

package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPST20GV {

	/**
	 * Field list of format fmt1. Enum constants are the upper-case field names, so renaming or
	 * reordering one has to be kept in step with the matching lower-case field declared below.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CDPI, W£CDPI, W$TIST, W$INTE, W$MESV;
	}

	/**
	 * Field list of fmt2. Its scenario fields W$SCE1, W£SCE1, W$SCEA, W£SCEA, W$SCE2, W£SCE2,
	 * W$SCEB and W£SCEB also appear in FMT3 and FMT4, and all three formats use the same w$sce1,
	 * w£sce1 and related field objects.
	 */
	public enum FMT2 {
		W$TPR1, W£TPR1, WÇTP11, W$SCE1, W£SCE1, W$SCEA, W£SCEA, WÇTP21, W$SCE2, W£SCE2, W$SCEB, W£SCEB, WÇORD1, W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, W$GRP1, W£GRP1, W$SCH1, W£SCH1, W$MESW;
	}

	/**
	 * Field list of fmt3. It spans two source lines but is one enum, and it shares the W$SCE
	 * fields and W$MESW with FMT2 and FMT4. Each group it adds uses the suffix 2, so wçord2,
	 * w£ord2 and w$ord2 belong only to this format.
	 */
	public enum FMT3 {
		W$TPR2, W£TPR2, W$STR2, W£STR2, WÇTP12, WÇTP22, W$CDPC, W£CDPC, W$TPRC, W£TPRC, W$STRC, W£STRC, WÇTP1C, WÇTP2C, W$OPER, W£OPER, W$SOPE, W£SOPE, W$NOGU, W£NOGU, W$SCE1, W£SCE1,
		W$SCEA, W£SCEA, W$SCE2, W£SCE2, W$SCEB, W£SCEB, WÇORD2, W£ORD2, W$ORD2, WÇPAR2, W£PAR2, W$PAR2, W$GRP2, W£GRP2, W$SCH2, W£SCH2, W$MESW;
	}

	/**
	 * Field list of fmt4. The groups ending in 3 belong only to it, and WÇTPCR, W£TPCR and W$TPCR
	 * are the extra fields it adds at the end before W$MESW.
	 */
	public enum FMT4 {
		W$TPR3, W£TPR3, WÇTP13, W$SCE1, W£SCE1, W$SCEA, W£SCEA, WÇTP23, W$SCE2, W£SCE2, W$SCEB, W£SCEB, WÇORD3, W£ORD3, W$ORD3, WÇPAR3, W£PAR3, W$PAR3, W$GRP3, W£GRP3, W$SCH3, W£SCH3,
		WÇTPCR, W£TPCR, W$TPCR, W$MESW;
	}

	/**
	 * Field list of fmt5. Most entries come in pairs of a $ field and a £ field, for example
	 * w$divv with length 1 next to w£divv with length 30. It ends with W$MESW, the same
	 * 60-character field that FMT2, FMT3 and FMT4 also use.
	 */
	public enum FMT5 {
		W$SPER, W£SPER, W$SPRO, W£SPRO, W$SQTA, W£SQTA, W$DIVV, W£DIVV, W$SVAL, W£SVAL, W$TICO, W£TICO, W$LICO, W£LICO, W$CFAT, W£CFAT, W$STOR, W£STOR, W$STST, W£STST, W$STVE, W£STVE,
		W$RIS1, W£RIS1, W$INTC, W£INTC, W$MESW;
	}

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// FILE FIELDS
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// FILE FIELDS
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// FILE FIELDS
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter w$risc;

	// FILE FIELDS
	@DataDef(length = 6)
	public QCharacter w$cdpi;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£cdpi;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$tist;

	// FILE FIELDS
	@DataDef(length = 50)
	public QCharacter w$inte;

	// FILE FIELDS
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// FILE FIELDS
	@DataDef(length = 3)
	public QCharacter w$tpr1;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£tpr1;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter wçtp11;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sce1;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£sce1;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$scea;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£scea;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter wçtp21;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sce2;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£sce2;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sceb;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£sceb;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter wçord1;

	// FILE FIELDS
	@DataDef(length = 25)
	public QCharacter w£ord1;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$ord1;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter wçpar1;

	// FILE FIELDS
	@DataDef(length = 25)
	public QCharacter w£par1;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$par1;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w$grp1;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£grp1;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sch1;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£sch1;

	// FILE FIELDS
	@DataDef(length = 60)
	public QCharacter w$mesw;

	// FILE FIELDS
	@DataDef(length = 3)
	public QCharacter w$tpr2;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£tpr2;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$str2;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w£str2;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter wçtp12;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter wçtp22;

	// FILE FIELDS
	@DataDef(length = 6)
	public QCharacter w$cdpc;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£cdpc;

	// FILE FIELDS
	@DataDef(length = 3)
	public QCharacter w$tprc;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£tprc;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$strc;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w£strc;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter wçtp1c;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter wçtp2c;

	// FILE FIELDS
	@DataDef(length = 6)
	public QCharacter w$oper;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£oper;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sope;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w£sope;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$nogu;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£nogu;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter wçord2;

	// FILE FIELDS
	@DataDef(length = 25)
	public QCharacter w£ord2;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$ord2;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter wçpar2;

	// FILE FIELDS
	@DataDef(length = 25)
	public QCharacter w£par2;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$par2;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w$grp2;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£grp2;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sch2;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£sch2;

	// FILE FIELDS
	@DataDef(length = 3)
	public QCharacter w$tpr3;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£tpr3;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter wçtp13;

	// FILE FIELDS
	@DataDef(length = 15)
	public QCharacter wçtp23;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter wçord3;

	// FILE FIELDS
	@DataDef(length = 25)
	public QCharacter w£ord3;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$ord3;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter wçpar3;

	// FILE FIELDS
	@DataDef(length = 25)
	public QCharacter w£par3;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$par3;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w$grp3;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£grp3;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sch3;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£sch3;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter wçtpcr;

	// FILE FIELDS
	@DataDef(length = 25)
	public QCharacter w£tpcr;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$tpcr;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sper;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w£sper;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$spro;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w£spro;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sqta;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w£sqta;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$divv;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£divv;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$sval;

	// FILE FIELDS
	@DataDef(length = 2)
	public QCharacter w£sval;

	// FILE FIELDS
	@DataDef(length = 3)
	public QCharacter w$tico;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£tico;

	// FILE FIELDS
	@DataDef(length = 3)
	public QCharacter w$lico;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£lico;

	// FILE FIELDS
	@DataDef(length = 3)
	public QCharacter w$cfat;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£cfat;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$stor;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£stor;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$stst;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£stst;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$stve;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£stve;

	// FILE FIELDS
	@DataDef(length = 8)
	public QCharacter w$ris1;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£ris1;

	// FILE FIELDS
	@DataDef(length = 1)
	public QCharacter w$intc;

	// FILE FIELDS
	@DataDef(length = 30)
	public QCharacter w£intc;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT1> fmt1;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT2> fmt2;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT3> fmt3;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT4> fmt4;

	// DISPLAY FILE FORMATS
	public QDisplayFormatWrapper<FMT5> fmt5;

}

/*
 * Holds the field buffers behind a display file with six record formats: FMT1, FMT2, FMT3 and the
 * SFL1/SFC1/SFP1 group. Each field's size sits in its @DataDef annotation. Each
 * QDisplayFormatWrapper is typed by an enum whose constants are the upper-case names of the fields
 * in that format. One field exists per name, so a name listed by several enums is shared. For
 * example, W$NUDO is in FMT1, FMT2 and FMT3, and FMT2 and FMT3 share a leading run of fields plus
 * W$APRP, W$AOBB, £RPRF1 and W$MESV. Enum order is set per format and does not follow declaration
 * order.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 *  DSPF binding
 */
public class CQUI500V {

	// ===============================================
	//  Fields
	// ===============================================

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$nudo;
	@DataDef(length = 3)
	public QCharacter w$atgr;
	@DataDef(length = 30)
	public QCharacter w£atgr;
	@DataDef(length = 4)
	public QCharacter wiatri;
	@DataDef(length = 4)
	public QCharacter wfatri;
	@DataDef(length = 3)
	public QCharacter wiatgr;
	@DataDef(length = 3)
	public QCharacter wfatgr;
	@DataDef(length = 2)
	public QCharacter wirint;
	@DataDef(length = 2)
	public QCharacter wfrint;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits. The same goes for
	 * w$dado, w$daev, w$adpr and w$daee.
	 */
	@DataDef(precision = 8)
	public QDecimal widaev;
	@DataDef(precision = 8)
	public QDecimal wfdaev;
	@DataDef(length = 2)
	public QCharacter witiec;
	@DataDef(length = 15)
	public QCharacter wicoec;
	@DataDef(length = 15)
	public QCharacter wfcoec;
	@DataDef(length = 2)
	public QCharacter wities;
	@DataDef(length = 15)
	public QCharacter wicoes;
	@DataDef(length = 15)
	public QCharacter wfcoes;
	@DataDef(length = 2)
	public QCharacter witiea;
	@DataDef(length = 15)
	public QCharacter wicoea;
	@DataDef(length = 15)
	public QCharacter wfcoea;
	@DataDef(length = 2)
	public QCharacter witien;
	@DataDef(length = 15)
	public QCharacter wicoen;
	@DataDef(length = 15)
	public QCharacter wfcoen;

	@DataDef(length = 15)
	public QCharacter w$str1;
	@DataDef(length = 15)
	public QCharacter wiaco1;
	@DataDef(length = 15)
	public QCharacter wfaco1;
	@DataDef(length = 15)
	public QCharacter w$str2;
	@DataDef(length = 15)
	public QCharacter wiaco2;
	@DataDef(length = 15)
	public QCharacter wfaco2;
	@DataDef(length = 15)
	public QCharacter w$str3;
	@DataDef(length = 15)
	public QCharacter wiaco3;
	@DataDef(length = 15)
	public QCharacter wfaco3;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 4)
	public QCharacter s$atri;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	/**
	 * s$aobb is 27 characters and s$asol is 30, while w$aobb and w$asol are 50 each. So a
	 * full-length value from the w$ field does not fit in the SFL1 column of the same name.
	 */
	@DataDef(length = 27)
	public QCharacter s$aobb;
	@DataDef(length = 30)
	public QCharacter s$asol;
	@DataDef(length = 2)
	public QCharacter s$rint;

	/**
	 * Precision 4 with no scale holds whole numbers up to 9999. SFC1 is the only format that lists
	 * it.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 4)
	public QCharacter w$atri;
	@DataDef(length = 30)
	public QCharacter w£atri;
	@DataDef(length = 10)
	public QCharacter w$oric;
	/**
	 * Listed by FMT2 only. FMT3 repeats FMT2's opening fields but skips W$RIOR between W$ORIC and
	 * W$DADO.
	 */
	@DataDef(length = 1)
	public QCharacter w$rior;
	@DataDef(precision = 8)
	public QDecimal w$dado;
	@DataDef(length = 15)
	public QCharacter w$aral;
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 35)
	public QCharacter w£aco1;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 35)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 35)
	public QCharacter w£aco3;
	@DataDef(length = 2)
	public QCharacter w$tiec;
	@DataDef(length = 15)
	public QCharacter w$coec;
	@DataDef(length = 30)
	public QCharacter w£coec;
	@DataDef(length = 3)
	public QCharacter w$aimp;
	@DataDef(length = 30)
	public QCharacter w£aimp;
	@DataDef(length = 50)
	public QCharacter w$aprp;
	@DataDef(length = 50)
	public QCharacter w$aobb;
	@DataDef(length = 15)
	public QCharacter w$apro;
	@DataDef(length = 1)
	public QCharacter w$fapr;
	@DataDef(length = 30)
	public QCharacter w£apro;
	@DataDef(length = 2)
	public QCharacter w$ties;
	@DataDef(length = 15)
	public QCharacter w$coes;
	@DataDef(length = 30)
	public QCharacter w£coes;
	@DataDef(length = 2)
	public QCharacter w$tien;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 30)
	public QCharacter w£coen;
	@DataDef(length = 2)
	public QCharacter w$list;
	/**
	 * Precision 9, scale 3 allows six integer digits, up to 999999.999.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qlot;
	@DataDef(precision = 8)
	public QDecimal w$daev;
	@DataDef(length = 6)
	public QCharacter w$aunm;
	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * The fields from w$riaz through w$flg5 appear only in FMT3.
	 */
	@DataDef(length = 1)
	public QCharacter w$riaz;
	@DataDef(length = 15)
	public QCharacter w$acor;
	@DataDef(length = 10)
	public QCharacter w$nprg;
	@DataDef(precision = 8)
	public QDecimal w$adpr;
	@DataDef(length = 2)
	public QCharacter w$tied;
	@DataDef(length = 15)
	public QCharacter w$coed;
	@DataDef(length = 30)
	public QCharacter w£coed;
	@DataDef(length = 50)
	public QCharacter w$rapp;
	/**
	 * Precision 7, scale 4 leaves three integer digits, so the largest magnitude is 999.9999.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$rocn;
	/**
	 * Precision 15, scale 3 leaves twelve integer digits before the three decimals.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vava;
	@DataDef(length = 15)
	public QCharacter w$rwrc;
	@DataDef(length = 30)
	public QCharacter w£rwrc;
	@DataDef(length = 50)
	public QCharacter w$asol;
	@DataDef(length = 50)
	public QCharacter w$fdbk;
	@DataDef(length = 2)
	public QCharacter w$rint;
	@DataDef(length = 30)
	public QCharacter w£rint;
	@DataDef(precision = 8)
	public QDecimal w$daee;
	@DataDef(length = 1)
	public QCharacter w$flg4;
	@DataDef(length = 1)
	public QCharacter w$flg5;

	// ===============================================
	//  File handlers
	// ===============================================

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	/**
	 * Each of FMT1, FMT2 and FMT3 has its own wrapper. Through the shared fields, a value held for
	 * one format is what the others see for the same name.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;

	// ===============================================
	//  Constants
	// ===============================================

	public enum SFL1 {
		S$SCEL, S$ATRI, S$NUDO, S$AOBB, S$ASOL, S$RINT,
	}

	public enum SFC1 {
		OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU,
	}

	public enum SFP1 {
		W$MESV,
	}

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$NUDO, W$ATGR, W£ATGR, WIATRI, WFATRI, WIATGR,
		WFATGR, WIRINT, WFRINT, WIDAEV, WFDAEV, WITIEC,
		WICOEC, WFCOEC, WITIES, WICOES, WFCOES,
		WITIEA, WICOEA, WFCOEA, WITIEN, WICOEN, WFCOEN,
		W$STR1, WIACO1, WFACO1, W$STR2, WIACO2, WFACO2,
		W$STR3, WIACO3, WFACO3, W$MESV,
	}

	/**
	 * W$IMVA sits between £PDSNP and £PDSJN here, though it is declared after ombra. This order is
	 * this format's own, not the field declaration order.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, W$IMVA, £PDSJN, £PDSNU, W$ATRI,
		W£ATRI, W$NUDO, W$ORIC, W$RIOR, W$DADO, W$ARAL,
		W$ATGR, W£ATGR, W$STR1, W$ACO1, W£ACO1, W$STR2,
		W$ACO2, W£ACO2, W$STR3, W$ACO3, W£ACO3, W$TIEC,
		W$COEC, W£COEC, W$AIMP, W£AIMP, W$APRP, W$AOBB,
		W$APRO, W$FAPR, W£APRO, W$TIES, W$COES, W£COES,
		W$TIEN, W$COEN, W£COEN, W$LIST, W$QLOT, W$DAEV,
		W$AUNM, £RPRF1, W$MESV,
	}

	/**
	 * FMT3 keeps FMT2's opening sequence except W$RIOR, drops W$ATGR and the W$STR/W$ACO groups,
	 * and adds the fields declared from w$riaz on.
	 */
	public enum FMT3 {
		£RASDI, £PDSNP, W$IMVA, £PDSJN, £PDSNU, W$ATRI,
		W£ATRI, W$NUDO, W$ORIC, W$DADO, W$ARAL, W$APRP,
		W$AOBB, W$RIAZ, W$ACOR, W$NPRG, W$ADPR, W$TIED,
		W$COED, W£COED, W$RAPP, W$ROCN, W$VAVA, W$RWRC,
		W£RWRC, W$ASOL, W$FDBK, W$RINT, W£RINT, W$DAEE,
		W$FLG4, W$FLG5, £RPRF1, W$MESV,
	}
}

/*
 * Describes the layout of one screen, with no logic of its own. Each public field is a fixed-size
 * character or decimal value, sized by its DataDef annotation. Each nested enum lists, in upper
 * case, the fields that one format carries and their order. A field is declared once even when
 * several enums name it, so those formats draw on one declaration: £rasdi, for example, appears in
 * FMT1, FMT2, SFC1 and SFC2. Each QDisplayFormatWrapper is typed by the enum of its own format.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM200V {
	// --- Format (fmt1) ---
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$anum;
	/**
	 * Precision 8 with no scale given allows eight digits, so widado and wfdado reach at most
	 * 99999999.
	 */
	@DataDef(precision = 8)
	public QDecimal widado;
	@DataDef(precision = 8)
	public QDecimal wfdado;
	/**
	 * From here the fmt1 fields mostly come in wi/wf pairs with the same suffix, and both members
	 * of a pair always have the same length.
	 */
	@DataDef(length = 3)
	public QCharacter wiatgr;
	@DataDef(length = 3)
	public QCharacter wfatgr;
	@DataDef(length = 3)
	public QCharacter wiaimp;
	@DataDef(length = 3)
	public QCharacter wfaimp;
	@DataDef(length = 15)
	public QCharacter wiapro;
	@DataDef(length = 15)
	public QCharacter wfapro;
	@DataDef(length = 2)
	public QCharacter wirint;
	@DataDef(length = 2)
	public QCharacter wfrint;
	@DataDef(length = 15)
	public QCharacter wiacod;
	@DataDef(length = 15)
	public QCharacter wfacod;
	@DataDef(length = 10)
	public QCharacter winudo;
	@DataDef(length = 10)
	public QCharacter wfnudo;
	@DataDef(length = 2)
	public QCharacter wities;
	@DataDef(length = 15)
	public QCharacter wicoes;
	@DataDef(length = 15)
	public QCharacter wfcoes;
	@DataDef(length = 2)
	public QCharacter wiaimm;
	@DataDef(length = 2)
	public QCharacter wfaimm;
	@DataDef(length = 15)
	public QCharacter wirwrc;
	@DataDef(length = 15)
	public QCharacter wfrwrc;
	/**
	 * w$mesv is declared with fmt1, but FMT1, FMT2, SFP1 and SFP2 all list it, so four formats
	 * share this one 76-character field.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	// --- Subfile (sfl1) ---
	@DataDef(length = 1)
	public QCharacter s$scel;
	/**
	 * SFL2 also lists s$scel (above), s$des1, s$aco1, s£aco1, s$des2, s$aco2 and s£aco2, so both
	 * subfiles use these declarations. Only SFL1 uses s$acod, s$cliv, s$nudo, s$anot and s$acar.
	 */
	@DataDef(length = 15)
	public QCharacter s$acod;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(length = 46)
	public QCharacter s$anot;
	@DataDef(length = 15)
	public QCharacter s$des1;
	@DataDef(length = 15)
	public QCharacter s$aco1;
	@DataDef(length = 35)
	public QCharacter s£aco1;
	@DataDef(length = 15)
	public QCharacter s$des2;
	@DataDef(length = 15)
	public QCharacter s$aco2;
	@DataDef(length = 35)
	public QCharacter s£aco2;
	@DataDef(length = 50)
	public QCharacter s$acar;
	// --- Subfile control (sfc1) ---
	@DataDef(precision = 4)
	public QDecimal rec01;
	/**
	 * Only SFC1 names the c$ and c£ fields, and it places them after REC01 and the four shared £
	 * fields. SFC2 holds just REC02 and those four.
	 */
	@DataDef(length = 15)
	public QCharacter c$anum;
	@DataDef(length = 15)
	public QCharacter c$des1;
	@DataDef(length = 15)
	public QCharacter c$aco1;
	@DataDef(length = 35)
	public QCharacter c£aco1;
	@DataDef(length = 15)
	public QCharacter c$des2;
	@DataDef(length = 15)
	public QCharacter c$aco2;
	@DataDef(length = 35)
	public QCharacter c£aco2;
	@DataDef(length = 15)
	public QCharacter c$des3;
	@DataDef(length = 15)
	public QCharacter c$aco3;
	@DataDef(length = 35)
	public QCharacter c£aco3;
	// --- Subfile (sfl2) ---
	@DataDef(length = 3)
	public QCharacter s$atgr;
	/**
	 * The sfl2 group declares only the fields that SFL1 lacks. The rest of SFL2 reuses the sfl1
	 * declarations.
	 */
	@DataDef(length = 15)
	public QCharacter s$anum;
	@DataDef(length = 1)
	public QCharacter s$flg1;
	@DataDef(length = 15)
	public QCharacter s$aco3;
	/**
	 * Precision 6 allows six digits, up to 999999.
	 */
	@DataDef(precision = 6)
	public QDecimal s$adpn;
	@DataDef(length = 15)
	public QCharacter s$des3;
	@DataDef(length = 35)
	public QCharacter s£aco3;
	// --- Subfile control (sfc2) ---
	@DataDef(precision = 4)
	public QDecimal rec02;
	// --- Format (fmt2) ---
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 10)
	public QCharacter w$nudo;
	@DataDef(precision = 8)
	public QDecimal w$dado;
	@DataDef(length = 15)
	public QCharacter w$acod;
	@DataDef(length = 2)
	public QCharacter w$cliv;
	@DataDef(length = 50)
	public QCharacter w$acar;
	/**
	 * The next twelve fields repeat one pattern four times: a 2- or 3-character code, a
	 * 30-character £ text, then a three-digit decimal. The pairs are w$aimp/w$aval, w$aima/w$avav,
	 * w$aimm/w$aimv and w$apun/w$avap.
	 */
	@DataDef(length = 3)
	public QCharacter w$aimp;
	@DataDef(length = 30)
	public QCharacter w£aimp;
	@DataDef(precision = 3)
	public QDecimal w$aval;
	@DataDef(length = 2)
	public QCharacter w$aima;
	@DataDef(length = 30)
	public QCharacter w£aima;
	@DataDef(precision = 3)
	public QDecimal w$avav;
	@DataDef(length = 2)
	public QCharacter w$aimm;
	@DataDef(length = 30)
	public QCharacter w£aimm;
	@DataDef(precision = 3)
	public QDecimal w$aimv;
	@DataDef(length = 2)
	public QCharacter w$apun;
	@DataDef(length = 30)
	public QCharacter w£apun;
	@DataDef(precision = 3)
	public QDecimal w$avap;
	@DataDef(length = 50)
	public QCharacter w$anot;
	@DataDef(precision = 8)
	public QDecimal w$adpr;
	@DataDef(length = 1)
	public QCharacter w$azic;
	@DataDef(length = 15)
	public QCharacter w$acor;
	/**
	 * Precision 7 with scale 4 leaves three digits before the point and four after, as in
	 * 123.4567.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$rocn;
	/**
	 * Precision 15 with scale 3 leaves twelve whole digits, so the largest value is
	 * 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vava;
	@DataDef(length = 15)
	public QCharacter w$rwrc;
	@DataDef(length = 30)
	public QCharacter w£rwrc;
	@DataDef(length = 2)
	public QCharacter w$ties;
	@DataDef(length = 15)
	public QCharacter w$coes;
	@DataDef(length = 30)
	public QCharacter w£coes;
	@DataDef(length = 2)
	public QCharacter w$rint;
	@DataDef(length = 30)
	public QCharacter w£rint;
	@DataDef(length = 1)
	public QCharacter w$fgri;
	@DataDef(length = 1)
	public QCharacter w$ftes;
	/**
	 * WDW1 also lists £rprf1, together with w$acar, w$aimp, w£aimp and w$aval from this group.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	// --- Window (wdw1) ---
	@DataDef(length = 3)
	public QCharacter w$atgr;
	/**
	 * Only WDW1 lists the wdw1 fields from w$atgr to w£apro.
	 */
	@DataDef(length = 30)
	public QCharacter w£atgr;
	@DataDef(length = 15)
	public QCharacter w$des1;
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 35)
	public QCharacter w£aco1;
	@DataDef(length = 15)
	public QCharacter w$des2;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 35)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter w$des3;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 35)
	public QCharacter w£aco3;
	@DataDef(length = 15)
	public QCharacter w$apro;
	@DataDef(length = 1)
	public QCharacter w$fapr;
	@DataDef(length = 30)
	public QCharacter w£apro;
	// --- File definitions ---
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * There are ten wrappers in all, one per enum, and this class does not create them. sfp1, sfp2
	 * and recdef have no fields of their own: SFP1 and SFP2 list only W$MESV, and RECDEF lists
	 * nothing.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<RECDEF> recdef;

	// --- Format enum: FMT1 ---
	public enum FMT1 {
		/**
		 * The order here matches the fmt1 declarations, with the four shared £ fields first.
		 */
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ANUM,
		WIDADO,
		WFDADO,
		WIATGR,
		WFATGR,
		WIAIMP,
		WFAIMP,
		WIAPRO,
		WFAPRO,
		WIRINT,
		WFRINT,
		WIACOD,
		WFACOD,
		WINUDO,
		WFNUDO,
		WITIES,
		WICOES,
		WFCOES,
		WIAIMM,
		WFAIMM,
		WIRWRC,
		WFRWRC,
		W$MESV,
	}

	// --- Format enum: FMT2 ---
	public enum FMT2 {
		/**
		 * This order differs from the declarations. W$IMVA sits between £PDSNP and £PDSJN, W$ANUM
		 * comes from fmt1 after W$ACOD, and W$MESV closes the list.
		 */
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$NUDO,
		W$DADO,
		W$ACOD,
		W$ANUM,
		W$CLIV,
		W$ACAR,
		W$AIMP,
		W£AIMP,
		W$AVAL,
		W$AIMA,
		W£AIMA,
		W$AVAV,
		W$AIMM,
		W£AIMM,
		W$AIMV,
		W$APUN,
		W£APUN,
		W$AVAP,
		W$ANOT,
		W$ADPR,
		W$AZIC,
		W$ACOR,
		W$ROCN,
		W$VAVA,
		W$RWRC,
		W£RWRC,
		W$TIES,
		W$COES,
		W£COES,
		W$RINT,
		W£RINT,
		W$FGRI,
		W$FTES,
		£RPRF1,
		W$MESV,
	}

	// --- Format enum: RECDEF ---
	public enum RECDEF {
	}

	// --- Format enum: SFC1 ---
	public enum SFC1 {
		/**
		 * REC01 comes first, then the shared £ fields, then the c$ and c£ fields.
		 */
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$ANUM,
		C$DES1,
		C$ACO1,
		C£ACO1,
		C$DES2,
		C$ACO2,
		C£ACO2,
		C$DES3,
		C$ACO3,
		C£ACO3,
	}

	// --- Format enum: SFC2 ---
	public enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
	}

	// --- Format enum: SFL1 ---
	public enum SFL1 {
		S$SCEL,
		S$ACOD,
		S$CLIV,
		S$NUDO,
		S$ANOT,
		S$DES1,
		S$ACO1,
		S£ACO1,
		S$DES2,
		S$ACO2,
		S£ACO2,
		S$ACAR,
	}

	// --- Format enum: SFL2 ---
	public enum SFL2 {
		/**
		 * S$ATGR comes before the shared S$SCEL, and the sfl1 and sfl2 fields are interleaved.
		 */
		S$ATGR,
		S$SCEL,
		S$ANUM,
		S$FLG1,
		S$ACO1,
		S$ACO2,
		S$ACO3,
		S$ADPN,
		S$DES1,
		S£ACO1,
		S$DES2,
		S£ACO2,
		S$DES3,
		S£ACO3,
	}

	// --- Format enum: SFP1 ---
	public enum SFP1 {
		W$MESV,
	}

	// --- Format enum: SFP2 ---
	public enum SFP2 {
		W$MESV,
	}

	// --- Format enum: WDW1 ---
	public enum WDW1 {
		/**
		 * This list mixes the wdw1 fields with five fields declared under fmt2.
		 */
		W$ATGR,
		W£ATGR,
		W$DES1,
		W$ACO1,
		W£ACO1,
		W$DES2,
		W$ACO2,
		W£ACO2,
		W$DES3,
		W$ACO3,
		W£ACO3,
		W$ACAR,
		W$AIMP,
		W£AIMP,
		W$AVAL,
		W$APRO,
		W$FAPR,
		W£APRO,
		£RPRF1,
	}

}

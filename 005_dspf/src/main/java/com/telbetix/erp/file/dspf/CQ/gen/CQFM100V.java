/*
 * Holds the screen fields of a display file and groups them into five record formats through
 * nested enums whose upper-case constants name each format's fields. The QDisplayFormatWrapper
 * fields are typed by those enums, and their declaration order (fmt1, sfl1, sfc1, sfp1, fmt2)
 * differs from the enum order. Several fields are shared: the four £ fields by FMT1, FMT2 and
 * SFC1, and w$mesv by FMT1, FMT2 and SFP1. No value is assigned here.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM100V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$mqtd, w£mqtd, w$atgr, w£atgr and w$nudo are listed by both FMT1 and FMT2; w£docu and
	 * w$nudc only by FMT1.
	 */
	@DataDef(length = 4)
	public QCharacter w$mqtd;
	@DataDef(length = 30)
	public QCharacter w£mqtd;
	@DataDef(length = 3)
	public QCharacter w$atgr;
	@DataDef(length = 30)
	public QCharacter w£atgr;
	@DataDef(length = 10)
	public QCharacter w$nudo;
	@DataDef(length = 30)
	public QCharacter w£docu;
	@DataDef(length = 10)
	public QCharacter w$nudc;
	/**
	 * Through wfaco3 these fields come in groups of three: a 2-character witie field or a
	 * 15-character w$str field, followed by a wi/wf pair of 15 characters each.
	 */
	@DataDef(length = 2)
	public QCharacter witiec;
	@DataDef(length = 15)
	public QCharacter wicoec;
	@DataDef(length = 15)
	public QCharacter wfcoec;
	@DataDef(length = 2)
	public QCharacter witie0;
	@DataDef(length = 15)
	public QCharacter wient0;
	@DataDef(length = 15)
	public QCharacter wfent0;
	@DataDef(length = 2)
	public QCharacter witie1;
	@DataDef(length = 15)
	public QCharacter wient1;
	@DataDef(length = 15)
	public QCharacter wfent1;
	/**
	 * The w$str fields are the only ones in this group that FMT2 also lists.
	 */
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
	/**
	 * SFL1 lists these seven s$ fields only.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 4)
	public QCharacter s$mqtd;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(length = 15)
	public QCharacter s$aco1;
	@DataDef(length = 15)
	public QCharacter s$aco2;
	@DataDef(length = 15)
	public QCharacter s$aco3;
	/**
	 * 6 characters, while w$coec is 15.
	 */
	@DataDef(length = 6)
	public QCharacter s$coec;
	/**
	 * Only SFC1 lists this decimal.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;
	/**
	 * From here to £rprf1 the fields belong to FMT2 alone.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 10)
	public QCharacter w$oric;
	/**
	 * An 8-digit decimal with no scale given; the only other decimal is ombra.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dado;
	@DataDef(length = 15)
	public QCharacter w$aral;
	@DataDef(length = 2)
	public QCharacter w$stfm;
	@DataDef(length = 30)
	public QCharacter w£stfm;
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
	/**
	 * Seven groups follow, ending at w£ent5; each is a 2-character w$tie field, a 15-character
	 * field and its 30-character £ field.
	 */
	@DataDef(length = 2)
	public QCharacter w$tiec;
	@DataDef(length = 15)
	public QCharacter w$coec;
	@DataDef(length = 30)
	public QCharacter w£coec;
	@DataDef(length = 2)
	public QCharacter w$tie0;
	@DataDef(length = 15)
	public QCharacter w$ent0;
	@DataDef(length = 30)
	public QCharacter w£ent0;
	@DataDef(length = 2)
	public QCharacter w$tie1;
	@DataDef(length = 15)
	public QCharacter w$ent1;
	@DataDef(length = 30)
	public QCharacter w£ent1;
	@DataDef(length = 2)
	public QCharacter w$tie2;
	@DataDef(length = 15)
	public QCharacter w$ent2;
	@DataDef(length = 30)
	public QCharacter w£ent2;
	@DataDef(length = 2)
	public QCharacter w$tie3;
	@DataDef(length = 15)
	public QCharacter w$ent3;
	@DataDef(length = 30)
	public QCharacter w£ent3;
	@DataDef(length = 2)
	public QCharacter w$tie4;
	@DataDef(length = 15)
	public QCharacter w$ent4;
	@DataDef(length = 30)
	public QCharacter w£ent4;
	@DataDef(length = 2)
	public QCharacter w$tie5;
	@DataDef(length = 15)
	public QCharacter w$ent5;
	@DataDef(length = 30)
	public QCharacter w£ent5;
	@DataDef(length = 2)
	public QCharacter £rprf1;

	// Formati
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MQTD,
		W£MQTD,
		W$ATGR,
		W£ATGR,
		W$NUDO,
		W£DOCU,
		W$NUDC,
		WITIEC,
		WICOEC,
		WFCOEC,
		WITIE0,
		WIENT0,
		WFENT0,
		WITIE1,
		WIENT1,
		WFENT1,
		W$STR1,
		WIACO1,
		WFACO1,
		W$STR2,
		WIACO2,
		WFACO2,
		W$STR3,
		WIACO3,
		WFACO3,
		W$MESV
	}

	/**
	 * Lists W$IMVA between £PDSNP and £PDSJN, out of declaration order, and ends with £RPRF1 and
	 * W$MESV.
	 */
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$MQTD,
		W£MQTD,
		W$NUDO,
		W$ORIC,
		W$DADO,
		W$ARAL,
		W$STFM,
		W£STFM,
		W$ATGR,
		W£ATGR,
		W$STR1,
		W$ACO1,
		W£ACO1,
		W$STR2,
		W$ACO2,
		W£ACO2,
		W$STR3,
		W$ACO3,
		W£ACO3,
		W$TIEC,
		W$COEC,
		W£COEC,
		W$TIE0,
		W$ENT0,
		W£ENT0,
		W$TIE1,
		W$ENT1,
		W£ENT1,
		W$TIE2,
		W$ENT2,
		W£ENT2,
		W$TIE3,
		W$ENT3,
		W£ENT3,
		W$TIE4,
		W$ENT4,
		W£ENT4,
		W$TIE5,
		W$ENT5,
		W£ENT5,
		£RPRF1,
		W$MESV
	}

	public static enum SFL1 {
		S$SCEL,
		S$MQTD,
		S$NUDO,
		S$ACO1,
		S$ACO2,
		S$ACO3,
		S$COEC
	}

	/**
	 * OMBRA plus the four £ fields that FMT1 and FMT2 also list.
	 */
	public static enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}

	public static enum SFP1 {
		W$MESV
	}
}

/*
 * Declares, as public fields, the data of a display file with six record formats. The fields are
 * fixed-length QCharacter fields sized by @DataDef length, and QDecimal fields sized by precision
 * with an optional scale. Each format has an enum that names its fields in upper case, and a
 * QDisplayFormatWrapper typed by that enum. A name listed in several enums, such as £RASDI, £PDSNP
 * or W$MESV, still has only one declaration here, so it keeps one length in every format that
 * lists it. The class has no constructor or initializers, so every field starts null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM302V {

	/**
	 * £rasdi and £pdsnp are listed in FMT1, SFC1, FMT2 and FMT3, so a change to either length
	 * reaches all four formats.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * Length 7, the same as s$mcds, c$mcds and w$mcdu; W$MCDS is listed in FMT1, FMT2 and FMT3.
	 */
	@DataDef(length = 7)
	public QCharacter w$mcds;

	/**
	 * From wimmtr to wfmdpc, every field except witier and wities (length 2) comes in a pair whose
	 * names differ only in the second letter, i or f. Each pair shares one length: 15 for the
	 * first five pairs and 10 for the last three.
	 */
	@DataDef(length = 15)
	public QCharacter wimmtr;

	@DataDef(length = 15)
	public QCharacter wfmmtr;

	@DataDef(length = 15)
	public QCharacter wimcst;

	@DataDef(length = 15)
	public QCharacter wfmcst;

	@DataDef(length = 15)
	public QCharacter wimmtc;

	@DataDef(length = 15)
	public QCharacter wfmmtc;

	@DataDef(length = 2)
	public QCharacter witier;

	@DataDef(length = 15)
	public QCharacter wicoer;

	@DataDef(length = 15)
	public QCharacter wfcoer;

	@DataDef(length = 2)
	public QCharacter wities;

	@DataDef(length = 15)
	public QCharacter wicoes;

	@DataDef(length = 15)
	public QCharacter wfcoes;

	@DataDef(length = 10)
	public QCharacter wimesc;

	@DataDef(length = 10)
	public QCharacter wfmesc;

	@DataDef(length = 10)
	public QCharacter wimdcn;

	@DataDef(length = 10)
	public QCharacter wfmdcn;

	@DataDef(length = 10)
	public QCharacter wimdpc;

	@DataDef(length = 10)
	public QCharacter wfmdpc;

	/**
	 * Length 76; the only field named in FMT1, SFP1, FMT2 and FMT3.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The s$ fields make up SFL1 in this order. s$scel, s$mcds, s$mmtr and s$mcst match the
	 * lengths of the c$ fields in SFC1, s$mesc matches w$mesc at 10, and s$mdst (25) has no
	 * counterpart.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 7)
	public QCharacter s$mcds;

	@DataDef(length = 15)
	public QCharacter s$mmtr;

	@DataDef(length = 15)
	public QCharacter s$mcst;

	@DataDef(length = 25)
	public QCharacter s$mdst;

	@DataDef(length = 10)
	public QCharacter s$mesc;

	/**
	 * ombra is the only decimal in SFC1, declared with precision 4 and no scale, like w$micn.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;

	@DataDef(length = 1)
	public QCharacter c$scel;

	@DataDef(length = 7)
	public QCharacter c$mcds;

	@DataDef(length = 15)
	public QCharacter c$mmtr;

	@DataDef(length = 15)
	public QCharacter c$mcst;

	/**
	 * From w$imva to £rprf1 the fields follow FMT2's enum order; w$imva is also listed in FMT3.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;

	@DataDef(length = 15)
	public QCharacter w$mmtr;

	/**
	 * Each £-named field follows the $-named field with the same suffix and is wider. Here it is
	 * 35 against 15; later pairs are 30 against 3, 10 or 15.
	 */
	@DataDef(length = 35)
	public QCharacter w£mmtr;

	@DataDef(length = 15)
	public QCharacter w$mcst;

	@DataDef(length = 35)
	public QCharacter w£mcst;

	@DataDef(length = 3)
	public QCharacter w$mtps;

	@DataDef(length = 30)
	public QCharacter w£mtps;

	@DataDef(length = 10)
	public QCharacter w$mutl;

	@DataDef(length = 30)
	public QCharacter w£mutl;

	@DataDef(length = 2)
	public QCharacter w$ties;

	@DataDef(length = 15)
	public QCharacter w$coes;

	@DataDef(length = 30)
	public QCharacter w£coes;

	@DataDef(length = 10)
	public QCharacter w$mclr;

	/**
	 * Precision 8 with scale 4, in the usual sense, leaves four integer digits, so values reach
	 * 9999.9999; w$msca is declared the same way.
	 */
	@DataDef(precision = 8, scale = 4)
	public QDecimal w$msns;

	@DataDef(precision = 8)
	public QDecimal w$mduc;

	@DataDef(length = 4)
	public QCharacter w$mcin;

	@DataDef(length = 10)
	public QCharacter w$mdcn;

	@DataDef(length = 4)
	public QCharacter w$mcat;

	@DataDef(length = 2)
	public QCharacter w$tier;

	@DataDef(length = 15)
	public QCharacter w$coer;

	@DataDef(length = 30)
	public QCharacter w£coer;

	@DataDef(length = 10)
	public QCharacter w$mesu;

	@DataDef(length = 10)
	public QCharacter w$ceta;

	@DataDef(precision = 8, scale = 4)
	public QDecimal w$msca;

	@DataDef(length = 4)
	public QCharacter w$mcca;

	@DataDef(length = 10)
	public QCharacter w$mesc;

	@DataDef(length = 30)
	public QCharacter w£mesc;

	@DataDef(length = 10)
	public QCharacter w$mucl;

	@DataDef(length = 30)
	public QCharacter w£mucl;

	@DataDef(length = 10)
	public QCharacter w$mccr;

	@DataDef(length = 30)
	public QCharacter w£mccr;

	/**
	 * w$mduc, w$micn and w$mdpc carry precision only: 8, 4 and 8.
	 */
	@DataDef(precision = 4)
	public QDecimal w$micn;

	@DataDef(precision = 8)
	public QDecimal w$mdpc;

	/**
	 * £rprf1 is listed only in FMT2, just before W$MESV.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * w$munm through s$inte are listed only in FMT3, which also reuses FMT2 fields such as w$mmtr,
	 * w£mmtr and w$msns.
	 */
	@DataDef(length = 6)
	public QCharacter w$munm;

	@DataDef(length = 30)
	public QCharacter w£mesu;

	@DataDef(length = 7)
	public QCharacter w$mcdu;

	/**
	 * Precision 9 with scale 4, one digit more than w$msns, for both w$mins and w$mfds.
	 */
	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mins;

	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mfds;

	/**
	 * The nine w$tar fields each have length 78, 702 characters in all, and are listed in order
	 * near the end of FMT3.
	 */
	@DataDef(length = 78)
	public QCharacter w$tar1;

	@DataDef(length = 78)
	public QCharacter w$tar2;

	@DataDef(length = 78)
	public QCharacter w$tar3;

	@DataDef(length = 78)
	public QCharacter w$tar4;

	@DataDef(length = 78)
	public QCharacter w$tar5;

	@DataDef(length = 78)
	public QCharacter w$tar6;

	@DataDef(length = 78)
	public QCharacter w$tar7;

	@DataDef(length = 78)
	public QCharacter w$tar8;

	@DataDef(length = 78)
	public QCharacter w$tar9;

	/**
	 * Length 79, one more than each w$tar field; it is the last constant of FMT3.
	 */
	@DataDef(length = 79)
	public QCharacter s$inte;

	/**
	 * Constants follow the declaration order of the fields from £rasdi to w$mesv.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$MCDS,
		WIMMTR,
		WFMMTR,
		WIMCST,
		WFMCST,
		WIMMTC,
		WFMMTC,
		WITIER,
		WICOER,
		WFCOER,
		WITIES,
		WICOES,
		WFCOES,
		WIMESC,
		WFMESC,
		WIMDCN,
		WFMDCN,
		WIMDPC,
		WFMDPC,
		W$MESV,
	}



	/**
	 * Like the other five wrappers, fmt1 has no initializer.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * SFL1 lists only s$ fields, while SFC1 lists ombra, the shared £rasdi and £pdsnp, and the c$
	 * fields.
	 */
	public enum SFL1 {
		S$SCEL,
		S$MCDS,
		S$MMTR,
		S$MCST,
		S$MDST,
		S$MESC,
	}



	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		C$SCEL,
		C$MCDS,
		C$MMTR,
		C$MCST,
	}



	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV,
	}



	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * FMT2 has 38 constants, the largest format here, and W$MESV is again last.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		W$MCDS,
		W$MMTR,
		W£MMTR,
		W$MCST,
		W£MCST,
		W$MTPS,
		W£MTPS,
		W$MUTL,
		W£MUTL,
		W$TIES,
		W$COES,
		W£COES,
		W$MCLR,
		W$MSNS,
		W$MDUC,
		W$MCIN,
		W$MDCN,
		W$MCAT,
		W$TIER,
		W$COER,
		W£COER,
		W$MESU,
		W$CETA,
		W$MSCA,
		W$MCCA,
		W$MESC,
		W£MESC,
		W$MUCL,
		W£MUCL,
		W$MCCR,
		W£MCCR,
		W$MICN,
		W$MDPC,
		£RPRF1,
		W$MESV,
	}



	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * Unlike the other formats, FMT3 does not end with W$MESV; the w$tar block and S$INTE follow
	 * it.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		W$MMTR,
		W£MMTR,
		W$MCST,
		W£MCST,
		W$MSNS,
		W$MUNM,
		W$MESU,
		W£MESU,
		W$MCAT,
		W$MCDS,
		W$MCIN,
		W$MCDU,
		W$MINS,
		W$MFDS,
		W$MESV,
		W$TAR1,
		W$TAR2,
		W$TAR3,
		W$TAR4,
		W$TAR5,
		W$TAR6,
		W$TAR7,
		W$TAR8,
		W$TAR9,
		S$INTE,
	}



	public QDisplayFormatWrapper<FMT3> fmt3;
}

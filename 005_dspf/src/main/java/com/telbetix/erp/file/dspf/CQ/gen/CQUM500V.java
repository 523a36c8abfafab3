/*
 * Holds the screen fields of a display file as public typed fields, each sized by a @DataDef
 * annotation that gives either a character length or a decimal precision and scale. Eight
 * QDisplayFormatWrapper fields each take one nested enum as their type argument. Each enum lists,
 * in upper case, the field names that make up that format. Several names, such as £RASDI and
 * W$MESV, appear in more than one enum, while the class holds only one field of each name, so
 * those formats refer to one shared field.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM500V {

	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu are named in FMT1, SFC1, FMT2 and FMT3.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$nudo is named in FMT1, FMT2 and FMT3, and its length of 10 matches s$nudo and c$nudo.
	 */
	@DataDef(length = 10)
	public QCharacter w$nudo;

	/**
	 * The w$ and w£ fields with the same suffix pair a short code with a longer text, here 3 and
	 * 30 characters, and both are named side by side in FMT1 and FMT2.
	 */
	@DataDef(length = 3)
	public QCharacter w$atgr;

	@DataDef(length = 30)
	public QCharacter w£atgr;

	/**
	 * The wi and wf fields pair up on the same suffix with equal definitions, such as wiatri and
	 * wfatri at 4 characters each, and FMT1 is the only format that names them.
	 */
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
	 * widaev and wfdaev carry precision 8 with no scale given, the same definition as w$daev in
	 * FMT2.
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

	/**
	 * w$str1, w$str2 and w$str3 each come just before their wi/wf pair in FMT1, and just before
	 * w$aco1, w$aco2 and w$aco3 in FMT2.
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

	/**
	 * w$mesv, at 76 characters, is the last name in FMT1, FMT2 and FMT3 and the only name in SFP1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The s$ fields are named only by SFL1, and s$atri, s$nudo and s$rint keep the lengths of
	 * w$atri, w$nudo and w$rint (4, 10 and 2).
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 4)
	public QCharacter s$atri;

	@DataDef(length = 10)
	public QCharacter s$nudo;

	@DataDef(length = 27)
	public QCharacter s$aobb;

	@DataDef(length = 30)
	public QCharacter s$asol;

	@DataDef(length = 2)
	public QCharacter s$rint;

	/**
	 * ombra, with precision 4, is the first name in SFC1 and appears in no other format.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;

	/**
	 * c$scel, c$atri and c$nudo share the lengths of s$scel, s$atri and s$nudo (1, 4 and 10) and
	 * are named only by SFC1.
	 */
	@DataDef(length = 1)
	public QCharacter c$scel;

	@DataDef(length = 4)
	public QCharacter c$atri;

	@DataDef(length = 10)
	public QCharacter c$nudo;

	/**
	 * w$imva is declared here, but FMT2 and FMT3 list it right after £PDSNP, so enum order does
	 * not follow field order.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;

	/**
	 * w$atri is named by FMT2, FMT3 and FMT99.
	 */
	@DataDef(length = 4)
	public QCharacter w$atri;

	@DataDef(length = 30)
	public QCharacter w£atri;

	@DataDef(length = 10)
	public QCharacter w$oric;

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

	@DataDef(length = 19)
	public QCharacter w$aprd;

	@DataDef(length = 50)
	public QCharacter w$aprp;

	@DataDef(length = 19)
	public QCharacter w$aobd;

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

	@DataDef(precision = 8)
	public QDecimal w$daev;

	/**
	 * Precision 7 with scale 4 leaves 3 integer digits, so the largest value is 999.9999, and
	 * w$rocn has the same definition.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal w$ropr;

	/**
	 * Precision 9 with scale 3 allows 6 integer digits, for example 123456.789.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal w$qlot;

	/**
	 * Precision 15 with scale 3 allows 12 integer digits, and w$vava and w$vacn use the same
	 * definition.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vapr;

	@DataDef(length = 6)
	public QCharacter w$aunm;

	/**
	 * £rprf1 is named in both FMT2 and FMT3, just before W$MESV.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * The fields from w$riaz through w$flg5 are named only by FMT3.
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

	@DataDef(length = 19)
	public QCharacter w$rapd;

	@DataDef(length = 50)
	public QCharacter w$rapp;

	@DataDef(precision = 7, scale = 4)
	public QDecimal w$rocn;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vava;

	@DataDef(length = 15)
	public QCharacter w$rwrc;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$vacn;

	@DataDef(length = 2)
	public QCharacter w$tiea;

	@DataDef(length = 15)
	public QCharacter w$coea;

	@DataDef(length = 30)
	public QCharacter w£coea;

	@DataDef(length = 19)
	public QCharacter w$asod;

	@DataDef(length = 50)
	public QCharacter w$asol;

	@DataDef(length = 2)
	public QCharacter w$apun;

	@DataDef(length = 30)
	public QCharacter w£apun;

	@DataDef(length = 19)
	public QCharacter w$fdbd;

	@DataDef(length = 50)
	public QCharacter w$fdbk;

	@DataDef(length = 2)
	public QCharacter w$rint;

	@DataDef(length = 30)
	public QCharacter w£rint;

	@DataDef(precision = 8)
	public QDecimal w$daee;

	@DataDef(length = 1)
	public QCharacter w$flg2;

	@DataDef(length = 1)
	public QCharacter w$flg4;

	@DataDef(length = 1)
	public QCharacter w$flg5;

	/**
	 * w$mqtd, w£mqtd and w$m25a are named only by FMT98.
	 */
	@DataDef(length = 4)
	public QCharacter w$mqtd;

	@DataDef(length = 25)
	public QCharacter w£mqtd;

	@DataDef(length = 25)
	public QCharacter w$m25a;

	/**
	 * w$atrc, w$nudc and w$me36 belong only to FMT99, which also names the shared w$atri.
	 */
	@DataDef(length = 4)
	public QCharacter w$atrc;

	@DataDef(length = 10)
	public QCharacter w$nudc;

	@DataDef(length = 36)
	public QCharacter w$me36;

	/**
	 * 
	 * Formats
	 * 
	 */

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Like fmt1 above, sfl1, sfc1 and sfp1 each take the nested enum of the same name as their
	 * type argument.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<FMT3> fmt3;

	public QDisplayFormatWrapper<FMT98> fmt98;

	public QDisplayFormatWrapper<FMT99> fmt99;

	/**
	 * The constants are spelled as the field names in upper case, including the $ and £
	 * characters, in the order FMT1 lists its fields.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NUDO, W$ATGR, W£ATGR, WIATRI, WFATRI, WIATGR, WFATGR, WIRINT, WFRINT, WIDAEV, WFDAEV, WITIEC,
		WICOEC, WFCOEC, WITIES, WICOES, WFCOES, WITIEA, WICOEA, WFCOEA, WITIEN, WICOEN, WFCOEN, W$STR1, WIACO1, WFACO1, W$STR2,
		WIACO2, WFACO2, W$STR3, WIACO3, WFACO3, W$MESV
	};

	public enum SFL1 {
		S$SCEL, S$ATRI, S$NUDO, S$AOBB, S$ASOL, S$RINT
	};

	public enum SFC1 {
		OMBRA, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$SCEL, C$ATRI, C$NUDO
	};

	public enum SFP1 {
		W$MESV
	};

	/**
	 * FMT2 and FMT3 begin with the same nine names, from £RASDI to W$ORIC, and then diverge.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, W$IMVA, £PDSJN, £PDSNU, W$ATRI, W£ATRI, W$NUDO, W$ORIC, W$RIOR, W$DADO, W$ARAL, W$ATGR, W£ATGR, W$STR1, W$ACO1,
		W£ACO1, W$STR2, W$ACO2, W£ACO2, W$STR3, W$ACO3, W£ACO3, W$TIEC, W$COEC, W£COEC, W$AIMP, W£AIMP, W$APRD, W$APRP, W$AOBD,
		W$AOBB, W$APRO, W$FAPR, W£APRO, W$TIES, W$COES, W£COES, W$TIEN, W$COEN, W£COEN, W$LIST, W$DAEV, W$ROPR, W$QLOT, W$VAPR,
		W$AUNM, £RPRF1, W$MESV
	};

	public enum FMT3 {
		£RASDI, £PDSNP, W$IMVA, £PDSJN, £PDSNU, W$ATRI, W£ATRI, W$NUDO, W$ORIC, W$DADO, W$ARAL, W$APRD, W$APRP, W$AOBD, W$AOBB, W$RIAZ,
		W$ACOR, W$NPRG, W$ADPR, W$TIED, W$COED, W£COED, W$RAPD, W$RAPP, W$ROCN, W$VAVA, W$RWRC, W$VACN, W$TIEA, W$COEA, W£COEA,
		W$ASOD, W$ASOL, W$APUN, W£APUN, W$FDBD, W$FDBK, W$RINT, W£RINT, W$DAEE, W$FLG2, W$FLG4, W$FLG5, £RPRF1, W$MESV
	};

	/**
	 * None of the three names in FMT98 appears in another format.
	 */
	public enum FMT98 {
		W$MQTD, W£MQTD, W$M25A
	};

	public enum FMT99 {
		W$ATRC, W$NUDC, W$ATRI, W$ME36
	};

}

/*
 * Declares the fields of a display file as public typed members and groups them into record
 * formats. Each member is sized by its DataDef annotation: length for text, and precision and
 * scale for decimals. Each format pairs a QDisplayFormatWrapper field with a nested enum whose
 * constants name, in upper case, the members that format carries. Several formats name the same
 * member, and the class holds only one field per name, so those formats share that value. The
 * formats form four sets of three, numbered 1, 2, 3 and 1E, plus five windows and NOERASE.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRDI01LV {
	/**
	 * Ten digits with no scale, so a whole number of up to 9,999,999,999. Every SFL format names
	 * it first, and BRDI03GV declares its own h$nrec with only seven digits.
	 */
	@DataDef(precision = 10)
	public QDecimal h$nrec;
	@DataDef(length = 2)
	public QCharacter h$unmr;
	@DataDef(length = 3)
	public QCharacter h$artp;
	@DataDef(length = 12)
	public QCharacter hçtic2;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 4)
	public QCharacter s$usr1;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 4)
	public QCharacter s$usr2;
	@DataDef(length = 25)
	public QCharacter s£arti;
	/**
	 * Precision 15 with scale 6 leaves nine integer digits, so the largest value is
	 * 999,999,999.999999; w$coim has the same shape.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal s$coef;
	@DataDef(length = 6)
	public QCharacter s$sqci;
	@DataDef(length = 12)
	public QCharacter hçtic1;
	/**
	 * Four digits with no scale, so the magnitude stays at or below 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 4)
	public QCharacter c$pos1;
	@DataDef(length = 8)
	public QCharacter c$pos2;
	@DataDef(length = 20)
	public QCharacter w£tipd;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter tgcodi;
	@DataDef(length = 35)
	public QCharacter w£art1;
	@DataDef(length = 16)
	public QCharacter c$tito;
	/**
	 * Precision 8 with scale 3 gives five integer digits and three decimals, for example
	 * 12345.678; w$lot1 has the same shape.
	 */
	@DataDef(precision = 8, scale = 3)
	public QDecimal w$lot2;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(precision = 8, scale = 3)
	public QDecimal w$lot1;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	/**
	 * SFC1, SFC2 and SFC3 name this member, while SFC1E names the 128-character s$int1 in its
	 * place.
	 */
	@DataDef(length = 79)
	public QCharacter s$inte;
	/**
	 * It is the only member of SFP1, SFP2, SFP3 and SFP1E, so all four formats share this one
	 * 76-character field.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter s$unms;
	@DataDef(length = 1)
	public QCharacter s$flg5;
	/**
	 * Eight integer digits and three decimals. This member and those after it through s$nota are
	 * named only by SFL3.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtlo;
	/**
	 * Two integer digits and three decimals, so the magnitude stays below 100, for example 12.345.
	 */
	@DataDef(precision = 5, scale = 3)
	public QDecimal s$pert;
	@DataDef(length = 5)
	public QCharacter s$crse;
	@DataDef(length = 1)
	public QCharacter sçcrse;
	@DataDef(length = 15)
	public QCharacter s$pas1;
	@DataDef(length = 15)
	public QCharacter s$pas2;
	@DataDef(length = 35)
	public QCharacter s£artl;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 10)
	public QCharacter s$dinv;
	@DataDef(length = 10)
	public QCharacter s$dfnv;
	@DataDef(precision = 3)
	public QDecimal s$ltad;
	@DataDef(length = 50)
	public QCharacter s$nota;
	/**
	 * Only SFC3 names this member, and it carries it beside s$inte.
	 */
	@DataDef(length = 79)
	public QCharacter s$int2;
	@DataDef(length = 12)
	public QCharacter hçtic3;
	@DataDef(length = 12)
	public QCharacter w$twin;
	@DataDef(length = 3)
	public QCharacter w$tip1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 1)
	public QCharacter w$sele;
	@DataDef(length = 31)
	public QCharacter w$me31;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$coim;
	@DataDef(length = 1)
	public QCharacter w$sval;
	@DataDef(length = 6)
	public QCharacter w£sval;
	@DataDef(length = 10)
	public QCharacter w$dval;
	@DataDef(length = 31)
	public QCharacter w$me41;
	@DataDef(length = 40)
	public QCharacter w$me51;
	/**
	 * Only SFL1E names s£art1 and s£art2, using them where SFL1 names the single 25-character
	 * s£arti.
	 */
	@DataDef(length = 35)
	public QCharacter s£art1;
	@DataDef(length = 35)
	public QCharacter s£art2;
	@DataDef(length = 128)
	public QCharacter s$int1;
	@DataDef(length = 35)
	public QCharacter w£art2;
	@DataDef(length = 35)
	public QCharacter w£art3;

	public QDisplayFormatWrapper<SFL1> sfl1;
	/**
	 * SFL2 names these same eleven members in the same order. SFL3 drops H$UNMR, H$ARTP and S£ARTI
	 * and adds a longer run of members ending with S$NOTA.
	 */
	public static enum SFL1 {
		H$NREC, H$UNMR, H$ARTP, HÇTIC2, S$OPZI, S$USR1, S$ARTI, S$USR2, S£ARTI, S$COEF, S$SQCI
	}
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		/**
		 * SFC3 repeats these 21 members and adds S$INT2. SFC2 keeps 11 of them, leaving out
		 * C$POSI, C$POS1, C$POS2, TGCODI, W£ART1, W$LOT2, C$OPZI, W$LOT1, £AUAS4 and £AUAS5.
		 */
		HÇTIC1, RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS2, W£TIPD, £PDSJN, £PDSNU, TGCODI, W£ART1, C$TITO, W$LOT2, C$OPZI, W$ARTI, W£ARTI, W$LOT1, £AUAS4, £AUAS5, S$INTE
	}
	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFL2> sfl2;
	public static enum SFL2 {
		H$NREC, H$UNMR, H$ARTP, HÇTIC2, S$OPZI, S$USR1, S$ARTI, S$USR2, S£ARTI, S$COEF, S$SQCI
	}
	public QDisplayFormatWrapper<SFC2> sfc2;
	public static enum SFC2 {
		HÇTIC1, RRN01, £RASDI, £PDSNP, W£TIPD, £PDSJN, £PDSNU, C$TITO, W$ARTI, W£ARTI, S$INTE
	}
	public QDisplayFormatWrapper<SFP2> sfp2;
	public static enum SFP2 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFL3> sfl3;
	public static enum SFL3 {
		H$NREC, HÇTIC2, S$OPZI, S$USR1, S$ARTI, S$USR2, S$UNMS, S$FLG5, S$COEF, S$QTLO, S$PERT, S$SQCI, S$CRSE, SÇCRSE, S$PAS1, S$PAS2, S£ARTL, S$STAT, S$DINV, S$DFNV, S$LTAD, S$NOTA
	}
	public QDisplayFormatWrapper<SFC3> sfc3;
	public static enum SFC3 {
		HÇTIC1, RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS2, W£TIPD, £PDSJN, £PDSNU, TGCODI, W£ART1, C$TITO, W$LOT2, C$OPZI, W$ARTI, W£ARTI, W$LOT1, £AUAS4, £AUAS5, S$INTE, S$INT2
	}
	public QDisplayFormatWrapper<SFP3> sfp3;
	public static enum SFP3 {
		W$MESV
	}

	public QDisplayFormatWrapper<WIN1> win1;
	public static enum WIN1 {
		/**
		 * W$ARTI is also named by every SFC format except SFC1E's own variant list, so this window
		 * shares that value with them.
		 */
		HÇTIC3, W$TWIN, W$TIP1, W$COD1, W$SELE, W$ME31, W$COIM, W$ARTI
	}
	public QDisplayFormatWrapper<WIN2> win2;
	/**
	 * Lists no members, so this format carries none of the fields above; NOERASE below is empty in
	 * the same way.
	 */
	public static enum WIN2 {
	}
	public QDisplayFormatWrapper<WIN3> win3;
	public static enum WIN3 {
		/**
		 * WIN5 names the same members, except that it starts with HÇTIC3 instead of HÇTIC1 and
		 * ends with W$ME51 instead of W$ME31.
		 */
		HÇTIC1, W$TWIN, W$TIP1, W$COD1, W$SVAL, W£SVAL, W$DVAL, W$ME31
	}
	public QDisplayFormatWrapper<WIN4> win4;
	public static enum WIN4 {
		HÇTIC3, W$TIP1, W$COD1, W$ME41
	}
	public QDisplayFormatWrapper<WIN5> win5;
	public static enum WIN5 {
		HÇTIC3, W$TWIN, W$TIP1, W$COD1, W$SVAL, W£SVAL, W$DVAL, W$ME51
	}

	public QDisplayFormatWrapper<NOERASE> noerase;
	public static enum NOERASE {
	}

	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public static enum SFL1E {
		/**
		 * Matches SFL1, except that S£ARTI is replaced by S£ART1 and S£ART2 and S$FLG5 is added at
		 * the end.
		 */
		H$NREC, H$UNMR, H$ARTP, HÇTIC2, S$OPZI, S$USR1, S$ARTI, S$USR2, S£ART1, S£ART2, S$COEF, S$SQCI, S$FLG5
	}
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public static enum SFC1E {
		/**
		 * Matches SFC1 up to £AUAS5; after that, S$INT1, W£ART2 and W£ART3 take the place of
		 * S$INTE.
		 */
		HÇTIC1, RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS2, W£TIPD, £PDSJN, £PDSNU, TGCODI, W£ART1, C$TITO, W$LOT2, C$OPZI, W$ARTI, W£ARTI, W$LOT1, £AUAS4, £AUAS5, S$INT1, W£ART2, W£ART3
	}
	public QDisplayFormatWrapper<SFP1E> sfp1e;
	public static enum SFP1E {
		W$MESV
	}
}

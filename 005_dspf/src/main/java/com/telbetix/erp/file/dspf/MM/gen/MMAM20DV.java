/*
 * Holds the fields of a display file as typed buffers, each sized by its DataDef annotation, and
 * groups them into seven formats: FMT3, FMT4, WIN1, WIN2, WIN3 and an empty DUM1. Each format is
 * an enum whose constants name, in upper case, fields declared here, and each enum is paired with
 * a QDisplayFormatWrapper field typed by it. Several fields belong to more than one format, so one
 * buffer is shared between them: the four £ header fields, W£WRK1 to W£WRK3 and W$MESV sit in both
 * FMT3 and FMT4, and W$OPER with W£OPER sit in both FMT3 and WIN2.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM20DV {

	/**
	 * One-character field listed only in WIN1; FMT3 carries the separate 15-character W£TREC
	 * instead.
	 */
	@DataDef(length=1)
	public QCharacter w$trec;
	@DataDef(length=48)
	public QCharacter w$mes1;
	@DataDef(length=8)
	public QCharacter w$oper;
	@DataDef(length=30)
	public QCharacter w£oper;
	@DataDef(length=48)
	public QCharacter w$mes2;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * Whole number with precision 7 and no scale, so 9,999,999 is the largest magnitude it can
	 * hold.
	 */
	@DataDef(precision=7)
	public QDecimal w$prog;
	@DataDef(length=15)
	public QCharacter w£trec;
	@DataDef(length=15)
	public QCharacter w$codi;
	@DataDef(length=40)
	public QCharacter w$deim;
	@DataDef(length=5)
	public QCharacter w$coin;
	@DataDef(length=30)
	public QCharacter w$dein;
	/**
	 * w$dinz and w$dfin are eight-digit whole numbers, and w$oinz and w$ofin are six-digit ones,
	 * all with no fractional digits.
	 */
	@DataDef(precision=8)
	public QDecimal w$dinz;
	@DataDef(precision=6)
	public QDecimal w$oinz;
	@DataDef(precision=8)
	public QDecimal w$dfin;
	@DataDef(precision=6)
	public QDecimal w$ofin;
	/**
	 * Precision 7 with scale 2 leaves five integer digits: 12345.67 fits but 123456.00 does not.
	 * Every tei and te field below has this same shape.
	 */
	@DataDef(precision=7, scale=2)
	public QDecimal w$fema;
	@DataDef(precision=2)
	public QDecimal w$nupe;
	/**
	 * The tiw/wrk/£wrk/tei quartets 1 to 3 belong to FMT3. Their wrk fields are 15 characters, one
	 * longer than the 14-character wrk fields that FMT4 uses.
	 */
	@DataDef(length=2)
	public QCharacter w$tiw1;
	@DataDef(length=15)
	public QCharacter w$wrk1;
	@DataDef(length=30)
	public QCharacter w£wrk1;
	@DataDef(precision=7, scale=2)
	public QDecimal w$tei1;
	@DataDef(length=2)
	public QCharacter w$tiw2;
	@DataDef(length=15)
	public QCharacter w$wrk2;
	@DataDef(length=30)
	public QCharacter w£wrk2;
	@DataDef(precision=7, scale=2)
	public QDecimal w$tei2;
	@DataDef(length=2)
	public QCharacter w$tiw3;
	@DataDef(length=15)
	public QCharacter w$wrk3;
	@DataDef(length=30)
	public QCharacter w£wrk3;
	@DataDef(precision=7, scale=2)
	public QDecimal w$tei3;
	@DataDef(length=4)
	public QCharacter w$tido;
	@DataDef(length=15)
	public QCharacter w$docu;
	@DataDef(length=1)
	public QCharacter w$coll;
	@DataDef(length=30)
	public QCharacter w£docu;
	@DataDef(length=4)
	public QCharacter w$caus;
	@DataDef(length=30)
	public QCharacter w£caus;
	@DataDef(length=15)
	public QCharacter w$aral;
	@DataDef(length=30)
	public QCharacter w£aral;
	@DataDef(length=2)
	public QCharacter w$esco;
	@DataDef(length=30)
	public QCharacter w£esco;
	/**
	 * Precision 15 with scale 3 gives twelve integer and three fractional digits, as in
	 * 123456789012.345; w$cies and w$cmat have the same shape.
	 */
	@DataDef(precision=15, scale=3)
	public QDecimal w$ciin;
	@DataDef(precision=15, scale=3)
	public QDecimal w$cies;
	@DataDef(precision=15, scale=3)
	public QDecimal w$cmat;
	@DataDef(length=3)
	public QCharacter w$tipo;
	@DataDef(length=30)
	public QCharacter w£tipo;
	@DataDef(length=10)
	public QCharacter w$oric;
	@DataDef(length=30)
	public QCharacter w£oric;
	/**
	 * Two-character field that appears in FMT3 only, just before W$MESV.
	 */
	@DataDef(length=2)
	public QCharacter £rprf1;
	/**
	 * 76-character field placed last in both FMT3 and FMT4, so a single buffer serves both
	 * formats.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=40)
	public QCharacter w$note;
	/**
	 * FMT4 groups 1 to 3 use these $$-prefixed tiw, wrk and tei fields, separate from the w$
	 * fields that FMT3 uses. They reuse FMT3's w£wrk1 to w£wrk3 rather than declaring their own.
	 */
	@DataDef(length=2)
	public QCharacter $$tiw1;
	@DataDef(length=14)
	public QCharacter $$wrk1;
	@DataDef(precision=7, scale=2)
	public QDecimal $$tei1;
	@DataDef(length=1)
	public QCharacter w$not1;
	/**
	 * Six-digit whole number. Each FMT4 group pairs a di field and a dv field of this shape after
	 * a one-character not field.
	 */
	@DataDef(precision=6)
	public QDecimal w$di01;
	@DataDef(precision=6)
	public QDecimal w$dv01;
	@DataDef(length=2)
	public QCharacter $$tiw2;
	@DataDef(length=14)
	public QCharacter $$wrk2;
	@DataDef(precision=7, scale=2)
	public QDecimal $$tei2;
	@DataDef(length=1)
	public QCharacter w$not2;
	@DataDef(precision=6)
	public QDecimal w$di02;
	@DataDef(precision=6)
	public QDecimal w$dv02;
	@DataDef(length=2)
	public QCharacter $$tiw3;
	@DataDef(length=14)
	public QCharacter $$wrk3;
	@DataDef(precision=7, scale=2)
	public QDecimal $$tei3;
	@DataDef(length=1)
	public QCharacter w$not3;
	@DataDef(precision=6)
	public QDecimal w$di03;
	@DataDef(precision=6)
	public QDecimal w$dv03;
	/**
	 * From group 4 on, the groups use w$-prefixed names and declare their own 30-character w£
	 * field, because FMT3 has no fourth quartet to share.
	 */
	@DataDef(length=2)
	public QCharacter w$tiw4;
	@DataDef(length=14)
	public QCharacter w$wrk4;
	@DataDef(length=30)
	public QCharacter w£wrk4;
	@DataDef(precision=7, scale=2)
	public QDecimal w$tei4;
	@DataDef(length=1)
	public QCharacter w$not4;
	@DataDef(precision=6)
	public QDecimal w$di04;
	@DataDef(precision=6)
	public QDecimal w$dv04;
	@DataDef(length=2)
	public QCharacter w$tiw5;
	@DataDef(length=14)
	public QCharacter w$wrk5;
	@DataDef(length=30)
	public QCharacter w£wrk5;
	@DataDef(precision=7, scale=2)
	public QDecimal w$tei5;
	@DataDef(length=1)
	public QCharacter w$not5;
	@DataDef(precision=6)
	public QDecimal w$di05;
	@DataDef(precision=6)
	public QDecimal w$dv05;
	@DataDef(length=2)
	public QCharacter w$tiw6;
	@DataDef(length=14)
	public QCharacter w$wrk6;
	@DataDef(length=30)
	public QCharacter w£wrk6;
	@DataDef(precision=7, scale=2)
	public QDecimal w$tei6;
	@DataDef(length=1)
	public QCharacter w$not6;
	@DataDef(precision=6)
	public QDecimal w$di06;
	@DataDef(precision=6)
	public QDecimal w$dv06;
	@DataDef(length=2)
	public QCharacter w$tiw7;
	@DataDef(length=14)
	public QCharacter w$wrk7;
	@DataDef(length=30)
	public QCharacter w£wrk7;
	@DataDef(precision=7, scale=2)
	public QDecimal w$tei7;
	@DataDef(length=1)
	public QCharacter w$not7;
	@DataDef(precision=6)
	public QDecimal w$di07;
	@DataDef(precision=6)
	public QDecimal w$dv07;
	@DataDef(length=2)
	public QCharacter w$tiw8;
	@DataDef(length=14)
	public QCharacter w$wrk8;
	@DataDef(length=30)
	public QCharacter w£wrk8;
	@DataDef(precision=7, scale=2)
	public QDecimal w$tei8;
	@DataDef(length=1)
	public QCharacter w$not8;
	@DataDef(precision=6)
	public QDecimal w$di08;
	@DataDef(precision=6)
	public QDecimal w$dv08;
	@DataDef(length=2)
	public QCharacter w$tiw9;
	@DataDef(length=14)
	public QCharacter w$wrk9;
	@DataDef(length=30)
	public QCharacter w£wrk9;
	@DataDef(precision=7, scale=2)
	public QDecimal w$tei9;
	@DataDef(length=1)
	public QCharacter w$not9;
	@DataDef(precision=6)
	public QDecimal w$di09;
	@DataDef(precision=6)
	public QDecimal w$dv09;
	/**
	 * From group 10 on, the two-digit index leaves room for only two letters of each name stem
	 * (ti, wr, te, no), which keeps the names the same length. The field sizes match those of
	 * groups 4 to 9.
	 */
	@DataDef(length=2)
	public QCharacter w$ti10;
	@DataDef(length=14)
	public QCharacter w$wr10;
	@DataDef(length=30)
	public QCharacter w£wr10;
	@DataDef(precision=7, scale=2)
	public QDecimal w$te10;
	@DataDef(length=1)
	public QCharacter w$no10;
	@DataDef(precision=6)
	public QDecimal w$di10;
	@DataDef(precision=6)
	public QDecimal w$dv10;
	@DataDef(length=2)
	public QCharacter w$ti11;
	@DataDef(length=14)
	public QCharacter w$wr11;
	@DataDef(length=30)
	public QCharacter w£wr11;
	@DataDef(precision=7, scale=2)
	public QDecimal w$te11;
	@DataDef(length=1)
	public QCharacter w$no11;
	@DataDef(precision=6)
	public QDecimal w$di11;
	@DataDef(precision=6)
	public QDecimal w$dv11;
	@DataDef(length=2)
	public QCharacter w$ti12;
	@DataDef(length=14)
	public QCharacter w$wr12;
	@DataDef(length=30)
	public QCharacter w£wr12;
	@DataDef(precision=7, scale=2)
	public QDecimal w$te12;
	@DataDef(length=1)
	public QCharacter w$no12;
	@DataDef(precision=6)
	public QDecimal w$di12;
	@DataDef(precision=6)
	public QDecimal w$dv12;
	@DataDef(length=2)
	public QCharacter w$ti13;
	@DataDef(length=14)
	public QCharacter w$wr13;
	@DataDef(length=30)
	public QCharacter w£wr13;
	@DataDef(precision=7, scale=2)
	public QDecimal w$te13;
	@DataDef(length=1)
	public QCharacter w$no13;
	@DataDef(precision=6)
	public QDecimal w$di13;
	@DataDef(precision=6)
	public QDecimal w$dv13;
	@DataDef(length=2)
	public QCharacter w$ti14;
	@DataDef(length=14)
	public QCharacter w$wr14;
	@DataDef(length=30)
	public QCharacter w£wr14;
	@DataDef(precision=7, scale=2)
	public QDecimal w$te14;
	@DataDef(length=1)
	public QCharacter w$no14;
	@DataDef(precision=6)
	public QDecimal w$di14;
	@DataDef(precision=6)
	public QDecimal w$dv14;
	@DataDef(length=2)
	public QCharacter w$ti15;
	@DataDef(length=14)
	public QCharacter w$wr15;
	@DataDef(length=30)
	public QCharacter w£wr15;
	@DataDef(precision=7, scale=2)
	public QDecimal w$te15;
	@DataDef(length=1)
	public QCharacter w$no15;
	@DataDef(precision=6)
	public QDecimal w$di15;
	@DataDef(precision=6)
	public QDecimal w$dv15;

	/**
	 * The 49 constants do not follow the order in which the fields are declared. W$OPER and W£OPER
	 * come after W£TIPO here, although their fields are declared before £RASDI.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$PROG,
		W£TREC,
		W$CODI,
		W$DEIM,
		W$COIN,
		W$DEIN,
		W$DINZ,
		W$OINZ,
		W$DFIN,
		W$OFIN,
		W$FEMA,
		W$NUPE,
		W$TIW1,
		W$WRK1,
		W£WRK1,
		W$TEI1,
		W$TIW2,
		W$WRK2,
		W£WRK2,
		W$TEI2,
		W$TIW3,
		W$WRK3,
		W£WRK3,
		W$TEI3,
		W$TIDO,
		W$DOCU,
		W$COLL,
		W£DOCU,
		W$CAUS,
		W£CAUS,
		W$ARAL,
		W£ARAL,
		W$ESCO,
		W£ESCO,
		W$CIIN,
		W$CIES,
		W$CMAT,
		W$TIPO,
		W£TIPO,
		W$OPER,
		W£OPER,
		W$ORIC,
		W£ORIC,
		£RPRF1,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * The four £ header fields come first, then fifteen seven-field groups (tiw, wrk, £wrk, tei,
	 * not, di, dv), then W$MESV, for 110 constants in all.
	 */
	public enum FMT4 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		$$TIW1,
		$$WRK1,
		W£WRK1,
		$$TEI1,
		W$NOT1,
		W$DI01,
		W$DV01,
		$$TIW2,
		$$WRK2,
		W£WRK2,
		$$TEI2,
		W$NOT2,
		W$DI02,
		W$DV02,
		$$TIW3,
		$$WRK3,
		W£WRK3,
		$$TEI3,
		W$NOT3,
		W$DI03,
		W$DV03,
		W$TIW4,
		W$WRK4,
		W£WRK4,
		W$TEI4,
		W$NOT4,
		W$DI04,
		W$DV04,
		W$TIW5,
		W$WRK5,
		W£WRK5,
		W$TEI5,
		W$NOT5,
		W$DI05,
		W$DV05,
		W$TIW6,
		W$WRK6,
		W£WRK6,
		W$TEI6,
		W$NOT6,
		W$DI06,
		W$DV06,
		W$TIW7,
		W$WRK7,
		W£WRK7,
		W$TEI7,
		W$NOT7,
		W$DI07,
		W$DV07,
		W$TIW8,
		W$WRK8,
		W£WRK8,
		W$TEI8,
		W$NOT8,
		W$DI08,
		W$DV08,
		W$TIW9,
		W$WRK9,
		W£WRK9,
		W$TEI9,
		W$NOT9,
		W$DI09,
		W$DV09,
		W$TI10,
		W$WR10,
		W£WR10,
		W$TE10,
		W$NO10,
		W$DI10,
		W$DV10,
		W$TI11,
		W$WR11,
		W£WR11,
		W$TE11,
		W$NO11,
		W$DI11,
		W$DV11,
		W$TI12,
		W$WR12,
		W£WR12,
		W$TE12,
		W$NO12,
		W$DI12,
		W$DV12,
		W$TI13,
		W$WR13,
		W£WR13,
		W$TE13,
		W$NO13,
		W$DI13,
		W$DV13,
		W$TI14,
		W$WR14,
		W£WR14,
		W$TE14,
		W$NO14,
		W$DI14,
		W$DV14,
		W$TI15,
		W$WR15,
		W£WR15,
		W$TE15,
		W$NO15,
		W$DI15,
		W$DV15,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT4> fmt4;

	/**
	 * WIN1, WIN2 and the empty DUM1 repeat, constant for constant and with the same field lengths,
	 * the formats declared in MMAM20IV.
	 */
	public enum WIN1 {
		W$TREC,	W$MES1
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN2 {
		W$OPER,	W£OPER,	W$MES2
	}

	public QDisplayFormatWrapper<WIN2> win2;

	/**
	 * WIN3 holds only the 40-character w$note, which no other format here uses.
	 */
	public enum WIN3 {
		W$NOTE
	}

	public QDisplayFormatWrapper<WIN3> win3;

	/**
	 * Declares no constants, so the dum1 wrapper is typed by an enum that has no values.
	 */
	public enum DUM1 {
	}

	public QDisplayFormatWrapper<DUM1> dum1;

}

/*
 * Declares a fixed-size record of public fields and groups subsets of them into named formats.
 * Each field is a QCharacter whose @DataDef length sets its width in characters, or a QDecimal
 * whose precision, and scale where given, set its digits. Each format is an enum whose constants
 * repeat field names in upper case, paired with a QDisplayFormatWrapper field typed by that enum.
 * FMT1, FMT2 and FMT3 share the same six-field opening and the same two-field close, FMTH names a
 * wide set of working fields, and FMT4 and FMT5 have no constants. The class declares no
 * constructor, initializers or methods, so every field starts null until code outside it assigns
 * one.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holds values only: nothing here reads, checks or converts them, so lengths and precisions are
 * enforced, if at all, by the types and by whatever code processes the annotations.
 */
public class GMCZ01D$CV {

	/**
	 * The six fields whose names start with £ or p$$ are listed first, in this same order, by
	 * FMT1, FMT2 and FMT3; FMTH lists none of them.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter p$$int;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter p$$daz;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Named only by FMT1, right after the shared six-field opening.
	 */
	@DataDef(length = 1)
	public QCharacter wx$mdv;
	/**
	 * w$ncol and w$desc are the only fields named by all four non-empty formats, just after the
	 * opening in FMT1, FMT2 and FMT3, and first in FMTH.
	 */
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 35)
	public QCharacter w$desc;
	/**
	 * w$stac is declared with width 2 and its partner w£stac, sharing the suffix, with width 30;
	 * the same w$/w£ pairing recurs for many suffixes below.
	 */
	@DataDef(length = 2)
	public QCharacter w$stac;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 30)
	public QCharacter w£stac;
	@DataDef(length = 2)
	public QCharacter w$tcon;
	@DataDef(length = 30)
	public QCharacter w£tcon;
	@DataDef(length = 6)
	public QCharacter w$carc;
	@DataDef(length = 35)
	public QCharacter w£carc;
	@DataDef(length = 15)
	public QCharacter w$matc;
	@DataDef(length = 35)
	public QCharacter w£matc;
	@DataDef(length = 15)
	public QCharacter w$padr;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point, so the widest value is
	 * 99999999.999; w$qtaq, w$qtao and w$qtqo use the same shape.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtac;
	@DataDef(length = 2)
	public QCharacter w$ummi;
	/**
	 * Precision 12 with scale 5 leaves 7 integer digits, e.g. 9999999.99999; w$pelo below has the
	 * same shape.
	 */
	@DataDef(precision = 12, scale = 5)
	public QDecimal w$pene;
	@DataDef(length = 20)
	public QCharacter w$conf;
	@DataDef(precision = 12, scale = 5)
	public QDecimal w$pelo;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 12)
	public QCharacter w$locn;
	/**
	 * w$lung, w$larg and w$alte all declare precision 4 and no scale.
	 */
	@DataDef(precision = 4)
	public QDecimal w$lung;
	@DataDef(precision = 4)
	public QDecimal w$larg;
	@DataDef(precision = 4)
	public QDecimal w$alte;
	@DataDef(length = 10)
	public QCharacter w$comm;
	/**
	 * Precision 12 with scale 6 splits evenly, 6 digits on each side of the point, up to
	 * 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$volu;
	@DataDef(length = 15)
	public QCharacter w$cdvg;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 3)
	public QCharacter w$tido;
	@DataDef(length = 3)
	public QCharacter w$tidd;
	/**
	 * Unlike most w£ fields, w£tido and w£tidd are declared 15 wide, against 3 for their w$
	 * partners.
	 */
	@DataDef(length = 15)
	public QCharacter w£tido;
	@DataDef(length = 10)
	public QCharacter w$nrdo;
	@DataDef(length = 6)
	public QCharacter w$res1;
	@DataDef(length = 15)
	public QCharacter w£tidd;
	@DataDef(length = 10)
	public QCharacter w$nrdd;
	@DataDef(length = 6)
	public QCharacter w$res2;
	@DataDef(length = 10)
	public QCharacter w$dat1;
	@DataDef(length = 10)
	public QCharacter w$dat2;
	@DataDef(length = 3)
	public QCharacter w$tieo;
	@DataDef(length = 15)
	public QCharacter w$coeo;
	@DataDef(length = 3)
	public QCharacter w$tied;
	@DataDef(length = 15)
	public QCharacter w$coed;
	@DataDef(length = 35)
	public QCharacter w£coeo;
	@DataDef(length = 35)
	public QCharacter w£coed;
	/**
	 * A single-digit decimal with no scale given; FMT1, FMT2 and FMT3 list it just before w$mesv,
	 * and FMTH does not name it.
	 */
	@DataDef(precision = 1)
	public QDecimal wx$fmt;
	/**
	 * The widest field here at 76 characters, and the last constant of FMT1, FMT2 and FMT3.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The fields from w$cdco down to w$dtum are named by FMT2 and FMTH but not by FMT1, although
	 * FMT2 also reuses some FMT1 fields, such as w$qtac and w$ummi.
	 */
	@DataDef(length = 15)
	public QCharacter w$cdco;
	@DataDef(length = 35)
	public QCharacter w£cdco;
	@DataDef(length = 3)
	public QCharacter w$tris;
	@DataDef(length = 15)
	public QCharacter w$line;
	@DataDef(length = 35)
	public QCharacter w£line;
	@DataDef(length = 3)
	public QCharacter w$tmat;
	@DataDef(length = 15)
	public QCharacter w$matr;
	@DataDef(length = 35)
	public QCharacter w£matr;
	@DataDef(length = 10)
	public QCharacter w$nrdm;
	@DataDef(length = 35)
	public QCharacter w£nrdm;
	@DataDef(length = 15)
	public QCharacter w$nrlo;
	@DataDef(length = 35)
	public QCharacter w£nrlo;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtaq;
	@DataDef(length = 2)
	public QCharacter w$umaq;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, e.g. 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$fatc;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtao;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtqo;
	/**
	 * Nine digits with no scale given; w$iddm further down has the same declaration.
	 */
	@DataDef(precision = 9)
	public QDecimal w$nure;
	@DataDef(length = 10)
	public QCharacter w$dtum;
	/**
	 * Codes 1 to 5 each come as a triple, a 25-wide wç field, a 15-wide w$ field and a 35-wide w£
	 * field, and FMT3 lists each triple in that order.
	 */
	@DataDef(length = 25)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 25)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 25)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 35)
	public QCharacter w£cod3;
	@DataDef(length = 25)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter w$cod4;
	@DataDef(length = 35)
	public QCharacter w£cod4;
	@DataDef(length = 25)
	public QCharacter wçcod5;
	@DataDef(length = 15)
	public QCharacter w$cod5;
	@DataDef(length = 35)
	public QCharacter w£cod5;
	/**
	 * Numbers 1 to 5 come in pairs, a 25-wide wç field and a w$ decimal of precision 15 and scale
	 * 5, with no w£ partner.
	 */
	@DataDef(length = 25)
	public QCharacter wçnum1;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num1;
	@DataDef(length = 25)
	public QCharacter wçnum2;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num2;
	@DataDef(length = 25)
	public QCharacter wçnum3;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num3;
	@DataDef(length = 25)
	public QCharacter wçnum4;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num4;
	@DataDef(length = 25)
	public QCharacter wçnum5;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$num5;
	/**
	 * Dates 1 to 5 come as triples again, with the w$ field 10 wide between the 25-wide wç field
	 * and the 35-wide w£ field.
	 */
	@DataDef(length = 25)
	public QCharacter wçdt01;
	@DataDef(length = 10)
	public QCharacter w$dt01;
	@DataDef(length = 35)
	public QCharacter w£dt01;
	@DataDef(length = 25)
	public QCharacter wçdt02;
	@DataDef(length = 10)
	public QCharacter w$dt02;
	@DataDef(length = 35)
	public QCharacter w£dt02;
	@DataDef(length = 25)
	public QCharacter wçdt03;
	@DataDef(length = 10)
	public QCharacter w$dt03;
	@DataDef(length = 35)
	public QCharacter w£dt03;
	@DataDef(length = 25)
	public QCharacter wçdt04;
	@DataDef(length = 10)
	public QCharacter w$dt04;
	@DataDef(length = 35)
	public QCharacter w£dt04;
	@DataDef(length = 25)
	public QCharacter wçdt05;
	@DataDef(length = 10)
	public QCharacter w$dt05;
	@DataDef(length = 35)
	public QCharacter w£dt05;
	/**
	 * From here to w$orag, each field is named by FMTH and by none of FMT1, FMT2 or FMT3.
	 */
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 3)
	public QCharacter w$cicl;
	@DataDef(length = 6)
	public QCharacter w$sqci;
	@DataDef(length = 3)
	public QCharacter w$cicc;
	@DataDef(length = 15)
	public QCharacter w$codc;
	@DataDef(precision = 9)
	public QDecimal w$iddm;
	/**
	 * Ten single-character fields, w$flg1 to w$fl10, each with a 30-wide w£ partner declared
	 * further down.
	 */
	@DataDef(length = 1)
	public QCharacter w$flg1;
	@DataDef(length = 1)
	public QCharacter w$flg2;
	@DataDef(length = 1)
	public QCharacter w$flg3;
	@DataDef(length = 1)
	public QCharacter w$flg4;
	@DataDef(length = 1)
	public QCharacter w$flg5;
	@DataDef(length = 1)
	public QCharacter w$flg6;
	@DataDef(length = 1)
	public QCharacter w$flg7;
	@DataDef(length = 1)
	public QCharacter w$flg8;
	@DataDef(length = 1)
	public QCharacter w$flg9;
	@DataDef(length = 1)
	public QCharacter w$fl10;
	@DataDef(length = 10)
	public QCharacter w$usag;
	@DataDef(length = 10)
	public QCharacter w$usin;
	@DataDef(length = 10)
	public QCharacter w$prog;
	@DataDef(length = 10)
	public QCharacter w$wkst;
	/**
	 * w$dtcr and w$dtmo declare precision 8 and w$orai and w$orag precision 6, all four with no
	 * scale.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtcr;
	@DataDef(precision = 6)
	public QDecimal w$orai;
	@DataDef(precision = 8)
	public QDecimal w$dtmo;
	@DataDef(precision = 6)
	public QDecimal w$orag;
	/**
	 * Every field declared from here to the end of the field list is named only by FMTH; most are
	 * w£ partners of w$ fields declared above.
	 */
	@DataDef(length = 30)
	public QCharacter w£live;
	@DataDef(length = 35)
	public QCharacter w£padr;
	@DataDef(length = 35)
	public QCharacter w£esmo;
	@DataDef(length = 35)
	public QCharacter w£conf;
	@DataDef(length = 30)
	public QCharacter w£ummi;
	@DataDef(length = 30)
	public QCharacter w£umaq;
	@DataDef(length = 35)
	public QCharacter w£nrdo;
	@DataDef(length = 30)
	public QCharacter w£tieo;
	@DataDef(length = 35)
	public QCharacter w£nrdd;
	@DataDef(length = 30)
	public QCharacter w£tied;
	@DataDef(length = 35)
	public QCharacter w£cdmg;
	@DataDef(length = 35)
	public QCharacter w£tcic;
	@DataDef(length = 35)
	public QCharacter w£cicl;
	@DataDef(length = 35)
	public QCharacter w£sqci;
	@DataDef(length = 35)
	public QCharacter w£cicc;
	@DataDef(length = 35)
	public QCharacter w£codc;
	@DataDef(length = 35)
	public QCharacter w£comm;
	@DataDef(length = 35)
	public QCharacter w£tris;
	@DataDef(length = 35)
	public QCharacter w£locn;
	@DataDef(length = 30)
	public QCharacter w£tmat;
	@DataDef(length = 35)
	public QCharacter w£cdvg;
	@DataDef(length = 30)
	public QCharacter w£flg1;
	@DataDef(length = 30)
	public QCharacter w£flg2;
	@DataDef(length = 30)
	public QCharacter w£flg3;
	@DataDef(length = 30)
	public QCharacter w£flg4;
	@DataDef(length = 30)
	public QCharacter w£flg5;
	@DataDef(length = 30)
	public QCharacter w£flg6;
	@DataDef(length = 30)
	public QCharacter w£$lg7;
	@DataDef(length = 30)
	public QCharacter w£flg8;
	@DataDef(length = 30)
	public QCharacter w£flg9;
	@DataDef(length = 30)
	public QCharacter w£fl10;
	/**
	 * Codes 6 to 10 extend the code group with 15-wide w$ fields and 35-wide w£ fields, with no wç
	 * partners.
	 */
	@DataDef(length = 15)
	public QCharacter w$cd06;
	@DataDef(length = 15)
	public QCharacter w$cd07;
	@DataDef(length = 15)
	public QCharacter w$cd08;
	@DataDef(length = 15)
	public QCharacter w$cd09;
	@DataDef(length = 15)
	public QCharacter w$cd10;
	@DataDef(length = 35)
	public QCharacter w£cd06;
	@DataDef(length = 35)
	public QCharacter w£cd07;
	@DataDef(length = 35)
	public QCharacter w£cd08;
	@DataDef(length = 35)
	public QCharacter w£cd09;
	@DataDef(length = 35)
	public QCharacter w£cd10;
	/**
	 * Numbers 6 to 10 repeat the precision 15, scale 5 shape of w$num1 to w$num5.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr06;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr07;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr08;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr09;
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$nr10;
	@DataDef(length = 10)
	public QCharacter w$dt06;
	@DataDef(length = 10)
	public QCharacter w$dt07;
	@DataDef(length = 10)
	public QCharacter w$dt08;
	@DataDef(length = 10)
	public QCharacter w$dt09;
	@DataDef(length = 10)
	public QCharacter w$dt10;
	/**
	 * Thirty more single-character fields, w$fl11 to w$fl40, whose 30-wide w£ partners follow from
	 * w£fl11.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl11;
	@DataDef(length = 1)
	public QCharacter w$fl12;
	@DataDef(length = 1)
	public QCharacter w$fl13;
	@DataDef(length = 1)
	public QCharacter w$fl14;
	@DataDef(length = 1)
	public QCharacter w$fl15;
	@DataDef(length = 1)
	public QCharacter w$fl16;
	@DataDef(length = 1)
	public QCharacter w$fl17;
	@DataDef(length = 1)
	public QCharacter w$fl18;
	@DataDef(length = 1)
	public QCharacter w$fl19;
	@DataDef(length = 1)
	public QCharacter w$fl20;
	@DataDef(length = 1)
	public QCharacter w$fl21;
	@DataDef(length = 1)
	public QCharacter w$fl22;
	@DataDef(length = 1)
	public QCharacter w$fl23;
	@DataDef(length = 1)
	public QCharacter w$fl24;
	@DataDef(length = 1)
	public QCharacter w$fl25;
	@DataDef(length = 1)
	public QCharacter w$fl26;
	@DataDef(length = 1)
	public QCharacter w$fl27;
	@DataDef(length = 1)
	public QCharacter w$fl28;
	@DataDef(length = 1)
	public QCharacter w$fl29;
	@DataDef(length = 1)
	public QCharacter w$fl30;
	@DataDef(length = 1)
	public QCharacter w$fl31;
	@DataDef(length = 1)
	public QCharacter w$fl32;
	@DataDef(length = 1)
	public QCharacter w$fl33;
	@DataDef(length = 1)
	public QCharacter w$fl34;
	@DataDef(length = 1)
	public QCharacter w$fl35;
	@DataDef(length = 1)
	public QCharacter w$fl36;
	@DataDef(length = 1)
	public QCharacter w$fl37;
	@DataDef(length = 1)
	public QCharacter w$fl38;
	@DataDef(length = 1)
	public QCharacter w$fl39;
	@DataDef(length = 1)
	public QCharacter w$fl40;
	@DataDef(length = 30)
	public QCharacter w£fl11;
	@DataDef(length = 30)
	public QCharacter w£fl12;
	@DataDef(length = 30)
	public QCharacter w£fl13;
	@DataDef(length = 30)
	public QCharacter w£fl14;
	@DataDef(length = 30)
	public QCharacter w£fl15;
	@DataDef(length = 30)
	public QCharacter w£fl16;
	@DataDef(length = 30)
	public QCharacter w£fl17;
	@DataDef(length = 30)
	public QCharacter w£fl18;
	@DataDef(length = 30)
	public QCharacter w£fl19;
	@DataDef(length = 30)
	public QCharacter w£fl20;
	@DataDef(length = 30)
	public QCharacter w£fl21;
	@DataDef(length = 30)
	public QCharacter w£fl22;
	@DataDef(length = 30)
	public QCharacter w£fl23;
	@DataDef(length = 30)
	public QCharacter w£fl24;
	@DataDef(length = 30)
	public QCharacter w£fl25;
	@DataDef(length = 30)
	public QCharacter w£fl26;
	@DataDef(length = 30)
	public QCharacter w£fl27;
	@DataDef(length = 30)
	public QCharacter w£fl28;
	@DataDef(length = 30)
	public QCharacter w£fl29;
	@DataDef(length = 30)
	public QCharacter w£fl30;
	@DataDef(length = 30)
	public QCharacter w£fl31;
	@DataDef(length = 30)
	public QCharacter w£fl32;
	@DataDef(length = 30)
	public QCharacter w£fl33;
	@DataDef(length = 30)
	public QCharacter w£fl34;
	@DataDef(length = 30)
	public QCharacter w£fl35;
	@DataDef(length = 30)
	public QCharacter w£fl36;
	@DataDef(length = 30)
	public QCharacter w£fl37;
	@DataDef(length = 30)
	public QCharacter w£fl38;
	@DataDef(length = 30)
	public QCharacter w£fl39;
	@DataDef(length = 30)
	public QCharacter w£fl40;

	/**
	 * Left null here; its type argument ties it to the FMT1 constant list below.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants spell field names in upper case, and Java keeps no link between the two, so
	 * renaming a field compiles cleanly while its constants keep the old name; each enum that
	 * lists the field must be edited by hand.
	 */
	public enum FMT1 {
		£RASDI, P$$INT, £PDSNP, P$$DAZ, £PDSJN, £PDSNU, WX$MDV, W$NCOL, W$DESC, W$STAC, W$LIVE, W£STAC, W$TCON, W£TCON, W$CARC, W£CARC, W$MATC, W£MATC, W$PADR, W$ARTI, W£ARTI, W$QTAC, W$UMMI, W$PENE, W$CONF, W$PELO, W$CDMG, W$LOCN, W$LUNG, W$LARG, W$ALTE, W$COMM, W$VOLU, W$CDVG, W$ESMO, W$NORD, W$TIDO, W$TIDD, W£TIDO, W$NRDO, W$RES1, W£TIDD, W$NRDD, W$RES2, W$DAT1, W$DAT2, W$TIEO, W$COEO, W$TIED, W$COED, W£COEO, W£COED, WX$FMT, W$MESV
	}

	/**
	 * Same pattern as fmt1, typed by FMT2.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * Shares the opening, w$ncol, w$desc and the close with FMT1, and adds the w$cdco to w$dtum
	 * fields.
	 */
	public enum FMT2 {
		£RASDI, P$$INT, £PDSNP, P$$DAZ, £PDSJN, £PDSNU, W$NCOL, W$DESC, W$CDCO, W£CDCO, W$TRIS, W$LINE, W£LINE, W$TMAT, W$MATR, W£MATR, W$NRDM, W£NRDM, W$NRLO, W£NRLO, W$QTAQ, W$UMAQ, W$FATC, W$QTAO, W$QTAC, W$UMMI, W$QTQO, W$NURE, W$DTUM, WX$FMT, W$MESV
	}

	/**
	 * Same pattern as fmt1, typed by FMT3.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * After the shared opening and w$ncol and w$desc, lists the code, number and date groups for 1
	 * to 5 in declaration order.
	 */
	public enum FMT3 {
		£RASDI, P$$INT, £PDSNP, P$$DAZ, £PDSJN, £PDSNU, W$NCOL, W$DESC, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, WÇCOD4, W$COD4, W£COD4, WÇCOD5, W$COD5, W£COD5, WÇNUM1, W$NUM1, WÇNUM2, W$NUM2, WÇNUM3, W$NUM3, WÇNUM4, W$NUM4, WÇNUM5, W$NUM5, WÇDT01, W$DT01, W£DT01, WÇDT02, W$DT02, W£DT02, WÇDT03, W$DT03, W£DT03, WÇDT04, W$DT04, W£DT04, WÇDT05, W$DT05, W£DT05, WX$FMT, W$MESV
	}

	/**
	 * Typed by an enum with no constants.
	 */
	public QDisplayFormatWrapper<FMT4> fmt4;

	/**
	 * Has no constants, so values() returns an empty array and no field can be named through this
	 * type.
	 */
	public enum FMT4 {
	}

	/**
	 * Typed by FMT5, which, like FMT4, has no constants.
	 */
	public QDisplayFormatWrapper<FMT5> fmt5;

	/**
	 * Empty, like FMT4.
	 */
	public enum FMT5 {
	}

	/**
	 * Same pattern as fmt1, typed by FMTH.
	 */
	public QDisplayFormatWrapper<FMTH> fmth;

	/**
	 * Omits the shared opening, wx$mdv, wx$fmt and w$mesv, but is the only format naming the
	 * fields declared from w$tcic on.
	 */
	public enum FMTH {
		W$NCOL, W$DESC, W$TCON, W$MATC, W$LIVE, W$STAC, W$CARC, W$PADR, W$ARTI, W$ESMO, W$CONF, W$UMMI, W$QTAC, W$UMAQ, W$FATC, W$QTAQ, W$QTAO, W$QTQO, W$PENE, W$PELO, W$LUNG, W$LARG, W$ALTE, W$VOLU, W$TIDO, W$NRDO, W$DAT1, W$RES1, W$TIEO, W$COEO, W$TIDD, W$NRDD, W$DAT2, W$RES2, W$TIED, W$COED, W$CDMG, W$DTUM, W$NURE, W$TCIC, W$CICL, W$SQCI, W$CICC, W$CODC, W$COMM, W$NORD, W$CDCO, W$TRIS, W$LINE, W$LOCN, W$TMAT, W$MATR, W$NRDM, W$IDDM, W$CDVG, W$NRLO, W$COD1, W$COD2, W$COD3, W$COD4, W$COD5, W$NUM1, W$NUM2, W$NUM3, W$NUM4, W$NUM5, W$DT01, W$DT02, W$DT03, W$DT04, W$DT05, W$FLG1, W$FLG2, W$FLG3, W$FLG4, W$FLG5, W$FLG6, W$FLG7, W$FLG8, W$FLG9, W$FL10, W$USAG, W$USIN, W$PROG, W$WKST, W$DTCR, W$ORAI, W$DTMO, W$ORAG, W£TCON, W£MATC, W£LIVE, W£STAC, W£CARC, W£PADR, W£ARTI, W£ESMO, W£CONF, W£UMMI, W£UMAQ, W£TIDO, W£NRDO, W£TIEO, W£COEO, W£TIDD, W£NRDD, W£TIED, W£COED, W£CDMG, W£TCIC, W£CICL, W£SQCI, W£CICC, W£CODC, W£COMM, W£CDCO, W£TRIS, W£LINE, W£LOCN, W£TMAT, W£MATR, W£NRDM, W£CDVG, W£NRLO, W£COD1, W£COD2, W£COD3, W£COD4, W£COD5, W£FLG1, W£FLG2, W£FLG3, W£FLG4, W£FLG5, W£FLG6, W£$LG7, W£FLG8, W£FLG9, W£FL10, WÇCOD1, WÇCOD2, WÇCOD3, WÇCOD4, WÇCOD5, WÇNUM1, WÇNUM2, WÇNUM3, WÇNUM4, WÇNUM5, WÇDT01, WÇDT02, WÇDT03, WÇDT04, WÇDT05, W$CD06, W$CD07, W$CD08, W$CD09, W$CD10, W£CD06, W£CD07, W£CD08, W£CD09, W£CD10, W$NR06, W$NR07, W$NR08, W$NR09, W$NR10, W$DT06, W$DT07, W$DT08, W$DT09, W$DT10, W$FL11, W$FL12, W$FL13, W$FL14, W$FL15, W$FL16, W$FL17, W$FL18, W$FL19, W$FL20, W$FL21, W$FL22, W$FL23, W$FL24, W$FL25, W$FL26, W$FL27, W$FL28, W$FL29, W$FL30, W$FL31, W$FL32, W$FL33, W$FL34, W$FL35, W$FL36, W$FL37, W$FL38, W$FL39, W$FL40, W£FL11, W£FL12, W£FL13, W£FL14, W£FL15, W£FL16, W£FL17, W£FL18, W£FL19, W£FL20, W£FL21, W£FL22, W£FL23, W£FL24, W£FL25, W£FL26, W£FL27, W£FL28, W£FL29, W£FL30, W£FL31, W£FL32, W£FL33, W£FL34, W£FL35, W£FL36, W£FL37, W£FL38, W£FL39, W£FL40
	}

}

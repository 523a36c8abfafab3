/*
 * Declares the fields for four display formats at once: SFL1, SFC1, SFP1 and FMT2, each reached
 * through the wrapper of the same lower-case name. Every field in the class appears in exactly one
 * of the four enums, so the enums divide the fields among the formats, and each enum keeps
 * declaration order. SFL1 carries shindi, the s$vert pair and thirty one-character s$po fields.
 * SFC1 starts with rrn01 and holds the £ fields and all c fields. SFP1 holds only w$mesv, and FMT2
 * holds the six trailing w fields.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMUB05IV {

	@DataDef(length = 10)
	public QCharacter shindi;

	@DataDef(length = 5)
	public QCharacter s$vert;

	@DataDef(length = 13)
	public QCharacter s£vert;

	/**
	 * The s$po fields form a three-by-ten set. The first digit runs 1 to 3 and the second runs 1
	 * to 9 then 0, so s$po10, s$po20 and s$po30 are the tenth of each series and are declared
	 * last.
	 */
	@DataDef(length = 1)
	public QCharacter s$po11;

	@DataDef(length = 1)
	public QCharacter s$po21;

	@DataDef(length = 1)
	public QCharacter s$po31;

	@DataDef(length = 1)
	public QCharacter s$po12;

	@DataDef(length = 1)
	public QCharacter s$po22;

	@DataDef(length = 1)
	public QCharacter s$po32;

	@DataDef(length = 1)
	public QCharacter s$po13;

	@DataDef(length = 1)
	public QCharacter s$po23;

	@DataDef(length = 1)
	public QCharacter s$po33;

	@DataDef(length = 1)
	public QCharacter s$po14;

	@DataDef(length = 1)
	public QCharacter s$po24;

	@DataDef(length = 1)
	public QCharacter s$po34;

	@DataDef(length = 1)
	public QCharacter s$po15;

	@DataDef(length = 1)
	public QCharacter s$po25;

	@DataDef(length = 1)
	public QCharacter s$po35;

	@DataDef(length = 1)
	public QCharacter s$po16;

	@DataDef(length = 1)
	public QCharacter s$po26;

	@DataDef(length = 1)
	public QCharacter s$po36;

	@DataDef(length = 1)
	public QCharacter s$po17;

	@DataDef(length = 1)
	public QCharacter s$po27;

	@DataDef(length = 1)
	public QCharacter s$po37;

	@DataDef(length = 1)
	public QCharacter s$po18;

	@DataDef(length = 1)
	public QCharacter s$po28;

	@DataDef(length = 1)
	public QCharacter s$po38;

	@DataDef(length = 1)
	public QCharacter s$po19;

	@DataDef(length = 1)
	public QCharacter s$po29;

	@DataDef(length = 1)
	public QCharacter s$po39;

	@DataDef(length = 1)
	public QCharacter s$po10;

	@DataDef(length = 1)
	public QCharacter s$po20;

	@DataDef(length = 1)
	public QCharacter s$po30;

	/**
	 * Four digits of precision, so values up to 9999. It is the first constant of SFC1, although
	 * it is declared after the s$po fields.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * c$pos1 and c$pos2 sit between £pdsnp and £pdsjn and split the run of £pds fields that the
	 * other classes here keep together. SFC1 copies that placement.
	 */
	@DataDef(precision = 3)
	public QDecimal c$pos1;

	@DataDef(precision = 3)
	public QDecimal c$pos2;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter c$cdmg;

	@DataDef(length = 30)
	public QCharacter c£cdmg;

	@DataDef(length = 15)
	public QCharacter c$arti;

	@DataDef(length = 30)
	public QCharacter c£arti;

	@DataDef(length = 12)
	public QCharacter c$locn;

	@DataDef(length = 30)
	public QCharacter c£locn;

	@DataDef(length = 30)
	public QCharacter
	cçoriz;

	@DataDef(length = 19)
	public QCharacter cçvert;

	/**
	 * Ten five-character fields, numbered like the s$po set: 1 to 9, then 0 as the tenth.
	 */
	@DataDef(length = 5)
	public QCharacter c$ori1;

	@DataDef(length = 5)
	public QCharacter c$ori2;

	@DataDef(length = 5)
	public QCharacter c$ori3;

	@DataDef(length = 5)
	public QCharacter c$ori4;

	@DataDef(length = 5)
	public QCharacter c$ori5;

	@DataDef(length = 5)
	public QCharacter c$ori6;

	@DataDef(length = 5)
	public QCharacter c$ori7;

	@DataDef(length = 5)
	public QCharacter c$ori8;

	@DataDef(length = 5)
	public QCharacter c$ori9;

	@DataDef(length = 5)
	public QCharacter c$ori0;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * These w fields reuse names from the other format classes, but here they belong only to FMT2.
	 * They are declared after w$mesv, which SFP1 holds alone.
	 */
	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 12)
	public QCharacter w$locn;

	@DataDef(length = 30)
	public QCharacter w£locn;

	@DataDef(length = 1)
	public QCharacter w$azio;

	/**
	 * A second message field, 54 characters against the 76 of w$mesv.
	 */
	@DataDef(length = 54)
	public QCharacter w$mes2;

	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POS1, C$POS2, £PDSJN, £PDSNU, C$CDMG, C£CDMG, C$ARTI, C£ARTI, C$LOCN, C£LOCN, CÇORIZ, CÇVERT, C$ORI1, C$ORI2, C$ORI3, C$ORI4, C$ORI5, C$ORI6, C$ORI7, C$ORI8, C$ORI9, C$ORI0,
	}

	public enum SFL1 {
		SHINDI, S$VERT, S£VERT, S$PO11, S$PO21, S$PO31, S$PO12, S$PO22, S$PO32, S$PO13, S$PO23, S$PO33, S$PO14, S$PO24, S$PO34, S$PO15, S$PO25, S$PO35, S$PO16, S$PO26, S$PO36, S$PO17, S$PO27, S$PO37, S$PO18, S$PO28, S$PO38, S$PO19, S$PO29, S$PO39, S$PO10, S$PO20, S$PO30,
	}

	public enum SFP1 {
		/**
		 * The only field of SFP1.
		 */
		W$MESV,
	}

	public enum FMT2 {
		W$CDMG, W£CDMG, W$LOCN, W£LOCN, W$AZIO, W$MES2,
	}

	/**
	 * The wrappers are declared in a different order from the enums. Each one is tied to its
	 * format by its type parameter.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<FMT2> fmt2;
}

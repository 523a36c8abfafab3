/*
 * Holds one display record as public typed fields with fixed sizes, plus the enum FMT1 that names
 * them. Each FMT1 constant is the upper-case spelling of a field declared below, in the same
 * order, and fmt1 is a QDisplayFormatWrapper typed by that enum. The class has no methods, so
 * callers read and write the fields directly. Its 68 names fall into four leading fields, twelve
 * header fields, eight groups of six, and four trailing fields, and the field list and enum list
 * must stay aligned one for one.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMV0V {

	// -------------------------------------------------------------------
	// Formats

	public static enum FMT1 {
		/**
		 * These first four names, with character lengths 15, 10, 10 and 10, open every record
		 * class in this document in the same order and with the same sizes.
		 */
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		$GMVFU,
		$GMVME,
		$GMVSC,
		DGMVSC,
		W$SINT,
		$GMVAR,
		DGMVAR,
		$GMVCF,
		$GMVMF,
		DGMVMF,
		$GMVES,
		DGMVES,
		/**
		 * From here to $GV308 one six-name pattern (A, B, C, D, 1, 3) repeats with suffixes 01 to
		 * 08, and the field block follows the same suffix order, so another group would take six
		 * constants and six fields.
		 */
		$GVA01,
		$GVB01,
		$GVC01,
		$GVD01,
		$GV101,
		$GV301,
		$GVA02,
		$GVB02,
		$GVC02,
		$GVD02,
		$GV102,
		$GV302,
		$GVA03,
		$GVB03,
		$GVC03,
		$GVD03,
		$GV103,
		$GV303,
		$GVA04,
		$GVB04,
		$GVC04,
		$GVD04,
		$GV104,
		$GV304,
		$GVA05,
		$GVB05,
		$GVC05,
		$GVD05,
		$GV105,
		$GV305,
		$GVA06,
		$GVB06,
		$GVC06,
		$GVD06,
		$GV106,
		$GV306,
		$GVA07,
		$GVB07,
		$GVC07,
		$GVD07,
		$GV107,
		$GV307,
		$GVA08,
		$GVB08,
		$GVC08,
		$GVD08,
		$GV108,
		$GV308,
		W$NUES,
		$GMVCR,
		W$MES1,
		W$MESV };

	/**
	 * The class has no constructor or initializers, so fmt1 and every data field stay null until
	 * code outside this class assigns them.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	// -------------------------------------------------------------------
	// Variables

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter $gmvfu;

	@DataDef(length = 10)
	public QCharacter $gmvme;

	@DataDef(length = 10)
	public QCharacter $gmvsc;

	/**
	 * Each D-prefixed description field is wider than its $ partner: dgmvsc is 30 against 10 here,
	 * dgmvar is 35 against 15, dgmvmf is 30 against 3, and dgmves is 30 against 10.
	 */
	@DataDef(length = 30)
	public QCharacter dgmvsc;

	@DataDef(length = 16)
	public QCharacter w$sint;

	@DataDef(length = 15)
	public QCharacter $gmvar;

	@DataDef(length = 35)
	public QCharacter dgmvar;

	@DataDef(length = 15)
	public QCharacter $gmvcf;

	@DataDef(length = 3)
	public QCharacter $gmvmf;

	@DataDef(length = 30)
	public QCharacter dgmvmf;

	@DataDef(length = 10)
	public QCharacter $gmves;

	@DataDef(length = 30)
	public QCharacter dgmves;

	@DataDef(length = 10)
	public QCharacter $gva01;

	/**
	 * Like the C and 1 fields of each group, this decimal gives a precision of 10 and no scale.
	 */
	@DataDef(precision = 10)
	public QDecimal $gvb01;

	@DataDef(precision = 10)
	public QDecimal $gvc01;

	/**
	 * In the usual precision and scale sense, 12 with scale 3 leaves 9 integer digits, so the
	 * largest value is 999999999.999.
	 */
	@DataDef(precision = 12, scale = 3)
	public QDecimal $gvd01;

	@DataDef(precision = 10)
	public QDecimal $gv101;

	/**
	 * Precision 15 with scale 3 leaves 12 integer digits, three more than the D field of the same
	 * group, so the largest value is 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal $gv301;

	@DataDef(length = 10)
	public QCharacter $gva02;

	@DataDef(precision = 10)
	public QDecimal $gvb02;

	@DataDef(precision = 10)
	public QDecimal $gvc02;

	@DataDef(precision = 12, scale = 3)
	public QDecimal $gvd02;

	@DataDef(precision = 10)
	public QDecimal $gv102;

	@DataDef(precision = 15, scale = 3)
	public QDecimal $gv302;

	@DataDef(length = 10)
	public QCharacter $gva03;

	@DataDef(precision = 10)
	public QDecimal $gvb03;

	@DataDef(precision = 10)
	public QDecimal $gvc03;

	@DataDef(precision = 12, scale = 3)
	public QDecimal $gvd03;

	@DataDef(precision = 10)
	public QDecimal $gv103;

	@DataDef(precision = 15, scale = 3)
	public QDecimal $gv303;

	@DataDef(length = 10)
	public QCharacter $gva04;

	@DataDef(precision = 10)
	public QDecimal $gvb04;

	@DataDef(precision = 10)
	public QDecimal $gvc04;

	@DataDef(precision = 12, scale = 3)
	public QDecimal $gvd04;

	@DataDef(precision = 10)
	public QDecimal $gv104;

	@DataDef(precision = 15, scale = 3)
	public QDecimal $gv304;

	@DataDef(length = 10)
	public QCharacter $gva05;

	@DataDef(precision = 10)
	public QDecimal $gvb05;

	@DataDef(precision = 10)
	public QDecimal $gvc05;

	@DataDef(precision = 12, scale = 3)
	public QDecimal $gvd05;

	@DataDef(precision = 10)
	public QDecimal $gv105;

	@DataDef(precision = 15, scale = 3)
	public QDecimal $gv305;

	@DataDef(length = 10)
	public QCharacter $gva06;

	@DataDef(precision = 10)
	public QDecimal $gvb06;

	@DataDef(precision = 10)
	public QDecimal $gvc06;

	@DataDef(precision = 12, scale = 3)
	public QDecimal $gvd06;

	@DataDef(precision = 10)
	public QDecimal $gv106;

	@DataDef(precision = 15, scale = 3)
	public QDecimal $gv306;

	@DataDef(length = 10)
	public QCharacter $gva07;

	@DataDef(precision = 10)
	public QDecimal $gvb07;

	@DataDef(precision = 10)
	public QDecimal $gvc07;

	@DataDef(precision = 12, scale = 3)
	public QDecimal $gvd07;

	@DataDef(precision = 10)
	public QDecimal $gv107;

	@DataDef(precision = 15, scale = 3)
	public QDecimal $gv307;

	@DataDef(length = 10)
	public QCharacter $gva08;

	@DataDef(precision = 10)
	public QDecimal $gvb08;

	@DataDef(precision = 10)
	public QDecimal $gvc08;

	@DataDef(precision = 12, scale = 3)
	public QDecimal $gvd08;

	@DataDef(precision = 10)
	public QDecimal $gv108;

	@DataDef(precision = 15, scale = 3)
	public QDecimal $gv308;

	/**
	 * Every record class here declares w$nues as a decimal of precision 6, which holds at most
	 * 999999 when no scale is given.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter $gmvcr;

	@DataDef(length = 40)
	public QCharacter w$mes1;

	/**
	 * At 76 characters w$mesv is nearly twice as wide as w$mes1 at 40, and every class in this
	 * document declares it at that same length.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}

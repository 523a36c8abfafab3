/*
 * Holds the data of one display format as public fields, with no methods: callers read and write
 * the fields directly. @DataDef sets a fixed length for each QCharacter, and a precision, optional
 * scale and packed storage for each QDecimal. fmt1 is typed by the FMT1 enum, whose constants name
 * the same fields in upper case and in declaration order. The middle of the class repeats one
 * six-field group eight times with identical definitions, suffixed 01 to 08.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMV0V extends QDisplayWrapper {
	/**
	 * Fixed at 1, so the serialized form keeps the same version id when fields are added, removed
	 * or resized.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * These four leading fields appear with the same names and lengths, 15 then three of 10, at
	 * the start of every other wrapper shown alongside this one.
	 */
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 10) public QCharacter $gmvfu;
	@DataDef(length = 10) public QCharacter $gmvme;
	@DataDef(length = 10) public QCharacter $gmvsc;
	@DataDef(length = 30) public QCharacter dgmvsc;
	@DataDef(length = 16) public QCharacter w$sint;
	@DataDef(length = 15) public QCharacter $gmvar;
	@DataDef(length = 35) public QCharacter dgmvar;
	@DataDef(length = 15) public QCharacter $gmvcf;
	@DataDef(length = 3) public QCharacter $gmvmf;
	@DataDef(length = 30) public QCharacter dgmvmf;
	@DataDef(length = 10) public QCharacter $gmves;
	@DataDef(length = 30) public QCharacter dgmves;
	/**
	 * Slot 01 of eight holds a 10-position character field, then packed decimals of 10, 10, 12.3,
	 * 10 and 15.3 digits. Slots 02 to 08 repeat these exact definitions, so a change made to one
	 * slot leaves the slots unequal unless it is made to all eight.
	 */
	@DataDef(length = 10) public QCharacter $gva01;
	/**
	 * Precision 10 with no scale holds whole numbers up to 9,999,999,999, more than a Java int can
	 * hold (2,147,483,647). Packed storage puts two digits in each byte plus a sign half-byte, so
	 * this field takes 6 bytes.
	 */
	@DataDef(precision = 10, packed = true) public QDecimal $gvb01;
	@DataDef(precision = 10, packed = true) public QDecimal $gvc01;
	/**
	 * Precision 12 with scale 3 leaves 9 integer digits, so the largest magnitude is
	 * 999,999,999.999, stored in 7 packed bytes.
	 */
	@DataDef(precision = 12, packed = true, scale = 3) public QDecimal $gvd01;
	@DataDef(precision = 10, packed = true) public QDecimal $gv101;
	/**
	 * Precision 15 with scale 3 gives 12 integer digits, up to 999,999,999,999.999, stored in 8
	 * packed bytes.
	 */
	@DataDef(precision = 15, packed = true, scale = 3) public QDecimal $gv301;
	@DataDef(length = 10) public QCharacter $gva02;
	@DataDef(precision = 10, packed = true) public QDecimal $gvb02;
	@DataDef(precision = 10, packed = true) public QDecimal $gvc02;
	@DataDef(precision = 12, packed = true, scale = 3) public QDecimal $gvd02;
	@DataDef(precision = 10, packed = true) public QDecimal $gv102;
	@DataDef(precision = 15, packed = true, scale = 3) public QDecimal $gv302;
	@DataDef(length = 10) public QCharacter $gva03;
	@DataDef(precision = 10, packed = true) public QDecimal $gvb03;
	@DataDef(precision = 10, packed = true) public QDecimal $gvc03;
	@DataDef(precision = 12, packed = true, scale = 3) public QDecimal $gvd03;
	@DataDef(precision = 10, packed = true) public QDecimal $gv103;
	@DataDef(precision = 15, packed = true, scale = 3) public QDecimal $gv303;
	@DataDef(length = 10) public QCharacter $gva04;
	@DataDef(precision = 10, packed = true) public QDecimal $gvb04;
	@DataDef(precision = 10, packed = true) public QDecimal $gvc04;
	@DataDef(precision = 12, packed = true, scale = 3) public QDecimal $gvd04;
	@DataDef(precision = 10, packed = true) public QDecimal $gv104;
	@DataDef(precision = 15, packed = true, scale = 3) public QDecimal $gv304;
	@DataDef(length = 10) public QCharacter $gva05;
	@DataDef(precision = 10, packed = true) public QDecimal $gvb05;
	@DataDef(precision = 10, packed = true) public QDecimal $gvc05;
	@DataDef(precision = 12, packed = true, scale = 3) public QDecimal $gvd05;
	@DataDef(precision = 10, packed = true) public QDecimal $gv105;
	@DataDef(precision = 15, packed = true, scale = 3) public QDecimal $gv305;
	@DataDef(length = 10) public QCharacter $gva06;
	@DataDef(precision = 10, packed = true) public QDecimal $gvb06;
	@DataDef(precision = 10, packed = true) public QDecimal $gvc06;
	@DataDef(precision = 12, packed = true, scale = 3) public QDecimal $gvd06;
	@DataDef(precision = 10, packed = true) public QDecimal $gv106;
	@DataDef(precision = 15, packed = true, scale = 3) public QDecimal $gv306;
	@DataDef(length = 10) public QCharacter $gva07;
	@DataDef(precision = 10, packed = true) public QDecimal $gvb07;
	@DataDef(precision = 10, packed = true) public QDecimal $gvc07;
	@DataDef(precision = 12, packed = true, scale = 3) public QDecimal $gvd07;
	@DataDef(precision = 10, packed = true) public QDecimal $gv107;
	@DataDef(precision = 15, packed = true, scale = 3) public QDecimal $gv307;
	@DataDef(length = 10) public QCharacter $gva08;
	@DataDef(precision = 10, packed = true) public QDecimal $gvb08;
	@DataDef(precision = 10, packed = true) public QDecimal $gvc08;
	@DataDef(precision = 12, packed = true, scale = 3) public QDecimal $gvd08;
	@DataDef(precision = 10, packed = true) public QDecimal $gv108;
	@DataDef(precision = 15, packed = true, scale = 3) public QDecimal $gv308;
	/**
	 * Precision 6 with no scale holds whole values up to 999,999.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;
	@DataDef(length = 7) public QCharacter $gmvcr;
	@DataDef(length = 40) public QCharacter w$mes1;
	/**
	 * At 76 positions this is the longest character field in the format; the next longest is
	 * w$mes1 at 40.
	 */
	@DataDef(length = 76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field above, in the same order, with each name upper-cased (£rasdi becomes
	 * £RASDI). Adding, removing or reordering a field without the matching change here leaves the
	 * two lists out of step.
	 */
	public enum FMT1 {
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
		W$MESV,
	}
}

/*
 * Declares the fields of one display format, FMT1, whose enum spells each field name in upper case
 * in declaration order. Its layout matches TSTUIB0V with uic in place of uib, except that it has
 * no counterpart to w$uibd and adds $uicsq at the end.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUIC0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter $uicfn;

	/**
	 * As in TSTUIB0V, the £-suffixed fields are 30-character partners of the 10-character $ fields
	 * above them.
	 */
	@DataDef(length = 30)
	public QCharacter uicfn£;

	@DataDef(length = 10)
	public QCharacter $uicmt;

	@DataDef(length = 30)
	public QCharacter uicmt£;

	@DataDef(length = 10)
	public QCharacter $uiclb;

	@DataDef(length = 10)
	public QCharacter $uicdq;

	@DataDef(length = 1)
	public QCharacter $uicib;

	@DataDef(packed = true, precision = 5)
	public QDecimal $uicwe;

	/**
	 * çuiclu, $uiclu, $uicli and $uicwe all share packed precision 5.
	 */
	@DataDef(packed = true, precision = 5)
	public QDecimal çuiclu;

	@DataDef(packed = true, precision = 5)
	public QDecimal $uiclu;

	@DataDef(packed = true, precision = 5)
	public QDecimal $uicli;

	@DataDef(length = 1)
	public QCharacter $uicer;

	/**
	 * w$mesv is 76 characters, the same as in TSTUIB0V, and w$g08 is a single character.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter w$g08;

	@DataDef(length = 50)
	public QCharacter $uicu1;

	@DataDef(length = 50)
	public QCharacter $uicu2;

	@DataDef(length = 50)
	public QCharacter $uicu3;

	@DataDef(length = 50)
	public QCharacter $uicu4;

	@DataDef(length = 50)
	public QCharacter $uicu5;

	/**
	 * $uicsq is packed to 3 digits with no scale given; it is the field TSTUIB0V lacks, and it
	 * comes last both here and in FMT1.
	 */
	@DataDef(packed = true, precision = 3)
	public QDecimal $uicsq;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, $UICFN, UICFN£, $UICMT, UICMT£, $UICLB, $UICDQ, $UICIB, $UICWE, ÇUICLU, $UICLU,
		$UICLI, $UICER, W$MESV, W$G08, $UICU1, $UICU2, $UICU3, $UICU4, $UICU5, $UICSQ
	}

}

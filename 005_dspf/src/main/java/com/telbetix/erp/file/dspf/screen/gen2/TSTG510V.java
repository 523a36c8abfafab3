/*
 * Declares public QCharacter and QDecimal fields sized by @DataDef, an FMT1 enum naming them in
 * the same order, and an fmt1 wrapper typed by FMT1; every field stays null until it is assigned
 * elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG510V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 4)
	public QCharacter $g51vl;
	@DataDef(length = 35)
	public QCharacter dg51vl;
	@DataDef(length = 1)
	public QCharacter $g51da;
	@DataDef(length = 1)
	public QCharacter $g51ta;
	/**
	 * Each of the four decimals from $g51va to xg51ar has precision 21 and scale 6, which leaves
	 * 15 digits before the decimal point and 6 after.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal $g51va;
	@DataDef(precision = 21, scale = 6)
	public QDecimal $g51ar;
	@DataDef(precision = 21, scale = 6)
	public QDecimal xg51va;
	@DataDef(precision = 21, scale = 6)
	public QDecimal xg51ar;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $G51VL, DG51VL, $G51DA, $G51TA, $G51VA, $G51AR, XG51VA, XG51AR, W$MESV, W$NUES
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}

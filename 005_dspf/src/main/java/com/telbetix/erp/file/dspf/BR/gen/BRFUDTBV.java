/*
 * Holds the nine fields of one display format, WIN1, each sized by @DataDef, plus an empty DUMMY
 * format with no fields of its own. The win1 and dummy wrappers are typed by those enums.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRFUDTBV {
	public enum WIN1 {£PDSNP, W$MODI, W$NOMC, W$QUAN, W$DATA, W$LMAX, W$STAT, W$COMP, W$MES1};

	public enum DUMMY {};

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 1)
	public QCharacter w$modi;
	/**
	 * 15 characters here, shorter than the 20-character w$nomc in BRFUDTAV, so a longer value from
	 * there cannot fit entirely.
	 */
	@DataDef(length = 15)
	public QCharacter w$nomc;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(precision = 2)
	public QDecimal w$lmax;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 1)
	public QCharacter w$comp;
	@DataDef(length = 50)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}

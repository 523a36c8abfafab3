/*
 * Declares five character fields and one decimal amount for a display format, with win1 typed on
 * WIN1. The six constants of WIN1 mirror the fields in order.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C201CV {

	@DataDef(length = 4)
	public QCharacter w$eser;
	@DataDef(length = 35)
	public QCharacter w£eser;
	@DataDef(length = 10)
	public QCharacter w$dreg;
	@DataDef(length = 35)
	public QCharacter w£dreg;
	/**
	 * With precision 15 and scale 2, values can go up to 9,999,999,999,999.99.
	 */
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$impo;
	@DataDef(length = 70)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {

		W$ESER,
		W£ESER,
		W$DREG,
		W£DREG,
		W$IMPO,

		W$MESV,

	}

}

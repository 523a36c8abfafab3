/*
 * Declares a display file with an empty DUMMY format and a WIN1 format of seven fields, named in
 * declaration order by the WIN1 enum; six are QCharacter and w$ggtr is a QDecimal.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX34V {

	public static enum DUMMY {

	}

	public static enum WIN1 {
		WÇCRAG, W$CCC, W£CCC, W$GGTR, W$MOAP, W£MOAP, W$MESV,

	}

	/**
	 * At 70 this is far wider than the 15-character w$crag of the FMT1 files.
	 */
	@DataDef(length = 70)
	public QCharacter wçcrag;

	@DataDef(length = 3)
	public QCharacter w$ccc;

	@DataDef(length = 30)
	public QCharacter w£ccc;

	/**
	 * Precision 5 with no scale given, so it holds at most five digits.
	 */
	@DataDef(precision = 5)
	public QDecimal w$ggtr;

	@DataDef(length = 1)
	public QCharacter w$moap;

	@DataDef(length = 30)
	public QCharacter w£moap;

	@DataDef(length = 72)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;
}

/*
 * Declares four public fields, all listed by WIN1 for the win1 wrapper. w$mesv here is 40 long,
 * not 76 as in the other classes of this package.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSS700V {
	@DataDef(length = 15)
	public QCharacter w$loti;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(precision = 4)
	public QDecimal w$ncop;
	@DataDef(length = 40)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<CQSS700V.WIN1> win1;
	public QDisplayFormatWrapper<CQSS700V.W$DUMMY> w$dummy;

	public static enum WIN1 {
		W$LOTI,
		W$FORM,
		W$NCOP,
		W$MESV;
	}

	/**
	 * Has no constants, so the w$dummy wrapper lists no field.
	 */
	public static enum W$DUMMY {
	}
}

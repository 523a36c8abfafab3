/*
 * Describes format WIN1, which has a 15-character w$loti field, the five option fields also found
 * in CQSD100V, and a 42-character message field. W$DUMMY is empty, so its wrapper lists no field.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSD150V {

	@DataDef(length=15)
	public QCharacter w$loti;
	@DataDef(length=1)
	public QCharacter w$form;
	@DataDef(precision=4)
	public QDecimal w$ncop;
	@DataDef(length=1)
	public QCharacter w$notd;
	@DataDef(length=1)
	public QCharacter w$incf;
	@DataDef(length=1)
	public QCharacter w$note;
	@DataDef(length=42)
	public QCharacter w$mesv;

	public enum WIN1 {
		W$LOTI,
		W$FORM,
		W$NCOP,
		W$NOTD,
		W$INCF,
		W$NOTE,
		W$MESV
	}
	public QDisplayFormatWrapper<WIN1> win1;

	public enum W$DUMMY {
		
	}
	public QDisplayFormatWrapper<W$DUMMY> w$dummy;
}

/*
 * Holds ten character fields for the WIN1 format, whose enum lists all of them in declaration
 * order, plus a DUM1 format whose enum is empty.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMFO02GV {
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$ide1;
	@DataDef(length = 30)
	public QCharacter w£ide1;
	@DataDef(length = 10)
	public QCharacter w$dat1;
	@DataDef(length = 30)
	public QCharacter w£dat1;
	@DataDef(length = 10)
	public QCharacter w$ide2;
	@DataDef(length = 30)
	public QCharacter w£ide2;
	@DataDef(length = 10)
	public QCharacter w$dat2;
	@DataDef(length = 30)
	public QCharacter w£dat2;
	@DataDef(length = 56)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;
	
	/**
	 * An empty enum, so the dum1 wrapper is typed by a format that names no field of this class.
	 */
	public static enum DUM1 {
	}

	public static enum WIN1 {
		W$RISC, W$IDE1, W£IDE1, W$DAT1, W£DAT1, W$IDE2, W£IDE2, W$DAT2, W£DAT2, W$MESV
	}
}

/*
 * Holds five character fields for window format WIN1. DUMMY is a format wrapper whose enum names
 * no fields.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM10IV {
	@DataDef(length = 19)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$tipo;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 15)
	public QCharacter w$codi;
	/**
	 * w$mes1 is 47 characters, shorter than the 76-character w$mesv of each other MM format.
	 */
	@DataDef(length = 47)
	public QCharacter w$mes1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum WIN1 {
		W$TITO, W$TIPO, W£TIPO, W$CODI, W$MES1
	}

	public enum DUMMY {
	}
}

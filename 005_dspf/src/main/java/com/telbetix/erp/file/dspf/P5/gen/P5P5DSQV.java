/*
 * Carries a single 15-character field, w$ncon, mirrored by the only constant in WIN1, plus a
 * second wrapper typed on the constant-free DUMMY enum.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Video di variabili
 */
public class P5P5DSQV {
	@DataDef(length = 15)
	public QCharacter w$ncon;
	
	public QDisplayFormatWrapper<P5P5DSQV.DUMMY> dummy;
	public QDisplayFormatWrapper<P5P5DSQV.WIN1> win1;

	public enum DUMMY {
	}
	
	public enum WIN1 {
		W$NCON;
	}
	
}

/*
 * Declares the 15- and 10-character fields of format WIN1, plus a format DUMMY whose enum is
 * empty, so its wrapper names no fields.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5AT03RV {
	public enum WIN1 {W$REPT,W$DTRE};
	public enum DUMMY {};
	
	@DataDef(length = 15) public QCharacter w$rept;
	@DataDef(length = 10) public QCharacter w$dtre;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
}

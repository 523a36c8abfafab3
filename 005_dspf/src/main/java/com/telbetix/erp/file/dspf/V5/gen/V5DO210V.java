/*
 * Declares four character fields, all listed in WIN1, while DUM1 has no constants, so its wrapper
 * names no field.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO210V {
	@DataDef(length=3)  public QCharacter w$tdoc;
	@DataDef(length=10) public QCharacter w$ndoc;
	@DataDef(length=15) public QCharacter w$banc;
	@DataDef(length=30) public QCharacter w£banc;
	
	/**
	 * Both wrappers are typed by the enums declared below.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
	
	
	public static enum WIN1 {
		W$TDOC,
		W$NDOC,
		W$BANC,
		W£BANC
	}

	public static enum DUM1 {
	}
	
}

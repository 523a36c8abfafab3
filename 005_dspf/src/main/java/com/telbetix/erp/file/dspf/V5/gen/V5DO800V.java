/*
 * Declares seven fields, all listed in WIN1, while DUM1 has no constants. The values are text
 * except for w$nrig.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO800V {
	@DataDef(length=10)   public QCharacter w$ndoc;
	@DataDef(length=30)   public QCharacter w£ndoc;
	/**
	 * w$nrig is a four-digit whole number, so its range is at most 9999.
	 */
	@DataDef(precision=4) public QDecimal w$nrig;
	@DataDef(length=30)   public QCharacter w£nrig;
	@DataDef(length=3)    public QCharacter w$tdoc;
	@DataDef(length=30)   public QCharacter w£tdoc;
	/**
	 * The 57-character w$mes1 is the last entry in WIN1.
	 */
	@DataDef(length=57)   public QCharacter w$mes1;
	
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
	
	
	public static enum WIN1 {
		W$NDOC,
		W£NDOC,
		W$NRIG,
		W£NRIG,
		W$TDOC,
		W£TDOC,
		W$MES1
	}
	
	public static enum DUM1 {
	}
	
}

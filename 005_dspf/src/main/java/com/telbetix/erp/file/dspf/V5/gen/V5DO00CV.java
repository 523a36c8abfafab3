/*
 * Declares three character fields, 20, 30 and 49 wide, all named by the WIN1 format. The DUM1
 * format is empty, and there are no methods.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO00CV { 

	@DataDef(length = 20)
	public QCharacter w$conf;
	@DataDef(length = 30)
	public QCharacter w£conf;
	@DataDef(length = 49)
	public QCharacter w$me49;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum DUM1 {
	}
	public enum WIN1 {
		W$CONF,
		W£CONF,
		W$ME49
	}
}

/*
 * Holds a window format WDW1, whose only constant names the 30-character w£graz, and an empty DUM1
 * format, each with its own wrapper.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3FUN10V {

	public enum DUM1 {
	}  
	
	public enum WDW1 {
		W£GRAZ
	}  
	
    @DataDef(length=30)
    public QCharacter w£graz;
    public QDisplayFormatWrapper<DUM1> dum1;
    public QDisplayFormatWrapper<WDW1> wdw1;
}

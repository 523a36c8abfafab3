/*
 * Two character fields, 15 and 35 long, make up the WIN1 format; DUM1 lists no constants, so dum1
 * binds no field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3FUNOGV {

	@DataDef(length = 15)
	public QCharacter w$ogge;

	@DataDef(length = 35)
	public QCharacter w£ogge;

	public QDisplayFormatWrapper<DUM1> dum1;

	public static enum DUM1 {
		
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public static enum WIN1 {
		W$OGGE,
		W£OGGE
	}
	
}

/*
 * Declares eight fixed-length character fields, an enum WIN listing all of them in declaration
 * order, and an enum DUM1 with no constants. Each enum is paired with a QDisplayFormatWrapper, so
 * the dum1 wrapper names no field.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LO_S00V {

	@DataDef(length = 2) public QCharacter w$tiog;
	@DataDef(length = 25) public QCharacter w£tiog;
	@DataDef(length = 10) public QCharacter w$parm;
	@DataDef(length = 25) public QCharacter w£parm;
	@DataDef(length = 15) public QCharacter wçogge;
	@DataDef(length = 15) public QCharacter w$ogge;
	@DataDef(length = 25) public QCharacter w£ogge;
	/**
	 * 57 characters here, against 76 for w$mesv in the other classes.
	 */
	@DataDef(length = 57) public QCharacter w$mesv;
	public static enum DUM1 {
		;
	}
	public static enum WIN {
	  	W$TIOG,         	  		
	  	W£TIOG,         	  		
	  	W$PARM,         	  		
	  	W£PARM,         	  		
	  	WÇOGGE,         	  		
	  	W$OGGE,         	  		
	  	W£OGGE,         	  		
	  	W$MESV          	  		
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<WIN> win;
}

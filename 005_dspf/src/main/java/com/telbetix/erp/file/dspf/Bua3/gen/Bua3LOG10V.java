/*
 * Declares win1, whose enum WIN1 lists all 14 fields in declaration order, and dummy, whose enum
 * DUMMY has no constants and names no field. The fields and wrappers have no initializers and stay
 * null until they are set from outside.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Panel declaration based on record formats. Variables and display formats
 */
public class Bua3LOG10V {

	// RECORD DEFINITION ***************** START ************

	// Variables defintion
	@DataDef(length = 15)
	public QCharacter w$tipo;
	@DataDef(length = 35)
	public QCharacter w£tipo;
	/**
	 * wçcod and w$cod of the same number are both 15 characters, so they hold the same width,
	 * while w£cod is 35.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 10)
	public QCharacter w$uten;
	@DataDef(length = 35)
	public QCharacter w£uten;
	@DataDef(length = 10)
	public QCharacter w$term;
	@DataDef(length = 35)
	public QCharacter w£term;
	/**
	 * w$data and w$ora are declared by precision 8 and 6, and every other field is a character
	 * buffer.
	 */
	@DataDef(precision = 8)
	public QDecimal w$data;
	@DataDef(precision = 6)
	public QDecimal w$ora;

	// Displays defintion
	public enum WIN1 { W$TIPO, W£TIPO, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, W$UTEN, W£UTEN, W$TERM, W£TERM, W$DATA, W$ORA }
	public QDisplayFormatWrapper<WIN1> win1;
	public enum DUMMY {   }
	public QDisplayFormatWrapper<DUMMY> dummy;

	// RECORD DEFINITION ***************** END ************
}

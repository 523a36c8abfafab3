/*
 * Declares win1, whose enum WIN1 lists all 13 fields in declaration order, and dum1, whose enum
 * DUM1 has no constants and so names no field. The fields and both wrappers have no initializers
 * and stay null until they are assigned from outside.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Panel declaration based on record formats. Variables and display formats
 */
public class Bua3ITN0V {

	// RECORD DEFINITION ***************** START ************

	// Variables defintion
	@DataDef(length = 1)
	public QCharacter w$tipo;
	/**
	 * Each one-character w$ field here (tipo, soti, geto, coed, arro) is paired with a
	 * 30-character w£ field of the same suffix.
	 */
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 1)
	public QCharacter w$soti;
	@DataDef(length = 30)
	public QCharacter w£soti;
	@DataDef(length = 1)
	public QCharacter w$geto;
	@DataDef(length = 30)
	public QCharacter w£geto;
	@DataDef(length = 65)
	public QCharacter w$mess;
	/**
	 * w$nuin and w$nude are the only decimals, declared with precision 2 and 1.
	 */
	@DataDef(precision = 2)
	public QDecimal w$nuin;
	@DataDef(precision = 1)
	public QDecimal w$nude;
	@DataDef(length = 1)
	public QCharacter w$coed;
	@DataDef(length = 30)
	public QCharacter w£coed;
	@DataDef(length = 1)
	public QCharacter w$arro;
	@DataDef(length = 30)
	public QCharacter w£arro;

	// Displays defintion
	public enum DUM1 {   }
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum WIN1 { W$TIPO, W£TIPO, W$SOTI, W£SOTI, W$GETO, W£GETO, W$MESS, W$NUIN, W$NUDE, W$COED, W£COED, W$ARRO, W£ARRO }
	public QDisplayFormatWrapper<WIN1> win1;

	// RECORD DEFINITION ***************** END ************
}

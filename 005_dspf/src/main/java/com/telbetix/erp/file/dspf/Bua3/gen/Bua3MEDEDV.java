/*
 * Declares seven fields with their lengths and two formats: an empty DUM1 and WIN1, which lists
 * all seven through an enum of upper-case field names and a wrapper typed by it.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3MEDEDV {

	// REFERENCE FIELDS with REDEFINITIONS
	
	@DataDef(length = 8)
	public QCharacter w$sime;

	@DataDef(length = 25)
	public QCharacter w$desi;

	@DataDef(length = 1)
	public QCharacter w$sino;

	@DataDef(length = 30)
	public QCharacter w£sino;

	@DataDef(length = 60)
	public QCharacter w$mes1;

	@DataDef(length = 1)
	public QCharacter w$uten;

	@DataDef(length = 30)
	public QCharacter w£uten;

	
	// DSPF FORMATS
	
	public enum DUM1 {
		;
	}

	public QDisplayFormatWrapper<DUM1> dum1;


	public enum WIN1 {
		W$SIME,	W$DESI, W$SINO,	W£SINO,	W$MES1,	W$UTEN,	W£UTEN;
	}
	
	public QDisplayFormatWrapper<WIN1> win1;

}

/*
 * Declares ten QCharacter fields and two formats. dum1 is typed by an empty enum, and win1 is
 * typed by an enum that lists every field in uppercase, in declaration order.
 */
package com.telbetix.erp.file.dspf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class EDAT10HV {
	/**
	 * w$funz and w$meto are one character wide here, not the ten used for the same names in
	 * EDAP00HV.
	 */
	@DataDef(length=1)
	public QCharacter w$funz;
	@DataDef(length=1)
	public QCharacter w$meto;
	@DataDef(length=2)
	public QCharacter w$grat;
	@DataDef(length=5)
	public QCharacter w$atti;
	@DataDef(length=30)
	public QCharacter w£atti;
	@DataDef(length=10)
	public QCharacter w$graz;
	@DataDef(length=30)
	public QCharacter w£graz;
	@DataDef(length=2)
	public QCharacter w$staz;
	@DataDef(length=30)
	public QCharacter w£staz;
	/**
	 * w$mesv is 65 wide here, while EDAT10AV declares it as 76.
	 */
	@DataDef(length=65)
	public QCharacter w$mesv;

	public enum DUM1 { }	
	public QDisplayFormatWrapper<DUM1> dum1;

	public enum WIN1 { W$FUNZ, W$METO, W$GRAT, W$ATTI, W£ATTI, W$GRAZ, W£GRAZ, W$STAZ, W£STAZ, W$MESV }	
	public QDisplayFormatWrapper<WIN1> win1;
}

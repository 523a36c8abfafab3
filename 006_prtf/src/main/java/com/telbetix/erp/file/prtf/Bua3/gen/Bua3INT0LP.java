/*
 * Declares a printer file of three record formats. PRTTES names seven fields (w$tit1 to w$tit4,
 * c$int1, c$int2, c$sign), PRTGRA names four (s$sign, s$mnmx, s$valo, $$graf), and PRTFIN names
 * none. Every field is a QCharacter, and each enum constant spells one of them in upper case.
 */
package com.telbetix.erp.file.prtf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Bua3INT0LP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	
	public QPrinterFormatWrapper<PRTTES> prttes;
	public QPrinterFormatWrapper<PRTGRA> prtgra;
	public QPrinterFormatWrapper<PRTFIN> prtfin;
	@DataDef(length=20) public QCharacter w$tit1;
	@DataDef(length=11) public QCharacter w$tit2;
	/**
	 * c$int1 and c$int2 are the widest fields at 60 characters each. Together with the others,
	 * PRTTES names 20 + 11 + 60 + 60 + 10 + 11 + 40 = 212 characters.
	 */
	@DataDef(length=60) public QCharacter c$int1;
	@DataDef(length=60) public QCharacter c$int2;
	@DataDef(length=10) public QCharacter c$sign;
	@DataDef(length=11) public QCharacter w$tit3;
	@DataDef(length=40) public QCharacter w$tit4;
	@DataDef(length=10) public QCharacter s$sign;
	@DataDef(length=2) public QCharacter s$mnmx;
	@DataDef(length=11) public QCharacter s$valo;
	@DataDef(length=40) public QCharacter $$graf;
	
	public enum PRTFIN { }
	/**
	 * PRTGRA names 10 + 2 + 11 + 40 = 63 characters.
	 */
	public enum PRTGRA { S$SIGN, S$MNMX, S$VALO, $$GRAF }
	public enum PRTTES { W$TIT1, W$TIT2, C$INT1, C$INT2, C$SIGN, W$TIT3, W$TIT4 }
}

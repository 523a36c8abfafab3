/*
 * Declares a printer file of two record formats: b£dms21p names xlavor, xintes, xudgma and xutime,
 * and b£dms22p names £dmscm and dms1lp. Every field is a QCharacter, so xudgma and xutime are held
 * as 8-character text and not as decimals.
 */
package com.telbetix.erp.file.prtf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Bua3DMS20P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	
	public QPrinterFormatWrapper<Bua3DMS21P> b£dms21p;
	public QPrinterFormatWrapper<Bua3DMS22P> b£dms22p;
	@DataDef(length=40) public QCharacter xlavor;
	@DataDef(length=52) public QCharacter xintes;
	@DataDef(length=8) public QCharacter xudgma;
	@DataDef(length=8) public QCharacter xutime;
	@DataDef(length=7) public QCharacter £dmscm;
	@DataDef(length=124) public QCharacter dms1lp;
               
	public enum Bua3DMS21P { XLAVOR, XINTES, XUDGMA, XUTIME }
	public enum Bua3DMS22P { £DMSCM, DMS1LP }
}

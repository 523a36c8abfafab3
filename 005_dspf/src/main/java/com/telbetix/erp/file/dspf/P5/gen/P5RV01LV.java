/*
 * Declares twenty fixed-length character fields, each sized by its @DataDef length, and two
 * QDisplayFormatWrapper fields typed by nested enums. WIN1 repeats every field name in upper case
 * and in declaration order, so a field that is added, removed or renamed here has to change in the
 * enum too. DUMMY names no field.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5RV01LV {

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 51)
	public QCharacter w$ke01;
	@DataDef(length = 10)
	public QCharacter widati;
	@DataDef(length = 10)
	public QCharacter wfdati;
	@DataDef(length = 10)
	public QCharacter windoc;
	@DataDef(length = 10)
	public QCharacter wfndoc;
	@DataDef(length = 10)
	public QCharacter widdoc;
	@DataDef(length = 10)
	public QCharacter wfddoc;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 10)
	public QCharacter winord;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 10)
	public QCharacter wfnord;
	@DataDef(length = 4)
	public QCharacter wicamo;
	@DataDef(length = 4)
	public QCharacter wfcamo;
	@DataDef(length = 1)
	public QCharacter w$vepn;
	@DataDef(length = 1)
	public QCharacter w$prpn;
	@DataDef(length = 1)
	public QCharacter w$vesc;
	@DataDef(length = 1)
	public QCharacter w$prno;
	@DataDef(length = 1)
	public QCharacter w$prsc;
	@DataDef(length = 62)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * The constants follow field declaration order from £PDSNP through W$MES1, and the lengths of
	 * those twenty fields add up to 246 characters.
	 */
	public static enum WIN1 {
		£PDSNP, W$KE01, WIDATI, WFDATI, WINDOC, WFNDOC, WIDDOC, WFDDOC, WIARTI, WINORD, WFARTI, WFNORD, WICAMO, WFCAMO, W$VEPN, W$PRPN, W$VESC, W$PRNO, W$PRSC, W$MES1
	}

	/**
	 * The enum is empty, so the format behind dummy refers to none of the fields above.
	 */
	public static enum DUMMY {
	}
}

/*
 * Holds the thirteen fields of the single format FMT2, whose constants repeat the field names in
 * upper case and in the same order; the fmt2 wrapper is typed by that enum.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DOR9PV {

	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TDOM, W£TDOM, W$ORDI, WICDOM, WFCDOM, WIDESC, WFDESC, W$MESV;
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * w$tdom (2) and w£tdom (30) have the same lengths as c$tdom and c£tdom in Cua3DOR9LV.
	 */
	@DataDef(length = 2)
	public QCharacter w$tdom;

	@DataDef(length = 30)
	public QCharacter w£tdom;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * wicdom/wfcdom and widesc/wfdesc are declared as pairs of equal length, 5 and 30 characters.
	 */
	@DataDef(length = 5)
	public QCharacter wicdom;

	@DataDef(length = 5)
	public QCharacter wfcdom;

	@DataDef(length = 30)
	public QCharacter widesc;

	@DataDef(length = 30)
	public QCharacter wfdesc;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
}

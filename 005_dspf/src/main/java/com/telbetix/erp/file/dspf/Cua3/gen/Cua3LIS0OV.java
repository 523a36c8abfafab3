/*
 * Describes the data of a display file with three formats, where WIN1 lists all sixteen fields in
 * declaration order and DUMMY and WIN2 have no constants, so their wrappers name none of the
 * fields here. Every field is a fixed-width character value, and none is initialized.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/* Cua3LIS0OV */
public class Cua3LIS0OV {
	@DataDef(length = 3) public QCharacter w$cdli;
	@DataDef(length = 30) public QCharacter w£cdli;
	@DataDef(length = 3) public QCharacter w$cdsl;
	@DataDef(length = 30) public QCharacter w£cdsl;
	@DataDef(length = 1) public QCharacter w$para;
	@DataDef(length = 30) public QCharacter w£para;
	@DataDef(length = 1) public QCharacter w$oper;
	@DataDef(length = 30) public QCharacter w£oper;
	@DataDef(length = 30) public QCharacter w$valo;
	@DataDef(length = 1) public QCharacter wçvalo;
	@DataDef(length = 10) public QCharacter w$mdva;
	@DataDef(length = 20) public QCharacter w£mdva;
	@DataDef(length = 1) public QCharacter w$arro;
	@DataDef(length = 1) public QCharacter w$aori;
	@DataDef(length = 15) public QCharacter w£aori;
	/**
	 * w$mesv is 55 characters here, shorter than the 76 used by the same name in Cua3LIS0PV and
	 * Cua3LIS0SV.
	 */
	@DataDef(length = 55) public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;

	/* Campi Formato: DUMMY */
	public enum DUMMY {

	}

	/* Campi Formato: WIN1 */
	public enum WIN1 {
		W$CDLI,
		W£CDLI,
		W$CDSL,
		W£CDSL,
		W$PARA,
		W£PARA,
		W$OPER,
		W£OPER,
		W$VALO,
		WÇVALO,
		W$MDVA,
		W£MDVA,
		W$ARRO,
		W$AORI,
		W£AORI,
		W$MESV
	}

	/* Campi Formato: WIN2 */
	public enum WIN2 {

	}

}

/*
 * Declares the 17 QCharacter fields of one display format, FMT2, and a single wrapper typed by
 * that enum. The enum's constants list every field in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR01PV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc is 8 characters wide, and w$ordi below it is a single character.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 30)
	public QCharacter w£tprc;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	/**
	 * Every wç/wi/wf field is 15 characters wide, so a value moved between any two of them keeps
	 * its full width.
	 */
	@DataDef(length = 15)
	public QCharacter wç1cod;
	@DataDef(length = 15)
	public QCharacter wç2cod;
	/**
	 * The fields ending in 1 and those ending in 2 each form a group of three: wçcodN, wicodN and
	 * wfcodN.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wicod1;
	@DataDef(length = 15)
	public QCharacter wfcod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
	
	/**
	 * The 17 constants match the 17 fields one for one, ending with W$MESV.
	 */
	public static enum FMT2 {

		£RASDI,  £PDSNP,  £PDSJN,  £PDSNU,  W$RISC,  W$TPRC,  W£TPRC,  W$ORDI, 
		WÇ1COD,  WÇ2COD,  WÇCOD1,  WICOD1,  WFCOD1,  WÇCOD2,  WICOD2,  WFCOD2, 
		W$MESV;

	}

}

/*
 * Defines the single FMT2 display format with the same field names, order and widths as CQVR64PV.
 * Each FMT2 constant is the upper-case name of one QCharacter field declared below in matching
 * order. The fmt2 wrapper is typed by FMT2, and no field is initialized, so each is null until set
 * by the caller.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// *************************************************************************************************
// PV Parametro *************************************
// *************************************************************************************************
public class CQVR70PV {

	/**
	 * Constants and fields are kept in the same order, one constant per field.
	 */
	public static enum FMT2 {
		// £RASDI
		£RASDI, 
		// £PDSNP
		£PDSNP, 
		// £PDSJN
		£PDSJN, 
		// £PDSNU
		£PDSNU, 
		// W$RISC
		W$RISC, 
		// W$COD1
		W$COD1, 
		// W£COD1
		W£COD1, 
		// W$ORDI
		W$ORDI, 
		// WÇ2COD
		WÇ2COD, 
		// WÇ3COD
		WÇ3COD, 
		// WÇCOD2
		WÇCOD2, 
		// WICOD2
		WICOD2, 
		// WFCOD2
		WFCOD2, 
		// WÇCOD3
		WÇCOD3, 
		// WICOD3
		WICOD3, 
		// WFCOD3
		WFCOD3, 
		// WÇCOD4
		WÇCOD4, 
		// WICOD4
		WICOD4, 
		// WFCOD4
		WFCOD4, 
		// WICOD5
		WICOD5, 
		// WFCOD5
		WFCOD5, 
		// W$MESV
		W$MESV, 
	};

	// DSPF Parameters
	public QDisplayFormatWrapper<FMT2> fmt2;

	// Display File Fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc is 8 characters.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 4)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	/**
	 * w$ordi is a single character.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 15)
	public QCharacter wç2cod;
	@DataDef(length = 15)
	public QCharacter wç3cod;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter wicod3;
	@DataDef(length = 15)
	public QCharacter wfcod3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter wicod4;
	@DataDef(length = 15)
	public QCharacter wfcod4;
	/**
	 * wicod5 and wfcod5 drop to 10 characters.
	 */
	@DataDef(length = 10)
	public QCharacter wicod5;
	@DataDef(length = 10)
	public QCharacter wfcod5;
	/**
	 * w$mesv is 76 characters, matching CQVR64PV.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}

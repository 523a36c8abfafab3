/*
 * Holds the field buffers for a screen whose FMT1 format lists the four £ values, WI and WF pairs
 * for the suffixes AREA, TEMA, LISI, PERI and COD1 to COD3, a WÇ field before each pair from PERI
 * onward, and a 76-character W$MESV. FMT2 repeats those WI, WF and WÇ fields, drops the £ names
 * and W$MESV, and adds the 55-character W$MES1, while DUM2 lists no fields.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGFU01GV {

	// Dichiarazioni variabili di comodo lette dal RECORD IGFU01GD
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Dichiarazioni variabili di comodo lette dal RECORD FMT1
	@DataDef(length = 3)
	public QCharacter wiarea;

	@DataDef(length = 3)
	public QCharacter wfarea;

	@DataDef(length = 3)
	public QCharacter witema;

	@DataDef(length = 3)
	public QCharacter wftema;

	@DataDef(length = 3)
	public QCharacter wilisi;

	@DataDef(length = 3)
	public QCharacter wflisi;

	/**
	 * The WÇ field for PERI is 15 characters, wider than its 10-character WI and WF pair; in the
	 * COD1 to COD3 triples all three fields are 15.
	 */
	@DataDef(length = 15)
	public QCharacter wçperi;

	@DataDef(length = 10)
	public QCharacter wiperi;

	@DataDef(length = 10)
	public QCharacter wfperi;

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

	@DataDef(length = 15)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter wicod3;

	@DataDef(length = 15)
	public QCharacter wfcod3;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Dichiarazioni variabili di comodo lette dal RECORD DUM2

	// Dichiarazioni variabili di comodo lette dal RECORD FMT2
	@DataDef(length = 55)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<IGFU01GV.FMT1> fmt1;

	/**
	 * DUM2 declares no fields in this class, so its enum below is empty.
	 */
	public QDisplayFormatWrapper<IGFU01GV.DUM2> dum2;

	public QDisplayFormatWrapper<IGFU01GV.FMT2> fmt2;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WIAREA,
		WFAREA,
		WITEMA,
		WFTEMA,
		WILISI,
		WFLISI,
		WÇPERI,
		WIPERI,
		WFPERI,
		WÇCOD1,
		WICOD1,
		WFCOD1,
		WÇCOD2,
		WICOD2,
		WFCOD2,
		WÇCOD3,
		WICOD3,
		WFCOD3,
		W$MESV
	}

	public static enum DUM2 {
	}

	/**
	 * Keeps the FMT1 order for the shared names but starts at WIAREA and ends with W$MES1 in place
	 * of W$MESV.
	 */
	public static enum FMT2 {
		WIAREA,
		WFAREA,
		WITEMA,
		WFTEMA,
		WILISI,
		WFLISI,
		WÇPERI,
		WIPERI,
		WFPERI,
		WÇCOD1,
		WICOD1,
		WFCOD1,
		WÇCOD2,
		WICOD2,
		WFCOD2,
		WÇCOD3,
		WICOD3,
		WFCOD3,
		W$MES1
	}
}

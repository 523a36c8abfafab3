/*
 * Holds the field buffers for a screen whose FMT1 repeats the WI, WF and WÇ fields of IGFU01GV's
 * FMT1 and adds WÇPER0, four numbered groups of one-character W$ORnn, W$TOnn and W$SAnn fields,
 * three WÇCOnn fields, W$ESCL and the 40-character W$INTE. FMT2 omits the £ names, WÇPER0, the
 * WÇCOnn fields and W$MESV, keeps every other FMT1 name in a different order, and adds the
 * 59-character W$MES1. DUM2 lists no fields.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGFU08GV {

	// Dichiarazioni variabili di comodo lette dal RECORD IGFU08GD
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Dichiarazioni variabili di comodo lette dal RECORD FMT1
	@DataDef(length = 15)
	public QCharacter wçper0;

	/**
	 * Groups 01 to 03 of W$ORnn, W$TOnn and W$SAnn are each followed by a 15-character WÇCOnn
	 * field, and group 04 by none.
	 */
	@DataDef(length = 1)
	public QCharacter w$or01;

	@DataDef(length = 1)
	public QCharacter w$to01;

	@DataDef(length = 1)
	public QCharacter w$sa01;

	@DataDef(length = 15)
	public QCharacter wçco01;

	@DataDef(length = 1)
	public QCharacter w$or02;

	@DataDef(length = 1)
	public QCharacter w$to02;

	@DataDef(length = 1)
	public QCharacter w$sa02;

	@DataDef(length = 15)
	public QCharacter wçco02;

	@DataDef(length = 1)
	public QCharacter w$or03;

	@DataDef(length = 1)
	public QCharacter w$to03;

	@DataDef(length = 1)
	public QCharacter w$sa03;

	@DataDef(length = 15)
	public QCharacter wçco03;

	@DataDef(length = 1)
	public QCharacter w$or04;

	@DataDef(length = 1)
	public QCharacter w$to04;

	@DataDef(length = 1)
	public QCharacter w$sa04;

	@DataDef(length = 1)
	public QCharacter w$escl;

	@DataDef(length = 40)
	public QCharacter w$inte;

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

	/**
	 * 78 characters here, against 76 for W$MESV in IGFU01GV.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	// Dichiarazioni variabili di comodo lette dal RECORD DUM2

	// Dichiarazioni variabili di comodo lette dal RECORD FMT2
	@DataDef(length = 59)
	public QCharacter w$mes1;

	/**
	 * Each wrapper is typed by the nested enum of the same name; DUM2 is empty, so its format has
	 * no fields in this class.
	 */
	public QDisplayFormatWrapper<IGFU08GV.FMT1> fmt1;

	public QDisplayFormatWrapper<IGFU08GV.DUM2> dum2;

	public QDisplayFormatWrapper<IGFU08GV.FMT2> fmt2;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WÇPER0,
		W$OR01,
		W$TO01,
		W$SA01,
		WÇCO01,
		W$OR02,
		W$TO02,
		W$SA02,
		WÇCO02,
		W$OR03,
		W$TO03,
		W$SA03,
		WÇCO03,
		W$OR04,
		W$TO04,
		W$SA04,
		W$ESCL,
		W$INTE,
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
	 * Here groups 01 to 04 of W$ORnn, W$TOnn and W$SAnn follow WÇPERI, WÇCOD1, WÇCOD2 and WÇCOD3
	 * respectively, so this order matches neither FMT1 nor the field declarations, and the lists
	 * cannot be assumed to line up position by position.
	 */
	public static enum FMT2 {
		W$INTE,
		W$ESCL,
		WIAREA,
		WFAREA,
		WITEMA,
		WFTEMA,
		WILISI,
		WFLISI,
		WÇPERI,
		W$OR01,
		W$TO01,
		W$SA01,
		WIPERI,
		WFPERI,
		WÇCOD1,
		W$OR02,
		W$TO02,
		W$SA02,
		WICOD1,
		WFCOD1,
		WÇCOD2,
		W$OR03,
		W$TO03,
		W$SA03,
		WICOD2,
		WFCOD2,
		WÇCOD3,
		W$OR04,
		W$TO04,
		W$SA04,
		WICOD3,
		WFCOD3,
		W$MES1
	}
}

/*
 * Declares the fields of one display record format: QCharacter fields sized by @DataDef length and
 * QDecimal fields sized by precision and scale. A QDisplayFormatWrapper typed by FMT3 goes with
 * them. FMT3 names all 41 fields, upper-cased, in the order they are declared.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMARMGDV {

	// - Declare fields

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * cod1 and cod2 each have three fields: 15, 15 and 30 characters for the wç, w$ and w£ forms.
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 30)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 30)
	public QCharacter w£cod2;

	/**
	 * Each w$ code in this run is paired with a 30-character w£ field, and the code widths range
	 * from 1 (liam) to 12 (locn).
	 */
	@DataDef(length = 1)
	public QCharacter w$liam;
	@DataDef(length = 30)
	public QCharacter w£liam;
	@DataDef(length = 2)
	public QCharacter w$stam;
	@DataDef(length = 30)
	public QCharacter w£stam;
	@DataDef(length = 3)
	public QCharacter w$tige;
	@DataDef(length = 30)
	public QCharacter w£tige;
	@DataDef(length = 12)
	public QCharacter w$locn;
	@DataDef(length = 30)
	public QCharacter w£locn;
	@DataDef(length = 3)
	public QCharacter w$unmo;
	@DataDef(length = 30)
	public QCharacter w£unmo;
	/**
	 * Precision 11 with scale 3 leaves eight digits before the point, so the largest magnitude is
	 * 99999999.999. w$smin, w$ptri, w$ltec and w$cost have the same definition.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtun;
	@DataDef(length = 10)
	public QCharacter w$diut;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$smin;
	@DataDef(length = 10)
	public QCharacter w$dfut;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ptri;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ltec;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$cost;

	/**
	 * Three groups of four follow, for crin, crob and crst. Each is laid out as w$cr (5), w£cr
	 * (25), w$se (1) and w$pa (15).
	 */
	@DataDef(length = 5)
	public QCharacter w$crin;
	@DataDef(length = 25)
	public QCharacter w£crin;
	@DataDef(length = 1)
	public QCharacter w$sein;
	@DataDef(length = 15)
	public QCharacter w$pain;
	@DataDef(length = 5)
	public QCharacter w$crob;
	@DataDef(length = 25)
	public QCharacter w£crob;
	@DataDef(length = 1)
	public QCharacter w$seob;
	@DataDef(length = 15)
	public QCharacter w$paob;
	@DataDef(length = 5)
	public QCharacter w$crst;
	@DataDef(length = 25)
	public QCharacter w£crst;
	@DataDef(length = 1)
	public QCharacter w$sest;
	@DataDef(length = 15)
	public QCharacter w$past;
	@DataDef(length = 2)
	public QCharacter £rprf1;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// DisplayFormatWrapper
	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * The constants span several source lines but form one list in field order, and W$MESV ends it
	 * just as w$mesv ends the fields.
	 */
	public static enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WÇCOD1, W$COD1, W£COD1, WÇCOD2, W$COD2, W£COD2, W$LIAM, W£LIAM, W$STAM, W£STAM, W$TIGE, W£TIGE, 
		W$LOCN, W£LOCN, W$UNMO, W£UNMO, W$QTUN, W$DIUT, W$SMIN, W$DFUT, W$PTRI, W$LTEC, W$COST, W$CRIN, W£CRIN, W$SEIN, W$PAIN, W$CROB, W£CROB, W$SEOB, W$PAOB, 
		W$CRST, W£CRST, W$SEST, W$PAST, £RPRF1,
		W$MESV
	}
}

/*
 * Describes one display record format as 21 public QCharacter fields, each sized in characters by
 * its @DataDef length, plus a QDisplayFormatWrapper typed by the FMT0 enum. FMT0 lists all 21
 * fields by their upper-cased names, in the order they are declared. The class declares no
 * methods, and none of its fields is assigned here.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMAR51AV {

	// - Declare fields

	// open record
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * Each 1-character w$ field here (live, sche) is followed by a 30-character w£ field with the
	 * same suffix.
	 */
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 30)
	public QCharacter w£live;
	@DataDef(length = 1)
	public QCharacter w$sche;
	@DataDef(length = 30)
	public QCharacter w£sche;
	/**
	 * The ord1 and par1 groups each have three fields: an 8-character wç field, a 30-character w£
	 * field and a 1-character w$ field.
	 */
	@DataDef(length = 8)
	public QCharacter wçord1;
	@DataDef(length = 30)
	public QCharacter w£ord1;
	@DataDef(length = 1)
	public QCharacter w$ord1;
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 8)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	/**
	 * At 76 characters, w$mesv has the same length as in the other formats in this package that
	 * declare it.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// DisplayFormatWrapper
	public QDisplayFormatWrapper<FMT0> fmt0;

	public static enum FMT0 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$LIVE, W£LIVE, W$SCHE, W£SCHE, WÇORD1, W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, W$NOTE, W$INTS, W$CLUT, W£CLUT, W$MESV
	}
}

/*
 * Describes the screen data for a display file with a single record format, FMT1, of 24 fields
 * declared in the enum's order. Several $-named fields have a £-named partner with the same
 * suffix; they are separate fields with their own lengths. W$DIOB is the one decimal field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDIBMV extends QDisplayWrapper {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$DIFU,
		W£DIFU,
		W$DIME,
		W£DIME,
		W$DIIA,
		W£DIIA,
		W$DIIB,
		W£DIIB,
		W$DIIC,
		W$DIOA,
		W£DIOA,
		W$DIOB,
		W$DIOC,
		W$DIOD,
		W$DIOE,
		W$DIOF,
		W£DIOF,
		W$DIMS,
		W$MESV
	};
	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 10)
	public QCharacter w$difu;

	/**
	 * The W£ partners of W$DIFU, W$DIME and W$DIIA are all 30 long, while those of W$DIIB and
	 * W$DIOA are 35.
	 */
	@DataDef(length = 30)
	public QCharacter w£difu;

	@DataDef(length = 10)
	public QCharacter w$dime;

	@DataDef(length = 30)
	public QCharacter w£dime;

	@DataDef(length = 3)
	public QCharacter w$diia;

	@DataDef(length = 30)
	public QCharacter w£diia;

	@DataDef(length = 15)
	public QCharacter w$diib;

	@DataDef(length = 35)
	public QCharacter w£diib;

	@DataDef(length = 10)
	public QCharacter w$diic;

	@DataDef(length = 15)
	public QCharacter w$dioa;

	@DataDef(length = 35)
	public QCharacter w£dioa;

	/**
	 * Precision 11 with scale 3 gives 8 integer and 3 fractional digits, at most 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$diob;

	@DataDef(length = 10)
	public QCharacter w$dioc;

	@DataDef(length = 10)
	public QCharacter w$diod;

	@DataDef(length = 10)
	public QCharacter w$dioe;

	@DataDef(length = 1)
	public QCharacter w$diof;

	/**
	 * W£DIOF is 2 long while its partner W$DIOF is 1 long, so the two can't be copied into each
	 * other without truncating or padding.
	 */
	@DataDef(length = 2)
	public QCharacter w£diof;

	@DataDef(length = 7)
	public QCharacter w$dims;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}

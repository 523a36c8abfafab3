/*
 * Declares one display record as public fixed-size fields, with FMT1 listing the same names in
 * upper case in declaration order and fmt1 typed by that enum. Nothing here gives any field a
 * value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGNA0V {

	// -------------------------------------------------------------------
	// Formats

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TIOG,
		W$PAOG,
		W$CDOG,
		W$LOTT,
		W$MESV,
		W$NUES,
		/**
		 * Unlike other records, the three W£ names come last rather than beside their W$ partners,
		 * and each is 25 characters long, against 2, 10 and 15 for w$tiog, w$paog and w$cdog.
		 */
		W£TIOG,
		W£PAOG,
		W£CDOG };

	public QDisplayFormatWrapper<FMT1> fmt1;

	// -------------------------------------------------------------------
	// Variables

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

	@DataDef(length = 2)
	public QCharacter w$tiog;

	@DataDef(length = 10)
	public QCharacter w$paog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 1)
	public QCharacter w$lott;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 25)
	public QCharacter w£tiog;

	@DataDef(length = 25)
	public QCharacter w£paog;

	@DataDef(length = 25)
	public QCharacter w£cdog;

}

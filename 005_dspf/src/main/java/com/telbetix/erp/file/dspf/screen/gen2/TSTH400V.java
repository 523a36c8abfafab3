/*
 * Declares one display record as public fixed-size fields, with FMT1 naming each field in upper
 * case in declaration order and fmt1 typed by that enum. Nothing here gives any field a value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH400V {

	// -------------------------------------------------------------------
	// Formats

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$OUTP,
		W$CDMS,
		W$FIMS,
		W$IN35,
		W$IN36,
		W$NUES,
		W$INPU,
		W$OGGE,
		W$LIST,
		W$PARA,
		W$MESV };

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

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * w$outp is the widest field in this document at 300 characters, and w$inpu follows at 255.
	 */
	@DataDef(length = 300)
	public QCharacter w$outp;

	@DataDef(length = 7)
	public QCharacter w$cdms;

	@DataDef(length = 10)
	public QCharacter w$fims;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 255)
	public QCharacter w$inpu;

	@DataDef(length = 50)
	public QCharacter w$ogge;

	/**
	 * Here w$list is 15 characters long, while TSTGNH0V declares a field of the same name as a
	 * single character, so the two must not be treated as interchangeable.
	 */
	@DataDef(length = 15)
	public QCharacter w$list;

	@DataDef(length = 1)
	public QCharacter w$para;

	@DataDef(length = 76)
	public QCharacter w$mesv;

}

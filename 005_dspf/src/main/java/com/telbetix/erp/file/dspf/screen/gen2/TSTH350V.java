/*
 * Declares one display record as public fixed-size fields, with FMT1 repeating their names in
 * upper case in declaration order and fmt1 typed by that enum. Nothing here gives any field a
 * value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH350V {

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
		/**
		 * Three W$ and W£ pairs follow (DI1, DI2, DO), each joining a one-character W$ field with
		 * a 200-character W£ field.
		 */
		W$H35DI1,
		W£H35DI1,
		W$H35DI2,
		W£H35DI2,
		W$H35DO,
		W£H35DO,
		W$NUES,
		W$H3535,
		W$H3536,
		W$H35MS,
		W$H35FI,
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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$h35di1;

	/**
	 * At 200 characters, each of the three W£ H35 fields is far longer than any other field in
	 * this record.
	 */
	@DataDef(length = 200)
	public QCharacter w£h35di1;

	@DataDef(length = 1)
	public QCharacter w$h35di2;

	@DataDef(length = 200)
	public QCharacter w£h35di2;

	@DataDef(length = 1)
	public QCharacter w$h35do;

	@DataDef(length = 200)
	public QCharacter w£h35do;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$h3535;

	@DataDef(length = 1)
	public QCharacter w$h3536;

	@DataDef(length = 7)
	public QCharacter w$h35ms;

	@DataDef(length = 10)
	public QCharacter w$h35fi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

}

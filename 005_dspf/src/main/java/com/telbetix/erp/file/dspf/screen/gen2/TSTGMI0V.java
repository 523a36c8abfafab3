/*
 * Holds one display format's values in public fields sized by @DataDef. FMT1 names each field
 * once, upper-cased and in declaration order, and fmt1 is typed by that enum. After the shared
 * opening fields come four code fields, each followed by a 30-position partner, then two
 * single-position fields and the message block in TSTGMF0V's order. A final 76-position field,
 * dç00000000, closes the class.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMI0V {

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

	@DataDef(length = 10)
	public QCharacter w$cnts;

	@DataDef(length = 30)
	public QCharacter w£cnts;

	@DataDef(length = 5)
	public QCharacter w$mode;

	@DataDef(length = 30)
	public QCharacter w£mode;

	@DataDef(length = 2)
	public QCharacter w$sspa;

	@DataDef(length = 30)
	public QCharacter w£sspa;

	@DataDef(length = 5)
	public QCharacter w$pass;

	@DataDef(length = 30)
	public QCharacter w£pass;

	@DataDef(length = 1)
	public QCharacter w$dxi1;

	@DataDef(length = 1)
	public QCharacter w$dxi2;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * Same 76 positions as w$mesv. Its constant DÇ00000000 keeps the upper-cased ç, so renaming
	 * the field means renaming the constant too.
	 */
	@DataDef(length = 76)
	public QCharacter dç00000000;

	/**
	 * Tied to FMT1's 26 constants, one for each field above, including DÇ00000000.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CNTS, W£CNTS, W$MODE, W£MODE, W$SSPA,
		W£SSPA, W$PASS, W£PASS, W$DXI1, W$DXI2, W$MSCD, W$MSFI, W$IN35, W$IN36, W$MESV, W$NUES, DÇ00000000
	}
}

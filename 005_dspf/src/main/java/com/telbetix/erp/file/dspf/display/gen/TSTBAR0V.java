/*
 * Declares the fixed-width field layout of one display record format and has no methods or
 * constructors of its own. Each public field carries a @DataDef giving either a character length
 * or a packed-decimal precision. The nested FMT1 enum names every data field, upper-cased, in the
 * same order the fields are declared. Adding, removing or reordering a field without the same
 * change to FMT1 breaks that one-to-one order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBAR0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The 56 constants match the 56 data fields one to one. fmt1 itself is not among them.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$PROG,
		W£PROG,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$CD01,
		W£CD01,
		W$ME01,
		W$PA01,
		W$CD02,
		W£CD02,
		W$ME02,
		W$PA02,
		W$CD03,
		W£CD03,
		W$ME03,
		W$PA03,
		W$CD04,
		W£CD04,
		W$ME04,
		W$PA04,
		W$CD05,
		W£CD05,
		W$ME05,
		W$PA05,
		W$CD06,
		W£CD06,
		W$ME06,
		W$PA06,
		W$CD07,
		W£CD07,
		W$ME07,
		W$PA07,
		W$CD08,
		W£CD08,
		W$ME08,
		W$PA08,
		W$CD09,
		W£CD09,
		W$ME09,
		W$PA09,
		W$CD10,
		W£CD10,
		W$ME10,
		W$PA10,
		W$LIVE,
		W$FU36,
		W$FU35,
		W$NUES,
		W$MESV
	}

	/**
	 * These four leading fields total 45 characters (15+10+10+10). The TSTBR classes beside this
	 * one open with the same four names and lengths.
	 */
	@DataDef (length=15)
	public QCharacter £rasdi;

	@DataDef (length=10)
	public QCharacter £pdsnp;

	@DataDef (length=10)
	public QCharacter £pdsjn;

	@DataDef (length=10)
	public QCharacter £pdsnu;

	@DataDef (length=8)
	public QCharacter w$risc;

	@DataDef (length=10)
	public QCharacter w$prog;

	@DataDef (length=35)
	public QCharacter w£prog;

	@DataDef (length=10)
	public QCharacter w$funz;

	@DataDef (length=35)
	public QCharacter w£funz;

	@DataDef (length=10)
	public QCharacter w$meto;

	@DataDef (length=35)
	public QCharacter w£meto;

	/**
	 * Suffixes 01 to 10 repeat one four-field group with lengths 20, 25, 7 and 15. Each group
	 * spans 67 characters, so the ten groups span 670, and the same sequence repeats in FMT1.
	 */
	@DataDef (length=20)
	public QCharacter w$cd01;

	@DataDef (length=25)
	public QCharacter w£cd01;

	@DataDef (length=7)
	public QCharacter w$me01;

	@DataDef (length=15)
	public QCharacter w$pa01;

	@DataDef (length=20)
	public QCharacter w$cd02;

	@DataDef (length=25)
	public QCharacter w£cd02;

	@DataDef (length=7)
	public QCharacter w$me02;

	@DataDef (length=15)
	public QCharacter w$pa02;

	@DataDef (length=20)
	public QCharacter w$cd03;

	@DataDef (length=25)
	public QCharacter w£cd03;

	@DataDef (length=7)
	public QCharacter w$me03;

	@DataDef (length=15)
	public QCharacter w$pa03;

	@DataDef (length=20)
	public QCharacter w$cd04;

	@DataDef (length=25)
	public QCharacter w£cd04;

	@DataDef (length=7)
	public QCharacter w$me04;

	@DataDef (length=15)
	public QCharacter w$pa04;

	@DataDef (length=20)
	public QCharacter w$cd05;

	@DataDef (length=25)
	public QCharacter w£cd05;

	@DataDef (length=7)
	public QCharacter w$me05;

	@DataDef (length=15)
	public QCharacter w$pa05;

	@DataDef (length=20)
	public QCharacter w$cd06;

	@DataDef (length=25)
	public QCharacter w£cd06;

	@DataDef (length=7)
	public QCharacter w$me06;

	@DataDef (length=15)
	public QCharacter w$pa06;

	@DataDef (length=20)
	public QCharacter w$cd07;

	@DataDef (length=25)
	public QCharacter w£cd07;

	@DataDef (length=7)
	public QCharacter w$me07;

	@DataDef (length=15)
	public QCharacter w$pa07;

	@DataDef (length=20)
	public QCharacter w$cd08;

	@DataDef (length=25)
	public QCharacter w£cd08;

	@DataDef (length=7)
	public QCharacter w$me08;

	@DataDef (length=15)
	public QCharacter w$pa08;

	@DataDef (length=20)
	public QCharacter w$cd09;

	@DataDef (length=25)
	public QCharacter w£cd09;

	@DataDef (length=7)
	public QCharacter w$me09;

	@DataDef (length=15)
	public QCharacter w$pa09;

	@DataDef (length=20)
	public QCharacter w$cd10;

	@DataDef (length=25)
	public QCharacter w£cd10;

	@DataDef (length=7)
	public QCharacter w$me10;

	@DataDef (length=15)
	public QCharacter w$pa10;

	/**
	 * In packed form, two digits plus a sign nibble fit in 2 bytes.
	 */
	@DataDef (precision=2, packed=true)
	public QDecimal w$live;

	@DataDef (length=1)
	public QCharacter w$fu36;

	@DataDef (length=1)
	public QCharacter w$fu35;

	/**
	 * Six packed digits plus a sign nibble fill 4 bytes.
	 */
	@DataDef (precision=6, packed=true)
	public QDecimal w$nues;

	@DataDef (length=76)
	public QCharacter w$mesv;

	/**
	 * No initializer, so this stays null unless something outside this class assigns it. Its type
	 * parameter ties it to the FMT1 constants above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

/*
 * Declares the character fields of a single-format display file. The FMT1 enum lists all
 * twenty-three of them in declaration order and types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5GL02AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$risc, w£fatt and w£ncre all share length 8.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$fatt;

	@DataDef(length = 8)
	public QCharacter w£fatt;

	@DataDef(length = 1)
	public QCharacter w$ncre;

	@DataDef(length = 8)
	public QCharacter w£ncre;

	@DataDef(length = 1)
	public QCharacter w$clie;

	@DataDef(length = 1)
	public QCharacter w$forn;

	@DataDef(length = 15)
	public QCharacter w$codf;

	@DataDef(length = 35)
	public QCharacter w£codf;

	/**
	 * In each wi/wf pair below (dtdo, dbol, dfat), both members have length 10, so the two members
	 * of a pair have the same width.
	 */
	@DataDef(length = 10)
	public QCharacter widtdo;

	@DataDef(length = 10)
	public QCharacter wfdtdo;

	@DataDef(length = 10)
	public QCharacter widbol;

	@DataDef(length = 10)
	public QCharacter wfdbol;

	@DataDef(length = 10)
	public QCharacter widfat;

	@DataDef(length = 10)
	public QCharacter wfdfat;

	/**
	 * The enum constant for this field is WÇPAR1, the upper-case form of its name.
	 */
	@DataDef(length = 8)
	public QCharacter wçpar1;

	@DataDef(length = 25)
	public QCharacter w£par1;

	@DataDef(length = 1)
	public QCharacter w$par1;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FATT, W£FATT, W$NCRE, W£NCRE, W$CLIE, W$FORN, W$CODF, W£CODF, WIDTDO, WFDTDO, WIDBOL, WFDBOL, WIDFAT, WFDFAT, WÇPAR1, W£PAR1, W$PAR1, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}

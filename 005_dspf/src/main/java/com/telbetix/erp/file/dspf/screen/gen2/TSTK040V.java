/*
 * Declares one record layout of 19 public fields, 18 QCharacter and one QDecimal, named by the
 * FMT1 constants in declaration order, with fmt1 a wrapper typed by that enum. Widths come from
 * the @DataDef annotations.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK040V {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$I04_OG,
		$K04FO,
		W$NUES,
		W$0235,
		W$0236,
		W$MESO,
		W$FILE,
		W$MESV,
		W$04DS,
		$K04DO
	}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	/**
	 * The underscore is kept in the matching constant W$I04_OG.
	 */
	@DataDef(length=52)
	public QCharacter w$i04_og;
	/**
	 * $k04fo, at 300, is the widest field in this layout.
	 */
	@DataDef(length=300)
	public QCharacter $k04fo;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$0235;
	@DataDef(length=1)
	public QCharacter w$0236;
	@DataDef(length=7)
	public QCharacter w$meso;
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=130)
	public QCharacter w$mesv;
	/**
	 * w$04ds and $k04do come after w$mesv, as in the enum. $k04do is 118 wide.
	 */
	@DataDef(length=1)
	public QCharacter w$04ds;
	@DataDef(length=118)
	public QCharacter $k04do;

	public QDisplayFormatWrapper<FMT1> fmt1;
}

/*
 * Holds the data of the WIN1 format as fixed-width character fields, alongside a second wrapper,
 * dummy, whose DUMMY enum has no constants. The fields and both wrappers stay null until outside
 * code assigns them.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file
 */
public class C5UT29V {

	public @DataDef(length = 1) QCharacter w$moda;

	/**
	 * Each w£ field follows its w$ namesake and is 25 wide, whatever the width of the w$ field.
	 */
	public @DataDef(length = 25) QCharacter w£moda;

	public @DataDef(length = 3) QCharacter w$tpcn;

	public @DataDef(length = 25) QCharacter w£tpcn;

	public @DataDef(length = 10) QCharacter w$licn;

	public @DataDef(length = 25) QCharacter w£licn;

	public @DataDef(length = 1) QCharacter w$rate;

	public @DataDef(length = 25) QCharacter w£rate;

	public @DataDef(length = 10) QCharacter w$scad;

	public @DataDef(length = 25) QCharacter w£scad;

	public @DataDef(length = 3) QCharacter w$tppa;

	public @DataDef(length = 25) QCharacter w£tppa;

	/**
	 * w$mesv is 55 wide here, as in the other WIN1 classes, but 76 wide in the FMT1 classes.
	 */
	public @DataDef(length = 55) QCharacter w$mesv;
  
	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum WIN1 {
		W$MODA,
		W£MODA,
		W$TPCN,
		W£TPCN,
		W$LICN,
		W£LICN,
		W$RATE,
		W£RATE,
		W$SCAD,
		W£SCAD,
		W$TPPA,
		W£TPPA,
		W$MESV
	}
	
	public enum DUMMY {
	}
	
}

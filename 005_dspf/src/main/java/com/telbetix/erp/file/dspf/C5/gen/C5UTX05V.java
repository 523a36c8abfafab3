/*
 * Holds the data of the WIN1 format as fixed-width character fields, plus a dummy wrapper whose
 * DUMMY enum has no constants. The fields and both wrappers are null until outside code assigns
 * them.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file
 */
public class C5UTX05V {

	public @DataDef(length = 1) QCharacter w$moda;

	public @DataDef(length = 25) QCharacter w£moda;

	public @DataDef(length = 10) QCharacter w$scad;

	public @DataDef(length = 25) QCharacter w£scad;

	public @DataDef(length = 3) QCharacter w$tppo;

	public @DataDef(length = 25) QCharacter w£tppo;

	public @DataDef(length = 6) QCharacter w$treo;

	public @DataDef(length = 25) QCharacter w£treo;

	/**
	 * w$treg is 6 wide here but 8 wide in C5UT41AV.
	 */
	public @DataDef(length = 6) QCharacter w$treg;

	public @DataDef(length = 25) QCharacter w£treg;

	public @DataDef(length = 3) QCharacter w$caus;

	public @DataDef(length = 25) QCharacter w£caus;

	public @DataDef(length = 15) QCharacter w$cont;

	public @DataDef(length = 25) QCharacter w£cont;

	public @DataDef(length = 3) QCharacter w$tppa;

	public @DataDef(length = 25) QCharacter w£tppa;

	public @DataDef(length = 55) QCharacter w$mesv;
  
	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;
	
	/**
	 * WIN1 repeats all 17 fields in upper case and in the order declared above. Each w£ field is
	 * 25 wide and directly follows its w$ namesake.
	 */
	public enum WIN1 {
		W$MODA,
		W£MODA,
		W$SCAD,
		W£SCAD,
		W$TPPO,
		W£TPPO,
		W$TREO,
		W£TREO,
		W$TREG,
		W£TREG,
		W$CAUS,
		W£CAUS,
		W$CONT,
		W£CONT,
		W$TPPA,
		W£TPPA,
		W$MESV
	}
	
	public enum DUMMY {
	}
	
}

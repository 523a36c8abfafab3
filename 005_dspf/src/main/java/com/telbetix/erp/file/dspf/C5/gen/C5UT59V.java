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
public class C5UT59V {

	/**
	 * Each w$ field is followed by a w£ field that is 25 wide, whatever the w$ width, and there
	 * are ten such pairs.
	 */
	public @DataDef(length = 3) QCharacter w$tpc1;

	public @DataDef(length = 25) QCharacter w£tpc1;

	public @DataDef(length = 15) QCharacter w$cod1;

	public @DataDef(length = 25) QCharacter w£cod1;

	public @DataDef(length = 3) QCharacter w$tpc2;

	public @DataDef(length = 25) QCharacter w£tpc2;

	public @DataDef(length = 15) QCharacter w$cod2;

	public @DataDef(length = 25) QCharacter w£cod2;

	/**
	 * w$mesv is 55 wide and sits ninth rather than last, and WIN1 keeps it in the same slot.
	 */
	public @DataDef(length = 55) QCharacter w$mesv;

	public @DataDef(length = 6) QCharacter w$tc5d;

	public @DataDef(length = 25) QCharacter w£tc5d;

	public @DataDef(length = 3) QCharacter w$tc5v;

	public @DataDef(length = 25) QCharacter w£tc5v;

	public @DataDef(length = 10) QCharacter w$dreg;

	public @DataDef(length = 25) QCharacter w£dreg;

	public @DataDef(length = 2) QCharacter w$azie;

	public @DataDef(length = 25) QCharacter w£azie;

	public @DataDef(length = 4) QCharacter w$valu;

	public @DataDef(length = 25) QCharacter w£valu;

	public @DataDef(length = 3) QCharacter w$divi;

	public @DataDef(length = 25) QCharacter w£divi;


  
	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;
	
	public enum DUMMY {
	  
	}
	
	/**
	 * WIN1 lists all 21 fields in declaration order, so any change to a field needs the matching
	 * change to its constant.
	 */
	public enum WIN1 {
	  W$TPC1,
	  W£TPC1,
	  W$COD1,
	  W£COD1,
	  W$TPC2,
	  W£TPC2,
	  W$COD2,
	  W£COD2,
	  W$MESV,
	  W$TC5D,
	  W£TC5D,
	  W$TC5V,
	  W£TC5V,
	  W$DREG,
	  W£DREG,
	  W$AZIE,
	  W£AZIE,
	  W$VALU,
	  W£VALU,
	  W$DIVI,
	  W£DIVI
	}
}

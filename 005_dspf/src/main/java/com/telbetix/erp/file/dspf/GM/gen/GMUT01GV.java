/*
 * Holds the ten fixed-width character fields of one display format, FMT1, together with an enum
 * naming those fields in upper case and a wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//possibile typedef a inizio PGM
public class GMUT01GV {

	/**
	 * The constants follow the field declarations below one for one and in the same order.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$LIBR,
		W£LIBR,
		W$OTTI,
		W$COST,
		FLD001,
		W$MESV,
		}
	
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 10) QCharacter w$libr;
	public @DataDef(length = 30) QCharacter w£libr;
	public @DataDef(length = 1) QCharacter w$otti;
	public @DataDef(length = 1) QCharacter w$cost;
	public @DataDef(length = 1) QCharacter fld001;
	public @DataDef(length = 76) QCharacter w$mesv;
	 
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	}

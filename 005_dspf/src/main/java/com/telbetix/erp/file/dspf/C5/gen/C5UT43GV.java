/*
 * Holds one format's data as fixed-width character fields and exposes it through fmt1, typed by
 * FMT1, whose 11 constants repeat the field names in upper case and in declaration order. Each
 * field also appears in C5UT40GV with the same width. The fields and fmt1 are null until outside
 * code assigns them.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file
 */
public class C5UT43GV {

	public @DataDef(length = 15) QCharacter £rasdi;

	public @DataDef(length = 10) QCharacter £pdsnp;

	public @DataDef(length = 10) QCharacter £pdsjn;

	public @DataDef(length = 10) QCharacter £pdsnu;

	public @DataDef(length = 8) QCharacter w$risc;

	public @DataDef(length = 3) QCharacter w$tipo;

	public @DataDef(length = 35) QCharacter w£tipo;

	public @DataDef(length = 2) QCharacter w$azie;

	public @DataDef(length = 35) QCharacter w£azie;

	public @DataDef(length = 60) QCharacter w$perc;

	public @DataDef(length = 76) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
	  £RASDI,
	  £PDSNP,
	  £PDSJN,
	  £PDSNU,
	  W$RISC,
	  W$TIPO,
	  W£TIPO,
	  W$AZIE,
	  W£AZIE,
	  W$PERC,
	  W$MESV
	};

}

/*
 * Holds one format's data as fixed-width character fields and exposes it through fmt1, typed by
 * FMT1, whose 20 constants repeat the field names in upper case and in declaration order. The
 * fields and fmt1 are null until outside code assigns them.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file
 */
public class C5UT42AV {
	
	public @DataDef(length = 15) QCharacter £rasdi;

	public @DataDef(length = 10) QCharacter £pdsnp;

	public @DataDef(length = 10) QCharacter £pdsjn;

	public @DataDef(length = 10) QCharacter £pdsnu;

	public @DataDef(length = 8) QCharacter w$risc;

	public @DataDef(length = 1) QCharacter w$tiel;

	public @DataDef(length = 1) QCharacter w$moda;

	public @DataDef(length = 2) QCharacter w$azie;

	/**
	 * The w£ fields here are 30 wide, not the 35 that w£azie has in C5UT40GV, C5UT41AV and
	 * C5UT43GV.
	 */
	public @DataDef(length = 30) QCharacter w£azie;

	public @DataDef(length = 15) QCharacter w$c6b;

	public @DataDef(length = 30) QCharacter w£c6b;

	/**
	 * Four wi/wf pairs follow, and the two fields of each pair share a width: 15, 3, 1 and 1.
	 */
	public @DataDef(length = 15) QCharacter wicont;

	public @DataDef(length = 15) QCharacter wfcont;

	public @DataDef(length = 3) QCharacter wicate;

	public @DataDef(length = 3) QCharacter wfcate;

	public @DataDef(length = 1) QCharacter witipc;

	public @DataDef(length = 1) QCharacter wftipc;

	public @DataDef(length = 1) QCharacter winatc;

	public @DataDef(length = 1) QCharacter wfnatc;

	public @DataDef(length = 76) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		  £RASDI,
		  £PDSNP,
		  £PDSJN,
		  £PDSNU,
		  W$RISC,
		  W$TIEL,
		  W$MODA,
		  W$AZIE,
		  W£AZIE,
		  W$C6B,
		  W£C6B,
		  WICONT,
		  WFCONT,
		  WICATE,
		  WFCATE,
		  WITIPC,
		  WFTIPC,
		  WINATC,
		  WFNATC,
		  W$MESV
		}

}

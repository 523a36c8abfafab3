/*
 * Holds one format's data as public fixed-width character fields, with each width set by @DataDef,
 * and exposes the format through fmt1, a wrapper typed by FMT1. No field has an initializer, so
 * each field, like fmt1, is null until outside code assigns it.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file
 */
public class C5UT10AV {

	/**
	 * The same five leading fields, with the same widths, also open C5UT40GV, C5UT41AV, C5UT42AV
	 * and C5UT43GV.
	 */
	public @DataDef(length = 15) QCharacter £rasdi;

	public @DataDef(length = 10) QCharacter £pdsnp;

	public @DataDef(length = 10) QCharacter £pdsjn;

	public @DataDef(length = 10) QCharacter £pdsnu;

	public @DataDef(length = 8) QCharacter w$risc;

	public @DataDef(length = 1) QCharacter w$tiel;

	public @DataDef(length = 1) QCharacter w$nomo;

	public @DataDef(length = 2) QCharacter w£nomo;

	public @DataDef(length = 1) QCharacter w$moda;

	public @DataDef(length = 1) QCharacter w$ordi;

	public @DataDef(length = 2) QCharacter wiazie;

	public @DataDef(length = 2) QCharacter wfazie;

	public @DataDef(length = 10) QCharacter wieser;

	public @DataDef(length = 10) QCharacter wfeser;

	public @DataDef(length = 10) QCharacter widreg;

	public @DataDef(length = 10) QCharacter wfdreg;

	public @DataDef(length = 15) QCharacter wicont;

	public @DataDef(length = 15) QCharacter wfcont;

	public @DataDef(length = 15) QCharacter winpro;

	public @DataDef(length = 15) QCharacter wfnpro;

	public @DataDef(length = 76) QCharacter w$mesv;
  
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Its constants repeat all 21 fields in upper case and in declaration order, so adding,
	 * dropping or moving a field needs the same change here.
	 */
	public enum FMT1 {
	  £RASDI,
	  £PDSNP,
	  £PDSJN,
	  £PDSNU,
	  W$RISC,
	  W$TIEL,
	  W$NOMO,
	  W£NOMO,
	  W$MODA,
	  W$ORDI,
	  WIAZIE,
	  WFAZIE,
	  WIESER,
	  WFESER,
	  WIDREG,
	  WFDREG,
	  WICONT,
	  WFCONT,
	  WINPRO,
	  WFNPRO,
	  W$MESV
	}
	
}

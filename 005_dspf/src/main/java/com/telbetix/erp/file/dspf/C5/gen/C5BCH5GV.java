/*
 * Declares the character fields of one display format, each sized by @DataDef, with fmt1 typed on
 * FMT1. The constants of FMT1 list the same eleven fields in upper case and in order.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5BCH5GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Each 2-character w$ field here is followed by a 30-character w£ field with the same suffix.
	 */
	@DataDef(length = 2)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 2)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 4)
	public QCharacter w$eser;
	@DataDef(length = 10)
	public QCharacter w$uten;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,

		W$FUNZ,

		W£FUNZ,
		W$METO,
		W£METO,
		W$ESER,
		W$UTEN,
		W$MESV,

	}
}

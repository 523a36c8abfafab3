/*
 * Holds thirteen fixed-length character fields, each sized by its @DataDef length. An enum FMT1
 * repeats every field name in upper case, in the same order, and fmt1 is a QDisplayFormatWrapper
 * typed on that enum. Nothing here assigns a field, so each one stays null until other code sets
 * it.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5PR07GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$peri;

	@DataDef(length = 25)
	public QCharacter w£peri;

	@DataDef(length = 1)
	public QCharacter w$treg;

	@DataDef(length = 10)
	public QCharacter widata;

	@DataDef(length = 10)
	public QCharacter wfdata;

	@DataDef(length = 10)
	public QCharacter w$dtre;

	@DataDef(length = 1)
	public QCharacter w$scel;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$PERI,

		W£PERI,

		W$TREG,

		WIDATA,

		WFDATA,

		W$DTRE,

		W$SCEL,

		W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}

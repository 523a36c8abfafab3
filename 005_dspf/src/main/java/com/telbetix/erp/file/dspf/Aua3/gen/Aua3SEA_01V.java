/*
 * Holds the eight character fields of one display format, each sized by its @DataDef length. The
 * FMT1 enum names all eight in declaration order and types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Aua3SEA_01V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 100)
	public QCharacter w$fras;

	@DataDef(length = 100)
	public QCharacter w$trad;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI,
		W$B£2L,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FRAS,
		W$TRAD;
	}

}

/*
 * Declares ten fields of a display file with their lengths and a single format, FMT1, whose enum
 * lists every one of them in declaration order and whose QDisplayFormatWrapper is typed by that
 * enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3MNU0V {
	// REFERENCE FIELDS with REDEFINITIONS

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
	public QCharacter w$tipo;

	@DataDef(length = 35)
	public QCharacter w£tipo;

	@DataDef(length = 10)
	public QCharacter w$appl;

	@DataDef(length = 35)
	public QCharacter w£appl;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// DSPF FORMATS

	public enum FMT1 {
		£RASDI,	£PDSNP,	£PDSJN,	£PDSNU,	W$RISC,	W$TIPO,	W£TIPO,	W$APPL,	W£APPL,	W$MESV;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}

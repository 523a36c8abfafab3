/*
 * Describes a display file with one record format, FMT1, whose enum lists all ten fields in
 * declaration order. These are the opening fields shared with Bua3AR180V, a 10-character w$funz
 * with its 30-character £ partner, and a 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AR190V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 40)
	public QCharacter w$tito;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$appl;

	@DataDef(length = 30)
	public QCharacter w£appl;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/* record formats */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		W$TITO,
		£PDSJN,
		£PDSNU,
		W$APPL,
		W£APPL,
		W$FUNZ,
		W£FUNZ,
		W$MESV
	}
}

/*
 * Holds nine fields of one display file, all listed by FMT1 in declaration order: four £ fields
 * whose lengths of 15, 10, 10 and 10 match the same-named fields in other classes of this package,
 * then four one-character fields and the 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA1GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 1)
	public QCharacter w$salt;
	@DataDef(length = 1)
	public QCharacter w$prpa;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$NOTE,
		W$SALT,
		W$PRPA,
		W$MESV
	;
	}
}

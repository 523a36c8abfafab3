/*
 * Declares four repeated pairs of fields under format M5L$DSR, each a one-character t$oNN followed
 * by a fifteen-character t$vNN, 64 characters in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("M5L$DSR")
public class ua3TABM5LDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Pairs 02 to 04 below repeat these same 1 and 15 lengths, with matching number suffixes.
	 */
	public @DataDef(length = 1) QCharacter t$o01;
	public @DataDef(length = 15) QCharacter t$v01;
	public @DataDef(length = 1) QCharacter t$o02;
	public @DataDef(length = 15) QCharacter t$v02;
	public @DataDef(length = 1) QCharacter t$o03;
	public @DataDef(length = 15) QCharacter t$v03;
	public @DataDef(length = 1) QCharacter t$o04;
	public @DataDef(length = 15) QCharacter t$v04;
}

/*
 * Declares eleven character fields on QRecordWrapper, under the class's format name. Their
 * @DataDef lengths add up to 70 characters, and nothing here assigns them.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£I$DSR")
public class ua3TABBua3IDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$fita;

	@DataDef(length = 2)
	public QCharacter t$amba;

	@DataDef(length = 5)
	public QCharacter t$dset;

	/**
	 * Six fields of length 10 run from here to t$dpar, making up 60 of the 70 characters.
	 */
	@DataDef(length = 10)
	public QCharacter t$dpgm;

	@DataDef(length = 10)
	public QCharacter t$dpam;

	@DataDef(length = 10)
	public QCharacter t$dpgi;

	@DataDef(length = 10)
	public QCharacter t$dpai;

	@DataDef(length = 10)
	public QCharacter t$dpgr;

	@DataDef(length = 10)
	public QCharacter t$dpar;

	@DataDef(length = 1)
	public QCharacter t$b£ia;

	@DataDef(length = 1)
	public QCharacter t$b£ib;


}

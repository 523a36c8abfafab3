/*
 * Maps the named record to eleven character fields totalling 63 characters, mixing 10-character
 * fields with shorter ones of one to nine characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£F$DSR")
public class ua3TABCua3FDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$nfil;

	@DataDef(length = 2)
	public QCharacter t$sgtm;

	@DataDef(length = 10)
	public QCharacter t$pgcn;

	@DataDef(length = 10)
	public QCharacter t$pgic;

	@DataDef(length = 1)
	public QCharacter t$attf;

	/**
	 * t$risa is 9 characters wide, and the lengths declared up to and including it sum to 10 + 2 +
	 * 10 + 10 + 1 + 9 = 42.
	 */
	@DataDef(length = 9)
	public QCharacter t$risa;

	@DataDef(length = 10)
	public QCharacter t$pgri;

	@DataDef(length = 5)
	public QCharacter t$codr;

	@DataDef(length = 3)
	public QCharacter t$c£fp;

	@DataDef(length = 2)
	public QCharacter t$c£f0;

	@DataDef(length = 1)
	public QCharacter t$c£f1;

}

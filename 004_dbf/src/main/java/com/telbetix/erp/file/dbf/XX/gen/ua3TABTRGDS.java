/*
 * Declares ten QCharacter fields of one record format, fil_01 among them, and no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "TRG$DSR")
public class ua3TABTRGDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Declared lengths total 34 characters: 2 + 5 + 3 + 5 + 3 + 10 + 1 + 1 + 3 + 1, in the order
	 * the fields appear.
	 */
	@DataDef(length = 2)
	public QCharacter t$codr;
	
	@DataDef(length = 5)
	public QCharacter t$pato;
	
	@DataDef(length = 3)
	public QCharacter t$cors;
	
	@DataDef(length = 5)
	public QCharacter fil_01;
	
	@DataDef(length = 3)
	public QCharacter t$trga;
	
	@DataDef(length = 10)
	public QCharacter t$trgb;
	
	@DataDef(length = 1)
	public QCharacter t$trgc;
	
	@DataDef(length = 1)
	public QCharacter t$trgd;
	
	@DataDef(length = 3)
	public QCharacter t$trge;
	
	@DataDef(length = 1)
	public QCharacter t$trgf;
	
}

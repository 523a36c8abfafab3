/*
 * Declares six character fields on QRecordWrapper, under the class's format name, with lengths
 * adding up to 77. Nothing in the class assigns them.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§C$DSR")
public class ua3TABBuc7CDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$bçcm;
	
	/**
	 * At 30, t$bçcp is the widest field.
	 */
	@DataDef(length = 30)
	public QCharacter t$bçcp;

	@DataDef(length = 10)
	public QCharacter t$pgmc;
	
	@DataDef(length = 2)
	public QCharacter t$tpac;

	@DataDef(length = 10)
	public QCharacter t$parc;

	@DataDef(length = 15)
	public QCharacter t$intc;

}

/*
 * Declares thirteen character fields on QRecordWrapper, under the class's format name, with
 * lengths adding up to 70. Nothing here assigns them.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£U$DSR")
public class ua3TABBua3UDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The first four fields are 10 each, 40 characters together, and their letters run a, m, c, w.
	 */
	@DataDef(length = 10)
	public QCharacter t$b£ua;

	@DataDef(length = 10)
	public QCharacter t$b£um;

	@DataDef(length = 10)
	public QCharacter t$b£uc;

	@DataDef(length = 10)
	public QCharacter t$b£uw;

	@DataDef(length = 1)
	public QCharacter t$b£us;

	@DataDef(length = 1)
	public QCharacter t$b£ut;
	
	@DataDef(length = 1)
	public QCharacter t$b£uu;

	@DataDef(length = 3)
	public QCharacter t$b£ub;

	/**
	 * At 15, t$b£ud is the widest field.
	 */
	@DataDef(length = 15)
	public QCharacter t$b£ud;

	@DataDef(length = 2)
	public QCharacter t$b£ue;
	
	@DataDef(length = 3)
	public QCharacter t$b£uf;

	@DataDef(length = 3)
	public QCharacter t$b£up;
	
	@DataDef(length = 1)
	public QCharacter t$b£uq;

}

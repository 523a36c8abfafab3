/*
 * Consists only of character fields, fifteen of them, from 1 to 10 characters wide. They total 55
 * characters (3+3+3+10+10+3+5+3+1+3+1+4+4+1+1).
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("V§N$DSR")
public class ua3TABVuc7NDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * This field is spelled tçvçna, without the t$ prefix the other fourteen fields use. Any
	 * reference to it must use that exact spelling.
	 */
	@DataDef(length = 3)
	public QCharacter tçvçna;

	@DataDef(length = 3)
	public QCharacter t$vçnb;

	@DataDef(length = 3)
	public QCharacter t$vçnc;

	@DataDef(length = 10)
	public QCharacter t$vçnd;

	@DataDef(length = 10)
	public QCharacter t$vçne;

	@DataDef(length = 3)
	public QCharacter t$vçnf;

	@DataDef(length = 5)
	public QCharacter t$vçng;

	@DataDef(length = 3)
	public QCharacter t$vçnh;

	@DataDef(length = 1)
	public QCharacter t$vçni;

	@DataDef(length = 3)
	public QCharacter t$vçnl;

	@DataDef(length = 1)
	public QCharacter t$vçnm;

	@DataDef(length = 4)
	public QCharacter t$vçnn;

	@DataDef(length = 4)
	public QCharacter t$vçnj;

	@DataDef(length = 1)
	public QCharacter t$vçnk;

	@DataDef(length = 1)
	public QCharacter t$vçno;

}

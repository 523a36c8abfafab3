/*
 * Maps a record of sixteen character fields plus one decimal, t$phtp. The character lengths sum to
 * 79, and nine of those sixteen fields are one character long.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("PHT\u0024DSR")
public class ua3TABPHTDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=20)
	public QCharacter t$phta;
	
	@DataDef(length=1)
	public QCharacter t$phtb;
	
	@DataDef(length=2)
	public QCharacter t$phtc;
	
	@DataDef(length=1)
	public QCharacter t$phtd;
	
	@DataDef(length=1)
	public QCharacter t$phte;
	
	@DataDef(length=1)
	public QCharacter t$phth;
	
	@DataDef(length=2)
	public QCharacter t$phtf;
	
	@DataDef(length=10)
	public QCharacter t$phtg;
	
	@DataDef(length=6)
	public QCharacter t$phti;
	
	@DataDef(length=1)
	public QCharacter t$phtl;
	
	@DataDef(length=1)
	public QCharacter t$phtm;
	
	@DataDef(length=1)
	public QCharacter t$phtn;
	
	@DataDef(length=1)
	public QCharacter t$phto;
	
	/**
	 * This is the only decimal in the record, declared between t$phto and t$phtq, with precision 2
	 * and no scale given here.
	 */
	@DataDef(precision=2)
	public QDecimal t$phtp;
	
	@DataDef(length=1)
	public QCharacter t$phtq;
	
	@DataDef(length=10)
	public QCharacter t$phtr;
	
	@DataDef(length=20)
	public QCharacter t$phts;
}

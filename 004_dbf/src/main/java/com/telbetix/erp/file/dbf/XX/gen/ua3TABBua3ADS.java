package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * fil_01 at 11 holds the slot between £pwdap and £pwdds; the record ends with the one-wide t$b£ab
 * at 89.
 */
@Format(value = "B£A$DSR")
public class ua3TABBua3ADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 10)
	public QCharacter £pwdap;
	
	/*0011*/
	@DataDef(length = 1)
	public QCharacter fil_01;
	
	/*0012*/
	@DataDef(precision = 6)
	public QDecimal £pwdds;
	
	/*0018*/
	@DataDef(length = 2)
	public QCharacter £pwdai;
	
	/*0020*/
	@DataDef(precision =2)
	public QDecimal t$rila;
	
	/*0022*/
	@DataDef(precision = 2)
	public QDecimal t$modi;
	
	/*0024*/
	@DataDef(length = 6)
	public QCharacter t$ulag;
	
	/*0030*/
	@DataDef(length = 10)
	public QCharacter t$liog;
	
	/*0040*/
	@DataDef(length = 10)
	public QCharacter t$lida;
	
	/*0050*/
	@DataDef(length = 10)
	public QCharacter t$liso;
	
	/*0060*/
	@DataDef(length = 21)
	public QCharacter t$cado;
	
	/*0081*/
	@DataDef(length = 2)
	public QCharacter t$b£as;
	
	/*0083*/
	@DataDef(length = 2)
	public QCharacter t$praz;
	
	/*0085*/
	@DataDef(length = 2)
	public QCharacter t$prme;
	
	/*0087*/
	@DataDef(length = 2)
	public QCharacter t$b£aa;
	
	/*0089*/
	@DataDef(length = 1)
	public QCharacter t$b£ab;
}

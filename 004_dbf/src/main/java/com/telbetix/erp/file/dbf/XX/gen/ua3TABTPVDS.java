/*
 * Declares one record format in which named QCharacter fields alternate with fil_01 through
 * fil_07, plus one QDecimal, and no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "TPV$DSR")
public class ua3TABTPVDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Character lengths total 40: 2 + 1 + 5 + 7 + 2 + 4 + 5 + 4 + 1 + 1 + 3 + 1 before t$inva and
	 * 1 + 2 + 1 after it.
	 */
	@DataDef(length = 2)
	public QCharacter t$scc1;
	
	@DataDef(length = 1)
	public QCharacter fil_01;
	
	@DataDef(length = 5)
	public QCharacter t$sec1;
	
	@DataDef(length = 7)
	public QCharacter fil_02;
	
	@DataDef(length = 2)
	public QCharacter t$scc2;
	
	@DataDef(length = 4)
	public QCharacter fil_03;
	
	@DataDef(length = 5)
	public QCharacter t$sec2;
	
	@DataDef(length = 4)
	public QCharacter fil_04;
	
	@DataDef(length = 1)
	public QCharacter t$tcos;
	
	@DataDef(length = 1)
	public QCharacter fil_05;
	
	@DataDef(length = 3)
	public QCharacter t$scr;
	
	@DataDef(length = 1)
	public QCharacter fil_06;
	
	/**
	 * Precision 2 allows two digits.
	 */
	@DataDef(precision = 2)
	public QDecimal t$inva;
	
	@DataDef(length = 1)
	public QCharacter fil_07;
	
	@DataDef(length = 2)
	public QCharacter t$nusc;
	
	@DataDef(length = 1)
	public QCharacter t$fgva;

}

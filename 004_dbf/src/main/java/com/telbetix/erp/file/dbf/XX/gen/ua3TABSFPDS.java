/*
 * Declares six pairs of a QDecimal amount and a three-character QCharacter, tpa01 with t$nt01
 * through tpa06 with t$nt06, then two trailing character fields; there are no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SFP$DSR")
public class ua3TABSFPDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Precision 7 with scale 2 gives five digits before the point and two after, so each amount
	 * reaches at most 99999.99.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal tpa01;
	
	@DataDef(length = 3)
	public QCharacter t$nt01;
	
	@DataDef(precision = 7, scale = 2)
	public QDecimal tpa02;
	
	@DataDef(length = 3)
	public QCharacter t$nt02;
	
	@DataDef(precision = 7, scale = 2)
	public QDecimal tpa03;
	
	@DataDef(length = 3)
	public QCharacter t$nt03;
	
	@DataDef(precision = 7, scale = 2)
	public QDecimal tpa04;
	
	@DataDef(length = 3)
	public QCharacter t$nt04;
	
	@DataDef(precision = 7, scale = 2)
	public QDecimal tpa05;
	
	@DataDef(length = 3)
	public QCharacter t$nt05;
	
	@DataDef(precision = 7, scale = 2)
	public QDecimal tpa06;
	
	@DataDef(length = 3)
	public QCharacter t$nt06;
	
	/**
	 * Character lengths total 30: six times 3 for the paired fields, plus 2 and 10 here.
	 */
	@DataDef(length = 2)
	public QCharacter t$palf;
	
	@DataDef(length = 10)
	public QCharacter t$pgpa;
	
		
}

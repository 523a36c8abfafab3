/*
 * Maps a record whose character fields total 109, alongside the decimal t$lisi, with a
 * one-character fil_NN field before each value field. After t$tist and t$lisi come fil_01 and
 * t$espe. Next come fifteen one-character fields, t$o01 to t$o015, and then fifteen four-character
 * fields, t$c01 to t$c015, each preceded by its own fil_NN. The fil_ numbering runs from 01 to 31
 * without a break across both runs, so fil_02 precedes t$o01 and fil_17 precedes t$c01.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("RBI\u0024DSR")
public class ua3TABRBIDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=2)
	public QCharacter t$tist;
	
	@DataDef(precision=2)
	public QDecimal t$lisi;
	
	@DataDef(length=1)
	public QCharacter fil_01;

	@DataDef(length=1)
	public QCharacter t$espe;
	
	@DataDef(length=1)
	public QCharacter fil_02;
	
	/**
	 * Each flag and the fil field before it take 2 characters, so the fifteen flags with their fil
	 * fields use 30. Each code and its fil field take 5, so the fifteen codes use 75, which with
	 * the first 4 characters gives the 109.
	 */
	@DataDef(length=1)
	public QCharacter t$o01;
	
	@DataDef(length=1)
	public QCharacter fil_03;
	
	@DataDef(length=1)
	public QCharacter t$o02;
		
	@DataDef(length=1)
	public QCharacter fil_04;
	
	@DataDef(length=1)
	public QCharacter t$o03;
		
	@DataDef(length=1)
	public QCharacter fil_05;
	
	@DataDef(length=1)
	public QCharacter t$o04;
	
	@DataDef(length=1)
	public QCharacter fil_06;
		
	@DataDef(length=1)
	public QCharacter t$o05;
	
	@DataDef(length=1)
	public QCharacter fil_07;
	
	@DataDef(length=1)
	public QCharacter t$o06;
	
	@DataDef(length=1)
	public QCharacter fil_08;
		
	@DataDef(length=1)
	public QCharacter t$o07;
	
	@DataDef(length=1)
	public QCharacter fil_09;
	
	@DataDef(length=1)
	public QCharacter t$o08;
	
	@DataDef(length=1)
	public QCharacter fil_10;
		
	@DataDef(length=1)
	public QCharacter t$o09;
	
	@DataDef(length=1)
	public QCharacter fil_11;	

	/**
	 * From here the suffixes change from two digits to three, t$o010 to t$o015, while the fil_
	 * numbering keeps two digits throughout.
	 */
	@DataDef(length=1)
	public QCharacter t$o010;
	
	@DataDef(length=1)
	public QCharacter fil_12;
		
	@DataDef(length=1)
	public QCharacter t$o011;

	@DataDef(length=1)
	public QCharacter fil_13;
	
	@DataDef(length=1)
	public QCharacter t$o012;
	
	@DataDef(length=1)
	public QCharacter fil_14;
		
	@DataDef(length=1)
	public QCharacter t$o013;

	@DataDef(length=1)
	public QCharacter fil_15;
	
	@DataDef(length=1)
	public QCharacter t$o014;
	
	@DataDef(length=1)
	public QCharacter fil_16;
		
	@DataDef(length=1)
	public QCharacter t$o015;

	@DataDef(length=1)
	public QCharacter fil_17;
	
	/**
	 * t$c01 starts the second run. fil_17 before it is the last fil field before the codes begin,
	 * and fil_31 before t$c015 is the last fil field in the record.
	 */
	@DataDef(length=4)
	public QCharacter t$c01;
	
	@DataDef(length=1)
	public QCharacter fil_18;
		
	@DataDef(length=4)
	public QCharacter t$c02;

	@DataDef(length=1)
	public QCharacter fil_19;
	
	@DataDef(length=4)
	public QCharacter t$c03;
	
	@DataDef(length=1)
	public QCharacter fil_20;
		
	@DataDef(length=4)
	public QCharacter t$c04;

	@DataDef(length=1)
	public QCharacter fil_21;
	
	@DataDef(length=4)
	public QCharacter t$c05;
	
	@DataDef(length=1)
	public QCharacter fil_22;
		
	@DataDef(length=4)
	public QCharacter t$c06;

	@DataDef(length=1)
	public QCharacter fil_23;
	
	@DataDef(length=4)
	public QCharacter t$c07;
	
	@DataDef(length=1)
	public QCharacter fil_24;
		
	@DataDef(length=4)
	public QCharacter t$c08;
	
	@DataDef(length=1)
	public QCharacter fil_25;

	@DataDef(length=4)
	public QCharacter t$c09;
	
	@DataDef(length=1)
	public QCharacter fil_26;
		
	@DataDef(length=4)
	public QCharacter t$c010;
	
	@DataDef(length=1)
	public QCharacter fil_27;

	@DataDef(length=4)
	public QCharacter t$c011;
	
	@DataDef(length=1)
	public QCharacter fil_28;
		
	@DataDef(length=4)
	public QCharacter t$c012;
	
	@DataDef(length=1)
	public QCharacter fil_29;

	@DataDef(length=4)
	public QCharacter t$c013;
	
	@DataDef(length=1)
	public QCharacter fil_30;
		
	@DataDef(length=4)
	public QCharacter t$c014;
	
	@DataDef(length=1)
	public QCharacter fil_31;

	@DataDef(length=4)
	public QCharacter t$c015;
}

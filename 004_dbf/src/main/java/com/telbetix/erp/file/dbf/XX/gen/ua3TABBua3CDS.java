/*
 * Fixed-width layout for the format named in @Format: two text fields fill positions 1 to 40, then
 * five repeated groups of three decimals follow (t$orNN with precision 3, t$luNN with precision 2,
 * t$deNN with precision 3). By the markers, each decimal spans as many positions as its precision.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Each group is 3 + 2 + 3 = 8 wide, so group k starts at 41 + 8 × (k - 1), for example group 3 at
 * 57. The tail fields t$b£cs, t$b£ce, t$b£cd and t$b£co run from 81 to 93.
 */
@Format(value = "B£C$DSR")
public class ua3TABBua3CDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/*0001*/
	@DataDef(length = 10)
	public QCharacter t$b£cm;
	
	/*0011*/
	@DataDef(length = 30)
	public QCharacter t$b£cp;
	
	/*0041*/
	@DataDef(precision =3)
	public QDecimal t$or01;
	
	/*0044*/
	@DataDef(precision =2)
	public QDecimal t$lu01;
	
	/*0046*/
	@DataDef(precision = 3)
	public QDecimal t$de01;
	
	/*0049*/
	@DataDef(precision = 3)
	public QDecimal t$or02;
	
	/*0052*/
	@DataDef(precision =2)
	public QDecimal t$lu02;
	
	/*0054*/
	@DataDef(precision = 3)
	public QDecimal t$de02;		
	
	/*0057*/
	@DataDef(precision = 3)
	public QDecimal t$or03;
	
	/*0060*/
	@DataDef(precision =2)
	public QDecimal t$lu03;
	
	/*0062*/
	@DataDef(precision = 3)
	public QDecimal t$de03;		
	
	/*0065*/
	@DataDef(precision = 3)
	public QDecimal t$or04;
	
	/*0068*/
	@DataDef(precision =2)
	public QDecimal t$lu04;
	
	/*0070*/
	@DataDef(precision = 3)
	public QDecimal t$de04;		
	
	/*0073*/
	@DataDef(precision = 3)
	public QDecimal t$or05;
	
	/*0076*/
	@DataDef(precision =2)
	public QDecimal t$lu05;
	
	/*0078*/
	@DataDef(precision = 3)
	public QDecimal t$de05;	

	/*0081*/
	@DataDef(length = 2)
	public QCharacter t$b£cs;
	
	/*0083*/
	@DataDef(length = 5)
	public QCharacter t$b£ce;
	
	/*0088*/
	@DataDef(precision = 5)
	public QDecimal t$b£cd;
	
	/*0093*/
	@DataDef(length = 1)
	public QCharacter t$b£co;
}

/*
 * Declares the fixed-length CEDCOR record for table CEDCO00F as typed fields, character ones by
 * length and numeric ones by digit count. The CEDCO01L, CEDCO02L and CEDCO03L views extend it and
 * select these columns in this declaration order.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "CEDCOR")
public class CEDCO00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
		
	/**
	 * The three CEDCO views that extend this class test this one-character column and keep only
	 * rows where it is blank or null.
	 */
	@DataDef(length = 1)
	public QCharacter c$annu;
	
	@DataDef(length = 1)
	public QCharacter c$tipo;
	
	@DataDef(length = 3)
	public QCharacter c$gcdc;
	
	@DataDef(length = 6)
	public QCharacter c$cdc;
	
	@DataDef(length = 35)
	public QCharacter c$desc;
	
	@DataDef(length = 10)
	public QCharacter c$indr;
	
	@DataDef(length = 6)
	public QCharacter c$vds;
	
	@DataDef(length = 6)
	public QCharacter c$vdsa;
	
	@DataDef(length = 12)
	public QCharacter c$co01;
	
	@DataDef(length = 12)
	public QCharacter c$co02;
	
	@DataDef(length = 12)
	public QCharacter c$co03;
	
	@DataDef(length = 12)
	public QCharacter c$co04;
	
	@DataDef(length = 12)
	public QCharacter c$co05;
	
	@DataDef(length = 12)
	public QCharacter c$co06;
	
	@DataDef(length = 2)
	public QCharacter c$unop;
	
	@DataDef(length = 3)
	public QCharacter c$dire;
	
	@DataDef(length = 3)
	public QCharacter c$area;
	
	/**
	 * c$dipr, c$dfpr, c$dief and c$dfef have precision 6 and no scale, so each holds a whole
	 * number of up to six digits, at most 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal	c$dipr;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal	c$dfpr;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal	c$dief;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal	c$dfef;
	
	@DataDef(length = 6)
	public QCharacter c$cocl;
	
	@DataDef(length = 2)
	public QCharacter c$stat;
	
	@DataDef(length = 3)
	public QCharacter c$gcc4;
	
	@DataDef(length = 3)
	public QCharacter c$gcc5;
	
	@DataDef(length = 3)
	public QCharacter c$gcc6;
	
	@DataDef(length = 3)
	public QCharacter c$gcc7;
	
	@DataDef(length = 3)
	public QCharacter c$gcc8;
	
	@DataDef(length = 3)
	public QCharacter c$gcc9;
}

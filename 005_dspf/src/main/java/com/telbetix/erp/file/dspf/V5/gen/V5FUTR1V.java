/*
 * Declares the screen fields of a display file as public QCharacter and QDecimal members, each
 * sized by its @DataDef annotation, and groups them into formats. Each nested enum names, in upper
 * case and in declaration order, the fields of one format. A QDisplayFormatWrapper field named
 * after each enum in lower case is typed by that enum.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5FUTR1V {
	
	@DataDef(length = 15)
	public QCharacter shcodi;

	@DataDef(length = 1)
	public QCharacter shconf;

	@DataDef(length = 3)
	public QCharacter shtcdf;

	@DataDef(length = 15)
	public QCharacter shcodf;

	@DataDef(length = 3)
	public QCharacter shtcds;

	@DataDef(length = 15)
	public QCharacter shcods;

	@DataDef(length = 3)
	public QCharacter shtdoc;

	@DataDef(length = 10)
	public QCharacter shndoc;

	@DataDef(length = 20)
	public QCharacter shcord;

	@DataDef(length = 1)
	public QCharacter shin40;

	@DataDef(length = 1)
	public QCharacter shin41;

	@DataDef(length = 1)
	public QCharacter s$opzi;

	@DataDef(length = 71)
	public QCharacter s$desc;

	/**
	 * Names exactly the thirteen fields declared above it, in the same order.
	 */
	public enum SFL1 {
		SHCODI, SHCONF, SHTCDF, SHCODF, SHTCDS, SHCODS, SHTDOC, SHNDOC, SHCORD, SHIN40, SHIN41, S$OPZI, S$DESC		
	}
	
	
	/**
	 * Precision 5 with no scale holds whole numbers up to 99999, and rrn01 below at precision 4
	 * holds up to 9999.
	 */
	@DataDef(precision = 5)
	public QDecimal cur;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter c$cdvg;

	@DataDef(length = 35)
	public QCharacter c£cdvg;

	public enum SFC1 {
		CUR, RRN01, C$CDVG, C£CDVG		
	}
	
	
	@DataDef(length = 73)
	public QCharacter w$mes2;
	
	public enum WIN2 {
		W$MES2		
	}
	
	
	/**
	 * WIN1 and DUMMY have no constants, so their wrappers name no fields; Java lets these nested
	 * enums be declared after they are used here.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN1> win1;
	
	public enum WIN1 { 	}
	public enum DUMMY { }
}

/*
 * Declares the data for a set of display formats. Each public field is a fixed-size character or
 * decimal value sized by its DataDef annotation. Each nested enum spells, in upper case, the
 * fields one format carries, and each wrapper at the end is typed by one of those enums. The class
 * has no methods, so callers set and read the public fields directly.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM40BV {

	public static enum SFC1 {
		RRN2,
		£RASDI,
		£PDSNP,
		£PDSNU,
		C$ARTI,
		C£ARTI,
		C$ESMO,
		C$CFAL,
		C£CFAL,
		C$DCOD,
		C£DCOD,
	}
	
	public static enum SFL1 {
		S$COLL,
		S$DCOC,
		S$DPRO,
		S$CLIV,
		S$AZIO,
		S$COMM,
		S£DCOC,
		S£DPRO,
	}
	
	public static enum SFP1 {
		W$ME61,
	}
	
	/**
	 * Lists no constants, so the recdef wrapper typed by it names none of the fields.
	 */
	public static enum RECDEF {
	}
	
	// fields
	@DataDef(length = 1)
	public QCharacter s$coll;
	
	@DataDef(length = 10)
	public QCharacter s$dcoc;
	
	@DataDef(length = 2)
	public QCharacter s$dpro;
	
	@DataDef(length = 2)
	public QCharacter s$cliv;
	
	@DataDef(length = 50)
	public QCharacter s$azio;
	
	@DataDef(length = 1)
	public QCharacter s$comm;
	
	@DataDef(length = 30)
	public QCharacter s£dcoc;
	
	@DataDef(length = 30)
	public QCharacter s£dpro;
	
	/**
	 * Sized by precision rather than length: four digits, such as 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn2;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 15)
	public QCharacter c$arti;
	
	@DataDef(length = 35)
	public QCharacter c£arti;
	
	@DataDef(length = 2)
	public QCharacter c$esmo;
	
	@DataDef(length = 6)
	public QCharacter c$cfal;
	
	@DataDef(length = 30)
	public QCharacter c£cfal;
	
	@DataDef(length = 10)
	public QCharacter c$dcod;
	
	@DataDef(length = 30)
	public QCharacter c£dcod;
	
	@DataDef(length = 71)
	public QCharacter w$me61;
	
	// io
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<RECDEF> recdef;
}

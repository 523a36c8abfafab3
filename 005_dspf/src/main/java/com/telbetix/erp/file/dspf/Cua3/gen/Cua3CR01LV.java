/*
 * Declares the fields of three display formats, with one QDisplayFormatWrapper per format, each
 * typed by a nested enum whose constants spell that format's fields in upper case. SFL1 names the
 * first six fields, from snrr01 to s£cod2. SFC1 names the nineteen fields from rrn01 to c£cod2,
 * and SFP1 names only w$mesv. As a result, each field belongs to exactly one format.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR01LV {

	/**
	 * snrr01 has precision 12 with no scale given, against precision 4 for rrn01 further down.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$cod1;
	/**
	 * s£cod1 and s£cod2 are 20 characters, while the paired s$cod1 and s$cod2 are 15.
	 */
	@DataDef(length = 20)
	public QCharacter s£cod1;
	@DataDef(length = 15)
	public QCharacter s$cod2;
	@DataDef(length = 20)
	public QCharacter s£cod2;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 3)
	public QCharacter c$tprc;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 15)
	public QCharacter cç2cod;
	@DataDef(length = 15)
	public QCharacter cç3cod;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 30)
	public QCharacter cçtprc;
	/**
	 * £auas4 and £auas5 are 70 characters each, wider than the 56-character £auas fields of the
	 * FMT1 format.
	 */
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 15)
	public QCharacter cçcod1;
	@DataDef(length = 15)
	public QCharacter cçcod2;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$cod1;
	@DataDef(length = 20)
	public QCharacter c£cod1;
	@DataDef(length = 15)
	public QCharacter c$cod2;
	@DataDef(length = 20)
	public QCharacter c£cod2;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	/**
	 * SFC1 is declared before SFL1 here, but within each enum the constants still follow the field
	 * declaration order.
	 */
	public static enum SFC1 {

		RRN01,  £RASDI,  C$TPRC,  £PDSNP,  C$POSI,  CÇ2COD,  CÇ3COD,  £PDSJN, 
		£PDSNU,  CÇTPRC,  £AUAS4,  £AUAS5,  CÇCOD1,  CÇCOD2,  C$OPZI,  C$COD1, 
		C£COD1,  C$COD2,  C£COD2;

	}

	/**
	 * These six constants cover snrr01 and the five s-prefixed fields, in order.
	 */
	public static enum SFL1 {

		SNRR01,  S$OPZI,  S$COD1,  S£COD1,  S$COD2,  S£COD2;

	}

	public static enum SFP1 {

		W$MESV;

	}

}

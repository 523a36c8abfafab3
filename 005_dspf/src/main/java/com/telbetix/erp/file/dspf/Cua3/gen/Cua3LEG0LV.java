/*
 * Splits the fields across three formats, each behind its own QDisplayFormatWrapper. SFL1 lists
 * the nine s-prefixed row fields, SFC1 the nineteen fields from rrn01 through c$limf, and SFP1
 * only w$mesv. Every declared field belongs to exactly one of the three enums. Each s$ row field
 * has the same width as its c$ counterpart: opzi 2, cod1 and cod2 15, limi and limf 10.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG0LV {

	@DataDef(length= 2)
	public QCharacter s$opzi;
	@DataDef(length= 15)
	public QCharacter s$cod1;
	@DataDef(length= 15)
	public QCharacter s$cod2;
	@DataDef(length= 10)
	public QCharacter s$limi;
	@DataDef(length= 10)
	public QCharacter s$limf;
	@DataDef(length= 20)
	public QCharacter s$not1;
	@DataDef(length= 20)
	public QCharacter s£cod1;
	@DataDef(length= 20)
	public QCharacter s£cod2;
	@DataDef(length= 20)
	public QCharacter s$not2;
	/**
	 * rrn01 is the only numeric field. It is a QDecimal given a precision of 4 rather than a
	 * length, and it is the first constant of SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length= 15)
	public QCharacter £rasdi;
	@DataDef(length= 41)
	public QCharacter c$tito;
	@DataDef(length= 10)
	public QCharacter £pdsnp;
	
	@DataDef(length= 15)
	public QCharacter c$posi;
	@DataDef(length= 20)
	public QCharacter c£pos1;
	@DataDef(length= 10)
	public QCharacter £pdsjn;
	@DataDef(length= 10)
	public QCharacter £pdsnu;

	@DataDef(length= 70)
	public QCharacter £auas4;
	@DataDef(length= 70)
	public QCharacter £auas5;	

	/**
	 * These wç label fields are 15 wide for cod1 and cod2 but only 10 for limi and limf, unlike
	 * the 15-wide wçlimi and wçlimf in Cua3LEG0GV.
	 */
	@DataDef(length= 15)
	public QCharacter wçcod1;
	@DataDef(length= 15)
	public QCharacter wçcod2;
	@DataDef(length= 10)
	public QCharacter wçlimi;
	@DataDef(length= 10)
	public QCharacter wçlimf;
	@DataDef(length= 2)
	public QCharacter c$opzi;
	@DataDef(length= 15)
	public QCharacter c$cod1;
	@DataDef(length= 15)
	public QCharacter c$cod2;
	@DataDef(length= 10)
	public QCharacter c$limi;
	@DataDef(length= 10)
	public QCharacter c$limf;
	@DataDef(length= 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public enum SFC1
	{
		RRN01,
		£RASDI,
		C$TITO,
		£PDSNP,
		C$POSI,
		C£POS1,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		WÇCOD1,
		WÇCOD2,
		WÇLIMI,
		WÇLIMF,
		C$OPZI,
		C$COD1,
		C$COD2,
		C$LIMI,
		C$LIMF
	}
	
	public enum SFL1
	{
		S$OPZI,
		S$COD1,
		S$COD2,
		S$LIMI,
		S$LIMF,
		S$NOT1,
		S£COD1,
		S£COD2,
		S$NOT2
	}
	
	public enum SFP1
	{
		W$MESV
	}	
}

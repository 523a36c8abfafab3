/*
 * Splits its fields among three display formats: the sfl1, sfc1 and sfp1 wrappers are each typed
 * by a nested enum whose constants spell, in upper case and in the same order, a run of the fields
 * declared above. Every field falls in exactly one enum: the first sixteen in SFL1, rrn01 through
 * w$in02 in SFC1, and w$mesv alone in SFP1. Character fields declare a length and numeric ones a
 * precision.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*****************************************************************
* S U B F I L E   LIST (LISTA)
****************************************************************/
public class BRCF01LV {
	@DataDef(length = 1)
	public QCharacter shin54;
	@DataDef(length = 1)
	public QCharacter shin55;
	@DataDef(length = 1)
	public QCharacter shin56;
	@DataDef(length = 15)
	public QCharacter shdoma;
	@DataDef(length = 15)
	public QCharacter shcdri;
	@DataDef(length = 25)
	public QCharacter shnotr;
	/**
	 * shposi, shluvp and shluva are QDecimal fields of precision 3, the only numeric fields of
	 * SFL1.
	 */
	@DataDef(precision = 3)
	public QDecimal shposi;
	@DataDef(precision = 3)
	public QDecimal shluvp;
	@DataDef(precision = 3)
	public QDecimal shluva;
	@DataDef(length = 20)
	public QCharacter shcdpr;
	@DataDef(length = 30)
	public QCharacter shdesc;
	@DataDef(length = 1)
	public QCharacter s$opz1;
	@DataDef(length = 1)
	public QCharacter s$opz2;
	@DataDef(length = 2)
	public QCharacter s$vari;
	@DataDef(length = 66)
	public QCharacter s£doma;
	@DataDef(length = 5)
	public QCharacter s$doma;
	/**
	 * rrn01 opens the SFC1 group rather than SFL1, and is the one decimal there, with precision 4.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	/**
	 * Here w$csva comes before w$nomc, w£csva and w£nomc, while BRCF01GV lists w$nomc and w£nomc
	 * before w$csva; each enum follows its own class's field order.
	 */
	@DataDef(length = 5)
	public QCharacter w$csva;
	@DataDef(length = 20)
	public QCharacter w$nomc;
	@DataDef(length = 30)
	public QCharacter w£csva;
	@DataDef(length = 30)
	public QCharacter w£nomc;
	@DataDef(length = 1)
	public QCharacter w$in01;
	@DataDef(length = 1)
	public QCharacter w$in02;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<BRCF01LV.SFL1> sfl1;
	public static enum SFL1 {
		SHIN54, 
		SHIN55, 
		SHIN56, 
		SHDOMA, 
		SHCDRI, 
		SHNOTR, 
		SHPOSI, 
		SHLUVP, 
		SHLUVA, 
		SHCDPR, 
		SHDESC, 
		S$OPZ1, 
		S$OPZ2, 
		S$VARI, 
		S£DOMA, 
		S$DOMA
	}
	public QDisplayFormatWrapper<BRCF01LV.SFC1> sfc1;
	public static enum SFC1 {
		RRN01, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$ARTI, 
		W£ARTI, 
		W$CSVA, 
		W$NOMC, 
		W£CSVA, 
		W£NOMC, 
		W$IN01, 
		W$IN02
	}
	public QDisplayFormatWrapper<BRCF01LV.SFP1> sfp1;
	public static enum SFP1 {
		W$MESV
	}
}

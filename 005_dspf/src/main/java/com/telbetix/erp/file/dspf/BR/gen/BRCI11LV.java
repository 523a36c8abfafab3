/*
 * Splits eight fields between two formats, SFL1 with the three s-prefixed fields and SFC1 with
 * rrn01 through cçcodi, while SFP1 and DUMMY have no constants, so the sfp1 and dummy wrappers
 * name no field of this class. Unlike the other list classes here it declares no w$mesv.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*****************************************************************
* S U B F I L E   LIST (LISTA)
****************************************************************/
public class BRCI11LV {
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$codi;
	@DataDef(length = 30)
	public QCharacter s£codi;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * wçinte is 30 characters wide here, against 40 in the BRCI10 classes.
	 */
	@DataDef(length = 30)
	public QCharacter wçinte;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 15)
	public QCharacter cçcodi;
	public QDisplayFormatWrapper<BRCI11LV.SFL1> sfl1;
	public static enum SFL1 {
		S$OPZI, 
		S$CODI, 
		S£CODI
	}
	public QDisplayFormatWrapper<BRCI11LV.SFC1> sfc1;
	public static enum SFC1 {
		RRN01, 
		£RASDI, 
		WÇINTE, 
		C$POSI, 
		CÇCODI
	}
	public QDisplayFormatWrapper<BRCI11LV.SFP1> sfp1;
	public static enum SFP1 {}
	public QDisplayFormatWrapper<DUMMY> dummy;
	public static enum DUMMY {}
}

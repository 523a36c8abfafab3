/*
 * Declares three s$ character fields and the numeric rec01, and spreads them over four formats.
 * sfl3 holds the three s$ fields and sfc3 holds only rec01. The enums of dum1 and sfp3 are empty,
 * so those formats carry no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM31LV {

	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=15)
	public QCharacter s$loti;
	@DataDef(length=15)
	public QCharacter s$arti;
	@DataDef(precision=4)
	public QDecimal rec01;
	
	public QDisplayFormatWrapper<SFL3> sfl3;
	public static enum SFL3 {
		S$SCEL, S$LOTI, S$ARTI
	};
	
	public QDisplayFormatWrapper<SFC3> sfc3;
	public static enum SFC3 {
		REC01
	};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	public static enum DUM1 {

	};
	
	public QDisplayFormatWrapper<SFP3> sfp3;
	public static enum SFP3 {

	};

}

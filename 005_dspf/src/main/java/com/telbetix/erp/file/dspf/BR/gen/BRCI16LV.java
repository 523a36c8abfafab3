/*
 * Declares the fields of three display formats plus an empty one. SFL1 names the first three
 * fields, SFC1 the last five, and SFP1 and DUMMY have no constants. Each enum is paired with a
 * QDisplayFormatWrapper field.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI16LV {

	public enum DUMMY {
	}
	public enum SFC1 {
		RRN01, £RASDI, WÇINTE, C$POSI, CÇCODI
	}
	public enum SFL1 {
		S$OPZI, S$CODI, S£CODI
	}
	public enum SFP1 {
	}
	@DataDef(length=2)public QCharacter s$opzi;
	@DataDef(length=15)public QCharacter s$codi;
	@DataDef(length=30)public QCharacter s£codi;
	/**
	 * rrn01 is a QDecimal of precision 4, four digits in all.
	 */
	@DataDef(precision=4)public QDecimal rrn01;
	@DataDef(length=15)public QCharacter £rasdi;
	/**
	 * wçinte is 30 characters here, against 40 in the BRCI15 classes and BRCI20GV.
	 */
	@DataDef(length=30)public QCharacter wçinte;
	@DataDef(length=15)public QCharacter c$posi;
	@DataDef(length=15)public QCharacter cçcodi;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}

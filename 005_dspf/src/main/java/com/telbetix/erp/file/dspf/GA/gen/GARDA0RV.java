/*
 * Declares the fields of one display file and splits them into seven formats, of which SFP1,
 * RECDEF and SFP2 have empty enums and name no fields. SFL1 and SFL2 both list S$NRIG, which is
 * the one s$nrig member declared here.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0RV {
	@DataDef(precision = 4)
	public QDecimal s$nrig;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$offe;
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 6)
	public QCharacter s$nric;
	@DataDef(length = 35)
	public QCharacter s$dsog;
	@DataDef(precision = 4)
	public QDecimal rec02;
	/**
	 * c$offe holds 10 characters, shorter than the 15-character s$offe.
	 */
	@DataDef(length = 10)
	public QCharacter c$offe;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {
		S$NRIG,
		S$SCEL,
		S$OFFE
	;
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {
		REC01
	;
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFP1 {
	;
	}

	public QDisplayFormatWrapper<RECDEF> recdef;

	public enum RECDEF {
	;
	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	public enum SFL2 {
		S$NRIC,
		S$NRIG,
		S$DSOG
	;
	}

	public QDisplayFormatWrapper<SFC2> sfc2;

	public enum SFC2 {
		REC02,
		C$OFFE
	;
	}

	public QDisplayFormatWrapper<SFP2> sfp2;

	public enum SFP2 {
	;
	}
}

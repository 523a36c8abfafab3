/*
 * Declares three formats, but only FMT1 names fields: all eleven public fields, in declaration
 * order. WIN1 and NOERASE have no constants, so their wrappers name no field of this class; every
 * field stays null until assigned.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 are three equal 56-character fields.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 6)
	public QCharacter w$nric;
	@DataDef(precision = 4)
	public QDecimal w$nrig;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<NOERASE> noerase;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$NRIC,
		W$NRIG, W$MESV
	}

	public enum NOERASE {
	}

	public enum WIN1 {
	}
}

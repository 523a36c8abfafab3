/*
 * Declares the fields of the SFL1, SFC1 and SFP1 formats plus an empty DUM1 format, with one
 * QDisplayFormatWrapper for each, all null until assigned. Each enum constant names one field
 * below, sized by its @DataDef.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5IN03V {

	public enum SFL1 {
		SHTDOC,
		S$OPZI,
		S$NDOC,
		S$CDCL,
		S$LIVE,
		S$STAT,
		S$DTDO,
		S$LIST,
		S$COMM,
		S$ORAQ
	}

	public enum SFC1 {
		RRN01,
		C$POS1,
		£TDOC,
		£TDO1
	}

	public enum SFP1 {
		W$MES1
	}

	/**
	 * DUM1 has no constants, so the dum1 wrapper is tied to no field of this class.
	 */
	public enum DUM1 {
	}

	@DataDef(length = 65)
	public QCharacter w$mes1;
	@DataDef(length = 3)
	public QCharacter shtdoc;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$ndoc;
	@DataDef(length = 15)
	public QCharacter s$cdcl;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$stat;
	/**
	 * s$dtdo and rrn01 are the only QDecimal fields here, with precision 6 and 4; all the others
	 * are QCharacter.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dtdo;
	@DataDef(length = 3)
	public QCharacter s$list;
	@DataDef(length = 10)
	public QCharacter s$comm;
	@DataDef(length = 15)
	public QCharacter s$oraq;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 10)
	public QCharacter c$pos1;
	@DataDef(length = 15)
	public QCharacter £tdoc;
	@DataDef(length = 10)
	public QCharacter £tdo1;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<DUM1> dum1;

}

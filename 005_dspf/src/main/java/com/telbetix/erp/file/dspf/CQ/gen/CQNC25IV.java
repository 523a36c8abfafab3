/*
 * Declares ten variables and four display formats. SFL1 uses s$riga, s$qtsc and s$vasc. SFC1 uses
 * rec01 and the variables from w$nrve to w£coea. SFP1 uses w$mesv, and DUM1 uses none.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC25IV {

	// single variables
	@DataDef(length=25) public QCharacter s$riga;
	/**
	 * Precision 11 with no scale given, unlike s$vasc below.
	 */
	@DataDef(precision=11) public QDecimal s$qtsc;
	/**
	 * Precision 14 and scale 3 leave eleven integer digits, up to 99999999999.999.
	 */
	@DataDef(precision=14, scale=3) public QDecimal s$vasc;
	@DataDef(precision=4) public QDecimal rec01;
	@DataDef(length=15) public QCharacter w$nrve;
	@DataDef(length=10) public QCharacter w$data;
	@DataDef(length=2) public QCharacter w$tiea;
	@DataDef(length=15) public QCharacter w$coea;
	@DataDef(length=25) public QCharacter w£coea;
	/**
	 * At 50 characters, this w$mesv is shorter than the 76-character w$mesv in the other classes.
	 * Each class declares its own.
	 */
	@DataDef(length=50) public QCharacter w$mesv;

	// display format collection
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	// enumerations
	
	public enum SFC1 {
		REC01,
		W$NRVE,
		W$DATA,
		W$TIEA,
		W$COEA,
		W£COEA
	}

	public enum SFL1 {
		S$RIGA,
		S$QTSC,
		S$VASC
	}

	public enum SFP1 {W$MESV}

	/**
	 * Has no constants, so the dum1 wrapper names no variable of this class.
	 */
	public enum DUM1 {

		;
	}

	
	
}

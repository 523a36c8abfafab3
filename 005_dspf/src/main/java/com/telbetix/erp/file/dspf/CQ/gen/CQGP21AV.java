/*
 * Declares the fields of the seven formats of CQGP21AV and, for each format, an enum naming the
 * fields it uses. SFC1 and SFC2 both list £rasdi, £pdsnp, c$pcor, c$ptco and c$ediz, while SFP1
 * and SFP2 both list w$me58, so those formats share single fields. Nothing here assigns a field,
 * so all stay null until set from outside.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/** Description for: DSPF CQGP21AV */
public class CQGP21AV {
	
	@DataDef(length = 15) public QCharacter shcoer;
	@DataDef(length = 1) public QCharacter s$scel;
	@DataDef(length = 2) public QCharacter s$tier;
	/**
	 * s$coer keeps 6 characters against 15 for c$coer, so a value passed between them must fit in
	 * six.
	 */
	@DataDef(length = 6) public QCharacter s$coer;
	@DataDef(length = 30) public QCharacter s£coer;
	@DataDef(length = 15) public QCharacter s$ppos;
	@DataDef(precision = 4) public QDecimal rec01;
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 15) public QCharacter c$pcor;
	@DataDef(length = 35) public QCharacter c$ptco;
	@DataDef(length = 6) public QCharacter c$ediz;
	@DataDef(length = 58) public QCharacter w$me58;
	/**
	 * s$pdat and s$dado are six-digit whole numbers. s$rocn reaches at most 999.9999, and s$vacn
	 * allows twelve whole digits and three decimals.
	 */
	@DataDef(precision = 6) public QDecimal s$pdat;
	@DataDef(precision = 7, scale = 4) public QDecimal s$rocn;
	@DataDef(precision = 15, scale = 3) public QDecimal s$vacn;
	@DataDef(length = 10) public QCharacter s$nudo;
	@DataDef(precision = 6) public QDecimal s$dado;
	/**
	 * rec02 belongs to SFC2 in the same way that rec01 belongs to SFC1.
	 */
	@DataDef(precision = 4) public QDecimal rec02;
	@DataDef(length = 2) public QCharacter c$tier;
	@DataDef(length = 15) public QCharacter c$coer;
	@DataDef(length = 30) public QCharacter c£coer;
	@DataDef(length = 15) public QCharacter c$ppos;
	/**
	 * c£ppos is 27 characters, shorter than the 30-character s£coer and c£coer.
	 */
	@DataDef(length = 27) public QCharacter c£ppos;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<WND> wnd;
	
	public static enum SFL1 {		
		
		SHCOER,
		S$SCEL,
		S$TIER,
		S$COER,
		S£COER,
		S$PPOS,
	}
	
	public static enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSNU,
		C$PCOR,
		C$PTCO,
		C$EDIZ,
	}
	
	public static enum SFP1 {		
		W$ME58,
	}
	
	public static enum SFL2 {		
		
		S$SCEL,
		S$PDAT,
		S$ROCN,
		S$VACN,
		S$NUDO,
		S$DADO,
	}
	
	public static enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		C$TIER,
		C$COER,
		C£COER,
		C$PCOR,
		C$PTCO,
		C$EDIZ,
		C$PPOS,
		C£PPOS,
	}
	
	public static enum SFP2 {		
		W$ME58,
	}
	
	/**
	 * WND lists no constants, so wnd names none of these fields.
	 */
	public static enum WND {		
	}
}

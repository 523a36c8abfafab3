/*
 * Declares the fields of the ten formats of CQGP220V, each wrapper typed by an enum that lists the
 * fields its format uses. rec01 is the only rec field, and SFC1, SFC2 and SFC3 all list it; SFL1,
 * SFL2 and SFL3 likewise all list the one s$scel field. No field is assigned here, so all of them
 * stay null until code outside sets them.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/** Description for: DSPF CQGP220V */
public class CQGP220V {
	
	@DataDef(length = 2) public QCharacter s$tien;
	@DataDef(length = 15) public QCharacter s$coen;
	@DataDef(length = 15) public QCharacter s$mtrd;
	@DataDef(length = 1) public QCharacter s$scel;
	@DataDef(length = 15) public QCharacter s$pdco;
	@DataDef(length = 30) public QCharacter s£pdco;
	@DataDef(precision = 4) public QDecimal rec01;
	/**
	 * SFC3 and SFC2 both list c$ppos, while only SFC3 lists c$psbf.
	 */
	@DataDef(length = 15) public QCharacter c$ppos;
	@DataDef(length = 15) public QCharacter c$psbf;
	/**
	 * s$ppos with s£ppos goes to SFL1, and s$psbf with s£psbf goes to SFL2; each pairs a
	 * 15-character value with a 30-character one.
	 */
	@DataDef(length = 15) public QCharacter s$ppos;
	@DataDef(length = 30) public QCharacter s£ppos;
	@DataDef(length = 15) public QCharacter s$psbf;
	@DataDef(length = 30) public QCharacter s£psbf;

	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<RECDEF> recdef;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	
	public static enum SFL3 {		
		
		S$TIEN,
		S$COEN,
		S$MTRD,
		S$SCEL,
		S$PDCO,
		S£PDCO,
	}
	
	public static enum SFC3 {
		REC01,
		C$PPOS,
		C$PSBF,
	}
	
	/**
	 * SFP3, RECDEF, SFP1 and SFP2 have no constants, so their wrappers name none of these fields.
	 */
	public static enum SFP3 {		
	}
	
	public static enum RECDEF {		
	}
	
	public static enum SFL1 {		
		
		S$SCEL,
		S$PPOS,
		S£PPOS,
	}
	
	public static enum SFC1 {
		REC01,
	}
	
	public static enum SFP1 {		
	}
	
	public static enum SFL2 {		
		
		S$SCEL,
		S$PSBF,
		S£PSBF,
	}
	
	public static enum SFC2 {
		REC01,
		C$PPOS,
	}
	
	public static enum SFP2 {		
	}
}

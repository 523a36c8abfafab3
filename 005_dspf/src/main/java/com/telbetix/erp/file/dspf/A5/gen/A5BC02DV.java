/*
 * Declares thirty decimal and fixed-length character fields sized with @DataDef and splits them
 * into the record formats DUMMY, SFL1, SFC1 and WIN1. Every field is named by exactly one
 * constant. The fields follow the enums' order group by group. Each enum types one
 * QDisplayFormatWrapper at the end of the class. DUMMY has no constants and so covers no field.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5BC02DV
{
// 	Record Formats Decl
	public enum DUMMY {;}
	/**
	 * shimva, shnrpz, shimpo and shvalo use precision 21 and scale 6, which leaves 15 digits
	 * before the point. s$impo and s$valo use precision 11 and scale 2, which leaves only 9. So
	 * 1234567890.50 fits shimpo but not s$impo.
	 */
	public enum SFL1 {SHAZIE,SHCDOR,SHPROG,SHMOVI,SHVALU,SHIMVA,SHCESP,SHNRPZ,SHIMPO,SHVALO,SHCONT,SHCAUS,SHDREG,S$OPZI,S$CESP,S£CESP,S$NRPZ,S$IMPO,S$VALO;}
	/**
	 * Besides the 69-character c$str1, only s£valo is character data in this format. The four sç
	 * decimals use precision 11 and scale 2, which tops out at 999999999.99.
	 */
	public enum SFC1 {SAVRIG,RRN01,C$STR1,SÇIMPO,SÇRESI,S£VALO,SÇVALO,SÇRESV;}
	public enum WIN1 {W$IMPO,W$MESV,W$VALO;}

// 	Fields
	@DataDef(length = 2)
	public QCharacter shazie;
	
	@DataDef(length = 15)
	public QCharacter shcdor;
	
	@DataDef(length = 10)
	public QCharacter shprog;
	
	@DataDef(precision = 5)
	public QDecimal shmovi;
	
	@DataDef(length = 4)
	public QCharacter shvalu;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal shimva;
	
	@DataDef(length = 15)
	public QCharacter shcesp;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal shnrpz;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal shimpo;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal shvalo;
	
	@DataDef(length = 15)
	public QCharacter shcont;
	
	@DataDef(length = 3)
	public QCharacter shcaus;
	
	@DataDef(precision = 8)
	public QDecimal shdreg;
	
	@DataDef(length = 2)
	public QCharacter s$opzi;
	
	@DataDef(length = 15)
	public QCharacter s$cesp;
	
	@DataDef(length = 20)
	public QCharacter s£cesp;
	
	@DataDef(precision = 9)
	public QDecimal s$nrpz;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$impo;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$valo;
	
	@DataDef(precision = 5)
	public QDecimal savrig;
	
	/**
	 * Precision 4 limits rrn01 to four digits, at most 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	
	@DataDef(length = 69)
	public QCharacter c$str1;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal sçimpo;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal sçresi;
	
	@DataDef(length = 15)
	public QCharacter s£valo;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal sçvalo;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal sçresv;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$impo;
	
	/**
	 * w$mesv is 85 characters here, against 76 in A5BC01GV and A5CE01GV, so text sized for one
	 * class need not fit another.
	 */
	@DataDef(length = 85)
	public QCharacter w$mesv;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$valo;
	
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<WIN1> win1;
}

/*
 * Declares fixed-length character and decimal fields sized with @DataDef for the formats SFL1,
 * SFC1, WIN1 and SFP1, with one QDisplayFormatWrapper per enum. The fields are grouped in the
 * order SFL1, SFC1, SFP1, WIN1, which differs from the order the enums are declared in. Within
 * each group the fields follow the enum's constants. Compared with SFL1 in A5BC02DV, this SFL1
 * adds shline, s$line, s$caus, s$cont and the s£ description fields, and drops shcont.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5BC02LV
{
// 	Record Formats Decl
	public enum SFL1 {SHAZIE,SHCDOR,SHPROG,SHMOVI,SHVALU,SHIMVA,SHCESP,SHCAUS,SHNRPZ,SHIMPO,SHVALO,SHDREG,SHLINE,S$OPZI,S$CESP,S£CESP,S$NRPZ,S$IMPO,S$LINE,S$CAUS,S£CAUS,S$CONT,S£CONT,S£DESC,S£DESS,S$VALO,SÇVALO;}
	/**
	 * Repeats £rasdi, £pdsnp, £pdsjn and £pdsnu with the lengths A5BC01GV gives them, 15, 10, 10
	 * and 10, but leaves out £g00az and £g00de.
	 */
	public enum SFC1 {SAVRIG,RRN01,£RASDI,£PDSNP,£PDSJN,£PDSNU,C$STR1,C$STR2,INTE01;}
	public enum WIN1 {W$RTBL,W£CD01,W$CD01,W£CD02,W£CD03;}
	/**
	 * SFP1 holds only w$mesv, which is 130 characters long in this class.
	 */
	public enum SFP1 {W$MESV;}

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
	
	@DataDef(length = 3)
	public QCharacter shcaus;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal shnrpz;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal shimpo;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal shvalo;
	
	@DataDef(precision = 8)
	public QDecimal shdreg;
	
	@DataDef(length = 2)
	public QCharacter shline;
	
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
	
	@DataDef(length = 2)
	public QCharacter s$line;
	
	@DataDef(length = 3)
	public QCharacter s$caus;
	
	@DataDef(length = 20)
	public QCharacter s£caus;
	
	@DataDef(length = 15)
	public QCharacter s$cont;
	
	@DataDef(length = 20)
	public QCharacter s£cont;
	
	@DataDef(length = 30)
	public QCharacter s£desc;
	
	@DataDef(length = 30)
	public QCharacter s£dess;
	
	@DataDef(precision = 11, scale = 2)
	public QDecimal s$valo;
	
	/**
	 * sçvalo is a 15-character field here, while the same name is a precision 11, scale 2 decimal
	 * in A5BC02DV. A value cannot pass between the two classes as the same type.
	 */
	@DataDef(length = 15)
	public QCharacter sçvalo;
	
	@DataDef(precision = 5)
	public QDecimal savrig;
	
	@DataDef(precision = 4)
	public QDecimal rrn01;
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	/**
	 * c$str1 and c$str2 are 127 characters each, against 69 for c$str1 in A5BC02DV.
	 */
	@DataDef(length = 127)
	public QCharacter c$str1;
	
	@DataDef(length = 127)
	public QCharacter c$str2;
	
	@DataDef(length = 129)
	public QCharacter inte01;
	
	@DataDef(length = 130)
	public QCharacter w$mesv;
	
	@DataDef(length = 15)
	public QCharacter w$rtbl;
	
	/**
	 * w£cd01, w£cd02 and w£cd03 share length 68. Only the first has a one-character w$cd01 beside
	 * it.
	 */
	@DataDef(length = 68)
	public QCharacter w£cd01;
	
	@DataDef(length = 1)
	public QCharacter w$cd01;
	
	@DataDef(length = 68)
	public QCharacter w£cd02;
	
	@DataDef(length = 68)
	public QCharacter w£cd03;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WIN1> win1;
}

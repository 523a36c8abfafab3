/*
 * Declares the fields shared by five display formats, plus one enum per format that names the
 * fields that format uses, so one field can belong to several formats. SFL1 and SFL2 draw on
 * shnrdm and the s$-prefixed fields. SFC1 and SFC2 draw on rrn01, the c$-prefixed fields and the £
 * fields. SFP1 holds only W$MESV. No field is initialized.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM01LV {
	@DataDef(length = 10)
	public QCharacter shnrdm;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$nrdm;
	@DataDef(length = 3)
	public QCharacter s$tidm;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 3)
	public QCharacter s$cdmg;
	/**
	 * s$dado is a decimal of precision 6 here, while GMRM01DV holds w$dado as text of length 10.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dado;
	@DataDef(length = 14)
	public QCharacter s$cd01;
	@DataDef(length = 14)
	public QCharacter s$cd02;
	@DataDef(length = 13)
	public QCharacter s$cd03;
	/**
	 * rrn01 is named by both SFC1 and SFC2 but by neither SFL enum.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 3)
	public QCharacter c$pos1;
	@DataDef(length = 1)
	public QCharacter c$pos2;
	@DataDef(length = 2)
	public QCharacter c$pos3;
	@DataDef(length = 10)
	public QCharacter c$pos4;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 10)
	public QCharacter c$nrdm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 76)
	public QCharacter s$stri;
	@DataDef(length = 76)
	public QCharacter c$str1;
	@DataDef(length = 76)
	public QCharacter c$str2;


	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;

	public enum SFC1 {
RRN01,
£RASDI,
£PDSNP,
C$POSI,
C$POS1,
C$POS2,
C$POS3,
C$POS4,
£PDSJN,
£PDSNU,
£AUAS4,
£AUAS5,
C$OPZI,
C$NRDM,

	}

	/**
	 * Holds the same constants as SFC1, with C$STR1 and C$STR2 inserted before C$OPZI.
	 */
	public enum SFC2 {
RRN01,
£RASDI,
£PDSNP,
C$POSI,
C$POS1,
C$POS2,
C$POS3,
C$POS4,
£PDSJN,
£PDSNU,
£AUAS4,
£AUAS5,
C$STR1,
C$STR2,
C$OPZI,
C$NRDM,
	}


	public enum SFL1 {
SHNRDM,
S$OPZI,	
S$NRDM,	
S$TIDM,	
S$LIVE,	
S$STAT,	
S$CDMG,	
S$DADO,	
S$CD01,	
S$CD02,	
S$CD03,
	}

	/**
	 * Shares SHNRDM and S$OPZI with SFL1 and replaces the other nine SFL1 names with the single
	 * S$STRI, length 76.
	 */
	public enum SFL2 {
SHNRDM,
S$OPZI,	
S$STRI,	
	}

	public enum SFP1 {
W$MESV,
}

}

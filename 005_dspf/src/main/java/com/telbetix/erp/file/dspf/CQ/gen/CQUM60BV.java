/*
 * Declares the members of two list formats, each with its own control and message formats, plus an
 * empty RECDEF. SFL1 and SFL2 both name s$scel and s$vava, so these two members are listed in both
 * lists.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM60BV {
	@DataDef(length = 1)
	public QCharacter s$scel ;
	@DataDef(length = 15)
	public QCharacter s$anum ;
	@DataDef(precision = 8)
	public QDecimal s$dado ;
	/**
	 * With precision 9 and scale 4, five integer digits remain, as in 12345.6789. s$vacn, s$vava
	 * and s$ctot, at 15 and 3, allow twelve, as in 123456789012.345.
	 */
	@DataDef(precision = 9, scale = 4)
	public QDecimal s$oprt ;
	@DataDef(precision = 9, scale = 4)
	public QDecimal s$ocot ;
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$vacn ;
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$vava ;
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$ctot ;
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Declared with length 70. It is the only member of SFP1.
	 */
	@DataDef(length = 70)
	public QCharacter w$me72;
	@DataDef(length = 15)
	public QCharacter s$acod ;
	@DataDef(length = 2)
	public QCharacter s$cliv ;
	@DataDef(length = 10)
	public QCharacter s$nudo ;
	/**
	 * With precision 7 and scale 4, three integer digits remain, as in 123.4567.
	 */
	@DataDef(precision = 7, scale = 4)
	public QDecimal s$ropr ;
	@DataDef(precision = 7, scale = 4)
	public QDecimal s$rocn ;
	@DataDef(precision = 4)
	public QDecimal rec02;
	/**
	 * The c$ members appear only in SFC2, together with rec02 and the four £ members.
	 */
	@DataDef(length = 1)
	public QCharacter c$scel ;
	@DataDef(length = 15)
	public QCharacter c$anum ;
	@DataDef(precision = 15, scale = 3)
	public QDecimal c$ctot ;
	@DataDef(length = 69)
	public QCharacter w$me69;
	
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<RECDEF> recdef;
	
 	public static enum SFL1 {
 		S$SCEL,
 		S$ANUM,
 		S$DADO,
 		S$OPRT,
 		S$OCOT,
 		S$VACN,
 		S$VAVA,
 		S$CTOT,
	}
 	
 	public static enum SFC1 {
 		REC01,
 		£RASDI,
 		£PDSNP,
 		£PDSJN,
 		£PDSNU,
	}
 	
 	public static enum SFP1 {
 		W$ME72,
	}
 	
 	/**
 	 * RECDEF names no members.
 	 */
 	public static enum RECDEF {
	}
 	
 	/**
 	 * S$SCEL and S$VAVA are listed both here and in SFL1.
 	 */
 	public static enum SFL2 {
 		S$SCEL,
 		S$ACOD,
 		S$CLIV,
 		S$NUDO,
 		S$ROPR,
 		S$ROCN,
 		S$VAVA,
 	}
 	
 	public static enum SFC2 {
 		REC02,
 		£RASDI,
 		£PDSNP,
 		£PDSJN,
 		£PDSNU,
 		C$SCEL,
 		C$ANUM,
 		C$CTOT,
	}
 	
 	public static enum SFP2 {
 		W$ME69,
	}
}

/*
 * Holds the fields of three formats, SFL1, SFC1 and SFP1, as typed values whose sizes come from
 * @DataDef, with one QDisplayFormatWrapper typed by each format's enum. Each enum constant spells
 * one field of this class in upper case. The fields are declared in the same order as the
 * constants, and every field belongs to exactly one of the three enums.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5AT03GV {
	/**
	 * SFL1 lists the nineteen fields declared from shnure through s$deop, in that order.
	 */
	public enum SFL1 {SHNURE,SHFL01,SHTRIE,SHNUMR,S$ORRI,S$ARRI,S$RISE,S$OPER,S$ORAI,S$ORAF,S$T01E,S$UMTE,S$QT01,S$CAUS,S£ARTI,S$TE01,S$QT02,S£RISE,S$DEOP};
	/**
	 * SFC1 starts with rrn01 and carries the four £-prefixed fields that have the same lengths
	 * (15, 10, 10, 10) in P5AT10IV, P5AT20IV, P5ATXX0V and P5CL01GV.
	 */
	public enum SFC1 {RRN01,£RASDI,£PDSNP,£PDSJN,£PDSNU,C$DIPE,££DIPE,C$CAUS,C$TEMP,C$DTRE,C$TOLG,C£TOLG,C$CAU2,C$TEMI,C£DTRE,C$INTE};
	public enum SFP1 {W$MESV};
	
	@DataDef(precision = 9) public QDecimal shnure;
	@DataDef(length = 1) public QCharacter shfl01;
	@DataDef(length = 3) public QCharacter shtrie;
	@DataDef(precision = 7) public QDecimal shnumr;
	@DataDef(length = 10) public QCharacter s$orri;
	@DataDef(length = 15) public QCharacter s$arri;
	@DataDef(length = 6) public QCharacter s$rise;
	@DataDef(length = 6) public QCharacter s$oper;
	@DataDef(precision = 4) public QDecimal  s$orai;
	@DataDef(precision = 4) public QDecimal  s$oraf;
	/**
	 * Precision 4 with scale 2 leaves two integer and two fractional digits, so the largest value
	 * is 99.99; c$temp and c$temi have the same shape.
	 */
	@DataDef(precision = 4, scale = 2) public QDecimal  s$t01e;
	@DataDef(length = 2) public QCharacter s$umte;
	@DataDef(precision = 7, scale = 2) public QDecimal s$qt01;
	@DataDef(length = 5) public QCharacter s$caus;
	@DataDef(length = 30) public QCharacter s£arti;
	/**
	 * Precision 9 with scale 4 leaves five integer digits, so the largest value is 99999.9999.
	 */
	@DataDef(precision = 9, scale = 4) public QDecimal s$te01;
	@DataDef(precision = 7, scale = 2) public QDecimal s$qt02;
	@DataDef(length = 30) public QCharacter s£rise;
	@DataDef(length = 30) public QCharacter s$deop;	
	/**
	 * Precision 4 with no scale holds a whole number of at most four digits, up to 9999.
	 */
	@DataDef(precision = 4) public QDecimal rrn01;
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 15) public QCharacter c$dipe;
	@DataDef(length = 25) public QCharacter ££dipe;
	@DataDef(length = 5) public QCharacter c$caus;
	@DataDef(precision = 4, scale = 2) public QDecimal  c$temp;
	@DataDef(length = 10) public QCharacter c$dtre;
	@DataDef(length = 2) public QCharacter c$tolg;
	@DataDef(length = 13) public QCharacter c£tolg;
	@DataDef(length = 5) public QCharacter c$cau2;
	@DataDef(precision = 4, scale = 2) public QDecimal  c$temi;
	@DataDef(length = 35) public QCharacter c£dtre;
	@DataDef(length = 79) public QCharacter c$inte;
	/**
	 * w$mesv is the only field of SFP1.
	 */
	@DataDef(length = 76) public QCharacter w$mesv;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}

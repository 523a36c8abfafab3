/*
 * Lays out four record formats, FMT1, WDW1, WDW2 and WDW3, each named by an enum whose upper-case
 * constants match annotated fields, with one wrapper per format. Several names appear in more than
 * one enum but are backed by a single field, so a change to that field's @DataDef size reaches
 * every format that lists it. Fields are declared once, in order of first appearance across the
 * enums.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNS200V {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$SCEL,
		W$OR01,
		W$OR02,
		W$OR03,
		W$OR04,
		W$OR05,
		W$OR06,
		W$OR07,
		/**
		 * W$FRM1 to W$FRM4 also appear in WDW1 and WDW3, and each is one 8-character field used by
		 * all three formats.
		 */
		W$FRM1,
		W$OR08,
		W$FRM2,
		W$FRM3,
		W$LORD,
		W$FRM4,
		W$LCAL,
		/**
		 * W$OQ01, W$OQ02 and W$OQ03, 15 characters each, are shared with WDW2, where each is
		 * followed by its matching W$MAX field.
		 */
		W$OQ01,
		W$OQ11,
		W$OQ12,
		W$OQ13,
		W$OQ14,
		W$AD01,
		W$OQ02,
		W$OQ21,
		W$OQ22,
		W$OQ23,
		W$OQ24,
		W$AD02,
		W$OQ03,
		W$OQ31,
		W$OQ32,
		W$OQ33,
		W$OQ34,
		W$AD03,
		W$MESV,
	}
	public enum WDW1 {
		/**
		 * £RASDI and £PDSNP are the same fields FMT1 shows, while WDW1 omits £PDSJN and £PDSNU.
		 */
		£RASDI,
		£PDSNP,
		W$RISC,
		/**
		 * The W$SCFn, W$FRMn, W$FQn1, W$FQn2 group repeats for n = 1 to 4, and only W$FRMn is
		 * listed by other formats.
		 */
		W$SCF1,
		W$FRM1,
		W$FQ11,
		W$FQ12,
		W$SCF2,
		W$FRM2,
		W$FQ21,
		W$FQ22,
		W$SCF3,
		W$FRM3,
		W$FQ31,
		W$FQ32,
		W$SCF4,
		W$FRM4,
		W$FQ41,
		W$FQ42,
		W$ME67,
	}
	public enum WDW2 {
		W$OQ01,
		W$MAX1,
		W$OQ02,
		W$MAX2,
		W$OQ03,
		W$MAX3,
		/**
		 * W$ME50 closes both WDW2 and WDW3 and is one 50-character field.
		 */
		W$ME50,
	}
	public enum WDW3 {
		/**
		 * Pairs each shared W$FRMn with its own W$INFn and W$SUPn decimals.
		 */
		W$FRM1,
		W$INF1,
		W$SUP1,
		W$FRM2,
		W$INF2,
		W$SUP2,
		W$FRM3,
		W$INF3,
		W$SUP3,
		W$FRM4,
		W$INF4,
		W$SUP4,
		W$ME50,
	}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=1) public QCharacter w$scel;
	@DataDef(length=1) public QCharacter w$or01;
	@DataDef(length=1) public QCharacter w$or02;
	@DataDef(length=1) public QCharacter w$or03;
	@DataDef(length=1) public QCharacter w$or04;
	@DataDef(length=1) public QCharacter w$or05;
	@DataDef(length=1) public QCharacter w$or06;
	@DataDef(length=1) public QCharacter w$or07;
	@DataDef(length=8) public QCharacter w$frm1;
	@DataDef(length=1) public QCharacter w$or08;
	@DataDef(length=8) public QCharacter w$frm2;
	@DataDef(length=8) public QCharacter w$frm3;
	@DataDef(length=1) public QCharacter w$lord;
	@DataDef(length=8) public QCharacter w$frm4;
	@DataDef(length=1) public QCharacter w$lcal;
	@DataDef(length=15) public QCharacter w$oq01;
	@DataDef(length=1) public QCharacter w$oq11;
	@DataDef(length=1) public QCharacter w$oq12;
	@DataDef(length=1) public QCharacter w$oq13;
	@DataDef(length=1) public QCharacter w$oq14;
	@DataDef(length=1) public QCharacter w$ad01;
	@DataDef(length=15) public QCharacter w$oq02;
	@DataDef(length=1) public QCharacter w$oq21;
	@DataDef(length=1) public QCharacter w$oq22;
	@DataDef(length=1) public QCharacter w$oq23;
	@DataDef(length=1) public QCharacter w$oq24;
	@DataDef(length=1) public QCharacter w$ad02;
	@DataDef(length=15) public QCharacter w$oq03;
	@DataDef(length=1) public QCharacter w$oq31;
	@DataDef(length=1) public QCharacter w$oq32;
	@DataDef(length=1) public QCharacter w$oq33;
	@DataDef(length=1) public QCharacter w$oq34;
	@DataDef(length=1) public QCharacter w$ad03;
	@DataDef(length=76) public QCharacter w$mesv;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=1) public QCharacter w$scf1;
	@DataDef(length=30) public QCharacter w$fq11;
	@DataDef(length=10) public QCharacter w$fq12;
	@DataDef(length=1) public QCharacter w$scf2;
	@DataDef(length=30) public QCharacter w$fq21;
	@DataDef(length=10) public QCharacter w$fq22;
	@DataDef(length=1) public QCharacter w$scf3;
	@DataDef(length=30) public QCharacter w$fq31;
	@DataDef(length=10) public QCharacter w$fq32;
	@DataDef(length=1) public QCharacter w$scf4;
	@DataDef(length=30) public QCharacter w$fq41;
	@DataDef(length=10) public QCharacter w$fq42;
	@DataDef(length=67) public QCharacter w$me67;
	@DataDef(precision=5) public QDecimal w$max1;
	@DataDef(precision=5) public QDecimal w$max2;
	@DataDef(precision=5) public QDecimal w$max3;
	@DataDef(length=50) public QCharacter w$me50;
	/**
	 * Ten digits with four after the point allow up to six whole digits, e.g. 123456.7890, and the
	 * same holds for every W$INF and W$SUP field.
	 */
	@DataDef(scale=4, precision=10) public QDecimal w$inf1;
	@DataDef(scale=4, precision=10) public QDecimal w$sup1;
	@DataDef(scale=4, precision=10) public QDecimal w$inf2;
	@DataDef(scale=4, precision=10) public QDecimal w$sup2;
	@DataDef(scale=4, precision=10) public QDecimal w$inf3;
	@DataDef(scale=4, precision=10) public QDecimal w$sup3;
	@DataDef(scale=4, precision=10) public QDecimal w$inf4;
	@DataDef(scale=4, precision=10) public QDecimal w$sup4;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<WDW2> wdw2;
	public QDisplayFormatWrapper<WDW3> wdw3;
}

/*
 * Lays out a display format as 21 fields, mostly fixed-length QCharacter but with ten QDecimal
 * values, plus an enum naming each in order and QDisplayFormatWrapper fields over that enum and
 * over an enum with no constants.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP20AV {
	@DataDef(length=8)
	public QCharacter w$risc;	
	@DataDef(length=3)
	public QCharacter w$orig;	
	@DataDef(length=30)
	public QCharacter w£orig;
	@DataDef(length=12)
	public QCharacter wçori1;	
	@DataDef(length=12)
	public QCharacter wçori2;
	/**
	 * Five triples numbered 01 to 05 start here: two QDecimal fields that set precision 3 and no
	 * other attribute, then a 1-character field.
	 */
	@DataDef(precision=3)
	public QDecimal w$qi01;	
	@DataDef(precision=3)
	public QDecimal w$qf01;	
	@DataDef(length=1)
	public QCharacter w$pu01;	
	@DataDef(precision=3)
	public QDecimal w$qi02;	
	@DataDef(precision=3)
	public QDecimal w$qf02;
	@DataDef(length=1)
	public QCharacter w$pu02;	
	@DataDef(precision=3)
	public QDecimal w$qi03;	
	@DataDef(precision=3)
	public QDecimal w$qf03;	
	@DataDef(length=1)
	public QCharacter w$pu03;	
	@DataDef(precision=3)
	public QDecimal w$qi04;	
	@DataDef(precision=3)
	public QDecimal w$qf04;	
	@DataDef(length=1)
	public QCharacter w$pu04;	
	@DataDef(precision=3)
	public QDecimal w$qi05;	
	@DataDef(precision=3)
	public QDecimal w$qf05;	
	@DataDef(length=1)
	public QCharacter w$pu05;
	/**
	 * The 11 character fields sum to 144 characters with this one; the decimals are not part of
	 * that count.
	 */
	@DataDef(length=74)
	public QCharacter w$mesv;	

	public enum FMT1 {
		// Fields
		W$RISC,
		W$ORIG,
		W£ORIG,
		WÇORI1,
		WÇORI2,
		W$QI01,
		W$QF01,
		W$PU01,
		W$QI02,
		W$QF02,
		W$PU02,
		W$QI03,
		W$QF03,
		W$PU03,
		W$QI04,
		W$QF04,
		W$PU04,
		W$QI05,
		W$QF05,
		W$PU05,
		W$MESV
	}

	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}

/*
 * Declares fixed-size character and decimal fields, each sized by its DataDef annotation, and
 * sorts them into three formats. Each enum lists the upper-case names of the fields in one format,
 * and each QDisplayFormatWrapper field is typed by one of those enums. SFL1 takes the s-prefixed
 * fields. SFC1 takes sf1pos, the £-prefixed fields and most w-prefixed fields. SFP1 takes only
 * w$mesv. No field is initialized here, so each stays null until something outside this class sets
 * it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVRAD0V {
		
	@DataDef(precision = 1)
	public QDecimal s$in62;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$arti;
	/**
	 * This field is 28 characters long, while the field of the same name in CQVRAE0V is 30, so
	 * text longer than 28 characters does not fit here.
	 */
	@DataDef(length = 28)
	public QCharacter s£arti;
	@DataDef(precision = 6)
	public QDecimal s$daem;
	@DataDef(precision = 6)
	public QDecimal s$dpre;
	/**
	 * Precision 5 with scale 1 keeps four whole digits and one decimal, so 1234.5 fits and 12345.0
	 * does not.
	 */
	@DataDef(precision = 5, scale = 1)
	public QDecimal s$punt;
	@DataDef(length = 15)
	public QCharacter s$loti;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(precision = 6)
	public QDecimal s$dado;
	@DataDef(length = 4)
	public QCharacter s$cpdc;
	@DataDef(length = 4)
	public QCharacter s$lpdc;
	@DataDef(precision = 4)
	public QDecimal s$diff;
	@DataDef(precision = 6)
	public QDecimal s$daco;
	@DataDef(length = 2)
	public QCharacter s$esco;
	@DataDef(length = 30)
	public QCharacter s£esco;
	/**
	 * Precision 7 with scale 1 leaves six whole digits, for example 123456.7.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qril;
	/**
	 * From sf1pos down to w£aco3, every field belongs to SFC1 rather than SFL1.
	 */
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 4)
	public QCharacter w$indi;
	@DataDef(length = 30)
	public QCharacter w£indi;
	@DataDef(precision = 4)
	public QDecimal w$valo;
	@DataDef(length = 10)
	public QCharacter w$peri;
	@DataDef(length = 30)
	public QCharacter w£peri;
	@DataDef(length = 15)
	public QCharacter wçaco1;
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 30)
	public QCharacter w£aco1;
	@DataDef(length = 15)
	public QCharacter wçaco2;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 30)
	public QCharacter w£aco2;
	@DataDef(length = 15)
	public QCharacter wçaco3;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 30)
	public QCharacter w£aco3;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	/**
	 * The constants follow the field declarations above in the same order, each spelled as its
	 * upper-cased field name with the £ or $ sign kept. A field renamed above needs its constant
	 * renamed here to keep the pair matched.
	 */
	public enum SFL1 {
		S$IN62,
		S$SCEL,
		S$ARTI,
		S£ARTI,
		S$DAEM,
		S$DPRE,
		S$PUNT,
		S$LOTI,
		S$NUDO,
		S$DADO,
		S$CPDC,
		S$LPDC,
		S$DIFF,
		S$DACO,
		S$ESCO,
		S£ESCO,
		S$QRIL;
	}

	public enum SFC1 {
		SF1POS,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$INDI,
		W£INDI,
		W$VALO,
		W$PERI,
		W£PERI,
		/**
		 * WÇACO1 upper-cases the ç of wçaco1, so the constant and the field differ only in case.
		 */
		WÇACO1,
		W$ACO1,
		W£ACO1,
		WÇACO2,
		W$ACO2,
		W£ACO2,
		WÇACO3,
		W$ACO3,
		W£ACO3;
	}
	
	public enum SFP1 {
		W$MESV;
	}
	
}

/*
 * Declares the same SFC1 and SFP1 formats as CQVRAD0V, with matching field sizes. The SFL1 format
 * differs: it adds s$qrfo, drops s$dpre and s$diff, widens s£arti to 30 characters and lists its
 * fields in a different order. Each enum constant is the upper-cased name of a field, and each
 * QDisplayFormatWrapper field is typed by the enum for its format. No field is initialized here.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVRAE0V {
		
	@DataDef(precision = 1)
	public QDecimal s$in62;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 30)
	public QCharacter s£arti;
	/**
	 * s$qril and s$qrfo have the same precision 7 and scale 1, so a value such as 123456.7 fits
	 * either one.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qril;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qrfo;
	/**
	 * Four whole digits and one decimal: 1234.5 fits, 12345 does not.
	 */
	@DataDef(precision = 5, scale = 1)
	public QDecimal s$punt;
	@DataDef(precision = 6)
	public QDecimal s$daem;
	@DataDef(length = 2)
	public QCharacter s$esco;
	@DataDef(length = 30)
	public QCharacter s£esco;
	@DataDef(length = 15)
	public QCharacter s$loti;
	@DataDef(precision = 6)
	public QDecimal s$daco;
	@DataDef(length = 4)
	public QCharacter s$cpdc;
	@DataDef(length = 4)
	public QCharacter s$lpdc;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(precision = 6)
	public QDecimal s$dado;
	/**
	 * sf1pos opens the SFC1 group, and the s-prefixed fields above belong to SFL1.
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
	 * These constants follow the field declaration order above, with each name upper-cased.
	 */
	public enum SFL1 {
		S$IN62,
		S$SCEL,
		S$ARTI,
		S£ARTI,
		S$QRIL,
		S$QRFO,
		S$PUNT,
		S$DAEM,
		S$ESCO,
		S£ESCO,
		S$LOTI,
		S$DACO,
		S$CPDC,
		S$LPDC,
		S$NUDO,
		S$DADO;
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

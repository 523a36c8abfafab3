/*
 * Declares the fields of a subfile display split into subfile rows (SFL1), a control record (SFC1)
 * and a message record (SFP1). Each field is a fixed-size QCharacter or a QDecimal whose precision
 * and scale bound its value. Each enum lists exactly its record's fields, in upper case and
 * declaration order, and types the matching QDisplayFormatWrapper. The control and message fields
 * are identical in CQVRAB0V and CQVRAC0V; only the subfile rows differ.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVRAA0V {
	
	/* ==============================================================
	 * Subfile Format Content
	 * ============================================================== */
	
	/* Subfile IN62 content */
	@DataDef(precision = 1)
	public QDecimal s$in62;
	
	/* Subfile select content */
	@DataDef(length = 1)
	public QCharacter s$scel;
	
	/* Subfile article content */
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 28)
	public QCharacter s£arti;
	/**
	 * s$daem is a six-digit whole number (precision 6, no scale); s$dado and s$daco are sized the
	 * same.
	 */
	@DataDef(precision = 6)
	public QDecimal s$daem;
	/**
	 * Precision 7 with scale 1 leaves six integer digits and one decimal, so the largest value is
	 * 999999.9.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qril;
	/**
	 * One integer digit fewer than s$qril: up to 99999.9.
	 */
	@DataDef(precision = 6, scale = 1)
	public QDecimal s$qcnt;
	/**
	 * Precision 5, scale 1: up to 9999.9.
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
	/**
	 * Precision 4, scale 1: up to 999.9.
	 */
	@DataDef(precision = 4, scale = 1)
	public QDecimal s$perc;
	@DataDef(precision = 6)
	public QDecimal s$daco;
	
	/* Subfile status */
	@DataDef(length = 2)
	public QCharacter s$esco;
	@DataDef(length = 30)
	public QCharacter s£esco;
	
	/* ==============================================================
	 * Control Format Content
	 * ============================================================== */

	/* Record */
	@DataDef(precision = 4)
	public QDecimal sf1pos;

	/* info */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/* Panel */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/* Indicator */
	@DataDef(length = 4)
	public QCharacter w$indi;
	@DataDef(length = 30)
	public QCharacter w£indi;

	/* Value */
	@DataDef(precision = 4)
	public QDecimal w$valo;
	
	/* Period */
	@DataDef(length = 10)
	public QCharacter w$peri;
	@DataDef(length = 30)
	public QCharacter w£peri;

	/* Aco1 */
	@DataDef(length = 15)
	public QCharacter wçaco1;
	/**
	 * Each Aco group has a 15-character wçacoN, a 15-character w$acoN and a 30-character w£acoN.
	 */
	@DataDef(length = 15)
	public QCharacter w$aco1;
	@DataDef(length = 30)
	public QCharacter w£aco1;

	/* Aco2 */
	@DataDef(length = 15)
	public QCharacter wçaco2;
	@DataDef(length = 15)
	public QCharacter w$aco2;
	@DataDef(length = 30)
	public QCharacter w£aco2;

	/* Aco3 */
	@DataDef(length = 15)
	public QCharacter wçaco3;
	@DataDef(length = 15)
	public QCharacter w$aco3;
	@DataDef(length = 30)
	public QCharacter w£aco3;
	
	/* Message */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/* Display formats */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFC1 { SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$INDI, W£INDI, W$VALO,
		W$PERI, W£PERI, WÇACO1, W$ACO1, W£ACO1, WÇACO2, W$ACO2, W£ACO2, WÇACO3, W$ACO3, W£ACO3 };
	/**
	 * SFL1 has 17 constants; S$IN62 has precision 1, so it holds a single digit, 0 to 9.
	 */
	public enum SFL1 { S$IN62, S$SCEL, S$ARTI, S£ARTI, S$DAEM, S$QRIL, 
		S$QCNT, S$PUNT, S$LOTI, S$NUDO, S$DADO, S$CPDC, S$LPDC, 
		S$PERC, S$DACO, S$ESCO, S£ESCO };
	public enum SFP1 { W$MESV };
}

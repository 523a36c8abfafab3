/*
 * Declares the fields of a subfile display split into subfile rows (SFL1), a control record (SFC1)
 * and a message record (SFP1), each sized by @DataDef. Each enum lists its record's fields in
 * upper case and declaration order and types one QDisplayFormatWrapper. The control and message
 * fields match CQVRAA0V field for field. The subfile row drops s$qcnt and s$perc, moves the status
 * pair up behind the article fields and shortens s£esco.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVRAB0V {
	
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
	/**
	 * 28 characters, as in CQVRAA0V; CQVRAC0V widens s£arti to 30.
	 */
	@DataDef(length = 28)
	public QCharacter s£arti;
	@DataDef(length = 2)
	public QCharacter s$esco;
	/**
	 * s£esco is 22 characters here, against 30 in CQVRAA0V and CQVRAC0V.
	 */
	@DataDef(length = 22)
	public QCharacter s£esco;
	/**
	 * Precision 5, scale 1: up to 9999.9.
	 */
	@DataDef(precision = 5, scale = 1)
	public QDecimal s$punt;
	@DataDef(precision = 6)
	public QDecimal s$daem;
	/**
	 * Six integer digits and one decimal: up to 999999.9.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qril;
	@DataDef(length = 15)
	public QCharacter s$loti;

	@DataDef(length = 4)
	public QCharacter s$cpdc;
	@DataDef(length = 4)
	public QCharacter s$lpdc;
	@DataDef(precision = 6)
	public QDecimal s$daco;
	
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(precision = 6)
	public QDecimal s$dado;
	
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
	 * SFL1 has 15 constants in the field order above; compared with CQVRAA0V's row it lacks S$QCNT
	 * and S$PERC.
	 */
	public enum SFL1 { S$IN62, S$SCEL, S$ARTI, S£ARTI, S$ESCO, S£ESCO, S$PUNT, 
		S$DAEM, S$QRIL, S$LOTI, S$CPDC, S$LPDC, 
		S$DACO, S$NUDO, S$DADO };
	public enum SFP1 { W$MESV };
}

/*
 * Declares the fields of a subfile display split into subfile rows (SFL1), a control record (SFC1)
 * and a message record (SFP1), each a fixed-size QCharacter or QDecimal. Each enum lists its
 * record's fields in upper case and declaration order and types one QDisplayFormatWrapper. The
 * control and message fields are the same as in CQVRAA0V and CQVRAB0V. The subfile row adds s$qlot
 * and widens s£arti.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVRAC0V {
	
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
	 * 30 characters here, two more than s£arti in CQVRAA0V and CQVRAB0V.
	 */
	@DataDef(length = 30)
	public QCharacter s£arti;
	/**
	 * s$qlot and s$qril share precision 7 and scale 1, so each holds up to 999999.9.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qlot;
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$qril;
	/**
	 * Precision 5, scale 1: up to 9999.9.
	 */
	@DataDef(precision = 5, scale = 1)
	public QDecimal s$punt;
	/**
	 * A six-digit whole number; s$daco and s$dado use the same precision.
	 */
	@DataDef(precision = 6)
	public QDecimal s$daem;
	@DataDef(length = 2)
	public QCharacter s$esco;
	/**
	 * 30 characters, as in CQVRAA0V, against 22 in CQVRAB0V.
	 */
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

	/**
	 * The same 19 constants as SFC1 in CQVRAA0V and CQVRAB0V, matching their identical control
	 * fields.
	 */
	public enum SFC1 { SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$INDI, W£INDI, W$VALO,
		W$PERI, W£PERI, WÇACO1, W$ACO1, W£ACO1, WÇACO2, W$ACO2, W£ACO2, WÇACO3, W$ACO3, W£ACO3 };
	/**
	 * 16 constants in declaration order; S$QLOT is the only one absent from the SFL1 rows of
	 * CQVRAA0V and CQVRAB0V.
	 */
	public enum SFL1 { S$IN62, S$SCEL, S$ARTI, S£ARTI, S$QLOT, S$QRIL, 
		S$PUNT, S$DAEM, S$ESCO, S£ESCO, S$LOTI, S$DACO, 
		S$CPDC, S$LPDC, S$NUDO, S$DADO };
	public enum SFP1 { W$MESV };
}

/*
 * Declares the fields of a subfile display split into subfile rows (SFL1), a control record (SFC1)
 * and a message record (SFP1). Each field is a fixed-size QCharacter or QDecimal sized by
 * @DataDef. Each enum names exactly the fields of its record, in upper case and in declaration
 * order, which is what ties each QDisplayFormatWrapper to its fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR80LV {
	
	/* ==============================================================
	 * Subfile Format Content
	 * ============================================================== */
	
	/* Subfile record number */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	
	/* Subfile Aco */
	@DataDef(length = 15)
	public QCharacter s$aco2;
	@DataDef(length = 15)
	public QCharacter s$aco3;

	/* Subfile option content */
	@DataDef(length = 2)
	public QCharacter s$opzi;
	
	/* Subfile Aco1 content */
	@DataDef(length = 15)
	public QCharacter s$aco1;
	/**
	 * s£aco1 is 35 characters, the same width as the control field cçacog, while its code s$aco1
	 * matches cçaco1 at 15.
	 */
	@DataDef(length = 35)
	public QCharacter s£aco1;

	/* Subfile Period */
	@DataDef(length = 10)
	public QCharacter s$peri;
	
	/* Subfile cell content */
	@DataDef(precision = 8, scale = 2)
	public QDecimal s$cell;

	/* ==============================================================
	 * Control Format Content
	 * ============================================================== */

	/* Record */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	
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

	/* Position Code */
	@DataDef(length = 15)
	public QCharacter c$pos1;
	@DataDef(length = 20)
	public QCharacter c£pos1;
	
	/* Area */
	@DataDef(length = 3)
	public QCharacter c$area;

	/* Topic */
	@DataDef(length = 3)
	public QCharacter c$tema;

	/* List */
	@DataDef(length = 3)
	public QCharacter c$lisi;

	/* Period */
	@DataDef(length = 10)
	public QCharacter c$peri;
	
	/* Tcrm */
	@DataDef(length = 4)
	public QCharacter c$tcrm;

	/* Tcrm Name */
	@DataDef(length = 30)
	public QCharacter c£tcrm;

	/* Aco1 */
	@DataDef(length = 15)
	public QCharacter cçaco1;

	/* AcoG */
	@DataDef(length = 35)
	public QCharacter cçacog;
	
	/* Cell */
	@DataDef(length = 10)
	public QCharacter cçcell;
	
	/* Message */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/* Display formats */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * W$MESV is left out here because it belongs to SFP1 alone.
	 */
	public enum SFC1 { RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$POS1, C£POS1, C$AREA, C$TEMA, C$LISI, C$PERI, C$TCRM, C£TCRM, CÇACO1, CÇACOG, CÇCELL };
	/**
	 * SNRR01 has precision 12, far wider than the control record's RRN01 at precision 4 (at most
	 * 9999). S$CELL is numeric with precision 8 and scale 2, up to 999999.99, whereas the control
	 * field cçcell is 10 characters of text.
	 */
	public enum SFL1 { SNRR01, S$ACO2, S$ACO3, S$OPZI, S$ACO1, S£ACO1, S$PERI, S$CELL };
	public enum SFP1 { W$MESV };
}

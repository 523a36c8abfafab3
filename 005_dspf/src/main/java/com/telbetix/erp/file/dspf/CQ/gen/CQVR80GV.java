/*
 * Declares the fields of a display with a single record format, fmt1, and no subfile. Every field
 * is a fixed-length QCharacter, and FMT1 names all 21 of them in upper case and in declaration
 * order, so a new field needs a matching constant there.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR80GV {	
	/* ==============================================================
	 * Control Format Content
	 * ============================================================== */
	/* Info */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/* Panel */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/* Tcrm */
	@DataDef(length = 4)
	public QCharacter w$tcrm;
	/**
	 * Each w$ code is followed by a w£ field of 30 characters, except w£peri at 35; the code
	 * widths run from 2 (w$cell) to 10 (w$peri).
	 */
	@DataDef(length = 30)
	public QCharacter w£tcrm;
	
	/* Area */
	@DataDef(length = 3)
	public QCharacter w$area;
	@DataDef(length = 30)
	public QCharacter w£area;

	/* Topic */
	@DataDef(length = 3)
	public QCharacter w$tema;
	@DataDef(length = 30)
	public QCharacter w£tema;

	/* List */
	@DataDef(length = 3)
	public QCharacter w$lisi;
	@DataDef(length = 30)
	public QCharacter w£lisi;

	/* Period */
	@DataDef(length = 10)
	public QCharacter w$peri;
	@DataDef(length = 35)
	public QCharacter w£peri;
	
	/* Area2 */
	@DataDef(length = 3)
	public QCharacter w$are2;
	@DataDef(length = 30)
	public QCharacter w£are2;

	/* Topic2 */
	@DataDef(length = 3)
	public QCharacter w$tem2;
	@DataDef(length = 30)
	public QCharacter w£tem2;

	/* Cell */
	@DataDef(length = 2)
	public QCharacter w$cell;
	@DataDef(length = 30)
	public QCharacter w£cell;

	/* Message */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/* DSPF control format */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Unlike the subfile screens, this display keeps W$MESV inside its one format rather than in a
	 * separate message record.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$TCRM, W£TCRM, W$AREA, W£AREA, W$TEMA, W£TEMA, W$LISI, W£LISI, W$PERI, W£PERI, W$ARE2, W£ARE2, W$TEM2, W£TEM2, W$CELL, W£CELL, W$MESV };
}

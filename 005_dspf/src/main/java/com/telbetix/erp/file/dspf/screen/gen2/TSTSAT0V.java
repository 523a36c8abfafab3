/*
 * Eleven-field display-file record format: the five shared leading fields, three QDecimal fields
 * with two decimal places, a 1-character field, w$nues and w$mesv, mirrored in order by FMT1 for
 * the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTSAT0V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * Precision 8 with scale 2 leaves six integer digits, so values reach at most 999999.99 in
	 * magnitude; the same holds for w$sat2 and w$sat3.
	 */
	@DataDef(precision = 8, scale = 2)
	public QDecimal w$sat1;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w$sat2;
	@DataDef(precision = 8, scale = 2)
	public QDecimal w$sat3;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SAT1,
		W$SAT2,
		W$SAT3,
		W$IN35,
		W$NUES,
		W$MESV,
	}
}

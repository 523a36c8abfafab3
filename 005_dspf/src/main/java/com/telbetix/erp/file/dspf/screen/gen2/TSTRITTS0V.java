/*
 * Declares a twenty-field display-file record format whose names and sizes all come from TSTRIT0V
 * in the same relative order, leaving out its 6/2/15 groups, its 50-character fields and the
 * fields after w$mesv. A QDisplayFormatWrapper typed by the nested FMT1 enum, which mirrors the
 * fields in order, completes it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTRITTS0V {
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
	@DataDef(length = 5)
	public QCharacter w$itst;
	@DataDef(length = 1)
	public QCharacter w$alss;
	@DataDef(length = 15)
	public QCharacter w$itel;
	/**
	 * As in TSTRIT0V, each 1-character £ field here is followed by a longer ç field of the same
	 * stem, 35 and then 30 characters.
	 */
	@DataDef(length = 1)
	public QCharacter £ritrs;
	@DataDef(length = 35)
	public QCharacter çritrs;
	@DataDef(length = 1)
	public QCharacter £ritrp;
	@DataDef(length = 30)
	public QCharacter çritrp;
	@DataDef(length = 5)
	public QCharacter £ritst;
	@DataDef(length = 15)
	public QCharacter £ritel;
	@DataDef(length = 30)
	public QCharacter £ritds;
	@DataDef(length = 1)
	public QCharacter £rit35;
	@DataDef(length = 1)
	public QCharacter £rit36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(precision = 9)
	public QDecimal £ritro;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ITST,
		W$ALSS,
		W$ITEL,
		£RITRS,
		ÇRITRS,
		£RITRP,
		ÇRITRP,
		£RITST,
		£RITEL,
		£RITDS,
		£RIT35,
		£RIT36,
		W$NUES,
		£RITRO,
		W$MESV,
	}
}

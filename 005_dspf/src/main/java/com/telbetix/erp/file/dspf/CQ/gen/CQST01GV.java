/*
 * Declares ten public fields that FMT1 lists in the same order for the fmt1 wrapper. None is
 * assigned here, so each starts null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQST01GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$peri and w£peri are separate fields that differ only in the second character, $ or £. They
	 * are 10 and 30 long.
	 */
	@DataDef(length = 10)
	public QCharacter w$peri;
	@DataDef(length = 30)
	public QCharacter w£peri;
	@DataDef(length = 2)
	public QCharacter witiea;
	@DataDef(length = 15)
	public QCharacter wicoea;
	@DataDef(length = 15)
	public QCharacter wfcoea;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<CQST01GV.FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$PERI,
		W£PERI,
		WITIEA,
		WICOEA,
		WFCOEA,
		W$MESV;
	}
}

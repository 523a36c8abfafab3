/*
 * Holds the seven screen fields of a display file with one format, FMT1, whose constants list them
 * all in declaration order.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQER100V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$nbei and w$nbef are paired fields of 10 characters each.
	 */
	@DataDef(length = 10)
	public QCharacter w$nbei;
	@DataDef(length = 10)
	public QCharacter w$nbef;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formati
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$NBEI,
		W$NBEF,
		W$MESV
	}
}

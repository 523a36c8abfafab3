/*
 * Holds the ten fields of one display format, FMT1, as public fixed-length character values, plus
 * a wrapper field typed by that format's enum. The FMT1 constants spell every field name in upper
 * case, in declaration order.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5AP00GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 30)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$peri;

	@DataDef(length = 30)
	public QCharacter w£peri;

	@DataDef(length = 10)
	public QCharacter w$graz;

	@DataDef(length = 30)
	public QCharacter w£graz;

	/**
	 * This is the longest field and the last constant of FMT1; the ten declared lengths add up to
	 * 231 characters.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/* Formats */
	public enum FMT1 {
		£RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$PERI, W£PERI, W$GRAZ, W£GRAZ, W$MESV
	}
	
}

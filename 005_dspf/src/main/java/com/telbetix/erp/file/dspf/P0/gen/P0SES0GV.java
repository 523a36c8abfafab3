/*
 * Holds the twelve character fields of the single format FMT1, listed in the enum in declaration
 * order. These include the four £-prefixed fields shared with P0SAN0GV, three 56-character £auas
 * fields, and the pair w$cdes and w£cdes.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SES0GV {
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$CDVI, W$CDES, W£CDES, W$MESV,
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * £auas1, £auas2 and £auas3 all have the same length of 56.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 6)
	public QCharacter w$cdvi;
	@DataDef(length = 6)
	public QCharacter w$cdes;
	@DataDef(length = 30)
	public QCharacter w£cdes;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}

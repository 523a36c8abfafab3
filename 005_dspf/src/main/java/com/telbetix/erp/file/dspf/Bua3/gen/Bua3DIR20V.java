/*
 * Declares the thirteen fields behind a single display format, FMT1, whose constants list every
 * field in declaration order; fmt1 is the wrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR20V {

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
	 * Three 56-character text fields, declared and listed in FMT1 side by side.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 3)
	public QCharacter w$trgg;
	@DataDef(length = 30)
	public QCharacter w£trgg;
	@DataDef(length = 15)
	public QCharacter w$risg;
	@DataDef(length = 30)
	public QCharacter w£risg;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$OPZI, £AUAS1, £AUAS2, £AUAS3,
		W$TRGG, W£TRGG, W$RISG, W£RISG,
		W$MESV;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}

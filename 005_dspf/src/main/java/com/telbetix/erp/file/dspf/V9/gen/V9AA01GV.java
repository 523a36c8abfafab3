/*
 * Declares the 22 character fields of display format FMT1, each sized by @DataDef. The enum FMT1
 * names every one of them in uppercase, in declaration order, and the fmt1 wrapper is typed by
 * that enum.
 */
package com.telbetix.erp.file.dspf.V9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V9AA01GV {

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

	@DataDef(length = 2)
	public QCharacter w$opzi;

	/**
	 * The three £auas fields are 56 characters each, 168 in all.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	/**
	 * From here through w£atti, the names and lengths match those in V9AA01DV.
	 */
	@DataDef(length = 12)
	public QCharacter w$tip1;

	@DataDef(length = 30)
	public QCharacter w£tip1;

	@DataDef(length = 15)
	public QCharacter wçogg1;

	@DataDef(length = 15)
	public QCharacter w$ogg1;

	@DataDef(length = 35)
	public QCharacter w£ogg1;

	@DataDef(length = 12)
	public QCharacter w$tip2;

	@DataDef(length = 30)
	public QCharacter w£tip2;

	@DataDef(length = 15)
	public QCharacter wçogg2;

	@DataDef(length = 15)
	public QCharacter w$ogg2;

	@DataDef(length = 35)
	public QCharacter w£ogg2;

	@DataDef(length = 5)
	public QCharacter w$atti;

	@DataDef(length = 35)
	public QCharacter w£atti;

	/**
	 * Its 76-character length is the same as w$mesv in the other classes here, apart from V900.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TIP1, W£TIP1, WÇOGG1, W$OGG1, W£OGG1, W$TIP2, W£TIP2, WÇOGG2, W$OGG2, W£OGG2, W$ATTI, W£ATTI, W$MESV;
	}
}

/*
 * Models a screen record as public fixed-length character fields sized by @DataDef, mirrored in
 * order by the FMT1 constants that type the fmt1 wrapper. The fields come in runs: the shared
 * £rasdi and £pds header, short code fields paired with 25- or 10-character w£ fields,
 * 12-character fields in pairs, and the prz group and 76-character w$mesv also found in D0UT81AV
 * and D0UT83AV.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0UT82AV {

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU,
		W$RISC,
		W$MODA, 
		W$TC01, 
		W£TC01, 
		W$RC01, 
		W£RC01,
		W$TC02, 
		W£TC02, 
		W$OG01,
		W$OG02,
		W$TD01, 
		W£TD01, 
		W$RD01, 
		W£RD01,
		W$TD02, 
		W£TD02,
		W$AS01, 
		W$CO01, 
		W$AS02, 
		W$CO02,
		W$QUAN,
		W£QUAN, 
		W$WIP, 
		W£WIP, 
		W$DATA, 
		W$OACF, 
		W£OACF,
		W$CONF, 
		W$PRZ1, 
		W£PRZ1, 
		WÇPRZ1,
		W$PRZ2,
		W£PRZ2, 
		WÇPRZ2,
		/**
		 * The comma after the last constant is legal Java and adds no constant.
		 */
		W$MESV,
	}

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

	@DataDef(length = 1)
	public QCharacter w$moda;

	@DataDef(length = 3)
	public QCharacter w$tc01;

	@DataDef(length = 25)
	public QCharacter w£tc01;

	/**
	 * w$rc01 and w$rd01 are one character, and their w£ partners are only 10 characters, unlike
	 * the 25-character partners of the tc and td fields.
	 */
	@DataDef(length = 1)
	public QCharacter w$rc01;

	@DataDef(length = 10)
	public QCharacter w£rc01;

	@DataDef(length = 3)
	public QCharacter w$tc02;

	@DataDef(length = 25)
	public QCharacter w£tc02;

	/**
	 * w$og01 and w$og02 share the 12-character length with w$as01, w$co01, w$as02 and w$co02
	 * further down.
	 */
	@DataDef(length = 12)
	public QCharacter w$og01;

	@DataDef(length = 12)
	public QCharacter w$og02;

	@DataDef(length = 3)
	public QCharacter w$td01;

	@DataDef(length = 25)
	public QCharacter w£td01;

	@DataDef(length = 1)
	public QCharacter w$rd01;

	@DataDef(length = 10)
	public QCharacter w£rd01;

	@DataDef(length = 3)
	public QCharacter w$td02;

	@DataDef(length = 25)
	public QCharacter w£td02;

	@DataDef(length = 12)
	public QCharacter w$as01;

	@DataDef(length = 12)
	public QCharacter w$co01;

	@DataDef(length = 12)
	public QCharacter w$as02;

	@DataDef(length = 12)
	public QCharacter w$co02;

	@DataDef(length = 1)
	public QCharacter w$quan;

	@DataDef(length = 30)
	public QCharacter w£quan;

	@DataDef(length = 1)
	public QCharacter w$wip;

	@DataDef(length = 30)
	public QCharacter w£wip;

	@DataDef(length = 10)
	public QCharacter w$data;

	/**
	 * w$oacf at 15 characters with a 30-character w£oacf follows the same 15 and 30 pairing as the
	 * b£jc and b£jd fields in D0UT81AV.
	 */
	@DataDef(length = 15)
	public QCharacter w$oacf;

	@DataDef(length = 30)
	public QCharacter w£oacf;

	@DataDef(length = 20)
	public QCharacter w$conf;

	@DataDef(length = 8)
	public QCharacter w$prz1;

	@DataDef(length = 35)
	public QCharacter w£prz1;

	@DataDef(length = 1)
	public QCharacter wçprz1;

	@DataDef(length = 10)
	public QCharacter w$prz2;

	@DataDef(length = 35)
	public QCharacter w£prz2;

	@DataDef(length = 1)
	public QCharacter wçprz2;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}

/*
 * Holds the fields of a two-format display record as typed, fixed-size values: character fields
 * with a declared length and one decimal field with a declared precision. Each enum lists, in
 * declaration order and in upper case, the names of the fields that belong to one format. Each
 * QDisplayFormatWrapper is typed by one of those enums, so fmt1 is tied to the FMT1 field set and
 * fmt2 to FMT2. The first five fields are named in both enums, so the two formats share those
 * single instances.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTSQLDV {

	/**
	 * Constant order follows the field declarations below, including W$SA12 ahead of W$SA11.
	 */
	public enum FMT1 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MESV, W$MSG1, W$NRPG, W$SA01, W$SA02, W$SA03, W$SA04, W$SA05,
		W$SA06, W$SA07, W$SA08, W$SA09, W$SA10, W$FUNFU, W$FUNME, W$NAMC, W$SQLLC, W$RELA, W$SA12, W$SA11, W$SA13,
		W$SA14, W$SA15
	}

	/**
	 * Only the first five constants are shared with FMT1; the rest name the fields declared from
	 * w$stat down.
	 */
	public enum FMT2 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$STAT, W$ME01, W$ME02, W$ME03, W$ME04, W$ME05, W$ME06, W$ME07, W$ME08,
		W$ME09, W$ME10, W$ME11, W$ME12, W$ME13, W$ME14, W$ME15, W$MSID
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 30)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * w$mesv, w$msg1 and the w$sa fields each hold up to 125 characters.
	 */
	@DataDef(length = 125)
	public QCharacter w$mesv;

	@DataDef(length = 125)
	public QCharacter w$msg1;

	@DataDef(length = 5)
	public QCharacter w$nrpg;

	@DataDef(length = 125)
	public QCharacter w$sa01;

	@DataDef(length = 125)
	public QCharacter w$sa02;

	@DataDef(length = 125)
	public QCharacter w$sa03;

	@DataDef(length = 125)
	public QCharacter w$sa04;

	@DataDef(length = 125)
	public QCharacter w$sa05;

	@DataDef(length = 125)
	public QCharacter w$sa06;

	@DataDef(length = 125)
	public QCharacter w$sa07;

	@DataDef(length = 125)
	public QCharacter w$sa08;

	@DataDef(length = 125)
	public QCharacter w$sa09;

	@DataDef(length = 125)
	public QCharacter w$sa10;

	@DataDef(length = 10)
	public QCharacter w$funfu;

	@DataDef(length = 10)
	public QCharacter w$funme;

	@DataDef(length = 10)
	public QCharacter w$namc;

	@DataDef(length = 1)
	public QCharacter w$sqllc;

	/**
	 * w$rela is the only decimal field in this record; every other field is character data.
	 */
	@DataDef(precision = 30)
	public QDecimal w$rela;

	@DataDef(length = 125)
	public QCharacter w$sa12;

	@DataDef(length = 125)
	public QCharacter w$sa11;

	@DataDef(length = 125)
	public QCharacter w$sa13;

	@DataDef(length = 125)
	public QCharacter w$sa14;

	@DataDef(length = 125)
	public QCharacter w$sa15;

	/**
	 * From here on the fields belong only to FMT2: a 12-character w$stat, fifteen 125-character
	 * message lines and a 35-character w$msid.
	 */
	@DataDef(length = 12)
	public QCharacter w$stat;

	@DataDef(length = 125)
	public QCharacter w$me01;

	@DataDef(length = 125)
	public QCharacter w$me02;

	@DataDef(length = 125)
	public QCharacter w$me03;

	@DataDef(length = 125)
	public QCharacter w$me04;

	@DataDef(length = 125)
	public QCharacter w$me05;

	@DataDef(length = 125)
	public QCharacter w$me06;

	@DataDef(length = 125)
	public QCharacter w$me07;

	@DataDef(length = 125)
	public QCharacter w$me08;

	@DataDef(length = 125)
	public QCharacter w$me09;

	@DataDef(length = 125)
	public QCharacter w$me10;

	@DataDef(length = 125)
	public QCharacter w$me11;

	@DataDef(length = 125)
	public QCharacter w$me12;

	@DataDef(length = 125)
	public QCharacter w$me13;

	@DataDef(length = 125)
	public QCharacter w$me14;

	@DataDef(length = 125)
	public QCharacter w$me15;

	@DataDef(length = 35)
	public QCharacter w$msid;

	/**
	 * Its type parameter ties this wrapper to the FMT1 constants, as fmt2 is tied to FMT2.
	 */
	public QDisplayFormatWrapper<TSTSQLDV.FMT1> fmt1;

	public QDisplayFormatWrapper<TSTSQLDV.FMT2> fmt2;

}

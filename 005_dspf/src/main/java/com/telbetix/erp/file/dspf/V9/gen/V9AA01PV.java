/*
 * Declares the 27 character fields of display format FMT2, each sized by @DataDef. The enum FMT2
 * names each of them in uppercase, in declaration order, and the fmt2 wrapper is typed by that
 * enum. Most fields come in wi/wf pairs of equal length.
 */
package com.telbetix.erp.file.dspf.V9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V9AA01PV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$risc has the same 8-character length as in V9AA01GV.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * w1ogg1 and w1ogg2 are 15 characters, the same as the wç, wi and wf ogg fields.
	 */
	@DataDef(length = 15)
	public QCharacter w1ogg1;

	@DataDef(length = 15)
	public QCharacter w1ogg2;

	/**
	 * Each wi/wf pair matches the length of the V9AA01DV w$ field with the same stem: tip 12, ogg
	 * 15, atti 5, desc 30, stat 2, live 1.
	 */
	@DataDef(length = 12)
	public QCharacter witip1;

	@DataDef(length = 12)
	public QCharacter wftip1;

	@DataDef(length = 15)
	public QCharacter wçogg1;

	@DataDef(length = 15)
	public QCharacter wiogg1;

	@DataDef(length = 15)
	public QCharacter wfogg1;

	@DataDef(length = 12)
	public QCharacter witip2;

	@DataDef(length = 12)
	public QCharacter wftip2;

	@DataDef(length = 15)
	public QCharacter wçogg2;

	@DataDef(length = 15)
	public QCharacter wiogg2;

	@DataDef(length = 15)
	public QCharacter wfogg2;

	@DataDef(length = 5)
	public QCharacter wiatti;

	@DataDef(length = 5)
	public QCharacter wfatti;

	@DataDef(length = 30)
	public QCharacter widesc;

	@DataDef(length = 30)
	public QCharacter wfdesc;

	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 2)
	public QCharacter wfstat;

	@DataDef(length = 1)
	public QCharacter wilive;

	@DataDef(length = 1)
	public QCharacter wflive;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, W1OGG1, W1OGG2, WITIP1, WFTIP1, WÇOGG1, WIOGG1, WFOGG1, WITIP2, WFTIP2, WÇOGG2, WIOGG2, WFOGG2, WIATTI, WFATTI, WIDESC, WFDESC, WISTAT, WFSTAT, WILIVE, WFLIVE, W$MESV;
	}
}

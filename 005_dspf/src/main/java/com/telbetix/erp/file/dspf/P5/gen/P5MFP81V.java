/*
 * Describes one display format, FMT1, whose enum constants match the fields in order. After the
 * common header, w$risc and w$moda, it declares two w$/w£ pairs. Six wi/wf pairs follow, and the
 * 76-character w$mesv comes last.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5MFP81V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$TIGC, W£TIGC, W$OP01, W£OP01, WIARTI, WFARTI, WICDMG, WFCDMG, WILOCN,
		WFLOCN, WIOPER, WFOPER, WINORD, WFNORD, WINCOL, WFNCOL, W$MESV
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
	@DataDef(length = 2)
	public QCharacter w$tigc;
	@DataDef(length = 30)
	public QCharacter w£tigc;
	@DataDef(length = 1)
	public QCharacter w$op01;
	@DataDef(length = 10)
	public QCharacter w£op01;
	/**
	 * Each wi field has the same length as the wf field that follows it: 15, 3, 12, 6, 10 and 15.
	 * A value moved between the two fields of a pair therefore keeps every character.
	 */
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	@DataDef(length = 12)
	public QCharacter wilocn;
	@DataDef(length = 12)
	public QCharacter wflocn;
	@DataDef(length = 6)
	public QCharacter wioper;
	@DataDef(length = 6)
	public QCharacter wfoper;
	@DataDef(length = 10)
	public QCharacter winord;
	@DataDef(length = 10)
	public QCharacter wfnord;
	@DataDef(length = 15)
	public QCharacter wincol;
	@DataDef(length = 15)
	public QCharacter wfncol;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}

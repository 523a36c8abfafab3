/*
 * Declares one display format, FMT1, whose 27 constants name every field of this class in
 * declaration order. Most fields come in pairs: a code field with $, 3 or 10 wide, beside a
 * 35-wide field with £ in its place. w$risc and w$nome have no partner. Only w$data and w$ora are
 * decimal.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGIND0V {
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
	@DataDef(length = 3)
	public QCharacter w$area;
	@DataDef(length = 35)
	public QCharacter w£area;
	/**
	 * The five numbered pairs, tem1 to tem5, share one shape: 3 wide, then 35 wide.
	 */
	@DataDef(length = 3)
	public QCharacter w$tem1;
	@DataDef(length = 35)
	public QCharacter w£tem1;
	@DataDef(length = 3)
	public QCharacter w$tem2;
	@DataDef(length = 35)
	public QCharacter w£tem2;
	@DataDef(length = 3)
	public QCharacter w$tem3;
	@DataDef(length = 35)
	public QCharacter w£tem3;
	@DataDef(length = 3)
	public QCharacter w$tem4;
	@DataDef(length = 35)
	public QCharacter w£tem4;
	@DataDef(length = 3)
	public QCharacter w$tem5;
	@DataDef(length = 35)
	public QCharacter w£tem5;
	@DataDef(length = 3)
	public QCharacter w$lisi;
	@DataDef(length = 35)
	public QCharacter w£lisi;
	@DataDef(length = 10)
	public QCharacter w$peri;
	@DataDef(length = 35)
	public QCharacter w£peri;
	@DataDef(length = 10)
	public QCharacter w$nome;
	@DataDef(length = 10)
	public QCharacter w$coda;
	@DataDef(length = 35)
	public QCharacter w£coda;
	/**
	 * With precision 8 and 6 and no scale given, these two are the only numeric fields. Their enum
	 * constants sit just before W$MESV.
	 */
	@DataDef(precision = 8)
	public QDecimal w$data;
	@DataDef(precision = 6)
	public QDecimal w$ora;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$AREA, W£AREA, W$TEM1, W£TEM1, W$TEM2, W£TEM2, W$TEM3, W£TEM3, W$TEM4,
		W£TEM4, W$TEM5, W£TEM5, W$LISI, W£LISI, W$PERI, W£PERI, W$NOME, W$CODA, W£CODA, W$DATA, W$ORA, W$MESV;
	}

}

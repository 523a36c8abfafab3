/*
 * Lays out another display format on the same pattern: public fields sized by @DataDef, an FMT1
 * enum whose constants repeat the field names in upper case and in the same order, and a
 * QDisplayFormatWrapper typed by FMT1. £rasdi, £pdsnp, £pdsjn, £pdsnu, w$risc, w$nues and w$mesv
 * carry the same sizes as in the sibling formats.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMUC0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$LIBR, W$TIPO, W$OGGE, W$STAT, W$DTES, W$MESS, W$INFO, W$TRAC, W$NUES, W$NS35, W$NS36, W$MESV
	};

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
	@DataDef(length = 10)
	public QCharacter w$funz;
	/**
	 * Paired with w$funz, the £ variant is 35 characters wide against 10, and the enum keeps the
	 * pair adjacent as W$FUNZ, W£FUNZ.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$libr;
	@DataDef(length = 10)
	public QCharacter w$tipo;
	@DataDef(length = 10)
	public QCharacter w$ogge;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 10)
	public QCharacter w$dtes;
	@DataDef(length = 7)
	public QCharacter w$mess;
	@DataDef(length = 50)
	public QCharacter w$info;
	@DataDef(length = 350)
	public QCharacter w$trac;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$ns35;
	@DataDef(length = 1)
	public QCharacter w$ns36;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}

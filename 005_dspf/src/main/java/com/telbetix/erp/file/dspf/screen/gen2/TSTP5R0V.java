/*
 * Describes one screen record as typed public fields with no behaviour. It starts with the same
 * four £-prefixed fields and w$risc as its neighbours in this package. Identifying fields such as
 * w$funz, w$meto, w$nord and w$arti follow, then a w$5a-prefixed group, and it ends with w$mesv
 * and w$nues. The FMT1 enum names these fields for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Definizioni di Display File associato alla Dspf TSTP5R0V
 *
 */
@SuppressWarnings("all")
public class TSTP5R0V {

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

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 3)
	public QCharacter w$cicl;

	@DataDef(length = 3)
	public QCharacter w$tirs;

	@DataDef(length = 2)
	public QCharacter w$mcci;

	/**
	 * A decimal with precision 8 and no scale given here, so up to eight digits.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtir;

	@DataDef(length = 7)
	public QCharacter w$5ams;

	@DataDef(length = 10)
	public QCharacter w$5afi;

	@DataDef(length = 2)
	public QCharacter w$5acm;

	@DataDef(length = 1)
	public QCharacter w$5a35;

	@DataDef(length = 1)
	public QCharacter w$5a36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Lists the fields in declaration order in upper case. Here W$MESV comes before W$NUES,
	 * matching this class's own field order rather than that of some sibling files.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$NORD, W$ARTI, W$CICL, W$TIRS, W$MCCI, W$DTIR, W$5AMS, W$5AFI, W$5ACM, W$5A35, W$5A36, W$MESV, W$NUES
	}
}

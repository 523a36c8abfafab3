/*
 * Declares a flat record of seventeen public fields, each a fixed-length QCharacter except the
 * six-digit QDecimal w$nues, sized by @DataDef, plus fmt1, a QDisplayFormatWrapper typed by the
 * nested FMT1 enum whose constants name each field once in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG120V {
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
	/**
	 * w$cond, w$in35 and w$in36 hold a single character each.
	 */
	@DataDef(length = 1)
	public QCharacter w$cond;
	@DataDef(length = 10)
	public QCharacter wg12tp;
	@DataDef(length = 30)
	public QCharacter wg12co;
	@DataDef(length = 35)
	public QCharacter wg12de;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants follow the field order exactly and keep the upper-cased field names.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$COND, WG12TP, WG12CO, WG12DE, W$MSCD, W$MSFI,
		W$IN35, W$IN36, W$MESV, W$NUES;
	}
}

/*
 * Declares 28 public fields sized by DataDef annotations, an enum naming them in the same order
 * and a wrapper field typed by that enum. The class has no methods and sets none of its fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5Z0V
{
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$5zfu;
	@DataDef(length=30)
	public QCharacter w£5zfu;
	@DataDef(length=10)
	public QCharacter w$5zme;
	@DataDef(length=30)
	public QCharacter w£5zme;
	/**
	 * Stands alone, with no w£ partner.
	 */
	@DataDef(length=10)
	public QCharacter w$5zid;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$5z35;
	@DataDef(length=1)
	public QCharacter w$5z36;
	@DataDef(length=7)
	public QCharacter w$5zms;
	@DataDef(length=10)
	public QCharacter w$5zfi;
	@DataDef(length=2)
	public QCharacter w$5zcm;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Unlike the other classes, where w$mesv comes last, the fields from here on are declared
	 * after it, and FMT1 keeps that order, ending at W£5ZAZ.
	 */
	@DataDef(length=10)
	public QCharacter w$5zdt;
	/**
	 * Here the 30-character w£ field comes before its 1-character w$ partner, the reverse of the
	 * other pairs.
	 */
	@DataDef(length=30)
	public QCharacter w£5zrk;
	@DataDef(length=1)
	public QCharacter w$5zrk;
	@DataDef(length=10)
	public QCharacter w$5zdr;
	@DataDef(length=10)
	public QCharacter w$5zdf;
	@DataDef(length=12)
	public QCharacter w$5ztr;
	@DataDef(length=30)
	public QCharacter w£5ztr;
	@DataDef(length=15)
	public QCharacter w$5zcr;
	@DataDef(length=30)
	public QCharacter w£5zcr;
	@DataDef(length=2)
	public QCharacter w$5zaz;
	@DataDef(length=30)
	public QCharacter w£5zaz;
	/**
	 * Names all 28 fields in declaration order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5ZFU,
		W£5ZFU,
		W$5ZME,
		W£5ZME,
		W$5ZID,
		W$NUES,
		W$5Z35,
		W$5Z36,
		W$5ZMS,
		W$5ZFI,
		W$5ZCM,
		W$MESV,
		W$5ZDT,
		W£5ZRK,
		W$5ZRK,
		W$5ZDR,
		W$5ZDF,
		W$5ZTR,
		W£5ZTR,
		W$5ZCR,
		W£5ZCR,
		W$5ZAZ,
		W£5ZAZ
	};
	/**
	 * Typed by FMT1; never assigned in this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

/*
 * One display record format, made of fixed-size typed fields. FMT1 names each field in upper case,
 * and fmt1 is a format wrapper typed by that enum. The character fields total 420 positions plus
 * one six-digit packed decimal. Several fields are declared after w$mesv.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5Z0V extends QDisplayWrapper
{

	/**
	 * Constants mirror the fields one for one in declaration order. This includes the fields after
	 * W$MESV and the £-before-$ order of the RK pair.
	 */
	public enum FMT1
	{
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
		W£5ZAZ,
	}

	private static final long serialVersionUID = 1L;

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
	public QCharacter w$5zfu;

	@DataDef(length = 30)
	public QCharacter w£5zfu;

	@DataDef(length = 10)
	public QCharacter w$5zme;

	@DataDef(length = 30)
	public QCharacter w£5zme;

	@DataDef(length = 10)
	public QCharacter w$5zid;

	/**
	 * Six-digit packed decimal, declared early, right after w$5zid.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	
	@DataDef(length = 1)
	public QCharacter w$5z35;

	@DataDef(length = 1)
	public QCharacter w$5z36;

	@DataDef(length = 7)
	public QCharacter w$5zms;

	@DataDef(length = 10)
	public QCharacter w$5zfi;

	@DataDef(length = 2)
	public QCharacter w$5zcm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Fields from here on follow w$mesv rather than preceding it. FMT1 lists them in the same
	 * place.
	 */
	@DataDef(length = 10)
	public QCharacter w$5zdt;
	
	/**
	 * w£5zrk comes before its $ counterpart, the reverse of every other pair in this class.
	 */
	@DataDef(length = 30)
	public QCharacter w£5zrk;
	
	@DataDef(length = 1)
	public QCharacter w$5zrk;
	
	@DataDef(length = 10)
	public QCharacter w$5zdr;
	
	@DataDef(length = 10)
	public QCharacter w$5zdf;

	@DataDef(length = 12)
	public QCharacter w$5ztr;

	@DataDef(length = 30)
	public QCharacter w£5ztr;

	@DataDef(length = 15)
	public QCharacter w$5zcr;

	@DataDef(length = 30)
	public QCharacter w£5zcr;

	@DataDef(length = 2)
	public QCharacter w$5zaz;

	@DataDef(length = 30)
	public QCharacter w£5zaz;

	public QDisplayFormatWrapper<FMT1> fmt1;
}

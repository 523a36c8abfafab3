package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIDR0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Lists 24 constants that mirror the field declarations one for one and in the same order.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IDAM, W$NKEY, W$LICH, W$IDTD, W$IDND,
		W$IDNR, W$IDDE, W$IRRO, W$NUES, W$ID35, W$ID36, W$IDMS, W$IDFI, W$IDCM, W$MESV
	};

	// FIELD ********************************************************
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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$idam;

	@DataDef(length = 1)
	public QCharacter w$nkey;

	@DataDef(length = 1)
	public QCharacter w$lich;

	@DataDef(length = 3)
	public QCharacter w$idtd;

	@DataDef(length = 10)
	public QCharacter w$idnd;

	/**
	 * w$idnr, 4 characters, is the field this format has beyond TSTIDO0V. It sits between w$idnd
	 * and w$idde both here and in FMT1.
	 */
	@DataDef(length = 4)
	public QCharacter w$idnr;

	@DataDef(length = 35)
	public QCharacter w$idde;

	/**
	 * w$irro and w$nues are the only numeric fields, both packed decimals of precision 6.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$irro;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$id35;

	@DataDef(length = 1)
	public QCharacter w$id36;

	@DataDef(length = 7)
	public QCharacter w$idms;

	@DataDef(length = 10)
	public QCharacter w$idfi;

	@DataDef(length = 2)
	public QCharacter w$idcm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// FORMAT *******************************************************
	public QDisplayFormatWrapper<FMT1> fmt1;
}

package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIDQ0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds one constant per field, in declaration order. GÇNUDO and $IDQFN are legal Java
	 * identifiers, since Java accepts Unicode letters and currency signs in names.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$DQAM, W$DQCO, W£IACO, W$NKEY, W$DQNR,
		W$DQTD, W£DQTD, W$DQND, GÇNUDO, £IDQRO, £IDQDE, W$NUES, £IDQMS, £IDQFI, £IDQCM, W$TIIN, W$TIFI, £IDQ35, £IDQ36,
		W$MESV, $IDQFN, $IDQLV, WIDQLV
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

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$dqam;

	@DataDef(length = 10)
	public QCharacter w$dqco;

	@DataDef(length = 30)
	public QCharacter w£iaco;

	/**
	 * w$nkey is a packed decimal of precision 1, so it holds a single digit. TSTIDO0V and TSTIDR0V
	 * instead declare their w$nkey as one character.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal w$nkey;

	/**
	 * w$dqnr and £idqro are the widest numbers in this format, each with nine digits of precision.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$dqnr;

	@DataDef(length = 10)
	public QCharacter w$dqtd;

	@DataDef(length = 30)
	public QCharacter w£dqtd;

	@DataDef(length = 10)
	public QCharacter w$dqnd;

	@DataDef(length = 10)
	public QCharacter gçnudo;

	@DataDef(precision = 9, packed = true)
	public QDecimal £idqro;

	@DataDef(length = 35)
	public QCharacter £idqde;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter £idqms;

	@DataDef(length = 10)
	public QCharacter £idqfi;

	@DataDef(length = 2)
	public QCharacter £idqcm;

	/**
	 * w$tiin and w$tifi share the precision-6 packed layout used by w$nues.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$tiin;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$tifi;

	@DataDef(length = 1)
	public QCharacter £idq35;

	@DataDef(length = 1)
	public QCharacter £idq36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter $idqfn;

	@DataDef(length = 2)
	public QCharacter $idqlv;

	/**
	 * widqlv has no leading sign, which makes it a separate identifier from $idqlv, although both
	 * are 2 characters long.
	 */
	@DataDef(length = 2)
	public QCharacter widqlv;

	// FORMAT *******************************************************
	public QDisplayFormatWrapper<FMT1> fmt1;
}

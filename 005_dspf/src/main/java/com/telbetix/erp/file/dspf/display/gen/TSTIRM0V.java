/*
 * Declares the display record TSTIRM0V: the common leading fields with 30-character w£funz and
 * w£meto, then w$idam, a one-character w$nkey, w$im01 and w$im02. The packed w$irro and w$nues
 * follow, then the w$im-prefixed fields and finally w$mesv. fmt1 exposes them through enum FMT1,
 * whose 21 constants follow the field order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRM0V extends QDisplayWrapper {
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
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$idam;
	/**
	 * w$nkey is a single character here but a packed decimal of precision 2 in TSTIRN0V, so the
	 * two are not the same type.
	 */
	@DataDef(length = 1)
	public QCharacter w$nkey;
	@DataDef(length = 15)
	public QCharacter w$im01;
	@DataDef(length = 35)
	public QCharacter w$im02;
	/**
	 * With packed precision 6, the field holds up to six digits in four bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$irro;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$imms;
	@DataDef(length = 10)
	public QCharacter w$imfi;
	@DataDef(length = 2)
	public QCharacter w$imcm;
	/**
	 * Here the one-character pair is named w$im35 and w$im36, not w$in35 and w$in36 as in TSTIR30V
	 * or TSTIRI0V.
	 */
	@DataDef(length = 1)
	public QCharacter w$im35;
	@DataDef(length = 1)
	public QCharacter w$im36;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1
	{
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IDAM, W$NKEY, W$IM01, W$IM02,
		W$IRRO, W$NUES, W$IMMS, W$IMFI, W$IMCM, W$IM35, W$IM36, W$MESV
	}
}

/*
 * Declares the display record TSTIRR0V, laid out much like TSTIRM0V. After the nine common fields
 * with 30-character descriptions come w$iram, w$irco with its 30-character w£irco, a one-character
 * w$nkey, w$irid and w$irde. The packed w$irro and w$nues follow, then the w$ir-prefixed fields
 * before w$mesv. FMT1 lists the 23 field names in declaration order for fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRR0V extends QDisplayWrapper {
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
	public QCharacter w$iram;
	@DataDef(length = 10)
	public QCharacter w$irco;
	@DataDef(length = 30)
	public QCharacter w£irco;
	@DataDef(length = 1)
	public QCharacter w$nkey;
	@DataDef(length = 10)
	public QCharacter w$irid;
	@DataDef(length = 35)
	public QCharacter w$irde;
	/**
	 * A six-digit packed field in four bytes, whereas TSTIRI0V gives its w$irro nine digits.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$irro;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$irms;
	@DataDef(length = 10)
	public QCharacter w$irfi;
	@DataDef(length = 2)
	public QCharacter w$ircm;
	/**
	 * This wrapper names its one-character pair w$ir35 and w$ir36.
	 */
	@DataDef(length = 1)
	public QCharacter w$ir35;
	@DataDef(length = 1)
	public QCharacter w$ir36;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1
	{
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IRAM, W$IRCO, W£IRCO, W$NKEY,
		W$IRID, W$IRDE, W$IRRO, W$NUES, W$IRMS, W$IRFI, W$IRCM, W$IR35, W$IR36, W$MESV
	}
}

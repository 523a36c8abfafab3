/*
 * Defines one screen format of fifteen data fields as public typed slots sized by @DataDef, with
 * FMT1 listing their names upper-cased in declaration order as the type argument of fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCKD0V extends QDisplayWrapper {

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

	@DataDef(length = 12)
	public QCharacter w$docu;

	/**
	 * At 60 characters, w$cart is the longest field here after w$mesv.
	 */
	@DataDef(length = 60)
	public QCharacter w$cart;

	/**
	 * w$tipo is four characters here, unlike the one-character w$tipo in TSTCIC0V.
	 */
	@DataDef(length = 4)
	public QCharacter w$tipo;

	@DataDef(length = 8)
	public QCharacter w$auto;

	@DataDef(length = 8)
	public QCharacter w$par1;

	@DataDef(length = 8)
	public QCharacter w$par2;

	/**
	 * w$retu is a single character paired with the 30-character w£retu.
	 */
	@DataDef(length = 1)
	public QCharacter w$retu;

	@DataDef(length = 30)
	public QCharacter w£retu;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$DOCU, W$CART, W$TIPO, W$AUTO, W$PAR1, W$PAR2, W$RETU, W£RETU, W$NUES, W$MESV
	}
}

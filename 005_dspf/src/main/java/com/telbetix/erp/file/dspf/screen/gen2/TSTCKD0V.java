/*
 * Lays out one screen format's fields, each sized by @DataDef, and FMT1 lists them again in upper
 * case and in declaration order as the type of the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCKD0V {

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
	@DataDef(length = 60)
	public QCharacter w$cart;
	@DataDef(length = 4)
	public QCharacter w$tipo;
	@DataDef(length = 8)
	public QCharacter w$auto;
	@DataDef(length = 8)
	public QCharacter w$par1;
	@DataDef(length = 8)
	public QCharacter w$par2;
	/**
	 * w$retu holds one character, while its £ twin w£retu below is 30 long.
	 */
	@DataDef(length = 1)
	public QCharacter w$retu;
	@DataDef(length = 30)
	public QCharacter w£retu;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * w$mesv is 76 characters, the same width it has in each of these format classes.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$DOCU,

		W$CART,

		W$TIPO,

		W$AUTO,

		W$PAR1,

		W$PAR2,

		W$RETU,

		W£RETU,

		W$NUES,

		W$MESV;
	}

}

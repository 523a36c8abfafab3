/*
 * Declares the 19 fixed-length character fields of one display format plus its fmt1 wrapper. FMT1
 * names them in upper case, in declaration order.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOA18_SPV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2l;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 12)
	public QCharacter w$tpca;
	@DataDef(length = 15)
	public QCharacter w$cdca;
	/**
	 * Three fields here are a single character: w$carp, w$tpin and w$crnw. Of these, only w$crnw
	 * has a £ twin, which is 30 characters.
	 */
	@DataDef(length = 1)
	public QCharacter w$carp;
	/**
	 * w£tipa and w£crnw are 30 characters, while w£lsin and w£crou use the 35 seen in the other
	 * formats.
	 */
	@DataDef(length = 12)
	public QCharacter w$tipa;
	@DataDef(length = 30)
	public QCharacter w£tipa;
	@DataDef(length = 1)
	public QCharacter w$tpin;
	@DataDef(length = 15)
	public QCharacter w$lsin;
	@DataDef(length = 35)
	public QCharacter w£lsin;
	@DataDef(length = 15)
	public QCharacter w$crou;
	@DataDef(length = 35)
	public QCharacter w£crou;
	@DataDef(length = 1)
	public QCharacter w$crnw;
	@DataDef(length = 30)
	public QCharacter w£crnw;

	@DataDef(length = 78)
	public QCharacter w$mesv;
	

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		W$TPCA, W$CDCA, W$CARP, W$TIPA, W£TIPA, W$TPIN, W$LSIN, W£LSIN, W$CROU, W£CROU, W$CRNW, W£CRNW,

		W$MESV
	}
}

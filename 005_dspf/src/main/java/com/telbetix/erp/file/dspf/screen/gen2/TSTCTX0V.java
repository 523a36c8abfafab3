/*
 * Declares a fourteen-field record format, each field sized by DataDef, with FMT1 naming the
 * fields in the same order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCTX0V {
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
	@DataDef(length = 1)
	public QCharacter w$txfu;
	/**
	 * w$tx11 and w$tx21 are decimals of precision 2 and 4 with no scale, so they hold at most two
	 * and four digits. Each is followed by two 79-character fields.
	 */
	@DataDef(precision = 2)
	public QDecimal w$tx11;
	@DataDef(length = 79)
	public QCharacter w$tx12;
	@DataDef(length = 79)
	public QCharacter w$tx13;
	@DataDef(precision = 4)
	public QDecimal w$tx21;
	@DataDef(length = 79)
	public QCharacter w$tx22;
	@DataDef(length = 79) 
	public QCharacter w$tx23;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$TXFU, 
		W$TX11, 
		W$TX12, 
		W$TX13, 
		W$TX21, 
		W$TX22, 
		W$TX23, 
		W$MESV, 
		W$NUES, 
	};
}

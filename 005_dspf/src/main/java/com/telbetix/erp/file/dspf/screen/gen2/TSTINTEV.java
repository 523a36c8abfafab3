/*
 * Defines a short display format of ten public fields sized by @DataDef. It has no methods, and an
 * fmt1 wrapper is typed by FMT1, whose constants copy the field names in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTINTEV {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$INTE,
		W$SINT,
		W$MESV,
		/**
		 * Java accepts Ç in identifiers, so the constant and its field keep the name unchanged.
		 */
		DÇ00000000,
		W$NUES
	}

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
	@DataDef(length = 15)
	public QCharacter w$inte;
	@DataDef(length = 1)
	public QCharacter w$sint;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * 76 characters, the same as w$mesv just above.
	 */
	@DataDef(length = 76)
	public QCharacter dç00000000;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	public QDisplayFormatWrapper<FMT1> fmt1;

}

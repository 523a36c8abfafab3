/*
 * Declares eighteen public data fields and no behaviour: QCharacter fields sized by @DataDef
 * length and one QDecimal, w$nues, with precision 6. The enum FMT1 lists the same eighteen names
 * upper-cased in declaration order, and fmt1 is a QDisplayFormatWrapper keyed by it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5C0V {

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
	/**
	 * Each 10-character code field is directly followed by a 30-character companion with the same
	 * name but £ in place of $.
	 */
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter w$5ftd;
	@DataDef(length = 10)
	public QCharacter w$5fnd;
	@DataDef(length = 7)
	public QCharacter w$5fms;
	@DataDef(length = 10)
	public QCharacter w$5ffi;
	@DataDef(length = 2)
	public QCharacter w$5fcm;
	@DataDef(length = 1)
	public QCharacter w$5f35;
	@DataDef(length = 1)
	public QCharacter w$5f36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$5FTD,
		W$5FND,
		W$5FMS,
		W$5FFI,
		W$5FCM,
		W$5F35,
		W$5F36,
		W$NUES,
		W$MESV,

	}

}

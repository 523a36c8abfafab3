/*
 * Holds one record layout as plain public state: sixteen fixed-width QCharacter fields sized by
 * @DataDef(length), one QDecimal of precision 6, and an fmt1 wrapper keyed by the FMT1 enum. The
 * class has no constructor or methods, so every field stays null until other code assigns it.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRX0V {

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
	public QCharacter $brxfu;

	@DataDef(length = 10)
	public QCharacter $brxme;

	@DataDef(length = 5)
	public QCharacter açtiar;

	@DataDef(length = 15)
	public QCharacter açarti;

	@DataDef(length = 35)
	public QCharacter açdear;

	@DataDef(length = 2)
	public QCharacter açunms;

	@DataDef(length = 3)
	public QCharacter açtpar;

	/**
	 * This is the only numeric field, and its precision of 6 is declared with no scale.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter $brx35;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 35)
	public QCharacter çbrxfu;

	@DataDef(length = 35)
	public QCharacter çbrxme;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There is one constant per field, upper-cased and in declaration order, for 17 in all.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $BRXFU, $BRXME, AÇTIAR, AÇARTI, AÇDEAR, AÇUNMS, AÇTPAR, W$NUES, $BRX35,
		W$MESV, ÇBRXFU, ÇBRXME
	};
}

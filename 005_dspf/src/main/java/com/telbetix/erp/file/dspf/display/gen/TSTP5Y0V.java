/*
 * Describes one display format's data as public character and packed-decimal fields sized by
 * @DataDef. FMT1 mirrors the fields in upper case, one constant each, in declaration order, and
 * fmt1 is a format wrapper typed on that enum. The fields carry no initializers and stay null
 * until set.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTP5Y0V extends QDisplayWrapper {

	/**
	 * W$ARTI sits between W$CMAG and W$TORD here, matching where w$arti is declared in this class.
	 * Keep that position in step with the field.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$CMAG,
		W$ARTI, W$TORD, W$NORD, W$5YMS, W$5YFI, W$5YCM, W$5Y35, W$5Y36,
		W$NUES, W$MESV
	}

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

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 3)
	public QCharacter w$cmag;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 3)
	public QCharacter w$tord;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 7)
	public QCharacter w$5yms;

	@DataDef(length = 10)
	public QCharacter w$5yfi;

	@DataDef(length = 2)
	public QCharacter w$5ycm;

	@DataDef(length = 1)
	public QCharacter w$5y35;

	@DataDef(length = 1)
	public QCharacter w$5y36;

	/**
	 * Is a whole number of up to six digits, 999999 at most, in 4 packed bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}

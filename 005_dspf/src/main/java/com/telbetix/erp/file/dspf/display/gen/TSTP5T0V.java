/*
 * Holds the data of one display format as public fields whose lengths and decimal sizes come from
 * @DataDef. FMT1 lists them in upper case and in declaration order, and fmt1 is a format wrapper
 * typed on that list. No field has an initializer, so each is null until assigned.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTP5T0V extends QDisplayWrapper {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$5TR1,
		W$5TR2, W$5TR3, W$5TR4, W$5TR5, W$5T35, W$5T36, W$NUES,
		W$MESV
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

	/**
	 * Seven consecutive 1-character fields start here. Their constants follow the same order in
	 * FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$5tr1;

	@DataDef(length = 1)
	public QCharacter w$5tr2;

	@DataDef(length = 1)
	public QCharacter w$5tr3;

	@DataDef(length = 1)
	public QCharacter w$5tr4;

	@DataDef(length = 1)
	public QCharacter w$5tr5;

	@DataDef(length = 1)
	public QCharacter w$5t35;

	@DataDef(length = 1)
	public QCharacter w$5t36;

	/**
	 * Has no scale, so this is a whole number of at most 999999, stored in 6/2+1 = 4 packed bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}

/*
 * Declares the fields of display format FMT1 on a QDisplayWrapper, with w$nues as the only number;
 * the enum repeats all 18 field names in upper case and in the same order, and fmt1 is a
 * QDisplayFormatWrapper typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG680V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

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
		W$USNM,
		W$USLI,
		W£USLI,
		W$MESS,
		W$68LI,
		W$6835,
		W$6836,
		W$NUES,
		W$MESV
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

	@DataDef(length = 10)
	public QCharacter w$funz;

	/**
	 * Here w£funz and w£meto take 30 positions, while the sibling formats that use these names
	 * declare them with 35.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$usnm;

	@DataDef(length = 10)
	public QCharacter w$usli;

	@DataDef(length = 30)
	public QCharacter w£usli;

	@DataDef(length = 10)
	public QCharacter w$mess;

	@DataDef(length = 50)
	public QCharacter w$68li;

	/**
	 * w$6835 and w$6836 are single characters, the narrowest fields in this format.
	 */
	@DataDef(length = 1)
	public QCharacter w$6835;

	@DataDef(length = 1)
	public QCharacter w$6836;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}

/*
 * Carries the data of one display format as 13 fixed-length character fields and one packed
 * decimal, each sized by @DataDef. fmt1 is typed by FMT1, whose constants list the same fields
 * upper-cased and in the same order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGNA0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 2) public QCharacter w$tiog;
	@DataDef(length = 10) public QCharacter w$paog;
	@DataDef(length = 15) public QCharacter w$cdog;
	@DataDef(length = 1) public QCharacter w$lott;
	@DataDef(length = 76) public QCharacter w$mesv;
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;
	/**
	 * Each of these three £ fields is 25 positions long, while their $ counterparts above are 2,
	 * 10 and 15.
	 */
	@DataDef(length = 25) public QCharacter w£tiog;
	@DataDef(length = 25) public QCharacter w£paog;
	@DataDef(length = 25) public QCharacter w£cdog;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constant order follows the field order, including the £ fields placed after W$NUES.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TIOG,
		W$PAOG,
		W$CDOG,
		W$LOTT,
		W$MESV,
		W$NUES,
		W£TIOG,
		W£PAOG,
		W£CDOG,
	}
}

/*
 * Carries the data of one display format as 16 fixed-length character fields and one packed
 * decimal, each sized by @DataDef. fmt1 is typed by FMT1, whose constants list the same fields
 * upper-cased and in the same order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMZ0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 10) public QCharacter w$nric;
	@DataDef(length = 3) public QCharacter w$trig;
	@DataDef(length = 7) public QCharacter w$gzms;
	@DataDef(length = 10) public QCharacter w$gzfi;
	@DataDef(length = 2) public QCharacter w$gzcm;
	@DataDef(length = 1) public QCharacter w$gz35;
	@DataDef(length = 1) public QCharacter w$gz36;
	/**
	 * Here w$mesv comes before w$nues, the reverse of TSTGMW0V, and FMT1 keeps the same order.
	 */
	@DataDef(length = 76) public QCharacter w$mesv;
	/**
	 * Whole numbers of up to 6 digits, at most 999,999.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;
	@DataDef(length = 10) public QCharacter $gmzco;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field above, with W$MESV still ahead of W$NUES to match the field order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$NRIC,
		W$TRIG,
		W$GZMS,
		W$GZFI,
		W$GZCM,
		W$GZ35,
		W$GZ36,
		W$MESV,
		W$NUES,
		$GMZCO,
	}
}

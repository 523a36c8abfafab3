/*
 * Carries the data of one display format as 17 fixed-length character fields and one packed
 * decimal, each sized by @DataDef. fmt1 is typed by FMT1, whose constants repeat the field names
 * in upper case and in the same order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMW0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 3) public QCharacter w$cmag;
	@DataDef(length = 3) public QCharacter w$tord;
	@DataDef(length = 10) public QCharacter w$nord;
	@DataDef(length = 7) public QCharacter w$gmms;
	@DataDef(length = 10) public QCharacter w$gmfi;
	@DataDef(length = 2) public QCharacter w$gmcm;
	/**
	 * w$gm35 and w$gm36 are single positions, so each holds exactly one character.
	 */
	@DataDef(length = 1) public QCharacter w$gm35;
	@DataDef(length = 1) public QCharacter w$gm36;
	/**
	 * Packed precision 6 with no scale holds whole values up to 999,999, stored in 4 bytes: 6
	 * digits plus the sign.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;
	@DataDef(length = 76) public QCharacter w$mesv;
	@DataDef(length = 10) public QCharacter $gmwco;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field, ending with $GMWCO just as the fields end with $gmwco.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$CMAG,
		W$TORD,
		W$NORD,
		W$GMMS,
		W$GMFI,
		W$GMCM,
		W$GM35,
		W$GM36,
		W$NUES,
		W$MESV,
		$GMWCO,
	}
}

/*
 * Holds a display-format record as fixed-size public fields sized by @DataDef, with FMT1 naming
 * each field in upper case and in declaration order, and fmt1 wrapping the format under that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5Z0V {

	/**
	 * $V5ZIT matches the field $v5zit exactly, including its missing w prefix, so every constant
	 * still equals a field name in upper case.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,W$FUNZ,	W$METO, 
		W$5ZTD, W$5ZND, W$5ZTR, W$NRIG, $V5ZIT, W$NUES, 
		W$5F35, W$5F36, W$5FMS, W$5FFI, W$5FCM, W$MESV
	}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=10) public QCharacter w$meto;

	@DataDef(length=3) public QCharacter w$5ztd;
	@DataDef(length=10) public QCharacter w$5znd;
	@DataDef(length=3) public QCharacter w$5ztr;
	/**
	 * w$nrig and w$nues are the only decimals, at 4 and 6 digits with no scale given; every other
	 * field is fixed-width character data.
	 */
	@DataDef(precision=4) public QDecimal w$nrig;
	@DataDef(length=1) public QCharacter $v5zit;
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length=1) public QCharacter w$5f35;
	@DataDef(length=1) public QCharacter w$5f36;
	@DataDef(length=7) public QCharacter w$5fms;
	@DataDef(length=10) public QCharacter w$5ffi;
	@DataDef(length=2) public QCharacter w$5fcm;
	/**
	 * This 76-character field closes the list here too, in the same position FMT1 gives it.
	 */
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	}

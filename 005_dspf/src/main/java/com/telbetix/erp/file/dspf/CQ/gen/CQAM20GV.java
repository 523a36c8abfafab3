/*
 * Declares the buffer for a display file with a single format: fixed-length character fields sized
 * by @DataDef, the FMT1 enum naming each of them in declaration order, and fmt1 as the wrapper
 * typed by that enum.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM20GV {

	// File I/O
	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * w$tito is 41 characters here and 40 in CQAM20DV; each class declares and sizes its own copy.
	 */
	@DataDef(length = 41)
	public QCharacter w$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$opzi;

	@DataDef(length = 56)
	public QCharacter £auas1;

	@DataDef(length = 56)
	public QCharacter £auas2;

	@DataDef(length = 56)
	public QCharacter £auas3;

	@DataDef(length = 3)
	public QCharacter w$tilo;

	@DataDef(length = 30)
	public QCharacter w£tilo;

	@DataDef(length = 15)
	public QCharacter w$loti;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Display Files
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		WÇCOD1, WÇCOD2, £RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$TILO, W£TILO, W$LOTI,
		W$MESV
	};

}

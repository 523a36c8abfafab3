/*
 * Holds the seven QCharacter fields of window WIN1 and the field-less format DUM1, each format
 * with a QDisplayFormatWrapper typed by its enum; member lengths match the numbers in the enum
 * comments.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMSG1AGV {

	public static enum DUM1 {
	}

	public static enum WIN1 {
		W$RISC, // 8
		W$ENUS, // 1
		W$DAIN, // 10
		W$DAFI, // 10
		WÇVALO, // 8
		W£VALO, // 30
		W$MESV, // 55
	}

	@DataDef(length = 8)
	public QCharacter w$risc; // W$RISC
	@DataDef(length = 1)
	public QCharacter w$enus; // W$ENUS
	@DataDef(length = 10)
	public QCharacter w$dain; // W$DAIN
	@DataDef(length = 10)
	public QCharacter w$dafi; // W$DAFI
	@DataDef(length = 8)
	public QCharacter wçvalo; // WÇVALO
	@DataDef(length = 30)
	public QCharacter w£valo; // W£VALO
	/**
	 * 55 here, against 50 in GMSG01GV's windows.
	 */
	@DataDef(length = 55)
	public QCharacter w$mesv; // W$MESV

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;

}

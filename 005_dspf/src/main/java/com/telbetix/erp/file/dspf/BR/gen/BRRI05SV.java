/*
 * Declares the 19 fields of display format FMT1, each a QCharacter with a fixed declared length,
 * and the fmt1 wrapper typed by the FMT1 enum, whose constants repeat the field names in upper
 * case and in the same order.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRRI05SV {

	public static enum FMT1 {
		£RASDI
		, £PDSNP 
		, £PDSJN 
		, £PDSNU 
		, W$RISC 
		, W$ORDI 
		, WITRIS 
		, WFTRIS 
		, WIRISO
		, WFRISO 
		, WIDESC 
		, WFDESC 
		, WICDAP 
		, WFCDAP 
		, WIDEPT
		, WFDEPT 
		, WILOCN 
		, WFLOCN 
		, W$MESV 
	}

	/**
	 * The declared lengths add up to 290 characters, and the WI/WF pairs that follow (3, 15, 30,
	 * 15, 5, 12) match each other in length.
	 */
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
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 3)
	public QCharacter witris;
	@DataDef(length = 3)
	public QCharacter wftris;
	@DataDef(length = 15)
	public QCharacter wiriso;
	@DataDef(length = 15)
	public QCharacter wfriso;
	@DataDef(length = 30)
	public QCharacter widesc;
	@DataDef(length = 30)
	public QCharacter wfdesc;
	@DataDef(length = 15)
	public QCharacter wicdap;
	@DataDef(length = 15)
	public QCharacter wfcdap;
	@DataDef(length = 5)
	public QCharacter widept;
	@DataDef(length = 5)
	public QCharacter wfdept;
	@DataDef(length = 12)
	public QCharacter wilocn;
	@DataDef(length = 12)
	public QCharacter wflocn;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}

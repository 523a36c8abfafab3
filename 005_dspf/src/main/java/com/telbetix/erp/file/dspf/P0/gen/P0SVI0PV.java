/*
 * Declares one display record format as 21 character fields, each sized by its DataDef length.
 * FMT2 repeats every field name in upper case, in declaration order, and fmt2 is a wrapper typed
 * by that enum. Adding or removing a field therefore means changing both the field list and FMT2.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SVI0PV {
	
	@DataDef(length=15) public QCharacter £rasdi;
		@DataDef(length=10) public QCharacter £pdsnp;
		@DataDef(length=10) public QCharacter £pdsjn;
		@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=1) public QCharacter w$ordi;
	/**
	 * From here to w$mesv the fields come in wi/wf pairs of equal length: 6, 15, 10, 10, 2, 2 and
	 * 5 characters. A new pair needs both fields and both enum constants.
	 */
	@DataDef(length=6) public QCharacter wicdvi;
	@DataDef(length=6) public QCharacter wfcdvi;
	@DataDef(length=15) public QCharacter widipe;
	@DataDef(length=15) public QCharacter wfdipe;
	@DataDef(length=10) public QCharacter widtrv;
	@DataDef(length=10) public QCharacter wfdtrv;
	@DataDef(length=10) public QCharacter widtev;
	@DataDef(length=10) public QCharacter wfdtev;
	@DataDef(length=2) public QCharacter witpvi;
	@DataDef(length=2) public QCharacter wftpvi;
	@DataDef(length=2) public QCharacter wistvi;
	@DataDef(length=2) public QCharacter wfstvi;
	@DataDef(length=5) public QCharacter wienvi;
	@DataDef(length=5) public QCharacter wfenvi;
	/**
	 * At 76 characters this is the widest field in the format, and it is last both here and in
	 * FMT2.
	 */
	@DataDef(length=76) public QCharacter w$mesv;
		
	/**
	 * There are 21 constants, one per field above, kept in exactly the field order.
	 */
	public enum FMT2 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WICDVI,
		WFCDVI,
		WIDIPE,
		WFDIPE,
		WIDTRV,
		WFDTRV,
		WIDTEV,
		WFDTEV,
		WITPVI,
		WFTPVI,
		WISTVI,
		WFSTVI,
		WIENVI,
		WFENVI,
		W$MESV,
		
	}
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
}

/*
 * Declares the fields of a display file with a single record format, FMT2, as public data. The
 * enum lists every field in declaration order, and each @DataDef length sets a field's character
 * count. Every field is a QCharacter, so values such as widtre are held as 10-character text
 * rather than as decimals. The fmt2 wrapper is typed by that enum and is left unset here.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SES0PV {
	// Defined records
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WICDVI, WFCDVI, WICDES, WFCDES, WIDIPE, WFDIPE, WIDTRE, WFDTRE, 
		WIDTEE, WFDTEE, WIENES, WFENES, WISTES, WFSTES, W$MESV
	}
	
	// Defined records members
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$ordi;
	/**
	 * From here to wfstes the fields come in WI/WF pairs, and both members of each pair have the
	 * same length: 6, 6, 15, 10, 10, 5 and 2.
	 */
	@DataDef(length=6)
	public QCharacter wicdvi;
	@DataDef(length=6)
	public QCharacter wfcdvi;
	@DataDef(length=6)
	public QCharacter wicdes;
	@DataDef(length=6)
	public QCharacter wfcdes;
	@DataDef(length=15)
	public QCharacter widipe;
	@DataDef(length=15)
	public QCharacter wfdipe;
	@DataDef(length=10)
	public QCharacter widtre;
	@DataDef(length=10)
	public QCharacter wfdtre;
	@DataDef(length=10)
	public QCharacter widtee;
	@DataDef(length=10)
	public QCharacter wfdtee;
	@DataDef(length=5)
	public QCharacter wienes;
	@DataDef(length=5)
	public QCharacter wfenes;
	@DataDef(length=2)
	public QCharacter wistes;
	@DataDef(length=2)
	public QCharacter wfstes;
	@DataDef(length=76)
	public QCharacter w$mesv;

	// Defined record formats
	public QDisplayFormatWrapper<FMT2> fmt2;
}

/*
 * Defines format FMT1 as nineteen character fields in the same order as the FMT1 constants, with
 * the fmt1 wrapper typed by that enum. Four wi/wf pairs share one length within each pair: witipo
 * and wftipo 12, wicodi and wfcodi 15, wiling and wfling 3, widesc and wfdesc 30.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LIN0SV {
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,
		W$ORDI, WITIPO, WFTIPO, WÇCODI, WICODI,
		WFCODI, WILING, WFLING, WIDESC, WFDESC,
		W$INTS, W$CLUT, W£CLUT, W$MESV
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
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 12)
	public QCharacter witipo;
	@DataDef(length = 12)
	public QCharacter wftipo;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter wicodi;
	@DataDef(length = 15)
	public QCharacter wfcodi;
	@DataDef(length = 3)
	public QCharacter wiling;
	@DataDef(length = 3)
	public QCharacter wfling;
	@DataDef(length = 30)
	public QCharacter widesc;
	@DataDef(length = 30)
	public QCharacter wfdesc;
	/**
	 * At 50, w$ints is the widest field except for w$mesv at 76.
	 */
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 10)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}

/*
 * Declares 18 character fields and one format, FMT2, whose enum lists every field in declaration
 * order and in upper case, so the wrapper covers the whole class.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGQ04PV {

	@DataDef(length = 15)	public QCharacter £rasdi;
	@DataDef(length = 10)	public QCharacter £pdsnp;
	@DataDef(length = 10)	public QCharacter £pdsjn;
	@DataDef(length = 10)	public QCharacter £pdsnu;
	@DataDef(length = 8)	public QCharacter w$risc;
	@DataDef(length = 6)	public QCharacter w$cdpi;
	@DataDef(length = 30)	public QCharacter w£cdpi;
	@DataDef(length = 3)	public QCharacter w$tprc;
	@DataDef(length = 30)	public QCharacter w£tprc;
	/**
	 * Two parallel groups follow, for 1 and for 2, each made of three 15-character fields, wçcodN,
	 * wicodN and wfcodN, and then the 1-character w$tirN.
	 */
	@DataDef(length = 15)	public QCharacter wçcod1;
	@DataDef(length = 15)	public QCharacter wicod1;
	@DataDef(length = 15)	public QCharacter wfcod1;
	@DataDef(length = 1)	public QCharacter w$tir1;
	@DataDef(length = 15)	public QCharacter wçcod2;
	@DataDef(length = 15)	public QCharacter wicod2;
	@DataDef(length = 15)	public QCharacter wfcod2;
	@DataDef(length = 1)	public QCharacter w$tir2;
	@DataDef(length = 76)	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$CDPI,
		W£CDPI,
		W$TPRC,
		W£TPRC,
		WÇCOD1,
		WICOD1,
		WFCOD1,
		W$TIR1,
		WÇCOD2,
		WICOD2,
		WFCOD2,
		W$TIR2,
		W$MESV
	}

}

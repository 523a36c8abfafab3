/*
 * Describes one format of thirteen fixed-length character fields. It is held in fmt2 and typed by
 * FMT2, unlike the single-format classes here that use fmt1 and FMT1. FMT2 lists every field in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA0PV {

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

	/**
	 * The wi and wf fields come in equal-length pairs: 10 for cod1, 30 for cod2 and 10 for cod3.
	 * The w$cod2 field in Bua3AUA0GV and Bua3AUA0SV is 40.
	 */
	@DataDef(length = 10)
	public QCharacter wicod1;

	@DataDef(length = 10)
	public QCharacter wfcod1;

	@DataDef(length = 30)
	public QCharacter wicod2;

	@DataDef(length = 30)
	public QCharacter wfcod2;

	@DataDef(length = 10)
	public QCharacter wicod3;

	@DataDef(length = 10)
	public QCharacter wfcod3;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT2 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$ORDI, 
		WICOD1, 
		WFCOD1, 
		WICOD2, 
		WFCOD2, 
		WICOD3, 
		WFCOD3, 
		W$MESV
	}
}

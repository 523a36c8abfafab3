/*
 * Lays out the fields of a display file with a single record format, fmt2. Its constants name all
 * twenty-three fields in upper case and in declaration order. Character fields take a @DataDef
 * length and decimal fields a precision.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMTR00PV {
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
	@DataDef(precision = 6)
	public QDecimal wibatc;
	@DataDef(precision = 6)
	public QDecimal wfbatc;
	@DataDef(precision = 4)
	public QDecimal winrtr;
	@DataDef(precision = 4)
	public QDecimal wfnrtr;
	@DataDef(length = 10)
	public QCharacter widtre;
	@DataDef(length = 10)
	public QCharacter wfdtre;
	/**
	 * winure and wfnure keep precision 9, the same as s$nure in GMTR00LV.
	 */
	@DataDef(precision = 9)
	public QDecimal winure;
	@DataDef(precision = 9)
	public QDecimal wfnure;
	@DataDef(length = 4)
	public QCharacter wicamo;
	@DataDef(length = 4)
	public QCharacter wfcamo;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	@DataDef(length = 3)
	public QCharacter witien;
	@DataDef(length = 15)
	public QCharacter wicoen;
	@DataDef(length = 15)
	public QCharacter wfcoen;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIBATC, WFBATC, WINRTR, WFNRTR,
		WIDTRE, WFDTRE, WINURE, WFNURE, WICAMO, WFCAMO, WIARTI, WFARTI, WICDMG, WFCDMG,
		WITIEN, WICOEN, WFCOEN, W$MESV,
	}
}

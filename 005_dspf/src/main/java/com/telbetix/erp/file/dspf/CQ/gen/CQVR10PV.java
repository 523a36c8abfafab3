/*
 * Declares the data of one display format, FMT2: twenty-four character fields, each tagged with
 * @DataDef giving its length, an enum whose constants repeat the field names in upper case and in
 * declaration order, and a QDisplayFormatWrapper typed by that enum. The class has no methods, so
 * callers read and write the public fields directly. The wrapper has no initializer and stays null
 * until it is assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR10PV {
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WITIER,
		WICOER,
		WFCOER,
		WIARTI,
		WFARTI,
		WIESMO,
		WFESMO,
		WICFAL,
		WFCFAL,
		WICFAB,
		WFCFAB,
		WIFREE,
		WFFREE,
		WIPRIF,
		WFPRIF,
		WIABAR,
		WFABAR,
		W$MESV
	}
	
	//
	// display file fields
	//
	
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
	
	@DataDef(length = 2)
	public QCharacter witier;
	
	/**
	 * From here the wi and wf fields come in pairs of equal length: 15, 15, 2, 6, 5, then four
	 * one-character pairs. FMT2 keeps the same wi-before-wf order.
	 */
	@DataDef(length = 15)
	public QCharacter wicoer;
	
	@DataDef(length = 15)
	public QCharacter wfcoer;
	
	@DataDef(length = 15)
	public QCharacter wiarti;
	
	@DataDef(length = 15)
	public QCharacter wfarti;
	
	@DataDef(length = 2)
	public QCharacter wiesmo;
	
	@DataDef(length = 2)
	public QCharacter wfesmo;
	
	@DataDef(length = 6)
	public QCharacter wicfal;
	
	@DataDef(length = 6)
	public QCharacter wfcfal;
	
	@DataDef(length = 5)
	public QCharacter wicfab;
	
	@DataDef(length = 5)
	public QCharacter wfcfab;
	
	@DataDef(length = 1)
	public QCharacter wifree;
	
	@DataDef(length = 1)
	public QCharacter wffree;
	
	@DataDef(length = 1)
	public QCharacter wiprif;
	
	@DataDef(length = 1)
	public QCharacter wfprif;
	
	@DataDef(length = 1)
	public QCharacter wiabar;
	
	@DataDef(length = 1)
	public QCharacter wfabar;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	//
	// display file records
	//
	public QDisplayFormatWrapper<FMT2> fmt2;
}

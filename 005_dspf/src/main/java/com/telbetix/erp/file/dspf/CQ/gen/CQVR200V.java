/*
 * Declares the data of a single display format, FMT1: twenty-seven character fields sized by
 * @DataDef length, an enum naming them in upper case in the same order, and a
 * QDisplayFormatWrapper typed by that enum. The class has no behaviour of its own, and the wrapper
 * stays null until it is assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR200V {
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$FREE,
		W$FORN,
		W$FORZ,
		W$ALL,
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
	
	/**
	 * The five w$ fields from w$ordi to w$all are each one character long. CQVR10PV has a single
	 * 8-character w$risc at this point.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	
	@DataDef(length = 1)
	public QCharacter w$free;
	
	@DataDef(length = 1)
	public QCharacter w$forn;
	
	@DataDef(length = 1)
	public QCharacter w$forz;
	
	@DataDef(length = 1)
	public QCharacter w$all;
	
	/**
	 * From witier through w$mesv, the fields match CQVR10PV in name and length. A change to the
	 * sizes in one layout does not carry over to the other by itself.
	 */
	@DataDef(length = 2)
	public QCharacter witier;
	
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
	public QDisplayFormatWrapper<FMT1> fmt1;
}

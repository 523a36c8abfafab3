/*
 * Declares the fields of display format FMT2 as QCharacter values with fixed declared lengths, and
 * pairs them with the format through fmt2, a wrapper typed by the FMT2 enum. Each of the 35 enum
 * constants matches one field below in upper case and in the same order. Adding, removing or
 * renaming a field therefore means changing both lists together.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRRI01PV {

	public static enum FMT2 {
		£RASDI, 
		WÇINTE, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$ORDI, 
		WÇRISO, 
		WÇCDA1, 
		W$FORM, 
		W£FORM,
		WÇRIS1, 
		WIRISO, 
		WFRISO, 
		WIDESC, 
		WFDESC, 
		WÇCDAP, 
		WICDAP, 
		WFCDAP,
		WIDEPT, 
		WFDEPT, 
		WILOCN, 
		WFLOCN, 
		WICDMG, 
		WFCDMG, 
		WIRESP, 
		WFRESP, 
		WISTAT, 
		WFSTAT,
		WICDCA, 
		WFCDCA, 
		WÇRIS2, 
		W$STR1, 
		W$STR2, 
		W$MESV
	};
	
	/**
	 * The declared lengths of the 35 fields add up to 500 characters, ending with the 76 of
	 * w$mesv.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 31)
	public QCharacter wçinte;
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
	@DataDef(length = 15)
	public QCharacter wçriso;
	@DataDef(length = 15)
	public QCharacter wçcda1;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 20)
	public QCharacter w£form;
	@DataDef(length = 15)
	public QCharacter wçris1;
	/**
	 * From here the WI and WF fields come in nine pairs of equal length (15, 30, 15, 5, 12, 3, 15,
	 * 2, 2), so a value from one field of a pair fits the other with no change of size; the WÇ
	 * fields set between them are 15 long, like the iriso, cdap and resp pairs.
	 */
	@DataDef(length = 15)
	public QCharacter wiriso;
	@DataDef(length = 15)
	public QCharacter wfriso;
	@DataDef(length = 30)
	public QCharacter widesc;
	@DataDef(length = 30)
	public QCharacter wfdesc;
	@DataDef(length = 15)
	public QCharacter wçcdap;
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
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	@DataDef(length = 15)
	public QCharacter wiresp;
	@DataDef(length = 15)
	public QCharacter wfresp;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 2)
	public QCharacter wicdca;
	@DataDef(length = 2)
	public QCharacter wfcdca;
	@DataDef(length = 15)
	public QCharacter wçris2;
	@DataDef(length = 15)
	public QCharacter w$str1;
	@DataDef(length = 30)
	public QCharacter w$str2;
	/**
	 * w$mesv is the last field of FMT2 and has the same 76-character length it has in every other
	 * format here that declares it.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Its type ties the wrapper to the constants of FMT2 and to no other format's names.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2; // FMT2
	
}

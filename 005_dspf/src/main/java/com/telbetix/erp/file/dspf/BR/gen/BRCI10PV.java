/*
 * Describes the FMT2 display format: twenty-seven fixed-length character fields, matched by
 * upper-case name and declaration order by the constants of FMT2, the type of the fmt2 wrapper.
 * Most fields after w$ordi come in pairs with a wi and a wf prefix over the same stem, and both
 * fields of a pair share one length.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI10PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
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
	/**
	 * Pair lengths repeat those of the BRCI10DV w$ fields with the same stem: 3 for cicl, 30 for
	 * desc, 5 for crse, 15 for pas1, pas2 and codc, and 10 for dinv and dfnv.
	 */
	@DataDef(length = 3)
	public QCharacter wicicl;
	@DataDef(length = 3)
	public QCharacter wfcicl;
	@DataDef(length = 30)
	public QCharacter widesc;
	@DataDef(length = 30)
	public QCharacter wfdesc;
	@DataDef(length = 5)
	public QCharacter wicrse;
	@DataDef(length = 5)
	public QCharacter wfcrse;
	@DataDef(length = 15)
	public QCharacter wipas1;
	@DataDef(length = 15)
	public QCharacter wfpas1;
	@DataDef(length = 15)
	public QCharacter wipas2;
	@DataDef(length = 15)
	public QCharacter wfpas2;
	@DataDef(length = 10)
	public QCharacter widinv;
	@DataDef(length = 10)
	public QCharacter wfdinv;
	@DataDef(length = 10)
	public QCharacter widfnv;
	@DataDef(length = 10)
	public QCharacter wfdfnv;
	@DataDef(length = 15)
	public QCharacter wçcodc;
	@DataDef(length = 15)
	public QCharacter wicodc;
	@DataDef(length = 15)
	public QCharacter wfcodc;
	@DataDef(length = 3)
	public QCharacter wicicc;
	@DataDef(length = 3)
	public QCharacter wfcicc;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WICICL,
		WFCICL,
		WIDESC,
		WFDESC,
		WICRSE,
		WFCRSE,
		WIPAS1,
		WFPAS1,
		WIPAS2,
		WFPAS2,
		WIDINV,
		WFDINV,
		WIDFNV,
		WFDFNV,
		WÇCODC,
		WICODC,
		WFCODC,
		WICICC,
		WFCICC,
		W$MESV
	}
}

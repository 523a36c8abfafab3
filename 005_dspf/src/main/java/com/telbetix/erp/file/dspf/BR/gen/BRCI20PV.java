/*
 * Declares the typed fields of a single display format, FMT2, and the wrapper that ties them to
 * it; FMT2 lists all 37 fields in declaration order. Most fields after w$dval come in pairs named
 * wi... and wf... with equal widths, such as wicodi and wfcodi at 15 or wisqci and wfsqci at 6. A
 * new field needs both a declaration with its @DataDef and a matching constant in FMT2.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI20PV  {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * wçinte is 40 characters here, the same width as cçinte in BRCI20LV.
	 */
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
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wçcoc1;
	@DataDef(length = 1)
	public QCharacter w$sval;
	@DataDef(length = 10)
	public QCharacter w$dval;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter wicodi;
	@DataDef(length = 15)
	public QCharacter wfcodi;
	@DataDef(length = 3)
	public QCharacter wicicl;
	@DataDef(length = 3)
	public QCharacter wfcicl;
	@DataDef(length = 6)
	public QCharacter wisqci;
	@DataDef(length = 6)
	public QCharacter wfsqci;
	@DataDef(length = 25)
	public QCharacter widesc;
	@DataDef(length = 25)
	public QCharacter wfdesc;
	@DataDef(length = 3)
	public QCharacter witope;
	@DataDef(length = 3)
	public QCharacter wftope;
	@DataDef(length = 5)
	public QCharacter wigral;
	@DataDef(length = 5)
	public QCharacter wfgral;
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
	/**
	 * wçsqcc takes 15 characters, wider than the 6 of the wisqcc and wfsqcc fields that follow it,
	 * while wçcodi and wçcodc match the 15 of their wi/wf pairs.
	 */
	@DataDef(length = 15)
	public QCharacter wçsqcc;
	@DataDef(length = 6)
	public QCharacter wisqcc;
	@DataDef(length = 6)
	public QCharacter wfsqcc;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<BRCI20PV.FMT2> fmt2;

	public static enum FMT2 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WÇCOD1, WÇCOC1, W$SVAL, W$DVAL, WÇCODI, WICODI, WFCODI,
		WICICL, WFCICL, WISQCI, WFSQCI, WIDESC, WFDESC, WITOPE, WFTOPE, WIGRAL, WFGRAL, WIDINV, WFDINV, WIDFNV, WFDFNV,
		WÇCODC, WICODC, WFCODC, WICICC, WFCICC, WÇSQCC, WISQCC, WFSQCC, W$MESV
	}
}

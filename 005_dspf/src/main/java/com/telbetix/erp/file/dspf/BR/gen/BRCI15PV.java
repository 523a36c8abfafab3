/*
 * Declares one display record of fixed-length QCharacter fields sized by @DataDef, with FMT2
 * repeating every field name upper-cased in declaration order. fmt2 is the QDisplayFormatWrapper
 * typed by that enum. There are no methods, and the fields are null until assigned from outside. A
 * field added or reordered must get the same change in FMT2.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI15PV {

	public enum FMT2 {
		/**
		 * The list starts at £RASDI; unlike BRCI15DV and BRCI15GV, it has no HÇTIC1 field ahead of
		 * it.
		 */
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$ORDI, W$RISC, WÇSQCI, WÇRIS1, W$SVAL, W$DVAL, WICICL, WFCICL, WÇSQC1, WISQCI, WFSQCI, WICVAD, WFCVAD, WIDESC, WFDESC, WÇRIS2, WIRISO, WFRISO, WITOPE, WFTOPE, WIGRAL, WFGRAL, WIDINV, WFDINV, WIDFNV, WFDFNV, WICRSE, WFCRSE, WISTAT, WFSTAT, WÇCODC, WICODC, WFCODC, WICICC, WFCICC, WÇSQCC, WISQCC, WFSQCC, W$MESV
	}
	@DataDef(length=15)public QCharacter £rasdi;
	@DataDef(length=40)public QCharacter wçinte;
	@DataDef(length=10)public QCharacter £pdsnp;
	@DataDef(length=10)public QCharacter £pdsjn;
	@DataDef(length=10)public QCharacter £pdsnu;
	@DataDef(length=1)public QCharacter w$ordi;
	@DataDef(length=8)public QCharacter w$risc;
	@DataDef(length=15)public QCharacter wçsqci;
	@DataDef(length=15)public QCharacter wçris1;
	@DataDef(length=1)public QCharacter w$sval;
	@DataDef(length=10)public QCharacter w$dval;
	/**
	 * From here on, fields whose names differ only in the letter after the leading w, i or f, come
	 * in pairs of equal width. For example, wicicl and wfcicl are both 3, and widesc and wfdesc
	 * both 25. Changing one side of a pair without the other breaks that match.
	 */
	@DataDef(length=3)public QCharacter wicicl;
	@DataDef(length=3)public QCharacter wfcicl;
	/**
	 * wçsqc1 is 10 characters, while wçsqci, wçris1, wçris2, wçcodc and wçsqcc are all 15.
	 */
	@DataDef(length=10)public QCharacter wçsqc1;
	@DataDef(length=6)public QCharacter wisqci;
	@DataDef(length=6)public QCharacter wfsqci;
	@DataDef(length=3)public QCharacter wicvad;
	@DataDef(length=3)public QCharacter wfcvad;
	@DataDef(length=25)public QCharacter widesc;
	@DataDef(length=25)public QCharacter wfdesc;
	@DataDef(length=15)public QCharacter wçris2;
	@DataDef(length=15)public QCharacter wiriso;
	@DataDef(length=15)public QCharacter wfriso;
	@DataDef(length=3)public QCharacter witope;
	@DataDef(length=3)public QCharacter wftope;
	@DataDef(length=5)public QCharacter wigral;
	@DataDef(length=5)public QCharacter wfgral;
	@DataDef(length=10)public QCharacter widinv;
	@DataDef(length=10)public QCharacter wfdinv;
	@DataDef(length=10)public QCharacter widfnv;
	@DataDef(length=10)public QCharacter wfdfnv;
	@DataDef(length=5)public QCharacter wicrse;
	@DataDef(length=5)public QCharacter wfcrse;
	@DataDef(length=2)public QCharacter wistat;
	@DataDef(length=2)public QCharacter wfstat;
	@DataDef(length=15)public QCharacter wçcodc;
	@DataDef(length=15)public QCharacter wicodc;
	@DataDef(length=15)public QCharacter wfcodc;
	@DataDef(length=3)public QCharacter wicicc;
	@DataDef(length=3)public QCharacter wfcicc;
	@DataDef(length=15)public QCharacter wçsqcc;
	@DataDef(length=6)public QCharacter wisqcc;
	@DataDef(length=6)public QCharacter wfsqcc;
	@DataDef(length=76)public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
}

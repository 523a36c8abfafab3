package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM20PV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$ordi;
	@DataDef(length=1)
	public QCharacter w$form;
	@DataDef(length=20)
	public QCharacter w£form;
	/**
	 * Precision 7 with no scale, the same shape as w$prog in MMAM20DV.
	 */
	@DataDef(precision=7)
	public QDecimal wiprog;
	@DataDef(precision=7)
	public QDecimal wfprog;
	@DataDef(length=1)
	public QCharacter witrec;
	@DataDef(length=1)
	public QCharacter wftrec;
	@DataDef(length=15)
	public QCharacter wicodi;
	@DataDef(length=15)
	public QCharacter wfcodi;
	@DataDef(length=5)
	public QCharacter wicoin;
	@DataDef(length=5)
	public QCharacter wfcoin;
	@DataDef(length=30)
	public QCharacter widein;
	@DataDef(length=30)
	public QCharacter wfdein;
	@DataDef(length=3)
	public QCharacter witipo;
	@DataDef(length=3)
	public QCharacter wftipo;
	/**
	 * The only unpaired field among the wi/wf pairs, placed between the tipo pair and the wrkr
	 * pair.
	 */
	@DataDef(length=2)
	public QCharacter w$tiwr;
	@DataDef(length=15)
	public QCharacter wiwrkr;
	@DataDef(length=15)
	public QCharacter wfwrkr;
	@DataDef(length=15)
	public QCharacter widocu;
	@DataDef(length=15)
	public QCharacter wfdocu;
	@DataDef(length=8)
	public QCharacter wioper;
	@DataDef(length=8)
	public QCharacter wfoper;
	@DataDef(length=8)
	public QCharacter widese;
	@DataDef(length=8)
	public QCharacter wfdese;
	/**
	 * widinz through wfdfin are 8-character text fields, whereas MMAM20DV holds w$dinz and w$dfin
	 * as eight-digit decimals.
	 */
	@DataDef(length=8)
	public QCharacter widinz;
	@DataDef(length=8)
	public QCharacter wfdinz;
	@DataDef(length=8)
	public QCharacter widfin;
	@DataDef(length=8)
	public QCharacter wfdfin;
	@DataDef(length=4)
	public QCharacter wicaus;
	@DataDef(length=4)
	public QCharacter wfcaus;
	@DataDef(length=2)
	public QCharacter wiesco;
	@DataDef(length=2)
	public QCharacter wfesco;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W$FORM,
		W£FORM,
		WIPROG,
		WFPROG,
		WITREC,
		WFTREC,
		WICODI,
		WFCODI,
		WICOIN,
		WFCOIN,
		WIDEIN,
		WFDEIN,
		WITIPO,
		WFTIPO,
		W$TIWR,
		WIWRKR,
		WFWRKR,
		WIDOCU,
		WFDOCU,
		WIOPER,
		WFOPER,
		WIDESE,
		WFDESE,
		WIDINZ,
		WFDINZ,
		WIDFIN,
		WFDFIN,
		WICAUS,
		WFCAUS,
		WIESCO,
		WFESCO,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT2> fmt2;

}

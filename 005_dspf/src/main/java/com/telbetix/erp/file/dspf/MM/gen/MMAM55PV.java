/*
 * Lays out thirty-eight fields for a single format, fmt2: thirty-six fixed-length character fields
 * and two QDecimal fields of precision 7. Apart from the shared fields at the top, a few
 * singletons and w$mesv at the bottom, most fields come in adjacent pairs whose names differ only
 * in the second letter, i or f. The two fields of each pair have the same length. FMT2 lists every
 * field in upper case in declaration order, so adding or moving a field means the same change in
 * the enum.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM55PV {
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
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 20)
	public QCharacter w£form;
	/**
	 * The fields wiprog and wfprog are the only decimal fields here. They carry a precision of 7
	 * and set no scale, while every other field carries a length instead.
	 */
	@DataDef(precision = 7)
	public QDecimal wiprog;
	@DataDef(precision = 7)
	public QDecimal wfprog;
	@DataDef(length = 1)
	public QCharacter witrec;
	@DataDef(length = 1)
	public QCharacter wftrec;
	@DataDef(length = 15)
	public QCharacter wicodi;
	@DataDef(length = 15)
	public QCharacter wfcodi;
	@DataDef(length = 5)
	public QCharacter wicoin;
	@DataDef(length = 5)
	public QCharacter wfcoin;
	@DataDef(length = 30)
	public QCharacter widein;
	@DataDef(length = 30)
	public QCharacter wfdein;
	@DataDef(length = 3)
	public QCharacter witipo;
	@DataDef(length = 3)
	public QCharacter wftipo;
	@DataDef(length = 2)
	public QCharacter w$tiwr;
	@DataDef(length = 15)
	public QCharacter wiwrkr;
	@DataDef(length = 15)
	public QCharacter wfwrkr;
	/**
	 * Here widocu and wfdocu are 15 long, while MMAS20GV declares the same names with length 10.
	 * Likewise, widinz/wfdinz and widfin/wfdfin are 8 here and 10 there, so fields with equal
	 * names do not share lengths across these classes.
	 */
	@DataDef(length = 15)
	public QCharacter widocu;
	@DataDef(length = 15)
	public QCharacter wfdocu;
	@DataDef(length = 8)
	public QCharacter wioper;
	@DataDef(length = 8)
	public QCharacter wfoper;
	@DataDef(length = 8)
	public QCharacter widese;
	@DataDef(length = 8)
	public QCharacter wfdese;
	@DataDef(length = 8)
	public QCharacter widinz;
	@DataDef(length = 8)
	public QCharacter wfdinz;
	@DataDef(length = 8)
	public QCharacter widfin;
	@DataDef(length = 8)
	public QCharacter wfdfin;
	@DataDef(length = 4)
	public QCharacter wicaus;
	@DataDef(length = 4)
	public QCharacter wfcaus;
	@DataDef(length = 2)
	public QCharacter wiesco;
	@DataDef(length = 2)
	public QCharacter wfesco;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * This is the only wrapper: the class has no fmt0 or fmt1, and its one enum is named FMT2.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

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
		W$MESV;
	}
}

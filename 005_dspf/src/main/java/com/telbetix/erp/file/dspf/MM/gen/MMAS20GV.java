/*
 * Declares thirty-six fields for the single format fmt1: thirty-four fixed-length character fields
 * and the decimal pair wiprog/wfprog of precision 7. FMT1 lists every field in upper case in
 * declaration order. The names largely match MMAM55PV, but the sets differ. This class adds
 * w$valo, w$mate, w$note, w$tota, witipi/wftipi and wicoce/wfcoce, and it lacks w$form, w£form and
 * the dein, dese, caus and esco pairs.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAS20GV {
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
	/**
	 * Five one-character fields follow, from w$ordi through w$tota.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$valo;
	@DataDef(length = 1)
	public QCharacter w$mate;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 1)
	public QCharacter w$tota;
	@DataDef(precision = 7)
	public QDecimal wiprog;
	@DataDef(precision = 7)
	public QDecimal wfprog;
	@DataDef(length = 5)
	public QCharacter wicoin;
	@DataDef(length = 5)
	public QCharacter wfcoin;
	@DataDef(length = 1)
	public QCharacter witrec;
	@DataDef(length = 1)
	public QCharacter wftrec;
	@DataDef(length = 3)
	public QCharacter witipo;
	@DataDef(length = 3)
	public QCharacter wftipo;
	@DataDef(length = 15)
	public QCharacter wicodi;
	@DataDef(length = 15)
	public QCharacter wfcodi;
	/**
	 * Here widocu, widinz and widfin and their f partners are 10 long, against 15, 8 and 8 in
	 * MMAM55PV.
	 */
	@DataDef(length = 10)
	public QCharacter widocu;
	@DataDef(length = 10)
	public QCharacter wfdocu;
	@DataDef(length = 10)
	public QCharacter widinz;
	@DataDef(length = 10)
	public QCharacter wfdinz;
	@DataDef(length = 8)
	public QCharacter wioper;
	@DataDef(length = 8)
	public QCharacter wfoper;
	@DataDef(length = 10)
	public QCharacter widfin;
	@DataDef(length = 10)
	public QCharacter wfdfin;
	@DataDef(length = 2)
	public QCharacter w$tiwr;
	@DataDef(length = 15)
	public QCharacter wiwrkr;
	@DataDef(length = 15)
	public QCharacter wfwrkr;
	@DataDef(length = 3)
	public QCharacter witipi;
	@DataDef(length = 3)
	public QCharacter wftipi;
	@DataDef(length = 15)
	public QCharacter wicoce;
	@DataDef(length = 15)
	public QCharacter wfcoce;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W$VALO,
		W$MATE,
		W$NOTE,
		W$TOTA,
		WIPROG,
		WFPROG,
		WICOIN,
		WFCOIN,
		WITREC,
		WFTREC,
		WITIPO,
		WFTIPO,
		WICODI,
		WFCODI,
		WIDOCU,
		WFDOCU,
		WIDINZ,
		WFDINZ,
		WIOPER,
		WFOPER,
		WIDFIN,
		WFDFIN,
		W$TIWR,
		WIWRKR,
		WFWRKR,
		WITIPI,
		WFTIPI,
		WICOCE,
		WFCOCE,
		W$MESV;
	}
}

/*
 * Holds the fields of two display formats in one class: public fixed-length character fields sized
 * by @DataDef, and two QDisplayFormatWrapper fields keyed by the enums FMT1 and FMT2. The two
 * enums split the fields between them. £rasdi, £pdsnp, £pdsjn, £pdsnu and w$mesv are the only
 * fields named in both. There are no methods and no field is initialised.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MH01PV {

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
	@DataDef(length = 2)
	public QCharacter wiazie;
	@DataDef(length = 2)
	public QCharacter wfazie;
	@DataDef(length = 10)
	public QCharacter wieser;
	@DataDef(length = 10)
	public QCharacter wfeser;
	@DataDef(length = 10)
	public QCharacter wiidoj;
	@DataDef(length = 10)
	public QCharacter wfidoj;
	@DataDef(length = 15)
	public QCharacter wicont;
	@DataDef(length = 15)
	public QCharacter wfcont;
	@DataDef(length = 3)
	public QCharacter wicauc;
	@DataDef(length = 3)
	public QCharacter wfcauc;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 15)
	public QCharacter wisogg;
	@DataDef(length = 15)
	public QCharacter wfsogg;
	/**
	 * Single w$tp fields such as w$tpor, and later w$tpo1 to w$tpo4, break the wi/wf pattern; each
	 * one is 12 characters long and precedes a wi/wf pair of 15.
	 */
	@DataDef(length = 12)
	public QCharacter w$tpor;
	@DataDef(length = 15)
	public QCharacter wicdor;
	@DataDef(length = 15)
	public QCharacter wfcdor;
	@DataDef(length = 10)
	public QCharacter widreg;
	@DataDef(length = 10)
	public QCharacter wfdreg;
	@DataDef(length = 10)
	public QCharacter widcom;
	@DataDef(length = 10)
	public QCharacter wfdcom;
	/**
	 * widaav and wfdaav are one character long, unlike the ten-character widreg, widcom and widdoc
	 * pairs next to them.
	 */
	@DataDef(length = 1)
	public QCharacter widaav;
	@DataDef(length = 1)
	public QCharacter wfdaav;
	@DataDef(length = 10)
	public QCharacter widdoc;
	@DataDef(length = 10)
	public QCharacter wfddoc;
	@DataDef(length = 20)
	public QCharacter windoc;
	@DataDef(length = 20)
	public QCharacter wfndoc;
	@DataDef(length = 12)
	public QCharacter w$tpo1;
	@DataDef(length = 15)
	public QCharacter wicdo1;
	@DataDef(length = 15)
	public QCharacter wfcdo1;
	@DataDef(length = 12)
	public QCharacter w$tpo2;
	@DataDef(length = 15)
	public QCharacter wicdo2;
	@DataDef(length = 15)
	public QCharacter wfcdo2;
	@DataDef(length = 12)
	public QCharacter w$tpo3;
	@DataDef(length = 15)
	public QCharacter wicdo3;
	@DataDef(length = 15)
	public QCharacter wfcdo3;
	@DataDef(length = 12)
	public QCharacter w$tpo4;
	@DataDef(length = 15)
	public QCharacter wicdo4;
	@DataDef(length = 15)
	public QCharacter wfcdo4;
	/**
	 * w$mesv is declared before the last eight fields, which are named only in FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 10)
	public QCharacter wiusin;
	@DataDef(length = 10)
	public QCharacter wfusin;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * This second wrapper is keyed by FMT2 instead of FMT1.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * FMT1 follows declaration order from £rasdi through w$mesv without skipping any of those
	 * fields, and leaves out the eight declared after w$mesv.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIAZIE,
		WFAZIE,
		WIESER,
		WFESER,
		WIIDOJ,
		WFIDOJ,
		WICONT,
		WFCONT,
		WICAUC,
		WFCAUC,
		W$TPCN,
		WISOGG,
		WFSOGG,
		W$TPOR,
		WICDOR,
		WFCDOR,
		WIDREG,
		WFDREG,
		WIDCOM,
		WFDCOM,
		WIDAAV,
		WFDAAV,
		WIDDOC,
		WFDDOC,
		WINDOC,
		WFNDOC,
		W$TPO1,
		WICDO1,
		WFCDO1,
		W$TPO2,
		WICDO2,
		WFCDO2,
		W$TPO3,
		WICDO3,
		WFCDO3,
		W$TPO4,
		WICDO4,
		WFCDO4,
		W$MESV,
	}

	/**
	 * FMT2 takes the four £ fields from the top, then the eight fields declared after w$mesv, and
	 * ends with W$MESV; for that last constant its order differs from declaration order.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WIUSIN,
		WFUSIN,
		WIDTIN,
		WFDTIN,
		WIUSAG,
		WFUSAG,
		WIDTAG,
		WFDTAG,
		W$MESV,
	}
}

/*
 * Holds the fields of a display record with two formats, FMT1 and FMT2, where every field is a
 * QCharacter with its width in characters set by @DataDef length. Each enum constant spells one
 * field in upper case. The four £ fields and W$MESV are listed in both enums but declared only
 * once, and fmt1 and fmt2 at the end are typed by the matching enum.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C401PV {

	/**
	 * Besides the shared fields, FMT1 holds w$risc, w$tpor and w$tpog alongside WI/WF pairs; every
	 * WI field here has a WF partner of equal length, for example wicdor and wfcdor at 15.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WIAZIE, WFAZIE, WIDIVI, WFDIVI, WIESER, WFESER,
		W$TPOR, WICDOR, WFCDOR, W$TPOG, WICDOG, WFCDOG, WITSOG, WFTSOG, WILIVE, WISTAT, WFLIVE, WFSTAT,
		WITRIB, WFTRIB, WICAPR, WFCAPR, WICRIT, WFCRIT, WICRPR, WFCRPR, WINDOC, WFNDOC, WIDTDO, WFDTDO, WIDTCO,
		WFDTCO, WIDTVR, WFDTVR, WIABCB, WFABCB, W$MESV
	}

	/**
	 * FMT2 lists the same constants as FMT2 in C5C301PV, and its eight WI/WF fields have the same
	 * 10-character lengths there.
	 */
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WIUSIN, WFUSIN, WIDTIN, WFDTIN, WIUSAG, WFUSAG, WIDTAG, WFDTAG,
		W$MESV
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Camp.visualiz.variabile
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 2)
	public QCharacter wiazie;

	@DataDef(length = 2)
	public QCharacter wfazie;

	@DataDef(length = 3)
	public QCharacter widivi;

	@DataDef(length = 3)
	public QCharacter wfdivi;

	@DataDef(length = 10)
	public QCharacter wieser;

	@DataDef(length = 10)
	public QCharacter wfeser;

	/**
	 * w$tpor and w$tpog are 12 characters each and have no partner, and each is followed by a
	 * WI/WF pair of 15 characters.
	 */
	@DataDef(length = 12)
	public QCharacter w$tpor;

	@DataDef(length = 15)
	public QCharacter wicdor;

	@DataDef(length = 15)
	public QCharacter wfcdor;

	@DataDef(length = 12)
	public QCharacter w$tpog;

	@DataDef(length = 15)
	public QCharacter wicdog;

	@DataDef(length = 15)
	public QCharacter wfcdog;

	/**
	 * witsog and wftsog are one character each, while the code pairs just above are 15.
	 */
	@DataDef(length = 1)
	public QCharacter witsog;

	@DataDef(length = 1)
	public QCharacter wftsog;

	@DataDef(length = 1)
	public QCharacter wilive;

	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 1)
	public QCharacter wflive;

	@DataDef(length = 2)
	public QCharacter wfstat;

	@DataDef(length = 4)
	public QCharacter witrib;

	@DataDef(length = 4)
	public QCharacter wftrib;

	@DataDef(length = 4)
	public QCharacter wicapr;

	@DataDef(length = 4)
	public QCharacter wfcapr;

	@DataDef(length = 15)
	public QCharacter wicrit;

	@DataDef(length = 15)
	public QCharacter wfcrit;

	@DataDef(length = 15)
	public QCharacter wicrpr;

	@DataDef(length = 15)
	public QCharacter wfcrpr;

	@DataDef(length = 20)
	public QCharacter windoc;

	@DataDef(length = 20)
	public QCharacter wfndoc;

	@DataDef(length = 10)
	public QCharacter widtdo;

	@DataDef(length = 10)
	public QCharacter wfdtdo;

	@DataDef(length = 10)
	public QCharacter widtco;

	@DataDef(length = 10)
	public QCharacter wfdtco;

	@DataDef(length = 10)
	public QCharacter widtvr;

	@DataDef(length = 10)
	public QCharacter wfdtvr;

	@DataDef(length = 15)
	public QCharacter wiabcb;

	@DataDef(length = 15)
	public QCharacter wfabcb;

	/**
	 * At 76 characters w$mesv is the widest field, and it closes both FMT1 and FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Every field from here to wfdtag is named only in FMT2.
	 */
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

	// Camp.visualiz.programma
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
}

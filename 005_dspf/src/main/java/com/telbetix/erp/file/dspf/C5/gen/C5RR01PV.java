/*
 * Declares the fields behind two display formats, each exposed through a QDisplayFormatWrapper
 * typed by an enum of upper-case field names. Each field carries a @DataDef with a character
 * length or, for the two amount fields, a precision and scale. FMT1 and FMT2 share their first
 * four names and W$MESV, and each shared name is declared once as a field. Most of the remaining
 * fields come as WI/WF pairs with identical definitions.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR01PV {

	/**
	 * Starts with the four names FMT2 also starts with and ends, like FMT2, with W$MESV. In
	 * between come the FMT1-only fields: WI/WF pairs, plus four 12-character W$TP.. fields, each
	 * placed just ahead of a 15-character WI/WF pair.
	 */
	public enum FMT1 {
	
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIAZIE,
		WFAZIE,
		WIDIVI,
		WFDIVI,
		WIESER,
		WFESER,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WIIDOJ,
		WFIDOJ,
		WITPRT,
		WFTPRT,
		WIFL12,
		WFFL12,
		WITPPA,
		WFTPPA,
		WICOPA,
		WFCOPA,
		W$TPOR,
		WICDOR,
		WFCDOR,
		W$TPOG,
		WICDOG,
		WFCDOG,
		W$TPOC,
		WICDOC,
		WFCDOC,
		W$TPRO,
		WINPRO,
		WFNPRO,
		WINDOR,
		WFNDOR,
		WIVALU,
		WFVALU,
		WIDREG,
		WFDREG,
		WISCAD,
		WFSCAD,
		WIDDOR,
		WFDDOR,
		WIBANC,
		WFBANC,
		W$MESV
	}

	/**
	 * Lists only the shared names and W$MESV, plus six WI/WF pairs that no other format names.
	 */
	public enum FMT2 {
	
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WIFL18,
		WFFL18,
		WIIMVA,
		WFIMVA,
		WIRABA,
		WFRABA,
		WIABCB,
		WFABCB,
		WIUSIN,
		WFUSIN,
		WIDTIN,
		WFDTIN,
		W$MESV
	}

	/**
	 * The fields from here through w$mesv are the ones FMT1 lists, with the first four also listed
	 * by FMT2. From wifl18 on, the fields are listed only by FMT2.
	 */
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
	 * Each WI field has a WF partner with the same definition. For example, wiazie and wfazie are
	 * both 2 characters, and windor and wfndor are both 20.
	 */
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
	 * In this group the pairs are interleaved rather than adjacent: wilive and wflive are 1
	 * character each, and wistat and wfstat are 2 characters each.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;

	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 1)
	public QCharacter wflive;

	@DataDef(length = 2)
	public QCharacter wfstat;

	@DataDef(length = 10)
	public QCharacter wiidoj;

	@DataDef(length = 10)
	public QCharacter wfidoj;

	@DataDef(length = 3)
	public QCharacter witprt;

	@DataDef(length = 3)
	public QCharacter wftprt;

	@DataDef(length = 1)
	public QCharacter wifl12;

	@DataDef(length = 1)
	public QCharacter wffl12;

	@DataDef(length = 3)
	public QCharacter witppa;

	@DataDef(length = 3)
	public QCharacter wftppa;

	@DataDef(length = 3)
	public QCharacter wicopa;

	@DataDef(length = 3)
	public QCharacter wfcopa;

	/**
	 * w$tpor, w$tpog, w$tpoc and w$tpro are all 12 characters, and each has no WI/WF partner of
	 * its own.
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

	@DataDef(length = 12)
	public QCharacter w$tpoc;

	@DataDef(length = 15)
	public QCharacter wicdoc;

	@DataDef(length = 15)
	public QCharacter wfcdoc;

	@DataDef(length = 12)
	public QCharacter w$tpro;

	@DataDef(length = 15)
	public QCharacter winpro;

	@DataDef(length = 15)
	public QCharacter wfnpro;

	@DataDef(length = 20)
	public QCharacter windor;

	@DataDef(length = 20)
	public QCharacter wfndor;

	@DataDef(length = 4)
	public QCharacter wivalu;

	@DataDef(length = 4)
	public QCharacter wfvalu;

	@DataDef(length = 10)
	public QCharacter widreg;

	@DataDef(length = 10)
	public QCharacter wfdreg;

	@DataDef(length = 10)
	public QCharacter wiscad;

	@DataDef(length = 10)
	public QCharacter wfscad;

	@DataDef(length = 10)
	public QCharacter widdor;

	@DataDef(length = 10)
	public QCharacter wfddor;

	@DataDef(length = 3)
	public QCharacter wibanc;

	@DataDef(length = 3)
	public QCharacter wfbanc;

	/**
	 * W$MESV ends both enums. At 76 characters, this field differs in length from the fields of
	 * the same name in the other classes of this package.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter wifl18;

	@DataDef(length = 1)
	public QCharacter wffl18;

	/**
	 * wiimva and wfimva, with precision 18 and scale 3, are the only decimal fields here; every
	 * other field is character data.
	 */
	@DataDef(precision = 18, scale = 3)
	public QDecimal wiimva;

	@DataDef(precision = 18, scale = 3)
	public QDecimal wfimva;

	@DataDef(length = 15)
	public QCharacter wiraba;

	@DataDef(length = 15)
	public QCharacter wfraba;

	@DataDef(length = 15)
	public QCharacter wiabcb;

	@DataDef(length = 15)
	public QCharacter wfabcb;

	@DataDef(length = 10)
	public QCharacter wiusin;

	@DataDef(length = 10)
	public QCharacter wfusin;

	@DataDef(length = 10)
	public QCharacter widtin;

	@DataDef(length = 10)
	public QCharacter wfdtin;

	/**
	 * Two wrappers, one for each enum.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;
}

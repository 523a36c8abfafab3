/*
 * Declares the character variables behind two display formats, FMT1 and FMT2, each with an enum
 * whose constants are the upper-cased names of the variables it uses. Every declared variable
 * appears in at least one enum. £rasdi, £pdsnp, £pdsjn, £pdsnu, w$risc and w$mesv appear in both,
 * so the two formats refer to the same fields for these. Most other variables come in wi/wf pairs
 * that keep equal lengths, such as winudo and wfnudo at 15 characters or widivi and wfdivi at 4.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC01PV {

	// single variables
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=1) public QCharacter w$ordi;
	/**
	 * w$risc is the one variable besides the four £ fields and w$mesv that both FMT1 and FMT2
	 * list.
	 */
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=1) public QCharacter w$sequ;
	@DataDef(length=1) public QCharacter w$form;
	/**
	 * w£form (20 characters) sits beside the one-character w$form. The same $ and £ pairing recurs
	 * for w$tinc (3) and w£tinc (30).
	 */
	@DataDef(length=20) public QCharacter w£form;
	@DataDef(length=3) public QCharacter w$tinc;
	@DataDef(length=30) public QCharacter w£tinc;
	@DataDef(length=15) public QCharacter winudo;
	@DataDef(length=15) public QCharacter wfnudo;
	/**
	 * The declaration order is wilive, wistat, wflive, wfstat rather than pair by pair, and FMT1
	 * lists them in that same order.
	 */
	@DataDef(length=1) public QCharacter wilive;
	@DataDef(length=2) public QCharacter wistat;
	@DataDef(length=1) public QCharacter wflive;
	@DataDef(length=2) public QCharacter wfstat;
	/**
	 * A 20-character wç variable precedes each wi/wf pair of 15. The pattern repeats for ogg2 and
	 * ogg3.
	 */
	@DataDef(length=20) public QCharacter wçogg1;
	@DataDef(length=15) public QCharacter wiogg1;
	@DataDef(length=15) public QCharacter wfogg1;
	@DataDef(length=20) public QCharacter wçogg2;
	@DataDef(length=15) public QCharacter wiogg2;
	@DataDef(length=15) public QCharacter wfogg2;
	@DataDef(length=20) public QCharacter wçogg3;
	@DataDef(length=15) public QCharacter wiogg3;
	@DataDef(length=15) public QCharacter wfogg3;
	/**
	 * From here to wfcimp the pairs run at 3, 10, 10 and 2 characters, and both members of each
	 * pair share the length.
	 */
	@DataDef(length=3) public QCharacter witisc;
	@DataDef(length=3) public QCharacter wftisc;
	@DataDef(length=10) public QCharacter widcod;
	@DataDef(length=10) public QCharacter wfdcod;
	@DataDef(length=10) public QCharacter widcoc;
	@DataDef(length=10) public QCharacter wfdcoc;
	@DataDef(length=2) public QCharacter wicimp;
	@DataDef(length=2) public QCharacter wfcimp;
	@DataDef(length=10) public QCharacter widtin;
	@DataDef(length=10) public QCharacter wfdtin;
	/**
	 * w$tien, w$tier, w$tiea, w$tor1 and w$tor2 are all 2 characters. Each except w$tien is
	 * followed by a 10-character w$pa or w$po variable before its wi/wf pair of 15.
	 */
	@DataDef(length=2) public QCharacter w$tien;
	@DataDef(length=15) public QCharacter wicoen;
	@DataDef(length=15) public QCharacter wfcoen;
	@DataDef(length=2) public QCharacter w$tier;
	@DataDef(length=10) public QCharacter w$paer;
	@DataDef(length=15) public QCharacter wicoer;
	@DataDef(length=15) public QCharacter wfcoer;
	@DataDef(length=2) public QCharacter w$tiea;
	@DataDef(length=10) public QCharacter w$paea;
	@DataDef(length=15) public QCharacter wicoea;
	@DataDef(length=15) public QCharacter wfcoea;
	@DataDef(length=2) public QCharacter w$tor1;
	@DataDef(length=10) public QCharacter w$por1;
	@DataDef(length=15) public QCharacter wicor1;
	@DataDef(length=15) public QCharacter wfcor1;
	@DataDef(length=2) public QCharacter w$tor2;
	@DataDef(length=10) public QCharacter w$por2;
	@DataDef(length=15) public QCharacter wicor2;
	@DataDef(length=15) public QCharacter wfcor2;
	/**
	 * The 76-character w$mesv is listed at the end of FMT1 and also in FMT2, between WFCOMM and
	 * WISEGM.
	 */
	@DataDef(length=76) public QCharacter w$mesv;
	/**
	 * w$pint is listed only by FMT1, where it is the last constant.
	 */
	@DataDef(length=1) public QCharacter w$pint;

	/**
	 * Ten blocks follow, numbered 01 through 10. Each block is a 30-character wç variable followed
	 * by a wi/wf pair of 10 characters, and all of them are listed only by FMT2.
	 */
	@DataDef(length=30) public QCharacter wçda01;
	@DataDef(length=10) public QCharacter widt01;
	@DataDef(length=10) public QCharacter wfdt01;
	@DataDef(length=30) public QCharacter wçda02;
	@DataDef(length=10) public QCharacter widt02;
	@DataDef(length=10) public QCharacter wfdt02;
	@DataDef(length=30) public QCharacter wçda03;
	@DataDef(length=10) public QCharacter widt03;
	@DataDef(length=10) public QCharacter wfdt03;
	@DataDef(length=30) public QCharacter wçda04;
	@DataDef(length=10) public QCharacter widt04;
	@DataDef(length=10) public QCharacter wfdt04;
	@DataDef(length=30) public QCharacter wçda05;
	@DataDef(length=10) public QCharacter widt05;
	@DataDef(length=10) public QCharacter wfdt05;
	@DataDef(length=30) public QCharacter wçda06;
	@DataDef(length=10) public QCharacter widt06;
	@DataDef(length=10) public QCharacter wfdt06;
	@DataDef(length=30) public QCharacter wçda07;
	@DataDef(length=10) public QCharacter widt07;
	@DataDef(length=10) public QCharacter wfdt07;
	@DataDef(length=30) public QCharacter wçda08;
	@DataDef(length=10) public QCharacter widt08;
	@DataDef(length=10) public QCharacter wfdt08;
	@DataDef(length=30) public QCharacter wçda09;
	@DataDef(length=10) public QCharacter widt09;
	@DataDef(length=10) public QCharacter wfdt09;
	@DataDef(length=30) public QCharacter wçda10;
	@DataDef(length=10) public QCharacter widt10;
	@DataDef(length=10) public QCharacter wfdt10;
	/**
	 * wirdor (3 characters) stands alone. windor and wfndor, which follow, form a pair of 10.
	 */
	@DataDef(length=3) public QCharacter wirdor;
	@DataDef(length=10) public QCharacter windor;
	@DataDef(length=10) public QCharacter wfndor;
	@DataDef(length=5) public QCharacter wicesa;
	@DataDef(length=5) public QCharacter wfcesa;
	@DataDef(length=15) public QCharacter wipnoc;
	@DataDef(length=15) public QCharacter wfpnoc;
	@DataDef(length=4) public QCharacter widivi;
	@DataDef(length=4) public QCharacter wfdivi;
	@DataDef(length=15) public QCharacter wicomm;
	@DataDef(length=15) public QCharacter wfcomm;
	/**
	 * wisegm and wfsegm are one character each. FMT2 lists them after W$MESV rather than next to
	 * the other pairs.
	 */
	@DataDef(length=1) public QCharacter wisegm;
	@DataDef(length=1) public QCharacter wfsegm;
	@DataDef(length=15) public QCharacter wirifi;
	@DataDef(length=15) public QCharacter wfrifi;

	// display format collection
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * fmt1 is typed by FMT1 and fmt2 by FMT2, so each works with the variables its enum lists.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	// enumerations
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$RISC,
		W$SEQU,
		W$FORM,
		W£FORM,
		W$TINC,
		W£TINC,
		WINUDO,
		WFNUDO,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WÇOGG1,
		WIOGG1,
		WFOGG1,
		WÇOGG2,
		WIOGG2,
		WFOGG2,
		WÇOGG3,
		WIOGG3,
		WFOGG3,
		WITISC,
		WFTISC,
		WIDCOD,
		WFDCOD,
		WIDCOC,
		WFDCOC,
		WICIMP,
		WFCIMP,
		WIDTIN,
		WFDTIN,
		W$TIEN,
		WICOEN,
		WFCOEN,
		W$TIER,
		W$PAER,
		WICOER,
		WFCOER,
		W$TIEA,
		W$PAEA,
		WICOEA,
		WFCOEA,
		W$TOR1,
		W$POR1,
		WICOR1,
		WFCOR1,
		W$TOR2,
		W$POR2,
		WICOR2,
		WFCOR2,
		W$MESV,
		W$PINT
	}

	/**
	 * Starts with the same four £ variables as FMT1, plus W$RISC. It then adds the ten wç/wi/wf
	 * blocks and the remaining pairs declared from wirdor onward.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WÇDA01,
		WIDT01,
		WFDT01,
		WÇDA02,
		WIDT02,
		WFDT02,
		WÇDA03,
		WIDT03,
		WFDT03,
		WÇDA04,
		WIDT04,
		WFDT04,
		WÇDA05,
		WIDT05,
		WFDT05,
		WÇDA06,
		WIDT06,
		WFDT06,
		WÇDA07,
		WIDT07,
		WFDT07,
		WÇDA08,
		WIDT08,
		WFDT08,
		WÇDA09,
		WIDT09,
		WFDT09,
		WÇDA10,
		WIDT10,
		WFDT10,
		WIRDOR,
		WINDOR,
		WFNDOR,
		WICESA,
		WFCESA,
		WIPNOC,
		WFPNOC,
		WIDIVI,
		WFDIVI,
		WICOMM,
		WFCOMM,
		W$MESV,
		WISEGM,
		WFSEGM,
		WIRIFI,
		WFRIFI
	}

}

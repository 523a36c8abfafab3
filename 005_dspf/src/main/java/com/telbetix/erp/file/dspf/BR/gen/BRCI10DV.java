/*
 * Describes one display format, FMT3, as fixed-width fields: each character field declares a
 * length, the two QDecimal fields declare precision 9, and the fmt3 wrapper is typed by FMT3,
 * whose thirty-two constants match the thirty-two fields by upper-case name and order. Several
 * names share a stem under a w$, w£ or wç prefix, such as w$codi, w£codi and wçcodi.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI10DV {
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
	@DataDef(length = 3)
	public QCharacter w$tcic;
	@DataDef(length = 30)
	public QCharacter w£tcic;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w£codi;
	@DataDef(length = 3)
	public QCharacter w$cicl;
	@DataDef(length = 30)
	public QCharacter w$desc;
	@DataDef(length = 30)
	public QCharacter w£cicl;
	/**
	 * wçcodc is declared 30 characters wide, double its w$codc partner, while BRCI10PV declares
	 * its wçcodc with 15.
	 */
	@DataDef(length = 30)
	public QCharacter wçcodc;
	@DataDef(length = 15)
	public QCharacter w$codc;
	@DataDef(length = 25)
	public QCharacter w£codc;
	@DataDef(length = 2)
	public QCharacter w$prty;
	/**
	 * w$dinv and w$dfnv are 10-character text here, whereas BRCI10LV holds s$dinv as a QDecimal of
	 * precision 6.
	 */
	@DataDef(length = 10)
	public QCharacter w$dinv;
	@DataDef(length = 10)
	public QCharacter w$dfnv;
	@DataDef(precision = 9)
	public QDecimal w$qmip;
	@DataDef(precision = 9)
	public QDecimal w$qmxp;
	@DataDef(length = 5)
	public QCharacter w$crse;
	/**
	 * wçcrse is a single character, whereas w$crse has length 5.
	 */
	@DataDef(length = 1)
	public QCharacter wçcrse;
	@DataDef(length = 30)
	public QCharacter w£crse;
	@DataDef(length = 15)
	public QCharacter w$pas1;
	@DataDef(length = 15)
	public QCharacter w$pas2;
	@DataDef(length = 2)
	public QCharacter w$flg1;
	@DataDef(length = 30)
	public QCharacter w£flg1;
	@DataDef(length = 2)
	public QCharacter w$flg2;
	@DataDef(length = 30)
	public QCharacter w£flg2;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public static enum FMT3 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TCIC,
		W£TCIC,
		WÇCODI,
		W$CODI,
		W£CODI,
		W$CICL,
		W$DESC,
		W£CICL,
		WÇCODC,
		W$CODC,
		W£CODC,
		W$PRTY,
		W$DINV,
		W$DFNV,
		W$QMIP,
		W$QMXP,
		W$CRSE,
		WÇCRSE,
		W£CRSE,
		W$PAS1,
		W$PAS2,
		W$FLG1,
		W£FLG1,
		W$FLG2,
		W£FLG2,
		£RPRF1,
		W$MESV
	}
}

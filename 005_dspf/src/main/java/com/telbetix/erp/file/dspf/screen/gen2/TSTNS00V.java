/*
 * Defines a display format through @DataDef-sized public fields, an FMT1 enum whose constants
 * match those fields in upper case and declaration order, and a QDisplayFormatWrapper typed by
 * FMT1. Beside the usual w$ fields it declares names beginning with $ or $$ and ones such as
 * w1nota without a $.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTNS00V {

	public static enum FMT1 {
		/**
		 * Some constants begin with $ or $$, such as $1NOTA and $$FLGN, which Java accepts as the
		 * start of an identifier, and they match the lower-case fields $1nota and $$flgn.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIPC, W£TIPC, $1NOTA, $2NOTA, $$FLGN,
		W$KYC1, W$KYC2, W$KYC3, W$TIPI, W£TIPI, W$RIGN, W1NOTA, W2NOTA, W$FLGN, $NS0RO, $NS0FA, $NS0MA,
		W$NSMS, W$NSFI, W$NSVA, W$NS35, W$NS36, W$NSCM, W$NUES, W$MESV
	};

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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter w$tipc;
	@DataDef(length = 30)
	public QCharacter w£tipc;
	/**
	 * $1nota, $2nota and $$flgn share their lengths of 50, 50 and 1 with w1nota, w2nota and w$flgn
	 * declared further down.
	 */
	@DataDef(length = 50)
	public QCharacter $1nota;
	@DataDef(length = 50)
	public QCharacter $2nota;
	@DataDef(length = 1)
	public QCharacter $$flgn;
	@DataDef(length = 15)
	public QCharacter w$kyc1;
	@DataDef(length = 15)
	public QCharacter w$kyc2;
	@DataDef(length = 15)
	public QCharacter w$kyc3;
	@DataDef(length = 3)
	public QCharacter w$tipi;
	@DataDef(length = 30)
	public QCharacter w£tipi;
	/**
	 * Three digits of precision, against nine for $ns0ro and six for w$nues.
	 */
	@DataDef(precision = 3)
	public QDecimal w$rign;
	@DataDef(length = 50)
	public QCharacter w1nota;
	@DataDef(length = 50)
	public QCharacter w2nota;
	@DataDef(length = 1)
	public QCharacter w$flgn;
	@DataDef(precision = 9)
	public QDecimal $ns0ro;
	@DataDef(length = 1)
	public QCharacter $ns0fa;
	@DataDef(length = 10)
	public QCharacter $ns0ma;
	@DataDef(length = 7)
	public QCharacter w$nsms;
	@DataDef(length = 10)
	public QCharacter w$nsfi;
	/**
	 * Declared as a 21-character QCharacter rather than a QDecimal.
	 */
	@DataDef(length = 21)
	public QCharacter w$nsva;
	@DataDef(length = 1)
	public QCharacter w$ns35;
	@DataDef(length = 1)
	public QCharacter w$ns36;
	@DataDef(length = 2)
	public QCharacter w$nscm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}

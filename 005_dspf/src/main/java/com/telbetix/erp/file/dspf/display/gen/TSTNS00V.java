/*
 * Declares the fixed-size character and packed decimal fields of a QDisplayWrapper subclass
 * through @DataDef, with the FMT1 enum repeating every field name in declaration order for fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTNS00V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	// Display Fields: define display and array fields here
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

	/**
	 * w$tipc and w$tipi below share one shape: a 3-character field followed by a 30-character w£
	 * partner.
	 */
	@DataDef(length = 3)
	public QCharacter w$tipc;

	@DataDef(length = 30)
	public QCharacter w£tipc;

	/**
	 * $1nota, $2nota and $$flgn (50, 50 and 1 characters) match w1nota, w2nota and w$flgn further
	 * down in both length and order.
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

	@DataDef(precision = 3, packed = true)
	public QDecimal w$rign;

	@DataDef(length = 50)
	public QCharacter w1nota;

	@DataDef(length = 50)
	public QCharacter w2nota;

	@DataDef(length = 1)
	public QCharacter w$flgn;

	/**
	 * $ns0ro, $ns0fa and $ns0ma (a 9-digit packed decimal, then 1 and 10 characters) carry a bare
	 * $ prefix like the note fields above, not the w$ prefix.
	 */
	@DataDef(precision = 9, packed = true)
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
	 * Unlike the matching gz and nr groups in TSTNCZ0V and TSTNRP0V, this group adds a
	 * 21-character field between the 10-character one and the 1-character pair.
	 */
	@DataDef(length = 21)
	public QCharacter w$nsva;

	@DataDef(length = 1)
	public QCharacter w$ns35;

	@DataDef(length = 1)
	public QCharacter w$ns36;

	@DataDef(length = 2)
	public QCharacter w$nscm;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIPC, W£TIPC, $1NOTA, $2NOTA, $$FLGN, W$KYC1, W$KYC2, W$KYC3, W$TIPI, W£TIPI, W$RIGN, W1NOTA, W2NOTA, W$FLGN, $NS0RO, $NS0FA, $NS0MA, W$NSMS, W$NSFI, W$NSVA, W$NS35, W$NS36, W$NSCM, W$NUES, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}

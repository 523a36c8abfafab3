/*
 * Holds the fields of the single display format FMT2 and its wrapper fmt2: forty-two fields, each
 * sized by @DataDef, and an enum that lists the same forty-two names in upper case and in
 * declaration order. The £rasdi, £pdsnp, £pdsjn, £pdsnu and w$mesv fields have the same names and
 * lengths as in the other classes of this package, but each class declares its own.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//--------------------------------------------------------------------------------
// Record format for CQVR10DV
//--------------------------------------------------------------------------------

public class CQVR10DV {

	// Prototype definition for record field
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * W$IMVA sits between £PDSNP and £PDSJN both here and in FMT2.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$grcl;
	@DataDef(length = 2)
	public QCharacter w$tier;
	@DataDef(length = 15)
	public QCharacter w$cenr;
	@DataDef(length = 30)
	public QCharacter w£cenr;
	@DataDef(length = 15)
	public QCharacter w$arti;
	/**
	 * 35 characters here, while CQVR10GV declares w£arti at 30 next to the same 15-character
	 * w$arti.
	 */
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	@DataDef(length = 6)
	public QCharacter w$cfal;
	@DataDef(length = 30)
	public QCharacter w£cfal;
	@DataDef(length = 5)
	public QCharacter w$cart;
	@DataDef(length = 30)
	public QCharacter w£cart;
	@DataDef(length = 5)
	public QCharacter w$cfab;
	@DataDef(length = 30)
	public QCharacter w£cfab;
	@DataDef(length = 1)
	public QCharacter w$free;
	@DataDef(length = 30)
	public QCharacter w£free;
	/**
	 * Each decimal field here, from W$DTFR to W$NRFZ, gives a precision and no scale.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtfr;
	@DataDef(precision = 5)
	public QDecimal w$nrfr;
	@DataDef(precision = 6)
	public QDecimal w$molt;
	@DataDef(length = 1)
	public QCharacter w$prif;
	@DataDef(length = 7)
	public QCharacter w£prif;
	@DataDef(length = 4)
	public QCharacter w$pcfo;
	@DataDef(length = 19)
	public QCharacter w£pcfo;
	@DataDef(precision = 8)
	public QDecimal w$dtpf;
	@DataDef(length = 4)
	public QCharacter w$lvfo;
	@DataDef(length = 19)
	public QCharacter w£lvfo;
	@DataDef(precision = 5)
	public QDecimal w$nrpf;
	@DataDef(precision = 7)
	public QDecimal w$nrlv;
	@DataDef(precision = 8)
	public QDecimal w$dtvf;
	@DataDef(length = 1)
	public QCharacter w$abar;
	@DataDef(length = 7)
	public QCharacter w£abar;
	@DataDef(precision = 7)
	public QDecimal w$nrle;
	@DataDef(precision = 8)
	public QDecimal w$dtfz;
	@DataDef(length = 1)
	public QCharacter w$acco;
	@DataDef(precision = 5)
	public QDecimal w$nrfz;
	@DataDef(length = 1)
	public QCharacter w$ccol;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Definition of display formats
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT2 {
		£RASDI, 
		£PDSNP, 
		W$IMVA, 
		£PDSJN, 
		£PDSNU, 
		W$GRCL, 
		W$TIER, 
		W$CENR, 
		W£CENR, 
		W$ARTI, 
		W£ARTI, 
		W$ESMO, 
		W$CFAL, 
		W£CFAL, 
		W$CART, 
		W£CART, 
		W$CFAB, 
		W£CFAB, 
		W$FREE, 
		W£FREE, 
		W$DTFR, 
		W$NRFR, 
		W$MOLT, 
		W$PRIF, 
		W£PRIF, 
		W$PCFO, 
		W£PCFO, 
		W$DTPF, 
		W$LVFO, 
		W£LVFO, 
		W$NRPF, 
		W$NRLV, 
		W$DTVF, 
		W$ABAR, 
		W£ABAR, 
		W$NRLE, 
		W$DTFZ, 
		W$ACCO, 
		W$NRFZ, 
		W$CCOL, 
		£RPRF1, 
		W$MESV	}

}

/*
 * Defines the format with the most fields of those here, in the same structure: public fields
 * sized by @DataDef, an FMT1 enum whose constants repeat every field name in upper case and in
 * declaration order, and a QDisplayFormatWrapper typed by FMT1. After the shared leading fields
 * come four runs built alike around w$clie, w$coar, w$forn and w$cpdc. Each run is followed by two
 * one-character fields and a 35-character field, and later by a w$funN/w$sorN pair of
 * one-character fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMUL0V {

	/**
	 * Fifty-one constants, one per field declared below and in the same sequence, so a new field
	 * needs its constant at the matching position to keep the two aligned.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$CLIE, W$CL35, W$CL36, W$DSCL, ££AGCL, ££ZNCL, ££NZCL, ££CTCL, ££TPCL, W$FUN1, W$SOR1, W$COAR, W$AR35, W$AR36, W$DSAR, ££UMAR, ££TPAR, ££PNAR, ££CLAR, ££CCAR, ££CAAR, ££DIAR, ££GRAR, W$PESO, W$VOLU, W$FUN2, W$SOR2, W$FORN, W$FO35, W$FO36, W$DSFO, ££AGFO, ££ZNFO, ££NZFO, ££CTFO, ££TPFO, W$FUN3, W$SOR3, W$CPDC, W$PC35, W$PC36, W$DSPC, W$FUN4, W$SOR4, W$MESV, W$NUES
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
	@DataDef(length = 6)
	public QCharacter w$clie;
	@DataDef(length = 1)
	public QCharacter w$cl35;
	@DataDef(length = 1)
	public QCharacter w$cl36;
	@DataDef(length = 35)
	public QCharacter w$dscl;
	@DataDef(length = 6)
	public QCharacter ££agcl;
	@DataDef(length = 6)
	public QCharacter ££zncl;
	@DataDef(length = 6)
	public QCharacter ££nzcl;
	@DataDef(length = 6)
	public QCharacter ££ctcl;
	@DataDef(length = 6)
	public QCharacter ££tpcl;
	@DataDef(length = 1)
	public QCharacter w$fun1;
	@DataDef(length = 1)
	public QCharacter w$sor1;
	@DataDef(length = 15)
	public QCharacter w$coar;
	@DataDef(length = 1)
	public QCharacter w$ar35;
	@DataDef(length = 1)
	public QCharacter w$ar36;
	@DataDef(length = 35)
	public QCharacter w$dsar;
	@DataDef(length = 2)
	public QCharacter ££umar;
	@DataDef(length = 1)
	public QCharacter ££tpar;
	@DataDef(length = 6)
	public QCharacter ££pnar;
	@DataDef(length = 6)
	public QCharacter ££clar;
	@DataDef(length = 6)
	public QCharacter ££ccar;
	@DataDef(length = 1)
	public QCharacter ££caar;
	@DataDef(length = 20)
	public QCharacter ££diar;
	@DataDef(length = 6)
	public QCharacter ££grar;
	/**
	 * Twelve digits with five after the decimal point leave seven before it, so the largest value
	 * is 9999999.99999.
	 */
	@DataDef(precision = 12, scale = 5)
	public QDecimal w$peso;
	/**
	 * Same twelve-digit, five-decimal shape as w$peso.
	 */
	@DataDef(precision = 12, scale = 5)
	public QDecimal w$volu;
	@DataDef(length = 1)
	public QCharacter w$fun2;
	@DataDef(length = 1)
	public QCharacter w$sor2;
	@DataDef(length = 6)
	public QCharacter w$forn;
	@DataDef(length = 1)
	public QCharacter w$fo35;
	@DataDef(length = 1)
	public QCharacter w$fo36;
	@DataDef(length = 35)
	public QCharacter w$dsfo;
	@DataDef(length = 6)
	public QCharacter ££agfo;
	@DataDef(length = 6)
	public QCharacter ££znfo;
	@DataDef(length = 6)
	public QCharacter ££nzfo;
	@DataDef(length = 6)
	public QCharacter ££ctfo;
	@DataDef(length = 6)
	public QCharacter ££tpfo;
	@DataDef(length = 1)
	public QCharacter w$fun3;
	@DataDef(length = 1)
	public QCharacter w$sor3;
	@DataDef(length = 12)
	public QCharacter w$cpdc;
	@DataDef(length = 1)
	public QCharacter w$pc35;
	@DataDef(length = 1)
	public QCharacter w$pc36;
	@DataDef(length = 35)
	public QCharacter w$dspc;
	@DataDef(length = 1)
	public QCharacter w$fun4;
	@DataDef(length = 1)
	public QCharacter w$sor4;
	/**
	 * Unlike the other formats here, w$mesv is declared before w$nues, and the FMT1 constants
	 * follow that same order.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

}

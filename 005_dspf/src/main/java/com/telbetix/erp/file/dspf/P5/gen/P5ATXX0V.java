/*
 * Holds the ninety fields of the single format FMT1 and exposes them through one
 * QDisplayFormatWrapper typed by FMT1. It mixes QCharacter text fields with QDecimal numeric
 * fields, whose digit counts come from the precision and scale in @DataDef. The FMT1 constants run
 * over five lines and spell every field in upper case, in the same order as the declarations
 * below. Several fields come as a 3-character code paired with a 15-character companion, for
 * example w$trip with w£trip, w$tdoc with w£tdoc and w$tien with w£tien.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5ATXX0V {
	public enum FMT1 {
		£RASDI,£PDSNP,W£METO,W$NURE,£PDSJN,£PDSNU,W$DTRE,W$NDOP,W$DADO,W$CAUS,W£CAUS,W$DATI,XXORAI,W$ATTI,W£ATTI,W$DATF,XXORAF,W$TDOC,W£TDOC,
		W$NDOC,W$NRIG,W$TIOG,W$PARA,W$TIEN,W£TIEN,W$COEN,W£TIOG,W$CDOG,W£COEN,W$DSOG,W£TCIC,W$OPER,W$DEOP,W$UNMS,W£UNMS,W$QT01,W$QT02,W$ACSA,W$QRES,
		W$TRIP,W£TRIP,W$RISP,W£RISP,W$TRIE,W£TRIE,W$RISE,W£RISE,W$TIRF,W£TIRF,W$MACC,W£MACC,W$UMTE,W£UMTE,W£T01D,W$T01E,W£T01Q,W£T01P,W£T01R,
		W£T02D,W$T02E,W£T02Q,W£T02P,W£T02R,W£T03D,W$T03E,W£T03Q,W£T03P,W£T03R,W$COMM,W£COMM,
		W$CDMG,W$STAC,W£STAC,W$VALU,W£VALU,W$CAMB,W$VALO,W$DIPE,W£DIPE,W$NOTB,W$CDCD,W£CDCD,W$TPRG,W$CODR,W$CDCO,W£CDCO,W$NUMR,W$PROX,W$NTST,W$MESV
	};
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 12) public QCharacter w£meto;
	/**
	 * Precision 9 with no scale holds a whole number of at most nine digits, up to 999999999.
	 */
	@DataDef(precision = 9) public QDecimal w$nure;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 10) public QCharacter w$dtre;
	@DataDef(length = 10) public QCharacter w$ndop;
	@DataDef(length = 10) public QCharacter w$dado;
	@DataDef(length = 5) public QCharacter w$caus;
	@DataDef(length = 30) public QCharacter w£caus;
	@DataDef(length = 10) public QCharacter w$dati;
	/**
	 * xxorai and xxoraf both have precision 6 and no scale, so each holds a whole number of up to
	 * six digits, at most 999999.
	 */
	@DataDef(precision = 6) public QDecimal xxorai;
	@DataDef(length = 5) public QCharacter w$atti;
	@DataDef(length = 30) public QCharacter w£atti;
	@DataDef(length = 10) public QCharacter w$datf;
	@DataDef(precision = 6) public QDecimal xxoraf;
	@DataDef(length = 3) public QCharacter w$tdoc;
	@DataDef(length = 15) public QCharacter w£tdoc;
	@DataDef(length = 10) public QCharacter w$ndoc;
	/**
	 * Here w$nrig is numeric, a whole number of up to four digits, whereas P5AT20IV declares
	 * w$nrig as four characters of text.
	 */
	@DataDef(precision = 4) public QDecimal w$nrig;
	@DataDef(length = 2) public QCharacter w$tiog;
	@DataDef(length = 10) public QCharacter w$para;
	@DataDef(length = 3) public QCharacter w$tien;
	@DataDef(length = 15) public QCharacter w£tien;
	@DataDef(length = 15) public QCharacter w$coen;
	@DataDef(length = 15) public QCharacter w£tiog;
	@DataDef(length = 15) public QCharacter w$cdog;
	@DataDef(length = 35) public QCharacter w£coen;
	@DataDef(length = 35) public QCharacter w$dsog;
	@DataDef(length = 30) public QCharacter w£tcic;
	@DataDef(length = 6) public QCharacter w$oper;
	@DataDef(length = 30) public QCharacter w$deop;
	@DataDef(length = 2) public QCharacter w$unms;
	@DataDef(length = 15) public QCharacter w£unms;
	/**
	 * Precision 11 with scale 3 leaves eight integer digits, so w$qt01, w$qt02 and w$qres each
	 * reach at most 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3) public QDecimal w$qt01;
	@DataDef(precision = 11, scale = 3) public QDecimal w$qt02;
	@DataDef(length = 1) public QCharacter w$acsa;
	@DataDef(precision = 11, scale = 3) public QDecimal w$qres;
	@DataDef(length = 3) public QCharacter w$trip;
	@DataDef(length = 15) public QCharacter w£trip;
	@DataDef(length = 15) public QCharacter w$risp;
	@DataDef(length = 35) public QCharacter w£risp;
	@DataDef(length = 3) public QCharacter w$trie;
	@DataDef(length = 15) public QCharacter w£trie;
	@DataDef(length = 15) public QCharacter w$rise;
	@DataDef(length = 35) public QCharacter w£rise;
	@DataDef(length = 3) public QCharacter w$tirf;
	@DataDef(length = 15) public QCharacter w£tirf;
	@DataDef(length = 15) public QCharacter w$macc;
	@DataDef(length = 35) public QCharacter w£macc;
	@DataDef(length = 2) public QCharacter w$umte;
	@DataDef(length = 15) public QCharacter w£umte;
	/**
	 * The t01, t02 and t03 groups share one shape: a 20-character text field, three decimals of
	 * precision 11 and scale 4 (up to 9999999.9999), and one decimal of precision 6 and scale 3
	 * (up to 999.999).
	 */
	@DataDef(length = 20) public QCharacter w£t01d;
	@DataDef(precision = 11, scale = 4) public QDecimal w$t01e;
	@DataDef(precision = 11, scale = 4) public QDecimal w£t01q;
	@DataDef(precision = 11, scale = 4) public QDecimal w£t01p;
	@DataDef(precision = 6, scale = 3) public QDecimal w£t01r;
	@DataDef(length = 20) public QCharacter w£t02d;
	@DataDef(precision = 11, scale = 4) public QDecimal w$t02e;
	@DataDef(precision = 11, scale = 4) public QDecimal w£t02q;
	@DataDef(precision = 11, scale = 4) public QDecimal w£t02p;
	@DataDef(precision = 6, scale = 3) public QDecimal w£t02r;
	@DataDef(length = 20) public QCharacter w£t03d;
	@DataDef(precision = 11, scale = 4) public QDecimal w$t03e;
	@DataDef(precision = 11, scale = 4) public QDecimal w£t03q;
	@DataDef(precision = 11, scale = 4) public QDecimal w£t03p;
	@DataDef(precision = 6, scale = 3) public QDecimal w£t03r;
	@DataDef(length = 10) public QCharacter w$comm;
	@DataDef(length = 35) public QCharacter w£comm;
	@DataDef(length = 3) public QCharacter w$cdmg;
	@DataDef(length = 1) public QCharacter w$stac;
	@DataDef(length = 10) public QCharacter w£stac;
	@DataDef(length = 4) public QCharacter w$valu;
	@DataDef(length = 15) public QCharacter w£valu;
	/**
	 * Precision 12 with scale 6 splits into six integer and six fractional digits, so the largest
	 * value is 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6) public QDecimal w$camb;
	/**
	 * Precision 15 with scale 3 leaves twelve integer digits, up to 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3) public QDecimal w$valo;
	@DataDef(length = 15) public QCharacter w$dipe;
	@DataDef(length = 30) public QCharacter w£dipe;
	@DataDef(length = 20) public QCharacter w$notb;
	@DataDef(length = 10) public QCharacter w$cdcd;
	@DataDef(length = 30) public QCharacter w£cdcd;
	@DataDef(length = 3) public QCharacter w$tprg;
	@DataDef(length = 10) public QCharacter w$codr;
	@DataDef(length = 10) public QCharacter w$cdco;
	@DataDef(length = 30) public QCharacter w£cdco;
	/**
	 * Precision 7 with no scale gives a whole number of at most 9999999, the same size as shnumr
	 * in P5AT03GV.
	 */
	@DataDef(precision = 7) public QDecimal w$numr;
	@DataDef(length = 5) public QCharacter w$prox;
	@DataDef(length = 2) public QCharacter w$ntst;
	/**
	 * w$mesv has the same 76-character length in every class of this package that declares it, and
	 * only P5AT03RV lacks it.
	 */
	@DataDef(length = 76) public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}

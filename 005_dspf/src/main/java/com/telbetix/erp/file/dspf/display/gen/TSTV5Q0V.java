/*
 * Declares the 62 fields of one display format, each sized by @DataDef as fixed-length text or a
 * packed decimal. The FMT1 enum lists the same 62 fields, upper-cased and in declaration order,
 * and types fmt1. Several w$ fields are followed by a longer w£ field with the same suffix, and
 * the quantity block repeats one layout ten times. The enum and the fields are separate lists, so
 * adding, removing or reordering a field means changing both in the same way.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5Q0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15) 
	public QCharacter £rasdi;
	@DataDef(length=10) 
	public QCharacter £pdsnp;
	@DataDef(length=10) 
	public QCharacter £pdsjn;
	@DataDef(length=10) 
	public QCharacter £pdsnu;
	@DataDef(length=8) 
	public QCharacter w$risc;
	@DataDef(length=10) 
	public QCharacter w$funz;
	/**
	 * The 10-character w$funz is paired with this 30-character w£funz. The w$meto/w£meto,
	 * w$tipo/w£tipo and unit pairs follow the same w$/w£ pattern, though w£umii and w£umie are
	 * only 15 characters long.
	 */
	@DataDef(length=30) 
	public QCharacter w£funz;
	@DataDef(length=10) 
	public QCharacter w$meto;
	@DataDef(length=30) 
	public QCharacter w£meto;
	@DataDef(length=1) 
	public QCharacter w$acca;
	@DataDef(length=3) 
	public QCharacter w$tdoc;
	@DataDef(length=10) 
	public QCharacter w$ndoc;
	@DataDef(precision=4, packed=true) 
	public QDecimal w$nrig;
	@DataDef(length=1) 
	public QCharacter w$tipo;
	@DataDef(length=30) 
	public QCharacter w£tipo;
	/**
	 * Precision 1 with no scale allows only a single digit, 0 to 9 in magnitude.
	 */
	@DataDef(precision=1, packed=true) 
	public QDecimal w$nuqt;
	@DataDef(length=2) 
	public QCharacter w$umii;
	@DataDef(length=15) 
	public QCharacter w£umii;
	@DataDef(length=1) 
	public QCharacter w$live;
	@DataDef(length=2) 
	public QCharacter w$umie;
	@DataDef(length=15) 
	public QCharacter w£umie;
	@DataDef(length=3) 
	public QCharacter w$conq;
	/**
	 * Fifteen digits with five decimals leave ten integer digits, so the largest magnitude is
	 * 9999999999.99999.
	 */
	@DataDef(precision=15, scale=5, packed=true) 
	public QDecimal w$fatc;
	@DataDef(length=5) 
	public QCharacter w$tsvi;
	/**
	 * Starts ten identical groups numbered 01 to 10, each a 20-character w£qtNN followed by two
	 * 11,3 packed decimals. Group n pairs w$qt0n with w$qt1n, and group 10 pairs w$qt10 with
	 * w$qt20, so the second number is always the first plus ten.
	 */
	@DataDef(length=20) 
	public QCharacter w£qt01;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt01;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt11;
	@DataDef(length=20) 
	public QCharacter w£qt02;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt02;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt12;
	@DataDef(length=20) 
	public QCharacter w£qt03;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt03;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt13;
	@DataDef(length=20) 
	public QCharacter w£qt04;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt04;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt14;
	@DataDef(length=20) 
	public QCharacter w£qt05;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt05;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt15;
	@DataDef(length=20) 
	public QCharacter w£qt06;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt06;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt16;
	@DataDef(length=20) 
	public QCharacter w£qt07;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt07;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt17;
	@DataDef(length=20) 
	public QCharacter w£qt08;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt08;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt18;
	@DataDef(length=20) 
	public QCharacter w£qt09;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt09;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt19;
	@DataDef(length=20) 
	public QCharacter w£qt10;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt10;
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$qt20;
	@DataDef(length=7) 
	public QCharacter w$mscd;
	@DataDef(length=10) 
	public QCharacter w$msfi;
	@DataDef(length=1) 
	public QCharacter w$in35;
	@DataDef(length=1) 
	public QCharacter w$in36;
	/**
	 * Six whole digits, up to 999999 in magnitude.
	 */
	@DataDef(precision=6, packed=true) 
	public QDecimal w$nues;
	@DataDef(length=76) 
	public QCharacter w$mesv;
	@DataDef(length=1) 
	public QCharacter w$ctra;
	@DataDef(length=1) 
	public QCharacter w$auou;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Constant order matches field order exactly, including each w$/w£ pair and every qt group.
	 * Because fmt1 is typed by this enum, a field added without a constant here has no name in it.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$ACCA,
		W$TDOC,
		W$NDOC,
		W$NRIG,
		W$TIPO,
		W£TIPO,
		W$NUQT,
		W$UMII,
		W£UMII,
		W$LIVE,
		W$UMIE,
		W£UMIE,
		W$CONQ,
		W$FATC,
		W$TSVI,
		W£QT01,
		W$QT01,
		W$QT11,
		W£QT02,
		W$QT02,
		W$QT12,
		W£QT03,
		W$QT03,
		W$QT13,
		W£QT04,
		W$QT04,
		W$QT14,
		W£QT05,
		W$QT05,
		W$QT15,
		W£QT06,
		W$QT06,
		W$QT16,
		W£QT07,
		W$QT07,
		W$QT17,
		W£QT08,
		W$QT08,
		W$QT18,
		W£QT09,
		W$QT09,
		W$QT19,
		W£QT10,
		W$QT10,
		W$QT20,
		W$MSCD,
		W$MSFI,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV,
		W$CTRA,
		W$AUOU,
	}
	
}

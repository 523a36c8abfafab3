/*
 * Declares the data of one display format as public fields sized by @DataDef: lengths for
 * QCharacter and precision with optional scale for QDecimal. The FMT1 enum lists every field name
 * in upper case, in declaration order, and fmt1 is a QDisplayFormatWrapper typed on that enum.
 * Many w$ fields sit next to a w£ field with the same suffix. Both currency symbols are legal in
 * Java identifiers, so the two are distinct fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5Q0V {
	
	/**
	 * Constant order follows field order, including the repeated w£qtNN, w$qtNN, w$qt(NN+10)
	 * triples for NN from 01 to 10, so keep both in step when the layout changes.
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
		W$AUOU
	}	
	
	/**
	 * The first five fields, £rasdi through w$risc, have the same names and sizes in each of the
	 * five format classes here.
	 */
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
	
	@DataDef(precision=4) 
	public QDecimal w$nrig;
	
	@DataDef(length=1) 
	public QCharacter w$tipo;
	
	@DataDef(length=30) 
	public QCharacter w£tipo;
	
	/**
	 * Precision 1 with no scale holds a single digit and no decimals.
	 */
	@DataDef(precision=1) 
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
	 * Precision 15 with scale 5 leaves 10 integer digits and 5 decimals, for example
	 * 1234567890.12345.
	 */
	@DataDef(precision=15, scale=5) 
	public QDecimal w$fatc;
	
	@DataDef(length=5) 
	public QCharacter w$tsvi;
	
	/**
	 * This block of three fields repeats ten times: a 20-character w£qtNN, then two 11.3 decimals
	 * w$qtNN and w$qt(NN+10). For example, w£qt03 sits with w$qt03 and w$qt13.
	 */
	@DataDef(length=20) 
	public QCharacter w£qt01;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt01;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt11;
	
	@DataDef(length=20) 
	public QCharacter w£qt02;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt02;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt12;
	
	@DataDef(length=20) 
	public QCharacter w£qt03;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt03;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt13;
	
	@DataDef(length=20) 
	public QCharacter w£qt04;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt04;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt14;
	
	@DataDef(length=20) 
	public QCharacter w£qt05;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt05;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt15;
	
	@DataDef(length=20) 
	public QCharacter w£qt06;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt06;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt16;
	
	@DataDef(length=20) 
	public QCharacter w£qt07;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt07;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt17;
	
	@DataDef(length=20) 
	public QCharacter w£qt08;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt08;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt18;
	
	@DataDef(length=20) 
	public QCharacter w£qt09;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt09;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt19;
	
	@DataDef(length=20) 
	public QCharacter w£qt10;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt10;
	
	@DataDef(precision=11, scale=3) 
	public QDecimal w$qt20;
	
	@DataDef(length=7) 
	public QCharacter w$mscd;
	
	@DataDef(length=10) 
	public QCharacter w$msfi;
	
	@DataDef(length=1) 
	public QCharacter w$in35;
	
	@DataDef(length=1) 
	public QCharacter w$in36;
	
	@DataDef(precision=6) 
	public QDecimal w$nues;
	
	/**
	 * At 76 characters this matches w$mesv in TSTV5P0V, TSTV5T0V and TSTV5U0V, while TSTV5R0V
	 * declares it 130 wide.
	 */
	@DataDef(length=76) 
	public QCharacter w$mesv;
	
	@DataDef(length=1) 
	public QCharacter w$ctra;
	
	@DataDef(length=1) 
	public QCharacter w$auou;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}

/*
 * Defines one display record format of forty-three fields, with an FMT1 enum listing them
 * upper-cased in declaration order. Ten of the fourteen numeric fields fall into five repeated
 * groups. Each group is a 20-character text field followed by two decimals of precision 21 and
 * scale 6, numbered 01 and 11 through 05 and 15. Nothing sets the fields, so all start null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3L0V {

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CDSS, W$CDLI, W$CDSL, W$COND, W£QT01, W$QT01, W$QT11, W£QT02, W$QT02, W$QT12, W£QT03, W$QT03, W$QT13, W£QT04, W$QT04, W$QT14, W£QT05, W$QT05, W$QT15, W$C£DL, W$QRIV, W$C£DA, W$C£LO, W$C£UA, W$C£OL, W$C£35, W$C£36, W$C£MS, W$C£FI, W$C£CM, W$NUES, W$MESV, W$STRU, W$C£LMS
	}
	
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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 2)
	public QCharacter w$cdss;
	@DataDef(length = 3)
	public QCharacter w$cdli;
	@DataDef(length = 3)
	public QCharacter w$cdsl;
	@DataDef(length = 1)
	public QCharacter w$cond;
	/**
	 * First of five groups. Each group keeps the order text, then the 0n decimal, then the 1n
	 * decimal, and the enum follows the same order.
	 */
	@DataDef(length = 20)
	public QCharacter w£qt01;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 decimal places, so
	 * 123456789012345.123456 is as wide as a value gets. Every qt decimal uses this pair.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt01;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt11;
	@DataDef(length = 20)
	public QCharacter w£qt02;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt02;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt12;
	@DataDef(length = 20)
	public QCharacter w£qt03;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt03;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt13;
	@DataDef(length = 20)
	public QCharacter w£qt04;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt04;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt14;
	@DataDef(length = 20)
	public QCharacter w£qt05;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt05;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$qt15;
	@DataDef(length = 35)
	public QCharacter w$c£dl;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so values reach up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qriv;
	/**
	 * w$c£da and w$c£lo carry precision 8 and 7 with no scale given.
	 */
	@DataDef(precision = 8)
	public QDecimal w$c£da;
	@DataDef(precision = 7)
	public QDecimal w$c£lo;
	@DataDef(length = 2)
	public QCharacter w$c£ua;
	@DataDef(length = 30)
	public QCharacter w$c£ol;
	@DataDef(length = 1)
	public QCharacter w$c£35;
	@DataDef(length = 1)
	public QCharacter w$c£36;
	@DataDef(length = 7)
	public QCharacter w$c£ms;
	@DataDef(length = 10)
	public QCharacter w$c£fi;
	@DataDef(length = 2)
	public QCharacter w$c£cm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$stru;	
	/**
	 * The last field, after w$stru. W$C£LMS closes the enum in the same position.
	 */
	@DataDef(length = 10)
	public QCharacter w$c£lms;
}

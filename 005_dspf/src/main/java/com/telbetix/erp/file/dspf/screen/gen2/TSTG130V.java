/*
 * Declares a flat record of thirty-nine public fields, each a fixed-length QCharacter or a
 * fixed-digit QDecimal sized by its @DataDef annotation, plus fmt1, a QDisplayFormatWrapper typed
 * by the nested FMT1 enum. There are no methods, so the fields are set and read directly. FMT1
 * names every field once, upper-cased, in the same order as the declarations.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG130V {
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
	@DataDef(length = 10)
	public QCharacter $g13am;
	@DataDef(length = 30)
	public QCharacter $g13in;
	@DataDef(length = 15)
	public QCharacter $g13te;
	@DataDef(length = 2)
	public QCharacter $g13tc;
	@DataDef(length = 10)
	public QCharacter $g13pa;
	/**
	 * Three groups numbered 01 to 03 share one layout, a 15-character c field, a 20-character d
	 * field and a 15-character o field, but the field after each group differs: $g13wn is a
	 * 2-character QCharacter while $g13wx and $g13wy are 3-digit QDecimals.
	 */
	@DataDef(length = 15)
	public QCharacter $13c01;
	@DataDef(length = 20)
	public QCharacter $13d01;
	@DataDef(length = 15)
	public QCharacter $13o01;
	@DataDef(length = 2)
	public QCharacter $g13wn;
	@DataDef(length = 15)
	public QCharacter $13c02;
	@DataDef(length = 20)
	public QCharacter $13d02;
	@DataDef(length = 15)
	public QCharacter $13o02;
	@DataDef(precision = 3)
	public QDecimal $g13wx;
	@DataDef(length = 15)
	public QCharacter $13c03;
	@DataDef(length = 20)
	public QCharacter $13d03;
	@DataDef(length = 15)
	public QCharacter $13o03;
	@DataDef(precision = 3)
	public QDecimal $g13wy;
	/**
	 * $g13li has precision 2, the smallest decimal in this record.
	 */
	@DataDef(precision = 2)
	public QDecimal $g13li;
	@DataDef(length = 2)
	public QCharacter $g13oz;
	@DataDef(length = 15)
	public QCharacter $g13cd;
	@DataDef(length = 35)
	public QCharacter $g13de;
	@DataDef(length = 15)
	public QCharacter $g13ps;
	@DataDef(length = 15)
	public QCharacter $g13tp;
	@DataDef(length = 7)
	public QCharacter $g13ms;
	@DataDef(length = 10)
	public QCharacter $g13fi;
	/**
	 * $g1335 and $g1336 hold one character each and $g13cm two.
	 */
	@DataDef(length = 1)
	public QCharacter $g1335;
	@DataDef(length = 1)
	public QCharacter $g1336;
	@DataDef(length = 2)
	public QCharacter $g13cm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants keep the field order, including the break in naming where $13c01 to $13o03 drop
	 * the g of the $g13 prefix.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $G13AM, $G13IN, $G13TE, $G13TC,
		$G13PA, $13C01, $13D01, $13O01, $G13WN, $13C02, $13D02, $13O02, $G13WX, $13C03, $13D03, $13O03, $G13WY,
		$G13LI, $G13OZ, $G13CD, $G13DE, $G13PS, $G13TP, $G13MS, $G13FI, $G1335, $G1336, $G13CM, W$NUES, W$MESV;
	}
}

/*
 * Declares the 39 fields of one display format with no logic, sized by @DataDef as fixed-length
 * characters or packed decimals. fmt1 is a format wrapper keyed by the enum FMT1, whose constants
 * name those fields. Besides the leading fields it shares with the other classes, it repeats a
 * block of three fields three times.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG130V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Constants match the fields below one for one, upper-cased and in declaration order, so both
	 * lists must change together.
	 */
	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		$G13AM, 
		$G13IN, 
		$G13TE, 
		$G13TC, 
		$G13PA, 
		$13C01, 
		$13D01, 
		$13O01, 
		$G13WN, 
		$13C02, 
		$13D02, 
		$13O02, 
		$G13WX, 
		$13C03, 
		$13D03, 
		$13O03, 
		$G13WY, 
		$G13LI, 
		$G13OZ, 
		$G13CD, 
		$G13DE, 
		$G13PS, 
		$G13TP, 
		$G13MS, 
		$G13FI, 
		$G1335, 
		$G1336, 
		$G13CM, 
		W$NUES, 
		W$MESV 
	};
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
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter $g13am;
	@DataDef(length=30)
	public QCharacter $g13in;
	@DataDef(length=15)
	public QCharacter $g13te;
	@DataDef(length=2)
	public QCharacter $g13tc;
	@DataDef(length=10)
	public QCharacter $g13pa;
	/**
	 * Each numbered block is 15, 20 and 15 characters, with suffixes 01 to 03, and is followed by
	 * one extra field: $g13wn after the first block, $g13wx and $g13wy after the others.
	 */
	@DataDef(length=15)
	public QCharacter $13c01;
	@DataDef(length=20)
	public QCharacter $13d01;
	@DataDef(length=15)
	public QCharacter $13o01;
	@DataDef(length=2)
	public QCharacter $g13wn;
	@DataDef(length=15)
	public QCharacter $13c02;
	@DataDef(length=20)
	public QCharacter $13d02;
	@DataDef(length=15)
	public QCharacter $13o02;
	/**
	 * Unlike $g13wn, which is 2 characters, $g13wx and $g13wy are packed decimals of 3 digits with
	 * no scale set.
	 */
	@DataDef(precision=3, packed=true)
	public QDecimal $g13wx;
	@DataDef(length=15)
	public QCharacter $13c03;
	@DataDef(length=20)
	public QCharacter $13d03;
	@DataDef(length=15)
	public QCharacter $13o03;
	@DataDef(precision=3, packed=true)
	public QDecimal $g13wy;
	/**
	 * $g13li allows 2 digits and sets no scale.
	 */
	@DataDef(precision=2, packed=true)
	public QDecimal $g13li;
	@DataDef(length=2)
	public QCharacter $g13oz;
	@DataDef(length=15)
	public QCharacter $g13cd;
	@DataDef(length=35)
	public QCharacter $g13de;
	@DataDef(length=15)
	public QCharacter $g13ps;
	@DataDef(length=15)
	public QCharacter $g13tp;
	@DataDef(length=7)
	public QCharacter $g13ms;
	@DataDef(length=10)
	public QCharacter $g13fi;
	@DataDef(length=1)
	public QCharacter $g1335;
	@DataDef(length=1)
	public QCharacter $g1336;
	@DataDef(length=2)
	public QCharacter $g13cm;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}

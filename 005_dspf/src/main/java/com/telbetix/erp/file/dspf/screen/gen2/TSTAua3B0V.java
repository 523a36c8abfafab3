/*
 * Lays out display format FMT1 as 31 public fields, each sized by its @DataDef annotation, with an
 * enum naming them in the same order and a display-format wrapper typed on that enum. The enum
 * constants match the field declarations one for one, so a field that is added, removed or moved
 * must change in both places at the same position. The class has no constructor or methods, so
 * every field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAua3B0V {

	/** fields of the FMT1 display format, in record order */
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, //
		/**
		 * The 29 character fields add up to 604 characters: 53 in the five leading fields, 80 in
		 * the two 10/30 pairs, and the rest below. The two decimals, W$NUES and W$LUNG, are sized
		 * by digit count instead.
		 */
		W$METO, W£METO, W$£BAL, W$£BTI, W$£BCO, W$£BLI, W$MES1, W$NUES, W$0735, W$0736, W$07MS, W$07FI, //
		W$MESV, W$£BDT, W$£BIO, //
		W$£BID1, W$£BID2, W$£BID3, W$£BID4, W££BLI, W££BAL, W££BDT, W££BCO, //
		W$LUNG}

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

	@DataDef(length = 1)
	public QCharacter w$£bal;

	@DataDef(length = 12)
	public QCharacter w$£bti;

	@DataDef(length = 15)
	public QCharacter w$£bco;

	@DataDef(length = 3)
	public QCharacter w$£bli;

	@DataDef(length = 50)
	public QCharacter w$mes1;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$0735;

	@DataDef(length = 1)
	public QCharacter w$0736;

	@DataDef(length = 7)
	public QCharacter w$07ms;

	@DataDef(length = 10)
	public QCharacter w$07fi;

	/**
	 * w$mesv sits in the middle of this record, with 11 more fields after it.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 15)
	public QCharacter w$£bdt;

	@DataDef(length = 100)
	public QCharacter w$£bio;

	/**
	 * Four 15-character fields in a row, 60 characters together.
	 */
	@DataDef(length = 15)
	public QCharacter w$£bid1;

	@DataDef(length = 15)
	public QCharacter w$£bid2;

	@DataDef(length = 15)
	public QCharacter w$£bid3;

	@DataDef(length = 15)
	public QCharacter w$£bid4;

	/**
	 * Four 30-character fields close the character part of the record, 120 characters in all.
	 */
	@DataDef(length = 30)
	public QCharacter w££bli;

	@DataDef(length = 30)
	public QCharacter w££bal;

	@DataDef(length = 30)
	public QCharacter w££bdt;

	@DataDef(length = 30)
	public QCharacter w££bco;

	/**
	 * Four digits, against six for w$nues, and last in record order.
	 */
	@DataDef(precision = 4)
	public QDecimal w$lung;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}

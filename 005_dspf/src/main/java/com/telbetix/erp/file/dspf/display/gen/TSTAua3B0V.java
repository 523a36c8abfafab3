/*
 * Declares one display format as public fields on a QDisplayWrapper, sized by @DataDef character
 * lengths or packed digit counts. FMT1 repeats all 31 names in declaration order for fmt1. The
 * nine shared opening fields are followed by short codes, w$nues, four 15-character fields
 * numbered 1 to 4, and four 30-character fields. Each of those four repeats a w$£ name with a
 * second £.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAua3B0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$0735;

	@DataDef(length = 1)
	public QCharacter w$0736;

	@DataDef(length = 7)
	public QCharacter w$07ms;

	@DataDef(length = 10)
	public QCharacter w$07fi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 15)
	public QCharacter w$£bdt;

	@DataDef(length = 100)
	public QCharacter w$£bio;

	@DataDef(length = 15)
	public QCharacter w$£bid1;

	@DataDef(length = 15)
	public QCharacter w$£bid2;

	@DataDef(length = 15)
	public QCharacter w$£bid3;

	@DataDef(length = 15)
	public QCharacter w$£bid4;

	/**
	 * w££bli, w££bal, w££bdt and w££bco are each 30 characters, against 3, 1, 15 and 15 for
	 * w$£bli, w$£bal, w$£bdt and w$£bco.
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
	 * Four digits plus a sign make five nibbles and five digits make six, so both w$lung and
	 * w$£bne fill three bytes in packed form.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal w$lung;

	@DataDef(precision = 5, packed = true)
	public QDecimal w$£bne;

	// ------------------
	// [ DISPLAY FORMAT ]
	// ------------------

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Has 31 constants, one per field in declaration order; a field added above needs its constant
	 * here as well.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$£BAL,
		W$£BTI, W$£BCO, W$£BLI, W$NUES, W$0735, W$0736, W$07MS, W$07FI, W$MESV, W$£BDT,
		W$£BIO, W$£BID1, W$£BID2, W$£BID3, W$£BID4, W££BLI, W££BAL, W££BDT, W££BCO, W$LUNG,
		W$£BNE
	}

}

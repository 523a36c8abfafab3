package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of C5SER_63: record format FMT1, the fields the program copies to and from the
 * format around each EXFMT (directly or through the user-interface module), in that order.
 */
public class C5SER_63V {
	@DataDef(length = 2)
	public QCharacter whazie;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 128)
	public QCharacter w$mesv;
	@DataDef(length = 10)
	public QCharacter w$nfid;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 35)
	public QCharacter w£live;
	/**
	 * Unlike the other pairs, the description w£tpfi comes before its code w$tpfi. The enum keeps
	 * the same order, so leave both as they are.
	 */
	@DataDef(length = 35)
	public QCharacter w£tpfi;
	@DataDef(length = 3)
	public QCharacter w$tpfi;
	@DataDef(length = 3)
	public QCharacter w$banc;
	@DataDef(length = 35)
	public QCharacter w£banc;
	@DataDef(length = 10)
	public QCharacter w$dati;
	@DataDef(length = 10)
	public QCharacter w$datf;
	@DataDef(length = 4)
	public QCharacter w$valu;
	@DataDef(length = 35)
	public QCharacter w£valu;
	/**
	 * Thirteen digits with two decimals, so at most 99999999999.99.
	 */
	@DataDef(precision = 13, scale = 2)
	public QDecimal w$impo;
	/**
	 * Three integer and five decimal digits, so at most 999.99999.
	 */
	@DataDef(precision = 8, scale = 5)
	public QDecimal w$comb;
	@DataDef(length = 45)
	public QCharacter w$beni;
	@DataDef(length = 2)
	public QCharacter w$note;
	@DataDef(length = 90)
	public QCharacter w£note;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its ua3UFMT1 structure).
	 */
	public static enum FMT1 {
		/**
		 * This order must match the declarations above.
		 */
		WHAZIE, £RASDI, W$MESV, W$NFID, W$LIVE, W£LIVE, W£TPFI, W$TPFI, W$BANC, W£BANC, W$DATI, W$DATF, W$VALU, W£VALU, W$IMPO, W$COMB, W$BENI, W$NOTE, W£NOTE, $UINZBFH
	}

}

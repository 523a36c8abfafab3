/*
 * Lists the twenty-four fields of one display record format, with an FMT1 enum naming them
 * upper-cased in order. All fields are fixed-length text except the decimals w$nrec and w$nues.
 * None is initialised, so each starts null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3H0V {

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants wrap onto a second line but form one enum. The four _O constants pair with the
	 * four _o fields in the same positions.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$TLIS, W$CSEZ, W$TIPA, W$CODI, W$SUBS, W$NREC, W$LIST,
		W$SSLS_O, W$TLIS_O, W$TIPA_O, W$DESC_O, W$NUES, W$IN35, W$MSCD, W$MSFI, W$MESV, W$NATU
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
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 3)
	public QCharacter w$tlis;
	@DataDef(length = 3)
	public QCharacter w$csez;
	@DataDef(length = 12)
	public QCharacter w$tipa;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 2)
	public QCharacter w$subs;
	/**
	 * Precision 9 with no scale given, one of only two numeric fields here.
	 */
	@DataDef(precision = 9)
	public QDecimal w$nrec;
	@DataDef(length = 1)
	public QCharacter w$list;
	/**
	 * Of the _o fields, w$tlis_o and w$tipa_o share the lengths of w$tlis and w$tipa, 3 and 12
	 * characters. w$ssls_o and w$desc_o have no unsuffixed twin in this format.
	 */
	@DataDef(length = 2)
	public QCharacter w$ssls_o;
	@DataDef(length = 3)
	public QCharacter w$tlis_o;
	@DataDef(length = 12)
	public QCharacter w$tipa_o;
	@DataDef(length = 40)
	public QCharacter w$desc_o;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$natu;
}

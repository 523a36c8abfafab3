/*
 * Holds the fields of a single display format as fixed-length character and packed-decimal slots
 * sized by @DataDef, and the enum FMT1 names them one to one in declaration order for the fmt1
 * wrapper. Four fields ending in _O follow the plain ones; w$tlis_o and w$tipa_o keep the lengths
 * of w$tlis and w$tipa, 3 and 12.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3H0V extends QDisplayWrapper
{
	/**
	 * Fixed at 1 and never derived from the field list, so layout changes do not alter it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each constant matches a field below in order and spelling, the _O suffix included, and the
	 * two lists must change together.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$TLIS, W$CSEZ, W$TIPA, W$CODI, W$SUBS, W$NREC, W$LIST, W$SSLS_O, W$TLIS_O, W$TIPA_O, W$DESC_O, W$NUES, W$IN35, W$MSCD, W$MSFI, W$MESV, W$NATU, W$LIMI };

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
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=3)
	public QCharacter w$tlis;
	@DataDef(length=3)
	public QCharacter w$csez;
	@DataDef(length=12)
	public QCharacter w$tipa;
	@DataDef(length=15)
	public QCharacter w$codi;
	@DataDef(length=2)
	public QCharacter w$subs;
	/**
	 * Precision 9 with no scale holds whole numbers up to 999999999.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal w$nrec;
	@DataDef(length=1)
	public QCharacter w$list;
	@DataDef(length=2)
	public QCharacter w$ssls_o;
	@DataDef(length=3)
	public QCharacter w$tlis_o;
	@DataDef(length=12)
	public QCharacter w$tipa_o;
	@DataDef(length=40)
	public QCharacter w$desc_o;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=7)
	public QCharacter w$mscd;
	@DataDef(length=10)
	public QCharacter w$msfi;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter w$natu;
	@DataDef(length=1)
	public QCharacter w$limi;

	/**
	 * Typed by FMT1, so field access for this format goes through those constants.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

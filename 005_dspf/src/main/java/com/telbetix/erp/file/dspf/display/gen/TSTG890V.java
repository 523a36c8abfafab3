/*
 * Declares a display record of twenty fields, eighteen fixed-width character fields and two packed
 * decimals (w$89np and w$nues), each sized by @DataDef. FMT1 lists the names in upper case and in
 * field order; WÇ89NP is simply the upper-case form of wç89np. fmt1 is the format handle typed by
 * FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG890V extends QDisplayWrapper {
	/**
	 * Fixed at 1L, so Java serialization keeps this version id when fields change.
	 */
	private static final long serialVersionUID = 1L;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$89FU,
		W£89FU,
		W$89ME,
		W£89ME,
		W$89TP,
		W£89TP,
		W$89CD,
		W£89CD,
		W$89NP,
		WÇ89NP,
		W$NUES,
		W$O35,
		W$OMS,
		W$OFI,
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
	public QCharacter w$89fu;

	@DataDef(length=30)
	public QCharacter w£89fu;

	@DataDef(length=10)
	public QCharacter w$89me;

	@DataDef(length=30)
	public QCharacter w£89me;

	@DataDef(length=12)
	public QCharacter w$89tp;

	@DataDef(length=30)
	public QCharacter w£89tp;

	@DataDef(length=12)
	public QCharacter w$89cd;

	@DataDef(length=30)
	public QCharacter w£89cd;

	/**
	 * Five packed digits: (5+1)/2 = 3 bytes in the usual two-digits-per-byte layout with a sign
	 * nibble.
	 */
	@DataDef(precision=5,packed=true)
	public QDecimal w$89np;

	@DataDef(length=1)
	public QCharacter wç89np;

	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;

	@DataDef(length=1)
	public QCharacter w$o35;

	@DataDef(length=7)
	public QCharacter w$oms;

	@DataDef(length=10)
	public QCharacter w$ofi;

	@DataDef(length=76)
	public QCharacter w$mesv;
	

	/**
	 * Unassigned here, so null until set from outside.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

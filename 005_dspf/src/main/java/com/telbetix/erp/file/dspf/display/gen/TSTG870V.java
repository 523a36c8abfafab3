/*
 * Declares a display record of twenty-nine fields, twenty-six fixed-width character fields and
 * three packed decimals (w$sj3, w$nues and w$g87co), each sized by @DataDef. FMT1 names every
 * field in upper case, in the same order as the declarations, so position links each constant to
 * its field. fmt1 is the format handle typed by FMT1. The class adds no methods and relies on
 * QDisplayWrapper for behaviour.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG870V extends QDisplayWrapper {
	/**
	 * Pinned to 1L, so Java serialization keeps this version id even as fields change.
	 */
	private static final long serialVersionUID = 1L;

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
		W$G87SN,
		W$SJ1,
		W$SJ2,
		W$SJ3,
		W$G87SJ,
		W$G87SB,
		W$G87WS,
		W$G87WL,
		W$G87PH,
		W$G87OQ,
		W$G87LQ,
		W$G87BH,
		W£G87BH,
		W$NUES,
		W$G8735,
		W$G8736,
		W$G87MS,
		W$G87FI,
		W$MESV,
		W$G87CO		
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

	@DataDef(length=30)
	public QCharacter w£funz;

	@DataDef(length=10)
	public QCharacter w$meto;

	@DataDef(length=30)
	public QCharacter w£meto;

	@DataDef(length=10)
	public QCharacter w$g87sn;

	@DataDef(length=10)
	public QCharacter w$sj1;

	@DataDef(length=10)
	public QCharacter w$sj2;

	/**
	 * Numeric although it sits between two character fields: six packed digits, which take 4 bytes
	 * in the usual two-digits-per-byte layout with a sign nibble.
	 */
	@DataDef(precision=6,packed=true)
	public QDecimal w$sj3;

	@DataDef(length=26)
	public QCharacter w$g87sj;

	@DataDef(length=10)
	public QCharacter w$g87sb;

	@DataDef(length=10)
	public QCharacter w$g87ws;

	@DataDef(length=10)
	public QCharacter w$g87wl;

	@DataDef(length=50)
	public QCharacter w$g87ph;

	@DataDef(length=10)
	public QCharacter w$g87oq;

	@DataDef(length=10)
	public QCharacter w$g87lq;

	@DataDef(length=1)
	public QCharacter w$g87bh;

	/**
	 * Five characters wide, where w$g87bh just above holds a single character.
	 */
	@DataDef(length=5)
	public QCharacter w£g87bh;

	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;

	@DataDef(length=1)
	public QCharacter w$g8735;

	@DataDef(length=1)
	public QCharacter w$g8736;

	@DataDef(length=7)
	public QCharacter w$g87ms;

	@DataDef(length=10)
	public QCharacter w$g87fi;

	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * Only three packed digits, so it cannot hold a fourth digit; in the usual layout (3+1)/2 = 2
	 * bytes.
	 */
	@DataDef(precision=3,packed=true)
	public QDecimal w$g87co;
	

	/**
	 * Not assigned here, so it remains null until set from outside.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

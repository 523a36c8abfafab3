/*
 * Declares a display record of twenty-eight fields, twenty-five fixed-width character fields and
 * three packed decimals (w$88oul, w$88oui and w$nues), each sized by @DataDef. Unlike most of the
 * other records in this package, it has no w$risc field, and FMT1 has no W$RISC constant to match.
 * FMT1 otherwise lists the field names in upper case and in declaration order. fmt1 is the format
 * handle typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG880V extends QDisplayWrapper {
	/**
	 * Set to 1L, so Java serialization does not recompute a version from the fields.
	 */
	private static final long serialVersionUID = 1L;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$88ITP,
		W$88ST1,
		W$88ST2,
		W$88INL,
		W$88OC8,
		W$88OID,
		W$88OUP,
		W$88OUL,
		W$88OUI,
		W$88OUU,
		W$88OUV,
		W$88OUT,
		W$NUES,
		W$8835,
		W$MESS,
		W$FILM,
		W$MESV,
		W$88OUD,
		W$88OUM,
		W$88OUC		
	};

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=10)
	public QCharacter w$funz;

	@DataDef(length=30)
	public QCharacter w£funz;

	@DataDef(length=10)
	public QCharacter w$meto;

	@DataDef(length=30)
	public QCharacter w£meto;

	@DataDef(length=3)
	public QCharacter w$88itp;

	@DataDef(length=55)
	public QCharacter w$88st1;

	@DataDef(length=55)
	public QCharacter w$88st2;

	@DataDef(length=10)
	public QCharacter w$88inl;

	@DataDef(length=8)
	public QCharacter w$88oc8;

	@DataDef(length=10)
	public QCharacter w$88oid;

	@DataDef(length=1)
	public QCharacter w$88oup;

	/**
	 * Ten packed digits: in the usual layout, (10+1)/2 rounded up = 6 bytes.
	 */
	@DataDef(precision=10,packed=true)
	public QDecimal w$88oul;

	/**
	 * Fourteen packed digits, the largest precision in this record: (14+1)/2 rounded up = 8 bytes
	 * in the usual layout.
	 */
	@DataDef(precision=14,packed=true)
	public QDecimal w$88oui;

	@DataDef(length=10)
	public QCharacter w$88ouu;

	@DataDef(length=10)
	public QCharacter w$88ouv;

	@DataDef(length=10)
	public QCharacter w$88out;

	/**
	 * Six packed digits, 4 bytes in the same layout.
	 */
	@DataDef(precision=6,packed=true)
	public QDecimal w$nues;

	@DataDef(length=1)
	public QCharacter w$8835;

	@DataDef(length=10)
	public QCharacter w$mess;

	@DataDef(length=7)
	public QCharacter w$film;

	@DataDef(length=76)
	public QCharacter w$mesv;

	@DataDef(length=50)
	public QCharacter w$88oud;

	@DataDef(length=10)
	public QCharacter w$88oum;

	@DataDef(length=10)
	public QCharacter w$88ouc;
	

	/**
	 * Left unassigned, so null until set from outside this class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

/*
 * Declares the fields of one display record format and an FMT1 enum that names all 34 of them in
 * declaration order. Unlike its siblings, w$risc here is 15 characters and comes after w$funz,
 * w$meto and w$ridt rather than right after the four leading fields. Two packed decimals are
 * present: w$rink, with one digit, and w$nues, with six.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRI0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * FMT1 lists W$RIDT before W$RISC, the same order the fields use.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$RIDT,
		W$RISC,
		W$TSCA,
		W$RINK,
		W$TRAG,
		W£TRAG,
		W$CRAG,
		W£CRAG,
		W$TEST,
		W£TEST,
		W$CEST,
		W£CEST,
		W$RECO,
		W$TIEN,
		W£TIEN,
		W$COEN,
		W£COEN,
		W$TIES,
		W£TIES,
		W$DATI,
		W$FUN1,
		W$NUES,
		W$5FMS,
		W$5FFI,
		W$5FCM,
		W$MESV
	}

	@DataDef (length=15)
	public QCharacter £rasdi;

	@DataDef (length=10)
	public QCharacter £pdsnp;

	@DataDef (length=10)
	public QCharacter £pdsjn;

	@DataDef (length=10)
	public QCharacter £pdsnu;

	@DataDef (length=10)
	public QCharacter w$funz;

	@DataDef (length=30)
	public QCharacter w£funz;

	@DataDef (length=10)
	public QCharacter w$meto;

	@DataDef (length=30)
	public QCharacter w£meto;

	@DataDef (length=10)
	public QCharacter w$ridt;

	/**
	 * This field is 15 characters here, where the other classes declare it with 8.
	 */
	@DataDef (length=15)
	public QCharacter w$risc;

	@DataDef (length=1)
	public QCharacter w$tsca;

	/**
	 * One packed digit plus a sign nibble fit in a single byte.
	 */
	@DataDef (precision=1, packed=true)
	public QDecimal w$rink;

	/**
	 * From here on, w$ fields of 3 or 15 characters alternate with 35-character w£ fields that
	 * share their suffix. The one-character w$reco breaks the run between w£cest and w$tien.
	 */
	@DataDef (length=3)
	public QCharacter w$trag;

	@DataDef (length=35)
	public QCharacter w£trag;

	@DataDef (length=15)
	public QCharacter w$crag;

	@DataDef (length=35)
	public QCharacter w£crag;

	@DataDef (length=3)
	public QCharacter w$test;

	@DataDef (length=35)
	public QCharacter w£test;

	@DataDef (length=15)
	public QCharacter w$cest;

	@DataDef (length=35)
	public QCharacter w£cest;

	@DataDef (length=1)
	public QCharacter w$reco;

	@DataDef (length=3)
	public QCharacter w$tien;

	@DataDef (length=35)
	public QCharacter w£tien;

	@DataDef (length=15)
	public QCharacter w$coen;

	@DataDef (length=35)
	public QCharacter w£coen;

	@DataDef (length=3)
	public QCharacter w$ties;

	@DataDef (length=35)
	public QCharacter w£ties;

	@DataDef (length=1)
	public QCharacter w$dati;

	@DataDef (length=1)
	public QCharacter w$fun1;

	@DataDef (precision=6, packed=true)
	public QDecimal w$nues;

	@DataDef (length=7)
	public QCharacter w$5fms;

	@DataDef (length=10)
	public QCharacter w$5ffi;

	@DataDef (length=2)
	public QCharacter w$5fcm;

	@DataDef (length=76)
	public QCharacter w$mesv;

	/**
	 * Left null by this class and parameterized by FMT1.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

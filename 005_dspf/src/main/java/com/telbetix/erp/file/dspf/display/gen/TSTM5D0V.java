/*
 * Describes one screen format through 44 fixed-width fields, each sized by DataDef, and an FMT1
 * enum that names them in upper case in the same order. Most of the file is pairs of fields with
 * one name spelled W$ and W£. Only w$dmax and w$nues are packed decimals; every other field is
 * characters. fmt1 is typed by FMT1, and the class adds no methods to QDisplayWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5D0V extends QDisplayWrapper {

	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$FUNZ,

		/**
		 * W£FUNZ follows W$FUNZ. Thirteen names appear twice like this, both in FMT1 and in the
		 * fields. In each pair the £ field comes right after its $ partner and is longer, here 40
		 * against 10.
		 */
		W£FUNZ,

		W$METO,

		W£METO,

		W$ARTI,

		W£ARTI,

		W$AMBI,

		W£AMBI,

		W$COMS,

		W£COMS,

		W$SEQZ,

		W£SEQZ,

		W$ESMO,

		W£ESMO,

		W$CONF,

		W£CONF,

		W$TIEN,

		W$ENTE,

		W£ENTE,

		W$TRIS,

		W$RISO,

		W£RISO,

		W$LOTT,

		W£LOTT,

		W$LOCN,

		W£LOCN,

		W$DMAX,

		W$CLIB,

		W$MEME,

		W$FOMA,

		W$LM6D,

		W$SCEN,

		W£SCEN,

		W$MSCD,

		W$MSFI,

		W$IN35,

		W$CMRT,

		W$NUES,

		W$MESV
	}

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
	@DataDef(length = 40)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 40)
	public QCharacter w£meto;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 25)
	public QCharacter w£arti;
	@DataDef(length = 10)
	public QCharacter w$ambi;
	@DataDef(length = 25)
	public QCharacter w£ambi;
	@DataDef(length = 10)
	public QCharacter w$coms;
	@DataDef(length = 25)
	public QCharacter w£coms;
	@DataDef(length = 6)
	public QCharacter w$seqz;
	@DataDef(length = 25)
	public QCharacter w£seqz;
	/**
	 * This is the widest gap of the pairs: w$esmo is 2 characters while w£esmo is 25.
	 */
	@DataDef(length = 2)
	public QCharacter w$esmo;
	@DataDef(length = 25)
	public QCharacter w£esmo;
	@DataDef(length = 20)
	public QCharacter w$conf;
	@DataDef(length = 25)
	public QCharacter w£conf;
	@DataDef(length = 3)
	public QCharacter w$tien;
	@DataDef(length = 15)
	public QCharacter w$ente;
	@DataDef(length = 20)
	public QCharacter w£ente;
	@DataDef(length = 3)
	public QCharacter w$tris;
	@DataDef(length = 15)
	public QCharacter w$riso;
	@DataDef(length = 20)
	public QCharacter w£riso;
	@DataDef(length = 15)
	public QCharacter w$lott;
	@DataDef(length = 25)
	public QCharacter w£lott;
	@DataDef(length = 12)
	public QCharacter w$locn;
	@DataDef(length = 25)
	public QCharacter w£locn;
	/**
	 * Packed, with precision 8: eight digits. In standard packed form that is 8 digits plus a sign
	 * nibble, rounded up to 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dmax;
	@DataDef(length = 1)
	public QCharacter w$clib;
	@DataDef(length = 10)
	public QCharacter w$meme;
	@DataDef(length = 1)
	public QCharacter w$foma;
	@DataDef(length = 1)
	public QCharacter w$lm6d;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 25)
	public QCharacter w£scen;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	/**
	 * A one-character field, as are w$clib, w$foma and w$lm6d above.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 2)
	public QCharacter w$cmrt;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Typed by the 44-constant FMT1 of this file. It has no initializer, so it is null until
	 * assigned.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

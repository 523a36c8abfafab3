/*
 * Carries the fields of one display format as public fixed-length values, next to a
 * QDisplayFormatWrapper keyed by the FMT1 enum. The character fields are sized by length and the
 * one decimal field by precision. The class has no methods, and every field stays null until
 * outside code assigns it. The first eight fields, from £rasdi to £pdsnu, also open C5MS00AV with
 * the same names, order and lengths.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MB02AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * From here many fields pair a w$ name with a w£ name of the same suffix, the w$ one short and
	 * the w£ one longer (10 to 35 characters), as with w$elab at 1 and w£elab at 30.
	 */
	@DataDef(length = 1)
	public QCharacter w$elab;
	@DataDef(length = 30)
	public QCharacter w£elab;
	@DataDef(length = 10)
	public QCharacter widtco;
	@DataDef(length = 10)
	public QCharacter wfdtco;
	@DataDef(length = 1)
	public QCharacter w$peri;
	@DataDef(length = 30)
	public QCharacter w£peri;
	/**
	 * Here the order of a pair flips: w£tstp, at 10 characters, comes before its one-character
	 * partner w$tstp.
	 */
	@DataDef(length = 10)
	public QCharacter w£tstp;
	@DataDef(length = 1)
	public QCharacter w$tstp;
	@DataDef(length = 1)
	public QCharacter w$liop;
	@DataDef(length = 30)
	public QCharacter w£liop;
	@DataDef(length = 1)
	public QCharacter w$tran;
	@DataDef(length = 35)
	public QCharacter w£tran;
	@DataDef(length = 3)
	public QCharacter w$tipo;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	@DataDef(length = 2)
	public QCharacter w$cari;
	@DataDef(length = 35)
	public QCharacter w£cari;
	@DataDef(length = 10)
	public QCharacter w$dipr;
	@DataDef(length = 3)
	public QCharacter w$itip;
	@DataDef(length = 15)
	public QCharacter w$icod;
	@DataDef(length = 35)
	public QCharacter w£icod;
	@DataDef(length = 5)
	public QCharacter w$icaf;
	@DataDef(length = 10)
	public QCharacter w$data;
	@DataDef(length = 17)
	public QCharacter w$prte;
	/**
	 * This is the only decimal field here, declared with precision 6 and no scale.
	 */
	@DataDef(precision = 6)
	public QDecimal w$prdo;
	@DataDef(length = 1)
	public QCharacter w$pmod;
	@DataDef(length = 30)
	public QCharacter w£pmod;
	@DataDef(length = 128)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$idiv;
	@DataDef(length = 10)
	public QCharacter w£idiv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Lists every field in declaration order in upper case, W$PRDO included, so decimal and
	 * character fields share one sequence.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ELAB,
		W£ELAB,
		WIDTCO,
		WFDTCO,
		W$PERI,
		W£PERI,
		W£TSTP,
		W$TSTP,
		W$LIOP,
		W£LIOP,
		W$TRAN,
		W£TRAN,
		W$TIPO,
		W$CODI,
		W£CODI,
		W$CARI,
		W£CARI,
		W$DIPR,
		W$ITIP,
		W$ICOD,
		W£ICOD,
		W$ICAF,
		W$DATA,
		W$PRTE,
		W$PRDO,
		W$PMOD,
		W£PMOD,
		W$MESV,
		W$IDIV,
		W£IDIV,
	}
}

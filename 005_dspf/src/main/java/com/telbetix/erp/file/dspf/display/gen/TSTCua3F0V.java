/*
 * Lays out one display format as public fixed-size fields, each character field sized by its
 * @DataDef length and each decimal field by its precision, scale and packed flag. The enum FMT1
 * names the same fields, upper-cased and in the same order, and the fmt1 wrapper is typed by that
 * enum. Adding, removing or reordering a field therefore means changing the enum at the same
 * position.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3F0V extends QDisplayWrapper
{
	/**
	 * Fixed at 1, so adding, removing or resizing the fields below never changes the serial
	 * version by itself.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each constant maps one to one onto a field declared below, in the same order and spelled
	 * like the field name in upper case, £ and $ included; an insertion in only one of the two
	 * lists puts every later pair out of step.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TPRC, W£TPRC, W$NUMP, W£NUMP, W$TP01, W$CD01, W$TP02, W$CD02, W$TP03, W$CD03, W$CDVA, W$VALO, W$DINV, W$DFNV, W$SEQU, W$£ERI, W$£ENK, W$£EI1, W$RECO, W$INDI, £C£FRO, £C£FMS, £C£FFI, W$£EVA, W$NUES, £C£F35, £C£F36, £C£FCM, W$MESV };

	/**
	 * These first five fields, with lengths 15, 10, 10, 10 and 8, appear the same way in every
	 * wrapper in this package.
	 */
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
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=3)
	public QCharacter w$tprc;
	@DataDef(length=20)
	public QCharacter w£tprc;
	@DataDef(length=3)
	public QCharacter w$nump;
	@DataDef(length=20)
	public QCharacter w£nump;
	@DataDef(length=12)
	public QCharacter w$tp01;
	@DataDef(length=15)
	public QCharacter w$cd01;
	@DataDef(length=12)
	public QCharacter w$tp02;
	@DataDef(length=15)
	public QCharacter w$cd02;
	@DataDef(length=12)
	public QCharacter w$tp03;
	@DataDef(length=15)
	public QCharacter w$cd03;
	@DataDef(length=135)
	public QCharacter w$cdva;
	/**
	 * Precision 30 with scale 9 leaves 21 digits before the decimal point and 9 after it.
	 */
	@DataDef(precision=30, scale=9, packed=true)
	public QDecimal w$valo;
	@DataDef(precision=8, packed=true)
	public QDecimal w$dinv;
	@DataDef(precision=8, packed=true)
	public QDecimal w$dfnv;
	@DataDef(precision=5, packed=true)
	public QDecimal w$sequ;
	@DataDef(precision=9, packed=true)
	public QDecimal w$£eri;
	/**
	 * With precision 2 and no scale, this field and w$£ei1 below hold whole numbers of at most two
	 * digits, so 99 is the largest.
	 */
	@DataDef(precision=2, packed=true)
	public QDecimal w$£enk;
	@DataDef(precision=2, packed=true)
	public QDecimal w$£ei1;
	@DataDef(length=1)
	public QCharacter w$reco;
	@DataDef(length=1)
	public QCharacter w$indi;
	@DataDef(precision=9, packed=true)
	public QDecimal £c£fro;
	@DataDef(length=7)
	public QCharacter £c£fms;
	@DataDef(length=10)
	public QCharacter £c£ffi;
	@DataDef(length=21)
	public QCharacter w$£eva;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter £c£f35;
	@DataDef(length=1)
	public QCharacter £c£f36;
	@DataDef(length=2)
	public QCharacter £c£fcm;
	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * Typed by FMT1, so the fields of this format are addressed through that enum's constants.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

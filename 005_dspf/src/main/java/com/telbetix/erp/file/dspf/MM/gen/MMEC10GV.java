/*
 * Declares thirty-four character fields for the single format fmt1, and FMT1 names each one in
 * upper case in the same order. The shared £rasdi and £pds fields come first, then w$risc, the
 * w$oper/w£oper pair, the 10-character w$dati and w$datf, and two one-character fields. Next come
 * eleven i/f pairs from w$impi to w$cocf, with lengths equal to those in MMAS10GV, and w$mesv ends
 * the list.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMEC10GV {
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
	/**
	 * Here w$oper is 8 characters and w£oper 30; MMES10GV declares both names with the same
	 * lengths.
	 */
	@DataDef(length = 8)
	public QCharacter w$oper;
	@DataDef(length = 30)
	public QCharacter w£oper;
	/**
	 * The fields w$dati, w$datf and w$puli sit in FMT1 here, whereas MMES10GV declares them with
	 * the same lengths but lists them only in a second format.
	 */
	@DataDef(length = 10)
	public QCharacter w$dati;
	@DataDef(length = 10)
	public QCharacter w$datf;
	@DataDef(length = 1)
	public QCharacter w$scad;
	@DataDef(length = 1)
	public QCharacter w$puli;
	@DataDef(length = 15)
	public QCharacter w$impi;
	@DataDef(length = 15)
	public QCharacter w$impf;
	@DataDef(length = 5)
	public QCharacter w$inti;
	@DataDef(length = 5)
	public QCharacter w$intf;
	@DataDef(length = 3)
	public QCharacter w$timi;
	@DataDef(length = 3)
	public QCharacter w$timf;
	@DataDef(length = 3)
	public QCharacter w$tiii;
	@DataDef(length = 3)
	public QCharacter w$tiif;
	@DataDef(length = 3)
	public QCharacter w$stai;
	@DataDef(length = 3)
	public QCharacter w$staf;
	@DataDef(length = 10)
	public QCharacter w$doci;
	@DataDef(length = 10)
	public QCharacter w$docf;
	@DataDef(length = 6)
	public QCharacter w$cdli;
	@DataDef(length = 6)
	public QCharacter w$cdlf;
	@DataDef(length = 6)
	public QCharacter w$cdci;
	@DataDef(length = 6)
	public QCharacter w$cdcf;
	@DataDef(length = 15)
	public QCharacter w$mati;
	@DataDef(length = 15)
	public QCharacter w$matf;
	@DataDef(length = 15)
	public QCharacter w$coai;
	@DataDef(length = 15)
	public QCharacter w$coaf;
	@DataDef(length = 15)
	public QCharacter w$coci;
	@DataDef(length = 15)
	public QCharacter w$cocf;
	/**
	 * At 76 characters, w$mesv is both the last field and the last FMT1 constant.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$OPER,
		W£OPER,
		W$DATI,
		W$DATF,
		W$SCAD,
		W$PULI,
		W$IMPI,
		W$IMPF,
		W$INTI,
		W$INTF,
		W$TIMI,
		W$TIMF,
		W$TIII,
		W$TIIF,
		W$STAI,
		W$STAF,
		W$DOCI,
		W$DOCF,
		W$CDLI,
		W$CDLF,
		W$CDCI,
		W$CDCF,
		W$MATI,
		W$MATF,
		W$COAI,
		W$COAF,
		W$COCI,
		W$COCF,
		W$MESV;
	}
}

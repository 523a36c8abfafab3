/*
 * Declares forty-four character fields split across two formats. FMT1 names the first forty-one
 * fields, from £rasdi to w$mesv, in declaration order. FMT2 names only the last three, w$dati,
 * w$datf and w$puli, which are declared after w$mesv. Together the two enums cover every field
 * exactly once, so the enum that gets a new field's constant decides whether fmt1 or fmt2 lists
 * it. Besides the i/f pairs shared with MMEC10GV, this class adds the w$desi/w$desf pair.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMES10GV {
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
	 * Here w$ordi is one character and w£ordi 35; w$salt is likewise one character, followed by
	 * its 30-character partner w£salt.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 35)
	public QCharacter w£ordi;
	@DataDef(length = 8)
	public QCharacter w$oper;
	@DataDef(length = 30)
	public QCharacter w£oper;
	@DataDef(length = 1)
	public QCharacter w$ripr;
	@DataDef(length = 1)
	public QCharacter w$scad;
	@DataDef(length = 1)
	public QCharacter w$mate;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 1)
	public QCharacter w$salt;
	@DataDef(length = 30)
	public QCharacter w£salt;
	@DataDef(length = 1)
	public QCharacter w$sta4;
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
	/**
	 * The pair w$desi/w$desf, 10 characters each, is the one i/f pair here with no counterpart in
	 * MMEC10GV or MMAS10GV.
	 */
	@DataDef(length = 10)
	public QCharacter w$desi;
	@DataDef(length = 10)
	public QCharacter w$desf;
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
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Declared after w$mesv and left out of FMT1, these three fields are named only by FMT2.
	 */
	@DataDef(length = 10)
	public QCharacter w$dati;
	@DataDef(length = 10)
	public QCharacter w$datf;
	@DataDef(length = 1)
	public QCharacter w$puli;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W£ORDI,
		W$OPER,
		W£OPER,
		W$RIPR,
		W$SCAD,
		W$MATE,
		W$NOTE,
		W$SALT,
		W£SALT,
		W$STA4,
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
		W$DESI,
		W$DESF,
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

	/**
	 * The second wrapper, fmt2, has an enum of three constants, against forty-one in FMT1.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT2 {
		W$DATI,
		W$DATF,
		W$PULI;
	}

}

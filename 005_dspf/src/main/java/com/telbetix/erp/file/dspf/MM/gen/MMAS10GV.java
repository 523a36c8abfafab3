/*
 * Declares thirty-five character fields for the single format fmt1, and FMT1 names each of them in
 * upper case in the same order. After £rasdi, the three £pds fields and four one-character fields,
 * the rest come as adjacent pairs of equal length whose names end in i and f. The field w$mesv
 * closes the list. MMEC10GV carries the same w$impi to w$cocf pairs, but this class has no w$risc
 * and adds the w$dini/w$dinf and w$dumi/w$dumf pairs.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAS10GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Here w$inte is one character long, while MMAM55AV declares a field of the same name with
	 * length 36.
	 */
	@DataDef(length = 1)
	public QCharacter w$dico;
	@DataDef(length = 1)
	public QCharacter w$inte;
	@DataDef(length = 1)
	public QCharacter w$note;
	@DataDef(length = 1)
	public QCharacter w$salt;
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
	@DataDef(length = 10)
	public QCharacter w$dini;
	@DataDef(length = 10)
	public QCharacter w$dinf;
	@DataDef(length = 10)
	public QCharacter w$dumi;
	@DataDef(length = 10)
	public QCharacter w$dumf;
	/**
	 * In this class w$mesv is 75 characters, one shorter than the 76 used for w$mesv in the other
	 * five classes.
	 */
	@DataDef(length = 75)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$DICO,
		W$INTE,
		W$NOTE,
		W$SALT,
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
		W$DINI,
		W$DINF,
		W$DUMI,
		W$DUMF,
		W$MESV;
	}
}

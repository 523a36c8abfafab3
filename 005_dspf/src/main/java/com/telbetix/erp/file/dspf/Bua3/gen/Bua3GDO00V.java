/*
 * Holds the typed fields of one display format, FMT1, whose enum names all 29 fields in
 * declaration order as upper-cased names. After £rasdi and three £pds values come w$file, w$libr
 * and a 30-character w$inte, then runs of one-character fields around the 10-character w$prog and
 * w$prol. Three pairs whose names end in i and f follow, and a 76-character w$mesv comes last.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GDO00V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$file;

	@DataDef(length = 10)
	public QCharacter w$libr;

	@DataDef(length = 30)
	public QCharacter w$inte;

	/**
	 * w$docu to w$mrio are six one-character fields; w$rout and w$copi to w$stmo add seven more,
	 * each holding a single character with no value range set here.
	 */
	@DataDef(length = 1)
	public QCharacter w$docu;

	@DataDef(length = 1)
	public QCharacter w$dett;

	@DataDef(length = 1)
	public QCharacter w$filr;

	@DataDef(length = 1)
	public QCharacter w$mrin;

	@DataDef(length = 1)
	public QCharacter w$dfil;

	@DataDef(length = 1)
	public QCharacter w$mrio;

	@DataDef(length = 10)
	public QCharacter w$prog;

	@DataDef(length = 1)
	public QCharacter w$rout;

	@DataDef(length = 10)
	public QCharacter w$prol;

	@DataDef(length = 1)
	public QCharacter w$copi;

	@DataDef(length = 1)
	public QCharacter w$doco;

	@DataDef(length = 1)
	public QCharacter w$pgmr;

	@DataDef(length = 1)
	public QCharacter w$stpr;

	@DataDef(length = 1)
	public QCharacter w$rssn;

	@DataDef(length = 1)
	public QCharacter w$stmo;

	/**
	 * The six fields before w$mesv form three 10-character pairs whose names end in i and f;
	 * within each pair the lengths are equal, so a value copied from one end fits the other.
	 */
	@DataDef(length = 10)
	public QCharacter w$memi;

	@DataDef(length = 10)
	public QCharacter w$memf;

	@DataDef(length = 10)
	public QCharacter w$tipi;

	@DataDef(length = 10)
	public QCharacter w$tipf;

	@DataDef(length = 10)
	public QCharacter w$dati;

	@DataDef(length = 10)
	public QCharacter w$datf;

	/**
	 * w$mesv is 76 characters here, the same as w$mesv in Bua3G99D0V but wider than the
	 * 70-character w$mesv of Bua3G9710V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FILE, W$LIBR, W$INTE, W$DOCU, W$DETT, W$FILR, W$MRIN, W$DFIL, W$MRIO, W$PROG, W$ROUT, W$PROL, W$COPI, W$DOCO, W$PGMR, W$STPR, W$RSSN, W$STMO, W$MEMI, W$MEMF, W$TIPI, W$TIPF, W$DATI, W$DATF, W$MESV
	}
}

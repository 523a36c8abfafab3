/*
 * Describes one display format as public fixed-length character fields, each sized by its @DataDef
 * length, with no logic of its own. The FMT1 enum names the same fields in upper case and in the
 * same order as they are declared. The fmt1 wrapper is typed by that enum, so constants and fields
 * form one list matched by name and position.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX40V {
	/**
	 * Each constant matches one field below, so adding, removing or moving a field means changing
	 * both lists at the same place. The first eleven are the ones every BRESX format here starts
	 * with.
	 */
	public enum FMT1 {£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$RAGC, W$RAGN, W$INDF, W$DTNA, W$LOCF, W$LONA, W$CCOM, W£CCOM, W$CCNA, W£CCNA, W$CAPA, W£CAPA, W$CZNA, W£CZNA, W$PROV, W£PROV, W$PRNA, W£PRNA, W$CREG, W£CREG, W$CRNA, W£CRNA, W$CNAZ, W£CNAZ, W$CNNA, W£CNNA, W$STCI, W£STCI, W$SESS, W£SESS, W$MESV};

	/**
	 * The first eleven fields add up to 197 declared characters: 15 + 36 + 10 + 10 + 10 + 3 + 30 +
	 * 15 + 35 + 3 + 30.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=36)
	public QCharacter wçinte;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=3)
	public QCharacter w$trag;

	@DataDef(length=30)
	public QCharacter w£trag;

	@DataDef(length=15)
	public QCharacter w$crag;

	@DataDef(length=35)
	public QCharacter w$rags;

	@DataDef(length=3)
	public QCharacter w$test;

	@DataDef(length=30)
	public QCharacter w£test;

	@DataDef(length=35)
	public QCharacter w$ragc;

	@DataDef(length=35)
	public QCharacter w$ragn;

	@DataDef(length=35)
	public QCharacter w$indf;

	@DataDef(length=10)
	public QCharacter w$dtna;

	@DataDef(length=35)
	public QCharacter w$locf;

	@DataDef(length=35)
	public QCharacter w$lona;

	/**
	 * From here the fields come in pairs sharing a suffix, a 10-character $ field and a
	 * 24-character £ field. Further down the $ side shrinks to 6, 2 and 1 characters while the £
	 * side stays at 24 or 30.
	 */
	@DataDef(length=10)
	public QCharacter w$ccom;

	@DataDef(length=24)
	public QCharacter w£ccom;

	@DataDef(length=10)
	public QCharacter w$ccna;

	@DataDef(length=24)
	public QCharacter w£ccna;

	@DataDef(length=10)
	public QCharacter w$capa;

	@DataDef(length=24)
	public QCharacter w£capa;

	@DataDef(length=10)
	public QCharacter w$czna;

	@DataDef(length=24)
	public QCharacter w£czna;

	@DataDef(length=10)
	public QCharacter w$prov;

	@DataDef(length=24)
	public QCharacter w£prov;

	@DataDef(length=10)
	public QCharacter w$prna;

	@DataDef(length=24)
	public QCharacter w£prna;

	@DataDef(length=10)
	public QCharacter w$creg;

	@DataDef(length=24)
	public QCharacter w£creg;

	@DataDef(length=10)
	public QCharacter w$crna;

	@DataDef(length=24)
	public QCharacter w£crna;

	@DataDef(length=6)
	public QCharacter w$cnaz;

	@DataDef(length=24)
	public QCharacter w£cnaz;

	@DataDef(length=6)
	public QCharacter w$cnna;

	@DataDef(length=24)
	public QCharacter w£cnna;

	@DataDef(length=2)
	public QCharacter w$stci;

	@DataDef(length=30)
	public QCharacter w£stci;

	@DataDef(length=1)
	public QCharacter w$sess;

	@DataDef(length=30)
	public QCharacter w£sess;

	/**
	 * At 76 characters this is the widest field, and it is last in both the enum and the
	 * declarations.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * Stays null until assigned, since nothing in this class creates it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}

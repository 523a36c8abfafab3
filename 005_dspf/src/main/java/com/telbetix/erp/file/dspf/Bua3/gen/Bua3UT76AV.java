/*
 * Declares a 21-field record format whose FMT1 enum lists the fields in declaration order and
 * types the fmt1 wrapper. Unlike UT72AV, UT74AV and UT75AV it has no w$ordi, so the opening run is
 * 54 characters. Three w$/w£ pairs of 10 and 30 characters follow, then a one-character w$ogge
 * with its 30-character w£ogge.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT76AV {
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
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 10)
	public QCharacter w$libo;
	@DataDef(length = 30)
	public QCharacter w£libo;
	@DataDef(length = 10)
	public QCharacter w$libj;
	@DataDef(length = 30)
	public QCharacter w£libj;
	@DataDef(length = 10)
	public QCharacter w$libd;
	@DataDef(length = 30)
	public QCharacter w£libd;
	/**
	 * w$ogge is a single character here, whereas UT75AV uses the 10-character pair wiogge/wfogge.
	 */
	@DataDef(length = 1)
	public QCharacter w$ogge;
	@DataDef(length = 30)
	public QCharacter w£ogge;
	/**
	 * wifile/wffile, wimemb/wfmemb and witipo/wftipo are three pairs of 10-character fields,
	 * adding 60 characters.
	 */
	@DataDef(length = 10)
	public QCharacter wifile;
	@DataDef(length = 10)
	public QCharacter wffile;
	@DataDef(length = 10)
	public QCharacter wimemb;
	@DataDef(length = 10)
	public QCharacter wfmemb;
	@DataDef(length = 10)
	public QCharacter witipo;
	@DataDef(length = 10)
	public QCharacter wftipo;
	/**
	 * The declared lengths add up to 343 characters, w$mesv taking the last 78.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$LIBO, W£LIBO, W$LIBJ, W£LIBJ, W$LIBD,
		W£LIBD, W$OGGE, W£OGGE, WIFILE, WFFILE, WIMEMB, WFMEMB, WITIPO, WFTIPO, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}

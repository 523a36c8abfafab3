/*
 * Backs two display formats with one set of buffers. FMT1 lists the first twenty fields, £rasdi
 * through w$mesv. FMT2 lists eleven: eight it shares with FMT1, plus w$fldi, w$strr and w$sqlr.
 * FMT2 gives its constants in an order different from the field declarations.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOA23_GEV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 30)
	public QCharacter w$inte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 12)
	public QCharacter wçoggh;

	/**
	 * w£fldi is 60 characters, while w$fldi, declared below for FMT2, is 27. This pair does not
	 * follow the 35-character twin size used by the other £ fields here.
	 */
	@DataDef(length = 60)
	public QCharacter w£fldi;

	@DataDef(length = 2)
	public QCharacter w$oper;

	@DataDef(length = 55)
	public QCharacter w$like;

	@DataDef(length = 35)
	public QCharacter w£like;

	/**
	 * w$rngi and w$rngf are both 22 characters, and each has a 35-character £ twin.
	 */
	@DataDef(length = 22)
	public QCharacter w$rngi;

	@DataDef(length = 35)
	public QCharacter w£rngi;

	@DataDef(length = 22)
	public QCharacter w$rngf;

	@DataDef(length = 35)
	public QCharacter w£rngf;

	@DataDef(length = 15)
	public QCharacter w$liin;

	@DataDef(length = 35)
	public QCharacter w£liin;
	@DataDef(length = 15)
	public QCharacter w$lies;

	@DataDef(length = 35)
	public QCharacter w£lies;

	@DataDef(length = 256)
	public QCharacter w$stri;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// fmt2

	@DataDef(length = 27)
	public QCharacter w$fldi;

	@DataDef(length = 148)
	public QCharacter w$strr;

	/**
	 * w$sqlr is the widest field at 1120 characters, followed by w$stri at 256 and w$strr at 148.
	 */
	@DataDef(length = 1120)
	public QCharacter w$sqlr;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, WÇOGGH, W£FLDI, W$OPER, W$LIKE, W£LIKE, W$RNGI, W£RNGI, W$RNGF,
		W£RNGF, W$LIIN, W£LIIN, W$LIES, W£LIES, W$STRI, W$MESV

	}

	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT2 {
		£RASDI, W$INTE, £PDSNP, £PDSJN, £PDSNU, W$MESV, W$FLDI, W£FLDI, W$STRR, W$SQLR, WÇOGGH
	}
}

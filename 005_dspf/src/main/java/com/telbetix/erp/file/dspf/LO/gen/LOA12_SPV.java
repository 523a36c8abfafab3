/*
 * Declares one display format of 49 fixed-length character fields and its fmt1 wrapper. FMT1 names
 * each field in upper case, in the order they are declared. Ten numbered groups make up most of
 * the format: a 12-character wtogg field, and a triple of wçogg, w$ogg and w£ogg fields. The
 * header fields sit between the wtogg run and the triples.
 */
package com.telbetix.erp.file.dspf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class LOA12_SPV {
	/**
	 * Numbering runs 1 to 9 and then 0, so the tenth field of each group ends in 0, both here and
	 * in FMT1.
	 */
	@DataDef(length = 12)
	public QCharacter wtogg1;

	@DataDef(length = 12)
	public QCharacter wtogg2;

	@DataDef(length = 12)
	public QCharacter wtogg3;

	@DataDef(length = 12)
	public QCharacter wtogg4;

	@DataDef(length = 12)
	public QCharacter wtogg5;

	@DataDef(length = 12)
	public QCharacter wtogg6;

	@DataDef(length = 12)
	public QCharacter wtogg7;

	@DataDef(length = 12)
	public QCharacter wtogg8;

	@DataDef(length = 12)
	public QCharacter wtogg9;

	@DataDef(length = 12)
	public QCharacter wtogg0;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	/**
	 * wçinte, at 36 characters, is the one field in this header run that LOA02_SPV and LOA03_SPV
	 * do not have.
	 */
	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Each numbered triple is 25 + 15 + 35 = 75 characters, so the ten triples add up to 750
	 * characters of declared length.
	 */
	@DataDef(length = 25)
	public QCharacter wçogg1;

	@DataDef(length = 15)
	public QCharacter w$ogg1;

	@DataDef(length = 35)
	public QCharacter w£ogg1;

	@DataDef(length = 25)
	public QCharacter wçogg2;

	@DataDef(length = 15)
	public QCharacter w$ogg2;

	@DataDef(length = 35)
	public QCharacter w£ogg2;

	@DataDef(length = 25)
	public QCharacter wçogg3;

	@DataDef(length = 15)
	public QCharacter w$ogg3;

	@DataDef(length = 35)
	public QCharacter w£ogg3;

	@DataDef(length = 25)
	public QCharacter wçogg4;

	@DataDef(length = 15)
	public QCharacter w$ogg4;

	@DataDef(length = 35)
	public QCharacter w£ogg4;

	@DataDef(length = 25)
	public QCharacter wçogg5;

	@DataDef(length = 15)
	public QCharacter w$ogg5;

	@DataDef(length = 35)
	public QCharacter w£ogg5;

	@DataDef(length = 25)
	public QCharacter wçogg6;

	@DataDef(length = 15)
	public QCharacter w$ogg6;

	@DataDef(length = 35)
	public QCharacter w£ogg6;

	@DataDef(length = 25)
	public QCharacter wçogg7;

	@DataDef(length = 15)
	public QCharacter w$ogg7;

	@DataDef(length = 35)
	public QCharacter w£ogg7;

	@DataDef(length = 25)
	public QCharacter wçogg8;

	@DataDef(length = 15)
	public QCharacter w$ogg8;

	@DataDef(length = 35)
	public QCharacter w£ogg8;

	@DataDef(length = 25)
	public QCharacter wçogg9;

	@DataDef(length = 15)
	public QCharacter w$ogg9;

	@DataDef(length = 35)
	public QCharacter w£ogg9;

	@DataDef(length = 25)
	public QCharacter wçogg0;

	@DataDef(length = 15)
	public QCharacter w$ogg0;

	@DataDef(length = 35)
	public QCharacter w£ogg0;

	/**
	 * w$funz and w£funz repeat the 15/35 pairing used by each w$ogg and w£ogg.
	 */
	@DataDef(length = 15)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	/**
	 * w$mesv is 78 characters, as in LOA02_SPV and LOA03_SPV, but here it is declared last and is
	 * also listed last in FMT1.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		WTOGG1, WTOGG2, WTOGG3, WTOGG4, WTOGG5, WTOGG6, WTOGG7, WTOGG8, WTOGG9, WTOGG0,

		£RASDI, W$B£2L, WÇINTE, £PDSNP, £PDSJN, £PDSNU,

		WÇOGG1, W$OGG1, W£OGG1, WÇOGG2, W$OGG2, W£OGG2,

		WÇOGG3, W$OGG3, W£OGG3, WÇOGG4, W$OGG4, W£OGG4,

		WÇOGG5, W$OGG5, W£OGG5, WÇOGG6, W$OGG6, W£OGG6,

		WÇOGG7, W$OGG7, W£OGG7, WÇOGG8, W$OGG8, W£OGG8,

		WÇOGG9, W$OGG9, W£OGG9, WÇOGG0, W$OGG0, W£OGG0,

		W$FUNZ, W£FUNZ, W$MESV

	}
}

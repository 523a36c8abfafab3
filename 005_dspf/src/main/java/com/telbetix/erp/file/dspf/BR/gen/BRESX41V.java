/*
 * Describes a display format as public fixed-length character fields plus two decimal fields. The
 * FMT1 enum lists them again in declaration order and types the fmt1 wrapper. It opens with the
 * same eleven fields, 197 declared characters, as the other BRESX formats, then adds its own.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX41V {
	public enum FMT1 {£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$TSOG, W£TSOG, W$TRIB, W£TRIB, W$CAPR, W£CAPR, W$DTCO, W$RAP1, W$RAP2, W$MESV, W$PFIS, W$PNOM, W$PCDE, W$PCDA, W$PCAT};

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

	/**
	 * The three pairs from here each give the $ field 1, 6 or 4 characters and the £ field 35.
	 */
	@DataDef(length=1)
	public QCharacter w$tsog;

	@DataDef(length=35)
	public QCharacter w£tsog;

	@DataDef(length=6)
	public QCharacter w$trib;

	@DataDef(length=35)
	public QCharacter w£trib;

	@DataDef(length=4)
	public QCharacter w$capr;

	@DataDef(length=35)
	public QCharacter w£capr;

	@DataDef(length=10)
	public QCharacter w$dtco;

	/**
	 * Precision 5 with scale 2 leaves three digits before the decimal point and two after, so
	 * magnitudes up to 999.99 fit, for example 125.50.
	 */
	@DataDef(precision=5, scale=2)
	public QDecimal w$rap1;

	@DataDef(precision=5, scale=2)
	public QDecimal w$rap2;

	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * These five fields follow w$mesv in the enum as well, which keeps enum position and field
	 * order matched.
	 */
	@DataDef(length=20)
	public QCharacter w$pfis;

	@DataDef(length=55)
	public QCharacter w$pnom;

	@DataDef(length=10)
	public QCharacter w$pcde;

	@DataDef(length=10)
	public QCharacter w$pcda;

	@DataDef(length=10)
	public QCharacter w$pcat;

	public QDisplayFormatWrapper<FMT1> fmt1;
}

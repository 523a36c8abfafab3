/*
 * Holds one format, FMT3, that lists every field in declaration order under its upper-case name,
 * with w$data and w$dapr held as 10-character text rather than numbers.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCA01DV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * w$b£2l is 2 characters and sits second, between £rasdi and £pdsnp, in both the fields and
	 * FMT3.
	 */
	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter w$tipo;

	@DataDef(length = 30)
	public QCharacter w£tipo;

	@DataDef(length = 4)
	public QCharacter w$divi;

	@DataDef(length = 30)
	public QCharacter w£divi;

	@DataDef(length = 10)
	public QCharacter w$data;

	@DataDef(length = 10)
	public QCharacter w$dapr;

	/**
	 * Precision 12 with scale 6 gives six digits on each side of the point, as in 123456.654321;
	 * w$capr and w$scos have the same shape.
	 */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;

	@DataDef(precision = 12, scale = 6)
	public QDecimal w$capr;

	@DataDef(precision = 12, scale = 6)
	public QDecimal w$scos;

	/**
	 * Up to three integer digits and three decimals, so at most 999.999.
	 */
	@DataDef(precision = 6, scale = 3)
	public QDecimal w$perc;

	@DataDef(length = 1)
	public QCharacter w$stat;

	@DataDef(length = 30)
	public QCharacter w£stat;

	@DataDef(precision = 5)
	public QDecimal w$dfic;

	/**
	 * 78 characters here, against 76 in most other formats of this package.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	// Display format

	public QDisplayFormatWrapper<FMT3> fmt3;

	public static enum FMT3 {

		£RASDI,

		W$B£2L,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$TIPO,

		W£TIPO,

		W$DIVI,

		W£DIVI,

		W$DATA,

		W$DAPR,

		W$CAMB,

		W$CAPR,

		W$SCOS,

		W$PERC,

		W$STAT,

		W£STAT,

		W$DFIC,

		W$MESV

	}
}

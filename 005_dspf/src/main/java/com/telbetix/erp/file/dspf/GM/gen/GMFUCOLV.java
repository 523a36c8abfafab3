/*
 * Splits twenty-nine fields across three formats: the first fifteen belong to SFL1, the next
 * thirteen to SFC1 and the last, w$mesv, to SFP1, each enum naming its fields in declaration
 * order. No field is listed in two enums, so each value belongs to exactly one format. Numeric
 * fields use QDecimal with a precision and, for s$quan, also a scale.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMFUCOLV {
	@DataDef(precision = 10)
	public QDecimal shnrec;
	@DataDef(length = 1)
	public QCharacter shin22;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 16)
	public QCharacter s$codi;
	@DataDef(length = 30)
	public QCharacter s£codi;
	/**
	 * Precision 10 with scale 3 leaves seven digits before the point: 1234567.125 fits, 12345678
	 * does not.
	 */
	@DataDef(precision = 10, scale = 3)
	public QDecimal s$quan;
	@DataDef(length = 2)
	public QCharacter s$unms;
	@DataDef(length = 2)
	public QCharacter s$fqat;
	@DataDef(length = 2)
	public QCharacter s$fqal;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 2)
	public QCharacter s$tipo;
	@DataDef(length = 3)
	public QCharacter s$maga;
	@DataDef(length = 2)
	public QCharacter s$argc;
	@DataDef(length = 2)
	public QCharacter s$tigc;
	/**
	 * Only four digits of precision, so a value of 10000 does not fit.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 1)
	public QCharacter shmode;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 39)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 2)
	public QCharacter c$tcon;
	@DataDef(length = 35)
	public QCharacter w£tcon;
	@DataDef(length = 15)
	public QCharacter c$ncol;
	@DataDef(length = 35)
	public QCharacter c£ncol;
	@DataDef(length = 1)
	public QCharacter c$tipo;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFC1 {
		RRN01, SHMODE, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, C$OPZI, C$TCON, W£TCON, C$NCOL, C£NCOL, C$TIPO
	}

	public static enum SFL1 {
		SHNREC, SHIN22, S$OPZI, S$CODI, S£CODI, S$QUAN, S$UNMS, S$FQAT, S$FQAL, S$LIVE, S$STAT, S$TIPO,
		S$MAGA, S$ARGC, S$TIGC
	}

	public static enum SFP1 {
		W$MESV
	}
}

/*
 * Declares the fields of a display record with a single format, FMT1, whose constants match the
 * fields below one-to-one, in declaration order and upper-cased. Character fields take a fixed
 * length from DataDef, and the QDecimal fields take a precision and a scale. With no constructor
 * or methods, every field is null until it is assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5MFP10V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NORD, W£NORD, W$VISU, W$ARTI, W$DSOG, W$Q1OR, W$Q1BU, W$Q1SC, W$FL06, W£FL06, W$Q1VE,
		W$Q2PI, W$Q2WP, W$Q2OR, W$QTDE, W$AGGI, W$MESV
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 35)
	public QCharacter w£nord;
	@DataDef(length = 1)
	public QCharacter w$visu;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w$dsog;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point, so the largest value is
	 * 99999999.999. The same shape repeats for all eight QDecimal fields in this class.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q1or;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q1bu;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q1sc;
	@DataDef(length = 1)
	public QCharacter w$fl06;
	@DataDef(length = 30)
	public QCharacter w£fl06;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q1ve;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q2pi;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q2wp;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$q2or;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtde;
	@DataDef(length = 1)
	public QCharacter w$aggi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}

/*
 * Describes record format PAG$DSR as a QRecordWrapper with 26 public fields, 13 QDecimal and 13
 * QCharacter, mixed together rather than grouped by type. Every decimal field sets a precision,
 * and five of them also set a scale of 2. The text fields are 1 to 3 characters wide and total 20
 * characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABPAGDS Record.
 */
@Format(value = "PAG$DSR")
public class ua3TABPAGDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 3)
	public QDecimal t$paga;

	@DataDef(length = 1)
	public QCharacter t$pagl;

	@DataDef(precision = 3)
	public QDecimal t$pag2;

	@DataDef(precision = 3)
	public QDecimal t$pag1;

	@DataDef(length = 1)
	public QCharacter t$pagc;

	@DataDef(precision = 2)
	public QDecimal t$pagt;

	@DataDef(length = 1)
	public QCharacter t$pagm;

	@DataDef(precision = 2)
	public QDecimal t$pagn;

	@DataDef(precision = 2)
	public QDecimal t$pago;

	@DataDef(length = 1)
	public QCharacter t$pagp;

	@DataDef(length = 1)
	public QCharacter t$pagq;

	@DataDef(length = 3)
	public QCharacter t$pagi;

	/**
	 * The first field with an explicit scale. Under the usual meaning of precision and scale, a
	 * precision of 5 with a scale of 2 leaves three digits before the decimal point and two after,
	 * so the largest value is 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal t$pagd;

	@DataDef(precision = 7, scale = 2)
	public QDecimal t$pagr;

	@DataDef(length = 1)
	public QCharacter t$pagb;

	/**
	 * The widest numeric field: precision 10 with scale 2 leaves eight digits before the decimal
	 * point.
	 */
	@DataDef(precision = 10, scale = 2)
	public QDecimal t$page;

	@DataDef(length = 3)
	public QCharacter t$pagf;

	@DataDef(length = 1)
	public QCharacter t$pag3;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$pag4;

	@DataDef(length = 1)
	public QCharacter t$pag5;

	@DataDef(length = 1)
	public QCharacter t$pag6;

	@DataDef(precision = 3)
	public QDecimal t$pag7;

	@DataDef(precision = 2)
	public QDecimal t$pag8;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$pag9;

	@DataDef(length = 2)
	public QCharacter t$pagg;

	@DataDef(length = 3)
	public QCharacter t$pagh;
	
}

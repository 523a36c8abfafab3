/*
 * Describes record format PER$DSR as a QRecordWrapper with three QDecimal fields of precision 6,
 * followed by five QCharacter fields of 8, 8, 10, 1 and 1 characters, 28 characters in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABPERDS Record.
 */
@Format(value = "PER$DSR")
public class ua3TABPERDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 6)
	public QDecimal t$dini;

	@DataDef(precision = 6)
	public QDecimal t$dfin;

	@DataDef(precision = 6)
	public QDecimal t$dstd;

	/**
	 * The two 8-character fields are declared one after the other, following the three numeric
	 * fields.
	 */
	@DataDef(length = 8)
	public QCharacter t$peri;

	@DataDef(length = 8)
	public QCharacter t$perf;

	@DataDef(length = 10)
	public QCharacter t$pera;

	@DataDef(length = 1)
	public QCharacter t$pert;

	@DataDef(length = 1)
	public QCharacter t$perb;
	
}

/*
 * Maps a record of the $V1$DSR format as ten pairs of decimals followed by one 1-character field.
 * In each pair, a precision 5, scale 2 field comes before a precision 3 field. The pairs are
 * numbered 1 to 9 and then a, and none sets packed.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "$V1$DSR")
public class ua3TAB$V1DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Precision 5 with scale 2 leaves 3 integer digits, so magnitudes reach 999.99; for example,
	 * 12.50 fits but 1000.00 does not.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lim1;

	/**
	 * Three digits in all, with no scale set, unlike the paired field above.
	 */
	@DataDef(precision = 3)
	public QDecimal t$val1;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lim2;

	@DataDef(precision = 3)
	public QDecimal t$val2;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lim3;

	@DataDef(precision = 3)
	public QDecimal t$val3;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lim4;

	@DataDef(precision = 3)
	public QDecimal t$val4;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lim5;

	@DataDef(precision = 3)
	public QDecimal t$val5;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lim6;

	@DataDef(precision = 3)
	public QDecimal t$val6;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lim7;

	@DataDef(precision = 3)
	public QDecimal t$val7;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lim8;

	@DataDef(precision = 3)
	public QDecimal t$val8;

	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lim9;

	@DataDef(precision = 3)
	public QDecimal t$val9;

	/**
	 * The tenth pair takes the suffix a in place of a number, with the same precision and scale as
	 * the nine before it.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal t$lima;

	@DataDef(precision = 3)
	public QDecimal t$vala;

	/**
	 * The only character field, one position wide, closing the record after the ten pairs.
	 */
	@DataDef(length = 1)
	public QCharacter t$tmed;

}

/*
 * Holds one row of record format CQMMSDR as public typed fields, each annotated with its size.
 * Character fields take a length, decimals take a precision and scale, and packed marks decimals
 * stored in packed form.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQMMSDR")
public class CQMMSD0F extends QRecordWrapper {

	@DataDef(length = 10)
	public QCharacter dçidct;

	@DataDef(length = 12)
	public QCharacter dçtiea;

	@DataDef(length = 15)
	public QCharacter dçcoea;

	/**
	 * Leading-zero numbers such as 04 are Java octal literals that equal their decimal value only
	 * because every digit is below 8, so 08 or 09 would not compile.
	 */
	@DataDef(precision = 04)
	public QDecimal dçcamp;

	@DataDef(precision = 04)
	public QDecimal dçprog;

	@DataDef(length = 02)
	public QCharacter dçstat;

	@DataDef(length = 01)
	public QCharacter dçlive;

	/**
	 * This allows 21 digits with 7 after the point, leaving 14 before it.
	 */
	@DataDef(precision = 21, scale = 07)
	public QDecimal dçvalo;

	@DataDef(length = 15)
	public QCharacter dçvala;

	@DataDef(precision = 8, packed = true)
	public QDecimal dçdtri;

	@DataDef(precision = 06, packed = true)
	public QDecimal dçorar;

	@DataDef(length = 01)
	public QCharacter dçflou;

	@DataDef(length = 10)
	public QCharacter dçuten;

	@DataDef(precision = 8, packed = true)
	public QDecimal dçdtin;

	@DataDef(precision = 06, packed = true)
	public QDecimal dçorai;

	private static final long serialVersionUID = 1L;

}

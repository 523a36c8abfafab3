/*
 * Maps one COSARCR record onto typed fields: three fixed-length character fields, then eight
 * packed decimals of one shape. COSARC1L and COSARC2L extend this class, so a field changed here
 * changes what both of them read and key on.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "COSARCR")
public class COSARC0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter r$coar;

	@DataDef(length = 3)
	public QCharacter r$tcos;

	@DataDef(length = 6)
	public QCharacter r$cdl;

	/**
	 * Precision 12 with scale 6 leaves six digits on each side of the point, so the largest value
	 * is 999999.999999; the next seven fields share this shape.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r$tlal;

	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r$tmal;

	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r$tatl;

	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r$tscl;

	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r$tlai;

	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r$tmai;

	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r$tati;

	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal r$tsci;

}

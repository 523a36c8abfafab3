/*
 * Describes a record of format NGMOVER as @DataDef-sized fields of a QRecordWrapper. It holds
 * fixed-length QCharacter codes and packed QDecimal values. NGMOVE0L extends this class with a
 * query and an index.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("NGMOVER")
public class NGMOVE0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter mmdneg;
	@DataDef(precision = 8, packed = true)
	public QDecimal mmddat;
	@DataDef(length = 15)
	public QCharacter mmdart;
	@DataDef(length = 3)
	public QCharacter mmdcl1;
	@DataDef(length = 3)
	public QCharacter mmdcl2;
	@DataDef(length = 3)
	public QCharacter mmdcl3;
	@DataDef(length = 4)
	public QCharacter mmdmar;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal mmdimp;
	@DataDef(length = 2)
	public QCharacter mmdiva;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal mmdcst;
	/**
	 * Narrower than the neighbouring amounts: precision 11 with scale 3 leaves 8 integer digits,
	 * so values reach 99999999.999. The precision-18 fields allow 15 integer digits.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal mmdqta;
	@DataDef(precision = 18, scale = 3, packed = true)
	public QDecimal mmdscv;
}

/*
 * Record layout for format CALGIOR: two character fields, four packed decimals and one very wide
 * character field; keyed access is declared in CALGIO0L.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "CALGIOR")
public class CALGIO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 3)
	public QCharacter cg£tri;
	@DataDef(length = 15)
	public QCharacter cg£cri;
	@DataDef(precision = 8, packed = true)
	public QDecimal cg£duc;
	@DataDef(precision = 6, packed = true)
	public QDecimal cg£huc;
	@DataDef(precision = 8, packed = true)
	public QDecimal cg£dmn;
	@DataDef(precision = 8, packed = true)
	public QDecimal cg£dmx;
	/**
	 * At 9750 characters this field takes up most of the record, far more than the other six
	 * fields combined.
	 */
	@DataDef(length = 9750)
	public QCharacter cg£val;
	
}

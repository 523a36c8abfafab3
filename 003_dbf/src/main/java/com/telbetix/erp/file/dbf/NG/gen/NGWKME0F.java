/*
 * Describes a record of format NGWKME0F as QRecordWrapper fields. It has leading fixed-length
 * character fields, then an eight-digit whole number, then four packed decimals of precision 40.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("NGWKME0F")
public class NGWKME0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 7)
	public QCharacter tabel00001;
	@DataDef(length = 7)
	public QCharacter socie00001;
	@DataDef(length = 15)
	public QCharacter mrmag00001;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrdat00001;
	@DataDef(length = 15)
	public QCharacter mrart00001;
	@DataDef(length = 5)
	public QCharacter aacl100001;
	@DataDef(length = 5)
	public QCharacter aacl200001;
	@DataDef(length = 5)
	public QCharacter aacl300001;
	@DataDef(length = 5)
	public QCharacter aamar00001;
	@DataDef(length = 5)
	public QCharacter mriva00001;
	@DataDef(precision = 40, scale = 3, packed = true)
	public QDecimal totim00001;
	/**
	 * Precision 40 with scale 7 keeps seven fractional digits, four more than its precision-40
	 * neighbours. That leaves 33 digits before the point, against their 37.
	 */
	@DataDef(precision = 40, scale = 7, packed = true)
	public QDecimal totcs00001;
	@DataDef(precision = 40, scale = 3, packed = true)
	public QDecimal totqt00001;
	@DataDef(precision = 40, scale = 3, packed = true)
	public QDecimal totsc00001;
}

/*
 * Describes a record of format NGWKMO0F as public QRecordWrapper fields with fixed @DataDef sizes.
 * It starts with the same pair of seven-character fields, tabel00001 and socie00001, as NGWKCH0F
 * and NGWKME0F. Most character codes are five wide, and whole numbers use precisions 6 to 8. The
 * scaled decimals use precision 19 with scale 3, except iva_aliq.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("NGWKMO0F")
public class NGWKMO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 7)
	public QCharacter tabel00001;
	@DataDef(length = 7)
	public QCharacter socie00001;
	@DataDef(length = 5)
	public QCharacter mrtmo;
	@DataDef(length = 5)
	public QCharacter mrpmo;
	@DataDef(precision = 7, packed = true)
	public QDecimal mrnmo;
	@DataDef(length = 15)
	public QCharacter mrmag;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrdat;
	@DataDef(length = 5)
	public QCharacter aacl1;
	@DataDef(length = 5)
	public QCharacter aacl2;
	@DataDef(length = 5)
	public QCharacter aamar;
	@DataDef(length = 5)
	public QCharacter mrcma;
	/**
	 * Precision 19 with scale 3 gives 16 integer digits, so values reach 9999999999999999.999;
	 * mrimn below has the same range.
	 */
	@DataDef(precision = 19, scale = 3, packed = true)
	public QDecimal mrqta;
	@DataDef(precision = 19, scale = 3, packed = true)
	public QDecimal mrimn;
	@DataDef(length = 5)
	public QCharacter mriva;
	/**
	 * Precision 9 with scale 3 leaves 6 integer digits, so the range tops out at 999999.999.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal iva_aliq;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrdrf;
	@DataDef(length = 20)
	public QCharacter mrnrf;
	@DataDef(length = 35)
	public QCharacter mrdes;
	@DataDef(length = 5)
	public QCharacter mrrtp;
	@DataDef(length = 5)
	public QCharacter mrscs;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrsdt;
	/**
	 * Six whole digits, up to 999999; this is the only precision-6 field in this record.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal mrsor;
	@DataDef(precision = 7, packed = true)
	public QDecimal mrsns;
	@DataDef(length = 5)
	public QCharacter mrspv;
	@DataDef(length = 5)
	public QCharacter dttdo;
	@DataDef(length = 5)
	public QCharacter dtpdo;
	@DataDef(precision = 7, packed = true)
	public QDecimal dtndo;
	@DataDef(precision = 8, packed = true)
	public QDecimal dtdat;
	@DataDef(precision = 7, packed = true)
	public QDecimal dtnd2;
	@DataDef(precision = 8, packed = true)
	public QDecimal dtdd2;

}

/*
 * Describes one M5CONSR record as a wrapper of typed public fields, each sized by its DataDef
 * annotation. Character fields give a length in characters. Decimal fields give a precision (total
 * digits), an optional scale (digits after the point) and whether the value is packed. After three
 * leading 30-character fields, the field names follow the same sequence as the M5CONSEL column
 * list.
 */
package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("M5CONSR")
public class M5CONSSF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * These three 30-character fields have no counterpart in the M5CONSEL column list.
	 */
	@DataDef(length = 30)
	public QCharacter hççca1;
	@DataDef(length = 30)
	public QCharacter hççca2;
	@DataDef(length = 30)
	public QCharacter hççca3;
	@DataDef(length = 10)
	public QCharacter hçscen;
	@DataDef(length = 2)
	public QCharacter hçstat;
	@DataDef(length = 1)
	public QCharacter hçlive;
	/**
	 * Unlike the decimals further down, this one has precision 9 with no packed flag and no scale.
	 */
	@DataDef(precision = 9)
	public QDecimal hçnori;
	@DataDef(precision = 3)
	public QDecimal hçlimi;
	@DataDef(length = 3)
	public QCharacter hçcdmg;
	@DataDef(length = 15)
	public QCharacter hçarti;
	@DataDef(length = 2)
	public QCharacter hçesmo;
	@DataDef(length = 20)
	public QCharacter hçcrot;
	@DataDef(length = 15)
	public QCharacter hçogrf;
	@DataDef(length = 3)
	public QCharacter hçtien;
	@DataDef(length = 15)
	public QCharacter hçcoen;
	@DataDef(length = 10)
	public QCharacter hçcomm;
	@DataDef(length = 20)
	public QCharacter hçconf;
	@DataDef(length = 1)
	public QCharacter hçfopf;
	@DataDef(length = 3)
	public QCharacter hçogfo;
	@DataDef(length = 1)
	public QCharacter hçorfo;
	@DataDef(length = 1)
	public QCharacter hçsgfo;
	@DataDef(length = 3)
	public QCharacter hçcofo;
	/**
	 * Precision 11 with scale 3 leaves eight digits before the point, so the largest magnitude is
	 * 99999999.999. Packed, the 11 digits plus a sign take (11 + 1) / 2 = 6 bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal hçqtfo;
	/**
	 * Eight packed digits plus the sign nibble take (8 + 1) / 2 rounded up = 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal hçdtfo;
	/**
	 * Ten 15-character fields follow, named hçcod1 to hçcod9 and then hçcoda for the tenth, not a
	 * two-digit suffix.
	 */
	@DataDef(length = 15)
	public QCharacter hçcod1;
	@DataDef(length = 15)
	public QCharacter hçcod2;
	@DataDef(length = 15)
	public QCharacter hçcod3;
	@DataDef(length = 15)
	public QCharacter hçcod4;
	@DataDef(length = 15)
	public QCharacter hçcod5;
	@DataDef(length = 15)
	public QCharacter hçcod6;
	@DataDef(length = 15)
	public QCharacter hçcod7;
	@DataDef(length = 15)
	public QCharacter hçcod8;
	@DataDef(length = 15)
	public QCharacter hçcod9;
	@DataDef(length = 15)
	public QCharacter hçcoda;
	/**
	 * This three-character field shares its letters with H§TISU, the one column the M5CONSEL
	 * filter tests against three blanks, which fill its whole width.
	 */
	@DataDef(length = 3)
	public QCharacter hçtisu;
	@DataDef(length = 3)
	public QCharacter hçcosu;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal hçqtsu;
	@DataDef(precision = 8, packed = true)
	public QDecimal hçdtsu;
	@DataDef(length = 20)
	public QCharacter hçprsu;
	@DataDef(precision = 8, packed = true)
	public QDecimal hçdtfp;
	@DataDef(length = 3)
	public QCharacter hçcdma;
	@DataDef(length = 2)
	public QCharacter hçtpri;
	@DataDef(length = 3)
	public QCharacter hçttri;
	@DataDef(length = 10)
	public QCharacter hçnuri;
	/**
	 * Four packed digits plus a sign fit in (4 + 1) / 2 rounded up = 3 bytes, giving values from
	 * -9999 to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal hçriri;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal hçqtri;
	@DataDef(precision = 8, packed = true)
	public QDecimal hçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal hçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal hçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal hçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal hçdt05;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal hçqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal hçqt02;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal hçqt03;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal hçqt04;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal hçqt05;
	/**
	 * Twenty one-character fields follow: hçflg1 to hçflg9, then hçfl10 to hçfl20. A search for
	 * hçflg10 finds nothing.
	 */
	@DataDef(length = 1)
	public QCharacter hçflg1;
	@DataDef(length = 1)
	public QCharacter hçflg2;
	@DataDef(length = 1)
	public QCharacter hçflg3;
	@DataDef(length = 1)
	public QCharacter hçflg4;
	@DataDef(length = 1)
	public QCharacter hçflg5;
	@DataDef(length = 1)
	public QCharacter hçflg6;
	@DataDef(length = 1)
	public QCharacter hçflg7;
	@DataDef(length = 1)
	public QCharacter hçflg8;
	@DataDef(length = 1)
	public QCharacter hçflg9;
	@DataDef(length = 1)
	public QCharacter hçfl10;
	@DataDef(length = 1)
	public QCharacter hçfl11;
	@DataDef(length = 1)
	public QCharacter hçfl12;
	@DataDef(length = 1)
	public QCharacter hçfl13;
	@DataDef(length = 1)
	public QCharacter hçfl14;
	@DataDef(length = 1)
	public QCharacter hçfl15;
	@DataDef(length = 1)
	public QCharacter hçfl16;
	@DataDef(length = 1)
	public QCharacter hçfl17;
	@DataDef(length = 1)
	public QCharacter hçfl18;
	@DataDef(length = 1)
	public QCharacter hçfl19;
	@DataDef(length = 1)
	public QCharacter hçfl20;
}

/*
 * Describes one fixed-layout record of the M5CONSR format as public typed fields. Through
 * @DataDef, each QCharacter field carries a character length, and each QDecimal field carries a
 * digit precision with an optional scale and packed storage. The classes M5CONS0L through M5CONS5L
 * extend it and inherit every field. Each adds a SELECT over table M5CONS0F and an index
 * description. The field order and sizes here must therefore keep matching the column lists and
 * length comments in those queries.
 */
package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Field declaration order matches the column order of the SELECT lists in the subclasses, with
 * column H§xxxx pairing with field hçxxxx. Inserting, removing or reordering a field here means
 * changing every subclass query the same way.
 */
@Format("M5CONSR")
public class M5CONS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter hçscen;
	@DataDef(length = 2)
	public QCharacter hçstat;
	@DataDef(length = 1)
	public QCharacter hçlive;
	/**
	 * Unlike the quantity fields, no scale is set here, and the query comments list this column as
	 * 9 rather than in the 11.3 form used for scaled columns.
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
	/**
	 * Length 3 matches the three-blank literal that M5CONS4L compares this column against in its
	 * WHERE clause.
	 */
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
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point and 3 after, so the
	 * largest magnitude is 99999999.999. The same 11.3 shape recurs for hçqtsu, hçqtri and hçqt01
	 * to hçqt05.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal hçqtfo;
	/**
	 * Eight digits with no scale set, stored packed; hçdtsu, hçdtfp and hçdt01 to hçdt05 share
	 * this shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal hçdtfo;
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
	 * M5CONS3L filters on this column, keeping rows whose value is not three blanks or is null.
	 * Its length of 3 matches the '   ' literal in that filter.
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
	// Flag 1
	@DataDef(length = 1)
	public QCharacter hçflg1;
	// Flag 2
	@DataDef(length = 1)
	public QCharacter hçflg2;
	// Flag 3
	@DataDef(length = 1)
	public QCharacter hçflg3;
	// Flag 4
	@DataDef(length = 1)
	public QCharacter hçflg4;
	// Flag 5
	@DataDef(length = 1)
	public QCharacter hçflg5;
	// Flag 6
	@DataDef(length = 1)
	public QCharacter hçflg6;
	// Flag 7
	@DataDef(length = 1)
	public QCharacter hçflg7;
	// Flag 8
	@DataDef(length = 1)
	public QCharacter hçflg8;
	// Flag 9
	@DataDef(length = 1)
	public QCharacter hçflg9;
	// Flag 10
	@DataDef(length = 1)
	public QCharacter hçfl10;
	// Flag 11
	@DataDef(length = 1)
	public QCharacter hçfl11;
	// Flag 12
	@DataDef(length = 1)
	public QCharacter hçfl12;
	// Flag 13
	@DataDef(length = 1)
	public QCharacter hçfl13;
	// Flag 14
	@DataDef(length = 1)
	public QCharacter hçfl14;
	// Flag 15
	@DataDef(length = 1)
	public QCharacter hçfl15;
	// Flag 16
	@DataDef(length = 1)
	public QCharacter hçfl16;
	// Flag 17
	@DataDef(length = 1)
	public QCharacter hçfl17;
	// Flag 18
	@DataDef(length = 1)
	public QCharacter hçfl18;
	// Flag 19
	@DataDef(length = 1)
	public QCharacter hçfl19;
	// Flag 20
	@DataDef(length = 1)
	public QCharacter hçfl20;
}

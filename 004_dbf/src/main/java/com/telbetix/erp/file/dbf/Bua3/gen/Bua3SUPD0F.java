/*
 * Describes one record of format B£SUPDR as public typed fields that callers read and write
 * directly, with no methods of its own. Each field's @DataDef gives its shape: packed decimals
 * carry a digit precision and an optional scale, character fields carry a length, and varying =
 * true makes that length a maximum rather than a fixed size. Bua3SUPD0L, Bua3SUPD1L and Bua3SUPD2L
 * extend it without adding fields. Each of them lists these columns in the same order in its
 * SELECT text and names some of them in its index enum. A field added, removed or renamed here
 * should therefore be matched in those three classes.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£SUPDR")
public class Bua3SUPD0F extends QRecordWrapper {

	/**
	 * Fixed at 1 here and in each subclass; if these records are serialized, Java compares this
	 * value, so changing it would make earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Sixteen packed digits with no scale, so whole numbers up to 9999999999999999; it appears in
	 * all three subclass indexes, always right after arssid.
	 */
	@DataDef(precision = 16, packed = true) // ARIDRC
	public QDecimal aridrc;

	
	/**
	 * Ten fixed characters; last key column of the unique Bua3SUPD0L index and of the Bua3SUPD2L
	 * index.
	 */
	@DataDef(length = 10) // ARCNAM
	public QCharacter arcnam;

	
	/**
	 * Five-digit whole number; it takes arcnam's place as the last key column in the Bua3SUPD1L
	 * index.
	 */
	@DataDef(precision = 5, packed = true) // ARFLIX
	public QDecimal arflix;

	
	@DataDef(length = 1) // ARTREC
	public QCharacter artrec;

	
	/**
	 * Varying up to 50 characters; leading key column in Bua3SUPD0L and Bua3SUPD1L, and declared
	 * exactly like stssid in Bua3SUPS0F.
	 */
	@DataDef(length = 50, varying = true) // ARSSID
	public QCharacter arssid;

	
	@DataDef(length = 30) // AROGGE
	public QCharacter arogge;

	
	/**
	 * Varying, so a value may be anything from empty up to 30000 characters, by far the widest
	 * column in the record.
	 */
	@DataDef(length = 30000, varying = true) // ARVALU
	public QCharacter arvalu;

	
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point and 6 after, e.g.
	 * 123456789012345.123456; arnr01 to arnr10 below share this definition.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) // ARNUMB
	public QDecimal arnumb;

	
	@DataDef(length = 1) // ARUSED
	public QCharacter arused;

	
	@DataDef(length = 1) // AREVEN
	public QCharacter areven;

	
	@DataDef(length = 1) // ARFD35
	public QCharacter arfd35;

	
	@DataDef(length = 2) // ARFDLV
	public QCharacter arfdlv;

	
	@DataDef(length = 256) // ARFDMS
	public QCharacter arfdms;

	
	@DataDef(length = 1) // ARRC35
	public QCharacter arrc35;

	
	@DataDef(length = 256) // ARRCMS
	public QCharacter arrcms;

	
	@DataDef(precision = 16, packed = true) // ARNMOD
	public QDecimal arnmod;

	
	/**
	 * Fifteen characters; leading key column of the Bua3SUPD2L index only.
	 */
	@DataDef(length = 15) // ARIDUS
	public QCharacter aridus;

	
	@DataDef(precision = 5, packed = true) // ARFLIE
	public QDecimal arflie;

	
	/**
	 * arcd01 to arcd10 are ten identical 15-character columns, and arfl01 to arfl20 further down
	 * are twenty identical one-character columns; their numbered suffixes run in the same order in
	 * the subclasses' SELECT.
	 */
	@DataDef(length = 15) // ARCD01
	public QCharacter arcd01;

	
	@DataDef(length = 15) // ARCD02
	public QCharacter arcd02;

	
	@DataDef(length = 15) // ARCD03
	public QCharacter arcd03;

	
	@DataDef(length = 15) // ARCD04
	public QCharacter arcd04;

	
	@DataDef(length = 15) // ARCD05
	public QCharacter arcd05;

	
	@DataDef(length = 15) // ARCD06
	public QCharacter arcd06;

	
	@DataDef(length = 15) // ARCD07
	public QCharacter arcd07;

	
	@DataDef(length = 15) // ARCD08
	public QCharacter arcd08;

	
	@DataDef(length = 15) // ARCD09
	public QCharacter arcd09;

	
	@DataDef(length = 15) // ARCD10
	public QCharacter arcd10;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR01
	public QDecimal arnr01;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR02
	public QDecimal arnr02;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR03
	public QDecimal arnr03;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR04
	public QDecimal arnr04;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR05
	public QDecimal arnr05;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR06
	public QDecimal arnr06;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR07
	public QDecimal arnr07;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR08
	public QDecimal arnr08;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR09
	public QDecimal arnr09;

	
	@DataDef(precision = 21, scale = 6, packed = true) // ARNR10
	public QDecimal arnr10;

	
	@DataDef(length = 1) // ARFL01
	public QCharacter arfl01;

	
	@DataDef(length = 1) // ARFL02
	public QCharacter arfl02;

	
	@DataDef(length = 1) // ARFL03
	public QCharacter arfl03;

	
	@DataDef(length = 1) // ARFL04
	public QCharacter arfl04;

	
	@DataDef(length = 1) // ARFL05
	public QCharacter arfl05;

	
	@DataDef(length = 1) // ARFL06
	public QCharacter arfl06;

	
	@DataDef(length = 1) // ARFL07
	public QCharacter arfl07;

	
	@DataDef(length = 1) // ARFL08
	public QCharacter arfl08;

	
	@DataDef(length = 1) // ARFL09
	public QCharacter arfl09;

	
	@DataDef(length = 1) // ARFL10
	public QCharacter arfl10;

	
	@DataDef(length = 1) // ARFL11
	public QCharacter arfl11;

	
	@DataDef(length = 1) // ARFL12
	public QCharacter arfl12;

	
	@DataDef(length = 1) // ARFL13
	public QCharacter arfl13;

	
	@DataDef(length = 1) // ARFL14
	public QCharacter arfl14;

	
	@DataDef(length = 1) // ARFL15
	public QCharacter arfl15;

	
	@DataDef(length = 1) // ARFL16
	public QCharacter arfl16;

	
	@DataDef(length = 1) // ARFL17
	public QCharacter arfl17;

	
	@DataDef(length = 1) // ARFL18
	public QCharacter arfl18;

	
	@DataDef(length = 1) // ARFL19
	public QCharacter arfl19;

	
	@DataDef(length = 1) // ARFL20
	public QCharacter arfl20;

	
	/**
	 * The record ends with two matching groups of four: an 8-digit and a 6-digit whole number
	 * followed by two 10-character fields; Bua3SUPS0F ends with the same shape.
	 */
	@DataDef(precision = 8, packed = true) // ARDTIN
	public QDecimal ardtin;

	
	@DataDef(precision = 6, packed = true) // ARORIN
	public QDecimal arorin;

	
	@DataDef(length = 10) // ARUSIN
	public QCharacter arusin;

	
	@DataDef(length = 10) // AROGIN
	public QCharacter arogin;

	
	@DataDef(precision = 8, packed = true) // ARDTAG
	public QDecimal ardtag;

	
	@DataDef(precision = 6, packed = true) // ARORAG
	public QDecimal arorag;

	
	@DataDef(length = 10) // ARUSAG
	public QCharacter arusag;

	
	@DataDef(length = 10) // AROGAG
	public QCharacter arogag;

	
}

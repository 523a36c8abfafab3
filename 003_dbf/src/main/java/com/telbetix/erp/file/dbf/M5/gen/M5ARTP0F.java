/*
 * Describes one fixed-layout record of format M5ARTPR as 69 public fields on a QRecordWrapper,
 * each typed QCharacter or QDecimal and sized only by its @DataDef annotation. The four index
 * classes in this package extend it without adding fields; they add a SELECT that spells out the
 * same 69 column names and a unique key over six of these fields. A field renamed, resized or
 * reordered here therefore has to be matched by hand in their query text, which is not derived
 * from this class.
 */
package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name appears on M5ARTPSF, whose field list begins with three extra fields.
 */
@Format("M5ARTPR")
public class M5ARTP0F extends QRecordWrapper {

	/**
	 * An explicit serialVersionUID stops Java from computing one from the class shape, so a
	 * recompile alone does not change the serialized identity.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Character lengths count positions; the QCharacter fields in this class add up to 212
	 * positions.
	 */
	@DataDef(length = 1)
	public QCharacter uçlive;
	@DataDef(length = 15)
	public QCharacter uçcdmg;
	@DataDef(length = 15)
	public QCharacter uçcodi;
	@DataDef(length = 3)
	public QCharacter uçpopr;
	@DataDef(length = 3)
	public QCharacter uçpoaq;
	@DataDef(length = 3)
	public QCharacter uçpolv;
	@DataDef(length = 3)
	public QCharacter uçpotr;
	@DataDef(length = 1)
	public QCharacter uçpode;
	/**
	 * Packed precision 3 with no scale holds whole values up to 999 in magnitude, stored as 2
	 * bytes (two digits per byte plus a sign nibble); the nine fields in this run share that size.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal uçlspr;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçlvpr;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçlrpr;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçlsaq;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçlvaq;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçlraq;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçlslv;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçlvlv;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçlrlv;
	@DataDef(length = 1)
	public QCharacter uçltde;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits and 3 decimals, so the largest magnitude
	 * is 99999999.999; each of these twelve fields packs into 6 bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqmpr;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqlpr;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqxpr;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqmaq;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqlaq;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqxaq;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqmlv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqllv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqxlv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqmtr;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqltr;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal uçqxtr;
	@DataDef(length = 1)
	public QCharacter uçqtde;
	/**
	 * Same 2-byte, three-digit packed size as the earlier precision 3 fields.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal uçpapr;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçpaaq;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçpalv;
	@DataDef(length = 1)
	public QCharacter uçprde;
	/**
	 * uçtiog, uçpaog and uçogrf, together with uçlive, uçcdmg and uçcodi, make up the unique key
	 * in every index class that extends this layout.
	 */
	@DataDef(length = 2)
	public QCharacter uçtiog;
	@DataDef(length = 10)
	public QCharacter uçpaog;
	@DataDef(length = 15)
	public QCharacter uçogrf;
	@DataDef(length = 15)
	public QCharacter uçcod1;
	@DataDef(length = 15)
	public QCharacter uçcod2;
	@DataDef(length = 15)
	public QCharacter uçcod3;
	@DataDef(length = 15)
	public QCharacter uçcod4;
	@DataDef(length = 15)
	public QCharacter uçcod5;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits and 5 decimals, e.g. 1234567890.12345;
	 * each packs into 8 bytes.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal uçnum5;
	@DataDef(length = 1)
	public QCharacter uçliam;
	@DataDef(length = 2)
	public QCharacter uçstam;
	@DataDef(length = 1)
	public QCharacter uçfl01;
	@DataDef(length = 1)
	public QCharacter uçfl02;
	@DataDef(length = 1)
	public QCharacter uçfl03;
	@DataDef(length = 1)
	public QCharacter uçfl04;
	@DataDef(length = 1)
	public QCharacter uçfl05;
	@DataDef(length = 1)
	public QCharacter uçfl06;
	@DataDef(length = 1)
	public QCharacter uçfl07;
	@DataDef(length = 1)
	public QCharacter uçfl08;
	@DataDef(length = 1)
	public QCharacter uçfl09;
	@DataDef(length = 1)
	public QCharacter uçfl10;
	@DataDef(length = 10)
	public QCharacter uçidoj;
	/**
	 * Precision 8 with no scale allows whole values up to 99999999 and packs into 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdtin;
	/**
	 * Precision 6 with no scale allows up to 999999 and packs into 4 bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal uçorin;
	@DataDef(length = 10)
	public QCharacter uçusin;
	@DataDef(length = 10)
	public QCharacter uçogin;
	/**
	 * Sized exactly like uçdtin and uçorin above, so values copied between these pairs keep every
	 * digit.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal uçorag;
	@DataDef(length = 10)
	public QCharacter uçusag;
	@DataDef(length = 10)
	public QCharacter uçogag;
	
}

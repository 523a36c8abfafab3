/*
 * Describes a record under the same format name M5ARTPR as M5ARTP0F, carrying the same 69 fields
 * with equal sizes and order but preceded by three 30-position character fields. It extends
 * QRecordWrapper directly rather than M5ARTP0F, so nothing links the two field lists, and a change
 * to one layout has to be repeated in the other by hand. No query or index class in this package
 * extends it.
 */
package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Despite the shared format name, the field list is three fields longer than M5ARTP0F's.
 */
@Format("M5ARTPR")
public class M5ARTPSF extends QRecordWrapper {

	/**
	 * Fixed serialVersionUID so recompiling without a layout change keeps the serialized identity.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three leading 30-position fields add 90 character positions, giving 302 in total against
	 * 212 in M5ARTP0F.
	 */
	@DataDef(length = 30)
	public QCharacter uççca1;
	@DataDef(length = 30)
	public QCharacter uççca2;
	@DataDef(length = 30)
	public QCharacter uççca3;
	/**
	 * From here the fields match M5ARTP0F one for one in name, type and size.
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
	 * Packed precision 3, whole values up to 999 in 2 bytes each.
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
	 * Precision 11 scale 3: up to 99999999.999, 6 packed bytes each.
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
	@DataDef(precision = 3, packed = true)
	public QDecimal uçpapr;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçpaaq;
	@DataDef(precision = 3, packed = true)
	public QDecimal uçpalv;
	@DataDef(length = 1)
	public QCharacter uçprde;
	/**
	 * Key fields of the M5ARTP0F index classes appear here too, but no unique key is declared on
	 * this class.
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
	 * Precision 15 scale 5: 10 integer and 5 decimal digits in 8 packed bytes.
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
	 * Precision 8 whole values up to 99999999 in 5 bytes; uçorin below holds up to 999999 in 4.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal uçorin;
	@DataDef(length = 10)
	public QCharacter uçusin;
	@DataDef(length = 10)
	public QCharacter uçogin;
	/**
	 * Same sizes as uçdtin and uçorin, so values move between the pairs without truncation.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal uçdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal uçorag;
	@DataDef(length = 10)
	public QCharacter uçusag;
	/**
	 * Last field; its name and size match the final field of M5ARTP0F, keeping the two tails
	 * aligned.
	 */
	@DataDef(length = 10)
	public QCharacter uçogag;
	
}

/*
 * Declares the C5ICEER record as a QRecordWrapper subclass: 81 public fields, each sized by
 * @DataDef, with no methods. C5ICEE0L, C5ICEE1L and C5ICEE2L extend this class, inherit every
 * field declared here and add only a query and an index definition. Their @Query strings name
 * these fields explicitly, in upper case and in this same order. A field added, removed or renamed
 * only here is therefore not reflected in those column lists.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5ICEER")
public class C5ICEE0F extends QRecordWrapper {

	/**
	 * Fixed at 1L; each subclass also declares its own value of 1L.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The first column of every index that the subclasses declare.
	 */
	@DataDef(length = 2)
	public QCharacter i5azie;

	@DataDef(length = 3)
	public QCharacter i5tpcn;

	@DataDef(length = 15)
	public QCharacter i5sogg;

	@DataDef(length = 12)
	public QCharacter i5tpor;

	@DataDef(length = 15)
	public QCharacter i5cdor;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dtor;

	@DataDef(length = 12)
	public QCharacter i5tpro;

	@DataDef(length = 15)
	public QCharacter i5npro;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dpro;

	@DataDef(length = 20)
	public QCharacter i5nfat;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dfat;

	@DataDef(length = 10)
	public QCharacter i5dori;

	@DataDef(precision = 4, packed = true)
	public QDecimal i5rori;

	@DataDef(length = 4)
	public QCharacter i5valn;

	/**
	 * Precision 12, scale 6: six integer and six fractional digits, up to 999999.999999; i5camd
	 * below has the same definition.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal i5camn;

	@DataDef(length = 4)
	public QCharacter i5vald;

	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal i5camd;

	/**
	 * i5nazp, i5naz1, i5naz2, i5pro1 and i5sezd are all 10-character fields, and all belong to the
	 * unique key of C5ICEE0L.
	 */
	@DataDef(length = 10)
	public QCharacter i5nazp;

	@DataDef(length = 10)
	public QCharacter i5naz1;

	@DataDef(length = 10)
	public QCharacter i5naz2;

	@DataDef(length = 10)
	public QCharacter i5pro1;

	@DataDef(length = 10)
	public QCharacter i5sezd;

	/**
	 * Packed whole numbers of up to 6 digits; i5prre below allows 5.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal i5ptre;

	@DataDef(precision = 5, packed = true)
	public QDecimal i5prre;

	@DataDef(length = 20)
	public QCharacter i5piva;

	@DataDef(length = 10)
	public QCharacter i5natt;

	@DataDef(length = 10)
	public QCharacter i5coco;

	@DataDef(length = 10)
	public QCharacter i5mtra;

	@DataDef(length = 10)
	public QCharacter i5pest;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dpre;

	@DataDef(length = 15)
	public QCharacter i5ppre;

	/**
	 * Precision 15, scale 5 leaves 10 integer digits, up to 9999999999.99999; i5nu01 to i5nu05
	 * share this definition.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5ndis;

	@DataDef(length = 10)
	public QCharacter i5ncom;

	@DataDef(length = 6)
	public QCharacter i5cdse;

	/**
	 * The six fields from here to i5imsv share precision 21 and scale 6 (15 integer digits and 6
	 * fractional), the widest decimals in the record.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5mas1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5mas2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5imst;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5imsv;

	/**
	 * Five packed 8-digit whole-number fields, i5dt01 to i5dt05. They are followed by five
	 * 15-character fields and five decimals with the same numbered suffixes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt05;

	@DataDef(length = 15)
	public QCharacter i5aa01;

	@DataDef(length = 15)
	public QCharacter i5aa02;

	@DataDef(length = 15)
	public QCharacter i5aa03;

	@DataDef(length = 15)
	public QCharacter i5aa04;

	@DataDef(length = 15)
	public QCharacter i5aa05;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu05;

	/**
	 * i5fl01 to i5fl20 are twenty one-character fields with identical definitions.
	 */
	@DataDef(length = 1)
	public QCharacter i5fl01;

	@DataDef(length = 1)
	public QCharacter i5fl02;

	@DataDef(length = 1)
	public QCharacter i5fl03;

	@DataDef(length = 1)
	public QCharacter i5fl04;

	@DataDef(length = 1)
	public QCharacter i5fl05;

	@DataDef(length = 1)
	public QCharacter i5fl06;

	@DataDef(length = 1)
	public QCharacter i5fl07;

	@DataDef(length = 1)
	public QCharacter i5fl08;

	@DataDef(length = 1)
	public QCharacter i5fl09;

	@DataDef(length = 1)
	public QCharacter i5fl10;

	@DataDef(length = 1)
	public QCharacter i5fl11;

	@DataDef(length = 1)
	public QCharacter i5fl12;

	@DataDef(length = 1)
	public QCharacter i5fl13;

	@DataDef(length = 1)
	public QCharacter i5fl14;

	@DataDef(length = 1)
	public QCharacter i5fl15;

	@DataDef(length = 1)
	public QCharacter i5fl16;

	@DataDef(length = 1)
	public QCharacter i5fl17;

	@DataDef(length = 1)
	public QCharacter i5fl18;

	@DataDef(length = 1)
	public QCharacter i5fl19;

	@DataDef(length = 1)
	public QCharacter i5fl20;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal i5orin;

	@DataDef(length = 10)
	public QCharacter i5usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal i5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal i5orag;

	@DataDef(length = 10)
	public QCharacter i5usag;


}

/*
 * Holds one record of format C5MDAUR as public typed fields on a QRecordWrapper and has no
 * methods, so callers read and assign the fields directly. Each field's shape comes only from its
 * @DataDef annotation: length sets the character count of a QCharacter, and precision and scale
 * set the digits of a packed QDecimal. Repeated families share one shape, such as eight numbered
 * tip/bai/ali/imp/fmp groups, six note fields, five numbered fields each of dt, aa and nu, and
 * twenty one-character fl fields.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
* File C5MDAU0F
*/
@Format("C5MDAUR")
public class C5MDAU0F extends QRecordWrapper
{
	/**
	 * Fixed serialization version; changing it stops instances serialized under the current value
	 * from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * length = 3 gives this text field three character positions; any value must fit that declared
	 * width.
	 */
	@DataDef(length = 3)
	public QCharacter m5tipo;

	@DataDef(length = 3)
	public QCharacter m5dic1;

	@DataDef(length = 3)
	public QCharacter m5dic2;

	@DataDef(length = 3)
	public QCharacter m5dic3;

	@DataDef(length = 10)
	public QCharacter m5nat1;

	@DataDef(length = 10)
	public QCharacter m5nat2;

	@DataDef(length = 15)
	public QCharacter m5dogp;

	@DataDef(length = 2)
	public QCharacter m5azie;

	@DataDef(length = 12)
	public QCharacter m5tpro;

	@DataDef(length = 15)
	public QCharacter m5npro;

	/**
	 * Precision 8 with no scale declares a whole number of up to 8 digits, at most 99999999;
	 * packed = true selects packed storage for it.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal m5dpro;

	@DataDef(precision = 8, packed = true)
	public QDecimal m5dtac;

	@DataDef(length = 3)
	public QCharacter m5tpcn;

	@DataDef(length = 15)
	public QCharacter m5sogg;

	@DataDef(length = 12)
	public QCharacter m5tpor;

	@DataDef(length = 15)
	public QCharacter m5cdor;

	@DataDef(precision = 8, packed = true)
	public QDecimal m5dtor;

	@DataDef(length = 15)
	public QCharacter m5ndes;

	@DataDef(precision = 8, packed = true)
	public QDecimal m5ddes;

	@DataDef(length = 15)
	public QCharacter m5disc;

	@DataDef(length = 10)
	public QCharacter m5nzp1;

	@DataDef(length = 10)
	public QCharacter m5prp1;

	@DataDef(length = 10)
	public QCharacter m5nzt1;

	@DataDef(length = 10)
	public QCharacter m5prt1;

	/**
	 * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after, so the
	 * largest value is 999999999999999.999999; every other field declared 21,6 has this same
	 * range.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5elva;

	@DataDef(length = 30)
	public QCharacter m5epac;

	@DataDef(length = 4)
	public QCharacter m5vald;

	/**
	 * Precision 12 with scale 6 gives six integer and six fractional digits, so 123456.123456 fits
	 * but 1234567 does not.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal m5camd;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5impd;

	@DataDef(length = 40)
	public QCharacter m5mez1;

	@DataDef(length = 10)
	public QCharacter m5nzm1;

	/**
	 * One-character field, the same width as m5fl01 to m5fl20 and m5fmp1 to m5fmp8.
	 */
	@DataDef(length = 1)
	public QCharacter m5flct;

	@DataDef(length = 40)
	public QCharacter m5mez2;

	@DataDef(length = 10)
	public QCharacter m5nzm2;

	@DataDef(length = 10)
	public QCharacter m5coco;

	@DataDef(length = 10)
	public QCharacter m5mtr1;

	@DataDef(length = 10)
	public QCharacter m5mtr2;

	@DataDef(length = 15)
	public QCharacter m5doga;

	@DataDef(length = 40)
	public QCharacter m5lugc;

	@DataDef(length = 40)
	public QCharacter m5dafb;

	@DataDef(length = 40)
	public QCharacter m5locm;

	@DataDef(length = 1)
	public QCharacter m5live;

	@DataDef(length = 2)
	public QCharacter m5stat;

	/**
	 * Precision 5 with no scale allows whole numbers from 0 up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal m5nrco;

	@DataDef(length = 3)
	public QCharacter m5imba;

	@DataDef(length = 10)
	public QCharacter m5ncom;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5mas1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5mas2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imsv;

	@DataDef(length = 15)
	public QCharacter m5reg1;

	@DataDef(length = 15)
	public QCharacter m5reg2;

	@DataDef(length = 15)
	public QCharacter m5pref;

	@DataDef(length = 15)
	public QCharacter m5cont;

	@DataDef(length = 40)
	public QCharacter m5dics;

	@DataDef(length = 40)
	public QCharacter m5unis;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5aggs;

	@DataDef(length = 40)
	public QCharacter m5dilp;

	@DataDef(length = 40)
	public QCharacter m5idep;

	@DataDef(length = 15)
	public QCharacter m5cmv1;

	@DataDef(length = 15)
	public QCharacter m5cmv2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imno;

	/**
	 * First of six 50-character text fields, m5not1 to m5not6, declared one after another.
	 */
	@DataDef(length = 50)
	public QCharacter m5not1;

	@DataDef(length = 50)
	public QCharacter m5not2;

	@DataDef(length = 50)
	public QCharacter m5not3;

	@DataDef(length = 50)
	public QCharacter m5not4;

	@DataDef(length = 50)
	public QCharacter m5not5;

	@DataDef(length = 50)
	public QCharacter m5not6;

	/**
	 * Opens the first of eight groups numbered 1 to 8, each declared in the same sequence: a
	 * 15-character m5tipN, then three 21,6 decimals m5baiN, m5aliN and m5impN, then a
	 * one-character m5fmpN. A change to one group's shape would make it differ from the other
	 * seven.
	 */
	@DataDef(length = 15)
	public QCharacter m5tip1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5bai1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5ali1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imp1;

	@DataDef(length = 1)
	public QCharacter m5fmp1;

	@DataDef(length = 15)
	public QCharacter m5tip2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5bai2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5ali2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imp2;

	@DataDef(length = 1)
	public QCharacter m5fmp2;

	@DataDef(length = 15)
	public QCharacter m5tip3;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5bai3;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5ali3;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imp3;

	@DataDef(length = 1)
	public QCharacter m5fmp3;

	@DataDef(length = 15)
	public QCharacter m5tip4;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5bai4;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5ali4;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imp4;

	@DataDef(length = 1)
	public QCharacter m5fmp4;

	@DataDef(length = 15)
	public QCharacter m5tip5;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5bai5;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5ali5;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imp5;

	@DataDef(length = 1)
	public QCharacter m5fmp5;

	@DataDef(length = 15)
	public QCharacter m5tip6;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5bai6;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5ali6;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imp6;

	@DataDef(length = 1)
	public QCharacter m5fmp6;

	@DataDef(length = 15)
	public QCharacter m5tip7;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5bai7;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5ali7;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imp7;

	@DataDef(length = 1)
	public QCharacter m5fmp7;

	/**
	 * Eighth and last group, ending at m5fmp8 just before m5uffd.
	 */
	@DataDef(length = 15)
	public QCharacter m5tip8;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5bai8;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5ali8;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal m5imp8;

	@DataDef(length = 1)
	public QCharacter m5fmp8;

	/**
	 * 40-character text field, the same width as m5mez1, m5lugc and the other 40-length fields.
	 */
	@DataDef(length = 40)
	public QCharacter m5uffd;

	/**
	 * First of five 8-digit whole-number fields, m5dt01 to m5dt05, declared like m5dpro with no
	 * scale.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal m5dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal m5dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal m5dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal m5dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal m5dt05;

	/**
	 * First of five 15-character text fields, m5aa01 to m5aa05.
	 */
	@DataDef(length = 15)
	public QCharacter m5aa01;

	@DataDef(length = 15)
	public QCharacter m5aa02;

	@DataDef(length = 15)
	public QCharacter m5aa03;

	@DataDef(length = 15)
	public QCharacter m5aa04;

	@DataDef(length = 15)
	public QCharacter m5aa05;

	/**
	 * Precision 15 with scale 5 gives ten integer and five fractional digits, so the largest value
	 * is 9999999999.99999; m5nu01 to m5nu05 all share this range.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m5nu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m5nu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m5nu03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m5nu04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal m5nu05;

	/**
	 * First of twenty one-character fields, m5fl01 to m5fl20, each declared alike.
	 */
	@DataDef(length = 1)
	public QCharacter m5fl01;

	@DataDef(length = 1)
	public QCharacter m5fl02;

	@DataDef(length = 1)
	public QCharacter m5fl03;

	@DataDef(length = 1)
	public QCharacter m5fl04;

	@DataDef(length = 1)
	public QCharacter m5fl05;

	@DataDef(length = 1)
	public QCharacter m5fl06;

	@DataDef(length = 1)
	public QCharacter m5fl07;

	@DataDef(length = 1)
	public QCharacter m5fl08;

	@DataDef(length = 1)
	public QCharacter m5fl09;

	@DataDef(length = 1)
	public QCharacter m5fl10;

	@DataDef(length = 1)
	public QCharacter m5fl11;

	@DataDef(length = 1)
	public QCharacter m5fl12;

	@DataDef(length = 1)
	public QCharacter m5fl13;

	@DataDef(length = 1)
	public QCharacter m5fl14;

	@DataDef(length = 1)
	public QCharacter m5fl15;

	@DataDef(length = 1)
	public QCharacter m5fl16;

	@DataDef(length = 1)
	public QCharacter m5fl17;

	@DataDef(length = 1)
	public QCharacter m5fl18;

	@DataDef(length = 1)
	public QCharacter m5fl19;

	@DataDef(length = 1)
	public QCharacter m5fl20;

	/**
	 * m5dtin and m5dtag share precision 8 with no scale, up to 99999999, and each is followed by a
	 * 6-digit decimal and a 10-character field in the same order.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal m5dtin;

	/**
	 * Precision 6 with no scale holds whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal m5orin;

	/**
	 * 10-character text field paired with m5usag, which has the same width.
	 */
	@DataDef(length = 10)
	public QCharacter m5usin;

	/**
	 * Starts the second trio, which mirrors m5dtin, m5orin and m5usin in type and size.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal m5dtag;

	/**
	 * Precision 6 with no scale, up to 999999, matching m5orin.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal m5orag;

	/**
	 * Last field of the record; it has the same 10-character width as m5usin.
	 */
	@DataDef(length = 10)
	public QCharacter m5usag;

}

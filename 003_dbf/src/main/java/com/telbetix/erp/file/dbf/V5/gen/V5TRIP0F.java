/*
 * Maps each column of the V5TRIPR record to a public QCharacter or QDecimal field. Each field's
 * @DataDef gives a character length, or a packed precision and scale. With no methods, callers
 * work on the fields directly.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format V5TRIPR; the logical files over V5TRIP0F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("V5TRIPR")
public class V5TRIP0F extends QRecordWrapper {

	/**
	 * Serialization version stamp, kept at 1 while this layout stays readable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * v$cdvg leads the record with 15 characters, and v$devg after it holds 35.
	 */
	@DataDef(length = 15)
	public QCharacter v$cdvg;
	@DataDef(length = 35)
	public QCharacter v$devg;
	@DataDef(length = 3)
	public QCharacter v$tivg;
	@DataDef(length = 2)
	public QCharacter v$navg;
	@DataDef(length = 1)
	public QCharacter v$live;
	@DataDef(length = 2)
	public QCharacter v$stat;
	/**
	 * v$dtin and v$dtag are packed precision 8 numbers: up to 99999999, in 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dtin;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dtag;
	@DataDef(length = 10)
	public QCharacter v$usag;
	/**
	 * v$tiog, v$paog and v$cdog have 2, 10 and 15 characters, the same sizes as v$tide, v$pade and
	 * v$code below. A value from one group therefore fits the other without losing characters.
	 */
	@DataDef(length = 2)
	public QCharacter v$tiog;
	@DataDef(length = 10)
	public QCharacter v$paog;
	@DataDef(length = 15)
	public QCharacter v$cdog;
	/**
	 * Four 15-character fields: v$cdmz, v$idmz, v$cdme, v$idme.
	 */
	@DataDef(length = 15)
	public QCharacter v$cdmz;
	@DataDef(length = 15)
	public QCharacter v$idmz;
	@DataDef(length = 15)
	public QCharacter v$cdme;
	@DataDef(length = 15)
	public QCharacter v$idme;
	@DataDef(length = 2)
	public QCharacter v$tide;
	@DataDef(length = 10)
	public QCharacter v$pade;
	@DataDef(length = 15)
	public QCharacter v$code;
	/**
	 * Four pairs follow: v$dppa/v$oppa, v$depa/v$oepa, v$dpar/v$opar, v$dear/v$oear. Each pairs a
	 * precision 8 number (5 bytes, up to 99999999) with a precision 6 one (4 bytes, up to 999999).
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dppa;
	@DataDef(precision = 6, packed = true)
	public QDecimal v$oppa;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$depa;
	@DataDef(precision = 6, packed = true)
	public QDecimal v$oepa;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dpar;
	@DataDef(precision = 6, packed = true)
	public QDecimal v$opar;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dear;
	@DataDef(precision = 6, packed = true)
	public QDecimal v$oear;
	/**
	 * Six packed numbers of precision 15 and scale 3, from v$vopr to v$coef. Each has 12 integer
	 * digits, up to 999999999999.999, in 8 bytes.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$vopr;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$voef;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$pepr;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$peef;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$copr;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$coef;
	/**
	 * Two groups of the same shape: a 3-character v$tdoc or v$tdfs followed by a 10-character
	 * v$ndoc or v$ndfs.
	 */
	@DataDef(length = 3)
	public QCharacter v$tdoc;
	@DataDef(length = 10)
	public QCharacter v$ndoc;
	@DataDef(length = 3)
	public QCharacter v$tdfs;
	@DataDef(length = 10)
	public QCharacter v$ndfs;
	/**
	 * Ten 15-character fields: v$per1 to v$per5, then v$cod1 to v$cod5.
	 */
	@DataDef(length = 15)
	public QCharacter v$per1;
	@DataDef(length = 15)
	public QCharacter v$per2;
	@DataDef(length = 15)
	public QCharacter v$per3;
	@DataDef(length = 15)
	public QCharacter v$per4;
	@DataDef(length = 15)
	public QCharacter v$per5;
	@DataDef(length = 15)
	public QCharacter v$cod1;
	@DataDef(length = 15)
	public QCharacter v$cod2;
	@DataDef(length = 15)
	public QCharacter v$cod3;
	@DataDef(length = 15)
	public QCharacter v$cod4;
	@DataDef(length = 15)
	public QCharacter v$cod5;
	/**
	 * Five numbers of precision 15 and scale 5, each with 10 integer digits and a largest value of
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v$num1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v$num2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v$num3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v$num4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v$num5;
	/**
	 * Ten precision 8 packed numbers, v$dt01 to v$dt10.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt06;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt07;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt08;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt09;
	@DataDef(precision = 8, packed = true)
	public QDecimal v$dt10;
	/**
	 * Ten numbers, v$qi01 to v$qi10, sized like the six of precision 15 and scale 3 above.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi01;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi02;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi03;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi04;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi05;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi06;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi07;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi08;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi09;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal v$qi10;
	/**
	 * Twenty one-character fields, v$fl01 to v$fl20, end the record.
	 */
	@DataDef(length = 1)
	public QCharacter v$fl01;
	@DataDef(length = 1)
	public QCharacter v$fl02;
	@DataDef(length = 1)
	public QCharacter v$fl03;
	@DataDef(length = 1)
	public QCharacter v$fl04;
	@DataDef(length = 1)
	public QCharacter v$fl05;
	@DataDef(length = 1)
	public QCharacter v$fl06;
	@DataDef(length = 1)
	public QCharacter v$fl07;
	@DataDef(length = 1)
	public QCharacter v$fl08;
	@DataDef(length = 1)
	public QCharacter v$fl09;
	@DataDef(length = 1)
	public QCharacter v$fl10;
	@DataDef(length = 1)
	public QCharacter v$fl11;
	@DataDef(length = 1)
	public QCharacter v$fl12;
	@DataDef(length = 1)
	public QCharacter v$fl13;
	@DataDef(length = 1)
	public QCharacter v$fl14;
	@DataDef(length = 1)
	public QCharacter v$fl15;
	@DataDef(length = 1)
	public QCharacter v$fl16;
	@DataDef(length = 1)
	public QCharacter v$fl17;
	@DataDef(length = 1)
	public QCharacter v$fl18;
	@DataDef(length = 1)
	public QCharacter v$fl19;
	@DataDef(length = 1)
	public QCharacter v$fl20;
}

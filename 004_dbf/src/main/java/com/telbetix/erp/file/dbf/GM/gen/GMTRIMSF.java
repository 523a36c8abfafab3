/*
 * Declares the fields of one GMTRIMR record as public QCharacter and QDecimal members, and adds no
 * methods of its own to QRecordWrapper. Each field's @DataDef gives its size: a character length,
 * or a digit precision with an optional scale and a packed flag. Most of the record is made of
 * numbered runs that share one shape: three 30-character fields, three groups of code fields, ten
 * dates, ten 15-character codes, ten 15,5 numbers and forty one-character flags. Two blocks of
 * user, date, time and one more ten-character field close the record.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name GMTRIMR is written out here and does not follow from the class name, which ends
 * in SF.
 */
@Format("GMTRIMR")
public class GMTRIMSF extends QRecordWrapper {

	/**
	 * Java serialization checks this value when it reads an object back, so changing it makes
	 * objects written earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The first three fields share one width, and each holds up to 30 characters.
	 */
	@DataDef( length=30)
	public QCharacter tççca1;
	@DataDef( length=30)
	public QCharacter tççca2;
	@DataDef( length=30)
	public QCharacter tççca3;
	@DataDef( length=3)
	public QCharacter t£cdmg;
	@DataDef( length=10)
	public QCharacter t£nrdm;
	@DataDef( length=3)
	public QCharacter t£tidm;
	@DataDef( length=2)
	public QCharacter t£tori;
	@DataDef( length=1)
	public QCharacter t£live;
	@DataDef( length=2)
	public QCharacter t£stat;
	@DataDef( length=20)
	public QCharacter t£nbol;
	/**
	 * This field has eight digits and no scale, so it holds whole numbers up to 99999999, and it
	 * is packed, unlike the unpacked eight-digit fields further down.
	 */
	@DataDef( precision=8, packed=true)
	public QDecimal t£dbol;
	@DataDef( length=2)
	public QCharacter t£cdpr;
	@DataDef( length=30)
	public QCharacter t£nota;
	/**
	 * Three pairs start here, and each puts an unpacked eight-digit decimal (up to 99999999)
	 * before a packed six-digit decimal (up to 999999).
	 */
	@DataDef( precision=8)
	public QDecimal t£dado;
	@DataDef( precision=6, packed=true)
	public QDecimal t£ordo;
	@DataDef( precision=8)
	public QDecimal t£dtst;
	@DataDef( precision=6, packed=true)
	public QDecimal t£orst;
	@DataDef( precision=8)
	public QDecimal t£dtev;
	@DataDef( precision=6, packed=true)
	public QDecimal t£orev;
	/**
	 * Three groups follow, numbered 01 to 03 in their names, and each repeats the widths 2, 10 and
	 * 15 characters.
	 */
	@DataDef( length=2)
	public QCharacter t£tp01;
	@DataDef( length=10)
	public QCharacter t£pa01;
	@DataDef( length=15)
	public QCharacter t£cd01;
	@DataDef( length=2)
	public QCharacter t£tp02;
	@DataDef( length=10)
	public QCharacter t£pa02;
	@DataDef( length=15)
	public QCharacter t£cd02;
	@DataDef( length=2)
	public QCharacter t£tp03;
	@DataDef( length=10)
	public QCharacter t£pa03;
	@DataDef( length=15)
	public QCharacter t£cd03;
	@DataDef( precision=8)
	public QDecimal t£dt01;
	@DataDef( precision=8)
	public QDecimal t£dt02;
	@DataDef( precision=8)
	public QDecimal t£dt03;
	@DataDef( precision=8)
	public QDecimal t£dt04;
	@DataDef( precision=8)
	public QDecimal t£dt05;
	@DataDef( precision=8)
	public QDecimal t£dt06;
	@DataDef( precision=8)
	public QDecimal t£dt07;
	@DataDef( precision=8)
	public QDecimal t£dt08;
	@DataDef( precision=8)
	public QDecimal t£dt09;
	@DataDef( precision=8)
	public QDecimal t£dt10;
	/**
	 * Ten 15-character codes start here, but the names change pattern after the fifth, from
	 * t£cod1–t£cod5 to t£cd06–t£cd10, while the width stays the same.
	 */
	@DataDef( length=15)
	public QCharacter t£cod1;
	@DataDef( length=15)
	public QCharacter t£cod2;
	@DataDef( length=15)
	public QCharacter t£cod3;
	@DataDef( length=15)
	public QCharacter t£cod4;
	@DataDef( length=15)
	public QCharacter t£cod5;
	@DataDef( length=15)
	public QCharacter t£cd06;
	@DataDef( length=15)
	public QCharacter t£cd07;
	@DataDef( length=15)
	public QCharacter t£cd08;
	@DataDef( length=15)
	public QCharacter t£cd09;
	@DataDef( length=15)
	public QCharacter t£cd10;
	/**
	 * Precision 15 with scale 5 leaves ten integer digits and five after the point, so the largest
	 * value is 9999999999.99999; these ten fields change names in the same way, from t£num1–t£num5
	 * to t£nr06–t£nr10.
	 */
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£num1;
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£num2;
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£num3;
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£num4;
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£num5;
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£nr06;
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£nr07;
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£nr08;
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£nr09;
	@DataDef( precision=15, scale=5, packed=true)
	public QDecimal t£nr10;
	/**
	 * Forty one-character fields, t£fl01 to t£fl40, start here.
	 */
	@DataDef( length=1)
	public QCharacter t£fl01;
	@DataDef( length=1)
	public QCharacter t£fl02;
	@DataDef( length=1)
	public QCharacter t£fl03;
	@DataDef( length=1)
	public QCharacter t£fl04;
	@DataDef( length=1)
	public QCharacter t£fl05;
	@DataDef( length=1)
	public QCharacter t£fl06;
	@DataDef( length=1)
	public QCharacter t£fl07;
	@DataDef( length=1)
	public QCharacter t£fl08;
	@DataDef( length=1)
	public QCharacter t£fl09;
	@DataDef( length=1)
	public QCharacter t£fl10;
	@DataDef( length=1)
	public QCharacter t£fl11;
	@DataDef( length=1)
	public QCharacter t£fl12;
	@DataDef( length=1)
	public QCharacter t£fl13;
	@DataDef( length=1)
	public QCharacter t£fl14;
	@DataDef( length=1)
	public QCharacter t£fl15;
	@DataDef( length=1)
	public QCharacter t£fl16;
	@DataDef( length=1)
	public QCharacter t£fl17;
	@DataDef( length=1)
	public QCharacter t£fl18;
	@DataDef( length=1)
	public QCharacter t£fl19;
	@DataDef( length=1)
	public QCharacter t£fl20;
	@DataDef( length=1)
	public QCharacter t£fl21;
	@DataDef( length=1)
	public QCharacter t£fl22;
	@DataDef( length=1)
	public QCharacter t£fl23;
	@DataDef( length=1)
	public QCharacter t£fl24;
	@DataDef( length=1)
	public QCharacter t£fl25;
	@DataDef( length=1)
	public QCharacter t£fl26;
	@DataDef( length=1)
	public QCharacter t£fl27;
	@DataDef( length=1)
	public QCharacter t£fl28;
	@DataDef( length=1)
	public QCharacter t£fl29;
	@DataDef( length=1)
	public QCharacter t£fl30;
	@DataDef( length=1)
	public QCharacter t£fl31;
	@DataDef( length=1)
	public QCharacter t£fl32;
	@DataDef( length=1)
	public QCharacter t£fl33;
	@DataDef( length=1)
	public QCharacter t£fl34;
	@DataDef( length=1)
	public QCharacter t£fl35;
	@DataDef( length=1)
	public QCharacter t£fl36;
	@DataDef( length=1)
	public QCharacter t£fl37;
	@DataDef( length=1)
	public QCharacter t£fl38;
	@DataDef( length=1)
	public QCharacter t£fl39;
	@DataDef( length=1)
	public QCharacter t£fl40;
	@DataDef( length=10)	// Usr.Inserimento //
	public QCharacter t£usin;
	@DataDef( precision=8)	// U.DataOra //
	public QDecimal t£dtin;
	/**
	 * This is the packed six-digit partner of the unpacked eight-digit t£dtin above it, and t£dtag
	 * and t£orag below repeat the same pairing.
	 */
	@DataDef( precision=6, packed=true)
	public QDecimal t£orin;
	/**
	 * The block t£usin, t£dtin, t£orin, t£ogin has the same shape and widths as the block t£usag
	 * to t£ogag that follows.
	 */
	@DataDef( length=10)
	public QCharacter t£ogin;
	@DataDef( length=10)	// Usr.Agg. //
	public QCharacter t£usag;
	@DataDef( precision=8)	// U.DataOra //
	public QDecimal t£dtag;
	@DataDef( precision=6, packed=true)
	public QDecimal t£orag;
	@DataDef( length=10)
	public QCharacter t£ogag;

}

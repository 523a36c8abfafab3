/*
 * Describes the layout of one record in the A£TRORR format as 62 public fields. Each field is
 * sized by a DataDef annotation: a QCharacter field by a character length, and a QDecimal field by
 * a digit precision, an optional scale and a packed flag. The class never assigns these fields, so
 * the annotations and the order of declaration are all it adds to QRecordWrapper. Aua3TROR0L,
 * Aua3TROR1L and Aua3TROR2L extend it without changing it, and each adds only a select query and
 * an index key.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Each subclass repeats this same format name, so renaming it here alone leaves them naming the
 * old one.
 */
@Format("A£TRORR")
public class Aua3TROR0F extends QRecordWrapper {
	/**
	 * The version number is fixed at 1L instead of being derived from the shape of the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The fields are declared in the same order as the columns in each subclass's select list,
	 * from S1FRAS to S1ORAG. When a field is added, removed or moved here, the same change is
	 * needed in all three query strings to keep them matching.
	 */
	@DataDef(length = 100)
	public QCharacter s1fras;

	@DataDef(length = 12)
	public QCharacter s1tipa;

	@DataDef(length = 15)
	public QCharacter s1codi;

	@DataDef(length = 15)
	public QCharacter s1det1;

	@DataDef(length = 15)
	public QCharacter s1det2;

	@DataDef(length = 15)
	public QCharacter s1det3;

	@DataDef(length = 15)
	public QCharacter s1det4;

	@DataDef(length = 2)
	public QCharacter s1amor;

	@DataDef(length = 2)
	public QCharacter s1stor;

	/**
	 * This is the only QDecimal in the record that sets neither a scale nor the packed flag.
	 */
	@DataDef(precision = 4)
	public QDecimal s1lung;

	@DataDef(length = 10)
	public QCharacter s1file;

	@DataDef(length = 10)
	public QCharacter s1libr;

	@DataDef(length = 2)
	public QCharacter s1appl;

	@DataDef(length = 10)
	public QCharacter s1fdat;

	@DataDef(length = 15)
	public QCharacter s1inf1;

	@DataDef(length = 15)
	public QCharacter s1inf2;

	@DataDef(length = 10)
	public QCharacter s1uscr;

	/**
	 * A 10-character field followed by an 8-digit and a 6-digit packed decimal appears three
	 * times: s1uscr/s1dtcr/s1orcr here, then s1usin/s1dtin/s1orin and s1usag/s1dtag/s1orag at the
	 * end.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal s1dtcr;

	@DataDef(precision = 6, packed = true)
	public QDecimal s1orcr;

	/**
	 * These two 512-character fields are the largest in the record, 1024 of its 1402 characters.
	 */
	@DataDef(length = 512)
	public QCharacter s1not1;

	@DataDef(length = 512)
	public QCharacter s1not2;

	@DataDef(precision = 8, packed = true)
	public QDecimal s1dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal s1dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal s1dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal s1dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal s1dt05;

	@DataDef(length = 15)
	public QCharacter s1cod1;

	@DataDef(length = 15)
	public QCharacter s1cod2;

	@DataDef(length = 15)
	public QCharacter s1cod3;

	@DataDef(length = 15)
	public QCharacter s1cod4;

	@DataDef(length = 15)
	public QCharacter s1cod5;

	/**
	 * A precision of 15 with a scale of 5 leaves 10 digits before the point and 5 after, so the
	 * largest value is 9999999999.99999. The same limit holds for s1num2 through s1num5.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s1num1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s1num2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s1num3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s1num4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s1num5;

	/**
	 * The twenty one-character fields s1fl01 to s1fl20 follow one after another in numeric order.
	 */
	@DataDef(length = 1)
	public QCharacter s1fl01;

	@DataDef(length = 1)
	public QCharacter s1fl02;

	@DataDef(length = 1)
	public QCharacter s1fl03;

	@DataDef(length = 1)
	public QCharacter s1fl04;

	@DataDef(length = 1)
	public QCharacter s1fl05;

	@DataDef(length = 1)
	public QCharacter s1fl06;

	@DataDef(length = 1)
	public QCharacter s1fl07;

	@DataDef(length = 1)
	public QCharacter s1fl08;

	@DataDef(length = 1)
	public QCharacter s1fl09;

	@DataDef(length = 1)
	public QCharacter s1fl10;

	@DataDef(length = 1)
	public QCharacter s1fl11;

	@DataDef(length = 1)
	public QCharacter s1fl12;

	@DataDef(length = 1)
	public QCharacter s1fl13;

	@DataDef(length = 1)
	public QCharacter s1fl14;

	@DataDef(length = 1)
	public QCharacter s1fl15;

	@DataDef(length = 1)
	public QCharacter s1fl16;

	@DataDef(length = 1)
	public QCharacter s1fl17;

	@DataDef(length = 1)
	public QCharacter s1fl18;

	@DataDef(length = 1)
	public QCharacter s1fl19;

	@DataDef(length = 1)
	public QCharacter s1fl20;

	@DataDef(length = 10)
	public QCharacter s1usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal s1dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal s1orin;

	@DataDef(length = 10)
	public QCharacter s1usag;

	@DataDef(precision = 8, packed = true)
	public QDecimal s1dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal s1orag;

}

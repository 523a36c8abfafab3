/*
 * Describes one record of the A£TRTRR format as a QRecordWrapper subclass, with 53 public
 * QCharacter and QDecimal fields whose @DataDef sets each size. Aua3TRTR0L and Aua3TRTR1L extend
 * it, inherit these fields, and add a select list and a unique key that name them. A field renamed
 * or added here must therefore also be renamed or added in their queries and INDEX_COLUMNS enums.
 * The class has no methods.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£TRTRR")
public class Aua3TRTR0F extends QRecordWrapper {

	/**
	 * A fixed serialVersionUID keeps serialized instances loadable after recompiles and does not
	 * change when fields change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 15 characters; Aua3TRTR0L uses this field alone as its unique key, and Aua3TRTR1L puts it
	 * last in its key.
	 */
	@DataDef(length = 15)
	public QCharacter s9idoj;
	/**
	 * 100 characters, the widest field here and the first column of Aua3TRTR1L's key.
	 */
	@DataDef(length = 100)
	public QCharacter s9fras;
	@DataDef(length = 12)
	public QCharacter s9tipa;
	@DataDef(length = 15)
	public QCharacter s9codi;
	@DataDef(length = 15)
	public QCharacter s9det1;
	@DataDef(length = 15)
	public QCharacter s9det2;
	@DataDef(length = 15)
	public QCharacter s9det3;
	@DataDef(length = 15)
	public QCharacter s9det4;
	/**
	 * Three characters; s9ling is the eighth column of Aua3TRTR1L's key, ahead of s9idoj.
	 */
	@DataDef(length = 3)
	public QCharacter s9ling;
	@DataDef(precision = 8, packed = true)
	public QDecimal s9dtuu;
	/**
	 * Packed precision 16, the largest precision in this record.
	 */
	@DataDef(precision = 16, packed = true)
	public QDecimal s9nrac;
	@DataDef(precision = 6, packed = true)
	public QDecimal s9ggac;
	@DataDef(precision = 8, packed = true)
	public QDecimal s9dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal s9dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal s9dt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal s9dt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal s9dt05;
	@DataDef(length = 15)
	public QCharacter s9cod1;
	@DataDef(length = 15)
	public QCharacter s9cod2;
	@DataDef(length = 15)
	public QCharacter s9cod3;
	@DataDef(length = 15)
	public QCharacter s9cod4;
	@DataDef(length = 15)
	public QCharacter s9cod5;
	/**
	 * s9num1 to s9num5 use precision 15 and scale 5: ten digits before the point and five after,
	 * e.g. 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s9num1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s9num2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s9num3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s9num4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s9num5;
	/**
	 * Twenty one-character fields, s9fl01 to s9fl20.
	 */
	@DataDef(length = 1)
	public QCharacter s9fl01;
	@DataDef(length = 1)
	public QCharacter s9fl02;
	@DataDef(length = 1)
	public QCharacter s9fl03;
	@DataDef(length = 1)
	public QCharacter s9fl04;
	@DataDef(length = 1)
	public QCharacter s9fl05;
	@DataDef(length = 1)
	public QCharacter s9fl06;
	@DataDef(length = 1)
	public QCharacter s9fl07;
	@DataDef(length = 1)
	public QCharacter s9fl08;
	@DataDef(length = 1)
	public QCharacter s9fl09;
	@DataDef(length = 1)
	public QCharacter s9fl10;
	@DataDef(length = 1)
	public QCharacter s9fl11;
	@DataDef(length = 1)
	public QCharacter s9fl12;
	@DataDef(length = 1)
	public QCharacter s9fl13;
	@DataDef(length = 1)
	public QCharacter s9fl14;
	@DataDef(length = 1)
	public QCharacter s9fl15;
	@DataDef(length = 1)
	public QCharacter s9fl16;
	@DataDef(length = 1)
	public QCharacter s9fl17;
	@DataDef(length = 1)
	public QCharacter s9fl18;
	@DataDef(length = 1)
	public QCharacter s9fl19;
	@DataDef(length = 1)
	public QCharacter s9fl20;
	/**
	 * The last six fields form two groups declared the same way, s9usin/s9dtin/s9orin and
	 * s9usag/s9dtag/s9orag: 10 characters, then packed precision 8, then packed precision 6.
	 */
	@DataDef(length = 10)
	public QCharacter s9usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal s9dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal s9orin;
	@DataDef(length = 10)
	public QCharacter s9usag;
	@DataDef(precision = 8, packed = true)
	public QDecimal s9dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal s9orag;


}

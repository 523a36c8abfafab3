/*
 * Defines the MTEVARR record layout as public fields of a QRecordWrapper subclass, each sized by
 * its DataDef: character fields by length, decimals by precision and scale, most of them packed.
 * The fields fall into blocks. First come four stamp-like packed decimals and four 10-character
 * fields, then four key fields and fourteen pairs of scale-6 decimals. After those are a
 * 1-character and a 100-character field, then five 15-character, five scale-5 and five 8-digit
 * fields, and finally twenty 1-character fields. MTEVAR0L extends this class with a query and a
 * unique index over the four key fields.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name is repeated on MTEVAR0L, so the subclass describes this layout rather than
 * a new one.
 */
@Format("MTEVARR")
public class MTEVAR0F extends QRecordWrapper {

	/**
	 * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Precision 8 with no scale holds whole numbers up to 99999999; mrçdatm and mrçdt01 to mrçdt05
	 * use the same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal mrçdati;
	/**
	 * Precision 6 holds whole numbers up to 999999; mrçoram repeats this shape.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal mrçorai;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrçdatm;
	@DataDef(precision = 6, packed = true)
	public QDecimal mrçoram;
	/**
	 * The four 10-character fields come next, each declared for at most 10 characters.
	 */
	@DataDef(length = 10)
	public QCharacter mrçutin;
	@DataDef(length = 10)
	public QCharacter mrçuten;
	@DataDef(length = 10)
	public QCharacter mrçwkst;
	@DataDef(length = 10)
	public QCharacter mrçprog;
	/**
	 * mrçtimo, mrçnumo, mrçseqe and mrçcodi together form the unique index of MTEVAR0L, so
	 * resizing any of them changes that key.
	 */
	@DataDef(length = 4)
	public QCharacter mrçtimo;
	@DataDef(length = 15)
	public QCharacter mrçnumo;
	/**
	 * Unlike the other decimals here, this one is not packed and gives no scale; precision 5
	 * allows at most five digits.
	 */
	@DataDef(precision = 5)
	public QDecimal mrçseqe;
	@DataDef(length = 15)
	public QCharacter mrçcodi;
	/**
	 * Pairs alternate between precision 15 and precision 21, both at scale 6. The first keeps 9
	 * integer digits, up to 999999999.999999. The second keeps 15 integer digits, for example
	 * 123456789012345.123456.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçgcq;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçgcv;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçwpq;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçwpv;
	/**
	 * The eight fields ending in 1 repeat below with suffixes 2 and 3, field for field with the
	 * same sizes.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçicq1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçicv1;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçipq1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçipv1;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçopq1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçopv1;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçoaq1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçoav1;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçicq2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçicv2;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçipq2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçipv2;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçopq2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçopv2;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçoaq2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçoav2;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçicq3;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçicv3;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçipq3;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçipv3;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçopq3;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçopv3;
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal mrçoaq3;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal mrçoav3;
	/**
	 * Single character; mrçfl01 to mrçfl20 at the end share this one-character size.
	 */
	@DataDef(length = 1)
	public QCharacter mrçatco;
	/**
	 * At 100 characters, the widest field in the record.
	 */
	@DataDef(length = 100)
	public QCharacter mrçdsar;
	@DataDef(length = 15)
	public QCharacter mrçcd01;
	@DataDef(length = 15)
	public QCharacter mrçcd02;
	@DataDef(length = 15)
	public QCharacter mrçcd03;
	@DataDef(length = 15)
	public QCharacter mrçcd04;
	@DataDef(length = 15)
	public QCharacter mrçcd05;
	/**
	 * Scale 5 here instead of 6, so these keep 10 integer digits, with 9999999999.99999 as the
	 * largest value.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mrçnu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mrçnu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mrçnu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mrçnu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mrçnu05;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal mrçdt05;
	@DataDef(length = 1)
	public QCharacter mrçfl01;
	@DataDef(length = 1)
	public QCharacter mrçfl02;
	@DataDef(length = 1)
	public QCharacter mrçfl03;
	@DataDef(length = 1)
	public QCharacter mrçfl04;
	@DataDef(length = 1)
	public QCharacter mrçfl05;
	@DataDef(length = 1)
	public QCharacter mrçfl06;
	@DataDef(length = 1)
	public QCharacter mrçfl07;
	@DataDef(length = 1)
	public QCharacter mrçfl08;
	@DataDef(length = 1)
	public QCharacter mrçfl09;
	@DataDef(length = 1)
	public QCharacter mrçfl10;
	@DataDef(length = 1)
	public QCharacter mrçfl11;
	@DataDef(length = 1)
	public QCharacter mrçfl12;
	@DataDef(length = 1)
	public QCharacter mrçfl13;
	@DataDef(length = 1)
	public QCharacter mrçfl14;
	@DataDef(length = 1)
	public QCharacter mrçfl15;
	@DataDef(length = 1)
	public QCharacter mrçfl16;
	@DataDef(length = 1)
	public QCharacter mrçfl17;
	@DataDef(length = 1)
	public QCharacter mrçfl18;
	@DataDef(length = 1)
	public QCharacter mrçfl19;
	@DataDef(length = 1)
	public QCharacter mrçfl20;
}

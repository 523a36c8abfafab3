/*
 * Defines the fixed-layout record for format C£LISTR as public data fields on a QRecordWrapper,
 * each sized by its @DataDef. Cua3LIST0L to Cua3LIST5L extend it without adding fields and differ
 * only in the index they declare. Their shared query selects columns with the same suffixes, in
 * the same order, as the 57 fields declared here.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£LISTR")
public class Cua3LIST0F extends QRecordWrapper {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across recompiles, since Java
	 * would otherwise derive one from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * lçidli, ten characters, is the only column of the unique index in Cua3LIST4L.
	 */
	@DataDef(length = 10)
	public QCharacter lçidli;

	@DataDef(length = 2)
	public QCharacter lçcdss;

	@DataDef(length = 3)
	public QCharacter lçcdli;

	@DataDef(length = 3)
	public QCharacter lçcdsl;

	@DataDef(length = 1)
	public QCharacter lçlive;

	@DataDef(length = 2)
	public QCharacter lçstat;

	@DataDef(length = 15)
	public QCharacter lçcod1;

	@DataDef(length = 15)
	public QCharacter lçcod2;

	@DataDef(length = 15)
	public QCharacter lçcod3;

	/**
	 * Packed decimals hold one digit per half byte plus a sign half byte, so precision 8 takes 5
	 * bytes and precision 7 takes 4.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdtva;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdtaa;

	@DataDef(precision = 7, packed = true)
	public QDecimal lçltva;

	@DataDef(length = 4)
	public QCharacter lçcdva;

	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point, so the largest value is
	 * 999999999999999.999999, stored packed in 11 bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva01;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva02;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva03;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva04;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva05;

	/**
	 * Precision 11 with scale 3 allows 8 integer digits, up to 99999999.999, in 6 packed bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal lçqriv;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt05;

	@DataDef(length = 15)
	public QCharacter lçcl01;

	@DataDef(length = 15)
	public QCharacter lçcl02;

	@DataDef(length = 15)
	public QCharacter lçcl03;

	@DataDef(length = 15)
	public QCharacter lçcl04;

	@DataDef(length = 15)
	public QCharacter lçcl05;

	/**
	 * Precision 15 with scale 5 allows 10 integer digits and 5 decimals, in 8 packed bytes.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal lçnu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal lçnu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal lçnu03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal lçnu04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal lçnu05;

	/**
	 * Twenty one-character fields follow, lçfl01 to lçfl20, in the same order the queries select
	 * them.
	 */
	@DataDef(length = 1)
	public QCharacter lçfl01;

	@DataDef(length = 1)
	public QCharacter lçfl02;

	@DataDef(length = 1)
	public QCharacter lçfl03;

	@DataDef(length = 1)
	public QCharacter lçfl04;

	@DataDef(length = 1)
	public QCharacter lçfl05;

	@DataDef(length = 1)
	public QCharacter lçfl06;

	@DataDef(length = 1)
	public QCharacter lçfl07;

	@DataDef(length = 1)
	public QCharacter lçfl08;

	@DataDef(length = 1)
	public QCharacter lçfl09;

	@DataDef(length = 1)
	public QCharacter lçfl10;

	@DataDef(length = 1)
	public QCharacter lçfl11;

	@DataDef(length = 1)
	public QCharacter lçfl12;

	@DataDef(length = 1)
	public QCharacter lçfl13;

	@DataDef(length = 1)
	public QCharacter lçfl14;

	@DataDef(length = 1)
	public QCharacter lçfl15;

	@DataDef(length = 1)
	public QCharacter lçfl16;

	@DataDef(length = 1)
	public QCharacter lçfl17;

	@DataDef(length = 1)
	public QCharacter lçfl18;

	@DataDef(length = 1)
	public QCharacter lçfl19;

	@DataDef(length = 1)
	public QCharacter lçfl20;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdtcr;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdtag;

	@DataDef(length = 10)
	public QCharacter lçusag;

}

/*
 * Declares a record for the same @Format name C£LISTR as Cua3LIST0F, with six 30-character
 * QCharacter fields, lççca1 to lççca6, placed ahead of an otherwise identical field list. The
 * class carries no logic: each field's size, and for QDecimal fields the precision, scale and
 * packed form, comes only from its @DataDef. Because the two classes repeat the shared
 * definitions, a change to one of those fields must be made in both to keep them alike.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£LISTR")
public class Cua3LISTSF extends QRecordWrapper {

	/**
	 * Pinned so that serialization compatibility does not depend on the class shape, which changes
	 * with every added field.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The six leading fields add 180 characters, which takes the QCharacter total from 175 in
	 * Cua3LIST0F to 355 here.
	 */
	@DataDef
	(length=30)
	public QCharacter lççca1;

	@DataDef
	(length=30)
	public QCharacter lççca2;

	@DataDef
	(length=30)
	public QCharacter lççca3;

	@DataDef
	(length=30)
	public QCharacter lççca4;

	@DataDef
	(length=30)
	public QCharacter lççca5;

	@DataDef
	(length=30)
	public QCharacter lççca6;

	/**
	 * From here on the names, lengths, precisions and scales match Cua3LIST0F field for field.
	 */
	@DataDef
	(length=10)
	public QCharacter lçidli;

	@DataDef
	(length=2)
	public QCharacter lçcdss;

	@DataDef
	(length=3)
	public QCharacter lçcdli;

	@DataDef
	(length=3)
	public QCharacter lçcdsl;

	@DataDef
	(length=1)
	public QCharacter lçlive;

	@DataDef
	(length=2)
	public QCharacter lçstat;

	@DataDef
	(length=15)
	public QCharacter lçcod1;

	@DataDef
	(length=15)
	public QCharacter lçcod2;

	@DataDef
	(length=15)
	public QCharacter lçcod3;

	/**
	 * Packed with precision 8 and no scale, so it holds at most 8 digits, stored in 5 bytes as
	 * packed decimal.
	 */
	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdtva;

	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdtaa;

	@DataDef
	(precision=11, scale=3, packed=true)
	public QDecimal lçltva;

	@DataDef
	(length=4)
	public QCharacter lçcdva;

	/**
	 * Precision 21 with scale 6 gives a largest magnitude of 999999999999999.999999, in 11 bytes
	 * when packed.
	 */
	@DataDef
	(precision=21, scale=6, packed=true)
	public QDecimal lçva01;

	@DataDef
	(precision=21, scale=6, packed=true)
	public QDecimal lçva02;

	@DataDef
	(precision=21, scale=6, packed=true)
	public QDecimal lçva03;

	@DataDef
	(precision=21, scale=6, packed=true)
	public QDecimal lçva04;

	@DataDef
	(precision=21, scale=6, packed=true)
	public QDecimal lçva05;

	/**
	 * Precision 11 with scale 3, as for lçltva, gives 8 integer and 3 fractional digits, in 6
	 * bytes when packed.
	 */
	@DataDef
	(precision=11, scale=3, packed=true)
	public QDecimal lçqriv;

	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdt01;

	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdt02;

	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdt03;

	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdt04;

	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdt05;

	@DataDef
	(length=15)
	public QCharacter lçcl01;

	@DataDef
	(length=15)
	public QCharacter lçcl02;

	@DataDef
	(length=15)
	public QCharacter lçcl03;

	@DataDef
	(length=15)
	public QCharacter lçcl04;

	@DataDef
	(length=15)
	public QCharacter lçcl05;

	/**
	 * Precision 15 with scale 5 gives 10 integer and 5 fractional digits, in 8 bytes when packed.
	 */
	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal lçnu01;

	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal lçnu02;

	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal lçnu03;

	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal lçnu04;

	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal lçnu05;

	/**
	 * lçfl01 to lçfl20 are twenty separate one-character fields.
	 */
	@DataDef
	(length=1)
	public QCharacter lçfl01;

	@DataDef
	(length=1)
	public QCharacter lçfl02;

	@DataDef
	(length=1)
	public QCharacter lçfl03;

	@DataDef
	(length=1)
	public QCharacter lçfl04;

	@DataDef
	(length=1)
	public QCharacter lçfl05;

	@DataDef
	(length=1)
	public QCharacter lçfl06;

	@DataDef
	(length=1)
	public QCharacter lçfl07;

	@DataDef
	(length=1)
	public QCharacter lçfl08;

	@DataDef
	(length=1)
	public QCharacter lçfl09;

	@DataDef
	(length=1)
	public QCharacter lçfl10;

	@DataDef
	(length=1)
	public QCharacter lçfl11;

	@DataDef
	(length=1)
	public QCharacter lçfl12;

	@DataDef
	(length=1)
	public QCharacter lçfl13;

	@DataDef
	(length=1)
	public QCharacter lçfl14;

	@DataDef
	(length=1)
	public QCharacter lçfl15;

	@DataDef
	(length=1)
	public QCharacter lçfl16;

	@DataDef
	(length=1)
	public QCharacter lçfl17;

	@DataDef
	(length=1)
	public QCharacter lçfl18;

	@DataDef
	(length=1)
	public QCharacter lçfl19;

	@DataDef
	(length=1)
	public QCharacter lçfl20;

	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdtcr;

	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdtag;

	@DataDef
	(length=10)
	public QCharacter lçusag;

}

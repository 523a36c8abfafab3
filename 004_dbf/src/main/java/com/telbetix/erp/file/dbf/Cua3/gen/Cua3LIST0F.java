/*
 * Describes one record under the @Format name C£LISTR as public typed fields with no methods of
 * its own. Each field's size comes from its @DataDef: a length for QCharacter fields, and a
 * precision, optional scale and packed form for QDecimal fields. Cua3LISTSF declares these same
 * fields under the same format name, after six extra 30-character fields.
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
	 * Fixed so Java serialization does not compute an id from the class shape, which would change
	 * whenever a field is added or removed.
	 */
	private static final long serialVersionUID = 1L;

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
	 * Precision 8 with no scale given. In packed-decimal form 8 digits fit in 5 bytes, two digits
	 * per byte plus a sign half-byte.
	 */
	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdtva;

	@DataDef
	(precision=8, packed=true)
	public QDecimal lçdtaa;

	/**
	 * Precision 11 with scale 3 leaves 8 digits before the decimal point, so the largest magnitude
	 * is 99999999.999.
	 */
	@DataDef
	(precision=11, scale=3, packed=true)
	public QDecimal lçltva;

	@DataDef
	(length=4)
	public QCharacter lçcdva;

	/**
	 * lçva01 to lçva05 share precision 21 and scale 6. That gives up to 15 integer and 6
	 * fractional digits, in 11 bytes when packed.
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
	 * lçnu01 to lçnu05 each allow 10 integer and 5 fractional digits, in 8 bytes when packed.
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
	 * Twenty one-character fields, lçfl01 to lçfl20, follow with identical definitions.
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

	/**
	 * With this last field, the QCharacter lengths sum to 175 (21 + 45 + 4 + 75 + 20 + 10), not
	 * counting the packed fields.
	 */
	@DataDef
	(length=10)
	public QCharacter lçusag;

}

/*
 * Lays out one CQRICIR record as typed public fields, each sized by its DataDef annotation. Fields
 * are either fixed-length character fields or packed decimal fields. Three 30-character fields
 * come first, followed by the queried columns in the same order as the select lists of CQRICI6L
 * and CQRICI7L. It declares no methods, so callers read and set values directly through the
 * fields.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Uses the same format name as CQRICI6L and CQRICI7L, whose select lists follow this field order
 * from lçidcc onward.
 */
@Format("CQRICIR")
public class CQRICISF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * n$$ca1, n$$ca2 and n$$ca3 precede the queried columns and have no match in either select
	 * list.
	 */
	@DataDef(length = 30)
	public QCharacter n$$ca1;

	@DataDef(length = 30)
	public QCharacter n$$ca2;

	@DataDef(length = 30)
	public QCharacter n$$ca3;

	@DataDef(length = 10)
	public QCharacter lçidcc;

	/**
	 * lçtcic, lçcod1, lçcod2 and lçcod3 lead both indexes declared on CQRICI6L and CQRICI7L.
	 * Together they are 3 + 15 + 15 + 15 = 48 characters wide.
	 */
	@DataDef(length = 3)
	public QCharacter lçtcic;

	@DataDef(length = 15)
	public QCharacter lçcod1;

	@DataDef(length = 15)
	public QCharacter lçcod2;

	@DataDef(length = 15)
	public QCharacter lçcod3;

	@DataDef(length = 6)
	public QCharacter lçcfac;

	@DataDef(length = 2)
	public QCharacter lçcliv;

	@DataDef(length = 2)
	public QCharacter lçclis;

	@DataDef(length = 6)
	public QCharacter lçcdcc;

	@DataDef(length = 30)
	public QCharacter lçcdsc;

	@DataDef(length = 2)
	public QCharacter lçcimp;

	@DataDef(length = 6)
	public QCharacter lçmunm;

	@DataDef(length = 10)
	public QCharacter lçval1;

	@DataDef(length = 10)
	public QCharacter lçval2;

	@DataDef(length = 10)
	public QCharacter lçval3;

	@DataDef(length = 10)
	public QCharacter lçval4;

	/**
	 * lçmcst is the fifth key column of CQRICI7L's index.
	 */
	@DataDef(length = 15)
	public QCharacter lçmcst;

	@DataDef(length = 15)
	public QCharacter lçcatt;

	@DataDef(length = 1)
	public QCharacter lçcobb;

	@DataDef(length = 6)
	public QCharacter lçcfar;

	/**
	 * lçctip is the fifth key column of CQRICI6L's index.
	 */
	@DataDef(length = 3)
	public QCharacter lçctip;

	@DataDef(length = 3)
	public QCharacter lçctco;

	@DataDef(length = 4)
	public QCharacter lçcpdc;

	@DataDef(length = 4)
	public QCharacter lçlpdc;

	/**
	 * Precision 6 with scale 3 leaves three integer digits and three decimals, so the largest
	 * magnitude is 999.999.
	 */
	@DataDef(precision = 6, scale = 3, packed = true)
	public QDecimal lçclqa;

	@DataDef(length = 15)
	public QCharacter lçapro;

	/**
	 * Precision 5 with no scale holds whole numbers up to 99999; lçcfr2 has the same shape.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal lçcfr1;

	@DataDef(precision = 5, packed = true)
	public QDecimal lçcfr2;

	@DataDef(length = 10)
	public QCharacter lçdcod;

	@DataDef(length = 15)
	public QCharacter lçccar;

	@DataDef(length = 6)
	public QCharacter lçumn1;

	@DataDef(length = 6)
	public QCharacter lçumn2;

	/**
	 * Eight digits with no decimals, up to 99999999. The lçdt01–lçdt05, lçdati and lçdatm fields
	 * use the same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdaee;

	@DataDef(length = 6)
	public QCharacter lçmqrl;

	/**
	 * Precision 7 with scale 4 gives three integer digits and four decimals, for example 123.4567;
	 * lçroat has the same shape.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal lçropr;

	/**
	 * Precision 15 with scale 3 leaves twelve integer digits and three decimals.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal lçvapr;

	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal lçroat;

	@DataDef(length = 15)
	public QCharacter lçrwrc;

	@DataDef(length = 15)
	public QCharacter lçccgr;

	@DataDef(length = 20)
	public QCharacter lçccgf;

	@DataDef(length = 15)
	public QCharacter lçccrr;

	@DataDef(length = 6)
	public QCharacter lçccfr;

	@DataDef(length = 6)
	public QCharacter lçccfc;

	@DataDef(length = 20)
	public QCharacter lçccfg;

	@DataDef(length = 15)
	public QCharacter lçccga;

	@DataDef(length = 2)
	public QCharacter lçesmo;

	@DataDef(length = 2)
	public QCharacter lçtien;

	@DataDef(length = 15)
	public QCharacter lçcoen;

	@DataDef(length = 15)
	public QCharacter lçmtrd;

	@DataDef(length = 15)
	public QCharacter lçaral;

	@DataDef(length = 10)
	public QCharacter lçoric;

	@DataDef(length = 1)
	public QCharacter lçlive;

	@DataDef(length = 2)
	public QCharacter lçstat;

	@DataDef(length = 4)
	public QCharacter lçtrat;

	@DataDef(length = 3)
	public QCharacter lçtiog;

	@DataDef(length = 10)
	public QCharacter lçpaog;

	@DataDef(length = 15)
	public QCharacter lçcdog;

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
	 * Each of lçnu01–lçnu05 keeps 15 − 5 = 10 integer digits and five decimals, for example
	 * 1234567890.12345.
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
	 * lçfl01 through lçfl20 are each one character wide, twenty in all.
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
	public QDecimal lçdati;

	/**
	 * Precision 6 with no scale allows up to 999999, two digits fewer than lçdati. lçoram pairs
	 * with lçdatm in the same way.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal lçorai;

	@DataDef(precision = 8, packed = true)
	public QDecimal lçdatm;

	@DataDef(precision = 6, packed = true)
	public QDecimal lçoram;

	@DataDef(length = 10)
	public QCharacter lçuten;

	@DataDef(length = 10)
	public QCharacter lçwkst;

	/**
	 * lçprog is the last column in both select lists.
	 */
	@DataDef(length = 10)
	public QCharacter lçprog;
}

/*
 * Declares the flat record for format CQRICIR as a QRecordWrapper subclass with public fixed-width
 * fields and no methods. Text fields are QCharacter with a length, while numeric ones are packed
 * QDecimal with a precision and, for some, a scale. The later fields run in numbered groups of
 * five (lçdt, lçcl, lçnu) and a run of twenty one-character lçfl fields. The record ends with a
 * precision-8 and precision-6 decimal pair repeated twice, then three 10-character fields.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format value CQRICIR is a literal separate from the class name CQRICI0F.
 */
@Format("CQRICIR")
public class CQRICI0F extends QRecordWrapper {

	/**
	 * Kept at 1 across compatible field changes, so Java serialization rejects older streams only
	 * on incompatible class changes.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter lçidcc;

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

	@DataDef(length = 15)
	public QCharacter lçmcst;

	@DataDef(length = 15)
	public QCharacter lçcatt;

	@DataDef(length = 1)
	public QCharacter lçcobb;

	@DataDef(length = 6)
	public QCharacter lçcfar;

	@DataDef(length = 3)
	public QCharacter lçctip;

	@DataDef(length = 3)
	public QCharacter lçctco;

	@DataDef(length = 4)
	public QCharacter lçcpdc;

	@DataDef(length = 4)
	public QCharacter lçlpdc;

	/**
	 * Precision 6 with scale 3 gives three integer and three decimal digits, at most 999.999.
	 */
	@DataDef(packed = true, precision = 6, scale = 3)
	public QDecimal lçclqa;

	@DataDef(length = 15)
	public QCharacter lçapro;

	/**
	 * lçcfr1 and lçcfr2 are five-digit packed decimals with no scale given.
	 */
	@DataDef(packed = true, precision = 5)
	public QDecimal lçcfr1;

	@DataDef(packed = true, precision = 5)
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
	 * lçdaee, lçropr and lçvapr repeat the precision and scale of zçdaee, zçropr and zçvapr in
	 * CQRDINSF (8; 7 and 4; 15 and 3). Values therefore copy between the two records without
	 * losing digits.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal lçdaee;

	@DataDef(length = 6)
	public QCharacter lçmqrl;

	@DataDef(packed = true, precision = 7, scale = 4)
	public QDecimal lçropr;

	@DataDef(packed = true, precision = 15, scale = 3)
	public QDecimal lçvapr;

	/**
	 * lçroat has the same 7-digit, 4-decimal shape as lçropr, at most 999.9999.
	 */
	@DataDef(packed = true, precision = 7, scale = 4)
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

	/**
	 * Five lçdt fields, each precision 8 with no scale, the same shape as lçdaee.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal lçdt01;

	@DataDef(packed = true, precision = 8)
	public QDecimal lçdt02;

	@DataDef(packed = true, precision = 8)
	public QDecimal lçdt03;

	@DataDef(packed = true, precision = 8)
	public QDecimal lçdt04;

	@DataDef(packed = true, precision = 8)
	public QDecimal lçdt05;

	/**
	 * Five lçcl fields of 15 characters each.
	 */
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
	 * Five lçnu decimals of precision 15 and scale 5, which allow values up to 9999999999.99999.
	 */
	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal lçnu01;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal lçnu02;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal lçnu03;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal lçnu04;

	@DataDef(packed = true, precision = 15, scale = 5)
	public QDecimal lçnu05;

	/**
	 * Twenty fields, lçfl01 to lçfl20, each exactly one character wide.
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

	/**
	 * lçdati/lçorai and lçdatm/lçoram are two precision-8 and precision-6 pairs, the same shapes
	 * as zçdtin/zçhrin and zçdtag/zçhrag in CQRDINSF. Unlike there, the three 10-character fields
	 * lçuten, lçwkst and lçprog come after both pairs rather than one after each.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal lçdati;

	@DataDef(packed = true, precision = 6)
	public QDecimal lçorai;

	@DataDef(packed = true, precision = 8)
	public QDecimal lçdatm;

	@DataDef(packed = true, precision = 6)
	public QDecimal lçoram;

	@DataDef(length = 10)
	public QCharacter lçuten;

	@DataDef(length = 10)
	public QCharacter lçwkst;

	@DataDef(length = 10)
	public QCharacter lçprog;

}

/*
 * Declares the layout of record format GMCOLLR through public QCharacter and QDecimal members,
 * each sized by its @DataDef. Character widths run from 1 to 35 and decimal precisions from 6 to
 * 15. The eight-digit fields zçdtum, zçdt01 to zçdt05, zçdtcr and zçdtmo omit packed = true, while
 * every other decimal carries it. The class has no methods of its own, so further behaviour comes
 * from QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.X1.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name GMCOLLR is stated explicitly and differs from the class name XMCOLL0F.
 */
@Format("GMCOLLR")
public class XMCOLL0F extends QRecordWrapper {

	/**
	 * Fixed serialization version: when instances are serialized, altering it breaks
	 * deserialization of streams written with the old value.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter zçncol;
	@DataDef(length = 35)
	public QCharacter zçdesc;
	@DataDef(length = 2)
	public QCharacter zçtcon;
	@DataDef(length = 15)
	public QCharacter zçmatc;
	@DataDef(length = 1)
	public QCharacter zçlive;
	@DataDef(length = 2)
	public QCharacter zçstac;
	@DataDef(length = 6)
	public QCharacter zçcarc;
	@DataDef(length = 15)
	public QCharacter zçpadr;
	@DataDef(length = 15)
	public QCharacter zçarti;
	@DataDef(length = 2)
	public QCharacter zçesmo;
	@DataDef(length = 20)
	public QCharacter zçconf;
	@DataDef(length = 2)
	public QCharacter zçummi;
	/**
	 * Precision 11 with scale 3 gives eight integer digits and three decimals, up to
	 * 99,999,999.999, in 6 packed bytes. zçqtaq, zçqtao and zçqtqo use the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal zçqtac;
	@DataDef(length = 2)
	public QCharacter zçumaq;
	/**
	 * Precision 15 with scale 5 leaves ten integer digits, so the largest magnitude is
	 * 9,999,999,999.99999. Packed, the 15 digits plus the sign take exactly 8 bytes.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçfatc;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal zçqtaq;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal zçqtao;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal zçqtqo;
	/**
	 * Seven integer digits and five decimals. zçpelo has the same shape, so 1234567.12345 fits
	 * both.
	 */
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal zçpene;
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal zçpelo;
	/**
	 * zçlung, zçlarg and zçalte each keep one decimal within seven digits, for a maximum of
	 * 999,999.9 in 4 packed bytes.
	 */
	@DataDef(precision = 7, scale = 1, packed = true)
	public QDecimal zçlung;
	@DataDef(precision = 7, scale = 1, packed = true)
	public QDecimal zçlarg;
	@DataDef(precision = 7, scale = 1, packed = true)
	public QDecimal zçalte;
	/**
	 * Six decimals out of twelve digits leave six integer digits: 123456.123456 fits, 1234567 does
	 * not.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal zçvolu;
	@DataDef(length = 3)
	public QCharacter zçtido;
	@DataDef(length = 15)
	public QCharacter zçnrdo;
	/**
	 * Eight integer digits packed into 5 bytes. zçdat2 repeats this shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal zçdat1;
	/**
	 * An eight-character field that directly follows zçdat1, just as zçres2 follows zçdat2.
	 */
	@DataDef(length = 8)
	public QCharacter zçres1;
	@DataDef(length = 3)
	public QCharacter zçtieo;
	@DataDef(length = 15)
	public QCharacter zçcoeo;
	@DataDef(length = 3)
	public QCharacter zçtidd;
	@DataDef(length = 15)
	public QCharacter zçnrdd;
	@DataDef(precision = 8, packed = true)
	public QDecimal zçdat2;
	@DataDef(length = 8)
	public QCharacter zçres2;
	@DataDef(length = 3)
	public QCharacter zçtied;
	@DataDef(length = 15)
	public QCharacter zçcoed;
	@DataDef(length = 3)
	public QCharacter zçcdmg;
	/**
	 * Eight digits with no scale, like zçdat1 and zçdat2, but declared without packed = true.
	 */
	@DataDef(precision = 8)
	public QDecimal zçdtum;
	/**
	 * Nine packed digits with no decimals hold up to 999,999,999 in 5 bytes. zçiddm has the same
	 * shape.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal zçnure;
	@DataDef(length = 3)
	public QCharacter zçtcic;
	@DataDef(length = 3)
	public QCharacter zçcicl;
	@DataDef(length = 6)
	public QCharacter zçsqci;
	@DataDef(length = 3)
	public QCharacter zçcicc;
	@DataDef(length = 15)
	public QCharacter zçcodc;
	@DataDef(length = 10)
	public QCharacter zçcomm;
	@DataDef(length = 15)
	public QCharacter zçcdco;
	@DataDef(length = 3)
	public QCharacter zçtris;
	@DataDef(length = 15)
	public QCharacter zçline;
	@DataDef(length = 12)
	public QCharacter zçlocn;
	@DataDef(length = 3)
	public QCharacter zçtmat;
	@DataDef(length = 15)
	public QCharacter zçmatr;
	@DataDef(length = 10)
	public QCharacter zçnrdm;
	@DataDef(precision = 9, packed = true)
	public QDecimal zçiddm;
	@DataDef(length = 15)
	public QCharacter zçcdvg;
	@DataDef(length = 15)
	public QCharacter zçnrlo;
	@DataDef(length = 15)
	public QCharacter zçcod1;
	@DataDef(length = 15)
	public QCharacter zçcod2;
	@DataDef(length = 15)
	public QCharacter zçcod3;
	@DataDef(length = 15)
	public QCharacter zçcod4;
	@DataDef(length = 15)
	public QCharacter zçcod5;
	/**
	 * zçnum1 to zçnum5 repeat the precision 15, scale 5 packed shape of zçfatc.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum5;
	/**
	 * zçdt01 to zçdt05, like zçdtcr and zçdtmo, are eight digits with no scale and no packed flag.
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt01;
	@DataDef(precision = 8)
	public QDecimal zçdt02;
	@DataDef(precision = 8)
	public QDecimal zçdt03;
	@DataDef(precision = 8)
	public QDecimal zçdt04;
	@DataDef(precision = 8)
	public QDecimal zçdt05;
	/**
	 * Ten one-character fields. The first nine are named zçflg1 to zçflg9, and the tenth is
	 * spelled zçfl10, not zçflg10.
	 */
	@DataDef(length = 1)
	public QCharacter zçflg1;
	@DataDef(length = 1)
	public QCharacter zçflg2;
	@DataDef(length = 1)
	public QCharacter zçflg3;
	@DataDef(length = 1)
	public QCharacter zçflg4;
	@DataDef(length = 1)
	public QCharacter zçflg5;
	@DataDef(length = 1)
	public QCharacter zçflg6;
	@DataDef(length = 1)
	public QCharacter zçflg7;
	@DataDef(length = 1)
	public QCharacter zçflg8;
	@DataDef(length = 1)
	public QCharacter zçflg9;
	@DataDef(length = 1)
	public QCharacter zçfl10;
	/**
	 * zçusag, zçprog and zçwkst are each 10 characters wide.
	 */
	@DataDef(length = 10)
	public QCharacter zçusag;
	@DataDef(length = 10)
	public QCharacter zçprog;
	@DataDef(length = 10)
	public QCharacter zçwkst;
	@DataDef(precision = 8)
	public QDecimal zçdtcr;
	/**
	 * Six packed digits without decimals hold up to 999,999 in 4 bytes. zçorag has the same shape
	 * and, like this field, follows an unpacked eight-digit field.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal zçorai;
	@DataDef(precision = 8)
	public QDecimal zçdtmo;
	@DataDef(precision = 6, packed = true)
	public QDecimal zçorag;

}

/*
 * Declares the layout of record format P5TEOPR as public QCharacter and QDecimal members, each
 * sized by its @DataDef annotation. For a QCharacter, length is its width in characters, here from
 * 1 to 35. For a QDecimal, precision is the total digit count and scale is the number of digits
 * after the decimal point. Every decimal in this class carries packed = true, which marks
 * packed-decimal storage. The class adds no methods, so any behaviour beyond these declarations
 * comes from QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.X1.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name P5TEOPR is given explicitly here and does not match the class name X5TEOP0F.
 */
@Format("P5TEOPR")
public class X5TEOP0F extends QRecordWrapper {

	/**
	 * Fixed serialization version: when instances are serialized, changing this value makes
	 * previously written streams fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter kçtord;
	@DataDef(length = 10)
	public QCharacter kçnord;
	/**
	 * Eight integer digits with no scale allow values up to 99,999,999. In standard packed form
	 * that is eight digit nibbles plus a sign nibble, rounded up to 5 bytes. kçdtir, kçdtfr,
	 * kçdt01, kçdt02, kçdtin and kçdtag have the same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtor;
	@DataDef(length = 2)
	public QCharacter kçstat;
	@DataDef(length = 1)
	public QCharacter kçlive;
	@DataDef(length = 3)
	public QCharacter kçcdmg;
	@DataDef(length = 15)
	public QCharacter kçarti;
	@DataDef(length = 35)
	public QCharacter kçdsog;
	@DataDef(length = 35)
	public QCharacter kçdso2;
	@DataDef(length = 20)
	public QCharacter kçconf;
	@DataDef(length = 2)
	public QCharacter kçesmo;
	@DataDef(length = 10)
	public QCharacter kçcomm;
	@DataDef(length = 5)
	public QCharacter kçclpr;
	@DataDef(length = 3)
	public QCharacter kçtdoc;
	@DataDef(length = 10)
	public QCharacter kçndoc;
	/**
	 * Four packed digits with no decimals hold magnitudes from 0 to 9,999 and take 3 bytes: five
	 * nibbles including the sign, rounded up.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal kçnrir;
	@DataDef(length = 3)
	public QCharacter kçtien;
	@DataDef(length = 15)
	public QCharacter kçcoen;
	@DataDef(length = 10)
	public QCharacter kçnorf;
	@DataDef(length = 3)
	public QCharacter kçtirf;
	@DataDef(length = 10)
	public QCharacter kçparf;
	@DataDef(length = 15)
	public QCharacter kçogrf;
	@DataDef(length = 3)
	public QCharacter kçtimt;
	@DataDef(length = 2)
	public QCharacter kçmcdi;
	@DataDef(length = 3)
	public QCharacter kçtodi;
	@DataDef(length = 10)
	public QCharacter kçpadi;
	@DataDef(length = 15)
	public QCharacter kçojdi;
	@DataDef(length = 3)
	public QCharacter kçcicl;
	@DataDef(length = 3)
	public QCharacter kçtirs;
	@DataDef(length = 2)
	public QCharacter kçmcci;
	@DataDef(length = 3)
	public QCharacter kçtoci;
	@DataDef(length = 10)
	public QCharacter kçpaci;
	@DataDef(length = 15)
	public QCharacter kçojci;
	@DataDef(length = 2)
	public QCharacter kçprio;
	@DataDef(length = 10)
	public QCharacter kçpric;
	@DataDef(length = 12)
	public QCharacter kçlocn;
	@DataDef(length = 15)
	public QCharacter kçlott;
	@DataDef(length = 3)
	public QCharacter kçtmat;
	@DataDef(length = 15)
	public QCharacter kçnmat;
	@DataDef(length = 3)
	public QCharacter kçtcsv;
	@DataDef(length = 5)
	public QCharacter kçcsvq;
	/**
	 * Scale 4 out of precision 6 leaves two integer digits, so the largest magnitude is 99.9999
	 * and a value such as 123.5 does not fit.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal kçpsca;
	@DataDef(length = 2)
	public QCharacter kçunms;
	/**
	 * First of five identical fields, kçqt01 to kçqt05. Precision 11 with scale 3 gives eight
	 * integer digits and three decimals, up to 99,999,999.999, stored packed in 6 bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt02;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt03;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt04;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal kçqt05;
	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtir;
	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtfr;
	/**
	 * kçldtf, kçldtv and kçldtr each hold three packed digits with no decimals, so they top out at
	 * 999 in magnitude and take 2 bytes.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal kçldtf;
	@DataDef(precision = 3, packed = true)
	public QDecimal kçldtv;
	@DataDef(precision = 3, packed = true)
	public QDecimal kçldtr;
	@DataDef(precision = 8, packed = true)
	public QDecimal kçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal kçdt02;
	@DataDef(length = 10)
	public QCharacter kçpeco;
	@DataDef(length = 3)
	public QCharacter kçtsch;
	@DataDef(length = 3)
	public QCharacter kçtris;
	@DataDef(length = 15)
	public QCharacter kçriso;
	@DataDef(length = 3)
	public QCharacter kçtope;
	@DataDef(length = 2)
	public QCharacter kçumte;
	/**
	 * Ten fields, kçte01 to kçte10, share precision 11 and scale 4: seven integer digits and four
	 * decimals. So 1234567.8912 fits but 12345678 does not.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte01;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte02;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte03;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte04;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte05;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte06;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte07;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte08;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte09;
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal kçte10;
	/**
	 * Twenty one-character fields, kçfl01 through kçfl20, follow in numeric order with identical
	 * width.
	 */
	@DataDef(length = 1)
	public QCharacter kçfl01;
	@DataDef(length = 1)
	public QCharacter kçfl02;
	@DataDef(length = 1)
	public QCharacter kçfl03;
	@DataDef(length = 1)
	public QCharacter kçfl04;
	@DataDef(length = 1)
	public QCharacter kçfl05;
	@DataDef(length = 1)
	public QCharacter kçfl06;
	@DataDef(length = 1)
	public QCharacter kçfl07;
	@DataDef(length = 1)
	public QCharacter kçfl08;
	@DataDef(length = 1)
	public QCharacter kçfl09;
	@DataDef(length = 1)
	public QCharacter kçfl10;
	@DataDef(length = 1)
	public QCharacter kçfl11;
	@DataDef(length = 1)
	public QCharacter kçfl12;
	@DataDef(length = 1)
	public QCharacter kçfl13;
	@DataDef(length = 1)
	public QCharacter kçfl14;
	@DataDef(length = 1)
	public QCharacter kçfl15;
	@DataDef(length = 1)
	public QCharacter kçfl16;
	@DataDef(length = 1)
	public QCharacter kçfl17;
	@DataDef(length = 1)
	public QCharacter kçfl18;
	@DataDef(length = 1)
	public QCharacter kçfl19;
	@DataDef(length = 1)
	public QCharacter kçfl20;
	/**
	 * kçdtin and kçdtag end the decimal fields with the same eight-digit packed shape used by
	 * kçdtor.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtin;
	@DataDef(precision = 8, packed = true)
	public QDecimal kçdtag;
	/**
	 * The last declared field is 10 characters wide, the same width as kçnord, kçcomm, kçpeco and
	 * several other fields.
	 */
	@DataDef(length = 10)
	public QCharacter kçusag;

}

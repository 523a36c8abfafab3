/*
 * Describes the D0WKDAR record as a QRecordWrapper whose public fields are its columns, each sized
 * by its @DataDef. The fields are three character key fields, twenty 30-character fields, twenty
 * 8-digit packed decimals, ten 11-digit packed decimals, twenty packed decimals with nine decimal
 * places, twenty one-character fields, four trailing fields and one 24002-character field.
 * D0WKDA0L inherits these fields, reads the same columns in the same order through its query, and
 * adds a key on the first three.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * D0WKDA0L declares the same D0WKDAR format name, which ties that view to this layout.
 */
@Format("D0WKDAR")
public class D0WKDA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * bdkyf1, bdkyf2 and bdkyor, in that order, form D0WKDA0L's key, and their lengths of 50 + 50
	 * + 100 make a 200-character key.
	 */
	@DataDef(length = 50)
	public QCharacter bdkyf1;

	@DataDef(length = 50)
	public QCharacter bdkyf2;

	/**
	 * bdkyor is the last and widest key part, so it orders rows that are equal in bdkyf1 and
	 * bdkyf2.
	 */
	@DataDef(length = 100)
	public QCharacter bdkyor;

	/**
	 * bdcd01 to bdcd20 are uniform 30-character fields, 20 × 30 = 600 characters in all.
	 */
	@DataDef(length = 30)
	public QCharacter bdcd01;

	@DataDef(length = 30)
	public QCharacter bdcd02;

	@DataDef(length = 30)
	public QCharacter bdcd03;

	@DataDef(length = 30)
	public QCharacter bdcd04;

	@DataDef(length = 30)
	public QCharacter bdcd05;

	@DataDef(length = 30)
	public QCharacter bdcd06;

	@DataDef(length = 30)
	public QCharacter bdcd07;

	@DataDef(length = 30)
	public QCharacter bdcd08;

	@DataDef(length = 30)
	public QCharacter bdcd09;

	@DataDef(length = 30)
	public QCharacter bdcd10;

	@DataDef(length = 30)
	public QCharacter bdcd11;

	@DataDef(length = 30)
	public QCharacter bdcd12;

	@DataDef(length = 30)
	public QCharacter bdcd13;

	@DataDef(length = 30)
	public QCharacter bdcd14;

	@DataDef(length = 30)
	public QCharacter bdcd15;

	@DataDef(length = 30)
	public QCharacter bdcd16;

	@DataDef(length = 30)
	public QCharacter bdcd17;

	@DataDef(length = 30)
	public QCharacter bdcd18;

	@DataDef(length = 30)
	public QCharacter bdcd19;

	@DataDef(length = 30)
	public QCharacter bdcd20;

	/**
	 * bddt01 to bddt20 hold up to 8 digits, for example 99999999, with no scale declared. In
	 * standard packed decimal, 8 digits plus a sign nibble take 5 bytes.
	 */
	@DataDef(precision =8, packed=true)
	public QDecimal bddt01;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt02;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt03;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt04;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt05;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt06;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt07;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt08;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt09;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt10;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt11;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt12;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt13;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt14;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt15;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt16;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt17;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt18;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt19;

	@DataDef(precision =8, packed=true)
	public QDecimal bddt20;

	/**
	 * bdnr01 to bdnr10 hold up to 11 digits, so the largest is 99999999999, and packed, 11 digits
	 * plus the sign nibble fill exactly 6 bytes.
	 */
	@DataDef(precision =11, packed=true)
	public QDecimal bdnr01;

	@DataDef(precision =11, packed=true)
	public QDecimal bdnr02;

	@DataDef(precision =11, packed=true)
	public QDecimal bdnr03;

	@DataDef(precision =11, packed=true)
	public QDecimal bdnr04;

	@DataDef(precision =11, packed=true)
	public QDecimal bdnr05;

	@DataDef(precision =11, packed=true)
	public QDecimal bdnr06;

	@DataDef(precision =11, packed=true)
	public QDecimal bdnr07;

	@DataDef(precision =11, packed=true)
	public QDecimal bdnr08;

	@DataDef(precision =11, packed=true)
	public QDecimal bdnr09;

	@DataDef(precision =11, packed=true)
	public QDecimal bdnr10;

	/**
	 * bdqt01 to bdqt20 keep 9 of their 30 digits after the decimal point, which leaves 21 before
	 * it. For example, 123.5 is held as 123.500000000, and the largest magnitude is 21 nines, a
	 * point, then 9 nines.
	 */
	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt01;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt02;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt03;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt04;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt05;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt06;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt07;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt08;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt09;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt10;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt11;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt12;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt13;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt14;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt15;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt16;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt17;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt18;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt19;

	@DataDef(precision =30, scale=9, packed=true)
	public QDecimal bdqt20;

	/**
	 * bdfl01 to bdfl20 each hold exactly one character.
	 */
	@DataDef(length = 1)
	public QCharacter bdfl01;

	@DataDef(length = 1)
	public QCharacter bdfl02;

	@DataDef(length = 1)
	public QCharacter bdfl03;

	@DataDef(length = 1)
	public QCharacter bdfl04;

	@DataDef(length = 1)
	public QCharacter bdfl05;

	@DataDef(length = 1)
	public QCharacter bdfl06;

	@DataDef(length = 1)
	public QCharacter bdfl07;

	@DataDef(length = 1)
	public QCharacter bdfl08;

	@DataDef(length = 1)
	public QCharacter bdfl09;

	@DataDef(length = 1)
	public QCharacter bdfl10;

	@DataDef(length = 1)
	public QCharacter bdfl11;

	@DataDef(length = 1)
	public QCharacter bdfl12;

	@DataDef(length = 1)
	public QCharacter bdfl13;

	@DataDef(length = 1)
	public QCharacter bdfl14;

	@DataDef(length = 1)
	public QCharacter bdfl15;

	@DataDef(length = 1)
	public QCharacter bdfl16;

	@DataDef(length = 1)
	public QCharacter bdfl17;

	@DataDef(length = 1)
	public QCharacter bdfl18;

	@DataDef(length = 1)
	public QCharacter bdfl19;

	@DataDef(length = 1)
	public QCharacter bdfl20;

	/**
	 * bddtin uses the same 8-digit packed size as bddt01 to bddt20.
	 */
	@DataDef(precision =8, packed=true)
	public QDecimal bddtin;

	/**
	 * bdorin is the only 6-digit decimal in the record, so its largest value is 999999.
	 */
	@DataDef(precision =6, packed=true)
	public QDecimal bdorin;

	/**
	 * bdogin and bdusin are 10 characters each, 20 together.
	 */
	@DataDef(length = 10)
	public QCharacter bdogin;

	@DataDef(length = 10)
	public QCharacter bdusin;

	/**
	 * bddati is by far the widest field, since all the other character fields together add up to
	 * 200 + 600 + 20 + 20 = 840 characters against its 24002.
	 */
	@DataDef(length = 24002)
	public QCharacter bddati;
}

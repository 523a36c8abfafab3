/*
 * Defines the base layout of the B£WKXTR record, which Bua3WKXT0L, Bua3WKXT1L and Bua3WKXT2L reuse
 * by extending this class. Two key triples lead the record, each a 3-character text field, a
 * 100-character text field and a 5-digit packed number. After them come twenty 30-character codes,
 * twenty 8-digit and ten 11-digit packed decimals, twenty packed quantities with 9 fractional
 * digits, twenty one-character flags and a closing 2000-character text field. The class declares
 * no index of its own; each subclass adds one over a different part of the two triples. The
 * subclass queries list all 97 columns in this same order, so any change to a field here must be
 * repeated in all three SELECT lists.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name appears on the three view subclasses, which ties their queries to this
 * field layout.
 */
@SuppressWarnings("all")
@Format(value = "B£WKXTR")
public class Bua3WKXT0F extends QRecordWrapper {

	/**
	 * Each of the three view subclasses declares its own copy of this constant, also set to 1L.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * First key triple: bttpk1, btkey1 and btrig1 form the whole index of Bua3WKXT0L and the
	 * leading half of the Bua3WKXT2L index. That key is 3 + 100 characters plus a 5-digit packed
	 * number.
	 */
	@DataDef(length = 3)
	public QCharacter bttpk1;// 1 - BTTPK1
	@DataDef(length = 100)
	public QCharacter btkey1;// 2 - BTKEY1
	@DataDef(precision = 5, packed = true)
	public QDecimal btrig1;// 3 - BTRIG1
	/**
	 * The second key triple has the same widths and types as the first. It forms the whole index
	 * of Bua3WKXT1L and the trailing half of the Bua3WKXT2L index.
	 */
	@DataDef(length = 3)
	public QCharacter bttpk2;// 4 - BTTPK2
	@DataDef(length = 100)
	public QCharacter btkey2;// 5 - BTKEY2
	@DataDef(precision = 5, packed = true)
	public QDecimal btrig2;// 6 - BTRIG2
	/**
	 * Twenty code fields, btcd01 to btcd20, at positions 7 to 26, 30 characters each and 600
	 * characters together.
	 */
	@DataDef(length = 30)
	public QCharacter btcd01;// 7 - BTCD01
	@DataDef(length = 30)
	public QCharacter btcd02;// 8 - BTCD02
	@DataDef(length = 30)
	public QCharacter btcd03;// 9 - BTCD03
	@DataDef(length = 30)
	public QCharacter btcd04;// 10 - BTCD04
	@DataDef(length = 30)
	public QCharacter btcd05;// 11 - BTCD05
	@DataDef(length = 30)
	public QCharacter btcd06;// 12 - BTCD06
	@DataDef(length = 30)
	public QCharacter btcd07;// 13 - BTCD07
	@DataDef(length = 30)
	public QCharacter btcd08;// 14 - BTCD08
	@DataDef(length = 30)
	public QCharacter btcd09;// 15 - BTCD09
	@DataDef(length = 30)
	public QCharacter btcd10;// 16 - BTCD10
	@DataDef(length = 30)
	public QCharacter btcd11;// 17 - BTCD11
	@DataDef(length = 30)
	public QCharacter btcd12;// 18 - BTCD12
	@DataDef(length = 30)
	public QCharacter btcd13;// 19 - BTCD13
	@DataDef(length = 30)
	public QCharacter btcd14;// 20 - BTCD14
	@DataDef(length = 30)
	public QCharacter btcd15;// 21 - BTCD15
	@DataDef(length = 30)
	public QCharacter btcd16;// 22 - BTCD16
	@DataDef(length = 30)
	public QCharacter btcd17;// 23 - BTCD17
	@DataDef(length = 30)
	public QCharacter btcd18;// 24 - BTCD18
	@DataDef(length = 30)
	public QCharacter btcd19;// 25 - BTCD19
	@DataDef(length = 30)
	public QCharacter btcd20;// 26 - BTCD20
	/**
	 * Twenty 8-digit packed fields, btdt01 to btdt20, at positions 27 to 46; no scale is set for
	 * them here.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt01;// 27 - BTDT01
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt02;// 28 - BTDT02
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt03;// 29 - BTDT03
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt04;// 30 - BTDT04
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt05;// 31 - BTDT05
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt06;// 32 - BTDT06
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt07;// 33 - BTDT07
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt08;// 34 - BTDT08
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt09;// 35 - BTDT09
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt10;// 36 - BTDT10
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt11;// 37 - BTDT11
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt12;// 38 - BTDT12
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt13;// 39 - BTDT13
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt14;// 40 - BTDT14
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt15;// 41 - BTDT15
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt16;// 42 - BTDT16
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt17;// 43 - BTDT17
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt18;// 44 - BTDT18
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt19;// 45 - BTDT19
	@DataDef(precision = 8, packed = true)
	public QDecimal btdt20;// 46 - BTDT20
	/**
	 * Ten 11-digit packed fields at positions 47 to 56, three digits wider than the btdt group
	 * above.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr01;// 47 - BTNR01
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr02;// 48 - BTNR02
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr03;// 49 - BTNR03
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr04;// 50 - BTNR04
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr05;// 51 - BTNR05
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr06;// 52 - BTNR06
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr07;// 53 - BTNR07
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr08;// 54 - BTNR08
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr09;// 55 - BTNR09
	@DataDef(precision = 11, packed = true)
	public QDecimal btnr10;// 56 - BTNR10
	/**
	 * Twenty quantities of 30 digits with scale 9, so each has 21 integer digits and 9 fractional
	 * ones. That reaches up to 999,999,999,999,999,999,999.999999999 in magnitude.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt01;// 57 - BTQT01
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt02;// 58 - BTQT02
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt03;// 59 - BTQT03
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt04;// 60 - BTQT04
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt05;// 61 - BTQT05
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt06;// 62 - BTQT06
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt07;// 63 - BTQT07
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt08;// 64 - BTQT08
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt09;// 65 - BTQT09
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt10;// 66 - BTQT10
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt11;// 67 - BTQT11
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt12;// 68 - BTQT12
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt13;// 69 - BTQT13
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt14;// 70 - BTQT14
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt15;// 71 - BTQT15
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt16;// 72 - BTQT16
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt17;// 73 - BTQT17
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt18;// 74 - BTQT18
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt19;// 75 - BTQT19
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal btqt20;// 76 - BTQT20
	/**
	 * Twenty one-character flags at positions 77 to 96.
	 */
	@DataDef(length = 1)
	public QCharacter btfl01;// 77 - BTFL01
	@DataDef(length = 1)
	public QCharacter btfl02;// 78 - BTFL02
	@DataDef(length = 1)
	public QCharacter btfl03;// 79 - BTFL03
	@DataDef(length = 1)
	public QCharacter btfl04;// 80 - BTFL04
	@DataDef(length = 1)
	public QCharacter btfl05;// 81 - BTFL05
	@DataDef(length = 1)
	public QCharacter btfl06;// 82 - BTFL06
	@DataDef(length = 1)
	public QCharacter btfl07;// 83 - BTFL07
	@DataDef(length = 1)
	public QCharacter btfl08;// 84 - BTFL08
	@DataDef(length = 1)
	public QCharacter btfl09;// 85 - BTFL09
	@DataDef(length = 1)
	public QCharacter btfl10;// 86 - BTFL10
	@DataDef(length = 1)
	public QCharacter btfl11;// 87 - BTFL11
	@DataDef(length = 1)
	public QCharacter btfl12;// 88 - BTFL12
	@DataDef(length = 1)
	public QCharacter btfl13;// 89 - BTFL13
	@DataDef(length = 1)
	public QCharacter btfl14;// 90 - BTFL14
	@DataDef(length = 1)
	public QCharacter btfl15;// 91 - BTFL15
	@DataDef(length = 1)
	public QCharacter btfl16;// 92 - BTFL16
	@DataDef(length = 1)
	public QCharacter btfl17;// 93 - BTFL17
	@DataDef(length = 1)
	public QCharacter btfl18;// 94 - BTFL18
	@DataDef(length = 1)
	public QCharacter btfl19;// 95 - BTFL19
	@DataDef(length = 1)
	public QCharacter btfl20;// 96 - BTFL20
	/**
	 * The widest field closes the record at position 97. With it the character fields total
	 * 3+100+3+100+600+20+2000 = 2826 characters.
	 */
	@DataDef(length = 2000)
	public QCharacter btlibe;// 97 - BTLIBE
}

/*
 * Declares the P5EVENR record of the physical file P5EVEN0F as one typed field per column. Codes
 * and text are fixed-length QCharacter fields; numbers are QDecimal fields with a precision, a
 * scale where they have decimals, and packed storage. The class reads and writes nothing itself.
 * P5EVEN0L and P5EVEN1L extend it, use these fields as their record, and order rows by nçteve,
 * nçnrev, nçdate and nçorae, so those four fields are also keys.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format P5EVENR; the logical files over P5EVEN0F extend this class and select its columns in
 * this field order, so a field added, removed or moved here must change in each of their SELECT
 * lists too.
 */
@Format("P5EVENR")
public class P5EVEN0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * nçteve and nçnrev form the unique key of P5EVEN0L. Packed decimal keeps two digits per byte
	 * plus a sign half-byte, so the 9-digit nçnrev takes 5 bytes and reaches 999,999,999.
	 */
	@DataDef(length = 3)
	public QCharacter nçteve;
	@DataDef(precision = 9, packed = true)
	public QDecimal nçnrev;
	@DataDef(length = 2)
	public QCharacter nçssca;
	@DataDef(length = 4)
	public QCharacter nçcaev;
	@DataDef(length = 2)
	public QCharacter nçssct;
	@DataDef(length = 3)
	public QCharacter nçctev;
	/**
	 * nçdate (8 digits) and nçorae (6 digits) follow nçteve in the key of P5EVEN1L, so the rows of
	 * one nçteve sort by nçdate, then nçorae, then nçnrev. nçdatf and nçoraf below repeat the same
	 * 8-and-6 shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdate;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçorae;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdatf;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçoraf;
	@DataDef(length = 100)
	public QCharacter nçcord;
	@DataDef(length = 12)
	public QCharacter nçtpre;
	@DataDef(length = 15)
	public QCharacter nçresp;
	@DataDef(length = 3)
	public QCharacter nçtevp;
	@DataDef(precision = 9, packed = true)
	public QDecimal nçnrep;
	@DataDef(length = 2)
	public QCharacter nçazie;
	@DataDef(length = 3)
	public QCharacter nçcdmg;
	@DataDef(precision = 9, packed = true)
	public QDecimal nçnrmg;
	@DataDef(precision = 9, packed = true)
	public QDecimal nçnrat;
	/**
	 * Each quantity nçqt01 to nçqt05 has 11 digits with 3 after the point, leaving 8 whole digits.
	 * Its magnitude is at most 99,999,999.999, and packed it takes 6 bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal nçqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal nçqt02;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal nçqt03;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal nçqt04;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal nçqt05;
	/**
	 * Each amount nçim01 to nçim05 has 21 digits with 6 decimals, leaving 15 whole digits. Packed
	 * it takes 11 bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçim01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçim02;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçim03;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçim04;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal nçim05;
	@DataDef(length = 1)
	public QCharacter nçlive;
	@DataDef(length = 2)
	public QCharacter nçssst;
	@DataDef(length = 2)
	public QCharacter nçstat;
	/**
	 * Six nçtpoN/nçcodN pairs follow, each 12 characters then 15 characters. They are numbered 1
	 * to 6, in the same order as in the SELECT lists of the logical files.
	 */
	@DataDef(length = 12)
	public QCharacter nçtpo1;
	@DataDef(length = 15)
	public QCharacter nçcod1;
	@DataDef(length = 12)
	public QCharacter nçtpo2;
	@DataDef(length = 15)
	public QCharacter nçcod2;
	@DataDef(length = 12)
	public QCharacter nçtpo3;
	@DataDef(length = 15)
	public QCharacter nçcod3;
	@DataDef(length = 12)
	public QCharacter nçtpo4;
	@DataDef(length = 15)
	public QCharacter nçcod4;
	@DataDef(length = 12)
	public QCharacter nçtpo5;
	@DataDef(length = 15)
	public QCharacter nçcod5;
	@DataDef(length = 12)
	public QCharacter nçtpo6;
	@DataDef(length = 15)
	public QCharacter nçcod6;
	/**
	 * nçimpo has precision 2 and no scale, so it holds whole numbers from -99 to 99 in two packed
	 * bytes.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal nçimpo;
	@DataDef(length = 256)
	public QCharacter nçnota;
	@DataDef(length = 7)
	public QCharacter nçcmsg;
	@DataDef(length = 15)
	public QCharacter nçfmsg;
	/**
	 * The ten 15-character nçalfN fields are numbered 1 to 9 and then 0, so nçalf0 is the tenth
	 * and last, not the first. nçnum1 to nçnum0 below use the same order.
	 */
	@DataDef(length = 15)
	public QCharacter nçalf1;
	@DataDef(length = 15)
	public QCharacter nçalf2;
	@DataDef(length = 15)
	public QCharacter nçalf3;
	@DataDef(length = 15)
	public QCharacter nçalf4;
	@DataDef(length = 15)
	public QCharacter nçalf5;
	@DataDef(length = 15)
	public QCharacter nçalf6;
	@DataDef(length = 15)
	public QCharacter nçalf7;
	@DataDef(length = 15)
	public QCharacter nçalf8;
	@DataDef(length = 15)
	public QCharacter nçalf9;
	@DataDef(length = 15)
	public QCharacter nçalf0;
	/**
	 * Each nçnumN has 15 digits with 5 decimals, leaving 10 whole digits, up to
	 * 9,999,999,999.99999 in magnitude.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum5;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum6;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum7;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum8;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum9;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nçnum0;
	/**
	 * Five nçdtNN/nçoraN pairs follow, 8 and 6 packed digits each, with the same shape as
	 * nçdate/nçorae.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt01;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçora1;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt02;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçora2;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt03;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçora3;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt04;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçora4;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdt05;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçora5;
	/**
	 * The forty one-character flags nçfl01 to nçfl40 use two-digit numbers running straight from
	 * 01 to 40, unlike the 1-to-0 order of nçalfN and nçnumN.
	 */
	@DataDef(length = 1)
	public QCharacter nçfl01;
	@DataDef(length = 1)
	public QCharacter nçfl02;
	@DataDef(length = 1)
	public QCharacter nçfl03;
	@DataDef(length = 1)
	public QCharacter nçfl04;
	@DataDef(length = 1)
	public QCharacter nçfl05;
	@DataDef(length = 1)
	public QCharacter nçfl06;
	@DataDef(length = 1)
	public QCharacter nçfl07;
	@DataDef(length = 1)
	public QCharacter nçfl08;
	@DataDef(length = 1)
	public QCharacter nçfl09;
	@DataDef(length = 1)
	public QCharacter nçfl10;
	@DataDef(length = 1)
	public QCharacter nçfl11;
	@DataDef(length = 1)
	public QCharacter nçfl12;
	@DataDef(length = 1)
	public QCharacter nçfl13;
	@DataDef(length = 1)
	public QCharacter nçfl14;
	@DataDef(length = 1)
	public QCharacter nçfl15;
	@DataDef(length = 1)
	public QCharacter nçfl16;
	@DataDef(length = 1)
	public QCharacter nçfl17;
	@DataDef(length = 1)
	public QCharacter nçfl18;
	@DataDef(length = 1)
	public QCharacter nçfl19;
	@DataDef(length = 1)
	public QCharacter nçfl20;
	@DataDef(length = 1)
	public QCharacter nçfl21;
	@DataDef(length = 1)
	public QCharacter nçfl22;
	@DataDef(length = 1)
	public QCharacter nçfl23;
	@DataDef(length = 1)
	public QCharacter nçfl24;
	@DataDef(length = 1)
	public QCharacter nçfl25;
	@DataDef(length = 1)
	public QCharacter nçfl26;
	@DataDef(length = 1)
	public QCharacter nçfl27;
	@DataDef(length = 1)
	public QCharacter nçfl28;
	@DataDef(length = 1)
	public QCharacter nçfl29;
	@DataDef(length = 1)
	public QCharacter nçfl30;
	@DataDef(length = 1)
	public QCharacter nçfl31;
	@DataDef(length = 1)
	public QCharacter nçfl32;
	@DataDef(length = 1)
	public QCharacter nçfl33;
	@DataDef(length = 1)
	public QCharacter nçfl34;
	@DataDef(length = 1)
	public QCharacter nçfl35;
	@DataDef(length = 1)
	public QCharacter nçfl36;
	@DataDef(length = 1)
	public QCharacter nçfl37;
	@DataDef(length = 1)
	public QCharacter nçfl38;
	@DataDef(length = 1)
	public QCharacter nçfl39;
	@DataDef(length = 1)
	public QCharacter nçfl40;
	/**
	 * Two stamps close the record. Each is an 8-digit and a 6-digit packed field followed by two
	 * 10-character fields: first nçdtin, nçorin, nçogin, nçusin, then nçdtag, nçorag, nçogag,
	 * nçusag. They also come last in the SELECT lists.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçorin;
	@DataDef(length = 10)
	public QCharacter nçogin;
	@DataDef(length = 10)
	public QCharacter nçusin;
	@DataDef(precision = 8, packed = true)
	public QDecimal nçdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal nçorag;
	@DataDef(length = 10)
	public QCharacter nçogag;
	@DataDef(length = 10)
	public QCharacter nçusag;
}

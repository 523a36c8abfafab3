/*
 * Declares the 68 fields of record format D0DOCUR as public typed fields, sized by their DataDef
 * annotations. No key is declared here. The D0DOCU0L and D0DOCU1L subclasses each add a SQL select
 * of all 68 fields and their own non-unique key.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "D0DOCUR")
public class D0DOCU0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter dctips;
	@DataDef(length = 15)
	public QCharacter dccods;
	@DataDef(length = 12)
	public QCharacter dctipa;
	@DataDef(length = 15)
	public QCharacter dccodi;
	@DataDef(length = 3)
	public QCharacter dctrot;
	@DataDef(length = 15)
	public QCharacter dccod1;
	@DataDef(length = 15)
	public QCharacter dccod2;
	@DataDef(length = 15)
	public QCharacter dccod3;
	@DataDef(length = 10)
	public QCharacter dcdtva;
	@DataDef(length = 2)
	public QCharacter dcssin;
	@DataDef(length = 3)
	public QCharacter dctico;
	@DataDef(length = 3)
	public QCharacter dctrec;
	@DataDef(length = 4)
	public QCharacter dcvers;
	/**
	 * Precision 9 with no scale holds whole numbers up to 999999999 in magnitude.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal dcidnd;
	@DataDef(length = 1)
	public QCharacter dclive;
	@DataDef(length = 2)
	public QCharacter dcstat;
	@DataDef(length = 4)
	public QCharacter dcusr1;
	@DataDef(length = 12)
	public QCharacter dctpco;
	@DataDef(length = 15)
	public QCharacter dccomp;
	@DataDef(length = 4)
	public QCharacter dcusr2;
	@DataDef(length = 6)
	public QCharacter dcsqci;
	/**
	 * Precision 15 with scale 6 leaves 9 integer digits, at most 999999999.999999 in magnitude.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal dccoef;
	/**
	 * Precision 3 with no scale holds at most 999 in magnitude.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal dcernr;
	@DataDef(length = 5)
	public QCharacter dcercd;
	@DataDef(length = 12)
	public QCharacter dcerto;
	@DataDef(length = 15)
	public QCharacter dcerco;
	/**
	 * Thirty one-character fields, dcfl01 to dcfl30, follow. Of these, only dcfl03 appears in a
	 * key, the one in D0DOCU1L.
	 */
	@DataDef(length = 1)
	public QCharacter dcfl01;
	@DataDef(length = 1)
	public QCharacter dcfl02;
	@DataDef(length = 1)
	public QCharacter dcfl03;
	@DataDef(length = 1)
	public QCharacter dcfl04;
	@DataDef(length = 1)
	public QCharacter dcfl05;
	@DataDef(length = 1)
	public QCharacter dcfl06;
	@DataDef(length = 1)
	public QCharacter dcfl07;
	@DataDef(length = 1)
	public QCharacter dcfl08;
	@DataDef(length = 1)
	public QCharacter dcfl09;
	@DataDef(length = 1)
	public QCharacter dcfl10;
	@DataDef(length = 1)
	public QCharacter dcfl11;
	@DataDef(length = 1)
	public QCharacter dcfl12;
	@DataDef(length = 1)
	public QCharacter dcfl13;
	@DataDef(length = 1)
	public QCharacter dcfl14;
	@DataDef(length = 1)
	public QCharacter dcfl15;
	@DataDef(length = 1)
	public QCharacter dcfl16;
	@DataDef(length = 1)
	public QCharacter dcfl17;
	@DataDef(length = 1)
	public QCharacter dcfl18;
	@DataDef(length = 1)
	public QCharacter dcfl19;
	@DataDef(length = 1)
	public QCharacter dcfl20;
	@DataDef(length = 1)
	public QCharacter dcfl21;
	@DataDef(length = 1)
	public QCharacter dcfl22;
	@DataDef(length = 1)
	public QCharacter dcfl23;
	@DataDef(length = 1)
	public QCharacter dcfl24;
	@DataDef(length = 1)
	public QCharacter dcfl25;
	@DataDef(length = 1)
	public QCharacter dcfl26;
	@DataDef(length = 1)
	public QCharacter dcfl27;
	@DataDef(length = 1)
	public QCharacter dcfl28;
	@DataDef(length = 1)
	public QCharacter dcfl29;
	@DataDef(length = 1)
	public QCharacter dcfl30;
	/**
	 * Two groups of five fields follow, one with the suffix in and one with ag. Each has the same
	 * shapes: two 10-character fields, an eight-digit decimal, a six-digit decimal and another
	 * 10-character field.
	 */
	@DataDef(length = 10)
	public QCharacter dcogin;
	@DataDef(length = 10)
	public QCharacter dcusin;
	@DataDef(precision = 8, packed = true)
	public QDecimal dcdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal dcorin;
	@DataDef(length = 10)
	public QCharacter dcwsin;
	@DataDef(length = 10)
	public QCharacter dcogag;
	@DataDef(length = 10)
	public QCharacter dcusag;
	@DataDef(precision = 8, packed = true)
	public QDecimal dcdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal dcorag;
	@DataDef(length = 10)
	public QCharacter dcwsag;
	/**
	 * At 24002 and 8002 characters, dcdati and dcdatu take 32004 characters together, far more
	 * than all the other fields combined.
	 */
	@DataDef(length = 24002)
	public QCharacter dcdati;
	@DataDef(length = 8002)
	public QCharacter dcdatu;
}

/*
 * Defines the full 67-field record layout in format JMRPFR that JMRPF01L extends, with fields
 * declared in the same order as that view's SELECT column list. After 26 single fields come four
 * numbered groups of ten (jmfdt, jmfqt, jmfcd and jmffl), each running from 1 to 9 and then 0,
 * followed by the 60-character jmfpth. JMRPD_OL and JMRPF_OL declare the same format name with a
 * 36-field subset of these columns, giving each shared field the same size as here.
 */
package com.telbetix.erp.file.dbf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JMRPFR")
public class JMRPF00F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * A ten-character field that is the first column of every index key declared in these files.
	 */
	@DataDef(length = 10)
	public QCharacter jmscen;
	@DataDef(precision = 2)
	public QDecimal jmfllc;
	@DataDef(length = 3)
	public QCharacter jmfmag;
	@DataDef(length = 15)
	public QCharacter jmfart;
	@DataDef(length = 20)
	public QCharacter jmfcnf;
	@DataDef(length = 2)
	public QCharacter jmfsta;
	@DataDef(length = 1)
	public QCharacter jmfliv;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdtf;
	@DataDef(precision = 5, packed = true)
	public QDecimal jmfnfp;
	@DataDef(length = 2)
	public QCharacter jmfpri;
	@DataDef(length = 10)
	public QCharacter jmfcmf;
	/**
	 * Eleven digits with scale 3 leave eight digits before the point, so 12345678.123 fits and
	 * 123456789.0 does not.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqtf;
	@DataDef(length = 1)
	public QCharacter jmffpf;
	@DataDef(length = 3)
	public QCharacter jmffnt;
	@DataDef(length = 2)
	public QCharacter jmfofn;
	@DataDef(length = 1)
	public QCharacter jmftrk;
	@DataDef(length = 1)
	public QCharacter jmfsqn;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdtd;
	@DataDef(length = 3)
	public QCharacter jmftdo;
	@DataDef(length = 10)
	public QCharacter jmford;
	/**
	 * A four-digit whole number, so its magnitude is at most 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal jmfrig;
	@DataDef(length = 10)
	public QCharacter jmfcmd;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqtd;
	@DataDef(length = 3)
	public QCharacter jmften;
	@DataDef(length = 15)
	public QCharacter jmfcen;
	/**
	 * Nine digits with no scale, so its magnitude is at most 999999999.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal jmfrfn;
	/**
	 * This is the first of ten eight-digit packed fields numbered 1 to 9 and then 0, so jmfdt0
	 * comes last, after jmfdt9.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt1;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt2;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt3;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt4;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt5;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt6;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt7;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt8;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt9;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt0;
	/**
	 * Ten fields of eleven digits with scale 3, numbered in the same way as the jmfdt group.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt1;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt2;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt3;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt4;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt5;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt6;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt7;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt8;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt9;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt0;
	/**
	 * Ten 15-character fields, numbered 1 to 9 and then 0.
	 */
	@DataDef(length = 15)
	public QCharacter jmfcd1;
	@DataDef(length = 15)
	public QCharacter jmfcd2;
	@DataDef(length = 15)
	public QCharacter jmfcd3;
	@DataDef(length = 15)
	public QCharacter jmfcd4;
	@DataDef(length = 15)
	public QCharacter jmfcd5;
	@DataDef(length = 15)
	public QCharacter jmfcd6;
	@DataDef(length = 15)
	public QCharacter jmfcd7;
	@DataDef(length = 15)
	public QCharacter jmfcd8;
	@DataDef(length = 15)
	public QCharacter jmfcd9;
	@DataDef(length = 15)
	public QCharacter jmfcd0;
	/**
	 * Ten one-character fields. JMRPD_OL and JMRPF_OL keep the first five of this group but only
	 * the first two of each other numbered group.
	 */
	@DataDef(length = 1)
	public QCharacter jmffl1;
	@DataDef(length = 1)
	public QCharacter jmffl2;
	@DataDef(length = 1)
	public QCharacter jmffl3;
	@DataDef(length = 1)
	public QCharacter jmffl4;
	@DataDef(length = 1)
	public QCharacter jmffl5;
	@DataDef(length = 1)
	public QCharacter jmffl6;
	@DataDef(length = 1)
	public QCharacter jmffl7;
	@DataDef(length = 1)
	public QCharacter jmffl8;
	@DataDef(length = 1)
	public QCharacter jmffl9;
	@DataDef(length = 1)
	public QCharacter jmffl0;
	/**
	 * The last field, 60 characters long, which is also the last column in the SELECT list of
	 * JMRPF01L.
	 */
	@DataDef(length = 60)
	public QCharacter jmfpth;
}

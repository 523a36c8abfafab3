/*
 * Defines the JMRPFR record layout as public QRecordWrapper fields, one per column. Each field's
 * @DataDef gives either a character length or a decimal precision, scale and packed flag. The
 * field names match, in the same order, the column list selected by JMRPD01L to JMRPD05L, and
 * those views extend this class to reuse the fields. The fields are public and mutable, so callers
 * read and write column values on them directly.
 */
package com.telbetix.erp.file.dbf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JMRPFR")
public class JMRPD00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter jmscen;

	/**
	 * Two digits with no scale and no packed flag, unlike the other decimals here, so it holds
	 * whole numbers of at most two digits.
	 */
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

	/**
	 * Eight digits with no decimals. In the usual packed layout of two digits per byte plus a sign
	 * half-byte, this takes five bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdtf;

	/**
	 * Five packed digits fill exactly three bytes, with the sign in the last half-byte.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal jmfnfp;

	@DataDef(length = 2)
	public QCharacter jmfpri;

	@DataDef(length = 10)
	public QCharacter jmfcmf;

	/**
	 * A scale of 3 within a precision of 11 leaves eight integer digits, so the largest value is
	 * 99999999.999.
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
	 * Four packed digits still need three bytes, because an even precision leaves one half-byte
	 * unused.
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
	 * Nine digits packed into five bytes; it is the only nine-digit decimal in the record.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal jmfrfn;

	/**
	 * First of ten eight-digit packed fields, numbered 1 to 9 and then 0. The groups below use the
	 * same numbering.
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
	 * At 60 positions this is the longest character field. JMRPD01L and JMRPD03L both include it
	 * in their index keys.
	 */
	@DataDef(length = 60)
	public QCharacter jmfpth;

}

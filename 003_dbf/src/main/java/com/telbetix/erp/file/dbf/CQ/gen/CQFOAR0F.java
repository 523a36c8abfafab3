/*
 * Describes the CQFOAR record layout as typed public fields on a QRecordWrapper. Through @DataDef,
 * each QCharacter gets a fixed length, and each QDecimal gets a digit precision that may also be
 * packed or scaled. The views CQFOAR1L and CQFOAR2L extend this class, inherit these fields, and
 * add only a query and an index over them.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQFOAR")
public class CQFOAR0F extends QRecordWrapper {
	/**
	 * Fixed at 1L, so Java serialization does not derive a version from the class shape. A layout
	 * change that must reject old serialized records needs this value changed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Packed decimal with 8 digits and no scale, so it holds integers up to 99999999 in magnitude.
	 * Every other precision 8 packed field here has the same shape.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdati;
	@DataDef(precision = 6, packed = true)
	public QDecimal vçorai;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdatm;
	@DataDef(precision = 6, packed = true)
	public QDecimal vçoram;
	/**
	 * Fixed-length text of 10 characters, the same width as the next two fields.
	 */
	@DataDef(length = 10)
	public QCharacter vçuten;
	@DataDef(length = 10)
	public QCharacter vçwkst;
	@DataDef(length = 10)
	public QCharacter vçprog;
	@DataDef(length = 1)
	public QCharacter vçflr1;
	@DataDef(length = 1)
	public QCharacter vçflr2;
	@DataDef(length = 1)
	public QCharacter vçflr3;
	@DataDef(length = 2)
	public QCharacter vçtier;
	@DataDef(length = 15)
	public QCharacter vçcenr;
	@DataDef(length = 15)
	public QCharacter vçarti;
	@DataDef(length = 6)
	public QCharacter vçcfal;
	@DataDef(length = 2)
	public QCharacter vçesmo;
	@DataDef(length = 5)
	public QCharacter vçcfab;
	@DataDef(length = 1)
	public QCharacter vçfree;
	/**
	 * One of only three decimals declared without packed = true; the others are vçnrpf and vçnrfz.
	 * Each of the three holds up to 5 digits.
	 */
	@DataDef(precision = 5)
	public QDecimal vçnrfr;
	@DataDef(length = 1)
	public QCharacter vçgrcl;
	@DataDef(length = 1)
	public QCharacter vçacco;
	@DataDef(length = 1)
	public QCharacter vçabar;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdtfz;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdtfr;
	@DataDef(length = 1)
	public QCharacter vçprif;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdtpf;
	@DataDef(precision = 5)
	public QDecimal vçnrpf;
	@DataDef(precision = 5)
	public QDecimal vçnrfz;
	@DataDef(length = 1)
	public QCharacter vçflg1;
	@DataDef(length = 1)
	public QCharacter vçflg2;
	@DataDef(length = 1)
	public QCharacter vçflg3;
	@DataDef(length = 1)
	public QCharacter vçflg4;
	@DataDef(length = 1)
	public QCharacter vçflg5;
	@DataDef(length = 4)
	public QCharacter vçpcfo;
	@DataDef(length = 15)
	public QCharacter vçlvfo;
	@DataDef(precision = 7, packed = true)
	public QDecimal vçnrlv;
	@DataDef(precision = 7, packed = true)
	public QDecimal vçnrle;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdtvf;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal vçdt05;
	@DataDef(length = 15)
	public QCharacter vçcod1;
	@DataDef(length = 15)
	public QCharacter vçcod2;
	@DataDef(length = 15)
	public QCharacter vçcod3;
	@DataDef(length = 15)
	public QCharacter vçcod4;
	@DataDef(length = 15)
	public QCharacter vçcod5;
	/**
	 * The only fields with a scale: 15 digits, of which 5 follow the decimal point. That leaves 10
	 * integer digits, so 1234567890.12345 fits but 12345678901 does not.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal vçnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal vçnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal vçnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal vçnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal vçnum5;
	}

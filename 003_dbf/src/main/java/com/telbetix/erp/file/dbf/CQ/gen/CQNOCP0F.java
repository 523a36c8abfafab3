/*
 * Declares the record layout of format CQNOCP as public fields, each a fixed-length QCharacter or
 * a QDecimal with a given precision, in the order the columns appear. CQNOCP1L extends this class
 * and its select list names the same 26 columns in the same order.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Description for CQNOCP : CQNOCP0F
 */
@Format("CQNOCP")
public class CQNOCP0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Eight digits with no scale, so this holds whole numbers of up to eight digits; pçdatm uses
	 * the same layout.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdati;
	/**
	 * Six digits with no scale gives whole numbers up to 999999; pçoram is defined the same way.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal pçorai;
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdatm;
	@DataDef(precision = 6, packed = true)
	public QDecimal pçoram;
	@DataDef(length = 10)
	public QCharacter pçuten;
	@DataDef(length = 10)
	public QCharacter pçwkst;
	@DataDef(length = 10)
	public QCharacter pçprog;
	@DataDef(length = 1)
	public QCharacter pçflr1;
	@DataDef(length = 1)
	public QCharacter pçflr2;
	@DataDef(length = 1)
	public QCharacter pçflr3;
	@DataDef(length = 10)
	public QCharacter pçnudo;
	@DataDef(length = 15)
	public QCharacter pçarti;
	@DataDef(length = 15)
	public QCharacter pçloti;
	@DataDef(length = 6)
	public QCharacter pçcfal;
	@DataDef(length = 6)
	public QCharacter pçcfac;
	/**
	 * Three digits with no scale, so values reach 999 at most; unlike the other decimal fields
	 * here it carries no packed = true.
	 */
	@DataDef(precision = 3)
	public QDecimal pçtint;
	@DataDef(length = 4)
	public QCharacter pçnsca;
	@DataDef(length = 10)
	public QCharacter pçnord;
	@DataDef(length = 20)
	public QCharacter pçnuco;
	/**
	 * The one-character fields from here on run pçflg1, pçflg2, then pçflg4 to pçflg8, the same
	 * sequence as the P§FLG columns in CQNOCP1L's query.
	 */
	@DataDef(length = 1)
	public QCharacter pçflg1;
	@DataDef(length = 1)
	public QCharacter pçflg2;
	@DataDef(length = 1)
	public QCharacter pçflg4;
	@DataDef(length = 1)
	public QCharacter pçflg5;
	@DataDef(length = 1)
	public QCharacter pçflg6;
	@DataDef(length = 1)
	public QCharacter pçflg7;
	@DataDef(length = 1)
	public QCharacter pçflg8;

}

/*
 * Describes one record of format QWHFDFMT as 53 fields: 34 character fields sized by length and 19
 * decimal fields sized by precision, every decimal declared packed and several with one decimal
 * place. It declares no query or index, so it is a plain layout with no filter or key.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("QWHFDFMT")
public class TESTDSPFD extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter rfrcen;

	@DataDef(length = 6)
	public QCharacter rfrdat;

	@DataDef(length = 6)
	public QCharacter rfrtim;

	@DataDef(length = 10)
	public QCharacter rffile;

	@DataDef(length = 10)
	public QCharacter rflib;

	@DataDef(length = 1)
	public QCharacter rfftyp;

	@DataDef(length = 4)
	public QCharacter rffila;

	@DataDef(length = 1)
	public QCharacter rfmxdd;

	@DataDef(length = 1)
	public QCharacter rfmxdc;

	@DataDef(length = 1)
	public QCharacter rfmxdb;

	@DataDef(length = 6)
	public QCharacter rffatr;

	@DataDef(length = 8)
	public QCharacter rfsysn;

	/**
	 * Packed decimal of three digits with no scale given, the first numeric field in the record.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal rfasp;

	@DataDef(length = 4)
	public QCharacter rfres;

	@DataDef(precision = 4, packed = true)
	public QDecimal rftotf;

	@DataDef(length = 10)
	public QCharacter rfname;

	@DataDef(precision = 5, packed = true)
	public QDecimal rffldn;

	@DataDef(precision = 5, packed = true)
	public QDecimal rflen;

	@DataDef(length = 13)
	public QCharacter rfid;

	/**
	 * One-digit packed decimal, the smallest numeric field in this record.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal rftype;

	@DataDef(length = 10)
	public QCharacter rfasfn;

	/**
	 * Longest character field here, 50 positions.
	 */
	@DataDef(length = 50)
	public QCharacter rfftxt;

	@DataDef(precision = 4, packed = true)
	public QDecimal rfhigh;

	@DataDef(precision = 5, packed = true)
	public QDecimal rfwide;

	@DataDef(length = 10)
	public QCharacter rffont;

	@DataDef(precision = 3, packed = true)
	public QDecimal rfpgrt;

	/**
	 * Precision counts all digits and scale those after the point, so precision 3 with scale 1
	 * holds values such as 12.5, at most 99.9; rfchwd and rfchhi below use the same declaration.
	 */
	@DataDef(precision = 3, scale = 1, packed = true)
	public QDecimal rflpi;

	@DataDef(precision = 3, scale = 1, packed = true)
	public QDecimal rfchwd;

	@DataDef(precision = 3, scale = 1, packed = true)
	public QDecimal rfchhi;

	/**
	 * Four digits with one decimal place allow up to 999.9; the same declaration recurs in rffsps,
	 * rfcfps, rfifps, rffpsw, rfcpsw, rfspsw and rfgpsw.
	 */
	@DataDef(precision = 4, scale = 1, packed = true)
	public QDecimal rfpnts;

	@DataDef(length = 1)
	public QCharacter rfwin;

	@DataDef(length = 10)
	public QCharacter rffcsn;

	@DataDef(length = 10)
	public QCharacter rffcsl;

	@DataDef(length = 10)
	public QCharacter rffcpn;

	@DataDef(length = 10)
	public QCharacter rffcpl;

	@DataDef(length = 10)
	public QCharacter rfcdfn;

	@DataDef(length = 10)
	public QCharacter rfcdfl;

	@DataDef(length = 10)
	public QCharacter rfdcdf;

	@DataDef(length = 10)
	public QCharacter rfdcdl;

	@DataDef(length = 1)
	public QCharacter rfmnb;

	@DataDef(length = 1)
	public QCharacter rfpld;

	@DataDef(length = 1)
	public QCharacter rfgrd;

	@DataDef(precision = 4, scale = 1, packed = true)
	public QDecimal rffsps;

	@DataDef(precision = 4, scale = 1, packed = true)
	public QDecimal rfcfps;

	@DataDef(precision = 4, scale = 1, packed = true)
	public QDecimal rfifps;

	@DataDef(length = 1)
	public QCharacter rfspgg;

	@DataDef(length = 1)
	public QCharacter rfepgg;

	@DataDef(length = 1)
	public QCharacter rfditg;

	@DataDef(length = 1)
	public QCharacter rfidtm;

	@DataDef(precision = 4, scale = 1, packed = true)
	public QDecimal rffpsw;

	@DataDef(precision = 4, scale = 1, packed = true)
	public QDecimal rfcpsw;

	@DataDef(precision = 4, scale = 1, packed = true)
	public QDecimal rfspsw;

	@DataDef(precision = 4, scale = 1, packed = true)
	public QDecimal rfgpsw;

}

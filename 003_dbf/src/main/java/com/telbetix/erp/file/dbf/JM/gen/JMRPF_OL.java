/*
 * Defines a 36-field layout under the format name JMRPFR with the same fields and sizes as
 * JMRPD_OL, taken in their original relative order from the 67 fields of JMRPF00F. It drops jmscen
 * and jmfcnf, keeps only the first two members of the jmfdt, jmfqt and jmfcd groups, and keeps the
 * first five of jmffl. Sizes come from @DataDef: QCharacter fields use a character length, and
 * QDecimal fields use a digit precision with an optional scale and packed flag.
 */
package com.telbetix.erp.file.dbf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JMRPFR")
public class JMRPF_OL extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(precision = 2)
	public QDecimal jmfllc;
	@DataDef(length = 3)
	public QCharacter jmfmag;
	@DataDef(length = 15)
	public QCharacter jmfart;
	@DataDef(length = 2)
	public QCharacter jmfsta;
	@DataDef(length = 1)
	public QCharacter jmfliv;
	/**
	 * Eight packed digits with no scale, so it holds a whole number up to 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdtf;
	/**
	 * A five-digit whole number, so its magnitude is at most 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal jmfnfp;
	@DataDef(length = 2)
	public QCharacter jmfpri;
	@DataDef(length = 10)
	public QCharacter jmfcmf;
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
	 * Four digits with no scale, so its magnitude is at most 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal jmfrig;
	@DataDef(length = 10)
	public QCharacter jmfcmd;
	/**
	 * Scale 3 out of 11 digits gives 8 whole digits and 3 decimals, the same as jmfqtf.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqtd;
	@DataDef(length = 3)
	public QCharacter jmften;
	@DataDef(length = 15)
	public QCharacter jmfcen;
	@DataDef(precision = 9, packed = true)
	public QDecimal jmfrfn;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt1;
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdt2;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt1;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal jmfqt2;
	@DataDef(length = 15)
	public QCharacter jmfcd1;
	@DataDef(length = 15)
	public QCharacter jmfcd2;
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
	@DataDef(length = 60)
	public QCharacter jmfpth;
}

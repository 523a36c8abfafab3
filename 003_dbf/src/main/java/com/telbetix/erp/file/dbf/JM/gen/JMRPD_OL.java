/*
 * Defines a 36-field record layout under the format name JMRPFR that holds a subset of the columns
 * JMRPF00F declares, in the same relative order. It leaves out jmscen and jmfcnf, and from the
 * numbered groups it keeps only jmfdt1-2, jmfqt1-2, jmfcd1-2 and jmffl1-5. Each public field takes
 * its size from @DataDef: QCharacter fields use a length in characters, and QDecimal fields use a
 * digit precision with an optional scale and packed flag.
 */
package com.telbetix.erp.file.dbf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JMRPFR")
public class JMRPD_OL extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Precision 2 with no scale holds a whole number of at most two digits, so its magnitude is at
	 * most 99.
	 */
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
	@DataDef(precision = 8, packed = true)
	public QDecimal jmfdtf;
	@DataDef(precision = 5, packed = true)
	public QDecimal jmfnfp;
	@DataDef(length = 2)
	public QCharacter jmfpri;
	@DataDef(length = 10)
	public QCharacter jmfcmf;
	/**
	 * Eleven digits with three after the point leave eight whole digits, so the largest magnitude
	 * is 99999999.999.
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
	 * A nine-digit whole number, so its magnitude is at most 999999999.
	 */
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

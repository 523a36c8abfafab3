/*
 * Describes one record of the CQDODI format as public fields, each typed and sized by its @DataDef
 * annotation, with QRecordWrapper as the base. CQDODI0L, CQDODI1L and CQDODI2L all extend it, so a
 * change to a field here changes every one of those views.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Libreria: CQ <br>
 * Tabella: CQDODI <br>
 */

@Format("CQDODI")
public class CQDODI0F extends QRecordWrapper {

	/**
	 * Set explicitly so Java serialization does not derive the UID from the class shape, which
	 * would change with any field edit.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The first four fields alternate packed decimals of 8 and 6 digits. In standard packed form
	 * these take 5 and 4 bytes.
	 */
	@DataDef(packed = true, precision = 8)
	public QDecimal dçdati;

	@DataDef(packed = true, precision = 6)
	public QDecimal dçorai;

	@DataDef(packed = true, precision = 8)
	public QDecimal dçdatm;

	@DataDef(packed = true, precision = 6)
	public QDecimal dçoram;

	/**
	 * Every field from here on is fixed-length character data, and the declared lengths add up to
	 * 107.
	 */
	@DataDef(length = 10)
	public QCharacter dçutei;

	@DataDef(length = 10)
	public QCharacter dçutem;

	@DataDef(length = 10)
	public QCharacter dçwkst;

	@DataDef(length = 10)
	public QCharacter dçprog;

	@DataDef(length = 15)
	public QCharacter dçnpro;

	@DataDef(length = 4)
	public QCharacter dçmqtd;

	@DataDef(length = 15)
	public QCharacter dçaco1;

	@DataDef(length = 2)
	public QCharacter dçcliv;

	@DataDef(length = 2)
	public QCharacter dçtiea;

	@DataDef(length = 15)
	public QCharacter dçcoea;

	@DataDef(length = 6)
	public QCharacter dçtiin;

	@DataDef(length = 2)
	public QCharacter dçstin;

	@DataDef(length = 1)
	public QCharacter dçflg1;

	@DataDef(length = 1)
	public QCharacter dçflg2;

	@DataDef(length = 1)
	public QCharacter dçflg3;

	@DataDef(length = 1)
	public QCharacter dçflr1;

	@DataDef(length = 1)
	public QCharacter dçflr2;

	@DataDef(length = 1)
	public QCharacter dçflr3;

}

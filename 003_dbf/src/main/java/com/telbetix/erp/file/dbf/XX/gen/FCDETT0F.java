/*
 * Declares the FCDETTR record, which has six fields, and puts a non-unique index on that same
 * class. The index covers the first four fields: three character fields and an eight-digit
 * unscaled decimal. The other two fields are a three-character field and a packed decimal with
 * three decimal places.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("FCDETTR")
public class FCDETT0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter fçtprc;

	/**
	 * Records are ordered by fçtprc, then fçcd01, fçcd02 and fçdtef; several records may share all
	 * four values.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		fçtprc,
		fçcd01,
		fçcd02,
		fçdtef
	}

	@DataDef(length = 15)
	public QCharacter fçcd01;

	@DataDef(length = 15)
	public QCharacter fçcd02;

	@DataDef(precision = 8)
	public QDecimal fçdtef;

	@DataDef(length = 3)
	public QCharacter fçcopa;

	/**
	 * Fifteen digits with three after the point, so values reach 999999999999.999 in magnitude.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal fçvalo;
}

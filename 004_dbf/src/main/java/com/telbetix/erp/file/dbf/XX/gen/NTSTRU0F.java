package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format NTSTRUR of the structured notes: a note text of one type (c$tipc) attached to up to
 * three codes, numbered by type index and line. The notes program passes the whole 213-byte record
 * as one parameter, so field order and lengths are its byte layout; the note archive reads it by
 * relative record number, its logical files by key.
 */
@Format("NTSTRUR")
public class NTSTRU0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/** Note type */
	@DataDef(length = 3)
	public QCharacter c$tipc;
	/** First code */
	@DataDef(length = 15)
	public QCharacter c$kyc1;
	/** Second code */
	@DataDef(length = 15)
	public QCharacter c$kyc2;
	/** Third code */
	@DataDef(length = 15)
	public QCharacter c$kyc3;
	/** Type index */
	@DataDef(length = 3)
	public QCharacter c$tipi;
	/** Line number */
	@DataDef(precision = 3)
	public QDecimal c$rign;
	/** Note text */
	@DataDef(length = 100)
	public QCharacter c$nota;
	/** Note flag */
	@DataDef(length = 1)
	public QCharacter c$flgn;
	/**
	 * The last 58 of the 213 bytes are two groups of four fields with the same lengths (10, packed
	 * 8, packed 6, 10), 29 bytes each.
	 */
	@DataDef(length = 10)
	public QCharacter c$usin;
	/**
	 * Packed precision 8 fills 5 bytes and packed precision 6 fills 4, which is what brings the
	 * record to 213 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal c$dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal c$orin;
	@DataDef(length = 10)
	public QCharacter c$ogin;
	/**
	 * Second group: same lengths and order as the first.
	 */
	@DataDef(length = 10)
	public QCharacter c$usag;
	@DataDef(precision = 8, packed = true)
	public QDecimal c$dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal c$orag;
	@DataDef(length = 10)
	public QCharacter c$ogag;

}

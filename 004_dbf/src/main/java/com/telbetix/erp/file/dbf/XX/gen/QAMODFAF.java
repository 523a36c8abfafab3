/*
 * Maps one fixed-layout record of the QAMODFA format as public typed fields. Character fields
 * carry fixed widths from 1 to 256, and two packed decimals carry 9 and 15 digits. No methods are
 * declared.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "QAMODFA")
public class QAMODFAF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter ofdcen;

	@DataDef(length = 6)
	public QCharacter ofddat;

	@DataDef(length = 6)
	public QCharacter ofdtim;

	/**
	 * Widest field of the record, at 256 characters.
	 */
	@DataDef(length = 256)
	public QCharacter offile;

	@DataDef(length = 32)
	public QCharacter ofvid;

	@DataDef(length = 10)
	public QCharacter oflib;

	/**
	 * Nine digits plus the sign fill 10 half-bytes, so 5 bytes packed, with magnitudes up to
	 * 999999999.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal ofsize;

	@DataDef(length = 7)
	public QCharacter ofcrdt;

	@DataDef(length = 6)
	public QCharacter ofcrtm;

	@DataDef(length = 7)
	public QCharacter ofmddt;

	@DataDef(length = 6)
	public QCharacter ofmdtm;

	@DataDef(length = 7)
	public QCharacter ofexdt;

	@DataDef(length = 6)
	public QCharacter ofextm;

	@DataDef(length = 1)
	public QCharacter ofcntp;

	@DataDef(length = 1)
	public QCharacter ofcntn;

	@DataDef(length = 32)
	public QCharacter ofsvid;

	@DataDef(length = 25)
	public QCharacter ofatnm;

	@DataDef(length = 75)
	public QCharacter ofatda;

	/**
	 * Precision 15 gives six more digits than ofsize and takes 8 bytes packed.
	 */
	@DataDef(precision = 15, packed = true)
	public QDecimal ofsize2;

	@DataDef(length = 17)
	public QCharacter ofrsvr;

}

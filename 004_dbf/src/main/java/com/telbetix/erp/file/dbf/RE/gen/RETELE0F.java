package com.telbetix.erp.file.dbf.RE.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format RETELER of the telephone call log: one row per call of the telephone system (call
 * id as progressive), with start, end, delivery and connection date and time, duration, caller and
 * called number, the contact each number was matched to (type and code) with its name, and the two
 * states of the call.
 */
@Format("RETELER")
public class RETELE0F extends QRecordWrapper {

	/**
	 * Dates are packed to 8 digits and times to 6, each date paired with the time after it; a
	 * start at 14:30:05 is 143005 in sçorai. sçinc1 is packed to 9 digits, so durations run up to
	 * 999999999. Numbers and names are 50 characters, and longer values do not fit. Each contact
	 * type and code follow the number they were matched to, the caller first and then the called.
	 */
	private static final long serialVersionUID = 1L;

	/** Log type, e.g. TEL */
	@DataDef(length = 3)
	public QCharacter sçtest;
	/** Source system */
	@DataDef(length = 10)
	public QCharacter sçcest;
	/** Progressive: the call id */
	@DataDef(length = 15)
	public QCharacter sçprog;
	/** Start date */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdati;
	/** Start time */
	@DataDef(precision = 6, packed = true)
	public QDecimal sçorai;
	/** End date */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdatf;
	/** End time */
	@DataDef(precision = 6, packed = true)
	public QDecimal sçoraf;
	/** Delivery date */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdat1;
	/** Delivery time */
	@DataDef(precision = 6, packed = true)
	public QDecimal sçora1;
	/** Connection date */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdat2;
	/** Connection time */
	@DataDef(precision = 6, packed = true)
	public QDecimal sçora2;
	/** Duration */
	@DataDef(precision = 9, packed = true)
	public QDecimal sçinc1;
	/** Caller number */
	@DataDef(length = 50)
	public QCharacter sçindm;
	/** Caller contact type */
	@DataDef(length = 3)
	public QCharacter sçtprm;
	/** Caller contact code */
	@DataDef(length = 15)
	public QCharacter sçcdrm;
	/** Caller name */
	@DataDef(length = 50)
	public QCharacter sçinfm;
	/** Called number */
	@DataDef(length = 50)
	public QCharacter sçindd;
	/** Called contact type */
	@DataDef(length = 3)
	public QCharacter sçtprd;
	/** Called contact code */
	@DataDef(length = 15)
	public QCharacter sçcdrd;
	/** Called name */
	@DataDef(length = 50)
	public QCharacter sçinfd;
	/** Call state */
	@DataDef(length = 2)
	public QCharacter sçsta1;
	/** Disconnection state */
	@DataDef(length = 2)
	public QCharacter sçsta2;

}

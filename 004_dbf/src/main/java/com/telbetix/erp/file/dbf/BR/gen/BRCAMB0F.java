package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format BRCAMBR of the exchange rates: one rate per rate type, currency and date from which
 * it applies. Callers look up the rate in force on a date by positioning after type, currency and
 * date and reading the previous record of the same type and currency.
 */
@Format("BRCAMBR")
public class BRCAMB0F extends QRecordWrapper {

	/**
	 * Left at 1. BRCAMB0L and BRCAMB1L extend this class, so a field change here changes their
	 * records, and their SELECT lists must follow.
	 */
	private static final long serialVersionUID = 1L;

	/** Rate type */
	@DataDef(length = 3)
	public QCharacter c£tipo;
	/** Currency */
	@DataDef(length = 4)
	public QCharacter c£divi;
	/** Date from which the rate applies (YYYYMMDD) */
	@DataDef(precision = 8, packed = true)
	public QDecimal c£data;
	/** Exchange rate */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal c£camb;
	/** Fixed divisor */
	@DataDef(precision = 5, packed = true)
	public QDecimal c£dfic;
	/** Status */
	@DataDef(length = 1)
	public QCharacter c£stat;

}

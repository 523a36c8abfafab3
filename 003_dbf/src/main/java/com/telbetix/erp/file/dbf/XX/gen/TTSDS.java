/*
 * Record of format TTSDSR with four character fields and one nine-digit decimal, dzqta.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("TTSDSR")
public class TTSDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter dzmatr;

	@DataDef(length = 10)
	public QCharacter dzccdi;

	@DataDef(length = 4)
	public QCharacter dzoper;

	/**
	 * Unlike the packed decimals elsewhere in this package, no packed flag is set here, and no
	 * scale is given.
	 */
	@DataDef(precision = 9)
	public QDecimal dzqta;

	@DataDef(length = 3)
	public QCharacter dzcaus;

}

/*
 * Declares the P0SVISR record for QRecordWrapper as nine fields with the pç prefix. Two of them
 * are packed decimals of precision 8 with no scale, so they hold whole numbers up to 99999999. The
 * classes P0SVIS0L to P0SVIS3L extend it with keys.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("P0SVISR")
public class P0SVIS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=6)
	public QCharacter pçcdvi;
	@DataDef(precision=8, packed=true)
	public QDecimal pçdtrv;
	@DataDef(precision=8, packed=true)
	public QDecimal pçdtev;
	@DataDef(length=15)
	public QCharacter pçdipe;
	@DataDef(length=2)
	public QCharacter pçtpvi;
	@DataDef(length=2)
	public QCharacter pçstvi;
	@DataDef(length=5)
	public QCharacter pçenvi;
	@DataDef(length=5)
	public QCharacter pçesvi;
	@DataDef(length=50)
	public QCharacter pçnota;
}

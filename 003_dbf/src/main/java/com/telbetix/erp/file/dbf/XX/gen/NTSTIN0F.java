/*
 * Defines the NTSTINR record of 23 fields. It starts with five columns, i$tipc, i$kyc1 to i$kyc3
 * and i$tipi, followed by character data fields. It ends with two pairs, each a ten-character
 * field and a six-digit decimal. It declares no index; NTSTIN1L makes those five leading columns a
 * unique key.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("NTSTINR")
public class NTSTIN0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * i$tipc and i$tipi are three characters each. With the three 15-character fields between
	 * them, they form a 51-character composite key in NTSTIN1L.
	 */
	@DataDef(length = 3)
	public QCharacter i$tipc;

	@DataDef(length = 15)
	public QCharacter i$kyc1;

	@DataDef(length = 15)
	public QCharacter i$kyc2;

	@DataDef(length = 15)
	public QCharacter i$kyc3;

	@DataDef(length = 3)
	public QCharacter i$tipi;

	@DataDef(length = 2)
	public QCharacter i$dcar;

	@DataDef(length = 15)
	public QCharacter i$car1;

	@DataDef(length = 15)
	public QCharacter i$car2;

	@DataDef(length = 15)
	public QCharacter i$car3;

	@DataDef(length = 15)
	public QCharacter i$car4;

	@DataDef(length = 15)
	public QCharacter i$car5;

	@DataDef(length = 15)
	public QCharacter i$car6;

	@DataDef(length = 70)
	public QCharacter i$des1;

	@DataDef(length = 70)
	public QCharacter i$des2;

	@DataDef(length = 70)
	public QCharacter i$des3;

	@DataDef(length = 70)
	public QCharacter i$des4;

	@DataDef(length = 3)
	public QCharacter i$sta1;

	@DataDef(length = 3)
	public QCharacter i$sta2;

	@DataDef(length = 3)
	public QCharacter i$sta3;

	@DataDef(length = 10)
	public QCharacter i$utcr;

	/**
	 * Six digits with no scale, so values are integers up to 999999 in magnitude; i$dtag has the
	 * same definition.
	 */
	@DataDef(precision = 6)
	public QDecimal i$dtcr;

	@DataDef(length = 10)
	public QCharacter i$utag;

	@DataDef(precision = 6)
	public QDecimal i$dtag;
}

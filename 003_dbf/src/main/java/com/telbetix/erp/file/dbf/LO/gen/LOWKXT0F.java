/*
 * Maps one record of format LOWKXTR: a 100-character key field and a 5-digit unpacked number, five
 * 15-character and five 1-character fields, and two four-field groups suffixed in and ag. It ends
 * with the 31002-character lwlibe field, which dwarfs the rest. It declares no index; the LOWKXT0L
 * subclass adds a unique one.
 */
package com.telbetix.erp.file.dbf.LO.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("LOWKXTR")
public class LOWKXT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public LOWKXT0F() {
		super();
	}

	@DataDef(length = 100)
	public QCharacter lwkey1;
	/**
	 * Not packed, unlike the other decimals here: up to five digits, so 99999 at most.
	 */
	@DataDef(precision = 5)
	public QDecimal lwrig1;
	@DataDef(length = 15)
	public QCharacter lwcd01;
	@DataDef(length = 15)
	public QCharacter lwcd02;
	@DataDef(length = 15)
	public QCharacter lwcd03;
	@DataDef(length = 15)
	public QCharacter lwcd04;
	@DataDef(length = 15)
	public QCharacter lwcd05;
	@DataDef(length = 1)
	public QCharacter lwfl01;
	@DataDef(length = 1)
	public QCharacter lwfl02;
	@DataDef(length = 1)
	public QCharacter lwfl03;
	@DataDef(length = 1)
	public QCharacter lwfl04;
	@DataDef(length = 1)
	public QCharacter lwfl05;
	@DataDef(length = 10)
	public QCharacter lwusin;
	@DataDef(length = 10)
	public QCharacter lwogin;
	@DataDef(precision = 8, packed = true)
	public QDecimal lwdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal lworin;
	@DataDef(length = 10)
	public QCharacter lwusag;
	@DataDef(length = 10)
	public QCharacter lwogag;
	@DataDef(precision = 8, packed = true)
	public QDecimal lwdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal lworag;
	@DataDef(length = 31002)
	public QCharacter lwlibe;

}

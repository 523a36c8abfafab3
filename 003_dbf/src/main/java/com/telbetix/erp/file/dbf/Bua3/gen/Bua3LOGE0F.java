/*
 * Declares a 28-field record layout. It holds character fields, the single-character fields bçfl01
 * to bçfl05 and packed decimals, and it ends with the wide bçalfa field. Bua3LOGE0L extends it
 * with a key and a query whose column list follows the same order as the fields declared here.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£LOGER")
public class Bua3LOGE0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter bçlott;

	@DataDef(length = 5)
	public QCharacter bçordi;

	@DataDef(length = 12)
	public QCharacter bçtpog;

	@DataDef(length = 15)
	public QCharacter bçcdog;

	@DataDef(length = 15)
	public QCharacter bçresp;

	@DataDef(length = 15)
	public QCharacter bçcdoa;

	@DataDef(length = 12)
	public QCharacter bçtpoa;

	@DataDef(length = 3)
	public QCharacter bçtrec;

	@DataDef(length = 10)
	public QCharacter bçcfdb;

	@DataDef(length = 3)
	public QCharacter bçazio;

	@DataDef(length = 3)
	public QCharacter bçlies;

	@DataDef(length = 12)
	public QCharacter bçtper;

	@DataDef(length = 15)
	public QCharacter bçcder;

	@DataDef(length = 1)
	public QCharacter bçfl01;

	@DataDef(length = 1)
	public QCharacter bçfl02;

	@DataDef(length = 1)
	public QCharacter bçfl03;

	@DataDef(length = 1)
	public QCharacter bçfl04;

	@DataDef(length = 1)
	public QCharacter bçfl05;

	@DataDef(length = 10)
	public QCharacter bçusin;

	@DataDef(length = 10)
	public QCharacter bçogin;

	@DataDef(precision = 8, packed = true)
	public QDecimal bçdtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal bçorin;

	@DataDef(length = 10)
	public QCharacter bçusag;

	@DataDef(length = 10)
	public QCharacter bçogag;

	@DataDef(precision = 8, packed = true)
	public QDecimal bçdtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal bçorag;

	/**
	 * Precision 30 with scale 9 allows 21 integer digits and 9 fraction digits, which makes this
	 * the widest numeric field in the layout.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal bçnume;

	/**
	 * At 30002 characters, this field has the same width as the large text fields in Bua3FIND0F
	 * and Bua3MEDE0F.
	 */
	@DataDef(length = 30002)
	public QCharacter bçalfa;

}

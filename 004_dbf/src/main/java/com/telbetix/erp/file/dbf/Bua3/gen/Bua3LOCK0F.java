/*
 * Lays out format B£LOCKR as public fields sized by @DataDef. Most fields come in numbered runs of
 * identical slots: five 256-character keys, five 15-character codes, five 8-digit and five
 * 30-digit packed decimals, and ten one-character flags. Two groups of packed and 10-character
 * fields follow, and the record ends with a varying text area. Bua3LOCK0L and Bua3LOCK1L extend
 * the class with the same query but different indexes.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£LOCKR")
public class Bua3LOCK0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * b£tilo is three characters long and leads the Bua3LOCK0L index, ahead of the five key slots.
	 */
	@DataDef(length = 3)
	public QCharacter b£tilo;
	
	/**
	 * Each of the five key slots is 256 characters, so together they span 1280 characters of the
	 * record.
	 */
	@DataDef(length = 256)
	public QCharacter b£ky01;
	
	@DataDef(length = 256)
	public QCharacter b£ky02;
	
	@DataDef(length = 256)
	public QCharacter b£ky03;
	
	@DataDef(length = 256)
	public QCharacter b£ky04;
	
	@DataDef(length = 256)
	public QCharacter b£ky05;
	
	@DataDef(length = 10)
	public QCharacter b£uslk;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b£dtlk;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal b£orlk;
	
	/**
	 * These three 10-character fields, in this order, make up the whole index key of Bua3LOCK1L.
	 */
	@DataDef(length = 10)
	public QCharacter b£wkjb;
	
	@DataDef(length = 10)
	public QCharacter b£usjb;
	
	@DataDef(length = 10)
	public QCharacter b£nrjb;
	
	@DataDef(length = 15)
	public QCharacter b£cd01;
	
	@DataDef(length = 15)
	public QCharacter b£cd02;
	
	@DataDef(length = 15)
	public QCharacter b£cd03;
	
	@DataDef(length = 15)
	public QCharacter b£cd04;
	
	@DataDef(length = 15)
	public QCharacter b£cd05;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b£dt01;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b£dt02;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b£dt03;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b£dt04;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b£dt05;
	
	/**
	 * Precision 30 with scale 9 leaves 21 digits before the point. For example, 0.123456789 fits,
	 * but 0.1234567891 needs more scale than is declared.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal b£nr01;
	
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal b£nr02;
	
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal b£nr03;
	
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal b£nr04;
	
	@DataDef(precision = 30, scale = 9, packed = true)
	public QDecimal b£nr05;
	
	@DataDef(length = 1)
	public QCharacter b£fl01;
	
	@DataDef(length = 1)
	public QCharacter b£fl02;
	
	@DataDef(length = 1)
	public QCharacter b£fl03;
	
	@DataDef(length = 1)
	public QCharacter b£fl04;
	
	@DataDef(length = 1)
	public QCharacter b£fl05;
	
	@DataDef(length = 1)
	public QCharacter b£fl06;
	
	@DataDef(length = 1)
	public QCharacter b£fl07;
	
	@DataDef(length = 1)
	public QCharacter b£fl08;
	
	@DataDef(length = 1)
	public QCharacter b£fl09;
	
	@DataDef(length = 1)
	public QCharacter b£fl10;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b£dtin;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal b£orin;
	
	@DataDef(length = 10)
	public QCharacter b£usin;
	
	@DataDef(length = 10)
	public QCharacter b£ogin;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b£dtag;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal b£orag;
	
	@DataDef(length = 10)
	public QCharacter b£usag;
	
	@DataDef(length = 10)
	public QCharacter b£ogag;
	
	/**
	 * b£dati varies in length up to 24000 characters, below the 30000 used by the trailing varying
	 * fields of the other formats here.
	 */
	@DataDef(length = 24000, varying = true)
	public QCharacter b£dati;

}

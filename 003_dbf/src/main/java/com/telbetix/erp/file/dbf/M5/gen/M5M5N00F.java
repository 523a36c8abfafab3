package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * Work file of the bill-of-material explosion: M5M5N01 writes one row per component of a session
 * (kind bwtipk) in the order of the tree, M5M5N02 and M5M5N03 read a session back by its kind,
 * M5M5N01_IV takes the quantities off. The fields and their sizes are those of the values the
 * programs move in and out: the session kind, the position in the tree (twenty levels of four
 * digits), the kind of row, the scenario, warehouse, article, routing, origin number and date of
 * the source component (M5CONS0F), the quantities and the flags.
 */
@Format("M5M5N0R")
public class M5M5N00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Keyed by the session kind and the position in the tree: the rows of a session in the order
	 * of the tree (M5M5N01_IV shifts the position of a row it writes again so that it stands apart
	 * from the one it updated).
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * bwkey0 is character data, so rows sort by its characters. Tree order holds only because
		 * every level fills four digits, e.g. 0001, 0002, 0010 rather than 1, 2, 10, where 10
		 * would sort before 2.
		 */
		bwtipk, bwkey0
	}

	@DataDef(length = 3)
	public QCharacter bwtipk;
	/**
	 * Twenty levels of four digits: 20 × 4 = 80 characters.
	 */
	@DataDef(length = 80)
	public QCharacter bwkey0;
	@DataDef(length = 1)
	public QCharacter bwkey1;
	@DataDef(length = 10)
	public QCharacter bwscen;
	@DataDef(length = 3)
	public QCharacter bwcdmg;
	@DataDef(length = 15)
	public QCharacter bwarti;
	@DataDef(length = 20)
	public QCharacter bwcrot;
	/**
	 * Not packed, unlike the other numeric fields of this record.
	 */
	@DataDef(precision = 9)
	public QDecimal bwnori;
	@DataDef(precision = 8, packed = true)
	public QDecimal bwdtfo;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal bwqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal bwqt02;
	/**
	 * Wider than the other quantities: 9 integer digits and 6 decimals, against 8 and 3 (up to
	 * 99,999,999.999).
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal bwqt03;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal bwqt04;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal bwqt05;
	@DataDef(length = 1)
	public QCharacter bwfl01;
	@DataDef(length = 1)
	public QCharacter bwfl02;
	@DataDef(length = 1)
	public QCharacter bwfl03;
	@DataDef(length = 1)
	public QCharacter bwfl04;
	@DataDef(length = 1)
	public QCharacter bwfl05;
	@DataDef(length = 1)
	public QCharacter bwfl06;
	@DataDef(length = 1)
	public QCharacter bwfl07;
}

/*
 * Declares the 84-field IGREPTR record layout: starea and stlisi, three parallel groups of 2-, 10-
 * and 15-character fields, then stperi and sttema. Next come fifteen packed decimals, stliag with
 * nine stca fields, stmecl with twenty stla fields, ten stln decimals and ten one-character flags.
 * It closes with stlive, ststat, stuten, stdati and stdaum. It has no query or index of its own.
 * IGREPT0L and IGREPT1L subclass it; each selects these 84 columns in this same order and adds its
 * own non-unique index.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "IGREPTR")
public class IGREPT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * starea, together with sttema and stlisi, forms the three-column prefix shared by both
	 * subclass indexes, so each index orders records by these columns first.
	 */
	@DataDef(length = 3)
	public QCharacter starea;

	@DataDef(length = 3)
	public QCharacter stlisi;

	/**
	 * Three repeated groups follow, numbered 1 to 3, each a 2-character sttic, a 10-character
	 * stpac and a 15-character stcod. Only the stcod members are index columns, and only in
	 * IGREPT0L.
	 */
	@DataDef(length = 2)
	public QCharacter sttic1;

	@DataDef(length = 10)
	public QCharacter stpac1;

	@DataDef(length = 15)
	public QCharacter stcod1;

	@DataDef(length = 2)
	public QCharacter sttic2;

	@DataDef(length = 10)
	public QCharacter stpac2;

	@DataDef(length = 15)
	public QCharacter stcod2;

	@DataDef(length = 2)
	public QCharacter sttic3;

	@DataDef(length = 10)
	public QCharacter stpac3;

	@DataDef(length = 15)
	public QCharacter stcod3;

	/**
	 * stperi is the last key column in both subclass indexes.
	 */
	@DataDef(length = 10)
	public QCharacter stperi;

	@DataDef(length = 3)
	public QCharacter sttema;

	/**
	 * The stco decimals, like stln01 to stln10 below, have precision 20 and scale 5: up to fifteen
	 * integer and five fractional digits, e.g. 123456789012345.12345.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco01;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco02;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco03;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco04;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco05;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco06;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco07;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco08;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco09;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco10;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco11;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco12;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco13;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco14;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stco15;

	@DataDef(length = 3)
	public QCharacter stliag;

	/**
	 * In IGREPT1L's index, stca01 to stca09 follow stliag in this order, ahead of stperi.
	 */
	@DataDef(length = 15)
	public QCharacter stca01;

	@DataDef(length = 15)
	public QCharacter stca02;

	@DataDef(length = 15)
	public QCharacter stca03;

	@DataDef(length = 15)
	public QCharacter stca04;

	@DataDef(length = 15)
	public QCharacter stca05;

	@DataDef(length = 15)
	public QCharacter stca06;

	@DataDef(length = 15)
	public QCharacter stca07;

	@DataDef(length = 15)
	public QCharacter stca08;

	@DataDef(length = 15)
	public QCharacter stca09;

	@DataDef(length = 3)
	public QCharacter stmecl;

	/**
	 * Twenty 15-character stla fields, none of them in either subclass index.
	 */
	@DataDef(length = 15)
	public QCharacter stla01;

	@DataDef(length = 15)
	public QCharacter stla02;

	@DataDef(length = 15)
	public QCharacter stla03;

	@DataDef(length = 15)
	public QCharacter stla04;

	@DataDef(length = 15)
	public QCharacter stla05;

	@DataDef(length = 15)
	public QCharacter stla06;

	@DataDef(length = 15)
	public QCharacter stla07;

	@DataDef(length = 15)
	public QCharacter stla08;

	@DataDef(length = 15)
	public QCharacter stla09;

	@DataDef(length = 15)
	public QCharacter stla10;

	@DataDef(length = 15)
	public QCharacter stla11;

	@DataDef(length = 15)
	public QCharacter stla12;

	@DataDef(length = 15)
	public QCharacter stla13;

	@DataDef(length = 15)
	public QCharacter stla14;

	@DataDef(length = 15)
	public QCharacter stla15;

	@DataDef(length = 15)
	public QCharacter stla16;

	@DataDef(length = 15)
	public QCharacter stla17;

	@DataDef(length = 15)
	public QCharacter stla18;

	@DataDef(length = 15)
	public QCharacter stla19;

	@DataDef(length = 15)
	public QCharacter stla20;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln01;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln02;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln03;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln04;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln05;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln06;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln07;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln08;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln09;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stln10;

	/**
	 * Ten one-character fields stfl01 to stfl10 follow; stlive after them is also one character
	 * wide.
	 */
	@DataDef(length = 1)
	public QCharacter stfl01;

	@DataDef(length = 1)
	public QCharacter stfl02;

	@DataDef(length = 1)
	public QCharacter stfl03;

	@DataDef(length = 1)
	public QCharacter stfl04;

	@DataDef(length = 1)
	public QCharacter stfl05;

	@DataDef(length = 1)
	public QCharacter stfl06;

	@DataDef(length = 1)
	public QCharacter stfl07;

	@DataDef(length = 1)
	public QCharacter stfl08;

	@DataDef(length = 1)
	public QCharacter stfl09;

	@DataDef(length = 1)
	public QCharacter stfl10;

	@DataDef(length = 1)
	public QCharacter stlive;

	@DataDef(length = 2)
	public QCharacter ststat;

	@DataDef(length = 10)
	public QCharacter stuten;

	/**
	 * stdati and stdaum declare precision 8, unlike the precision-6 counterparts in IGFORM0F and
	 * IGLEGA0F.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal stdati;

	@DataDef(precision = 8, packed = true)
	public QDecimal stdaum;

}

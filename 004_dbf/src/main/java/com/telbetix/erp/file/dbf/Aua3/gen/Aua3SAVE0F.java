/*
 * Describes one record of the A£SAVER format as a QRecordWrapper subclass: each public field is a
 * QDecimal or QCharacter whose @DataDef annotation fixes its size, so an instance carries one
 * record's values field by field. There are no methods; code that reads or writes the record works
 * on these fields directly. Aua3SAVE0F_O and Aua3SAVE_O declare the same fields, in the same
 * order, with the same sizes and the same format name, so a layout change made here has to be
 * repeated there for the three to keep describing the same record.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£SAVER")
public class Aua3SAVE0F extends QRecordWrapper {

	/**
	 * With a fixed value, Java serialization keeps accepting serialized forms of this class after
	 * recompiles; it does not change by itself when fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Packed decimal of precision 30 with no scale set, unlike the svnum fields; svsize below has
	 * the same declaration.
	 */
	@DataDef(precision = 30, packed = true)
	public QDecimal svidog;
	@DataDef(length = 1)
	public QCharacter svoper;
	@DataDef(length = 12)
	public QCharacter svtipa;
	/**
	 * One of five 256-character fields (svlibr, svdevc, svpath, svdevo, svpato), the widest fixed
	 * QCharacter fields in the record.
	 */
	@DataDef(length = 256)
	public QCharacter svlibr;
	/**
	 * svnogg, svnerr and svnris share precision 9 with no scale, so each holds at most nine
	 * digits.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal svnogg;
	@DataDef(precision = 9, packed = true)
	public QDecimal svnerr;
	@DataDef(precision = 9, packed = true)
	public QDecimal svnris;
	@DataDef(precision = 30, packed = true)
	public QDecimal svsize;
	@DataDef(length = 6)
	public QCharacter svtgtr;
	@DataDef(precision = 8, packed = true)
	public QDecimal svdtsv;
	@DataDef(precision = 6, packed = true)
	public QDecimal svorsv;
	@DataDef(length = 15)
	public QCharacter svtdev;
	@DataDef(length = 256)
	public QCharacter svdevc;
	@DataDef(length = 256)
	public QCharacter svpath;
	@DataDef(length = 15)
	public QCharacter svfile;
	@DataDef(length = 6)
	public QCharacter svmese;
	@DataDef(length = 15)
	public QCharacter svtdeo;
	@DataDef(length = 256)
	public QCharacter svdevo;
	@DataDef(length = 256)
	public QCharacter svpato;
	@DataDef(length = 10)
	public QCharacter svasla;
	@DataDef(length = 10)
	public QCharacter svasut;
	@DataDef(precision = 6, packed = true)
	public QDecimal svasnr;
	@DataDef(precision = 8, packed = true)
	public QDecimal svdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal svdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal svdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal svdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal svdt05;
	@DataDef(length = 15)
	public QCharacter svcdl1;
	@DataDef(length = 15)
	public QCharacter svcdl2;
	@DataDef(length = 15)
	public QCharacter svcdl3;
	@DataDef(length = 15)
	public QCharacter svcdl4;
	@DataDef(length = 15)
	public QCharacter svcdl5;
	/**
	 * svnum1 to svnum5 use precision 21 and scale 6: 21 digits in all, 6 after the point, so at
	 * most 15 before it, e.g. 123456789012345.123456.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal svnum1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal svnum2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal svnum3;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal svnum4;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal svnum5;
	/**
	 * svfl01 to svfl10 are ten fields of one character each.
	 */
	@DataDef(length = 1)
	public QCharacter svfl01;
	@DataDef(length = 1)
	public QCharacter svfl02;
	@DataDef(length = 1)
	public QCharacter svfl03;
	@DataDef(length = 1)
	public QCharacter svfl04;
	@DataDef(length = 1)
	public QCharacter svfl05;
	@DataDef(length = 1)
	public QCharacter svfl06;
	@DataDef(length = 1)
	public QCharacter svfl07;
	@DataDef(length = 1)
	public QCharacter svfl08;
	@DataDef(length = 1)
	public QCharacter svfl09;
	@DataDef(length = 1)
	public QCharacter svfl10;
	@DataDef(precision = 8, packed = true)
	public QDecimal svdtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal svorin;
	@DataDef(length = 10)
	public QCharacter svusin;
	@DataDef(length = 10)
	public QCharacter svprin;
	@DataDef(precision = 8, packed = true)
	public QDecimal svdtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal svorag;
	@DataDef(length = 10)
	public QCharacter svusag;
	@DataDef(length = 10)
	public QCharacter svprag;
	/**
	 * The only field marked varying, with a maximum length of 30000 characters; it is also the
	 * last field declared.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter svdati;


}

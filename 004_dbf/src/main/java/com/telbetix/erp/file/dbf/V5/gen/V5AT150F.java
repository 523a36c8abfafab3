/*
 * Describes record format V5AT150R as public character and packed decimal fields sized by
 * @DataDef, with no index of its own. V5AT150L, V5AT151L and V5AT152L extend this class, reusing
 * all these fields and adding only a query and an index, so any field change here changes their
 * layout too.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "V5AT150R")
public class V5AT150F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter wwidse;

	@DataDef(length = 50)
	public QCharacter wwcord;

	/**
	 * Precision 5 with no scale allows whole numbers up to 99999; this field is the third key
	 * field of V5AT150L and the second of V5AT152L.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal wwidnr;

	@DataDef(length = 1)
	public QCharacter wwflqt;

	@DataDef(length = 12)
	public QCharacter wwtrot;

	@DataDef(length = 50)
	public QCharacter wwcrot;

	@DataDef(length = 12)
	public QCharacter wwtpog;

	@DataDef(length = 15)
	public QCharacter wwcdog;

	@DataDef(length = 70)
	public QCharacter wwdsog;

	@DataDef(length = 6)
	public QCharacter wwoper;

	@DataDef(length = 2)
	public QCharacter wwesmo;

	@DataDef(length = 10)
	public QCharacter wwtdoc;

	@DataDef(length = 10)
	public QCharacter wwndoc;

	@DataDef(precision = 4, packed = true)
	public QDecimal wwnrig;

	@DataDef(length = 2)
	public QCharacter wwsssc;

	@DataDef(length = 3)
	public QCharacter wwtrig;

	@DataDef(length = 10)
	public QCharacter wwnord;

	@DataDef(length = 10)
	public QCharacter wwcomm;

	@DataDef(length = 20)
	public QCharacter wwconf;

	@DataDef(length = 1)
	public QCharacter wwtkit;

	/**
	 * A precision 9 whole number, up to 999999999; V5AT151L keeps only rows where this is non-zero
	 * or null and indexes on it after wwidse.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal wwmkit;

	@DataDef(length = 1)
	public QCharacter wwff13;

	/**
	 * Precision 15 with scale 5 means ten digits before the point and five after, up to
	 * 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wwfatc;

	@DataDef(length = 2)
	public QCharacter wwunms;

	@DataDef(length = 2)
	public QCharacter wwunmv;

	/**
	 * Precision 11 and scale 3 give at most 99999999.999; the quantity fields through wwqpro, and
	 * later wwquan, wwqt01 and wwqt02, share this size.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wwcoef;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wwqint;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wwqext;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wwqres;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wwqold;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wwqpro;

	@DataDef(precision = 8, packed = true)
	public QDecimal wwdtcc;

	@DataDef(length = 3)
	public QCharacter wwtcds;

	@DataDef(length = 15)
	public QCharacter wwcods;

	@DataDef(length = 1)
	public QCharacter wwin21;

	@DataDef(length = 1)
	public QCharacter wwin43;

	@DataDef(length = 1)
	public QCharacter wwin46;

	@DataDef(length = 1)
	public QCharacter wwndin;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wwquan;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wwqt01;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wwqt02;

	/**
	 * At 1700 characters this is by far the widest field of the record, and it is declared without
	 * varying, unlike the body field of V5BATC0F.
	 */
	@DataDef(length = 1700)
	public QCharacter wwrids;

	/**
	 * Ten pairs follow, each a 12-character field and a 30-character field, numbered 1 to 9 and
	 * then 0 for the tenth.
	 */
	@DataDef(length = 12)
	public QCharacter wwtio1;

	@DataDef(length = 30)
	public QCharacter wwcdo1;

	@DataDef(length = 12)
	public QCharacter wwtio2;

	@DataDef(length = 30)
	public QCharacter wwcdo2;

	@DataDef(length = 12)
	public QCharacter wwtio3;

	@DataDef(length = 30)
	public QCharacter wwcdo3;

	@DataDef(length = 12)
	public QCharacter wwtio4;

	@DataDef(length = 30)
	public QCharacter wwcdo4;

	@DataDef(length = 12)
	public QCharacter wwtio5;

	@DataDef(length = 30)
	public QCharacter wwcdo5;

	@DataDef(length = 12)
	public QCharacter wwtio6;

	@DataDef(length = 30)
	public QCharacter wwcdo6;

	@DataDef(length = 12)
	public QCharacter wwtio7;

	@DataDef(length = 30)
	public QCharacter wwcdo7;

	@DataDef(length = 12)
	public QCharacter wwtio8;

	@DataDef(length = 30)
	public QCharacter wwcdo8;

	@DataDef(length = 12)
	public QCharacter wwtio9;

	@DataDef(length = 30)
	public QCharacter wwcdo9;

	@DataDef(length = 12)
	public QCharacter wwtio0;

	@DataDef(length = 30)
	public QCharacter wwcdo0;

	@DataDef(length = 1)
	public QCharacter wwfl01;

	@DataDef(length = 1)
	public QCharacter wwfl02;

	@DataDef(length = 1)
	public QCharacter wwfl03;

	@DataDef(length = 1)
	public QCharacter wwfl04;

	@DataDef(length = 1)
	public QCharacter wwfl05;

	@DataDef(length = 1)
	public QCharacter wwfl06;

	@DataDef(length = 1)
	public QCharacter wwfl07;

	@DataDef(length = 1)
	public QCharacter wwfl08;

	@DataDef(length = 1)
	public QCharacter wwfl09;

	@DataDef(length = 1)
	public QCharacter wwfl10;

	@DataDef(length = 10)
	public QCharacter wwusin;

	/**
	 * wwdtin holds up to 8 digits and wworin up to 6, both packed whole numbers without scale.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wwdtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal wworin;
}

/*
 * Declares a 57-field record layout grouped into numbered runs: codes mecod1 to mecod6, five
 * packed medt fields, five mecdl codes, five scaled menum values and twenty one-character mefl
 * fields. After these come four packed fields, four 10-character fields and the wide medati.
 * Bua3MEDE0L, Bua3MEDE1L and Bua3MEDE2L each extend it with the same query and a different key, so
 * a change here reaches all three.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£MEDER")
public class Bua3MEDE0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter meazie;

	/**
	 * meidoj alone is the unique key of Bua3MEDE0L, and it also closes the compound keys of
	 * Bua3MEDE1L and Bua3MEDE2L.
	 */
	@DataDef(length = 10)
	public QCharacter meidoj;

	/**
	 * metipa, mecodi, metipo, mecod1 to mecod3, metip2 and mecod4 to mecod6 form the compound keys
	 * of the other two views together with meidoj. metipa is 12 characters, metipo and metip2 are
	 * 3, and the code fields are 15.
	 */
	@DataDef(length = 12)
	public QCharacter metipa;

	@DataDef(length = 15)
	public QCharacter mecodi;

	@DataDef(length = 3)
	public QCharacter metipo;

	@DataDef(length = 15)
	public QCharacter mecod1;

	@DataDef(length = 15)
	public QCharacter mecod2;

	@DataDef(length = 15)
	public QCharacter mecod3;

	@DataDef(length = 3)
	public QCharacter metip2;

	@DataDef(length = 15)
	public QCharacter mecod4;

	@DataDef(length = 15)
	public QCharacter mecod5;

	@DataDef(length = 15)
	public QCharacter mecod6;

	@DataDef(length = 35)
	public QCharacter medesc;

	/**
	 * Each medt field is packed with precision 8 and no scale, so it holds up to 8 integer digits.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal medt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal medt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal medt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal medt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal medt05;

	@DataDef(length = 15)
	public QCharacter mecdl1;

	@DataDef(length = 15)
	public QCharacter mecdl2;

	@DataDef(length = 15)
	public QCharacter mecdl3;

	@DataDef(length = 15)
	public QCharacter mecdl4;

	@DataDef(length = 15)
	public QCharacter mecdl5;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 fraction digits, and the same holds
	 * for all five menum fields.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal menum1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal menum2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal menum3;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal menum4;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal menum5;

	@DataDef(length = 1)
	public QCharacter mefl01;

	@DataDef(length = 1)
	public QCharacter mefl02;

	@DataDef(length = 1)
	public QCharacter mefl03;

	@DataDef(length = 1)
	public QCharacter mefl04;

	@DataDef(length = 1)
	public QCharacter mefl05;

	@DataDef(length = 1)
	public QCharacter mefl06;

	@DataDef(length = 1)
	public QCharacter mefl07;

	@DataDef(length = 1)
	public QCharacter mefl08;

	@DataDef(length = 1)
	public QCharacter mefl09;

	@DataDef(length = 1)
	public QCharacter mefl10;

	@DataDef(length = 1)
	public QCharacter mefl11;

	@DataDef(length = 1)
	public QCharacter mefl12;

	@DataDef(length = 1)
	public QCharacter mefl13;

	@DataDef(length = 1)
	public QCharacter mefl14;

	@DataDef(length = 1)
	public QCharacter mefl15;

	@DataDef(length = 1)
	public QCharacter mefl16;

	@DataDef(length = 1)
	public QCharacter mefl17;

	@DataDef(length = 1)
	public QCharacter mefl18;

	@DataDef(length = 1)
	public QCharacter mefl19;

	@DataDef(length = 1)
	public QCharacter mefl20;

	@DataDef(precision = 8, packed = true)
	public QDecimal medtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal meorin;

	@DataDef(precision = 8, packed = true)
	public QDecimal medtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal meorag;

	@DataDef(length = 10)
	public QCharacter meusin;

	@DataDef(length = 10)
	public QCharacter meusag;

	@DataDef(length = 10)
	public QCharacter meprin;

	@DataDef(length = 10)
	public QCharacter meprag;

	/**
	 * This single 30002-character field sits at the end of the record and is wider than all the
	 * other character fields combined, which total 305.
	 */
	@DataDef(length = 30002)
	public QCharacter medati;

}

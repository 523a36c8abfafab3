/*
 * Declares a record wrapper tagged "C53$DSR" that mixes twenty-one QCharacter fields, 57
 * characters in all, with six QDecimal fields sized by precision and scale.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C53$DSR")
public class ua3TABC53DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$c53a;

	@DataDef(length = 1)
	public QCharacter t$c53b;

	@DataDef(length = 4)
	public QCharacter t$c53c;

	/**
	 * Precision 11 with scale 2 leaves nine integer digits, so values run up to 999,999,999.99 in
	 * magnitude; t$c53l and t$c53o use the same sizing.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal t$c53d;

	/**
	 * Precision 4 with scale 2 tops out at 99.99 in magnitude.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal t$c53e;

	@DataDef(length = 1)
	public QCharacter t$c53f;

	@DataDef(length = 3)
	public QCharacter t$c53g;

	@DataDef(length = 6)
	public QCharacter t$c53h;

	@DataDef(length = 3)
	public QCharacter t$c53i;

	@DataDef(length = 1)
	public QCharacter t$c53j;

	@DataDef(length = 3)
	public QCharacter t$c53k;

	@DataDef(precision = 11, scale = 2)
	public QDecimal t$c53l;

	/**
	 * No scale is set here, so its fractional digits come from the DataDef default rather than
	 * from this declaration; t$c53p is declared the same way.
	 */
	@DataDef(precision = 3)
	public QDecimal t$c53m;

	@DataDef(length = 3)
	public QCharacter t$c53n;

	@DataDef(precision = 11, scale = 2)
	public QDecimal t$c53o;

	@DataDef(precision = 3)
	public QDecimal t$c53p;

	@DataDef(length = 1)
	public QCharacter t$c53q;

	@DataDef(length = 6)
	public QCharacter t$c53r;

	@DataDef(length = 1)
	public QCharacter t$c53s;

	@DataDef(length = 1)
	public QCharacter t$c53t;

	@DataDef(length = 3)
	public QCharacter t$c53u;

	@DataDef(length = 1)
	public QCharacter t$c533;

	@DataDef(length = 1)
	public QCharacter t$c534;

	@DataDef(length = 1)
	public QCharacter fil_01;

	@DataDef(length = 1)
	public QCharacter t$c53z;

	@DataDef(length = 3)
	public QCharacter t$c531;

	@DataDef(length = 12)
	public QCharacter t$c532;
}

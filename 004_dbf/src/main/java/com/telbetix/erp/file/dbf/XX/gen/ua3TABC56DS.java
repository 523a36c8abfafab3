/*
 * Declares a record wrapper tagged "C56$DSR" with thirty-one QCharacter fields, 87 characters in
 * all, and one QDecimal field sized by precision and scale.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C56$DSR")
public class ua3TABC56DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$c56a;

	@DataDef(length = 1)
	public QCharacter t$c56b;

	@DataDef(length = 1)
	public QCharacter t$c56c;

	/**
	 * This is the widest character field; with the three single characters before it, the running
	 * total reaches 18.
	 */
	@DataDef(length = 15)
	public QCharacter t$c56d;

	@DataDef(length = 1)
	public QCharacter t$c56e;

	@DataDef(length = 1)
	public QCharacter t$c56f;

	@DataDef(length = 1)
	public QCharacter t$c56g;

	@DataDef(length = 6)
	public QCharacter t$c56h;

	@DataDef(length = 1)
	public QCharacter t$c56i;

	@DataDef(length = 1)
	public QCharacter t$c56j;

	/**
	 * Six 3-character fields follow one another here, 18 characters that take the running total
	 * from 29 to 47.
	 */
	@DataDef(length = 3)
	public QCharacter t$c56k;

	@DataDef(length = 3)
	public QCharacter t$c56l;

	@DataDef(length = 3)
	public QCharacter t$c56m;

	@DataDef(length = 3)
	public QCharacter t$c56n;

	@DataDef(length = 3)
	public QCharacter t$c56o;

	@DataDef(length = 3)
	public QCharacter t$c56p;

	@DataDef(length = 1)
	public QCharacter t$c56q;

	@DataDef(length = 3)
	public QCharacter t$c56r;

	/**
	 * This is the only decimal in the record: precision 5 with scale 2 leaves three integer
	 * digits, so the largest magnitude is 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal t$c56s;

	@DataDef(length = 1)
	public QCharacter t$c56t;

	@DataDef(length = 1)
	public QCharacter t$c56u;

	@DataDef(length = 3)
	public QCharacter t$c56v;

	@DataDef(length = 1)
	public QCharacter t$c56w;

	@DataDef(length = 1)
	public QCharacter t$c56x;

	@DataDef(length = 3)
	public QCharacter t$c56y;

	@DataDef(length = 1)
	public QCharacter t$c56z;

	@DataDef(length = 1)
	public QCharacter t$c561;

	@DataDef(length = 6)
	public QCharacter t$c562;

	@DataDef(length = 6)
	public QCharacter t$c563;

	@DataDef(length = 1)
	public QCharacter t$c564;

	@DataDef(length = 1)
	public QCharacter t$c565;

	/**
	 * The 10-character closing field brings the declared character total to 87.
	 */
	@DataDef(length = 10)
	public QCharacter t$c566;
}

/*
 * Maps the "A51$DSR" record format onto the public fields of a QRecordWrapper subclass: fourteen
 * QCharacter fields and one QDecimal. The character lengths add up to 19 positions: three fields
 * of length 2, ten of length 1 and one of length 3.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A51$DSR")
public class ua3TABA51DS extends QRecordWrapper {

	/**
	 * Pinned to 1L; Java serialization rejects a stream whose stored id differs from this one.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$a51a;

	@DataDef(length = 2)
	public QCharacter t$a51b;

	@DataDef(length = 2)
	public QCharacter t$a51c;

	@DataDef(length = 1)
	public QCharacter t$a51e;

	@DataDef(length = 1)
	public QCharacter t$a51f;

	@DataDef(length = 1)
	public QCharacter t$a51d;

	@DataDef(length = 1)
	public QCharacter t$a51g;

	@DataDef(length = 1)
	public QCharacter t$a51h;

	/**
	 * Precision 5 with scale 2 leaves three digits before the point and two after, so the largest
	 * magnitude is 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal t$a51i;

	@DataDef(length = 1)
	public QCharacter t$a51l;

	@DataDef(length = 1)
	public QCharacter t$a51m;

	@DataDef(length = 1)
	public QCharacter t$a51n;

	@DataDef(length = 1)
	public QCharacter t$a51o;

	@DataDef(length = 1)
	public QCharacter t$a51p;

	@DataDef(length = 3)
	public QCharacter t$a51q;

}

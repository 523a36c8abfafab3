/*
 * Declares a record wrapper tagged "B§S$DSR" that mixes six QCharacter fields, 44 characters in
 * all, with two QDecimal fields sized by precision and scale.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§S$DSR")
public class ua3TABBuc7SDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$bçsa;

	@DataDef(length = 10)
	public QCharacter t$bçsb;

	@DataDef(length = 10)
	public QCharacter t$bçsc;

	@DataDef(precision = 8)
	public QDecimal t$bçsd;

	/**
	 * Precision 4 with scale 2 leaves two integer digits, so the largest magnitude is 99.99.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal t$bçse;

	@DataDef(length = 6)
	public QCharacter t$bçsf;

	@DataDef(length = 1)
	public QCharacter t$bçsg;

	@DataDef(length = 15)
	public QCharacter t$bçsh;
}

/*
 * Maps the "A£D$DSR" record format to one QDecimal and two single-position QCharacter fields on a
 * QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£D$DSR")
public class ua3TABAua3DDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * A single digit of precision with no scale given, so DataDef's default scale applies.
	 */
	@DataDef(precision = 1)
	public QDecimal t$lido;

	@DataDef(length = 1)
	public QCharacter t$tido;

	@DataDef(length = 1)
	public QCharacter t$vari;

}

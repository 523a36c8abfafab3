/*
 * Defines the GMQUANR record layout as 13 fields extending QRecordWrapper; GMQUAN0L and GMQUAN1L
 * inherit it and select the same columns in the same order under different indexes.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("GMQUANR")
public class GMQUAN0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter gçtigc;
	@DataDef(length = 2)
	public QCharacter gçsogc;
	@DataDef(length = 3)
	public QCharacter gçcdmg;
	@DataDef(length = 15)
	public QCharacter gçarti;
	@DataDef(length = 15)
	public QCharacter gçcod1;
	@DataDef(length = 15)
	public QCharacter gçcod2;
	@DataDef(length = 15)
	public QCharacter gçcod3;
	@DataDef(length = 15)
	public QCharacter gçcod4;
	@DataDef(length = 2)
	public QCharacter gçstat;
	@DataDef(length = 15)
	public QCharacter gçncol;
	/**
	 * Three quantities share precision 11 with scale 3, so each holds up to 99,999,999.999 in
	 * magnitude.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtgz;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtal;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtat;
}

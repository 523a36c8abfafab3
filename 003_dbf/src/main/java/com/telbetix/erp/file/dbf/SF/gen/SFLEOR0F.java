/*
 * Describes the SFLEOR record as six character fields, sized 2, 3 and 10 twice over, then two
 * unscaled packed decimals; SFLEOR0L and SFLEOR1L extend it to add indexes.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("SFLEOR")
public class SFLEOR0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter sfltoa;

	@DataDef(length = 3)
	public QCharacter sfltda;

	@DataDef(length = 10)
	public QCharacter sflnda;

	@DataDef(length = 2)
	public QCharacter sfltoc;

	@DataDef(length = 3)
	public QCharacter sfltdc;

	@DataDef(length = 10)
	public QCharacter sflndc;

	/**
	 * With no scale this holds whole numbers of up to 8 digits, so at most 99,999,999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sfldfi;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal sflhfi;	

}

/*
 * Maps the A£LINUR record format to thirteen public fields sized by @DataDef. Aua3LINU0L through
 * Aua3LINU6L extend this class and order these same fields into different key sequences, some
 * unique and some not.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£LINUR")
public class Aua3LINU0F extends QRecordWrapper {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Fields

	@DataDef(length = 7)
	public QCharacter au£key;

	@DataDef(length = 12)
	public QCharacter au£obj;

	@DataDef(length = 10)
	public QCharacter au£mem;

	@DataDef(length = 10)
	public QCharacter au£fil;

	@DataDef(length = 10)
	public QCharacter au£lib;

	@DataDef(length = 15)
	public QCharacter au£fmt;

	/**
	 * au£rig, au£col and au£lmx omit packed = true, unlike the packed au£dti and au£ori at the
	 * end; au£rig and au£col also appear in the Aua3LINU0L, 3L and 4L keys.
	 */
	@DataDef(precision = 6)
	public QDecimal au£rig;

	@DataDef(precision = 3)
	public QDecimal au£col;

	@DataDef(precision = 3)
	public QDecimal au£lmx;

	@DataDef(length = 2)
	public QCharacter au£app;

	@DataDef(length = 10)
	public QCharacter au£usi;

	@DataDef(precision = 8, packed = true)
	public QDecimal au£dti;

	@DataDef(precision = 6, packed = true)
	public QDecimal au£ori;

}

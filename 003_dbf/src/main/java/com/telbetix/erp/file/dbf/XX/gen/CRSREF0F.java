/*
 * Maps one CRSREFR record of three ten-character fields, with the key declared on this base class
 * itself: non-unique, ordered cr£pch, cr£tch, cr£och.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format(value = "CRSREFR")
public class CRSREF0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Java accepts the £ sign in identifiers, so these names compile as written.
	 */
	@DataDef(length = 10)
	public QCharacter cr£pch;

	@DataDef(length = 10)
	public QCharacter cr£tch;

	@DataDef(length = 10)
	public QCharacter cr£och;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		cr£pch
		, cr£tch
		, cr£och
	}

}

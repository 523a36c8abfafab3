/*
 * Record format MENUDFT holding one 132-character field that shares the format's name; it has no
 * key or query.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MENUDFT")
public class MENUDFT extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 132)
	public QCharacter menudft;
}

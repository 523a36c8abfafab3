/*
 * Maps record format C5MS03R onto a single 1898-character field, so the whole row is read and
 * written as one undivided string.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C5MS03R")
public class C5MS003F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1898)
	public QCharacter dçreco;
}

/*
 * Maps record format C£VARIR onto four fixed-length character fields of 5, 15, 20 and 30
 * characters, 70 characters in total.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£VARIR")
public class Cua3VARI0F extends QRecordWrapper {

	/**
	 * Java compares this value on deserialization and rejects a stream written with a different
	 * one.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter c£cdcd;

	@DataDef(length = 15)
	public QCharacter c£cdtr;

	@DataDef(length = 20)
	public QCharacter c£cdpr;

	@DataDef(length = 30)
	public QCharacter c£desc;

}

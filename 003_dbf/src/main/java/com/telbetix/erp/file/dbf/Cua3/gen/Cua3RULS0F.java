/*
 * Defines the C£RULSR record as seven character fields whose DataDef lengths add up to 79
 * (3+15+15+10+6+15+15). Cua3RULS0L, Cua3RULS1L and Cua3RULS2L extend it and add only a query and a
 * key.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£RULSR")
public class Cua3RULS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter c£catr;

	@DataDef(length = 15)
	public QCharacter c£cd01;

	@DataDef(length = 15)
	public QCharacter c£cd02;

	@DataDef(length = 10)
	public QCharacter c£creg;

	@DataDef(length = 6)
	public QCharacter c£sqrg;

	@DataDef(length = 15)
	public QCharacter c£liin;

	@DataDef(length = 15)
	public QCharacter c£lifi;

}

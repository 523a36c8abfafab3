/*
 * Maps one record of format B£SLOTR onto public typed fields of a QRecordWrapper, each sized by
 * its @DataDef annotation. All fields but one are fixed-length QCharacter text, and the class
 * holds field values only, with no methods of its own.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£SLOTR")
public class Bua3SLOT0F_O extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter b£togg;
	

	@DataDef(length = 10)
	public QCharacter b£pogg;
	

	@DataDef(length = 2)
	public QCharacter b£togs;
	

	@DataDef(length = 10)
	public QCharacter b£pogs;
	

	@DataDef(length = 15)
	public QCharacter b£aogg;
	

	@DataDef(length = 35)
	public QCharacter b£daog;
	

	@DataDef(length = 2)
	public QCharacter b£taog;
	

	@DataDef(length = 10)
	public QCharacter b£paog;
	
	
	/**
	 * The only numeric field here is a packed QDecimal with precision 2 and no scale given.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal b£clpr;
	

	@DataDef(length = 10)
	public QCharacter b£cate;
	

	@DataDef(length = 15)
	public QCharacter b£devi;
	

	@DataDef(length = 10)
	public QCharacter b£pgmc;
	

	@DataDef(length = 10)
	public QCharacter b£parc;
	

	/**
	 * b£fl01 to b£fl05 are single-character fields that close the record.
	 */
	@DataDef(length = 1)
	public QCharacter b£fl01;
	

	@DataDef(length = 1)
	public QCharacter b£fl02;
	

	@DataDef(length = 1)
	public QCharacter b£fl03;
	

	@DataDef(length = 1)
	public QCharacter b£fl04;
	

	@DataDef(length = 1)
	public QCharacter b£fl05;
	
}

/*
 * Declares a shorter record layout under the same format name, B£SLOTR, as Bua3SLOT0F, with 18
 * fields instead of 66.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£SLOTR")
public class Bua3SLOT0F_2 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length=2)
	public QCharacter b£togg;
	@DataDef(length=10)
	public QCharacter b£pogg;
	@DataDef(length=2)
	public QCharacter b£togs;
	@DataDef(length=10)
	public QCharacter b£pogs;
	@DataDef(length=15)
	public QCharacter b£aogg;
	@DataDef(length=35)
	public QCharacter b£daog;
	/**
	 * From this point the two layouts diverge: b£taog and b£paog, 12 characters in all, stand
	 * where Bua3SLOT0F has the 50-character b£ogga. As a result b£clpr and every field after it
	 * start 38 positions earlier than in Bua3SLOT0F.
	 */
	@DataDef(length=2)
	public QCharacter b£taog;
	@DataDef(length=10)
	public QCharacter b£paog;
	@DataDef(precision=2, packed = true)
	public QDecimal b£clpr;
	@DataDef(length=10)
	public QCharacter b£cate;
	@DataDef(length=15)
	public QCharacter b£devi;
	@DataDef(length=10)
	public QCharacter b£pgmc;
	@DataDef(length=10)
	public QCharacter b£parc;
	/**
	 * This layout has only five flags, b£fl01 to b£fl05, where Bua3SLOT0F has twenty.
	 */
	@DataDef(length=1)
	public QCharacter b£fl01;
	@DataDef(length=1)
	public QCharacter b£fl02;
	@DataDef(length=1)
	public QCharacter b£fl03;
	@DataDef(length=1)
	public QCharacter b£fl04;
	@DataDef(length=1)
	public QCharacter b£fl05;
}

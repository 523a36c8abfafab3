/*
 * Declares the P0VVI0R record as sixteen fields with the vç prefix on a QRecordWrapper. None of
 * its decimals is packed. P0VVI00L extends it with a key.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("P0VVI0R")
public class P0VVI00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	public QCharacter vçcovi;
	@DataDef(length=15)
	public QCharacter vçcodv;
	@DataDef(length=30)
	public QCharacter vçnome;
	@DataDef(length=3)
	public QCharacter vçtiap;
	@DataDef(length=15)
	public QCharacter vçcodt;
	@DataDef(length=30)
	public QCharacter vçdect;
	@DataDef(length=3)
	public QCharacter vçstat;
	/**
	 * Precision 4 with scale 2, here and in vçhrfv, leaves two digits on each side of the decimal
	 * point, so values run up to 99.99.
	 */
	@DataDef(precision=4, scale=2)
	public QDecimal vçhriv;
	@DataDef(precision=4, scale=2)
	public QDecimal vçhrfv;
	@DataDef(precision=8)
	public QDecimal vçdinv;
	@DataDef(precision=8)
	public QDecimal vçdfnv;
	@DataDef(length=15)
	public QCharacter vçconi;
	@DataDef(length=30)
	public QCharacter vçdeci;
	@DataDef(length=3)
	public QCharacter vçtipv;
	@DataDef(length=40)
	public QCharacter vçnot1;
	@DataDef(length=40)
	public QCharacter vçnot2;
}

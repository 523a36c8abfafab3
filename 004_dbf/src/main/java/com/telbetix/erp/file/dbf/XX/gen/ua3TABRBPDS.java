/*
 * Wraps a 40-character record under format name RBP$DSR, made of ten 4-character fields: t$r01 to
 * t$r09, then t$r010.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("RBP\u0024DSR")
public class ua3TABRBPDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;

	@DataDef(length=4)
	public QCharacter t$r01;
	
	@DataDef(length=4)
	public QCharacter t$r02;

	@DataDef(length=4)
	public QCharacter t$r03;
	
	@DataDef(length=4)
	public QCharacter t$r04;
	
	@DataDef(length=4)
	public QCharacter t$r05;
	
	@DataDef(length=4)
	public QCharacter t$r06;
	
	@DataDef(length=4)
	public QCharacter t$r07;
	
	@DataDef(length=4)
	public QCharacter t$r08;
	
	@DataDef(length=4)
	public QCharacter t$r09;
	
	/**
	 * The tenth field has the three-digit suffix 010, the same naming as t$c010 and t$p010 in the
	 * RBC$DSR record.
	 */
	@DataDef(length=4)
	public QCharacter t$r010;
}

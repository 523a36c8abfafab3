/*
 * Maps record format V5BO02R onto six typed fields, fixed-length characters and packed decimals
 * sized by @DataDef, and names a non-unique composite index over f$nbol, f$dbol and f$nrig.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("V5BO02R")
public class V5BO020F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter f$nbol;
	
	// Data
	@DataDef(precision = 8, packed = true)
	public QDecimal f$dbol;
	
	@DataDef(precision = 4, packed = true)
	public QDecimal f$nrig;
	
	// Reg Tipo Documento
	@DataDef(length = 3)
	public QCharacter f$tdoc;
	
	// Numero Documento
	@DataDef(length = 10)
	public QCharacter f$ndoc;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter f$flg1;
	
	/**
	 * The key is non-unique, so the same f$nbol, f$dbol and f$nrig triple may repeat across rows.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		f$nbol,
		f$dbol,
		f$nrig
	}
}

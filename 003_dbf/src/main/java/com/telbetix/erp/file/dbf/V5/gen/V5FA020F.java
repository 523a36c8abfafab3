/*
 * Maps record format V5FA02R onto five typed fields, fixed-length characters and packed decimals
 * sized by @DataDef, and names a non-unique index over f$nfat and f$dfat.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("V5FA02R")
public class V5FA020F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
		
	@DataDef(length = 10)
	public QCharacter f$nfat;
		
	// Data
	@DataDef(precision = 8, packed = true)
	public QDecimal f$dfat;
	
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
	 * The key is non-unique, so one f$nfat and f$dfat pair may appear in several rows.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		f$nfat,
		f$dfat
	}
}

/*
 * Declares record format EDSINH02R as nine QCharacter fields totalling 154 characters. Its first
 * three fields and h02donu have the same lengths as their h01 counterparts in EDSINH01.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSINH02R")
public class EDSINH02 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef (length = 5)
	public QCharacter h02rety;
	@DataDef (length = 15)
	public QCharacter h02doid;
	@DataDef (length = 35)
	public QCharacter h02iccn;
	@DataDef (length = 15)
	public QCharacter h02donu;
	@DataDef (length = 5)
	public QCharacter h02requ;
	@DataDef (length = 30)
	public QCharacter h02renr;
	/**
	 * h02redt and h02reti are 8 and 6 characters long, the same sizes as EDSINH01's h01trdt and
	 * h01trtm, and they are likewise held as text.
	 */
	@DataDef (length = 8)
	public QCharacter h02redt;
	@DataDef (length = 6)
	public QCharacter h02reti;
	@DataDef (length = 35)
	public QCharacter h02reai;

}

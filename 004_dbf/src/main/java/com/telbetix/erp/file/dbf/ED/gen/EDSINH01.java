/*
 * Declares record format EDSINH01R as 15 QCharacter fields with no decimal fields. Their declared
 * lengths add up to 213 characters.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSINH01R")
public class EDSINH01 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef (length = 5)
	public QCharacter h01rety;
	@DataDef (length = 15)
	public QCharacter h01doid;
	@DataDef (length = 35)
	public QCharacter h01iccn;
	/**
	 * h01trdt and h01trtm are character fields of 8 and 6, not decimals. Their contents are text
	 * and have no numeric type of their own.
	 */
	@DataDef (length = 8)
	public QCharacter h01trdt;
	@DataDef (length = 6)
	public QCharacter h01trtm;
	@DataDef (length = 15)
	public QCharacter h01donu;
	@DataDef (length = 35)
	public QCharacter h01send;
	@DataDef (length = 35)
	public QCharacter h01rece;
	@DataDef (length = 1)
	public QCharacter h01tstf;
	@DataDef (length = 5)
	public QCharacter h01mena;
	@DataDef (length = 5)
	public QCharacter h01mefu;
	@DataDef (length = 3)
	public QCharacter h01curr;
	@DataDef (length = 20)
	public QCharacter h01curb;
	@DataDef (length = 20)
	public QCharacter h01raoe;
	@DataDef (length = 5)
	public QCharacter h01vers;

}

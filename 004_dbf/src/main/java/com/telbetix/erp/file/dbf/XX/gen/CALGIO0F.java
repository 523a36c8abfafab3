/*
 * Maps the record format CALGIOR to seven fields: a 3-character record type, a 15-character record
 * code, four packed decimals for dates and times, and a 25750-character value area; no index is
 * declared.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CALGIOR")
public class CALGIO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=3)
	public QCharacter cg£tri; // tipo record
	@DataDef(length=15)
	public QCharacter cg£cri; // codice record
	
	/**
	 * Packed decimal stores two digits per byte plus a sign, so 8 digits take 5 bytes.
	 */
	@DataDef(precision=8, packed= true)
	public QDecimal cg£duc; // data iniz. efficacia
	@DataDef(precision=6, packed = true)
	public QDecimal cg£huc; // ora iniz. efficacia
	
	@DataDef(precision=8, packed= true)
	public QDecimal cg£dmn; // data msg
	@DataDef(precision=8, packed= true)
	public QDecimal cg£dmx; // ora msg
	
	@DataDef(length=25750)
	public QCharacter cg£val; // valori
	
}

/*
 * Maps the record format DIBWRKR to seven fields: four character key fields, two packed
 * whole-number counters and a packed quantity, with a non-unique index over the four character
 * fields in declared order.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("DIBWRKR")
public class DIBWRK0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=15)
	public QCharacter wkattr; // attribuzione
	@DataDef(length=15)
	public QCharacter wkcodi; // codice item
	@DataDef(length=2)
	public QCharacter wkesmo; // esercizio
	@DataDef(length=1)
	public QCharacter wktpar; // tipo archivio documenti
	
	@DataDef(precision=2, packed= true)
	public QDecimal wklive; // livello item
	@DataDef(precision=4, packed= true)
	public QDecimal wknume; // numero
	
	/**
	 * Scale 6 puts 6 of the 15 digits after the decimal point, leaving 9 before it, so values run
	 * up to 999999999.999999.
	 */
	@DataDef(precision=15, scale=6, packed= true)
	public QDecimal wkqtot; // quantita' totale
			
	@Index(unique=false)
	static public enum INDEX_COLUMNS {
		wkattr
		,wkcodi
		,wkesmo
		,wktpar
	}
	
}

/*
 * Declares record format EDDESA04: five character fields of 78 positions in all, placed around one
 * 4-digit decimal. It keeps the same opening order as EDDESA02 and EDDESA03.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDDESA04")
public class EDDESA04 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 10) QCharacter a04trec;				// TESTATA-TRATTAMENTO									
	public @DataDef(length = 17) QCharacter a04ndoc;				// NOTE-AL-DOCUMENTO									
	public @DataDef(precision = 4) QDecimal a04pret;				// PROGRESSIVO-RIGA						
	/**
	 * The three fields from here on are 17 positions each, the same width as a04ndoc.
	 */
	public @DataDef(length = 17) QCharacter a04neuc;				// NUMERO-ETICHETTA-UMBALLAGIO-TETTA-PALLET (CONTENITORE)				
	public @DataDef(length = 17) QCharacter a04neum;				// NUMERO-ETICHETTA-UMBALLAGGIO-TETTA-PALLET (CONTENITORE) DEL COLLI	
	public @DataDef(length = 17) QCharacter a04ordi;				// ORDINE-DI-IMBALLAGGIO								
	
}

package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/*------------------------------------------------------------------------*/
/* Tabella : Punti di controllo obbligatori per tipi di materiale         */
/*------------------------------------------------------------------------*/

@Format(value = "CQSIND")
public class CQSIND0F extends QRecordWrapper {

	/**
	 * Column order follows the SELECT of CQSIND1L and CQSIND2L.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 11)

	public QCharacter sçdtri; // Righe lista

	@DataDef(length = 30)

	public QCharacter sçddri; // Descrizione riga lista controlli

	@DataDef(length = 15)

	public QCharacter sçdart; // Codice articolo

	@DataDef(length = 2)

	public QCharacter sçdefo; // Codice esito

	@DataDef(length = 15)

	public QCharacter sçdcfo; // Codice fornitore

	@DataDef(length = 10)

	public QCharacter sçdcnc; // Codice lista

	/**
	 * Packed 9 digits with 3 decimals, so the largest value is 999999.999. sçdqrl has the same
	 * size.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)

	public QDecimal sçdqsc; // Quantita' scarico

	@DataDef(precision = 9, scale = 3, packed = true)

	public QDecimal sçdqrl; // Quantita' di rilascio

	/**
	 * Not packed, 3 digits and no decimals, so the value runs up to 999 days.
	 */
	@DataDef(precision = 3)

	public QDecimal sçdtem; // Giorni di mantenimento

}

package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/*------------------------------------------------------------------------*/
/* Tabella : DI LAVORO                                                     */
/*------------------------------------------------------------------------*/

@Format(value = "CQSINT")
public class CQSINT0F extends QRecordWrapper {

	/**
	 * Same sizes as CQSIND0F, field for field, but with its own CQSINT format.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 11)

	public QCharacter sçttri; // Riga lista ind.

	@DataDef(length = 30)

	public QCharacter sçtdri; // Descrizione riga lista controlli

	@DataDef(length = 15)

	public QCharacter sçtart; // Codice articolo

	@DataDef(length = 2)

	public QCharacter sçtefo; // Codice esito

	@DataDef(length = 15)

	public QCharacter sçtcfo; // Codice fornitore

	@DataDef(length = 10)

	public QCharacter sçtcnc; // Identificativo lista controlli indicata

	/**
	 * Packed 9 digits with 3 decimals, so the largest value is 999999.999. sçtqrl has the same
	 * size.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)

	public QDecimal sçtqsc; // Quantita' scarico

	@DataDef(precision = 9, scale = 3, packed = true)

	public QDecimal sçtqrl; // Quantita' di rilascio

	/**
	 * Not packed, 3 digits and no decimals, so the value goes up to 999.
	 */
	@DataDef(precision = 3)

	public QDecimal sçttem; // Giorni di mantenimento (DAL-AL)

}

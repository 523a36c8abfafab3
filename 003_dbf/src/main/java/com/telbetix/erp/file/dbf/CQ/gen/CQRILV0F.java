package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/*------------------------------------------------------------------------*/
/* Tabella : Relazione per movimenti tra lotti di controllo evasione OF   */
/*------------------------------------------------------------------------*/

@Format(value = "CQRILV")
public class CQRILV0F extends QRecordWrapper {

	/**
	 * The field order follows the column order in the SELECT of CQRILV1L. Both have to change
	 * together.
	 */
	private static final long serialVersionUID = 1L;

	/*------------------------------------------------------------------------*/
	/* Immissione/Modifica record                                             */
	/*------------------------------------------------------------------------*/

	@DataDef(precision = 8, packed = true)

	public QDecimal qçdati; // Data creazione immissione

	@DataDef(precision = 6, packed = true)

	public QDecimal qçorai; // Ora creazione immissione

	@DataDef(precision = 8, packed = true)

	public QDecimal qçdatm; // Data ultima modifica

	@DataDef(precision = 6, packed = true)

	public QDecimal qçoram; // Ora ultima modifica

	@DataDef(length = 10)

	public QCharacter qçuten; // Operatore creazione immission

	@DataDef(length = 10)

	public QCharacter qçwkst; // Operatore

	@DataDef(length = 10)

	public QCharacter qçprog; // Programma

	@DataDef(length = 1)

	public QCharacter qçflr1; // Flag di riserva

	@DataDef(length = 1)

	public QCharacter qçflr2; // Flag di riserva

	@DataDef(length = 1)

	public QCharacter qçflr3; // Flag di riserva

	@DataDef(length = 1)

	public QCharacter qçflg1; // Flag di compilazione riga record

	@DataDef(length = 1)

	public QCharacter qçflg2; // Flag liberta' di stampa

	@DataDef(length = 1)

	public QCharacter qçflg3; // Flag di utilizzo lotto in validazione interna OI

	/*------------------------------------------------------------------------*/
	/* Dati testata                                                           */
	/*------------------------------------------------------------------------*/

	@DataDef(length = 15)

	public QCharacter qçloti; // Lotto di inventario

	/**
	 * Packed 4 digits with no decimals, so a line number goes up to 9999. With qçloti it forms the
	 * unique key in CQRILV1L.
	 */
	@DataDef(precision = 4, packed = true)

	public QDecimal qçrigc; // Numero riga

	@DataDef(length = 15)

	public QCharacter qçarti; // Codice articolo

	@DataDef(length = 6)

	public QCharacter qçcfal; // Causale magazzino

	/*------------------------------------------------------------------------*/
	/* Dati movimenti magazzino                                               */
	/*------------------------------------------------------------------------*/
	@DataDef(length = 6)

	public QCharacter qçcfac; // Causale magazzino

	@DataDef(length = 2)

	public QCharacter qçcliv; // Livello validazione

	@DataDef(length = 2)

	public QCharacter qçtier; // Tier fornitore

	@DataDef(length = 15)

	public QCharacter qçcoer; // Codice errore

	/*------------------------------------------------------------------------*/
	/* Dati comuni a tutti i riferimenti                                      */
	/*------------------------------------------------------------------------*/

	@DataDef(length = 2)

	public QCharacter qçesco; // Esito controllo

	@DataDef(precision = 8, packed = true)

	public QDecimal qçdatc; // Data controllo

	/**
	 * Packed 4 digits with 2 decimals, so the largest value is 99.99.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)

	public QDecimal qçorac; // Ora controllo

	/**
	 * Packed 9 digits with 3 decimals, so the largest value is 999999.999. This differs from the
	 * 4-decimal quantities of CQRILM0F.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)

	public QDecimal qçqcnt; // Quantita' controllata

	/*------------------------------------------------------------------------*/
	/* Riferimenti vari                                                       */
	/*------------------------------------------------------------------------*/

	@DataDef(length = 10)

	public QCharacter qçnud1; // Numero del riferimento

	@DataDef(length = 10)

	public QCharacter qçnud2; // Numero del riferimento

}

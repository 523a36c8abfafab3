package com.telbetix.erp.mu.conv;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;

/**
 * One row of MUCONV0F. Field names match the columns bound in MUConversionLogHandler, and the
 * lengths and precisions limit what each holds.
 */
public class MUConversionLogRecord extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter MUCONT; // Chiave
	@DataDef(length = 10)
	public QCharacter MULIBR; // Libreria ambiente operativo
	@DataDef(length = 10)
	public QCharacter MUTIPO; // Tipo oggetto
	@DataDef(length = 10)
	public QCharacter MUOGGE; // Nome oggetto
	@DataDef(length = 50)
	public QCharacter MUDESC; // Descrizione
	@DataDef(length = 10)
	public QCharacter MUATTR; // Tipo
	@DataDef(length = 2)
	public QCharacter MUAPPL; // Ambito (Applicazione)
	@DataDef(length = 6)
	public QCharacter MUMODU; // Modulo applicativo (OB-FI-CO-PR-MM-SD-PP-QM-PM-HR)
	@DataDef(length = 10)
	public QCharacter MULIBD; // Libreria di sviluppo
	@DataDef(length = 10)
	public QCharacter MUUSCR; // Utente creazione
	@DataDef(precision = 8)
	public QDecimal MUDTCR; // Data creazione
	@DataDef(precision = 6)
	public QDecimal MUORCR; // Ora creazione
	@DataDef(precision = 8)
	public QDecimal MUDTMO; // Data ultima modifica
	@DataDef(precision = 6)
	public QDecimal MUORMO; // Ora ultima modifica
	@DataDef(precision = 8)
	public QDecimal MUDTLS; // Data ultimo salvataggio
	@DataDef(precision = 6)
	public QDecimal MUGGLS; // Ora ultimo salvataggio
	@DataDef(length = 10)
	public QCharacter MUMEMB; // Membri
	/**
	 * buildRecord sets this to "2".
	 */
	@DataDef(length = 1)
	public QCharacter MULIVE; // Livello
	/**
	 * Compared as text by the status ranges in MUConversionLogHandler's delete and check queries.
	 */
	@DataDef(length = 2)
	public QCharacter MUSTAT; // Stato: chiave sfrx
	/**
	 * Holds the severity number as text, so it has room for two characters.
	 */
	@DataDef(length = 2)
	public QCharacter MUGRAV; // Gravità: chiave sfrx
	@DataDef(length = 7)
	public QCharacter MUMESS; // Id messaggio
	/**
	 * Receives the full message text from buildRecord.
	 */
	@DataDef(length = 256)
	public QCharacter MUINFO; // Informazione
	@DataDef(precision = 8)
	public QDecimal MUDT01; // Data 1
	@DataDef(precision = 8)
	public QDecimal MUDT02; // Data 2
	@DataDef(precision = 8)
	public QDecimal MUDT03; // Data 3
	@DataDef(precision = 8)
	public QDecimal MUDT04; // Data 4
	@DataDef(precision = 8)
	public QDecimal MUDT05; // Data 5
	@DataDef(length = 15)
	public QCharacter MUCD01; // Codice alfanumerico 01
	@DataDef(length = 15)
	public QCharacter MUCD02; // Codice alfanumerico 02
	@DataDef(length = 15)
	public QCharacter MUCD03; // Codice alfanumerico 03
	@DataDef(length = 15)
	public QCharacter MUCD04; // Codice alfanumerico 04
	@DataDef(length = 15)
	public QCharacter MUCD05; // Codice alfanumerico 05
	@DataDef(precision = 15, scale = 5)
	public QDecimal MUNU01; // Codice numerico 01
	@DataDef(precision = 15, scale = 5)
	public QDecimal MUNU02; // Codice numerico 02
	@DataDef(precision = 15, scale = 5)
	public QDecimal MUNU03; // Codice numerico 03
	@DataDef(precision = 15, scale = 5)
	public QDecimal MUNU04; // Codice numerico 04
	@DataDef(precision = 15, scale = 5)
	public QDecimal MUNU05; // Codice numerico 05
	@DataDef(length = 1)
	public QCharacter MUFL01; // Flag 01
	@DataDef(length = 1)
	public QCharacter MUFL02; // Flag 02
	@DataDef(length = 1)
	public QCharacter MUFL03; // Flag 03
	@DataDef(length = 1)
	public QCharacter MUFL04; // Flag 04
	@DataDef(length = 1)
	public QCharacter MUFL05; // Flag 05
	@DataDef(length = 1)
	public QCharacter MUFL06; // Flag 06
	@DataDef(length = 1)
	public QCharacter MUFL07; // Flag 07
	@DataDef(length = 1)
	public QCharacter MUFL08; // Flag 08
	@DataDef(length = 1)
	public QCharacter MUFL09; // Flag 09
	@DataDef(length = 1)
	public QCharacter MUFL10; // Flag 10
	@DataDef(length = 10)
	public QCharacter MUUSES; // Utente
	/**
	 * Creation date as yyyyMMdd; eight digits fit precision 8.
	 */
	@DataDef(precision = 8)
	public QDecimal MUDTES;
	/**
	 * Creation time as HHmmss, up to 235959, within precision 6.
	 */
	@DataDef(precision = 6)
	public QDecimal MUORES;
	@DataDef(length = 6)
	public QCharacter MUJOES;

}

package com.telbetix.erp.file.dbf.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Layout of format PHTRACR. The ç in the field names is a letter, so it is a legal Java identifier
 * character.
 */
@Format("PHTRACR") // Tracciato
public class PHTRAC0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter pçidoj; // S O ID ORIGINAZIONE JOBS

	@DataDef(length = 10)
	public QCharacter pçusin; // N O OPERATORE DI INSERIMENTO RIGA

	/**
	 * pçdtin and pçorin take 8 and 6 whole digits, packed, with no decimals.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal pçdtin; // N O DATA INSERIMENTO RIGA

	@DataDef(precision = 6, packed = true)
	public QDecimal pçorin; // N O ORA DI INSERIMENTO RIGA

	@DataDef(length = 2)
	public QCharacter pçaduf; // S O ADUF

	@DataDef(length = 1)
	public QCharacter pçadul; // S O ADUL

	@DataDef(length = 1)
	public QCharacter pçtipo; // S O TIPO ELABORAZIONE RIGA

	@DataDef(length = 1)
	public QCharacter pçeven; // S O EVENTO TRACCIATO RIGA

	@DataDef(length = 12)
	public QCharacter pçtppa; // S O TIPO PARTNER

	@DataDef(length = 15)
	public QCharacter pçogri; // S O OGGETTO (TIPO OGGETTO RIGA)

	/**
	 * Variable length, at most 30000 characters, the same bound as o£dati in PHEVEN0F.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter pçdati; // S O DATI

}

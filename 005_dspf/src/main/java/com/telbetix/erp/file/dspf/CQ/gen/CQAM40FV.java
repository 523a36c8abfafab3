package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Window format alone. V fields come paired with a W field of the same suffix, and the existing
 * comments mark them as the same data.
 */
public class CQAM40FV {

	public static enum WIN1 {
		V$LOTI,
		V$DACO,
		V$ARTI,
		V£ARTI,
		V$ESCO,
		V£ESCO,
		V$FLG5,
		V£FLG5,
		W$ESCO,
		W£ESCO,
		W$FLG5,
		W£FLG5,
		W$MEV0,
	}
	
	// fields
	@DataDef(length = 15)
	public QCharacter v$loti; // Lotto esterno
	
	/**
	 * Eight digits with no scale, enough for a date written as a number.
	 */
	@DataDef(precision = 8)
	public QDecimal v$daco; // Da data controllo
	
	@DataDef(length = 15)
	public QCharacter v$arti; // Articolo
	
	@DataDef(length = 30)
	public QCharacter v£arti; // Descrizione
	
	@DataDef(length = 2)
	public QCharacter v$esco; // Esito controllo
	
	@DataDef(length = 30)
	public QCharacter v£esco; // Descrizione
	
	@DataDef(length = 1)
	public QCharacter v$flg5; // Riferita a controllo
	
	@DataDef(length = 30)
	public QCharacter v£flg5; // Descrizione
	
	@DataDef(length = 2)
	public QCharacter w$esco;
	
	@DataDef(length = 30)
	public QCharacter w£esco; // Esito controllo
	
	@DataDef(length = 1)
	public QCharacter w$flg5;
	
	@DataDef(length = 30)
	public QCharacter w£flg5; // Riferita a controllo
	
	/**
	 * Error message text, 56 characters long.
	 */
	@DataDef(length = 56)
	public QCharacter w$mev0; // messaggio di errore
	
	// io
	public QDisplayFormatWrapper<WIN1> win1; // Reference Book Lotti controllo
}

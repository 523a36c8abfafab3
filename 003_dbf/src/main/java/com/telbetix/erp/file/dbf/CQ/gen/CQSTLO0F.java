package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * CQSTLO1L extends this class and reads these fields, so any change here changes that view. Its
 * query names each field by its alias prefixed with S.
 */
@Format("CQSTLO")
public class CQSTLO0F extends QRecordWrapper
{
	private static final long serialVersionUID = 1L;
	
	// Periodo
	@DataDef(length = 10)
	public QCharacter sçperi; // alias §PERI

	// Tipo articolo
	@DataDef(length = 2)
	public QCharacter sçtiea; // alias §TIEA
	
	// Codice articolo
	@DataDef(length = 15)
	public QCharacter sçcoea; // alias §COEA

	// Descrizione articolo
	@DataDef(length = 35)
	public QCharacter sçdeea; // alias §DEEA

	// Cartella
	@DataDef(length = 15)
	public QCharacter sçcarr; // alias §CARR

	// Descrizione cartella
	@DataDef(length = 35)
	public QCharacter sçdear; // alias §DEAR

	/**
	 * Precision 5, like every other numero field in this format, against precision 9 for the
	 * quantities.
	 */
	@DataDef(precision = 5)
	public QDecimal sçnrar; // alias §NRAR

	@DataDef(precision = 5)
	public QDecimal sçnrlo; // alias §NRLO

	// Quantità da controllare lotto
	@DataDef(precision = 9)
	public QDecimal sçqlot; // alias §QLOT

	// Quantità da controllare rilascio
	@DataDef(precision = 9)
	public QDecimal sçqril; // alias §QRIL

	// Totale quantità controllata
	@DataDef(precision = 9)
	public QDecimal sçqtco; // alias §QTCO

	// Quantità sospesa da controllo
	@DataDef(precision = 9)
	public QDecimal sçqsca; // alias §QSCA

	// Quantità rilasciata con verifica
	@DataDef(precision = 9)
	public QDecimal sçqrlv; // alias §QRLV

	// Totale numero cartelli s/c
	@DataDef(precision = 5)
	public QDecimal sçtnsc; // alias §TNSC

	@DataDef(precision = 9)
	public QDecimal sçtqsc; // alias §TQSC

	// Totale quantità s/c
	@DataDef(precision = 9)
	public QDecimal sçttsc; // alias §TTSC

	// Totale numero cartelli rilasciati
	@DataDef(precision = 5)
	public QDecimal sçtnrl; // alias §TNRL

	// Totale quantità rilasciata
	@DataDef(precision = 9)
	public QDecimal sçtqrl; // alias §TQRL

	// Totale quantità rilasciata da verificare
	@DataDef(precision = 9)
	public QDecimal sçttrl; // alias §TTRL

	/**
	 * This group mirrors the sçt totals above field by field: the same order and the same
	 * precisions 5, 9, 9, 5, 9, 9.
	 */
	@DataDef(precision = 5)
	public QDecimal sçlnsc; // alias §LNSC

	@DataDef(precision = 9)
	public QDecimal sçlqsc; // alias §LQSC

	@DataDef(precision = 9)
	public QDecimal sçltsc; // alias §LTSC

	@DataDef(precision = 5)
	public QDecimal sçlnrl; // alias §LNRL

	@DataDef(precision = 9)
	public QDecimal sçlqrl; // alias §LQRL

	@DataDef(precision = 9)
	public QDecimal sçltrl; // alias §LTRL

	// Numero rettifiche
	@DataDef(precision = 5)
	public QDecimal sçrnre; // alias §RNRE

	// Quantità rettificata
	@DataDef(precision = 9)
	public QDecimal sçrqre; // alias §RQRE
}

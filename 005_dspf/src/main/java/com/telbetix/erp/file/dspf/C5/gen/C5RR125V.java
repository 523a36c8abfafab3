package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Window screen sharing the £-prefixed header fields with C5RR121V. Its amount comes in three
 * precision-14 variants: W2 (scale 2), W0 (scale 0) and W3 (scale 3).
 */
public class C5RR125V {

	// ===========================================================
	// Data objects
	// ===========================================================

	// $rasdi Ragione Sociale
	@DataDef(length = 15)
	public QCharacter £rasdi;
	// $pdsnp Nome Programma
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	// $g00az Azienda
	@DataDef(length = 2)
	public QCharacter £g00az;
	// $g00dv Divisione
	@DataDef(length = 3)
	public QCharacter £g00dv;
	// $g00de Descrizione conto
	@DataDef(length = 22)
	public QCharacter £g00de;
	// $g00es Esercizio
	@DataDef(length = 4)
	public QCharacter £g00es;
	// $pdsjn Nome Job
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	// $pdsnu Nome utente
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	// W$TIPA Vs.fattura di acquisto
	@DataDef(length = 10)
	public QCharacter w$tipa;
	// W£TIPA
	@DataDef(length = 30)
	public QCharacter w£tipa;
	// W$NPRO Nr.liquidazione
	@DataDef(length = 15)
	public QCharacter w$npro;
	// W£NPRO
	@DataDef(length = 30)
	public QCharacter w£npro;
	// W$DPRO Data liquidaz.
	@DataDef(length = 10)
	public QCharacter w$dpro;
	// W$DOPE Dt.operazione
	@DataDef(length = 10)
	public QCharacter w$dope;
	// W$DTVA Valuta
	@DataDef(length = 10)
	public QCharacter w$dtva;
	// W$RABA Codice banca
	@DataDef(length = 15)
	public QCharacter w$raba;
	// W£RABA
	@DataDef(length = 30)
	public QCharacter w£raba;
	// W$VALU Descrizione conto
	@DataDef(length = 4)
	public QCharacter w$valu;
	// W£VALU
	@DataDef(length = 30)
	public QCharacter w£valu;

	// W2IMPP Imm.originario
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2impp;
	// W0IMPP
	@DataDef(precision = 14)
	public QDecimal w0impp;
	// W3IMPP
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3impp;
	/** W$MESV */
	@DataDef(length = 74)
	public QCharacter w$mesv;

	// ===========================================================
	// Fields
	// ===========================================================

	public enum WIN1 {
		/**
		 * Constant names must equal the field names once upper-cased, and the order follows the
		 * declarations.
		 */
		£RASDI, 	
		£PDSNP, 
		£G00AZ,  
		£G00DV,   
		£G00DE,  
		£G00ES,
		£PDSJN,  
		£PDSNU,  
		W$TIPA,   
		W£TIPA,
		W$NPRO,   
		W£NPRO,   
		W$DPRO,   
		W$DOPE,
		W$DTVA,  
		W$RABA,   
		W£RABA,   
		W$VALU,
		W£VALU,  
		/**
		 * Only these three amount fields are decimals. Keep them together when changing the scale.
		 */
		W2IMPP,  
		W0IMPP,   
		W3IMPP,
		W$MESV
	};
	/**
	 * Wrapper typed by WIN1.
	 */
	public QDisplayFormatWrapper<WIN1> win1;

	
	/**
	 * DUMMY has no constants and addresses no fields.
	 */
	public enum DUMMY {};
	public QDisplayFormatWrapper<DUMMY> dummy;
}

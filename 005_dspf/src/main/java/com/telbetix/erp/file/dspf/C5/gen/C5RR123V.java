package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Single-window screen. Most amounts come in three variants (W2 scale 2, W0 scale 0, W3 scale 3),
 * each with precision 14.
 */
public class C5RR123V {

	// ===========================================================
	// Data objects
	// ===========================================================

	/**£PDSNP Nome Programma */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**W$AZIE Azienda */
	@DataDef(length = 2)
	public QCharacter w$azie;
	/**W£AZIE */
	@DataDef(length = 22)
	public QCharacter w£azie;
	/**W$ESER
		Esercizio*/
	@DataDef(length = 4)
	public QCharacter w$eser;
	/**£PDSJN Nome Job */
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	/**£PDSNU Nome utente */
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**W$TIPA Vs.fattura di acquisto */
	@DataDef(length = 12)
	public QCharacter w$tipa;
	/**W£TIPA */
	@DataDef(length = 35)
	public QCharacter w£tipa;
	/**W$PAOG-C.spese fin. */
	@DataDef(length = 3)
	public QCharacter w$paog;
	/**W$CDOG */
	@DataDef(length = 15)
	public QCharacter w$cdog;
	/**W£CDOG Anno documento */
	@DataDef(length = 35)
	public QCharacter w£cdog;
	/**W$SCAD-Eff. scadenza */
	@DataDef(length = 10)
	public QCharacter w$scad;
	/**W$NDOR Nr.doc.orig. */
	@DataDef(length = 20)
	public QCharacter w$ndor;
	/**W$DDOR Data documento */
	@DataDef(length = 10)
	public QCharacter w$ddor;
	/**W$DTVA */
	@DataDef(length = 10)
	public QCharacter w$dtva;
	/**W$VALU Descrizione conto */
	@DataDef(length = 4)
	public QCharacter w$valu;
	/**W£VALU */
	@DataDef(length = 15)
	public QCharacter w£valu;
	/**W$CAMB Cambio */
	@DataDef(precision = 12, scale = 6)
	public QDecimal w$camb;
	/**W$CCOR Conto banca */
	@DataDef(length = 15)
	public QCharacter w$ccor;
	/**W$ABCB Cod.ABI */
	@DataDef(length = 15)
	public QCharacter w$abcb;
	/**W$DBAP Carica scadenze su */
	@DataDef(length = 30)
	public QCharacter w$dbap;
	/**W$IBAN Coord.banc. Del PAG. */
	@DataDef(length = 35)
	public QCharacter w$iban;
	/**W$SWIF Coord.banc. Per il PAG. */
	@DataDef(length = 11)
	public QCharacter w$swif;
	/**W$TICE Tipo                    
		Conto enti    */
	@DataDef(length = 3)
	public QCharacter w$tice;
	/**W$CECE*/
	@DataDef(length = 15)
	public QCharacter w$cece;
	/**W£CECE */
	@DataDef(length = 35)
	public QCharacter w£cece;
	/**W$TPPA P-Calcola detr. */
	@DataDef(length = 3)
	public QCharacter w$tppa;
	/**W£TPPA */
	@DataDef(length = 30)
	public QCharacter w£tppa;
	/**W$FL13 Trasferire a      
		S.dare/avere */
	@DataDef(length = 1)
	public QCharacter w$fl13;
	/**W$DIVI Divisione */
	@DataDef(length = 3)
	public QCharacter w$divi;
	/**W$NRID Nome cognome rid */
	@DataDef(length = 20)
	public QCharacter w$nrid;
	/**W$NUTI Nome utente di ric.*/
	@DataDef(length = 30)
	public QCharacter w$nuti;
	/**W$NAVV Nome apertura lesc.*/
	@DataDef(length = 35)
	public QCharacter w$navv;
	/**W$DEBI Destinaz.riga   
		Importo   */
	@DataDef(length = 30)
	public QCharacter w$debi;
	/**W$DIFF Solo su diff.ccr */
	@DataDef(length = 1)
	public QCharacter w$diff;
	/**W£DIFF */
	@DataDef(length = 15)
	public QCharacter w£diff;
	/**W$FL16 Solo su conto   
		Attribuito */
	@DataDef(length = 1)
	public QCharacter w$fl16;
	/**W£FL16 */
	@DataDef(length = 15)
	public QCharacter w£fl16;
	/**W2IMRE*/
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imre;
	/**W0IMRE */
	@DataDef(precision = 14)
	public QDecimal w0imre;
	/**W3IMRE */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imre;
	/**W$DAAV Imp.reg.        
		D/A*/
	@DataDef(length = 1)
	public QCharacter w$daav;
	/**W2RIRE*/
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2rire;
	/**W0RIRE */
	@DataDef(precision = 14)
	public QDecimal w0rire;
	/**W3RIRE */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3rire;
	/**W2CPRE */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2cpre;
	/**W0CPRE */
	@DataDef(precision = 14)
	public QDecimal w0cpre;
	/**W3CPRE */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3cpre;
	/**W2IMPP Imposta pag.    
		Imponibile*/
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2impp;
	/**W0IMPP */
	@DataDef(precision = 14)
	public QDecimal w0impp;
	/**W3IMPP */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3impp;
	/**W2RIPP Importo */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2ripp;
	/**W0RIPP */
	@DataDef(precision = 14)
	public QDecimal w0ripp;
	/**W3RIPP */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3ripp;
	/**W2CPPP*/
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2cppp;
	/**W0CPPP */
	@DataDef(precision = 14)
	public QDecimal w0cppp;
	/**W3CPPP */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3cppp;
	/**W£DIFE Configurazione  
		Conto ente */
	@DataDef(length = 9)
	public QCharacter w£dife;
	/**W2IMAB Imposta di bollo doc.recuperate */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2imab;
	/**W0IMAB */
	@DataDef(precision = 14)
	public QDecimal w0imab;
	/**W3IMAB */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3imab;
	/**W2RIAB Importo */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2riab;
	/**W0RIAB */
	@DataDef(precision = 14)
	public QDecimal w0riab;
	/**W3RIAB */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3riab;
	/**W2CPAB */
	@DataDef(precision = 14, scale = 2)
	public QDecimal w2cpab;
	/**W0CPAB */
	@DataDef(precision = 14)
	public QDecimal w0cpab;
	/**W3CPAB */
	@DataDef(precision = 14, scale = 3)
	public QDecimal w3cpab;
	/**W$MESV */
	@DataDef(length = 74)
	public QCharacter w$mesv;

	// ===========================================================
	// Fields
	// ===========================================================
	
	public enum WIN1 {
		/**
		 * The order follows the field declarations. Every field of the class appears here exactly
		 * once.
		 */
		£PDSNP,  
		W$AZIE,   
		W£AZIE,   
		W$ESER,   
		£PDSJN,  
		£PDSNU,  
		W$TIPA,   
		W£TIPA,
		W$PAOG,  
		W$CDOG,   
		W£CDOG,   
		W$SCAD,
		W$NDOR,  
		W$DDOR,  
		W$DTVA,  
		W$VALU,   
		W£VALU,
		/**
		 * W$CAMB is precision 12, scale 6, so it holds 6 integer digits, e.g. 123456.123456.
		 */
		W$CAMB, 
		W$CCOR,  
		W$ABCB,   
		W$DBAP,  
		W$IBAN,  
		W$SWIF,
		W$TICE, 
		W$CECE,  
		W£CECE,   
		W$TPPA,   
		W£TPPA,
		W$FL13,   
		W$DIVI,  
		W$NRID,  
		W$NUTI,
		W$NAVV, 
		W$DEBI,  
		W$DIFF,  
		W£DIFF,   
		W$FL16,  
		W£FL16,
		/**
		 * The W2/W0/W3 triples (IMRE, RIRE, CPRE, IMPP, RIPP, CPPP, IMAB, RIAB, CPAB) must keep
		 * all three variants in step when one is added or resized.
		 */
		W2IMRE, 
		W0IMRE,  
		W3IMRE,  
		/**
		 * W$DAAV sits between the IMRE and RIRE triples in both the field list and this enum.
		 */
		W$DAAV, 
		W2RIRE, 
		W0RIRE, 
		W3RIRE,
		W2CPRE, 
		W0CPRE,  
		W3CPRE,  
		W2IMPP,  
		W0IMPP, 
		W3IMPP,
		W2RIPP, 
		W0RIPP,  
		W3RIPP,  
		W2CPPP, 
		W0CPPP,  
		W3CPPP,
		/**
		 * W£DIFE is a 9-character field placed between the CPPP and IMAB triples.
		 */
		W£DIFE,  
		W2IMAB, 
		W0IMAB,  
		W3IMAB, 
		W2RIAB,
		W0RIAB,  
		W3RIAB,  
		W2CPAB, 
		W0CPAB, 
		W3CPAB,  
		/**
		 * W$MESV is 74 characters here.
		 */
		W$MESV
	};
	/**
	 * Wrapper typed by WIN1, so only the listed fields can be addressed.
	 */
	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * DUMMY has no constants and exposes no fields.
	 */
	public enum DUMMY {};
	public QDisplayFormatWrapper<DUMMY> dummy;

}

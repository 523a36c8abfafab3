package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR121V {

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
	// U$FL12 Causale da trasferire
	@DataDef(length = 1)
	public QCharacter u$fl12;
	// U£FL12
	@DataDef(length = 10)
	public QCharacter u£fl12;
	// W$RISC Numero & ragione soc
	@DataDef(length = 8)
	public QCharacter w$risc;
	// W$ORDI Numero
	@DataDef(length = 1)
	public QCharacter w$ordi;
	// W£ORDI
	@DataDef(length = 30)
	public QCharacter w£ordi;
	// W$FL13 Carico/Scarico nr.
	@DataDef(length = 1)
	public QCharacter w$fl13;
	// W£FL13
	@DataDef(length = 20)
	public QCharacter w£fl13;
	// W$RABA Codice banca
	@DataDef(length = 15)
	public QCharacter w$raba;
	// W£RABA
	@DataDef(length = 25)
	public QCharacter w£raba;
	// W$FABI Codice agenzia
	@DataDef(length = 1)
	public QCharacter w$fabi;
	// W£FABI
	@DataDef(length = 4)
	public QCharacter w£fabi;
	// W$VALU Descrizione conto
	@DataDef(length = 4)
	public QCharacter w$valu;
	// W£VALU
	@DataDef(length = 30)
	public QCharacter w£valu;
	// W$LIPP Quantita'
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$lipp;
	// W$ECDI Euro
	@DataDef(length = 1)
	public QCharacter w$ecdi;
	// W$PAOG-C.spese fin.
	@DataDef(length = 3)
	public QCharacter w$paog;
	// WÇCDOG
	@DataDef(length = 15)
	public QCharacter wçcdog;
	// WICDOG
	@DataDef(length = 15)
	public QCharacter wicdog;
	// WFCDOG
	@DataDef(length = 15)
	public QCharacter wfcdog;
	// W$LIOG Qta caricata
	@DataDef(length = 8)
	public QCharacter w$liog;
	// W£LIOG
	@DataDef(length = 15)
	public QCharacter w£liog;
	// W$LIBA Qta scaricata
	@DataDef(length = 8)
	public QCharacter w$liba;
	// W£LIBA
	@DataDef(length = 15)
	public QCharacter w£liba;
	// W$LINO Qta da valorizzare
	@DataDef(length = 8)
	public QCharacter w$lino;
	// W£LINO
	@DataDef(length = 15)
	public QCharacter w£lino;
	// W$LIRR Qta residua
	@DataDef(length = 8)
	public QCharacter w$lirr;
	// W£LIRR
	@DataDef(length = 15)
	public QCharacter w£lirr;
	// W$FL18 Calcolare qta totale ?
	@DataDef(length = 1)
	public QCharacter w$fl18;
	// W$LIAZ Qta prog.lavori avanzate
	@DataDef(length = 8)
	public QCharacter w$liaz;
	// W£LIAZ
	@DataDef(length = 15)
	public QCharacter w£liaz;
	// WISCAD Dal 
	@DataDef(length = 10)
	public QCharacter wiscad;
	// WFSCAD al
	@DataDef(length = 10)
	public QCharacter wfscad;
	// WINDOR
	// Da docum.
	@DataDef(length = 20)
	public QCharacter windor;
	// WFNDOR
	@DataDef(length = 20)
	public QCharacter wfndor;
	// WIDDOR
	@DataDef(length = 10)
	public QCharacter widdor;
	/** WFDDOR */
	@DataDef(length = 10)
	public QCharacter wfddor;
	/** WIIMRE Da impnet */
	@DataDef(precision = 15, scale = 3)
	public QDecimal wiimre;
	/** WFIMRE A impnet */
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfimre;
	/** WITPPA T.P. da selezionare*/
	@DataDef(length = 3)
	public QCharacter witppa;
	/** WFTPPA T.P.  da selezionare */
	@DataDef(length = 3)
	public QCharacter wftppa;
	/** W$FPAG Categoria T.P. */
	@DataDef(length = 3)
	public QCharacter w$fpag;
	/** W$LIPA Fornitore */
	@DataDef(length = 8)
	public QCharacter w$lipa;
	/** W£LIPA */
	@DataDef(length = 35)
	public QCharacter w£lipa;
	/** WÇLIPA Anche cliente */
	@DataDef(length = 1)
	public QCharacter wçlipa;
	/** WIBANC Dal PAG.da */
	@DataDef(length = 3)
	public QCharacter wibanc;
	/** WFBANC */
	@DataDef(length = 3)
	public QCharacter wfbanc;
	/** W$DIVI Divisione */
	@DataDef(length = 3)
	public QCharacter w$divi;
	/** WIRABA */
	@DataDef(length = 15)
	public QCharacter wiraba;
	/** WFRABA */
	@DataDef(length = 15)
	public QCharacter wfraba;
	/** WIUSIN Mnt.riport.prec. */
	@DataDef(length = 10)
	public QCharacter wiusin;
	/** WFUSIN */
	@DataDef(length = 10)
	public QCharacter wfusin;
	/** W$MESV */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	// ===========================================================
	// Format
	// ===========================================================
	
	public enum FMT1 {
		/**
		 * The constant names must match the field names above once upper-cased, so adding a field
		 * to the screen means adding it both as a field and as a constant here.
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
		U$FL12,   
		U£FL12,   
		W$RISC,   
		W$ORDI, 
		W£ORDI,
		W$FL13,   
		W£FL13,   
		W$RABA,   
		W£RABA,
		W$FABI,  
		W£FABI,  
		W$VALU,  
		W£VALU,
		
		/**
		 * W$LIPP is the first decimal in this format, and it is the only one outside the
		 * WIIMRE/WFIMRE pair.
		 */
		W$LIPP,    
		W$ECDI,   
		W$PAOG,   
		/**
		 * WÇCDOG, WICDOG and WFCDOG are three separate 15-character fields, and the names keep
		 * their accented letter as it stands. Renaming one breaks the match with its field.
		 */
		WÇCDOG,  
		WICDOG,   
		WFCDOG,
		W$LIOG,   
		W£LIOG,   
		W$LIBA,   
		W£LIBA,
		
		W$LINO,   
		W£LINO,   
		W$LIRR,   
		W£LIRR,   
		W$FL18,  
		W$LIAZ,   
		W£LIAZ,   
		/**
		 * The W/WI prefix and WF prefix name pairs of fields (WISCAD/WFSCAD, WINDOR/WFNDOR and so
		 * on) that share one length, so resizing one side of a pair means resizing the other too.
		 */
		WISCAD,
		WFSCAD,  
		WINDOR,   
		WFNDOR,   
		WIDDOR,   
		WFDDOR,  
		/**
		 * WIIMRE and WFIMRE are both precision 15, scale 3. A value such as 123456789012.345 fits,
		 * while a 13th integer digit does not.
		 */
		WIIMRE,   
		WFIMRE,   
		WITPPA,  
		WFTPPA,  
		W$FPAG,  
		W$LIPA,   
		W£LIPA,  
		WÇLIPA,   
		WIBANC,   
		WFBANC,
		W$DIVI,   
		WIRABA,  
		WFRABA,   
		WIUSIN,   
		WFUSIN,   
		W$MESV   
	};
	/**
	 * Wrapper typed by FMT1, so only the constants listed above can be addressed through it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}

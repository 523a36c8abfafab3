package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The single format FMT1 lists every data field of this class in declaration order.
 */
public class C5RR123SIV {

	// ===========================================================
	// Data objects
	// ===========================================================

	// $rasdi Ragione Sociale
	@DataDef(length = 15)
	public QCharacter £rasdi;
	// W$TITO
	@DataDef(length = 40)
	public QCharacter w$tito;
	// $pdsnp Nome Programma
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	// $pdsjn Nome Job
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	// $pdsnu Nome utente
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	// W$RISC Numero & ragione soc
	@DataDef(length = 8)
	public QCharacter w$risc;
	// W$TITR
	@DataDef(length = 1)
	public QCharacter w$titr;
	// W$TREC
	@DataDef(length = 2)
	public QCharacter w$trec;
	// W£TREC
	@DataDef(length = 30)
	public QCharacter w£trec;
	// WÇTREC Utente avanzato
	@DataDef(length = 1)
	public QCharacter wçtrec;
	// W$NOMF Nome del file
	@DataDef(length = 50)
	public QCharacter w$nomf;
	// WÇDEST T.destinaz.
	@DataDef(length = 20)
	public QCharacter wçdest;
	// W$DES1
	@DataDef(length = 50)
	public QCharacter w$des1;
	// W$DES2
	@DataDef(length = 50)
	public QCharacter w$des2;
	// W$CMD1 Comando di apertura
	@DataDef(length = 50)
	public QCharacter w$cmd1;
	// W$CMD2 Comando di chiusura
	@DataDef(length = 50)
	public QCharacter w$cmd2;
	// W$INDI Indicatore attivo
	@DataDef(length = 15)
	public QCharacter w$indi;
	// W£INDI
	@DataDef(length = 30)
	public QCharacter w£indi;
	// W$UTEN Utilizzatore
	@DataDef(length = 10)
	public QCharacter w$uten;
	// W$PASS Password
	@DataDef(length = 10)
	public QCharacter w$pass;
	// W$SVUP Metodo allineamento
	@DataDef(length = 1)
	public QCharacter w$svup;
	// W£SVUP
	@DataDef(length = 30)
	public QCharacter w£svup;
	// W$MESV
	@DataDef(length = 75)
	public QCharacter w$mesv;

	// ===========================================================
	// Fields
	// ===========================================================

	public enum FMT1 {
		/**
		 * Constant names must match the fields above once upper-cased. W$TITO, at 40 characters,
		 * is a field that the other C5RR screens in this package do not declare.
		 */
		£RASDI,  
		W$TITO,   
		£PDSNP, 
		£PDSJN,  
		£PDSNU,  
		W$RISC,  
		W$TITR,  
		W$TREC,
		W£TREC,  
		WÇTREC, 
		W$NOMF,  
		WÇDEST,  
		W$DES1,  
		W$DES2,
		W$CMD1,  
		W$CMD2,   
		W$INDI,  
		W£INDI,  
		W$UTEN,   
		/**
		 * W$PASS is a 10-character field sent to the display like any other field here.
		 */
		W$PASS,
		W$SVUP,  
		W£SVUP,   
		/**
		 * W$MESV is 75 characters here; the other screens in this package declare it with their
		 * own lengths.
		 */
		W$MESV
 
	};
	/**
	 * Typed by FMT1 so that only the listed fields can be addressed.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}

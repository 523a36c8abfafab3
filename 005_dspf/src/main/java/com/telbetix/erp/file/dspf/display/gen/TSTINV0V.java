package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display wrapper for format FMT1. Each buffer is sized by its DataDef length or packed precision.
 */
public class TSTINV0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The constants match the field declarations one for one and in order.
	 */
	public enum FMT1 {
		  		
		  £RASDI,
		  
		  £PDSNP,
		  
		  £PDSJN,
		  
		  £PDSNU,
		  
		  W$RISC,
		  
		  W$METO,
		  
		  W$DAIN,
		  
		  W$DAIB,
		  
		  W$FORM,
		  
		  W$INVF,
		  
		  W$DAOU,
		  
		  W$DAO6,
		  
		  W£B£2,
		  
		  W$NUES,
		  
		  W$MESV	
	}
	  		
	@DataDef( length=15 )
	public QCharacter £rasdi;
	  		
	@DataDef( length=10 )
	public QCharacter £pdsnp;
	  		
	@DataDef( length=10 )
	public QCharacter £pdsjn;
	  		
	@DataDef( length=10 )
	public QCharacter £pdsnu;
	  		
	@DataDef( length=8 )
	public QCharacter w$risc;	// Codice interrogazione
	  		
	@DataDef( length=1 )
	public QCharacter w$meto;	// Questo è il metodo :
	  		
	/**
	 * Eight packed digits. w$daib below carries the same label with six, and the same pairing
	 * holds for w$daou and w$dao6.
	 */
	@DataDef( precision=8, packed=true )
	public QDecimal w$dain;	// Dalla data inventario :
	  		
	@DataDef( precision=6, packed=true )
	public QDecimal w$daib;	// Dalla data inventario :
	  		
	@DataDef( length=2 )
	public QCharacter w$form;	// Forma contrattuale:
	  					// ==========================
	  						// Schiera:
	  						// 
	  						// Campo 1 = Conferimento 
	  						// Campo 2 = ?alter 
	  						// Campo 3 = Terzi 
	  						// Campo 4 = Cessione 
	  						// Campo 5 = Caratura 
	  						// Campo 6 = c/lavoro 
	  						// ==========================
										
	@DataDef( length=1 )
	public QCharacter w$invf;	// Stampa impostazione su formato:
	  					// 	 Valori ammessi:
	  					// 	   '1' = Foglio 1 A 4 colonne
	  					// 	   '2' = Foglio 2
	  					// 	   '3' = Foglio protocollo INTERVENTI .
	  		
	@DataDef( precision=8, packed=true )
	public QDecimal w$daou;	// Alla data inventario :
	  		
	@DataDef( precision=6, packed=true )
	public QDecimal w$dao6;	// Alla data inventario :
	  		
	@DataDef( length=1 )
	public QCharacter w£b£2;
	  		
	/**
	 * Six packed digits: 0 for no error, otherwise up to 999999 counted records.
	 */
	@DataDef( precision=6, packed=true )
	public QDecimal w$nues;	//  0 - Nessun errore
	  					// >0 - Numero records errati
										
	@DataDef( length=76 )
	public QCharacter w$mesv;	// Messaggio di avvertenza
	  					// Se figura errore al posto dei bip
	  					// c'e questo messaggio
	  		
	 public QDisplayFormatWrapper<FMT1> fmt1;
}

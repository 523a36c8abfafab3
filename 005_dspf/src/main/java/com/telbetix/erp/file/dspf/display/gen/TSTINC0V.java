package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display wrapper for format FMT1. Each field below is a fixed-length buffer sized by its DataDef
 * length or packed precision.
 */
public class TSTINC0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * One constant per field, in declaration order. Keep the two lists in step when a field is
	 * added, removed or moved.
	 */
	public enum FMT1 {
		  		
		  £RASDI,
		  
		  £PDSNP,
		  
		  £PDSJN,
		  
		  £PDSNU,
		  
		  W$RISC,
		  
		  W$FUNZ,
		  
		  W$METO,
		  
		  W$TINC,
		  
		  W$NUDO,
		  
		  W$DENC,
		  
		  W$INSP,
		  
		  W$INLV,
		  
		  W$DSOU,
		  
		  W$GZMS,
		  
		  W$GZFI,
		  
		  W$GZCM,
		  
		  W$GZ35,
		  
		  W$GZ36,
		  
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
	public QCharacter w$risc;	// Codice funzione
	  		
	@DataDef( length=10 )
	public QCharacter w$funz;	// Questa è la funzione:
	  		
	@DataDef( length=10 )
	public QCharacter w$meto;	// Questo è il metodo :
	  		
	/**
	 * Three characters, exactly the width of the codes FVD and MVN listed below.
	 */
	@DataDef( length=3 )
	public QCharacter w$tinc;	// Tipo incremento:  
	  						  	// 	   - FVD = Ultima fiscal. vendita  
	  						  	// 	   - MVN = Ultimo movimento ventil 
										
	@DataDef( length=15 )
	public QCharacter w$nudo;	// Questo è il nome del doc.
	  		
	@DataDef( length=30 )
	public QCharacter w$denc;	// Questa è la descrizione del codice
	  		
	@DataDef( length=1 )
	public QCharacter w$insp;	// Verifica di massimo prendibile
	  		
	@DataDef( length=1 )
	public QCharacter w$inlv;	// Levigatura
	  		
	@DataDef( length=1 )
	public QCharacter w$dsou;	// Grezza o finita:
	  					// 	 Valori ammessi:
	  					// 	   ' ' = Grezza
	  					// 	   'S' = Stampa finita
	  						// 	Default: ' '
	  						// 	Obbligatorio
										
	@DataDef( length=7 )
	public QCharacter w$gzms;	// Questa è la testata:
	  		
	@DataDef( length=10 )
	public QCharacter w$gzfi;	// Filler testata:
	  		
	@DataDef( length=2 )
	public QCharacter w$gzcm;	// IDENTIFICATIVO riga = 6D:
	  		
	@DataDef( length=1 )
	public QCharacter w$gz35;	// Questa è la sottolineatura:
	  		
	@DataDef( length=1 )
	public QCharacter w$gz36;
	  		
	/**
	 * Six packed digits cap the error count at 999999.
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

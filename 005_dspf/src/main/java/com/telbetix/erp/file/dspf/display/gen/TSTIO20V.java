package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIO20V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The constants follow field declaration order, so W£O2PA comes last although WIO2PA sits
	 * earlier. Keep both lists matched.
	 */
	public enum FMT1 {
		  		
		  £RASDI,
		  
		  £PDSNP,
		  
		  £PDSJN,
		  
		  £PDSNU,
		  
		  W$RISC,
		  
		  WIO2FU,
		  
		  W£O2FU,
		  
		  WIO2ME,
		  
		  W£O2ME,
		  
		  WIO2PA,
		  
		  WIO2CD,
		  
		  WOO2CD,
		  
		  WOO2DE,
		  
		  WOO2DC,
		  
		  W$NUES,
		  
		  $IO235,
		  
		  $IO236,
		  
		  $IO2MS,
		  
		  $IO2FI,
		  
		  W$MESV,
		  
		  W£O2PA	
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
	public QCharacter w$risc;
	  		
	/**
	 * Each 10-character wio2 field pairs by suffix with a 35-character w£o2 field (fu, me, pa).
	 */
	@DataDef( length=10 )
	public QCharacter wio2fu;	// Elenca per:
	  		
	@DataDef( length=35 )
	public QCharacter w£o2fu;	// 1= Famiglia 
	  		
	@DataDef( length=10 )
	public QCharacter wio2me;	// Elenca per:
	  		
	@DataDef( length=35 )
	public QCharacter w£o2me;	// 1= Magazzino 1^ liv.  
	  		
	@DataDef( length=10 )
	public QCharacter wio2pa;	// In ordine di:
	  		
	@DataDef( length=12 )
	public QCharacter wio2cd;	// Dal codice :
	  		
	@DataDef( length=12 )
	public QCharacter woo2cd;	// Al codice  :
	  		
	@DataDef( length=35 )
	public QCharacter woo2de;	// Solo un articolo (codice):
	  		
	/**
	 * 70 characters of blank-separated codes fit five 12-character codes of the width wio2cd
	 * holds: 5×12 + 4 blanks = 64. A sixth would need 77.
	 */
	@DataDef( length=70 )
	public QCharacter woo2dc;	// Lista articoli
	  					// (singoli codici separati da BLANK):
	  		
	@DataDef( precision=6, packed=true )
	public QDecimal w$nues;	//  0 - Nessun errore
	  					// >0 - Numero errori
										
	@DataDef( length=1 )
	public QCharacter $io235;
	  		
	@DataDef( length=1 )
	public QCharacter $io236;
	  		
	@DataDef( length=7 )
	public QCharacter $io2ms;	// Questa è la testata:
	  		
	@DataDef( length=10 )
	public QCharacter $io2fi;	// Filler testata:
	  		
	@DataDef( length=76 )
	public QCharacter w$mesv;	// Messaggio di avvertenza
	  					// Se figura errore al posto dei bip
	  					// c'e' scritto questo messaggio
	  		
	@DataDef( length=35 )
	public QCharacter w£o2pa;	// 3= Capitolo 
	  		
	 public QDisplayFormatWrapper<FMT1> fmt1;
}

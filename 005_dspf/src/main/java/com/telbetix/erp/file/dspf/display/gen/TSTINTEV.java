/*
 * Holds one short screen record: the four £ text fields and w$risc, the 15-character w$inte, the
 * one-character w$sint, two 76-character text fields w$mesv and dç00000000, and last the count
 * w$nues. FMT1 repeats these ten names in upper case and in the same order, and fmt1 is typed by
 * that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTINTEV extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	public enum FMT1 {
		  		
		  £RASDI,
		  
		  £PDSNP,
		  
		  £PDSJN,
		  
		  £PDSNU,
		  
		  W$RISC,
		  
		  W$INTE,
		  
		  W$SINT,
		  
		  W$MESV,
		  
		  DÇ00000000,
		  
		  W$NUES	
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
	  		
	@DataDef( length=15 )
	public QCharacter w$inte;	// Questa qui è l'interrogazione !!!
	  		
	@DataDef( length=1 )
	public QCharacter w$sint;	// Descrizione:
	  		
	@DataDef( length=76 )
	public QCharacter w$mesv;	// Messaggio di avvertenza
	  					// Se figura errore al posto dei bip
	  					// c'e questo messaggio
	  		
	@DataDef( length=76 )
	public QCharacter dç00000000;
	  		
	/**
	 * Unlike the other formats here, w$nues comes after the message fields, and FMT1 keeps that
	 * order.
	 */
	@DataDef( precision=6, packed=true )
	public QDecimal w$nues;	//  0 - Nessun errore
	  					// >0 - Numero records errati
										
	 public QDisplayFormatWrapper<FMT1> fmt1;
}

/*
 * Declares the buffer of a one-format display file: FMT1 names every field below in upper case,
 * and the fmt1 wrapper is typed by that enum. All fields are QCharacter with lengths set by
 * @DataDef, and the enum lists them in the same order as they are declared.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRD01GV {
	
	public enum FMT1 {
		 £RASDI
		,W$TITO
		,£PDSNP 	
		,£PDSJN 	
		,£PDSNU 	
		,W$OPZI 	
		,£AUAS1 	
		,£AUAS2 	
		,£AUAS3 	
		,W$ATRI 	
		,W£ATRI 	
		,W$NUDO 	
		,W$MESV 	
		,W$PROS
		,W£PROS
	};	

	@DataDef(length = 15)
	public QCharacter  £rasdi;   //    : nome record
	@DataDef(length = 41)                
	public QCharacter  w$tito;   //    :  titolo rubrica funzioni
	@DataDef(length = 10)                
	public QCharacter  £pdsnp;   //    :  nome pds di origine opzionale
	@DataDef(length = 10)                
	public QCharacter  £pdsjn;   //    :  Nome pds jobnumderone opzionale 
	@DataDef(length = 10)                
	public QCharacter  £pdsnu;   //    :  numero per sequenza
	@DataDef(length = 2)                 
	public QCharacter  w$opzi;   //    :  25=Utilizzo                       
	/**
	 * Three 56-character fields with no comment of their own, listed together in FMT1 between
	 * W$OPZI and W$ATRI.
	 */
	@DataDef(length = 56)                
	public QCharacter  £auas1;
	@DataDef(length = 56)                
	public QCharacter  £auas2;
	@DataDef(length = 56)                
	public QCharacter  £auas3;
	/**
	 * The 4-character w$atri is paired with the 30-character w£atri, and the two sit next to each
	 * other in FMT1.
	 */
	@DataDef(length = 4)                 
	public QCharacter  w$atri;   //    :  Attributi                         
	@DataDef(length = 30)                
	public QCharacter  w£atri;   //    :  Info Attributi                    
	@DataDef(length = 10)                
	public QCharacter  w$nudo;   //    :  Nu documento                      
	@DataDef(length = 76)                
	public QCharacter  w$mesv;   //    : messaggio di aiuto                 
	/**
	 * w$pros holds 3 characters, while w£pros, at 30 characters, is the last name in FMT1.
	 */
	@DataDef(length = 3)                 
	public QCharacter  w$pros;   //    : Opzione x proxapp                  
	@DataDef(length = 30)                
	public QCharacter  w£pros;

	public QDisplayFormatWrapper<FMT1> fmt1;

}

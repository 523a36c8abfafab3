/*
 * Holds one screen record as typed fields: four leading £ text fields and w$risc, one-character
 * flags mixed with packed numbers, then the count w$nues and the 76-character w$mesv. FMT1 lists
 * the same sixteen fields in the same order in upper case, and fmt1 is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTINCDV extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each constant matches one field below by upper-case name and position, so adding, removing
	 * or moving a field means editing both lists.
	 */
	public enum FMT1 {
		  		
		  £RASDI,
		  
		  £PDSNP,
		  
		  £PDSJN,
		  
		  £PDSNU,
		  
		  W$RISC,
		  
		  W$AZIO,
		  
		  W$DATI,
		  
		  W$NUMI,
		  
		  W$TIAN,
		  
		  W$FORZ,
		  
		  W$DATO,
		  
		  W$NUMO,
		  
		  W$GISE,
		  
		  W$SEAN,
		  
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
	public QCharacter w$risc;
	  		
	@DataDef( length=1 )
	public QCharacter w$azio;
	  		
	@DataDef( precision=6, packed=true )
	public QDecimal w$dati;
	  		
	@DataDef( precision=7, packed=true )
	public QDecimal w$numi;
	  		
	@DataDef( length=1 )
	public QCharacter w$tian;
	  		
	@DataDef( length=1 )
	public QCharacter w$forz;
	  		
	@DataDef( precision=6, packed=true )
	public QDecimal w$dato;
	  		
	@DataDef( precision=7, packed=true )
	public QDecimal w$numo;
	  		
	/**
	 * Precision 1 allows a single digit, so w$gise holds at most 9; w$sean, at precision 2, holds
	 * at most 99.
	 */
	@DataDef( precision=1, packed=true )
	public QDecimal w$gise;
	  		
	@DataDef( precision=2, packed=true )
	public QDecimal w$sean;
	  		
	@DataDef( precision=6, packed=true )
	public QDecimal w$nues;	//  0 - Nessun errore
	  					// >0 - Numero records errati
										
	@DataDef( length=76 )
	public QCharacter w$mesv;
	  		
	 public QDisplayFormatWrapper<FMT1> fmt1;
}

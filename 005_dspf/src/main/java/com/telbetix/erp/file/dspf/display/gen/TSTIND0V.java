/*
 * Holds one screen record for a ten-row grid. After the four £ text fields and w$risc come six
 * header fields from w$azio to w$scel. Then comes a row 00 made of four two-character w£ fields
 * and four text fields. Rows 01 to 10 follow, each a ten-character w$si code and three packed
 * decimals va, pe and ri, and w$nues and w$mesv close the record. FMT1 spells all 61 fields in
 * upper case in the same order, and fmt1 is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIND0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each constant pairs with the field of the same upper-case name at the same position, so any
	 * change to the field list must be made here as well.
	 */
	public enum FMT1 {
		  		
		  £RASDI,
		  
		  £PDSNP,
		  
		  £PDSJN,
		  
		  £PDSNU,
		  
		  W$RISC,
		  
		  W$AZIO,
		  
		  W$TITO,
		  
		  W$CART,
		  
		  W$DOCU,
		  
		  W$MODE,
		  
		  W$SCEL,
		  
		  W£SI00,
		  
		  W£VA00,
		  
		  W£PE00,
		  
		  W£RI00,
		  
		  W$SI00,
		  
		  W$VA00,
		  
		  W$PE00,
		  
		  W$RI00,
		  
		  W$SI01,
		  
		  W$VA01,
		  
		  W$PE01,
		  
		  W$RI01,
		  
		  W$SI02,
		  
		  W$VA02,
		  
		  W$PE02,
		  
		  W$RI02,
		  
		  W$SI03,
		  
		  W$VA03,
		  
		  W$PE03,
		  
		  W$RI03,
		  
		  W$SI04,
		  
		  W$VA04,
		  
		  W$PE04,
		  
		  W$RI04,
		  
		  W$SI05,
		  
		  W$VA05,
		  
		  W$PE05,
		  
		  W$RI05,
		  
		  W$SI06,
		  
		  W$VA06,
		  
		  W$PE06,
		  
		  W$RI06,
		  
		  W$SI07,
		  
		  W$VA07,
		  
		  W$PE07,
		  
		  W$RI07,
		  
		  W$SI08,
		  
		  W$VA08,
		  
		  W$PE08,
		  
		  W$RI08,
		  
		  W$SI09,
		  
		  W$VA09,
		  
		  W$PE09,
		  
		  W$RI09,
		  
		  W$SI10,
		  
		  W$VA10,
		  
		  W$PE10,
		  
		  W$RI10,
		  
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
	  		
	/**
	 * Two characters wide here, while TSTINCDV declares its w$azio with one.
	 */
	@DataDef( length=2 )
	public QCharacter w$azio;
	  		
	/**
	 * w$tito and w$cart are both 40 characters, the widest text fields in the record apart from
	 * w$mesv.
	 */
	@DataDef( length=40 )
	public QCharacter w$tito;	// Titolo della directory:
	  		
	@DataDef( length=40 )
	public QCharacter w$cart;	// Carattere per bip:
	  		
	@DataDef( length=10 )
	public QCharacter w$docu;	// DOCU:
	  		
	@DataDef( length=10 )
	public QCharacter w$mode;	// Modalità:
	  		
	@DataDef( length=2 )
	public QCharacter w$scel;	// Opzione di scelta:
	  		
	/**
	 * One two-character field per column of row 00, in the same si, va, pe, ri order as the w$
	 * fields that follow.
	 */
	@DataDef( length=2 )
	public QCharacter w£si00;
	  		
	@DataDef( length=2 )
	public QCharacter w£va00;
	  		
	@DataDef( length=2 )
	public QCharacter w£pe00;
	  		
	@DataDef( length=2 )
	public QCharacter w£ri00;
	  		
	@DataDef( length=10 )
	public QCharacter w$si00;	// Sigla :
	  		
	/**
	 * Row 00 is text, not numeric. Its va, pe and ri columns are 12-character fields, while the
	 * same columns in rows 01 to 10 are packed decimals, so code that treats all rows alike must
	 * handle row 00 separately.
	 */
	@DataDef( length=12 )
	public QCharacter w$va00;	// Valore richiesto:
	  		
	@DataDef( length=12 )
	public QCharacter w$pe00;	// Peso :
	  		
	@DataDef( length=12 )
	public QCharacter w$ri00;	// Risultato:
	  		
	/**
	 * Rows 01 to 10 repeat one pattern of four fields sharing the two-digit suffix; a row 11 would
	 * need four new fields plus four FMT1 constants.
	 */
	@DataDef( length=10 )
	public QCharacter w$si01;
	  		
	/**
	 * Precision 11 with scale 2 leaves nine digits before the point, so each va, pe and ri cell
	 * ranges up to 999,999,999.99; for example 1234.5 is held as 1234.50.
	 */
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va01;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe01;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri01;
	  		
	@DataDef( length=10 )
	public QCharacter w$si02;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va02;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe02;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri02;
	  		
	@DataDef( length=10 )
	public QCharacter w$si03;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va03;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe03;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri03;
	  		
	@DataDef( length=10 )
	public QCharacter w$si04;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va04;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe04;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri04;
	  		
	@DataDef( length=10 )
	public QCharacter w$si05;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va05;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe05;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri05;
	  		
	@DataDef( length=10 )
	public QCharacter w$si06;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va06;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe06;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri06;
	  		
	@DataDef( length=10 )
	public QCharacter w$si07;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va07;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe07;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri07;
	  		
	@DataDef( length=10 )
	public QCharacter w$si08;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va08;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe08;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri08;
	  		
	@DataDef( length=10 )
	public QCharacter w$si09;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va09;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe09;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri09;
	  		
	/**
	 * Row 10 is the last row; nothing follows it but w$nues and w$mesv.
	 */
	@DataDef( length=10 )
	public QCharacter w$si10;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$va10;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$pe10;
	  		
	@DataDef( precision=11, scale=2, packed=true )
	public QDecimal w$ri10;
	  		
	/**
	 * Precision 6 caps the count at 999,999.
	 */
	@DataDef( precision=6, packed=true )
	public QDecimal w$nues;	//  0 - Nessun errore
	  					// >0 - Numero records errati
										
	@DataDef( length=76 )
	public QCharacter w$mesv;	// Messaggio di avvertenza
	  					// Se figura errore al posto dei bip
	  					// c'e' scritto questo messaggio
	  		
	 public QDisplayFormatWrapper<FMT1> fmt1;
}

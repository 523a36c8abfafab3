/*
 * Holds one screen record: the four £ text fields and w$risc, the text fields w$int1 to w$int3 and
 * w$sign, and the one-character w$rife. Ten rows numbered 01 to 10 follow, each a ten-character
 * w$si code and three packed decimals va, pe and ri, and w$nues and w$mesv close the record. FMT1
 * spells all 52 fields in upper case in the same order, and fmt1 is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTINT0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * A constant matches its field by upper-case name and by position, so adding, removing or
	 * reordering a field requires the same change here.
	 */
	public enum FMT1 {
		  		
		  £RASDI,
		  
		  £PDSNP,
		  
		  £PDSJN,
		  
		  £PDSNU,
		  
		  W$RISC,
		  
		  W$INT1,
		  
		  W$INT2,
		  
		  W$INT3,
		  
		  W$SIGN,
		  
		  W$RIFE,
		  
		  /**
		   * Rows begin at 01; unlike TSTIND0V there is no row 00 and there are no w£ column
		   * fields.
		   */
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
	 * w$int1 and w$int2 take 60 characters each, while w$int3 and w$sign take only 10, so longer
	 * text meant for the last two does not fit.
	 */
	@DataDef( length=60 )
	public QCharacter w$int1;	// Istruzioni di utilizzo del programma :
	  		
	@DataDef( length=60 )
	public QCharacter w$int2;
	  		
	@DataDef( length=10 )
	public QCharacter w$int3;
	  		
	@DataDef( length=10 )
	public QCharacter w$sign;
	  		
	/**
	 * w$rife is the only one-character field in this record.
	 */
	@DataDef( length=1 )
	public QCharacter w$rife;	// Riferimento
	  		
	/**
	 * Each row is four consecutive fields sharing a two-digit suffix: w$siNN is ten characters,
	 * and w$vaNN, w$peNN and w$riNN are packed decimals of precision 11 and scale 2.
	 */
	@DataDef( length=10 )
	public QCharacter w$si01;
	  		
	/**
	 * Nine digits before the point and two after, so a cell holds at most 999,999,999.99; a value
	 * of 42.1 is kept as 42.10.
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
	 * Row 10 is the last; an eleventh row would need four new fields and four matching FMT1
	 * constants.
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
	  					// c'e questo messaggio
	  		
	 public QDisplayFormatWrapper<FMT1> fmt1;
}

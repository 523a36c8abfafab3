/*
 * Declares the buffers of a display file with six formats in two sets, SFL1/SFC1/SFP1 and
 * SFL1E/SFC1E/SFP1E. Each enum names its fields in upper case, and each wrapper is typed by the
 * enum of the same name. The E set differs only in its text fields: S$STRE, C$STR3 and C$STR4 take
 * 127 characters, where S$STRI, C$STR1 and C$STR2 take 76, 69 and 76. Fields named in several
 * enums, such as RRN01, £RASDI and W$MESV, are declared once.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRD01LV {
	
	/**
	 * SFC1 and SFC1E share every name except the two C$STR entries in tenth and eleventh place.
	 */
	public enum SFC1 {
		  RRN01
		,£RASDI
		,WÇINTE
		,£PDSNP
		,C$POSI
		,£PDSJN
		,£PDSNU
		,£AUAS4
		,£AUAS5
		,C$STR1
		,C$STR2
		,C$OPZI
		,C$NUDO
		,C$ATRI		 
	};
	
	public enum SFC1E {
		  RRN01
		,£RASDI
		,WÇINTE
		,£PDSNP
		,C$POSI
		,£PDSJN
		,£PDSNU
		,£AUAS4
		,£AUAS5
		,C$STR3
		,C$STR4
		,C$OPZI
		,C$NUDO
		,C$ATRI		 
	};

	/**
	 * Each SFL enum holds four names, and only the third one, S$STRI or S$STRE, changes. S$NUDO,
	 * S$OPZI and S$ATRI keep their lengths of 10, 2 and 4 in both.
	 */
	public enum SFL1 {
		  S$NUDO
		,S$OPZI
		,S$STRI
		,S$ATRI		 
	};

	public enum SFL1E {
		  S$NUDO
		,S$OPZI
		,S$STRE
		,S$ATRI		 
	};

	/**
	 * Both SFP enums consist of W$MESV alone, so they name the same 76-character field.
	 */
	public enum SFP1 {
		  W$MESV		 
	};

	public enum SFP1E {
		  W$MESV		 
	};
	
	@DataDef(length = 10)  
	public QCharacter  s$nudo;     //    : numero documento
	@DataDef(length = 2)   
	public QCharacter  s$opzi;     //    : opzione
	@DataDef(length = 76)  
	public QCharacter  s$stri;     //    : descrizione    
	@DataDef(length = 4)   
	public QCharacter  s$atri;     //    : attributi riga 
	
	/**
	 * rrn01 is a QDecimal of precision 4, so it holds at most four digits in total, and it is the
	 * first name in SFC1 and SFC1E.
	 */
	@DataDef(precision = 4)  
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter  £rasdi;     //    : nome record
	@DataDef(length = 36)  
	public QCharacter  wçinte;     //    : %interi inseriti
	@DataDef(length = 10)  
	public QCharacter  £pdsnp;     //    :  nome pds di origine opzionale
	@DataDef(length = 20)  
	public QCharacter  c$posi;     //    : chiave s$posi
	@DataDef(length = 10)  
	public QCharacter  £pdsjn;     //    :  Nome pds jobnumderone opzionale
	@DataDef(length = 10)  
	public QCharacter  £pdsnu;     //    :  numero per sequenza
	@DataDef(length = 70)  
	public QCharacter  £auas4;     //    :  zona impegnativa
	@DataDef(length = 70)  
	public QCharacter  £auas5;     //    :  zona impegnativa
	@DataDef(length = 69)  
	public QCharacter  c$str1;     //    : descrizione
	@DataDef(length = 76)  
	public QCharacter  c$str2;     //    : descrizione
	@DataDef(length = 2)   
	public QCharacter  c$opzi;     //    : opzione 
	@DataDef(length = 10)  
	public QCharacter  c$nudo;     //    : nudo 
	/**
	 * c$atri and s$atri both take 4 characters, just as c$nudo and s$nudo both take 10 and c$opzi
	 * and s$opzi both take 2.
	 */
	@DataDef(length = 4)  
	public QCharacter  c$atri;     //    : attributi 

	@DataDef(length = 76) 
	public QCharacter  w$mesv;     //    : messaggio di aiuto
	@DataDef(length = 127)  
	public QCharacter  s$stre;     //    : descrizione txt 1
	@DataDef(length = 127) 
	public QCharacter  c$str3;     //    : descrizione txt 2
	@DataDef(length = 127) 
	public QCharacter  c$str4;     //    : descrizione txt 2
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;
	
}

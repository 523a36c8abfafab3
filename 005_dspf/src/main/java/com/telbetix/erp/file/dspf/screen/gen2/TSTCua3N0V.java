/*
 * Declares twenty public fields, nineteen QCharacter and one QDecimal, each sized by its @DataDef
 * annotation. Enum FMT1 names the same fields in the same order, and fmt1 is a wrapper typed by
 * that enum. With no constructor or initialiser, every field, fmt1 included, stays null until
 * outside code assigns it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3N0V {

	/*
	 * Screen fields
	 */	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$mode;
	@DataDef(length = 30)
	public QCharacter w£mode;
	@DataDef(length = 1)
	public QCharacter w$dati;
	@DataDef(length = 1)
	public QCharacter w$£c£c;
	@DataDef(length = 7)
	public QCharacter w$c£ms;
	@DataDef(length = 10)
	public QCharacter w$c£fi;
	@DataDef(length = 1)
	public QCharacter w$c£35;
	@DataDef(length = 1)
	public QCharacter w$c£36;
	@DataDef(length = 2)
	public QCharacter w$c£cm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	/*
	 * Screen enumeration
	 */	
	public enum FMT1 {
		/**
		 * Each constant is its field's name upper-cased, in declaration order. A field added,
		 * dropped or moved above needs the same change here to keep the two lists aligned.
		 */
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W$MODE, 
		W£MODE, 
		W$DATI, 
		W$£C£C, 
		W$C£MS, 
		W$C£FI, 
		W$C£35, 
		W$C£36, 
		W$C£CM, 
		W$MESV,
		W$NUES,		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
	


}

/*
 * Declares the field buffer for one display format: 45 public fixed-length character fields, each
 * sized by its @DataDef length, followed by an enum with one constant per field that types the
 * fmt1 wrapper. The enum repeats every field name in upper case and in the same declaration order,
 * so a field added, removed or moved here needs the same change in the enum to keep the two lists
 * matching.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * No field has an initializer, so each holds null until code outside this class assigns it; the
 * declared lengths add up to 797 characters.
 */
public class D0CO01IV {

	@DataDef(length=15)
	public QCharacter £rasdi; // RASTER DISPLAY 
	
	@DataDef(length=10)
	public QCharacter £pdsnp; // NP PROGRAMMA DI SCREEN 
	
	@DataDef(length=10)
	public QCharacter £pdsjn; // JN NOME SCREEN A JOB 
	
	@DataDef(length=10)
	public QCharacter £pdsnu; // NU SCREEN SELEZIONATO 
	
	@DataDef(length=8)
	public QCharacter w$risc; // RISC ANALISI 
	
	@DataDef(length=2)
	public QCharacter w$pesp; // PP NUMERO LAYOUT 
	
	/**
	 * Every wç field is one character long and sits directly before the w$ field with the same
	 * suffix, as wçpepp (1) before w$pepp (25).
	 */
	@DataDef(length=1)
	public QCharacter wçpepp; 
	
	@DataDef(length=25)
	public QCharacter w$pepp; 
	
	@DataDef(length=35)
	public QCharacter w£pesp; 
	
	@DataDef(length=1)
	public QCharacter w$pese; 
	
	@DataDef(length=30)
	public QCharacter w£pese; 
	
	@DataDef(length=1)
	public QCharacter wçpepe; 
	
	@DataDef(length=25)
	public QCharacter w$pepe; 
	
	@DataDef(length=2)
	public QCharacter w$ppsp; 
	
	@DataDef(length=30)
	public QCharacter w£ppsp; 
	
	@DataDef(length=1)
	public QCharacter wçpppp; 
	
	@DataDef(length=5)
	public QCharacter w$pppp; 
	
	@DataDef(length=2)
	public QCharacter w$pcsp; 
	
	@DataDef(length=1)
	public QCharacter wçpcpp; 
	
	@DataDef(length=75)
	public QCharacter w$pcpp; 
	
	
	/**
	 * w£pcsp follows w$pcpp rather than w$pcsp, and the enum keeps it in that same place, after
	 * W$PCPP, so the two orders still line up.
	 */
	@DataDef(length=35)
	public QCharacter w£pcsp; 
	
	@DataDef(length=1)
	public QCharacter w$pcse; 
	
	@DataDef(length=30)
	public QCharacter w£pcse; 
	
	@DataDef(length=1)
	public QCharacter wçpcpe; 
	
	@DataDef(length=25)
	public QCharacter w$pcpe; 
	
	@DataDef(length=2)
	public QCharacter w$pssp; 
	
	@DataDef(length=30)
	public QCharacter w£pssp; 
	
	@DataDef(length=1)
	public QCharacter wçpspp; 
	
	@DataDef(length=25)
	public QCharacter w$pspp; 
	
	@DataDef(length=2)
	public QCharacter w$prsp; 
	
	@DataDef(length=30)
	public QCharacter w£prsp; 
	
	@DataDef(length=1)
	public QCharacter wçprpp; 
	
	@DataDef(length=25)
	public QCharacter w$prpp; 
	
	@DataDef(length=1)
	public QCharacter w$pdsp; 
	
	@DataDef(length=30)
	public QCharacter w£pdsp; 
	
	@DataDef(length=1)
	public QCharacter wçpdpp; 
	
	@DataDef(length=25)
	public QCharacter w$pdpp; 
	
	@DataDef(length=1)
	public QCharacter w$meco; 
	
	@DataDef(length=30)
	public QCharacter w£meco; 
	
	@DataDef(length=15)
	public QCharacter w$fpre; 
	
	@DataDef(length=1)
	public QCharacter w$medo; 
	
	@DataDef(length=30)
	public QCharacter w£medo; 
	
	@DataDef(length=15)
	public QCharacter w$fpos; 
	
	@DataDef(length=75)
	public QCharacter w$simu; 
	
	@DataDef(length=76)
	public QCharacter w$mesv; 
	 
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Each constant is the upper-case field name, with ç written as Ç, listed from £RASDI to
	 * W$MESV in field order.
	 */
	public enum FMT1{
		 £RASDI,
		 £PDSNP,
		 £PDSJN,
		 £PDSNU,
		 W$RISC,
		 W$PESP,
		 WÇPEPP,
		 W$PEPP,
		 W£PESP,
		 W$PESE,
		 W£PESE,
		 WÇPEPE,
		 W$PEPE,
		 W$PPSP,
		 W£PPSP,
		 WÇPPPP,
		 W$PPPP,
		 W$PCSP,
		 WÇPCPP,
		 W$PCPP,
		 W£PCSP,
		 W$PCSE,
		 W£PCSE,
		 WÇPCPE,
		 W$PCPE,
		 W$PSSP,
		 W£PSSP,
		 WÇPSPP,
		 W$PSPP,
		 W$PRSP,
		 W£PRSP,
		 WÇPRPP,
		 W$PRPP,
		 W$PDSP,
		 W£PDSP,
		 WÇPDPP,
		 W$PDPP,
		 W$MECO,
		 W£MECO,
		 W$FPRE,
		 W$MEDO,
		 W£MEDO,
		 W$FPOS,
		 W$SIMU,
		 W$MESV;
	}
}

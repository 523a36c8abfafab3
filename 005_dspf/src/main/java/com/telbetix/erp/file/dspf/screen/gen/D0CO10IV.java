/*
 * Declares the buffer of another single display format: 33 public fixed-length character fields
 * sized by @DataDef, and an enum that types the fmt1 wrapper. The enum's constants name those
 * fields in upper case and in the same order, so any change to the field list needs the matching
 * change in the enum.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The declared lengths add up to 636 characters, and every field starts as null because none has
 * an initializer.
 */
public class D0CO10IV {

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
	
	@DataDef(length=1)
	public QCharacter wçpepp; 
	
	@DataDef(length=50)
	public QCharacter w$pepp; 
	
	@DataDef(length=35)
	public QCharacter w£pesp; 
	
	@DataDef(length=1)
	public QCharacter w$pese; 
	
	@DataDef(length=1)
	public QCharacter wçpepe; 
	
	@DataDef(length=50)
	public QCharacter w$pepe; 
	
	@DataDef(length=35)
	public QCharacter w£pese; 
	
	/**
	 * The five tb£h fields differ only in prefix: w$ (15), w£ (35), then three one-character
	 * fields wç, wx and wy, declared and enumerated in that order.
	 */
	@DataDef(length=15)
	public QCharacter w$tb£h; 
	
	@DataDef(length=35)
	public QCharacter w£tb£h; 
	
	@DataDef(length=1)
	public QCharacter wçtb£h; 
	
	@DataDef(length=1)
	public QCharacter wxtb£h; 
	
	@DataDef(length=1)
	public QCharacter wytb£h; 
	
	@DataDef(length=1)
	public QCharacter w$pcse; 
	
	@DataDef(length=1)
	public QCharacter wçpcpe; 
	
	@DataDef(length=50)
	public QCharacter w$pcpe; 
	
	@DataDef(length=35)
	public QCharacter w£pcse; 
	
	@DataDef(length=1)
	public QCharacter w$pdsp; 
	
	@DataDef(length=30)
	public QCharacter w£pdsp; 
	
	@DataDef(length=1)
	public QCharacter wçpdpp; 
	
	@DataDef(length=25)
	public QCharacter w$pdpp; 
	
	@DataDef(length=1)
	public QCharacter w$medo; 
	
	@DataDef(length=35)
	public QCharacter w£medo; 
	
	@DataDef(length=15)
	public QCharacter w$fpre; 
	
	@DataDef(length=35)
	public QCharacter w£fpre; 
	
	@DataDef(length=15)
	public QCharacter w$fpos; 
	
	@DataDef(length=35)
	public QCharacter w£fpos; 
	
	
	@DataDef(length=76)
	public QCharacter w$mesv; 
	
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Thirty-three constants, one per field; WXTB£H and WYTB£H keep the x and y prefixes
	 * upper-cased like the rest.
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
		WÇPEPE,
		W$PEPE,
		W£PESE,
		W$TB£H,
		W£TB£H,
		WÇTB£H,
		WXTB£H,
		WYTB£H,
		W$PCSE,
		WÇPCPE,
		W$PCPE,
		W£PCSE,
		W$PDSP,
		W£PDSP,
		WÇPDPP,
		W$PDPP,
		W$MEDO,
		W£MEDO,
		W$FPRE,
		W£FPRE,
		W$FPOS,
		W£FPOS,
		W$MESV;
	}
}

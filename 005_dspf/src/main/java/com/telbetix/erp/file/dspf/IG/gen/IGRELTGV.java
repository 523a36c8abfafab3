/*
 * Declares the 29 character fields of a single display format, FMT1, and lists them again as FMT1
 * constants in declaration order. The first six fields match the opening six of IGRE01GV in name
 * and length: 15, 2, 10, 30, 10 and 10 characters. Fields stay null after the empty constructor.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGRELTGV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$b£2s;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter £uddmb;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Three pairs, area, tema and tipo, each join a 3-character w$ field to a 35-character w£
	 * field.
	 */
	@DataDef(length = 3)
	public QCharacter w$area;
	@DataDef(length = 35)
	public QCharacter w£area;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$tema;
	@DataDef(length = 35)
	public QCharacter w£tema;
	@DataDef(length = 3)
	public QCharacter w$tipo;
	@DataDef(length = 35)
	public QCharacter w£tipo;
	@DataDef(length = 1)
	public QCharacter w$elab;
	@DataDef(length = 1)
	public QCharacter w$espl;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 45)
	public QCharacter wçord1;
	@DataDef(length = 45)
	public QCharacter wçord2;
	@DataDef(length = 8)
	public QCharacter w$nmdv;
	@DataDef(length = 1)
	public QCharacter w$impo;
	@DataDef(length = 10)
	public QCharacter wiperi;
	@DataDef(length = 10)
	public QCharacter wfperi;
	/**
	 * Here the triplets differ from the ç/i/f triplets in other classes: wçkeyN is 25 long, while
	 * wikeyN and wfkeyN are 15.
	 */
	@DataDef(length = 25)
	public QCharacter wçkey1;
	@DataDef(length = 15)
	public QCharacter wikey1;
	@DataDef(length = 15)
	public QCharacter wfkey1;
	@DataDef(length = 25)
	public QCharacter wçkey2;
	@DataDef(length = 15)
	public QCharacter wikey2;
	@DataDef(length = 15)
	public QCharacter wfkey2;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Constructor
	public IGRELTGV() {}
	
	// Display Format management
	public enum FMT1 {
		£RASDI, W$B£2S, £PDSNP, £UDDMB, 
		£PDSJN, £PDSNU, W$AREA, W£AREA, 
		W$RISC, W$TEMA, W£TEMA, W$TIPO, 
		W£TIPO, W$ELAB, W$ESPL, W$ORDI, 
		WÇORD1, WÇORD2, W$NMDV, W$IMPO, 
		WIPERI, WFPERI, WÇKEY1, WIKEY1, 
		WFKEY1, WÇKEY2, WIKEY2, WFKEY2, W$MESV }

	public QDisplayFormatWrapper<FMT1> fmt1;
}

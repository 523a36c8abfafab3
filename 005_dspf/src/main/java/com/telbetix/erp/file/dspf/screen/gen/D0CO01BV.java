package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0CO01BV {

	@DataDef(length=15)
	public QCharacter £rasdi; // RASTER DISPLAY 
	
	@DataDef(length=10)
	public QCharacter £pdsnp; // NP PROGRAMMA DI SCREEN 
	
	@DataDef(length=10)
	public QCharacter £pdsjn; // JN NOME SCREEN A JOB 
	
	@DataDef(length=10)
	public QCharacter £pdsnu; // NU SCREEN SELEZIONATO 
	
	@DataDef(length=8)
	public QCharacter w$risc; // CODIC ANALISI 
	
	@DataDef(length=12)
	public QCharacter w$cont; // CODIC PIANO DEI CONTI 
	
	@DataDef(length=35)
	public QCharacter w£cont; // TESTO DEF. CODIC CONTO 
	
	@DataDef(length=3)
	public QCharacter w$tico; // CODIC TIPO DI CONTO 
	
	@DataDef(length=35)
	public QCharacter w£tico; // TESTO DEF. CODIC TIPO CO 
	
	/**
	 * Both template fields are 3 characters, the same width as w$tico.
	 */
	@DataDef(length=3)
	public QCharacter w$tem1; // PPPC TEMPLATE PER RICHIA 
	
	@DataDef(length=3)
	public QCharacter w$tem2; // PPPC PIANO DEI CONTI 
	
	@DataDef(length=10)
	public QCharacter w$dval; // PD DATA VALIDITA' 
	
	@DataDef(length=10)
	public QCharacter w£dval; // PPD DESCRZIONE RICHIAMO 
	
	@DataDef(length=1)
	public QCharacter w$dper; // DATA PERENTORIA 
	
	@DataDef(length=1)
	public QCharacter w$tper; 
	
	@DataDef(length=10)
	public QCharacter w$pval; 
	
	@DataDef(length=2)
	public QCharacter w$ig£q; 
	
	@DataDef(length=1)
	public QCharacter w$tpca; // TIPO CANCELLAZIONE 
	
	@DataDef(length=35)
	public QCharacter w£tpca; 
	
	@DataDef(length=8)
	public QCharacter w$par1; // CODIC PARAMETRO 
	
	@DataDef(length=35)
	public QCharacter w£par1; // TESTO CODIC PARAMETRO 
	
	@DataDef(length=1)
	public QCharacter wçpar1; 
	
	@DataDef(length=8)
	public QCharacter w$prz1; 
	
	@DataDef(length=35)
	public QCharacter w£prz1; 
	
	@DataDef(length=1)
	public QCharacter wçprz1; 
	
	@DataDef(length=10)
	public QCharacter w$prz2; 
	
	@DataDef(length=35)
	public QCharacter w£prz2; 
	
	@DataDef(length=1)
	public QCharacter wçprz2; 
	
	@DataDef(length=1)
	public QCharacter w$dbim; 
	
	@DataDef(length=45)
	public QCharacter w£dbim; // DESCRIZIONE BILANCIO 
	
	@DataDef(length=1)
	public QCharacter w$dbes; 
	
	@DataDef(length=45)
	public QCharacter w£dbes; // DESCRIZIONE BILANCIO 
	
	/**
	 * Message line of 76 characters, the same width used by the other full-screen formats in this
	 * package.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv; 
	
	/**
	 * Each FMT1 constant names the field of the same name in capitals, so adding, removing or
	 * renaming a field means updating both the field and this list.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Constants follow the field declaration order above; keep the two sequences aligned when
	 * inserting fields.
	 */
	public enum FMT1{
		 £RASDI,
		 £PDSNP,
		 £PDSJN,
		 £PDSNU,
		 W$RISC,
		 W$CONT,
		 W£CONT,
		 W$TICO,
		 W£TICO,
		 W$TEM1,
		 W$TEM2,
		 W$DVAL,
		 W£DVAL,
		 W$DPER,
		 W$TPER,
		 W$PVAL,
		 W$IG£Q,
		 W$TPCA,
		 W£TPCA,
		 W$PAR1,
		 W£PAR1,
		 WÇPAR1,
		 W$PRZ1,
		 W£PRZ1,
		 WÇPRZ1,
		 W$PRZ2,
		 W£PRZ2,
		 WÇPRZ2,
		 W$DBIM,
		 W£DBIM,
		 W$DBES,
		 W£DBES,
		 W$MESV;		 
	}
}

package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Same header fields as D0CO01BV, but several text widths here are 30 instead of 35, so values
 * copied from that format may be cut short.
 */
public class D0CO10AV {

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
	
	@DataDef(length=30)
	public QCharacter w£cont; // TESTO DEF. CODIC CONTO 
	
	@DataDef(length=3)
	public QCharacter w$tico; // CODIC TIPO DI CONTO 
	
	@DataDef(length=30)
	public QCharacter w£tico; // TESTO DEF. CODIC TIPO CO 
	
	@DataDef(length=3)
	public QCharacter w$tem1; // PPPC TEMPLATE PER RICHIA 
	
	/**
	 * w$prca and its text sit between w$tem1 and w$ig£q, and the enum repeats that position.
	 */
	@DataDef(length=1)
	public QCharacter w$prca; 
	
	@DataDef(length=30)
	public QCharacter w£prca; 
	
	@DataDef(length=2)
	public QCharacter w$ig£q; 
	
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
	
	@DataDef(length=1)
	public QCharacter w$trim; // TIPO DI RIMBORSO 
	
	@DataDef(length=17)
	public QCharacter w£trim; // TIPO DI RIMBORSO 
	
	@DataDef(length=10)
	public QCharacter w$drim; // DATA RIMBORSO CONTO 
	
	@DataDef(length=1)
	public QCharacter w$tpri; 
	
	/**
	 * Ten characters are enough for an amount edited as described on this field.
	 */
	@DataDef(length=10)
	public QCharacter w$prim; // FORMATO EUR 93/2 
	
	/**
	 * Six 10-character date fields: start, end and reference dates, in two sets.
	 */
	@DataDef(length=10)
	public QCharacter w$diee; // EE DATA INIZIO ELABORAZ. 
	
	@DataDef(length=10)
	public QCharacter w$dfee; // EE DATA FINE ELABORAZIO 
	
	@DataDef(length=10)
	public QCharacter w$dree; // EE DATA RIFERIMENTO 
	
	@DataDef(length=10)
	public QCharacter w$diec; // EE DATA INIZIO E.C. 
	
	@DataDef(length=10)
	public QCharacter w$dfec; // EE DATA FINE ELABOR. EC 
	
	@DataDef(length=10)
	public QCharacter w$drec; // EE DATA RIFERIMENTO REC 
	
	@DataDef(length=8)
	public QCharacter w$par1; // CODIC PARAMETRO 
	
	@DataDef(length=30)
	public QCharacter w£par1; // TESTO CODIC PARAMETRO 
	
	@DataDef(length=1)
	public QCharacter wçpar1; 
	
	/**
	 * The text for w$cofi is declared before the code field itself; the enum follows the same
	 * order.
	 */
	@DataDef(length=30)
	public QCharacter w£cofi; // TESTO CONTO FITTIZIO 
	
	@DataDef(length=1)
	public QCharacter w$tifi; 
	
	@DataDef(length=15)
	public QCharacter w£tifi; 
	
	/**
	 * w$cofi is 15 characters, wider than the 12-character account code w$cont.
	 */
	@DataDef(length=15)
	public QCharacter w$cofi; 
	
	@DataDef(length=76)
	public QCharacter w$mesv; // messaggio di visualizzaz
	
	public QDisplayFormatWrapper<FMT1> fmt1;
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
		 W$PRCA,
		 W£PRCA,
		 W$IG£Q,
		 W$DVAL,
		 W£DVAL,
		 W$DPER,
		 W$TPER,
		 W$PVAL,
		 W$TRIM,
		 W£TRIM,
		 W$DRIM,
		 W$TPRI,
		 W$PRIM,
		 W$DIEE,
		 W$DFEE,
		 W$DREE,
		 W$DIEC,
		 W$DFEC,
		 W$DREC,
		 W$PAR1,
		 W£PAR1,
		 WÇPAR1,
		 W£COFI,
		 W$TIFI,
		 W£TIFI,
		 W$COFI,
		 W$MESV;
	}
}

package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Header fields are followed by three groups of codes and texts, each with a matching enum entry.
 */
public class D0CO20AV {

	@DataDef(length=15)
	public QCharacter £rasdi; // RASTER DISPLAY 
	
	@DataDef(length=10)
	public QCharacter £pdsnp; // NP PROGRAMMA DI SCREEN 
	
	@DataDef(length=10)
	public QCharacter £pdsjn; // JN NOME SCREEN A JOB 
	
	@DataDef(length=10)
	public QCharacter £pdsnu; // NU SCREEN SELEZIONATO 

	@DataDef(length=8)
	public QCharacter w$risc; // RRISC CONTI CORRENTI 
		
	@DataDef(length=12)
	public QCharacter w$coor; // CODIC ANAGRAFICA CONTI OR 
		
	@DataDef(length=30)
	public QCharacter w£coor; // TESTO DEF. CODIC CONTO OR
		
	@DataDef(length=2)
	public QCharacter w$ssor; // SH SIGNIFICATO IMPORTO 
		
	@DataDef(length=3)
	public QCharacter w$tcor; // MT COD. CAUSALE CONT.OR. 
		
	@DataDef(length=30)
	public QCharacter w£tcor; 
		
	@DataDef(length=3)
	public QCharacter w$teor; 
		
	@DataDef(length=2)
	public QCharacter w$igor; 
		
	/**
	 * w$t1or to w$t3or are three 12-character codes of the same kind and stay adjacent in the
	 * enum.
	 */
	@DataDef(length=12)
	public QCharacter w$t1or; // PPPOR PERIODICITA' APER. 
		
	@DataDef(length=12)
	public QCharacter w$t2or; // PPPOR PERIODICITA' APER. 
		
	@DataDef(length=12)
	public QCharacter w$t3or; // PPPOR PERIODICITA' APER. 
		
	@DataDef(length=15)
	public QCharacter w$oaor; 

	@DataDef(length=30)
	public QCharacter w£oaor; // PPPO CODIC.PERIOD.CHIUS.
		
	/**
	 * w$pval comes before w$dval here, unlike the other formats, and the enum keeps this order.
	 */
	@DataDef(length=10)
	public QCharacter w$pval; // PD DATA VALIDITA'
		
	@DataDef(length=30)
	public QCharacter w£pval; // PD DATA VALIDITA' DESCR
		
	/**
	 * The comment on this field misspells the word used on w$pval.
	 */
	@DataDef(length=10)
	public QCharacter w$dval; // PD DATA VADILITA' 
		
	@DataDef(length=12)
	public QCharacter w$cont; // CODIC PIANO DEI CONTI 
		
	@DataDef(length=30)
	public QCharacter w£cont; // TESTO DEF. CODIC CONTO 
		
	@DataDef(length=2)
	public QCharacter w$sste; // SH SIGNIFICATO IMPORTO 
		
	@DataDef(length=3)
	public QCharacter w$tico; // CODIC TIPO DI CONTO 
		
	@DataDef(length=30)
	public QCharacter w£tico; // TESTO DEF. CODIC TIPO CO 

	@DataDef(length=3)
	public QCharacter w$tema; // PPPC TEMPLATE PER RICHIA 
		
	@DataDef(length=2)
	public QCharacter w$igss; // STCH ID.GRUPPO/SINGOLO  
		
	/**
	 * Three 12-character layouts; the comments name debts, contracts and deposits.
	 */
	@DataDef(length=12)
	public QCharacter w$tpo1; // SIAW LAYOUT DEBITI x PART. 
		
	@DataDef(length=12)
	public QCharacter w$tpo2; // SIAW LAYOUT CONTR.x PARTI 
		
	@DataDef(length=12)
	public QCharacter w$tpo3; // SIAW LAYOUT CONTR.x CAPAR 
		
	@DataDef(length=10)
	public QCharacter w$drim; 
		
	@DataDef(length=3)
	public QCharacter w$tcri; // PPPD TEMPLATE PER PREDI 
		
	@DataDef(length=30)
	public QCharacter w£tcri; 
		
	@DataDef(length=3)
	public QCharacter w$teri; 
		
	@DataDef(length=2)
	public QCharacter w$igri; 
		
	/**
	 * The refund group repeats the layout of the opening group: template code, text, te, ig, then
	 * three periodicities.
	 */
	@DataDef(length=12)
	public QCharacter w$t1ri; // MTST PERIODICITA'RIMBORSO 
		
	@DataDef(length=12)
	public QCharacter w$t2ri; // MTST PERIODICITA'RIMBORSO 
		
	@DataDef(length=12)
	public QCharacter w$t3ri; // MTST PERIODICITA'RIMBORSO 
		
	@DataDef(length=76)
	public QCharacter w$mesv; // MESSAGGIO 
		

	/**
	 * The enum lists 39 constants, one per field, in declaration order.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1{

		 £RASDI,
		 £PDSNP,
		 £PDSJN,
		 £PDSNU,
		 W$RISC,
		 W$COOR,
		 W£COOR,
		 W$SSOR,
		 W$TCOR,
		 W£TCOR,
		 W$TEOR,
		 W$IGOR,
		 W$T1OR,
		 W$T2OR,
		 W$T3OR,
		 W$OAOR,
		 W£OAOR,
		 W$PVAL,
		 W£PVAL,
		 W$DVAL,
		 W$CONT,
		 W£CONT,
		 W$SSTE,
		 W$TICO,
		 W£TICO,
		 W$TEMA,
		 W$IGSS,
		 W$TPO1,
		 W$TPO2,
		 W$TPO3,
		 W$DRIM,
		 W$TCRI,
		 W£TCRI,
		 W$TERI,
		 W$IGRI,
		 W$T1RI,
		 W$T2RI,
		 W$T3RI,
		 W$MESV;
	}
}

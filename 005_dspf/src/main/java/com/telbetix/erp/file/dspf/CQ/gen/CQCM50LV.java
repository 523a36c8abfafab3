package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Several enums here share fields: SFC1, SFC2 and SFC2E repeat most header fields, and SFP1, SFP2
 * and SFP2E each hold only w$mesv.
 */
public class CQCM50LV {
	// DS Referenced
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 6)
	public QCharacter s$cfac;
	@DataDef(length = 15)
	public QCharacter s$cod2;
	@DataDef(length = 15)
	public QCharacter s$cod3;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$cod1;
	@DataDef(length = 15)
	public QCharacter sçcod2;
	@DataDef(length = 15)
	public QCharacter sçcod3;
	@DataDef(length = 10)
	public QCharacter s$dtva;
	@DataDef(length = 30)
	public QCharacter s£cod1;
	@DataDef(length = 15)
	public QCharacter s£cod2;
	@DataDef(length = 6)
	public QCharacter sçcfac;
	@DataDef(length = 2)
	public QCharacter sçcliv;
	/**
	 * Whole number of at most 5 digits.
	 */
	@DataDef(precision = 5)
	public QDecimal cur;
	/**
	 * At most 9999, while snrr01 in the list formats allows 12 digits.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * The name has two £ signs; the SFC enums list it as £C£1B.
	 */
	@DataDef(length = 32)
	public QCharacter £c£1b;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 20)
	public QCharacter c£pos1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$tcic;
	@DataDef(length = 25)
	public QCharacter c£tcic;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 15)
	public QCharacter cçcod1;
	@DataDef(length = 15)
	public QCharacter cçcod2;
	@DataDef(length = 15)
	public QCharacter cçcod3;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$cod1;
	@DataDef(length = 15)
	public QCharacter c$cod2;
	@DataDef(length = 15)
	public QCharacter c$cod3;
	@DataDef(length = 6)
	public QCharacter c$cfac;
	@DataDef(length = 2)
	public QCharacter c$cliv;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The 75-character fields s$sche, c$sch1 and c$sch2 go with SFL2 and SFC2; the 125-character
	 * fields go with SFL2E and SFC2E.
	 */
	@DataDef(length = 75)
	public QCharacter s$sche;
	@DataDef(length = 75)
	public QCharacter c$sch1;
	@DataDef(length = 75)
	public QCharacter c$sch2;
	@DataDef(length = 125)
	public QCharacter s$stre;
	@DataDef(length = 125)
	public QCharacter c$sch3;
	@DataDef(length = 125)
	public QCharacter c$sch4;

	/**
	 * SFL1 has ç fields for cod2, cod3, cfac and cliv, but none for cod1.
	 */
	public enum SFL1 {
		SNRR01, // RRN della sfl
		S$CFAC, // FASE ALLESTIMENTO 
		S$COD2, // TIPO TRATTAMENTO 
		S$COD3, // DIRITTO DI PROTOTIPAZIONE 
		S$CLIV, // CICLO LAV. NON STANDARD 
		S$OPZI, // Servizi percorso
		S$COD1, // ARTICOLO 
		SÇCOD2, // TIPO TRATTAMENTO SFL
		SÇCOD3, // DIRITTO DI PROT. SFL
		S$DTVA, // DATA DI VALIDITA'
		S£COD1, // PERCORSOSFL
		S£COD2, // DESC. TIPO TRATTAMENTO SFL
		SÇCFAC, // FASE ALLESTIMENTO
		SÇCLIV // CICLO LAV. NON STANDARD 
	}
	
	public enum SFP1 {
		W$MESV
	}
	
	/**
	 * Only SFC1 carries c$tcic and c£tcic; SFC2 and SFC2E leave them out.
	 */
	public enum SFC1 {
		CUR, // CURSORE
		RRN01, // RRN della sfl
		£RASDI, // NOME DEL SISTEMA DIRETTORY PDM 
		£C£1B, // DESCRIZIONE PER *CLREOD
		£PDSNP, // PROGETTO PDM 
		C$POSI, // POS.SCHEDULAZIONE
		C£POS1, // DESCRIZIONE POSIZIONE
		£PDSJN, // LIBRERIA PRINCIPALE DEL PROGETTO 
		£PDSNU, // NUMERO UTENTE DEL PROGETTO PDM 
		C$TCIC, // Codice tipo articolo 
		C£TCIC, // Descrizione tipo articolo 
		£AUAS4, // UTENTE ASSOCIATO, SFL 
		£AUAS5, // UTENTE ASSOCIATO, SFL 
		CÇCOD1, // Articolo 
		CÇCOD2, // Tipo trattamento 
		CÇCOD3, // Diritto di prototipazione 
		C$OPZI, // Serv. percorso
		C$COD1, // VALUTAZIONE ARTICOLO DI DETTAGLIO 
		C$COD2, // VALUTAZIONE TIPO TRATT.TO DI DETTAGLIO 
		C$COD3, // VALUTAZIONE DIRITTO DI PROTOT. 
		C$CFAC, // Fase di allestimento 
		C$CLIV // Ciclo lavorazione non standard 
	}
	
	/**
	 * Same as SFC1 without the tcic pair and with c$sch1 and c$sch2 added before c$cfac.
	 */
	public enum SFC2 {
		CUR, // CURSORE
		RRN01, // RRN della sfl
		£RASDI, // NOME DEL SISTEMA DIRETTORY PDM 
		£C£1B, // DESCRIZIONE POS. PER *CLREOD
		£PDSNP, // PROGETTO PDM 
		C$POSI, // POS.SCHEDULAZIONE
		C£POS1, // DESCRIZIONE POSIZIONE
		£PDSJN, // LIBRERIA PRINCIPALE DEL PROGETTO 
		£PDSNU, // NUMERO UTENTE DEL PROGETTO PDM 
		£AUAS4, // UTENTE ASSOCIATO, SFL 
		£AUAS5, // UTENTE ASSOCIATO, SFL 
		CÇCOD1, // Articolo 
		CÇCOD2, // Tipo trattamento 
		CÇCOD3, // Diritto di prototipazione 
		C$OPZI, // Servizi percorso
		C$COD1, // VALUTAZIONE ARTICOLO DI DETTAGLIO 
		C$COD2, // VALUTAZIONE TIPO TRATT.TO DI DETTAGLIO 
		C$COD3, // VALUTAZIONE DIRITTO DI PROTOT. 
		C$SCH1, // PERCORSO INFO REGISTRATA
		C$SCH2, // PERCORSO
		C$CFAC, // Fase di allestimento 
		C$CLIV // Ciclo lavorazione non standard 
	}
	
	/**
	 * Shares every field with SFL2E except the last, where s$sche (75) stands in place of s$stre
	 * (125).
	 */
	public enum SFL2 {
		SNRR01, // RRN della sfl
		S$COD1, // VALUTAZIONE ARTICOLO GLOBALE
		S$COD2, // VALUTAZIONE TIPO TRATT.TO GLOBALE
		S$COD3, // VALUTAZIONE DIRITTO GLOBALE
		S$CFAC, // FASE ALLESTIMENTO GLOBALE
		S$CLIV, // LIVELLO ALTERNATIVO GLOBALE
		S$OPZI, // Servizi percorso
		S$SCHE // SCHEDA REGISTRAZIONE CONFRONTO
	}

	/**
	 * Mirrors SFC2 with c$sch3 and c$sch4 at 125 characters instead of c$sch1 and c$sch2 at 75.
	 */
	public enum SFC2E {
		CUR, // CURSORE
		RRN01, // RRN della sfl
		£RASDI, // NOME DEL SISTEMA DIRETTORY PDM 
		£C£1B, // DESCRIZIONE POS. PER *CLREOD
		£PDSNP, // PROGETTO PDM 
		C$POSI, // POS.SCHEDULAZIONE
		C£POS1, // DESCRIZIONE POSIZIONE
		£PDSJN, // LIBRERIA PRINCIPALE DEL PROGETTO 
		£PDSNU, // NUMERO UTENTE DEL PROGETTO PDM 
		£AUAS4, // UTENTE ASSOCIATO, SFL 
		£AUAS5, // UTENTE ASSOCIATO, SFL 
		CÇCOD1, // Articolo 
		CÇCOD2, // Tipo trattamento 
		CÇCOD3, // Diritto di prototipazione 
		C$OPZI, // Servizi percorso
		C$COD1, // VALUTAZIONE ARTICOLO DI DETTAGLIO 
		C$COD2, // VALUTAZIONE TIPO TRATT.TO DI DETTAGLIO 
		C$COD3, // VALUTAZIONE DIRITTO DI PROTOT. 
		C$SCH3, // PERCORSO INFO REGISTRATA
		C$SCH4, // PERCORSO
		C$CFAC, // Fase di allestimento 
		C$CLIV // Ciclo lavorazione non standard 
	}
	
	public enum SFP2E {
		W$MESV
	}
	
	public enum SFL2E {
		SNRR01, // RRN della sfl
		S$COD1, // VALUTAZIONE ARTICOLO GLOBALE
		S$COD2, // VALUTAZIONE TIPO TRATT.TO GLOBALE
		S$COD3, // VALUTAZIONE DIRITTO GLOBALE
		S$CFAC, // FASE ALLESTIMENTO GLOBALE
		S$CLIV, // LIVELLO ALTERNATIVO GLOBALE
		S$OPZI, // Servizi percorso
		S$STRE // SCHEDA REGISTRAZIONE CONFRONTO
	}

	public enum SFP2 {
		W$MESV
	}
	
	/**
	 * Three sets of list, control and footer wrappers, one each for the formats ending in 1, 2 and
	 * 2E.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL2E> sfl2e;
	public QDisplayFormatWrapper<SFC2E> sfc2e;
	public QDisplayFormatWrapper<SFP2E> sfp2e;
	
}

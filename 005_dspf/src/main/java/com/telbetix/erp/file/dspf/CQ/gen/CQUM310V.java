package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Record layout for the CQUM310V display file, with the same pattern as CQUM300V: fixed-size field
 * buffers plus one enum per format giving field order. Here the range fields also bound entity
 * codes, dates and agents.
 */
public class CQUM310V {
	// - scritti: +
	// - letti: +
	// - ingressi: I
	// - uscite: O
	// - ingr./uscite: B
	// - usi interni: U
	// - automatici: A
	public @DataDef(length=15)QCharacter £rasdi; // (+I-) UM310C
	public @DataDef(length=10)QCharacter £pdsnp; // (+I-) Nome programma
	public @DataDef(length=10)QCharacter £pdsjn; // (+I-) UM310C
	public @DataDef(length=10)QCharacter £pdsnu; // (+I-) Utente su AS/400
	public @DataDef(length=10)QCharacter w$nudo; // ( U)
	public @DataDef(length=3)QCharacter w$atgr; // ( U)
	public @DataDef(length=30)QCharacter w£atgr; // ( U)
	public @DataDef(length=4)QCharacter wiatri; // ( U)
	public @DataDef(length=4)QCharacter wfatri; // ( U)
	public @DataDef(length=3)QCharacter wiatgr; // ( U)
	public @DataDef(length=3)QCharacter wfatgr; // ( U)
	public @DataDef(length=2)QCharacter wirint; // ( U)
	public @DataDef(length=2)QCharacter wfrint; // ( U)
	/**
	 * Eight-digit decimal with no scale, matching the CCYYMMDD dates such as W$DAEV that these
	 * WI/WF bounds enclose.
	 */
	public @DataDef(precision=8)QDecimal widaev; // ( U)
	public @DataDef(precision=8)QDecimal wfdaev; // ( U)
	/**
	 * A single type field, but a from and a to code (WICOEC/WFCOEC): the range applies only to the
	 * 15-long code.
	 */
	public @DataDef(length=2)QCharacter witiec; // ( U )
	public @DataDef(length=15)QCharacter wicoec; // ( U )
	public @DataDef(length=15)QCharacter wfcoec; // ( U )
	public @DataDef(length=2)QCharacter wities; // ( U )
	public @DataDef(length=15)QCharacter wicoes; // ( U )
	public @DataDef(length=15)QCharacter wfcoes; // ( U )
	public @DataDef(length=2)QCharacter witiea; // ( U )
	public @DataDef(length=15)QCharacter wicoea; // ( U )
	public @DataDef(length=15)QCharacter wfcoea; // ( U )
	public @DataDef(length=2)QCharacter witien; // ( U )
	public @DataDef(length=15)QCharacter wicoen; // ( U )
	public @DataDef(length=15)QCharacter wfcoen; // ( U )
	public @DataDef(length=15)QCharacter w$str1; // ( U )
	public @DataDef(length=15)QCharacter wiaco1; // ( U )
	public @DataDef(length=15)QCharacter wfaco1; // ( U )
	public @DataDef(length=15)QCharacter w$str2; // ( U )
	public @DataDef(length=15)QCharacter wiaco2; // ( U )
	public @DataDef(length=15)QCharacter wfaco2; // ( U )
	public @DataDef(length=15)QCharacter w$str3; // ( U )
	public @DataDef(length=15)QCharacter wiaco3; // ( U )
	public @DataDef(length=15)QCharacter wfaco3; // ( U )
	public @DataDef(length=76)QCharacter w$mesv; // (+IUB) Messaggio di errore
	public @DataDef(length=1)QCharacter s$scel; // (+OUB) Scelta
	public @DataDef(length=4)QCharacter s$atri; // (+OUB) Tipo contratto
	public @DataDef(length=10)QCharacter s$nudo; // (OUB) Numero documento
	public @DataDef(length=27)QCharacter s$aobb; // (OUB) Oggetto del contratto
	/**
	 * Although the note repeats the one for S$APRP in CQUM300V, this 30-long row field is named
	 * after W$ASOL, which is 50 long, so longer text is cut.
	 */
	public @DataDef(length=30)QCharacter s$asol; // (O B) Rappresentante del cl
	public @DataDef(length=2)QCharacter s$rint; // (OUB) Settore/Progetto
	//                   orizzontale
	public @DataDef(precision=4)QDecimal ombra;
	public @DataDef(length=16)QCharacter w$imva; // (+O- )
	//                RECNO Num.relativo record
	public @DataDef(length=4)QCharacter w$atri; // (+AUB) Tipo contratto
	public @DataDef(length=30)QCharacter w£atri; // (+U-) Des. Tipo Conenzione
	public @DataDef(length=10)QCharacter w$oric; // (+O-) Codice cliente
	public @DataDef(length=1)QCharacter w$rior; // (+O-) Reinimputazioni orizzo
	public @DataDef(precision=8)QDecimal w$dado; // (+AUB) Data documento
	//                     (CCYYMMDD)
	public @DataDef(length=15)QCharacter w$aral; // (+O B) Alternate del ClieFor
	public @DataDef(length=15)QCharacter w$aco1; // (+O B) Agente/Commission. 1
	public @DataDef(length=35)QCharacter w£aco1; // (+O B) Ragione sociale Agen.1
	public @DataDef(length=15)QCharacter w$aco2; // (+O B) Agente/Commission. 2
	public @DataDef(length=35)QCharacter w£aco2; // (+O B) Ragione sociale Agen.2
	public @DataDef(length=15)QCharacter w$aco3; // (+O B) Agente/Commission. 3
	public @DataDef(length=35)QCharacter w£aco3; // (+O B) Ragione sociale Agen.3
	public @DataDef(length=2)QCharacter w$tiec; // (+U-) Tipo entita' esterna
	public @DataDef(length=15)QCharacter w$coec; // (+U-) Codice entita' esterna
	public @DataDef(length=30)QCharacter w£coec; // (+U-) Descrizione entita'
	public @DataDef(length=3)QCharacter w$aimp; // (+O B) Impegnato contrattuale
	public @DataDef(length=30)QCharacter w£aimp; // (+O B) Descrizione impegnato
	public @DataDef(length=50)QCharacter w$aprp; // (+O B) Rappresentante del cl
	public @DataDef(length=50)QCharacter w$aobb; // (+O B) Oggetto del contratto
	public @DataDef(length=15)QCharacter w$apro; // (+O-) Proprieta'
	/**
	 * Single-character state; per its note, the value P marks the contract as closed. It is shown
	 * next to the property in FMT2.
	 */
	public @DataDef(length=1)QCharacter w$fapr; // (+U-P) P = contratto chiuso
	public @DataDef(length=30)QCharacter w£apro; // (+O-) Descrizione proprieta'
	public @DataDef(length=2)QCharacter w$ties; // ( U-) Tipo entita' Settore
	public @DataDef(length=15)QCharacter w$coes; // ( U-) Settore/Codice entita'
	public @DataDef(length=30)QCharacter w£coes; // ( U-) Settore/Descrizione ent
	public @DataDef(length=2)QCharacter w$tien; // ( U-) Tipo entita' Naz.
	public @DataDef(length=15)QCharacter w$coen; // ( U-) Nazione/Codice
	public @DataDef(length=30)QCharacter w£coen; // ( U-) Naz./Descrizione naz.
	public @DataDef(length=2)QCharacter w$list; // ( U-) Livello STL
	/**
	 * Eight digits, no scale, in CCYYMMDD form: for example 20240131 fits exactly.
	 */
	public @DataDef(precision=8)QDecimal w$daev; // (+O B) Data evasione
	//                     (CCYYMMDD)
	public @DataDef(precision=7, scale=4)QDecimal w$ropr; // (+OUB) Rap. conv.
	//                   MM/UM prezzo
	public @DataDef(precision=9, scale=3)QDecimal w$qlot; // (+O-P) Quantita' lotto
	//                   fornita
	public @DataDef(precision=15, scale=3)QDecimal w$vapr; // (+OUB) Valore prevista
	public @DataDef(length=6)QCharacter w$aunm; // (+O B) NM Unita' di misura.
	public @DataDef(length=2)QCharacter £rprf1; // (+AU-) UM310C
	public @DataDef(length=1)QCharacter w$riaz; // (+O-)
	public @DataDef(length=15)QCharacter w$acor; // (+O B) Cod.Organ.
	//                   univoco/Prog
	public @DataDef(length=10)QCharacter w$nprg; // (+O B) Numero progetto
	public @DataDef(precision=8)QDecimal w$adpr; // (+O B) Data conclu.prevista
	//                     progetto
	public @DataDef(length=2)QCharacter w$tied; // (+U-) Entita' interna
	public @DataDef(length=15)QCharacter w$coed; // (+U-) Entita' esterna dest.
	public @DataDef(length=30)QCharacter w£coed; // (+U-) Descr. fornitore dest.
	public @DataDef(length=50)QCharacter w$rapp; // (+O B) Riferimento Documento
	public @DataDef(precision=7, scale=4)QDecimal w$rocn; // (+OUB) Rap. conv.
	//                   MM/UM inventario
	public @DataDef(precision=15, scale=3)QDecimal w$vava;
	public @DataDef(length=15)QCharacter w$rwrc; // (+O B) Ragioniere Contratto
	//                   /  Rich.d'ord. (
	public @DataDef(precision=15, scale=3)QDecimal w$vacn;
	public @DataDef(length=2)QCharacter w$tiea; // (+U-) Entita' esterna orig.
	public @DataDef(length=15)QCharacter w$coea; // (+U-) Entita' esterna orig.
	public @DataDef(length=30)QCharacter w£coea; // (+U-) Descr. fornitore orig.
	public @DataDef(length=50)QCharacter w$asol; // (+O B) Riferimento Documento
	public @DataDef(length=2)QCharacter w$apun; // (+O B) Procedura in uso
	public @DataDef(length=30)QCharacter w£apun; // (+O B) Descr.Proc.in uso
	public @DataDef(length=50)QCharacter w$fdbk; // (+O B) Riferimento Documento
	public @DataDef(length=2)QCharacter w$rint; // (+OU ) Settore/Progetto
	//                   orizzontale
	public @DataDef(length=30)QCharacter w£rint; // (+O-) Setto./Desc.progetto
	public @DataDef(precision=8)QDecimal w$daee; // (+O-) Data valutaz. del
	//                     Magazzino (CCYYMMDD)
	public @DataDef(length=1)QCharacter w$flg2; // ( U-) Flag non utilizzato
	public @DataDef(length=1)QCharacter w$flg4; // ( U-) Valore proposto ds. fase
	//                   cessione contratto
	public @DataDef(length=1)QCharacter w$flg5; // (+UA ) SeÝ=1 trovato contratto
	//                   per EXFMT (update)
	public @DataDef(length=4)QCharacter w$mqtd; // ( UB) - variabile di lavoro per funzione interna X¤QTDS
	public @DataDef(length=25)QCharacter w£mqtd; // ( U ) - variabile di lavoro per decodifica X¤QTDS
	public @DataDef(length=25)QCharacter w$m25a; // ( UB) - messaggio "Nquant.alloc.maggiore di zero."
	/**
	 * Unlike CQUM300V, there are no FMT97, FMT99 or NOERASE formats; the message window is FMT98
	 * here.
	 */
	public QDisplayFormatWrapper<CQUM310V.FMT1> fmt1;
	public QDisplayFormatWrapper<CQUM310V.SFL1> sfl1;
	public QDisplayFormatWrapper<CQUM310V.SFC1> sfc1;
	public QDisplayFormatWrapper<CQUM310V.SFP1> sfp1;
	public QDisplayFormatWrapper<CQUM310V.FMT2> fmt2;
	public QDisplayFormatWrapper<CQUM310V.FMT3> fmt3;
	public QDisplayFormatWrapper<CQUM310V.FMT98> fmt98;
	/**
	 * Selection format: each range is a WI/WF pair around one key field. WITIEC, WITIES, WITIEA
	 * and WITIEN have no WF partner, so the entity type is an exact match.
	 */
	public static enum FMT1 {  
	    £RASDI
	    , £PDSNP
	    , £PDSJN
	    , £PDSNU
	    , W$NUDO
	    , W$ATGR
	    , W£ATGR
	    , WIATRI
	    , WFATRI
	    , WIATGR
	    , WFATGR
	    , WIRINT
	    , WFRINT
	    , WIDAEV
	    , WFDAEV
	    , WITIEC
	    , WICOEC
	    , WFCOEC
	    , WITIES
	    , WICOES
	    , WFCOES
	    , WITIEA
	    , WICOEA
	    , WFCOEA
	    , WITIEN
	    , WICOEN
	    , WFCOEN
	    , W$STR1
	    , WIACO1
	    , WFACO1
	    , W$STR2
	    , WIACO2
	    , WFACO2
	    , W$STR3
	    , WIACO3
	    , WFACO3
	    , W$MESV
	}; 
	/**
	 * Subfile row; it shows S$ASOL in place of the S$APRP used in CQUM300V.
	 */
	public static enum SFL1 {  
	    S$SCEL
	    , S$ATRI
	    , S$NUDO
	    , S$AOBB
	    , S$ASOL
	    , S$RINT
	}; 
	public static enum SFC1 {  
	    OMBRA
	    , £RASDI
	    , £PDSNP
	    , £PDSJN
	    , £PDSNU
	}; 
	public static enum SFP1 {  
	    W$MESV
	}; 
	/**
	 * Detail format. W$FAPR is placed between the property code and its description, so the closed
	 * flag is shown with the property.
	 */
	public static enum FMT2 {  
	    £RASDI
	    , £PDSNP
	    , W$IMVA
	    , £PDSJN
	    , £PDSNU
	    , W$ATRI
	    , W£ATRI
	    , W$NUDO
	    , W$ORIC
	    , W$RIOR
	    , W$DADO
	    , W$ARAL
	    , W$ATGR
	    , W£ATGR
	    , W$STR1
	    , W$ACO1
	    , W£ACO1
	    , W$STR2
	    , W$ACO2
	    , W£ACO2
	    , W$STR3
	    , W$ACO3
	    , W£ACO3
	    , W$TIEC
	    , W$COEC
	    , W£COEC
	    , W$AIMP
	    , W£AIMP
	    , W$APRP
	    , W$AOBB
	    , W$APRO
	    , W$FAPR
	    , W£APRO
	    , W$TIES
	    , W$COES
	    , W£COES
	    , W$TIEN
	    , W$COEN
	    , W£COEN
	    , W$LIST
	    , W$DAEV
	    , W$ROPR
	    , W$QLOT
	    , W$VAPR
	    , W$AUNM
	    , £RPRF1
	    , W$MESV
	}; 
	/**
	 * Second detail format. Unlike CQUM300V, it carries the 50-long reference fields without
	 * 19-long partners and adds the origin entity fields W$TIEA, W$COEA and W£COEA.
	 */
	public static enum FMT3 {  
	    £RASDI
	    , £PDSNP
	    , W$IMVA
	    , £PDSJN
	    , £PDSNU
	    , W$ATRI
	    , W£ATRI
	    , W$NUDO
	    , W$ORIC
	    , W$DADO
	    , W$ARAL
	    , W$APRP
	    , W$AOBB
	    , W$RIAZ
	    , W$ACOR
	    , W$NPRG
	    , W$ADPR
	    , W$TIED
	    , W$COED
	    , W£COED
	    , W$RAPP
	    , W$ROCN
	    , W$VAVA
	    , W$RWRC
	    , W$VACN
	    , W$TIEA
	    , W$COEA
	    , W£COEA
	    , W$ASOL
	    , W$APUN
	    , W£APUN
	    , W$FDBK
	    , W$RINT
	    , W£RINT
	    , W$DAEE
	    , W$FLG2
	    , W$FLG4
	    , W$FLG5
	    , £RPRF1
	    , W$MESV
	}; 
	/**
	 * Same three fields as FMT97 in CQUM300V, under a different format name.
	 */
	public static enum FMT98 {  
	    W$MQTD
	    , W£MQTD
	    , W$M25A
	}; 
}

package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Record layout for the CQUM300V display file: each annotated field is a buffer of fixed length or
 * precision, and each nested enum lists, in order, the fields one record format exposes to the
 * display.
 */
public class CQUM300V {
	// - scritti: +
	// - letti: +
	// - ingressi: I
	// - uscite: O
	// - ingr./uscite: B
	// - usi interni: U
	// - automatici: A
	public @DataDef(length=15)QCharacter £rasdi; // (+I-) UM300C
	public @DataDef(length=10)QCharacter £pdsnp; // (+I-) Nome programma
	public @DataDef(length=10)QCharacter £pdsjn; // (+I-) UM300C
	public @DataDef(length=10)QCharacter £pdsnu; // (+I-) Utente su AS/400
	public @DataDef(length=4)QCharacter w$atri; // ( U)
	public @DataDef(length=30)QCharacter w£atri; // ( U)
	public @DataDef(length=3)QCharacter w$atgr; // ( U)
	public @DataDef(length=30)QCharacter w£atgr; // ( U)
	public @DataDef(length=10)QCharacter w$nudc; // ( U)
	public @DataDef(length=4)QCharacter wiatri; // ( U)
	public @DataDef(length=4)QCharacter wfatri; // ( U)
	public @DataDef(length=3)QCharacter wiatgr; // ( U)
	public @DataDef(length=3)QCharacter wfatgr; // ( U)
	public @DataDef(length=3)QCharacter wiaimp; // ( U)
	public @DataDef(length=3)QCharacter wfaimp; // ( U)
	public @DataDef(length=15)QCharacter wiapro; // (+IU-) Data inizio validita'
	//                   (CCYYMMDD)
	public @DataDef(length=15)QCharacter wfapro; // (+IU-) Data fine validita'
	//                   (CCYYMMDD)
	public @DataDef(length=76)QCharacter w$mesv; // (+IUB) Messaggio di errore
	public @DataDef(length=1)QCharacter s$scel; // (OUB) Scelta
	public @DataDef(length=4)QCharacter s$atri; // (OUB) Tipo contratto
	public @DataDef(length=10)QCharacter s$nudo; // (OUB) Numero documento
	public @DataDef(length=27)QCharacter s$aobb; // (OUB) Oggetto del contratto
	public @DataDef(length=30)QCharacter s$aprp; // (O B) Rappresentante del cl
	public @DataDef(length=2)QCharacter s$rint; // (OUB) Settore/Progetto
	//                   orizzontale
	public @DataDef(precision=4)QDecimal ombra;
	/**
	 * Sixteen characters, enough for the relative record number described in the comment.
	 */
	public @DataDef(length=16)QCharacter w$imva; // (+O-)
	//                RECNO Num.relativo record
	public @DataDef(length=10)QCharacter w$nudo; // (+O-) Nume. documento
	public @DataDef(length=10)QCharacter w$oric; // (+O-) Codice cliente
	public @DataDef(precision=8)QDecimal w$dado; // (+IUB) Data documento
	//                     (CCYYMMDD)
	public @DataDef(length=15)QCharacter w$aral; // (+O B) Alternate del ClieFor
	public @DataDef(length=15)QCharacter w$str1; // (+O- ) Strutt. Contr.  1
	public @DataDef(length=15)QCharacter w$aco1; // (+O B) Agente/Commission. 1
	public @DataDef(length=35)QCharacter w£aco1; // (+O B) Ragione sociale Agen.1
	public @DataDef(length=15)QCharacter w$str2; // (+O- ) Strutt. Contr.  2
	public @DataDef(length=15)QCharacter w$aco2; // (+O B) Agente/Commission. 2
	public @DataDef(length=35)QCharacter w£aco2; // (+O B) Ragione sociale Agen.2
	public @DataDef(length=15)QCharacter w$str3; // (+O- ) Strutt. Contr.  3
	public @DataDef(length=15)QCharacter w$aco3; // (+O- ) Agente/Commission. 3
	public @DataDef(length=35)QCharacter w£aco3; // (+O- ) Ragione sociale Agen.3
	public @DataDef(length=3)QCharacter w$aimp; // (+O B) Impegnato contrattuale
	public @DataDef(length=30)QCharacter w£aimp; // (+O B) Descrizione impegnato
	public @DataDef(length=2)QCharacter w$tiec; // (+U-) Tipo entita' esterna
	public @DataDef(length=15)QCharacter w$coec; // (+U-) Codice entita' esterna
	public @DataDef(length=30)QCharacter w£coec; // (+U-) Descrizione entita'
	public @DataDef(length=19)QCharacter w$aprd;
	public @DataDef(length=50)QCharacter w$aprp; // (+O B) Rappresentante del cl
	public @DataDef(length=19)QCharacter w$aobd;
	public @DataDef(length=50)QCharacter w$aobb; // (+O- ) Oggetto del contratto
	public @DataDef(length=15)QCharacter w$apro; // (+O B) Proprieta'
	public @DataDef(length=30)QCharacter w£apro; // (+O B) Descrizione proprieta'
	public @DataDef(length=2)QCharacter w$ties; // ( U-) Tipo entita' Settore
	public @DataDef(length=15)QCharacter w$coes; // ( U-) Settore/Codice entita'
	public @DataDef(length=30)QCharacter w£coes; // ( U-) Settore/Descrizione ent
	public @DataDef(length=2)QCharacter w$tien; // ( U-) Tipo entita' Naz.
	public @DataDef(length=15)QCharacter w$coen; // ( U-) Nazione/Codice
	public @DataDef(length=30)QCharacter w£coen; // ( U-) Naz./Descrizione naz.
	public @DataDef(length=2)QCharacter w$list; // ( U-) Livello STL
	/**
	 * Nine digits, three of them decimal: at most 999999.999.
	 */
	public @DataDef(precision=9, scale=3)QDecimal w$qlot; // (+O-P) Quantita' lotto
	public @DataDef(precision=8)QDecimal w$daev; // (+IUB) Data evasione
	//                     (CCYYMMDD)
	public @DataDef(length=6)QCharacter w$aunm; // (+O B) NM Unita' di misura.
	public @DataDef(length=2)QCharacter £rprf1; // (+IU-) UM300C
	public @DataDef(length=15)QCharacter w$acor; // (+O B) Cod.Organ.
	//                   univoco/Prog
	public @DataDef(length=10)QCharacter w$nprg; // (+O B) Numero progetto
	public @DataDef(precision=8)QDecimal w$adpr; // (+O B) Data conclu.prevista
	//                     progetto
	public @DataDef(length=2)QCharacter w$tied; // (+U-) Entita' interna
	public @DataDef(length=15)QCharacter w$coed; // (+U-) Entita' esterna dest.
	public @DataDef(length=30)QCharacter w£coed; // (+U-) Descr. fornitore dest.
	public @DataDef(length=19)QCharacter w$rapd;
	public @DataDef(length=50)QCharacter w$rapp; // (+O B) Riferimento Documento
	/**
	 * Seven digits, four of them decimal: conversion ratios up to 999.9999.
	 */
	public @DataDef(precision=7, scale=4)QDecimal w$rocn; // (+O B) Rap. conv.
	//                   MM/UM inventario
	public @DataDef(precision=15, scale=3)QDecimal w$vava;
	public @DataDef(length=15)QCharacter w$rwrc; // (+O-) Ragioniere Contratto
	//                   /  Rich.d'ord. (
	public @DataDef(length=30)QCharacter w£rwrc; // (+U-) Rag.ne cont/ Q.ta' ord
	public @DataDef(length=19)QCharacter w$asod;
	public @DataDef(length=50)QCharacter w$asol; // (+O B) Riferimento Documento
	public @DataDef(length=2)QCharacter w$apun; // (+O B) Procedura in uso
	public @DataDef(length=30)QCharacter w£apun; // (+O B) Descr.Proc.in uso
	public @DataDef(length=19)QCharacter w$fdbd;
	public @DataDef(length=50)QCharacter w$fdbk; // (+O B) Riferimento Documento
	public @DataDef(length=2)QCharacter w$rint; // (+O B) Settore/Progetto
	//                   orizzontale
	public @DataDef(length=30)QCharacter w£rint; // (+O B) Setto./Desc.progetto
	public @DataDef(precision=8)QDecimal w$daee; // (+O-) Data valutaz. del
	//                     Magazzino (CCYYMMDD)
	public @DataDef(length=1)QCharacter w$flg2; // ( U-) Flag non utilizzato
	public @DataDef(length=1)QCharacter w$flg4; // ( U-) Valore proposto ds. fase
	//                   cessione contratto
	public @DataDef(length=1)QCharacter w$flg5; // (+O-C) Contratto
	//                   Approvvig./Composizione
	public @DataDef(length=4)QCharacter w$mqtd; // ( UB) - variabile di lavoro per funzione interna X¤QTDS
	public @DataDef(length=25)QCharacter w£mqtd; // ( U ) - variabile di lavoro per decodifica X¤QTDS
	public @DataDef(length=25)QCharacter w$m25a; // ( UB) - messaggio "Nquant.alloc.maggiore di zero."
	public @DataDef(length=25)QCharacter w$me25; // ( U ) - messaggio di avvertimento Q.ta' alloc.> 0
	public @DataDef(length=4)QCharacter w$atrc; // ( UB) atri di testata quando delete di linea
	public @DataDef(length=36)QCharacter w$me36; // ( U ) - messaggio di errore relativo a delete
	/**
	 * One wrapper per record format; each is typed by the enum of the same name, so the enum fixes
	 * which fields that format reads and writes.
	 */
	public QDisplayFormatWrapper<CQUM300V.FMT1> fmt1;
	public QDisplayFormatWrapper<CQUM300V.SFL1> sfl1;
	public QDisplayFormatWrapper<CQUM300V.SFC1> sfc1;
	public QDisplayFormatWrapper<CQUM300V.SFP1> sfp1;
	public QDisplayFormatWrapper<CQUM300V.FMT2> fmt2;
	public QDisplayFormatWrapper<CQUM300V.FMT3> fmt3;
	public QDisplayFormatWrapper<CQUM300V.FMT97> fmt97;
	public QDisplayFormatWrapper<CQUM300V.FMT98> fmt98;
	public QDisplayFormatWrapper<CQUM300V.FMT99> fmt99;
	public QDisplayFormatWrapper<CQUM300V.NOERASE> noerase;
	/**
	 * Fields of the FMT1 format in display order. The paired WI/WF fields (for example WIATRI and
	 * WFATRI, both 4 long like W$ATRI) appear to be the from/to ends of a range, so each pair
	 * keeps the length of the field it bounds.
	 */
	public static enum FMT1 {  
	    £RASDI
	    , £PDSNP
	    , £PDSJN
	    , £PDSNU
	    , W$ATRI
	    , W£ATRI
	    , W$ATGR
	    , W£ATGR
	    , W$NUDC
	    , WIATRI
	    , WFATRI
	    , WIATGR
	    , WFATGR
	    , WIAIMP
	    , WFAIMP
	    , WIAPRO
	    , WFAPRO
	    , W$MESV
	}; 
	/**
	 * Subfile record: one row per listed item. S$AOBB is 27 long while W$AOBB is 50 long, so text
	 * moved from the detail into the row is cut to 27 characters.
	 */
	public static enum SFL1 {  
	    S$SCEL
	    , S$ATRI
	    , S$NUDO
	    , S$AOBB
	    , S$APRP
	    , S$RINT
	}; 
	/**
	 * Subfile control format; OMBRA is the only decimal here, with precision 4 and no scale.
	 */
	public static enum SFC1 {  
	    OMBRA
	    , £RASDI
	    , £PDSNP
	    , £PDSJN
	    , £PDSNU
	}; 
	/**
	 * Subfile footer; it carries only the 76-character message field shared with the other
	 * formats.
	 */
	public static enum SFP1 {  
	    W$MESV
	}; 
	/**
	 * Detail format. It repeats the header fields £RASDI through £PDSNU, so one buffer feeds both
	 * screens without copying.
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
	    , W$AIMP
	    , W£AIMP
	    , W$TIEC
	    , W$COEC
	    , W£COEC
	    , W$APRD
	    , W$APRP
	    , W$AOBD
	    , W$AOBB
	    , W$APRO
	    , W£APRO
	    , W$TIES
	    , W$COES
	    , W£COES
	    , W$TIEN
	    , W$COEN
	    , W£COEN
	    , W$LIST
	    , W$QLOT
	    , W$DAEV
	    , W$AUNM
	    , £RPRF1
	    , W$MESV
	}; 
	/**
	 * Second detail format. The 19-long fields (W$APRD, W$AOBD, W$RAPD, W$ASOD, W$FDBD) each sit
	 * right before a 50-long field with the same stem, so list order pairs them.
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
	    , W$APRD
	    , W$APRP
	    , W$AOBD
	    , W$AOBB
	    , W$ACOR
	    , W$NPRG
	    , W$ADPR
	    , W$TIED
	    , W$COED
	    , W£COED
	    , W$RAPD
	    , W$RAPP
	    , W$ROCN
	    , W$VAVA
	    , W$RWRC
	    , W£RWRC
	    , W$ASOD
	    , W$ASOL
	    , W$APUN
	    , W£APUN
	    , W$FDBD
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
	 * Window for the allocated-quantity message: a 4-long work code, its 25-long decoding and the
	 * 25-long message text.
	 */
	public static enum FMT97 {  
	    W$MQTD
	    , W£MQTD
	    , W$M25A
	}; 
	/**
	 * Warning window; it shows the 25-long W$ME25 next to the contract type and group codes.
	 */
	public static enum FMT98 {  
	    W$ATRI
	    , W$ATGR
	    , W$ME25
	}; 
	/**
	 * Delete-error window: W$ATRC holds the header type when a line is deleted, and W$ME36 holds
	 * the 36-long message.
	 */
	public static enum FMT99 {  
	    W$ATRC
	    , W$NUDC
	    , W$ATRI
	    , W$ME36
	}; 
	/**
	 * Empty format: it exposes no fields, so writing it moves no data.
	 */
	public static enum NOERASE {  
	}; 
}

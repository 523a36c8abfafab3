package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Holder shared by formats FMT3, FMT4, FMT5, FMT98 and FMTAT. A field named in several enums is a
 * single Java field for all of them.
 */
public class CQRD01DV {
	
	/**
	 * FMT3 starts with W$ORIC where FMT4 and FMT5 start with W$NPRG. The rest of the header, from
	 * £RASDI to W£ATRI, is the same list in all three.
	 */
	public enum FMT3 {
		  W$ORIC
		,£RASDI 	
		,W$TITO
		,£PDSNP 	
		,£G00AZ
		,£G00DV
		,£G00DE
		,£PDSJN 	
		,£PDSNU 
		,W$IMVA
		,W$ATRI 	 
		,W£ATRI 
		,W$NUDO 	 
		,W$TPAR 	 
		,W$ARAL 	 
		,W$CALL 	 
		,WÇACO1 	 
		,W$ACO1 	 
		,W£ACO1
		,WÇACO2  	 
		,W$ACO2  	 
		,W£ACO2
		,WÇACO3  	 
		,W$ACO3  	 
		,W£ACO3
		,W$QUAN	 
		,W$VALO
		,W$DATE
 		,W$LIVE	 
 		,W$STAT	 
 		,W£STAT	 
 		,W$TIEC	 
 		,W$COEC	 
 		,W£COEC	 
 		,W$DADO	 
 		,W$APRD	 
 		,W$APRP	 
 		,W$AOBD	 
 		,W$AOBB	 
 		,W$APRO	 
 		,W$FAPR		 
 		,W£APRO	 
		,W$TIES	 
 		,W$COES	 
 		,W£COES	 
 		,W$DAEV	 
 		,WX$FMT	 
 		,WX£FMT
 		,W$MESV	 
		,£RPRF1 
		,W$PRIO	 
		,W£PRIO
	}	
    
    /**
     * FMT4 and FMT5 share the same constants up to W£STAT and differ only after it: W$TIEN/W$COEN
     * here, versus W$TIEA/W$COEA and the rest in FMT5.
     */
    public enum FMT4 {
		 W$NPRG
		,£RASDI 	
		,W$TITO
		,£PDSNP 	
		,£G00AZ
		,£G00DV
		,£G00DE
		,£PDSJN 	
		,£PDSNU 
		,W$IMVA
		,W$ATRI 	 
		,W£ATRI 
		,W$NUDO 	 
		,W$DADO	 
		,W$TPAR 	 
		,W$ARAL 	 
		,W$CALL 	 
 		,W$TIES	 
 		,W$COES	 
 		,W£COES	 
 		,W$DAEV	 
		,W$QUAN	 
		,W$VALO
		,W$DATE
 		,W$LIVE	 
 		,W$STAT	 
 		,W£STAT	 
 		,W$TIEN	 
 		,W$COEN	 
 		,W£COEN	 
 		,W$PRIO	 
 		,W£PRIO	 
 		,WX$FMT	 
 		,WX£FMT
 		,W$MESV	 
		,£RPRF1 
    }	

	public enum FMT5 {
		 W$NPRG
		,£RASDI 	
		,W$TITO
		,£PDSNP 	
		,£G00AZ
		,£G00DV
		,£G00DE
		,£PDSJN 	
		,£PDSNU 
		,W$IMVA
		,W$ATRI 	 
		,W£ATRI 
		,W$NUDO 	 
		,W$DADO	 
		,W$TPAR 	 
		,W$ARAL 	 
		,W$CALL 	 
 		,W$TIES	 
 		,W$COES	 
 		,W£COES	 
 		,W$DAEV	 
		,W$QUAN	 
		,W$VALO
		,W$DATE
 		,W$LIVE	 
 		,W$STAT	 
 		,W£STAT	 
 		,W$TIEA	 
 		,W$COEA	 
 		,W£COEA	 
 		,W$RAPD	 
 		,W$RAPP	 
 		,W$ASOD	 
 		,W$ASOL	 
 		,W$APUN	 
 		,W£APUN	 
 		,W$FDBD	 
 		,W$FDBK	 
 		,W$RINT	 
 		,W£RINT	 
 		,W$DAEE	 
 		,WX$FMT	 
 		,WX£FMT
 		,W$MESV	 
		,£RPRF1 
    }	
    
	/**
	 * FMT98 uses a 25-character W£MQTD; the class in another file uses 30 characters for a field
	 * of the same name.
	 */
	public enum FMT98 {
		 W$MQTD
		,W£MQTD
		,W$M25A
    }	    
    
	/**
	 * Empty format: its wrapper carries no fields.
	 */
	public enum FMTAT {
    }	    
	
	@DataDef(length = 10)
	public QCharacter  w$oric;     //    : pgm originator
	@DataDef(length = 15)
	public QCharacter  £rasdi;     //    : nome record
	@DataDef(length = 41)
	public QCharacter  w$tito;     //    :  titolo della rubrica
	@DataDef(length = 10)
	public QCharacter  £pdsnp;     //    :  nome pds di origine opzionale
	@DataDef(length = 2)
	public QCharacter  £g00az;     //    :  Guida:in dove lavori :az
	@DataDef(length = 3)
	public QCharacter  £g00dv;     //    :  Guida: file a cui fa riferimento
	@DataDef(length = 22)
	public QCharacter  £g00de;     //    :  Guida: descrz del File a cui fa ri
	@DataDef(length = 10)
	public QCharacter  £pdsjn;     //    :  Nome pds jobnumderone opzionale
	@DataDef(length = 10)
	public QCharacter  £pdsnu;     //    :  numero per sequenza
	@DataDef(length = 60)
	public QCharacter  w$imva;     //    :  Descr
	@DataDef(length = 4)
	public QCharacter  w$atri;     //    :  Attributi
	@DataDef(length = 30)
	public QCharacter  w£atri;     //    :  Info Attributi
	@DataDef(length = 10)
	public QCharacter  w$nudo;     //    :  Nu documento
	@DataDef(length = 12)
	public QCharacter  w$tpar;     //    :  tipo articolo
	@DataDef(length = 15)
	public QCharacter  w$aral;     //    :  Alt.key.
	@DataDef(length = 1)
	public QCharacter  w$call;     //    :  Tipo chiamata
	/**
	 * Each WÇACO field is 20 characters, paired with a 15-character W$ACO field and a 35-character
	 * W£ACO field; the three groups repeat with suffixes 1 to 3.
	 */
	@DataDef(length = 20)
	public QCharacter  wçaco1;     //    :  Co cd Padre
	@DataDef(length = 15)
	public QCharacter  w$aco1;     //    :  Co cd Padre
	@DataDef(length = 35)
	public QCharacter  w£aco1;     //    :  Dsc CoPadre
	@DataDef(length = 20)
	public QCharacter  wçaco2;     //    :  Co cd Padre
	@DataDef(length = 15)
	public QCharacter  w$aco2;     //    :  Co cd Padre
	@DataDef(length = 35)
	public QCharacter  w£aco2;     //    :  Dsc CoPadre
	@DataDef(length = 20)
	public QCharacter  wçaco3;     //    :  Co cd Padre
	@DataDef(length = 15)
	public QCharacter  w$aco3;     //    :  Co cd Padre
	@DataDef(length = 35)
	public QCharacter  w£aco3;     //    :  Dsc CoPadre
	@DataDef(length = 1)
	public QCharacter  w$quan;     //    :  sequenza da mettere a zero Prom.
	@DataDef(length = 1)
	public QCharacter  w$valo;     //    :  Acc.Prom.Val.-Val.correz;dec
	@DataDef(length = 1)
	public QCharacter  w$date;     //    :  Acc.Prom.Val.-Val.correz;dat
	@DataDef(length = 1)
	public QCharacter  w$live;     //    :  Acc.Prom.Val.-Val.correz;liv
	@DataDef(length = 2)
	public QCharacter  w$stat;     //    :  Stato
	@DataDef(length = 30)
	public QCharacter  w£stat;     //    :  Dsc stato
	@DataDef(length = 12)
	public QCharacter  w$tiec;     //    :  Co cd pard
	@DataDef(length = 15)
	public QCharacter  w$coec;     //    :  Co cd pard
	@DataDef(length = 29)
	public QCharacter  w£coec;     //    :  Dsc CoPadre
	
	/**
	 * W$DADO, W$DAEV and W$DAEE are 10 characters of text here, whereas the date fields in the
	 * other file are decimals of precision 8.
	 */
	@DataDef(length = 10)
	public QCharacter  w$dado;     //    :  data Prima emis.
	
	@DataDef(length = 20)
	public QCharacter  w$aprd;     //    :  Chiave oggetto
	@DataDef(length = 50)
	public QCharacter  w$aprp;     //    :  _desc/num_Tavola dise_
	@DataDef(length = 20)
	public QCharacter  w$aobd;     //    :  Chiave oggetto
	@DataDef(length = 50)
	public QCharacter  w$aobb;     //    :  _desc/num_Tavola dise_
	@DataDef(length = 15)
	public QCharacter  w$apro;     //    :  Prod/Lav
	@DataDef(length = 1)
	public QCharacter  w$fapr;     //    :  Avviso peripol
	@DataDef(length = 30)
	public QCharacter  w£apro;     //    :  Ogg approv
	
	@DataDef(length = 12)
	public QCharacter  w$ties;     //    :  Co cd pard
	@DataDef(length = 15)
	public QCharacter  w$coes;     //    :  Co cd pard
	@DataDef(length = 29)
	public QCharacter  w£coes;     //    :  Dsc CoPadre
	@DataDef(length = 10)
	public QCharacter  w$daev;     //    :  data di riesame
	/**
	 * WX$FMT is the only decimal in this class, with precision 1 and no scale.
	 */
	@DataDef(precision = 1)
	public QDecimal wx$fmt;     //    :  stato bottone 
	@DataDef(length = 73)
	public QCharacter  wx£fmt;     //    : descrz per fmt
	
	@DataDef(length = 76)
	public QCharacter  w$mesv;     //    : messaggio di aiuto

 
	/**
	 * £RPRF1 appears in FMT3, FMT4 and FMT5.
	 */
	@DataDef(length = 2)
	public QCharacter  £rprf1;     //    : coincide fl.-rprf1 o s3-rrn03 
	@DataDef(length = 3)
	public QCharacter  w$prio;     //    : priorita lavoro
	@DataDef(length = 23)
	public QCharacter  w£prio;     //    : priorita lavoro
	@DataDef(length = 10)
	public QCharacter  w$nprg;     //    : numero progetto
	@DataDef(length = 12)
	public QCharacter  w$tien;     //    : tipo conto
	@DataDef(length = 15)
	public QCharacter  w$coen;     //    : conto
	@DataDef(length = 29)
	public QCharacter  w£coen;     //    : CO - dsc conto
	
	
	@DataDef(length = 4)
	public QCharacter  w$mqtd;     //    : Q.ta' prod. _REV.00
	@DataDef(length = 25)
	public QCharacter  w£mqtd;     //    : Q.ta' prod. _REV.00
	
	@DataDef(length = 25)
	public QCharacter  w$m25a;     //    : Descr
	
	@DataDef(length = 12)
	public QCharacter  w$tiea;     //    : Tipo conto
	@DataDef(length = 15)
	public QCharacter  w$coea;     //    : Conto
	@DataDef(length = 29)
	public QCharacter  w£coea;     //    : CO - dsc conto
	
	@DataDef(length = 20)
	public QCharacter  w$rapd;     //    : Chiave originale
	@DataDef(length = 50)
	public QCharacter  w$rapp;     //    : Commessa/osservaz_oggett_
	@DataDef(length = 20)
	public QCharacter  w$asod;     //    : Chiave originale
	@DataDef(length = 50)
	public QCharacter  w$asol;     //    : Comm/osserv_per_orig
	@DataDef(length = 2)
	public QCharacter  w$apun;     //    : Funz azi pu
	@DataDef(length = 30)
	public QCharacter  w£apun;     //    : Dsc Funz
	@DataDef(length = 20)
	public QCharacter  w$fdbd;     //    : Chiave originale
	@DataDef(length = 50)
	public QCharacter  w$fdbk;     //    : Commessa/osservaz_oggett_
	@DataDef(length = 2)
	public QCharacter  w$rint;     //    : Funz azi pu
	@DataDef(length = 30)
	public QCharacter  w£rint;     //    : Dsc
	@DataDef(length = 10)
	public QCharacter  w$daee;     //    : Data Entro
	
	/**
	 * Field declaration order does not follow format order; each wrapper is matched to its format
	 * by its enum type.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<FMT98> fmt98;
	public QDisplayFormatWrapper<FMTAT> fmtat;
	public QDisplayFormatWrapper<FMT5> fmt5; 
	
}

package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display wrapper with no w$risc, w$mess or w$film; most of its fields carry the 98 number.
 */
public class TSTG980V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	// INTERNAL
	@DataDef(length=15)
	public QCharacter £rasdi; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnp; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsjn; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnu; /*INTERNAL*/
	/**
	 * Fields sharing a suffix under the w$ and w£ prefixes, such as w$98ld (2) and w£98ld (30),
	 * sit next to each other here and in FMT1.
	 */
	@DataDef(length=60)
	public QCharacter w$98mi; // (Modulo)
	@DataDef(length=2)
	public QCharacter w$98ld; // (Linguaggio definizioni)
	@DataDef(length=30)
	public QCharacter w£98ld; // (Descrizione linguaggio definizioni)
	@DataDef(length=60)
	public QCharacter w$98id; // (Directory di input)
	@DataDef(length=15)
	public QCharacter w$98ta; // (Tavola di confronto)
	@DataDef(length=30)
	public QCharacter w£98ta; // (Descrizione Tesaurus)
	@DataDef(length=3)
	public QCharacter w$98lm; // (Pagina codici)
	@DataDef(length=30)
	public QCharacter w£98lm; // (Pagina codici)
	@DataDef(length=50)
	public QCharacter w$98og; // (Text/Number Box)
	@DataDef(length=50)
	public QCharacter w$98t1; // (Error messages)
	@DataDef(length=50)
	public QCharacter w$98t2; // (HLP messages)
	@DataDef(length=50)
	public QCharacter w$98t3; // (Format events)
	@DataDef(length=50)
	public QCharacter w$98t4; // (Variables)
	@DataDef(length=50)
	public QCharacter w$98t5; // (Auth)
	@DataDef(length=50)
	public QCharacter w$98tf; // (Procedures)
	@DataDef(length=60)
	public QCharacter w$98at; // (Aree trasferibili)
	/**
	 * This field and the next three are single-character fields.
	 */
	@DataDef(length=1)
	public QCharacter w$98um; // (Unità di misura)
	@DataDef(length=1)
	public QCharacter w$98ca; // (Catene autom.)
	@DataDef(length=1)
	public QCharacter w$98rc; // (Istruzioni)
	@DataDef(length=1)
	public QCharacter w$98cn; // (Case-Ignore)
	@DataDef(length=60)
	public QCharacter w$98nf; // (Source file)
	@DataDef(length=10)
	public QCharacter w$98jq; // (Conf. JBase)
	@DataDef(length=20)
	public QCharacter w£98jq; // (Descrizione JBase)
	/**
	 * Single character, while w£98in just below it is ten characters wide.
	 */
	@DataDef(length=1)
	public QCharacter w$98it; // (Inc. , Testi)
	@DataDef(length=1)
	public QCharacter w$98in; // (Inc. , num.)
	@DataDef(length=10)
	public QCharacter w£98in; // (Inc. , num.)
	@DataDef(length=29)
	public QCharacter w$98cf; // (Parametri)
	/**
	 * This field, w$tiin and w$tifi are each packed with precision 6: up to 6 digits in 4 bytes.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // (Numero cliente)
	@DataDef(precision=6, packed=true)
	public QDecimal w$tiin; // (Tempo iniziale)
	@DataDef(precision=6, packed=true)
	public QDecimal w$tifi; // (Tempo finale)
	@DataDef(length=76)
	public QCharacter w$mesv; //(Messaggio Visualizzato)

    public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * 35 constants, one per field in declaration order with upper-cased names; the w$ and w£ pairs
	 * stay adjacent here as well.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$98MI,
		W$98LD,
		W£98LD,
		W$98ID,
		W$98TA,
		W£98TA,
		W$98LM,
		W£98LM,
		W$98OG,
		W$98T1,
		W$98T2,
		W$98T3,
		W$98T4,
		W$98T5,
		W$98TF,
		W$98AT,
		W$98UM,
		W$98CA,
		W$98RC,
		W$98CN,
		W$98NF,
		W$98JQ,
		W£98JQ,
		W$98IT,
		W$98IN,
		W£98IN,
		W$98CF,
		W$NUES,
		W$TIIN,
		W$TIFI,
		W$MESV
	}

}

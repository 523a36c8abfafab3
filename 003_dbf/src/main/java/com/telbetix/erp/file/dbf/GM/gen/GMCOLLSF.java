package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 *	sotto file delle testate collaudo
 */
@Format("GMCOLLR")
public class GMCOLLSF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 *	Documento riferito
	 */
	@DataDef(length = 30 )
	public QCharacter aççca1;
	/**
	 * Has no description of its own and the same 30-character length as aççca1; the 'a' prefix
	 * differs from the 'zç' prefix of the other columns.
	 */
	@DataDef(length = 30 )
	public QCharacter aççca2;
	/**
	 * Third block of 30 characters next to aççca1 and aççca2, so the three take 90 characters
	 * together.
	 */
	@DataDef(length = 30 )
	public QCharacter aççca3;

	/**
	 *	Documento collaudo
	 */
	@DataDef(length = 15 )
	public QCharacter zçncol;

	/**
	 *	Descrizione collaudo
	 */
	@DataDef(length = 35 )
	public QCharacter zçdesc;

	/**
	 *	Tabella causale magazzino
	 */
	@DataDef(length = 2 )
	public QCharacter zçtcon;

	/**
	 *	Codice articolo
	 */
	@DataDef(length = 15 )
	public QCharacter zçmatc;

	/**
	 *	GM Tipo articolo
	 */
	@DataDef(length = 1 )
	public QCharacter zçlive;

	/**
	 *	Stato articolo
	 */
	@DataDef(length = 2 )
	public QCharacter zçstac;

	/**
	 *	Codice causale magazzino
	 */
	@DataDef(length = 6 )
	public QCharacter zçcarc;

	/**
	 *	Codice padre
	 */
	@DataDef(length = 15 )
	public QCharacter zçpadr;

	/**
	 *	Articolo sostituto
	 */
	@DataDef(length = 15 )
	public QCharacter zçarti;

	/**
	 *	Tabella unita di misura
	 */
	@DataDef(length = 2 )
	public QCharacter zçesmo;

	/**
	 *	Configurazione articolo
	 */
	@DataDef(length = 20 )
	public QCharacter zçconf;

	/**
	 *	Umi (unità di misura principale)
	 */
	@DataDef(length = 2 )
	public QCharacter zçummi;

	/**
	 *	Quantità collaudata in umi
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal zçqtac;

	/**
	 *	Umq (unita' di misura alternativa)
	 */
	@DataDef(length = 2 )
	public QCharacter zçumaq;

	/**
	 *	Fattore di conversione d/h
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçfatc;

	/**
	 *	Quantità collaudata in umq
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal zçqtaq;

	/**
	 *	Quantita accettata in umi
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal zçqtao;

	/**
	 *	Quantita' accettata in umq
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal zçqtqo;

	/**
	 *	Prezzo ex-works da documento
	 */
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal zçpene;

	/**
	 *	Prezzo originale ex-works
	 */
	@DataDef(precision = 12, scale = 5, packed = true)
	public QDecimal zçpelo;

	/**
	 *	Lunghezza
	 */
	@DataDef(precision = 7, scale = 1, packed = true)
	public QDecimal zçlung;

	/**
	 *	Larghezza
	 */
	@DataDef(precision = 7, scale = 1, packed = true)
	public QDecimal zçlarg;

	/**
	 *	Altezza
	 */
	@DataDef(precision = 7, scale = 1, packed = true)
	public QDecimal zçalte;

	/**
	 *	Volume
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal zçvolu;

	/**
	 *	Causale documento di consegna
	 */
	@DataDef(length = 3 )
	public QCharacter zçtido;

	/**
	 *	Numero documento di consegna
	 */
	@DataDef(length = 15 )
	public QCharacter zçnrdo;

	/**
	 *	Data del documento di consegna
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal zçdat1;

	/**
	 *	Riservato per uso futuro
	 */
	@DataDef(length = 8 )
	public QCharacter zçres1;

	/**
	 *	Tipo da nostro da documento
	 */
	@DataDef(length = 3 )
	public QCharacter zçtieo;

	/**
	 *	Codice da nostro da documento
	 */
	@DataDef(length = 15 )
	public QCharacter zçcoeo;

	/**
	 *	Tipo fatturazione da documento
	 */
	@DataDef(length = 3 )
	public QCharacter zçtidd;

	/**
	 *	Numero documento di fatturazione
	 */
	@DataDef(length = 15 )
	public QCharacter zçnrdd;

	/**
	 *	Data del documento di fatturazione
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal zçdat2;

	/**
	 *	Riservato per uso futuro
	 */
	@DataDef(length = 8 )
	public QCharacter zçres2;

	/**
	 *	Codice tipo da documento
	 */
	@DataDef(length = 3 )
	public QCharacter zçtied;

	/**
	 *	Codice cliente da documento
	 */
	@DataDef(length = 15 )
	public QCharacter zçcoed;

	/**
	 *	Numero ordine collaudato
	 */
	@DataDef(length = 10 )
	public QCharacter zçnord;

	/**
	 *	Delivery o area tecnica
	 */
	@DataDef(length = 3 )
	public QCharacter zçcdmg;

	/**
	 *	Data fine collaudo
	 */
	@DataDef(precision = 8)
	public QDecimal zçdtum;

	/**
	 *	Nureg documento collaudo
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal zçnure;

	/**
	 *	Tipo codice causale
	 */
	@DataDef(length = 3 )
	public QCharacter zçtcic;

	/**
	 *	Codice causale
	 */
	@DataDef(length = 3 )
	public QCharacter zçcicl;

	/**
	 *	Sequenza di causale 
	 */
	@DataDef(length = 6 )
	public QCharacter zçsqci;

	/**
	 *	Tipo codice commessa
	 */
	@DataDef(length = 3 )
	public QCharacter zçcicc;

	/**
	 *	Commessa
	 */
	@DataDef(length = 15 )
	public QCharacter zçcodc;

	/**
	 *	Numero ODP
	 */
	@DataDef(length = 10 )
	public QCharacter zçcomm;

	/**
	 *	Codice fase commessa
	 */
	@DataDef(length = 15 )
	public QCharacter zçcdco;

	/**
	 *	Tipo raggruppamento
	 */
	@DataDef(length = 3 )
	public QCharacter zçtris;

	/**
	 *	Codice raggruppamento
	 */
	@DataDef(length = 15 )
	public QCharacter zçline;

	/**
	 *	Locazione 
	 */
	@DataDef(length = 12 )
	public QCharacter zçlocn;

	/**
	 *	Tipo matricola
	 */
	@DataDef(length = 3 )
	public QCharacter zçtmat;

	/**
	 *	Matricola del collaudo
	 */
	@DataDef(length = 15 )
	public QCharacter zçmatr;

	/**
	 *	Bolla di carico entrata merci
	 */
	@DataDef(length = 10 )
	public QCharacter zçnrdm;

	/**
	 *	Numero riga bolla
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal zçiddm;

	/**
	 *	Codice magazzino verso/diverso da
	 */
	@DataDef(length = 15 )
	public QCharacter zçcdvg;

	/**
	 *	Codice lotto documento
	 */
	@DataDef(length = 15 )
	public QCharacter zçnrlo;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcod1;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcod2;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcod3;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcod4;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcod5;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcd06;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcd07;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcd08;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcd09;

	/**
	 *	Codice riservato
	 */
	@DataDef(length = 15 )
	public QCharacter zçcd10;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum1;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum2;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum3;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum4;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnum5;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnr06;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnr07;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnr08;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnr09;

	/**
	 *	Numero riservato
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal zçnr10;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt01;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt02;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt03;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt04;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt05;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt06;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt07;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt08;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt09;

	/**
	 *	Data riservata AAAAMMGG
	 */
	@DataDef(precision = 8)
	public QDecimal zçdt10;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçflg1;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçflg2;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçflg3;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçflg4;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçflg5;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçflg6;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçflg7;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçflg8;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçflg9;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl10;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl11;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl12;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl13;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl14;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl15;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl16;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl17;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl18;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl19;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl20;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl21;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl22;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl23;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl24;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl25;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl26;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl27;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl28;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl29;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl30;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl31;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl32;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl33;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl34;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl35;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl36;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl37;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl38;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl39;

	/**
	 *	Flag
	 */
	@DataDef(length = 1 )
	public QCharacter zçfl40;

	/**
	 *	User immissione
	 */
	@DataDef(length = 10 )
	public QCharacter zçusin;

	/**
	 * 	Data creazione
	 */
	@DataDef(precision = 8)
	public QDecimal zçdtcr;

	/**
	 *	Data - riservato per uso futuro
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal zçorai;

	/**
	 *	Origine inserimento
	 */
	@DataDef(length = 10 )
	public QCharacter zçogin;

	/**
	 *	User inserimento
	 */
	@DataDef(length = 10 )
	public QCharacter zçwsin;

	/**
	 *	User ultima modifica
	 */
	@DataDef(length = 10 )
	public QCharacter zçusag;

	/**
	 *	Data ultima modifica
	 */
	@DataDef(precision = 8)
	public QDecimal zçdtmo;

	/**
	 *	Data - riservato per uso futuro
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal zçorag;

	/**
	 *	Programma che ha inserito il doc.
	 */
	@DataDef(length = 10 )
	public QCharacter zçprog;

	/**
	 *	Workstation che ha inserito il doc.
	 */
	@DataDef(length = 10 )
	public QCharacter zçwkst;
}

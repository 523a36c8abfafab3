package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * P5ATTIR - Attività di produzione
 */
@Format(value = "P5ATTIR")
public class P5ATTI0F extends QRecordWrapper {

	/**
	 * Each public field below maps one column of the P5ATTIR format, and a field's type and size
	 * must match its column. Packed decimals hold precision digits, of which scale are decimals.
	 * For example, precision 11 and scale 4 hold values up to 9999999.9999.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Numero evento attività
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal wçnure;
	/**
	 * Data registrazione attività
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtre;
	/**
	 * Operatore creazione attività
	 */
	@DataDef(length = 10)
	public QCharacter wçndop;
	/**
	 * Data attività
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdado;
	/**
	 * Causale attività
	 */
	@DataDef(length = 5)
	public QCharacter wçcaus;
	/**
	 * Tipo attività
	 */
	@DataDef(length = 5)
	public QCharacter wçatti;
	/**
	 * Data inizio
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdati;
	/**
	 * Ora inizio
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal wçorai;
	/**
	 * Data fine
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdatf;
	/**
	 * Ora fine
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal wçoraf;
	/**
	 * Stato attività
	 */
	@DataDef(length = 2)
	public QCharacter wçstat;
	/**
	 * Livello
	 */
	@DataDef(length = 1)
	public QCharacter wçlive;
	/**
	 * Tipo origine
	 */
	@DataDef(length = 2)
	public QCharacter wçtori;
	/**
	 * Tipo documento
	 */
	@DataDef(length = 3)
	public QCharacter wçtdoc;
	/**
	 * Numero documento
	 */
	@DataDef(length = 10)
	public QCharacter wçndoc;
	/**
	 * Numero riga
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal wçnrig;
	/**
	 * Tipo documento 2
	 */
	@DataDef(length = 3)
	public QCharacter wçtdo2;
	/**
	 * Numero documento 2
	 */
	@DataDef(length = 10)
	public QCharacter wçndo2;
	/**
	 * Numero riga 2
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal wçnri2;
	/**
	 * Operazione
	 */
	@DataDef(length = 6)
	public QCharacter wçoper;
	/**
	 * Operazione principale
	 */
	@DataDef(length = 6)
	public QCharacter wçopri;
	/**
	 * Descrizione operazione
	 */
	@DataDef(length = 30)
	public QCharacter wçdeop;
	/**
	 * Lotto
	 */
	@DataDef(length = 15)
	public QCharacter wçlott;
	/**
	 * Evasione di magazzino
	 */
	@DataDef(length = 2)
	public QCharacter wçesmo;
	/**
	 * Commessa produzione
	 */
	@DataDef(length = 10)
	public QCharacter wçcomm;
	/**
	 * Configurazione
	 */
	@DataDef(length = 20)
	public QCharacter wçconf;
	/**
	 * Tipo centro
	 */
	@DataDef(length = 3)
	public QCharacter wçtien;
	/**
	 * Centro
	 */
	@DataDef(length = 15)
	public QCharacter wçcoen;
	/**
	 * Tipo risorsa
	 */
	@DataDef(length = 3)
	public QCharacter wçtrip;
	/**
	 * Risorsa
	 */
	@DataDef(length = 15)
	public QCharacter wçrisp;
	/**
	 * Tipo risorsa effettiva
	 */
	@DataDef(length = 3)
	public QCharacter wçtrie;
	/**
	 * Risorsa effettiva
	 */
	@DataDef(length = 15)
	public QCharacter wçrise;
	/**
	 * Tipo riferimento
	 */
	@DataDef(length = 3)
	public QCharacter wçtirf;
	/**
	 * Macchina
	 */
	@DataDef(length = 15)
	public QCharacter wçmacc;
	/**
	 * Tipo origine
	 */
	@DataDef(length = 3)
	public QCharacter wçtiog;
	/**
	 * Parametro
	 */
	@DataDef(length = 10)
	public QCharacter wçpara;
	/**
	 * Codice origine generica
	 */
	@DataDef(length = 15)
	public QCharacter wçcdog;
	/**
	 * Descrizione origine generica
	 */
	@DataDef(length = 35)
	public QCharacter wçdsog;
	/**
	 * Unità di misura
	 */
	@DataDef(length = 2)
	public QCharacter wçunms;
	/**
	 * Codice misura
	 */
	@DataDef(length = 3)
	public QCharacter wçcdmg;
	/**
	 * Quantità 01
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçqt01;
	/**
	 * Quantità 02
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçqt02;
	/**
	 * Codice appartenenza 01
	 */
	@DataDef(length = 3)
	public QCharacter wçtcic;
	/**
	 * Codice appartenenza 02
	 */
	@DataDef(length = 3)
	public QCharacter wçcicl;
	/**
	 * Codice appartenenza 03
	 */
	@DataDef(length = 3)
	public QCharacter wçtope;
	/**
	 * Gruppo raggruppamento
	 */
	@DataDef(length = 5)
	public QCharacter wçgral;
	/**
	 * Codice classificazione generica
	 */
	@DataDef(length = 15)
	public QCharacter wçcodc;
	/**
	 * Tipo codice 05
	 */
	@DataDef(length = 3)
	public QCharacter wçcicc;
	/**
	 * Sequenza (A-Z)
	 */
	@DataDef(length = 6)
	public QCharacter wçsqcc;
	/**
	 * Unità misura tempi
	 */
	@DataDef(length = 2)
	public QCharacter wçumte;
	/**
	 * Tempo previsto (preparazione)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt01p;
	/**
	 * Tempo previsto (lavorazione)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt02p;
	/**
	 * Tempo previsto (trasporto)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt03p;
	/**
	 * Tempo previsto (ciclo)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt04p;
	/**
	 * Tempo previsto (obbligatorio)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt05p;
	/**
	 * Tempo previsto (fisso)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt06p;
	/**
	 * Tempo previsto (avanzamento)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt07p;
	/**
	 * Tempo previsto (prestazione)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt08p;
	/**
	 * Tempo previsto 09
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt09p;
	/**
	 * Tempo previsto (post)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt10p;
	/**
	 * Tempo effettivo (preparazione)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt01e;
	/**
	 * Tempo effettivo (lavorazione)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt02e;
	/**
	 * Tempo effettivo (trasporto)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt03e;
	/**
	 * Tempo effettivo (ciclo)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt04e;
	/**
	 * Tempo effettivo (obbligatorio)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt05e;
	/**
	 * Tempo effettivo (fisso)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt06e;
	/**
	 * Tempo effettivo (avanzamento)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt07e;
	/**
	 * Tempo effettivo (prestazione)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt08e;
	/**
	 * Tempo effettivo 09
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt09e;
	/**
	 * Tempo effettivo (post)
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal wçt10e;
	/**
	 * Valore documento
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal wçvalo;
	/**
	 * Valuta documento
	 */
	@DataDef(length = 4)
	public QCharacter wçvalu;
	/**
	 * Cambio documento
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal wçcamb;
	/**
	 * Tipo disponibilità
	 */
	@DataDef(length = 3)
	public QCharacter wçtipd;
	/**
	 * Disponibilità
	 */
	@DataDef(length = 15)
	public QCharacter wçdipe;
	/**
	 * Causale distinta
	 */
	@DataDef(length = 10)
	public QCharacter wçcdcd;
	/**
	 * Codice distinta
	 */
	@DataDef(length = 10)
	public QCharacter wçcdco;
	/**
	 * Tipo progetto
	 */
	@DataDef(length = 3)
	public QCharacter wçtprg;
	/**
	 * Progetto
	 */
	@DataDef(length = 10)
	public QCharacter wçcodr;
	/**
	 * Posizione
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal wçnumr;
	/**
	 * Codice esteso 01
	 */
	@DataDef(length = 15)
	public QCharacter wçcod1;
	/**
	 * Codice esteso 02
	 */
	@DataDef(length = 15)
	public QCharacter wçcod2;
	/**
	 * Codice esteso 03
	 */
	@DataDef(length = 15)
	public QCharacter wçcod3;
	/**
	 * Codice esteso 04
	 */
	@DataDef(length = 15)
	public QCharacter wçcod4;
	/**
	 * Codice esteso 05
	 */
	@DataDef(length = 15)
	public QCharacter wçcod5;
	/**
	 * Codice esteso 06
	 */
	@DataDef(length = 15)
	public QCharacter wçcod6;
	/**
	 * Codice esteso 07
	 */
	@DataDef(length = 15)
	public QCharacter wçcod7;
	/**
	 * Codice esteso 08
	 */
	@DataDef(length = 15)
	public QCharacter wçcod8;
	/**
	 * Codice esteso 09
	 */
	@DataDef(length = 15)
	public QCharacter wçcod9;
	/**
	 * Codice esteso 10
	 */
	@DataDef(length = 15)
	public QCharacter wçcoda;
	/**
	 * Valore 01
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum1;
	/**
	 * Valore 02
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum2;
	/**
	 * Valore 03
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum3;
	/**
	 * Valore 04
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum4;
	/**
	 * Valore 05
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum5;
	/**
	 * Valore 06
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum6;
	/**
	 * Valore 07
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum7;
	/**
	 * Valore 08
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum8;
	/**
	 * Valore 09
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum9;
	/**
	 * Valore 10
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnuma;
	/**
	 * Note
	 */
	@DataDef(length = 50)
	public QCharacter wçnota;
	/**
	 * Note 2
	 */
	@DataDef(length = 20)
	public QCharacter wçnotb;
	/**
	 * Settore
	 */
	@DataDef(length = 1)
	public QCharacter wçacsa;
	/**
	 * B1 - Programmato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl01;
	/**
	 * B2 - In corso
	 */
	@DataDef(length = 1)
	public QCharacter wçfl02;
	/**
	 * B3 - Terminato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl03;
	/**
	 * B4 - Presa in carico
	 */
	@DataDef(length = 1)
	public QCharacter wçfl04;
	/**
	 * B5 - Chiusa in flussi
	 */
	@DataDef(length = 1)
	public QCharacter wçfl05;
	/**
	 * B6 - Importata manualmente
	 */
	@DataDef(length = 1)
	public QCharacter wçfl06;
	/**
	 * B7 - Presa in carico
	 */
	@DataDef(length = 1)
	public QCharacter wçfl07;
	/**
	 * B8 - Consuntivo
	 */
	@DataDef(length = 1)
	public QCharacter wçfl08;
	/**
	 * B9 - Importata da diario
	 */
	@DataDef(length = 1)
	public QCharacter wçfl09;
	/**
	 * B10 - Presa in carico
	 */
	@DataDef(length = 1)
	public QCharacter wçfl10;
	/**
	 * B11 - Carica costi
	 */
	@DataDef(length = 1)
	public QCharacter wçfl11;
	/**
	 * B12 - Spesa già imputata
	 */
	@DataDef(length = 1)
	public QCharacter wçfl12;
	/**
	 * B13 - Forza costi
	 */
	@DataDef(length = 1)
	public QCharacter wçfl13;
	/**
	 * B14 - Padre validato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl14;
	/**
	 * B15 - Padre riproposto
	 */
	@DataDef(length = 1)
	public QCharacter wçfl15;
	/**
	 * B16 - Attività di esplosione
	 */
	@DataDef(length = 1)
	public QCharacter wçfl16;
	/**
	 * B17 - Caricata da costificazione
	 */
	@DataDef(length = 1)
	public QCharacter wçfl17;
	/**
	 * B18 - Subappalto primario
	 */
	@DataDef(length = 1)
	public QCharacter wçfl18;
	/**
	 * B19 - Da subappaltare
	 */
	@DataDef(length = 1)
	public QCharacter wçfl19;
	/**
	 * B20 - Presa in carico
	 */
	@DataDef(length = 1)
	public QCharacter wçfl20;
	/**
	 * B21 - Collaudo automatico
	 */
	@DataDef(length = 1)
	public QCharacter wçfl21;
	/**
	 * B22 - Collaudato automaticamente
	 */
	@DataDef(length = 1)
	public QCharacter wçfl22;
	/**
	 * B23 - Riferito a ordine padre
	 */
	@DataDef(length = 1)
	public QCharacter wçfl23;
	/**
	 * B24 - Residuo
	 */
	@DataDef(length = 1)
	public QCharacter wçfl24;
	/**
	 * B25 - Modificato in avanzamento
	 */
	@DataDef(length = 1)
	public QCharacter wçfl25;
	/**
	 * B26 - Da attivare
	 */
	@DataDef(length = 1)
	public QCharacter wçfl26;
	/**
	 * B27 - Consuntivo
	 */
	@DataDef(length = 1)
	public QCharacter wçfl27;
	/**
	 * B28 - Non toccare gli altri attributi
	 */
	@DataDef(length = 1)
	public QCharacter wçfl28;
	/**
	 * B29 - Operazione con modifica
	 */
	@DataDef(length = 1)
	public QCharacter wçfl29;
	/**
	 * B30 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl30;
	/**
	 * B31 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl31;
	/**
	 * B32 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl32;
	/**
	 * B33 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl33;
	/**
	 * B34 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl34;
	/**
	 * B35 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl35;
	/**
	 * B36 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl36;
	/**
	 * B37 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl37;
	/**
	 * B38 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl38;
	/**
	 * B39 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl39;
	/**
	 * B40 - Riservato
	 */
	@DataDef(length = 1)
	public QCharacter wçfl40;
	/**
	 * Creazione record da
	 */
	@DataDef(length = 10)
	public QCharacter wçusin;
	/**
	 * Data creazione record
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtin;
	/**
	 * Ora creazione record
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal wçorin;
	/**
	 * Provenienza inserimento
	 */
	@DataDef(length = 10)
	public QCharacter wçogin;
	/**
	 * Ultima anagrafica attività per
	 */
	@DataDef(length = 10)
	public QCharacter wçusag;
	/**
	 * Ultima data anagrafica attività
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdtag;
	/**
	 * Ultima ora anagrafica attività
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal wçorag;
	/**
	 * Provenienza anagrafica attività
	 */
	@DataDef(length = 10)
	public QCharacter wçogag;

}

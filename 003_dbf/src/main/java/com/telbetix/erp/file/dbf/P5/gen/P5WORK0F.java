package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record layout for format P5IRISR, shared by every logical view over P5WORK0F; the subclasses add
 * only a row filter and a key, so a field change here changes what all of them read.
 */
@Format("P5IRISR")
public class P5WORK0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Field order follows the SELECT column order in the views below; adding, removing or moving a
	 * field needs the same change in each query.
	 */
	@DataDef(length = 3)
	public QCharacter sftirs;	//TIPO SCHEDA
	@DataDef(length = 3)
	public QCharacter sftsch;	//TIPO SCHEDA LAVORO
	@DataDef(length = 2)
	public QCharacter sftori;	//TIPO ORIGINE ORDINE
	@DataDef(length = 3)
	public QCharacter sftdoc;	//TIPO ORDINE ORIGINALE
	@DataDef(length = 10)
	public QCharacter sfndoc;	//NUMERO ORDINE ORIGINALE
	/**
	 * Packed decimal with no scale holds whole numbers up to 4 digits, so 0 to 9999 in magnitude.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal sfnrig;		//NUMERO RIGA ORDINE ORIGINALE
	@DataDef(length = 6)
	public QCharacter sfoper;	//CODICE OPERAZIONE
	@DataDef(length = 6)
	public QCharacter sfopri;	//OPERAZIONE PRINCIPALE
	@DataDef(length = 3)
	public QCharacter sftirp;	//TIPO SCHEDA PRECEDENTE
	@DataDef(length = 15)
	public QCharacter sfclav;	//CHIAVE SCHEDA PRECEDENTE
	@DataDef(length = 3)
	public QCharacter sftirf;	//TIPO SCHEDA FASE ORIGINE
	@DataDef(length = 15)
	public QCharacter sfmacc;	//MACCHINA COLLEGATA
	@DataDef(length = 15)
	public QCharacter sfattr;	//OGGETTO ATTREZZATURA
	@DataDef(precision = 4, packed = true)
	public QDecimal sflott;		//LOTTO DI APPARTENENZA
	@DataDef(length = 15)
	public QCharacter sfcoar;	//COMPONENTE AVVIATO DA
	@DataDef(length = 2)
	public QCharacter sfs$or;	//STATO ORIGINE
	@DataDef(length = 1)
	public QCharacter sfl$or;	//FLAG A SALDO ORIGINE
	@DataDef(length = 2)
	public QCharacter sfs$op;	//STATO OPERAZIONE
	@DataDef(length = 1)
	public QCharacter sfl$op;	//FLAG A SALDO OPERAZIONE
	@DataDef(length = 5)
	public QCharacter sfcaus;	//CAUSALE
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest magnitude is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal sfqtor;		//QUANTITA' DA LAVORARE
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal sfqtsc;		//QUANTITA' DI SCARTO
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal sfqord;		//QUANTITA' EVASA
	@DataDef(length = 2)
	public QCharacter sfumis;	//U.M.
	@DataDef(length = 1)
	public QCharacter sftrin;	//INVIO IN LAVORAZIONE
	/**
	 * Date and time of start are kept in two separate packed fields, 8 and 6 digits, and both are
	 * needed to order by moment.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdtin;		//DATA/ORA INIZIO LAVORAZIONE
	@DataDef(precision = 6, packed = true)
	public QDecimal sfhrin;		//DATA/ORA INIZIO LAVORAZIONE
	@DataDef(length = 1)
	public QCharacter sftrfi;	//INVIO IN LAVORAZIONE
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdtfi;		//DATA FINE LAVORAZIONE
	@DataDef(precision = 6, packed = true)
	public QDecimal sfhrfi;		//DATA FINE LAVORAZIONE
	@DataDef(length = 3)
	public QCharacter sfmagc;	//MAGAZZINO
	@DataDef(length = 35)
	public QCharacter sfdear;	//DESCRIZIONE RIGA
	@DataDef(length = 3)
	public QCharacter sftien;	//TIPO ENTITA'
	@DataDef(length = 15)
	public QCharacter sfclie;	//CHIAVE ENTIT‚
	@DataDef(length = 15)
	public QCharacter sfcoms;	//COMMESSA
	@DataDef(length = 2)
	public QCharacter sfprio;	//PRIORITA'
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdiri;		//DATA INIZIO ORIGINE
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdfri;		//DATA FINE ORIGINE
	@DataDef(length = 30)
	public QCharacter sfdeop;	//DESCRIZIONE OPERAZIONE
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal sfhatr;		//ORE TEORICHE DI ATTREZZAGGIO
	/**
	 * Scale 5 of 15 leaves 10 integer digits for the unit hours.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sfhuni;		//ORE UNITARIE
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdief;		//DATA INIZIO EFFETTIVA
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdisc;		//DATA INIZIO SCHEDULAZIONE
	@DataDef(precision = 6, packed = true)
	public QDecimal sfhisc;		//ORA INIZIO SCHEDULAZIONE
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdfsc;		//DATA FINE SCHEDULAZIONE
	@DataDef(precision = 6, packed = true)
	public QDecimal sfhfsc;		//ORA FINE SCHEDULAZIONE
	/**
	 * Scale 2 of precision 5 allows values up to 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal sfquet;		//% QUOTA TEMPO
	/**
	 * Scale 2 of precision 8 allows up to 999999.99 total hours; every view below drops rows where
	 * this is exactly zero.
	 */
	@DataDef(precision = 8, scale = 2, packed = true)
	public QDecimal sfhtot;		//ORE TOTALI LAVORO
	@DataDef(length = 30)
	public QCharacter sfcror;	//TIPO E NUMERO ORDINE ORIGINALE
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdtpp;		//DATA PRODUZIONE PIANIFICATA
	@DataDef(precision = 6, packed = true)
	public QDecimal sfhrpp;		//ORA PRODUZIONE PIANIFICATA
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdtpt;		//DATA TERMINE PIANIFICATA
	@DataDef(precision = 6, packed = true)
	public QDecimal sfhrpt;		//ORA TERMINE PIANIFICATA
	@DataDef(length = 2)
	public QCharacter sfveit;	//TIPO VEICOLAZIONE INIZIALE
	@DataDef(precision = 8, packed = true)
	public QDecimal sfveid;		//DATA VEICOLAZIONE INIZIALE
	@DataDef(precision = 6, packed = true)
	public QDecimal sfveih;		//ORA VEICOLAZIONE INIZIALE
	@DataDef(length = 2)
	public QCharacter sfveft;	//TIPO VEICOLAZIONE FINALE
	@DataDef(precision = 8, packed = true)
	public QDecimal sfvefd;		//DATA VEICOLAZIONE FINALE
	@DataDef(precision = 6, packed = true)
	public QDecimal sfvefh;		//ORA VEICOLAZIONE FINALE
	@DataDef(length = 15)
	public QCharacter sfsint;	//SPAZIO
	@DataDef(length = 1)
	public QCharacter sffl01;	//FLAG01->AVANZA SCARTI PARZIAL
	@DataDef(length = 1)
	public QCharacter sffl02;	//FLAG02...
	@DataDef(length = 1)
	public QCharacter sffl03;	//FLAG03...
	@DataDef(length = 1)
	public QCharacter sffl04;	//FLAG04...
	@DataDef(length = 1)
	public QCharacter sffl05;	//FLAG05...
	@DataDef(length = 1)
	public QCharacter sfer01;	//ERRORE01
	@DataDef(length = 1)
	public QCharacter sfer02;	//ERRORE02
	@DataDef(length = 1)
	public QCharacter sfer03;	//ERRORE03
	@DataDef(length = 1)
	public QCharacter sfer04;	//ERRORE04
	/**
	 * The P5WORK0L view keeps only rows where this is 'O' or null.
	 */
	@DataDef(length = 1)
	public QCharacter sftipo;	//ORDINE FORNITORE
	@DataDef(length = 1)
	public QCharacter sfsplt;	//SI SPLITTA
	/**
	 * The P5WORK2L view keeps only rows where this is '+' or null, and P5WORK1L uses it as an
	 * index key.
	 */
	@DataDef(length = 1)
	public QCharacter sfsosp;	//SOSPENSIONE LAV DA PCT ALLA FASE
	@DataDef(length = 1)
	public QCharacter sfseco;	//SPAZIO
	/**
	 * The P5WORK3L view drops rows where this is a single blank.
	 */
	@DataDef(length = 1)
	public QCharacter sfstop;	//STATO OPERAZIONE COMMESSA
	@DataDef(length = 1)
	public QCharacter sfclmo;	//CHIUSURA/RIAPERTURA MOWEBE
	@DataDef(length = 1)
	public QCharacter sfrino;	//RINUNCIA
	@DataDef(length = 1)
	public QCharacter sffl17;
	@DataDef(length = 1)
	public QCharacter sffl18;
	@DataDef(length = 1)
	public QCharacter sffl19;
	@DataDef(length = 1)
	public QCharacter sffl20;
	@DataDef(length = 3)
	public QCharacter sftcic;	//TIPO CICLO
	@DataDef(length = 3)
	public QCharacter sfcicl;	//TIPO SCHEDA EQUIVALENTE
	@DataDef(length = 3)
	public QCharacter sftope;	//VECCHIO INDIC.OPERAZ.SA010TE
	@DataDef(length = 5)
	public QCharacter sfgral;	//TIPO GRANULARITA'
	@DataDef(length = 15)
	public QCharacter sfcodc;	//CODICE COMPONENTE
	@DataDef(length = 3)
	public QCharacter sfcicc;	//PROGRESSIVO LINEA
	@DataDef(length = 6)
	public QCharacter sfsqcc;	//SEQUENZA COMPONENTE
	@DataDef(length = 2)
	public QCharacter sfumte;	//U.M. TEMPI
	/**
	 * The ten TEMPO fields share one layout, scale 4 of 11, so up to 9999999.9999 each.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte01;		//TEMPO 01
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte02;		//TEMPO 02
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte03;		//TEMPO 03
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte04;		//TEMPO 04
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte05;		//TEMPO 05
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte06;		//TEMPO 06
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte07;		//TEMPO 07
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte08;		//TEMPO 08
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte09;		//TEMPO 09
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfte10;		//TEMPO 10
	/**
	 * The ten coefficient fields use the same scale 4 of 11 layout as the times.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc01;		//COEF. COMP. 01
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc02;		//COEF. COMP. 02
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc03;		//COEF. COMP. 03
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc04;		//COEF. COMP. 04
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc05;		//COEF. COMP. 05
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc06;		//COEF. COMP. 06
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc07;		//COEF. COMP. 07
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc08;		//COEF. COMP. 08
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc09;		//COEF. COMP. 09
	@DataDef(precision = 11, scale = 4, packed = true)
	public QDecimal sfcc10;		//COEF. COMP. 10
	@DataDef(length = 50)
	public QCharacter sfnota;	//NOTA
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdtcr;		//DATA CREAZIONE
	@DataDef(precision = 8, packed = true)
	public QDecimal sfdtag;		//DATA AGGIORNAMENTO
	@DataDef(length = 10)
	public QCharacter sfusag;	//UTENTE AGGIORNAMENTO
	
}

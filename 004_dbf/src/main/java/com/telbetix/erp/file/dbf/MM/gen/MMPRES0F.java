package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record wrapper for the MMPRESR format. Each field's DataDef length, precision and scale fixes
 * its storage size, so changing one changes the record layout.
 */
@Format("MMPRESR")

@SuppressWarnings("all")
public class MMPRES0F extends QRecordWrapper{

	private static final long serialVersionUID = 1L;

	// ID oggetto
	@DataDef(length=10)
	public QCharacter içidoj;

	// ID link agganci RAGG
	@DataDef(length=8)
	public QCharacter içragg;

	// Codice interno articolo da commerciale
	@DataDef(length=15)
	public QCharacter içcodi;

	// Codice interno articolo from SupplyChain
	@DataDef(length=5)
	public QCharacter içcoin;

	// Tipo prenotazione
	@DataDef(length=3)
	public QCharacter içtipo;

	// Estremi di individuazione ordine
	@DataDef(length=30)
	public QCharacter içdein;

	// Data presunta ultima spedizione
	@DataDef(precision=8, packed=true)
	public QDecimal içdese;

	/**
	 * Packed decimal with 6 digits, 2 of them after the point, so the largest value is 9999.99.
	 */
	@DataDef(precision=6, scale=2, packed=true)
	public QDecimal içtein;

	// Forecast magazzino
	@DataDef(precision=6, scale=2, packed=true)
	public QDecimal içfema;

	// Numero di pezzi (per Manutenzione)
	@DataDef(precision=2)
	public QDecimal içnupe;

	// Data inizio prenotazione
	@DataDef(precision=8, packed=true)
	public QDecimal içduin;

	// Codice doc. prenotazione
	@DataDef(length=4)
	public QCharacter içtido;

	// Riferimento prenotazione rimanenze
	@DataDef(length=15)
	public QCharacter içdocu;

	// Commessa di destinazione
	@DataDef(length=15)
	public QCharacter içaral;

	// Origine inserimento commessa
	@DataDef(length=10)
	public QCharacter içoric;

	// ID ultima esplosione distinta
	@DataDef(length=10)
	public QCharacter içidip;

	// Manutenzione
	@DataDef(length=1)
	public QCharacter içmanu;

	// Scadenza prenotazioni
	@DataDef(length=1)
	public QCharacter içscad;

	// Dettaglio riferimento documento commessa #1
	@DataDef(precision=8, packed=true)
	public QDecimal içdl01;

	// Dettaglio riferimento documento commessa #2
	@DataDef(precision=8, packed=true)
	public QDecimal içdl02;

	// Dettaglio riferimento documento commessa #3
	@DataDef(precision=8, packed=true)
	public QDecimal içdl03;

	// Dettaglio riferimento documento commessa #4
	@DataDef(precision=8, packed=true)
	public QDecimal içdl04;

	// Dettaglio riferimento documento commessa #5
	@DataDef(precision=8, packed=true)
	public QDecimal içdl05;

	// Dettaglio riferimento documento commessa #6
	@DataDef(precision=8, packed=true)
	public QDecimal içdl06;

	// Dettaglio riferimento documento commessa #7
	@DataDef(precision=8, packed=true)
	public QDecimal içdl07;

	// Dettaglio riferimento documento commessa #8
	@DataDef(precision=8, packed=true)
	public QDecimal içdl08;

	// Dettaglio riferimento documento commessa #9
	@DataDef(precision=8, packed=true)
	public QDecimal içdl09;

	// Dettaglio riferimento documento commessa #10
	@DataDef(precision=8, packed=true)
	public QDecimal içdl10;

	// Dettaglio riferimento codice documento commessa #1
	@DataDef(length=15)
	public QCharacter içcd01;

	// Dettaglio riferimento codice documento commessa #2
	@DataDef(length=15)
	public QCharacter içcd02;

	// Dettaglio riferimento codice documento commessa #3
	@DataDef(length=15)
	public QCharacter içcd03;

	// Dettaglio riferimento codice documento commessa #4
	@DataDef(length=15)
	public QCharacter içcd04;

	// Dettaglio riferimento codice documento commessa #5
	@DataDef(length=15)
	public QCharacter içcd05;

	// Dettaglio riferimento codice documento commessa #6
	@DataDef(length=15)
	public QCharacter içcd06;

	// Dettaglio riferimento codice documento commessa #7
	@DataDef(length=15)
	public QCharacter içcd07;

	// Dettaglio riferimento codice documento commessa #8
	@DataDef(length=15)
	public QCharacter içcd08;

	// Dettaglio riferimento codice documento commessa #9
	@DataDef(length=15)
	public QCharacter içcd09;

	// Dettaglio riferimento codice documento commessa #10
	@DataDef(length=15)
	public QCharacter içcd10;

	// Dettaglio riferimento numero rigo ordine #1
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr01;

	// Dettaglio riferimento numero rigo ordine #2
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr02;

	// Dettaglio riferimento numero rigo ordine #3
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr03;

	// Dettaglio riferimento numero rigo ordine #4
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr04;

	// Dettaglio riferimento numero rigo ordine #5
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr05;

	// Dettaglio riferimento numero rigo ordine #6
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr06;

	// Dettaglio riferimento numero rigo ordine #7
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr07;

	// Dettaglio riferimento numero rigo ordine #8
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr08;

	// Dettaglio riferimento numero rigo ordine #9
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr09;

	// Dettaglio riferimento numero rigo ordine #10
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal içnr10;

	// Dettaglio intestazione #1
	@DataDef(precision=8, packed=true)
	public QDecimal içid01;

	// Dettaglio intestazione  (ora )#1
	@DataDef(precision=6, packed=true)
	public QDecimal içih01;

	// Dettaglio intestazione #2
	@DataDef(precision=8, packed=true)
	public QDecimal içid02;

	// Dettaglio intestazione (ora ) #2
	@DataDef(precision=6, packed=true)
	public QDecimal içih02;

	// Dettaglio intestazione #3
	@DataDef(precision=8, packed=true)
	public QDecimal içid03;

	// Dettaglio intestazione (ora )#3
	@DataDef(precision=6, packed=true)
	public QDecimal içih03;

	// Dettaglio intestazione #4
	@DataDef(precision=8, packed=true)
	public QDecimal içid04;

	// Dettaglio intestazione (ora )#4
	@DataDef(precision=6, packed=true)
	public QDecimal içih04;

	// Dettaglio intestazione #5
	@DataDef(precision=8, packed=true)
	public QDecimal içid05;

	// Dettaglio intestazione (ora ) #5
	@DataDef(precision=6, packed=true)
	public QDecimal içih05;

	// Flag riservato da Supply Chain qtà #1
	@DataDef(length=1)
	public QCharacter içfl01;

	// Flag riservato da Supply Chain qtà #2
	@DataDef(length=1)
	public QCharacter içfl02;

	// Flag riservato da Supply Chain qtà #3
	@DataDef(length=1)
	public QCharacter içfl03;

	// Flag riservato da Supply Chain qtà #4
	@DataDef(length=1)
	public QCharacter içfl04;

	// Flag riservato da Supply Chain qtà #5
	@DataDef(length=1)
	public QCharacter içfl05;

	// Flag riservato da Supply Chain qtà #6
	@DataDef(length=1)
	public QCharacter içfl06;

	// Flag riservato da Supply Chain qtà #7
	@DataDef(length=1)
	public QCharacter içfl07;

	// Flag riservato da Supply Chain qtà #8
	@DataDef(length=1)
	public QCharacter içfl08;

	// Flag riservato da Supply Chain qtà #9
	@DataDef(length=1)
	public QCharacter içfl09;

	// Flag riservato da Supply Chain qtà #10
	@DataDef(length=1)
	public QCharacter içfl10;

	// Flag riservato da Supply Chain qtà #11
	@DataDef(length=1)
	public QCharacter içfl11;

	// Flag riservato da Supply Chain qtà #12
	@DataDef(length=1)
	public QCharacter içfl12;

	// Flag riservato da Supply Chain qtà #13
	@DataDef(length=1)
	public QCharacter içfl13;

	// Flag riservato da Supply Chain qtà #14
	@DataDef(length=1)
	public QCharacter içfl14;

	// Flag riservato da Supply Chain qtà #15
	@DataDef(length=1)
	public QCharacter içfl15;

	// Flag riservato da Supply Chain qtà #16
	@DataDef(length=1)
	public QCharacter içfl16;

	// Flag riservato da Supply Chain qtà #17
	@DataDef(length=1)
	public QCharacter içfl17;

	// Flag riservato da Supply Chain qtà #18
	@DataDef(length=1)
	public QCharacter içfl18;

	// Flag riservato da Supply Chain qtà #19
	@DataDef(length=1)
	public QCharacter içfl19;

	// Flag riservato da Supply Chain qtà #20
	@DataDef(length=1)
	public QCharacter içfl20;

	// Flag riservato da Supply Chain qtà #21
	@DataDef(length=1)
	public QCharacter içfl21;

	// Flag riservato da Supply Chain qtà #22
	@DataDef(length=1)
	public QCharacter içfl22;

	// Flag riservato da Supply Chain qtà #23
	@DataDef(length=1)
	public QCharacter içfl23;

	// Flag riservato da Supply Chain qtà #24
	@DataDef(length=1)
	public QCharacter içfl24;

	// Flag riservato da Supply Chain qtà #25
	@DataDef(length=1)
	public QCharacter içfl25;

	// Flag riservato da Supply Chain qtà #26
	@DataDef(length=1)
	public QCharacter içfl26;

	// Flag riservato da Supply Chain qtà #27
	@DataDef(length=1)
	public QCharacter içfl27;

	// Flag riservato da Supply Chain qtà #28
	@DataDef(length=1)
	public QCharacter içfl28;

	// Flag riservato da Supply Chain qtà #29
	@DataDef(length=1)
	public QCharacter içfl29;

	// Flag riservato da Supply Chain qtà #30
	@DataDef(length=1)
	public QCharacter içfl30;

	// Flag riservato da Supply Chain qtà #31
	@DataDef(length=1)
	public QCharacter içfl31;

	// Flag riservato da Supply Chain qtà #32
	@DataDef(length=1)
	public QCharacter içfl32;

	// Flag riservato da Supply Chain qtà #33
	@DataDef(length=1)
	public QCharacter içfl33;

	// Flag riservato da Supply Chain qtà #34
	@DataDef(length=1)
	public QCharacter içfl34;

	// Flag riservato da Supply Chain qtà #35
	@DataDef(length=1)
	public QCharacter içfl35;

	// Flag riservato da Supply Chain qtà #36
	@DataDef(length=1)
	public QCharacter içfl36;

	// Flag riservato da Supply Chain qtà #37
	@DataDef(length=1)
	public QCharacter içfl37;

	// Flag riservato da Supply Chain qtà #38
	@DataDef(length=1)
	public QCharacter içfl38;

	// Flag riservato da Supply Chain qtà #39
	@DataDef(length=1)
	public QCharacter içfl39;

	// Flag riservato da Supply Chain qtà #40
	@DataDef(length=1)
	public QCharacter içfl40;

	// User inserimento
	@DataDef(length=10)
	public QCharacter içusin;

	// Data inserimento
	@DataDef(precision=8, packed=true)
	public QDecimal içdtin;

	// Ora  Inserimento (hhmmss)
	@DataDef(precision=6, packed=true)
	public QDecimal içorin;

	// Origine inserimento
	@DataDef(length=10)
	public QCharacter içogin;

	// User annullamento
	@DataDef(length=10)
	public QCharacter içusag;

	// Data annullamento
	@DataDef(precision=8, packed=true)
	public QDecimal içdtag;

	// Ora  annullamento (hhmmss)
	@DataDef(precision=6, packed=true)
	public QDecimal içorag;

	// Origine annullamento
	@DataDef(length=10)
	public QCharacter içogag;
}

/*
 * Reads one V5TDOC0F record, chained by the caller's recordNumber, and either returns its 60
 * one-character flags with a table of flag descriptions and one help text, or overwrites the flags
 * from a caller area and rewrites the record. The caller passes function, mode, record and field
 * number, a result code, three itemLookup exchange areas and three keys through _params. _main
 * picks exactly one of ripre, sosti or aggio from function and mode, and updates the record only
 * for "SFL" or "AGG" and only when the chain found it. flagValues is the shared state: _init ties
 * its elements to the record's flag fields, _main clears it on a miss, and the three routines read
 * or overwrite it. £iniztr, reached through £inizi when environment.paramsDs.££b£2i is non-blank,
 * sends flagTable and each hint array through textIo and keeps the returned text.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class as program V5TDOC0F_F; the same ten characters are held in programName and
 * sent as the object code in every text request built by £iniztr.
 */
@Program(name = "V5TDOC0F_F")
public class V5TDOC0F_F {

	/**
	 * Holds the only label this program defines, which _main marks just before it returns.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Runtime support whose indicator array qIN carries indicator 40; each chain in _main sets it
	 * to say whether recordNumber matched a record, and every later step tests it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Owns the three exchange areas £06a, £06b and £06c that _params hands to the caller; ripre
	 * fills all three, while sosti and aggio only read the new flags from £06b.
	 */
	@Inject
	private ua3G06 itemLookup;
	@Inject
	protected MuModule mub;
	/**
	 * Supplies paramsDs.££b£2i, which decides in £inizi whether any text is requested and is
	 * copied into the li field of every request that £iniztr sends.
	 */
	@Inject
	private BaseModule environment;
	/**
	 * Text service used by £iniztr: the request structure £a£bdsi is filled, the array goes in
	 * through £a£bio, £a£b() runs, and the result is read back from £a£bio.
	 */
	@Inject
	private ua3Aua3B textIo;

	/**
	 * Record set for V5TDOC0F: chain positions on a record by number, get() returns its buffer
	 * with the fields tçfl01 to tçfl60, tçtdoc and tçndoc, and update rewrites the chained record.
	 */
	protected QRRDataSet<V5TDOC0F> v5tdocr;

	/**
	 * Ten characters, filled exactly by the program name, so no padding enters the co field of the
	 * text requests.
	 */
	@DataDef(length = 10, value = "V5TDOC0F_F")
	private QCharacter programName;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceName;

	/**
	 * One character per flag, elements 1 to 60, with flag NN at element NN; ripre returns this
	 * 60-character block in £06b, and sosti and aggio overwrite it from £06b.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> flagValues;

	/**
	 * Describes the 60 flags in 200 rows of 70 characters: a row starting with a two-digit flag
	 * number names the flag, and the rows starting with '.' beneath it list one allowed value in
	 * the second column followed by its description. Example: flag 06, document print state, lists
	 * blank for to be printed, '1' for printed and '9' for not to be printed. ripre copies the
	 * whole table into £06a, after £iniztr may have replaced its text.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"01        Collegamento documento                   01               D",
			".          Non integrato",
			".1         Integrato",
			".9         Da non integrare",
			"02        Integrazione statistiche                                  D",
			".          Non integrato",
			".1         Integrato",
			".9         Da non integrare",
			"03        Metodo gestione quantità                 05               D",
			".1         .                                         V2F_TQT",
			"04        Metodo gestione prezzi                                    D",
			".1         .                                         V2F_TVA",
			"05        Metodo gestione date                                      D",
			".1         .                                         V2F_TDT",
			"06        Stato stampa documento                                    D",
			".          Da stampare",
			".1         Stampato",
			".9         Da non stampare",
			"07        Riservato ACMEX",
			"08        Collegamento contabilità                                  D",
			".          Documento da contabilizz. o già contab.",
			".9         Documento da non contabilizzare",
			"09        Collegamento gestione qualità                             D",
			".          Documento da collegare",
			".1         Documento Collegato",
			".9         Documento da non collegare",
			"10        Tipo Documento                                            D",
			".          Documento attivo/passivo",
			".1         Documento di conto lavoro",
			"11        Collegamento EDI                                          D",
			".          Documento da collegare",
			".1         DDT Collegato",
			".A         Fattura Collegato",
			".2         DDT e Fattura Collegata",
			".9         Documento da non collegare",
			"12        Riservato ACMEX",
			"13        Riservato ACMEX",
			"14        Riservato UTENTE",
			".          Libero                                    **",
			"15        Riservato UTENTE",
			".          Libero                                    **",
			"16        Riservato UTENTE",
			".          Libero                                    **",
			"17        Riservato UTENTE",
			".          Libero                                    **",
			"18        Stampa DDT                               02               D",
			".          Da stampare",
			".9         Da non stampare",
			"19        Stato fattura                            02               D",
			".1         .                                         V2F_SAF",
			"20        Documento archiviato",
			".          Non archiviato",
			".0         Inviato al documentale",
			".1         Archiviato",
			".2         Conservato",
			".7         Anomalia in archiviazione",
			".9         Non archiviare",
			"21        Tipo gestione date implicite",
			".1         .                                         TAC£JV5",
			"22        Storicizzazione Numeri",
			".1         Definitivo",
			"23        Collegamento gestione logistica                           D",
			".          Documento da non collegare",
			".1         Documento da collegare",
			"24        Riservato ACMEX",
			"25        Riservato ACMEX",
			"26        Iva in Split Payment",
			".                                                    V2SI/NO",
			"27        Riservato ACMEX",
			"28        Riservato ACMEX",
			"29        Riservato ACMEX",
			"30        Riservato ACMEX",
			"31        Riservato UTENTE",
			".          Libero                                    **",
			"32        Riservato UTENTE",
			".          Libero                                    **",
			"33        Riservato UTENTE",
			".          Libero                                    **",
			"34        Riservato UTENTE",
			".          Libero                                    **",
			"35        Riservato UTENTE",
			".          Libero                                    **",
			"36        Riservato UTENTE",
			".          Libero                                    **",
			"37        Riservato UTENTE",
			".          Libero                                    **",
			"38        Riservato UTENTE",
			".          Libero                                    **",
			"39        Riservato UTENTE",
			".          Libero                                    **",
			"40        Riservato UTENTE",
			".          Libero                                    **",
			"41        Documento rilasciato da MRP                               D",
			".1         .                                         V2SI/NO",
			"42        Inversione Documento da T$V5AZ",
			".1         .                                         V2SI/NO",
			"43        Natura documento                                          D",
			".1         .                                         V2N_V5D",
			"44        Offerta a corpo",
			".          .                                         V2SI/NO",
			"45        Riservato ACMEX",
			".          Libero                                    **",
			"46        Riservato ACMEX",
			".          Libero                                    **",
			"47        Riservato ACMEX",
			".          Libero                                    **",
			"48        Riservato ACMEX",
			".          Libero                                    **",
			"49        Riservato ACMEX",
			".          Libero                                    **",
			"50        Riservato ACMEX",
			".          Libero                                    **",
			"51        Riservato UTENTE",
			".          Libero                                    **",
			"52        Riservato UTENTE",
			".          Libero                                    **",
			"53        Riservato UTENTE",
			".          Libero                                    **",
			"54        Riservato UTENTE",
			".          Libero                                    **",
			"55        Riservato UTENTE",
			".          Libero                                    **",
			"56        Riservato UTENTE",
			".          Libero                                    **",
			"57        Riservato UTENTE",
			".          Libero                                    **",
			"58        Riservato UTENTE",
			".          Libero                                    **",
			"59        Riservato UTENTE",
			".          Libero                                    **",
			"60        Riservato UTENTE",
			".          Libero                                    **",
	})
	private QArray<QCharacter> flagTable;

	/**
	 * Help for flag 1, 20 lines of 70 characters, returned in £06c when fieldNumber is 1; it says
	 * the flag is set to '1' once all link functions have run, and lists the conditions on flags
	 * 1, 18 and 19 for linking a document.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Il flag viene portato a '1' dal collegamento documenti,al termine",
			"dell'esecuzione di tutte le funzioni.",
			"Le singole funzioni sul documento sono gestite dai flag delle righe",
			"(magazzino,documento origine,controllo qualità)",
			"",
			"Condizioni per il collegamento documenti:",
			"",
			"1 - Il flag 1 deve essere blank",
			"2 - Il flag 18 <> '9' ed è presente il numero bolla",
			"(o)Il flag 18 = '9' e il flag 19 <> ' ' ed è presente il numero fattur",
			"(o) Il flag 18 = '9' e il flag 19 = ' '", "" })
	private QArray<QCharacter> hint01;
	/**
	 * Help for flag 2, a single line about linking statistics applications; ripre returns it for
	 * fieldNumber 2.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Viene utilizzato per gestire il collegamento di applicazioni di stat.",
	})
	private QArray<QCharacter> hint02;
	/**
	 * Help for flag 3, one line naming the function with which the chosen quantity handling method
	 * can be checked.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Per controllare la scelta utilizzare la funzione £V5Q (TSTV5Q)",
	})
	private QArray<QCharacter> hint03;
	/**
	 * Help for flag 4, one line naming the function that checks the chosen price handling method.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Per controllare la scelta utilizzare la funzione £V5V (TSTV5V)",
	})
	private QArray<QCharacter> hint04;
	/**
	 * Help for flag 5, one line naming the function that checks the chosen date handling method.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Per controllare la scelta utilizzare la funzione £V5A (TSTV5A)",
	})
	private QArray<QCharacter> hint05;
	/**
	 * Help for flag 6, declared without lines, so any text ripre returns for fieldNumber 6 comes
	 * only from £iniztr.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint06;
	/**
	 * Help for flag 7, declared without lines; flagTable marks this flag as reserved.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint07;
	/**
	 * Help for flag 8: value '9' marks a document not to be posted to the accounts, blank means it
	 * may be or has already been posted, as with pro-forma invoices.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Questo flag è utilizzato per identificare docuementi da NON",
			"contabilizzare.",
			"Il valore 9 indica tale situazione, il valore blank indica che il",
			"documento può essere (o è già stato) contabilizzato.",
			"Esso viene utilizzato ad esempio per creare fatture pro-forma",
			"(come per i documenti di dogana).",
	})
	private QArray<QCharacter> hint08;
	/**
	 * Help for flag 9: blank makes the document create inspection lots, and the flag is bound to
	 * flag 1, so the document must also be linkable.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Se il flag = ' ' il documento genera la creazione dei lotti di",
			"collaudo (Q9000)",
			"N.B. Il flag 9 è VINCOLATO al Flag 1, quindi il documento deve essere",
			"collegabile" })
	private QArray<QCharacter> hint09;
	/**
	 * Help for flag 10, declared without lines, although flagTable lists two values for this
	 * document type flag.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint10;
	/**
	 * Help for flag 11, a single line about linking EDI applications.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Viene utilizzato per gestire il collegamento di applicazioni EDI" })
	private QArray<QCharacter> hint11;
	/**
	 * Help arrays 12 to 18 are declared without lines; flags 12 and 13 are reserved, 14 to 17 are
	 * left to the user, and 18 controls delivery note printing per flagTable.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint12;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint13;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint14;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint15;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint16;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint17;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint18;
	/**
	 * Help for flag 19: invoicing considers only non-blank states, printing the delivery note
	 * moves the state from A to B, a manual or accompanying invoice starts at B, and a document to
	 * be blocked starts at C or D.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"La fatturazione considera solo gli stati non bianchi",
			"FATTURAZIONE ATTIVA",
			"- La stampa bolla porta lo stato da A a B",
			"- Una fattura accompagnatoria o manuale nasce con stato B",
			"- Un documento che si vuole bloccare si fa nascere con C o D" })
	private QArray<QCharacter> hint19;
	/**
	 * Help for flag 20: the flag becomes '0' when the document is sent to the document archive,
	 * '1' when archived as PDF or scanned, '2' when sent to long-term preservation, and '7' when a
	 * check finds no match for a '0' document.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Il flag viene portato a '0' quando il documento viene inviato",
			"al documentale",
			"Il flag viene portato a '1' quando il documento viene archiviato",
			"in PDF o scannerizzato.",
			"Il flag viene portato a '2' quando il documento viene mandato",
			"in conservazione sostitutiva",
			"Il flag viene portato a '7' da una verifica sui documenti con flag",
			"a '0' che non trovano riscontro nel doumentale" })
	private QArray<QCharacter> hint20;
	/**
	 * Help for flag 21: its value is an element of table C£JV5 that fixes the prefix of the five
	 * elements giving the meaning of the record's five implicit dates.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"E' un elemento della tabella C£JV5, che fissa il prefisso dei 5",
			"elementi che determinano il significato delle 5 date implicite",
			"definite sul tracciato record." })
	private QArray<QCharacter> hint21;
	/**
	 * Help for flag 22: once numbers are stored definitively they can no longer be recalculated.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Una volta storicizzati i numeri in maniera definitiva, questi non sara",
			"ricalcolabili." })
	private QArray<QCharacter> hint22;
	/**
	 * Help for flag 23: blank makes the document generate movement requests, and the flag is bound
	 * to flag 1.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Se il flag = ' ' il documento genera le richieste di movimentazione.",
			"N.B. Il flag 23 è VINCOLATO al Flag 1, quindi il documento deve essere" })
	private QArray<QCharacter> hint23;
	/**
	 * Help arrays 24 to 40 are declared without lines; flagTable marks those flags as reserved or
	 * free for the user, except 26, split payment VAT.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint24;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint25;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint26;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint27;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint28;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint29;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint30;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint31;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint32;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint33;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint34;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint35;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint36;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint37;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint38;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint39;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint40;
	/**
	 * Help for flag 41: set when the document was created by releasing an MRP planning suggestion,
	 * and also carried by documents derived from it, such as an order made from a released
	 * purchase request.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Se impostato, questo documento è stata inserita dal rilascio",
			"di un consiglio di pianificazione MRP.",
			"NB: questo flag ò valorizzato anche in caso di documento derivata. Ciò",
			"è utile, ad esempio, in caso di rilascio del consiglio come richiesta",
			"d'acquisto (gestita in V5) che viene successivamente trasformato",
			"in ordine, che deve avere questo flag valorizzato." })
	private QArray<QCharacter> hint41;
	/**
	 * Help for flag 42: set from the model type field of table V5A, becoming "1" for the model
	 * types AE, AN, PU and PN, and overriding any value already in the flag group.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Viene impostato in funzione del campo tipo modello della tabella V5A e",
			"il corrispondente del contenuto del flag R§FL07  di riga.",
			"Il campo viene valorizzato a \"1\" se il tipo modello è uno dei seguenti",
			"AE, AN, PU, PN, così come avviene per R§FL07 quando T$V51W=' '.",
			"NB: questo comportamento sovrascrive il valore presente nel gruppo fla" })
	private QArray<QCharacter> hint42;
	/**
	 * Help for flag 43: taken from the field of the same name in table V5.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Campo ripreso dal valore impostato nell'omonimo campo della tabella V5",
	})
	private QArray<QCharacter> hint43;
	/**
	 * Help for flag 44: in purchase offer handling '1' means the supplier's offer is a lump sum,
	 * so the tender cannot be awarded line by line.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Nella Gestione offerte di acquisto il flag impostato a '1' indica che",
			"L'offerta del fornitore è da considerarsi a \"corpo\" non sarà possibile",
			"L'aggiudicazione della gara per singola riga" })
	private QArray<QCharacter> hint44;
	/**
	 * Help arrays 45 to 60 are declared without lines; flagTable marks flags 45 to 50 as reserved
	 * and 51 to 60 as free for the user.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint45;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint46;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint47;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint48;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint49;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint50;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint51;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint52;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint53;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint54;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint55;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint56;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint57;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint58;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint59;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> hint60;

	/**
	 * Caller's function code: "SFL" selects sosti unless mode is "AGG", and also allows the record
	 * update; any other value, with mode not "AGG", selects ripre.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * Caller's mode: "AGG" selects aggio whatever the function, while sosti tells "ALL" from
	 * "ONE".
	 */
	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 8)
	private QCharacter file;

	/**
	 * Packed record number of up to 9 digits, the key for chain; a value with no record sets
	 * indicator 40.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Packed field number of up to 3 digits; ripre returns a help text only for 1 to 60, and sosti
	 * in mode "ONE" uses it as the flag index.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;

	/**
	 * Result code returned to the caller; _main sets it to "BAS0079" only when the record is
	 * missing, and otherwise leaves the value the caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter code;

	/**
	 * Receives tçtdoc from the chained record for the caller; not touched when the record is
	 * missing.
	 */
	@DataDef(length = 15)
	private QCharacter key1;

	/**
	 * Receives tçndoc from the chained record for the caller.
	 */
	@DataDef(length = 15)
	private QCharacter key2;

	/**
	 * Returned blank whenever the record is found.
	 */
	@DataDef(length = 15)
	private QCharacter key3;

	/**
	 * Packed with 2 digits, so it holds at most 99; sosti copies fieldNumber here before using it
	 * as an index into the 60 flags.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Runs once after injection, before _main chains any record, and ties every flagValues element
	 * to the record flag with the same number.
	 */
	@PostConstruct
	public void _init() {
		// Element 1 goes with tçfl01, and each following step keeps the same number on both sides
		// up to 60; sosti and aggio change only flagValues, and _main then updates v5tdocr, so
		// this pairing decides which record field each flag number reaches.
		flagValues.get(1).assign(v5tdocr.get().tçfl01);
		flagValues.get(2).assign(v5tdocr.get().tçfl02);
		flagValues.get(3).assign(v5tdocr.get().tçfl03);
		flagValues.get(4).assign(v5tdocr.get().tçfl04);
		flagValues.get(5).assign(v5tdocr.get().tçfl05);
		flagValues.get(6).assign(v5tdocr.get().tçfl06);
		flagValues.get(7).assign(v5tdocr.get().tçfl07);
		flagValues.get(8).assign(v5tdocr.get().tçfl08);
		flagValues.get(9).assign(v5tdocr.get().tçfl09);
		flagValues.get(10).assign(v5tdocr.get().tçfl10);
		flagValues.get(11).assign(v5tdocr.get().tçfl11);
		flagValues.get(12).assign(v5tdocr.get().tçfl12);
		flagValues.get(13).assign(v5tdocr.get().tçfl13);
		flagValues.get(14).assign(v5tdocr.get().tçfl14);
		flagValues.get(15).assign(v5tdocr.get().tçfl15);
		flagValues.get(16).assign(v5tdocr.get().tçfl16);
		flagValues.get(17).assign(v5tdocr.get().tçfl17);
		flagValues.get(18).assign(v5tdocr.get().tçfl18);
		flagValues.get(19).assign(v5tdocr.get().tçfl19);
		flagValues.get(20).assign(v5tdocr.get().tçfl20);
		flagValues.get(21).assign(v5tdocr.get().tçfl21);
		flagValues.get(22).assign(v5tdocr.get().tçfl22);
		flagValues.get(23).assign(v5tdocr.get().tçfl23);
		flagValues.get(24).assign(v5tdocr.get().tçfl24);
		flagValues.get(25).assign(v5tdocr.get().tçfl25);
		flagValues.get(26).assign(v5tdocr.get().tçfl26);
		flagValues.get(27).assign(v5tdocr.get().tçfl27);
		flagValues.get(28).assign(v5tdocr.get().tçfl28);
		flagValues.get(29).assign(v5tdocr.get().tçfl29);
		flagValues.get(30).assign(v5tdocr.get().tçfl30);
		flagValues.get(31).assign(v5tdocr.get().tçfl31);
		flagValues.get(32).assign(v5tdocr.get().tçfl32);
		flagValues.get(33).assign(v5tdocr.get().tçfl33);
		flagValues.get(34).assign(v5tdocr.get().tçfl34);
		flagValues.get(35).assign(v5tdocr.get().tçfl35);
		flagValues.get(36).assign(v5tdocr.get().tçfl36);
		flagValues.get(37).assign(v5tdocr.get().tçfl37);
		flagValues.get(38).assign(v5tdocr.get().tçfl38);
		flagValues.get(39).assign(v5tdocr.get().tçfl39);
		flagValues.get(40).assign(v5tdocr.get().tçfl40);
		flagValues.get(41).assign(v5tdocr.get().tçfl41);
		flagValues.get(42).assign(v5tdocr.get().tçfl42);
		flagValues.get(43).assign(v5tdocr.get().tçfl43);
		flagValues.get(44).assign(v5tdocr.get().tçfl44);
		flagValues.get(45).assign(v5tdocr.get().tçfl45);
		flagValues.get(46).assign(v5tdocr.get().tçfl46);
		flagValues.get(47).assign(v5tdocr.get().tçfl47);
		flagValues.get(48).assign(v5tdocr.get().tçfl48);
		flagValues.get(49).assign(v5tdocr.get().tçfl49);
		flagValues.get(50).assign(v5tdocr.get().tçfl50);
		flagValues.get(51).assign(v5tdocr.get().tçfl51);
		flagValues.get(52).assign(v5tdocr.get().tçfl52);
		flagValues.get(53).assign(v5tdocr.get().tçfl53);
		flagValues.get(54).assign(v5tdocr.get().tçfl54);
		flagValues.get(55).assign(v5tdocr.get().tçfl55);
		flagValues.get(56).assign(v5tdocr.get().tçfl56);
		flagValues.get(57).assign(v5tdocr.get().tçfl57);
		flagValues.get(58).assign(v5tdocr.get().tçfl58);
		flagValues.get(59).assign(v5tdocr.get().tçfl59);
		// Element 60 is the last of flagValues, so tçfl60 is the highest flag the program handles.
		flagValues.get(60).assign(v5tdocr.get().tçfl60);
	}

	/**
	 * Parameter list in the order the caller must pass it: function, mode, file, recordNumber,
	 * fieldNumber, code, the three itemLookup areas, then key1 to key3; reordering it changes
	 * which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { function, mode, file, recordNumber, fieldNumber, code,
				itemLookup.£06a,
				itemLookup.£06b,
				itemLookup.£06c,
				key1,
				key2,
				key3
		};
	}

	/**
	 * Entry point: chains the record, prepares the keys, runs exactly one of ripre, sosti or
	 * aggio, rewrites the record on the changing paths, and reports a missing record through code.
	 */
	@Main
	public void _main() {

		// indicator 40 reports a missing record
		if (function.eq("SFL") || mode.eq("AGG")) {
			// Only the two paths that end in v5tdocr.update() use this two-argument chain, so the
			// record that gets rewritten is the one read here.
			v5tdocr.chain(recordNumber, qRPJ.qIN.get(40));
		} else {
			// Path that ends in ripre and never updates; it passes false as the extra argument,
			// unlike the update path.
			v5tdocr.chain(recordNumber, qRPJ.qIN.get(40), false);
		}

		// On a miss all 60 flags are cleared, so ripre hands back an emptied £06b instead of flags
		// from an earlier call.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			flagValues.clear();
		}

		// key1 to key3 are set only when the record exists; on a miss they go back to the caller
		// unchanged.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key1.movel(v5tdocr.get().tçtdoc, true);
		}

		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			// Same padding move as for key1, so a shorter tçndoc does not leave old characters at
			// the right of key2.
			key2.movel(v5tdocr.get().tçndoc, true);
		}

		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			// key3 has no source in this record and is always returned blank when the record is
			// found.
			key3.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

		// Exactly one routine runs: mode "AGG" takes aggio whatever the function, otherwise "SFL"
		// takes sosti and any other function takes ripre. Example: function "SFL" with mode "ONE"
		// runs only sosti.
		if ((function.ne("SFL")) && (mode.ne("AGG"))) {
			this.ripre();
		}

		// sosti needs mode other than "AGG", otherwise aggio would also replace all flags on the
		// same call.
		if ((function.eq("SFL")) && (mode.ne("AGG"))) {
			this.sosti();
		}

		// aggio runs for every function, including "SFL", whenever mode is "AGG".
		if (mode.eq("AGG")) {
			this.aggio();
		}

		// Rewrites only on the two changing paths and only when the chain found the record,
		// because on a miss there is nothing to rewrite; ripre never writes.
		if ((function.eq("SFL") || mode.eq("AGG")) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			v5tdocr.update();
		}

		// Seven-character message code that fills code exactly, the only signal to the caller that
		// recordNumber matched nothing.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			code.movel("BAS0079");
		}

		// Marks the program's end label before the unconditional return.
		qRPJ.qLabel(TAG.G9MAIN);

		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Replaces the declared texts only when ££b£2i is non-blank; with a blank value flagTable and
	 * the hints keep their declared lines.
	 */
	public void £inizi() {

		if (environment.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// Passes each text array through the text service and stores the result back
	public void £iniztr() {

		// Each block sets all eleven request fields, blank ones included, before calling £a£b(),
		// so no value from the previous request carries into the next.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// Together with co set to programName, this names this program as the object whose texts
		// are asked for; only dt and d1 differ between blocks.
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		// Every request carries the same ££b£2i value that £inizi tested, so all texts come back
		// for that one value.
		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		// The description table alone uses "£G06_A" with d1 "T01"; every hint block below uses
		// "£G06_C" with a d1 of "D" plus the hint number.
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_A");

		textIo.£a£bdsi.£a£bi_d1.eval("T01");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The current table goes in as input, so whatever the service leaves unchanged is kept.
		textIo.£a£bio.eval(flagTable);

		// Runs the request; the reply is read only after this call, and moving the next line above
		// it would store the unchanged input.
		textIo.£a£b();

		// Result is copied back into flagTable, which ripre later places in £06a.
		flagTable.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		// Hint requests start here and keep dt "£G06_C"; only d1 and the array change from block
		// to block.
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D01 goes with hint01; the number in d1 and the array must match, otherwise a flag would
		// receive another flag's help.
		textIo.£a£bdsi.£a£bi_d1.eval("D01");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint01);

		// Same request, call and copy-back cycle as for the table, here for the first help array.
		textIo.£a£b();

		hint01.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D02 goes with hint02, the one-line statistics note.
		textIo.£a£bdsi.£a£bi_d1.eval("D02");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint02);

		textIo.£a£b();

		hint02.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D03 goes with hint03, the check note for the quantity method.
		textIo.£a£bdsi.£a£bi_d1.eval("D03");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint03);

		textIo.£a£b();

		hint03.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D04 goes with hint04, the check note for the price method.
		textIo.£a£bdsi.£a£bi_d1.eval("D04");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint04);

		textIo.£a£b();

		hint04.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D05 goes with hint05, the check note for the date method.
		textIo.£a£bdsi.£a£bi_d1.eval("D05");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint05);

		textIo.£a£b();

		hint05.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D06 goes with hint06, which has no declared lines, so this reply is the only source of
		// its text.
		textIo.£a£bdsi.£a£bi_d1.eval("D06");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint06);

		textIo.£a£b();

		hint06.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D07 goes with hint07, also declared without lines.
		textIo.£a£bdsi.£a£bi_d1.eval("D07");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint07);

		textIo.£a£b();

		hint07.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D08 goes with hint08, the note on documents not to be posted to accounts.
		textIo.£a£bdsi.£a£bi_d1.eval("D08");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint08);

		textIo.£a£b();

		hint08.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D09 goes with hint09, the note on inspection lots and their tie to flag 1.
		textIo.£a£bdsi.£a£bi_d1.eval("D09");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint09);

		textIo.£a£b();

		hint09.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D10 goes with hint10, declared without lines.
		textIo.£a£bdsi.£a£bi_d1.eval("D10");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint10);

		textIo.£a£b();

		hint10.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D11 goes with hint11, the EDI note.
		textIo.£a£bdsi.£a£bi_d1.eval("D11");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint11);

		textIo.£a£b();

		hint11.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D12 goes with hint12, declared without lines like hint13 to hint18.
		textIo.£a£bdsi.£a£bi_d1.eval("D12");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint12);

		textIo.£a£b();

		hint12.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D13 goes with hint13.
		textIo.£a£bdsi.£a£bi_d1.eval("D13");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint13);

		textIo.£a£b();

		hint13.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D14 goes with hint14, for a flag left to the user.
		textIo.£a£bdsi.£a£bi_d1.eval("D14");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint14);

		textIo.£a£b();

		hint14.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D15 goes with hint15, for a flag left to the user.
		textIo.£a£bdsi.£a£bi_d1.eval("D15");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint15);

		textIo.£a£b();

		hint15.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D16 goes with hint16, for a flag left to the user.
		textIo.£a£bdsi.£a£bi_d1.eval("D16");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint16);

		textIo.£a£b();

		hint16.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D17 goes with hint17, the last of the four user flags in this range.
		textIo.£a£bdsi.£a£bi_d1.eval("D17");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint17);

		textIo.£a£b();

		hint17.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D18 goes with hint18, for the delivery note printing flag.
		textIo.£a£bdsi.£a£bi_d1.eval("D18");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint18);

		textIo.£a£b();

		hint18.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D19 goes with hint19, the five-line note on invoice states.
		textIo.£a£bdsi.£a£bi_d1.eval("D19");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint19);

		textIo.£a£b();

		hint19.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D20 goes with hint20, the note on archive values 0, 1, 2 and 7.
		textIo.£a£bdsi.£a£bi_d1.eval("D20");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint20);

		textIo.£a£b();

		hint20.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D21 goes with hint21, the note on table C£JV5 and the implicit dates.
		textIo.£a£bdsi.£a£bi_d1.eval("D21");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint21);

		textIo.£a£b();

		hint21.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D22 goes with hint22, the note on definitive numbers.
		textIo.£a£bdsi.£a£bi_d1.eval("D22");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint22);

		textIo.£a£b();

		hint22.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D23 goes with hint23, the movement request note.
		textIo.£a£bdsi.£a£bi_d1.eval("D23");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint23);

		textIo.£a£b();

		hint23.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D24 goes with hint24; this request and the next cover two reserved flags declared
		// without lines.
		textIo.£a£bdsi.£a£bi_d1.eval("D24");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint24);

		textIo.£a£b();

		hint24.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D25 goes with hint25.
		textIo.£a£bdsi.£a£bi_d1.eval("D25");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint25);

		textIo.£a£b();

		hint25.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D26 goes with hint26, for the split payment VAT flag, declared without lines.
		textIo.£a£bdsi.£a£bi_d1.eval("D26");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint26);

		textIo.£a£b();

		hint26.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D27 goes with hint27; flags 27 to 30 are reserved and their arrays are declared without
		// lines.
		textIo.£a£bdsi.£a£bi_d1.eval("D27");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint27);

		textIo.£a£b();

		hint27.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D28 goes with hint28.
		textIo.£a£bdsi.£a£bi_d1.eval("D28");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint28);

		textIo.£a£b();

		hint28.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D29 goes with hint29.
		textIo.£a£bdsi.£a£bi_d1.eval("D29");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint29);

		textIo.£a£b();

		hint29.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D30 goes with hint30, the last reserved flag before the user range.
		textIo.£a£bdsi.£a£bi_d1.eval("D30");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint30);

		textIo.£a£b();

		hint30.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D31 goes with hint31; flags 31 to 40 are free for the user.
		textIo.£a£bdsi.£a£bi_d1.eval("D31");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint31);

		textIo.£a£b();

		hint31.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D32 goes with hint32.
		textIo.£a£bdsi.£a£bi_d1.eval("D32");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint32);

		textIo.£a£b();

		hint32.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D33 goes with hint33.
		textIo.£a£bdsi.£a£bi_d1.eval("D33");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint33);

		textIo.£a£b();

		hint33.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D34 goes with hint34.
		textIo.£a£bdsi.£a£bi_d1.eval("D34");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint34);

		textIo.£a£b();

		hint34.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D35 goes with hint35.
		textIo.£a£bdsi.£a£bi_d1.eval("D35");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint35);

		textIo.£a£b();

		hint35.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D36 goes with hint36.
		textIo.£a£bdsi.£a£bi_d1.eval("D36");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint36);

		textIo.£a£b();

		hint36.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D37 goes with hint37.
		textIo.£a£bdsi.£a£bi_d1.eval("D37");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint37);

		textIo.£a£b();

		hint37.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D38 goes with hint38.
		textIo.£a£bdsi.£a£bi_d1.eval("D38");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint38);

		textIo.£a£b();

		hint38.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D39 goes with hint39.
		textIo.£a£bdsi.£a£bi_d1.eval("D39");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint39);

		textIo.£a£b();

		hint39.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D40 goes with hint40, closing the user range that starts at 31.
		textIo.£a£bdsi.£a£bi_d1.eval("D40");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint40);

		textIo.£a£b();

		hint40.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D41 goes with hint41, the note on documents released from MRP planning.
		textIo.£a£bdsi.£a£bi_d1.eval("D41");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint41);

		textIo.£a£b();

		hint41.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D42 goes with hint42, the note on model types AE, AN, PU and PN.
		textIo.£a£bdsi.£a£bi_d1.eval("D42");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint42);

		textIo.£a£b();

		hint42.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D43 goes with hint43, the note that the value comes from table V5.
		textIo.£a£bdsi.£a£bi_d1.eval("D43");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint43);

		textIo.£a£b();

		hint43.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D44 goes with hint44, the lump-sum offer note.
		textIo.£a£bdsi.£a£bi_d1.eval("D44");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint44);

		textIo.£a£b();

		hint44.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D45 goes with hint45; flags 45 to 50 are reserved and declared without lines.
		textIo.£a£bdsi.£a£bi_d1.eval("D45");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint45);

		textIo.£a£b();

		hint45.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D46 goes with hint46.
		textIo.£a£bdsi.£a£bi_d1.eval("D46");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint46);

		textIo.£a£b();

		hint46.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D47 goes with hint47.
		textIo.£a£bdsi.£a£bi_d1.eval("D47");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint47);

		textIo.£a£b();

		hint47.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D48 goes with hint48.
		textIo.£a£bdsi.£a£bi_d1.eval("D48");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint48);

		textIo.£a£b();

		hint48.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D49 goes with hint49.
		textIo.£a£bdsi.£a£bi_d1.eval("D49");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint49);

		textIo.£a£b();

		hint49.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D50 goes with hint50, the last reserved flag.
		textIo.£a£bdsi.£a£bi_d1.eval("D50");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint50);

		textIo.£a£b();

		hint50.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D51 goes with hint51; flags 51 to 60 are free for the user.
		textIo.£a£bdsi.£a£bi_d1.eval("D51");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint51);

		textIo.£a£b();

		hint51.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D52 goes with hint52.
		textIo.£a£bdsi.£a£bi_d1.eval("D52");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint52);

		textIo.£a£b();

		hint52.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D53 goes with hint53.
		textIo.£a£bdsi.£a£bi_d1.eval("D53");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint53);

		textIo.£a£b();

		hint53.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D54 goes with hint54.
		textIo.£a£bdsi.£a£bi_d1.eval("D54");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint54);

		textIo.£a£b();

		hint54.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D55 goes with hint55.
		textIo.£a£bdsi.£a£bi_d1.eval("D55");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint55);

		textIo.£a£b();

		hint55.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D56 goes with hint56.
		textIo.£a£bdsi.£a£bi_d1.eval("D56");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint56);

		textIo.£a£b();

		hint56.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D57 goes with hint57.
		textIo.£a£bdsi.£a£bi_d1.eval("D57");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint57);

		textIo.£a£b();

		hint57.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D58 goes with hint58.
		textIo.£a£bdsi.£a£bi_d1.eval("D58");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint58);

		textIo.£a£b();

		hint58.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D59 goes with hint59.
		textIo.£a£bdsi.£a£bi_d1.eval("D59");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint59);

		textIo.£a£b();

		hint59.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");

		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		textIo.£a£bdsi.£a£bi_co.eval(programName);

		textIo.£a£bdsi.£a£bi_li.eval(environment.paramsDs.££b£2i);

		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");

		// D60 goes with hint60, the last request; after it every array that ripre can return has
		// been through the service.
		textIo.£a£bdsi.£a£bi_d1.eval("D60");

		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		textIo.£a£bio.eval(hint60);

		textIo.£a£b();

		// Last copy-back; nothing follows, so the request fields keep the values of this final
		// block.
		hint60.eval(textIo.£a£bio);
	}

	/**
	 * Restituisco i dati del work area ai chiamanti
	 */
	public void ripre() {

		// Blanked first because a plain movel fills from the left and leaves the rest, so a
		// shorter source would otherwise leave earlier content; then the 200 × 70 =
		// 14,000-character flagTable is laid in.
		itemLookup.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		itemLookup.£06a.movel(flagTable);

		// Same blank-then-move for the 60 flags, so flag NN lands at position NN of £06b; after a
		// missed chain these are the cleared flags.
		itemLookup.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		itemLookup.£06b.movel(flagValues);

		// Stays blank unless fieldNumber is 1 to 60; example: fieldNumber 0 or 61 matches no
		// branch and returns an empty help area.
		itemLookup.£06c.movel(RPJProgramSupport.Specials.BLANKS);

		if (fieldNumber.eq(1)) {
			// movea copies the whole 20 × 70 hint array into £06c; here the document link help.
			itemLookup.£06c.movea(hint01);
		}
		else if (fieldNumber.eq(2)) {
			// Flag 2, statistics integration.
			itemLookup.£06c.movea(hint02);
		}
		else if (fieldNumber.eq(3)) {
			// Flag 3, quantity handling method.
			itemLookup.£06c.movea(hint03);
		}
		else if (fieldNumber.eq(4)) {
			// Flag 4, price handling method.
			itemLookup.£06c.movea(hint04);
		}
		else if (fieldNumber.eq(5)) {
			// Flag 5, date handling method.
			itemLookup.£06c.movea(hint05);
		}
		else if (fieldNumber.eq(6)) {
			// Flag 6, document print state; only text from £iniztr, since hint06 has no declared
			// lines.
			itemLookup.£06c.movea(hint06);
		}
		else if (fieldNumber.eq(7)) {
			itemLookup.£06c.movea(hint07);
		}
		else if (fieldNumber.eq(8)) {
			// Flag 8, accounting link, with the note on value '9'.
			itemLookup.£06c.movea(hint08);
		}
		else if (fieldNumber.eq(9)) {
			// Flag 9, quality link, bound to flag 1.
			itemLookup.£06c.movea(hint09);
		}
		else if (fieldNumber.eq(10)) {
			itemLookup.£06c.movea(hint10);
		}
		else if (fieldNumber.eq(11)) {
			// Flag 11, EDI link.
			itemLookup.£06c.movea(hint11);
		}
		else if (fieldNumber.eq(12)) {
			itemLookup.£06c.movea(hint12);
		}
		else if (fieldNumber.eq(13)) {
			itemLookup.£06c.movea(hint13);
		}
		else if (fieldNumber.eq(14)) {
			itemLookup.£06c.movea(hint14);
		}
		else if (fieldNumber.eq(15)) {
			itemLookup.£06c.movea(hint15);
		}
		else if (fieldNumber.eq(16)) {
			itemLookup.£06c.movea(hint16);
		}
		else if (fieldNumber.eq(17)) {
			itemLookup.£06c.movea(hint17);
		}
		else if (fieldNumber.eq(18)) {
			// Flag 18, delivery note printing, whose value hint01 uses in the link conditions.
			itemLookup.£06c.movea(hint18);
		}
		else if (fieldNumber.eq(19)) {
			// Flag 19, invoice state.
			itemLookup.£06c.movea(hint19);
		}
		else if (fieldNumber.eq(20)) {
			// Flag 20, archive state.
			itemLookup.£06c.movea(hint20);
		}
		else if (fieldNumber.eq(21)) {
			// Flag 21, implicit date handling.
			itemLookup.£06c.movea(hint21);
		}
		else if (fieldNumber.eq(22)) {
			// Flag 22, definitive numbers.
			itemLookup.£06c.movea(hint22);
		}
		else if (fieldNumber.eq(23)) {
			// Flag 23, logistics link.
			itemLookup.£06c.movea(hint23);
		}
		else if (fieldNumber.eq(24)) {
			itemLookup.£06c.movea(hint24);
		}
		else if (fieldNumber.eq(25)) {
			itemLookup.£06c.movea(hint25);
		}
		else if (fieldNumber.eq(26)) {
			// Flag 26, split payment VAT.
			itemLookup.£06c.movea(hint26);
		}
		else if (fieldNumber.eq(27)) {
			itemLookup.£06c.movea(hint27);
		}
		else if (fieldNumber.eq(28)) {
			itemLookup.£06c.movea(hint28);
		}
		else if (fieldNumber.eq(29)) {
			itemLookup.£06c.movea(hint29);
		}
		else if (fieldNumber.eq(30)) {
			itemLookup.£06c.movea(hint30);
		}
		else if (fieldNumber.eq(31)) {
			itemLookup.£06c.movea(hint31);
		}
		else if (fieldNumber.eq(32)) {
			itemLookup.£06c.movea(hint32);
		}
		else if (fieldNumber.eq(33)) {
			itemLookup.£06c.movea(hint33);
		}
		else if (fieldNumber.eq(34)) {
			itemLookup.£06c.movea(hint34);
		}
		else if (fieldNumber.eq(35)) {
			itemLookup.£06c.movea(hint35);
		}
		else if (fieldNumber.eq(36)) {
			itemLookup.£06c.movea(hint36);
		}
		else if (fieldNumber.eq(37)) {
			itemLookup.£06c.movea(hint37);
		}
		else if (fieldNumber.eq(38)) {
			itemLookup.£06c.movea(hint38);
		}
		else if (fieldNumber.eq(39)) {
			itemLookup.£06c.movea(hint39);
		}
		else if (fieldNumber.eq(40)) {
			itemLookup.£06c.movea(hint40);
		}
		else if (fieldNumber.eq(41)) {
			// Flag 41, released from MRP.
			itemLookup.£06c.movea(hint41);
		}
		else if (fieldNumber.eq(42)) {
			// Flag 42, document inversion.
			itemLookup.£06c.movea(hint42);
		}
		else if (fieldNumber.eq(43)) {
			// Flag 43, document nature.
			itemLookup.£06c.movea(hint43);
		}
		else if (fieldNumber.eq(44)) {
			// Flag 44, lump-sum offer.
			itemLookup.£06c.movea(hint44);
		}
		else if (fieldNumber.eq(45)) {
			itemLookup.£06c.movea(hint45);
		}
		else if (fieldNumber.eq(46)) {
			itemLookup.£06c.movea(hint46);
		}
		else if (fieldNumber.eq(47)) {
			itemLookup.£06c.movea(hint47);
		}
		else if (fieldNumber.eq(48)) {
			itemLookup.£06c.movea(hint48);
		}
		else if (fieldNumber.eq(49)) {
			itemLookup.£06c.movea(hint49);
		}
		else if (fieldNumber.eq(50)) {
			itemLookup.£06c.movea(hint50);
		}
		else if (fieldNumber.eq(51)) {
			itemLookup.£06c.movea(hint51);
		}
		else if (fieldNumber.eq(52)) {
			itemLookup.£06c.movea(hint52);
		}
		else if (fieldNumber.eq(53)) {
			itemLookup.£06c.movea(hint53);
		}
		else if (fieldNumber.eq(54)) {
			itemLookup.£06c.movea(hint54);
		}
		else if (fieldNumber.eq(55)) {
			itemLookup.£06c.movea(hint55);
		}
		else if (fieldNumber.eq(56)) {
			itemLookup.£06c.movea(hint56);
		}
		else if (fieldNumber.eq(57)) {
			itemLookup.£06c.movea(hint57);
		}
		else if (fieldNumber.eq(58)) {
			itemLookup.£06c.movea(hint58);
		}
		else if (fieldNumber.eq(59)) {
			itemLookup.£06c.movea(hint59);
		}
		else if (fieldNumber.eq(60)) {
			// Highest handled number; values from 61 up to the 999 that fieldNumber can hold fall
			// through with £06c blank.
			itemLookup.£06c.movea(hint60);
		}
	}

	/**
	 * Replaces flags from £06b, either all of them or the single flag given by fieldNumber; any
	 * other mode leaves flagValues unchanged, though _main still rewrites the record because
	 * function is "SFL".
	 */
	public void sosti() {
		if (mode.eq("ALL")) {
			// Mode "ALL": the whole £06b block replaces all 60 flags, position NN going to flag
			// NN.
			flagValues.movel(itemLookup.£06b);
		} else if (mode.eq("ONE") && fieldNumber.ne(0)) {
			// Mode "ONE" with a non-zero field number; index holds two digits, so only numbers up
			// to 99 fit.
			index.eval(fieldNumber);
			// Only the element at index takes the character from the same position of £06b.
			// Example: fieldNumber 8 copies £06b element 8 into flag 8 and leaves the other 59
			// flags as read.
			flagValues.get(index).movel(itemLookup.£06b.get(index));
		}
	}

	/**
	 * Runs for mode "AGG" with any function and ignores fieldNumber.
	 */
	public void aggio() {
		// Replaces all 60 flags from £06b; _main then rewrites the record if the chain found it.
		flagValues.movel(itemLookup.£06b);
	}
}

/*
 * Reads one record from the V5RDOC0F dataset by record number and either returns its 60
 * one-character flags, or writes new flag values from the caller back into that record. When the
 * program is set up, _init links the flags array to the record's 60 flag fields. On each call,
 * _main chains the record, copies three of its fields into the u$key outputs, and runs exactly one
 * of ripre, sosti or aggio, chosen from functionCode and memberCode. On the write paths it then
 * updates the record. All data passes through the twelve entry parameters; the three £06 buffers
 * of itemLookup carry the flag catalogue, the flag string and one flag's help text. £inizi and
 * £iniztr can replace the catalogue and every help table with text sent back by the textIo
 * service.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each call handles one request against one record chosen by recordNumber. Flags, t01 and the dNN
 * tables are instance fields, so text that £iniztr writes into them stays there for later calls on
 * the same instance. It is then served by ripre instead of the built-in values below.
 */
@Program(name = "V5RDOC0F_F")
public class V5RDOC0F_F {

	/**
	 * Supplies indicator 40, which _main tests after the chain. When it is on, _main takes the
	 * path that blanks the flags, skips the update and sets returnCode to BAS0079. Also supplies
	 * the qLabel call used at the end of _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Owns the £06a, £06b and £06c fields that appear as parameters 7 to 9 in _params. ripre fills
	 * all three for the caller; sosti and aggio read the new flag values from £06b. No other
	 * member of this object is used here.
	 */
	@Inject
	private ua3G06 itemLookup;

	@Inject
	protected MuModule mub;
	/**
	 * Used only through paramsDs.££b£2i. A blank value makes £inizi skip £iniztr entirely. A
	 * non-blank value is copied into £a£bi_li of every one of the 61 textIo requests.
	 */
	@Inject
	private BaseModule bua3;
	/**
	 * Service called by £iniztr. Before each £a£b() call it receives the request fields in £a£bdsi
	 * and a table in £a£bio, and £iniztr reads the table back from £a£bio afterwards. The one
	 * request structure is shared by all calls.
	 */
	@Inject
	private ua3Aua3B textIo;

	/**
	 * Dataset that _main positions with chain on recordNumber. get() returns the current record
	 * object. Its rçfl01 to rçfl60 fields are linked to flags in _init, and its rçtdoc, rçndoc and
	 * rçnrig fields supply the three key outputs.
	 */
	protected QRRDataSet<V5RDOC0F> v5rdocr;

	/**
	 * Ten-character value sent as £a£bi_co in every £iniztr request, alongside the fixed object
	 * type OJ*PGM. It is never written by this program.
	 */
	@DataDef(length = 10, value = "V5RDOC0F_F")
	private QCharacter programId;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceName;

	/**
	 * Sixty one-character slots, one per flag, numbered 1 to 60 like the rçflNN record fields and
	 * the two-digit headers in t01. Taken as a whole, the array is a 60-character string: ripre
	 * moves it into £06b, and sosti and aggio overwrite it from £06b. Slot N of the array is
	 * character N of that string.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> flags;

	/**
	 * Only label of the program; _main passes it to qRPJ.qLabel just before it returns.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Runs once after injection, before any _main call. Each assign links element N of flags to
	 * field rçflNN of the record object returned by v5rdocr.get(). The rest of the program relies
	 * on that link: ripre reads the record's flags only through the array, and sosti and aggio
	 * change only the array before _main calls update. Going beyond 60 flags would take a new
	 * record field, a new assign here, a larger flags dimension, a t01 block, a new dNN table and
	 * new ripre and £iniztr branches.
	 */
	@PostConstruct
	public void _init() {

		// Numbering is one-based: element 1 pairs with rçfl01. This matches the fieldNumber values
		// 1 to 60 that ripre and sosti accept, and index values in sosti use the same numbering.
		flags.get(1).assign(v5rdocr.get().rçfl01);
		flags.get(2).assign(v5rdocr.get().rçfl02);
		flags.get(3).assign(v5rdocr.get().rçfl03);
		flags.get(4).assign(v5rdocr.get().rçfl04);
		flags.get(5).assign(v5rdocr.get().rçfl05);
		flags.get(6).assign(v5rdocr.get().rçfl06);
		flags.get(7).assign(v5rdocr.get().rçfl07);
		flags.get(8).assign(v5rdocr.get().rçfl08);
		flags.get(9).assign(v5rdocr.get().rçfl09);
		flags.get(10).assign(v5rdocr.get().rçfl10);
		flags.get(11).assign(v5rdocr.get().rçfl11);
		flags.get(12).assign(v5rdocr.get().rçfl12);
		flags.get(13).assign(v5rdocr.get().rçfl13);
		flags.get(14).assign(v5rdocr.get().rçfl14);
		flags.get(15).assign(v5rdocr.get().rçfl15);
		flags.get(16).assign(v5rdocr.get().rçfl16);
		flags.get(17).assign(v5rdocr.get().rçfl17);
		flags.get(18).assign(v5rdocr.get().rçfl18);
		flags.get(19).assign(v5rdocr.get().rçfl19);
		flags.get(20).assign(v5rdocr.get().rçfl20);
		flags.get(21).assign(v5rdocr.get().rçfl21);
		flags.get(22).assign(v5rdocr.get().rçfl22);
		flags.get(23).assign(v5rdocr.get().rçfl23);
		flags.get(24).assign(v5rdocr.get().rçfl24);
		flags.get(25).assign(v5rdocr.get().rçfl25);
		flags.get(26).assign(v5rdocr.get().rçfl26);
		flags.get(27).assign(v5rdocr.get().rçfl27);
		flags.get(28).assign(v5rdocr.get().rçfl28);
		flags.get(29).assign(v5rdocr.get().rçfl29);
		flags.get(30).assign(v5rdocr.get().rçfl30);
		// Elements 31 to 40, from here on, are linked to the flags that t01 lists as
		// user-reserved. They are read and written exactly like the described flags; nothing in
		// this program treats them differently.
		flags.get(31).assign(v5rdocr.get().rçfl31);
		flags.get(32).assign(v5rdocr.get().rçfl32);
		flags.get(33).assign(v5rdocr.get().rçfl33);
		flags.get(34).assign(v5rdocr.get().rçfl34);
		flags.get(35).assign(v5rdocr.get().rçfl35);
		flags.get(36).assign(v5rdocr.get().rçfl36);
		flags.get(37).assign(v5rdocr.get().rçfl37);
		flags.get(38).assign(v5rdocr.get().rçfl38);
		flags.get(39).assign(v5rdocr.get().rçfl39);
		flags.get(40).assign(v5rdocr.get().rçfl40);
		flags.get(41).assign(v5rdocr.get().rçfl41);
		flags.get(42).assign(v5rdocr.get().rçfl42);
		flags.get(43).assign(v5rdocr.get().rçfl43);
		flags.get(44).assign(v5rdocr.get().rçfl44);
		flags.get(45).assign(v5rdocr.get().rçfl45);
		flags.get(46).assign(v5rdocr.get().rçfl46);
		flags.get(47).assign(v5rdocr.get().rçfl47);
		flags.get(48).assign(v5rdocr.get().rçfl48);
		flags.get(49).assign(v5rdocr.get().rçfl49);
		flags.get(50).assign(v5rdocr.get().rçfl50);
		flags.get(51).assign(v5rdocr.get().rçfl51);
		flags.get(52).assign(v5rdocr.get().rçfl52);
		flags.get(53).assign(v5rdocr.get().rçfl53);
		flags.get(54).assign(v5rdocr.get().rçfl54);
		flags.get(55).assign(v5rdocr.get().rçfl55);
		flags.get(56).assign(v5rdocr.get().rçfl56);
		flags.get(57).assign(v5rdocr.get().rçfl57);
		flags.get(58).assign(v5rdocr.get().rçfl58);
		flags.get(59).assign(v5rdocr.get().rçfl59);
		// Element 60 is the upper bound of the flags dimension. Each slot is therefore tied to
		// exactly one record field, and each of the 60 record fields has one slot.
		flags.get(60).assign(v5rdocr.get().rçfl60);

	}

	/**
	 * Flag catalogue of up to 200 lines of 70 characters (14,000 characters), passed whole to the
	 * caller in £06a by ripre. Each flag begins with a header line whose first two characters are
	 * its number, 01 to 60 in ascending order, followed by its description. The lines after a
	 * header start with a dot; the character right after the dot is a listed value, with a blank
	 * standing for the space value, and its description follows. Example: the block for flag 07 is
	 * its header plus the single value line '.1'.
	 */
	@DataDef(dimension = 200, length = 70, values = { "01        Stato collegamento a magazzino           02               D",
			".          Da collegare", ".1         Collegata", ".9         Da NON collegare",
			"02        Spedizione/Ricevimento a saldo           01", ".1         Forza saldo su documento origine",
			".2         Forza acconto su documento origine", "03        Metodo gestione quantità                 05               D",
			".1         .                                         V2F_TQT", "04        Metodo gestione prezzi                                    D",
			".1         .                                         V2F_TVA", "05        Metodo gestione date                                      D",
			".1         .                                         V2F_TDT", "06        Num.qtà modif.riga (Tab.V5Axx)", ".1         Quantità 1",
			".2            ,,    2", ".3            ,,    3", ".4            ,,    4", ".5            ,,    5",
			"07        Inversione quantità/valore", ".1         Inversione (Reso/Rettifica)",
			"08        Stato collegam. Doc. origine             02               D", ".          Da collegare",
			".1         Collegata", ".9         Da NON collegare", "09        Stato collegam. lotto Qualità            02               D",
			".          Da collegare", ".1         Collegata", ".9         Da NON collegare",
			"10        Conto lavoro                                              D", ".          Normale", ".1         Conto lavoro",
			".2         Conto lavoro: Scarto", ".3         Kit: Padre", ".4         Kit: Figlio",
			"11        Kit / Sviluppo / Aggregazione                             D", ".          Nessuno sviluppo",
			".A         Capo aggregaz. - Solo descrittivo", ".B         Capo aggregaz. - Rilev. disponibilità",
			".C         Capo aggregaz. - Non Rilev. disponibilità", ".M         Riga aggregaz. - Solo descrittiva",
			".N         Riga aggregaz. - Rilev. disponibilità", ".O         Riga aggregaz. - Non Rilev. disponibilità",
			"12        Tipo modello riga (Tab. V5B)                              D", ".          Riga neutra (o non definita)",
			".E         Riga di entrata", ".U         Riga di uscita", "13        Oggetto in operazione (Tab.V5B)                           D",
			".          Facoltativo", ".A         Operazione", ".B         Fase del ciclo dell'oggetto", ".C         Fase dell'ordine",
			".D         Cliente (Ente di tipo CLI)", ".E         Fornitore (Ente di tipo FOR)", "14        Riservato UTENTE",
			".          Libero                                    **", "15        Riservato UTENTE", ".          Libero                                    **",
			"16        Riservato UTENTE", ".          Libero                                    **", "17        Riservato UTENTE",
			".          Libero                                    **", "18        Trattamento in stampa DDT", ".          Normale",
			".9         Riga da non stampare", "19        Trattamento in fatturazione                               D",
			".          Normale (= netto merce)", ".1         Omaggio non imponibile", ".2         Spesa", ".3         Servizio",
			".4         Normale - Statistiche solo valore", ".5         Normale - Non genera statistiche",
			".6         Normale - Statistiche solo quantità", ".7         Omaggio imponibile - Iva cliente",
			".8         Omaggio non imponibile - autofattura", ".9         Riga da non fatturare",
			".0         Riga di sola IVA", ".A         Omaggio con IVA a Carico", "20        Gestione autofattura (omaggi)                             D",
			".          Riga da gestire in autofattura", ".1         Autofattura generata",
			".9         Autofattura da non generare", "21        Tipo gestione date implicite                              D",
			".1         .                                         TAC£JV5", "22        Riga esclusa da statistica                                D",
			".1         .                                         V2SI/NO", "23        Tipo di collegamento                                      D",
			".          Collegamento normale", ".1         Coll. 1° Causale da Rich.Movimentazione",
			".2         Coll. 2° Causale da Rich.Movimentazione", ".3         Coll. Entrambe Causali da Rich.Movimen.",
			"24        Controllo fattura acquisto (C5)                           D", ".          Non colleg.a Reg.contab.",
			".1         Riga Merce  Colleg.a Reg. \"Fattura\"", ".2         Riga Aggiut.colleg.a Reg. \"Fattura\"",
			".3         Righe Derivata dal controllo", ".4         Righe Origine parziale", ".A         Autofattura",
			".X         SV da verificare altri casi", "25        Data ATP                                                  D",
			".          Riga non datata con ATP", ".1         Riga datata con ATP", "26        Blocco fattura acquisto                                   D",
			".          Nessun blocco", ".1         Blocco pagamento fattura (da fonte)", ".2         Blocco pagamento fattura (gest. manuale)",
			".9         Blocco ricezione riga", "27        Copia maggiorazioni/sconti da testata                     D",
			".          Come definito in tabelle V5D/V5S", ".1         Nessuna copia di maggiorazioni/sconti",
			".2         Copia solo maggior./sconti virtuali", ".3         Copia solo maggior./sconti non virtuali",
			"28        Trattamento analisi disponibilità                         D", ".          Standard",
			".1         Riga esclusa da analisi disponibilità", ".2         Riga esclusa se fonte neutra",
			".3         Riga esclusa se fonte non neutra", "29        Gestione prezzi speciali                                  D",
			".          Riga Normale", ".1         Riga Con Importo forfettario", ".2         Riga Con prezzo già ivato",
			".3         Riga Con prezzo lordo derivato", ".4         Riga Con importo forzato a 0",
			"30        Gestione validazione controllo fatture", ".          Non gestita", ".0         Riga Da validare",
			".1         Riga Validata", ".2         Riga Validata con raggruppamento", "31        Riservato UTENTE",
			".          Libero                                    **", "32        Riservato UTENTE", ".          Libero                                    **",
			"33        Riservato UTENTE", ".          Libero                                    **", "34        Riservato UTENTE",
			".          Libero                                    **", "35        Riservato UTENTE", ".          Libero                                    **",
			"36        Riservato UTENTE", ".          Libero                                    **", "37        Riservato UTENTE",
			".          Libero                                    **", "38        Riservato UTENTE", ".          Libero                                    **",
			"39        Riservato UTENTE", ".          Libero                                    **", "40        Riservato UTENTE",
			".          Libero                                    **", "41        Riga riasciata da MRP                                     D",
			".1         .                                         V2SI/NO", "42        Stato colloquio con Connettore                            D",
			".          da inviare", ".1         Inviato/in attesa di risposta", ".2         Ricevuta Conferma", ".8         Chiuso",
			".9         Annullato", "43        Natura documento                                          D",
			".1         .                                         V2N_V5D", "44        Escluso da calcolo costi                                  D",
			".1         .                                         V2SI/NO",
			"45        Stato collegamento Logistico                              D", ".          Da collegare",
			".1         Collegata", ".9         Da NON collegare", "46        Riservato ACME",
			".          Libero                                    **", "47        Riservato ACME", ".          Libero                                    **",
			"48        Riservato ACME", ".          Libero                                    **", "49        Riservato ACME",
			".          Libero                                    **", "50        Riservato ACME", ".          Libero                                    **",
			"51        Riservato UTENTE", ".          Libero                                    **", "52        Riservato UTENTE",
			".          Libero                                    **", "53        Riservato UTENTE", ".          Libero                                    **",
			"54        Riservato UTENTE", ".          Libero                                    **", "55        Riservato UTENTE",
			".          Libero                                    **", "56        Riservato UTENTE", ".          Libero                                    **",
			"57        Riservato UTENTE", ".          Libero                                    **", "58        Riservato UTENTE",
			".          Libero                                    **", "59        Riservato UTENTE", ".          Libero                                    **",
			"60        Riservato UTENTE", ".          Libero                                    **" })
	private QArray<QCharacter> t01;

	/**
	 * Help for flag 1, returned when fieldNumber is 1: one filled line, with the other 24 blank.
	 * Like every dNN table it holds 25 lines of 70 characters, so a flag's help cannot exceed 25
	 * lines and no single line can exceed 70 characters.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Integrazione magazzino" })
	private QArray<QCharacter> d01;

	/**
	 * Flag 2 has no built-in help, so ripre returns an all-blank £06c for fieldNumber 2. That
	 * changes only if £iniztr has filled the table from the service reply.
	 */
	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d02;

	/**
	 * Flag 3's help is a single line. d04 and d05 below follow the same one-line pattern, matching
	 * the t01 blocks for 03, 04 and 05, each of which lists only the value line '.1' with a code
	 * in its right-hand column.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Per controllare la scelta utilizzare la funzione £V5Q (TSTV5Q)" })
	private QArray<QCharacter> d03;

	@DataDef(dimension = 25, length = 70, values = { "Per controllare la scelta utilizzare la funzione £V5V (TSTV5V)" })
	private QArray<QCharacter> d04;

	@DataDef(dimension = 25, length = 70, values = { "Per controllare la scelta utilizzare la funzione £V5A (TSTV5A)" })
	private QArray<QCharacter> d05;

	/**
	 * Flags 6 and 7 have blank help tables, even though t01 lists five values for flag 6 and one
	 * for flag 7. The caller receives blanks in £06c for these two numbers.
	 */
	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d06;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d07;

	/**
	 * Three filled lines for flag 8. The remaining 22 lines stay blank, and movea in ripre copies
	 * those blanks along with the text, so the full 25-line table always arrives in £06c.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Gestisce il collegamento con il documento origine",
			"N.B. se la riga documento non ha il riferimento del doc. origine il", "flag è superfluo" })
	private QArray<QCharacter> d08;

	/**
	 * Four lines for flag 9. The sentences run across line boundaries, so when editing, each
	 * string is a 70-character slice of running text, not a separate paragraph.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Gestisce la creazione del lotto di qualità (Q9000).",
			"Questa funzione può avvenire anche in un momento antecedente il colleg",
			"(es. nel flusso di ricevemento materiali) in questo caso il colleg.", "non riesegue la funzione" })
	private QArray<QCharacter> d09;

	/**
	 * Two lines for flag 10, whose t01 block lists the values blank, 1, 2, 3 and 4.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Indica che la riga è rilevante per il conto lavoro",
			"Indica altresi che la riga e' una riga padre o una riga figlia in un K" })
	private QArray<QCharacter> d10;

	/**
	 * Eleven lines for flag 11; the last is an explicit empty string that still occupies one of
	 * the 25 lines. The text refers to flag 29, whose help is d29. The t01 block for flag 11 lists
	 * the seven values blank, A, B, C, M, N and O.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Determina le competenze della riga in fase di movimentazione del KIT",
			"la costituzione del kit e' definita dall'aggregazione di righe all'int", "del documento.",
			"Tali aggregazioni si identificano mediante un capo e righe connesse",
			"Ogni riga sia di capo che connessa può o meno essere rilevante", "per quanto concerne la disponibilità", "  Esempi:",
			"  - Il KITpadre viene movimentato e ha un prezzo definito",
			"  - Il KITpadre viene movimentato ma il prezzo e' dato dalla somma dei",
			"    (per la valorizzazione vedi FLAG 29)", "" })
	private QArray<QCharacter> d11;

	/**
	 * Flags 12 to 18 have blank help tables d12 to d18, although t01 describes values for 12, 13
	 * and 18. A request with fieldNumber 12 therefore returns the catalogue and the flags but an
	 * empty £06c.
	 */
	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d12;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d13;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d14;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d15;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d16;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d17;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d18;

	/**
	 * Twenty-two of the 25 lines are used, the most of any table here, so only three more lines
	 * fit. The quoted characters that open the lines match the value lines of flag 19 in t01:
	 * space, 1 to 9, 0 and A.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Specifica la gestione della riga all'interno della fattura",
			"I significati dei flag sono i seguenti:", "' ' Riga normale. Viene sommata al netto merce.",
			"'1' Omaggio di merce NON di NOSTRA PRODUZIONE. Non è soggetta a iva.", "    Non viene conteggiata in fatturazione.",
			"'2' Spesa. Viene sommata al totale spese.", "'3' Servizio. Viene sommata al totale spese. Potrà servire per",
			"    distinguerla dalle altre spese.", "'4' Normale. Ai fini statistici è considerata solo il valore",
			"'5' Normale. NON viene considerato ai fini statistici.",
			"'6' Normale. Ai fini statistici è considerata solo la quantità",
			"'7' Omaggio di merce di NOSTRA PRODUZIONE. E'soggetta a iva, che si", "    vuole addebitare al cliente.",
			"    Non viene conteggiato nel netto merce ma solo nell'imponibile.",
			"'8' Omaggio di merce di NOSTRA PRODUZIONE. E'soggetta a iva, che non",
			"    si vuole addebitare al cliente.", "    Darà luogo ad autofattura.",
			"'9' La riga non viene considerata in fatturazione.",
			"'0' Riga di sola IVA. E'soggetta solo all'iva e non crea nessun conto", "    merce",
			"'A' Omaggio di merce di NOSTRA PRODUZIONE. E'soggetta a iva           ", "    a carico nostro" })
	private QArray<QCharacter> d19;

	/**
	 * Help for flag 20, which concerns rows whose flag 19 holds '8'. The two flags are separate
	 * slots in flags, and sosti and aggio write each slot as given, without looking at flag 19.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Identifica la riga nella gestione autofattura.",
			"interessano questo flag le righe con il valore '8' nel flag 19", "I valori possibili sono:",
			"' ' La riga non ha ancora prodotto una riga di autofattura", "'1' La riga è già stata autofatturata", "'9' La riga non deve essere autofattura" })
	private QArray<QCharacter> d20;

	/**
	 * Flags 21 and 22 each have two lines of help. In t01, both list only the '.1' value line,
	 * with a code in the right-hand column.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Se impostato, viene attivata la gestione delle date implicite,",
			"visualizzabile mediate F14=Funz.agg. sul visualizzatore documenti" })
	private QArray<QCharacter> d21;

	@DataDef(dimension = 25, length = 70, values = { "Se impostato, non verranno portate in statistiche queste righe,",
			"anche se il documento è da portare." })
	private QArray<QCharacter> d22;

	/**
	 * Two lines for flag 23; t01 lists blank and 1 to 3 for it.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Se impostato, in fase di collegamento V5COL0 verranno portate quantità",
			"presenti in rim anziche quelle presenti nella riga stessa" })
	private QArray<QCharacter> d23;

	/**
	 * Two lines for flag 24. Its t01 block has the widest value set after flag 19: blank, 1 to 4,
	 * A and X.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Il flag viene gestito dal controllo fatture di acquisto 'C5' (Contabil",
			"ACME) per gestire i collegamenti della riga con registrazioni contab." })
	private QArray<QCharacter> d24;

	/**
	 * Two lines for flag 25. Its t01 values are blank and 1, and the text describes when 1 is set.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Questo flag assume il valore '1' nel momento in cui viene aggiornata",
			"sulla riga la data consegna confermata tramite la funzione di ATP" })
	private QArray<QCharacter> d25;

	/**
	 * Three lines for flag 26. The text speaks of values 1 to 8 and 9, while the t01 block lists
	 * blank, 1, 2 and 9.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Definisce se alla ricezione della fattura il pagamento deve essere",
			"bloccato valori da '1' a '8' oppure se la riga non può essere", "ricevuta '9'" })
	private QArray<QCharacter> d26;

	/**
	 * Nine lines for flag 27, covering its t01 values blank, 1, 2 and 3.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Definisce il comportamento della riga riguardo la copia delle",
			"maggiorazioni e degli sconti impostati nella testata del documento.",
			"Attraverso le tabelle V5D/V5S è possibile definire il comportamento", "delle maggiorazionie degli sconti specificati nella testata del",
			"del documento, definendo se e in quale campo valore di riga riportare", "lo stesso.",
			"Questo flag permette di modificare tale comportamento.", "Riferirsi alla documentazione delle tabelle V5D/V5S per maggiori",
			"dettagli riguardo il trattamento delle maggiorazioni/sconti di testata" })
	private QArray<QCharacter> d27;

	/**
	 * Three lines for flag 28, whose t01 values are blank, 1, 2 and 3.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Definisce il comportamento della riga riguardo all'analisi disponibili",
			"Questo flag è preso in considerazione solo se è attivata la gestione", "dello stesso nelle tabelle delle fonti (M5E/M5F)" })
	private QArray<QCharacter> d28;

	/**
	 * Sixteen lines for flag 29, with empty strings separating the explanations of values 1, 2, 3
	 * and 4. Each empty string takes one of the 25 lines just as text does, so nine lines remain
	 * free.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Specificando il valore '1' in questo flag si indica che il prezzo è",
			"un importo indipendentemente dalla quantità, in definitiva diventa",
			"un importo forfettario e non è più un prezzo.", "",
			"Specificando il valore '2' in questo flag si indica che il prezzo è",
			"già comprensivo di iva, in definitiva non deve essere applicata l'iva", "ma dedotta ricalcolandola dall'importo", "",
			"Specificando il valore '3' in questo flag si indica che il prezzo è",
			"derivato dalle righe collegate alla riga master.",
			"Si calcola per ogni riga dipendente il prezzo netto, si moltiplica",
			"per la quantità di riferimento e si divide poi per la quantità di",
			"riferimento della riga master ottenendo così il prezzo lordo della ste", "",
			"Specificando il valore '4' in questo flag si indica che il prezzo", "assumerà valore 0." })
	private QArray<QCharacter> d29;

	/**
	 * Eight lines for flag 30, whose t01 values are blank, 0, 1 and 2.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Definisce se nel controllo fatture si vuole gestire la validazione",
			"contabile dei dati di riga.", "In tal caso le righe possono essere fatturate solo se prima sono state",
			"validate.", "La validazione aggiorna i dati contabili del documento(prezzo, conto", "contabile..)",
			"La validazione con raggruppamento è un modo particolare che oltre a",
			"validare le righe le raggruppa in un codice e data definiti dall'utent" })
	private QArray<QCharacter> d30;

	/**
	 * Flags 31 to 40 are user-reserved entries in t01, each with a single blank value line. Their
	 * help tables d31 to d40 are blank.
	 */
	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d31;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d32;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d33;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d34;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d35;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d36;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d37;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d38;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d39;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d40;

	/**
	 * Six lines for flag 41, whose t01 block lists only '.1'.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Se impostato, questa riga è stata inserita dal rilascio di un",
			"consiglio di pianificazione MRP.",
			"NB: questo flag ò valorizzato anche in caso di riga derivata. Ciò è",
			"utile, ad esempio, in caso di rilascio del consiglio come richiesta",
			"d'acquisto (gestita in V5) che viene successivamente trasformata",
			"in riga d'ordine, che deve avere questo flag valorizzato." })
	private QArray<QCharacter> d41;

	/**
	 * Two lines for flag 42; its t01 values are blank, 1, 2, 8 and 9.
	 */
	@DataDef(dimension = 25, length = 70, values = { "In questo flag serve per capire quale è lo stato della riga del docume",
			"rispetto alla comunicazione con il connettore (ad esempio Iungo)" })
	private QArray<QCharacter> d42;

	/**
	 * One line for flag 43; d44 below has two. Both t01 blocks list only '.1', with a code on the
	 * right.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Campo ripreso dal valore impostato nell'omonimo campo della tabella V5" })
	private QArray<QCharacter> d43;

	@DataDef(dimension = 25, length = 70, values = { "Se impostato, questa riga viene esclusa dal calcolo dei costi.",
			"Ad esempio, può trattarsi di un acquisto a prezzo speciale." })
	private QArray<QCharacter> d44;

	/**
	 * Three lines for flag 45, the highest-numbered flag with built-in help. t01 lists blank, 1
	 * and 9 for it.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Gestisce la creazione delle Richieste di Movimentazione (RM)",
			"Si attiva solo se attivato il collegamento nel relativo flag di testat",
			"tipo documento nella tabella V55." })
	private QArray<QCharacter> d45;

	/**
	 * Every help table from flag 46 to 60 is blank. t01 gives each of these flags a header and a
	 * single blank value line.
	 */
	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d46;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d47;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d48;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d49;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d50;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d51;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d52;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d53;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d54;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d55;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d56;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d57;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d58;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d59;

	@DataDef(dimension = 25, length = 70)
	private QArray<QCharacter> d60;

	/**
	 * First entry parameter, compared only with SFL. SFL selects the sosti write path unless
	 * memberCode is AGG; any other value leads to ripre, or to aggio when memberCode is AGG.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Second entry parameter with three meaningful values. AGG overrides functionCode and leads to
	 * aggio. ALL and ONE choose how sosti writes. Any other value together with SFL makes sosti
	 * change nothing.
	 */
	@DataDef(length = 10)
	private QCharacter memberCode;

	@DataDef(length = 8)
	private QCharacter fileName;

	/**
	 * Nine-digit packed key handed to chain; it selects the record whose flags are read or
	 * written.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Flag number. ripre uses it to choose a help table, and sosti, with memberCode ONE, uses it
	 * to choose the single slot to overwrite. Zero selects nothing in either method, and in ripre
	 * values 61 to 999, which fit its three digits, also match no branch and leave £06c blank.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;

	/**
	 * Seven-character result, set to BAS0079 only when indicator 40 is on after the chain. On
	 * every other path this program leaves it as the caller passed it.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Returns the fields the caller binds, in positional order. The order is the call interface,
	 * so inserting or moving an entry shifts every later parameter. The three £06 entries are
	 * itemLookup's own fields, which ripre, sosti and aggio read and write directly.
	 */
	@Entry
	public QData[] _params() {
		// Positions: 1 function, 2 member, 3 file name, 4 record number, 5 flag number, 6 return
		// code, 7 to 9 the catalogue, flag-string and help buffers, 10 to 12 the three record
		// keys.
		return new QData[] { functionCode, memberCode, fileName, recordNumber, fieldNumber, returnCode, itemLookup.£06a, itemLookup.£06b,
				itemLookup.£06c, u$key1, u$key2, u$key3 };

	}

	/**
	 * Handles one request: chain, key copy, exactly one of ripre, sosti or aggio, an optional
	 * update and an optional return code. The three dispatch conditions never overlap and together
	 * cover every input. For example, SFL with AGG runs only aggio, SFL with ALL runs only sosti,
	 * and a call with neither SFL nor AGG runs only ripre.
	 */
	@Main
	public void _main() {

		// The write paths (functionCode SFL or memberCode AGG) use the two-argument chain. That is
		// the same condition that later guards update, so every update follows this form of the
		// chain. The two conditions must stay identical.
		if (functionCode.eq("SFL") || memberCode.eq("AGG") ) {
			v5rdocr.chain(recordNumber, qRPJ.qIN.get(40));
		} else {
			// The read path passes false as a third argument, and no update follows it.
			v5rdocr.chain(recordNumber, qRPJ.qIN.get(40),false);
		}

		// When indicator 40 is on, the flags are blanked before dispatch. ripre then hands out a
		// 60-blank flag string. Anything sosti or aggio writes is not stored, because the update
		// further down is skipped on this indicator.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			flags.clear();
		}

		// The key copies run only when indicator 40 is off. On the other path u$key1 to u$key3
		// keep whatever they held, and the caller sees those values in parameters 10 to 12. The
		// true argument requests padding, so a shorter key cannot leave characters from an earlier
		// one.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			u$key1.movel(v5rdocr.get().rçtdoc,true);
		}

		// Second key, from rçndoc, into the 15-character u$key2 with the same padding.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			u$key2.movel(v5rdocr.get().rçndoc,true);
		}

		// Third key, from rçnrig. The three separate tests of indicator 40 give the same answer,
		// since nothing between them runs another chain.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			u$key3.movel(v5rdocr.get().rçnrig,true);
		}

		// Read path: neither SFL nor AGG. The catalogue, the flags and one help table are
		// returned, and nothing is written back.
		if (functionCode.ne("SFL") && memberCode.ne("AGG") ) {
			ripre();
		}

		// Selective write path: SFL without AGG. sosti uses memberCode to decide whether to
		// replace all flags, one flag, or none.
		if (functionCode.eq("SFL") && memberCode.ne("AGG") ) {
			sosti();
		}

		// AGG alone selects this path, whatever functionCode holds.
		if (memberCode.eq("AGG")) {
			aggio();
		}

		// Same condition as the chain at the top, so the record is rewritten only after the
		// write-path chain and only when indicator 40 is off. With a memberCode other than ALL or
		// ONE, or ONE with fieldNumber 0, sosti changes nothing, but this update still runs with
		// the unchanged flags.
		if (functionCode.eq("SFL") || memberCode.eq("AGG") ) {
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				v5rdocr.update();
			}
		}

		// Set after dispatch, so ripre, sosti or aggio have already run on the blanked flags by
		// the time the caller sees BAS0079.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			returnCode.movel("BAS0079");
		}

		// Marks the G9MAIN label just before _main returns.
		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE)
			return;

	}

	// Returns the flag table, the current flags and the help text of the requested flag
	public void ripre() {
		// Each buffer is blanked before it is filled, so characters beyond the length of the
		// source cannot keep text from an earlier call. This matters most for £06c, which ends up
		// entirely blank when fieldNumber lies outside 1 to 60.
		itemLookup.£06a.movel(Specials.BLANKS);
		itemLookup.£06a.movel(t01);
		itemLookup.£06b.movel(Specials.BLANKS);
		// The 60 flag characters go into £06b as one string. Example: slot 1 holding '1' and every
		// other slot blank gives £06b starting with '1' followed by 59 blanks.
		itemLookup.£06b.movel(flags);
		itemLookup.£06c.movel(Specials.BLANKS);
		// Picks d01 to d60 by fieldNumber. Exactly one branch matches for 1 to 60, and none for
		// any other value. Example: fieldNumber 19 copies d19, 22 filled lines plus three blank
		// ones, into £06c.
		if (fieldNumber.eq(1)) {
			itemLookup.£06c.movea(d01);
		} else if (fieldNumber.eq(2)) {
			itemLookup.£06c.movea(d02);
		} else if (fieldNumber.eq(3)) {
			itemLookup.£06c.movea(d03);
		} else if (fieldNumber.eq(4)) {
			itemLookup.£06c.movea(d04);
		} else if (fieldNumber.eq(5)) {
			itemLookup.£06c.movea(d05);
		} else if (fieldNumber.eq(6)) {
			itemLookup.£06c.movea(d06);
		} else if (fieldNumber.eq(7)) {
			itemLookup.£06c.movea(d07);
		} else if (fieldNumber.eq(8)) {
			itemLookup.£06c.movea(d08);
		} else if (fieldNumber.eq(9)) {
			itemLookup.£06c.movea(d09);
		} else if (fieldNumber.eq(10)) {
			// Flag 10 gets its two-line table. A value of 10.0 matches here, just as the integer
			// comparisons above match whole numbers, since fieldNumber has no decimal places.
			itemLookup.£06c.movea(d10);
		} else if (fieldNumber.eq(11)) {
			itemLookup.£06c.movea(d11);
		} else if (fieldNumber.eq(12)) {
			itemLookup.£06c.movea(d12);
		} else if (fieldNumber.eq(13)) {
			itemLookup.£06c.movea(d13);
		} else if (fieldNumber.eq(14)) {
			itemLookup.£06c.movea(d14);
		} else if (fieldNumber.eq(15)) {
			itemLookup.£06c.movea(d15);
		} else if (fieldNumber.eq(16)) {
			itemLookup.£06c.movea(d16);
		} else if (fieldNumber.eq(17)) {
			itemLookup.£06c.movea(d17);
		} else if (fieldNumber.eq(18)) {
			itemLookup.£06c.movea(d18);
		} else if (fieldNumber.eq(19)) {
			// After £iniztr has run, this branch hands out whatever the service returned for D19
			// instead of the built-in 22 lines.
			itemLookup.£06c.movea(d19);
		} else if (fieldNumber.eq(20)) {
			itemLookup.£06c.movea(d20);
		} else if (fieldNumber.eq(21)) {
			itemLookup.£06c.movea(d21);
		} else if (fieldNumber.eq(22)) {
			itemLookup.£06c.movea(d22);
		} else if (fieldNumber.eq(23)) {
			itemLookup.£06c.movea(d23);
		} else if (fieldNumber.eq(24)) {
			itemLookup.£06c.movea(d24);
		} else if (fieldNumber.eq(25)) {
			itemLookup.£06c.movea(d25);
		} else if (fieldNumber.eq(26)) {
			itemLookup.£06c.movea(d26);
		} else if (fieldNumber.eq(27)) {
			itemLookup.£06c.movea(d27);
		} else if (fieldNumber.eq(28)) {
			itemLookup.£06c.movea(d28);
		} else if (fieldNumber.eq(29)) {
			itemLookup.£06c.movea(d29);
		} else if (fieldNumber.eq(30)) {
			itemLookup.£06c.movea(d30);
		} else if (fieldNumber.eq(31)) {
			itemLookup.£06c.movea(d31);
		} else if (fieldNumber.eq(32)) {
			itemLookup.£06c.movea(d32);
		} else if (fieldNumber.eq(33)) {
			itemLookup.£06c.movea(d33);
		} else if (fieldNumber.eq(34)) {
			itemLookup.£06c.movea(d34);
		} else if (fieldNumber.eq(35)) {
			itemLookup.£06c.movea(d35);
		} else if (fieldNumber.eq(36)) {
			itemLookup.£06c.movea(d36);
		} else if (fieldNumber.eq(37)) {
			itemLookup.£06c.movea(d37);
		} else if (fieldNumber.eq(38)) {
			itemLookup.£06c.movea(d38);
		} else if (fieldNumber.eq(39)) {
			itemLookup.£06c.movea(d39);
		} else if (fieldNumber.eq(40)) {
			itemLookup.£06c.movea(d40);
		} else if (fieldNumber.eq(41)) {
			itemLookup.£06c.movea(d41);
		} else if (fieldNumber.eq(42)) {
			itemLookup.£06c.movea(d42);
		} else if (fieldNumber.eq(43)) {
			itemLookup.£06c.movea(d43);
		} else if (fieldNumber.eq(44)) {
			itemLookup.£06c.movea(d44);
		} else if (fieldNumber.eq(45)) {
			itemLookup.£06c.movea(d45);
		} else if (fieldNumber.eq(46)) {
			itemLookup.£06c.movea(d46);
		} else if (fieldNumber.eq(47)) {
			itemLookup.£06c.movea(d47);
		} else if (fieldNumber.eq(48)) {
			itemLookup.£06c.movea(d48);
		} else if (fieldNumber.eq(49)) {
			itemLookup.£06c.movea(d49);
		} else if (fieldNumber.eq(50)) {
			itemLookup.£06c.movea(d50);
		} else if (fieldNumber.eq(51)) {
			itemLookup.£06c.movea(d51);
		} else if (fieldNumber.eq(52)) {
			itemLookup.£06c.movea(d52);
		} else if (fieldNumber.eq(53)) {
			itemLookup.£06c.movea(d53);
		} else if (fieldNumber.eq(54)) {
			itemLookup.£06c.movea(d54);
		} else if (fieldNumber.eq(55)) {
			itemLookup.£06c.movea(d55);
		} else if (fieldNumber.eq(56)) {
			itemLookup.£06c.movea(d56);
		} else if (fieldNumber.eq(57)) {
			itemLookup.£06c.movea(d57);
		} else if (fieldNumber.eq(58)) {
			itemLookup.£06c.movea(d58);
		} else if (fieldNumber.eq(59)) {
			itemLookup.£06c.movea(d59);
		} else if (fieldNumber.eq(60)) {
			// Last branch. A flag 61 would need one more branch here, besides the changes noted at
			// _init.
			itemLookup.£06c.movea(d60);
		}
	}

	// Replaces all flags, or only the one selected by fieldNumber
	public void sosti() {
		// ALL replaces all 60 slots from the start of £06b; character N of £06b becomes flag N.
		// The caller must therefore send every flag, including those it does not mean to change,
		// or they are overwritten with whatever sits at their positions.
		if (memberCode.eq("ALL")) {
			// Same move as in aggio. The two paths differ only in how _main reaches them.
			flags.movel(itemLookup.£06b);
		} else {
			// ONE changes a single slot. fieldNumber 0 is skipped, and any memberCode other than
			// ALL or ONE leaves all flags as read. Example: ONE with fieldNumber 12 rewrites only
			// slot 12, taking element 12 of £06b.
			if (memberCode.eq("ONE") && fieldNumber.ne(0)) {
				// index takes the flag number so it can serve as the array position. Values 1 to
				// 60 fit its two-digit range of 0 to 99.
				index.eval(fieldNumber);
				// Only slot index changes; the other 59 keep the values linked from the record, so
				// the following update writes them back unchanged.
				flags.get(index).movel((QBufferedElement) itemLookup.£06b.get(index));
			}
		}
	}

	/**
	 * Runs the whole £iniztr pass of 61 service calls only when ££b£2i is not blank. With a blank
	 * value, the built-in catalogue and help tables stay in use.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * Replaces all 60 flags from £06b, the same move as sosti with memberCode ALL, but reached
	 * through memberCode AGG with any functionCode. _main then updates the record if indicator 40
	 * is off.
	 */
	public void aggio() {
		flags.movel(itemLookup.£06b);
	}

	// Passes each text table through the £A£B service with function TRA and reads it back
	public void £iniztr() {
		// Each of the 61 blocks sets all eleven request fields again because the structure is
		// shared; a block that skipped one would inherit the value set by the block before it.
		// Within a block the order is: request fields, load £a£bio from the table, call £a£b(),
		// copy £a£bio back into that same table.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// The object type OJ*PGM and the code programId are the same in all 61 blocks. Only
		// £a£bi_dt, £a£bi_d1, the table loaded and the table written back vary.
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		// The same ££b£2i value that £inizi tested is sent in every block.
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// Only the catalogue block uses £G06_A with T01. The 60 help blocks use £G06_C with D01 to
		// D60, the table's name in upper case.
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_A");
		textIo.£a£bdsi.£a£bi_d1.eval("T01");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The catalogue goes in whole and comes back whole. A reply therefore replaces all 200
		// lines, including the value lines that ripre hands out in £06a.
		textIo.£a£bio.eval(t01);
		textIo.£a£b();
		// t01 is overwritten with whatever £a£bio holds after the call. ripre reads t01 again on
		// each request, so later read requests receive this text.
		t01.eval(textIo.£a£bio);
		// The help tables start here. The request matches the catalogue block except for £a£bi_dt
		// and £a£bi_d1.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D01");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// d01's 25 lines are sent and the returned buffer replaces them. Blank tables such as d02
		// are sent and copied back the same way, so after the pass each one holds whatever £a£bio
		// returned for it.
		textIo.£a£bio.eval(d01);
		textIo.£a£b();
		d01.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D02");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d02);
		textIo.£a£b();
		d02.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D03");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// d03 to d05 each carry one built-in line into their calls; d06 and d07 after them go out
		// blank.
		textIo.£a£bio.eval(d03);
		textIo.£a£b();
		d03.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D04");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d04);
		textIo.£a£b();
		d04.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D05");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d05);
		textIo.£a£b();
		d05.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D06");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d06);
		textIo.£a£b();
		d06.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D07");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d07);
		textIo.£a£b();
		d07.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D08");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d08);
		textIo.£a£b();
		d08.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D09");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d09);
		textIo.£a£b();
		d09.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D10");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d10);
		textIo.£a£b();
		d10.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D11");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// d11 block: the table's empty eleventh line travels with the other 24, since the whole
		// array is moved.
		textIo.£a£bio.eval(d11);
		textIo.£a£b();
		d11.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D12");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d12);
		textIo.£a£b();
		d12.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D13");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d13);
		textIo.£a£b();
		d13.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D14");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d14);
		textIo.£a£b();
		d14.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D15");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d15);
		textIo.£a£b();
		d15.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D16");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d16);
		textIo.£a£b();
		d16.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D17");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d17);
		textIo.£a£b();
		d17.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D18");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d18);
		textIo.£a£b();
		d18.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D19");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// d19 block: its 22 filled lines make it the fullest table sent. The reply is copied back
		// into the same 25 lines of 70 characters.
		textIo.£a£bio.eval(d19);
		textIo.£a£b();
		d19.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D20");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d20);
		textIo.£a£b();
		d20.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D21");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d21);
		textIo.£a£b();
		d21.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D22");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d22);
		textIo.£a£b();
		d22.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D23");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d23);
		textIo.£a£b();
		d23.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D24");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d24);
		textIo.£a£b();
		d24.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D25");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d25);
		textIo.£a£b();
		d25.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D26");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d26);
		textIo.£a£b();
		d26.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D27");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d27);
		textIo.£a£b();
		d27.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D28");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d28);
		textIo.£a£b();
		d28.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D29");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// d29 block: the empty separator lines are sent and returned like any other line.
		textIo.£a£bio.eval(d29);
		textIo.£a£b();
		d29.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D30");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d30);
		textIo.£a£b();
		d30.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D31");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d31);
		textIo.£a£b();
		d31.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D32");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d32);
		textIo.£a£b();
		d32.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D33");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d33);
		textIo.£a£b();
		d33.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D34");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d34);
		textIo.£a£b();
		d34.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D35");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d35);
		textIo.£a£b();
		d35.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D36");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d36);
		textIo.£a£b();
		d36.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D37");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d37);
		textIo.£a£b();
		d37.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D38");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d38);
		textIo.£a£b();
		d38.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D39");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d39);
		textIo.£a£b();
		d39.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D40");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d40);
		textIo.£a£b();
		d40.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D41");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d41);
		textIo.£a£b();
		d41.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D42");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d42);
		textIo.£a£b();
		d42.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D43");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d43);
		textIo.£a£b();
		d43.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D44");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d44);
		textIo.£a£b();
		d44.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D45");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d45);
		textIo.£a£b();
		// d45 is the last help table with built-in text; the blocks for d46 to d60 below send
		// blank tables.
		d45.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D46");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d46);
		textIo.£a£b();
		d46.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D47");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d47);
		textIo.£a£b();
		d47.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D48");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d48);
		textIo.£a£b();
		d48.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D49");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d49);
		textIo.£a£b();
		d49.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D50");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d50);
		textIo.£a£b();
		d50.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D51");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d51);
		textIo.£a£b();
		d51.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D52");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d52);
		textIo.£a£b();
		d52.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D53");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d53);
		textIo.£a£b();
		d53.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D54");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d54);
		textIo.£a£b();
		d54.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D55");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d55);
		textIo.£a£b();
		d55.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D56");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d56);
		textIo.£a£b();
		d56.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D57");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d57);
		textIo.£a£b();
		d57.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D58");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d58);
		textIo.£a£b();
		d58.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D59");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d59);
		textIo.£a£b();
		d59.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programId);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G06_C");
		textIo.£a£bdsi.£a£bi_d1.eval("D60");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(d60);
		textIo.£a£b();
		// Last copy back. After it, t01 and all 60 help tables reflect the service replies, and
		// ripre returns them until something replaces them again.
		d60.eval(textIo.£a£bio);
	}

	/**
	 * First record key, copied in _main from rçtdoc with padding and returned as parameter 10. It
	 * is left unchanged when indicator 40 is on.
	 */
	@DataDef(length = 15)
	private QCharacter u$key1;

	/**
	 * Second key, from rçndoc, returned as parameter 11.
	 */
	@DataDef(length = 15)
	private QCharacter u$key2;

	/**
	 * Third key, from rçnrig, returned as parameter 12.
	 */
	@DataDef(length = 15)
	private QCharacter u$key3;

	/**
	 * Two-digit packed position, used only by sosti for memberCode ONE. It receives fieldNumber,
	 * whose three digits allow values up to 999, while index holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
}

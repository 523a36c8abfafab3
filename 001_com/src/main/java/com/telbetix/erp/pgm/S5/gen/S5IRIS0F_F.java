/*
 * Reads one S5IRIS0F record by record number and either hands its 40 one-character flags to the
 * caller with their descriptive texts, or writes new flag values from the caller back into that
 * record. The caller exchanges data through the parameter list built in _params, chiefly the three
 * g06 fields: £06a receives the flag description table, £06b the flag string and £06c the help
 * lines of one flag. _main chains the record, derives three 15-character keys from it, then runs
 * exactly one of ripre, sosti or aggio according to function and mode, and updates the record on
 * the two write paths. £iniztr can replace the built-in description and help texts with results
 * from transferModule, one request per text array.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The name given here matches the value of programName, which £iniztr sends as the object of every
 * text request it makes.
 */
@Program(name = "S5IRIS0F_F")
public class S5IRIS0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label in this enum, and _main passes it to qLabel as its very last step
	 * on every call.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies indicator 40, which the chain in _main sets and every later branch of _main tests,
	 * together with qElem for array element counts and qLabel for the closing label.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr runs, and the same value is copied
	 * into the £a£bi_li request field of every block in £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * The fields £06a, £06b and £06c are listed in _params, so they travel to and from the caller;
	 * ripre fills all three, while sosti and aggio read only £06b.
	 */
	@Inject
	private ua3G06 g06;

	/**
	 * Each call to £a£b takes the request held in £a£bdsi and the array placed in £a£bio, and
	 * leaves its result in £a£bio, which £iniztr then copies back over the array it sent.
	 */
	@Inject
	private ua3Aua3B transferModule;

	// ------------- File Declarations -----------------------------------------

	protected transient QRRDataSet<S5IRIS0F> s5irisr;

	// ------------- Data Elements Declarations --------------------------------

	@DataDef(length = 10, value = "S5IRIS0F_F")
	private QCharacter programName;

	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Holds the record's 40 flags, one character per element, numbered 1 to 40 like the s6flNN
	 * record fields; _init links each element to its field, and _main clears the whole array when
	 * the chain finds no record.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> subfileRows;

	/**
	 * Description table for the flags: each entry that begins with a two-digit number heads one
	 * flag, and the entries after it that begin with a dot belong to that same flag; ripre copies
	 * the table into £06a, and £iniztr can replace it through the T01 request.
	 */
	@DataDef(dimension = 99, length = 70, values = { "01        Significato tempi                                         D",
			".                                                    V2F_TTE",
			"02        Operazione logistica                                      D",
			".                                                    V2SI/NO",
			"03        Rilevanza operazione                                      D",
			".                                                    V2RIOPE",
			"04        Tipo milestone                                            D",
			".          .                                         V2BRMIL",
			"05        Tipo parallelismo",
			".1         .                                         V2BRTPA        D",
			"06        Prima fase del ciclo", ".                                                    V2SI/NO",
			"07        Tipo coda", ".1         .                                         V2P5TPC        D",
			"08        Tipo schedulazione", ".1         .                                         V2P5TSC        D",
			"09        Ultima fase del ciclo", ".                                                    V2SI/NO",
			"10        Residuo per impegni                                       D",
			".          Vedi campo omonimo di P5S", ".1         Vedi campo omonimo di P5S",
			".2         Vedi campo omonimo di P5S", "11        Ambito di schedulazione                                   D",
			".                                                    TAS5C", "12        Progressivo suddivisione",
			".                                                    **             D",
			"13        Ultimo record di suddivisione", ".                                                    V2SI/NO",
			"14        Tipo batch", ".                                                    V2S5_TB",
			"15        Classe schedulazione", ".                                                    TA*CNS5",
			"16        Tipo impegno batch", ".          Isolato", ".M         Master", ".S         Slave",
			"17        Gestione PDC                                              D", ".          No PDC",
			".1         PDC: Prima operaz.interna", ".2         PDC: Prima operaz.esterna",
			".3         PDC: Operaz.succesiva interna", ".4         PDC: Operaz.succesiva esterna",
			"18        Classe batch", ".                                                    TA*CNS6",
			"19        Batch congelato", ".                                                    V2S5_CB",
			"20        Tipo MFP", ".1         .                                         TAP5M",
			"21        Parallelismo                                              D", ".          No parallelismo",
			".1         Prima operaz.parallela", ".2         Succ. operaz.parallela",
			"22        Vincolo pp bloccato", ".                                                    V2SI/NO",
			"23        Paralellismo rigido", ".                                                    V2SI/NO",
			"24        Multipostazione", "25        Riservato Vendix", "26        Riservato Vendix",
			"27        Riservato Vendix", "28        Riservato Vendix", "29        Riservato Vendix",
			"30        Riservato Vendix", "31        Disponibile Utente", "32        Disponibile Utente",
			"33        Disponibile Utente", "34        Disponibile Utente", "35        Disponibile Utente",
			"36        Disponibile Utente", "37        Disponibile Utente", "38        Disponibile Utente",
			"39        Disponibile Utente", "40        Disponibile Utente" })
	private QArray<QCharacter> lineText;

	/**
	 * helpText01 to helpText40 each hold up to 50 lines of 70 characters for the flag with the
	 * same number; ripre chooses one of them by fieldNumber, and £iniztr requests each one with D
	 * followed by the same two digits.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Definisce la natura dei dieci valori collegati all'operazione",
			"(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> helpText01;

	@DataDef(dimension = 50, length = 70, values = { "Definisce una operazione a cui saranno associati componenti",
			"della distinta base", "Tali componenti saranno utilizzati nello scarico associato alla",
			"dichiarazione di avanzamento", "(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> helpText02;

	@DataDef(dimension = 50, length = 70, values = { "Definisce se l'operazione viene portata o meno nell'archivio",
			"impegno risorse e l'eventuale esclusione dalla schedulazione", "(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> helpText03;

	@DataDef(dimension = 50, length = 70, values = { "Definisce la modalità di dichiarazione dell'operazione: normale,",
			"milestone, automatica", "(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> helpText04;

	@DataDef(dimension = 50, length = 70, values = { "Definisce la modalità del parallelismo dell'operazione",
			"(valore ripreso dalla riga di ciclo)" })
	private QArray<QCharacter> helpText05;

	@DataDef(dimension = 50, length = 70, values = { "Individua la prima fase in assoluto nel ciclo, non la prima fase",
			"ancora aperta (anche parzialmente)", "Valore calcolato durante la rifasatura degli impegni risorse." })
	private QArray<QCharacter> helpText06;

	@DataDef(dimension = 50, length = 70, values = { "Definisce l'unità di misura della coda: ore, giorni, ecc..",
			"Valore ripreso dal flag corrispondente impostato nel gruppo risorse",
			"(BRM) della risorsa principale, con risalita al valore generale di",
			"BR1, e, se anche questo bianco, assunto 'A' (coda in giorni)" })
	private QArray<QCharacter> helpText07;

	@DataDef(dimension = 50, length = 70, values = { "Definisce se queto impegno va schedulato a capacità finita (default),",
			"oppure a capacità infinita, o va escluso dalla schedulazione",
			"Valore ripreso dal flag corrispondente impostato nel gruppo risorse", "(BRM) della risorsa principale" })
	private QArray<QCharacter> helpText08;

	@DataDef(dimension = 50, length = 70, values = { "Individua l'ultima fase ancora aperta (anche parzialmente), non",
			"l'ultima in assoluto.", "Valore calcolato durante la rifasatura degli impegni risorse." })
	private QArray<QCharacter> helpText09;

	@DataDef(dimension = 50, length = 70, values = { "Definisce il modo di determinare la quantità residua dell'impegno,",
			"se in base alle dichiarazioni (default) o al versamento.",
			"Valore ripreso dal flag corrispondente impostato nel tipo impegno",
			"risorse (P5S) che guida la costruzione di questo archivio" })
	private QArray<QCharacter> helpText10;

	@DataDef(dimension = 50, length = 70, values = { "Viene impostato con la seguente priorità:",
			"Se presente lo slot OAV nello scenario (S5B) viene riempito", "con il suo valore.",
			"Se assente, viene ripreso dal flag corrispondente",
			"impostato nel gruppo risorse (BRM) della risorsa principale" })
	private QArray<QCharacter> helpText11;

	@DataDef(dimension = 50, length = 70, values = { "E' il progressivio di suddivisione (A,B,C ...) in caso di split",
			"Valore calcolato durante la rifasatura degli impegni risorse." })
	private QArray<QCharacter> helpText12;

	@DataDef(dimension = 50, length = 70, values = { "E'valorizzato sull'ultimo record di una suddivisione, in caso di split",
			"Valore calcolato durante la rifasatura degli impegni risorse" })
	private QArray<QCharacter> helpText13;

	@DataDef(dimension = 50, length = 70, values = { "Individua la modalità con cui vengono elaborati i singlio impegni",
			"appartenenti ad un batch: parallelo, alternato.",
			"Valore ripreso dal flag corrispondente impostato nel gruppo risorse", "(BRM) della risorsa principale" })
	private QArray<QCharacter> helpText14;

	@DataDef(dimension = 50, length = 70, values = { "E' una riclassifica del gruppo risorse: è a disposizione delle exit",
			"della schedulazione per implementare strategie specifiche",
			"Valore ripreso dal flag corrispondente impostato nel gruppo risorse", "(BRM) della risorsa principale" })
	private QArray<QCharacter> helpText15;

	@DataDef(dimension = 50, length = 70, values = { "Se l'impegno appartiene ad un batch, ne individua il tipo",
			"(M : Master / S : Slave)", "Valore calcolato durante la rifasatura degli impegni risorse" })
	private QArray<QCharacter> helpText16;

	@DataDef(dimension = 50, length = 70, values = { "Identifica le righe di impegni risorse gestite a disponibilità",
			"chiamata e ne individua le caratteristriche (fase", "prima/ successiva, interna/esterna)",
			"Valore calcolato durante la rifasatura degli impegni risorse", "nella funzione specifica della PDC" })
	private QArray<QCharacter> helpText17;

	@DataDef(dimension = 50, length = 70, values = { "Identifica gli impegni risorse appartenenti alla stessa modalità di",
			"costruzione di un batch. Viene utilizzato nella composizione dei", "batch stessi.",
			"Valore ripreso dal flag corrispondente impostato nel gruppo risorse", "(BRM) della risorsa principale" })
	private QArray<QCharacter> helpText18;

	@DataDef(dimension = 50, length = 70, values = { "E'impostato nella gestione manuale dei batch. Se valorizzato, il batch",
			"verrà mantenuto nelle successive ricostruzioni automatiche" })
	private QArray<QCharacter> helpText19;

	@DataDef(dimension = 50, length = 70, values = { "La sua presenza individua che questo impegno appartiene ad un ordine",
			"MFP", "Valore ripreso dal flag corrispondente impostato nel tipo ordine",
			"(P5T) dell'ordine di produzione a cui apprtiene questo impegno" })
	private QArray<QCharacter> helpText20;

	@DataDef(dimension = 50, length = 70, values = { "Definisce, se l'operazione appartiene ad un insieme di fasi parallele",
			"(flag 5) se è la prima del paralellismo (1), oppure una successiva (2)",
			"Valore calcolato durante la rifasatura degli impegni risorse" })
	private QArray<QCharacter> helpText21;

	@DataDef(dimension = 50, length = 70, values = { "Se impostato (nelle exit di scrittura degli impegni risorse) il",
			"vincolo non potrà essere modificato all'interno della schedulazione.",
			"NB: questo flag può essere impostato anche in assenza di vincolo:",
			"la schedulazione non potrà inserirlo." })
	private QArray<QCharacter> helpText22;

	@DataDef(dimension = 50, length = 70, values = { "E' significativo in presenza di più impegni paralleli eseguiti su",
			"una risorsa multipostazione.", "Se impostato, essi devono iniziare contemporaneamente.",
			"Valore ripreso dal flag corrispondente impostato nel gruppo risorse", "(BRM) della risorsa principale" })
	private QArray<QCharacter> helpText23;

	@DataDef(dimension = 50, length = 70, values = { "Se impostato, la risorsa su cui si esegue questo impegno, ha più",
			"postazioni parallele (indistinguibili)",
			"Valore ripreso dal flag corrispondente impostato nel gruppo risorse", "(BRM) della risorsa principale" })
	private QArray<QCharacter> helpText24;

	/**
	 * helpText25 to helpText40 are declared with no initial lines, so they gain text only when
	 * £iniztr runs and the transfer returns lines for D25 to D40; otherwise ripre gives the caller
	 * blank help for those flags.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText25;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText26;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText27;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText28;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText29;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText30;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText31;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText32;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText33;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText34;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText35;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText36;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText37;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText38;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText39;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> helpText40;

	/**
	 * The value SFL, when mode is not AGG, sends _main to sosti, to the chain form used before an
	 * update, and to the update itself; any other value with mode not AGG sends it to ripre and a
	 * read without update.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * AGG overrides function and sends _main to aggio and an update; with function SFL, ALL or ONE
	 * choose how sosti copies £06b, and any other mode leaves the flags as read while the record
	 * is still updated.
	 */
	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 8)
	private QCharacter file;

	/**
	 * Key passed to chain to locate the single record this call works on; when no record matches,
	 * the code treats indicator 40 as ON and skips keys and update.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Flag number from 1 to 40: ripre picks the helpText array with this number, and sosti in mode
	 * ONE uses it as the position of the single flag to copy; 0 makes ONE change nothing, and a
	 * value outside 1 to 40 leaves £06c blank in ripre.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;

	/**
	 * Returned to the caller; _main sets it to BAS0079 only when indicator 40 is ON after the
	 * chain, and otherwise leaves whatever value the caller passed in.
	 */
	@DataDef(length = 7)
	private QCharacter criteria;

	/**
	 * key1, key2 and key3 are outputs built by _main from the record fields s6tori, s6ndoc and
	 * s6oper; when the record is not found they are left exactly as the caller passed them.
	 */
	@DataDef(length = 15)
	private QCharacter key1;

	@DataDef(length = 15)
	private QCharacter key2;

	@DataDef(length = 15)
	private QCharacter key3;

	/**
	 * Two-digit work index, filled from fieldNumber in sosti and used to address the same position
	 * in subfileRows and in £06b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	/**
	 * Four-character holder for s6nrig, giving the order line a text form of fixed width so it can
	 * be appended to key2 with cat.
	 */
	@DataDef(length = 4)
	private QCharacter orderLine;

	// ------------- Init method -----------------------------------------------

	@PostConstruct
	public void _init() {

		// Runs once after injection: element n of subfileRows is assigned field s6flNN of the
		// current record, in one-to-one order. sosti and aggio write only into subfileRows, and
		// _main then calls update on the record, so the write paths depend on these links; pairing
		// an element with the wrong field would store a flag under the wrong number.
		subfileRows.get(1).assign(s5irisr.get().s6fl01);
		subfileRows.get(2).assign(s5irisr.get().s6fl02);
		subfileRows.get(3).assign(s5irisr.get().s6fl03);
		subfileRows.get(4).assign(s5irisr.get().s6fl04);
		subfileRows.get(5).assign(s5irisr.get().s6fl05);
		subfileRows.get(6).assign(s5irisr.get().s6fl06);
		subfileRows.get(7).assign(s5irisr.get().s6fl07);
		subfileRows.get(8).assign(s5irisr.get().s6fl08);
		subfileRows.get(9).assign(s5irisr.get().s6fl09);
		subfileRows.get(10).assign(s5irisr.get().s6fl10);
		subfileRows.get(11).assign(s5irisr.get().s6fl11);
		subfileRows.get(12).assign(s5irisr.get().s6fl12);
		subfileRows.get(13).assign(s5irisr.get().s6fl13);
		subfileRows.get(14).assign(s5irisr.get().s6fl14);
		subfileRows.get(15).assign(s5irisr.get().s6fl15);
		subfileRows.get(16).assign(s5irisr.get().s6fl16);
		subfileRows.get(17).assign(s5irisr.get().s6fl17);
		subfileRows.get(18).assign(s5irisr.get().s6fl18);
		subfileRows.get(19).assign(s5irisr.get().s6fl19);
		subfileRows.get(20).assign(s5irisr.get().s6fl20);
		subfileRows.get(21).assign(s5irisr.get().s6fl21);
		subfileRows.get(22).assign(s5irisr.get().s6fl22);
		subfileRows.get(23).assign(s5irisr.get().s6fl23);
		subfileRows.get(24).assign(s5irisr.get().s6fl24);
		subfileRows.get(25).assign(s5irisr.get().s6fl25);
		subfileRows.get(26).assign(s5irisr.get().s6fl26);
		subfileRows.get(27).assign(s5irisr.get().s6fl27);
		subfileRows.get(28).assign(s5irisr.get().s6fl28);
		subfileRows.get(29).assign(s5irisr.get().s6fl29);
		subfileRows.get(30).assign(s5irisr.get().s6fl30);
		subfileRows.get(31).assign(s5irisr.get().s6fl31);
		subfileRows.get(32).assign(s5irisr.get().s6fl32);
		subfileRows.get(33).assign(s5irisr.get().s6fl33);
		subfileRows.get(34).assign(s5irisr.get().s6fl34);
		subfileRows.get(35).assign(s5irisr.get().s6fl35);
		subfileRows.get(36).assign(s5irisr.get().s6fl36);
		subfileRows.get(37).assign(s5irisr.get().s6fl37);
		subfileRows.get(38).assign(s5irisr.get().s6fl38);
		subfileRows.get(39).assign(s5irisr.get().s6fl39);
		// Element 40 is the last; this count of 40 matches the 40 helpText arrays, the 40 headings
		// in lineText and the 40 branches of ripre.
		subfileRows.get(40).assign(s5irisr.get().s6fl40);
	}

	// ------------- Entry method ----------------------------------------------

	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order every caller must follow: function, mode,
		// file, recordNumber, fieldNumber and criteria, then the three g06 fields that carry texts
		// and flags, then the three keys; inserting or moving an entry shifts every later
		// parameter.
		return new QData[] { function, mode, file, recordNumber, fieldNumber, criteria, g06.£06a, g06.£06b, g06.£06c, key1,
				key2, key3 };
	}

	// ------------- Main blocks -----------------------------------------------

	@Main
	public void _main() {

		// The chain that passes false is used only when this call will not update, that is on the
		// ripre path; example: function SFL with mode ALL, or any function with mode AGG, takes
		// the other form instead.
		if (!(function.eq("SFL") || mode.eq("AGG"))) {
			s5irisr.chain(recordNumber, programSupport.qIN.get(40), false);
		} else {
			// This form is used for exactly the SFL or AGG cases that later reach update, so every
			// record written at the end of _main was read here; the two conditions have to stay
			// identical when either is changed.
			s5irisr.chain(recordNumber, programSupport.qIN.get(40));
		}
		// Indicator 40 ON after the chain is handled as no record found: the flags are cleared, so
		// a following ripre returns blanks in £06b.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			subfileRows.clear();
		}

		// Keys are built only for a found record; movel with true pads each 15-character key with
		// blanks on the right, so nothing of the caller's longer input survives behind a shorter
		// source value.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			key1.movel(s5irisr.get().s6tori, true);
			key2.movel(s5irisr.get().s6ndoc, true);
			// key3 comes from s6oper unchanged for every origin; only key1 and key2 receive the
			// extra parts added in the VP case below.
			key3.movel(s5irisr.get().s6oper, true);
			// For origin "VP", key1 becomes the origin, a dash and the document type, joined with
			// no spaces because the cat calls pass 0. key2 gets a dash and then the order line
			// number.
			if (s5irisr.get().s6tori.eq("VP")) {
				key1.cat("-", 0);
				key1.cat(s5irisr.get().s6tdoc, 0);
				// orderLine gives s6nrig a four-character text form, which the following cat calls
				// append to key2 after a dash.
				orderLine.movel(s5irisr.get().s6nrig);
				key2.cat("-", 0);
				key2.cat(orderLine, 0);
			}
		}

		// The three conditions cover every case exactly once: mode AGG always goes to aggio;
		// otherwise function SFL goes to sosti and any other function to ripre. Example: function
		// SFL with mode AGG runs aggio only, not sosti.
		if (function.ne("SFL") && mode.ne("AGG"))
			ripre();
		if (function.eq("SFL") && mode.ne("AGG"))
			sosti();
		if (mode.eq("AGG"))
			aggio();

		// Update runs only on the write paths and only after a successful chain, so a record that
		// was not found is not written; it comes after sosti or aggio so the flag changes are
		// already in place. With function SFL and a mode other than ALL, ONE or AGG, the record is
		// written with its flags unchanged.
		if ((function.eq("SFL") || mode.eq("AGG")) && programSupport.qIN.get(40).eq(Specials.OFF)) {

			// Writes the current record buffer: the flags as changed through subfileRows, and
			// every other field as the chain read it.
			s5irisr.update();
		}

		// BAS0079 in criteria is how this program reports to the caller that recordNumber matched
		// no record; after a successful chain criteria goes back as it came in.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			criteria.movel("BAS0079");
		}

		// Marks the G9MAIN label as the final step, after all output fields for this call have
		// been set.
		programSupport.qLabel(TAG.G9MAIN);
	}

	// ------------- Other procedures ------------------------------------------

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank; otherwise lineText and every helpText array
		// keep the values given in their DataDef declarations.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}

	/**
	 * Replaces lineText and each helpText array with the result of a TRA request to
	 * transferModule, one request per array and 41 in all. Every block sets all fields of £a£bdsi
	 * again, so no block depends on what the previous one left there; the blocks differ only in
	 * £a£bi_dt, £a£bi_d1 and the array sent. The array goes in through £a£bio with its element
	 * count in £a£bi_ne, and whatever £a£b leaves in £a£bio is copied back over the array.
	 */
	public void £iniztr() {

		// Request for the description table: type OJ*PGM, object programName, £a£bi_dt £G06_A and
		// £a£bi_d1 T01.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// £a£bi_me and £a£bi_al are sent blank in every block, as are £a£bi_d2 to £a£bi_d4, so
		// only £a£bi_dt and £a£bi_d1 tell one request from another.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The cast passes ££b£2i as a string value to eval; it is the same value that £inizi
		// tested before calling this method.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array is handed over, and qElem supplies its element count: 99 for lineText
		// here, 50 for every helpText array in the later blocks.
		transferModule.£a£bio.eval(lineText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lineText));
		// The call comes only after every request field and £a£bio are set, and its result is
		// copied out on the next line, before the next block overwrites £a£bio with another array.
		transferModule.£a£b();
		// Copies the returned entries over all of lineText, so an entry the transfer returns blank
		// replaces the built-in text for that entry.
		lineText.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// From here on each block requests a help array: £a£bi_dt becomes £G06_C and £a£bi_d1 runs
		// from D01 to D40, matching helpText01 to helpText40.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D01 has to stay paired with helpText01 in the lines before and after the call; a
		// mismatch would file one flag's help under another number, which ripre then returns for
		// the wrong fieldNumber.
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText01));
		transferModule.£a£b();
		helpText01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText02));
		transferModule.£a£b();
		helpText02.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText03));
		transferModule.£a£b();
		helpText03.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText04));
		transferModule.£a£b();
		helpText04.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText05));
		transferModule.£a£b();
		helpText05.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText06));
		transferModule.£a£b();
		helpText06.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText07));
		transferModule.£a£b();
		helpText07.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText08));
		transferModule.£a£b();
		helpText08.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText09));
		transferModule.£a£b();
		helpText09.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText10));
		transferModule.£a£b();
		helpText10.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText11));
		transferModule.£a£b();
		helpText11.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText12));
		transferModule.£a£b();
		helpText12.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText13));
		transferModule.£a£b();
		helpText13.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText14));
		transferModule.£a£b();
		helpText14.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText15));
		transferModule.£a£b();
		helpText15.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText16));
		transferModule.£a£b();
		helpText16.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText17));
		transferModule.£a£b();
		helpText17.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText18));
		transferModule.£a£b();
		helpText18.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText19));
		transferModule.£a£b();
		helpText19.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText20));
		transferModule.£a£b();
		helpText20.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D21");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText21);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText21));
		transferModule.£a£b();
		helpText21.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D22");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText22);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText22));
		transferModule.£a£b();
		helpText22.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D23");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText23);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText23));
		transferModule.£a£b();
		helpText23.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D24");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText24);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText24));
		transferModule.£a£b();
		helpText24.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D25 and the requests after it fill arrays declared with no lines, so these requests are
		// the only source of help text for flags 25 to 40.
		transferModule.£a£bdsi.£a£bi_d1.eval("D25");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText25);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText25));
		transferModule.£a£b();
		helpText25.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D26");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText26);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText26));
		transferModule.£a£b();
		helpText26.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D27");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText27);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText27));
		transferModule.£a£b();
		helpText27.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D28");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText28);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText28));
		transferModule.£a£b();
		helpText28.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D29");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText29);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText29));
		transferModule.£a£b();
		helpText29.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D30");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText30));
		transferModule.£a£b();
		helpText30.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D31");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText31);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText31));
		transferModule.£a£b();
		helpText31.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D32");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText32);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText32));
		transferModule.£a£b();
		helpText32.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D33");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText33);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText33));
		transferModule.£a£b();
		helpText33.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D34");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText34);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText34));
		transferModule.£a£b();
		helpText34.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D35");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText35);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText35));
		transferModule.£a£b();
		helpText35.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D36");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText36);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText36));
		transferModule.£a£b();
		helpText36.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D37");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText37);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText37));
		transferModule.£a£b();
		helpText37.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D38");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText38);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText38));
		transferModule.£a£b();
		helpText38.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D39");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText39);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText39));
		transferModule.£a£b();
		helpText39.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Last request, D40 for helpText40; a further flag would need a block like this, a
		// helpText array, a lineText heading, a subfileRows element with its link in _init and a
		// branch in ripre.
		transferModule.£a£bdsi.£a£bi_d1.eval("D40");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText40);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText40));
		transferModule.£a£b();
		// After this copy every text array holds the transfer result; £iniztr changes no flag, no
		// record field and none of the g06 fields.
		helpText40.eval(transferModule.£a£bio);
	}

	/**
	 * Fills the three output fields for a read call. Each field is first set to blanks, because
	 * movel and movea without padding change only as many positions as the source covers, and
	 * blanking first keeps earlier content out of the result.
	 */
	public void ripre() {

		g06.£06a.movel(Specials.BLANKS);
		// £06a receives the lineText table from its first position onward, as far as the length of
		// £06a allows.
		g06.£06a.movel(lineText);
		g06.£06b.movel(Specials.BLANKS);
		// £06b receives the 40 flags in order, flag 1 in the first position; after a failed chain
		// these are the blanks that _main set.
		g06.£06b.movel(subfileRows);
		g06.£06c.movel(Specials.BLANKS);

		// Picks help by flag number; example: fieldNumber 8 sends the lines of helpText08 into
		// £06c, one 70-character line after another from its first position. A fieldNumber of 0 or
		// above 40 matches no branch, and £06c stays blank.
		if (fieldNumber.eq(1)) {
			g06.£06c.movea(helpText01);
		} else if (fieldNumber.eq(2)) {
			g06.£06c.movea(helpText02);
		} else if (fieldNumber.eq(3)) {
			g06.£06c.movea(helpText03);
		} else if (fieldNumber.eq(4)) {
			g06.£06c.movea(helpText04);
		} else if (fieldNumber.eq(5)) {
			g06.£06c.movea(helpText05);
		} else if (fieldNumber.eq(6)) {
			g06.£06c.movea(helpText06);
		} else if (fieldNumber.eq(7)) {
			g06.£06c.movea(helpText07);
		} else if (fieldNumber.eq(8)) {
			g06.£06c.movea(helpText08);
		} else if (fieldNumber.eq(9)) {
			g06.£06c.movea(helpText09);
		} else if (fieldNumber.eq(10)) {
			g06.£06c.movea(helpText10);
		} else if (fieldNumber.eq(11)) {
			g06.£06c.movea(helpText11);
		} else if (fieldNumber.eq(12)) {
			g06.£06c.movea(helpText12);
		} else if (fieldNumber.eq(13)) {
			g06.£06c.movea(helpText13);
		} else if (fieldNumber.eq(14)) {
			g06.£06c.movea(helpText14);
		} else if (fieldNumber.eq(15)) {
			g06.£06c.movea(helpText15);
		} else if (fieldNumber.eq(16)) {
			g06.£06c.movea(helpText16);
		} else if (fieldNumber.eq(17)) {
			g06.£06c.movea(helpText17);
		} else if (fieldNumber.eq(18)) {
			g06.£06c.movea(helpText18);
		} else if (fieldNumber.eq(19)) {
			g06.£06c.movea(helpText19);
		} else if (fieldNumber.eq(20)) {
			g06.£06c.movea(helpText20);
		} else if (fieldNumber.eq(21)) {
			g06.£06c.movea(helpText21);
		} else if (fieldNumber.eq(22)) {
			g06.£06c.movea(helpText22);
		} else if (fieldNumber.eq(23)) {
			g06.£06c.movea(helpText23);
		} else if (fieldNumber.eq(24)) {
			g06.£06c.movea(helpText24);
		} else if (fieldNumber.eq(25)) {
			// Flags 25 to 40 get blank help here unless £iniztr filled their arrays.
			g06.£06c.movea(helpText25);
		} else if (fieldNumber.eq(26)) {
			g06.£06c.movea(helpText26);
		} else if (fieldNumber.eq(27)) {
			g06.£06c.movea(helpText27);
		} else if (fieldNumber.eq(28)) {
			g06.£06c.movea(helpText28);
		} else if (fieldNumber.eq(29)) {
			g06.£06c.movea(helpText29);
		} else if (fieldNumber.eq(30)) {
			g06.£06c.movea(helpText30);
		} else if (fieldNumber.eq(31)) {
			g06.£06c.movea(helpText31);
		} else if (fieldNumber.eq(32)) {
			g06.£06c.movea(helpText32);
		} else if (fieldNumber.eq(33)) {
			g06.£06c.movea(helpText33);
		} else if (fieldNumber.eq(34)) {
			g06.£06c.movea(helpText34);
		} else if (fieldNumber.eq(35)) {
			g06.£06c.movea(helpText35);
		} else if (fieldNumber.eq(36)) {
			g06.£06c.movea(helpText36);
		} else if (fieldNumber.eq(37)) {
			g06.£06c.movea(helpText37);
		} else if (fieldNumber.eq(38)) {
			g06.£06c.movea(helpText38);
		} else if (fieldNumber.eq(39)) {
			g06.£06c.movea(helpText39);
		} else if (fieldNumber.eq(40)) {
			g06.£06c.movea(helpText40);
		}
	}

	/**
	 * Copies caller flags from £06b into subfileRows for function SFL; the record itself is
	 * written afterwards by the update in _main.
	 */
	public void sosti() {

		if (mode.eq("ALL")) {
			// ALL replaces all 40 flags at once: position n of £06b becomes flag n. Example: £06b
			// beginning with 1, a blank and X sets flag 1 to 1, flag 2 to blank and flag 3 to X.
			subfileRows.movel(g06.£06b);
		} else if (mode.eq("ONE")) {
			// ONE changes a single flag and leaves the other 39 as read from the record;
			// fieldNumber 0 selects no flag, so nothing changes, yet _main still updates the
			// record.
			if (fieldNumber.ne(0)) {
				// rowIndex carries fieldNumber into the two-digit index used by get; example:
				// fieldNumber 12 copies position 12 of £06b into flag 12 only.
				rowIndex.eval(fieldNumber);
				subfileRows.get(rowIndex).movel((QBufferedElement) g06.£06b.get(rowIndex));
			}
		}
	}

	/**
	 * Write path for mode AGG, whatever the function: all 40 flags are taken from £06b in the same
	 * way as sosti in mode ALL, and _main then writes the record if the chain found it.
	 */
	public void aggio() {

		subfileRows.movel(g06.£06b);
	}
}

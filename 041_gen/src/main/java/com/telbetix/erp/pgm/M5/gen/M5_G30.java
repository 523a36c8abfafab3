/*
 * Builds a parameter-definition reply from fixed text tables. _main reads a container and a
 * program code, copies the matching table of 70-character rows into parameters and sets a short
 * X/blank pattern in messages; a container of "**" returns the list of supported pairs instead.
 * For the M5CMRP codes GRU and PER, sosoggrif then reads an M5B element named by function through
 * ritesModule and writes its decoded description and code into row 4. £inizi, when ££b£2i is set,
 * runs £iniztr, which passes each table through listDialog and keeps what comes back. Because the
 * tables are instance fields, _main returns whatever £iniztr last stored.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * RPJ program whose entry parameters are the six fields returned by _params. All lookup tables are
 * annotated fields, so their contents last as long as the program instance and are shared by
 * _main, sosoggrif and £iniztr.
 */
@Program(name = "M5_G30")
public class M5_G30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator 35 that sosoggrif reads and the qINRT indicator that _main raises at
	 * the end. It also provides qElem, which £iniztr uses to tell listDialog how many elements
	 * each table has.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	/**
	 * Source of paramsDs.££b£2i. £inizi tests it to decide whether £iniztr runs, and £iniztr
	 * passes the same value to listDialog as £a£bi_li in every block.
	 */
	@Inject
	private BaseModule programData;
	/**
	 * Called once per table by £iniztr through its £a£bdsi input fields, the £a£bio exchange area
	 * and the £a£b routine. _main never touches it, so its effect reaches callers only through the
	 * tables it rewrites.
	 */
	@Inject
	private ua3Aua3B listDialog;
	/**
	 * Decoder used only by sosoggrif. It receives a type, a blank parameter and a code, and after
	 * £dec its £decde field is copied into row 4 of parameters.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3DMS displayMessageModule;
	/**
	 * Element reader used only by sosoggrif. The table name goes in £ritst and the element name in
	 * £ritel, and £rites does the read. The result is taken from £ritli unless indicator 35 is on
	 * afterwards.
	 */
	@Inject
	private ua3RITES ritesModule;

	// ---------------------------------------------------------------
	// Costanti
	// ---------------------------------------------------------------

	@DataDef(length = 10, value = "M5_G30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	// =============================================================================
	// * Aree dati

	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameters;
	/**
	 * Returned when container is "**". Each row packs a container name blank-padded to ten
	 * columns, then a program code from column 11; for example "B£TM5F    V5" is container B£TM5F
	 * with program V5. These widths match the ten-character container and program inputs. Of the
	 * 30 elements, 26 are given.
	 */
	@DataDef(dimension = 30, length = 70, values = { "B£TM5F    V5", //
			"B£TM5F    IM", //
			"B£TM5F    OP", //
			"B£TM5F    RA", //
			"B£TM5F    DL", //
			"B£TM5F    CM", //
			"B£TM5F    RM", //
			"B£TM5F    PN", //
			"B£TM5F    IP", //
			"B£TM5F    BL", //
			"B£TM5F    IR", //
			"B£TM5F    DV", //
			"B£TM5F    SD", //
			"B£TM5F    QE", //
			"B£TM5F    MP", //
			"B£TM5F    FG", //
			"B£TM5F    QG", //
			"B£TM5E    GC", //
			"B£TM5E    SC", //
			"B£TM5E    PR", //
			"B£TM5E    MP", //
			"B£TB£J    M5M5I0", //
			"M5M5N02   ES", //
			"M5M5N02   IM", //
			"M5CMRP    GRU", //
			"M5CMRP    PER", //
	})
	private QArray<QCharacter> commonParameters;

	/**
	 * Selected by B£TM5F with V5, VT or IT (messages "XX X") and sent to listDialog under key FV5.
	 * Definition rows hold a label in columns 1-30, a code field from column 31, a five-digit
	 * field from column 51 and an optional O in column 57. The lone "+" row divides them from
	 * value rows, which have a one-character value in column 1 (sometimes blank) and text from
	 * column 16. Here 17 definition rows, the separator and 40 value rows fill 58 of the 60
	 * elements.
	 */
	@DataDef(dimension = 60, length = 70, values = { "Tipo Documento                TAV5D               00003 O", //
			"Tipo Riga                     **                  00003", //
			"Modello Documento             **                  00003", //
			"Data rettificata              V 037040            00001", //
			"Netto att.sped/entr.          V2SI/NO             00001", //
			"Fonte disponibile             V2SI/NO             00001", //
			"No ctr flag.colleg.           V2SI/NO             00001", //
			"Tipo mod.riga                 V 001003            00001", //
			"U.mis.qtà                     V 004006            00001", //
			"Netto qtà in ric.mov          V2SI/NO             00001", //
			"Ente parzializzazione         V 007010            00001", //
			"Ente ritornato                V 011015            00001", //
			"Data fonte                    V 016020            00001", //
			"Magazzino trasferim.          V2SI/NO             00001", //
			"Flag7 Inversione Qtà/Valore   V 021025            00001", //
			"Data libera                   V 026036            00001", //
			"No filtro fase                V2SI/NO             00001", //

			"+", //
			"E              Entrata", //
			"U              Uscita", //
			"               Non definita", //
			"E              In unità mis.esterna", //
			"I              In unità mis.interna", //
			"               In funz.dell'input", //
			"I              Intestatario del documento", //
			"P              Ente preferenziale", //
			"D              Ente di destino", //
			"               Ente di spedizione", //
			"I              Intestatario del documento", //
			"P              Ente preferenziale", //
			"D              Ente di destino", //
			"S              Ente di spedizione", //
			"               = precedente", //
			"1              Consegna richiesta", //
			"2              Inserimento", //
			"3              Bolla", //
			"4              Partenza", //
			"               Consegna confermata", //
			"1              Inverte qtà se impostato", //
			"2              Inverte qtà se non impostato", //
			"3              Esclude riga se impostato", //
			"4              Esclude riga se non impostato", //
			"               Ignorato", //
			"1              Data 1", //
			"2              Data 2", //
			"3              Data 3", //
			"4              Data 4", //
			"5              Data 5", //
			"6              Data 6", //
			"7              Data 7", //
			"8              Data 8", //
			"9              Data 9", //
			"A              Data 10", //
			"               Nessuna", //
			"1              Si", //
			"2              Da parametro, default No", //
			"3              Da parametro, default Si", //
			"               No", //
	})
	private QArray<QCharacter> v5Parameters;

	/**
	 * Selected by B£TM5F/IM (messages "XX") and sent as FIM. Its fifth row has only "." as label,
	 * no code field, and one extra character after the five-digit field. Rows of this shape also
	 * occur in the OP, GC, E-side MP and E-side QE tables, in the same columns.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tipo impegno                  TAP5I               00003", //
			"Tipo origine                  V2P5TOI             00002", //
			"Tipo quantità                 V 001003            00001", //
			"Data impegno                  V 004009            00001", //
			".                                                 00003  5", //
			"Compat.con azione             V2SI/NO             00001", //

			"+", //
			"I              Qtà impegno interna", //
			"E              Qtà impegno esterna", //
			"               Qtà totale", //
			"1              Sch.cap.finita", //
			"2              Sch.cap.inf.pp", //
			"3              Sch.cap.inf.pt", //
			"4              Sch.cap.fin > inf.pp", //
			"5              Sch.cap.fin > inf.pt", //
			"               Data archivio", //
	})
	private QArray<QCharacter> imParameters;

	/**
	 * Selected by B£TM5F/OP (messages "XX X") and sent as FOP. It is declared with 40 elements
	 * because 11 definition rows, the separator and 23 value rows make 35, which would not fit in
	 * the 30 used by most tables.
	 */
	@DataDef(dimension = 40, length = 70, values = { "Tipo ordine                   TAP5T               00003", //
			"Data fonte                    V 001006            00001", //
			".                                                 00006  5", //
			"Fonte disponibile             V2SI/NO             00001", //
			"Deviaz.ogg.riferim.           V2SI/NO             00001", //
			"Ord.Resid.eff.>0              V2SI/NO             00001", //
			"Data rettificata              V 007010            00001", //
			"Ritorno MFP                   V 011013            00001", //
			"Data libera                   V 014023            00001", //
			".                                                 00004  5", //
			"Scenario                      TAS5B               00010", //

			"+", //
			"1              Inizio richiesto", //
			"2              Ordine", //
			"3              Insermiento", //
			"4              Fine sck.cap.fin", //
			"5              Fine sck.cap.inf", //
			"               Fine richiesta", //
			"1              Si", //
			"2              Da parametro, default No", //
			"3              Da parametro, default Si", //
			"               No", //
			"1              Per contenitore", //
			"2              Per giorno", //
			"               No", //
			"1              Data 1", //
			"2              Data 2", //
			"3              Data 3", //
			"4              Data 4", //
			"5              Data 5", //
			"6              Data 6", //
			"7              Data 7", //
			"8              Data 8", //
			"9              Data 9", //
			"A              Data 10", //
	})
	private QArray<QCharacter> opParameters;

	/**
	 * Selected by B£TM5F/RA (messages "X ") and sent as FRA. It has two definition rows and four
	 * value rows.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tipo Richiesta                TAGAR               00004", //
			"Data rettificata              V 001004            00001", //

			"+", //
			"1              Si", //
			"2              Da parametro, default No", //
			"3              Da parametro, default Si", //
			"               No", //
	})
	private QArray<QCharacter> raParameters;

	/**
	 * Selected by B£TM5F/MP (messages "XX") and sent as FMP. It is separate from empParameters,
	 * which the same program code MP selects under container B£TM5E.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Codice piano                  **                  00006 O", //
			"Ult.piano con radice          V2SI/NO             00001", //
			"Appl.multimag.                V 001003            00001", //
			"Articolo chiave 2             V2SI/NO             00001", //
			"Fonte guida                   V2SI/NO             00001", //
			"Codice vista                  TAMPC               00003 O", //
			"Raggr.elem.vista              V2SI/NO             00001", //
			"Data fonte                    V 004005            00001", //
			"Periodi del piano             V 006010            00001", //
			"Ritorna altra chiave          V2SI/NO             00001", //

			"+", //
			"1              Codice mag.è chiave 1 di vista", //
			"2              Codice mag.è chiave 2 di vista", //
			"               Codice mag.da tabella piano", //
			"1              Data inizio piano", //
			"               Data fine piano", //
			"1              Non scaduti - data odierna", //
			"2              Non scaduti + data odierna", //
			"A              Data fine > oggi", //
			"B              Data fine >= oggi", //
			"               Tutti i periodi", //
	})
	private QArray<QCharacter> mpParameters;

	/**
	 * Selected by B£TM5F/DL (messages "XX") and sent as FDL. It has no "+" row, so all six rows
	 * are definition rows.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Gruppo fonti                  GF                  00010 O", //
			"Lt.cumulato                   V2SI/NO             00001", //
			"GG di sicurezza               **                  00002", //
			"Data part.da atp              TAM5H               00003", //
			"Lista mg ricevuta             V2SI/NO             00001", //
			"Tipo distinta Ltc             TABRL               00003", //
	})
	private QArray<QCharacter> dlParameters;

	/**
	 * Selected by B£TM5F/QE (messages "XX") and sent as FQE. The value row holding only "R" has
	 * nothing from column 16 on.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Scenario                      TAM5B               00010", //
			"Tipo eccedenza                V 001003            00001", //
			"Fonte origine                 TAM5F               00003", //

			"+", //
			"P              Ecced.su pianificato", //
			"R", //
			"F              Ecced.su fonte fissa", //
			"               Tutte le eccedenze", //
	})
	private QArray<QCharacter> qeParameters;

	/**
	 * Selected by B£TM5F/CM (messages "X ") and sent as FCM. Unlike most tables, its value rows
	 * are bare digit strings with no text, and two of its code fields begin with L where most
	 * tables use V.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tipo Commessa                 TABSA               00003", //
			"Nat.Commessa                  V2NACOM             00002", //
			"N.qtà (001-200)               L 001002            00003", //
			"N.data (01-10)                L 003004            00002", //

			"+", //
			"001", //
			"200", //
			"01", //
			"10", //
	})
	private QArray<QCharacter> cmParameters;

	/**
	 * Selected by B£TM5F/RM (messages "XX") and sent as FRM. It has eleven definition rows; the
	 * origin and destination pairs use ",," continuation labels instead of repeating the text.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tipo Riga movim.              TAGMZ               00003", //
			"Origine riga                  V2GMTMO             00002", //
			"Tipo docum.origine            TAV5D               00003", //
			"U.mis.qtà                     V 001002            00001", //
			"Data                          V 003005            00001", //
			"Origine  : area               TAGMR               00002", //
			"   ,,    : t.giac.            TAGMQ               00002", //
			"Destinaz : area               TAGMR               00002", //
			"   ,,    : t.giac.            TAGMQ               00002", //
			"Trattam.assegnaz.             V 006008            00001", //
			"Ritorna ente documento        V 009011            00001", //

			"+", //
			"E              In unità mis.esterna", //
			"I              In unità mis.interna", //
			"R              Data richiesta", //
			"D              Data dispon.prevista", //
			"               Lasciata a zero", //
			"1              Rich.assegnate", //
			"2              Rich.ass.e da non ass.", //
			"               Tutte le rich.", //
			"               No", //
			"1              Ente intestatario", //
			"2              Ente spedizione", //
	})
	private QArray<QCharacter> rmParameters;

	/**
	 * Selected by B£TM5F/PN (messages "XX") and sent as FPN. It has five definition rows and three
	 * value rows.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Scenario                      TAM5B               00010", //
			"Deviaz.ogg.rottura            V2SI/NO             00001", //
			"Fonte origine                 TAM5F               00003", //
			"Data ritornata                V 001003            00001", //
			"Solo righe pdc                V2SI/NO             00001", //

			"+", //
			"1              Data suggerim.", //
			"2              Data fine pianif.", //
			"               Data fonte", //
	})
	private QArray<QCharacter> pnParameters;

	/**
	 * Selected by B£TM5F/IP (messages "XX") and sent as FIP. It has three definition rows and no
	 * value section.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Scenario                      TAM5B               00010", //
			"Impegno trasferimento         V2SI/NO             00001", //
			"Fonte origine                 TAM5F               00003", //
	})
	private QArray<QCharacter> ipParameters;

	/**
	 * Selected by B£TM5F/BL (messages "XX") and sent as FBL. It has eight definition rows, two
	 * flagged with O in column 57, followed by the separator and 16 value rows.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Gruppo fonti                  GF                  00010 O", //
			"Tipo bilanciam.               V 001007            00001 O", //
			"Primo periodo                 V 008009            00001", //
			"Tratt.scaduti                 V 010011            00001", //
			"Tratt.oltre per.              V 012013            00001", //
			"Suddivis.x ogg.rott.          V2SI/NO             00001", //
			"Bilanciam.progress.           V2SI/NO             00001", //
			"Gruppo plant                  V 014016            00001", //

			"+", //
			"1              > tra f.guida e altre fon.", //
			"2              Priorità fonte guida", //
			"3              Priorità altre fonti", //
			"4              < tra f.guida e altre fon.", //
			"5              Scelta solo differenze positive", //
			"6              Scelta solo differenze negative", //
			"U              Gestione utente", //
			"1              Parte da prima altra fonte", //
			"               Tutti i periodi", //
			"1              Nel primo periodo", //
			"               Trascurato", //
			"1              Nell'ultimo periodo", //
			"               Trascurato", //
			"1              Gr.plant proprio", //
			"2              Gr.plant ricevuto", //
			"               Singolo plant", //
	})
	private QArray<QCharacter> blParameters;

	/**
	 * Selected by B£TM5F/IR (messages "X ") and sent as FIR. It has two definition rows and seven
	 * value rows.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tipo impegno                  V 001005            00001", //
			"Tipo provvisorio              V 006007            00001", //

			"+", //
			"1              Consumo disp.esistente", //
			"2              Nuovi impegni", //
			"3              Disponib.prodotta", //
			"               Tutti gli impegni", //
			"5              Quantità richiesta", //
			"1              Provvisorio Provvisorio", //
			"               Provvisorio Confermato", //
	})
	private QArray<QCharacter> irParameters;

	/**
	 * Selected by B£TM5F/DV (messages "XX X") and sent as FDV. Its second row has the O flag in
	 * column 57.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Gruppo fonti                  GF                  00010", //
			"Libreria                      OJ*LIB              00010 O", //
			"Strategia                     V 001002            00001", //
			"Par.strategia                 **                  00005", //

			"+", //
			"1              Exit di corrispned", //
			"               Corrispondenza", //
	})
	private QArray<QCharacter> dvParameters;

	/**
	 * Selected by B£TM5F/SD (messages "XX") and sent as FSD. Two value rows continue the text of
	 * the row above with ",," indented from column 16.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tipo ente                     TABRE               00003", //
			"Modo calcolo scorta           V 001004            00001", //
			"Tipo data                     V 005010            00001", //
			"Tipo distinta                 TABRL               00003", //
			"Risalita scorta               V2GM_RS             00001", //

			"+", //
			"1              Gen.distrib.", //
			"2                ,,   + specifica divise", //
			"3                ,,   + specifica raggr.", //
			"               Specifica", //
			"1              Oggi + tempo appr.livello", //
			"2              Oggi + tempo appr.cumul.", //
			"3              Oggi + tempo transito", //
			"4              Oggi + t.appr.liv. + t.tran.", //
			"5              Oggi + t.appr.cum. + t.tran.", //
			"               Oggi", //
	})
	private QArray<QCharacter> sdParameters;

	/**
	 * Selected by B£TM5F/FG (messages "X ") and sent as FFG. It has two definition rows only.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Gruppo fonti                  GF                  00010 O", //
			"Suddivis.x ogg.rott.          V2SI/NO             00001", //
	})
	private QArray<QCharacter> fgParameters;

	/**
	 * Selected by B£TM5F/QG (messages "XX") and sent as FQG. Two value rows use + and - as their
	 * column-1 value. They differ from the separator, which is the row consisting of + alone,
	 * because they carry text from column 16.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Gruppo fonti                  GF                  00010 O", //
			"Tipo filtro                   V 001007            00001 O", //
			"Filtro disponib.              V 008010            00001", //
			"Suddivis.x ogg.rott.          V2SI/NO             00001", //

			"+", //
			"A              Fabb.lordo", //
			"B              Fabb.netto", //
			"C              Cop.lorda", //
			"D              Cop.netta", //
			"E              Eventi lordi", //
			"F              Eventi netti", //
			"G              Disp.puntuale", //
			"+              Positiva", //
			"-              Negativa", //
			"               Nessuno", //
	})
	private QArray<QCharacter> qgParameters;

	/**
	 * Selected by B£TM5F/FF (messages "XX") and sent as FFF. It has seven definition rows and no
	 * value section.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Scenario                      TAM5B               00010", //
			"Tipo fonte                    V2M5TPF             00001", //
			"Origine fonte                 **                  00002", //
			"Codice fonte                  **                  00003", //
			"Applica suggerimenti          V2SI/NO             00001", //
			"Raggr.imp.pianificati         V2SI/NO             00001", //
			"Descrizione fonte fotografata V2SI/NO             00001", //
	})
	private QArray<QCharacter> ffParameters;

	/**
	 * Selected by B£TM5F/PM (messages "X ") and sent as FPM. Under B£TM5E the same code PM selects
	 * epmParameters instead.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Categoria                     TAC£E               00003 O", //
			"Parametro                     TAB£N&E1,4,2        00003 O", //
			"Trattam.blanks                V 001002            00001", //
			"Data fonte                    V 003004            00001", //
			"Limiti date                   V 005009            00001", //

			"+", //
			"1              Specifico", //
			"               Dettagliato", //
			"1              Data inizio", //
			"               Data fine", //
			"1              Data inizio >  oggi", //
			"2              Data inizio >= oggi", //
			"A              Data fine >  oggi", //
			"B              Data fine >= oggi", //
			"               Tutte le date", //
	})
	private QArray<QCharacter> pmParameters;

	/**
	 * Selected by B£TM5F/JM (messages "X ") and sent as FJM. It has a single definition row.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Scenario                      TAB§SJM             00010 O", //
	})
	private QArray<QCharacter> jmParameters;

	/**
	 * Selected by B£TM5E/GC (messages "XX X") and sent as EGC. It has 17 definition rows,
	 * including one "." row, then 11 value rows. The first value row has a blank value, and + and
	 * - appear as values.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Area giacenza                 TAGMR               00002 O", //
			"Giacenza di wip               V2SI/NO             00001", //
			"Trattam.giacenza              V 001002            00001", //
			"Trattam.allocato              V 003005            00001", //
			"Trattam.atteso                V 006008            00001", //
			".                                                 00004  5", //
			"Tipo giacenza                 TAGMQ               00002 O", //
			"Lim.blanks validi             V2SI/NO             00001", //
			"Dett.su codice 1              V2SI/NO             00001", //
			" ,,  ,,   ,,   2              V2SI/NO             00001", //
			" ,,  ,,   ,,   3              V2SI/NO             00001", //
			" ,,  ,,   ,,   4              V2SI/NO             00001", //
			" ,,  ,,   ,,   5              V2SI/NO             00001", //
			"No filt.fase blanks           V2SI/NO             00001", //
			"Azzera negativi               V 009011            00001", //
			"Tipo giacenza compl.          TAGMQ               00002", //
			"Completam.key giacenza        TAM5L               00002", //

			"+", //
			"               Considera giacenza", //
			"N              Esclude giacenza", //
			"               Esclude allocato", //
			"+              Somma allocato", //
			"-              Sottrae allocato", //
			"               Esclude atteso", //
			"+              Somma atteso", //
			"-              Sottrae atteso", //
			"               NO", //
			"1              Valore scritto", //
			"2              Valore calcoltato", //
	})
	private QArray<QCharacter> gcParameters;

	/**
	 * Selected by B£TM5E/GF (messages "XX") and sent as EGF. It has two definition rows.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Scenario                      TAS5B               00010", //
			"Tipo impegno risorse          TAP5S               00003", //
	})
	private QArray<QCharacter> gfParameters;

	/**
	 * Selected by B£TM5E/MP (messages "XX") and sent as EMP. Its first four rows repeat the start
	 * of mpParameters; after that the two tables differ.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Codice piano                  **                  00006 O", //
			"Ult.piano con radice          V2SI/NO             00001", //
			"Appl.multimag.                V 001003            00001", //
			"Articolo chiave 2             V2SI/NO             00001", //
			".                                                 00001  5", //
			"Codice vista                  TAMPC               00003", //
			"N.ro Qtà                      V 004008            00001 O", //

			"+", //
			"1              Codice mag.è chiave 1 di vista", //
			"2              Codice mag.è chiave 2 di vista", //
			"               Codice mag.di tabella piano", //
			"1              N.ro Quantità 1", //
			"2              N.ro Quantità 2", //
			"3              N.ro Quantità 3", //
			"4              N.ro Quantità 4", //
			"5              N.ro Quantità 5", //
	})
	private QArray<QCharacter> empParameters;

	/**
	 * Selected by B£TM5E/SC (messages "X ") and sent as ESC. Its first two rows and its four value
	 * rows are the same as the start of sdParameters, which goes out as FSD.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tipo ente                     TABRE               00003", //
			"Modo calcolo scorta           V 001004            00001", //
			"Risalita scorta               V2GM_RS             00001", //

			"+", //
			"1              Gen.distrib.", //
			"2                ,,   + specifica divise", //
			"3                ,,   + specifica raggr.", //
			"               Specifica", //
	})
	private QArray<QCharacter> scParameters;

	/**
	 * Selected by B£TM5E/QE (messages "XX") and sent as EQE. It is a separate table from
	 * qeParameters although the program code is the same.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Scenario                      TAM5B               00010", //
			".                                                 00001  5", //
			"Fonte origine                 TAM5E               00003", //
	})
	private QArray<QCharacter> eqeParameters;

	/**
	 * Selected by B£TM5E/PM (messages "X ") and sent as EPM. It has three definition rows and
	 * three value rows.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Categoria                     TAC£E               00003 O", //
			"Parametro                     TAB£N&E1,4,2        00003 O", //
			"Trattam.blanks                V 001003            00001", //

			"+", //
			"1              Specifico", //
			"2              Totalizzato", //
			"               Dettagliato", //
	})
	private QArray<QCharacter> epmParameters;

	/**
	 * Selected by container B£TB£J with program M5M5I0 (messages "  X") and sent as PDI. It has
	 * six definition rows.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Gruppo fonti                  GF                  00010", //
			"Passaggio a visual.           V2SI/NO             00001", //
			"Anticipa gli impegni          V2SI/NO             00001", //
			"Tipo distinta                 TABRL               00003", //
			"(Riservato sviluppo)          **                  00002", //
			"Considera disponibili         **                  00001", //
	})
	private QArray<QCharacter> pdiParameters;

	/**
	 * Selected by B£TB£J/M5FUSC1 (messages "  X") and sent under key FSC. It has three definition
	 * rows.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Scenario di partenza          TAM5B               00010 O", //
			"Scenario di arrivo            TAM5B               00010", //
			"Magazzino                     TAMAG               00003", //
	})
	private QArray<QCharacter> fscParameters;

	/**
	 * Selected by M5M5N02/ES (messages three blanks) and sent as MNE, with 20 elements. Two rows
	 * have a character in column 65, and two have a six-digit numeric field from column 51.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Tipo scansione                V2M5ESP             00001         H", //
			"Livello massimo               NR                  000020", //
			"Tipo presentazione            V2M5TPN             00001", //
			"N.decimali (0/1/2/3)          NR                  000010        H", //
	})
	private QArray<QCharacter> neParameters;

	/**
	 * Selected by M5M5N02/IM (messages blank) and sent as MNI. It is declared with 140 elements
	 * though only four rows are given, and it is not the table that IM selects under B£TM5F.
	 */
	@DataDef(dimension = 140, length = 70, values = { "Tipo scansione                V2M5IMP             00001         H", //
			"Livello massimo               NR                  000020", //
			"A l.max solo coperture        V2SI/NO             00001", //
			"N.decimali (0/1/2/3)          NR                  000010        H", //
	})
	private QArray<QCharacter> niParameters;

	/**
	 * Selected by M5CMRP/GRU (messages "X X") and sent as M01. Its fourth row has ** in the code
	 * column; sosoggrif writes into row 4 of parameters after this table is copied there.
	 */
	@DataDef(dimension = 140, length = 70, values = { "Data massima (def:oggi)       D8*YYMD             00010", //
			"Raggruppamento                V 001003            00001", //
			"Modalità analisi              V 004006            00001", //
			"Ogg.Riferimento               **                  00015", //

			"+", //
			"               Riepilogato", //
			"1              Per origine fonte", //
			"2              Una colonna per fonte", //
			"               Attuale+nuovi", //
			"1              Simula anche modifiche/cancellazioni", //
			"2              Solo attuale", //
	})
	private QArray<QCharacter> groupParameters;

	/**
	 * Selected by M5CMRP/PER (messages "X X") and sent as M02. As in groupParameters, the row
	 * sosoggrif rewrites is the fourth, so both tables keep the reference-object row in that
	 * place.
	 */
	@DataDef(dimension = 140, length = 70, values = { "Periodicità                   TAA£Q               00003 O", //
			"Modalità analisi              V 001002            00001", //
			"Data inizio (def:oggi)        D8*YYMD             00010", //
			"Ogg.Riferimento               **                  00015", //

			"+", //
			"               Attuale", //
			"1              Simula anche modifiche/cancellazioni", //
	})
	private QArray<QCharacter> periodParameters;

	// -------------------------------------
	// DS della £RITES

	@DataDef(length = 100)
	private M5B$DS m5bStruct;

	// -------------------------------------
	// Parametri di ingresso
	// -------------------------------------
	@DataDef(length = 10)
	private QCharacter container;
	/**
	 * Program code compared in _main against literals from two to seven characters, such as V5 or
	 * M5FUSC1, within the branch for the current container.
	 */
	@DataDef(length = 10)
	private QCharacter program;
	/**
	 * Name of the M5B element read by sosoggrif. When it is blank, sosoggrif does nothing and row
	 * 4 of the GRU and PER tables is returned as written.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Fourth entry parameter. The table choice in _main depends only on container and program.
	 */
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Seven-character output, cleared on each call and then filled from the left with the pattern
	 * for the chosen table. For example, "XX X" gives X in positions 1, 2 and 4 and blanks in 3
	 * and 5-7.
	 */
	@DataDef(length = 7)
	private QCharacter messages;

	/**
	 * Fixes the entry parameter order: container, program, function, method, then the 200-row
	 * parameters array and messages. Callers must pass them in these positions; the last two are
	 * the outputs that _main fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { container, program, function, method, parameters, messages };
	}

	/**
	 * Resolves one request per call. Both outputs are cleared first, then nested ifs test
	 * container and program. The first match copies one table and one messages pattern; a pair
	 * matching no branch returns blank parameters and messages. Every path ends by raising qINRT.
	 */
	@Main
	public void _main() {
		// Clearing first ensures that rows beyond a shorter table (for example rows 31-200 after a
		// 30-row copy) and characters beyond a short pattern come back blank rather than holding
		// an earlier call's values.
		parameters.clear();
		messages.clear();

		// A container of "**" asks for the list of supported container/program pairs instead of a
		// definition table; messages stays blank in that case.
		if (container.eq("**")) {
			parameters.movel(commonParameters);
		} else {
			// B£TM5F branch: each program code has its own table, and a code not listed here falls
			// through with both outputs still blank.
			if (container.eq("B£TM5F")) {
				// V5, VT and IT all return the same v5Parameters table and pattern.
				if (program.eq("V5") || program.eq("VT") || program.eq("IT")) {
					parameters.movel(v5Parameters);
					messages.movel("XX X");
				} else {
					if (program.eq("IM")) {
						parameters.movel(imParameters);
						messages.movel("XX");
					} else {
						if (program.eq("OP")) {
							parameters.movel(opParameters);
							messages.movel("XX X");
						} else {
							if (program.eq("RA")) {
								parameters.movel(raParameters);
								messages.movel("X ");
							} else {
								if (program.eq("DL")) {
									parameters.movel(dlParameters);
									messages.movel("XX");
								} else {
									if (program.eq("CM")) {
										parameters.movel(cmParameters);
										messages.movel("X ");
									} else {
										if (program.eq("RM")) {
											parameters.movel(rmParameters);
											messages.movel("XX");
										} else {
											if (program.eq("PN")) {
												parameters.movel(pnParameters);
												messages.movel("XX");
											} else {
												if (program.eq("IP")) {
													parameters.movel(ipParameters);
													messages.movel("XX");
												} else {
													if (program.eq("BL")) {
														parameters.movel(blParameters);
														messages.movel("XX");
													} else {
														if (program.eq("IR")) {
															parameters.movel(irParameters);
															messages.movel("X ");
														} else {
															if (program.eq("DV")) {
																parameters.movel(dvParameters);
																messages.movel("XX X");
															} else {
																if (program.eq("SD")) {
																	parameters.movel(sdParameters);
																	messages.movel("XX");
																} else {
																	if (program.eq("QE")) {
																		parameters.movel(qeParameters);
																		messages.movel("XX");
																	} else {
																		if (program.eq("MP")) {
																			parameters.movel(mpParameters);
																			messages.movel("XX");
																		} else {
																			if (program.eq("FG")) {
																				parameters.movel(fgParameters);
																				messages.movel("X ");
																			} else {
																				if (program.eq("QG")) {
																					parameters.movel(qgParameters);
																					messages.movel("XX");
																				} else {
																					if (program.eq("FF")) {
																						parameters.movel(ffParameters);
																						messages.movel("XX");
																					} else {
																						if (program.eq("PM")) {
																							parameters.movel(pmParameters);
																							messages.movel("X ");
																						} else {
																							// JM is the last B£TM5F code tested. No else
																							// follows, so any other program under this container
																							// ends with blank outputs.
																							if (program.eq("JM")) {
																								parameters.movel(jmParameters);
																								messages.movel("X ");
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// B£TM5E reuses the B£TM5F codes QE, MP and PM but maps them to its own eqe, emp
				// and epm tables, so the container decides the table before the program does.
				if (container.eq("B£TM5E")) {
					if (program.eq("GC")) {
						parameters.movel(gcParameters);
						messages.movel("XX X");
					} else {
						if (program.eq("GF")) {
							parameters.movel(gfParameters);
							messages.movel("XX");
						} else {
							if (program.eq("SC")) {
								parameters.movel(scParameters);
								messages.movel("X ");
							} else {
								if (program.eq("QE")) {
									parameters.movel(eqeParameters);
									messages.movel("XX");
								} else {
									if (program.eq("PR")) {
									} else {
										if (program.eq("MP")) {
											parameters.movel(empParameters);
											messages.movel("XX");
										} else {
											if (program.eq("PM")) {
												parameters.movel(epmParameters);
												messages.movel("X ");
											}
										}
									}
								}
							}
						}
					}
				} else {
					// B£TB£J takes full program names (M5M5I0, M5FUSC1) rather than two-letter
					// codes, and both return the pattern "  X".
					if (container.eq("B£TB£J")) {
						if (program.eq("M5M5I0")) {
							parameters.movel(pdiParameters);
							messages.movel("  X");
						} else {
							if (program.eq("M5FUSC1")) {
								parameters.movel(fscParameters);
								messages.movel("  X");
							}
						}
					} else {
						// Under M5M5N02 the code IM selects niParameters, not imParameters. Both
						// codes here move three blanks into the already cleared messages, so it
						// stays entirely blank.
						if (container.eq("M5M5N02")) {
							if (program.eq("ES")) {
								parameters.movel(neParameters);
								messages.movel("   ");
							} else {
								if (program.eq("IM")) {
									parameters.movel(niParameters);
									messages.movel("   ");
								}
							}
						} else {
							// M5CMRP is the only container whose table is edited after copying.
							// sosoggrif runs after movel so that the copy does not overwrite its
							// change to row 4.
							if (container.eq("M5CMRP")) {
								if (program.eq("GRU")) {
									parameters.movel(groupParameters);
									sosoggrif();
									messages.movel("X X");
								} else {
									if (program.eq("PER")) {
										parameters.movel(periodParameters);
										sosoggrif();
										messages.movel("X X");
									}
								}
							}
						}
					}
				}
			}
		}
		// Raised on every exit path, including the "**" and no-match cases, once the outputs are
		// final.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------------------
	// Decodifica dell'oggetto di riferimento nella riga 4 dei parametri
	// -------------------------------------------------------------------
	public void sosoggrif() {
		// Fills row 4 of parameters from an M5B element named by function, and only for a
		// non-blank function. With a blank function, row 4 keeps the table's own text: the label
		// plus ** in column 31.
		if (function.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Both the table name and the element name are set before £rites runs, because £rites
			// takes them from ritesModule's fields.
			ritesModule.£ritst.eval("M5B");
			ritesModule.£ritel.eval(function);
			ritesModule.£rites();
			// Indicator 35, read right after £rites, chooses the source. When it is on, m5bStruct
			// is cleared so nothing from an earlier call survives. When it is off, the returned
			// £ritli text is loaded and each overlay field reads its slice of it.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				m5bStruct.clear();
			} else {
				m5bStruct.eval(ritesModule.£ritli);
			}
			// t$m5ba must be non-blank before anything is decoded. A cleared structure fails this
			// test, so a failed read leaves row 4 as copied from the table.
			if (m5bStruct.t$m5ba.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The decoder's three inputs are set before £dec: type OG, a blank parameter, and
				// a code made of t$m5ba followed by t$m5bb.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.eval(m5bStruct.t$m5ba.s() + m5bStruct.t$m5bb.s());
				decModule.£dec();
				// The description replaces columns 1-30, the label area of row 4.
				parameters.get(4).qSubst(1, 30).eval(decModule.£decde);
				// Columns 31-42 receive the code that was decoded. Twelve positions match the
				// declared 2 + 10 lengths of t$m5ba and t$m5bb, and the write ends before the
				// five-digit field at column 51, so that field keeps its table value.
				parameters.get(4).qSubst(31, 12).eval(m5bStruct.t$m5ba.s() + m5bStruct.t$m5bb.s());
			}
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i differs from the BLANK special value. _main does not call this
	 * method, so the rewritten tables appear in _main's output only if £inizi has already run on
	 * the same instance.
	 */
	public void £inizi() {
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	}

	/**
	 * Sends each of the 32 selectable definition tables through listDialog once, in a fixed order,
	 * and overwrites each table with what £a£b leaves in £a£bio. commonParameters and parameters
	 * are not sent. Every block resets the same twelve £a£bdsi fields before the call.
	 */
	public void £iniztr() {
		// Every block sets fu to TRA, ti to OJ*PGM, co to programName and dt to £G11_A. Only d1,
		// the table passed and its element count change from block to block.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		// li carries ££b£2i, the same value £inizi tested before calling here.
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// d1 is the per-table key, here FV5 for v5Parameters. The twenty B£TM5F tables use F plus
		// their program code and the six B£TM5E tables use E plus theirs. The remaining six use
		// PDI, FSC, MNE, MNI, M01 and M02.
		listDialog.£a£bdsi.£a£bi_d1.eval("FV5");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole table goes into £a£bio, and ne receives its declared element count, 60 here,
		// since qElem gives the dimension rather than the number of filled rows.
		listDialog.£a£bio.eval(v5Parameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(v5Parameters));
		// £a£b must run after all inputs are set. Reading £a£bio only after it returns is what
		// brings the result back into the table.
		listDialog.£a£b();
		// The table is replaced as a whole, so the next _main call that selects V5, VT or IT
		// returns this result.
		v5Parameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FIM");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(imParameters);
		// imParameters goes out with an element count of 30; the opParameters block that follows
		// sends 40.
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(imParameters));
		listDialog.£a£b();
		imParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FOP");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(opParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(opParameters));
		listDialog.£a£b();
		opParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FRA");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(raParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(raParameters));
		listDialog.£a£b();
		raParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FMP");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(mpParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mpParameters));
		listDialog.£a£b();
		mpParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FDL");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(dlParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dlParameters));
		listDialog.£a£b();
		dlParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FQE");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// FQE sends qeParameters; the E-side eqeParameters goes later under EQE, so the two QE
		// tables are never mixed.
		listDialog.£a£bio.eval(qeParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(qeParameters));
		listDialog.£a£b();
		qeParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FCM");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(cmParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cmParameters));
		listDialog.£a£b();
		cmParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FRM");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(rmParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rmParameters));
		listDialog.£a£b();
		rmParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FPN");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(pnParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pnParameters));
		listDialog.£a£b();
		pnParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FIP");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(ipParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ipParameters));
		listDialog.£a£b();
		ipParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FBL");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(blParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(blParameters));
		listDialog.£a£b();
		blParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FIR");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(irParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(irParameters));
		listDialog.£a£b();
		irParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FDV");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// dvParameters goes out under FDV with 30 elements, although only seven rows are filled.
		listDialog.£a£bio.eval(dvParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dvParameters));
		listDialog.£a£b();
		dvParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FSD");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(sdParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sdParameters));
		listDialog.£a£b();
		sdParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FFG");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(fgParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fgParameters));
		listDialog.£a£b();
		fgParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FQG");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(qgParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(qgParameters));
		listDialog.£a£b();
		qgParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FFF");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(ffParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ffParameters));
		listDialog.£a£b();
		ffParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FPM");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// FPM sends pmParameters; the B£TM5E PM table follows later under EPM.
		listDialog.£a£bio.eval(pmParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pmParameters));
		listDialog.£a£b();
		pmParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("FJM");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// jmParameters, with its single row, is still sent with its full 30-element count.
		listDialog.£a£bio.eval(jmParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(jmParameters));
		listDialog.£a£b();
		jmParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("EGC");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// First of the six B£TM5E blocks; EGC goes with gcParameters, the 29-row table.
		listDialog.£a£bio.eval(gcParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(gcParameters));
		listDialog.£a£b();
		gcParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("EGF");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(gfParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(gfParameters));
		listDialog.£a£b();
		gfParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("EMP");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// EMP sends empParameters, separate from the FMP block for mpParameters.
		listDialog.£a£bio.eval(empParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(empParameters));
		listDialog.£a£b();
		empParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("ESC");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(scParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scParameters));
		listDialog.£a£b();
		scParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("EQE");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// EQE sends eqeParameters, separate from the FQE block for qeParameters.
		listDialog.£a£bio.eval(eqeParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(eqeParameters));
		listDialog.£a£b();
		eqeParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("EPM");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(epmParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(epmParameters));
		listDialog.£a£b();
		epmParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// PDI goes with pdiParameters, the table _main selects for B£TB£J/M5M5I0.
		listDialog.£a£bdsi.£a£bi_d1.eval("PDI");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(pdiParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pdiParameters));
		listDialog.£a£b();
		pdiParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// FSC goes with fscParameters, not scParameters, which used ESC.
		listDialog.£a£bdsi.£a£bi_d1.eval("FSC");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(fscParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fscParameters));
		listDialog.£a£b();
		fscParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("MNE");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// neParameters is the only table sent with 20 elements.
		listDialog.£a£bio.eval(neParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(neParameters));
		listDialog.£a£b();
		neParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("MNI");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// niParameters holds four filled rows but goes out with its full 140-element count.
		listDialog.£a£bio.eval(niParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(niParameters));
		listDialog.£a£b();
		niParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// M01 goes with groupParameters. Its row 4 is sent as declared, because sosoggrif edits
		// parameters only after _main copies the table.
		listDialog.£a£bdsi.£a£bi_d1.eval("M01");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(groupParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupParameters));
		listDialog.£a£b();
		groupParameters.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Last block: M02 with periodParameters, 140 elements.
		listDialog.£a£bdsi.£a£bi_d1.eval("M02");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(periodParameters);
		listDialog.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(periodParameters));
		listDialog.£a£b();
		// After this copy back, every table _main can select except commonParameters has been
		// replaced by the listDialog result.
		periodParameters.eval(listDialog.£a£bio);
	}

	/**
	 * Overlay for the element text read in sosoggrif. Named fields sit at fixed 1-based positions
	 * covering 1 to 81 of the 100-character m5bStruct, each mapped onto its slice. Only t$m5ba and
	 * t$m5bb are read in this program, joined into the code decoded into row 4.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-2. A blank value here stops sosoggrif from decoding anything.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;
		/**
		 * Positions 3-12, directly after t$m5ba, so the two together form the 12-character code
		 * written to columns 31-42 of row 4.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;
		/**
		 * Positions 13-27; the one-character fields that follow start at 28, leaving no gap.
		 */
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;
		/**
		 * Positions 35-44, followed by three-character fields at 45, 49, 52 and 55, with a
		 * one-character field at 48.
		 */
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;
		/**
		 * Positions 62-64; one-character fields follow at 65 to 68.
		 */
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;
		/**
		 * Six two-digit decimals at 69, 71, 73, 75, 77 and 79, each given two positions, so the
		 * run ends at 80 and t$m5b7 takes 81.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;
		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;
		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;
		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;
		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;
		/**
		 * Last named field, at position 81. Positions 82-100 of m5bStruct have no name here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;
	}
}

/*
 * Answers list and search requests about question sections, groups, questions and their answers.
 * _main reads the method code in £uibds.£uibme and routes it to one of the rlis* routines or to
 * rricogg; any other code goes to rute, which calls program CFSER_01U. Each routine sets a key and
 * a method on a reader module (configAccess, ir1Module, ir3Module) or on the jadocur dataset. It
 * then loops until indicator 35 or 50 turns on, writing each result through jaxModule as an
 * object, a matrix row or a piece of text. The registry routines pass the stored rule text of each
 * record to CFQUE1, which fills questionParams and paramCount; rlisreg_01, rlisregsco and rricogg
 * then walk those entries. imp0 runs before the dispatch and fin0 after it, so every routine
 * writes between them.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.CF.gen.Ir3Module;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_01")
public class CFSER_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;

	/**
	 * All output goes through jaxModule: a routine fills £jaxdsogg (one object) or
	 * £jaxdsgen.£jaxcp (one row or text piece), then flushes it with £jax_addo, £jax_arig or
	 * £jax_add.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * ir1Module is driven by setting £ir1fu, £ir1me and the key fields £ir1tt, £ir1ot and £ir1ct,
	 * then calling £ir1(); the row it read is left in £ir1d1 and £ir1d2, and indicator 35 on after
	 * a call ends the read loops.
	 */
	@Inject
	private ua3IR1 ir1Module;
	/**
	 * configAccess follows the same pattern as ir1Module, through £icffu, £icfme, £icftc and
	 * £icfcd and the call £icf().
	 */
	@Inject
	private IcfModule configAccess;
	/**
	 * Read only by rlisval, with the same function, method and key fields as ir1Module.
	 */
	@Inject
	private Ir3Module ir3Module;

	/**
	 * Registry dataset: list routines position it with setll on jçtip1 and jçcod1 and then loop on
	 * reade with that pair, while rlisreg_00 reads one record with chain on all five key fields;
	 * in both cases indicator 50 on means nothing more was read.
	 */
	protected transient QKSDataSet<JADOCU0L> jadocur;

	// Costanti
	@DataDef(length = 10, value = "CFSER_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// Schiera per Configuratore
	@DataDef(length = 100)
	private CFQ$DS cfqDataStruct;

	/**
	 * Holds the rule text written into one output row; since the field is 200 characters long,
	 * longer text keeps only its first 200.
	 */
	@DataDef(length = 200)
	private QCharacter buffer200;

	/**
	 * Backward scan position used by rlisreg when it looks for the last "&" near the end of
	 * buffer200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	/**
	 * Position of the "&" found by that scan, or 0 when none was found; rlisreg resets it to 0 for
	 * each record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastAmpPos;

	// Flag solo sezioni
	@DataDef(length = 1)
	private QCharacter sectionFlag;

	/**
	 * Filled by CFQUE1. In each 200-character entry, callers compare positions 1-15 with £uibk2
	 * and read 51-54 as a type, 61-75 as a second value and 76-110 as the description.
	 */
	@DataDef(dimension = 2000, length = 200)
	private QArray<QCharacter> questionParams;

	// Traduzioni
	@DataDef(dimension = 50, length = 80, values = { "Sintesi", "Tutti i campi" })
	private QArray<QCharacter> txt;

	// Struttura REGISTRO
	@DataDef(dimension = 50, length = 80, values = { "J§TIP1    Tipo                         OG                   H0002",
			"J§PAR1    Parametro                    OG[J§TIP1]           H0010",
			"J§COD1    Questionario                 [J§TIP1][J§PAR1]     H0015",
			"J§TIP2    Tipo                         OG                    0002",
			"J§PAR2    Parametro                    OG[J§TIP2]            0010",
			"J§COD2    Oggetto                      [J§TIP2][J§PAR2]      0015",
			"J§DOCU    Momento                      **                    0005",
			"J§DATI    Inizio regola                                      0200" })
	private QArray<QCharacter> reg;

	// Struttura ELENCO Registri
	@DataDef(dimension = 50, length = 80, values = { "J$DES     Descrizione                                        0035",
			"J$TOG     Tipo                                              H0015",
			"J$OGG     Oggetto                      [J$TOG]               0015",
			"J$SEQ     Sequenza                                          H0005",
			"J$TIP     Tipo                                               0007" })
	private QArray<QCharacter> regs;

	// Struttura RISPOSTE
	@DataDef(dimension = 100, length = 80, values = { "C£DOMA    Domanda                                           H10",
			"XXDOMA    Domanda                                            35",
			"C£OGVA    Tipo                         OG                   H12",
			"C£CDVA    Valore                       [C£OGVA]              35",
			"XXCDVA    Decodifica                                         35" })
	private QArray<QCharacter> swkris;

	// Matrici
	@DataDef(dimension = 300, length = 80, values = { "X$TS      Sezione                                           H50",
			"X$TZ      Gruppo                                            H50",
			"£IR1TC    Tipo Campo                                        H",
			"£IR1NS    N°|Seq.                      NR                     3",
			"£IR1CD    Campo                                              15",
			"£IR1DE    Descrizione                                        35",
			"£IR1BI    Buffer|Iniziale              NR                     5",
			"£IR1BF    Buffer|Finale                NR                     5",
			"£IR1OG    Oggetto                      OG                    45",
			"£IR1MU    Multiplo                                            1",
			"£IR1OB    Obbligatorio                                        1",
			"£IR1FO    Forzabile                                           1",
			"£IR1LU    Lunghezza                    NR                     5",
			"£IR1ND    N°|Decimali                  NR                     1",
			"£IR1FC    Filtro|Risposta                                     2",
			"£IR1FP    Param.|Filtro                                      15",
			"£IR1CC    Config.|Risposta                                    2",
			"£IR1CP    Param.|Configurazione                              10",
			"£IR1DC    Categoria|Domanda                                   2",
			"£IR1DP    Param.|Presentazione                               15",
			"£IR1RF    Struttura|Riferimento                              15",
			"£IR1RC    Cod.|Riferimento                                   15",
			"£IR1OD    Oggetto|Domanda              OG                    45",
			"£IR1CN    Campo|Numerico                                      2",
			"£IR1LV    Limiti|Valori                                       1",
			"£IR1L1    Limite|1                                           15",
			"£IR1L2    Limite|2                                           15",
			"£IR1L3    Limite|3                                           15",
			"£IR1L4    Limite|4                                           15",
			"£IR1R1    Campo|Riga                   NR                     2",
			"£IR1C1    Campo|Colonna                NR                     2",
			"£IR1A1    Campo|Attributi                                     2",
			"£IR1H2    Descrizione|Lunghezza        NR                     2",
			"£IR1R2    Descrizione|Riga             NR                     2",
			"£IR1C2    Descrizione|Colonna          NR                     2",
			"£IR1A2    Descrizione|Attributi                               2",
			"£IR1H3    Decodifica|Lunghezza         NR                     2",
			"£IR1R3    Decodifica|Riga              NR                     2",
			"£IR1C3    Decodifica|Colonna           NR                     2",
			"£IR1A3    Decodifica|Attributi                                2",
			"£IR1I1    Intestazione|Stampa 1                              30",
			"£IR1I2    Intestazione|Stampa 2                              10",
			"£IR1ID    Induzione|Dinamica                                  2",
			"£IR1AC    Pgm Controllo|Interattivo                           1",
			"£IR1CO    Controllare                                         1",
			"£IR1H1    Carattere|1                                         1",
			"£IR1CE    Cosa|Emettere                                       1",
			"£IR1NO    Nota                                                1",
			"£IR1TK    Tipo|Compilazione                                   1",
			"£IR1SC    Soggetto|Condizione                                 1",
			"£IR1OC    Oggetto|Condizione                                  1",
			"£IR1RQ    Ricarica|Question.                                  1",
			"£IR1CH    Conversione|Caratteri                               1",
			"£IR1IF    Formato|Immagine                                    1",
			"£IR1RI    Risalita|Immagine                                   1",
			"£IR1FR    Risalita|Immagine                                   1",
			"£IR1RD    Ricerca|Descrizione                                 1",
			"£IR1AR    Ricerca|Descrizione                                 1",
			"£IR1DF    Valore|Default                                     16",
			"£IR1BS    Btn|Salva                                           1",
			"£IR1BN    Btn|Salva con Nome                                  1",
			"£IR1BD    Btn|Cancellazione                                   1",
			"£IR1PO    Funzione|Popup                                     256",
			"£IR1AU    Esito|Autorizzazione                                1",
			"£IR1LA    Lv|Autorizzazione                                   2",
			"£IR1SS    Sottosezione                                       10",
			"£IR1AO    Rettifica|B£EQRY_AO                                 1",
			"£IR1KF    Campo|Chiave                                        2",
			"£IR1TE    Campo|Tecnico                V2A£TFL                1",
			"£IR1SQ    SQL                                                256" })
	private QArray<QCharacter> mattra;

	// Variabili
	@DataDef(length = 15)
	private QCharacter domaCode;

	/**
	 * Record layout of one answer row, loaded from configAccess.£icfrp at the start of rlisrisq;
	 * its fields c£doma, c£ogva and c£cdva drive the rest of that routine.
	 */
	private CFVARI0F cfvari;

	// Costanti
	@DataDef(dimension = 4, length = 80, values = { "uguale", "uguale", "uguale", "diventa uguale a" })
	private QArray<QCharacter> textTable;

	/**
	 * Set to CFSER_01U the first time the call in rute fails with message 00211; from then on rute
	 * skips the call.
	 */
	@DataDef(length = 14)
	private QCharacter programCalled;

	/**
	 * Set to "1" by rlistra as soon as it reads a Z row, which makes both Setup tags group by
	 * section and group instead of by section only.
	 */
	@DataDef(length = 1)
	private QCharacter groupFlag;

	/**
	 * Code of the last S row read by rlistra; it is repeated in the first column of every question
	 * row that follows.
	 */
	@DataDef(length = 10)
	private QCharacter sectionCode;

	/**
	 * Text of the last S row, written next to sectionCode in the same column.
	 */
	@DataDef(length = 35)
	private QCharacter sectionText;

	/**
	 * Code of the last Z row; an S row resets it to blank, so questions right after a section
	 * carry no group.
	 */
	@DataDef(length = 10)
	private QCharacter groupCode;

	/**
	 * Text of the last Z row, reset together with groupCode.
	 */
	@DataDef(length = 35)
	private QCharacter groupText;

	// Se pieno non emette intestazione
	@DataDef(length = 1)
	private QCharacter noHeader;

	/**
	 * Ordinal of the current section, raised by one for each S row read by rlistra.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal sectionCount;

	/**
	 * Ordinal of the group within its section: reset to zero at each S row and raised by one at
	 * each Z row. For S, Z, D, Z, D, S, D the three questions get 1/1, 1/2 and 2/0.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal groupCount;

	/**
	 * Starts at 1 in rlistra and grows by one for each record read there.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 15)
	private QCharacter quesCode;

	/**
	 * Rule text of one registry record, passed to CFQUE1 for parsing into questionParams.
	 */
	@DataDef(length = 30000)
	private QCharacter questionData;

	/**
	 * Number of filled entries in questionParams as returned by CFQUE1; the walk loops stop at
	 * this count, and rlisreg_00 clears it when no record is found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal paramCount;

	/**
	 * Reset to off before every CFQUE1 call, so no state from the previous record carries into the
	 * next call.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * Reset to off before every CFQUE1 call, together with exitFlag.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;

	/**
	 * 1-based cursor into questionParams, shared by rlisreg_01, rlisregsco and rricogg; each sets
	 * it to 1 before its loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal paramIndex;

	/**
	 * Number written before each record in rlisreghal; it starts at 1, and every value above 1
	 * adds a separator first.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal answerCounter;

	@DataDef(length = 20)
	private QCharacter answerText;

	/**
	 * Decoded text of an answer value for EX tables; cleared for each row so an answer with no
	 * format shows an empty decode column.
	 */
	@DataDef(length = 35)
	private QCharacter decodedValue;

	/**
	 * Set to V2R1 in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Label marking the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters, in the order they are passed: £uibds, jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Left null until the first call to the method p_£p004, which binds it.
	 */
	@Inject
	public transient LockCheckProcedure p_£p004;

	/**
	 * Wraps a single call to B£P004 with four parameters: function, method, message and a result
	 * indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {
		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Method;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter resultIndicator;

		/**
		 * Sends function INF and method LCK, with the given handle as the message, and returns the
		 * indicator that B£P004 leaves in resultIndicator.
		 */
		public QIndicator qExec(String lockHandle) {
			p004Function.eval("INF");
			p004Method.eval("LCK");
			p004Message.eval(lockHandle);
			// The indicator is set off before each call, so every call starts from off rather than
			// from the result of the previous one.
			this.resultIndicator.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("B£P004",
					new QData[] { this.p004Function, this.p004Method, this.p004Message, this.resultIndicator });

			return programSupport.qCast(this.resultIndicator);
		}
	}

	/**
	 * Lock check
	 * 
	 * @param lockHandle
	 * @return indicator returned by B£P004
	 */
	public QIndicator p_£p004(final String lockHandle) {
		// Binding happens once; later calls reuse the same procedure object.
		if (p_£p004 == null) {
			p_£p004 = (LockCheckProcedure) programSupport.bindProcedure(this, LockCheckProcedure.class);
		}

		return p_£p004.qExec(lockHandle);
	}

	@Main
	public void _main() {
		// imp0 must run before any routine writes output, and fin0 after the routine has finished.
		imp0();
		// Dispatches on the first three characters of the method: for example LIS.TRA goes to $lis
		// and RIC.OGG goes to $ric, while any other prefix goes to rute.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			$lis();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RIC")) {
			$ric();
		} else {
			rute();
		}
		fin0();

		// After the label, the last-record indicator is turned on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Compares the whole trimmed method code, so LIS.TIPX matches no branch. LIS.DOM, LIS.VAL and
	 * LIS.RIS also need a non-blank £uibk2; without it they fall through to rute.
	 */
	public void $lis() {
		// Elenco tipi parametri in OPTION tipo OG
		if (uibModule.£uibds.£uibme.qTrim().eq("LIS.TIP")) {
			rlistip();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.CF")) {
			rliscf();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.SEZ")) {
			rlissez();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.DOM")
				&& uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			rlisdom();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.TRA")) {
			rlistra();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.VAL")
				&& uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			rlisval();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.REG")) {
			rlisreg();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.REGSCO")) {
			rlisregsco();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.REGHSI")) {
			rlisreghsi();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.REGHAL")) {
			rlisreghal();

		} else if (uibModule.£uibds.£uibme.qTrim().eq("LIS.RIS")
				&& uibModule.£uibds.£uibk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			rlisris();

		} else {
			rute();
		}
	}

	/**
	 * Only RIC.OGG is handled here; any other RIC code goes to rute.
	 */
	public void $ric() {

		if (uibModule.£uibds.£uibme.qTrim().eq("RIC.OGG")) {
			rricogg();

		} else {
			rute();
		}
	}

	/**
	 * Sends the output gathered so far with £jax_snd, then passes the same request data to
	 * CFSER_01U, unless an earlier call failed with message 00211.
	 */
	public void rute() {
		jaxModule.£jax_snd();
		if (programCalled.ne("CFSER_01U")) {
			try {
				// £uibpw and £uibsw are cleared so the called program receives empty work
				// parameters.
				uibModule.£uibpw.eval("");
				uibModule.£uibsw.eval("");
				programSupport.qCall("CFSER_01U", new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpw,
						uibModule.£uibsw });
			} catch (OperatingSystemMessageException e3) {
				// Only message 00211 is absorbed, by recording the program name so rute no longer
				// tries the call; any other message is rethrown to the caller.
				switch (e3.getMessageName()) {
				case "00211": {
					programCalled.movel("CFSER_01U");
					return;
				}

				default:
					throw e3;
				}

			}
		}
	}

	/**
	 * Lists the entries returned by configAccess in OPT mode as objects of type RE.
	 */
	public void rlistip() {
		// INI starts the list and each NXT call returns the next entry; indicator 35 on after a
		// call ends the loop.
		configAccess.£icffu.eval("OPT");
		configAccess.£icfme.eval("INI");
		configAccess.£icftc.eval((QString) uibModule.£uibds.£uibp1);
		configAccess.£icf();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("RE");
			// Splits £icftc into its first two characters as the parameter and the rest as the
			// key; for example ABXYZ gives parameter AB and key XYZ.
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) configAccess.£icftc.qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) configAccess.£icftc.qSubst(3));
			jaxModule.£jax_addo();
			configAccess.£icfme.eval("NXT");
			configAccess.£icf();
		}
	}

	/**
	 * Lists the configurations for one type as CF objects, with code and description taken from
	 * configAccess.
	 */
	public void rliscf() {
		configAccess.£icffu.eval("OPE");
		configAccess.£icfme.eval("INI");
		// The key joins trimmed £uibp1 with £uibk1: Q- followed by blanks and ABC give Q-ABC.
		configAccess.£icftc.eval(uibModule.£uibds.£uibp1.qTrim().s() + uibModule.£uibds.£uibk1.s());
		configAccess.£icfcd.eval("");
		configAccess.£icf();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("CF");
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) configAccess.£icftc);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) configAccess.£icfcd);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) configAccess.£icfde);
			// Ending each object with "/>" writes it as a closed leaf with no children.
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			configAccess.£icfme.eval("NXT");
			configAccess.£icf();
		}
	}

	/**
	 * Lists sections of a questionnaire as objects; the OnlySez( attribute in £uibpa limits the
	 * list to S rows.
	 */
	public void rlissez() {

		// Solo sezioni e sottosezioni
		sectionFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OnlySez(", " ", null, null));

		ir1Module.£ir1fu.eval("SCA");
		// Gerarchia
		ir1Module.£ir1me.eval("POS.SDOM");

		// Type from trimmed £uibp1 and object from £uibk1 form the key for the POS.SDOM read.
		ir1Module.£ir1tt.eval((QString) uibModule.£uibds.£uibp1.qTrim());
		ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);

		ir1Module.£ir1();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			// Clears the row object before it is split, so values with "." or "[" never reach the
			// output as type and parameter.
			$ir1og();

			// Se Sezione
			if (sectionFlag.eq(" ") || sectionFlag.ne("") && ir1Module.£ir1d1.£ir1tc.eq("S")) {
				// Reached when the flag equals a blank, or when the flag is not empty and the row
				// type is S, since && binds tighter than ||. The object type is the first two
				// characters of £ir1og and the parameter is the rest.
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(3));
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) ir1Module.£ir1d1.£ir1cd);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) ir1Module.£ir1d1.£ir1de);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			// After the first positioned read, LET reads the next row on each later call.
			ir1Module.£ir1me.eval("LET");
			ir1Module.£ir1();
		}
	}

	/**
	 * Clears the object of the current row when it contains "." or "["
	 */
	public void $ir1og() {
		// A value such as OG[X] or A.B is cleared, while a plain value is kept.
		if (ir1Module.£ir1d1.£ir1og.qScan(".").gt(0) || ir1Module.£ir1d1.£ir1og.qScan("[").gt(0)) {
			ir1Module.£ir1d1.£ir1og.eval("");
		}
	}

	/**
	 * Lists the questions (D rows) of the section in £uibk2, each as a CS object whose parameter
	 * joins trimmed £uibp1 with £uibk1.
	 */
	public void rlisdom() {
		ir1Module.£ir1fu.eval("SCA");
		// Gerarchia
		ir1Module.£ir1me.eval("POSSEZ");

		ir1Module.£ir1tt.eval((QString) uibModule.£uibds.£uibp1.qTrim());
		ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);
		ir1Module.£ir1ct.eval((QString) uibModule.£uibds.£uibk2);

		// POSSEZ positions on type, object and section; LET then reads forward until indicator 35
		// turns on.
		ir1Module.£ir1();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			// Se Domanda
			if (ir1Module.£ir1d1.£ir1tc.eq("D")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("CS");
				jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1.qTrim().s() + uibModule.£uibds.£uibk1.s());
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) ir1Module.£ir1d1.£ir1cd);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) ir1Module.£ir1d1.£ir1de);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			ir1Module.£ir1me.eval("LET");
			ir1Module.£ir1();
		}
	}

	/**
	 * Writes every question of a questionnaire as a matrix row laid out by mattra, then adds the
	 * two Setup views for that matrix. The state fields are cleared first because they keep their
	 * values between calls.
	 */
	public void rlistra() {
		groupFlag.clear();
		sectionCode.clear();
		sectionText.clear();
		groupCode.clear();
		groupText.clear();
		noHeader.clear();

		// With NOH( set, the first Setup is written without its Columns list.
		noHeader.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NOH(", " ", null, null));

		// Loads the mattra layout and rewrites its fifth column so the object parameter becomes CS
		// plus trimmed £uibp1 and £uibk1, for example CSQ-ABC.
		jaxModule.£jaxswk.eval(mattra);
		jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(5));
		jaxModule.£jaxdscol.£jaxcog.eval("CS" + uibModule.£uibds.£uibp1.qTrim().s() + uibModule.£uibds.£uibk1.s());
		((QCharacter) jaxModule.£jaxswk.get(5)).eval(jaxModule.£jaxdscol);
		// £jax_agri and £jax_arig_i open the matrix; each £jax_arig adds a row, and £jax_arig_f
		// closes it after the loop.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		sectionCount.clear();
		groupCount.clear();

		// POS applies only to the first read; after each successful read the method is switched to
		// LET.
		ir1Module.£ir1me.eval("POS");
		muCounter.eval(1);

		while (programSupport.qRunnable()) {
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1tt.eval((QString) uibModule.£uibds.£uibp1.qTrim());

			// The placeholder [K1] in £uibk1 is replaced by the K1( attribute taken from £uibd1.
			if (uibModule.£uibds.£uibk1.eq("[K1]")) {
				ir1Module.£ir1ot.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null));

			} else {
				ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);
			}

			// A blank category is set on each pass, so the read is never narrowed to one section.
			ir1Module.£ir1ct.eval(" ");
			ir1Module.£ir1();

			// Indicator 35 on ends the loop without processing the row.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ir1Module.£ir1me.eval("LET");

			// Se non Domanda
			if (ir1Module.£ir1d1.£ir1tc.ne("D")) {

				// Se Sezione
				if (ir1Module.£ir1d1.£ir1tc.eq("S")) {
					// A new section resets the group fields and counter and increases the section
					// ordinal.
					sectionCode.eval((QString) ir1Module.£ir1d1.£ir1cd);
					sectionText.eval((QString) ir1Module.£ir1d1.£ir1de);

					groupCode.eval(" ");
					groupText.eval(" ");
					sectionCount.plus(1);
					groupCount.clear();

				} else if (ir1Module.£ir1d1.£ir1tc.eq("Z")) {
					// A group row records its code and text, sets groupFlag and increases the
					// group ordinal.
					groupCode.eval((QString) ir1Module.£ir1d1.£ir1cd);
					groupText.eval((QString) ir1Module.£ir1d1.£ir1de);
					groupFlag.eval("1");
					groupCount.plus(1);
				}

			} else {
				// One row in mattra column order: the first two columns are section ordinal, code
				// and text, then group ordinal, code and text; after them come the question fields
				// separated by "|". Counters are edited with code X, numeric fields with code K
				// and right-trimmed, and a few fields come from £ir1d2.
				jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(sectionCount, "X").s() + " "
						+ sectionCode.qTrim().s() + " " + sectionText.qTrim().s() + "|"
						+ programSupport.qEditc(groupCount, "X").s() + " " + groupCode.qTrim().s() + " "
						+ groupText.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1tc.qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1ns, "K").qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1cd.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1de.qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1bi, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1bf, "K").qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1og.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1mu.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1ob.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1fo.qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1lu, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1nd, "K").qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1fc.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1fp.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1cc.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1cp.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1dc.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1dp.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1rf.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1rc.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1od.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1cn.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1lv.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1l1.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1l2.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1l3.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1l4.qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1r1, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1c1, "K").qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1a1.qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1h2, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1r2, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1c2, "K").qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1a2.qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1h3, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1r3, "K").qTrimr().s() + "|"
						+ programSupport.qEditc(ir1Module.£ir1d1.£ir1c3, "K").qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1a3.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1i1.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1i2.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1id.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1ac.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1co.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1h1.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1ce.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1no.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1tk.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1sc.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1oc.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1rq.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1ch.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1if.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1ri.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1fr.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1rd.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1ar.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1df.qTrimr().s() + "|"
						+ ir1Module.£ir1d2.£ir1bs.qTrimr().s() + "|"
						+ ir1Module.£ir1d2.£ir1bn.qTrimr().s() + "|"
						+ ir1Module.£ir1d2.£ir1bd.qTrimr().s() + "|"
						+ ir1Module.£ir1d2.£ir1po.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1au.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1la.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1ss.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1ao.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1kf.qTrimr().s() + "|"
						+ ir1Module.£ir1d1.£ir1te.qTrimr().s() + "|"
						+ ir1Module.£ir1d2.£ir1sq.qTrimr().s());
				jaxModule.£jax_arig();
			}
			muCounter.plus(1);
		}
		// The matrix is closed before the Setup tags are added.
		jaxModule.£jax_arig_f();

		// The Program Context joins £pdsnp, £ir1tt and £ir1ot with backslashes; £ir1ot holds the
		// value already resolved from [K1].
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + muModule.£mu_£pds_1.£pdsnp.qTrim().s()
				+ "\\" + ir1Module.£ir1tt.qTrim().s()
				+ "\\" + ir1Module.£ir1ot.qTrim().s()
				+ "\"  "
				+ "> ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();

		// First view, named by txt element 1, which £iniztr may have replaced with a translation.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" Name=\"" + txt.get(1).qTrimr().s() + "\" ");
		// Se Intestazione campi
		if (noHeader.eq("")) {
			// Without NOH( the view is limited to the listed fields.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "Columns=\"£IR1NS" + "|£IR1CD" + "|£IR1DE"
					+ "|£IR1OD" + "|£IR1LU" + "|£IR1BI" + "|£IR1BF" + "|£IR1AU" + "|£IR1FC" + "|£IR1FP" + "|£IR1CC"
					+ "|£IR1CP" + "|£IR1DC" + "|£IR1ID" + "\" ");
		}
		// Three fixed left columns, with grouping shown and expanded.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " FixedLCol=\"3\" " + "ShowGroup=\"Yes\" "
				+ "Expanded=\"Yes\" ");
		// Se gruppi
		if (groupFlag.ne("")) {
			// Groups by section and group once any Z row was read, and by section only otherwise.
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "DftGroup=\"X$TS|X$TZ\" />");

		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "DftGroup=\"X$TS\" />");
		}
		jaxModule.£jax_add();

		// Second view, named by txt element 2, with the same options and no column list.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" Name=\"" + txt.get(2).qTrimr().s() + "\" "
				+ "FixedLCol=\"3\" " + "ShowGroup=\"Yes\" " + "Expanded=\"Yes\" ");
		// Se gruppi
		if (groupFlag.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "DftGroup=\"X$TS|X$TZ\" />");

		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "DftGroup=\"X$TS\" />");
		}
		jaxModule.£jax_add();

		// The parameter status and comment are set before £jax_uset; the comment repeats the
		// Program Context path.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s()
				+ "\\" + ir1Module.£ir1tt.qTrim().s()
				+ "\\" + ir1Module.£ir1ot.qTrim().s());
		jaxModule.£jax_uset();

		// Closes the tags opened by the two writes above.
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Lists the values of one question as objects, with type, parameter, code and description
	 * taken from each ir3Module row.
	 */
	public void rlisval() {
		ir3Module.£ir3fu.eval("SCA");
		ir3Module.£ir3me.eval("POS");

		ir3Module.£ir3tt.eval((QString) uibModule.£uibds.£uibp1.qTrim());
		ir3Module.£ir3ot.eval((QString) uibModule.£uibds.£uibk1);

		// The placeholder [K1] is replaced by the K1( attribute from £uibd1, as in rlistra.
		if (ir3Module.£ir3ot.eq("[K1]")) {
			ir3Module.£ir3ot.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
		}

		ir3Module.£ir3ct.eval((QString) uibModule.£uibds.£uibk2);
		ir3Module.£ir3();
		// POS positions on type, object and question; each LET then reads the next value until
		// indicator 35 turns on.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) ir3Module.£ir3d1.£ir3tp);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) ir3Module.£ir3d1.£ir3pa);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) ir3Module.£ir3d1.£ir3cd);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) ir3Module.£ir3d1.£ir3de);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");

			jaxModule.£jax_addo();
			ir3Module.£ir3me.eval("LET");
			ir3Module.£ir3();
		}
	}

	/**
	 * Writes one matrix row, laid out by reg, for each registry record of the object in £uibt1,
	 * £uibp1 and £uibk1, showing a readable form of its rule text.
	 */
	public void rlisreg() {
		jaxModule.£jaxswk.eval(reg);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// The first key field joins trimmed £uibt1 with £uibp1; for example CF and Q- give CFQ-.
		jadocur.get().jçtip1.eval(uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.s());
		jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibk1);
		// The second pair of key fields is filled but not used by setll or reade, which match only
		// the first two fields.
		jadocur.get().jçtip2.eval(uibModule.£uibds.£uibt2.qTrim().s() + uibModule.£uibds.£uibp2.s());
		jadocur.get().jçcod2.eval((QString) uibModule.£uibds.£uibk2);

		jadocur.setll(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 });
		jadocur.reade(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 },
				programSupport.qIN.get(50));

		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// The <br> markers in the record are replaced by blanks before the text is copied.
			jadocur.get().jçdati
					.eval((QString) jaxModule.p_rxlate(jadocur.get().jçdati.s(), "<br>", " ", null, null));

			buffer200.eval((QString) jadocur.get().jçdati);

			// Brackets become parentheses and the operators become the texts of textTable elements
			// 1 and 2. "==" must be replaced before "=", or a==b would get two replacements
			// instead of one.
			buffer200.eval((QString) jaxModule.p_rxlate(buffer200.s(), "[", "(", null, null));
			buffer200.eval((QString) jaxModule.p_rxlate(buffer200.s(), "]", ")", null, null));
			buffer200.eval((QString) jaxModule.p_rxlate(buffer200.s(), "==", textTable.get(1).qTrim().s(), null,
					null));
			buffer200.eval((QString) jaxModule.p_rxlate(buffer200.s(), "=", textTable.get(2).qTrim().s(), null,
					null));
			// "|" becomes "," because "|" separates the columns of the row.
			buffer200.eval((QString) jaxModule.p_rxlate(buffer200.s(), "|", ",", null, null));
			buffer200.eval((QString) jaxModule.p_rxsos(buffer200.s(), null).qTrim());

			lastAmpPos.eval(0);

			// Se pieno, cerca l'ultimo "&" negli ultimi 10 caratteri
			if (buffer200.qLen().eq(200)) {

				// When the length is 200, positions 200 down to 190 are checked, and the first "&"
				// found from the end is kept; an "&" at 195 sets lastAmpPos to 195.
				scanPos.eval(buffer200.qLen());
				while (programSupport.qRunnable() && scanPos.ge(buffer200.qLen().i() - 10)) {
					if (buffer200.qSubst(scanPos, 1).eq("&")) {
						lastAmpPos.eval(scanPos);
						break;
					}
					scanPos.eval(scanPos.i() - 1);
				}
			}

			// Se mancano caratteri
			if (lastAmpPos.gt(0)) {
				// Keeps only the text before that "&"; with lastAmpPos 195 the buffer keeps
				// positions 1-194.
				buffer200.eval((QString) buffer200.qSubst(1, lastAmpPos.i() - 1));
			}

			// Row in reg column order: each type field is split into its first two characters and
			// the rest, followed by the codes, the moment and the text.
			jaxModule.£jaxdsgen.£jaxcp.eval(jadocur.get().jçtip1.qSubst(1, 2).qTrim().s() + "|"
					+ jadocur.get().jçtip1.qSubst(3).qTrim().s() + "|"
					+ jadocur.get().jçcod1.qTrim().s() + "|"
					+ jadocur.get().jçtip2.qSubst(1, 2).qTrim().s() + "|"
					+ jadocur.get().jçtip2.qSubst(3).qTrim().s() + "|"
					+ jadocur.get().jçcod2.qTrim().s() + "|"
					+ jadocur.get().jçdocu.qTrim().s() + "|"
					+ buffer200.qTrim().s());
			jaxModule.£jax_arig();

			jadocur.reade(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 },
					programSupport.qIN.get(50));
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Reads the single registry record matching all five key fields, including jçdocu from £uibk3,
	 * and parses its rule with CFQUE1.
	 */
	public void rlisreg_00() {
		jadocur.get().jçtip1.eval(uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.s());
		jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibk1);
		jadocur.get().jçtip2.eval(uibModule.£uibds.£uibt2.qTrim().s() + uibModule.£uibds.£uibp2.s());
		jadocur.get().jçcod2.eval((QString) uibModule.£uibds.£uibk2);
		jadocur.get().jçdocu.eval((QString) uibModule.£uibds.£uibk3);

		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2,
				jadocur.get().jçcod2, jadocur.get().jçdocu }, programSupport.qIN.get(50));

		// <br> becomes the character with code 13 here, while rlisreg uses a blank for the same
		// marker.
		jadocur.get().jçdati.eval((QString) jaxModule.p_rxlate(jadocur.get().jçdati.s(), "<br>",
				programSupport.qBoxString((byte) 13).s(), null, null));

		// Se trovata
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Function and method are blank and the outputs reset before the call, so
			// questionParams and paramCount reflect only this record.
			funzCode.eval(RPJProgramSupport.Specials.BLANKS);
			metoCode.eval(RPJProgramSupport.Specials.BLANKS);
			quesCode.eval((QString) jadocur.get().jçcod1);
			questionData.eval((QString) jadocur.get().jçdati);
			questionParams.eval(RPJProgramSupport.Specials.BLANKS);
			paramCount.eval(0);
			exitFlag.eval(RPJProgramSupport.Specials.OFF);
			errorFlag.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("CFQUE1", new QData[] { this.funzCode, this.metoCode, this.quesCode, this.questionData,
					this.questionParams, this.paramCount, this.exitFlag, this.errorFlag });
		} else {
			// With no record found the count is zero, so the walk loops in rlisreg_01 and
			// rlisregsco do nothing.
			paramCount.clear();
		}
	}

	/**
	 * _RLISREG_01 da chiamare subito dopo RLISREG_00 con paramCount e questionParams
	 * valorizzati
	 */
	public void rlisreg_01() {
		// Emits one text piece per parsed entry: its description followed by a blank. Before that,
		// K.OG entries are quoted, empty C entries get a placeholder word, and K.SE entries after
		// the first start on a new line.
		paramIndex.eval(1);

		while (programSupport.qRunnable() && paramIndex.le(paramCount)) {
			// Descrizione
			jaxModule.£jaxdsgen.£jaxcp.eval(questionParams.get(paramIndex).qSubst(76, 35).qTrim().s() + " ");
			// Se Tipo K
			if (questionParams.get(paramIndex).qSubst(51, 4).eq("K.OG")) {
				// The description ABC becomes "ABC" with the quotes, followed by a blank.
				jaxModule.£jaxdsgen.£jaxcp.eval("\"" + jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\" ");
			}
			// Se Tipo C e risposta vuota
			if (questionParams.get(paramIndex).qSubst(51, 4).eq("C") && jaxModule.£jaxdsgen.£jaxcp.eq("")) {
				// The content is blank only when the description was blank, since a trailing blank
				// does not count in this comparison.
				jaxModule.£jaxdsgen.£jaxcp.eval("\"Bianco\" ");
			}

			// Se Sezione diversa dalla prima
			if (questionParams.get(paramIndex).qSubst(51, 4).eq("K.SE") && paramIndex.gt(1)) {
				// Every K.SE entry except the first starts after a <br>, so each section begins on
				// a new line.
				jaxModule.£jaxdsgen.£jaxcp.eval("<br>" + jaxModule.£jaxdsgen.£jaxcp.qTrim().s());
			}
			// Same substitutions as in rlisreg, but with textTable elements 3 and 4, and again
			// "==" before "=".
			jaxModule.£jaxdsgen.£jaxcp
					.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "[", "(", null, null));
			jaxModule.£jaxdsgen.£jaxcp
					.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "]", ")", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "==",
					textTable.get(3).qTrim().s(), null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), "=",
					textTable.get(4).qTrim().s(), null, null));

			jaxModule.£jax_add();
			paramIndex.plus(1);
		}
	}

	/**
	 * Writes one matrix row, laid out by regs, for each entry parsed from the single record read
	 * by rlisreg_00.
	 */
	public void rlisregsco() {
		jaxModule.£jaxswk.eval(regs);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		rlisreg_00();
		paramIndex.eval(1);
		while (programSupport.qRunnable() && paramIndex.le(paramCount)) {

			if (questionParams.get(paramIndex).qSubst(1, 15).eq(RPJProgramSupport.Specials.BLANKS)) {
				questionParams.get(paramIndex).qSubst(76, 35).eq(RPJProgramSupport.Specials.BLANKS);
			}
			// Entries whose type starts with P are skipped but still counted, so the index column
			// keeps its original numbering.
			if (!questionParams.get(paramIndex).qSubst(51, 1).eq("P")) {
				// Columns are description, value from 61-75, code from 1-15, the entry index
				// edited with code X, and the four-character type.
				jaxModule.£jaxdsgen.£jaxcp.eval(questionParams.get(paramIndex).qSubst(76, 35).qTrim().s()
						+ "|" + questionParams.get(paramIndex).qSubst(61, 15).qTrim().s()
						+ "|" + questionParams.get(paramIndex).qSubst(1, 15).qTrim().s()
						+ "|" + programSupport.qEditc(paramIndex, "X").s() + "|"
						+ questionParams.get(paramIndex).qSubst(51, 4).s());
				jaxModule.£jax_arig();
			}
			paramIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Wraps the text of the single record read by rlisreg_00 in a CDATA section, so the <br>
	 * markers added by rlisreg_01 pass through as text.
	 */
	public void rlisreghsi() {
		rlisreg_00();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();
		rlisreg_01();
		jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		jaxModule.£jax_add();
	}

	/**
	 * Writes the text of every registry record of the object, numbered 1., 2. and so on, inside
	 * one CDATA section.
	 */
	public void rlisreghal() {
		answerCounter.eval(1);
		answerText.clear();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();

		jadocur.get().jçtip1.eval(uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.s());
		jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibk1);

		jadocur.setll(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 });
		jadocur.reade(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 },
				programSupport.qIN.get(50));

		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// As in rlisreg_00, <br> becomes the character with code 13 before parsing.
			jadocur.get().jçdati.eval((QString) jaxModule.p_rxlate(jadocur.get().jçdati.s(), "<br>",
					programSupport.qBoxString((byte) 13).s(), null, null));

			funzCode.eval(RPJProgramSupport.Specials.BLANKS);
			metoCode.eval(RPJProgramSupport.Specials.BLANKS);
			quesCode.eval((QString) jadocur.get().jçcod1);
			questionData.eval((QString) jadocur.get().jçdati);
			questionParams.eval(RPJProgramSupport.Specials.BLANKS);
			paramCount.eval(0);
			exitFlag.eval(RPJProgramSupport.Specials.OFF);
			errorFlag.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("CFQUE1", new QData[] { funzCode, metoCode, quesCode, questionData,
					questionParams, paramCount, exitFlag, errorFlag });

			// Records after the first are separated from the previous one by two line breaks.
			if (answerCounter.gt(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<br><br>");
				jaxModule.£jax_add();
			}
			// The counter is edited with code Z and trimmed, so the first record starts with "1.
			// ".
			jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(answerCounter, "Z").qTrim().s() + ". ");
			jaxModule.£jax_add();
			answerCounter.plus(1);
			// Appends the text of the entries that CFQUE1 just parsed for this record.
			rlisreg_01();

			jadocur.reade(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 },
					programSupport.qIN.get(50));
		}

		jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		jaxModule.£jax_add();
	}

	/**
	 * Lists the answers of a configuration. For Q- types, rlisrisq writes each answer, as a tree
	 * when £uibpg is TRE or as a matrix row laid out by swkris when £uibpg starts with EX.
	 */
	public void rlisris() {
		domaCode.clear();
		cfqDataStruct.clear();

		// Se uguale a Q
		if (uibModule.£uibds.£uibp1.eq("Q-")) {

			// Reads the CFQ element keyed by £uibk1; when indicator 35 is off the result is copied
			// into cfqDataStruct, otherwise the structure stays clear.
			ritesModule.£ritst.eval("CFQ");
			ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cfqDataStruct.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cfqDataStruct.eval((QString) ritesModule.£ritli);
			}
		}

		// Se con tabella
		if (uibModule.£uibds.£uibpg.qSubst(1, 2).eq("EX")) {
			// The matrix is opened only for EX layouts and is closed at the end under the same
			// test.
			jaxModule.£jaxswk.eval(swkris);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}

		// The key is trimmed £uibp1 joined with £uibk1, plus the configuration code from £uibk2.
		configAccess.£icffu.eval("SCA");
		configAccess.£icfme.eval("RIS");
		configAccess.£icftc.eval(uibModule.£uibds.£uibp1.qTrim().s() + uibModule.£uibds.£uibk1.s());
		configAccess.£icfcd.eval((QString) uibModule.£uibds.£uibk2);

		configAccess.£icf();
		// The method stays RIS between calls; indicator 35 on ends the loop.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Se uguale a Q
			if (uibModule.£uibds.£uibp1.eq("Q-")) {
				// Answers of other types are read but nothing is written for them.
				rlisrisq();
			}
			configAccess.£icf();
		}

		// Chiude l'ultimo nodo dell'albero
		if (domaCode.ne(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibpg.eq("TRE")) {
			// In tree mode the node of the last question is still open after the loop, so it is
			// closed here.
			jaxModule.£jax_cloo();
		}

		if (uibModule.£uibds.£uibpg.qSubst(1, 2).eq("EX")) {
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Writes one answer. On the first answer of a new question it closes the previous question
	 * node and reads the new question. domaCode keeps the current question between calls, and
	 * ir1Module keeps the last question read.
	 */
	public void rlisrisq() {
		cfvari.eval(configAccess.£icfrp);
		// An answer with no question is skipped and leaves domaCode unchanged.
		if (cfvari.c£doma.eq(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}

		if (domaCode.ne(cfvari.c£doma)) {
			// The node of the previous question is closed only in tree mode and only if one was
			// open.
			if (domaCode.ne(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibpg.eq("TRE")) {
				jaxModule.£jax_cloo();
			}
			// A blank value forgets the question, so no node is opened for it.
			if (cfvari.c£cdva.eq(RPJProgramSupport.Specials.BLANKS)) {
				domaCode.clear();
				return;
			}

			// DAT reads the single question whose code is c£doma in this questionnaire.
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("");
			ir1Module.£ir1tt.eval((QString) uibModule.£uibds.£uibp1.qTrim());
			ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);
			ir1Module.£ir1ct.eval((QString) cfvari.c£doma);

			ir1Module.£ir1();
			// When the question is not found, domaCode is cleared and nothing is written.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				domaCode.clear();
				return;
			}

			$ir1og();

			// Se tabella ad albero
			if (uibModule.£uibds.£uibpg.eq("TRE")) {
				// Ending with ">" leaves the question node open, so the answer leaves below are
				// nested in it until £jax_cloo closes it.
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(3));
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) ir1Module.£ir1d1.£ir1cd);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) ir1Module.£ir1d1.£ir1de);
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
			}
			domaCode.eval((QString) cfvari.c£doma);
		} else {
			// A repeated question gets a blank description, so in the EX matrix its text appears
			// only on its first row; the rest of the ir1Module record from the earlier read is
			// still used.
			ir1Module.£ir1d1.£ir1de.clear();
		}

		// Se tabella ad albero
		if (uibModule.£uibds.£uibpg.eq("TRE")) {
			// Answer leaf: its type and parameter come from £ir1od, for example ARXYZ gives AR and
			// XYZ, and its code is the answer value.
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(1, 2));
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(3));
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) cfvari.c£cdva);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		} else if (uibModule.£uibds.£uibpg.qSubst(1, 2).eq("EX")) {
			// Se con tabella
			decodedValue.clear();
			// Se con formato
			if (cfvari.c£ogva.ne(RPJProgramSupport.Specials.BLANKS) && cfvari.c£ogva.ne("NR")) {
				// A value is decoded only when its format is neither blank nor NR.
				decModule.£dectp.eval((QString) cfvari.c£ogva.qSubst(1, 2));
				decModule.£decpa.eval((QString) cfvari.c£ogva.qSubst(3));
				decModule.£deccd.eval((QString) cfvari.c£cdva);
				decModule.£dec();
				decodedValue.eval((QString) decModule.£decde);
			}
			// NR is blanked so the type column stays empty for that value.
			if (cfvari.c£ogva.eq("NR")) {
				cfvari.c£ogva.eval(RPJProgramSupport.Specials.BLANKS);
			}

			// Row in swkris column order: question code, description, type, value and decoded
			// value.
			jaxModule.£jaxdsgen.£jaxcp.eval(ir1Module.£ir1d1.£ir1cd.qTrim().s() + "|"
					+ ir1Module.£ir1d1.£ir1de.qTrim().s() + "|"
					+ cfvari.c£ogva.qTrim().s() + "|"
					+ cfvari.c£cdva.qTrim().s() + "|"
					+ decodedValue.qTrim().s());
			jaxModule.£jax_arig();
		}
	}

	/**
	 * Writes in the reg layout each registry record of the object whose parsed entries contain one
	 * with type £uibp2 and code £uibk2.
	 */
	public void rricogg() {
		jaxModule.£jaxswk.eval(reg);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		jadocur.get().jçtip1.eval(uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.s());
		jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibk1);

		jadocur.setll(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 });
		jadocur.reade(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 },
				programSupport.qIN.get(50));

		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			jadocur.get().jçdati.eval((QString) jaxModule.p_rxlate(jadocur.get().jçdati.s(), "<br>",
					programSupport.qBoxString((byte) 13).s(), null, null));

			funzCode.eval(RPJProgramSupport.Specials.BLANKS);
			metoCode.eval(RPJProgramSupport.Specials.BLANKS);
			quesCode.eval((QString) jadocur.get().jçcod1);
			questionData.eval((QString) jadocur.get().jçdati);
			questionParams.eval(RPJProgramSupport.Specials.BLANKS);
			paramCount.eval(0);
			exitFlag.eval(RPJProgramSupport.Specials.OFF);
			errorFlag.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("CFQUE1", new QData[] { funzCode, metoCode, quesCode, questionData,
					questionParams, paramCount, exitFlag, errorFlag });

			// Entries are checked from the first up to paramCount, and the scan also stops at the
			// first entry with a blank code.
			paramIndex.eval(1);
			// Se compilato
			while (programSupport.qRunnable() && paramIndex.le(paramCount)
					&& !questionParams.get(paramIndex).qSubst(1, 15).eq(RPJProgramSupport.Specials.BLANKS)) {
				// Se risposta alla riga interessata
				if (questionParams.get(paramIndex).qSubst(51, 4).eq(uibModule.£uibds.£uibp2)
						&& questionParams.get(paramIndex).qSubst(1, 15).eq(uibModule.£uibds.£uibk2)) {
					// Unlike rlisreg, the text is copied as read, with <br> already changed to the
					// character with code 13 and no further substitution.
					buffer200.eval((QString) jadocur.get().jçdati);

					jaxModule.£jaxdsgen.£jaxcp.eval(jadocur.get().jçtip1.qSubst(1, 2).qTrim().s() + "|"
							+ jadocur.get().jçtip1.qSubst(3).qTrim().s() + "|"
							+ jadocur.get().jçcod1.qTrim().s() + "|"
							+ jadocur.get().jçtip2.qSubst(1, 2).qTrim().s() + "|"
							+ jadocur.get().jçtip2.qSubst(3).qTrim().s() + "|"
							+ jadocur.get().jçcod2.qTrim().s() + "|"
							+ jadocur.get().jçdocu.qTrim().s() + "|"
							+ buffer200.qTrim().s());
					jaxModule.£jax_arig();
					// The break writes a record at most once, even when several of its entries
					// match.
					break;
				}
				paramIndex.plus(1);
			}
			jadocur.reade(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 },
					programSupport.qIN.get(50));
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Prepares jaxModule before any routine writes output.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Finishes the output through jaxModule after the routine has run.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Translated texts are loaded only when the language code ££b£2i is not blank; the jaxModule
	 * setup calls and the fixed values run in every case.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £jax_inzp runs before £jax_inz.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// Inizializzazione variabili fisse e costanti

		// Definisco da quale pattern andare a vedere la versione del DMS
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Translates, through transferModule, the texts and column layouts of this program into the
	 * language ££b£2i, one array per call and always in the same order.
	 */
	public void £iniztr() {
		// Each block sets function TRA, object type OJ*PGM, this program's name and the language,
		// and names the array with a type and a code, here TXT and TXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array and its element count, 50 for txt, are given to the call, and the result is
		// read back from £a£bio.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		// I dati in output vanno sempre riassegnati
		txt.eval(transferModule.£a£bio);

		// Same call for the reg layout, named £JAXSWK and REG.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("REG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(reg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(reg));

		transferModule.£a£b();

		// I dati in output vanno sempre riassegnati
		reg.eval(transferModule.£a£bio);

		// Same call for the regs layout, named REGS.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("REGS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(regs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(regs));

		transferModule.£a£b();

		// I dati in output vanno sempre riassegnati
		regs.eval(transferModule.£a£bio);

		// Same call for the swkris layout, named SWKRIS, with its 100 elements.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKRIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(swkris);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkris));

		transferModule.£a£b();

		// I dati in output vanno sempre riassegnati
		swkris.eval(transferModule.£a£bio);

		// Same call for the mattra layout, named MATTRA, with its 300 elements.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATTRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(mattra);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mattra));

		transferModule.£a£b();

		// I dati in output vanno sempre riassegnati
		mattra.eval(transferModule.£a£bio);

		// Same call for the four operator texts, named TXT and £§TR; rlisreg uses elements 1 and
		// 2, and rlisreg_01 uses elements 3 and 4.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(textTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable));

		transferModule.£a£b();

		// I dati in output vanno sempre riassegnati
		textTable.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Layout of the CFQ element read in rlisris: the fields cover positions 1 to 56 of its 100
	 * characters and leave the rest unnamed.
	 */
	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields are placed by start position: 1 takes one character, 2 takes 2-3, 4 takes 4-5, 6
		 * takes 6-20 and 21 takes 21-22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;
		/**
		 * This field covers positions 23-34 and the next covers 35-36; from 37 to 46 each field
		 * takes one character.
		 */
		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;
		/**
		 * The last field covers positions 47-56.
		 */
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;
	}

}

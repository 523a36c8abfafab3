/*
 * Copies VAT movements of one company and date range into C5MBLA0F and prints a line for each
 * copied row, with totals per subject and overall sales and purchase totals. Only movements whose
 * counterparty's nation table entry has a non-blank t$vçno are copied. _main sets the SQL options
 * and then runs imp1, elb1 and fin1 in that order. elb1 opens the cursor through sl_tre and pulls
 * screened rows with re_tre. For each row it resolves the subject with letsog and writes detail
 * rows through cosnoi or cosiva, both of which end in wri_re. Nearly all state lives in shared
 * fields: the record buffers c5treg, c5mbla and brenti, the "previous value" fields that let
 * lookups be skipped while a key repeats, and the running totals that wri_re adds to and wri_to
 * prints and resets.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MBLA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class with the framework under the name C5MB00B; the same text sits in £u13mb,
 * which £iniztr passes as the object code when asking for translations.
 */
@Program(name = "C5MB00B")
public class C5MB00B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Framework services: programSupport supplies the indicator array, qCall, qEditc, print
	 * exceptions and the qRunnable loop guard, and databaseSupport supplies SQL options and the
	 * SQLCA that re_tre inspects after each fetch.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// +---------------------------------------------------+
	// | Moduli di programma |
	// +---------------------------------------------------+

	@Inject
	protected MuModule muModule;

	/**
	 * Each module is used the same way: the caller fills the module's input fields, invokes its
	 * entry method (for example £g40, £rites or £bri), then reads the module's output fields and,
	 * right after the call, indicator 35 as the success or not-found signal.
	 */
	@Inject
	private BaseModule baseModule;

	/**
	 * Used only by £iniztr, which sends the txt and intLabels arrays through it and takes back the
	 * translated arrays.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private BrModule brModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G40 g40Module;

	/**
	 * Read in cosiva: one call with method POS positions on the VAT register lines of xiprog, then
	 * LET calls return one line at a time until indicator 35 comes back ON.
	 */
	@Inject
	private ReportCallModule c58Module;

	@Inject
	private KeyModule keyModule;

	/**
	 * Used by £inizi to test whether a program named after the current one plus "_X" exists; a
	 * £ckor of 0 turns xinex ON, which enables cmprec.
	 */
	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Supplies the value stamped into b5idoj; wri_re asks it for a new value only when the
	 * progressive changes, so all rows of one movement share one ID.
	 */
	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Generic table reader used for the C5R, BRE, V§N, V§C and CRNC5 tables; callers set £ritst
	 * and £ritel, call £rites, and take the row from £ritli or £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;

	// +---------------------------------------------------+
	// | Files |
	// +---------------------------------------------------+

	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5tregr;

	/**
	 * Positioned with setll on t5prog and read with reade on the same key in letrso until the row
	 * for the movement's subject turns up.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	/**
	 * Output view of C5MBLA0F: wri_re writes new rows through it, and delsr walks and deletes
	 * through it by company and movement date.
	 */
	protected transient QKSDataSet<C5MBLA0F> c5mblar;
	
	/**
	 * Second view of C5MBLA0F, keyed by company and progressive, used by elb1 to find and delete
	 * rows already made for a movement; the code inspects c5mbla right after reading through this
	 * view, so both views fill the same record buffer.
	 */
	protected transient QKSDataSet<C5MBLA0F> c5mbla1;

	//Statement
	protected transient QStatement s1;

	/**
	 * Forward-only cursor over statement s1; sl_tre closes it, prepares the SQL text and reopens
	 * it, and re_tre fetches each row into c5treg, so every row is seen exactly once in ORDER BY
	 * order.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	// Stampa
	protected QPrint<PRT198> printFile;

	// +---------------------------------------------------+
	// | Strutture dati |
	// +---------------------------------------------------+

	@DataDef(length = 10, value = "C5MB00B   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	// +---------------------------------------------------+
	// | Testi e intestazioni di stampa |
	// +---------------------------------------------------+

	@DataDef(dimension = 50, length = 80, values = {"* RIPRESA MOVIMENTI IVA PAESI BLACK LIST *",
			"Numeratore file C5MBLA0F", "Totale Acquisti", "Totale Vendite", "Totale"})
	private QArray<QCharacter> txt;

	/**
	 * Twenty column titles; £inizi copies entries 1 to 20 one to one into the S$STRI fields, from
	 * s$idoj through s$fl04, to build the heading line, so their order must follow the field order
	 * of S$STRI.
	 */
	@DataDef(dimension = 50, length = 80, values = {"ID", "Riga", "Registraz.", "Nz", "CNz", "TPC", "Soggetto",
			"Ragione Sociale", "Partita IVA", "Cod. Fiscale", "Tp.Prot.", "N° Prot.", "Dt.Mov.", "As", " Aliq.",
			"    Imponibile", "       Imposta", "S", "T", "N"})
	private QArray<QCharacter> intLabels; // Intestazioni delle colonne

	// +---------------------------------------------------+
	// | Records dei files |
	// +---------------------------------------------------+

	private C5MBLA0F c5mbla;
	/**
	 * Holds the row just fetched; for type 07 rows re_tre overwrites t5segn and t5tiva before elb1
	 * sees them, so all later code works with the adjusted sign and VAT type rather than the
	 * stored ones.
	 */
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	/**
	 * Subject record loaded by letsog; its type and code drive the client and supplier selections,
	 * the subject totals grouping and most header fields of the C5MBLA row.
	 */
	private BRENTI0F brenti;

	// +---------------------------------------------------+
	// | Campi di lavoro |
	// +---------------------------------------------------+

	@DataDef(precision = 5, packed = true)
	private QDecimal index; // Indice di lavoro
	/**
	 * Two-decimal work field: amounts and the six-decimal totals are moved here before qEditc with
	 * code "K", so every printed amount is edited from the same precision.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal numericWork; // Campo numerico lavoro x editc

	// +---------------------------------------------------+
	// | Indicatori |
	// +---------------------------------------------------+

	private QIndicator xinex; // Esiste il programma di exit _X
	/**
	 * ON when letsog found the £40 detail for the subject; elb1 then fills name, birth data and,
	 * if present, the fiscal address from £bri£40ds and sets b5fl06 to "1".
	 */
	private QIndicator xinfi; // Trovati i dati £40 del soggetto
	/**
	 * Turned ON in elb1 when an existing C5MBLA row of the progressive has b5fl05 differing from
	 * the empty literal; the movement is then left as it is and not copied again.
	 */
	private QIndicator xintr; // Registrazione da non trattare
	/**
	 * Stays ON once any record has failed the C5MB01C checks during the run; fin1 reads it to
	 * decide whether to send message BAS1197.
	 */
	private QIndicator xiner; // Errori riscontrati
	/**
	 * Result of the last association check in cosiva; it is reused without a new call while £c58as
	 * equals oldC58Assoc, and ON lets the VAT line through.
	 */
	private QIndicator ivaAssocErrorInd;
	/**
	 * Result of the last register check in elb1; it is reused while t5treg equals oltreg, and ON
	 * lets the movement continue.
	 */
	private QIndicator treatErrorInd;
	/**
	 * Returned by C5MB01C; xfun35 ON means the record has errors, which makes wri_re stamp "**" as
	 * ID and skip the write while still printing and totalling the row.
	 */
	private QIndicator xfun35;
	private QIndicator xfun36;

	// +---------------------------------------------------+
	// | Variabili di comodo |
	// +---------------------------------------------------+

	@DataDef(length = 4000)
	private QCharacter pzreco; // Record passato a C5TREG0F_P
	/**
	 * Variable-length SQL text built by sl_tre and prepared into s1.
	 */
	@DataDef(length = 4000, varying = true)
	private QCharacter çsql; // Stringa SQL per la lettura

	@DataDef(length = 5)
	private QCharacter oldC58Assoc; // Prec.associazione IVA

	/**
	 * Two-character country chosen by letsog (fiscal country, then subject country, then the
	 * default ££b£2h) and copied into b5cnaz.
	 */
	@DataDef(length = 2)
	private QCharacter countryCode; // Codice nazione
	/**
	 * Three-character nation code, taken from t$vçnl of the nation table and replaced by the £43
	 * description when that lookup finds a non-blank value.
	 */
	@DataDef(length = 3)
	private QCharacter kNazCode; // Codice nazione esteso
	/**
	 * Progressive used to read the VAT register lines; a blank value sends the movement to cosnoi,
	 * otherwise cosiva reads the lines of this progressive.
	 */
	@DataDef(length = 10)
	private QCharacter xiprog; // Progressivo per il reg.IVA
	@DataDef(length = 6)
	private QCharacter oltreg; // Prec.registro

	/**
	 * Four parallel 200-entry arrays filled by C5MB01C; entry n of each array describes the same
	 * error, and ctrerr stops at the first blank entry of fieldNames.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> fieldNames; // Campi in errore
	@DataDef(dimension = 200, length = 7)
	private QArray<QCharacter> messageIds; // Identificativi di messaggio
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> fieldIds; // Identificativi di campo
	@DataDef(dimension = 200, length = 45)
	private QArray<QCharacter> fieldValues; // Valori di campo
	@DataDef(dimension = 200, length = 45)
	private QArray<QCharacter> xxciva;

	// +---------------------------------------------------+
	// | Strutture dati di tabella |
	// +---------------------------------------------------+

	@DataDef(length = 100)
	private BRE$DS breDs;
	/**
	 * Nation table row; letsog reloads it only when countryCode differs from oldNaz, so it
	 * otherwise keeps the previous country's data.
	 */
	@DataDef(length = 100)
	private VenDataStruct venDs;
	/**
	 * VAT code attributes of the current register line, loaded from £c58ti; cosiva reads t$iva6,
	 * t$ivaa, t$aliq and t$ivaf from it.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaDs;
	@DataDef(length = 100)
	private CRN$DS crnDs;
	@DataDef(length = 100)
	private C5R$DS c5rDs;

	// +---------------------------------------------------+
	// | Struttura dati di sistema utilizzata per i |
	// | parametri di input/output del programma |
	// +---------------------------------------------------+

	@Overlay(name = "£udlda")
	private ProgramParams programParams;

	/**
	 * Print line work area: cleared, filled field by field and then copied into str198 before each
	 * prtsr call.
	 */
	private S$STRI s$stri;


	@DataDef(length = 2)
	private QCharacter kazie;
	/**
	 * Eight-digit packed date used as the second key value when delsr positions on C5MBLA0F.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal movementDate;
	/**
	 * Second key, with kazie, for the chain, setll and reade calls on c5mbla1 in elb1.
	 */
	@DataDef(length =10)
	private QCharacter kprog;
	/**
	 * Last progressive that received an ID from crnModule in wri_re.
	 */
	@DataDef(length = 10)
	private QCharacter olprog; // Prec.numero progressivo
	/**
	 * With oldCdog, the register subject last resolved by letsog; while both match the current
	 * row, letsog returns at once and its outputs stay as they are.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog; // Prec.tipo sogg.cli/for
	@DataDef(length = 15)
	private QCharacter oldCdog; // Prec.cod.sogg.cli/for
	@DataDef(length = 2)
	private QCharacter oldCnna;
	/**
	 * With oldXCdog, the subject whose totals are accumulating; both start blank, so the first
	 * subject change prints no totals block.
	 */
	@DataDef(length = 12)
	private QCharacter oxtpog; // Prec.tipo sogg. per i totali
	@DataDef(length = 15)
	private QCharacter oldXCdog; // Prec.cod.sogg. per i totali
	/**
	 * Per-subject totals, with tximps, reset by wri_to; the purchase and sales totals below are
	 * never reset and end up in the closing lines of elb1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taxNetTotal; // Totale imponibile del soggetto
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tximps; // Totale imposta del soggetto
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taimpn; // Totale imponibile acquisti
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal taimps; // Totale imposta acquisti
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvimpn; // Totale imponibile vendite
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tvimps; // Totale imposta vendite
	/**
	 * Last country looked up in the nation table by letsog.
	 */
	@DataDef(length = 6)
	private QCharacter oldNaz; // Prec.cod.nazione
	/**
	 * Last GIVA code read by letc5r.
	 */
	@DataDef(length = 3)
	private QCharacter olgiva; // Prec.codice GIVA
	/**
	 * Last subject type whose BRE row letbre loaded into breDs.
	 */
	@DataDef(length = 12)
	private QCharacter o$tpog; // Prec.tipo oggetto
	/**
	 * Passed as last parameter to the C5TREG0F_P exit in elb1.
	 */
	@DataDef(length = 500)
	private E4PARM e4parm;
	/**
	 * Loop counters that start at 1 and are incremented once per pass of their loops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount; // Contatore ciclo principale
	/**
	 * Parameters of the C5TREG0F_P exit; the exit's answer comes back in çfunms, where ITER or
	 * LEAVE skips the movement.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu; // Funzione
	@DataDef(length = 10)
	private QCharacter çfunme; // Metodo
	@DataDef(length = 7)
	private QCharacter çfunms; // Stato uscita
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount; // Contatore cancellazione C5MBLA
	@DataDef(precision = 11, packed = true)
	private QDecimal progCount; // Contatore lettura C5TREG7L
	@DataDef(precision = 11, packed = true)
	private QDecimal ivaCount; // Contatore lettura C58
	@DataDef(precision = 11, packed = true)
	private QDecimal rsoCount; // Contatore lettura C5RREG
	/**
	 * Parameters shared by the C5MB00B_X exit in cmprec and the C5MB01C check in ctrerr; xfunfu
	 * carries the function, CMP or CTR.
	 */
	@DataDef(length = 10)
	private QCharacter xfunfu; // Funzione per le exit di controllo
	@DataDef(length = 10)
	private QCharacter xfunme; // Metodo per le exit di controllo
	@DataDef(length = 7)
	private QCharacter xfunms; // Messaggio per le exit di controllo
	@DataDef(length = 10)
	private QCharacter xfunfi; // Campo per le exit di controllo
	@DataDef(length = 45)
	private QCharacter xfunva; // Valore per le exit di controllo
	@DataDef(precision = 11, packed = true)
	private QDecimal delsrCount; // Contatore per cancellazione
	@DataDef(precision = 11, packed = true)
	private QDecimal treCount; // Contatore lettura cursore
	/**
	 * Filled by bresl with the description of the £09 reference, or cleared when that lookup
	 * fails.
	 */
	@DataDef(length = 20)
	private QCharacter cpaiCode; // Partita IVA letta da BRE
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Title line built by £inizi; text2Line holds the column headings and £s1198 a row of "=",
	 * while str198 is loaded before each prtsr call.
	 */
	@DataDef(length = 198)
	private QCharacter text1Line; // Dati per stampa
	@DataDef(length = 198)
	private QCharacter text2Line; // Dati per stampa
	@DataDef(length = 198)
	private QCharacter £s1198; // Dati per stampa
	@DataDef(length = 198)
	private QCharacter str198; // Dati per stampa

	// +---------------------------------------------------+
	// | Main |
	// +---------------------------------------------------+


	@Main
	public void _main() {

		/* C5MB00B - Ripresa Movimenti iva Black List */
		databaseSupport .qSetoption("SQLPATH", "*LIBL");
		// Naming *SYS with SQLPATH *LIBL lets the unqualified C5TREG0F in sl_tre resolve through
		// the library list; Commit *NONE means writes and deletes take effect at once.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// elb1 does all reading, writing and printing, and fin1 only reports the error state elb1
		// leaves in xiner, so the order of these calls matters.
		imp1();

		elb1();

		fin1();

		// Setting LR ends the program, so files and the SQL cursor are released when _main
		// returns.
		programSupport.qINLR.eval(ON);

	}

	// +---------------------------------------------------+
	// | Imp1 |
	// | Fase iniziale |
	// +---------------------------------------------------+

	public void imp1() {

		return;

	}

	// +---------------------------------------------------+
	// | Fin1 |
	// | Fase finale |
	// +---------------------------------------------------+

	public void fin1() {

		// Emissione del messaggio BAS1197 se sono stati riscontrati errori.
		if (xiner.b()) {
			// Reached only when ctrerr found errors on at least one record; the message is sent
			// through dmsModule.
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS1197", true);
			dmsModule.£dmsg();
		}

		return;

	}

	// +-------------------------------------------------+
	// | Elb1 |
	// | Fase di lettura records da elaborare |
	// | x la stampa |
	// +-------------------------------------------------+

	public void elb1() {

		//Cancellazione iniziale delle tabelle
		if ((programParams.u$mode.eq("V")) && (programParams.u$prza.ne("1")) && (programParams.u$stam.eq("1"))) {
			// In V mode, with no C5TREG0F_P exit and with writing requested, the period's rows are
			// cleared up front; in every other case old rows are deleted only per progressive
			// inside the loop below.
			delsr();
		}

		//Select su C5TREG0F
		sl_tre();
		// re_tre below either leaves an accepted row in c5treg with indicator 35 OFF or sets it ON
		// when the cursor is exhausted.
		recordCount.eval(1);

		// Leggo tutti i records del file C5TREG0F
		rec: while (programSupport.qRunnable()) {

			re_tre();

			// Indicator 35 is set only by re_tre at this point, and ON means no more rows, so the
			// main loop ends here.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break rec;
			}

			// Se record non da trattare oppure non presenti
			// campi obbligatori

			if (c5treg.t5fl01.gt("2") || c5treg.t5fl02.ne("6")
					|| c5treg.t5tiva.eq(" ")
					|| c5treg.t5tpog.qSubst(1, 2).ne("CN")
					|| c5treg.t5cdog.eq(" ")) {

				// Vado al prossimo record

			} else next: {

				// Exit di controllo del record

				if (programParams.u$prza.eq("1")) {
					// Reached only for rows with t5fl01 not above "2", t5fl02 equal to "6", a
					// non-blank t5tiva, a t5tpog starting with "CN" and a non-blank t5cdog; the
					// exit runs only when u$prza is "1".
					çfunfu.eval(BLANKS);
					çfunme.eval( BLANKS);
					pzreco.eval(c5treg);
					programSupport.qCall("C5TREG0F_P", new QData[] { çfunfu,
							çfunme, çfunms, pzreco, e4parm });
					// ITER and LEAVE both only skip this movement; the main loop goes on with the
					// next row either way.
					if (çfunms.eq("ITER") || çfunms.eq("LEAVE")) {

						// Vado al prossimo record

						break next;
					}
				}

				// Azzero l'indicatore

				xintr.eval(OFF);;

				// Verifico se esiste gia il registro C5MBLA

				kazie.eval((QString)c5treg.t5azie);
				kprog.eval((QString)c5treg.t5prog);
				// Looks for any C5MBLA row already made for this company and progressive.
				c5mbla1.chain(new QBufferedData[] { kazie,
						kprog }, false);

				// Se esistono dati nella ripresa

				if (programSupport.qFound(c5mbla1).b()) {

					// Se non in modalità V salto il record

					if (programParams.u$mode.ne("V")) {

						// Vado al prossimo record

						break next;

						// Altrimenti procedo alla cancellazione integrale della
						// tabella

					} else {

						// In V mode, with writing off, old rows are kept and the movement is still
						// processed, so it is printed but not written again.
						if (programParams.u$stam.eq("1")) {
							c5mbla1.setll(new QBufferedData[] { kazie,
									kprog });

							// Cancello le tabelle

							deleteCount.eval(1);
							while (programSupport.qRunnable()) {
								// Deletes the rows of the key one by one. The first row with
								// b5fl05 differing from the empty literal stops the deletion and
								// sets xintr, so the movement is skipped. Rows deleted before that
								// row stay deleted. Example: rows R1 then R2, where only R2 has
								// that flag: R1 is deleted, R2 is kept, and nothing is rewritten.
								c5mbla1.reade(new QBufferedData[] {
										kazie, kprog });

								// Se fine file, esco da ciclo di cancellazione

								if (programSupport.qEof(c5mbla1).b()) {
									break;
								}

								// Se B5FL05 impostato non tratto la registrazione

								if (c5mbla.b5fl05.ne("")) {
									xintr.eval(ON);
									break;
								}

								// Cancello le tabelle

								c5mbla1.delete();
								deleteCount.plus(1);
							}
						}
					}
				}

				// Se nessun intervento allora proseguo normalmente

				if (!xintr.b()) {

					// Procedura normale

					letc5r();
					// letc5r and letsog refresh the GIVA data and the subject (brenti, venDs,
					// countryCode, kNazCode, xinfi); everything below reads their results.
					letsog();

					// Solo se la nazione ha il flag O impostato

					if (!venDs.t$vçno.eq(" ")) {

						// Solo se richiesta selezione per registri

						if (programParams.u$treg.ne(" ")) {

							// Controllo se il registro è incluso nella selezione

							if (c5treg.t5treg.ne(oltreg)) {
								// The register check calls g40 with CTR/OGG on table C5D plus the
								// company and the u$treg selection, only when the register
								// changes. Example: registers R1, R1, R2 in a row cause two calls,
								// and the second R1 reuses the first result.
								oltreg.eval((QString)c5treg.t5treg);
								g40Module.£g40fu.eval("CTR");
								g40Module.£g40me.eval("OGG");
								g40Module.£g40tp.eval("TA");
								g40Module.£g40pa.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());
								g40Module.£g40mv.eval(programParams.u$treg);
								g40Module.£g40cd.eval((QString)c5treg.t5treg);
								g40Module.£g40();
								treatErrorInd.eval( ((QIndicator) programSupport.qIN.get(35)));
							}

							// Se no allora vado al prossimo movimento

							if (!treatErrorInd.b()) {
								// When the register check gave indicator 35 OFF, the register is
								// outside the selection and the movement is skipped.
								break next;
							}
						}

						// Se richiesta selezione per clienti

						if (programParams.u$clie.ne(" ")) {

							// Controllo che sia un cliente

							if (brenti.eçtrag.eq("CLI")) {

								// Controllo se il cliente è incluso nella selezione

								g40Module.£g40fu.eval("CTR");
								// Applied only to subjects of type CLI; subjects of other types
								// pass this check untouched.
								g40Module.£g40me.eval("OGG");
								g40Module.£g40tp.eval("CN");
								g40Module.£g40pa.eval("CLI");
								g40Module.£g40mv.eval(programParams.u$clie);
								g40Module.£g40cd.eval((QString)brenti.eçcrag);
								g40Module.£g40();

								// Se no allora vado al prossimo movimento
								
								if (!((QIndicator) programSupport.qIN.get(35)).b()) {
									break next;
								}
							}
						}

						// Se richiesta selezione per fornitori

						if (programParams.u$forn.ne(" ")) {

							// Controllo che sia un fornitore

							if (brenti.eçtrag.eq("FOR")) {

								// Controllo se il fornitore è incluso nella selezione

								g40Module.£g40fu.eval("CTR");
								// Same check as for clients, using the FOR parameter and u$forn;
								// only subjects of type FOR are affected.
								g40Module.£g40me.eval("OGG");
								g40Module.£g40tp.eval("CN");
								g40Module.£g40pa.eval("FOR");
								g40Module.£g40mv.eval(programParams.u$forn);
								g40Module.£g40cd.eval((QString)brenti.eçcrag);
								g40Module.£g40();

								// Se no allora vado al prossimo movimento
								
								if (!((QIndicator) programSupport.qIN.get(35)).b()) {
									break next;
								}
							}
						}

						// Gestione scrittura totali
						
						
						if (brenti.eçtrag.ne(oxtpog)
								|| brenti.eçcrag.ne(oldXCdog)) {

							// Scrivo i totali

							if (oxtpog.ne(" ")) {
								// Totals are keyed on the resolved subject in brenti; when it
								// changes, the previous subject's block is printed before the new
								// subject starts to accumulate.
								wri_to();
							}

							// Assegno prec.campi

							oxtpog.eval( (QString)brenti.eçtrag);
							oldXCdog.eval((QString)brenti.eçcrag);
						}

						// Preparo il record C5MBLA

						c5mbla.clear();
						// Clearing first keeps fields that only one branch below sets, such as
						// b5ragc or b5prna, from carrying values over from the previous movement.
						c5mbla.b5azie.eval( (QString)c5treg.t5azie);
						c5mbla.b5tpcn.eval( (QString)brenti.eçtrag);
						c5mbla.b5sogg.eval((QString)brenti.eçcrag);
						c5mbla.b5rags.eval((QString)brenti.eçrags);
						c5mbla.b5cnaz.eval(countryCode);	
						c5mbla.b5knaz.eval(kNazCode);	
												
						/* Se per il fisco si tratta di una persona fisica, oppure no */
						if (!xinfi.b()) {
							// No £40 detail: b5cnaz is replaced by the subject's own eçcnaz and
							// the address comes from brenti, so countryCode set above does not
							// survive in this branch.
							c5mbla.b5fl06.eval( " ");
							c5mbla.b5cnaz.eval( (QString)brenti.eçcnaz);
							c5mbla.b5prov.eval((QString)brenti.eçprov);
							c5mbla.b5loca.eval((QString)brenti.eçloca);
							c5mbla.b5indi.eval((QString)brenti.eçindi);
						} else {
							// £40 detail found: b5fl06 "1" marks it, and b5cnaz keeps the fiscal
							// country from countryCode.
							c5mbla.b5fl06.eval("1");
							c5mbla.b5ragc.eval((QString)briModule.£bri£40ds.bri40ragc);
							c5mbla.b5ragn.eval( (QString)briModule.£bri£40ds.bri40ragn);
							c5mbla.b5dtna.eval( briModule.£bri£40ds.bri40dtna);
							c5mbla.b5cnna.eval((QString)briModule.£bri£40ds.bri40cnna);
							if (c5mbla.b5cnna .eq( " ")) {
								// A blank birth country defaults to ££b£2h, so the next test
								// always treats such a subject as born in the default country.
								c5mbla.b5cnna .eval ((QString)baseModule.paramsDs.££b£2h);		
							}
							// For a birth in the default country, the birth place is the free text
							// bri40lona when bri40ccna is blank. Otherwise bri40ccna is looked up
							// in V§C, and when that read sets indicator 35 it is retried with
							// ££b£2h appended; b5ccna takes £ritds after the last attempt.
							if (c5mbla.b5cnna.eq( " ") || c5mbla.b5cnna.eq (baseModule.paramsDs.££b£2h)) {
								if (briModule.£bri£40ds.bri40ccna.eq( " ")) {
									c5mbla.b5ccna.eval( (QString)briModule.£bri£40ds.bri40lona);
								} else {
									ritesModule.£ritst.eval( "V§C");
									ritesModule.£ritel.eval((QString)briModule.£bri£40ds.bri40ccna);		
									ritesModule.£rites();
									if (((QIndicator) programSupport.qIN.get(35)).b()) {
										ritesModule.£ritst.eval( "V§C");		
										ritesModule.£ritel.eval(new StringBuilder(briModule.£bri£40ds.bri40ccna.s())
												.append(baseModule.paramsDs.££b£2h.s()).toString());
										ritesModule.£rites();
									}
									c5mbla.b5ccna.eval( (QString)ritesModule.£ritds);
								}
								// Set only for births in the default country; for others b5prna
								// stays cleared.
								c5mbla.b5prna.eval((QString)briModule.£bri£40ds.bri40prna);
							}

							// Se disponibili assegno l'indir.fiscale anzichè
							// quello parametrico
							
							if (briModule.£bri£40ds.bri40indf.ne( " ")) {
								// The fiscal address replaces the blank one only when bri40indf is
								// filled; otherwise province, place and address stay empty in this
								// branch.
								c5mbla.b5prov.eval((QString)briModule.£bri£40ds.bri40prov);
								c5mbla.b5loca.eval( (QString)briModule.£bri£40ds.bri40locf);
								c5mbla.b5indi.eval( (QString)briModule.£bri£40ds.bri40indf);
							}
						}

						// Ricerco il codice CPAI

						if (brenti.eçcpae.ne(" ")) {
							// Precedence: a non-blank eçcpae wins; eçcpai ">>" asks bresl for the
							// £09 reference; otherwise eçcpai is used as stored.
							c5mbla.b5cpai.movel( brenti.eçcpae, true);
						} else if (brenti.eçcpai.eq( ">>")) {
							bresl();
							c5mbla.b5cpai.movel( cpaiCode, true);
						} else {
							c5mbla.b5cpai.movel( brenti.eçcpai, true);
						}

						// Completo la testata col codice fiscale
						
						c5mbla.b5cofi.eval( (QString)brenti.eçcofi);
						// b5fl01 takes the VAT type ("A" counts as purchase in wri_re totals, any
						// other value as sale) and b5fl02 the sign adjusted by re_tre for type 07
						// rows.
						c5mbla.b5prog.eval((QString)c5treg.t5prog);
						c5mbla.b5tpro.eval( (QString)c5treg.t5tpro);
						c5mbla.b5npro.eval((QString)c5treg.t5npro);
						c5mbla.b5dpro.eval( c5treg.t5dpro);
						c5mbla.b5ndor.eval( (QString)c5treg.t5ndor);
						c5mbla.b5ddor.eval( c5treg.t5ddor);
						c5mbla.b5fl01.eval( (QString)c5treg.t5tiva);
						c5mbla.b5fl02.eval( (QString)c5treg.t5segn);

						// Progressivo da usare per il reg.IVA
						if (c5treg.t5tipm.eq( "07")) {
							// Type 07 movements start with no progressive, so unless a linked row
							// is found below they go to cosnoi.
							xiprog.eval( " ");
						} else {
							xiprog.eval((QString)c5treg.t5prog);
						}

						// The scan takes the progressive from the first row of the key with t5fl19
						// "D". A blank xiprog after the scan sends the movement to cosnoi (one row
						// without VAT detail), and otherwise to cosiva (one row per register
						// line).
						c5tregr.setll( c5treg.t5prog);

						// Gestione prog.agganciati ai tot.IVA

	
						progCount.eval(1);
						while (programSupport.qRunnable()) {
							c5tregr.reade( c5treg.t5prog);
							if (programSupport.qEof(c5tregr).b()) {
								break;
							}
							if (c5tregr.get().t5fl19.eq( "D")) {
								xiprog.eval( (QString)c5tregr.get().t5prog);
								break;
							}
							progCount.plus(1);
						}

						// Se c'è un IVA agganciato col progressivo estraggo
						// quello altrimenti
						// considero il codice iva del movimento

						if (xiprog.eq( " ")) {

							// Considero il codice iva del movimento

							cosnoi();

						} else {

							// Considero il campo collegato

							cosiva();
						}
					}
				}

			}

			// Vado al prossimo record

			recordCount.plus(1);

		}

		// Scrivo i totali dell'ultimo soggetto

		if (oldXCdog.ne( " ")) {
			// oldXCdog is still blank only if no movement reached the totals stage, so nothing is
			// printed in that case.
			wri_to();
		}

		// Stampa totale ve/acq.

		
		if (programParams.u$tipo .eq(" ")|| programParams.u$tipo .eq( "V")){
			// A blank u$tipo prints both closing lines, "V" only sales and "A" only purchases. The
			// txt label is written over the start of the line before the amount fields are
			// overlaid. Example: sales of 1500.00 net and 330.00 tax print after "Totale Vendite".
			s$stri.clear();
			s$stri.eval((QString)txt.get(4));
			numericWork.eval( tvimpn);
			s$stri.s$impn.eval((QString)programSupport.qEditc( numericWork, "K"));
			numericWork.eval( tvimps);
			s$stri.s$imps.eval((QString)programSupport.qEditc( numericWork, "K"));
			str198.eval( s$stri);
			prtsr();
		}
		
		if (programParams.u$tipo .eq(" ") || programParams.u$tipo .eq( "A")){
			s$stri.clear();
			s$stri.eval((QString)txt.get(3));
			numericWork.eval( taimpn);
			s$stri.s$impn.eval((QString)programSupport.qEditc( numericWork, "K"));
			numericWork.eval( taimps);
			s$stri.s$imps.eval((QString)programSupport.qEditc( numericWork, "K"));
			str198.eval( s$stri);
			prtsr();
		}
		return;

	}

	// +-------------------------------------------------+
	// | Cosnoi |
	// | Fase di ripresa senza IVA |
	// +-------------------------------------------------+

	public void cosnoi() {
		//..........................................................................................
		//SR COSNOI..................................................................................
		//..........................................................................................
		
		/* SETDAT
		 Imposta le date del record */
		setdat();

		// Dati per la scrittura del C5MBLA0F

		if (programParams.u$fl04.eq( " ")) {
			// b5fl04 is "1" when u$fl04 is blank and "2" for any other value; the movement becomes
			// a single row numbered 1 with no VAT code, rate or tax.
			c5mbla.b5fl04.eval( "1");
		} else {
			c5mbla.b5fl04.eval( "2");
		}
		c5mbla.b5fl03.eval("S");
		c5mbla.b5riga.eval(1);
		c5mbla.b5civa.eval( " ");
		c5mbla.b5aliq.eval(0);
		// Lettura imponibile RSO
		
		letrso();
		
		// The net amount comes from the RSO row found by letrso, negated for sign "-". Example:
		// r5impo 200.00 with t5segn "-" gives b5impn -200.00.
		if (c5treg.t5segn.eq( "-")) {
			c5mbla.b5impn.eval( -c5rreg.r5impo.d());
		} else {
			c5mbla.b5impn.eval( c5rreg.r5impo);
		}	
		c5mbla.b5imps.eval(0);
		
		// Scrivo il record

		wri_re();
		return;

	}

	// +-------------------------------------------------+
	// | Cosiva |
	// | Fase di ripresa con IVA |
	// +-------------------------------------------------+

	public void cosiva() {

		//..........................................................................................
		//SR COSIVA..................................................................................
		//..........................................................................................
		
		/* SETDAT
		 Imposta le date del record */
		setdat();

		// Leggo i dati dal reg.IVA

		c58Module.£c58fu.eval("REG");
		// POS positions on the register lines of xiprog; when indicator 35 comes back ON, no line
		// exists and cosiva returns without writing anything.
		c58Module.£c58me.eval("POS");
		c58Module.£c58di.£c58e4.eval( xiprog);
		c58Module.£c58di.£c58fc.eval("1");
		c58Module.£c58di.£c58sp.eval("1");
		c58Module.£c58();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		}
		ivaCount.eval(1);
		while (programSupport.qRunnable()) {
			// Each LET call returns the next line until indicator 35 is ON; £c58do is copied into
			// £c58dr so the fields below can be read from it.
			c58Module.£c58me.eval("LET");
			c58Module.£c58di.£c58e4.eval( xiprog);
			c58Module.£c58di.£c58fc.eval("1");
			c58Module.£c58di.£c58sp.eval("1");
			c58Module.£c58();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			c58Module.£c58dr.eval( c58Module.£c58do);
			ivaDs.eval((QString)c58Module.£c58dr.£c58ti);

			next: {

				// Controllo se l'associazione IVA è inclusa nella selezione

				if (programParams.u$asso.ne( " ")) {
					// The association check follows the same caching as the register check: g40 is
					// called on table IVA plus the company only when the association code changes.
					if (c58Module.£c58dr.£c58as.ne( oldC58Assoc)) {
						oldC58Assoc.eval( (QString)c58Module.£c58dr.£c58as);
						g40Module.£g40fu.eval("CTR");
						g40Module.£g40me.eval("OGG");
						g40Module.£g40tp.eval("TA");
						g40Module.£g40pa.eval(new StringBuilder("IVA").append(c5treg.t5azie.s()).toString());
						g40Module.£g40mv.eval(programParams.u$asso);
						g40Module.£g40cd.eval((QString)c58Module.£c58dr.£c58as);
						g40Module.£g40();
						ivaAssocErrorInd.eval( (QIndicator) programSupport.qIN.get(35));
					}
					// Se non inclusa allora vado al prossimo record
					if (!ivaAssocErrorInd.b()) {
						break next;
					}
				}

				// Dati per la scrittura del C5MBLA0F

				c5mbla.b5fl04.eval( ivaDs.t$iva6);
				c5mbla.b5fl03.clear();
				
				if (ivaDs.t$ivaa.eq("1")
						|| ivaDs.t$aliq.eq( 0)) {
					//Verifica anche non esente
					if (ivaDs.t$ivaf.eq("NI")) {
						c5mbla.b5fl03.eval("N");
					} else {
						/* Codice esente */
						if (ivaDs.t$ivaf.eq("ES")) {
							c5mbla.b5fl03.eval("E");
						} else {
							c5mbla.b5fl03.eval("S");
						}	
					}
				}	
		
				// Line number, code, rate, net amount and tax are copied as the register returns
				// them; unlike cosnoi, no sign change is applied here.
				c5mbla.b5riga.eval( c58Module.£c58dr.£c58ri);
				c5mbla.b5civa.eval( (QString)c58Module.£c58dr.£c58as);
				c5mbla.b5aliq.eval( c58Module.£c58dr.£c58al);
				c5mbla.b5impn.eval( c58Module.£c58dr.£c58pn);
				c5mbla.b5imps.eval( c58Module.£c58dr.£c58im);
				wri_re();
			}

			// Vado al prossimo record
			ivaCount.plus(1);
		}
		return;

	}

	// +-------------------------------------------------+
	// | Letrso |
	// | Fase di lettura impon. RSO |
	// +-------------------------------------------------+
	public void letrso() {

		//..........................................................................................
		  //SR LETRSO..................................................................................
		  //..........................................................................................
		  c5rregr.setll( c5treg.t5prog);
		  // Stops at the first row of the progressive whose r5tpcn equals characters 3 to 5 of
		  // t5tpog and whose r5sogg equals t5cdog, or at end of key; c5rreg then holds the last
		  // row read.
		  rsoCount.eval(1);
		  while (programSupport.qRunnable()) {
		    c5rregr.reade( c5treg.t5prog);
		    if (programSupport.qEof(c5rregr).b()) {
				break;
			}
		      
		    if (c5rreg.r5tpcn.eq( c5treg.t5tpog .qSubst(3,3))
		        && c5rreg.r5sogg.eq( c5treg.t5cdog)) {
				break;
			}
		    rsoCount.plus(1);
		}
			return;
	}

	// +-------------------------------------------------+
	// | Wri_re |
	// | Controlla, stampa e scrive la riga C5MBLA |
	// | e aggiorna i totali |
	// +-------------------------------------------------+

	public void wri_re() {
		//..........................................................................................
		//SR WRI_RE.................................................................................
		//..........................................................................................

		// CMPREC
		// Completamento del record
		cmprec();

		// CTRERR
		// Controllo errori sul record
		ctrerr();
		
		// Se richiesta la scrittura e nessun errore assegno l'ID
		if ((programParams.u$stam.eq("1")) && (!xfun35.b())) {
			
			//Nuovo ID per ogni progressivo
			if (c5treg.t5prog.ne( olprog)) {
				// A new ID is drawn only when the progressive changes. Example: three lines of
				// progressive P1 share one ID, and the first line of P2 draws the next one.
				olprog.eval( (QString)c5treg.t5prog);
				crnModule.£crnd.eval("I");
				crnModule.£crna.eval("C5");
				crnModule.£crnb.eval("OG.C5MBLA");
				crnModule.£crn();
			}
			c5mbla.b5idoj.eval( (QString)crnModule.£crn1);
			
		} else {
			// Rows that are not written print "**" in the ID column.
			c5mbla.b5idoj.eval( "**");
		}

		// Preparo la stringa di stampa

		s$stri.clear();
		// The printed subject name comes from brenti.eçrags, while the other columns come from the
		// finished C5MBLA row, including any changes made by the exit.
		s$stri.s$idoj.eval((QString)c5mbla.b5idoj);
		s$stri.s$riga.eval((QString)programSupport.qEditc( c5mbla.b5riga, "X"));
		s$stri.s$prog.eval((QString)c5mbla.b5prog);
		s$stri.s$cnaz.eval( (QString)c5mbla.b5cnaz);
		s$stri.s$knaz.eval( (QString)c5mbla.b5knaz);
		s$stri.s$tpcn.eval( (QString)c5mbla.b5tpcn);
		s$stri.s$sogg.eval(( QString)c5mbla.b5sogg);
		s$stri.s$rags.eval((QString)brenti.eçrags);
		s$stri.s$cpai.eval( (QString)c5mbla.b5cpai);
		s$stri.s$cofi.eval( (QString)c5mbla.b5cofi);
		s$stri.s$tpro.eval( (QString)c5mbla.b5tpro);
		s$stri.s$npro.eval(( QString)c5mbla.b5npro);
		// edtdta converts £da8in from year-month-day into day/month/year text in £da8oa for the
		// date column.
		da8Module.£da8in.eval( c5mbla.b5dmov);
		edtdta();
		s$stri.s$dmov.eval( (QString)da8Module.£da8oa);
		s$stri.s$civa.eval(( QString)c5mbla.b5civa);
		s$stri.s$aliq.eval( (QString)programSupport.qEditc( c5mbla.b5aliq, "K"));
		numericWork.eval( c5mbla.b5impn);
		s$stri.s$impn.eval( (QString)programSupport.qEditc( numericWork, "K"));
		numericWork.eval( c5mbla.b5imps);
		s$stri.s$imps.eval( (QString)programSupport.qEditc( numericWork, "K"));
		s$stri.s$fl02.eval( (QString)c5mbla.b5fl02);
		s$stri.s$fl03.eval(( QString)c5mbla.b5fl03);
		s$stri.s$fl04.eval( (QString)c5mbla.b5fl04);
		str198.eval( s$stri);
		prtsr();

		// Lo scrivo nel file

		if ((programParams.u$stam.eq("1")) && (!xfun35.b())) {
			// Written only when writing is requested and C5MB01C reported no errors, the same test
			// that decides the ID above.
			c5mblar.write();
		}

		// Incremento totali

		taxNetTotal.eval( taxNetTotal.d() + c5mbla.b5impn.d());
		tximps.eval( tximps.d() + c5mbla.b5imps.d());
		if (c5mbla.b5fl01.eq("A")) {
			taimpn.eval( taimpn.d() + c5mbla.b5impn.d());
			taimps.eval( taimps.d() + c5mbla.b5imps.d());
		} else {
			tvimpn.eval( tvimpn.d() + c5mbla.b5impn.d());
			tvimps.eval( tvimps.d() + c5mbla.b5imps.d());
		}
		return;

	}

	// +-------------------------------------------------+
	// | Letsog |
	// | Lettura sogg. cliente o fornitore |
	// +-------------------------------------------------+

	public void letsog() {
		//..........................................................................................
		//SR LETSOG..................................................................................
		//..........................................................................................

		// Leggo solo al cambio di soggetto

		if ((c5treg.t5tpog.eq( oltpog))
				&& (c5treg.t5cdog.eq( oldCdog))) {
			// Rows arrive ordered by subject, so this cache skips all lookups for consecutive
			// movements of the same register subject.
			return;
		}

		// Memorizzo il soggetto corrente
		oltpog.eval ( (QString)c5treg.t5tpog);
		oldCdog.eval ( (QString)c5treg.t5cdog);
		
		// ...Lettura del riferimento £42 del soggetto del registro

		briModule.bresco.clear();
		// Looks up the £42 reference of the register subject, with the subject type taken from
		// characters 3 to 5 of t5tpog, at the document date.
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");
		briModule.£brink.eval( 3);
		briModule.bresco.sçtrag.eval( (QString)c5treg.t5tpog .qSubst(3,3));
		briModule.bresco.sçcrag.eval((QString)c5treg.t5cdog);
		briModule.bresco.sçtest.eval("£42");
		briModule.£brids.£brisc.eval( (QString)c5treg.t5azie);
		briModule.£brids.£bridt.eval( c5treg.t5ddor);
		briModule.£bri();
		// ...Se non trovato il soggetto è quello del registro
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			// No reference found: the subject record is read for the register's own type and code.
			ifconModule.£$cofu.eval("CHA");
			ifconModule.£$come.eval("0L");
			ifconModule.£$conk.eval( 2);
			brenti.eçtrag.eval( (QString)c5treg.t5tpog.qSubst(3));
			brenti.eçcrag.eval( (QString)c5treg.t5cdog);
			ifconModule.£$cosc.eval( (QString)c5treg.t5azie);
			ifconModule.£$codt.eval( c5treg.t5ddor);
			ifconModule.£ifcon();
		} else {
			// ...altrimenti il soggetto è quello indicato nel riferimento
			ifconModule.£$cofu.eval("CHA");
			ifconModule.£$come.eval("0L");
			ifconModule.£$conk.eval( 2);
			// Reference found: sçcest carries the subject type in its first three characters and
			// the code from the fourth on.
			brenti.eçtrag.eval( (QString)briModule.bresco.sçcest.qSubst(1,3));
			brenti.eçcrag.eval( (QString)briModule.bresco.sçcest.qSubst(4));
			ifconModule.£$cosc.eval( (QString)c5treg.t5azie);
			ifconModule.£$codt.eval( c5treg.t5ddor);
			ifconModule.£ifcon();
		}

		// Lettura info di dettaglio

		briModule.bresco.clear();
		// Reads the £40 detail of the resolved subject at the document date; its result decides
		// xinfi and the £bri£40ds contents used by elb1.
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");
		ifconModule.£$conk.eval( 4);
		briModule.bresco.sçtrag.eval( (QString)brenti.eçtrag);
		briModule.bresco.sçcrag.eval( (QString)brenti.eçcrag);
		briModule.bresco.sçtest.eval("£40");
		briModule.bresco.sçcest.eval("*");
		briModule.£brids.£brisc.eval( (QString)c5treg.t5azie);
		briModule.£brids.£bridt.eval( c5treg.t5ddor);
		briModule.£bri();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			briModule.£bri£40ds.clear();
			xinfi.eval( OFF);;
		} else {
			briModule.£bri£40ds.eval( briModule.bresco.sçlibe);
			xinfi.eval( ON);;
		}

		
		// Estraggo il paese ( Fiscale )
		if (xinfi.b() && briModule.£bri£40ds.bri40cnaz.ne( " ")) {
			// Fiscal country first, then the subject's country, then the default ££b£2h when both
			// are blank.
			countryCode.eval( (QString)briModule.£bri£40ds.bri40cnaz);
		} else {
			countryCode.eval( (QString)brenti.eçcnaz);
		}
		if (countryCode.eq( " ")) {
			countryCode.eval((QString)baseModule.paramsDs.££b£2h);		
		}
		// The nation table is read only when the country changes; its t$vçno flag gates the
		// movement in elb1 and t$vçnl gives kNazCode.
		if (countryCode.ne( oldNaz)) {
			oldNaz.eval( countryCode);
			ritesModule.£ritst.eval("V§N");
			ritesModule.£ritel.eval( countryCode);
			ritesModule.£rites();
			venDs.eval((QString)ritesModule.£ritli);
		}

		kNazCode.eval( venDs.t$vçnl);

		briModule.bresco.clear();
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");
		ifconModule.£$conk.eval( 4);
		briModule.bresco.sçtrag.eval( (QString)brenti.eçtrag);
		briModule.bresco.sçcrag.eval( (QString)brenti.eçcrag);
		// A £43 reference with a non-blank description overrides the nation code taken from the
		// table.
		briModule.bresco.sçtest.eval("£43");
		briModule.bresco.sçcest.eval("*");
		briModule.£brids.£brisc.eval( (QString)c5treg.t5azie);
		briModule.£brids.£bridt.eval( c5treg.t5ddor);
		briModule.£bri();
		
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			if (briModule.bresco.sçdese.ne( " ")) {
				kNazCode.eval( (QString)briModule.bresco.sçdese);
			}
		}
		
		return;

	}

	// +-------------------------------------------------+
	// | Cmprec |
	// | Completamento del record da exit |
	// +-------------------------------------------------+

	public void cmprec() {

		//..........................................................................................
		  //SR CMPREC..................................................................................
		  //..........................................................................................

		  // Solo se esiste il programma di exit _X
		  if (! xinex.eq(ON)) {
			// Runs only when £inizi found the _X program; otherwise c5mbla goes to the checks
			// unchanged.
			return;
		}
		 
		  // Chiamo il programma di exit
		  xfunfu.eval("CMP");
		  // The exit gets the CMP function and the whole c5mbla record, so it can change fields
		  // before ctrerr checks them and wri_re prints and writes them.
		  xfunms.eval( BLANKS);
		  xfunfi.eval( BLANKS);
		  programSupport.qCall("C5MB00B_X",new QData[] {
		    xfunfu,
		    xfunme,
		    xfunms,
		    xfunfi,
		    c5mbla
		});
		 
		
	}

	// +-------------------------------------------------+
	// | Ctrerr |
	// | Controllo errori sul record e stampa |
	// +-------------------------------------------------+

	public void ctrerr() {

		//..........................................................................................
		//SR CTRERR..................................................................................
		//..........................................................................................

		//Chiamo il controllo per il record
		xfunfu.eval("CTR");
		
		// C5MB01C receives the record and returns the error flags in xfun35 and xfun36 and the
		// error details in the four arrays.
		programSupport.qCall("C5MB01C",new QData[] {
		    xfunfu,
		    xfunme,
		    xfunms,
		    xfunfi,
		    xfunva,
		    xfun35,
		    xfun36,
		    c5mbla,
		    fieldNames,
		    messageIds,
		    fieldIds,
		    fieldValues
		  });

		  //Nessun errore riscontrato
		  if (! xfun35.b()) {
			  // Without errors, nothing is printed here and xiner keeps its value.
			  return;	
		  }
		  
		  //Stampo gli errori
		  xiner.eval (ON);
		  // One " *ERR " line is printed per error entry, each built from the message id, field id
		  // and value through £dmsc1, £dmsc2 and £dmsc4; two filled entries give two lines.
		  index.eval( 1);
		  while (programSupport.qRunnable()) {
		    if (((QCharacter) fieldNames.get( index)).eq( " ")) {
				break;
			}
		    dmsModule.£dmsc1();
		    dmsModule.£dmsme.eval((QString)messageIds.get( index));
		    dmsModule.£dmsfi.eval((QString)fieldIds.get( index));
		    dmsModule.£dmsva.eval((QString)fieldValues.get( index));
		    dmsModule.£dmsc2();
		    
		    dmsModule.£dmsc4();
		    str198.eval(new StringBuilder(" *ERR ").append(dmsModule.£dms1m.s()).toString());
			prtsr();

			index.plus(1);
		  }
		
	}

	// +-------------------------------------------------+
	// | Delsr |
	// | Cancellazione righe C5MBLA del periodo |
	// +-------------------------------------------------+

	public void delsr() {

		//..........................................................................................
		//SR DELSR...................................................................................
		//..........................................................................................
		
		
		kazie.eval(programParams.u$azie );
		// Deletion starts at the first row of the company on or after the start date and stops
		// past the end date. This relies on C5MBLA0F being keyed by company and then movement
		// date.
		movementDate.eval(programParams.u$dati );
		c5mblar.setll(new QBufferedData[] { kazie,
				movementDate });

		// Cancello le tabelle

		delsrCount.eval(1);
		// reade here keys on the company only, so rows of every date after the start point are
		// read; the loop stops at end of file or at the first row dated after u$datf.
		while (programSupport.qRunnable()) {
			((QKSDataSet) c5mblar).reade(kazie, (QIndicator) programSupport.qIN.get(50));

			// Se fine file, esco da ciclo di cancellazione

			if (programSupport.qEof(c5mblar).b() 
					|| c5mbla.b5dmov.gt( programParams.u$datf)) {
				break;
			}

			// A row is deleted only when its b5fl05 test does not differ from the empty literal
			// and, when u$tipo is given, its b5fl01 equals u$tipo. Example: u$tipo "A" deletes
			// purchase rows and keeps sale rows.
			if (!c5mbla.b5fl05.ne("")) {
				if (! (programParams.u$tipo.ne( " ")
						&& c5mbla.b5fl01.ne( programParams.u$tipo))) {
					c5mblar.delete();
				}
			}
			delsrCount.plus(1);
		}

		return;

	}

	// +-------------------------------------------------+
	// | Letc5r |
	// | Cerca dati di configurazione di C5 |
	// +-------------------------------------------------+

	public void letc5r() {

		//..........................................................................................
		  //SR LETC5R..................................................................................
		  //..........................................................................................
		  // Solo se cambia il codice GIVA

		  if (c5treg.t5giva .eq(olgiva)) {
				// The C5R table is read again only when the GIVA code changes; its key is "C5R"
				// plus the company.
				return;
			}
		  // Leggo la tabella C5R

		  olgiva.eval ( (QString)c5treg.t5giva);
		  ritesModule.£ritst.eval(new StringBuilder("C5R").append(c5treg.t5azie.s()).toString());
		  ritesModule.£ritel.eval( (QString)c5treg.t5giva);
		  ritesModule.£rites();
		  c5rDs.eval((QString)ritesModule.£ritli);
		
	}

	// +-------------------------------------------------+
	// | Prtsr |
	// | Stampa linea |
	// +-------------------------------------------------+

	public void prtsr() {
		//..........................................................................................
		//SR PRTSR...................................................................................
		//..........................................................................................
		//Intestazione a salto pagina
		
		if (programSupport.qINOF.eq(ON)) {
			// After a page overflow the TEST exception prints the heading before the line, and the
			// overflow indicator is reset so the heading appears once per page.
			programSupport.qExcept("TEST");
			programSupport.qINOF .eval ( OFF);
		}

		//Scarico riga di stampa
		programSupport.qExcept("RIGA");
		
	}

	// +-------------------------------------------------+
	// | Edtdta |
	// | Editing conversione date |
	// +-------------------------------------------------+

	public void edtdta() {

		//..........................................................................................
		//SR EDTDTA..................................................................................
		//..........................................................................................
		da8Module.£da8if .eval( "*YYMD");
		// Input is taken as year-month-day and output is day/month/year with "/" separators.
		da8Module.£da8of.eval("*DMY");					
		da8Module.£da8a1.eval("CTE");					
		da8Module.£da8sp .eval( "/");
		
		da8Module.£da8();
		return;
		
	}

	// +-------------------------------------------------+
	// | Sl_tre |
	// | Selezione su C5TREG0F |
	// +-------------------------------------------------+
	
	//  SL_TRE ...........................
	//  Preparo la stringa SQL per lo statement
	//
	
	public void sl_tre()	{
		// Selezione su azienda, tipo dati IVA e data
		çsql.eval(new StringBuilder("SELECT * FROM C5TREG0F WHERE T5AZIE='")
				.append(programParams.u$azie.s().replace("'", "''"))
				.append("'").append(" AND (").append("(T5TIVA<>").append("'").append(" ").append("'")
				.append(" AND T5DREG>=").append(programSupport.qEditc( programParams.u$dati, "X").s())
				.append(" AND T5DREG<=").append(programSupport.qEditc( programParams.u$datf, "X").s())
				.append(")").append(" OR ").append("(T5TIPM=").append("'").append("07").append("'")
				.append(" AND T5DREG>=").append(programSupport.qEditc( programParams.u$dati, "X").s())
				.append(" AND T5DREG<=").append(programSupport.qEditc( programParams.u$datf, "X").s())
				.append(")").append(" )").toString());
		                         
		    //AGGIUNTA ORDINAMENTO E OTTIMIZZAZIONE ACCESSO DATI
		      çsql.eval(new StringBuilder(çsql.s()).append(" ORDER BY T5TPOG, T5CDOG, T5DREG, T5DDOR,")
		                   .append(" T5PROG ").append(" FOR READ ONLY OPTIMIZE FOR 1000 ROWS ").toString()); 
		      
		    //PREPARO LO STATEMENT
		    cursor.close();
			 // The SQL selects company rows where either T5TIVA is not blank or T5TIPM is '07',
			 // with T5DREG between u$dati and u$datf edited with code "X". Quotes in the company
			 // are doubled so the value stays inside its literal. Ordering by subject lets the
			 // caches and subject totals work. Closing the cursor first lets this method run
			 // again.
			 s1.prepare(çsql);
			 // The open cursor is read only by re_tre.
			 cursor.open();
		
	}

	// +-------------------------------------------------+
	// | Re_tre |
	// | Lettura su C5TREG0F |
	// +-------------------------------------------------+
	
	//  RE_TRE ...........................
	//
	//1. Leggo una riga dal cursore
	//2. Se tipo movimento 07, leggo la riga RSO e
	//   imposto segno e tipo IVA
	//3. Le righe non del tipo richiesto vengono
	//   scartate
	//
	
	public void re_tre() {
		//Ciclo di lettura del record
		treCount.eval(1);
		// Fetches until a row passes the type filter or the cursor ends; rejected rows are skipped
		// inside this loop, so elb1 never sees them.
		while (programSupport.qRunnable()) {
		    
		  // An SQLCODE below zero or equal to 100 ends reading, and indicator 35 ON tells elb1 to
		  // stop.
		  cursor.next(c5treg);		
			

		  //Fine file ?
		  if ( databaseSupport.sqlca.sqlcod.lt(0) ||
		        databaseSupport.sqlca.sqlcod .eq ( 100)) {
		    ((QIndicator) programSupport.qIN.get( 35)).eval (ON);
		    break;
		  }
		  
		  //Solo per tipo movimento 07
		  if (c5treg.t5tipm.eq ( "07")) {
		    // For type 07 rows the BRE row of the subject type and the RSO row are loaded first,
		    // because both sign and VAT type are derived from them.
		    letbre();
		    letrso();
		    if  ( (breDs.t$brem.eq ( "1") && c5rreg.r5daav.eq ( "D")) ||
		          (breDs.t$brem.eq ( "2") && c5rreg.r5daav.eq ( "A"))) {
		      // Sign is "+" when a BRE value "1" meets r5daav "D" or "2" meets "A", and "-"
		      // otherwise. Example: "1" with "A" gives "-".
		      c5treg.t5segn.eval ( "+");
		    } else {
		      c5treg.t5segn.eval ( "-");
		    }
		    
		    // t$brem "1" makes the row a sale and "2" a purchase; any other value leaves t5tiva as
		    // fetched.
		    if  ( breDs.t$brem.eq ( "1")) {
		    	c5treg.t5tiva.eval ( "V");
		    } else if (breDs.t$brem.eq ( "2")) {
		      c5treg.t5tiva.eval ( "A");
		    }
		  }
		  
		  
		  
		  //Filtro per tipo movimento richiesto
		  if  (programParams.u$tipo .ne ( "  ")) {
		    // With a type requested, a row is skipped when its VAT type differs or, for type 07,
		    // its BRE value does not match. Example: u$tipo "V" drops an ordinary row with t5tiva
		    // "A" and a type 07 row with t$brem "2".
		    if  (!(  ( c5treg.t5tipm.ne ( "07") && programParams.u$tipo.ne ( c5treg.t5tiva)) ||
		          (c5treg.t5tipm.eq ( "07") &&
		           ((programParams.u$tipo.eq ( "V") && breDs.t$brem.ne ( "1")) ||
		            (programParams.u$tipo.eq ( "A") && breDs.t$brem.ne ( "2")))))) {
		    	((QIndicator) programSupport.qIN.get( 35)).eval (OFF);
		    	// An accepted row must leave indicator 35 OFF, since elb1 reads it as the
		    	// end-of-data signal.
		    	break;
		    }
		    
		    treCount.plus(1);
		  } else {
			  ((QIndicator) programSupport.qIN.get( 35)).eval (OFF);
			  // Without a type filter every fetched row is accepted.
			  break;
		  }
		  
		}//While termina qui
		

		return;

		
	}
	
	// +-------------------------------------------------+
	// | Letbre |
	// | Cerca dati riferimento esterno su BRE x sogg |
	// +-------------------------------------------------+

	public void letbre() {

		//..........................................................................................
		  //SR LETBRE..................................................................................
		  //..........................................................................................
		  // Solo se cambia il tipo soggetto

		  if (c5treg.t5tpog .eq( o$tpog)) {
			// The BRE table is keyed by characters 3 to 5 of t5tpog and is reread only when the
			// subject type changes.
			return;
		}
		  // Leggo la tabella BRE

		  o$tpog.eval ( (QString)c5treg.t5tpog);
		  ritesModule.£ritst.eval( "BRE");
		  ritesModule.£ritel.eval( (QString)c5treg.t5tpog.qSubst(3,3));
		  ritesModule.£rites();
		  breDs.eval((QString)ritesModule.£ritli);
		return;
		
	}

	// +-------------------------------------------------+
	// | Wri_to |
	// | Scrive i totali del soggetto |
	// +-------------------------------------------------+

	public void wri_to() {

		//..........................................................................................
		  //SR WRI_TO..................................................................................
		  //..........................................................................................
		  // -------------------------------
		  // Estraggo la stringa di stampa
		  // -------------------------------

		  s$stri.clear();
		  // The block is a dashed rule over the amount columns, a line with the totals, and a rule
		  // of "=".
		  s$stri.s$impn.eval(programSupport.qAll( "-"));
		  s$stri.s$imps.eval(programSupport.qAll( "-"));
		  str198.eval(s$stri);
			prtsr();

		  // The label is trimmed txt(5), then the first three characters of the subject type and
		  // the code. Example: "Totale CLI C001", with net amount and tax overlaid in their
		  // columns.
		  s$stri.eval(new StringBuilder(((QCharacter) txt.get( 5)).qTrim().s()).append(" ")
				  .append(oxtpog.qSubst(1, 3).s()).append(" ").append(oldXCdog.s()).toString());
		  numericWork.eval( taxNetTotal);
		  s$stri.s$impn.eval( (QString)programSupport.qEditc( numericWork, "K"));
		  numericWork.eval( tximps);
		  s$stri.s$imps.eval( (QString)programSupport.qEditc( numericWork, "K"));
		  str198.eval( s$stri);
			prtsr();

		  str198.eval(programSupport.qAll( "="));
			prtsr();


		  // Resetto i totali

		  taxNetTotal.clear();
		  tximps.clear();
		
	}

	// +-------------------------------------------------+
	// | Bresl |
	// | Lettura riferimenti esterni clie/forn |
	// +-------------------------------------------------+

	public void bresl() {
		//LETTURA DEL RIFERIMENTO £09 ALLA DATA DEL DOCUMENTO
		  briModule.£brifu.movel("SG", true);
		  // The first call (SG) reads the £09 reference of the subject, and the second (RPE)
		  // rereads it; the code then reads indicator 35 and sçdese after the second call.
		  briModule.£brime.movel("0L", true);
		  briModule.£brink.eval ( 4);
		  briModule.bresco.clear();
		  briModule.bresco.sçtrag.movel(brenti.eçtrag, true);
		  briModule.bresco.sçcrag.movel(brenti.eçcrag, true);
		  briModule.bresco.sçtest.movel("£09", true);
		  // The reference is taken at the document date, or at the registration date when the
		  // document date is zero.
		  if  (c5treg.t5ddor.ne ( 0)) {
		    briModule.bresco.sçcest.movel(c5treg.t5ddor, true);
		  } else {
		    briModule.bresco.sçcest.movel(c5treg.t5dreg, true);
		  }
		  briModule.£bri();
		  //RILETTURA CON FUNZIONE RPE
		  briModule.£brifu.movel("RPE", true);
		  briModule.£brime.movel("0L", true);
		  briModule.£brink.eval ( 3);
		  briModule.£bri();
		  // Found gives cpaiCode the description and not found clears it, so a failed lookup never
		  // keeps the previous subject's value.
		  if  (((QIndicator) programSupport.qIN.get( 35)).eq ( OFF)) {
		    cpaiCode.movel(briModule.bresco.sçdese, true);
		  }
		  if  (((QIndicator) programSupport.qIN.get( 35)).eq ( ON)) {
		    cpaiCode.clear();
		  }
		
	}

	// +-------------------------------------------------+
	// | Setdat |
	// | Data registrazione IVA/data di compet. |
	// +-------------------------------------------------+

	public void setdat() {

		//..........................................................................................
		  //SR SETDAT..................................................................................
		  //..........................................................................................
		  // Assegno data registrazione normale

		  c5mbla.b5dmov.eval( c5treg.t5dreg);
		  // Data di competenza

		  if  (c5treg.t5tipm.eq ( "07")) {
		    // b5dmov is always the registration date; the competence date is the document date for
		    // type 07 and t5daop otherwise.
		    c5mbla.b5dcom.eval( c5treg.t5ddor);
		  } else {
		    c5mbla.b5dcom.eval( c5treg.t5daop);
		  }
		return ;
		
		
	}

	// +-------------------------------------------------+
	// | $Inizi |
	// | Inizializzazioni |
	// +-------------------------------------------------+

	public void £inizi() {
		//..........................................................................................
		  //SR $INIZI..................................................................................
		  //..........................................................................................
		  // ..Verifico le Traduzioni

		  if  (baseModule.paramsDs.££b£2i .ne ( RPJProgramSupport.Specials.BLANK)) {
			  // Translations are loaded only when ££b£2i is not blank; otherwise the built-in
			  // texts stay.
			  £iniztr();
		}

		  // ..Inizializzo DS DMS

		  £dmsrl.movel("V2R2", true);
		  £dmspt.movel( BLANKS, true);
		  // Turning the overflow indicator ON makes the first prtsr call print the heading.
		  programSupport.qINOF .eval ( ON);
		  // ..Preparo la stringa di apertura della stampa

		  contextModule.£ctxfu.movel(" ", true);
		  // The title is txt(1) between "** " and " **", passed with width 198 and taken back from
		  // £ctx23.
		  contextModule.£ctx21.eval ( 198);
		  contextModule.£ctx22.eval(new StringBuilder("** ").append(((QCharacter) txt.get( 1)).qTrim().s())
				  .append(" **").toString());
		  contextModule.£ctxt();
		  text1Line.movel(contextModule.£ctx23, true);
		  // ..Preparo la stringa di intestaz.delle colonne

		  s$stri.clear();
		  // Each column title lands in the same S$STRI field that wri_re fills, so headings sit
		  // over their data.
		  s$stri.s$idoj.eval( (QString)intLabels.get( 1));
		  s$stri.s$riga.eval( (QString)intLabels.get( 2));
		  s$stri.s$prog.eval( (QString)intLabels.get( 3));
		  s$stri.s$cnaz.eval( (QString)intLabels.get( 4));
		  s$stri.s$knaz.eval( (QString)intLabels.get( 5));
		  s$stri.s$tpcn.eval( (QString)intLabels.get( 6));
		  s$stri.s$sogg.eval( (QString)intLabels.get( 7));
		  s$stri.s$rags.eval( (QString)intLabels.get( 8));
		  s$stri.s$cpai.eval( (QString)intLabels.get( 9));
		  s$stri.s$cofi.eval( (QString)intLabels.get( 10));
		  s$stri.s$tpro.eval( (QString)intLabels.get( 11));
		  s$stri.s$npro.eval( (QString)intLabels.get( 12));
		  s$stri.s$dmov.eval( (QString)intLabels.get( 13));
		  s$stri.s$civa.eval( (QString)intLabels.get( 14));
		  s$stri.s$aliq.eval( (QString)intLabels.get( 15));
		  s$stri.s$impn.eval( (QString)intLabels.get( 16));
		  s$stri.s$imps.eval( (QString)intLabels.get( 17));
		  s$stri.s$fl02.eval( (QString)intLabels.get( 18));
		  s$stri.s$fl03.eval( (QString)intLabels.get( 19));
		  s$stri.s$fl04.eval( (QString)intLabels.get( 20));
		  text2Line.movel(s$stri, true);
		  // Rule line of "=" kept in £s1198; str198 starts cleared.
		  £s1198.movel(programSupport.qAll( "="), true);
		  str198.clear();
		  // ..Leggo il numeratore, se manca lo creo

		  ritesModule.£ritst.eval("CRNC5");
		  // When the CRNC5 entry for OG.C5MBLA is missing, it is written with description txt(2)
		  // and number length 10, so the crnModule calls in wri_re find a numerator.
		  ritesModule.£ritel.eval( "OG.C5MBLA");
		  ritesModule.£rites();
		  if  (((QIndicator) programSupport.qIN.get( 35)).b()) {
		    ritesModule.£ritst.eval("CRNC5");
		    ritesModule.£ritel.eval( "OG.C5MBLA");
		    ritesModule.£ritds.eval( (QString)txt.get( 2));
		    crnDs.clear();
		    crnDs.t$nlun.eval( 10);
		    ritesModule.£ritli.eval( crnDs);
		    ritesModule.£ritrs.eval( "W");
		    ritesModule.£rites();
		  }
		  // ..Verifico l'esistenza del programma di exit _X
		  ckoModule.£ckon.eval(new StringBuilder(muModule.£mu_£pds_1.£pdsnp.qTrim().s()).append("_X").toString());
		  // The exit name is the running program name, trimmed, plus "_X", checked as a *PGM
		  // object.
		  ckoModule.£ckot.movel("*PGM", true);
		  ckoModule.£cko();
		  if  (ckoModule.£ckor.eq ( 0)) {
		    xinex.move(ON);
		  } else {
		    xinex.move(OFF);
		  }
		  // ..Controllo esistenza nazione di default

		  if  (baseModule.paramsDs.££b£2h.eq ( " ")) {
		    // Without a default country, "IT" is used, and letsog and elb1 depend on this value.
		    baseModule.paramsDs.££b£2h.eval ( "IT");
		  }
		  
		  return;
		
	}

	
	// +-------------------------------------------------+
	// | $Iniztr |
	// | Inizializzazioni traduzioni |
	// +-------------------------------------------------+

	public void £iniztr() {
		//..........................................................................................
		  //SR $INIZTR.................................................................................
		  //..........................................................................................

		  // ..Trasferisco le traduzioni:
		  // ...1) Testi (TXT)
		  // ...2) Intestazioni delle colonne (INT)

		  transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		  // Both calls use function TRA with object type OJ*PGM, object £u13mb and language
		  // ££b£2i; they differ only in the element class (TXT or INT) and in the array sent.
		  transferModule.£a£bdsi.£a£bi_me.eval( BLANKS);
		  transferModule.£a£bdsi.£a£bi_al.eval( BLANKS);
		  transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		  transferModule.£a£bdsi.£a£bi_co.eval( £u13mb);
		  transferModule.£a£bdsi.£a£bi_li.eval( (QString)baseModule.paramsDs.££b£2i);
		  transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		  transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		  transferModule.£a£bdsi.£a£bi_d2.eval( BLANKS);
		  transferModule.£a£bdsi.£a£bi_d3.eval( BLANKS);
		  transferModule.£a£bdsi.£a£bi_d4.eval( BLANKS);
		  transferModule.£a£bio.eval(txt);
		  // The element count comes from the array's dimension, 50 for both arrays.
		  transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( txt));
		  transferModule.£a£b();
		  // The translated array replaces the built-in texts.
		  txt.eval(transferModule.£a£bio);
		
		  transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		  transferModule.£a£bdsi.£a£bi_me.eval( BLANKS);
		  transferModule.£a£bdsi.£a£bi_al.eval( BLANKS);
		  transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		  transferModule.£a£bdsi.£a£bi_co.eval( £u13mb);
		  transferModule.£a£bdsi.£a£bi_li.eval( (QString)baseModule.paramsDs.££b£2i);
		  transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		  transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		  transferModule.£a£bdsi.£a£bi_d2.eval( BLANKS);
		  transferModule.£a£bdsi.£a£bi_d3.eval( BLANKS);
		  transferModule.£a£bdsi.£a£bi_d4.eval( BLANKS);
		  transferModule.£a£bio.eval(intLabels);
		  transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem( intLabels));
		  transferModule.£a£b();
		  intLabels.eval(transferModule.£a£bio);
		return;
		
	}

	

	// +---------------------------------------------------+
	// | Strutture dati di tabella |
	// +---------------------------------------------------+

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Overlays the 100-byte BRE table row loaded from £ritli at the fixed positions given;
		 * bytes between the declared fields are not mapped, and re_tre reads only t$brem.
		 */
		@DataDef(length=1)
		@Overlay (position = 1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay (position = 2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay (position = 4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay (position = 7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay (position = 10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay (position = 13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay (position = 18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay (position = 20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay (position = 35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay (position = 36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay (position = 39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay (position = 43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay (position = 46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay (position = 48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay (position = 51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay (position = 52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay (position = 55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay (position = 57)
		public QCharacter t$brem; // 1 = vendita, 2 = acquisto
		@DataDef(length=3)
		@Overlay (position = 58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay (position = 61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay (position = 64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay (position = 65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay (position = 66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay (position = 67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay (position = 69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay (position = 70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay (position = 71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay (position = 72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay (position = 73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay (position = 74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay (position = 75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay (position = 76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay (position = 77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay (position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of the nation table row loaded from £ritli in letsog; elb1 gates movements on t$vçno,
	 * and t$vçnl supplies kNazCode.
	 */
	public static class VenDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay (position = 1)
		public QCharacter tçvçna;
		@DataDef(length=3)
		@Overlay (position = 4)
		public QCharacter t$vçnb;
		@DataDef(length=3)
		@Overlay (position = 7)
		public QCharacter t$vçnc;
		@DataDef(length=10)
		@Overlay (position = 10)
		public QCharacter t$vçnd;
		@DataDef(length=10)
		@Overlay (position = 20)
		public QCharacter t$vçne;
		@DataDef(length=3)
		@Overlay (position = 30)
		public QCharacter t$vçnf;
		@DataDef(length=5)
		@Overlay (position = 33)
		public QCharacter t$vçng;
		@DataDef(length=3)
		@Overlay (position = 38)
		public QCharacter t$vçnh;
		@DataDef(length=1)
		@Overlay (position = 41)
		public QCharacter t$vçni;
		@DataDef(length=3)
		@Overlay (position = 42)
		public QCharacter t$vçnl;
		@DataDef(length=1)
		@Overlay (position = 45)
		public QCharacter t$vçnm;
		@DataDef(length=4)
		@Overlay (position = 46)
		public QCharacter t$vçnn;
		@DataDef(length=4)
		@Overlay (position = 50)
		public QCharacter t$vçnj;
		@DataDef(length=1)
		@Overlay (position = 54)
		public QCharacter t$vçnk;
		@DataDef(length=1)
		@Overlay (position = 55)
		public QCharacter t$vçno;
	}

	/**
	 * Layout of the VAT code attributes taken from £c58ti in cosiva; t$aliq is a seven-digit
	 * number with four decimals, and t$iva6, t$ivaa and t$ivaf drive b5fl04 and b5fl03.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=7, scale=4)
		@Overlay (position = 1)
		public QDecimal t$aliq; // Aliquota
		@DataDef(length=1)
		@Overlay (position = 8)
		public QCharacter t$ivaa;
		@DataDef(length=12)
		@Overlay (position = 9)
		public QCharacter t$ivab;
		@DataDef(length=12)
		@Overlay (position = 21)
		public QCharacter t$ivac;
		@DataDef(precision=5, scale=2)
		@Overlay (position = 33)
		public QDecimal t$ivad;
		@DataDef(length=1)
		@Overlay (position = 38)
		public QCharacter t$ivae;
		@DataDef(length=2)
		@Overlay (position = 39)
		public QCharacter t$ivaf;
		@DataDef(length=1)
		@Overlay (position = 41)
		public QCharacter t$ivag;
		@DataDef(length=2)
		@Overlay (position = 44)
		public QCharacter t$ivai;
		@DataDef(length=2)
		@Overlay (position = 46)
		public QCharacter t$ival;
		@DataDef(length=1)
		@Overlay (position = 48)
		public QCharacter t$ivam;
		@DataDef(length=1)
		@Overlay (position = 53)
		public QCharacter t$ivar;
		@DataDef(length=1)
		@Overlay (position = 58)
		public QCharacter t$ivaw;
		@DataDef(length=1)
		@Overlay (position = 59)
		public QCharacter t$ivaz;
		@DataDef(length=1)
		@Overlay (position = 61)
		public QCharacter t$iva2;
		@DataDef(length=5)
		@Overlay (position = 62)
		public QCharacter t$iva3;
		@DataDef(length=1)
		@Overlay (position = 67)
		public QCharacter t$iva4;
		@DataDef(length=1)
		@Overlay (position = 68)
		public QCharacter t$iva5;
		@DataDef(length=1)
		@Overlay (position = 69)
		public QCharacter t$iva6;
		@DataDef(length=1)
		@Overlay (position = 70)
		public QCharacter t$iva7;
		@DataDef(length=1)
		@Overlay (position = 71)
		public QCharacter t$iva8;
		@DataDef(length=1)
		@Overlay (position = 72)
		public QCharacter t$iva9;
		@DataDef(length=1)
		@Overlay (position = 73)
		public QCharacter t$iva0;
		@DataDef(length=1)
		@Overlay (position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * Layout of the numerator table row; £inizi clears it and sets only t$nlun to 10 when it
	 * creates the missing entry.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		@Overlay (position = 1)
		public QCharacter t$pref;
		@DataDef(length=1)
		@Overlay (position = 5)
		public QCharacter t$sep1;
		@DataDef(length=2)
		@Overlay (position = 6)
		public QCharacter t$anno;
		@DataDef(length=1)
		@Overlay (position = 8)
		public QCharacter t$sep2;
		@DataDef(length=1)
		@Overlay (position = 9)
		public QCharacter t$mese;
		@DataDef(length=1)
		@Overlay (position = 10)
		public QCharacter t$sep3;
		@DataDef(length=1)
		@Overlay (position = 11)
		public QCharacter t$gior;
		@DataDef(length=1)
		@Overlay (position = 12)
		public QCharacter t$sep4;
		@DataDef(precision= 10)
		@Overlay (position = 13)
		public QDecimal t$prog;
		@DataDef(precision=2)
		@Overlay (position = 23)
		public QDecimal t$nlun;
		@DataDef(length=1)
		@Overlay (position = 25)
		public QCharacter t$azze;
		@DataDef(length=1)
		@Overlay (position = 26)
		public QCharacter t$comm;
		@DataDef(length=1)
		@Overlay (position = 27)
		public QCharacter t$atco;
		@DataDef(precision=3)
		@Overlay (position = 28)
		public QDecimal t$crn1;
		@DataDef(length=12)
		@Overlay (position = 83)
		public QCharacter t$ctim;
		@DataDef(precision=2)
		@Overlay (position = 95)
		public QDecimal t$lann;
		@DataDef(precision=2)
		@Overlay (position = 97)
		public QDecimal t$lmes;
		@DataDef(precision=2)
		@Overlay (position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * Layout of the C5R table row that letc5r loads into c5rDs from £ritli.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay (position = 1)
		public QCharacter t$c5rt;
		@DataDef(length=3)
		@Overlay (position = 2)
		public QCharacter t$c5ra;
		@DataDef(length=1)
		@Overlay (position = 5)
		public QCharacter t$c5rb;
		@DataDef(length=1)
		@Overlay (position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision=5)
		@Overlay (position = 7)
		public QDecimal t$c5rd;
		@DataDef(length=1)
		@Overlay (position = 12)
		public QCharacter t$c5re;
		@DataDef(length=1)
		@Overlay (position = 13)
		public QCharacter t$c5rf;
		@DataDef(length=1)
		@Overlay (position = 14)
		public QCharacter t$c5rg;
		@DataDef(length=1)
		@Overlay (position = 15)
		public QCharacter t$c5rh;
		@DataDef(length=3)
		@Overlay (position = 16)
		public QCharacter t$c5ri;
		@DataDef(length=2)
		@Overlay (position = 19)
		public QCharacter t$c5rj;
		@DataDef(length=1)
		@Overlay (position = 21)
		public QCharacter t$c5rk;
	}

	// +---------------------------------------------------+
	// | Struttura dati di sistema utilizzata per i |
	// | parametri di input/output del programma |
	// +---------------------------------------------------+

	public static class ProgramParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Program parameters overlaid on the £udlda area. Company and date range feed sl_tre and
		 * delsr; u$mode, u$prza and u$stam pick the delete, exit and write behaviour; u$tipo and
		 * the four selection fields filter movements; u$fl04 sets b5fl04 in cosnoi.
		 */
		@DataDef(length=2)
		@Overlay (position = 1)
		public QCharacter u$azie; // Azienda
		@DataDef(length=3)
		@Overlay (position = 3)
		public QCharacter u$divi;
		@DataDef(length=10)
		@Overlay (position = 6)
		public QCharacter u$eser;
		@DataDef(length=1)
		@Overlay (position = 16)
		public QCharacter u$prza;
		@DataDef(length=1)
		@Overlay (position = 17)
		public QCharacter u$mode;
		@DataDef(precision=8)
		@Overlay (position = 18)
		public QDecimal u$dati; // Data inizio
		@DataDef(precision=8)
		@Overlay (position = 26)
		public QDecimal u$datf; // Data fine
		@DataDef(length=1)
		@Overlay (position = 34)
		public QCharacter u$stam; // Scrittura tabella C5MBLA
		@DataDef(length=500)
		@Overlay (position = 35)
		public QCharacter u$parm;
		@DataDef(length=1)
		@Overlay (position = 535)
		public QCharacter u$tipo; // Tipo movimento IVA (V/A)
		@DataDef(length=8)
		@Overlay (position = 536)
		public QCharacter u$asso; // Selezione associazioni IVA
		@DataDef(length=8)
		@Overlay (position = 544)
		public QCharacter u$treg; // Selezione registri
		@DataDef(length=8)
		@Overlay (position = 552)
		public QCharacter u$clie; // Selezione clienti
		@DataDef(length=8)
		@Overlay (position = 560)
		public QCharacter u$forn; // Selezione fornitori
		@DataDef(length=1)
		@Overlay (position = 568)
		public QCharacter u$fl04;
	}

	// Stringa di stampa

	public static class S$STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Columns of a print line, separated by one-character fields that stay blank after
		 * clear(); wri_re, wri_to, elb1 and £inizi all build lines through it, so column widths
		 * apply to data, totals and headings alike.
		 */
		@DataDef(length=10)
		public QCharacter s$idoj; // ID
		@DataDef(length=1)
		public QCharacter s$01;
		@DataDef(length=5)
		public QCharacter s$riga; // Riga
		@DataDef(length=1)
		public QCharacter s$02;
		@DataDef(length=10)
		public QCharacter s$prog; // Num.prog.
		@DataDef(length=1)
		public QCharacter s$03;
		@DataDef(length=2)
		public QCharacter s$cnaz; // Cod.Naz.
		@DataDef(length=1)
		public QCharacter s$04;
		@DataDef(length=3)
		public QCharacter s$knaz; // Cod.Knaz.
		@DataDef(length=1)
		public QCharacter s$05;
		@DataDef(length=3)
		public QCharacter s$tpcn; // Tipo soggetto
		@DataDef(length=1)
		public QCharacter s$06;
		@DataDef(length=10)
		public QCharacter s$sogg; // Cod.soggetto
		@DataDef(length=1)
		public QCharacter s$07;
		@DataDef(length=25)
		public QCharacter s$rags; // Rag.sociale
		@DataDef(length=1)
		public QCharacter s$08;
		@DataDef(length=20)
		public QCharacter s$cpai; // Part. IVA
		@DataDef(length=1)
		public QCharacter s$09;
		@DataDef(length=20)
		public QCharacter s$cofi; // Cod.Fiscale
		@DataDef(length=1)
		public QCharacter s$10;
		@DataDef(length=10)
		public QCharacter s$tpro; // Tip.protoc.
		@DataDef(length=1)
		public QCharacter s$11;
		@DataDef(length=10)
		public QCharacter s$npro; // Num.protoc.
		@DataDef(length=1)
		public QCharacter s$12;
		@DataDef(length=8)
		public QCharacter s$dmov; // Data movim.
		@DataDef(length=1)
		public QCharacter s$13;
		@DataDef(length=5)
		public QCharacter s$civa; // Cod.IVA
		@DataDef(length=1)
		public QCharacter s$15;
		@DataDef(length=7)
		public QCharacter s$aliq; // Aliquota IVA
		@DataDef(length=1)
		public QCharacter s$16;
		@DataDef(length=15)
		public QCharacter s$impn; // Imponibile
		@DataDef(length=1)
		public QCharacter s$17;
		@DataDef(length=15)
		public QCharacter s$imps; // Imposta
		@DataDef(length=1)
		public QCharacter s$18;
		@DataDef(length=1)
		public QCharacter s$fl02; // Segno
		@DataDef(length=1)
		public QCharacter s$19;
		@DataDef(length=1)
		public QCharacter s$fl03;
		@DataDef(length=1)
		public QCharacter s$20;
		@DataDef(length=1)
		public QCharacter s$fl04;

	}

	
	// +-------------------------------------------------+
	// | E4PARM - Parametri per C5TREG0F_P |
	// +-------------------------------------------------+

	public static class E4PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Parameter block passed to the C5TREG0F_P exit; its fields come in pairs of ui (from) and
		 * uf (to) values.
		 */
		@DataDef(length=1)
		public QCharacter u$ordi;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uidivi;
		@DataDef(length=3)
		public QCharacter ufdivi;
		@DataDef(length=4)
		public QCharacter uieser;
		@DataDef(length=4)
		public QCharacter ufeser;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=10)
		public QCharacter uiprog;
		@DataDef(length=10)
		public QCharacter ufprog;
		@DataDef(length=6)
		public QCharacter uitreg;
		@DataDef(length=6)
		public QCharacter uftreg;
		@DataDef(length=2)
		public QCharacter uitipm;
		@DataDef(length=2)
		public QCharacter uftipm;
		@DataDef(length=10)
		public QCharacter uiidor;
		@DataDef(length=10)
		public QCharacter ufidor;
		@DataDef(length=12)
		public QCharacter uttpog;
		@DataDef(length=15)
		public QCharacter uicdog;
		@DataDef(length=15)
		public QCharacter ufcdog;
		@DataDef(length=15)
		public QCharacter uindor;
		@DataDef(length=15)
		public QCharacter ufndor;
		@DataDef(length=12)
		public QCharacter uitpro;
		@DataDef(length=12)
		public QCharacter uftpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(length=4)
		public QCharacter uiagen;
		@DataDef(length=4)
		public QCharacter ufagen;
		@DataDef(length=3)
		public QCharacter uicopa;
		@DataDef(length=3)
		public QCharacter ufcopa;
		@DataDef(length=3)
		public QCharacter uicaus;
		@DataDef(length=3)
		public QCharacter ufcaus;
		@DataDef(length=4)
		public QCharacter uivalu;
		@DataDef(length=4)
		public QCharacter ufvalu;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
		@DataDef(precision=8)
		public QDecimal uiddor;
		@DataDef(precision=8)
		public QDecimal ufddor;
		@DataDef(precision=8)
		public QDecimal uidpro;
		@DataDef(precision=8)
		public QDecimal ufdpro;
		@DataDef(precision=8)
		public QDecimal uidaop;
		@DataDef(precision=8)
		public QDecimal ufdaop;
		@DataDef(precision=8)
		public QDecimal uidciv;
		@DataDef(precision=8)
		public QDecimal ufdciv;
		@DataDef(length=3)
		public QCharacter uigiva;
		@DataDef(length=3)
		public QCharacter ufgiva;
		@DataDef(length=1)
		public QCharacter uitiva;
		@DataDef(length=1)
		public QCharacter uftiva;
		@DataDef(length=1)
		public QCharacter uisegn;
		@DataDef(length=1)
		public QCharacter ufsegn;
		@DataDef(length=5)
		public QCharacter uiciva;
		@DataDef(length=5)
		public QCharacter ufciva;
		@DataDef(precision=18, scale=3)
		public QDecimal uipdar;
		@DataDef(precision=18, scale=3)
		public QDecimal ufpdar;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length=10)
		public QCharacter uiusag;
		@DataDef(length=10)
		public QCharacter ufusag;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
	}

}

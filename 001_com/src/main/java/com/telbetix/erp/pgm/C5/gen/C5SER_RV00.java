/*
 * Serves a UI request whose mode code is in £uibds.£uibme, with parameters packed as attribute
 * text in £uibd1. The modes list reversal definitions read through configAccess, edit, save or
 * confirm a definition, and compute reversal rows by calling an external C5C6O program. Computed
 * rows are either shown in a grid (CAL) or written as registrations, lines and analytic movements
 * through recordAccessModule (REG). Other modes show existing registrations (REP), delete them
 * (DER), or run a test computation (TST). Helpers share instance fields such as cfData,
 * medeRecord, tregRecord, the counters and the column flags, so rcalinz must run before sl_rep and
 * re_rep. Indicator 35 is the common end-of-data or failure signal.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGCL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class; _params fixes the parameter list and _main dispatches on the mode code.
 */
@Program(name = "C5SER_RV00")
public class C5SER_RV00 extends RPJProgram {

	/**
	 * Single jump label; helpers set gotoLabel to "G9MAIN" and _main then jumps straight to the
	 * closing steps.
	 */
	public static enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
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
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private MdeModule mdeModule;
	@Inject
	private IcfModule configAccess;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * Registration headers, read by sl_rep and re_rep on company, t5tiva, t5tpog, t5cdog and, when
	 * one definition is requested, t5dreg.
	 */
	protected transient QKSDataSet<C5TREGCL> tregFile;
	/**
	 * Registration lines, read in frep by header number t5prog.
	 */
	protected transient QKSDataSet<C5RREG0L> rregFile;
	/**
	 * Analytic movements, looked up in frep by a5tpor "E5" plus a code built from line number and
	 * header.
	 */
	protected transient QKSDataSet<C5MOAN1L> moanFile;
	

	
	/**
	 * First parameter of the C5C6O call: function, paging method, company, date, definition and,
	 * in test mode, the explicit keys, entity, causes, value and DE flag.
	 */
	@DataDef(length = 2000)
	private C6oInputData c6oInput;
	/**
	 * Second parameter of the C5C6O call; £c6oo_ne rows are returned per page, £c6oo_nt type slots
	 * are filled, and £c6oo_ms "CONT" asks for another page.
	 */
	@DataDef(length = 2000)
	private C6oOutputData c6oOutput;
	/**
	 * The arrays from here to c6oSeq are passed positionally to the C5C6O program and must keep
	 * this order in £c6o; of these, this class reads the D-suffixed arrays, the value arrays and
	 * c6oSeq.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> c6oTop;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey1P;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey2P;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey3P;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey4P;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey5P;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey6P;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oCodeP;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> c6oTypeEntP;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oCodeEntP;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> c6oCauseAnP;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> c6oCauseCP;
	/**
	 * One object type per key slot; entry n gives the type of the keys in c6oKeynD, which is how
	 * rows are matched to analytic columns.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> c6oTypeD;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey1D;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey2D;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey3D;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey4D;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey5D;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oKey6D;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oCodeD;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> c6oTypeEntD;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> c6oCodeEntD;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> c6oCauseAD;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> c6oCauseCD;
	/**
	 * Signed row amount; a negative value is shown as debit, and rregwri turns it into a "D" line
	 * with the positive amount.
	 */
	@DataDef(dimension = 3000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> c6oValueA;
	@DataDef(dimension = 3000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> c6oValueD;
	@DataDef(dimension = 3000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> c6oValueP;
	/**
	 * Group number of each row; consecutive rows with the same value belong to one line pair in
	 * rregwri and one display group in fcal.
	 */
	@DataDef(dimension = 3000, precision = 9, packed = true)
	private QArray<QDecimal> c6oSeq;
	/**
	 * Holds 3000, the same as the dimension of the row arrays.
	 */
	@DataDef(precision = 9, packed = true, value = "3000")
	private QDecimal c6oMaxRows;

	/**
	 * Passed as object code to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_RV00")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;
	
	/**
	 * Current definition record; medati holds attributes that p_rxval reads by key (DR, DE, DI,
	 * DF, OR, TR).
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F medeRecord;
	/**
	 * Second definition buffer under a prefix so the driver record read in flis does not overwrite
	 * medeRecord.
	 */
	@DataDef(prefix = "MX:2", initialized = true)
	private Bua3MEDE0F medeBuffer;
	/**
	 * Header work record; its key fields drive the tregFile reads and t5prog identifies the header
	 * in every recordAccessModule call.
	 */
	@DataDef(initialized = true)
	private C5TREG0F tregRecord;
	/**
	 * Line work record, filled from recordAccessModule templates in rregwri and read from rregFile
	 * in frep.
	 */
	@DataDef(initialized = true)
	private C5RREG0F rregRecord;
	/**
	 * Movement work record; frep uses a5tpor and a5cdor as the chain key, rregwri fills it from a
	 * template.
	 */
	@DataDef(initialized = true)
	private C5MOAN0F moanRecord;
	/**
	 * Together with icfMessage, saves configAccess function and method around the nested driver
	 * lookup in flis and restores them afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter icfFunction;
	@DataDef(length = 10)
	private QCharacter icfMessage;
	/**
	 * Group number of the last line pair written; a differing c6oSeq value opens a new pair.
	 * rregwte clears it for each new header.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal previousSeq;
	/**
	 * In fcal the last group number seen, in frep a running counter incremented for each new
	 * group.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal sequence;
	/**
	 * Work area for rewriting the attribute text between the stored form and the UI form.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter textBuffer;
	/**
	 * Message and label texts referenced by index; £iniztr may replace them with the translation
	 * returned by the transfer module.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"CREA MOVIMENTI",
			"Reversione",
			"senza tipo registrazione",
			"NUOVO INSERIMENTO",
			"Modifica Reversione",
			"Cancella Reversione",
			"Conferma Cancellazione",
			"impossibile creare la registrazione",
			"registrazioni su",
			"risultano non applicabili: controllare gestione batch",
			"Sono presenti registrazioni pre-esistenti non eliminabili",
			"Non è stato possibile eliminare tutte le registrazioni preesistenti",
			"RICREA MOVIMENTI",
			"Creazione effettuata correttamente",
			"Modifica Driver",
			"Verifica Calcolo Driver",
			"Inserita",
			"CANCELLA MOVIMENTI",
			"Cancellazione effettuata correttamente",
			"Movimenti contabili già esistenti",
			"N° Registrazione"})
	private QArray<QCharacter> texts;
	/**
	 * Column definitions for the LIS grid; the row string built in flis must supply one cell per
	 * column in this order.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"$OP       Op                           VOCOD_VER             01",
			"XXORDI    Sequenza|Ordinamento         NR                     5;0",
			"XXNAME    Nome                                              H15",
			"XXDESC    Descrizione                                        70",
			"XXIDOJ    Id                           IDB£MEDE0F           H10",
			"XXTIPO    Driver                                             70",
			"XXDTIV    Data inizio validità         D8*YYMD               10",
			"XXDTFV    Data fine validità           D8*YYMD               10",
			"XXDATI    Dati                                              H999"})
	private QArray<QCharacter> listColumns;
	/**
	 * Column definitions for the TST grid, loaded in ftst; rows there carry these nine cells
	 * followed by one per object type.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"XXAZ      Azienda                      AZ                   H02",
			"XXVA      Valore                       NR                    21;2",
			"XXVP      %|Driver                     NR                    21",
			"XXVD      Valore|Driver                NR                    21",
			"XXCO      Conto Contabile              TAC5B[XXAZ]           15",
			"XXTE      Tipo|Ente                    TABRE                H03",
			"XXCE      Codice|Ente                  CN[XXTE]             H15",
			"XXCC      Causale|Contabile            TAC5V[XXAZ]           03",
			"XXCA      Causale|Analitica            TAC5L[XXAZ]           03"})
	private QArray<QCharacter> testColumns;
	/**
	 * Column definitions for the CAL and REP grids; rcalgri walks the entries until it meets a
	 * blank one.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"XXAZ      Azienda                      AZ                   H02",
			"$OP       Op                           VOCOD_VER            H01",
			"XXDR      Driver                       CFS-C5E030/M         H10",
			"XXNAME    Reversione                   CFS-C5E030/N         H10",
			"XXGR      Reversione                   CFS-C5E030/N|[XXRV]  H50",
			"XXRR      Reversione                   CFS-C5E030/N|[XXRV]   50",
			"XXSR      N° Operazione                                     H 9",
			"XXAA      Saldo|Iniziale|Stornato      V2SI/NO                1",
			"XXDA      Dare                         NR                    21;2",
			"XXAV      Avere                        NR                    21;2",
			"XXVS      Valore                       NR                    21;2",
			"XXVP      %|Driver                     NR                    21",
			"XXVD      Valore|Driver                NR                    21",
			"XXCO      Conto Contabile              TAC5B[XXAZ]          H15",
			"XXTE      Tipo|Ente                    TABRE                H03",
			"XXCE      Codice|Ente                  CN[XXTE]             H15",
			"XXCC      Causale|Contabile            TAC5V[XXAZ]          H03",
			"XXCA      Causale|Analitica            TAC5L[XXAZ]          H03"})
	private QArray<QCharacter> calcColumns;
	/**
	 * One flag per object type returned by g40; "1" once any row supplies a key of that type,
	 * which makes its column visible in rcalgri and ftst.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> flags40;
	/**
	 * Text read from the OR attribute or VA parameter and turned into a number through tnuModule.
	 */
	@DataDef(length = 30)
	private QCharacter orderValue;
	/**
	 * "1" on the first row of a group, blank otherwise; rcalgri reuses it as a first-formula
	 * marker.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 5)
	private QCharacter rigaKey;
	@DataDef(length = 6)
	private QCharacter codeA6;
	@DataDef(length = 8)
	private QCharacter dateA8;
	@DataDef(length = 8)
	private QCharacter originTime;
	/**
	 * Config code for definitions; "RE" + its first two characters gives metipa "RES-", its
	 * remainder from position 3 gives mecodi "C5E030/N", and "CF" + it gives t5tpog
	 * "CFS-C5E030/N".
	 */
	@DataDef(length = 10, value="S-C5E030/N")
	private QCharacter tcCode;
	/**
	 * DR attribute of the definition last accepted by re_cf, written into every computed or
	 * reported row.
	 */
	@DataDef(length = 10)
	private QCharacter driver;
	@DataDef(length = 70)
	private QCharacter description;
	/**
	 * The four indicators are set ON when some row has a value in the matching column; in rcalgri
	 * ON blanks the column's £jaxcio, which puts it among the visible columns.
	 */
	private QIndicator hideCo;
	private QIndicator hideTe;
	private QIndicator hideCa;
	private QIndicator hideCc;
	/**
	 * Codes of the visible columns collected by rcalgri, with columnCount as fill level, used for
	 * the Columns and Formulas lists.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> columnKeys;
	@DataDef(precision = 5, packed = true)
	private QDecimal columnCount;
	/**
	 * Line number inside the current header; each new group consumes two numbers, one for the main
	 * line and one for its counterpart.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal registrationIndex;
	/**
	 * Movement number for further rows of the same group; cleared whenever a new group is written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal registrationIndexA;
	/**
	 * Number of headers written in this REG run, with their t5prog values kept in registrations
	 * for rregapp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal registrationCount;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> registrations;
	/**
	 * Parameters parsed from £uibd1 by rcalinz: company, year, month, derived date, requested
	 * definition and TO flag.
	 */
	private CfData cfData;
	/**
	 * Set to "G9MAIN" by fcal, rder and their callers to request the jump to the end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 5, packed = true)
	private QDecimal tnuResult;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	/**
	 * Row index into the C5C6O output arrays, also read by rregwri for the current row; rregapp
	 * reuses it as a failure count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	/**
	 * Debit and credit are both non-negative; exactly one is set per row from the sign of the
	 * amount.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal debitAmount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal creditAmount;
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(length = 1)
	private QCharacter anyFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(length = 8)
	private QCharacter dateD8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	/**
	 * Amount with debit negative, as shown in the REP value column.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal signedAmount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	/**
	 * Values shown as value/driver and percentage columns in REP, taken from the movement when its
	 * a5nu05 is non-zero, otherwise from the line.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal auxNu05;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal auxNu04;
	/**
	 * Display order prefix; taken from the OR attribute when it converts to a non-zero number,
	 * otherwise the previous value plus one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowOrder;
	/**
	 * Shared loop index in rcalgri, rregapp and ftst.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Definition of the last header written; a different meidoj in rregwri starts a new header.
	 */
	@DataDef(length = 10)
	private QCharacter oldMeidoj;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	/**
	 * Name of the C5C6O program chosen by £c6o from the function code.
	 */
	@DataDef(length = 10)
	private QCharacter c6oProgram;
	
	/**
	 * Entry parameters in order: UI data structure, jaModule structure, and two further UI
	 * structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatches on £uibme: "LIS", any code starting "GES", "CAL" or "REG", "REP", "DER", any code
	 * starting "TST", and "UPD". Any other code does nothing, but imp0 and fin0 still bracket the
	 * run and the return indicator is set.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp0();
		if (uibModule.£uibds.£uibme.eq("LIS")) {
			flis();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			fges();
		} else if (uibModule.£uibds.£uibme.eq("CAL") || uibModule.£uibds.£uibme.eq("REG")) {
			// Cleared before the call so a value left from an earlier run cannot force the jump.
			gotoLabel.clear();
			fcal();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (uibModule.£uibds.£uibme.eq("REP")) {
			frep();
		} else if (uibModule.£uibds.£uibme.eq("DER")) {
			gotoLabel.clear();
			fder();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TST")) {
			ftst();
		} else if (uibModule.£uibds.£uibme.eq("UPD")) {
			fupd();
		}
		// Target of the jumps above, so fin0 runs on every path.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Lists the definitions: each record returned by re_cf becomes a grid row, then popup actions
	 * are attached. Row cells: code "000102", OR, id, DE, id, driver description, DI, DF or
	 * "99991231", and the rewritten attribute text.
	 */
	public void flis() {
		jaxModule.£jaxswk.eval(listColumns);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sl_cf();
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			re_cf();
			// Indicator 35 from re_cf means no further definition, which ends the list.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("000102|" + jaxModule.p_rxval(medeRecord.medati.s(), "OR").s() + "|"
					+ medeRecord.meidoj.s() + "|"
					+ jaxModule.p_rxval(medeRecord.medati.s(), "DE").s() + "|"
					+ medeRecord.meidoj.s());
			// Looks up the driver definition under config code "S-C5E030/M". Function and method
			// are saved and restored so the outer scan keeps its "NXT" state; re_cf sets the
			// config code again on each call.
			icfFunction.eval((QString) configAccess.£icffu);
			icfMessage.eval((QString) configAccess.£icfme);
			configAccess.£icffu.eval(" ");
			configAccess.£icfme.eval(" ");
			configAccess.£icftc.eval("S-C5E030/M");
			configAccess.£icfcd.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DR"));
			configAccess.£icflc.eval("A");
			configAccess.£icf();
			// On a missing driver the buffer is cleared, so the driver description cell is empty.
			if (programSupport.qIN.get(35).b() == false) {
				medeBuffer.eval(configAccess.£icfrp);
			} else {
				medeBuffer.clear();
			}
			configAccess.£icffu.eval(icfFunction);
			configAccess.£icfme.eval(icfMessage);
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
					+ jaxModule.p_rxval(medeBuffer.medati.s(), "DE").s());
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
					+ jaxModule.p_rxval(medeRecord.medati.s(), "DI").s());
			dateA8.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DF"));
			// An empty end date is shown as "99991231", so open-ended definitions sort and read as
			// unlimited.
			if (dateA8.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
						+ dateA8.s());
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
						+ "99991231");
			}
			// Attribute text is shown with the =" and " delimiters turned into parentheses; fupd
			// applies the reverse mapping before saving.
			textBuffer.eval((QString) medeRecord.medati.qTrim());
			textBuffer.eval((QString) jaxModule.p_rxlate(textBuffer.s(), "=\"", "(", null, null));
			textBuffer.eval((QString) jaxModule.p_rxlate(textBuffer.s(), "\"", ")", null, null));
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|"
					+ textBuffer.s());
			jaxModule.£jax_arig();
			mdeModule.£mdeme.eval("NXT");
			loopCounter1.plus(1);
		}
		jaxModule.£jax_arig_f();
		jaxModule.£jax_apop_i();
		// The F07 key entry goes through the EXD action with "4(;;GES)"; the two popups below use
		// row code "000102", the code given to every listed row.
		jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
		jaxModule.£jaxdsogg.£jaxk1.eval("*F07");
		jaxModule.£jaxdsogg.£jaxd1.eval("F07=" + texts.get(4).s());
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;C5E030_REV) 4(;;GES) G(NFIR) NOTIFY(*SELF) ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\" ");
		jaxModule.£jax_apop();
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		rmrvpop();
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxk1.eval("000102");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(6));
		// Calls this program back with mode "GES.04"; _main routes it to fges, whose suffix "04"
		// branch asks for confirmation.
		jaxModule.£jaxdsogg.£jaxop.eval(
				"A(EMU;C5SER_RV00;GES.04) " + "INPUT(Nam([POPUP.XXNAME])) " + "NOTIFY(*SELF) ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\" ");
		jaxModule.£jax_apop();
		jaxModule.£jax_apop_f();
	}

	/**
	 * Adds the popup entry that opens the definition under tcCode and the row's XXNAME, passing
	 * the XXDATI cell as input; callers set £jaxk1 first.
	 */
	public void rmrvpop() {
		jaxModule.£jaxdsogg.£jaxt1.eval("VO");
		jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(5));
		jaxModule.£jaxdsogg.£jaxop.eval(
				"F(EXD;*SCO;) " + "1(CF;" + tcCode.qTrimr().s() + ";[POPUP.XXNAME]) " + "2(MB;SCP_SCH;C5E030_REV) "
						+ "4(;;GES) " + "INPUT(Ris([POPUP.XXDATI])) " + "G(NFIR) " + "NOTIFY(*SELF) ");
		jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\" ");
		jaxModule.£jax_apop();
	}

	/**
	 * Restarts the configAccess scan: method "INI" with a blank code makes the next re_cf read
	 * begin from the first record.
	 */
	public void sl_cf() {
		configAccess.£icfme.eval("INI");
		configAccess.£icfcd.eval("");
	}

	/**
	 * Reads forward until a record whose id does not start with "*" or until indicator 35 reports
	 * the end. Method "NXT" is set after each read, so every call continues after the previous
	 * record.
	 */
	public void re_cf() {
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			configAccess.£icffu.eval("OPE");
			configAccess.£icftc.eval(tcCode);
			configAccess.£icf();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			configAccess.£icfme.eval("NXT");
			medeRecord.eval(configAccess.£icfrp);
			// Ids starting with "*" are skipped; driver is taken only from an accepted record.
			if (medeRecord.meidoj.qSubst(1, 1).eq("*") == false) {
				driver.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DR"));
				break;
			}
			loopCounter2.plus(1);
		}
	}

	/**
	 * Edits a definition. Suffix "04" asks for confirmation and, on reply "F06", writes a record
	 * carrying the id from Nam( and the fixed key fields with blank data. Suffix "01" starts from
	 * an empty record; any other suffix loads the record named by Nam( in £uibd1.
	 */
	public void fges() {
		if (uibModule.£uibds.£uibme.qSubst(5).eq("04")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval((QString) texts.get(7));
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.eq("F06")) {
				medeRecord.clear();
				medeRecord.meidoj.eval(
						(QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Nam(", " ", null, null));
				// metipa, mecodi, mecod1 and mecod2 form the same fixed key that fges and fupd use
				// when saving.
				medeRecord.metipa.eval("RE" + tcCode.qSubst(1, 2).s());
				medeRecord.mecodi.eval((QString) tcCode.qSubst(3));
				medeRecord.mecod1.eval("**");
				medeRecord.mecod2.eval("**");
				configAccess.£icfrp.eval(medeRecord);
				configAccess.£icffu.eval("OPE");
				configAccess.£icfme.eval("AGG");
				configAccess.£icftc.eval(tcCode);
				configAccess.£icf();
			}
			return;
		}
		if (uibModule.£uibds.£uibme.qSubst(5).eq("01")) {
			medeRecord.clear();
		} else {
			configAccess.£icffu.eval("   ");
			configAccess.£icfme.eval("   ");
			configAccess.£icftc.eval(tcCode);
			configAccess.£icfcd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "Nam(", " ", null, null));
			configAccess.£icf();
			medeRecord.eval(configAccess.£icfrp);
		}
		// The current attribute text goes to the "STR"/"MOD" editor; the edited text comes back in
		// £icfrp.
		configAccess.£icfrp.eval((QString) medeRecord.medati);
		configAccess.£icffu.eval("STR");
		configAccess.£icfme.eval("MOD");
		configAccess.£icftc.eval(tcCode);
		configAccess.£icf();
		// A blank result from the editor ends the method without saving.
		if (configAccess.£icfrp.eq("")) {
			return;
		}
		medeRecord.medati.eval((QString) configAccess.£icfrp);
		medeRecord.metipa.eval("RE" + tcCode.qSubst(1, 2).s());
		medeRecord.mecodi.eval((QString) tcCode.qSubst(3));
		medeRecord.mecod1.eval("**");
		medeRecord.mecod2.eval("**");
		// The record description is copied from the DE attribute so it matches the text shown in
		// lists.
		medeRecord.medesc.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DE"));
		configAccess.£icfrp.eval(medeRecord);
		configAccess.£icffu.eval("OPE");
		configAccess.£icfme.eval("AGG");
		configAccess.£icftc.eval(tcCode);
		configAccess.£icfde.eval((QString) medeRecord.medesc);
		configAccess.£icf();
	}

	/**
	 * Computes reversal rows for the period in £uibd1. "CAL" shows them with popups; "REG" writes
	 * headers, lines and movements and then applies them through rregapp. If a registration
	 * already exists for the selection, only the message from texts entry 20 is shown.
	 */
	public void fcal() {
		rcalinz();
		sl_rep();
		re_rep();
		// Indicator 35 off after re_rep means a header was found, so nothing is computed.
		if (programSupport.qIN.get(35).b() == false) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) texts.get(20));
			çjax_bmes();
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (uibModule.£uibds.£uibme.eq("CAL")) {
			jaxModule.£jax_arig_i();
		} else {
			// Before REG writes anything, the header count and previous definition are reset so
			// the first row opens a new header.
			rreginz();
		}
		sl_cf();
		loopCounter3.eval(1);
		while (programSupport.qRunnable()) {
			re_cf();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// With a requested definition in kçrv, every other definition is skipped.
			if (cfData.kçrv.ne("") && medeRecord.meidoj.ne(cfData.kçrv)) {
				loopCounter3.plus(1);
				continue;
			}
			dateA8.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DI"));
			// A definition whose start date (DI) lies after kçdf is skipped.
			if (dateA8.gt(cfData.kçdf)) {
				loopCounter3.plus(1);
				continue;
			}
			dateA8.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DF"));
			// A definition whose end date (DF) is set and lies before kçdf is skipped; an empty DF
			// counts as open.
			if (dateA8.ne("") && dateA8.lt(cfData.kçdf)) {
				loopCounter3.plus(1);
				continue;
			}
			description.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DE"));
			// Order is derived only when no single definition was requested. Example: previous
			// rowOrder 5 and OR converting to 0 gives 6; OR converting to 12 gives 12.
			if (cfData.kçrv.eq(" ")) {
				orderValue.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "OR"));
				tnuModule.£tn.movea(orderValue, true);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				tnuResult.eval(tnuModule.£tnunr);
				if (tnuResult.eq(0)) {
					rowOrder.plus(1);
				} else {
					rowOrder.eval(tnuResult);
				}
			}
			// Reset so the comparison against c6oSeq starts over for each definition.
			sequence.clear();
			// "RIT" asks for the first page; the loop switches to "NXT" while the called program
			// answers "CONT".
			c6oInput.£c6oi_me.eval("RIT");
			loopCounter4.eval(1);
			while (programSupport.qRunnable()) {
				c6oInput.£c6oi_fu.eval("REV_SAL");
				c6oInput.£c6oi_az.eval(cfData.kçaz);
				c6oInput.£c6oi_df.movel(cfData.kçdf, true);
				c6oInput.£c6oi_rv.eval((QString) medeRecord.meidoj);
				£c6o();
				if (c6oOutput.£c6oo_ne.eq(0)) {
					break;
				}
				offsetE.eval(1);
				while (programSupport.qRunnable()) {
					if (offsetE.le(c6oOutput.£c6oo_ne) == false) {
						break;
					}
					// Example: -150 gives debit 150 and credit 0; 200 gives debit 0 and credit
					// 200; 0 counts as credit 0.
					if (c6oValueA.get(offsetE).lt(0)) {
						debitAmount.eval(c6oValueA.get(offsetE).qMult(-1));
						creditAmount.clear();
					} else {
						debitAmount.clear();
						creditAmount.eval((QNumeric) c6oValueA.get(offsetE));
					}
					// The first row of a new group gets code "000201" and flag "1", later rows of
					// the group "000202"; rcalpop attaches a popup to both codes.
					if (sequence.ne((QNumeric) c6oSeq.get(offsetE))) {
						sequence.eval((QNumeric) c6oSeq.get(offsetE));
						flagA1.eval("1");
						codeA6.eval("000201");
					} else {
						flagA1.eval(" ");
						codeA6.eval("000202");
					}
					// Row cells follow calcColumns: company, row code, driver, id, order plus
					// description, description, group, flag, debit, credit, value, percentage,
					// driver value, account, entity type, entity code, accounting cause, analytic
					// cause.
					jaxModule.£jaxdsgen.£jaxcp.eval(bua3Module.paramsDs.££b£2a.s() + "|"
							+ codeA6.s() + "|"
							+ driver.qTrim().s() + "|"
							+ medeRecord.meidoj.s() + "|"
							+ programSupport.qEditc(rowOrder, "X").s() + " " + description.qTrim().s() + "|"
							+ description.qTrim().s() + "|"
							+ programSupport.qEditc((QNumeric) c6oSeq.get(offsetE), "X").qTrim().s() + "|"
							+ flagA1.s() + "|"
							+ programSupport.qEditc(debitAmount, "K").qTrim().s() + "|"
							+ programSupport.qEditc(creditAmount, "K").qTrim().s() + "|"
							+ programSupport.qEditc((QNumeric) c6oValueA.get(offsetE), "K").qTrim().s() + "|"
							+ programSupport.qEditc((QNumeric) c6oValueP.get(offsetE), "K").qTrim().s() + "|"
							+ programSupport.qEditc((QNumeric) c6oValueD.get(offsetE), "K").qTrim().s() + "|"
							+ ((QCharacter) c6oCodeD.get(offsetE)).qTrimr().s() + "|"
							+ ((QCharacter) c6oTypeEntD.get(offsetE)).qTrimr().s() + "|"
							+ ((QCharacter) c6oCodeEntD.get(offsetE)).qTrimr().s() + "|"
							+ ((QCharacter) c6oCauseCD.get(offsetE)).qTrimr().s() + "|"
							+ ((QCharacter) c6oCauseAD.get(offsetE)).qTrimr().s());
					// A value in a row turns the column's indicator ON; rcalgri then shows that
					// column. Entity type and code count only together.
					if (((QCharacter) c6oCodeD.get(offsetE)).ne("")) {
						hideCo.eval(ON);
					}
					if (((QCharacter) c6oTypeEntD.get(offsetE)).ne("")
							&& ((QCharacter) c6oCodeEntD.get(offsetE)).ne("")) {
						hideTe.eval(ON);
					}
					if (((QCharacter) c6oCauseCD.get(offsetE)).ne("")) {
						hideCc.eval(ON);
					}
					if (((QCharacter) c6oCauseAD.get(offsetE)).ne("")) {
						hideCa.eval(ON);
					}
					// Adds one cell per object type from g40. For each type, the first slot in
					// c6oTypeD with that type supplies the key of this row; example: a match at
					// slot 3 appends c6oKey3D. With no match the cell stays empty.
					callArgCount.eval(1);
					while (programSupport.qRunnable()) {
						if (callArgCount.le(g40Module.£g40ds.£g40ne) == false) {
							break;
						}
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
						documentCount.eval(1);
						while (programSupport.qRunnable()) {
							if (documentCount.le(c6oOutput.£c6oo_nt) == false) {
								break;
							}
							if (((QCharacter) c6oTypeD.get(documentCount)).eq((QString) g40Module.£40a.get(callArgCount)) == false) {
								documentCount.plus(1);
								continue;
							}
							if (documentCount.eq(1)) {
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
										+ ((QCharacter) c6oKey1D.get(offsetE)).qTrimr().s());
							} else if (documentCount.eq(2)) {
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
										+ ((QCharacter) c6oKey2D.get(offsetE)).qTrimr().s());
							} else if (documentCount.eq(3)) {
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
										+ ((QCharacter) c6oKey3D.get(offsetE)).qTrimr().s());
							} else if (documentCount.eq(4)) {
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
										+ ((QCharacter) c6oKey4D.get(offsetE)).qTrimr().s());
							} else if (documentCount.eq(5)) {
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
										+ ((QCharacter) c6oKey5D.get(offsetE)).qTrimr().s());
							} else if (documentCount.eq(6)) {
								jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
										+ ((QCharacter) c6oKey6D.get(offsetE)).qTrimr().s());
							}
							flags40.get(callArgCount).eval("1");
							break;
						}
						callArgCount.plus(1);
					}
					// REG hands the row to rregwri instead of the grid; the grid is opened only
					// for CAL.
					if (uibModule.£uibds.£uibme.eq("CAL")) {
						jaxModule.£jax_arig();
					} else if (uibModule.£uibds.£uibme.eq("REG")) {
						rregwri();
					}
					offsetE.plus(1);
				}
				// Any status other than "CONT" ends paging for this definition.
				if (c6oOutput.£c6oo_ms.eq("CONT") == false) {
					break;
				}
				c6oInput.£c6oi_me.eval("NXT");
				loopCounter4.plus(1);
			}
			loopCounter3.plus(1);
		}
		// Closes the row block; the grid setup and popups follow only for CAL.
		if (uibModule.£uibds.£uibme.eq("CAL")) {
			jaxModule.£jax_arig_f();
		}
		if (uibModule.£uibds.£uibme.eq("CAL")) {
			rcalgri();
			rcalpop();
		} else if (uibModule.£uibds.£uibme.eq("REG")) {
			gotoLabel.clear();
			// Registration is applied only after all rows are written; a failure inside sets
			// gotoLabel and ends here.
			rregapp();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
	}

	/**
	 * Shows existing registrations for the selection: one row per analytic movement of each line,
	 * or one row per line without movements, under each header returned by re_rep. An F16 action
	 * for "DER" is added when rows exist and TO is "1".
	 */
	public void frep() {
		rcalinz();
		// Account and cause columns are always shown here; entity columns depend on the data.
		hideCo.eval(ON);
		hideCc.eval(ON);
		hideCa.eval(ON);
		jaxModule.£jax_arig_i();
		anyFlag.clear();
		codeA6.eval(" ");
		sl_rep();
		loopCounter5.eval(1);
		while (programSupport.qRunnable()) {
			re_rep();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			sequence.clear();
			configAccess.£icffu.eval(" ");
			configAccess.£icfme.eval(" ");
			configAccess.£icftc.eval(tcCode);
			// Reads the definition named by the header's t5cdog; when it is missing the record is
			// cleared, so description and driver cells stay empty.
			configAccess.£icfcd.eval((QString) tregRecord.t5cdog);
			configAccess.£icflc.eval(" ");
			configAccess.£icf();
			if (programSupport.qIN.get(35).b() == false) {
				medeRecord.eval(configAccess.£icfrp);
			} else {
				medeRecord.clear();
			}
			description.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DE"));
			if (cfData.kçrv.eq(" ")) {
				orderValue.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "OR"));
				tnuModule.£tn.movea(orderValue, true);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				tnuResult.eval(tnuModule.£tnunr);
				if (tnuResult.eq(0)) {
					rowOrder.plus(1);
				} else {
					rowOrder.eval(tnuResult);
				}
			}
			// Converts the header date from *YYMD to *DMY with "/" separators for the row label;
			// the time is edited as "  :  :  ".
			da8Module.£da8in.eval(tregRecord.t5dtin);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8o1.eval("31");
			da8Module.£da8();
			dateD8.movel(da8Module.£da8oa, true);
			originTime.eval((QString) programSupport.qEditw(tregRecord.t5orin, "  :  :  "));
			rregFile.setll(tregRecord.t5prog);
			loopCounter6.eval(1);
			while (programSupport.qRunnable()) {
				rregFile.reade(tregRecord.t5prog);
				if (programSupport.qEof(rregFile).b()) {
					break;
				}
				moanRecord.a5tpor.eval("E5");
				moanRecord.a5cdor.eval(rregRecord.r5prog.s() + programSupport.qEditc(rregRecord.r5riga, "X").s());
				// Checks whether the line has movements, then reads all of them in key order.
				moanFile.chain(new QBufferedData[] { moanRecord.a5tpor, moanRecord.a5cdor });
				if (programSupport.qFound(moanFile).b()) {
					moanFile.setll(new QBufferedData[] { moanRecord.a5tpor, moanRecord.a5cdor });
					loopCounter7.eval(1);
					while (programSupport.qRunnable()) {
						moanFile.reade(new QBufferedData[] { moanRecord.a5tpor, moanRecord.a5cdor });
						if (programSupport.qEof(moanFile).b()) {
							break;
						}
						// Movements with blank a5fl21 start a new group number and carry flag "1";
						// rregwri marks with "R" the movements it adds for further rows of a
						// group.
						if (moanRecord.a5fl21.eq(" ")) {
							sequence.eval(sequence.l() + 1);
							flagA1.eval("1");
						} else {
							flagA1.eval(" ");
						}
						// Example: "D" with 100 gives debit 100, credit 0, signed -100; any other
						// code gives credit 100 and signed 100.
						if (moanRecord.a5daav.eq("D")) {
							debitAmount.eval(moanRecord.a5impo);
							creditAmount.clear();
							signedAmount.eval(moanRecord.a5impo.qMult(-1));
						} else {
							debitAmount.clear();
							creditAmount.eval(moanRecord.a5impo);
							signedAmount.eval(moanRecord.a5impo);
						}
						// Movement values are preferred when a5nu05 is non-zero; otherwise the
						// line's values are shown.
						if (moanRecord.a5nu05.ne(0)) {
							auxNu05.eval(moanRecord.a5nu05);
							auxNu04.eval(moanRecord.a5nu04);
						} else {
							auxNu05.eval(rregRecord.r5nu05);
							auxNu04.eval(rregRecord.r5nu04);
						}
						jaxModule.£jaxdsgen.£jaxcp.eval(bua3Module.paramsDs.££b£2a.s() + "|"
								+ codeA6.s() + "|"
								+ driver.qTrim().s() + "|"
								+ medeRecord.meidoj.s() + "|"
								+ tregRecord.t5prog.qTrim().s() + " (" + dateD8.qTrim().s() + " "
								+ originTime.qTrim().s()
								+ ") " + " " + programSupport.qEditc(rowOrder, "X").s() + " "
								+ description.qTrim().s() + "|"
								+ description.qTrim().s() + "|"
								+ programSupport.qEditc(sequence, "X").qTrim().s() + "|"
								+ flagA1.s() + "|"
								+ programSupport.qEditc(debitAmount, "K").qTrim().s() + "|"
								+ programSupport.qEditc(creditAmount, "K").qTrim().s() + "|"
								+ programSupport.qEditc(signedAmount, "K").qTrim().s() + "|"
								+ programSupport.qEditc(auxNu04, "K").qTrim().s() + "|"
								+ programSupport.qEditc(auxNu05, "K").qTrim().s() + "|"
								+ moanRecord.a5cont.qTrimr().s() + "|"
								+ moanRecord.a5tpcn.qTrimr().s() + "|"
								+ moanRecord.a5sogg.qTrimr().s() + "|"
								+ moanRecord.a5cauc.qTrimr().s() + "|"
								+ moanRecord.a5caus.qTrimr().s());
						if (moanRecord.a5tpcn.ne("") && moanRecord.a5sogg.ne("")) {
							hideTe.eval(ON);
						}
						callArgCount.eval(1);
						// One cell is appended for each analytic object type. The six object slots
						// are checked in a fixed order, and the first slot whose type matches
						// supplies the key.
						while (programSupport.qRunnable() && callArgCount.le(g40Module.£g40ds.£g40ne)) {
							jaxModule.£jaxdsgen.£jaxcp
									.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
							if (moanRecord.a5tpn1.eq((QString) g40Module.£40a.get(callArgCount)) == false) {
								if (moanRecord.a5tpn2.eq((QString) g40Module.£40a.get(callArgCount)) == false) {
									if (moanRecord.a5tpn3.eq((QString) g40Module.£40a.get(callArgCount)) == false) {
										if (moanRecord.a5tpd1.eq((QString) g40Module.£40a.get(callArgCount)) == false) {
											if (moanRecord.a5tpd2.eq((QString) g40Module.£40a.get(callArgCount)) == false) {
												if (moanRecord.a5tpd3.eq((QString) g40Module.£40a.get(callArgCount)) == false) {
												} else {
													jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
															+ moanRecord.a5cdd3.qTrimr().s());
													flags40.get(callArgCount).eval("1");
												}
											} else {
												jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
														+ moanRecord.a5cdd2.qTrimr().s());
												flags40.get(callArgCount).eval("1");
											}
										} else {
											jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
													+ moanRecord.a5cdd1.qTrimr().s());
											flags40.get(callArgCount).eval("1");
										}
									} else {
										jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
												+ moanRecord.a5cdn3.qTrimr().s());
										flags40.get(callArgCount).eval("1");
									}
								} else {
									jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
											+ moanRecord.a5cdn2.qTrimr().s());
									flags40.get(callArgCount).eval("1");
								}
							} else {
								jaxModule.£jaxdsgen.£jaxcp.eval(
										jaxModule.£jaxdsgen.£jaxcp.s() + moanRecord.a5cdn1.qTrimr().s());
								flags40.get(callArgCount).eval("1");
							}
							callArgCount.plus(1);
						}
						// The header number goes in the last cell, matching the T5PROG column
						// rcalgri adds in REP mode.
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + tregRecord.t5prog.s());
						jaxModule.£jax_arig();
						// Marks that at least one row was emitted; flagA1 is reset so later
						// movements show no group flag unless they start a group.
						anyFlag.eval("1");
						flagA1.eval(" ");
						loopCounter7.plus(1);
					}
				} else {
					// A line without movements always opens a new group.
					sequence.eval(sequence.l() + 1);
					flagA1.eval("1");
					if (rregRecord.r5daav.eq("D")) {
						debitAmount.eval(rregRecord.r5impo);
						creditAmount.clear();
						signedAmount.eval(rregRecord.r5impo.qMult(-1));
					} else {
						debitAmount.clear();
						creditAmount.eval(rregRecord.r5impo);
						signedAmount.eval(rregRecord.r5impo);
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(bua3Module.paramsDs.££b£2a.s() + "|"
							+ codeA6.s() + "|"
							+ driver.qTrim().s() + "|"
							+ medeRecord.meidoj.s() + "|"
							+ tregRecord.t5prog.qTrim().s() + " (" + dateD8.qTrim().s() + " "
							+ originTime.qTrim().s()
							+ ") " + " " + programSupport.qEditc(rowOrder, "X").s() + " "
							+ description.qTrim().s() + "|"
							+ description.qTrim().s() + "|"
							+ programSupport.qEditc(sequence, "X").qTrim().s() + "|"
							+ flagA1.s() + "|"
							+ programSupport.qEditc(debitAmount, "K").qTrim().s() + "|"
							+ programSupport.qEditc(creditAmount, "K").qTrim().s() + "|"
							+ programSupport.qEditc(signedAmount, "K").qTrim().s() + "|"
							+ programSupport.qEditc(rregRecord.r5nu04, "K").qTrim().s() + "|"
							+ programSupport.qEditc(rregRecord.r5nu05, "K").qTrim().s() + "|"
							+ rregRecord.r5cont.qTrimr().s() + "|"
							+ rregRecord.r5tpcn.qTrimr().s() + "|"
							+ rregRecord.r5sogg.qTrimr().s() + "|"
							+ rregRecord.r5caus.qTrimr().s() + "|");
					if (rregRecord.r5tpcn.ne("") && rregRecord.r5sogg.ne("")) {
						hideTe.eval(ON);
					}
					// Appends one empty cell per object type so the header number still lands in
					// the T5PROG column.
					callArgCount.eval(1);
					while (programSupport.qRunnable()) {
						if (callArgCount.le(g40Module.£g40ds.£g40ne) == false) {
							break;
						}
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
						callArgCount.plus(1);
					}
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + tregRecord.t5prog.s());
					jaxModule.£jax_arig();
					anyFlag.eval("1");
				}
				loopCounter6.plus(1);
			}
			loopCounter5.plus(1);
		}
		jaxModule.£jax_arig_f();
		rcalgri();
		// The F16 action posts mode "DER" back with the same input, so the shown registrations can
		// be deleted.
		if (anyFlag.eq("1") && cfData.kçto.eq("1")) {
			jaxModule.£jax_apop_i();
			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
			jaxModule.£jaxdsogg.£jaxk1.eval("*F16");
			jaxModule.£jaxdsogg.£jaxd1.eval("F16=" + texts.get(18).s());
			jaxModule.£jaxdsogg.£jaxop
					.eval("F(FBK;C5SER_RV00;DER) " + "INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ") "
							+ "NOTIFY(*SELF) ");
			jaxModule.£jax_addo();
			jaxModule.£jax_apop_f();
		}
	}

	/**
	 * Deletes the registrations selected by £uibd1 through rder and, on success, shows texts entry
	 * 19; on failure rder has already shown its message.
	 */
	public void fder() {
		rcalinz();
		gotoLabel.clear();
		rder();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) texts.get(19));
		çjax_bmes();
	}

	/**
	 * Prepares every calculation mode: parses AZ, AA, MM, TO and RV from £uibd1 and builds kçdf.
	 * It loads the object type list into g40, clears the per-type flags and column indicators, and
	 * resets rowOrder.
	 */
	public void rcalinz() {
		columnCount.clear();
		cfData.clear();
		cfData.kçaz.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AZ(", " ", null, null));
		cfData.kçaa.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AA(", " ", null, null));
		cfData.kçmm.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "MM(", " ", null, null));
		cfData.kçto.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TO(", " ", null, null));
		// The date handed to da8Module is year, month and "01"; its result under action "FGM"
		// becomes kçdf, used for both definition and header selection.
		dateA8.eval(cfData.kçaa.s() + cfData.kçmm.s() + "01");
		da8Module.£da8in.movel(dateA8, true);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("FGM");
		da8Module.£da8o1.eval("31");
		da8Module.£da8();
		cfData.kçdf.movel(da8Module.£da8on, true);
		cfData.kçrv.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "RV(", " ", null, null));
		// Loads the object types into £40a with count £g40ne; every later per-type loop runs from
		// 1 to that count.
		g40Module.£g40fu.eval("RIP");
		g40Module.£g40me.eval("   ");
		g40Module.£g40tp.eval("OG");
		g40Module.£g40pa.eval("  ");
		g40Module.£g40mv.eval("T/ANA");
		g40Module.£g40();
		callArgCount.eval(1);
		while (programSupport.qRunnable()) {
			if (callArgCount.le(g40Module.£g40ds.£g40ne) == false) {
				break;
			}
			flags40.get(callArgCount).eval("");
			callArgCount.plus(1);
		}
		hideCo.clear();
		hideTe.clear();
		hideCa.clear();
		hideCc.clear();
		rowOrder.clear();
	}

	/**
	 * Builds the grid layout for CAL and REP: the calcColumns entries, one "D_" column per object
	 * type, and in REP a T5PROG column. It then writes the setup block with totals, grouping, the
	 * visible column list and a formula for each key column.
	 */
	public void rcalgri() {
		jaxModule.£jax_agri_i();
		jaxModule.£jaxswk.eval(calcColumns);
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (jaxModule.£jaxswk.get(angrIndex).eq(" ")) {
				break;
			}
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
			// An ON indicator blanks £jaxcio; a blank £jaxcio is what puts the column into
			// columnKeys below.
			if (hideCo.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCO")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			} else if (hideTe.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXTE")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			} else if (hideTe.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCE")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			} else if (hideCc.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCC")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			} else if (hideCa.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCA")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			}
			if (jaxModule.£jaxdscol.£jaxcio.eq(" ")) {
				columnCount.eval(columnCount.i() + 1);
				columnKeys.get(columnCount).eval((QString) jaxModule.£jaxdscol.£jaxccd);
			}
			jaxModule.£jax_acol();
			angrIndex.plus(1);
		}
		callArgCount.eval(1);
		while (programSupport.qRunnable()) {
			if (callArgCount.le(g40Module.£g40ds.£g40ne) == false) {
				break;
			}
			jaxModule.£jaxdscol.clear();
			// Type columns are named "D_" plus the edited index; decModule supplies the heading
			// from the type code.
			jaxModule.£jaxdscol.£jaxccd.eval("D_" + programSupport.qEditc(callArgCount, "X").s());
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval((QString) g40Module.£40a.get(callArgCount));
			decModule.£dec();
			jaxModule.£jaxdscol.£jaxctx.eval((QString) decModule.£decde);
			jaxModule.£jaxdscol.£jaxcog.eval((QString) g40Module.£40a.get(callArgCount));
			jaxModule.£jaxdscol.£jaxclu.eval("15");
			// A type no row used gets "H" and stays out of the visible list.
			if (flags40.get(callArgCount).eq(" ")) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			} else {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			}
			if (jaxModule.£jaxdscol.£jaxcio.eq(" ")) {
				columnCount.eval(columnCount.i() + 1);
				columnKeys.get(columnCount).eval((QString) jaxModule.£jaxdscol.£jaxccd);
			}
			jaxModule.£jax_acol();
			callArgCount.plus(1);
		}
		if (uibModule.£uibds.£uibme.eq("REP")) {
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.eval("T5PROG");
			jaxModule.£jaxdscol.£jaxctx.eval((QString) texts.get(21));
			jaxModule.£jaxdscol.£jaxclu.eval("10");
			jaxModule.£jaxdscol.£jaxcog.eval("E4");
			columnCount.eval(columnCount.i() + 1);
			columnKeys.get(columnCount).eval((QString) jaxModule.£jaxdscol.£jaxccd);
			jaxModule.£jax_acol();
		}
		jaxModule.£jax_agri_f();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" DftTotal=\"SUM(XXDA)|SUM(XXAV)|SUM(XXVS)|SUM(XXVP)|SUM(XXVD)\" DftGroup=\"XXGR|XXSR\" Columns=\"");
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (angrIndex.le(columnCount) == false) {
				break;
			}
			if (angrIndex.eq(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.s() + columnKeys.get(angrIndex).qTrimr().s());
			} else {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + columnKeys.get(angrIndex).qTrimr().s());
			}
			// Key columns get a companion "_" column. Example: visible keys XXDA, XXCO give
			// Columns="XXDA|XXCO|XXCO_".
			if (columnKeys.get(angrIndex).qSubst(1, 2).eq("D_")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXCO")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXTE")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXCE")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXCC")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXCA")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + columnKeys.get(angrIndex).qTrimr().s() + "_");
			}
			angrIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Formulas=\"");
		// flagA1 marks that the first formula has been written, so only later formulas get a "|"
		// separator.
		flagA1.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (angrIndex.le(columnCount) == false) {
				break;
			}
			if (columnKeys.get(angrIndex).qSubst(1, 2).eq("D_")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXCO")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXTE")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXCE")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXCC")
					|| columnKeys.get(angrIndex).qSubst(1, 4).eq("XXCA")) {
				if (flagA1.eq(" ")) {
					flagA1.eval("1");
				} else {
					jaxModule.£jaxdsgen.£jaxcp
							.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|");
				}
				// Each key column gets ";;ATT(Cos\<key>\**;DEC;);;;", a single backslash in the
				// output.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
						+ ";;ATT(Cos\\" + columnKeys.get(angrIndex).qTrimr().s() + "\\**;DEC;);;;");
			}
			angrIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Clearing oldMeidoj makes the first rregwri call write a header.
	 */
	public void rreginz() {
		registrationCount.clear();
		oldMeidoj.clear();
	}

	/**
	 * Writes one computed row in REG mode. A new definition first gets a header from rregwte; if
	 * that fails, t5prog is blank and the row is skipped. A new group writes a main line, an
	 * optional first movement and a counterpart line; a repeated group adds a movement only.
	 */
	public void rregwri() {
		if (medeRecord.meidoj.ne(oldMeidoj)) {
			oldMeidoj.movel(medeRecord.meidoj, true);
			rregwte();
		}
		if (tregRecord.t5prog.eq("")) {
			return;
		}
		// Group change: a line template for "E5" is built from the header.
		if (c6oSeq.get(offsetE).ne(previousSeq)) {
			previousSeq.movel((QBufferedElement) c6oSeq.get(offsetE), true);
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("INZ", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
			recordAccessModule.£c52re.movel(tregRecord, true);
			recordAccessModule.£c52();
			rregRecord.eval(recordAccessModule.£c52re);
			// Example for the first group of a header: the main line gets number 1 and the
			// counterpart 2; the next group gets 3 and 4.
			registrationIndex.eval(registrationIndex.i() + 1);
			rregRecord.r5riga.eval(registrationIndex);
			rregRecord.r5cont.eval((QString) c6oCodeD.get(offsetE));
			if (((QCharacter) c6oCauseCD.get(offsetE)).ne("")) {
				rregRecord.r5caus.eval((QString) c6oCauseCD.get(offsetE));
			}
			// Positive amounts become "A", all others "D" with the sign removed, so zero is stored
			// as "D" 0.
			if (c6oValueA.get(offsetE).gt(0)) {
				rregRecord.r5daav.eval("A");
				rregRecord.r5impo.eval((QNumeric) c6oValueA.get(offsetE));
			} else {
				rregRecord.r5daav.eval("D");
				rregRecord.r5impo.eval(c6oValueA.get(offsetE).qMult(-1));
			}
			rregRecord.r5nu04.eval((QNumeric) c6oValueP.get(offsetE));
			rregRecord.r5nu05.eval((QNumeric) c6oValueD.get(offsetE));
			rregRecord.r5fl18.eval("G");
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			// movel puts the header number at the left and move puts the line number at the right
			// of the same key field.
			recordAccessModule.£c52cd.movel(rregRecord.r5prog, true);
			recordAccessModule.£c52cd.move(rregRecord.r5riga);
			recordAccessModule.£c52re.movel(rregRecord, true);
			recordAccessModule.£c52();
			// A first movement is written when the call returned type slots or the row has an
			// entity type or analytic cause.
			if (c6oOutput.£c6oo_nt.gt(0) || ((QCharacter) c6oTypeEntD.get(offsetE)).ne("")
					|| ((QCharacter) c6oCauseAD.get(offsetE)).ne("")) {
				recordAccessModule.£c52fu.movel("BAT", true);
				recordAccessModule.£c52me.movel("INZ", true);
				recordAccessModule.£c52tp.movel("MH", true);
				recordAccessModule.£c52cd.movel(rregRecord.r5prog, true);
				recordAccessModule.£c52re.movel(rregRecord, true);
				recordAccessModule.£c52();
				moanRecord.movel(recordAccessModule.£c52re, true);
				moanRecord.a5riga.eval(1);
				moanRecord.a5tpcn.eval((QString) c6oTypeEntD.get(offsetE));
				moanRecord.a5sogg.eval((QString) c6oCodeEntD.get(offsetE));
				if (((QCharacter) c6oCauseCD.get(offsetE)).ne(" ")) {
					moanRecord.a5cauc.eval((QString) c6oCauseCD.get(offsetE));
				}
				if (((QCharacter) c6oCauseAD.get(offsetE)).ne(" ")) {
					moanRecord.a5caus.eval((QString) c6oCauseAD.get(offsetE));
				}
				// Each of the six type and key pairs of the movement takes the slot type from
				// c6oTypeD and this row's key from the matching key array.
				moanRecord.a5tpn1.eval((QString) c6oTypeD.get(1));
				moanRecord.a5cdn1.eval((QString) c6oKey1D.get(offsetE));
				moanRecord.a5tpn2.eval((QString) c6oTypeD.get(2));
				moanRecord.a5cdn2.eval((QString) c6oKey2D.get(offsetE));
				moanRecord.a5tpn3.eval((QString) c6oTypeD.get(3));
				moanRecord.a5cdn3.eval((QString) c6oKey3D.get(offsetE));
				moanRecord.a5tpd1.eval((QString) c6oTypeD.get(4));
				moanRecord.a5cdd1.eval((QString) c6oKey4D.get(offsetE));
				moanRecord.a5tpd2.eval((QString) c6oTypeD.get(5));
				moanRecord.a5cdd2.eval((QString) c6oKey5D.get(offsetE));
				moanRecord.a5tpd3.eval((QString) c6oTypeD.get(6));
				moanRecord.a5cdd3.eval((QString) c6oKey6D.get(offsetE));
				moanRecord.a5daav.eval((QString) rregRecord.r5daav);
				moanRecord.a5impo.eval(rregRecord.r5impo);
				recordAccessModule.£c52fu.movel("BAT", true);
				recordAccessModule.£c52me.movel("WRI", true);
				recordAccessModule.£c52tp.movel("MH", true);
				recordAccessModule.£c52cd.movel(moanRecord.a5idoj, true);
				recordAccessModule.£c52re.movel(moanRecord, true);
				recordAccessModule.£c52();
			}
			registrationIndex.eval(registrationIndex.i() + 1);
			rregRecord.r5riga.eval(registrationIndex);
			// The counterpart repeats the main line with the opposite D/A code, balancing it.
			if (rregRecord.r5daav.eq("A")) {
				rregRecord.r5daav.eval("D");
			} else {
				rregRecord.r5daav.eval("A");
			}
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(rregRecord.r5prog, true);
			recordAccessModule.£c52cd.move(rregRecord.r5riga);
			recordAccessModule.£c52re.movel(rregRecord, true);
			recordAccessModule.£c52();
			registrationIndexA.clear();
		} else {
			// For a repeated group the movement template comes from rregRecord as last written,
			// the counterpart line, and is numbered from 1 through registrationIndexA.
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("INZ", true);
			recordAccessModule.£c52tp.movel("MH", true);
			recordAccessModule.£c52cd.movel(rregRecord.r5prog, true);
			recordAccessModule.£c52re.movel(rregRecord, true);
			recordAccessModule.£c52();
			moanRecord.movel(recordAccessModule.£c52re, true);
			registrationIndexA.eval(registrationIndexA.i() + 1);
			moanRecord.a5riga.eval(registrationIndexA);
			moanRecord.a5tpcn.eval((QString) c6oTypeEntD.get(offsetE));
			moanRecord.a5sogg.eval((QString) c6oCodeEntD.get(offsetE));
			if (((QCharacter) c6oCauseCD.get(offsetE)).ne(" ")) {
				moanRecord.a5cauc.eval((QString) c6oCauseCD.get(offsetE));
			}
			if (((QCharacter) c6oCauseAD.get(offsetE)).ne(" ")) {
				moanRecord.a5caus.eval((QString) c6oCauseAD.get(offsetE));
			}
			moanRecord.a5tpn1.eval((QString) c6oTypeD.get(1));
			moanRecord.a5cdn1.eval((QString) c6oKey1D.get(offsetE));
			moanRecord.a5tpn2.eval((QString) c6oTypeD.get(2));
			moanRecord.a5cdn2.eval((QString) c6oKey2D.get(offsetE));
			moanRecord.a5tpn3.eval((QString) c6oTypeD.get(3));
			moanRecord.a5cdn3.eval((QString) c6oKey3D.get(offsetE));
			moanRecord.a5tpd1.eval((QString) c6oTypeD.get(4));
			moanRecord.a5cdd1.eval((QString) c6oKey4D.get(offsetE));
			moanRecord.a5tpd2.eval((QString) c6oTypeD.get(5));
			moanRecord.a5cdd2.eval((QString) c6oKey5D.get(offsetE));
			moanRecord.a5tpd3.eval((QString) c6oTypeD.get(6));
			moanRecord.a5cdd3.eval((QString) c6oKey6D.get(offsetE));
			if (c6oValueA.get(offsetE).gt(0)) {
				moanRecord.a5daav.eval("A");
				moanRecord.a5impo.eval((QNumeric) c6oValueA.get(offsetE));
			} else {
				moanRecord.a5daav.eval("D");
				moanRecord.a5impo.eval(c6oValueA.get(offsetE).qMult(-1));
			}
			moanRecord.a5nu04.eval((QNumeric) c6oValueP.get(offsetE));
			moanRecord.a5nu05.eval((QNumeric) c6oValueD.get(offsetE));
			moanRecord.a5fl21.eval("R");
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("MH", true);
			recordAccessModule.£c52cd.movel(moanRecord.a5idoj, true);
			recordAccessModule.£c52re.movel(moanRecord, true);
			recordAccessModule.£c52();
		}
	}

	/**
	 * Checks every header written in this run with method "VER". If any fail, shows "failures
	 * texts9 total texts10" and stops; example: 1 failure out of 3 gives "1 … 3 …". Otherwise rder
	 * deletes the registrations found for the selection, each header is applied with "APP", and
	 * texts entry 14 is shown.
	 */
	public void rregapp() {
		offsetE.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (angrIndex.le(registrationCount) == false) {
				break;
			}
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("VER", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel((QBufferedElement) registrations.get(angrIndex), true);
			recordAccessModule.£c52();
			if (programSupport.qIN.get(35).b()) {
				offsetE.eval(offsetE.i() + 1);
			}
			angrIndex.plus(1);
		}
		if (offsetE.gt(0)) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(
					programSupport.qEditc(offsetE, "Z").qTrim().s() + " "
							+ ((QCharacter) texts.get(9)).qTrim().s() + " "
							+ programSupport.qEditc(registrationCount, "Z").qTrim().s()
							+ " " + ((QCharacter) texts.get(10)).qTrim().s());
			çjax_bmes();
			return;
		}
		gotoLabel.clear();
		rder();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (angrIndex.le(registrationCount) == false) {
				break;
			}
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("APP", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel((QBufferedElement) registrations.get(angrIndex), true);
			recordAccessModule.£c52();
			angrIndex.plus(1);
		}
		jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) texts.get(14));
		çjax_bmes();
	}

	/**
	 * Runs in two passes over the headers from re_rep: first each is checked with "PRO"/"14", then
	 * each is deleted through delreg. A failure in either pass shows its message and sets
	 * gotoLabel.
	 */
	public void rder() {
		sl_rep();
		loopCounter8.eval(1);
		while (programSupport.qRunnable()) {
			re_rep();
			if (programSupport.qIN.get(35).b()) {
				// At end of file indicator 35 is turned OFF, so the test after the loop reacts
				// only to a failed check and not to the normal end.
				programSupport.qIN.get(35).eval(OFF);
				break;
			}
			recordAccessModule.£c52fu.movel("PRO", true);
			recordAccessModule.£c52me.movel("14", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.clear();
			recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
			recordAccessModule.£c52re.movel(tregRecord, true);
			recordAccessModule.£c52();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			loopCounter8.plus(1);
		}
		if (programSupport.qIN.get(35).b()) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) ((QCharacter) texts.get(11)).qTrim());
			çjax_bmes();
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The scan restarts from the beginning for the deletion pass.
		sl_rep();
		loopCounter9.eval(1);
		while (programSupport.qRunnable()) {
			re_rep();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(OFF);
				break;
			}
			// The first failed deletion stops the loop at once and the message below is shown;
			// registrations already deleted stay deleted.
			delreg();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			loopCounter9.plus(1);
		}
		if (programSupport.qIN.get(35).b()) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) ((QCharacter) texts.get(12)).qTrim());
			çjax_bmes();
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Prepares the header scan. With a requested definition the file is positioned at company,
	 * t5tiva, type, definition and date; otherwise the key is filled with a blank definition so
	 * re_rep's setgt starts from the first definition.
	 */
	public void sl_rep() {
		if (cfData.kçrv.ne(" ")) {
			tregRecord.t5azie.eval(cfData.kçaz);
			tregRecord.t5tiva.eval(" ");
			tregRecord.t5tpog.eval("CF" + tcCode.s());
			tregRecord.t5cdog.eval(cfData.kçrv);
			tregRecord.t5dreg.movel(cfData.kçdf, true);
			tregFile.setll(new QBufferedData[] { tregRecord.t5azie, tregRecord.t5tiva, tregRecord.t5tpog,
					tregRecord.t5cdog, tregRecord.t5dreg });
		} else {
			tregRecord.t5azie.eval(cfData.kçaz);
			tregRecord.t5tiva.eval(" ");
			tregRecord.t5tpog.eval("CF" + tcCode.s());
			tregRecord.t5cdog.eval(" ");
		}
	}

	/**
	 * Returns the next header in tregRecord, or indicator 35 ON when none is left.
	 */
	public void re_rep() {
		if (cfData.kçrv.ne("")) {
			// With a requested definition, reads only headers with the same five key values.
			tregFile.reade(new QBufferedData[] { tregRecord.t5azie, tregRecord.t5tiva, tregRecord.t5tpog,
					tregRecord.t5cdog, tregRecord.t5dreg }, programSupport.qIN.get(35));
			return;
		}
		// Without a reversal code, moves to the next reversal that has a registration on the period end date
		loopCounter10.eval(1);
		// Example: definitions A, B and C where only B has a header on kçdf; setgt past blank
		// reads A, the chain fails, setgt past A reads B, the chain succeeds.
		while (programSupport.qRunnable()) {
			tregFile.setgt(new QBufferedData[] { tregRecord.t5azie, tregRecord.t5tiva, tregRecord.t5tpog,
					tregRecord.t5cdog });
			tregFile.reade(new QBufferedData[] { tregRecord.t5azie, tregRecord.t5tiva, tregRecord.t5tpog },
					programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// The date is put back into the key before the chain because reade has overwritten
			// tregRecord.
			tregRecord.t5dreg.movel(cfData.kçdf, true);
			tregFile.chain(new QBufferedData[] { tregRecord.t5azie, tregRecord.t5tiva, tregRecord.t5tpog,
					tregRecord.t5cdog, tregRecord.t5dreg });
			if (programSupport.qFound(tregFile).b()) {
				break;
			}
			loopCounter10.plus(1);
		}
	}

	/**
	 * Deletes one header in three steps: "CAR", "AGG" under "WK", then "CLO". Indicator 35 after
	 * the first two steps stops early and is left for rder to test.
	 */
	public void delreg() {
		recordAccessModule.£c52fu.movel("CAR", true);
		recordAccessModule.£c52me.movel("14", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.clear();
		recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
		recordAccessModule.£c52();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("14", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
		recordAccessModule.£c52();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		recordAccessModule.£c52fu.movel("CLO", true);
		recordAccessModule.£c52me.movel("AGG", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
		recordAccessModule.£c52();
	}

	/**
	 * Creates a header for the current definition. The TR attribute is handed to c5aModule; a
	 * blank TR or a failure in c5aModule clears t5prog and shows a message. Otherwise the header
	 * is written under "E4" and its number is added to registrations.
	 */
	public void rregwte() {
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel(BLANKS, true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(cfData.kçaz, true);
		functionModule.£fund1.£funp1.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "TR"));
		if (functionModule.£fund1.£funp1.eq(" ")) {
			// A blank t5prog makes rregwri skip every row of this definition.
			tregRecord.t5prog.clear();
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(
					((QCharacter) texts.get(2)).qTrim().s() + " "
							+ medeRecord.medesc.qTrim().s() + " "
							+ ((QCharacter) texts.get(3)).qTrim().s());
			çjax_bmes();
			return;
		}
		c5aModule.£c5a();
		if (programSupport.qIN.get(35).b()) {
			tregRecord.t5prog.clear();
			// Failure text comes from dmsModule using the message id and file returned by
			// c5aModule.
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsfi.eval((QString) c5aModule.£c5ams);
			dmsModule.£dmsme.eval((QString) c5aModule.£c5afi);
			dmsModule.£dmsg();
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(
					medeRecord.medesc.qTrim().s() + " "
							+ ((QCharacter) texts.get(8)).qTrim().s() + ": "
							+ dmsModule.£dmste.qTrim().s());
			çjax_bmes();
			return;
		}
		tregRecord.t5tpog.eval("CF" + tcCode.s());
		tregRecord.t5cdog.eval((QString) medeRecord.meidoj);
		tregRecord.t5dreg.movel(cfData.kçdf, true);
		tregRecord.t5ddor.movel(cfData.kçdf, true);
		// The exercise stored in t5eser is obtained from pe8Module for the registration date.
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8ds.£pe8az.movel(cfData.kçaz, true);
		pe8Module.£pe8ds.£pe8dt.eval(tregRecord.t5dreg);
		pe8Module.£pe8();
		tregRecord.t5eser.movel(pe8Module.£pe8ds.£pe8eo, true);
		tregRecord.t5fl13.eval("G");
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
		recordAccessModule.£c52re.movel(tregRecord, true);
		recordAccessModule.£c52();
		registrationCount.eval(registrationCount.i() + 1);
		registrations.get(registrationCount).eval((QString) tregRecord.t5prog);
		// Line numbering and the group comparison restart for each header.
		registrationIndex.clear();
		previousSeq.clear();
	}

	/**
	 * Adds the CAL popups. F06 posts mode "REG" with the same input, and its label (texts entry 1
	 * or 13) depends on whether re_rep finds an existing header. The loop adds the same driver
	 * check entry twice, under row code "000201" and then "000202".
	 */
	public void rcalpop() {
		jaxModule.£jax_apop_i();
		jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
		jaxModule.£jaxdsogg.£jaxk1.eval("*F06");
		sl_rep();
		re_rep();
		if (programSupport.qIN.get(35).b()) {
			jaxModule.£jaxdsogg.£jaxd1.eval("F06=" + ((QCharacter) texts.get(1)).s());
		} else {
			jaxModule.£jaxdsogg.£jaxd1.eval("F06=" + ((QCharacter) texts.get(13)).s());
		}
		jaxModule.£jaxdsogg.£jaxop
				.eval("A(EMU;C5SER_RV00;REG) " + "INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ") ");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxk1.eval("000201");
		loopCounter11.eval(1);
		while (programSupport.qRunnable()) {
			if (loopCounter11.le(2) == false) {
				break;
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) texts.get(16));
			jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;C5E030_DRI) "
					+ "INPUT(Ris(AA(" + cfData.kçaa.qTrimr().s() + ") " + "MM(" + cfData.kçmm.qTrimr().s() + ") "
					+ "DR([POPUP.XXDR]) " + ") Eim(2)) " + "G(NFIR) " + "NOTIFY(*SELF) ");
			jaxModule.£jaxdsogg.£jaxsi.eval("Yes");
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\" ");
			jaxModule.£jax_apop();
			jaxModule.£jaxdsogg.£jaxk1.eval("000202");
			loopCounter11.plus(1);
		}
		jaxModule.£jax_apop_f();
	}

	/**
	 * Test computation. All C5C6O inputs come from £uibd1 attributes, the "REV_IMP" function is
	 * paged like fcal, and the rows and a grid from testColumns plus one column per object type
	 * are built.
	 */
	public void ftst() {
		g40Module.£g40fu.eval("RIP");
		g40Module.£g40me.eval("   ");
		g40Module.£g40tp.eval("OG");
		g40Module.£g40pa.eval("  ");
		g40Module.£g40mv.eval("T/ANA");
		g40Module.£g40();
		callArgCount.eval(1);
		while (programSupport.qRunnable()) {
			if (callArgCount.le(g40Module.£g40ds.£g40ne) == false) {
				break;
			}
			flags40.get(callArgCount).eval("");
			callArgCount.plus(1);
		}
		hideTe.clear();
		c6oInput.£c6oi_az.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AZ(", " ", null, null));
		dateA8.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DF(", " ", null, null));
		c6oInput.£c6oi_df.movel(dateA8, true);
		c6oInput.£c6oi_rv.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "RV(", " ", null, null));
		c6oInput.£c6oi_dd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DD(", " ", null, null));
		// VA and DE are converted from text by tnuModule; DE passes through the one-character
		// flagA1, so only one character reaches the conversion.
		orderValue.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "VA(", " ", null, null));
		tnuModule.£tn.movea(orderValue, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
		c6oInput.£c6oi_va.eval(tnuModule.£tnunr);
		flagA1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DE(", " ", null, null));
		tnuModule.£tn.movea(flagA1, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
		c6oInput.£c6oi_de.eval(tnuModule.£tnunr);
		c6oInput.£c6oi_co.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CO(", " ", null, null));
		c6oInput.£c6oi_te.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TE(", " ", null, null));
		c6oInput.£c6oi_ce.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CE(", " ", null, null));
		c6oInput.£c6oi_ca.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CA(", " ", null, null));
		c6oInput.£c6oi_cc.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CC(", " ", null, null));
		c6oInput.£c6oi_t1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "T1(", " ", null, null));
		c6oInput.£c6oi_k1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
		c6oInput.£c6oi_t2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "T2(", " ", null, null));
		c6oInput.£c6oi_k2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K2(", " ", null, null));
		c6oInput.£c6oi_t3.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "T3(", " ", null, null));
		c6oInput.£c6oi_k3.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K3(", " ", null, null));
		c6oInput.£c6oi_t4.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "T4(", " ", null, null));
		c6oInput.£c6oi_k4.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K4(", " ", null, null));
		c6oInput.£c6oi_t5.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "T5(", " ", null, null));
		c6oInput.£c6oi_k5.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K5(", " ", null, null));
		c6oInput.£c6oi_t6.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "T6(", " ", null, null));
		c6oInput.£c6oi_k6.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K6(", " ", null, null));
		jaxModule.£jax_arig_i();
		c6oInput.£c6oi_me.eval("RIT");
		loopCounter12.eval(1);
		while (programSupport.qRunnable()) {
			c6oInput.£c6oi_fu.eval("REV_IMP");
			£c6o();
			if (c6oOutput.£c6oo_ne.eq(0)) {
				break;
			}
			offsetE.eval(1);
			while (programSupport.qRunnable()) {
				if (offsetE.le(c6oOutput.£c6oo_ne) == false) {
					break;
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(bua3Module.paramsDs.££b£2a.s() + "|"
						+ programSupport.qEditc((QNumeric) c6oValueA.get(offsetE), "K").qTrim().s() + "|"
						+ programSupport.qEditc((QNumeric) c6oValueP.get(offsetE), "K").qTrim().s() + "|"
						+ programSupport.qEditc((QNumeric) c6oValueD.get(offsetE), "K").qTrim().s() + "|"
						+ ((QCharacter) c6oCodeD.get(offsetE)).qTrimr().s() + "|"
						+ ((QCharacter) c6oTypeEntD.get(offsetE)).qTrimr().s() + "|"
						+ ((QCharacter) c6oCodeEntD.get(offsetE)).qTrimr().s() + "|"
						+ ((QCharacter) c6oCauseCD.get(offsetE)).qTrimr().s() + "|"
						+ ((QCharacter) c6oCauseAD.get(offsetE)).qTrimr().s());
				if (((QCharacter) c6oTypeEntD.get(offsetE)).ne("")
						&& ((QCharacter) c6oCodeEntD.get(offsetE)).ne("")) {
					hideTe.eval(ON);
				}
				callArgCount.eval(1);
				while (programSupport.qRunnable()) {
					if (callArgCount.le(g40Module.£g40ds.£g40ne) == false) {
						break;
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
							+ "|");
					documentCount.eval(1);
					while (programSupport.qRunnable()) {
						if (documentCount.le(c6oOutput.£c6oo_nt) == false) {
							break;
						}
						if (((QCharacter) c6oTypeD.get(documentCount))
								.eq((QString) g40Module.£40a.get(callArgCount)) == false) {
							documentCount.plus(1);
							continue;
						}
						if (documentCount.eq(1)) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
									+ ((QCharacter) c6oKey1D.get(offsetE)).qTrimr().s());
						} else if (documentCount.eq(2)) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
									+ ((QCharacter) c6oKey2D.get(offsetE)).qTrimr().s());
						} else if (documentCount.eq(3)) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
									+ ((QCharacter) c6oKey3D.get(offsetE)).qTrimr().s());
						} else if (documentCount.eq(4)) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
									+ ((QCharacter) c6oKey4D.get(offsetE)).qTrimr().s());
						} else if (documentCount.eq(5)) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
									+ ((QCharacter) c6oKey5D.get(offsetE)).qTrimr().s());
						} else if (documentCount.eq(6)) {
							jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
									+ ((QCharacter) c6oKey6D.get(offsetE)).qTrimr().s());
						}
						flags40.get(callArgCount).eval("1");
						break;
					}
					callArgCount.plus(1);
				}
				jaxModule.£jax_arig();
				offsetE.plus(1);
			}
			if (c6oOutput.£c6oo_ms.eq("CONT") == false) {
				break;
			}
			c6oInput.£c6oi_me.eval("NXT");
			loopCounter12.plus(1);
		}
		jaxModule.£jax_arig_f();
		jaxModule.£jax_agri_i();
		jaxModule.£jaxswk.eval(testColumns);
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (jaxModule.£jaxswk.get(angrIndex).eq(" ")) {
				// Here a type column's code is the type itself and its width is 12, unlike the
				// "D_" columns of rcalgri.
				break;
			}
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
			if (hideTe.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXTE")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			} else if (hideTe.b() && jaxModule.£jaxdscol.£jaxccd.eq("XXCE")) {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			}
			jaxModule.£jax_acol();
			angrIndex.plus(1);
		}
		callArgCount.eval(1);
		while (programSupport.qRunnable()) {
			if (callArgCount.le(g40Module.£g40ds.£g40ne) == false) {
				break;
			}
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.eval((QString) g40Module.£40a.get(callArgCount));
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("  ");
			decModule.£deccd.eval((QString) jaxModule.£jaxdscol.£jaxccd);
			decModule.£dec();
			jaxModule.£jaxdscol.£jaxctx.eval((QString) decModule.£decde);
			jaxModule.£jaxdscol.£jaxcog.eval((QString) g40Module.£40a.get(callArgCount));
			jaxModule.£jaxdscol.£jaxclu.eval("12");
			if (flags40.get(callArgCount).eq(" ")) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			} else {
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
			}
			jaxModule.£jax_acol();
			callArgCount.plus(1);
		}
		jaxModule.£jax_agri_f();
	}

	/**
	 * In batch jobs (job type "B") the message goes to the jax message area at level 90; otherwise
	 * it is shown as an INFO dialog.
	 */
	public void çjax_bmes() {
		if (muModule.£inzds.£inzjt.eq("B")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
			jaxModule.£jax_bmes();
		} else {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("");
			dmsModule.£dmsfi.eval("");
			dmsModule.£dmste.eval((QString) jaxModule.£jaxdsmsg.£jaxmtxt);
			dmsModule.£dmsg();
		}
	}

	/**
	 * Saves a definition edited in the UI: a blank £uibk1 creates a new record, otherwise the
	 * record named by £uibk1 is loaded. The attribute text from £uibd1 is rewritten from the
	 * parenthesis form back to the =" form, stored with the fixed keys, and the UI is closed.
	 */
	public void fupd() {
		if (uibModule.£uibds.£uibk1.eq("")) {
			medeRecord.clear();
			configAccess.£icfcd.eval("");
		} else {
			configAccess.£icffu.eval("   ");
			configAccess.£icfme.eval("   ");
			configAccess.£icftc.eval(tcCode);
			configAccess.£icfcd.eval((QString) uibModule.£uibds.£uibk1);
			configAccess.£icf();
			medeRecord.eval(configAccess.£icfrp);
		}
		textBuffer.eval((QString) uibModule.£uibds.£uibd1.qTrim());
		textBuffer.eval((QString) jaxModule.p_rxlate(textBuffer.s(), "(", "=\"", null, null));
		textBuffer.eval((QString) jaxModule.p_rxlate(textBuffer.s(), ")", "\"", null, null));
		medeRecord.medati.eval(textBuffer);
		medeRecord.metipa.eval("RE" + tcCode.qSubst(1, 2).s());
		medeRecord.mecodi.eval((QString) tcCode.qSubst(3));
		medeRecord.mecod1.eval("**");
		medeRecord.mecod2.eval("**");
		medeRecord.medesc.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DE"));
		configAccess.£icfrp.eval(medeRecord);
		configAccess.£icffu.eval("OPE");
		configAccess.£icfme.eval("AGG");
		configAccess.£icftc.eval(tcCode);
		configAccess.£icfde.eval((QString) medeRecord.medesc);
		configAccess.£icf();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jaxModule.£jax_add();
	}

	/**
	 * When ££b£2i is not blank the texts and column tables are first replaced by £iniztr, then the
	 * jax interface is initialised and the C5C6O input cleared.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		c6oInput.clear();
	}

	/**
	 * Runs the same "TRA" transfer four times, for texts, listColumns, testColumns and
	 * calcColumns. Each array is sent with its element count and overwritten by the returned
	 * version.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATLIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(listColumns);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listColumns));
		transferModule.£a£b();
		listColumns.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATTST");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(testColumns);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(testColumns));
		transferModule.£a£b();
		testColumns.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATCAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(calcColumns);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(calcColumns));
		transferModule.£a£b();
		calcColumns.eval(transferModule.£a£bio);
	}

	/**
	 * Empty hook, does nothing.
	 */
	public void £jax_log() {
	}

	// Calls the C5C6O program matching the requested function and copies back its indicators
	public void £c6o() {
		// Function "DRI" selects C5C6O0, "REV_IMP" C5C6O1 and "REV_SAL" C5C6O2; any other function
		// reuses the name from the previous call.
		if (c6oInput.£c6oi_fu.eq("DRI")) {
			c6oProgram.movel("C5C6O0", true);
		} else if (c6oInput.£c6oi_fu.eq("REV_IMP")) {
			c6oProgram.movel("C5C6O1", true);
		} else if (c6oInput.£c6oi_fu.eq("REV_SAL")) {
			c6oProgram.movel("C5C6O2", true);
		}
		programSupport.qCall(c6oProgram.s(), new QData[] { c6oInput, c6oOutput, c6oTop, c6oKey1P, c6oKey2P,
				c6oKey3P, c6oKey4P, c6oKey5P, c6oKey6P, c6oCodeP, c6oTypeEntP, c6oCodeEntP, c6oCauseAnP, c6oCauseCP,
				c6oTypeD, c6oKey1D, c6oKey2D, c6oKey3D, c6oKey4D, c6oKey5D, c6oKey6D, c6oCodeD, c6oTypeEntD,
				c6oCodeEntD, c6oCauseAD, c6oCauseCD, c6oValueA, c6oValueD, c6oValueP, c6oSeq });
		// Indicators 35 and 36 are copied from the output so callers can test indicator 35 like
		// any other call result.
		programSupport.qIN.get(35).eval(c6oOutput.£c6oo_35);
		programSupport.qIN.get(36).eval(c6oOutput.£c6oo_36);
	}

	/**
	 * Parameter structure filled by rcalinz; every field is text, and kçdf is moved into numeric
	 * and key fields with movel.
	 */
	public static class CfData extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
		@DataDef(length = 2)
		public QCharacter kçaz;
		@DataDef(length = 4)
		public QCharacter kçaa;
		@DataDef(length = 2)
		public QCharacter kçmm;
		@DataDef(length = 10)
		public QCharacter kçdf;
		@DataDef(length = 10)
		public QCharacter kçrv;
		@DataDef(length = 1)
		public QCharacter kçto;
	}

	/**
	 * Input layout of the C5C6O call; field order and lengths must match what the called programs
	 * expect.
	 */
	public static class C6oInputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
		@DataDef(length = 10)
		public QCharacter £c6oi_fu;
		@DataDef(length = 10)
		public QCharacter £c6oi_me;
		@DataDef(length = 2)
		public QCharacter £c6oi_az;
		@DataDef(length = 10)
		public QCharacter £c6oi_dr;
		@DataDef(precision = 8)
		public QDecimal £c6oi_df;
		@DataDef(length = 10)
		public QCharacter £c6oi_rv;
		@DataDef(length = 1)
		public QCharacter £c6oi_dd;
		@DataDef(length = 12)
		public QCharacter £c6oi_t1;
		@DataDef(length = 15)
		public QCharacter £c6oi_k1;
		@DataDef(length = 1)
		public QCharacter £c6oi_i1;
		@DataDef(length = 12)
		public QCharacter £c6oi_t2;
		@DataDef(length = 15)
		public QCharacter £c6oi_k2;
		@DataDef(length = 1)
		public QCharacter £c6oi_i2;
		@DataDef(length = 12)
		public QCharacter £c6oi_t3;
		@DataDef(length = 15)
		public QCharacter £c6oi_k3;
		@DataDef(length = 1)
		public QCharacter £c6oi_i3;
		@DataDef(length = 12)
		public QCharacter £c6oi_t4;
		@DataDef(length = 15)
		public QCharacter £c6oi_k4;
		@DataDef(length = 1)
		public QCharacter £c6oi_i4;
		@DataDef(length = 12)
		public QCharacter £c6oi_t5;
		@DataDef(length = 15)
		public QCharacter £c6oi_k5;
		@DataDef(length = 1)
		public QCharacter £c6oi_i5;
		@DataDef(length = 12)
		public QCharacter £c6oi_t6;
		@DataDef(length = 15)
		public QCharacter £c6oi_k6;
		@DataDef(length = 1)
		public QCharacter £c6oi_i6;
		@DataDef(length = 15)
		public QCharacter £c6oi_co;
		@DataDef(length = 1)
		public QCharacter £c6oi_io;
		@DataDef(length = 3)
		public QCharacter £c6oi_te;
		@DataDef(length = 15)
		public QCharacter £c6oi_ce;
		@DataDef(length = 1)
		public QCharacter £c6oi_ie;
		@DataDef(length = 3)
		public QCharacter £c6oi_ca;
		@DataDef(length = 1)
		public QCharacter £c6oi_ia;
		@DataDef(length = 3)
		public QCharacter £c6oi_cc;
		@DataDef(length = 1)
		public QCharacter £c6oi_ic;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £c6oi_va;
		@DataDef(precision = 1)
		public QDecimal £c6oi_de;
	}

	/**
	 * Output layout of the C5C6O call; £c6oo_ne, £c6oo_nt and £c6oo_ms drive the loops in fcal and
	 * ftst.
	 */
	public static class C6oOutputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;
		@DataDef(length = 7)
		public QCharacter £c6oo_ms;
		@DataDef(length = 10)
		public QCharacter £c6oo_fi;
		@DataDef(length = 45)
		public QCharacter £c6oo_va;
		public QIndicator £c6oo_35;
		public QIndicator £c6oo_36;
		@DataDef(precision = 2)
		public QDecimal £c6oo_nt;
		@DataDef(precision = 9)
		public QDecimal £c6oo_ne;
		@DataDef(length = 10)
		public QCharacter £c6oo_es;
		@DataDef(precision = 8)
		public QDecimal £c6oo_ei;
		@DataDef(precision = 8)
		public QDecimal £c6oo_ef;
		@DataDef(precision = 8)
		public QDecimal £c6oo_pi;
		@DataDef(precision = 8)
		public QDecimal £c6oo_pf;
		@DataDef(precision = 2)
		public QDecimal £c6oo_np;
	}

}

/*
 * Builds a revision table of outgoing amounts, filling it in pages of at most 3000 rows. On a
 * REV_SAL call with method RIT, it reads a revision definition from configuration, turns its
 * criteria into an SQL condition and opens a record list with that condition. Every call then
 * fetches records one at a time and rejects those that fail the criteria left for per-record
 * checks. For each record that is kept, it calls a detail program that returns the record's
 * documents, writes one primary row with the amount negated and then one row per returned
 * document. Calls that are not RIT skip the setup and continue from the scan position held in
 * indState, rowIndex and srCounter.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerLookupModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The instance fields carry the scan between calls: the c6l list opened by rrev_inz, the call*
 * tables from the last detail call, and the counters that say which returned row comes next.
 */
@Program(name = "C5C6O2")
public class C5C6O2 extends RPJProgram {

	/**
	 * G9MAIN is the only label, and _main places it just before the return, so an error found in
	 * rrev_inz skips all further work.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3C5L c5lModule;
	@Inject
	private CustomerLookupModule c6lModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G83 g83Module;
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
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	// Data structures
	@DataDef(length = 100)
	private VAL$DS valueData;
	/**
	 * inputOds and outputOds are the first two parameters that £c6o passes to the detail program.
	 * inzrv fills inputOds, and frev_sal reads the returned row count from outputOds.£c6oo_ne.
	 */
	@DataDef(length = 2000)
	private ua3C6ODSI inputOds;
	@DataDef(length = 2000)
	private ua3C6ODSO outputOds;

	// Tabelle
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> callTopList;
	/**
	 * The call* arrays receive the detail program's tables in the same order as this program's own
	 * out* parameters. A single row index lines up across all of them, so rowIndex reads one
	 * returned row from every array.
	 */
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey1Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey2Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey3Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey4Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey5Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey6Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callCodePrimary;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> callTypePrimary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callCePrimary;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> callCaPrimary;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> callCcPrimary;
	/**
	 * callTodList holds one object type per returned key column, and inzrv looks up each type's
	 * position to fill clusters.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> callTodList;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey1Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey2Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey3Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey4Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey5Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callKey6Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callCodeDetail;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> callTypeDetail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> callCeDetail;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> callCaDetail;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> callCcDetail;
	/**
	 * Returned amounts that ritrv copies unchanged into outValueA, outValueD and outValueP.
	 */
	@DataDef(dimension = 3000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> callValueA;
	@DataDef(dimension = 3000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> callValueD;
	@DataDef(dimension = 3000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> callValueP;
	@DataDef(dimension = 3000, precision = 9, packed = true)
	private QArray<QDecimal> callSrList;

	// Numero massimo di righe in uscita
	@DataDef(precision = 9, packed = true, value="3000")
	private QDecimal maxRows;

	// Fields
	@DataDef(length = 10, value = "C5C6O2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;
	@DataDef(initialized = true)
	private Bua3MEDE0F medeRecord;
	/**
	 * Used as the transaction code for the configuration read in rrev_inz, together with the
	 * revision code from input.£c6oi_rv.
	 */
	@DataDef(length = 10, value = "S-C5E030/N")
	private QCharacter transactionCode;
	@DataDef(length = 10)
	private QCharacter drValue;
	@DataDef(qualified = true, length = 2000)
	private ua3C6ODSI input;
	@DataDef(qualified = true, length = 2000)
	private ua3C6ODSO output;
	/**
	 * clusters(n) is the output key slot, 1 to 6, for the detail program's nth key column. It
	 * stays 0 when the type's position code is not N1-N3 or D1-D3, and ritrv then drops that key.
	 */
	@DataDef(dimension = 6, precision = 5, packed = true)
	private QArray<QDecimal> clusters;
	private QIndicator indError35;
	private QIndicator indFile;
	/**
	 * ON while frev_sal is writing the returned rows of the current record. OFF makes the next
	 * pass fetch a new record from the list.
	 */
	private QIndicator indState;
	private QIndicator indRevision;
	private QIndicator indMf;
	@DataDef(length = 2)
	private QCharacter slotText;
	@DataDef(length = 6)
	private QCharacter codeA6;
	@DataDef(length = 6)
	private QCharacter codeB6;
	@DataDef(length = 2)
	private QCharacter objText;
	@DataDef(length = 10)
	private QCharacter tempTen;
	@DataDef(length = 12)
	private QCharacter termCode;
	@DataDef(length = 15)
	private QCharacter keyValue;

	// Counters
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Counts kept records since the last RIT call. ritst and ritrv both write it to outSrList, so
	 * a primary row and all rows returned for it share one number.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal srCounter;

	// Table output
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> outTopList;
	/**
	 * These out* arrays are this program's own parameters (see _params). ritst and ritrv write to
	 * the Detail key, code, value and SrList columns at index output.£c6oo_ne.
	 */
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey1Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey2Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey3Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey4Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey5Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey6Primary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outCodePrimary;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> outTypePrimary;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outCePrimary;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> outCaPrimary;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> outCcPrimary;
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> outTodList;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey1Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey2Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey3Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey4Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey5Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outKey6Detail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outCodeDetail;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> outTypeDetail;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> outCeDetail;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> outCaDetail;
	@DataDef(dimension = 3000, length = 3)
	private QArray<QCharacter> outCcDetail;
	@DataDef(dimension = 3000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> outValueA;
	@DataDef(dimension = 3000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> outValueD;
	@DataDef(dimension = 3000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> outValueP;
	@DataDef(dimension = 3000, precision = 9, packed = true)
	private QArray<QDecimal> outSrList;

	// Criteri della REVISIONE
	private Ruc7DS rucData;

	// Work fields
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepValue;
	/**
	 * Shared counter. addoa uses it as the number of packed type/key pairs, and inzrv and ritrv
	 * reuse it as the index over returned key columns, so each user sets it before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	/**
	 * Shared by the type-packing loop in inzrv and by setco. setco runs only after that loop ends,
	 * so the reuse does not disturb it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal seqIndex;
	@DataDef(length = 8)
	private QCharacter dateA8;
	/**
	 * Loop index over the criteria 1..rucData.rçno, used by both chkcri and elbowh.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	@DataDef(length = 10)
	private QCharacter programToCall;

	/**
	 * The order must match the list £c6o passes in its calls: input and output structures, the top
	 * list, the Primary columns, the type list, the Detail columns, then the three amount arrays
	 * and the sequence array, 30 entries in all.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { input, output, outTopList, outKey1Primary,
				outKey2Primary, outKey3Primary, outKey4Primary, outKey5Primary,
				outKey6Primary, outCodePrimary, outTypePrimary, outCePrimary,
				outCaPrimary, outCcPrimary, outTodList, outKey1Detail,
				outKey2Detail, outKey3Detail, outKey4Detail, outKey5Detail,
				outKey6Detail, outCodeDetail, outTypeDetail, outCeDetail,
				outCaDetail, outCcDetail, outValueA, outValueD, outValueP,
				outSrList };
	}

	/*
	 *****************************************************************
	 *  MAIN                                                         *
	 *****************************************************************
	 */
	@Main
	public void _main() {
		// Cleared before any work, so only rrev_inz can set it during this call and trigger the
		// jump.
		gotoLabel.clear();

		// output is cleared on every call, so output.£c6oo_ne restarts at zero and each call
		// returns only the rows written during that call.
		imp0();

		// Only REV_SAL does any work. Any other function code returns the cleared output.
		if (input.£c6oi_fu.eq("REV_SAL")) {
			gotoLabel.clear();
			frev_sal();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		// Return (*INRT pattern)
		programSupport.qLabel(TAG.G9MAIN);
		// Reached directly or through the jump. frev_sal resets indState and srCounter only on
		// RIT, so a later call carries on from their current values.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Clear output fields
	 */
	public void imp0() {
		output.clear();
	}

	/*
	 *****************************************************************
	 *   Revisionare Valore in Uscita                                *
	 *****************************************************************
	 */
	public void frev_sal() {

		//----------------------------------------------------------*
		//<>  Se è la prima chiamata, estraggo i dati relativi          *
		//<>  alla REVISIONE                                           *
		//<>  e ne verifico l'esistenza                                *
		//----------------------------------------------------------*
		if (input.£c6oi_me.eq("RIT")) {
			// A RIT call starts a new scan. With indState OFF the first pass fetches a record, and
			// rrev_inz resets srCounter and opens the list.
			indState.eval(OFF);
			rrev_inz();
			// A non-blank gotoLabel means the configuration read failed, and the error message
			// fields are already in output.
			if (gotoLabel.ne(BLANK))
				return;
		}

		//----------------------------------------------------------*
		//<>  Estraggo dati da Revisionare IN BASE ALL'INPUT           *
		//<>  - se leggo Testata, estraggo il primo dettaglio          *
		//<>  - se leggo Dettaglio, estraggo il successivo           *
		//----------------------------------------------------------*
		stepValue.eval(1);
		// Each pass writes at most one row. It is either a primary row for a newly kept record, or
		// the next returned row of the current record. A pass that rejects a record or finishes
		// one writes nothing.
		while (programSupport.qRunnable()) {
			step: {
				if (!(indState.b())) {

					// estrae il prossimo ODEC a partire dal ODE provvisorio
					c6lModule.£c6lfu.eval("FEC");
					c6lModule.£c6lme.eval("   ");
					// FEC reads the next record from the list that OPE_LI opened in rrev_inz. IN35
					// after the read ends the scan for this call, with indState still OFF.
					c6lModule.£c6l(); // C6L

					if ((
							programSupport.qIN.get(35).b()))
						return;
					// importo nullo: passa al successivo
					if (c6lModule.£c6lds.£6lim.get(1).eq(0))
						break step;
					//<>  verifica se riciclare ODE in base ai criteri della REV
					chkcri();
					// IN35 from chkcri means a per-record criterion rejected the record, so the
					// pass ends without output.
					if ((
							programSupport.qIN.get(35).b()))
						break step;
					//<>  inizializza dati per memorizzazione documenti ORD
					inzrv();
					// inzrv has already called the detail program. If it returned zero rows, no
					// primary row is written for the record and the next pass fetches another
					// record.
					if (outputOds.£c6oo_ne.eq(0)) // documenti ritrovati
						break step;
					//<>  scrive dettaglio in tabella
					indState.eval(ON);
					// Incremented once per kept record. For example, the third kept record since
					// RIT numbers its primary row and all of its returned rows 3.
					srCounter.eval(srCounter.l() + 1);
					ritst();
					// Cleared so that the following passes read the returned rows from index 1.
					rowIndex.clear();
				} else {
					// Altrimenti (*ON) leggo riga successiva in tabella
					rowIndex.eval(rowIndex.i() + 1);

					// After the last returned row the record is finished. indState OFF makes the
					// next pass fetch a new record, and this pass writes nothing.
					if (rowIndex.gt(outputOds.£c6oo_ne)) {
						indState.eval(OFF);
						break step;
					}
					ritrv();
				}

				// Each pass adds at most one row, so the count is sure to equal maxRows (3000, the
				// size of every out array) before it could pass it. Returning here keeps indState
				// and rowIndex, so the next call continues with the next row.
				if (output.£c6oo_ne.eq(maxRows))
					return;
			}

			// Next cycle
			stepValue.plus(1);
		}
	}

	/**
	 * Controllo criteri del RUC
	 */
	public void chkcri() {
		// Verifica presenza dettaglio nel ODS della REVISIONE.
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		// Checks run in criterion order. The first failure leaves IN35 ON, and reaching the end
		// with IN35 OFF means the record passed every criterion that was checked.
		countN.eval(1);
		while (programSupport.qRunnable() && countN.le(rucData.rçno)) {
			// Criteria with rçso ON are skipped, because elbowh already put them into the list's
			// SQL condition.
			if (!((QIndicator) rucData.rçso.get(countN)).b()) {
				// aggiorna input G83 con le chiavi della REVISIONE
				g83Module.£g83fu.eval("FMT");
				g83Module.£g83me.eval("SQL");
				g83Module.£g83co.eval((QString) rucData.rçoo.get(countN));
				g83Module.£g83og.eval((QString) rucData.rçto.get(countN));
				g83Module.£g83va.eval((QString) rucData.rçvo.get(countN));
				// The prefix picks the field: TAC5B takes £c6lco, CN takes £c6lso after a type
				// check, TAC5V takes £c6lca and TAC5L takes £c6lcn. Any other type takes the
				// £c6loa key whose £c6lta slot holds the same type.
				if (((QCharacter) rucData.rçto.get(countN)).qSubst(1, 5)
						.eq("TAC5B")) {
					g83Module.£g83ca.eval(c6lModule.£c6lds.£c6lco);
				} else {
					if (((QCharacter) rucData.rçto.get(countN)).qSubst(1, 2)
							.eq("CN")) {
						// For a CN type, the record's £c6ltp must equal the type text from
						// position 3 onward. A mismatch rejects the record without calling g83.
						if (c6lModule.£c6lds.£c6ltp.ne(((QCharacter) rucData.rçto
								.get(countN)).qSubst(3))) {
							((QIndicator) programSupport.qIN.get(35))
							.eval(ON);
							return;
						}
						g83Module.£g83ca.eval(c6lModule.£c6lds.£c6lso);
					} else {
						if (((QCharacter) rucData.rçto.get(countN)).qSubst(1,
								5).eq("TAC5V")) {
							g83Module.£g83ca.eval(c6lModule.£c6lds.£c6lca);
						} else {
							if (((QCharacter) rucData.rçto.get(countN))
									.qSubst(1, 5).eq("TAC5L")) {
								g83Module.£g83ca.eval(c6lModule.£c6lds.£c6lcn);
							} else {
								// The record's six type slots are tried in order 1 to 6, and the
								// first slot whose type equals the criterion type supplies the
								// key.
								if (c6lModule.£c6lds.£c6lta.get(1).eq(
										(QString) rucData.rçto
										.get(countN))) {
									g83Module.£g83ca.eval(c6lModule.£c6lds.£c6loa
											.get(1));
								} else {
									if (c6lModule.£c6lds.£c6lta.get(2).eq(
											(QString) rucData.rçto
											.get(countN))) {
										g83Module.£g83ca.eval(c6lModule.£c6lds.£c6loa
												.get(2));
									} else {
										if (c6lModule.£c6lds.£c6lta.get(3).eq(
												(QString) rucData.rçto
												.get(countN))) {
											g83Module.£g83ca.eval(c6lModule.£c6lds.£c6loa
													.get(3));
										} else {
											if (c6lModule.£c6lds.£c6lta.get(4).eq(
													(QString) rucData.rçto
													.get(countN))) {
												g83Module.£g83ca.eval(c6lModule.£c6lds.£c6loa
														.get(4));
											} else {
												if (c6lModule.£c6lds.£c6lta.get(5).eq(
														(QString) rucData.rçto
														.get(countN))) {
													g83Module.£g83ca.eval(c6lModule.£c6lds.£c6loa
															.get(5));
												} else {
													if (c6lModule.£c6lds.£c6lta.get(6).eq(
															(QString) rucData.rçto
															.get(countN))) {
														g83Module.£g83ca
														.eval(c6lModule.£c6lds.£c6loa
																.get(6));
													} else {
														((QIndicator) programSupport.qIN
																.get(35)).eval(ON);
														return;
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
				// IN35 ON after g83 stops the loop, and frev_sal then skips the record.
				g83Module.£g83();

				if ((programSupport.qIN.get(35).b()))
					return;
			}
			countN.plus(1);
		}
	}

	/**
	 * Carica una riga di output
	 *
	 */
	public void ritst() {
		// Appends a primary row built from the fetched record. Its amount is negated, D is 0 and P
		// is -100, so an amount of 250 is written as -250.
		output.£c6oo_ne.eval(output.£c6oo_ne.l() + 1);
		outValueA.get(output.£c6oo_ne).eval(
				c6lModule.£c6lds.£6lim.get(1));
		outValueA.get(output.£c6oo_ne).mult(-1);
		outValueD.get(output.£c6oo_ne).eval(0);
		outValueP.get(output.£c6oo_ne).eval(-100);
		// The codes and the six keys are copied in the record's own slot order, while ritrv remaps
		// the returned keys through clusters.
		outCodeDetail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6lco);
		outTypeDetail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6ltp);
		outCeDetail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6lso);
		outCaDetail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6lcn);
		outCcDetail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6lca);
		outSrList.get(output.£c6oo_ne).eval(srCounter);
		outKey1Detail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6loa.get(1));
		outKey2Detail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6loa.get(2));
		outKey3Detail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6loa.get(3));
		outKey4Detail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6loa.get(4));
		outKey5Detail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6loa.get(5));
		outKey6Detail.get(output.£c6oo_ne).eval(c6lModule.£c6lds.£c6loa.get(6));
	}

	/**
	 *  Carica una riga di output
	 *
	 */
	public void ritrv() {
		// Appends returned row rowIndex, with the amounts and codes copied unchanged and the same
		// srCounter as the primary row written by ritst.
		output.£c6oo_ne.eval(output.£c6oo_ne.l() + 1);
		outValueA.get(output.£c6oo_ne).eval(callValueA.get(rowIndex));
		outValueD.get(output.£c6oo_ne).eval(callValueD.get(rowIndex));
		outValueP.get(output.£c6oo_ne).eval(callValueP.get(rowIndex));
		outCodeDetail.get(output.£c6oo_ne).eval(callCodeDetail.get(rowIndex));
		outTypeDetail.get(output.£c6oo_ne).eval(callTypeDetail.get(rowIndex));
		outCeDetail.get(output.£c6oo_ne).eval(callCeDetail.get(rowIndex));
		outCaDetail.get(output.£c6oo_ne).eval(callCaDetail.get(rowIndex));
		outCcDetail.get(output.£c6oo_ne).eval(callCcDetail.get(rowIndex));
		outSrList.get(output.£c6oo_ne).eval(srCounter);

		// Loops over the outputOds.£c6oo_nt key columns returned by the detail program.
		// documentCount selects which callKeyNDetail to read.
		documentCount.eval(1);
		while (programSupport.qRunnable()
				&& documentCount.le(outputOds.£c6oo_nt)) {
			// elabora chiavi dettaglio RITORNATO dal ORD
			if (documentCount.eq(1)) {
				keyValue.eval(callKey1Detail.get(rowIndex));
			} else {
				if (documentCount.eq(2)) {
					keyValue.eval(callKey2Detail.get(rowIndex));
				} else {
					if (documentCount.eq(3)) {
						keyValue.eval(callKey3Detail.get(rowIndex));
					} else {
						if (documentCount.eq(4)) {
							keyValue.eval(callKey4Detail.get(rowIndex));
						} else {
							if (documentCount.eq(5)) {
								keyValue.eval(callKey5Detail.get(rowIndex));
							} else {
								if (documentCount.eq(6)) {
									keyValue.eval(callKey6Detail.get(rowIndex));
								}
							}
						}
					}
				}
			}

			// clusters places the key in the output slot for its type's position. For example,
			// clusters(1)=4 writes key column 1 into outKey4Detail, and a zero cluster writes it
			// nowhere.
			if (clusters.get(documentCount).eq(1)) {
				outKey1Detail.get(output.£c6oo_ne).eval(keyValue);
			} else {
				if (clusters.get(documentCount).eq(2)) {
					outKey2Detail.get(output.£c6oo_ne).eval(keyValue);
				} else {
					if (clusters.get(documentCount).eq(3)) {
						outKey3Detail.get(output.£c6oo_ne).eval(keyValue);
					} else {
						if (clusters.get(documentCount).eq(4)) {
							outKey4Detail.get(output.£c6oo_ne).eval(keyValue);
						} else {
							if (clusters.get(documentCount).eq(5)) {
								outKey5Detail.get(output.£c6oo_ne).eval(keyValue);
							} else {
								if (clusters.get(documentCount).eq(6)) {
									outKey6Detail.get(output.£c6oo_ne).eval(keyValue);
								}
							}
						}
					}
				}
			}

			documentCount.plus(1);
		}
	}

	/**
	 *   Inizializza dati REVISIONE e richiama il programma di dettaglio
	 *
	 */
	public void inzrv() {

		/*--------------------------------------------------------------*
		 * RITROVAMENTO DOCUMENTI DI PRIMO E SECONDO LIVELLO            *
		 * - impostazione dati                                          *
		 --------------------------------------------------------------*/
		inputOds.£c6oi_fu.eval("REV_IMP");
		// REV_IMP makes £c6o call C5C6O1. The company, date and revision code come from the
		// caller's input, and the amount and codes come from the fetched record.
		inputOds.£c6oi_me.eval("RIT");
		inputOds.£c6oi_az.eval(input.£c6oi_az);
		inputOds.£c6oi_df.eval(input.£c6oi_df);
		inputOds.£c6oi_rv.eval(input.£c6oi_rv);
		inputOds.£c6oi_va.eval(c6lModule.£c6lds.£6lim.get(1));
		// t$val4 comes from valueData, which £inizi loads. When it is blank, £c6oi_de is cleared
		// instead of being moved.
		if (valueData.t$val4.ne(" "))
			inputOds.£c6oi_de.movel(valueData.t$val4, true);
		else
			inputOds.£c6oi_de.clear();

		inputOds.£c6oi_co.eval(c6lModule.£c6lds.£c6lco);
		inputOds.£c6oi_te.eval(c6lModule.£c6lds.£c6ltp);
		inputOds.£c6oi_ce.eval(c6lModule.£c6lds.£c6lso);
		inputOds.£c6oi_ca.eval(c6lModule.£c6lds.£c6lcn);
		inputOds.£c6oi_cc.eval(c6lModule.£c6lds.£c6lca);
		// inserisco dati provvisori del documento
		inputOds.£c6oi_t1.eval("");
		inputOds.£c6oi_k1.eval("");
		inputOds.£c6oi_t2.eval("");
		inputOds.£c6oi_k2.eval("");
		inputOds.£c6oi_t3.eval("");
		inputOds.£c6oi_k3.eval("");
		inputOds.£c6oi_t4.eval("");
		inputOds.£c6oi_k4.eval("");
		inputOds.£c6oi_t5.eval("");
		inputOds.£c6oi_k5.eval("");
		inputOds.£c6oi_t6.eval("");
		inputOds.£c6oi_k6.eval("");

		// documentCount is cleared so that addoa numbers the packed pairs from 1.
		documentCount.clear();
		angrIndex.eval(1);

		while (programSupport.qRunnable() && angrIndex.le(6)) {
			// Non-blank types are packed into consecutive pairs. For example, types in slots 1 and
			// 3 become t1/k1 and t2/k2, which setco then matches against.
			if (c6lModule.£c6lds.£c6lta.get(angrIndex).ne("")) {
				termCode.eval(c6lModule.£c6lds.£c6lta.get(angrIndex));
				keyValue.eval(c6lModule.£c6lds.£c6loa.get(angrIndex));
				addoa();
			}
			angrIndex.plus(1);
		}

		// Interpreta i criteri della REVISIONE e crea le flags per le chiavi
		setco();

		// setco has to run after the packing because it compares criteria with t1..t6. The call
		// fills the call* tables and outputOds. £c6oi_dd is set to M only after the call and is
		// cleared only in rrev_inz, so the first call after RIT sends it blank and every later
		// call sends M.
		£c6o();

		// Se recupera i totali in base alle flag
		inputOds.£c6oi_dd.eval("M");
		// se il programma chiamato restituisce tipi oggetto, ne ricava le posizioni
		if (outputOds.£c6oo_nt.gt(0)) {
			// The type list and clusters are rebuilt for every record. output.£c6oo_nt is fixed at
			// 6 because outTodList is laid out by position, not in the detail program's column
			// order.
			outTodList.clear();
			clusters.clear();
			output.£c6oo_nt.eval(6);

			documentCount.eval(1);
			while (programSupport.qRunnable()
					&& documentCount.le(outputOds.£c6oo_nt)) {
				// c5l OGG/CTR returns the type's position code in £c5lpo. N1-N3 map to slots 1-3
				// and D1-D3 to slots 4-6. For example, D2 puts the type in outTodList(5) and sets
				// its cluster to 5, and any other code leaves the cluster at 0.
				c5lModule.£c5lfu.eval("OGG");
				c5lModule.£c5lme.eval("CTR");
				c5lModule.£c5lds.£c5laz.eval(inputOds.£c6oi_az);
				c5lModule.£c5lds.£c5lto.eval(
						(QString) callTodList.get(documentCount));
				c5lModule.£c5l();

				if (c5lModule.£c5lds.£c5lpo.eq("N1")) {
					outTodList.get(1).eval(
							(QString) callTodList.get(documentCount));
					clusters.get(documentCount).eval(1);
				} else {
					if (c5lModule.£c5lds.£c5lpo.eq("N2")) {
						outTodList.get(2).eval(
								(QString) callTodList.get(documentCount));
						clusters.get(documentCount).eval(2);
					} else {
						if (c5lModule.£c5lds.£c5lpo.eq("N3")) {
							outTodList.get(3).eval(
									(QString) callTodList.get(documentCount));
							clusters.get(documentCount).eval(3);
						} else {
							if (c5lModule.£c5lds.£c5lpo.eq("D1")) {
								outTodList.get(4).eval(
										(QString) callTodList.get(documentCount));
								clusters.get(documentCount).eval(4);
							} else {
								if (c5lModule.£c5lds.£c5lpo.eq("D2")) {
									outTodList.get(5).eval(
											(QString) callTodList.get(documentCount));
									clusters.get(documentCount).eval(5);
								} else {
									if (c5lModule.£c5lds.£c5lpo.eq("D3")) {
										outTodList.get(6).eval(
												(QString) callTodList.get(documentCount));
										clusters.get(documentCount).eval(6);
									}
								}
							}
						}
					}
				}
				documentCount.plus(1);
			}
		}
	}

	/**
	 * Aggiunge dato di chiave ai dati di output
	 */
	public void addoa() {
		// Moves to the next pair number and writes termCode and keyValue there. Pair numbers above
		// 6 write nothing.
		documentCount.eval(documentCount.i() + 1);
		if (documentCount.eq(1)) {
			inputOds.£c6oi_t1.eval(termCode);
			inputOds.£c6oi_k1.eval(keyValue);
		} else {
			if (documentCount.eq(2)) {
				inputOds.£c6oi_t2.eval(termCode);
				inputOds.£c6oi_k2.eval(keyValue);
			} else {
				if (documentCount.eq(3)) {
					inputOds.£c6oi_t3.eval(termCode);
					inputOds.£c6oi_k3.eval(keyValue);
				} else {
					if (documentCount.eq(4)) {
						inputOds.£c6oi_t4.eval(termCode);
						inputOds.£c6oi_k4.eval(keyValue);
					} else {
						if (documentCount.eq(5)) {
							inputOds.£c6oi_t5.eval(termCode);
							inputOds.£c6oi_k5.eval(keyValue);
						} else {
							if (documentCount.eq(6)) {
								inputOds.£c6oi_t6.eval(termCode);
								inputOds.£c6oi_k6.eval(keyValue);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Valorizzo le condizioni di selezione dal RUC
	 */
	public void setco() {
		// imposta flag vuote
		inputOds.£c6oi_io.clear();
		inputOds.£c6oi_ie.clear();
		inputOds.£c6oi_ia.clear();
		inputOds.£c6oi_ic.clear();
		inputOds.£c6oi_i1.clear();
		inputOds.£c6oi_i2.clear();
		inputOds.£c6oi_i3.clear();
		inputOds.£c6oi_i4.clear();
		inputOds.£c6oi_i5.clear();
		inputOds.£c6oi_i6.clear();
		// The flags start blank. Each criterion with a non-blank K entry then sets at most one
		// flag to 1, and criteria with a blank K entry set none.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(rucData.rçno)) {
			if (!((QCharacter) rucData.rçko.get(angrIndex)).eq(" ")) {
				// The prefixes map to the same record fields chkcri uses: TAC5B flags io
				// (£c6oi_co), CN flags ie (£c6oi_ce), TAC5V flags ic (£c6oi_cc) and TAC5L flags ia
				// (£c6oi_ca). Any other type flags the first pair i1..i6 whose t equals it.
				if (((QCharacter) rucData.rçto.get(angrIndex)).qSubst(1, 5)
						.eq("TAC5B")) {
					inputOds.£c6oi_io.eval("1");
				} else {
					if (((QCharacter) rucData.rçto.get(angrIndex))
							.qSubst(1, 2).eq("CN")) {
						inputOds.£c6oi_ie.eval("1");
					} else {
						if (((QCharacter) rucData.rçto.get(angrIndex))
								.qSubst(1, 5).eq("TAC5V")) {
							inputOds.£c6oi_ic.eval("1");
						} else {
							if (((QCharacter) rucData.rçto.get(angrIndex))
									.qSubst(1, 5).eq("TAC5L")) {
								inputOds.£c6oi_ia.eval("1");
							} else {
								if (((QCharacter) rucData.rçto
										.get(angrIndex)).eq(inputOds.£c6oi_t1)) {
									inputOds.£c6oi_i1.eval("1");
								} else {
									if (((QCharacter) rucData.rçto
											.get(angrIndex)).eq(inputOds.£c6oi_t2)) {
										inputOds.£c6oi_i2.eval("1");
									} else {
										if (((QCharacter) rucData.rçto
												.get(angrIndex))
												.eq(inputOds.£c6oi_t3)) {
											inputOds.£c6oi_i3.eval("1");
										} else {
											if (((QCharacter) rucData.rçto
													.get(angrIndex))
													.eq(inputOds.£c6oi_t4)) {
												inputOds.£c6oi_i4.eval("1");
											} else {
												if (((QCharacter) rucData.rçto
														.get(angrIndex))
														.eq(inputOds.£c6oi_t5)) {
													inputOds.£c6oi_i5.eval("1");
												} else {
													if (((QCharacter) rucData.rçto
															.get(angrIndex))
															.eq(inputOds.£c6oi_t6)) {
														inputOds.£c6oi_i6.eval("1");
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
			angrIndex.plus(1);
		}
	}

	/**
	 * Init revisioni
	 *
	 */
	public void rrev_inz() {
		// dd is cleared so the first detail call of this scan sends it blank, and inzrv sets it to
		// M after each call. srCounter restarts so row numbering begins again at 1.
		inputOds.£c6oi_dd.clear();
		srCounter.clear();
		configAccess.£icffu.eval("   ");
		configAccess.£icfme.eval("   ");
		configAccess.£icftc.eval(transactionCode);
		configAccess.£icfcd.eval(input.£c6oi_rv);
		configAccess.£icflc.eval("A");
		// Reads the revision definition keyed by transactionCode and the caller's revision code.
		configAccess.£icf();
		// Indicator 35 after the configuration read means the revision code was not found. The
		// error goes to the output and gotoLabel makes _main jump straight to its return.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			// IN35 after the read means the revision code was not found. The list stays unopened,
			// and _main returns with only the error fields set.
			indError35.eval(ON);
			output.£c6oo_35.eval(ON);
			output.£c6oo_fi.eval("MSGBA");
			output.£c6oo_ms.eval("BAS0001");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Legge dati REVISIONE e carica elementi da REVISIONARE
		medeRecord.eval(configAccess.£icfrp);
		// p_rxval takes one tagged value out of the medati text by tag name, for the header
		// entries DR to RK.
		rucData.rçdr.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "DR"));
		rucData.rçsa.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "SA"));
		rucData.rçpb.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "PB"));
		rucData.rçcb.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "CB"));
		rucData.rçrn.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "RN"));
		rucData.rçrc.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "RC"));
		rucData.rçrk.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "RK"));
		// rçno is rebuilt from zero, so criteria from an earlier revision are not kept.
		rucData.rçno.clear();
		seqIndex.eval(1);

		// Scans up to 30 slots, the size of the Ruc7DS arrays. A slot is kept only when both its T
		// and O entries are non-blank, and kept slots are packed. For example, complete slots 1
		// and 3 with slot 2 missing its O entry give rçno 2, with entry 2 taken from slot 3.
		while (programSupport.qRunnable() && seqIndex.le(30)) {
			// slotText is the slot number moved left into two characters and appended to the T, O,
			// V and K tag letters.
			slotText.movel(seqIndex, true);
			keyValue.eval((QString) jaxModule.p_rxval(
					medeRecord.medati.s(), "T" + slotText.s()));
			if (!keyValue.eq(" ")) {
				objText.eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "O" + slotText.s()));
				if (!objText.eq(" ")) {
					rucData.rçno.eval(rucData.rçno.i() + 1);
					rucData.rçto.get(rucData.rçno).eval(keyValue);
					rucData.rçoo.get(rucData.rçno).eval(objText);
					rucData.rçvo.get(rucData.rçno).eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "V" + slotText.s()));
					rucData.rçko.get(rucData.rçno).eval((QString) jaxModule.p_rxval(medeRecord.medati.s(), "K" + slotText.s()));
					// rçso starts OFF, and elbowh sets it ON for each criterion it turns into an
					// SQL condition.
					rucData.rçso.get(rucData.rçno).eval(OFF);
				}
			}
			seqIndex.plus(1);
		}

		// Sets up the OPE_LI list open that £c6l performs at the end of this method. The FEC reads
		// in frev_sal depend on it.
		c6lModule.£c6lfu.eval("OPE_LI");
		c6lModule.£c6lme.eval(" ");
		c6lModule.£c6lds.£c6laz.eval(input.£c6oi_az);
		c6lModule.£c6lds.£c6lli.eval("*");
		c6lModule.£c6lds.£c6ldx.eval("1");
		// A blank SA entry selects £6ltv 4 and the single-date start below. A non-blank entry
		// selects 7 and the period-form start.
		if (rucData.rçsa.eq(" "))
			c6lModule.£c6lds.£6ltv.get(1).eval("4");
		else
			c6lModule.£c6lds.£6ltv.get(1).eval("7");
		c6lModule.£c6lds.£6lpe.get(1).eval(rucData.rçpb);
		c6lModule.£c6lds.£6lco.get(1).eval(rucData.rçcb);

		/* Ritrova periodo eserc.relativo alla data di inizio del range */
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("ESE");
		pe8Module.£pe8ds.£pe8az.eval(input.£c6oi_az);
		pe8Module.£pe8ds.£pe8dt.eval(input.£c6oi_df);
		// pe8 DER/ESE is called with the company and the input date, and its £pe8eo result fills
		// £6les(1).
		pe8Module.£pe8();
		c6lModule.£c6lds.£6les.get(1).eval((QString) pe8Module.£pe8ds.£pe8eo);

		if (rucData.rçsa.eq(" ")) {
			// CASO DI UNA SINGOLA DATA
			c6lModule.£c6lds.£6ldi.get(1).eval(input.£c6oi_df);
			// move right-aligns 01 onto the date, replacing its last two digits.
			c6lModule.£c6lds.£6ldi.get(1).move("01");
		}
		else {
			// CASO DI UNA DATA A PERIODO SEMPLIFICATO
			codeA6.movel(input.£c6oi_df, true);
			dateA8.cat(codeA6, "01", true);
			c6lModule.£c6lds.£6ldi.get(1).movel(dateA8, true);
		}
		// When the input date equals £pe8df returned by pe8, the end is the fixed constant in the
		// code instead of the input date.
		if (input.£c6oi_df.eq(pe8Module.£pe8ds.£pe8df))
			c6lModule.£c6lds.£6ldf.get(1).eval(99991231);
		else
			c6lModule.£c6lds.£6ldf.get(1).eval(input.£c6oi_df);
		// A non-blank RN entry selects £c6lrs 2, and a blank one leaves it blank.
		if (rucData.rçrn.ne(""))
			c6lModule.£c6lds.£c6lrs.eval("2");
		else
			c6lModule.£c6lds.£c6lrs.eval("");

		// The entries shift by one name: RC goes to £c6lrn and RK goes to £c6lrc.
		c6lModule.£c6lds.£c6lrn.eval(rucData.rçrc);
		c6lModule.£c6lds.£c6lrc.eval(rucData.rçrk);

		c6lModule.£c6lds.£c6lra.eval("1");
		c6lModule.£c6lds.£c6lse.eval("1");
		c6lModule.£c6lds.£c6ldx.eval("1");

		// elbowh must run before £c6l, so the condition text is set when OPE_LI opens the list.
		elbowh();
		c6lModule.£c6l();
	}

	/**
	 * Ricerca elementi che condizionano la REVISIONE
	 */
	public void elbowh() {
		// The condition is rebuilt from empty each time.
		c6lModule.£c6lwh.clear();
		countN.eval(1);
		while (programSupport.qRunnable() && countN.le(rucData.rçno)) {
			// g83 formats each criterion as SQL text in £g83ou. A blank result leaves rçso OFF, so
			// chkcri tests that criterion for each record.
			g83Module.£g83fu.eval("FMT");
			g83Module.£g83me.eval("SQL");
			g83Module.£g83co.eval((QString) rucData.rçoo.get(countN));
			g83Module.£g83og.eval((QString) rucData.rçto.get(countN));
			g83Module.£g83va.eval((QString) rucData.rçvo.get(countN));
			g83Module.£g83();
			if (!g83Module.£g83ou.eq(" ")) {
				((QIndicator) rucData.rçso.get(countN)).eval(ON);
				if (((QCharacter) rucData.rçto.get(countN)).qSubst(1, 5)
						.eq("TAC5B")) {
					// Clauses are joined with AND, and the first one has no prefix. For example,
					// TAC5B then TAC5V give (R5CONT o1)  AND (R5CAUS o2), where o1 and o2 are the
					// trimmed g83 outputs.
					if (c6lModule.£c6lwh.ne("")) {
						c6lModule.£c6lwh.eval(c6lModule.£c6lwh.s() + " AND " + "(R5CONT "
								+ g83Module.£g83ou.qTrim().s() + ") ");
					} else {
						c6lModule.£c6lwh.eval("(R5CONT "
								+ g83Module.£g83ou.qTrim().s() + ") ");
					}
				} else {
					if (((QCharacter) rucData.rçto.get(countN))
							.qSubst(1, 2).eq("CN")) {
						// A CN clause also fixes A5TPCN to the three characters after the CN
						// prefix.
						if (c6lModule.£c6lwh.ne("")) {
							c6lModule.£c6lwh.eval(c6lModule.£c6lwh.s() + " AND "
									+ "(A5TPCN=" + "'"
									+ ((QCharacter) rucData.rçto
											.get(countN)).qSubst(3, 3).s() + "'"
											+ " AND " + "A5SOGG "
											+ g83Module.£g83ou.qTrim().s() + ") ");
						} else {
							c6lModule.£c6lwh.eval("(A5TPCN='"
									+ ((QCharacter) rucData.rçto
											.get(countN)).qSubst(3, 3).s() + "'"
											+ " AND " + "A5SOGG "
											+ g83Module.£g83ou.qTrim().s() + ") ");
						}
					} else {
						if (((QCharacter) rucData.rçto.get(countN))
								.qSubst(1, 5).eq("TAC5V")) {
							if (c6lModule.£c6lwh.ne("")) {
								c6lModule.£c6lwh
								.eval(c6lModule.£c6lwh.s() + " AND " + "(R5CAUS "
										+ g83Module.£g83ou.qTrim().s()
										+ ") ");
							} else {
								c6lModule.£c6lwh.eval("(R5CAUS "
										+ g83Module.£g83ou.qTrim().s() + ") ");
							}
						} else {
							if (((QCharacter) rucData.rçto.get(countN))
									.qSubst(1, 5).eq("TAC5L")) {
								if (c6lModule.£c6lwh.ne("")) {
									c6lModule.£c6lwh.eval(c6lModule.£c6lwh.s()
											+ " AND " + "(A5CAUS "
											+ g83Module.£g83ou.qTrim().s()
											+ ") ");
								} else {
									c6lModule.£c6lwh.eval("(A5CAUS "
											+ g83Module.£g83ou.qTrim().s()
											+ ") ");
								}
							} else {
								/* Recupero le caratteristiche del c.t. */
								c5lModule.£c5lfu.eval("OGG");
								// For other types, the column names come from the type's position
								// code. For example, N2 gives A5TPN2 and A5CDN2, and the clause
								// pairs a type match with the g83 text.
								c5lModule.£c5lme.eval("CTR");
								c5lModule.£c5lds.£c5laz.eval(input.£c6oi_az);
								c5lModule.£c5lds.£c5lto.eval(
										(QString) rucData.rçto.get(countN));
								c5lModule.£c5l();
								// With a two-character position code, each name exactly fills the
								// six characters of codeA6 and codeB6.
								codeA6.eval("A5TP" + c5lModule.£c5lds.£c5lpo.s());
								codeB6.eval("A5CD" + c5lModule.£c5lds.£c5lpo.s());
								if (c6lModule.£c6lwh.ne("")) {
									c6lModule.£c6lwh.eval(c6lModule.£c6lwh.s() + " AND "
											+ "(" + codeA6.s() + "=" + "'"
											+ ((QCharacter) rucData.rçto.get(countN))
											.qTrimr().s() + "'" + ") " + " AND "
											+ "(" + codeB6.s() + " "
											+ g83Module.£g83ou.qTrim().s() + ") ");
								} else {
									c6lModule.£c6lwh.eval("(" + codeA6.s() + "="
											+ "'"
											+ ((QCharacter) rucData.rçto.get(countN))
											.qTrimr().s() + "'" + ") " + " AND "
											+ "(" + codeB6.s() + " "
											+ g83Module.£g83ou.qTrim().s() + ") ");
								}
							}
						}
					}
				}
			}
			countN.plus(1);
		}
	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		// Clears inputOds and loads valueData from rites VAL keyed by ££b£2d. IN35 leaves
		// valueData cleared, so t$val4 is blank and inzrv clears £c6oi_de.
		inputOds.clear();
		ritesModule.£ritst.eval("VAL");
		ritesModule.£ritel.eval(
				(QString) bua3Module.paramsDs.££b£2d);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).b())
			valueData.clear();
		else
			valueData.eval((QString )ritesModule.£ritli);
	}

	/**
	 * Chiama il programma di dettaglio
	 */
	public void £c6o() {
		// Chiamo il programma RPG
		if (inputOds.£c6oi_fu.eq("DRI")) {
			// The program to call depends on inputOds.£c6oi_fu: DRI calls C5C6O0, REV_IMP calls
			// C5C6O1 and REV_SAL calls C5C6O2. Any other code leaves programToCall as it was.
			programToCall.movel("C5C6O0", true);
		} else {
			if (inputOds.£c6oi_fu.eq("REV_IMP")) {
				programToCall.movel("C5C6O1", true);
			} else {
				if (inputOds.£c6oi_fu.eq("REV_SAL")) {
					programToCall.movel("C5C6O2", true);
				}
			}
		}
		// The 30 parameters are in the same order as _params, so each call* array lines up with
		// the matching out* array. IN35 and IN36 are then taken from the returned output
		// structure.
		programSupport.qCall(programToCall.s(),
				new QData[] { inputOds, outputOds, callTopList, callKey1Primary,
				callKey2Primary, callKey3Primary, callKey4Primary,
				callKey5Primary, callKey6Primary, callCodePrimary,
				callTypePrimary, callCePrimary, callCaPrimary, callCcPrimary,
				callTodList, callKey1Detail, callKey2Detail, callKey3Detail,
				callKey4Detail, callKey5Detail, callKey6Detail,
				callCodeDetail, callTypeDetail, callCeDetail, callCaDetail,
				callCcDetail, callValueA, callValueD, callValueP, callSrList });

		// riporta gli indicatori restituiti dal programma chiamato
		((QIndicator) programSupport.qIN.get(35)).eval(outputOds.£c6oo_35);
		((QIndicator) programSupport.qIN.get(36)).eval(outputOds.£c6oo_36);

	}

	/*
	 *****************************************************************
	 *  DATA STRUCTURES
	 *****************************************************************
	 */

	/**
	 * Input data structure (C6ODSI)
	 */
	public static class ua3C6ODSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The function code, which picks the branch in _main and the program called by £c6o.
		 */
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
		/**
		 * The t/k/i triples 1 to 6 are filled by addoa (types and keys) and by setco (flags).
		 */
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
		/**
		 * Amount of the fetched record, from £6lim(1).
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal £c6oi_va;
		@DataDef(precision = 1)
		public QDecimal £c6oi_de;
	}

	/**
	 * Output data structure (C6ODSO)
	 */
	public static class ua3C6ODSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter £c6oo_ms;
		@DataDef(length = 10)
		public QCharacter £c6oo_fi;
		@DataDef(length = 45)
		public QCharacter £c6oo_va;
		/**
		 * £c6o copies these two flags into IN35 and IN36, and rrev_inz sets £c6oo_35 to report a
		 * missing revision code.
		 */
		public QIndicator £c6oo_35;
		public QIndicator £c6oo_36;
		@DataDef(precision = 2)
		public QDecimal £c6oo_nt;
		/**
		 * Row count. frev_sal compares it with maxRows in this program's output, and with rowIndex
		 * in the detail program's output.
		 */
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

	/**
	 * Value data structure (VAL$DS)
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * These fields overlay fixed positions of the 100-byte value record loaded by £inizi.
		 * t$val4 at position 82 is the only one read in this class.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Criteri della REVISIONE (RçDS)
	 */
	public static class Ruc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Header entries filled from the DR, SA, PB, CB, RN, RC and RK tags in rrev_inz.
		 */
		@DataDef(length = 10)
		public QCharacter rçdr;
		@DataDef(length = 1)
		public QCharacter rçsa;
		@DataDef(length = 2)
		public QCharacter rçpb;
		@DataDef(length = 2)
		public QCharacter rçcb;
		@DataDef(length = 1)
		public QCharacter rçrn;
		@DataDef(length = 1)
		public QCharacter rçrc;
		@DataDef(length = 1)
		public QCharacter rçrk;
		/**
		 * Number of packed criteria, from 0 to 30, and the upper bound of every loop over
		 * criteria.
		 */
		@DataDef(precision = 5)
		public QDecimal rçno;
		/**
		 * Parallel arrays indexed 1..rçno holding each criterion's T, O, V and K entries.
		 */
		@DataDef(dimension = 30, length = 12)
		public QArray<QCharacter> rçto;
		@DataDef(dimension = 30, length = 2)
		public QArray<QCharacter> rçoo;
		@DataDef(dimension = 30, length = 300)
		public QArray<QCharacter> rçvo;
		@DataDef(dimension = 30, length = 1)
		public QArray<QCharacter> rçko;
		/**
		 * Per criterion, ON once elbowh has turned it into SQL. chkcri checks only the entries
		 * still OFF.
		 */
		@DataDef(dimension = 30)
		public QArray<QIndicator> rçso;
	}
}

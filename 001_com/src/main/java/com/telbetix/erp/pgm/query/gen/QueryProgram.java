/*
 * Keeps a table of query definitions for an object group and answers one request per call, chosen
 * by a function and method pair. A request can decode a query, expand its schemas, filters and
 * orders, page through lists, emit search fields one at a time, or read, format and save a user
 * configuration. Fields persist between calls and act as caches: queryTable with qeCount, the keys
 * lastOg, lastCo, lastFn and lastKdv, the lastQuery/savedQueryDs pair, and the list positions.
 * readInput must run first, because it rebuilds the table whenever those keys change. Indicator 35
 * is the shared error and end flag, tested right after lookups and module calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.base.gen.FieldListProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * One program instance whose fields outlive each call; _params binds the caller's parameters and
 * _main handles exactly one request per invocation.
 */
@Program(name = "B\u00a3IQ1G")
public class QueryProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump/qLabel; each method that jumps to a label closes with that
	 * label, so a jump skips the rest of the method body.
	 */
	public enum TAG {
		G9FLISFLT, G9FDEC, G9MAIN, G9FMTVAL, G9VAR0, G9FMTCFGC, G9FLIS, G9FDAT, G0MAIN, G9FDFT, G9FLISORD, G9FMTCFGL, G9CARVAL, G9IMP1, G9FLISSCH
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the passed-parameter count (£pdspr), which readInput tests, and the fallback user
	 * name (£pdsnu).
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private ua3Aua3B transfer;
	/**
	 * Its parameter fields are bound by _params, and £iq1d is the per-query record that almost
	 * every method fills and copies into £iq1ou.
	 */
	@Inject
	private ua3IQ1 iq1;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private RecordInquiryModule j18;
	@Inject
	private ua3IVD ivd;
	@Inject
	private FieldInquiryProgram iq2;
	/**
	 * Called many times with different program, function and method settings; results come back in
	 * £iqrou, the £iqr3i/£iqr3d/£iqr3v arrays and indicator 35.
	 */
	@Inject
	private ua3IQR iqr;
	@Inject
	private Iq3Module iq3;
	@Inject
	private FieldListProgram iq4;
	@Inject
	private ua3IQ5 iq5;
	/**
	 * Reads (DAT) and stores (SAV) configuration XML under a type "Q1", object group, query and
	 * user key.
	 */
	@Inject
	private ua3EQR eqr;
	@Inject
	private NumberConversionModule tnu;

	/**
	 * Sent as the object code in both text transfers in initTransfer.
	 */
	@DataDef(length = 10, value = "B\u00a3IQ1G    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Scratch list that splitVariables appends to; varCount holds the number of entries filled
	 * before each merge into the record's arrays.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> varArray;

	/**
	 * The configuration XML is moved through its medati field, both for eqr input on save and for
	 * eqr output on load.
	 */
	private Bua3MEDE0F medeRecord;

	/**
	 * Catalogue of up to 500 query rows; only rows 1..qeCount are valid, and every lookup and
	 * paging loop is bounded by qeCount.
	 */
	private QueryTable queryTable;

	@DataDef(length = 15)
	private QCharacter queryCode;

	/**
	 * Schema, filter and order codes for the whole object group, filled by the collect methods and
	 * kept until the object group or context changes.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> schemaList;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> filterList;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> orderList;

	/**
	 * inRefresh through inRange track which field readSearch emits next, and setupSearch clears
	 * them; inCache records that the function type for the current object group is already known.
	 */
	private QIndicator inRefresh;
	private QIndicator inSchema;
	private QIndicator inOrder;
	private QIndicator inPosition;
	private QIndicator inFirst;
	private QIndicator inNre;
	private QIndicator inRange;
	private QIndicator inAod;
	private QIndicator inCache;

	/**
	 * One-based index into iqr's £iqr3i/£iqr3d/£iqr3v arrays of filter fields; readSearch
	 * increments it before use, so it starts at 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal refCount;

	/**
	 * Filled lengths of £iq1dsc, £iq1dfl and £iq1dor. fetchDataStart zeroes them, and the list
	 * methods rely on them still matching savedQueryDs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schemaCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal filterCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal orderCount;

	/**
	 * Code of the most recently stored query whose default flag is "1"; DAT/DFT reads it.
	 */
	@DataDef(length = 15)
	private QCharacter defaultQuery;
	/**
	 * Input to lookupQuery, which reads cqry and sets index.
	 */
	@DataDef(length = 15)
	private QCharacter cqry;

	/**
	 * Fixed prefix followed by the row's two-character program code, set by fetchDataStart and
	 * used for the LIS calls in fetchData and the INZ call.
	 */
	@DataDef(length = 10)
	private QCharacter programName;
	/**
	 * Added with "/" in front of any schema, filter or order code that has no "/" of its own.
	 */
	@DataDef(length = 5)
	private QCharacter prefix;

	@DataDef(length = 15)
	private QCharacter strBuf;

	/**
	 * Comma-separated list that splitVariables breaks into varArray.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter varText;

	@DataDef(precision = 5, packed = true)
	private QDecimal varCount;

	/**
	 * The sixth parameter; it receives the built record, and formatValues and saveValues reload
	 * the record from it.
	 */
	@DataDef(length = 5000)
	private QCharacter iq1dOut;
	@DataDef(length = 5000)
	private QCharacter queryDs;

	/**
	 * The twelfth parameter, copied into £iq1in only when more than 11 parameters were passed.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter inputParams;

	/**
	 * Last object group decoded by decodeOg; a repeat call with the same group skips the decode.
	 */
	@DataDef(length = 12)
	private QCharacter oldOg;

	/**
	 * Last object group passed to ivd by checkVariable; a repeat call with the same group returns
	 * at once.
	 */
	@DataDef(length = 12)
	private QCharacter varOg;

	@DataDef(length = 10)
	private QCharacter sourceFile;

	@DataDef(length = 35)
	private QCharacter ogDescription;

	/**
	 * Chooses how loadQueries fills the table: blank reads every source, "*" builds one synthetic
	 * row, and any other value reads the source already placed in £iq5d.
	 */
	@DataDef(length = 10)
	private QCharacter fnType;

	/**
	 * Title built by fetchFunction from the object group, text 8 and the query description, then
	 * passed in Tit().
	 */
	@DataDef(length = 100)
	private QCharacter title;
	@DataDef(length = 1)
	private QCharacter eimFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal posX;

	/**
	 * XML work buffer: input to parseConfig and output of the three format methods.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter dataBuf;
	@DataDef(length = 30000, varying = true)
	private QCharacter dataDom;
	@DataDef(length = 30000, varying = true)
	private QCharacter dataRis;

	/**
	 * A 15-character code followed by a 30-character description; trimming the whole structure
	 * gives the code padded to 15 followed by the description, e.g. "A" and "Alpha" give "A" plus
	 * 14 spaces plus "Alpha".
	 */
	private DSVAL valueDs;
	private DSDOM domainDs;

	/**
	 * Default labels, replaced by translated ones in initTransfer when translation is active. Code
	 * uses them by 1-based index, e.g. 5 "Da", 6 "A" and 8 "per" in the defaults.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Schema", "Ordinamento", "Nr Righe", "Posizionamento", "Da", "A", "Ricerca", "per", "Elenco", "Escluso", "Lista", "Contiene", "Non Contiene", "Inizia con",
			"Finisce con", "Cod./Descrizione Contiene", "Codice", "Descrizione", "A/D" })
	private QArray<QCharacter> texts;

	/**
	 * Lines that formatConfigC emits one by one until it reaches the first blank element;
	 * initTransfer may replace them.
	 */
	@DataDef(dimension = 50, length = 80, values = { ".Sch    Schema default                  .VSCH                    15", ".PreFlt Filtro in ingresso              V2SI/NO                   1",
			".Ord    Ordinamento default             .VORD                    15", ".Nre    Elementi in lista (0=*ALL)                               04",
			".SavDft Query di default                V2SI/NO                   1" })
	private QArray<QCharacter> sectionLines;

	@DataDef(length = 100)
	private CommandDs commandDs;

	/**
	 * Set by readInput to "G0MAIN" when no parameters were passed, so _main skips all processing.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 3, packed = true)
	private QDecimal idx;

	/**
	 * Code whose record is held in savedQueryDs; fetchData reuses that record when the same code
	 * is asked again, and loadQueries sets it to HIVAL to drop the cache.
	 */
	@DataDef(length = 15)
	private QCharacter lastQuery;

	/**
	 * Current row for LIS paging; it persists between calls and is reset only by method POS.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal listPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal listLoop;
	/**
	 * Current positions for LIS.SCH, LIS.FLT and LIS.ORD paging, each reset by method POS.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posSchema;
	@DataDef(precision = 3, packed = true)
	private QDecimal posFilter;
	@DataDef(precision = 3, packed = true)
	private QDecimal posOrder;
	@DataDef(precision = 11, packed = true)
	private QDecimal searchCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal searchLoop;
	@DataDef(precision = 3, packed = true)
	private QDecimal qeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fntLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal queryLoop;
	/**
	 * schemaTotal with lastSchemaOg and lastSchemaCo are the size and cache key of schemaList; the
	 * filter and order fields below follow the same pattern.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schemaTotal;
	@DataDef(length = 12)
	private QCharacter lastSchemaOg;
	@DataDef(length = 10)
	private QCharacter lastSchemaCo;
	@DataDef(precision = 5, packed = true)
	private QDecimal filterTotal;
	@DataDef(length = 12)
	private QCharacter lastFilterOg;
	@DataDef(length = 10)
	private QCharacter lastFilterCo;
	@DataDef(precision = 5, packed = true)
	private QDecimal orderTotal;
	@DataDef(length = 12)
	private QCharacter lastOrderOg;
	@DataDef(length = 10)
	private QCharacter lastOrderCo;

	/**
	 * Code and Ris value read from each Dom element in parseConfig.
	 */
	@DataDef(length = 15)
	private QCharacter domainCode;
	@DataDef(length = 256)
	private QCharacter domainValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopF;
	/**
	 * Start and length of the current slice in splitVariables; lookupQuery also reuses currentLine
	 * as a code length.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nextLine;
	@DataDef(precision = 3, packed = true)
	private QDecimal currentLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal varLoop;
	@DataDef(precision = 3, packed = true)
	private QDecimal commaPos;
	/**
	 * Device flag from j18 in readInput; storeQuery uses it to pick the visibility field that can
	 * hide a query, and a change in it forces a table reload.
	 */
	@DataDef(length = 1)
	private QCharacter kdvFlag;

	/**
	 * Code and description pair used to build each value line in formatConfigL.
	 */
	public static class DSVAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter dscod;
		@DataDef(length = 30)
		public QCharacter dsdes;
	}

	public static class DSDOM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter dsint;
		@DataDef(length = 20)
		@Overlay(position = 41)
		public QCharacter dsogg;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter dsobb;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter domainCtr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter dsmul;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter dslun;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter dscas;
	}

	/**
	 * Keys of the loaded table; readInput reloads queryTable whenever the object group, context,
	 * function type or device flag differs from these.
	 */
	@DataDef(length = 12)
	private QCharacter lastOg;
	@DataDef(length = 10)
	private QCharacter lastCo;
	@DataDef(length = 10)
	private QCharacter lastFn;
	@DataDef(length = 1)
	private QCharacter lastKdv;

	public static class CommandDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter commandA;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter commandB;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter commandC;

		@Overlay(position = 15)
		@DataDef(length = 15)
		public QCharacter commandD;

		@Overlay(position = 30)
		@DataDef(length = 15)
		public QCharacter commandE;

		@Overlay(position = 45)
		@DataDef(length = 10)
		public QCharacter commandF;

		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter commandG;

		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter commandH;

		@Overlay(position = 75)
		@DataDef(length = 10)
		public QCharacter commandI;

		@Overlay(position = 85)
		@DataDef(length = 10)
		public QCharacter commandJ;
	}

	/**
	 * Value of CFG( in £iq1in; "*USER" selects the user configuration in loadValues, and blank
	 * loads nothing.
	 */
	@DataDef(length = 15)
	private QCharacter confName;
	/**
	 * Value of USER( in £iq1in, or mub's user name when that is blank; it keys the configuration
	 * read and save.
	 */
	@DataDef(length = 10)
	private QCharacter userName;
	/**
	 * Table row found by lookupQuery; 0 when the exact lookup misses.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * First two parameters; _main dispatches on them.
	 */
	@DataDef(length = 10)
	private QCharacter inFunction;
	@DataDef(length = 10)
	private QCharacter inMethod;
	/**
	 * Filled with fixed values in initialize.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Query code that fetchData, fetchDataStart and fetchDecode work on.
	 */
	@DataDef(length = 15)
	private QCharacter queryText;
	/**
	 * The last record built by fetchData, kept for cache hits and for the LIS.SCH/FLT/ORD paging
	 * methods.
	 */
	@DataDef(length = 5000)
	private QCharacter savedQueryDs;

	/**
	 * Parameter order as bound to the caller: function, method, context, object group, query,
	 * record out, then the remaining iq1 fields and the optional input string.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inFunction, inMethod, iq1.£iq1co, iq1.£iq1og, iq1.£iq1qr, iq1dOut, iq1.£iq1ms, iq1.£iq1fi, iq1.£iq135, iq1.£iq136, iq1.£iq1ou, inputParams };
	}

	/**
	 * Prepares state through readInput, runs exactly one handler chosen by function and method,
	 * then hands indicator 35 back to the caller.
	 */
	@Main
	public void _main() {

		// Clearing first means only readInput can request the early jump.
		gotoLabel.clear();
		gotoLabel.clear();
		readInput();

		// With no parameters, G0MAIN skips both the dispatch and the copy of indicator 35 into
		// £iq135.
		if (gotoLabel.eq("G0MAIN")) {
			programSupport.qJump(TAG.G0MAIN);
		} else if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Dispatch on function and method; an unknown pair runs no handler and leaves the outputs
		// that readInput cleared.
		if (inFunction.eq("DEC") && inMethod.eq(Specials.BLANKS)) {

			// DEC returns only the query code and description.
			queryText.eval((QString) iq1.£iq1qr);
			fetchDecode();
		}

		else {

			// DAT returns the full record, taken from the cache when the same query was fetched
			// last.
			if (inFunction.eq("DAT") && inMethod.eq(Specials.BLANKS)) {
				queryText.eval((QString) iq1.£iq1qr);
				fetchData();
				iq1dOut.eval(iq1.£iq1d);
			}

			else {

				// DAT/BAS builds the record from the table row alone, without the LIS calls that
				// fetchData makes.
				if (inFunction.eq("DAT") && inMethod.eq("BAS")) {
					queryText.eval((QString) iq1.£iq1qr);

					fetchDataStart();
					iq1dOut.eval(iq1.£iq1d);
					iq1.£iq1ou.eval(iq1.£iq1d);
				} else {

					// DFT fetches the query flagged as default while the table was loaded.
					if (inFunction.eq("DAT") && inMethod.eq("DFT")) {
						fetchDefault();
					} else {
						// FUN accepts any method; fetchFunction passes the method through and
						// tests it for "EIM".
						if (inFunction.eq("FUN")) {
							fetchFunction();
						} else {
							if (inFunction.eq("CAR") && inMethod.eq("VAL")) {
								loadValues();
							}

							else {

								// CAR/CFG parses configuration XML passed in £iq1in.
								if (inFunction.eq("CAR") && inMethod.eq("CFG")) {
									dataBuf.eval((QString) iq1.£iq1in);
									parseConfig();
								}

								else {

									// The three FMT methods leave their XML in dataBuf, which
									// becomes the output.
									if (inFunction.eq("FMT") && inMethod.eq("CFGC")) {
										formatConfigC();
										iq1.£iq1ou.eval(dataBuf);
									}

									else {

										if (inFunction.eq("FMT") && inMethod.eq("CFGL")) {
											formatConfigL();
											iq1.£iq1ou.eval(dataBuf);
										}

										else {

											if (inFunction.eq("FMT") && inMethod.eq("VAL")) {
												formatValues();
												iq1.£iq1ou.eval(dataBuf);
											}

											else {

												// SAV/VAL stores the record in iq1dOut as
												// configuration XML.
												if (inFunction.eq("SAV") && inMethod.eq("VAL")) {
													saveValues();
												}

												else {

													// The LIS variants page one element per call;
													// LIS.RIC returns one search field per call.
													if (inFunction.eq("LIS")) {
														listQueries();
													}

													else {

														if (inFunction.eq("LIS.SCH")) {
															listSchema();
														}

														else {

															if (inFunction.eq("LIS.FLT")) {
																listFilter();
															}

															else {

																if (inFunction.eq("LIS.ORD")) {
																	listOrder();
																} else {
																	{
																		if (inFunction.eq("LIS.RIC")) {
																			listSearch();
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

		// Every handler path and G9MAIN arrive here, so the caller always receives indicator 35 in
		// £iq135 unless the no-parameter path skipped to G0MAIN.
		programSupport.qLabel(TAG.G9MAIN);

		iq1.£iq135.movel((QBufferedElement) programSupport.qIN.get(35));

		programSupport.qLabel(TAG.G0MAIN);
		// Sets the RT return indicator, so the program returns with its fields, and therefore its
		// caches, kept for the next call.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * With no default recorded, queryText is blank and fetchData sets indicator 35; on success the
	 * code is also left in £iqrqr.
	 */
	public void fetchDefault() {
		iq1.£iq1ou.clear();
		queryText.eval(defaultQuery);
		fetchData();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			iqr.£iqrqr.eval(queryText);
		}
		programSupport.qLabel(TAG.G9FDFT);
	}

	/**
	 * Indicator 35 is on after a blank code or a code missing from the table; otherwise £iq1ou
	 * holds a record with only code and description.
	 */
	public void fetchDecode() {
		((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
		iq1.£iq1ou.clear();
		if (queryText.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FDEC);
		}
		iq1.£iq1d.clear();
		cqry.eval(queryText);
		lookupQuery();
		// Success relies on lookupQuery having set index to the matching row.
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			iq1.£iq1d.£iq1dcd.eval(cqry);
			iq1.£iq1d.£iq1dde.eval((QString) queryTable.queryDescription.get(index));
		} else {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FDEC);
		}
		iq1.£iq1ou.eval(iq1.£iq1d);

		programSupport.qLabel(TAG.G9FDEC);
	}

	/**
	 * Decodes the query, asks the query's own program for FUN output, and falls back to a built
	 * command string when that output is blank. It then builds the input attributes and merges
	 * them into the output's INPUT( group.
	 */
	public void fetchFunction() {
		queryText.eval((QString) iq1.£iq1qr);
		fetchDecode();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		}
		iq1dOut.eval(iq1.£iq1d);

		// The called program is named from the row's program code, so each query row can have its
		// own program.
		iqr.£iqrpg.eval("B\u00a3IQR_" + ((QCharacter) queryTable.queryProgram.get(index)).s());
		iqr.£iqrfu.eval(inFunction);
		iqr.£iqrme.eval(inMethod);
		iqr.£iqrco.eval((QString) iq1.£iq1co);
		iqr.£iqrog.eval((QString) iq1.£iq1og);
		iqr.£iqrqr.eval((QString) iq1.£iq1qr);
		iqr.£iqrin.eval((QString) iq1.£iq1in);
		iqr.£iqr();

		// Non-blank output is used as is, "*NONE" means empty output, and blank output gets the
		// default command string built below.
		if (iqr.£iqrou.ne(" ")) {
			if (iqr.£iqrou.eq("*NONE")) {
				iq1.£iq1ou.eval("");
			} else {
				iq1.£iq1ou.eval((QString) iqr.£iqrou);
			}
		} else {
			iq1.£iq1ou.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;B\u00a3EQRY_SEA) ");
			// Some object groups, those named here or starting with "J6" or "J8", get "LIS_J1" in
			// place of "LIS".
			if (iqr.£iqrog.eq("J1VAR") || iqr.£iqrog.eq("J1CLASS") || iqr.£iqrog.eq("J1CLS_TST") || iqr.£iqrog.qSubst(1, 2).eq("J6") || iqr.£iqrog.qSubst(1, 2).eq("J8")) {
				iq1.£iq1ou.eval(iq1.£iq1ou.qTrim().s() + " " + "4(;;LIS_J1) ");
			} else {
				iq1.£iq1ou.eval(iq1.£iq1ou.qTrim().s() + " " + "4(;;LIS) ");
			}

			// Adds INPUT(T1(Q1) P1(object group) K1(query)) to the default command.
			iq1.£iq1ou.eval(iq1.£iq1ou.qTrim().s() + " " 
							+ "INPUT(" 
							+ "T1(Q1) P1(" 
							+ iq1.£iq1og.qTrimr().s() 
							+ ") " + "K1(" 
							+ iq1.£iq1qr.qTrim().s() + ")) ");

		}
		// When the object group is two characters or fewer, the title is group, text 8 and
		// description; otherwise the first two characters are split from the rest, e.g. "ABCD"
		// gives "AB CD per Desc".
		if (iq1.£iq1og.qSubst(3).eq(" ")) {
			title.eval(iq1.£iq1og.qTrim().s() + " " 
						+ ((QCharacter) texts.get(8)).qTrim().s() + " " 
						+ iq1.£iq1d.£iq1dde.qTrim().s());
		} else {
			title.eval(iq1.£iq1og.qSubst(1, 2).qTrim().s() + " " 
						+ iq1.£iq1og.qSubst(3).qTrim().s() + " " 
						+ ((QCharacter) texts.get(8)).qTrim().s() + " " 
						+ iq1.£iq1d.£iq1dde.qTrim().s());
		}

		// Method EIM gives "Eim(2)", and any other method gives "Eim(1)".
		if (inMethod.eq("EIM")) {
			eimFlag.eval("2");
		} else {
			eimFlag.eval("1");
		}

		// *KEY and *DEC queries with empty input get a default Ris(...) attribute, so later code
		// always has something to extend.
		if (iq1.£iq1qr.eq("*KEY") || iq1.£iq1qr.eq("*DEC")) {
			if (iq1.£iq1in.eq("")) {
				iq1.£iq1in.eval("Ris(Q1cPag(;B))");
			}
		}

		// £iq1in now ends with the Eim and Tit attributes and is copied into the output below.
		iq1.£iq1in.eval(iq1.£iq1in.qTrim().s() + " " 
				+ "Eim(" 
				+ eimFlag.s() + ") " 
				+ "Tit(" 
				+ title.qTrim().s() + ") ");

		// Without an INPUT( group a new one is appended; otherwise, as the call's arguments show,
		// "INPUT(" is replaced with "INPUT(" followed by £iq1in, so the new attributes come first
		// in the existing group.
		if (iq1.£iq1ou.qScan("INPUT(").eq(0)) {
			iq1.£iq1ou.eval(iq1.£iq1ou.qTrim().s() + " " + "INPUT(" + iq1.£iq1in.qTrim().s() + ") ");
		} else {
			iq1.£iq1ou.eval((QString) jax.p_rxlate(iq1.£iq1ou.s(), "INPUT(", "INPUT(" + iq1.£iq1in.qTrim().s() + " ", null, null));
		}

	}

	/**
	 * Builds the full record. On a cache hit it returns savedQueryDs; otherwise it starts from the
	 * table row through fetchDataStart, merges schemas, filters and orders reported by the query
	 * program's LIS calls and the object group's catalogues, and then saves the result as the
	 * cache.
	 */
	public void fetchData() {
		((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
		iq1.£iq1ou.clear();
		if (queryText.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FDAT);
		}

		// A cache hit leaves schemaCount, filterCount and orderCount as the earlier build set
		// them, which matches the restored record.
		if (queryText.eq(lastQuery)) {
			iq1.£iq1d.eval(savedQueryDs);
			iq1.£iq1ou.eval(savedQueryDs);
			programSupport.qJump(TAG.G9FDAT);
		}

		// Indicator 35 here means the code is not in the table.
		fetchDataStart();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FDAT);
		}

		// programName comes from fetchDataStart for this row; SCH asks the query program for extra
		// schemas.
		iqr.£iqrpg.eval(programName);
		iqr.£iqrfu.eval("LIS");
		iqr.£iqrme.eval("SCH");
		iqr.£iqrco.eval((QString) iq1.£iq1co);
		iqr.£iqrog.eval((QString) iq1.£iq1og);
		iqr.£iqrqr.eval((QString) iq1.£iq1qr);
		iqr.£iqrsc.eval(Specials.BLANKS);
		iqr.£iqr();

		// Both conditions are needed: indicator 35 reports a failed call, and blank output means
		// there is nothing to add.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && iqr.£iqrou.ne(Specials.BLANKS)) {
			prefix.eval((QString) queryTable.queryPrefix.get(index));
			varCount.clear();
			varText.eval((QString) iqr.£iqrou);
			splitVariables();

			// qLookup over 1..schemaCount returns 0 when the code is absent, so each schema is
			// added at most once.
			idx.eval(1);
			while (programSupport.qRunnable() && idx.le(varCount)) {
				if (!iq1.£iq1d.£iq1dsc.qLookup((QCharacter) varArray.get(idx), 1, schemaCount).ne(0)) {
					schemaCount.eval(schemaCount.i() + 1);
					((QCharacter) iq1.£iq1d.£iq1dsc.get(schemaCount)).eval((QString) varArray.get(idx));
				}
				idx.plus(1);
			} // endfor

		} // endif

		// When SchPrv is blank, every schema of the object group not already listed is appended
		// after the query's own.
		if (iq1.£iq1d.£iq1dsp.eq(" ")) {
			collectSchema();

			idx.eval(1);
			while (programSupport.qRunnable() && idx.le(schemaTotal)) {
				if (!iq1.£iq1d.£iq1dsc.qLookup((QCharacter) schemaList.get(idx), 1, schemaCount).ne(0)) {
					schemaCount.eval(schemaCount.i() + 1);
					((QCharacter) iq1.£iq1d.£iq1dsc.get(schemaCount)).eval((QString) schemaList.get(idx));
				}
				idx.plus(1);
			} // endfor
		} // endif

		iqr.£iqrpg.eval(programName);
		iqr.£iqrfu.eval("LIS");
		iqr.£iqrme.eval("FLT");
		iqr.£iqrco.eval((QString) iq1.£iq1co);
		iqr.£iqrog.eval((QString) iq1.£iq1og);
		iqr.£iqrqr.eval((QString) iq1.£iq1qr);
		iqr.£iqrfl.eval(Specials.BLANKS);
		iqr.£iqr();

		// Filters from the query program are appended without a duplicate check.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && iqr.£iqrou.ne(Specials.BLANKS)) {
			prefix.eval((QString) queryTable.queryPrefix.get(index));
			varCount.clear();
			varText.eval((QString) iqr.£iqrou);
			splitVariables();

			idx.eval(1);
			while (programSupport.qRunnable() && idx.le(varCount)) {
				filterCount.eval(filterCount.i() + 1);
				((QCharacter) iq1.£iq1d.£iq1dfl.get(filterCount)).eval((QString) varArray.get(idx));
				idx.plus(1);
			} // endfor

		} // endif

		iqr.£iqrpg.eval(programName);
		iqr.£iqrfu.eval("LIS");
		iqr.£iqrme.eval("ORD");
		iqr.£iqrco.eval((QString) iq1.£iq1co);
		iqr.£iqrog.eval((QString) iq1.£iq1og);
		iqr.£iqrqr.eval((QString) iq1.£iq1qr);
		iqr.£iqror.eval(Specials.BLANKS);
		iqr.£iqr();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && iqr.£iqrou.ne(Specials.BLANKS)) {
			prefix.eval((QString) queryTable.queryPrefix.get(index));
			varCount.clear();
			varText.eval((QString) iqr.£iqrou);
			splitVariables();

			idx.eval(1);
			while (programSupport.qRunnable() && idx.le(varCount)) {
				if (!iq1.£iq1d.£iq1dor.qLookup((QCharacter) varArray.get(idx), 1, orderCount).ne(0)) {
					orderCount.eval(orderCount.i() + 1);
					((QCharacter) iq1.£iq1d.£iq1dor.get(orderCount)).eval((QString) varArray.get(idx));
				}
				idx.plus(1);
			} // endfor

		} // endif

		// *KEY and *DEC queries keep only their own orders; any other query also gets the object
		// group's orders.
		if (iqr.£iqrqr.ne("*KEY") && iqr.£iqrqr.ne("*DEC")) {
			collectOrder();
			idx.eval(1);
			while (programSupport.qRunnable() && idx.le(orderTotal)) {
				// Orders starting "S/" are added only to queries whose code also starts "S/"; all
				// other orders are always eligible.
				if (!((QCharacter) orderList.get(idx)).qSubst(1, 2).eq("S/") || !iqr.£iqrqr.qSubst(1, 2).ne("S/")) {
					if (!iq1.£iq1d.£iq1dor.qLookup((QCharacter) orderList.get(idx), 1, orderCount).ne(0)) {
						orderCount.eval(orderCount.i() + 1);
						((QCharacter) iq1.£iq1d.£iq1dor.get(orderCount)).eval((QString) orderList.get(idx));
					}
				}
				idx.plus(1);
			}

		}

		// memorizza la query appena letta
		lastQuery.movel(queryText);

		((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);

		// Saved together with lastQuery so the next request for the same code can be answered from
		// the cache.
		savedQueryDs.eval(iq1.£iq1d);
		iq1.£iq1ou.eval(iq1.£iq1d);

		programSupport.qLabel(TAG.G9FDAT);

	} // endsr

	/**
	 * Rebuilds the record from iq1dOut, turns it into Dom XML, and stores the XML under type Q1,
	 * object group, query and user; formatValues reloads iq1dOut itself, so the first line changes
	 * nothing that formatValues relies on.
	 */
	public void saveValues() {
		iq1.£iq1d.eval(iq1dOut);
		formatValues();
		eqr.£eqrfu.eval("SAV");
		eqr.£eqrme.eval(Specials.BLANKS);
		eqr.£eqrd1.clear();
		eqr.£eqrd1.£eqrnm.eval((QString) iq1.£iq1qr);
		eqr.£eqrd1.£eqrog.eval((QString) iq1.£iq1og);
		eqr.£eqrd1.£eqrus.eval(userName);
		eqr.£eqrd1.£eqrtp.eval("Q1");
		medeRecord.clear();
		medeRecord.medati.eval(dataBuf);
		eqr.£eqrin.eval(medeRecord);
		eqr.£eqr();
	}

	/**
	 * Returns the next row whose context matches £iq1co, or any row when £iq1co is blank. With
	 * contexts A, B, A and £iq1co A: the first call returns row 1, the second row 3, and the third
	 * sets indicator 35 once listPos reaches 4.
	 */
	public void listQueries() {
		if (inMethod.eq("POS")) {
			iq1.£iq1d.clear();
			listPos.eval(Specials.ZEROS);
		} // endif

		((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
		listLoop.eval(1);
		while (programSupport.qRunnable()) {
			listPos.plus(1);

			// Running past qeCount ends the list and leaves listPos beyond the table until the
			// next POS.
			if (listPos.gt(qeCount)) {
				((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
				break;
			}

			else {
				if (iq1.£iq1co.ne(Specials.BLANKS) && iq1.£iq1co.ne((QString) queryTable.queryContext.get(listPos))) {
					listLoop.plus(1);

					continue;
				}

				else {
					iq1.£iq1d.£iq1dcd.eval((QString) queryTable.queryCode.get(listPos));
					iq1.£iq1d.£iq1dde.eval((QString) queryTable.queryDescription.get(listPos));
					iq1.£iq1d.£iq1dfn.eval((QString) queryTable.queryFile.get(listPos));
					iq1.£iq1d.£iq1dic.eval((QString) queryTable.queryIcon.get(listPos));
					iq1.£iq1d.£iq1dtr.eval((QString) queryTable.queryTree.get(listPos));
					iq1.£iq1ou.eval(iq1.£iq1d);

					break;
				} // endif
			} // endif
		} // endfor
		programSupport.qLabel(TAG.G9FLIS);

	} // endsr

	/**
	 * Pages the current query's schemas. POS refetches the query and restarts; other calls
	 * continue from posSchema using the record saved by the latest fetchData. Each schema's data
	 * comes from iq2, and its indicator ends up in 35.
	 */
	public void listSchema() {
		if (inMethod.eq("POS")) {
			queryText.eval((QString) iq1.£iq1qr);
			fetchData();
			posSchema.eval(Specials.ZEROS);
		}

		iq1.£iq1d.eval(savedQueryDs);

		posSchema.plus(1);
		// Past the last schema, indicator 35 signals the end of the list.
		if (posSchema.gt(schemaCount)) {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FLISSCH);
		} // endif

		iq2.£iq2fu.eval("DAT");
		iq2.£iq2me.eval(Specials.BLANKS);
		iq2.£iq2co.eval((QString) iq1.£iq1co);
		iq2.£iq2og.eval((QString) iq1.£iq1og);
		iq2.£iq2sc.eval((QString) iq1.£iq1d.£iq1dsc.get(posSchema));
		iq2.£iq2lc.eval("Y");
		iq2.£iq2();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			iq1.£iq1ou.eval((QString) iq2.£iq2ou);
		} // endif

		((QIndicator) programSupport.qIN.get(35)).movel(iq2.£iq235);
		programSupport.qLabel(TAG.G9FLISSCH);

	} // endsr

	/**
	 * Same paging as listSchema, over £iq1dfl with posFilter and filterCount, with each filter's
	 * data from iq3.
	 */
	public void listFilter() {
		if (inMethod.eq("POS")) {
			queryText.eval((QString) iq1.£iq1qr);
			fetchData();
			posFilter.eval(Specials.ZEROS);
		}

		iq1.£iq1d.eval(savedQueryDs);

		posFilter.plus(1);
		if (posFilter.gt(filterCount)) {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FLISFLT);
		} // endif

		iq3.£iq3fu.eval("DAT");
		iq3.£iq3me.eval(Specials.BLANKS);
		iq3.£iq3co.eval((QString) iq1.£iq1co);
		iq3.£iq3og.eval((QString) iq1.£iq1og);
		iq3.£iq3fl.eval((QString) iq1.£iq1d.£iq1dfl.get(posFilter));
		iq3.£iq3();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			iq1.£iq1ou.eval((QString) iq3.£iq3ou);
		} // endif

		((QIndicator) programSupport.qIN.get(35)).movel(iq3.£iq335);
		programSupport.qLabel(TAG.G9FLISFLT);

	} // endsr

	/**
	 * Same paging as listSchema, over £iq1dor with posOrder and orderCount, with each order's data
	 * from iq4.
	 */
	public void listOrder() {
		if (inMethod.eq("POS")) {
			queryText.eval((QString) iq1.£iq1qr);
			fetchData();
			posOrder.eval(Specials.ZEROS);
		}

		iq1.£iq1d.eval(savedQueryDs);

		posOrder.plus(1);
		if (posOrder.gt(orderCount)) {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FLISORD);
		} // endif

		iq4.£iq4fu.eval("DAT");
		iq4.£iq4me.eval(Specials.BLANKS);
		iq4.£iq4co.eval((QString) iq1.£iq1co);
		iq4.£iq4og.eval((QString) iq1.£iq1og);
		iq4.£iq4or.eval((QString) iq1.£iq1d.£iq1dor.get(posOrder));
		iq4.£iq4();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			iq1.£iq1ou.eval((QString) iq4.£iq4ou);
		} // endif

		((QIndicator) programSupport.qIN.get(35)).movel(iq4.£iq435);
		programSupport.qLabel(TAG.G9FLISORD);

	} // endsr

	/**
	 * Loads the query record, prepares the search on POS, and returns one search field per call in
	 * £iq3c. Indicator 35 is on when the query is blank or every field has been returned.
	 */
	public void listSearch() {
		if (iq1.£iq1qr.eq(" ")) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			return;
		}

		queryText.eval((QString) iq1.£iq1qr);
		fetchData();
		iq1dOut.eval(iq1.£iq1d);

		if (inMethod.eq("POS")) {
			setupSearch();
		}

		// At most one readSearch call per invocation, so each call yields exactly one field or the
		// end signal.
		searchCount.eval(1);
		if (programSupport.qRunnable()) {
			readSearch();
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				iq1.£iq1ou.eval(iq3.£iq3c);
			}
		}
	}

	public void setupSearch() {
		inAod.clear();
		inRefresh.clear();
		inSchema.clear();
		inPosition.clear();
		inFirst.clear();
		inOrder.clear();
		inNre.clear();
		inRange.clear();
		refCount.eval(0);

		if (iq1.£iq1d.£iq1dfd.eq("") || iq1.£iq1d.£iq1dfd.eq("*FIL/*ALL")) {
			inRefresh.eval(Specials.ON);
		} else {
			iq3.£iq3fu.eval("CAR");
			iq3.£iq3me.eval("FLT");
			iq3.£iq3og.eval((QString) iq1.£iq1og);
			iq3.£iq3fl.eval((QString) iq1.£iq1d.£iq1dfd);
			iq3.£iq3();
			iq3.£iq3fu.eval("CMP");
			iq3.£iq3me.eval("FLT");
			iq3.£iq3og.eval((QString) iq1.£iq1og);
			iq3.£iq3fl.eval((QString) iq1.£iq1d.£iq1dfd);
			iq3.£iq3();

			iqr.£iqrpg.eval(programName);
			iqr.£iqrfu.eval("INZ");
			iqr.£iqrme.eval("DS");
			iqr.£iqrog.eval((QString) iq1.£iq1og);
			iqr.£iqrqr.eval((QString) iq1.£iq1qr);
			iqr.£iqrfn.eval((QString) iq1.£iq1d.£iq1dfn);
			iqr.£iqrsc.eval("**");
			iqr.£iqrfl.eval((QString) iq1.£iq1d.£iq1dfd);
			iqr.£iqror.eval("**");
			iqr.£iqrin.eval(iq1.£iq1d);
			iqr.£iqr();
		}
	}

	public void readSearch() {
		searchLoop.eval(1);
		while (programSupport.qRunnable()) {
			if (!inRefresh.b()) {
				// Second half of a range: same definition, label prefixed with text 6, code
				// suffixed "_F", and the default taken after ":"; "10:20" gives "20". A value with
				// no ":" falls back to the "*" default.
				if (inRange.b()) {
					iq3.£iq3c.eval((QString) iqr.£iqr3d.get(refCount));
					iq3.£iq3c.£iq3cin.eval(((QCharacter) texts.get(6)).qTrim().s() + " " + iq3.£iq3c.£iq3cin.s());
					iq3.£iq3c.£iq3ccd.eval(iq3.£iq3c.£iq3ccd.qTrim().s() + "_F");
					inRange.eval(Specials.OFF);
					if (((QCharacter) iqr.£iqr3v.get(refCount)).ne(" ")) {
						posX.eval(((QCharacter) iqr.£iqr3v.get(refCount)).qScan(":"));
						// Without a ":" the range has no upper value, so "*" is used
						// as the default.
						if (posX.gt(0)) {
							iq3.£iq3c.£iq3cdf.eval((QString) ((QCharacter) iqr.£iqr3v.get(refCount)).qSubst(posX.i() + 1));
						} else {
							iq3.£iq3c.£iq3cdf.eval("*");
						}
					}
				} else {
					refCount.eval(refCount.i() + 1);
					// A blank £iqr3i entry ends the filter fields and moves on to the fixed
					// fields.
					if (((QCharacter) iqr.£iqr3i.get(refCount)).eq(" ")) {
						inRefresh.eval(Specials.ON);
						searchLoop.plus(1);
						continue;
					}

					iq3.£iq3c.eval((QString) iqr.£iqr3d.get(refCount));
					iq3.£iq3c.£iq3cdf.eval((QString) iqr.£iqr3v.get(refCount));
					// Entries with a blank operator produce no field.
					if (iq3.£iq3c.£iq3cop.eq("  ")) {
						searchLoop.plus(1);
						continue;
					} else if (iq3.£iq3c.£iq3cop.eq("GT")) {
						iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qTrim().s() + " " + ">");
					} else if (iq3.£iq3c.£iq3cop.eq("GE")) {
						iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qTrim().s() + " " + ">=");
					} else if (iq3.£iq3c.£iq3cop.eq("LT")) {
						iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qTrim().s() + " " + "<");
					} else if (iq3.£iq3c.£iq3cop.eq("LE")) {
						iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qTrim().s() + " " + "<=");
					} else if (iq3.£iq3c.£iq3cop.eq("NE")) {
						iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qTrim().s() + " " + "<>");
					} else if (iq3.£iq3c.£iq3cop.eq("LS")) {
						// LS prefixes text 9, clears the object code, and defaults the length to
						// 30.
						iq3.£iq3c.£iq3cin.eval((((QCharacter) texts.get(9)).qTrimr().s()) + " " + iq3.£iq3c.£iq3cin.qTrim().s());
						iq3.£iq3c.£iq3cog.eval(" ");
						if (iq3.£iq3c.£iq3clu.eq(0)) {
							iq3.£iq3c.£iq3clu.eval(30);
						}
					} else if (iq3.£iq3c.£iq3cop.eq("LS")) {
						iq3.£iq3c.£iq3cin.eval(((QCharacter) texts.get(10)).qTrimr().s() + " " + ((QCharacter) texts.get(9)).qTrimr().s() + " " + iq3.£iq3c.£iq3cin.qTrim().s());
						iq3.£iq3c.£iq3cog.eval(" ");
						if (iq3.£iq3c.£iq3clu.eq(0)) {
							iq3.£iq3c.£iq3clu.eval(30);
						}
					} else if (iq3.£iq3c.£iq3cop.eq("LI")) {
						// LI prefixes text 11 and puts "LI" in front of the object code.
						iq3.£iq3c.£iq3cin.eval(((QCharacter) texts.get(11)).qTrimr().s() + " " + iq3.£iq3c.£iq3cin.qTrim().s());
						iq3.£iq3c.£iq3cog.eval("LI" + iq3.£iq3c.£iq3cog.s());
					} else if (iq3.£iq3c.£iq3cop.eq("LI")) {
						iq3.£iq3c.£iq3cin.eval(((QCharacter) texts.get(10)).qTrimr().s() + " " + ((QCharacter) texts.get(11)).qTrimr().s() + " " + iq3.£iq3c.£iq3cin.qTrim().s());
						iq3.£iq3c.£iq3cog.eval("LI" + iq3.£iq3c.£iq3cog.s());
					} else if (iq3.£iq3c.£iq3cop.eq("SC")) {
						iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qTrim().s() + " " + ((QCharacter) texts.get(12)).qTrimr().s());
					} else if (iq3.£iq3c.£iq3cop.eq("NS")) {
						iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qTrim().s() + " " + ((QCharacter) texts.get(13)).qTrimr().s());
					} else if (iq3.£iq3c.£iq3cop.eq("BG")) {
						iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qTrim().s() + " " + ((QCharacter) texts.get(14)).qTrimr().s());
					} else if (iq3.£iq3c.£iq3cop.eq("ED")) {
						iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qTrim().s() + " " + ((QCharacter) texts.get(15)).qTrimr().s());
					} else if (iq3.£iq3c.£iq3cop.eq("RG") || iq3.£iq3c.£iq3cop.eq("SH")) {
						iq3.£iq3c.£iq3cin.eval(((QCharacter) texts.get(5)).qTrim().s() + " " + iq3.£iq3c.£iq3cin.s());
						iq3.£iq3c.£iq3ccd.eval(iq3.£iq3c.£iq3ccd.qTrim().s() + "_I");
						inRange.eval(Specials.ON);

						if (((QCharacter) iqr.£iqr3v.get(refCount)).ne(" ")) {
							posX.eval(((QCharacter) iqr.£iqr3v.get(refCount)).qScan(":"));
							if (posX.gt(1)) {
								iq3.£iq3c.£iq3cdf.eval((QString) ((QCharacter) iqr.£iqr3v.get(refCount)).qSubst(1, posX.i() - 1));
							}
						}
					}
				}
				// These operators, including range halves, get £iq3cct "N".
				if (iq3.£iq3c.£iq3cop.eq("GT") || iq3.£iq3c.£iq3cop.eq("GE") || iq3.£iq3c.£iq3cop.eq("LT") || iq3.£iq3c.£iq3cop.eq("LE") || iq3.£iq3c.£iq3cop.eq("RG") || iq3.£iq3c.£iq3cop.eq("SH")
						|| iq3.£iq3c.£iq3cop.eq("SC") || iq3.£iq3c.£iq3cop.eq("NS") || iq3.£iq3c.£iq3cop.eq("BG") || iq3.£iq3c.£iq3cop.eq("ED")) {
					iq3.£iq3c.£iq3cct.eval("N");
				} // endif
			} else {
				if (!inPosition.b()) {
					inPosition.eval(Specials.ON);
					if (iq1.£iq1qr.ne("*KEY") && iq1.£iq1qr.ne("*DEC")) {
						searchLoop.plus(1);
						continue;
					}
					iq3.£iq3c.clear();
					iq3.£iq3c.£iq3ccd.eval("Q1cPag");
					if (iq1.£iq1qr.eq("*KEY")) {
						iq3.£iq3c.£iq3clu.eval(15);
						iq3.£iq3c.£iq3cin.eval(((QCharacter) texts.get(4)).qTrim().s() + " " + ((QCharacter) texts.get(17)).qTrim().s());
					} else {
						iq3.£iq3c.£iq3clu.eval(35);
						iq3.£iq3c.£iq3cin.eval(((QCharacter) texts.get(4)).qTrim().s() + " " + ((QCharacter) texts.get(18)).qTrim().s());
					}

					if (iq1.£iq1qr.eq("*KEY")) {
						iq3.£iq3c.£iq3csc.eval("K");
					} else {
						iq3.£iq3c.£iq3csc.eval("D");
					}
					iq3.£iq3c.£iq3cop.eval("BG");
				} else {
					if (!inFirst.b()) {
						inFirst.eval(Specials.ON);
						if (iq1.£iq1qr.ne("*KEY") && iq1.£iq1qr.ne("*DEC")) {
							searchLoop.plus(1);
							continue;
						}
						iq3.£iq3c.clear();
						iq3.£iq3c.£iq3ccd.eval("Q1cFst");
						iq3.£iq3c.£iq3cin.eval((QString) texts.get(16));
						if (iq3.£iq3c.£iq3clu.eq(0)) {
							iq3.£iq3c.£iq3clu.eval(30);
						}
						iq3.£iq3c.£iq3csc.eval("S");
						iq3.£iq3c.£iq3cop.eval("SC");
					} else {
						// Schema choice field on object Q2 plus the object group; £iq3chi is "1"
						// when the query has only one schema.
						if (!inSchema.b()) {
							iq3.£iq3c.clear();
							iq3.£iq3c.£iq3ccd.eval("Q1cSch");
							iq3.£iq3c.£iq3cin.eval((QString) texts.get(1));
							iq3.£iq3c.£iq3cog.eval("Q2" + iq1.£iq1og.s());
							iq3.£iq3c.£iq3clu.eval(15);
							iq3.£iq3c.£iq3cop.eval("EQ");
							iq3.£iq3c.£iq3cct.eval("1");
							if (((QCharacter) iq1.£iq1d.£iq1dsc.get(2)).eq(" ")) {
								iq3.£iq3c.£iq3chi.eval("1");
							}
							inSchema.eval(Specials.ON);
						} else {
							// Order choice field on object Q4 plus the object group; £iq3chi is
							// "1" when the query has only one order.
							if (!inOrder.b()) {
								iq3.£iq3c.clear();
								iq3.£iq3c.£iq3ccd.eval("Q1cOrd");
								iq3.£iq3c.£iq3cin.eval((QString) texts.get(2));
								iq3.£iq3c.£iq3cog.eval("Q4" + iq1.£iq1og.s());
								iq3.£iq3c.£iq3clu.eval(15);
								iq3.£iq3c.£iq3cop.eval("EQ");
								iq3.£iq3c.£iq3cct.eval("1");
								if (((QCharacter) iq1.£iq1d.£iq1dor.get(2)).eq(" ")) {
									iq3.£iq3c.£iq3chi.eval("1");
								}
								inOrder.eval(Specials.ON);
							} else {
								// On the call after the A/D step the row-count field is emitted,
								// and on the call after that indicator 35 ends the sequence.
								if (inAod.b()) {
									if (inNre.b()) {
										((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
										return;
									}
									iq3.£iq3c.clear();
									iq3.£iq3c.£iq3ccd.eval("Q1cNre");
									iq3.£iq3c.£iq3cin.eval((QString) texts.get(3));
									iq3.£iq3c.£iq3cog.eval("NR");
									iq3.£iq3c.£iq3clu.eval(5);
									iq3.£iq3c.£iq3cop.eval("EQ");
									iq3.£iq3c.£iq3cct.eval("1");
									inNre.eval(Specials.ON);
								} else {
									inAod.eval(Specials.ON);
									if (iq1.£iq1qr.ne("*KEY") && iq1.£iq1qr.ne("*DEC")) {
										searchLoop.plus(1);
										continue;
									}
									if (((QCharacter) iq1.£iq1d.£iq1dor.get(1)).ne(" ")) {
										searchLoop.plus(1);
										continue;
									}
									checkVariable();
									if (ivd.£ivdds.£ivddb.eq(" ")) {
										searchLoop.plus(1);

										continue;
									}
									iq3.£iq3c.clear();
									iq3.£iq3c.£iq3ccd.eval("Q1cAOD");
									iq3.£iq3c.£iq3cog.eval("V2A/D");
									iq3.£iq3c.£iq3clu.eval(1);
									iq3.£iq3c.£iq3cin.eval((QString) ((QCharacter) texts.get(19)).qTrim());
									iq3.£iq3c.£iq3cop.eval("  ");
								}
							}
						}
					}
				}
			} // endif

			// Cuts the label to 27 characters and adds a marker: "(!)" for K, "(?)" for D, "(:)"
			// for S, and "(+)" for any other non-blank value.
			if (iq3.£iq3c.£iq3csc.ne(" ")) {
				if (iq3.£iq3c.£iq3csc.eq("K")) {
					iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qSubst(1, 27).qTrim().s() + "(!) ");
				} else if (iq3.£iq3c.£iq3csc.eq("D")) {
					iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qSubst(1, 27).qTrim().s() + "(?) ");
				} else if (iq3.£iq3c.£iq3csc.eq("S")) {
					iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qSubst(1, 27).qTrim().s() + "(:) ");
				} else {
					iq3.£iq3c.£iq3cin.eval(iq3.£iq3c.£iq3cin.qSubst(1, 27).qTrim().s() + "(+) ");
				}
			}
			// A field with a default value gets £iq3cob "1".
			if (iq3.£iq3c.£iq3cdf.ne(" ")) {
				iq3.£iq3c.£iq3cob.eval("1");
			}
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

			// Leaving after one field keeps each call to a single field.
			break;
		}

	}

	/**
	 * Calls ivd once per object group with code "_O" plus the group; on a repeat call ivd's
	 * previous output stays in place for readSearch to test.
	 */
	public void checkVariable() {
		if (iq1.£iq1og.eq(varOg)) {
			return;
		}
		varOg.eval((QString) iq1.£iq1og);
		ivd.£ivdfu.eval(" ");
		ivd.£ivdme.eval(" ");
		ivd.£ivdds.£ivdcd.eval("_O" + iq1.£iq1og.s());
		ivd.£ivd();
		sourceFile.eval((QString) ivd.£ivdds.£ivddb);
	}

	/**
	 * Gets the object group's description through dec with type OG, skipping the call when the
	 * group has not changed.
	 */
	public void decodeOg() {
		if (iq1.£iq1og.eq(oldOg)) {
			return;
		}
		oldOg.eval((QString) iq1.£iq1og);
		dec.£dectp.eval("OG");
		dec.£decpa.eval(" ");
		dec.£deccd.eval((QString) iq1.£iq1og);
		dec.£dec();
		ogDescription.eval((QString) dec.£decde);
	}

	/**
	 * Rebuilds queryTable from scratch. "*" gives one synthetic row for the LI list of the group.
	 * A named type reads the source readInput put in £iq5d, and *INT adds the *SCP source. Blank
	 * reads every source iq5 lists and then sorts the rows.
	 */
	public void loadQueries() {
		qeCount.eval(Specials.ZEROS);
		if (fnType.eq("*")) {
			iqr.£iqrou.eval("Cod=\"*\" NrEle=\"100\" TipGru=\"OG\" CodGru=\"LI" + iqr.£iqrog.qTrimr().s() + "\" ");
			storeQuery();
		} else {
			if (fnType.ne(" ")) {
				collectQuery();
				if (fnType.eq("*INT")) {
					iq5.£iq5fu.eval("DAT");
					iq5.£iq5me.eval("   ");
					iq5.£iq5og.eval((QString) iq1.£iq1og);
					iq5.£iq5fn.eval("*SCP");
					iq5.£iq5();
					iq5.£iq5d.eval(iq5.£iq5ou);
					collectQuery();
				} // endif
			} else {

				setupFnt();
				fntLoop.eval(1);
				while (programSupport.qRunnable()) {
					readFnt();

					if (((QIndicator) programSupport.qIN.get(35)).b()) {
						break;
					}

					collectQuery();
					fntLoop.plus(1);

				} // endfor

				// Whole qry rows are sorted by queryFile (15 characters, offset 51), so rows
				// stay aligned for other code to read them correctly.
				if (qeCount.gt(1)) {
					queryTable.queryFile.qSubarr(1, qeCount).sorta();
				}
			} // endif
		} // endif

		// The table changed, so the fetchData cache must not answer with a record from the old
		// table.
		lastQuery.movel(Specials.HIVAL);

	} // endsr

	/**
	 * Primes iq5 for a positioned list read; readFnt switches the method to LET after the first
	 * read so later calls continue the list.
	 */
	public void setupFnt() {
		iq5.£iq5fu.eval("LIS");
		iq5.£iq5me.eval("POS");
		iq5.£iq5co.eval((QString) iq1.£iq1co);
		iq5.£iq5og.eval((QString) iq1.£iq1og);
		iq5.£iq5fn.eval(" ");
	}

	/**
	 * Indicator 35 on means no more sources; otherwise the source record is copied into £iq5d for
	 * collectQuery.
	 */
	public void readFnt() {
		iq5.£iq5();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			return;
		}
		iq5.£iq5me.eval("LET");
		iq5.£iq5d.eval(iq5.£iq5ou);
	}

	/**
	 * Reads every query of the current source from its program with LIS.QRY, positioned first and
	 * then continuing, and stores each one until indicator 35 or blank output.
	 */
	public void collectQuery() {
		iqr.£iqrme.eval("POS");
		queryLoop.eval(1);
		while (programSupport.qRunnable()) {
			iqr.£iqrpg.eval("B\u00a3IQR_" + iq5.£iq5d.£iq5dpg.s());
			iqr.£iqrfu.eval("LIS.QRY");
			iqr.£iqrco.eval((QString) iq1.£iq1co);
			iqr.£iqrog.eval((QString) iq1.£iq1og);
			iqr.£iqrfn.eval((QString) iq5.£iq5d.£iq5dcd);
			iqr.£iqrqr.eval(Specials.BLANKS);
			iqr.£iqr();

			if (iqr.£iqr35.eq(Specials.ON) || iqr.£iqrou.eq(Specials.BLANKS)) {
				return;
			}

			iqr.£iqrme.eval("LET");
			storeQuery();
			queryLoop.plus(1);

		} // endfor

	} // endsr

	/**
	 * Parses one query's attributes from £iqrou into the record. It applies the source prefix and
	 * the visibility rules, then updates the existing row or appends a new one. A *DEC query is
	 * dropped when k04 gives no £k04o_rd for the object group.
	 */
	public void storeQuery() {
		iq1.£iq1d.clear();
		iq1.£iq1d.£iq1dcd.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Cod"));
		if (iq1.£iq1d.£iq1dcd.eq("*DEC")) {
			k04.£k04fu.eval("DAT");
			k04.£k04me.eval(" ");
			k04.£k04di.£k04i_og.eval((QString) iq1.£iq1og);
			k04.£k04();
			if (k04.£k04do.£k04o_rd.eq(" ")) {
				return;
			}
		} // endif

		// A source prefix is added unless the code starts with "*" and has more after it; prefix
		// "AB" turns "X1" into "AB/X1" but leaves "*KEY" unchanged.
		if (iq5.£iq5d.£iq5dpf.ne("*NONE") && iq5.£iq5d.£iq5dpf.ne("")) {
			if (iq1.£iq1d.£iq1dcd.qSubst(1, 1).ne("*") || iq1.£iq1d.£iq1dcd.qSubst(2).eq(" ")) {
				iq1.£iq1d.£iq1dcd.eval(iq5.£iq5d.£iq5dpf.qTrim().s() + "/" + iq1.£iq1d.£iq1dcd.s());
			}
		} // endif

		iq1.£iq1d.£iq1dde.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Des"));

		// A query without Src takes the source code as its file.
		iq1.£iq1d.£iq1dfn.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Src"));
		if (iq1.£iq1d.£iq1dfn.eq(Specials.BLANKS)) {
			iq1.£iq1d.£iq1dfn.eval((QString) iq5.£iq5d.£iq5dcd);
		} // endif

		iq1.£iq1d.£iq1ddf.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Dft"));

		iq1.£iq1d.£iq1dcx.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Ctx"));

		iq1.£iq1d.£iq1dic.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Ico"));
		iq1.£iq1d.£iq1dtr.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "TRi"));

		iq1.£iq1d.£iq1duc.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Cli"));

		iq1.£iq1d.£iq1dup.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Pho"));

		iq1.£iq1d.£iq1dut.eval((QString) jax.p_rxval(iqr.£iqrou.s(), "Tbl"));

		// visibilità della query in base a kdvFlag, esclusi *G46, L/*, *KEY e *DEC
		boolean checkHiddenQuery = true;
		if (iq1.£iq1d.£iq1dfn.ne("*G46")) {

			if (iq1.£iq1d.£iq1dcd.eq("L/*")) {
				checkHiddenQuery = false;
			} else if (iq1.£iq1d.£iq1dcd.eq("*KEY")) {
				checkHiddenQuery = false;
			} else if (iq1.£iq1d.£iq1dcd.eq("*DEC")) {
				checkHiddenQuery = false;
			}

			if (checkHiddenQuery) {
				if (kdvFlag.eq("P")) {
					if (iq1.£iq1d.£iq1dup.eq(" ")) {
						return;
					}
				} else if (kdvFlag.eq("T")) {
					if (iq1.£iq1d.£iq1dut.eq("N")) {
						return;
					}
				} else if (kdvFlag.eq("W")) {
					if (iq1.£iq1d.£iq1duw.eq("N")) {
						return;
					}
				} else {
					if (iq1.£iq1d.£iq1duc.eq("N")) {
						return;
					}
				}
			}

		}

		// When several queries are flagged "1", the last one stored becomes the default.
		if (iq1.£iq1d.£iq1ddf.eq("1")) {
			defaultQuery.eval((QString) iq1.£iq1d.£iq1dcd);
		} // endif
		// The pieces are joined in QueryTable's overlay order: code, description, file, default,
		// program, prefix, context, icon, tree, then the raw attributes as queryOutput.
		cqry.eval((QString) iq1.£iq1d.£iq1dcd);
		lookupQuery();
		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			((QCharacter) queryTable.qry.get(index)).eval(cqry.s()
					+ iq1.£iq1d.£iq1dde.s()
					+ iq1.£iq1d.£iq1dfn.s() 
					+ iq1.£iq1d.£iq1ddf.s() 
					+ iq5.£iq5d.£iq5dpg.s() 
					+ iq5.£iq5d.£iq5dpf.s() 
					+ iq1.£iq1d.£iq1dcx.s() 
					+ iq1.£iq1d.£iq1dic.s() 
					+ iq1.£iq1d.£iq1dtr.s() 
					+ iqr.£iqrou.s());
		} else {

			// Once all 500 rows are used, further new queries are not stored.
			if (qeCount.lt(programSupport.qElem(queryTable.qry))) {
				qeCount.plus(1);
				((QCharacter) queryTable.qry.get(qeCount)).eval(iq1.£iq1d.£iq1dcd.s() 
						+ iq1.£iq1d.£iq1dde.s()
						+ iq1.£iq1d.£iq1dfn.s() 
						+ iq1.£iq1d.£iq1ddf.s() 
						+ iq5.£iq5d.£iq5dpg.s() 
						+ iq5.£iq5d.£iq5dpf.s() 
						+ iq1.£iq1d.£iq1dcx.s() 
						+ iq1.£iq1d.£iq1dic.s() 
						+ iq1.£iq1d.£iq1dtr.s() 
						+ iqr.£iqrou.s());
			}
		} // endif

	} // endsr

	/**
	 * Gathers the object group's schemas once per group and context. It skips entries flagged "1"
	 * and codes starting "O/", adds each code once, and stops at 500 entries.
	 */
	public void collectSchema() {
		if (iq1.£iq1og.eq(lastSchemaOg) && iq1.£iq1co.eq(lastSchemaCo)) {
			return;
		}
		schemaTotal.clear();
		lastSchemaOg.movel(iq1.£iq1og);
		lastSchemaCo.movel(iq1.£iq1co);

		iq2.£iq2fu.eval("LIS");
		iq2.£iq2me.eval("POS");
		iq2.£iq2co.eval((QString) iq1.£iq1co);
		iq2.£iq2og.eval((QString) iq1.£iq1og);
		iq2.£iq2sc.eval(Specials.BLANKS);

		idx.eval(1);

		while (programSupport.qRunnable()) {
			iq2.£iq2lc.eval("Y");
			iq2.£iq2();
			iq2.£iq2me.eval("LET");
			// iq2's method is switched to LET right after the call, so only the first read is
			// positioned.
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) || iq2.£iq2ou.eq(Specials.BLANKS)) {
				break;
			}

			iq2.£iq2d.eval(iq2.£iq2ou);
			if (!iq2.£iq2d.£iq2dsp.eq("1") && !iq2.£iq2d.£iq2dcd.qSubst(1, 2).eq("O/")) {
				if (!schemaList.qLookup(iq2.£iq2d.£iq2dcd, 1, schemaTotal).gt(0)) {
					schemaTotal.plus(1);
					((QCharacter) schemaList.get(schemaTotal)).eval((QString) iq2.£iq2d.£iq2dcd);

					// esco se raggiungo la dimensione dell'array
					if (schemaTotal.eq(500)) {
						return;
					}
				}
			}

			idx.plus(1);

		} // endfor

	} // endsr

	/**
	 * Same gathering as collectSchema for filters, skipping entries whose £iq3dfp is "1".
	 */
	public void collectFilter() {
		if (iq1.£iq1og.eq(lastFilterOg) && iq1.£iq1co.eq(lastFilterCo)) {
			return;
		}
		filterTotal.clear();
		lastFilterOg.movel(iq1.£iq1og);
		lastFilterCo.movel(iq1.£iq1co);

		iq3.£iq3fu.eval("LIS");
		iq3.£iq3me.eval("POS");
		iq3.£iq3co.eval((QString) iq1.£iq1co);
		iq3.£iq3og.eval((QString) iq1.£iq1og);
		iq3.£iq3fl.eval(Specials.BLANKS);

		idx.eval(1);

		while (programSupport.qRunnable()) {
			iq3.£iq3();
			iq3.£iq3me.eval("LET");
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) || iq3.£iq3ou.eq(Specials.BLANKS)) {
				break;
			}

			iq3.£iq3d.eval(iq3.£iq3ou);
			if (!iq3.£iq3d.£iq3dfp.eq("1")) {
				if (!filterList.qLookup(iq3.£iq3d.£iq3dcd, 1, filterTotal).gt(0)) {
					filterTotal.plus(1);
					((QCharacter) filterList.get(filterTotal)).eval((QString) iq3.£iq3d.£iq3dcd);

					// esco se raggiungo la dimensione dell'array
					if (filterTotal.eq(500)) {
						return;
					}
				}
			}
			idx.plus(1);

		} // endfor

	} // endsr

	/**
	 * Same gathering as collectSchema for orders, skipping entries whose £iq4dop is "1".
	 */
	public void collectOrder() {
		if (iq1.£iq1og.eq(lastOrderOg) && iq1.£iq1co.eq(lastOrderCo)) {
			return;
		}
		orderTotal.clear();
		lastOrderOg.movel(iq1.£iq1og);
		lastOrderCo.movel(iq1.£iq1co);

		iq4.£iq4fu.eval("LIS");
		iq4.£iq4me.eval("POS");
		iq4.£iq4co.eval((QString) iq1.£iq1co);
		iq4.£iq4og.eval((QString) iq1.£iq1og);
		iq4.£iq4or.eval(Specials.BLANKS);

		idx.eval(1);

		while (programSupport.qRunnable()) {
			iq4.£iq4();
			iq4.£iq4me.eval("LET");
			if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) || iq4.£iq4ou.eq(Specials.BLANKS)) {
				break;
			}

			iq4.£iq4d.eval(iq4.£iq4ou);
			if (!iq4.£iq4d.£iq4dop.eq("1")) {
				if (!orderList.qLookup(iq4.£iq4d.£iq4dcd, 1, orderTotal).gt(0)) {
					orderTotal.plus(1);
					((QCharacter) orderList.get(orderTotal)).eval((QString) iq4.£iq4d.£iq4dcd);

					// esco se raggiungo la dimensione dell'array
					if (orderTotal.eq(500)) {
						return;
					}
				}
			}

			idx.plus(1);

		} // endfor

	} // endsr

	/**
	 * Builds the record from the query's table row and the attributes in its queryOutput, zeroing
	 * the three counts first. Indicator 35 on means the code was not found, and the record is then
	 * left cleared.
	 */
	public void fetchDataStart() {
		iq1.£iq1d.clear();

		schemaCount.clear();
		filterCount.clear();
		orderCount.clear();

		cqry.eval(queryText);
		lookupQuery();

		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			return;
		}

		iq1.£iq1d.£iq1dcd.eval(cqry);

		iq1.£iq1d.£iq1dde.eval((QString) queryTable.queryDescription.get(index));
		iq1.£iq1d.£iq1dfn.eval((QString) queryTable.queryFile.get(index));
		iq1.£iq1d.£iq1ddf.eval((QString) queryTable.queryDefault.get(index));
		iq1.£iq1d.£iq1dcx.eval((QString) queryTable.queryContext.get(index));
		iq1.£iq1d.£iq1dic.eval((QString) queryTable.queryIcon.get(index));
		iq1.£iq1d.£iq1dtr.eval((QString) queryTable.queryTree.get(index));
		prefix.eval((QString) queryTable.queryPrefix.get(index));
		// The row's attribute string is placed in £iq1ou so every following attribute read parses
		// it.
		iq1.£iq1ou.eval((QString) queryTable.queryOutput.get(index));
		programName.eval("B\u00a3IQR_" + ((QCharacter) queryTable.queryProgram.get(index)).s());

		// NrEle is read as text and converted to a number by tnu before it goes into £iq1dne.
		tnu.£tnutp.eval("A");
		strBuf.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "NrEle"));
		tnu.£tn.movea(strBuf);
		tnu.£tnu();

		iq1.£iq1d.£iq1dne.eval(tnu.£tnunr);

		iq1.£iq1d.£iq1dpf.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "PreFlt"));
		iq1.£iq1d.£iq1dmf.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "SezFlt"));

		iq1.£iq1d.£iq1dsd.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "DftSch"));
		// Default codes without "/" get the row prefix; prefix "XY" turns "S1" into "XY/S1".
		if (iq1.£iq1d.£iq1dsd.ne(Specials.BLANKS)) {
			if (iq1.£iq1d.£iq1dsd.qScan("/").eq(0)) {
				iq1.£iq1d.£iq1dsd.eval(prefix.qTrim().s() + "/" + iq1.£iq1d.£iq1dsd.s());
			} // endif
		} // endif

		iq1.£iq1d.£iq1dfd.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "DftFlt"));
		if (iq1.£iq1d.£iq1dfd.ne(Specials.BLANKS)) {
			if (iq1.£iq1d.£iq1dfd.qScan("/").eq(0)) {
				iq1.£iq1d.£iq1dfd.eval(prefix.qTrim().s() + "/" + iq1.£iq1d.£iq1dfd.s());
			} // endif
		} // endif

		iq1.£iq1d.£iq1dod.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "DftOrd"));
		if (iq1.£iq1d.£iq1dod.ne(Specials.BLANKS)) {
			if (iq1.£iq1d.£iq1dod.qScan("/").eq(0)) {
				iq1.£iq1d.£iq1dod.eval(prefix.qTrim().s() + "/" + iq1.£iq1d.£iq1dod.s());
			} // endif
		} // endif

		varText.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "Sch"));
		iq1.£iq1d.£iq1dsp.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "SchPrv"));

		// The default schema goes in first, so it ends up as element 1 ahead of the Sch list.
		varCount.eval(0);
		if (iq1.£iq1d.£iq1dsd.ne(Specials.BLANKS)) {

			varCount.eval(varCount.i() + 1);
			((QCharacter) varArray.get(varCount)).eval((QString) iq1.£iq1d.£iq1dsd);

		}
		splitVariables();

		idx.eval(1);

		while (programSupport.qRunnable() && idx.le(varCount)) {
			if (!iq1.£iq1d.£iq1dsc.qLookup((QCharacter) varArray.get(idx), 1, schemaCount).ne(0)) {
				schemaCount.eval(schemaCount.i() + 1);
				((QCharacter) iq1.£iq1d.£iq1dsc.get(schemaCount)).eval((QString) varArray.get(idx));
			}
			idx.plus(1);

		} // endfor

		varText.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), " Flt"));

		varCount.eval(0);
		if (iq1.£iq1d.£iq1dfd.ne(Specials.BLANKS)) {

			varCount.eval(varCount.i() + 1);
			((QCharacter) varArray.get(varCount)).eval((QString) iq1.£iq1d.£iq1dfd);

		}
		splitVariables();

		idx.eval(1);

		while (programSupport.qRunnable() && idx.le(varCount)) {
			// Filters are appended without a duplicate check, so the default filter can appear
			// twice.
			filterCount.eval(filterCount.i() + 1);
			((QCharacter) iq1.£iq1d.£iq1dfl.get(filterCount)).eval((QString) varArray.get(idx));
			idx.plus(1);

		} // endfor

		// Without a default filter, the first listed filter becomes the default.
		if (iq1.£iq1d.£iq1dfd.eq(Specials.BLANKS)) {
			iq1.£iq1d.£iq1dfd.eval((QString) iq1.£iq1d.£iq1dfl.get(1));
		} // endif

		varText.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "Ord"));

		varCount.clear();

		if (iq1.£iq1d.£iq1dod.ne(Specials.BLANKS)) {

			varCount.eval(varCount.i() + 1);
			((QCharacter) varArray.get(varCount)).eval((QString) iq1.£iq1d.£iq1dod);

		}
		splitVariables();

		idx.eval(1);

		while (programSupport.qRunnable() && idx.le(varCount)) {
			if (!iq1.£iq1d.£iq1dor.qLookup((QCharacter) varArray.get(idx), 1, orderCount).ne(0)) {
				orderCount.eval(orderCount.i() + 1);
				((QCharacter) iq1.£iq1d.£iq1dor.get(orderCount)).eval((QString) varArray.get(idx));
			}

			idx.plus(1);

		} // endfor

		// OptSql and Ctx are read last; Ctx replaces the context copied from the row above.
		iq1.£iq1d.£iq1dos.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "OptSql"));
		iq1.£iq1d.£iq1dcx.eval((QString) jax.p_rxval(iq1.£iq1ou.s(), "Ctx"));

	} // endsr

	public void loadValues() {
		medeRecord.clear();
		dataBuf.clear();
		if (confName.eq("*USER")) {
			eqr.£eqrfu.eval("DAT");
			eqr.£eqrme.eval("U");
			eqr.£eqrd1.clear();
			eqr.£eqrd1.£eqrtp.eval("Q1");
			eqr.£eqrd1.£eqrog.eval((QString) iq1.£iq1og);
			eqr.£eqrd1.£eqrnm.eval((QString) iq1.£iq1qr);
			eqr.£eqrd1.£eqrus.eval(userName);
			eqr.£eqrin.eval(Specials.BLANKS);
			eqr.£eqr();
			// On failure medeRecord stays cleared, so dataBuf ends up blank and triggers the jump
			// below.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				medeRecord.eval(eqr.£eqrou);
			} // endif
			dataBuf.eval((QString) medeRecord.medati);
		} else {
			if (confName.ne(Specials.BLANKS)) {

				eqr.£eqrfu.eval("DAT");
				eqr.£eqrme.eval("I");
				eqr.£eqrd1.clear();
				eqr.£eqrd1.£eqrtp.eval("Q1");
				eqr.£eqrd1.£eqrog.eval((QString) iq1.£iq1og);
				eqr.£eqrd1.£eqrnm.eval((QString) iq1.£iq1qr);
				eqr.£eqrd1.£eqrus.eval(userName);
				eqr.£eqrin.eval(Specials.BLANKS);
				eqr.£eqr();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					medeRecord.eval(eqr.£eqrou);
				} // endif
				dataBuf.eval((QString) medeRecord.medati);
			} // endif
		} // endif
		if (dataBuf.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CARVAL);
		} // endif
		parseConfig();

		iq1.£iq1ou.eval(iq1.£iq1d);
		programSupport.qLabel(TAG.G9CARVAL);
	} // endsr

	/**
	 * Starts from the query's own data through fetchData and clears PreFlt and SavDft so only the
	 * configuration sets them. Each Dom element then overrides one field by its Code, e.g. Dom
	 * Code "Ord" with Ris Code "XY/O1" sets the default order.
	 */
	public void parseConfig() {
		domainCode.clear();
		domainValue.clear();

		queryText.eval((QString) iq1.£iq1qr);
		fetchData();
		iq1.£iq1d.£iq1dpf.clear();
		iq1.£iq1d.£iq1ddf.clear();
		// "POS" reads the first Dom element, and later calls with "" read the next; the loop ends
		// when an empty element comes back.
		dataDom.eval((QString) jax.p_rxele("Dom", "POS", 1, dataBuf, null, null, null, null));
		while (programSupport.qRunnable() && dataDom.qLen().ne(0)) {
			domainCode.eval((QString) jax.p_rxval(dataDom.s(), "Code"));
			dataRis.eval((QString) jax.p_rxele("Ris", "POS", 2, dataDom, null, null, null, null));
			domainValue.eval((QString) jax.p_rxval(dataRis.s(), "Code"));

			if (domainCode.eq("Sch")) {
				iq1.£iq1d.£iq1dsd.eval(domainValue);
			} else if (domainCode.eq("Ord")) {
				iq1.£iq1d.£iq1dod.eval(domainValue);
			} else if (domainCode.eq("PreFlt")) {
				iq1.£iq1d.£iq1dpf.eval(domainValue);
			} else if (domainCode.eq("SezFlt")) {
				iq1.£iq1d.£iq1dmf.eval(domainValue);
			} else if (domainCode.eq("SavDft")) {
				iq1.£iq1d.£iq1ddf.eval(domainValue);
			} else if (domainCode.eq("Nre")) {
				tnu.£tnutp.eval("A");
				tnu.£tn.movea(domainValue);
				tnu.£tnu();
				iq1.£iq1d.£iq1dne.eval(tnu.£tnunr);
			} else if (domainCode.eq("Dbg")) {
			} // endif
			dataDom.eval((QString) jax.p_rxele("Dom", "", 1, dataBuf, null, null, null, null));
		} // endwhile

		iq1.£iq1ou.eval(iq1.£iq1d);
	}

	/**
	 * Builds the configuration layout: a header line with the Q1 description, then every
	 * sectionLines entry up to the first blank one. Indicators 75, 76 and 77 are on when the query
	 * has at least one schema, filter or order.
	 */
	public void formatConfigC() {
		dataBuf.clear();
		if (iq1.£iq1qr.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FMTCFGC);
		} // endif
		fetchData();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9FMTCFGC);
		} // endif

		((QIndicator) programSupport.qIN.get(75)).movel(Specials.OFF);
		if (((QCharacter) iq1.£iq1d.£iq1dsc.get(1)).ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(75)).eval(Specials.ON);
		} // endif
		((QIndicator) programSupport.qIN.get(76)).movel(Specials.OFF);
		if (((QCharacter) iq1.£iq1d.£iq1dfl.get(1)).ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);
		} // endif
		((QIndicator) programSupport.qIN.get(77)).movel(Specials.OFF);
		if (((QCharacter) iq1.£iq1d.£iq1dor.get(1)).ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(77)).eval(Specials.ON);
		} // endif

		dec.£dectp.eval("OG");

		dec.£decpa.eval(Specials.BLANKS);
		dec.£deccd.eval("Q1");
		dec.£dec();
		dataBuf.eval(dataBuf.s() + "<Riga Dat=\"**\">" + "<![CDATA[" + "Q1 " + dec.£decde.qTrim().s() + "]]></Riga>");

		loopF.eval(1);
		while (programSupport.qRunnable() && !((QCharacter) sectionLines.get(loopF)).eq(Specials.BLANKS)) {
			dataBuf.eval(dataBuf.s() + "<Riga " + "Dat=\"**\">" + "<![CDATA[" 
						+ ((QCharacter) sectionLines.get(loopF)).qTrim().s() + "]]></Riga>");
			loopF.plus(1);

		} // endfor

		((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
		programSupport.qLabel(TAG.G9FMTCFGC);

	} // endsr

	/**
	 * Builds value lists for the configuration: a SCH, FLT or ORD marker, each followed by its
	 * codes with descriptions decoded through dec (types Q2, Q3 and Q4, with the object group as
	 * parent).
	 */
	public void formatConfigL() {
		dataBuf.clear();
		if (iq1.£iq1qr.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FMTCFGL);
		} // endif
		fetchData();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9FMTCFGL);
		} // endif

		dataBuf.eval(dataBuf.s() + "<Val " + "Dat=\"**\">" + "<![CDATA[SCH]]></Val>");

		loopF.eval(1);
		while (programSupport.qRunnable() && loopF.le(schemaCount)) {

			dec.£dectp.eval("Q2");
			dec.£decpa.eval((QString) iq1.£iq1og);
			dec.£deccd.eval((QString) iq1.£iq1d.£iq1dsc.get(loopF));
			dec.£dec();
			valueDs.clear();
			valueDs.dscod.eval((QString) dec.£deccd);
			valueDs.dsdes.eval((QString) dec.£decde);
			dataBuf.eval(dataBuf.s() + "<Val " + "Dat=\"**\">" + "<![CDATA[" + "." + valueDs.qTrim().s()
					+ "]]></Val>");

			loopF.plus(1);

		} // endfor

		dataBuf.eval(dataBuf.s() + "<Val " + "Dat=\"**\">" + "<![CDATA[FLT]]></Val>");

		loopF.eval(1);
		while (programSupport.qRunnable() && loopF.le(filterCount)) {

			dec.£dectp.eval("Q3");
			dec.£decpa.eval((QString) iq1.£iq1og);
			dec.£deccd.eval((QString) iq1.£iq1d.£iq1dfl.get(loopF));
			dec.£dec();
			valueDs.clear();
			valueDs.dscod.eval((QString) dec.£deccd);
			valueDs.dsdes.eval((QString) dec.£decde);

			dataBuf.eval(dataBuf.s() + "<Val " + "Dat=\"**\">" + "<![CDATA[" + "." + valueDs.qTrim().s()
					+ "]]></Val>");

			loopF.plus(1);
		} // endfor

		dataBuf.eval(dataBuf.s() + "<Val " + "Dat=\"**\">" + "<![CDATA[ORD]]></Val>");

		loopF.eval(1);
		while (programSupport.qRunnable() && loopF.le(orderCount)) {
			dec.£dectp.eval("Q4");
			dec.£decpa.eval((QString) iq1.£iq1og);
			dec.£deccd.eval((QString) iq1.£iq1d.£iq1dor.get(loopF));
			dec.£dec();
			valueDs.clear();
			valueDs.dscod.eval((QString) dec.£deccd);
			valueDs.dsdes.eval((QString) dec.£decde);
			dataBuf.eval(dataBuf.s() + "<Val " + "Dat=\"**\">" + "<![CDATA[" + "." + valueDs.qTrim().s()
					+ "]]></Val>");

			loopF.plus(1);

		} // endfor

		((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
		programSupport.qLabel(TAG.G9FMTCFGL);

	} // endsr

	/**
	 * Writes the record from iq1dOut as Dom XML that parseConfig reads back: Sch, Ord, PreFlt and
	 * SavDft only when non-blank, Nre every time.
	 */
	public void formatValues() {

		dataBuf.clear();
		if (iq1.£iq1qr.eq(Specials.BLANKS)) {

			((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
			programSupport.qJump(TAG.G9FMTVAL);

		} // endif

		iq1.£iq1d.eval(iq1dOut);

		if (iq1.£iq1d.£iq1dsd.ne(Specials.BLANKS)) {
			dataBuf.eval(dataBuf.s() + "<Dom Code=\"Sch\">" + "<Ris Code=\"" + iq1.£iq1d.£iq1dsd.qTrim().s() + "\"/>"
					+ "</Dom>");
		}
		if (iq1.£iq1d.£iq1dod.ne(Specials.BLANKS)) {
			dataBuf.eval(dataBuf.s() + "<Dom Code=\"Ord\">" + "<Ris Code=\"" + iq1.£iq1d.£iq1dod.qTrim().s()
					+ "\"/>" + "</Dom>");
		} // endif

		if (iq1.£iq1d.£iq1dpf.ne(Specials.BLANKS)) {
			dataBuf.eval(dataBuf.s() + "<Dom Code=\"PreFlt\">" + "<Ris Code=\"" + iq1.£iq1d.£iq1dpf.qTrim().s()
					+ "\"/>" + "</Dom>");
		} // endif

		if (iq1.£iq1d.£iq1ddf.ne(Specials.BLANKS)) {
			dataBuf.eval(dataBuf.s() + "<Dom Code=\"SavDft\">" + "<Ris Code=\"" + iq1.£iq1d.£iq1ddf.qTrim().s()
					+ "\"/>" + "</Dom>");
		} // endif

		// Nre is written even when zero, e.g. <Dom Code="Nre"><Ris Code="0"/></Dom>.
		dataBuf.eval(dataBuf.s() + "<Dom Code=\"Nre\">" + "<Ris Code=\"" + programSupport.qChar(iq1.£iq1d.£iq1dne, null).s() + "\"/>"
				+ "</Dom>");

		programSupport.qLabel(TAG.G9FMTVAL);

	} // endsr

	// spezza varText sulle virgole e accoda gli elementi a varArray, aggiungendo il prefisso se manca "/"
	public void splitVariables() {

		// Appends after the current varCount, so callers set varCount first. Blank text adds
		// nothing. Example with prefix "XY", varCount 1 and text "A,B/C": the comma at 2 gives
		// "XY/A" as entry 2, and the tail "B/C" stays unprefixed as entry 3.
		if (varText.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9VAR0);

		nextLine.eval(1);
		currentLine.eval(Specials.ZEROS);
		varLoop.eval(1);
		while (programSupport.qRunnable()) {

			// Indicator 50 reports whether a comma was found at or after nextLine.
			commaPos.eval(varText.qScan(",", nextLine, (QIndicator) programSupport.qIN.get(50)));

			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {

				break;
			}

			// The slice runs from nextLine up to the character before the comma.
			currentLine.eval(commaPos.i() - nextLine.i());
			varCount.eval(varCount.i() + 1);
			if (varText.qSubst(nextLine, currentLine).qScan("/").eq(0)) {
				((QCharacter) varArray.get(varCount)).eval(prefix.qTrim().s() + "/"
						+ varText.qSubst(nextLine, currentLine).s());
			} else {
				((QCharacter) varArray.get(varCount)).eval((QString) varText.qSubst(nextLine, currentLine));
			} // endif

			// Skips past the comma to the start of the next element.
			nextLine.eval(nextLine.i() + currentLine.i() + 1);
			varLoop.plus(1);

		} // endfor

		// The text after the last comma, or the whole text when there is no comma, is always added
		// as the final element.
		varCount.eval(varCount.i() + 1);
		if (varText.qSubst(nextLine).qScan("/").eq(0)) {
			((QCharacter) varArray.get(varCount)).eval(prefix.qTrim().s() + "/" + varText.qSubst(nextLine).s());
		} else {
			((QCharacter) varArray.get(varCount)).eval((QString) varText.qSubst(nextLine));
		}

		programSupport.qLabel(TAG.G9VAR0);

	} // endsr

	/**
	 * Prepares each call: it reads the device flag when needed, resets the outputs, resolves the
	 * function type, reloads queryTable when its keys changed, and reads the CFG( and USER(
	 * attributes.
	 */
	public void readInput() {

		// Zero passed parameters means there is no request to serve.
		if (mub.£mu_£pds_1.£pdspr.eq(0)) {
			gotoLabel.eval("G0MAIN");
			return;
		} // endif

		// The device flag is read only while j18 reports a blank fixedFlag.
		if (j18.outputDs.fixedFlag.eq("")) {
			j18.inputDs.function.eval("RIT");
			j18.inputDs.menu.eval("");
			j18.execute();

			kdvFlag.movel(j18.outputDs.device, true);
		} // endif

		// The twelfth parameter exists only when more than 11 were passed.
		if (mub.£mu_£pds_1.£pdspr.gt(11)) {
			iq1.£iq1in.eval(inputParams);
		} else {
			iq1.£iq1in.clear();
		}

		iq1.£iq1ou.clear();
		iq1.£iq1d.clear();
		iq1.£iq1ms.clear();
		iq1.£iq1fi.clear();
		((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
		((QIndicator) programSupport.qIN.get(35)).movel(Specials.OFF);
		iq1.£iq136.movel(Specials.OFF);

		// REFRESH( on a POS or DAT call sets lastOg to HIVAL, which forces the type check and the
		// reload below.
		if ((inMethod.eq("POS") || inFunction.eq("DAT")) && jax.p_rxatt(iq1.£iq1in.s(), "REFRESH(", "", null, null).ne("")) {
			lastOg.eval(Specials.HIVAL);
		} // endif

		// A new object group drops the cached function type.
		if (iq1.£iq1og.ne(lastOg)) {
			inCache.eval(Specials.OFF);
		} // endif

		// LIS always uses a blank type, so its table holds queries from every source.
		if (inFunction.eq("LIS")) {
			fnType.clear();
			inCache.eval(Specials.ON);
		} else {
			if (!inCache.b()) {
				iqr.£iqrfu.eval("FNT");
				iqr.£iqrme.eval("Q1");
				iqr.£iqrog.eval((QString) iq1.£iq1og);
				iqr.£iqrqr.eval((QString) iq1.£iq1qr);
				iqr.£iqr();
				// A failed call, a *SCP type or a blank type all mean blank, and loadQueries then
				// reads every source.
				if (((QIndicator) programSupport.qIN.get(35)).b() || iqr.£iqrfn.eq("*SCP") || iqr.£iqrfn.eq("")) {
					fnType.clear();
					inCache.eval(Specials.ON);
				} else {
					iq5.£iq5d.eval(iqr.£iqrou);
					fnType.eval((QString) iqr.£iqrfn);
				} // endif
				if (fnType.eq("*LIS") && iq1.£iq1qr.eq("L/*")) {
					fnType.eval("*");
				} // endif
			} // endif
		} // endif

		// Any changed key reloads the table, e.g. the same group with a different device flag.
		if (iq1.£iq1og.ne(lastOg) || iq1.£iq1co.ne(lastCo) || fnType.ne(lastFn) || kdvFlag.ne(lastKdv)) {
			loadQueries();
			lastOg.movel(iq1.£iq1og);
			lastCo.movel(iq1.£iq1co);
			lastFn.movel(fnType);
			lastKdv.movel(kdvFlag);
		}

		confName.clear();
		confName.eval((QString) jax.p_rxatt(iq1.£iq1in.s(), "CFG(", "", null, null));
		userName.clear();
		userName.eval((QString) jax.p_rxatt(iq1.£iq1in.s(), "USER(", "", null, null));
		if (userName.eq(Specials.BLANKS)) {
			userName.eval((QString) mub.£pdsnu);
		}
		programSupport.qLabel(TAG.G9IMP1);
	}

	public void lookupQuery() {
		index.eval(0);
		if (cqry.qSubst(1, 3).eq("L/*")) {
			queryCode.eval((QString) cqry.qSubst(1, 3));
		} else {
			queryCode.eval(cqry);
		}

		index.eval(queryTable.queryCode.qLookup(queryCode, 1, qeCount));
		if (index.gt(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}

		if (((QIndicator) programSupport.qIN.get(35)).b() && cqry.qSubst(1, 4).eq("L/T/") && cqry.qScan(".").ne(0)) {
			index.eval(1);
			// When the loop finds nothing, index ends at qeCount + 1 while indicator 35 stays on.
			while (programSupport.qRunnable() && index.le(qeCount)) {
				currentLine.eval(((QCharacter) queryTable.queryCode.get(index)).qTrimr().qLen());
				if (cqry.qSubst(1, currentLine).eq((QString) queryTable.queryCode.get(index))) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

					return;
				}
				index.plus(1);
			}
			return;
		}

	}

	/**
	 * Translation runs only when ££b£2i is non-blank; otherwise the default texts and sectionLines
	 * stay in place.
	 */
	public void initialize() {

		if (base.paramsDs.££b£2i.ne(Specials.BLANK)) {
			initTransfer();
		}

		dmsRelease.movel("V2.1", true);
		dmsPath.movel(Specials.BLANKS, true);

	}

	/**
	 * Sends texts and then sectionLines through two transfers with the same setup but different
	 * data type and section. Each array goes in with its element count and is replaced by what
	 * comes back.
	 */
	public void initTransfer() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);

		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transfer.£a£bio.eval(texts);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transfer.£a£b();
		texts.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programId);

		transfer.£a£bdsi.£a£bi_li.eval((QString) base.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		transfer.£a£bdsi.£a£bi_d1.eval("SEZIMP");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transfer.£a£bio.eval(sectionLines);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionLines));
		transfer.£a£b();
		sectionLines.eval(transfer.£a£bio);

	}

	/**
	 * Each 446-character row is cut by the overlays into code 1-15, description 16-50, file 51-65,
	 * default 66, program 67-68, prefix 69-73, context 74-83, icon 84-133, tree 134 and output
	 * 135-384.
	 */
	public static class QueryTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 446)
		public QArray<QCharacter> qry;

		@DataDef(dimension = 500, length = 15)
		@Overlay(position = 1, name = "qry")
		public QArray<QCharacter> queryCode;

		@DataDef(dimension = 500, length = 35)
		@Overlay(name = "qry")
		public QArray<QCharacter> queryDescription;

		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "qry")
		public QArray<QCharacter> queryFile;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "qry")
		public QArray<QCharacter> queryDefault;

		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "qry")
		public QArray<QCharacter> queryProgram;

		@DataDef(dimension = 500, length = 5)
		@Overlay(name = "qry")
		public QArray<QCharacter> queryPrefix;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "qry")
		public QArray<QCharacter> queryContext;

		@DataDef(dimension = 500, length = 50)
		@Overlay(name = "qry")
		public QArray<QCharacter> queryIcon;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "qry")
		public QArray<QCharacter> queryTree;

		@DataDef(dimension = 500, length = 250)
		@Overlay(name = "qry")
		public QArray<QCharacter> queryOutput;
	};

}

package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS4L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWC0L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWQ0L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working state lives in instance fields shared by all routines. angrIndex is the current row for
 * creimp, wrimpe, preimp and detsta, and indicators in programSupport.qIN carry conditions between
 * them: 53 for the S5/P5 choice, 40 for contract-keyed lookups, 50 for end of data or a missed
 * chain, 35 for table and call results, and 1 for a preceding E row. Changing one of these affects
 * every later routine that tests it.
 */
@Program(name = "P5FUPDC")
public class P5FUPDC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9DETS names the label at the end of detsta, which sits after the Z assignment, so the jumps
	 * from either search target the point past that fallback.
	 */
	public enum TAG {
		G9DETS,
	}

	// Global constants
	@DataDef(length = 10, value = "P5FUPDC   ")
	private QCharacter programNameConst;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceNameConst;

	// User Arrays
	@DataDef(dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantityPerLot;

	/**
	 * Row status for up to 60 rows, taken through _init from wsti01 to wsti60 of the p5pcwsr
	 * record. letlog looks for RI rows, and preimp and detsta look for UB rows. It shares its
	 * index with partTable, codeTable, flagTable and quantityPerLot, so element n of each
	 * describes the same row n.
	 */
	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> statusTable;

	/**
	 * Per-row part value from wspa01 to wspa60, copied by preimp into the tirp field of the record
	 * built for row angrIndex.
	 */
	@DataDef(dimension = 60, length = 10)
	private QArray<QCharacter> partTable;

	/**
	 * Per-row code from wscd01 to wscd60. preimp reads it only for the UB row just before the
	 * current one (flag P) or just after it (flag D).
	 */
	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> codeTable;

	/**
	 * Per-row one-character flag from wsfl01 to wsfl60. creimp writes a record only for rows whose
	 * flag is blank, and preimp tests the neighbouring rows for E, P and D.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> flagTable;

	/**
	 * Scratch area of 80 one-character cells. preimp lays out the wqdtfr date in cells 1 to 8 and
	 * wqpric from cell 9 on, then moves the whole array into the cror field.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> appBuffer;

	// User Data Structures
	@DataDef(length = 100)
	private P52$DS p52Ds;

	/**
	 * Element of the P5S table, selected in £inizi by t$p52a. t$p5sa gives the origin key, t$p5sc
	 * turns indicator 40 on, t$p5sm picks the aggregate program and t$p5sn the method passed to
	 * P5FASIR.
	 */
	@DataDef(length = 100)
	private P5S$DS p5sDs;

	/**
	 * Element of the S5B table, loaded only when indicator 53 is on; preimp reads t$s5bb from it.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	// Externally described files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5iris0;

	/**
	 * Each P5 file has an S5 twin in the same role, and indicator 53 decides which one of the pair
	 * £inizi opens and every routine uses. p5iris4 and s5iris4 are read by warehouse and article
	 * in pulimp, p5iris0 and s5iris0 by origin, document type and number in numpia, and p5irisf
	 * and s5irisf receive the new records.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS4L> p5iris4;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5IRIS0F> p5irisf;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5iris0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS4L> s5iris4;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<S5IRIS0F> s5irisf;

	/**
	 * Chained in letlog by job, item and contract, or by job alone. The record found supplies the
	 * four 60-row tables through the _init assignments.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5PCWS0L> p5pcwsr;

	/**
	 * Chained per row in wrimpe by job, row number and contract or article. preimp copies its £cir
	 * and £crv fields into the new record, and £cirf3 equal to 1 blocks the write.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5PCWC0L> brricir;

	/**
	 * Read in creimp by job number. Each record holds the contract number wqncon, article wqarti,
	 * date wqdtfr, price wqpric and the 60 quantities wqq001 to wqq060 behind quantityPerLot.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5PCWQ0L> p5pcwqr;

	// Local fields
	@DataDef(length = 10)
	private QCharacter paramProgram;

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 7)
	private QCharacter paramMessage;

	@DataDef(length = 10)
	private QCharacter paramFile;

	@DataDef(length = 2)
	private QCharacter paramCommand;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Name of the scheduling program called by lansch, set once in £inizi to the S5 or P5 variant
	 * with _SC appended without blanks.
	 */
	@DataDef(length = 10)
	private QCharacter schedulePgm;

	@DataDef(length = 10)
	private QCharacter schMethod;

	@DataDef(length = 7)
	private QCharacter schMessage;

	@DataDef(length = 10)
	private QCharacter schFunction;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 15)
	private QCharacter keyArticleCode;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 15)
	private QCharacter keyContract;

	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * Aggregate program name that preimp builds from the P5S mode; a blank value means no
	 * aggregate call.
	 */
	@DataDef(length = 10)
	private QCharacter aggregatePgm;

	@DataDef(length = 10)
	private QCharacter documentNumber;

	/**
	 * One-character work field. creimp puts the first character of wqncon here, and numpia
	 * overwrites it with the first character of the highest document number it finds.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 3)
	private QCharacter keyDocType;

	@DataDef(length = 10)
	private QCharacter keyDocNumber;

	/**
	 * Scenario key, set to ** in £inizi; only the S5 keys include it.
	 */
	@DataDef(length = 10)
	private QCharacter keyScenario;

	/**
	 * Copy of indicator 53 taken in £inizi. imp1 turns every indicator off and then puts 53 back
	 * from this field.
	 */
	@DataDef(length = 1)
	private QCharacter indicator53Value;

	/**
	 * Passed to the scheduling program only on the S5 path.
	 */
	@DataDef(length = 1)
	private QCharacter indicator54Value;

	@DataDef(length = 2)
	private QCharacter keyOrigin;

	@DataDef(length = 15)
	private QCharacter keyItem;

	@DataDef(length = 10)
	private QCharacter keySession;

	@DataDef(length = 3)
	private QCharacter keyWarehouse;

	/**
	 * Last P5S mode for which preimp resolved an aggregate program.
	 */
	@DataDef(length = 1)
	private QCharacter oldP5sMode;

	/**
	 * Highest row index with status RI found by letlog, or 0 when there is none; creimp scans rows
	 * 1 to this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	/**
	 * Row before the current one in preimp. It is moved back past an E row, and once more before
	 * fl17 is chosen.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	/**
	 * Row after the current one, checked in preimp for a following UB code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal followLine;

	/**
	 * Current row index shared by creimp, wrimpe, preimp and detsta; wrimpe also uses it as the
	 * brricir row key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Scan index detsta uses when it searches forward and backward from angrIndex.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Program name passed into and back out of the B£RICPCL call made by £ric; _main copies the
	 * returned value into funProgram.
	 */
	@DataDef(length = 10)
	private QCharacter ricArg01;

	@DataDef(length = 10)
	private QCharacter ricArg02;

	/**
	 * Five-character sequence part of a contract number. numpia takes it from characters 2 to 6 of
	 * an existing document and rebuilds it from seqNumber.
	 */
	@DataDef(length = 5)
	private QCharacter contractNumberField;

	@DataDef(precision = 9, packed = true)
	private QDecimal keyRow;

	/**
	 * Sequence counter in numpia: 0, or the last number found, plus one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal seqNumber;

	@DataDef(length = 3)
	private QCharacter recordType;

	@DataDef(length = 8)
	private QCharacter dateField;

	/**
	 * Filled with nines, so that the prefix letter plus nine nines forms a ten-character document
	 * key at the top of that prefix's range for setgt.
	 */
	@DataDef(length = 9)
	private QCharacter nines;

	/**
	 * Indicators in qIN are the main channel between routines; qCall, qJump and qLabel also come
	 * from here.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Subprocedures
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3ICZ iczModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * _main calls £cri with program P5P5D0 and function NOMSG; a non-blank £crims leads to the
	 * £ric lookup.
	 */
	@Inject
	private ua3CRI criModule;

	// Used data structures
	private RecordArea recordArea;

	// externally described data structures
	private P5TEOP0F p5teop;

	private V5RDOC0F v5rdoc;

	private P5IRIS0F p5iris;

	private S5IRIS0F s5iris;

	private GMCOLL0F gmcoll;

	private M5CONS0F m5cons;

	// Used fields
	@DataDef(length = 512)
	private SFUND1 sfund1;

	/**
	 * Passed as the third argument to the scheduling program.
	 */
	@DataDef(length = 512, initialized = true)
	private ua3P5IR1 p5irBuffer;

	@DataDef(precision = 11, packed = true)
	private QDecimal pulimpCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal creimpCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal detstaUpCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal detstaDownCounter;

	/**
	 * Parameter list in call order: the six param fields plus the two function work areas of
	 * functionModule. imp1 reads £funw1, and _main writes it back before ending.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramProgram, paramFunction, paramMethod, paramMessage, paramFile, paramCommand,
				functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * imp1 always runs first. CAN then deletes, CRE and CREPUL delete and then regenerate, and any
	 * other function only restores £funw1 and ends.
	 */
	@Main
	public void _main() {

		imp1();

		// Main command list
		if (this.paramFunction.eq("CAN")) {
			// CAN only removes the matching records and creates nothing.
			pulimp();
		} else if (this.paramFunction.eq("CRE") || this.paramFunction.eq("CREPUL")) {
			if (this.paramFunction.eq("CRE")) {
				// Only CRE notifies P5FASIR: here with MEM before the delete, later with RIP for
				// each record and with PUL after creation. CREPUL skips all three calls.
				this.funFunction.movel("MEM", true);
				lanrif();
			}

			// Deleting first means creimp writes into a key range for this warehouse and article
			// already cleared of the records that pass the funk2/funk3 filter.
			pulimp();

			// Method RIC sets the program and function for the quantity setup, calls £fun02 and
			// opens the three work files that creimp and wrimpe read.
			if (this.paramMethod.eq("RIC")) {
				this.funFunction.movel("QTA", true);
				this.funMethod.clear();
				this.funProgram.movel("P5P5D0", true);
				this.criModule.£cripg.movel("P5P5D0");
				this.criModule.£crifu.movel("NOMSG");
				this.criModule.£cri();
				// A non-blank £crims sends P5P5D0 through £ric, and whatever name comes back in
				// ricArg01 replaces funProgram.
				if (this.criModule.£crims.ne(Specials.BLANKS)) {
					this.ricArg01.movel("P5P5D0", true);
					this.ricArg02.movel(Specials.BLANKS);
					£ric();
					this.funProgram.movel(this.ricArg01);
				}
				this.functionModule.£fun02();
				// The three work files are opened with indicator 51 passed to open.
				this.p5pcwsr.open(this.programSupport.qIN.get(51));
				this.brricir.open(this.programSupport.qIN.get(51));
				this.p5pcwqr.open(this.programSupport.qIN.get(51));
			}

			creimp();
		}

		// Puts back the £funw1 content saved by imp1, so the caller gets its original parameter
		// back even when imp1 rewrote it for a CZ key.
		this.functionModule.£funw1.movel(this.sfund1);

		// Turns the LR indicator on as the last step.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Setup routine. It turns indicator 53 on when ££b£1g is S2, opens the matching file set and
	 * names the scheduling program. It then loads the S5B or SF1, P52 and P5S table elements
	 * through ritesModule and resets the row indexes.
	 */
	public void £inizi() {

		// Indicator 53 selects the S5 files instead of the P5 files
		if (this.bua3Module.settingsDs.££b£1g.eq("S2")) {
			this.programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(53).eval(Specials.OFF);
		}

		// Saved because imp1 clears every indicator and restores 53 only from this copy.
		this.indicator53Value.movel((QBufferedElement) this.programSupport.qIN.get(53));

		// File opening
		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.s5irisf.open();
		}

		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.s5iris0.open();
		}

		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.s5iris4.open();
		}

		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5irisf.open();
		}

		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5iris0.open();
		}

		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5iris4.open();
		}

		this.keyScenario.eval("**");

		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			// cat with zero blanks joins the name and _SC, giving S5FURIT_SC here and P5FURIT_SC
			// below.
			this.schedulePgm.cat("S5FURIT", "_SC", 0);
		}

		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.schedulePgm.cat("P5FURIT", "_SC", 0);
		}

		// Each table read follows the same pattern: table code in £ritst, element in £ritel, a
		// call to £rites, then a copy of £ritli when indicator 35 is off, or a cleared structure
		// when it is on.
		if (this.programSupport.qIN.get(53).b()) {
			this.ritesModule.£ritst.movel("S5B", true);
			this.ritesModule.£ritel.movel("*", true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.s5bDs.movel(this.ritesModule.£ritli);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.s5bDs.clear();
			}
		} else {
			this.ritesModule.£ritst.movel("SF1", true);
			this.ritesModule.£ritel.movel("*", true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.sfModule.sf1$ds.movel(this.ritesModule.£ritli);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.sfModule.sf1$ds.clear();
			}
		}

		this.ritesModule.£ritst.movel("P52", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.p52Ds.movel(this.ritesModule.£ritli);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.p52Ds.clear();
		}

		// A blank t$p52h would leave contract numbers with a blank prefix, so X is used as the
		// default prefix letter.
		if (this.p52Ds.t$p52h.eq(Specials.BLANKS)) {
			this.p52Ds.t$p52h.movel("X");
		}

		this.ritesModule.£ritst.movel("P5S", true);
		// The P5S element is keyed by t$p52a, so the P52 element must be loaded first.
		this.ritesModule.£ritel.movel(this.p52Ds.t$p52a, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.p5sDs.movel(this.ritesModule.£ritli);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.p5sDs.clear();
		}
		// Starting from HIVAL makes the first preimp comparison unequal unless t$p5sm itself holds
		// HIVAL, so the aggregate name is resolved on that first call.
		this.oldP5sMode.movel(Specials.HIVAL);

		this.currentLine.eval(0);

		this.nextLine.eval(0);

		this.followLine.eval(0);

		this.angrIndex.eval(0);

		this.degrIndex.eval(0);
	}

	/**
	 * Per-call preparation: clears the indicators, saves and possibly rewrites the function
	 * parameter area, blanks the output fields and derives indicator 40.
	 */
	public void imp1() {

		// Every indicator is turned off, which also drops 50, 35 and 40 left over from an earlier
		// call.
		this.programSupport.qIN.movea(this.programSupport.qAll("0"));

		this.programSupport.qIN.get(53).movel(this.indicator53Value);

		// sfund1 keeps the untouched £funw1 so that _main can restore it at the end.
		this.sfund1.movel(this.functionModule.£funw1);

		this.functionModule.£fund1.movel(this.functionModule.£funw1);
		// For a CZ key the code is resolved through £icz. The CZ type and key move to the second
		// slot, and the first slot becomes an AM key with the warehouse from ££magd and the
		// article held in gmcoll.zçarti.
		if (this.functionModule.£fund1.£funt1.eq("CZ")) {
			this.iczModule.£iczcd.movel(this.functionModule.£fund1.£funk1, true);
			this.iczModule.£icz();
			this.functionModule.£fund1.£funt2.movel(this.functionModule.£fund1.£funt1);
			this.functionModule.£fund1.£funk2.movel(this.functionModule.£fund1.£funk1);
			this.functionModule.£fund1.£funt1.movel("AM", true);
			this.functionModule.£fund1.£funp1.movel(this.bua3Module.paramsDs.££magd, true);
			this.functionModule.£fund1.£funk1.movel(this.gmcoll.zçarti, true);
			// The rewritten structure is copied back so that later calls using £funw1 see the AM
			// key.
			this.functionModule.£funw1.movel(this.functionModule.£fund1);
		}

		this.paramMessage.movel(Specials.BLANK);

		this.paramFile.movel(Specials.BLANK);

		this.paramCommand.movel(Specials.BLANK);

		// Indicator 40 is on when t$p5sc is not blank; letlog and wrimpe then first try keys that
		// include the contract number.
		if (this.p5sDs.t$p5sc.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(40).eval(Specials.OFF);
		}
	}

	/**
	 * Delete pass. It reads every record for warehouse £funp1 and article £funk1, and deletes
	 * those whose type is t$p52a and whose document passes the funk2/funk3 filter.
	 */
	public void pulimp() {

		this.keyWarehouse.movel(this.functionModule.£fund1.£funp1);

		this.keyArticleCode.movel(this.functionModule.£fund1.£funk1);
		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			// The S5 key puts the ** scenario before warehouse and article; the P5 key has only
			// warehouse and article.
			this.s5iris4.setll(new QBufferedData[] { this.keyScenario, this.keyWarehouse, this.keyArticleCode });
		}

		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5iris4.setll(new QBufferedData[] { this.keyWarehouse, this.keyArticleCode });
		}
		this.pulimpCounter.eval(1);

		while (this.programSupport.qRunnable()) {

			// Read file s5iris4

			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				// reade returns only records whose key equals the given values, and turns
				// indicator 50 on when none remain, which ends the loop below.
				this.s5iris4.reade(new QBufferedData[] { this.keyScenario, this.keyWarehouse, this.keyArticleCode },
						this.programSupport.qIN.get(50));
			}

			// Read file p5iris4

			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				this.p5iris4.reade(new QBufferedData[] { this.keyWarehouse, this.keyArticleCode },
						this.programSupport.qIN.get(50));
			}

			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// Type and document number are read from the record area of the file in use.
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				this.recordType.eval((QString) this.s5iris.s6tirs);
			}

			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				this.documentNumber.eval((QString) this.s5iris.s6ndoc);
			}

			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				this.recordType.eval((QString) this.p5iris.sftirs);
			}

			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				this.documentNumber.eval((QString) this.p5iris.sfndoc);
			}

			if (this.recordType.eq(this.p52Ds.t$p52a)) {
				// Deletion filter: with funk2 and funk3 both blank, every record of the right type
				// is deleted; otherwise only a document equal to a non-blank funk2 or funk3 is.
				// For example, funk2 = X00042 with funk3 blank deletes only document X00042.
				if ((this.functionModule.£fund1.£funk2.eq(Specials.BLANK)
						&& this.functionModule.£fund1.£funk3.eq(Specials.BLANK))
						|| (this.functionModule.£fund1.£funk2.eq(this.documentNumber)
								&& this.functionModule.£fund1.£funk2.ne(Specials.BLANK))
						|| (this.functionModule.£fund1.£funk3.eq(this.documentNumber)
								&& this.functionModule.£fund1.£funk3.ne(Specials.BLANK))) {
					if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
						this.s5iris4.delete();
					}

					if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
						this.p5iris4.delete();
					}
				}
			}

			this.pulimpCounter.plus(1);
		}
		// Releases any lock still held on the file in use once the loop has ended.
		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.s5iris4.unlock();
		}

		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5iris4.unlock();
		}
	}

	/**
	 * Creation pass. It fetches the article data, then for each p5pcwqr record of the job assigns
	 * a contract number when needed, refreshes the status tables and writes one record per
	 * eligible row.
	 */
	public void creimp() {

		// £ifart is called with the article so that preimp can take the unit ££umar and the
		// description ££dsar.
		this.ifartModule.££coar.movel(this.functionModule.£fund1.£funk1);

		this.ifartModule.£ifart();

		// Loads the status tables once before the read loop; inside the loop letlog runs again
		// only in the case described below.
		letlog();

		// setll and reade on the job number limit the loop to this job's records, and indicator 50
		// ends it.
		this.p5pcwqr.setll(this.muModule.£mu_£pds_1.£pdsjn);
		this.creimpCounter.eval(1);

		while (this.programSupport.qRunnable()) {

			// Read file p5pcwqr

			this.p5pcwqr.reade(this.muModule.£mu_£pds_1.£pdsjn, this.programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// movel into the one-character field keeps only the first character of wqncon.
			this.flag001.movel(this.p5pcwqr.get().wqncon);
			// A contract number that starts with the prefix letter t$p52h gets a fresh number from
			// numpia before any rows are written.
			if (this.flag001.eq(this.p52Ds.t$p52h)) {
				numpia();
			}

			// With indicator 40 on, the tables are reloaded for this record's contract. When
			// numpia has run, flag001 holds the first character of the highest document it found
			// rather than that of wqncon, and this test sees that value.
			if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
				if (this.flag001.ne(this.p52Ds.t$p52h)) {
					letlog();
				}
			}
			// Scans rows 1 to currentLine; a currentLine of 0 skips the scan.
			this.angrIndex.eval(1);
			while (this.programSupport.qRunnable()) {
				if (this.angrIndex.gt(this.currentLine)) {
					break;
				}

				// A row is written only when its status is RI, its flag is blank and its quantity
				// is not zero. For example, row 3 with RI, a blank flag and 12.500 qualifies,
				// while the same row with quantity 0 is skipped.
				if (this.statusTable.get(this.angrIndex).eq("RI")
						&& this.flagTable.get(this.angrIndex).eq(" ")
						&& this.quantityPerLot.get(this.angrIndex).ne(0)) {
					wrimpe();
				}
				this.angrIndex.plus(1);
			}
			this.creimpCounter.plus(1);
		}

		// CRE ends with a PUL call to P5FASIR once all records are done.
		if (this.paramFunction.eq("CRE")) {
			this.funFunction.movel("PUL", true);
			lanrif();
		}
	}

	/**
	 * Loads the p5pcwsr record for the job and sets currentLine to the last RI row.
	 */
	public void letlog() {

		this.currentLine.eval(0);

		this.angrIndex.eval(0);

		this.degrIndex.eval(0);

		this.keySession.movel(this.muModule.£mu_£pds_1.£pdsjn);

		this.keyItem.movel(this.functionModule.£fund1.£funk1);
		// With indicator 40 on, the first lookup uses job, item and the current wqncon.
		if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
			this.keyContract.movel(this.p5pcwqr.get().wqncon);
		}

		if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
			this.p5pcwsr.chain(new QBufferedData[] { this.keySession, this.keyItem, this.keyContract },
					this.programSupport.qIN.get(50));
		}

		// Falls back to the job number alone when that chain missed or indicator 40 is off; if
		// this chain misses too, indicator 50 stays on.
		if (this.programSupport.qIN.get(50).eq(Specials.ON) || this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			this.p5pcwsr.chain(this.muModule.£mu_£pds_1.£pdsjn, this.programSupport.qIN.get(50));
		}

		this.currentLine.clear();

		this.angrIndex.eval(1);

		// Scans all 60 rows and keeps the last RI index, so RI rows at 2, 7 and 15 give
		// currentLine 15.
		while (this.programSupport.qRunnable()) {
			if (this.angrIndex.gt(60)) {
				break;
			}

			if (this.statusTable.get(this.angrIndex).eq("RI")) {
				this.currentLine.eval(this.angrIndex);
			}
			this.angrIndex.plus(1);
		}
	}

	/**
	 * Assigns the next contract number. It finds the highest existing document that begins with
	 * the prefix letter and writes the prefix plus the next sequence into wqncon.
	 */
	public void numpia() {

		this.seqNumber.eval(0);

		this.nines.movel(this.programSupport.qAll("9"));

		this.keyOrigin.movel(this.p5sDs.t$p5sa);

		// The prefix and nine 9s make a ten-character key at the top of that prefix's range, so
		// setgt followed by readp lands on the highest key at or below it.
		this.keyDocNumber.cat(this.p52Ds.t$p52h, this.nines, 0);
		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.s5iris0.setgt(
					new QBufferedData[] { this.keyScenario, this.keyOrigin, this.keyDocType, this.keyDocNumber });
		}

		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.s5iris0.readp(this.programSupport.qIN.get(50));
		}

		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5iris0.setgt(new QBufferedData[] { this.keyOrigin, this.keyDocType, this.keyDocNumber });
		}

		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5iris0.readp(this.programSupport.qIN.get(50));
		}

		// Only a found record whose document starts with the same prefix supplies the last
		// sequence; otherwise numbering starts from 0.
		if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				this.flag001.movel(this.s5iris.s6ndoc.qSubst(1, 1));
			}
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				this.flag001.movel(this.p5iris.sfndoc.qSubst(1, 1));
			}
			if (this.flag001.eq(this.p52Ds.t$p52h)) {
				if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
					// Characters 2 to 6 of the document form the five-character sequence.
					this.contractNumberField.movel(this.s5iris.s6ndoc.qSubst(2, 5));
				}
				if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
					this.contractNumberField.movel(this.p5iris.sfndoc.qSubst(2, 5));
				}

				this.seqNumber.movel(this.contractNumberField);
			}
		}

		// Worked example: a last document X00041 gives 41, plus one is 42, and wqncon becomes X
		// followed by the five digits of 42. With no earlier document, the result is sequence 1.
		this.seqNumber.plus(1);

		this.contractNumberField.movel(this.seqNumber);

		// Only the p5pcwqr record area in memory changes; preimp and wrimpe read wqncon from
		// there.
		this.p5pcwqr.get().wqncon.cat(this.p52Ds.t$p52h, this.contractNumberField, 0);
	}

	/**
	 * Finds the brricir data for row angrIndex. If the row is not blocked and passes the
	 * funk2/funk3 filter, it builds the record and writes it.
	 */
	public void wrimpe() {

		this.keySession.movel(this.muModule.£mu_£pds_1.£pdsjn);

		// The row key is the table index itself.
		this.keyRow.eval(this.angrIndex);
		// With indicator 40 on, the first chain uses the contract number as the code.
		if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
			this.keyCode.movel(this.p5pcwqr.get().wqncon, true);
		}

		if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
			this.brricir.chain(new QBufferedData[] { this.keySession, this.keyRow, this.keyCode },
					this.programSupport.qIN.get(50));
		}

		// The fallback key uses the article wqarti instead of the contract.
		this.keyCode.movel(this.p5pcwqr.get().wqarti, true);

		if (this.programSupport.qIN.get(50).eq(Specials.ON) || this.programSupport.qIN.get(40).eq(Specials.OFF)) {
			this.brricir.chain(new QBufferedData[] { this.keySession, this.keyRow, this.keyCode },
					this.programSupport.qIN.get(50));
		}
		// Same funk2/funk3 filter as the delete pass, now tested against wqncon; £cirf3 equal to 1
		// suppresses the write.
		if (this.brricir.get().£cirf3.ne("1") && (
		(this.functionModule.£fund1.£funk2.eq(Specials.BLANK) && this.functionModule.£fund1.£funk3.eq(Specials.BLANK))

				|| (this.functionModule.£fund1.£funk2.eq(this.p5pcwqr.get().wqncon)
						&& this.functionModule.£fund1.£funk2.ne(Specials.BLANK))
				|| (this.functionModule.£fund1.£funk3.eq(this.p5pcwqr.get().wqncon)
						&& this.functionModule.£fund1.£funk3.ne(Specials.BLANK))

		)) {
			// preimp fills the record area and runs the scheduling and aggregate calls before the
			// write that follows.
			preimp();

			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				this.s5irisf.write();
			}

			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				this.p5irisf.write();
			}
		}
	}

	/**
	 * Builds the new record for row angrIndex: header data, row quantities and cycle fields from
	 * brricir, neighbour codes, sequence flag fl17, stop status, dates and user. It then makes the
	 * scheduling, P5FASIR and aggregate calls.
	 */
	public void preimp() {

		if (this.programSupport.qIN.get(53).b()) {
			// Clearing the record first leaves every field not set below at its cleared value.
			this.s5irisf.clear();

			this.s5iris.s6scen.movel("**");
			this.s5iris.s6tirs.movel(this.p52Ds.t$p52a);
			this.s5iris.s6tori.movel(this.p5sDs.t$p5sa);

			this.s5iris.s6ndoc.movel(this.p5pcwqr.get().wqncon);
			this.s5iris.s6coar.movel(this.functionModule.£fund1.£funk1);
			this.s5iris.s6umis.movel(this.ifartModule.££umar);
			this.s5iris.s6magc.movel(this.functionModule.£fund1.£funp1);
			// Both the start and end dates take the single wqdtfr date.
			this.s5iris.s6diri.eval(this.p5pcwqr.get().wqdtfr);
			this.s5iris.s6dfri.eval(this.p5pcwqr.get().wqdtfr);
			// The row quantity goes into all three quantity fields, qord, qtor and qtsc.
			this.s5iris.s6qord.eval((QNumeric) this.quantityPerLot.get(this.angrIndex));
			this.s5iris.s6qtor.eval((QNumeric) this.quantityPerLot.get(this.angrIndex));
			this.s5iris.s6qtsc.eval((QNumeric) this.quantityPerLot.get(this.angrIndex));
			this.s5iris.s6tirp.movel((QBufferedElement) this.partTable.get(this.angrIndex));
			// The fields that follow copy the brricir record for this row one to one.
			this.s5iris.s6clav.movel(this.brricir.get().£cirri);
			this.s5iris.s6oper.movel(this.brricir.get().£cirse);
			this.s5iris.s6deop.movel(this.brricir.get().£cirde);
			this.s5iris.s6tcic.movel(this.brricir.get().£cirtc);
			this.s5iris.s6cicl.movel(this.brricir.get().£circs);
			this.s5iris.s6tope.movel(this.brricir.get().£cirto);
			this.s5iris.s6gral.movel(this.brricir.get().£cirga);
			this.s5iris.s6codc.movel(this.brricir.get().£cirac);
			this.s5iris.s6cicc.movel(this.brricir.get().£circc);
			this.s5iris.s6sqcc.movel(this.brricir.get().£cirsc);
			this.s5iris.s6umte.movel(this.brricir.get().£cirut);
			this.s5iris.s6te01.eval(this.brricir.get().£crv01);
			this.s5iris.s6te02.eval(this.brricir.get().£crv02);
			this.s5iris.s6te03.eval(this.brricir.get().£crv03);
			this.s5iris.s6te04.eval(this.brricir.get().£crv04);
			this.s5iris.s6te05.eval(this.brricir.get().£crv05);
			this.s5iris.s6te06.eval(this.brricir.get().£crv06);
			this.s5iris.s6te07.eval(this.brricir.get().£crv07);
			this.s5iris.s6te08.eval(this.brricir.get().£crv08);
			this.s5iris.s6te09.eval(this.brricir.get().£crv09);
			this.s5iris.s6te10.eval(this.brricir.get().£crv10);

			this.s5iris.s6fl01.movel(this.brricir.get().£cirft);
			this.s5iris.s6fl02.movel(this.brricir.get().£cirf2);
			this.s5iris.s6fl03.movel(this.brricir.get().£cirf3);
			this.s5iris.s6fl04.movel(this.brricir.get().£cirf4);
			this.s5iris.s6fl05.movel(this.brricir.get().£cirf5);

			this.s5iris.s6nota.movel(this.brricir.get().£cirna);
		} else {
			this.p5irisf.clear();

			this.p5iris.sftirs.movel(this.p52Ds.t$p52a);
			this.p5iris.sftori.movel(this.p5sDs.t$p5sa);

			this.p5iris.sfndoc.movel(this.p5pcwqr.get().wqncon);
			this.p5iris.sfcoar.movel(this.functionModule.£fund1.£funk1);
			this.p5iris.sfumis.movel(this.ifartModule.££umar);
			this.p5iris.sfmagc.movel(this.functionModule.£fund1.£funp1);
			// Only the P5 record gets the article description ££dsar.
			this.p5iris.sfdear.movel(this.ifartModule.££dsar);
			this.p5iris.sfdiri.eval(this.p5pcwqr.get().wqdtfr);
			this.p5iris.sfdfri.eval(this.p5pcwqr.get().wqdtfr);
			this.p5iris.sfqord.eval((QNumeric) this.quantityPerLot.get(this.angrIndex));
			this.p5iris.sfqtor.eval((QNumeric) this.quantityPerLot.get(this.angrIndex));
			this.p5iris.sfqtsc.eval((QNumeric) this.quantityPerLot.get(this.angrIndex));
			this.p5iris.sftirp.movel((QBufferedElement) this.partTable.get(this.angrIndex));
			this.p5iris.sfclav.movel(this.brricir.get().£cirri);
			this.p5iris.sfoper.movel(this.brricir.get().£cirse);
			this.p5iris.sfdeop.movel(this.brricir.get().£cirde);
			this.p5iris.sftcic.movel(this.brricir.get().£cirtc);
			this.p5iris.sfcicl.movel(this.brricir.get().£circs);
			this.p5iris.sftope.movel(this.brricir.get().£cirto);
			this.p5iris.sfgral.movel(this.brricir.get().£cirga);
			this.p5iris.sfcodc.movel(this.brricir.get().£cirac);
			this.p5iris.sfcicc.movel(this.brricir.get().£circc);
			this.p5iris.sfsqcc.movel(this.brricir.get().£cirsc);
			this.p5iris.sfumte.movel(this.brricir.get().£cirut);
			this.p5iris.sfte01.eval(this.brricir.get().£crv01);
			this.p5iris.sfte02.eval(this.brricir.get().£crv02);
			this.p5iris.sfte03.eval(this.brricir.get().£crv03);
			this.p5iris.sfte04.eval(this.brricir.get().£crv04);
			this.p5iris.sfte05.eval(this.brricir.get().£crv05);
			this.p5iris.sfte06.eval(this.brricir.get().£crv06);
			this.p5iris.sfte07.eval(this.brricir.get().£crv07);
			this.p5iris.sfte08.eval(this.brricir.get().£crv08);
			this.p5iris.sfte09.eval(this.brricir.get().£crv09);
			this.p5iris.sfte10.eval(this.brricir.get().£crv10);
			this.p5iris.sffl01.movel(this.brricir.get().£cirft);
			this.p5iris.sffl02.movel(this.brricir.get().£cirf2);
			this.p5iris.sffl03.movel(this.brricir.get().£cirf3);
			this.p5iris.sffl04.movel(this.brricir.get().£cirf4);
			this.p5iris.sffl05.movel(this.brricir.get().£cirf5);
			this.p5iris.sfnota.movel(this.brricir.get().£cirna);
		}

		// Indicator 1 records whether the row just before the current one carries flag E.
		this.programSupport.qIN.get(1).eval(Specials.OFF);

		// For angrIndex 1, nextLine is 0 and every neighbour test below is skipped by its
		// greater-than-zero guard.
		this.nextLine.eval(this.angrIndex.qMinus(1));

		// An E row is stepped over, so the UB test looks one row further back.
		if ((this.nextLine.gt(0) && this.flagTable.get(this.nextLine).eq("E"))) {
			this.programSupport.qIN.get(1).eval(Specials.ON);
			this.nextLine.minus(1);
		}

		// A preceding UB row flagged P supplies its code as the preceding code.
		if ((this.nextLine.gt(0) && this.statusTable.get(this.nextLine).eq("UB")
				&& this.flagTable.get(this.nextLine).eq("P"))) {
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				this.s5iris.s6ubip.movel((QBufferedElement) this.codeTable.get(this.nextLine));
			}
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				this.p5iris.sfclie.movel((QBufferedElement) this.codeTable.get(this.nextLine));
			}
		}

		this.followLine.eval(this.angrIndex.qPlus(1));

		// A following UB row flagged D, no further than row 60, supplies its code as the following
		// code.
		if ((this.followLine.le(60) && this.statusTable.get(this.followLine).eq("UB")
				&& this.flagTable.get(this.followLine).eq("D"))) {
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				this.s5iris.s6ubid.movel((QBufferedElement) this.codeTable.get(this.followLine));
			}
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				this.p5iris.sfcoms.movel((QBufferedElement) this.codeTable.get(this.followLine));
			}
		}

		// Steps back one more row before fl17 is chosen.
		if (this.nextLine.ne(0)) {
			this.nextLine.minus(1);
		}

		// fl17 is 1 or 2 when nextLine ends at 1 or less and 3 or 4 otherwise; the even value
		// means indicator 1 is on. Example: angrIndex 5 with flag E at row 4 gives nextLine 4,
		// then 3, then 2, so fl17 is 4. angrIndex 2 with no E gives 1, then 0, so fl17 is 1.
		if (this.programSupport.qIN.get(53).b()) {
			if (this.nextLine.le(1)) {
				if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
					this.s5iris.s6fl17.movel("1");
				}
				if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
					this.s5iris.s6fl17.movel("2");
				}
			} else {
				if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
					this.s5iris.s6fl17.movel("3");
				}
				if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
					this.s5iris.s6fl17.movel("4");
				}
			}
		} else {
			if (this.nextLine.le(1)) {
				if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
					this.p5iris.sffl17.movel("1");
				}
				if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
					this.p5iris.sffl17.movel("2");
				}
			} else {
				if (this.programSupport.qIN.get(1).eq(Specials.OFF)) {
					this.p5iris.sffl17.movel("3");
				}
				if (this.programSupport.qIN.get(1).eq(Specials.ON)) {
					this.p5iris.sffl17.movel("4");
				}
			}
		}

		// CAR is the function passed to the scheduling program; lansch blanks it again afterwards.
		this.schFunction.movel("CAR");

		lansch();

		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.p5iris.sftirf.movel(this.s5bDs.t$s5bb);
		}

		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5iris.sftirf.movel(this.sfModule.sf1$ds.t$sf1m);
		}

		// Creation and change dates take £udsmg and the user takes £pdsnu; only the P5 record also
		// gets type O.
		if (this.programSupport.qIN.get(53).b()) {
			this.s5iris.s6dtcr.eval(this.muModule.£inzds.£udsmg);
			this.s5iris.s6usin.movel(this.muModule.£pdsnu);

			this.s5iris.s6dtag.eval(this.muModule.£inzds.£udsmg);
			this.s5iris.s6usag.movel(this.muModule.£pdsnu);
		} else {
			this.p5iris.sftipo.movel("O");

			this.p5iris.sfdtcr.eval(this.muModule.£inzds.£udsmg);

			this.p5iris.sfdtag.eval(this.muModule.£inzds.£udsmg);

			this.p5iris.sfusag.movel(this.muModule.£pdsnu);
		}

		// Clearing first keeps stale characters out of the cells after the price.
		this.appBuffer.clear();

		this.dateField.movel(this.p5pcwqr.get().wqdtfr);

		this.appBuffer.movea(1, this.dateField);

		this.appBuffer.movea(9, this.p5pcwqr.get().wqpric);
		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.s5iris.s6cror.movea(this.appBuffer, 1);
		}
		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5iris.sfcror.movea(this.appBuffer, 1);
		}

		// detsta sets the stop status field before the record goes to the aggregate program.
		detsta();

		// The aggregate program name is rebuilt only when the P5S mode changes, so the existence
		// check runs once per change of mode rather than for every record.
		if (this.p5sDs.t$p5sm.ne(this.oldP5sMode)) {
			if (this.p5sDs.t$p5sm.eq(Specials.BLANKS)) {
				this.aggregatePgm.clear();
			} else {
				if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
					// For mode A this gives S5FURIT_A here, or P5FURIT_A below.
					this.aggregatePgm.cat("S5FURIT_", this.p5sDs.t$p5sm, 0, true);
				}
				if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
					this.aggregatePgm.cat("P5FURIT_", this.p5sDs.t$p5sm, 0, true);
				}

				// The program is checked as type *PGM; a non-zero £ckor clears the name so that no
				// call is made.
				this.ckoModule.£ckon.movel(this.aggregatePgm, true);
				this.ckoModule.£ckot.movel("*PGM", true);
				this.ckoModule.£cko();
				if (this.ckoModule.£ckor.ne(0)) {
					this.aggregatePgm.clear();
				}
			}

			this.oldP5sMode.movel(this.p5sDs.t$p5sm);
		}

		// CRE notifies P5FASIR with RIP for each record.
		if (this.paramFunction.eq("CRE")) {
			this.funFunction.movel("RIP", true);

			lanrif();
		}

		// INS is the function passed to the aggregate program.
		if (this.aggregatePgm.ne(Specials.BLANKS)) {
			this.funcCode.movel("INS");

			lanagg();
		}
	}

	public void detsta() {

		this.degrIndex.eval(this.angrIndex.qPlus(1));

		this.detstaUpCounter.eval(1);

		// Forward search starting from the row after the current one; the first UB row with a
		// quantity ends it.
		while (this.programSupport.qRunnable() && !this.degrIndex.gt(60)) {
			if (this.statusTable.get(this.degrIndex).eq("UB")
					&& this.quantityPerLot.get(this.degrIndex).ne(0)) {
				if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
					this.s5iris.s6stop.movel("I");
				}
				if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
					this.p5iris.sfstop.movel("I");
				}
				this.programSupport.qJump(TAG.G9DETS);
				break;
			}
			this.degrIndex.plus(1);
			this.detstaUpCounter.plus(1);
		}

		this.degrIndex.eval(this.angrIndex.qMinus(1));

		this.detstaDownCounter.eval(1);

		// The backward search looks only at the nearest UB row: it skips non-UB rows and stops at
		// the first UB row whether or not its quantity is zero.
		while (this.programSupport.qRunnable() && !this.degrIndex.le(0)) {

			if (!this.statusTable.get(this.degrIndex).eq("UB")) {
				this.degrIndex.minus(1);
				this.detstaDownCounter.plus(1);
				continue;
			}

			if (!this.quantityPerLot.get(this.degrIndex).eq(0)) {
				if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
					this.s5iris.s6stop.movel("P");
				}
				if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
					this.p5iris.sfstop.movel("P");
				}
				this.programSupport.qJump(TAG.G9DETS);
			}
			break;
		}
		// Z is the fallback for when neither search has jumped to G9DETS.
		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.s5iris.s6stop.movel("Z");
		}
		if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
			this.p5iris.sfstop.movel("Z");
		}
		this.programSupport.qLabel(TAG.G9DETS);
	}

	/**
	 * Calls P5FASIR only when the P5S table gives a non-blank method t$p5sn, passing the fun
	 * fields, both function work areas and both record areas.
	 */
	public void lanrif() {

		if (this.p5sDs.t$p5sn.ne(Specials.BLANKS)) {
			this.funMethod.eval(this.p5sDs.t$p5sn);

			this.programSupport.qCall("P5FASIR", new QData[] { this.funProgram, this.funFunction, this.funMethod,
					this.funMessage, this.funFile, this.funCommand, this.functionModule.£funw1,
					this.functionModule.£funw2, this.p5iris, this.s5iris });
		}
	}

	/**
	 * Calls the aggregate program with the record area of the file set in use, then blanks
	 * funcCode and methodCode for the next call.
	 */
	public void lanagg() {

		if (this.programSupport.qIN.get(53).b()) {
			// returnCode is blanked before each call so that the called program starts from blank.
			this.returnCode.eval(Specials.BLANKS);
			this.programSupport.qCall(this.aggregatePgm.s(), new QData[] { this.funcCode, this.methodCode,
					this.recordArea.dsreco, this.s5iris, this.returnCode });
		} else {
			this.returnCode.eval(Specials.BLANKS);
			this.programSupport.qCall(this.aggregatePgm.s(), new QData[] { this.funcCode, this.methodCode,
					this.recordArea.dsreco, this.p5iris, this.returnCode });
		}

		this.funcCode.movel(Specials.BLANKS);

		this.methodCode.movel(Specials.BLANKS);
	}

	/**
	 * Calls the scheduling program named in schedulePgm. The S5 variant also passes m5cons and
	 * indicator54Value, so the argument list differs between the two programs.
	 */
	public void lansch() {

		if (this.programSupport.qIN.get(53).b()) {
			this.programSupport.qCall(this.schedulePgm.s(), new QData[] { this.schFunction, this.schMethod,
					this.p5irBuffer, this.p5teop, this.v5rdoc, this.m5cons, this.s5iris, this.schMessage,
					this.indicator54Value });
		} else {
			this.programSupport.qCall(this.schedulePgm.s(), new QData[] { this.schFunction, this.schMethod,
					this.p5irBuffer, this.p5teop, this.v5rdoc, this.p5iris, this.schMessage });
		}

		// Blanking afterwards means each caller sets its own function and method.
		this.schFunction.movel(Specials.BLANKS);

		this.schMethod.movel(Specials.BLANKS);
	}

	/**
	 * Resolves a program name through B£RICPCL, using ricArg01 and ricArg02.
	 */
	public void £ric() {

		// With ££b£2j equal to 1, the call gets indicator 35 as its third argument; otherwise 35
		// is turned off first and the call gets only the two fields.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.programSupport.qCall("B£RICPCL", new QData[] { this.ricArg01, this.ricArg02 },
					this.programSupport.qIN.get(35));
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
			this.programSupport.qCall("B£RICPCL", new QData[] { this.ricArg01, this.ricArg02 });
		}
	}

	/**
	 * Runs after injection and assigns the table elements: element n of statusTable, partTable,
	 * codeTable and flagTable takes field n (01 to 60) of the p5pcwsr record, and element n of
	 * quantityPerLot takes wqq field n of the p5pcwqr record.
	 */
	@PostConstruct
	public void _init() {

		// =====================================================================
		// Initialization routines for array and data structures
		// ---------------------------------------------------------------------
		statusTable.get(1).assign(this.p5pcwsr.get().wsti01);
		partTable.get(1).assign(this.p5pcwsr.get().wspa01);
		codeTable.get(1).assign(this.p5pcwsr.get().wscd01);
		flagTable.get(1).assign(this.p5pcwsr.get().wsfl01);
		statusTable.get(2).assign(this.p5pcwsr.get().wsti02);
		partTable.get(2).assign(this.p5pcwsr.get().wspa02);
		codeTable.get(2).assign(this.p5pcwsr.get().wscd02);
		flagTable.get(2).assign(this.p5pcwsr.get().wsfl02);
		statusTable.get(3).assign(this.p5pcwsr.get().wsti03);
		partTable.get(3).assign(this.p5pcwsr.get().wspa03);
		codeTable.get(3).assign(this.p5pcwsr.get().wscd03);
		flagTable.get(3).assign(this.p5pcwsr.get().wsfl03);
		statusTable.get(4).assign(this.p5pcwsr.get().wsti04);
		partTable.get(4).assign(this.p5pcwsr.get().wspa04);
		codeTable.get(4).assign(this.p5pcwsr.get().wscd04);
		flagTable.get(4).assign(this.p5pcwsr.get().wsfl04);
		statusTable.get(5).assign(this.p5pcwsr.get().wsti05);
		partTable.get(5).assign(this.p5pcwsr.get().wspa05);
		codeTable.get(5).assign(this.p5pcwsr.get().wscd05);
		flagTable.get(5).assign(this.p5pcwsr.get().wsfl05);
		statusTable.get(6).assign(this.p5pcwsr.get().wsti06);
		partTable.get(6).assign(this.p5pcwsr.get().wspa06);
		codeTable.get(6).assign(this.p5pcwsr.get().wscd06);
		flagTable.get(6).assign(this.p5pcwsr.get().wsfl06);
		statusTable.get(7).assign(this.p5pcwsr.get().wsti07);
		partTable.get(7).assign(this.p5pcwsr.get().wspa07);
		codeTable.get(7).assign(this.p5pcwsr.get().wscd07);
		flagTable.get(7).assign(this.p5pcwsr.get().wsfl07);
		statusTable.get(8).assign(this.p5pcwsr.get().wsti08);
		partTable.get(8).assign(this.p5pcwsr.get().wspa08);
		codeTable.get(8).assign(this.p5pcwsr.get().wscd08);
		flagTable.get(8).assign(this.p5pcwsr.get().wsfl08);
		statusTable.get(9).assign(this.p5pcwsr.get().wsti09);
		partTable.get(9).assign(this.p5pcwsr.get().wspa09);
		codeTable.get(9).assign(this.p5pcwsr.get().wscd09);
		flagTable.get(9).assign(this.p5pcwsr.get().wsfl09);
		statusTable.get(10).assign(this.p5pcwsr.get().wsti10);
		partTable.get(10).assign(this.p5pcwsr.get().wspa10);
		codeTable.get(10).assign(this.p5pcwsr.get().wscd10);
		flagTable.get(10).assign(this.p5pcwsr.get().wsfl10);
		statusTable.get(11).assign(this.p5pcwsr.get().wsti11);
		partTable.get(11).assign(this.p5pcwsr.get().wspa11);
		codeTable.get(11).assign(this.p5pcwsr.get().wscd11);
		flagTable.get(11).assign(this.p5pcwsr.get().wsfl11);
		statusTable.get(12).assign(this.p5pcwsr.get().wsti12);
		partTable.get(12).assign(this.p5pcwsr.get().wspa12);
		codeTable.get(12).assign(this.p5pcwsr.get().wscd12);
		flagTable.get(12).assign(this.p5pcwsr.get().wsfl12);
		statusTable.get(13).assign(this.p5pcwsr.get().wsti13);
		partTable.get(13).assign(this.p5pcwsr.get().wspa13);
		codeTable.get(13).assign(this.p5pcwsr.get().wscd13);
		flagTable.get(13).assign(this.p5pcwsr.get().wsfl13);
		statusTable.get(14).assign(this.p5pcwsr.get().wsti14);
		partTable.get(14).assign(this.p5pcwsr.get().wspa14);
		codeTable.get(14).assign(this.p5pcwsr.get().wscd14);
		flagTable.get(14).assign(this.p5pcwsr.get().wsfl14);
		statusTable.get(15).assign(this.p5pcwsr.get().wsti15);
		partTable.get(15).assign(this.p5pcwsr.get().wspa15);
		codeTable.get(15).assign(this.p5pcwsr.get().wscd15);
		flagTable.get(15).assign(this.p5pcwsr.get().wsfl15);
		statusTable.get(16).assign(this.p5pcwsr.get().wsti16);
		partTable.get(16).assign(this.p5pcwsr.get().wspa16);
		codeTable.get(16).assign(this.p5pcwsr.get().wscd16);
		flagTable.get(16).assign(this.p5pcwsr.get().wsfl16);
		statusTable.get(17).assign(this.p5pcwsr.get().wsti17);
		partTable.get(17).assign(this.p5pcwsr.get().wspa17);
		codeTable.get(17).assign(this.p5pcwsr.get().wscd17);
		flagTable.get(17).assign(this.p5pcwsr.get().wsfl17);
		statusTable.get(18).assign(this.p5pcwsr.get().wsti18);
		partTable.get(18).assign(this.p5pcwsr.get().wspa18);
		codeTable.get(18).assign(this.p5pcwsr.get().wscd18);
		flagTable.get(18).assign(this.p5pcwsr.get().wsfl18);
		statusTable.get(19).assign(this.p5pcwsr.get().wsti19);
		partTable.get(19).assign(this.p5pcwsr.get().wspa19);
		codeTable.get(19).assign(this.p5pcwsr.get().wscd19);
		flagTable.get(19).assign(this.p5pcwsr.get().wsfl19);
		statusTable.get(20).assign(this.p5pcwsr.get().wsti20);
		partTable.get(20).assign(this.p5pcwsr.get().wspa20);
		codeTable.get(20).assign(this.p5pcwsr.get().wscd20);
		flagTable.get(20).assign(this.p5pcwsr.get().wsfl20);
		statusTable.get(21).assign(this.p5pcwsr.get().wsti21);
		partTable.get(21).assign(this.p5pcwsr.get().wspa21);
		codeTable.get(21).assign(this.p5pcwsr.get().wscd21);
		flagTable.get(21).assign(this.p5pcwsr.get().wsfl21);
		statusTable.get(22).assign(this.p5pcwsr.get().wsti22);
		partTable.get(22).assign(this.p5pcwsr.get().wspa22);
		codeTable.get(22).assign(this.p5pcwsr.get().wscd22);
		flagTable.get(22).assign(this.p5pcwsr.get().wsfl22);
		statusTable.get(23).assign(this.p5pcwsr.get().wsti23);
		partTable.get(23).assign(this.p5pcwsr.get().wspa23);
		codeTable.get(23).assign(this.p5pcwsr.get().wscd23);
		flagTable.get(23).assign(this.p5pcwsr.get().wsfl23);
		statusTable.get(24).assign(this.p5pcwsr.get().wsti24);
		partTable.get(24).assign(this.p5pcwsr.get().wspa24);
		codeTable.get(24).assign(this.p5pcwsr.get().wscd24);
		flagTable.get(24).assign(this.p5pcwsr.get().wsfl24);
		statusTable.get(25).assign(this.p5pcwsr.get().wsti25);
		partTable.get(25).assign(this.p5pcwsr.get().wspa25);
		codeTable.get(25).assign(this.p5pcwsr.get().wscd25);
		flagTable.get(25).assign(this.p5pcwsr.get().wsfl25);
		statusTable.get(26).assign(this.p5pcwsr.get().wsti26);
		partTable.get(26).assign(this.p5pcwsr.get().wspa26);
		codeTable.get(26).assign(this.p5pcwsr.get().wscd26);
		flagTable.get(26).assign(this.p5pcwsr.get().wsfl26);
		statusTable.get(27).assign(this.p5pcwsr.get().wsti27);
		partTable.get(27).assign(this.p5pcwsr.get().wspa27);
		codeTable.get(27).assign(this.p5pcwsr.get().wscd27);
		flagTable.get(27).assign(this.p5pcwsr.get().wsfl27);
		statusTable.get(28).assign(this.p5pcwsr.get().wsti28);
		partTable.get(28).assign(this.p5pcwsr.get().wspa28);
		codeTable.get(28).assign(this.p5pcwsr.get().wscd28);
		flagTable.get(28).assign(this.p5pcwsr.get().wsfl28);
		statusTable.get(29).assign(this.p5pcwsr.get().wsti29);
		partTable.get(29).assign(this.p5pcwsr.get().wspa29);
		codeTable.get(29).assign(this.p5pcwsr.get().wscd29);
		flagTable.get(29).assign(this.p5pcwsr.get().wsfl29);
		statusTable.get(30).assign(this.p5pcwsr.get().wsti30);
		partTable.get(30).assign(this.p5pcwsr.get().wspa30);
		codeTable.get(30).assign(this.p5pcwsr.get().wscd30);
		flagTable.get(30).assign(this.p5pcwsr.get().wsfl30);
		statusTable.get(31).assign(this.p5pcwsr.get().wsti31);
		partTable.get(31).assign(this.p5pcwsr.get().wspa31);
		codeTable.get(31).assign(this.p5pcwsr.get().wscd31);
		flagTable.get(31).assign(this.p5pcwsr.get().wsfl31);
		statusTable.get(32).assign(this.p5pcwsr.get().wsti32);
		partTable.get(32).assign(this.p5pcwsr.get().wspa32);
		codeTable.get(32).assign(this.p5pcwsr.get().wscd32);
		flagTable.get(32).assign(this.p5pcwsr.get().wsfl32);
		statusTable.get(33).assign(this.p5pcwsr.get().wsti33);
		partTable.get(33).assign(this.p5pcwsr.get().wspa33);
		codeTable.get(33).assign(this.p5pcwsr.get().wscd33);
		flagTable.get(33).assign(this.p5pcwsr.get().wsfl33);
		statusTable.get(34).assign(this.p5pcwsr.get().wsti34);
		partTable.get(34).assign(this.p5pcwsr.get().wspa34);
		codeTable.get(34).assign(this.p5pcwsr.get().wscd34);
		flagTable.get(34).assign(this.p5pcwsr.get().wsfl34);
		statusTable.get(35).assign(this.p5pcwsr.get().wsti35);
		partTable.get(35).assign(this.p5pcwsr.get().wspa35);
		codeTable.get(35).assign(this.p5pcwsr.get().wscd35);
		flagTable.get(35).assign(this.p5pcwsr.get().wsfl35);
		statusTable.get(36).assign(this.p5pcwsr.get().wsti36);
		partTable.get(36).assign(this.p5pcwsr.get().wspa36);
		codeTable.get(36).assign(this.p5pcwsr.get().wscd36);
		flagTable.get(36).assign(this.p5pcwsr.get().wsfl36);
		statusTable.get(37).assign(this.p5pcwsr.get().wsti37);
		partTable.get(37).assign(this.p5pcwsr.get().wspa37);
		codeTable.get(37).assign(this.p5pcwsr.get().wscd37);
		flagTable.get(37).assign(this.p5pcwsr.get().wsfl37);
		statusTable.get(38).assign(this.p5pcwsr.get().wsti38);
		partTable.get(38).assign(this.p5pcwsr.get().wspa38);
		codeTable.get(38).assign(this.p5pcwsr.get().wscd38);
		flagTable.get(38).assign(this.p5pcwsr.get().wsfl38);
		statusTable.get(39).assign(this.p5pcwsr.get().wsti39);
		partTable.get(39).assign(this.p5pcwsr.get().wspa39);
		codeTable.get(39).assign(this.p5pcwsr.get().wscd39);
		flagTable.get(39).assign(this.p5pcwsr.get().wsfl39);
		statusTable.get(40).assign(this.p5pcwsr.get().wsti40);
		partTable.get(40).assign(this.p5pcwsr.get().wspa40);
		codeTable.get(40).assign(this.p5pcwsr.get().wscd40);
		flagTable.get(40).assign(this.p5pcwsr.get().wsfl40);
		statusTable.get(41).assign(this.p5pcwsr.get().wsti41);
		partTable.get(41).assign(this.p5pcwsr.get().wspa41);
		codeTable.get(41).assign(this.p5pcwsr.get().wscd41);
		flagTable.get(41).assign(this.p5pcwsr.get().wsfl41);
		statusTable.get(42).assign(this.p5pcwsr.get().wsti42);
		partTable.get(42).assign(this.p5pcwsr.get().wspa42);
		codeTable.get(42).assign(this.p5pcwsr.get().wscd42);
		flagTable.get(42).assign(this.p5pcwsr.get().wsfl42);
		statusTable.get(43).assign(this.p5pcwsr.get().wsti43);
		partTable.get(43).assign(this.p5pcwsr.get().wspa43);
		codeTable.get(43).assign(this.p5pcwsr.get().wscd43);
		flagTable.get(43).assign(this.p5pcwsr.get().wsfl43);
		statusTable.get(44).assign(this.p5pcwsr.get().wsti44);
		partTable.get(44).assign(this.p5pcwsr.get().wspa44);
		codeTable.get(44).assign(this.p5pcwsr.get().wscd44);
		flagTable.get(44).assign(this.p5pcwsr.get().wsfl44);
		statusTable.get(45).assign(this.p5pcwsr.get().wsti45);
		partTable.get(45).assign(this.p5pcwsr.get().wspa45);
		codeTable.get(45).assign(this.p5pcwsr.get().wscd45);
		flagTable.get(45).assign(this.p5pcwsr.get().wsfl45);
		statusTable.get(46).assign(this.p5pcwsr.get().wsti46);
		partTable.get(46).assign(this.p5pcwsr.get().wspa46);
		codeTable.get(46).assign(this.p5pcwsr.get().wscd46);
		flagTable.get(46).assign(this.p5pcwsr.get().wsfl46);
		statusTable.get(47).assign(this.p5pcwsr.get().wsti47);
		partTable.get(47).assign(this.p5pcwsr.get().wspa47);
		codeTable.get(47).assign(this.p5pcwsr.get().wscd47);
		flagTable.get(47).assign(this.p5pcwsr.get().wsfl47);
		statusTable.get(48).assign(this.p5pcwsr.get().wsti48);
		partTable.get(48).assign(this.p5pcwsr.get().wspa48);
		codeTable.get(48).assign(this.p5pcwsr.get().wscd48);
		flagTable.get(48).assign(this.p5pcwsr.get().wsfl48);
		statusTable.get(49).assign(this.p5pcwsr.get().wsti49);
		partTable.get(49).assign(this.p5pcwsr.get().wspa49);
		codeTable.get(49).assign(this.p5pcwsr.get().wscd49);
		flagTable.get(49).assign(this.p5pcwsr.get().wsfl49);
		statusTable.get(50).assign(this.p5pcwsr.get().wsti50);
		partTable.get(50).assign(this.p5pcwsr.get().wspa50);
		codeTable.get(50).assign(this.p5pcwsr.get().wscd50);
		flagTable.get(50).assign(this.p5pcwsr.get().wsfl50);
		statusTable.get(51).assign(this.p5pcwsr.get().wsti51);
		partTable.get(51).assign(this.p5pcwsr.get().wspa51);
		codeTable.get(51).assign(this.p5pcwsr.get().wscd51);
		flagTable.get(51).assign(this.p5pcwsr.get().wsfl51);
		statusTable.get(52).assign(this.p5pcwsr.get().wsti52);
		partTable.get(52).assign(this.p5pcwsr.get().wspa52);
		codeTable.get(52).assign(this.p5pcwsr.get().wscd52);
		flagTable.get(52).assign(this.p5pcwsr.get().wsfl52);
		statusTable.get(53).assign(this.p5pcwsr.get().wsti53);
		partTable.get(53).assign(this.p5pcwsr.get().wspa53);
		codeTable.get(53).assign(this.p5pcwsr.get().wscd53);
		flagTable.get(53).assign(this.p5pcwsr.get().wsfl53);
		statusTable.get(54).assign(this.p5pcwsr.get().wsti54);
		partTable.get(54).assign(this.p5pcwsr.get().wspa54);
		codeTable.get(54).assign(this.p5pcwsr.get().wscd54);
		flagTable.get(54).assign(this.p5pcwsr.get().wsfl54);
		statusTable.get(55).assign(this.p5pcwsr.get().wsti55);
		partTable.get(55).assign(this.p5pcwsr.get().wspa55);
		codeTable.get(55).assign(this.p5pcwsr.get().wscd55);
		flagTable.get(55).assign(this.p5pcwsr.get().wsfl55);
		statusTable.get(56).assign(this.p5pcwsr.get().wsti56);
		partTable.get(56).assign(this.p5pcwsr.get().wspa56);
		codeTable.get(56).assign(this.p5pcwsr.get().wscd56);
		flagTable.get(56).assign(this.p5pcwsr.get().wsfl56);
		statusTable.get(57).assign(this.p5pcwsr.get().wsti57);
		partTable.get(57).assign(this.p5pcwsr.get().wspa57);
		codeTable.get(57).assign(this.p5pcwsr.get().wscd57);
		flagTable.get(57).assign(this.p5pcwsr.get().wsfl57);
		statusTable.get(58).assign(this.p5pcwsr.get().wsti58);
		partTable.get(58).assign(this.p5pcwsr.get().wspa58);
		codeTable.get(58).assign(this.p5pcwsr.get().wscd58);
		flagTable.get(58).assign(this.p5pcwsr.get().wsfl58);
		statusTable.get(59).assign(this.p5pcwsr.get().wsti59);
		partTable.get(59).assign(this.p5pcwsr.get().wspa59);
		codeTable.get(59).assign(this.p5pcwsr.get().wscd59);
		flagTable.get(59).assign(this.p5pcwsr.get().wsfl59);
		statusTable.get(60).assign(this.p5pcwsr.get().wsti60);
		partTable.get(60).assign(this.p5pcwsr.get().wspa60);
		codeTable.get(60).assign(this.p5pcwsr.get().wscd60);
		flagTable.get(60).assign(this.p5pcwsr.get().wsfl60);
		// Quantities come from the p5pcwqr record and the other four tables from p5pcwsr, so a
		// row's quantity follows the last p5pcwqr read while its status follows the last p5pcwsr
		// chain.
		quantityPerLot.get(1).assign(this.p5pcwqr.get().wqq001);
		quantityPerLot.get(2).assign(this.p5pcwqr.get().wqq002);
		quantityPerLot.get(3).assign(this.p5pcwqr.get().wqq003);
		quantityPerLot.get(4).assign(this.p5pcwqr.get().wqq004);
		quantityPerLot.get(5).assign(this.p5pcwqr.get().wqq005);
		quantityPerLot.get(6).assign(this.p5pcwqr.get().wqq006);
		quantityPerLot.get(7).assign(this.p5pcwqr.get().wqq007);
		quantityPerLot.get(8).assign(this.p5pcwqr.get().wqq008);
		quantityPerLot.get(9).assign(this.p5pcwqr.get().wqq009);
		quantityPerLot.get(10).assign(this.p5pcwqr.get().wqq010);
		quantityPerLot.get(11).assign(this.p5pcwqr.get().wqq011);
		quantityPerLot.get(12).assign(this.p5pcwqr.get().wqq012);
		quantityPerLot.get(13).assign(this.p5pcwqr.get().wqq013);
		quantityPerLot.get(14).assign(this.p5pcwqr.get().wqq014);
		quantityPerLot.get(15).assign(this.p5pcwqr.get().wqq015);
		quantityPerLot.get(16).assign(this.p5pcwqr.get().wqq016);
		quantityPerLot.get(17).assign(this.p5pcwqr.get().wqq017);
		quantityPerLot.get(18).assign(this.p5pcwqr.get().wqq018);
		quantityPerLot.get(19).assign(this.p5pcwqr.get().wqq019);
		quantityPerLot.get(20).assign(this.p5pcwqr.get().wqq020);
		quantityPerLot.get(21).assign(this.p5pcwqr.get().wqq021);
		quantityPerLot.get(22).assign(this.p5pcwqr.get().wqq022);
		quantityPerLot.get(23).assign(this.p5pcwqr.get().wqq023);
		quantityPerLot.get(24).assign(this.p5pcwqr.get().wqq024);
		quantityPerLot.get(25).assign(this.p5pcwqr.get().wqq025);
		quantityPerLot.get(26).assign(this.p5pcwqr.get().wqq026);
		quantityPerLot.get(27).assign(this.p5pcwqr.get().wqq027);
		quantityPerLot.get(28).assign(this.p5pcwqr.get().wqq028);
		quantityPerLot.get(29).assign(this.p5pcwqr.get().wqq029);
		quantityPerLot.get(30).assign(this.p5pcwqr.get().wqq030);
		quantityPerLot.get(31).assign(this.p5pcwqr.get().wqq031);
		quantityPerLot.get(32).assign(this.p5pcwqr.get().wqq032);
		quantityPerLot.get(33).assign(this.p5pcwqr.get().wqq033);
		quantityPerLot.get(34).assign(this.p5pcwqr.get().wqq034);
		quantityPerLot.get(35).assign(this.p5pcwqr.get().wqq035);
		quantityPerLot.get(36).assign(this.p5pcwqr.get().wqq036);
		quantityPerLot.get(37).assign(this.p5pcwqr.get().wqq037);
		quantityPerLot.get(38).assign(this.p5pcwqr.get().wqq038);
		quantityPerLot.get(39).assign(this.p5pcwqr.get().wqq039);
		quantityPerLot.get(40).assign(this.p5pcwqr.get().wqq040);
		quantityPerLot.get(41).assign(this.p5pcwqr.get().wqq041);
		quantityPerLot.get(42).assign(this.p5pcwqr.get().wqq042);
		quantityPerLot.get(43).assign(this.p5pcwqr.get().wqq043);
		quantityPerLot.get(44).assign(this.p5pcwqr.get().wqq044);
		quantityPerLot.get(45).assign(this.p5pcwqr.get().wqq045);
		quantityPerLot.get(46).assign(this.p5pcwqr.get().wqq046);
		quantityPerLot.get(47).assign(this.p5pcwqr.get().wqq047);
		quantityPerLot.get(48).assign(this.p5pcwqr.get().wqq048);
		quantityPerLot.get(49).assign(this.p5pcwqr.get().wqq049);
		quantityPerLot.get(50).assign(this.p5pcwqr.get().wqq050);
		quantityPerLot.get(51).assign(this.p5pcwqr.get().wqq051);
		quantityPerLot.get(52).assign(this.p5pcwqr.get().wqq052);
		quantityPerLot.get(53).assign(this.p5pcwqr.get().wqq053);
		quantityPerLot.get(54).assign(this.p5pcwqr.get().wqq054);
		quantityPerLot.get(55).assign(this.p5pcwqr.get().wqq055);
		quantityPerLot.get(56).assign(this.p5pcwqr.get().wqq056);
		quantityPerLot.get(57).assign(this.p5pcwqr.get().wqq057);
		quantityPerLot.get(58).assign(this.p5pcwqr.get().wqq058);
		quantityPerLot.get(59).assign(this.p5pcwqr.get().wqq059);
		quantityPerLot.get(60).assign(this.p5pcwqr.get().wqq060);
	}

	/**
	 * Layout of the P52 table element: 61 bytes of fixed-position fields inside the 100-character
	 * structure, of which only t$p52a and t$p52h are read here.
	 */
	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Record type stamped into new records; it is also the delete filter and the P5S element
		 * key.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;

		/**
		 * Prefix letter for contract numbers, defaulted to X in £inizi when blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;

		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;

		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;

	}

	/**
	 * Layout of the P5S table element, 50 bytes at fixed positions.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Origin code written into the tori field and used as a key in numpia.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		/**
		 * A non-blank value turns indicator 40 on in imp1.
		 */
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		/**
		 * Mode that selects the aggregate program: P5FURIT_ or S5FURIT_ followed by this
		 * character.
		 */
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		/**
		 * Method passed to P5FASIR; a blank value skips the call.
		 */
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Layout of the S5B table element; preimp reads only t$s5bb.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}

	/**
	 * dsreco is 1700 characters long, and xxxv5r, xxxm5c and xxxp5t are views of different lengths
	 * that all start at position 1, so they overlap. The whole area goes to the aggregate program
	 * as its third argument.
	 */
	public static class RecordArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1700)
		public QCharacter dsreco;

		@DataDef(length = 1366)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxv5r;

		@DataDef(length = 442)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxm5c;

		@DataDef(length = 894)
		@Overlay(name = "dsreco", position = 1)
		public QCharacter xxxp5t;

	}

	/**
	 * Has no fields of its own; the field declaration gives it 512 characters to hold the copy of
	 * £funw1.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Parameter layout passed to the scheduling program: a 100-character field, then fields of 3
	 * and 5 characters, two packed 11,3 decimals of six bytes each at positions 109 and 115, and
	 * one character at position 121.
	 */
	public static class ua3P5IR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter £p5ira;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter £p5irb;

		@DataDef(length = 5)
		@Overlay(position = 104)
		public QCharacter £p5irc;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 109)
		public QDecimal £p5iqb;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 115)
		public QDecimal £p5iqs;

		@DataDef(length = 1)
		@Overlay(position = 121)
		public QCharacter £p5ias;

	}

}

/*
 * Checks and completes a 100-byte field structure received as a parameter (cubeFieldsDs), turning
 * coded fields into confirmed values with descriptions and flagging errors for the caller. _main
 * dispatches on actionCode: codes 0, 1, 2, A, P and E end without checks, B runs the checks with
 * indicator 41 on, and any other code runs ctralt. ctralt reads a library element and calls a
 * per-type program D9AP_<type>P to fill paramDs. It then runs geag/rd9c, rd9d, the g30 prompt and
 * three g08 selection lists, each writing the chosen code back into cubeFieldsDs and its text into
 * fieldValues. Results return through messageCode, errorFlags and indicators 10 and 60, which
 * _entry and _exit copy between the parameters and the indicator array; helpers share work fields
 * such as flag1, modell and counterZ, so each step sets them before use.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Bua3TD9B is a RPJ program to manage 'Cubo' elements
 */
@Program(name = "B£TD9B")
public class Bua3TD9B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump/qLabel: G9MAIN ends _main, G9CTRA ends ctralt, G9CTRE is placed by ctrele,
	 * and G9RD9D and G9RD9C end rd9d and rd9c early.
	 */
	public enum TAG {

		G9MAIN,

		G9CTRA,

		G9CTRE,

		G9RD9D,

		G9RD9C
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr runs, and is the library value passed
	 * to each transfer call.
	 */
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	/**
	 * Selection-list module shared by rd9c, rd9d and the three option lists in ctralt: £g08co
	 * carries the code in and out, £g08de the description, £g08cm the exit key compared with F12,
	 * and £08a/£08b the entries and the chosen index.
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G08 g08Module;
	/**
	 * Reloads the text tables in £iniztr, one TRA call per table.
	 */
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	/**
	 * Called with CON/U_C on each one-character option field before its selection list; the
	 * returned value replaces the field.
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G49 g49Module;
	/**
	 * £f12 is compared with £g08cm and £g30cm; when they match, the selection result is not copied
	 * back into cubeFieldsDs.
	 */
	@Inject
	private com.telbetix.erp.module.operations.gen.ua3KEY keyModule;

	/**
	 * Turns an object type and parameter into the text used in the titles of the rd9c and rd9d
	 * lists.
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN functionModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	/**
	 * Element reader driven by ritStatus, ritElement and ritResult (modes C, P, L), with £ritlc
	 * set from ritLc before every call; £ritli and £ritds return the element data and description.
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;
	@Inject
	private com.telbetix.erp.module.base.gen.ua3CKO ckoModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3PRO proModule;
	/**
	 * Prompts for the 10-position display-mode code in ctralt (COS/MODF).
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G30 g30Module;
	/**
	 * £atr is called in £inizi; £atrno fills the display-mode rows that have no attribute.
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3ATR attributeModule;
	/**
	 * Called in £inizi with B£AR10/RITL to obtain the ritLc value used by every ritesModule read.
	 */
	@Inject
	private com.telbetix.erp.module.base.gen.ua3CRI criModule;

	/**
	 * Passed as the object code in every transfer call, so the tables are looked up under this
	 * program's name.
	 */
	@DataDef(length = 10, value = "B£TD9B    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * One byte per screen field returned to the caller; this program writes R at positions 8, 9,
	 * 16, 22, 23 and 24 on errors.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	/**
	 * Descriptions returned to the caller: 10 to 19 for the ten hierarchy fields (in the order
	 * geag uses), 20 for the attribute list, 21 for t$d9bf and 22 to 24 for the three option
	 * fields.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> fieldValues;
	/**
	 * Ten 12-character keys built in ctralt from a 2-character type in front of a 10-character
	 * parameter, matching t$d9ca plus t$d9cb in D9C elements.
	 */
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> objectNames;
	/**
	 * Codes loaded by rd9c and rd9d; counterZ, packed with 3 digits, is the fill index, so at most
	 * 999 entries can be counted.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> valueList;
	/**
	 * List lines: the code, then 7 (rd9c) or 9 (rd9d) blanks, then the element description, so the
	 * code stays at the left where modell takes it back.
	 */
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> descriptionList;
	/**
	 * Entry 1 is appended after the loaded values in rd9c; choosing it gives modell *NO, its first
	 * three characters.
	 */
	@DataDef(dimension = 2, length = 60, values = { "*NO       Nessuna" })
	private QArray<QCharacter> noneTexts;
	/**
	 * Titles of the selection lists; £iniztr may replace the whole table through the transfer
	 * module.
	 */
	@DataDef(dimension = 20, length = 60, values = { "Gerarchie ammesse per oggetti di tipo",
			"Modelli di valori previsti", "Modalità visual.campi aggiuntivi", "Scelta modalità di rigenerazione Cubo",
			"Scelta tipo estrazione file dati" })
	private QArray<QCharacter> txt;
	/**
	 * Each 60-character entry keeps the one-character code in position 1 and the text from
	 * position 11; the first entry has a blank code. Offered in ctralt for t$d9bg.
	 */
	@DataDef(dimension = 8, length = 60, values = { "          Genera il cubo",
			"B         Riutilizza il .BAT presente",
			"S         Riutilizza la Struttura presente",
			"N         Riutilizza Struttura e .BAT presenti", "M         Genera Cubo MIS",
			"E         Lancio Trasformazione Excel", "X         Crea solo CSV Dati",
			"L         Cubo specifico di SME.up" })
	private QArray<QCharacter> cubeOptions;
	/**
	 * Same layout as cubeOptions; offered in ctralt for t$d9bl.
	 */
	@DataDef(dimension = 3, length = 60, values = { "          Standard", "A         Applica D9D al file dati",
			"B         Applica D9D al file dati no macro" })
	private QArray<QCharacter> batOptions;
	/**
	 * Same layout as cubeOptions; offered in ctralt for t$d9bm.
	 */
	@DataDef(dimension = 3, length = 60, values = { "          Standard a 6 decimali", "0         Numero intero",
			"2         Numero con 2 decimali" })
	private QArray<QCharacter> decimalOptions;
	/**
	 * Entries 1 to 10 are per-attribute rows that ctralt rebuilds using entry 1 as a template; the
	 * mode codes N, C, D, E and A follow the + entry.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			".                             V 001005            00001 O5",
			".                                                 00001  5",
			".                                                 00001  5",
			".                                                 00001  5",
			".                                                 00001  5",
			".                                                 00001  5",
			".                                                 00001  5",
			".                                                 00001  5",
			".                                                 00001  5",
			".                                                 00001  5", "+",
			"N              Non rappresentato", "C              Codice", "D              Descrizione",
			"E              Codice + descrizione", "A              Descrizione + codice" })
	private QArray<QCharacter> displayModes;
	/**
	 * Last parameter of both D9AP_ calls in ctralt.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> paramList;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> decimalValues;

	// **********************************************************************
	// CONTROL STRUCTURE
	// **********************************************************************
	private D5S$DS sectionDs;
	@DataDef(length = 100)
	private D5O$DS outputDs;
	@DataDef(length = 100)
	private Cua3L$DS linkDs;
	private IGA$DS attachDs;
	private IGT$DS typeDs;
	private IGS$DS searchDs;
	/**
	 * Work copy filled in ctralt: £9t, £9p and £9a take paramDs's 40-, 200- and 500-character
	 * strings as 20x2, 20x10 and 10x50 arrays.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS cubeData;
	@DataDef(length = 2048)
	private ua3D9BST cubeStatus;
	/**
	 * Exchanged with the D9AP_ program: £d9ppo goes in with the t$d9bb value, and the returned
	 * structure strings feed cubeData.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS paramDs;
	private DSSF01 fileStatusDs;
	/**
	 * Parameter structure being checked; its fields are rewritten in place, so the caller sees the
	 * confirmed codes.
	 */
	@DataDef(length = 100)
	private D9B$DS cubeFieldsDs;
	/**
	 * Overlay for each element read in rd9c.
	 */
	@DataDef(length = 100)
	private D9C$DS cubeDetailDs;

	// **********************************************************************
	// IN OUT STANDALONE FIELDS
	// **********************************************************************
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 50)
	private QCharacter blank50;
	@DataDef(length = 13)
	private QCharacter blank13;
	/**
	 * Set in £inizi from criModule and copied to £ritlc before every read.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	/**
	 * Message returned to the caller: BAS0113 when a D9AP_ call reports an error, BAS0001 when a
	 * selection fails, 10 for action P.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;
	/**
	 * Caller's copies of indicators 10 and 60; 10 is turned on after the prefix call, the g30 step
	 * or when a list sets indicator 36, and 60 marks an error.
	 */
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	/**
	 * Element data from the read at the start of ctralt, or blanks if indicator 35 came back on;
	 * used to resolve fields that start with +.
	 */
	@DataDef(length = 100)
	private QCharacter libraryValue;

	// **********************************************************************
	// WORK STANDALONE FIELDS
	// **********************************************************************
	@DataDef(length = 100)
	private QCharacter svlibe;
	/**
	 * Name of the program called in ctralt, D9AP_ followed by t$d9ba and P; also passed to
	 * decModule in rd9d.
	 */
	@DataDef(length = 10)
	private QCharacter programGroup;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter d9Message;
	@DataDef(length = 10)
	private QCharacter d9File;
	/**
	 * Set on by the D9AP_ program to report an error; reset before each call.
	 */
	@DataDef(length = 1)
	private QCharacter flag935;
	@DataDef(length = 1)
	private QCharacter flag936;
	/**
	 * Stays on when all ten £9a entries are blank; the g30 step runs only once it has been turned
	 * off.
	 */
	@DataDef(length = 1)
	private QCharacter noCam;
	/**
	 * Attribute index 1..10 in ctralt, also used in rd9c as the position after the last loaded
	 * value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * First character of the field under test; + means the value comes from the library element.
	 */
	@DataDef(length = 1)
	private QCharacter flag1;
	@DataDef(length = 4)
	private QCharacter value4;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	/**
	 * Packed return indicators of B£AR10C/B£AR10D, copied into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(precision = 3, packed = true)
	private QDecimal counterZ;
	@DataDef(length = 12)
	private QCharacter value12;
	/**
	 * Entry number returned in £08b(1); zero means nothing was chosen.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counterW;
	/**
	 * Three-character result of rd9c and rd9d, taken from the start of the chosen list line; blank
	 * when nothing was chosen.
	 */
	@DataDef(length = 3)
	private QCharacter modell;
	/**
	 * Receives the last 14 of ritElement's 15 characters in rd9d.
	 */
	@DataDef(length = 14)
	private QCharacter value14;
	/**
	 * Hierarchy number 1..10 set by geag, used by rd9c to pick the objectNames key.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterY;

	/**
	 * the constructor
	 */
	public Bua3TD9B() {
		super();
	}

	/**
	 * the parameter linkage
	 */
	@Entry
	public QData[] _params() {
		// The order must match the caller's parameter list: action, two key parts, description,
		// field structure, error flags, message, two indicators and descriptions.
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, cubeFieldsDs, errorFlags, messageCode, indicator10,
				indicator60, fieldValues };
	}

	/**
	 * Program pre-process
	 */
	@PreMain
	public void _entry() {
		// Copies the caller's indicator values into the indicator array so the checks can read and
		// set them; _exit reverses the copy.
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Program post-process
	 */
	@PostMain
	public void _exit() {
		// Returns indicators 10 and 60 as the checks left them.
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	/**
	 * Main
	 */
	@Main
	public void _main() {

		// Action codes 0, 1 and 2 need no work and go straight to G9MAIN, where the last-record
		// indicator is set.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			programSupport.qJump(TAG.G9MAIN);

		// A only clears the message and ends.
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		// B runs the checks with indicator 41 on; P returns message 10 without checks.
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		} else
			if (actionCode.eq("P")) {
				messageCode.movel("10", true);
				programSupport.qJump(TAG.G9MAIN);
			}

		// ctrele only places a label, so E ends with no checks, while every other code, D
		// included, runs ctralt; for D the g30 prompt itself is not called.
		ctrele();

		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();
		programSupport.qLabel(TAG.G9MAIN);

		// Turns on the last-record indicator, so the program ends after this call.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Prepares run-wide values: reloads the tables through £iniztr when the library value in
	 * paramsDs is set, sets dmsRelease to 03.00 and asks criModule (B£AR10, RITL) for ritLc, which
	 * every later ritesModule read uses.
	 */
	public void £inizi() {
		/*
		 * Reperire versione DMS
		 */
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		blank50.movel(Specials.BLANKS);
		blank13.movel(Specials.BLANKS);
		// £atr prepares attributeModule, whose £atrno fills empty display-mode rows in ctralt.
		attributeModule.£atr();
		criModule.£cripg.movel("B£AR10");
		criModule.£crifu.movel("RITL");
		criModule.£crime.movel(Specials.BLANKS);
		criModule.£cri();
		ritLc.movel(criModule.£crilc);
	}

	/**
	 * Runs five TRA calls, one per table: txt (TXT/TXT), cubeOptions (£FEM/STR), batOptions
	 * (£FEM/ST1), decimalOptions (£FEM/ST2) and displayModes (£G30/£30A). Each call receives the
	 * current table in £a£bio and its element count from qElem, and the returned £a£bio replaces
	 * the table, so the values declared above are only the starting content.
	 */
	public void £iniztr() {
		/*
		 * ********** ** Iniz Transfer ** **********
		 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table is loaded before the call and read back after it; every field of £a£bdsi is
		// set again for each call because the module's input structure is shared.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("STR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cubeOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cubeOptions));
		transferModule.£a£b();
		cubeOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("ST1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(batOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(batOptions));
		transferModule.£a£b();
		batOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("ST2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(decimalOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(decimalOptions));
		transferModule.£a£b();
		decimalOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(displayModes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayModes));
		transferModule.£a£b();
		displayModes.eval(transferModule.£a£bio);
	}

	/**
	 * Only places the G9CTRE label; it changes no data.
	 */
	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Checks cubeFieldsDs in a fixed order: library element, D9AP_ prefix, structure setup,
	 * hierarchies, t$d9bf, display modes, then the three one-character options. If indicator 60 is
	 * already on at entry, it skips straight to the end. An error in either D9AP_ call jumps to
	 * G9CTRA and skips all later steps, while selection errors only set flags and the checks go
	 * on.
	 */
	public void ctralt() {
		/*
		 *********************************************************************
		 *         MANUTENZIONE DELL'ELEMENTO PREFISSATO
		 *********************************************************************
		 */
		if (programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTRA);
		// Reads the element keyed by ttsett and ttelem with access mode C; indicator 35 then tells
		// whether data came back.
		ritStatus.movel(ttsett);
		ritElement.movel(ttelem);
		ritResult.movel("C");
		ritesModule.£ritlc.movel(ritLc);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			libraryValue.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			libraryValue.movel(ritesModule.£ritli);
		// £d9ppo first gets the caller's prefix; the + branch replaces it with the prefix stored
		// in the library element.
		paramDs.£d9ppo.movel(cubeFieldsDs.t$d9bb, true);
		flag1.movel(cubeFieldsDs.t$d9bb);
		if (flag1.eq("+")) {
			/*
			 * With '+' the value is taken from the element just read
			 */
			svlibe.movel(cubeFieldsDs);
			cubeFieldsDs.movel(libraryValue);
			paramDs.£d9ppo.movel(cubeFieldsDs.t$d9bb, true);
			cubeFieldsDs.movel(svlibe);
		}

		// Example: t$d9ba AB gives D9AP_AB, then P is appended with no blanks, giving D9AP_ABP.
		programGroup.cat("D9AP_", cubeFieldsDs.t$d9ba, true);
		programGroup.cat("P", 0);
		/*
		 * Retrieve the prefix through the D9AP_ program (CTR/POR)
		 */
		if (flag1.eq("+") || cubeFieldsDs.t$d9bb.eq(Specials.BLANKS)) {
			// CTR/POR runs only when the prefix is blank or came from the library element, and its
			// £d9ppo result is written back into t$d9bb.
			functionCode.eval("CTR");
			methodCode.eval("POR");
			flag935.eval(Specials.OFF);
			flag936.eval(Specials.OFF);
			programSupport.qCall(programGroup.s(), new QData[] { functionCode, methodCode, d9Message, d9File, flag935,
					flag936, paramDs, paramList }, programSupport.qIN.get(35));

			programSupport.qIN.get(10).eval(Specials.ON);
			// flag935 on from the called program stops the check: indicators 60 and 35 on, message
			// BAS0113 and error flag 9.
			if (flag935.eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(35).eval(Specials.ON);
				messageCode.movel("BAS0113");
				errorFlags.get(9).movel("R");
				programSupport.qJump(TAG.G9CTRA);
			}
			cubeFieldsDs.t$d9bb.movel(paramDs.£d9ppo, true);
		}

		/*
		 * ************************************************************* * IMPOSTAZIONI STRUTTURA
		 * CAMPI CUBO
		 *************************************************************
		 */
		functionCode.eval("IMP");
		methodCode.eval("PES");
		flag935.eval(Specials.OFF);
		flag936.eval(Specials.OFF);
		// IMP/PES runs for every element and fills the £d9pst, £d9psp and £d9psa strings that are
		// split into cubeData below.
		programSupport.qCall(programGroup.s(), new QData[] { functionCode, methodCode, d9Message, d9File, flag935,
				flag936, paramDs, paramList }, programSupport.qIN.get(35));

		if (flag935.eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(35).eval(Specials.ON);
			messageCode.movel("BAS0113");
			errorFlags.get(9).movel("R");
			programSupport.qJump(TAG.G9CTRA);
		}
		// Cleared so that keys for hierarchies not defined in paramDs stay blank and rd9c skips
		// them.
		objectNames.clear();
		cubeData.£9t.movea(paramDs.£d9pst);
		cubeData.£9p.movea(paramDs.£d9psp);
		cubeData.£9a.movea(paramDs.£d9psa);
		// Element by element, the 2-character type goes to the left and the 10-character parameter
		// to the right of each 12-character key; type AR and parameter CLIENTE give ARCLIENTE.
		objectNames.movel(cubeData.£9t);
		objectNames.move(cubeData.£9p);
		geag();
		// t$d9bf is offered only when it already holds a code; the chosen first character replaces
		// it unless F12 ends the list, and its text goes to fieldValues 21.
		if (cubeFieldsDs.t$d9bf.ne(Specials.BLANK)) {
			g08Module.£g08co.movel(cubeFieldsDs.t$d9bf, true);
			rd9d();
			if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()))
				cubeFieldsDs.t$d9bf.movel(modell, true);

			fieldValues.get(21).movel(g08Module.£g08de, true);
		}
		// noCam starts on and is turned off by the first non-blank attribute.
		noCam.movel(Specials.ON);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
			// Example: £9a(3) = QTA makes row 3 a copy of row 1 with QTA in columns 1-30 and
			// blanks in its last 13 columns; from the second pass on, row 1 already holds its own
			// attribute.
			if (cubeData.£9a.get(index).ne(Specials.BLANK)) {
				displayModes.get(index).movel(displayModes.get(1));
				displayModes.get(index).qSubst(1, 30).eval(cubeData.£9a.get(index).qSubst(1, 30));
				displayModes.get(index).move(blank13);
				noCam.movel(Specials.OFF);
			} else {
				/*
				 * Modo visual solo se c'è un attributo
				 */
				displayModes.get(index).movel(blank50);
				displayModes.get(index).movel(attributeModule.£atrno);
			}

			index.plus(1);
		}
		// £g30co starts from the caller's t$d9bi; a leading + swaps in the library element's
		// value, as for t$d9bb.
		g30Module.£g30co.movel(cubeFieldsDs.t$d9bi, true);
		flag1.movel(cubeFieldsDs.t$d9bi);
		if (flag1.eq("+")) {
			svlibe.movel(cubeFieldsDs);
			cubeFieldsDs.movel(libraryValue);
			g30Module.£g30co.movel(cubeFieldsDs.t$d9bi, true);
			cubeFieldsDs.movel(svlibe);
		}

		if (noCam.eq(Specials.OFF)) {
			// The prompt opens only when the code is blank or came from the library, and never for
			// action D; in both cases indicator 10 is set.
			if (cubeFieldsDs.t$d9bi.eq(Specials.BLANKS) || flag1.eq("+")) {
				g30Module.£g30fu.movel("COS", true);
				g30Module.£g30me.movel("MODF", true);
				g30Module.£g30ti.movel(txt.get(3), true);
				if (actionCode.ne("D"))
					g30Module.£g30();
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// Unless F12 ended the prompt, each non-blank position of the 10-character code
			// selects the attribute with the same number. Example: code X_X (positions 1 and 3)
			// with £9a(1)=QTA and £9a(3)=VAL gives fieldValues 20 = QTA,VAL, since cat with 0
			// drops trailing blanks and commas go only between names.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				cubeFieldsDs.t$d9bi.movel(g30Module.£g30co, true);
				fieldValues.get(20).movel(Specials.BLANKS);
				for (index.eval(1); programSupport.qRunnable() && index.le(10); index.plus(1)) {
					flag1.movel(cubeFieldsDs.t$d9bi.qSubst(index, 1));
					if (flag1.ne(Specials.BLANK)) {
						if (fieldValues.get(20).ne(Specials.BLANK))
							fieldValues.get(20).cat(",", 0);
						value4.movel(cubeData.£9a.get(index));
						fieldValues.get(20).cat(value4, 0);
					}
				}
			}
		}

		/*
		 * ****************************************************************** * U/C tipo
		 * estrazione file dati
		 ******************************************************************
		 */
		g49Module.£g49fu.eval("CON");
		// The field goes through g49 (CON/U_C) before the lookup, and the returned value replaces
		// it.
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(cubeFieldsDs.t$d9bl);
		g49Module.£g49();
		cubeFieldsDs.t$d9bl.eval(g49Module.£g49si);
		/*
		 * ****************************************************************** * Lettura
		 * tipo estrazione file dati
		 ******************************************************************
		 */
		g08Module.£08a.clear();
		// List 06 in mode R/A over batOptions, titled by txt(5), starting from the current t$d9bl;
		// the returned code and its text go back to t$d9bl and fieldValues 22.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel(txt.get(5), true);
		g08Module.£08a.movel(batOptions);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9bl, true);
		g08Module.£g08();
		cubeFieldsDs.t$d9bl.movel(g08Module.£g08co, true);
		fieldValues.get(22).movel(g08Module.£g08de, true);
		// Indicator 36 from the list turns on indicator 10; indicator 35 marks the field in error
		// with BAS0001 and flag 22.
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qIN.get(60).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			messageCode.movel("BAS0001");
		if (programSupport.qIN.get(35).eq(Specials.ON))
			errorFlags.get(22).movel("R");
		/*
		 * ****************************************************************** * U/C modalità
		 * di rigenerazione Cubo
		 ******************************************************************
		 */
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(cubeFieldsDs.t$d9bg);
		g49Module.£g49();
		cubeFieldsDs.t$d9bg.eval(g49Module.£g49si);
		/*
		 * ****************************************************************** * Lettura
		 * modalità di rigenerazione Cubo
		 ******************************************************************
		 */
		g08Module.£08a.clear();
		// Same steps for t$d9bg over cubeOptions, titled by txt(4), with its text in fieldValues
		// 23 and error flag 23.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel(txt.get(4), true);
		g08Module.£08a.movel(cubeOptions);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9bg, true);
		g08Module.£g08();
		cubeFieldsDs.t$d9bg.movel(g08Module.£g08co, true);
		fieldValues.get(23).movel(g08Module.£g08de, true);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qIN.get(60).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			messageCode.movel("BAS0001");
		if (programSupport.qIN.get(35).eq(Specials.ON))
			errorFlags.get(23).movel("R");
		/*
		 * ****************************************************************** * U/C opzione
		 * decimali
		 ******************************************************************
		 */
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(cubeFieldsDs.t$d9bm);
		g49Module.£g49();
		cubeFieldsDs.t$d9bm.eval(g49Module.£g49si);
		/*
		 * ****************************************************************** * Lettura
		 * opzione decimali
		 ******************************************************************
		 */
		g08Module.£08a.clear();
		// Same steps for t$d9bm over decimalOptions, titled by txt(7), with its text in
		// fieldValues 24 and error flag 24.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08te.movel(txt.get(7), true);
		g08Module.£08a.movel(decimalOptions);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9bm, true);
		g08Module.£g08();
		cubeFieldsDs.t$d9bm.movel(g08Module.£g08co, true);
		fieldValues.get(24).movel(g08Module.£g08de, true);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qIN.get(60).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			messageCode.movel("BAS0001");
		if (programSupport.qIN.get(35).eq(Specials.ON))
			errorFlags.get(24).movel("R");
		// Both D9AP_ errors and indicator 60 already on at entry land here.
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Lets the user pick a code for hierarchy counterY from D9C elements. With a blank key it ends
	 * at once, leaving modell and £g08de blank. Otherwise it reads every element of table
	 * D9C<t$d9ba>, keeps those matching the key, shows them with a trailing *NO entry and returns
	 * the chosen code in modell; geag decides from £g08cm whether to store it.
	 */
	public void rd9c() {
		/*
		 * ****************************************************************** * Normalizzazione
		 * CODE da visualizzare
		 ******************************************************************
		 */
		modell.movel(Specials.BLANKS);
		g08Module.£g08de.movel(Specials.BLANKS);
		// With a blank key nothing is listed, but the caller still checks £g08cm as left by the
		// previous list.
		if (objectNames.get(counterY).eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9RD9C);
		// A blank field is never passed as the list's starting code.
		if (g08Module.£g08co.eq(Specials.BLANKS))
			g08Module.£g08co.movel("!", true);
		flag1.movel(g08Module.£g08co);
		// A leading + hands element ! of table D9C<t$d9ba> to B£AR10C, whose two return values go
		// to indicators 35 and 36; the loading below runs in both cases.
		if (flag1.eq("+")) {
			ritStatus.movel("D9C", true);
			ritStatus.cat(cubeFieldsDs.t$d9ba, 0);
			ritElement.movel("!", true);
			indicator35.eval(0);
			indicator36.eval(0);
			programSupport.qCall("B£AR10C", new QData[] { ritStatus, ritElement, ritesModule.£ritds, indicator35,
					indicator36, ritMark, ritResult });
			programSupport.qIN.get(35).move(indicator35);
			programSupport.qIN.get(36).move(indicator36);
		} /*
			 * ****************************************************************** * Carico valori *
			 ******************************************************************
			 */
		counterZ.eval(0);
		descriptionList.clear();
		valueList.clear();
		// Example: t$d9ba AB gives table D9CAB; mode P with a blank element starts the read, then
		// each L reads the next element while indicator 35 stays off.
		ritStatus.movel("D9C", true);
		ritStatus.cat(cubeFieldsDs.t$d9ba, 0);
		ritElement.movel(Specials.BLANKS, true);
		ritResult.movel("P");
		ritesModule.£ritlc.movel(ritLc);
		ritesModule.£rites();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).ne(Specials.ON)) {
			cubeDetailDs.movel(ritesModule.£ritli, true);
			value12.cat(cubeDetailDs.t$d9ca, cubeDetailDs.t$d9cb, 0, true);
			// Only elements for this key with a blank t$d9cc are listed; the others just advance
			// the read.
			if (value12.ne(objectNames.get(counterY)) || cubeDetailDs.t$d9cc.ne(Specials.BLANKS)) {
				ritResult.movel("L");
				ritesModule.£ritlc.movel(ritLc);
				ritesModule.£rites();
				continue;
			}
			// counterZ counts kept entries; valueList keeps the first 3 characters of the element
			// code.
			counterZ.plus(1);
			valueList.get(counterZ).movel(ritElement);
			// Example: code A1 and description Alfa give A1, 7 blanks, then Alfa in the
			// 30-character line.
			descriptionList.get(counterZ).cat(valueList.get(counterZ), ritesModule.£ritds, 7, true);
			ritResult.movel("L");
			ritesModule.£ritlc.movel(ritLc);
			ritesModule.£rites();
		}
		/*
		 * ****************************************************************** * Testata delle
		 * possibilita'
		 ******************************************************************
		 */
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// The title is objectNames(counterY) plus the text decModule returns for its type (first 2
		// characters) and parameter (next 10), separated by one blank.
		g08Module.£g08in.movel(txt.get(1), true);
		g08Module.£g08te.movel(objectNames.get(counterY), true);
		decModule.£dectp.eval(objectNames.get(counterY).qSubst(1, 2));
		decModule.£decpa.eval(objectNames.get(counterY).qSubst(3, 10));
		decModule.£deccd.movel(Specials.BLANKS, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g08Module.£g08te.cat(decModule.£decin, 1);
		/*
		 * ****************************************************************** * Opzioni
		 * Selezionabili
		 ******************************************************************
		 */
		g08Module.£08a.movel(descriptionList);
		// The *NO entry goes right after the last loaded value; with 4 values it becomes entry 5.
		index.eval(counterZ.qPlus(1));
		g08Module.£08a.get(index).movel(noneTexts.get(1), true);
		g08Module.£g08();
		// modell takes the first 3 characters of the chosen line, which is the code, while 0 turns
		// indicator 35 on.
		counterW.eval(g08Module.£08b.get(1));
		if (counterW.ne(0))
			modell.movel(g08Module.£08a.get(counterW), true);
		else
			programSupport.qIN.get(35).move(Specials.ON);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		// Whenever indicator 35 is on here, the field is flagged: 60 on, BAS0001 and error flag 8.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qIN.get(60).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			messageCode.movel("BAS0001");
		if (programSupport.qIN.get(35).eq(Specials.ON))
			errorFlags.get(8).movel("R");
		programSupport.qLabel(TAG.G9RD9C);
	}

	/**
	 * Follows rd9c's flow for the one-character code of t$d9bf, over table D9D<t$d9ba> with
	 * B£AR10D for + codes, with no *NO entry and with error flag 16; the list title is the text
	 * decModule returns for type V3, parameter PFG and code programGroup.
	 */
	public void rd9d() {
		/*
		 * ****************************************************************** * Normalizzazione
		 * CODE da visualizzare
		 ******************************************************************
		 */
		if (g08Module.£g08co.eq(Specials.BLANKS))
			g08Module.£g08co.movel("!", true);
		flag1.movel(g08Module.£g08co);
		if (flag1.eq("+")) {
			// cat with 0 blanks joins D9D and t$d9ba, e.g. D9DAB.
			ritStatus.cat("D9D", cubeFieldsDs.t$d9ba, 0, true);
			ritElement.movel("!", true);
			indicator35.eval(0);
			indicator36.eval(0);
			programSupport.qCall("B£AR10D", new QData[] { ritStatus, ritElement, ritesModule.£ritds, indicator35,
					indicator36, ritMark, ritResult });
			programSupport.qIN.get(35).move(indicator35);
			programSupport.qIN.get(36).move(indicator36);
		} /*
			 * ****************************************************************** * Carico valori *
			 ******************************************************************
			 */
		counterZ.eval(0);
		descriptionList.clear();
		valueList.clear();
		ritStatus.cat("D9D", cubeFieldsDs.t$d9ba, 0, true);
		ritElement.movel(Specials.BLANKS, true);
		ritResult.movel("P");
		ritesModule.£ritlc.movel(ritLc);
		ritesModule.£rites();
		while (programSupport.qRunnable() && programSupport.qIN.get(35).ne(Specials.ON)) {
			// move aligns right, so value14 gets positions 2 to 15 of ritElement; only elements
			// blank there, which are one-character codes, are listed.
			value14.move(ritElement, true);
			if (value14.ne(Specials.BLANKS)) {
				ritResult.movel("L");
				ritesModule.£ritlc.movel(ritLc);
				ritesModule.£rites();
				continue;
			}
			counterZ.plus(1);
			valueList.get(counterZ).movel(ritElement);
			// Lines carry the code, 9 blanks, then the description, e.g. A, 9 blanks, then Alfa.
			descriptionList.get(counterZ).cat(valueList.get(counterZ), ritesModule.£ritds, 9, true);
			ritResult.movel("L");
			ritesModule.£ritlc.movel(ritLc);
			ritesModule.£rites();
		}
		/*
		 * ****************************************************************** * Testata delle
		 * possibilita'
		 ******************************************************************
		 */
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(txt.get(2), true);
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("PFG", true);
		decModule.£deccd.movel(programGroup, true);
		decModule.£dec();
		g08Module.£g08te.movel(decModule.£decde, true);
		/*
		 * ****************************************************************** * Opzioni
		 * Selezionabili
		 ******************************************************************
		 */
		g08Module.£08a.movel(descriptionList);
		g08Module.£g08();
		// modell takes the first 3 characters of the chosen line; the caller keeps only the first
		// one in the 1-character t$d9bf.
		counterW.eval(g08Module.£08b.get(1));
		if (counterW.ne(0))
			modell.movel(g08Module.£08a.get(counterW), true);
		else
			programSupport.qIN.get(35).move(Specials.ON);
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qIN.get(60).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			messageCode.movel("BAS0001");
		if (programSupport.qIN.get(35).eq(Specials.ON))
			errorFlags.get(16).movel("R");
		programSupport.qLabel(TAG.G9RD9D);
	}

	/**
	 * Runs rd9c for the ten hierarchy fields t$d9b1 to t$d9b0, one block each, with counterY
	 * naming the objectNames key. After each list the chosen code replaces the field and its text
	 * goes to fieldValues, unless the list ended with F12. The description slots do not follow
	 * field order: fields 1 to 5 use 10, 12, 14, 16, 18 and fields 6 to 10 use 11, 13, 15, 17, 19.
	 */
	public void geag() {
		/*
		 * ****************************************************************** * Gerarchie
		 * ammesse per riclassificazione
		 ******************************************************************
		 */
		counterY.eval(1);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b1, true);
		rd9c();
		// £g08cm equal to F12 leaves both the field and its description unchanged.
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b1.movel(modell, true);
			fieldValues.get(10).movel(g08Module.£g08de, true);
		} /*
			 * ****************************************************************** * Reperimento
			 * 2a gerarchia ammessa
			 ******************************************************************
			 */
		counterY.eval(2);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b2, true);
		rd9c();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b2.movel(modell, true);
			fieldValues.get(12).movel(g08Module.£g08de, true);
		} /*
			 * ****************************************************************** * Reperimento
			 * 3a gerarchia ammessa
			 ******************************************************************
			 */
		counterY.eval(3);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b3, true);
		rd9c();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b3.movel(modell, true);
			fieldValues.get(14).movel(g08Module.£g08de, true);
		} /*
			 * ****************************************************************** * Reperimento
			 * 4a gerarchia ammessa *
			 ******************************************************************
			 */
		counterY.eval(4);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b4, true);
		rd9c();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b4.movel(modell, true);
			fieldValues.get(16).movel(g08Module.£g08de, true);
		} /*
			 * ****************************************************************** * Reperimento
			 * 5a gerarchia ammessa
			 ******************************************************************
			 */
		counterY.eval(5);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b5, true);
		rd9c();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b5.movel(modell, true);
			fieldValues.get(18).movel(g08Module.£g08de, true);
		} /*
			 * ****************************************************************** * Reperimento
			 * 6a gerarchia ammessa
			 ******************************************************************
			 */
		counterY.eval(6);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b6, true);
		rd9c();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b6.movel(modell, true);
			fieldValues.get(11).movel(g08Module.£g08de, true);
		} /*
			 * ****************************************************************** * Reperimento
			 * 7a gerarchia ammessa
			 ******************************************************************
			 */
		counterY.eval(7);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b7, true);
		rd9c();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b7.movel(modell, true);
			fieldValues.get(13).movel(g08Module.£g08de, true);
		} /*
			 * ****************************************************************** * Reperimento
			 * 8a gerarchia ammessa
			 ******************************************************************
			 */
		counterY.eval(8);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b8, true);
		rd9c();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b8.movel(modell, true);
			fieldValues.get(15).movel(g08Module.£g08de, true);
		} /*
			 * ****************************************************************** * Reperimento
			 * 9a gerarchia ammessa
			 ******************************************************************
			 */
		counterY.eval(9);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b9, true);
		rd9c();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b9.movel(modell, true);
			fieldValues.get(17).movel(g08Module.£g08de, true);
		} /*
			 * ****************************************************************** * Reperimento
			 * 10a gerarchia ammessa
			 ******************************************************************
			 */
		counterY.eval(10);
		g08Module.£g08co.movel(cubeFieldsDs.t$d9b0, true);
		rd9c();
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			cubeFieldsDs.t$d9b0.movel(modell, true);
			fieldValues.get(19).movel(g08Module.£g08de, true);
		}
	}

	/**
	 * Handles action A: only the message is cleared and no field is checked.
	 */
	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Handles action B: indicator 60 is cleared so ctralt does not skip its checks, and indicator
	 * 41 is on only while ctralt runs.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

	// **********************************************************************
	// CONTROL STRUCTURE DEFINITIONS
	// **********************************************************************

	/**
	 * The data structure D5S$DS
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The only field: two characters at position 1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

		public D5S$DS() {
			super();
		}
	}

	/**
	 * The data structure D5O$DS
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three pairs of a 2-character code and a 10-character value at positions 1, 13 and 25,
		 * then single fields from position 37 to 45.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

		public D5O$DS() {
			super();
		}
	}

	/**
	 * The data structure Cua3L$DS
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields cover positions 1 to 24 of the 100 bytes declared for linkDs.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

		public Cua3L$DS() {
			super();
		}
	}

	/**
	 * The data structure IGA$DS
	 */
	public static class IGA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 2-character type followed by a 10-character parameter, the same type-plus-parameter
		 * layout as the objectNames keys.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tipe;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pape;

		public IGA$DS() {
			super();
		}
	}

	/**
	 * The data structure IGT$DS
	 */
	public static class IGT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igta;

		public IGT$DS() {
			super();
		}
	}

	/**
	 * The data structure IGS$DS
	 */
	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 2+10 pairs at positions 1, 13 and 25, then single fields up to position 54.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;

		public IGS$DS() {
			super();
		}
	}

	/**
	 * The data structure ua3D9BDS
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout: £d9bfo 1-15, £9t 16-55, £9p 56-255, £9k 256-405, £9a 406-905 and £d9bde 906-908,
		 * within the 1024 bytes declared for cubeData.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		/**
		 * 20 x 2 = 40 bytes, the size of paramDs.£d9pst, so movea fills it entry by entry.
		 */
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		/**
		 * 20 x 10 = 200 bytes, matching £d9psp.
		 */
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		/**
		 * 10 x 50 = 500 bytes, matching £d9psa; the first 30 characters become a display-mode row
		 * and the first 4 the attribute name in fieldValues 20.
		 */
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

		public ua3D9BDS() {
			super();
		}
	}

	/**
	 * The data structure ua3D9BST
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public ua3D9BST() {
			super();
		}
	}

	/**
	 * The data structure ua3D9PDS
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 40 characters, the same length as t$d9bb, so the prefix moves between them whole.
		 */
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		/**
		 * Three digits at positions 51 to 53.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		/**
		 * Positions 54-93, 94-293 and 294-793 hold the strings that ctralt splits into cubeData's
		 * £9t, £9p and £9a.
		 */
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

		public ua3D9PDS() {
			super();
		}
	}

	/**
	 * The data structure DSSF01
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A single byte at position 369.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		public DSSF01() {
			super();
		}
	}

	/**
	 * The data structure D9B$DS
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the caller's field structure: type 1-2, prefix 3-42, ten 3-character hierarchy
		 * codes 43-72, one-character codes 73-75, a 10-position attribute code 76-85 and
		 * one-character options 86-88.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		/**
		 * geag checks t$d9b1 to t$d9b9 and then t$d9b0, which is the tenth.
		 */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		/**
		 * Each of its 10 positions switches on the attribute with the same number in cubeData.£9a.
		 */
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

		public D9B$DS() {
			super();
		}
	}

	/**
	 * The data structure D9C$DS
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$d9ca and t$d9cb together form the 12-character key compared with objectNames; a
		 * non-blank t$d9cc keeps the element out of rd9c's list.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;

		public D9C$DS() {
			super();
		}
	}

}

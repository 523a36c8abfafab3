/*
 * Runs a flag editor and reporter. The entry parameters choose a function (GES, DOC, VAL, STA,
 * RCF, VIS or RIT) and a method. calpgm calls the work program named fileName plus "_F", which
 * fills the £06a, £06b and £06c arrays of itemLookupModule. In £06a, each flag header line (one
 * not starting with ".") is followed by its value lines, which start with "."; preflg indexes
 * these into per-flag arrays, and presch expands value lines that refer to a table. _main must run
 * imp1, scefun and calpgm in that order before it dispatches, and the screen routines share app,
 * which holds one current-value character per flag.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G06G0V;
import com.telbetix.erp.file.prtf.XX.gen.QSYSPRT;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G06G")
public class Bua3G06G {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G06 itemLookupModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3TNU numberUtilModule;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiAccessModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO objectChecker;
	@Inject
	private ua3FEM femModule;
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3G06G0V> b£g06g0v;

	/**
	 * Passed as the object code to every text translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G06G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Entries without a leading dot name functions and dotted entries name their methods. When
	 * ££b£2i is not blank, £iniztr replaces the whole table with the text that the translation
	 * call returns.
	 */
	@DataDef(dimension = 200, length = 80, values = { 
			"DOC       Documentazione flag", "GES       Gestione", ".MOD       Modifica", ".INT       Interrogazione",
			"RFL       Reperire flag + Valori", "REP       Reperire definizione flag", "VAL       Valori possibili di un flag", "STA       Stampa", 
			".          Completa",	".SIN       Sintetica", "RCF       Reperimento contenuto flag", "VIS       Visualizza gruppo flag",
			".          Gruppo flag                               TAB£Y", "RIT       Ritorno Significato Flag", ".          Solo Specificato", ".ALL       Tutti" })
	private QArray<QCharacter> functionOptions;

	/**
	 * Forty two-character codes of a B£Y table element. Each code packs two flags: its first
	 * character belongs to flags 1-40 and its second to flags 41-80, as ctrtab unpacks them and
	 * aggtab packs them back.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> tabCodes;

	/**
	 * Texts picked by index: 1 for a flag number outside 1-80, 2 when a flag has no documentation
	 * lines, 3 and 7 as window titles, 4 and 5 to build the RCF "cannot be" error, 6 when RCF
	 * finds no such flag, and 8 and 9 for the row-option menu in cts1.
	 */
	@DataDef(dimension = 20, length = 70, values = { 
			"Specificare un numero di flag compreso tra 1 e 80 !",
			"Non è prevista alcuna documentazione per il flag", "Documentazione", "Il flag",
			"non può essere", "Non esiste il flag", "Codice    Significato",
			"OPZIONE DI RIGA", "SCELTA" })
	private QArray<QCharacter> msg;

	/**
	 * The two lines of the row-option menu in cts1. A returned choice of 1 becomes option V and
	 * any other non-zero choice becomes D, so the order of these entries must match.
	 */
	@DataDef(dimension = 2, length = 80, values = { "V Valori validi", "D Documentazione" })
	private QArray<QCharacter> sce;

	/**
	 * Labels for printed value lines in ssta: entry 1 when the line has neither a type nor a
	 * parameter, entry 2 otherwise.
	 */
	@DataDef(dimension = 10, length = 80, values = { "definizione interna", "tipo e parametro" })
	private QArray<QCharacter> txt;
	/**
	 * Report texts that kou_sr cuts from the fifth character on into the kouLine fields.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 DOCUMENTAZIONE FLAG", "002   ARCHIVIO",
			"003 Documentazione", "004 Valori ammessi (di", "005 Valori ammessi" })
	private QArray<QCharacter> kou;
	/**
	 * Choices returned by the option menu. They are kept while indicator 59 is ON so that cts1 can
	 * run several chosen options one after another, with d as the position in the list.
	 */
	@DataDef(dimension = 9, precision = 3, packed = true)
	private QArray<QDecimal> selectionCounts;
	/**
	 * One current-value character per flag number 1-80. It is seeded from £06b, from an unpacked
	 * B£Y element or from the subfile rows (estsck), and is written back to £06b or into the
	 * table.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;
	/**
	 * For flag number f, the first £06a line of its value list. preflg writes it only when the
	 * flag has at least one value line; otherwise it keeps its previous content.
	 */
	@DataDef(dimension = 80, precision = 3, packed = true)
	private QArray<QDecimal> startIndexes;
	/**
	 * Last £06a line of each flag's value list, paired with startIndexes.
	 */
	@DataDef(dimension = 80, precision = 3, packed = true)
	private QArray<QDecimal> endIndexes;
	/**
	 * Value codes returned by B£DEC4Z in presch. Only the first apiCount entries are read.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scoValues;
	/**
	 * Descriptions that match scoValues position for position.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scdDescriptions;
	/**
	 * Flag names taken by preflg from characters 11-50 of each header line, numbered in header
	 * order.
	 */
	@DataDef(dimension = 80, length = 40)
	private QArray<QCharacter> flagNames;
	/**
	 * Character 51 of each header line. The value "O" makes a blank value an error in cts1.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> mandatoryFlags;
	/**
	 * Character 69 of each header line. "D" turns indicator 47 ON for the row and makes ssta print
	 * the documentation.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> doc;
	/**
	 * Characters 52-53 of each header line, checked against indicators 11-20 by abil.
	 */
	@DataDef(dimension = 80, length = 2)
	private QArray<QCharacter> authCodes;
	/**
	 * Lines rebuilt by presch, one for each output line of £06a. They are then copied back over
	 * £06a, so from that point on £06a indexes refer to this expanded list.
	 */
	@DataDef(dimension = 900, length = 70)
	private QArray<QCharacter> searchTexts;
	/**
	 * Type set only on lines that presch expanded from B£DEC4Z results; ssta and sval read it by
	 * £06a line number.
	 */
	@DataDef(dimension = 900, length = 3)
	private QArray<QCharacter> flagTypes;
	/**
	 * Parameter name stored alongside flagTypes for expanded lines. sval uses it to build the
	 * £g08am name when the type is "V2".
	 */
	@DataDef(dimension = 900, length = 10)
	private QArray<QCharacter> paramNames;
	/**
	 * First two characters of each £06a line, searched by srit for the flag number.
	 */
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> workArea;
	/**
	 * Value lines gathered by srit, which then replace £06a.
	 */
	@DataDef(dimension = 999, length = 69)
	private QArray<QCharacter> pos;
	/**
	 * Loop counter for the 80-flag copies.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ppIndex;
	/**
	 * Holds ppIndex minus 40, so flags 41-80 map back onto table slots 1-40 (flag 41 -> slot 1).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal udIndex;
	/**
	 * Record image of one B£Y table element, exchanged as a whole with ritesModule.£ritli.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS tabDs;
	/**
	 * Record buffer passed through uiAccessModule.£uiad1 when £inzjt is "L"; otherwise the display
	 * file formats are used directly. The same holds for the two buffers below.
	 */
	private ua3UWIN1 win1Struct;
	private ua3USFL1 sfl1Struct;
	private ua3USFC1 sfc1Struct;
	/**
	 * £key holds the last key pressed. sges compares it with the keyModule keys, and _main returns
	 * it in command.
	 */
	private DSSF01 dssf01;

	@DataDef(length = 20)
	private QCharacter inputKey20;
	@DataDef(length = 19)
	private QCharacter kouLine1;
	@DataDef(length = 11)
	private QCharacter kouLine2;
	@DataDef(length = 14)
	private QCharacter kouLine3;
	@DataDef(length = 19)
	private QCharacter kouLine4;
	@DataDef(length = 14)
	private QCharacter kouLine5;
	@DataDef(precision = 5, packed = true)
	private QDecimal countIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;

	/**
	 * "*" while the printer file is open and blank otherwise, so ssta opens it only once.
	 */
	@DataDef(length = 1)
	private QCharacter opnfil;

	@DataDef(precision = 5, packed = true)
	private QDecimal a;

	@DataDef(length = 2)
	private QCharacter scratch002;

	@DataDef(length = 2)
	private QCharacter flagNumber;
	@DataDef(length = 6)
	private QCharacter scratch006;

	@DataDef(length = 30)
	private QCharacter scratch030;

	@DataDef(length = 70)
	private QCharacter scratch070;

	@DataDef(length = 1)
	private QCharacter scratch001;

	@DataDef(precision = 2, packed = true)
	private QDecimal intPartRounded;

	@DataDef(precision = 5, packed = true)
	private QDecimal b;

	@DataDef(precision = 3, packed = true)
	private QDecimal fondoIndex;

	@DataDef(length = 2)
	private QCharacter flagCodeA;

	@DataDef(length = 2)
	private QCharacter flagCodeB;

	@DataDef(length = 50)
	private QCharacter scratch050;

	@DataDef(precision = 3, packed = true)
	private QDecimal n;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;

	@DataDef(length = 10)
	private QCharacter scratch010;

	@DataDef(precision = 10, packed = true)
	private QDecimal numScratch100;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex3;

	@DataDef(length = 11)
	private QCharacter scratch011;

	@DataDef(length = 10)
	private QCharacter scratchB010;

	@DataDef(length = 46)
	private QCharacter scratch046;

	@DataDef(length = 35)
	private QCharacter scratch035;

	@DataDef(precision = 3, packed = true)
	private QDecimal numScratch030;

	@DataDef(length = 20)
	private QCharacter scratch020;

	@DataDef(length = 3)
	private QCharacter scratch003;

	/**
	 * Set to "1" on the first sges call, so the display is prepared and opened only once.
	 */
	@DataDef(length = 1)
	private QCharacter opvide;

	/**
	 * This field and the following ones, up to fieldNumber, are entry parameters; _params fixes
	 * their order.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter messageId;

	@DataDef(length = 10)
	private QCharacter fileInfo;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Carries indicator 35 across the call boundary: it is read in _entry and written back at the
	 * end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	@DataDef(length = 1)
	private QCharacter indicator36Flag;
	@DataDef(length = 8)
	private QCharacter fileName;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;

	/**
	 * Name of the work program: for fileName "ABC", imp1 builds "ABC_F".
	 */
	@DataDef(length = 10)
	private QCharacter pgmfil;

	/**
	 * Last table element loaded by ctrtab. aggtab clears it so that the next ctrtab reloads the
	 * element.
	 */
	@DataDef(length = 3)
	private QCharacter oldele;

	/**
	 * Number of subfile rows written by cossf1. Zero turns indicator 93 ON in sges.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rrn01;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(precision = 2, packed = true)
	private QDecimal d;

	@DataDef(precision = 2, packed = true)
	private QDecimal oldflg;

	@DataDef(precision = 2, packed = true)
	private QDecimal nrscCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal z;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(precision = 5, packed = true)
	private QDecimal f;

	@DataDef(precision = 5, packed = true)
	private QDecimal m;

	@DataDef(length = 2)
	private QCharacter oldatt;

	@DataDef(precision = 5, packed = true)
	private QDecimal p;

	@DataDef(precision = 5, packed = true)
	private QDecimal g;

	@DataDef(length = 10)
	private QCharacter apiFunction;
	@DataDef(length = 10)
	private QCharacter apiMethod;
	@DataDef(length = 2)
	private QCharacter apiType;
	@DataDef(length = 10)
	private QCharacter apiParam;
	@DataDef(length = 15)
	private QCharacter apiLineIn;
	@DataDef(length = 15)
	private QCharacter apiLineFile;
	@DataDef(precision = 7, packed = true)
	private QDecimal apiCount;
	@DataDef(length = 7)
	private QCharacter apiCodeMsg;
	@DataDef(length = 10)
	private QCharacter apiFileMsg;
	@DataDef(length = 1)
	private QCharacter apiInd35;
	@DataDef(length = 1)
	private QCharacter apiInd36;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(length = 1)
	private QCharacter helpSce;

	@DataDef(length = 2)
	private QCharacter helpApp;

	@DataDef(length = 5)
	private QCharacter helpTab;

	@DataDef(length = 10)
	private QCharacter helpPgm;

	@DataDef(length = 10)
	private QCharacter helpLabel;

	@DataDef(length = 10)
	private QCharacter helpFile;

	@DataDef(length = 10)
	private QCharacter helpCam;

	@DataDef(length = 7)
	private QCharacter helpMsg;

	@DataDef(precision = 4, packed = true)
	private QDecimal pointer;

	@DataDef(precision = 4, packed = true)
	private QDecimal nr;

	@DataDef(precision = 4, packed = true)
	private QDecimal nf;

	/**
	 * Set to B£G06G_U once a call to that program fails with message 00211, which stops exit from
	 * trying again.
	 */
	@DataDef(length = 14)
	private QCharacter lastProgram;

	/**
	 * Labels for qLabel and qJump, used to jump within a method; each name matches the qLabel call
	 * that marks it.
	 */
	public static enum TAG {
		S9CTS1, G9MAIN, G9SGES, S1CTS1, G9CONC, FINE, G9CTS1, S1SGES, G9SSTA, FSCE, G9HELP, G9SRIT;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, messageId, fileInfo, command, indicator35Flag, indicator36Flag,
				fileName, recordNumber, fieldNumber, itemLookupModule.£06a, itemLookupModule.£06b,
				itemLookupModule.£06c };
	}

	/**
	 * Binds the procedure on the first call and reuses the bound instance afterwards.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(s);
	}

	@PreMain
	public void _entry() {
		// Loads the incoming flag parameters into indicators 35 and 36 before _main runs.
		qRPJ.qIN.get(35).eval(indicator35Flag);
		qRPJ.qIN.get(36).eval(indicator36Flag);
	}

	@Main
	public void _main() {
		// imp1 must run before scefun because it resets indicators 35, 36 and 45 and seeds app,
		// and scefun may then turn 35 and 36 ON again.
		imp1();
		scefun();
		// When scefun sets indicator 36 (blank function, or a function or method starting with ?,
		// ! or /), the work program and the dispatch are skipped and only the outputs are
		// returned.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		calpgm();
		// VIS reuses the GES screen. Functions not listed here, such as REP, only get the calpgm
		// call.
		if (function.eq("GES"))
			sges();
		else if (function.eq("DOC"))
			sdoc();
		else if (function.eq("VAL"))
			sval();
		else if (function.eq("STA"))
			ssta();
		else if (function.eq("RCF"))
			srcf();
		else if (function.eq("VIS"))
			sges();
		else if (function.eq("RIT"))
			srit();
		// Blanks the file name and zeroes the record and field numbers so the caller receives them
		// cleared. The jump to G9MAIN skips this step.
		fileName.movel(RPJProgramSupport.Specials.BLANKS);
		recordNumber.eval(0);
		fieldNumber.eval(0);
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicators 35 and 36 and the last key are handed back through the parameters.
		indicator35Flag.movel(qRPJ.qIN.get(35), true);
		indicator36Flag.movel(qRPJ.qIN.get(36), true);
		command.movel(dssf01.£key, true);
		if (RPJProgramSupport.TRUE)
			return;
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")
				&& uiAccessModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiAccessModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiAccessModule.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Copies the 40 codes of tabDs into tabCodes in slot order; the t$b£yf field between codes 20
	 * and 21 is left out. tabDs must be loaded first.
	 */
	public void £kcb£y() {
		tabCodes.get(1).movel(tabDs.b£y001);
		tabCodes.get(2).movel(tabDs.b£y002);
		tabCodes.get(3).movel(tabDs.b£y003);
		tabCodes.get(4).movel(tabDs.b£y004);
		tabCodes.get(5).movel(tabDs.b£y005);
		tabCodes.get(6).movel(tabDs.b£y006);
		tabCodes.get(7).movel(tabDs.b£y007);
		tabCodes.get(8).movel(tabDs.b£y008);
		tabCodes.get(9).movel(tabDs.b£y009);
		tabCodes.get(10).movel(tabDs.b£y010);
		tabCodes.get(11).movel(tabDs.b£y011);
		tabCodes.get(12).movel(tabDs.b£y012);
		tabCodes.get(13).movel(tabDs.b£y013);
		tabCodes.get(14).movel(tabDs.b£y014);
		tabCodes.get(15).movel(tabDs.b£y015);
		tabCodes.get(16).movel(tabDs.b£y016);
		tabCodes.get(17).movel(tabDs.b£y017);
		tabCodes.get(18).movel(tabDs.b£y018);
		tabCodes.get(19).movel(tabDs.b£y019);
		tabCodes.get(20).movel(tabDs.b£y020);
		tabCodes.get(21).movel(tabDs.b£y021);
		tabCodes.get(22).movel(tabDs.b£y022);
		tabCodes.get(23).movel(tabDs.b£y023);
		tabCodes.get(24).movel(tabDs.b£y024);
		tabCodes.get(25).movel(tabDs.b£y025);
		tabCodes.get(26).movel(tabDs.b£y026);
		tabCodes.get(27).movel(tabDs.b£y027);
		tabCodes.get(28).movel(tabDs.b£y028);
		tabCodes.get(29).movel(tabDs.b£y029);
		tabCodes.get(30).movel(tabDs.b£y030);
		tabCodes.get(31).movel(tabDs.b£y031);
		tabCodes.get(32).movel(tabDs.b£y032);
		tabCodes.get(33).movel(tabDs.b£y033);
		tabCodes.get(34).movel(tabDs.b£y034);
		tabCodes.get(35).movel(tabDs.b£y035);
		tabCodes.get(36).movel(tabDs.b£y036);
		tabCodes.get(37).movel(tabDs.b£y037);
		tabCodes.get(38).movel(tabDs.b£y038);
		tabCodes.get(39).movel(tabDs.b£y039);
		tabCodes.get(40).movel(tabDs.b£y040);
	}

	public void £ofv() {
		// Fills 20 characters with "0" and moves them into the indicator array starting at 60,
		// which turns indicators 60-79 OFF and clears the error indicators 60-63.
		inputKey20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, inputKey20);
	}

	public void £inizi() {
		// Sets up the UI access and, when ££b£2i is not blank, translates the text tables. It then
		// runs two authorisation calls for GESTFLAG and checks whether program B£G06G_U exists.
		uiAccessModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		kou_sr();
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(mubModule.£pdsnu);
		auaModule.£auaaz.movel("GESTFLAG");
		auaModule.£auara.movel("ABILITA ");
		auaModule.£auacs.movel(" ");
		auaModule.£auac1();
		auaModule.£auaop.movel("**");
		auaModule.£auac2();
		objectChecker.£ckon.movel("B£G06G_U");
		objectChecker.£ckot.movel("*PGM", true);
		objectChecker.£ckol.movel("*LIBL", true);
		objectChecker.£cko();
		// A return code of 0 (object found in *LIBL) turns indicator 21 ON, and only then does
		// exit call B£G06G_U.
		if (objectChecker.£ckor.eq(0))
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
	}

	public void £iniztr() {
		// Five calls of the same shape follow. Each one sets the shared £a£bdsi fields, passes a
		// table through £a£bio and takes the translated table back. Only the dt and d1 values
		// differ, so every field must be set again before each call.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIoModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(functionOptions);
		textIoModule.£a£b();
		functionOptions.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("MSG");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(msg);
		textIoModule.£a£b();
		msg.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SCE");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(sce);
		textIoModule.£a£b();
		sce.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		textIoModule.£a£bdsi.£a£bi_d1.eval("KOU");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(kou);
		textIoModule.£a£b();
		kou.eval(textIoModule.£a£bio);
	}

	public void kou_sr() {
		// Keeps each of the first five kou entries from character 5 on; the target lengths (19,
		// 11, 14, 19, 14) truncate the rest.
		kouLine1.eval(kou.get(1).qSubst(5));
		kouLine2.eval(kou.get(2).qSubst(5));
		kouLine3.eval(kou.get(3).qSubst(5));
		kouLine4.eval(kou.get(4).qSubst(5));
		kouLine5.eval(kou.get(5).qSubst(5));
	}

	public void sdoc() {
		// Documentation is shown only for flag numbers 1-80; any other number gives msg entry 1 as
		// an INFO message.
		if (fieldNumber.ge(1) && fieldNumber.le(80)) {
			countIndex.eval(50);
			lineIndex.eval(1);
			while (qRPJ.qRunnable() && lineIndex.le(50)
					&& !itemLookupModule.£06c.get(countIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				countIndex.eval(50 - lineIndex.i());
				lineIndex.plus(1);
			}
			// No documentation lines at all: shows msg entry 2 instead of the window.
			if (countIndex.eq(0)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmste.movel(msg.get(2));
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsg();
			} else {
				commandScreen.£08a.clear();
				p.eval(1);
				loopIndex1.eval(1);
				while (qRPJ.qRunnable() && loopIndex1.le(countIndex)) {
					commandScreen.£08a.get(p).movel(itemLookupModule.£06c.get(p));
					if (itemLookupModule.£06c.get(p).eq(RPJProgramSupport.Specials.BLANKS))
						commandScreen.£08a.get(p).move(".");
					p.plus(1);
					loopIndex1.plus(1);
				}
				// preflg is needed here only to fill flagNames for the heading.
				preflg();
				// Builds the heading as the three-digit number, a blank, "-" and the flag name;
				// for field 7 it starts "007 -".
				scratch003.movel(fieldNumber, true);
				p.eval(fieldNumber);
				commandScreen.£g08te.movel(msg.get(3), true);
				commandScreen.£g08in.cat(scratch003, "-", 1, true);
				commandScreen.£g08in.cat(flagNames.get(p), 1);
				commandScreen.£g08fu.movel("01");
				commandScreen.£g08me.movel("C");
				commandScreen.£g08mo.movel("A");
				commandScreen.£g08();
			}
		} else {
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmste.movel(msg.get(1));
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmsg();
		}
	}

	/**
	 * Prints the flag list. The printer file is opened when it is not open, and overflow is
	 * forced ON at the start. The scan of £06a stops at the first blank line or after 900.
	 */
	public void ssta() {
		// Values can only be compared with £06b (indicator 44) after calpgm has loaded the data.
		if (opnfil.eq(RPJProgramSupport.Specials.BLANKS)) {
			qsysprt.open();
			opnfil.movel("*");
		}
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		a.eval(1);
		while (qRPJ.qRunnable() && a.le(900)
				&& !itemLookupModule.£06a.get(a).eq(RPJProgramSupport.Specials.BLANKS)) {
			scratch002.movel(itemLookupModule.£06a.get(a));
			// Header lines start with a flag number from "01" to "80". Any other line is a value
			// line of the last header seen, which flagNumber keeps.
			if (scratch002.ge("01") && scratch002.le("80")) {
				flagNumber.movel(scratch002, true);
				qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON);
				if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
					qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
				// Takes the first six characters of the line and overlays "** " at their right
				// end, then appends characters 11-40 of the line.
				scratch006.movel(itemLookupModule.£06a.get(a), true);
				scratch006.move("** ");
				scratch030.movel(itemLookupModule.£06a.get(a).qSubst(11, 30));
				scratch070.cat(scratch006, scratch030, true);
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				scratch001.eval(itemLookupModule.£06a.get(a).qSubst(69, 1));
				// For every method except SIN, a flag whose character 69 is "D" has its
				// documentation loaded: the two-digit number becomes fieldNumber, and calpgm fills
				// £06c.
				if (method.ne("SIN") && scratch001.eq("D")) {
					intPartRounded.movel(scratch002);
					fieldNumber.eval(intPartRounded);
					calpgm();
					b.eval(1);
					while (qRPJ.qRunnable() && b.le(50)
							&& !itemLookupModule.£06c.get(b).eq(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON);
						if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
							qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
						b.plus(1);
					}
				}
			} else {
				// Converts the two-character flagNumber to a number with no decimals. Indicator 44
				// marks the value line whose code (characters 2-3) equals the flag's current value
				// in £06b.
				numberUtilModule.£tn.clear();
				numberUtilModule.£tnutp.movel("A");
				numberUtilModule.£tn.movea(flagNumber);
				numberUtilModule.£tnupd.eval(0);
				numberUtilModule.£tnu();
				fondoIndex.eval(numberUtilModule.£tnunr);
				// Guards the £06b index, which has room for flags 1-80 only.
				if (fondoIndex.le(80))
					flagCodeA.movel(itemLookupModule.£06b.get(fondoIndex), true);
				flagCodeB.eval(itemLookupModule.£06a.get(a).qSubst(2, 2));
				if (flagCodeA.eq(flagCodeB))
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				scratch050.movel(RPJProgramSupport.Specials.BLANKS);
				// Chooses the label: txt entry 1 when the line has neither type nor parameter,
				// otherwise entry 2 followed by the parameter name when one exists, and then ")".
				if (flagTypes.get(a).eq(RPJProgramSupport.Specials.BLANKS)
						&& paramNames.get(a).eq(RPJProgramSupport.Specials.BLANKS))
					scratch050.eval(txt.get(1));
				else {
					if (flagTypes.get(a).ne(RPJProgramSupport.Specials.BLANKS))
						scratch050.eval(txt.get(2));
					if (paramNames.get(a).ne(RPJProgramSupport.Specials.BLANKS)) {
						scratch050.eval(txt.get(2));
						scratch050.cat(paramNames.get(a), 1);
					}
				}
				scratch050.cat(")", 0);
				qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON);
				if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
					qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			a.plus(1);
		}
		// Closes the printer file and resets opnfil so the next print opens it again.
		qsysprt.close();
		opnfil.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.G9SSTA);
	}

	public void srcf() {
		// Scans £06a line by line for the header whose number equals fieldNumber, then for the
		// value line whose code equals method. On success £06a holds only that value's
		// description; otherwise it holds an error text and indicator 35 is ON.
		n.eval(0);
		loopIndex2.eval(1);
		while (qRPJ.qRunnable()) {
			n.plus(1);
			scratch001.movel(itemLookupModule.£06a.get(n));
			scratch010.movel(itemLookupModule.£06a.get(n));
			// Only lines starting with a digit are headers. Their first ten characters are
			// converted to a number and compared with fieldNumber.
			if (scratch001.ge("0") && scratch001.le("9")) {
				scratch010.movel(itemLookupModule.£06a.get(n));
				numberUtilModule.£tnutp.movel("A");
				numberUtilModule.£tn.movea(scratch010, true);
				numberUtilModule.£tnu();
				numScratch100.eval(numberUtilModule.£tnunr);
				if (fieldNumber.eq(numScratch100)) {
					loopIndex3.eval(1);
					while (qRPJ.qRunnable()) {
						n.plus(1);
						scratch001.movel(itemLookupModule.£06a.get(n));
						// Reaching a line that does not start with "." means the flag's values
						// ended with no match. The error line is msg entries 4 and 5 with the flag
						// number and the method, or "BLANKS" when the method is blank.
						if (!scratch001.eq(".")) {
							itemLookupModule.£06a.clear();
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							numScratch030.eval(numScratch100);
							scratch030.movel(numScratch030, true);
							itemLookupModule.£06a.get(1).cat(msg.get(4), scratch030, 1, true);
							itemLookupModule.£06a.get(1).cat(msg.get(5), 1);
							if (method.eq(RPJProgramSupport.Specials.BLANKS))
								itemLookupModule.£06a.get(1).cat(itemLookupModule.£06a.get(1), "BLANKS", 1);
							else
								itemLookupModule.£06a.get(1).cat(itemLookupModule.£06a.get(1), method, 1);
							qRPJ.qJump(TAG.FINE);
							break;
						}
						// The right-aligned move keeps characters 2-11 of the line, which is the
						// value code after the leading dot.
						scratch011.movel(itemLookupModule.£06a.get(n));
						scratchB010.move(scratch011);
						if (method.eq(scratchB010)) {
							// On a match, characters 12-46 of the line (the description) become
							// the only content of £06a.
							scratch046.movel(itemLookupModule.£06a.get(n));
							scratch035.move(scratch046);
							itemLookupModule.£06a.clear();
							itemLookupModule.£06a.get(1).movel(scratch035);
							qRPJ.qJump(TAG.FINE);
							break;
						}
						loopIndex3.plus(1);
					}
				}
			}
			// A non-blank line that is not the wanted header moves the scan on. The first blank
			// line ends the search with msg entry 6 and the flag number.
			if (!scratch010.eq(RPJProgramSupport.Specials.BLANKS)) {
				loopIndex2.plus(1);
				continue;
			}
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			itemLookupModule.£06a.clear();
			numScratch030.eval(fieldNumber);
			scratch030.movel(numScratch030, true);
			itemLookupModule.£06a.get(1).movel(msg.get(6), true);
			itemLookupModule.£06a.get(1).cat(scratch030, 1);
			qRPJ.qJump(TAG.FINE);
			break;
		}
		qRPJ.qLabel(TAG.FINE);
	}

	public void sval() {
		// Any flag number outside 1-80 is replaced by 1 before its value list is shown.
		if (fieldNumber.lt(1) || fieldNumber.gt(80))
			fieldNumber.eval(1);
		preflg();
		p.eval(1);
		commandScreen.£08a.clear();
		x.eval(fieldNumber);
		f.eval(startIndexes.get(x));
		m.eval(endIndexes.get(x));
		// For a flag with no value lines, f and m stay at the values left in the range arrays;
		// when both are 0 the single pass at i = 0 is skipped by the check below.
		i.eval(f);
		while (qRPJ.qRunnable() && i.le(m)) {
			if (!i.eq(0)) {
				// Characters 2-50 of each value line fill the list text and characters 51-70 fill
				// the parallel £08c entry.
				commandScreen.£08a.get(p).eval(itemLookupModule.£06a.get(i).qSubst(2, 49));
				scratch020.eval(itemLookupModule.£06a.get(i).qSubst(51, 20));
				commandScreen.£08c.get(p).movel(scratch020, true);
				p.plus(1);
			}
			i.plus(1);
		}
		scratch003.movel(fieldNumber, true);
		commandScreen.£g08am.clear();
		// For a value list that presch expanded with type "V2", the window gets the name "B£_"
		// followed by the parameter.
		if (f.ne(0) && flagTypes.get(f).eq("V2"))
			commandScreen.£g08am.cat("B£_", paramNames.get(f), 0);
		commandScreen.£g08in.cat(scratch003, "-", 1, true);
		commandScreen.£g08in.cat(flagNames.get(x), 1);
		commandScreen.£g08te.movel(msg.get(7), true);
		commandScreen.£g08fu.movel("01");
		commandScreen.£g08me.movel("C");
		commandScreen.£g08mo.movel("A");
		commandScreen.£g08co.movel(RPJProgramSupport.Specials.BLANKS);
		commandScreen.£g08();
	}

	public void sges() {
		// Prepares the display once per run; the file is opened here only when £inzjt is "I".
		if (opvide.eq(RPJProgramSupport.Specials.BLANKS)) {
			opvide.movel("1");
			uiAccessModule.£uiads.£uiafi.movel("B£G06G0V", true);
			uiAccessModule.£uiads.£uialv.eval("15161425112015");
			if (mubModule.£inzds.£inzjt.eq("I"))
				b£g06g0v.open();
		}
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41 is OFF (editable) only for GES with method MOD and a message id other than
		// BAS0079. Every other case is display-only, and cossf1 runs abil only when it is OFF.
		if (function.eq("GES")) {
			if (method.ne("MOD"))
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (messageId.eq("BAS0079"))
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
		} else
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		// preflg has to run before cossf1 because cossf1 reads flagNames, doc and authCodes. Rows
		// are checked at once by cts1 unless the program is in table mode (indicator 45).
		preflg();
		cossf1();
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
			cts1();
		sfc1Struct.c$flga.movel(RPJProgramSupport.Specials.BLANKS);
		sfc1Struct.c$file.movel(fileName, true);
		// The file's description is looked up as a *FILE in *LIBL. Any positive return code leaves
		// c£file blank.
		objectChecker.£ckon.movel(sfc1Struct.c$file, true);
		objectChecker.£ckot.movel("*FILE", true);
		objectChecker.£ckol.movel("*LIBL", true);
		objectChecker.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		objectChecker.£cko();
		if (objectChecker.£ckor.gt(0))
			sfc1Struct.c£file.movel(RPJProgramSupport.Specials.BLANKS);
		else
			sfc1Struct.c£file.movel(objectChecker.£ckod);
		if (messageId.ne("BAS0079"))
			b£g06g0v.get().c$nrr.eval(recordNumber);
		else
			b£g06g0v.get().c$nrr.eval(0);
		// Indicator 93 is ON when cossf1 wrote no rows.
		if (rrn01.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		b£g06g0v.get().$rrn01.eval(1);
		// In VIS mode, ctrtab loads the table element that calpgm named before the screen is first
		// shown.
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON))
			ctrtab();
		b£g06g0v.get().poscur.clear();
		// Redisplay point: each key or validation step that needs the screen again jumps back
		// here.
		qRPJ.qLabel(TAG.S1SGES);
		// A non-zero cursor position chosen on the screen becomes the subfile row to display.
		if (b£g06g0v.get().poscur.ne(0))
			b£g06g0v.get().$rrn01.eval(b£g06g0v.get().poscur);
		// Writes the message window and then shows the control record, either directly or through
		// uiAccessModule when £inzjt is "L". The latter copies the position and record fields into
		// the buffer and back.
		if (mubModule.£inzds.£inzjt.ne("L"))
			b£g06g0v.get().win1.write();
		else {
			uiAccessModule.£uiads.£uiaks.eval("                    ");
			uiAccessModule.£uiads.£uiaid.movel("WIN1", true);
			uiAccessModule.£uiads.£uiatf.movel("W", true);
			uiAccessModule.£uiads.£uiad1.movel(win1Struct, true);
			uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
			uiAccessModule.£uia();
			win1Struct.movel((QString) uiAccessModule.£uiads.£uiad1, true);
		}
		if (mubModule.£inzds.£inzjt.ne("L"))
			b£g06g0v.get().sfc1.show();
		else {
			uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccessModule.£uiads.£uiaid.movel("SFC1", true);
			uiAccessModule.£uiads.£uiatf.movel("C", true);
			sfc1Struct.poscur00.movel(b£g06g0v.get().poscur);
			sfc1Struct.$rrn0100.movel(b£g06g0v.get().$rrn01);
			sfc1Struct.c$nrr00.movel(b£g06g0v.get().c$nrr);
			uiAccessModule.£uiads.£uiad1.movel(sfc1Struct, true);
			uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
			uiAccessModule.£uiads.£uianr.eval(rrn01);
			uiAccessModule.£uia();
			sfc1Struct.movel((QString) uiAccessModule.£uiads.£uiad1, true);
			b£g06g0v.get().poscur.movel(sfc1Struct.poscur00);
			b£g06g0v.get().$rrn01.movel(sfc1Struct.$rrn0100);
			b£g06g0v.get().c$nrr.movel(sfc1Struct.c$nrr00);
		}
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Help, F8 (print) and "/" in c$flga are handled and the screen is shown again; F3 and F12
		// clear the message and leave.
		if (dssf01.£key.eq(keyModule.£help.byteValue())) {
			help();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1SGES);
		}
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
			win1Struct.w$mes1.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.G9SGES);
		}
		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			ssta();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1SGES);
		}
		if (sfc1Struct.c$flga.eq("/")) {
			auaModule.£auaop.movel("/ ");
			auaModule.£auac2();
			sfc1Struct.c$flga.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.S1SGES);
		}
		// In table or VIS mode the element is checked first, and any error (indicator 10 or 60)
		// sends the user back to the screen.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			ctrtab();
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S1SGES);
		}
		if ((sfc1Struct.w$elem.ne(RPJProgramSupport.Specials.BLANKS)
				|| qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))) {
			cts1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue()))
				qRPJ.qJump(TAG.S1SGES);
			// Rows are saved only when F6 is pressed, no error is raised and the screen is
			// editable or in table mode; F4 and any other case redisplay.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)
					|| (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
							&& qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
					|| dssf01.£key.ne(keyModule.£f06.byteValue()))
				qRPJ.qJump(TAG.S1SGES);
			// Table mode: the row values are collected into app, written as a B£Y element by
			// aggtab, and the screen is reset by ritgui.
			if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				estsck();
				aggtab();
				ritgui();
				qRPJ.qJump(TAG.S1SGES);
			}
			// Record mode: the row values go into £06b, first as a block and then one flag at a
			// time, and aggfil hands them to the work program with method AGG.
			estsck();
			itemLookupModule.£06b.movea(app, true);
			ppIndex.eval(1);
			while (qRPJ.qRunnable() && ppIndex.le(80)) {
				itemLookupModule.£06b.get(ppIndex).movel(app.get(ppIndex), true);
				ppIndex.eval(ppIndex.i() + 1);
			}
			aggfil();
		}
		qRPJ.qLabel(TAG.G9SGES);
	}

	public void imp1() {
		// Resets per-call indicators, derives the work program name and picks the mode indicators
		// from function, method and recordNumber.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// With a record number the arrays are cleared so that the work program refills them, and
		// indicator 43 is ON. Without one, app is seeded from the £06b that the caller passed in.
		if (recordNumber.ne(0)) {
			itemLookupModule.£06a.clear();
			itemLookupModule.£06b.clear();
			itemLookupModule.£06c.clear();
		}
		// Joins the trimmed file name and "_F" with no blank between them.
		pgmfil.cat(fileName, "_F", 0);
		if (recordNumber.ne(0))
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		else {
			ppIndex.eval(1);
			while (qRPJ.qRunnable() && ppIndex.le(80)) {
				app.get(ppIndex).movel(itemLookupModule.£06b.get(ppIndex), true);
				ppIndex.eval(ppIndex.i() + 1);
			}
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		// Table mode (indicator 45, together with 46) is chosen only for GES with no record number
		// and a method other than INT; it starts with a blank element and description.
		if (recordNumber.eq(0) && function.eq("GES")) {
			if (method.ne("INT")) {
				sfc1Struct.w$elem.movel(RPJProgramSupport.Specials.BLANKS);
				sfc1Struct.w£elem.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			}
		} else
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		if (function.eq("VIS"))
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		indicator35Flag.movel(RPJProgramSupport.Specials.BLANKS);
		indicator36Flag.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void ctrtab() {
		// Reads the B£Y element named by w$elem, restricted by T$B£YF EQ fileName. When the
		// element is new, app is unpacked from it and the subfile is rebuilt; error messages are
		// then raised for a blank element, a missing one (indicator 35) or one belonging to
		// another file.
		dmsModule.£dmsc1();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		ritesModule.£ritst.movel("B£Y", true);
		ritesModule.£ritel.movel(sfc1Struct.w$elem, true);
		ritesModule.£ritpa.£ritab.movel("*", true);
		ritesModule.£ritpa.£ritc1.movel("T$B£YF", true);
		ritesModule.£ritpa.£rito1.movel("EQ", true);
		ritesModule.£ritpa.£ritv1.movel(fileName, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			sfc1Struct.w$elem.movel(ritesModule.£ritel, true);
		// Reloading happens only when the element changes, so the user's edits survive repeated
		// checks of the same element. A blank description is filled from the table.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && sfc1Struct.w$elem.ne(oldele)
				&& sfc1Struct.w$elem.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (sfc1Struct.w£elem.eq(RPJProgramSupport.Specials.BLANKS))
				sfc1Struct.w£elem.movel(ritesModule.£ritds);
			oldele.movel(sfc1Struct.w$elem);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				tabDs.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				tabDs.movel((QString) ritesModule.£ritli);
			£kcb£y();
			ppIndex.eval(1);
			// Unpacks each two-character code: flags 1-40 take its first character and flags 41-80
			// its last. For b£y001 = "AB", app(1) becomes "A" and app(41) becomes "B".
			while (qRPJ.qRunnable() && ppIndex.le(80)) {
				if (ppIndex.le(40))
					app.get(ppIndex).movel(tabCodes.get(ppIndex));
				else {
					udIndex.eval(ppIndex.i() - 40);
					app.get(ppIndex).move(tabCodes.get(udIndex));
				}
				ppIndex.eval(ppIndex.i() + 1);
			}
			// The subfile has to be rebuilt so that it shows the values of the newly loaded
			// element.
			preflg();
			cossf1();
		}
		if (sfc1Struct.w$elem.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		} else if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && tabDs.t$b£yf.ne(fileName)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0181");
			dmsModule.£dmsc2();
		}
		// In table mode the element description is mandatory.
		if (sfc1Struct.w£elem.eq(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		// Any raised error (indicator 60) puts the message text into the window's message line.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			win1Struct.w$mes1.movel(dmsModule.£dms1m);
		}
	}

	public void ritgui() {
		// Empties the message, element code, description and app, then rebuilds the subfile, so
		// the next element starts blank.
		win1Struct.w$mes1.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		sfc1Struct.w$elem.clear();
		sfc1Struct.w£elem.clear();
		app.clear();
		cossf1();
	}

	public void cossf1() {
		// Clears the subfile: indicator 92 selects CLEAR, either through the control record write
		// or through the uiAccessModule operation. Every non-blank £06a header then becomes one
		// row.
		rrn01.eval(0);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (mubModule.£inzds.£inzjt.ne("L"))
			b£g06g0v.get().sfc1.write();
		else {
			uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccessModule.£uiads.£uiaid.movel("SFC1", true);
			uiAccessModule.£uiads.£uiatf.movel("C", true);
			sfc1Struct.poscur00.movel(b£g06g0v.get().poscur);
			sfc1Struct.$rrn0100.movel(b£g06g0v.get().$rrn01);
			sfc1Struct.c$nrr00.movel(b£g06g0v.get().c$nrr);
			uiAccessModule.£uiads.£uiad1.movel(sfc1Struct, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiAccessModule.£uiads.£uiaop.movel("CLEAR", true);
			uiAccessModule.£uia();
			sfc1Struct.movel((QString) uiAccessModule.£uiads.£uiad1, true);
			b£g06g0v.get().poscur.movel(sfc1Struct.poscur00);
			b£g06g0v.get().$rrn01.movel(sfc1Struct.$rrn0100);
			b£g06g0v.get().c$nrr.movel(sfc1Struct.c$nrr00);
		}
		b£g06g0v.get().h$nrfl.eval(0);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		i.eval(1);
		while (qRPJ.qRunnable() && i.le(900)) {
			scratch001.eval(itemLookupModule.£06a.get(i).qSubst(1, 1));
			// Lines starting with "." (values) or blank are skipped, and the scan goes on through
			// all 900 lines rather than stopping at the first blank.
			if (!(scratch001.ne(".") && scratch001.ne(RPJProgramSupport.Specials.BLANKS))) {
				i.plus(1);
				continue;
			}
			// The flag number counts every header, even one with a blank name that gets no row, so
			// row numbers stay aligned with the preflg numbering.
			b£g06g0v.get().h$nrfl.plus(1);
			p.eval(b£g06g0v.get().h$nrfl);
			if (flagNames.get(p).ne(RPJProgramSupport.Specials.BLANKS)) {
				sfl1Struct.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
				sfl1Struct.s$06a.movel(flagNames.get(p));
				b£g06g0v.get().s$nrfl.eval(b£g06g0v.get().h$nrfl);
				sfl1Struct.s$06b.movel(RPJProgramSupport.Specials.BLANKS);
				sfl1Struct.s$06c.movel(RPJProgramSupport.Specials.BLANKS);
				y.eval(b£g06g0v.get().h$nrfl);
				// The row shows app(number), the flag's current value. Hidden fields keep
				// indicators 47 (documentation present) and 48 (from abil) so cts1 can restore
				// them before updating.
				sfl1Struct.s$atti.movel(app.get(y), true);
				if (doc.get(p).eq("D"))
					qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				sfl1Struct.h$in47.movel(qRPJ.qIN.get(47), true);
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
				sfl1Struct.s$flga.movel(authCodes.get(p), true);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
					abil();
				sfl1Struct.h$in48.movel(qRPJ.qIN.get(48), true);
				// rrn01 counts written rows. On the uiAccessModule path it takes back the record
				// number that the write returned.
				rrn01.plus(1);
				if (mubModule.£inzds.£inzjt.ne("L"))
					b£g06g0v.get().sfl1.write();
				else {
					uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
					uiAccessModule.£uiads.£uiatf.movel("S", true);
					sfl1Struct.s$nrfl00.movel(b£g06g0v.get().s$nrfl);
					sfl1Struct.h$nrfl00.movel(b£g06g0v.get().h$nrfl);
					uiAccessModule.£uiads.£uiad1.movel(sfl1Struct, true);
					uiAccessModule.£uiads.£uiaop.movel("WRITE", true);
					uiAccessModule.£uiads.£uianr.eval(rrn01);
					uiAccessModule.£uia();
					sfl1Struct.movel((QString) uiAccessModule.£uiads.£uiad1, true);
					rrn01.eval(uiAccessModule.£uiads.£uianr);
					b£g06g0v.get().s$nrfl.movel(sfl1Struct.s$nrfl00);
					b£g06g0v.get().h$nrfl.movel(sfl1Struct.h$nrfl00);
				}
			}
			i.plus(1);
		}
	}

	public void abil() {
		// Turns indicator 48 ON when the row's authorisation code is blank, or when it is "01" to
		// "10" and the matching indicator 11 to 20 is ON. abil never turns it OFF; cossf1 resets
		// it before each call.
		if (sfl1Struct.s$flga.eq(RPJProgramSupport.Specials.BLANKS)
				|| (sfl1Struct.s$flga.eq("01") && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				|| (sfl1Struct.s$flga.eq("02") && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
				|| (sfl1Struct.s$flga.eq("03") && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
				|| (sfl1Struct.s$flga.eq("04") && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
				|| (sfl1Struct.s$flga.eq("05") && qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
				|| (sfl1Struct.s$flga.eq("06") && qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
				|| (sfl1Struct.s$flga.eq("07") && qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON))
				|| (sfl1Struct.s$flga.eq("08") && qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON))
				|| (sfl1Struct.s$flga.eq("09") && qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON))
				|| (sfl1Struct.s$flga.eq("10") && qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)))
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
	}

	public void cts1() {
		// Reads the subfile rows by number from 1 until a read fails (indicator 51). It runs each
		// row's option, validates the value, and updates the row.
		d.eval(1);
		selectionCounts.clear();
		dmsModule.£dmsc1();
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		oldflg.eval(0);
		a.eval(1);
		while (qRPJ.qRunnable()) {
			if (mubModule.£inzds.£inzjt.ne("L"))
				b£g06g0v.get().sfl1.chain(a, qRPJ.qIN.get(51));
			else {
				uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
				uiAccessModule.£uiads.£uiatf.movel("S", true);
				uiAccessModule.£uiads.£uiad1.movel(sfl1Struct, true);
				uiAccessModule.£uiads.£uiaop.movel("CHAIN", true);
				uiAccessModule.£uiads.£uianr.eval(a);
				uiAccessModule.£uia();
				sfl1Struct.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(uiAccessModule.£uiads.£uiaef, true);
				rrn01.eval(uiAccessModule.£uiads.£uianr);
				b£g06g0v.get().s$nrfl.movel(sfl1Struct.s$nrfl00);
				b£g06g0v.get().h$nrfl.movel(sfl1Struct.h$nrfl00);
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			// nrscCount restarts whenever the flag number differs from the previous row's.
			if (b£g06g0v.get().h$nrfl.ne(oldflg))
				nrscCount.eval(0);
			oldflg.eval(b£g06g0v.get().h$nrfl);
			qRPJ.qLabel(TAG.S1CTS1);
			// Option D shows the flag's documentation after calpgm loads it. Option V shows its
			// values, and fieldNumber is saved and restored around the call.
			if (sfl1Struct.s$scel.eq("D")) {
				fieldNumber.eval(b£g06g0v.get().h$nrfl);
				calpgm();
				sdoc();
				sfl1Struct.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (sfl1Struct.s$scel.eq("V")) {
				numScratch030.movel(fieldNumber);
				fieldNumber.eval(b£g06g0v.get().h$nrfl);
				sval();
				fieldNumber.eval(numScratch030);
				sfl1Struct.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// While menu choices are being worked through (indicator 59 ON), control goes back
			// into the menu block to take the next choice instead of going on.
			if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S9CTS1);
				break;
			}
			// "?", "!" or "/" shows the option menu. Entry d of the returned list selects the next
			// option: 1 means V, any other non-zero value means D, and 0 ends the round. For
			// choices (1,2,0) the row runs V, then D, then stops.
			if (sfl1Struct.s$scel.eq("?") || sfl1Struct.s$scel.eq("!") || sfl1Struct.s$scel.eq("/")) {
				commandScreen.£g08in.movel(msg.get(8), true);
				commandScreen.£g08te.movel(msg.get(9), true);
				commandScreen.£g08fu.movel("03");
				commandScreen.£g08me.movel("R");
				commandScreen.£g08mo.movel("A");
				commandScreen.£08b.clear();
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
					selectionCounts.clear();
				}
				commandScreen.£08a.clear();
				commandScreen.£08b.movea(selectionCounts);
				commandScreen.£08a.movea(sce);
				commandScreen.£g08();
				qRPJ.qLabel(TAG.S9CTS1);
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON))
					commandScreen.£08b.movea(selectionCounts);
				if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF))
					selectionCounts.movea(commandScreen.£08b);
				if (commandScreen.£08b.get(d).eq(0)) {
					qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.G9CTS1);
				} else {
					if (1 == commandScreen.£08b.get(d).i())
						sfl1Struct.s$scel.movel("V");
					else
						sfl1Struct.s$scel.movel("D");
					qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
					selectionCounts.movel(commandScreen.£08b, true);
					d.plus(1);
					qRPJ.qJump(TAG.S1CTS1);
				}
				break;
			}
			qRPJ.qLabel(TAG.G9CTS1);
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
			// A non-blank value is checked against the flag's value list by concom. A blank value
			// is an error (BAS0002, indicators 60 and 61) only for flags marked "O".
			if (sfl1Struct.s$atti.ne(RPJProgramSupport.Specials.BLANKS))
				concom();
			else {
				i.eval(b£g06g0v.get().s$nrfl);
				if (mandatoryFlags.get(i).eq("O")) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				}
				sfl1Struct.s$06c.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Restores indicators 47 and 48 from the row's hidden copies so the update keeps the
			// row's display attributes.
			if (sfl1Struct.h$in47.eq("1"))
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			if (sfl1Struct.h$in48.eq("1"))
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			// On the uiAccessModule path, indicator 95 switches the operation from UPDATE to
			// UPDATE_N.
			if (mubModule.£inzds.£inzjt.ne("L"))
				b£g06g0v.get().sfl1.update();
			else {
				uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
				uiAccessModule.£uiads.£uiatf.movel("S", true);
				sfl1Struct.s$nrfl00.movel(b£g06g0v.get().s$nrfl);
				sfl1Struct.h$nrfl00.movel(b£g06g0v.get().h$nrfl);
				uiAccessModule.£uiads.£uiad1.movel(sfl1Struct, true);
				uiAccessModule.£uiads.£uiaop.movel("UPDATE", true);
				if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
					uiAccessModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiAccessModule.£uiads.£uianr.eval(rrn01);
				uiAccessModule.£uia();
				sfl1Struct.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				rrn01.eval(uiAccessModule.£uiads.£uianr);
				b£g06g0v.get().s$nrfl.movel(sfl1Struct.s$nrfl00);
				b£g06g0v.get().h$nrfl.movel(sfl1Struct.h$nrfl00);
			}
			a.plus(1);
		}
		// After all rows are checked, the first raised error message is loaded into the window.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			win1Struct.w$mes1.movel(dmsModule.£dms1m);
	}

	public void estsck() {
		// Rebuilds app from the subfile: every row's value goes to app(flag number), and flags
		// with no row stay blank.
		app.clear();
		i.eval(1);
		while (qRPJ.qRunnable()) {
			if (mubModule.£inzds.£inzjt.ne("L"))
				b£g06g0v.get().sfl1.chain(i, qRPJ.qIN.get(51));
			else {
				uiAccessModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccessModule.£uiads.£uiaid.movel("SFL1", true);
				uiAccessModule.£uiads.£uiatf.movel("S", true);
				uiAccessModule.£uiads.£uiad1.movel(sfl1Struct, true);
				uiAccessModule.£uiads.£uiaop.movel("CHAIN", true);
				uiAccessModule.£uiads.£uianr.eval(i);
				uiAccessModule.£uia();
				sfl1Struct.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(uiAccessModule.£uiads.£uiaef, true);
				rrn01.eval(uiAccessModule.£uiads.£uianr);
				b£g06g0v.get().s$nrfl.movel(sfl1Struct.s$nrfl00);
				b£g06g0v.get().h$nrfl.movel(sfl1Struct.h$nrfl00);
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;
			z.eval(b£g06g0v.get().h$nrfl);
			app.get(z).movel(sfl1Struct.s$atti);
			i.plus(1);
		}
	}

	public void aggtab() {
		// Reads the current element again so that fields not rebuilt here, such as t$b£yf, keep
		// their stored values, then packs app back into the 40 codes.
		ritesModule.£ritst.movel("B£Y");
		ritesModule.£ritel.movel(sfc1Struct.w$elem);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			tabDs.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			tabDs.movel((QString) ritesModule.£ritli);
		£kcb£y();
		// The description comes from the screen field w£elem.
		ritesModule.£ritds.movel(sfc1Struct.w£elem, true);
		// Packs the flags back: flags 1-40 set the first character of their slot and flags 41-80
		// the last. For app(1) = "A" and app(41) = "B", slot 1 becomes "AB".
		tabCodes.movea(app, true);
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && ppIndex.le(80)) {
			if (ppIndex.le(40))
				tabCodes.get(ppIndex).movel(app.get(ppIndex));
			else {
				udIndex.eval(ppIndex.i() - 40);
				tabCodes.get(udIndex).move(app.get(ppIndex));
			}
			ppIndex.eval(ppIndex.i() + 1);
		}
		tabDs.b£y001.movel(tabCodes.get(1));
		tabDs.b£y002.movel(tabCodes.get(2));
		tabDs.b£y003.movel(tabCodes.get(3));
		tabDs.b£y004.movel(tabCodes.get(4));
		tabDs.b£y005.movel(tabCodes.get(5));
		tabDs.b£y006.movel(tabCodes.get(6));
		tabDs.b£y007.movel(tabCodes.get(7));
		tabDs.b£y008.movel(tabCodes.get(8));
		tabDs.b£y009.movel(tabCodes.get(9));
		tabDs.b£y010.movel(tabCodes.get(10));
		tabDs.b£y011.movel(tabCodes.get(11));
		tabDs.b£y012.movel(tabCodes.get(12));
		tabDs.b£y013.movel(tabCodes.get(13));
		tabDs.b£y014.movel(tabCodes.get(14));
		tabDs.b£y015.movel(tabCodes.get(15));
		tabDs.b£y016.movel(tabCodes.get(16));
		tabDs.b£y017.movel(tabCodes.get(17));
		tabDs.b£y018.movel(tabCodes.get(18));
		tabDs.b£y019.movel(tabCodes.get(19));
		tabDs.b£y020.movel(tabCodes.get(20));
		tabDs.b£y021.movel(tabCodes.get(21));
		tabDs.b£y022.movel(tabCodes.get(22));
		tabDs.b£y023.movel(tabCodes.get(23));
		tabDs.b£y024.movel(tabCodes.get(24));
		tabDs.b£y025.movel(tabCodes.get(25));
		tabDs.b£y026.movel(tabCodes.get(26));
		tabDs.b£y027.movel(tabCodes.get(27));
		tabDs.b£y028.movel(tabCodes.get(28));
		tabDs.b£y029.movel(tabCodes.get(29));
		tabDs.b£y030.movel(tabCodes.get(30));
		tabDs.b£y031.movel(tabCodes.get(31));
		tabDs.b£y032.movel(tabCodes.get(32));
		tabDs.b£y033.movel(tabCodes.get(33));
		tabDs.b£y034.movel(tabCodes.get(34));
		tabDs.b£y035.movel(tabCodes.get(35));
		tabDs.b£y036.movel(tabCodes.get(36));
		tabDs.b£y037.movel(tabCodes.get(37));
		tabDs.b£y038.movel(tabCodes.get(38));
		tabDs.b£y039.movel(tabCodes.get(39));
		tabDs.b£y040.movel(tabCodes.get(40));
		tabDs.b£y001.move(tabCodes.get(1));
		tabDs.b£y002.move(tabCodes.get(2));
		tabDs.b£y003.move(tabCodes.get(3));
		tabDs.b£y004.move(tabCodes.get(4));
		tabDs.b£y005.move(tabCodes.get(5));
		tabDs.b£y006.move(tabCodes.get(6));
		tabDs.b£y007.move(tabCodes.get(7));
		tabDs.b£y008.move(tabCodes.get(8));
		tabDs.b£y009.move(tabCodes.get(9));
		tabDs.b£y010.move(tabCodes.get(10));
		tabDs.b£y011.move(tabCodes.get(11));
		tabDs.b£y012.move(tabCodes.get(12));
		tabDs.b£y013.move(tabCodes.get(13));
		tabDs.b£y014.move(tabCodes.get(14));
		tabDs.b£y015.move(tabCodes.get(15));
		tabDs.b£y016.move(tabCodes.get(16));
		tabDs.b£y017.move(tabCodes.get(17));
		tabDs.b£y018.move(tabCodes.get(18));
		tabDs.b£y019.move(tabCodes.get(19));
		tabDs.b£y020.move(tabCodes.get(20));
		tabDs.b£y021.move(tabCodes.get(21));
		tabDs.b£y022.move(tabCodes.get(22));
		tabDs.b£y023.move(tabCodes.get(23));
		tabDs.b£y024.move(tabCodes.get(24));
		tabDs.b£y025.move(tabCodes.get(25));
		tabDs.b£y026.move(tabCodes.get(26));
		tabDs.b£y027.move(tabCodes.get(27));
		tabDs.b£y028.move(tabCodes.get(28));
		tabDs.b£y029.move(tabCodes.get(29));
		tabDs.b£y030.move(tabCodes.get(30));
		tabDs.b£y031.move(tabCodes.get(31));
		tabDs.b£y032.move(tabCodes.get(32));
		tabDs.b£y033.move(tabCodes.get(33));
		tabDs.b£y034.move(tabCodes.get(34));
		tabDs.b£y035.move(tabCodes.get(35));
		tabDs.b£y036.move(tabCodes.get(36));
		tabDs.b£y037.move(tabCodes.get(37));
		tabDs.b£y038.move(tabCodes.get(38));
		tabDs.b£y039.move(tabCodes.get(39));
		tabDs.b£y040.move(tabCodes.get(40));
		ritesModule.£ritli.movel(tabDs, true);
		// Indicator 35 ON after the read writes a new element ("W"); otherwise the existing one is
		// updated ("U").
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			ritesModule.£ritrs.movel("W");
		else
			ritesModule.£ritrs.movel("U");
		ritesModule.£rites();
		// Cleared so that the next ctrtab treats the element as changed and reloads it.
		oldele.clear();
	}

	public void aggfil() {
		// Runs the work program with method AGG and then restores the caller's method.
		scratch010.movel(method, true);
		method.movel("AGG", true);
		calpgm();
		method.movel(scratch010, true);
	}

	public void calpgm() {
		// VIS never reads a record, so the record number is cleared before the call.
		if (function.eq("VIS"))
			recordNumber.clear();
		messageId.eval(RPJProgramSupport.Specials.BLANKS);
		sfc1Struct.c$key1.eval(RPJProgramSupport.Specials.BLANKS);
		sfc1Struct.c$key2.eval(RPJProgramSupport.Specials.BLANKS);
		sfc1Struct.c$key3.eval(RPJProgramSupport.Specials.BLANKS);
		// The work program receives all three arrays and the key fields, with indicator 35 as its
		// result. Message id and keys are blanked first, so only what it returns remains.
		qRPJ.qCall(pgmfil.s(), new QData[] { function, method, fileName, recordNumber, fieldNumber, messageId,
				itemLookupModule.£06a, itemLookupModule.£06b, itemLookupModule.£06c, sfc1Struct.c$key1,
				sfc1Struct.c$key2, sfc1Struct.c$key3 }, qRPJ.qIN.get(35));
		// Gives the exit program B£G06G_U its chance right after the work program and before the
		// arrays are used.
		exit();
		// In VIS mode the B£Y element named by method supplies £06b, the element code and the
		// description.
		if (function.eq("VIS")) {
			ritesModule.£ritst.movel("B£Y", true);
			ritesModule.£ritel.movel(method, true);
			ritesModule.£rites();
			itemLookupModule.£06b.movea(ritesModule.£ritli);
			sfc1Struct.w$elem.movel(ritesModule.£ritel);
			sfc1Struct.w£elem.movel(ritesModule.£ritds);
		}
		// app follows £06b whenever new values were loaded, either for a record or in VIS mode.
		if (recordNumber.ne(0) || function.eq("VIS")) {
			ppIndex.eval(1);
			while (qRPJ.qRunnable() && ppIndex.le(80)) {
				app.get(ppIndex).movel(itemLookupModule.£06b.get(ppIndex), true);
				ppIndex.eval(ppIndex.i() + 1);
			}
		}
		messageId.movel(RPJProgramSupport.Specials.BLANKS);
		// REP keeps £06a as the work program returned it; every other function gets the expanded
		// list from presch.
		if (function.ne("REP"))
			presch();
	}

	public void preflg() {
		// Numbers the headers of £06a from 1 in order and copies each one's name, mandatory mark,
		// documentation mark and authorisation code. It also records each flag's value-line range
		// and stops at the first blank line.
		x.eval(0);
		f.eval(0);
		m.eval(0);
		x.eval(1);
		while (qRPJ.qRunnable() && x.le(900)) {
			if (!itemLookupModule.£06a.get(x).eq(RPJProgramSupport.Specials.BLANKS)) {
				scratch001.movel(itemLookupModule.£06a.get(x));
				if (scratch001.ne(".")) {
					if (m.ne(0)) {
						startIndexes.get(f).eval(x.qMinus(m));
						endIndexes.get(f).eval(x.qMinus(1));
					}
					f.plus(1);
					flagNames.get(f).eval(itemLookupModule.£06a.get(x).qSubst(11, 40));
					mandatoryFlags.get(f).eval(itemLookupModule.£06a.get(x).qSubst(51, 1));
					doc.get(f).eval(itemLookupModule.£06a.get(x).qSubst(69, 1));
					authCodes.get(f).eval(itemLookupModule.£06a.get(x).qSubst(52, 2));
					m.eval(0);
				} else
					m.plus(1);
				x.plus(1);
				continue;
			}
			// The first blank line closes the range of the last flag. If all 900 lines are filled,
			// the loop ends without writing it.
			if (m.ne(0)) {
				startIndexes.get(f).eval(x.qMinus(m));
				endIndexes.get(f).eval(x.qMinus(1));
			}
			break;
		}
	}

	public void concom() {
		// Shows the value list of the row's flag (window function 09) and lets the user pick a
		// value. The previous value is kept in oldatt so that F12 can bring it back.
		oldatt.movel(sfl1Struct.s$atti, true);
		p.eval(1);
		commandScreen.£08a.clear();
		x.eval(b£g06g0v.get().h$nrfl);
		// A flag with no recorded value range skips the window and keeps the value as typed.
		if (startIndexes.get(x).eq(0) && endIndexes.get(x).eq(0))
			qRPJ.qJump(TAG.G9CONC);
		f.eval(startIndexes.get(x));
		m.eval(endIndexes.get(x));
		i.eval(f);
		while (qRPJ.qRunnable() && i.le(m)) {
			commandScreen.£08a.get(p).eval(itemLookupModule.£06a.get(i).qSubst(2, 49));
			scratch020.eval(itemLookupModule.£06a.get(i).qSubst(51, 20));
			commandScreen.£08c.get(p).movel(scratch020, true);
			p.plus(1);
			i.plus(1);
		}
		scratch003.movel(b£g06g0v.get().h$nrfl, true);
		commandScreen.£g08in.cat(scratch003, "-", 1, true);
		commandScreen.£g08in.cat(flagNames.get(x), 1);
		commandScreen.£g08te.movel(msg.get(7), true);
		commandScreen.£g08fu.movel("09");
		commandScreen.£g08me.movel("C");
		commandScreen.£g08mo.movel("A");
		commandScreen.£g08co.movel(sfl1Struct.s$atti);
		commandScreen.£g08();
		// On F12 the old value returns while indicator 36 is OFF and is blanked while it is ON.
		if (!(commandScreen.£g08cm.ne(keyModule.£f12.byteValue()))) {
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))
				sfl1Struct.s$atti.movel(oldatt, true);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				sfl1Struct.s$atti.movel(RPJProgramSupport.Specials.BLANKS);
		} else if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 35 ON after the window is treated as an invalid value: BAS0001 with
			// indicators 60 and 61.
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Otherwise the code and description chosen in the window replace the row's value and
			// description.
			sfl1Struct.s$atti.movel(commandScreen.£g08co, true);
			sfl1Struct.s$06c.movel(commandScreen.£g08de, true);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9CONC);
	}

	public void scefun() {
		// Indicator 36 is ON for a blank function, or for a function or method whose first
		// character is ?, ! or /.
		if (function.eq(RPJProgramSupport.Specials.BLANK))
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))
			function.qSubst(1, 1).qScan("?!/", qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))
			method.qSubst(1, 1).qScan("?!/", qRPJ.qIN.get(36));
		// In that case the choice goes to femModule, and the function and method it returns
		// replace the input ones.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£fem$f.movel(function);
			femModule.£fem$m.movel(method);
			femModule.£fem();
			function.movel(femModule.£fem$f);
			method.movel(femModule.£fem$m);
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
					|| qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				// When only indicator 62 is ON and the function is RCF, indicator 35 stays OFF.
				// With 61 or 62 ON in any other case, indicator 35 is ON with message BAS0001.
				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON) && function.eq("RCF")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.FSCE);
				}
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				messageId.movel("BAS0001");
			}
		}
		qRPJ.qLabel(TAG.FSCE);
	}

	public void presch() {
		// Rebuilds £06a into searchTexts. Lines with a type in characters 54-55 (not blank, not
		// "**") are replaced by the values returned from B£DEC4Z, and every other line is copied.
		// The output is capped at 900 lines.
		y.eval(0);
		searchTexts.clear();
		flagTypes.clear();
		paramNames.clear();
		g.eval(1);
		while (qRPJ.qRunnable() && g.le(900)
				&& !itemLookupModule.£06a.get(g).eq(RPJProgramSupport.Specials.BLANKS)) {
			apiType.eval(itemLookupModule.£06a.get(g).qSubst(54, 2));
			apiParam.eval(itemLookupModule.£06a.get(g).qSubst(56, 10));
			if (apiType.ne(RPJProgramSupport.Specials.BLANKS) && apiType.ne("**")) {
				apiFunction.eval("LET");
				apiCount.eval(0);
				// The LET call fills scoValues and scdDescriptions and returns their count in
				// apiCount.
				qRPJ.qCall("B£DEC4Z", new QData[] { apiFunction, apiMethod, apiType, apiParam, apiLineIn, apiLineFile,
						scoValues, scdDescriptions, apiCount, apiCodeMsg, apiFileMsg, apiInd35, apiInd36 });
				// Appends " (" plus type, parameter and ")" to characters 11-50 of the last output
				// line, which is the line written just before this table reference.
				searchTexts.get(y).qSubst(11, 40).eval((searchTexts.get(y).qSubst(11, 40).qTrimr().s() + " ("
						+ apiType.s() + apiParam.qTrimr().s() + ")"));
				k.eval(1);
				while (qRPJ.qRunnable() && k.le(apiCount)) {
					y.plus(1);
					if (y.le(900)) {
						// Each value becomes a line of "." plus its code, cut to 11 characters,
						// followed by the description. Code "A" gives ".A" padded to 11. The
						// line's type and parameter are kept for ssta and sval.
						scoValues.get(k).cat(".", scoValues.get(k));
						scratch011.movel(scoValues.get(k));
						searchTexts.get(y).cat(scratch011, scdDescriptions.get(k));
						flagTypes.get(y).movel(apiType);
						paramNames.get(y).movel(apiParam);
					}
					k.plus(1);
				}
			} else {
				y.plus(1);
				if (y.le(900)) {
					// Five spellings of one name are rewritten to a single form before the line is
					// copied.
					itemLookupModule.£06a.get(g).eval(
							jaxModule.p_rxlate(itemLookupModule.£06a.get(g).s(), "ACMESOFT", "Acme.SOFT Suite", null));
					itemLookupModule.£06a.get(g).eval(
							jaxModule.p_rxlate(itemLookupModule.£06a.get(g).s(), "ACME.SOFT", "Acme.SOFT Suite", null));
					itemLookupModule.£06a.get(g).eval(
							jaxModule.p_rxlate(itemLookupModule.£06a.get(g).s(), "ACME_SOFT", "Acme.SOFT Suite", null));
					itemLookupModule.£06a.get(g).eval(
							jaxModule.p_rxlate(itemLookupModule.£06a.get(g).s(), "ACME_soft", "Acme.SOFT Suite", null));
					itemLookupModule.£06a.get(g).eval(
							jaxModule.p_rxlate(itemLookupModule.£06a.get(g).s(), "ACME.soft", "Acme.SOFT Suite", null));
					searchTexts.get(y).movel(itemLookupModule.£06a.get(g));
				}
			}
			g.plus(1);
		}
		// The expanded list replaces £06a, so line numbers in preflg, sval and ssta refer to it.
		itemLookupModule.£06a.movel(searchTexts, true);
	}

	public void help() {
		// First asks B£AH30 for help on the file (scenario 4). It falls back to this program's own
		// help (scenario 3) when no file is set or when the first call returns a message.
		if (fileName.ne(RPJProgramSupport.Specials.BLANKS)) {
			helpFile.movel(fileName, true);
			helpSce.eval("4");
			helpApp.eval(RPJProgramSupport.Specials.BLANKS);
			helpTab.eval(RPJProgramSupport.Specials.BLANKS);
			helpPgm.eval(RPJProgramSupport.Specials.BLANKS);
			helpLabel.eval(RPJProgramSupport.Specials.BLANKS);
			helpCam.eval(RPJProgramSupport.Specials.BLANKS);
			helpMsg.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£AH30", new QData[] { helpSce, helpApp, helpTab, helpPgm, helpLabel, helpFile, helpCam,
					helpMsg });
		}
		if (helpMsg.ne(RPJProgramSupport.Specials.BLANKS) || fileName.eq(RPJProgramSupport.Specials.BLANKS)) {
			helpSce.eval("3");
			helpApp.eval(RPJProgramSupport.Specials.BLANKS);
			helpTab.eval(RPJProgramSupport.Specials.BLANKS);
			helpPgm.eval("B£G06G");
			helpLabel.eval(RPJProgramSupport.Specials.BLANKS);
			helpFile.eval(RPJProgramSupport.Specials.BLANKS);
			helpCam.eval(RPJProgramSupport.Specials.BLANKS);
			helpMsg.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£AH30", new QData[] { helpSce, helpApp, helpTab, helpPgm, helpLabel, helpFile, helpCam,
					helpMsg });
		}
		qRPJ.qLabel(TAG.G9HELP);
	}

	public void srit() {
		// Calls the work program directly, without presch, and runs the exit program afterwards.
		messageId.eval(RPJProgramSupport.Specials.BLANKS);
		sfc1Struct.c$key1.eval(RPJProgramSupport.Specials.BLANKS);
		sfc1Struct.c$key2.eval(RPJProgramSupport.Specials.BLANKS);
		sfc1Struct.c$key3.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmfil.s(), new QData[] { function, method, fileName, recordNumber, fieldNumber, messageId,
				itemLookupModule.£06a, itemLookupModule.£06b, itemLookupModule.£06c, sfc1Struct.c$key1,
				sfc1Struct.c$key2, sfc1Struct.c$key3 }, qRPJ.qIN.get(35));
		exit();
		// With a blank method, £06a is cut down to the value lines of flag fieldNumber; when
		// fieldNumber is 0 it is cleared.
		if (method.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (fieldNumber.ne(0)) {
				pos.clear();
				nf.clear();
				// The number goes through a two-digit field so that a right-aligned move gives two
				// characters, e.g. 7 becomes "07". That text is then looked up among the first two
				// characters of each line.
				intPartRounded.eval(fieldNumber);
				scratch002.move(intPartRounded, true);
				workArea.movel(itemLookupModule.£06a, true);
				pointer.eval(1);
				pointer.eval(qRPJ.qLookup(scratch002, workArea, pointer.i(), null));
				// Indicator 35 is ON when the flag was found.
				qRPJ.qIN.get(35).eval(pointer.gt(0));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					pointer.plus(1);
					nr.eval(pointer);
					while (qRPJ.qRunnable() && nr.le(999)) {
						scratch001.movel(itemLookupModule.£06a.get(nr));
						if (scratch001.ne("."))
							break;
						nf.plus(1);
						pos.get(nf).move(itemLookupModule.£06a.get(nr));
						nr.plus(1);
					}
					itemLookupModule.£06a.movel(pos, true);
				}
			} else
				itemLookupModule.£06a.clear();
		}
		qRPJ.qLabel(TAG.G9SRIT);
	}

	public void exit() {
		// The exit program is called only when £inizi found it (indicator 21) and no earlier call
		// has failed with 00211.
		if (qRPJ.qIN.get(21).b() && lastProgram.ne("B£G06G_U"))
			try {
				qRPJ.qCall("B£G06G_U", new QData[] { function, method, fileName, fieldNumber, itemLookupModule.£06a,
						itemLookupModule.£06c, recordNumber });
			} catch (OperatingSystemMessageException e) {
				// Message 00211 marks the exit program as not to be called again. Other message
				// names are caught without any action.
				switch (e.getMessageName()) {
				case "00211":
					lastProgram.movel("B£G06G_U");
					break;
				}
			}
	}

	@FileDef(userOpen = true)
	protected QPrint<QSYSPRT> qsysprt;

	/**
	 * Bound lazily by p_£p004 on its first use.
	 */
	@Inject
	public P_ua3P004 p_£p004;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter p004Function;

		@DataDef(length = 10)
		private QCharacter p004Method;

		@DataDef(length = 5)
		private QCharacter p004MsgId;

		@DataDef(length = 1)
		private QCharacter p004Ind35;

		/**
		 * Calls B£P004 with function INF, method LCK and the given message id, and returns its
		 * one-character result as an indicator. The result starts OFF on each call.
		 */
		public QIndicator qExec(String s) {
			p004Function.eval("INF");
			p004Method.eval("LCK");
			p004MsgId.eval(s);
			p004Ind35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004Function, p004Method, p004MsgId, p004Ind35 });
			return qRPJ.qCast(p004Ind35);
		}
	}

	/**
	 * Layout of a B£Y element line. The 10-character t$b£yf sits between codes 20 and 21 and is
	 * compared with fileName in ctrtab, so the field order must match the stored line.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter b£y001;
		@DataDef(length = 2)
		public QCharacter b£y002;
		@DataDef(length = 2)
		public QCharacter b£y003;
		@DataDef(length = 2)
		public QCharacter b£y004;
		@DataDef(length = 2)
		public QCharacter b£y005;
		@DataDef(length = 2)
		public QCharacter b£y006;
		@DataDef(length = 2)
		public QCharacter b£y007;
		@DataDef(length = 2)
		public QCharacter b£y008;
		@DataDef(length = 2)
		public QCharacter b£y009;
		@DataDef(length = 2)
		public QCharacter b£y010;
		@DataDef(length = 2)
		public QCharacter b£y011;
		@DataDef(length = 2)
		public QCharacter b£y012;
		@DataDef(length = 2)
		public QCharacter b£y013;
		@DataDef(length = 2)
		public QCharacter b£y014;
		@DataDef(length = 2)
		public QCharacter b£y015;
		@DataDef(length = 2)
		public QCharacter b£y016;
		@DataDef(length = 2)
		public QCharacter b£y017;
		@DataDef(length = 2)
		public QCharacter b£y018;
		@DataDef(length = 2)
		public QCharacter b£y019;
		@DataDef(length = 2)
		public QCharacter b£y020;
		@DataDef(length = 10)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		public QCharacter b£y021;
		@DataDef(length = 2)
		public QCharacter b£y022;
		@DataDef(length = 2)
		public QCharacter b£y023;
		@DataDef(length = 2)
		public QCharacter b£y024;
		@DataDef(length = 2)
		public QCharacter b£y025;
		@DataDef(length = 2)
		public QCharacter b£y026;
		@DataDef(length = 2)
		public QCharacter b£y027;
		@DataDef(length = 2)
		public QCharacter b£y028;
		@DataDef(length = 2)
		public QCharacter b£y029;
		@DataDef(length = 2)
		public QCharacter b£y030;
		@DataDef(length = 2)
		public QCharacter b£y031;
		@DataDef(length = 2)
		public QCharacter b£y032;
		@DataDef(length = 2)
		public QCharacter b£y033;
		@DataDef(length = 2)
		public QCharacter b£y034;
		@DataDef(length = 2)
		public QCharacter b£y035;
		@DataDef(length = 2)
		public QCharacter b£y036;
		@DataDef(length = 2)
		public QCharacter b£y037;
		@DataDef(length = 2)
		public QCharacter b£y038;
		@DataDef(length = 2)
		public QCharacter b£y039;
		@DataDef(length = 2)
		public QCharacter b£y040;
	}

	/**
	 * Message window record. w$mes1 shows the first error message raised by ctrtab or cts1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 75)
		public QCharacter w$mes1;
		@DataDef(length = 2423)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Subfile row record: s$scel holds the row option, s$atti the value and s$06c its description.
	 * h$in47 and h$in48 keep indicators 47 and 48 for the row.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(precision = 2)
		public QDecimal s$nrfl00;
		@DataDef(length = 30)
		public QCharacter s$06a;
		@DataDef(length = 1)
		public QCharacter s$atti;
		@DataDef(length = 30)
		public QCharacter s$06c;
		@DataDef(length = 2)
		public QCharacter s$flga;
		@DataDef(length = 2432)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
		@DataDef(precision = 2)
		public QDecimal h$nrfl00;
		@DataDef(length = 1)
		public QCharacter h$in47;
		@DataDef(length = 1)
		public QCharacter h$in48;
		@DataDef(length = 1)
		public QCharacter s$06b;
	}

	/**
	 * Control record: w$elem and w£elem hold the B£Y element code and description in table mode. A
	 * "/" in c$flga triggers the second authorisation call in sges.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur00;
		@DataDef(precision = 4)
		public QDecimal $rrn0100;
		@DataDef(length = 15)
		public QCharacter c$key1;
		@DataDef(length = 8)
		public QCharacter c$file;
		@DataDef(precision = 9)
		public QDecimal c$nrr00;
		@DataDef(length = 29)
		public QCharacter c£file;
		@DataDef(length = 15)
		public QCharacter c$key2;
		@DataDef(length = 3)
		public QCharacter w$elem;
		@DataDef(length = 30)
		public QCharacter w£elem;
		@DataDef(length = 15)
		public QCharacter c$key3;
		@DataDef(length = 1)
		public QCharacter c$flga;
		@DataDef(length = 2364)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Display feedback area; £key at byte 369 holds the code of the last key pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 368)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £key;
	}

}

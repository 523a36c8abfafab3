/*
 * Lets a user answer one question: it reads the answer definition passed by the caller, loads the
 * answers already stored for the question key, shows them in a subfile, checks the input and
 * rewrites the stored answers. Control runs _entry, which copies the two 512-byte caller areas
 * into functionModule, then _main: imp1 and imptab load table rows and the answer definition into
 * cfdDs, letris reads stored answers into ris, inzsub fills the subfile, emisub redisplays until
 * the input passes ctra, and aggris deletes and rewrites the stored records. The answer type in
 * cfdDs.t$cfdd (01 to 04) decides at each step how lines are built, checked and saved. Indicators
 * in programSupport.qIN carry state between the methods. Every screen operation has two paths: the
 * display file when muModule.£inzds.£inzjt is not L, otherwise the same record image sent through
 * uiaModule.£uia.
 */
package com.telbetix.erp.pgm.CF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dspf.CF.gen.CFQUE20V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// -------------------------------------------------------------------------
// Program
// -------------------------------------------------------------------------
@Program(name = "CFQUE2")
public class CFQUE2 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// -------------------------------------------------------------------------
	// Program support
	// -------------------------------------------------------------------------
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Supplies the job type £inzjt that picks the display file or the UIA path, plus the £udsmg
	 * and £pdsnu values that wriris stamps on each written record.
	 */
	@Inject
	protected MuModule muModule;
	
	/**
	 * settingsDs.£rasdi goes out with the control record on each UIA call and is read back after
	 * it; a non-blank paramsDs.££b£2i makes £inizi run £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Called by fg08 with function 06 to pick an answer from cmb, and by ctri with function 01 to
	 * show the optionCodes list.
	 */
	@Inject
	private ua3G08 g08Module;
	
	/**
	 * Used only by £iniztr, which passes four arrays through it and takes each back in place.
	 */
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * ctra calls £dmsc1 before its checks, £dmsc2 after setting each message code, £dmsc3 on F22
	 * and £dmsc4 at the end, then copies £dms1m into the footer line.
	 */
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3G40 g40Module;
	
	/**
	 * Holds the function-key byte values that emisub and ctra compare with dssf01.£key (F3, F4,
	 * F12, F22).
	 */
	@Inject
	private ua3KEY keyModule;
	
	/**
	 * Called only by impire, with function DAT, to rebuild the answer definition from the question
	 * and answer codes.
	 */
	@Inject
	private ua3IR1 ir1Module;
	
	/**
	 * £fund1 and £fund2 receive the caller areas in _entry; imp1, impire and £inizi read fixed
	 * positions and named fields from them.
	 */
	@Inject
	private ua3FUN functionModule;
	
	/**
	 * traris, imp1li and impire load type, parameter and code into it and read back the decoded
	 * code and its description.
	 */
	@Inject
	private ua3DEC decModule;
	
	/**
	 * £uiads is the shared request area: record names, record kind, operation, record image,
	 * record number and returned flags all pass through it.
	 */
	@Inject
	private ua3UIA uiaModule;
	
	/**
	 * imptab and sccfd2se load a table name in £ritst and an element in £ritel, call £rites, and
	 * read the row from £ritli and the description from £ritds, with IN35 on when nothing is
	 * found.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Called by tracon with the documentation parameter text; the mode it gets depends on IN14.
	 */
	@Inject
	private ua3G30 g30Module;
	
	// -------------------------------------------------------------------------
	// Records
	// -------------------------------------------------------------------------
	
	protected transient QKSDataSet<CFVARI0L> cfvarir;
	
	// -------------------------------------------------------------------------
	// Displayfiles
	// -------------------------------------------------------------------------
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CFQUE20V> cfque20v;
	
	// -------------------------------------------------------------------------
	// Defs
	// -------------------------------------------------------------------------
	
	@DataDef(length = 10, value = "CFQUE2    ")
	private QCharacter pgmName;
	
	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter srcName;
	
	/**
	 * Element 1 titles the line-option help shown by ctri, element 2 titles the documentation edit
	 * in tracon and the answer pick in fg08; £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 70, values = { "AZIONI POSSIBILI SULLE RIGHE",
														"Scelta risposta" })
	private QArray<QCharacter> txt;
	
	/**
	 * The option list handed to G08 when a subfile line option is ?, ! or /.
	 */
	@DataDef(dimension = 10, length = 70, values = { "A    AAAAAAAAAAAA",
														 "B    BBBBBBBBBBBBBBBBBBBB" })
	private QArray<QCharacter> optionCodes;
	
	/**
	 * Built-in documentation layouts used by sccfd2ba: description in 1-30, answer code from 31,
	 * then 00, a 3-digit length at 53-55 and a decimals digit at 56. Example: the first entry ends
	 * in 000113, read as length 11 with 3 decimals; the Data entry has a blank at 56, so its
	 * decimals stay 0.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Quantit\u00e0                      NR                  000113",
														 "Prezzo                        NR                  000112",
														 "Sconto                        NR                  000052",
														 "Data                          D8*YYMD             00008",
														 "Nota                          **                  00015" })
	private QArray<QCharacter> ocfg;
	
	/**
	 * Filled by tracon with one line per tcfd entry, in the same layout as ocfg.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> cfgLines;
	
	/**
	 * Output array filled by the user program called in imp1pu: code in 1-15, description in 16-50
	 * of each entry.
	 */
	@DataDef(dimension = 300, length = 157)
	private QArray<QCharacter> tdou;
	
	/**
	 * Choice list shared by the imp1* loaders, inzsub type 02 and fg08: code in 1-25, description
	 * in 26-60; the first blank entry ends the list.
	 */
	@DataDef(dimension = 999, length = 60)
	private QArray<QCharacter> cmb;
	
	/**
	 * Stored answer records read by letris, one CFVARI0F image per element, with risCount giving
	 * how many are valid.
	 */
	@DataDef(dimension = 200, length = 302)
	private QArray<QCharacter> ris;
	
	/**
	 * Codes returned by B£DEC4 in datpro, paired by index with the descriptions in scd; uNuel says
	 * how many are valid.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	
	/**
	 * Documentation entries built by sccfd2se or sccfd2ba, counted by cfdCount: element in 1-15,
	 * description in 16-45, a 100-byte definition in 46-145.
	 */
	@DataDef(dimension = 500, length = 157)
	private QArray<QCharacter> tcfd;
	
	/**
	 * Codes already used, searched by traris: loaded with stored codes by letris for type 04,
	 * cleared on each display pass for type 03.
	 */
	@DataDef(dimension = 200, length = 25)
	private QArray<QCharacter> lisr;
	
	/**
	 * Holds the decoded code while traris searches lisr and then stores it in a free slot.
	 */
	@DataDef(length = 25)
	private QCharacter lookupResponse;
	
	/**
	 * Record buffer for CFVAR; its key fields are set before setll and reade, and its answer
	 * fields before each write.
	 */
	@DataDef(initialized = true)
	private CFVARI0F cfvari;
	
	// -------------------------------------------------------------------------
	// Data structures
	// -------------------------------------------------------------------------
	
	@DataDef(length = 512)
	private uc7FUNW1 funcParm1;
	
	// -------------------------------------------------------------------------
	@DataDef(length = 512)
	private uc7FUNW2 funcParm2;
	
	// -------------------------------------------------------------------------
	@DataDef(length = 100)
	private CFQ$DS cfqDs;
	
	// -------------------------------------------------------------------------
	@DataDef(length = 100)
	private CFC$DS cfcDs;
	
	// -------------------------------------------------------------------------
	@DataDef(length = 100)
	private CFS$DS cfsDs;
	
	// -------------------------------------------------------------------------
	@DataDef(length = 100)
	private CFD$DS cfdDs;
	
	// -------------------------------------------------------------------------
	private DSSF01 dssf01;
	
	/**
	 * Image of one subfile line; on the UIA path it is sent in £uiad1 and copied back after each
	 * call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;
	
	/**
	 * Image of the subfile control record, which also serves as the header answer area (c$risp,
	 * c$para, c$forz, c$conf) and holds the question, confirm and answer codes.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	
	/**
	 * Image of the footer record that carries the message text built by ctra.
	 */
	@DataDef(initialized = true)
	private ua3USFT1 subfileTotal1;
	
	// -------------------------------------------------------------------------
	// Fields
	// -------------------------------------------------------------------------
	
	@DataDef(dimension = 2, length = 80, values = "Da finire")
	private QArray<QCharacter> tracer;
	
	/**
	 * Set to G9MAIN by emisub when the user leaves with F3 or F12; _main tests it to skip aggris.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	/**
	 * Index into ris while inzsub matches choice-list codes against stored answers.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nris;
	
	/**
	 * Record number saved by emisub after each display so a redisplay returns to the same place.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrsav;
	
	/**
	 * Copy of cfdDs kept by prdocf and tracon while they reuse cfdDs as a work area.
	 */
	@DataDef(length = 100)
	private QCharacter cfdSave;
	
	/**
	 * Documentation key taken from t$cfdi: a key prefix for SE scans, a string of digits for BA.
	 */
	@DataDef(length = 10)
	private QCharacter cfdIdent;
	
	/**
	 * Next free position in xPara while prdocf appends entry text.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ncfd;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal luLength;
	
	/**
	 * Count of answers accepted in the current ctra pass, changed by ctri and checked against the
	 * definition's limits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numris;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal nsfl;
	
	/**
	 * Bound for a loop that runs exactly once; the same holds for loop2 and loop3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	
	/**
	 * Answer code passed into traris and the corrected code coming back; wForz and wIner are its
	 * other inputs, wRispDesc its description output.
	 */
	@DataDef(length = 25)
	private QCharacter wRisp;
	
	@DataDef(length = 1)
	private QCharacter wForz;
	
	/**
	 * Selects the caller path in traris: 65 for the header (ctte), 75 for a subfile line (ctri).
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal wIner;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	
	@DataDef(length = 35)
	private QCharacter wRispDesc;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	
	/**
	 * Three-character work field, used as the text form of a length in tracon and as a digit group
	 * in imp1va.
	 */
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	
	/**
	 * One-character work field reused for a decimals digit in tracon and for each digit of
	 * cfdIdent in sccfd2ba.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;
	
	/**
	 * Documentation parameter text passed into tracon and replaced with the result of G30.
	 */
	@DataDef(length = 100)
	private QCharacter wPara;
	
	/**
	 * First number read from t$cfdg by imp1va; nrvValue becomes the count of entries from it to
	 * the second number.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pivIndex;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal nrvValue;
	
	/**
	 * Name of the user program called by imp1pu, taken from t$cfdg positions 1-10; u1funz to
	 * u1rtcd are its parameters.
	 */
	@DataDef(length = 10)
	private QCharacter nompgm;
	
	@DataDef(length = 10)
	private QCharacter u1funz;
	
	@DataDef(length = 10)
	private QCharacter u1meto;
	
	@DataDef(length = 15)
	private QCharacter u1ques;
	
	@DataDef(length = 15)
	private QCharacter u1conf;
	
	@DataDef(length = 15)
	private QCharacter u1doma;
	
	@DataDef(length = 7)
	private QCharacter u1rtcd;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	
	/**
	 * Number of stored answers read by letris; bounds the loops in inzsub and the lookup in ctri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal risCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	@DataDef(length = 10)
	private QCharacter funcPgm;
	
	@DataDef(length = 10)
	private QCharacter funcFun;
	
	@DataDef(length = 10)
	private QCharacter funcMeto;
	
	@DataDef(length = 7)
	private QCharacter funcMs;
	
	@DataDef(length = 10)
	private QCharacter funcFile;
	
	@DataDef(length = 2)
	private QCharacter funcCm;
	
	/**
	 * Documentation parameter of the question, taken from £fund1.£funp3 and passed to IR1 in
	 * impire.
	 */
	@DataDef(length = 15)
	private QCharacter pcfq;
	
	@DataDef(length = 2)
	private QCharacter pcfd;
	
	/**
	 * Fifteen 9s appended to cfdIdent to form the upper bound of the SE scan.
	 */
	@DataDef(length = 15)
	private QCharacter all999;
	
	/**
	 * Documentation text assembled by prdocf and shown in both c1para and c2para.
	 */
	@DataDef(length = 256)
	private QCharacter xPara;
	
	/**
	 * Last subfile line holding an answer for types 03 and 04; ctte appends the next type 04 entry
	 * after it and aggris loops up to it for type 04.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xsfl;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal sflCount;
	
	/**
	 * Parameters of the B£DEC4 call in datpro, passed in this order; uNuel receives the number of
	 * returned entries.
	 */
	@DataDef(length = 10)
	private QCharacter uFunz;
	
	@DataDef(length = 10)
	private QCharacter uMeto;
	
	@DataDef(length = 2)
	private QCharacter uTipo;
	
	@DataDef(length = 10)
	private QCharacter uPara;
	
	@DataDef(length = 15)
	private QCharacter uLiin;
	
	@DataDef(length = 15)
	private QCharacter uLifi;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal uNuel;
	
	@DataDef(length = 7)
	private QCharacter uCdms;
	
	@DataDef(length = 10)
	private QCharacter uFims;
	
	@DataDef(length = 1)
	private QCharacter uIn35;
	
	@DataDef(length = 1)
	private QCharacter uIn36;
	
	/**
	 * Number of valid entries in tcfd.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cfdCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	
	/**
	 * Counter of entries read in sccfd2se; aaaCode002 is its two-character text form for the
	 * element suffix.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal counterW;
	
	/**
	 * One-digit index into ocfg; only digits 1-9 are used.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal pcfgIdx;
	
	/**
	 * Twenty '0' characters copied into indicators 60 and up by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	// -------------------------------------------------------------------------
	// Program flow labels
	// -------------------------------------------------------------------------
	
	public enum TAG {
		/**
		 * Targets for qLabel and qJump: G9MAIN, S1EMIS and G9CTRA are jumped to; the other three
		 * only mark method ends.
		 */
		G9CTRI, G9MAIN, S1EMIS, G9FG08, G9CTRA, G9CTTE
	}
	
	// -------------------------------------------------------------------------
	// Entry
	// -------------------------------------------------------------------------
	
	@Entry
	public QData[] _params() {
		
		// Caller parameters in order: six short text fields, then the two 512-byte areas that
		// _entry copies into functionModule.
		return new QData[] { funcPgm, funcFun, funcMeto, funcMs, funcFile, funcCm, funcParm1, funcParm2 };
	}
	
	// -------------------------------------------------------------------------
	@PreMain
	public void _entry() {
		
		// Runs before _main, so imp1, impire and £inizi find the caller areas already in £fund1
		// and £fund2.
		functionModule.£fund1.eval(funcParm1); // Parametro comune
		functionModule.£fund2.eval(funcParm2); // Parametro di azione
	}
	
	// -------------------------------------------------------------------------
	// Program
	// -------------------------------------------------------------------------
	
	@Main
	public void _main() {
		
		gotoLabel.clear();
		// Loads cfdDs, the header texts, the table rows and the choice list; letris and inzsub
		// depend on what it sets.
		imp1(); // Main import processing (1)
		// Runs after imp1 because it keys CFVAR on the header fields and fills lisr only when
		// cfdDs holds type 04.
		letris(); // Main read risposte display (2)
		
		// Needs ris and risCount from letris to fill the lines.
		inzsub(); // Subfile initialization
		// Cleared again right before emisub so only emisub decides whether the save step is
		// skipped.
		gotoLabel.clear(); // GOTO controllato
		emisub(); // Main export display (3)
		// The jump skips aggris, so on F3 or F12 the stored answers stay as they were.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		// Reached only after a display pass that ended with neither IN60 nor IN10 on.
		aggris(); // Update files
		// -------------------------------------------------------------------------
		// Main exit
		// -------------------------------------------------------------------------
		
		programSupport.qLabel(TAG.G9MAIN);
		// -------------------------------------------------------------------------
		// LR (UIA)
		// -------------------------------------------------------------------------
		
		programSupport.qINLR.eval(ON);
		// With UIA active (job type L) and £uiano not 1, a last £uia call goes out with L in
		// £uiatf before the program ends.
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uia();
			if (programSupport.qINLR.eq(ON))
				;
		}
	}
	
	// -------------------------------------------------------------------------
	// Initialization routine
	// -------------------------------------------------------------------------
	
	public void inzsub() {
		
		((QIndicator) programSupport.qIN.get(92)).eval(ON); // IN92 = subfile clear
		
		// -------------------------------------------------------------------------
		if (muModule.£inzds.£inzjt.ne("L")) { // Display file
			((CFQUE20V) (Object) cfque20v.get()).sfc1.write();
		} else { // User Interface Technology
			
			// UIA path: £uiaks names the subfile and control records (two 10-character names),
			// £uiaid the record to act on, £uiatf the record kind and £uiad1 the record image;
			// every subfile operation below repeats this request shape.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.poscur00.movel(((CFQUE20V) (Object) cfque20v.get()).poscur);
			subfileControl1.nrrsf100.movel(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.t$cfqb00.movel(cfqDs.t$cfqb);
			
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// IN92 was set on just above, so the request is CLEAR here; WRITE applies only if IN92
			// were off.
			if (((QIndicator) programSupport.qIN.get(92)).eq(OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			
			uiaModule.£uia();
			// The record image, cursor field, record number, settings and t$cfqb are copied back
			// in reverse so the display fields, bua3Module and cfqDs match what the UIA side
			// returned.
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			
			((CFQUE20V) (Object) cfque20v.get()).poscur.movel(subfileControl1.poscur00);
			((CFQUE20V) (Object) cfque20v.get()).nrrsf1.movel(subfileControl1.nrrsf100);
			
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			cfqDs.t$cfqb.movel(subfileControl1.t$cfqb00);
			
		}
		
		((QIndicator) programSupport.qIN.get(92)).eval(OFF);
		// Type 01 keeps one answer in the header: the first stored record fills c$risp, c$para and
		// c$forz, and the loop below runs once and writes a single line. With no stored record,
		// ris(1) is blank because letris cleared the array.
		if (cfdDs.t$cfdd.eq("01")) {
			cfvari.eval((QString) ris.get(1));
			subfileControl1.c$risp.eval((QString) cfvari.c£cdva);
			subfileControl1.c$para.eval((QString) cfvari.c£para);
			subfileControl1.c$forz.eval((QString) cfvari.c£fl01);
			
			sflCount.eval(1);
			while (programSupport.qRunnable() && sflCount.le(1)) {
				((CFQUE20V) (Object) cfque20v.get()).nrrsf1.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.write();
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					// Keeps dssf01.£savrig equal to the record number UIA returned, which emisub
					// later saves in nrrsav.
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				sflCount.plus(1);
			}
		}
		// Type 02 writes one line per cmb entry, up to 240 lines or the first blank entry, taking
		// code from 1-25 and description from 26-60.
		if (cfdDs.t$cfdd.eq("02")) {
			sflCount.eval(1);
			while (programSupport.qRunnable() && sflCount.le(240) && !cmb.get(sflCount).eq(BLANKS)) {
				subfileLine1.s$sele.clear();
				subfileLine1.s$para.clear();
				subfileLine1.s$risp.eval((QString) cmb.get(sflCount).qSubst(1, 25));
				subfileLine1.s£risp.eval((QString) cmb.get(sflCount).qSubst(26, 35));
				// Scans every stored answer; each match marks the line with + and takes that
				// answer's parameter, so with several matches the last one's parameter stays.
				nris.eval(1);
				while (programSupport.qRunnable() && nris.le(risCount)) {
					cfvari.eval((QString) ris.get(nris));
					if (subfileLine1.s$risp.eq(cfvari.c£cdva)) {
						subfileLine1.s$para.eval((QString) cfvari.c£para);
						subfileLine1.s$sele.eval("+");
					}
					;
					nris.plus(1);
				}
				((CFQUE20V) (Object) cfque20v.get()).nrrsf1.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.write();
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				;
				sflCount.plus(1);
			}
		} else if (cfdDs.t$cfdd.eq("03")) {
			sflCount.eval(1);
			while (programSupport.qRunnable() && sflCount.le(240)) {
				subfileLine1.s$risp.clear();
				subfileLine1.s$para.clear();
				subfileLine1.s$forz.clear();
				// xsfl follows the last filled line, so it ends equal to risCount (or 240 if more
				// were read).
				if (sflCount.le(risCount)) {
					xsfl.eval(sflCount);
					cfvari.eval((QString) ris.get(sflCount));
					subfileLine1.s$risp.eval((QString) cfvari.c£cdva);
					subfileLine1.s$para.eval((QString) cfvari.c£para);
					subfileLine1.s$forz.eval((QString) cfvari.c£fl01);
				}
				;
				((CFQUE20V) (Object) cfque20v.get()).nrrsf1.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.write();
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				sflCount.plus(1);
			};
		} else if (cfdDs.t$cfdd.eq("04")) {
			sflCount.eval(1);
			while (programSupport.qRunnable() && sflCount.le(240)) {
				subfileLine1.s$risp.clear();
				subfileLine1.s$para.clear();
				subfileLine1.s$forz.clear();
				if (sflCount.le(risCount)) {
					xsfl.eval(sflCount);
					cfvari.eval((QString) ris.get(sflCount));
					subfileLine1.s$risp.eval((QString) cfvari.c£cdva);
					subfileLine1.s$para.eval((QString) cfvari.c£para);
					subfileLine1.s$forz.eval((QString) cfvari.c£fl01);
				} else
					break;
				;
				((CFQUE20V) (Object) cfque20v.get()).nrrsf1.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.write();
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				sflCount.plus(1);
			}
			;
			if (((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eq(0)) {
				((QIndicator) programSupport.qIN.get(42)).eval(OFF);
				((QIndicator) programSupport.qIN.get(43)).eval(OFF);
				((QIndicator) programSupport.qIN.get(44)).eval(OFF);
				
				((CFQUE20V) (Object) cfque20v.get()).nrrsf1.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.write();
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				;
			}
			;
		};
		// Runs the checks once before the first display, so counters and the footer message
		// reflect the loaded lines.
		ctra(); // Controllo record totali
		// Resets 60-79 again, so an error from that pre-check does not leave IN60 on and emisub
		// positions on poscur for the first display.
		£ofv();
	}
	
	// -------------------------------------------------------------------------
	// Subfile display routine
	// -------------------------------------------------------------------------
	
	public void emisub() {
		
		((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(1);
		// S1EMIS is the redisplay target of the jump at the end of this method; nrrsf1 is set to 1
		// only once, before it.
		programSupport.qLabel(TAG.S1EMIS);
		// Without an error, a cursor row poscur from 1 to 240 becomes the record number shown;
		// with IN60 on, nrrsf1 keeps the value restored from nrrsav before the jump.
		if (((QIndicator) programSupport.qIN.get(60)).eq(OFF) && ((CFQUE20V) (Object) cfque20v.get()).poscur.ne(0) && ((CFQUE20V) (Object) cfque20v.get()).poscur.le(240))
			((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(((CFQUE20V) (Object) cfque20v.get()).poscur);
		;
		
		// Both parameter fields on the control record show xPara, the text prdocf built from the
		// documentation entries.
		subfileControl1.c1para.eval(xPara);
		subfileControl1.c2para.eval(xPara);
		// The footer goes out before the control record is shown, so it carries the message text
		// left in w$mesv by the last ctra.
		if (muModule.£inzds.£inzjt.ne("L")) { // Display file
			((CFQUE20V) (Object) cfque20v.get()).sft1.write();
		} else { // User Interface Technology
			
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileTotal1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			
			uiaModule.£uia();
			subfileTotal1.movel(uiaModule.£uiads.£uiad1, true);
			
		}
		if (muModule.£inzds.£inzjt.ne("L")) { // Display file
			((CFQUE20V) (Object) cfque20v.get()).sfc1.show();
		} else { // User Interface Technology
			
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.poscur00.movel(((CFQUE20V) (Object) cfque20v.get()).poscur);
			subfileControl1.nrrsf100.movel(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.t$cfqb00.movel(cfqDs.t$cfqb);
			
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// EXFMT shows the control record and reads the reply; the record number UIA returns is
			// kept in £savrig, and cursor, settings and t$cfqb are copied back afterwards.
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
			
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
			
			((CFQUE20V) (Object) cfque20v.get()).poscur.movel(subfileControl1.poscur00);
			((CFQUE20V) (Object) cfque20v.get()).nrrsf1.movel(subfileControl1.nrrsf100);
			
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			cfqDs.t$cfqb.movel(subfileControl1.t$cfqb00);
			
		}
		// Tested before ctra, so F3 and F12 skip every check as well as aggris.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return; // Se premuto F3 oppure F12 si ritorna al programma chiamante (GOTO G9MAIN)
		}
		;
		// Needed because ctra moves nrrsf1 while it chains and updates lines; a redisplay restores
		// this value.
		nrrsav.eval(dssf01.£savrig); // Per il RELOAD
		// For type 03 the code list starts empty on each pass, so the duplicate check in traris
		// compares only the rows of this pass; type 04 keeps the list loaded by letris and grown
		// by header entries.
		if (cfdDs.t$cfdd.eq("03")) {
			lisr.clear();
		}
		;
		// Validates header and lines and sets IN60 on errors or IN10 when another display is
		// wanted.
		ctra(); // Controllo record totali
		// IN60 (a check failed) or IN10 (F4, F22, a documentation request or a type 04 entry)
		// returns to S1EMIS; only a pass with both off returns to _main and reaches aggris.
		if (((QIndicator) programSupport.qIN.get(60)).eq(ON) || ((QIndicator) programSupport.qIN.get(10)).eq(ON)) {
			((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(nrrsav);
			programSupport.qJump(TAG.S1EMIS);
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// CFCDP read
	// -------------------------------------------------------------------------
	
	public void prdocf() {
		
		// cfdDs is reused as a work area while entries are scanned and read, so the full
		// definition is saved here and restored at the end.
		cfdSave.movel(cfdDs, true);
		cfdIdent.movel(cfdDs.t$cfdi);
		// SE scans the documentation table under cfdIdent and BA builds entries from the digits of
		// cfdIdent; both set tcfd and cfdCount. Any other value leaves them as they were.
		if (cfdDs.t$cfde.eq("SE")) {
			sccfd2se();
		} else if (cfdDs.t$cfde.eq("BA")) {
			sccfd2ba();
		}
		;
		posIndex.eval(1);
		ncfd.eval(1);
		while (programSupport.qRunnable() && ncfd.le(cfdCount)) {
			cfdDs.eval((QString) tcfd.get(ncfd).qSubst(46, 100));
			if (cfdDs.t$cfdn.ne(0)) {
				luLength.eval(cfdDs.t$cfdn);
				// Each entry with a nonzero length contributes that many characters, from position
				// 16 of its tcfd row, placed end to end in xPara. Example: lengths 11 and 5 fill
				// positions 1-11 and 12-16, leaving posIndex at 17.
				xPara.qSubst(posIndex, luLength).eval((QString) tcfd.get(ncfd).qSubst(16, luLength));
				posIndex.plus(luLength);
			}
			;
			ncfd.plus(1);
		}
		;
		// Restores the definition saved above, so later steps see the question's own cfdDs rather
		// than the last entry.
		cfdDs.movel(cfdSave, true);
		
	}
	
	// -------------------------------------------------------------------------
	// Controllo record totali
	// -------------------------------------------------------------------------
	
	public void ctra() {
		
		// numris starts at 0 on each pass; ctri changes it per line and the count checks below
		// read it.
		numris.eval(0);
		£ofv();
		
		((QIndicator) programSupport.qIN.get(10)).eval(OFF);
		// F22 sets IN10 for a redisplay, calls £dmsc3 and jumps to G9CTRA, skipping every header
		// and line check and the £dmsc4 call.
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTRA);
		}
		;
		// F04 only sets IN10, so emisub redisplays while the checks below still run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) { // Annullo tutti i dati inseriti (Back)
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
		;
		// IN01 is set by impcon for types 01 and 04, which both take an answer in the header.
		if (((QIndicator) programSupport.qIN.get(1)).eq(ON)) { // Controlli e trattamento di testata
			ctte();
		}
		;
		if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) { // Controlli e trattamento delle righe
			nsfl.eval(1);
			while (programSupport.qRunnable() && nsfl.le(sflCount)) {
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.chain(nsfl, (QIndicator) programSupport.qIN.get(50));
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(nsfl);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(ON))
					break;
				ctri();
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.update();
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				nsfl.plus(1);
			}
			;
		}
		;
		// Count rules run after every line has been counted; the loop runs once.
		if (((QIndicator) programSupport.qIN.get(2)).eq(ON)) { // Controlli sul numero di risposte
			loop1.eval(1);
			while (programSupport.qRunnable() && loop1.le(1)) {
				// With t$cfda blank, more than one counted answer raises BAS0008 and sets IN60.
				if (cfdDs.t$cfda.eq(" ") && numris.gt(1)) {
					dmsModule.£dmsme.movel("BAS0008");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(ON);
				}
				;
				// With t$cfdb 1, zero counted answers and a blank header answer raise BAS0141 and
				// set IN60. Example: type 03 with every line blank gives numris 0.
				if (cfdDs.t$cfdb.eq("1") && numris.eq(0) && subfileControl1.c$risp.eq(BLANKS)) {
					dmsModule.£dmsme.movel("BAS0141");
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(ON);
				}
				;
				loop1.plus(1);
			}
			;
		}
		;
		// The message text collected during the checks is copied into the footer shown on the next
		// display.
		dmsModule.£dmsc4();
		subfileTotal1.w$mesv.movel(dmsModule.£dms1m);
		// Jump target of the F22 path.
		programSupport.qLabel(TAG.G9CTRA);
		
	}
	
	// -------------------------------------------------------------------------
	// Controlli e trattamento di testata
	// -------------------------------------------------------------------------
	
	public void ctte() {
		
		// IN46 (set by impin when t$cfde is not blank) runs tracon with IN14 on, which makes it
		// call G30 with VER and TRA instead of COS and MODF.
		if (((QIndicator) programSupport.qIN.get(46)).eq(ON)) { // Controllo PARAMETRO (DOCUMENTAZIONE)
			((QIndicator) programSupport.qIN.get(14)).eval(ON);
			wPara.movel(subfileControl1.c$para, true);
			tracon();
			subfileControl1.c$para.movel(wPara, true);
			((QIndicator) programSupport.qIN.get(14)).eval(OFF);
		}
		;
		// A non-blank c$conf runs tracon with IN14 off, so G30 gets COS and MODF; IN10 forces a
		// redisplay and c$conf is cleared so the request runs once.
		if (subfileControl1.c$conf.ne(" ")) { // Documentazione - Attivazione a programma
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
			wPara.movel(subfileControl1.c$para, true);
			tracon();
			subfileControl1.c$para.movel(wPara, true);
			subfileControl1.c$conf.clear();
		}
		;
		// For type 04 a blank header answer is skipped, since there the header is the entry field
		// for new lines; every other type checks it each time.
		if (cfdDs.t$cfdd.eq("04") && subfileControl1.c$risp.ne(BLANKS) || cfdDs.t$cfdd.ne("04")) {
			wRisp.movel(subfileControl1.c$risp);
			wForz.movel(subfileControl1.c$forz);
			// 65 marks the header path in traris: it selects the type 04 duplicate lookup and
			// keeps the mandatory check.
			wIner.eval(65);
			traris();
			subfileControl1.c$risp.movel(wRisp);
			subfileControl1.c£risp.movel(wRispDesc);
		}
		;
		if (((QIndicator) programSupport.qIN.get(60)).eq(OFF) && cfdDs.t$cfdd.eq("04") && subfileControl1.c$risp.ne(BLANKS)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
			// xsfl keeps the advanced value whichever branch follows, so aggris later loops up to
			// it.
			xsfl.plus(1);
			
			if (muModule.£inzds.£inzjt.ne("L")) { // Display file
				((CFQUE20V) (Object) cfque20v.get()).sfl1.chain(xsfl, (QIndicator) programSupport.qIN.get(50));
			} else { // User Interface Technology
				
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(xsfl);
				
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
				((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
				dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
				
			}
			subfileLine1.s$risp.eval(subfileControl1.c$risp);
			subfileLine1.s£risp.eval(subfileControl1.c£risp);
			subfileLine1.s$para.eval(subfileControl1.c$para);
			subfileLine1.s$forz.eval(subfileControl1.c$forz);
			// Sets 42-44 and 46 for the new line from cfdDs before it is written.
			impin(); // Impostazione indicatori
			if (((QIndicator) programSupport.qIN.get(50)).eq(ON))
				sflCount.eval(xsfl);
			;
			if (((QIndicator) programSupport.qIN.get(50)).eq(ON))
				((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(xsfl);
			;
			if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
				loop2.eval(1);
				while (programSupport.qRunnable() && loop2.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) { // Display file
						((CFQUE20V) (Object) cfque20v.get()).sfl1.write();
					} else { // User Interface Technology
						
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
						
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
						dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
						
					}
					loop2.plus(1);
				}
				;
			}
			;
			if (((QIndicator) programSupport.qIN.get(50)).eq(OFF)) {
				loop3.eval(1);
				while (programSupport.qRunnable() && loop3.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) { // Display file
						((CFQUE20V) (Object) cfque20v.get()).sfl1.update();
					} else { // User Interface Technology
						
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(((CFQUE20V) (Object) cfque20v.get()).nrrsf1);
						
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
						dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
						
					}
					loop3.plus(1);
				}
				;
			}
			;
			// The header answer fields are cleared so the entry field is empty on the next
			// display.
			subfileControl1.c$risp.clear();
			subfileControl1.c£risp.clear();
			subfileControl1.c$para.clear();
			subfileControl1.c$forz.clear();
		}
		;
		programSupport.qLabel(TAG.G9CTTE);
		
	}
	
	// -------------------------------------------------------------------------
	// Trattamento dei dati relativi alla RISPOSTA
	// -------------------------------------------------------------------------
	
	public void traris() {
		
		// IN35 starts off on every call; the decode, the lookup and the rules below may turn it
		// on.
		wRispDesc.clear();
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		
		// Decode type is t$cfdc positions 1-2 and its parameter positions 3-12. Example: t$cfdc
		// TACFVXYZ gives type TA and parameter CFVXYZ.
		decModule.£dectp.eval((QString) cfdDs.t$cfdc.qSubst(1, 2));
		decModule.£decpa.eval((QString) cfdDs.t$cfdc.qSubst(3, 10));
		decModule.£deccd.eval(wRisp);
		// IN06 off (impcon clears it) decodes through £dec; IN06 on uses fg08 instead.
		if (((QIndicator) programSupport.qIN.get(6)).eq(OFF)) { // Call correzione-decodifica DEC
			decModule.£dec();
			// The duplicate lookup applies to type 03 lines (wIner 75) and type 04 header entries
			// (wIner 65), only for a non-blank code that decoded with IN35 off.
			if (!((QIndicator) programSupport.qIN.get(35)).b() && (cfdDs.t$cfdd.eq("03") && wIner.eq(75) && wRisp.ne(" ") || cfdDs.t$cfdd.eq("04") && wIner.eq(65) && wRisp.ne(" "))) {
				// A decoded code found in lisr sets IN35 on, which then reaches £decer with the
				// caller's wIner. Otherwise the first blank slot, found with IN50, receives the
				// code. Example for type 03: rows A, B, A add A and B, and the third row finds A.
				lookupResponse.movel(decModule.£deccd, true);
				lookupIndex.eval(1);
				((QArray) lisr).qLookup(lookupResponse, lookupIndex, (QIndicator) programSupport.qIN.get(35));
				// Se non trovato in lista
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
					((QArray) lisr).qLookup(BLANKS, lookupIndex, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(ON))
					lisr.get(lookupIndex).eval(lookupResponse);
			}
		} else {
			// fg08 fills £deccd and £decde itself, without touching IN35.
			fg08();
		};
		// When the definition allows forcing (t$cfdm) and the line's force flag is set, IN35 is
		// switched off again, so £decer runs with IN35 off.
		if (cfdDs.t$cfdm.ne(BLANKS) && ((QIndicator) programSupport.qIN.get(35)).b() && wForz.ne(BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		}
		;
		// Mandatory rule: t$cfdb set and a blank answer turn IN35 on, except on the line path
		// (wIner 75), so empty subfile lines are not flagged.
		if (cfdDs.t$cfdb.ne(BLANKS) && wRisp.eq(BLANKS) && wIner.ne(75)) {
			((QIndicator) programSupport.qIN.get(35)).eval(ON);
		}
		;
		// £decer runs with wIner in £deci1 after IN35 has been settled above; the code and
		// description it leaves in decModule become the result.
		decModule.£deci1.eval(wIner);
		decModule.£decer();
		wRisp.eval((QString) decModule.£deccd);
		wRispDesc.eval((QString) decModule.£decde);
		
	}
	
	// -------------------------------------------------------------------------
	// Trattamento dei PARAMETRI di DOCUMENTAZIONE
	// -------------------------------------------------------------------------
	
	public void tracon() {
		
		// cfdDs is reused for each entry below, so the definition is saved here and restored at
		// the end.
		cfdSave.movel(cfdDs, true);
		cfgLines.clear();
		ncfd.eval(1);
		while (programSupport.qRunnable() && ncfd.le(cfdCount)) {
			cfdDs.eval((QString) tcfd.get(ncfd).qSubst(46, 100));
			lunBuffer.move(cfdDs.t$cfdn);
			// A zero decimals count is written as a blank rather than 0.
			if (cfdDs.t$cfdo.ne(0)) {
				flag001.move(cfdDs.t$cfdo);
			} else {
				flag001.move(BLANKS);
			}
			;
			// Each line is 30 description characters from tcfd position 16, the 20-character
			// t$cfdc, then 00, the 3-digit length and the decimals digit or blank, matching the
			// ocfg layout. Example: length 11 with 3 decimals ends in 000113.
			cfgLines.get(ncfd).eval(tcfd.get(ncfd).qSubst(16, 30).s() + cfdDs.t$cfdc.s() + "00" + lunBuffer.s() + flag001.s());
			ncfd.plus(1);
		}
		;
		// IN14 is on only during the IN46 paths in ctte and ctri; the c$conf and s$conf paths call
		// with it off.
		if (((QIndicator) programSupport.qIN.get(14)).eq(OFF)) { // Call G30 in modifica testi
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MODF", true);
		} else { // -- CALL G30 nel caso di documentazione attiva a programma ---------------
			g30Module.£g30fu.movel("VER", true);
			g30Module.£g30me.movel("TRA", true);
		}
		;
		// txt(2) is the title; wPara carries the parameter text in and the G30 result out, and the
		// callers copy it back into c$para or s$para.
		g30Module.£g30ti.movel((QBufferedElement) txt.get(2), true);
		g30Module.£g30co.eval(wPara);
		g30Module.£g30();
		wPara.eval((QString) g30Module.£g30co);
		cfdDs.movel(cfdSave, true);
		
	}
	
	// -------------------------------------------------------------------------
	// Decodifica risposta da lista valori o funzione G08
	// -------------------------------------------------------------------------
	
	public void fg08() {
		
		// Reads the header force flag c$forz even when called for a subfile line; when it is set,
		// the entered code is matched against cmb without calling G08.
		if (subfileControl1.c$forz.ne(BLANKS)) {
			elementIndex.eval(1);
			// Scans up to 999 entries and stops at the first blank one; no match leaves £decde as
			// it was.
			while (programSupport.qRunnable() && elementIndex.le(999) && !cmb.get(elementIndex).eq(BLANKS)) {
				if (cmb.get(elementIndex).qSubst(1, 25).eq(decModule.£deccd)) {
					decModule.£decde.eval((QString) cmb.get(elementIndex).qSubst(26, 35));
					break;
				} else {
					elementIndex.plus(1);
				}
				;
			}
			;
		} else { // Call fase dati
			// Function 06 with the cmb list and title txt(2); the code G08 returns replaces the
			// entered code, together with its description.
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel((QBufferedElement) txt.get(2), true);
			g08Module.£g08co.movel(decModule.£deccd, true);
			g08Module.£08a.movel(cmb, true);
			g08Module.£g08(); // Call fase dati della funzione
			decModule.£deccd.movel(g08Module.£g08co, true);
			decModule.£decde.movel(g08Module.£g08de, true);
		};
		
		programSupport.qLabel(TAG.G9FG08);
		
	}
	
	// -------------------------------------------------------------------------
	// Controlli sulla riga
	// -------------------------------------------------------------------------
	
	public void ctri() {
		
		((QIndicator) programSupport.qIN.get(71)).eval(OFF);
		((QIndicator) programSupport.qIN.get(72)).eval(OFF);
		((QIndicator) programSupport.qIN.get(73)).eval(OFF);
		((QIndicator) programSupport.qIN.get(74)).eval(OFF);
		((QIndicator) programSupport.qIN.get(75)).eval(OFF);
		((QIndicator) programSupport.qIN.get(76)).eval(OFF);
		((QIndicator) programSupport.qIN.get(81)).eval(OFF);
		((QIndicator) programSupport.qIN.get(82)).eval(OFF);
		((QIndicator) programSupport.qIN.get(83)).eval(OFF);
		
		// ?, ! and / open G08 function 01 on the optionCodes list with title txt(1); the option
		// field is cleared afterwards whatever it held.
		if (subfileLine1.s$opzi.eq("?") || subfileLine1.s$opzi.eq("!") || subfileLine1.s$opzi.eq("/")) {
			g08Module.£g08fu.movel("01", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);
			g08Module.£08a.movel(optionCodes, true);
			g08Module.£g08();
		}
		;
		subfileLine1.s$opzi.movel(BLANKS);
		// Same documentation handling as ctte, applied to the line's own parameter and confirm
		// fields.
		if (((QIndicator) programSupport.qIN.get(46)).eq(ON)) { // Controllo PARAMETRO (DOCUMENTAZIONE)
			((QIndicator) programSupport.qIN.get(14)).eval(ON);
			wPara.movel(subfileLine1.s$para, true);
			tracon();
			subfileLine1.s$para.movel(wPara, true);
			((QIndicator) programSupport.qIN.get(14)).eval(OFF);
		}
		;
		if (subfileLine1.s$conf.ne(" ")) { // Documentazione - Attivazione a programma
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
			wPara.movel(subfileLine1.s$para, true);
			tracon();
			subfileLine1.s$para.movel(wPara, true);
			subfileLine1.s$conf.clear();
		}
		;
		// Type 01 has no lines to check; type 02 lines are only counted, since their codes come
		// from the list itself.
		if (cfdDs.t$cfdd.ne("01")) {
			// 75 marks the line path in traris: the type 03 duplicate lookup applies and the
			// mandatory check does not.
			if (cfdDs.t$cfdd.ne("02")) {
				wRisp.movel(subfileLine1.s$risp);
				wForz.movel(subfileLine1.s$forz);
				wIner.eval(75);
				traris();
				subfileLine1.s$risp.movel(wRisp);
				subfileLine1.s£risp.movel(wRispDesc);
			}
			;
			// A - deselects: numris drops by 1 and IN81 is set; any other non-blank mark, such as
			// the + put by inzsub, adds 1 and sets IN82; blank changes nothing.
			if (cfdDs.t$cfdd.eq("02")) {
				if (subfileLine1.s$sele.ne(" ")) {
					if (subfileLine1.s$sele.eq("-")) {
						numris.minus(1);
						((QIndicator) programSupport.qIN.get(81)).eval(ON);
					} else {
						numris.plus(1);
						((QIndicator) programSupport.qIN.get(82)).eval(ON);
					}
				};
			} else if (cfdDs.t$cfdd.eq("03")) {
				// Each non-blank type 03 line counts as one answer.
				if (subfileLine1.s$risp.ne(BLANKS)) {
					numris.plus(1);
				}
			} else if (cfdDs.t$cfdd.eq("04")) {
				// A type 04 line marked - is flagged with IN81 and not counted; other lines count
				// when their answer is non-blank.
				if (subfileLine1.s$sele.eq("-")) {
					((QIndicator) programSupport.qIN.get(81)).eval(ON);
				} else {
					if (subfileLine1.s$risp.ne(BLANKS)) {
						numris.plus(1);
					}
				}
			}
		}
		;
		programSupport.qLabel(TAG.G9CTRI);
		
	}
	
	// -------------------------------------------------------------------------
	// Importazione dati da func chiamante
	// -------------------------------------------------------------------------
	
	public void imp1() {
		
		// £fund1 layout: question code in 1-15, its text in 16-45, the answer definition in
		// 46-145, loaded into the 100-byte cfdDs.
		subfileControl1.c$tcfd.eval((QString) functionModule.£fund1.qSubst(1, 15));
		subfileControl1.c£tcfd.eval((QString) functionModule.£fund1.qSubst(16, 30));
		cfdDs.eval((QString) functionModule.£fund1.qSubst(46, 100));
		
		imptab(); // Importo tabelle
		// Only a definition that names a documentation source in t$cfde builds tcfd and xPara.
		if (cfdDs.t$cfde.ne(BLANKS))
			prdocf(); // Richieste IN CFCDP
		
	}
	
	// -------------------------------------------------------------------------
	// Importazione dati da tabelle
	// -------------------------------------------------------------------------
	
	public void imptab() {
		
		// Three table reads follow in this order: CFQ keyed by the question code, CFS under a name
		// built from cfqDs.t$cfqb, then CFC10. CFQ must come first because its t$cfqb names the
		// CFS table. IN35 off loads each row, IN35 on clears the structure; the description goes
		// to the header either way.
		ritesModule.£ritst.eval("CFQ");
		tstdin();
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
			cfqDs.eval((QString) ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
			cfqDs.clear();
		
		subfileControl1.c£tcfq.eval((QString) ritesModule.£ritds);
		// Example: t$cfqb AB reads table CFSAB; with CFQ not found, t$cfqb is blank after the
		// clear.
		ritesModule.£ritst.eval("CFS" + cfqDs.t$cfqb.s());
		ritesModule.£ritel.eval(subfileControl1.c$tcfs);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
			cfsDs.eval((QString) ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
			cfsDs.clear();
		subfileControl1.c£tcfs.eval((QString) ritesModule.£ritds);
		
		// controllo DOCUMENTAZIONE conferma enter
		ritesModule.£ritst.eval("CFC10");
		ritesModule.£ritel.eval(subfileControl1.c$tcfc);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
			cfcDs.eval((QString) ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
			cfcDs.clear();
		subfileControl1.c£tcfc.eval((QString) ritesModule.£ritds);
		
		// Runs last so indicators and the choice list are set from the cfdDs loaded by imp1.
		impcon();
		
	}
	
	// -------------------------------------------------------------------------
	// Test default scelta intestazione interrogazione
	// -------------------------------------------------------------------------
	
	public void tstdin() {
		
		// Example: c$tcfq A.123 is looked up as A., while AB123 is used whole.
		if (subfileControl1.c$tcfq.qSubst(2, 1).eq(".")) {
			ritesModule.£ritel.eval((QString) subfileControl1.c$tcfq.qSubst(1, 2));
		} else {
			ritesModule.£ritel.eval(subfileControl1.c$tcfq);
		}
	}
	
	// -------------------------------------------------------------------------
	// Importazione dati da CFCDP
	// -------------------------------------------------------------------------
	
	public void impcon() {
		
		// Shows the raw 100-byte definition on the control record.
		subfileControl1.c$libe.eval(cfdDs);
		// Sets every indicator to 0 before the type indicators are chosen, which also clears any
		// IN35, IN50 or IN60 left from the table reads.
		programSupport.qIN.movea(programSupport.qAll("0"));
		// 01 sets IN01 (header only), 02 sets IN02 (lines), 03 sets IN02 and IN03, 04 sets IN01
		// and IN02 (header entry plus lines); any other type leaves all off.
		if (cfdDs.t$cfdd.eq("01")) {
			((QIndicator) programSupport.qIN.get(1)).eval(ON);
		} else if (cfdDs.t$cfdd.eq("02")) {
			((QIndicator) programSupport.qIN.get(2)).eval(ON);
		} else if (cfdDs.t$cfdd.eq("03")) {
			((QIndicator) programSupport.qIN.get(2)).eval(ON);
			((QIndicator) programSupport.qIN.get(3)).eval(ON);
		} else if (cfdDs.t$cfdd.eq("04")) {
			((QIndicator) programSupport.qIN.get(1)).eval(ON);
			((QIndicator) programSupport.qIN.get(2)).eval(ON);
		}
		;
		impin(); // Impostazione indicatori
		subfileControl1.c$form.clear();
		lisr.clear();
		lookupResponse.clear();
		((QIndicator) programSupport.qIN.get(6)).eval(OFF);
		// A t$cfdc starting with TACFV reads the choice list through imp1ta with t$cfdc 3-12 as
		// parameter; otherwise a non-blank t$cfdf picks the source in imp1cm. With neither, cmb is
		// left as it was.
		if (cfdDs.t$cfdc.qSubst(1, 5).eq("TACFV")) {
			uTipo.eval((QString) cfdDs.t$cfdc.qSubst(1, 2));
			uPara.eval((QString) cfdDs.t$cfdc.qSubst(3, 10));
			imp1ta(); // Importo DA TABELLA CFVAR
		} else if (cfdDs.t$cfdf.ne(BLANKS)) {
			imp1cm();
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Importazione dati da LI, LD, Variabili, TA, V2, PU.......
	// -------------------------------------------------------------------------
	
	public void imp1cm() {
		
		// TA and V2 read through B£DEC4 with t$cfdf and t$cfdg as type and parameter, LI through
		// G40, V through imp1va, and PU and LD call the program named in t$cfdg, differing only in
		// the method passed.
		if (cfdDs.t$cfdf.eq("TA")) {
			uTipo.eval(cfdDs.t$cfdf);
			uPara.eval(cfdDs.t$cfdg);
			imp1ta(); // Importo DA TABELLA CFVAR
		} else if (cfdDs.t$cfdf.eq("LI")) {
			imp1li(); // Da lista interna CFCDP
		} else if (cfdDs.t$cfdf.eq("V ")) {
			imp1va(); // Da variabile
		} else if (cfdDs.t$cfdf.eq("V2")) {
			imp1v2(); // Da variabile (tale v2)
		} else if (cfdDs.t$cfdf.eq("PU")) {
			// For PU the method comes from t$cfdg positions 11-15, after the 10-character program
			// name.
			u1meto.eval((QString) cfdDs.t$cfdg.qSubst(11, 5));
			imp1pu(); // Da programma ut
		} else if (cfdDs.t$cfdf.eq("LD")) {
			u1meto.eval(cfdDs.t$cfdf);
			imp1pu();
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Importazione intestazione e definizione risposta
	// -------------------------------------------------------------------------
	
	public void impire() {
		
		// Rebuilds the header and answer definition from the caller areas: the question key £funk3
		// is decoded with £funt3 and £funp3, and with IN35 off its description titles the control
		// record.
		subfileControl1.c£tcfq.clear(); // Intestazione prima riga
		decModule.£deccd.eval((QString) functionModule.£fund1.£funk3); // Chiave interrogazione
		decModule.£dectp.eval((QString) functionModule.£fund1.£funt3);
		decModule.£decpa.eval((QString) functionModule.£fund1.£funp3);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF))
			subfileControl1.c£tcfq.eval((QString) decModule.£decde);
		;
		// When £fund2 positions 90-91 hold PU, the answer text and 100-byte definition come from
		// £fund2 positions 16-60 and 46-145.
		if (functionModule.£fund2.qSubst(90, 2).eq("PU")) {
			subfileControl1.c£tcfd.eval((QString) functionModule.£fund2.qSubst(16, 45));
			cfdDs.eval((QString) functionModule.£fund2.qSubst(46, 100));
		} else {
			// Otherwise IR1 function DAT converts pcfq with the question and answer codes; when
			// £fund1.£fun35 is off, cfdDs is cleared and rebuilt field by field from £ir1d1.
			ir1Module.£ir1fu.movel("DAT", true);
			ir1Module.£ir1me.movel(BLANKS);
			ir1Module.£ir1tt.eval(pcfq);
			ir1Module.£ir1ot.eval(subfileControl1.c$tcfq);
			ir1Module.£ir1ct.eval(subfileControl1.c$tcfd);
			ir1Module.£ir1(); // Call conversione
			if (functionModule.£fund1.£fun35.eq(OFF)) {
				cfdDs.clear();
				subfileControl1.c£tcfd.movel(ir1Module.£ir1d1.£ir1de, true);
				cfdDs.t$cfdc.movel(ir1Module.£ir1d1.£ir1og, true);
				cfdDs.t$cfda.movel(ir1Module.£ir1d1.£ir1mu, true);
				cfdDs.t$cfdb.movel(ir1Module.£ir1d1.£ir1ob, true);
				cfdDs.t$cfdm.movel(ir1Module.£ir1d1.£ir1fo, true);
				cfdDs.t$cfdn.eval(ir1Module.£ir1d1.£ir1lu);
				cfdDs.t$cfdo.eval(ir1Module.£ir1d1.£ir1nd);
				cfdDs.t$cfdf.move(ir1Module.£ir1d1.£ir1fc);
				cfdDs.t$cfdg.move(ir1Module.£ir1d1.£ir1fp);
				cfdDs.t$cfde.move(ir1Module.£ir1d1.£ir1cc);
				cfdDs.t$cfdi.move(ir1Module.£ir1d1.£ir1cp);
				cfdDs.t$cfdd.move(ir1Module.£ir1d1.£ir1dc);
			} ;
		};
		// The new definition goes to £ritli, and impcon redoes the indicators and the choice list
		// from it.
		ritesModule.£ritli.eval(cfdDs);
		impcon(); // Importazione dati da CFCDP
		
	}
	
	// -------------------------------------------------------------------------
	// Set modo figurativo risposte
	// -------------------------------------------------------------------------
	
	public void mopras() {
		
		// Rewrites a shorthand t$cfdc into source fields. Example: TACFVXY becomes source TA with
		// parameter CFVXY (positions 3-7) and a blank t$cfdc.
		if (cfdDs.t$cfdc.qSubst(1, 5).eq("TACFV")) {
			cfdDs.t$cfdf.eval("TA");
			cfdDs.t$cfdg.eval((QString) cfdDs.t$cfdc.qSubst(3, 5));
			cfdDs.t$cfdc.eval(BLANKS);
		}
		;
		// A V2 code becomes a V2 source the same way, except when positions 3-7 hold SI/NO.
		if (cfdDs.t$cfdc.qSubst(1, 2).eq("V2") && cfdDs.t$cfdc.qSubst(3, 5).ne("SI/NO")) {
			cfdDs.t$cfdf.eval("V2");
			cfdDs.t$cfdg.eval((QString) cfdDs.t$cfdc.qSubst(3, 5));
			cfdDs.t$cfdc.eval(BLANKS);
		}
		;
		// A missing type is derived in this order: a list source gives 02, t$cfda set gives 04,
		// otherwise 01.
		if (cfdDs.t$cfdd.eq(BLANKS)) { // Tipo risposta non impostato
			if (cfdDs.t$cfdf.ne(BLANKS)) {
				cfdDs.t$cfdd.eval("02");
			} else if (cfdDs.t$cfda.ne(BLANKS)) {
				cfdDs.t$cfdd.eval("04");
			} else {
				cfdDs.t$cfdd.eval("01"); // Singola risposta
			}
		}
		;
	}
	
	// -------------------------------------------------------------------------
	// Imposto indicatori in lista
	// -------------------------------------------------------------------------
	
	public void impin() {
		
		((QIndicator) programSupport.qIN.get(42)).eval(OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(OFF);
		((QIndicator) programSupport.qIN.get(44)).eval(OFF);
		((QIndicator) programSupport.qIN.get(46)).eval(OFF);
		
		// All four indicators are cleared first, so the result depends only on cfdDs: 42 for list
		// types 02 and 04, 44 when t$cfdm allows forcing, 46 for any documentation source, and 43
		// in addition for BA and SE.
		if (cfdDs.t$cfdd.eq("02") || cfdDs.t$cfdd.eq("04"))
			((QIndicator) programSupport.qIN.get(42)).eval(ON);
		if (cfdDs.t$cfdm.ne(BLANKS))
			((QIndicator) programSupport.qIN.get(44)).eval(ON);
		if (cfdDs.t$cfde.ne(BLANKS)) {
			((QIndicator) programSupport.qIN.get(46)).eval(ON);
			if (cfdDs.t$cfde.eq("BA") || cfdDs.t$cfde.eq("SE"))
				((QIndicator) programSupport.qIN.get(43)).eval(ON);
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Importazione da lista interna a CFCDP mediante RIP
	// -------------------------------------------------------------------------
	
	public void imp1li() {
		
		// G40 function RIP gets the type and parameter from t$cfdc and the value from t$cfdg, and
		// returns its codes in £40a.
		g40Module.£g40fu.movel("RIP", true);
		g40Module.£g40me.clear();
		g40Module.£g40tp.eval((QString) cfdDs.t$cfdc.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) cfdDs.t$cfdc.qSubst(3, 10));
		g40Module.£g40cd.clear();
		g40Module.£g40mv.movel(cfdDs.t$cfdg, true);
		g40Module.£g40(); // Call rip dati
		elementIndex.eval(1);
		// Copies up to 300 codes until the first blank, decoding each so cmb 26-60 holds its
		// description.
		while (programSupport.qRunnable() && elementIndex.le(300) && !g40Module.£40a.get(elementIndex).eq(BLANKS)) {
			decModule.£dectp.eval((QString) cfdDs.t$cfdc.qSubst(1, 2));
			decModule.£decpa.eval((QString) cfdDs.t$cfdc.qSubst(3, 10));
			decModule.£deccd.eval((QString) g40Module.£40a.get(elementIndex));
			decModule.£dec();
			cmb.get(elementIndex).qSubst(1, 25).eval((QString) g40Module.£40a.get(elementIndex));
			cmb.get(elementIndex).qSubst(26, 35).eval((QString) decModule.£decde);
			elementIndex.plus(1);
			;
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Importazione dati da tabella
	// -------------------------------------------------------------------------
	
	public void imp1ta() {
		
		// datpro fills sco, scd and uNuel from uTipo and uPara, which impcon or imp1cm set before
		// the call.
		datpro(); // Parametri restanti da TABELLA CFVAR
		elementIndex.eval(1);
		// Copies uNuel pairs: the 15-character code fills cmb 1-25 padded with blanks and the
		// 35-character description fills 26-60.
		while (programSupport.qRunnable() && elementIndex.le(uNuel)) {
			cmb.get(elementIndex).qSubst(1, 25).eval((QString) sco.get(elementIndex));
			cmb.get(elementIndex).qSubst(26, 35).eval((QString) scd.get(elementIndex));
			elementIndex.plus(1);
			;
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Importazione dati da variabile generica
	// -------------------------------------------------------------------------
	
	public void imp1va() {
		
		lunBuffer.eval((QString) cfdDs.t$cfdg.qSubst(1, 3));
		pivIndex.move(lunBuffer);
		lunBuffer.eval((QString) cfdDs.t$cfdg.qSubst(4, 3));
		nrvValue.move(lunBuffer);
		// Example: t$cfdg 005012 gives first 5, last 12 and nrvValue 12 - 5 + 1 = 8 entries.
		nrvValue.eval(nrvValue.i() - pivIndex.i() + 1);
		
		elementIndex.eval(1);
		while (programSupport.qRunnable() && elementIndex.le(nrvValue)) {
			cmb.get(elementIndex).qSubst(1, 25).eval((QString) tracer.get(1).qTrim());
			cmb.get(elementIndex).qSubst(26, 35).eval((QString) tracer.get(1).qTrim());
			elementIndex.plus(1);
			;
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Importazione dati da variabile tabella
	// -------------------------------------------------------------------------
	
	public void imp1v2() {
		
		// Same as imp1ta, but type and parameter come from t$cfdf and t$cfdg.
		uTipo.eval(cfdDs.t$cfdf);
		uPara.eval(cfdDs.t$cfdg);
		datpro();
		elementIndex.eval(1);
		while (programSupport.qRunnable() && elementIndex.le(uNuel)) {
			cmb.get(elementIndex).qSubst(1, 25).eval((QString) sco.get(elementIndex));
			cmb.get(elementIndex).qSubst(26, 35).eval((QString) scd.get(elementIndex));
			elementIndex.plus(1);
			;
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Importazione dati da programma utente
	// -------------------------------------------------------------------------
	
	public void imp1pu() {
		
		nompgm.clear();
		u1funz.eval("VAL");
		u1doma.eval(subfileControl1.c$tcfd);
		nompgm.eval((QString) cfdDs.t$cfdg.qSubst(1, 10)); // nome programma in cf cdp
		u1ques.eval(subfileControl1.c$tcfq);
		u1conf.eval(subfileControl1.c$tcfc);
		
		// The called program gets VAL, the method set by imp1cm, the question, confirm and answer
		// codes, and tdou to fill; u1rtcd receives its return code.
		programSupport.qCall(nompgm.s(), new QData[] { u1funz, u1meto, u1ques, u1conf, u1doma, tdou, u1rtcd });
		elementIndex.eval(1);
		// Each tdou entry gives a code from 1-15 and a description from 16-50; copying stops at
		// the first blank entry.
		while (programSupport.qRunnable() && !tdou.get(elementIndex).eq(BLANKS)) {
			cmb.get(elementIndex).qSubst(1, 25).eval((QString) tdou.get(elementIndex).qSubst(1, 15));
			cmb.get(elementIndex).qSubst(26, 35).eval((QString) tdou.get(elementIndex).qSubst(16, 35));
			elementIndex.plus(1);
			;
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Parametri restanti DA TABELLA CFVAR
	// -------------------------------------------------------------------------
	
	public void datpro() {
		
		// OG with no parameter is turned into TA with *CNTT before the call.
		if (uTipo.eq("OG") && uPara.eq(BLANKS)) {
			uTipo.eval("TA");
			uPara.eval("*CNTT");
		}
		;
		// Both output arrays are blanked so entries from an earlier call cannot remain past the
		// new count.
		sco.movel(BLANKS);
		scd.movel(BLANKS);
		uFunz.eval("LET");
		uIn35.eval(OFF);
		uIn36.eval(OFF);
		
		// B£DEC4 gets function LET, type and parameter, and returns code and description arrays
		// with their count in uNuel; IN37 is passed as its indicator.
		programSupport.qCall("B£DEC4", new QData[] { uFunz, uMeto, uTipo, uPara, uLiin, uLifi, sco, scd, uNuel, uCdms, uFims, uIn35, uIn36 },
				(QIndicator) programSupport.qIN.get(37));
		// The range fields are blanked after the call so the next call starts without them.
		uLiin.movel(BLANKS);
		uLifi.movel(BLANKS);
		
	}
	
	// -------------------------------------------------------------------------
	// Lettura risposte da CFVAR
	// -------------------------------------------------------------------------
	
	public void letris() {
		
		// The answer key is question c$tcfq, confirm code c$tcfc, a blank second code and answer
		// code c$tcfd; setll positions on it and reade returns equal-key records until IN35 turns
		// on.
		ris.clear();
		risCount.clear();
		cfvari.c£ques.eval(subfileControl1.c$tcfq);
		cfvari.c£cd01.eval(subfileControl1.c$tcfc);
		cfvari.c£cd02.eval(BLANKS);
		cfvari.c£doma.eval(subfileControl1.c$tcfd);
		cfvarir.setll(new QBufferedData[] { cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£doma });
		loop4.eval(1);
		while (programSupport.qRunnable()) {
			cfvarir.reade(new QBufferedData[] { cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£doma }, (QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				break;
			risCount.plus(1);
			ris.get(risCount).eval(cfvari);
			// For type 04 the stored codes also go into lisr, so a header entry repeating one of
			// them is caught by traris.
			if (cfdDs.t$cfdd.eq("04"))
				lisr.get(risCount).eval((QString) cfvari.c£cdva);
			loop4.plus(1);
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Aggiornamento risposte su CFVAR
	// -------------------------------------------------------------------------
	
	public void aggris() {
		
		// Cancellazione risposte esistenti
		cfvari.c£ques.eval(subfileControl1.c$tcfq);
		// Every record under the answer key is deleted first, so the writes below replace the
		// stored set instead of merging with it.
		cfvari.c£cd01.eval(subfileControl1.c$tcfc);
		cfvari.c£cd02.eval(BLANKS);
		cfvari.c£doma.eval(subfileControl1.c$tcfd);
		cfvarir.setll(new QBufferedData[] { cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£doma });
		loop5.eval(1);
		while (programSupport.qRunnable()) {
			cfvarir.reade(new QBufferedData[] { cfvari.c£ques, cfvari.c£cd01, cfvari.c£cd02, cfvari.c£doma }, (QIndicator) programSupport.qIN.get(35));
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON))
				break;
			// Deletes the record reade just returned before reading the next one with the same
			// key.
			cfvarir.delete();
			loop5.plus(1);
		}
		;
		
		// Scrittura nuove risposte
		cfvari.c£ques.eval(subfileControl1.c$tcfq);
		cfvari.c£cd01.eval(subfileControl1.c$tcfc);
		cfvari.c£cd02.eval(BLANKS);
		cfvari.c£doma.eval(subfileControl1.c$tcfd);
		// Type 01 writes one record from the header fields, even when c$risp is blank.
		if (cfdDs.t$cfdd.eq("01")) {
			cfvari.c£cdva.eval(subfileControl1.c$risp);
			cfvari.c£para.eval(subfileControl1.c$para);
			cfvari.c£fl01.eval(subfileControl1.c$forz);
			wriris();
		} else if (cfdDs.t$cfdd.eq("02")) {
			nsfl.eval(1);
			while (programSupport.qRunnable() && nsfl.le(sflCount)) {
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.chain(nsfl, (QIndicator) programSupport.qIN.get(50));
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(nsfl);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				// Written for any non-blank mark other than -, such as a + from inzsub or one the
				// user typed.
				if (subfileLine1.s$sele.ne(BLANKS) && subfileLine1.s$sele.ne("-")) {
					cfvari.c£cdva.eval(subfileLine1.s$risp);
					cfvari.c£para.eval(subfileLine1.s$para);
					cfvari.c£fl01.eval(subfileLine1.s$forz);
					wriris();
				}
				;
				nsfl.plus(1);
			}
			;
		} else if (cfdDs.t$cfdd.eq("03")) {
			nsfl.eval(1);
			while (programSupport.qRunnable() && nsfl.le(sflCount)) {
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.chain(nsfl, (QIndicator) programSupport.qIN.get(50));
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(nsfl);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				// Type 03 writes each line with a non-blank answer; blank lines are dropped.
				if (subfileLine1.s$risp.ne(BLANKS)) {
					cfvari.c£cdva.eval(subfileLine1.s$risp);
					cfvari.c£para.eval(subfileLine1.s$para);
					cfvari.c£fl01.eval(subfileLine1.s$forz);
					wriris();
				}
				;
				nsfl.plus(1);
			}
			;
		} else if (cfdDs.t$cfdd.eq("04")) {
			nsfl.eval(1);
			// Type 04 loops to xsfl, the last line filled by inzsub or appended by ctte, rather
			// than to sflCount.
			while (programSupport.qRunnable() && nsfl.le(xsfl)) {
				if (muModule.£inzds.£inzjt.ne("L")) { // Display file
					((CFQUE20V) (Object) cfque20v.get()).sfl1.chain(nsfl, (QIndicator) programSupport.qIN.get(50));
				} else { // User Interface Technology
					
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(nsfl);
					
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
					((CFQUE20V) (Object) cfque20v.get()).nrrsf1.eval(uiaModule.£uiads.£uianr);
					dssf01.£savrig.eval(uiaModule.£uiads.£uianr);
					
				}
				// Lines marked - are dropped, so removing an answer is done by marking it before
				// leaving.
				if (subfileLine1.s$risp.ne(BLANKS) && subfileLine1.s$sele.ne("-")) {
					cfvari.c£cdva.eval(subfileLine1.s$risp);
					cfvari.c£para.eval(subfileLine1.s$para);
					cfvari.c£fl01.eval(subfileLine1.s$forz);
					wriris();
				}
				;
				nsfl.plus(1);
			}
			;
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Scansione CFCDP per i quesiti relativi al soggetto quesiti (TIPO SE)
	// -------------------------------------------------------------------------
	
	public void sccfd2se() {
		
		// Scans the CFD table named from cfqDs.t$cfqb from cfdIdent onward: the first read uses
		// mode P in £ritrs and later reads mode L.
		cfdCount.clear();
		nnn020.clear();
		ritesModule.£ritst.eval("CFD" + cfqDs.t$cfqb.s());
		ritesModule.£ritel.eval(cfdIdent);
		ritesModule.£ritrs.movel("P", true);
		loop6.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// Stops when the read sets IN35 or the element passes cfdIdent followed by fifteen 9s.
			// Example: cfdIdent AB stops at the first element after AB999999999999999.
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON) || ritesModule.£ritel.gt(cfdIdent.qTrim().s() + all999.s()))
				break;
			nnn020.plus(1);
			aaaCode002.move(nnn020);
			// The stored element is the trimmed answer code, an underscore and a 2-digit counter,
			// e.g. ANS_01 then ANS_02 for answer code ANS.
			ritesModule.£ritel.eval(subfileControl1.c$tcfd.qSubst(1, 15).qTrim().s() + "_" + aaaCode002.s());
			cfdDs.eval((QString) ritesModule.£ritli);
			cfdDs.t$cfdd.eval("10");
			// A zero length is replaced by 15.
			if (cfdDs.t$cfdn.eq(0)) {
				if (cfdDs.t$cfdd.eq("NR")) {
					cfdDs.t$cfdn.eval(15);
					cfdDs.t$cfdo.eval(6);
				} else {
					cfdDs.t$cfdn.eval(15);
					cfdDs.t$cfdo.eval(0);
				}
			}
			;
			ritesModule.£ritli.eval(cfdDs);
			cfdCount.plus(1);
			// Row layout read by prdocf and tracon: element, description from 16, definition from
			// 46, followed here by TA and the table name.
			tcfd.get(cfdCount).eval(ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s() + "TA" + ritesModule.£ritst.s());
			ritesModule.£ritrs.movel("L");
			loop6.plus(1);
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Scansione CFCDP per i quesiti relativi al soggetto sottoquesiti (TIPO BA)
	// -------------------------------------------------------------------------
	
	public void sccfd2ba() {
		
		// Each of the 10 characters of cfdIdent that is a digit 1-9 selects that ocfg line; any
		// other character is skipped. Example: cfdIdent 13 with answer code ANS adds Quantità as
		// ANS_01 and Sconto as ANS_03.
		cfdCount.clear();
		counterW.eval(1);
		while (programSupport.qRunnable() && counterW.le(10)) {
			flag001.eval((QString) cfdIdent.qSubst(counterW, 1));
			if (flag001.gt("0") && flag001.le("9")) {
				pcfgIdx.move(flag001);
				cfdDs.clear();
				ritesModule.£ritel.eval(subfileControl1.c$tcfd.qSubst(1, 15).qTrim().s() + "_0" + flag001.s());
				ritesModule.£ritds.eval((QString) ocfg.get(pcfgIdx).qSubst(1, 30));
				cfdDs.t$cfdd.eval("10");
				cfdDs.t$cfdc.eval((QString) ocfg.get(pcfgIdx).qSubst(31, 12));
				aaaCode002.eval((QString) ocfg.get(pcfgIdx).qSubst(54, 2));
				// Length comes from ocfg positions 54-55. Example: the built-in first line ends in
				// 000113, giving length 11.
				cfdDs.t$cfdn.move(aaaCode002);
				// Position 56 sets the decimals only when it is a digit; otherwise t$cfdo keeps
				// the 0 from the clear. Example: the first built-in line gives 3.
				flag001.eval((QString) ocfg.get(pcfgIdx).qSubst(56, 1));
				if (flag001.ge("0") && flag001.le("9"))
					cfdDs.t$cfdo.move(flag001);
				;
				ritesModule.£ritli.eval(cfdDs);
				cfdCount.plus(1);
				tcfd.get(cfdCount).eval(ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s());
			}
			;
			counterW.plus(1);
		}
		;
		
	}
	
	// -------------------------------------------------------------------------
	// Scrittura risposte su CFVAR
	// -------------------------------------------------------------------------
	
	public void wriris() {
		
		// Expects the key and answer fields of cfvari to be set by the caller; adds the definition
		// code t$cfdc, stamps c£dtcr and c£dtag with the same £udsmg value and c£usag with £pdsnu,
		// then writes.
		cfvari.c£ogva.eval(cfdDs.t$cfdc);
		cfvari.c£dtcr.eval(muModule.£inzds.£udsmg);
		cfvari.c£dtag.eval(muModule.£inzds.£udsmg);
		cfvari.c£usag.eval((QString) muModule.£pdsnu);
		cfvarir.write();
		
	}
	
	// -------------------------------------------------------------------------
	// Initialization
	// -------------------------------------------------------------------------
	
	public void £inizi() {
		
		// -------------------------------------------------------------------------
		// Init user interface technology
		// -------------------------------------------------------------------------
		uiaModule.£uia00();
		
		// Names the display file for the UIA path and passes a fixed parameter string to it.
		uiaModule.£uiads.£uiafi.movel("CFQUE20V", true);
		uiaModule.£uiads.£uialv.eval("21510818112016");
		
		// -------------------------------------------------------------------------
		
		if (muModule.£inzds.£inzjt.eq("I"))
			cfque20v.open();
		
		// Transfer setup runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr(); // Init transfer
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		
		dmsRl.movel("02.00", true); // DMS
		dmsPt.movel(BLANKS, true);
		// Reads key fields of £fund1, so it needs _entry to have loaded the caller area first;
		// letris and aggris later key CFVAR on these header fields.
		pcfq.movel(functionModule.£fund1.£funp3, true); // Parametro DOCUMENTAZIONE interrogazione
		subfileControl1.c$tcfq.movel(functionModule.£fund1.£funk3, true); // Chiave interrogazione
		subfileControl1.c$tcfs.movel(functionModule.£fund1.£funk2, true); // Intestazione interrogazione
		subfileControl1.c$tcfd.movel(functionModule.£fund1.£funk1, true); // Etichetta CFCDP
		pcfd.movel(functionModule.£fund1.£funp1, true); // Parametro DOCUMENTAZIONE
		subfileControl1.c$tcfc.movel(functionModule.£fund1.£funi3, true); // Conferma enter
		
		// Fills all999 with 9s for the upper bound of the SE scan.
		all999.movel(programSupport.qAll("9"));
		xPara.clear();
		
		// Both line counters start at 0 before any subfile is built.
		xsfl.eval(0);
		sflCount.eval(0);
		
		flag001.clear();
		
	}
	
	// -------------------------------------------------------------------------
	// Init transfer
	// -------------------------------------------------------------------------
	
	public void £iniztr() {
		
		// Four transfer calls of the same shape each send one array with its element count from
		// qElem and take the array back in place: txt, ocfg, cfgLines and tracer, each with its
		// own £a£bi_dt and £a£bi_d1 pair. Every request field is set again each time because the
		// request area is shared between calls.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b(); // Call di servizio
		txt.eval(transferModule.£a£bio);
		
		// -------------------------------------------------------------------------
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OCFG");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(ocfg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ocfg));
		transferModule.£a£b(); // Call di servizio
		// Whatever comes back replaces the built-in layouts that sccfd2ba reads.
		ocfg.eval(transferModule.£a£bio);
		
		// -------------------------------------------------------------------------
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(cfgLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cfgLines));
		transferModule.£a£b(); // Call di servizio
		cfgLines.eval(transferModule.£a£bio);
		
		// -------------------------------------------------------------------------
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(tracer);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tracer));
		transferModule.£a£b(); // Call di servizio
		tracer.eval(transferModule.£a£bio);
		
	}
	
	// =========================================================================
	// Utility routines
	// =========================================================================
	
	// -------------------------------------------------------------------------
	// Reset indicatori 60-79
	// -------------------------------------------------------------------------
	
	public void £ofv() {
		
		// indicatorArea becomes twenty '0' characters and movea copies them into the indicators
		// from 60 onward, one character per indicator.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	// -------------------------------------------------------------------------
	// Data structures
	// -------------------------------------------------------------------------
	
	public static class uc7FUNW1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	// -------------------------------------------------------------------------
	
	public static class uc7FUNW2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	
	// -------------------------------------------------------------------------
	
	public static class CFQ$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Row of the CFQ table loaded by imptab; t$cfqb names the CFS and CFD tables and travels
		 * with the control record on the UIA path.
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
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;
	}
	
	// -------------------------------------------------------------------------
	
	public static class CFC$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Row of the CFC10 table loaded by imptab, or cleared when the read sets IN35.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfca;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cfcb;
	}
	
	// -------------------------------------------------------------------------
	
	public static class CFS$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Row of the CFS table loaded by imptab, or cleared when the read sets IN35.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cfsf;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$cfsg;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$cfsh;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$cfsa;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$cfsb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$cfsc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfsd;
	}
	
	// -------------------------------------------------------------------------
	
	public static class CFD$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * 100-byte answer definition from £fund1 or built by the scans: type at 1-2, t$cfda (blank
		 * limits ctra to one answer), t$cfdb mandatory, t$cfdm forcing, code t$cfdc at 21-40,
		 * length and decimals at 41-44, list source at 45-61, documentation source at 62-73.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cfdd; // Tipo risposta
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$cfdl;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$cfda;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$cfdb; // Obbligatorio
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$cfdm;
		/**
		 * Positions 1-2 are the decode type and 3-12 its parameter; a TACFV or V2 prefix also
		 * names a list source.
		 */
		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter t$cfdc;
		/**
		 * Zoned 3-digit width at 41-43, read by prdocf and tracon.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$cfdn; // Numero caratteri
		@DataDef(precision = 1)
		@Overlay(position = 44)
		public QDecimal t$cfdo; // Decimali
		/**
		 * Two-character list source chosen in imp1cm: TA, LI, V with a blank, V2, PU or LD.
		 */
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter t$cfdf;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$cfdg;
		/**
		 * SE or BA picks the scan in prdocf; any non-blank value also sets IN46.
		 */
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$cfde;
		/**
		 * Key prefix for SE scans, or a string of digits selecting ocfg lines for BA.
		 */
		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter t$cfdi;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$cfdh;
	}
	
	// -------------------------------------------------------------------------
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Integer at 378 holding a subfile record number; the UIA path fills it from £uianr and
		 * emisub saves it in nrrsav.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary £savrig;
	}
	
	// -------------------------------------------------------------------------
	
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Line option; ?, ! or / opens the option help in ctri, and ctri blanks it afterwards.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;
		/**
		 * Selection mark: + or another non-blank value selects, - deselects, blank leaves the line
		 * out for type 02.
		 */
		@DataDef(length = 1)
		public QCharacter s$sele;
		@DataDef(length = 1)
		public QCharacter s$conf;
		@DataDef(length = 25)
		public QCharacter s$risp;
		@DataDef(length = 35)
		public QCharacter s£risp;
		@DataDef(length = 1)
		public QCharacter s$forz;
		@DataDef(length = 50)
		public QCharacter s$para;
		/**
		 * An overlay at position 2499 makes the structure span 2499 bytes, so the movel to and
		 * from £uiad1 carries the whole area; the same holds for the other two line images.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	// -------------------------------------------------------------------------
	
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Cursor row and record number copied to and from the display file fields around each UIA
		 * call.
		 */
		@DataDef(precision = 5)
		public QDecimal poscur00;
		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$tcfq;
		@DataDef(length = 35)
		public QCharacter c£tcfq;
		@DataDef(length = 15)
		public QCharacter c$tcfc;
		@DataDef(length = 35)
		public QCharacter c£tcfc;
		@DataDef(length = 15)
		public QCharacter c$tcfs;
		@DataDef(length = 35)
		public QCharacter c£tcfs;
		@DataDef(length = 15)
		public QCharacter c$tcfd;
		@DataDef(length = 35)
		public QCharacter c£tcfd;
		/**
		 * Shows the raw 100-byte answer definition, set by impcon.
		 */
		@DataDef(length = 100)
		public QCharacter c$libe;
		@DataDef(length = 50)
		public QCharacter c1para;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 1)
		public QCharacter c$sele;
		@DataDef(length = 1)
		public QCharacter c$conf;
		@DataDef(length = 25)
		public QCharacter c$risp;
		@DataDef(length = 1)
		public QCharacter c$forz;
		@DataDef(length = 3)
		public QCharacter c$form;
		@DataDef(length = 35)
		public QCharacter c£risp;
		@DataDef(length = 50)
		public QCharacter c$para;
		@DataDef(length = 50)
		public QCharacter c2para;
		/**
		 * Copy of cfqDs.t$cfqb sent with the control record and read back after each UIA call.
		 */
		@DataDef(length = 2)
		public QCharacter t$cfqb00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	// -------------------------------------------------------------------------
	
	public static class ua3USFT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Message text copied from £dms1m at the end of ctra.
		 */
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
// -------------------------------------------------------------------------
// End Program
// -------------------------------------------------------------------------
}

/*
 * Shows the records of the keyed dataset cqcon25 for one type code as a paged selection list, lets
 * the user enter options on the control record or on list lines, and returns the chosen record's
 * keys through the entry parameters. _main runs imp1 (entry parameters, ordering, optional early
 * exit), inz1 (control record reset) and car1 (one page), then displays and dispatches keys
 * through tes1 until F12 or a pass with nothing to do. Indicator 49 selects layout 1
 * (SFL1/SFC1/SFP1, 12 lines) or layout 2 (SFL2/SFC2/SFP2, 15 lines). When muModule.£inzds.£inzjt
 * is "L", display operations go through uiaModule.£uia. Methods share state through qIN indicators
 * and the key1/key2 fields.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON25L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM15LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a program: _params gives the entry parameters in order and _main is the body. The
 * subprograms below are plain methods that talk to each other mostly through the qIN indicators
 * (41/42 ordering, 49 layout, 58 not found or end of data, 60 error, 10 key handled) rather than
 * through arguments or return values.
 */
@Program(name = "CQRM15L")
public class CQRM15L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for programSupport.qJump. Each name is placed by one qLabel call: G9MAIN ends
	 * _main, G9TES1 ends tes1, G9GEC1 ends gec1, G9GES1 ends ges1, G9GEF3 ends gef3, and
	 * G1IMP1/G2IMP1 sit inside imp1. A jump is only issued from the method that holds the matching
	 * label, except G9MAIN, which imp1 and gec1/ges1 request through gotoTarget so that _main
	 * performs the jump.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G1IMP1, G9MAIN, G2IMP1
	}

	/**
	 * Supplies the indicator array qIN, the jump and label calls, qCall for external programs and
	 * qRunnable, which every loop in this class checks before each pass.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Used only in £nav, where qINKB must be ON before the navigation program is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Read for £inzds.£inzjt, which selects the display route ("L" goes through uiaModule and "I"
	 * opens the display file in £inizi), and for the £mu_£pds_1 values used by imp1 and £nav.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * settingsDs.£rasdi is copied into each control record image and back after the call.
	 * paramsDs.££b£2i triggers text translation, and paramsDs.££b£2j set to "1" selects the call
	 * form that reports failures through an indicator in £nav and £g25.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used only by £iniztr to translate the task and descriptions arrays.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Option authorization: imp1 loads it with £auac1 when the action or type changes, and sce1
	 * checks one option with £auac2.
	 */
	@Inject
	private AuaProgram auaModule;
	/**
	 * Holds the key codes (£f02 … £f22, £pagdn) that are compared with dssf01.£key to decide what
	 * the user pressed.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * Only its cq1$ds structure is touched, filled from table CQ1 in £inizi.
	 */
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * On the "L" route each display operation fills £uiads (£uiaks record pair, £uiaid record
	 * name, £uiatf record type, £uiaop operation, £uiad1 record image, £uianr relative record
	 * number), calls £uia and then copies £uiad1 and £uianr back into this program's fields. The
	 * returned data overwrites the local image, so every field that must survive the call is
	 * copied in before it and back out after it.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3G73 g73Module;
	/**
	 * Table reader: £ritst names the table and £ritel the element, and the row comes back in
	 * £ritli and £ritds. Every caller here treats indicator 35 ON after £rites as "no usable row".
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT contextModule;

	/**
	 * Keyed dataset read with setll/setgt/reade in car1 and with chain for existence checks. car1
	 * and the checks take the record fields from g25Record after each read.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQCON25L> cqcon25;
	/**
	 * userOpen means the program opens it itself; £inizi opens it only when £inzjt is "I". rrn01
	 * counts loaded lines and snrr01 carries the record number of the file record behind each
	 * line.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRM15LV> cqrm15lv;

	// ------------
	// DATA SECTION
	// ------------
	@DataDef(length = 10, value = "CQRM15L   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Title text: only element 1 is used, by dec1 when it builds the title. £iniztr may replace
	 * the array with translated text.
	 */
	@DataDef(dimension = 5, length = 30, values = "Rilievi e misure")
	private QArray<QCharacter> task;
	/**
	 * £key (position 369) holds the last pressed key and drives every key test. rrn01s (position
	 * 378) receives the relative record number returned by each £uia call.
	 */
	private DSSF01 dssf01;
	/**
	 * $nrr01 (position 397) is copied into snrr01 for every line car1 loads.
	 */
	private DSRN01 dsrn01;
	/**
	 * Record buffer behind each list line; its rç fields feed the line images and key2, it is
	 * passed whole to the file-specific program in £g25, and copied into recoData for the filter
	 * program in ctp1.
	 */
	@DataDef(initialized = true)
	private CQCON20F g25Record;
	/**
	 * A 4000-byte copy of g25Record handed to the filter program, so the program receives the
	 * current record in a fixed-size area.
	 */
	@DataDef(length = 4000)
	private DSRECO recoData;
	/**
	 * Selection parameters shared with CQRM15P and the filter program. Each ui/uf pair is a
	 * from/to range. car1 starts at uicod1 or uicod2 and stops at the first record whose code is
	 * above ufcod1 or ufcod2.
	 */
	@DataDef(length = 300)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;
	/**
	 * Describes up to three code columns for the current type (key, parameter and heading per
	 * column, plus flags). It is filled by dec1 and read by decs and ctc1; a blank t$kycN means
	 * that column is not used.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	/**
	 * Row for the current type read by dec1. t$crja is the element used to read the row that fills
	 * groupDs.
	 */
	@DataDef(length = 100)
	private CRJ$DS crjDs;
	/**
	 * The six images below are used only on the £uia route: each is filled from display fields
	 * before a £uia call and copied back after it. The layout-2 images borrow most of their values
	 * from the layout-1 images, which act as the shared store for both layouts.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLoadG1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfileMessage1;
	@DataDef(initialized = true)
	private ua3USFL2 subfileLoadG2;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;
	@DataDef(initialized = true)
	private ua3USFP2 subfileMessage2;
	/**
	 * Fallback column headings: element 1 for column 2 when no second code is defined, element 2
	 * or 3 for column 3 depending on indicator 57 and on t$kyc2.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Descriz.", "Data Val", "Descriz." })
	private QArray<QCharacter> descriptions;
	/**
	 * Return signal from imp1, gec1 and ges1: "G9MAIN" asks _main to jump to the exit, and any
	 * non-blank value makes tes1 return at once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Each subfileLoopG counter drives a loop from 1 to 1, so the display operation inside runs
	 * once per pass but still stops if qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG19;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG21;
	/**
	 * Lines to load per page: 12 for layout 1 and 15 for layout 2, chosen in car1 from indicator
	 * 49.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopLimit;
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG23;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG25;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG30;
	/**
	 * Arguments for the filter program called in ctp1. functionFlag comes back as the value of
	 * indicator 35, where ON means skip the record.
	 */
	@DataDef(length = 10)
	private QCharacter functionFu;
	@DataDef(length = 10)
	private QCharacter functionMe;
	@DataDef(length = 1)
	private QCharacter functionFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG33;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG35;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG49;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG51;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG55;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG57;
	/**
	 * Built in ctc1 by joining t$aca1, t$aca2 and t$aca3 into the 3-character decasCode passed to
	 * B£DEC1.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 3)
	private QCharacter aaaCode003;
	@DataDef(length = 3)
	private QCharacter decasCode;
	/**
	 * Entry parameter copied into indicator 90 and back from CQRM15P. When it is OFF, imp1 first
	 * calls CQRM15P in "-DFTUTE-" mode.
	 */
	@DataDef(length = 1)
	private QCharacter in90;
	/**
	 * Passed to CQRM15P only.
	 */
	@DataDef(length = 25)
	private QCharacter dmdv;
	/**
	 * Action number passed to CQRM15D: 11 to 15 according to indicators 11 to 15, or 0 when none
	 * is ON, in which case no call is made.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	/**
	 * Action name received from the caller. Blank defaults to "CQRM15", and any other value turns
	 * on indicator 44, the mode in which imp1 may only check that a record exists and return.
	 */
	@DataDef(length = 10)
	private QCharacter azio;
	/**
	 * Carries a key code between this program and the called programs CQRM15P and CQRM15D. Each
	 * call blanks it first, and after a call without error its value becomes dssf01.£key.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Entry copies of g73Module.$g73a and $g73n. imp1 moves them in only when more than 17 entry
	 * parameters apply, because they are the 17th and 18th entries of _params.
	 */
	@DataDef(length = 300)
	private QCharacter g73aSave;
	@DataDef(length = 300)
	private QCharacter g73nSave;
	/**
	 * Decode mode for £dec and B£DEC1: " " decodes a value into its description and "S" fetches a
	 * column heading (see decs and dec1).
	 */
	@DataDef(length = 1)
	private QCharacter decFlag;
	@DataDef(length = 3)
	private QCharacter decObject;
	/**
	 * Long and wide code fields exchanged with B£DEC1 in ctc1; cod1Wide is also blanked by dec1.
	 */
	@DataDef(length = 15)
	private QCharacter cod1Long;
	@DataDef(length = 35)
	private QCharacter cod1Wide;
	@DataDef(length = 15)
	private QCharacter cod2Long;
	@DataDef(length = 35)
	private QCharacter cod2Wide;
	@DataDef(length = 15)
	private QCharacter cod3Long;
	@DataDef(length = 35)
	private QCharacter cod3Wide;
	/**
	 * Single-character flags passed to B£DEC1 with rtcdCode. A non-blank rtcdCode after the call
	 * is sent as the error message id.
	 */
	@DataDef(length = 1)
	private QCharacter cIn41;
	@DataDef(length = 1)
	private QCharacter cIn42;
	@DataDef(length = 1)
	private QCharacter cIn43;
	@DataDef(length = 1)
	private QCharacter cIn61;
	@DataDef(length = 1)
	private QCharacter cIn62;
	@DataDef(length = 1)
	private QCharacter cIn63;
	@DataDef(length = 1)
	private QCharacter cIn36;
	@DataDef(length = 7)
	private QCharacter rtcdCode;
	/**
	 * Full key used by chain lookups: existence checks in ctc1 and cts1, the F04 lookup in tes1,
	 * and the key sent to CQRM15D in gef3.
	 */
	@DataDef(length = 3)
	private QCharacter key1Tcic;
	@DataDef(length = 15)
	private QCharacter key1Loti;
	@DataDef(length = 15)
	private QCharacter key1Nudo;
	@DataDef(length = 15)
	private QCharacter key1Cod1;
	@DataDef(length = 15)
	private QCharacter key1Cod2;
	@DataDef(length = 15)
	private QCharacter key1Cod3;
	@DataDef(length = 6)
	private QCharacter key1Cfac;
	@DataDef(length = 10)
	private QCharacter key1Idct;
	/**
	 * Key of the last loaded line. car1 uses it for setll on the first page and setgt on later
	 * pages, so the next page starts right after the last line already loaded.
	 */
	@DataDef(length = 3)
	private QCharacter key2Tcic;
	@DataDef(length = 15)
	private QCharacter key2Loti;
	@DataDef(length = 15)
	private QCharacter key2Nudo;
	@DataDef(length = 15)
	private QCharacter key2Cod1;
	@DataDef(length = 15)
	private QCharacter key2Cod2;
	@DataDef(length = 15)
	private QCharacter key2Cod3;
	@DataDef(length = 6)
	private QCharacter key2Cfac;
	@DataDef(length = 10)
	private QCharacter key2Idct;
	/**
	 * Entry parameters naming the record to start from or to check. ges1 writes the chosen line's
	 * values back into them when indicator 20 is ON, which returns the selection to the caller.
	 */
	@DataDef(length = 15)
	private QCharacter parmNudo;
	@DataDef(length = 15)
	private QCharacter parmLoti;
	@DataDef(length = 3)
	private QCharacter parmTcic;
	@DataDef(length = 15)
	private QCharacter parmCod1;
	@DataDef(length = 15)
	private QCharacter parmCod2;
	@DataDef(length = 15)
	private QCharacter parmCod3;
	@DataDef(length = 6)
	private QCharacter parmCfac;
	@DataDef(length = 10)
	private QCharacter parmIdct;
	/**
	 * Action and type seen at the last authorization load. £inizi sets both to HIVAL so the first
	 * imp1 call always differs and loads the authorizations.
	 */
	@DataDef(length = 10)
	private QCharacter azioPrev;
	/**
	 * Relative record number reached by the previous load. car1 restarts rrn01 from it, so a
	 * page-down call appends after the lines already in the list; inz1 sets it to zero for a fresh
	 * list.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	/**
	 * Message id returned to the caller and filled by CQRM15P and CQRM15D. imp1 sets "BAS0071"
	 * when the checked record is missing.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordCode;
	@DataDef(length = 3)
	private QCharacter lastTcic;
	/**
	 * Name of the filter program, built in £inizi by joining "CQCON20F" and "_P" without blanks,
	 * giving "CQCON20F_P".
	 */
	@DataDef(length = 10)
	private QCharacter partialProgram;
	/**
	 * Twenty "0" characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Parameter block for the file-specific program called by £g25: function mode, execution mode,
	 * schedule key, record length, the record itself and three result buffers.
	 */
	@DataDef(length = 10)
	private QCharacter g25PgmName;
	@DataDef(length = 10)
	private QCharacter g25FunMode;
	@DataDef(length = 10)
	private QCharacter g25ExcMode;
	@DataDef(length = 1)
	private QCharacter g25SchKey;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25RecLen;
	@DataDef(length = 198)
	private QCharacter g25Buffer1;
	@DataDef(length = 198)
	private QCharacter g25Buffer2;
	@DataDef(length = 7)
	private QCharacter g25Buffer3;
	@DataDef(length = 10)
	private QCharacter g25FilNam;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG1;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG3;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG5;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG7;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG11;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG13;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG15;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoopG17;

	// ---------------------
	// INTERNAL PROGRAMMING
	// ---------------------
	@Entry
	public QData[] _params() {
		// The array order is the entry parameter order. The 17th and 18th entries (g73aSave,
		// g73nSave) are read only when imp1 sees more than 17 parameters.
		return new QData[] { azio, parmTcic, parmLoti, parmNudo, parmCod1,
				parmCod2, parmCod3, parmCfac, parmIdct, parm1, parm2, parm3,
				cmd, returnCode, recordCode, in90, g73aSave, g73nSave };
	}

	/**
	 * Main cycle: setup, first load, first display, then a key loop that stops on F12 or when a
	 * pass leaves both the error indicator 60 and the handled indicator 10 OFF, such as Enter with
	 * nothing typed. A "G9MAIN" request from imp1 or tes1 skips straight to the exit block.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		gotoTarget.clear();
		// imp1 sets gotoTarget to "G9MAIN" in existence-check mode, where the program only chains
		// one record and returns without showing anything.
		imp1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// inz1 must come before car1: it sets indicator 49, which decides the layout and page size
		// car1 uses, and zeroes rrn01 so car1 positions with setll from the start.
		inz1();
		car1();

		// First display: layout 1 writes message record SFP1 and then shows control record SFC1
		// with its list, and layout 2 does the same with SFP2/SFC2. Only one of the two pairs runs
		// because both test indicator 49.
		if (((QIndicator) programSupport.qIN.get(49))
				.eq(RPJProgramSupport.Specials.OFF)) {
			subfileLoopG1.eval(1);
			while (programSupport.qRunnable()
					&& subfileLoopG1.le(1)) {
				// The direct route uses the display file, and the "L" route calls £uia with record
				// name, type ("R" message, "C" control, "S" list line) and operation.
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqrm15lv.get().sfp1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileMessage1,
							true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileMessage1
							.movel(uiaModule.£uiads.£uiad1, true);
				}
				subfileLoopG1.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(49))
				.eq(RPJProgramSupport.Specials.OFF)) {
			subfileLoopG3.eval(1);
			while (programSupport.qRunnable()
					&& subfileLoopG3.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqrm15lv.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					// The control image is loaded with the current position, settings and type
					// before EXFMT, and the same fields are copied back after it, since £uia
					// returns the whole image in £uiad1.
					subfileControl1
							.rrn0100
							.movel(cqrm15lv.get().rrn01);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1
							.rçtcic01
							.movel(g25Record.rçtcic);
					uiaModule.£uiads.£uiad1.movel(subfileControl1,
							true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(cqrm15lv.get().rrn01);
					uiaModule.£uia();
					subfileControl1
							.movel(uiaModule.£uiads.£uiad1, true);

					// The relative record number returned by £uia goes into rrn01s, so later code
					// sees the line where the user stopped.
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					cqrm15lv.get().rrn01
							.movel(subfileControl1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					g25Record.rçtcic.movel(subfileControl1.rçtcic01);
					// The steps down to the next block leave indicator 96 ON exactly when the key
					// pressed was page down. For example, £key equal to £pagdn ends with 96 ON,
					// and any other key ends with 96 OFF.
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) programSupport.qIN.get(96))
								.eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(96))
								.eval(RPJProgramSupport.Specials.OFF);
					}

					((QIndicator) programSupport.qIN.get(96))
							.move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(96))
							.eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn
									.byteValue())) {
						((QIndicator) programSupport.qIN.get(96))
								.move(RPJProgramSupport.Specials.ON);
					}
				}
				subfileLoopG3.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(49))
				.eq(RPJProgramSupport.Specials.ON)) {
			subfileLoopG5.eval(1);
			while (programSupport.qRunnable()
					&& subfileLoopG5.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqrm15lv.get().sfp2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					// Layout 2 shows the same message text as layout 1: w$mesv is copied into the
					// SFP2 image before the write and back after it.
					subfileMessage2
							.w$mesv00
							.movel(subfileMessage1.w$mesv);
					uiaModule.£uiads.£uiad1.movel(subfileMessage2,
							true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileMessage2
							.movel(uiaModule.£uiads.£uiad1, true);
					subfileMessage1
							.w$mesv
							.movel(subfileMessage2.w$mesv00);
				}
				subfileLoopG5.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(49))
				.eq(RPJProgramSupport.Specials.ON)) {
			subfileLoopG7.eval(1);
			while (programSupport.qRunnable()
					&& subfileLoopG7.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqrm15lv.get().sfc2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					// SFC2 carries copies of the layout-1 control fields. They are copied in
					// before EXFMT and back into subfileControl1 afterwards, so code that reads
					// only subfileControl1 sees what the user typed on either layout.
					subfileControl2
							.rrn0101
							.movel(cqrm15lv.get().rrn01);
					subfileControl2
							.£rasdi01
							.movel(bua3Module.settingsDs.£rasdi);
					subfileControl2
							.c$posi00
							.movel(subfileControl1.c$posi);
					subfileControl2
							.£auas400
							.movel(subfileControl1.£auas4);
					subfileControl2
							.£auas500
							.movel(subfileControl1.£auas5);
					subfileControl2
							.cçcod100
							.movel(subfileControl1.cçcod1);
					subfileControl2
							.cçcod200
							.movel(subfileControl1.cçcod2);
					subfileControl2
							.cçcod300
							.movel(subfileControl1.cçcod3);
					subfileControl2
							.c$opzi00
							.movel(subfileControl1.c$opzi);
					subfileControl2
							.c$cod100
							.movel(subfileControl1.c$cod1);
					subfileControl2
							.c$cod200
							.movel(subfileControl1.c$cod2);
					subfileControl2
							.c$cod300
							.movel(subfileControl1.c$cod3);
					subfileControl2
							.£c£1b00
							.movel(subfileControl1.£c£1b);
					subfileControl2
							.c£pos100
							.movel(subfileControl1.c£pos1);
					subfileControl2
							.rçtcic03
							.movel(g25Record.rçtcic);
					uiaModule.£uiads.£uiad1.movel(subfileControl2,
							true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(cqrm15lv.get().rrn01);
					uiaModule.£uia();
					subfileControl2
							.movel(uiaModule.£uiads.£uiad1, true);

					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					cqrm15lv.get().rrn01
							.movel(subfileControl2.rrn0101);
					bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
					subfileControl1
							.c$posi
							.movel(subfileControl2.c$posi00);
					subfileControl1
							.£auas4
							.movel(subfileControl2.£auas400);
					subfileControl1
							.£auas5
							.movel(subfileControl2.£auas500);
					subfileControl1
							.cçcod1
							.movel(subfileControl2.cçcod100);
					subfileControl1
							.cçcod2
							.movel(subfileControl2.cçcod200);
					subfileControl1
							.cçcod3
							.movel(subfileControl2.cçcod300);
					subfileControl1
							.c$opzi
							.movel(subfileControl2.c$opzi00);
					subfileControl1
							.c$cod1
							.movel(subfileControl2.c$cod100);
					subfileControl1
							.c$cod2
							.movel(subfileControl2.c$cod200);
					subfileControl1
							.c$cod3
							.movel(subfileControl2.c$cod300);
					subfileControl1
							.£c£1b
							.movel(subfileControl2.£c£1b00);
					subfileControl1
							.c£pos1
							.movel(subfileControl2.c£pos100);
					g25Record.rçtcic.movel(subfileControl2.rçtcic03);
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) programSupport.qIN.get(96))
								.eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(96))
								.eval(RPJProgramSupport.Specials.OFF);
					}

					((QIndicator) programSupport.qIN.get(96))
							.move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(96))
							.eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn
									.byteValue())) {
						((QIndicator) programSupport.qIN.get(96))
								.move(RPJProgramSupport.Specials.ON);
					}
				}
				subfileLoopG7.plus(1);
			}
		}
		// cmd keeps the last key. The loop below ends on F12, when qRunnable turns false, or when
		// tes1 handles nothing and reports no error.
		cmd.movel(dssf01.£key, true);
		// loop on keys
		while (programSupport.qRunnable()
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Clears indicators 60 to 79 so errors from the previous pass do not carry over.
			£ofv(); // load indicators from aids
			// Page down (96 ON) only appends the next page: rrn01 is not zero, so car1 positions
			// with setgt after key2. Any other key goes to tes1.
			if (((QIndicator) programSupport.qIN.get(96))
					.eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				gotoTarget.clear();
				tes1();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				// With no error (60 OFF) and no key or option handled (10 OFF) the loop ends and
				// the program exits.
				if (((QIndicator) programSupport.qIN.get(60))
						.eq(RPJProgramSupport.Specials.OFF)) {
					if (((QIndicator) programSupport.qIN.get(10))
							.eq(RPJProgramSupport.Specials.OFF)) {
						break;
					}
				}
			}
			// Redisplays the message and control records of the active layout, exactly as before
			// the loop, then reads the new key into cmd.
			if (((QIndicator) programSupport.qIN.get(49))
					.eq(RPJProgramSupport.Specials.OFF)) {
				subfileLoopG11.eval(1);
				while (programSupport.qRunnable()
						&& subfileLoopG11.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqrm15lv.get().sfp1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						uiaModule.£uiads
								.£uiad1
								.movel(subfileMessage1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfileMessage1
								.movel(uiaModule.£uiads.£uiad1, true);
					}
					subfileLoopG11.plus(1);
				}
			}
			if (((QIndicator) programSupport.qIN.get(49))
					.eq(RPJProgramSupport.Specials.OFF)) {
				subfileLoopG13.eval(1);
				while (programSupport.qRunnable()
						&& subfileLoopG13.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqrm15lv.get().sfc1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl1
								.rrn0100
								.movel(cqrm15lv.get().rrn01);
						subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						subfileControl1.rçtcic01.movel(g25Record.rçtcic);
						uiaModule.£uiads.£uiad1.movel(subfileControl1,
								true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr
								.eval(cqrm15lv.get().rrn01);
						uiaModule.£uia();
						subfileControl1.movel(uiaModule.£uiads.£uiad1,
								true);

						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqrm15lv.get().rrn01
								.movel(subfileControl1.rrn0100);
						bua3Module.settingsDs.£rasdi
								.movel(subfileControl1.£rasdi00);
						g25Record.rçtcic.movel(subfileControl1.rçtcic01);

						if (dssf01.£key.eq(keyModule.£pagdn
								.byteValue())) {
							((QIndicator) programSupport.qIN.get(96))
									.eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(96))
									.eval(RPJProgramSupport.Specials.OFF);
						}

						((QIndicator) programSupport.qIN.get(96))
								.move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) programSupport.qIN.get(96))
								.eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn
										.byteValue())) {
							((QIndicator) programSupport.qIN.get(96))
									.move(RPJProgramSupport.Specials.ON);
						}
					}
					subfileLoopG13.plus(1);
				}
			}
			if (((QIndicator) programSupport.qIN.get(49))
					.eq(RPJProgramSupport.Specials.ON)) {
				subfileLoopG15.eval(1);
				while (programSupport.qRunnable()
						&& subfileLoopG15.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqrm15lv.get().sfp2.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP2", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						subfileMessage2
								.w$mesv00
								.movel(subfileMessage1.w$mesv);
						uiaModule.£uiads
								.£uiad1
								.movel(subfileMessage2, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfileMessage2
								.movel(uiaModule.£uiads.£uiad1, true);
						subfileMessage1
								.w$mesv
								.movel(subfileMessage2.w$mesv00);
					}
					subfileLoopG15.plus(1);
				}
			}
			if (((QIndicator) programSupport.qIN.get(49))
					.eq(RPJProgramSupport.Specials.ON)) {
				subfileLoopG17.eval(1);
				while (programSupport.qRunnable()
						&& subfileLoopG17.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqrm15lv.get().sfc2.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl2
								.rrn0101
								.movel(cqrm15lv.get().rrn01);
						subfileControl2
								.£rasdi01
								.movel(bua3Module.settingsDs.£rasdi);
						subfileControl2
								.c$posi00
								.movel(subfileControl1.c$posi);
						subfileControl2
								.£auas400
								.movel(subfileControl1.£auas4);
						subfileControl2
								.£auas500
								.movel(subfileControl1.£auas5);
						subfileControl2
								.cçcod100
								.movel(subfileControl1.cçcod1);
						subfileControl2
								.cçcod200
								.movel(subfileControl1.cçcod2);
						subfileControl2
								.cçcod300
								.movel(subfileControl1.cçcod3);
						subfileControl2
								.c$opzi00
								.movel(subfileControl1.c$opzi);
						subfileControl2
								.c$cod100
								.movel(subfileControl1.c$cod1);
						subfileControl2
								.c$cod200
								.movel(subfileControl1.c$cod2);
						subfileControl2
								.c$cod300
								.movel(subfileControl1.c$cod3);
						subfileControl2
								.£c£1b00
								.movel(subfileControl1.£c£1b);
						subfileControl2
								.c£pos100
								.movel(subfileControl1.c£pos1);
						subfileControl2
								.rçtcic03
								.movel(g25Record.rçtcic);

						uiaModule.£uiads
								.£uiad1
								.movel(subfileControl2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr
								.eval(cqrm15lv.get().rrn01);
						uiaModule.£uia();
						subfileControl2
								.movel(uiaModule.£uiads.£uiad1, true);

						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqrm15lv.get().rrn01
								.movel(subfileControl2.rrn0101);
						bua3Module.settingsDs.£rasdi
								.movel(subfileControl2.£rasdi01);
						subfileControl1
								.c$posi
								.movel(subfileControl2.c$posi00);
						subfileControl1
								.£auas4
								.movel(subfileControl2.£auas400);
						subfileControl1
								.£auas5
								.movel(subfileControl2.£auas500);
						subfileControl1
								.cçcod1
								.movel(subfileControl2.cçcod100);
						subfileControl1
								.cçcod2
								.movel(subfileControl2.cçcod200);
						subfileControl1
								.cçcod3
								.movel(subfileControl2.cçcod300);
						subfileControl1
								.c$opzi
								.movel(subfileControl2.c$opzi00);
						subfileControl1
								.c$cod1
								.movel(subfileControl2.c$cod100);
						subfileControl1
								.c$cod2
								.movel(subfileControl2.c$cod200);
						subfileControl1
								.c$cod3
								.movel(subfileControl2.c$cod300);
						subfileControl1
								.£c£1b
								.movel(subfileControl2.£c£1b00);
						subfileControl1
								.c£pos1
								.movel(subfileControl2.c£pos100);
						g25Record.rçtcic.movel(subfileControl2.rçtcic03);
						if (dssf01.£key.eq(keyModule.£pagdn
								.byteValue())) {
							((QIndicator) programSupport.qIN.get(96))
									.eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(96))
									.eval(RPJProgramSupport.Specials.OFF);
						}

						((QIndicator) programSupport.qIN.get(96))
								.move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) programSupport.qIN.get(96))
								.eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(keyModule.£pagdn
										.byteValue())) {
							((QIndicator) programSupport.qIN.get(96))
									.move(RPJProgramSupport.Specials.ON);
						}
					}
					subfileLoopG17.plus(1);
				}
			}
			cmd.movel(dssf01.£key, true);

		}
		// end loop on keys

		// exit program
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator. On the "L" route, when LR is ON and £uiano is not "1", £uia
		// is called with type "L".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}

	}

	// subprogram inz1
	// init subfile control fields from schedule
	public void inz1() {

		// Clears the two heading strings of the layout-2 control record. If both stay blank,
		// indicator 49 ends OFF and layout 1 is used.
		subfileControl2.c$str1.movel(RPJProgramSupport.Specials.BLANKS); // init
																// string
		subfileControl2.c$str2.movel(RPJProgramSupport.Specials.BLANKS); // fields
		// When a schedule code is given, the file-specific program is called in "COSTES"/"VI/M"
		// mode and returns two heading strings. For example, u$sche "V" calls "CQCON20F_V" and a
		// code outside U to Z calls "CQCON20F_I" (see £g25).
		if (parm1.u$sche.ne(RPJProgramSupport.Specials.BLANK)) {
			g25FunMode.movel("COSTES", true);
			g25ExcMode.movel("VI/M", true);
			g25FilNam.movel("CQCON20F");
			g25SchKey.movel(parm1.u$sche);
			g25RecLen.eval(128);
			£g25();
			subfileControl2.c$str1.movel(g25Buffer1);
			subfileControl2.c$str2.movel(g25Buffer2);
		}
		// Sets indicator 49 (layout 2) when either heading string is non-blank, replacing any
		// value dec1 left in 49.
		if (subfileControl2.c$str1
				.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(49))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(49))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(49))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (subfileControl2.c$str2
					.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) programSupport.qIN.get(49))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(49))
						.eval(RPJProgramSupport.Specials.OFF);
			}
		}

		((QIndicator) programSupport.qIN.get(92))
				.eval(RPJProgramSupport.Specials.ON);
		// Clears the list of the active layout with indicator 92 ON. On the £uia route, 92 ON
		// selects the "CLEAR" operation instead of "WRITE", and 92 is switched OFF again after
		// both blocks.
		if (((QIndicator) programSupport.qIN.get(49))
				.eq(RPJProgramSupport.Specials.OFF)) {
			subfileLoopG19.eval(1);
			while (programSupport.qRunnable()
					&& subfileLoopG19.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqrm15lv.get().sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1
							.rrn0100
							.movel(cqrm15lv.get().rrn01);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.rçtcic01.movel(g25Record.rçtcic);
					uiaModule.£uiads.£uiad1.movel(subfileControl1,
							true);
					if (((QIndicator) programSupport.qIN.get(92))
							.eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) programSupport.qIN.get(92))
							.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);

					cqrm15lv.get().rrn01
							.movel(subfileControl1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					g25Record.rçtcic.movel(subfileControl1.rçtcic01);

					((QIndicator) programSupport.qIN.get(96))
							.move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(96))
							.eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn
									.byteValue())) {
						((QIndicator) programSupport.qIN.get(96))
								.move(RPJProgramSupport.Specials.ON);
					}
				}
				subfileLoopG19.plus(1);
			}
		}
		if (((QIndicator) programSupport.qIN.get(49))
				.eq(RPJProgramSupport.Specials.ON)) {
			subfileLoopG21.eval(1);
			while (programSupport.qRunnable()
					&& subfileLoopG21.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqrm15lv.get().sfc2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2
							.rrn0101
							.movel(cqrm15lv.get().rrn01);
					subfileControl2
							.£rasdi01
							.movel(bua3Module.settingsDs.£rasdi);
					subfileControl2
							.c$posi00
							.movel(subfileControl1.c$posi);
					subfileControl2
							.£auas400
							.movel(subfileControl1.£auas4);
					subfileControl2
							.£auas500
							.movel(subfileControl1.£auas5);
					subfileControl2
							.cçcod100
							.movel(subfileControl1.cçcod1);
					subfileControl2
							.cçcod200
							.movel(subfileControl1.cçcod2);
					subfileControl2
							.cçcod300
							.movel(subfileControl1.cçcod3);
					subfileControl2
							.c$opzi00
							.movel(subfileControl1.c$opzi);
					subfileControl2
							.c$cod100
							.movel(subfileControl1.c$cod1);
					subfileControl2
							.c$cod200
							.movel(subfileControl1.c$cod2);
					subfileControl2
							.c$cod300
							.movel(subfileControl1.c$cod3);
					subfileControl2
							.£c£1b00
							.movel(subfileControl1.£c£1b);
					subfileControl2
							.c£pos100
							.movel(subfileControl1.c£pos1);
					subfileControl2
							.rçtcic03
							.movel(g25Record.rçtcic);
					uiaModule.£uiads.£uiad1.movel(subfileControl2,
							true);
					if (((QIndicator) programSupport.qIN.get(92))
							.eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (((QIndicator) programSupport.qIN.get(92))
							.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl2
							.movel(uiaModule.£uiads.£uiad1, true);

					cqrm15lv.get().rrn01
							.movel(subfileControl2.rrn0101);
					bua3Module.settingsDs.£rasdi
							.movel(subfileControl2.£rasdi01);
					subfileControl1
							.c$posi
							.movel(subfileControl2.c$posi00);
					subfileControl1
							.£auas4
							.movel(subfileControl2.£auas400);
					subfileControl1
							.£auas5
							.movel(subfileControl2.£auas500);
					subfileControl1
							.cçcod1
							.movel(subfileControl2.cçcod100);
					subfileControl1
							.cçcod2
							.movel(subfileControl2.cçcod200);
					subfileControl1
							.cçcod3
							.movel(subfileControl2.cçcod300);
					subfileControl1
							.c$opzi
							.movel(subfileControl2.c$opzi00);
					subfileControl1
							.c$cod1
							.movel(subfileControl2.c$cod100);
					subfileControl1
							.c$cod2
							.movel(subfileControl2.c$cod200);
					subfileControl1
							.c$cod3
							.movel(subfileControl2.c$cod300);
					subfileControl1
							.£c£1b
							.movel(subfileControl2.£c£1b00);
					subfileControl1
							.c£pos1
							.movel(subfileControl2.c£pos100);
					g25Record.rçtcic.movel(subfileControl2.rçtcic03);

					((QIndicator) programSupport.qIN.get(96))
							.move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(96))
							.eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn
									.byteValue())) {
						((QIndicator) programSupport.qIN.get(96))
								.move(RPJProgramSupport.Specials.ON);
					}
				}
				subfileLoopG21.plus(1);
			}
		}

		((QIndicator) programSupport.qIN.get(92))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(93))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(94))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(95))
				.eval(RPJProgramSupport.Specials.OFF);

		// Zeroing rrn01 and savedRrn makes the next car1 call a first-page load that positions
		// with setll from the parameters.
		cqrm15lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS); // 1st
																// displayed
																// record
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS); // 1st displayed record

		// action key
		subfileControl1
				.c$opzi
				.movel(RPJProgramSupport.Specials.BLANKS);
		// relevant codes
		subfileControl1.c$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		// Clears the code, facility and lot fields typed on the control record, so options from
		// the previous list do not carry over.
		subfileControl1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
		// relevant lots and facility
		subfileControl1.c$loti.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl1.c$cfac.movel(RPJProgramSupport.Specials.BLANKS);

		// The position prompt shows the heading of the column the list is ordered by: code 1 for
		// ordering 41 and code 2 for ordering 42.
		if (((QIndicator) programSupport.qIN.get(41))
				.eq(RPJProgramSupport.Specials.ON)) {
			subfileControl1
					.c£pos1
					.movel(subfileControl1.cçcod1);
		}
		if (((QIndicator) programSupport.qIN.get(42))
				.eq(RPJProgramSupport.Specials.ON)) {
			subfileControl1
					.c£pos1
					.movel(subfileControl1.cçcod2);
		}
	}

	// subprogram car1
	// load records in subfile
	public void car1() {
		/* Positioning */

		if (cqrm15lv.get().rrn01
				.eq(RPJProgramSupport.Specials.ZEROS)) {
			// First page: starts from the type on the control record, the lot and document
			// parameters, and the lower bounds uicod1/uicod2.
			key2Tcic.movel(subfileControl1.c$tcic, true);
			key2Loti.movel(parmLoti, true);
			key2Nudo.movel(parmNudo, true);
			key2Cod1.movel(parm1.uicod1, true);
			key2Cod2.movel(parm1.uicod2, true);

			// position key from the requested position
			if (subfileControl1.c$posi
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				// A non-blank position typed by the user replaces the lower bound of the ordering
				// column, so the list starts at that value.
				if (((QIndicator) programSupport.qIN.get(41))
						.eq(RPJProgramSupport.Specials.ON)) {
					key2Cod1.movel(subfileControl1.c$posi, true);
				}
				if (((QIndicator) programSupport.qIN.get(42))
						.eq(RPJProgramSupport.Specials.ON)) {
					key2Cod2.movel(subfileControl1.c$posi, true);
				}
			}

			// position file according to key
			if (((QIndicator) programSupport.qIN.get(41))
					.eq(RPJProgramSupport.Specials.ON)) {
				// Positioning is issued only for ordering 41; with 41 OFF this method issues
				// neither setll nor setgt.
				cqcon25.setll(new QBufferedData[] { key2Tcic, key2Loti,
						key2Nudo, key2Cod1 });
			}

		} else {
			// position file after the last loaded record
			if (((QIndicator) programSupport.qIN.get(41))
					.eq(RPJProgramSupport.Specials.ON)) {
				// Later pages: setgt with all eight key parts of the last loaded line (key2)
				// continues right after it.
				cqcon25.setgt(new QBufferedData[] { key2Tcic, key2Loti,
						key2Nudo, key2Cod1, key2Cod2, key2Cod3, key2Cfac,
						key2Idct });
			}
		}

		/* Load Subfile */
		// init blank subfile record
		cqrm15lv.get().snrr01.eval(0);

		// Blanks the layout-1 line image so no value from a previous line shows on a shorter line.
		subfileLoadG1.s$opzi
				.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.s$cod1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.s$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.sçcod1
				.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.sçcod2
				.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.s$cod3.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.sçcod3
				.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.s$loti.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.s$nudo.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.s$cfac.movel(RPJProgramSupport.Specials.BLANKS);
		subfileLoadG1.s$idct.movel(RPJProgramSupport.Specials.BLANKS);

		// Line numbering continues from the previous load, so a second page is appended after the
		// first and does not overwrite it.
		cqrm15lv.get().rrn01
				.eval(savedRrn);

		// set loop limit
		if (((QIndicator) programSupport.qIN.get(49))
				.eq(RPJProgramSupport.Specials.OFF)) {
			loopLimit.eval(12);
		}
		if (((QIndicator) programSupport.qIN.get(49))
				.eq(RPJProgramSupport.Specials.ON)) {
			loopLimit.eval(15);
		}

		// load loop
		loopIndex.eval(1);
		// Loads at most loopLimit lines. A record rejected by the filter leaves through continue
		// before loopIndex.plus, so rejected records do not use up lines on the page.
		while (programSupport.qRunnable()
				&& loopIndex.le(loopLimit)) {

			// read CQ record
			if (parmLoti
					.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (((QIndicator) programSupport.qIN.get(41))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QKSDataSet) cqcon25).reade(
							new QBufferedData[] { key2Tcic },
							(QIndicator) programSupport.qIN.get(58));
				}
			} else {
				if (((QIndicator) programSupport.qIN.get(41))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QKSDataSet) cqcon25).reade(
							new QBufferedData[] { key2Tcic, key2Loti },
							(QIndicator) programSupport.qIN.get(58));
				}
			}

			// Upper bound for ordering 41: a record whose code 1 is above ufcod1 is treated like
			// the end of data. For example, with ufcod1 "B200" a record with code "B300" sets 58
			// and ends the load.
			if (((QIndicator) programSupport.qIN.get(58))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(41))
							.eq(RPJProgramSupport.Specials.ON)) {
				if (g25Record.rçcod1
						.gt(parm1.ufcod1)) {
					((QIndicator) programSupport.qIN.get(58))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(58))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// Same upper-bound test for ordering 42, using code 2 and ufcod2.
			if (((QIndicator) programSupport.qIN.get(58))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(42))
							.eq(RPJProgramSupport.Specials.ON)) {
				if (g25Record.rçcod2
						.gt(parm1.ufcod2)) {
					((QIndicator) programSupport.qIN.get(58))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(58))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// end load at first record out of range
			if (((QIndicator) programSupport.qIN.get(58))
					.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// record filter
			ctp1();
			if (((QIndicator) programSupport.qIN.get(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			if (loopIndex.le(loopLimit)) {

				// load subfile record data
				subfileLoadG1.s$cod1
						.movel(g25Record.rçcod1, true);
				subfileLoadG1.s$cod2
						.movel(g25Record.rçcod2, true);
				subfileLoadG1.s$cod3
						.movel(g25Record.rçcod3, true);
				subfileLoadG1.s$loti
						.movel(g25Record.rçloti, true);
				subfileLoadG1.s$nudo
						.movel(g25Record.rçnudo, true);
				subfileLoadG1.s$cfac
						.movel(g25Record.rçcfac, true);
				subfileLoadG1.s$idct
						.movel(g25Record.rçidct, true);

				// Keeps the file's record number with the line and advances the line counter
				// before the line is written.
				cqrm15lv.get().snrr01.eval(dsrn01.$nrr01);
				cqrm15lv.get().rrn01.plus(1);

				// prepare subfile record
				if (((QIndicator) programSupport.qIN.get(49))
						.eq(RPJProgramSupport.Specials.OFF)) {
					// Layout 1 decodes the codes into descriptions for each line, while layout 2
					// gets a single preformatted string from pre1.
					decs();
				}
				// write subfile record
				if (((QIndicator) programSupport.qIN.get(49))
						.eq(RPJProgramSupport.Specials.OFF)) {
					subfileLoopG23.eval(1);
					while (programSupport.qRunnable()
							&& subfileLoopG23.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							cqrm15lv.get().sfl1.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLoadG1.snrr0100
									.movel(cqrm15lv.get().snrr01);
							subfileLoadG1.rçtcic00
									.movel(g25Record.rçtcic);
							// The line is sent with the current rrn01, and rrn01, rrn01s and
							// snrr01 are taken back from £uia afterwards, so numbering continues
							// from the value £uia returns.
							uiaModule.£uiads
									.£uiad1
									.movel(subfileLoadG1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads
									.£uianr
									.eval(cqrm15lv.get().rrn01);
							uiaModule.£uia();
							subfileLoadG1
									.movel(uiaModule.£uiads.£uiad1, true);
							cqrm15lv.get().rrn01
									.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s
									.eval(uiaModule.£uiads.£uianr);
							cqrm15lv.get().snrr01
									.movel(subfileLoadG1.snrr0100);
							g25Record.rçtcic
									.movel(subfileLoadG1.rçtcic00);
						}
						subfileLoopG23.plus(1);
					}
				}
				if (((QIndicator) programSupport.qIN.get(49))
						.eq(RPJProgramSupport.Specials.ON)) {
					// Layout 2 shows one 110-character string per line, built by the file-specific
					// program in pre1.
					pre1();
				}
				if (((QIndicator) programSupport.qIN.get(49))
						.eq(RPJProgramSupport.Specials.ON)) {
					subfileLoopG25.eval(1);
					while (programSupport.qRunnable()
							&& subfileLoopG25.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							cqrm15lv.get().sfl2.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLoadG2
									.s$opzi00
									.movel(subfileLoadG1.s$opzi);
							subfileLoadG2
									.snrr0101
									.movel(cqrm15lv.get().snrr01);
							subfileLoadG2
									.s$nudo00
									.movel(subfileLoadG1.s$nudo);
							subfileLoadG2
									.s$cfac00
									.movel(subfileLoadG1.s$cfac);
							subfileLoadG2
									.s$cod100
									.movel(subfileLoadG1.s$cod1);
							subfileLoadG2
									.s$cod200
									.movel(subfileLoadG1.s$cod2);
							subfileLoadG2
									.s$cod300
									.movel(subfileLoadG1.s$cod3);
							subfileLoadG2
									.s$loti00
									.movel(subfileLoadG1.s$loti);
							subfileLoadG2
									.s$idct00
									.movel(subfileLoadG1.s$idct);
							subfileLoadG2
									.rçtcic02
									.movel(g25Record.rçtcic);
							uiaModule.£uiads.£uiad1.movel(subfileLoadG2, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr
									.eval(cqrm15lv.get().rrn01);
							uiaModule.£uia();
							subfileLoadG2.movel(uiaModule.£uiads.£uiad1, true);
							cqrm15lv.get().rrn01
									.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s
									.eval(uiaModule.£uiads.£uianr);
							subfileLoadG1
									.s$opzi
									.movel(subfileLoadG2.s$opzi00);
							cqrm15lv.get().snrr01
									.movel(subfileLoadG2.snrr0101);
							subfileLoadG1
									.s$nudo
									.movel(subfileLoadG2.s$nudo00);
							subfileLoadG1
									.s$cfac
									.movel(subfileLoadG2.s$cfac00);
							subfileLoadG1
									.s$cod1
									.movel(subfileLoadG2.s$cod100);
							subfileLoadG1
									.s$cod2
									.movel(subfileLoadG2.s$cod200);
							subfileLoadG1
									.s$cod3
									.movel(subfileLoadG2.s$cod300);
							subfileLoadG1
									.s$loti
									.movel(subfileLoadG2.s$loti00);
							subfileLoadG1
									.s$idct
									.movel(subfileLoadG2.s$idct00);
							g25Record.rçtcic
									.movel(subfileLoadG2.rçtcic02);
						}
						subfileLoopG25.plus(1);
					}
				}

				// keep the keys of the last loaded record
				key2Tcic.movel(g25Record.rçtcic, true);
				key2Loti.movel(g25Record.rçloti, true);
				key2Nudo.movel(g25Record.rçnudo, true);
				key2Cod1.movel(g25Record.rçcod1, true);
				key2Cod2.movel(g25Record.rçcod2, true);
				key2Cod3.movel(g25Record.rçcod3, true);
				key2Cfac.movel(g25Record.rçcfac, true);
				key2Idct.movel(g25Record.rçidct, true);
			}

			loopIndex.plus(1); // next loop record
		}
		// end load loop

		// set subfile, pageUp/Down indicators
		savedRrn.eval(cqrm15lv.get().rrn01);
		if (((QIndicator) programSupport.qIN.get(58))
				.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(94))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94))
					.eval(RPJProgramSupport.Specials.OFF);
		}

		if (cqrm15lv.get().rrn01
				.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(93))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93))
					.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// subprogram tes1
	// test and process function keys, options and selections
	public void tes1() {
		((QIndicator) programSupport.qIN.get(10))
				.eval(RPJProgramSupport.Specials.OFF);

		// F02: navigation
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			((QIndicator) programSupport.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// F02 calls navigation, marks the key as handled and skips all later tests.
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}

		// F04 is pressed
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 looks the record up by the seven-part key from the control record and the
			// parameters. The result is left in indicator 58, and the key counts as handled.
			key1Tcic.movel(subfileControl1.c$tcic, true);
			key1Loti.movel(parmLoti, true);
			key1Nudo.movel(parmNudo, true);
			key1Cod1.movel(subfileControl1.c$cod1, true);
			key1Cod2.movel(subfileControl1.c$cod2, true);
			key1Cod3.movel(subfileControl1.c$cod3, true);
			key1Cfac.movel(subfileControl1.c$cfac, true);

			((QKSDataSet) cqcon25).chain(new QBufferedData[] { key1Tcic,
					key1Loti, key1Nudo, key1Cod1, key1Cod2, key1Cod3,
					key1Cfac }, (QIndicator) programSupport.qIN.get(58));
			((QIndicator) programSupport.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		// key F05 ?
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 rebuilds the list from scratch: inz1 zeroes the counters and car1 reloads the
			// first page.
			inz1(); // refresh
			car1(); // refresh
			((QIndicator) programSupport.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}

		// F13 is pressed?
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			((QIndicator) programSupport.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// F13 calls the selection parameters program. gef2 reloads the list itself when the
			// parameters come back valid.
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}

		// key F22 ?
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// F22 shows the message list.
			dmsModule.£dmsc3(); // show messages
			programSupport.qJump(TAG.G9TES1);
		}

		// position requested: reload
		if (subfileControl1.c$posi
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			// A position typed on the control record reloads the list from that value. It is
			// blanked afterwards so the next pass does not reposition again.
			inz1();
			car1();
			subfileControl1
					.c$posi
					.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}

		// option handling
		gotoTarget.clear();
		// Options typed on the control record are handled first. A non-blank gotoTarget means the
		// detail program returned F03, and tes1 stops at once so _main can exit.
		gec1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return; // F03 is pressed
		}
		// process subfile selections
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// Changed list lines are processed only when the control record had no error and the
			// list is not empty (93 OFF). The control values are copied into the line image first,
			// but ges1 overwrites them with each line it reads.
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.OFF)) {
				subfileLoopG30.eval(1);
				while (programSupport.qRunnable()
						&& subfileLoopG30.le(1)) {
					subfileLoadG1.s$cod1
							.movel(subfileControl1.c$cod1, true);
					subfileLoadG1.s$cod2
							.movel(subfileControl1.c$cod2, true);
					subfileLoadG1.s$cod3
							.movel(subfileControl1.c$cod3, true);
					subfileLoadG1.s$cfac
							.movel(subfileControl1.c$cfac, true);
					subfileLoadG1.s$loti
							.movel(subfileControl1.c$loti, true);

					if (((QIndicator) programSupport.qIN.get(93))
							.eq(RPJProgramSupport.Specials.OFF)) {
						gotoTarget.clear();
						ges1();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					subfileLoopG30.plus(1);
				}
			}
		}

		programSupport.qLabel(TAG.G9TES1);
	}

	// subprogram ctp1
	// call the record filter program
	public void ctp1() {

		((QIndicator) programSupport.qIN.get(35))
				.eval(RPJProgramSupport.Specials.OFF);
		// The function fields are blanked so the filter program starts from empty arguments.
		functionFu.eval(RPJProgramSupport.Specials.BLANKS);
		functionMe.eval(RPJProgramSupport.Specials.BLANKS);
		functionFlag.eval(RPJProgramSupport.Specials.BLANK);
		recoData.eval(g25Record);

		// Calls the filter program named in £inizi with the current record, the three parameter
		// blocks and the $g73 areas. It answers in functionFlag, which becomes indicator 35.
		programSupport.qCall(partialProgram.s(), new QData[] { functionFu,
				functionMe, functionFlag, recoData, parm1, parm2, parm3,
				g73Module.$g73a, g73Module.$g73n });
		((QIndicator) programSupport.qIN.get(35))
				.movel(functionFlag);
	}

	// subprogram gec1
	// process the options entered in the subfile control
	public void gec1() {

		// Acts only when something was typed on the control record: an option, a code or a
		// facility.
		if (subfileControl1.c$opzi
				.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl1.c$cod1
						.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl1.c$cod2
						.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl1.c$cod3
						.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl1.c$cfac
						.ne(RPJProgramSupport.Specials.BLANKS)) {

			// check option authorization
			if (subfileControl1.c$opzi
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Checks the option against the authorizations. A refusal sets 60, and 61 is set
				// to mark the option field.
				auaModule.£auaop.movel(subfileControl1.c$opzi);
				sce1();
				if (((QIndicator) programSupport.qIN.get(60))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(61))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}

			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.ON)) {
				// On error the collected messages are sent and the first one is put in the message
				// line.
				dmsModule.£dmsc4();
			}
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.ON)) {
				subfileMessage1.w$mesv
						.movel(dmsModule.£dms1m);
			}

			// Stops here on error or when the key was already handled. No validation or detail
			// call follows.
			if (((QIndicator) programSupport.qIN.get(10))
					.eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(60))
							.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEC1);
			}

			// validate entered keys
			ctc1();
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (subfileControl1.c$opzi
						.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Builds the lookup key from the control record and the parameters, then calls
					// the detail program for the option.
					key1Tcic.movel(subfileControl1.c$tcic, true);
					key1Loti.movel(parmLoti, true);
					key1Nudo.movel(parmNudo, true);
					key1Cod1.movel(subfileControl1.c$cod1, true);
					key1Cod2.movel(subfileControl1.c$cod2, true);
					key1Cod3.movel(subfileControl1.c$cod3, true);
					key1Cfac.movel(subfileControl1.c$cfac, true);

					gef3();
					// F03 from the detail program ends the whole program through the "G9MAIN"
					// signal.
					if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
						gotoTarget.eval("G9MAIN");
						return;
					}
					// Unless the detail program returned F12, the typed fields are cleared so the
					// option is not repeated on the next pass. After F12 they stay for correction.
					if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
						subfileControl1
								.c$opzi
								.movel(RPJProgramSupport.Specials.BLANKS);
						subfileControl1
								.c$cod1
								.movel(RPJProgramSupport.Specials.BLANKS);
						subfileControl1
								.c$cod2
								.movel(RPJProgramSupport.Specials.BLANKS);
						subfileControl1
								.c$cod3
								.movel(RPJProgramSupport.Specials.BLANKS);
						subfileControl1
								.c$cfac
								.movel(RPJProgramSupport.Specials.BLANKS);
					}

					((QIndicator) programSupport.qIN.get(10))
							.eval(RPJProgramSupport.Specials.ON);

				}
			}
		}

		programSupport.qLabel(TAG.G9GEC1);
	}

	// subprogram ges1
	// process the options entered in the subfile records
	public void ges1() {

		// In existence-check mode the record code returned to the caller starts as "1".
		if (((QIndicator) programSupport.qIN.get(44))
				.eq(RPJProgramSupport.Specials.ON)) {
			recordCode.movel("1");
		}
		// Reads the changed lines one at a time until indicator 55 (no more changed lines) is ON.
		// For each line it validates the option, may call the detail program, and writes the line
		// back.
		while (true) {

			// read changed subfile record
			if (((QIndicator) programSupport.qIN.get(49))
					.eq(RPJProgramSupport.Specials.OFF)) {
				subfileLoopG33.eval(1);
				while (programSupport.qRunnable()
						&& subfileLoopG33.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqrm15lv.get().sfl1.readc();
						// On the direct route, end of changed lines comes from the file's
						// end-of-file state. On the £uia route it comes from £uiaef.
						programSupport.qIN.get(55).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLoadG1
								.snrr0100
								.movel(cqrm15lv.get().snrr01);
						subfileLoadG1
								.rçtcic00
								.movel(g25Record.rçtcic);
						uiaModule.£uiads.£uiad1.movel(subfileLoadG1, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileLoadG1.movel(uiaModule.£uiads.£uiad1, true);
						((QIndicator) programSupport.qIN.get(55))
								.movel(uiaModule.£uiads.£uiaef, true);

						cqrm15lv.get().rrn01
								.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqrm15lv.get().snrr01
								.movel(subfileLoadG1.snrr0100);
						g25Record.rçtcic.movel(subfileLoadG1.rçtcic00);
					}
					subfileLoopG33.plus(1);
				}
			}
			if (((QIndicator) programSupport.qIN.get(49))
					.eq(RPJProgramSupport.Specials.ON)) {
				subfileLoopG35.eval(1);
				while (programSupport.qRunnable()
						&& subfileLoopG35.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqrm15lv.get().sfl2.readc();
						programSupport.qIN.get(55).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLoadG2
								.s$opzi00
								.movel(subfileLoadG1.s$opzi);
						subfileLoadG2
								.snrr0101
								.movel(cqrm15lv.get().snrr01);
						subfileLoadG2
								.s$nudo00
								.movel(subfileLoadG1.s$nudo);
						subfileLoadG2
								.s$cfac00
								.movel(subfileLoadG1.s$cfac);
						subfileLoadG2
								.s$cod100
								.movel(subfileLoadG1.s$cod1);
						subfileLoadG2
								.s$cod200
								.movel(subfileLoadG1.s$cod2);
						subfileLoadG2
								.s$cod300
								.movel(subfileLoadG1.s$cod3);
						subfileLoadG2
								.s$loti00
								.movel(subfileLoadG1.s$loti);
						subfileLoadG2
								.s$idct00
								.movel(subfileLoadG1.s$idct);
						subfileLoadG2
								.rçtcic02
								.movel(g25Record.rçtcic);
						uiaModule.£uiads.£uiad1.movel(subfileLoadG2, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileLoadG2.movel(uiaModule.£uiads.£uiad1, true);
						((QIndicator) programSupport.qIN.get(55))
								.movel(uiaModule.£uiads.£uiaef, true);
						cqrm15lv.get().rrn01
								.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						subfileLoadG1
								.s$opzi
								.movel(subfileLoadG2.s$opzi00);
						cqrm15lv.get().snrr01
								.movel(subfileLoadG2.snrr0101);
						subfileLoadG1
								.s$nudo
								.movel(subfileLoadG2.s$nudo00);
						subfileLoadG1
								.s$cfac
								.movel(subfileLoadG2.s$cfac00);
						subfileLoadG1
								.s$cod1
								.movel(subfileLoadG2.s$cod100);
						subfileLoadG1
								.s$cod2
								.movel(subfileLoadG2.s$cod200);
						subfileLoadG1
								.s$cod3
								.movel(subfileLoadG2.s$cod300);
						subfileLoadG1
								.s$loti
								.movel(subfileLoadG2.s$loti00);
						subfileLoadG1
								.s$idct
								.movel(subfileLoadG2.s$idct00);
						g25Record.rçtcic
								.movel(subfileLoadG2.rçtcic02);
					}
					subfileLoopG35.plus(1);
				}
			}

			// no more changed records
			if (((QIndicator) programSupport.qIN.get(55))
					.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// validate action code
			if (subfileLoadG1.s$opzi
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The line's option is checked against the authorizations first. A refusal sets 60
				// and marks the option field with 68.
				auaModule.£auaop.movel(subfileLoadG1.s$opzi);
				sce1();
				if (((QIndicator) programSupport.qIN.get(60))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(68))
							.eval(RPJProgramSupport.Specials.ON);
				}

				if (((QIndicator) programSupport.qIN.get(60))
						.eq(RPJProgramSupport.Specials.OFF)) {
					// cts1 checks that the record exists or does not exist as the option requires.
					cts1();
					// Options "X " and " X" only select the line: no detail program is called, and
					// the line goes straight to the return step below.
					if (((QIndicator) programSupport.qIN.get(60))
							.eq(RPJProgramSupport.Specials.OFF)
							&& subfileLoadG1.s$opzi.ne("X ")
							&& subfileLoadG1.s$opzi.ne(" X")) {
						// Calls the detail program for this line with the key set by cts1 and
						// marks the key as handled.
						gef3();
						((QIndicator) programSupport.qIN.get(10))
								.eval(RPJProgramSupport.Specials.ON);

						// F03 from the detail program ends the whole program.
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							gotoTarget.eval("G9MAIN");
							return;
						}
						// F12 from the detail program rewrites the current line with 95 ON (the
						// "UPDATE_N" operation on the £uia route) and stops reading further
						// changed lines.
						if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
							((QIndicator) programSupport.qIN.get(95))
									.eval(RPJProgramSupport.Specials.ON);
							if (((QIndicator) programSupport.qIN.get(49))
									.eq(RPJProgramSupport.Specials.OFF)) {
								subfileLoopG49
										.eval(1);
								while (programSupport
										.qRunnable()
										&& subfileLoopG49
												.le(1)) {
									if (muModule.£inzds.£inzjt
											.ne("L")) {
										cqrm15lv
										.get()
										.sfl1
										.update();
									} else {
										uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid
												.movel("SFL1",
														true);
										uiaModule.£uiads.£uiatf
												.movel("S",
														true);
										subfileLoadG1
												.snrr0100
												.movel(cqrm15lv.get().snrr01);
										subfileLoadG1
												.rçtcic00
												.movel(g25Record.rçtcic);
										uiaModule.£uiads.£uiad1
												.movel(subfileLoadG1,
														true);
										uiaModule.£uiads.£uiaop
												.movel("UPDATE",
														true);
										if (((QIndicator) programSupport.qIN
														.get(95))
														.eq(RPJProgramSupport.Specials.ON)) {
											uiaModule.£uiads.£uiaop
													.movel("UPDATE_N",
															true);
										}
										uiaModule.£uiads.£uianr
												.eval(cqrm15lv.get().rrn01);
										uiaModule.£uia();
										subfileLoadG1
												.movel(uiaModule.£uiads.£uiad1,
														true);
										cqrm15lv.get().rrn01
												.eval(uiaModule.£uiads.£uianr);
										dssf01.rrn01s
												.eval(uiaModule.£uiads.£uianr);
										cqrm15lv.get().snrr01
												.movel(subfileLoadG1.snrr0100);
										g25Record.rçtcic
												.movel(subfileLoadG1.rçtcic00);
									}
									subfileLoopG49
											.plus(1);
								}
							}
							if (((QIndicator) programSupport.qIN.get(49))
									.eq(RPJProgramSupport.Specials.ON)) {
								subfileLoopG51
										.eval(1);
								while (programSupport
										.qRunnable()
										&& subfileLoopG51
												.le(1)) {
									if (muModule
											.£inzds.£inzjt
											.ne("L")) {
										cqrm15lv.get().sfl2
										.update();
									} else {
										uiaModule.£uiads
												.£uiaks
												.eval("SFL2      SFC2      ");
										uiaModule.£uiads.£uiaid
												.movel("SFL2",
														true);
										uiaModule.£uiads.£uiatf
												.movel("S",
														true);
										subfileLoadG2
												.s$opzi00
												.movel(subfileLoadG1.s$opzi);
										subfileLoadG2
												.snrr0101
												.movel(cqrm15lv.get().snrr01);
										subfileLoadG2
												.s$nudo00
												.movel(subfileLoadG1.s$nudo);
										subfileLoadG2
												.s$cfac00
												.movel(subfileLoadG1.s$cfac);
										subfileLoadG2
												.s$cod100
												.movel(subfileLoadG1.s$cod1);
										subfileLoadG2
												.s$cod200
												.movel(subfileLoadG1.s$cod2);
										subfileLoadG2
												.s$cod300
												.movel(subfileLoadG1.s$cod3);
										subfileLoadG2
												.s$loti00
												.movel(subfileLoadG1.s$loti);
										subfileLoadG2
												.s$idct00
												.movel(subfileLoadG1.s$idct);
										subfileLoadG2
												.rçtcic02
												.movel(g25Record.rçtcic);
										uiaModule.£uiads.£uiad1
												.movel(subfileLoadG2,
														true);
										uiaModule.£uiads.£uiaop
												.movel("UPDATE",
														true);
										if (((QIndicator) programSupport.qIN
														.get(95))
														.eq(RPJProgramSupport.Specials.ON)) {
											uiaModule.£uiads.£uiaop
													.movel("UPDATE_N",
															true);
										}
										uiaModule.£uiads.£uianr
												.eval(cqrm15lv.get().rrn01);
										uiaModule.£uia();
										subfileLoadG2
												.movel(uiaModule.£uiads.£uiad1,
														true);
										cqrm15lv.get().rrn01
												.eval(uiaModule.£uiads.£uianr);
										dssf01.rrn01s
												.eval(uiaModule.£uiads.£uianr);
										subfileLoadG1
												.s$opzi
												.movel(subfileLoadG2.s$opzi00);
										cqrm15lv.get().snrr01
												.movel(subfileLoadG2.snrr0101);
										subfileLoadG1
												.s$nudo
												.movel(subfileLoadG2.s$nudo00);
										subfileLoadG1
												.s$cfac
												.movel(subfileLoadG2.s$cfac00);
										subfileLoadG1
												.s$cod1
												.movel(subfileLoadG2.s$cod100);
										subfileLoadG1
												.s$cod2
												.movel(subfileLoadG2.s$cod200);
										subfileLoadG1
												.s$cod3
												.movel(subfileLoadG2.s$cod300);
										subfileLoadG1
												.s$loti
												.movel(subfileLoadG2.s$loti00);
										subfileLoadG1
												.s$idct
												.movel(subfileLoadG2.s$idct00);
										g25Record.rçtcic
												.movel(subfileLoadG2.rçtcic02);
									}
									subfileLoopG51
											.plus(1);
								}
							}
							((QIndicator) programSupport.qIN.get(95))
									.eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						((QKSDataSet) cqcon25).chain(new QBufferedData[] {
								key1Tcic, key1Loti, key1Nudo, key1Cod1,
								key1Cod2, key1Cod3, key1Cfac, key1Idct },
								(QIndicator) programSupport.qIN.get(56));

						// After the detail call the record is re-read by its full key into
						// indicator 56, and the line's option is replaced with "> " to show it was
						// processed.
						subfileLoadG1.s$opzi
								.move("> ");
					}

					// return the selected record to the caller
					if (((QIndicator) programSupport.qIN.get(20))
							.eq(RPJProgramSupport.Specials.ON)) {
						// With indicator 20 ON, which also makes gef3 skip the detail call, the
						// chosen line's keys are copied into the entry parameters and ges1 ends at
						// once, returning the selection to the caller.
						parmLoti
								.movel(subfileLoadG1.s$loti, true);
					}
					if (((QIndicator) programSupport.qIN.get(20))
							.eq(RPJProgramSupport.Specials.ON)) {
						parmNudo
								.movel(subfileLoadG1.s$nudo, true);
					}
					if (((QIndicator) programSupport.qIN.get(20))
							.eq(RPJProgramSupport.Specials.ON)) {
						parmCod1.movel(subfileLoadG1.s$cod1, true);
					}
					if (((QIndicator) programSupport.qIN.get(20))
							.eq(RPJProgramSupport.Specials.ON)) {
						parmCod2.movel(subfileLoadG1.s$cod2, true);
					}
					if (((QIndicator) programSupport.qIN.get(20))
							.eq(RPJProgramSupport.Specials.ON)) {
						parmCod3.movel(subfileLoadG1.s$cod3, true);
					}
					if (((QIndicator) programSupport.qIN.get(20))
							.eq(RPJProgramSupport.Specials.ON)) {
						parmCfac.movel(subfileLoadG1.s$cfac, true);
					}
					if (((QIndicator) programSupport.qIN.get(20))
							.eq(RPJProgramSupport.Specials.ON)) {
						parmNudo.movel(subfileLoadG1.s$nudo, true);
					}
					if (((QIndicator) programSupport.qIN.get(20))
							.eq(RPJProgramSupport.Specials.ON)) {
						parmIdct.movel(subfileLoadG1.s$idct, true);
					}

					if (((QIndicator) programSupport.qIN.get(20))
							.eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qJump(TAG.G9GES1);
					}
				}
			}

			// update subfile record
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(95))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(55))
						.eval(RPJProgramSupport.Specials.ON);
			}
			// Writes the line back. After an error, 95 selects "UPDATE_N" on the £uia route and 55
			// is forced ON, so the loop stops at the line in error.
			if (((QIndicator) programSupport.qIN.get(49))
					.eq(RPJProgramSupport.Specials.OFF)) {
				subfileLoopG55.eval(1);
				while (programSupport.qRunnable()
						&& subfileLoopG55.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqrm15lv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLoadG1
								.snrr0100
								.movel(cqrm15lv.get().snrr01);
						subfileLoadG1
								.rçtcic00
								.movel(g25Record.rçtcic);
						uiaModule.£uiads.£uiad1.movel(subfileLoadG1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) programSupport.qIN.get(95))
								.eq(RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uiaModule.£uiads.£uianr.eval(cqrm15lv.get().rrn01);
						uiaModule.£uia();
						subfileLoadG1.movel(uiaModule.£uiads.£uiad1, true);
						cqrm15lv.get().rrn01
								.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqrm15lv.get().snrr01
								.movel(subfileLoadG1.snrr0100);
						g25Record.rçtcic.movel(subfileLoadG1.rçtcic00);
					}
					subfileLoopG55.plus(1);
				}
			}
			if (((QIndicator) programSupport.qIN.get(49))
					.eq(RPJProgramSupport.Specials.ON)) {
				subfileLoopG57.eval(1);
				while (programSupport.qRunnable()
						&& subfileLoopG57.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqrm15lv.get().sfl2.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLoadG2
								.s$opzi00
								.movel(subfileLoadG1.s$opzi);
						subfileLoadG2
								.snrr0101
								.movel(cqrm15lv.get().snrr01);
						subfileLoadG2
								.s$nudo00
								.movel(subfileLoadG1.s$nudo);
						subfileLoadG2
								.s$cfac00
								.movel(subfileLoadG1.s$cfac);
						subfileLoadG2
								.s$cod100
								.movel(subfileLoadG1.s$cod1);
						subfileLoadG2
								.s$cod200
								.movel(subfileLoadG1.s$cod2);
						subfileLoadG2
								.s$cod300
								.movel(subfileLoadG1.s$cod3);
						subfileLoadG2
								.s$loti00
								.movel(subfileLoadG1.s$loti);
						subfileLoadG2
								.s$idct00
								.movel(subfileLoadG1.s$idct);
						subfileLoadG2
								.rçtcic02
								.movel(g25Record.rçtcic);
						uiaModule.£uiads.£uiad1.movel(subfileLoadG2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) programSupport.qIN.get(95))
								.eq(RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uiaModule.£uiads.£uianr.eval(cqrm15lv.get().rrn01);
						uiaModule.£uia();
						subfileLoadG2.movel(uiaModule.£uiads.£uiad1, true);
						cqrm15lv.get().rrn01
								.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						subfileLoadG1
								.s$opzi
								.movel(subfileLoadG2.s$opzi00);
						cqrm15lv.get().snrr01
								.movel(subfileLoadG2.snrr0101);
						subfileLoadG1
								.s$nudo
								.movel(subfileLoadG2.s$nudo00);
						subfileLoadG1
								.s$cfac
								.movel(subfileLoadG2.s$cfac00);
						subfileLoadG1
								.s$cod1
								.movel(subfileLoadG2.s$cod100);
						subfileLoadG1
								.s$cod2
								.movel(subfileLoadG2.s$cod200);
						subfileLoadG1
								.s$cod3
								.movel(subfileLoadG2.s$cod300);
						subfileLoadG1
								.s$loti
								.movel(subfileLoadG2.s$loti00);
						subfileLoadG1
								.s$idct
								.movel(subfileLoadG2.s$idct00);
						g25Record.rçtcic
								.movel(subfileLoadG2.rçtcic02);
					}
					subfileLoopG57.plus(1);
				}
			}
			((QIndicator) programSupport.qIN.get(95))
					.eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(56))
					.eval(RPJProgramSupport.Specials.OFF);
			// loop until no more changed records
			if (programSupport.qRunnable()) {
				// Ends the loop once 55 is ON. Otherwise the next changed line is read.
				if (((QIndicator) programSupport.qIN.get(55))
						.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
			}
		}
		// restore location of positioned record
		dssf01.rrn01s.eval(cqrm15lv.get().rrn01);
		// On error the collected messages are sent and the first one goes to the message line.
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {
			subfileMessage1.w$mesv
					.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9GES1);
	}

	// subprogram cts1
	// check the option entered on a subfile record
	public void cts1() {

		// Starts a new message collection for this line.
		dmsModule.£dmsc1();
		if (((QIndicator) programSupport.qIN.get(11))
				.eq(RPJProgramSupport.Specials.ON)) {
			// Option 11 needs a row for CRNCQ/CCOL in the table. A missing row sets 60 and 68 and
			// adds message BAS1077 with the table and element names as its value.
			ritesModule.£ritst.movel("CRNCQ", true);
			ritesModule.£ritel.movel("CCOL", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68))
						.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsva.cat("CRNCQ", "CCOL", 1,
						true);
				dmsModule.£dmsme.movel("BAS1077");
				dmsModule.£dmsc2();
			}
		}

		// Builds the lookup key from the line's own fields, with the type from the control record.
		key1Tcic.movel(subfileControl1.c$tcic, true);
		key1Nudo.movel(subfileLoadG1.s$loti, true);
		key1Loti.movel(subfileLoadG1.s$loti, true);
		key1Cod1.movel(subfileLoadG1.s$cod1, true);
		key1Cod2.movel(subfileLoadG1.s$cod2, true);
		key1Cod3.movel(subfileLoadG1.s$cod3, true);
		key1Nudo.movel(subfileLoadG1.s$nudo, true);
		key1Cfac.movel(subfileLoadG1.s$cfac, true);
		key1Idct.movel(subfileLoadG1.s$idct, true);

		((QKSDataSet) cqcon25).chain(new QBufferedData[] { key1Tcic,
				key1Loti, key1Nudo, key1Cod1, key1Cod2, key1Cod3, key1Cfac,
				key1Idct }, (QIndicator) programSupport.qIN.get(58));
		// Option 11 requires that the record does not exist yet, so finding it gives BAS0065. Any
		// other option requires that it exists, so not finding it gives BAS0071. Both cases set 60
		// and 68.
		if (((QIndicator) programSupport.qIN.get(58))
				.eq(RPJProgramSupport.Specials.OFF)) {
			// record found
			if (((QIndicator) programSupport.qIN.get(11))
					.eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme
						.movel("BAS0065");
			}
			if (((QIndicator) programSupport.qIN.get(11))
					.eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(11))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68))
						.eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// record not found
			if (((QIndicator) programSupport.qIN.get(11))
					.eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsme
						.movel("BAS0071");
			}
			if (((QIndicator) programSupport.qIN.get(11))
					.eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsc2();
			}
			if (((QIndicator) programSupport.qIN.get(11))
					.eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68))
						.eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Messages collected for this line are sent and the first one goes to the message line.
		dmsModule.£dmsc4();
		subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
	}

	// subprogram decs
	// decodes the codes of the subfile record
	public void decs() {

		// Column 1: the raw code goes into sçcod1 and its description from £dec (mode " ") into
		// s£cod1.
		if (groupDs.t$kyc1
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			subfileLoadG1.sçcod1
					.movel(subfileLoadG1.s$cod1, true);
			decModule.£dectp.movel(groupDs.t$kyc1, true);
			decModule.£decpa.movel(groupDs.t$par1, true);
			decModule.£deccd.movel(subfileLoadG1.s$cod1, true);
			decFlag
					.movel(" ", true);
			decModule.£dec(); // read table
			subfileLoadG1.s£cod1.movel(decModule.£decde, true);
		}

		// Column 2 defined: 46 ON and the code is decoded like column 1. Not defined: the column-1
		// description shifts into sçcod2 and s£cod1 is blanked, so the description appears in the
		// next column.
		if (groupDs.t$kyc2
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(46))
					.eval(RPJProgramSupport.Specials.ON);
			subfileLoadG1.sçcod2
					.movel(subfileLoadG1.s$cod2, true);
			decModule.£dectp.movel(groupDs.t$kyc2, true);
			decModule.£decpa.movel(groupDs.t$par2, true);
			decModule.£deccd.movel(subfileLoadG1.s$cod2, true);
			decFlag
					.movel(" ");
			decModule.£dec(); // read table
			subfileLoadG1.s£cod2.movel(decModule.£decde, true);
		} else {
			((QIndicator) programSupport.qIN.get(46))
					.eval(RPJProgramSupport.Specials.OFF);
			subfileLoadG1.sçcod2
					.movel(subfileLoadG1.s£cod1, true);
			subfileLoadG1.s£cod1.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

		// Column 3 shows its raw code when defined. Otherwise, with a column 2, the column-2
		// description shifts into sçcod3.
		if (groupDs.t$kyc3
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			subfileLoadG1.sçcod3
					.movel(subfileLoadG1.s$cod3, true);
		} else if (groupDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			subfileLoadG1.sçcod3.movel(subfileLoadG1.s£cod2, true);
			subfileLoadG1.s£cod2.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

		// decode the third code
		if (((QIndicator) programSupport.qIN.get(57))
				.eq(RPJProgramSupport.Specials.OFF)) {
			// With indicator 57 OFF and all three columns defined, the column-2 description moves
			// into s£cod1 and the column-3 code is decoded into s£cod2.
			if (groupDs.t$kyc1
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (groupDs.t$kyc2
						.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (groupDs.t$kyc3
							.ne(RPJProgramSupport.Specials.BLANKS)) {
						subfileLoadG1.s£cod1
								.movel(subfileLoadG1.s£cod2, true);
						decModule.£dectp.movel(groupDs.t$kyc3, true);
						decModule.£decpa.movel(groupDs.t$par3, true);
						decModule.£deccd.movel(subfileLoadG1.s$cod3, true);
						decFlag
								.movel(" ");
						decModule.£dec();
						subfileLoadG1.s£cod2
								.movel(decModule.£decde, true);
					}
				}
			}
		}

		// Facility, lot and document fields are always copied into their display fields. sçidc1 is
		// filled with move instead of movel, so it is right-aligned: it takes the last 5
		// characters of the 10-character s$idct.
		subfileLoadG1.sçcfac.movel(subfileLoadG1.s$cfac, true);
		subfileLoadG1.sçloti.movel(subfileLoadG1.s$loti, true);
		subfileLoadG1.sçidct.movel(subfileLoadG1.s$idct, true);
		subfileLoadG1.sçidc1.move(subfileLoadG1.s$idct, true);
	}

	// subprogram ctc1
	// check the data entered in the subfile control
	public void ctc1() {

		// Starts a new message collection for the control record.
		dmsModule.£dmsc1();
		// Codes or a facility typed without an option is an error (BAS0002) and marks the option
		// field with 61.
		if (subfileControl1.c$opzi
				.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (subfileControl1.c$cod1
					.ne(RPJProgramSupport.Specials.BLANKS)
					|| subfileControl1.c$cod2
							.ne(RPJProgramSupport.Specials.BLANKS)
					|| subfileControl1.c$cod3
							.ne(RPJProgramSupport.Specials.BLANKS)
					|| subfileControl1.c$cfac
							.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61))
						.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		} else {
			// B£DEC1
			decFlag.movel(" ");
			// Joins the three one-character t$aca flags. For example, "A", "B" and "C" give
			// aaaCode002 "AB" and then decasCode "ABC" for B£DEC1.
			aaaCode002.cat(groupDs.t$aca1, groupDs.t$aca2, true);
			aaaCode003.cat(aaaCode002, groupDs.t$aca3, true);
			decasCode.movel(aaaCode003);
			programSupport.qCall("B£DEC1", new QData[] { decFlag, decObject, decasCode, groupDs.t$kyc1,
					groupDs.t$par1, groupDs.t$kyc2, groupDs.t$par2, groupDs.t$kyc3, groupDs.t$par3, cod1Long,
					subfileControl1.c$cod1, cod1Wide, cod2Long, subfileControl1.c$cod2, cod2Wide, cod3Long,
					subfileControl1.c$cod3, cod3Wide, cIn41, cIn42, cIn43, cIn61, cIn62, cIn63, cIn36, rtcdCode });

			// A non-blank return code from B£DEC1 is the message id of the error to show.
			if (rtcdCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel(rtcdCode);
				dmsModule.£dmsc2();
			}
			// Indicator 36 ON counts the entry as handled (10 ON).
			if (((QIndicator) programSupport.qIN.get(36))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10))
						.eval(RPJProgramSupport.Specials.ON);
			}

			// An option also needs a facility: a blank c$cfac gives BAS0002 and marks the field
			// with 65.
			if (subfileControl1.c$cfac
					.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(65))
						.eval(RPJProgramSupport.Specials.ON);
			}

		}

		// check allowed operations - DA8
		if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(66))
					.eval(RPJProgramSupport.Specials.ON);
			// A non-blank DA8 return code is the message id, and 66 marks the error.
			dmsModule.£dmsme.movel(da8Module.£da8rc);
			dmsModule.£dmsc2();
		}

		if (((QIndicator) programSupport.qIN.get(11))
				.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(13))
						.eq(RPJProgramSupport.Specials.ON)) {
			// Options 11 and 13 need a row for CRNCQ/CCOL; a missing row gives BAS1077 as in cts1.
			ritesModule.£ritst.movel("CRNCQ", true);
			ritesModule.£ritel.movel("CCOL", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(68))
						.eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsva.cat("CRNCQ", "CCOL", 1, true);
				dmsModule.£dmsme.movel("BAS1077");
				dmsModule.£dmsc2();
			}
		}

		// check record existence
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.OFF)) {
			// Existence check with the lot typed on the control record. With option 11 the record
			// must be absent (else BAS0065); otherwise it must be present (else BAS0071). Either
			// error lights 61 to 65 and sends the message from file MSGBA.
			key1Tcic.movel(subfileControl1.c$tcic, true);
			key1Loti.movel(subfileControl1.c$loti, true);
			key1Nudo.movel(parmNudo, true);
			key1Cod1.movel(subfileControl1.c$cod1, true);
			key1Cod2.movel(subfileControl1.c$cod2, true);
			key1Cod3.movel(subfileControl1.c$cod3, true);
			key1Cfac.movel(subfileControl1.c$cfac, true);
			((QKSDataSet) cqcon25).chain(new QBufferedData[] { key1Tcic,
					key1Loti, key1Nudo, key1Cod1, key1Cod2, key1Cod3,
					key1Cfac }, (QIndicator) programSupport.qIN.get(58));
			if (((QIndicator) programSupport.qIN.get(11))
					.eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(58))
						.eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(60))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(60))
							.eval(RPJProgramSupport.Specials.OFF);
				}
				if (((QIndicator) programSupport.qIN.get(60))
						.eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme
							.movel("BAS0065");
				}
			} else {
				if (((QIndicator) programSupport.qIN.get(58))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(60))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(60))
							.eval(RPJProgramSupport.Specials.OFF);
				}

				if (((QIndicator) programSupport.qIN.get(60))
						.eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme
							.movel("BAS0071");
				}
			}
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(61))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(62))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(63))
						.eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(64))
						.eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(65))
						.eval(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}

		}

		// Messages collected for the control record are sent and the first one goes to the message
		// line.
		dmsModule.£dmsc4();
		subfileMessage1.w$mesv.movel(dmsModule.£dms1m);
	}

	// subprogram sce1
	// check option authorization
	public void sce1() {
		// Checks the option already placed in £auaop. A non-blank £auarc is a refusal, reported
		// with the message id and file given by the authorization module, and sets 60.
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme
					.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfileMessage1.w$mesv
				.movel(dmsModule.£dms1m);
	}

	// subprogram gef2
	// call the selection parameters program
	public void gef2() {

		// cmd and returnCode are blanked so only values set by CQRM15P are seen after the call.
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// Calls the selection parameters program. Indicator 60 turns ON if the call itself fails,
		// and in90 comes back into indicator 90.
		programSupport.qCall(
				"CQRM15P",
				new QData[] {
						subfileControl1.c$tcic,
						parm1,
						parm2,
						parm3,
						cmd,
						returnCode,
						in90,
						parm1.u$risc,
						dmdv,
						g73Module.$g73a,
						g73Module.$g73n },
				(QIndicator) programSupport.qIN.get(60));

		((QIndicator) programSupport.qIN.get(90))
				.eval(in90);
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {
			// A failed call stores the program name in £dmsva, which makes err send BAS0061
			// instead of a return code.
			dmsModule.£dmsva.movel("CQRM15P ");
		}
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.OFF)) {
			// A non-blank returnCode from CQRM15P is also treated as an error.
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.OFF)) {
			// Without an error the key returned by CQRM15P becomes the current key, so F03 or F12
			// chosen there drives the main loop.
			dssf01.£key.movel(cmd, true);
		}

		// reset selection ranges from the received codes
		if (parmCod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A value given as an entry parameter fixes both ends of its range. For example,
			// parmCod1 "A10" gives uicod1 = ufcod1 = "A10", so only that code is listed.
			parm1.uicod1.movel(parmCod1, true);
			parm1.ufcod1.movel(parmCod1, true);
		}
		if (parmCod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm1.uicod2.movel(parmCod2, true);
			parm1.ufcod2.movel(parmCod2, true);
		}
		if (parmCod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm1.uicod3.movel(parmCod3, true);
			parm1.ufcod3.movel(parmCod3, true);
		}
		if (parmCfac.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm1.uicfac.movel(parmCfac, true);
			parm1.ufcfac.movel(parmCfac, true);
		}
		if (parmIdct.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm2.uiidct.movel(parmIdct, true);
			parm2.ufidct.movel(parmIdct, true);
		}
		if (parmNudo.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm2.uinudo.movel(parmNudo, true);
			parm2.ufnudo.movel(parmNudo, true);
		}

		// rebuild the subfile after parameters validation
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.OFF)) {
			// The list is rebuilt only after a valid return that is not F12 and not the "-DFTUTE-"
			// call from imp1, after which _main builds the list itself.
			if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
				if (parm1.u$risc.ne("-DFTUTE-")) {

					/* Reset position indicators */
					((QIndicator) programSupport.qIN.get(41))
							.eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) programSupport.qIN.get(42))
							.eval(RPJProgramSupport.Specials.OFF);

					/* Check ordering code */
					if (parm2.u$ordi.eq(" ")) {
						((QIndicator) programSupport.qIN.get(41))
								.eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(41))
								.eval(RPJProgramSupport.Specials.OFF);
					}
					if (((QIndicator) programSupport.qIN.get(41))
							.eq(RPJProgramSupport.Specials.OFF)) {
						if (parm2.u$ordi.eq("1")) {
							((QIndicator) programSupport.qIN.get(41))
									.eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(41))
									.eval(RPJProgramSupport.Specials.OFF);
						}
					}
					if (((QIndicator) programSupport.qIN.get(41))
							.eq(RPJProgramSupport.Specials.OFF)) {
						if (parm2.u$ordi.eq("2")) {
							((QIndicator) programSupport.qIN.get(42))
									.eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(42))
									.eval(RPJProgramSupport.Specials.OFF);
						}
					}

					// Order matters: dec1 sets groupDs and the headings, inz1 resets the control
					// record and sets 49 for the layout, and car1 loads the first page.
					dec1();
					inz1();
					car1();
				}
			}
		}
	}

	// subprogram pre1
	// build the extended subfile line
	public void pre1() {
		// Builds the layout-2 line from g25Record in "COSRIG" mode, using the file name, schedule
		// key and record length last set by inz1.
		g25FunMode.movel("COSRIG", true);
		£g25();
		subfileLoadG2.s$stri
				.movel(g25Buffer1);
	}

	// subprogram gef3
	// call the detail program for the selected option
	public void gef3() {
		// Any of indicators 16 to 20 ON means no detail call is made.
		if (((QIndicator) programSupport.qIN.get(16))
				.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(17))
				.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(18))
				.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(19))
				.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (((QIndicator) programSupport.qIN.get(20))
				.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		/* Get Action Code */
		actionCode.eval(0);
		// The highest of indicators 11 to 15 that is ON sets the action, because later tests
		// overwrite earlier ones. For example, 11 and 13 both ON give 13.
		if (((QIndicator) programSupport.qIN.get(11))
				.eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(11);
		}
		if (((QIndicator) programSupport.qIN.get(12))
				.eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(12);
		}
		if (((QIndicator) programSupport.qIN.get(13))
				.eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(13);
		}
		if (((QIndicator) programSupport.qIN.get(14))
				.eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(14);
		}
		if (((QIndicator) programSupport.qIN.get(15))
				.eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(15);
		}
		// With none of 11 to 15 ON there is no action to perform, and the method ends.
		if (actionCode.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// Calls the detail program with the action and the full record key. Indicator 60 turns ON
		// if the call itself fails.
		programSupport.qCall(
				"CQRM15D",
				new QData[] {
						actionCode,
						key1Tcic,
						key1Loti,
						key1Nudo,
						key1Cod1,
						key1Cod2,
						key1Cod3,
						key1Cfac,
						key1Idct,
						cmd,
						returnCode },
				(QIndicator) programSupport.qIN.get(60));

		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {
			// Same error handling as gef2: a failed call records the program name, and a non-blank
			// returnCode counts as an error.
			dmsModule.£dmsva.movel("CQRM15D ");
		}
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(60))
						.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.OFF)) {
			// Without an error the key returned by CQRM15D becomes the current key, which is how
			// F03 and F12 from it reach gec1 and ges1.
			dssf01.£key.movel(cmd);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	// subprogram err
	// send the error message of a called program
	public void err() {

		// Sends one message from file MSGBA: BAS0061 when £dmsva holds a program name from a
		// failed call, otherwise the return code of the called program.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme
					.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	// subprogram dec1
	// decode the headings of the relevant codes
	public void dec1() {

		((QIndicator) programSupport.qIN.get(47))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(48))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(49))
				.eval(RPJProgramSupport.Specials.OFF);
		// Clears the type title and the three column headings, and turns 47, 48 and 49 OFF, so a
		// column with no definition shows no stale heading.
		subfileControl1.c£tcic
				.movel(RPJProgramSupport.Specials.BLANKS);
		cod1Wide.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl1
				.cçcod1
				.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl1
				.cçcod2
				.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl1
				.cçcod3
				.movel(RPJProgramSupport.Specials.BLANKS);

		// read table records
		ritesModule.£ritst.movel("CRJ", true);
		// Reads the CRJ row for the type. If it is missing, crjDs is cleared, the B£G read is not
		// made and groupDs is cleared as well, leaving all three columns undefined.
		ritesModule.£ritel.movel(parmTcic, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.ON)) {
			crjDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.OFF)) {
			crjDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl1.c£tcic
					.movel(ritesModule.£ritds, true);
		}
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(crjDs.t$crja, true);
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£rites();
		}
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.ON)) {
			groupDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.OFF)) {
			groupDs.movel(ritesModule.£ritli, true);
		}

		// Column 1 defined: 47 ON and the heading comes from £dec in mode "S". A non-blank t$des1
		// replaces it.
		if (groupDs.t$kyc1
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(47))
					.eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(groupDs.t$kyc1, true);
			decModule.£decpa.movel(groupDs.t$par1, true);
			decFlag
					.movel("S", true);
			decModule.£dec();
			subfileControl1.cçcod1
					.movel(decModule.£decin, true);
			if (groupDs.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
				subfileControl1
						.cçcod1
						.movel(groupDs.t$des1, true);
			}
		}
		// Column 2 defined: 48 ON with the heading from £dec or t$des2. Not defined: the column
		// shows descriptions element 1.
		if (groupDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(48))
					.eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(groupDs.t$kyc2, true);
			decModule.£decpa.movel(groupDs.t$par2, true);
			decFlag
					.movel("S", true);
			decModule.£dec();
			subfileControl1.cçcod2
					.movel(decModule.£decin, true);
			if (groupDs.t$des2
					.ne(RPJProgramSupport.Specials.BLANK)) {
				subfileControl1
						.cçcod2
						.movel(groupDs.t$des2, true);
			}
		} else {
			subfileControl1
					.cçcod2
					.eval((QString) descriptions.get(1).qTrim());
		}
		// Column 3 defined: 49 ON with the heading from £dec or t$des3. Not defined: a fallback
		// heading from descriptions element 2 or 3 is used, depending on 57 and column 2.
		if (groupDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(49))
					.eval(RPJProgramSupport.Specials.ON);
			decModule.£dectp.movel(groupDs.t$kyc3, true);
			decModule.£decpa.movel(groupDs.t$par3, true);
			decFlag
					.movel("S", true);
			decModule.£dec();
			subfileControl1.cçcod3
					.movel(decModule.£decin, true);
			if (groupDs.t$des3
					.ne(RPJProgramSupport.Specials.BLANK)) {
				subfileControl1
						.cçcod3
						.movel(groupDs.t$des3, true);
			}
		} else {
			if (((QIndicator) programSupport.qIN.get(57))
					.eq(RPJProgramSupport.Specials.ON)) {
				subfileLoadG1.sçcod3
						.eval((QString) descriptions.get(2).qTrim());
			}
			if (((QIndicator) programSupport.qIN.get(57))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (groupDs.t$kyc2
						.ne(RPJProgramSupport.Specials.BLANKS)) {
					subfileControl1.cçcod3
							.eval((QString) descriptions.get(3).qTrim());
				}
			}
		}

		// build the title
		if (subfileControl1.c£tcic
				.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The title is task element 1 followed, after one blank, by the type description when
			// there is one. The context module formats it with length 30 into £c£1b.
			contextModule.£ctx12
					.movel((QBufferedElement) task.get(1), true);
		} else {
			contextModule.£ctx12
					.movel((QBufferedElement) task.get(1), true);
			contextModule.£ctx12.cat(subfileControl1.c£tcic,
					1);
		}
		contextModule.£ctx11.eval(30);
		contextModule.£ctxt();
		subfileControl1.£c£1b.movel(contextModule.£ctx13);
	}

	// subprogram imp1
	// receive the entry parameters and set the subfile ordering
	public void imp1() {

		// The $g73 areas come from the 17th and 18th entry parameters when more than 17 apply.
		// Otherwise they are cleared, so values from an earlier call do not remain.
		if (muModule.£mu_£pds_1.£pdspr.gt(17)) {
			g73Module.$g73a.movel(g73aSave);
			g73Module.$g73n.movel(g73nSave);
		} else {
			g73Module.$g73a.clear();
			g73Module.$g73n.clear();
		}

		recordCode.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		// All indicators start OFF on every call.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF); // init indicators

		((QIndicator) programSupport.qIN.get(90)).movel(in90);
		// The type to list comes from the entry parameter.
		subfileControl1.c$tcic.movel(parmTcic, true);
		if (azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			azio
					.movel("CQRM15", true);
		}

		// reload the authorizations when action or type change
		if (azio.ne(azioPrev) ||
				subfileControl1.c$tcic.ne(lastTcic)) {
			// Authorizations are reloaded only when the action or the type differs from the
			// previous call, which saves the load when the program is called again with the same
			// values.
			auaModule.£auaut
					.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.movel(subfileControl1.c$tcic, true);
			auaModule.£auara
					.movel(azio, true);
			auaModule.£auacs
					.movel("S");
			auaModule.£auac1();
			azioPrev.movel(azio);
			lastTcic.movel(subfileControl1.c$tcic);
		}
		dec1();

		// With in90 OFF, CQRM15P is called first in "-DFTUTE-" mode; gef2 then skips its own
		// rebuild, and the marker is blanked right after.
		if (in90.eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl1.c$tcic.movel(parmTcic, true);
			parm1.u$risc
					.movel("-DFTUTE-", true);
			gef2();
			parm1.u$risc
					.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Blanks the page key so the first car1 call starts from the parameters.
		key2Tcic
				.movel(RPJProgramSupport.Specials.BLANKS);
		key2Loti
				.movel(RPJProgramSupport.Specials.BLANKS);
		key2Nudo
				.movel(RPJProgramSupport.Specials.BLANKS);
		key2Cod1
				.movel(RPJProgramSupport.Specials.BLANKS);
		key2Cod2
				.movel(RPJProgramSupport.Specials.BLANKS);
		key2Cod3
				.movel(RPJProgramSupport.Specials.BLANKS);
		key2Cfac
				.movel(RPJProgramSupport.Specials.BLANKS);
		// Any action other than "CQRM15" turns on the existence-check mode (44).
		if (azio
				.ne("CQRM15")) {
			((QIndicator) programSupport.qIN.get(44))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(44))
					.eval(RPJProgramSupport.Specials.OFF);
		}

		dssf01.£key.movel(cmd);
		((QIndicator) programSupport.qIN.get(41))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(42))
				.eval(RPJProgramSupport.Specials.OFF);

		// Unless F04 was pressed, ordering 41 with u$ordi "1" is chosen when any of the three code
		// parameters is blank. For example, parmCod1 "A" and a blank parmCod2 jump to G1IMP1. With
		// all three codes given, the jump goes past it to G2IMP1 and no ordering is set.
		if (dssf01.£key.ne(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(47)).eq(RPJProgramSupport.Specials.ON);
			if (parmCod1.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G1IMP1);
			}
			((QIndicator) programSupport.qIN.get(48)).eq(RPJProgramSupport.Specials.ON);
			if (parmCod2.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G1IMP1);
			}
			((QIndicator) programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.ON);
			if (parmCod3.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.G1IMP1);
			}
			programSupport.qJump(TAG.G2IMP1);
			programSupport.qLabel(TAG.G1IMP1);
			((QIndicator) programSupport.qIN.get(41))
					.eval(RPJProgramSupport.Specials.ON);
			parm2.u$ordi.movel("1");
		}
		programSupport.qLabel(TAG.G2IMP1);

		// existence check only, then exit
		if (((QIndicator) programSupport.qIN.get(44))
				.eq(RPJProgramSupport.Specials.ON)) {
			// Existence-check mode with no ordering (all codes given, or F04): the record is
			// chained with the eight entry keys, BAS0071 is returned if it is missing, and the
			// program exits without a display.
			if (((QIndicator) programSupport.qIN.get(41))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) programSupport.qIN.get(42))
						.eq(RPJProgramSupport.Specials.OFF)) {
					parmLoti.movel(parmLoti);
					((QKSDataSet) cqcon25).chain(new QBufferedData[] {
							parmTcic, parmLoti, parmNudo, parmCod1,
							parmCod2, parmCod3, parmCfac, parmIdct },
							(QIndicator) programSupport.qIN.get(58));

					if (((QIndicator) programSupport.qIN.get(58))
							.eq(RPJProgramSupport.Specials.ON)) {
						returnCode.movel("BAS0071");
					}

					gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}

		// ordering code
		if (parm2.u$ordi.eq(" ")) {
			((QIndicator) programSupport.qIN.get(41))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(41))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(41))
				.eq(RPJProgramSupport.Specials.OFF)) {
			if (parm2.u$ordi.eq("1")) {
				((QIndicator) programSupport.qIN.get(41))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(41))
						.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (parm2.u$ordi.eq("2")) {
			((QIndicator) programSupport.qIN.get(42))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(42))
					.eval(RPJProgramSupport.Specials.OFF);
		}

		// set selection ranges from the received codes
		if (parmCod1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Each code given as a parameter fixes both ends of its range, as in gef2.
			parm1.uicod1.movel(parmCod1, true);
			parm1.ufcod1.movel(parmCod1, true);
		}
		if (parmCod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm1.uicod2.movel(parmCod2, true);
			parm1.ufcod2.movel(parmCod2, true);
		}
		if (parmCod3.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm1.uicod3.movel(parmCod3, true);
			parm1.ufcod3.movel(parmCod3, true);
		}
		if (parmNudo.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm2.uinudo.movel(parmNudo, true);
			parm2.ufnudo.movel(parmNudo, true);
		}
		if (parmCfac.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm1.uicfac.movel(parmCfac, true);
			parm1.ufcfac.movel(parmCfac, true);
		}
		if (parmIdct.ne(RPJProgramSupport.Specials.BLANKS)) {
			parm2.uiidct.movel(parmIdct, true);
			parm2.ufidct.movel(parmIdct, true);
		}

		// position label
		if (((QIndicator) programSupport.qIN.get(41))
				.eq(RPJProgramSupport.Specials.ON)) {
			// The position prompt shows the heading of the ordering column.
			subfileControl1
					.c£pos1
					.movel(subfileControl1.cçcod1);
		}
		if (((QIndicator) programSupport.qIN.get(42))
				.eq(RPJProgramSupport.Specials.ON)) {
			subfileControl1
					.c£pos1
					.movel(subfileControl1.cçcod2);

		}
	}

	/* Initialization Subroutine $INZSR */
	public void £inizi() {
		// Prepares the £uia interface for display file CQRM15LV. The display file itself is opened
		// only when £inzjt is "I".
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi
				.movel("CQRM15LV", true);
		uiaModule.£uiads.£uialv
				.eval("22031518112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqrm15lv.open();
		}

		// Program texts are translated only when a language value is set.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		g73Module.$g73n.clear();
		dmsModule.£dmsvs.movel("V");
		// force the first refresh of the authorizations
		azioPrev
				.movel(RPJProgramSupport.Specials.HIVAL);
		lastTcic
				.movel(RPJProgramSupport.Specials.HIVAL);
		// cat with 0 blanks joins the parts directly: "CQCON20F" + "_P" gives "CQCON20F_P".
		partialProgram
				.cat("CQCON20F", "_P", 0);
		// Loads the CQ1 table row for element "*" into cq1$ds, or clears it when the row is
		// missing.
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35))
				.eq(RPJProgramSupport.Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli, true);
		}
	}

	// subprogram £iniztr
	// translate the program texts
	public void £iniztr() {

		// First call translates the task array. The element count comes from qElem, and the
		// translated values are copied back over the array.
		transferModule.£a£bdsi.£a£bi_fu
				.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti
				.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt
				.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1
				.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(task);
		transferModule.£a£bdsi.£a£bi_ne
				.eval(programSupport.qElem(task));
		transferModule.£a£b();
		task.eval(transferModule.£a£bio);

		// Second call translates the descriptions array the same way, with "£§TR" in place of
		// "INT" as the first description qualifier.
		transferModule.£a£bdsi.£a£bi_fu
				.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti
				.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt
				.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1
				.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(descriptions);
		transferModule.£a£bdsi.£a£bi_ne
				.eval(programSupport.qElem(descriptions));
		transferModule.£a£b();
		descriptions.eval(transferModule.£a£bio);
	}

	// subprogram £ofv
	// reset the error indicators
	public void £ofv() {
		// twenty "0" characters moved into the indicator array from position 60 turn OFF
		// indicators 60 to 79 in one step.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	// subprogram £nav
	// navigation
	public void £nav() {

		// A blank navigation target defaults to £pdsnp from the program status.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz
					.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is ON. With ££b£2j "1" a failed call sets indicator 35;
		// otherwise 35 is set OFF and the plain call form is used.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35))
					.eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// subprogram £g25
	// call the file-specific program
	public void £g25() {
		// Program name: a schedule key from "U" to "Z" is appended after "_" (file "CQCON20F" with
		// key "V" gives "CQCON20F_V"); any other key gives the file name plus "_I".
		if (g25SchKey.ge("U")
				&& g25SchKey.le("Z")) {
			g25PgmName.cat(g25FilNam, "_", 0, true);
			g25PgmName.cat(g25SchKey, 0);
		} else {
			g25PgmName
					.cat(g25FilNam, "_I", 0, true);
		}
		// With ££b£2j "1" a failed call turns indicator 37 ON. Otherwise 37 starts OFF and the
		// call is wrapped in a try block.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25PgmName.s(),
							new QData[] { g25FunMode, g25ExcMode, g25SchKey,
									g25RecLen, g25Record, g25Buffer1,
									g25Buffer2, g25Buffer3 },
							(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37))
					.eval(RPJProgramSupport.Specials.OFF);
			try {
				programSupport.qCall(g25PgmName.s(),
								new QData[] { g25FunMode, g25ExcMode,
										g25SchKey, g25RecLen, g25Record,
										g25Buffer1, g25Buffer2, g25Buffer3 });
			} catch (OperatingSystemMessageException e) {
				// Only the system message named "00211" is absorbed, by turning 37 ON. Any other
				// message is rethrown to the caller.
				switch(e.getMessageName()) {
				case "00211":
					((QIndicator) programSupport.qIN.get(37))
					.eval(RPJProgramSupport.Specials.ON);
					break;
				default:
					throw e;
				}
			}
		}
	}

	/**
	 * Overlay of the display feedback area: the pressed key at position 369 and the relative
	 * record number at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * Overlay giving the file record number at position 397, which car1 stores with each line.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Has no fields of its own: it gives the 4000-byte area used to pass a copy of g25Record to
	 * the filter program.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Selection block of 300 bytes: code 1 from/to at positions 10 and 25, code 2 at 40 and 55,
	 * code 3 at 70 and 85, and facility at 100 and 106. u$risc (position 1) holds "-DFTUTE-"
	 * during the first CQRM15P call.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter u$risc;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$sche;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter ufcod3;
		@DataDef(length = 6)
		@Overlay(position = 100)
		public QCharacter uicfac;
		@DataDef(length = 6)
		@Overlay(position = 106)
		public QCharacter ufcfac;
		@DataDef(length = 15)
		@Overlay(position = 112)
		public QCharacter uiloti;
		@DataDef(length = 15)
		@Overlay(position = 127)
		public QCharacter ufloti;
		@DataDef(precision = 8)
		@Overlay(position = 142)
		public QDecimal uidado;
		@DataDef(precision = 8)
		@Overlay(position = 152)
		public QDecimal ufdado;
		@DataDef(length = 2)
		@Overlay(position = 162)
		public QCharacter uitier;
		@DataDef(length = 10)
		@Overlay(position = 164)
		public QCharacter uipaer;
		@DataDef(length = 2)
		@Overlay(position = 174)
		public QCharacter uftier;
		@DataDef(length = 10)
		@Overlay(position = 176)
		public QCharacter ufpaer;
		@DataDef(length = 15)
		@Overlay(position = 186)
		public QCharacter uicoer;
		@DataDef(length = 15)
		@Overlay(position = 201)
		public QCharacter ufcoer;
		@DataDef(length = 2)
		@Overlay(position = 216)
		public QCharacter uitiem;
		@DataDef(length = 10)
		@Overlay(position = 218)
		public QCharacter uipaem;
		@DataDef(length = 2)
		@Overlay(position = 228)
		public QCharacter uftiem;
		@DataDef(length = 10)
		@Overlay(position = 230)
		public QCharacter ufpaem;
		@DataDef(length = 15)
		@Overlay(position = 240)
		public QCharacter uicoem;
		@DataDef(length = 15)
		@Overlay(position = 255)
		public QCharacter ufcoem;
		@DataDef(length = 15)
		@Overlay(position = 270)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 285)
		public QCharacter ufarti;
	}

	/**
	 * Second selection block: document from/to at positions 1 and 16, document type range at 162
	 * and 172, and the ordering code u$ordi at 161, where " " or "1" orders by code 1 and "2" by
	 * code 2.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uinudo;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufnudo;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter u$tcic;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter uicdcc;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter ufcdcc;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uirwrc;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ufrwrc;
		@DataDef(precision = 8)
		@Overlay(position = 76)
		public QDecimal uiccda;
		@DataDef(precision = 8)
		@Overlay(position = 86)
		public QDecimal ufccda;
		@DataDef(length = 10)
		@Overlay(position = 96)
		public QCharacter uinord;
		@DataDef(length = 10)
		@Overlay(position = 106)
		public QCharacter ufnord;
		@DataDef(length = 1)
		@Overlay(position = 116)
		public QCharacter uifl11;
		@DataDef(length = 1)
		@Overlay(position = 117)
		public QCharacter uffl11;
		@DataDef(precision = 6)
		@Overlay(position = 118)
		public QDecimal uiccte;
		@DataDef(precision = 6)
		@Overlay(position = 124)
		public QDecimal ufccte;
		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter u$pint;
		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter uicomm;
		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter ufcomm;
		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$ordi;
		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter uiidct;
		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter ufidct;
		@DataDef(length = 4)
		@Overlay(position = 182)
		public QCharacter uicpdc;
		@DataDef(length = 4)
		@Overlay(position = 186)
		public QCharacter ufcpdc;
		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter uilive;
		@DataDef(length = 2)
		@Overlay(position = 191)
		public QCharacter uistat;
		@DataDef(length = 1)
		@Overlay(position = 193)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 194)
		public QCharacter ufstat;
		@DataDef(length = 2)
		@Overlay(position = 196)
		public QCharacter uiesmo;
		@DataDef(length = 2)
		@Overlay(position = 198)
		public QCharacter ufesmo;
		@DataDef(length = 5)
		@Overlay(position = 200)
		public QCharacter uicart;
		@DataDef(length = 5)
		@Overlay(position = 205)
		public QCharacter ufcart;
	}

	/**
	 * Has no fields of its own and is passed through unchanged to the called programs.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Three column groups of 27 bytes each (2-byte key, 10-byte parameter, 15-byte heading),
	 * starting at positions 1, 28 and 55, followed by three one-byte t$obb flags and three
	 * one-byte t$aca flags that ctc1 joins.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Type row read by dec1. Its first field, t$crja, selects the B£G row that fills groupDs.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;
		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * Layout-1 line image for the £uia route. It holds the display fields of one line plus the raw
	 * keys, the record number and the type, which are copied in and out around each £uia call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter sçcod1;
		@DataDef(length = 15)
		public QCharacter sçcod2;
		@DataDef(length = 15)
		public QCharacter sçcod3;
		@DataDef(length = 20)
		public QCharacter s£cod1;
		@DataDef(length = 25)
		public QCharacter s£cod2;
		@DataDef(length = 6)
		public QCharacter sçcfac;
		@DataDef(length = 15)
		public QCharacter sçloti;
		@DataDef(length = 15)
		public QCharacter s£cod3;
		@DataDef(length = 5)
		public QCharacter sçidc1;
		@DataDef(length = 10)
		public QCharacter sçidct;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;
		@DataDef(length = 15)
		public QCharacter s$nudo;
		@DataDef(length = 6)
		public QCharacter s$cfac;
		@DataDef(length = 15)
		public QCharacter s$cod1;
		@DataDef(length = 15)
		public QCharacter s$cod2;
		@DataDef(length = 15)
		public QCharacter s$cod3;
		@DataDef(length = 15)
		public QCharacter s$loti;
		@DataDef(length = 10)
		public QCharacter s$idct;
		@DataDef(length = 15)
		public QCharacter rçtcic00;
	}

	/**
	 * Layout-1 control image: position, type, column headings, typed option, codes, facility and
	 * lot, and the title. subfileControl1 is the store for these values in both layouts.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$posi;
		@DataDef(length = 3)
		public QCharacter c$tcic;
		@DataDef(length = 25)
		public QCharacter c£tcic;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 15)
		public QCharacter cçcod1;
		@DataDef(length = 15)
		public QCharacter cçcod2;
		@DataDef(length = 15)
		public QCharacter cçcod3;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 15)
		public QCharacter c$cod1;
		@DataDef(length = 15)
		public QCharacter c$cod2;
		@DataDef(length = 15)
		public QCharacter c$cod3;
		@DataDef(length = 6)
		public QCharacter c$cfac;
		@DataDef(length = 15)
		public QCharacter c$loti;
		@DataDef(length = 32)
		public QCharacter £c£1b;
		@DataDef(length = 20)
		public QCharacter c£pos1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 15)
		public QCharacter rçtcic01;
	}

	/**
	 * Message line image for layout 1: w$mesv holds the first collected message.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Layout-2 line image: the option, one 110-character line built by pre1, and the same keys as
	 * layout 1 with a "00" or "01" suffix.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 110)
		public QCharacter s$stri;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(precision = 12)
		public QDecimal snrr0101;
		@DataDef(length = 15)
		public QCharacter s$nudo00;
		@DataDef(length = 6)
		public QCharacter s$cfac00;
		@DataDef(length = 15)
		public QCharacter s$cod100;
		@DataDef(length = 15)
		public QCharacter s$cod200;
		@DataDef(length = 15)
		public QCharacter s$cod300;
		@DataDef(length = 15)
		public QCharacter s$loti00;
		@DataDef(length = 10)
		public QCharacter s$idct00;
		@DataDef(length = 15)
		public QCharacter rçtcic02;
	}

	/**
	 * Layout-2 control image: the layout-1 control fields with suffixed names, plus the two
	 * 110-character heading strings set by inz1.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter c$posi00;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		@DataDef(length = 15)
		public QCharacter cçcod100;
		@DataDef(length = 15)
		public QCharacter cçcod200;
		@DataDef(length = 15)
		public QCharacter cçcod300;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 15)
		public QCharacter c$cod100;
		@DataDef(length = 15)
		public QCharacter c$cod200;
		@DataDef(length = 15)
		public QCharacter c$cod300;
		@DataDef(length = 110)
		public QCharacter c$str1;
		@DataDef(length = 110)
		public QCharacter c$str2;
		@DataDef(length = 32)
		public QCharacter £c£1b00;
		@DataDef(length = 20)
		public QCharacter c£pos100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(length = 15)
		public QCharacter rçtcic03;
	}

	/**
	 * Message line image for layout 2, filled from and copied back to the layout-1 message text.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

}

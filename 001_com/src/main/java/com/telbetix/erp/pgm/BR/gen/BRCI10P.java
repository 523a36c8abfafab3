/*
 * Edits a set of from/to range filters plus an order flag held in mdvRecord, shows them on display
 * format FMT2 and returns the checked ranges to the caller in parm. _main snapshots the incoming
 * state (imp1), optionally loads a saved or coded record (£przlet, imp2), then runs the gef2 loop,
 * which shows the format and runs ctf2 until no redisplay or error indicator remains. ctf2 passes
 * each range through priceModule.£prz and copies the resulting values into both parm and
 * mdvRecord. With command "$$", the record is loaded through B£MDV9 on entry and saved back
 * through £przsav on exit, unless F12 was pressed. Control moves with qLabel/qJump to the TAG
 * labels, and indicators are shared by all the methods.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCI10PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a program whose entry parameters are listed by _params; _entry runs before _main on each
 * call.
 */
@Program(name = "BRCI10P")
public class BRCI10P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: S1MAIN and S1GEF2 mark where _main and the gef2 loop start; G9MAIN,
	 * G9GEF2 and G9CTF2 mark the ends of _main's body, gef2 and ctf2.
	 */
	public enum TAG {
		G9GEF2, G9MAIN, G9CTF2, S1GEF2, S1MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Display file opened by the program itself (userOpen); its feedback area is mapped onto
	 * dssf01, whose £key tells which function key ended the last display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCI10PV> brci10pv;
	/**
	 * Passed as the object name to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "BRCI10P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Ten 80-character texts, only the first initialised; £iniztr may replace them through the
	 * transfer module, and imp1 uses element 1 to build the header text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione testate" })
	private QArray<QCharacter> txt;

	/**
	 * Feedback area of brci10pv; the key byte at position 369 is compared with keyModule's £f05,
	 * £f12 and £f22 values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Buffer exchanged with the UIA interface in gef2, and also the source of the screen-only
	 * fields: w$risc (code whose record ctf2 loads), w$mesv (error message), wçinte (header) and
	 * wçcodc (decoded description). Field order sets the layout that is sent in £uiad1.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 3)
		public QCharacter wicicl00;
		@DataDef(length = 3)
		public QCharacter wfcicl00;
		@DataDef(length = 30)
		public QCharacter widesc00;
		@DataDef(length = 30)
		public QCharacter wfdesc00;
		@DataDef(length = 5)
		public QCharacter wicrse00;
		@DataDef(length = 5)
		public QCharacter wfcrse00;
		@DataDef(length = 15)
		public QCharacter wipas100;
		@DataDef(length = 15)
		public QCharacter wfpas100;
		@DataDef(length = 15)
		public QCharacter wipas200;
		@DataDef(length = 15)
		public QCharacter wfpas200;
		@DataDef(length = 10)
		public QCharacter widinv00;
		@DataDef(length = 10)
		public QCharacter wfdinv00;
		@DataDef(length = 10)
		public QCharacter widfnv00;
		@DataDef(length = 10)
		public QCharacter wfdfnv00;
		@DataDef(length = 15)
		public QCharacter wçcodc;
		@DataDef(length = 15)
		public QCharacter wicodc00;
		@DataDef(length = 15)
		public QCharacter wfcodc00;
		@DataDef(length = 3)
		public QCharacter wicicc00;
		@DataDef(length = 3)
		public QCharacter wfcicc00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 40)
		public QCharacter wçinte;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT2 userFormat2;

	private MEDAV00F medav;

	/**
	 * Layout of mdvRecord: order flag at position 1, then initial/final pairs for each range, all
	 * as characters (dates as 10-character text). The full 300 bytes are passed to B£MDV5 and
	 * B£MDV9 and saved as text in parmvSaved.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter wicicl;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter wfcicl;
		@Overlay(position = 8)
		@DataDef(length = 30)
		public QCharacter widesc;
		@Overlay(position = 38)
		@DataDef(length = 30)
		public QCharacter wfdesc;
		@Overlay(position = 68)
		@DataDef(length = 15)
		public QCharacter wipas1;
		@Overlay(position = 83)
		@DataDef(length = 15)
		public QCharacter wfpas1;
		@Overlay(position = 98)
		@DataDef(length = 15)
		public QCharacter wipas2;
		@Overlay(position = 113)
		@DataDef(length = 15)
		public QCharacter wfpas2;
		@Overlay(position = 128)
		@DataDef(length = 10)
		public QCharacter widinv;
		@Overlay(position = 138)
		@DataDef(length = 10)
		public QCharacter wfdinv;
		@Overlay(position = 148)
		@DataDef(length = 10)
		public QCharacter widfnv;
		@Overlay(position = 158)
		@DataDef(length = 10)
		public QCharacter wfdfnv;
		@Overlay(position = 168)
		@DataDef(length = 15)
		public QCharacter wicodc;
		@Overlay(position = 183)
		@DataDef(length = 15)
		public QCharacter wfcodc;
		@Overlay(position = 198)
		@DataDef(length = 3)
		public QCharacter wicicc;
		@Overlay(position = 201)
		@DataDef(length = 3)
		public QCharacter wfcicc;
		@Overlay(position = 204)
		@DataDef(length = 5)
		public QCharacter wicrse;
		@Overlay(position = 209)
		@DataDef(length = 5)
		public QCharacter wfcrse;
	}

	/**
	 * Working copy of the ranges shown on screen; the range checks in ctf2 rewrite each pair with
	 * the normalised values.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvRecord;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWorkRecord2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWorkRecord1;

	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brtt;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$brts;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$brti;
		@Overlay(position = 40)
		@DataDef(length = 3)
		public QCharacter t$brtd;
		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$brtl;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brto;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$brtb;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$brtc;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brte;
		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter t$brtp;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$brtq;
		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$brtr;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$brtf;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$brtg;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brth;
		@Overlay(position = 62)
		@DataDef(precision = 2)
		public QDecimal t$brtw;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brtm;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brtu;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brtx;
		@Overlay(position = 67)
		@DataDef(length = 12)
		public QCharacter t$brtv;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$brtz;
		@Overlay(position = 80)
		@DataDef(length = 3)
		public QCharacter t$brty;
	}

	/**
	 * Row of the BRT table read in imp1 for transactionCode; t$brtt decides indicator 55 and
	 * t$brty gives the key of the B£G row loaded into genData.
	 */
	@DataDef(length = 100)
	private BRT$DS brtData;

	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter txkyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter txpar1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter txdes1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter txkyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter txpar2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter txdes2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter txkyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter txpar3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter txdes3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter txobb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter txobb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter txobb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter txaca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter txaca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter txaca3;
	}

	/**
	 * B£G table row loaded in imp1; txkyc1 and txpar1 give the check type for the codc range in
	 * ctf2 and the value decoded into wçcodc.
	 */
	private Bua3G$DS genData;

	/**
	 * Caller's parameter layout: the same ranges as mdvRecord, except the four dates are 8-digit
	 * decimals (positions 128-159), so every later field sits 8 bytes earlier than in mdvRecord
	 * (uicodc at 160 against wicodc at 168); the two layouts must be copied field by field, never
	 * as a block.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter uicicl;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter ufcicl;
		@Overlay(position = 8)
		@DataDef(length = 30)
		public QCharacter uidesc;
		@Overlay(position = 38)
		@DataDef(length = 30)
		public QCharacter ufdesc;
		@Overlay(position = 68)
		@DataDef(length = 15)
		public QCharacter uipas1;
		@Overlay(position = 83)
		@DataDef(length = 15)
		public QCharacter ufpas1;
		@Overlay(position = 98)
		@DataDef(length = 15)
		public QCharacter uipas2;
		@Overlay(position = 113)
		@DataDef(length = 15)
		public QCharacter ufpas2;
		@Overlay(position = 128)
		@DataDef(precision = 8)
		public QDecimal uidinv;
		@Overlay(position = 136)
		@DataDef(precision = 8)
		public QDecimal ufdinv;
		@Overlay(position = 144)
		@DataDef(precision = 8)
		public QDecimal uidfnv;
		@Overlay(position = 152)
		@DataDef(precision = 8)
		public QDecimal ufdfnv;
		@Overlay(position = 160)
		@DataDef(length = 15)
		public QCharacter uicodc;
		@Overlay(position = 175)
		@DataDef(length = 15)
		public QCharacter ufcodc;
		@Overlay(position = 190)
		@DataDef(length = 3)
		public QCharacter uicicc;
		@Overlay(position = 193)
		@DataDef(length = 3)
		public QCharacter ufcicc;
		@Overlay(position = 196)
		@DataDef(length = 5)
		public QCharacter uicrse;
		@Overlay(position = 201)
		@DataDef(length = 5)
		public QCharacter ufcrse;
	}

	/**
	 * Set by imp2 to "G9MAIN" to ask _main to skip the screen; cleared before each imp2 call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * First two characters of command; "$$" switches on loading the record in _main and saving it
	 * at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Holds indicator 91 while the format is reset for F05 so the reset does not change it.
	 */
	@DataDef(length = 1)
	private QCharacter indicator91Save;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter transactionCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 256)
	private $PARM parm;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter screenEmpty;
	@DataDef(length = 8)
	private QCharacter riskCode;
	@DataDef(length = 25)
	private QCharacter dmdvValue;
	/**
	 * parmsSaved, parmvSaved and indicator90Saved form the snapshot taken by imp1 and restored by
	 * gef2 on F12, so cancelling gives back the parameters as they were after any "$$" load.
	 */
	@DataDef(length = 256)
	private QCharacter parmsSaved;
	@DataDef(length = 256)
	private QCharacter parmvSaved;
	@DataDef(length = 1)
	private QCharacter indicator90Saved;
	/**
	 * Counter of the single-pass loop in imp1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 16)
	private QCharacter contextValue;
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMessage;
	@DataDef(length = 1)
	private QCharacter mdvIndicator35;
	@DataDef(length = 300)
	private QCharacter mdvWork3;
	@DataDef(length = 300)
	private QCharacter mdvWork4;
	/**
	 * Twenty zero characters that £ofv moves onto the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Navigation program name; filled from £pdsnp the first time £nav finds it blank and kept for
	 * later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Parameter order is fixed by callers: transaction code, command, parm, return code, indicator
	 * 90 value, screen flag, risk code and the output value dmdvValue.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = { transactionCode, command, parm, returnCode, indicator90, screenEmpty, riskCode, dmdvValue, };
		return params;
	}

	/**
	 * Loads the caller's indicator90 parameter into indicator 90 before _main runs.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(90).eval(indicator90);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// Reads the data area that the end of _main may update and write back with out().
		muModule.£udlda.in();
		programSupport.qLabel(TAG.S1MAIN);
		gesloo.movel(command);
		// Load the saved record before imp1 takes its snapshot, so F12 later restores the loaded
		// values and not the blank ones.
		if (gesloo.eq("$$")) {
			£przlet();
		}
		imp1();
		// Indicator 91 is on for "$$" calls, but the else branch below turns it off again whenever
		// £pdspr is 5 or less.
		programSupport.qIN.get(91).eval(OFF);
		if (gesloo.eq("$$")) {
			programSupport.qIN.get(91).eval(ON);
		}

		// With more than five in £pdspr, screenEmpty and riskCode are taken into account: "01"
		// turns 91 on, and a non-blank riskCode lets imp2 load and check that record, jumping past
		// the screen when imp2 sets gotoLabel.
		if (muModule.£mu_£pds_1.£pdspr.gt(5)) {
			if (screenEmpty.eq("01"))
				programSupport.qIN.get(91).eval(ON);
			if (riskCode.ne(BLANKS)) {
				gotoLabel.clear();
				imp2();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoLabel.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
			}
		} else {
			programSupport.qIN.get(91).eval(OFF);
		}
		gef2();

		programSupport.qLabel(TAG.G9MAIN);
		// Unless the user ended with F12 or F05, the order flag goes back to the caller; when
		// £przqe is blank, the query text £przqs built by ctf2 is also stored in the data area,
		// with movel into £przq1 and move into £przq2.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())) {
			parm.u$ordi.movel(mdvRecord.w$ordi);
			if (priceModule.£przqe.eq(" ")) {
				muModule.£udlda.get().£przq1.movel(muModule.£przqs);
				muModule.£udlda.get().£przq2.move(muModule.£przqs);
				muModule.£udlda.out();
			}
		}
		// F12 skips the save, so a cancelled "$$" call leaves the stored record unchanged.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£przsav();
		}
		// Return-indicator on: the program returns to its caller after this pass.
		programSupport.qINRT.eval(ON);
		// When the program is ending (LR on) in UIA mode and £uiano is not "1", the UIA interface
		// gets a request of type "L".
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}

	}

	/**
	 * Snapshot hook: captures the current contents of format FMT2.
	 */
	@Snap
	public void _snap() {
		brci10pv.get().fmt2.snap();
	}

	/**
	 * Display loop: shows FMT2, handles the keys, then validates with ctf2; it jumps back to
	 * S1GEF2 while indicator 10 (record loaded by code) or 60 (error) is on, and leaves through
	 * G9GEF2 on F12 or LR.
	 */
	public void gef2() {
		programSupport.qLabel(TAG.S1GEF2);
		// Cleared each pass; only a ctf2 load by w$risc sets it again, forcing one more display.
		programSupport.qIN.get(10).eval(OFF);
		// Only job type "L" goes through UIA; every other type shows the display file directly.
		if (muModule.£inzds.£inzjt.ne("L")) {
			brci10pv.get().fmt2.show();
		} else {
			// format shown through the UIA interface: copy fields out, exchange, copy back
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			userFormat2.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			userFormat2.w$ordi00.movel(mdvRecord.w$ordi);
			userFormat2.wicicl00.movel(mdvRecord.wicicl);
			userFormat2.wfcicl00.movel(mdvRecord.wfcicl);
			userFormat2.widesc00.movel(mdvRecord.widesc);
			userFormat2.wfdesc00.movel(mdvRecord.wfdesc);
			userFormat2.wicrse00.movel(mdvRecord.wicrse);
			userFormat2.wfcrse00.movel(mdvRecord.wfcrse);
			userFormat2.wipas100.movel(mdvRecord.wipas1);
			userFormat2.wfpas100.movel(mdvRecord.wfpas1);
			userFormat2.wipas200.movel(mdvRecord.wipas2);
			userFormat2.wfpas200.movel(mdvRecord.wfpas2);
			userFormat2.widinv00.movel(mdvRecord.widinv);
			userFormat2.wfdinv00.movel(mdvRecord.wfdinv);
			userFormat2.widfnv00.movel(mdvRecord.widfnv);
			userFormat2.wfdfnv00.movel(mdvRecord.wfdfnv);
			userFormat2.wicodc00.movel(mdvRecord.wicodc);
			userFormat2.wfcodc00.movel(mdvRecord.wfcodc);
			userFormat2.wicicc00.movel(mdvRecord.wicicc);
			userFormat2.wfcicc00.movel(mdvRecord.wfcicc);
			uiaModule.£uiads.£uiad1.movel(userFormat2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			userFormat2.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(userFormat2.£rasdi00);
			mdvRecord.w$ordi.movel(userFormat2.w$ordi00);
			mdvRecord.wicicl.movel(userFormat2.wicicl00);
			mdvRecord.wfcicl.movel(userFormat2.wfcicl00);
			mdvRecord.widesc.movel(userFormat2.widesc00);
			mdvRecord.wfdesc.movel(userFormat2.wfdesc00);
			mdvRecord.wicrse.movel(userFormat2.wicrse00);
			mdvRecord.wfcrse.movel(userFormat2.wfcrse00);
			mdvRecord.wipas1.movel(userFormat2.wipas100);
			mdvRecord.wfpas1.movel(userFormat2.wfpas100);
			mdvRecord.wipas2.movel(userFormat2.wipas200);
			mdvRecord.wfpas2.movel(userFormat2.wfpas200);
			mdvRecord.widinv.movel(userFormat2.widinv00);
			mdvRecord.wfdinv.movel(userFormat2.wfdinv00);
			mdvRecord.widfnv.movel(userFormat2.widfnv00);
			mdvRecord.wfdfnv.movel(userFormat2.wfdfnv00);
			mdvRecord.wicodc.movel(userFormat2.wicodc00);
			mdvRecord.wfcodc.movel(userFormat2.wfcodc00);
			mdvRecord.wicicc.movel(userFormat2.wicicc00);
			mdvRecord.wfcicc.movel(userFormat2.wfcicc00);
		}
		// Error indicators are cleared before any key handling so an error from the previous pass
		// does not keep the loop running.
		£ofv();
		// F12 restores the snapshot from imp1 and puts the key into command so the caller can see
		// that the user cancelled.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			command.movel(dssf01.£key);
			parm.movel(parmsSaved);
			mdvRecord.movel(parmvSaved);
			indicator90.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF2);
		}
		// Navigation may end the program; with LR on, the loop is left without validating.
		£nav();
		if (programSupport.qINLR.eq(ON)) {
			programSupport.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the format to its start values, keeping indicator 91 as it was, and shows it
		// again without validation.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			indicator91Save.move((QBufferedElement) programSupport.qIN.get(91));
			brci10pv.get().fmt2.reset();
			programSupport.qIN.get(91).move(indicator91Save);
			programSupport.qJump(TAG.S1GEF2);
		}
		ctf2();
		if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
		return;
	}

	/**
	 * Checks and normalises the order flag and the nine ranges. Each range runs the same steps:
	 * check type in £prztc, initial and final values in £przwn/£przwx, message BAS0003, its own
	 * error indicator in £prze1/£prze2 (62 cicl, 63 desc, 70 crse, 64 pas1, 65 pas2, 66 dinv, 67
	 * dfnv, 68 codc, 69 cicc) and 60 in £prze4, then £prz. The values it returns replace those in
	 * parm and mdvRecord.
	 */
	public void ctf2() {
		// Starts off; any range whose £przes is not "T" turns it on, and £przsav sends message
		// "DEL" only when it stays off.
		indicator90.movel(OFF);
		// A code typed into w$risc loads that record into mdvRecord through B£MDV5; the code is
		// then cleared and indicator 10 set, so gef2 shows the loaded values before leaving.
		if (userFormat2.w$risc.ne(BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, userFormat2.w$risc, mdvRecord, indicator35 });
			userFormat2.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}
		dmsModule.£dmsc1();
		// Cleared so the £przq calls of this pass start from a blank query text, which _main and
		// £przsav then pass on.
		muModule.£przqs.move(BLANK);
		// A blank order flag defaults to "1"; any other value outside "1".."2" sets indicators 60
		// and 61 and posts message BAS0025.
		if (mdvRecord.w$ordi.eq(BLANKS)) {
			mdvRecord.w$ordi.movel("1");
		}
		if (mdvRecord.w$ordi.lt("1") || mdvRecord.w$ordi.gt("2")) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		priceModule.£prztc.movel("**", true);
		// Both work fields are blanked before movel so a shorter range (3 characters here) does
		// not keep characters from a longer one.
		priceModule.£przwn.movel(BLANKS);
		priceModule.£przwx.movel(BLANKS);
		priceModule.£przwn.movel(mdvRecord.wicicl);
		priceModule.£przwx.movel(mdvRecord.wfcicl);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prze2.eval(62);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uicicl.movel(priceModule.£przan);
		parm.ufcicl.movel(priceModule.£przax);
		mdvRecord.wicicl.movel(priceModule.£przan);
		mdvRecord.wfcicl.movel(priceModule.£przax);
		// When £przes is not "T", the range is added to the query under column code T§CICL and
		// indicator 90 is set; when it is "T", the final value goes back to "*" in mdvRecord only,
		// while parm keeps the values returned by £prz.
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(ON);
			priceModule.£przqc.movel("T§CICL", true);
			priceModule.£przq();
		} else {
			mdvRecord.wfcicl.movel("*");
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(BLANKS);
		priceModule.£przwx.movel(BLANKS);
		priceModule.£przwn.movel(mdvRecord.widesc);
		priceModule.£przwx.movel(mdvRecord.wfdesc);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(63);
		priceModule.£prze2.eval(63);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uidesc.movel(priceModule.£przan);
		parm.ufdesc.movel(priceModule.£przax);
		mdvRecord.widesc.movel(priceModule.£przan);
		mdvRecord.wfdesc.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(ON);
			priceModule.£przqc.movel("T§DESC", true);
			priceModule.£przq();
		} else {
			mdvRecord.wfdesc.movel("*");
		}
		priceModule.£prztc.movel("TA BRS", true);
		priceModule.£przwn.movel(BLANKS);
		priceModule.£przwx.movel(BLANKS);
		priceModule.£przwn.movel(mdvRecord.wicrse);
		priceModule.£przwx.movel(mdvRecord.wfcrse);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(70);
		priceModule.£prze2.eval(70);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uicrse.movel(priceModule.£przan);
		parm.ufcrse.movel(priceModule.£przax);
		mdvRecord.wicrse.movel(priceModule.£przan);
		mdvRecord.wfcrse.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(ON);
			priceModule.£przqc.movel("T§CRSE", true);
			priceModule.£przq();
		} else {
			mdvRecord.wfcrse.movel("*");
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(BLANKS);
		priceModule.£przwx.movel(BLANKS);
		priceModule.£przwn.movel(mdvRecord.wipas1);
		priceModule.£przwx.movel(mdvRecord.wfpas1);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(64);
		priceModule.£prze2.eval(64);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uipas1.movel(priceModule.£przan);
		parm.ufpas1.movel(priceModule.£przax);
		mdvRecord.wipas1.movel(priceModule.£przan);
		mdvRecord.wfpas1.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(ON);
			priceModule.£przqc.movel("T§PAS1", true);
			priceModule.£przq();
		} else {
			mdvRecord.wfpas1.movel("*");
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(BLANKS);
		priceModule.£przwx.movel(BLANKS);
		priceModule.£przwn.movel(mdvRecord.wipas2);
		priceModule.£przwx.movel(mdvRecord.wfpas2);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uipas2.movel(priceModule.£przan);
		parm.ufpas2.movel(priceModule.£przax);
		mdvRecord.wipas2.movel(priceModule.£przan);
		mdvRecord.wfpas2.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(ON);
			priceModule.£przqc.movel("T§PAS2", true);
			priceModule.£przq();
		} else {
			mdvRecord.wfpas2.movel("*");
		}
		// Date ranges use type "A8": parm receives the numeric results £prznn/£prznx in its
		// 8-digit fields, while mdvRecord keeps the edited text from £przwn/£przwx.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(BLANKS);
		priceModule.£przwx.movel(BLANKS);
		priceModule.£przwn.movel(mdvRecord.widinv);
		priceModule.£przwx.movel(mdvRecord.wfdinv);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(66);
		priceModule.£prze2.eval(66);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uidinv.eval(priceModule.£prznn);
		parm.ufdinv.eval(priceModule.£prznx);
		mdvRecord.widinv.movel(priceModule.£przwn);
		mdvRecord.wfdinv.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(ON);
			// For dates, £przq also gets the numeric bounds through £przqi and £przqf.
			priceModule.£przqc.movel("T§DINV");
			priceModule.£przqi.movel(parm.uidinv);
			priceModule.£przqf.movel(parm.ufdinv);
			priceModule.£przq();
		} else {
			mdvRecord.wfdinv.movel("*", true);
		}
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(BLANKS);
		priceModule.£przwx.movel(BLANKS);
		priceModule.£przwn.movel(mdvRecord.widfnv);
		priceModule.£przwx.movel(mdvRecord.wfdfnv);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prze2.eval(67);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uidfnv.eval(priceModule.£prznn);
		parm.ufdfnv.eval(priceModule.£prznx);
		mdvRecord.widfnv.movel(priceModule.£przwn);
		mdvRecord.wfdfnv.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(ON);
			priceModule.£przqc.movel("T§DFNV");
			priceModule.£przqi.movel(parm.uidfnv);
			priceModule.£przqf.movel(parm.ufdfnv);
			priceModule.£przq();
		} else {
			mdvRecord.wfdfnv.movel("*", true);
		}
		// The check type for the codc range comes from the B£G row loaded in imp1; when txkyc1
		// plus txpar1 compares equal to an empty string, the generic "**" type is used.
		priceModule.£prztc.eval(genData.txkyc1.s() + genData.txpar1.s());
		if (priceModule.£prztc.eq("")) {
			priceModule.£prztc.movel("**", true);
		}
		priceModule.£przwn.movel(BLANKS);
		priceModule.£przwx.movel(BLANKS);
		priceModule.£przwn.movel(mdvRecord.wicodc);
		priceModule.£przwx.movel(mdvRecord.wfcodc);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(68);
		priceModule.£prze2.eval(68);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uicodc.movel(priceModule.£przan);
		parm.ufcodc.movel(priceModule.£przax);
		mdvRecord.wicodc.movel(priceModule.£przan);
		mdvRecord.wfcodc.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(ON);
			priceModule.£przqc.movel("T§CODC");
			priceModule.£przq();
		} else {
			mdvRecord.wfcodc.movel("*");
		}
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(BLANKS);
		priceModule.£przwx.movel(BLANKS);
		priceModule.£przwn.movel(mdvRecord.wicicc);
		priceModule.£przwx.movel(mdvRecord.wfcicc);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(69);
		priceModule.£prze2.eval(69);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uicicc.movel(priceModule.£przan);
		parm.ufcicc.movel(priceModule.£przax);
		mdvRecord.wicicc.movel(priceModule.£przan);
		mdvRecord.wfcicc.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(ON);
			priceModule.£przqc.movel("T§CICC");
			priceModule.£przq();
		} else {
			mdvRecord.wfcicc.movel("*");
		}
		// After all checks, when any error is set, the collected messages are processed by £dmsc4
		// and the first one is put in w$mesv for the screen.
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			userFormat2.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF2);
		return;
	}

	/**
	 * Prepares the UIA interface with the format file name, opens the display file only for job
	 * type "I", optionally loads texts through £iniztr, and sets every range's final value to "*".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCI10PV", true);
		uiaModule.£uiads.£uialv.eval("21312418112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			brci10pv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
		}
		dmsModule.£dmsvs.movel("V");
		mdvRecord.wfcicl.movel("*");
		mdvRecord.wfdesc.movel("*");
		mdvRecord.wfcrse.movel("*");
		mdvRecord.wfpas1.movel("*");
		mdvRecord.wfpas2.movel("*");
		mdvRecord.wfdinv.movel("*", true);
		mdvRecord.wfdfnv.movel("*", true);
		mdvRecord.wfcodc.movel("*");
		mdvRecord.wfcicc.movel("*");
	}

	/**
	 * Asks the transfer module (function "TRA") for the TXT data of this program object, passing
	 * the txt array and its element count (10) and copying whatever comes back into txt.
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Takes the F12 snapshot, reads the BRT row for transactionCode and builds the header and codc
	 * description from it.
	 */
	public void imp1() {
		parmsSaved.movel(parm);
		parmvSaved.movel(mdvRecord);
		indicator90Saved.movel(indicator90);
		programSupport.qIN.movel(OFF);
		ritesModule.£ritel.movel(BLANK);
		ritesModule.£ritst.movel("BRT  ");
		ritesModule.£ritel.movel(transactionCode);
		ritesModule.£rites();
		// Indicator 35 on after £rites means no row was returned, so brtData is cleared instead of
		// keeping data from an earlier call.
		if (programSupport.qIN.get(35).eq(ON)) {
			brtData.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			brtData.movel(ritesModule.£ritli);
		}
		if (brtData.t$brtt.ne("   ")) {
			programSupport.qIN.get(55).eval(ON);
		} else {
			programSupport.qIN.get(55).eval(OFF);
		}
		// Without a BRT t$brtt value, the codc and cicc ranges are preset to cover everything:
		// blank initial and all-9s final. The loop runs once: the counter goes from 1 to 2.
		if (programSupport.qIN.get(55).eq(OFF)) {
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(1)) {
				mdvRecord.wicodc.movel(BLANKS);
				mdvRecord.wicicc.movel(BLANKS);
				mdvRecord.wfcodc.movel(programSupport.qAll("9"));
				mdvRecord.wfcicc.movel(programSupport.qAll("9"));
				loopCounter.plus(1);
			}
		}
		// Header: the first 16 characters of txt(1) joined with the table description are passed
		// to £ctxt with length 34, and the result is set between "**" markers in wçinte.
		contextValue.movel((QBufferedElement) txt.get(1));
		contextModule.£ctx12.cat(contextValue, ritesModule.£ritds, 1, true);
		contextModule.£ctx11.eval(34);
		contextModule.£ctxt();
		userFormat2.wçinte.cat("**", contextModule.£ctx13, 1);
		userFormat2.wçinte.move(" **");
		// Cleared first so that a missing t$brty or a failed B£G lookup leaves no data from the
		// previous call.
		genData.clear();
		if (brtData.t$brty.ne("")) {
			ritesModule.£ritst.movel("B£G  ");
			ritesModule.£ritel.movel(brtData.t$brty);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				genData.movel(ritesModule.£ritli);
			}
			// Runs even if the B£G row was not found, decoding the cleared fields in that case.
			decModule.£dectp.movel(genData.txkyc1);
			decModule.£decpa.movel(genData.txpar1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			userFormat2.wçcodc.movel(decModule.£decin);
		}
	}

	/**
	 * Loads the record for riskCode through B£MDV5 and validates it; only when it exists and ctf2
	 * finds no error is the record returned in dmdvValue and gotoLabel set to "G9MAIN", so _main
	 * skips the screen. Otherwise gotoLabel stays blank and the screen shows the errors.
	 */
	public void imp2() {
		dmdvValue.move(BLANK);
		pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Blanked so a missing record leaves no values from the previous call.
		mdvRecord.eval(BLANKS);
		indicator35.eval(programSupport.qIN.get(35));
		programSupport.qCall("B£MDV5", new QData[] { pdsName, riskCode, mdvRecord, indicator35 });
		if (indicator35.eq(OFF)) {
			if (!riskCode.ne(BLANKS)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			ctf2();
			if (programSupport.qIN.get(60).eq(OFF)) {
				dmdvValue.move(mdvRecord, true);
			}
			if (programSupport.qIN.get(60).eq(OFF)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Loads the saved record into mdvRecord with function "IN" of B£MDV9, keyed by £pdsnp, and
	 * validates it with ctf2 so parm and the query text match what was loaded; a load that sets
	 * mdvIndicator35 skips the validation.
	 */
	public void £przlet() {
		mdvFunction.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvWork3.eval(BLANK);
		mdvWork4.eval(BLANK);
		mdvIndicator35.eval(OFF);
		programSupport.qCall("B£MDV9",
				new QData[] { mdvFunction, mdvMessage, g00Module.£g00da.£g00ts, mdvRecord, mdvWork3, mdvWork4, mdvIndicator35 },
				programSupport.qIN.get(35));
		if (mdvIndicator35.ne(ON)) {
			ctf2();
		}
	}

	/**
	 * Saves mdvRecord with function "OUT" of B£MDV9 under the £pdsnp key, then hands £g00 the parm
	 * text followed by SQL="<trimmed query>"; for a query text "A = 1   " the text ends with
	 * SQL="A = 1".
	 */
	public void £przsav() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(BLANKS);
		// Indicator 90 off means ctf2 reported every range as "T", and the save is then sent with
		// message "DEL".
		if (indicator90.eq(OFF)) {
			g00Module.£g00me.eval("DEL");
		}
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMessage.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvWork3.eval(BLANK);
		mdvWork4.eval(BLANK);
		mdvIndicator35.eval(OFF);
		programSupport.qCall("B£MDV9",
				new QData[] { mdvFunction, mdvMessage, g00Module.£g00da.£g00ts, mdvRecord, mdvWork3, mdvWork4, mdvIndicator35 },
				programSupport.qIN.get(35));
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval(parm.s() + "SQL=\"" + muModule.£przqs.qTrim().s() + "\"");
		g00Module.£g00();
	}

	/**
	 * Called at the top of each gef2 pass, before any key is handled.
	 */
	public void £ofv() {
		// switches off indicators 60-79
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Runs the navigation program B£NAV0 when qINKB is on; with ££b£2j "1", indicator 35 is passed
	 * to the call, otherwise 35 is switched off first and the call is made without it.
	 */
	public void £nav() {
		if (navProgram.eq(BLANKS))
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}
}

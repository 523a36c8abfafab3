/*
 * Runs an interactive maintenance screen for an item code and an option held in mdvDs. It shows
 * format FMT1 directly on the CQMM20GV display or, when £Mub.£inzds.£inzjt is "L", exchanges the
 * same record through the UIA module. _main repeats a cycle until the runtime stops or dssf01.£key
 * holds F03 or F12: ctf1 clears indicators, handles function keys, validates the input and calls
 * CQMM20L through sbf1; then, when indicators 60 and 10 are both off, gef3 calls CQMM20D and the
 * format is shown again. Methods share state through the indicator array (60 marks an error, 10 a
 * pass that skips further work), through returnCode, and through dssf01.£key, which gef2 and sbf1
 * overwrite with the command a called program returns. £inizi prepares the UIA, AUA and MDV
 * modules and makes a first CQMM20P call, while £ritsm, £dat and £nav fill defaults into parameter
 * fields before calling other programs.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQMM20G")
public class CQMM20G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant names a label: qJump(TAG.X) in gef3, ctf1 or sbf1 goes to the matching
	 * qLabel(TAG.X) near the end of that same method, so the rest of the method's work is skipped.
	 */
	public enum TAG {
		G9GEF3, G9CTF1, G9SBF1,
	}

	//////////
	// Core //
	//////////
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	////////////
	// Module //
	////////////

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Opened explicitly (userOpen), and £inizi opens it only when £inzjt is "I"; its feedback area
	 * fills dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQMM20GV> cqmm20gv;

	@DataDef(length = 10, value = "CQMM20G   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// Bound by name through the display file info
	private DSSF01 dssf01;

	private DSRN01 recordNumberData;

	// *******************************************************
	// **Formati immagini video **
	// *******************************************************

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	private MEDAV00F medav;

	/**
	 * Holds the item code (w$mmtr, positions 1-15) and the option (w$opzi, positions 16-17) that
	 * drive every call in the cycle.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvDs2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvDs1;

	/**
	 * These fields sit at consecutive byte positions: each 15-character field takes 15 bytes, a
	 * packed 17,4 decimal takes 9 bytes (154 to 163) and a packed 15,0 decimal takes 8 bytes (237
	 * to 245). £inizi sets each input/output decimal pair to LOVAL and HIVAL, giving the widest
	 * possible range.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter orderFlag;

	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter inputMmtr;

	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter outputMmtr;

	@DataDef(length = 15)
	@Overlay(position = 32)
	private QCharacter inputCst;

	@DataDef(length = 15)
	@Overlay(position = 47)
	private QCharacter outputCst;

	@DataDef(length = 15)
	@Overlay(position = 62)
	private QCharacter inputFor;

	@DataDef(length = 15)
	@Overlay(position = 77)
	private QCharacter outputFor;

	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter inputTies;

	@DataDef(length = 15)
	@Overlay(position = 94)
	private QCharacter inputCoes;

	@DataDef(length = 15)
	@Overlay(position = 109)
	private QCharacter outputCoes;

	@DataDef(length = 15)
	@Overlay(position = 124)
	private QCharacter inputMmrc;

	@DataDef(length = 15)
	@Overlay(position = 139)
	private QCharacter outputMmrc;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 154)
	private QDecimal inputIns;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 163)
	private QDecimal outputIns;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 172)
	private QDecimal inputFds;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 181)
	private QDecimal outputFds;

	@DataDef(length = 2)
	@Overlay(position = 190)
	private QCharacter inputTiea;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter inputCoea;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter outputCoea;

	@DataDef(length = 15)
	@Overlay(position = 222)
	private QCharacter str1;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 237)
	private QDecimal inputDpc;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 245)
	private QDecimal outputDpc;

	// Variabili di programma **
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * 256-byte buffer passed as-is to CQMM20P and CQMM20L.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * Holds 0 or one of 11 to 15, chosen in gef3 from the indicators, and passed as the first
	 * argument of CQMM20D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 15)
	private QCharacter kcMmtr;

	@DataDef(length = 15)
	private QCharacter itemCode;

	@DataDef(length = 35)
	private QCharacter description;

	/**
	 * Blanked before each call; a non-blank value after a call turns indicator 60 on (gef2, gef3)
	 * and err then uses it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Set by CQMM20L; when non-blank, ctf1 copies the returned item code into mdvDs and turns
	 * indicator 10 on.
	 */
	@DataDef(length = 7)
	private QCharacter recordIndicator;

	/**
	 * "D" when the option is blank and "R" otherwise, set in ctf1 before sbf1 passes it to
	 * CQMM20L.
	 */
	@DataDef(length = 1)
	private QCharacter action;

	/**
	 * Sent to CQMM20P ("PR" or blanks) and CQMM20L; after a call with indicator 60 off, the
	 * returned value is moved into dssf01.£key so it acts like a pressed key.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// RIT passaggio parametri *
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * Zeroed before the £ritsm call; afterwards their returned values set indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	// Date conversion parameters
	@DataDef(length = 2)
	private QCharacter dateFormat;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(precision = 2, packed = true)
	private QDecimal dateCentury;

	@DataDef(length = 1)
	private QCharacter dateSix;

	/**
	 * The api fields form the full B£DAT8 parameter list, in call order.
	 */
	@DataDef(length = 1)
	private QCharacter apiFlag;

	@DataDef(length = 10)
	private QCharacter apiIa;

	@DataDef(precision = 8, packed = true)
	private QDecimal apiIn;

	@DataDef(length = 10)
	private QCharacter apiCd;

	@DataDef(length = 8)
	private QCharacter apiIf;

	@DataDef(length = 8)
	private QCharacter apiOf;

	@DataDef(length = 7)
	private QCharacter apiSp;

	@DataDef(length = 8)
	private QCharacter apiA1;

	@DataDef(length = 8)
	private QCharacter apiA2;

	@DataDef(length = 8)
	private QCharacter apiA3;

	@DataDef(length = 8)
	private QCharacter apiO1;

	@DataDef(length = 8)
	private QCharacter apiO2;

	@DataDef(length = 8)
	private QCharacter apiO3;

	@DataDef(precision = 8, packed = true)
	private QDecimal apiQy;

	@DataDef(length = 10)
	private QCharacter apiOa;

	@DataDef(precision = 8, packed = true)
	private QDecimal apiOn;

	@DataDef(precision = 3, packed = true)
	private QDecimal apiGa;

	@DataDef(precision = 2, packed = true)
	private QDecimal apiGm;

	@DataDef(precision = 1, packed = true)
	private QDecimal apiGs;

	@DataDef(length = 10)
	private QCharacter apiDg;

	@DataDef(precision = 2, packed = true)
	private QDecimal apiMa;

	@DataDef(length = 10)
	private QCharacter apiDm;

	@DataDef(precision = 2, packed = true)
	private QDecimal apiSa;

	@DataDef(precision = 4, packed = true)
	private QDecimal apiAp;

	@DataDef(precision = 4, packed = true)
	private QDecimal apiAn;

	@DataDef(precision = 8, packed = true)
	private QDecimal apiNg;

	@DataDef(length = 7)
	private QCharacter apiRc;

	/**
	 * Defaults to £pdsnp when blank; passed to B£NAV0 together with navReturnCode.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Shows FMT1 once, then loops; the first display comes before the loop so the key tested in
	 * the loop condition reflects user input.
	 */
	@Main
	public void _main() {
		// * Main Routine:
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqmm20gv.get().fmt1.show();
		} else {
			// Exchange FMT1 through UIA
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// The three fields are copied into fmt1Record before £uia and copied back from £uiad1
			// after it, so settingsDs and mdvDs carry whatever the UIA exchange returned.
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$opzi00.movel(mdvDs.w$opzi);
			fmt1Record.w$mmtr00.movel(mdvDs.w$mmtr);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			mdvDs.w$opzi.movel(fmt1Record.w$opzi00);
			mdvDs.w$mmtr.movel(fmt1Record.w$mmtr00);
		}

		// dssf01.£key can also be changed by gef2 and sbf1, so a command returned by a called
		// program as F03 or F12 ends the loop too.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03) && dssf01.£key.ne(keyModule.£f12)) {
			ctf1();
			// Indicator 60 means ctf1 found an error and 10 means the pass was already handled
			// (function key, returned record or F12), so CQMM20D is called only on a clean pass.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				gef3();
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqmm20gv.get().fmt1.show();
			} else {
				// Exchange FMT1 through UIA
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$opzi00.movel(mdvDs.w$opzi);
				fmt1Record.w$mmtr00.movel(mdvDs.w$mmtr);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvDs.w$opzi.movel(fmt1Record.w$opzi00);
				mdvDs.w$mmtr.movel(fmt1Record.w$mmtr00);
			}

		}

		// After the loop ends, £uimdv runs £Mdv.£mdv() once more before the program closes.
		£uimdv();

		qRPJ.qINLR.eval(Specials.ON);
		// In UIA mode, unless £uiano is "1", one last £uia call is made with type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")	&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Shared by £inizi and the end of _main; the only effect shown is the £Mdv.£mdv() call.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void ctf1() {
		// Clears indicators 60 to 79 so error flags from the previous pass do not carry over into
		// this validation.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F02, F13 and F22 each do their own work, set 10 on and jump straight to G9CTF1, skipping
		// validation and the CQMM20L call.
		if (dssf01.£key.eq(keyModule.£f02)) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);

		}

		// F04 does not jump here: £dmsc1 and sce1 still run, and then the test after sce1 jumps
		// because 10 is on.
		if (dssf01.£key.eq(keyModule.£f04)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f13)) {
			// With 43 off, gef2 calls CQMM20P with a blank command rather than "PR".
			qRPJ.qIN.get(43).eval(Specials.OFF);
			gef2();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// setta variabili
		auaModule.£auaop.movel(mdvDs.w$opzi);
		sce1();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Example: option "  " gives action "D", option "01" gives "R".
		if (mdvDs.w$opzi.eq(Specials.BLANKS)) {
			action.movel("D");
		} else {
			action.movel("R");
		}
		sbf1();
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// CQMM20L reported a record, so its item code replaces the one in mdvDs and 10 skips the
		// error checks below and gef3.
		if (recordIndicator.ne(Specials.BLANKS)) {
			mdvDs.w$mmtr.movel(itemCode);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// A return code with 11 and 10 both off flags the fields behind indicators 62 to 65 and
		// sends message BAS0071.
		if (returnCode.ne(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsc2();
		}

		// A non-blank option with a blank return code while 11 is on also flags 62 to 65, this
		// time with message BAS0065.
		if (mdvDs.w$opzi.ne(Specials.BLANKS) && returnCode.eq(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0065");
			dmsModule.£dmsc2();
		}

		// Every path, jump or not, ends here, so the DMS message line is always refreshed into
		// fmt1Record.w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);

		dmsModule.£dmsc4();
		fmt1Record.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Called from £inizi with 43 on and from F13 in ctf1 with 43 off; the error, key and indicator
	 * 10 handling below mirrors sbf1.
	 */
	public void gef2() {
		// Calls CQMM20P, with "PR" as command when indicator 43 is on
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			command.movel("PR");
		}

		if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
			command.movel(Specials.BLANKS);
		}

		returnCode.eval(Specials.BLANKS);
		// indicator90 carries indicator 90 back from the call; indicator 60 is passed as the
		// call's error indicator.
		qRPJ.qCall("CQMM20P", new QData[] { command, parm, returnCode, indicator90 }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);

		// Setting £dmsva to the program name makes err send BAS0061 instead of the return code.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQMM20P ");
		}

		// When the call itself raised no error, a return code greater than blanks still counts as
		// an error.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		// The command returned becomes the key, so a returned F12 both sets 10 here and ends
		// _main's loop.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.move(command);
		}

		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Any of indicators 16 to 20 on skips the CQMM20L call entirely.
	 */
	public void sbf1() {
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9SBF1);
		}

		// Inputs are reset before each call, so returned values never mix with those of the
		// previous pass.
		itemCode.eval(mdvDs.w$mmtr);
		description.eval(Specials.BLANKS);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		recordIndicator.eval(Specials.BLANKS);
		// Indicator 90 is passed in through indicator90 and set from it again after the call.
		indicator90.eval(qRPJ.qIN.get(90));

		qRPJ.qCall("CQMM20L",
				new QData[] { action, itemCode, description, parm, command, returnCode, recordIndicator, indicator90 },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQMM20L ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.move(command);
		}

		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}

		qRPJ.qLabel(TAG.G9SBF1);
	}

	/**
	 * As in sbf1, any of indicators 16 to 20 on skips the call.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		// The highest indicator on among 11..15 selects what CQMM20D is called with
		callArgCount.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			callArgCount.eval(11);
		}

		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			callArgCount.eval(12);
		}

		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			callArgCount.eval(13);
		}

		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			callArgCount.eval(14);
		}

		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			callArgCount.eval(15);
		}

		if (callArgCount.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		returnCode.eval(Specials.BLANKS);
		// Unlike gef2 and sbf1, the returned command is not moved into dssf01.£key here.
		qRPJ.qCall("CQMM20D", new QData[] { callArgCount, mdvDs.w$mmtr, command, returnCode }, qRPJ.qIN.get(60));

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQMM20D ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void stp1() {

	}

	/**
	 * Uses message file MSGBA: a failed call (£dmsva set) gives BAS0061, otherwise a non-blank
	 * return code is the message id; with neither, the message already in £dmsme is sent.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Both checks set 60, which makes ctf1 jump past the CQMM20L call.
	 */
	public void sce1() {

		auaModule.£auac2();
		// A non-blank option that £auac2 rejects sends AUA's own message id and file.
		if (mdvDs.w$opzi.ne(Specials.BLANKS) && auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}

		// Indicator 11 on with the item code equal to "" sets 60 and 62 and sends BAS0002.
		if (qRPJ.qIN.get(11).b() && mdvDs.w$mmtr.eq("")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Prepares UIA, DMS, AUA and MDV state and ends with a CQMM20P call that has 43 on, so it is
	 * sent the "PR" command.
	 */
	public void £inizi() {
		// Initialization
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQMM20GV", true);
		uiaModule.£uiads.£uialv.eval("21575918112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqmm20gv.open();
		}

		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		action.movel(Specials.BLANKS);
		command.movel(Specials.BLANKS);
		inputIns.eval(Specials.LOVAL);
		outputIns.eval(Specials.HIVAL);
		inputFds.eval(Specials.LOVAL);
		outputFds.eval(Specials.HIVAL);
		inputDpc.eval(Specials.LOVAL);
		outputDpc.eval(Specials.HIVAL);

		// AUA is given the user (£pdsnu), £pdsnp and the values "D" and "S" before £auac1; sce1
		// later calls £auac2 with £auaop set from the option.
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(£Mub.£pdsnu);
		auaModule.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		auaModule.£auara.movel("D");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();

		// Blanking first leaves the rest of the field blank after "CQ", since this movel is called
		// without the padding flag.
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£Mdv.£mdvap.movel("CQ");

		£uimdv();

		qRPJ.qIN.get(43).eval(Specials.ON);
		gef2();
	}

	public void £ofv() {
		// Resets the 20 indicators starting at 60
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fills ritAm, ritCo and ritDt from £Mub only when they are empty and ££atco is set; ritAm
	 * then falls back to £pdsnp.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) £Mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(£Mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(£Mub.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}

		// A blank ritMa selects "B£AR10 " followed by ritLc; any other value selects B£AR10A.
		ritPg.move(Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		qRPJ.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35, indicator36, ritMa, ritRs, ritLi, ritPa,
				ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });
		// ritLc, ritCo and ritDt are cleared after the call, so the next call takes defaults again
		// unless the caller sets them.
		ritLc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35);
		qRPJ.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Converts date in place with B£DAT8; on failure it sets indicator 35 and leaves date as it
	 * was.
	 */
	public void £dat() {
		qRPJ.qIN.get(35).eval(Specials.OFF);

		if (qRPJ.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			date.move(date);
		}

		// Codes "GG", "GA" and blanks read the date day-first (*DMYY); any other code reads it
		// year-first (*YYMD).
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {
			apiIf.movel("*DMYY", true);
		} else {
			apiIf.movel("*YYMD", true);
		}

		// Takes the two leftmost digits of the 8-digit date; zero there, or a non-blank dateSix,
		// selects a six-digit output format.
		dateCentury.movel(date);

		// The output order is tested with "AG" where the input test used "GA": "GA" reads
		// day-first but writes year-first, and "AG" does the reverse.
		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
			if (dateCentury.eq(0) || dateSix.ne(Specials.BLANKS)) {
				apiOf.movel("*DMY", true);
			} else {
				apiOf.movel("*DMYY", true);
			}
		} else {
			if (dateCentury.eq(0) || dateSix.ne(Specials.BLANKS)) {
				apiOf.movel("*YMD", true);
			} else {
				apiOf.movel("*YYMD", true);
			}
		}

		// Both mixed codes "GA" and "AG" pass "CT" as apiA1; every other code passes "C".
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) {
			apiA1.movel("CT", true);
		} else {
			apiA1.movel("C", true);
		}

		apiIn.eval(date);
		// dateSix is reset here, so a six-digit request applies to this one call only.
		dateSix.movel(Specials.BLANKS);

		// Output fields are cleared before the call, so a value left over from an earlier call
		// cannot be mistaken for a result.
		apiOa.clear();
		apiOn.clear();
		apiGa.clear();
		apiGm.clear();
		apiGs.clear();
		apiDg.clear();
		apiMa.clear();
		apiDm.clear();
		apiSa.clear();
		apiAp.clear();
		apiAn.clear();
		apiNg.clear();
		apiRc.clear();

		apiFlag.movel("0");

		// When ££b£2j is "1", indicator 37 is passed as the call's error indicator; otherwise 37
		// is set off and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8",
					new QData[] { apiIa, apiIn, apiCd, apiIf, apiOf, apiSp, apiA1, apiA2, apiA3, apiO1, apiO2, apiO3,
							apiQy, apiOa, apiOn, apiGa, apiGm, apiGs, apiDg, apiMa, apiDm, apiSa, apiAp, apiAn, apiNg,
							apiRc, apiFlag },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[] { apiIa, apiIn, apiCd, apiIf, apiOf, apiSp, apiA1, apiA2, apiA3, apiO1,
					apiO2, apiO3, apiQy, apiOa, apiOn, apiGa, apiGm, apiGs, apiDg, apiMa, apiDm, apiSa, apiAp, apiAn,
					apiNg, apiRc, apiFlag });
		}

		// Input fields are cleared after the call; apiIf and apiOf are not cleared because they
		// are set again on every run.
		apiIa.clear();
		apiIn.clear();
		apiCd.clear();
		apiA1.clear();
		apiA2.clear();
		apiA3.clear();
		apiO1.clear();
		apiO2.clear();
		apiO3.clear();
		apiQy.clear();

		if (qRPJ.qBox("A").eq("B")) {
			apiIa.movel(apiIa);
			apiIn.eval(apiIn);
			apiCd.movel(apiCd);
			apiIf.movel(apiIf);
			apiOf.movel(apiOf);
			apiSp.movel(apiSp);
			apiA1.movel(apiA1);
			apiA2.movel(apiA2);
			apiA3.movel(apiA3);
			apiO1.movel(apiO1);
			apiO2.movel(apiO2);
			apiO3.movel(apiO3);
			apiQy.eval(apiQy);
			apiOa.movel(apiOa);
			apiOn.eval(apiOn);
			apiGa.eval(apiGa);
			apiGm.eval(apiGm);
			apiGs.eval(apiGs);
			apiDg.movel(apiDg);
			apiMa.eval(apiMa);
			apiDm.movel(apiDm);
			apiSa.eval(apiSa);
			apiAp.eval(apiAp);
			apiAn.eval(apiAn);
			apiNg.eval(apiNg);
			apiRc.movel(apiRc);
		}

		// apiRc blank means success, and date takes the converted value from apiOn.
		if (apiRc.eq(Specials.BLANKS)) {
			date.eval(apiOn);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * The target defaults to £pdsnp; B£NAV0 is called only while qINKB is on, with indicator 35 as
	 * the error indicator when ££b£2j is "1".
	 */
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	/**
	 * £key is the single byte at position 369 of the display feedback area; _main, ctf1, gef2 and
	 * sbf1 compare it with keyModule's key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A binary integer field at position 397 of the feedback area.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Laid out in declaration order and sent whole as £uiad1, with $uinzbfh placed at position
	 * 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$opzi00;

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 15)
		public QCharacter w$mmtr00;

		@DataDef(length = 35)
		public QCharacter w£mmtr;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Gives names to the first 17 bytes of the 300-byte mdvDs: item code first, then the
	 * two-character option.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$mmtr;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter w$opzi;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}

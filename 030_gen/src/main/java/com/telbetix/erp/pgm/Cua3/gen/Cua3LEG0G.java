/*
 * Runs an interactive screen for maintaining the links of a link code. Each link has two element
 * codes and optional start and end limits. The methods pass state through the numbered indicators
 * in rpjSupport.qIN: indicator 60 marks an error, 10 skips the remaining work of a pass, and 21
 * requests the action call. _main checks the link code with con1 and shows format FMT1, either
 * directly or through the UIA service when the job type is "L". It then loops until F3 or F12:
 * ctf1 reads keys and checks the input, and option GP, option NS or indicator 21 lead to calls of
 * external programs or the note service. inv1 before each display and inv2 after it convert the
 * limits between their stored form and their screen form.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LEG0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in fields. Values such as returnCode, cmd, count, ric and the limit
 * fields therefore carry over between methods and between passes of the main loop. The external
 * calls receive these fields as parameters, and the code reads them back after the call.
 */
@Program(name = "C\u00a3LEG0G")
public class Cua3LEG0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the job type £inzjt, which is tested for "L" and "I", the user £pdsnu, and the
	 * parameter data £pdspr and £pdsnp used by £inizi and £nav.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * Run by £uimdv; _main blanks and sets its £mdvap field before anything else.
	 */
	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextSupport;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3NST noteModule;

	/**
	 * Display file holding format FMT1. It is opened explicitly in £inizi, and only for job type
	 * "I". Its feedback area is dssf01, from which the pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LEG0GV> c£leg0gv;

	@DataDef(length = 10, value = "C\u00a3LEG0G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> linkLengths;

	/**
	 * Passed to C£LEG2L by gsl. Before F15 calls gsl, ctf1 blanks all nine elements and puts the
	 * link code in the first.
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> linkElements;

	/**
	 * Ten texts of 80 characters. Element 1 starts the title when a link code is set, with the
	 * link description appended. Element 2 is the title when no code is set. £iniztr may replace
	 * all ten through the £A£B service.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione", "Gestione legami" })
	private QArray<QCharacter> texts;

	/**
	 * Its £key byte holds the last function key, and every key test in this program compares it
	 * with a keyModule key code. sbf1 can overwrite it with the command returned by C£LEG0L.
	 */
	private DSSF01 dssf01;

	/**
	 * Image of the FMT1 fields. In LO mode the whole structure is moved into £uiad1 and back, so
	 * its field order and lengths are the layout exchanged with the UIA service.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	private MEDAV00F medav;

	/**
	 * Only the option (positions 1-2) and the link code (positions 3-7) of this 300-byte area are
	 * named. Both are read throughout and copied to and from formatOne in LO mode.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	/**
	 * Loaded by con1 from table B£G, using the group key t$tgrl of the link. It holds the captions
	 * of the two codes, their obligation characters and the t$aca flags.
	 */
	@DataDef(length = 100)
	private Bua3G$DS linkData;

	/**
	 * Loaded by con1 from table C£U using the link code; it is cleared when that element is
	 * missing.
	 */
	private Cua3U$DS userData;

	/**
	 * Set to "1" or "2" by gsl to tell C£LEG2L which of the two codes was entered.
	 */
	@DataDef(length = 1)
	private QCharacter form;

	@DataDef(length = 15)
	private QCharacter cod1Field;

	@DataDef(length = 15)
	private QCharacter cod2Field;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 1)
	private QCharacter cderField;

	@DataDef(length = 1)
	private QCharacter riceField;

	/**
	 * Built in con1 from two one-character flags: t$obb1 goes to position 1 (movel) and t$obb2 to
	 * position 2 (move). obbl1 is built the same way from t$obl1 and t$obl2.
	 */
	@DataDef(length = 2)
	private QCharacter obbl;

	@DataDef(length = 2)
	private QCharacter obbl1;

	@DataDef(length = 256)
	private QCharacter parm;

	/**
	 * Copy of indicator 90. It is passed to C£LEG0L and C£LEG0P, and sbf1 and gef2 copy it back
	 * into indicator 90 after each call.
	 */
	@DataDef(length = 1)
	private QCharacter in90;

	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 10)
	private QCharacter limi;

	@DataDef(length = 10)
	private QCharacter limf;

	/**
	 * Action number passed as the first parameter. It is 12 for C£CR01D in _main, and 11 to 15 for
	 * C£LEG0D in gef3. A value of 0 means that no action was chosen.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal count;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPrefix;

	@DataDef(length = 5)
	private QCharacter userCdlg;

	@DataDef(length = 1)
	private QCharacter decr1;

	@DataDef(length = 3)
	private QCharacter decOb;

	@DataDef(length = 3)
	private QCharacter decAs;

	@DataDef(length = 15)
	private QCharacter workCod3;

	@DataDef(length = 15)
	private QCharacter workCod3b;

	@DataDef(length = 35)
	private QCharacter workCod3c;

	@DataDef(length = 1)
	private QCharacter workIn41;

	@DataDef(length = 1)
	private QCharacter workIn42;

	@DataDef(length = 1)
	private QCharacter workIn43;

	@DataDef(length = 1)
	private QCharacter workIn61;

	@DataDef(length = 1)
	private QCharacter workIn62;

	@DataDef(length = 1)
	private QCharacter workIn63;

	@DataDef(length = 1)
	private QCharacter workIn36;

	@DataDef(length = 7)
	private QCharacter workRtcd;

	@DataDef(length = 15)
	private QCharacter workLimi;

	@DataDef(length = 15)
	private QCharacter workLimf;

	@DataDef(length = 15)
	private QCharacter scratch015;

	@DataDef(length = 15)
	private QCharacter scratch115;

	@DataDef(length = 35)
	private QCharacter scratch035;

	@DataDef(length = 1)
	private QCharacter workIn44;

	@DataDef(length = 1)
	private QCharacter workIn45;

	@DataDef(length = 1)
	private QCharacter workIn48;

	@DataDef(length = 1)
	private QCharacter workIn65;

	@DataDef(length = 1)
	private QCharacter workIn66;

	@DataDef(length = 1)
	private QCharacter workIn68;

	@DataDef(length = 5)
	private QCharacter cdlg;

	@DataDef(length = 5)
	private QCharacter cdlgDisplay;

	/**
	 * Return code of the called programs. After C£LEG0P or C£LEG0D a non-blank value counts as an
	 * error, and err uses it as the message id. ctf1 also tests it for BAS0002 and for blanks
	 * after C£LEG0L.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Set by C£LEG0L through sbf1. When it is non-blank, ctf1 takes the codes and limits back from
	 * that call.
	 */
	@DataDef(length = 7)
	private QCharacter ric;

	/**
	 * First parameter of C£LEG0L, set in ctf1: "C£LEG1" when no option is entered, "R" otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter azio;

	/**
	 * Start limit as the program keeps it. For date limits (indicator 56 on) it is in *YYMD form,
	 * while formatOne.w$limi holds the *DMYY screen form. limfField works the same way for the end
	 * limit.
	 */
	@DataDef(length = 10)
	private QCharacter limiField;

	@DataDef(length = 10)
	private QCharacter limfField;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 15)
	private QCharacter nstc1;

	@DataDef(length = 15)
	private QCharacter nstc2;

	@DataDef(length = 15)
	private QCharacter nstc3;

	@DataDef(length = 30)
	private QCharacter nstDesc1;

	@DataDef(length = 3)
	private QCharacter nstTi;

	@DataDef(precision = 3, packed = true)
	private QDecimal nstPr;

	@DataDef(length = 2)
	private QCharacter nstPa;

	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 3)
	private QCharacter prefField;

	/**
	 * Labels for qJump and qLabel. Each label is placed last in its method, so a jump skips the
	 * rest of that method.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9CON1, G9NOTE, G9SBF1
	}

	/**
	 * Single entry parameter, the link code. £inizi copies it to mdvOutput.w$cdlg when parameters
	 * were passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { userCdlg };
	}

	@Main
	public void _main() {
		// The field is blanked first because movel of the two characters "C£" writes only its
		// leftmost positions and would leave the rest of an earlier value.
		£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		£Mdv.£mdvap.movel("C\u00a3");

		// £inizi turns indicator 40 on when a link code arrives as a parameter. In that case the
		// MDV module is run neither here nor after the loop.
		if (rpjSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}

		// Checks the link code and loads its settings. The £ofv call right after clears indicators
		// 60-79, so error indicators set by this first check are not shown on the first display.
		con1();
		£ofv();
		// inv1 prepares the screen form of the limits; inv2, after the display, stores what the
		// user entered.
		inv1();

		// Job type "L" exchanges FMT1 through the UIA service instead of showing the display file.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			/* Scrivo il format sul video */
			c£leg0gv.get().fmt1.show();
		} else {
			/* Scrivo il format di LO sul video */
			uiaModule.£uiads.£uiaks.eval("                    ");
			// £rasdi, the option and the link code are copied into formatOne, and the whole
			// structure goes out as £uiad1 with operation EXFMT. The answer is copied back field
			// by field, so changes made on the screen reach settingsDs and mdvOutput.
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatOne.w$opzi00.movel(mdvOutput.w$opzi);
			formatOne.w$cdlg00.movel(mdvOutput.w$cdlg);
			uiaModule.£uiads.£uiad1.movel(formatOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvOutput.w$opzi.movel(formatOne.w$opzi00);
			mdvOutput.w$cdlg.movel(formatOne.w$cdlg00);
		}
		inv2();

		// Loop until F3 or F12
		while (rpjSupport.qRunnable()
				&& dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {

			// ctf1 clears indicators 60-79 and 10, then sets 10 to skip and 60 on error. The
			// option actions below run only when both remain off.
			ctf1();

			if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

				// Option GP calls C£CR01D with action 12 and the t$tprc value of the link, with
				// indicator 60 as the call's error indicator. If t$tprc is blank, message BAS0076
				// of MSGBA is sent and 60 is set instead.
				if (mdvOutput.w$opzi.eq("GP")) {

					if (userData.t$tprc.ne(RPJProgramSupport.Specials.BLANKS)) {
						count.eval(12);
						returnCode.eval(RPJProgramSupport.Specials.BLANKS);
						prefField.eval(RPJProgramSupport.Specials.BLANKS);
						rpjSupport.qCall("C\u00a3CR01D", new QData[] { count, userData.t$tprc, formatOne.w$cod1, formatOne.w$cod2, cmd,
								returnCode, prefField }, rpjSupport.qIN.get(60));
					} else {
						dmsModule.£dmsme.movel("BAS0076");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
				} else if (mdvOutput.w$opzi.eq("NS")) {
					not1();
				}
			}

			// ctf1 sets 21 when an option is entered with both codes and no limit error. gef3 then
			// runs the action, and 21 is turned off afterwards so it does not carry into the next
			// pass.
			if (rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gef3();
			}
			if (rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			}

			// Copies the message text prepared by £dmsc4 into the message line w$mesv before the
			// screen is shown again.
			dmsModule.£dmsc4();
			formatOne.w$mesv.movel(dmsModule.£dms1m);
			inv1();

			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£leg0gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$opzi00.movel(mdvOutput.w$opzi);
				formatOne.w$cdlg00.movel(mdvOutput.w$cdlg);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$opzi.movel(formatOne.w$opzi00);
				mdvOutput.w$cdlg.movel(formatOne.w$cdlg00);
			}
			inv2();
		}

		// Same condition as at start: the MDV module runs again only when no link code came as a
		// parameter.
		if (rpjSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}

		rpjSupport.qLabel(TAG.G9MAIN);
		// Sets last record. In LO mode, unless £uiano is "1", the UIA service is called once more
		// with type "L".
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the MDV module.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Handles the function keys and checks the input of format FMT1.
	 */
	public void ctf1() {
		// Each pass starts with indicators 60-79 and 10 off, so error and skip state below belong
		// to the current input only.
		£ofv();
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// F2: navigation
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// Navigation turns 10 on and jumps, which skips every other check in this pass.
			£nav();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// F4 only turns 10 on, so the checks below still run, but the jump taken before sbf1
		// prevents the list call.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// First authorization check: user £pdsnu on the link code, with "C£LEG1" and "S". sce1
		// later runs the second check with the option placed in £auaop.
		auaModule.£auaut.movel(£Mub.£pdsnu);
		auaModule.£auaaz.movel(mdvOutput.w$cdlg);
		auaModule.£auara.movel("C\u00a3LEG1");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();

		// The option is handed to the authorization module before sce1 runs £auac2.
		auaModule.£auaop.movel(mdvOutput.w$opzi);
		sce1();

		// Checks the link code again after input. This also refreshes indicators 44, 45 and 56 and
		// the limit captions. Indicator 62 is cleared by £ofv and set only by con1, so F13 and F15
		// below act only for a valid link code.
		con1();

		// F13 runs C£LEG0P through gef2, then skips the rest of the pass.
		if (rpjSupport.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// F15, with a link code present, lets gsl look up the missing code through C£LEG2L.
		if (rpjSupport.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.eq(keyModule.£f15.byteValue())
				&& mdvOutput.w$cdlg.ne(RPJProgramSupport.Specials.BLANKS)) {
			linkElements.movea(RPJProgramSupport.Specials.BLANKS);
			linkElements.get(1).movel(mdvOutput.w$cdlg);
			gsl();
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// Any skip or error so far ends the pass before the list program is called.
		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// azio tells C£LEG0L whether it is called for browsing ("C£LEG1") or for an option ("R").
		if (mdvOutput.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			azio.movel("C\u00a3LEG1", true);
		} else {
			azio.movel("R", true);
		}

		// sbf1 calls C£LEG0L; it may set ric, returnCode, a new key and indicator 10 or 60.
		sbf1();

		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// movea writes "1000011" starting at indicator 60. Indicators 60, 65 and 66 go on and 61
		// to 64 go off, then message BAS0002 is sent.
		if (returnCode.eq("BAS0002")
				&& rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.movea(60, "1000011");
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}

		// C£LEG0L returned a selection. The codes and limits are taken from its parameters,
		// indicators 60-79 are cleared, and 10 is set so _main skips the option actions. The
		// entries are then checked again before the jump to the end.
		if (ric.ne(RPJProgramSupport.Specials.BLANKS)) {
			formatOne.w$cod1.movel(cod1, true);
			formatOne.w$cod2.movel(cod2, true);
			limiField.movel(limi, true);
			limfField.movel(limf, true);
			£ofv();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			// When 44 or 45 is on, that limit must be filled unless its obligation flag is "F".
			// Indicator 65 flags the start limit and 66 the end limit.
			if (rpjSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
					&& userData.t$obl1.ne("F")
					&& limiField.eq(RPJProgramSupport.Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}

			if (rpjSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)
					&& userData.t$obl2.ne("F")
					&& limfField.eq(RPJProgramSupport.Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}

			// With an option entered, a blank first code sets 63, a blank second code sets 64, and
			// both blank sets both, each together with 60.
			if (mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (formatOne.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)
						&& formatOne.w$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				} else if (formatOne.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (formatOne.w$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// These three tests on 60 act as one condition: on error, message BAS0002 of file
			// MSGBA is sent.
			if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0002");
			}
			if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// The same limit checks for the case where C£LEG0L returned no selection.
		if (rpjSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& userData.t$obl1.ne("F")
				&& limiField.eq(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		if (rpjSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)
				&& userData.t$obl2.ne("F")
				&& limfField.eq(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// An option is entered, C£LEG0L returned a code, and 11 and 10 are off. movea "1111111"
		// turns 60 to 66 on and sends message BAS0071.
		if (mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& returnCode.ne(RPJProgramSupport.Specials.BLANKS)
				&& rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
				&& rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			rpjSupport.qIN.movea(60, "1111111");
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsc2();
		}

		// Indicator 11 is on but C£LEG0L returned no code: 60 to 66 go on and message BAS0065 is
		// sent.
		if (mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& returnCode.eq(RPJProgramSupport.Specials.BLANKS)
				&& rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.movea(60, "1111111");
			dmsModule.£dmsme.movel("BAS0065");
			dmsModule.£dmsc2();
		}

		// Without an option, entering both codes is an error: 60 and 61 go on and message BAS0002
		// is sent.
		if (rpjSupport.qIN.get(65).eq(RPJProgramSupport.Specials.OFF)
				&& rpjSupport.qIN.get(66).eq(RPJProgramSupport.Specials.OFF)
				&& mdvOutput.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)
				&& formatOne.w$cod1.ne(RPJProgramSupport.Specials.BLANKS)
				&& formatOne.w$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// An option is entered with both codes and no limit error (65 and 66 off). Indicator 21
		// asks _main to run gef3.
		if (rpjSupport.qIN.get(65).eq(RPJProgramSupport.Specials.OFF)
				&& rpjSupport.qIN.get(66).eq(RPJProgramSupport.Specials.OFF)
				&& mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& formatOne.w$cod1.ne(RPJProgramSupport.Specials.BLANKS)
				&& formatOne.w$cod2.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		}

		rpjSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Selects the missing code of the link through C£LEG2L.
	 */
	public void gsl() {
		// Exactly one code must be entered. Both blank gives BAS0008 and both filled gives
		// BAS0012, each with 60, 63 and 64 on.
		if (formatOne.w$cod1.eq(RPJProgramSupport.Specials.BLANK)
				&& formatOne.w$cod2.eq(RPJProgramSupport.Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		if (formatOne.w$cod1.ne(RPJProgramSupport.Specials.BLANK)
				&& formatOne.w$cod2.ne(RPJProgramSupport.Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		// Only the first code is entered: form is "1", the code goes in cod1Field, and the code
		// returned by C£LEG2L in cod2Field is written to w$cod2.
		if (formatOne.w$cod1.ne(RPJProgramSupport.Specials.BLANK)
				&& formatOne.w$cod2.eq(RPJProgramSupport.Specials.BLANK)) {
			form.eval("1");
			cod1Field.eval(formatOne.w$cod1);
			cod2Field.eval(RPJProgramSupport.Specials.BLANKS);
			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval("GEST");
			rpjSupport.qCall("C\u00a3LEG2L", new QData[] { form, cod1Field, cod2Field, linkElements, cmd, returnCode });
			formatOne.w$cod2.movel(cod2Field);
		}

		// Only the second code is entered: form is "2" and that code is sent in cod1Field. The
		// answer again comes back in cod2Field and is written to w$cod1. This cannot fire after
		// the previous branch, because w$cod1 is then non-blank.
		if (formatOne.w$cod1.eq(RPJProgramSupport.Specials.BLANK)
				&& formatOne.w$cod2.ne(RPJProgramSupport.Specials.BLANK)) {
			form.eval("2");
			cod1Field.eval(formatOne.w$cod2);
			cod2Field.eval(RPJProgramSupport.Specials.BLANK);
			cmd.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval("GEST");
			rpjSupport.qCall("C\u00a3LEG2L", new QData[] { form, cod1Field, cod2Field, linkElements, cmd, returnCode });
			formatOne.w$cod1.movel(cod2Field);
		}
	}

	/**
	 * Checks the link code, loads its settings and builds the screen title.
	 */
	public void con1() {
		// Resets only the indicators this method decides; 60 and 62 are set here but never
		// cleared.
		rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);

		// w£cdlg is blanked after C£LE22W, so a missing table element leaves no earlier
		// description for the title.
		rpjSupport.qCall("C\u00a3LE22W", new QData[] { mdvOutput.w$cdlg, formatOne.w$cod1, formatOne.w$cod2, cderField, riceField });
		formatOne.w£cdlg.movel(RPJProgramSupport.Specials.BLANKS);

		// A blank link code sends BAS0002 with 60 and 62 on, and the table lookups are skipped.
		if (mdvOutput.w$cdlg.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Reads the element of table C£U keyed by the link code; indicator 35 on means that it
			// was not found.
			ritesModule.£ritst.movel("C\u00a3U", true);
			ritesModule.£ritel.movel(mdvOutput.w$cdlg, true);
			ritesModule.£rites();

			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// When 36 is on and the element was found, the link code is replaced by the £ritel
			// value left by the lookup.
			if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
					&& rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvOutput.w$cdlg.movel(ritesModule.£ritel);
			}
			// A missing element also turns 41 on.
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
					&& rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				formatOne.w£cdlg.movel(ritesModule.£ritds);
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				userData.clear();
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				userData.movel((QString) ritesModule.£ritli);
			}

			// Limits of type D8 are dates
			if (userData.t$klmt.eq("D8")) {
				rpjSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			}
			userData.t$klmt.eq("D8");

			// A missing C£U element sends BAS0006 with 60 and 62 on.
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				// Otherwise a second lookup reads table B£G keyed by t$tgrl from userData.
				// linkData is cleared when that element is missing.
				ritesModule.£ritst.movel("B\u00a3G", true);
				ritesModule.£ritel.movel(userData.t$tgrl, true);
				ritesModule.£rites();
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					linkData.clear();
				}
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					linkData.movel((QString) ritesModule.£ritli);
				}
			}
		}

		// The title starts blank with "**" at its left. Text 1 plus the description, or text 2,
		// goes through the context service with £ctx11 set to 33. Its result £ctx13 is appended
		// after one blank, and move puts "**" at the right end of the 39-character field.
		formatOne.w$tito.movel(RPJProgramSupport.Specials.BLANKS);
		formatOne.w$tito.movel("**");

		if (mdvOutput.w$cdlg.ne(RPJProgramSupport.Specials.BLANKS)) {
			contextSupport.£ctx12.movel((QBufferedElement) texts.get(1), true);
			contextSupport.£ctx12.cat(contextSupport.£ctx12, formatOne.w£cdlg, 1);
		} else {
			contextSupport.£ctx12.movel((QBufferedElement) texts.get(2), true);
		}
		contextSupport.£ctx11.eval(33);
		contextSupport.£ctxt();
		formatOne.w$tito.cat(formatOne.w$tito, contextSupport.£ctx13, 1);
		formatOne.w$tito.move("**");

		// After an error the rest is skipped, including all limit checks.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CON1);
		}

		obbl.movel(linkData.t$obb1);
		obbl.move(linkData.t$obb2);
		obbl1.movel(userData.t$obl1);
		obbl1.move(userData.t$obl2);

		if (mdvOutput.w$cdlg.eq(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qJump(TAG.G9CON1);
		}

		// Before the first B£DEC1 call, decOb holds obbl only when an option is entered and 11 is
		// on; in every other case it is blank.
		if (mdvOutput.w$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			decOb.movel("   ", true);
		} else {
			if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				decOb.movel(obbl, true);
			}
			if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				decOb.movel("   ");
			}
		}

		// B£DEC1 is called twice without parameters. The first call follows the decOb setup. The
		// second follows with decOb blank and the screen limits staged in workLimi and workLimf,
		// which are copied back after it.
		rpjSupport.qCall("B\u00a3DEC1", new QData[0]);

		// A code of "**" is accepted when its t$aca flag is set. Indicator 63 (or 64 for the
		// second code) is turned off if it was on, or if the key type t$kyc1 (t$kyc2) is "**".
		if ((rpjSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)
				|| linkData.t$kyc1.eq("**"))
				&& formatOne.w$cod1.eq("**")
				&& linkData.t$aca1.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		}

		if ((rpjSupport.qIN.get(64).eq(RPJProgramSupport.Specials.ON)
				|| linkData.t$kyc2.eq("**"))
				&& formatOne.w$cod2.eq("**")
				&& linkData.t$aca2.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		}

		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// With neither code flagged, workRtcd is cleared, so the message step below is skipped.
		if (rpjSupport.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)
				&& rpjSupport.qIN.get(64).eq(RPJProgramSupport.Specials.OFF)) {
			workRtcd.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (workRtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(workRtcd);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		// decOb is blanked for the second B£DEC1 call.
		decOb.movel("   ", true);

		workLimi.movel(formatOne.w$limi, true);
		workLimf.movel(formatOne.w$limf, true);

		rpjSupport.qCall("B\u00a3DEC1", new QData[0]);

		formatOne.w$limi.movel(workLimi, true);
		formatOne.w$limf.movel(workLimf, true);

		// For non-date limits the stored values are taken from the staged ones; date limits are
		// validated further below.
		if (rpjSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			limiField.movel(workLimi, true);
		}
		if (rpjSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			limfField.movel(workLimf, true);
		}

		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (workRtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(workRtcd);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		// Captions from the B£G and C£U elements replace the screen captions only when they are
		// non-blank.
		if (linkData.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			formatOne.wçcod1.movel(linkData.t$des1);
		}
		if (linkData.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
			formatOne.wçcod2.movel(linkData.t$des2);
		}
		if (userData.t$dsc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			formatOne.wçlimi.movel(userData.t$dsc1, true);
		}
		if (userData.t$dsc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			formatOne.wçlimf.movel(userData.t$dsc2, true);
		}

		// A blank obligation flag hides the limit: its value and description are blanked and 44
		// goes off. Any other flag turns 44 on, and ctf1 then requires the limit unless the flag
		// is "F". The end limit works the same way with 45.
		if (userData.t$obl1.eq(RPJProgramSupport.Specials.BLANKS)) {
			formatOne.w$limi.movel(RPJProgramSupport.Specials.BLANK);
			formatOne.w£limi.movel(RPJProgramSupport.Specials.BLANK);
			rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		} else {
			rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}

		if (userData.t$obl2.eq(RPJProgramSupport.Specials.BLANKS)) {
			formatOne.w$limf.movel(RPJProgramSupport.Specials.BLANK);
			formatOne.w£limf.movel(RPJProgramSupport.Specials.BLANK);
			rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		} else {
			rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}

		// Date limits: check the entered dates
		if (rpjSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			// Each entered date is checked and normalized by £da8, with *DMYY as both input and
			// output form. A non-blank £da8rc is sent as the message id and sets 60, 10 and 65, or
			// 66 for the end limit.
			if (formatOne.w$limi.ne(RPJProgramSupport.Specials.BLANK)) {
				da8Module.£da8ia.movel(formatOne.w$limi, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
					formatOne.w$limi.movel(da8Module.£da8oa, true);
				} else {
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsc2();
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (formatOne.w$limf.ne(RPJProgramSupport.Specials.BLANK)) {
				da8Module.£da8ia.movel(formatOne.w$limf, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
					formatOne.w$limf.movel(da8Module.£da8oa, true);
				} else {
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsc2();
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Calls C£LEG0P for the link code.
	 */
	public void gef2() {
		// Command and return code are cleared, so only values set by C£LEG0P are judged
		// afterwards.
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// Indicator 60 is the call's error indicator; indicator 90 is then synchronized from in90.
		rpjSupport.qCall("C\u00a3LEG0P", new QData[] { mdvOutput.w$cdlg, cmd, parm, returnCode, in90 }, rpjSupport.qIN.get(60));

		rpjSupport.qIN.get(90).eval(in90);

		// A failed call is recorded in £dmsva, so err sends BAS0061. Otherwise a non-blank return
		// code alone sets 60 and becomes the message.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("C\u00a3LEG0P ");
		}

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls C£LEG0L with the entered codes and limits.
	 */
	public void sbf1() {
		// Any of indicators 16-20 on skips the C£LEG0L call entirely.
		if (rpjSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}

		// The command sent is the F4 key code only when F4 was pressed, and blank otherwise.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			cmd.movel(dssf01.£key, true);
		} else {
			cmd.movel(RPJProgramSupport.Specials.BLANKS);
		}
		cod1.eval(formatOne.w$cod1);
		cod2.eval(formatOne.w$cod2);
		limi.eval(limiField);
		limf.eval(limfField);
		// ric and returnCode are blanked before the call, so ctf1 sees only what C£LEG0L sets.
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		ric.eval(RPJProgramSupport.Specials.BLANKS);
		in90.eval(rpjSupport.qIN.get(90));

		rpjSupport.qCall("C\u00a3LEG0L", new QData[] { azio, mdvOutput.w$cdlg, cod1, cod2, limi, limf, parm, cmd, returnCode, ric, in90 }, rpjSupport.qIN.get(60));
		rpjSupport.qIN.get(90).eval(in90);

		// Unless skipping, the command returned by C£LEG0L replaces the pressed key. A returned
		// F12 therefore sets 10 here and also ends the loop in _main after this pass.
		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(cmd);
		}

		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		rpjSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Calls C£LEG0D with the action set by indicators 11-15.
	 */
	public void gef3() {
		if (rpjSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		if (rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}

		// Picks the action from indicators 11-15. Later tests override earlier ones: with 11 and
		// 13 on, count ends as 13. With none on it stays 0 and the call is skipped.
		count.eval(0);
		if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(11);
		}
		if (rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(12);
		}
		if (rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(13);
		}
		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(14);
		}
		if (rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			count.eval(15);
		}

		if (count.le(0)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}

		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// C£LEG0D gets the action, the link, both codes and the stored (not screen) limits, with
		// 60 as its error indicator.
		rpjSupport.qCall("C\u00a3LEG0D", new QData[] { count, mdvOutput.w$cdlg, formatOne.w$cod1, formatOne.w$cod2, limiField, limfField, cmd, returnCode }, rpjSupport.qIN.get(60));

		// Same error handling as gef2: a failed call leads to BAS0061, and otherwise a non-blank
		// returnCode is the message.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("C\u00a3LEG0D ");
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

		rpjSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	/**
	 * Shows the error message.
	 */
	public void err() {
		// Uses message file MSGBA. The return code becomes the message id when present, but a call
		// failure recorded in £dmsva takes precedence with BAS0061. When both are blank, the id
		// already in £dmsme is sent.
		dmsModule.£dmsfi.movel("MSGBA   ");

		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}

		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}

		dmsModule.£dmsc2();
	}

	/**
	 * Checks the authorization for the chosen option.
	 */
	public void sce1() {
		// Option-dependent authorization. A refusal counts only when an option is entered; its
		// message id and file come from the authorization module, and 60 and 61 go on.
		auaModule.£auac2();
		if (mdvOutput.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Initialization.
	 */
	public void £inizi() {
		// Prepares the UIA service with the display file name and a fixed £uialv value.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C\u00a3LEG0GV", true);
		uiaModule.£uiads.£uialv.eval("21471018112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£leg0gv.open();
		}

		// A non-blank ££b£2i makes £iniztr pass the texts through the £A£B service.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("02.00", true);
		dmsPrefix.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Indicator 41 starts on. If parameters were passed (£pdspr greater than zero), the link
		// code is taken from userCdlg, 40 goes on and 41 goes off.
		rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		// Link code received as parameter
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			mdvOutput.w$cdlg.movel(userCdlg);
			rpjSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		azio.movel(RPJProgramSupport.Specials.BLANKS);
		cmd.movel(RPJProgramSupport.Specials.BLANKS);

		/* Controllo autorizzazioni */
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(£Mub.£pdsnu);
		auaModule.£auaaz.movel(mdvOutput.w$cdlg);
		auaModule.£auara.movel("C\u00a3LEG1");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	/**
	 * Passes the text table through the £A£B service.
	 */
	public void £iniztr() {
		// Fills the £A£B request with function "TRA", type "OJ*PGM", this program's name and
		// ££b£2i. It passes the texts array with its element count of 10 and copies the answer
		// back into texts.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(texts);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(texts));
		aModule.£a£b();
		texts.eval(aModule.£a£bio);
	}

	/**
	 * Moves the limits to the screen, converting dates from *YYMD to *DMYY.
	 */
	public void inv1() {
		// Non-date limits are copied unchanged. Date limits (56 on) are converted from *YYMD to
		// *DMYY with '/' separators. A blank or "!" value leaves the screen field as it was, and a
		// failed conversion shows the stored value as is.
		if (rpjSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			formatOne.w$limi.movel(limiField, true);
			formatOne.w$limf.movel(limfField, true);
		}
		if (rpjSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			if (limiField.ne(RPJProgramSupport.Specials.BLANK) && limiField.ne("!")) {
				da8Module.£da8ia.movel(limiField, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
					formatOne.w$limi.movel(da8Module.£da8oa, true);
				} else {
					formatOne.w$limi.movel(limiField, true);
				}
			}
			if (limfField.ne(RPJProgramSupport.Specials.BLANK) && limfField.ne("!")) {
				da8Module.£da8ia.movel(limfField, true);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
					formatOne.w$limf.movel(da8Module.£da8oa, true);
				} else {
					formatOne.w$limf.movel(limfField, true);
				}
			}
		}
	}

	/**
	 * Moves the limits from the screen, converting dates from *DMYY to *YYMD.
	 */
	public void inv2() {
		// Reverse of inv1: screen dates go from *DMYY to *YYMD with a blank separator, and £da8oa
		// is stored as returned. A blank or "!" screen value stores a blank limit.
		if (rpjSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			limiField.movel(formatOne.w$limi, true);
			limfField.movel(formatOne.w$limf, true);
		}
		if (rpjSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			if (formatOne.w$limi.ne(RPJProgramSupport.Specials.BLANK) && formatOne.w$limi.ne("!       ")) {
				da8Module.£da8ia.movel(formatOne.w$limi, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				limiField.movel(da8Module.£da8oa, true);
			} else {
				limiField.movel(RPJProgramSupport.Specials.BLANK);
			}
			if (formatOne.w$limf.ne(RPJProgramSupport.Specials.BLANK) && formatOne.w$limf.ne("!       ")) {
				da8Module.£da8ia.movel(formatOne.w$limf, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				limfField.movel(da8Module.£da8oa, true);
			} else {
				limfField.movel(RPJProgramSupport.Specials.BLANK);
			}
		}
	}

	/**
	 * Notes of the link.
	 */
	public void not1() {
		// Reads table B£R element "! ". If it is missing (35 on), BAS0004 is sent with 60 and 61
		// and the note service is skipped. muCounter is set to 1 just before, so only qRunnable
		// decides that test.
		ritesModule.£ritst.movel("B\u00a3R", true);
		ritesModule.£ritel.movel("! ", true);
		ritesModule.£rites();

		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			muCounter.eval(1);
			if (rpjSupport.qRunnable() && muCounter.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qJump(TAG.G9NOTE);
			}
		}

		// Calls the note service with type "LEG". nstc1-nstc3 carry the link code and both codes,
		// and nstPa the element key left by the lookup.
		noteModule.£nsttc.move("LEG");
		noteModule.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		nstc1.movel(mdvOutput.w$cdlg);
		nstc2.movel(formatOne.w$cod1);
		nstc3.movel(formatOne.w$cod2);
		nstDesc1.movel(RPJProgramSupport.Specials.BLANKS);
		nstTi.movel(RPJProgramSupport.Specials.BLANKS);
		nstPr.eval(0);
		nstPa.movel(ritesModule.£ritel);
		noteModule.£nst();

		rpjSupport.qLabel(TAG.G9NOTE);
		// This also runs after the jump, so option NS is cleared and not1 does not repeat on the
		// next pass unless the option is entered again.
		mdvOutput.w$opzi.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sets off the indicators from 60 to 79.
	 */
	public void £ofv() {
		// qAll("0") fills the 20 characters with '0', and movea from 60 writes one per indicator,
		// turning 60 through 79 off.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Navigation.
	 */
	public void £nav() {
		// navaz defaults to £pdsnp on first use and keeps that value on later calls because it is
		// a field.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1", B£NAV0 gets indicator 35 as its error indicator. Otherwise 35 is turned
		// off first and the call has none. Either way it runs only when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Maps only the key byte of the display feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Position 369 of the feedback area; compared with the keyModule key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * FMT1 fields in display order. con1 fills the captions wçcod1, wçcod2, wçlimi and wçlimf from
	 * linkData and userData, and w£cdlg from the C£U lookup.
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

		@DataDef(length = 5)
		public QCharacter w$cdlg00;

		@DataDef(length = 30)
		public QCharacter w£cdlg;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 35)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 35)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wçlimi;

		@DataDef(length = 10)
		public QCharacter w$limi;

		@DataDef(length = 35)
		public QCharacter w£limi;

		@DataDef(length = 15)
		public QCharacter wçlimf;

		@DataDef(length = 10)
		public QCharacter w$limf;

		@DataDef(length = 35)
		public QCharacter w£limf;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 39)
		public QCharacter w$tito;

		/**
		 * Overlays position 2499, past the end of the fields listed above it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Names only positions 1-7 of the 300-byte MDV area.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter w$cdlg;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Three 27-byte groups start at 1, 28 and 55: a 2-character key type, a 10-character parameter
	 * and a 15-character caption. Obligation flags follow at 82-84 and flags t$aca1-3 at 85-87;
	 * only groups 1 and 2 are read here.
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
	 * Layout of the C£U element. t$klmt "D8" marks date limits, and t$obl1 and t$obl2 govern the
	 * two limits. t$tprc feeds option GP, and t$tgrl is the key into table B£G.
	 */
	public static class Cua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tgrl;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$pgcl;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$klmt;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$plmt;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$dsc1;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$obl1;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$dsc2;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$obl2;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$tprc;
	}
}

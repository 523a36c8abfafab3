/*
 * Drives a screen loop that validates a set of codes and runs a computation through c5vModule for
 * each of w$nues repetitions. FMT1 is shown either through the display file or, when £inzjt is
 * "L", by packing the fields into ufmt1 and sending them to uiaModule with operation EXFMT. On
 * each pass ctf1 handles the function key in dssf01 and, unless F10 was pressed, calls con1 to
 * decode the codes in mdvto and ufmt1 and convert the date. Unless F05 was pressed, elb1 is then
 * called repeatedly. mdvto, ufmt1, dateValue and indicators 10 and 60 carry state between these
 * methods. The loop ends on F03, F12 or when qRunnable turns false.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC5V0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.ua3C5V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each injected module is used the same way: this class fills the module's input fields, calls its
 * entry method, then reads the module's output fields.
 */
@Program(name = "TSTC5V")
public class TSTC5V extends RPJProgram {

	/**
	 * Pairs qJump with qLabel inside one method: G9CTF1 is declared at the end of ctf1 and G9ELB1
	 * at the end of elb1, and every qJump using a tag sits earlier in that same method.
	 */
	public enum TAG {
		G9ELB1, G9CTF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3C5V c5vModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * The file is user-opened, and only £inizi opens it, when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5V0V> tstc5v0v;

	@DataDef(length = 10, value = "TSTC5V    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemName;

	/**
	 * Overlaid by name as £fe0, the same name that £iniztr passes to aModule for translation.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RES       Calcolo Residuo", ".RIG       Riga di stanziamento",
	        ".STA       Stanziamento", "SCA       Scansione", ".INZ       Inizializzazione", ".RIT       Ritorno" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Array;

	/**
	 * Loaded from c5vModule.£c5vre and passed to C5RREG0F_D in elb1.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Each row holds a label, a two-character code after the dash, a type and a length. The 16
	 * rows line up by position with the 16 slots elb1 fills in g11Module. The rows typed NR (9,
	 * 10, 11 and 16) are exactly the slots filled through the numeric array £11n. For example, row
	 * 9 "-IS NR" matches £11n slot 9, which receives £c5vis.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Data Registr.      -DR        D8*YYMD             00008",
	        "Conto              -CO        TSC5B               00015", "Conto Controp.     -CP        TSC5B               00015",
	        "Riga Movimento     -OR        E5                  00015", "Riga Controp.      -OP        E5                  00015",
	        "Riga Contabile     -OF        E5                  00015", "Riga Stanziam.     -OS        E5                  00015",
	        "Valuta             -VL        TAVAL               00004", "Importo stanziato  -IS        NR                  000132",
	        "Importo utilizzato -IU        NR                  000132", "Importo residuo    -IR        NR                  000132",
	        "Dare/Avere         -DA        V5C5DAV             00001", "Tipo               -23        FLC5RREG0F23        00001",
	        "Data Inizio        -DI        D8*YYMD             00008", "Data Fine          -DF        D8*YYMD             00008",
	        "NR Rate            -NR        NR                  000050" })
	private QArray<QCharacter> c5vDataStruct;

	/**
	 * Its one-byte £key holds the last function key; ctf1 and the main loop compare it with the
	 * keyModule constants.
	 */
	private TSTC5V.DSSF01 dssf01;

	/**
	 * Working copy of the screen fields. It carries the codes, their descriptions, messages and
	 * the repetition count between the display, uiaModule and the validation methods.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	private MEDAV00F medav;

	/**
	 * Holds the five key codes entered on screen. They are passed to B£MDV5 and c5vModule and
	 * rewritten with the decoded values in con1 and scefun.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Filled with twenty "0" characters by £ofv so that indicators 60 through 79 can be turned off
	 * in one move.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Copied from w$nues after each display. £tim passes it to B£TIM0 unless it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeNe;

	/**
	 * Numeric form of the screen date produced by da8Module in con1. It stays 0 when the date is
	 * blank or rejected, and elb1 passes it on as £c5vdt.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Zeroed before each C5RREG0F_D call, together with the blank funzCode and methodCode
	 * arguments.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter pdsNameParam;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Counts from 1 up to w$nues in the inner loop of _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstc5v1;

	@Main
	public void _main() {
		// £uimdv runs once before the loop and once after it.
		£uimdv();
		// ctf1 runs before the first display. £ofv then clears indicators 60 to 79 again, so
		// indicator settings made by that first ctf1 call do not reach the first screen.
		ctf1();
		£ofv();
		if (muModule.£inzds.£inzjt.ne("L")) {
			tstc5v0v.get().fmt1.show();
		} else {
			// In "L" mode, ufmt1 is the payload: the five codes, £rasdi and w$nues are copied in,
			// sent with EXFMT, and read back in the same order once £uia returns.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
			ufmt1.w$5vfu00.movel(mdvto.w$5vfu);
			ufmt1.w$5vme00.movel(mdvto.w$5vme);
			ufmt1.w$5vtp00.movel(mdvto.w$5vtp);
			ufmt1.w$5vnp00.movel(mdvto.w$5vnp);
			ufmt1.w$5vor00.movel(mdvto.w$5vor);
			ufmt1.w$nues00.movel(tstc5v0v.get().w$nues);
			uiaModule.£uiads.£uiad1.movel(ufmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// ufmt1 must be reloaded from £uiad1 before its fields are copied out. Otherwise
			// settingsDs, mdvto and w$nues would get back the values just sent rather than what
			// the user entered.
			ufmt1.movel(uiaModule.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			mdvto.w$5vfu.movel(ufmt1.w$5vfu00);
			mdvto.w$5vme.movel(ufmt1.w$5vme00);
			mdvto.w$5vtp.movel(ufmt1.w$5vtp00);
			mdvto.w$5vnp.movel(ufmt1.w$5vnp00);
			mdvto.w$5vor.movel(ufmt1.w$5vor00);
			tstc5v0v.get().w$nues.movel(ufmt1.w$nues00);
		}
		timeNe.movel(tstc5v0v.get().w$nues);
		// A non-blank w$risc triggers B£MDV5 with the PDS name, w$risc, mdvto and indicator35.
		// w$risc is then blanked so the call is not repeated on the next pass.
		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNameParam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			rpjSupport.qCall("B\u00a3MDV5", new QData[] { pdsNameParam, ufmt1.w$risc, mdvto, indicator35 });
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F03 or F12 ends the loop. Any other key, including F05, goes through ctf1 again.
		while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// F05 skips the whole computation block, including both £tim calls.
			if (dssf01.£key.ne(keyModule.£f05.byteValue())) {
				£tim();
				muTstc5v1.eval(1);
				while (rpjSupport.qRunnable() && muTstc5v1.le(tstc5v0v.get().w$nues)) {
					// elb1 only runs while indicators 60 and 10 are off. An error inside elb1
					// turns 60 on, so later repetitions only advance the counter. For example,
					// with w$nues = 3 and an error on the first call, calls 2 and 3 are skipped.
					if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
						elb1();
					}
					muTstc5v1.plus(1);
				}
				£tim();
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstc5v0v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.w$5vfu00.movel(mdvto.w$5vfu);
				ufmt1.w$5vme00.movel(mdvto.w$5vme);
				ufmt1.w$5vtp00.movel(mdvto.w$5vtp);
				ufmt1.w$5vnp00.movel(mdvto.w$5vnp);
				ufmt1.w$5vor00.movel(mdvto.w$5vor);
				ufmt1.w$nues00.movel(tstc5v0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$5vfu.movel(ufmt1.w$5vfu00);
				mdvto.w$5vme.movel(ufmt1.w$5vme00);
				mdvto.w$5vtp.movel(ufmt1.w$5vtp00);
				mdvto.w$5vnp.movel(ufmt1.w$5vnp00);
				mdvto.w$5vor.movel(ufmt1.w$5vor00);
				tstc5v0v.get().w$nues.movel(ufmt1.w$nues00);
			}
			if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsNameParam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				rpjSupport.qCall("B\u00a3MDV5", new QData[] { pdsNameParam, ufmt1.w$risc, mdvto, indicator35 });
				ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			timeNe.movel(tstc5v0v.get().w$nues);
		}
		£uimdv();
		// In "L" mode, unless £uiano is "1", one last request with £uiatf "L" is sent through £uia
		// after INLR is set on.
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * movea from indicator 60 spreads the twenty "0" characters of in20 over indicators 60 through
	 * 79. This clears the error indicators 60 and 78 used by the validations.
	 */
	public void £ofv() {
		in20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, in20);
	}

	/**
	 * navaz defaults to the PDS name when blank. B£NAV0 is only called when qINKB is on.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 goes to qCall as the extra argument. Otherwise 35 is
		// turned off and the call is made without it. £tim uses the same pattern with indicator
		// 37.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navRc }, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B\u00a3NAV0", new QData[] { navaz, navRc });
			}
		}
	}

	public void £tim() {
		// A repetition count of 1 skips B£TIM0. With w$nues 5, it runs before and after the five
		// elb1 passes.
		if (timeNe.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				rpjSupport.qCall("B\u00a3TIM0", new QData[] { timeNe }, rpjSupport.qIN.get(37));
			} else {
				rpjSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				rpjSupport.qCall("B\u00a3TIM0", new QData[] { timeNe });
			}
		}
	}

	public void ctf1() {
		// w$nues is raised from 0 to 1 so the inner loop in _main gets at least one pass.
		if (tstc5v0v.get().w$nues.eq(0)) {
			tstc5v0v.get().w$nues.eval(1);
		}
		£ofv();
		// Indicator 10 is turned off at every entry. The value set after B£MDV5 in _main therefore
		// never survives into the elb1 loop, and only the key handling below decides whether elb1
		// runs.
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F05 toggles indicator 42 between on and off, sets 10 and skips both the remaining key
		// checks and con1.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (rpjSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// F02 has no jump. After £nav, control falls through to the later checks and, unless the
		// key is F10, to con1. Indicator 10 stays on, so elb1 is not called on this pass.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F04 runs con1 itself and then jumps, so con1 is not run a second time at the end.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// F22 jumps without setting indicator 10, so the elb1 loop in _main still runs after
		// £dmsc3.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// F16 calls £vedsr for "£C5V". A return code of "1" posts message BAS0105 and turns 60 on;
		// either way 10 is set and con1 is skipped.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C5V");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// All paths end here, so the current message text always reaches w$mesv.
		rpjSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		ufmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	public void con1() {
		// Descriptions are cleared first. A blank or undecoded code then shows an empty
		// description instead of the one from the previous pass.
		ufmt1.w£5vfu.clear();
		ufmt1.w£5vme.clear();
		ufmt1.w£5vtp.clear();
		ufmt1.w£5vnp.clear();
		ufmt1.w£5vor.clear();
		ufmt1.w£5vrf.clear();
		ufmt1.w£5ve4.clear();
		// £dmsc1 runs before any validation, ahead of the messages that scefun and the decode
		// blocks below may post.
		dmsModule.£dmsc1();
		scefun();
		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Each decode block sets £dectp, £decpa and £deccd, then calls £dec. If £deccd comes back
		// non-blank, the code is written back and £decde goes to the matching description field.
		// £deci1 then gets a number (63 to 67, then 69) before £decer is called.
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.movel(" ", true);
		decModule.£deccd.movel(mdvto.w$5vtp, true);
		decModule.£dec();
		if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvto.w$5vtp.movel(decModule.£deccd, true);
			ufmt1.w£5vtp.movel(decModule.£decde, true);
			decModule.£deci1.eval(63);
			decModule.£decer();
		}
		// The second block uses the type code in w$5vtp as £dectp and its characters from position
		// 3 onward as £decpa. The type must therefore be decoded before w$5vnp.
		decModule.£dectp.movel(mdvto.w$5vtp, true);
		decModule.£decpa.eval((QString) mdvto.w$5vtp.qSubst(3));
		decModule.£deccd.movel(mdvto.w$5vnp, true);
		decModule.£dec();
		if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvto.w$5vnp.movel(decModule.£deccd, true);
			ufmt1.w£5vnp.movel(decModule.£decde, true);
			decModule.£deci1.eval(64);
			decModule.£decer();
		}
		decModule.£dectp.movel("E5", true);
		decModule.£decpa.movel(" ", true);
		decModule.£deccd.movel(mdvto.w$5vor, true);
		decModule.£dec();
		if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvto.w$5vor.movel(decModule.£deccd, true);
			ufmt1.w£5vor.movel(decModule.£decde, true);
			decModule.£deci1.eval(65);
			decModule.£decer();
		}
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(ufmt1.w$5vrf, true);
		decModule.£dec();
		if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$5vrf.movel(decModule.£deccd, true);
			ufmt1.w£5vrf.movel(decModule.£decde, true);
			decModule.£deci1.eval(66);
			decModule.£decer();
		}
		decModule.£dectp.movel("E4", true);
		decModule.£decpa.movel(" ", true);
		decModule.£deccd.movel(ufmt1.w$5ve4, true);
		decModule.£dec();
		if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$5ve4.movel(decModule.£deccd, true);
			ufmt1.w£5ve4.movel(decModule.£decde, true);
			decModule.£deci1.eval(67);
			decModule.£decer();
		}
		// dateValue is reset first so that a blank or rejected date reaches elb1 as 0, not as the
		// previous value.
		dateValue.eval(0);
		if (ufmt1.w$5vdt.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The screen date is converted from *DMYY to *YYMD with "/" as separator.
			da8Module.£da8ia.movel(ufmt1.w$5vdt, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			// A non-blank £da8rc is posted as the message, and indicators 60 and 78 are turned on.
			// On success the formatted form goes back to the screen and the numeric form £da8on to
			// dateValue.
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			} else {
				ufmt1.w$5vdt.movel(da8Module.£da8oa, true);
				dateValue.eval(da8Module.£da8on);
			}
		}
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(ufmt1.w$5vrs, true);
		decModule.£dec();
		if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			ufmt1.w$5vrs.movel(decModule.£deccd, true);
			ufmt1.w£5vrs.movel(decModule.£decde, true);
			decModule.£deci1.eval(69);
			decModule.£decer();
		}
	}

	public void elb1() {
		// c5vModule receives the five codes from mdvto, the three flags from ufmt1 and the
		// converted date.
		c5vModule.£c5vfu.movel(mdvto.w$5vfu, true);
		c5vModule.£c5vme.movel(mdvto.w$5vme, true);
		c5vModule.£c5vds.£c5vtp.movel(mdvto.w$5vtp, true);
		c5vModule.£c5vds.£c5vnp.movel(mdvto.w$5vnp, true);
		c5vModule.£c5vds.£c5vor.movel(mdvto.w$5vor, true);
		c5vModule.£c5vds.£c5vrf.movel(ufmt1.w$5vrf, true);
		c5vModule.£c5vds.£c5vrs.movel(ufmt1.w$5vrs, true);
		c5vModule.£c5vds.£c5ve4.movel(ufmt1.w$5ve4, true);
		c5vModule.£c5vds.£c5vdt.movel(dateValue, true);
		c5vModule.£c5v();
		// A non-blank £c5vms is an error. The message and its file are posted and indicator 60 is
		// turned on, which stops further elb1 calls in _main. The message text is then fetched
		// into w$mesv, and the jump skips the g11 display and the C5RREG0F_D call.
		if (c5vModule.£c5vms.ne(" ")) {
			ufmt1.w$5vms.movel(c5vModule.£c5vms, true);
			ufmt1.w$5vfi.movel(c5vModule.£c5vfi, true);
			dmsModule.£dmsme.movel(c5vModule.£c5vms, true);
			dmsModule.£dmsfi.movel(c5vModule.£c5vfi, true);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc4();
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
			rpjSupport.qJump(TAG.G9ELB1);
		} else {
			ufmt1.w$5vms.clear();
			ufmt1.w$5vfi.clear();
		}
		// When w$5vds is set, the result fields fill the first 16 slots of £11m and £11n in the
		// order of the c5vDataStruct rows. They are shown by £g11 with function GES and method
		// VIS.
		if (ufmt1.w$5vds.ne(RPJProgramSupport.Specials.BLANKS)) {
			g11Module.£11m.clear();
			g11Module.£11n.clear();
			g11Module.£11m.get(1).movel(c5vModule.£c5vds.£c5vdr, true);
			g11Module.£11m.get(2).movel(c5vModule.£c5vds.£c5vco, true);
			g11Module.£11m.get(3).movel(c5vModule.£c5vds.£c5vcp, true);
			g11Module.£11m.get(4).movel(c5vModule.£c5vds.£c5vor, true);
			g11Module.£11m.get(5).movel(c5vModule.£c5vds.£c5vop, true);
			g11Module.£11m.get(6).movel(c5vModule.£c5vds.£c5vof, true);
			g11Module.£11m.get(7).movel(c5vModule.£c5vds.£c5vos, true);
			g11Module.£11m.get(8).movel(c5vModule.£c5vds.£c5vvl, true);
			g11Module.£11n.get(9).eval(c5vModule.£c5vds.£c5vis);
			g11Module.£11n.get(10).eval(c5vModule.£c5vds.£c5viu);
			g11Module.£11n.get(11).eval(c5vModule.£c5vds.£c5vir);
			g11Module.£11m.get(12).movel(c5vModule.£c5vds.£c5vda, true);
			g11Module.£11m.get(13).movel(c5vModule.£c5vds.£c5v23, true);
			g11Module.£11m.get(14).movel(c5vModule.£c5vds.£c5vdi, true);
			g11Module.£11m.get(15).movel(c5vModule.£c5vds.£c5vdf, true);
			g11Module.£11n.get(16).eval(c5vModule.£c5vds.£c5vnr);
			g11Module.£funfu.movel("GES", true);
			g11Module.£funme.movel("VIS", true);
			g11Module.£11a.movel(c5vDataStruct);
			g11Module.£g11();
		}
		// C5RREG0F_D is called only when the user asked for it through w$5ve5 and c5vModule
		// returned a record in £c5vre. Blank function and method and a zero count are passed with
		// it.
		if (ufmt1.w$5ve5.ne(RPJProgramSupport.Specials.BLANKS) && c5vModule.£c5vre.ne(RPJProgramSupport.Specials.BLANKS)) {
			funzCode.eval(RPJProgramSupport.Specials.BLANKS);
			methodCode.eval(RPJProgramSupport.Specials.BLANKS);
			c5rreg.eval(c5vModule.£c5vre);
			recordCount.eval(0);
			rpjSupport.qCall("C5RREG0F_D", new QData[] { funzCode, methodCode, c5rreg, recordCount });
		}
		rpjSupport.qLabel(TAG.G9ELB1);
	}

	public void scefun() {
		// femModule checks the function and method codes in mdvto. The returned codes replace the
		// entered ones, and their descriptions go to the screen.
		femModule.£fem$f.movel(mdvto.w$5vfu, true);
		femModule.£fem$m.movel(mdvto.w$5vme, true);
		femModule.£fem();
		mdvto.w$5vfu.movel(femModule.£fem$f, true);
		ufmt1.w£5vfu.movel(femModule.£fem£f, true);
		mdvto.w$5vme.movel(femModule.£fem$m, true);
		ufmt1.w£5vme.movel(femModule.£fem£m, true);
		// Indicator 61 on after £fem posts message BAS0001 and turns 60 on.
		if (rpjSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || rpjSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {
		// uiaModule is reset and named for display file TSTC5V0V before any FMT1 request.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5V0V", true);
		uiaModule.£uiads.£uialv.eval("00565819112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstc5v0v.open();
		}
		// Text translation through £iniztr runs only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £c5vds is cleared so the first elb1 call does not start with leftover result fields.
		c5vModule.£c5vds.clear();
	}

	/**
	 * Makes two "TRA" calls to aModule for this program and language ££b£2i. The first covers
	 * femModule.£fe0, the second c5vDataStruct. Each call passes the array and its element count
	 * in £a£bio and £a£bi_ne, then copies the returned array back. All fields of £a£bdsi are set
	 * again before the second call because the same structure is reused.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,19");
		aModule.£a£bdsi.£a£bi_d1.eval("C5VDS");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(c5vDataStruct);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(c5vDataStruct));
		aModule.£a£b();
		c5vDataStruct.eval(aModule.£a£bio);
	}

	/**
	 * Exposes only the key byte at position 369 of the display status data.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Codes named w$ have description partners named w£ of 30 characters, filled by con1 and
	 * scefun. The fields ending in 00 mirror mdvto, £rasdi and w$nues for the uiaModule exchange
	 * in _main.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$5vfu00;

		@DataDef(length = 30)
		public QCharacter w£5vfu;

		@DataDef(length = 10)
		public QCharacter w$5vme00;

		@DataDef(length = 30)
		public QCharacter w£5vme;

		@DataDef(length = 12)
		public QCharacter w$5vtp00;

		@DataDef(length = 30)
		public QCharacter w£5vtp;

		@DataDef(length = 15)
		public QCharacter w$5vnp00;

		@DataDef(length = 30)
		public QCharacter w£5vnp;

		@DataDef(length = 15)
		public QCharacter w$5vor00;

		@DataDef(length = 30)
		public QCharacter w£5vor;

		@DataDef(length = 1)
		public QCharacter w$5vrf;

		@DataDef(length = 30)
		public QCharacter w£5vrf;

		@DataDef(length = 10)
		public QCharacter w$5ve4;

		@DataDef(length = 30)
		public QCharacter w£5ve4;

		@DataDef(length = 10)
		public QCharacter w$5vdt;

		@DataDef(length = 1)
		public QCharacter w$5vrs;

		@DataDef(length = 30)
		public QCharacter w£5vrs;

		@DataDef(length = 1)
		public QCharacter w$5vds;

		@DataDef(length = 1)
		public QCharacter w$5ve5;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 7)
		public QCharacter w$5vms;

		@DataDef(length = 10)
		public QCharacter w$5vfi;

		@DataDef(length = 2)
		public QCharacter w$5ucm;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The lengths 10, 10, 12, 15 and 15 match the 00 fields in ua3UFMT1, so the movel copies in
	 * _main carry each code at full width.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$5vfu;

		@DataDef(length = 10)
		public QCharacter w$5vme;

		@DataDef(length = 12)
		public QCharacter w$5vtp;

		@DataDef(length = 15)
		public QCharacter w$5vnp;

		@DataDef(length = 15)
		public QCharacter w$5vor;

	}

}

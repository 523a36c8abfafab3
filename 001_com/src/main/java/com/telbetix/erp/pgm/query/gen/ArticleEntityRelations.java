/*
 * Drives a display window in which the user enters a function, a method, a one-character
 * application code and a parameter string, then returns these values to the caller through its
 * entry parameters. On entry, £inizi either prepares the interactive window (selection code "?" or
 * "/") or loads a stored selection through B£MDV6, validates it once and ends. The interactive
 * path loops in _main: it shows WIN1, runs ctf1 to react to the pressed key, and calls con1 to
 * validate the fields and, when the application code maps to one, to call that application's
 * "_G30" program and the £g30 module. Control between the subroutines passes through numbered
 * indicators in programSupport.qIN and through gotoLabel, which is set to "G9MAIN" to end the run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G26MV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * Every subroutine works on the shared instance fields, so the order in which _main calls them
 * matters.
 */
@Program(name = "B£G26M")
public class ArticleEntityRelations extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3G30 g30Module;

	/**
	 * Opened explicitly only in £inizi, and only when £inzjt is "I"; otherwise the window goes
	 * through uiaModule.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3G26MV> b£g26mv;
	@DataDef(length = 10, value = "B£G26M    ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Its six preset entries are the initial content of the area named £fe0, which £iniztr passes
	 * to the transfer module as femModule.£fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"RIC       Ricercare", 
			".ENT       Ente in base all'articolo",
			".AR1       Articolo in base all'ente", 
			"RES       Restituire", 
			".ARI       Articolo interno dato l'esterno(alias)",
			".ARE       Articolo esterno(alias) dato l'interno"
		})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Receives a copy of parameters in pgmg just before £g30 runs.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parSave;
	/**
	 * Filled by the called "_G30" program; pgmg acts only when its first element is not blank.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameters;
	/**
	 * Sixty one-character codes, exchanged with menu.w$para by movs and with £g30co by pgmg.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> searchCodes;
	/**
	 * Holds a single default label, used as the £g30 title when w£appl is blank; £iniztr may
	 * replace it.
	 */
	@DataDef(dimension = 1, length = 80, values  = "Rapporti enti/articoli")
	private QArray<QCharacter> intLabels;
	
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private DummyArea dummy;
	@DataDef(initialized = true)
	private WindowArea window;
	/**
	 * Overlays £mdvto, the area passed to each B£MDV6 call, so the menu fields are the values that
	 * module stores and reloads.
	 */
	@Overlay(name = "£mdvto")
	private MenuParams menu;
	
	// label requested by a subroutine to leave the current cycle
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Set to twenty '0' characters by £ofv to clear a block of indicators in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;
	/**
	 * Input to B£MDV6; £inizi copies it back to mdvCode after the call.
	 */
	@DataDef(length = 1)
	private QCharacter mdvSelect;
	/**
	 * Output of B£MDV6; £inizi treats ON as a failed load and retries with "*".
	 */
	@DataDef(length = 1)
	private QCharacter mdvExit;
	@DataDef(length = 10)
	private QCharacter callFunz;
	/**
	 * Two-character prefix that con1 joins with "_G30" to name the program it calls.
	 */
	@DataDef(length = 2)
	private QCharacter callAppl;
	/**
	 * Last application code seen by con1; any change forces indicator 10 on, so the field is
	 * validated again before the search program runs.
	 */
	@DataDef(length = 1)
	private QCharacter oldAppl;
	@DataDef(length = 10)
	private QCharacter pgmToCall;
	@DataDef(length = 10)
	private QCharacter contParam;
	@DataDef(length = 10)
	private QCharacter progParam;
	@DataDef(length = 10)
	private QCharacter funzParam;
	@DataDef(length = 10)
	private QCharacter metoParam;
	@DataDef(length = 7)
	private QCharacter messText;
	/**
	 * Starting element for movs, which always resets it to 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter applParam;
	@DataDef(length = 15)
	private QCharacter paraParam;
	@DataDef(length = 1)
	private QCharacter mdvCode;
	/**
	 * Returned to the caller: "0" by default, "1" when B£MDV6 fails for both the given code and
	 * "*".
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag35;
	/**
	 * Receives the last pressed key when the program ends.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Counts passes of the display loop; it is only initialised and incremented.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Labels used with qJump and qLabel; G9MAIN marks the shared exit sequence in _main.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S1INIX, G9CON1
	};

	/**
	 * Order of the caller's parameters. elab fills the first four from the menu fields, while
	 * mdvCode, exitFlag35, command and messText carry the selection code, exit flag, last key and
	 * message.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funzParam,
				metoParam,
				applParam,
				paraParam,
				mdvCode,
				exitFlag35,
				command,
				messText
		};
	}

	/**
	 * Runs ctf1 once on the initial values, then repeats display, ctf1 and elab until F12, F06 or
	 * a gotoLabel of "G9MAIN" ends the loop.
	 */
	@Main
	public void _main() {
		// £inizi has already run as the start routine; a direct selection it handled ends here.
		if (this.gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		this.gotoLabel.clear();
		this.ctf1();
		if (this.gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		this.£ofv();
		this.loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£g26mv.get().win1.show();
			} else {
				// In "L" mode the window is read through uiaModule. window is the buffer passed as
				// £uiad1, so the menu values are copied into its "00" fields before the EXFMT call
				// and read back afterwards.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1",true);
				uiaModule.£uiads.£uiatf.movel("W",true);
				window.w$funz00.movel(menu.w$funz);
				window.w$meto00.movel(menu.w$meto);
				window.w$appl00.movel(menu.w$appl);
				window.w$para00.movel(menu.w$para);
				uiaModule.£uiads.£uiad1.movel(window,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				window.movel(uiaModule.£uiads.£uiad1,true);
				menu.w$funz.movel(window.w$funz00);
				menu.w$meto.movel(window.w$meto00);
				menu.w$appl.movel(window.w$appl00);
				menu.w$para.movel(window.w$para00);
			}
			// F12 leaves without copying the menu fields to the entry parameters.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// Each display is followed by ctf1, which validates the fields and may call the search
			// program.
			this.gotoLabel.clear();
			this.ctf1();
			if (this.gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// Indicator 10 on means the screen must be shown again and 60 on means an error
			// message is pending; only a clean pass returns the values.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.elab();
				// F06 confirms: the values have just been copied by elab, so the loop ends.
				if (dssf01.£key.eq((byte) keyModule.£f06.byteValue())) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
			}
			this.loopCounter.plus(1);
		}
		// Common exit reached by every jump or break, and by falling out of the loop.
		programSupport.qLabel(TAG.G9MAIN);
		this.command.movel(dssf01.£key,true);
		this.£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", uiaModule is called once more with £uiatf "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Moving twenty '0' characters to indicator position 60 turns indicators 60 through 79 off,
	 * which clears the previous error state, including 60, 61, 62 and 63.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * The navigation target defaults to £pdsnp when blank. When ££b£2j is "1", B£NAV0 is called
	 * with indicator 35 as its error indicator; otherwise 35 is forced off first. Both calls
	 * depend on qINKB.
	 */
	public void £nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0",new QData[] {navTarget,navReturn}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0",new QData[] {navTarget,navReturn});
			}
		}
	}

	/**
	 * Indicator 10 ends up on for F02, F04 and F22 and off for any other key, so only those keys
	 * force a redisplay. con1 then validates the fields.
	 */
	public void ctf1() {
		this.£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq((byte) keyModule.£f02.byteValue())) {
			this.£nav();
		} else if (!dssf01.£key.eq((byte) keyModule.£f04.byteValue())) {
			if (dssf01.£key.eq((byte) keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		dmsModule.£dmsc1();
		this.gotoLabel.clear();
		this.con1();
		// A non-blank gotoLabel from con1, set by pgmg, skips the message handling and propagates
		// to the caller.
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		programSupport.qLabel(TAG.G9CTF1);
		// When con1 or an earlier step set error indicator 60, the message text from dmsModule is
		// copied to the window's message field.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			window.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	public void con1() {
		// A selection code typed in w$risc loads a stored selection through B£MDV6. The field is
		// then cleared so it is used only once, and 10 forces a redisplay of the loaded values.
		if (window.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvSelect.movel(window.w$risc,true);
			programSupport.qCall("B£MDV6",new QData[] {mdvSelect,muModule.£pdsnu,muModule.£mu_£pds_1.£pdsnp,mdvModule.£mdvto,mdvExit});
			mdvExit.eq(RPJProgramSupport.Specials.ON);
			window.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			mdvCode.movel(mdvSelect,true);
			programSupport.qIN.get(10).eval((RPJProgramSupport.Specials.ON));
		}
		this.scefun();
		// The application code is checked through £dec with type "V2" and parameter "MDAPP". On
		// success (35 off) its description is shown. A failure sets message BAS0001 and indicators
		// 60 and 63.
		if (menu.w$appl.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(menu.w$appl,true);
			decModule.£dectp.movel("V2",true);
			decModule.£decpa.movel("MDAPP",true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				window.w£appl.movel(decModule.£decde,true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get((36)).eq(RPJProgramSupport.Specials.ON)) {
				menu.w$appl.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get((36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval((RPJProgramSupport.Specials.ON));
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval((RPJProgramSupport.Specials.ON));
				programSupport.qIN.get(63).eval((RPJProgramSupport.Specials.ON));
			}
		}
		// Maps the code to a program prefix. For example, "2" gives "C£" with function "LIST", and
		// "5" gives "C£" with "ALIA". Code "1" turns 41 off, so the search call below is skipped.
		programSupport.qIN.get(41).eval((RPJProgramSupport.Specials.ON));
		callFunz.movel(RPJProgramSupport.Specials.BLANKS);
		if (menu.w$appl.eq("1")) {
			callAppl.movel("BR");
			programSupport.qIN.get(41).eval((RPJProgramSupport.Specials.OFF));
		} else if (menu.w$appl.eq("2")) {
			callAppl.movel("C£");
			callFunz.movel("LIST");
		} else if (menu.w$appl.eq("3")) {
			callAppl.movel("V5");
		} else if (menu.w$appl.eq("4")) {
			callAppl.movel("GM");
		} else if (menu.w$appl.eq("5")) {
			callAppl.movel("C£");
			callFunz.movel("ALIA");
		}
		if (menu.w$appl.ne(oldAppl)) {
			oldAppl.movel(menu.w$appl);
			programSupport.qIN.get(10).eval((RPJProgramSupport.Specials.ON));
		}
		// Calls only on a validated pass (10 off), for a code with a search program (41 on), with
		// a non-blank parameter and without F06. For example, application "3" gives pgmToCall
		// "V5_G30".
		if (programSupport.qIN.get((10)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get((41)).eq(RPJProgramSupport.Specials.ON) && menu.w$para.ne(RPJProgramSupport.Specials.BLANKS) && dssf01.£key
				.ne((byte) keyModule.£f06.byteValue())) {
			contParam.movel("B£G26M",true);
			progParam.movel(callAppl,true);
			pgmToCall.cat(callAppl, "_G30", 0,true);
			funzParam.eval(callFunz);
			metoParam.eval((RPJProgramSupport.Specials.BLANKS));
			// Indicator 50 receives the call's error state; pgmg proceeds only when it is off.
			programSupport.qCall(pgmToCall.s(),new QData[] {contParam,progParam,funzParam,metoParam,parameters,messText},programSupport.qIN.get((50)));
			// With 51 on, movs copies w$para into searchCodes before pgmg. After pgmg, 51 off
			// copies the possibly changed codes back into w$para.
			programSupport.qIN.get((51)).eval((RPJProgramSupport.Specials.ON));
			this.movs();
			this.gotoLabel.clear();
			this.pgmg();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			programSupport.qIN.get((51)).eval((RPJProgramSupport.Specials.OFF));
			this.movs();
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * The direction depends on indicator 51, and nothing moves when the third character of
	 * messText is blank. For example, with messText "DEFAULT" the third character is "F", so the
	 * copy happens.
	 */
	public void movs() {
		index.eval(1);
		flag001.movel(messText.qSubst(3, 1));
		if (flag001.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (programSupport.qIN.get((51)).eq(RPJProgramSupport.Specials.ON)) {
				searchCodes.movea(index,menu.w$para);
			}
			if (programSupport.qIN.get((51)).eq(RPJProgramSupport.Specials.OFF)) {
				menu.w$para.movea(searchCodes,index,true);
			}
		}
	}

	/**
	 * Runs the £g30 module with function "COS" and method "MOD" on the current search codes. The
	 * title is the application description, or intLabels(1) when that is blank.
	 */
	public void pgmg() {
		if (programSupport.qIN.get((50)).eq(RPJProgramSupport.Specials.OFF) && parameters.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			g30Module.£g30ti.movel(window.w£appl,true);
			if (g30Module.£g30ti.eq(RPJProgramSupport.Specials.BLANKS)) {
				g30Module.£g30ti.movel(intLabels.get(1),true);
			}
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MOD");
			parSave.movel(parameters);
			g30Module.£g30co.movea(searchCodes,true);
			g30Module.£g30();
			// F12 inside £g30 discards the edited codes, forces a redisplay and asks the callers
			// to jump to G9MAIN.
			if (!g30Module.£g30cm.ne((byte) keyModule.£f12.byteValue())) {
				programSupport.qIN.get((10)).eval((RPJProgramSupport.Specials.ON));
				this.gotoLabel.eval(("G9MAIN"));
				return;
			}
			searchCodes.movea(g30Module.£g30co);
		}
	}

	/**
	 * Copies the menu fields into the entry parameters, which is how the selected values reach the
	 * caller.
	 */
	public void elab() {
		funzParam.movel(menu.w$funz,true);
		metoParam.movel(menu.w$meto,true);
		applParam.movel(menu.w$appl,true);
		paraParam.movel(menu.w$para,true);
	}

	/**
	 * Runs before _main. With "?" or "/" it prepares the window and lets _main loop. With any
	 * other code it loads that selection, or "*" as a fallback, validates it once through ctf1 and
	 * sets gotoLabel so _main ends at once.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne((RPJProgramSupport.Specials.BLANKS));
		dmsRelease.movel("02.00",true);
		dmsPath.movel((RPJProgramSupport.Specials.BLANKS),true);
		exitFlag35.movel("0");
		messText.movel((RPJProgramSupport.Specials.BLANKS));
		// Interactive start: the display is opened only in "I" mode, and mdvCode is cleared before
		// £uimdv runs.
		if (mdvCode.eq("?") || mdvCode.eq("/")) {
			programSupport.qLabel(TAG.S1INIX);
			uiaModule.£uiads.£uiafi.movel("B£G26MV",true);
			uiaModule.£uiads.£uialv.eval("00205219112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				b£g26mv.open();
			}
			mdvCode.movel((RPJProgramSupport.Specials.BLANKS));
			this.£uimdv();
		} else {
			mdvSelect.movel(mdvCode,true);
			programSupport.qCall("B£MDV6",new QData[] {mdvSelect,muModule.£pdsnu,muModule.£mu_£pds_1.£pdsnp,mdvModule.£mdvto,mdvExit});
			// When both the given code and "*" fail, exitFlag35 becomes "1" and nothing is
			// validated. When only the fallback succeeds, messText reports "DEFAULT".
			if (mdvExit.eq((RPJProgramSupport.Specials.ON))) {
				mdvSelect.movel("*",true);
				programSupport.qCall("B£MDV6",new QData[] {mdvSelect,muModule.£pdsnu,muModule.£mu_£pds_1.£pdsnp,mdvModule.£mdvto,mdvExit});
				if (mdvExit.eq((RPJProgramSupport.Specials.ON))) {
					exitFlag35.movel("1");
					gotoLabel.eval(("G9MAIN"));
					return;
				}
				messText.movel("DEFAULT",true);
			}
			this.gotoLabel.clear();
			this.ctf1();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// The loaded values are returned only when validation raised no error.
			if (programSupport.qIN.get((60)).eq(RPJProgramSupport.Specials.OFF)) {
				this.elab();
			}
			mdvCode.movel(mdvSelect,true);
			gotoLabel.eval(("G9MAIN"));
		}
	}

	/**
	 * Calls the transfer module twice with function "TRA", the program code and ££b£2i: first on
	 * femModule.£fe0 ("£FEM"/"£FE0"), then on intLabels ("TXT"/"INT"). Each time it passes the
	 * element count and reads the array back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_al.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_d3.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_d4.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_al.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_d3.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bdsi.£a£bi_d4.eval((RPJProgramSupport.Specials.BLANKS));
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Indicator 36 is on for a blank function or when the scan of the first character of the
	 * function, then the method, against "?!/" sets it. £fem then returns normalised codes and
	 * their descriptions. Indicator 61 or 62 from £fem raises 35, which con1 treats as an error.
	 */
	public void scefun() {
		if (menu.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get((36)).eval((RPJProgramSupport.Specials.ON));
		} else {
			programSupport.qIN.get((36)).eval((RPJProgramSupport.Specials.OFF));
		}
		if (programSupport.qIN.get((36)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(menu.w$funz.qSubst(1, 1),programSupport.qIN.get((36)));
		}
		if (programSupport.qIN.get((36)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(menu.w$meto.qSubst(1, 1),programSupport.qIN.get((36)));
		}
		femModule.£fem$f.movel(menu.w$funz);
		femModule.£fem$m.movel(menu.w$meto);
		femModule.£fem();
		menu.w$funz.movel(femModule.£fem$f);
		menu.w$meto.movel(femModule.£fem$m);
		window.w£funz.movel(femModule.£fem£f);
		window.w£meto.movel(femModule.£fem£m);
		if (programSupport.qIN.get((61)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get((62)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get((35)).eval((RPJProgramSupport.Specials.ON));
		}
	}

	/**
	 * Only the key byte at position 369 is mapped; the loop compares it with the keyModule key
	 * codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DummyArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer exchanged with uiaModule in "L" mode. The "00" fields mirror the menu values, the "£"
	 * fields hold descriptions, and w$mesv holds the error message.
	 */
	public static class WindowArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 34)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 34)
		public QCharacter w£meto;
		@DataDef(length = 1)
		public QCharacter w$appl00;
		@DataDef(length = 34)
		public QCharacter w£appl;
		@DataDef(length = 15)
		public QCharacter w$para00;
		@DataDef(length = 34)
		public QCharacter w£para;
		@DataDef(length = 70)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Overlays £mdvto as a 36-byte record: function 1–10, method 11–20, application 21, parameter
	 * 22–36.
	 */
	public static class MenuParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$appl;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter w$para;
	}
}

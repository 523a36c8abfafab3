/*
 * Runs an interactive screen loop over an option code and four key fields (w$ogca, w$cd01, w$seco,
 * w$seaz) held in £mdvto. Each pass shows format FMT1, either directly through c£ca01gv or, when
 * £inzjt is "L", through £Uia with £ufmt1 as the exchange buffer. ctf1 then checks the entered
 * fields and hands them to program C£CA01L (through sbf1) or C£CA01D (through gef3). The methods
 * share state through numbered indicators in rpjSupport.qIN, where 60 marks an error and 10 asks
 * for the screen to be shown again, and through the function key in dssf01.£key. The loop ends on
 * F03 or F12, or when a called program hands back F03; £uimdv then runs and last-record is set on.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CA01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C£CA01G")
public class Cua3CA01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN sits at the end of _main, and each of the others sits at the end of the
	 * method of the same name, so a qJump to it skips the rest of that method.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9SBF1,
	};

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3CTXT £Ctxt;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CA01GV> c£ca01gv;

	/**
	 * Program name, passed as £a£bi_co when £iniztr asks £A£b for texts.
	 */
	@DataDef(length = 10, value = "C£CA01G   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character text elements; element 1 is the default title text that ctf1 gives to
	 * £Ctxt, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione condizioni/azioni")
	private QArray<QCharacter> txt;

	/**
	 * Filled from £Rites.£ritli after a successful w$ogca lookup; t$c£na and t$c£nb are then
	 * passed to £Dec to check w$cd01.
	 */
	private Cua3N$DS c£n$ds;
	/**
	 * Only £key, at byte 369, is used here: it is the function key that drives the main loop and
	 * the ctf1 branches.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Set to "G9MAIN" by sbf1 or gef3 when the called program returns F03; each caller clears it
	 * before the call and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c£ca01g_goto;

	/**
	 * 0, or 11 to 15 after the indicator scan in sbf1 and gef3; the last indicator that is on
	 * wins, so with 11 and 13 both on the value is 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectedOption;

	/**
	 * Two-character copy of selectedOption, passed as £funme to the called program.
	 */
	@DataDef(length = 2)
	private QCharacter optionCode;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	/**
	 * Blanked before each call and returned by C£CA01L or C£CA01D; ctf1 checks it against
	 * indicator 11 once all fields are filled.
	 */
	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	/**
	 * Command key returned by the called program; it is copied into dssf01.£key when the call
	 * succeeds.
	 */
	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameter; £inizi copies it into w$ogca only when £pdspr is non-zero, which is when
	 * indicator 40 is off.
	 */
	@DataDef(length = 3)
	private QCharacter initialOgca;

	/**
	 * Fallback message code for err, used only when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter responseCode;

	/**
	 * w$ogca value for which autori last ran £auac1, so an unchanged value does not repeat the
	 * check.
	 */
	@DataDef(length = 40)
	private QCharacter lastAuthOgca;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Holds indexTemp while £riter uses it as an indicator number, and restores it at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp;

	/**
	 * Indicator numbers for £riter: £riti1 is set on when the lookup fails, and £riti2 is set on
	 * when indicator 36 is on. Both are reset to 0 after each £riter call, so every caller must
	 * set them again.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Twenty '0' characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Argument for B£NAV0; when blank, £nav fills it from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@Entry
	public QData[] _params() {
		return new QData[] { initialOgca };
	}

	@Main
	public void _main() {

		£mu_c£ca01g_goto.clear();
		// Each pass shows the screen once, then checks the input; pressing F03 or F12 ends the
		// loop.
		while (rpjSupport.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£ca01gv.get().fmt1.show();
			} else {
				// Everything the screen shows is copied into £ufmt1 before the EXFMT request.
				// After £uia returns, the copies are moved back so the user's edits reach £mdvto
				// and c£n$ds; leaving out the copy-back would lose them.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
				£ufmt1.w$ogca00.movel(£mdvto.w$ogca);
				£ufmt1.w$cd0100.movel(£mdvto.w$cd01);
				£ufmt1.w$seco00.movel(£mdvto.w$seco);
				£ufmt1.w$seaz00.movel(£mdvto.w$seaz);
				£ufmt1.t$c£na00.movel(c£n$ds.t$c£na);
				£ufmt1.t$c£nb00.movel(c£n$ds.t$c£nb);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel((QString) £Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$opzi.movel(£ufmt1.w$opzi00);
				£mdvto.w$ogca.movel(£ufmt1.w$ogca00);
				£mdvto.w$cd01.movel(£ufmt1.w$cd0100);
				£mdvto.w$seco.movel(£ufmt1.w$seco00);
				£mdvto.w$seaz.movel(£ufmt1.w$seaz00);
				c£n$ds.t$c£na.movel(£ufmt1.t$c£na00);
				c£n$ds.t$c£nb.movel(£ufmt1.t$c£nb00);
			}
			// Indicator 99 is set on for each screen pass; ctf1 calls sbf1 only while 99 is on.
			rpjSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			// F03 or F12 skips every check and goes straight to the G9MAIN end steps.
			if (dssf01.£key.eq(£Key.£f03.byteValue())
					|| dssf01.£key.eq(£Key.£f12.byteValue())) {
				rpjSupport.qJump(TAG.G9MAIN);
			}
			£mu_c£ca01g_goto.clear();
			ctf1();
			if (£mu_c£ca01g_goto.eq("G9MAIN")) {
				rpjSupport.qJump(TAG.G9MAIN);
			}

			// gef3 runs only when ctf1 did not ask for a redisplay (10) or report an error (60).
			if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_c£ca01g_goto.clear();
				gef3();
				if (£mu_c£ca01g_goto.eq("G9MAIN")) {
					rpjSupport.qJump(TAG.G9MAIN);
				}

			}
			// On error, £dmsc4 runs and the text in £dms1m goes into w$mesv, so the next display
			// shows it.
			if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc4();
			}
			if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$mesv.movel(£Dms.£dms1m);
			}
		}

		rpjSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", £Uia is called once more with £uiatf set to "L".
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {

		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();
	}

	public void ctf1() {

		// Clears indicators 60 to 79 so that errors from the previous pass do not carry over.
		£ofv();
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02 runs £nav and F22 runs £dmsc3. Each sets 10 and skips every check, so the screen is
		// shown again unchanged.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qJump(TAG.G9CTF1);

		}

		autori();
		£Dms.£dmsc1();
		// Indicators 41, 42 and 43 record how far the chain of checks got: w$ogca valid, w$cd01
		// valid, and w$seco filled in. Each field after the first failing one is blanked further
		// down.
		rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// The descriptions are blanked first, so a failed lookup shows no stale text.
		£ufmt1.w£ogca.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£cd01.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank w$ogca is an error: message BAS0002, with indicators 60 and 62 on.
		if (£mdvto.w$ogca.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		} else {
			// Looks up w$ogca under type "C£N". Indicator 35 off means it was found; the
			// normalised code, its description and the c£n$ds data are then taken from £Rites.
			this.£Rites.£ritst.movel("C£N", true);
			this.£Rites.£ritel.movel(£mdvto.w$ogca, true);
			this.£Rites.£rites();
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£mdvto.w$ogca.movel(£Rites.£ritel);
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ogca.movel(£Rites.£ritds);
			}

			// Tells £riter to set indicator 62 on if the lookup failed.
			this.£riti1.eval(62);
			this.£riter();
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c£n$ds.movel((QString) £Rites.£ritli);
			}
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The title is txt element 1, or the lookup description when no error occurred. £ctxt
		// formats it with length 30, and the result is framed by "**" markers in wçinte.
		£Ctxt.£ctx12.movel(txt.get(1), true);
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Ctxt.£ctx12.movel(£Rites.£ritds, true);
		}
		£Ctxt.£ctx11.eval(30);
		£Ctxt.£ctxt();
		£ufmt1.wçinte.cat("**", £Ctxt.£ctx13, 1);
		£ufmt1.wçinte.move(" **");
		if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$cd01.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			if (£mdvto.w$cd01.eq(RPJProgramSupport.Specials.BLANK)) {
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsc2();
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} else {
				// Checks w$cd01 against the t$c£na and t$c£nb from the w$ogca lookup. Indicator 35
				// off means it is accepted (42 on). 36 on with 35 off replaces the code with
				// £deccd, and 36 on also sets 10 so the screen is shown again.
				this.£Dec.£dectp.movel(c£n$ds.t$c£na, true);
				this.£Dec.£decpa.movel(c£n$ds.t$c£nb, true);
				this.£Dec.£deccd.movel(£mdvto.w$cd01, true);
				£Dec.£dec();
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£mdvto.w$cd01.movel(£Dec.£deccd);
				}
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt1.w£cd01.movel(£Dec.£decde);
				}
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				}
				if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsc2();
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
			}

		}
		if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$seco.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Indicator 43 is set on only when w$cd01 passed and w$seco is not blank; otherwise w$seaz
		// is blanked.
		if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& £mdvto.w$seco.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);

		}
		if (rpjSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$seaz.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The four key fields go into £fund1, which sbf1 and gef3 pass to the called programs.
		£Fun.£fund1.£funk1.movel(£mdvto.w$ogca, true);
		£Fun.£fund1.£funk2.movel(£mdvto.w$cd01, true);
		£Fun.£fund1.£funk3.movel(£mdvto.w$seco, true);
		£Fun.£fund1.£funk4.movel(£mdvto.w$seaz, true);
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}

		// The option is passed to £Aua, and sce1 rejects it with 60 and 61 when the authorisation
		// check returns a code.
		this.£Aua.£auaop.movel(this.£mdvto.w$opzi);
		sce1();
		// An option with all four keys blank is an error: BAS0002, with indicators 60 and 62 to 65
		// on.
		if (this.£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£mdvto.w$ogca
						.eq(RPJProgramSupport.Specials.BLANK)
				&& this.£mdvto.w$cd01
						.eq(RPJProgramSupport.Specials.BLANK)
				&& this.£mdvto.w$seco
						.eq(RPJProgramSupport.Specials.BLANK)
				&& this.£mdvto.w$seaz
						.eq(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// F04 only asks for a redisplay.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || rpjSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9CTF1);
		}
		// sbf1 runs only on screen passes (99 on); if it returns with a G9MAIN request, ctf1
		// returns at once.
		if (rpjSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c£ca01g_goto.clear();
			sbf1();
			if (£mu_c£ca01g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// With every field filled, £funms from the last call and indicator 11 must agree. £funms
		// set while 11 is off gives BAS0071, and £funms blank while 11 is on gives BAS0044.
		if (£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& £mdvto.w$ogca.ne(RPJProgramSupport.Specials.BLANKS)
				&& £mdvto.w$cd01.ne(RPJProgramSupport.Specials.BLANKS)
				&& £mdvto.w$seco.ne(RPJProgramSupport.Specials.BLANKS)
				&& £mdvto.w$seaz.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (£funms.ne(RPJProgramSupport.Specials.BLANKS)
					&& rpjSupport.qIN.get(11).eq(
							RPJProgramSupport.Specials.OFF)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsme.movel("BAS0071");
				this.£Dms.£dmsc2();
			}
			if (£funms.eq(RPJProgramSupport.Specials.BLANKS)
					&& rpjSupport.qIN.get(11).eq(
							RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsme.movel("BAS0044");
				this.£Dms.£dmsc2();
			}
		}
		rpjSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Calls C£CA01L with the option and keys, then reads the keys back into £mdvto, since the
	 * called program may change them. Indicators 16, 17, 19 or 20 skip the call.
	 */
	public void sbf1() {

		if (rpjSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		if (rpjSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			rpjSupport.qJump(TAG.G9SBF1);
		}
		this.selectedOption.eval(0);
		if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(11);
		}
		if (rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(12);
		}
		if (rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(13);
		}
		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(14);
		}
		if (rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(15);
		}
		optionCode.movel(selectedOption);
		this.£funfu.eval("GES");
		this.£funme.eval(optionCode);
		this.£funms.eval(RPJProgramSupport.Specials.BLANKS);
		this.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		this.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		this.£Fun.£funw1.eval(this.£Fun.£fund1);
		// Indicator 60 is passed with the call and is on afterwards when the call failed.
		rpjSupport.qCall(
				"C£CA01L",
				new QData[] { this.£funpg, this.£funfu, this.£funme, this.£funms,
						this.£funfi, this.£funcm,
						this.£Fun.£funw1, this.£Fun.£funw2 }, rpjSupport.qIN
						.get(60));
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		this.£mdvto.w$ogca.movel(this.£Fun.£fund1.£funk1);
		this.£mdvto.w$cd01.movel(this.£Fun.£fund1.£funk2);
		this.£mdvto.w$seco.movel(this.£Fun.£fund1.£funk3);
		this.£mdvto.w$seaz.movel(this.£Fun.£fund1.£funk4);
		// On failure, the program name goes into £dmsva, so err reports message BAS0061.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("C£CA01L ");
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		// On success, the returned £funcm becomes the function key. A returned F12 asks for a
		// redisplay and is blanked, so the main loop does not stop on it.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(this.£funcm);
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF);
		// A returned F03 sets the goto field, so _main ends the loop.
		if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			this.£mu_c£ca01g_goto.eval("G9MAIN");
			return;
		}
		rpjSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Works like sbf1 but calls C£CA01D. Indicator 18 also skips the call, and so does an option
	 * that is not positive. The returned keys update only £fund1, not £mdvto.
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
		this.selectedOption.eval(0);
		if (rpjSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(11);
		}
		if (rpjSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(12);
		}
		if (rpjSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(13);
		}
		if (rpjSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(14);
		}
		if (rpjSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.selectedOption.eval(15);
		}
		optionCode.movel(selectedOption);
		if (selectedOption.le(0)) {
			rpjSupport.qJump(TAG.G9GEF3);
		}
		this.£funfu.eval("GES");
		this.£funme.eval(optionCode);
		this.£funms.eval(RPJProgramSupport.Specials.BLANKS);
		this.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		this.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		this.£Fun.£funw1.eval(this.£Fun.£fund1);
		rpjSupport.qCall(
				"C£CA01D",
				new QData[] { this.£funpg, this.£funfu, this.£funme, this.£funms,
						this.£funfi, this.£funcm,
						this.£Fun.£funw1, this.£Fun.£funw2 }, rpjSupport.qIN
						.get(60));
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("C£CA01D ");
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(this.£funcm);
		}
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			this.£mu_c£ca01g_goto.eval("G9MAIN");
			return;
		}
		rpjSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	/**
	 * Sends an error from message file MSGBA: BAS0061 when a program name is in £dmsva, otherwise
	 * returnCode if it is not blank; if both are blank, the message already in £dmsme is kept.
	 */
	public void err() {

		this.£Dms.£dmsfi.movel("MSGBA   ");
		if (this.£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		} else if (returnCode
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(returnCode);
		}
		this.£Dms.£dmsc2();
	}

	/**
	 * £auac2 checks the option placed in £auaop. A non-blank £auarc for a non-blank option sends
	 * £auame from £auafm and sets 60 and 61.
	 */
	public void sce1() {

		this.£Aua.£auac2();
		if (this.£mdvto.w$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£Aua.£auarc
						.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Aua.£auame);
			this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
			this.£Dms.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sets up £Uia for display C£CA01GV, opens the display in "I" mode, and loads texts when
	 * ££b£2i is set. Indicator 40 is on when £pdspr is zero. After preparing £Mdv, it runs autori
	 * and ctf1 once on the starting values, then clears indicators 60 to 79 again.
	 */
	public void £inizi() {

		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("C£CA01GV", true);
		this.£Uia.£uiads.£uialv.eval("21440918112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			c£ca01gv.open();
		}
		if (this.£B£.paramsDs.££b£2i
				.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.£B£.paramsDs.££b£2i
				.ne(RPJProgramSupport.Specials.BLANKS);
		this.£dmsrl.movel("01.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			rpjSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		this.£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Mdv.£mdvap.movel("C£");
		this.£Mdv.£mdvna.movel("S");
		this.£uimdv();
		if (rpjSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			this.£mdvto.w$ogca.movel(this.initialOgca);
		}
		this.$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Dms.£dmsvs.movel("V");
		autori();
		this.£mu_c£ca01g_goto.clear();
		ctf1();
		if (this.£mu_c£ca01g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		this.£ofv();

	}

	/**
	 * Asks £A£b for "TRA" texts of this program, keyed by ££b£2i. txt and its element count go in,
	 * and the returned array replaces txt.
	 */
	public void £iniztr() {

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	/**
	 * Runs the £auac1 check only when w$ogca changed since the last run or is blank. A blank value
	 * is sent as "**"; because the blank test comes first, a blank value is checked on every call.
	 * Example: "ABC" twice in a row runs the check once.
	 */
	public void autori() {

		if (this.£mdvto.w$ogca.ne(this.lastAuthOgca)
				|| this.£mdvto.w$ogca.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Aua.£auaut.movel(this.£Mub.£pdsnu);
			if (this.£mdvto.w$ogca.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Aua.£auaaz.movel("**", true);
			} else {
				this.£Aua.£auaaz.movel(this.£mdvto.w$ogca, true);
			}
			this.£Aua.£auara.movel("C£CA01  ", true);
			this.£Aua.£auacs.movel("S");
			this.£Aua.£auac1();
			this.lastAuthOgca.movel(this.£Aua.£auaaz, true);
		}
	}

	/**
	 * On a lookup failure (35 on), sends BAS0002 for a blank element, or BAS0006 naming £ritst
	 * otherwise, and sets 60 plus indicator £riti1. When 36 is on, it sets indicator £riti2, or 10
	 * if £riti2 is 0.
	 */
	public void £riter() {
		this.£rits1.eval(this.indexTemp);

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.indexTemp.eval(this.£riti1);
			this.£Dms.£dmsfi.movel("MSGBA", true);
			if (this.£Rites.£ritel
					.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002", true);
			} else {
				this.£Dms.£dmsme.movel("BAS0006", true);
				this.£Dms.£dmsva.movel(this.£Rites.£ritst, true);
			}
			this.£Dms.£dmsc2();
			rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(indexTemp).movel(RPJProgramSupport.Specials.ON);
		}

		if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (this.£riti2.ne(0)) {
				this.indexTemp.eval(this.£riti2);
				rpjSupport.qIN.get(indexTemp).movel(
						RPJProgramSupport.Specials.ON);
			} else {
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.indexTemp.eval(this.£rits1);
	}

	/**
	 * Example: 20 zeros written from position 60 turn indicators 60 to 79 off.
	 */
	public void £ofv() {

		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 receives the call's
	 * error state; otherwise 35 is forced off first and the call has no error indicator.
	 */
	public void £nav() {

		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc },
						rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	/**
	 * Twelve bytes: t$c£na at 1–2, directly followed by t$c£nb at 3–12.
	 */
	public static class Cua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£na;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c£nb;

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields without an overlay follow one another in order. $uinzbfh is placed at byte 2499.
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

		@DataDef(length = 3)
		public QCharacter w$ogca00;

		@DataDef(length = 30)
		public QCharacter w£ogca;

		@DataDef(length = 15)
		public QCharacter w$cd0100;

		@DataDef(length = 30)
		public QCharacter w£cd01;

		@DataDef(length = 6)
		public QCharacter w$seco00;

		@DataDef(length = 6)
		public QCharacter w$seaz00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$c£na00;

		@DataDef(length = 10)
		public QCharacter t$c£nb00;

		@DataDef(length = 36)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Layout: w$opzi at 1–2, w$ogca at 3–5, w$cd01 at 6–20, w$seco at 21–26 and w$seaz at 27–32,
	 * which uses 32 of the 300 bytes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$ogca;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$cd01;

		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter w$seco;

		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter w$seaz;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}

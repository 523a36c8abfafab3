/*
 * Handles a function code received in cactr for a key pair (ttsett, ttelem) and its 100-byte
 * structure pht$ds, letting the user edit the 20-character option string t$phts through a G30
 * dialog. Indicators 10 and 60 are loaded from the in10/in60 parameters before _main and written
 * back after it, so indicator 10, which gg30 turns on when the option string changes, reaches the
 * caller. £inizi loads the tables the dialog uses and primes the last-key fields. ctralt routes to
 * header or row handling depending on whether ttelem contains a dot. let_old caches the stored
 * options per key pair, so repeated calls with the same keys skip the RITES lookup.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "B£TPHT")
public class Bua3TPHT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	/**
	 * Sent as the object code in every TRA transfer in £iniztr.
	 */
	@DataDef(length = 10, value = "B£TPHT    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Targets for qJump/qLabel: G9MAIN marks the end of _main, G9CTRA the end of ctralt, and
	 * G9CTRE sits in ctrele.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE,
	}

	// ===============================================================
	// PARAMETRI ENTRATA E USCITA
	// ===============================================================

	@DataDef(length = 1)
	private QCharacter cactr;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	/**
	 * Its t$phts subfield holds the option string that is read, edited and returned.
	 */
	@DataDef(length = 100)
	private PHT$DS pht$ds;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;

	/**
	 * Function A clears it and function P sets it to "10".
	 */
	@DataDef(length = 7)
	private QCharacter msgco;

	@DataDef(length = 1)
	private QCharacter in10;

	@DataDef(length = 1)
	private QCharacter in60;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	/**
	 * Filled once by £inizi from the CRI lookup and passed to RITES on every key change in
	 * let_old.
	 */
	@DataDef(length = 1)
	private QCharacter $ritlc;

	/**
	 * The order of this array fixes which caller argument binds to which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cactr, ttsett, ttelem, ttdesc, pht$ds, erc, 
				msgco, in10, in60, dcf };
	}

	/**
	 * Copies the caller's indicator values into the program's indicators 10 and 60 before _main
	 * runs.
	 */
	@PreMain
	public void _entry() {

		programSupport.qIN.get(10).eval(in10);
		programSupport.qIN.get(60).eval(in60);

	}

	/**
	 * Returns indicators 10 and 60 through the parameters, including the change flag set by gg30.
	 */
	@PostMain
	public void _exit() {

		in10.eval(programSupport.qIN.get(10));
		in60.eval(programSupport.qIN.get(60));

	}

	/**
	 * Example: cactr "A" clears msgco and jumps to the end; "E" skips ctralt; any code not handled
	 * earlier, such as "T", reaches ctralt.
	 */
	@Main
	public void _main() {

		// Codes 0, 1 and 2 do nothing but return.
		if (cactr.eq("0") || cactr.eq("1") || cactr.eq("2")) {

			programSupport.qJump(TAG.G9MAIN);

		}

		if (cactr.eq("A")) {

			camsud();

			programSupport.qJump(TAG.G9MAIN);

		}

		if (cactr.eq("B")) {

			sudstr();

			programSupport.qJump(TAG.G9MAIN);

		}

		// Code P only sets the message code and returns, without touching the options.
		if (cactr.eq("P")) {

			msgco.movel("10", true);

			programSupport.qJump(TAG.G9MAIN);

		}

		cactr.ne("T");

		ctrele();

		// For E, execution stops after ctrele, before option handling.
		if (cactr.eq("E")) {

			programSupport.qJump(TAG.G9MAIN);

		}

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		// Setting INRT makes the program end on return instead of staying active.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {

		// The tables are transferred only when a library value is present; otherwise txt and p01
		// keep their declared defaults.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		lunele.eval(15);
		// Looks up with function RITL for program B£AR10; the returned £crilc becomes $ritlc for
		// later RITES calls.
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel(RPJProgramSupport.Specials.BLANKS);
		criModule.£cripg.movel("B£AR10", true);
		criModule.£cri();
		$ritlc.movel(criModule.£crilc, true);

		// High values make the first let_old call with ordinary keys see a change and perform the
		// lookup.
		o_ttsett.movel(RPJProgramSupport.Specials.HIVAL, true);
		o_ttelem.movel(RPJProgramSupport.Specials.HIVAL, true);

	}

	/**
	 * Runs the same TRA request three times, changing only the data type, the first data field and
	 * the target array.
	 */
	public void £iniztr() {

		/*
		 * TRANSFER
		 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in with its current contents and its element count, and whatever the
		// module returns replaces it.
		transferModule.£a£bio.eval(rows30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rows30));
		transferModule.£a£b();
		rows30.eval(transferModule.£a£bio);

		/*
		 * TRANSFER
		 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		/*
		 * TRANSFER
		 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("P01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(p01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(p01));
		transferModule.£a£b();
		p01.eval(transferModule.£a£bio);

	}

	public void ctrele() {

		programSupport.qLabel(TAG.G9CTRE);

	}

	public void ctralt() {

		// With indicator 60 on, the whole option handling is skipped.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qJump(TAG.G9CTRA);

		}

		// qScan returns the position of the dot, or 0 if there is none; e.g. "AB.1" gives 3, so
		// inri is ON and the row branch runs.
		if (ttelem.qScan(".").ne(0)) {

			inri.movel(RPJProgramSupport.Specials.ON);

		}

		else {

			inri.movel(RPJProgramSupport.Specials.OFF);

		}

		// Nothing is done when the option string is blank.
		if (pht$ds.t$phts.ne(RPJProgramSupport.Specials.BLANKS)) {

			/*
			 * - Esistono opzioni
			 */

			if (inri.eq(RPJProgramSupport.Specials.OFF)) {

				opz_tes();

			}

			else {

				opz_rig();

			}

		}

		programSupport.qLabel(TAG.G9CTRA);

	}

	public void let_old() {

		// Runs the RITES lookup only when either key differs from the one last seen.
		if (ttsett.ne(o_ttsett) || ttelem.ne(o_ttelem)) {

			o_ttsett.movel(ttsett, true);
			o_ttelem.movel(ttelem, true);

			ritesModule.£ritst.movel(ttsett, true);
			ritesModule.£ritel.movel(ttelem, true);
			// Passes read mode "C" together with the code obtained from CRI.
			ritesModule.£ritrs.movel("C", true);
			ritesModule.£ritlc.movel($ritlc, true);

			ritesModule.£rites();

			// Indicator 35 on leaves the cached structure empty; otherwise it takes the returned
			// £ritli.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				o_phtds.clear();

			}

			else {

				o_phtds.movel(ritesModule.£ritli);

			}

			// Clearing the mode leaves RITES without a pending mode for the next call.
			ritesModule.£ritrs.clear();

		}

	}

	public void opz_tes() {

		let_old();

		// The dialog opens only when the option string starts with "+".
		if (pht$ds.t$phts.qSubst(1, 1).eq("+")) {

			// Refreshes rows30 from p01 before each G30 call.
			rows30.movel(p01, true);

			// The first txt element ("Opzioni video") is the dialog title; the starting value is
			// the cached string, not the one received.
			g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
			g30Module.£g30co.eval(o_phtds.t$phts);

			gg30();

			pht$ds.t$phts.movel(g30Module.£g30co, true);
			// Keeps the cache in step, so another call with the same keys starts from the edited
			// value.
			o_phtds.t$phts.eval((QString) g30Module.£g30co);

		}

	}
	
	public void opz_rig() {

		// On rows the option string is cleared rather than edited.
		pht$ds.t$phts.clear();

	}

	public void camsud() {

		msgco.clear();

	}

	public void sudstr() {

		// Indicator 60 is forced off so ctralt does not skip; indicator 41 stays on only for the
		// duration of that call.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

	}

	public void gg30() {

		// Saves the value from before the dialog so a cancel can restore it and a change can be
		// detected.
		o_g30co.movel(g30Module.£g30co, true);

		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);

		g30Module.£g30();

		// F12 or F03 discards the edit by restoring the saved value.
		if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue())) {

			g30Module.£g30co.movel(o_g30co, true);

		}

		// Only a real change turns indicator 10 on, and _exit hands it back through in10.
		if (g30Module.£g30co.ne(o_g30co)) {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}

	}

	/**
	 * Ten 40-character entries; £iniztr may replace them with the TXT transfer.
	 */
	@DataDef(dimension = 10, length = 40, values = { "Opzioni video", })
	private QArray<QCharacter> txt;

	/**
	 * Three default rows of 70 characters each; the TXT_I30 transfer can replace them.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Timer                         TAPH*NE             00002",
			"Trasparenza FK                TAPH*SN             00001",
			"Presenta orologio             TAPH*SN             00001" })
	private QArray<QCharacter> p01;

	/**
	 * Its 200 rows of 70 characters are reloaded from p01 in opz_tes.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> rows30;

	/**
	 * Cached copy of the options for the keys in o_ttsett/o_ttelem.
	 */
	@DataDef(qualified = true, length = 100)
	private PHT$DS o_phtds;

	private DSOPTES dsoptes;

	@DataDef(precision = 2, packed = true)
	private QDecimal lunele;

	/**
	 * ON when ttelem contains a dot, OFF otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter inri;

	@DataDef(length = 5)
	private QCharacter o_ttsett;

	@DataDef(length = 15)
	private QCharacter o_ttelem;

	@DataDef(length = 200)
	private QCharacter o_g30co;

	/**
	 * 100-byte layout; t$phts occupies positions 62 to 81.
	 */
	public static class PHT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter t$phta;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$phtb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$phtc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$phtd;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$phte;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$phth;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$phtf;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$phtg;

		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter t$phti;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$phtl;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$phtm;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$phtn;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$phto;

		@DataDef(precision = 2)
		@Overlay(position = 49)
		public QDecimal t$phtp;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$phtq;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$phtr;

		@DataDef(length = 20)
		@Overlay(position = 62)
		public QCharacter t$phts;
	}

	/**
	 * Four-byte layout: a 2-byte timer followed by single-byte trasp and clock.
	 */
	public static class DSOPTES extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter timer;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter trasp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter clock;
	}

}

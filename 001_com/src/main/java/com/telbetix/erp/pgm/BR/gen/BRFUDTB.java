/*
 * Runs an interactive window that edits a function request record passed in through
 * funModule.£funw1, checks what the user entered, and then either hands the record on through
 * funModule or builds and runs a command line from it. _main opens the display, calls imp1 once to
 * copy the record into the window fields, and then loops. On each pass it shows the window, lets
 * £exf handle the pressed function key, and has ctf1 check the entries. esefun runs only when ctf1
 * leaves indicator 60 off and indicator 10 is off. Those indicators, the uwin1 buffer and wdata
 * make up the state that the methods share, and ctf1 must run before esefun because it fills
 * wdata.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRFUDTBV;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRFUDTB")
public class BRFUDTB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel: G9MAIN after the main loop and G9CTF1 before the closing message
	 * step of ctf1.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1,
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
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private BrcProgram brcModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the program itself: _main opens it only when the job type is "I", and closes it
	 * after the loop.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUDTBV> brfudtbv;

	@DataDef(length = 10, value = "BRFUDTB   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter u13fi;

	/**
	 * Only three of the five elements are given values. Element 1 is run alone as a command first.
	 * Elements 2 and 3 are joined into a template whose &-prefixed placeholders esefun fills in.
	 */
	@DataDef(dimension = 5, length = 70, values = { "STRPCO", "STRPCCMD PAUSE(*NO) PCCMD('C:\\Acme\\Imm\\AcmeLnk.exe PG,",
			"C:\\Gd.bat \\&SYS\\&UTE\\&PWD\\&1\\&2\\&3\\&4\\&5\\&6\\&7\\&8\\&9')" })
	private QArray<QCharacter> txt;

	/**
	 * £key sits at position 369 and is compared with keyModule's function key codes to choose the
	 * action for each pass.
	 */
	private DSSF01 dssf01;

	/**
	 * Working copy of the window fields. w$quan00 and w$lmax00 carry quantity and limit only when
	 * the window goes through uiaModule.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	@DataDef(initialized = true)
	private ua3UDUMMY udummy;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@DataDef(length = 1)
	private QCharacter exf10;

	/**
	 * Length passed with each command string to the command runner; it is set to 256 before every
	 * call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 15)
	private QCharacter quantityText;

	@DataDef(length = 9)
	private QCharacter dateText;

	/**
	 * Date in the converted numeric form that ctf1 produces. It is 0 when the mode needs no date
	 * or the date is rejected, and esefun stores it into £fundt.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal wdata;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 10)
	private QCharacter u$parm;

	@DataDef(length = 256)
	private QCharacter u$valo;

	@DataDef(length = 8)
	private QCharacter $nosys;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_brfudtb_1;

	/**
	 * funModule.£funw1 carries the record that imp1 unpacks, and £funw2 is passed along with it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		if (muModule.£inzds.£inzjt.eq("I"))
			programSupport.qCall("B£SFON", new QData[] {});
		uiaModule.£uiads.£uiafi.movel("BRFUDTBV", true);
		uiaModule.£uiads.£uialv.eval("21381518112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			brfudtbv.open();
		}
		imp1();
		// Pass counter that starts at 1 and goes up by one at the end of each pass, including
		// passes where validation is skipped.
		mu_brfudtb_1.eval(1);
		while (programSupport.qRunnable()) {
			// In job type "L" the window is not shown directly. Its fields are packed into uwin1,
			// sent to uiaModule with operation EXFMT, and the returned buffer is unpacked back
			// into the display fields.
			if (muModule.£inzds.£inzjt.ne("L")) {
				brfudtbv.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uwin1.w$quan00.movel(brfudtbv.get().w$quan);
				uwin1.w$lmax00.movel(brfudtbv.get().w$lmax);
				uiaModule.£uiads.£uiad1.movel(uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				uwin1.movel(uiaModule.£uiads.£uiad1, true);
				brfudtbv.get().w$quan.movel(uwin1.w$quan00);
				brfudtbv.get().w$lmax.movel(uwin1.w$lmax00);
			}
			£exf();
			// If F02 or F22 turned exf10 on, the pass skips the exit check and validation.
			// Otherwise F12 or F03 leaves the loop, and F04 (indicator 10) stops esefun after
			// checking.
			if (!exf10.eq(Specials.ON)) {
				if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue()))
					break;
				ctf1();
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					if (programSupport.qIN.get(10).eq(Specials.OFF))
						esefun();
				}
			}
			mu_brfudtb_1.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		brfudtbv.close();
		// In job type "L", when LR is on and £uiano is not "1", uiaModule is called once more with
		// transaction type "L".
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Moves twenty '0' characters into the indicators starting at 60, which turns 60 through 79
	 * off. This clears the error flags from the previous check.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Defaults navaz from £pdsnp when it is blank, and calls B£NAV0 only when qINKB is on. When
	 * ££b£2j is "1", indicator 35 is passed as the call's error indicator; otherwise it is forced
	 * off first.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * F02 leads to navigation and F22 to £dmsc3, and both turn exf10 on. Any other key turns exf10
	 * off, resets the indicators, calls £dmsc1, and sets indicator 10 on only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(Specials.ON);
			£nav();
		} else {
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				exf10.move(Specials.ON);
				dmsModule.£dmsc3();
			} else {
				exf10.move(Specials.OFF);
				£ofv();
				dmsModule.£dmsc1();
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					programSupport.qIN.get(10).eval(Specials.ON);
				} else {
					programSupport.qIN.get(10).eval(Specials.OFF);
				}
			}
		}
	}

	/**
	 * Copies £funw1 into £fund1 and spreads its fields over the window.
	 */
	public void imp1() {
		funModule.£fund1.movel(funModule.£funw1);
		uwin1.w$nomc.movel(funModule.£fund1.£funk2);
		brfudtbv.get().w$quan.eval(funModule.£fund1.£funqt);
		uwin1.w$data.clear();
		// The date is converted from *YYMD to *DMYY only when it is neither 0 nor all nines. For
		// example, a date of 0 leaves w$data cleared.
		if ((funModule.£fund1.£fundt.ne(0)) && (funModule.£fund1.£fundt.ne(programSupport.qAll("9")))) {
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8in.eval(funModule.£fund1.£fundt);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			uwin1.w$data.movel(da8Module.£da8oa);
		}

		// The limit stays cleared when £funk4 is blank.
		brfudtbv.get().w$lmax.clear();
		if (funModule.£fund1.£funk4.ne(Specials.BLANKS))
			brfudtbv.get().w$lmax.movel(funModule.£fund1.£funk4);
		uwin1.w$stat.movel(funModule.£fund1.£funk6);
		uwin1.w$comp.movel(funModule.£fund1.£funk5);
	}

	/**
	 * Writes the window values back into £fund1, using wdata as ctf1 left it in the same pass.
	 */
	public void esefun() {
		funModule.£fund1.£funk2.movel(uwin1.w$nomc);
		funModule.£fund1.£funqt.eval(brfudtbv.get().w$quan);
		funModule.£fund1.£fundt.eval(wdata);
		funModule.£fund1.£funk4.movel(brfudtbv.get().w$lmax);
		funModule.£fund1.£funk5.movel(uwin1.w$comp);
		funModule.£fund1.£funk6.movel(uwin1.w$stat);
		funModule.£funfu.clear();
		funModule.£funme.clear();
		// Mode maps to function and method: 1 gives PRES, 2 gives PRES/INIZ, 3 gives PRES/FINE and
		// 4 gives STAM. Modes 5 and 6 leave both cleared.
		if (uwin1.w$modi.eq("1")) {
			funModule.£funfu.movel("PRES");
		} else if (uwin1.w$modi.eq("2")) {
			funModule.£funfu.movel("PRES");
			funModule.£funme.movel("INIZ");
		} else if (uwin1.w$modi.eq("3")) {
			funModule.£funfu.movel("PRES");
			funModule.£funme.movel("FINE");
		} else if (uwin1.w$modi.eq("4")) {
			funModule.£funfu.movel("STAM");
		}

		// Modes other than 5 and 6 hand the record to £fun02 with BRFUDTT as the target program.
		if (!(uwin1.w$modi.eq("5") || uwin1.w$modi.eq("6"))) {
			funModule.£funpg.movel("BRFUDTT", true);
			funModule.£fun02();
		} else {
			// Build the PC command and replace its placeholders with the current values
			g49Module.£g49si.movel(txt.get(1), true);
			// Runs the first fragment by itself, with indicator 50 as the call's error indicator,
			// before the template is built.
			commandLength.eval(256);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { g49Module.£g49si, commandLength },
					programSupport.qIN.get(50));
			g49Module.£g49si.cat(txt.get(2), txt.get(3), 0, true);
			// Function SOS and method SSI stay set for all nine substitutions. Only the
			// placeholder in £g49sc and the value in £g49sd change between £g49 calls.
			g49Module.£g49fu.movel("SOS", true);
			g49Module.£g49me.movel("SSI", true);
			g49Module.£g49sc.movel("&SYS", true);
			g49Module.£g49sd.movel($nosys, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&UTE", true);
			g49Module.£g49sd.movel(jaModule.ja1$ds.t$ja1a, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&PWD", true);
			g49Module.£g49sd.movel(jaModule.ja1$ds.t$ja1b, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&1", true);
			g49Module.£g49sd.movel(funModule.£fund1.£funp1, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&2", true);
			g49Module.£g49sd.movel(funModule.£fund1.£funk1, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&3", true);
			g49Module.£g49sd.movel(funModule.£fund1.£funk2, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&4", true);
			// The &4 value is £funk3 with the mode digit appended.
			g49Module.£g49sd.cat(funModule.£fund1.£funk3, uwin1.w$modi, 0, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&5", true);
			g49Module.£g49sd.movel(funModule.£fund1.£funk4, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&6", true);
			g49Module.£g49sd.movel(funModule.£fund1.£funk5, true);
			g49Module.£g49();
			g49Module.£g49sc.movel("&7", true);
			g49Module.£g49sd.movel(funModule.£fund1.£funk6, true);
			g49Module.£g49();
			// Quantity and date are numbers, so they are moved into 15- and 9-character text
			// fields before being substituted.
			quantityText.movel(funModule.£fund1.£funqt, true);
			g49Module.£g49sc.movel("&8", true);
			g49Module.£g49sd.movel(quantityText, true);
			g49Module.£g49();
			dateText.movel(funModule.£fund1.£fundt, true);
			g49Module.£g49sc.movel("&9", true);
			g49Module.£g49sd.movel(dateText, true);
			g49Module.£g49();
			// The finished command is run with the same length and error indicator as the first
			// one.
			commandLength.eval(256);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { g49Module.£g49si, commandLength },
					programSupport.qIN.get(50));
		}
	}

	/**
	 * Checks the entries and records each problem as indicator 60 plus one more indicator: 61 for
	 * the mode, 62 for the code, 63 for the date and 64 for the comp flag. Any of these stops
	 * esefun.
	 */
	public void ctf1() {
		if (uwin1.w$modi.lt("1") || uwin1.w$modi.gt("6")) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Checks the entered code against £funk1 with function CTR and method INT. If indicator 36
		// comes back on, indicator 10 is set. If 35 is off and 36 is on, the code returned by
		// brcModule replaces the entry.
		brcModule.£brcfu.movel("CTR", true);
		brcModule.£brcme.movel("INT", true);
		brcModule.£brcmd.movel(Specials.BLANKS, true);
		brcModule.£brcar.movel(funModule.£fund1.£funk1, true);
		brcModule.£brccf.movel(uwin1.w$nomc);
		brcModule.£brc();
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			uwin1.w$nomc.movel(brcModule.£brccf);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel(brcModule.£brcms);
			dmsModule.£dmsc2();
		}

		// A date is needed only for modes 2, 3, 5 and 6. It is converted from *DMYY to *YYMD; on
		// success the window text is rewritten and wdata is filled, and any return code becomes
		// the message.
		wdata.eval(0);
		if ((uwin1.w$modi.eq("2")) || (uwin1.w$modi.eq("3")) || (uwin1.w$modi.eq("5")) || (uwin1.w$modi.eq("6"))) {
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8ia.movel(uwin1.w$data, true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			} else {
				uwin1.w$data.movel(da8Module.£da8oa);
				wdata.eval(da8Module.£da8on);
			}
		}

		// Only blank, "*", "X" or "P" are accepted.
		if (!(uwin1.w$comp.eq(" ")) && !(uwin1.w$comp.eq("*")) && !(uwin1.w$comp.eq("X")) && !(uwin1.w$comp.eq("P"))) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}

		// Always runs last, so the current message lands in w$mes1 and appears on the next pass.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		uwin1.w$mes1.movel(dmsModule.£dms1m);
	}

	/**
	 * Looks up the system name with B£GGP3CL into $nosys for &SYS. It then reads entry "*" of
	 * table JA1 into ja1$ds, whose fields fill &UTE and &PWD, or clears ja1$ds when indicator 35
	 * reports the lookup failed.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		{
			dmsrl.movel("03.00", true);
			dmspt.movel(Specials.BLANKS, true);
			da8Module.£da8sp.movel("/");
			u$parm.eval("SYSN");
			programSupport.qCall("B£GGP3CL", new QData[] { u$parm, u$valo });
			$nosys.movel(u$valo);
		}
		ritesModule.£ritst.movel("JA1  ");
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			jaModule.ja1$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			jaModule.ja1$ds.movel(ritesModule.£ritli);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The overlay at position 2499 makes the buffer at least that long, so it can be sent whole
	 * through £uiad1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$modi;

		@DataDef(length = 15)
		public QCharacter w$nomc;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan00;

		@DataDef(length = 10)
		public QCharacter w$data;

		@DataDef(precision = 2)
		public QDecimal w$lmax00;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 1)
		public QCharacter w$comp;

		@DataDef(length = 50)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds only the overlay at 2499, which fixes the buffer length.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}

/*
 * Runs a selection window of ten fields (company, two type/code pairs, two C5 tables, registration
 * date, currency and division), checks each one through decModule, and once the user confirms with
 * no errors, packs the values into the shared parameter area and names C5UT59B as the next program
 * before calling gpeModule. _main uses inz1 to copy the caller's values from screenFields into
 * win1, loops in ges1, and copies win1 back into screenFields on the way out. Results travel
 * through indicators: 61-70 flag each bad field, 60 flags any error, and 10 blocks confirmation
 * for one pass. In mode "L" the window goes through uiaModule instead of the display file.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5UT59V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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

@Program(name = "C5UT59A")
public class C5UT59A extends RPJProgram {

	/**
	 * Jump labels. _main marks S0MAIN and G9MAIN and moves between them according to gotoTarget.
	 * ges1 marks S2MAIN at the top of each loop pass.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S0MAIN, S2MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funcModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private C5LookupModule c51Module;

	/**
	 * _main closes this file first and reopens it only when £inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<C5UT59V> c5ut59v;

	@DataDef(length = 10, value = "C5UT59A   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * Returned to the caller as the ninth entry parameter. No subfields are mapped on it here.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * £key, the byte at position 369, holds the function key of the last window read. ges1 and
	 * £exf compare it with the key codes in keyModule, and ges1 overwrites it with F11 before the
	 * hand-off.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	@DataDef(initialized = true)
	private Win1Fields win1;

	/**
	 * Window buffer. Each $ field holds a code the user types, and the £ field after it holds the
	 * description that con1 fills in from the decode routine. ctf1 puts the message text into
	 * w$mesv. In mode "L" the whole structure is moved to and from £uiad1 as one block, so the
	 * order and lengths of its fields shape that exchange.
	 */
	public static class Win1Fields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tpc1;

		@DataDef(length = 25)
		public QCharacter w£tpc1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 25)
		public QCharacter w£cod1;

		@DataDef(length = 3)
		public QCharacter w$tpc2;

		@DataDef(length = 25)
		public QCharacter w£tpc2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 25)
		public QCharacter w£cod2;

		@DataDef(length = 55)
		public QCharacter w$mesv;

		@DataDef(length = 6)
		public QCharacter w$tc5d;

		@DataDef(length = 25)
		public QCharacter w£tc5d;

		@DataDef(length = 3)
		public QCharacter w$tc5v;

		@DataDef(length = 25)
		public QCharacter w£tc5v;

		@DataDef(length = 10)
		public QCharacter w$dreg;

		@DataDef(length = 25)
		public QCharacter w£dreg;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 25)
		public QCharacter w£azie;

		@DataDef(length = 4)
		public QCharacter w$valu;

		@DataDef(length = 25)
		public QCharacter w£valu;

		@DataDef(length = 3)
		public QCharacter w$divi;

		@DataDef(length = 25)
		public QCharacter w£divi;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private DummyFields dummy;

	public static class DummyFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@Overlay(name = "£mdvto")
	private ScreenFields screenFields;

	/**
	 * Overlays £mdvto. Holds the ten values exchanged with the caller: inz1 reads them into win1,
	 * and _main writes them back from win1 at G9MAIN.
	 */
	public static class ScreenFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter wsazie;

		@DataDef(length = 3)
		public QCharacter wstpc1;

		@DataDef(length = 15)
		public QCharacter wscod1;

		@DataDef(length = 3)
		public QCharacter wstpc2;

		@DataDef(length = 15)
		public QCharacter wscod2;

		@DataDef(length = 6)
		public QCharacter wstc5d;

		@DataDef(length = 3)
		public QCharacter wstc5v;

		@DataDef(length = 10)
		public QCharacter wsdreg;

		@DataDef(length = 3)
		public QCharacter wsvalu;

		@DataDef(length = 3)
		public QCharacter wsdivi;

	}

	@Overlay(name = "£udlda")
	private C5PdsFields c5pdsFields;

	/**
	 * Overlays £udlda. u$fuw2 covers bytes 1-400. The ten 15-byte u$cod$ slots start at 101, so
	 * slot n spans 101+15*(n-1) to 115+15*(n-1); for example, slot 10 is 236-250, leaving u$impo
	 * at 251-400. ges1 fills slots 1-10 before the hand-off, and gepa uses u$parm and u$prza.
	 */
	public static class C5PdsFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Set by ges1 just before it returns: "G9MAIN" to leave, "S0MAIN" to run the window again.
	 * _main clears it before each ges1 call, so a plain return falls through to G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Starts at 1 in ges1 and grows by one on each pass of the window loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * funz through dmdvParm, with u$parm third, are the eight arguments of the C5RR01P call in
	 * gepa, in the order funz, meto, u$parm, cmd, rtcParm, in90Parm, risc, dmdvParm.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter rtcParm;

	@DataDef(length = 1)
	private QCharacter in90Parm;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter dmdvParm;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Twenty '0' characters that £ofv writes over indicators 60-79 in one array move.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * ON when £exf has handled F2 or F22 itself. ges1 then skips all other key handling and shows
	 * the window again.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;

	/**
	 * Filled from £pdsnp the first time £nav finds it blank, and kept across calls. It is passed
	 * with navrc to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Entry parameters in order: eight work areas from funcModule, then dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcModule.£funpg, funcModule.£funfu, funcModule.£funme, funcModule.£funms, funcModule.£funfi,
				funcModule.£funcm, funcModule.£funw1, funcModule.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// Closing first means the display is reopened only in interactive mode "I", after B£SFON
		// has been called.
		gotoTarget.clear();
		c5ut59v.close();
		if (mu.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		// Registers the display file name with uiaModule, whose £uia call the "L" path in ges1
		// uses.
		uiaModule.£uiads.£uiafi.movel("C5UT59V", true);
		uiaModule.£uiads.£uialv.eval("10361209122016");
		if (mu.£inzds.£inzjt.eq("I")) {
			c5ut59v.open();
		}
		// inz1 runs once, before the S0MAIN label. A restart from ges1 therefore keeps the values
		// already in win1 instead of reloading the caller's ones.
		inz1();
		qRPJ.qLabel(TAG.S0MAIN);
		gotoTarget.clear();
		// A jump to S0MAIN runs ges1 and its first validation again. G9MAIN and an empty target
		// both reach the copy-back below.
		ges1();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// hand the window values back to the caller's area
		screenFields.wsazie.eval(win1.w$azie);
		screenFields.wstpc1.eval(win1.w$tpc1);
		screenFields.wscod1.eval(win1.w$cod1);
		screenFields.wstpc2.eval(win1.w$tpc2);
		screenFields.wscod2.eval(win1.w$cod2);
		screenFields.wstc5d.eval(win1.w$tc5d);
		screenFields.wstc5v.eval(win1.w$tc5v);
		screenFields.wsdreg.eval(win1.w$dreg);
		screenFields.wsvalu.eval(win1.w$valu);
		screenFields.wsdivi.eval(win1.w$divi);
		// £uimdv runs after screenFields is filled, so mdvModule sees the final window values.
		£uimdv();
		// Sets the return indicator. The uia clean-up below runs only in mode "L", when qINLR is
		// on and £uiano is not "1".
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv with whatever £mdvpv the caller has set; inz1 sets it to 0 first.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Calls mdvModule with £mdvpv at 0 before copying, so win1 starts from what £mdvto holds after
	 * that call. When £pdspr is 8 or more and the function area carries type "CN", its parameter
	 * and key replace the first type/code pair.
	 */
	public void inz1() {
		mu.£udlda.in();
		mdvModule.£mdvpv.eval(0);
		£uimdv();
		win1.w$azie.eval(screenFields.wsazie);
		win1.w$tpc1.eval(screenFields.wstpc1);
		win1.w$cod1.eval(screenFields.wscod1);
		win1.w$tpc2.eval(screenFields.wstpc2);
		win1.w$cod2.eval(screenFields.wscod2);
		win1.w$tc5d.eval(screenFields.wstc5d);
		win1.w$tc5v.eval(screenFields.wstc5v);
		win1.w$dreg.eval(screenFields.wsdreg);
		win1.w$valu.eval(screenFields.wsvalu);
		win1.w$divi.eval(screenFields.wsdivi);
		if (mu.£mu_£pds_1.£pdspr.ge(8)) {
			funcModule.£fund1.eval(funcModule.£funw1);
			if (funcModule.£fund1.£funt1.eq("CN")) {
				win1.w$tpc1.eval((QString) funcModule.£fund1.£funp1);
				win1.w$cod1.eval((QString) funcModule.£fund1.£funk1);
			}
		}
	}

	/**
	 * Validates the starting values once, then loops: read the window, handle special keys,
	 * validate again with ctf1, and act only when indicators 60 and 10 are both off. Indicator 23
	 * is set when t$c519 is not blank, which is the same test con1 uses to decide whether to check
	 * w$divi.
	 */
	public void ges1() {
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
		if (c5Module.c51$ds.t$c519.ne(" ")) {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		}
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qLabel(TAG.S2MAIN);
			// Outside mode "L" the window is shown on the display file. In mode "L" it is read
			// through uiaModule as an EXFMT of WIN1: win1 is sent in £uiad1 and taken back from it
			// after £uia.
			if (mu.£inzds.£inzjt.ne("L")) {
				((C5UT59V) c5ut59v.get()).win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1.movel(uiaModule.£uiads.£uiad1, true);
			}
			// £exf runs before the exit check, so F2 and F22 do not reach it; they set exf10 and
			// the pass ends.
			£exf();
			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {
				// F3 and F12 leave without validating again, so the values read in this pass go
				// back to the caller as typed.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())
						|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
					gotoTarget.eval("G9MAIN");
					return;
				}
				// Validating after every read keeps the indicators in step with the current
				// values. F4 has already set indicator 10 in £exf, so it validates and shows the
				// window again without confirming.
				ctf1();
				if (!qRPJ.qIN.get(60).b()
						&& !qRPJ.qIN.get(10).b()) {
					// F13 calls C5RR01P twice, first with funz "CRT" and then with funz cleared,
					// and then the window is shown again.
					if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
						funz.movel("CRT");
						gepa();
						funz.clear();
						gepa();
					} else {
						// Confirmation. The checked values go into fixed slots: 1-4 for the two
						// type/code pairs, 5-6 for the C5 tables, 7 for the date, 8 for currency,
						// 9 for company and 10 for division.
						c5pdsFields.u$cod$.get(1).movel(win1.w$tpc1, true);
						c5pdsFields.u$cod$.get(2).movel(win1.w$cod1, true);
						c5pdsFields.u$cod$.get(3).movel(win1.w$tpc2, true);
						c5pdsFields.u$cod$.get(4).movel(win1.w$cod2, true);
						c5pdsFields.u$cod$.get(5).movel(win1.w$tc5d, true);
						c5pdsFields.u$cod$.get(6).movel(win1.w$tc5v, true);
						// registration date converted to year-month-day
						da8Module.£da8ia.movel(win1.w$dreg, true);
						da8Module.£da8if.movel("*DMYY", true);
						da8Module.£da8of.movel("*YYMD", true);
						da8Module.£da8sp.clear();
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						// No separator is set for this conversion. Slot 7 is updated only when
						// indicator 35 stays off; otherwise it keeps its previous contents.
						if (qRPJ.qIN.get(35).eq(
								RPJProgramSupport.Specials.OFF)) {
							c5pdsFields.u$cod$.get(7).movel(da8Module.£da8oa, true);
						}
						c5pdsFields.u$cod$.get(8).movel(win1.w$valu, true);
						c5pdsFields.u$cod$.get(9).movel(win1.w$azie, true);
						// Slot 10 is cleared when the division field is not in use, so no earlier
						// value stays there.
						if (c5Module.c51$ds.t$c519.ne(" ")) {
							c5pdsFields.u$cod$.get(10).movel(win1.w$divi, true);

						} else {
							c5pdsFields.u$cod$.get(10).clear();
						}
						if (!(dssf01.£key.ne(keyModule.£f03.byteValue())
								&& dssf01.£key.ne(keyModule.£f12.byteValue()))) {
							loopCounter.plus(1);
							continue;
						} else {
							// chain to C5UT59B
							((MuModule.ua3UDLDA) mu.£udlda.get()).£udnpg.movel(
									"C5UT59B", true);
							// Before calling £gpe, the code sets £gpekk to "I", turns on qINKK,
							// replaces the key with F11 and sets £udtps to 198. If qINKL is on
							// afterwards, the window starts again from S0MAIN; otherwise ges1
							// returns and _main copies the values back.
							gpeModule.£gpekk.movel("I", true);
							qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
							dssf01.£key.movel(keyModule.£f11);
							((MuModule.ua3UDLDA) mu.£udlda.get()).£udtps.eval(198);
							gpeModule.£gpe();
							if (qDSP.qINKL.b()) {
								gotoTarget.eval("S0MAIN");
								return;
							}
							return;
						}
					}
				}
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Clears indicators 60-79 and calls £dmsc1 before con1, so each validation starts with no
	 * field flagged. It then calls £dmsc4 and copies £dms1m into w$mesv for display. £przqs is
	 * blanked on every pass.
	 */
	public void ctf1() {
		£ofv();
		dmsModule.£dmsc1();
		mu.£przqs.move(RPJProgramSupport.Specials.BLANK);
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		win1.w$mesv.movel(dmsModule.£dms1m);
	}

	// calls C5RR01P; its returned flag sets indicator 90
	public void gepa() {
		// Reset to "0" before the call, so indicator 90 stays off unless C5RR01P returns "1".
		// Indicator 37 is handed to qCall alongside the argument list.
		in90Parm.eval("0");
		qRPJ.qCall("C5RR01P", new QData[] { funz, meto, c5pdsFields.u$parm, cmd,
				rtcParm, in90Parm, risc, dmdvParm }, qRPJ.qIN.get(37));
		c5pdsFields.u$prza.eval(in90Parm);
		if (c5pdsFields.u$prza.eq("1")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Checks the fields in a fixed order, each with the same pattern. A blank value raises its own
	 * indicator and 60 and queues message BAS0002 from MSGBA. The value is still sent to
	 * decModule, and if indicator 35 is on afterwards, the same pair is raised with BAS0001.
	 * Otherwise the decoded code and description replace the window ones. Indicator 36 after a
	 * decode raises indicator 10.
	 */
	public void con1() {
		// A ££b£2a value that differs from the window company replaces it and raises indicator 10,
		// so the user sees the forced company before it can be confirmed.
		if (bModule.paramsDs.££b£2a.ne("")
				&& win1.w$azie.ne(bModule.paramsDs.££b£2a)) {
			win1.w$azie.eval((QString) bModule.paramsDs.££b£2a);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Company uses indicator 68. The others are 61 and 62 for the first pair, 63 and 64 for
		// the second, 65 and 66 for the two C5 tables, 67 for the date, 69 for currency and 70 for
		// division, all inside the 60-79 range that £ofv clears.
		if (win1.w$azie.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		win1.w£azie.clear();
		decModule.£deccd.movel(win1.w$azie, true);
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel("AZI", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1.w$azie.movel(decModule.£deccd);
			win1.w£azie.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(36).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (win1.w$tpc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		win1.w£tpc1.clear();
		decModule.£deccd.movel(win1.w$tpc1, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1.w$tpc1.movel(decModule.£deccd);
			win1.w£tpc1.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(36).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (win1.w$cod1.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		win1.w£cod1.clear();
		// The first type is passed as the decode parameter for its code, so it must be checked and
		// normalised by the block above. Reordering the blocks would decode the code against an
		// unchecked type.
		decModule.£deccd.movel(win1.w$cod1, true);
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(win1.w$tpc1, true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1.w$cod1.movel(decModule.£deccd);
			win1.w£cod1.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(36).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (win1.w$tpc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		win1.w£tpc2.clear();
		decModule.£deccd.movel(win1.w$tpc2, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1.w$tpc2.movel(decModule.£deccd);
			win1.w£tpc2.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(36).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (win1.w$cod2.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		win1.w£cod2.clear();
		decModule.£deccd.movel(win1.w$cod2, true);
		decModule.£dectp.movel("CN", true);
		// As with the first pair, the code is decoded against the second type checked just above.
		decModule.£decpa.movel(win1.w$tpc2, true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1.w$cod2.movel(decModule.£deccd);
			win1.w£cod2.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(36).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (win1.w$tc5d.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		win1.w£tc5d.clear();
		decModule.£deccd.movel(win1.w$tc5d, true);
		// The table name is built from the company; for example, company "01" gives "C5D01". A
		// change of company therefore changes which values are valid here.
		decModule.£decpa.eval(new StringBuilder().append("C5D").append(win1.w$azie.s()).toString());
		decModule.£dectp.eval("TA");
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1.w$tc5d.movel(decModule.£deccd);
			win1.w£tc5d.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(36).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (win1.w$tc5v.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		win1.w£tc5v.clear();
		decModule.£deccd.movel(win1.w$tc5v, true);
		// Same pattern with the prefix "C5V".
		decModule.£decpa.eval(new StringBuilder().append("C5V").append(win1.w$azie.s()).toString());
		decModule.£dectp.eval("TA");
		decModule.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1.w$tc5v.movel(decModule.£deccd);
			win1.w£tc5v.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(36).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// normalise the registration date to dd/mm/yyyy
		da8Module.£da8ia.movel(win1.w$dreg, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		// If the conversion fails, w$dreg keeps the typed text, and the blank and D8 checks below
		// still run on it.
		if (qRPJ.qIN.get(35).eq(
				RPJProgramSupport.Specials.OFF)) {
			win1.w$dreg.movel(da8Module.£da8oa);
		}
		if (qRPJ.qIN.get(36).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (win1.w$dreg.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// The date is checked with type D8 and format *DMYY. Only its description is copied back,
		// because the code was already normalised above.
		decModule.£deccd.movel(win1.w$dreg, true);
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(
				RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			win1.w£dreg.movel(decModule.£decde, true);
		}
		// Currency is optional: a blank value raises no error and leaves the description empty.
		win1.w£valu.clear();
		if (win1.w$valu.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(win1.w$valu, true);
			decModule.£decpa.eval("VAL");
			decModule.£dectp.eval("TA");
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				win1.w$valu.movel(decModule.£deccd);
				win1.w£valu.movel(decModule.£decde);
			}
			if (qRPJ.qIN.get(36).eq(
					RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}
		// Division is checked only when t$c519 is not blank, the same test that sets indicator 23
		// and fills slot 10 in ges1. Its table is "C5Q" followed by the company.
		if (c5Module.c51$ds.t$c519.ne(" ")) {
			if (win1.w$divi.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			win1.w£divi.clear();
			decModule.£deccd.movel(win1.w$divi, true);
			decModule.£decpa.eval(new StringBuilder().append("C5Q").append(win1.w$azie.s()).toString());
			decModule.£dectp.eval("TA");
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else {
				win1.w$divi.movel(decModule.£deccd);
				win1.w£divi.movel(decModule.£decde);
			}
			if (qRPJ.qIN.get(36).eq(
					RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

	}

	public void £inizi() {
		uiaModule.£uia00();
		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		c51Module.£c51st.movel("C51", true);
		c51Module.£c51ss.clear();
		c51Module.£c51el.movel("*", true);
		c51Module.£c51();
		if (qRPJ.qIN.get(35).eq(
				RPJProgramSupport.Specials.ON)) {
			c5Module.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(
				RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(c51Module.£c51lb);
		}
	}

	// switches off indicators 60-79
	public void £ofv() {
		// qAll("0") fills all 20 positions of in20, and movea copies them into indicators starting
		// at 60, one per position.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Decides how the last key is handled. F2 runs £nav and F22 calls £dmsc3; both set exf10, so
	 * ges1 skips the rest of the pass. Any other key clears indicators 60-79, calls £dmsc1 and
	 * sets indicator 10 only for F4.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * B£NAV0 is called only when qINKB is on. When ££b£2j is "1", indicator 35 is passed to the
	 * call. Otherwise 35 is switched off first and the call is made without it.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mu.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc },
						qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
}

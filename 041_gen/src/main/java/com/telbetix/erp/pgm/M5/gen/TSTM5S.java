/*
 * Runs an interactive test screen for the M5 service. It loops over format FMT1, shown either on
 * the display file or, when the job type in menu.£inzds is "L", through the uia exchange, which
 * copies the mdvTo fields out and back. On each pass the function key from the display info
 * structure is read: F03 or F12 end the loop, a non-blank request code goes to B£MDV5, and other
 * keys go to ctf1. When ctf1 leaves indicators 10 and 60 off, elb1 repeats the M5 call w$nues
 * times. mdvTo is the state every step reads and writes.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5S0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.M5.gen.ProgramInvoker;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTM5S")
public class TSTM5S extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	//-------------------------------------------------------------------
	// Properties:
	//-------------------------------------------------------------------
	
	// support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// modules
	@Inject protected MuModule menu;
	@Inject private BaseModule programData;
	@Inject private ua3DMS displayMessage;
	@Inject private ua3KEY keys;
	@Inject private ua3UIA uia;
	@Inject private M5AProgram m5a;
	@Inject private M5Module m5;
	@Inject private ua3FUN functions;
	@Inject private DataLoader m5r;
	@Inject protected MdvModule mdv;
	@Inject private ua3VEDSR vedsr;
	@Inject private ProgramInvoker m5s;
	
	// files
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<TSTM5S0V> tstm5s0v;
	
		
	//-------------------------------------------------------------------
	// Internal property.
	
	@DataDef(length = 10, value="TSTM5S    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value="SMEUTI    ")
	private QCharacter libraryName;
	
	
	//-------------------------------------------------------------------
	// Defined datas:
	//-------------------------------------------------------------------
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One-byte field at offset 369 of the display's info structure (linked through
		 * info="dssf01"); ctf1 and _main compare it with the F-key codes from the keys module.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
		
	}
	
	private DSSF01 dssf01;
	
	private M5CONS0F m5cons;
	
	/**
	 * Passed whole as £uiad1 to the uia exchange and copied back whole afterwards; the 00-suffixed
	 * fields mirror mdvTo, and the w$5s fields hold the M5 status that elb1 writes.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 uiFormat1;
	public static class ua3UFMT1 extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 8)
		public QCharacter w$risc;
		
		@DataDef(length = 10)
		public QCharacter w$funz00;
		
		@DataDef(length = 10)
		public QCharacter w$meto00;
		
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		
		@DataDef(length = 15)
		public QCharacter w$arti00;
		
		@DataDef(precision = 11, scale=3)
		public QDecimal w$qtfo00;
		
		@DataDef(precision = 8)
		public QDecimal w$dtsu00;
		
		@DataDef(precision = 8)
		public QDecimal w$dtfp00;
		
		@DataDef(precision = 8)
		public QDecimal w$dtfo00;
		
		@DataDef(precision = 9)
		public QDecimal w$nori00;
		
		@DataDef(length = 7)
		public QCharacter w$5sms;
		
		@DataDef(length = 10)
		public QCharacter w$5sfi;
		
		@DataDef(length = 2)
		public QCharacter w$5scm;
		
		@DataDef(length = 1)
		public QCharacter w$5s35;
		
		@DataDef(length = 1)
		public QCharacter w$5s36;
		
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	private MEDAV00F medav;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;
	/**
	 * Offsets count one byte per digit. w$qtfo starts at 39 and its 11 digits end at 49, so w$dtsu
	 * starts at 50. The three eight-digit dates fill 50 to 73, and w$nori covers 74 to 82 of the
	 * 300 bytes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter w$cdmg;
		
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter w$arti;
		
		@DataDef(precision = 11, scale=3)
		@Overlay(position = 39)
		public QDecimal w$qtfo;
		
		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal w$dtsu;
		
		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w$dtfp;
		
		@DataDef(precision = 8)
		@Overlay(position = 66)
		public QDecimal w$dtfo;
		
		@DataDef(precision = 9)
		@Overlay(position = 74)
		public QDecimal w$nori;
	}
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTwo;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvOne;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Filled with "0" by £ofv and spread over the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	
	@DataDef(length = 10)
	private QCharacter navTarget;
	
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	
	/**
	 * Set from w$nues by elb1 and passed to B£TIM0.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timerValue;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	
	/**
	 * Passed with metod, m5cons and recnu to the program named in pgmvis on each inner pass of
	 * elb1.
	 */
	@DataDef(length = 10)
	private QCharacter funzi;
	
	@DataDef(length = 10)
	private QCharacter metod;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	
	/**
	 * £inizi builds it by joining M5CONS and 0F_D.
	 */
	@DataDef(length = 10)
	private QCharacter pgmvis;
	
	/**
	 * Starts at 1 and grows by one on each pass of the main loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal pageCounter;
	
	@DataDef(length = 10)
	private QCharacter pdsNp;
	
	/**
	 * Passed to B£MDV5 together with the request code and mdvTo.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	//-------------------------------------------------------------------
	// Enumerations:
	//-------------------------------------------------------------------
	
	// Label defined.
	public enum TAG {
		/**
		 * Label at the end of ctf1, targeted by qJump from the F02, F22, F05, F04 and F16
		 * branches.
		 */
		G9CTF1
	}
	
	
	@Main
	public void _main() {

		// The MDV module is invoked once here and again after the loop ends.
		£uimdv();

		// This first ctf1 call runs before any screen is shown; it raises w$nues to at least 1 and
		// handles whatever key code dssf01 already holds.
		ctf1();

		// Turns indicators 60 to 79 off again, so a message flag set by the first ctf1 call does
		// not reach the first screen.
		£ofv();

		pageCounter.eval(1);

		while(qRPJ.qRunnable()) {

			// Any job type other than "L" shows FMT1 directly; "L" routes it through uia.
			if (menu.£inzds.£inzjt.ne("L")) {
				tstm5s0v.get().fmt1.show();
			} else {

				// Request setup for the exchange: format FMT1, type R, operation EXFMT.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uiFormat1.£rasdi00.movel(programData.settingsDs.£rasdi);
				// Each value is copied into its 00 field here and copied back after the exchange,
				// so edits made through uia reach mdvTo.
				uiFormat1.w$funz00.movel(mdvTo.w$funz);
				uiFormat1.w$meto00.movel(mdvTo.w$meto);
				uiFormat1.w$cdmg00.movel(mdvTo.w$cdmg);
				uiFormat1.w$arti00.movel(mdvTo.w$arti);
				uiFormat1.w$qtfo00.movel(mdvTo.w$qtfo);
				uiFormat1.w$dtsu00.movel(mdvTo.w$dtsu);
				uiFormat1.w$dtfp00.movel(mdvTo.w$dtfp);
				uiFormat1.w$dtfo00.movel(mdvTo.w$dtfo);
				uiFormat1.w$nori00.movel(mdvTo.w$nori);
				uiFormat1.w$nues00.movel(tstm5s0v.get().w$nues);
				uia.£uiads.£uiad1.movel(uiFormat1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// The whole-structure copy also brings back w$risc, which the next test reads.
				uiFormat1.movel(uia.£uiads.£uiad1, true);
				
				programData.settingsDs.£rasdi.movel(uiFormat1.£rasdi00);
				mdvTo.w$funz.movel(uiFormat1.w$funz00);
				mdvTo.w$meto.movel(uiFormat1.w$meto00);
				mdvTo.w$cdmg.movel(uiFormat1.w$cdmg00);
				mdvTo.w$arti.movel(uiFormat1.w$arti00);
				mdvTo.w$qtfo.movel(uiFormat1.w$qtfo00);
				mdvTo.w$dtsu.movel(uiFormat1.w$dtsu00);
				mdvTo.w$dtfp.movel(uiFormat1.w$dtfp00);
				mdvTo.w$dtfo.movel(uiFormat1.w$dtfo00);
				mdvTo.w$nori.movel(uiFormat1.w$nori00);
				tstm5s0v.get().w$nues.movel(uiFormat1.w$nues00);
			}

			// F03 and F12 leave the loop before any request or ctf1 step runs for that key.
			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}

			// A request code goes to B£MDV5 instead of ctf1. It is blanked afterwards so the next
			// pass does not resend it.
			if (uiFormat1.w$risc.ne(Specials.BLANKS)) {
				pdsNp.eval(menu.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[]{pdsNp, uiFormat1.w$risc, mdvTo, indicator35});
				uiFormat1.w$risc.movel(Specials.BLANKS);
			} else {

				ctf1();

				// Indicator 10 is off only when the key matched none of ctf1's branches, so elb1
				// runs only for such keys and only when no message raised indicator 60.
				if(qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			pageCounter.plus(1);
		}

		£uimdv();

		qRPJ.qINLR.eval(Specials.ON);

		// In job type "L" with £uiano not "1", uia gets a final call of type L.
		if (qRPJ.qINLR.eq(Specials.ON) && menu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	
	//-------------------------------------------------------------------
	// Internal method(s):
	//-------------------------------------------------------------------
	
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	public void £ofv() {
		// Twenty "0" characters moved from position 60 turn indicators 60 through 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	public void £nav() {

		// A blank target defaults to the menu's program name.
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(menu.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is handed to B£NAV0. Otherwise 35 is turned off and the
		// call gets no indicator. Either way the call runs only when qINKB is on, with the return
		// code blanked first.
		if (programData.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navTarget, navReturnCode}, qRPJ.qIN.get(35));
			}

		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navTarget, navReturnCode});
			}
		}
	}
	
	public void £tim() {
		// The call is skipped when timerValue is 1. Otherwise £nav's ££b£2j rule applies, using
		// indicator 37.
		if (timerValue.ne(1)) {
			if (programData.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[]{timerValue}, qRPJ.qIN.get(37));

			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[]{timerValue});
			}
		}
	}
	
	public void ctf1() {

		// elb1 uses w$nues as its row count, so 0 is raised to 1.
		if (tstm5s0v.get().w$nues.eq(0)) {
			tstm5s0v.get().w$nues.eval(1);
		}

		£ofv();

		// Indicator 10 starts on and is turned off only in the final else, when no branch claimed
		// the key.
		qRPJ.qIN.get(10).eval(Specials.ON);

		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f22.byteValue())) {
			displayMessage.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keys.£f08.byteValue())) {
			// F08 passes the w$cdmg and w$arti values to m5a with function LET_P and method ALL.
			// No jump follows, so £dmsc1 and con1 still run, and indicator 10 stays on, which
			// keeps elb1 from running.
			functions.£fund1.£funk1.movel(mdvTo.w$cdmg, true);
			functions.£fund1.£funk2.movel(mdvTo.w$arti, true);
			m5a.£m5afu.movel("LET_P", true);
			m5a.£m5ame.movel("ALL", true);
			m5a.£m5a();

		} else if (dssf01.£key.eq(keys.£f05.byteValue())) {
			// F05 flips indicator 42 on each press.
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f04.byteValue())) {

			con1();

			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keys.£f16.byteValue())) {

			// If vedsr returns "1", message BAS0105 is raised and indicator 60 turned on; the
			// message lands in w$mesv at the end.
			vedsr.£vedsm.movel("£M5S");
			vedsr.£vedsr();

			if (vedsr.£vedrc.eq("1")) {
				displayMessage.£dmsme.movel("BAS0105");
				displayMessage.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);
			}

			qRPJ.qJump(TAG.G9CTF1);

		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}

		displayMessage.£dmsc1();

		// F10 is the one key that skips con1 here.
		if (dssf01.£key.ne(keys.£f10.byteValue())) {
			con1();
		}

		qRPJ.qLabel(TAG.G9CTF1);

		// With indicator 60 on, £dmsc4 runs and its message text is copied into w$mesv for the
		// screen.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			displayMessage.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			uiFormat1.w$mesv.movel(displayMessage.£dms1m);
		}
	}
	
	public void con1() {

	}
	
	public void elb1() {

		m5cons.clear();
		// Example: with w$nues 3, the timer gets 3 and the loop runs rows 1 to 3. Each row reloads
		// m5s and m5cons from mdvTo, which the previous row updated with the function and method
		// m5s returned.
		timerValue.eval(tstm5s0v.get().w$nues);
		£tim();
		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(tstm5s0v.get().w$nues)) {
			m5s.£m5sfu.movel(mdvTo.w$funz, true);
			m5s.£m5sme.movel(mdvTo.w$meto, true);
			m5cons.hçcdmg.movel(mdvTo.w$cdmg);
			m5cons.hçarti.movel(mdvTo.w$arti);
			m5cons.hçqtfo.eval(mdvTo.w$qtfo);
			m5cons.hçdtsu.eval(mdvTo.w$dtsu);
			m5cons.hçdtfp.eval(mdvTo.w$dtfp);
			m5cons.hçdtfo.eval(mdvTo.w$dtfo);
			m5cons.hçnori.eval(mdvTo.w$nori);

			do {
				m5s.£m5s();

				// Indicator 36 after £m5s stops the inner loop before the program in pgmvis is
				// called.
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					break;
				}

				// Apart from the indicator 36 break, the loop ends after a pass in which the
				// program is runnable and £m5sms equals FINE.
				qRPJ.qCall(pgmvis.s(), new QData[]{funzi, metod, m5cons, recnu});
			} while (!qRPJ.qRunnable() || !m5s.£m5sms.eq("FINE"));

			// The timer call runs again after each row.
			£tim();
			mdvTo.w$funz.movel(m5s.£m5sfu);
			mdvTo.w$meto.movel(m5s.£m5sme);
			// Status from the last £m5s call is copied for display; a later row overwrites an
			// earlier one.
			uiFormat1.w$5sfi.movel(m5s.£m5sfi);
			uiFormat1.w$5sms.movel(m5s.£m5sms);
			uiFormat1.w$5scm.movel(m5s.£m5scm);
			uiFormat1.w$5s35.movel(m5s.£m5s35);
			uiFormat1.w$5s36.movel(m5s.£m5s36);
			rowIndex.plus(1);
		}
	}

	
	public void £inizi() {

		// Prepares the uia exchange: resets it, then sets the display file name and a fixed code
		// string.
		uia.£uia00();

		uia.£uiads.£uiafi.movel("TSTM5S0V", true);

		uia.£uiads.£uialv.eval("01034319112016");

		// The display is declared with userOpen=true, so it is opened here and only for job type
		// "I".
		if (menu.£inzds.£inzjt.eq("I")) {
			tstm5s0v.open();
		}

		pgmvis.cat("M5CONS", "0F_D");
	}
	
}

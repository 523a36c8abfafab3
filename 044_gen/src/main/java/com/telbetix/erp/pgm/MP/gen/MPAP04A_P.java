/*
 * Runs one interactive screen that edits two three-character codes and a one-character choice held
 * at the start of the variable store the caller passes in £funw2, then hands the store back. _main
 * receives the store, keeps a copy, validates through ctf1 and shows format FMT1, either directly
 * on the display file or through the £Uia module when the job type is "L". It shows the screen
 * again while indicator 10 or 60 is on. ctf1 checks each code by calling MPGP03L (£mp04) and
 * MPFG03B (£mp05), copies their returned flags into indicators 35 and 36, and posts messages
 * through £Dms. On F12 the saved copy replaces the store before it is returned.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP04AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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

@Program(name = "MPAP04A_P")
public class MPAP04A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	@SuppressWarnings("unused")
	private RPJProgramSupport qRPJ;

	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	@SuppressWarnings("unused")
	protected MuModule £Mub; // Attivatore generico del MU

	@Inject
	@SuppressWarnings("unused")
	private BaseModule £B£; // Modulo per ambiente B£

	@Inject
	@SuppressWarnings("unused")
	private ua3DMS £Dms; // Modulo D.M.S.

	@Inject
	@SuppressWarnings("unused")
	private ua3KEY £Key; // Input keys

	@Inject
	@SuppressWarnings("unused")
	private ua3UIA £Uia; // Attivatore generico User Interface Manager

	@Inject
	@SuppressWarnings("unused")
	private ua3FUN £Fun; // Modulo trasferimento dati con altri programmi

	@Inject
	@SuppressWarnings("unused")
	protected MdvModule £Mdv; // Deposito variabili

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	@SuppressWarnings("unused")
	protected QDisplay<MPAP04AV> mpap04av;

	// Section Control
	public enum TAG {
		G9CTF1, S1MAIN
	}

	// Data Structures Customization
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display file's information area, linked through info = "dssf01", holds
		 * the code of the last key pressed; _main and ctf1 compare it with the £Key constants for
		 * F06, F12 and F22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Image of screen record FMT1: it is moved whole into £uiad1 before EXFMT and read back
		 * afterwards, so the order and lengths of these fields set the byte layout the UI manager
		 * sees.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$vis100;

		@DataDef(length = 30)
		public QCharacter w£vis1;

		@DataDef(length = 12)
		public QCharacter wçvis0;
		@DataDef(length = 12)
		public QCharacter wçvis1;
		@DataDef(length = 3)
		public QCharacter w$vis200;
		@DataDef(length = 30)
		public QCharacter w£vis2;
		@DataDef(length = 12)
		public QCharacter wçvis2;
		@DataDef(length = 12)
		public QCharacter wçvis3;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 12)
		public QCharacter wçscel;
		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3MU_MPAP04A_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six-character code at the start of £udlda, passed as the first MPGP03L parameter when
		 * either code is checked.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	public static class ua3MU_MPAP04A_P_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlaid on the first seven bytes of £mdvto, so these fields are read and written
		 * directly in the store returned through £funw2: w$vis1 is bytes 1-3, w$vis2 is 4-6 and
		 * w$scel is 7.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis2;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w$scel;
	}

	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 10, value = "MPAP04A_P ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	private DSSF01 dssf01;

	// Data Structure UDUM - initialized
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	// Data Structure UFMT - Initialized
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	// [£udlda] - MU Activator IN/OUT interface
	@Overlay(name = "£udlda")
	private ua3MU_MPAP04A_P_1 £mu_mpap04a_p_1;

	// [£mdvto] - Deposito variabili
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP04A_P_2 £mu_mpap04a_p_2;

	@DataDef(length = 300)
	private uc7MDVTO mdvTo; // Copy of £mdvto, restored on F12

	/**
	 * Parameters for the dynamic call in £mp04; £mp435 and £mp436 come back from the called
	 * program and are copied into indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter £mp4pg;
	@DataDef(length = 6)
	private QCharacter £mp4pi;
	@DataDef(length = 3)
	private QCharacter £mp4vi;
	@DataDef(length = 15)
	private QCharacter £mp4c1;
	@DataDef(length = 15)
	private QCharacter £mp4c2;
	@DataDef(length = 2)
	private QCharacter £mp4cm;
	@DataDef(length = 1)
	private QCharacter £mp435;
	@DataDef(length = 1)
	private QCharacter £mp436;
	@DataDef(length = 1)
	private QCharacter £mp4lc;
	
	/**
	 * Counter for the B£GGP0 loop in £mp04.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp04_1;
	
	/**
	 * Parameters for B£GGP0, which is called when a dynamic call sets indicator 37; £ggpnp
	 * receives the name of the program that was called.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	
	/**
	 * Parameters for MPFG03B: £mp5vi carries the code in and out, £mp5dv, £mp5i1 and £mp5i2 fill
	 * screen fields, £mp5t1 and £mp5t2 fill the visText fields, and £mp5me with £mp5fm give the
	 * message to post when indicator 35 comes back on.
	 */
	@DataDef(length = 3)
	private QCharacter £mp5vi;
	@DataDef(length = 30)
	private QCharacter £mp5dv;
	@DataDef(length = 12)
	private QCharacter £mp5t1;
	@DataDef(length = 12)
	private QCharacter £mp5t2;
	@DataDef(length = 30)
	private QCharacter £mp5i1;
	@DataDef(length = 30)
	private QCharacter £mp5i2;
	@DataDef(length = 10)
	private QCharacter £mp5fm;
	@DataDef(length = 7)
	private QCharacter £mp5me;
	@DataDef(length = 1)
	private QCharacter £mp535;
	@DataDef(length = 1)
	private QCharacter £mp536;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp05_1;
	
	/**
	 * Twenty '0' characters written over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Entry parameters, in the order _params binds them.
	 */
	@DataDef(length = 10)
	private QCharacter £funnp;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Filled from the program status data before each B£MDV5 call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsProgramName;
	
	@DataDef(length = 1)
	private QCharacter flag35Buffer;
	
	/**
	 * visText0 and visText1 receive the MPFG03B texts for the first code, visText2 and visText3
	 * those for the second; ctf1 compares them to validate the choice.
	 */
	@DataDef(length = 12)
	private QCharacter visText0;
	
	@DataDef(length = 12)
	private QCharacter visText1;
	
	@DataDef(length = 12)
	private QCharacter visText2;
	
	@DataDef(length = 12)
	private QCharacter visText3;
	
	
	/**
	 * Binds the caller's parameters in this order; the last, £Fun.£funw2, brings the variable
	 * store in and receives it back at the end of _main.
	 */
	@Entry
	public QData[] _params() {
		// RPGLEEntryParams
		return new QData[] {
				£funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2
			};
	}

	
	// == £main : 1 ================================================
	@Main
	public void _main() {
		// Routine di ricezione variabili
		£uimdv();
		// A blank £funw2 keeps the store loaded by £uimdv; otherwise the caller's store replaces
		// it.
		if (£Fun.£funw2.ne(Specials.BLANKS))
			£Mdv.£mdvto.movel(£Fun.£funw2, true);
		// Taken before any edit, so F12 can undo every change made on the screen.
		mdvTo.movel(£Mdv.£mdvto);
		// Runs the checks once before the first display, filling descriptions and messages.
		ctf1();
		//
		qRPJ.qLabel(TAG.S1MAIN);
		{
			/* DISPLAY FILE */
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mpap04av.get().fmt1.show();
			} else {
				// For job type "L" the UI manager shows FMT1 with EXFMT; the three store fields
				// are copied into the record before the call and back afterwards, so user input
				// reaches £mdvto.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("W", true);

				£ufmt1.w$vis100.movel(£mu_mpap04a_p_2.w$vis1);
				£ufmt1.w$vis200.movel(£mu_mpap04a_p_2.w$vis2);
				£ufmt1.w$scel00.movel(£mu_mpap04a_p_2.w$scel);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();

				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£mu_mpap04a_p_2.w$vis1.movel(£ufmt1.w$vis100);
				£mu_mpap04a_p_2.w$vis2.movel(£ufmt1.w$vis200);
				£mu_mpap04a_p_2.w$scel.movel(£ufmt1.w$scel00);

			}
		}
		// Indicators 60-79 are cleared before the checks run again on the new input.
		£ofv();
		ctf1();
		//
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			// ctf1 turns indicator 10 on for every key except F06 and F12, so Enter or F22 shows
			// the screen again. F06 leaves only if no check raised 10 or 60. F12 skips the checks
			// and leaves unless w$risc was set.
			qRPJ.qJump(TAG.S1MAIN);
		}

		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F12 throws away the edits by restoring the snapshot.
			£Mdv.£mdvto.movel(mdvTo);
		}
		£uimdv();
		£Fun.£funw2.movel(£Mdv.£mdvto, true);
		qRPJ.qINLR.eval(Specials.ON);
		// For job type "L", unless £uiano is "1", the UI manager is called once more with type "L"
		// before the program ends.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Routine di ricezione variabili
	 */
	public void £uimdv() {
		if (£Mdv.£mdvpv.ne(0)) {
			;
		}
		£Mdv.£mdv();
	}

	// *** DINAMIC CALL
	public void £mp04() {
		// The called name is "MPGP03L" joined with £mp4lc with no blanks between; £mp4lc is
		// cleared after the call, so any suffix applies to one call only.
		£mp4pg.cat("MPGP03L", £mp4lc, 0, true);

		// When ££b£2j is "1", indicator 37 is passed with the call, so a failing call turns it on.
		// Otherwise 37 is forced off first and the B£GGP0 block below is skipped.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] {
					£mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436
				}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£mp436);
			qRPJ.qIN.get(35).eval(£mp435);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£mp435.eval(Specials.OFF);
			£mp436.eval(Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] {
					£mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436
				});
			qRPJ.qIN.get(36).eval(£mp436);
			qRPJ.qIN.get(35).eval(£mp435);
		}
		£mp4lc.move(Specials.BLANKS);
		// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs at most once, and
		// not at all if qRunnable is false.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£mp04_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£mp04_1.le(1)) {
				£ggpnp.eval(£mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp, £ggptp, £ggppa
					});
				£mu_£mp04_1.plus(1);
			}
		}
	}

	// *** DINAMIC CALL
	public void £mp05() {
		// Same pattern as £mp04, for the fixed program MPFG03B.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] {
					£mp5vi,
					£mp5dv,
					£mp5t1,
					£mp5t2,
					£mp5i1,
					£mp5i2,
					£mp5fm,
					£mp5me,
					£mp535, £mp536
				}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£mp536);
			qRPJ.qIN.get(35).eval(£mp535);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£mp535.eval(Specials.OFF);
			£mp536.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] {
					£mp5vi,
					£mp5dv,
					£mp5t1,
					£mp5t2,
					£mp5i1,
					£mp5i2,
					£mp5fm,
					£mp5me,
					£mp535, £mp536
				});
			qRPJ.qIN.get(36).eval(£mp536);
			qRPJ.qIN.get(35).eval(£mp535);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£mp05_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£mp05_1.le(1)) {
				£ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] {
						£ggpnp, £ggptp, £ggppa
					});
				£mu_£mp05_1.plus(1);
			}
		}
	}

	// Resets indicators 60-79
	public void £ofv() {
		// qAll("0") fills all 20 positions, and movea writes them to indicators 60 through 79 in
		// order.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	
	
	// *** INITIALIZATION SUBROUTINE
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MPAP04AV", true);
		£Uia.£uiads.£uialv.eval("23464018112016");
		// The display file is opened here only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mpap04av.open();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	public void ctf1() {
		// Indicator 10 on when this routine returns means the screen must be shown again; it
		// starts off and the paths below can turn it on.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// A non-blank w$risc makes B£MDV5 work on £mdvto; w$risc is then cleared so the call
		// happens once per entry, and the screen is shown again.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsProgramName.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {
					pdsProgramName, £ufmt1.w$risc, £Mdv.£mdvto, flag35Buffer
				});
			£ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F22 calls £dmsc3 and skips all checks, forcing the screen to show again.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		£Dms.£dmsc1();
		// F12 skips the checks so the caller can restore the snapshot without validation messages.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (true) {
			// First code: MPGP03L may return a replacement in £mp4vi, which is kept only when
			// indicator 35 is off; indicator 36 forces the screen to show again.
			£mp4pi.movel(£mu_mpap04a_p_1.u$cdpi);
			£mp4vi.movel(£mu_mpap04a_p_2.w$vis1);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_mpap04a_p_2.w$vis1.movel(£mp4vi);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// MPFG03B's returned code is written back unconditionally, and its description and
			// texts fill the screen and visText0/visText1.
			£mp5vi.movel(£mu_mpap04a_p_2.w$vis1, true);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£mu_mpap04a_p_2.w$vis1.movel(£mp5vi);
			£ufmt1.w£vis1.movel(£mp5dv);
			£ufmt1.wçvis0.movel(£mp5i1);
			£ufmt1.wçvis1.movel(£mp5i2);
			visText0.movel(£mp5t1);
			visText1.movel(£mp5t2);
			// Indicator 35 from MPFG03B marks the first code as wrong: 60 flags an error, 68 marks
			// the field, and the message comes from the called program.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
				£Dms.£dmsme.movel(£mp5me);
				£Dms.£dmsfi.movel(£mp5fm); 
				£Dms.£dmsc2();
			}
			// Same checks for the second code, marking the field with indicator 69.
			£mp4pi.movel(£mu_mpap04a_p_1.u$cdpi);
			£mp4vi.movel(£mu_mpap04a_p_2.w$vis2);
			£mp04();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_mpap04a_p_2.w$vis2.movel(£mp4vi);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£mp5vi.movel(£mu_mpap04a_p_2.w$vis2, true);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£mu_mpap04a_p_2.w$vis2.movel(£mp5vi);
			£ufmt1.w£vis2.movel(£mp5dv);
			£ufmt1.wçvis2.movel(£mp5i1);
			£ufmt1.wçvis3.movel(£mp5i2);
			visText2.movel(£mp5t1);
			visText3.movel(£mp5t2);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
				£Dms.£dmsme.movel(£mp5me);
				£Dms.£dmsfi.movel(£mp5fm);
				£Dms.£dmsc2();
			}
			// When both texts of the second code are filled, message BAS0001 is posted with
			// indicators 75 and 76 on.
			if (visText2.ne(Specials.BLANKS) && visText3.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(76).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
				£ufmt1.wçscel.movel(Specials.BLANKS);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
			// Only "1" and "2" are accepted as the choice; other non-blank values post BAS0001 and
			// a blank posts BAS0002.
			if (£mu_mpap04a_p_2.w$scel.ne("1")
					&& £mu_mpap04a_p_2.w$scel.ne("2")
					&& £mu_mpap04a_p_2.w$scel.ne(" ")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				£ufmt1.wçscel.movel(Specials.BLANKS);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
			if (£mu_mpap04a_p_2.w$scel.eq(" ")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				£ufmt1.wçscel.movel(Specials.BLANKS);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
			// Reached only without earlier errors; 75 and 76 are still off here because £ofv
			// cleared them and only an error path sets them.
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				£ufmt1.wçscel.movel(Specials.BLANKS);
				// Choice "1" needs at least one matching pair. For example, if visText0 and
				// visText2 are both "X", the condition is false, no TC00001 is posted and wçscel
				// takes wçvis0.
				if (£mu_mpap04a_p_2.w$scel.eq("1")
						&& visText0.ne(visText2)
						&& visText1.ne(visText3)) {
					£Dms.£dmsme.movel("TC00001");
					£Dms.£dmsfi.movel("MSG_MP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(75).eval(Specials.ON);
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				if (£mu_mpap04a_p_2.w$scel.eq("2")
						&& visText0.ne(visText3)
						&& visText1.ne(visText2)) {
					£Dms.£dmsme.movel("TC00001");
					£Dms.£dmsfi.movel("MSG_MP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(76).eval(Specials.ON);
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				// With no TC00001 error, the selected code is copied into wçscel from the first or
				// second code, depending on the choice.
				if (qRPJ.qIN.get(75).eq(Specials.OFF)
						&& £mu_mpap04a_p_2.w$scel.eq("1")) {
					£ufmt1.wçscel.movel(£ufmt1.wçvis0);
				}
				if (qRPJ.qIN.get(76).eq(Specials.OFF)
						&& £mu_mpap04a_p_2.w$scel.eq("2")) {
					£ufmt1.wçscel.movel(£ufmt1.wçvis2);
				}
			}
		}
		// Jump target for F12 and F22; £dmsc4 then runs, and £Dms.£dms1m is copied into the
		// screen's w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}
}

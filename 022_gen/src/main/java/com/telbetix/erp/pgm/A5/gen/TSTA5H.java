/*
 * Runs an interactive test screen that feeds function, method, asset, line and company codes to
 * the £A5h routine and shows what it returns. Each pass of the main loop shows the format. For job
 * type "L" the format goes through £Uia instead of directly. The pass then hands a non-blank
 * w$risc request to B£MDV5, or validates the input in ctf1 and runs elb1 when indicators 10 and 60
 * are both off. Validation and execution share the £mdvto keys, the £ufmt1 screen block and the
 * indicator array: 10 blocks execution, 36 marks a blank or search code and 60 carries an error
 * message. elb1 calls £A5h w$nues times and, when w$visd is set, presds lists the returned periods
 * and dates through £G11.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5H0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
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
 * Programma di test di £A5H
 */
@Program(name = "TSTA5H")
public class TSTA5H extends RPJProgram {

	/**
	 * Label used by qJump and qLabel in ctf1, marking the step where any pending error message is
	 * fetched.
	 */
	public static enum TAG {
		A5CTF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the job type £inzjt, which picks the display path and the open in £inizi, and the
	 * £pdsnp value used as a default code.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	/**
	 * Routine under test. elb1 loads its function and method and reads back its file, message,
	 * command and result structure.
	 */
	@Inject
	private FundPlanPanel £A5h;

	@Inject
	private ua3A5 £A5;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR £Vedsr;

	@Inject
	private ua3FEM £Fem;

	/**
	 * Info structure of the display, tied by the FileDef info name. £key at position 369 holds the
	 * last function key, compared against £Key constants in _main and ctf1.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Opened by user code, and only in £inizi when the job type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTA5H0V> tsta5h0v;

	/**
	 * Program name, passed as the object code in every £a£b call of £iniztr.
	 */
	@DataDef(length = 10, value = "TSTA5H    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 200, length = 80, //
			values = { //
					"AZI       Informazioni sulla chiusura dell'azienda",//
					".          Ritorno",//
					".PRE       Presentazione",//
					"CHI       Informazioni sulla chiusura di una linea",//
					".          Ritorno",//
					".PRE       Presentazione",//
					"PER       Informazioni sui periodi di un cespite",//
					".          Ritorno",//
					".PRE       Presentazione",//
					"LR        Chiude il programma"//
			})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Heading row. presds passes element 1 to £G11 as its title, and £iniztr may replace it.
	 */
	@DataDef(dimension = 1, length = 50, values = { //
			"Presentazione £A5HDS", //
	})
	private QArray<QCharacter> int_;

	/**
	 * One row per £a5hds field, in the order presds fills £11m and £11n. Row 12 (NR) is the only
	 * numeric row and pairs with £11n(12).
	 */
	@DataDef(dimension = 100, length = 70, //
			values = { //
					"£A5HCP - Ult.per.chius        TAPER                  10", //
					"£A5HCI -  ,,  dt iniz         D8*YYMD                 80", //
					"£A5HCF -  ,,  dt fine         D8*YYMD                 80", //
					"£A5HAP - Per.in corso         TAPER                  10", //
					"£A5HAI -  ,,  dt.iniz         D8*YYMD                 80", //
					"£A5HAF -  ,,  dt fine         D8*YYMD                 80", //
					"£A5HDI - Dt.inz.amm.          D8*YYMD                 80", //
					"£A5HDO - Origine ,,           V 001004                1", //
					"£A5HIP - Per.inz.amm.         TAPER                  10", //
					"£A5HII -  ,,  dt iniz         D8*YYMD                 80", //
					"£A5HIF -  ,,  dt fine         D8*YYMD                 80", //
					"£A5HNP - N.per.ammort.        NR                      20", //
					"£A5HKP - Per.ult.cap.         TAPER                  10", //
					"£A5HKI -  ,,  dt iniz         D8*YYMD                 80", //
					"£A5HKF -  ,,  dt fine         D8*YYMD                 80", //
					"£A5HMP - Per.ult.amm.         TAPER                  10", //
					"£A5HMI -  ,,  dt iniz         D8*YYMD                 80", //
					"£A5HMF -  ,,  dt fine         D8*YYMD                 80", //
			})
	private QArray<QCharacter> atr;

	/**
	 * Legend for the origin field, row 8 (£a5hdo), given to £G11 as £11v.
	 */
	@DataDef(dimension = 20, length = 45, values = { //
			"1              Data cespite/linea", //
			"2              Data inizio amm.", //
			"3              Data acquisto", //
			"4              Data mov.prima acq." //
	})
	private QArray<QCharacter> val;

	private DSSF01 dssf01;

	/**
	 * Flat copy of the screen fields and results. In the "L" path it moves whole into £uiad1
	 * before EXFMT and back afterwards, so its layout must match what £Uia returns.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 35)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 35)
		public QCharacter w£meto;

		@DataDef(length = 15)
		public QCharacter w$cesp00;

		@DataDef(length = 35)
		public QCharacter w£cesp;

		@DataDef(length = 2)
		public QCharacter w$line00;

		@DataDef(length = 35)
		public QCharacter w£line;

		@DataDef(length = 2)
		public QCharacter w$azie00;

		@DataDef(length = 35)
		public QCharacter w£azie;

		@DataDef(length = 1)
		public QCharacter w$visd00;

		@DataDef(length = 1)
		public QCharacter w$fu35;

		@DataDef(length = 1)
		public QCharacter w$fu36;

		@DataDef(length = 7)
		public QCharacter w$mess;

		@DataDef(length = 10)
		public QCharacter w$file;

		@DataDef(length = 2)
		public QCharacter w$cmnd;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Sits at position 2499, so the structure spans at least 2499 positions.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Working keys shared by validation, elb1 and the B£MDV5 call, which receives the whole
	 * structure.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 15)
		public QCharacter w$cesp;

		@DataDef(length = 2)
		public QCharacter w$line;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 1)
		public QCharacter w$visd;

	}

	private MEDAV00F medav;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Twenty characters set to '0' by £ofv and spread over the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Count passed to B£TIM0. A value of 1 skips the call.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal £timne;

	/**
	 * Pass counter of the elb1 loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tsta5h_2;

	/**
	 * Counts passes of the main loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tsta5h_1;

	/**
	 * Copy of £pdsnp, the first parameter of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@Main
	public void _main() {
		£uimdv();
		// Validates the starting keys once, so descriptions and defaults show on the first screen.
		ctf1();
		// Clears any error indicator that ctf1 just set, so the first screen shows no stale
		// message.
		£ofv();
		£mu_tsta5h_1.eval(1);
		// Repeats until F03 or F12 or the runtime stops. Each pass displays the format, then
		// either forwards a request or validates and possibly executes.
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tsta5h0v.get().fmt1.show();
			} else {
				// Job type "L" goes through £Uia. The screen fields are packed into £ufmt1 so they
				// travel as one block in £uiad1 for format FMT1.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$funz00.movel(£mdvto.w$funz);
				£ufmt1.w$meto00.movel(£mdvto.w$meto);
				£ufmt1.w$cesp00.movel(£mdvto.w$cesp);
				£ufmt1.w$line00.movel(£mdvto.w$line);
				£ufmt1.w$azie00.movel(£mdvto.w$azie);
				£ufmt1.w$visd00.movel(£mdvto.w$visd);
				£ufmt1.w$nues00.movel(tsta5h0v.get().w$nues);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// The block returned by EXFMT is unpacked field by field, so user changes reach
				// £rasdi, £mdvto and w$nues.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$funz.movel(£ufmt1.w$funz00);
				£mdvto.w$meto.movel(£ufmt1.w$meto00);
				£mdvto.w$cesp.movel(£ufmt1.w$cesp00);
				£mdvto.w$line.movel(£ufmt1.w$line00);
				£mdvto.w$azie.movel(£ufmt1.w$azie00);
				£mdvto.w$visd.movel(£ufmt1.w$visd00);
				tsta5h0v.get().w$nues.movel(£ufmt1.w$nues00);
			}
			// F03 and F12 end the loop before anything just entered is validated.
			if (dssf01.£key.eq(£Key.£f03) || dssf01.£key.eq(£Key.£f12)) {
				break;
			}
			if (£ufmt1.w$risc.ne(BLANKS)) {
				$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
				// The request goes to B£MDV5 with the keys. w$risc is then blanked, so the next
				// pass validates instead of calling again.
				qRPJ.qCall("B£MDV5", $pdsnp, £ufmt1.w$risc, £mdvto, $in35);
				£ufmt1.w$risc.movel(BLANKS);
			} else {
				ctf1();
				// For example, Enter with complete codes and no error runs elb1. A handled command
				// key or a search code leaves 10 on and skips it.
				if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
					elb1();
				}
			}
			£mu_tsta5h_1.plus(1);
		}
		£uimdv();
		// LR is set on unconditionally, so the block below runs whenever the job type is "L" and
		// £uiano is not "1", sending £uiatf "L" to £Uia.
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void £ofv() {
		// Spreads the twenty '0' characters over the indicator array from 60, turning indicators
		// 60 to 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0, only when qINKB is on, with £navaz defaulted to £pdsnp while blank. When
	 * ££b£2j is "1", indicator 35 goes with the call. Otherwise 35 is forced off and the call has
	 * none.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", £navaz, £navrc);
			}
		}
	}

	public void £tim() {
		// With £timne at 1 nothing is called, so elb1 makes no B£TIM0 call when w$nues is 1.
		// Indicator 37 follows the same ££b£2j rule as 35 in £nav.
		if (£timne.ne(1)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { £timne }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(OFF);
				qRPJ.qCall("B£TIM0", £timne);
			}
		}
	}

	public void ctf1() {
		// Zero repetitions becomes 1, so elb1 always runs £a5h at least once.
		if (tsta5h0v.get().w$nues.eq(0)) {
			tsta5h0v.get().w$nues.eval(1);
		}
		£ofv();
		// Execution is blocked by default. Only the final branch below, for any unlisted key such
		// as Enter, clears 10.
		qRPJ.qIN.get(10).eval(ON);
		// F02, F22, F05, F04 and F16 are commands, not input to run. F05 toggles indicator 42. F04
		// revalidates at once. F16 checks "£A5H" through £vedsr and raises BAS0105 with 60 when it
		// returns "1". These last three jump past £dmsc1 and the normal con1.
		if (dssf01.£key.eq(£Key.£f02)) {
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22)) {
			£Dms.£dmsc3();
		} else if (dssf01.£key.eq(£Key.£f05)) {
			if (qRPJ.qIN.get(42).ne(ON)) {
				qRPJ.qIN.get(42).eval(ON);
			} else {
				qRPJ.qIN.get(42).eval(OFF);
			}
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(£Key.£f04)) {
			qRPJ.qIN.get(10).eval(ON);
			con1();
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(£Key.£f16)) {
			£Vedsr.£vedsm.movel("£A5H");
			£Vedsr.£vedsr();
			if (£Vedsr.£vedrc.eq("1")) {
				£Dms.£dmsme.movel("BAS0105");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.A5CTF1);
		} else {
			qRPJ.qIN.get(10).eval(OFF);
		}
		£Dms.£dmsc1();
		// F10 skips validation. It still clears 10, so elb1 runs the keys exactly as entered.
		if (dssf01.£key.ne(£Key.£f10)) {
			con1();
		}
		// Every path ends here, including the jumps, so a raised error always reaches w$mesv.
		qRPJ.qLabel(TAG.A5CTF1);
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	/**
	 * Decodes, in order, the asset (type "CE"), the line (table "A5C" plus company) and the
	 * company ("AZ") through £Dec. Each step sets 10 while 36 is on and then takes back the code
	 * from £Dec. It shows the description and reports through £decer with 63, 64 and 65.
	 */
	public void con1() {
		scefun();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		£Dec.£dectp.movel("CE", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(£mdvto.w$cesp, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$cesp.movel(£Dec.£deccd, true);
		}
		£ufmt1.w£cesp.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		£Dec.£dectp.movel("TA", true);
		// For example, company "01" gives the table parameter "A5C01". The line is decoded with
		// the company code as it stands before the company step below can replace it.
		£Dec.£decpa.eval("A5C" + £mdvto.w$azie.s());
		£Dec.£deccd.movel(£mdvto.w$line, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$line.movel(£Dec.£deccd, true);
		}
		£ufmt1.w£line.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(64);
		£Dec.£decer();
		£Dec.£dectp.movel("AZ", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(£mdvto.w$azie, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			£mdvto.w$azie.movel(£Dec.£deccd, true);
		}
		£ufmt1.w£azie.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
	}

	public void elb1() {
		// For example, with w$nues 3, B£TIM0 runs before and after, and £a5h runs three times with
		// the same inputs. Results are read only after the last run.
		£timne.eval(tsta5h0v.get().w$nues);
		£tim();
		£mu_tsta5h_2.eval(1);
		while (qRPJ.qRunnable() && £mu_tsta5h_2.le(tsta5h0v.get().w$nues)) {
			£A5h.£a5hfu.movel(£mdvto.w$funz, true);
			£A5h.£a5hme.movel(£mdvto.w$meto, true);
			£Fun.£fund1.£funk1.movel(£mdvto.w$cesp, true);
			£Fun.£fund1.£funk2.movel(£mdvto.w$line, true);
			£Fun.£fund1.£funk3.movel(£mdvto.w$azie, true);
			£A5h.£a5h();
			£mu_tsta5h_2.plus(1);
		}
		£tim();
		£ufmt1.w$file.movel(£A5h.£a5hfi);
		£ufmt1.w$mess.movel(£A5h.£a5hms);
		£ufmt1.w$cmnd.movel(£A5h.£a5hcm);
		£ufmt1.w$fu35.movel(£Fun.£fund1.£fun35);
		£ufmt1.w$fu36.movel(£Fun.£fund1.£fun36);
		// The detail list appears only when the display flag w$visd is non-blank.
		if (£mdvto.w$visd.ne(BLANKS)) {
			presds();
		}
	}

	public void presds() {
		// Every £G11 array is cleared first, so no row from an earlier listing remains.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11m.get(1).movel(£A5h.£a5hds.£a5hcp);
		£G11.£11m.get(2).movel(£A5h.£a5hds.£a5hci);
		£G11.£11m.get(3).movel(£A5h.£a5hds.£a5hcf);
		£G11.£11m.get(4).movel(£A5h.£a5hds.£a5hap);
		£G11.£11m.get(5).movel(£A5h.£a5hds.£a5hai);
		£G11.£11m.get(6).movel(£A5h.£a5hds.£a5haf);
		£G11.£11m.get(7).movel(£A5h.£a5hds.£a5hdi);
		£G11.£11m.get(8).movel(£A5h.£a5hds.£a5hdo);
		£G11.£11m.get(9).movel(£A5h.£a5hds.£a5hip);
		£G11.£11m.get(10).movel(£A5h.£a5hds.£a5hii);
		£G11.£11m.get(11).movel(£A5h.£a5hds.£a5hif);
		// Row 12 is the period count, so it goes into the numeric array, not £11m.
		£G11.£11n.get(12).eval(£A5h.£a5hds.£a5hnp);
		£G11.£11m.get(13).movel(£A5h.£a5hds.£a5hkp);
		£G11.£11m.get(14).movel(£A5h.£a5hds.£a5hki);
		£G11.£11m.get(15).movel(£A5h.£a5hds.£a5hkf);
		£G11.£11m.get(16).movel(£A5h.£a5hds.£a5hmp);
		£G11.£11m.get(17).movel(£A5h.£a5hds.£a5hmi);
		£G11.£11m.get(18).movel(£A5h.£a5hds.£a5hmf);
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("VIS");
		£G11.£11int.eval((QString) int_.get(1));
		£G11.£11a.eval(atr);
		£G11.£11v.eval(val);
		£G11.£g11();
	}

	public void scefun() {
		// 36 is on for a blank function. Otherwise the scans test the first character of the
		// function, then of the method, against ?, ! and /.
		if (£mdvto.w$funz.eq(BLANK)) {
			qRPJ.qIN.get(36).eval(ON);
		} else {
			qRPJ.qIN.get(36).eval(OFF);
		}
		if (qRPJ.qIN.get(36).eq(OFF)) {
			qRPJ.qBox("?!/").qScan(£mdvto.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(OFF)) {
			qRPJ.qBox("?!/").qScan(£mdvto.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		// Indicator 1 sends "S&P" to £fem before the lookup.
		if (qRPJ.qIN.get(1).eq(ON)) {
			£Fem.£femme.movel("S&P", true);
		}
		£Fem.£fem$f.movel(£mdvto.w$funz, true);
		£Fem.£fem$m.movel(£mdvto.w$meto, true);
		£Fem.£fem();
		// £fem may change the codes, so they are copied back into the keys, and its descriptions
		// go to the screen.
		£mdvto.w$funz.movel(£Fem.£fem$f, true);
		£mdvto.w$meto.movel(£Fem.£fem$m, true);
		£ufmt1.w£funz.movel(£Fem.£fem£f);
		£ufmt1.w£meto.movel(£Fem.£fem£m);
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// Indicator 61 or 62 after £fem raises BAS0001 and sets 35 and 60. ctf1 then shows the
		// message and _main skips elb1.
		if (qRPJ.qIN.get(61).eq(ON) || qRPJ.qIN.get(62).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qIN.get(60).eval(ON);
		}
	}

	/**
	 * Prepares £Uia with the display name and opens tsta5h0v only for job type "I". It runs
	 * £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("TSTA5H0V", true);
		£Uia.£uiads.£uialv.eval("00552319112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tsta5h0v.open();
		}
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes four arrays in turn through £a£b with function "TRA", type "OJ*PGM", the program name
	 * and ££b£2i: £Fem.£fe0, int_, atr and val. Each call sends the array and its qElem count in
	 * £a£bio, then copies £a£bio back, so each array takes whatever £a£b returns.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S10,20");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(atr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		£A£b.£a£b();
		atr.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S15,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("VAL");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(val);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val));
		£A£b.£a£b();
		val.eval(£A£b.£a£bio);
	}
}

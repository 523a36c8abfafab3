/*
 * Drives an interactive test screen that runs the gmk routine repeatedly over selection values
 * held in mdvDs and reports its messages. _main loops: it shows the fmt1 screen, either directly
 * or through uia when the job type is "L", and leaves on F03 or F12. Otherwise it either passes a
 * command typed in w$risc to B£MDV5, or runs ctf1 to handle function keys and decode fields and
 * then elb1 to execute gmk w$nues times between two £tim calls. For function PAR with method CEC,
 * car lets the user edit the gmk inputs in a g11 grid before the runs, and visr shows the outputs
 * afterwards. Indicators 10 and 60 in programSupport.qIN carry the state that decides whether elb1
 * may run.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTGMK0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.KeyProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTGMK")
public class TSTGMK extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private KeyModule key;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private KeyProgram gmk;
	@Inject
	private GmProgram gm;
	@Inject
	protected MdvModule mdv;
	@Inject
	private IfconModule ifcon;
	@Inject
	private ua3VEDSR vedsr;

	/**
	 * Opened explicitly (userOpen) by £inizi when the job type is "I"; its feedback area is mapped
	 * onto dssf01, whose £key byte every key check in this class compares with the KeyModule
	 * codes.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTGMK0V> tstgmk0v;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the feedback area; _main and ctf1 compare it with key.£f02, £f03, £f04,
		 * £f05, £f10, £f12, £f16 and £f22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	@DataDef(length = 10, value = "TSTGMK    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * 99 one-character slots filled from £gmkin in visr and read at the positions held in i1..i8.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> loopIndexII;
	public enum TAG {
		G9CTF1, G9CON1
	};

	/**
	 * Title of the results grid built by visr; £iniztr replaces it with the transfer result when
	 * ££b£2i is not blank.
	 */
	@DataDef(dimension = 1, length = 50,
	values = { "Visualizzazione Risultati" })
	private QArray<QCharacter> intLabels;
	/**
	 * Row labels for visr's grid, one per m11 element. Within each group of four rows the order
	 * INI VID, FIN VID, INI LDA, FIN LDA matches visr's 1w, 2w, 1u, 2u copy order. The last column
	 * holds the field width (2 origin type, 3 document type, 10 number, 4 line, 1 indicator), and
	 * the first row carries V2GMTMO, the same decode type and parameter con1 uses.
	 */
	@DataDef(dimension = 100, length = 70,
	values = { "Tipo origine doc INI VID      V2GMTMO                 2",
	"Tipo origine doc FIN VID                              2",
	"Tipo origine doc INI LDA      V2GMTMO                 2",
	"Tipo origine doc FIN LDA                              2",
	"Tipo documento   INI VID                              3",
	"Tipo documento   FIN VID                              3",
	"Tipo documento   INI LDA                              3",
	"Tipo documento   FIN LDA                              3",
	"Numero documento INI VID                             10",
	"Numero documento FIN VID                             10",
	"Numero documento INI LDA                             10",
	"Numero documento FIN LDA                             10",
	"Riga riferim. 1  INI VID                              4",
	"Riga riferim. 1  FIN VID                              4",
	"Riga riferim. 1  INI LDA                              4",
	"Riga riferim. 1  FIN LDA                              4",
	"Indicatori N° 1                                       1",
	"Indicatori N° 2                                       1",
	"Indicatori N° 3                                       1",
	"Indicatori N° 4                                       1",
	"Indicatori N° 5                                       1",
	"Indicatori N° 6                                       1",
	"Indicatori N° 7                                       1",
	"Indicatori N° 8                                       1" })
	private QArray<QCharacter> atr;
	/**
	 * Row values for visr's grid: rows 1-16 from the gmk work fields and rows 17-24 from the
	 * characters of £gmkin selected by i1..i8.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> m11;
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> n11;
	/**
	 * Title of the input grid built by car.
	 */
	@DataDef(dimension = 1, length = 50,
	values = { "Inserimento dati per parzializzazione" })
	private QArray<QCharacter> in1;
	/**
	 * Row labels for car's grid. Rows 1-8 are the VID ranges whose text values sit in b11(1..8).
	 * Rows 9-16 are the eight indicator numbers ("NR"), whose numeric values sit in c11(9..16).
	 */
	@DataDef(dimension = 100, length = 70,
	values = { "Tipo origine doc INI VID      V2GMTMO                 2",
	"Tipo origine doc FIN VID                              2",
	"Tipo documento   INI VID                              3",
	"Tipo documento   FIN VID                              3",
	"Numero documento INI VID                             10",
	"Numero documento FIN VID                             10",
	"Riga riferim. 1  INI VID                              4",
	"Riga riferim. 1  FIN VID                              4",
	"1° Indicatore                 NR                      20O",
	"2° Indicatore                 NR                      20O",
	"3° Indicatore                 NR                      20O",
	"4° Indicatore                 NR                      20O",
	"5° Indicatore                 NR                      20O",
	"6° Indicatore                 NR                      20O",
	"7° Indicatore                 NR                      20O",
	"8° Indicatore                 NR                      20O" })
	private QArray<QCharacter> at1;
	/**
	 * Text and numeric value columns for car's grid; after £g11 they hold the edited values that
	 * car writes back into gmk.£gmkds.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> b11;
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> c11;

	private DSSF01 dssf01;

	public static class MdvWork1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvWork2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Selection keys that elb1 passes to gmk and fun, and that _main passes whole to B£MDV5, so
	 * the byte positions matter: funz 1-10, meto 11-20, tori 21-22, tdoc 23-25, ndoc 26-35, usr1
	 * 36-39, usr2 40-43, oper 44-49.
	 */
	public static class MdvDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter w$tori;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter w$tdoc;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter w$ndoc;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter w$usr1;

		@DataDef(length = 4)
		@Overlay(position = 40)
		public QCharacter w$usr2;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter w$oper;
	}

	/**
	 * Screen record image. In the uia path the whole structure is moved into and out of £uiad1, so
	 * field order and lengths define the exchanged layout; $uinzbfh is overlaid at byte 2499.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 2)
		public QCharacter w$tori00;
		@DataDef(length = 35)
		public QCharacter w£tori;
		@DataDef(length = 3)
		public QCharacter w$tdoc00;
		@DataDef(length = 35)
		public QCharacter w£tdoc;
		@DataDef(length = 10)
		public QCharacter w$ndoc00;
		@DataDef(length = 4)
		public QCharacter w$usr100;
		@DataDef(length = 4)
		public QCharacter w$usr200;
		@DataDef(length = 6)
		public QCharacter w$oper00;
		@DataDef(length = 7)
		public QCharacter w$mscd;
		@DataDef(length = 10)
		public QCharacter w$msfi;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 1)
		public QCharacter w$in36;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Twenty characters, one per indicator from 60 to 79, used only by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(initialized = true)
	private Fmt1Record fmt1;

	@Main
	public void _main() {
		// The mdv module is called once before the first screen and again after the loop ends.
		£uimdv();
		// A first ctf1 pass defaults w$nues and fills the decoded descriptions before anything is
		// displayed.
		ctf1();
		// Clears indicators 60-79 left by the first ctf1 pass, so the first screen starts without
		// a message condition.
		£ofv();
		loopCounter1.eval(1);

		while (programSupport.qRunnable()) {
			// Job type "L" routes the display through uia instead of the local display file.
			if (mu.£inzds.£inzjt.ne("L")) {
				tstgmk0v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// Screen fields are loaded from settingsDs, mdvDs and the display's w$nues before
				// EXFMT and copied back afterwards, so both paths leave mdvDs holding what the
				// user entered.
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$funz00.movel(mdvDs.w$funz);
				fmt1.w$meto00.movel(mdvDs.w$meto);
				fmt1.w$tori00.movel(mdvDs.w$tori);
				fmt1.w$tdoc00.movel(mdvDs.w$tdoc);
				fmt1.w$ndoc00.movel(mdvDs.w$ndoc);
				fmt1.w$usr100.movel(mdvDs.w$usr1);
				fmt1.w$usr200.movel(mdvDs.w$usr2);
				fmt1.w$oper00.movel(mdvDs.w$oper);
				fmt1.w$nues00.movel(tstgmk0v.get().w$nues);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvDs.w$funz.movel(fmt1.w$funz00);
				mdvDs.w$meto.movel(fmt1.w$meto00);
				mdvDs.w$tori.movel(fmt1.w$tori00);
				mdvDs.w$tdoc.movel(fmt1.w$tdoc00);
				mdvDs.w$ndoc.movel(fmt1.w$ndoc00);
				mdvDs.w$usr1.movel(fmt1.w$usr100);
				mdvDs.w$usr2.movel(fmt1.w$usr200);
				mdvDs.w$oper.movel(fmt1.w$oper00);
				tstgmk0v.get().w$nues.movel(fmt1.w$nues00);
			}
			// The exit keys are checked before any input is processed, so fields typed on the
			// final screen are ignored.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}

			// A non-blank w$risc is passed with mdvDs to B£MDV5. It is then blanked so the next
			// pass does not repeat it, and ctf1 and elb1 are skipped for this pass.
			if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc, mdvDs, indicator35Flag });
				fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				ctf1();
				// elb1 runs only when ctf1 handled no function key (indicator 10 off) and raised
				// no message (indicator 60 off).
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}

			loopCounter1.plus(1);
		}

		this.£uimdv();

		programSupport.qINLR.eval(Specials.ON);
		// The uia path ends with one more £uia call with £uiatf set to "L", unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Acts on the key from the last screen. Indicator 10 is left on when F02, F22, F05, F04 or F16
	 * was handled and off otherwise; indicator 60 is left on when a message must be shown, and
	 * that message is then copied to w$mesv.
	 */
	public void ctf1() {
		// A zero iteration count becomes 1, so elb1 always runs gmk at least once; e.g. w$nues 0
		// gives one run.
		if (tstgmk0v.get().w$nues.eq(0)) {
			tstgmk0v.get().w$nues.eval(1);
		}

		// Indicators 60-79 are cleared before this pass can set 60 again.
		£ofv();
		// Assumed on and switched off only in the final else, when no handled key matched.
		programSupport.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f05.byteValue())) {
			// F05 toggles indicator 42 on every press.
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f16.byteValue())) {
			// F16 calls vedsr for "£GMK". A return code of "1" queues message BAS0105 through
			// £dmsc2 and sets indicator 60, which the label section turns into w$mesv.
			vedsr.£vedsm.movel("£GMK");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}

		// Reached only when no handled key matched, because each handled key jumps to G9CTF1 and
		// skips this step.
		dms.£dmsc1();
		// F10 skips the decode step, so codes are left as typed.
		if (dssf01.£key.ne(key.£f10.byteValue())) {
			con1();
		}
		// Every handled key jumps here, so the message check below runs after every branch.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Decodes the origin type with type "V2" and parameter "GMTMO", writing the code returned by
	 * dec back into w$tori and its description into w£tori. The description is blanked first, so a
	 * value that returns no description shows blank text rather than the previous one.
	 */
	public void con1() {
		fmt1.w£tori.movel(RPJProgramSupport.Specials.BLANKS);
		dec.£deccd.movel(mdvDs.w$tori, true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("GMTMO", true);
		dec.£dec();
		mdvDs.w$tori.movel(dec.£deccd, true);
		fmt1.w£tori.movel(dec.£decde, true);
		// £decer is called with 63 for the origin type only when the function is not PAR; 63, like
		// 64 below, lies in the 60-79 range £ofv clears.
		if (mdvDs.w$funz.ne("PAR")) {
			dec.£deci1.eval(63);
			dec.£decer();
		}
		// The document type is decoded, with "TA"/"V5D", only for origin types PE and DO.
		if (mdvDs.w$tori.eq("PE") || mdvDs.w$tori.eq("DO")) {
			fmt1.w£tdoc.movel(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.movel(mdvDs.w$tdoc, true);
			dec.£dectp.movel("TA", true);
			dec.£decpa.movel("V5D", true);
			dec.£dec();
			mdvDs.w$tdoc.movel(dec.£deccd, true);
			fmt1.w£tdoc.movel(dec.£decde, true);
			dec.£deci1.eval(64);
			dec.£decer();
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs gmk w$nues times with the current function and method, then copies messages and keys
	 * back for the next screen.
	 */
	public void elb1() {
		// Clears the shared grid arrays so a previous grid's values cannot carry into car or visr.
		g11.£11m.clear();
		g11.£11n.clear();
		gmk.£gmkfu.movel(mdvDs.w$funz);
		gmk.£gmkme.movel(mdvDs.w$meto);
		flag.eval(0);
		// For PAR/CEC, car lets the user edit the gmk inputs first, and flag records that it ran.
		if (mdvDs.w$funz.eq("PAR") && mdvDs.w$meto.eq("CEC")) {
			car();
			flag.eval(1);
		} else {
			// For other functions the six keys go to fun.£fund1 and are read back after the runs.
			fun.£fund1.£funk1.movel(mdvDs.w$tori, true);
			fun.£fund1.£funk2.movel(mdvDs.w$tdoc, true);
			fun.£fund1.£funk3.movel(mdvDs.w$ndoc, true);
			fun.£fund1.£funk4.movel(mdvDs.w$usr1, true);
			fun.£fund1.£funk5.movel(mdvDs.w$usr2, true);
			fun.£fund1.£funk6.movel(mdvDs.w$oper, true);
		}

		// £tim calls B£TIM0 before and after the runs with the count, except when the count is 1;
		// e.g. w$nues 500 gives two B£TIM0 calls with 500, while w$nues 1 gives none.
		timeNumber.eval(tstgmk0v.get().w$nues);
		£tim();

		loopCounter2.eval(1);
		// Stops early if the program is no longer runnable. loopCounter2 (11 digits) cannot
		// overflow against a 6-digit w$nues.
		while (programSupport.qRunnable() && loopCounter2.le(tstgmk0v.get().w$nues)) {
			gmk.£gmk();
			loopCounter2.plus(1);
		}

		£tim();
		fmt1.w$mscd.movel(gmk.£gmkms, true);
		fmt1.w$msfi.movel(gmk.£gmkfi, true);
		// gmk may have changed its function and method, so they are copied back into mdvDs before
		// the PAR/CEC test below.
		mdvDs.w$funz.movel(gmk.£gmkfu, true);
		mdvDs.w$meto.movel(gmk.£gmkme, true);
		fmt1.w$in35.movel(fun.£fund1.£fun35, true);
		fmt1.w$in36.movel(fun.£fund1.£fun36, true);
		if (mdvDs.w$funz.eq("PAR") && mdvDs.w$meto.eq("CEC")) {
			// flag ensures visr runs only when car ran in this same pass, not when gmk switched to
			// PAR/CEC during the runs.
			if (flag.eq(1)) {
				visr();
				£ofv();
			}
		} else if (gmk.£gmkms.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			mdvDs.w$tori.movel(fun.£fund1.£funk1, true);
			mdvDs.w$tdoc.movel(fun.£fund1.£funk2, true);
			mdvDs.w$ndoc.movel(fun.£fund1.£funk3, true);
			mdvDs.w$usr1.movel(fun.£fund1.£funk4, true);
			mdvDs.w$usr2.movel(fun.£fund1.£funk5, true);
			mdvDs.w$oper.movel(fun.£fund1.£funk6, true);
		}
	}

	public void visr() {
		// Copies in pairs 1w, 2w, 1u, 2u per group to match atr's INI VID, FIN VID, INI LDA, FIN
		// LDA row order.
		m11.get(1).movel(gmk.£gmkds.£gmk1w, true);
		m11.get(2).movel(gmk.£gmkds.£gmk2w, true);
		m11.get(3).movel(gmk.£gmkds.£gmk1u, true);
		m11.get(4).movel(gmk.£gmkds.£gmk2u, true);
		m11.get(5).movel(gmk.£gmkds.£gmk3w, true);
		m11.get(6).movel(gmk.£gmkds.£gmk4w, true);
		m11.get(7).movel(gmk.£gmkds.£gmk3u, true);
		m11.get(8).movel(gmk.£gmkds.£gmk4u, true);
		m11.get(9).movel(gmk.£gmkds.£gmk5w, true);
		m11.get(10).movel(gmk.£gmkds.£gmk6w, true);
		m11.get(11).movel(gmk.£gmkds.£gmk5u, true);
		m11.get(12).movel(gmk.£gmkds.£gmk6u, true);
		m11.get(13).movel(gmk.£gmkds.£gmk7w, true);
		m11.get(14).movel(gmk.£gmkds.£gmk8w, true);
		m11.get(15).movel(gmk.£gmkds.£gmk7u, true);
		m11.get(16).movel(gmk.£gmkds.£gmk8u, true);
		// £gmkin is spread one character per element, and each i value then picks one of them;
		// e.g. £gmk1i = 5 puts the fifth character of £gmkin into m11(17).
		loopIndexII.movea(gmk.£gmkds.£gmkin, true);
		i1.eval(gmk.£gmkds.£gmk1i);
		i2.eval(gmk.£gmkds.£gmk2i);
		i3.eval(gmk.£gmkds.£gmk3i);
		i4.eval(gmk.£gmkds.£gmk4i);
		i5.eval(gmk.£gmkds.£gmk5i);
		i6.eval(gmk.£gmkds.£gmk6i);
		i7.eval(gmk.£gmkds.£gmk7i);
		i8.eval(gmk.£gmkds.£gmk8i);
		m11.get(17).movel(loopIndexII.get(i1), true);
		m11.get(18).movel(loopIndexII.get(i2), true);
		m11.get(19).movel(loopIndexII.get(i3), true);
		m11.get(20).movel(loopIndexII.get(i4), true);
		m11.get(21).movel(loopIndexII.get(i5), true);
		m11.get(22).movel(loopIndexII.get(i6), true);
		m11.get(23).movel(loopIndexII.get(i7), true);
		m11.get(24).movel(loopIndexII.get(i8), true);
		// Function GES with method VIS, then the atr labels, m11/n11 values and intLabels title
		// are loaded into g11 before £g11.
		fun.£funfu.movel("GES", true);
		fun.£funme.movel("VIS", true);
		g11.£11a.movea(atr, true);
		g11.£11m.movea(m11, true);
		g11.£11n.movea(n11, true);
		g11.£11int.movel(intLabels.get(1), true);
		g11.£g11();
	}

	public void car() {
		// Only the VID work fields (1w-8w) go into b11(1..8), and the eight indicator numbers go
		// into c11(9..16), matching the at1 row order.
		b11.get(1).movel(gmk.£gmkds.£gmk1w, true);
		b11.get(2).movel(gmk.£gmkds.£gmk2w, true);
		b11.get(3).movel(gmk.£gmkds.£gmk3w, true);
		b11.get(4).movel(gmk.£gmkds.£gmk4w, true);
		b11.get(5).movel(gmk.£gmkds.£gmk5w, true);
		b11.get(6).movel(gmk.£gmkds.£gmk6w, true);
		b11.get(7).movel(gmk.£gmkds.£gmk7w, true);
		b11.get(8).movel(gmk.£gmkds.£gmk8w, true);
		c11.get(9).eval(gmk.£gmkds.£gmk1i);
		c11.get(10).eval(gmk.£gmkds.£gmk2i);
		c11.get(11).eval(gmk.£gmkds.£gmk3i);
		c11.get(12).eval(gmk.£gmkds.£gmk4i);
		c11.get(13).eval(gmk.£gmkds.£gmk5i);
		c11.get(14).eval(gmk.£gmkds.£gmk6i);
		c11.get(15).eval(gmk.£gmkds.£gmk7i);
		c11.get(16).eval(gmk.£gmkds.£gmk8i);
		// Method MOD instead of VIS; after £g11 the edited b11 and c11 are read back and written
		// into gmk.£gmkds, so the following £gmk runs use them.
		fun.£funfu.movel("GES", true);
		fun.£funme.movel("MOD", true);
		g11.£11a.movea(at1, true);
		g11.£11m.movea(b11, true);
		g11.£11n.movea(c11, true);
		g11.£11int.movel(in1.get(1), true);
		g11.£g11();
		b11.movea(g11.£11m);
		c11.movea(g11.£11n);
		gmk.£gmkds.£gmk1w.movel(b11.get(1));
		gmk.£gmkds.£gmk2w.movel(b11.get(2));
		gmk.£gmkds.£gmk3w.movel(b11.get(3));
		gmk.£gmkds.£gmk4w.movel(b11.get(4));
		gmk.£gmkds.£gmk5w.movel(b11.get(5));
		gmk.£gmkds.£gmk6w.movel(b11.get(6));
		gmk.£gmkds.£gmk7w.movel(b11.get(7));
		gmk.£gmkds.£gmk8w.movel(b11.get(8));
		gmk.£gmkds.£gmk1i.eval(c11.get(9));
		gmk.£gmkds.£gmk2i.eval(c11.get(10));
		gmk.£gmkds.£gmk3i.eval(c11.get(11));
		gmk.£gmkds.£gmk4i.eval(c11.get(12));
		gmk.£gmkds.£gmk5i.eval(c11.get(13));
		gmk.£gmkds.£gmk6i.eval(c11.get(14));
		gmk.£gmkds.£gmk7i.eval(c11.get(15));
		gmk.£gmkds.£gmk8i.eval(c11.get(16));
	}

	public void £inizi() {
		uia.£uia00();
		// The numeric string given to £uialv is passed through unchanged.
		uia.£uiads.£uiafi.movel("TSTGMK0V", true);
		uia.£uiads.£uialv.eval("00583519112016");
		// The display file is opened only for job type "I"; _main uses it directly whenever the
		// job type is not "L".
		if (mu.£inzds.£inzjt.eq("I")) {
			tstgmk0v.open();
		}

		// Texts are replaced by transfer only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Clears £gmkin and the numeric grid columns before the first screen.
		gmk.£gmkds.£gmkin.clear();
		n11.clear();
		c11.clear();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes four transfer calls, for intLabels, atr, in1 and at1. Each sets function TRA, object
	 * type OJ*PGM, this program's name, ££b£2i, a data type and an array id; it passes the array
	 * with its element count from qElem and copies the result back over the built-in values. Every
	 * field is set again on each call because £a£bdsi is shared between calls.
	 */
	public void £iniztr() {

		// TABELLA
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transfer.£a£bio.eval(intLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transfer.£a£b();
		intLabels.eval(transfer.£a£bio);

		// TABELLA
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transfer.£a£bdsi.£a£bi_d1.eval("ATR");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transfer.£a£bio.eval(atr);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transfer.£a£b();
		atr.eval(transfer.£a£bio);

		// TABELLA
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("IN1");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transfer.£a£bio.eval(in1);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(in1));
		transfer.£a£b();
		in1.eval(transfer.£a£bio);

		// TABELLA
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transfer.£a£bdsi.£a£bi_d1.eval("AT1");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transfer.£a£bio.eval(at1);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(at1));
		transfer.£a£b();
		at1.eval(transfer.£a£bio);
	}

	public void £ofv() {
		// switches off the 20 indicators starting at 60
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 is passed to qCall as a
	 * third argument; otherwise 35 is switched off and the call is made without it.
	 */
	public void £nav() {
		// navCompany is filled from £pdsnp only while blank, so a value set by an earlier call is
		// kept.
		if (navCompany.eq(Specials.BLANKS)) {
			navCompany.movel(mu.£mu_£pds_1.£pdsnp);
		}

		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCompany, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCompany, navReturnCode });
			}
		}

	}

	/**
	 * Calls B£TIM0 with timeNumber unless it is 1, handling indicator 37 the same way £nav handles
	 * 35 under ££b£2j.
	 */
	public void £tim() {
		if (timeNumber.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timeNumber }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timeNumber });
			}
		}
	}

	@DataDef(precision = 1, packed = true)
	private QDecimal flag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * Two-digit positions into loopIndexII, taken from £gmk1i..£gmk8i in visr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal i1;
	@DataDef(precision = 2, packed = true)
	private QDecimal i2;
	@DataDef(precision = 2, packed = true)
	private QDecimal i3;
	@DataDef(precision = 2, packed = true)
	private QDecimal i4;
	@DataDef(precision = 2, packed = true)
	private QDecimal i5;
	@DataDef(precision = 2, packed = true)
	private QDecimal i6;
	@DataDef(precision = 2, packed = true)
	private QDecimal i7;
	@DataDef(precision = 2, packed = true)
	private QDecimal i8;

	private MEDAV00F medav;

	private BRENTI0F brenti;

	@DataDef(initialized = true, length = 300)
	private MdvDs mdvDs;

	@DataDef(initialized = true, length = 300)
	private MdvWork2Ds mdvWork2;

	@DataDef(initialized = true, length = 300)
	private MdvWork1Ds mdvWork1;

	@DataDef(precision = 6, packed = true)
	private QDecimal timeNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * Filled from £pdsnp just before each B£MDV5 call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	@DataDef(length = 10)
	private QCharacter navCompany;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
}

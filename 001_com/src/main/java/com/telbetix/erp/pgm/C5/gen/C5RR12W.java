/*
 * Drives one interactive window where a registration is entered and checked (date, type, cause,
 * two accounts, a coded choice, a rate, a day count and a credit date), then hands the values to
 * program C5RR12WC. _main first runs imp1, which loads defaults from table rows and from ripco's
 * file reads. It then loops: it shows the window, either from the display file or through
 * uiaModule when the job type is "L", and after each display runs ctf1, which re-checks every
 * field through con1. The function key byte in dssf01.£key steers the loop: F03 or F12 leave, and
 * F06 with indicators 10 and 60 off runs elb1, which writes the values to the local data area
 * through detailData before the call. Methods share state through win1, dcoData, the table-row
 * structures and the indicator array, where 60 plus one indicator per field mark errors and 35 is
 * read as the outcome of the last lookup.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG4L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12WV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12W")
public class C5RR12W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the label that ctf1 passes to programSupport.qLabel just before the message step.
	 */
	public static enum TAG {
		G9CTF1
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Keyed data sets: c5rater and c5rregr are read only by ripco to find the default first
	 * account, and d5cosor only by con1 to find a rate when none is stored.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rater;

	protected transient QKSDataSet<C5RREG4L> c5rregr;

	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Opened by the user, not automatically: £inizi opens it only when the job type £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12WV> c5rr12wv;

	/**
	 * Passed as the object code in both translation requests of £iniztr.
	 */
	@DataDef(length = 10, value = "C5RR12W   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Both 20-element arrays are sent for translation in £iniztr; $dc2 is also the lookup table
	 * that con1 passes to g08Module to decode dcoData.w$dco2.
	 */
	@DataDef(dimension = 20, length = 80, values = "dal")
	private QArray<QCharacter> textLines;

	@DataDef(dimension = 20, length = 80, values = { "1         Unica", "          Per Data Valuta" })
	private QArray<QCharacter> $dc2;

	/**
	 * Working copy of the window fields; in UIA mode it is the buffer exchanged through £uiad1,
	 * and in both modes con1 validates and rewrites it.
	 */
	@DataDef(initialized = true)
	private Win1Data win1;

	@DataDef(initialized = true)
	private DummyData dummy;

	@Overlay(name = "\u00a3mdvto")
	private DcoData dcoData;

	private DSSF01 dssf01;

	@Overlay(name = "\u00a3udlda")
	private DetailData detailData;

	/**
	 * Receive table rows copied from ritesModule.£ritli, or are cleared when the lookup leaves
	 * indicator 35 on, so that their fields then test as blank.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uResult;

	@DataDef(length = 100)
	private C5J$DS c5jStatus;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Numeric forms of the registration and credit dates, taken from £da8on after a good
	 * conversion in con1 and passed to the called program by elb1; each is reset to 0 before its
	 * date is checked.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dreg;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dacc;

	/**
	 * Two characters from positions 7 and 8 of y$tpro, set in imp1 and appended to every table
	 * name, so that $$azie "01" selects table "C5D01".
	 */
	@DataDef(length = 2)
	private QCharacter $$azie;

	/**
	 * Counters that are only incremented: lineCount counts records read in ripco, cycleCount
	 * counts passes of the main loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	@DataDef(length = 10)
	private QCharacter dmsRow;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Entry parameters bound in the order of _params; y$in35 is returned as OFF from imp1, and is
	 * set to "1" only when the user leaves with F03 or F12.
	 */
	@DataDef(length = 10)
	private QCharacter y$funz;

	@DataDef(length = 10)
	private QCharacter y$meto;

	@DataDef(length = 12)
	private QCharacter y$tpro;

	@DataDef(length = 15)
	private QCharacter y$npro;

	@DataDef(length = 10)
	private QCharacter y$dpro;

	@DataDef(length = 15)
	private QCharacter y$raba;

	@DataDef(length = 3)
	private QCharacter y$banc;

	@DataDef(length = 10)
	private QCharacter y$prog;

	@DataDef(length = 1)
	private QCharacter y$fl24;

	@DataDef(length = 1)
	private QCharacter y$in35;

	/**
	 * Key fields built by ripco: the first three key c5rater, and kprog with kdaav key c5rregr.
	 */
	@DataDef(length = 1)
	private QCharacter kfl11;

	@DataDef(length = 12)
	private QCharacter ktpro;

	@DataDef(length = 15)
	private QCharacter knpro;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 1)
	private QCharacter kdaav;

	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	@Entry
	public QData[] _params() {
		return new QData[] { y$funz, y$meto, y$tpro, y$npro, y$dpro, y$raba, y$banc, y$prog, y$fl24, y$in35 };
	}

	@Main
	public void _main() {
		£uimdv();
		imp1();
		ctf1();
		£ofv();
		// Contatore cicli
		cycleCount.eval(1);
		while (programSupport.qRunnable()) {
			// In UIA mode each display field is copied into win1, sent with operation EXFMT, and
			// copied back afterwards, so ctf1 finds the same fields as in direct display mode.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((C5RR12WV) c5rr12wv.get()).win1.show();
			} else {
				// Presentazione della finestra WIN1 tramite UIA
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				win1.w$dco200.movel(dcoData.w$dco2);
				win1.w$inte00.movel(((C5RR12WV) c5rr12wv.get()).w$inte);
				win1.w$ggba00.movel(((C5RR12WV) c5rr12wv.get()).w$ggba);
				win1.$$azie00.movel($$azie);
				uiaModule.£uiads.£uiad1.movel(win1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(win1.£rasdi00);
				dcoData.w$dco2.movel(win1.w$dco200);
				((C5RR12WV) c5rr12wv.get()).w$inte.movel(win1.w$inte00);
				((C5RR12WV) c5rr12wv.get()).w$ggba.movel(win1.w$ggba00);
				$$azie.movel(win1.$$azie00);
			}
			// Runs after every display, so the exit and F06 tests below see indicators that match
			// the data just entered.
			ctf1();
			// F03 / F12 => uscita
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				y$in35.eval("1");
				break;
			}
			// F06 senza errori => elaborazione
			if (!((QIndicator) programSupport.qIN.get(60)).b() && !((QIndicator) programSupport.qIN.get(10)).b() && dssf01.£key.eq(keyModule.£f06.byteValue())) {
				// After the called program returns, the loop ends only when indicator KL is off;
				// otherwise the window is shown again.
				elb1();
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF))
					break;
			}
			cycleCount.plus(1);
		}
		// On any way out of the loop, MDV runs again and LR is set on; in UIA mode, unless £uiano
		// is "1", UIA is called once more with £uiatf "L".
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv, once before imp1 and once after the loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Fills the 20-character area with "0" and moves it into the indicator array from 60, which
	 * turns off indicators 60 to 79, all the error indicators con1 may set.
	 */
	public void £ofv() {
		// Spegne gli indicatori dal 60 in poi
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Validation pass run after every display: it clears old errors, handles F04, F05 and F22,
	 * checks all fields through con1, and loads the current message into w$mesv.
	 */
	public void ctf1() {
		this.£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F04 only sets indicator 10; that is enough to block both the F06 processing in _main and
		// the message check below.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F05 => ripristino dei valori iniziali
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// Restores the defaults in the same way as the end of imp1, so both places must stay
			// in step.
			win1.w$dreg.movel(y$dpro, true);
			win1.w$treg.movel(c5uResult.t$c5uh, true);
			win1.w$caus.movel(c5uResult.t$c5ui, true);
			win1.w$con2.movel(c5jStatus.t$c5jb, true);
			if (win1.w$con2.eq(RPJProgramSupport.Specials.BLANKS)) {
				win1.w$con2.movel(c5uResult.t$c5uc, true);
			}
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls £dmsc3 and, like F04, sets indicator 10 so the pass ends without
			// processing.
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		con1();
		// When no function key set 10, no field error set 60, and the key is neither F06 nor F11,
		// message BAS0064 is queued and 60 is set, so a plain Enter only shows the message.
		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
			dmsModule.£dmsme.movel("BAS0064", true);
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
		programSupport.qLabel(TAG.G9CTF1);
		// The message text returned in £dms1m is copied into the 67-character w$mesv for display.
		dmsModule.£dmsc4();
		win1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks each window field in turn: it converts the two dates, decodes type, cause and both
	 * accounts against tables named with $$azie, decodes the coded choice, and in "SCO" mode finds
	 * the rate and day count. For each table lookup it copies back the returned code and
	 * description and hands one error indicator number (62 to 65) to £decer.
	 */
	public void con1() {
		// Data registrazione
		$$dreg.eval(0);
		win1.w£dreg.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8ia.movel(win1.w$dreg, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		// A non-blank return code from the date converter counts as failure: message BAS0001 is
		// queued and indicators 60 and 61 are set.
		if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// On success the reformatted text and the numeric date replace the input, and a
			// description is added only when the "D8" decode leaves indicator 35 off.
			win1.w$dreg.movel(da8Module.£da8oa, true);
			$$dreg.eval(da8Module.£da8on);
			decModule.£dectp.movel("D8", true);
			decModule.£decpa.movel("*DMYY", true);
			decModule.£deccd.movel(win1.w$dreg, true);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				win1.w£dreg.movel(decModule.£decde, true);
			}
		}
		// Tipo registrazione
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.eval("C5D".concat($$azie.s()));
		decModule.£deccd.movel(win1.w$treg, true);
		decModule.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£dec();
		// When the lookup reports success but returns a blank code, indicator 35 is forced on, so
		// a blank code counts as not found; the same rule applies to both accounts below.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		win1.w$treg.movel(decModule.£deccd, true);
		win1.w£treg.movel(decModule.£decde, true);
		decModule.£deci1.eval(62);
		decModule.£decer();
		// The type's table row is checked only when no decode error is set and the type differs
		// from the C5U default t$c5uh. Types other than "05" and "04" set 60 and 62 with message
		// C500138; a missing row clears c5dStatus, so its blank t$c5da also fails.
		if (!((QIndicator) programSupport.qIN.get(62)).b() && win1.w$treg.ne(c5uResult.t$c5uh)) {
			ritesModule.£ritst.eval("C5D".concat($$azie.s()));
			ritesModule.£ritel.eval(win1.w$treg);
			ritesModule.£rites();
			if (!((QIndicator) programSupport.qIN.get(35)).b())
				c5dStatus.movel(ritesModule.£ritli, true);
			else
				c5dStatus.clear();
			// Ammessi solo i tipi 05 e 04
			if (c5dStatus.t$c5da.ne("05") && c5dStatus.t$c5da.ne("04")) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsme.eval("C500138");
				dmsModule.£dmsc2();
			}
		}
		// Causale
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.eval("C5V".concat($$azie.s()));
		decModule.£deccd.movel(win1.w$caus, true);
		decModule.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£dec();
		win1.w$caus.movel(decModule.£deccd, true);
		win1.w£caus.movel(decModule.£decde, true);
		decModule.£deci1.eval(63);
		decModule.£decer();
		// Conto 1
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.eval("C5B".concat($$azie.s()));
		decModule.£deccd.movel(win1.w$con1, true);
		decModule.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		win1.w$con1.movel(decModule.£deccd, true);
		win1.w£con1.movel(decModule.£decde, true);
		decModule.£deci1.eval(64);
		decModule.£decer();
		// Conto 2
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.eval("C5B".concat($$azie.s()));
		decModule.£deccd.movel(win1.w$con2, true);
		decModule.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		win1.w$con2.movel(decModule.£deccd, true);
		win1.w£con2.movel(decModule.£decde, true);
		decModule.£deci1.eval(65);
		decModule.£decer();
		// Decodifica tramite la schiera $DC2
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval($dc2);
		g08Module.£g08co.eval(dcoData.w$dco2);
		g08Module.£g08();
		dcoData.w$dco2.eval((QString) g08Module.£g08co);
		win1.w£dco2.eval((QString) g08Module.£g08de);
		// Rate, day count and credit date are handled only for rows whose t$c5jd is "SCO", the
		// same test that sets indicator 91 in imp1.
		if (c5jStatus.t$c5jd.eq("SCO")) {
			// A zero rate is first read as value D07 for key "PAD" with parts of y$tpro and
			// y$npro; the result is taken only when indicator 35 stays off.
			if (((C5RR12WV) c5rr12wv.get()).w$inte.eq(0)) {
				commandModule.£c£efu.movel("CHA", true);
				commandModule.£c£eme.movel("0L", true);
				commandModule.£c£eds.£c£enk.eval(4);
				commandModule.c£conr.c£tprc.movel("PAD", true);
				commandModule.c£conr.c£cd01.eval((QString) y$tpro.qSubst(3));
				commandModule.c£conr.c£cd02.movel(y$npro, true);
				commandModule.c£conr.c£nump.movel("D07", true);
				commandModule.£c£e();
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					((C5RR12WV) c5rr12wv.get()).w$inte.eval(commandModule.c£conr.c£valo);
				}
				// If the rate is still zero, setgt on the full key including date $$dreg, followed
				// by readpe on the key without the date, reads the last record for that key dated
				// on or before the registration date; the rate is the sum d$c031 + d$c071.
				if (((C5RR12WV) c5rr12wv.get()).w$inte.eq(0)) {
					((D5COSO0L) d5cosor.get()).d$tipa.movel("CNAZI", true);
					((D5COSO0L) d5cosor.get()).d$codi.movel($$azie, true);
					((D5COSO0L) d5cosor.get()).d$trot.movel("\u00a3RB", true);
					((D5COSO0L) d5cosor.get()).d$cod1.movel(y$raba, true);
					((D5COSO0L) d5cosor.get()).d$cod2.clear();
					((D5COSO0L) d5cosor.get()).d$cod3.clear();
					((D5COSO0L) d5cosor.get()).d$dtva.movel($$dreg, true);
					d5cosor.setgt(new QBufferedData[] { ((D5COSO0L) d5cosor.get()).d$tipa,
							((D5COSO0L) d5cosor.get()).d$codi, ((D5COSO0L) d5cosor.get()).d$trot,
							((D5COSO0L) d5cosor.get()).d$cod1, ((D5COSO0L) d5cosor.get()).d$cod2,
							((D5COSO0L) d5cosor.get()).d$cod3, ((D5COSO0L) d5cosor.get()).d$dtva });
					d5cosor.readpe(new QBufferedData[] { ((D5COSO0L) d5cosor.get()).d$tipa,
							((D5COSO0L) d5cosor.get()).d$codi, ((D5COSO0L) d5cosor.get()).d$trot,
							((D5COSO0L) d5cosor.get()).d$cod1, ((D5COSO0L) d5cosor.get()).d$cod2,
							((D5COSO0L) d5cosor.get()).d$cod3 });
					if (programSupport.qFound(d5cosor).b()) {
						((C5RR12WV) c5rr12wv.get()).w$inte
								.eval(((D5COSO0L) d5cosor.get()).d$c031.qPlus(((D5COSO0L) d5cosor.get()).d$c071));
					}
				}
				// A zero day count is read in the same way as value D09.
				if (((C5RR12WV) c5rr12wv.get()).w$ggba.eq(0)) {
					commandModule.£c£efu.movel("CHA", true);
					commandModule.£c£eme.movel("0L", true);
					commandModule.£c£eds.£c£enk.eval(4);
					commandModule.c£conr.c£tprc.movel("PAD", true);
					commandModule.c£conr.c£cd01.eval((QString) y$tpro.qSubst(3));
					commandModule.c£conr.c£cd02.movel(y$npro, true);
					commandModule.c£conr.c£nump.movel("D09", true);
					commandModule.£c£e();
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {
						((C5RR12WV) c5rr12wv.get()).w$ggba.eval(commandModule.c£conr.c£valo);
					}
				}
			}
			// Scrittura o aggiornamento del valore D07
			commandModule.£c£efu.movel("CHA", true);
			commandModule.£c£eme.movel("0L", true);
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.c£conr.c£tprc.movel("PAD", true);
			commandModule.c£conr.c£cd01.eval((QString) y$tpro.qSubst(3));
			commandModule.c£conr.c£cd02.movel(y$npro, true);
			commandModule.c£conr.c£nump.movel("D07", true);
			commandModule.£c£e();
			commandModule.c£conr.c£valo.eval(((C5RR12WV) c5rr12wv.get()).w$inte);
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				commandModule.£c£efu.movel("WRI", true);
				commandModule.£c£eme.clear();
			} else {
				commandModule.£c£efu.movel("UPD", true);
				commandModule.£c£eme.movel("LRR", true);
			}
			commandModule.£c£e();
			// Scrittura o aggiornamento del valore D09
			commandModule.£c£efu.movel("CHA", true);
			commandModule.£c£eme.movel("0L", true);
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.c£conr.c£tprc.movel("PAD", true);
			commandModule.c£conr.c£cd01.eval((QString) y$tpro.qSubst(3));
			commandModule.c£conr.c£cd02.movel(y$npro, true);
			commandModule.c£conr.c£nump.movel("D09", true);
			commandModule.£c£e();
			commandModule.c£conr.c£valo.eval(((C5RR12WV) c5rr12wv.get()).w$ggba);
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				commandModule.£c£efu.movel("WRI", true);
				commandModule.£c£eme.clear();
			} else {
				commandModule.£c£efu.movel("UPD", true);
				commandModule.£c£eme.movel("LRR", true);
			}
			commandModule.£c£e();
			// Data di accredito, di default la data di registrazione
			$$dacc.eval(0);
			if (win1.w$dacc.eq(" ")) {
				win1.w$dacc.eval(win1.w$dreg);
			}
			win1.w£dacc.movel(RPJProgramSupport.Specials.BLANKS, true);
			da8Module.£da8ia.movel(win1.w$dacc, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			} else {
				win1.w$dacc.movel(da8Module.£da8oa, true);
				$$dacc.eval(da8Module.£da8on);
				decModule.£dectp.movel("D8", true);
				decModule.£decpa.movel("*DMYY", true);
				decModule.£deccd.movel(win1.w$dacc, true);
				decModule.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					win1.w£dacc.movel(decModule.£decde, true);
				}
			}
		}
	}

	/**
	 * Copies the entry parameters and the checked values into the detailData overlay, writes it
	 * with £udlda.out(), and only then calls C5RR12WC with no parameters, so the data area is the
	 * only way the values reach that program.
	 */
	public void elb1() {
		// Passaggio dei dati al programma di elaborazione tramite LDA
		detailData.u$funz.movel(y$funz, true);
		detailData.u$meto.movel(y$meto, true);
		detailData.u$tpro.movel(y$tpro, true);
		detailData.u$npro.movel(y$npro, true);
		detailData.u$raba.movel(y$raba, true);
		detailData.u$banc.movel(y$banc, true);
		detailData.u$prog.movel(y$prog, true);
		detailData.u$fl24.movel(y$fl24, true);
		// The dates are sent in numeric form, as set by con1, not as the text shown in the window.
		detailData.u$dreg.eval($$dreg);
		detailData.u$treg.movel(win1.w$treg, true);
		detailData.u$caus.movel(win1.w$caus, true);
		detailData.u$con1.movel(win1.w$con1, true);
		detailData.u$con2.movel(win1.w$con2, true);
		detailData.u$dco2.movel(dcoData.w$dco2, true);
		detailData.u$inte.eval(((C5RR12WV) c5rr12wv.get()).w$inte);
		detailData.u$ggba.eval(((C5RR12WV) c5rr12wv.get()).w$ggba);
		detailData.u$dacc.eval($$dacc);
		muModule.£udlda.out();
		programSupport.qCall("C5RR12WC", new QData[0]);
	}

	/**
	 * Builds the starting state before the first display: it resets the return flag, rate and day
	 * count, fills account 1 through ripco, loads the C5J row for y$raba and the best-matching C5U
	 * row, and copies defaults into win1.
	 */
	public void imp1() {
		y$in35.movel(RPJProgramSupport.Specials.OFF);
		((C5RR12WV) c5rr12wv.get()).w$inte.clear();
		((C5RR12WV) c5rr12wv.get()).w$ggba.clear();
		ripco();
		// $$azie must be set here, before the first table lookup, because every table name below
		// and in con1 ends with it.
		$$azie.movel(y$tpro.qSubst(7, 2));
		ritesModule.£ritst.eval("C5J".concat($$azie.s()));
		ritesModule.£ritel.movel(y$raba, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5jStatus.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5jStatus.movel(ritesModule.£ritli, true);
		}
		// Indicator 91 is on only for "SCO" rows, matching the condition con1 uses for the rate
		// block.
		if (c5jStatus.t$c5jd.eq("SCO")) {
			((QIndicator) programSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Ricerca C5U con chiavi via via meno specifiche
		ritesModule.£ritst.eval("C5U".concat($$azie.s()));
		// With y$tpro starting "BONIF", y$banc "001" and t$c5jd "SCO", the keys tried are
		// "BONIF001.SCO", "BONIF.SCO", "BONIF001" and "BONIF"; each later one runs only while
		// indicator 35 shows the previous one failed.
		ritesModule.£ritel.eval(y$tpro.qSubst(1, 5).s().concat(y$banc.s()).concat(".").concat(c5jStatus.t$c5jd.s()));
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			ritesModule.£ritst.eval("C5U".concat($$azie.s()));
			ritesModule.£ritel.eval(y$tpro.qSubst(1, 5).s().concat(".").concat(c5jStatus.t$c5jd.s()));
			ritesModule.£rites();
		}
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			ritesModule.£ritst.eval("C5U".concat($$azie.s()));
			ritesModule.£ritel.eval(y$tpro.qSubst(1, 5).s().concat(y$banc.s()));
			ritesModule.£rites();
		}
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			ritesModule.£ritst.eval("C5U".concat($$azie.s()));
			ritesModule.£ritel.eval((QString) y$tpro.qSubst(1, 5));
			ritesModule.£rites();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5uResult.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5uResult.movel(ritesModule.£ritli, true);
		}
		// Defaults: the date comes from y$dpro, type and cause from the C5U row, and account 2
		// from the C5J row, falling back to the C5U account when that is blank.
		win1.w$dreg.movel(y$dpro, true);
		win1.w$treg.movel(c5uResult.t$c5uh, true);
		win1.w$caus.movel(c5uResult.t$c5ui, true);
		win1.w$con2.movel(c5jStatus.t$c5jb, true);
		if (win1.w$con2.eq(RPJProgramSupport.Specials.BLANKS)) {
			win1.w$con2.movel(c5uResult.t$c5uc, true);
		}
	}

	/**
	 * Finds the default first account: it chains c5rater with flag "-" and retries with "+", with
	 * indicator 50 on meaning not found. Only for a found record of type "E5" does it read c5rregr
	 * from the key built from that record, taking the account of the first entry whose r5fl12 is
	 * blank.
	 */
	public void ripco() {
		// Cleared first, so account 1 stays blank whenever no record qualifies.
		win1.w$con1.movel(RPJProgramSupport.Specials.BLANKS, true);
		kfl11.movel("-", true);
		ktpro.movel(y$tpro, true);
		knpro.movel(y$npro, true);
		((QKSDataSet) c5rater).chain(new QBufferedData[] { kfl11, ktpro, knpro }, ((QIndicator) programSupport.qIN.get(50)), false);
		if (((QIndicator) programSupport.qIN.get(50)).b()) {
			kfl11.movel("+", true);
			((QKSDataSet) c5rater).chain(new QBufferedData[] { kfl11, ktpro, knpro }, ((QIndicator) programSupport.qIN.get(50)), false);
		}
		if (!((QIndicator) programSupport.qIN.get(50)).b() && ((C5RATE8L) c5rater.get()).s5tpor.eq("E5")) {
			kprog.eval((QString) ((C5RATE8L) c5rater.get()).s5cdor.qSubst(1, 10));
			// kdaav is the opposite side of the record's own flag: "D" when s5fl12 is "A",
			// otherwise "A".
			if (((C5RATE8L) c5rater.get()).s5fl12.eq("A")) {
				kdaav.movel("D");
			} else {
				kdaav.movel("A");
			}
			c5rregr.setll(new QBufferedData[] { kprog, kdaav });
			lineCount.eval(1);
			// Primo movimento senza flag: ne prendo il conto
			while (programSupport.qRunnable()) {
				((QKSDataSet) c5rregr).reade(new QBufferedData[] { kprog, kdaav }, ((QIndicator) programSupport.qIN.get(50)), false);
				if (((C5RREG4L) c5rregr.get()).r5fl12.eq(" ")) {
					win1.w$con1.movel(((C5RREG4L) c5rregr.get()).r5cont, true);
					return;
				}
				if (programSupport.qEof(c5rregr).b()) {
					return;
				}
				lineCount.plus(1);
			}
			return;
		}
	}

	/**
	 * Sets up UIA with the display file name and a fixed value, opens the display file only for
	 * job type "I", translates the texts when a language is set in ££b£2i, and sets the message
	 * row and point.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5RR12WV", true);
		uiaModule.£uiads.£uialv.eval("22334118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5rr12wv.open();
		}
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRow.movel("04.00");
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends two "TRA" requests in the language from ££b£2i: textLines as "TXT", then $dc2 as
	 * "$DC2". Each time the array and its element count go in and the translated array replaces
	 * the original.
	 */
	public void £iniztr() {
		// Traduzione dei testi del programma
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$DC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval($dc2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($dc2));
		transferModule.£a£b();
		$dc2.eval(transferModule.£a£bio);
	}

	/**
	 * Mirror of the window record used in UIA mode; each w$ code field has a 30-character w£
	 * description beside it that con1 fills.
	 */
	public static class Win1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$dreg;

		@DataDef(length = 30)
		public QCharacter w£dreg;

		@DataDef(length = 6)
		public QCharacter w$treg;

		@DataDef(length = 30)
		public QCharacter w£treg;

		@DataDef(length = 3)
		public QCharacter w$caus;

		@DataDef(length = 30)
		public QCharacter w£caus;

		@DataDef(length = 15)
		public QCharacter w$con1;

		@DataDef(length = 30)
		public QCharacter w£con1;

		@DataDef(length = 15)
		public QCharacter w$con2;

		@DataDef(length = 30)
		public QCharacter w£con2;

		@DataDef(length = 1)
		public QCharacter w$dco200;

		@DataDef(length = 30)
		public QCharacter w£dco2;

		/**
		 * Seven digits with five decimals, so values run up to 99.99999; u$inte in detailData has
		 * the same shape.
		 */
		@DataDef(precision = 7, scale = 5)
		public QDecimal w$inte00;

		@DataDef(length = 10)
		public QCharacter w$dacc;

		@DataDef(length = 30)
		public QCharacter w£dacc;

		/**
		 * Receives the current message text at the end of every ctf1 pass.
		 */
		@DataDef(length = 67)
		public QCharacter w$mesv;

		/**
		 * Two digits with no decimals, so the day count ranges from 0 to 99.
		 */
		@DataDef(precision = 2)
		public QDecimal w$ggba00;

		@DataDef(length = 15)
		public QCharacter $$azie00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	};

	/**
	 * Only a one-character overlay at position 2499, the same position as $uinzbfh in Win1Data.
	 */
	public static class DummyData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	};

	public static class DcoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$dco2;
	};

	/**
	 * Mapped onto the display file's information area named by the display's info attribute; the
	 * byte at 369 is compared with the key constants of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	};

	/**
	 * Fixed-position view of the data area written by elb1; numeric fields take one byte per
	 * digit, so u$dreg fills 101 to 108 and u$treg starts at 109. Moving a field changes what
	 * lands at that offset.
	 */
	public static class DetailData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter u$tpro;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter u$npro;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter u$raba;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter u$banc;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter u$prog;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter u$fl24;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter u$dco2;

		@DataDef(precision = 8)
		@Overlay(position = 101)
		public QDecimal u$dreg;

		@DataDef(length = 6)
		@Overlay(position = 109)
		public QCharacter u$treg;

		@DataDef(length = 3)
		@Overlay(position = 115)
		public QCharacter u$caus;

		@DataDef(length = 15)
		@Overlay(position = 118)
		public QCharacter u$con1;

		@DataDef(length = 15)
		@Overlay(position = 133)
		public QCharacter u$con2;

		@DataDef(precision = 7, scale = 5)
		@Overlay(position = 164)
		public QDecimal u$inte;

		@DataDef(precision = 8)
		@Overlay(position = 171)
		public QDecimal u$dacc;

		@DataDef(precision = 2)
		@Overlay(position = 179)
		public QDecimal u$ggba;
	};

	/**
	 * Layout of a C5U table row; this class reads only t$c5uc (fallback account 2), t$c5uh
	 * (default type, also compared in con1) and t$c5ui (default cause).
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	};

	/**
	 * Layout of a C5J table row read by y$raba; t$c5jb gives the default account 2 and t$c5jd
	 * selects "SCO" handling.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	};

	/**
	 * Layout of a C5D table row for the registration type; only t$c5da is checked, and it must be
	 * "05" or "04".
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	};
}

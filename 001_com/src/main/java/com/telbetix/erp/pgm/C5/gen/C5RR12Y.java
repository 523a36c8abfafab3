/*
 * Runs an interactive window that collects posting defaults for the document named by the entry
 * parameters, checks them, and passes them to a follow-on job through £Gpe. _main calls £Mdv, then
 * imp1 loads defaults from £Rites table rows and keyed reads of C5TREG6L, C5RREG0L, C5RATE8L and
 * C5RREG4L, and ctf1 validates and decodes the fields before the first display. The loop shows the
 * window either directly or through £Uia, depending on £Mub.£inzds.£inzjt, and reruns ctf1 after
 * each display. It ends on F03 or F12, or after elb1 runs on F06 or F11 while indicator KL is off.
 * State is shared through £uwin1, mdvtoFields, the dssf01 key byte and numbered indicators: 35 and
 * 50 report module and file outcomes, 60 marks an error, and 10 holds back elb1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12YV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program class; the nine fields returned by _params are its entry parameters, and the module and
 * support objects below are injected.
 */
@Program(name = "C5RR12Y")
public class C5RR12Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// module support
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Supplies the KB indicator tested by £nav and the KL indicator tested by the main loop after
	 * elb1.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	// module modules
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies settingsDs.£rasdi, which is exchanged with the window, and the paramsDs flags
	 * ££b£2j, which selects how £nav calls B£NAV0, and ££b£2i, which makes £inizi load tcon texts.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Message fields: £dmsme and £dmsfi name a message, £dmsc2 is called after each one is set,
	 * and ctf1 copies £dms1m into the window message line after calling £dmsc4.
	 */
	@Inject
	private ua3DMS £Dms;
	/**
	 * Called by carg08 with tcon elements 1 to 5 as choices; the first £08b element is read back
	 * as the chosen number.
	 */
	@Inject
	private G08Module £G08;
	/**
	 * Used only by £iniztr, which passes tcon in £a£bio and copies the result back over it.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	/**
	 * Decoder used across con1: the caller sets £dectp, £decpa and £deccd, calls £dec, then reads
	 * £deccd back into the code field and £decde into its description; £decer follows with £deci1
	 * set to the field's own indicator.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	/**
	 * Second display path, taken in _main when £inzjt is L: £uwin1 is copied into £uiad1, £uia
	 * runs with operation EXFMT, and the reply is copied back.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * Holds the key bytes that dssf01.£key is compared with.
	 */
	@Inject
	private KeyModule £Key;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Called by con1 with function LET, a currency and a date in *YYMD form; £g07ca becomes the
	 * rate when indicator 35 is off afterwards.
	 */
	@Inject
	private G07Module £G07;
	/**
	 * Table reader: £ritst names the table, mostly a prefix plus $$azie, and £ritel names the
	 * element. When indicator 35 is off afterwards, callers move £ritli into one of the *$DS row
	 * structures.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private JobPrintOverrideModule £Gpe;
	/**
	 * Date converter: £da8ia is the input, £da8if the input format, £da8of the output format and
	 * £da8sp the separator. The result is read from £da8oa or £da8on, and indicator 35 is checked
	 * afterwards.
	 */
	@Inject
	private DateConverter £Da8;

	// module files
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	/**
	 * Scanned by y$prog in imp1 to replace the first account with the first r5cont that differs
	 * from it.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Chained by imp1 and ripco on sign flag, type and number; the fields read afterwards are
	 * taken from c5rate.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rater;
	/**
	 * Scanned in ripco by kprog and keyDaAv to pick the first account from the lowest qualifying
	 * row.
	 */
	protected transient QKSDataSet<C5RREG4L> c5rreg4;
	/**
	 * Read backward from a high-value date in con1 to get the last rate row for a six-part key.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	/**
	 * Display file the program opens itself in £inizi; its info area is dssf01, whose key byte
	 * drives every function-key branch.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12YV> c5rr12yv;

	// module variables
	@DataDef(length = 10, value = "C5RR12Y   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Record area for C5RATE8L fields; imp1 clears it when neither sign finds a record, so the
	 * currency check sees blanks.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Feedback area of the display; only the function-key byte at position 369 is mapped.
	 */
	private DSSF01 dssf01;
	/**
	 * Five payment-type choices plus a heading: the first 10 characters hold the code and the text
	 * follows. Codes 1 to 4 sit in elements 1 to 4, element 5 has a blank code, and element 6 is
	 * the heading passed to £G08. con1 shows the text from character 11 of the matching element,
	 * so w$tcon 2 shows Ad una Data. £iniztr can replace all six texts.
	 */
	@DataDef(dimension = 6, length = 40, values = { "1         Per Valuta Adeguata", "2         Ad una Data",
			"3         Per Fine Mese Scadenza", "4         Per Scadenza", "          Per Data Valuta",
			"Tipo contabilizzazione" })
	private QArray<QCharacter> tcon;
	/**
	 * Window buffer. It holds the codes and descriptions shown in the window and is also the block
	 * sent to and from £Uia.
	 */
	@DataDef(initialized = true)
	private WinDataStruct £uwin1;
	@DataDef(initialized = true)
	private DummyDataStruct £udummy;
	/**
	 * Hand-off area laid over £udlda at fixed positions; elb1 fills it for the next program.
	 */
	@Overlay(name = "£udlda")
	private MainFieldsOverlay1 udldaFields;
	/**
	 * Window values kept over £mdvto instead of in £uwin1: third account, amount, payment type and
	 * the SI/NO flag.
	 */
	@Overlay(name = "£mdvto")
	private MainFieldsOverlay2 mdvtoFields;
	/**
	 * C5G row keyed by c5rate.s5tppa; only t$c5ge is tested, when imp1 picks the default
	 * registration type.
	 */
	@DataDef(length = 100)
	private C5G$DS gDs;
	/**
	 * C55 row for element *; a non-blank t$c55a turns indicator 99 on, and con1 then skips the
	 * third-account check.
	 */
	@DataDef(length = 100)
	private C55$DS c55Ds;
	/**
	 * C5U row; it supplies the two default type and causal pairs, the fallback second account and
	 * the t$c5um flag read by elb1.
	 */
	@DataDef(length = 100)
	private C5U$DS uDs;
	/**
	 * C5J row keyed by y$raba; for DA£ types imp1 may replace it with the row named by t$c5jn, and
	 * later reads see that row.
	 */
	@DataDef(length = 100)
	private C5J$DS jDs;
	/**
	 * C5D row for the chosen registration type; con1 accepts only t$c5da 04 or 05.
	 */
	@DataDef(length = 100)
	private C5D$DS dDs;
	/**
	 * C5F row keyed by y$banc; t$c5fl is a second-account default and is also the account that
	 * ripco excludes for A5 types.
	 */
	@DataDef(length = 100)
	private C5F$DS fDs;
	/**
	 * Twenty '0' characters that £ofv writes over the indicators from 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Set by £exf: on when F02 or F22 was handled there, which makes ctf1 return at once.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * First B£NAV0 parameter; it defaults to £pdsnp while blank and keeps its value between calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Two-character company code taken from positions 7 and 8 of y$tpro; it is appended to the
	 * table names C5D, C5V, C5B, C5F, C5J, C5U and C5G.
	 */
	@DataDef(length = 2)
	private QCharacter $$azie;
	/**
	 * Count of C5TREG6L records read in imp1; only a first record with a blank origin can turn
	 * indicator 98 off.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rregLoopCount;
	/**
	 * Lowest r5riga accepted so far in ripco's scan; zero means no row has been taken yet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal rreg4LoopCount;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * y$funz through flag24 are entry parameters; elb1 copies each one into udldaFields unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter y$funz;
	@DataDef(length = 10)
	private QCharacter y$meto;
	/**
	 * Document type. ctf1, con1, imp1 and ripco test substrings of it: positions 3 to 5 for DA£ or
	 * DA5, positions 4 and 5 for A£ or A5, positions 1 to 5 for the C5U key, and positions 7 and 8
	 * for the company.
	 */
	@DataDef(length = 12)
	private QCharacter y$tpro;
	@DataDef(length = 15)
	private QCharacter y$npro;
	@DataDef(length = 15)
	private QCharacter y$raba;
	@DataDef(length = 3)
	private QCharacter y$banc;
	/**
	 * Progressive; imp1 overwrites it from C5TREG6L when flag24 is 2 and a record with an origin
	 * is found.
	 */
	@DataDef(length = 10)
	private QCharacter y$prog;
	/**
	 * Entry flag: 1 together with indicator 98 takes the second account from C5J, and 2 enables
	 * the progressive lookup in imp1.
	 */
	@DataDef(length = 1)
	private QCharacter flag24;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Sign part of the C5RATE8L key: + only for types with A£ at positions 4 and 5, otherwise - is
	 * tried first with + as fallback.
	 */
	@DataDef(length = 1)
	private QCharacter keyFlag;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(length = 10)
	private QCharacter kprog;
	/**
	 * The side opposite c5rate.s5fl12: D when that flag is A, otherwise A.
	 */
	@DataDef(length = 1)
	private QCharacter keyDaAv;
	/**
	 * ktipa through keyDtva form the D5COSO0L key built in con1 for the rate lookup.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	/**
	 * Set to high values so that setgt lands after every row sharing the other six key parts.
	 */
	@DataDef(length = 10)
	private QCharacter keyDtva;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCount;

	/**
	 * Label used to mark the message step at the end of ctf1.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * Entry parameters in call order; their positions form the interface with callers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { y$funz, y$meto, y$tpro, y$npro, y$raba, y$banc, y$prog, flag24, indicator35 };
	}

	@Main
	public void _main() {
		// £Mdv is called before defaults are loaded and again after the loop ends.
		£uimdv();
		// Load defaults, then validate once so the first display already shows descriptions; £ofv
		// then turns indicators 60 onward off before that display.
		imp1();
		ctf1();
		£ofv();
		mainLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			// For any job type but L the window is shown directly; with L it goes through £Uia and
			// the same fields are copied out and back in matching order.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5RR12YV) c5rr12yv.get()).win1.show();
			} else {
				// Blank the key area, name the record WIN1 and give it type W before the call.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				// These values live outside the window fields proper, so they are staged into the
				// 00-suffixed slots for the round trip; a value added on one side must be added to
				// the other list as well.
				£uwin1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£uwin1.w$tcon00.movel(mdvtoFields.w$tcon);
				£uwin1.w$imps00.movel(mdvtoFields.w$imps);
				£uwin1.w$con300.movel(mdvtoFields.w$con3);
				£uwin1.w$camb00.movel(((C5RR12YV) c5rr12yv.get()).w$camb);
				£uwin1.w$conp00.movel(mdvtoFields.w$conp);
				£uwin1.$$azie00.movel($$azie);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// Reload the whole structure from the reply before scattering the staged values
				// back.
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£uwin1.£rasdi00);
				mdvtoFields.w$tcon.movel(£uwin1.w$tcon00);
				mdvtoFields.w$imps.movel(£uwin1.w$imps00);
				mdvtoFields.w$con3.movel(£uwin1.w$con300);
				((C5RR12YV) c5rr12yv.get()).w$camb.movel(£uwin1.w$camb00);
				mdvtoFields.w$conp.movel(£uwin1.w$conp00);
				$$azie.movel(£uwin1.$$azie00);
			}
			// Revalidate after every display; this is also where F04, F05 and the external keys
			// are handled.
			ctf1();
			// F03 or F12 leaves the loop without calling elb1.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// elb1 runs only with F06 or F11 pressed and with indicators 60 and 10 off, meaning
			// ctf1 found no error and forced no redisplay.
			if (programSupport.qIN.get(60).b() == false && programSupport.qIN.get(10).b() == false
					&& (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f11.byteValue()))) {
				elb1();
				// After elb1 the loop ends only when KL is off; otherwise the window is shown
				// again.
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			mainLoopCount.plus(1);
		}
		£uimdv();
		// Last record is set on; for job type L, and unless £uiano is 1, a final £Uia call with
		// type L follows.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the £Mdv module; _main calls it once at the start and once at the end.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Turns off the indicators from 60 onward by writing twenty '0' characters over them, so each
	 * validation pass starts with no error flag from the previous one.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Handles the keys that skip validation: F02 runs £nav and F22 calls £dmsc3, and both set
	 * £exf10 on so ctf1 returns at once. For any other key £exf10 is set off, indicators 60 onward
	 * are cleared, £dmsc1 is called, and indicator 10 is set on only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Calls B£NAV0 with £navaz and a blanked £navrc, but only while KB is on. When ££b£2j is 1,
	 * indicator 35 is passed as the call's error indicator; otherwise 35 is forced off and the
	 * call gets no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/* * Controllo caricamento campi */
	public void ctf1() {
		// Spegnimento indicatori
		£ofv();
		// Runs once before the loop and after every display. It clears indicators, lets £exf
		// handle external keys, applies F04 and F05, runs con1 and sets a prompt message when
		// nothing stopped. Indicators 10 and 35 are cleared here because a 10 left from the last
		// pass would keep _main from calling elb1.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// - Gestisco funzioni esterne
		£exf();
		// F02 or F22 was handled in £exf, so the field checks and the closing message step are
		// skipped.
		if (£exf10.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// - Se premuto il tasto F04
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F04 only forces another display.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// - Se premuto F05 > Carico i valori standard
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// && binds tighter than ||, so this is (flag24 is 1 and indicator 98 on) or positions
			// 3 to 5 are DA5. F05 repeats imp1's second-account default, falling back to t$c5uc
			// when the chosen value is blank.
			if (flag24.eq("1") && programSupport.qIN.get(98).b() || y$tpro.qSubst(3, 3).eq("DA5")) {
				£uwin1.w$con2.movel(jDs.t$c5jb, true);
			} else {
				£uwin1.w$con2.movel(fDs.t$c5fl, true);
			}
			if (£uwin1.w$con2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£uwin1.w$con2.movel(uDs.t$c5uc, true);
			}
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// - Se premuto F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		// - Impostazione valori
		con1();
		// - Se nessun errore e non premuto F06/F11 emetto il messaggio BAS0064
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f11.byteValue())) {
			// With no error, no forced redisplay and neither F06 nor F11 pressed, show BAS0064.
			// Indicator 60 set here cannot hold back elb1, because elb1 needs one of those keys.
			£Dms.£dmsme.movel("BAS0064", true);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		// - Scrittura testo nell'ultima riga
		programSupport.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£uwin1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Validates and decodes the window in a fixed order: payment type, date, registration type,
	 * causal, three accounts, exchange rate and the SI/NO flag. Each decode writes the returned
	 * code back into its field and the description into the matching £ field. £decer then runs
	 * with that field's indicator (62 to 66, or 69), so each error shows on its own field.
	 */
	public void con1() {
		// - Condizione di tipo pagamento
		£uwin1.w£tcon.clear();
		// Indicator 80 means a registration date is needed; only payment type 2 turns it on.
		programSupport.qIN.get(80).move(RPJProgramSupport.Specials.OFF);
		// Types with DA£ or DA5 at positions 3 to 5 always get payment type 2 and indicator 97.
		if (y$tpro.qSubst(3, 3).eq("DA£") || y$tpro.qSubst(3, 3).eq("DA5")) {
			mdvtoFields.w$tcon.movel("2", true);
			programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		}
		// - Creo modello di finestra con condizioni di pagamento
		if (mdvtoFields.w$tcon.eq("!") || mdvtoFields.w$tcon.eq("?")) {
			carg08();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// - Controllo condizione di pagamento sia fra quelle caricate su riga
		if (mdvtoFields.w$tcon.ne(" ") && mdvtoFields.w$tcon.ne("1") && mdvtoFields.w$tcon.ne("2")
				&& mdvtoFields.w$tcon.ne("3") && mdvtoFields.w$tcon.ne("4")) {
			// Any value other than blank or 1 to 4 is an error: 67 and 60 go on and BAS0002 is
			// issued. This includes an ! or ? left in place when carg08 gets back no number from 1
			// to 5.
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		} else if (mdvtoFields.w$tcon.eq("1")) {
			programSupport.qIN.get(80).move(RPJProgramSupport.Specials.OFF);
			// Text from character 11 of element 1, which shows Per Valuta Adeguata for type 1.
			£uwin1.w£tcon.eval((QString) ((QCharacter) tcon.get(1)).qSubst(11, 30));
		}
		// - Se condizione di pag. prev. una data
		else if (mdvtoFields.w$tcon.eq("2")) {
			programSupport.qIN.get(80).move(RPJProgramSupport.Specials.ON);
			£uwin1.w£tcon.eval((QString) ((QCharacter) tcon.get(2)).qSubst(11, 30));
		} else if (mdvtoFields.w$tcon.eq("3")) {
			programSupport.qIN.get(80).move(RPJProgramSupport.Specials.OFF);
			£uwin1.w£tcon.eval((QString) ((QCharacter) tcon.get(3)).qSubst(11, 30));
		} else if (mdvtoFields.w$tcon.eq("4")) {
			programSupport.qIN.get(80).move(RPJProgramSupport.Specials.OFF);
			£uwin1.w£tcon.eval((QString) ((QCharacter) tcon.get(4)).qSubst(11, 30));
		} else if (mdvtoFields.w$tcon.eq(" ")) {
			programSupport.qIN.get(80).move(RPJProgramSupport.Specials.OFF);
			// A blank type shows element 5, whose code part is blank.
			£uwin1.w£tcon.eval((QString) ((QCharacter) tcon.get(5)).qSubst(11, 30));
		}
		// Se prevista, carico data di registrazione
		£uwin1.w£dreg.clear();
		// Only payment type 2 has a date. A blank date defaults to £udgms, is checked by £Da8 in
		// *DMYY form and is then decoded to text by £Dec with type D8.
		if (programSupport.qIN.get(80).b()) {
			// - Converto
			if (£uwin1.w$dreg.eq(RPJProgramSupport.Specials.BLANKS)) {
				£uwin1.w$dreg.movel(£Mub.£inzds.£udgms, true);
			}
			£Da8.£da8ia.movel(£uwin1.w$dreg, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// - Se data di registrazione non valida
			if (programSupport.qIN.get(35).b()) {
				// Date rejected: 68 and 60 go on and BAS0001 is issued; 68 also skips the
				// exchange-rate lookup below.
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			} else {
				// Accepted date: store the converter's output back in the field.
				£uwin1.w$dreg.movel(£Da8.£da8oa);
			}
			// Indicator 36 after £da8 forces another display.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// - Decodifica della data
			£Dec.£deccd.movel(£uwin1.w$dreg, true);
			£Dec.£dectp.movel("D8", true);
			£Dec.£decpa.movel("*DMYY", true);
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwin1.w£dreg.movel(£Dec.£decde, true);
			}
		}
		// Tipo causale
		£Dec.£dectp.movel("TA", true);
		// Company code 01, for example, gives table C5D01.
		£Dec.£decpa.eval("C5D" + $$azie.s());
		£Dec.£deccd.movel(£uwin1.w$treg, true);
		£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dec();
		// When the decoder reports no error but returns a blank code, 35 is forced on, so a blank
		// field counts as an error; otherwise 35 stays as the decoder left it.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£uwin1.w$treg.movel(£Dec.£deccd, true);
		£uwin1.w£treg.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(62);
		£Dec.£decer();
		// Se caricato un tipo causale
		if (!(programSupport.qIN.get(62).b()) && £uwin1.w$treg.ne(uDs.t$c5ua) && £uwin1.w$treg.ne(uDs.t$c5uh)) {
			// Only a type that decoded cleanly and matches neither C5U default is checked against
			// C5D. When the C5D row is not found, dDs is cleared, and its blank t$c5da fails the
			// 04 or 05 test with C500138 on 60 and 62.
			£Rites.£ritst.eval("C5D" + $$azie.s());
			£Rites.£ritel.eval(£uwin1.w$treg);
			£Rites.£rites();
			if (!(programSupport.qIN.get(35).b())) {
				dDs.movel(£Rites.£ritli, true);
			} else {
				dDs.clear();
			}
			// - Ammessi solo i tipi 04 e 05
			if (dDs.t$c5da.ne("05") && dDs.t$c5da.ne("04")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.eval("MSGC5");
				£Dms.£dmsme.eval("C500138");
				£Dms.£dmsc2();
			}
		}
		// Causale
		£Dec.£dectp.movel("TA", true);
		// Causal from C5V; unlike the other codes, a blank causal is not forced into an error.
		£Dec.£decpa.eval("C5V" + $$azie.s());
		£Dec.£deccd.movel(£uwin1.w$caus, true);
		£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dec();
		£uwin1.w$caus.movel(£Dec.£deccd, true);
		£uwin1.w£caus.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		// Conto partita
		£Dec.£dectp.movel("TA", true);
		// First account from C5B; a blank value becomes an error through the rule above and is
		// shown on 64.
		£Dec.£decpa.eval("C5B" + $$azie.s());
		£Dec.£deccd.movel(£uwin1.w$con1, true);
		£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£uwin1.w$con1.movel(£Dec.£deccd, true);
		£uwin1.w£con1.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(64);
		£Dec.£decer();
		// Conto contropartita
		£Dec.£dectp.movel("TA", true);
		// Second account, same table and rule, shown on 65.
		£Dec.£decpa.eval("C5B" + $$azie.s());
		£Dec.£deccd.movel(£uwin1.w$con2, true);
		£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£uwin1.w$con2.movel(£Dec.£deccd, true);
		£uwin1.w£con2.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(65);
		£Dec.£decer();
		// Terzo conto, se l'indicatore 99 e' spento
		if (!(programSupport.qIN.get(99).b())) {
			// Third account, checked only while 99 is off. A blank value is an error only when the
			// amount w$imps is non-zero.
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.eval("C5B" + $$azie.s());
			£Dec.£deccd.movel(mdvtoFields.w$con3, true);
			£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			if (!(programSupport.qIN.get(35).b()) && mdvtoFields.w$imps.ne(0)) {
				if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			mdvtoFields.w$con3.movel(£Dec.£deccd, true);
			£uwin1.w£con3.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(66);
			£Dec.£decer();
		}
		// - Se informazioni sulla valuta
		if (£uwin1.wçvalu.ne("") && ((C5RR12YV) c5rr12yv.get()).w$camb.eq(0)
				&& !(programSupport.qIN.get(68).b())) {
			// - Converto data di registrazione in formato *YYMD
			£uwin1.w£dreg.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Da8.£da8ia.movel(£uwin1.w$dreg, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			// - Se non A£ cerco il cambio alla data
			if (y$tpro.qSubst(4, 2).ne("A£")) {
				// Types without A£ at positions 4 and 5 ask £G07 for the rate of wçvalu on the
				// converted date £da8on.
				£G07.£g07fu.movel("LET", true);
				£G07.£g07me.clear();
				£G07.£g07tc.clear();
				£G07.£g07cv.movel(£uwin1.wçvalu, true);
				£G07.£g07dt.eval(£Da8.£da8on);
				£G07.£g07();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					((C5RR12YV) c5rr12yv.get()).w$camb.eval(£G07.£g07ca);
				}
			}
			// - Altrimenti cerco il cambio su D5COSO0L
			else {
				// Otherwise the key is built from the company, y$raba and y$npro. setgt with a
				// high-value date followed by readpe returns the last row for those six parts, and
				// its d$c021 becomes the rate when found (50 off).
				ktipa.movel("CNAZI", true);
				kcodi.eval((QString) y$tpro.qSubst(7, 2));
				ktrot.movel("£RA", true);
				kcod1.movel(y$raba, true);
				kcod2.movel(y$npro, true);
				kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
				keyDtva.movel(RPJProgramSupport.Specials.HIVAL, true);
				d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, keyDtva });
				d5cosor.readpe(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
						(QIndicator) programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					((C5RR12YV) c5rr12yv.get()).w$camb.eval(((D5COSO0L) d5cosor.get()).d$c021);
				}
			}
		}
		// Decodifica SI/NO
		if (mdvtoFields.w$conp.eq("")) {
			// Blank flag: clear its description and skip decoding.
			£uwin1.w£conp.clear();
		} else {
			// Non-blank flag is decoded with type V2 against the SI/NO list; a blank result forces
			// 35, and errors show on 69.
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.movel(mdvtoFields.w$conp, true);
			£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			mdvtoFields.w$conp.movel(£Dec.£deccd, true);
			£uwin1.w£conp.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(69);
			£Dec.£decer();
		}
	}

	/* * Caricamento condizione di pagamento */
	public void carg08() {
		// Imposto fuzione
		£G08.£g08fu.movel("02", true);
		// Builds a five-choice window from tcon elements 1 to 5 with element 6 as the heading and
		// calls £G08 with function 02. The returned number maps back to a payment type: 1 to 4
		// give the same digit and 5 gives blank. Any other result leaves w$tcon unchanged.
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		// Impostazione modello
		£G08.£08a.get(1).movel((QBufferedElement) tcon.get(1), true);
		£G08.£08a.get(2).movel((QBufferedElement) tcon.get(2), true);
		£G08.£08a.get(3).movel((QBufferedElement) tcon.get(3), true);
		£G08.£08a.get(4).movel((QBufferedElement) tcon.get(4), true);
		£G08.£08a.get(5).movel((QBufferedElement) tcon.get(5), true);
		£G08.£g08te.movel((QBufferedElement) tcon.get(6), true);
		// Richiamo
		£G08.£g08();
		// - Imposto voce di menu
		if (£G08.£08b.get(1).eq(1)) {
			mdvtoFields.w$tcon.movel("1");
		} else if (£G08.£08b.get(1).eq(2)) {
			mdvtoFields.w$tcon.movel("2");
		} else if (£G08.£08b.get(1).eq(3)) {
			mdvtoFields.w$tcon.movel("3");
		} else if (£G08.£08b.get(1).eq(4)) {
			mdvtoFields.w$tcon.movel("4");
		} else if (£G08.£08b.get(1).eq(5)) {
			mdvtoFields.w$tcon.movel(" ");
		}
	}

	/* * Elaborazione dei dati ed effettiva scrittura dei dati a video */
	public void elb1() {
		// Carico in UDLDA i dati da passare al programma successivo
		udldaFields.u$funz.movel(y$funz, true);
		// Copies the parameters and validated values into udldaFields at fixed offsets, sets the
		// list name in £udlda and calls £Gpe. The rate is passed only when a currency is set,
		// otherwise zero; the date is passed only for payment type 2.
		udldaFields.u$meto.movel(y$meto, true);
		udldaFields.u$tpro.movel(y$tpro, true);
		udldaFields.u$npro.movel(y$npro, true);
		udldaFields.u$raba.movel(y$raba, true);
		udldaFields.u$banc.movel(y$banc, true);
		udldaFields.u$prog.movel(y$prog, true);
		udldaFields.u$fl24.movel(flag24, true);
		udldaFields.u$treg.movel(£uwin1.w$treg, true);
		udldaFields.u$caus.movel(£uwin1.w$caus, true);
		udldaFields.u$con1.movel(£uwin1.w$con1, true);
		udldaFields.u$con2.movel(£uwin1.w$con2, true);
		udldaFields.u$con3.movel(mdvtoFields.w$con3, true);
		udldaFields.u$imps.movel(mdvtoFields.w$imps, true);
		udldaFields.u$tcon.movel(mdvtoFields.w$tcon, true);
		udldaFields.u$conp.movel(mdvtoFields.w$conp, true);
		if (£uwin1.wçvalu.ne("")) {
			udldaFields.u$camb.eval(((C5RR12YV) c5rr12yv.get()).w$camb);
		} else {
			udldaFields.u$camb.eval(0);
		}
		// The date goes out in *YYMD with no separator so it fits the eight digits of u$dreg; when
		// conversion fails, u$dreg is not written.
		if (mdvtoFields.w$tcon.eq("2")) {
			£Da8.£da8ia.movel(£uwin1.w$dreg, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				udldaFields.u$dreg.movel(£Da8.£da8oa, true);
			}
		} else {
			udldaFields.u$dreg.clear();
		}
		// - Nome lista programma
		if (mdvtoFields.w$tcon.eq(" ") || mdvtoFields.w$tcon.eq("1") || mdvtoFields.w$tcon.eq("3")
				|| mdvtoFields.w$tcon.eq("4")) {
			// Payment type 2 selects C5RR12XE and the other valid types C5RR12YE; any other value
			// leaves u$pgm unwritten.
			udldaFields.u$pgm.movel("C5RR12YE", true);
		} else if (mdvtoFields.w$tcon.eq("2")) {
			udldaFields.u$pgm.movel("C5RR12XE", true);
		}
		// - Nome lista programma
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5RR12YC", true);
		// - Transferisco tutto alla prossima lista
		if (dssf01.£key.eq(£Key.£f06.byteValue()) && uDs.t$c5um.ne("")) {
			£Gpe.£gpekl.movel("I", true);
		} else {
			£Gpe.£gpekl.movel(" ", true);
		}
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		// £udtps is set to 198 just before this call.
		£Gpe.£gpe();
	}

	/* * Importazione dati e dati iniziali */
	public void imp1() {
		// Loads defaults before the first display, so the order of steps matters. $$azie must be
		// set before any table read, and ripco sets the first account before the progressive scan
		// may replace it. The C5J, C5U and C5G rows must be loaded before the default type, causal
		// and accounts are chosen from them.
		indicator35.movel(RPJProgramSupport.Specials.OFF);
		// Carico principali profili di configurazione
		$$azie.movel(y$tpro.qSubst(7, 2));
		£Rites.£ritst.eval("C5F" + $$azie.s());
		£Rites.£ritel.movel(y$banc, true);
		£Rites.£rites();
		// Lookup failed (35 on): clear the row so later reads of its fields see blanks.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			fDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			fDs.movel(£Rites.£ritli, true);
		}
		ripco();
		// - Recupero delle informazioni default
		programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
		// - Leggo C5TREG6L per tipo e numero
		ktpro.movel(y$tpro, true);
		knpro.movel(y$npro, true);
		c5tregr.setll(new QBufferedData[] { ktpro, knpro });
		counter.eval(1);
		while (programSupport.qRunnable()) {
			c5tregr.reade(new QBufferedData[] { ktpro, knpro }, (QIndicator) programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// - Se primo record senza origine spengo l'indicatore 98
			if (counter.eq(1) && ((C5TREG6L) c5tregr.get()).t5idor.eq(" ")) {
				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			}
			// - Se record con origine e flag 24 = 2 prendo il progressivo ed esco dal ciclo
			if (((C5TREG6L) c5tregr.get()).t5idor.ne("") && flag24.eq("2")) {
				y$prog.movel(((C5TREG6L) c5tregr.get()).t5prog, true);
				break;
			}
			counter.plus(1);
		}
		// - Se progressivo impostato e flag 24 = 2
		if (y$prog.ne("") && flag24.eq("2")) {
			// With a progressive, scan its C5RREG0L rows and take the first account that differs
			// from the one ripco set; if all rows match, w$con1 is unchanged.
			c5rregr.setll(y$prog);
			rregLoopCount.eval(1);
			while (programSupport.qRunnable()) {
				c5rregr.reade(y$prog, (QIndicator) programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// - Primo conto diverso da quello attuale
				if (£uwin1.w$con1.ne(((C5RREG0L) c5rregr.get()).r5cont)) {
					£uwin1.w$con1.movel(((C5RREG0L) c5rregr.get()).r5cont, true);
					break;
				}
				rregLoopCount.plus(1);
			}
		}
		// Dati da tabella C5J
		£Rites.£ritst.eval("C5J" + $$azie.s());
		£Rites.£ritel.movel(y$raba, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			jDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jDs.movel(£Rites.£ritli, true);
		}
		// C5J payment type: * forces blank, any other non-blank value is copied, and blank leaves
		// w$tcon unchanged.
		if (jDs.t$c5ju.eq("*")) {
			mdvtoFields.w$tcon.eval(" ");
		} else if (jDs.t$c5ju.ne(" ")) {
			mdvtoFields.w$tcon.eval(jDs.t$c5ju);
		}
		// - Dati da tabella C5U
		£Rites.£ritst.eval("C5U" + $$azie.s());
		// The key is positions 1 to 5 of the type followed by the bank, so prefix ABCDE with bank
		// 001 gives ABCDE001; when that is not found, the five-character prefix alone is tried.
		£Rites.£ritel.eval("" + y$tpro.qSubst(1, 5).s() + y$banc.s());
		£Rites.£rites();
		// - Se non trovato riprovo con i primi 5 caratteri del tipo
		if (programSupport.qIN.get(35).b()) {
			£Rites.£ritst.eval("C5U" + $$azie.s());
			£Rites.£ritel.eval((QString) y$tpro.qSubst(1, 5));
			£Rites.£rites();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			uDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			uDs.movel(£Rites.£ritli, true);
		}
		// - Dati da tabella C5G
		£Rites.£ritst.eval("C5G" + $$azie.s());
		£Rites.£ritel.movel(c5rate.s5tppa, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gDs.movel(£Rites.£ritli, true);
		}
		// - Tipo registrazione e causale di default
		if (uDs.t$c5ug.eq("1") && programSupport.qIN.get(98).b() && gDs.t$c5ge.ne(" ")
				|| y$tpro.qSubst(3, 3).eq("DA£")) {
			// The first C5U pair is used when (t$c5ug is 1, 98 is on and C5G t$c5ge is non-blank)
			// or the type is DA£; otherwise the second pair is used.
			£uwin1.w$treg.movel(uDs.t$c5ua, true);
			£uwin1.w$caus.movel(uDs.t$c5ub, true);
		} else {
			£uwin1.w$treg.movel(uDs.t$c5uh, true);
			£uwin1.w$caus.movel(uDs.t$c5ui, true);
		}
		// - Conti di default
		if (y$tpro.qSubst(3, 3).eq("DA£")) {
			// DA£ types take the first account from C5J. The second comes from C5F when t$c5jn is
			// blank; otherwise it comes from the C5J row named by t$c5jn, which then stays in jDs.
			£uwin1.w$con1.movel(jDs.t$c5jb, true);
			if (jDs.t$c5jn.eq("")) {
				£uwin1.w$con2.movel(fDs.t$c5fl, true);
			} else {
				£Rites.£ritst.eval("C5J" + $$azie.s());
				£Rites.£ritel.movel(jDs.t$c5jn, true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					jDs.clear();
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					jDs.movel(£Rites.£ritli, true);
				}
				£uwin1.w$con2.movel(jDs.t$c5jb, true);
			}
		} else {
			// Other types use the same rule that F05 applies in ctf1, falling back to t$c5uc when
			// the chosen account is blank.
			if (flag24.eq("1") && programSupport.qIN.get(98).b()
					|| y$tpro.qSubst(3, 3).eq("DA5")) {
				£uwin1.w$con2.movel(jDs.t$c5jb, true);
			} else {
				£uwin1.w$con2.movel(fDs.t$c5fl, true);
			}
			if (£uwin1.w$con2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£uwin1.w$con2.movel(uDs.t$c5uc, true);
			}
		}
		// Segno per la ricerca su C5RATE8L
		if (y$tpro.qSubst(4, 2).eq("A£")) {
			// A£ at positions 4 and 5 searches with + only; other types try - and then +.
			keyFlag.movel("+", true);
		} else {
			keyFlag.movel("-", true);
		}
		// Lettura C5RATE8L, se non trovato con '-' riprovo con '+'
		ktpro.movel(y$tpro, true);
		knpro.movel(y$npro, true);
		c5rater.chain(new QBufferedData[] { keyFlag, ktpro, knpro }, (QIndicator) programSupport.qIN.get(50), false);
		if (programSupport.qIN.get(50).b() && keyFlag.eq("-")) {
			keyFlag.movel("+", true);
			c5rater.chain(new QBufferedData[] { keyFlag, ktpro, knpro }, (QIndicator) programSupport.qIN.get(50), false);
		}
		// Se non trovato pulisco il record
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// No match with either sign: clear the record so the currency below is blank.
			c5rate.clear();
		}
		// - Indicatore 57 acceso se presente la valuta
		if (c5rate.s5valu.ne("")) {
			// Indicator 57 is on only when the record carries a currency.
			programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		}
		// Carico la valuta della registrazione
		£uwin1.wçvalu.movel(c5rate.s5valu, true);
		if (£uwin1.wçvalu.ne("")) {
			// Currency description from table VAL, read from £ritds rather than £ritli.
			£Rites.£ritst.movel("VAL", true);
			£Rites.£ritel.movel(£uwin1.wçvalu, true);
			£Rites.£rites();
			£uwin1.w£valu.movel(£Rites.£ritds, true);
		}
	}

	/* * Impostazione conto partita di base */
	public void ripco() {
		// For types other than DA£ this blanks w$con1 and chains C5RATE8L with - and then +. For a
		// record of origin type E5 it then scans that origin's C5RREG4L rows on the side opposite
		// s5fl12. Table C55 is read in every case to set indicator 99.
		if (y$tpro.qSubst(3, 3).ne("DA£")) {
			£uwin1.w$con1.movel(RPJProgramSupport.Specials.BLANKS, true);
			keyFlag.movel("-", true);
			ktpro.movel(y$tpro, true);
			knpro.movel(y$npro, true);
			c5rater.chain(new QBufferedData[] { keyFlag, ktpro, knpro }, (QIndicator) programSupport.qIN.get(50),
					false);
			if (programSupport.qIN.get(50).b()) {
				keyFlag.movel("+", true);
				c5rater.chain(new QBufferedData[] { keyFlag, ktpro, knpro }, (QIndicator) programSupport.qIN.get(50),
						false);
			}
			// - Se trovato e di tipo E5
			if (!(programSupport.qIN.get(50).b()) && c5rate.s5tpor.eq("E5")) {
				// Zero means no row has been taken yet, so the first qualifying row is always
				// accepted.
				rowNumber.clear();
				// The origin key is the first 10 characters of s5cdor.
				kprog.eval((QString) c5rate.s5cdor.qSubst(1, 10));
				if (c5rate.s5fl12.eq("A")) {
					keyDaAv.movel("D");
				} else {
					keyDaAv.movel("A");
				}
				c5rreg4.setll(new QBufferedData[] { kprog, keyDaAv });
				rreg4LoopCount.eval(1);
				while (programSupport.qRunnable()) {
					c5rreg4.reade(new QBufferedData[] { kprog, keyDaAv }, (QIndicator) programSupport.qIN.get(50),
							false);
					// The scan stops on end of file as reported by qEof.
					if (programSupport.qEof(c5rreg4).b()) {
						break;
					}
					// - Se prima riga trovata o riga < di quella utilizzata in precedenza
					if ((!y$tpro.qSubst(4, 2).eq("A5")
							|| !((C5RREG4L) c5rreg4.get()).r5cont.eq(fDs.t$c5fl))
							&& ((C5RREG4L) c5rreg4.get()).r5fl12.eq(" ")
							&& (rowNumber.eq(0) || ((C5RREG4L) c5rreg4.get()).r5riga.lt(rowNumber))) {
						// A row qualifies when r5fl12 is blank and, for A5 types, its account is
						// not the C5F t$c5fl. The lowest r5riga wins, so qualifying rows 3, 1 and
						// 2 leave the account of row 1.
						£uwin1.w$con1.movel(((C5RREG4L) c5rreg4.get()).r5cont, true);
						rowNumber.eval(((C5RREG4L) c5rreg4.get()).r5riga);
					}
					rreg4LoopCount.plus(1);
				}
			}
		}
		// - Tabella C55
		£Rites.£ritst.movel("C55", true);
		// C55 row for element *; a failed lookup leaves c55Ds cleared, so 99 goes off.
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		c55Ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c55Ds.movel(£Rites.£ritli);
		}
		if (c55Ds.t$c55a.ne(" ")) {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/* * Primo inizio */
	public void £inizi() {
		// - Dati iniziali
		£Uia.£uia00();
		// Sets the £Uia file name, opens the display only for job type I, and loads tcon texts
		// through £iniztr when ££b£2i is not blank.
		£Uia.£uiads.£uiafi.movel("C5RR12YV", true);
		£Uia.£uiads.£uialv.eval("22334918112016");
		// - Apertura dei file
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5rr12yv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/* * Caricamento dei testi della schiera TCON */
	public void £iniztr() {
		// Richiamo £A£B con funzione TRA sulla schiera TCON
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TCON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tcon);
		// The element count comes from qElem, six for tcon.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tcon));
		£A£b.£a£b();
		tcon.eval(£A£b.£a£bio);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Window record. $ fields hold codes and £ fields hold the decoded descriptions shown beside
	 * them. Fields ending in 00 are staging slots for values held elsewhere, filled only around
	 * the £Uia call in _main.
	 */
	public static class WinDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$tcon00;
		@DataDef(length = 23)
		public QCharacter w£tcon;
		@DataDef(length = 10)
		public QCharacter w$dreg;
		@DataDef(length = 23)
		public QCharacter w£dreg;
		@DataDef(length = 6)
		public QCharacter w$treg;
		@DataDef(length = 23)
		public QCharacter w£treg;
		@DataDef(length = 3)
		public QCharacter w$caus;
		@DataDef(length = 23)
		public QCharacter w£caus;
		@DataDef(length = 15)
		public QCharacter w$con1;
		@DataDef(length = 23)
		public QCharacter w£con1;
		@DataDef(length = 15)
		public QCharacter w$con2;
		@DataDef(length = 23)
		public QCharacter w£con2;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$imps00;
		@DataDef(length = 15)
		public QCharacter w$con300;
		@DataDef(length = 23)
		public QCharacter w£con3;
		@DataDef(length = 3)
		public QCharacter wçvalu;
		@DataDef(length = 12)
		public QCharacter w£valu;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb00;
		@DataDef(length = 1)
		public QCharacter w$conp00;
		@DataDef(length = 23)
		public QCharacter w£conp;
		@DataDef(length = 67)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter $$azie00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class DummyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Positions are fixed and must match the receiving program. u$imps takes 13 bytes (163 to
	 * 175), so u$tcon sits at 176; u$camb takes 12 (177 to 188), so u$pgm starts at 189.
	 */
	public static class MainFieldsOverlay1 extends QDataStructWrapper {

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
		public QCharacter u$conp;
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
		@DataDef(length = 15)
		@Overlay(position = 148)
		public QCharacter u$con3;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 163)
		public QDecimal u$imps;
		@DataDef(length = 1)
		@Overlay(position = 176)
		public QCharacter u$tcon;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 177)
		public QDecimal u$camb;
		@DataDef(length = 10)
		@Overlay(position = 189)
		public QCharacter u$pgm;
		@DataDef(length = 2)
		@Overlay(position = 199)
		public QCharacter u$azie;

	}

	/**
	 * Named by the £mdvto overlay; con1, imp1, carg08 and elb1 read and write these four fields
	 * directly.
	 */
	public static class MainFieldsOverlay2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$con3;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$imps;
		@DataDef(length = 1)
		public QCharacter w$tcon;
		@DataDef(length = 1)
		public QCharacter w$conp;

	}

	/**
	 * C5G row layout; only t$c5ge is read in this program.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}

	/**
	 * C55 row layout; only t$c55a is read, to set indicator 99.
	 */
	public static class C55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;

	}

	/**
	 * C5U row layout. The fields read are the pairs t$c5ua/t$c5ub and t$c5uh/t$c5ui, t$c5uc as the
	 * fallback second account, t$c5ug, which chooses the pair, and t$c5um, the £Gpe flag.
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

	}

	/**
	 * C5J row layout; t$c5jb, t$c5jn and t$c5ju are read.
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

	}

	/**
	 * C5D row layout; only t$c5da is read, and it must be 04 or 05.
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

	}

	/**
	 * C5F row layout; only t$c5fl is read.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;

	}

}

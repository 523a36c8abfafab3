/*
 * Runs an interactive maintenance panel for one movement record. The entry parameter aVal turns on
 * a single indicator from 11 to 15, and that indicator picks the mode for every later branch.
 * _main calls imp1 to set up and pre1 to load or create the record and run a first validation. It
 * then loops: show the panel, react to the function key, and stop once ctf1 leaves no blocking
 * indicator and upd1 has written or deleted records through a5b or A5MO02L. Results pass between
 * methods only through shared indicators (35 for a failed lookup, 60 for an error, 60-97 for field
 * marks), the dms message queue and the ufmt1 and a5movi buffers. ctf1 must run before upd1,
 * because ctf1 turns the entered dates into record fields.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.file.dspf.A5.gen.A5MO01DV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in fields, so methods talk to each other and to the injected modules by filling
 * module fields before a call and reading them back after it.
 */
@Program(name = "A5MO01D")
public class A5MO01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ.qIN is the indicator array that every method here reads and writes; its numbers act as
	 * the program's shared flags and error marks.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY keys;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3G07 g07;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private FundPlanPanel a5h;
	@Inject
	private ua3A5 a5;
	@Inject
	private ua3A5B a5b;
	@Inject
	private DecimalRoundingModule g51;
	@Inject
	private ua3NST nst;
	@Inject
	private ua3DAR1 dar1;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3SAG sag;
	@Inject
	private ICEModule ice;

	/**
	 * Only updg opens the two logical files, in mode 14 and only when they are not already open.
	 * £inizi opens the display when the job type is I.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI0L> a5movi0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> a5movi5;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5MO01DV> a5mo01dv;

	/**
	 * Passed to £iniztr as the object code, with type OJ*PGM.
	 */
	@DataDef(length = 10, value = "A5MO01D   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcName;

	/**
	 * Filled in ctf1 from the A5B entry for the movement's cause, and cleared when that lookup
	 * sets 35. upd1 reads t$a5ba from it to choose the grouped update.
	 */
	@DataDef(length = 100)
	private A5B$DS a5bDs;

	/**
	 * Working copy of the panel. Its 00-suffixed members only carry values held elsewhere (mdvto,
	 * a5mo01dv, g00, bua3) through the uia exchange in _main.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Loaded once by imp1 from the A51 entry for the company. t$a51a drives indicator 40 and the
	 * default line code, and t$a51f is passed to pe8 in ctf1.
	 */
	@DataDef(length = 100)
	private A51$DS a51Ds;
	/**
	 * Loaded from the company-specific A5C entry of the line code in ctf1, and cleared when that
	 * lookup fails.
	 */
	@DataDef(length = 100)
	private A5C$DS a5cDs;
	/**
	 * £inizi loads it for the currency in paramsDs.££b£2d to set xb2nd and xb2ar. ctf1 reloads it
	 * for the movement's own currency, and ctf1_1 then rounds the converted amount with its t$val4
	 * and t$val5.
	 */
	@DataDef(length = 100)
	private VAL$DS valDs;
	/**
	 * Holds the 2-character line code outside ufmt1, which is why _main copies it to
	 * ufmt1.w$line00 and back around the uia call.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_A5MO01D_1 mdvto;

	/**
	 * Only element 1 is read here, as the message value for C500057 in ctf1. £iniztr can replace
	 * the whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = "ammortamento < data registrazione")
	private QArray<QCharacter> txt;

	/**
	 * Bound to a5mo01dv as its info area through the FileDef. Its £key byte is the code of the
	 * last key, compared against the keys constants.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;

	/**
	 * Movement record image. mov1 copies it to the panel, upd2 copies the panel back, and ca02
	 * passes it whole to A5MO02L.
	 */
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Stays blank unless £inizi finds that £pdsnp names another program, in which case it becomes
	 * Z. It is passed to dec as £decr3 on F10.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;
	/**
	 * Return signal from pre1 and upd1. Each caller clears it first, then jumps to G9MAIN or
	 * S1MAIN when the call stored that name; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal count3;
	@DataDef(length = 10)
	private QCharacter kidoj;
	@DataDef(precision = 11, packed = true)
	private QDecimal count4;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 10)
	private QCharacter funMs;
	@DataDef(length = 7)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 1)
	private QCharacter fun35;
	@DataDef(precision = 2, packed = true)
	private QDecimal aVal;
	/**
	 * Entry parameter that is also set to the pressed key on each cycle. pre2 tests it for F12 or
	 * F03 after A5MO01I returns.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 10)
	private QCharacter fil;
	/**
	 * Returned to the caller. pre2 clears it, then A5MO01I or a failed DERIV/CLEAR call can set
	 * it, and any non-blank value sends pre1 to G9MAIN.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter ric;
	@DataDef(length = 10)
	private QCharacter idoj;
	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(length = 3)
	private QCharacter divi;
	@DataDef(length = 3)
	private QCharacter caus;
	@DataDef(length = 15)
	private QCharacter cesp;
	@DataDef(length = 15)
	private QCharacter uCesp;
	/**
	 * Key at entry (blank in mode 11), kept as the source key for not2 and as the first key not1
	 * checks.
	 */
	@DataDef(length = 10)
	private QCharacter idojSaved;
	@DataDef(length = 10)
	private QCharacter idojNot;
	@DataDef(length = 3)
	private QCharacter fun0a;
	@DataDef(length = 1)
	private QCharacter xb2nd;
	@DataDef(length = 1)
	private QCharacter xb2ar;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	/**
	 * Set ON by £exf when it handled F02 or F22 itself, so _main skips key processing and
	 * redisplays the panel.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Twenty zeros that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Parameter block for £nstf. Every member except nstrc is reset to blanks after each call, so
	 * callers must fill them again every time.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;
	@DataDef(length = 2)
	private QCharacter nstfu;
	@DataDef(length = 1)
	private QCharacter nstco;
	@DataDef(length = 3)
	private QCharacter nsstc;
	@DataDef(length = 15)
	private QCharacter nssc1;
	@DataDef(length = 15)
	private QCharacter nssc2;
	@DataDef(length = 15)
	private QCharacter nssc3;
	@DataDef(length = 3)
	private QCharacter nssti;
	@DataDef(length = 3)
	private QCharacter nsdtc;
	@DataDef(length = 15)
	private QCharacter nsdc1;
	@DataDef(length = 15)
	private QCharacter nsdc2;
	@DataDef(length = 15)
	private QCharacter nsdc3;
	@DataDef(length = 3)
	private QCharacter nsdti;
	@DataDef(length = 100)
	private QCharacter nssnt;
	/**
	 * Work fields for £riter: rits1 saves indRes across the call, and riti1/riti2 name the
	 * indicators to set.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal indRes;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;

	/**
	 * Labels that qRPJ.qLabel marks and qRPJ.qJump targets: G9MAIN is the exit block, S1MAIN the
	 * panel loop, PRE1F the end of pre1.
	 */
	public static enum TAG {
		G9MAIN, PRE1F, S1MAIN
	}

	/**
	 * Parameter order is fixed: the mode indicator number, key, company, divi, command, return
	 * code and a preset cesp code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {aVal, idoj, azie, divi, cmd, rtc, uCesp};
	}

	@Main
	public void _main() {
		// If imp1 fails its A51 lookup it sets 60, so the panel is never shown and control goes
		// straight to the exit block.
		gotoTag.clear(); // **IMP1
		imp1();
		if (qRPJ.qIN.get(60).b()) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoTag.clear(); // **PRE1
		pre1();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTag.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// not1 checks the key held at entry. In mode 13, when that check sets 39, not2 passes the
		// entry key as source and the current key as target.
		idojNot.eval(idojSaved); // **NOT1
		not1();
		if (qRPJ.qIN.get(13).b() && qRPJ.qIN.get(39).b()) {
			not2();
		}
		qRPJ.qLabel(TAG.S1MAIN); // **S1
		// count2 counts display cycles and is advanced once at the end of each pass.
		count2.eval(1);
		while (qRPJ.qRunnable()) {
			// When £inzjt is L the panel is not shown directly: the whole ufmt1 buffer goes
			// through uia with operation EXFMT.
			if (mub.£inzds.£inzjt.ne("L")) {
				a5mo01dv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// Values kept outside ufmt1 are copied into its 00 mirrors before the exchange,
				// and back after it, so edits made through uia reach the real fields.
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.£g00az00.movel(g00.£g00ds.£g00az);
				ufmt1.w$line00.movel(mdvto.w$line);
				ufmt1.w$impo00.movel(a5mo01dv.get().w$impo);
				ufmt1.w$imva00.movel(a5mo01dv.get().w$imva);
				ufmt1.w$camb00.movel(a5mo01dv.get().w$camb);
				ufmt1.w$pteo00.movel(a5mo01dv.get().w$pteo);
				ufmt1.w$perc00.movel(a5mo01dv.get().w$perc);
				ufmt1.w$valo00.movel(a5mo01dv.get().w$valo);
				ufmt1.w$nrpz00.movel(a5mo01dv.get().w$nrpz);
				ufmt1.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				g00.£g00ds.£g00az.movel(ufmt1.£g00az00);
				mdvto.w$line.movel(ufmt1.w$line00);
				a5mo01dv.get().w$impo.movel(ufmt1.w$impo00);
				a5mo01dv.get().w$imva.movel(ufmt1.w$imva00);
				a5mo01dv.get().w$camb.movel(ufmt1.w$camb00);
				a5mo01dv.get().w$pteo.movel(ufmt1.w$pteo00);
				a5mo01dv.get().w$perc.movel(ufmt1.w$perc00);
				a5mo01dv.get().w$valo.movel(ufmt1.w$valo00);
				a5mo01dv.get().w$nrpz.movel(ufmt1.w$nrpz00);
				g00.£g00ds.£g00de.movel(ufmt1.£g00de00);
			}
			// £exf may handle the key itself (F02, F22). Otherwise it clears 60-79 and sets 10 for
			// F04 before the tests below.
			£exf(); // **EXF
			if (!exf10.eq(Specials.ON)) {
				cmd.eval(dssf01.£key);
				// F03, F09 and F12 leave the loop without updating. not3 first removes the record
				// that a5b may have created in mode 11 or 13.
				if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f09.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
					not3(); // **NOT3
					break;
				} else {
					if (dssf01.£key.eq(keys.£f10.byteValue())) {
						dec.£dectp.eval("A5"); // **DEC
						dec.£decpa.eval(Specials.BLANKS);
						dec.£deccd.eval(ufmt1.w$idoj);
						if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b()) {
							dec.£decr4.eval("I");
						} else {
							dec.£decr4.eval("M");
						}
						dec.£decr3.eval(xdecr3);
						dec.£dec();
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (dssf01.£key.eq(keys.£f11.byteValue())) {
						dar1.£dar1(); // **DAR1
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					// F05 rebuilds the panel from scratch by running pre1 again, which may
					// redirect to the exit or the loop.
					if (dssf01.£key.eq(keys.£f05.byteValue())) {
						qRPJ.qIN.get(10).eval(Specials.ON);
						gotoTag.clear(); // **PRE1
						pre1();
						if (gotoTag.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
							break;
						} else if (gotoTag.eq("S1MAIN")) {
							qRPJ.qJump(TAG.S1MAIN);
							break;
						}
					} else {
						ctf1(); // **CTF1
						// After ctf1 the update runs only when 60, 10 and 15 are all off, or when
						// the key is F16. For example, an error in mode 12 sets 60 and keeps the
						// loop going, while F16 skips this test.
						if ((qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b() || qRPJ.qIN.get(15).b()) && !dssf01.£key.eq(keys.£f16.byteValue())) {
							// In mode 15 the update never runs, and Enter is the key that leaves
							// the loop.
							if (qRPJ.qIN.get(15).b() && dssf01.£key.eq(keys.£enter.byteValue())) {
								break;
							}
						} else {
							// After upd1 the loop ends unless upd1 asked to return to S1MAIN,
							// which it does when a grouped write fails.
							gotoTag.clear(); // **UPD1
							upd1();
							if (gotoTag.eq("G9MAIN")) {
								qRPJ.qJump(TAG.G9MAIN);
								break;
							} else if (gotoTag.eq("S1MAIN")) {
								qRPJ.qJump(TAG.S1MAIN);
								break;
							}
							break;
						}
					}
				}
			}
			count2.plus(1);
		}
		// Every path ends here, including the early exits from imp1 and pre1, and the last a5b
		// call uses function UCK.
		qRPJ.qLabel(TAG.G9MAIN); // **G9
		£uimdv(); // **UIMDV
		a5b.£a5bfu.eval("UCK");
		a5b.£a5bme.eval(Specials.BLANKS);
		c£a5b(); // **CA5B
	}

	/**
	 * Calls mdv.£mdv. _main calls it at exit, and pre1 calls it in mode 11 after the new record is
	 * set up.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void pre1() {
		// Clearing first ensures that an F05 reload keeps no values from the previous display;
		// w$idoj is not cleared because it is the key.
		blk1(); // **BLK1
		// Modes other than 11 read the record, and modes 12 and 14 then lock it too.
		if (!qRPJ.qIN.get(11).b()) {
			a5b.£a5bfu.eval("READ");
			c£a5b(); // **CA5B
		}
		if (qRPJ.qIN.get(12).b() || qRPJ.qIN.get(14).b()) {
			a5b.£a5bfu.eval("LCK");
			a5b.£a5bme.eval(Specials.BLANKS);
			c£a5b(); // **CA5B
		}
		// An existing key outside modes 11 and 13 gets INFO with the record's cause. fun0a is then
		// kept as the note type for not0, not1 and not2.
		if (!qRPJ.qIN.get(11).b() && !qRPJ.qIN.get(13).b() && !ufmt1.w$idoj.eq(Specials.BLANKS)) {
			a5b.£a5bfu.eval("INFO");
			ufmt1.w$caus.eval(a5movi.racaus);
			a5b.£a5bme.eval(Specials.BLANKS);
			c£a5b(); // **CA5B
			fun0a.eval(fun.£fund1.£fun0a);
		} else {
			// Modes 11 and 13, or a blank key, ask for cause, cesp and company through pre2 before
			// the record is prepared.
			pre2(); // **PRE2
			if (cmd.eq(keys.£f12.byteValue()) || cmd.eq(keys.£f03.byteValue()) || rtc.ne(Specials.BLANKS) || qRPJ.qIN.get(60).b()) {
				gotoTag.eval("G9MAIN");
				return;
			} else {
				// Neither indicator is on when the key is blank in another mode, and a5b then runs
				// with the function left from the READ or LCK call above.
				if (qRPJ.qIN.get(11).eq(Specials.ON)) {
					a5b.£a5bfu.eval("CLEAR");
				}
				if (qRPJ.qIN.get(13).eq(Specials.ON)) {
					a5b.£a5bfu.eval("DERIV");
				}
				a5b.£a5bme.eval(Specials.BLANKS);
				c£a5b(); // **CA5B
				// A failed CLEAR or DERIV hands its message and file back to the caller through
				// rtc and fil and ends the program.
				if (qRPJ.qIN.get(35).b()) {
					rtc.eval(a5b.£a5bms);
					fil.eval(a5b.£a5bfi);
					gotoTag.eval("G9MAIN");
					return;
				} else {
					fun0a.eval(fun.£fund1.£fun0a);
				}
			}
		}
		mov1(); // **MOV1
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£uimdv(); // **UIMDV
		}
		// Validating here lets the first display already carry messages and derived descriptions.
		ctf1(); // **CTF1
		// £ofv clears only 60-79, so indicators 82 and 83, set by ctf1_2 and ctf1_3, survive for
		// the tests below.
		£ofv(); // **OFV
		qRPJ.qIN.get(80).eval(Specials.OFF);
		qRPJ.qIN.get(84).eval(Specials.OFF);
		// For example, a mode 12 record with a registration date not after £a5hcf turns 12 off and
		// 15 on, so the loop never updates it. ctf1_2 runs again to queue its message.
		if (qRPJ.qIN.get(82).b() && (qRPJ.qIN.get(12).b() || qRPJ.qIN.get(14).b())) {
			qRPJ.qIN.get(12).eval(Specials.OFF);
			qRPJ.qIN.get(14).eval(Specials.OFF);
			qRPJ.qIN.get(15).eval(Specials.ON);
			ctf1_2(); // **CTF1/2
		}
		if (qRPJ.qIN.get(83).b() && (qRPJ.qIN.get(12).b() || qRPJ.qIN.get(14).b())) {
			qRPJ.qIN.get(12).eval(Specials.OFF);
			qRPJ.qIN.get(14).eval(Specials.OFF);
			qRPJ.qIN.get(15).eval(Specials.ON);
			ctf1_3(); // **CTF1/3
		}
		qRPJ.qLabel(TAG.PRE1F); // **PRE1F
	}

	public void pre2() {
		// rtc and fil are cleared so that only this call or A5MO01I can set them.
		rtc.clear();
		fil.clear();
		// In mode 13, a flagged source record (rafl11 not blank) presets rtc before the call, and
		// cause and cesp start from that record.
		if (qRPJ.qIN.get(13).b()) {
			if (a5movi.rafl11.ne(Specials.BLANKS)) {
				rtc.eval("A500037");
				fil.eval("MSGA5");
			}
			caus.eval(a5movi.racaus);
			cesp.eval(a5movi.racesp);
		}
		// In mode 11, a cesp passed by the caller replaces the default only when £pdspr is above
		// 6.
		if (qRPJ.qIN.get(11).b() && mub.£mu_£pds_1.£pdspr.gt(6) && uCesp.ne(Specials.BLANKS)) {
			cesp.eval(uCesp);
		}
		// Indicator 60 receives the call's error state, and cmd, fil and rtc come back from the
		// called program.
		qRPJ.qCall("A5MO01I", new QData[] {aVal, caus, cesp, azie, cmd, fil, rtc}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).b()) {
			// Setting £dmsva to the program name makes err1 choose message BAS0061.
			dms.£dmsva.eval("A5MO01I");
			err1(); // **ERR1
		} else {
			// The registration date starts from £udsmg and is formatted for the panel by inv3.
			a5movi.radreg.eval(mub.£inzds.£udsmg);
			ufmt1.w$caus.eval(caus);
			ufmt1.w$cesp.eval(cesp);
			g00.£g00ds.£g00az.eval(azie);
			inv3(); // **INV3
		}
	}

	/**
	 * Every a5b call in this program passes through here, so the fund1 keys always reflect the
	 * current panel company, cause, key, cesp and radreg.
	 */
	public void c£a5b() {
		fun.£fund1.£funt1.eval(g00.£g00ds.£g00az);
		fun.£fund1.£funp1.eval(ufmt1.w$caus);
		fun.£fund1.£funk1.eval(ufmt1.w$idoj);
		fun.£fund1.£fundt.eval(a5movi.radreg);
		fun.£fund1.£funk2.eval(ufmt1.w$cesp);
		a5b.£a5b();
	}

	public void blk1() {
		ufmt1.w$timo.clear();
		ufmt1.w$eser.clear();
		ufmt1.w$caus.clear();
		ufmt1.w$cesp.clear();
		ufmt1.w$cace.clear();
		ufmt1.w$dreg.clear();
		ufmt1.w$damm.clear();
		mdvto.w$line.clear();
		ufmt1.w$live.clear();
		ufmt1.w$stat.clear();
		ufmt1.w$desc.clear();
		ufmt1.w$dess.clear();
		ufmt1.w$ndor.clear();
		ufmt1.w$ddor.clear();
		ufmt1.w$npro.clear();
		ufmt1.w$dpro.clear();
		ufmt1.w$tpcn.clear();
		ufmt1.w$sogg.clear();
		a5mo01dv.get().w$impo.clear();
		a5mo01dv.get().w$imva.clear();
		ufmt1.w$valu.clear();
		a5mo01dv.get().w$camb.clear();
		a5mo01dv.get().w$pteo.clear();
		a5mo01dv.get().w$perc.clear();
		a5mo01dv.get().w$valo.clear();
		a5mo01dv.get().w$nrpz.clear();
		ufmt1.£rprf1.clear();
	}

	/**
	 * Copies the record to the panel; the company code goes to g00 and the line code to mdvto.
	 */
	public void mov1() {
		g00.£g00ds.£g00az.eval(a5movi.raazie);
		ufmt1.w$idoj.eval(a5movi.raidoj);
		ufmt1.w$timo.eval(a5movi.ratimo);
		ufmt1.w$eser.eval(a5movi.raeser);
		ufmt1.w$caus.eval(a5movi.racaus);
		ufmt1.w$cesp.eval(a5movi.racesp);
		mdvto.w$line.eval(a5movi.raline);
		ufmt1.w$live.eval(a5movi.ralive);
		ufmt1.w$stat.eval(a5movi.rastat);
		ufmt1.w$desc.eval(a5movi.radesc);
		ufmt1.w$dess.eval(a5movi.radess);
		ufmt1.w$ndor.eval(a5movi.randor);
		ufmt1.w$npro.eval(a5movi.ranpro);
		ufmt1.w$tpcn.eval(a5movi.ratpcn);
		ufmt1.w$sogg.eval(a5movi.rasogg);
		a5mo01dv.get().w$impo.eval(a5movi.raimpo);
		a5mo01dv.get().w$imva.eval(a5movi.raimva);
		ufmt1.w$valu.eval(a5movi.ravalu);
		a5mo01dv.get().w$camb.eval(a5movi.racamb);
		a5mo01dv.get().w$pteo.eval(a5movi.rapteo);
		a5mo01dv.get().w$perc.eval(a5movi.raperc);
		a5mo01dv.get().w$valo.eval(a5movi.ravalo);
		a5mo01dv.get().w$nrpz.eval(a5movi.ranrpz);
		// Mode 11 keeps the cause and cesp chosen in pre2. Other modes format the dates and load
		// dar1 in mov2.
		if (qRPJ.qIN.get(11).b()) {
			ufmt1.w$caus.eval(caus);
			ufmt1.w$cesp.eval(cesp);
		} else {
			mov2(); // **MOV2
		}
	}

	/**
	 * Record dates are stored as *YYMD numbers and shown as *DMYY text with a slash separator.
	 * dar1 is loaded so that F11 can show its six fields.
	 */
	public void mov2() {
		inv3(); // **INV3
		inv5(); // **INV5
		da8.£da8in.eval(a5movi.raddor);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		ufmt1.w$ddor.eval(da8.£da8oa);
		da8.£da8in.eval(a5movi.radpro);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		ufmt1.w$dpro.eval(da8.£da8oa);
		dar1.£dar10.eval(a5movi.rausin);
		dar1.£dar11.eval(a5movi.rausag);
		dar1.£dar12.eval(a5movi.radtin);
		dar1.£dar13.eval(a5movi.radtag);
		dar1.£dar14.eval(a5movi.raorin);
		dar1.£dar15.eval(a5movi.raorag);
	}

	public void ctf1() {
		// Descriptions are cleared first so that a failed lookup leaves no stale text.
		ufmt1.w£eser.clear();
		ufmt1.w£timo.clear();
		ufmt1.w£cesp.clear();
		ufmt1.w£dreg.clear();
		ufmt1.w£damm.clear();
		ufmt1.w£line.clear();
		ufmt1.w£sogg.clear();
		ufmt1.w£valu.clear();
		// Indicator 10 and 80-84 are reset here and 60-79 by £ofv, so each validation pass starts
		// from no marks.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(80).eval(Specials.OFF);
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(84).eval(Specials.OFF);
		£ofv(); // **OFV
		// ctf1_4 sets 91-97 from the movement type. In mode 13, ctf1_5 then blanks the fields
		// whose indicator is off.
		ctf1_4(); // **CTF1/4
		if (qRPJ.qIN.get(13).b()) {
			ctf1_5(); // **CTF1/5
		}
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The following lookups fill the descriptions: company check, type text, the cause's A5B
		// entry, cesp text and the cace text from a5cesp.
		g00.£g00fu.eval("VER");
		g00.£g00me.eval("AZ");
		g00.£g00();
		dec.£dectp.eval("V2");
		dec.£decpa.eval("A5TMO");
		dec.£deccd.eval(ufmt1.w$timo);
		dec.£dec();
		ufmt1.w£timo.eval(dec.£decde);
		rites.£ritst.eval("A5B");
		rites.£ritel.eval(ufmt1.w$caus);
		rites.£rites();
		// a5bDs keeps the A5B entry when it is found and is blanked when it is not, so upd1 never
		// tests a stale t$a5ba.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			a5bDs.movel(rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			a5bDs.clear();
		}
		if (ufmt1.w$desc.eq(Specials.BLANKS)) {
			ufmt1.w$desc.eval(rites.£ritds);
		}
		ice.£icecd.eval(ufmt1.w$cesp);
		ice.£ice();
		ufmt1.w£cesp.eval(ice.£icede);
		ufmt1.w$cace.eval(a5cesp.tacace);
		rites.£ritst.eval("A5A");
		rites.£ritel.eval(ufmt1.w$cace);
		rites.£rites();
		ufmt1.w£cace.eval(rites.£ritds);
		// With 40 on and column 91 enabled, an empty line code defaults to the company's t$a51a.
		if (qRPJ.qIN.get(40).b() && mdvto.w$line.eq(Specials.BLANKS) && qRPJ.qIN.get(91).b()) {
			mdvto.w$line.eval(a51Ds.t$a51a);
		}
		// The entered registration date is re-edited in place. A non-blank £da8rc marks error 60
		// with that message; otherwise the D8 description is shown.
		if (ufmt1.w$dreg.ne(Specials.BLANKS)) {
			da8.£da8ia.eval(ufmt1.w$dreg);
			da8.£da8if.eval("*DMYY");
			da8.£da8of.eval("*DMYY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			ufmt1.w$dreg.eval(da8.£da8oa);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (da8.£da8rc.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				dms.£dmsme.eval(da8.£da8rc);
				dms.£dmsc2();
			} else {
				dec.£dectp.eval("D8");
				dec.£decpa.eval("*DMYY");
				dec.£deccd.eval(ufmt1.w$dreg);
				dec.£dec();
				ufmt1.w£dreg.eval(dec.£decde);
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		}
		dec.£deci1.eval(76);
		dec.£decer();
		// inv1 writes the registration date into radreg, which the later period, closing-date and
		// currency checks read.
		inv1(); // **INV1
		// The amortisation date is handled like the registration date but marks errors with 60 and
		// 85; 35 is reset only when a date was entered.
		if (ufmt1.w$damm.ne(Specials.BLANKS)) {
			da8.£da8ia.eval(ufmt1.w$damm);
			da8.£da8if.eval("*DMYY");
			da8.£da8of.eval("*DMYY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			ufmt1.w$damm.eval(da8.£da8oa);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (da8.£da8rc.ne(Specials.BLANKS)) {
				dms.£dmsme.eval(da8.£da8rc);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(85).eval(Specials.ON);
			} else {
				dec.£dectp.eval("D8");
				dec.£decpa.eval("*DMYY");
				dec.£deccd.eval(ufmt1.w$damm);
				dec.£dec();
				ufmt1.w£damm.eval(dec.£decde);
			}
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		dec.£deci1.eval(85);
		dec.£decer();
		inv4(); // **INV4
		// An amortisation date earlier than the registration date is rejected with C500057, with
		// txt element 1 as the message value; a zero date is exempt.
		if (a5movi.radamm.ne(0) && a5movi.radamm.lt(a5movi.radreg)) {
			qRPJ.qIN.get(85).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsfi.eval("MSGC5");
			dms.£dmsme.eval("C500057");
			dms.£dmsva.eval((QString) txt.get(1));
			dms.£dmsc2();
		}
		// pe8 derives the period from t$a51f, radreg and the company. For company 01 the
		// description table is PER01.
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("PER");
		pe8.£pe8ds.£pe8tp.eval(a51Ds.t$a51f);
		pe8.£pe8ds.£pe8dt.eval(a5movi.radreg);
		pe8.£pe8ds.£pe8az.eval(g00.£g00ds.£g00az);
		pe8.£pe8();
		rites.£ritst.eval("PER" + g00.£g00ds.£g00az.s());
		rites.£ritel.eval(ufmt1.w$eser);
		rites.£rites();
		ufmt1.w£eser.eval(rites.£ritds);
		// A blank £pe8po marks 60 and 76; otherwise the derived period replaces what was entered
		// in w$eser.
		if (pe8.£pe8ds.£pe8po.eq(Specials.BLANKS)) {
			dms.£dmsme.eval("A500023");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
		} else {
			ufmt1.w$eser.eval(pe8.£pe8ds.£pe8po);
		}
		// When 40 is off, the line code is checked against the company's A5C table and normalised
		// to the returned £ritel.
		if (!qRPJ.qIN.get(40).b() && mdvto.w$line.ne(Specials.BLANKS)) {
			rites.£ritst.eval("A5C" + g00.£g00ds.£g00az.s());
			rites.£ritel.eval(mdvto.w$line);
			rites.£rites();
			mdvto.w$line.eval(rites.£ritel);
			ufmt1.w£line.eval(rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				a5cDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a5cDs.movel(rites.£ritli);
			}
			riti1.eval(61);
			£riter();
		}
		// a5h is called with AZI for a blank line and CHI otherwise, and its £a5hcf result is the
		// limit date that ctf1_2 compares right after.
		if (mdvto.w$line.eq(Specials.BLANKS)) {
			a5h.£a5hfu.eval("AZI");
		} else {
			a5h.£a5hfu.eval("CHI");
		}
		fun.£fund1.£funk2.eval(mdvto.w$line);
		fun.£fund1.£funk3.eval(g00.£g00ds.£g00az);
		a5h.£a5h();
		if (a5h.£a5hms.ne(Specials.BLANKS)) {
			dms.£dmsme.eval(a5h.£a5hms);
			dms.£dmsfi.eval(a5h.£a5hfi);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		ctf1_2(); // **CTF1/2
		// The description is required once the A5B default above has been applied.
		if (ufmt1.w$desc.eq(Specials.BLANKS)) {
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		sag.£sagtp.eval("A5");
		sag.£sagaz.eval("05");
		sag.£saggr.eval(Specials.BLANKS);
		// For an existing record sag gets the stored status as £sags1; new or derived records pass
		// blank.
		if (!qRPJ.qIN.get(11).b() && !qRPJ.qIN.get(13).b() && !ufmt1.w$idoj.eq(Specials.BLANKS)) {
			sag.£sags1.eval(a5movi.rastat);
			sag.£sags2.eval(ufmt1.w$stat);
		} else {
			sag.£sags1.eval(Specials.BLANKS);
			sag.£sags2.eval(ufmt1.w$stat);
		}
		sag.£sag();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// When sag succeeds it supplies status, status text and w$live; otherwise 60, 62 and 63
		// are set.
		if (!qRPJ.qIN.get(35).b()) {
			ufmt1.w$stat.eval(sag.£sagou);
			ufmt1.w£stat.eval(sag.£sagds);
			ufmt1.w$live.eval(sag.£sagli);
		} else {
			dms.£dmsme.eval(sag.£sagrc);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		if (ufmt1.w$ndor.ne(Specials.BLANKS)) {
		}
		// Both document dates are re-edited like the registration date, with errors on 67 and 69.
		if (ufmt1.w$ddor.ne(Specials.BLANKS)) {
			da8.£da8ia.eval(ufmt1.w$ddor);
			da8.£da8if.eval("*DMYY");
			da8.£da8of.eval("*DMYY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			ufmt1.w$ddor.eval(da8.£da8oa);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (da8.£da8rc.ne(Specials.BLANKS)) {
				dms.£dmsme.eval(da8.£da8rc);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}
		if (ufmt1.w$npro.ne(Specials.BLANKS)) {
		}
		if (ufmt1.w$dpro.ne(Specials.BLANKS)) {
			da8.£da8ia.eval(ufmt1.w$dpro);
			da8.£da8if.eval("*DMYY");
			da8.£da8of.eval("*DMYY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			ufmt1.w$dpro.eval(da8.£da8oa);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (da8.£da8rc.ne(Specials.BLANKS)) {
				dms.£dmsme.eval(da8.£da8rc);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
		}
		// The two fields must be both filled or both blank. For example, a type with an empty
		// w$sogg marks 60, 70 and 71.
		if (ufmt1.w$tpcn.ne(Specials.BLANKS) && ufmt1.w$sogg.eq(Specials.BLANKS) || ufmt1.w$tpcn.eq(Specials.BLANKS) && ufmt1.w$sogg.ne(Specials.BLANKS)) {
			dms.£dmsme.eval("BAS0176");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}
		if (ufmt1.w$tpcn.ne(Specials.BLANKS)) {
			rites.£ritst.eval("BRE");
			rites.£ritel.eval(ufmt1.w$tpcn);
			rites.£ritrs.eval(Specials.BLANKS);
			rites.£rites();
			ufmt1.w$tpcn.eval(rites.£ritel);
			riti1.eval(70);
			£riter();
		}
		if (ufmt1.w$sogg.ne(Specials.BLANKS)) {
			dec.£dectp.eval("CN");
			dec.£decpa.eval(ufmt1.w$tpcn);
			dec.£deccd.eval(ufmt1.w$sogg);
			dec.£dec();
			ufmt1.w$sogg.eval(dec.£deccd);
			ufmt1.w£sogg.eval(dec.£decde);
			dec.£deci1.eval(71);
			dec.£decer();
		}
		if (a5mo01dv.get().w$imva.ne(0)) {
		}
		// A currency equal to paramsDs.££b£2d is stored blank, so ctf1_1 skips the exchange logic
		// for it.
		if (ufmt1.w$valu.eq(bua3.paramsDs.££b£2d)) {
			ufmt1.w$valu.clear();
		}
		// A failed currency lookup clears valDs and marks 77 through £riter, and ctf1_1 then reads
		// blank rounding settings.
		if (ufmt1.w$valu.ne(Specials.BLANKS)) {
			rites.£ritst.eval("VAL");
			rites.£ritel.eval(ufmt1.w$valu);
			rites.£ritrs.eval(Specials.BLANKS);
			rites.£rites();
			ufmt1.w$valu.eval(rites.£ritel);
			ufmt1.w£valu.eval(rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				valDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				valDs.eval(rites.£ritli);
			}
			riti1.eval(77);
			£riter();
		}
		if (a5mo01dv.get().w$camb.ne(0)) {
		}
		// ctf1_1 runs after valDs is set for the movement's currency and before the
		// amount-required checks.
		ctf1_1(); // **CTF1/1
		if (a5mo01dv.get().w$pteo.ne(0)) {
		}
		if (a5mo01dv.get().w$perc.ne(0)) {
		}
		// VP and LP types need w$valo, and VF and LF types need w$nrpz; ctf1_4 enables exactly
		// those columns (96, 97) for them.
		if (a5mo01dv.get().w$valo.eq(0) && (ufmt1.w$timo.eq("VP") || ufmt1.w$timo.eq("LP"))) {
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}
		if (a5mo01dv.get().w$nrpz.eq(0) && (ufmt1.w$timo.eq("VF") || ufmt1.w$timo.eq("LF"))) {
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
		}
		ctf1_3(); // **CTF1/3
		// In mode 15 all error marks are dropped again, since the record cannot be updated anyway.
		if (qRPJ.qIN.get(15).b()) {
			£ofv(); // **OFV
			qRPJ.qIN.get(80).eval(Specials.OFF);
			qRPJ.qIN.get(84).eval(Specials.OFF);
		}
		// Pending note function £rprf1 runs only on an error-free pass and then forces a redisplay
		// through 10.
		if (ufmt1.£rprf1.ne(Specials.BLANKS) && !qRPJ.qIN.get(60).b()) {
			not0(); // **NOT0
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Mode 14 requires F16 to confirm, so Enter alone queues BAS0058 naming F16 and marks 60.
		if (qRPJ.qIN.get(14).b() && dssf01.£key.ne(keys.£f16.byteValue())) {
			dms.£dmsme.eval("BAS0058");
			dms.£dmsva.eval("F16");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// The queued messages are combined into w$mesv for the panel.
		dms.£dmsc4();
		ufmt1.w$mesv.eval(dms.£dms1m);
	}

	public void ctf1_1() {
		// Two different non-zero amounts with no rate and no currency are rejected with A500031.
		if (a5mo01dv.get().w$imva.ne(0) && a5mo01dv.get().w$impo.ne(0) && a5mo01dv.get().w$imva.ne(a5mo01dv.get().w$impo) && a5mo01dv.get().w$camb.eq(0) && ufmt1.w$valu.eq(Specials.BLANKS)) {
			dms.£dmsme.eval("A500031");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// When both amounts are given without a rate, one is derived from them. For example, impo
		// 1000 and imva 800 give 1.25 when ££b£2o is blank, and 0.8 otherwise.
		if (ufmt1.w$valu.ne(Specials.BLANKS) && ufmt1.w$valu.ne(bua3.paramsDs.££b£2d)) {
			if (a5mo01dv.get().w$imva.ne(0) && a5mo01dv.get().w$impo.ne(0) && a5mo01dv.get().w$camb.eq(0)) {
				if (bua3.paramsDs.££b£2o.eq(" ")) {
					a5mo01dv.get().w$camb.eval(a5mo01dv.get().w$impo.d() / a5mo01dv.get().w$imva.d());
				} else {
					a5mo01dv.get().w$camb.eval(a5mo01dv.get().w$imva.d() / a5mo01dv.get().w$impo.d());
				}
			}
			// g07 LET may replace the rate with £g07ca. If it fails, the multiplier and divisor
			// both fall back to 1 and the rate stays as typed.
			g07.£g07me.clear();
			g07.£g07tc.clear();
			g07.£g07fu.eval("LET");
			g07.£g07cv.eval(ufmt1.w$valu);
			g07.£g07dt.eval(a5movi.radreg);
			g07.£g07ds.£g071c.eval(a5mo01dv.get().w$camb);
			g07.£g07();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				g07.£g07ds.£g07mo.eval(1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				g07.£g07ds.£g07di.eval(1);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a5mo01dv.get().w$camb.eval(g07.£g07ca);
			}
		} else {
			g07.£g07ds.£g07mo.eval(1);
			g07.£g07ds.£g07di.eval(1);
		}
		// A missing foreign amount is impo / £g07mo * £g07di, rounded by g51 with valDs t$val4 and
		// t$val5. For example, 1000 with factors 1 and 1 gives 1000, and a zero multiplier gives
		// 0.
		if (a5mo01dv.get().w$imva.eq(0) && ufmt1.w$valu.ne(Specials.BLANKS)) {
			if (g07.£g07ds.£g07mo.ne(0)) {
				g51.£g51va.eval(a5mo01dv.get().w$impo.qDiv(g07.£g07ds.£g07mo));
				g51.£g51va.mult(g07.£g07ds.£g07di);

			} else {
				g51.£g51va.clear();
			}
			g51.£g51da.eval(valDs.t$val4);
			g51.£g51ta.eval(valDs.t$val5);
			g51.£g51vl.clear();
			g51.£g51ar.clear();
			g51.£g51();
			a5mo01dv.get().w$imva.eval(g51.£g51va);
			// Results above 9,999,999,999.99 are still stored but raise BAS1120 and 60.
			if (g51.£g51va.gt(9999999999.99d)) {
				dms.£dmsme.eval("BAS1120");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// The reverse case computes impo = imva / £g07di * £g07mo, rounded with the xb2nd and
		// xb2ar settings that £inizi loaded.
		if (a5mo01dv.get().w$impo.eq(0) && ufmt1.w$valu.ne(Specials.BLANKS)) {
			if (g07.£g07ds.£g07di.ne(0)) {
				g51.£g51va.eval(a5mo01dv.get().w$imva.qDiv(g07.£g07ds.£g07di));
				g51.£g51va.mult(g07.£g07ds.£g07mo);
			} else {
				g51.£g51va.clear();
			}
			g51.£g51vl.clear();
			g51.£g51ar.clear();
			g51.£g51da.eval(xb2nd);
			g51.£g51ta.eval(xb2ar);
			g51.£g51();
			a5mo01dv.get().w$impo.eval(g51.£g51va);
			if (g51.£g51va.gt(9999999999.99d)) {
				dms.£dmsme.eval("BAS1120");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
	}

	public void ctf1_2() {
		// ££cont gets the text of the highest indicator on among 11-15, because each match
		// overwrites the previous one; normally only aVal's indicator is on.
		mub.££cont.clear();
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			mub.££cont.movel("11", true);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			mub.££cont.movel("12", true);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			mub.££cont.movel("13", true);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			mub.££cont.movel("14", true);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			mub.££cont.movel("15", true);
		}
		// A registration date on or before £a5hcf queues A500027 with that date as *DMYY text, and
		// sets 82 so that pre1 can drop an update mode.
		if (!a5movi.radreg.gt(a5h.£a5hds.£a5hcf)) {
			da8.£da8in.eval(a5h.£a5hds.£a5hcf);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			dms.£dmsva.eval(da8.£da8oa);
			dms.£dmsme.eval("A500027");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
			qRPJ.qIN.get(82).eval(Specials.ON);
		}
		// The amortisation date is checked only when it is non-zero and differs from the
		// registration date, and it marks 85 instead of 76.
		if (!a5movi.radamm.gt(a5h.£a5hds.£a5hcf) && a5movi.radamm.ne(0) && a5movi.radamm.ne(a5movi.radreg)) {
			da8.£da8in.eval(a5h.£a5hds.£a5hcf);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			dms.£dmsva.eval(da8.£da8oa);
			dms.£dmsme.eval("A500027");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(85).eval(Specials.ON);
			qRPJ.qIN.get(82).eval(Specials.ON);
		}
	}

	public void ctf1_3() {
		mub.££cont.clear();
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			mub.££cont.movel("11", true);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			mub.££cont.movel("12", true);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			mub.££cont.movel("13", true);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			mub.££cont.movel("14", true);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			mub.££cont.movel("15", true);
		}
		// A flagged record, or a VG record outside modes 11 and 14, sets 83 so that pre1 can drop
		// an update mode.
		if (a5movi.rafl11.ne(Specials.BLANKS)) {
			dms.£dmsme.eval("A500033");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(84).eval(Specials.ON);
			qRPJ.qIN.get(83).eval(Specials.ON);
		} else if (a5movi.ratimo.eq("VG") && !qRPJ.qIN.get(11).b() && !qRPJ.qIN.get(14).b()) {
			dms.£dmsme.eval("A500043");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(84).eval(Specials.ON);
			qRPJ.qIN.get(83).eval(Specials.ON);
		}
	}

	public void ctf1_4() {
		// movea writes one indicator per character from 91, so 1 turns on and 0 turns off 91-97.
		// Unlisted types keep all seven on, and a flag in rafl11 takes precedence over the type.
		qRPJ.qIN.movea(91, "1111111");
		if (a5movi.rafl11.ne(Specials.BLANKS) && ufmt1.w$timo.qSubst(1, 1).eq("A")) {
			qRPJ.qIN.movea(91, "1010100");
		} else if (a5movi.rafl11.ne(Specials.BLANKS)) {
			qRPJ.qIN.movea(91, "1010000");
		} else if (ufmt1.w$timo.eq("PA")) {
			qRPJ.qIN.movea(91, "0111001");
		} else if (ufmt1.w$timo.eq("VT") || ufmt1.w$timo.eq("VG")) {
			qRPJ.qIN.movea(91, "0111000");
		} else if (ufmt1.w$timo.eq("VP")) {
			qRPJ.qIN.movea(91, "0111010");
		} else if (ufmt1.w$timo.eq("VF")) {
			qRPJ.qIN.movea(91, "0111001");
		} else if (ufmt1.w$timo.eq("LT")) {
			qRPJ.qIN.movea(91, "0000000");
		} else if (ufmt1.w$timo.eq("LP")) {
			qRPJ.qIN.movea(91, "0000010");
		} else if (ufmt1.w$timo.eq("LF")) {
			qRPJ.qIN.movea(91, "0000001");
		} else if (ufmt1.w$timo.eq("IA") || ufmt1.w$timo.eq("NA")) {
			qRPJ.qIN.movea(91, "1010000");
		} else if (ufmt1.w$timo.eq("RV") || ufmt1.w$timo.eq("SV")) {
			qRPJ.qIN.movea(91, "1010100");
		}
	}

	public void ctf1_5() {
		// Mode 13 clears each group whose column is off: 92 document fields, 93 impo, 94 currency,
		// 95 pteo/perc, 96 valo, 97 nrpz.
		if (!qRPJ.qIN.get(92).b()) {
			ufmt1.w$ndor.eval(Specials.BLANKS);
			ufmt1.w$ddor.eval(Specials.BLANKS);
			ufmt1.w$npro.eval(Specials.BLANKS);
			ufmt1.w$dpro.eval(Specials.BLANKS);
			ufmt1.w$tpcn.eval(Specials.BLANKS);
			ufmt1.w$sogg.eval(Specials.BLANKS);
		}
		if (!qRPJ.qIN.get(93).b()) {
			a5mo01dv.get().w$impo.eval(0);
		}
		if (!qRPJ.qIN.get(94).b()) {
			ufmt1.w$valu.eval(Specials.BLANKS);
			a5mo01dv.get().w$imva.eval(0);
			a5mo01dv.get().w$camb.eval(0);
		}
		if (!qRPJ.qIN.get(95).b()) {
			a5mo01dv.get().w$pteo.eval(0);
			a5mo01dv.get().w$perc.eval(0);
		}
		if (!qRPJ.qIN.get(96).b()) {
			a5mo01dv.get().w$valo.eval(0);
		}
		if (!qRPJ.qIN.get(97).b()) {
			a5mo01dv.get().w$nrpz.eval(0);
		}
	}

	public void upd1() {
		// Mode 14 skips upd2, so the record as read is what a5b deletes.
		if (!qRPJ.qIN.get(14).b()) {
			upd2(); // **UPD2
		}
		// A VG cause entry in modes 11 and 14 goes through updg. If updg ends with 35 on, _main
		// returns to the panel loop instead of leaving.
		if (a5bDs.t$a5ba.eq("VG") && (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(14).b())) {
			updg(); // **UPDG
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				gotoTag.eval("S1MAIN");
				return;
			}
		} else {
			// **UPDE
			upde();
		}
	}

	public void updg() {
		if (qRPJ.qIN.get(11).b()) {
			// In mode 11, A5MO02L is first called with GES and the mode number. A failure returns
			// at once with 35 still on, which upd1 turns into S1MAIN.
			funFu.movel("GES", true);
			funMe.movel(aVal, true);
			ca02(); // **CA02
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			// Each RIT call returns one record in a5movi and a5cesp, which upde then writes. INZ
			// is sent only on the first call, and the loop ends when the call returns 35.
			funFu.movel("RIT", true);
			funMe.movel("INZ", true);
			count3.eval(1);
			while (qRPJ.qRunnable()) {
				ca02(); // **CA02
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				funMe.clear();
				ufmt1.w$idoj.movel(a5movi.raidoj, true);
				ufmt1.w$cesp.movel(a5movi.racesp, true);
				upde(); // **UPDE
				count3.plus(1);
			}
		} else if (qRPJ.qIN.get(14).b()) {
			// Open file Movimento
			if (!qRPJ.qOpen(a5movi0).b()) {
				a5movi0.open();
			}
			if (!qRPJ.qOpen(a5movi5).b()) {
				a5movi5.open();
			}
			// Mode 14 keys on the record's own key when ratpor is empty, or on racdor otherwise.
			// It handles that record through a5movi0, then every a5movi5 entry with type A5 and
			// that code, until 50 signals the end.
			ktpor.movel("A5", true);
			if (a5movi.ratpor.eq("")) {
				kcdor.movel(a5movi.raidoj, true);
				kidoj.movel(a5movi.raidoj, true);
			} else {
				kcdor.movel(a5movi.racdor, true);
				kidoj.movel(a5movi.racdor, true);
			}
			a5movi0.chain(kidoj);
			if (qRPJ.qFound(a5movi0).b()) {
				ufmt1.w$idoj.movel(a5movi.raidoj, true);
				ufmt1.w$cesp.movel(a5movi.racesp, true);
				upde(); // **UPDE
			}
			a5movi5.setll(new QBufferedData[] {ktpor, kcdor});
			count4.eval(1);
			while (qRPJ.qRunnable()) {
				a5movi5.reade(new QBufferedData[] {ktpor, kcdor}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				ufmt1.w$idoj.movel(a5movi.raidoj, true);
				ufmt1.w$cesp.movel(a5movi.racesp, true);
				upde(); // **UPDE
				count4.plus(1);
			}
		}
		// 35 is cleared here so that upd1 does not treat the end of the loops as a failure.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void ca02() {
		// fun35 starts as 0 and comes back into indicator 35, so a 1 from A5MO02L stops the
		// caller's loop.
		funMs.eval(Specials.BLANKS);
		funFi.eval(Specials.BLANKS);
		funCm.eval(Specials.BLANKS);
		fun35.eval("0");
		qRPJ.qCall("A5MO02L", new QData[] {funFu, funMe, funMs, funFi, funCm, fun35, a5cesp, a5movi});
		qRPJ.qIN.get(35).eval(fun35);
	}

	public void upde() {
		// The default is UPD with LCKED. Modes 11 and 13 switch to WRI with a blank method, and
		// mode 14 to DEL while keeping LCKED.
		a5b.£a5bfu.eval("UPD");
		a5b.£a5bme.eval("LCKED");
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			a5b.£a5bfu.eval("WRI");
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			a5b.£a5bme.eval(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			a5b.£a5bfu.eval("WRI");
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			a5b.£a5bme.eval(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			a5b.£a5bfu.eval("DEL");
		}
		c£a5b(); // **CA5B
		// A failure is shown with a5b's own message and file and marks 60.
		if (qRPJ.qIN.get(35).b()) {
			dms.£dmsfi.eval(a5b.£a5bfi);
			dms.£dmsme.eval(a5b.£a5bms);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	public void upd2() {
		// The amortisation date is not copied here; radamm still holds what inv4 set during the
		// last ctf1.
		a5movi.ratimo.eval(ufmt1.w$timo);
		a5movi.raeser.eval(ufmt1.w$eser);
		a5movi.racaus.eval(ufmt1.w$caus);
		a5movi.racesp.eval(ufmt1.w$cesp);
		a5movi.raline.eval(mdvto.w$line);
		a5movi.ralive.eval(ufmt1.w$live);
		a5movi.rastat.eval(ufmt1.w$stat);
		a5movi.radesc.eval(ufmt1.w$desc);
		a5movi.radess.eval(ufmt1.w$dess);
		a5movi.randor.eval(ufmt1.w$ndor);
		a5movi.ranpro.eval(ufmt1.w$npro);
		a5movi.ratpcn.eval(ufmt1.w$tpcn);
		a5movi.rasogg.eval(ufmt1.w$sogg);
		a5movi.raimpo.eval(a5mo01dv.get().w$impo);
		a5movi.raimva.eval(a5mo01dv.get().w$imva);
		a5movi.ravalu.eval(ufmt1.w$valu);
		a5movi.racamb.eval(a5mo01dv.get().w$camb);
		a5movi.rapteo.eval(a5mo01dv.get().w$pteo);
		a5movi.raperc.eval(a5mo01dv.get().w$perc);
		a5movi.ravalo.eval(a5mo01dv.get().w$valo);
		a5movi.ranrpz.eval(a5mo01dv.get().w$nrpz);
		inv1(); // **INV1
		inv2(); // **INV2
	}

	public void inv1() {
		// Converts the panel *DMYY text back to a *YYMD number taken from £da8on; inv2 and inv4 do
		// the same for the other dates.
		da8.£da8ia.eval(ufmt1.w$dreg);
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*YYMD");
		da8.£da8a1.eval("CT");
		da8.£da8();
		a5movi.radreg.eval(da8.£da8on);
	}

	public void inv2() {
		da8.£da8ia.eval(ufmt1.w$ddor);
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*YYMD");
		da8.£da8a1.eval("CT");
		da8.£da8();
		a5movi.raddor.eval(da8.£da8on);
		da8.£da8ia.eval(ufmt1.w$dpro);
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*YYMD");
		da8.£da8a1.eval("CT");
		da8.£da8();
		a5movi.radpro.eval(da8.£da8on);
	}

	public void inv3() {
		da8.£da8in.eval(a5movi.radreg);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		ufmt1.w$dreg.eval(da8.£da8oa);
	}

	public void inv4() {
		da8.£da8ia.eval(ufmt1.w$damm);
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*YYMD");
		da8.£da8a1.eval("CT");
		da8.£da8();
		a5movi.radamm.eval(da8.£da8on);
	}

	public void inv5() {
		// An amortisation date equal to the registration date is passed as 0, matching the ctf1_2
		// test that ignores that case.
		if (a5movi.radamm.ne(a5movi.radreg)) {
			da8.£da8in.eval(a5movi.radamm);
		} else {
			da8.£da8in.eval(0);
		}
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");
		da8.£da8();
		ufmt1.w$damm.eval(da8.£da8oa);
	}

	public void err1() {
		// The BAS0061 message is chosen when a program name was put in £dmsva; otherwise the code
		// returned in rtc is used.
		dms.£dmsfi.eval("MSGBA");
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.eval("BAS0061");
		} else if (rtc.ne(Specials.BLANKS)) {
			dms.£dmsme.eval(rtc);
		}
		dms.£dmsc2();
	}

	public void not0() {
		// Passes the mode number, the pending function and the key to nst. Success clears the
		// function; failure marks 60 and 81. The note status is then rechecked for the current
		// key.
		nst.£nstmt.movel(aVal, true);
		nst.£nstpa.eval(ufmt1.£rprf1);
		nst.£nsttc.eval(fun0a);
		nst.£nstt1.eval(Specials.BLANKS);
		nst.£nstc1.eval(ufmt1.w$idoj);
		nst.£nstt2.eval(Specials.BLANKS);
		nst.£nstc2.eval(Specials.BLANKS);
		nst.£nstt3.eval(Specials.BLANKS);
		nst.£nstc3.eval(Specials.BLANKS);
		nst.£nst();
		if (!qRPJ.qIN.get(35).b()) {
			nst.£nstpa.eval(Specials.BLANKS);
			ufmt1.£rprf1.eval(Specials.BLANKS);
		} else {
			dms.£dmsme.eval("BAS0001");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(81).eval(Specials.ON);
		}
		idojNot.eval(ufmt1.w$idoj);
		not1(); // **NOT1
	}

	public void not1() {
		// A blank fun0a makes the note type NOT.
		if (fun0a.eq(Specials.BLANKS)) {
			nst.£nsttc.eval("NOT");
		} else {
			nst.£nsttc.eval(fun0a);
		}
		nst.£nstc1.eval(idojNot);
		nst.£nstc2.eval(Specials.BLANKS);
		nst.£nstc3.eval(Specials.BLANKS);
		nst.£nstti.eval(Specials.BLANKS);
		nst.£nstpa.eval("VN");
		nst.£nst();
		// Indicator 39 follows £nstrc; _main and not3 read it.
		qRPJ.qIN.get(39).eval(nst.£nstrc.ne(Specials.BLANKS));
	}

	public void not2() {
		// Sends CC through £nstf with the entry key as source and the current key as target, both
		// under the same note type, then rechecks the target.
		nstfu.eval("CC");
		nstco.eval("X");
		if (fun0a.eq(Specials.BLANKS)) {
			nsstc.eval("NOT");
		} else {
			nsstc.eval(fun0a);
		}
		nssti.eval(Specials.BLANKS);
		nssc1.eval(idojSaved);
		nssc2.eval(Specials.BLANKS);
		nssc3.eval(Specials.BLANKS);
		nsdtc.eval(nsstc);
		nsdti.eval(Specials.BLANKS);
		nsdc1.eval(ufmt1.w$idoj);
		nsdc2.eval(Specials.BLANKS);
		nsdc3.eval(Specials.BLANKS);
		£nstf(); // **NSTF
		idojNot.eval(ufmt1.w$idoj);
		not1(); // **NOT1
	}

	public void not3() {
		// Runs on exit keys: in modes 11 and 13, while 39 is on, the record just prepared is
		// deleted through a5b.
		if (qRPJ.qIN.get(39).b() && (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b())) {
			a5b.£a5bfu.eval("DEL");
			a5b.£a5bme.eval(Specials.BLANKS);
			c£a5b(); // **CA5B
		}
	}

	public void imp1() {
		// A blank company is replaced by £g00aa from g00 IN.
		if (azie.eq(" ")) {
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("");
			g00.£g00();
			azie.eval(g00.£g00st.£g00aa);
		}
		// All indicators start off, then only the one named by aVal is turned on. For example,
		// aVal 12 turns on 12, and ££cont becomes 12.
		qRPJ.qIN.movea(Specials.OFF);// **SETOFF
		if (aVal.gt(0)) {
			qRPJ.qIN.get(aVal).movel(Specials.ON);

		}
		mub.££cont.clear();
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			mub.££cont.movel("11", true);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			mub.££cont.movel("12", true);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			mub.££cont.movel("13", true);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			mub.££cont.movel("14", true);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			mub.££cont.movel("15", true);
		}
		// Mode 11 starts with no key; other modes take the entry key.
		if (aVal.eq(11)) {
			ufmt1.w$idoj.clear();
		} else {
			ufmt1.w$idoj.eval(idoj);
		}
		idojSaved.eval(ufmt1.w$idoj);
		// The A51 table is company-specific, for example A51 followed by the azie code, read with
		// key *. A failure clears a51Ds and sets 60, which _main uses to skip the panel.
		rites.£ritst.eval("A51" + azie.s());
		rites.£ritel.eval("*");
		rites.£rites();
		if (!qRPJ.qIN.get(35).b()) {
			a51Ds.eval(rites.£ritli);
			qRPJ.qIN.get(40).eval(a51Ds.t$a51a.ne(Specials.BLANKS));
		} else {
			a51Ds.clear();
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsme.eval("A500018");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	public void £inizi() {
		// UIAFI: testata pannello; UIALV: data ultima modifica visualizzatore
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5MO01DV", true);
		uia.£uiads.£uialv.eval("21193318112016");

		// The display is opened only for job type I.
		if (mub.£inzds.£inzjt.eq("I")) {
			a5mo01dv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr(); // **INIZTR
		}
		xdecr3.eval(Specials.BLANKS);
		// A different program name in £pdsnp sets Z, which F10 later passes to dec.
		if (mub.£mu_£pds_1.£pdsnp.ne("A5MO01D")) {
			xdecr3.eval("Z");
		}
		dms.£dmsvs.eval("V"); // **CA^VAL
		rites.£ritst.eval("VAL");
		rites.£ritel.eval(bua3.paramsDs.££b£2d);
		rites.£ritrs.eval(Specials.BLANKS);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			valDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			valDs.eval(rites.£ritli);
		}
		// These two settings round amounts converted back into impo in ctf1_1.
		xb2nd.eval(valDs.t$val4);
		xb2ar.eval(valDs.t$val5);
	}

	public void £iniztr() {
		// Sends the txt array and its element count with function TRA for the object pgmName, and
		// copies the returned array back over txt.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	public void £exf() {
		// F02 runs £nav and F22 runs £dmsc3; both set exf10 ON so that _main ignores the key. Any
		// other key turns exf10 OFF, clears 60-79, runs £dmsc1 and sets 10 only for F04.
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			exf10.move(Specials.ON);
			£nav(); // **NAV
		} else if (dssf01.£key.eq(keys.£f22.byteValue())) {
			exf10.move(Specials.ON);
			dms.£dmsc3();
		} else {
			exf10.move(Specials.OFF);
			£ofv(); // **OFV
			dms.£dmsc1();
			if (dssf01.£key.eq(keys.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	public void £nav() {
		// A blank navaz defaults to the program name in £pdsnp. B£NAV0 is called only when qINKB
		// is on, and only when ££b£2j is 1 does it return its error into 35.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}

	public void £ofv() {
		// Twenty zeros placed from 60 switch off indicators 60 through 79 and no others.
		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);
	}

	public void £nstf() {
		// CC, CK and WR call different programs with their own parameter lists. LC does nothing,
		// and any other function returns 1 in nstrc.
		nstrc.move(Specials.BLANKS);
		if (nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E",
					new QData[] {nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2, nsdc3, nsdti, nstrc});
		} else if (nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[] {nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti, nstrc});
		} else if (nstfu.eq("LC")) {

		} else if (nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] {nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc});
		} else {
			nstrc.movel("1");
		}
		nstfu.movel(Specials.BLANKS);
		nstco.movel(Specials.BLANKS);
		nsstc.movel(Specials.BLANKS);
		nssc1.movel(Specials.BLANKS);
		nssc2.movel(Specials.BLANKS);
		nssc3.movel(Specials.BLANKS);
		nssti.movel(Specials.BLANKS);
		nsdtc.movel(Specials.BLANKS);
		nsdc1.movel(Specials.BLANKS);
		nsdc2.movel(Specials.BLANKS);
		nsdc3.movel(Specials.BLANKS);
		nsdti.movel(Specials.BLANKS);
		nssnt.movel(Specials.BLANKS);

	}

	public void £riter() {
		// Ricerca effettuata e/o errore
		rits1.eval(indRes);
		// After a failed lookup the field's indicator riti1 and 60 are set, with BAS0002 for a
		// blank key or BAS0006 naming the table. For example, riti1 77 turns on 60 and 77.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indRes.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indRes).movel(Specials.ON);

		}
		// With 36 on, riti2 names the indicator to set, or 10 when it is zero. riti1 and riti2 are
		// then reset to 0 for the next call.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				indRes.eval(riti2);
				qRPJ.qIN.get(indRes).movel(Specials.ON);

			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);

			}
		}
		riti1.eval(0);
		riti2.eval(0);
		indRes.eval(rits1);
	}

	/**
	 * Layout of an A5B entry: sixteen 2+1-character pairs over positions 1-48, followed by the
	 * fields from 49; upd1 reads only t$a5ba.
	 */
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		/**
		 * Compared with VG in upd1 to choose the grouped update.
		 */
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;

	}

	/**
	 * Panel work buffer, exchanged whole with uia as £uiad1 in _main, so its layout must match
	 * what that exchange expects.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 10)
		public QCharacter w$eser;
		@DataDef(length = 30)
		public QCharacter w£eser;
		@DataDef(length = 10)
		public QCharacter w$idoj;
		@DataDef(length = 15)
		public QCharacter w$cesp;
		@DataDef(length = 35)
		public QCharacter w£cesp;
		@DataDef(length = 10)
		public QCharacter w$cace;
		@DataDef(length = 35)
		public QCharacter w£cace;
		@DataDef(length = 2)
		public QCharacter w$timo;
		@DataDef(length = 30)
		public QCharacter w£timo;
		@DataDef(length = 3)
		public QCharacter w$caus;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(length = 30)
		public QCharacter w$dess;
		@DataDef(length = 10)
		public QCharacter w$dreg;
		@DataDef(length = 35)
		public QCharacter w£dreg;
		@DataDef(length = 10)
		public QCharacter w$damm;
		@DataDef(length = 35)
		public QCharacter w£damm;
		@DataDef(length = 2)
		public QCharacter w$line00;
		@DataDef(length = 30)
		public QCharacter w£line;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 30)
		public QCharacter w£stat;
		@DataDef(length = 15)
		public QCharacter w$ndor;
		@DataDef(length = 10)
		public QCharacter w$ddor;
		@DataDef(length = 15)
		public QCharacter w$npro;
		@DataDef(length = 10)
		public QCharacter w$dpro;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$sogg;
		@DataDef(length = 35)
		public QCharacter w£sogg;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$impo00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$imva00;
		@DataDef(length = 4)
		public QCharacter w$valu;
		@DataDef(length = 15)
		public QCharacter w£valu;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pteo00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$perc00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$valo00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$nrpz00;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		/**
		 * Single character placed at position 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the A51 company entry; imp1 reads t$a51a to set 40, and ctf1 reads t$a51f for the
	 * period.
	 */
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;

	}

	/**
	 * Layout of the company-specific A5C entry for a line code, positions 1-49.
	 */
	public static class A5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;

	}

	/**
	 * Layout of a VAL currency entry; t$val4 and t$val5 at 82 and 83 are the rounding settings
	 * passed to g51 as £g51da and £g51ta.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

	/**
	 * Holds w$line, the panel line code declared under the overlay name £mdvto.
	 */
	public static class ua3MU_A5MO01D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$line;
	}

	/**
	 * £key at position 369 is compared with the keys constants in _main, ctf1, £exf and the mode
	 * 14 F16 check.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Integer binary at position 397; this program does not read it.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

}

/*
 * Drives one parameter window (WIN1) for a launch of program C5UTX05B. _main restores the previous
 * window values, then ges1 loops: it shows the window (directly, or through uia when
 * £Mub.£inzds.£inzjt is "L"), handles function keys, and revalidates every field through con1.
 * Once the input passes, the fields are packed into c5Params and handed to gpe. gotoTag is how
 * ges1 tells _main to jump to a label. The RPG-style indicators in qRPJ.qIN and the key byte in
 * dssf01.£key are state shared by all the methods.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5UTX05V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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

/**
 * The label methods, the lookup modules and the work fields below are all instance state, so each
 * method reads what the previous one left behind.
 */
@Program(name = "C5UTX05A")
public class C5UTX05A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * gotoTag holds the text "G9MAIN" or "S0MAIN", and _main compares it against these label names
	 * to choose its jump.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, S0MAIN, S2MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3PE8 pe8;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;
	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * Opened by _main only when £inzjt is "I". ges1 shows its window directly whenever £inzjt is
	 * not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5UTX05V> c5utx05v;

	@DataDef(length = 10, value = "C5UTX05A  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Three elements but only two initial values. con1 hands this list to g08 to decode w$moda,
	 * and £iniztr can overwrite it with translated text.
	 */
	@DataDef(dimension = 3, length = 80, values = { "1         Esecuzione", "          Stampa" })
	private QArray<QCharacter> moda;
	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;

	/**
	 * Holds the last accepted window values. _main writes them at G9MAIN and inz1 copies them back
	 * into win1, so a new run starts with the previous input.
	 */
	@Overlay(name = "£mdvto")
	private SavedWin1Fields savedWin1;
	/**
	 * ges1 fills this before calling gpe, and gepa passes u$parm out and stores the returned flag
	 * in u$prza.
	 */
	@Overlay(name = "£udlda")
	private C5PdsParams c5Params;

	/**
	 * Cleared before each ges1 call. A blank value on return makes _main fall through to G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Set to 1 when ges1 starts and raised by one for each loop pass that does not return. No
	 * shown code reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter dmdv;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Set by £exf. When it is on (F02 or F22), ges1 skips key checks and validation for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;
	/**
	 * Filled from £pdsnp only while blank, so the first value sticks for later £nav calls.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Entry parameters in call order: the fun fields first, then the 4000-byte dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// Closing first lets the open below start from a closed file when £inzjt is "I".
		gotoTag.clear();
		c5utx05v.close();

		if (£Mub.£inzds.£inzjt.eq("I"))
			qRPJ.qCall("B£SFON", new QData[0]);
		// uia gets its file name and version before any uia call made by ges1 or by the closing
		// block below.
		uia.£uiads.£uiafi.movel("C5UTX05V", true);
		uia.£uiads.£uialv.eval("22354918112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			c5utx05v.open();
		// Restores the saved window values before the first validation, so they show as defaults.
		inz1();
		// S0MAIN is the re-entry point: when gpe returns with qINKL on, ges1 runs again from its
		// start, revalidating the current win1.
		qRPJ.qLabel(TAG.S0MAIN);
		gotoTag.clear();
		ges1();
		if (gotoTag.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTag.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		qRPJ.qLabel(TAG.G9MAIN);

		// Runs on every exit path from ges1, including a normal gpe launch, so the next run of
		// inz1 gets these values.
		savedWin1.wstreg.eval(win1.w$treg);
		savedWin1.wstreo.eval(win1.w$treo);
		savedWin1.wsscad.eval(win1.w$scad);
		savedWin1.wscont.eval(win1.w$cont);
		savedWin1.wstppa.eval(win1.w$tppa);
		savedWin1.wscaus.eval(win1.w$caus);
		savedWin1.wstppo.eval(win1.w$tppo);

		£uimdv();
		// With INRT on, the program returns without forcing LR.
		qRPJ.qINRT.eval(Specials.ON);
		// In "L" mode, a final uia call with £uiatf "L" is made only when LR is already on and
		// £uiano is not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Reads £udlda, then calls £mdv with £mdvpv at 0. The copy into win1 comes afterwards, so win1
	 * gets whatever savedWin1 holds once £mdv has run.
	 */
	public void inz1() {
		£Mub.£udlda.in();
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		win1.w$treg.eval(savedWin1.wstreg);
		win1.w$treo.eval(savedWin1.wstreo);
		win1.w$scad.eval(savedWin1.wsscad);
		win1.w$cont.eval(savedWin1.wscont);
		win1.w$tppa.eval(savedWin1.wstppa);
		win1.w$caus.eval(savedWin1.wscaus);
		win1.w$tppo.eval(savedWin1.wstppo);
	}

	/**
	 * On return, gotoTag is "G9MAIN" for F03/F12, "S0MAIN" when gpe sets qINKL, and blank after a
	 * normal gpe call.
	 */
	public void ges1() {
		// Validating before the first display fills the descriptions and error messages the user
		// sees first.
		ctf1();
		£ofv();
		dms.£dmsc1();
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qLabel(TAG.S2MAIN);
			// The "L" path sends the whole win1 layout through uia with operation EXFMT and copies
			// the result back. ££b£2a travels out in ££b£2a00 and is copied back, so uia can
			// change it.
			if (£Mub.£inzds.£inzjt.ne("L"))
				((C5UTX05V) c5utx05v.get()).win1.show();
			else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				win1.££b£2a00.movel(bModule.paramsDs.££b£2a);
				uia.£uiads.£uiad1.movel(win1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				win1.movel(uia.£uiads.£uiad1, true);
				bModule.paramsDs.££b£2a.movel(win1.££b£2a00);
			}
			// Sets exitFlag and, on F04, indicator 10.
			£exf();
			if (!exitFlag.eq(Specials.ON)) {
				// F03 or F12 ends the loop without launching anything.
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
					gotoTag.eval("G9MAIN");
					return;
				}
				// Revalidates the edited fields. Any failed check turns on indicator 60, which
				// makes the loop show the window again instead of launching.
				ctf1();
				if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) {
					// F13 calls gepa twice: first with funz "CRT", then with funz blank.
					if (dssf01.£key.eq(key.£f13.byteValue())) {
						funz.movel("CRT");
						gepa();
						funz.clear();
						gepa();
					} else {
						// Elements 1–7 of u$cod$ get the window codes. The due date is converted
						// from "*DMYY" to "*YYMD" with no separator, and element 2 is written only
						// when indicator 35 stays off after that conversion.
						c5Params.u$cod$.get(1).movel(win1.w$treg, true);
						da8.£da8ia.movel(win1.w$scad, true);
						da8.£da8if.movel("*DMYY", true);
						da8.£da8of.movel("*YYMD", true);
						da8.£da8sp.clear();
						da8.£da8a1.movel("CTE", true);
						da8.£da8();
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							c5Params.u$cod$.get(2).movel(da8.£da8oa, true);
						c5Params.u$cod$.get(3).movel(win1.w$cont, true);
						c5Params.u$cod$.get(4).movel(win1.w$tppa, true);
						c5Params.u$cod$.get(5).movel(win1.w$caus, true);
						c5Params.u$cod$.get(6).movel(win1.w$tppo, true);
						c5Params.u$cod$.get(7).movel(win1.w$treo, true);
						c5Params.u$moda.movel(win1.w$moda, true);

						// Sets C5UTX05B as the program to run, puts £f11 into the key byte and 198
						// into £udtps, and calls gpe. ges1 returns whether or not qINKL comes back
						// on.
						if (dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f12.byteValue())) {
							£Mub.£udlda.get().£udnpg.movel("C5UTX05B", true);
							gpe.£gpekk.movel("I", true);
							qDSP.qINKK.movel(Specials.ON);
							dssf01.£key.movel(key.£f11);
							£Mub.£udlda.get().£udtps.eval(198);
							gpe.£gpe();
							if (qDSP.qINKL.b()) {
								gotoTag.eval("S0MAIN");
								return;
							}
							return;
						}
					}
				}
			}
			counter.plus(1);
		}
	}

	/**
	 * Resets indicators 60–79 and messages, validates through con1, then shows the first message
	 * from dms in w$mesv.
	 */
	public void ctf1() {
		£ofv();
		dms.£dmsc1();
		£Mub.£przqs.move(Specials.BLANK);
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		win1.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * in90 is preset to "0" so a call that leaves it untouched yields u$prza "0" and indicator 90
	 * off. Only "1" turns 90 on. Indicator 37 is passed to qCall along with the parameters.
	 */
	public void gepa() {
		in90.eval("0");
		qRPJ.qCall("C5E401P", new QData[] { funz, meto, c5Params.u$parm, cmd, rtc, in90, risc, dmdv },
				qRPJ.qIN.get(37));
		c5Params.u$prza.eval(in90);
		if (c5Params.u$prza.eq("1"))
			qRPJ.qIN.get(90).eval(Specials.ON);
		else
			qRPJ.qIN.get(90).eval(Specials.OFF);
	}

	/**
	 * Each field follows the same pattern. Clear its description, then look it up through dec with
	 * type "TA" and parameter "C5x" plus ££b£2a (for example "C5D" and "AB" give "C5DAB"). If
	 * indicator 35 comes back on, turn on the field's indicator and 60 and queue BAS0001.
	 * Otherwise, write back the normalized code and its description. After each step, indicator 36
	 * on forces 10 on.
	 */
	public void con1() {
		g08.£08a.clear();
		g08.£g08fu.movel("08", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£08a.movea(moda);
		// g08 decodes w$moda against moda and returns the code and its description. Indicator 35
		// set here turns on 67 below, without 60.
		g08.£g08co.movel(win1.w$moda, true);
		g08.£g08();
		win1.w$moda.movel(g08.£g08co, true);
		win1.w£moda.movel(g08.£g08de, true);

		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qIN.get(67).eval(Specials.ON);

		// w$treo uses indicator 69, w$treg 61, w$caus 66, w$scad 62, w$cont 63, w$tppa 64 and
		// w$tppo 68.
		win1.w£treo.clear();
		dec.£deccd.movel(win1.w$treo, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.cat("C5D", bModule.paramsDs.££b£2a, 0, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(69).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			win1.w$treo.movel(dec.£deccd);
			win1.w£treo.movel(dec.£decde);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// A blank w$treg gets BAS0002 but still goes through the lookup below.
		if (win1.w$treg.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		win1.w£treg.clear();
		dec.£deccd.movel(win1.w$treg, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.cat("C5D", bModule.paramsDs.££b£2a, 0, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			win1.w$treg.movel(dec.£deccd);
			win1.w£treg.movel(dec.£decde);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		win1.w£caus.clear();
		dec.£deccd.movel(win1.w$caus, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.cat("C5V", bModule.paramsDs.££b£2a, 0, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			win1.w$caus.movel(dec.£deccd);
			win1.w£caus.movel(dec.£decde);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// A blank w$scad is flagged with BAS0002 and is still passed to da8.
		if (win1.w$scad.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}
		// Reformats the date within "*DMYY" using the "/" separator. If £da8rc comes back
		// non-empty, the field is flagged and keeps its typed value.
		da8.£da8ia.movel(win1.w$scad, true);
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		if (da8.£da8rc.ne(""))
		{
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else
			win1.w$scad.movel(da8.£da8oa);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// Type "D8" asks dec for a date description, which is stored only when indicator 35 stays
		// off.
		dec.£deccd.movel(win1.w$scad, true);
		dec.£dectp.movel("D8", true);
		dec.£decpa.movel("*DMYY", true);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			win1.w£scad.movel(dec.£decde, true);

		win1.w£cont.clear();
		dec.£deccd.movel(win1.w$cont, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.cat("C5B", bModule.paramsDs.££b£2a, 0, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			win1.w$cont.movel(dec.£deccd);
			win1.w£cont.movel(dec.£decde);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);

		win1.w£tppa.clear();
		dec.£deccd.movel(win1.w$tppa, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.cat("C5G", bModule.paramsDs.££b£2a, 0, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			win1.w$tppa.movel(dec.£deccd);
			win1.w£tppa.movel(dec.£decde);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);


		win1.w£tppo.clear();
		dec.£deccd.movel(win1.w$tppo, true);
		dec.£dectp.movel("TA", true);
		// w$tppo is checked against the same "C5G" table as w$tppa.
		dec.£decpa.cat("C5G", bModule.paramsDs.££b£2a, 0, true);
		dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(68).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			win1.w$tppo.movel(dec.£deccd);
			win1.w£tppo.movel(dec.£decde);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
	}

	/**
	 * Resets uia and translates moda only when ££b£2i is not blank. It also sets the dms release
	 * and blanks dmsPt.
	 */
	public void £inizi() {
		uia.£uia00();
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends moda and its element count (qElem gives 3) to aModule with function "TRA" and the
	 * language in ££b£2i, then copies the result back over moda.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("MODA");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(moda);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(moda));
		aModule.£a£b();
		moda.eval(aModule.£a£bio);
	}

	/**
	 * Twenty "0" characters moved in from position 60 turn indicators 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * F02 runs navigation and F22 calls £dmsc3, and both turn exitFlag on. Any other key clears
	 * indicators 60–79 and messages. Indicator 10 is then on only for F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			exitFlag.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			exitFlag.move(Specials.ON);
			dms.£dmsc3();
		} else {
			exitFlag.move(Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(key.£f04.byteValue()))
				qRPJ.qIN.get(10).eval(Specials.ON);
			else
				qRPJ.qIN.get(10).eval(Specials.OFF);
		}
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 is passed to the call.
	 * Otherwise 35 is turned off first and the call gets no indicator.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS))
			navAz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// ==============================================================
	// Data structures
	// ==============================================================

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Display information structure for c5utx05v. The byte at position 369 is the pressed key,
	 * compared against the key.£fNN byte values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Each code field ($) is followed by its 25-byte description (£). The whole structure moves as
	 * one block into and out of £uiad1, so field order and lengths set the layout uia sees.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$moda;
		@DataDef(length = 25)
		public QCharacter w£moda;
		@DataDef(length = 10)
		public QCharacter w$scad;
		@DataDef(length = 25)
		public QCharacter w£scad;
		@DataDef(length = 3)
		public QCharacter w$tppo;
		@DataDef(length = 25)
		public QCharacter w£tppo;
		@DataDef(length = 6)
		public QCharacter w$treo;
		@DataDef(length = 25)
		public QCharacter w£treo;
		@DataDef(length = 6)
		public QCharacter w$treg;
		@DataDef(length = 25)
		public QCharacter w£treg;
		@DataDef(length = 3)
		public QCharacter w$caus;
		@DataDef(length = 25)
		public QCharacter w£caus;
		@DataDef(length = 15)
		public QCharacter w$cont;
		@DataDef(length = 25)
		public QCharacter w£cont;
		@DataDef(length = 3)
		public QCharacter w$tppa;
		@DataDef(length = 25)
		public QCharacter w£tppa;

		@DataDef(length = 55)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter ££b£2a00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Field lengths match the win1 code fields (6, 10, 15, 3, 3, 3, 6), so the copies in _main and
	 * inz1 carry whole values. The copies go by name, so order does not matter.
	 */
	public static class SavedWin1Fields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter wstreg;
		@DataDef(length = 10)
		public QCharacter wsscad;
		@DataDef(length = 15)
		public QCharacter wscont;
		@DataDef(length = 3)
		public QCharacter wstppa;
		@DataDef(length = 3)
		public QCharacter wscaus;
		@DataDef(length = 3)
		public QCharacter wstppo;
		@DataDef(length = 6)
		public QCharacter wstreo;
	}

	/**
	 * u$fuw2 covers bytes 1–400 and overlaps every field up to u$impo. u$cod$ fills 101–250 (10 ×
	 * 15), u$impo 251–400, u$prza byte 401, and u$parm 402–901.
	 */
	public static class C5PdsParams extends QDataStructWrapper {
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

		/**
		 * ges1 fills only elements 1–7, in the order treg, scad, cont, tppa, caus, tppo, treo.
		 */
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
}

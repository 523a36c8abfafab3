/*
 * Takes a code entered on format FMT1 and resolves it through a program whose name is built from
 * ££samg. It then shows the returned article, quantity and two weights in window WIN1 for the user
 * to adjust. gef1 repeats FMT1 until F03 or F12. On each submission it clears indicators 60-79
 * with £ofv, runs £nav and the ctf1 checks, and opens gef2 only when indicators 10 and 60 stay
 * off. gef2 repeats WIN1 until ctf2 passes and F06 is pressed, then gesmov writes a movement
 * through GMMV50B and sets the status of the matching GMCOLL0L record. Each screen goes to the
 * display file or, when £inzjt is "L", through £uia with the format buffer copied in and out of
 * £uiad1.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dspf.GM.gen.GMCZ600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMCZ60")
public class GMCZ60 extends RPJProgram {

	// --> DICHIARAZIONE DEI TAGS
	public enum TAG {
		G9GEF2, S1GEF1, G9GEF1, S1GEF2
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuUserModule;
	@Inject
	private BaseModule businessModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private ua3IFART ifartModule;

	// FILE I/O
	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	/**
	 * The display's info data structure is dssf01, whose £key byte holds the function key last
	 * pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMCZ600V> gmcz600v;

	@DataDef(length = 10, value = "GMCZ60    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> app;

	/**
	 * txt(1) is the prefix put in front of the code to form the movement's sçnrdi in gesmov.
	 */
	@DataDef(dimension = 10, length = 80, values = "P.")
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;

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
	/**
	 * Work fields for ctf2's weight scaling; pesu keeps 9 decimals so the per-unit value loses
	 * little before it is multiplied by the new quantity.
	 */
	@DataDef(precision = 12, scale = 5, packed = true)
	private QDecimal tara;
	@DataDef(precision = 25, scale = 9, packed = true)
	private QDecimal pesu;
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Name of the lookup program, built in £ifcol as B£IFCA_ followed by ££samg.
	 */
	@DataDef(length = 9)
	private QCharacter ifcProgram;
	/**
	 * Fields passed to that program: ifcaa goes in as the code and comes back as the value written
	 * to w$ncol, ifcab is its description, ifcad a status that must be "10", and ifcag, ifcah,
	 * ifcai and ifcal feed the article, quantity and two weights of WIN1.
	 */
	@DataDef(length = 1)
	private QCharacter ifcInd35;
	@DataDef(length = 1)
	private QCharacter ifcInd36;
	@DataDef(length = 15)
	private QCharacter ifcaa;
	@DataDef(length = 35)
	private QCharacter ifcab;
	@DataDef(length = 2)
	private QCharacter ifcac;
	@DataDef(length = 2)
	private QCharacter ifcad;
	@DataDef(length = 1)
	private QCharacter ifcae;
	@DataDef(length = 3)
	private QCharacter ifcaf;
	@DataDef(length = 15)
	private QCharacter ifcag;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ifcah;
	@DataDef(precision = 12, scale = 5, packed = true)
	private QDecimal ifcai;
	@DataDef(precision = 12, scale = 5, packed = true)
	private QDecimal ifcal;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ifcam;
	@DataDef(length = 3)
	private QCharacter ifcan;
	@DataDef(length = 15)
	private QCharacter ifcao;
	@DataDef(length = 3)
	private QCharacter ifcap;
	@DataDef(length = 15)
	private QCharacter ifcaq;
	@DataDef(length = 8)
	private QCharacter ifcar;
	@DataDef(precision = 8, packed = true)
	private QDecimal ifcas;
	@DataDef(precision = 7, packed = true)
	private QDecimal ifcat;
	/**
	 * Counter that makes the B£GGP0 loop in £ifcol run a single time.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ifcolCounter;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Set from £pdsnp only while blank, so the first value persists for later £nav calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		// £gmpds starts from the caller's £funw2 and is later passed to GMMV50B through gesmov.
		gmModule.£gmpds.movel(funModule.£funw2);
		gef1();
		// Last record is set on so the program ends after gef1; in job type L, unless £uiano is
		// "1", a request with £uiatf "L" is then sent through £uia.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
			if (menuUserModule.£inzds.£inzjt.eq("L"))
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uia();
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
	}

	/**
	 * FMT1 cycle: repeats until the runtime stops or £key is F03 or F12, the same keys that jump
	 * to G9GEF1 inside the loop.
	 */
	public void gef1() {
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			if (dssf01.£key.ne(keyModule.£f03.byteValue()))
				if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
				} else
					break;
			else
				break;
			dmsModule.£dmsc4();
			// FMT1
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
			qRPJ.qLabel(TAG.S1GEF1);
			// Indicator 10 is cleared before each display; if it is on after ctf1, gef2 is not
			// opened.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			// Outside job type L the format goes to the display file; in job type L the ufmt1
			// buffer is sent as an EXFMT on FMT1 through £uia and read back, with
			// settingsDs.£rasdi carried in and out through £rasdi00.
			if (menuUserModule.£inzds.£inzjt.ne("L"))
				gmcz600v.get().fmt1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(businessModule.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				businessModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			}
			// Clearing indicators 60-79 after input drops the previous cycle's error flags before
			// this cycle's checks set them again.
			£ofv();
			// F03 and F12 jump past the loop, so neither £nav nor the checks run.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()))
				qRPJ.qJump(TAG.G9GEF1);
			else if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				qRPJ.qJump(TAG.G9GEF1);
			£nav();
			// F22 goes to £dmsc3 instead of checking; otherwise indicator 40 is cleared, the code
			// is checked, and WIN1 opens only if ctf1 raised neither 10 nor 60.
			if (dssf01.£key.eq(keyModule.£f22.byteValue()))
				dmsModule.£dmsc3();
			else {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
				ctf1();
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) == false)
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) == false)
						gef2();
			}
		}

		qRPJ.qLabel(TAG.G9GEF1);

	}

	/**
	 * Checks the code in w$ncol through £ifcol, where indicator 35 on means not found. When found,
	 * the code takes the returned ifcaa and the description ifcab. Example: 35 off with ifcad "20"
	 * still fills the description but sets 60 and 61 with BAS0004, so gef1 skips gef2.
	 */
	public void ctf1() {
		dmsModule.£dmsc1();
		ifcaa.movel(ufmt1.w$ncol);
		£ifcol();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			ufmt1.w$ncol.movel(ifcaa);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			ufmt1.w£ncol.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			ufmt1.w£ncol.movel(ifcab);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			if (ifcad.ne("10")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsc2();
			}

	}

	/**
	 * Prepares £uia for display file GMCZ600V; the display file itself is opened here only when
	 * £inzjt is "I".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMCZ600V", true);
		;
		uiaModule.£uiads.£uialv.eval("22524218112016");
		if (menuUserModule.£inzds.£inzjt.eq("I"))
			gmcz600v.open();
		dmsModule.£dmsvs.movel("V");
	};

	/**
	 * Loads WIN1 from what £ifcol returned: article ifcag with the description and ££diar from
	 * £ifart, then quantity ifcah and weights ifcai and ifcal.
	 */
	public void gef2() {
		uwin1.w$arti.movel(ifcag);
		ifartModule.££coar.movel(ifcag);
		ifartModule.£ifart();
		uwin1.w£arti.movel(ifartModule.££dsar);
		uwin1.w$diar.movel(ifartModule.££diar);
		gmcz600v.get().w$qtac.eval(ifcah);
		gmcz600v.get().w$pene.eval(ifcai);
		gmcz600v.get().w$pelo.eval(ifcal);
		// Redisplay point: errors, indicator 10 or any key but F06 jump back here, skipping the
		// loads above so the user's edits stay.
		qRPJ.qLabel(TAG.S1GEF2);
		if (menuUserModule.£inzds.£inzjt.ne("L"))
			gmcz600v.get().win1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			// In job type L the window's three amounts go into the uwin1 buffer, are sent as an
			// EXFMT on WIN1 through £uia, and are copied back.
			uwin1.w$qtac00.movel(gmcz600v.get().w$qtac);
			uwin1.w$pene00.movel(gmcz600v.get().w$pene);
			uwin1.w$pelo00.movel(gmcz600v.get().w$pelo);
			uiaModule.£uiads.£uiad1.movel(uwin1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			uwin1.movel(uiaModule.£uiads.£uiad1, true);
			gmcz600v.get().w$qtac.movel(uwin1.w$qtac00);
			gmcz600v.get().w$pene.movel(uwin1.w$pene00);
			gmcz600v.get().w$pelo.movel(uwin1.w$pelo00);
		}
		£ofv();
		// F12 leaves the window without writing a movement, so gef1 shows FMT1 again.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			qRPJ.qJump(TAG.G9GEF2);
		ctf2();
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)
				|| (dssf01.£key.ne(keyModule.£f06.byteValue())))
			qRPJ.qJump(TAG.S1GEF2);
		// Reached only after F06 with a quantity that passed ctf2.
		gesmov();
		qRPJ.qLabel(TAG.G9GEF2);

	}

	/**
	 * Requires a quantity above zero and not above ifcah. When ifcah is zero or less every
	 * quantity fails one of the two tests, so the division by ifcah below is never reached with
	 * zero.
	 */
	public void ctf2() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		if (gmcz600v.get().w$qtac.le(0) || gmcz600v.get().w$qtac.gt(ifcah)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsc2();
		}
		// Indicator 61 was cleared by £ofv just before, so it reflects only the check above. At
		// full quantity the returned weights stay, otherwise the first weight scales per unit and
		// the difference tara is added whole. Example: ifcah 10, ifcai 50, ifcal 55, quantity 4
		// gives tara 5, pesu 5, w$pene 20, w$pelo 25.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF))
			if (gmcz600v.get().w$qtac.ne(ifcah)) {
				tara.eval(ifcal.qMinus(ifcai));
				pesu.eval(ifcai.qDiv(ifcah), true);
				gmcz600v.get().w$pene.eval(pesu.qMult(gmcz600v.get().w$qtac), true);
				gmcz600v.get().w$pelo.eval(gmcz600v.get().w$pene.qPlus(tara));
			}

	}

	/**
	 * Builds the movement from the screen: warehouse ££magd, article, quantity, sçnrdi as txt(1)
	 * joined to the code with no gap, and both sçdtdi and sçdtre from £udsmg.
	 */
	public void gesmov() {
		gmmovi.clear();
		gmmovi.sçcdmg.movel(businessModule.paramsDs.££magd);
		gmmovi.sçarti.movel(uwin1.w$arti);
		gmmovi.sçqtum.eval(gmcz600v.get().w$qtac);
		gmmovi.sçnrdi.cat((QString) txt.get(1), ufmt1.w$ncol, 0, true);
		gmmovi.sçdtdi.eval(menuUserModule.£inzds.£udsmg);
		gmmovi.sçdtre.eval(menuUserModule.£inzds.£udsmg);
		// Positions 3 and 4 of £gmppc are set to "2" and "8" through the one-character app array
		// before £gmpds is passed on.
		app.movea(gmModule.£gmpds.£gmppc);
		app.get(3).movel("2");
		app.get(4).movel("8");
		gmModule.£gmpds.£gmppc.movea(app);
		// GMMV50B gets blank funms, funfi and funcm, the current £fund1 and £gmpds, and the
		// record; both work areas are copied back afterwards so its changes persist, and indicator
		// 37 catches a call error.
		funms.eval(RPJProgramSupport.Specials.BLANKS);
		funfi.eval(RPJProgramSupport.Specials.BLANKS);
		funcm.eval(RPJProgramSupport.Specials.BLANKS);
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(gmModule.£gmpds);
		qRPJ.qCall("GMMV50B",
				new QData[] { funpg, funfu, funme, funms, funfi, funcm, funModule.£funw1, funModule.£funw2, gmmovi },
				qRPJ.qIN.get(37));
		gmModule.£gmpds.eval(funModule.£funw2);
		funModule.£fund1.eval(funModule.£funw1);
		// The GMCOLL0L record keyed by the code gets status "20" when zçcoeo is blank, else "30";
		// indicator 50 on after the chain skips the update.
		gmcollr.chain(ufmt1.w$ncol, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			if (gmcollr.get().zçcoeo.eq(RPJProgramSupport.Specials.BLANKS))
				gmcollr.get().zçstac.movel("20");
			else
				gmcollr.get().zçstac.movel("30");
			gmcollr.update();
		}

	}

	/**
	 * Moves twenty '0' characters into the indicator array from 60 onward, turning 60 through 79
	 * off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Does nothing when ££samg is blank, leaving indicator 35 as £nav set it. Otherwise ££samg is
	 * moved right-aligned into the 9-character name after B£IFCA_, the program is called with
	 * £rasdi and the ifc* fields, and its two flags are copied to indicators 35 and 36.
	 */
	public void £ifcol() {
		if (businessModule.settingsDs.££samg.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifcProgram.movel("B£IFCA_");
			ifcProgram.move(businessModule.settingsDs.££samg);
			// With ££b£2j "1" a call error sets indicator 37; otherwise 37 is forced off and the
			// call passes no error indicator.
			if (businessModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(ifcProgram.s(),
						new QData[] { businessModule.settingsDs.£rasdi, ifcInd35, ifcInd36, ifcaa, ifcab, ifcac, ifcad,
								ifcae, ifcaf, ifcag, ifcah, ifcai, ifcal, ifcam, ifcan, ifcao, ifcap, ifcaq, ifcar,
								ifcas, ifcat },
						qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(ifcInd36);
				qRPJ.qIN.get(35).eval(ifcInd35);
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(ifcProgram.s(),
						new QData[] { businessModule.settingsDs.£rasdi, ifcInd35, ifcInd36, ifcaa, ifcab, ifcac, ifcad,
								ifcae, ifcaf, ifcag, ifcah, ifcai, ifcal, ifcam, ifcan, ifcao, ifcap, ifcaq, ifcar,
								ifcas, ifcat });
				qRPJ.qIN.get(36).eval(ifcInd36);
				qRPJ.qIN.get(35).eval(ifcInd35);
			}
			// After a call error B£GGP0 is called with the failing program's name; the counter
			// goes from 1 to 2, so the body runs once.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				ifcolCounter.eval(1);
				while (qRPJ.qRunnable() && ifcolCounter.le(1)) {
					ggpnp.eval(ifcProgram); // parametro 1 programma chiamato
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					ifcolCounter.plus(1);
				}
			}
		}
	}

	/**
	 * B£NAV0 is called only when qINKB is on. With ££b£2j "1" indicator 35 changes only as that
	 * call's error flag; otherwise it is forced off first.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(menuUserModule.£mu_£pds_1.£pdsnp);
		if (businessModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * View of the display info data structure: the byte at position 369 is the key code compared
	 * with keyModule's £f03, £f06, £f12 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * FMT1 buffer exchanged through £uia: w$ncol is the entered code, w£ncol its description,
	 * w$mesv the message line, and £rasdi00 carries settingsDs.£rasdi.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$ncol;
		@DataDef(length = 35)
		public QCharacter w£ncol;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * WIN1 buffer: article code, description and ££diar text, plus the quantity and weights copied
	 * from the display record only in job type L.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 20)
		public QCharacter w$diar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtac00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$pene00;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$pelo00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}
}

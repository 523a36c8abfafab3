/*
 * Runs one selection screen in a loop: it shows the format, checks the entered flags and from/to
 * code ranges, and once they pass it copies them to a second field set and calls gpe.£gpe(). The
 * screen is shown through the cqvr200v display unless mu.£inzds.£inzjt is "L". In that case the
 * fields travel through the ua3UFMT1 buffer and the uia module, and the key indicators are read
 * back afterwards. Control moves by label jumps: S1MAIN restarts the loop and G9MAIN runs the
 * closing steps. State passes between the steps through indicator 10, indicators 60-79 and the
 * result pair 35/36 that each lookup call leaves behind.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQVR200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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
 * Every working field below is a class field, so a value a user entered survives a jump back to
 * S1MAIN and is shown again on the next pass.
 */
@Program(name = "CQVR20")
public class CQVR20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel and qJump inside _main: S1MAIN marks the top of the display
	 * loop and G9MAIN the closing steps.
	 */
	public enum TAG {
		G9MAIN,

		S1MAIN
	} 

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
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3IFART ifart;

	@Inject
	private CdlDetailModule ifcdl;

	@Inject
	private ua3IFCIC ifcic;

	/**
	 * userOpen means the file is opened by code; the only open shown is in £inizi, and only when
	 * the job type is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQVR200V> cqvr200v;

	@DataDef(length = 10, value = "CQVR20    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter u13fi;

	/**
	 * Buffer copied to and from uia.£uiads.£uiad1 when the screen runs through uia; its field
	 * order must match what uia exchanges.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Working copy of the screen fields, laid out as one 99-byte record (positions 1-99). In each
	 * pair, the wi... or w... field holds the initial value and the wf... or workFinal... field
	 * holds the final value of a range.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter w$ordi;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter w$free;

	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter w$forn;

	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter w$forz;

	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter w$all;

	@DataDef(length = 2)
	@Overlay(position = 6)
	private QCharacter witier;

	@DataDef(length = 15)
	@Overlay(position = 8)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 23)
	private QCharacter workFinalCode;

	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter wiarti;

	@DataDef(length = 15)
	@Overlay(position = 53)
	private QCharacter wfarti;

	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter wiesmo;

	@DataDef(length = 2)
	@Overlay(position = 70)
	private QCharacter wfesmo;

	@DataDef(length = 6)
	@Overlay(position = 72)
	private QCharacter wicfal;

	@DataDef(length = 6)
	@Overlay(position = 78)
	private QCharacter workFinalFallback;

	@DataDef(length = 5)
	@Overlay(position = 84)
	private QCharacter wicfab;

	@DataDef(length = 5)
	@Overlay(position = 89)
	private QCharacter workFinalCfab;

	@DataDef(length = 1)
	@Overlay(position = 94)
	private QCharacter wifree;

	@DataDef(length = 1)
	@Overlay(position = 95)
	private QCharacter wffree;

	@DataDef(length = 1)
	@Overlay(position = 96)
	private QCharacter wiabar;

	@DataDef(length = 1)
	@Overlay(position = 97)
	private QCharacter wfabar;

	@DataDef(length = 1)
	@Overlay(position = 98)
	private QCharacter wiprif;

	@DataDef(length = 1)
	@Overlay(position = 99)
	private QCharacter workFinalPrif;

	/**
	 * Second record with exactly the same positions and lengths as the working fields above;
	 * carlda fills it field by field after validation passes, just before gpe.£gpe() runs.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter u$free;

	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter u$forn;

	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter u$forz;

	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter u$all;

	@DataDef(length = 2)
	@Overlay(position = 6)
	private QCharacter uitier;

	@DataDef(length = 15)
	@Overlay(position = 8)
	private QCharacter uicoer;

	@DataDef(length = 15)
	@Overlay(position = 23)
	private QCharacter ufcoer;

	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter uiarti;

	@DataDef(length = 15)
	@Overlay(position = 53)
	private QCharacter ufarti;

	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter uiesmo;

	@DataDef(length = 2)
	@Overlay(position = 70)
	private QCharacter ufesmo;

	@DataDef(length = 6)
	@Overlay(position = 72)
	private QCharacter uicfal;

	@DataDef(length = 6)
	@Overlay(position = 78)
	private QCharacter updFinalFallback;

	@DataDef(length = 5)
	@Overlay(position = 84)
	private QCharacter uicfab;

	@DataDef(length = 5)
	@Overlay(position = 89)
	private QCharacter updFinalCfab;

	@DataDef(length = 1)
	@Overlay(position = 94)
	private QCharacter uifree;

	@DataDef(length = 1)
	@Overlay(position = 95)
	private QCharacter uffree;

	@DataDef(length = 1)
	@Overlay(position = 96)
	private QCharacter uiabar;

	@DataDef(length = 1)
	@Overlay(position = 97)
	private QCharacter ufabar;

	@DataDef(length = 1)
	@Overlay(position = 98)
	private QCharacter uiprif;

	@DataDef(length = 1)
	@Overlay(position = 99)
	private QCharacter ufprif;

	/**
	 * Twenty characters, one for each indicator 60-79; £ofv fills it with "0" and spreads it over
	 * those indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parameter set for the program that £ritsm calls; ritst and ritel are set by the caller, and
	 * ritel may come back changed.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * Packed one-digit result flags filled by the called program and copied into indicators 35 and
	 * 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Parameters for the B£GMSGCL call in £msgci: msgfi and msgco go in, msgte comes back, and
	 * msgva is appended after it.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;

	@DataDef(length = 10)
	private QCharacter msgfi;

	@DataDef(length = 7)
	private QCharacter msgco;

	@DataDef(length = 45)
	private QCharacter msgva;

	/**
	 * Inputs to £dat: datfo selects the date formats, data is the value converted in place, datça
	 * holds its two leftmost digits, and dat6c is a one-call flag that is blanked after use.
	 */
	@DataDef(length = 2)
	private QCharacter datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal data;

	@DataDef(precision = 2, packed = true)
	private QDecimal datça;

	@DataDef(length = 1)
	private QCharacter dat6c;

	@DataDef(length = 1)
	private QCharacter da836;

	/**
	 * Parameter list for the B£DAT8 call in £dat, passed in this exact order; da8on returns the
	 * converted value and da8rc a return code that is blank on success.
	 */
	@DataDef(length = 10)
	private QCharacter da8ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;

	@DataDef(length = 10)
	private QCharacter da8cd;

	@DataDef(length = 8)
	private QCharacter da8if;

	@DataDef(length = 8)
	private QCharacter da8of;

	@DataDef(length = 7)
	private QCharacter da8sp;

	@DataDef(length = 8)
	private QCharacter da8a1;

	@DataDef(length = 8)
	private QCharacter da8a2;

	@DataDef(length = 8)
	private QCharacter da8a3;

	@DataDef(length = 8)
	private QCharacter da8o1;

	@DataDef(length = 8)
	private QCharacter da8o2;

	@DataDef(length = 8)
	private QCharacter da8o3;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;

	@DataDef(length = 10)
	private QCharacter da8oa;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;

	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;

	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;

	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;

	@DataDef(length = 10)
	private QCharacter da8dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;

	@DataDef(length = 10)
	private QCharacter da8dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;

	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;

	@DataDef(length = 7)
	private QCharacter da8rc;

	/**
	 * Parameters for £ifesm; esmProgramName is built from a fixed prefix plus esmo, so the program
	 * it calls depends on esmo.
	 */
	@DataDef(length = 2)
	private QCharacter esmo;

	@DataDef(length = 9)
	private QCharacter esmProgramName;

	@DataDef(length = 2)
	private QCharacter esmtp;

	@DataDef(length = 15)
	private QCharacter esmco;

	@DataDef(length = 2)
	private QCharacter esmem;

	@DataDef(length = 1)
	private QCharacter esmtr;

	@DataDef(precision = 8, packed = true)
	private QDecimal esmda;

	@DataDef(length = 10)
	private QCharacter esmcm;

	@DataDef(length = 6)
	private QCharacter esmpr;

	@DataDef(length = 35)
	private QCharacter esmds;

	@DataDef(length = 1)
	private QCharacter esmrc;

	/**
	 * Loop counters set to 1 and raised after one pass, so each guarded block runs at most once;
	 * the while also stops if programSupport.qRunnable() turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_ifesm_1;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqvr20_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqvr20_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqvr20_1;

	/**
	 * Entry point and whole screen loop, from display to hand-off to close.
	 */
	@Main
	public void _main() {
		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 10 is turned on later by any lookup that returns a value; clearing it here
		// makes a new pass start clean, and when it is on at the check after ctf1 the screen is
		// shown again.
		programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		// Any job type other than "L" shows format FMT1 directly on the display file; "L" routes
		// the same exchange through uia.
		if (mu.£inzds.£inzjt.ne("L")) {
			cqvr200v.get().fmt1.show();
		} else {
			// Sets the uia key, format "FMT1" and type "R", then copies every working field into
			// ufmt1 so uia can run the EXFMT exchange.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt1.w$ordi00.movel(w$ordi);
			ufmt1.w$free00.movel(w$free);
			ufmt1.w$forn00.movel(w$forn);
			ufmt1.w$forz00.movel(w$forz);
			ufmt1.w$all00.movel(w$all);
			ufmt1.witier00.movel(witier);
			ufmt1.wicoer00.movel(wicoer);
			ufmt1.wfcoer00.movel(workFinalCode);
			ufmt1.wiarti00.movel(wiarti);
			ufmt1.wfarti00.movel(wfarti);
			ufmt1.wiesmo00.movel(wiesmo);
			ufmt1.wfesmo00.movel(wfesmo);
			ufmt1.wicfal00.movel(wicfal);
			ufmt1.wfcfal00.movel(workFinalFallback);
			ufmt1.wicfab00.movel(wicfab);
			ufmt1.wfcfab00.movel(workFinalCfab);
			ufmt1.wifree00.movel(wifree);
			ufmt1.wffree00.movel(wffree);
			ufmt1.wiprif00.movel(wiprif);
			ufmt1.wfprif00.movel(workFinalPrif);
			ufmt1.wiabar00.movel(wiabar);
			ufmt1.wfabar00.movel(wfabar);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// Reads the answered buffer back into ufmt1 and then into the working fields; this
			// must follow uia.£uia(), or the old values would stay.
			ufmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			w$ordi.movel(ufmt1.w$ordi00);
			w$free.movel(ufmt1.w$free00);
			w$forn.movel(ufmt1.w$forn00);
			w$forz.movel(ufmt1.w$forz00);
			w$all.movel(ufmt1.w$all00);
			witier.movel(ufmt1.witier00);
			wicoer.movel(ufmt1.wicoer00);
			workFinalCode.movel(ufmt1.wfcoer00);
			wiarti.movel(ufmt1.wiarti00);
			wfarti.movel(ufmt1.wfarti00);
			wiesmo.movel(ufmt1.wiesmo00);
			wfesmo.movel(ufmt1.wfesmo00);
			wicfal.movel(ufmt1.wicfal00);
			workFinalFallback.movel(ufmt1.wfcfal00);
			wicfab.movel(ufmt1.wicfab00);
			workFinalCfab.movel(ufmt1.wfcfab00);
			wifree.movel(ufmt1.wifree00);
			wffree.movel(ufmt1.wffree00);
			wiprif.movel(ufmt1.wiprif00);
			workFinalPrif.movel(ufmt1.wfprif00);
			wiabar.movel(ufmt1.wiabar00);
			wfabar.movel(ufmt1.wfabar00);
			// Each of indicators 3, 12, 1 and 4 is first set off, so the following checks always
			// pass, and each is then loaded from the matching display key indicator (qINKC, qINKL,
			// qINKW, qINKD).
			programSupport.qIN.get(Integer.valueOf(3)).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(12)).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(1)).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(4)).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(3)).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(12)).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(1)).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(Integer.valueOf(4)).move(displaySupport.qINKD);
			}
		}
		// Indicator 3 or 12 skips validation and goes straight to the closing steps at G9MAIN.
		if (programSupport.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 1 calls dms.£dmsc3() and redisplays without validating; the counter is set to
		// 1 just before, so the le(1) test depends only on qRunnable().
		if (programSupport.qIN.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.ON)) {
			mu_cqvr20_1.eval(Integer.valueOf(1));
			if (programSupport.qRunnable() && mu_cqvr20_1.le(Integer.valueOf(1))) {
				dms.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// ctf1 has to run before this check, because it is what sets indicators 10 and 60.
		ctf1();
		// The screen is shown again when qINKD is on, when a lookup returned a value (10), or when
		// any check failed (60).
		if (displaySupport.qINKD.eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Only reached once the input is valid: the checked fields go to the second field set, and
		// the next program name and a type of 198 are set in mu.£udlda before gpe.£gpe() runs.
		carlda();
		mu.£udlda.get().£udnpg.movel("CQVR20CL", true);
		mu.£udlda.get().£udtps.eval(Integer.valueOf(198));
		gpe.£gpe();
		// Unless qINKC is on, the user only sees the checked screen again; the closing steps run
		// only with qINKC on, or via the jump from indicator 3 or 12.
		if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Closing steps: run mdv, set last record on, and for job type "L" release uia with type
		// "L" unless uia.£uiano is "1".
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (mu.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uia.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Runs the mdv module once; called both from £inizi and at close.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();
	}

	// Resets indicators 60-79
	public void £ofv() {
		// Moving the all-"0" string into indicators20 and then movea from position 60 sets
		// indicators 60 through 79, one per character, so errors left from an earlier pass are
		// cleared.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls an external lookup for the code in ritel of the type in ritst; on return, indicators
	 * 35 and 36 hold the result and ritel may hold a replacement value.
	 */
	public void £ritsm() {
		// When mu.££atco is not empty, ritam, ritco and ritdt are filled from mu only if the
		// caller left them blank or zero, so values the caller set are kept.
		if (mu.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) mu.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mu.££cont);
			}
			if (ritdt.eq(Integer.valueOf(0))) {
				ritdt.movel(mu.££date);
			}
		}
		// ritam falls back to mu.£mu_£pds_1.£pdsnp when it is still blank.
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) mu.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 and the ritds text are cleared before the call, so a result from an
		// earlier lookup cannot leak into this one.
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// The called program name depends on ritma: when it is blank, ritlc is appended to the
		// "B£AR10 " prefix with a blank count of zero; otherwise the fixed name "B£AR10A" is used.
		if (ritma.eq(" ")) {
			ritpg.movel("B\u00a3AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));
		} else {
			ritpg.movel("B\u00a3AR10A");
		}
		// The packed flags are zeroed so the indicators read as off unless the called program sets
		// them.
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after each call, so the next caller gets the defaults
		// again unless it sets them itself.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(Integer.valueOf(35)).move(indicator35);
		programSupport.qIN.get(Integer.valueOf(36)).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Fetches the message text for msgco from file msgfi, which defaults to "MSGBA" when blank,
	 * and appends msgva after one blank when it is not blank.
	 */
	public void £msgci() {
		if (msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgte.cat(msgte, msgva, Integer.valueOf(1), true);
		}
		// msgva is blanked so the next message does not carry this one's variable text.
		msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Converts data through B£DAT8 from a format chosen by datfo and writes the result back into
	 * data; when the return code is not blank it leaves data as it was and sets indicator 35.
	 */
	public void £dat() {
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			datfo.move(datfo);
			data.move(data);
		}
		// Input format: "GG", "GA" and blank read data as *DMYY; any other datfo value reads it as
		// *YYMD.
		if (datfo.eq("GG") || datfo.eq("GA") || datfo.eq("  ")) {
			da8if.movel("*DMYY", true);
		} else {
			da8if.movel("*YYMD", true);
		}
		// datça takes the two leftmost digits of data; for example, data 00012345 gives 00, which
		// selects the short output format *DMY or *YMD below.
		datça.movel(data);
		// Output format: "GG", "AG" and blank give a day-first layout, anything else year-first;
		// the long form is used only when datça is not zero and dat6c is blank.
		if (datfo.eq("GG") || datfo.eq("AG") || datfo.eq("  ")) {
			if (!datça.eq(Integer.valueOf(0)) && !dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8of.movel("*DMYY", true);
			} else {
				da8of.movel("*DMY", true);
			}
		} else {
			if (!datça.eq(Integer.valueOf(0)) && !dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8of.movel("*YYMD", true);
			} else {
				da8of.movel("*YMD", true);
			}
		}
		// The a1 option is "CT" for the mixed codes "GA" and "AG" and "C" for all others.
		if (datfo.eq("GA") || datfo.eq("AG")) {
			da8a1.movel("CT", true);
		} else {
			da8a1.movel("C", true);
		}
		da8in.eval(data);
		// Output fields are cleared before the call so no result from an earlier conversion is
		// left when B£DAT8 does not set one; da836 is passed as "0".
		dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		da8oa.clear();
		da8on.clear();
		da8ga.clear();
		da8gm.clear();
		da8gs.clear();
		da8dg.clear();
		da8ma.clear();
		da8dm.clear();
		da8sa.clear();
		da8ap.clear();
		da8an.clear();
		da8ng.clear();
		da8rc.clear();
		da836.movel("0");
		// When bua3.paramsDs.££b£2j is "1", indicator 37 is passed as the call's error indicator;
		// otherwise 37 is turned off and the call is made without it.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B\u00a3DAT8", new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng, da8rc, da836 }, programSupport.qIN.get(Integer.valueOf(37)));
		} else {
			programSupport.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B\u00a3DAT8", new QData[] { da8ia, da8in, da8cd, da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3, da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm, da8sa, da8ap, da8an, da8ng, da8rc, da836 });
		}
		// Input-side parameters are cleared after the call; da8if and da8of are set again on each
		// call, so they are not cleared.
		da8ia.clear();
		da8in.clear();
		da8cd.clear();
		da8a1.clear();
		da8a2.clear();
		da8a3.clear();
		da8o1.clear();
		da8o2.clear();
		da8o3.clear();
		da8qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			da8ia.movel(da8ia);
			da8in.eval(da8in);
			da8cd.movel(da8cd);
			da8if.movel(da8if);
			da8of.movel(da8of);
			da8sp.movel(da8sp);
			da8a1.movel(da8a1);
			da8a2.movel(da8a2);
			da8a3.movel(da8a3);
			da8o1.movel(da8o1);
			da8o2.movel(da8o2);
			da8o3.movel(da8o3);
			da8qy.eval(da8qy);
			da8oa.movel(da8oa);
			da8on.eval(da8on);
			da8ga.eval(da8ga);
			da8gm.eval(da8gm);
			da8gs.eval(da8gs);
			da8dg.movel(da8dg);
			da8ma.eval(da8ma);
			da8dm.movel(da8dm);
			da8sa.eval(da8sa);
			da8ap.eval(da8ap);
			da8an.eval(da8an);
			da8ng.eval(da8ng);
			da8rc.movel(da8rc);
		}
		// A blank da8rc means success, and data takes the converted value; anything else leaves
		// data unchanged and sets indicator 35 for the caller.
		if (da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			data.eval(da8on);
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls a program whose name is "B£IFEM_" followed by esmo (for example "B£IFEM_SM" when esmo
	 * is blank); if that call sets indicator 37, it reports the name once through B£GGP0.
	 */
	public void £ifesm() {
		if (esmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			esmo.movel("SM");
		}
		// With esmtr "8", a blank esmcm or esmpr is raised to high values before the call.
		if (esmtr.eq("8")) {
			if (esmcm.eq(RPJProgramSupport.Specials.BLANK)) {
				esmcm.move(RPJProgramSupport.Specials.HIVAL);
			}
			if (esmpr.eq(RPJProgramSupport.Specials.BLANK)) {
				esmpr.move(RPJProgramSupport.Specials.HIVAL);
			}
		}
		if (esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// movel puts the 7-character prefix at the left of the 9-character name, then move
			// right-aligns the 2-character esmo into the last two positions.
			esmProgramName.movel("B\u00a3IFEM_");
			esmProgramName.move(esmo);
			// As in £dat, ££b£2j "1" decides whether indicator 37 is passed to catch the call's
			// error.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				esmtp.eval(esmtp);
				esmco.eval(esmco);
				esmem.eval(esmem);
				esmtr.eval(esmtr);
				esmda.eval(esmda);
				esmcm.eval(esmcm);
				esmpr.eval(esmpr);
				esmds.eval(esmds);
				esmrc.eval(esmrc);
				programSupport.qCall(esmProgramName.s(), new QData[] { esmtp, esmco, esmem, esmtr, esmda, esmcm, esmpr, esmds, esmrc }, programSupport.qIN.get(Integer.valueOf(37)));
			} else {
				programSupport.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
				esmtp.eval(esmtp);
				esmco.eval(esmco);
				esmem.eval(esmem);
				esmtr.eval(esmtr);
				esmda.eval(esmda);
				esmcm.eval(esmcm);
				esmpr.eval(esmpr);
				esmds.eval(esmds);
				esmrc.eval(esmrc);
				programSupport.qCall(esmProgramName.s(), new QData[] { esmtp, esmco, esmem, esmtr, esmda, esmcm, esmpr, esmds, esmrc });
			}
			// The loop counter starts at 1, so the B£GGP0 call runs once, with esmProgramName and
			// blank type and parameter.
			if (programSupport.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
				mu_ifesm_1.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && mu_ifesm_1.le(Integer.valueOf(1))) {
					ggpnp.eval(esmProgramName);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					mu_ifesm_1.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Prepares uia for the screen file CQVR200V and its fixed level value, opens the display file
	 * only for job type "I", sets the dms fields and runs mdv once.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQVR200V", true);
		uia.£uiads.£uialv.eval("22065818112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			cqvr200v.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
	}

	/**
	 * Copies the checked working fields into the second record in the same 99-byte layout; it runs
	 * only after ctf1 has found no error.
	 */
	public void carlda() {
		uitier.movel(witier);
		uicoer.movel(wicoer);
		ufcoer.movel(workFinalCode);
		uiarti.movel(wiarti);
		ufarti.movel(wfarti);
		uiesmo.movel(wiesmo);
		ufesmo.movel(wfesmo);
		uicfal.movel(wicfal);
		updFinalFallback.movel(workFinalFallback);
		uicfab.movel(wicfab);
		updFinalCfab.movel(workFinalCfab);
		u$ordi.movel(w$ordi);
		u$free.movel(w$free);
		u$forn.movel(w$forn);
		u$forz.movel(w$forz);
		u$all.movel(w$all);
		uifree.movel(wifree);
		uffree.movel(wffree);
		uiprif.movel(wiprif);
		ufprif.movel(workFinalPrif);
		uiabar.movel(wiabar);
		ufabar.movel(wfabar);
	}

	// Checks the selection fields; any error turns indicator 60 on
	public void ctf1() {
		// Uses £ofv and dms.£dmsc1() to start from no errors. Each failed check then posts BAS0001
		// (bad value) or BAS0003 (start after end) from MSGBA and sets indicator 60 plus its own
		// indicator from 61 to 74.
		£ofv();
		dms.£dmsc1();
		// w$ordi must be "1" or "2"; any other value, blank included, is an error on indicator 61.
		if (w$ordi.ne("1")) {
			if (w$ordi.ne("2")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// This and the next three flags must each be "X" or blank; any other value is an error on
		// 62-65.
		if (w$free.ne("X")) {
			if (w$free.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (w$forn.ne("X")) {
			if (w$forn.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (w$forz.ne("X")) {
			if (w$forz.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(64)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (w$all.ne("X")) {
			if (w$all.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(65)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// With a blank witier none of these four lookups run, so wicoer and workFinalCode are then
		// only range-checked below.
		if (witier.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("*CNTT");
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritel.movel(witier);
			£ritsm();
			// After each lookup, indicator 36 on means a value came back: it replaces the field
			// only when 35 is off, and indicator 10 forces the screen to be shown again so the
			// user sees it.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					witier.movel(ritel);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 35 from the witier lookup is an error; the loop counter starts at 1, so
			// BAS0001 and indicator 66 are posted once.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				mu_cqvr20_2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && mu_cqvr20_2.le(Integer.valueOf(1))) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(Integer.valueOf(66)).eval(RPJProgramSupport.Specials.ON);
					mu_cqvr20_2.plus(Integer.valueOf(1));
				}
			}
			// Each code is checked through dec with witier as its type; £deccd is blanked first so
			// a shorter code does not keep trailing characters from the one before.
			dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.movel(wicoer);
			dec.£dectp.movel(witier);
			dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			dec.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					wicoer.movel(dec.£deccd);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			dec.£deccd.movel(workFinalCode);
			dec.£dectp.movel(witier);
			dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			dec.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					workFinalCode.movel(dec.£deccd);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A blank final value is filled before the comparison: with the initial also blank it
		// becomes all "9"s, which leaves the range open; otherwise it becomes the initial, which
		// makes a one-value range. The same rule is repeated for each pair below.
		if (workFinalCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalCode.movel(programSupport.qAll("9"));
			} else {
				workFinalCode.movel(wicoer);
			}
		}
		// A character compare: for example, initial "B" with final "A" posts BAS0003 on indicator
		// 67, and initial "A" with final "A" passes.
		if (wicoer.gt(workFinalCode)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(67)).eval(RPJProgramSupport.Specials.ON);
		}
		// Article codes are looked up through ifart; a returned code replaces the field under the
		// same 35/36 rules.
		if (wiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifart.££coar.movel(wiarti);
			ifart.£ifart();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					wiarti.movel(ifart.££coar);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifart.££coar.movel(wfarti);
			ifart.£ifart();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					wfarti.movel(ifart.££coar);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfarti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfarti.movel(programSupport.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if (wiarti.gt(wfarti)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(68)).eval(RPJProgramSupport.Specials.ON);
		}
		// The wiesmo/wfesmo and wicfal/workFinalFallback pairs get no lookup, only the blank fill
		// and order check (69, 70).
		if (wfesmo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiesmo.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfesmo.movel(programSupport.qAll("9"));
			} else {
				wfesmo.movel(wiesmo);
			}
		}
		if (wiesmo.gt(wfesmo)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(69)).eval(RPJProgramSupport.Specials.ON);
		}
		if (workFinalFallback.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicfal.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalFallback.movel(programSupport.qAll("9"));
			} else {
				workFinalFallback.movel(wicfal);
			}
		}
		if (wicfal.gt(workFinalFallback)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(70)).eval(RPJProgramSupport.Specials.ON);
		}
		// Both ends of this pair are looked up through £ritsm with type "CQV  " before the fill
		// and order check (71).
		if (wicfab.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CQV  ");
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritel.movel(wicfab);
			£ritsm();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					wicfab.movel(ritel);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalCfab.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CQV  ");
			ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritel.movel(workFinalCfab);
			£ritsm();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					workFinalCfab.movel(ritel);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalCfab.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicfab.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalCfab.movel(programSupport.qAll("9"));
			} else {
				workFinalCfab.movel(wicfab);
			}
		}
		if (wicfab.gt(workFinalCfab)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(71)).eval(RPJProgramSupport.Specials.ON);
		}
		// Both ends here are looked up through £ritsm with type "CQU", then filled and compared
		// (72).
		if (wifree.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CQU", true);
			ritel.movel(wifree, true);
			£ritsm();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					wifree.movel(ritel, true);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wffree.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritst.movel("CQU  ", true);
			ritel.movel(wffree, true);
			£ritsm();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					wffree.movel(ritel, true);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wffree.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wifree.eq(RPJProgramSupport.Specials.BLANKS)) {
				wffree.movel(programSupport.qAll("9"));
			} else {
				wffree.movel(wifree);
			}
		}
		if (wifree.gt(wffree)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(72)).eval(RPJProgramSupport.Specials.ON);
		}
		// This pair and the next are checked through dec with type "V2" and parameter "SI/NO",
		// then filled and compared (73, 74).
		if (wiprif.ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("SI/NO", true);
			dec.£deccd.movel(wiprif, true);
			dec.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					wiprif.movel(dec.£deccd, true);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPrif.ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("SI/NO", true);
			dec.£deccd.movel(workFinalPrif, true);
			dec.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					workFinalPrif.movel(dec.£deccd, true);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (workFinalPrif.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiprif.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFinalPrif.movel(programSupport.qAll("9"));
			} else {
				workFinalPrif.movel(wiprif);
			}
		}
		if (wiprif.gt(workFinalPrif)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(73)).eval(RPJProgramSupport.Specials.ON);
		}
		if (wiabar.ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("SI/NO", true);
			dec.£deccd.movel(wiabar, true);
			dec.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					wiabar.movel(dec.£deccd, true);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfabar.ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("SI/NO", true);
			dec.£deccd.movel(wfabar, true);
			dec.£dec();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					wfabar.movel(dec.£deccd, true);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (wfabar.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiabar.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfabar.movel(programSupport.qAll("9"));
			} else {
				wfabar.movel(wiabar);
			}
		}
		if (wiabar.gt(wfabar)) {
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(74)).eval(RPJProgramSupport.Specials.ON);
		}
		// On any error, the loop runs once: it reads message element 1 from dms, whose left part
		// gives msgco through movel and whose right part gives msgfi through move, then puts the
		// text in w$mesv.
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			mu_cqvr20_3.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && mu_cqvr20_3.le(Integer.valueOf(1))) {
				msgco.movel((QBufferedElement) dms.£d1.get(Integer.valueOf(1)));
				msgfi.move((QBufferedElement) dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				// The text goes only into ufmt1, so it reaches the screen only through the uia
				// path, and only if the buffer is loaded again before the next exchange.
				ufmt1.w$mesv.movel(msgte);
				mu_cqvr20_3.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Flat buffer exchanged with uia; the field order must match the screen format, since _main
	 * copies it in and out one field at a time.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$free00;

		@DataDef(length = 1)
		public QCharacter w$forn00;

		@DataDef(length = 1)
		public QCharacter w$forz00;

		@DataDef(length = 1)
		public QCharacter w$all00;

		@DataDef(length = 2)
		public QCharacter witier00;

		@DataDef(length = 15)
		public QCharacter wicoer00;

		@DataDef(length = 15)
		public QCharacter wfcoer00;

		@DataDef(length = 15)
		public QCharacter wiarti00;

		@DataDef(length = 15)
		public QCharacter wfarti00;

		@DataDef(length = 2)
		public QCharacter wiesmo00;

		@DataDef(length = 2)
		public QCharacter wfesmo00;

		@DataDef(length = 6)
		public QCharacter wicfal00;

		@DataDef(length = 6)
		public QCharacter wfcfal00;

		@DataDef(length = 5)
		public QCharacter wicfab00;

		@DataDef(length = 5)
		public QCharacter wfcfab00;

		@DataDef(length = 1)
		public QCharacter wifree00;

		@DataDef(length = 1)
		public QCharacter wffree00;

		@DataDef(length = 1)
		public QCharacter wiprif00;

		@DataDef(length = 1)
		public QCharacter wfprif00;

		@DataDef(length = 1)
		public QCharacter wiabar00;

		@DataDef(length = 1)
		public QCharacter wfabar00;

		/**
		 * Message line that ctf1 fills with the text of the first posted error.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * This one-byte field at position 2499 extends the structure to that length, so
		 * uia.£uiads.£uiad1 and the buffer copy the same span.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
}

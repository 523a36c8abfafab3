/*
 * Runs one interactive selection screen (format FMT0), checks the criteria the user enters, turns
 * them into ranges and a selection string, and hands them on through a shared local data area to a
 * follow-on program. The entry point runs gef0, which loops at the S1GEF0 label. In that loop,
 * ctf0 checks the fields held in mdvOutput and builds the selection string in £Mub.£przqs. The
 * screen is then shown, either directly or, for job type L, through the uia interface, with the
 * fields copied into and out of screenFormat. Function keys decide whether to exit, navigate,
 * search or submit; submitting runs setlda and then gpe.£gpe. Indicator 53, set in £inizi from a
 * settings code, chooses between the S6 and SF field-name prefixes throughout, and indicators
 * 60-79 mark field errors.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5WL10AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5WL10A")
public class P5WL10A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private JobPrintOverrideModule gpe;
	
	@Inject
	private ua3PRZ prz;
	
	@Inject
	private ua3HEX hex;

	/**
	 * Opened by the program itself, and only in £inizi when the job type is I.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5WL10AV> p5wl10av;
	@DataDef(length = 10, value = "P5WL10A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Feedback area whose £key byte records the function key pressed; gef0 compares it against the
	 * key codes held in key.
	 */
	private DSSF01 dssf01;
	/**
	 * Buffer mirroring the FMT0 fields. The uia display path exchanges it as one block and copies
	 * it field by field to and from mdvOutput.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 screenFormat;
	private MEDAV00F medav;
	/**
	 * Working copy of the selection criteria. It is filled from the screen, normalized by ctf0,
	 * passed to B£MDV5 on a search and copied into the data area by setlda.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	/**
	 * Overlay of the data area named £udlda. ctf0 and setlda fill it with the ranges and codes the
	 * follow-on program reads.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P5WL10A_1 udldaP5wl10a;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Flag passed as the last parameter of the B£MDV5 search call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	/**
	 * Table code used to qualify the key range in ctf0. It falls back to CDL when the type field
	 * is blank or not found.
	 */
	@DataDef(length = 3)
	private QCharacter tirpCode;
	@DataDef(length = 1)
	private QCharacter savkey;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * The rit fields form the parameter list that £ritsm passes to the B£AR10 program. Callers set
	 * ritst (table) and ritel (value) beforehand, and ritel may come back changed.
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
// Indicatore 35
	@DataDef(precision = 1, packed = true)
	private QDecimal indicatorFlag35;
// Indicatore 36
	@DataDef(precision = 1, packed = true)
	private QDecimal indicatorFlag36;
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

	// Jump labels
	public static enum TAG {
		S1GEF0, G9GEF0
	}

	@Main
	public void _main() {
		gef0();
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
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

	/**
	 * Calls £Mdv.£mdv. This runs both in £inizi and after the screen loop ends in _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void gef0() {
		// The first check runs before anything is shown, so mdvOutput is normalized and the
		// selection string is built before the first display.
		ctf0();
		// Clears the error indicators ctf0 may just have set, so the first display shows no field
		// errors from values the user has not yet entered.
		£ofv();
		dms.£dmsc1();
		programSupport.qLabel(TAG.S1GEF0);
		// Show FMT0 directly, or through the UIA interface when the job type is L
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P5WL10AV) p5wl10av.get()).fmt0.show();
		} else {
			// For the uia path, the key is cleared, the record FMT0 is named with type R, and
			// every screen field is copied from mdvOutput and the settings into screenFormat
			// before the EXFMT request.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT0", true);
			uia.£uiads.£uiatf.movel("R", true);
			screenFormat.£rasdi00.movel(bua3.settingsDs.£rasdi);
			screenFormat.w$ordi00.movel(mdvOutput.w$ordi);
			screenFormat.w$cors00.movel(mdvOutput.w$cors);
			screenFormat.w$pron00.movel(mdvOutput.w$pron);
			screenFormat.w$pcor00.movel(mdvOutput.w$pcor);
			screenFormat.w$ppro00.movel(mdvOutput.w$ppro);
			screenFormat.w$ndis00.movel(mdvOutput.w$ndis);
			screenFormat.w$dich00.movel(mdvOutput.w$dich);
			screenFormat.w$tirp00.movel(mdvOutput.w$tirp);
			screenFormat.wiclav00.movel(mdvOutput.wiclav);
			screenFormat.wfclav00.movel(mdvOutput.wfclav);
			screenFormat.widept00.movel(mdvOutput.widept);
			screenFormat.wfdept00.movel(mdvOutput.wfdept);
			screenFormat.wiresp00.movel(mdvOutput.wiresp);
			screenFormat.wfresp00.movel(mdvOutput.wfresp);
			screenFormat.w$tdoc00.movel(mdvOutput.w$tdoc);
			screenFormat.windoc00.movel(mdvOutput.windoc);
			screenFormat.wfndoc00.movel(mdvOutput.wfndoc);
			screenFormat.widata00.movel(mdvOutput.widata);
			screenFormat.wfdata00.movel(mdvOutput.wfdata);
			screenFormat.wiarti00.movel(mdvOutput.wiarti);
			screenFormat.wfarti00.movel(mdvOutput.wfarti);
			uia.£uiads.£uiad1.movel(screenFormat, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// The returned buffer replaces screenFormat, and each field is moved back, so after
			// this path the entered values sit in mdvOutput and £rasdi.
			screenFormat.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			mdvOutput.w$ordi.movel(screenFormat.w$ordi00);
			mdvOutput.w$cors.movel(screenFormat.w$cors00);
			mdvOutput.w$pron.movel(screenFormat.w$pron00);
			mdvOutput.w$pcor.movel(screenFormat.w$pcor00);
			mdvOutput.w$ppro.movel(screenFormat.w$ppro00);
			mdvOutput.w$ndis.movel(screenFormat.w$ndis00);
			mdvOutput.w$dich.movel(screenFormat.w$dich00);
			mdvOutput.w$tirp.movel(screenFormat.w$tirp00);
			mdvOutput.wiclav.movel(screenFormat.wiclav00);
			mdvOutput.wfclav.movel(screenFormat.wfclav00);
			mdvOutput.widept.movel(screenFormat.widept00);
			mdvOutput.wfdept.movel(screenFormat.wfdept00);
			mdvOutput.wiresp.movel(screenFormat.wiresp00);
			mdvOutput.wfresp.movel(screenFormat.wfresp00);
			mdvOutput.w$tdoc.movel(screenFormat.w$tdoc00);
			mdvOutput.windoc.movel(screenFormat.windoc00);
			mdvOutput.wfndoc.movel(screenFormat.wfndoc00);
			mdvOutput.widata.movel(screenFormat.widata00);
			mdvOutput.wfdata.movel(screenFormat.wfdata00);
			mdvOutput.wiarti.movel(screenFormat.wiarti00);
			mdvOutput.wfarti.movel(screenFormat.wfarti00);
		}
		// Error indicators are reset after each display, and indicator 10 is switched off. Later
		// steps switch it on when a value was changed and the screen must be shown again.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F3 or F12 leaves the loop without writing the data area or calling gpe.
		if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF0);
		}
		// F2 runs navigation, and the loop ends if that leaves last record set.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEF0);
			}
		}
		// F22 calls dms.£dmsc3 and goes straight back to the screen, skipping validation.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}
		// A non-blank search field calls B£MDV5 with the job name, the search text and mdvOutput,
		// with indicator 60 as its error flag. The field is then blanked and indicator 10 is set,
		// so the screen is redisplayed with the results.
		if (screenFormat.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, screenFormat.w$risc, mdvOutput, indicator35Flag },
					(QIndicator) programSupport.qIN.get(60));
			screenFormat.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// The criteria are checked again, now including whatever the user typed or the search
		// returned.
		ctf0();
		// Only F6 or F11 can submit. For example, Enter with valid data leaves 10 and 60 off, so
		// this block sets 60, shows message BAS0064 and loops back, while F6 with the same data
		// passes on to setlda.
		if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key
				.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f11.byteValue())) {
			dms.£dmsc1();
			programSupport.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0064");
			dms.£dmsc2();
			dms.£dmsc4();
			screenFormat.w$mesv.movel(dms.£dms1m);
		}
		// Any redisplay request (10) or error (60) returns to the screen.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}
		// The next program name depends on indicator 53: S5WL10CL when it is on, P5WL10CL when it
		// is off.
		setlda();
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			£Mub.£udlda.get().£udnpg.movel("S5WL10CL", true);
		}
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			£Mub.£udlda.get().£udnpg.movel("P5WL10CL", true);
		}
		£Mub.£udlda.get().£udtps.eval(198);
		gpe.£gpe();
		// If gpe leaves qINKL on, control returns to the screen instead of ending.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF0);
		}
		programSupport.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the checked criteria into the data area and turns each blank or non-blank flag into a
	 * code letter or "§". The order code chooses ucordi: "1" gives S6CLAV or SFCLAV according to
	 * indicator 53, "2" gives C§DEPT, "3" gives C§RESP, and any other value leaves ucordi
	 * unchanged.
	 */
	public void setlda() {
		udldaP5wl10a.u$ordi.movel(mdvOutput.w$ordi);
		if (mdvOutput.w$ordi.eq("1")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				udldaP5wl10a.ucordi.movel("S6CLAV");
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				udldaP5wl10a.ucordi.movel("SFCLAV");
			}
		} else {
			if (mdvOutput.w$ordi.eq("2")) {
				udldaP5wl10a.ucordi.movel("C§DEPT");
			} else {
				if (mdvOutput.w$ordi.eq("3")) {
					udldaP5wl10a.ucordi.movel("C§RESP");
				}
			}
		}
		// For example, if w$cors holds any non-blank character, u$cors becomes "I"; if it is
		// blank, u$cors becomes "§". The four flags below follow the same pattern with P, S, U and
		// Z.
		if (mdvOutput.w$cors.ne(Specials.BLANKS)) {
			udldaP5wl10a.u$cors.movel("I");
		} else {
			udldaP5wl10a.u$cors.movel("§");
		}
		if (mdvOutput.w$pron.ne(Specials.BLANKS)) {
			udldaP5wl10a.u$pron.movel("P");
		} else {
			udldaP5wl10a.u$pron.movel("§");
		}
		if (mdvOutput.w$pcor.ne(Specials.BLANKS)) {
			udldaP5wl10a.u$pcor.movel("S");
		} else {
			udldaP5wl10a.u$pcor.movel("§");
		}
		if (mdvOutput.w$ppro.ne(Specials.BLANKS)) {
			udldaP5wl10a.u$ppro.movel("U");
		} else {
			udldaP5wl10a.u$ppro.movel("§");
		}
		if (mdvOutput.w$ndis.ne(Specials.BLANKS)) {
			udldaP5wl10a.u$ndis.movel("Z");
		} else {
			udldaP5wl10a.u$ndis.movel("§");
		}
		udldaP5wl10a.u$dich.movel(mdvOutput.w$dich);
		udldaP5wl10a.u$tirp.movel(mdvOutput.w$tirp);
		udldaP5wl10a.u$tdoc.movel(mdvOutput.w$tdoc);
		// The selection string is copied into both data-area fields, left-aligned into £przq1 by
		// movel and by move into £przq2.
		£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
		£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
	}

	/**
	 * Checks mdvOutput, sets error indicators 60-71 with messages, and rebuilds the selection
	 * string from scratch on each call. The string starts with C§TRIS=, then S6TIRP or SFTIRP, and
	 * each range with a limit adds a clause through prz.£przq or an &-joined equality term.
	 */
	public void ctf0() {
		dms.£dmsc1();
		£Mub.£przqs.movel("C§TRIS", true);
		£Mub.£przqs.cat("=", 0);
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			£Mub.£przqs.cat("S6TIRP", 1);
		}
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			£Mub.£przqs.cat("SFTIRP", 1);
		}
		// The order code must lie from "1" to "3"; otherwise indicators 60 and 61 are set with
		// message BAS0001.
		if (mdvOutput.w$ordi.lt("1") || mdvOutput.w$ordi.gt("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
		// At least one of the five flags must be chosen, or indicators 60 and 62 are set with
		// message BAS0008.
		if (mdvOutput.w$cors.eq(" ") && mdvOutput.w$pron.eq(" ") && mdvOutput.w$pcor.eq(" ") && mdvOutput.w$ppro.eq(" ")
				&& mdvOutput.w$ndis.eq(" ")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0008");
			dms.£dmsc2();
		}
		// This field accepts only blank, "1" or "2".
		if (mdvOutput.w$dich.ne(" ") && mdvOutput.w$dich.ne("1") && mdvOutput.w$dich.ne("2")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
		// A non-blank type is looked up in table BRR through £ritsm. If it is not found (35 on),
		// indicators 60 and 64 are set and CDL is used. If it is found, the value returned
		// replaces the entry, and indicator 36 forces a redisplay so the user sees it.
		if (mdvOutput.w$tirp.ne(Specials.BLANKS)) {
			ritst.movel("BRR", true);
			ritel.movel(mdvOutput.w$tirp, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				tirpCode.movel("CDL");
			} else {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				mdvOutput.w$tirp.movel(ritel);
				tirpCode.movel(mdvOutput.w$tirp);
			}
		} else {
			tirpCode.movel("CDL");
		}
		// The key range table code is RI followed by the type code; for a blank type that gives
		// "RI CDL". £prze1 is the indicator (65) that prz switches on for a bad range.
		prz.£prztc.cat("RI", tirpCode, 1, true);
		prz.£przwn.movel(mdvOutput.wiclav, true);
		prz.£przwx.movel(mdvOutput.wfclav, true);
		prz.£prze1.eval(65);
		prz.£prz();
		// prz returns the normalized limits for the screen (£przwn, £przwx) and the limits for the
		// data area (£przan, £przax).
		mdvOutput.wiclav.movel(prz.£przwn);
		mdvOutput.wfclav.movel(prz.£przwx);
		udldaP5wl10a.uiclav.movel(prz.£przan);
		udldaP5wl10a.ufclav.movel(prz.£przax);
		// When prz reports anything other than T, the range is added to the selection on the
		// S6CLAV or SFCLAV field, followed by an equality term on the type code. When it reports
		// T, the upper limit is shown as "*".
		if (prz.£przes.ne("T")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				prz.£przqc.movel("S6CLAV");
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				prz.£przqc.movel("SFCLAV");
			}
			prz.£przq();
			£Mub.£przqs.cat("&", 1);
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£Mub.£przqs.cat("S6TIRP", 1);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£Mub.£przqs.cat("SFTIRP", 1);
			}
			£Mub.£przqs.cat("=\"", 0);
			£Mub.£przqs.cat(tirpCode, 0);
			£Mub.£przqs.cat("\"", 0);
		} else {
			mdvOutput.wfclav.movel("*");
		}
		// The same range pattern repeats below for department (indicator 66), responsible (67),
		// document number (69), date (70) and article (71). Each copies back the normalized limits
		// and adds a selection clause unless prz reports T.
		prz.£prztc.movel("TA BRM", true);
		prz.£przwn.movel(mdvOutput.widept, true);
		prz.£przwx.movel(mdvOutput.wfdept, true);
		prz.£prze1.eval(66);
		prz.£prz();
		mdvOutput.widept.movel(prz.£przwn);
		mdvOutput.wfdept.movel(prz.£przwx);
		udldaP5wl10a.uidept.movel(prz.£przan);
		udldaP5wl10a.ufdept.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("C§DEPT");
			prz.£przq();
		} else {
			mdvOutput.wfdept.movel("*");
		}
		prz.£prztc.movel("**", true);
		prz.£przwn.movel(mdvOutput.wiresp, true);
		prz.£przwx.movel(mdvOutput.wfresp, true);
		prz.£prze1.eval(67);
		prz.£prz();
		mdvOutput.wiresp.movel(prz.£przwn);
		mdvOutput.wfresp.movel(prz.£przwx);
		udldaP5wl10a.uiresp.movel(prz.£przan);
		udldaP5wl10a.ufresp.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			prz.£przqc.movel("C§RESP");
			prz.£przq();
		} else {
			mdvOutput.wfresp.movel("*");
		}
		// A non-blank document type is checked in table V5D like the type field above. When found,
		// it qualifies the document range table as DO plus the type; when the type is blank, table
		// OR is used.
		if (mdvOutput.w$tdoc.ne(Specials.BLANKS)) {
			ritst.movel("V5D", true);
			ritel.movel(mdvOutput.w$tdoc, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
			} else {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				mdvOutput.w$tdoc.movel(ritel);
				prz.£prztc.cat("DO", mdvOutput.w$tdoc, 1, true);
			}
		} else {
			prz.£prztc.movel("OR", true);
		}
		prz.£przwn.movel(mdvOutput.windoc, true);
		prz.£przwx.movel(mdvOutput.wfndoc, true);
		prz.£prze1.eval(69);
		prz.£prz();
		mdvOutput.windoc.movel(prz.£przwn);
		mdvOutput.wfndoc.movel(prz.£przwx);
		udldaP5wl10a.uindoc.movel(prz.£przan);
		udldaP5wl10a.ufndoc.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				prz.£przqc.movel("S6NDOC");
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				prz.£przqc.movel("SFNDOC");
			}
			prz.£przq();
			£Mub.£przqs.cat("&", 1);
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				£Mub.£przqs.cat("S6TDOC", 1);
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				£Mub.£przqs.cat("SFTDOC", 1);
			}
			£Mub.£przqs.cat("=\"", 0);
			£Mub.£przqs.cat(mdvOutput.w$tdoc, 0);
			£Mub.£przqs.cat("\"", 0);
		} else {
			mdvOutput.wfndoc.movel("*");
		}
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvOutput.widata, true);
		prz.£przwx.movel(mdvOutput.wfdata, true);
		prz.£prze1.eval(70);
		prz.£prz();
		mdvOutput.widata.movel(prz.£przwn);
		mdvOutput.wfdata.movel(prz.£przwx);
		// The date limits go to the data area as numeric values (£prznn, £prznx) rather than the
		// character limits. They are also loaded back into £przan and £przax before the clause is
		// built.
		udldaP5wl10a.uidata.eval(prz.£prznn);
		udldaP5wl10a.ufdata.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				prz.£przqc.movel("S6CROR");
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				prz.£przqc.movel("SFCROR");
			}
			prz.£przan.movel(udldaP5wl10a.uidata, true);
			prz.£przax.movel(udldaP5wl10a.ufdata, true);
			prz.£przq();
		}
		prz.£prztc.movel("AR", true);
		prz.£przwn.movel(mdvOutput.wiarti, true);
		prz.£przwx.movel(mdvOutput.wfarti, true);
		prz.£prze1.eval(71);
		prz.£prz();
		mdvOutput.wiarti.movel(prz.£przwn);
		mdvOutput.wfarti.movel(prz.£przwx);
		udldaP5wl10a.uiarti.movel(prz.£przan);
		udldaP5wl10a.ufarti.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				prz.£przqc.movel("S6COAR");
			}
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				prz.£przqc.movel("SFCOAR");
			}
			prz.£przq();
		} else {
			mdvOutput.wfarti.movel("*");
		}
		// The messages gathered during this pass are placed in the screen's message field.
		dms.£dmsc4();
		screenFormat.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Prepares the uia interface with the display file name and a fixed identifier string. It sets
	 * indicator 53 when ££b£1g is S2, clears both selection strings in the data area and sets
	 * £dmsvs to V.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P5WL10AV", true);
		uia.£uiads.£uialv.eval("00062519112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p5wl10av.open();
		}
		if (bua3.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			programSupport.qIN.get(53).eval(Specials.OFF);
		}
		£uimdv();
		£Mub.£udlda.get().£przq1.move(Specials.BLANK);
		£Mub.£udlda.get().£przq2.move(Specials.BLANK);
		dms.£dmsvs.movel("V");
	}

	/**
	 * Runs after ctf0 before the first display and again after each display, so error indicators
	 * from one pass do not carry into the next.
	 */
	public void £ofv() {
		// Switch off indicators 60-79
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Defaults navaz to the job name when it is empty, then calls B£NAV0 only when qINKB is on.
	 * When ££b£2j is "1", the call's error goes to indicator 35; otherwise 35 is switched off
	 * first and the call carries no indicator.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Looks up ritel in table ritst by calling a B£AR10 program, and reports the outcome in
	 * indicators 35 and 36. ritam, ritco and ritdt are taken from £Mub only while they are empty,
	 * and ritam falls back to the job name.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) £Mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(£Mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(£Mub.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// Both result indicators and the description are cleared, so values from a previous lookup
		// cannot leak into this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// Called program: B£AR10 followed by the level code, or B£AR10A when ritma is set
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// The called program reports its outcome through these two packed flags, so they start at
		// 0 and are copied into indicators 35 and 36 after the call.
		indicatorFlag35.eval(0);
		indicatorFlag36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicatorFlag35, indicatorFlag36, ritma,
				ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm,
				ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after use, so the next lookup uses the plain program
		// name and reloads the context from £Mub.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicatorFlag35);
		programSupport.qIN.get(36).move(indicatorFlag36);
		ritco.clear();
		ritdt.clear();
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 of the feedback area holds the function key code.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 1)
		public QCharacter w$cors00;
		@DataDef(length = 1)
		public QCharacter w$pron00;
		@DataDef(length = 1)
		public QCharacter w$pcor00;
		@DataDef(length = 1)
		public QCharacter w$ppro00;
		@DataDef(length = 1)
		public QCharacter w$ndis00;
		@DataDef(length = 1)
		public QCharacter w$dich00;
		@DataDef(length = 3)
		public QCharacter w$tirp00;
		@DataDef(length = 15)
		public QCharacter wiclav00;
		@DataDef(length = 15)
		public QCharacter wfclav00;
		@DataDef(length = 5)
		public QCharacter widept00;
		@DataDef(length = 5)
		public QCharacter wfdept00;
		@DataDef(length = 15)
		public QCharacter wiresp00;
		@DataDef(length = 15)
		public QCharacter wfresp00;
		@DataDef(length = 3)
		public QCharacter w$tdoc00;
		@DataDef(length = 10)
		public QCharacter windoc00;
		@DataDef(length = 10)
		public QCharacter wfndoc00;
		@DataDef(length = 10)
		public QCharacter widata00;
		@DataDef(length = 10)
		public QCharacter wfdata00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * The one-byte field at position 2499 extends the buffer to that length, beyond the named
		 * fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout of the criteria, positions 1 to 153. The B£MDV5 call and the uia copy depend on
	 * these offsets.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$cors;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$pron;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$pcor;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$ppro;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter w$ndis;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w$dich;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter w$tirp;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter wiclav;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter wfclav;
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter widept;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter wfdept;
		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter wiresp;
		@DataDef(length = 15)
		@Overlay(position = 66)
		public QCharacter wfresp;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter w$tdoc;
		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter windoc;
		@DataDef(length = 10)
		@Overlay(position = 94)
		public QCharacter wfndoc;
		@DataDef(length = 10)
		@Overlay(position = 104)
		public QCharacter widata;
		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter wfdata;
		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter wiarti;
		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter wfarti;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Data area layout. It matches ua3MDVTO up to position 103, but the dates are 8-digit decimals
	 * at 104 and 112, so the article limits start at 120 and 135 instead of 124 and 139, and
	 * ucordi follows at 150.
	 */
	public static class ua3MU_P5WL10A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$cors;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$pron;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$pcor;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$ppro;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter u$ndis;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter u$dich;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter u$tirp;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter uiclav;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter ufclav;
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter uidept;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter ufdept;
		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter uiresp;
		@DataDef(length = 15)
		@Overlay(position = 66)
		public QCharacter ufresp;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter u$tdoc;
		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter uindoc;
		@DataDef(length = 10)
		@Overlay(position = 94)
		public QCharacter ufndoc;
		@DataDef(precision = 8)
		@Overlay(position = 104)
		public QDecimal uidata;
		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdata;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter ufarti;
		@DataDef(length = 6)
		@Overlay(position = 150)
		public QCharacter ucordi;
	}
}

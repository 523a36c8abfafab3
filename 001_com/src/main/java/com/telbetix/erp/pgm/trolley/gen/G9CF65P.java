/*
 * Runs one selection form whose order code and three from/to ranges move between the caller's
 * parm1, the working structure mdvTo and the screen record fmt1. _main takes one of four paths: it
 * loads defaults for command "**", ends early when imp1 resolves a "-DFTUTE-" request, loads a
 * request named in risc through imp2, or otherwise runs gef1. gef1 shows the form and repeats
 * until ctf1 finds no error. ctf1 checks the ranges through prz and writes them to parm1, and
 * imp1, imp2, £inizi and gef1 all reuse it. Steps are linked by TAG labels with qLabel and qJump,
 * and indicators 10, 40, 60 and 90 carry results between methods.
 */
package com.telbetix.erp.pgm.trolley.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.G9.gen.G9CF65PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "G9CF65P")
public class G9CF65P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN and G9FINE mark the tail of _main, S1GEF1 and G9GEF1 the start and end
	 * of gef1, G9IMP1 the end of imp1.
	 */
	public enum TAG {
		G9FINE, S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;
	
	@Inject
	private ua3HEX hex;

	/**
	 * The program opens this display itself, only in £inizi when £inzjt is "I"; its info structure
	 * is dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF65PV> g9cf65pv;

	@DataDef(length = 10, value = "G9CF65P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "G9SRC     ")
	private QCharacter sourceName;

	/**
	 * Only the one-byte £key at position 369 is read; comparing it with key.£f05, £f12 and £f22
	 * picks the next step.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvT3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 mdvT4;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	@DataDef(length = 256)
	private $PARM1 parm1;

	@DataDef(length = 256)
	private $PARM2 parm2;

	@DataDef(length = 256)
	private $PARM3 parm3;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter pdsNp;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter mdvSf;

	@DataDef(length = 1)
	private QCharacter mdv35;
	
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter vide;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 25)
	private QCharacter dmdv;

	@DataDef(length = 256)
	private QCharacter par1Saved;

	@DataDef(length = 256)
	private QCharacter par2Saved;

	@DataDef(length = 256)
	private QCharacter par3Saved;

	@DataDef(length = 256)
	private QCharacter par1Value;

	@DataDef(length = 256)
	private QCharacter par2Value;

	@DataDef(length = 256)
	private QCharacter par3Value;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@Entry
	public QData[] _params() {
		// cmd, parm1 to parm3, indicator90 and dmdv can be changed before return, so the caller
		// reads results from them.
		return new QData[] { cmd, parm1, parm2, parm3, returnCode, indicator90, vide, risc, dmdv };
	}

	@Main
	public void _main() {

		// Cleared so a value left from an earlier call cannot steer the jump after imp2.
		gotoLabel.clear();

// comando ** : imposta i valori di default
		if (cmd.eq("**")) {

			// Command "**" resets parm1 to defaults, clears cmd and indicator90 and skips the
			// form.
			impdef();

			indicator90.movel(Specials.OFF);
			cmd.movel(Specials.BLANKS);
			programSupport.qIN.get(90).eval(Specials.OFF);

			muModule.£udlda.in();

			programSupport.qJump(TAG.G9MAIN);
		}

		// imp1 leaves indicator 40 ON only after resolving a "-DFTUTE-" request; otherwise it
		// turns every indicator off.
		imp1();

// End Routine;
		if (programSupport.qIN.get(40).eq(Specials.ON))
			programSupport.qJump(TAG.G9FINE);

// con pdspr oltre 6 gestisce la richiesta RISC
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			// Indicator 41 records whether £pdspr is above 6; a value of 7, for example, turns it
			// on and lets imp2 load the request named in risc.
			programSupport.qIN.get(41).eval(Specials.ON);

			if (risc.ne(Specials.BLANKS)) {
				gotoLabel.clear();

				imp2();

				// G9MAIN follows a clean load or a blank risc; with gotoLabel still blank, control
				// falls through to gef1.
				if (gotoLabel.eq("G9FINE"))
					programSupport.qJump(TAG.G9FINE);
				else if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			}
		} else
			programSupport.qIN.get(41).eval(Specials.OFF);

		// gef1 returns only after F12, after an ON LR indicator, or after a check with indicators
		// 10 and 60 off.
		gef1();

		programSupport.qLabel(TAG.G9MAIN);

		// Skipped after F12 or F05, so F12's restored parm1 keeps its order code.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())) {
			parm1.u$ordi.movel(mdvTo.w$ordi);

			// When £przqe is one blank, £przqs goes into both £przq1 and £przq2 of £udlda, which
			// is then written back; ctf1 blanks £przqs before its checks.
			if (prz.£przqe.eq(" ")) {
				muModule.£udlda.get().£przq1.movel(muModule.£przqs);
				muModule.£udlda.get().£przq2.move(muModule.£przqs);
				muModule.£udlda.out();
			}
		}

		programSupport.qLabel(TAG.G9FINE);

	}

	@Snap
	public void _snap() {
		g9cf65pv.get().fmt1.snap();
	}

// **************************************************************************
// * processa form one                   *
// **************************************************************************
	public void gef1() {
		// F22, F05 and failed checks jump back here, so the form is shown again with the current
		// fmt1 and mdvTo.
		programSupport.qLabel(TAG.S1GEF1);

		// ctf1 turns indicator 10 on only after a risc lookup, which forces one more pass to show
		// the loaded values.
		programSupport.qIN.get(10).eval(Specials.OFF);

//	chiedi form 1;
		if (!muModule.£inzds.£inzjt.ne("L")) {

			// With £inzjt "L", the form goes through uia as an EXFMT on FMT1: fields are built
			// from mdvTo and £rasdi, sent in £uiad1, and copied back after the call.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);

			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);

			fmt1.w$ordi00.movel(mdvTo.w$ordi);
			fmt1.winfat00.movel(mdvTo.winfat);
			fmt1.wfnfat00.movel(mdvTo.wfnfat);
			fmt1.widfat00.movel(mdvTo.widfat);
			fmt1.wfdfat00.movel(mdvTo.wfdfat);
			fmt1.wicdfo00.movel(mdvTo.wicdfo);
			fmt1.wfcdfo00.movel(mdvTo.wfcdfo);

			uia.£uiads.£uiad1.movel(fmt1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();

			// The reply flows back into mdvTo because ctf1 reads the ranges from mdvTo, not from
			// fmt1.
			fmt1.movel(uia.£uiads.£uiad1, true);

			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);

			mdvTo.w$ordi.movel(fmt1.w$ordi00);
			mdvTo.winfat.movel(fmt1.winfat00);
			mdvTo.wfnfat.movel(fmt1.wfnfat00);
			mdvTo.widfat.movel(fmt1.widfat00);
			mdvTo.wfdfat.movel(fmt1.wfdfat00);
			mdvTo.wicdfo.movel(fmt1.wicdfo00);
			mdvTo.wfcdfo.movel(fmt1.wfcdfo00);

		} else
			g9cf65pv.get().fmt1.show();

		// Turns off the 20 indicators from 60 on, so an earlier error does not carry into this
		// pass.
		£ofv();

		// F12 restores the entry values saved in imp1, passes the key back in cmd and leaves
		// without checks.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			parm1.movel(par1Saved);
			parm2.movel(par2Saved);
			parm3.movel(par3Saved);
			mdvTo.movel(par1Value);
			mdvT3.movel(par2Value);
			mdvT4.movel(par3Value);
			programSupport.qJump(TAG.G9GEF1);
		}

		£nav();

		// An ON LR indicator after £nav ends the form.
		if (programSupport.qINLR.eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF1);

		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);
		}

		// F05 resets only the FMT1 record; mdvTo keeps its values.
		if (dssf01.£key.eq(key.£f05.byteValue())) {

			g9cf65pv.get().fmt1.reset();
			programSupport.qJump(TAG.S1GEF1);
		}

		ctf1();
		// Indicator 10 means a request was just loaded and 60 means a check failed; either one
		// shows the form again.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF1);

		programSupport.qLabel(TAG.G9GEF1);

		

	}

// **************************************************************************
// * processa i controlli della form one *
// **************************************************************************
	public void ctf1() {
		// indicator90 goes back to the caller and is ON when any range check did not return "T".
		indicator90.movel(Specials.OFF);
		// A code typed in w$risc is passed with mdvTo, mdvT3 and mdvT4 to B£MDV5, then cleared so
		// the next pass does not load it again.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {

			pdsNp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNp, fmt1.w$risc, mdvTo, indicator35, mdvT3, mdvT4 });
			fmt1.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		dms.£dmsc1();

		muModule.£przqs.move(Specials.BLANK);

		// A blank order code becomes "1"; a character outside "1" to "3", such as "4", sets
		// indicators 60 and 61 and message BAS0025 of MSGBA before £dmsc2.
		if (mdvTo.w$ordi.eq(Specials.BLANKS)) {
			mdvTo.w$ordi.movel("1");
		}

		if (mdvTo.w$ordi.lt("1") || mdvTo.w$ordi.gt("3")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0025", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
		}

		parm1.u$ordi.movel(mdvTo.w$ordi);

// 	controllo intervallo winfat - wfnfat    ;
		prz.£prztc.movel("**", true);
		// Each range check sets £prztc, the from and to values and £prze1 (62, 63, 64), calls
		// £prz, copies the limits into parm1 and the returned text back into mdvTo.
		prz.£przwn.movel(mdvTo.winfat, true);
		prz.£przwx.movel(mdvTo.wfnfat, true);
		prz.£prze1.eval(62);
		prz.£prz();
		parm1.uinfat.movel(prz.£przan, true);
		parm1.ufnfat.movel(prz.£przax, true);
		mdvTo.winfat.movel(prz.£przwn, true);
		mdvTo.wfnfat.movel(prz.£przwx, true);

		// When the status is not "T", indicator90 goes on and £przq runs with this range's code;
		// when it is "T", the upper field is set to "*".
		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);

			prz.£przqc.movel("G§NRIF", true);
			prz.£przq();
		} else {

			mdvTo.wfnfat.movel("*", true);
		}

// controllo intervallo date widfat - wfdfat    ;

		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvTo.widfat, true);
		prz.£przwx.movel(mdvTo.wfdfat, true);
		prz.£prze1.eval(63);
		prz.£prz();
		// Dates come back as numbers in £prznn and £prznx, matching the 8-digit decimals uidfat
		// and ufdfat.
		parm1.uidfat.eval(prz.£prznn);
		parm1.ufdfat.eval(prz.£prznx);
		mdvTo.widfat.movel(prz.£przwn);
		mdvTo.wfdfat.movel(prz.£przwx);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);

			prz.£przqi.movel(parm1.uidfat);
			prz.£przqf.movel(parm1.ufdfat);

			prz.£przqc.movel("G§DRIF", true);
			prz.£przq();
		} else {

			mdvTo.wfdfat.movel("*", true);
		}

// controllo intervallo wicdfo - wfcdfo  ;
		prz.£prztc.movel("CN FOR", true);
		prz.£przwn.movel(mdvTo.wicdfo, true);
		prz.£przwx.movel(mdvTo.wfcdfo, true);
		prz.£prze1.eval(64);
		prz.£prz();
		parm1.uicdfo.movel(prz.£przan, true);
		parm1.ufcdfo.movel(prz.£przax, true);
		mdvTo.wicdfo.movel(prz.£przwn, true);
		mdvTo.wfcdfo.movel(prz.£przwx, true);

		if (prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);

			prz.£przqc.movel("G§CODF", true);
			prz.£przq();
		} else {

			mdvTo.wfcdfo.movel("*", true);
		}

		// Both tests read the same indicator, so on error £dmsc4 runs first and its £dms1m then
		// shows in w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dms.£dmsc4();

// messaggio di errore a video;
		if (programSupport.qIN.get(60).eq(Specials.ON))
			fmt1.w$mesv.movel(dms.£dms1m);

		programSupport.qLabel(TAG.G9CTF1);

	}

// **************************************************************************
// * inizializzazioni          *
// **************************************************************************
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("G9CF65PV",true);
		uia.£uiads.£uialv.eval("23015618112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			g9cf65pv.open();

		dmsRelease.movel("02.00",true);
		dmsPart.movel("BR70802A",true);
		dms.£dmsvs.movel("V");

		// With indicator90 OFF, the upper fields become "*" and parm1 gets defaults before B£MDV6
		// is called.
		if (indicator90.eq(Specials.OFF)) {
			mdvTo.wfnfat.movel("*",true);
			mdvTo.wfdfat.movel("*",true);
			mdvTo.wfcdfo.movel("*",true);

				impdef();

		}

		mdvSf.movel("*");

		programSupport.qCall("B£MDV6", new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvTo, mdv35, mdvT3,
				mdvT4 });

		// An OFF mdv35 makes ctf1 check the mdvTo returned by B£MDV6 and fill parm1 from it.
		if (mdv35.eq(Specials.OFF)) {
			muModule.£przqs.movel(Specials.BLANKS);

			ctf1();
		}

	}

// **************************************************************************
// * importa parametri
// **************************************************************************
	public void imp1() {

		muModule.£udlda.in();

		// With £pdspr above 7 and risc "-DFTUTE-", values come from B£MDV6: if mdv35 is OFF they
		// are checked into parm1, otherwise all three parm structures are cleared.
		if (muModule.£mu_£pds_1.£pdspr.gt(7) && risc.eq("-DFTUTE-")) {

			mdvSf.movel("*");

			programSupport.qCall("B£MDV6", new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvTo, mdv35,
					mdvT3, mdvT4 });

			if (mdv35.eq(Specials.OFF)) {
				muModule.£przqs.movel(Specials.BLANKS);

				ctf1();
			} else {
				parm1.clear();
				parm2.clear();
				parm3.clear();
			}

			programSupport.qIN.get(40).eval(Specials.ON);

			// This jump skips the saving and the indicator reset below, which would turn indicator
			// 40 off again.
			programSupport.qJump(TAG.G9IMP1);
		}

		par1Saved.movel(parm1);
		par2Saved.movel(parm2);
		par3Saved.movel(parm3);
		par1Value.movel(mdvTo);
		par2Value.movel(mdvT3);
		par3Value.movel(mdvT4);

		mdvTo.w$ordi.movel(parm1.u$ordi);

		// Every indicator goes off, including 40, so _main continues.
		programSupport.qIN.movel(Specials.OFF);

		programSupport.qLabel(TAG.G9IMP1);
		

	}

// **************************************************************************
// * import parametri Risc
// **************************************************************************
	public void imp2() {
		dmdv.move(Specials.BLANK);
		pdsNp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvTo.eval(Specials.BLANKS);
		indicator35.eval(programSupport.qIN.get(35));

		programSupport.qCall("B£MDV5", new QData[] { pdsNp, risc, mdvTo, indicator35, mdvT3, mdvT4 });

		if (indicator35.eq(Specials.OFF)) {
			// risc is read after the call; if it is blank, _main goes to G9MAIN without checks.
			if (!risc.ne(Specials.BLANKS)) {
				gotoLabel.eval("G9MAIN");
				return;
			}

			// Loaded values go through ctf1; only without an error does dmdv get mdvTo and the
			// form get skipped.
			ctf1();

			if (programSupport.qIN.get(60).eq(Specials.OFF))
				dmdv.move(mdvTo, true);

			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}

	}

// **************************************************************************
// * imposta i parametri di default
// **************************************************************************
	public void impdef() {
		// Defaults: order "1", upper limits filled with "9", lower limits cleared, so ufdfat
		// becomes 99999999.
		parm1.u$ordi.movel("1", true);
		parm1.ufnfat.movel(programSupport.qAll("9"));
		parm1.ufdfat.movel(programSupport.qAll("9"));
		parm1.ufcdfo.movel(programSupport.qAll("9"));
		parm1.uinfat.clear();
		parm1.uidfat.clear();
		parm1.uicdfo.clear();
	}

// **************************************************************************
// * Spegni indicatori
// **************************************************************************
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	public void £nav() {

		// navaz takes £pdsnp once and keeps it for later calls.
		if (navaz.eq(Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);

		// B£NAV0 runs only when qINKB is ON; with ££b£2j "1" it also receives indicator 35,
		// otherwise 35 is turned off and not passed.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));

			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });

			}
		}

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 10)
		public QCharacter winfat00;

		@DataDef(length = 10)
		public QCharacter wfnfat00;

		@DataDef(length = 10)
		public QCharacter widfat00;

		@DataDef(length = 10)
		public QCharacter wfdfat00;

		@DataDef(length = 15)
		public QCharacter wicdfo00;

		@DataDef(length = 15)
		public QCharacter wfcdfo00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * w$ordi sits at 1 and position 2 has no field; 10-byte fields start at 3, 13, 23 and 33
		 * and 15-byte fields at 43 and 58, ending at byte 72.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter winfat;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter wfnfat;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter widfat;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter wfdfat;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter wicdfo;

		@DataDef(length = 15)
		@Overlay(position = 58)
		public QCharacter wfcdfo;

	}

	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Same as mdvTo up to byte 22, but the dates are 8-digit decimals at 23 and 31, so uicdfo
	 * starts at 39 instead of 43.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter uinfat;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter ufnfat;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal uidfat;

		@DataDef(precision = 8)
		@Overlay(position = 31)
		public QDecimal ufdfat;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter uicdfo;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter ufcdfo;

	}

	/**
	 * $PARM2 and $PARM3 declare no fields and are only handled as whole structures.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}

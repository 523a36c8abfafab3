/*
 * Runs a selection screen that lets the user set from/to ranges and returns them to the caller
 * through parm. _main first checks cmd and may load a saved selection. It then snapshots parm in
 * imp1 and may load a stored selection named by risc in imp2. Next it shows the screen in gef2
 * until ctf2 finds no error, and it may save the selection before setting LR. ctf2 passes each
 * pair in mdvto through the prz service and writes the results into parm. ind90, indicator 93 and
 * flag1 record whether any range is restricted. Indicators 10 and 60 decide whether gef2 shows the
 * screen again.
 */
package com.telbetix.erp.pgm.MM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM55PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "MMAM55P")
public class MMAM55P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump, each marked by a qLabel. S1GEF2 starts the screen loop in gef2; the
	 * others sit at the end of their routine or, for G9MAIN, at the exit part of _main.
	 */
	public enum TAG {

		G9GEF2,
		G9CTRI,
		G9MAIN,
		G9CTF2,
		G9IMP2,
		G9IMP1,
		S1GEF2

	}

	// Main APIs
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Shared context: £mu_£pds_1 gives the program name (£pdsnp) and the level (£pdspr) tested
	 * against 5 and 6. £inzds.£inzjt picks native display or uia, and £przqs holds the selection
	 * text that £przsav logs.
	 */
	@Inject
	protected MuModule £Mub;

	// Services
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3G00 g00;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Used once per range in ctf2: set the type £prztc, the bounds and the error indicator £prze1,
	 * call £prz, then read back the normalized bounds, the parm values and £przes.
	 */
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private ua3CRI cri;

	/**
	 * Opened by hand in £inizi only when £inzjt is "I"; its info structure dssf01 supplies the
	 * function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM55PV> mmam55pv;

	@DataDef(length = 10, value = "MMAM55P   ")
	private QCharacter progName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter srcName;

	/**
	 * Record image of screen FMT2 that gef2 exchanges with uia when £inzjt is "L"; its fields
	 * mirror mdvto.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;

	/**
	 * Only £key is read, and it is compared against the function-key constants in keys.
	 */
	private DSSF01 dssf01;

	private MEDAV00F medav;

	/**
	 * Working copy of the selection as seen on screen. B£MDV5, B£MDV6 and B£MDV9 load it or store
	 * it, and ctf2 writes the normalized bounds back into it.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvto;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT3 mdvt3;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT4 mdvt4;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvt2;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvt1;

	/**
	 * Caller's parameter buffer: ctf2 fills the u-prefixed from/to values, and _main copies order
	 * and format back on a normal exit.
	 */
	private $PARM parm;

	/**
	 * Set to "G9MAIN" by imp2 so _main can jump to its exit label; cleared before imp2 runs.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Copy of cmd; "$$" loads the selection on entry, saves it on exit and turns indicator 41 on.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	/**
	 * Flag passed to B£MDV5; imp2 treats OFF as a successful load.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;

	/**
	 * Counter of the error loop in ctf2: it starts at 1 and becomes 2 after the body, so the body
	 * runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 7)
	private QCharacter rtc;

	/**
	 * Entry command: "**" only resets parm to the defaults and exits, and "$$" enables load and
	 * save. On F12 it receives the key value.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Set ON by ctf2 when any range check does not return "T". With ind90 OFF, £przsav sends
	 * "DEL", and £inizi resets the to-fields only when it is not ON.
	 */
	@DataDef(length = 1)
	private QCharacter ind90;

	/**
	 * "01" turns indicator 91 on when the level is above 6.
	 */
	@DataDef(length = 2)
	private QCharacter vide;

	/**
	 * Name of a stored selection; imp1 treats "-DFTUTE-" specially, and otherwise imp2 loads it at
	 * level above 6.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Receives a copy of mdvto when imp2 validates a stored selection without error.
	 */
	@DataDef(length = 25)
	private QCharacter dmdv;

	/**
	 * Holds the program name while B£MDV6 runs under the name MMAM55P, so imp1 can restore it.
	 */
	@DataDef(length = 10)
	private QCharacter zpdsnp;

	@DataDef(length = 1)
	private QCharacter mdvsf;

	@DataDef(length = 1)
	private QCharacter mdv35;

	/**
	 * 300-byte snapshot of parm taken in imp1; F12 moves it back into parm, undoing what the
	 * screen changed.
	 */
	@DataDef(length = 300)
	private $PARMS parms;

	@DataDef(length = 256)
	private QCharacter par1s;

	@DataDef(length = 256)
	private QCharacter parmv;

	/**
	 * Set to "S" by the prog, trec, codi, coin, dein, dese, dinz and dfin checks but not by the
	 * others; imp1 turns indicator 93 on if it is set, then blanks it.
	 */
	@DataDef(length = 1)
	private QCharacter flag1;

	/**
	 * Function for B£MDV9: "IN" reads the saved selection and "OUT" writes it.
	 */
	@DataDef(length = 10)
	private QCharacter mdvfu;

	/**
	 * Mode for B£MDV9 writes: "DEL" when ind90 is OFF, blanks otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter mdvme;

	/**
	 * Result of B£MDV9; after a read, any value but ON makes £przlet validate the loaded data.
	 */
	@DataDef(length = 1)
	private QCharacter mdvOut35;

	/**
	 * Twenty zero characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameter of B£NAV0; £nav defaults it to the program name only while it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * ritds through ritta form the parameter list of the program that £ritsm calls; ctf2 sets
	 * ritst and ritel before calling it.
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
	 * One-digit results of that call; £ritsm copies them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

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
	 * Order of the entry parameters; callers pass cmd, parm, rtc, ind90, vide, risc, dmdv in this
	 * order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cmd, parm, rtc, ind90, vide, risc, dmdv };
	}

	@Main
	public void _main() {
		muGoto.clear();
		// "**" resets parm and clears the flags; gesloo is blanked, so the jump to G9MAIN skips
		// the save and only sets LR.
		if (cmd.eq("**")) {
			impdef();
			ind90.movel(OFF);
			cmd.movel(BLANKS);
			qRPJ.qIN.get(90).eval(OFF);
			gesloo.movel(BLANKS);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// gesloo is set before imp1, and imp1 turns all indicators off, so indicator 41 is derived
		// again after it.
		gesloo.movel(cmd);
		if (gesloo.eq("$$")) {
			£przlet();
		}
		imp1();
		qRPJ.qIN.get(41).eval(OFF);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(41).eval(ON);
		}
		// Above level 6 a non-blank risc may skip the screen entirely; at 6 or below indicator 91
		// is forced off.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			if (vide.eq("01")) {
				qRPJ.qIN.get(91).eval(ON);
			}
			if (risc.ne(BLANKS)) {
				muGoto.clear();
				imp2();
				if (muGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			qRPJ.qIN.get(91).eval(OFF);
		}
		gef2();
		// F12 and F05 skip this write-back; otherwise order and format return to the caller. When
		// £przqe is blank, movel fills £przq1 from the left of £przqs, move fills £przq2 from its
		// right, and the data area is written.
		if (dssf01.£key.ne(keys.£f12.byteValue()) && dssf01.£key.ne(keys.£f05.byteValue())) {
			parm.u$form.movel(mdvto.w$form);
			parm.u$ordi.movel(mdvto.w$ordi);
			if (prz.£przqe.eq(" ")) {
				£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
				£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Saves the selection in "$$" mode unless the user left with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(keys.£f12.byteValue())) {
			£przsav();
		}
		// LR is set just before the tests, so in uia mode the inner checks always pass. Unless
		// £uiano is "1", the uia session is closed with type "L".
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	@Snap
	public void _snap() {
		// Takes a snapshot of the FMT2 record.
		mmam55pv.get().fmt2.snap();
	}

	/**
	 * Screen loop: shows FMT2, handles the function keys and validates with ctf2. Indicator 10 or
	 * 60 sends control back to S1GEF2; F12 or LR ends it at G9GEF2.
	 */
	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);
		// Cleared on each pass; only ctf2 turns it on to force a redisplay after data is loaded or
		// replaced.
		qRPJ.qIN.get(10).eval(OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mmam55pv.get().fmt2.show();
		} else {
			// uia path: each mdvto field is copied into the matching 00 field of ufmt2, the record
			// is sent with EXFMT, and the reply is copied back field by field. Any field added to
			// the screen must be added to both lists.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt2.w$ordi00.movel(mdvto.w$ordi);
			ufmt2.w$form00.movel(mdvto.w$form);
			ufmt2.wiprog00.movel(mdvto.wiprog);
			ufmt2.wfprog00.movel(mdvto.wfprog);
			ufmt2.witrec00.movel(mdvto.witrec);
			ufmt2.wftrec00.movel(mdvto.wftrec);
			ufmt2.wicodi00.movel(mdvto.wicodi);
			ufmt2.wfcodi00.movel(mdvto.wfcodi);
			ufmt2.wicoin00.movel(mdvto.wicoin);
			ufmt2.wfcoin00.movel(mdvto.wfcoin);
			ufmt2.widein00.movel(mdvto.widein);
			ufmt2.wfdein00.movel(mdvto.wfdein);
			ufmt2.witipo00.movel(mdvto.witipo);
			ufmt2.wftipo00.movel(mdvto.wftipo);
			ufmt2.w$tiwr00.movel(mdvto.w$tiwr);
			ufmt2.wiwrkr00.movel(mdvto.wiwrkr);
			ufmt2.wfwrkr00.movel(mdvto.wfwrkr);
			ufmt2.widocu00.movel(mdvto.widocu);
			ufmt2.wfdocu00.movel(mdvto.wfdocu);
			ufmt2.wioper00.movel(mdvto.wioper);
			ufmt2.wfoper00.movel(mdvto.wfoper);
			ufmt2.widese00.movel(mdvto.widese);
			ufmt2.wfdese00.movel(mdvto.wfdese);
			ufmt2.widinz00.movel(mdvto.widinz);
			ufmt2.wfdinz00.movel(mdvto.wfdinz);
			ufmt2.widfin00.movel(mdvto.widfin);
			ufmt2.wfdfin00.movel(mdvto.wfdfin);
			ufmt2.wicaus00.movel(mdvto.wicaus);
			ufmt2.wfcaus00.movel(mdvto.wfcaus);
			ufmt2.wiesco00.movel(mdvto.wiesco);
			ufmt2.wfesco00.movel(mdvto.wfesco);
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			mdvto.w$ordi.movel(ufmt2.w$ordi00);
			mdvto.w$form.movel(ufmt2.w$form00);
			mdvto.wiprog.movel(ufmt2.wiprog00);
			mdvto.wfprog.movel(ufmt2.wfprog00);
			mdvto.witrec.movel(ufmt2.witrec00);
			mdvto.wftrec.movel(ufmt2.wftrec00);
			mdvto.wicodi.movel(ufmt2.wicodi00);
			mdvto.wfcodi.movel(ufmt2.wfcodi00);
			mdvto.wicoin.movel(ufmt2.wicoin00);
			mdvto.wfcoin.movel(ufmt2.wfcoin00);
			mdvto.widein.movel(ufmt2.widein00);
			mdvto.wfdein.movel(ufmt2.wfdein00);
			mdvto.witipo.movel(ufmt2.witipo00);
			mdvto.wftipo.movel(ufmt2.wftipo00);
			mdvto.w$tiwr.movel(ufmt2.w$tiwr00);
			mdvto.wiwrkr.movel(ufmt2.wiwrkr00);
			mdvto.wfwrkr.movel(ufmt2.wfwrkr00);
			mdvto.widocu.movel(ufmt2.widocu00);
			mdvto.wfdocu.movel(ufmt2.wfdocu00);
			mdvto.wioper.movel(ufmt2.wioper00);
			mdvto.wfoper.movel(ufmt2.wfoper00);
			mdvto.widese.movel(ufmt2.widese00);
			mdvto.wfdese.movel(ufmt2.wfdese00);
			mdvto.widinz.movel(ufmt2.widinz00);
			mdvto.wfdinz.movel(ufmt2.wfdinz00);
			mdvto.widfin.movel(ufmt2.widfin00);
			mdvto.wfdfin.movel(ufmt2.wfdfin00);
			mdvto.wicaus.movel(ufmt2.wicaus00);
			mdvto.wfcaus.movel(ufmt2.wfcaus00);
			mdvto.wiesco.movel(ufmt2.wiesco00);
			mdvto.wfesco.movel(ufmt2.wfesco00);
		}
		// Indicators 60 to 79 are cleared before validation so errors from the last pass do not
		// block the next one.
		£ofv();
		£Mub.£przqs.move(BLANK);
		ind90.movel(OFF);
		// F12 cancels: cmd gets the key value and parm is restored from the parms snapshot before
		// the loop ends.
		if (dssf01.£key.eq(keys.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			parm.movel(parms);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// £nav may call B£NAV0; if LR is on afterwards, the screen loop ends.
		£nav();
		if (qRPJ.qINLR.eq(ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// F05 resets the record, but indicator 41 is saved in aaa001 around the reset so "$$" mode
		// is kept.
		if (dssf01.£key.eq(keys.£f05.byteValue())) {
			aaa001.move((QBufferedElement) qRPJ.qIN.get(41));
			mmam55pv.get().fmt2.reset();
			qRPJ.qIN.get(41).move(aaa001);
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		// Indicator 10 means data was loaded or replaced and indicator 60 means an error; either
		// one shows the screen again.
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Validates and normalizes each from/to pair in mdvto and copies the results into parm. It
	 * sets indicator 60 and the field indicators 61 to 80 on errors, and ind90, indicator 93 and
	 * £przq calls for restricted ranges.
	 */
	public void ctf2() {
		// A stored-selection name typed on the screen replaces mdvto through B£MDV5. It is then
		// blanked and indicator 10 is set so the loaded values are shown.
		if (ufmt2.w$risc.ne(BLANKS)) {
			pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt2.w$risc, mdvto, ind35 });
			ufmt2.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}
		dms.£dmsc1();
		// Blank order defaults to "1"; values compare as characters, so "0" or "4" falls outside
		// "1".."3" and raises message BAS0025.
		if (mdvto.w$ordi.eq(BLANKS)) {
			mdvto.w$ordi.movel("1");
		}
		if (mdvto.w$ordi.lt("1") || mdvto.w$ordi.gt("3")) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();
		}
		// Numeric range of type "NR": £przvn and £przvx go in and out, and £prznn and £prznx go to
		// parm. Errors use indicator 62.
		prz.£prztc.movel("NR", true);
		prz.£przvn.eval(mdvto.wiprog);
		prz.£przvx.eval(mdvto.wfprog);
		prz.£prze1.eval(62);
		prz.£prz();
		mdvto.wiprog.eval(prz.£przvn);
		mdvto.wfprog.eval(prz.£przvx);
		parm.uiprog.eval(prz.£prznn);
		parm.ufprog.eval(prz.£prznx);
		// Any other result than "T" means the range restricts: it is recorded through £przq under
		// its own code. "T" resets the shown to-value, here to all zeros.
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqi.movel(parm.uiprog);
			prz.£przqf.movel(parm.ufprog);
			prz.£przqc.movel("I£PROG", true);
			prz.£przq();
			flag1.movel("S");
		} else {
			mdvto.wfprog.eval(qRPJ.qAll("0"));
		}
		prz.£prztc.movel("**");
		// Blanked before movel, because moving a shorter value left-aligned leaves the rest of the
		// target unchanged; character ranges return their values in £przan and £przax.
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.witrec);
		prz.£przwx.movel(mdvto.wftrec);
		prz.£prze1.eval(63);
		prz.£prz();
		parm.uitrec.movel(prz.£przan);
		parm.uftrec.movel(prz.£przax);
		mdvto.witrec.movel(prz.£przwn);
		mdvto.wftrec.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£TREC", true);
			prz.£przq();
			flag1.movel("S");
		} else {
			// As for every character range, "T" resets the shown to-value to "*", the same value
			// £inizi uses.
			mdvto.wftrec.movel("*");
		}
		prz.£prztc.movel("IM");
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.wicodi);
		prz.£przwx.movel(mdvto.wfcodi);
		prz.£prze1.eval(64);
		prz.£prz();
		parm.uicodi.movel(prz.£przan);
		parm.ufcodi.movel(prz.£przax);
		mdvto.wicodi.movel(prz.£przwn);
		mdvto.wfcodi.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£CODI", true);
			prz.£przq();
			flag1.movel("S");
		} else {
			mdvto.wfcodi.movel("*");
		}
		prz.£prztc.movel("TA MMO");
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.wicoin);
		prz.£przwx.movel(mdvto.wfcoin);
		prz.£prze1.eval(65);
		prz.£prz();
		parm.uicoin.movel(prz.£przan);
		parm.ufcoin.movel(prz.£przax);
		mdvto.wicoin.movel(prz.£przwn);
		mdvto.wfcoin.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£COIN", true);
			prz.£przq();
			flag1.movel("S");
		} else {
			mdvto.wfcoin.movel("*");
		}
		prz.£prztc.movel("**");
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.widein);
		prz.£przwx.movel(mdvto.wfdein);
		prz.£prze1.eval(66);
		prz.£prz();
		parm.uidein.movel(prz.£przan);
		parm.ufdein.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£DEIN", true);
			prz.£przq();
			flag1.movel("S");
		} else {
			mdvto.wfdein.movel("*");
		}
		prz.£prztc.movel("TA MMI  ");
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.witipo);
		prz.£przwx.movel(mdvto.wftipo);
		prz.£prze1.eval(67);
		prz.£prz();
		mdvto.witipo.movel(prz.£przwn);
		mdvto.wftipo.movel(prz.£przwx);
		parm.uitipo.movel(prz.£przan);
		parm.uftipo.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£TIPO", true);
			prz.£przq();
		} else {
			mdvto.wftipo.movel("*");
		}
		// A non-blank w$tiwr is checked by £ritsm with class "*CNTT". If 36 is on and 35 off, the
		// returned code replaces it. 36 also forces a redisplay, and 35 raises BAS0001 with
		// indicators 60 and 69.
		if (mdvto.w$tiwr.ne(BLANKS)) {
			ritst.movel("*CNTT");
			ritel.movel(mdvto.w$tiwr, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(ON) && qRPJ.qIN.get(35).eq(OFF)) {
				mdvto.w$tiwr.movel(ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				muCounter.eval(1);
				while (qRPJ.qRunnable() && muCounter.le(1)) {
					ritds.movel(BLANKS);
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(69).eval(ON);
					muCounter.plus(1);
				}
			}
		}
		// The validated w$tiwr becomes the range type for the wrkr pair; when it is blank, "**" is
		// used.
		if (mdvto.w$tiwr.ne(BLANKS)) {
			prz.£prztc.movel(mdvto.w$tiwr);
		} else {
			prz.£prztc.movel("**");
		}
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.wiwrkr);
		prz.£przwx.movel(mdvto.wfwrkr);
		prz.£prze1.eval(68);
		prz.£prz();
		mdvto.wiwrkr.movel(prz.£przwn);
		mdvto.wfwrkr.movel(prz.£przwx);
		parm.uiwrkr.movel(prz.£przan);
		parm.ufwrkr.movel(prz.£przax);
		parm.u$tiwr.movel(mdvto.w$tiwr);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£WRKR", true);
			prz.£przq();
		} else {
			mdvto.wfwrkr.movel("*");
		}
		prz.£prztc.movel("TA MMG  ");
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.wioper);
		prz.£przwx.movel(mdvto.wfoper);
		prz.£prze1.eval(69);
		prz.£prz();
		mdvto.wioper.movel(prz.£przwn);
		mdvto.wfoper.movel(prz.£przwx);
		parm.uioper.movel(prz.£przan);
		parm.ufoper.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£OPER", true);
			prz.£przq();
		} else {
			mdvto.wfoper.movel("*");
		}
		// "A8 N" ranges take two indicators (from and to) and return numeric bounds in £prznn and
		// £prznx; these also go to £przqi and £przqf before £przq.
		prz.£prztc.movel("A8 N", true);
		prz.£przwn.movel(mdvto.widese);
		prz.£przwx.movel(mdvto.wfdese);
		prz.£prze1.eval(70);
		prz.£prze2.eval(71);
		prz.£prz();
		mdvto.widese.movel(prz.£przwn);
		mdvto.wfdese.movel(prz.£przwx);
		parm.uidese.eval(prz.£prznn);
		parm.ufdese.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqi.movel(parm.uidese);
			prz.£przqf.movel(parm.ufdese);
			prz.£przqc.movel("I£DESE", true);
			prz.£przq();
			flag1.movel("S");
		} else {
			mdvto.wfdese.movel("*");
		}
		prz.£prztc.movel("A8 N", true);
		prz.£przwn.movel(mdvto.widinz);
		prz.£przwx.movel(mdvto.wfdinz);
		prz.£prze1.eval(72);
		prz.£prze2.eval(73);
		prz.£prz();
		mdvto.widinz.movel(prz.£przwn);
		mdvto.wfdinz.movel(prz.£przwx);
		parm.uidinz.eval(prz.£prznn);
		parm.ufdinz.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqi.movel(parm.uidinz);
			prz.£przqf.movel(parm.ufdinz);
			prz.£przqc.movel("I£DINZ", true);
			prz.£przq();
			flag1.movel("S");
		} else {
			mdvto.wfdinz.movel("*");
		}
		prz.£prztc.movel("A8 N", true);
		prz.£przwn.movel(mdvto.widfin);
		prz.£przwx.movel(mdvto.wfdfin);
		prz.£prze1.eval(74);
		prz.£prze2.eval(75);
		prz.£prz();
		mdvto.widfin.movel(prz.£przwn);
		mdvto.wfdfin.movel(prz.£przwx);
		parm.uidfin.eval(prz.£prznn);
		parm.ufdfin.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqi.movel(parm.uidfin);
			prz.£przqf.movel(parm.ufdfin);
			prz.£przqc.movel("I£DFIN", true);
			prz.£przq();
			flag1.movel("S");
		} else {
			mdvto.wfdfin.movel("*");
		}
		prz.£prztc.movel("TA MMD  ");
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.widocu);
		prz.£przwx.movel(mdvto.wfdocu);
		prz.£prze1.eval(77);
		prz.£prz();
		mdvto.widocu.movel(prz.£przwn);
		mdvto.wfdocu.movel(prz.£przwx);
		parm.uidocu.movel(prz.£przan);
		parm.ufdocu.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£DOCU", true);
			prz.£przq();
		} else {
			mdvto.wfdocu.movel("*");
		}
		prz.£prztc.movel("TA MMA  ");
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.wicaus);
		prz.£przwx.movel(mdvto.wfcaus);
		prz.£prze1.eval(76);
		prz.£prze2.eval(77);
		prz.£prz();
		mdvto.wicaus.movel(prz.£przwn);
		mdvto.wfcaus.movel(prz.£przwx);
		parm.uicaus.movel(prz.£przan);
		parm.ufcaus.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£CAUS", true);
			prz.£przq();
		} else {
			mdvto.wfcaus.movel("*");
		}
		prz.£prztc.movel("TA MME  ");
		prz.£przwn.movel(BLANKS);
		prz.£przwx.movel(BLANKS);
		prz.£przwn.movel(mdvto.wiesco);
		prz.£przwx.movel(mdvto.wfesco);
		prz.£prze1.eval(78);
		prz.£prze2.eval(79);
		prz.£prz();
		mdvto.wiesco.movel(prz.£przwn);
		mdvto.wfesco.movel(prz.£przwx);
		parm.uiesco.movel(prz.£przan);
		parm.ufesco.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(ON);
			qRPJ.qIN.get(93).eval(ON);
			prz.£przqc.movel("I£ESCO", true);
			prz.£przq();
		} else {
			mdvto.wfesco.movel("*");
		}
		// Format code checked by dec: the normalized code returns to mdvto, its description goes
		// to ufmt2.w£form, and errors use indicator 80.
		dec.£dectp.movel("SP");
		dec.£decpa.movel("MF", true);
		dec.£deccd.movel(mdvto.w$form, true);
		dec.£decr3.movel("Z");
		dec.£dec();
		mdvto.w$form.movel(dec.£deccd);
		ufmt2.w£form.movel(dec.£decde);
		dec.£deci1.eval(80);
		dec.£decer();
		// On any error, the message built by dms is shown in w$mesv.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			ufmt2.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares uia for file MMAM55PV and opens the display only when £inzjt is "I". Unless ind90
	 * is ON, every to-field is set to "*" and parm gets the defaults.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MMAM55PV", true);
		uia.£uiads.£uialv.eval("23450218112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mmam55pv.open();
		}
		dms.£dmsvs.movel("V");
		if (ind90.ne(ON)) {
			mdvto.wftrec.movel("*");
			mdvto.wfcodi.movel("*");
			mdvto.wfcoin.movel("*");
			mdvto.wfdein.movel("*");
			mdvto.wftipo.movel("*");
			mdvto.wfwrkr.movel("*");
			mdvto.wfoper.movel("*");
			mdvto.wfdocu.movel("*");
			mdvto.wfcaus.movel("*");
			mdvto.wfesco.movel("*");
			mdvto.wfdese.movel("*");
			mdvto.wfdinz.movel("*");
			mdvto.wfdfin.movel("*");
			impdef();
		}
	}

	/**
	 * Default ranges run from blank (1 for prog, 0 for the numeric pairs) to all nines, so nothing
	 * is excluded.
	 */
	public void impdef() {
		parm.uiprog.eval(1);
		parm.ufprog.movel(qRPJ.qAll("9"));
		parm.uitrec.movel(BLANKS);
		parm.uftrec.movel(qRPJ.qAll("9"));
		parm.uicodi.movel(BLANKS);
		parm.ufcodi.movel(qRPJ.qAll("9"));
		parm.uicoin.movel(BLANKS);
		parm.ufcoin.movel(qRPJ.qAll("9"));
		parm.uidein.movel(BLANKS);
		parm.ufdein.movel(qRPJ.qAll("9"));
		parm.uitipo.movel(BLANKS);
		parm.uftipo.movel(qRPJ.qAll("9"));
		parm.uiwrkr.movel(BLANKS);
		parm.ufwrkr.movel(qRPJ.qAll("9"));
		parm.uioper.movel(BLANKS);
		parm.ufoper.movel(qRPJ.qAll("9"));
		parm.uidocu.movel(BLANKS);
		parm.ufdocu.movel(qRPJ.qAll("9"));
		parm.uicaus.movel(BLANKS);
		parm.ufcaus.movel(qRPJ.qAll("9"));
		parm.uiesco.movel(BLANKS);
		parm.ufesco.movel(qRPJ.qAll("9"));
		parm.uidese.eval(0);
		parm.ufdese.movel(qRPJ.qAll("9"));
		parm.uidfin.eval(0);
		parm.ufdfin.movel(qRPJ.qAll("9"));
		parm.uidinz.eval(0);
		parm.ufdinz.movel(qRPJ.qAll("9"));
	}

	/**
	 * Asks cri for the "RITL" setting of B£PRZ0 and passes it to prz in £przlc, so it must run
	 * before ctf2 calls £prz; £crifu is blanked afterwards.
	 */
	public void ctrico() {
		cri.£crifu.movel("RITL", true);
		cri.£cripg.movel("B£PRZ0", true);
		cri.£cri();
		prz.£przlc.movel(cri.£crilc, true);
		cri.£crifu.movel(BLANKS, true);
		qRPJ.qLabel(TAG.G9CTRI);
	}

	/**
	 * Runs ctrico, then snapshots parm. With level above 5 and risc "-DFTUTE-", it loads defaults
	 * through B£MDV6 and jumps to the end, skipping the indicator reset and the copy of order and
	 * format.
	 */
	public void imp1() {
		ctrico();
		parms.movel(parm);
		if (£Mub.£mu_£pds_1.£pdspr.gt(5) && risc.eq("-DFTUTE-")) {
			zpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.movel("MMAM55P", true);
			mdvsf.movel("*");
			qRPJ.qCall("B£MDV6",
					new QData[] { mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, mdvto, mdv35, mdvt3, mdvt4 });
			// A successful load is validated; otherwise the snapshots are cleared.
			if (mdv35.eq(OFF)) {
				£Mub.£przqs.movel(BLANKS);
				ctf2();
			} else {
				parms.clear();
				par1s.clear();
			}
			qRPJ.qIN.get(40).eval(ON);
			£Mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);
			qRPJ.qJump(TAG.G9IMP1);
		}
		// Indicators from earlier steps are cleared first, so the 93 set from flag1 below is the
		// only one that survives.
		qRPJ.qIN.movel(OFF);
		parms.movel(parm);
		par1s.movel(parms);
		parmv.movel(mdvto);
		if (flag1.ne(BLANKS)) {
			qRPJ.qIN.get(93).eval(ON);
		}
		flag1.movel(BLANKS);
		mdvto.w$ordi.movel(parm.u$ordi);
		mdvto.w$form.movel(parm.u$form);
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * mdvto is blanked before B£MDV5 so fields missing from the stored selection do not keep old
	 * values.
	 */
	public void imp2() {
		dmdv.move(BLANK);
		pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		mdvto.eval(BLANKS);
		ind35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[] { pdsnp, risc, mdvto, ind35, mdvt3, mdvt4 });
		// A loaded selection that validates without error goes to dmdv, and G9MAIN is signalled,
		// so the screen is skipped. A blank risc after the call also skips it, while a failed load
		// or a validation error falls through to the screen.
		if (ind35.eq(OFF)) {
			if (risc.ne(BLANKS)) {
				ctf2();
				if (qRPJ.qIN.get(60).eq(OFF)) {
					dmdv.move(mdvto, true);
				}
				if (qRPJ.qIN.get(60).eq(OFF)) {
					muGoto.eval("G9MAIN");
					return;
				}
			} else {
				muGoto.eval("G9MAIN");
				return;
			}
		}
		qRPJ.qLabel(TAG.G9IMP2);
	}

	/**
	 * Reads the selection saved under the program name through B£MDV9 with function "IN", and
	 * validates it unless mdvOut35 returns ON.
	 */
	public void £przlet() {
		mdvfu.eval("IN");
		g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		mdvOut35.eval(OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvfu, mdvme, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdvOut35 },
				qRPJ.qIN.get(35));
		if (mdvOut35.ne(ON)) {
			ctf2();
		}
	}

	/**
	 * Writes mdvto back through B£MDV9 with "OUT", using "DEL" when no range is restricted. g00
	 * then receives parm followed by SQL="…" with the trimmed £przqs, so "A=1 " is logged as
	 * SQL="A=1".
	 */
	public void £przsav() {
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(BLANKS);
		if (ind90.eq(OFF)) {
			g00.£g00me.eval("DEL");
		}
		mdvfu.eval(g00.£g00fu);
		mdvme.eval(g00.£g00me);
		g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		mdvOut35.eval(OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvfu, mdvme, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdvOut35 },
				qRPJ.qIN.get(35));
		g00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		g00.£g00da.£g00re.eval(parm.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		g00.£g00();
	}

	/**
	 * movea at 60 spreads the twenty "0" characters over indicators 60 to 79, turning each one
	 * off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * B£NAV0 is called only while qINKB is ON. When £b£2j is "1", indicator 35 is passed as an
	 * extra argument; otherwise 35 is turned off first.
	 */
	public void £nav() {
		if (navaz.eq(BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	public void £ritsm() {
		// When ££atco is not empty, blank ritam, ritco and ritdt take their defaults from £Mub.
		// ritam then falls back to the program name.
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(BLANK)) {
				ritam.eval(£Mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(£Mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(£Mub.££date);
			}
		}
		if (ritam.eq(BLANK)) {
			ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		ritds.movel(BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(BLANKS);
		// A blank ritma selects "B£AR10 " with ritlc appended; otherwise "B£AR10A" is called.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, i35, i36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
				ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after each call, so the next call builds its defaults
		// again.
		ritlc.movel(BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Image of screen record FMT2 for the uia path: mirrors of mdvto with suffix 00, plus the name
	 * field w$risc, the format text w£form, the message w$mesv and a flag overlaid at 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 20)
		public QCharacter w£form;

		@DataDef(precision = 7)
		public QDecimal wiprog00;

		@DataDef(precision = 7)
		public QDecimal wfprog00;

		@DataDef(length = 1)
		public QCharacter witrec00;

		@DataDef(length = 1)
		public QCharacter wftrec00;

		@DataDef(length = 15)
		public QCharacter wicodi00;

		@DataDef(length = 15)
		public QCharacter wfcodi00;

		@DataDef(length = 5)
		public QCharacter wicoin00;

		@DataDef(length = 5)
		public QCharacter wfcoin00;

		@DataDef(length = 30)
		public QCharacter widein00;

		@DataDef(length = 30)
		public QCharacter wfdein00;

		@DataDef(length = 3)
		public QCharacter witipo00;

		@DataDef(length = 3)
		public QCharacter wftipo00;

		@DataDef(length = 2)
		public QCharacter w$tiwr00;

		@DataDef(length = 15)
		public QCharacter wiwrkr00;

		@DataDef(length = 15)
		public QCharacter wfwrkr00;

		@DataDef(length = 15)
		public QCharacter widocu00;

		@DataDef(length = 15)
		public QCharacter wfdocu00;

		@DataDef(length = 8)
		public QCharacter wioper00;

		@DataDef(length = 8)
		public QCharacter wfoper00;

		@DataDef(length = 8)
		public QCharacter widese00;

		@DataDef(length = 8)
		public QCharacter wfdese00;

		@DataDef(length = 8)
		public QCharacter widinz00;

		@DataDef(length = 8)
		public QCharacter wfdinz00;

		@DataDef(length = 8)
		public QCharacter widfin00;

		@DataDef(length = 8)
		public QCharacter wfdfin00;

		@DataDef(length = 4)
		public QCharacter wicaus00;

		@DataDef(length = 4)
		public QCharacter wfcaus00;

		@DataDef(length = 2)
		public QCharacter wiesco00;

		@DataDef(length = 2)
		public QCharacter wfesco00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Display information structure: the key pressed is the byte at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Screen-side selection layout shared with B£MDV5, B£MDV6 and B£MDV9. Its field order differs
	 * from $PARM: w$tiwr follows wfdfin and w$form is last.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ordi;

		@DataDef(precision = 7)
		public QDecimal wiprog;

		@DataDef(precision = 7)
		public QDecimal wfprog;

		@DataDef(length = 1)
		public QCharacter witrec;

		@DataDef(length = 1)
		public QCharacter wftrec;

		@DataDef(length = 15)
		public QCharacter wicodi;

		@DataDef(length = 15)
		public QCharacter wfcodi;

		@DataDef(length = 5)
		public QCharacter wicoin;

		@DataDef(length = 5)
		public QCharacter wfcoin;

		@DataDef(length = 30)
		public QCharacter widein;

		@DataDef(length = 30)
		public QCharacter wfdein;

		@DataDef(length = 3)
		public QCharacter witipo;

		@DataDef(length = 3)
		public QCharacter wftipo;

		@DataDef(length = 15)
		public QCharacter wiwrkr;

		@DataDef(length = 15)
		public QCharacter wfwrkr;

		@DataDef(length = 8)
		public QCharacter wioper;

		@DataDef(length = 8)
		public QCharacter wfoper;

		@DataDef(length = 8)
		public QCharacter widese;

		@DataDef(length = 8)
		public QCharacter wfdese;

		@DataDef(length = 8)
		public QCharacter widinz;

		@DataDef(length = 8)
		public QCharacter wfdinz;

		@DataDef(length = 8)
		public QCharacter widfin;

		@DataDef(length = 8)
		public QCharacter wfdfin;

		@DataDef(length = 2)
		public QCharacter w$tiwr;

		@DataDef(length = 15)
		public QCharacter widocu;

		@DataDef(length = 15)
		public QCharacter wfdocu;

		@DataDef(length = 4)
		public QCharacter wicaus;

		@DataDef(length = 4)
		public QCharacter wfcaus;

		@DataDef(length = 2)
		public QCharacter wiesco;

		@DataDef(length = 2)
		public QCharacter wfesco;

		@DataDef(length = 1)
		public QCharacter w$form;

	}

	/**
	 * Defines no fields; its fields in the program declare 300 bytes, and it is passed whole to
	 * B£MDV5, B£MDV6 and B£MDV9.
	 */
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
	 * Parameter layout received as the second entry parameter; overlay positions are 1-based byte
	 * offsets and must stay contiguous, e.g. uiprog at 2 with 7 digits ends at 8, so ufprog starts
	 * at 9. u$form sits at 300, past the 256 bytes that par1s holds, so moving parm into it drops
	 * it; parms holds all 300.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(precision = 7)
		@Overlay(position = 2)
		public QDecimal uiprog;

		@DataDef(precision = 7)
		@Overlay(position = 9)
		public QDecimal ufprog;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter uitrec;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter uftrec;

		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter uicodi;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter ufcodi;

		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter uicoin;

		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter ufcoin;

		@DataDef(length = 30)
		@Overlay(position = 58)
		public QCharacter uidein;

		@DataDef(length = 30)
		@Overlay(position = 88)
		public QCharacter ufdein;

		@DataDef(length = 3)
		@Overlay(position = 118)
		public QCharacter uitipo;

		@DataDef(length = 3)
		@Overlay(position = 121)
		public QCharacter uftipo;

		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter uiwrkr;

		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter ufwrkr;

		@DataDef(length = 8)
		@Overlay(position = 154)
		public QCharacter uioper;

		@DataDef(length = 8)
		@Overlay(position = 162)
		public QCharacter ufoper;

		@DataDef(precision = 8)
		@Overlay(position = 170)
		public QDecimal uidese;

		@DataDef(precision = 8)
		@Overlay(position = 178)
		public QDecimal ufdese;

		@DataDef(precision = 8)
		@Overlay(position = 186)
		public QDecimal uidinz;

		@DataDef(precision = 8)
		@Overlay(position = 194)
		public QDecimal ufdinz;

		@DataDef(precision = 8)
		@Overlay(position = 202)
		public QDecimal uidfin;

		@DataDef(precision = 8)
		@Overlay(position = 210)
		public QDecimal ufdfin;

		@DataDef(length = 2)
		@Overlay(position = 218)
		public QCharacter u$tiwr;

		@DataDef(length = 15)
		@Overlay(position = 220)
		public QCharacter uidocu;

		@DataDef(length = 15)
		@Overlay(position = 235)
		public QCharacter ufdocu;

		@DataDef(length = 4)
		@Overlay(position = 250)
		public QCharacter uicaus;

		@DataDef(length = 4)
		@Overlay(position = 254)
		public QCharacter ufcaus;

		@DataDef(length = 2)
		@Overlay(position = 258)
		public QCharacter uiesco;

		@DataDef(length = 2)
		@Overlay(position = 260)
		public QCharacter ufesco;

		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$form;

	}

	/**
	 * Defines no fields; the parms field declares 300 bytes, and it holds a byte image of parm for
	 * the F12 restore.
	 */
	public static class $PARMS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}

/*
 * Validates a production order number and either re-aligns it or adds or cancels a quantity on it,
 * working in batch or on screen. _main picks the batch path (ese_cie) when £pdspr is positive and
 * funFunc is "CIE", and otherwise the screen loop (ese_int). Both paths funnel through ctr_cam,
 * which decodes the order and loads its quantities. It then fetches container data into the
 * dscont, dsiris, dscicl and dsriso tables through acq_mem and computes the delta w$qtde. Errors
 * are signalled by turning on indicator 60 plus a specific indicator in the range 61 to 79. Only
 * when no error is left does ese_pgm call P5MFP01 with the action chosen by w$aggi.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5MFP10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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
import org.telbetix.sys.il.data.QStroller;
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
 * Global state is shared through fields: ctr_cam fills the screen record from p5teop and the
 * acq_mem tables, and ese_pgm reads w$aggi and w$qtde from there, so ctr_cam must run before
 * ese_pgm.
 */
@Program(name = "P5MFP10")
public class P5MFP10 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Tags

	public enum TAG {
		/**
		 * Target labels for programSupport.qJump and qLabel; each name matches a qLabel placed
		 * inside _main, ctr_vid or ese_pgm.
		 */
		G9MAIN, G9CTR_VID, G9ESE_PGM
	}

	// Modules
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;

	// Main File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5MFP10V> p5mfp10v;

	// Variables
	@DataDef(length = 10, value = "P5MFP10   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Only elements 1 to 3 get values and are read, as the BAS0062 message variables in ctr_cam;
	 * £iniztr may overwrite the array with the texts returned by the transfer module.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Nessun delta",
			"Manca quantit\u00e0 nei contenitori",
			"Quantit\u00e0 in ordine inferiore a quantit\u00e0 nei contenitori" })
	private QArray<QCharacter> sk_msg;

	// Data structure
	private DSSF01 dssf01;
	/**
	 * Mirror of the screen record used when the screen is driven through uiaModule; its
	 * 00-suffixed fields are copied to and from the display fields around each EXFMT exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Holds the order number and the update mode ("1" or "2") that every routine reads; it
	 * overlays the area named "£mdvto".
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_P5MFP10_1 muStruct;
	/**
	 * nrcont is the number of valid rows in dscont, set by the P5MFP03 call, and bounds the
	 * container loop in ctr_cam.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal p5mf1, nrcont;
	/**
	 * One row per container; xipair and xiarir give the inclusive range of dsiris rows that belong
	 * to it.
	 */
	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;
	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> dsgrup;
	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;
	/**
	 * Rows are reached only through the xipair..xiarir ranges of dscont, so those indexes must
	 * stay within nriris rows.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;
	/**
	 * Indexed by dsiris.xzcicl; each row's xdriso then indexes dsriso.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;
	@DataDef(initialized = true)
	private BRRICIDS dsrici;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;
	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;
	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;
	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;
	/**
	 * Cleared at the start of each ctr_cam pass, so quantities and flags read from it are blank or
	 * zero unless it is populated in between.
	 */
	private P5TEOP0F p5teop;

	// Common variables
	@DataDef(length = 10)
	private QCharacter funPgm, funFunc, funMode;
	@DataDef(length = 7)
	private QCharacter funMsgId;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCmd;

	// Global variables
	@DataDef(precision = 5, packed = true)
	private QDecimal contIndex, pairIndex;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 10)
	private QCharacter dmsRelease, dmsPoint;

	/**
	 * Twenty characters, one for each indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * Kept across calls: £nav fills it from £pdsnp only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;

	// Entry params
	@Entry
	public QData[] _params() {
		// Parameter order is the call interface; funModule.£funw1 carries the order key that
		// ese_cie and imp_ini unpack into £fund1.
		return new QData[] { funPgm, funFunc, funMode, funMsgId, funFile, funCmd, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Runs one full pass and always ends by setting LR, so each call starts a new session of the
	 * screen loop or a single batch step.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// Batch mode needs both a positive £pdspr and function "CIE"; any other mix falls into the
		// interactive path.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && funFunc.eq("CIE")) {
			gotoLabel.clear();
			ese_cie();
			if (gotoLabel.eq(P5MFP10.TAG.G9MAIN.name()))
				programSupport.qJump(TAG.G9MAIN);
		} else
			ese_int();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		// When the job type is "L" the UI channel is sent an "L" request before the program ends,
		// unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Called at the start and at the end of ese_int, around the whole screen session.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	/**
	 * Batch counterpart of ese_int: with no screen, funMode chooses the update mode, ORD giving
	 * "1" and CON giving "2".
	 */
	public void ese_cie() {
		funModule.£fund1.eval(funModule.£funw1);
		// The order number comes from the £funk1 key of the entry data structure.
		muStruct.w$nord.eval((QString) funModule.£fund1.£funk1);
		if (funMode.eq("ORD"))
			muStruct.w$aggi.eval("1");
		else if (funMode.eq("CON"))
			muStruct.w$aggi.eval("2");
		else {
			// An unknown funMode skips all checks and updates; _main then jumps to G9MAIN and ends
			// the program.
			gotoLabel.eval(P5MFP10.TAG.G9MAIN.name());
			return;
		}
		// Indicators 60 to 79 and 10 are reset before ctr_cam so only errors from this pass count.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		ctr_cam();
		// Any error from ctr_cam stops the batch run without calling P5MFP01.
		if (programSupport.qIN.get(60).b())
			return;
		ese_pgm();
	}

	/**
	 * Shows the screen until F03 or F12, or until an update runs with no error left.
	 */
	public void ese_int() {
		£uimdv();
		imp_ini();
		ctr_vid();
		// Bounded only by programSupport.qRunnable; loopCount counts passes and is not tested.
		for (loopCount.eval(1); programSupport.qRunnable(); loopCount.plus(1)) {
			// With job type "L" the screen is not shown directly but exchanged as an EXFMT request
			// through uiaModule, so all fields go out through fmt1 and come back from it.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((P5MFP10V) (Object) p5mfp10v.get()).fmt1.show();
			} else {
				// The UI data structure is reset and set for format FMT1 and request type "R"
				// before each exchange.
				uiaModule.£uiads.£uiaks.eval(" ".repeat(20));
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$nord00.movel(muStruct.w$nord);
				fmt1.w$q1or00.movel(((P5MFP10V) (Object) p5mfp10v.get()).w$q1or);
				fmt1.w$q1bu00.movel(((P5MFP10V) (Object) p5mfp10v.get()).w$q1bu);
				fmt1.w$q1sc00.movel(((P5MFP10V) (Object) p5mfp10v.get()).w$q1sc);
				fmt1.w$q1ve00.movel(((P5MFP10V) (Object) p5mfp10v.get()).w$q1ve);
				fmt1.w$q2pi00.movel(((P5MFP10V) (Object) p5mfp10v.get()).w$q2pi);
				fmt1.w$q2wp00.movel(((P5MFP10V) (Object) p5mfp10v.get()).w$q2wp);
				fmt1.w$q2or00.movel(((P5MFP10V) (Object) p5mfp10v.get()).w$q2or);
				fmt1.w$qtde00.movel(((P5MFP10V) (Object) p5mfp10v.get()).w$qtde);
				fmt1.w$aggi00.movel(muStruct.w$aggi);
				// fmt1 is sent whole in £uiad1; the reply overwrites fmt1 and is then spread back
				// into the display and muStruct fields.
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				muStruct.w$nord.movel(fmt1.w$nord00);
				((P5MFP10V) (Object) p5mfp10v.get()).w$q1or.movel(fmt1.w$q1or00);
				((P5MFP10V) (Object) p5mfp10v.get()).w$q1bu.movel(fmt1.w$q1bu00);
				((P5MFP10V) (Object) p5mfp10v.get()).w$q1sc.movel(fmt1.w$q1sc00);
				((P5MFP10V) (Object) p5mfp10v.get()).w$q1ve.movel(fmt1.w$q1ve00);
				((P5MFP10V) (Object) p5mfp10v.get()).w$q2pi.movel(fmt1.w$q2pi00);
				((P5MFP10V) (Object) p5mfp10v.get()).w$q2wp.movel(fmt1.w$q2wp00);
				((P5MFP10V) (Object) p5mfp10v.get()).w$q2or.movel(fmt1.w$q2or00);
				((P5MFP10V) (Object) p5mfp10v.get()).w$qtde.movel(fmt1.w$qtde00);
				muStruct.w$aggi.movel(fmt1.w$aggi00);
			}
			// F03 and F12 leave at once, before ctr_vid, so fields typed on that screen are
			// neither checked nor applied.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			ctr_vid();
			// ese_pgm runs only when indicators 10 and 60 are both off; ctr_vid turns on 60 unless
			// the key was F06, so the update needs F06 on a screen that passes every check.
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				ese_pgm();
				// Indicator 60 off after the update ends the session; if it is on, the loop shows
				// the screen again.
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					break;
			}
		}
		£uimdv();
	}

	/**
	 * Indicator 41, set by £inizi when £pdspr is positive, preloads the order number from the
	 * caller's £funw1.
	 */
	public void imp_ini() {
		if (programSupport.qIN.get(41).b()) {
			funModule.£fund1.eval(funModule.£funw1);
			muStruct.w$nord.eval((QString) funModule.£fund1.£funk1);
		}
	}

	/**
	 * Handles function keys and runs the checks, then prepares the message line when an error is
	 * flagged.
	 */
	public void ctr_vid() {
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F02 and F22 skip the checks entirely and go straight to G9CTR_VID, so they never reach
		// ese_pgm in that pass.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTR_VID);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTR_VID);
		}
		dmsModule.£dmsc1();
		ctr_cam();
		// A screen with no errors is still flagged with BAS0101 and indicator 60 unless F06 was
		// pressed; this is what makes F06 the confirm key.
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// On any error, the message from £dmsc4 is copied into w$mesv for display.
		programSupport.qLabel(TAG.G9CTR_VID);
		if (programSupport.qIN.get(60).b()) {
			dmsModule.£dmsc4();
			fmt1.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates the order and loads its quantities, then computes the delta w$qtde and flags
	 * inconsistencies through indicators 60 to 79.
	 */
	public void ctr_cam() {
		decModule.£dectp.eval("OR");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(muStruct.w$nord);
		decModule.£dec();
		// The else belongs to the inner if: with 35 off, 35 turns on when the returned code is
		// blank and stays off otherwise; with 35 already on nothing changes.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			if (decModule.£deccd.eq(Specials.BLANKS))
				programSupport.qIN.get(35).eval(Specials.ON);
			else
				programSupport.qIN.get(35).eval(Specials.OFF);
		// The order number is replaced by the code returned from £dec, and its description goes to
		// w£nord.
		muStruct.w$nord.eval((QString) decModule.£deccd);
		fmt1.w£nord.eval((QString) decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();
		// A non-blank w$visu opens P5MFP04 for the order through £fun02, then is blanked so it
		// fires once per entry.
		if (fmt1.w$visu.ne(Specials.BLANKS)) {
			funModule.£funpg.eval("P5MFP04");
			funModule.£funfu.eval("ALL");
			funModule.£funme.eval("");
			funModule.£fund1.£funt1.eval("OR");
			funModule.£fund1.£funk1.eval(muStruct.w$nord);
			funModule.£fun02();
			fmt1.w$visu.eval(Specials.BLANKS);
		}
		// The iforp lookup for the order runs only while indicator 61 is off, so an order flagged
		// by £decer with 61 is not looked up.
		p5teop.clear();
		if (!programSupport.qIN.get(61).b()) {
			iforpModule.£orpor.eval(muStruct.w$nord);
			iforpModule.£iforp();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				p5teop.clear();
		}
		// Article, description and the three base quantities come from p5teop; kçqt01 becomes
		// w$q1or, kçqt02 w$q1bu and kçqt03 w$q1sc.
		fmt1.w$arti.eval((QString) p5teop.kçarti);
		fmt1.w$dsog.eval((QString) p5teop.kçdsog);
		((P5MFP10V) (Object) p5mfp10v.get()).w$q1or.eval(p5teop.kçqt01);
		((P5MFP10V) (Object) p5mfp10v.get()).w$q1bu.eval(p5teop.kçqt02);
		((P5MFP10V) (Object) p5mfp10v.get()).w$q1sc.eval(p5teop.kçqt03);
		fmt1.w$fl06.eval((QString) p5teop.kçfl06);
		fmt1.w£fl06.eval("");
		decModule.£dectp.eval("FL");
		decModule.£decpa.eval("P5TEOP0F06");
		decModule.£deccd.eval(fmt1.w$fl06);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			if (decModule.£deccd.eq(Specials.BLANKS))
				programSupport.qIN.get(35).eval(Specials.ON);
			else
				programSupport.qIN.get(35).eval(Specials.OFF);
		fmt1.w£fl06.eval((QString) decModule.£decde);
		decModule.£deci1.eval(71);
		decModule.£decer();
		((P5MFP10V) (Object) p5mfp10v.get()).w$q1ve.eval(p5teop.kçqt02);
		// With flag kçfl06 "2", kçqt03 is added to w$q1ve; e.g. kçqt02 10 and kçqt03 3 give w$q1ve
		// 13, any other flag gives 10.
		if (p5teop.kçfl06.eq("2"))
			((P5MFP10V) (Object) p5mfp10v.get()).w$q1ve
					.eval(((P5MFP10V) (Object) p5mfp10v.get()).w$q1ve.d() + p5teop.kçqt03.d());
		// acq_mem must run here because the loop below reads nrcont and the tables it fills.
		acq_mem();
		((P5MFP10V) (Object) p5mfp10v.get()).w$q2pi.clear();
		((P5MFP10V) (Object) p5mfp10v.get()).w$q2wp.clear();
		// w$q2pi sums xiqtpa over all containers; w$q2wp sums xzgcan, xzgcte and xzgcps over each
		// container's dsiris rows.
		contIndex.eval(1);
		while (programSupport.qRunnable() && contIndex.le(nrcont)) {
			dscont.get(contIndex);
			((P5MFP10V) (Object) p5mfp10v.get()).w$q2pi
					.eval(((P5MFP10V) (Object) p5mfp10v.get()).w$q2pi.d() + dscont.current().xiqtpa.d());
			pairIndex.eval(dscont.current().xipair);
			while (programSupport.qRunnable() && pairIndex.le(dscont.current().xiarir)) {
				dsiris.get(pairIndex);
				// dscicl and dsriso are positioned from the current dsiris row, but only dsiris
				// values enter the totals.
				dscicl.get(dsiris.current().xzcicl);
				dsriso.get(dscicl.current().xdriso);
				((P5MFP10V) (Object) p5mfp10v.get()).w$q2wp
						.eval(((P5MFP10V) (Object) p5mfp10v.get()).w$q2wp.d() + dsiris.current().xzgcan.d()
								+ dsiris.current().xzgcte.d() + dsiris.current().xzgcps.d());
				pairIndex.eval(pairIndex.i() + 1);
			}
			contIndex.eval(contIndex.i() + 1);
		}
		((P5MFP10V) (Object) p5mfp10v.get()).w$q2or.eval(((P5MFP10V) (Object) p5mfp10v.get()).w$q1ve.d()
				+ ((P5MFP10V) (Object) p5mfp10v.get()).w$q2pi.d()
				+ ((P5MFP10V) (Object) p5mfp10v.get()).w$q2wp.d());
		((P5MFP10V) (Object) p5mfp10v.get()).w$qtde.eval(((P5MFP10V) (Object) p5mfp10v.get()).w$q1or.d()
				- ((P5MFP10V) (Object) p5mfp10v.get()).w$q2or.d());
		// w$aggi must be "1" or "2"; anything else, blank included, raises BAS0001 and turns on
		// indicators 60 and 67.
		if (muStruct.w$aggi.ne("1") && muStruct.w$aggi.ne("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		// After the two sums, w$q2or = w$q1ve + w$q2pi + w$q2wp and w$qtde = w$q1or - w$q2or; e.g.
		// 100 ordered, 13 from q1ve, 50 and 20 give 83 and a delta of 17. A zero delta with any
		// non-blank mode raises message 1 with indicators 60 and 66, and the checks are exclusive.
		if (muStruct.w$aggi.ne(Specials.BLANKS) && ((P5MFP10V) (Object) p5mfp10v.get()).w$qtde.eq(0)) {
			dmsModule.£dmsva.eval((QString) sk_msg.get(1));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		} else if (muStruct.w$aggi.eq("1")
				&& programSupport.qBox(((P5MFP10V) (Object) p5mfp10v.get()).w$q2pi.d()
						+ ((P5MFP10V) (Object) p5mfp10v.get()).w$q2wp.d()).eq(0)) {
			// Mode "1" fails with message 2 and indicator 65 when the container sum w$q2pi +
			// w$q2wp is zero.
			dmsModule.£dmsva.eval((QString) sk_msg.get(2));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		} else if (muStruct.w$aggi.eq("2")
				&& programSupport
						.qBox(((P5MFP10V) (Object) p5mfp10v.get()).w$q1or.d()
								- ((P5MFP10V) (Object) p5mfp10v.get()).w$q1ve.d())
						.lt(((P5MFP10V) (Object) p5mfp10v.get()).w$q2wp.d())) {
			// Mode "2" fails with message 3 and indicators 62 and 64 when w$q1or - w$q1ve is below
			// w$q2wp; e.g. 100 - 13 = 87 against 90 fails.
			dmsModule.£dmsva.eval((QString) sk_msg.get(3));
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
	}

	/**
	 * Fills the container tables for the current order by calling P5MFP03 with function "ALL" and
	 * type "OR".
	 */
	public void acq_mem() {
		funModule.£funfu.eval("ALL");
		funModule.£funme.eval("");
		funModule.£fund1.£funt1.eval("OR");
		funModule.£fund1.£funk1.eval(muStruct.w$nord);
		// The parameter order must match P5MFP03's entry list; the counters and tables passed here
		// are read by ctr_cam afterwards.
		programSupport.qCall("P5MFP03", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme,
				funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, p5mf1, nrcont,
				dscont, nrgrup, dsgrup, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso, nrdisp, dsdisp, nkriso, skriso,
				skcont, nkquan, skquan, nrerro, dserro });
	}

	/**
	 * Applies the change for the order through P5MFP01: "RIF"/"ALL" in mode "1", or "CRE" or "ANN"
	 * with method "QUA" in mode "2".
	 */
	public void ese_pgm() {
		funModule.£funpg.eval("P5MFP01");
		funModule.£fund1.£funt1.eval("OR");
		funModule.£fund1.£funk1.eval(muStruct.w$nord);
		// Mode "1" sends no quantity; in mode "2" the sign of w$qtde picks the function, and a
		// zero delta makes no call.
		if (muStruct.w$aggi.eq("1")) {
			funModule.£funfu.eval("RIF");
			funModule.£funme.eval("ALL");
			funModule.£fun02();
		} else if (muStruct.w$aggi.eq("2") && ((P5MFP10V) (Object) this.p5mfp10v.get()).w$qtde.gt(0)) {
			funModule.£funfu.eval("CRE");
			funModule.£funme.eval("QUA");
			funModule.£fund1.£funqt.eval(((P5MFP10V) (Object) this.p5mfp10v.get()).w$qtde);
			funModule.£fun02();
		} else if (muStruct.w$aggi.eq("2") && ((P5MFP10V) (Object) this.p5mfp10v.get()).w$qtde.lt(0)) {
			// The quantity is sent as a positive number: a delta of -5 cancels 5.
			funModule.£funfu.eval("ANN");
			funModule.£funme.eval("QUA");
			funModule.£fund1.£funqt
					.eval(((P5MFP10V) (Object) this.p5mfp10v.get()).w$qtde.d() * -1.0);
			funModule.£fun02();
		}
		programSupport.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Session setup: prepares the UI channel for P5MFP10V, opens the display only for job type
	 * "I", optionally loads translated texts and sets indicator 41 for imp_ini.
	 */
	public void £inizi() {
		(this.uiaModule).£uia00();
		(this.uiaModule).£uiads.£uiafi.movel("P5MFP10V", true);
		(this.uiaModule).£uiads.£uialv.eval("00034219112016");
		// Only job type "I" opens the display file; for "L" the screen goes through uiaModule
		// instead.
		if ((this.muModule).£inzds.£inzjt.eq("I"))
			(this.p5mfp10v).open();
		// A non-blank ££b£2i triggers £iniztr, which may replace the sk_msg texts.
		if ((this.bua3Module).paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		(this.bua3Module).paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRelease.movel("V3R1");
		this.dmsPoint.movel(Specials.BLANKS, true);
		// Indicator 41 mirrors a positive £pdspr, the same test _main uses for batch mode.
		if ((this.muModule).£mu_£pds_1.£pdspr.gt(0)) {
			(this.programSupport).qIN.get(41).eval(Specials.ON);
		} else {
			(this.programSupport).qIN.get(41).eval(Specials.OFF);
		}
	}

	/**
	 * Asks the transfer module for the SK_MSG texts of this program, passing the current array and
	 * its element count, for the value held in ££b£2i.
	 */
	public void £iniztr() {
		(this.transferModule).£a£bdsi.£a£bi_fu.eval("TRA");
		(this.transferModule).£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		(this.transferModule).£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		(this.transferModule).£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		(this.transferModule).£a£bdsi.£a£bi_co.eval(this.pgmName);
		(this.transferModule).£a£bdsi.£a£bi_li.eval((QString) (this.bua3Module).paramsDs.££b£2i);
		(this.transferModule).£a£bdsi.£a£bi_dt.eval("TXT");
		(this.transferModule).£a£bdsi.£a£bi_d1.eval("SK_MSG");
		(this.transferModule).£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		(this.transferModule).£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		(this.transferModule).£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		(this.transferModule).£a£bio.eval(this.sk_msg);
		(this.transferModule).£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_msg));
		(this.transferModule).£a£b();
		// Whatever the transfer module leaves in £a£bio becomes the new sk_msg content.
		this.sk_msg.eval((this.transferModule).£a£bio);
	}

	// Switches off indicators 60-79
	public void £ofv() {
		// Filling the buffer with "0" and moving it in from position 60 clears exactly the twenty
		// indicators 60 to 79.
		this.indicatorBuffer.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorBuffer);
	}

	/**
	 * F02 handler: calls B£NAV0 with navAz and navRc, only while qINKB is on.
	 */
	public void £nav() {
		if (this.navAz.eq(Specials.BLANKS))
			this.navAz.movel((this.muModule).£mu_£pds_1.£pdsnp);
		// With ££b£2j "1" indicator 35 is passed as an extra argument to qCall; otherwise 35 is
		// turned off first and the call gets only the two fields.
		if ((this.bua3Module).paramsDs.££b£2j.eq("1")) {
			if ((this.displaySupport).qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				(this.programSupport).qCall("B\u00a3NAV0",
						new QData[] { this.navAz, this.navRc }, (QIndicator) (Object) (this.programSupport).qIN
								.get(Integer.valueOf(35)));
			}
		} else {
			(this.programSupport).qIN.get(35).eval(Specials.OFF);
			if ((this.displaySupport).qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);
				(this.programSupport).qCall("B\u00a3NAV0",
						new QData[] { this.navAz, this.navRc });
			}
		}
	}

	/**
	 * File information area of p5mfp10v, bound through the FileDef info attribute.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The byte at position 369 holds the last function key, compared with the keyModule key
		 * constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nord00;
		@DataDef(length = 35)
		public QCharacter w£nord;
		@DataDef(length = 1)
		public QCharacter w$visu;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w$dsog;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$q1or00, w$q1bu00, w$q1sc00;
		@DataDef(length = 1)
		public QCharacter w$fl06;
		@DataDef(length = 30)
		public QCharacter w£fl06;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$q1ve00, w$q2pi00, w$q2wp00, w$q2or00, w$qtde00;
		@DataDef(length = 1)
		public QCharacter w$aggi00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Placed at position 2499 by overlay, apart from the screen fields listed above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Laid over "£mdvto"; w$aggi holds the update mode tested throughout, "1" or "2".
	 */
	public static class ua3MU_P5MFP10_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$nord;
		@DataDef(length = 1)
		public QCharacter w$aggi;
	}

	public static class DSCONT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xicont;
		@DataDef(length = 15)
		public QCharacter xicocz;
		@DataDef(length = 15)
		public QCharacter xiarti;
		@DataDef(length = 10)
		public QCharacter xinord;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(length = 10)
		public QCharacter xiidgr;
		/**
		 * xipair and xiarir bound, inclusively, the dsiris rows summed for this container in
		 * ctr_cam.
		 */
		@DataDef(precision = 5)
		public QDecimal xipair;
		@DataDef(precision = 5)
		public QDecimal xiarir, xiprim;
		@DataDef(length = 1)
		public QCharacter xiprap;
		@DataDef(precision = 5)
		public QDecimal xiulti;
		@DataDef(length = 1)
		public QCharacter xiulap;
		@DataDef(precision = 5)
		public QDecimal xipads, xiards;
		@DataDef(length = 1)
		public QCharacter xitmfp;
	}

	public static class DSGRUP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(length = 10)
		public QCharacter xgidgr;
		@DataDef(precision = 5)
		public QDecimal xgntot, xgpacn, xgarcn, xgpacl, xgarcl, xgpair, xgarir;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;
	}

	/**
	 * Row type of dsiris; xzgcan, xzgcte and xzgcps add into w$q2wp.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * xzcicl is the dscicl row that ctr_cam positions for each row.
		 */
		@DataDef(precision = 5)
		public QDecimal xziris, xzcont, xzgrup, xzcicl;
		@DataDef(length = 10)
		public QCharacter xzidoj;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqimp, xzqcal, xzgcan;
		@DataDef(precision = 5)
		public QDecimal xzanpa, xzanar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcte;
		@DataDef(precision = 5)
		public QDecimal xzpnte;
		@DataDef(length = 3)
		public QCharacter xztpte;
		@DataDef(length = 15)
		public QCharacter xzcdte;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcps;
		@DataDef(precision = 5)
		public QDecimal xzpspa, xzpsar;
		@DataDef(length = 1)
		public QCharacter xzstop;
		@DataDef(length = 3)
		public QCharacter xztris;
		@DataDef(length = 15)
		public QCharacter xzcris;
		@DataDef(length = 1)
		public QCharacter xzsvuo;
	}

	public static class DSCICL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdcicl;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 6)
		public QCharacter xdfase;
		/**
		 * Index of the dsriso row that ctr_cam positions from the current dscicl row.
		 */
		@DataDef(precision = 5)
		public QDecimal xdriso;
		@DataDef(length = 1)
		public QCharacter xdprim, xdulti;
		@DataDef(precision = 5)
		public QDecimal xdiris;
		@DataDef(length = 1050)
		public QCharacter xddetc;
	}

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrriso;
		@DataDef(length = 3)
		public QCharacter xrtris;
		@DataDef(length = 15)
		public QCharacter xrcris, xruban, xrmlan, xrubps, xrmlps;
		@DataDef(length = 6)
		public QCharacter xrfase;
	}

	/**
	 * Row type of dsdisp, passed to P5MFP03 by acq_mem together with the other tables.
	 */
	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsdisp;
		@DataDef(precision = 5)
		public QDecimal xscont;
		@DataDef(precision = 9)
		public QDecimal xsnrec;
		@DataDef(length = 117)
		public QCharacter xsquan;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xeerro;
	}
}

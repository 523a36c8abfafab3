/*
 * Shows a screen of paired initial and final selection values, checks each pair, and hands the
 * checked bounds back to the caller through parm. _main reads the local data area. imp1 snapshots
 * the caller's parm and the working record mdvTo, and can load stored defaults. gef2 then loops
 * through display, indicator reset, function keys and ctf2 validation until no error indicator
 * remains. At G9MAIN the order and format codes go back into parm and the built query text goes to
 * the local data area; in "$$" mode the selection is also saved. mdvTo, parm and indicators 10,
 * 35, 36, 40, 41, 60-79 and 90 are the shared state between the methods.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20PV;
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

@Program(name = "MMAM20P")
public class MMAM20P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: qRPJ supplies indicators, program calls, labels and jumps; qDSP supplies
	 * display state such as qINKB, read in £nav.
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
	private ua3KEY keyTable;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3G00 g00;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3CRI cri;

	/**
	 * The program opens this display file itself (userOpen), in £inizi and only for job type "I".
	 * Its feedback area is dssf01, whose £key byte is compared against keyTable after each
	 * display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20PV> mmam20pv;

	@DataDef(length = 10, value = "MMAM20P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter fileName;

	/**
	 * Feedback area of the display; only the byte at position 369, the pressed key, is read.
	 */
	private DSSF01 dssf01;

	// dichiarazione di comodo locali

	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;

	private MEDAV00F medav;

	/**
	 * Working copy of the screen values in a 300-byte layout. It is passed whole to B£MDV5, B£MDV6
	 * and B£MDV9 and mapped field by field to ufmt2 in gef2.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * Caller's parameter. Its overlay offsets match mdvTo, so the raw copies parms and parmv taken
	 * in imp1 can restore both on F12.
	 */
	private $PARM parm;

	/**
	 * Signal from imp2 back to _main. The value "G9MAIN" makes _main skip the screen.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Copy of cmd. "$$" turns on loading the stored selection at start (£przlet) and saving it at
	 * end (£przsav), and sets indicator 41.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter pdsnpWork;

	@DataDef(length = 1)
	private QCharacter ind35;

	/**
	 * Counter that makes the error loop in ctf2 run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 35)
	private QCharacter deco;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 1)
	private QCharacter decR3;

	// parametri inbound

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Set ON by ctf2 whenever any pair comes back from prz with a status other than "T". £przsav
	 * asks for "DEL" only when it is OFF, and £inizi skips defaulting when it is ON.
	 */
	@DataDef(length = 1)
	private QCharacter ind90;

	/**
	 * When pdspr exceeds 6, "01" turns indicator 91 on.
	 */
	@DataDef(length = 2)
	private QCharacter vide;

	/**
	 * Key of a stored record. "-DFTUTE-" loads defaults through B£MDV6 in imp1; any other
	 * non-blank value is loaded through B£MDV5 in imp2.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Blanked at the start of imp2 and filled from mdvTo only when ctf2 ends there without
	 * indicator 60.
	 */
	@DataDef(length = 25)
	private QCharacter dmdv;

	// work interno

	@DataDef(length = 10)
	private QCharacter savedPdsnp;

	@DataDef(length = 1)
	private QCharacter mdvSf;

	@DataDef(length = 1)
	private QCharacter mdvInd35;

	/**
	 * Raw copy of parm taken in imp1 before the screen. F12 in gef2 moves it back so the caller's
	 * parameter is left unchanged.
	 */
	@DataDef(length = 300)
	private $PARMS parms;

	/**
	 * Raw copy of mdvTo taken in imp1, restored on F12 together with parms.
	 */
	@DataDef(length = 300)
	private QCharacter parmv;

	@DataDef(length = 10)
	private QCharacter mdvFu;

	@DataDef(length = 10)
	private QCharacter mdvMe;

	@DataDef(length = 1)
	private QCharacter mdvFlag35;

	@DataDef(length = 300)
	private QCharacter mdvT3;

	@DataDef(length = 300)
	private QCharacter mdvT4;

	/**
	 * Twenty zero characters, one per indicator 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Set once to the program name while blank, then kept for later B£NAV0 calls.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * ritDs through ritLc form the parameter list for the program called in £ritsm. ctf2 fills
	 * ritSt and ritEl, and ritInd35 and ritInd36 come back as indicators 35 and 36.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritInd35;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritInd36;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Labels for qLabel and qJump. G9GEF2 ends gef2, S1GEF2 restarts it, G9IMP1 ends imp1 and
	 * G9MAIN is the common exit in _main.
	 */
	public enum TAG {
		G9GEF2, G9CTRI, G9MAIN, G9CTF2, G9IMP1, S1GEF2
	}

	/**
	 * Order of the entry parameters; a caller must pass them in exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cmd, parm, rtc, ind90, vide, risc, dmdv };
	}

	@Main
	public void _main() {
		muGoto.clear();

		// Loads the local data area so the query fields and the pds data are current before any
		// test below.
		mub.£udlda.in();

		// "**" skips the screen entirely. It resets parm to its widest bounds, clears cmd and
		// indicator 90, and jumps to the exit code at G9MAIN.
		if (cmd.eq("**")) {
			impdef();
			ind90.movel(RPJProgramSupport.Specials.OFF);
			cmd.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			gesloo.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9MAIN);
		}

		gesloo.movel(cmd);

		// Reads the stored selection into mdvTo before imp1 takes its snapshots.
		if (gesloo.eq("$$")) {
			£przlet();
		}

		imp1();

		// Indicator 41 mirrors "$$" mode for the display. gef2 saves and restores it around the
		// F05 reset.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicator 40 is left on by imp1 after "-DFTUTE-" defaults were loaded, so no screen is
		// shown.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// The stored-key path needs pdspr above 6, while imp1's default path needs only above 5.
		// At 6 or less, indicator 91 is forced off.
		if (mub.£mu_£pds_1.£pdspr.gt(6)) {
			if (vide.eq("01")) {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			}

			if (risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				muGoto.clear();
				imp2();

				if (muGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}

		gef2();

		qRPJ.qLabel(TAG.G9MAIN);

		// On F12 or F05 the caller's order and format are left as restored. Otherwise they are
		// copied back, and when £przqe is blank the query text £przqs is written into the local
		// data area. Only this branch writes it back with out().
		if (dssf01.£key.ne(keyTable.£f12) && dssf01.£key.ne(keyTable.£f05)) {
			parm.u$form.movel(mdvTo.w$form);
			parm.u$ordi.movel(mdvTo.w$ordi);

			if (prz.£przqe.eq(" ")) {
				mub.£udlda.get().£przq1.movel(mub.£przqs);
				mub.£udlda.get().£przq2.move(mub.£przqs);
				mub.£udlda.out();
			}
		}

		// Saves the current selection in "$$" mode unless the user left with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyTable.£f12)) {
			£przsav();
		}

		// Sets the return indicator so the call ends here, with all field values kept for the next
		// call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	@Snap
	public void _snap() {

		mmam20pv.get().fmt2.snap();
	}

	/**
	 * Screen loop. It shows FMT2, clears error indicators, handles F12, navigation, F22 and F05,
	 * then validates with ctf2. It jumps back to S1GEF2 while indicator 10 or 60 is on, so the
	 * user stays on the screen until every pair passes and nothing was reloaded.
	 */
	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);

		// Indicator 10 starts OFF on each pass. ctf2 turns it on after a reload or a lookup hit,
		// to force one more display.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Job types other than "L" show the format directly. Type "L" goes through uia with ufmt2
		// as the buffer, copying each mdvTo field into its 00 twin before EXFMT and back
		// afterwards.
		if (mub.£inzds.£inzjt.ne("L")) {

			mmam20pv.get().fmt2.show();

		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt2.w$ordi00.movel(mdvTo.w$ordi);
			ufmt2.w$form00.movel(mdvTo.w$form);
			ufmt2.wiprog00.movel(mdvTo.wiprog);
			ufmt2.wfprog00.movel(mdvTo.wfprog);
			ufmt2.witrec00.movel(mdvTo.witrec);
			ufmt2.wftrec00.movel(mdvTo.wftrec);
			ufmt2.wicodi00.movel(mdvTo.wicodi);
			ufmt2.wfcodi00.movel(mdvTo.wfcodi);
			ufmt2.wicoin00.movel(mdvTo.wicoin);
			ufmt2.wfcoin00.movel(mdvTo.wfcoin);
			ufmt2.widein00.movel(mdvTo.widein);
			ufmt2.wfdein00.movel(mdvTo.wfdein);
			ufmt2.witipo00.movel(mdvTo.witipo);
			ufmt2.wftipo00.movel(mdvTo.wftipo);
			ufmt2.w$tiwr00.movel(mdvTo.w$tiwr);
			ufmt2.wiwrkr00.movel(mdvTo.wiwrkr);
			ufmt2.wfwrkr00.movel(mdvTo.wfwrkr);
			ufmt2.widocu00.movel(mdvTo.widocu);
			ufmt2.wfdocu00.movel(mdvTo.wfdocu);
			ufmt2.wioper00.movel(mdvTo.wioper);
			ufmt2.wfoper00.movel(mdvTo.wfoper);
			ufmt2.widese00.movel(mdvTo.widese);
			ufmt2.wfdese00.movel(mdvTo.wfdese);
			ufmt2.widinz00.movel(mdvTo.widinz);
			ufmt2.wfdinz00.movel(mdvTo.wfdinz);
			ufmt2.widfin00.movel(mdvTo.widfin);
			ufmt2.wfdfin00.movel(mdvTo.wfdfin);
			ufmt2.wicaus00.movel(mdvTo.wicaus);
			ufmt2.wfcaus00.movel(mdvTo.wfcaus);
			ufmt2.wiesco00.movel(mdvTo.wiesco);
			ufmt2.wfesco00.movel(mdvTo.wfesco);

			// ufmt2 travels as one block, so screen-only fields such as w$risc, w£form and w$mesv
			// go out and come back with it.
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			mdvTo.w$ordi.movel(ufmt2.w$ordi00);
			mdvTo.w$form.movel(ufmt2.w$form00);
			mdvTo.wiprog.movel(ufmt2.wiprog00);
			mdvTo.wfprog.movel(ufmt2.wfprog00);
			mdvTo.witrec.movel(ufmt2.witrec00);
			mdvTo.wftrec.movel(ufmt2.wftrec00);
			mdvTo.wicodi.movel(ufmt2.wicodi00);
			mdvTo.wfcodi.movel(ufmt2.wfcodi00);
			mdvTo.wicoin.movel(ufmt2.wicoin00);
			mdvTo.wfcoin.movel(ufmt2.wfcoin00);
			mdvTo.widein.movel(ufmt2.widein00);
			mdvTo.wfdein.movel(ufmt2.wfdein00);
			mdvTo.witipo.movel(ufmt2.witipo00);
			mdvTo.wftipo.movel(ufmt2.wftipo00);
			mdvTo.w$tiwr.movel(ufmt2.w$tiwr00);
			mdvTo.wiwrkr.movel(ufmt2.wiwrkr00);
			mdvTo.wfwrkr.movel(ufmt2.wfwrkr00);
			mdvTo.widocu.movel(ufmt2.widocu00);
			mdvTo.wfdocu.movel(ufmt2.wfdocu00);
			mdvTo.wioper.movel(ufmt2.wioper00);
			mdvTo.wfoper.movel(ufmt2.wfoper00);
			mdvTo.widese.movel(ufmt2.widese00);
			mdvTo.wfdese.movel(ufmt2.wfdese00);
			mdvTo.widinz.movel(ufmt2.widinz00);
			mdvTo.wfdinz.movel(ufmt2.wfdinz00);
			mdvTo.widfin.movel(ufmt2.widfin00);
			mdvTo.wfdfin.movel(ufmt2.wfdfin00);
			mdvTo.wicaus.movel(ufmt2.wicaus00);
			mdvTo.wfcaus.movel(ufmt2.wfcaus00);
			mdvTo.wiesco.movel(ufmt2.wiesco00);
			mdvTo.wfesco.movel(ufmt2.wfesco00);
		}

		// Clears 60-79 right after the screen is read, so errors from the previous pass don't
		// survive into ctf2.
		£ofv();

		// F12 puts the key into cmd and restores parm and mdvTo from the snapshots, so the caller
		// gets its values back unchanged.
		if (dssf01.£key.eq(keyTable.£f12)) {
			cmd.movel(dssf01.£key);
			parm.movel(parms);
			mdvTo.movel(parmv);
			qRPJ.qJump(TAG.G9GEF2);
		}

		// The navigation call may set LR, which ends the loop without validation.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.G9GEF2);
		}

		if (dssf01.£key.eq(keyTable.£f22)) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// F05 resets the format to its initial values but keeps indicator 41, so "$$" mode
		// survives the reset.
		if (dssf01.£key.eq(keyTable.£f05)) {
			aaa001.move(qRPJ.qIN.get(41));
			mmam20pv.get().fmt2.reset();
			qRPJ.qIN.get(41).move(aaa001);
			qRPJ.qJump(TAG.S1GEF2);
		}

		ctf2();

		// Example: a stored key typed in w$risc sets 10 in ctf2, so the reloaded values are shown
		// once more before the screen can be left.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks every pair in mdvTo with the same pattern. It sets prztc and the from/to values,
	 * names the error indicator in prze1, and calls £prz. The normalised values are copied back to
	 * mdvTo and the resolved bounds to parm. When the status is "T" the final screen value is
	 * shown as "*" (all 9s for the numeric pair). Otherwise ind90 goes on and £przq receives the
	 * field name.
	 */
	public void ctf2() {

		// Reset here so ind90 reflects only this pass.
		ind90.movel(RPJProgramSupport.Specials.OFF);

		// A key typed on screen replaces mdvTo with the stored record, is cleared so it runs only
		// once, and forces a redisplay through indicator 10.
		if (ufmt2.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			pdsnpWork.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnpWork, ufmt2.w$risc, mdvTo, ind35 });
			ufmt2.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dms.£dmsc1();
		// Cleared before the checks below. _main and £przsav read it after validation.
		mub.£przqs.move(RPJProgramSupport.Specials.BLANK);

		// Blank order defaults to "1". Any value outside "1".."3", for example "4", raises 60 and
		// 61 and queues message BAS0025.
		if (mdvTo.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {

			mdvTo.w$ordi.movel("1");

		}

		if (mdvTo.w$ordi.lt("1") || mdvTo.w$ordi.gt("3")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();

		}

		// The numeric pair uses przvn/przvx on screen and prznn/prznx for parm, unlike the
		// character pairs, which use przwn/przwx and przan/przax.
		prz.£prztc.movel("NR");
		prz.£przvn.eval(mdvTo.wiprog);
		prz.£przvx.eval(mdvTo.wfprog);
		prz.£prze1.eval(62);
		prz.£prz();

		mdvTo.wiprog.eval(prz.£przvn);
		mdvTo.wfprog.eval(prz.£przvx);
		parm.uiprog.eval(prz.£prznn);
		parm.ufprog.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£PROG");
			prz.£przq();

		} else {
			// A numeric field can't hold "*", so the open final bound is shown as all 9s.
			mdvTo.wfprog.eval(qRPJ.qAll("9"));
		}

		prz.£prztc.movel("**", true);
		prz.£przwn.movel(mdvTo.witrec, true);
		prz.£przwx.movel(mdvTo.wftrec, true);
		prz.£prze1.eval(63);
		prz.£prz();

		parm.uitrec.movel(prz.£przan);
		parm.uftrec.movel(prz.£przax);
		mdvTo.witrec.movel(prz.£przwn);
		mdvTo.wftrec.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£TREC");
			prz.£przq();

		} else {

			mdvTo.wftrec.movel("*");
		}

		prz.£prztc.movel("IM", true);
		prz.£przwn.movel(mdvTo.wicodi, true);
		prz.£przwx.movel(mdvTo.wfcodi, true);
		prz.£prze1.eval(64);
		prz.£prz();

		parm.uicodi.movel(prz.£przan);
		parm.ufcodi.movel(prz.£przax);
		mdvTo.wicodi.movel(prz.£przwn);
		mdvTo.wfcodi.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£CODI");
			prz.£przq();

		} else {
			mdvTo.wfcodi.movel("*");
		}

		prz.£prztc.movel("TA MMO", true);
		prz.£przwn.movel(mdvTo.wicoin, true);
		prz.£przwx.movel(mdvTo.wfcoin, true);
		prz.£prze1.eval(65);
		prz.£prz();

		parm.uicoin.movel(prz.£przan);
		parm.ufcoin.movel(prz.£przax);
		mdvTo.wicoin.movel(prz.£przwn);
		mdvTo.wfcoin.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£COIN");
			prz.£przq();

		} else {
			mdvTo.wfcoin.movel("*");
		}

		prz.£prztc.movel("**", true);
		prz.£przwn.movel(mdvTo.widein, true);
		prz.£przwx.movel(mdvTo.wfdein, true);
		prz.£prze1.eval(66);
		prz.£prz();

		// For this pair only the parm bounds are taken back; mdvTo keeps the values as typed.
		parm.uidein.movel(prz.£przan);
		parm.ufdein.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£DEIM");
			prz.£przq();

		} else {
			mdvTo.wfdein.movel("*");
		}
		prz.£prztc.movel("TA MMI  ", true);
		prz.£przwn.movel(mdvTo.witipo, true);
		prz.£przwx.movel(mdvTo.wftipo, true);
		prz.£prze1.eval(67);
		prz.£prz();

		mdvTo.witipo.movel(prz.£przwn);
		mdvTo.wftipo.movel(prz.£przwx);
		parm.uitipo.movel(prz.£przan);
		parm.uftipo.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£TIPO");
			prz.£przq();

		} else {
			mdvTo.wftipo.movel("*");
		}

		// A non-blank value is looked up through £ritsm under *CNTT. On a hit (36 on, 35 off) the
		// returned element replaces the typed one and 10 forces a redisplay. A miss (35 on) queues
		// BAS0001 from MSGBA and raises 60 and 69.
		if (mdvTo.w$tiwr.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("*CNTT");
			ritEl.movel(mdvTo.w$tiwr, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mdvTo.w$tiwr.movel(ritEl);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				loopCount.eval(1);
				while (qRPJ.qRunnable() && loopCount.le(1)) {
					ritDs.movel(RPJProgramSupport.Specials.BLANKS);
					dms.£dmsme.movel("BAS0001");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
					loopCount.plus(1);
				}
			}
		}

		// The pair that follows is checked against the table named by w$tiwr when one was given,
		// otherwise under "**".
		if (mdvTo.w$tiwr.ne(RPJProgramSupport.Specials.BLANKS)) {
			prz.£prztc.movel(mdvTo.w$tiwr, true);
		} else {
			prz.£prztc.movel("**", true);
		}

		prz.£przwn.movel(mdvTo.wiwrkr, true);
		prz.£przwx.movel(mdvTo.wfwrkr, true);
		prz.£prze1.eval(68);
		prz.£prz();

		mdvTo.wiwrkr.movel(prz.£przwn);
		mdvTo.wfwrkr.movel(prz.£przwx);
		parm.uiwrkr.movel(prz.£przan);
		parm.ufwrkr.movel(prz.£przax);
		parm.u$tiwr.movel(mdvTo.w$tiwr);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£WRKR");
			prz.£przq();
		} else {
			mdvTo.wfwrkr.movel("*");
		}

		prz.£prztc.movel("TA MMG  ", true);
		prz.£przwn.movel(mdvTo.wioper, true);
		prz.£przwx.movel(mdvTo.wfoper, true);
		prz.£prze1.eval(69);
		prz.£prz();

		mdvTo.wioper.movel(prz.£przwn);
		mdvTo.wfoper.movel(prz.£przwx);
		parm.uioper.movel(prz.£przan);
		parm.ufoper.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£OPER");
			prz.£przq();
		} else {
			mdvTo.wfoper.movel("*");
		}

		// The three pairs of 8-character values share prztc "A8 N" and message BAS0003. They use
		// two error indicators each and indicator 60 in prze4, and pass numeric bounds to parm,
		// whose matching fields are 8-digit decimals.
		prz.£prztc.movel("A8 N", true);
		prz.£przwn.movel(mdvTo.widese, true);
		prz.£przwx.movel(mdvTo.wfdese, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(70);
		prz.£prze2.eval(71);
		prz.£prze4.eval(60);
		prz.£prz();

		mdvTo.widese.movel(prz.£przwn);
		mdvTo.wfdese.movel(prz.£przwx);
		parm.uidese.eval(prz.£prznn);
		parm.ufdese.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£DESE");
			prz.£przq();
		} else {
			mdvTo.wfdese.movel("*");
		}

		prz.£prztc.movel("A8 N", true);
		prz.£przwn.movel(mdvTo.widinz);
		prz.£przwx.movel(mdvTo.wfdinz);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(72);
		prz.£prze2.eval(73);
		prz.£prze4.eval(60);
		prz.£prz();

		mdvTo.widinz.movel(prz.£przwn);
		mdvTo.wfdinz.movel(prz.£przwx);
		parm.uidinz.eval(prz.£prznn);
		parm.ufdinz.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£DINZ");
			prz.£przq();
		} else {
			mdvTo.wfdinz.movel("*");
		}

		prz.£prztc.movel("A8 N", true);
		prz.£przwn.movel(mdvTo.widfin);
		prz.£przwx.movel(mdvTo.wfdfin);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(74);
		prz.£prze2.eval(75);
		prz.£prze4.eval(60);
		prz.£prz();

		mdvTo.widfin.movel(prz.£przwn);
		mdvTo.wfdfin.movel(prz.£przwx);
		parm.uidfin.eval(prz.£prznn);
		parm.ufdfin.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£DFIN");
			prz.£przq();
		} else {
			mdvTo.wfdfin.movel("*");
		}

		prz.£prztc.movel("TA MMD  ", true);
		prz.£przwn.movel(mdvTo.widocu, true);
		prz.£przwx.movel(mdvTo.wfdocu, true);
		prz.£prze1.eval(77);
		prz.£prz();

		mdvTo.widocu.movel(prz.£przwn);
		mdvTo.wfdocu.movel(prz.£przwx);
		parm.uidocu.movel(prz.£przan);
		parm.ufdocu.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£DOCU");
			prz.£przq();
		} else {
			mdvTo.wfdocu.movel("*");
		}

		prz.£prztc.movel("TA MMA  ");

		if (mdvTo.witrec.eq(mdvTo.wftrec) && mdvTo.witrec.ne(RPJProgramSupport.Specials.BLANKS)
				&& mdvTo.wftrec.ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£deccd.movel(mdvTo.witrec);
			dec.£dectp.movel("SS");
			dec.£decpa.movel("MMA");
			dec.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				deco.clear();
				deco.cat("TA", 0);
				deco.cat("MMA", 1);
				deco.cat(mdvTo.witrec, 0);
				prz.£prztc.movel(deco);
			}
		}

		prz.£prztc.movel("TA MMA  ");
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(mdvTo.wicaus);
		prz.£przwx.movel(mdvTo.wfcaus);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(76);
		prz.£prze2.eval(77);
		prz.£prze4.eval(60);
		prz.£prz();

		mdvTo.wicaus.movel(prz.£przwn);
		mdvTo.wfcaus.movel(prz.£przwx);
		parm.uicaus.movel(prz.£przan);
		parm.ufcaus.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£CAUS");
			prz.£przq();
		} else {
			mdvTo.wfcaus.movel("*");
		}
		prz.£prztc.movel("TA MME  ", true);
		prz.£przwn.movel(mdvTo.wiesco, true);
		prz.£przwx.movel(mdvTo.wfesco, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(78);
		prz.£prze2.eval(79);
		prz.£prze4.eval(60);
		prz.£prz();

		mdvTo.wiesco.movel(prz.£przwn);
		mdvTo.wfesco.movel(prz.£przwx);
		parm.uiesco.movel(prz.£przan);
		parm.ufesco.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			prz.£przqc.movel("I£ESCO");
			prz.£przq();
		} else {
			mdvTo.wfesco.movel("*");

		}

		// The format code is checked through dec. The code comes back normalised into mdvTo, and
		// its description goes to the screen-only w£form. A decode error is reported through
		// indicator 80.
		dec.£dectp.movel("SP");
		dec.£decpa.movel("MF", true);
		dec.£deccd.movel(mdvTo.w$form, true);
		dec.£decr3.movel("Z");
		dec.£dec();

		mdvTo.w$form.movel(dec.£deccd);
		ufmt2.w£form.movel(dec.£decde);

		dec.£deci1.eval(80);
		dec.£decer();

		// With any error on, messages are sent and the first one is placed in w$mesv to show on
		// the next display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt2.w$mesv.movel(dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares the uia interface for the display, opens the display file for job type "I", and
	 * sets message-handling values. Unless ind90 is on, it marks every final screen value as open
	 * ("*") and resets parm through impdef.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("MMAM20PV", true);
		uia.£uiads.£uialv.eval("23443318112016");

		if (mub.£inzds.£inzjt.eq("I")) {

			mmam20pv.open();

		}

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dms.£dmsvs.movel("V");

		if (ind90.ne(RPJProgramSupport.Specials.ON)) {

			mdvTo.wftrec.movel("*");
			mdvTo.wfcodi.movel("*");
			mdvTo.wfcoin.movel("*");
			mdvTo.wfdein.movel("*");
			mdvTo.wftipo.movel("*");
			mdvTo.wfwrkr.movel("*");
			mdvTo.wfoper.movel("*");
			mdvTo.wfdocu.movel("*");
			mdvTo.wfcaus.movel("*");
			mdvTo.wfesco.movel("*");
			mdvTo.wfdese.movel("*");
			mdvTo.wfdinz.movel("*");
			mdvTo.wfdfin.movel("*");

			impdef();
		}
	}

	/**
	 * Widens every character and date pair in parm to blanks .. all 9s. The numeric pair
	 * uiprog/ufprog is not touched.
	 */
	public void impdef() {

		parm.uitrec.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uicodi.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uicoin.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uidein.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uitipo.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uiwrkr.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uioper.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uidocu.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uicaus.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uiesco.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uidese.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uidinz.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uidfin.movel(RPJProgramSupport.Specials.BLANKS);
		parm.uftrec.movel(qRPJ.qAll("9"));
		parm.ufcodi.movel(qRPJ.qAll("9"));
		parm.ufcoin.movel(qRPJ.qAll("9"));
		parm.ufdein.movel(qRPJ.qAll("9"));
		parm.uftipo.movel(qRPJ.qAll("9"));
		parm.ufwrkr.movel(qRPJ.qAll("9"));
		parm.ufoper.movel(qRPJ.qAll("9"));
		parm.ufdocu.movel(qRPJ.qAll("9"));
		parm.ufcaus.movel(qRPJ.qAll("9"));
		parm.ufesco.movel(qRPJ.qAll("9"));
		parm.ufdese.movel(qRPJ.qAll("9"));
		parm.ufdinz.movel(qRPJ.qAll("9"));
		parm.ufdfin.movel(qRPJ.qAll("9"));
	}

	/**
	 * Reads the RITL setting for B£PRZ0 into prz.£przlc and the one for B£DEC0 into decR3. It runs
	 * at the start of imp1, before any validation.
	 */
	public void ctrico() {
		cri.£crifu.movel("RITL", true);
		cri.£cripg.movel("B£PRZ0", true);
		cri.£cri();
		prz.£przlc.movel(cri.£crilc, true);

		cri.£crifu.movel(RPJProgramSupport.Specials.BLANKS, true);
		cri.£crifu.movel("RITL", true);
		cri.£crime.movel(RPJProgramSupport.Specials.BLANK, true);
		cri.£cripg.movel("B£DEC0", true);
		cri.£cri();
		decR3.movel(cri.£crilc);

		qRPJ.qLabel(TAG.G9CTRI);
	}

	/**
	 * Prepares the working values before the screen. With pdspr above 5 and risc "-DFTUTE-", it
	 * loads the defaults stored under the name MMAM20P, validates them when found, sets indicator
	 * 40 and jumps to G9IMP1. Otherwise it snapshots parm and mdvTo, seeds order and format from
	 * parm, and copies the code range from parm when the MMSI10G check returns BAS0118.
	 */
	public void imp1() {
		ctrico();
		if (mub.£mu_£pds_1.£pdspr.gt(5)) {
			if (risc.eq("-DFTUTE-")) {
				// pdsnp is replaced only for the B£MDV6 call and restored below, so later calls
				// see the real name again.
				savedPdsnp.movel(mub.£mu_£pds_1.£pdsnp);
				mub.£mu_£pds_1.£pdsnp.movel("MMAM20P", true);
				mdvSf.movel("*");
				qRPJ.qCall("B£MDV6", new QData[] { mdvSf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdvTo, mdvInd35 });

				if (mdvInd35.eq(RPJProgramSupport.Specials.OFF)) {
					mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
					ctf2();
				}

				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				mub.£mu_£pds_1.£pdsnp.movel(savedPdsnp);

				// The jump leaves indicator 40 on and skips the snapshots and the indicator reset
				// below; _main then goes straight to G9MAIN.
				qRPJ.qJump(TAG.G9IMP1);
			}
		}

		parms.movel(parm);
		parmv.movel(mdvTo);
		mdvTo.w$ordi.movel(parm.u$ordi);
		mdvTo.w$form.movel(parm.u$form);

		cri.£crims.movel(RPJProgramSupport.Specials.BLANKS, true);
		cri.£crifu.movel("NOMSG", true);
		cri.£crime.movel(RPJProgramSupport.Specials.BLANKS, true);
		cri.£cripg.movel("MMSI10G", true);
		cri.£cri();
		if (cri.£crims.eq("BAS0118")) {
			mdvTo.wicodi.movel(parm.uicodi);
			mdvTo.wfcodi.movel(parm.ufcodi);
		}

		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Loads the record keyed by risc into a blanked mdvTo through B£MDV5. On a hit (35 off) it
	 * validates with ctf2; if no error 60 results, it fills dmdv and sets muGoto so _main skips
	 * the screen. A miss or a validation error returns with muGoto blank, so the screen is shown.
	 */
	public void imp2() {
		dmdv.move(RPJProgramSupport.Specials.BLANK);
		pdsnpWork.eval(mub.£mu_£pds_1.£pdsnp);
		mdvTo.eval(RPJProgramSupport.Specials.BLANKS);
		ind35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[] { pdsnpWork, risc, mdvTo, ind35 });

		if (ind35.eq(RPJProgramSupport.Specials.OFF)) {
			// If risc comes back blank from the call, the screen is skipped without validation.
			if (!risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				muGoto.eval("G9MAIN");

				return;
			}
			ctf2();

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				dmdv.move(mdvTo, true);
			}

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				muGoto.eval("G9MAIN");

				return;
			}
		}
	}

	/**
	 * Reads the selection stored under the current program name (function "IN") into mdvTo. It
	 * validates the result only when the call leaves the flag OFF. Indicator 35 is passed as the
	 * call's error indicator.
	 */
	public void £przlet() {
		mdvFu.eval("IN");
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		mdvT3.eval(RPJProgramSupport.Specials.BLANK);
		mdvT4.eval(RPJProgramSupport.Specials.BLANK);
		mdvFlag35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvTo, mdvT3, mdvT4, mdvFlag35 },
				qRPJ.qIN.get(35));

		if (mdvFlag35.ne(RPJProgramSupport.Specials.ON)) {

			ctf2();
		}
	}

	/**
	 * Writes mdvTo back under the program name (function "OUT"). The mode is "DEL" when ind90 is
	 * OFF, meaning every pair came back with status "T". It then logs a g00 record made of the
	 * parm text followed by SQL="<trimmed query>".
	 */
	public void £przsav() {
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);

		if (ind90.eq(RPJProgramSupport.Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}

		mdvFu.eval(g00.£g00fu);
		mdvMe.eval(g00.£g00me);
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		mdvT3.eval(RPJProgramSupport.Specials.BLANK);
		mdvT4.eval(RPJProgramSupport.Specials.BLANK);
		mdvFlag35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvTo, mdvT3, mdvT4, mdvFlag35 },
				qRPJ.qIN.get(35));
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		g00.£g00da.£g00re.eval(
				new StringBuilder(String.valueOf(parm.s())).append("SQL=\"").append(mub.£przqs.qTrim().s()).append("\"").toString());
		g00.£g00();
	}

	/**
	 * Twenty zeros placed from indicator 60 onward turn off 60 through 79 and leave 80 and above
	 * as they are.
	 */
	public void £ofv() {

		// azzera gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. With ££b£2j "1", indicator 35 is passed as the call's
	 * error indicator; otherwise 35 is forced OFF first and the call has no indicator.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);

		}
		if (bua3.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));

			}
		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Fills defaults and calls the lookup program named in ritPg. ritAm, ritCo and ritDt are taken
	 * from mub when ££atco is non-blank, and ritAm falls back to the program name. The call
	 * returns 35 and 36 through ritInd35 and ritInd36.
	 */
	public void £ritsm() {
		if (mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval(mub.££ambi);
			}

			if (ritCo.eq("")) {
				ritCo.movel(mub.££cont);
			}

			if (ritDt.eq(0)) {

				ritDt.movel(mub.££date);
			}
		}

		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {

			ritAm.eval(mub.£mu_£pds_1.£pdsnp);

		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);

		}
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMa selects B£AR10 with ritLc appended as a suffix, any other value selects
		// B£AR10A. ritLc is cleared after the call, so a suffix applies to one lookup only.
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {

			ritPg.movel("B£AR10A");
		}

		ritInd35.eval(0);
		ritInd36.eval(0);
		qRPJ.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, ritInd35, ritInd36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu,
				ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });

		ritLc.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qIN.get(35).move(ritInd35);
		qRPJ.qIN.get(36).move(ritInd36);

		// Cleared so the next lookup fills them again from mub instead of reusing this call's
		// values.
		ritCo.clear();
		ritDt.clear();
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Buffer for FMT2 in "L" mode, holding a 00-suffixed twin for each mdvTo field. w$risc, w£form
	 * and w$mesv exist only here and carry the typed key, the format description and the first
	 * error message.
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

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fixed layout of the working record. Example: wiprog takes 7 bytes from position 2 to 8, and
	 * wfprog takes 9 to 15. The named fields end at 261, and w$form alone sits at byte 300.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$ordi;

		@Overlay(position = 2)
		@DataDef(precision = 7)
		public QDecimal wiprog;

		@Overlay(position = 9)
		@DataDef(precision = 7)
		public QDecimal wfprog;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter witrec;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter wftrec;

		@Overlay(position = 18)
		@DataDef(length = 15)
		public QCharacter wicodi;

		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter wfcodi;

		@Overlay(position = 48)
		@DataDef(length = 5)
		public QCharacter wicoin;

		@Overlay(position = 53)
		@DataDef(length = 5)
		public QCharacter wfcoin;

		@Overlay(position = 58)
		@DataDef(length = 30)
		public QCharacter widein;

		@Overlay(position = 88)
		@DataDef(length = 30)
		public QCharacter wfdein;

		@Overlay(position = 118)
		@DataDef(length = 3)
		public QCharacter witipo;

		@Overlay(position = 121)
		@DataDef(length = 3)
		public QCharacter wftipo;

		@Overlay(position = 124)
		@DataDef(length = 15)
		public QCharacter wiwrkr;

		@Overlay(position = 139)
		@DataDef(length = 15)
		public QCharacter wfwrkr;

		@Overlay(position = 154)
		@DataDef(length = 8)
		public QCharacter wioper;

		@Overlay(position = 162)
		@DataDef(length = 8)
		public QCharacter wfoper;

		@Overlay(position = 170)
		@DataDef(length = 8)
		public QCharacter widese;

		@Overlay(position = 178)
		@DataDef(length = 8)
		public QCharacter wfdese;

		@Overlay(position = 186)
		@DataDef(length = 8)
		public QCharacter widinz;

		@Overlay(position = 194)
		@DataDef(length = 8)
		public QCharacter wfdinz;

		@Overlay(position = 202)
		@DataDef(length = 8)
		public QCharacter widfin;

		@Overlay(position = 210)
		@DataDef(length = 8)
		public QCharacter wfdfin;

		@Overlay(position = 218)
		@DataDef(length = 2)
		public QCharacter w$tiwr;

		@Overlay(position = 220)
		@DataDef(length = 15)
		public QCharacter widocu;

		@Overlay(position = 235)
		@DataDef(length = 15)
		public QCharacter wfdocu;

		@Overlay(position = 250)
		@DataDef(length = 4)
		public QCharacter wicaus;

		@Overlay(position = 254)
		@DataDef(length = 4)
		public QCharacter wfcaus;

		@Overlay(position = 258)
		@DataDef(length = 2)
		public QCharacter wiesco;

		@Overlay(position = 260)
		@DataDef(length = 2)
		public QCharacter wfesco;

		@Overlay(position = 300)
		@DataDef(length = 1)
		public QCharacter w$form;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Same offsets as ua3MDVTO, so the two line up byte for byte. The date bounds here are 8-digit
	 * decimals that receive prznn/prznx instead of the screen text.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;

		@Overlay(position = 2)
		@DataDef(precision = 7)
		public QDecimal uiprog;

		@Overlay(position = 9)
		@DataDef(precision = 7)
		public QDecimal ufprog;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter uitrec;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter uftrec;

		@Overlay(position = 18)
		@DataDef(length = 15)
		public QCharacter uicodi;

		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter ufcodi;

		@Overlay(position = 48)
		@DataDef(length = 5)
		public QCharacter uicoin;

		@Overlay(position = 53)
		@DataDef(length = 5)
		public QCharacter ufcoin;

		@Overlay(position = 58)
		@DataDef(length = 30)
		public QCharacter uidein;

		@Overlay(position = 88)
		@DataDef(length = 30)
		public QCharacter ufdein;

		@Overlay(position = 118)
		@DataDef(length = 3)
		public QCharacter uitipo;

		@Overlay(position = 121)
		@DataDef(length = 3)
		public QCharacter uftipo;

		@Overlay(position = 124)
		@DataDef(length = 15)
		public QCharacter uiwrkr;

		@Overlay(position = 139)
		@DataDef(length = 15)
		public QCharacter ufwrkr;

		@Overlay(position = 154)
		@DataDef(length = 8)
		public QCharacter uioper;

		@Overlay(position = 162)
		@DataDef(length = 8)
		public QCharacter ufoper;

		@Overlay(position = 170)
		@DataDef(precision = 8)
		public QDecimal uidese;

		@Overlay(position = 178)
		@DataDef(precision = 8)
		public QDecimal ufdese;

		@Overlay(position = 186)
		@DataDef(precision = 8)
		public QDecimal uidinz;

		@Overlay(position = 194)
		@DataDef(precision = 8)
		public QDecimal ufdinz;

		@Overlay(position = 202)
		@DataDef(precision = 8)
		public QDecimal uidfin;

		@Overlay(position = 210)
		@DataDef(precision = 8)
		public QDecimal ufdfin;

		@Overlay(position = 218)
		@DataDef(length = 2)
		public QCharacter u$tiwr;

		@Overlay(position = 220)
		@DataDef(length = 15)
		public QCharacter uidocu;

		@Overlay(position = 235)
		@DataDef(length = 15)
		public QCharacter ufdocu;

		@Overlay(position = 250)
		@DataDef(length = 4)
		public QCharacter uicaus;

		@Overlay(position = 254)
		@DataDef(length = 4)
		public QCharacter ufcaus;

		@Overlay(position = 258)
		@DataDef(length = 2)
		public QCharacter uiesco;

		@Overlay(position = 260)
		@DataDef(length = 2)
		public QCharacter ufesco;

		@Overlay(position = 300)
		@DataDef(length = 1)
		public QCharacter u$form;

	}

	/**
	 * Has no named fields; declared with length 300, it serves only as the raw copy of parm taken
	 * in imp1 and restored on F12.
	 */
	public static class $PARMS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

}

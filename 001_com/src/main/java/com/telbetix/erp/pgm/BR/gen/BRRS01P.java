/*
 * Runs a screen where the user enters from/to ranges for a BRJ or BRK table code and up to three
 * keys, and returns the accepted ranges to the caller in parm and mdvto. _main reads the caller's
 * parameters through imp1. It may first restore a saved selection (£przlet) when cmd starts with
 * "$$", and it may resolve a search string without any display (imp2). gef2 then repeats the FMT2
 * format until ctf2 accepts the input or F12 cancels. ctf2 blanks mub.£przqs and checks each
 * active range through prz; _main afterwards writes £przqs to the udlda data area, and £przsav
 * stores it with g00. Indicators 41–48 record which table type and keys are in play, indicators
 * 60–79 carry validation errors, and indicator 35 is tested after called routines to decide
 * whether their data is used.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRRS01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program BRRS01P
 */
@Program(name="BRRS01P")
public class BRRS01P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Targets for qLabel/qJump: each S1 tag marks the top of a block that qJump re-enters, and
	 * each G9 tag marks the exit of that block.
	 */
	public enum TAG { 
		G9GEF2, G9MAIN, G9CTF2,
		S1GEF2, S1MAIN
	}
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* Modules */

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3G00 g00;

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
	
	@Inject
	private ua3CTXT ctxt;
	
	@Inject
	private ua3RITES rites;

	/* Files */
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<BRRS01PV> brrs01pv;
	
	/* Data definitions */
	@DataDef(length=10, value="BRRS01P   " )
	private QCharacter u13mb;
	
	@DataDef(length=10, value="BRSRC     " )
	private QCharacter u13fi;
	
	/**
	 * Ten 80-character texts, only the first two preset. £iniztr may replace them with what
	 * transfer returns, and imp1 builds the key captions from elements 1 and 2.
	 */
	@DataDef(dimension=10, length=80, values={"Codice", "Risorsa"})
	private QArray<QCharacter> txt;
	
	/**
	 * Display feedback area; only its £key byte is read, to tell which function key ended the last
	 * display.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Working copy of the FMT2 fields; when the job type is "L", gef2 ships it to and from uia
	 * instead of showing the display file.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 ufmt2;
	
	private MEDAV00F medav;
	/**
	 * The from/to selection that B£MDV5 and B£MDV9 load and save and that goes back to the caller;
	 * parm mirrors its keys.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvto;
	
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvt2;
	
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvt1;
	
	/**
	 * BRJ table entry for the current tbrj, filled by imp1 from rites; its key codes and
	 * parameters drive the key1/key2 captions and prz table codes.
	 */
	private BRJ$DS brjDs;
	/**
	 * BRK table entry for the current tbrk, filled by imp1 from rites; only its key3 code and
	 * parameter are read here.
	 */
	@DataDef(length=100)
	private BRK$DS brkDs;	
	
	/* Variables definitions */
	@DataDef(length=10)
	private QCharacter muGoto;
	
	@DataDef(length=2)
	private QCharacter gesloo;
	
	@DataDef(length=10)
	private QCharacter pdsNpName;
	
	@DataDef(length=1)
	private QCharacter indicator35;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;
	
	@DataDef(length=7)
	private QCharacter returnCode;
	
	/**
	 * Last tbrj looked up, so imp1 repeats the rites lookup only when tbrj changes; imp1 blanks it
	 * in BRK mode, so the next BRJ call looks up again.
	 */
	@DataDef(length=3)
	private QCharacter oldbrj;
	
	/**
	 * Same role as oldbrj for tbrk; imp1 blanks it in BRJ mode.
	 */
	@DataDef(length=3)
	private QCharacter oldbrk;
	
	@DataDef(length=3)
	private QCharacter tbrj;
	
	@DataDef(length=15)
	private QCharacter key1;
	
	@DataDef(length=15)
	private QCharacter key2;
	
	@DataDef(length=3)
	private QCharacter tbrk;
	
	@DataDef(length=15)
	private QCharacter key3;
	
	@DataDef(length=2)
	private QCharacter cmd;
	
	@DataDef(length=256)
	private $PARM parm;
	
	@DataDef(length=1)
	private QCharacter indicator90;

	@DataDef(length=2)
	private QCharacter vide;

	@DataDef(length=8)
	private QCharacter risc;

	@DataDef(length=25)
	private QCharacter demandValue;
	
	@DataDef(length=40)
	private QCharacter parz;
	
	/**
	 * parms, parmv and indicator90s are snapshots taken at the start of imp1; gef2 restores them
	 * on F12 so that cancelling hands back parm, mdvto and indicator90 as they were when imp1 ran.
	 */
	@DataDef(length=256)
	private QCharacter parms;
	
	@DataDef(length=256)
	private QCharacter parmv;

	@DataDef(length=1)
	private QCharacter indicator90s;
	
	/**
	 * muCounter1–6 drive single-pass loops in imp1: each starts at 1 and stops after one
	 * increment, so the body runs at most once (qRunnable can stop it sooner).
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter3;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter4;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter5;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter6;
	
	@DataDef(length=10)
	private QCharacter mdvFu;

	@DataDef(length=10)
	private QCharacter mdvMe;

	@DataDef(length=1)
	private QCharacter mdv35;

	@DataDef(length=300)
	private QCharacter mdvt3;

	@DataDef(length=300)
	private QCharacter mdvt4;
	
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;

	/**
	 * Name passed to B£NAV0; it is filled from £pdsnp only while blank, so the first value sticks
	 * across calls.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	
	@DataDef(length=7)
	private QCharacter navrc;
	
	/* Entry point */
	
	@Entry
	public QData[] _params() {
		// The position in this array is the caller's parameter position, which _main tests through
		// £pdspr: vide is 10th, risc 11th and parz 13th.
		return new QData[] { tbrj, key1, key2, tbrk, key3, cmd, parm, returnCode, indicator90, vide, risc, demandValue, parz };
	}
	
	@PreMain
	public void _entry() {
		// Copies the caller's indicator90 into indicator 90 before _main; imp1 switches indicator
		// 90 off again.
		programSupport.qIN.get(90).eval(indicator90);
	}

	/* Program start */
	
	@Main
	public void _main() {
		// Cleared so that a target left by an earlier call cannot trigger a jump; udlda is read so
		// that its £przq fields can be updated and written back later.
		muGoto.clear();
		mub.£udlda.in();
		programSupport.qLabel(TAG.S1MAIN);
		// gesloo holds the first two characters of cmd; "$$" loads the saved selection now and
		// saves it again at exit.
		gesloo.movel(cmd);
		if (gesloo.eq("$$")) {
			// Runs before imp1, so the parameters imp1 copies into mdvto and parm override the
			// restored values.
			£przlet();
		}
		imp1();
		// vide is read only when at least 10 parameters were passed, and the rescan path is taken
		// only when at least 11 were, because vide and risc are parameters 10 and 11 and are not
		// reliable otherwise.
		if (mub.£mu_£pds_1.£pdspr.ge(10)) {
			if (vide.eq("01")) {
				programSupport.qIN.get(91).eval(ON);
			}
			if (mub.£mu_£pds_1.£pdspr.ge(11) && risc.ne(BLANKS)) {
				muGoto.clear();
				// imp2 resolves risc without showing the screen; when it sets muGoto to G9MAIN,
				// the jump skips gef2 entirely.
				imp2();
				if (muGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (muGoto.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
			}
		} else {
			// With fewer than 10 parameters indicator 91 is forced off; with 10 or more and vide
			// not "01", it keeps its previous value.
			programSupport.qIN.get(91).eval(OFF);
		}
		gef2();
		programSupport.qLabel(TAG.G9MAIN);
		// Unless the user left with F12 or F05, and only while prz.£przqe is blank, the £przqs
		// text left by validation goes into udlda: movel fills £przq1 from the left and move fills
		// £przq2 from the right.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue()) && prz.£przqe.eq(" ")) {
			((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.movel(mub.£przqs);
			((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(mub.£przqs);
			mub.£udlda.out();
		}
		// The saved selection is rewritten for every "$$" call that did not end with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(key.£f12.byteValue())) {
			£przsav();
		}
		if (mub.£mu_£pds_1.£pdspr.ge(13)) {
			// Returns the g00ts key to the caller, built as the trimmed £pdsnp, a dot and tbrj.
			parz.movel(g00.£g00da.£g00ts, true);
		}
		programSupport.qINRT.eval(ON);
		// When LR is on in an "L" job and £uiano is not "1", uia is called with type "L" before
		// leaving.
		if (programSupport.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}
	
	@Snap
	public void _snap() {
		((BRRS01PV) (Object) brrs01pv.get()).fmt2.snap();
	}

	public void gef2() {
		// Re-entry point: F22, F05, a new search and failed validation all jump back here to show
		// FMT2 again.
		programSupport.qLabel(TAG.S1GEF2);
		// Turned off so that only a search made in this pass (in ctf2) forces another display.
		programSupport.qIN.get(10).eval(OFF);
		if (mub.£inzds.£inzjt.ne("L")) {
			((BRRS01PV) (Object) brrs01pv.get()).fmt2.show();
		} else {
			// In "L" jobs the FMT2 fields are packed into £uiad1, uia performs EXFMT, and the same
			// fields are unpacked again, so every field copied out must also be copied back.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt2.wikey100.movel(mdvto.wikey1);
			ufmt2.wfkey100.movel(mdvto.wfkey1);
			ufmt2.wikey200.movel(mdvto.wikey2);
			ufmt2.wfkey200.movel(mdvto.wfkey2);
			ufmt2.witbrk00.movel(mdvto.witbrk);
			ufmt2.wftbrk00.movel(mdvto.wftbrk);
			ufmt2.wikey300.movel(mdvto.wikey3);
			ufmt2.wfkey300.movel(mdvto.wfkey3);
			ufmt2.t$par200.movel(brjDs.t$par2);
			ufmt2.t$par300.movel(brkDs.t$par3);
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi00);
			mdvto.wikey1.movel(ufmt2.wikey100);
			mdvto.wfkey1.movel(ufmt2.wfkey100);
			mdvto.wikey2.movel(ufmt2.wikey200);
			mdvto.wfkey2.movel(ufmt2.wfkey200);
			mdvto.witbrk.movel(ufmt2.witbrk00);
			mdvto.wftbrk.movel(ufmt2.wftbrk00);
			mdvto.wikey3.movel(ufmt2.wikey300);
			mdvto.wfkey3.movel(ufmt2.wfkey300);
			brjDs.t$par2.movel(ufmt2.t$par200);
			brkDs.t$par3.movel(ufmt2.t$par300);
		}
		// Clears error indicators 60–79 after each display, so that errors from the previous pass
		// do not force another redisplay by themselves.
		£ofv();
		// F12 restores the imp1 snapshots and skips validation; cmd receives the key byte, so the
		// caller can see the cancel.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			parm.movel(parms);
			mdvto.movel(parmv);
			indicator90.movel(indicator90s);
			programSupport.qJump(TAG.G9GEF2);
		}
		£nav();
		// £nav runs before the key checks; if LR is on after it, the loop exits without
		// validating.
		if (programSupport.qINLR.eq(ON)) {
			programSupport.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			// F22 calls dms.£dmsc3 and shows the screen again.
			dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			((BRRS01PV) (Object) brrs01pv.get()).fmt2.reset();
			programSupport.qJump(TAG.S1GEF2);
		}
		ctf2();
		// Indicator 10 (a search was just made) or 60 (an error) shows the screen again; otherwise
		// control falls through to G9GEF2 and back to _main.
		if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Validates the FMT2 input: first an optional search string, then each active range through
	 * prz in the order tbrj, key1, key2, tbrk, key3. Each pass loads £prztc with a table code,
	 * £przwn/£przwx with the entered from/to values and £prze1 with the error indicator, then
	 * calls £prz. The entered form goes back to the screen or mdvto, and £przan/£przax go to parm.
	 * A status other than "T" sets indicator90 and calls £przq with the field label; status "T"
	 * resets the to-value to "*".
	 */
	public void ctf2() {
		// Turns on when any range returns a status other than "T"; £przsav deletes the saved
		// selection while it stays off.
		indicator90.movel(OFF);
		// A search string in w$risc replaces mdvto through B£MDV5; indicator 10 then makes gef2
		// show the result instead of accepting it.
		if (ufmt2.w$risc.ne(BLANKS)) {
			pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, ufmt2.w$risc, mdvto, indicator35 });
			ufmt2.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}
		dms.£dmsc1();
		// Blanked before the range passes, so udlda and £przsav see only what this pass leaves in
		// £przqs.
		mub.£przqs.move(BLANK);
		// The tbrj range is checked only while indicator 41 is off, which imp1 sets when tbrj was
		// passed blank; a passed tbrj was already set as both from and to.
		if (programSupport.qIN.get(41).eq(OFF)) {
			prz.£prztc.movel("TA BRJ", true);
			// Both are blanked before movel, because movel from a shorter value keeps the
			// untouched tail of the target.
			prz.£przwn.movel(BLANKS);
			prz.£przwx.movel(BLANKS);
			prz.£przwn.movel(ufmt2.witbrj);
			prz.£przwx.movel(ufmt2.wftbrj);
			// 61 to 65 fall inside the 60–79 block that £ofv clears before each validation.
			prz.£prze1.eval(61);
			prz.£prz();
			ufmt2.witbrj.movel(prz.£przwn);
			ufmt2.wftbrj.movel(prz.£przwx);
			parm.uitbrj.movel(prz.£przan);
			parm.uftbrj.movel(prz.£przax);
			if (prz.£przes.ne("T")) {
				indicator90.movel(ON);
				prz.£przqc.movel("I§TBRJ", true);
				prz.£przq();
			} else {
				ufmt2.wftbrj.movel("*");
			}
		}
		if (programSupport.qIN.get(42).eq(ON)) {
			// The key1 table code is the BRJ entry's key code joined with its parameter.
			prz.£prztc.cat(brjDs.t$kyc1, brjDs.t$par1, 2, true);
			prz.£przwn.movel(BLANKS);
			prz.£przwx.movel(BLANKS);
			prz.£przwn.movel(mdvto.wikey1);
			prz.£przwx.movel(mdvto.wfkey1);
			prz.£prze1.eval(62);
			prz.£prz();
			mdvto.wikey1.movel(prz.£przwn);
			mdvto.wfkey1.movel(prz.£przwx);
			parm.uikey1.movel(prz.£przan);
			parm.ufkey1.movel(prz.£przax);
			if (prz.£przes.ne("T")) {
				indicator90.movel(ON);
				prz.£przqc.movel("I§KEY1", true);
				prz.£przq();
			} else {
				mdvto.wfkey1.movel("*");
			}
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			prz.£prztc.cat(brjDs.t$kyc2, brjDs.t$par2, 2, true);
			prz.£przwn.movel(BLANKS);
			prz.£przwx.movel(BLANKS);
			prz.£przwn.movel(mdvto.wikey2);
			prz.£przwx.movel(mdvto.wfkey2);
			prz.£prze1.eval(63);
			prz.£prz();
			mdvto.wikey2.movel(prz.£przwn);
			mdvto.wfkey2.movel(prz.£przwx);
			parm.uikey2.movel(prz.£przan);
			parm.ufkey2.movel(prz.£przax);
			if (prz.£przes.ne("T")) {
				indicator90.movel(ON);
				prz.£przqc.movel("I§KEY2", true);
				prz.£przq();
			} else {
				mdvto.wfkey2.movel("*");
			}
		}
		// The tbrk range is checked only while indicator 44 is off, that is in BRJ mode.
		if (programSupport.qIN.get(44).eq(OFF)) {
			prz.£prztc.movel("TA BRK", true);
			prz.£przwn.movel(BLANKS);
			prz.£przwx.movel(BLANKS);
			prz.£przwn.movel(mdvto.witbrk);
			prz.£przwx.movel(mdvto.wftbrk);
			prz.£prze1.eval(64);
			prz.£prz();
			mdvto.witbrk.movel(prz.£przwn);
			mdvto.wftbrk.movel(prz.£przwx);
			parm.uitbrk.movel(prz.£przan);
			parm.uftbrk.movel(prz.£przax);
			if (prz.£przes.ne("T")) {
				indicator90.movel(ON);
				prz.£przqc.movel("I§TBRK", true);
				prz.£przq();
			} else {
				mdvto.wftbrk.movel("*");
			}
		}
		if (programSupport.qIN.get(45).eq(ON)) {
			prz.£prztc.cat(brkDs.t$kyc3, brkDs.t$par3, 2, true);
			prz.£przwn.movel(BLANKS);
			prz.£przwx.movel(BLANKS);
			prz.£przwn.movel(mdvto.wikey3);
			prz.£przwx.movel(mdvto.wfkey3);
			prz.£prze1.eval(65);
			prz.£prz();
			mdvto.wikey3.movel(prz.£przwn);
			mdvto.wfkey3.movel(prz.£przwx);
			parm.uikey3.movel(prz.£przan);
			parm.ufkey3.movel(prz.£przax);
			if(prz.£przes.ne("T")) {
				indicator90.movel(ON);
				prz.£przqc.movel("I§KEY3", true);
				prz.£przq();
			} else {
				mdvto.wfkey3.movel("*");
			}
		}
		// On error, dms.£dmsc4 runs and its message £dms1m is shown in w$mesv.
		if (programSupport.qIN.get(60).eq(ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			ufmt2.w$mesv.movel(dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares uia for the BRRS01PV format and opens the display only in "I" jobs. It loads the
	 * texts when ££b£2i is set, sets every to-value to "*" and switches all indicators off.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("BRRS01PV", true);
		uia.£uiads.£uialv.eval("21404618112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			brrs01pv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(BLANKS);
		dmsrl.movel("01.00", true);
		dmspt.movel(BLANKS, true);
		dms.£dmsvs.movel("V");
		ufmt2.wftbrj.movel("*");
		mdvto.wfkey1.movel("*");
		mdvto.wfkey2.movel("*");
		mdvto.wftbrk.movel("*");
		mdvto.wfkey3.movel("*");
		programSupport.qIN.movel(OFF);
	}

	/**
	 * Sends the txt array through transfer with function "TRA", object type "OJ*PGM", code u13mb
	 * and the ££b£2i value; the element count comes from qElem(txt), and the result is copied back
	 * into txt.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	public void imp1() {
		// Snapshots restored by gef2 when F12 is pressed.
		parms.movel(parm);
		parmv.movel(mdvto);
		indicator90s.movel(indicator90);
		// Default captions apply while a key has no BRJ key code: txt(1) joined with "1" or "2"
		// for key1/key2, and txt(2) for key3.
		if (programSupport.qIN.get(42).eq(OFF)) {
			ufmt2.wçkey1.cat((QString) txt.get(1), "1", 1, true);
		}
		if (programSupport.qIN.get(43).eq(OFF)) {
			ufmt2.wçkey2.cat((QString) txt.get(1), "2", 1, true);
		}
		if (programSupport.qIN.get(45).eq(OFF)) {
			ufmt2.wçkey3.movel((QBufferedElement) txt.get(2), true);
		}
		// Indicators 46–48 mark the keys the caller fixed; they are cleared here and set again
		// below.
		programSupport.qIN.get(90).eval(OFF);
		programSupport.qIN.get(46).eval(OFF);
		programSupport.qIN.get(47).eval(OFF);
		programSupport.qIN.get(48).eval(OFF);
		// A non-blank tbrj selects BRJ mode (41 on, 44 off) with tbrj fixed as both from and to; a
		// blank tbrj selects BRK mode. Example: tbrj "ABC", key1 "K1" and key2 blank give tbrj
		// from/to "ABC" and key1 from/to "K1", turn 46 on and leave the key2 range untouched.
		if (tbrj.ne(BLANKS)) {
			programSupport.qIN.get(41).eval(ON);
			programSupport.qIN.get(44).eval(OFF);
			tbrk.movel(BLANKS);
			oldbrk.movel(BLANKS);
			parm.uitbrj.movel(tbrj);
			ufmt2.witbrj.movel(tbrj);
			parm.uftbrj.movel(tbrj);
			ufmt2.wftbrj.movel(tbrj);
			if (key1.ne(BLANKS)) {
				parm.uikey1.movel(key1);
				mdvto.wikey1.movel(key1);
				parm.ufkey1.movel(key1);
				mdvto.wfkey1.movel(key1);
				programSupport.qIN.get(46).eval(ON);
			}
			if (key2.ne(BLANKS)) {
				parm.uikey2.movel(key2);
				mdvto.wikey2.movel(key2);
				parm.ufkey2.movel(key2);
				mdvto.wfkey2.movel(key2);
				programSupport.qIN.get(47).eval(ON);
			}
		} else {
			programSupport.qIN.get(41).eval(OFF);
			programSupport.qIN.get(44).eval(ON);
			tbrj.movel(BLANKS);
			oldbrj.movel(BLANKS);
			parm.uitbrk.movel(tbrk);
			mdvto.witbrk.movel(tbrk);
			parm.uftbrk.movel(tbrk);
			mdvto.wftbrk.movel(tbrk);
			if (key3.ne(BLANKS)) {
				parm.uikey3.movel(key3);
				mdvto.wikey3.movel(key3);
				parm.ufkey3.movel(key3);
				mdvto.wfkey3.movel(key3);
				programSupport.qIN.get(48).eval(ON);
			}
		}
		if (programSupport.qIN.get(41).eq(ON)) {
			// The table lookup and captions are rebuilt only when tbrj differs from the last value
			// looked up.
			if (tbrj.ne(oldbrj)) {
				// Turns 45 on, so ctf2 also checks the key3 range in BRJ mode.
				programSupport.qIN.get(45).eval(ON);
				rites.£ritst.movel("BRJ", true);
				rites.£ritel.movel(tbrj, true);
				rites.£rites();
				// When indicator 35 is on after rites, brjDs is cleared so that stale key codes
				// are not used; otherwise it is loaded from £ritli.
				if (programSupport.qIN.get(35).eq(ON)) {
					brjDs.clear();
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					brjDs.movel(rites.£ritli);
				}
				ctxt.£ctx12.movel(rites.£ritds, true);
				ctxt.£ctx11.eval(34);
				ctxt.£ctxt();
				// The heading is "**" joined with the ctxt result, with " **" placed at the right
				// end of the 40-character field.
				ufmt2.wçinte.cat("**", ctxt.£ctx13, 1);
				ufmt2.wçinte.move(" **");
				if (brjDs.t$kyc1.ne("   ")) {
					programSupport.qIN.get(42).eval(ON);
				} else {
					programSupport.qIN.get(42).eval(OFF);
				}
				if (brjDs.t$kyc2.ne("   ")) {
					programSupport.qIN.get(43).eval(ON);
				} else {
					programSupport.qIN.get(43).eval(OFF);
				}
				// A blank key code leaves the key unused: its range opens from blanks to all
				// nines.
				if (programSupport.qIN.get(42).eq(OFF)) {
					muCounter1.eval(1);
					while(programSupport.qRunnable() && muCounter1.le(1)) {
						mdvto.wikey1.movel(BLANKS);
						mdvto.wfkey1.movel(programSupport.qAll("9"));
						muCounter1.plus(1);
					}
				}
				if (programSupport.qIN.get(43).eq(OFF)) {
					muCounter2.eval(1);
					while(programSupport.qRunnable() && muCounter2.le(1)) {
						mdvto.wikey2.movel(BLANKS);
						mdvto.wfkey2.movel(programSupport.qAll("9"));
						muCounter2.plus(1);
					}
				}
				// The key code and parameter are decoded by dec with "S"; the caption takes £decin
				// unless indicator 35 is on.
				if (programSupport.qIN.get(42).eq(ON)) {
					muCounter3.eval(1);
					while(programSupport.qRunnable() && muCounter3.le(1)) { 
						dec.£dectp.movel(brjDs.t$kyc1);
						dec.£decpa.movel(brjDs.t$par1);
						dec.£decr1.movel("S");
						dec.£dec();
						if (programSupport.qIN.get(35).eq(OFF)) {
							ufmt2.wçkey1.movel(dec.£decin);
						}
						muCounter3.plus(1);
					}
				}
				if (programSupport.qIN.get(43).eq(ON)) {
					muCounter4.eval(1);
					while(programSupport.qRunnable() && muCounter4.le(1)) {
						dec.£dectp.movel(brjDs.t$kyc2);
						dec.£decpa.movel(brjDs.t$par2);
						dec.£decr1.movel("S");
						dec.£dec();
						if (programSupport.qIN.get(35).eq(OFF)) {
							ufmt2.wçkey2.movel(dec.£decin);
						}
						muCounter4.plus(1);
					}
				}
				oldbrj.movel(tbrj, true);
			}
		}
		if (programSupport.qIN.get(44).eq(ON)) {
			if (tbrk.ne(oldbrk)) {
				// BRK mode turns 42 and 43 on, so ctf2 still runs the key1/key2 passes using the
				// current brjDs codes.
				programSupport.qIN.get(42).eval(ON);
				programSupport.qIN.get(43).eval(ON);
				rites.£ritst.movel("BRK", true);
				rites.£ritel.movel(tbrk, true);
				rites.£rites();
				if (programSupport.qIN.get(35).eq(ON)) {
					brkDs.clear();
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					brkDs.movel(rites.£ritli);
				}
				ctxt.£ctx12.movel(rites.£ritds, true);
				ctxt.£ctx11.eval(34);
				ctxt.£ctxt();
				ufmt2.wçinte.cat("**", ctxt.£ctx13, 1);
				ufmt2.wçinte.move(" **");
				// key3 is active only when the BRK entry has a non-blank key code; otherwise its
				// range opens fully below.
				if (brkDs.t$kyc3.ne("   ")) {
					programSupport.qIN.get(45).eval(ON);
				} else {
					programSupport.qIN.get(45).eval(OFF);
				}
				if (programSupport.qIN.get(45).eq(OFF)) {
					muCounter5.eval(1);
					while(programSupport.qRunnable() && muCounter5.le(1)) {
						mdvto.wikey3.movel(BLANKS);
						mdvto.wfkey3.movel(programSupport.qAll("9"));
						muCounter5.plus(1);
					}
				}					
				if (programSupport.qIN.get(45).eq(ON)) {
					muCounter6.eval(1);
					while(programSupport.qRunnable() && muCounter6.le(1)) {
						dec.£dectp.movel(brkDs.t$kyc3);
						dec.£decpa.movel(brkDs.t$par3);
						dec.£decr1.movel("S");
						dec.£dec();
						if (programSupport.qIN.get(35).eq(OFF)) {
							ufmt2.wçkey3.movel(dec.£decin);
						}
						muCounter6.plus(1);
					}
				}
				oldbrk.movel(tbrk, true);
			}
		}
	}

	/**
	 * Resolves risc without a display. demandValue and mdvto are blanked, and indicator35 is
	 * seeded from indicator 35 and read back after B£MDV5; nothing further happens when it comes
	 * back on, leaving muGoto blank so gef2 shows the screen.
	 */
	public void imp2() {
		demandValue.move(BLANK); 
		pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);
		mdvto.eval(BLANKS);
		indicator35.eval(programSupport.qIN.get(35));
		programSupport.qCall("B£MDV5", new QData[] { pdsNpName, risc, mdvto, indicator35 } );
		if (indicator35.eq(OFF)) {
			// _main calls imp2 only with risc non-blank, so this branch is taken only when risc
			// comes back blank from B£MDV5, and it exits straight to G9MAIN.
			if (!risc.ne(BLANKS)) {
				muGoto.eval("G9MAIN");
			} else {
				// Otherwise the loaded selection is validated; with no error (60 off) mdvto is
				// returned in demandValue and the display is skipped, and on error muGoto stays
				// blank.
				ctf2();
				if (programSupport.qIN.get(60).eq(OFF)) {
					demandValue.move(mdvto, true);
				}
				if (programSupport.qIN.get(60).eq(OFF)) {
					muGoto.eval("G9MAIN");
				}
			}
		}
	}

	public void £przlet() {
		// Example key: £pdsnp "ABC" and tbrj "X1 " give "ABC.X1 ", because only £pdsnp is trimmed.
		g00.£g00da.£g00ts.eval(new StringBuilder().append(mub.£mu_£pds_1.£pdsnp.qTrim().s()).append(".").append(tbrj.s()).toString());
		mdvFu.eval("IN");
		mdvt3.eval(BLANK);
		mdvt4.eval(BLANK);
		mdv35.eval(OFF);
		// Function "IN" loads the saved selection into mdvto; unless mdv35 comes back on, ctf2
		// re-validates it so that parm and £przqs match the restored values.
		programSupport.qCall("B£MDV9", new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdv35 }, programSupport.qIN.get(35) );
		if (mdv35.ne(ON)) {
			ctf2();
		}
	}

	public void £przsav() {
		g00.£g00da.£g00ts.eval(new StringBuilder().append(mub.£mu_£pds_1.£pdsnp.qTrim().s()).append(".").append(tbrj.s()).toString());
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(BLANKS);
		// With indicator90 off (no range returned a status other than "T"), method "DEL" removes
		// the saved entry instead of storing it.
		if (indicator90.eq(OFF)) {
			g00.£g00me.eval("DEL");
		}
		mdvFu.eval((QString) g00.£g00fu);
		mdvMe.eval((QString) g00.£g00me);
		mdvt3.eval(BLANK);
		mdvt4.eval(BLANK);
		mdv35.eval(OFF);
		programSupport.qCall("B£MDV9", new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvto, mdvt3, mdvt4, mdv35 }, programSupport.qIN.get(35) );
		// The key is rebuilt after B£MDV9, so g00 gets it regardless of what the call left in the
		// shared field.
		g00.£g00da.£g00ts.eval(new StringBuilder().append(mub.£mu_£pds_1.£pdsnp.qTrim().s()).append(".").append(tbrj.s()).toString());
		// g00 stores parm followed by SQL="<trimmed £przqs>"; for example, £przqs "A=1  " adds
		// SQL="A=1".
		g00.£g00da.£g00re.eval(new StringBuilder().append(parm.s()).append("SQL=\"").append(mub.£przqs.qTrim().s()).append("\"").toString());
		g00.£g00();
	}

	public void £ofv() {
		/* Reset indicators 60-79 */
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 when displaySupport.qINKB is on. With ££b£2j "1", indicator 35 is passed for
	 * the call to set; otherwise 35 is forced off first and the call is made without it.
	 */
	public void £nav() {
		if (navaz.eq(BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
	
	/** 
	 * Data Structure definitions
	 */
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Compared with the byte values of key.£f05, key.£f12 and key.£f22 to pick the action
		 * after a display.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * The FMT2 field buffer: w$risc takes a search string, w$mesv the error message, wçinte the
	 * heading and wçkey1–3 the captions. The fields ending in 00 mirror mdvto, brjDs and brkDs
	 * only while gef2 exchanges data with uia.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=3)
		public QCharacter witbrj;

		@DataDef(length=3)
		public QCharacter wftbrj;

		@DataDef(length=15)
		public QCharacter wçkey1;

		@DataDef(length=15)
		public QCharacter wikey100;

		@DataDef(length=15)
		public QCharacter wfkey100;

		@DataDef(length=15)
		public QCharacter wçkey2;

		@DataDef(length=15)
		public QCharacter wikey200;

		@DataDef(length=15)
		public QCharacter wfkey200;

		@DataDef(length=3)
		public QCharacter witbrk00;

		@DataDef(length=3)
		public QCharacter wftbrk00;

		@DataDef(length=15)
		public QCharacter wçkey3;

		@DataDef(length=15)
		public QCharacter wikey300;

		@DataDef(length=15)
		public QCharacter wfkey300;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=10)
		public QCharacter t$par200;

		@DataDef(length=10)
		public QCharacter t$par300;
		
		@DataDef(length=40)
		public QCharacter wçinte;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Uses 99 of its 300 positions: w$tbrj 1–3, key1 from/to 4–33, key2 34–63, tbrk from/to 64–69
	 * and key3 70–99. The whole buffer goes to B£MDV5 and B£MDV9 and is snapshotted as parmv.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter w$tbrj;
		
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter wikey1;
		
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter wfkey1;

		@DataDef(length=15)
		@Overlay(position=34)
		public QCharacter wikey2;

		@DataDef(length=15)
		@Overlay(position=49)
		public QCharacter wfkey2;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter witbrk;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter wftbrk;

		@DataDef(length=15)
		@Overlay(position=70)
		public QCharacter wikey3;

		@DataDef(length=15)
		@Overlay(position=85)
		public QCharacter wfkey3;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * 26-byte BRJ entry: kyc1/par1 build the key1 table code and caption, and kyc2/par2 those of
	 * key2; par2 also appears on FMT2 in "L" jobs.
	 */
	public static class BRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$brja;
	}
	
	/**
	 * Uses 56 of the 100 positions; only kyc3 and par3 are read here, for key3, and par3 also
	 * appears on FMT2 in "L" jobs.
	 */
	public static class BRK$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par3;

		@DataDef(length=6)
		@Overlay(position=13)
		public QCharacter t$brka;

		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$brkb;

		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter t$brkc;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brkd;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$brke;

		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$brkf;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brkg;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$brkh;

		@DataDef(length=5)
		@Overlay(position=46)
		public QCharacter t$brki;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$brkj;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brkk;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$brkl;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$brkm;
	}
	
	/**
	 * Caller's parameter, 102 of 256 positions used: tbrj from/to 1–6, key1 7–36, key2 37–66, tbrk
	 * 67–72 and key3 73–102. After each range pass it receives prz's £przan/£przax, whereas mdvto
	 * keeps the entered form £przwn/£przwx.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter uitbrj;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter uftbrj;

		@DataDef(length=15)
		@Overlay(position=7)
		public QCharacter uikey1;

		@DataDef(length=15)
		@Overlay(position=22)
		public QCharacter ufkey1;

		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter uikey2;

		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter ufkey2;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter uitbrk;

		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter uftbrk;

		@DataDef(length=15)
		@Overlay(position=73)
		public QCharacter uikey3;

		@DataDef(length=15)
		@Overlay(position=88)
		public QCharacter ufkey3;
	}

}

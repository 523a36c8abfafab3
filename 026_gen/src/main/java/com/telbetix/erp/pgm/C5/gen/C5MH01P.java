/*
 * Lets a user edit a set of from/to value pairs on two screens, checks them and returns them to
 * the caller in mhparm. _main drives one call: cmd, çfunzi and risc decide whether stored values
 * are loaded first (£przlet, imp2) and whether mhparm is reset (impdef) or copied to the screen
 * fields (setvid). The screen loop gef1 opens gef2 on F13. Both loops keep their values in mdvto
 * and mdvT3 and rely on ctf1 and ctf2, which pass each pair through przModule, rebuild mhparm and
 * set the numbered flags in qRPJ.qIN that decide whether a screen is shown again. The ten codes
 * read from £udlda are kept in codes so impind applies only changed ones, and £przsav stores the
 * result when cmd is "$$".
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5MH01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as one program call. The framework injects the support objects and modules, binds the entry
 * parameters listed by _params and calls _main. Almost all state lives in fields, so the methods
 * below pass data to each other through those fields and through qRPJ's flags rather than through
 * arguments or return values.
 */
@Program(name="C5MH01P")
public class C5MH01P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// Support
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	
	@Inject		
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3G00 g00Module;

	@Inject		
	protected MdvModule mdvModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	// Files
	
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5MH01PV> c5mh01pv;
	
	// Program variables
	
	public enum TAG {G9GEF2, S1GEF1, G0MAIN, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2}
		
	/**
	 * Parameters in calling order. çfunzi selects the DEF, SET or CRT handling and çmetod picks
	 * the slot layout used by impind. mhparm carries the pairs in and out, and cmd starting with
	 * "$$" turns on the load and save; on F12 it receives the key. risc is passed to B£MDV5, ind90
	 * is switched on by the checks, and dmdv receives mdvto after a load through imp2 that passes
	 * the checks.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {çfunzi, çmetod, mhparm,cmd,rtc,ind90,risc,dmdv};
	}	
	
	@DataDef(length=10, value="C5MH01P   ")
	private QCharacter programName; 
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * The caller's 500-byte pair structure. impdef fills it with defaults and setvid copies it
	 * into the screen fields. ctf1 and ctf2 rebuild it from the screen after every check, so it
	 * always reflects the last checked values.
	 */
	@DataDef(length=500)
	private MHPARM mhparm;
	@DataDef(length=10)
	private QCharacter çfunzi;
	@DataDef(length=10)	
	private QCharacter çmetod;
	@DataDef(length=2)
	private QCharacter cmd;
	@DataDef(length=7)
	private QCharacter rtc;
	@DataDef(length=1)
	private QCharacter ind90;
	@DataDef(length=8)	
	private QCharacter risc;
	@DataDef(length=25)
	private QCharacter dmdv;
	
	/**
	 * Snapshot taken by imp1 before any screen is shown. par1s holds mhparm, ind90s holds ind90,
	 * par1v holds mdvto and par2v holds mdvt3Text. F12 in gef1 copies all four back, and F12 in
	 * gef2 copies all but ind90, so leaving with F12 returns the values held before editing
	 * started.
	 */
	@DataDef(length=1024)
	private QCharacter par1s;
	@DataDef(length=1)
	private QCharacter ind90s;
	@DataDef(length=300)
	private QCharacter par1v;
	@DataDef(length=300)
	private QCharacter par2v;
	
	/**
	 * The method in force on the previous pass, set near the end of _main. £inizi seeds it with
	 * HIVAL, so after that the first non-blank çmetod differs from it and goes through clrvar.
	 */
	@DataDef(length=10)
	private QCharacter ometod;
	
	/**
	 * cmmeto holds the new method while clrvar runs impind under the old one. xxcod is the code
	 * being applied, and carprz splits it into the start value xxinz and the end value xxfin.
	 */
	@DataDef(length=10)	
	private QCharacter cmmeto;
	@DataDef(length=15)	
	private QCharacter xxinz;
	@DataDef(length=15)	
	private QCharacter xxfin;
	@DataDef(length=15)	
	private QCharacter xxcod;
	/**
	 * Codes stored at the end of the previous run, one per u$cod$ slot. HIVAL marks a slot as
	 * never stored, and impind treats that differently from a stored blank.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> codes;
	private DSSF01 dssf01;
	/**
	 * Program copies of the two screen records. They are exchanged with £uia on the "L" path.
	 * fmt1's w$risc and w$mesv are read and written by ctf1 and ctf2 on every path.
	 */
	@DataDef(initialized=true)
	private FmtOneData fmt1;
	@DataDef(initialized=true)
	private FmtTwoData fmt2;
	private MEDAV00F medav;
	
	/**
	 * mdvto uses fixed byte positions, so it can be passed whole to B£MDV5 and B£MDV9 and restored
	 * from par1v as one block. mdvT3 holds the other pairs and the four type/code groups.
	 */
	@DataDef(initialized=true, length=300)
	private MdvToData mdvto;
	@DataDef(initialized=true, length=300)
	private MdvT3Data mdvT3;
	@DataDef(initialized=true, length=300)
	private MdvT2Data mdvt2;
	@DataDef(initialized=true, length=300)
	private MdvT1Data mdvt1;
	/**
	 * Laid over the £udlda data area, which _main and impind read with in() and _main writes with
	 * out(). The ten u$cod$ slots are the codes impind applies.
	 */
	@Overlay(name="£udlda")
	private PdsOverlayData pdsOverlay;
	/**
	 * Holds the value of cmd. "$$" turns on the load in £przlet and the save in £przsav.
	 */
	@DataDef(length=2)
	private QCharacter gesloo;
	/**
	 * fmtLoop limits gef1's show loop to a single pass per visit to S1GEF1. loopIndex walks the
	 * ten code slots in _main and impind.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal fmtLoop;
	/**
	 * pdsnp is reloaded from £pdsnp before each B£MDV5 call. mdvFu and mdvMe are the function and
	 * mode passed to B£MDV9. mdv35 is cleared before that call and tested afterwards.
	 */
	@DataDef(length=10)
	private QCharacter pdsnp;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=10)
	private QCharacter mdvFu;
	@DataDef(length=10)
	private QCharacter mdvMe;
	@DataDef(length=300)
	private QCharacter mdvt3Text;
	@DataDef(length=300)
	private QCharacter mdvt4Text;
	@DataDef(length=1)
	private QCharacter mdv35;
	@DataDef(length=1)
	private QCharacter ind35;
	/**
	 * Holds a label name returned by imp2, directly or through £przlet. _main clears it before
	 * each such call and jumps only when it reads G0MAIN or G9MAIN.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;
	/**
	 * Twenty "0" characters that £ofv lays over the flags starting at 60.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Parameters for B£NAV0. navaz falls back to £pdsnp whenever it is blank, and navrc is blanked
	 * before each call.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Parameter set for the program call in £ritsm. ritRc35 and ritRc36 come back as the new
	 * values of flags 35 and 36. ritco, ritdt and ritlc are cleared after each call, so the next
	 * call supplies or defaults them again.
	 */
	@DataDef(length=30)
	private QCharacter ritds;
	@DataDef(length=2)
	private QCharacter rittp;
	@DataDef(length=5)
	private QCharacter ritst;
	@DataDef(length=15)
	private QCharacter ritel;
	@DataDef(length=1)
	private QCharacter ritma;
	@DataDef(length=1)
	private QCharacter ritrs;
	@DataDef(length=10)
	private QCharacter ritpg;
	@DataDef(precision=1, packed=true)
	private QDecimal ritRc35;
	@DataDef(precision=1, packed=true)
	private QDecimal ritRc36;
	@DataDef(length=100)
	private QCharacter ritli;
	@DataDef(length=100)
	private QCharacter ritpa;
	@DataDef(length=200)
	private QCharacter ritlu;
	@DataDef(length=20)
	private QCharacter ritfl;
	@DataDef(length=10)
	private QCharacter ritfu;
	@DataDef(length=10)
	private QCharacter ritme;
	@DataDef(length=10)
	private QCharacter ritam;
	@DataDef(length=10)
	private QCharacter ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal ritro;
	@DataDef(length=7)
	private QCharacter ritms;
	@DataDef(length=10)
	private QCharacter ritfi;
	@DataDef(length=45)
	private QCharacter ritva;
	@DataDef(length=2)
	private QCharacter ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal ritdt;
	@DataDef(length=1)
	private QCharacter ritta;
	@DataDef(length=1)
	private QCharacter ritlc;
	/**
	 * £riter saves indexTmp in rits1 and restores it on exit. riti1 names the flag it raises for
	 * flag 35 and riti2 the one for flag 36; both are zeroed after use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
    @DataDef(precision = 5,packed = true)
	private QDecimal indexTmp;
    @DataDef(precision = 2,packed = true)
	private QDecimal riti2;
    @DataDef(precision = 2,packed = true)
	private QDecimal riti1;
    @DataDef(precision = 2,packed = true)
	private QDecimal loopIndex;
	
	/**
	 * Entry point
	 */
	@Main
	public void _main() {
		// Clears gotoTag so that only a label set during this run can trigger a jump.
		gotoTag.clear();
		// Reads £udlda so that pdsOverlay shows the current codes before impind or the query copy
		// below use them.
		muModule.£udlda.in();
		
		gesloo.movel(cmd);

		// £przlet loads stored values, either through imp2, which may request G9MAIN, or through
		// B£MDV9 followed by ctf1 and ctf2.
		if (gesloo.eq("$$")) {
			gotoTag.clear();
			£przlet();

			if (gotoTag.eq("G0MAIN")) {
				qRPJ.qJump(TAG.G0MAIN);
			} else if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		
		// imp1 snapshots mhparm, ind90, mdvto and mdvt3Text and then sets every flag off,
		// including any the load above raised. Flag 21 is then set on for CRT or SET.
		imp1();

		gesloo.movel(cmd);

		// The "$$" load runs again after imp1, this time with the flags imp1 has just reset.
		if (gesloo.eq("$$")) {
			gotoTag.clear();
			£przlet();

			if (gotoTag.eq("G0MAIN")) {
				qRPJ.qJump(TAG.G0MAIN);
			} else if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// DEF resets mhparm to its defaults and leaves by G0MAIN, which skips the screens, the
		// code copy and the save. SET copies mhparm into the screen fields so that the screens
		// open with the caller's values.
		if (çfunzi.eq("DEF")) {
			impdef();
			qRPJ.qJump(TAG.G0MAIN);
		} else if (çfunzi.eq("SET")) {
			setvid();
		}

		// A non-blank risc fetches values through imp2. When imp2 asks for G9MAIN the screens are
		// skipped, but the query copy, the code copy and the save below still run.
		if (risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTag.clear();
			imp2();

			if (gotoTag.eq("G0MAIN")) {
				qRPJ.qJump(TAG.G0MAIN);
			} else if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// gef1 returns on F12, when qINLR is set, or when a pass ends with flags 10 and 60 both
		// off or with flag 21 on.
		gef1();

		qRPJ.qLabel(TAG.G9MAIN);
		
		// Unless the exit key was F12 or F05, and only while £przqe is blank, the query text
		// £przqs built by the checks is copied into £przq1 with movel and into £przq2 with move.
		// The data area is then written back.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())
				&& przModule.£przqe.eq(" ")) {
			muModule.£udlda.get().£przq1.movel(muModule.£przqs);
			muModule.£udlda.get().£przq2.move(muModule.£przqs);
			muModule.£udlda.out();
		}

		// Stores the ten current codes so the next impind can tell which slots changed. Slots
		// still at HIVAL would make every non-blank code count as new.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(10)) {
			codes.get(loopIndex).movel((QBufferedElement) pdsOverlay.u$cod$.get(loopIndex), true);
			loopIndex.plus(1);
		}
		
		// Records the method used on this pass. If a later pass arrives with a different çmetod,
		// gef1 and gef2 send it through clrvar.
		ometod.movel(çmetod, true);

		// The save runs only for "$$" calls. An F12 exit leaves the stored values as they were.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£przsav();
		}
		
		qRPJ.qLabel(TAG.G0MAIN);

		// Every path reaches this point, including the DEF shortcut, so qINRT is always set on
		// exit.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// When qINLR is on, the "L" screen path is active and £uiano is not "1", £uia is called
		// once more with £uiatf set to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	@Snap
	public void _snap() {
		// Captures both display records when the framework asks for a snapshot.
		c5mh01pv.get().fmt1.snap();
		c5mh01pv.get().fmt2.snap();
	}

	/**
	 * Runs the first screen until it is accepted or left. Each pass applies codes, shows fmt1,
	 * clears flags 60 to 79, handles the command keys, then rechecks with ctf1 and ctf2. Any pass
	 * that rewrote a value (flag 10) or found an error (flag 60) returns to S1GEF1 unless flag 21
	 * is on. Trace: the user enters a type code that £dec rewrites, flag 36 turns on flag 10, and
	 * the loop shows fmt1 again with the rewritten code before Enter can accept it.
	 */
	public void gef1() {
		// Checks the second-screen pairs before the first display, so mhparm already holds them
		// even if fmt2 is never opened.
		ctf2();
		
		qRPJ.qLabel(TAG.S1GEF1);
	
		// A changed method first undoes the old method's fields and then applies every code
		// (clrvar). The same method applies only codes that changed (impind). A blank çmetod
		// leaves the fields alone.
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		
		// Flag 10 is cleared before the display, so only a change made after it can force another
		// pass.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
	
		// Flag 21, set by imp1 for CRT and SET, suppresses the display entirely. The loop bound of
		// 1 makes the body run once.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			fmtLoop.eval(1);
			while (qRPJ.qRunnable() && fmtLoop.le(1)) {
				// Without £inzjt "L" the display is shown directly. Otherwise each field is copied
				// into fmt1, the record is moved whole into £uiad1 and sent to £uia with EXFMT,
				// and the reply is copied back field by field. The two lists and the FmtOneData
				// order must stay aligned.
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5mh01pv.get().fmt1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
					fmt1.wiazie00.movel(mdvto.wiazie);
					fmt1.wfazie00.movel(mdvto.wfazie);
					fmt1.wieser00.movel(mdvto.wieser);
					fmt1.wfeser00.movel(mdvto.wfeser);
					fmt1.wiidoj00.movel(mdvto.wiidoj);
					fmt1.wfidoj00.movel(mdvto.wfidoj);
					fmt1.wicont00.movel(mdvT3.wicont);
					fmt1.wfcont00.movel(mdvT3.wfcont);
					fmt1.wicauc00.movel(mdvto.wicauc);
					fmt1.wfcauc00.movel(mdvto.wfcauc);
					fmt1.w$tpcn00.movel(mdvT3.w$tpcn);
					fmt1.wisogg00.movel(mdvT3.wisogg);
					fmt1.wfsogg00.movel(mdvT3.wfsogg);
					fmt1.w$tpor00.movel(mdvto.w$tpor);
					fmt1.wicdor00.movel(mdvto.wicdor);
					fmt1.wfcdor00.movel(mdvto.wfcdor);
					fmt1.widreg00.movel(mdvto.widreg);
					fmt1.wfdreg00.movel(mdvto.wfdreg);
					fmt1.widcom00.movel(mdvto.widcom);
					fmt1.wfdcom00.movel(mdvto.wfdcom);
					fmt1.widaav00.movel(mdvto.widaav);
					fmt1.wfdaav00.movel(mdvto.wfdaav);
					fmt1.widdoc00.movel(mdvto.widdoc);
					fmt1.wfddoc00.movel(mdvto.wfddoc);
					fmt1.windoc00.movel(mdvto.windoc);
					fmt1.wfndoc00.movel(mdvto.wfndoc);
					fmt1.w$tpo100.movel(mdvT3.w$tpo1);
					fmt1.wicdo100.movel(mdvT3.wicdo1);
					fmt1.wfcdo100.movel(mdvT3.wfcdo1);
					fmt1.w$tpo200.movel(mdvT3.w$tpo2);
					fmt1.wicdo200.movel(mdvT3.wicdo2);
					fmt1.wfcdo200.movel(mdvT3.wfcdo2);
					fmt1.w$tpo300.movel(mdvT3.w$tpo3);
					fmt1.wicdo300.movel(mdvT3.wicdo3);
					fmt1.wfcdo300.movel(mdvT3.wfcdo3);
					fmt1.w$tpo400.movel(mdvT3.w$tpo4);
					fmt1.wicdo400.movel(mdvT3.wicdo4);
					fmt1.wfcdo400.movel(mdvT3.wfcdo4);
					uiaModule.£uiads.£uiad1.movel(fmt1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt1.movel(uiaModule.£uiads.£uiad1, true);
					bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
					mdvto.wiazie.movel(fmt1.wiazie00);
					mdvto.wfazie.movel(fmt1.wfazie00);
					mdvto.wieser.movel(fmt1.wieser00);
					mdvto.wfeser.movel(fmt1.wfeser00);
					mdvto.wiidoj.movel(fmt1.wiidoj00);
					mdvto.wfidoj.movel(fmt1.wfidoj00);
					mdvT3.wicont.movel(fmt1.wicont00);
					mdvT3.wfcont.movel(fmt1.wfcont00);
					mdvto.wicauc.movel(fmt1.wicauc00);
					mdvto.wfcauc.movel(fmt1.wfcauc00);
					mdvT3.w$tpcn.movel(fmt1.w$tpcn00);
					mdvT3.wisogg.movel(fmt1.wisogg00);
					mdvT3.wfsogg.movel(fmt1.wfsogg00);
					mdvto.w$tpor.movel(fmt1.w$tpor00);
					mdvto.wicdor.movel(fmt1.wicdor00);
					mdvto.wfcdor.movel(fmt1.wfcdor00);
					mdvto.widreg.movel(fmt1.widreg00);
					mdvto.wfdreg.movel(fmt1.wfdreg00);
					mdvto.widcom.movel(fmt1.widcom00);
					mdvto.wfdcom.movel(fmt1.wfdcom00);
					mdvto.widaav.movel(fmt1.widaav00);
					mdvto.wfdaav.movel(fmt1.wfdaav00);
					mdvto.widdoc.movel(fmt1.widdoc00);
					mdvto.wfddoc.movel(fmt1.wfddoc00);
					mdvto.windoc.movel(fmt1.windoc00);
					mdvto.wfndoc.movel(fmt1.wfndoc00);
					mdvT3.w$tpo1.movel(fmt1.w$tpo100);
					mdvT3.wicdo1.movel(fmt1.wicdo100);
					mdvT3.wfcdo1.movel(fmt1.wfcdo100);
					mdvT3.w$tpo2.movel(fmt1.w$tpo200);
					mdvT3.wicdo2.movel(fmt1.wicdo200);
					mdvT3.wfcdo2.movel(fmt1.wfcdo200);
					mdvT3.w$tpo3.movel(fmt1.w$tpo300);
					mdvT3.wicdo3.movel(fmt1.wicdo300);
					mdvT3.wfcdo3.movel(fmt1.wfcdo300);
					mdvT3.w$tpo4.movel(fmt1.w$tpo400);
					mdvT3.wicdo4.movel(fmt1.wicdo400);
					mdvT3.wfcdo4.movel(fmt1.wfcdo400);
				}
				fmtLoop.plus(1);
			}
		}
		
		// Clears flags 60 to 79 so that the checks below start without errors left from the
		// previous pass.
		£ofv();
		
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
	
		// F12 restores imp1's snapshot, puts the key into cmd for the caller and leaves without
		// rechecking.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			mhparm.movel(par1s);
			mdvto.movel(par1v);
			mdvt3Text.movel(par2v);
			ind90.movel(ind90s);
			qRPJ.qJump(TAG.G9GEF1);
		}
	
		// £nav may set qINLR, in which case the method ends at once.
		£nav();
	
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
	
		// F22 calls £dmsc3 and F05 resets fmt1 on the display; both show the screen again.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			c5mh01pv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF1);
		}
	
		// F13 checks fmt1 first. If errors remain (flag 60) fmt1 returns; otherwise gef2 runs.
		// When gef2 ends through its own F13 it leaves flag 10 on, so the test below brings fmt1
		// back.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			ctf1();
			
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {	
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}
	
		// Rechecks the first-screen pairs after every key. This is where plain Enter is checked.
		ctf1();
		
		// With flag 21 on, the pass is final whatever flags 10 and 60 say.
		if ((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) && !qRPJ.qIN.get(21).b()) {
			qRPJ.qJump(TAG.S1GEF1);
		}
	
		// The second-screen pairs are rechecked only after the first screen passes.
		ctf2();
		
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Second-screen loop, entered from gef1 on F13. It mirrors gef1 for fmt2 and the four pairs
	 * ctf2 handles, and shares the message line through fmt1.w$mesv. Enter with a clean check
	 * returns to gef1, whose own checks can then end both screens at once.
	 */
	public void gef2() {
		// Rechecks the first-screen pairs before showing fmt2, as gef1 does with ctf2.
		ctf1();
		
		qRPJ.qLabel(TAG.S1GEF2);
	
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
	
		// Uses the same two display paths as gef1. w$mesv00 is loaded from fmt1.w$mesv and copied
		// back, so a message set on either screen appears on both.
		if (muModule.£inzds.£inzjt.ne("L")) {
			c5mh01pv.get().fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt2.£rasdi01.movel(bModule.settingsDs.£rasdi);
			fmt2.wiusin00.movel(mdvto.wiusin);
			fmt2.wfusin00.movel(mdvto.wfusin);
			fmt2.widtin00.movel(mdvT3.widtin);
			fmt2.wfdtin00.movel(mdvT3.wfdtin);
			fmt2.wiusag00.movel(mdvT3.wiusag);
			fmt2.wfusag00.movel(mdvT3.wfusag);
			fmt2.widtag00.movel(mdvT3.widtag);
			fmt2.wfdtag00.movel(mdvT3.wfdtag);
			fmt2.w$mesv00.movel(fmt1.w$mesv);
			uiaModule.£uiads.£uiad1.movel(fmt2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt2.movel(uiaModule.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(fmt2.£rasdi01);
			mdvto.wiusin.movel(fmt2.wiusin00);
			mdvto.wfusin.movel(fmt2.wfusin00);
			mdvT3.widtin.movel(fmt2.widtin00);
			mdvT3.wfdtin.movel(fmt2.wfdtin00);
			mdvT3.wiusag.movel(fmt2.wiusag00);
			mdvT3.wfusag.movel(fmt2.wfusag00);
			mdvT3.widtag.movel(fmt2.widtag00);
			mdvT3.wfdtag.movel(fmt2.wfdtag00);
			fmt1.w$mesv.movel(fmt2.w$mesv00);
		}
		
		£ofv();
		
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
	
		// F12 restores mhparm, mdvto and mdvt3Text from imp1's snapshot, leaves ind90 unchanged
		// and returns to gef1.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			mhparm.movel(par1s);
			mdvto.movel(par1v);
			mdvt3Text.movel(par2v);
			qRPJ.qJump(TAG.G9GEF2);
		}
	
		// F13 checks the second-screen pairs. If an error remains fmt2 is shown again; otherwise
		// flag 10 is set so that gef1 shows fmt1 again after its own checks.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			ctf2();
			
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
	
		£nav();
	
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
	
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
	
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			c5mh01pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
	
		// After Enter, fmt2 repeats while a value was rewritten or an error was found. A clean
		// pass returns to gef1.
		ctf2();
		
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		
		qRPJ.qLabel(TAG.G9GEF2);
	}
	
	/**
	 * Checks the first-screen pairs in a fixed order and rebuilds mhparm from them. Each pair sets
	 * £prztc, £przwn, £przwx and £prze1 and calls £prz. The returned start and end replace the
	 * screen fields, and £przan/£przax go into mhparm, or £prznn/£prznx for the decimal fields.
	 * £przes "T" turns the end into "*"; any other value sets ind90 and calls £przq with a name in
	 * £przqc. Type lookups that set flag 35 raise flag 60 and a second flag, and the collected
	 * message ends up in fmt1.w$mesv.
	 */
	public void ctf1() {
		// ind90 is cleared only while flag 90 is off. impind sets flag 90 when a code starts with
		// "<" or ">", which keeps ind90 on.
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			ind90.movel(RPJProgramSupport.Specials.OFF);
		}
		
		// A non-blank w$risc fetches values into mdvto and mdvt3Text through B£MDV5. The field is
		// blanked so the fetch happens once, and flag 10 brings the screen back with the fetched
		// values.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {pdsnp,fmt1.w$risc,mdvto,ind35,mdvt3Text});
			fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	
		// Resets the message state and blanks £przqs, the text £przsav later sends after SQL=,
		// before any pair is processed.
		dmsModule.£dmsc1();
		muModule.£przqs.move(RPJProgramSupport.Specials.BLANK);
	
		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
			ind90.movel(RPJProgramSupport.Specials.OFF);
		}
		
		// Every block below follows this pattern; only £prztc, £prze1, the fields and the £przqc
		// name change.
		przModule.£prztc.movel("AZ", true);
		przModule.£przwn.movel(mdvto.wiazie, true);
		przModule.£przwx.movel(mdvto.wfazie, true);
		przModule.£prze1.eval(61);
		przModule.£prz();
		mhparm.uiazie.movel(przModule.£przan, true);
		mhparm.ufazie.movel(przModule.£przax, true);
		mdvto.wiazie.movel(przModule.£przwn, true);
		mdvto.wfazie.movel(przModule.£przwx, true);
		
		// £przes "T" puts "*" into the end field. Any other result sets ind90 and calls £przq
		// under A5AZIE.
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5AZIE", true);
			przModule.£przq();
		} else {
			mdvto.wfazie.movel("*");
		}
	
		przModule.£prztc.movel("TS PER", true);
		przModule.£przwn.movel(mdvto.wieser, true);
		przModule.£przwx.movel(mdvto.wfeser, true);
		przModule.£prze1.eval(63);
		przModule.£prz();
		mdvto.wieser.movel(przModule.£przwn);
		mdvto.wfeser.movel(przModule.£przwx);
		mhparm.uieser.movel(przModule.£przan);
		mhparm.ufeser.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5ESER", true);
			przModule.£przq();
		} else {
			mdvto.wfeser.movel("*");
		}
	
		przModule.£prztc.movel("MH    ", true);
		przModule.£przwn.movel(mdvto.wiidoj, true);
		przModule.£przwx.movel(mdvto.wfidoj, true);
		przModule.£prze1.eval(66);
		przModule.£prz();
		mdvto.wiidoj.movel(przModule.£przwn);
		mdvto.wfidoj.movel(przModule.£przwx);
		mhparm.uiidoj.movel(przModule.£przan);
		mhparm.ufidoj.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5IDOJ", true);
			przModule.£przq();
		} else {
			mdvto.wfidoj.movel("*");
		}
	
		// £prztc is not set for this pair, so the "MH    " value from the previous block is used.
		przModule.£przwn.movel(mdvto.windoc, true);
		przModule.£przwx.movel(mdvto.wfndoc, true);
		przModule.£prze1.eval(68);
		przModule.£prz();
		mdvto.windoc.movel(przModule.£przwn);
		mdvto.wfndoc.movel(przModule.£przwx);
		mhparm.uindoc.movel(przModule.£przan);
		mhparm.ufndoc.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5NDOR", true);
			przModule.£przq();
		} else {
			mdvto.wfndoc.movel("*");
		}
	
		// Type lookup with £dectp "OG" and the code in w$tpor. With flag 36 on, the field takes
		// the returned £dectp and flag 10 is set, and if flag 35 is off £deccd then replaces it.
		// So 36 on with 35 off leaves £deccd, and 36 on with 35 on leaves £dectp.
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(mdvto.w$tpor, true);
		decModule.£dec();
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$tpor.movel(decModule.£dectp, true);
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$tpor.movel(decModule.£deccd, true);
		}
	
		mhparm.u$tpor.movel(mdvto.w$tpor);
		
		// Flag 35 from the lookup queues message BAS0002 from MSGBA and raises flags 60 and 69.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
	
		// A non-blank type becomes the £prztc of the next pair: characters 1–2, a blank, then
		// characters 3–12. For example "ABCD" becomes "AB CD" with trailing blanks. A blank type
		// uses "**".
		if (mdvto.w$tpor.ne(RPJProgramSupport.Specials.BLANKS)) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£prztc.eval(mdvto.w$tpor.qSubst(1,2).s()
							+ " " + mdvto.w$tpor.qSubst(3,10).s());
		} else {
			przModule.£prztc.movel("**", true);
		}
		przModule.£przwn.movel(mdvto.wicdor, true);
		przModule.£przwx.movel(mdvto.wfcdor, true);
		przModule.£prze1.eval(70);
		przModule.£prz();
		mdvto.wicdor.movel(przModule.£przwn);
		mdvto.wfcdor.movel(przModule.£przwx);
		mhparm.uicdor.movel(przModule.£przan);
		mhparm.ufcdor.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5CDOR", true);
			przModule.£przq();
		} else {
			mdvto.wfcdor.movel("*");
		}
	
		// Pairs with type "A8" store the numeric £prznn and £prznx into mhparm's decimal fields
		// instead of the character results.
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvto.widreg, true);
		przModule.£przwx.movel(mdvto.wfdreg, true);
		przModule.£prze1.eval(72);
		przModule.£prz();
		mdvto.widreg.movel(przModule.£przwn);
		mdvto.wfdreg.movel(przModule.£przwx);
	
		mhparm.uidreg.eval(przModule.£prznn);
		mhparm.ufdreg.eval(przModule.£prznx);
	
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5DREG", true);
			przModule.£przq();
		} else {
			mdvto.wfdreg.movel("*");
		}
	
		przModule.£prztc.movel("A8    ", true);
		przModule.£przwn.movel(mdvto.widcom, true);
		przModule.£przwx.movel(mdvto.wfdcom, true);
		przModule.£prze1.eval(73);
		przModule.£prz();
		mdvto.widcom.movel(przModule.£przwn);
		mdvto.wfdcom.movel(przModule.£przwx);
	
		mhparm.uidcom.eval(przModule.£prznn);
		mhparm.ufdcom.eval(przModule.£prznx);
	
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5DCOM", true);
			przModule.£przq();
		} else {
			mdvto.wfdcom.movel("*");
		}
	
		przModule.£prztc.movel("A8    ", true);
		przModule.£przwn.movel(mdvto.widdoc, true);
		przModule.£przwx.movel(mdvto.wfddoc, true);
		przModule.£prze1.eval(74);
		przModule.£prz();
		mdvto.widdoc.movel(przModule.£przwn);
		mdvto.wfddoc.movel(przModule.£przwx);
	
		mhparm.uiddoc.eval(przModule.£prznn);
		mhparm.ufddoc.eval(przModule.£prznx);
	
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5DDOR", true);
			przModule.£przq();
		} else {
			mdvto.wfddoc.movel("*");
		}
	
		przModule.£prztc.movel("V2", true);
		przModule.£przwn.movel(mdvto.widaav, true);
		przModule.£przwx.movel(mdvto.wfdaav, true);
		przModule.£prze1.eval(75);
		przModule.£prz();
		mdvto.widaav.movel(przModule.£przwn);
		mdvto.wfdaav.movel(przModule.£przwx);
		mhparm.uidaav.movel(przModule.£przan);
		mhparm.ufdaav.movel(przModule.£przax);
	
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5DAAV", true);
			przModule.£przq();
		} else {
			mdvto.wfdaav.movel("*");
		}
	
		przModule.£prztc.movel("TS C5B", true);
		przModule.£przwn.movel(mdvT3.wicont, true);
		przModule.£przwx.movel(mdvT3.wfcont, true);
		przModule.£prze1.eval(77);
		przModule.£prz();
		mdvT3.wicont.movel(przModule.£przwn);
		mdvT3.wfcont.movel(przModule.£przwx);
		mhparm.uicont.movel(przModule.£przan);
		mhparm.ufcont.movel(przModule.£przax);
	
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5CONT", true);
			przModule.£przq();
		} else {
			mdvT3.wfcont.movel("*");
		}
	
		przModule.£prztc.movel("TS C5V", true);
		przModule.£przwn.movel(mdvto.wicauc, true);
		przModule.£przwx.movel(mdvto.wfcauc, true);
		przModule.£prze1.eval(78);
		przModule.£prz();
		mdvto.wicauc.movel(przModule.£przwn);
		mdvto.wfcauc.movel(przModule.£przwx);
		mhparm.uicauc.movel(przModule.£przan);
		mhparm.ufcauc.movel(przModule.£przax);
	
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5CAUC", true);
			przModule.£przq();
		} else {
			mdvto.wfcauc.movel("*");
		}
	
		// The same lookup runs for w$tpcn with £dectp "TA" and £decpa "BRE". A non-blank result
		// builds the next £prztc as "CN " plus the code, and the failure flag 79 equals that
		// pair's £prze1.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(mdvT3.w$tpcn, true);
		decModule.£dec();
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpcn.movel(decModule.£dectp, true);
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpcn.movel(decModule.£deccd, true);
		}
	
		mhparm.u$tpcn.movel(mdvT3.w$tpcn);
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (mdvT3.w$tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£prztc.eval("CN " + mdvT3.w$tpcn.s());
		} else {
			przModule.£prztc.movel("**", true);
		}
		przModule.£przwn.movel(mdvT3.wisogg, true);
		przModule.£przwx.movel(mdvT3.wfsogg, true);
		przModule.£prze1.eval(79);
		przModule.£prz();
		mdvT3.wisogg.movel(przModule.£przwn);
		mdvT3.wfsogg.movel(przModule.£przwx);
		mhparm.uisogg.movel(przModule.£przan);
		mhparm.ufsogg.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5SOGG", true);
			przModule.£przq();
		} else {
			mdvT3.wfsogg.movel("*");
		}
	
		// The four type/code groups below repeat the w$tpor pattern. In each group the failure
		// flag (76, 67, 71, 64) equals the £prze1 of the pair that follows it.
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(mdvT3.w$tpo1, true);
		decModule.£dec();
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpo1.movel(decModule.£dectp, true);
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpo1.movel(decModule.£deccd, true);
		}
	
		mhparm.u$tpo1.movel(mdvT3.w$tpo1);
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (mdvT3.w$tpo1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£prztc.eval(mdvT3.w$tpo1.qSubst(1,2).s()
							+ " " + mdvT3.w$tpo1.qSubst(3,10).s());
		} else {
			przModule.£prztc.movel("**", true);
		}
		
		przModule.£przwn.movel(mdvT3.wicdo1, true);
		przModule.£przwx.movel(mdvT3.wfcdo1, true);
		przModule.£prze1.eval(76);
		przModule.£prz();
		mdvT3.wicdo1.movel(przModule.£przwn);
		mdvT3.wfcdo1.movel(przModule.£przwx);
		mhparm.uicdo1.movel(przModule.£przan);
		mhparm.ufcdo1.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5CDN1", true);
			przModule.£przq();
		} else {
			mdvT3.wfcdo1.movel("*");
		}
	
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(mdvT3.w$tpo2, true);
		decModule.£dec();
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpo2.movel(decModule.£dectp, true);
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpo2.movel(decModule.£deccd, true);
		}
	
		mhparm.u$tpo2.movel(mdvT3.w$tpo2);
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (mdvT3.w$tpo2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£prztc.eval(mdvT3.w$tpo2.qSubst(1,2).s()
							+ " " + mdvT3.w$tpo2.qSubst(3,10).s());
		} else {
			przModule.£prztc.movel("**", true);
		}
		przModule.£przwn.movel(mdvT3.wicdo2, true);
		przModule.£przwx.movel(mdvT3.wfcdo2, true);
		przModule.£prze1.eval(67);
		przModule.£prz();
		mdvT3.wicdo2.movel(przModule.£przwn);
		mdvT3.wfcdo2.movel(przModule.£przwx);
		mhparm.uicdo2.movel(przModule.£przan);
		mhparm.ufcdo2.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5CDD1", true);
			przModule.£przq();
		} else {
			mdvT3.wfcdo2.movel("*");
		}
	
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(mdvT3.w$tpo3, true);
		decModule.£dec();
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpo3.movel(decModule.£dectp, true);
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpo3.movel(decModule.£deccd, true);
		}
	
		mhparm.u$tpo3.movel(mdvT3.w$tpo3);
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (mdvT3.w$tpo3.ne(RPJProgramSupport.Specials.BLANKS)) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£prztc.eval(mdvT3.w$tpo3.qSubst(1,2).s()
							+ " " + mdvT3.w$tpo3.qSubst(3,10).s());
		} else {
			przModule.£prztc.movel("**", true);
		}
		
		przModule.£przwn.movel(mdvT3.wicdo3, true);
		przModule.£przwx.movel(mdvT3.wfcdo3, true);
		przModule.£prze1.eval(71);
		przModule.£prz();
		mdvT3.wicdo3.movel(przModule.£przwn);
		mdvT3.wfcdo3.movel(przModule.£przwx);
		mhparm.uicdo3.movel(przModule.£przan);
		mhparm.ufcdo3.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5CDN2", true);
			przModule.£przq();
		} else {
			mdvT3.wfcdo3.movel("*");
		}
		
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£deccd.movel(mdvT3.w$tpo4, true);
		decModule.£dec();
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpo4.movel(decModule.£dectp, true);
		}
		
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvT3.w$tpo4.movel(decModule.£deccd, true);
		}
	
		mhparm.u$tpo4.movel(mdvT3.w$tpo4);
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
	
		if (mdvT3.w$tpo4.ne(RPJProgramSupport.Specials.BLANKS)) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£prztc.eval(mdvT3.w$tpo4.qSubst(1,2).s()
							+ " " + mdvT3.w$tpo4.qSubst(3,10).s());
		} else {
			przModule.£prztc.movel("**", true);
		}
		przModule.£przwn.movel(mdvT3.wicdo4, true);
		przModule.£przwx.movel(mdvT3.wfcdo4, true);
		przModule.£prze1.eval(64);
		przModule.£prz();
		mdvT3.wicdo4.movel(przModule.£przwn);
		mdvT3.wfcdo4.movel(przModule.£przwx);
		mhparm.uicdo4.movel(przModule.£przan);
		mhparm.ufcdo4.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqc.movel("A5CDD2", true);
			przModule.£przq();
		} else {
			mdvT3.wfcdo4.movel("*");
		}
	
		// If any check raised flag 60, £dmsc4 runs and £dms1m becomes the message line shown on
		// both screens.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
	
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
		
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Second-screen counterpart of ctf1 for two "UP" pairs and two "A8" pairs. It also passes the
	 * stored start and end to £przq through £przqi and £przqf. It clears flag 92 instead of
	 * testing flag 90, and it does not blank £przqs, so it keeps whatever ctf1 last built.
	 */
	public void ctf2() {
		// Same w$risc fetch as in ctf1, so whichever check runs first after the field is filled
		// performs it.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {pdsnp,fmt1.w$risc,mdvto,ind35,mdvt3Text});
			fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	
		dmsModule.£dmsc1();
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
	
		przModule.£prztc.movel("UP", true);
		przModule.£przwn.movel(mdvto.wiusin);
		przModule.£przwx.movel(mdvto.wfusin);
		przModule.£prze1.eval(61);
		przModule.£prz();
		mdvto.wiusin.movel(przModule.£przwn);
		mdvto.wfusin.movel(przModule.£przwx);
		mhparm.uiusin.movel(przModule.£przan);
		mhparm.ufusin.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(mhparm.uiusin);
			przModule.£przqf.movel(mhparm.ufusin);
			przModule.£przqc.movel("A5USIN");
			przModule.£przq();
		} else {
			mdvto.wfusin.movel("*");
		}

		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvT3.widtin);
		przModule.£przwx.movel(mdvT3.wfdtin);
		przModule.£prze1.eval(62);
		przModule.£prz();
		mdvT3.widtin.movel(przModule.£przwn);
		mdvT3.wfdtin.movel(przModule.£przwx);
	
		mhparm.uidtin.eval(przModule.£prznn);
		mhparm.ufdtin.eval(przModule.£prznx);
	
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(mhparm.uidtin);
			przModule.£przqf.movel(mhparm.ufdtin);
			przModule.£przqc.movel("A5DTIN");
			przModule.£przq();
		} else {
			mdvT3.wfdtin.movel("*");
		}

		przModule.£prztc.movel("UP", true);
		przModule.£przwn.movel(mdvT3.wiusag);
		przModule.£przwx.movel(mdvT3.wfusag);
		przModule.£prze1.eval(63);
		przModule.£prz();
		mdvT3.wiusag.movel(przModule.£przwn);
		mdvT3.wfusag.movel(przModule.£przwx);
		mhparm.uiusag.movel(przModule.£przan);
		mhparm.ufusag.movel(przModule.£przax);
		
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(mhparm.uiusag);
			przModule.£przqf.movel(mhparm.ufusag);
			przModule.£przqc.movel("A5USAG");
			przModule.£przq();
		} else {
			mdvT3.wfusag.movel("*");
		}


		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvT3.widtag);
		przModule.£przwx.movel(mdvT3.wfdtag);
		przModule.£prze1.eval(64);
		przModule.£prz();
		mdvT3.widtag.movel(przModule.£przwn);
		mdvT3.wfdtag.movel(przModule.£przwx);
	
		mhparm.uidtag.eval(przModule.£prznn);
		mhparm.ufdtag.eval(przModule.£prznx);
	
		if (przModule.£przes.ne("T")) {
			ind90.movel(RPJProgramSupport.Specials.ON);
			przModule.£przqi.movel(mhparm.uidtag);
			przModule.£przqf.movel(mhparm.ufdtag);
			przModule.£przqc.movel("A5DTAG");
			przModule.£przq();
		} else {
			mdvT3.wfdtag.movel("*");
		}
	
		// As in ctf1, an error flag 60 loads the collected message into the shared message line.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
	
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
		
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares the £uia path for C5MH01PV and the message settings, and opens the display for
	 * £inzjt "I". When ind90 arrives off or blank it starts from an empty selection: every end
	 * field becomes "*", codes and ometod go to HIVAL and impdef resets mhparm.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5MH01PV", true);
		uiaModule.£uiads.£uialv.eval("22231518112016");
	
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5mh01pv.open();
		}
	
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	
		if (ind90.eq(RPJProgramSupport.Specials.OFF) || ind90.eq(" ")) {
			mdvto.wfazie.movel("*");
			mdvto.wfeser.movel("*");
			mdvto.wfidoj.movel("*");
			mdvto.wfndoc.movel("*");
			mdvto.wfcdor.movel("*");
			mdvto.wfdreg.movel("*");
			mdvto.wfdcom.movel("*");
			mdvto.wfddoc.movel("*");
			mdvto.wfdaav.movel("*");
			mdvT3.wfcont.movel("*");
			mdvto.wfcauc.movel("*");
			mdvT3.wfsogg.movel("*");
			mdvT3.wfcdo1.movel("*");
			mdvT3.wfcdo2.movel("*");
			mdvT3.wfcdo3.movel("*");
			mdvT3.wfcdo4.movel("*");
			mdvto.wfusin.movel("*");
			mdvT3.wfdtin.movel("*");
			mdvT3.wfusag.movel("*");
			mdvT3.wfdtag.movel("*");
			// HIVAL in codes makes impind treat every non-blank code as new. HIVAL in ometod sends
			// the first non-blank method through clrvar.
			codes.movea(RPJProgramSupport.Specials.HIVAL);
			ometod.movel(RPJProgramSupport.Specials.HIVAL);
	
			impdef();
		}
	}

	/**
	 * Resets mhparm: each start to blanks, each end to all "9" and each type code to blanks.
	 * setvid reads a blank or LOVAL start and an all-nine or HIVAL end as empty, so after impdef
	 * the screen shows cleared starts and "*" ends.
	 */
	public void impdef() {
		mhparm.uiazie.movel(RPJProgramSupport.Specials.BLANKS);
	
		// qAll("9") fills the whole target, so this 2-byte field gets "99" and a 15-byte field
		// gets fifteen nines.
		mhparm.ufazie.movel(qRPJ.qAll("9"));
	
		mhparm.uieser.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufeser.movel(qRPJ.qAll("9"));
	
		mhparm.uiidoj.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufidoj.movel(qRPJ.qAll("9"));
	
		mhparm.uicauc.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufcauc.movel(qRPJ.qAll("9"));
	
		mhparm.uindoc.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufndoc.movel(qRPJ.qAll("9"));
	
		mhparm.uicdor.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufcdor.movel(qRPJ.qAll("9"));
	
		mhparm.uidreg.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufdreg.movel(qRPJ.qAll("9"));
	
		mhparm.uidcom.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufdcom.movel(qRPJ.qAll("9"));
	
		mhparm.uiddoc.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufddoc.movel(qRPJ.qAll("9"));
	
		mhparm.uidaav.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufdaav.movel(qRPJ.qAll("9"));
	
		mhparm.uicont.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufcont.movel(qRPJ.qAll("9"));
	
		mhparm.uisogg.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufsogg.movel(qRPJ.qAll("9"));
	
		mhparm.uicdo1.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufcdo1.movel(qRPJ.qAll("9"));
	
		mhparm.uicdo2.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufcdo2.movel(qRPJ.qAll("9"));
	
		mhparm.uicdo3.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufcdo3.movel(qRPJ.qAll("9"));
	
		mhparm.uicdo4.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufcdo4.movel(qRPJ.qAll("9"));
	
		mhparm.u$tpo1.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.u$tpo2.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.u$tpo3.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.u$tpo4.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.u$tpcn.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.u$tpor.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.uiusin.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufusin.movel(qRPJ.qAll("9"));
	
		mhparm.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufdtin.movel(qRPJ.qAll("9"));
	
		mhparm.uiusag.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufusag.movel(qRPJ.qAll("9"));
	
		mhparm.uidtag.movel(RPJProgramSupport.Specials.BLANKS);
	
		mhparm.ufdtag.movel(qRPJ.qAll("9"));
	}

	/**
	 * Copies mhparm into the screen fields. A start that is LOVAL or empty clears its field, an
	 * end that is HIVAL or all nines becomes "*", and other values are copied with movel. Decimal
	 * pairs are formatted through edtdta, and type codes are copied unchanged.
	 */
	public void setvid() {
		if (mhparm.uiazie.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uiazie.ne("")) {
			mdvto.wiazie.movel(mhparm.uiazie, true);
		} else {
			mdvto.wiazie.clear();
		}
	
		if (mhparm.ufazie.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufazie.ne(qRPJ.qAll("9"))) {
			mdvto.wfazie.movel(mhparm.ufazie, true);
		} else {
			mdvto.wfazie.movel("*", true);
		}
	
		if (mhparm.uieser.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uieser.ne("")) {
			mdvto.wieser.movel(mhparm.uieser, true);
		} else {
			mdvto.wieser.clear();
		}
	
		if (mhparm.ufeser.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufeser.ne(qRPJ.qAll("9"))) {
			mdvto.wfeser.movel(mhparm.ufeser, true);
		} else {
			mdvto.wfeser.movel("*", true);
		}
	
		if (mhparm.uiidoj.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uiidoj.ne("")) {
			mdvto.wiidoj.movel(mhparm.uiidoj, true);
		} else {
			mdvto.wiidoj.clear();
		}
	
		if (mhparm.ufidoj.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufidoj.ne(qRPJ.qAll("9"))) {
			mdvto.wfidoj.movel(mhparm.ufidoj, true);
		} else {
			mdvto.wfidoj.movel("*", true);
		}
	
		if (mhparm.uicont.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uicont.ne("")) {
			mdvT3.wicont.movel(mhparm.uicont, true);
		} else {
			mdvT3.wicont.clear();
		}
	
		if (mhparm.ufcont.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufcont.ne(qRPJ.qAll("9"))) {
			mdvT3.wfcont.movel(mhparm.ufcont, true);
		} else {
			mdvT3.wfcont.movel("*", true);
		}
	
		if (mhparm.uicauc.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uicauc.ne("")) {
			mdvto.wicauc.movel(mhparm.uicauc, true);
		} else {
			mdvto.wicauc.clear();
		}
	
		if (mhparm.ufcauc.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufcauc.ne(qRPJ.qAll("9"))) {
			mdvto.wfcauc.movel(mhparm.ufcauc, true);
		} else {
			mdvto.wfcauc.movel("*", true);
		}
	
		mdvT3.w$tpcn.movel(mhparm.u$tpcn, true);
	
		if (mhparm.uisogg.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uisogg.ne("")) {
			mdvT3.wisogg.movel(mhparm.uisogg, true);
		} else {
			mdvT3.wisogg.clear();
		}
	
		if (mhparm.ufsogg.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufsogg.ne(qRPJ.qAll("9"))) {
			mdvT3.wfsogg.movel(mhparm.ufsogg, true);
		} else {
			mdvT3.wfsogg.movel("*", true);
		}
	
		mdvto.w$tpor.movel(mhparm.u$tpor);
	
		if (mhparm.uicdor.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uicdor.ne("")) {
			mdvto.wicdor.movel(mhparm.uicdor, true);
		} else {
			mdvto.wicdor.clear();
		}
	
		if (mhparm.ufcdor.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufcdor.ne(qRPJ.qAll("9"))) {
			mdvto.wfcdor.movel(mhparm.ufcdor, true);
		} else {
			mdvto.wfcdor.movel("*", true);
		}
	
		// A non-zero decimal start is loaded into £da8in and formatted by edtdta, and the edited
		// £da8oa is shown. Zero clears the field, and an all-nine end becomes "*".
		if (mhparm.uidreg.ne(0)) {
			da8Module.£da8in.eval((mhparm.uidreg));
			edtdta();
			mdvto.widreg.movel(da8Module.£da8oa, true);
		} else {
			mdvto.widreg.clear();
		}
	
		if (mhparm.ufdreg.ne(qRPJ.qAll("9"))) {
			da8Module.£da8in.eval((mhparm.ufdreg));
			edtdta();
			mdvto.wfdreg.movel(da8Module.£da8oa, true);
		} else {
			mdvto.wfdreg.movel("*", true);
		}
	
		if (mhparm.uidcom.ne(0)) {
			da8Module.£da8in.eval((mhparm.uidcom));
			edtdta();
			mdvto.widcom.movel(da8Module.£da8oa, true);
		} else {
			mdvto.widcom.clear();
		}
	
		if (mhparm.ufdcom.ne(qRPJ.qAll("9"))) {
			da8Module.£da8in.eval((mhparm.ufdcom));
			edtdta();
			mdvto.wfdcom.movel(da8Module.£da8oa, true);
		} else {
			mdvto.wfdcom.movel("*", true);
		}
	
		if (mhparm.uidaav.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uidaav.ne("")) {
			mdvto.widaav.movel(mhparm.uidaav, true);
		} else {
			mdvto.widaav.clear();
		}
	
		if (mhparm.ufdaav.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufdaav.ne(qRPJ.qAll("9"))) {
			mdvto.wfdaav.movel(mhparm.ufdaav, true);
		} else {
			mdvto.wfdaav.movel("*", true);
		}
	
		if (mhparm.uiddoc.ne(0)) {
			da8Module.£da8in.eval((mhparm.uiddoc));
			edtdta();
			mdvto.widdoc.movel(da8Module.£da8oa, true);
		} else {
			mdvto.widdoc.clear();
		}
	
		if (mhparm.ufddoc.ne(qRPJ.qAll("9"))) {
			da8Module.£da8in.eval((mhparm.ufddoc));
			edtdta();
			mdvto.wfddoc.movel(da8Module.£da8oa, true);
		} else {
			mdvto.wfddoc.movel("*", true);
		}
	
		if (mhparm.uindoc.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uindoc.ne("")) {
			mdvto.windoc.movel(mhparm.uindoc, true);
		} else {
			mdvto.windoc.clear();
		}
	
		if (mhparm.ufndoc.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufndoc.ne(qRPJ.qAll("9"))) {
			mdvto.wfndoc.movel(mhparm.ufndoc, true);
		} else {
			mdvto.wfndoc.movel("*", true);
		}
	
		mdvT3.w$tpo1.movel(mhparm.u$tpo1, true);
	
	 if (mhparm.uicdo1.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uicdo1.ne("")) {
			mdvT3.wicdo1.movel(mhparm.uicdo1, true);
		} else {
			mdvT3.wicdo1.clear();
		}
	
		if (mhparm.ufcdo1.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufcdo1.ne(qRPJ.qAll("9"))) {
			mdvT3.wfcdo1.movel(mhparm.ufcdo1, true);
		} else {
			mdvT3.wfcdo1.movel("*", true);
		}
	
		mdvT3.w$tpo2.movel(mhparm.u$tpo2, true);
	
		if (mhparm.uicdo2.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uicdo2.ne("")) {
			mdvT3.wicdo2.movel(mhparm.uicdo2, true);
		} else {
			mdvT3.wicdo2.clear();
		}
	
		if (mhparm.ufcdo2.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufcdo2.ne(qRPJ.qAll("9"))) {
			mdvT3.wfcdo2.movel(mhparm.ufcdo2, true);
		} else {
			mdvT3.wfcdo2.movel("*", true);
		}
	
		mdvT3.w$tpo3.movel(mhparm.u$tpo3, true);
	
	 if (mhparm.uicdo3.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uicdo3.ne("")) {
			mdvT3.wicdo3.movel(mhparm.uicdo3, true);
		} else {
			mdvT3.wicdo3.clear();
		}
	
		if (mhparm.ufcdo3.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufcdo3.ne(qRPJ.qAll("9"))) {
			mdvT3.wfcdo3.movel(mhparm.ufcdo3, true);
		} else {
			mdvT3.wfcdo3.movel("*", true);
		}
	
		mdvT3.w$tpo4.movel(mhparm.u$tpo4, true);
	
	 if (mhparm.uicdo4.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uicdo4.ne("")) {
			mdvT3.wicdo4.movel(mhparm.uicdo4, true);
		} else {
			mdvT3.wicdo4.clear();
		}
	
		if (mhparm.ufcdo4.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufcdo4.ne(qRPJ.qAll("9"))) {
			mdvT3.wfcdo4.movel(mhparm.ufcdo4, true);
		} else {
			mdvT3.wfcdo4.movel("*", true);
		}
	
	 if (mhparm.uidtin.ne(0)) {
			da8Module.£da8in.eval(mhparm.uidtin);
			edtdta();
			mdvT3.widtin.movel(da8Module.£da8oa, true);
		} else {
			mdvT3.widtin.clear();
		}
	
		if (mhparm.ufdtin.ne(qRPJ.qAll("9"))) {
			da8Module.£da8in.eval(mhparm.ufdtin);
			edtdta();
			mdvT3.wfdtin.movel(da8Module.£da8oa, true);
		} else {
			mdvT3.wfdtin.movel("*", true);
		}
	
	 if (mhparm.uiusin.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uiusin.ne("")) {
			mdvto.wiusin.movel(mhparm.uiusin, true);
		} else {
			mdvto.wiusin.clear();
		}
	
		if (mhparm.ufusin.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufusin.ne(qRPJ.qAll("9"))) {
			mdvto.wfusin.movel(mhparm.ufusin, true);
		} else {
			mdvto.wfusin.movel("*", true);
		}
	
	 if (mhparm.uidtag.ne(0)) {
			da8Module.£da8in.eval(mhparm.uidtag);
			edtdta();
			mdvT3.widtag.movel(da8Module.£da8oa, true);
		} else {
			mdvT3.widtag.clear();
		}
	
		if (mhparm.ufdtag.ne(qRPJ.qAll("9"))) {
			da8Module.£da8in.eval(mhparm.ufdtag);
			edtdta();
			mdvT3.wfdtag.movel(da8Module.£da8oa, true);
		} else {
			mdvT3.wfdtag.movel("*", true);
		}
	
	 if (mhparm.uiusag.ne(RPJProgramSupport.Specials.LOVAL) && mhparm.uiusag.ne("")) {
			mdvT3.wiusag.movel(mhparm.uiusag, true);
		} else {
			mdvT3.wiusag.clear();
		}
	
		if (mhparm.ufusag.ne(RPJProgramSupport.Specials.HIVAL) && mhparm.ufusag.ne(qRPJ.qAll("9"))) {
			mdvT3.wfusag.movel(mhparm.ufusag, true);
		} else {
			mdvT3.wfusag.movel("*", true);
		}
	}

	/**
	 * The caller loads £da8in before calling and reads £da8oa afterwards. The conversion is fixed:
	 * from *YYMD to *DMYY with "/" as separator and option CTE.
	 */
	public void edtdta() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
	}

	/**
	 * Takes the snapshot that F12 restores, then sets every flag off. Flag 21 ends up on for
	 * çfunzi CRT or SET and off otherwise, and gef1 uses it to skip the display.
	 */
	public void imp1() {
		par1s.movel(mhparm);
		ind90s.movel(ind90);
		par1v.movel(mdvto);
		par2v.movel(mdvt3Text);
		
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		
		if (çfunzi.eq("CRT")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}
	
		// The second test only runs when the first left flag 21 off.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			if (çfunzi.eq("SET")) {
				qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Fetches values for risc through B£MDV5 into a blanked mdvto, passing flag 35 in and reading
	 * it back through ind35. With ind35 off, ctf1 and ctf2 check the fetched values; if flag 60
	 * stays off, mdvto goes to dmdv and G9MAIN is requested so _main skips the screens. With ind35
	 * on, or when errors remain, gotoTag stays blank and the screens are shown.
	 */
	public void imp2() {
		dmdv.move(RPJProgramSupport.Specials.BLANK);
		pdsnp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvto.eval(RPJProgramSupport.Specials.BLANKS);
		ind35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[] {pdsnp,risc,mdvto,ind35,mdvt3Text});
		
		if (ind35.eq(RPJProgramSupport.Specials.OFF)) {
			if (!risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				gotoTag.eval("G9MAIN");
				return;
			} else {	
				ctf1();
				ctf2();
			
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					dmdv.move(mdvto, true);
				}
			
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					gotoTag.eval("G9MAIN");
					return;
				} 
			}
		}
	}

	/**
	 * Switches methods in two steps. Trace with ometod "0L" and çmetod "1L": impind first runs as
	 * "0L" with the slots blanked and flag 71 on, so £udlda is not reloaded. Each slot whose
	 * stored code was non-blank counts as changed to blank and its fields become a blank start and
	 * a "*" end. codes then goes to HIVAL, "1L" is restored, and impind reloads £udlda and applies
	 * every non-blank code.
	 */
	public void clrvar() {	
		cmmeto.movel(çmetod, true);
		çmetod.movel(ometod, true);
		pdsOverlay.u$cod$.clear();
		qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.ON);
		impind();
		codes.movel(RPJProgramSupport.Specials.HIVAL);
		çmetod.movel(cmmeto, true);
		qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.OFF);
		impind();
	}

	/**
	 * Applies u$cod$ to the fields of the current method. For each method a flag records which
	 * slots are filled, and each changed slot is split by carprz. A slot counts as changed when it
	 * is non-blank and its stored code is HIVAL, or when it differs from a stored code. With "A1"
	 * stored, a new blank counts as a change; with HIVAL stored, it does not.
	 */
	public void impind() {
		xxcod.clear();
		xxinz.clear();
		xxfin.clear();
	
		// Flag 71, set by clrvar, keeps the blanked slots in memory instead of reloading £udlda.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			muModule.£udlda.in();
		}
	
		// Nine "0" characters at 1 and at 11 clear flags 1–9 and 11–19; flag 10 is left alone.
		qRPJ.qIN.movea(1, "000000000");
		qRPJ.qIN.movea(11, "000000000");
	
		if (çmetod.eq("0L")) {
			if (pdsOverlay.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			}
		
			if ((pdsOverlay.u$cod$.get(1).ne(" ") && codes.get(1).eq(RPJProgramSupport.Specials.HIVAL))
					|| (pdsOverlay.u$cod$.get(1).ne((QString) codes.get(1)) && codes.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
					xxcod.movel((QBufferedElement) pdsOverlay.u$cod$.get(1), true);
					 carprz();
					 mdvto.wiidoj.movel(xxinz, true);
					 mdvto.wfidoj.movel(xxfin, true);
			}
		} else if (çmetod.eq("1L")) {
			if (pdsOverlay.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			}
		
			if (pdsOverlay.u$cod$.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
			}
		
			if (pdsOverlay.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
			}
		
			if ((pdsOverlay.u$cod$.get(1).ne(" ") && codes.get(1).eq(RPJProgramSupport.Specials.HIVAL))
					|| (pdsOverlay.u$cod$.get(1).ne((QString) codes.get(1)) && codes.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
					 // For "1L", slot 1 is a type code and goes straight into w$tpor without
					 // carprz.
					 mdvto.w$tpor.movel((QBufferedElement) pdsOverlay.u$cod$.get(1), true);
			}
		
			if ((pdsOverlay.u$cod$.get(2).ne(" ") && codes.get(2).eq(RPJProgramSupport.Specials.HIVAL))
					|| (pdsOverlay.u$cod$.get(2).ne((QString) codes.get(2)) && codes.get(2).ne(RPJProgramSupport.Specials.HIVAL))) {
					 xxcod.movel((QBufferedElement) pdsOverlay.u$cod$.get(2), true);
					 carprz();
					 mdvto.wicdor.movel(xxinz, true);
					 mdvto.wfcdor.movel(xxfin, true);
			}
		} else if (çmetod.eq("2L") || çmetod.eq("3L") || çmetod.eq("4L") || çmetod.eq("5L")
					|| çmetod.eq("6L") || çmetod.eq("7L")) {
		
			if (pdsOverlay.u$cod$.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
			}
		
			if (pdsOverlay.u$cod$.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);
			}
		
			if ((pdsOverlay.u$cod$.get(1).ne(" ") && codes.get(1).eq(RPJProgramSupport.Specials.HIVAL))
					|| (pdsOverlay.u$cod$.get(1).ne((QString) codes.get(1)) && codes.get(1).ne(RPJProgramSupport.Specials.HIVAL))) {
					 xxcod.movel((QBufferedElement) pdsOverlay.u$cod$.get(1), true);
					 carprz();
					 mdvto.wiazie.movel(xxinz, true);
					 mdvto.wfazie.movel(xxfin, true);
			}
		
			if ((pdsOverlay.u$cod$.get(4).ne(" ") && codes.get(4).eq(RPJProgramSupport.Specials.HIVAL))
					|| (pdsOverlay.u$cod$.get(4).ne((QString) codes.get(4)) && codes.get(4).ne(RPJProgramSupport.Specials.HIVAL))) {
					 xxcod.movel((QBufferedElement) pdsOverlay.u$cod$.get(4), true);
				girdat();
					 carprz();
				mdvto.widcom.movel(xxinz, true);
				mdvto.wfdcom.movel(xxfin, true);
			}
		}
		
		// Flag 90 and ind90 end up on only if some slot from 1 to 10 starts with "<" or ">". The
		// loop stops at the first such slot.
		qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.OFF);
		ind90.move(RPJProgramSupport.Specials.OFF);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(10)) {
			if (pdsOverlay.u$cod$.get(loopIndex).qSubst(1,1).eq("<")
					|| pdsOverlay.u$cod$.get(loopIndex).qSubst(1,1).eq(">")) {
				qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.ON);
				ind90.move(RPJProgramSupport.Specials.ON);
				break;
			}
			
			loopIndex.plus(1);
		}
	}

	/**
	 * Splits xxcod into a start and an end. "<500" gives an empty start and end "500", using the
	 * 14 characters after the marker. ">500" gives start "500" and end "*". A blank gives a blank
	 * start and "*", and "500" gives "500" for both.
	 */
	public void carprz() {
		if (xxcod.qSubst(1,1).eq("<")) {
			xxinz.clear();
			xxfin.eval((QString) xxcod.qSubst(2,14));
		} else if (xxcod.qSubst(1,1).eq(">")) {
			xxinz.eval((QString) xxcod.qSubst(2,14));
			xxfin.movel("*", true);
		} else if (xxcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxinz.movel(RPJProgramSupport.Specials.BLANKS, true);
			xxfin.movel("*", true);
		} else {
			xxinz.movel(xxcod, true);
			xxfin.movel(xxcod, true);
		}
	}

	/**
	 * Reformats a date code in xxcod before carprz splits it. Behind a marker, characters 2–9 are
	 * the input. If flag 35 stays off, £da8oa replaces the whole code, or characters 2–11 when a
	 * marker leads, so "<" or ">" stays in position 1. With flag 35 on, xxcod is left unchanged.
	 */
	public void girdat() {
		if (!xxcod.qSubst(1,1).eq("<") && !xxcod.qSubst(1,1).eq(">")) {
			da8Module.£da8ia.movel(xxcod, true);
		} else {
			da8Module.£da8ia.eval((QString) xxcod.qSubst(2,8));
		}
	
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (!xxcod.qSubst(1,1).eq("<") && !xxcod.qSubst(1,1).eq(">")) {
				xxcod.movel(da8Module.£da8oa, true);
			} else {
				xxcod.qSubst(2,10).eval((QString) da8Module.£da8oa);
			}
		}
	}

	/**
	 * Loads stored values for a "$$" run. With risc set it delegates to imp2, whose gotoTag
	 * reaches _main. Otherwise it calls B£MDV9 with function "IN", the £pdsnp name, a blanked
	 * mdvt4Text and flag 35 as the extra argument. Unless mdv35 comes back on, ctf1 and ctf2 check
	 * what was loaded. mdvMe is sent with whatever value it last held.
	 */
	public void £przlet() {
		if (risc.ne(" ")) {
			gotoTag.clear();
			imp2();
		
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {	
			mdvFu.eval("IN");
			g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			mdvt4Text.eval(RPJProgramSupport.Specials.BLANK);
			mdv35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£MDV9", new QData[] {mdvFu,mdvMe,g00Module.£g00da.£g00ts,mdvto,mdvt3Text,mdvt4Text,mdv35},
					qRPJ.qIN.get(35));
		
			if (mdv35.ne(RPJProgramSupport.Specials.ON)) {
				ctf1();
				ctf2();
			}
		}
	}

	/**
	 * Stores the result of a "$$" run. B£MDV9 gets function "OUT" with mode "DEL" when ind90 is
	 * off, and a blank mode otherwise. £g00 then receives the £pdsnp name and £g00re, which is
	 * mhparm's text followed by SQL="…" holding the trimmed £przqs. For example, "  X  " becomes
	 * SQL="X".
	 */
	public void £przsav() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
	
		if (ind90.eq(RPJProgramSupport.Specials.OFF)) {
			g00Module.£g00me.eval("DEL");
		}
	
		mdvFu.eval((QString) g00Module.£g00fu);
		mdvMe.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvt4Text.eval(RPJProgramSupport.Specials.BLANK);
		mdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] {mdvFu,mdvMe,g00Module.£g00da.£g00ts,mdvto,mdvt3Text,mdvt4Text,mdv35},
				qRPJ.qIN.get(35));
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval(mhparm.s() + "SQL=\"" + muModule.£przqs.qTrim().s()
				+ "\"");
		g00Module.£g00();
	}

	/**
	 * Moving twenty "0" characters starting at 60 clears flags 60 through 79. That covers flag 60
	 * and every per-field flag the checks set.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. With paramsDs.££b£2j "1", flag 35 is passed as the
	 * call's extra argument. Otherwise flag 35 is cleared first and the call gets only navaz and
	 * navrc.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
	
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz,navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz,navrc});
			}
		}
	}

	/**
	 * Calls B£AR10 or B£AR10A, depending on whether ritma is blank, with the rit* fields. When
	 * ££atco is set, an empty ritam, ritco or ritdt is filled from muModule, and ritam finally
	 * falls back to £pdsnp. Flags 35 and 36 are cleared before the call and loaded from ritRc35
	 * and ritRc36 afterwards.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
		
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
		
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}
	
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
			
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
	
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
	
		// With ritma blank, ritlc is appended to "B£AR10 " to form the program name.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		
		ritRc35.eval(0);
		ritRc36.eval(0);
		
		qRPJ.qCall(ritpg.s(), new QData[] {ritst,ritel,
		ritds,
		ritRc35,
		ritRc36,
		ritma,
		ritrs,
		ritli,
		ritpa,
		ritlu,
		ritfl,
		ritfu,
		ritme,
		ritam,
		ritco,
		ritri,
		ritro,
		ritms,
		ritfi,
		ritva,
		ritcm,
		ritdt,
		ritta
		});
	
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(ritRc35);
		qRPJ.qIN.get(36).move(ritRc36);
		
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Turns the outcome of £ritsm into flags. Flag 35 queues BAS0002 when ritel is blank, or
	 * BAS0006 with ritst otherwise, and sets flag 60 and flag riti1. Flag 36 sets flag riti2, or
	 * flag 10 when riti2 is 0. For example, riti1 = 65 with flag 35 on leaves flags 60 and 65 on.
	 */
	public void £riter() {
		rits1.eval(indexTmp);
	
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indexTmp.eval(riti1);
		
			dmsModule.£dmsfi.movel("MSGBA", true);
		
			if (ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritst, true);
			}
		
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indexTmp).movel(RPJProgramSupport.Specials.ON);
		}
	
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(0)) {
				indexTmp.eval(riti2);
				qRPJ.qIN.get(indexTmp).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
	
		riti1.eval(0);
		riti2.eval(0);
	
		indexTmp.eval(rits1);
	}
	
	// Data structs
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The one byte at position 369 of the display's info area. _main, gef1 and gef2 compare it
		 * with keyModule's key codes.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * Layout of the first screen record as exchanged with £uia. The field order decides where each
	 * value lands when the whole structure is moved into £uiad1 and back.
	 */
	public static class FmtOneData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter wiazie00;
		@DataDef(length = 2)
		public QCharacter wfazie00;
		@DataDef(length = 10)
		public QCharacter wieser00;
		@DataDef(length = 10)
		public QCharacter wfeser00;
		@DataDef(length = 10)
		public QCharacter wiidoj00;
		@DataDef(length = 10)
		public QCharacter wfidoj00;
		@DataDef(length = 15)
		public QCharacter wicont00;
		@DataDef(length = 15)
		public QCharacter wfcont00;
		@DataDef(length = 3)
		public QCharacter wicauc00;
		@DataDef(length = 3)
		public QCharacter wfcauc00;
		@DataDef(length = 3)
		public QCharacter w$tpcn00;
		@DataDef(length = 15)
		public QCharacter wisogg00;
		@DataDef(length = 15)
		public QCharacter wfsogg00;
		@DataDef(length = 12)
		public QCharacter w$tpor00;
		@DataDef(length = 15)
		public QCharacter wicdor00;
		@DataDef(length = 15)
		public QCharacter wfcdor00;
		@DataDef(length = 10)
		public QCharacter widreg00;
		@DataDef(length = 10)
		public QCharacter wfdreg00;
		@DataDef(length = 10)
		public QCharacter widcom00;
		@DataDef(length = 10)
		public QCharacter wfdcom00;
		@DataDef(length = 1)
		public QCharacter widaav00;
		@DataDef(length = 1)
		public QCharacter wfdaav00;
		@DataDef(length = 10)
		public QCharacter widdoc00;
		@DataDef(length = 10)
		public QCharacter wfddoc00;
		@DataDef(length = 20)
		public QCharacter windoc00;
		@DataDef(length = 20)
		public QCharacter wfndoc00;
		@DataDef(length = 12)
		public QCharacter w$tpo100;
		@DataDef(length = 15)
		public QCharacter wicdo100;
		@DataDef(length = 15)
		public QCharacter wfcdo100;
		@DataDef(length = 12)
		public QCharacter w$tpo200;
		@DataDef(length = 15)
		public QCharacter wicdo200;
		@DataDef(length = 15)
		public QCharacter wfcdo200;
		@DataDef(length = 12)
		public QCharacter w$tpo300;
		@DataDef(length = 15)
		public QCharacter wicdo300;
		@DataDef(length = 15)
		public QCharacter wfcdo300;
		@DataDef(length = 12)
		public QCharacter w$tpo400;
		@DataDef(length = 15)
		public QCharacter wicdo400;
		@DataDef(length = 15)
		public QCharacter wfcdo400;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Second screen record for the £uia path. w$mesv00 carries the message line shared with fmt1.
	 */
	public static class FmtTwoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter wiusin00;
		@DataDef(length = 10)
		public QCharacter wfusin00;
		@DataDef(length = 10)
		public QCharacter widtin00;
		@DataDef(length = 10)
		public QCharacter wfdtin00;
		@DataDef(length = 10)
		public QCharacter wiusag00;
		@DataDef(length = 10)
		public QCharacter wfusag00;
		@DataDef(length = 10)
		public QCharacter widtag00;
		@DataDef(length = 10)
		public QCharacter wfdtag00;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Fixed positions within mdvto's 300 bytes. Bytes 5–10, 31–36, 145–154, 217–224 and 245 onward
	 * are not named here, but they move with the buffer whenever mdvto is copied whole.
	 */
	public static class MdvToData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter wiazie;

		@DataDef(length = 2)
		@Overlay(position=3)
		public QCharacter wfazie;

		@DataDef(length = 10)
		@Overlay(position=11)
		public QCharacter wieser;

		@DataDef(length = 10)
		@Overlay(position=21)
		public QCharacter wfeser;

		@DataDef(length = 10)
		@Overlay(position=37)
		public QCharacter wiidoj;

		@DataDef(length = 10)
		@Overlay(position=47)
		public QCharacter wfidoj;

		@DataDef(length = 3)
		@Overlay(position=57)
		public QCharacter wicauc;

		@DataDef(length = 3)
		@Overlay(position=60)
		public QCharacter wfcauc;

		@DataDef(length = 20)
		@Overlay(position=63)
		public QCharacter windoc;

		@DataDef(length = 20)
		@Overlay(position=83)
		public QCharacter wfndoc;

		@DataDef(length = 12)
		@Overlay(position=103)
		public QCharacter w$tpor;

		@DataDef(length = 15)
		@Overlay(position=115)
		public QCharacter wicdor;

		@DataDef(length = 15)
		@Overlay(position=130)
		public QCharacter wfcdor;

		@DataDef(length = 10)
		@Overlay(position=155)
		public QCharacter widreg;

		@DataDef(length = 10)
		@Overlay(position=165)
		public QCharacter wfdreg;

		@DataDef(length = 10)
		@Overlay(position=175)
		public QCharacter widcom;

		@DataDef(length = 10)
		@Overlay(position=185)
		public QCharacter wfdcom;

		@DataDef(length = 10)
		@Overlay(position=195)
		public QCharacter widdoc;

		@DataDef(length = 10)
		@Overlay(position=205)
		public QCharacter wfddoc;

		@DataDef(length = 1)
		@Overlay(position=215)
		public QCharacter widaav;

		@DataDef(length = 1)
		@Overlay(position=216)
		public QCharacter wfdaav;

		@DataDef(length = 10)
		@Overlay(position=225)
		public QCharacter wiusin;

		@DataDef(length = 10)
		@Overlay(position=235)
		public QCharacter wfusin;
	}
	
	/**
	 * Fields are laid out in sequence without positions. The four second-screen pairs take 60
	 * bytes and the cont, tpcn and sogg fields 63. The four 42-byte type/code groups take 168, for
	 * 291 of the 300 bytes declared.
	 */
	public static class MdvT3Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter widtin;

		@DataDef(length = 10)
		public QCharacter wfdtin;

		@DataDef(length = 10)
		public QCharacter wiusag;

		@DataDef(length = 10)
		public QCharacter wfusag;

		@DataDef(length = 10)
		public QCharacter widtag;

		@DataDef(length = 10)
		public QCharacter wfdtag;

		@DataDef(length = 15)
		public QCharacter wicont;

		@DataDef(length = 15)
		public QCharacter wfcont;

		@DataDef(length = 3)
		public QCharacter w$tpcn;

		@DataDef(length = 15)
		public QCharacter wisogg;

		@DataDef(length = 15)
		public QCharacter wfsogg;

		@DataDef(length = 12)
		public QCharacter w$tpo1;

		@DataDef(length = 15)
		public QCharacter wicdo1;

		@DataDef(length = 15)
		public QCharacter wfcdo1;

		@DataDef(length = 12)
		public QCharacter w$tpo2;

		@DataDef(length = 15)
		public QCharacter wicdo2;

		@DataDef(length = 15)
		public QCharacter wfcdo2;

		@DataDef(length = 12)
		public QCharacter w$tpo3;

		@DataDef(length = 15)
		public QCharacter wicdo3;

		@DataDef(length = 15)
		public QCharacter wfcdo3;

		@DataDef(length = 12)
		public QCharacter w$tpo4;

		@DataDef(length = 15)
		public QCharacter wicdo4;

		@DataDef(length = 15)
		public QCharacter wfcdo4;
	}
	
	public static class MdvT2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class MdvT1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * View of £udlda. u$fuw2 spans bytes 1–400, so it also covers the short fields at 1–61 and the
	 * ten 15-byte u$cod$ slots at 101–250. u$impo fills 251–400, u$prza is byte 401 and u$parm
	 * runs from 402 to 901.
	 */
	public static class PdsOverlayData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		
		@DataDef(length=2)
		@Overlay(position=1)		
		public QCharacter u$ambi;

		@DataDef(length=2)
		@Overlay(position=3)	
		public QCharacter u$funz;

		@DataDef(length=2)
		@Overlay(position=5)	
		public QCharacter u$meto;

		@DataDef(length=12)
		@Overlay(position=7)	
		public QCharacter u$tpog;

		@DataDef(length=15)
		@Overlay(position=19)	
		public QCharacter u$cdog;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)	
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)	
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)	
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)	
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)	
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)	
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)	
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)	
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)	
		public QCharacter u$trpc;
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
	
	/**
	 * The caller's layout for the pairs. Character pairs hold codes, and the precision-8 decimal
	 * pairs hold the values setvid formats from *YYMD. £przsav sends the whole text ahead of the
	 * SQL part.
	 */
	public static class MHPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 15)
		public QCharacter uindoc;
		@DataDef(length = 15)
		public QCharacter ufndoc;
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(precision=8)
		public QDecimal uidreg;
		@DataDef(precision=8)
		public QDecimal ufdreg;
		@DataDef(precision=8)
		public QDecimal uidcom;
		@DataDef(precision=8) 
		public QDecimal ufdcom;
		@DataDef(precision=8) 
		public QDecimal uiddoc;
		@DataDef(precision=8) 
		public QDecimal ufddoc;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision=8)
		public QDecimal uidtin;
		@DataDef(precision=8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision=8)
		public QDecimal uidtag;
		@DataDef(precision=8)
		public QDecimal ufdtag;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter uicauc;
		@DataDef(length = 3)
		public QCharacter ufcauc;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 12)
		public QCharacter u$tpo1;
		@DataDef(length = 15)
		public QCharacter uicdo1;
		@DataDef(length = 15)
		public QCharacter ufcdo1;
		@DataDef(length = 12)
		public QCharacter u$tpo2;
		@DataDef(length = 15)
		public QCharacter uicdo2;
		@DataDef(length = 15)
		public QCharacter ufcdo2;
		@DataDef(length = 12)
		public QCharacter u$tpo3;
		@DataDef(length = 15)
		public QCharacter uicdo3;
		@DataDef(length = 15)
		public QCharacter ufcdo3;
		@DataDef(length = 12)
		public QCharacter u$tpo4;
		@DataDef(length = 15)
		public QCharacter uicdo4;
		@DataDef(length = 15)
		public QCharacter ufcdo4;
	}
}

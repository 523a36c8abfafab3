/*
 * Runs an interactive selection screen that collects an order, a date and a set of from/to ranges,
 * and returns them to the caller in parm. _main first prepares the screen through imp1, which
 * loads field attributes from BRCI15C and the BRT table entry for tcic. It can then load a stored
 * record through £przlet or imp2 before gef2 shows format FMT2, either directly or through the UIA
 * module buffer. gef2 repeats the display until ctf2 finds no error; ctf2 checks each range
 * through przModule, copies the results into parm and builds a filter string in muModule.£przqs.
 * mdvRecord holds the screen values and parm the results, while indicators in programSupport.qIN
 * carry state between steps; indicators 52 and 59, which ctf2 tests, are set by imp1.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCI15PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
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

@Program(name = "BRCI15P")
public class BRCI15P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for programSupport. Each constant is marked exactly once by qLabel, in _main,
	 * gef2, ctf2, ctrico or imp1. Only G9MAIN, G9GEF2, S1GEF2 and G9IMP1 are named by a qJump.
	 */
	public enum TAG {
		G9GEF2, G9CTRI, G9MAIN, G9CTF2, G9IMP1, S1GEF2
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CRI criModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT ctxtModule;

	/**
	 * userOpen means the program opens this display itself: £inizi calls open() only when
	 * muModule.£inzds.£inzjt is "I". When that flag is "L", gef2 sends the format through
	 * uiaModule instead of showing it here.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCI15PV> brci15pv;

	// 1Definizione campi
	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;
	/**
	 * imp2 sets this to "G9MAIN" to tell _main to skip the display. It is cleared before each use
	 * so that a value from an earlier call cannot cause a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Display feedback area named in the file definition. Only £key is read, and it is compared
	 * with the byte values of keyModule.£f05, £f12 and £f22.
	 */
	private DSSF01 dssf01;
	private MEDAV00F medav;
	@DataDef(length = 1)
	private QCharacter indicatorTemp;
	/**
	 * Copy of cmd taken in _main. "$$" turns on both the read of the stored selection (£przlet)
	 * and its save (£przsav), and also sets indicator 41.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter decr3;
	/**
	 * Last tcic for which imp1 read the BRT entry and called BRCI15C. £inizi sets it to HIVAL, so
	 * the next imp1 always reloads.
	 */
	@DataDef(length = 3)
	private QCharacter savedTcic;
	@DataDef(length = 3)
	private QCharacter tcic;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Result block returned to the caller, 256 bytes with fixed positions. ctf2 fills it from the
	 * checked screen values, and impdef resets its range fields.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * Entry parameter mirrored into indicator 90 by _entry. ctf2 turns it on when the value field
	 * is filled or any range is not reported as "T". £przsav then saves with method "DEL" when it
	 * is off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter mdvCode;
	@DataDef(length = 40)
	private QCharacter parz;
	@DataDef(length = 10)
	private QCharacter savedPdsName;
	@DataDef(length = 1)
	private QCharacter mdvSf;
	@DataDef(length = 1)
	private QCharacter mdvFlag35;
	/**
	 * parmsSaved, parmvSaved and indicator90Saved are snapshots taken in imp1 before the screen is
	 * shown. gef2 copies them back when F12 is pressed, so cancelling returns the caller's values
	 * unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter parmsSaved;
	@DataDef(length = 256)
	private QCharacter parmvSaved;
	@DataDef(length = 1)
	private QCharacter indicator90Saved;
	/**
	 * funcCode through indicator36 form the fixed parameter list for BRCI15C. imp1 resets each of
	 * them before every call so that no output from a previous call is passed back in.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 3)
	private QCharacter cicl;
	@DataDef(length = 6)
	private QCharacter seqCode;
	@DataDef(length = 3)
	private QCharacter cvad;
	@DataDef(length = 30)
	private QCharacter wTcic;
	@DataDef(length = 30)
	private QCharacter wCodi;
	@DataDef(length = 15)
	private QCharacter wCodiAlt;
	@DataDef(length = 30)
	private QCharacter wCicl;
	@DataDef(length = 30)
	private QCharacter wSqci;
	@DataDef(length = 30)
	private QCharacter wCvad;
	@DataDef(length = 1)
	private QCharacter inhibit1;
	@DataDef(length = 1)
	private QCharacter inhibit2;
	@DataDef(length = 1)
	private QCharacter inhibit3;
	@DataDef(length = 1)
	private QCharacter inhibit4;
	@DataDef(length = 1)
	private QCharacter inhibit5;
	@DataDef(length = 1)
	private QCharacter protect1;
	@DataDef(length = 1)
	private QCharacter protect2;
	@DataDef(length = 1)
	private QCharacter protect3;
	@DataDef(length = 1)
	private QCharacter protect4;
	@DataDef(length = 1)
	private QCharacter protect5;
	@DataDef(length = 7)
	private QCharacter message1;
	@DataDef(length = 7)
	private QCharacter message2;
	@DataDef(length = 7)
	private QCharacter message3;
	@DataDef(length = 7)
	private QCharacter message4;
	@DataDef(length = 7)
	private QCharacter message5;
	@DataDef(length = 30)
	private QCharacter wBrtt;
	@DataDef(length = 30)
	private QCharacter wCodc;
	@DataDef(length = 30)
	private QCharacter wCicc;
	@DataDef(length = 30)
	private QCharacter wSqcc;
	@DataDef(length = 1)
	private QCharacter esisFlag;
	@DataDef(length = 1)
	private QCharacter subIndicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Packed counter for the second BRCI15C loop in imp1. It starts at 1 and the loop stops once
	 * it passes 1, so the body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	/**
	 * Twenty characters of "0". £ofv moves this area onto the indicators starting at 60, which
	 * covers 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Name passed to B£NAV0. £nav fills it from £pdsnp only while it is blank, so the first value
	 * is kept for the rest of the run.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Copy of FMT2 exchanged with the UIA module in gef2. It also holds w$risc, which ctf2 reads,
	 * and the wç display fields set by imp1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 screenFormat2;
	/**
	 * Working record behind the screen fields, 300 bytes. The wf... to-fields hold "*" when a
	 * range is left open, and this whole record is what the B£MDV5, B£MDV6 and B£MDV9 calls read
	 * or write.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvRecord;
	@DataDef(length = 100)
	private BRT$DS brtDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMethod;
	@DataDef(length = 1)
	private QCharacter mdvOutFlag35;
	@DataDef(length = 300)
	private QCharacter mdvWork3;
	@DataDef(length = 300)
	private QCharacter mdvWork4;
	/**
	 * Passed as the object code to transferModule in £iniztr.
	 */
	@DataDef(length = 10, value = "BRCI15P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Entry parameters in the order the caller passes them. Reordering or resizing any of them
	 * changes the call interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tcic, cmd, parm, returnCode, indicator90, vide, risc, mdvCode, parz };
	}

	/**
	 * Runs before _main and sets indicator 90 from the indicator90 parameter, so the indicator and
	 * the parameter start equal.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(90).eval(indicator90);
	}

	@Main
	public void _main() {
		// gotoLabel is also reset before imp2, but this first clear covers the cmd "**" path,
		// which never reaches imp2.
		gotoLabel.clear();
		// Loads £udlda here because later steps change £przq1 and £przq2 and write it back with
		// out().
		muModule.£udlda.in();
		// cmd "**" means reset only. Ranges are set to defaults, cmd and indicator 90 are cleared,
		// and gesloo is blanked so that G9MAIN skips £przsav. The jump then bypasses setup and the
		// screen.
		if (cmd.eq("**")) {
			impdef();
			indicator90.movel(OFF);
			cmd.movel(BLANKS);
			programSupport.qIN.get(90).eval(OFF);
			gesloo.movel(BLANKS);
			programSupport.qJump(TAG.G9MAIN);
		}
		gesloo.movel(cmd);
		// The stored selection is read before imp1, so the snapshots imp1 takes for F12 already
		// include it.
		if (gesloo.eq("$$"))
			£przlet();
		imp1();
		// imp1 turns all indicators off, which is why indicator 41 is set only after it. gef2 also
		// keeps 41 across an F5 reset.
		programSupport.qIN.get(41).eval(OFF);
		if (gesloo.eq("$$"))
			programSupport.qIN.get(41).eval(ON);
		// Indicator 40 comes from imp1's "-DFTUTE-" path, where the stored defaults have already
		// been loaded and checked, so no screen is needed.
		if (programSupport.qIN.get(40).eq(ON))
			programSupport.qJump(TAG.G9MAIN);
		// Above level 6 the caller can request indicator 91 with vide "01", and can name a stored
		// record in risc. When that record loads and passes ctf2, imp2 sets gotoLabel and the
		// screen is skipped.
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			if (vide.eq("01"))
				programSupport.qIN.get(91).eval(ON);
			if (risc.ne(BLANKS)) {
				gotoLabel.clear();
				imp2();
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			}
		} else
			programSupport.qIN.get(91).eval(OFF);
		gef2();
		// After the screen, the chosen order is copied to parm unless the last key was F12 or F5.
		// For F12 the restored parm snapshot is left as it is.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue()))
			parm.u$ordi.movel(mdvRecord.w$ordi);
		// When £przqe is blank, the filter string ctf2 built in £przqs is copied into £przq1 and
		// £przq2 and written back to £udlda.
		if (przModule.£przqe.eq(" ")) {
			muModule.£udlda.get().£przq1.movel(muModule.£przqs);
			muModule.£udlda.get().£przq2.move(muModule.£przqs);
			muModule.£udlda.out();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The selection is saved only in "$$" mode and only when the user did not cancel with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue()))
			£przsav();
		// From level 9 the key used by £przlet and £przsav is returned in parz. It is £pdsnp
		// trimmed, a dot and tcic; for example "ABC" and "T01" give "ABC.T01".
		if (muModule.£mu_£pds_1.£pdspr.ge(9))
			parz.movel(g00Module.£g00da.£g00ts, true);
		programSupport.qINRT.eval(ON);
		// Applies only when LR is on and the screen runs through UIA ("L"), and £uiano is not "1".
		// In that case the UIA module is called once more with £uiatf set to "L".
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Snapshot hook; it takes a snap of display format fmt2.
	 */
	@Snap
	public void _snap() {
		brci15pv.get().fmt2.snap();
	}

	/**
	 * Display loop. Control comes back to S1GEF2 after F22, after F5, and whenever ctf2 sets
	 * indicator 10 or 60. It leaves through G9GEF2 when F12 is pressed, when £nav sets LR, or when
	 * ctf2 finds nothing to redisplay.
	 */
	public void gef2() {
		programSupport.qLabel(TAG.S1GEF2);
		// ctf2 turns indicator 10 on to request another pass, so it must start off on each pass.
		programSupport.qIN.get(10).eval(OFF);
		if (muModule.£inzds.£inzjt.ne("L"))
			brci15pv.get().fmt2.show();
		else {
			// Format shown through the UIA interface: fields travel in the format buffer
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Each field goes into screenFormat2 before EXFMT and is copied back in the same order
			// afterwards. A field added to FMT2 must be added to both lists, or its input is lost.
			screenFormat2.£rasdi00.movel(bModule.settingsDs.£rasdi);
			screenFormat2.w$ordi00.movel(mdvRecord.w$ordi);
			screenFormat2.w$sval00.movel(mdvRecord.w$sval);
			screenFormat2.w$dval00.movel(mdvRecord.w$dval);
			screenFormat2.wicodi00.movel(mdvRecord.wicodi);
			screenFormat2.wfcodi00.movel(mdvRecord.wfcodi);
			screenFormat2.wicicl00.movel(mdvRecord.wicicl);
			screenFormat2.wfcicl00.movel(mdvRecord.wfcicl);
			screenFormat2.wisqci00.movel(mdvRecord.wisqci);
			screenFormat2.wfsqci00.movel(mdvRecord.wfsqci);
			screenFormat2.wicvad00.movel(mdvRecord.wicvad);
			screenFormat2.wfcvad00.movel(mdvRecord.wfcvad);
			screenFormat2.widesc00.movel(mdvRecord.widesc);
			screenFormat2.wfdesc00.movel(mdvRecord.wfdesc);
			screenFormat2.wiriso00.movel(mdvRecord.wiriso);
			screenFormat2.wfriso00.movel(mdvRecord.wfriso);
			screenFormat2.witope00.movel(mdvRecord.witope);
			screenFormat2.wftope00.movel(mdvRecord.wftope);
			screenFormat2.wigral00.movel(mdvRecord.wigral);
			screenFormat2.wfgral00.movel(mdvRecord.wfgral);
			screenFormat2.widinv00.movel(mdvRecord.widinv);
			screenFormat2.wfdinv00.movel(mdvRecord.wfdinv);
			screenFormat2.widfnv00.movel(mdvRecord.widfnv);
			screenFormat2.wfdfnv00.movel(mdvRecord.wfdfnv);
			screenFormat2.wicrse00.movel(mdvRecord.wicrse);
			screenFormat2.wfcrse00.movel(mdvRecord.wfcrse);
			screenFormat2.wistat00.movel(mdvRecord.wistat);
			screenFormat2.wfstat00.movel(mdvRecord.wfstat);
			screenFormat2.wicodc00.movel(mdvRecord.wicodc);
			screenFormat2.wfcodc00.movel(mdvRecord.wfcodc);
			screenFormat2.wicicc00.movel(mdvRecord.wicicc);
			screenFormat2.wfcicc00.movel(mdvRecord.wfcicc);
			screenFormat2.wisqcc00.movel(mdvRecord.wisqcc);
			screenFormat2.wfsqcc00.movel(mdvRecord.wfsqcc);
			screenFormat2.t$kyc100.movel(brtDs.t$kyc1);
			screenFormat2.t$par100.movel(brtDs.t$par1);
			screenFormat2.t$kyc200.movel(brtDs.t$kyc2);
			screenFormat2.t$par200.movel(brtDs.t$par2);
			uiaModule.£uiads.£uiad1.movel(screenFormat2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The returned buffer replaces screenFormat2 as a whole, and its fields are then
			// spread back into settingsDs, mdvRecord and brtDs.
			screenFormat2.movel(uiaModule.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(screenFormat2.£rasdi00);
			mdvRecord.w$ordi.movel(screenFormat2.w$ordi00);
			mdvRecord.w$sval.movel(screenFormat2.w$sval00);
			mdvRecord.w$dval.movel(screenFormat2.w$dval00);
			mdvRecord.wicodi.movel(screenFormat2.wicodi00);
			mdvRecord.wfcodi.movel(screenFormat2.wfcodi00);
			mdvRecord.wicicl.movel(screenFormat2.wicicl00);
			mdvRecord.wfcicl.movel(screenFormat2.wfcicl00);
			mdvRecord.wisqci.movel(screenFormat2.wisqci00);
			mdvRecord.wfsqci.movel(screenFormat2.wfsqci00);
			mdvRecord.wicvad.movel(screenFormat2.wicvad00);
			mdvRecord.wfcvad.movel(screenFormat2.wfcvad00);
			mdvRecord.widesc.movel(screenFormat2.widesc00);
			mdvRecord.wfdesc.movel(screenFormat2.wfdesc00);
			mdvRecord.wiriso.movel(screenFormat2.wiriso00);
			mdvRecord.wfriso.movel(screenFormat2.wfriso00);
			mdvRecord.witope.movel(screenFormat2.witope00);
			mdvRecord.wftope.movel(screenFormat2.wftope00);
			mdvRecord.wigral.movel(screenFormat2.wigral00);
			mdvRecord.wfgral.movel(screenFormat2.wfgral00);
			mdvRecord.widinv.movel(screenFormat2.widinv00);
			mdvRecord.wfdinv.movel(screenFormat2.wfdinv00);
			mdvRecord.widfnv.movel(screenFormat2.widfnv00);
			mdvRecord.wfdfnv.movel(screenFormat2.wfdfnv00);
			mdvRecord.wicrse.movel(screenFormat2.wicrse00);
			mdvRecord.wfcrse.movel(screenFormat2.wfcrse00);
			mdvRecord.wistat.movel(screenFormat2.wistat00);
			mdvRecord.wfstat.movel(screenFormat2.wfstat00);
			mdvRecord.wicodc.movel(screenFormat2.wicodc00);
			mdvRecord.wfcodc.movel(screenFormat2.wfcodc00);
			mdvRecord.wicicc.movel(screenFormat2.wicicc00);
			mdvRecord.wfcicc.movel(screenFormat2.wfcicc00);
			mdvRecord.wisqcc.movel(screenFormat2.wisqcc00);
			mdvRecord.wfsqcc.movel(screenFormat2.wfsqcc00);
			brtDs.t$kyc1.movel(screenFormat2.t$kyc100);
			brtDs.t$par1.movel(screenFormat2.t$par100);
			brtDs.t$kyc2.movel(screenFormat2.t$kyc200);
			brtDs.t$par2.movel(screenFormat2.t$par200);
		}
		// Error indicators 60 to 79 from the previous pass are cleared here, after the screen has
		// shown them and before the keys and fields are checked again.
		£ofv();
		// F12 cancels. cmd returns the key value to the caller, and parm, mdvRecord and
		// indicator90 go back to the snapshots imp1 took before the screen was shown.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			cmd.movel(dssf01.£key);
			parm.movel(parmsSaved);
			mdvRecord.movel(parmvSaved);
			indicator90.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF2);
		}
		£nav();
		if (programSupport.qINLR.eq(ON))
			programSupport.qJump(TAG.G9GEF2);
		// F22 calls £dmsc3 and redisplays without checking any field.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F5 resets the format but restores indicator 41 around the reset, so "$$" mode survives.
		// It then runs £inizi and imp1 again, which re-applies the defaults when indicator 90 is
		// off.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			indicatorTemp.move((QBufferedElement) programSupport.qIN.get(41));
			brci15pv.get().fmt2.reset();
			programSupport.qIN.get(41).move(indicatorTemp);
			£inizi();
			imp1();
			£ofv();
			programSupport.qJump(TAG.S1GEF2);
		}
		// The screen is shown again when a stored record was loaded by name (indicator 10) or a
		// check failed (indicator 60).
		ctf2();
		if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON))
			programSupport.qJump(TAG.S1GEF2);
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks the screen values in mdvRecord and writes results to parm. Each range goes through
	 * £prz with a table code, a from/to pair, message BAS0003, its own error indicator in £prze1
	 * and 60 in £prze4. The module's £przan/£przax become the parm bounds. If £przes is not "T",
	 * indicator 90 goes on and £przq adds a condition named in £przqc; otherwise the to-field is
	 * set to "*".
	 */
	public void ctf2() {
		// Indicator 90 starts off here and is turned on again by any restricting value below.
		indicator90.movel(OFF);
		muModule.£przqs.move(BLANK);
		// A name typed in w$risc loads that stored record into mdvRecord through B£MDV5. The field
		// is then blanked and indicator 10 forces a redisplay, so the user sees the loaded values.
		if (screenFormat2.w$risc.ne(BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, screenFormat2.w$risc, mdvRecord, indicator35 });
			screenFormat2.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}
		dmsModule.£dmsc1();
		// A blank order becomes "1" before the range checks, so they always see an order.
		if (mdvRecord.w$ordi.eq(BLANKS))
			mdvRecord.w$ordi.movel("1");
		if (programSupport.qIN.get(52).eq(ON) && mdvRecord.w$ordi.eq(BLANKS))
			mdvRecord.w$ordi.movel("2");
		// Orders are compared as characters, so "0" is below "1" and "4" is above "3". Each
		// failing case shows BAS0025 with indicators 60 and 61; this block applies with indicator
		// 52 off and 59 on, and the next one with 52 on.
		if (programSupport.qIN.get(52).eq(OFF) && programSupport.qIN.get(59).eq(ON)
				&& (mdvRecord.w$ordi.lt("1") || mdvRecord.w$ordi.gt("3"))) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(52).eq(ON) && (mdvRecord.w$ordi.lt("1") || mdvRecord.w$ordi.gt("3"))) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// With indicator 59 off, any order outside "1" to "3" fails this check as well.
		if (programSupport.qIN.get(59).eq(OFF) && (mdvRecord.w$ordi.lt("1") || mdvRecord.w$ordi.gt("3"))) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// The filter string starts from tcic. With tcic "T01" it reads R§TCIC="T01", and £przq can
		// extend it for each restricted range below.
		muModule.£przqs.cat("R§TCIC=\"", tcic, 0, true);
		muModule.£przqs.cat("\"", 0);
		parm.u$ordi.movel(mdvRecord.w$ordi);
		parm.u$sval.movel(mdvRecord.w$sval);
		if (mdvRecord.w$sval.ne(BLANKS))
			indicator90.movel(ON);
		// u$dval stays zero unless a date was typed and converts without error.
		parm.u$dval.eval(0);
		// The typed date is converted by da8Module from *DMYY with "/" separators to *YYMD. On
		// success the formatted text goes back to the screen field and the numeric form into
		// u$dval. On failure, £da8rc is shown as a message from MSGBA, with indicators 60 and 76
		// on.
		if (mdvRecord.w$dval.ne(BLANKS)) {
			da8Module.£da8ia.movel(mdvRecord.w$dval, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);
			if (da8Module.£da8rc.eq(BLANKS)) {
				mdvRecord.w$dval.movel(da8Module.£da8oa, true);
				parm.u$dval.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(76).eval(ON);
			}
		}
		// Code range. Its table code is built from t$kyc1 and t$par1, the same pair imp1 decodes
		// into wdcodi. The other ranges use "**" or a fixed code, except the two that use t$kyc2
		// and t$par2 or the fixed codes below.
		przModule.£prztc.movel(brtDs.t$kyc1, true);
		przModule.£prztc.move(brtDs.t$par1);
		przModule.£przwn.movel(mdvRecord.wicodi, true);
		przModule.£przwx.movel(mdvRecord.wfcodi, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(80);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicodi.movel(przModule.£przan);
		parm.ufcodi.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§CODI", true);
			przModule.£przq();
		} else
			mdvRecord.wfcodi.movel("*");
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvRecord.wicicl, true);
		przModule.£przwx.movel(mdvRecord.wfcicl, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(62);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicicl.movel(przModule.£przan);
		parm.ufcicl.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§CICL", true);
			przModule.£przq();
		} else
			mdvRecord.wfcicl.movel("*");
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvRecord.wisqci, true);
		przModule.£przwx.movel(mdvRecord.wfsqci, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(63);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uisqci.movel(przModule.£przan);
		parm.ufsqci.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§SQCI", true);
			przModule.£przq();
		} else
			mdvRecord.wfsqci.movel("*");
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvRecord.wicvad, true);
		przModule.£przwx.movel(mdvRecord.wfcvad, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(73);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicvad.movel(przModule.£przan);
		parm.ufcvad.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§CVAD", true);
			przModule.£przq();
		} else
			mdvRecord.wfcvad.movel("*");
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvRecord.widesc, true);
		przModule.£przwx.movel(mdvRecord.wfdesc, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(64);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uidesc.movel(przModule.£przan);
		parm.ufdesc.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§DSEC", true);
			przModule.£przq();
		} else
			mdvRecord.wfdesc.movel("*");
		przModule.£prztc.movel(brtDs.t$kyc2, true);
		przModule.£prztc.move(brtDs.t$par2);
		przModule.£przwn.movel(mdvRecord.wiriso, true);
		przModule.£przwx.movel(mdvRecord.wfriso, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(65);
		przModule.£prze4.eval(60);
		przModule.£prz();
		// For this range and several that follow, £prz's own from/to values are copied back into
		// mdvRecord, so the screen shows the values as £prz returns them.
		mdvRecord.wiriso.movel(przModule.£przwn);
		mdvRecord.wfriso.movel(przModule.£przwx);
		parm.uiriso.movel(przModule.£przan);
		parm.ufriso.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§RISO", true);
			przModule.£przq();
		} else
			mdvRecord.wfriso.movel("*");
		przModule.£prztc.movel("TA BRD", true);
		przModule.£przwn.movel(mdvRecord.witope, true);
		przModule.£przwx.movel(mdvRecord.wftope, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(66);
		// This range also sets £prze2, to the same indicator as £prze1.
		przModule.£prze2.eval(66);
		przModule.£prze4.eval(60);
		przModule.£prz();
		mdvRecord.witope.movel(przModule.£przwn);
		mdvRecord.wftope.movel(przModule.£przwx);
		parm.uitope.movel(przModule.£przan);
		parm.uftope.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§TOPE", true);
			przModule.£przq();
		} else
			mdvRecord.wftope.movel("*");
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvRecord.wigral, true);
		przModule.£przwx.movel(mdvRecord.wfgral, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(67);
		przModule.£prze4.eval(60);
		przModule.£prz();
		mdvRecord.wigral.movel(przModule.£przwn);
		mdvRecord.wfgral.movel(przModule.£przwx);
		parm.uigral.movel(przModule.£przan);
		parm.ufgral.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§GRAL", true);
			przModule.£przq();
		} else
			mdvRecord.wfgral.movel("*");
		// Date ranges use code "A8". The numeric bounds £prznn/£prznx, not the character ones, go
		// into the packed parm fields, and they are also passed to £przq in £przqi/£przqf.
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvRecord.widinv);
		przModule.£przwx.movel(mdvRecord.wfdinv);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(68);
		przModule.£prze4.eval(60);
		przModule.£prz();
		mdvRecord.widinv.movel(przModule.£przwn);
		mdvRecord.wfdinv.movel(przModule.£przwx);
		parm.uidinv.eval(przModule.£prznn);
		parm.ufdinv.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§DINV", true);
			przModule.£przqi.movel(parm.uidinv);
			przModule.£przqf.movel(parm.ufdinv);
			przModule.£przq();
		} else
			mdvRecord.wfdinv.movel("*", true);
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(mdvRecord.widfnv);
		przModule.£przwx.movel(mdvRecord.wfdfnv);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(69);
		przModule.£prze4.eval(60);
		przModule.£prz();
		mdvRecord.widfnv.movel(przModule.£przwn);
		mdvRecord.wfdfnv.movel(przModule.£przwx);
		parm.uidfnv.eval(przModule.£prznn);
		parm.ufdfnv.eval(przModule.£prznx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§DFNV", true);
			przModule.£przqi.movel(parm.uidfnv);
			przModule.£przqf.movel(parm.ufdfnv);
			przModule.£przq();
		} else
			mdvRecord.wfdfnv.movel("*", true);
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvRecord.wicodc, true);
		przModule.£przwx.movel(mdvRecord.wfcodc, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(70);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicodc.movel(przModule.£przan);
		parm.ufcodc.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§CODC", true);
			przModule.£przq();
		} else
			mdvRecord.wfcodc.movel("*");
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvRecord.wicicc, true);
		przModule.£przwx.movel(mdvRecord.wfcicc, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(71);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicicc.movel(przModule.£przan);
		parm.ufcicc.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§CICC", true);
			przModule.£przq();
		} else
			mdvRecord.wfcicc.movel("*");
		przModule.£prztc.movel("**", true);
		przModule.£przwn.movel(mdvRecord.wisqcc, true);
		przModule.£przwx.movel(mdvRecord.wfsqcc, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(72);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uisqcc.movel(przModule.£przan);
		parm.ufsqcc.movel(przModule.£przax);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§SQCC", true);
			przModule.£przq();
		} else
			mdvRecord.wfsqcc.movel("*");
		przModule.£prztc.movel("TA B£WCI");
		przModule.£przwn.movel(mdvRecord.wistat, true);
		przModule.£przwx.movel(mdvRecord.wfstat, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(75);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uistat.movel(przModule.£przan);
		parm.ufstat.movel(przModule.£przax);
		mdvRecord.wistat.movel(przModule.£przwn);
		mdvRecord.wfstat.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§STAT", true);
			przModule.£przq();
		} else
			mdvRecord.wfstat.movel("*");
		przModule.£prztc.movel("TA BRS  ");
		przModule.£przwn.movel(mdvRecord.wicrse, true);
		przModule.£przwx.movel(mdvRecord.wfcrse, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(74);
		przModule.£prze4.eval(60);
		przModule.£prz();
		parm.uicrse.movel(przModule.£przan);
		parm.ufcrse.movel(przModule.£przax);
		mdvRecord.wicrse.movel(przModule.£przwn);
		mdvRecord.wfcrse.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(ON);
			przModule.£przqc.movel("R§CRSE", true);
			przModule.£przq();
		} else
			mdvRecord.wfcrse.movel("*");
		// Order "2" needs a from-value in the wiriso range when its to-value is blank or "*";
		// order "3" needs the same for witope. For example, order "2" with wiriso blank and wfriso
		// "*" shows BAS0008 with indicators 60 and 65.
		if (mdvRecord.w$ordi.eq("2") && mdvRecord.wiriso.eq(BLANKS)
				&& (mdvRecord.wfriso.eq(BLANKS) || mdvRecord.wfriso.eq("*"))) {
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(65).eval(ON);
		}
		if (mdvRecord.w$ordi.eq("3") && mdvRecord.witope.eq(BLANKS)
				&& (mdvRecord.wftope.eq(BLANKS) || mdvRecord.wftope.eq("*"))) {
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(66).eval(ON);
		}
		// When any check failed, £dmsc4 runs and the message text £dms1m is placed in w$mesv for
		// the next display.
		if (programSupport.qIN.get(60).eq(ON))
			dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(ON))
			screenFormat2.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares the session. It sets up UIA for BRCI15PV, opens the display only in "I" mode and
	 * loads texts when ££b£2i is set. When indicator 90 is off it also sets screen defaults; _main
	 * and the F5 path in gef2 both call it.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCI15PV", true);
		uiaModule.£uiads.£uialv.eval("21315118112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			brci15pv.open();
		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		// dmsRl and dmsPt are set here and are not read again in this program.
		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		// With indicator 90 off, no earlier selection is kept. The value and date are blanked,
		// most to-fields become "*" (open), savedTcic is set to force imp1 to reload, and impdef
		// resets the parm ranges. With 90 on, mdvRecord is left as it is.
		if (indicator90.ne(ON)) {
			mdvRecord.w$sval.movel(BLANKS);
			mdvRecord.w$dval.movel(BLANKS);
			mdvRecord.wfcicl.movel("*");
			mdvRecord.wfsqci.movel("*");
			mdvRecord.wfdesc.movel("*");
			mdvRecord.wfriso.movel("*");
			mdvRecord.wftope.movel("*");
			mdvRecord.wfgral.movel("*");
			mdvRecord.wfdinv.movel("*", true);
			mdvRecord.wfdfnv.movel("*", true);
			mdvRecord.wfcodc.movel("*");
			mdvRecord.wfcicc.movel("*");
			mdvRecord.wfsqcc.movel("*");
			mdvRecord.wfstat.movel("*");
			mdvRecord.wfcrse.movel("*");
			savedTcic.movel(HIVAL);
			impdef();
		}
	}

	/**
	 * Sends txt with its element count, programName and ££b£2i to transferModule with function
	 * "TRA". It then replaces txt with £a£bio, so every later use of txt sees the returned texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Default ranges: from-bounds blank and to-bounds all 9s at each field's length, for example
	 * "999" for the 3-character ufcicl. The code and uicvad/ufcvad pairs, the order, the value and
	 * the date are not touched.
	 */
	public void impdef() {
		parm.uicicl.movel(BLANKS);
		parm.uisqci.movel(BLANKS);
		parm.uidesc.movel(BLANKS);
		parm.uiriso.movel(BLANKS);
		parm.uitope.movel(BLANKS);
		parm.uigral.movel(BLANKS);
		parm.uidinv.movel(BLANKS);
		parm.uidfnv.movel(BLANKS);
		parm.uicodc.movel(BLANKS);
		parm.uicicc.movel(BLANKS);
		parm.uisqcc.movel(BLANKS);
		parm.uistat.movel(BLANKS);
		parm.uicrse.movel(BLANKS);
		// qAll("9") fills the whole field, so the to-bound is as high as the field can hold.
		parm.ufcicl.movel(programSupport.qAll("9"));
		parm.ufsqci.movel(programSupport.qAll("9"));
		parm.ufdesc.movel(programSupport.qAll("9"));
		parm.ufriso.movel(programSupport.qAll("9"));
		parm.uftope.movel(programSupport.qAll("9"));
		parm.ufgral.movel(programSupport.qAll("9"));
		parm.ufdinv.movel(programSupport.qAll("9"));
		parm.ufdfnv.movel(programSupport.qAll("9"));
		parm.ufcodc.movel(programSupport.qAll("9"));
		parm.ufcicc.movel(programSupport.qAll("9"));
		parm.ufsqcc.movel(programSupport.qAll("9"));
		parm.ufstat.movel(programSupport.qAll("9"));
		parm.ufcrse.movel(programSupport.qAll("9"));
	}

	/**
	 * Calls £cri twice with "RITL": once for B£PRZ0, whose £crilc goes to przModule.£przlc, and
	 * once for B£DEC0, whose result goes to decr3. £crifu is blanked and £crime cleared between
	 * the two calls.
	 */
	public void ctrico() {
		criModule.£crifu.movel("RITL", true);
		criModule.£cripg.movel("B£PRZ0", true);
		criModule.£cri();
		przModule.£przlc.movel(criModule.£crilc, true);
		criModule.£crifu.movel(BLANKS, true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel(BLANK, true);
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£cri();
		decr3.movel(criModule.£crilc);
		programSupport.qLabel(TAG.G9CTRI);
	}

	/**
	 * Prepares the screen before each display. It takes the F12 snapshots, reloads BRT and BRCI15C
	 * data when tcic changes, sets indicators 51, 53 and 59 from the BRT entry, and fills the
	 * heading and decoded descriptions.
	 */
	public void imp1() {
		ctrico();
		// Above level 5, with risc "-DFTUTE-", defaults stored under program name "BRCI15P" are
		// read through B£MDV6 instead of showing the screen. If flag 35 comes back off, ctf2
		// checks them into parm; otherwise parm is cleared. Indicator 40 tells _main to skip the
		// display, £pdsnp is restored and the rest of imp1 is skipped.
		if (muModule.£mu_£pds_1.£pdspr.gt(5) && risc.eq("-DFTUTE-")) {
			savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp);
			muModule.£mu_£pds_1.£pdsnp.movel("BRCI15P", true);
			mdvSf.movel("*");
			programSupport.qCall("B£MDV6",
					new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvRecord, mdvFlag35 });
			if (mdvFlag35.eq(OFF)) {
				muModule.£przqs.movel(BLANKS);
				ctf2();
			} else
				parm.clear();
			programSupport.qIN.get(40).eval(ON);
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);
			programSupport.qJump(TAG.G9IMP1);
		}
		// These snapshots are what gef2 restores on F12. They must be taken before anything below
		// or on the screen changes parm or mdvRecord.
		parmsSaved.movel(parm);
		parmvSaved.movel(mdvRecord);
		indicator90Saved.movel(indicator90);
		// All indicators are cleared here. Callers that need an indicator to keep its value, such
		// as 41 in _main and gef2, must set it after imp1 returns.
		programSupport.qIN.movel(OFF);
		// BRT data and field attributes are reloaded only when tcic differs from the last one
		// loaded. If indicator 35 comes back on from £rites, brtDs is cleared; otherwise it takes
		// £ritli.
		if (savedTcic.ne(tcic)) {
			savedTcic.movel(tcic, true);
			ritesModule.£ritst.movel("BRT  ", true);
			ritesModule.£ritel.movel(tcic, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON))
				brtDs.clear();
			if (programSupport.qIN.get(35).eq(OFF))
				brtDs.movel(ritesModule.£ritli);
			funcCode.eval("IMP");
			methodCode.eval(BLANKS);
			codi.eval(BLANKS);
			cicl.eval(BLANKS);
			seqCode.eval(BLANKS);
			cvad.eval(BLANKS);
			wTcic.eval(BLANKS);
			wCodi.eval(BLANKS);
			wCodiAlt.eval(BLANKS);
			wCicl.eval(BLANKS);
			wSqci.eval(BLANKS);
			screenFormat2.wçsqci.eval(BLANKS);
			wCvad.eval(BLANKS);
			inhibit1.eval(OFF);
			inhibit2.eval(OFF);
			inhibit3.eval(OFF);
			inhibit4.eval(OFF);
			inhibit5.eval(OFF);
			protect1.eval(OFF);
			protect2.eval(OFF);
			protect3.eval(OFF);
			protect4.eval(OFF);
			protect5.eval(OFF);
			message1.eval(BLANKS);
			message2.eval(BLANKS);
			message3.eval(BLANKS);
			message4.eval(BLANKS);
			message5.eval(BLANKS);
			esisFlag.eval(OFF);
			subIndicator35.eval(OFF);
			indicator36.eval(OFF);
			programSupport.qCall("BRCI15C",
					new QData[] { funcCode, methodCode, tcic, codi, cicl, seqCode, cvad, wTcic, wCodi, wCodiAlt, wCicl,
							wSqci, screenFormat2.wçsqci, wCvad, inhibit1, inhibit2, inhibit3, inhibit4, inhibit5,
							protect1, protect2, protect3, protect4, protect5, message1, message2, message3, message4,
							message5, esisFlag, subIndicator35, indicator36 });
			// The protect outputs of BRCI15C set indicators 54, 52, 57 and 51, in that order.
			programSupport.qIN.get(54).eval(protect5);
			programSupport.qIN.get(52).eval(protect4);
			programSupport.qIN.get(57).eval(protect3);
			programSupport.qIN.get(51).eval(protect2);
		}
		// Indicator 51 ends up on exactly when t$kyc1 is blank, whatever BRCI15C returned for it
		// above.
		if (brtDs.t$kyc1.eq(BLANK))
			programSupport.qIN.get(51).eval(ON);
		else
			programSupport.qIN.get(51).eval(OFF);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		// The key is the plain concatenation of the two fields; for example "AB" and "XY" padded
		// to 10 give "ABXY" followed by eight spaces, 12 characters in all.
		decModule.£deccd.eval(brtDs.t$kyc1.s() + brtDs.t$par1.s());
		decModule.£dec();
		screenFormat2.wdcodi.eval((QString) decModule.£decde);
		// Indicator 59 is on when the entry has a second key code. ctf2 uses it in the order
		// checks.
		if (brtDs.t$kyc2.ne(BLANK))
			programSupport.qIN.get(59).eval(ON);
		else
			programSupport.qIN.get(59).eval(OFF);
		// Indicator 53 is on when the entry names a second tcic in t$brtt. It decides whether the
		// second BRCI15C call below runs.
		if (brtDs.t$brtt.ne(BLANK))
			programSupport.qIN.get(53).eval(ON);
		else
			programSupport.qIN.get(53).eval(OFF);
		// The first txt element and wTcic go to £ctxt with 34 in £ctx11. The result £ctx13 is
		// framed between "**" and " **" in the heading field wçinte.
		ctxtModule.£ctx12.cat((QString) txt.get(1), wTcic, 1, true);
		ctxtModule.£ctx11.eval(34);
		ctxtModule.£ctxt();
		screenFormat2.wçinte.cat("**", ctxtModule.£ctx13, 1);
		screenFormat2.wçinte.move(" **");
		screenFormat2.wçsqc1.movel(screenFormat2.wçsqci);
		// Decodes the second key pair with option "S". The same result £decin labels both wçris1
		// and wçris2.
		decModule.£dectp.movel(brtDs.t$kyc2);
		decModule.£decpa.movel(brtDs.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		screenFormat2.wçris1.movel(decModule.£decin);
		screenFormat2.wçris2.movel(decModule.£decin);
		if (programSupport.qIN.get(53).eq(ON)) {
			loopCount.eval(1);
			// loopCount goes from 1 to 2 in one pass, so BRCI15C runs once for t$brtt, provided
			// qRunnable allows it.
			while (programSupport.qRunnable() && loopCount.le(1)) {
				funcCode.eval("IMP");
				methodCode.eval(BLANKS);
				codi.eval(BLANKS);
				cicl.eval(BLANKS);
				seqCode.eval(BLANKS);
				cvad.eval(BLANKS);
				wBrtt.eval(BLANKS);
				wCodc.eval(BLANKS);
				screenFormat2.wçcodc.eval(BLANKS);
				wCicc.eval(BLANKS);
				wSqcc.eval(BLANKS);
				screenFormat2.wçsqcc.eval(BLANKS);
				wCvad.eval(BLANKS);
				inhibit1.eval(OFF);
				inhibit2.eval(OFF);
				inhibit3.eval(OFF);
				inhibit4.eval(OFF);
				inhibit5.eval(OFF);
				protect1.eval(OFF);
				protect2.eval(OFF);
				protect3.eval(OFF);
				protect4.eval(OFF);
				protect5.eval(OFF);
				message1.eval(BLANKS);
				message2.eval(BLANKS);
				message3.eval(BLANKS);
				message4.eval(BLANKS);
				message5.eval(BLANKS);
				esisFlag.eval(OFF);
				subIndicator35.eval(OFF);
				indicator36.eval(OFF);
				programSupport.qCall("BRCI15C",
						new QData[] { funcCode, methodCode, brtDs.t$brtt, codi, cicl, seqCode, cvad, wBrtt, wCodc,
								screenFormat2.wçcodc, wCicc, wSqcc, screenFormat2.wçsqcc, wCvad, inhibit1, inhibit2,
								inhibit3, inhibit4, inhibit5, protect1, protect2, protect3, protect4, protect5,
								message1, message2, message3, message4, message5, esisFlag, subIndicator35,
								indicator36 });
				// The protect outputs of this call set indicators 58, 56 and 55.
				programSupport.qIN.get(58).eval(protect4);
				programSupport.qIN.get(56).eval(protect3);
				programSupport.qIN.get(55).eval(protect2);
				loopCount.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Loads the record named in risc through B£MDV5 into a blanked mdvRecord, passing indicator 35
	 * in. If it is found and ctf2 raises no error, mdvCode takes the record and gotoLabel asks
	 * _main to skip the screen. Otherwise it returns with gotoLabel blank and the screen is shown.
	 */
	public void imp2() {
		mdvCode.move(BLANK);
		pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// Blanking first keeps fields from an earlier record from surviving a shorter or failed
		// load.
		mdvRecord.eval(BLANKS);
		indicator35.eval(programSupport.qIN.get(35));
		programSupport.qCall("B£MDV5", new QData[] { pdsName, risc, mdvRecord, indicator35 });
		if (indicator35.eq(OFF)) {
			if (!risc.ne(BLANKS)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			ctf2();
			if (programSupport.qIN.get(60).eq(OFF))
				mdvCode.move(mdvRecord, true);
			if (programSupport.qIN.get(60).eq(OFF)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Reads the selection stored under £pdsnp, a dot and tcic into mdvRecord through B£MDV9 with
	 * function "IN". If the returned flag is not on, ctf2 rebuilds parm and the filter string from
	 * it.
	 */
	public void £przlet() {
		g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "." + tcic.s());
		mdvFunction.eval("IN");
		mdvWork3.eval(BLANK);
		mdvWork4.eval(BLANK);
		mdvOutFlag35.eval(OFF);
		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvRecord,
				mdvWork3, mdvWork4, mdvOutFlag35 }, programSupport.qIN.get(35));
		if (mdvOutFlag35.ne(ON))
			ctf2();
	}

	/**
	 * Stores mdvRecord through B£MDV9 with function "OUT" under £pdsnp, a dot and tcic. The method
	 * is blank, or "DEL" when indicator 90 is off. It then calls £g00 with £g00re set to the parm
	 * text followed by SQL="…" holding the trimmed £przqs.
	 */
	public void £przsav() {
		g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "." + tcic.s());
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(BLANKS);
		if (indicator90.eq(OFF))
			g00Module.£g00me.eval("DEL");
		g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "." + tcic.s());
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMethod.eval((QString) g00Module.£g00me);
		mdvWork3.eval(BLANK);
		mdvWork4.eval(BLANK);
		mdvOutFlag35.eval(OFF);
		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvRecord,
				mdvWork3, mdvWork4, mdvOutFlag35 }, programSupport.qIN.get(35));
		g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "." + tcic.s());
		g00Module.£g00da.£g00re.eval(parm.s() + "SQL=\"" + muModule.£przqs.qTrim().s() + "\"");
		g00Module.£g00();
	}

	/**
	 * Called after each display and after the F5 reset, so that only errors found by the current
	 * ctf2 pass are shown.
	 */
	public void £ofv() {
		// Sets indicators 60-79 off
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. When ££b£2j is "1", indicator 35 is passed with the
	 * call; otherwise 35 is first turned off and the call is made without it.
	 */
	public void £nav() {
		if (navAz.eq(BLANKS))
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Overlay on the display feedback area. £key is the single byte at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * FMT2 buffer exchanged with the UIA module. gef2 moves the whole structure into £uiad1 and
	 * back, so its layout must match the format. $uinzbfh overlays position 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter wçsqci;
		@DataDef(length = 15)
		public QCharacter wçris1;
		@DataDef(length = 1)
		public QCharacter w$sval00;
		@DataDef(length = 10)
		public QCharacter w$dval00;
		@DataDef(length = 21)
		public QCharacter wdcodi;
		@DataDef(length = 15)
		public QCharacter wicodi00;
		@DataDef(length = 15)
		public QCharacter wfcodi00;
		@DataDef(length = 3)
		public QCharacter wicicl00;
		@DataDef(length = 3)
		public QCharacter wfcicl00;
		@DataDef(length = 10)
		public QCharacter wçsqc1;
		@DataDef(length = 6)
		public QCharacter wisqci00;
		@DataDef(length = 6)
		public QCharacter wfsqci00;
		@DataDef(length = 3)
		public QCharacter wicvad00;
		@DataDef(length = 3)
		public QCharacter wfcvad00;
		@DataDef(length = 25)
		public QCharacter widesc00;
		@DataDef(length = 25)
		public QCharacter wfdesc00;
		@DataDef(length = 15)
		public QCharacter wçris2;
		@DataDef(length = 15)
		public QCharacter wiriso00;
		@DataDef(length = 15)
		public QCharacter wfriso00;
		@DataDef(length = 3)
		public QCharacter witope00;
		@DataDef(length = 3)
		public QCharacter wftope00;
		@DataDef(length = 5)
		public QCharacter wigral00;
		@DataDef(length = 5)
		public QCharacter wfgral00;
		@DataDef(length = 10)
		public QCharacter widinv00;
		@DataDef(length = 10)
		public QCharacter wfdinv00;
		@DataDef(length = 10)
		public QCharacter widfnv00;
		@DataDef(length = 10)
		public QCharacter wfdfnv00;
		@DataDef(length = 5)
		public QCharacter wicrse00;
		@DataDef(length = 5)
		public QCharacter wfcrse00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 15)
		public QCharacter wçcodc;
		@DataDef(length = 15)
		public QCharacter wicodc00;
		@DataDef(length = 15)
		public QCharacter wfcodc00;
		@DataDef(length = 3)
		public QCharacter wicicc00;
		@DataDef(length = 3)
		public QCharacter wfcicc00;
		@DataDef(length = 15)
		public QCharacter wçsqcc;
		@DataDef(length = 6)
		public QCharacter wisqcc00;
		@DataDef(length = 6)
		public QCharacter wfsqcc00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 40)
		public QCharacter wçinte;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen working record. Positions 1 to 121 and 154 to 215 hold the same fields as $PARM,
	 * while here positions 122 to 132 hold the value and date and 216 to 285 hold the date and
	 * code ranges.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter wicicl;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter wfcicl;
		@Overlay(position = 8)
		@DataDef(length = 6)
		public QCharacter wisqci;
		@Overlay(position = 14)
		@DataDef(length = 6)
		public QCharacter wfsqci;
		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter wicvad;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter wfcvad;
		@Overlay(position = 26)
		@DataDef(length = 25)
		public QCharacter widesc;
		@Overlay(position = 51)
		@DataDef(length = 25)
		public QCharacter wfdesc;
		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter wiriso;
		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter wfriso;
		@Overlay(position = 106)
		@DataDef(length = 3)
		public QCharacter witope;
		@Overlay(position = 109)
		@DataDef(length = 3)
		public QCharacter wftope;
		@Overlay(position = 112)
		@DataDef(length = 5)
		public QCharacter wigral;
		@Overlay(position = 117)
		@DataDef(length = 5)
		public QCharacter wfgral;
		@Overlay(position = 122)
		@DataDef(length = 1)
		public QCharacter w$sval;
		@Overlay(position = 123)
		@DataDef(length = 10)
		public QCharacter w$dval;
		@Overlay(position = 154)
		@DataDef(length = 5)
		public QCharacter wicrse;
		@Overlay(position = 159)
		@DataDef(length = 5)
		public QCharacter wfcrse;
		@Overlay(position = 164)
		@DataDef(length = 2)
		public QCharacter wistat;
		@Overlay(position = 166)
		@DataDef(length = 2)
		public QCharacter wfstat;
		@Overlay(position = 168)
		@DataDef(length = 15)
		public QCharacter wicodc;
		@Overlay(position = 183)
		@DataDef(length = 15)
		public QCharacter wfcodc;
		@Overlay(position = 198)
		@DataDef(length = 3)
		public QCharacter wicicc;
		@Overlay(position = 201)
		@DataDef(length = 3)
		public QCharacter wfcicc;
		@Overlay(position = 204)
		@DataDef(length = 6)
		public QCharacter wisqcc;
		@Overlay(position = 210)
		@DataDef(length = 6)
		public QCharacter wfsqcc;
		@Overlay(position = 216)
		@DataDef(length = 10)
		public QCharacter widinv;
		@Overlay(position = 226)
		@DataDef(length = 10)
		public QCharacter wfdinv;
		@Overlay(position = 236)
		@DataDef(length = 10)
		public QCharacter widfnv;
		@Overlay(position = 246)
		@DataDef(length = 10)
		public QCharacter wfdfnv;
		@Overlay(position = 256)
		@DataDef(length = 15)
		public QCharacter wicodi;
		@Overlay(position = 271)
		@DataDef(length = 15)
		public QCharacter wfcodi;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * BRT table entry as returned in £ritli. The shown code reads the first key pair (1 to 12),
	 * t$brtt (13 to 15) and the second key pair (17 to 28).
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brtt;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$brts;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$brti;
		@Overlay(position = 40)
		@DataDef(length = 3)
		public QCharacter t$brtd;
		/**
		 * precision 2 spans positions 43 and 44, since the next field starts at 45.
		 */
		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$brtl;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brto;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$brtb;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$brtc;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brte;
		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter t$brtp;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$brtq;
		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$brtr;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$brtf;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$brtg;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brth;
		@Overlay(position = 62)
		@DataDef(precision = 2)
		public QDecimal t$brtw;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brtm;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brtu;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brtx;
		@Overlay(position = 67)
		@DataDef(length = 12)
		public QCharacter t$brtv;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$brtz;
		@Overlay(position = 80)
		@DataDef(length = 3)
		public QCharacter t$brty;
	}

	/**
	 * Result block returned to the caller. Its layout must stay as it is, since the caller reads
	 * fixed positions.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter uicicl;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter ufcicl;
		@Overlay(position = 8)
		@DataDef(length = 6)
		public QCharacter uisqci;
		@Overlay(position = 14)
		@DataDef(length = 6)
		public QCharacter ufsqci;
		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter uicvad;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter ufcvad;
		@Overlay(position = 26)
		@DataDef(length = 25)
		public QCharacter uidesc;
		@Overlay(position = 51)
		@DataDef(length = 25)
		public QCharacter ufdesc;
		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter uiriso;
		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter ufriso;
		@Overlay(position = 106)
		@DataDef(length = 3)
		public QCharacter uitope;
		@Overlay(position = 109)
		@DataDef(length = 3)
		public QCharacter uftope;
		@Overlay(position = 112)
		@DataDef(length = 5)
		public QCharacter uigral;
		@Overlay(position = 117)
		@DataDef(length = 5)
		public QCharacter ufgral;
		/**
		 * Each precision-8 date takes 8 bytes, as the next field starts 8 positions later: 122,
		 * 130, 138 and 146. These four cover 122 to 153.
		 */
		@Overlay(position = 122)
		@DataDef(precision = 8)
		public QDecimal uidinv;
		@Overlay(position = 130)
		@DataDef(precision = 8)
		public QDecimal ufdinv;
		@Overlay(position = 138)
		@DataDef(precision = 8)
		public QDecimal uidfnv;
		@Overlay(position = 146)
		@DataDef(precision = 8)
		public QDecimal ufdfnv;
		@Overlay(position = 154)
		@DataDef(length = 5)
		public QCharacter uicrse;
		@Overlay(position = 159)
		@DataDef(length = 5)
		public QCharacter ufcrse;
		@Overlay(position = 164)
		@DataDef(length = 2)
		public QCharacter uistat;
		@Overlay(position = 166)
		@DataDef(length = 2)
		public QCharacter ufstat;
		@Overlay(position = 168)
		@DataDef(length = 15)
		public QCharacter uicodc;
		@Overlay(position = 183)
		@DataDef(length = 15)
		public QCharacter ufcodc;
		@Overlay(position = 198)
		@DataDef(length = 3)
		public QCharacter uicicc;
		@Overlay(position = 201)
		@DataDef(length = 3)
		public QCharacter ufcicc;
		@Overlay(position = 204)
		@DataDef(length = 6)
		public QCharacter uisqcc;
		@Overlay(position = 210)
		@DataDef(length = 6)
		public QCharacter ufsqcc;
		@Overlay(position = 216)
		@DataDef(length = 1)
		public QCharacter u$sval;
		/**
		 * Numeric form of the converted date, set in ctf2. It stays zero when no date was given or
		 * the conversion failed.
		 */
		@Overlay(position = 217)
		@DataDef(precision = 8)
		public QDecimal u$dval;
		@Overlay(position = 225)
		@DataDef(length = 15)
		public QCharacter uicodi;
		@Overlay(position = 240)
		@DataDef(length = 15)
		public QCharacter ufcodi;
	}
}

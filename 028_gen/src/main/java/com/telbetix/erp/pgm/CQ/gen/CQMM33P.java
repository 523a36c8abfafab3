/*
 * Runs one step of a range-selection screen: it takes parameters from the caller, lets the user
 * edit from/to pairs held in £mdvto, checks each pair and returns the accepted bounds in $parm1,
 * along with $in90 and the key in $cmd. _main drives the flow. $cmd "**" resets the bounds and
 * skips the screen. $cmd "$$" first loads a saved selection through B£MDV9 and saves it again at
 * the end. A non-blank $risc loads a named selection and checks it without a display. gef2 repeats
 * the display and ctf2 until neither indicator 10 nor 60 is on, or until F12 restores the snapshot
 * that imp1 took. All state passes through fields and numbered indicators, so the call order in
 * _main matters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM33PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQMM33P")
public class CQMM33P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Gives the numbered indicators (qIN), the program calls and the label and jump control flow
	 * used in every method.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Read only in £nav, where its qINKB flag decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies settingsDs.£rasdi, which gef2 exchanges with the screen, and paramsDs.££b£2j, which
	 * selects the call form in £nav.
	 */
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	/**
	 * Its $g73a and $g73n are also entry parameters, and ctf2 calls £g73 on the t$cr2c part of
	 * cr2$ds.
	 */
	@Inject
	private ua3G73 £G73;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3HEX £Hex;

	/**
	 * Carries the screen exchange in place of the display file when £inzjt is "L"; gef2 passes the
	 * record image through £uiad1.
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Range checker that ctf2 calls once per from/to pair. Every pair reuses the same input fields
	 * (£prztc, £przwn, £przwx, £prze1), so all of them must be set again before each £prz() call.
	 */
	@Inject
	private ua3PRZ £Prz;

	/**
	 * Read in imp1 to fetch the CR2 record that fills cr2$ds.
	 */
	@Inject
	private ua3RITES £Rites;

	//Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQMM33PV> cqmm33pv;

	// Variables
	@DataDef(length = 10, value = "CQMM33P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	// DS
	private DSSF01 dssf01;

	/**
	 * Screen record image. ctf2 also reads its w$risc and w$pint and writes w£sche and w$mesv into
	 * it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;

	/**
	 * Working selection used by every step: edited on screen, filled by B£MDV5, B£MDV6 or B£MDV9,
	 * checked by ctf2, and copied into $parmv1 for the F12 restore.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Filled from the CR2 record in imp1 only when that read leaves indicator 35 off.
	 */
	@DataDef(length = 100)
	private CR2$DS cr2$ds;

	/**
	 * imp1 or imp2 set it to "G9MAIN" to ask _main to skip the screen. It is cleared before each
	 * of those calls so that a stale value cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqmm33p_goto;

	/**
	 * Copy of the incoming $cmd. gef2 overwrites $cmd with the key on F12, so the later "$$"
	 * checks still see the caller's command only through this copy.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	/**
	 * Flag exchanged with B£MDV5; off means the selection was loaded.
	 */
	@DataDef(length = 1)
	private QCharacter $in35;

	/**
	 * Counter for the single-pass message loop in ctf2 that handles witier; £mu_cqmm33p_2 does the
	 * same for witiem.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm33p_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm33p_2;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 10)
	private QCharacter $codi;

	/**
	 * Bounds returned to the caller, at the fixed positions of $PARM1. ctf2 fills it from £Prz
	 * after each pair.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Flag returned to the caller. ctf2 turns it on whenever a pair is not reported "T" or G73
	 * returns £g7390 "1", and £przsav sends "DEL" when it is off.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Name of a stored selection to load without a display; imp1 handles the value "-DFTUTE-".
	 */
	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * $parms1, $parmv1 and $in90s are the snapshot of $parm1, £mdvto and $in90 taken in imp1. gef2
	 * restores them on F12, so the caller gets back what it sent.
	 */
	@DataDef(length = 256)
	private QCharacter $parms1;

	@DataDef(length = 256)
	private QCharacter $parmv1;

	@DataDef(length = 1)
	private QCharacter $in90s;

	@DataDef(length = 10)
	private QCharacter zpdsnp;

	/**
	 * Passed as "*" to B£MDV6; £mdv35 returns that call's outcome.
	 */
	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	/**
	 * u$mdvfu and u$mdvme carry the function ("IN" or "OUT") and the option for B£MDV9; u$mdv35
	 * returns its outcome.
	 */
	@DataDef(length = 10)
	private QCharacter u$mdvfu;

	@DataDef(length = 10)
	private QCharacter u$mdvme;

	@DataDef(length = 1)
	private QCharacter u$mdv35;

	/**
	 * Twenty characters that £ofv moves into indicators 60 to 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Set from £pdsnp only while blank, so the first F02 fixes it and later calls reuse it.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Labels for qLabel and qJump. G9MAIN ends _main's screen path, S1GEF2 and G9GEF2 start and
	 * end the gef2 loop, and G9CTF2 marks the end of ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9MAIN, G9CTF2, S1GEF2
	}
	/**
	 * Entry parameters in call order. Arguments bind by position, so reordering this array changes
	 * what every caller's argument means.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.$codi,
				this.$parm1,
				this.$cmd,
				this.$rtc,
				this.$in90,
				this.$risc,
				this.$dmdv,
				this.£G73.$g73a,
				this.£G73.$g73n
		};
	}
	/**
	 * Loads indicator 90 from the caller's $in90 before _main runs.
	 */
	@PreMain
	public void _entry() {
		((QIndicator)this.qRPJ.qIN.get(90)).eval($in90);
	}

	@Main
	public void _main() {
		£mu_cqmm33p_goto.clear();
		{
			// Reads the data area that the G9MAIN path writes back through £przq1 and £przq2.
			£Mub.£udlda.in();
		}
		// "**" resets $parm1 to the widest bounds, keeps only the caller's order code, blanks
		// $cmd, turns $in90 off and returns without showing the screen.
		if ($cmd.eq("**")) {
			{
				impdef();
				£mdvto.w$ordi.movel($parm1.u$ordi);
				$cmd.movel(Specials.BLANKS);
				((QIndicator)this.qRPJ.qIN.get(90)).eval(Specials.OFF);
				$in90.movel(Specials.OFF);
			}
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		gesloo.movel($cmd);
		// "$$" loads the selection saved under £pdsnp before the snapshot in imp1 is taken, so F12
		// returns to the loaded state.
		if (gesloo.eq("$$")) {
			£przlet();
		}
		{
			£mu_cqmm33p_goto.clear();
			// imp1 reads CR2, turns all indicators off and takes the F12 snapshot. For "-DFTUTE-"
			// it may already have accepted a selection and asked for G9MAIN.
			imp1();
		}
		if (£mu_cqmm33p_goto.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		((QIndicator)this.qRPJ.qIN.get(41)).eval(Specials.OFF);
		if (gesloo.eq("$$")) {
			((QIndicator)this.qRPJ.qIN.get(41)).eval(Specials.ON);
		}
		if (((QIndicator)this.qRPJ.qIN.get(40)).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// A named selection is loaded only when £pdspr is above 6 (7 or more). At 6 or below,
		// indicator 41 is turned off and the screen is shown.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
			if ($risc.ne(Specials.BLANKS)) {
				£mu_cqmm33p_goto.clear();
				imp2();
				if (£mu_cqmm33p_goto.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else {
			((QIndicator)this.qRPJ.qIN.get(41)).eval(Specials.OFF);
		}
		// Returns once a key is accepted after a clean check, or on F12 or on the navigation exit.
		gef2();
		// F12 and F05 leave u$ordi unchanged; on F12, $parm1 has already been restored from the
		// snapshot.
		if (((this.dssf01.£key.ne(this.£Key.£f12.byteValue())))
				&& (((this.dssf01.£key.ne(this.£Key.£f05.byteValue()))))) {
			$parm1.u$ordi.movel(£mdvto.w$ordi);
		}
		// The "**", imp1 and imp2 paths jump here without passing the copy above, so the order
		// code is copied again for them.
		this.qRPJ.qLabel(TAG.G9MAIN);
		if (((this.dssf01.£key.ne(this.£Key.£f12.byteValue())))
				&& (((this.dssf01.£key.ne(this.£Key.£f05.byteValue()))))) {
			$parm1.u$ordi.movel(£mdvto.w$ordi);
			// With £przqe blank, the query text £przqs is stored in the data area, left-aligned in
			// £przq1 (movel) and right-aligned in £przq2 (move), and out() writes the area back.
			if (£Prz.£przqe.eq(" ")) {
				£Mub.£udlda.get().£przq1.movel(£Mub.£przqs);
				£Mub.£udlda.get().£przq2.move(£Mub.£przqs);
				£Mub.£udlda.out();
			}
		}
		// "$$" mode saves the selection again unless the user left with F12.
		if (gesloo.eq("$$") && (((this.dssf01.£key.ne(this.£Key.£f12.byteValue()))))) {
			£przsav();
		}
	}
	/**
	 * Captures the fmt2 record for the snapshot hook.
	 */
	@Snap
	public void _snap() {
		this.cqmm33pv.get().fmt2.snap();
	}
	/**
	 * Screen loop. Each pass turns indicator 10 off, shows the record, clears indicators 60 to 79
	 * and acts on the key. ENTER falls through to ctf2, and the loop restarts while ctf2 leaves
	 * indicator 10 or 60 on.
	 */
	public void gef2() {
		this.qRPJ.qLabel(TAG.S1GEF2);
		{
			((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.OFF);
			// With £inzjt "L", the record goes through £Uia instead of the display file. ua3UFMT2
			// orders its fields differently from ua3MDVTO and holds extra ones, so values are
			// copied one by one in both directions.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				this.cqmm33pv.get().fmt2.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT2", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt2.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt2.w$ordi00.movel(this.£mdvto.w$ordi);
				this.£ufmt2.wimcds00.movel(this.£mdvto.wimcds);
				this.£ufmt2.wfmcds00.movel(this.£mdvto.wfmcds);
				this.£ufmt2.wimmtr00.movel(this.£mdvto.wimmtr);
				this.£ufmt2.wfmmtr00.movel(this.£mdvto.wfmmtr);
				this.£ufmt2.witier00.movel(this.£mdvto.witier);
				this.£ufmt2.wicoer00.movel(this.£mdvto.wicoer);
				this.£ufmt2.wfcoer00.movel(this.£mdvto.wfcoer);
				this.£ufmt2.widaem00.movel(this.£mdvto.widaem);
				this.£ufmt2.wfdaem00.movel(this.£mdvto.wfdaem);
				this.£ufmt2.wiesco00.movel(this.£mdvto.wiesco);
				this.£ufmt2.wfesco00.movel(this.£mdvto.wfesco);
				this.£ufmt2.wimcst00.movel(this.£mdvto.wimcst);
				this.£ufmt2.wfmcst00.movel(this.£mdvto.wfmcst);
				this.£ufmt2.wimutl00.movel(this.£mdvto.wimutl);
				this.£ufmt2.wfmutl00.movel(this.£mdvto.wfmutl);
				this.£ufmt2.witiem00.movel(this.£mdvto.witiem);
				this.£ufmt2.wicoem00.movel(this.£mdvto.wicoem);
				this.£ufmt2.wfcoem00.movel(this.£mdvto.wfcoem);
				this.£ufmt2.w$sche00.movel(this.£mdvto.w$sche);
				this.£ufmt2.wimclr00.movel(this.£mdvto.wimclr);
				this.£ufmt2.wfmclr00.movel(this.£mdvto.wfmclr);
				this.£ufmt2.wilive00.movel(this.£mdvto.wilive);
				this.£ufmt2.wflive00.movel(this.£mdvto.wflive);
				this.£ufmt2.wistat00.movel(this.£mdvto.wistat);
				this.£ufmt2.wfstat00.movel(this.£mdvto.wfstat);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt2, true);
				// EXFMT shows the record and returns the reply in £uiad1, which replaces £ufmt2
				// before its fields go back to £mdvto and settingsDs.
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt2.movel(this.£Uia.£uiads.£uiad1, true);
				this.£mdvto.wimcds.movel(this.£ufmt2.wimcds00);
				this.£mdvto.wfmcds.movel(this.£ufmt2.wfmcds00);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt2.£rasdi00);
				this.£mdvto.w$ordi.movel(this.£ufmt2.w$ordi00);
				this.£mdvto.wimmtr.movel(this.£ufmt2.wimmtr00);
				this.£mdvto.wfmmtr.movel(this.£ufmt2.wfmmtr00);
				this.£mdvto.witier.movel(this.£ufmt2.witier00);
				this.£mdvto.wicoer.movel(this.£ufmt2.wicoer00);
				this.£mdvto.wfcoer.movel(this.£ufmt2.wfcoer00);
				this.£mdvto.widaem.movel(this.£ufmt2.widaem00);
				this.£mdvto.wfdaem.movel(this.£ufmt2.wfdaem00);
				this.£mdvto.wiesco.movel(this.£ufmt2.wiesco00);
				this.£mdvto.wfesco.movel(this.£ufmt2.wfesco00);
				this.£mdvto.wimcst.movel(this.£ufmt2.wimcst00);
				this.£mdvto.wfmcst.movel(this.£ufmt2.wfmcst00);
				this.£mdvto.wimutl.movel(this.£ufmt2.wimutl00);
				this.£mdvto.wfmutl.movel(this.£ufmt2.wfmutl00);
				this.£mdvto.witiem.movel(this.£ufmt2.witiem00);
				this.£mdvto.wicoem.movel(this.£ufmt2.wicoem00);
				this.£mdvto.wfcoem.movel(this.£ufmt2.wfcoem00);
				this.£mdvto.w$sche.movel(this.£ufmt2.w$sche00);
				this.£mdvto.wimclr.movel(this.£ufmt2.wimclr00);
				this.£mdvto.wfmclr.movel(this.£ufmt2.wfmclr00);
				this.£mdvto.wilive.movel(this.£ufmt2.wilive00);
				this.£mdvto.wflive.movel(this.£ufmt2.wflive00);
				this.£mdvto.wistat.movel(this.£ufmt2.wistat00);
				this.£mdvto.wfstat.movel(this.£ufmt2.wfstat00);
			}
		}
		// Clearing 60 to 79 here keeps errors from the previous pass from forcing another loop
		// before ctf2 runs again.
		£ofv();
		// F12 returns the key in $cmd and restores $parm1, £mdvto and $in90 from the imp1
		// snapshot, discarding this screen's edits.
		if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			this.$cmd.movel(this.dssf01.£key);
			this.$parm1.movel(this.$parms1);
			this.£mdvto.movel(this.$parmv1);
			this.$in90.movel(this.$in90s);
			this.qRPJ.qJump(TAG.G9GEF2);
		}
		// F02 calls £nav, and the loop ends if the last-record indicator comes back on.
		if (this.dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			£nav();
			if (this.qRPJ.qINLR.eq(Specials.ON)) {
				this.qRPJ.qJump(TAG.G9GEF2);
			}
		}
		// F22 runs £dmsc3 and shows the screen again without any check.
		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			{
				this.£Dms.£dmsc3();
			}
			this.qRPJ.qJump(TAG.S1GEF2);
		}
		// F05 resets the record. Indicator 41 is saved in aaa001 and put back, so its value
		// survives the reset.
		if (this.dssf01.£key.eq(this.£Key.£f05.byteValue())) {
			this.aaa001.move((QBufferedElement)this.qRPJ.qIN.get(41));
			this.cqmm33pv.get().fmt2.reset();
			((QIndicator)this.qRPJ.qIN.get(41)).move(this.aaa001);
			this.qRPJ.qJump(TAG.S1GEF2);
		}
		this.ctf2();
		// Indicator 10 asks for one more display without an error, and 60 marks an error; either
		// one restarts the loop.
		if (((QIndicator)this.qRPJ.qIN.get(10)).eq(Specials.ON)
				|| (((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.ON))) {
			this.qRPJ.qJump(TAG.S1GEF2);
		}
		this.qRPJ.qLabel(TAG.G9GEF2);
	}
	/**
	 * Checks £mdvto, fills $parm1 and builds the query text. Errors turn on indicator 60 plus a
	 * field indicator and post a message through £Dms. It also runs without a display, from
	 * £przlet, imp1 and imp2.
	 */
	public void ctf2() {
		$in90.movel(Specials.OFF);
		// A selection name typed on the screen is loaded into £mdvto by B£MDV5 and the field is
		// cleared. Indicator 10 forces one more display so the user sees the loaded values.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall("B£MDV5", new QData[] {$pdsnp, £ufmt2.w$risc, £mdvto, $in35});
			£ufmt2.w$risc.movel(Specials.BLANKS);
			((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		{
			this.£Dms.£dmsc1();
		}
		// £przqs is rebuilt on each pass by the £przq calls and by G73, so it starts blank.
		£Mub.£przqs.move(Specials.BLANK);
		// A blank order code defaults to "1". Any value other than "1" posts BAS0025 with
		// indicators 60 and 61.
		if (£mdvto.w$ordi.eq(Specials.BLANKS)) {
			£mdvto.w$ordi.movel("1");
		}
		if (£mdvto.w$ordi.ne("1")) {
			((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)this.qRPJ.qIN.get(61)).eval(Specials.ON);
			{
				this.£Dms.£dmsme.movel("BAS0025");
				this.£Dms.£dmsc2();
			}
		}
		// Decodes w$sche against CQMMCN0F. Indicator 35 on after £dec posts BAS0001 with
		// indicators 60 and 80; either way the returned code and its description are copied back.
		this.£Dec.£dectp.eval("SP");
		this.£Dec.£decpa.eval("CQMMCN0F");
		this.£Dec.£deccd.eval(£mdvto.w$sche);
		this.£Dec.£decr3.eval("Z");
		{
			this.£Dec.£dec();
		}
		if (((QIndicator)this.qRPJ.qIN.get(35)).b()) {
			{
				this.£Dms.£dmsme.movel("BAS0001");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
			}
			((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)this.qRPJ.qIN.get(80)).eval(Specials.ON);
		}
		£mdvto.w$sche.eval(this.£Dec.£deccd);
		£ufmt2.w£sche.eval(this.£Dec.£decde);
		$parm1.u$sche.eval(£mdvto.w$sche);
		// Each pair follows one pattern: type in £prztc, from and to in £przwn and £przwx, error
		// indicator in £prze1 (62 here), then £prz. The returned screen values go back to £mdvto,
		// and £przan and £przax become the $parm1 bounds. Unless £przes is "T", $in90 turns on and
		// £przq adds the clause for the named column; with "T", the upper screen field becomes
		// "*".
		this.£Prz.£prztc.movel("H4", true);
		this.£Prz.£przwn.movel(£mdvto.wimcds, true);
		this.£Prz.£przwx.movel(£mdvto.wfmcds, true);
		this.£Prz.£prze1.eval(62);
		{
			this.£Prz.£prz();
		}
		£mdvto.wimcds.movel(this.£Prz.£przwn);
		£mdvto.wfmcds.movel(this.£Prz.£przwx);
		$parm1.uimcds.movel(this.£Prz.£przan);
		$parm1.ufmcds.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§MCDS", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfmcds.movel("*");
		}
		this.£Prz.£prztc.movel("MS", true);
		this.£Prz.£przwn.movel(£mdvto.wimmtr, true);
		this.£Prz.£przwx.movel(£mdvto.wfmmtr, true);
		this.£Prz.£prze1.eval(63);
		{
			this.£Prz.£prz();
		}
		£mdvto.wimmtr.movel(this.£Prz.£przwn);
		£mdvto.wfmmtr.movel(this.£Prz.£przwx);
		$parm1.uimmtr.movel(this.£Prz.£przan);
		$parm1.ufmmtr.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§MMTR", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfmmtr.movel("*");
		}
		// A non-blank witier is decoded with type "OG", and $parm1.uitier is set only when
		// indicator 35 stays off. Indicator 36 only asks for a redisplay.
		if (£mdvto.witier.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.eval("OG");
			this.£Dec.£decpa.eval("");
			this.£Dec.£deccd.eval(£mdvto.witier);
			{
				this.£Dec.£dec();
			}
			£mdvto.witier.eval(this.£Dec.£deccd);
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				$parm1.uitier.movel(£mdvto.witier);
			}
			if (((QIndicator)this.qRPJ.qIN.get(36)).eq(Specials.ON)) {
				{
					((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
				}
			}
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
				{
					£mu_cqmm33p_1.eval(1);
					// The counter starts at 1 and the test is le(1), so the body runs once while
					// qRunnable holds.
					while (this.qRPJ.qRunnable() && (£mu_cqmm33p_1.le(1))) {
						{
							{
								this.£Dms.£dmsme.movel("BAS0001");
								this.£Dms.£dmsfi.movel("MSGBA");
								this.£Dms.£dmsc2();
							}
							((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator)this.qRPJ.qIN.get(64)).eval(Specials.ON);
							£mu_cqmm33p_1.plus(1);
						}
					}
				}
			}
		} else {
			// A blank witier clears the lower bound returned for it.
			$parm1.uitier.movel(Specials.BLANKS);
		}
		// Indicator 64, set above when witier fails to decode, skips the dependent pair. Otherwise
		// the type is the first two characters, a blank and the rest, so "ABCD" gives "AB CD"; a
		// blank witier gives "**".
		if (((QIndicator)this.qRPJ.qIN.get(64)).eq(Specials.OFF)) {
			if (£mdvto.witier.ne(Specials.BLANKS)) {
				this.£Prz.£prztc.eval(((new StringBuilder(String.valueOf(£mdvto.witier.qSubst(1, 2).s())).append(" ")
						.append(£mdvto.witier.qSubst(3).s()).toString())));
			} else {
				this.£Prz.£prztc.movel("**", true);
			}
			this.£Prz.£przwn.movel(£mdvto.wicoer, true);
			this.£Prz.£przwx.movel(£mdvto.wfcoer, true);
			this.£Prz.£prze1.eval(65);
			{
				this.£Prz.£prz();
			}
			£mdvto.wicoer.movel(this.£Prz.£przwn);
			£mdvto.wfcoer.movel(this.£Prz.£przwx);
			$parm1.uicoer.movel(this.£Prz.£przan);
			$parm1.ufcoer.movel(this.£Prz.£przax);
		}
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§COER", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfcoer.movel("*");
		}
		// For this pair, $parm1 receives the numeric £prznn and £prznx instead of £przan and
		// £przax, and the query call also gets these numbers in £przqi and £przqf.
		this.£Prz.£prztc.movel("A8", true);
		this.£Prz.£przwn.movel(£mdvto.widaem);
		this.£Prz.£przwx.movel(£mdvto.wfdaem);
		this.£Prz.£prze1.eval(66);
		{
			this.£Prz.£prz();
		}
		£mdvto.widaem.movel(this.£Prz.£przwn);
		£mdvto.wfdaem.movel(this.£Prz.£przwx);
		$parm1.uidaem.eval(this.£Prz.£prznn);
		$parm1.ufdaem.eval(this.£Prz.£prznx);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§MDCN", true);
				this.£Prz.£przqi.movel($parm1.uidaem);
				this.£Prz.£przqf.movel($parm1.ufdaem);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfdaem.movel("*");
		}
		this.£Prz.£prztc.movel("TA CQECC", true);
		this.£Prz.£przwn.movel(£mdvto.wiesco, true);
		this.£Prz.£przwx.movel(£mdvto.wfesco, true);
		this.£Prz.£prze1.eval(67);
		{
			this.£Prz.£prz();
		}
		£mdvto.wiesco.movel(this.£Prz.£przwn);
		£mdvto.wfesco.movel(this.£Prz.£przwx);
		$parm1.uiesco.movel(this.£Prz.£przan);
		$parm1.ufesco.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§MESC", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfesco.movel("*");
		}
		// Same exchange as the other pairs, done with eval instead of movel.
		this.£Prz.£prztc.eval("SM");
		this.£Prz.£przwn.eval(£mdvto.wimcst);
		this.£Prz.£przwx.eval(£mdvto.wfmcst);
		this.£Prz.£prze1.eval(68);
		{
			this.£Prz.£prz();
		}
		£mdvto.wimcst.eval(this.£Prz.£przwn);
		£mdvto.wfmcst.eval(this.£Prz.£przwx);
		$parm1.uimcst.eval(this.£Prz.£przan);
		$parm1.ufmcst.eval(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§MCST", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfmcst.movel("*");
		}
		this.£Prz.£prztc.movel("TA CQ*US", true);
		this.£Prz.£przwn.movel(£mdvto.wimutl, true);
		this.£Prz.£przwx.movel(£mdvto.wfmutl, true);
		this.£Prz.£prze1.eval(69);
		{
			this.£Prz.£prz();
		}
		£mdvto.wimutl.movel(this.£Prz.£przwn);
		£mdvto.wfmutl.movel(this.£Prz.£przwx);
		$parm1.uimutl.movel(this.£Prz.£przan);
		$parm1.ufmutl.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§MUTL", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfmutl.movel("*");
		}
		this.£Prz.£prztc.movel("TA CQ*CS", true);
		this.£Prz.£przwn.movel(£mdvto.wimclr, true);
		this.£Prz.£przwx.movel(£mdvto.wfmclr, true);
		this.£Prz.£prze1.eval(70);
		{
			this.£Prz.£prz();
		}
		£mdvto.wimclr.movel(this.£Prz.£przwn);
		£mdvto.wfmclr.movel(this.£Prz.£przwx);
		$parm1.uimclr.movel(this.£Prz.£przan);
		$parm1.ufmclr.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§MCLR", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfmclr.movel("*");
		}
		// Same handling as witier, with error indicator 72 and range indicator 73.
		if (£mdvto.witiem.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.eval("OG");
			this.£Dec.£decpa.eval("");
			this.£Dec.£deccd.eval(£mdvto.witiem);
			{
				this.£Dec.£dec();
			}
			£mdvto.witiem.eval(this.£Dec.£deccd);
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				$parm1.uitiem.movel(£mdvto.witiem);
			}
			if (((QIndicator)this.qRPJ.qIN.get(36)).eq(Specials.ON)) {
				{
					((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
				}
			}
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
				{
					£mu_cqmm33p_2.eval(1);
					while (this.qRPJ.qRunnable() && (£mu_cqmm33p_2.le(1))) {
						{
							{
								this.£Dms.£dmsme.movel("BAS0001");
								this.£Dms.£dmsfi.movel("MSGBA");
								this.£Dms.£dmsc2();
							}
							((QIndicator)this.qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator)this.qRPJ.qIN.get(72)).eval(Specials.ON);
							£mu_cqmm33p_2.plus(1);
						}
					}
				}
			}
		} else {
			$parm1.uitiem.movel(Specials.BLANKS);
		}
		// Indicator 72, set above when witiem fails to decode, skips the dependent pair; the type
		// is built the same way as for witier.
		if (((QIndicator)this.qRPJ.qIN.get(72)).eq(Specials.OFF)) {
			if (£mdvto.witiem.ne(Specials.BLANKS)) {
				this.£Prz.£prztc.eval(((new StringBuilder(String.valueOf(£mdvto.witiem.qSubst(1, 2).s())).append(" ")
						.append(£mdvto.witiem.qSubst(3).s()).toString())));
			} else {
				this.£Prz.£prztc.movel("**", true);
			}
			this.£Prz.£przwn.movel(£mdvto.wicoem, true);
			this.£Prz.£przwx.movel(£mdvto.wfcoem, true);
			this.£Prz.£prze1.eval(73);
			{
				this.£Prz.£prz();
			}
			£mdvto.wicoem.movel(this.£Prz.£przwn);
			£mdvto.wfcoem.movel(this.£Prz.£przwx);
			$parm1.uicoem.movel(this.£Prz.£przan);
			$parm1.ufcoem.movel(this.£Prz.£przax);
		}
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§COES", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfcoem.movel("*");
		}
		this.£Prz.£prztc.movel("TA B£W00", true);
		this.£Prz.£przwn.movel(£mdvto.wilive, true);
		this.£Prz.£przwx.movel(£mdvto.wflive, true);
		this.£Prz.£prze1.eval(74);
		{
			this.£Prz.£prz();
		}
		£mdvto.wilive.movel(this.£Prz.£przwn);
		£mdvto.wflive.movel(this.£Prz.£przwx);
		$parm1.uilive.movel(this.£Prz.£przan);
		$parm1.uflive.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§LIVE", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wflive.movel("*");
		}
		this.£Prz.£prztc.movel("TA B£WH4", true);
		this.£Prz.£przwn.movel(£mdvto.wistat, true);
		this.£Prz.£przwx.movel(£mdvto.wfstat, true);
		this.£Prz.£prze1.eval(75);
		{
			this.£Prz.£prz();
		}
		£mdvto.wistat.movel(this.£Prz.£przwn);
		£mdvto.wfstat.movel(this.£Prz.£przwx);
		$parm1.uistat.movel(this.£Prz.£przan);
		$parm1.ufstat.movel(this.£Prz.£przax);
		if (this.£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			{
				this.£Prz.£przqc.movel("C§STAT", true);
				this.£Prz.£przq();
			}
		} else {
			£mdvto.wfstat.movel("*");
		}
		// The CR2 option t$cr2c is handled only when it is non-blank and £pdspr is above 8 (9 or
		// more). A non-blank w$pint clears £g73me, forces a redisplay and is reset before £g73
		// runs.
		if (cr2$ds.t$cr2c.ne(" ") && £Mub.£mu_£pds_1.£pdspr.gt(8)) {
			if (£ufmt2.w$pint.ne(" ")) {
				£G73.£g73me.movel(Specials.BLANKS, true);
				((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
				£ufmt2.w$pint.movel(" ");
			}
			£G73.£g73am.movel(cr2$ds.t$cr2c, true);
			{
				this.£G73.£g73();
			}
			cr2$ds.t$cr2c.movel(this.£G73.£g73am, true);
			// £przqs is replaced by the text £g73 returns in £g73qs; £g7390 "1" turns indicator 96
			// and $in90 on.
			£Mub.£przqs.movel(this.£G73.£g73qs, true);
			((QIndicator)this.qRPJ.qIN.get(96)).eval(Specials.OFF);
			if (this.£G73.£g7390.eq("1")) {
				{
					((QIndicator)this.qRPJ.qIN.get(96)).eval(Specials.ON);
					$in90.movel(Specials.ON);
				}
			}
		}
		// On an error, £dmsc4 runs and £dms1m is copied into w$mesv for the next display.
		if (((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			{
				this.£Dms.£dmsc4();
			}
		}
		if (((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£ufmt2.w$mesv.movel(this.£Dms.£dms1m);
		}
		this.qRPJ.qLabel(TAG.G9CTF2);
	}
	/**
	 * Sets up £Uia for CQMM33PV, opens the display file only when £inzjt is "I", sets every upper
	 * screen field to "*" and resets the $parm1 bounds through impdef.
	 */
	public void £inizi() {
		{
			this.£Uia.£uia00();
			this.£Uia.£uiads.£uiafi.movel("CQMM33PV", true);
			this.£Uia.£uiads.£uialv.eval("17175307092017");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				this.cqmm33pv.open();
			}
			this.£dmsrl.movel("V4.R1", true);
			this.£dmspt.movel(Specials.BLANKS, true);
			this.£Dms.£dmsvs.movel("V");
			this.£mdvto.wfmcds.movel("*");
			this.£mdvto.wfmmtr.movel("*");
			this.£mdvto.wfcoer.movel("*");
			this.£mdvto.wfdaem.movel("*");
			this.£mdvto.wfesco.movel("*");
			this.£mdvto.wfmcst.movel("*");
			this.£mdvto.wfmutl.movel("*");
			this.£mdvto.wfmclr.movel("*");
			this.£mdvto.wfcoem.movel("*");
			this.£mdvto.wflive.movel("*");
			this.£mdvto.wfstat.movel("*");
			{
				this.impdef();
			}
		}
	}
	/**
	 * Resets $parm1 to an open selection. Lower bounds are cleared, blanked or set to 0, and upper
	 * bounds are filled with '9' to their full length: ufmcds becomes ten nines and ufdaem becomes
	 * 99999999.
	 */
	public void impdef() {
		this.$parm1.uimcds.clear();
		this.$parm1.uimmtr.clear();
		this.$parm1.uimcst.clear();
		this.$parm1.uimutl.clear();
		this.$parm1.uimclr.clear();
		this.$parm1.uilive.clear();
		this.$parm1.uistat.clear();
		this.$parm1.ufmcds.movel(this.qRPJ.qAll("9"));
		this.$parm1.uitier.movel(Specials.BLANKS);
		this.$parm1.uicoer.movel(Specials.BLANKS);
		this.$parm1.ufmmtr.movel(this.qRPJ.qAll("9"));
		this.$parm1.ufcoer.movel(this.qRPJ.qAll("9"));
		this.$parm1.ufcoem.movel(this.qRPJ.qAll("9"));
		this.$parm1.uidaem.eval(0);
		this.$parm1.ufdaem.movel(this.qRPJ.qAll("9"));
		this.$parm1.uiesco.movel(Specials.BLANKS);
		this.$parm1.ufesco.movel(this.qRPJ.qAll("9"));
		this.$parm1.ufmcst.movel(this.qRPJ.qAll("9"));
		this.$parm1.ufmutl.movel(this.qRPJ.qAll("9"));
		this.$parm1.ufmclr.movel(this.qRPJ.qAll("9"));
		this.$parm1.uflive.movel(this.qRPJ.qAll("9"));
		this.$parm1.ufstat.movel(this.qRPJ.qAll("9"));
	}
	/**
	 * Reads the CR2 record, turns every indicator off and takes the F12 snapshot. The snapshot
	 * comes after the "**" and "$$" handling in _main, so F12 restores that state.
	 */
	public void imp1() {
		this.£Rites.£ritst.eval("CR2");
		this.£Rites.£ritel.eval("A");
		{
			this.£Rites.£rites();
		}
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			cr2$ds.eval(this.£Rites.£ritli);
		}
		// Also clears indicator 35 from the read above, so later checks start from off.
		this.qRPJ.qIN.movel(Specials.OFF);
		this.$parms1.movel($parm1);
		this.$parmv1.movel(£mdvto);
		this.$in90s.movel($in90);
		// With the "-DFTUTE-" request, the default selection stored under this program's name is
		// loaded. £pdsnp is changed for the call and zpdsnp keeps the old value, which is put back
		// right after the call. When the load succeeds, the selection is validated and accepted as if
		// ENTER was pressed, with no display.
		if (((£Mub.£mu_£pds_1.£pdspr.gt(6))) && (this.$risc.eq("-DFTUTE-"))) {
			this.zpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Mub.£mu_£pds_1.£pdsnp.movel("CQMM33P", true);
			this.£mdvsf.movel("*");
			this.qRPJ.qCall("B£MDV6", new QData[] {£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35});
			£Mub.£mu_£pds_1.£pdsnp.movel(this.zpdsnp, true);
			if (this.£mdv35.eq(Specials.OFF)) {
				this.£Mub.£przqs.movel(Specials.BLANKS);
				{
					this.ctf2();
				}
				this.$risc.clear();
				this.dssf01.£key.movel(this.£Key.£enter);
				this.£mu_cqmm33p_goto.eval("G9MAIN");
			}
		}
	}
	/**
	 * Loads the selection named by $risc without a display. If the load fails, indicator 35 is on
	 * and the program exits as ENTER with the blank £mdvto. If it loads and validates, $dmdv
	 * receives the last 25 bytes of £mdvto.
	 */
	public void imp2() {
		this.$dmdv.move(Specials.BLANK);
		this.$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
		this.£mdvto.eval(Specials.BLANKS);
		this.$in35.eval(((QIndicator)this.qRPJ.qIN.get(35)));
		this.qRPJ.qCall("B£MDV5", new QData[] {$pdsnp, $risc, £mdvto, $in35});
		((QIndicator)this.qRPJ.qIN.get(35)).eval($in35);
		if ($in35.eq(Specials.OFF)) {
			if ($risc.ne(Specials.BLANKS)) {
				{
					this.ctf2();
				}
				if (((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					this.$dmdv.move(£mdvto, true);
				}
				if (((QIndicator)this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					this.£mu_cqmm33p_goto.eval("G9MAIN");
				}
			}
		} else {
			this.dssf01.£key.movel(this.£Key.£enter);
			this.£mu_cqmm33p_goto.eval("G9MAIN");
		}
	}
	/**
	 * Loads the selection saved under £pdsnp into £mdvto through B£MDV9 with "IN", then checks it
	 * with ctf2 unless u$mdv35 comes back on.
	 */
	public void £przlet() {
		this.u$mdvfu.eval("IN");
		this.£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		this.u$mdv35.eval(Specials.OFF);
		this.qRPJ.qCall("B£MDV9", new QData[] {u$mdvfu, u$mdvme, this.£G00.£g00da.£g00ts, £mdvto, u$mdv35},
				((QIndicator)this.qRPJ.qIN.get(35)));
		if (this.u$mdv35.ne(Specials.ON)) {
			{
				this.ctf2();
			}
		}
	}
	/**
	 * Saves £mdvto under £pdsnp through B£MDV9 with "OUT", passing "DEL" when $in90 is off, that
	 * is, when no pair or G73 turned it on.
	 */
	public void £przsav() {
		this.£G00.£g00fu.eval("OUT");
		this.£G00.£g00me.eval(Specials.BLANKS);
		if (this.$in90.eq(Specials.OFF)) {
			this.£G00.£g00me.eval("DEL");
		}
		this.u$mdvfu.eval(this.£G00.£g00fu);
		this.u$mdvme.eval(this.£G00.£g00me);
		this.£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		this.u$mdv35.eval(Specials.OFF);
		this.qRPJ.qCall("B£MDV9", new QData[] {u$mdvfu, u$mdvme, this.£G00.£g00da.£g00ts, £mdvto, u$mdv35},
				((QIndicator)this.qRPJ.qIN.get(35)));
		this.£G00.£g00da.£g00ts.eval(£Mub.£mu_£pds_1.£pdsnp);
		// £g00re is $parm1 followed by the trimmed query text inside SQL="", so a query text of X
		// gives ...SQL="X".
		this.£G00.£g00da.£g00re.eval(((new StringBuilder(String.valueOf(this.$parm1.s())).append("SQL=\"")
				.append(this.£Mub.£przqs.qTrim().s()).append("\"").toString())));
		this.£G00.£g00();
	}
	/**
	 * Turns indicators 60 through 79 off: in20 holds twenty '0' characters, and movea copies them
	 * into consecutive indicators starting at 60. Indicators 80 and 96 lie outside that range and
	 * keep their values.
	 */
	public void £ofv() {
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, in20);
	}
	/**
	 * F02 handler. It calls B£NAV0 with £navaz and £navrc only when qINKB is on. With ££b£2j "1"
	 * the call reports into indicator 35; otherwise 35 is turned off first and the call takes no
	 * indicator.
	 */
	public void £nav() {
		if (this.£navaz.eq(Specials.BLANKS)) {
			this.£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc}, ((QIndicator)this.qRPJ.qIN.get(35)));
			}
		} else {
			((QIndicator)this.qRPJ.qIN.get(35)).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {£navaz, £navrc});
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Record image exchanged with £Uia. Names ending in 00 mirror £mdvto fields, and w$risc,
	 * w$mesv, w£sche and w$pint are screen-only fields that ctf2 reads or writes. $uinzbfh
	 * overlays position 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 10)
		public QCharacter wimcds00;

		@DataDef(length = 10)
		public QCharacter wfmcds00;

		@DataDef(length = 15)
		public QCharacter wimmtr00;

		@DataDef(length = 15)
		public QCharacter wfmmtr00;

		@DataDef(length = 12)
		public QCharacter witier00;

		@DataDef(length = 15)
		public QCharacter wicoer00;

		@DataDef(length = 15)
		public QCharacter wfcoer00;

		@DataDef(length = 10)
		public QCharacter widaem00;

		@DataDef(length = 10)
		public QCharacter wfdaem00;

		@DataDef(length = 10)
		public QCharacter wiesco00;

		@DataDef(length = 10)
		public QCharacter wfesco00;

		@DataDef(length = 15)
		public QCharacter wimcst00;

		@DataDef(length = 15)
		public QCharacter wfmcst00;

		@DataDef(length = 10)
		public QCharacter wimutl00;

		@DataDef(length = 10)
		public QCharacter wfmutl00;

		@DataDef(length = 12)
		public QCharacter witiem00;

		@DataDef(length = 15)
		public QCharacter wicoem00;

		@DataDef(length = 15)
		public QCharacter wfcoem00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter w$sche00;

		@DataDef(length = 17)
		public QCharacter w£sche;

		@DataDef(length = 1)
		public QCharacter w$pint;

		@DataDef(length = 10)
		public QCharacter wimclr00;

		@DataDef(length = 10)
		public QCharacter wfmclr00;

		@DataDef(length = 1)
		public QCharacter wilive00;

		@DataDef(length = 1)
		public QCharacter wflive00;

		@DataDef(length = 2)
		public QCharacter wistat00;

		@DataDef(length = 2)
		public QCharacter wfstat00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Working selection of lower and upper fields. Its declared fields add up to 252 of the 300
	 * bytes, and B£MDV5, B£MDV6 and B£MDV9 receive the whole structure.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		public QCharacter w$sche;

		@DataDef(length = 10)
		public QCharacter wimcds;

		@DataDef(length = 10)
		public QCharacter wfmcds;

		@DataDef(length = 15)
		public QCharacter wimmtr;

		@DataDef(length = 15)
		public QCharacter wfmmtr;

		@DataDef(length = 12)
		public QCharacter witier;

		@DataDef(length = 15)
		public QCharacter wicoer;

		@DataDef(length = 15)
		public QCharacter wfcoer;

		@DataDef(length = 10)
		public QCharacter widaem;

		@DataDef(length = 10)
		public QCharacter wfdaem;

		@DataDef(length = 10)
		public QCharacter wiesco;

		@DataDef(length = 10)
		public QCharacter wfesco;

		@DataDef(length = 15)
		public QCharacter wimcst;

		@DataDef(length = 15)
		public QCharacter wfmcst;

		@DataDef(length = 10)
		public QCharacter wimutl;

		@DataDef(length = 10)
		public QCharacter wfmutl;

		@DataDef(length = 10)
		public QCharacter wimclr;

		@DataDef(length = 10)
		public QCharacter wfmclr;

		@DataDef(length = 12)
		public QCharacter witiem;

		@DataDef(length = 15)
		public QCharacter wicoem;

		@DataDef(length = 15)
		public QCharacter wfcoem;

		@DataDef(length = 1)
		public QCharacter wilive;

		@DataDef(length = 1)
		public QCharacter wflive;

		@DataDef(length = 2)
		public QCharacter wistat;

		@DataDef(length = 2)
		public QCharacter wfstat;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fixed positions over the 100-byte CR2 record image; only t$cr2c (positions 4 to 9) is read
	 * and written in this class.
	 */
	public static class CR2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cr2a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cr2b;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$cr2c;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$cr2d;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cr2e;

		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$cr2f;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$cr2g;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$cr2h;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cr2i;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$cr2j;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$cr2k;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cr2l;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$cr2m;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr2n;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cr2o;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$cr2p;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$cr2q;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$cr2r;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$cr2s;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$cr2t;

		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$cr2u;

		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter t$cr2v;

	}

	/**
	 * Caller's 256-byte parameter, filled at fixed positions 1 to 249. uidaem and ufdaem, at
	 * positions 95 and 103, are 8-digit decimals set from £prznn and £prznx.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter uimcds;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter ufmcds;

		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter uimmtr;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter ufmmtr;

		@DataDef(length = 12)
		@Overlay(position = 53)
		public QCharacter uitier;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter uicoer;

		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter ufcoer;

		@DataDef(precision = 8)
		@Overlay(position = 95)
		public QDecimal uidaem;

		@DataDef(precision = 8)
		@Overlay(position = 103)
		public QDecimal ufdaem;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter uiesco;

		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter ufesco;

		@DataDef(length = 16)
		@Overlay(position = 131)
		public QCharacter uimcst;

		@DataDef(length = 15)
		@Overlay(position = 147)
		public QCharacter ufmcst;

		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter uimutl;

		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter ufmutl;

		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter uimclr;

		@DataDef(length = 10)
		@Overlay(position = 192)
		public QCharacter ufmclr;

		@DataDef(length = 12)
		@Overlay(position = 202)
		public QCharacter uitiem;

		@DataDef(length = 15)
		@Overlay(position = 214)
		public QCharacter uicoem;

		@DataDef(length = 15)
		@Overlay(position = 229)
		public QCharacter ufcoem;

		@DataDef(length = 1)
		@Overlay(position = 244)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 245)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 246)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 248)
		public QCharacter ufstat;

	}

}

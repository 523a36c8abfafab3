/*
 * Runs a selection dialog that collects from/to limit pairs for many keys on two screen formats,
 * FMT1 and FMT2, and returns them to the caller in e5parm, along with the key pressed in $cmd and
 * the $in90 flag. _main first snapshots the incoming values in imp1. It then either fills defaults
 * (impdef) or copies e5parm into the screen fields (setvid), may load saved limits or apply a
 * formula through the external programs B£MDV9 and B£MDV5, and runs gef1, which can hand over to
 * gef2. ctf1 and ctf2 check every limit pair through the £Prz module, which adjusts the pair and
 * returns through £przan/£przax or £prznn/£prznx the values copied into e5parm. The methods share
 * the structures £ufmt1, £ufmt2, £mdvto and £mdvt3 and copy them into each other around each
 * external call; impind and carprz turn codes read from the £udlda data area into limits. Inside
 * methods, control moves through qRPJ labels and jumps named by TAG.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501PV;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5E501P")
public class C5E501P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	//	Modules
	// --- Runtime
	// ------------------------
	// Module dependencies
	// ------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Display support; £nav reads its qINKB flag to decide whether B£NAV0 is called at all.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Shared module read and written throughout: its £udlda data area, the £przqs text, the
	 * £inzds.£inzjt mode and the £mu_£pds_1.£pdsnp name. When £inzjt is "L", both formats go
	 * through the £Uia interface rather than being shown directly.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies settingsDs.£rasdi, copied into and back from the first field of each UIA buffer,
	 * and paramsDs.££b£2j, which £nav tests for "1".
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Message module: £dmsc1 runs at the start of each check pass, and £dmsc2 is called after
	 * £dmsme and £dmsfi are set. £dmsc4 is called when indicator 60 is on, and its £dms1m is then
	 * copied into w$mesv.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Decodes the two type codes w$tpro and w$tpcn in ctf1; the outcome comes back through
	 * indicators 35 and 36, and the decoded parts through £dectp and £deccd.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Screen exchange used when £inzjt is "L": the caller fills £uiads, puts the buffer into
	 * £uiad1, sets £uiaop to "EXFMT", calls £uia and reads the buffer back from £uiad1.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Supplies the key values £f05, £f12, £f13 and £f22, each compared byte for byte with
	 * dssf01.£key.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Supplies £g00st.£g00aa, which is appended to several £Prz type codes and shown on both
	 * formats. It is called with function "IN" in imp1 and "OUT" in £przsav.
	 */
	@Inject
	private ua3G00 £G00;

	@Inject
	protected MdvModule £Mdv;

	/**
	 * Range checker used by ctf1 and ctf2. Each call takes a type code in £prztc, the pair in
	 * £przwn/£przwx (or £przvn/£przvx for amounts) and a number in £prze1. It returns the adjusted
	 * pair, the values £przan/£przax and £prznn/£prznx, and a status in £przes.
	 */
	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	/**
	 * Date converter driven by edtdta and girdat: input goes in £da8in or £da8ia, the formats in
	 * £da8if and £da8of, and the result comes out in £da8oa.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Read only by £riter, which chooses message BAS0006 with £ritst as its value whenever £ritel
	 * is not blank.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Label names passed to qRPJ.qLabel; ctf2 ends at G9CTF2.
	 */
	// ------------------------
	// Program Label section
	// ------------------------

	public enum TAG {
		/**
		 * Ends gef2; F12, an F13 whose check raises no error and LR after £nav all jump here.
		 */
		G9GEF2,
		/**
		 * Re-entry point of gef1 placed after its opening ctf2, so a jump here shows FMT1 again
		 * without repeating that check.
		 */
		S1GEF1,
		/**
		 * Tail of _main that only sets the return indicator and handles LR. Jumping here skips the
		 * key copy, the code snapshot and the save step.
		 */
		G0MAIN,
		/**
		 * Point reached after the format dialog; jumping here skips gef1 but still copies the key
		 * into $cmd, snapshots the codes and may call £przsav.
		 */
		G9MAIN,
		G9CTF2,
		G9CTF1,
		/**
		 * Ends gef1; reached on F12, on LR after £nav, or by falling through once no redisplay is
		 * needed.
		 */
		G9GEF1,
		G9IMP1,
		/**
		 * Re-entry point of gef2 placed after its opening ctf1, used to show FMT2 again.
		 */
		S1GEF2
	}

	// ------------------------
	// Display files
	// ------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501PV> c5e501pv;

	@DataDef(length = 10, value = "C5E501P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * File information area of the display file; the one-byte field at position 369 holds the key
	 * that ended the last display and is compared with the £Key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	// ------------------------
	// Variable section
	// ------------------------

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Previous values of the ten codes in u$cod$, refreshed at the end of each _main. HIVAL in a
	 * slot means no previous value, so impind then applies any non-blank code in that slot.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;

	/**
	 * Buffer for FMT1 traffic through £Uia, copied whole into £uiad1 and back. It also holds the
	 * date limits, w$risc and w$mesv that ctf1, ctf2 and the B£MDV calls read and write.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Buffer for FMT2 traffic through £Uia; it also holds the valu, civa, usin, dtin, usag and
	 * dtag limit pairs checked by ctf2.
	 */
	@DataDef(initialized=true) private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Limit pairs exchanged with B£MDV5 and B£MDV9; imp1 snapshots it into $par1v and F12 restores
	 * it. Its fields take 276 bytes of the declared 300.
	 */
	@DataDef(initialized=true, length=300) private ua3MDVTO £mdvto;

	/**
	 * Exchange block for B£MDV5 and B£MDV9. Before each call the date and FMT2 limits are copied
	 * in from £ufmt1 and £ufmt2, and afterwards they are copied back; wiimpo and wfimpo stay here
	 * as the amount pair.
	 */
	@DataDef(initialized=true, length=300) private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * This view shares storage with the data area £udlda, so reading that area changes the u$cod$
	 * values tested below.
	 */
	// £udlda is defined in the MU module
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * Parameter block handed back to the caller. ctf1 and ctf2 fill each ui/uf pair from £Prz,
	 * impdef writes the defaults, and setvid turns the block back into screen fields.
	 */
	@DataDef(length=500) private E5PARM e5parm;

	/**
	 * Jump request that imp2 sets to "G9MAIN" and _main reads as soon as imp2 or £przlet returns.
	 * _main clears it before each call, so an earlier request cannot trigger a later jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5e501p_goto;

	/**
	 * First two characters of $cmd. "$$" turns on the load step (£przlet) and, unless F12 ends the
	 * dialog, the save step (£przsav).
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * Counter of the FMT1 display loop: it starts at 1 and the loop stops once it passes 1, so the
	 * body runs once per pass through gef1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501p_2;

	// Defines
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 10)
	private QCharacter ometod;

	@DataDef(length = 10)
	private QCharacter cmmeto;

	@DataDef(length = 10)
	private QCharacter çfunzi;
	@DataDef(length = 10)
	private QCharacter çmetod;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 1024)
	private QCharacter $par1s;
	@DataDef(length = 1)
	private QCharacter $in90s;
	@DataDef(length = 300)
	private QCharacter $par1v;
	@DataDef(length = 300)
	private QCharacter $par2v;

	@DataDef(length = 15)
	private QCharacter xxcod;

	@DataDef(length = 15)
	private QCharacter xxinz;
	
	@DataDef(length = 15)
	private QCharacter xxfin;

	@DataDef(length = 10)
	private QCharacter u$mdvfu;

	@DataDef(length = 10)
	private QCharacter u$mdvme;

	@DataDef(length = 1)
	private QCharacter u$mdv35;

	@DataDef(length = 300)
	private QCharacter £mdvt4;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(precision = 2, packed = true)
	private QDecimal $x;

	// ==========================================================
	// Parameter(s)
	// ==========================================================

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. e5parm, $cmd, $in90 and $dmdv are written and go back to
		// the caller; çfunzi, çmetod and $risc steer the flow.
		return new QData[] {
				çfunzi,
				çmetod,
				e5parm,
				$cmd,
				$rtc,
				$in90,
				$risc,
				$dmdv };
	}

	// ==========================================================
	// Main Block
	// ==========================================================

	@Main
	public void _main() {

		// Cleared before any subroutine runs, so only a request made during this call can cause a
		// jump.
		£mu_c5e501p_goto.clear();

		// Reads the data area first; £mu_£c5pds_1 overlays it, so this fills u$cod$ with the
		// current codes.
		£Mub.£udlda.in();

		// movel takes the leftmost two characters: with $cmd "$$X", for example, gesloo becomes
		// "$$" and the load step runs.
		gesloo.movel($cmd);
		if (gesloo.eq("$$")) {
			£mu_c5e501p_goto.clear();
			
			// Loads saved limits, or applies the $risc formula, before the dialog; imp2 may leave
			// a jump request in the goto field.
			£przlet();
			
			if (£mu_c5e501p_goto.eq("G0MAIN")) {
				qRPJ.qJump(C5E501P.TAG.G0MAIN);
			}
			else if (£mu_c5e501p_goto.eq("G9MAIN")) {
				qRPJ.qJump(C5E501P.TAG.G9MAIN);
			}
		}

		// Takes the F12 snapshot, resets every indicator, sets indicator 21 from çfunzi and calls
		// £G00 with "IN". The "$$" step then runs a second time, after this reset.
		imp1();

		gesloo.movel($cmd);
		if (gesloo.eq("$$")) {
			£mu_c5e501p_goto.clear();
			
			£przlet();
			
			if (£mu_c5e501p_goto.eq("G0MAIN")) {
				qRPJ.qJump(C5E501P.TAG.G0MAIN);
			}
			else if (£mu_c5e501p_goto.eq("G9MAIN")) {
				qRPJ.qJump(C5E501P.TAG.G9MAIN);
			}
		}

		// "DEF" writes the default limits into e5parm and jumps past the dialog and the save step;
		// "SET" copies e5parm into the screen fields and continues.
		if (çfunzi.eq("DEF")) {
			impdef();
			qRPJ.qJump(C5E501P.TAG.G0MAIN);
		} else if (çfunzi.eq("SET")) {
			setvid();
		}

		// With a formula in $risc, imp2 asks for G9MAIN unless the formula succeeds but a check
		// then raises indicator 60. In that case no jump happens and gef1 shows the error.
		if ($risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mu_c5e501p_goto.clear();

			imp2();

			if (£mu_c5e501p_goto.eq("G0MAIN")) {
				qRPJ.qJump(C5E501P.TAG.G0MAIN);
			}
			else if (£mu_c5e501p_goto.eq("G9MAIN")) {
				qRPJ.qJump(C5E501P.TAG.G9MAIN);
			}
		}

		// genera e processa format 1
		gef1();

		qRPJ.qLabel(C5E501P.TAG.G9MAIN);
		// The key that ended the dialog goes back to the caller in $cmd.
		$cmd.movel(dssf01.£key);
		// Unless the dialog ended with F12 or F05, and only while £przqe is blank, £przqs is moved
		// into £przq1 (left-aligned) and £przq2 (right-aligned) of the data area.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue()) && £Prz.£przqe.eq(" ")) {

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
			// Writes the data area back so the two copies of £przqs reach other programs.
			£Mub.£udlda.out();
		}

		// Copies all ten codes into o$cod$ so that on the next call impind only applies the slots
		// whose codes differ.
		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le(10)) {
			((QCharacter) o$cod$.get($x)).movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get($x), true);

			$x.plus(1);
		}

		// Remembers the method, so the next pass can tell whether it changed and choose clrvar or
		// impind.
		ometod.movel(çmetod, true);

		// Saves the limits through £przsav only on the "$$" path and only when F12 did not end the
		// dialog.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£przsav();
		}

		// Return indicator set on the normal path; the program returns without setting LR.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		qRPJ.qLabel(C5E501P.TAG.G0MAIN);
		// A jump to G0MAIN arrives here, so the return indicator is set again for that path.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// When LR is on, £inzjt is "L" and £uiano is not "1", £uiatf is set to "L" and £uia is
		// called for the UIA interface.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	@Snap
	public void _snap() {
		((C5E501PV) c5e501pv.get()).fmt1.snap();
		((C5E501PV) c5e501pv.get()).fmt2.snap();
	}

	// ==========================================================
	// Subroutine(s) for RUN
	// ==========================================================

	public void gef1() {
		// gef1 runs ctf2 first, so the FMT2 limits are checked and any pending formula is applied
		// before FMT1 is shown.
		ctf2();
		// Jumps for F22, F05, a failed F13 and the redisplay test all come back here.
		qRPJ.qLabel(C5E501P.TAG.S1GEF1);
		// A blank method skips code handling. A method different from ometod runs clrvar, and the
		// same method runs impind. On the first pass ometod is HIVAL, so any method counts as
		// changed.
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 21, on for "CRT" and "SET", suppresses the display; the key and check steps
		// below still run.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5e501p_2.eval(1);
			while (qRPJ.qRunnable() && £mu_c5e501p_2.le(1)) {
				// Mode "L" shows FMT1 through the UIA interface; any other mode shows the display
				// record directly.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5E501PV) c5e501pv.get()).fmt1.show();
				} else {
					// FMT1 is exchanged through the UIA interface: copy fields out, display, copy back
					£Uia.£uiads.£uiaks.eval("                    ");
					// Tells the interface which record ("FMT1") is exchanged and sets its type
					// field to "R".
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// Each screen field is copied from its working field into £ufmt1 before the
					// exchange and back after it, because the interface works on the buffer only.
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.wiazie00.movel(£mdvto.wiazie);
					£ufmt1.wfazie00.movel(£mdvto.wfazie);
					£ufmt1.widivi00.movel(£mdvto.widivi);
					£ufmt1.wfdivi00.movel(£mdvto.wfdivi);
					£ufmt1.wilive00.movel(£mdvto.wilive);
					£ufmt1.wistat00.movel(£mdvto.wistat);
					£ufmt1.wflive00.movel(£mdvto.wflive);
					£ufmt1.wfstat00.movel(£mdvto.wfstat);
					£ufmt1.wiprog00.movel(£mdvto.wiprog);
					£ufmt1.wfprog00.movel(£mdvto.wfprog);
					£ufmt1.wiriga00.movel(£mdvto.wiriga);
					£ufmt1.wfriga00.movel(£mdvto.wfriga);
					£ufmt1.wieser00.movel(£mdvto.wieser);
					£ufmt1.wfeser00.movel(£mdvto.wfeser);
					£ufmt1.witreg00.movel(£mdvto.witreg);
					£ufmt1.wftreg00.movel(£mdvto.wftreg);
					£ufmt1.wicaus00.movel(£mdvto.wicaus);
					£ufmt1.wfcaus00.movel(£mdvto.wfcaus);
					£ufmt1.windor00.movel(£mdvto.windor);
					£ufmt1.wfndor00.movel(£mdvto.wfndor);
					£ufmt1.w$tpro00.movel(£mdvto.w$tpro);
					£ufmt1.winpro00.movel(£mdvto.winpro);
					£ufmt1.wfnpro00.movel(£mdvto.wfnpro);
					£ufmt1.wicont00.movel(£mdvto.wicont);
					£ufmt1.wfcont00.movel(£mdvto.wfcont);
					£ufmt1.w$tpcn00.movel(£mdvto.w$tpcn);
					£ufmt1.wisogg00.movel(£mdvto.wisogg);
					£ufmt1.wfsogg00.movel(£mdvto.wfsogg);
					£ufmt1.wicopa00.movel(£mdvto.wicopa);
					£ufmt1.wfcopa00.movel(£mdvto.wfcopa);
					£ufmt1.widreg00.movel(£mdvto.widreg);
					£ufmt1.wfdreg00.movel(£mdvto.wfdreg);
					£ufmt1.£g00aa00.movel(£G00.£g00st.£g00aa);
					// The whole buffer is moved into £uiad1; the field order of ua3UFMT1 is
					// therefore the layout the interface sees.
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// £uia performs the exchange; its answer is moved back into £ufmt1, and every
					// field is then copied back into £mdvto, settingsDs and £g00st.
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					£mdvto.wiazie.movel(£ufmt1.wiazie00);
					£mdvto.wfazie.movel(£ufmt1.wfazie00);
					£mdvto.widivi.movel(£ufmt1.widivi00);
					£mdvto.wfdivi.movel(£ufmt1.wfdivi00);
					£mdvto.wilive.movel(£ufmt1.wilive00);
					£mdvto.wistat.movel(£ufmt1.wistat00);
					£mdvto.wflive.movel(£ufmt1.wflive00);
					£mdvto.wfstat.movel(£ufmt1.wfstat00);
					£mdvto.wiprog.movel(£ufmt1.wiprog00);
					£mdvto.wfprog.movel(£ufmt1.wfprog00);
					£mdvto.wiriga.movel(£ufmt1.wiriga00);
					£mdvto.wfriga.movel(£ufmt1.wfriga00);
					£mdvto.wieser.movel(£ufmt1.wieser00);
					£mdvto.wfeser.movel(£ufmt1.wfeser00);
					£mdvto.witreg.movel(£ufmt1.witreg00);
					£mdvto.wftreg.movel(£ufmt1.wftreg00);
					£mdvto.wicaus.movel(£ufmt1.wicaus00);
					£mdvto.wfcaus.movel(£ufmt1.wfcaus00);
					£mdvto.windor.movel(£ufmt1.windor00);
					£mdvto.wfndor.movel(£ufmt1.wfndor00);
					£mdvto.w$tpro.movel(£ufmt1.w$tpro00);
					£mdvto.winpro.movel(£ufmt1.winpro00);
					£mdvto.wfnpro.movel(£ufmt1.wfnpro00);
					£mdvto.wicont.movel(£ufmt1.wicont00);
					£mdvto.wfcont.movel(£ufmt1.wfcont00);
					£mdvto.w$tpcn.movel(£ufmt1.w$tpcn00);
					£mdvto.wisogg.movel(£ufmt1.wisogg00);
					£mdvto.wfsogg.movel(£ufmt1.wfsogg00);
					£mdvto.wicopa.movel(£ufmt1.wicopa00);
					£mdvto.wfcopa.movel(£ufmt1.wfcopa00);
					£mdvto.widreg.movel(£ufmt1.widreg00);
					£mdvto.wfdreg.movel(£ufmt1.wfdreg00);
					£G00.£g00st.£g00aa.movel(£ufmt1.£g00aa00);
				}
				// The counter passes 1 here, so the loop ends after one display.
				£mu_c5e501p_2.plus(1);
			}
		}

		// Clears indicators 60 to 79, so errors from the previous check do not carry over into the
		// next one.
		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);

		// F12 puts back the snapshot taken by imp1 (e5parm, $in90, £mdvto and £mdvt3) and leaves
		// gef1 without checking anything.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$in90.movel($in90s);
			e5parm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			qRPJ.qJump(C5E501P.TAG.G9GEF1);
		}

		// May call B£NAV0 and can end with LR on, which ends the dialog at G9GEF1.
		£nav();
		
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(C5E501P.TAG.G9GEF1);
		}

		// F22 calls £dmsc3 and shows FMT1 again.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(C5E501P.TAG.S1GEF1);
		}

		// F05 resets FMT1 and shows it again.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((C5E501PV) c5e501pv.get()).fmt1.reset();
			qRPJ.qJump(C5E501P.TAG.S1GEF1);
		}

		// F13 checks FMT1 first and opens FMT2 only when that check leaves indicator 60 off; with
		// 60 on, FMT1 is shown again with the error.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();
			
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(C5E501P.TAG.S1GEF1);
			} else {
				gef2();
			}
		}

		// Checks FMT1 after every key that did not leave gef1, including a return from gef2.
		ctf1();

		// Shows FMT1 again when ctf1 changed values (indicator 10) or found an error (60), but
		// never when indicator 21 suppresses the display. For example, a formula typed into w$risc
		// is applied, w$risc is cleared, 10 goes on and FMT1 reappears with the new limits.
		if ((((QIndicator) qRPJ.qIN.get(10)).b()
				|| ((QIndicator) qRPJ.qIN.get(60)).b())
				&& !((QIndicator) qRPJ.qIN.get(21)).b()) {
			qRPJ.qJump(C5E501P.TAG.S1GEF1);
		}

		// Checks FMT2 once more before leaving, so e5parm holds checked values for both formats.
		ctf2();

		qRPJ.qLabel(C5E501P.TAG.G9GEF1);

	}

	// Shows format FMT2 (directly or through the UIA module) and handles the function keys pressed on it.
	public void gef2() {
		// gef2 checks FMT1 first, so the FMT1 limits are current while FMT2 is open.
		ctf1();

		// Jumps for a failed F13, F22, F05 and the redisplay test return here.
		qRPJ.qLabel(TAG.S1GEF2);
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		// Indicator 10 is cleared before the display, so only checks made after it can ask for a
		// redisplay.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Same split as in gef1: mode "L" goes through the UIA interface, any other mode shows
		// FMT2 directly.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5e501pv.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt2.wiimpo00.movel(£mdvt3.wiimpo);
			£ufmt2.wfimpo00.movel(£mdvt3.wfimpo);
			£ufmt2.wisoci00.movel(£mdvto.wisoci);
			£ufmt2.wfsoci00.movel(£mdvto.wfsoci);
			£ufmt2.wisoco00.movel(£mdvto.wisoco);
			£ufmt2.wfsoco00.movel(£mdvto.wfsoco);
			// FMT2 shows the message field of £ufmt1, so messages from either check are visible on
			// this format too.
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£ufmt2.£g00aa01.movel(£G00.£g00st.£g00aa);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
			£mdvt3.wiimpo.movel(£ufmt2.wiimpo00);
			£mdvt3.wfimpo.movel(£ufmt2.wfimpo00);
			£mdvto.wisoci.movel(£ufmt2.wisoci00);
			£mdvto.wfsoci.movel(£ufmt2.wfsoci00);
			£mdvto.wisoco.movel(£ufmt2.wisoco00);
			£mdvto.wfsoco.movel(£ufmt2.wfsoco00);
			// The message field is copied back into £ufmt1, where ctf1 and ctf2 write their
			// messages.
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
			£G00.£g00st.£g00aa.movel(£ufmt2.£g00aa01);
		}
		// Clears indicators 60 to 79 before the key handling and the checks below.
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);

		// F12 restores the imp1 snapshot and leaves gef2, as in gef1.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$in90.movel($in90s);
			e5parm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F13 checks FMT2. With an error (indicator 60), FMT2 is shown again; otherwise FMT2 is
		// checked once more and gef2 ends.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				// With indicator 10 on, gef1 continues after gef2 returns with ctf1 and its
				// redisplay test, and so shows FMT1 again when indicator 21 is off.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		// Navigation step; with LR on afterwards gef2 ends.
		£nav();

		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			c5e501pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// Checks FMT2 after any other key.
		ctf2();

		// Unlike gef1, there is no indicator 21 test here: a change (10) or an error (60) always
		// shows FMT2 again.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	} 

	/**
	 * ctf1 checks the FMT1 limits. First, if w$risc holds a formula, B£MDV5 applies it. Each limit
	 * pair then goes through the same steps: set a type code and field number, call £prz, take the
	 * adjusted pair back, copy £przan/£przax (or £prznn/£prznx for dates) into e5parm, and either
	 * call £przq when £przes is not "T" or set the end field to "*". The two type codes are
	 * decoded by £dec along the way.
	 */
	public void ctf1() { 
		// 90
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			// $in90 starts OFF when indicator 90 is off; the checks below switch it back ON for
			// each pair that stays limited.
			$in90.movel(Specials.OFF); 
		}
		
		// CHECK FOR EMPTY RISC

		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {

			£mdvt3.£uwidcom.movel(£ufmt1.widcom); 
			£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom); 

			£mdvt3.£uwidval.movel(£ufmt1.widval); 
			£mdvt3.£uwfdval.movel(£ufmt1.wfdval); 
			£mdvt3.£uwiddor.movel(£ufmt1.widdor); 
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor); 
			£mdvt3.£uwidpro.movel(£ufmt1.widpro); 
			£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro); 

			£mdvt3.£uwidaav.movel(£ufmt1.widaav); 
			£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav); 
			
			£mdvt3.£uwivalu.movel(£ufmt2.wivalu); 
			£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu); 
			£mdvt3.£uwiciva.movel(£ufmt2.wiciva); 
			£mdvt3.£uwfciva.movel(£ufmt2.wfciva); 
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin); 
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin); 
			£mdvt3.£uwidtin.movel(£ufmt2.widtin); 
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin); 
			£mdvt3.£uwiusag.movel(£ufmt2.wiusag); 
			£mdvt3.£uwfusag.movel(£ufmt2.wfusag); 
			£mdvt3.£uwidtag.movel(£ufmt2.widtag); 
			£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag); 
			
			// The name passed to B£MDV5 is refreshed from the shared module before every call.
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp,£ufmt1.w$risc,£mdvto,$in35,£mdvt3});

			£ufmt1.widcom.movel(£mdvt3.£uwidcom); 
			£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom); 

			£ufmt1.widval.movel(£mdvt3.£uwidval); 
			£ufmt1.wfdval.movel(£mdvt3.£uwfdval); 
			£ufmt1.widdor.movel(£mdvt3.£uwiddor); 
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor); 
			£ufmt1.widpro.movel(£mdvt3.£uwidpro); 
			£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro); 

			£ufmt1.widaav.movel(£mdvt3.£uwidaav); 
			£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav); 

			£ufmt2.wivalu.movel(£mdvt3.£uwivalu); 
			£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu); 
			£ufmt2.wiciva.movel(£mdvt3.£uwiciva); 
			£ufmt2.wfciva.movel(£mdvt3.£uwfciva); 
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin); 
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin); 
			£ufmt2.widtin.movel(£mdvt3.£uwidtin); 
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin); 
			£ufmt2.wiusag.movel(£mdvt3.£uwiusag); 
			£ufmt2.wfusag.movel(£mdvt3.£uwfusag); 
			£ufmt2.widtag.movel(£mdvt3.£uwidtag); 
			£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag); 
			// Clearing the formula keeps the next pass from applying it again; indicator 10 then
			// asks the caller to redisplay.
			£ufmt1.w$risc.movel(Specials.BLANKS); 
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

		}

		// £dmsc1 runs before any check, and £przqs is filled with blanks so that the £przq calls
		// below start from an empty text.
		£Dms.£dmsc1(); 
		£Mub.£przqs.move(Specials.BLANK); 
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF)) {
			$in90.movel(Specials.OFF); 
		}

		// |* AZIENDA (AZIENDA PROPRIETA' DEL MOVIMENTO) *|

		£Prz.£prztc.movel("AZ", true);
		// The pair is passed with the clear flag, so a short value is padded with blanks in the
		// 2-byte fields.
		£Prz.£przwn.movel(£mdvto.wiazie, true);
		£Prz.£przwx.movel(£mdvto.wfazie, true);
		// Each check in ctf1 gets its own number in £prze1, from 61 to 82 in order; ctf2 reuses
		// numbers from 61 to 69.
		£Prz.£prze1.eval(61);
		£Prz.£prz(); 
		// The e5parm limits come from £przan/£przax, while the screen keeps the adjusted
		// £przwn/£przwx; the two can differ.
		e5parm.uiazie.movel(£Prz.£przan); 
		e5parm.ufazie.movel(£Prz.£przax); 
		£mdvto.wiazie.movel(£Prz.£przwn); 
		£mdvto.wfazie.movel(£Prz.£przwx); 
		// A status other than "T" keeps the pair as a limit: $in90 goes ON and £przq is called
		// with the pair's name. With "T", the end field is set to "*".
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5AZIE",true); 
			£Prz.£przq(); 
		} else { 		
			£mdvto.wfazie.movel("*"); 
		}

		// |* DIVISIONE COMMERCIALE *|

		£Prz.£prztc.cat("TA C5Q", £G00.£g00st.£g00aa, true); 
		// The type code is "TA C5Q" followed by £g00st.£g00aa, so the check depends on the value
		// £G00 holds.
		£Prz.£przwn.movel(£mdvto.widivi, true); 
		£Prz.£przwx.movel(£mdvto.wfdivi, true); 
		£Prz.£prze1.eval(62); 
		£Prz.£prz(); 
		£mdvto.widivi.movel(£Prz.£przwn); 
		£mdvto.wfdivi.movel(£Prz.£przwx); 

		e5parm.uidivi.movel(£Prz.£przan); 
		e5parm.ufdivi.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5DIVI",true); 
			£Prz.£przq(); 
		} else {
			£mdvto.wfdivi.movel("*"); 
		}

		// |* LIVELLO IVA PROPRIETA' DEL MOVIMENTO *|
		£Prz.£prztc.movel("TA B£W00",true); 
		// Same steps as the previous pair, with a fixed type code and field number 63.
		£Prz.£przwn.movel(£mdvto.wilive, true); 
		£Prz.£przwx.movel(£mdvto.wflive, true); 
		£Prz.£prze1.eval(63);			 
		£Prz.£prz(); 
		£mdvto.wilive.movel(£Prz.£przwn); 
		£mdvto.wflive.movel(£Prz.£przwx); 
		e5parm.uilive.movel(£Prz.£przan); 
		e5parm.uflive.movel(£Prz.£przax); 
		
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5LIVE",true); 
			£Prz.£przq(); 
		} else { 
			£mdvto.wflive.movel("*"); 
		}

		// |* STATO DOCUMENTO *|
		£Prz.£prztc.movel("TA B£WE5",true); 
		£Prz.£przwn.movel(£mdvto.wistat, true); 
		£Prz.£przwx.movel(£mdvto.wfstat, true); 
		£Prz.£prze1.eval(64); 
		£Prz.£prz(); 
		£mdvto.wistat.movel(£Prz.£przwn); 
		£mdvto.wfstat.movel(£Prz.£przwx); 	
		e5parm.uistat.movel(£Prz.£przan); 
		e5parm.ufstat.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5STAT",true); 
			£Prz.£przq();	
		} else { 	
			£mdvto.wfstat.movel("*"); 
		}
		
		// |* PROGRESSIVO *|
		£Prz.£prztc.movel("E4",true); 
		// £przli is set to "1" before this call; some later checks set it again and others leave
		// it as it is.
		£Prz.£przwn.movel(£mdvto.wiprog, true); 
		£Prz.£przwx.movel(£mdvto.wfprog, true); 
		£Prz.£prze1.eval(65); 
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.wiprog.movel(£Prz.£przwn); 
		£mdvto.wfprog.movel(£Prz.£przwx); 
		e5parm.uiprog.movel(£Prz.£przan); 	
		e5parm.ufprog.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5PROG",true); 
			£Prz.£przq();	
		} else {
			£mdvto.wfprog.movel("*"); 	
		}
		// |* RIGA *|
		£Prz.£prztc.movel("**",true); 
		// Type "**" is used for this pair; its e5parm limits are rewritten just below instead of
		// being copied directly.
		£Prz.£przwn.movel(£mdvto.wiriga, true); 
		£Prz.£przwx.movel(£mdvto.wfriga, true); 
		£Prz.£prze1.eval(66); 
		£Prz.£prz(); 
		£mdvto.wiriga.movel(£Prz.£przwn); 
		£mdvto.wfriga.movel(£Prz.£przwx); 
		// For RIGA the open ends are translated. A lowest-value start becomes blanks and a
		// highest-value end becomes all nines. Any other bound is moved into uiriga or ufriga.
		if (£Prz.£przan.eq(Specials.LOVAL)) {
			e5parm.uiriga.movel(Specials.BLANKS);
		} else {
			e5parm.uiriga.movel(£Prz.£przan);
		}
		if (£Prz.£przax.eq(Specials.HIVAL)) {
			// An open end becomes all nines; uiriga and ufriga are 5-digit decimals, so the open
			// end becomes 99999.
			e5parm.ufriga.movel(qRPJ.qAll("9"));	
		} else {
			e5parm.ufriga.movel(£Prz.£przax);
		}
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5RIGA",true); 
			£Prz.£przq();
		} else {
			£mdvto.wfriga.movel("*"); 	
		}

		// |* ESERCIZIO *|
		£Prz.£prztc.cat("TA PER", £G00.£g00st.£g00aa, true); 
		// Same steps with "TA PER" followed by £g00aa as type code and field number 67.
		£Prz.£przwn.movel(£mdvto.wieser, true); 
		£Prz.£przwx.movel(£mdvto.wfeser, true);
		£Prz.£prze1.eval(67); 
		£Prz.£prz(); 
		£mdvto.wieser.movel(£Prz.£przwn); 
		£mdvto.wfeser.movel(£Prz.£przwx); 
		e5parm.uieser.movel(£Prz.£przan); 
		e5parm.ufeser.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5ESER",true); 
			£Prz.£przq();	
		} else { 	
			£mdvto.wfeser.movel("*"); 
		}


		// |* C/R/DIV *|
		£Prz.£prztc.cat("TA C5D", £G00.£g00st.£g00aa, true); 
		// Same steps with "TA C5D" followed by £g00aa and field number 68.
		£Prz.£przwn.movel(£mdvto.witreg, true); 
		£Prz.£przwx.movel(£mdvto.wftreg, true); 
		£Prz.£prze1.eval(68); 
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.witreg.movel(£Prz.£przwn); 
		£mdvto.wftreg.movel(£Prz.£przwx); 
		e5parm.uitreg.movel( £Prz.£przan); 
		e5parm.uftreg.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5TREG",true); 
			£Prz.£przq();	
		} else { 
			£mdvto.wftreg.movel("*"); 	
		}
		// |* C/CAUS *|
		£Prz.£prztc.cat("TA C5V", £G00.£g00st.£g00aa, true); 
		// Same steps with "TA C5V" followed by £g00aa and field number 69.
		£Prz.£przwn.movel(£mdvto.wicaus, true); 
		£Prz.£przwx.movel(£mdvto.wfcaus, true); 
		£Prz.£prze1.eval(69); 
		£Prz.£przli.movel("1",true);		
		£Prz.£prz(); 
		£mdvto.wicaus.movel(£Prz.£przwn); 
		£mdvto.wfcaus.movel(£Prz.£przwx); 
		e5parm.uicaus.movel(£Prz.£przan); 
		e5parm.ufcaus.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5CAUS",true); 
			£Prz.£przq();	
		} else { 
			£mdvto.wfcaus.movel("*"); 	
		}

		// |* NUMERO ORIGINE *|
		£Prz.£prztc.movel("**",true);				 
		// Type "**" again, for the 20-byte pair windor/wfndor with field number 70.
		£Prz.£przwn.movel(£mdvto.windor, true); 
		£Prz.£przwx.movel(£mdvto.wfndor, true); 
		£Prz.£prze1.eval(70); 
		£Prz.£prz(); 
		£mdvto.windor.movel(£Prz.£przwn); 
		£mdvto.wfndor.movel(£Prz.£przwx); 
		e5parm.uindor.movel(£Prz.£przan); 
		e5parm.ufndor.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5NDOR",true); 
			£Prz.£przq();	
		} else { 
			£mdvto.wfndor.movel("*"); 	 
		}

		// procedura
		
		£Dec.£dectp.movel("OG",true); 
		// £dec decodes w$tpro with type "OG" and a blank parameter; the result steers the type
		// code of the next check.
		£Dec.£decpa.movel(Specials.BLANKS,true); 
		£Dec.£deccd.movel(£mdvto.w$tpro,true);
		£Dec.£dec();
		// With indicator 36 on, w$tpro first takes £dectp and indicator 10 asks for a redisplay.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			£mdvto.w$tpro.movel(£Dec.£dectp,true); 
		}	

		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// With 36 on and 35 off, £deccd then replaces £dectp, so the field ends with the code.
		// With both on, it keeps £dectp.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			£mdvto.w$tpro.movel(£Dec.£deccd,true);
		}

		e5parm.u$tpro.movel(£mdvto.w$tpro);

		// Indicator 35 on is a decode error: message BAS0002 from file MSGBA is sent, and
		// indicators 60 and 71 go on, so the caller shows the format again.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON); 	
			((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON); 	
		}

		// A filled w$tpro turns $in90 ON and becomes the type code of the next check; a blank
		// w$tpro uses "**".
		if (£mdvto.w$tpro.ne(Specials.BLANKS)) {
			$in90.movel(Specials.ON,true); 
			// The type code is built from characters 1 to 2, a blank, then characters 3 to 12. For
			// example, "ABCDE" gives "AB CDE" followed by seven blanks.
			£Prz.£prztc.eval(£mdvto.w$tpro.qSubst(1,2).s()+" "+£mdvto.w$tpro.qSubst(3,10).s());
		} else {
			£Prz.£prztc.movel("**",true); 
		}

		// |* PROCEDURA *|
		£Prz.£przwn.movel(£mdvto.winpro,true); 
		// The next pair is checked against the type code built from w$tpro, with field number 72.
		£Prz.£przwx.movel(£mdvto.wfnpro,true);
		£Prz.£prze1.eval(72);  
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.winpro.movel(£Prz.£przwn); 
		£mdvto.wfnpro.movel(£Prz.£przwx);
		e5parm.uinpro.movel(£Prz.£przan); 
		e5parm.ufnpro.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5NPRO",true); 
			£Prz.£przq();		
		} else { 		
			£mdvto.wfnpro.movel("*"); 	 
		}
				
		// |* CONTO *|
		if (£mdvto.wiazie.eq(Specials.BLANKS)) {
			£Prz.£prztc.movel("CO",true);				
		} else {
			£Prz.£prztc.eval("CO "+£mdvto.wiazie.qTrim().s());					
		}
		
		£Prz.£przwn.movel(£mdvto.wicont,true); 
		£Prz.£przwx.movel(£mdvto.wfcont,true);
		£Prz.£prze1.eval(73); 
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.wicont.movel(£Prz.£przwn); 
		£mdvto.wfcont.movel(£Prz.£przwx);
		e5parm.uicont.movel(£Prz.£przan); 	
		e5parm.ufcont.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5CONT",true); 
			£Prz.£przq();
		} else { 		
			£mdvto.wfcont.movel("*"); 	
		}

		// |* C/NOTA *|
		£Dec.£dectp.movel("TA",true); 
		// Second decode, with type "TA" and parameter "BRE", for w$tpcn; indicators 35 and 36 are
		// handled as for w$tpro.
		£Dec.£decpa.movel("BRE",true); 
		£Dec.£deccd.movel(£mdvto.w$tpcn,true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			£mdvto.w$tpcn.movel(£Dec.£dectp,true); 
		}	

		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// As above, with 36 on and 35 off, w$tpcn ends with £deccd.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			£mdvto.w$tpcn.movel(£Dec.£deccd,true);
		}

		e5parm.u$tpcn.movel(£mdvto.w$tpcn);

		// A decode error here sets indicator 74 instead of 71, along with 60.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON); 	
			((QIndicator) qRPJ.qIN.get(74)).eval(Specials.ON); 	
		}
		// A filled w$tpcn becomes the type code of the next check, prefixed with "CN ".
		if (£mdvto.w$tpcn.ne(Specials.BLANKS)) {
			$in90.movel(Specials.ON); 
			// Unlike w$tpro, the value is not split or trimmed: all 12 characters follow the
			// prefix.
			£Prz.£prztc.eval("CN "+£mdvto.w$tpcn.s());
		} else {
			£Prz.£prztc.movel("**",true); 
		}
		// |* NUMERO SOGGETTO *|
		£Prz.£przwn.movel(£mdvto.wisogg,true); 
		// The next pair is checked against the type code built from w$tpcn, with field number 75.
		£Prz.£przwx.movel(£mdvto.wfsogg,true);
		£Prz.£prze1.eval(75);  
		£Prz.£przli.movel("1",true);
		£Prz.£prz(); 
		£mdvto.wisogg.movel(£Prz.£przwn); 	
		£mdvto.wfsogg.movel(£Prz.£przwx);
		e5parm.uisogg.movel(£Prz.£przan); 
		e5parm.ufsogg.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5SOGG",true); 
			£Prz.£przq();	
		} else { 		
			£mdvto.wfsogg.movel("*");
		}
		// |* CONTO PAGAMENTO *|
		£Prz.£prztc.cat("TA PAG", £G00.£g00st.£g00aa, true); 
		// Same steps with "TA PAG" followed by £g00aa and field number 76.
		£Prz.£przwn.movel(£mdvto.wicopa, true); 
		£Prz.£przwx.movel(£mdvto.wfcopa, true); 
		£Prz.£prze1.eval(76); 
		£Prz.£przli.movel("1",true); 
		£Prz.£prz(); 
		£mdvto.wicopa.movel(£Prz.£przwn); 
		£mdvto.wfcopa.movel(£Prz.£przwx); 
		e5parm.uicopa.movel(£Prz.£przan); 
		e5parm.ufcopa.movel(£Prz.£przax); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5COPA",true); 
			£Prz.£przq();	
		} else {
			£mdvto.wfcopa.movel("*"); 		
		}

		// |* DATA REGISTRAZIONE/REVISIONE *|
		£Prz.£prztc.movel("A8",true); 
		// Date pairs use type "A8". Their e5parm limits are the 8-digit decimals £prznn/£prznx
		// instead of the character values.
		£Prz.£przwn.movel(£mdvto.widreg); 
		£Prz.£przwx.movel(£mdvto.wfdreg); 
		£Prz.£prze1.eval(77);  
		£Prz.£prz(); 
		£mdvto.widreg.movel(£Prz.£przwn); 			
		£mdvto.wfdreg.movel(£Prz.£przwx); 
		// eval is used because the e5parm date fields are decimals; movel is used for the
		// character pairs.
		e5parm.uidreg.eval(£Prz.£prznn);			 
		e5parm.ufdreg.eval(£Prz.£prznx); 
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			// For dates, £przq also receives the numeric limits in £przqi and £przqf before it is
			// called.
			£Prz.£przqi.movel(e5parm.uidreg); 			
			£Prz.£przqf.movel(e5parm.ufdreg); 
			£Prz.£przqc.movel("R5DREG"); 
			£Prz.£przq();	
		} else { 		
			£mdvto.wfdreg.movel("*"); 
		}
		 	

		// |* DATA COMPETENZA *|
		£Prz.£prztc.movel("A8",true); 
		// The remaining date pairs live in £ufmt1, not in £mdvto; the steps are the same.
		£Prz.£przwn.movel(£ufmt1.widcom); 
		£Prz.£przwx.movel(£ufmt1.wfdcom); 
		£Prz.£prze1.eval(78); 	
		£Prz.£prz(); 
		£ufmt1.widcom.movel(£Prz.£przwn); 			
		£ufmt1.wfdcom.movel(£Prz.£przwx); 
		e5parm.uidcom.eval(£Prz.£prznn);			 
		e5parm.ufdcom.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqi.movel(e5parm.uidcom); 			
			£Prz.£przqf.movel(e5parm.ufdcom); 
			£Prz.£przqc.movel("R5DCOM");	
			£Prz.£przq();	
		} else {
			£ufmt1.wfdcom.movel("*"); 		
		}
		 	
		// |* DATA VALUTA *|
		£Prz.£prztc.movel("A8",true); 
		£Prz.£przwn.movel(£ufmt1.widval); 
		£Prz.£przwx.movel(£ufmt1.wfdval); 
		£Prz.£prze1.eval(79); 	
		£Prz.£prz(); 
		£ufmt1.widval.movel(£Prz.£przwn); 			
		£ufmt1.wfdval.movel(£Prz.£przwx); 
		e5parm.uidval.eval(£Prz.£prznn);			 
		e5parm.ufdval.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqi.movel(e5parm.uidval); 			
			£Prz.£przqf.movel(e5parm.ufdval); 
			£Prz.£przqc.movel("R5DVAL");	
			£Prz.£przq();	
		} else { 		
			£ufmt1.wfdval.movel("*"); 
		}
		 	

		// |* DATA DOCUMENTO ORIGINE *|
		£Prz.£prztc.movel("A8",true); 
		£Prz.£przwn.movel(£ufmt1.widdor); 
		£Prz.£przwx.movel(£ufmt1.wfddor); 
		£Prz.£prze1.eval(80);  
		£Prz.£prz(); 
		£ufmt1.widdor.movel(£Prz.£przwn); 			
		£ufmt1.wfddor.movel(£Prz.£przwx); 
		e5parm.uiddor.eval(£Prz.£prznn);			 
		e5parm.ufddor.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqi.movel(e5parm.uiddor); 			
			£Prz.£przqf.movel(e5parm.ufddor); 	
			£Prz.£przqc.movel("R5DDOR");	
			£Prz.£przq();	
		} else {
			£ufmt1.wfddor.movel("*"); 		
		}
		 	

		// |* DATA PROTOCOLLO *|
		£Prz.£prztc.movel("A8",true); 
		£Prz.£przwn.movel(£ufmt1.widpro); 	
		£Prz.£przwx.movel(£ufmt1.wfdpro); 
		£Prz.£prze1.eval(81); 
		£Prz.£prz(); 
		£ufmt1.widpro.movel(£Prz.£przwn); 			
		£ufmt1.wfdpro.movel(£Prz.£przwx); 
		e5parm.uidpro.eval(£Prz.£prznn);			 
		e5parm.ufdpro.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqi.movel(e5parm.uidpro); 			
			£Prz.£przqf.movel(e5parm.ufdpro);
			£Prz.£przqc.movel("R5DPRO");
			£Prz.£przq();
		} else {
			£ufmt1.wfdpro.movel("*"); 
		}

		// |* DATA AVVISO *|
		£Prz.£prztc.movel("V2 C5DAV",true); 
		// The 1-byte pair widaav/wfdaav uses type "V2 C5DAV", and its e5parm limits come from the
		// character values.
		£Prz.£przwn.movel(£ufmt1.widaav,true); 
		£Prz.£przwx.movel(£ufmt1.wfdaav,true); 
		£Prz.£prze1.eval(82); 	
		£Prz.£prz(); 
		£ufmt1.widaav.movel(£Prz.£przwn); 			
		£ufmt1.wfdaav.movel(£Prz.£przwx); 
		e5parm.uidaav.movel(£Prz.£przan);			 
		e5parm.ufdaav.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON); 
			£Prz.£przqc.movel("R5DAAV",true); 
			£Prz.£przq(); 
		} else { 		
			£ufmt1.wfdaav.movel("*"); 
		}
		// After all checks, indicator 60 means an error; £dmsc4 is called and its £dms1m is placed
		// in w$mesv for display.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4(); 
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m); 
		}
		qRPJ.qLabel(TAG.G9CTF1);

	}


	/**
	 * ctf2 checks the FMT2 limits and the amount pair in the same way as ctf1. It applies a
	 * pending formula first, then runs nine £Prz checks, each followed by £przq or an open end.
	 */
	public void ctf2() {

		// Same formula step as in ctf1, so whichever check runs first applies a pending w$risc and
		// clears it.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvt3.£uwidcom.movel(£ufmt1.widcom);
			£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom);
			£mdvt3.£uwidval.movel(£ufmt1.widval);
			£mdvt3.£uwfdval.movel(£ufmt1.wfdval);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwidpro.movel(£ufmt1.widpro);
			£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro);
			£mdvt3.£uwidaav.movel(£ufmt1.widaav);
			£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav);
			£mdvt3.£uwivalu.movel(£ufmt2.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu);
			£mdvt3.£uwiciva.movel(£ufmt2.wiciva);
			£mdvt3.£uwfciva.movel(£ufmt2.wfciva);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			£mdvt3.£uwiusag.movel(£ufmt2.wiusag);
			£mdvt3.£uwfusag.movel(£ufmt2.wfusag);
			£mdvt3.£uwidtag.movel(£ufmt2.widtag);
			£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag);
			// The name is refreshed from the shared module before the call, as in ctf1.
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3});
			£ufmt1.widcom.movel(£mdvt3.£uwidcom);
			£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom);
			£ufmt1.widval.movel(£mdvt3.£uwidval);
			£ufmt1.wfdval.movel(£mdvt3.£uwfdval);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.widpro.movel(£mdvt3.£uwidpro);
			£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro);
			£ufmt1.widaav.movel(£mdvt3.£uwidaav);
			£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav);
			£ufmt2.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt2.wiciva.movel(£mdvt3.£uwiciva);
			£ufmt2.wfciva.movel(£mdvt3.£uwfciva);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			£ufmt2.wiusag.movel(£mdvt3.£uwiusag);
			£ufmt2.wfusag.movel(£mdvt3.£uwfusag);
			£ufmt2.widtag.movel(£mdvt3.£uwidtag);
			£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag);
			// Cleared so the formula runs only once; indicator 10 asks for a redisplay.
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc1();
		// Indicator 92 is switched off before the checks.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// The type code keeps its trailing blanks; movel with the clear flag pads the rest of
		// £prztc.
		£Prz.£prztc.movel("TA VAL  ", true);
		£Prz.£przwn.movel(£ufmt2.wivalu, true);
		£Prz.£przwx.movel(£ufmt2.wfvalu, true);
		£Prz.£prze1.eval(61);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wivalu.movel(£Prz.£przwn);
		£ufmt2.wfvalu.movel(£Prz.£przwx);
		e5parm.uivalu.movel(£Prz.£przan);
		e5parm.ufvalu.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("R5VALU", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfvalu.movel("*");
		}
		// The type code is "TA IVA" followed by £g00st.£g00aa.
		£Prz.£prztc.cat("TA IVA", £G00.£g00st.£g00aa, true);
		£Prz.£przwn.movel(£ufmt2.wiciva);
		£Prz.£przwx.movel(£ufmt2.wfciva);
		£Prz.£prze1.eval(62);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wiciva.movel(£Prz.£przwn);
		£ufmt2.wfciva.movel(£Prz.£przwx);
		e5parm.uiciva.movel(£Prz.£przan);
		e5parm.ufciva.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			// The character limits are also handed to £przq through £przqi and £przqf.
			£Prz.£przqi.movel(e5parm.uiciva);
			£Prz.£przqf.movel(e5parm.ufciva);
			£Prz.£przqc.movel("R5CIVA");
			£Prz.£przq();
		} else {
			£ufmt2.wfciva.movel("*");
		}
		// The pairs wisoci/wfsoci and wisoco/wfsoco both use "TA C5H", with field numbers 68 and
		// 69, and are stored in £mdvto rather than £ufmt2.
		£Prz.£prztc.movel("TA C5H", true);
		£Prz.£przwn.movel(£mdvto.wisoci);
		£Prz.£przwx.movel(£mdvto.wfsoci);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvto.wisoci.movel(£Prz.£przwn);
		£mdvto.wfsoci.movel(£Prz.£przwx);
		e5parm.uisoci.movel(£Prz.£przan);
		e5parm.ufsoci.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uisoci);
			£Prz.£przqf.movel(e5parm.ufsoci);
			£Prz.£przqc.movel("R5SOCI");
			£Prz.£przq();
		} else {
			£mdvto.wfsoci.movel("*");
		}
		£Prz.£prztc.movel("TA C5H", true);
		£Prz.£przwn.movel(£mdvto.wisoco);
		£Prz.£przwx.movel(£mdvto.wfsoco);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£mdvto.wisoco.movel(£Prz.£przwn);
		£mdvto.wfsoco.movel(£Prz.£przwx);
		e5parm.uisoco.movel(£Prz.£przan);
		e5parm.ufsoco.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uisoco);
			£Prz.£przqf.movel(e5parm.ufsoco);
			£Prz.£przqc.movel("R5SOCO");
			£Prz.£przq();
		} else {
			£mdvto.wfsoco.movel("*");
		}
		// The user pairs use type "UP" and the date pairs "A8"; dates take £prznn/£prznx into
		// e5parm.
		£Prz.£prztc.movel("UP", true);
		£Prz.£przwn.movel(£ufmt2.wiusin);
		£Prz.£przwx.movel(£ufmt2.wfusin);
		£Prz.£prze1.eval(64);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wiusin.movel(£Prz.£przwn);
		£ufmt2.wfusin.movel(£Prz.£przwx);
		e5parm.uiusin.movel(£Prz.£przan);
		e5parm.ufusin.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uiusin);
			£Prz.£przqf.movel(e5parm.ufusin);
			£Prz.£przqc.movel("R5USIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfusin.movel("*");
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widtin);
		£Prz.£przwx.movel(£ufmt2.wfdtin);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£ufmt2.widtin.movel(£Prz.£przwn);
		£ufmt2.wfdtin.movel(£Prz.£przwx);
		e5parm.uidtin.eval(£Prz.£prznn);
		e5parm.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uidtin);
			£Prz.£przqf.movel(e5parm.ufdtin);
			£Prz.£przqc.movel("R5DTIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtin.movel("*");
		}
		£Prz.£prztc.movel("UP", true);
		£Prz.£przwn.movel(£ufmt2.wiusag);
		£Prz.£przwx.movel(£ufmt2.wfusag);
		£Prz.£prze1.eval(66);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wiusag.movel(£Prz.£przwn);
		£ufmt2.wfusag.movel(£Prz.£przwx);
		e5parm.uiusag.movel(£Prz.£przan);
		e5parm.ufusag.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uiusag);
			£Prz.£przqf.movel(e5parm.ufusag);
			£Prz.£przqc.movel("R5USAG");
			£Prz.£przq();
		} else {
			£ufmt2.wfusag.movel("*");
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widtag);
		£Prz.£przwx.movel(£ufmt2.wfdtag);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£ufmt2.widtag.movel(£Prz.£przwn);
		£ufmt2.wfdtag.movel(£Prz.£przwx);
		e5parm.uidtag.eval(£Prz.£prznn);
		e5parm.ufdtag.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqi.movel(e5parm.uidtag);
			£Prz.£przqf.movel(e5parm.ufdtag);
			£Prz.£przqc.movel("R5DTAG");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtag.movel("*");
		}
		£Prz.£prztc.movel("NR", true);
		// The amount pair goes through the numeric fields £przvn/£przvx instead of £przwn/£przwx.
		£Prz.£przvn.eval(£mdvt3.wiimpo);
		£Prz.£przvx.eval(£mdvt3.wfimpo);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		// The adjusted amounts come back into £mdvt3; e5parm takes £prznn/£prznx.
		£mdvt3.wiimpo.eval(£Prz.£przvn);
		£mdvt3.wfimpo.eval(£Prz.£przvx);
		e5parm.uiimpo.eval(£Prz.£prznn);
		e5parm.ufimpo.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("R5IMPO", true);
			£Prz.£przq();
		} else {
			// With status "T", a decimal field cannot hold "*", so the end amount is filled with
			// zeros instead.
			£mdvt3.wfimpo.movel(qRPJ.qAll("0"));
		}
		// Same message step as at the end of ctf1.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * £inizi prepares the UIA interface and the message module and, when $in90 shows no active
	 * limits, opens every pair.
	 */
	public void £inizi() {

		// Resets the interface before its file name and level are set.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5E501PV", true);
		£Uia.£uiads.£uialv.eval("22203518112016");
		// In mode "I" the display file is opened here; it is declared for user open.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5e501pv.open();
		}
		// Sets the message module's level and blank part fields, and sets £dmsvs to "V".
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		// $in90 OFF or blank: every end field becomes "*" and the end amount zero, and impdef
		// writes the matching e5parm defaults.
		if ($in90.eq(RPJProgramSupport.Specials.OFF) || $in90.eq(" ")) {
			£mdvto.wfazie.movel("*");
			£mdvto.wfdivi.movel("*");
			£mdvto.wflive.movel("*");
			£mdvto.wfstat.movel("*");
			£mdvto.wfprog.movel("*");
			£mdvto.wfriga.movel("*");
			£mdvto.wfeser.movel("*");
			£mdvto.wfsogg.movel("*");
			£mdvto.wfcopa.movel("*");
			£mdvto.wfcaus.movel("*");
			£mdvto.wfndor.movel("*");
			£mdvto.wfnpro.movel("*");
			£mdvto.wfcont.movel("*");
			£mdvto.wfdreg.movel("*");
			£ufmt1.wfdcom.movel("*");
			£ufmt1.wfddor.movel("*");
			£ufmt1.wfdaav.movel("*");
			£ufmt2.wfvalu.movel("*");
			£ufmt2.wfciva.movel("*");
			£mdvto.wfsoci.movel("*");
			£mdvto.wfsoco.movel("*");
			£mdvto.wftreg.movel("*");
			£ufmt1.wfdpro.movel("*");
			£ufmt1.wfdval.movel("*");
			£ufmt2.wfusin.movel("*");
			£ufmt2.wfdtin.movel("*");
			£ufmt2.wfusag.movel("*");
			£ufmt2.wfdtag.movel("*");
			£mdvt3.wfimpo.eval(RPJProgramSupport.Specials.ZERO);
			// HIVAL in every slot makes impind treat each non-blank code as new.
			o$cod$.movea(RPJProgramSupport.Specials.HIVAL);
			// HIVAL differs from any method, so the first pass through gef1 runs clrvar.
			ometod.movel(RPJProgramSupport.Specials.HIVAL);
			impdef();
		}
	}
	 
	/*
	*  Default limits: initial values blank, final values all nines, amounts zero
	*/
	public void impdef() {
		// impdef writes open limits into every e5parm pair. Start fields become blanks and end
		// fields all nines, with qAll filling the whole field. For example, ufazie (2 bytes)
		// becomes "99" and ufcont (15 bytes) fifteen nines.
		e5parm.uiazie.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufazie.movel(qRPJ.qAll("9"));
		e5parm.uidivi.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdivi.movel(qRPJ.qAll("9"));
		e5parm.uilive.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.uflive.movel(qRPJ.qAll("9"));
		e5parm.uistat.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufstat.movel(qRPJ.qAll("9"));
		e5parm.uiprog.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufprog.movel(qRPJ.qAll("9"));
		e5parm.uiriga.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufriga.movel(qRPJ.qAll("9"));
		e5parm.uieser.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufeser.movel(qRPJ.qAll("9"));
		e5parm.uisogg.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufsogg.movel(qRPJ.qAll("9"));
		e5parm.uicopa.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufcopa.movel(qRPJ.qAll("9"));
		e5parm.uicaus.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufcaus.movel(qRPJ.qAll("9"));
		e5parm.uindor.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufndor.movel(qRPJ.qAll("9"));
		e5parm.uinpro.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufnpro.movel(qRPJ.qAll("9"));
		e5parm.uicont.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufcont.movel(qRPJ.qAll("9"));
		e5parm.uidreg.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdreg.movel(qRPJ.qAll("9"));
		e5parm.uidcom.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdcom.movel(qRPJ.qAll("9"));
		e5parm.uiddor.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufddor.movel(qRPJ.qAll("9"));
		e5parm.uidaav.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdaav.movel(qRPJ.qAll("9"));
		e5parm.uivalu.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufvalu.movel(qRPJ.qAll("9"));
		e5parm.uiciva.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufciva.movel(qRPJ.qAll("9"));
		e5parm.uisoci.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufsoci.movel(qRPJ.qAll("9"));
		e5parm.uisoco.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufsoco.movel(qRPJ.qAll("9"));
		e5parm.uitreg.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.uftreg.movel(qRPJ.qAll("9"));
		e5parm.uidpro.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdpro.movel(qRPJ.qAll("9"));
		e5parm.uidval.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdval.movel(qRPJ.qAll("9"));
		e5parm.uiusin.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufusin.movel(qRPJ.qAll("9"));
		e5parm.uidtin.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdtin.movel(qRPJ.qAll("9"));
		e5parm.uiusag.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufusag.movel(qRPJ.qAll("9"));
		e5parm.uidtag.movel(RPJProgramSupport.Specials.BLANKS);
		e5parm.ufdtag.movel(qRPJ.qAll("9"));
		// Both amount limits become zero.
		e5parm.uiimpo.eval(RPJProgramSupport.Specials.ZERO);
		e5parm.ufimpo.eval(RPJProgramSupport.Specials.ZERO);
	} 
	 
	/*
	*  Set parametri per formatvid
	*/
	public void setvid() {
		// setvid turns each e5parm pair into screen fields. A start that is LOVAL, or equal to the
		// empty literal, clears the screen field; otherwise the start is copied.
		if (e5parm.uiazie.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiazie.ne("")) £mdvto.wiazie.movel(e5parm.uiazie, true); else £mdvto.wiazie.clear();
		// An end that is HIVAL or all nines becomes "*" on the screen; any other end is copied.
		// For example, ufazie "99" shows as "*".
		if (e5parm.ufazie.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufazie.ne(qRPJ.qAll("9"))) £mdvto.wfazie.movel(e5parm.ufazie, true); else £mdvto.wfazie.movel("*", true);
		if (e5parm.uidivi.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uidivi.ne("")) £mdvto.widivi.movel(e5parm.uidivi, true); else £mdvto.widivi.clear();
		if (e5parm.ufdivi.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufdivi.ne(qRPJ.qAll("9"))) £mdvto.wfdivi.movel(e5parm.ufdivi, true); else £mdvto.wfdivi.movel("*", true);
		if (e5parm.uilive.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uilive.ne("")) £mdvto.wilive.movel(e5parm.uilive, true); else £mdvto.wilive.clear();
		if (e5parm.uflive.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.uflive.ne(qRPJ.qAll("9"))) £mdvto.wflive.movel(e5parm.uflive, true); else £mdvto.wflive.movel("*", true);
		if (e5parm.uistat.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uistat.ne("")) £mdvto.wistat.movel(e5parm.uistat, true); else £mdvto.wistat.clear();
		if (e5parm.ufstat.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufstat.ne(qRPJ.qAll("9"))) £mdvto.wfstat.movel(e5parm.ufstat, true); else £mdvto.wfstat.movel("*", true);
		if (e5parm.uiprog.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiprog.ne("")) £mdvto.wiprog.movel(e5parm.uiprog, true); else £mdvto.wiprog.clear();
		if (e5parm.ufprog.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufprog.ne(qRPJ.qAll("9"))) £mdvto.wfprog.movel(e5parm.ufprog, true); else £mdvto.wfprog.movel("*", true);
		// The row limits are decimals: a start of 0 clears the field, and an end of all nines
		// (99999) becomes "*".
		if (e5parm.uiriga.ne(Integer.valueOf(0))) £mdvto.wiriga.movel(e5parm.uiriga, true); else £mdvto.wiriga.clear();
		if (e5parm.ufriga.ne(qRPJ.qAll("9"))) £mdvto.wfriga.movel(e5parm.ufriga, true); else £mdvto.wfriga.movel("*", true);
		if (e5parm.uieser.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uieser.ne("")) £mdvto.wieser.movel(e5parm.uieser, true); else £mdvto.wieser.clear();
		if (e5parm.ufeser.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufeser.ne(qRPJ.qAll("9"))) £mdvto.wfeser.movel(e5parm.ufeser, true); else £mdvto.wfeser.movel("*", true);
		// w$tpcn is copied as it stands, with no open-limit test.
		£mdvto.w$tpcn.movel(e5parm.u$tpcn, true);
		if (e5parm.uisogg.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uisogg.ne("")) £mdvto.wisogg.movel(e5parm.uisogg, true); else £mdvto.wisogg.clear();
		if (e5parm.ufsogg.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufsogg.ne(qRPJ.qAll("9"))) £mdvto.wfsogg.movel(e5parm.ufsogg, true); else £mdvto.wfsogg.movel("*", true);
		if (e5parm.uicopa.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uicopa.ne("")) £mdvto.wicopa.movel(e5parm.uicopa, true); else £mdvto.wicopa.clear();
		if (e5parm.ufcopa.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufcopa.ne(qRPJ.qAll("9"))) £mdvto.wfcopa.movel(e5parm.ufcopa, true); else £mdvto.wfcopa.movel("*", true);
		if (e5parm.uindor.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uindor.ne("")) £mdvto.windor.movel(e5parm.uindor, true); else £mdvto.windor.clear();
		if (e5parm.ufndor.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufndor.ne(qRPJ.qAll("9"))) £mdvto.wfndor.movel(e5parm.ufndor, true); else £mdvto.wfndor.movel("*", true);
		if (e5parm.uinpro.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uinpro.ne("")) £mdvto.winpro.movel(e5parm.uinpro, true); else £mdvto.winpro.clear();
		if (e5parm.ufnpro.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufnpro.ne(qRPJ.qAll("9"))) £mdvto.wfnpro.movel(e5parm.ufnpro, true); else £mdvto.wfnpro.movel("*", true);
		if (e5parm.uicont.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uicont.ne("")) £mdvto.wicont.movel(e5parm.uicont, true); else £mdvto.wicont.clear();
		if (e5parm.ufcont.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufcont.ne(qRPJ.qAll("9"))) £mdvto.wfcont.movel(e5parm.ufcont, true); else £mdvto.wfcont.movel("*", true);
		// A non-zero date start is converted by edtdta from *YYMD to *DMYY with "/" separators
		// before it is shown; 0 clears the field.
		if (e5parm.uidreg.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidreg); edtdta(); £mdvto.widreg.movel(£Da8.£da8oa, true);
		}  else £mdvto.widreg.clear();
		// An end date of all nines becomes "*"; any other end date is converted like the start.
		if (e5parm.ufdreg.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdreg); edtdta(); £mdvto.wfdreg.movel(£Da8.£da8oa, true);
		}  else £mdvto.wfdreg.movel("*", true);
		if (e5parm.uidcom.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidcom); edtdta(); £ufmt1.widcom.movel(£Da8.£da8oa, true);
		}  else £ufmt1.widcom.clear();
		if (e5parm.ufdcom.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdcom); edtdta(); £ufmt1.wfdcom.movel(£Da8.£da8oa, true);
		}  else £ufmt1.wfdcom.movel("*", true);
		if (e5parm.uiddor.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uiddor); edtdta(); £ufmt1.widdor.movel(£Da8.£da8oa, true);
		}  else £ufmt1.widdor.clear();
		if (e5parm.ufddor.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufddor); edtdta(); £ufmt1.wfddor.movel(£Da8.£da8oa, true);
		}  else £ufmt1.wfddor.movel("*", true);
		// The 1-byte pair uidaav/ufdaav is character data and follows the LOVAL/HIVAL rules, not
		// the date conversion.
		if (e5parm.uidaav.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uidaav.ne("")) £ufmt1.widaav.movel(e5parm.uidaav, true); else £ufmt1.widaav.clear();
		if (e5parm.ufdaav.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufdaav.ne(qRPJ.qAll("9"))) £ufmt1.wfdaav.movel(e5parm.ufdaav, true); else £ufmt1.wfdaav.movel("*", true);
		if (e5parm.uivalu.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uivalu.ne("")) £ufmt2.wivalu.movel(e5parm.uivalu, true); else £ufmt2.wivalu.clear();
		if (e5parm.ufvalu.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufvalu.ne(qRPJ.qAll("9"))) £ufmt2.wfvalu.movel(e5parm.ufvalu, true); else £ufmt2.wfvalu.movel("*", true);
		if (e5parm.uiciva.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiciva.ne("")) £ufmt2.wiciva.movel(e5parm.uiciva, true); else £ufmt2.wiciva.clear();
		if (e5parm.ufciva.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufciva.ne(qRPJ.qAll("9"))) £ufmt2.wfciva.movel(e5parm.ufciva, true); else £ufmt2.wfciva.movel("*", true);
		if (e5parm.uisoci.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uisoci.ne("")) £mdvto.wisoci.movel(e5parm.uisoci, true); else £mdvto.wisoci.clear();
		if (e5parm.ufsoci.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufsoci.ne(qRPJ.qAll("9"))) £mdvto.wfsoci.movel(e5parm.ufsoci, true); else £mdvto.wfsoci.movel("*", true);
		if (e5parm.uisoco.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uisoco.ne("")) £mdvto.wisoco.movel(e5parm.uisoco, true); else £mdvto.wisoco.clear();
		if (e5parm.ufsoco.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufsoco.ne(qRPJ.qAll("9"))) £mdvto.wfsoco.movel(e5parm.ufsoco, true); else £mdvto.wfsoco.movel("*", true);
		if (e5parm.uitreg.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uitreg.ne("")) £mdvto.witreg.movel(e5parm.uitreg, true); else £mdvto.witreg.clear();
		if (e5parm.uftreg.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.uftreg.ne(qRPJ.qAll("9"))) £mdvto.wftreg.movel(e5parm.uftreg, true); else £mdvto.wftreg.movel("*", true);
		if (e5parm.uiusin.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiusin.ne("")) £ufmt2.wiusin.movel(e5parm.uiusin, true); else £ufmt2.wiusin.clear();
		if (e5parm.ufusin.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufusin.ne(qRPJ.qAll("9"))) £ufmt2.wfusin.movel(e5parm.ufusin, true); else £ufmt2.wfusin.movel("*", true);
		if (e5parm.uiusag.ne(RPJProgramSupport.Specials.LOVAL) && e5parm.uiusag.ne("")) £ufmt2.wiusag.movel(e5parm.uiusag, true); else £ufmt2.wiusag.clear();
		if (e5parm.ufusag.ne(RPJProgramSupport.Specials.HIVAL) && e5parm.ufusag.ne(qRPJ.qAll("9"))) £ufmt2.wfusag.movel(e5parm.ufusag, true); else £ufmt2.wfusag.movel("*", true);
		if (e5parm.uidpro.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidpro); edtdta(); £ufmt1.widpro.movel(£Da8.£da8oa, true);
		}  else £ufmt1.widpro.clear();
		if (e5parm.ufdpro.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdpro); edtdta(); £ufmt1.wfdpro.movel(£Da8.£da8oa, true);
		}  else £ufmt1.wfdpro.movel("*", true);
		if (e5parm.uidval.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidval); edtdta(); £ufmt1.widval.movel(£Da8.£da8oa, true);
		}  else £ufmt1.widval.clear();
		if (e5parm.ufdval.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdval); edtdta(); £ufmt1.wfdval.movel(£Da8.£da8oa, true);
		}  else £ufmt1.wfdval.movel("*", true);
		if (e5parm.uidtin.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidtin); edtdta(); £ufmt2.widtin.movel(£Da8.£da8oa, true);
		}  else £ufmt2.widtin.clear();
		if (e5parm.ufdtin.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdtin); edtdta(); £ufmt2.wfdtin.movel(£Da8.£da8oa, true);
		}  else £ufmt2.wfdtin.movel("*", true);
		if (e5parm.uidtag.ne(Integer.valueOf(0))) {
			£Da8.£da8in.eval(e5parm.uidtag); edtdta(); £ufmt2.widtag.movel(£Da8.£da8oa, true);
		}  else £ufmt2.widtag.clear();
		if (e5parm.ufdtag.ne(qRPJ.qAll("9"))) {
			£Da8.£da8in.eval(e5parm.ufdtag); edtdta(); £ufmt2.wfdtag.movel(£Da8.£da8oa, true);
		}  else £ufmt2.wfdtag.movel("*", true);
		// The amount limits are copied directly, with no open-limit test.
		£mdvt3.wiimpo.eval(e5parm.uiimpo);
		£mdvt3.wfimpo.eval(e5parm.ufimpo);
	}


	/**
	 * edtdta expects the date already in £da8in and leaves the result in £da8oa; it only fixes the
	 * formats and calls £da8.
	 */
	public void edtdta() {
		// The input is read as *YYMD and written as *DMYY with "/" separators; "CTE" goes into
		// £da8a1.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * imp1 takes the F12 snapshot and prepares indicators and £G00 before the dialog starts.
	 */
	public void imp1() {

		/* Coloca nei parametri input i dati da passare al programma esterno */
		$par1s.movel(e5parm);
		// Snapshot of the returned flag, restored together with e5parm when F12 is pressed.
		$in90s.movel($in90);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);
		// Every indicator is switched off, including those set by an earlier "$$" load step.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		// Indicator 21 ends up ON for "CRT" or "SET" and OFF for every other function; the second
		// test runs only when the first left it off.
		if (çfunzi.eq("CRT")) 
			qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.ON);
		else qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.OFF)) {
			if (çfunzi.eq("SET")) 
				qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.ON);
			else qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		// £G00 is called with function "IN" and a blank method.
		£G00.£g00fu.movel("IN", true);
		£G00.£g00me.clear();
		£G00.£g00();
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * imp2 applies the formula in $risc through B£MDV5 and sets the jump request for _main.
	 */
	public void imp2() {

		// Blank by default, so the caller receives £mdvto in $dmdv only after a clean run.
		$dmdv.move(RPJProgramSupport.Specials.BLANK);
		// The date and FMT2 limits are packed into £mdvt3 before the call.
		£mdvt3.£uwidcom.movel(£ufmt1.widcom);
		£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom);
		£mdvt3.£uwidval.movel(£ufmt1.widval);
		£mdvt3.£uwfdval.movel(£ufmt1.wfdval);
		£mdvt3.£uwiddor.movel(£ufmt1.widdor);
		£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
		£mdvt3.£uwidpro.movel(£ufmt1.widpro);
		£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro);
		£mdvt3.£uwidaav.movel(£ufmt1.widaav);
		£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav);
		/* accodo altri dati */
		£mdvt3.£uwivalu.movel(£ufmt2.wivalu);
		£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu);
		£mdvt3.£uwiciva.movel(£ufmt2.wiciva);
		£mdvt3.£uwfciva.movel(£ufmt2.wfciva);
		£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);
		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
		£mdvt3.£uwiusag.movel(£ufmt2.wiusag);
		£mdvt3.£uwfusag.movel(£ufmt2.wfusag);
		£mdvt3.£uwidtag.movel(£ufmt2.widtag);
		£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag);

		// The name passed first to B£MDV5 comes from the shared module.
		$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// £mdvto is blanked, so B£MDV5 starts from an empty set of limits.
		£mdvto.eval(RPJProgramSupport.Specials.BLANKS);
		// $in35 starts with the value of indicator 35.
		$in35.eval(qRPJ.qIN.get(Integer.valueOf(35)));
		// Here the call gets $risc itself; ctf1 and ctf2 pass w$risc instead.
		qRPJ.qCall("B£MDV5", $pdsnp, $risc, £mdvto, $in35, £mdvt3);

		/* riporta i dati restituiti dalla formula */
		£ufmt1.widcom.movel(£mdvt3.£uwidcom);
		£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom);
		£ufmt1.widval.movel(£mdvt3.£uwidval);
		£ufmt1.wfdval.movel(£mdvt3.£uwfdval);
		£ufmt1.widdor.movel(£mdvt3.£uwiddor);
		£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
		£ufmt1.widpro.movel(£mdvt3.£uwidpro);
		£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro);
		£ufmt1.widaav.movel(£mdvt3.£uwidaav);
		£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav);
		/* accodo altri dati */
		£ufmt2.wivalu.movel(£mdvt3.£uwivalu);
		£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu);
		£ufmt2.wiciva.movel(£mdvt3.£uwiciva);
		£ufmt2.wfciva.movel(£mdvt3.£uwfciva);
		£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
		£ufmt2.wiusag.movel(£mdvt3.£uwiusag);
		£ufmt2.wfusag.movel(£mdvt3.£uwfusag);
		£ufmt2.widtag.movel(£mdvt3.£uwidtag);
		£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag);
		// Three outcomes are possible. If the formula fails, G9MAIN is requested. If it succeeds
		// and the checks raise no indicator 60, $dmdv is filled and G9MAIN is requested. If it
		// succeeds but 60 is on, no jump is requested and gef1 shows the error.
		if ($in35.eq(RPJProgramSupport.Specials.OFF) && $risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The new limits go through both checks, so e5parm and $in90 match them.
			ctf1();

			ctf2();

			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				// The whole £mdvto goes into the 25-byte $dmdv, so only part of it fits.
				$dmdv.move(£mdvto, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				// The jump skips the dialog, because the formula supplied valid limits.
				£mu_c5e501p_goto.eval("G9MAIN");
				return;
			}
			return;
		} else {
			// A failed formula still skips the dialog.
			£mu_c5e501p_goto.eval("G9MAIN");

		}

	}

	/**
	 * clrvar handles a change of method. It first resets the limits set under the old method, then
	 * applies the codes under the new one.
	 */
	public void clrvar() {

		// The new method is parked in cmmeto while çmetod holds the old one.
		cmmeto.movel(çmetod, true);
		// impind must run under the old method so that the old slots are mapped to the old fields.
		çmetod.movel(ometod, true);

		// pulizia array codici
		£mu_£c5pds_1.u$cod$.clear();

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).move(RPJProgramSupport.Specials.ON);
		// With indicator 71 on, impind does not read the data area, so it sees the cleared codes.
		// Each slot whose old code was not HIVAL now differs, and carprz turns the blank into an
		// open pair: blank start and "*" end.
		impind();
		// HIVAL marks every slot as never seen, so the next impind applies each non-blank code.
		o$cod$.movel(RPJProgramSupport.Specials.HIVAL);

		// The new method is restored before the second impind.
		çmetod.movel(cmmeto, true);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).move(RPJProgramSupport.Specials.OFF);
		// With 71 off, impind reads the data area again and applies the new codes under the new
		// method.
		impind();

	}

	/**
 * This program sets indicators from the codes in the data area. For each changed code it fills the
 * matching start and end fields.
 */
	// Sets the indicators from the entered codes and, for each changed code, moves the
	// start and end values into the matching output fields.
	public void impind() {
		// The work fields start blank for every call.
		xxcod.clear();
		xxinz.clear();
		xxfin.clear();
		// The data area is read again only when indicator 71 is off; clrvar turns 71 on to keep
		// its cleared codes.
		if (qRPJ.qIN.get(71).eq(OFF)) {
			£Mub.£udlda.in();
		}
		// Indicators 1 to 9 and 11 to 19 are cleared; each method below switches on only those of
		// its own filled slots.
		qRPJ.qIN.movea(1, "000000000");
		qRPJ.qIN.movea(11, "000000000");
		// Each method maps code slots to indicators and to limit pairs, and the number of slots
		// used varies from two to seven.
		if (çmetod.eq("0L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(1).eval(ON);
			else
				qRPJ.qIN.get(1).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(2).eval(ON);
			else
				qRPJ.qIN.get(2).eval(OFF);
			// && binds tighter than ||, so a slot is applied in two cases: a non-blank code with
			// no previous value (HIVAL), or a code that differs from a known previous value. For
			// example, previous "A" and code "A" are skipped, while previous "A" and a blank code
			// give an open pair.
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wiriga.movel(xxinz, true);
				£mdvto.wfriga.movel(xxfin, true);
			}
		} else if (çmetod.eq("1L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(5).eval(ON);
			else
				qRPJ.qIN.get(5).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				£mdvto.wicont.movel(xxinz, true);
				£mdvto.wfcont.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				// This slot is a type code and goes straight into w$tpcn, without carprz.
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
		} else if (çmetod.eq("2L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(5).eval(ON);
			else
				qRPJ.qIN.get(5).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(15).eval(ON);
			else
				qRPJ.qIN.get(15).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				£mdvto.wicont.movel(xxinz, true);
				£mdvto.wfcont.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				// For date slots, girdat converts the date first, so carprz splits the converted
				// text and keeps any "<" or ">".
				girdat();
				carprz();
				£mdvto.widreg.movel(xxinz, true);
				£mdvto.wfdreg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
		} else if (çmetod.eq("3L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(15).eval(ON);
			else
				qRPJ.qIN.get(15).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				girdat();
				carprz();
				£mdvto.widreg.movel(xxinz, true);
				£mdvto.wfdreg.movel(xxfin, true);
			}
		} else if (çmetod.eq("4L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(1).eval(ON);
			else
				qRPJ.qIN.get(1).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(9).eval(ON);
			else
				qRPJ.qIN.get(9).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£ufmt1.widaav.movel(xxinz, true);
				£ufmt1.wfdaav.movel(xxfin, true);
			}
		} else if (çmetod.eq("5L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(5).eval(ON);
			else
				qRPJ.qIN.get(5).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				£mdvto.wicont.movel(xxinz, true);
				£mdvto.wfcont.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
		} else if (çmetod.eq("6L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(5).eval(ON);
			else
				qRPJ.qIN.get(5).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(11).eval(ON);
			else
				qRPJ.qIN.get(11).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(6).ne(BLANKS))
				qRPJ.qIN.get(12).eval(ON);
			else
				qRPJ.qIN.get(12).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(7).ne(BLANKS))
				qRPJ.qIN.get(1).eval(ON);
			else
				qRPJ.qIN.get(1).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wicont.movel(xxinz, true);
				£mdvto.wfcont.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				girdat();
				carprz();
				£ufmt1.widdor.movel(xxinz, true);
				£ufmt1.wfddor.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(6).ne(" ") && o$cod$.get(6).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(6).ne(o$cod$.get(6)) && o$cod$.get(6).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(6), true);
				carprz();
				£mdvto.windor.movel(xxinz, true);
				£mdvto.wfndor.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(7).ne(" ") && o$cod$.get(7).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(7).ne(o$cod$.get(7)) && o$cod$.get(7).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(7), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
		} else if (çmetod.eq("7L")) {
			if (£mu_£c5pds_1.u$cod$.get(1).ne(BLANKS))
				qRPJ.qIN.get(3).eval(ON);
			else
				qRPJ.qIN.get(3).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(8).eval(ON);
			else
				qRPJ.qIN.get(8).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(6).eval(ON);
			else
				qRPJ.qIN.get(6).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(7).eval(ON);
			else
				qRPJ.qIN.get(7).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(1).ne(" ") && o$cod$.get(1).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(1).ne(o$cod$.get(1)) && o$cod$.get(1).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(1), true);
				carprz();
				£mdvto.wiazie.movel(xxinz, true);
				£mdvto.wfazie.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(2), true);
				carprz();
				£mdvto.wieser.movel(xxinz, true);
				£mdvto.wfeser.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				£mdvto.w$tpcn.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				carprz();
				£mdvto.wisogg.movel(xxinz, true);
				£mdvto.wfsogg.movel(xxfin, true);
			}
		} else if (çmetod.eq("8L")) {
			// Method "8L" starts at slot 2; slot 1 is not read.
			if (£mu_£c5pds_1.u$cod$.get(2).ne(BLANKS))
				qRPJ.qIN.get(16).eval(ON);
			else
				qRPJ.qIN.get(16).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(3).ne(BLANKS))
				qRPJ.qIN.get(17).eval(ON);
			else
				qRPJ.qIN.get(17).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(4).ne(BLANKS))
				qRPJ.qIN.get(15).eval(ON);
			else
				qRPJ.qIN.get(15).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(5).ne(BLANKS))
				qRPJ.qIN.get(1).eval(ON);
			else
				qRPJ.qIN.get(1).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(6).ne(BLANKS))
				qRPJ.qIN.get(2).eval(ON);
			else
				qRPJ.qIN.get(2).eval(OFF);
			if (£mu_£c5pds_1.u$cod$.get(2).ne(" ") && o$cod$.get(2).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(2).ne(o$cod$.get(2)) && o$cod$.get(2).ne(HIVAL)) {
				// Slot 2 goes straight into w$tpro.
				£mdvto.w$tpro.movel(£mu_£c5pds_1.u$cod$.get(2), true);
			}
			if (£mu_£c5pds_1.u$cod$.get(3).ne(" ") && o$cod$.get(3).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(3).ne(o$cod$.get(3)) && o$cod$.get(3).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(3), true);
				carprz();
				£mdvto.winpro.movel(xxinz, true);
				£mdvto.wfnpro.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(4).ne(" ") && o$cod$.get(4).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(4).ne(o$cod$.get(4)) && o$cod$.get(4).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(4), true);
				girdat();
				carprz();
				£mdvto.widreg.movel(xxinz, true);
				£mdvto.wfdreg.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(5).ne(" ") && o$cod$.get(5).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(5).ne(o$cod$.get(5)) && o$cod$.get(5).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(5), true);
				carprz();
				£mdvto.wiprog.movel(xxinz, true);
				£mdvto.wfprog.movel(xxfin, true);
			}
			if (£mu_£c5pds_1.u$cod$.get(6).ne(" ") && o$cod$.get(6).eq(HIVAL)
					|| £mu_£c5pds_1.u$cod$.get(6).ne(o$cod$.get(6)) && o$cod$.get(6).ne(HIVAL)) {
				xxcod.movel(£mu_£c5pds_1.u$cod$.get(6), true);
				carprz();
				£mdvto.wiriga.movel(xxinz, true);
				£mdvto.wfriga.movel(xxfin, true);
			}
		}
		// Indicator 90 and $in90 start OFF; the loop below switches them ON.
		qRPJ.qIN.get(90).move(OFF);
		$in90.move(OFF);
		$x.eval(1);
		// Stops at the first code that starts with a shift character
		while (qRPJ.qRunnable() && $x.le(10)) {
			// Only the first character of each code is tested: "<" or ">" marks a one-sided limit.
			if (£mu_£c5pds_1.u$cod$.get($x).qSubst(1, 1).eq("<") || £mu_£c5pds_1.u$cod$.get($x).qSubst(1, 1).eq(">")) {
				qRPJ.qIN.get(90).move(ON);
				$in90.move(ON);
				break;
			}
			$x.plus(1);
		}
	}

	// Splits xxcod into a start/end range: "<x" means up to x, ">x" means from x on
	public void carprz() {
		// carprz splits a code into a start and an end. "<500" gives a blank start and end "500".
		// ">500" gives start "500" and end "*". A blank code gives a blank start and end "*".
		// "500" gives "500" for both.
		if (xxcod.qSubst(1, 1).eq("<")) {
			xxinz.clear();
			// qSubst(2, 14) takes the 14 characters after the sign, so nothing is lost from the
			// 15-byte field.
			xxfin.eval((QString) xxcod.qSubst(2, 14));
		} else {
			if (xxcod.qSubst(1, 1).eq(">")) {
				// Characters 2 to 15 become the start, and the end is open.
				xxinz.eval((QString) xxcod.qSubst(2, 14));
				xxfin.movel("*", true);
			} else {
				// A blank code opens the whole pair.
				if (xxcod.eq(RPJProgramSupport.Specials.BLANKS)) {
					xxinz.movel(RPJProgramSupport.Specials.BLANKS, true);
					xxfin.movel("*", true);
				} else {
					// A plain code limits the pair to that single value.
					xxinz.movel(xxcod, true);
					xxfin.movel(xxcod, true);
				}
			}
		}
	}

	// Converts the date in xxcod from *YYMD to *DMYY, keeping a leading "<" or ">"
	public void girdat() {
		// Characters 2 to 9 hold the date when a sign leads; otherwise the date starts at
		// character 1.
		if (xxcod.qSubst(1, 1).eq("<") || xxcod.qSubst(1, 1).eq(">")) {
			// Exactly 8 characters after the sign are taken.
			£Da8.£da8ia.eval((QString) xxcod.qSubst(2, 8));
		} else {
			£Da8.£da8ia.movel(xxcod, true);
		}
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// When indicator 35 is on after the conversion, xxcod keeps its original text.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (xxcod.qSubst(1, 1).eq("<") || xxcod.qSubst(1, 1).eq(">")) {
				// The result is written from position 2, so the leading sign stays in place.
				xxcod.qSubst(2, 10).eval((QString) £Da8.£da8oa);
			} else {
				xxcod.movel(£Da8.£da8oa, true);
			}
		}
	}

	/**
	 * £przlet is the "$$" load step. With a formula in $risc it runs imp2. Otherwise it fetches
	 * saved limits from B£MDV9 and checks them, unless B£MDV9 reports an error through u$mdv35.
	 */
	public void £przlet() {
		// The formula path; imp2 sets the jump request except when a check fails after a
		// successful formula.
		if ($risc.ne(" ")) {
			£mu_c5e501p_goto.clear();
			imp2();
			// A non-blank request means imp2 already decided where _main goes next.
			if (£mu_c5e501p_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			// The date and FMT2 limits are packed into £mdvt3 before the call, as for B£MDV5.
			£mdvt3.£uwidcom.movel(£ufmt1.widcom);
			£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom);
			£mdvt3.£uwidval.movel(£ufmt1.widval);
			£mdvt3.£uwfdval.movel(£ufmt1.wfdval);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwidpro.movel(£ufmt1.widpro);
			£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro);
			£mdvt3.£uwidaav.movel(£ufmt1.widaav);
			£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav);
			£mdvt3.£uwivalu.movel(£ufmt2.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu);
			£mdvt3.£uwiciva.movel(£ufmt2.wiciva);
			£mdvt3.£uwfciva.movel(£ufmt2.wfciva);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			£mdvt3.£uwiusag.movel(£ufmt2.wiusag);
			£mdvt3.£uwfusag.movel(£ufmt2.wfusag);
			£mdvt3.£uwidtag.movel(£ufmt2.widtag);
			£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag);
			// Function "IN"; u$mdvme is passed with whatever value it holds.
			u$mdvfu.eval("IN");
			// £g00ts carries the shared name into the call.
			£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
			u$mdv35.eval(RPJProgramSupport.Specials.OFF);

			// Indicator 35 is handed to qCall along with the seven parameters.
			qRPJ.qCall("B£MDV9",
					new QData[]{u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35},
					qRPJ.qIN.get(35));
			£ufmt1.widcom.movel(£mdvt3.£uwidcom);
			£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom);
			£ufmt1.widval.movel(£mdvt3.£uwidval);
			£ufmt1.wfdval.movel(£mdvt3.£uwfdval);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.widpro.movel(£mdvt3.£uwidpro);
			£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro);
			£ufmt1.widaav.movel(£mdvt3.£uwidaav);
			£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav);
			£ufmt2.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt2.wiciva.movel(£mdvt3.£uwiciva);
			£ufmt2.wfciva.movel(£mdvt3.£uwfciva);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			£ufmt2.wiusag.movel(£mdvt3.£uwiusag);
			£ufmt2.wfusag.movel(£mdvt3.£uwfusag);
			£ufmt2.widtag.movel(£mdvt3.£uwidtag);
			£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag);
			// The loaded limits are checked only when u$mdv35 is not ON after the call, so e5parm
			// and $in90 reflect them.
			if (u$mdv35.ne(RPJProgramSupport.Specials.ON)) {
				ctf1();
				ctf2();
			}
		}
	}

	/**
	 * £przsav sends the current limits to B£MDV9 with function "OUT", then records e5parm and the
	 * query text through £G00.
	 */
	public void £przsav() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		// With $in90 OFF the method sent is "DEL"; otherwise it stays blank.
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}
		
		// populate the input data of the call
		£mdvt3.£uwidcom.movel(£ufmt1.widcom);
		£mdvt3.£uwfdcom.movel(£ufmt1.wfdcom);
		
		£mdvt3.£uwidval.movel(£ufmt1.widval);
		£mdvt3.£uwfdval.movel(£ufmt1.wfdval);
		£mdvt3.£uwiddor.movel(£ufmt1.widdor);
		£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
		£mdvt3.£uwidpro.movel(£ufmt1.widpro);
		£mdvt3.£uwfdpro.movel(£ufmt1.wfdpro);
		£mdvt3.£uwidaav.movel(£ufmt1.widaav);
		£mdvt3.£uwfdaav.movel(£ufmt1.wfdaav);
		£mdvt3.£uwivalu.movel(£ufmt2.wivalu);
		£mdvt3.£uwfvalu.movel(£ufmt2.wfvalu);
		£mdvt3.£uwiciva.movel(£ufmt2.wiciva);
		£mdvt3.£uwfciva.movel(£ufmt2.wfciva);
		£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);
		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
		£mdvt3.£uwiusag.movel(£ufmt2.wiusag);
		£mdvt3.£uwfusag.movel(£ufmt2.wfusag);
		£mdvt3.£uwidtag.movel(£ufmt2.widtag);
		£mdvt3.£uwfdtag.movel(£ufmt2.wfdtag);
		
		// The function and method are copied from £G00, so B£MDV9 and £G00 get the same values.
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		
		// The call receives £mdvto, £mdvt3 and a blanked £mdvt4, with indicator 35 handed to
		// qCall.
		qRPJ.qCall("B£MDV9",
				new QData[]{u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35},
				qRPJ.qIN.get(35));
		
		£ufmt1.widcom.movel(£mdvt3.£uwidcom);
		£ufmt1.wfdcom.movel(£mdvt3.£uwfdcom);
		
		£ufmt1.widval.movel(£mdvt3.£uwidval);
		£ufmt1.wfdval.movel(£mdvt3.£uwfdval);
		£ufmt1.widdor.movel(£mdvt3.£uwiddor);
		£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
		£ufmt1.widpro.movel(£mdvt3.£uwidpro);
		£ufmt1.wfdpro.movel(£mdvt3.£uwfdpro);
		£ufmt1.widaav.movel(£mdvt3.£uwidaav);
		£ufmt1.wfdaav.movel(£mdvt3.£uwfdaav);
		£ufmt2.wivalu.movel(£mdvt3.£uwivalu);
		£ufmt2.wfvalu.movel(£mdvt3.£uwfvalu);
		£ufmt2.wiciva.movel(£mdvt3.£uwiciva);
		£ufmt2.wfciva.movel(£mdvt3.£uwfciva);
		£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
		£ufmt2.wiusag.movel(£mdvt3.£uwiusag);
		£ufmt2.wfusag.movel(£mdvt3.£uwfusag);
		£ufmt2.widtag.movel(£mdvt3.£uwidtag);
		£ufmt2.wfdtag.movel(£mdvt3.£uwfdtag);

		// The name is set again after the call, before £G00 runs.
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// £g00re is the whole e5parm text followed by SQL= and the trimmed £przqs in double
		// quotes. For example, "  A=1  " ends the text with SQL="A=1".
		£G00.£g00da.£g00re.eval(e5parm.s() + "SQL=" + "\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	// Resets the 20 indicators starting at 60
	public void £ofv() {
		// in20 is 20 bytes of "0", so movea starting at 60 switches off indicators 60 to 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * £nav calls B£NAV0 only when the display reports qINKB on; indicator 35 is involved only when
	 * ££b£2j is "1".
	 */
	public void £nav() {
		// The name is filled once and then kept.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to "1", indicator 35 is handed to qCall and can come back on, which
		// can end the dialog at the LR test.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			// Otherwise indicator 35 is forced off first and the call gets no indicator.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	/**
	 * £riter turns the outcome of a decode step into indicators and a message, using the indicator
	 * numbers in £riti1 and £riti2.
	 */
	public void £riter() {
		// $1 is saved here and restored at the end, so the caller's value survives.
		£rits1.eval($1);
		// With indicator 35 on, a message is sent and indicators 60 and £riti1 go on. For example,
		// £riti1 = 63 switches on indicator 63.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank £ritel gives message BAS0002; otherwise message BAS0006 is sent with £ritst
			// as its value.
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// The indicator is chosen by number at run time from $1.
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// With indicator 36 on, the indicator numbered by £riti2 goes on, or indicator 10 when
			// £riti2 is 0.
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both numbers are reset, so the next call must set them again.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	/**
	 * Layout of the FMT1 buffer exchanged through £Uia; the order and lengths of the fields make
	 * up the record, because the whole structure is moved to and from £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		/**
		 * Formula field on FMT1; ctf1 or ctf2 applies it through B£MDV5 when it is not blank and
		 * then clears it.
		 */
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 2) public QCharacter wiazie00;
		@DataDef(length = 2) public QCharacter wfazie00;
		@DataDef(length = 3) public QCharacter widivi00;
		@DataDef(length = 3) public QCharacter wfdivi00;
		@DataDef(length = 1) public QCharacter wilive00;
		@DataDef(length = 2) public QCharacter wistat00;
		@DataDef(length = 1) public QCharacter wflive00;
		@DataDef(length = 2) public QCharacter wfstat00;
		@DataDef(length = 10) public QCharacter wiprog00;
		@DataDef(length = 10) public QCharacter wfprog00;
		@DataDef(length = 5) public QCharacter wiriga00;
		@DataDef(length = 5) public QCharacter wfriga00;
		@DataDef(length = 10) public QCharacter wieser00;
		@DataDef(length = 10) public QCharacter wfeser00;
		@DataDef(length = 6) public QCharacter witreg00;
		@DataDef(length = 6) public QCharacter wftreg00;
		@DataDef(length = 3) public QCharacter wicaus00;
		@DataDef(length = 3) public QCharacter wfcaus00;
		@DataDef(length = 20) public QCharacter windor00;
		@DataDef(length = 20) public QCharacter wfndor00;
		@DataDef(length = 12) public QCharacter w$tpro00;
		@DataDef(length = 15) public QCharacter winpro00;
		@DataDef(length = 15) public QCharacter wfnpro00;
		@DataDef(length = 15) public QCharacter wicont00;
		@DataDef(length = 15) public QCharacter wfcont00;
		@DataDef(length = 12) public QCharacter w$tpcn00;
		@DataDef(length = 15) public QCharacter wisogg00;
		@DataDef(length = 15) public QCharacter wfsogg00;
		@DataDef(length = 3) public QCharacter wicopa00;
		@DataDef(length = 3) public QCharacter wfcopa00;
		@DataDef(length = 10) public QCharacter widreg00;
		@DataDef(length = 10) public QCharacter wfdreg00;
		/**
		 * The date pairs from here on are checked and stored in this buffer itself, not in £mdvto.
		 */
		@DataDef(length = 10) public QCharacter widcom;
		@DataDef(length = 10) public QCharacter wfdcom;

		@DataDef(length = 10) public QCharacter widval;
		@DataDef(length = 10) public QCharacter wfdval;
		@DataDef(length = 10) public QCharacter widdor;
		@DataDef(length = 10) public QCharacter wfddor;
		@DataDef(length = 10) public QCharacter widpro;
		@DataDef(length = 10) public QCharacter wfdpro;
		@DataDef(length = 1) public QCharacter widaav;
		@DataDef(length = 1) public QCharacter wfdaav;
		/**
		 * Message line filled from £dms1m when a check ends with indicator 60 on.
		 */
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 15) public QCharacter £g00aa00;
		
		@Overlay(position = 2499)
		@DataDef(length = 1) public QCharacter $uinzbfh;
	}

	/**
	 * Layout of the FMT2 buffer exchanged through £Uia; like ua3UFMT1, it moves as a whole, so
	 * field order matters.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi01;
		@DataDef(length = 4) public QCharacter wivalu;
		@DataDef(length = 4) public QCharacter wfvalu;
		@DataDef(length = 2) public QCharacter wiciva;
		@DataDef(length = 2) public QCharacter wfciva;
		/**
		 * The amount fields are filled from £mdvt3 for the UIA exchange; gef2 does not copy them
		 * back.
		 */
		@DataDef(precision = 18, scale = 3) public QDecimal wiimpo00;
		@DataDef(precision = 18, scale = 3) public QDecimal wfimpo00;
		@DataDef(length = 3) public QCharacter wisoci00;
		@DataDef(length = 3) public QCharacter wfsoci00;
		@DataDef(length = 3) public QCharacter wisoco00;
		@DataDef(length = 3) public QCharacter wfsoco00;
		@DataDef(length = 10) public QCharacter wiusin;
		@DataDef(length = 10) public QCharacter wfusin;
		@DataDef(length = 10) public QCharacter widtin;
		@DataDef(length = 10) public QCharacter wfdtin;
		@DataDef(length = 10) public QCharacter wiusag;
		@DataDef(length = 10) public QCharacter wfusag;
		@DataDef(length = 10) public QCharacter widtag;
		@DataDef(length = 10) public QCharacter wfdtag;
		@DataDef(length = 76) public QCharacter w$mesv00;
		@DataDef(length = 15) public QCharacter £g00aa01;
		
		@Overlay(position = 2499)
		@DataDef(length = 1) public QCharacter $uinzbfh00;
	}

	/**
	 * Limit pairs exchanged with B£MDV5 and B£MDV9 as one block. The fields total 276 bytes,
	 * inside the 300 declared for £mdvto and $par1v.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter wiazie;
		@DataDef(length = 2) public QCharacter wfazie;
		@DataDef(length = 3) public QCharacter widivi;
		@DataDef(length = 3) public QCharacter wfdivi;
		@DataDef(length = 1) public QCharacter wilive;
		@DataDef(length = 2) public QCharacter wistat;
		@DataDef(length = 1) public QCharacter wflive;
		@DataDef(length = 2) public QCharacter wfstat;
		@DataDef(length = 10) public QCharacter wiprog;
		@DataDef(length = 10) public QCharacter wfprog;
		@DataDef(length = 5) public QCharacter wiriga;
		@DataDef(length = 5) public QCharacter wfriga;
		@DataDef(length = 10) public QCharacter wieser;
		@DataDef(length = 10) public QCharacter wfeser;
		@DataDef(length = 6) public QCharacter witreg;
		@DataDef(length = 6) public QCharacter wftreg;
		@DataDef(length = 3) public QCharacter wicaus;
		@DataDef(length = 3) public QCharacter wfcaus;
		@DataDef(length = 20) public QCharacter windor;
		@DataDef(length = 20) public QCharacter wfndor;
		@DataDef(length = 12) public QCharacter w$tpro;
		@DataDef(length = 15) public QCharacter winpro;
		@DataDef(length = 15) public QCharacter wfnpro;
		@DataDef(length = 15) public QCharacter wicont;
		@DataDef(length = 15) public QCharacter wfcont;
		@DataDef(length = 12) public QCharacter w$tpcn;
		@DataDef(length = 15) public QCharacter wisogg;
		@DataDef(length = 15) public QCharacter wfsogg;
		@DataDef(length = 3) public QCharacter wicopa;
		@DataDef(length = 3) public QCharacter wfcopa;
		@DataDef(length = 10) public QCharacter widreg;
		@DataDef(length = 10) public QCharacter wfdreg;
		@DataDef(length = 3) public QCharacter wisoci;
		@DataDef(length = 3) public QCharacter wfsoci;
		@DataDef(length = 3) public QCharacter wisoco;
		@DataDef(length = 3) public QCharacter wfsoco;
	}

	/**
	 * Block exchanged with B£MDV5 and B£MDV9; its fields are filled from £ufmt1 and £ufmt2 before
	 * each call and copied back after it.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4) public QCharacter £uwivalu;
		@DataDef(length = 4) public QCharacter £uwfvalu;
		@DataDef(length = 2) public QCharacter £uwiciva;
		@DataDef(length = 2) public QCharacter £uwfciva;
		/**
		 * The amount pair lives only here; ctf2 checks it through £przvn/£przvx.
		 */
		@DataDef(precision = 18, scale = 3) public QDecimal wiimpo;
		@DataDef(precision = 18, scale = 3) public QDecimal wfimpo;
		@DataDef(length = 10) public QCharacter £uwiusin;
		@DataDef(length = 10) public QCharacter £uwfusin;
		@DataDef(length = 10) public QCharacter £uwidtin;
		@DataDef(length = 10) public QCharacter £uwfdtin;
		@DataDef(length = 10) public QCharacter £uwiusag;
		@DataDef(length = 10) public QCharacter £uwfusag;
		@DataDef(length = 10) public QCharacter £uwidtag;
		@DataDef(length = 10) public QCharacter £uwfdtag;
		@DataDef(length = 10) public QCharacter £uwidcom;
		@DataDef(length = 10) public QCharacter £uwfdcom;
		@DataDef(length = 10) public QCharacter £uwidval;
		@DataDef(length = 10) public QCharacter £uwfdval;
		@DataDef(length = 10) public QCharacter £uwiddor;
		@DataDef(length = 10) public QCharacter £uwfddor;
		@DataDef(length = 10) public QCharacter £uwidpro;
		@DataDef(length = 10) public QCharacter £uwfdpro;
		@DataDef(length = 1) public QCharacter £uwidaav;
		@DataDef(length = 1) public QCharacter £uwfdaav;
	}

	/**
	 * Parameter block returned to the caller, with a start (ui) and an end (uf) field for each
	 * key; dates are 8-digit decimals and amounts have 3 decimals.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		/**
		 * The row limits are decimals, so an open end is 99999 and an empty start is 0.
		 */
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		/**
		 * Dates are held as 8-digit numbers, filled from £prznn/£prznx and converted for display
		 * by edtdta in setvid.
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		/**
		 * Amount limits with 3 decimals, both zero by default.
		 */
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;
	}

	/**
	 * View laid over the £udlda data area at fixed positions; reading the area with in() refreshes
	 * every field here.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Covers positions 1 to 400, so it spans all the fields up to the end of u$impo.
		 */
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
		/**
		 * Ten 15-byte codes starting at position 101 take 150 bytes, positions 101 to 250; impind
		 * reads them slot by slot, and clrvar clears them.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		/**
		 * Positions 251 to 400, just after the ten codes.
		 */
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		/**
		 * 500 bytes starting at position 402, ending at position 901.
		 */
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
}

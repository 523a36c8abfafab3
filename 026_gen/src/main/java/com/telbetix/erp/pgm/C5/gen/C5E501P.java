package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501PV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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

/**
 * Interactive program that shows format FMT1 from display file C5E501PV. Control flow runs through
 * labelled jumps (TAG) rather than structured returns, so code placed after a jump target also
 * runs for every path that jumps there.
 */
@Program(name = "C5E501P")
public class C5E501P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ------------------------
	// Module dependencies
	// ------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G00 £G00;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	// ------------------------
	// Program Label section
	// ------------------------

	public enum TAG {
		G9GEF2,
		S1GEF1,
		G0MAIN,
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G9GEF1,
		G9IMP1,
		S1GEF2
	}

	// ------------------------
	// Display files
	// ------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501PV> c5e501pv;

	/**
	 * Fixed to the program name and padded to the full 10 characters.
	 */
	@DataDef(length = 10, value = "C5E501P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display feedback area holds the last function key. The code compares it
		 * with the £Key constants (£f05, £f12, £f13, £f22).
		 */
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
	 * Holds 10 entries, matching the 1..10 copy loop in _main.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	// £udlda is defined in the MU module
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 10)
	private QCharacter £mu_c5e501p_goto;

	@DataDef(length = 2)
	private QCharacter gesloo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501p_2;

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

	/**
	 * A 2-digit packed counter holds up to 99, which is enough for the 10-entry loop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;

	// ==========================================================
	// Parameter(s)
	// ==========================================================

	@Entry
	public QData[] _params() {
		// The caller passes parameters by position, so reordering this array breaks every caller.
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

		// Cleared so a target left from an earlier call cannot trigger a jump.
		£mu_c5e501p_goto.clear();

		£Mub.£udlda.in();

		gesloo.movel($cmd);
		// When $cmd starts with "$$", £przlet may set a goto target (G0MAIN or G9MAIN) that ends
		// the normal flow early.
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

		imp1();

		// gesloo is reloaded from $cmd, so this check sees $cmd as it stands after imp1.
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

		if (çfunzi.eq("DEF")) {
			impdef();
			// DEF skips the display and the whole G9MAIN block, so no key is returned and ometod
			// is not updated.
			qRPJ.qJump(C5E501P.TAG.G0MAIN);
		} else if (çfunzi.eq("SET")) {
			setvid();
		}

		// A non-blank $risc runs imp2, which uses the same goto routing as £przlet.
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
		// The function key is handed back to the caller through $cmd.
		$cmd.movel(dssf01.£key);
		// £przqs is saved into £przq1 and £przq2 and written out only when the user did not cancel
		// (F12) or refresh (F05).
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue()) && £Prz.£przqe.eq(" ")) {

			((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
			((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
			£Mub.£udlda.out();
		}

		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le(10)) {
			((QCharacter) o$cod$.get($x)).movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get($x), true);

			$x.plus(1);
		}

		// ometod is compared with çmetod on the next call. Returning with RT rather than LR keeps
		// field values between calls.
		ometod.movel(çmetod, true);

		// The "$$" state is saved only when the user did not cancel with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£przsav();
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		qRPJ.qLabel(C5E501P.TAG.G0MAIN);
		// Set again because jumps to G0MAIN bypass the earlier assignment.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// This cleanup through £Uia runs only on last-record exit in "L" mode.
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

	/**
	 * Both formats are captured, even though this program shows only FMT1 directly.
	 */
	@Snap
	public void _snap() {
		((C5E501PV) c5e501pv.get()).fmt1.snap();
		((C5E501PV) c5e501pv.get()).fmt2.snap();
	}

	// ==========================================================
	// Subroutine(s) for RUN
	// ==========================================================

	public void gef1() {
		ctf2();
		qRPJ.qLabel(C5E501P.TAG.S1GEF1);
		// If the method is the same as on the previous call, the indicators are re-imposed with
		// impind. A different method clears the variables with clrvar.
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 21 suppresses the display entirely.
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.OFF)) {
			// Counts from 1 to 1, so the body runs exactly once per pass.
			£mu_c5e501p_2.eval(1);
			while (qRPJ.qRunnable() && £mu_c5e501p_2.le(1)) {
				// Only in "L" mode is FMT1 exchanged through UIA. Any other mode uses the display
				// file directly.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((C5E501PV) c5e501pv.get()).fmt1.show();
				} else {
					// FMT1 is exchanged through the UIA interface: copy fields out, display, copy back
					£Uia.£uiads.£uiaks.eval("                    ");
					// The fields must all be copied into £ufmt1 before £uiad1 is loaded, and they
					// are read back only after £uia returns. Fields missing from either list are
					// not shown or not updated.
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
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
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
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
				£mu_c5e501p_2.plus(1);
			}
		}

		£ofv();
		((QIndicator) qRPJ.qIN.get(85)).eval(RPJProgramSupport.Specials.OFF);

		// F12 puts back the values held in $in90s, $par1s, $par1v and $par2v, then leaves without
		// validation.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$in90.movel($in90s);
			e5parm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			qRPJ.qJump(C5E501P.TAG.G9GEF1);
		}

		£nav();
		
		// £nav may end the program by setting LR. In that case the key handling below is skipped.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(C5E501P.TAG.G9GEF1);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			// F22 runs £dmsc3 and then shows the format again.
			qRPJ.qJump(C5E501P.TAG.S1GEF1);
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			((C5E501PV) c5e501pv.get()).fmt1.reset();
			// F05 discards the screen input and shows the format again.
			qRPJ.qJump(C5E501P.TAG.S1GEF1);
		}

		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();
			
			// Indicator 60 after ctf1 means the checks failed, so the format is shown again
			// instead of running gef2.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(C5E501P.TAG.S1GEF1);
			} else {
				gef2();
			}
		}

		ctf1();

		// A check failure (10 or 60) sends the user back to the display. The test on 21 is needed
		// because with 21 on the display is skipped, so jumping back would loop without ever
		// waiting for input.
		if ((((QIndicator) qRPJ.qIN.get(10)).b()
				|| ((QIndicator) qRPJ.qIN.get(60)).b())
				&& !((QIndicator) qRPJ.qIN.get(21)).b()) {
			qRPJ.qJump(C5E501P.TAG.S1GEF1);
		}

		ctf2();

		qRPJ.qLabel(C5E501P.TAG.G9GEF1);

	}

}

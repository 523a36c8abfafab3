package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR01PV;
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

@Program(name = "C5RR01P")
public class C5RR01P extends RPJProgram {

	/**
	 * Display file information data structure
	 */
	public static class DSSF01 extends QDataStructWrapper {
		/**
		 * £key sits at byte 369 of the display information data structure, where the runtime
		 * stores the last function key pressed.
		 */
		private static final long serialVersionUID = 1L;
		// Key pressed on the display
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Support programs
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * External programs
	 */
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

	/**
	 * Files
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR01PV> c5rr01pv;

	/**
	 * Global variables
	 */
	@DataDef(length = 10, value = "C5RR01P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;

	/**
	 * DataStructures
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 500)
	private RRPARM rrparm;

	/**
	 * Statics
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5rr01p_goto;
	@DataDef(length = 2)
	private QCharacter gesloo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01p_2;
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
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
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

	@Entry
	public QData[] _params() {
		// Entry parameter order matters: callers pass function, method, parameter block, command,
		// return code, indicator 90, request and description in exactly this sequence.
		return new QData[] { çfunzi, çmetod, rrparm, $cmd, $rtc, $in90, $risc, $dmdv };
	}

	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	@Main
	public void _main() {

		if (true) {

			£mu_c5rr01p_goto.clear();
			// 140 * $$ azzero pgmgg *
			// *----------------------*
			// 150 U/EXEC UDL£,UDLDA
			// £UDL£ IC
			£Mub.£udlda.in();
			// 160 * $$
			// *----------------*
			gesloo.movel($cmd);
		}
		// Only the "$$" mode (first two characters of the incoming command) runs £przlet; when
		// that sets the goto marker to G9MAIN, the import and display steps are skipped and
		// control resumes at the common exit label.
		if (gesloo.eq("$$") && true) {
			// 170 -> * $$ *
			// *----------------*
			// 180 -> GO TO G9MAIN
			£mu_c5rr01p_goto.clear();
			£przlet();
			if (£mu_c5rr01p_goto.eq("G9MAIN") && true) {

				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		if (true) {

			imp1();
		}
		// The second import step runs only when a request ($risc) was passed in; it can also route
		// straight to G9MAIN through the goto marker, so the marker is cleared first to avoid
		// acting on a stale value.
		if ($risc.ne(RPJProgramSupport.Specials.BLANKS) && true) {

			// The goto marker is shared by every routine call, so it must be cleared before each
			// call whose result is tested.
			£mu_c5rr01p_goto.clear();
			imp2();
			if (£mu_c5rr01p_goto.eq("G9MAIN") && true) {

				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		if (true) {

			gef1();

		}
		// Common exit point: every path, whether it jumped here or fell through after gef1, runs
		// the steps below, so the key and parameter hand-back must stay after this label.
		qRPJ.qLabel(TAG.G9MAIN);
		if (true) {

			// The key pressed on the display is returned to the caller through the $cmd parameter;
			// if no display was shown, this holds whatever the information structure last
			// contained.
			$cmd.movel(dssf01.£key);
		}
		// The £przq values are saved to the local data area only when the user did not leave with
		// F12 or F05 and £przqe is blank; the out() call writes the update back.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())
				&& £Prz.£przqe.eq(" ") && true) {

			((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
			((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
			// 110 O UPDATE £UDL£
			£Mub.£udlda.out();
		}
		if (true) {

			// Copies the 10 codes from the overlaid data area into the o$cod$ array; the bound 10
			// matches the array dimension, so index 1 through 10 never goes out of range.
			$x.eval(1);
		}

		while (qRPJ.qRunnable() && $x.le(10)) {
			if (true) {

				o$cod$.get($x).movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get($x), true);

			}
			if (true) {

				$x.plus(1);
			}
		}
		if (true) {

			ometod.movel(çmetod, true);
		}
		// Saving happens only in "$$" mode and only when the user did not cancel with F12, so a
		// cancel leaves the saved state untouched.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue()) && true) {

			£przsav();
		}
		if (true) {

			// Sets the return indicator, so the program returns to the caller without ending.
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		// The £uia call runs only when last-record is on, the job type is "L" and £uiano is not
		// "1"; the repeated qINLR tests inside are always true at that point.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")
				&& true) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && true) {

				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && true) {

				£Uia.£uia();
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && true) {

			}
		}

	}

	@Snap
	public void _snap() {
		c5rr01pv.get().fmt1.snap();
		c5rr01pv.get().fmt2.snap();
	}
}

/*
 * Runs an interactive inquiry over COSAR cost records. Screen FMT1 collects ranges of item, cost
 * type, class and computed value, plus two choice codes, and ctf1 validates them. Matching rows
 * then load into subfile SFL1, sixteen per page, under control record SFC1. When £inzjt is "L",
 * each screen operation goes through uia: the record image is packed into £uiad1, £uia is called
 * and the reply is unpacked; otherwise CS0IN00V is used directly. qLabel/qJump on TAG labels steer
 * control, and numbered indicators carry state between methods. Rows the user marks are handed to
 * CS0IN1, CS0IN6 or a program named by a CSJ entry.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.COSAR01L;
import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.file.dspf.CS.gen.CS0IN00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CS0IN0")
public class CS0IN0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels set with qRPJ.qLabel and reached by qRPJ.qJump: S1MAIN redisplays the selection
	 * screen, S2MAIN and S3MAIN the subfile, and G9MAIN ends the program. G9PARZ and G1CALP end
	 * parz and calp early.
	 */
	public enum TAG{
		G9MAIN, G1CALP, G9PARZ, S3MAIN, S2MAIN, S1MAIN
	}

	/**
	 * qRPJ supplies the numbered indicators (qIN), labels, jumps and program calls; qDSP exposes
	 * the KC and KL function-key indicators.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt chooses the screen path: "L" routes every operation through uia, and "I" makes
	 * £inizi open the display file.
	 */
	@Inject protected MuModule mub = null;

	@Inject
	private BaseModule bua3 = null;
	@Inject
	private ua3Aua3B aua3b = null;
	/**
	 * key.£pagdn is compared with uia.£key to detect page down in the uia path.
	 */
	@Inject
	private ua3KEY key = null;
	@Inject
	private ua3UIA uia = null;
	@Inject protected MdvModule mdv = null;
	/**
	 * rites looks up tables CSJ, TCO and CLS through £ritst and £ritel and reports the outcome in
	 * indicators 35 and 36.
	 */
	@Inject
	private ua3RITES rites = null;
	/**
	 * ifart checks the item code placed in ££coar and returns its description in ££dsar, also
	 * setting 35 and 36.
	 */
	@Inject
	private ua3IFART ifart = null;

	// File list

	protected transient QKSDataSet<COSAR01L> cosarr = null;
	/**
	 * Second keyed view of the cost records, positioned by cost type, item and phase; it serves
	 * w$sce1 "2", while cosarr (item, phase, cost type) serves "1".
	 */
	protected transient QKSDataSet<COSAR02L> cosar2 = null;

	/**
	 * userOpen: opened only by £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen=true)
	protected QDisplay<CS0IN00V> cs0in00v = null;

	// Constant list

	@DataDef(length=10, value="CS0IN0    ")
	private QCharacter programName = null;
	@DataDef(length=10, value="CSSRC     ")
	private QCharacter sourceName = null;

	// Work field list

	@DataDef(dimension=10, length=80, values={"           Primo","         Diretto","     Industriale","           Pieno","Pr. Minimo Vend."})
	private QArray<QCharacter> txt = null;

	// Data Structure list

	public static class CSJ$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a CSJ entry taken from rites.£ritli. Positions 1-6 hold t$cjfs, passed to
		 * CS0IN6; 7-16 hold t$cjnp, the name of a program to call; 17-31 hold t$cjp1, which feeds
		 * aaa001 for CS0IN4 and CS0IN7; 32-46 hold t$cjp2.
		 */
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$cjfs = null;

		@DataDef(length=10)
		@Overlay(position=7)
		public QCharacter t$cjnp = null;

		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter t$cjp1 = null;

		@DataDef(length=15)
		@Overlay(position=32)
		public QCharacter t$cjp2 = null;
	}

	/**
	 * Reloaded from rites.£ritli for each selected row before that row is dispatched.
	 */
	private CSJ$DS csjDs = null;

	/**
	 * Record image of FMT1 exchanged with uia in the "L" path: the selection values plus £rasdi00
	 * and the message line w$mesv.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00 = null;

		@DataDef(length=1)
		public QCharacter w$sce100 = null;

		@DataDef(length=1)
		public QCharacter w$sce200 = null;

		@DataDef(length=15)
		public QCharacter w$arin00 = null;

		@DataDef(length=15)
		public QCharacter w$arfi00 = null;

		@DataDef(length=3)
		public QCharacter w$tcin00 = null;

		@DataDef(length=3)
		public QCharacter w$tcfi00 = null;

		@DataDef(length=5)
		public QCharacter w$clin00 = null;

		@DataDef(length=5)
		public QCharacter w$clfi00 = null;

		@DataDef(precision=15,scale=5)
		public QDecimal w$imin00 = null;

		@DataDef(precision=15,scale=5)
		public QDecimal w$imfi00 = null;

		/**
		 * _main does not copy this field one by one, so the message ctf1 stores here reaches uia
		 * through the whole-structure move into £uiad1.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv = null;

		/**
		 * A one-byte field at position 2499 makes the image 2499 bytes long; usfp1, usfl1 and
		 * usfc1 end with the same trailer.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh = null;
	}

	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1 = null;

	public static class ua3USFP1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00 = null;
	}

	@DataDef(initialized=true)
	private ua3USFP1 usfp1 = null;

	/**
	 * Record image of one SFL1 row: the selection code w$scel typed by the user, then item, phase,
	 * cost type, description, and the value mirrored from the display field w$valu.
	 */
	public static class ua3USFL1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		public QCharacter w$scel = null;

		@DataDef(length=15)
		public QCharacter w$coar = null;

		@DataDef(length=4)
		public QCharacter w$fase = null;

		@DataDef(length=3)
		public QCharacter w$tcos = null;

		@DataDef(length=27)
		public QCharacter w$deco = null;

		@DataDef(precision=15,scale=5)
		public QDecimal w$valu00 = null;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01 = null;
	}

	@DataDef(initialized=true)
	private ua3USFL1 usfl1 = null;

	/**
	 * Record image of SFC1: £numre00 carries numre to and from the control record, and w$tipc
	 * holds the label chosen by imtico.
	 */
	public static class ua3USFC1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal £numre00 = null;

		@DataDef(length=15)
		public QCharacter £rasdi01 = null;

		@DataDef(length=16)
		public QCharacter w$tipc = null;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02 = null;
	}

	@DataDef(initialized=true)
	private ua3USFC1 usfc1 = null;

	public static class ua3MU_CS0IN0_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$sce1 = null;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter w$sce2 = null;

		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter w$arin = null;

		@DataDef(length=15)
		@Overlay(position=18)
		public QCharacter w$arfi = null;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter w$tcin = null;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter w$tcfi = null;

		@DataDef(length=5)
		@Overlay(position=39)
		public QCharacter w$clin = null;

		@DataDef(length=5)
		@Overlay(position=44)
		public QCharacter w$clfi = null;

		@DataDef(precision=15,scale=5)
		@Overlay(position=49)
		public QDecimal w$imin = null;

		@DataDef(precision=15,scale=5)
		@Overlay(position=64)
		public QDecimal w$imfi = null;
	}

	/**
	 * Selection criteria overlaid on £mdvto, occupying positions 1-78. w$sce1 (1-2) picks the key
	 * path, and w$sce2 (1-5) sets how far calp sums and which label imtico picks. Start/end pairs
	 * follow for item, cost type, class and value.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_CS0IN0_1 muCs0in01 = null;

	// Variable list

	@DataDef(length=20)
	private QCharacter in20 = null;
	/**
	 * Message built by £msgci: msgfi is the message file (MSGBA if blank), msgco the code, and
	 * msgva extra text appended after it.
	 */
	@DataDef(length=75)
	private QCharacter msgte = null;
	@DataDef(length=10)
	private QCharacter msgfi = null;
	@DataDef(length=7)
	private QCharacter msgco = null;
	@DataDef(length=45)
	private QCharacter msgva = null;
	/**
	 * Single-character third argument passed only to CS0IN4 and CS0IN7.
	 */
	@DataDef(length=1)
	private QCharacter aaa001 = null;
	/**
	 * ar0 and tc0 are the item and cost type handed to the program named in t$cjnp.
	 */
	@DataDef(length=15)
	private QCharacter ar0 = null;
	@DataDef(length=3)
	private QCharacter tc0 = null;
	/**
	 * Key parts used by setll in inrice; kkfase is always left blank.
	 */
	@DataDef(length=15)
	private QCharacter kkcoar = null;
	@DataDef(length=4)
	private QCharacter kkfase = null;
	@DataDef(length=3)
	private QCharacter kktcos = null;
	/**
	 * Rows written to SFL1 since inrice last cleared it; it also supplies each new row's relative
	 * record number.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal totre = null;
	/**
	 * Rows written in the current ricerc call, which stops at 16.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal cnt = null;
	// item code shared with the IFART module
	@DataDef(length=15)
	private QCharacter ££coar = null;
	/**
	 * Relative record number passed to and returned from each subfile operation.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal numre = null;
	/**
	 * Cost total calp computes for the current record; it is compared with w$imin/w$imfi and shown
	 * in w$valu.
	 */
	@DataDef(precision=15,scale=5, packed=true)
	private QDecimal xValu = null;
	/**
	 * Set to 1 before the changed-row loop in _main and incremented on each pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCs0in02 = null;
	/**
	 * Reply from CS0IN1: "C" ends the program, "G" returns to the selection screen and "L"
	 * redisplays the subfile.
	 */
	@DataDef(length=1)
	private QCharacter cmd = null;

 	// Main
	@Main
	public void _main() {
		// mdv.£mdv runs here before the selection screen and again after G9MAIN.
		£uimdv();
		qRPJ.qLabel(TAG.S1MAIN);
		// The direct path shows FMT1 from the display file. The "L" path copies muCs0in01 into
		// ufmt1, sends it to uia with EXFMT, then copies the reply back so the user's edits land
		// in the overlay on £mdvto.
		if (mub.£inzds.£inzjt.ne("L")) {
			((CS0IN00V)cs0in00v.get()).fmt1.show();
		} else {
			// FMT1 is not a subfile, so the key string is blank; subfile operations pass "SFL1
			// SFC1      " instead.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt1.w$sce100.movel(muCs0in01.w$sce1);
			ufmt1.w$sce200.movel(muCs0in01.w$sce2);
			ufmt1.w$arin00.movel(muCs0in01.w$arin);
			ufmt1.w$arfi00.movel(muCs0in01.w$arfi);
			ufmt1.w$tcin00.movel(muCs0in01.w$tcin);
			ufmt1.w$tcfi00.movel(muCs0in01.w$tcfi);
			ufmt1.w$clin00.movel(muCs0in01.w$clin);
			ufmt1.w$clfi00.movel(muCs0in01.w$clfi);
			ufmt1.w$imin00.movel(muCs0in01.w$imin);
			ufmt1.w$imfi00.movel(muCs0in01.w$imfi);
			uia.£uiads.£uiad1.movel(ufmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			muCs0in01.w$sce1.movel(ufmt1.w$sce100);
			muCs0in01.w$sce2.movel(ufmt1.w$sce200);
			muCs0in01.w$arin.movel(ufmt1.w$arin00);
			muCs0in01.w$arfi.movel(ufmt1.w$arfi00);
			muCs0in01.w$tcin.movel(ufmt1.w$tcin00);
			muCs0in01.w$tcfi.movel(ufmt1.w$tcfi00);
			muCs0in01.w$clin.movel(ufmt1.w$clin00);
			muCs0in01.w$clfi.movel(ufmt1.w$clfi00);
			muCs0in01.w$imin.movel(ufmt1.w$imin00);
			muCs0in01.w$imfi.movel(ufmt1.w$imfi00);
		}
		// KC or KL pressed on the selection screen ends the program.
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ctf1 sets 60 for invalid input and 10 when a lookup returned a value. Either one
		// redisplays the selection screen with the corrected fields and the message.
		ctf1();
		if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// inrice clears the subfile and positions the chosen file; ricerc then loads the first
		// page of up to 16 rows.
		inrice();
		ricerc();

		// With no matching rows, rigblk writes one blank row so the control record has a subfile
		// to show.
		if (totre.eq(0)) {
			rigblk();
		}
		qRPJ.qLabel(TAG.S2MAIN);
		// S3MAIN is the target after page down, so showing the subfile again does not clear or
		// reposition it.
		qRPJ.qLabel(TAG.S3MAIN);
		// Writes the footer SFP1 and then shows SFC1 over the subfile.
		if (mub.£inzds.£inzjt.ne("L")) {
			((CS0IN00V)cs0in00v.get()).sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(usfp1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			usfp1.movel(uia.£uiads.£uiad1, true);
		}
		if (mub.£inzds.£inzjt.ne("L")) {
			((CS0IN00V)cs0in00v.get()).sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			// numre goes out with the control record and comes back from the reply, keeping the
			// displayed position.
			usfc1.£numre00.movel(numre);
			usfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(usfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(numre);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			numre.movel(usfc1.£numre00);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi01);
			// After this block, 91 is on only when £key equals key.£pagdn.
			if (uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}

			qRPJ.qIN.get(91).move(Specials.OFF);

			if (qRPJ.qIN.get(91).eq(Specials.OFF) && uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(91).move(Specials.ON);
			}
		}
		// KC ends the program; KL goes back to the selection screen.
		if (qDSP.qINKC.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (qDSP.qINKL.eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Page down loads the next 16 rows from the current file position, unless 51 shows the
		// range is exhausted. In both cases the subfile is shown again from S3MAIN.
		if (qRPJ.qIN.get(91).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
			ricerc();
		}
		if (qRPJ.qIN.get(91).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S3MAIN);
		}
		muCs0in02.eval(1);
		// Reads each changed SFL1 row in turn; when 50 reports that none remain, the subfile is
		// redisplayed from S2MAIN.
		while (qRPJ.qRunnable()) {

			if (mub.£inzds.£inzjt.ne("L")) {
				((CS0IN00V)cs0in00v.get()).sfl1.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				// The value lives in the display field w$valu, so it is copied into usfl1 before
				// the uia call and back afterwards.
				usfl1.w$valu00.movel(((CS0IN00V)cs0in00v.get()).w$valu);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				// In the uia path, end-of-data comes from £uiaef and the row number from £uianr.
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				numre.eval(uia.£uiads.£uianr);
				((CS0IN00V)cs0in00v.get()).w$valu.movel(usfl1.w$valu00);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S2MAIN);
				break;
			}
			// Only rows with a selection code are handled; the code is looked up in table CSJ
			// through rites.
			if (usfl1.w$scel.ne(Specials.BLANK)) {
				rites.£ritst.movel("CSJ  ");
				rites.£ritel.movel(usfl1.w$scel);
				rites.£rites();

				// With 35 and 36 both on, the row is rewritten with 60 on (UPDATE_N in the uia
				// path) and the subfile is shown again without dispatching.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						if (mub.£inzds.£inzjt.ne("L")) {
							((CS0IN00V)cs0in00v.get()).sfl1.update();
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							usfl1.w$valu00.movel(((CS0IN00V)cs0in00v.get()).w$valu);
							uia.£uiads.£uiad1.movel(usfl1, true);
							uia.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(60).eq(Specials.ON)) {
								uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uia.£uiads.£uianr.eval(numre);
							uia.£uia();
							usfl1.movel(uia.£uiads.£uiad1, true);
							numre.eval(uia.£uiads.£uianr);
							((CS0IN00V)cs0in00v.get()).w$valu.movel(usfl1.w$valu00);
						}
						qRPJ.qJump(TAG.S2MAIN);
						break;
					}

					// With 35 on and 36 off, CS0IN1 handles the row and answers in cmd, which is
					// blanked first so a blank reply means no request.
					cmd.eval(" ");
					qRPJ.qCall("CS0IN1", new QData[]{
						usfl1.w$coar,
						usfl1.w$fase,
						usfl1.w$tcos,
						muCs0in01.w$sce1,
						cmd
					});
					if (cmd.eq("C")) {
						qRPJ.qJump(TAG.G9MAIN);
						break;
					}
					if (cmd.eq("G")) {
						qRPJ.qJump(TAG.S1MAIN);
						break;
					}
					// The selection code is blanked and 60 turned off before the row is rewritten,
					// so the row comes back without the code.
					usfl1.w$scel.move(Specials.BLANK);
					qRPJ.qIN.get(60).eval(Specials.OFF);
					if (mub.£inzds.£inzjt.ne("L")) {
						((CS0IN00V)cs0in00v.get()).sfl1.update();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1.w$valu00.movel(((CS0IN00V)cs0in00v.get()).w$valu);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(60).eq(Specials.ON)) {
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uia.£uiads.£uianr.eval(numre);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						numre.eval(uia.£uiads.£uianr);
						((CS0IN00V)cs0in00v.get()).w$valu.movel(usfl1.w$valu00);
					}
					if (cmd.eq("L")) {
						qRPJ.qJump(TAG.S2MAIN);
						break;
					}
				} else {

					// With 35 off, the CSJ entry text from £ritli is unpacked into csjDs.
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						csjDs.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						csjDs.movel(rites.£ritli);
					}
					// A named program t$cjnp is called through £cs0in with item and cost type;
					// with no name, CS0IN6 gets item, cost type and t$cjfs.
					if (csjDs.t$cjnp.ne(Specials.BLANK)) {
						ar0.movel(usfl1.w$coar);
						tc0.movel(usfl1.w$tcos);
						£cs0in();
					} else {
						qRPJ.qCall("CS0IN6", new QData[]{
							usfl1.w$coar,
							usfl1.w$tcos,
							csjDs.t$cjfs
						});
					}

					usfl1.w$scel.move(Specials.BLANK);
					qRPJ.qIN.get(60).eval(Specials.OFF);
					if (mub.£inzds.£inzjt.ne("L")) {
						((CS0IN00V)cs0in00v.get()).sfl1.update();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1.w$valu00.movel(((CS0IN00V)cs0in00v.get()).w$valu);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(60).eq(Specials.ON)) {
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uia.£uiads.£uianr.eval(numre);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						numre.eval(uia.£uiads.£uianr);
						((CS0IN00V)cs0in00v.get()).w$valu.movel(usfl1.w$valu00);
					}
				}
			}
			muCs0in02.plus(1);
		}
		// Ending: LR is set on and mdv runs again. In the uia path, £uia is then called with type
		// "L" unless £uiano is "1".
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		£uimdv();
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
		return;
	}
 	// uimdv

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
 	// ofv

	public void £ofv() {
		// Fills all twenty characters with "0" and moves them onto indicators 60-79, clearing
		// every error flag before ctf1 checks again.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}
 	// msgci

	public void £msgci() {
		// If no message file is set, MSGBA is used.
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(Specials.BLANKS);
		// B£GMSGCL fills msgte using file msgfi and code msgco.
		qRPJ.qCall("B£GMSGCL", new QData[]{
			msgfi,
			msgco,
			msgte
		});
		// Any extra text in msgva is joined onto msgte; msgva is then blanked so it cannot carry
		// into the next message.
		if (msgva.ne(Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		msgva.move(Specials.BLANKS);
	}
 	// cs0in

	public void £cs0in() {;
		// CS0IN4 and CS0IN7 take a third argument from t$cjp1; any other program named in t$cjnp
		// gets only item and cost type.
		if (csjDs.t$cjnp.eq("CS0IN4") || csjDs.t$cjnp.eq("CS0IN7")) {
			aaa001.eval(csjDs.t$cjp1);
			qRPJ.qCall(csjDs.t$cjnp.s(), new QData[]{ar0, tc0, aaa001});
		} else {
			qRPJ.qCall(csjDs.t$cjnp.s(), new QData[]{ar0, tc0});
		}
	}
 	// inizi

	public void £inizi() {
		// Resets uia, names the display file and gives it a level string.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CS0IN00V", true);
		uia.£uiads.£uialv.eval("22085218112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			cs0in00v.open();
		}
		// A non-blank ££b£2i makes £iniztr rework the txt labels.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	}
 	// iniztr

	public void £iniztr() {

		// b£iza
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Calls function TRA for object type OJ*PGM, named by programName, with ££b£2i. txt and
		// its element count (10) go in through £a£bio, and the returned array replaces txt.
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}
 	// ctf1

	public void ctf1() {
		// Indicators 60-79 and 10 are cleared so only this pass's findings remain.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// w$sce1 must be "1" or "2" and w$sce2 "1" to "5" (character compares). BAS0007 is set
		// only if no earlier error exists, so the first failing check supplies the message, while
		// 61 and 62 flag each field.
		if (muCs0in01.w$sce1.lt("1") || muCs0in01.w$sce1.gt("2")) {
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				msgco.move("BAS0007");
			}
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		if (muCs0in01.w$sce2.lt("1") || muCs0in01.w$sce2.gt("5")) {
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				msgco.move("BAS0007");
			}
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// ifart checks the start item. With 36 on and 35 off, the returned code replaces the
		// field, and any 36 sets 10 so the screen is shown again.
		££coar.movel(muCs0in01.w$arin);
		ifart.£ifart();
		if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muCs0in01.w$arin.movel(££coar);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		££coar.movel(muCs0in01.w$arfi);
		ifart.£ifart();
		if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muCs0in01.w$arfi.movel(££coar);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// A blank end item takes the start item; if that is blank too it becomes fifteen 9s. With
		// both fields blank, every item passes.
		if (muCs0in01.w$arfi.eq(Specials.BLANKS)) {
			muCs0in01.w$arfi.move(muCs0in01.w$arin);
		}
		if (muCs0in01.w$arfi.eq(Specials.BLANKS)) {
			muCs0in01.w$arfi.move(qRPJ.qAll("9"));
		}
		// An end below its start sets 63 and, if no earlier error exists, BAS0003; 64, 65 and 66
		// do the same for cost type, class and value.
		if (muCs0in01.w$arfi.lt(muCs0in01.w$arin)) {
			qRPJ.qIN.get(63).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(63).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(63).eq(Specials.ON) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			msgco.move("BAS0003");
		}
		if (qRPJ.qIN.get(63).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// Cost types are checked against table TCO and classes, further down, against CLS, with
		// the same 35/36 handling as items.
		rites.£ritst.movel("TCO  ");
		rites.£ritel.movel(muCs0in01.w$tcin, true);
		rites.£rites();
		if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muCs0in01.w$tcin.movel(rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		rites.£ritst.movel("TCO  ");
		rites.£ritel.movel(muCs0in01.w$tcfi, true);
		rites.£rites();
		if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muCs0in01.w$tcfi.movel(rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (muCs0in01.w$tcfi.eq(Specials.BLANKS)) {
			muCs0in01.w$tcfi.move(muCs0in01.w$tcin);
		}
		if (muCs0in01.w$tcfi.eq(Specials.BLANKS)) {
			muCs0in01.w$tcfi.move(qRPJ.qAll("9"));
		}
		if (muCs0in01.w$tcfi.lt(muCs0in01.w$tcin)) {
			qRPJ.qIN.get(64).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(64).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(64).eq(Specials.ON) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			msgco.move("BAS0003");
		}
		if (qRPJ.qIN.get(64).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		rites.£ritst.movel("CLS  ");
		rites.£ritel.movel(muCs0in01.w$clin);
		rites.£rites();
		if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muCs0in01.w$clin.movel(rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		rites.£ritst.movel("CLS  ");
		rites.£ritel.movel(muCs0in01.w$clfi, true);
		rites.£rites();
		if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			muCs0in01.w$clfi.movel(rites.£ritel);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (muCs0in01.w$clfi.eq(Specials.BLANKS)) {
			muCs0in01.w$clfi.move(muCs0in01.w$clin);
		}
		if (muCs0in01.w$clfi.eq(Specials.BLANKS)) {
			muCs0in01.w$clfi.move(qRPJ.qAll("9"));
		}
		if (muCs0in01.w$clfi.lt(muCs0in01.w$clin)) {
			qRPJ.qIN.get(65).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(65).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(65).eq(Specials.ON) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			msgco.move("BAS0003");
		}
		if (qRPJ.qIN.get(65).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// A zero end value takes the start value, then all 9s. With imin 0 and imfi 0, imfi
		// becomes 9999999999.99999, so every total passes.
		if (muCs0in01.w$imfi.eq(0)) {
			muCs0in01.w$imfi.eval(muCs0in01.w$imin);
		}
		if (muCs0in01.w$imfi.eq(0)) {
			muCs0in01.w$imfi.eval(qRPJ.qAll("9"));
		}
		if (muCs0in01.w$imfi.lt(muCs0in01.w$imin)) {
			qRPJ.qIN.get(66).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(66).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(66).eq(Specials.ON) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			msgco.move("BAS0003");
		}
		if (qRPJ.qIN.get(66).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// When an error is found, the message text is fetched and stored in ufmt1.w$mesv for the
		// redisplay.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£msgci();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(msgte);
		}
		return;
	}
 	// inrice

	public void inrice() {
		// 41 selects cosarr (w$sce1 "1") and 42 selects cosar2 (w$sce1 "2"); ricerc reads only the
		// file whose indicator is on.
		if (muCs0in01.w$sce1.eq("1")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (muCs0in01.w$sce1.eq("2")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		// Positions the chosen file at the start item and start cost type, using that file's key
		// order.
		kkcoar.movel(muCs0in01.w$arin);
		kktcos.movel(muCs0in01.w$tcin);
		kkfase.move(Specials.BLANK);
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			cosarr.setll(new QBufferedData[]{kkcoar, kkfase, kktcos});
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			cosar2.setll(new QBufferedData[]{kktcos, kkcoar, kkfase});
		}
		// With 92 on, the SFC1 write clears the subfile (CLEAR in the uia path); 92 is turned off
		// right afterwards.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			((CS0IN00V)cs0in00v.get()).sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.£numre00.movel(numre);
			usfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			numre.movel(usfc1.£numre00);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi01);
			qRPJ.qIN.get(91).move(Specials.OFF);
			if (qRPJ.qIN.get(91).eq(Specials.OFF) && uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(91).move(Specials.ON);
			}
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// Counters restart with the new list, 44 is turned off, and imtico picks the SFC1 label.
		totre.eval(0);
		qRPJ.qIN.get(44).eval(Specials.OFF);
		imtico();
		return;
	}
 	// ricerc

	public void ricerc() {
		// cnt counts this page only, while totre keeps growing, so relative record numbers
		// continue across pages.
		cnt.eval(0);
		do {
			// Path 41: reading stops with 51 on at end of file, or once the item passes w$arfi.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				cosarr.read(qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (cosarr.get().c$coar.gt(muCs0in01.w$arfi)) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				}
			}

			// Path 42 is ordered by cost type: reading stops once the cost type passes w$tcfi, or,
			// at an equal cost type, once the item passes w$arfi.
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				cosar2.read(qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (cosarr.get().c$tcos.gt(muCs0in01.w$tcfi)) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				}
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (cosarr.get().c$tcos.eq(muCs0in01.w$tcfi)) {
						if (cosarr.get().c$coar.gt(muCs0in01.w$arfi)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
				}
			}

			// parz leaves 52 on for a record outside any range; only records that pass all ranges
			// are written.
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				parz();
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(52).eq(Specials.OFF)) {
				wrisfl();
			}
		} while (!(qRPJ.qRunnable()) || (qRPJ.qIN.get(51).eq("1") || cnt.ge(16)) == false);
		return;
	}
 	// parz

	public void parz() {
		// 52 starts on and is turned off only when the record lies inside every range; each
		// failing test jumps to G9PARZ with 52 still on.
		qRPJ.qIN.get(52).eval(Specials.ON);

		if (cosarr.get().c$coar.lt(muCs0in01.w$arin)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (cosarr.get().c$coar.gt(muCs0in01.w$arfi)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (cosarr.get().c$tcos.lt(muCs0in01.w$tcin)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (cosarr.get().c$tcos.gt(muCs0in01.w$tcfi)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (cosarr.get().c$clar.lt(muCs0in01.w$clin)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (cosarr.get().c$clar.gt(muCs0in01.w$clfi)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		// The value test comes last because calp must compute xValu first. With imin 100, imfi 500
		// and xValu 620, 52 stays on.
		calp();
		if (xValu.lt(muCs0in01.w$imin)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (xValu.gt(muCs0in01.w$imfi)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		qRPJ.qIN.get(52).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9PARZ);
		return;
	}
 	// wrisfl

	public void wrisfl() {
		// Builds the row from the current cosarr record, with a blank selection code and xValu as
		// the shown value.
		usfl1.w$scel.movel(Specials.BLANK);
		usfl1.w$coar.movel(cosarr.get().c$coar);
		usfl1.w$fase.movel(cosarr.get().c$fase);
		usfl1.w$tcos.movel(cosarr.get().c$tcos);
		((CS0IN00V)cs0in00v.get()).w$valu.eval(xValu);
		££coar.movel(usfl1.w$coar);
		ifart.£ifart();
		// The description comes from ifart, or is blank when 35 is on.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			usfl1.w$deco.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			usfl1.w$deco.movel(ifart.££dsar);
		}
		// cnt, totre and numre advance together, so the third row written since inrice goes to
		// relative record 3.
		cnt.plus(1);
		totre.plus(1);
		numre.eval(totre);
		if (mub.£inzds.£inzjt.ne("L")) {
			((CS0IN00V)cs0in00v.get()).sfl1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			usfl1.w$valu00.movel(((CS0IN00V)cs0in00v.get()).w$valu);
			uia.£uiads.£uiad1.movel(usfl1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uiads.£uianr.eval(numre);
			uia.£uia();
			usfl1.movel(uia.£uiads.£uiad1, true);
			numre.eval(uia.£uiads.£uianr);
			((CS0IN00V)cs0in00v.get()).w$valu.movel(usfl1.w$valu00);
		}
		return;
	}
 	// rigblk

	public void rigblk() {
		// 44 on, together with an all-blank row at relative record 1, marks the empty list.
		qRPJ.qIN.get(44).eval(Specials.ON);
		usfl1.w$scel.movel(Specials.BLANKS);
		usfl1.w$coar.movel(Specials.BLANKS);
		usfl1.w$fase.movel(Specials.BLANKS);
		usfl1.w$tcos.movel(Specials.BLANKS);
		((CS0IN00V)cs0in00v.get()).w$valu.eval(Specials.ZEROS);
		usfl1.w$deco.movel(Specials.BLANKS);
		numre.eval(1);
		if (mub.£inzds.£inzjt.ne("L")) {
			((CS0IN00V)cs0in00v.get()).sfl1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			usfl1.w$valu00.movel(((CS0IN00V)cs0in00v.get()).w$valu);
			uia.£uiads.£uiad1.movel(usfl1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uiads.£uianr.eval(numre);
			uia.£uia();
			usfl1.movel(uia.£uiads.£uiad1, true);
			numre.eval(uia.£uiads.£uianr);
			((CS0IN00V)cs0in00v.get()).w$valu.movel(usfl1.w$valu00);
		}
		return;
	}
 	// calp

	public void calp() {
		xValu.eval(0);
		xValu.plus(cosarr.get().c$mav1);
		xValu.plus(cosarr.get().c$lev1);
		xValu.plus(cosarr.get().c$lav1);
		xValu.plus(cosarr.get().c$mcv1);
		xValu.plus(cosarr.get().c$mav2);
		xValu.plus(cosarr.get().c$lev2);
		xValu.plus(cosarr.get().c$lav2);
		xValu.plus(cosarr.get().c$mcv2);
		if (muCs0in01.w$sce2.eq("1")) {
			qRPJ.qJump(TAG.G1CALP);
		}
		xValu.plus(cosarr.get().c$maf1);
		xValu.plus(cosarr.get().c$lef1);
		xValu.plus(cosarr.get().c$laf1);
		xValu.plus(cosarr.get().c$mcf1);
		xValu.plus(cosarr.get().c$maf2);
		xValu.plus(cosarr.get().c$lef2);
		xValu.plus(cosarr.get().c$laf2);
		xValu.plus(cosarr.get().c$mcf2);
		if (muCs0in01.w$sce2.eq("2")) {
			qRPJ.qJump(TAG.G1CALP);
		}
		xValu.plus(cosarr.get().c$ind1);
		xValu.plus(cosarr.get().c$ind2);
		xValu.plus(cosarr.get().c$ind3);
		if (muCs0in01.w$sce2.eq("3")) {
			qRPJ.qJump(TAG.G1CALP);
		}
		xValu.plus(cosarr.get().c$gen1);
		xValu.plus(cosarr.get().c$gen2);
		xValu.plus(cosarr.get().c$gen3);
		if (muCs0in01.w$sce2.eq("4")) {
			qRPJ.qJump(TAG.G1CALP);
		}
		xValu.plus(cosarr.get().c$mri1);
		xValu.plus(cosarr.get().c$mri2);
		xValu.plus(cosarr.get().c$mri3);
		qRPJ.qLabel(TAG.G1CALP);
		return;
	}
 	// imtico

	public void imtico() {
		// Copies the txt element (1 to 5) matching w$sce2 into the 16-character w$tipc, keeping
		// the leftmost 16 of its 80 characters; any other w$sce2 leaves w$tipc unchanged.
		if (muCs0in01.w$sce2.eq("1")) {
			usfc1.w$tipc.movel(txt.get(1));
		}
		if (muCs0in01.w$sce2.eq("2")) {
			usfc1.w$tipc.movel(txt.get(2));
		}
		if (muCs0in01.w$sce2.eq("3")) {
			usfc1.w$tipc.movel(txt.get(3));
		}
		if (muCs0in01.w$sce2.eq("4")) {
			usfc1.w$tipc.movel(txt.get(4));
		}
		if (muCs0in01.w$sce2.eq("5")) {
			usfc1.w$tipc.movel(txt.get(5));
		}
		return;
	}
}

package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQCM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCM50D")
public class CQCM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Sub Programs
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFSTR £Ifstr;
	@Inject
	private ua3IFCDL £Ifcdl;

	// Display File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCM50DV> cqcm50dv;

	// Control Data
	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	// Window data structures
	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;
	@DataDef(initialized = true)
	private ua3UWDW3 £uwdw3;

	// Work Data Definitions
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 15)
	private QCharacter ççarti;
	@DataDef(length = 15)
	private QCharacter ççstrm;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm50d_25;

	// gotoTags
	public enum TAG {
		S1GEW1, G9GEW3, S1GEW2, ££FINE, G8VAIM, G9GEW1, G9ESE, G9GEW2, G9NOTE, S1GEW3, G9ASSI, S1VAIM, G9VAIM
	}

	public void ctw2() {
		// A blank unit is defaulted from the article (48 on) or the structure (49 on), but only
		// when that lookup succeeds (35 off).
		if (£uwdw2.w$umn1.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				£Ifart.££coar.movel(ççarti);

				£Ifart.£ifart();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£uwdw2.w$umn1.movel(£Ifart.££umar);
				}
			} else if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				£Ifstr.£rimcd.movel(ççstrm);

				£Ifstr.£ifstr();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£uwdw2.w$umn1.movel(£Ifstr.£rimum);
				}
			}
		}
		// The description is cleared first, so it stays blank unless the lookup below succeeds.
		£uwdw2.w£umn1.movel(RPJProgramSupport.Specials.BLANKS);

		if (£uwdw2.w$umn1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£uwdw2.w$umn1, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw2.w£umn1.movel(£Rites.£ritds);
			}
			// When 36 is on, the lookup has returned a code in place of the typed one. It is
			// written back, and 10 is set so the window is shown again with the resolved value.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£uwdw2.w$umn1.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// 35 on means the unit was not found. Message BAS0001 is queued and 60 is set, which
			// the caller tests.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqcm50d_21.eval(1);

				// The counter starts at 1 and runs only while it is at most 1, so this body runs
				// exactly once, and not at all once the program stops being runnable.
				while (qRPJ.qRunnable() && £mu_cqcm50d_21.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

					£mu_cqcm50d_21.plus(1);
				}
			}
		}

		// Unit of measure and conversion factor must be both filled or both empty
		if (cqcm50dv.get().w$cfr1.ne(0) && £uwdw2.w$umn1.eq(RPJProgramSupport.Specials.BLANKS)
				|| cqcm50dv.get().w$cfr1.eq(0) && £uwdw2.w$umn1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		£uwdw2.w£umn2.movel(RPJProgramSupport.Specials.BLANKS);

		if (£uwdw2.w$umn2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£uwdw2.w$umn2, true);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw2.w£umn2.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£uwdw2.w$umn2.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqcm50d_22.eval(1);

				while (qRPJ.qRunnable() && £mu_cqcm50d_22.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

					£mu_cqcm50d_22.plus(1);
				}
			}
		}

		// Same rule as for the first pair: a factor needs a unit and a unit needs a factor.
		if (cqcm50dv.get().w$cfr2.ne(0) && £uwdw2.w$umn2.eq(RPJProgramSupport.Specials.BLANKS)
				|| cqcm50dv.get().w$cfr2.eq(0) && £uwdw2.w$umn2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}

		// On error, show the first queued message in the window
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqcm50d_23.eval(1);

			while (qRPJ.qRunnable() && £mu_cqcm50d_23.le(1)) {
				// Both come from the first queued message: the code takes the left 7 characters
				// and the file the right 10 characters of the same entry.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));

				£msgci();

				£uwdw2.w$me73.movel(£msgte);

				£mu_cqcm50d_23.plus(1);
			}
		}
	}

	public void gew3() {
		ctw3();

		qRPJ.qLabel(TAG.S1GEW3);

		// When the job type is "L", the window goes through £Uia with EXFMT. The three fields are
		// copied into £uwdw3 before the call and back afterwards, so the checks always read the
		// display fields.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm50dv.get().wdw3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW3", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			£uwdw3.w$ropr00.movel(cqcm50dv.get().w$ropr);

			£uwdw3.w$vapr00.movel(cqcm50dv.get().w$vapr);

			£uwdw3.w$roat00.movel(cqcm50dv.get().w$roat);

			£Uia.£uiads.£uiad1.movel(£uwdw3, true);

			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£uwdw3.movel(£Uia.£uiads.£uiad1, true);

			cqcm50dv.get().w$ropr.movel(£uwdw3.w$ropr00);

			cqcm50dv.get().w$vapr.movel(£uwdw3.w$vapr00);

			cqcm50dv.get().w$roat.movel(£uwdw3.w$roat00);
		}
		// These are cleared before the exit-key test, so leaving the window does not carry an old
		// error or redisplay flag.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		// This exit key skips validation entirely.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW3);
		}

		ctw3();

		// The window is shown again while the key in qINKD is pressed, a code was replaced (10),
		// or any check failed (60).
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW3);
		}

		qRPJ.qLabel(TAG.G9GEW3);

		// After an exit with a failed code lookup, the code is blanked rather than kept.
		if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
			£uwdw3.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ofv();

		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Unlike ctw2, this clears 10 and 60 itself, so each pass starts with no error. £dmsc1 runs
	 * before any check queues a message through £dmsc2.
	 */
	public void ctw3() {
		£ofv();

		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		£Dms.£dmsc1();

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		// The three quantities must be non-zero only when t$dcco is filled. A blank t$dcco lets
		// all of them be zero.
		if (cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS) && cqcm50dv.get().w$ropr.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}

		if (cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS) && cqcm50dv.get().w$vapr.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		if (cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS) && cqcm50dv.get().w$roat.eq(0)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		£uwdw3.w£rwrc.movel(RPJProgramSupport.Specials.BLANKS);

		if (£uwdw3.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(£uwdw3.w$rwrc);

			£Ifcdl.£ifcdl();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£uwdw3.w£rwrc.movel(£Ifcdl.££dcdl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£uwdw3.w$rwrc.movel(£Ifcdl.££cdl, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// A failed lookup here uses BAS0071, not BAS0001. It flags 64, and gew3 uses 64 to
			// blank the code on exit.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqcm50d_24.eval(1);

				while (qRPJ.qRunnable() && £mu_cqcm50d_24.le(1)) {
					£Dms.£dmsme.movel("BAS0071");
					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();

					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);

					£mu_cqcm50d_24.plus(1);
				}
			}
		}

		// On error, show the first queued message in the window
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqcm50d_25.eval(1);

			while (qRPJ.qRunnable() && £mu_cqcm50d_25.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));

				£msgci();

				£uwdw3.w$me52.movel(£msgte);

				£mu_cqcm50d_25.plus(1);
			}
		}
	}
}

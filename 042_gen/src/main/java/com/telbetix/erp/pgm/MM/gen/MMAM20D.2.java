package com.telbetix.erp.pgm.MM.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.MM.gen.MMMANU0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.ua3MM;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3MM £Mm;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3NST £Nst;

	// External
	protected transient QRRDataSet<MMSINT0F> mmsintr;
	protected transient QRRDataSet<MMMANU0F> mmmanur;

	// Display files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;

	// Arrays
	@DataDef(dimension = 15, length = 2)
	private QArray<QCharacter> w$t;
	@DataDef(dimension = 15, length = 14)
	private QArray<QCharacter> w$w;
	@DataDef(dimension = 15, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> w$o;

	// Data Structures
	private DSSF01 dssf01;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	// Variables
	@DataDef(length = 10)
	private QCharacter £mu_mmam20d_goto;
	@DataDef(length = 2)
	private QCharacter yay002;
	@DataDef(length = 7)
	private QCharacter aaa007;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter ççtrec;

	// Labels
	public enum TAG {
		G9GEF3, G9GEF4, S2UPD3, G9MAIN, S1UPD3, ££FINE, G9CTC3, G9CTF3, G9NOT3, G8DEC4, S1MAIN, G9DEC4
	}

	/**
	 * Entry point. It runs imp1, then shows FMT3 until F3, F9 or F12 is pressed or the program
	 * stops being runnable. G9MAIN releases the file locks and closes the display. ££FINE is the
	 * shared exit that subroutines can jump to.
	 */
	@Main
	public void _main() {
		£mu_mmam20d_goto.clear();
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		// The goto label is cleared before every subroutine call so a label left by an earlier
		// call cannot cause a jump. The same pattern follows each prd3 and ctf3 call below.
		£mu_mmam20d_goto.clear();
		prd3();
		// Subroutines request a jump by setting the goto label
		if (£mu_mmam20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_mmam20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_mmam20d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		£mu_mmam20d_goto.clear();
		ctf3();
		if (£mu_mmam20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_mmam20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_mmam20d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// £rprf1 is held in yay002 while not3 runs with "VN", then put back. Code that reads
		// £rprf1 afterwards sees the value it had before.
		yay002.movel(£ufmt3.£rprf1, true);
		£ufmt3.£rprf1.movel("VN", true);
		not3();
		£ufmt3.£rprf1.movel(yay002, true);
		// Only elements 1 to 3 of the 15-entry arrays are shown. They are copied into the format
		// here and copied back once the format returns.
		£ufmt3.w$tiw1.movel(w$t.get(1));
		£ufmt3.w$tiw2.movel(w$t.get(2));
		£ufmt3.w$tiw3.movel(w$t.get(3));
		mmam20dv.get().w$tei1.movel(w$o.get(1));
		mmam20dv.get().w$tei2.movel(w$o.get(2));
		mmam20dv.get().w$tei3.movel(w$o.get(3));
		£ufmt3.w$wrk1.movel(w$w.get(1));
		£ufmt3.w$wrk2.movel(w$w.get(2));
		£ufmt3.w$wrk3.movel(w$w.get(3));
		// Any job type other than "L" shows the display file directly. With "L", FMT3 goes through
		// £Uia as EXFMT instead. Every field is packed into £ufmt3 and passed in £uiad1, then
		// unpacked after the call, so fields added to FMT3 must go in both lists.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mmam20dv.get().fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$prog00.movel(mmam20dv.get().w$prog);
			£ufmt3.w$dinz00.movel(mmam20dv.get().w$dinz);
			£ufmt3.w$oinz00.movel(mmam20dv.get().w$oinz);
			£ufmt3.w$dfin00.movel(mmam20dv.get().w$dfin);
			£ufmt3.w$ofin00.movel(mmam20dv.get().w$ofin);
			£ufmt3.w$fema00.movel(mmam20dv.get().w$fema);
			£ufmt3.w$nupe00.movel(mmam20dv.get().w$nupe);
			£ufmt3.w$tei100.movel(mmam20dv.get().w$tei1);
			£ufmt3.w$tei200.movel(mmam20dv.get().w$tei2);
			£ufmt3.w$tei300.movel(mmam20dv.get().w$tei3);
			£ufmt3.w$ciin00.movel(mmam20dv.get().w$ciin);
			£ufmt3.w$cies00.movel(mmam20dv.get().w$cies);
			£ufmt3.w$cmat00.movel(mmam20dv.get().w$cmat);
			£ufmt3.w$oper00.movel(£uwin2.w$oper);
			£ufmt3.w£oper00.movel(£uwin2.w£oper);
			£ufmt3.ççtrec00.movel(ççtrec);
			£ufmt3.t$mm1c00.movel(£Mm.mm1$ds.t$mm1c);
			£ufmt3.t$mm1d00.movel(£Mm.mm1$ds.t$mm1d);
			// £ufmt3 must be fully filled before this move, and must not be read back until £uia
			// has returned.
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
			mmam20dv.get().w$prog.movel(£ufmt3.w$prog00);
			mmam20dv.get().w$dinz.movel(£ufmt3.w$dinz00);
			mmam20dv.get().w$oinz.movel(£ufmt3.w$oinz00);
			mmam20dv.get().w$dfin.movel(£ufmt3.w$dfin00);
			mmam20dv.get().w$ofin.movel(£ufmt3.w$ofin00);
			mmam20dv.get().w$fema.movel(£ufmt3.w$fema00);
			mmam20dv.get().w$nupe.movel(£ufmt3.w$nupe00);
			mmam20dv.get().w$tei1.movel(£ufmt3.w$tei100);
			mmam20dv.get().w$tei2.movel(£ufmt3.w$tei200);
			mmam20dv.get().w$tei3.movel(£ufmt3.w$tei300);
			mmam20dv.get().w$ciin.movel(£ufmt3.w$ciin00);
			mmam20dv.get().w$cies.movel(£ufmt3.w$cies00);
			mmam20dv.get().w$cmat.movel(£ufmt3.w$cmat00);
			£uwin2.w$oper.movel(£ufmt3.w$oper00);
			£uwin2.w£oper.movel(£ufmt3.w£oper00);
			ççtrec.movel(£ufmt3.ççtrec00);
			£Mm.mm1$ds.t$mm1c.movel(£ufmt3.t$mm1c00);
			£Mm.mm1$ds.t$mm1d.movel(£ufmt3.t$mm1d00);
		}
		w$t.get(1).movel(£ufmt3.w$tiw1);
		w$t.get(2).movel(£ufmt3.w$tiw2);
		w$t.get(3).movel(£ufmt3.w$tiw3);
		w$o.get(1).movel(mmam20dv.get().w$tei1);
		w$o.get(2).movel(mmam20dv.get().w$tei2);
		w$o.get(3).movel(mmam20dv.get().w$tei3);
		w$w.get(1).movel(£ufmt3.w$wrk1);
		w$w.get(2).movel(£ufmt3.w$wrk2);
		w$w.get(3).movel(£ufmt3.w$wrk3);
		// $cmd keeps the key pressed on the last display.
		$cmd.movel(dssf01.£key);
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())
				&& dssf01.£key.ne(£Key.£f09.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// F5 reruns prd3. Indicator 10 ON blocks both exits below, so the screen is shown
			// again.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
				£mu_mmam20d_goto.clear();
				prd3();
				if (£mu_mmam20d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_mmam20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_mmam20d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else {
				£mu_mmam20d_goto.clear();
				ctf3();
				if (£mu_mmam20d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_mmam20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_mmam20d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				// F11 and F7 each also set 10, so their result is redisplayed instead of being
				// saved.
				if (dssf01.£key.eq(£Key.£f11.byteValue())) {
					gpari();
					qRPJ.qIN.get(10).eval(ON);
				}
				if (dssf01.£key.eq(£Key.£f07.byteValue())) {
					gdate();
					qRPJ.qIN.get(10).eval(ON);
				}
				// If both the program code and £rprf1 are non-blank, £nst is called. £rprf1 is
				// then blanked so the not3 branch further down does not act on the same request.
				aaa007.move(mmam20dv.get().w$prog);
				if (aaa007.ne(BLANKS) && £ufmt3.£rprf1.ne(BLANKS)) {
					£Nst.£nstpa.movel(£ufmt3.£rprf1, true);
					£Nst.£nsttc.movel(£Mm.mm1$ds.t$mm1a, true);
					£Nst.£nstc1.movel(aaa007, true);
					£Nst.£nstc2.movel(BLANKS, true);
					£Nst.£nstc3.movel(BLANKS, true);
					£Nst.£nstti.movel(nsc$ds.t$nsi1, true);
					£Nst.£nst();
					£ufmt3.£rprf1.movel(BLANKS, true);
				}
				// upd3 and the steps after it run only when indicators 60 and 10 are both OFF.
				// Indicator 15 ON skips upd3 but lets those steps run.
				if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
					if (qRPJ.qIN.get(15).eq(OFF)) {
						upd3();
					}
					if (£ufmt3.£rprf1.ne(BLANKS)) {
						not3();
						qRPJ.qIN.get(10).eval(ON);
						£ufmt3.£rprf1.movel(BLANKS);
						// After not3 or gesmat, an ON indicator 11 or 13 is replaced by 12.
						if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)) {
							qRPJ.qIN.get(11).eval(OFF);
							qRPJ.qIN.get(13).eval(OFF);
							qRPJ.qIN.get(12).eval(ON);
						}
					}
					if (dssf01.£key.eq(£Key.£f08.byteValue())) {
						gesmat();
						qRPJ.qIN.get(10).eval(ON);
						if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)) {
							qRPJ.qIN.get(11).eval(OFF);
							qRPJ.qIN.get(13).eval(OFF);
							qRPJ.qIN.get(12).eval(ON);
						}
					}
					// Each step in this chain checks 14 again. When 14 is ON, £nst is called with
					// prefix "AC" and the program code of the current mmmanur record, then £rprf1
					// is blanked.
					if (qRPJ.qIN.get(14).eq(ON)) {
						£ufmt3.£rprf1.movel("AC");
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstpa.movel(£ufmt3.£rprf1, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nsttc.movel(£Mm.mm1$ds.t$mm1a, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstc1.movel(mmmanur.get().mçprog, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstc2.movel(BLANKS, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstc3.movel(BLANKS, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nstti.movel(nsc$ds.t$nsi1, true);
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£Nst.£nst();
					}
					if (qRPJ.qIN.get(14).eq(ON)) {
						£ufmt3.£rprf1.movel(BLANKS, true);
					}
					// If 60 and 10 are still OFF after the steps above, the loop ends.
					if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
						break;
					}
				}
			}
			// Also leaves the loop when 15 is ON and the key is not F4, even if the loop has not
			// been broken above.
			if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)
					&& dssf01.£key.ne(£Key.£f04.byteValue())
					&& qRPJ.qIN.get(15).eq(ON)) {
				break;
			}
			// The redisplay inside the loop matches the first display above it; a change to one
			// has to be made to both.
			£ufmt3.w$tiw1.movel(w$t.get(1));
			£ufmt3.w$tiw2.movel(w$t.get(2));
			£ufmt3.w$tiw3.movel(w$t.get(3));
			mmam20dv.get().w$tei1.movel(w$o.get(1));
			mmam20dv.get().w$tei2.movel(w$o.get(2));
			mmam20dv.get().w$tei3.movel(w$o.get(3));
			£ufmt3.w$wrk1.movel(w$w.get(1));
			£ufmt3.w$wrk2.movel(w$w.get(2));
			£ufmt3.w$wrk3.movel(w$w.get(3));
			if (£Mub.£inzds.£inzjt.ne("L")) {
				mmam20dv.get().fmt3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£ufmt3.w$prog00.movel(mmam20dv.get().w$prog);
				£ufmt3.w$dinz00.movel(mmam20dv.get().w$dinz);
				£ufmt3.w$oinz00.movel(mmam20dv.get().w$oinz);
				£ufmt3.w$dfin00.movel(mmam20dv.get().w$dfin);
				£ufmt3.w$ofin00.movel(mmam20dv.get().w$ofin);
				£ufmt3.w$fema00.movel(mmam20dv.get().w$fema);
				£ufmt3.w$nupe00.movel(mmam20dv.get().w$nupe);
				£ufmt3.w$tei100.movel(mmam20dv.get().w$tei1);
				£ufmt3.w$tei200.movel(mmam20dv.get().w$tei2);
				£ufmt3.w$tei300.movel(mmam20dv.get().w$tei3);
				£ufmt3.w$ciin00.movel(mmam20dv.get().w$ciin);
				£ufmt3.w$cies00.movel(mmam20dv.get().w$cies);
				£ufmt3.w$cmat00.movel(mmam20dv.get().w$cmat);
				£ufmt3.w$oper00.movel(£uwin2.w$oper);
				£ufmt3.w£oper00.movel(£uwin2.w£oper);
				£ufmt3.ççtrec00.movel(ççtrec);
				£ufmt3.t$mm1c00.movel(£Mm.mm1$ds.t$mm1c);
				£ufmt3.t$mm1d00.movel(£Mm.mm1$ds.t$mm1d);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
				mmam20dv.get().w$prog.movel(£ufmt3.w$prog00);
				mmam20dv.get().w$dinz.movel(£ufmt3.w$dinz00);
				mmam20dv.get().w$oinz.movel(£ufmt3.w$oinz00);
				mmam20dv.get().w$dfin.movel(£ufmt3.w$dfin00);
				mmam20dv.get().w$ofin.movel(£ufmt3.w$ofin00);
				mmam20dv.get().w$fema.movel(£ufmt3.w$fema00);
				mmam20dv.get().w$nupe.movel(£ufmt3.w$nupe00);
				mmam20dv.get().w$tei1.movel(£ufmt3.w$tei100);
				mmam20dv.get().w$tei2.movel(£ufmt3.w$tei200);
				mmam20dv.get().w$tei3.movel(£ufmt3.w$tei300);
				mmam20dv.get().w$ciin.movel(£ufmt3.w$ciin00);
				mmam20dv.get().w$cies.movel(£ufmt3.w$cies00);
				mmam20dv.get().w$cmat.movel(£ufmt3.w$cmat00);
				£uwin2.w$oper.movel(£ufmt3.w$oper00);
				£uwin2.w£oper.movel(£ufmt3.w£oper00);
				ççtrec.movel(£ufmt3.ççtrec00);
				£Mm.mm1$ds.t$mm1c.movel(£ufmt3.t$mm1c00);
				£Mm.mm1$ds.t$mm1d.movel(£ufmt3.t$mm1d00);
			}
			w$t.get(1).movel(£ufmt3.w$tiw1);
			w$t.get(2).movel(£ufmt3.w$tiw2);
			w$t.get(3).movel(£ufmt3.w$tiw3);
			w$o.get(1).movel(mmam20dv.get().w$tei1);
			w$o.get(2).movel(mmam20dv.get().w$tei2);
			w$o.get(3).movel(mmam20dv.get().w$tei3);
			w$w.get(1).movel(£ufmt3.w$wrk1);
			w$w.get(2).movel(£ufmt3.w$wrk2);
			w$w.get(3).movel(£ufmt3.w$wrk3);
			$cmd.movel(dssf01.£key);
		}
		// RT is set ON here, so the program returns at this point.
		qRPJ.qLabel(TAG.G9MAIN);
		mmsintr.unlock();
		mmmanur.unlock();
		mmam20dv.close();
		qRPJ.qINRT.eval(ON);
		qRPJ.qLabel(TAG.££FINE);
		// For job type "L", £Uia gets a closing "L" call when LR is ON, unless £uiano is "1".
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}
}

/*
 * Fills one page of a subfile display from a keyed file, either from start keys or by continuing
 * after the last page, and writes each record it reads as a row. car1 positions the file through
 * £Ifcon when the display has no rows yet. It then reads one record per pass and stops when
 * indicator 51, copied from 35 or set by a range check, turns on. Rows go either straight to the
 * display or through £Uia, depending on £Mub.£inzds.£inzjt. Indicators 40 to 44 pick the key field
 * and the £$come code, and indicator 47 swaps start keys, read codes and which range bound ends
 * the page.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN01LV;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G49 £G49;

	@Inject
	private IfconModule £Ifcon;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN01LV> bren01lv;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	/**
	 * The ui* and uf* fields are the two ends of the range: with 47 off reading starts at ui* and
	 * stops above uf*, with 47 on it starts at uf* and stops below ui*.
	 */
	@DataDef(length = 300)
	private $PARM1 $parm1;

	/**
	 * Tested right after ctp1; when on, the current record gets no row.
	 */
	private QIndicator xxin35;

	/**
	 * Counts read passes within one call of car1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_bren01l_12;
	@DataDef(length = 15)
	private QCharacter $scen;
	/**
	 * Carries the subfile record number between calls: saved at the end of car1 and restored
	 * before the read loop, so new rows follow those already written.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;
	@DataDef(length = 35)
	private QCharacter xxrags;
	/**
	 * The kr* fields are the start keys; they are moved into brenti's key fields before the file
	 * is positioned.
	 */
	@DataDef(length = 3)
	private QCharacter krtrag;
	@DataDef(length = 35)
	private QCharacter krrags;
	@DataDef(length = 3)
	private QCharacter krgrup;
	@DataDef(length = 15)
	private QCharacter krcrag;
	@DataDef(length = 35)
	private QCharacter krnmne;
	@DataDef(length = 35)
	private QCharacter xxnmne;
	@DataDef(length = 35)
	private QCharacter krloca;
	@DataDef(length = 35)
	private QCharacter xxloca;
	@DataDef(length = 1)
	private QCharacter $in99;
	@DataDef(length = 1)
	private QCharacter x$colc;
	@DataDef(length = 15)
	private QCharacter $strin;

	public void car1() {

		// A zero rrn01 means no row has been written yet, so start keys are built and the file is
		// positioned; otherwise only the 41 path repositions.
		if (bren01lv.get().rrn01.eq(Specials.ZEROS)) {
			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				krcrag.movel(Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				krcrag.movel(Specials.HIVAL);
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				krrags.movel(Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				krrags.movel(Specials.HIVAL);
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				krgrup.movel(Specials.BLANK);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				krgrup.movel(Specials.HIVAL);
			}

			// A non-blank £usfc1.c$posi takes priority over the defaults and the $parm1 bounds,
			// and goes into the key field of each of indicators 40 to 44 that is on.
			if (£usfc1.c$posi.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					krcrag.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					krrags.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					krgrup.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					krnmne.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					krloca.movel(£usfc1.c$posi);
				}
			} else {

				// Start keys from the parameter range bounds
				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					krcrag.movel($parm1.uicrag);
				}
				if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krcrag.movel($parm1.ufcrag);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					krrags.movel($parm1.uirags);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krrags.movel($parm1.ufrags);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					krgrup.movel($parm1.uigrup);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krgrup.movel($parm1.ufgrup);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					krnmne.movel($parm1.uinmne);
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krnmne.movel($parm1.ufnmne);
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
					krloca.movel($parm1.uiloca);
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(99).eq(Specials.OFF)
						&& qRPJ.qIN.get(47).eq(Specials.ON)) {
					krloca.movel($parm1.ufloca);
				}

				// A non-blank $strin replaces the start key chosen above, but only for 41 and 42.
				if ($strin.ne(Specials.BLANK)) {
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						krcrag.movel($strin, true);
					}
					if (qRPJ.qIN.get(42).eq(Specials.ON)) {
						krrags.movel($strin, true);
					}
				}
			}

			brenti.eçtrag.movel(krtrag, true);
			brenti.eçcrag.movel(krcrag, true);
			brenti.eçrags.movel(krrags, true);
			brenti.eçgrup.movel(krgrup, true);
			brenti.eçnmne.movel(krnmne, true);
			brenti.eçloca.movel(krloca, true);

			// Only the first of 41, 42, 43, 44, 40 that is on sets the code; 41 sends £$conk 2 and
			// the others send 3.
			if (qRPJ.qIN.get(41).b()) {
				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);
			} else if (qRPJ.qIN.get(42).b()) {
				£Ifcon.£$come.movel("1L", true);
				£Ifcon.£$conk.eval(3);
			} else if (qRPJ.qIN.get(43).b()) {
				£Ifcon.£$come.movel("3L", true);
				£Ifcon.£$conk.eval(3);
			} else if (qRPJ.qIN.get(44).b()) {
				£Ifcon.£$come.movel("6L", true);
				£Ifcon.£$conk.eval(3);
			} else if (qRPJ.qIN.get(40).b()) {
				£Ifcon.£$come.movel("7L", true);
				£Ifcon.£$conk.eval(3);
			}

			// First-page positioning uses "SL" with 47 off and "SG" with 47 on; the continuation
			// branch below uses them the other way round.
			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				£Ifcon.£$cofu.movel("SL", true);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				£Ifcon.£$cofu.movel("SG", true);
			}
			£Ifcon.£$cosc.movel($scen, true);
			£Ifcon.£$colc.movel(x$colc, true);
			£Ifcon.£ifcon();

		} else {

			// On a later page only the 41 path repositions, from krcrag as left by the last
			// written row.
			if (qRPJ.qIN.get(41).b()) {
				brenti.eçtrag.movel(krtrag, true);
				brenti.eçcrag.movel(krcrag, true);

				£Ifcon.£$come.movel("0L", true);
				£Ifcon.£$conk.eval(2);

				if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
					£Ifcon.£$cofu.movel("SG", true);
				}
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					£Ifcon.£$cofu.movel("SL", true);
				}

				£Ifcon.£$cosc.movel($scen, true);
				£Ifcon.£$colc.movel(x$colc, true);
				£Ifcon.£ifcon();
			}

		}

		// These row fields are cleared once before the loop, not on each pass.
		£usfl1.s$opzi.movel(Specials.BLANKS);
		£usfl1.s$crag.movel(Specials.BLANKS);
		£usfl1.shrags.movel(Specials.BLANKS);
		£usfl1.s$stri.movel(Specials.BLANKS);

		// rrn01 is reloaded from çrrn01 so rows added by this call are numbered after those of
		// earlier calls.
		bren01lv.get().rrn01.eval(çrrn01);

		// With 48 off, $b runs 1 to 15 and rows are written only while $b is below 15, so at most
		// 14 rows; with 48 on the limits are 18 and 17. The last pass only reads ahead.
		$b.eval(1);
		while (qRPJ.qRunnable() && ((($b.le(15) && qRPJ.qIN.get(48).eq(Specials.OFF))
				|| ($b.le(18) && qRPJ.qIN.get(48).eq(Specials.ON))))) {
			// Each pass reads one record with £$conk 1 and the same £$come code that the
			// positioning used.
			brenti.eçtrag.movel(krtrag, true);

			£Ifcon.£$conk.eval(1);

			if (qRPJ.qIN.get(41).b()) {
				£Ifcon.£$come.movel("0L", true);
			} else if (qRPJ.qIN.get(42).b()) {
				£Ifcon.£$come.movel("1L", true);
			} else if (qRPJ.qIN.get(43).b()) {
				£Ifcon.£$come.movel("3L", true);
			} else if (qRPJ.qIN.get(44).b()) {
				£Ifcon.£$come.movel("6L", true);
			} else if (qRPJ.qIN.get(40).b()) {
				£Ifcon.£$come.movel("7L", true);
			}

			if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
				£Ifcon.£$cofu.movel("RE", true);
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				£Ifcon.£$cofu.movel("RPE", true);
			}

			£Ifcon.£$colc.movel(x$colc, true);
			£Ifcon.£$cosc.movel($scen, true);
			£Ifcon.£ifcon();

			// 51 starts each pass as a copy of 35 after the read; the range checks below run only
			// when it is off and 90 is on.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(51).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(51).eval(Specials.OFF);
			}

			// Worked case with 41 and 47 off: if $parm1.ufcrag is "B" and the record read has
			// eçcrag "C", then "C" is greater, 51 turns on and the loop ends before the record
			// gets a row.
			if (qRPJ.qIN.get(51).eq(Specials.OFF)
					&& qRPJ.qIN.get(90).eq(Specials.ON)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (brenti.eçcrag.gt($parm1.ufcrag)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (brenti.eçcrag.lt($parm1.uicrag)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(42).eq(Specials.ON)) {

					// For 42, 44 and 40 the key is passed through £G49, and the value it returns
					// in £g49si, not the raw field, is compared with the bound.
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval((QString) brenti.eçrags);

					£G49.£g49();

					xxrags.eval(£G49.£g49si);

					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (xxrags.gt($parm1.ufrags)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (xxrags.lt($parm1.uirags)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}

				} else if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (brenti.eçgrup.gt($parm1.ufgrup)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (brenti.eçgrup.lt($parm1.uigrup)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}

				} else if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval((QString) brenti.eçnmne);

					£G49.£g49();

					xxnmne.eval(£G49.£g49si);

					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (xxnmne.gt($parm1.ufnmne)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (xxnmne.lt($parm1.uinmne)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
				} else if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval((QString) brenti.eçloca);

					£G49.£g49();

					xxloca.eval(£G49.£g49si);

					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (xxloca.gt($parm1.ufloca)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (xxloca.lt($parm1.uiloca)) {
							qRPJ.qIN.get(51).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					}
				}

			}

			// Leaving here keeps 51 on, which turns 94 on after the loop.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}

			// ctp1 runs for each record that passed the range check, before any row is built.
			ctp1();

			// continue also skips the $b increment at the loop end, so a record that gets no row
			// does not use up a page slot.
			if (xxin35.eq(Specials.ON)) {
				continue;
			}

			// Only reads with $b up to the page size write a row. The final read (for example $b =
			// 15 with 48 off) writes nothing.
			if (($b.lt(15) && qRPJ.qIN.get(48).eq(Specials.OFF)) || 
					($b.lt(18) && qRPJ.qIN.get(48).eq(Specials.ON))) {
				£usfl1.s$crag.movel(brenti.eçcrag);
				£usfl1.shrags.movel(brenti.eçrags);
				£usfl1.s$stri.movel(Specials.BLANKS);

				// pre1 runs after the key fields are copied, and rrn01 is incremented before the
				// write, so the row is written at the next record number.
				pre1();

				bren01lv.get().rrn01.plus(1);

				if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
					£mu_bren01l_11.eval(1);
					// The counter runs only from 1 to 1, so the body runs once per row while the
					// program is runnable.
					while (qRPJ.qRunnable() && £mu_bren01l_11.le(1)) {
						// When £inzjt is not "L" the row goes straight to the display. Otherwise
						// £Uia gets a WRITE request with the row image and record number, and the
						// row, rrn01 and $parm1.u$form are copied back from its reply.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.u$form00.movel($parm1.u$form);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							$parm1.u$form.movel(£usfl1.u$form00);
						}
						£mu_bren01l_11.plus(1);
					}
				}

				if (qRPJ.qIN.get(48).eq(Specials.ON)) {
					£mu_bren01l_12.eval(1);
					while (qRPJ.qRunnable() && £mu_bren01l_12.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							bren01lv.get().sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The SFL1E image has its own copies of the option, form and key
							// fields, so they are moved in before the call and back into £usfl1
							// after it.
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.u$form02.movel($parm1.u$form);
							£usfl1e.shrags00.movel(£usfl1.shrags);
							£usfl1e.s$crag00.movel(£usfl1.s$crag);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(bren01lv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							bren01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							$parm1.u$form.movel(£usfl1e.u$form02);
							£usfl1.shrags.movel(£usfl1e.shrags00);
							£usfl1.s$crag.movel(£usfl1e.s$crag00);
						}
						£mu_bren01l_12.plus(1);
					}
				}

				// The keys of the last written row are kept so that the next call, with 41 on,
				// repositions from them.
				krcrag.movel(brenti.eçcrag);
				krrags.movel(brenti.eçrags);
			} else {
				// On the extra read past the page, a record that is found is read back in the
				// opposite direction ("RPE" ascending, "RE" descending).
				// This undoes the read-ahead, so the next page starts with that record. Indicator
				// 51 reflects end of file after the step back.
				if (!qRPJ.qIN.get(51).b()) {
					brenti.eçtrag.movel(krtrag, true);
					£Ifcon.£$conk.eval(1);
					if (qRPJ.qIN.get(41).b()) {
						£Ifcon.£$come.movel("0L", true);
					} else if (qRPJ.qIN.get(42).b()) {
						£Ifcon.£$come.movel("1L", true);
					} else if (qRPJ.qIN.get(43).b()) {
						£Ifcon.£$come.movel("3L", true);
					} else if (qRPJ.qIN.get(44).b()) {
						£Ifcon.£$come.movel("6L", true);
					} else if (qRPJ.qIN.get(40).b()) {
						£Ifcon.£$come.movel("7L", true);
					}
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						£Ifcon.£$cofu.movel("RPE", true);
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						£Ifcon.£$cofu.movel("RE", true);
					}
					£Ifcon.£$colc.movel(x$colc, true);
					£Ifcon.£$cosc.movel($scen, true);
					£Ifcon.£ifcon();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				}
			}

			$b.plus(1);
		}

		// rrn01 keeps this value as well, so the next call skips first-page positioning unless
		// rrn01 is zero again.
		çrrn01.eval(bren01lv.get().rrn01);

		// 94 reports that the file or range ended during this call. 93 turns on only when no row
		// exists at all, counting earlier calls.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}

		if (bren01lv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}

		// The $parm1 bounds are used as start keys only while 99 is off, so once this runs later
		// calls no longer use them; $in99 keeps a character copy of the indicator.
		qRPJ.qIN.get(99).eval(Specials.ON);

		$in99.movel((QBufferedElement) qRPJ.qIN.get(99));

	}

}

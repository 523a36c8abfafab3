package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.C5.gen.ua3C5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that builds one print line in aaa100 for the current row, laying it out by the method
 * code in u$meto.
 */
@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3PCT £Pct;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;

	@Inject private ua3C5F £C5f;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true) private QArray<QDecimal> num;
	@DataDef(dimension = 8, precision = 5, packed = true)
	private QArray<QDecimal> $n;
	@DataDef(dimension = 8, length = 15) private QArray<QCharacter> str0;
	@DataDef(dimension = 3, length = 15) private QArray<QCharacter> str1;
	@DataDef(dimension = 8, length = 16) private QArray<QCharacter> str2;

	@DataDef(length = 512) private U1PARA u1para;
	private K$IMPA k$impa;
	@Overlay(name = "£udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 10) private QCharacter £mu_c5nocn0_goto;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t3sali;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t3sald;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t3sala;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t3salp;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t3salf;

	@DataDef(length = 1) private QCharacter natu;
	@DataDef(length = 10) private QCharacter u1funz;
	
	// ************************************************************************
	//   "aggli"
	// ************************************************************************
	@DataDef(precision = 5, packed = true) private QDecimal $k;
	/**
	 * Formats the amounts of the current row into aaa100 and, when indicator 24 is on, also loads
	 * the £Pct fields for the methods that set them. Methods "A" and "C" can return early when
	 * inzcn2 or carcn sets £mu_c5nocn0_goto to non-blank.
	 */
	public void aggli() {
		// Runs before the edit loop, so for method "E" the sign change of num(175) shows up in the
		// edited strings and in the differences built later.
		if (£mu_£c5pds_1.u$meto.eq("E") &&
		    natu.ne("1") &&
		    £Fun.£fund1.£funp1.ne(RPJProgramSupport.Specials.BLANKS)) {
			num.get(175).mult(-1);
		}
		// Edit the amounts referenced by $n, up to the first zero entry
		for ($k.eval(1); qRPJ.qRunnable() && $k.le(8); $k.plus(1)) {
			if ($n.get($k).eq(0)) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			n1.eval((QNumeric) $n.get($k));
			// Indicator 41 picks the whole-number field edti, which has no decimals, over edtd and
			// edte, which keep 2 decimals.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				edti.eval((QNumeric) num.get(n1));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edtd.eval((QNumeric) num.get(n1));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edte.eval((QNumeric) num.get(n1));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				str0.get($k).eval((QString) qRPJ.qEditc(edti, "K"));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				// The leading blank shifts the 2-decimal edit one column, to keep alignment with
				// the whole-number layout.
				str0.get($k).eval(" " + qRPJ.qEditc(edtd, "K").s());
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				str2.get($k).eval((QString) qRPJ.qEditc(edti, "K"));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				str2.get($k).eval((QString) qRPJ.qEditc(edte, "K"));
			}
		}
		// Only str1 is reset per row. A method that skips str1(1) prints it blank.
		str1.clear();
		if (£mu_£c5pds_1.u$meto.eq("P")) {
			numgr1.eval(0);
			numgr2.eval(0);
			// Field sizes limit the values: numgr1 and numgr2 hold 3 digits, valrid holds 11
			// digits with no decimals, and numpe3 holds 5 digits with 1 decimal.
			valrid.eval(num.get(25).qPlus((QNumeric) num.get(27)), true);
			numgr1.eval((QNumeric) num.get(24));
			numgr2.eval((QNumeric) num.get(26));
			numpe3.eval((QNumeric) num.get(28), true);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				edtd.eval(num.get(23).qPlus((QNumeric) num.get(62)));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
					str1.get(1).eval(" " + qRPJ.qEditc(edtd, "K").s());
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					str1.get(1).eval(" " + qRPJ.qEditc(edtd, "O").s());
				}
			} else {
				edti.eval(num.get(23).qPlus((QNumeric) num.get(62)));
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
					str1.get(1).eval((QString) qRPJ.qEditc(edti, "K"));
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					str1.get(1).eval((QString) qRPJ.qEditc(edti, "O"));
				}
			}
			aaa100.eval(£Atr.£atrpu.get(7).s() + str0.get(1).s() + str0.get(2).s() + str0.get(8).s() + str1.get(1).s() + £Atr.£atrpu.get(9).s() + qRPJ.qEditw(numgr1, "   -").s() + qRPJ.qEditw(numgr2, "   -").s() + qRPJ.qEditw(valrid, "        .   -").s() + £Atr.£atrpu.get(8).s() + qRPJ.qEditw(numpe3, "   0, -%").s());
			// When indicator 24 is on, the same pieces are also placed in £pc1 as edited text and
			// in £pc2 as numbers.
			if (qRPJ.qIN.get(24).b()) {
				£Pct.£pc1.get(4).eval((QString) str0.get(1));
				£Pct.£pc1.get(5).eval((QString) str0.get(2));
				£Pct.£pc1.get(6).eval((QString) str0.get(8));
				£Pct.£pc1.get(7).eval((QString) str1.get(1));
				£Pct.£pc2.get(8).eval(numgr1);
				£Pct.£pc2.get(9).eval(numgr2);
				£Pct.£pc2.get(10).eval(valrid);
				£Pct.£pc2.get(11).eval(numpe3);
			}
		}
		else
		if (£mu_£c5pds_1.u$meto.eq("S")) {
			numgr1.eval((QNumeric) num.get(54));
			numgr2.eval((QNumeric) num.get(56));
			valrid.eval(num.get(55).qPlus((QNumeric) num.get(57)));
			if (natu.eq("1")) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					edtd.eval(num.get(62).qPlus((QNumeric) num.get(52)));
					str1.get(1).eval(" " + qRPJ.qEditc(edtd, "K").s());
				} else {
					edti.eval(num.get(62).qPlus((QNumeric) num.get(52)));
					str1.get(1).eval((QString) qRPJ.qEditc(edti, "K"));
				}
			} else
			if (natu.eq("2")) {
				str1.get(1).eval(" ");
			}
			aaa100.eval(£Atr.£atrpu.get(8).s() + str0.get(1).s() + str0.get(2).s() + str0.get(3).s() + str0.get(8).s() + str1.get(1).s() + £Atr.£atrpu.get(9).s() + qRPJ.qEditw(numgr1, "   -").s() + qRPJ.qEditw(numgr2, "   -").s() + qRPJ.qEditc(valrid, "M").s());
			if (qRPJ.qIN.get(24).b()) {
				£Pct.£pc2.get(4).eval((QNumeric) num.get(32));
				£Pct.£pc2.get(5).eval((QNumeric) num.get(42));
				£Pct.£pc2.get(6).eval((QNumeric) num.get(52));
				£Pct.£pc2.get(7).eval((QNumeric) num.get(62));
				// Same sum num(62)+num(52) that is edited into str1(1) above.
				£Pct.£pc2.get(8).eval(Double.valueOf(num.get(62).d() + num.get(52).d()));
				£Pct.£pc2.get(9).eval((QNumeric) num.get(54));
				£Pct.£pc2.get(10).eval((QNumeric) num.get(56));
				£Pct.£pc2.get(11).eval(valrid);
			}
		}
		else
		if (£mu_£c5pds_1.u$meto.eq("R")) {
			// Changes num(115) and num(125) after the edit loop. The strings built for this row
			// show the values from before the addition.
			num.get(115).plus((QNumeric) num.get(105));
			num.get(125).plus((QNumeric) num.get(105));
			aaa100.eval(£Atr.£atrpu.get(7).s() + str0.get(1).s() + str0.get(2).s() + str0.get(3).s() + str0.get(4).s() + str0.get(5).s() + £Atr.£atrpu.get(7).s() + str0.get(6).s());
		}
		else
		if (£mu_£c5pds_1.u$meto.eq("A")) {
			if (u1funz.ne("TOT") && qRPJ.qIN.get(42).b()) {
				£mu_c5nocn0_goto.clear();
				inzcn2();
				if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// Positive amount goes to the "from" column, negative to the "to" column
			if (num.get(175).ge(RPJProgramSupport.Specials.ZEROS)) {
				// In this branch str2(1) is used as the edit loop left it. The negative branch
				// overwrites it with the edited absolute value of num(175).
				dastr.movel((QBufferedElement) str2.get(1));
				avstr.movel(RPJProgramSupport.Specials.BLANKS);
				if (u1funz.ne("TOT")) {
					totdar.plus((QNumeric) num.get(175));
				}
				£Pct.£pc2.get(4).eval((QNumeric) num.get(175));
			} else {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					edti.eval(num.get(175).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					edte.eval(num.get(175).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					str2.get(1).eval((QString) qRPJ.qEditc(edti, "K"));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					str2.get(1).eval((QString) qRPJ.qEditc(edte, "K"));
				}
				dastr.movel(RPJProgramSupport.Specials.BLANKS);
				avstr.movel((QBufferedElement) str2.get(1));
				if (u1funz.ne("TOT")) {
					totave.minus((QNumeric) num.get(175));
				}
				£Pct.£pc2.get(5).eval(num.get(175).qMult(-1));
			}
			// str2(2) and str2(3) are replaced only for negative amounts. Otherwise they keep the
			// loop's edit.
			if (num.get(173).lt(0)) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					edti.eval(num.get(173).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					edte.eval(num.get(173).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					str2.get(2).eval((QString) qRPJ.qEditc(edti, "K"));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					str2.get(2).eval((QString) qRPJ.qEditc(edte, "K"));
				}
			}
			if (num.get(174).lt(0)) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					edti.eval(num.get(174).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					edte.eval(num.get(174).qMult(-1));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					str2.get(3).eval((QString) qRPJ.qEditc(edti, "K"));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					str2.get(3).eval((QString) qRPJ.qEditc(edte, "K"));
				}
			}
			if (k$impa.i$proa.eq(" ")) {
				aaa100.eval(£Atr.£atrpu.get(11).s() + dastr.s() + avstr.s());
			} else
			if (k$impa.i$proa.eq("2")) {
				aaa100.eval(£Atr.£atrpu.get(11).s() + str2.get(2).s() + str2.get(3).s() + dastr.s() + avstr.s());
				// Copy the from/to amounts into slots 6 and 7 before slots 4 and 5 are overwritten
				// with the absolute values of num(173) and num(174).
				£Pct.£pc2.get(6).eval((QNumeric) £Pct.£pc2.get(4));
				£Pct.£pc2.get(7).eval((QNumeric) £Pct.£pc2.get(5));
				£Pct.£pc2.get(4).eval((QNumeric) num.get(173));
				£Pct.£pc2.get(4).eval(£Pct.£pc2.get(4).qAbs());
				£Pct.£pc2.get(5).eval((QNumeric) num.get(174));
				£Pct.£pc2.get(5).eval(£Pct.£pc2.get(5).qAbs());
			} else
			if (k$impa.i$proa.eq("3") && u1funz.ne("TOT")) {
				// Balance at the start date
				£C5f.£c5ffu.movel("RIT", true);
				£C5f.£c5fme.movel("INZ", true);
				£C5f.£c5fds.£c5faz.movel(u1para.u1azre, true);
				£C5f.£c5fds.£c5fes.movel(u1para.u1esre, true);
				£C5f.£c5fds.£c5fdt.eval(ladati);
				£C5f.£c5fds.£c5fcc.clear();
				£C5f.£c5fds.£c5fvl.clear();
				£C5f.£c5fds.£c5fte.movel(u1para.u1tpog.qSubst(3));
				£C5f.£c5fds.£c5fce.movel(u1para.u1cdog);
				£C5f.£c5fds.£c5fpe.movel(£mu_£c5pds_1.u$pert, true);
				£C5f.£c5fds.£c5fco.movel(£mu_£c5pds_1.u$cond, true);
				£C5f.£c5f();
				// Capture the start balance now, because the second £c5f call reuses the same
				// £c5fds fields.
				$$sali.eval(£C5f.£c5fds.£c5fsd);
				// Balance at the end date
				£C5f.£c5ffu.movel("RIT", true);
				£C5f.£c5fme.movel("FIN", true);
				£C5f.£c5fds.£c5faz.movel(u1para.u1azre, true);
				£C5f.£c5fds.£c5fes.movel(u1para.u1esre, true);
				£C5f.£c5fds.£c5fdt.eval(ladatf);
				£C5f.£c5fds.£c5fcc.clear();
				£C5f.£c5fds.£c5fvl.clear();
				£C5f.£c5fds.£c5fte.movel(u1para.u1tpog.qSubst(3));
				£C5f.£c5fds.£c5fce.movel(u1para.u1cdog);
				£C5f.£c5fds.£c5fpe.movel(£mu_£c5pds_1.u$pert, true);
				£C5f.£c5fds.£c5fco.movel(£mu_£c5pds_1.u$cond, true);
				£C5f.£c5f();
				$$salf.eval(£C5f.£c5fds.£c5fsd);
				$$sald.eval(£C5f.£c5fds.£c5fda);
				$$sala.eval(£C5f.£c5fds.£c5fav);
				// A positive opening balance is taken out of the "from" total, and a zero or
				// negative one is added to the "to" total. Example: sali 100, da 500, av 200 gives
				// sald 400, sala 200, salp 200. With sali -100, da 500, av 300, sala becomes 200
				// and salp 300.
				if ($$sali.gt(0)) {
					$$sald.eval($$sald.qMinus($$sali));
				} else {
					$$sala.eval($$sala.qPlus($$sali));
				}
				$$salp.eval($$sald.qMinus($$sala));
				// The çç fields hold 11 digits with 2 decimals, narrower than the 21,6 working
				// fields, so the printed values carry only 2 decimals.
				ççsali.eval($$sali);
				ççsald.eval($$sald);
				ççsala.eval($$sala);
				ççsalp.eval($$salp);
				ççsalf.eval($$salf);
				aaa100.eval(£Atr.£atrpu.get(11).s() + qRPJ.qEditc(ççsali, "K").s() + qRPJ.qEditc(ççsald, "K").s() + qRPJ.qEditc(ççsala, "K").s() + qRPJ.qEditc(ççsalp, "K").s() + qRPJ.qEditc(ççsalf, "K").s());
				£Pct.£pc2.get(4).eval($$sali);
				£Pct.£pc2.get(5).eval($$sald);
				£Pct.£pc2.get(6).eval($$sala);
				£Pct.£pc2.get(7).eval($$salp);
				£Pct.£pc2.get(8).eval($$salf);
				// Each balance is added to both the t3 and the tt totals.
				t3sali.plus($$sali);
				t3sald.plus($$sald);
				t3sala.plus($$sala);
				t3salp.plus($$salp);
				t3salf.plus($$salf);
				ttsali.plus($$sali);
				ttsald.plus($$sald);
				ttsala.plus($$sala);
				ttsalp.plus($$salp);
				ttsalf.plus($$salf);
			} else
			if (k$impa.i$proa.eq("3") && u1funz.eq("TOT")) {
				ççsali.eval(t$sali);
				ççsald.eval(t$sald);
				ççsala.eval(t$sala);
				ççsalp.eval(t$salp);
				ççsalf.eval(t$salf);
				// The total row starts with a blank, not an £atrpu attribute.
				aaa100.eval(" " + qRPJ.qEditc(ççsali, "K").s() + qRPJ.qEditc(ççsald, "K").s() + qRPJ.qEditc(ççsala, "K").s() + qRPJ.qEditc(ççsalp, "K").s() + qRPJ.qEditc(ççsalf, "K").s());
			}
		}
		else
		if (£mu_£c5pds_1.u$meto.eq("E")) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				// Three differences: num(23)-num(52), num(23)-num(175) and num(52)-num(175).
				// num(175) may already have been negated at the start.
				edtd.eval(num.get(23).qMinus((QNumeric) num.get(52)));
				str1.get(1).eval(" " + qRPJ.qEditc(edtd, "K").s());
				edtd.eval(num.get(23).qMinus((QNumeric) num.get(175)));
				str1.get(2).eval(" " + qRPJ.qEditc(edtd, "K").s());
				edtd.eval(num.get(52).qMinus((QNumeric) num.get(175)));
				str1.get(3).eval(" " + qRPJ.qEditc(edtd, "K").s());
			} else {
				edti.eval(num.get(23).qMinus((QNumeric) num.get(52)));
				str1.get(1).eval((QString) qRPJ.qEditc(edti, "K"));
				edti.eval(num.get(23).qMinus((QNumeric) num.get(175)));
				str1.get(2).eval((QString) qRPJ.qEditc(edti, "K"));
				edti.eval(num.get(52).qMinus((QNumeric) num.get(175)));
				str1.get(3).eval((QString) qRPJ.qEditc(edti, "K"));
			}
			aaa100.eval(£Atr.£atrpu.get(11).s() + str0.get(1).s() + str0.get(2).s() + str0.get(3).s() + £Atr.£atrpu.get(8).s() + str1.get(1).s() + " " + str1.get(2).s() + " " + str1.get(3).s());
		} else
		if (£mu_£c5pds_1.u$meto.eq("C")) {
			£mu_c5nocn0_goto.clear();
			// The flag is cleared before each step so that only that step can set it. Any
			// non-blank value stops the method.
			inzcn2();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			carcn();
			if (£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
	@DataDef(precision = 5, scale = 1, packed = true) private QDecimal numpe3;
	@DataDef(precision = 3, packed = true) private QDecimal numgr1;
	@DataDef(precision = 3, packed = true) private QDecimal numgr2;
	@DataDef(precision = 11, packed = true) private QDecimal valrid;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal totdar;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal totave;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ttsali;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ttsald;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ttsala;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ttsalp;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ttsalf;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t$sali;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t$sald;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t$sala;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t$salp;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal t$salf;
	@DataDef(precision = 5, packed = true) private QDecimal n1;
	@DataDef(precision = 10, scale = 2, packed = true) private QDecimal edtd;
	@DataDef(precision = 11, packed = true) private QDecimal edti;
	@DataDef(length = 16) private QCharacter dastr;
	@DataDef(length = 16) private QCharacter avstr;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal $$sali;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal $$salf;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal $$sald;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal $$sala;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal $$salp;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal ççsali;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal ççsald;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal ççsala;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal ççsalp;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal ççsalf;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal edte;
	@DataDef(precision = 8, packed = true) private QDecimal ladati;
	@DataDef(precision = 8, packed = true) private QDecimal ladatf;
	@DataDef(length = 100) private QCharacter aaa100;
}

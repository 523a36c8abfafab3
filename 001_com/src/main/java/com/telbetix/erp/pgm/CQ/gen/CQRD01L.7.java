/*
 * Matches a value against a simple wildcard pattern and drives the option handling of a list row
 * through an external file-management module. scnges reads the pattern in ç$str1 and the candidate
 * in ç$str2, and reports the result through indicators *IN49, *IN50, *IN56 and *IN59 plus £found.
 * gec1 either calls £G99 with the row's option and key, or on the standard path runs sce1, ctc1
 * and gef3 in turn, steered by indicators 10, 18 and 60. Both methods share state through the qRPJ
 * indicator array. gec1 tells its caller to go back to the main step by writing a TAG name into
 * £mu_cqrd01l_goto.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {

	/**
	 * Tag names used as jump labels and as values of £mu_cqrd01l_goto; only G9MAIN and G9GEC1 are
	 * used in this class.
	 */
	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}
		
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G99 £G99;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	private DSSF01 dssf01;

	/**
	 * Blank after gec1 means carry on, while "G9MAIN" means the caller should go to the main step;
	 * gef3 may also write a tag here.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01l_goto;
	@DataDef(length = 50)
	private QCharacter ç$str1;
	@DataDef(length = 50)
	private QCharacter ç$str2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 50)
	private QCharacter aab050;
	/**
	 * Pattern analysed on the previous scnges call; while ç$str1 still equals it, the parse is
	 * skipped and the cached s0 and flags are reused.
	 */
	@DataDef(length = 35)
	private QCharacter olds1;
	/**
	 * Pattern core with its leading and trailing '*' removed.
	 */
	@DataDef(length = 35)
	private QCharacter s0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Holds *IN56 in its first byte and *IN59 in its second, so a repeated pattern can restore
	 * both without reparsing.
	 */
	@DataDef(length = 2)
	private QCharacter aaç002;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(length = 1)
	private QCharacter £found;
	@DataDef(length = 1)
	private QCharacter newges;
	
	/* confronta ç$str2 con il modello ç$str1 ('*' iniziale o finale come jolly); esito in *IN49 e £found */
	public void scnges() {

		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
		aaa001.movel(ç$str1);
		// A pattern starting with a blank is compared position by position over its nonblank span:
		// for "  AB", $p is 3 and $q becomes 4-3+1=2, so columns 3-4 of both strings are compared.
		if (aaa001.eq(Specials.BLANKS)) {
			olds1.clear();
			$p.eval(ç$str1.qCheck(" "));
			$q.eval(ç$str1.qCheckr(" "));
			$q.minus($p);
			$q.plus(1);
			aaa050.eval((QString) ç$str1.qSubst($p, $q));
			aab050.eval((QString) ç$str2.qSubst($p, $q));
			if (aaa050.ne(aab050)) {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			}
		} else {			
			if (ç$str1.ne(olds1)) {
				olds1.movel(ç$str1, true);
				s0.movel(Specials.BLANKS);
				// *IN59 stays on only when the first '*' is at position 1, marking a leading
				// wildcard; a '*' found elsewhere turns it off.
				$p.eval(ç$str1.qScan("*", (QIndicator) qRPJ.qIN.get(59)));
				if (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON)) {
					if ($p.eq(1)) {
						((QIndicator) qRPJ.qIN.get(59)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(59)).eval(Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON)) {
					s0.eval((QString) ç$str1.qSubst(2));
				}
				if (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF)) {
					s0.movel(ç$str1, true);
				}
				// $p becomes the core's length, and a trailing '*' (*IN56 on) is dropped by
				// shortening it by one; for example "*ABC*" gives s0 "ABC" and $p 3.
				$p.eval(s0.qCheckr(" "));
				aaa001.eval((QString) s0.qSubst($p, 1));
				if (aaa001.eq("*")) {
					((QIndicator) qRPJ.qIN.get(56)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(56)).eval(Specials.OFF);
				}
				if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON)) {
					$p.minus(1);
				}
				if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON)) {
					s0.eval((QString)s0.qSubst(1, $p));
				}				
				aaç002.movel((QBufferedElement) qRPJ.qIN.get(56), true);
				aaç002.move((QBufferedElement) qRPJ.qIN.get(59));
			} else {
				((QIndicator) qRPJ.qIN.get(56)).movel(aaç002);
				((QIndicator) qRPJ.qIN.get(59)).move(aaç002);
			}
			// ç2 is where a match ending at the candidate's last nonblank would start. A candidate
			// shorter than the core gives zero or less and counts as no match. For "XYABC" against
			// "*ABC", ç2 is 5-3+1=3 and columns 3-5 hold "ABC".
			ç2.eval(ç$str2.qCheckr(" "));
			ç2.minus($p);
			ç2.plus(1);
			if (ç2.gt(0)) {
				// With both wildcards the core may appear anywhere, so ç2 is replaced by the scan
				// position and *IN50 reports whether the core was found.
				if ((((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON))) {
					ç2.eval(ç$str2.qScan(s0.qSubst(1, $p), (QIndicator) qRPJ.qIN.get(50)));
				}
				if ((((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF))) {
					aaa050.eval((QString) ç$str2.qSubst(1, $p));
				}
				if ((((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF))) {
					if (s0.eq(aaa050)) {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
				if ((((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))) {
					aaa050.eval((QString) ç$str2.qSubst(ç2, $p));
				}
				if ((((QIndicator) qRPJ.qIN.get(59)).eq(Specials.ON))
						&& (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))) {
					if (s0.eq(aaa050)) {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
				// With no wildcard the whole candidate must equal the pattern.
				if ((((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF))
						&& (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.OFF))) {
					if (s0.eq(ç$str2)) {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
			}

		}
		// £found takes the value of *IN49, so it is on when the candidate does not match.
		£found.movel((QBufferedElement) qRPJ.qIN.get(49));

	}

	public void gec1() {

		/* decide se procedere o no ad un accesso al modulo di gestione del file */
		if (newges.ne(Specials.BLANKS) && £usfc1.c$opzi.ne(Specials.BLANKS)) {
			£G99.£g99di.£g99t1.eval("H3");
			£G99.£g99di.£g99p1.eval(£usfc1.c$atri);
			£G99.£g99di.£g99k1.eval(£usfc1.c$nudo);
			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");
			£G99.£g99di.£g99az.eval(£usfc1.c$opzi);
			£G99.£g99();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			// Command key F03 sends control back to the main step; any key other than F12 blanks
			// the row's option and number, while F12 leaves them as entered.
			if (£G99.£g99cm.eq(£Key.£f03.byteValue())) {
				£mu_cqrd01l_goto.eval(TAG.G9MAIN.name());
				return;
			}
			if (£G99.£g99cm.ne(£Key.£f12.byteValue())) {
				£usfc1.c$opzi.movel(Specials.BLANK);
				£usfc1.c$nudo.movel(Specials.BLANK);
			}
		} else {
			/* procede ad un accesso standard al modulo di gestione del file */
			if (newges.eq(Specials.BLANKS) && (£usfc1.c$opzi.ne(Specials.BLANKS) 
					|| £usfc1.c$nudo.ne(Specials.BLANKS))) {
				
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				// sce1 reports through *IN60; when *IN60 is on, *IN61 is raised too.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
				}
				// ctc1 runs only when sce1 left *IN60 off and *IN10 is still off.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
					ctc1();
				}
				// If either *IN10 or *IN60 is on, control goes to the G9GEC1 label at the end of
				// the method.
				if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) 
						|| ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G9GEC1);
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)
						&& £usfc1.c$opzi.ne(Specials.BLANK)) {
					
					£usfl1.s$atri.movel(£usfc1.c$atri);
					£usfl1.s$nudo.movel(£usfc1.c$nudo);
					// gef3 is called with £mu_cqrd01l_goto cleared, so any tag it writes there
					// makes gec1 return at once and pass that tag on.
					if (((QIndicator) qRPJ.qIN.get(18)).eq(Specials.OFF)) {
						£mu_cqrd01l_goto.clear();
						gef3();
						
						if (£mu_cqrd01l_goto.ne(Specials.BLANK)) {
							return;
						}
					}
					
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					// Same key handling as on the £G99 path, but the key is read from dssf01.
					if (dssf01.£key.eq(£Key.£f03.byteValue())) {
						£mu_cqrd01l_goto.eval(TAG.G9MAIN.name());
						return;
					}
					if (dssf01.£key.ne(£Key.£f12.byteValue())) {
						£usfc1.c$opzi.movel(Specials.BLANK);
						£usfc1.c$nudo.movel(Specials.BLANK);
					}
				}
			}
		}
		// Target of the qJump(TAG.G9GEC1) above.
		qRPJ.qLabel(TAG.G9GEC1);
	}
}

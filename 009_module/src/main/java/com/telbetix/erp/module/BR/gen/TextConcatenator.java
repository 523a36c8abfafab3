/*
 * Splits the 15-character £cons at the first occurrence of the delimiter £cond into a head in
 * £conc and a remainder that begins with the delimiter. It then rebuilds £cons as the head, with
 * £cond mapped to £cona, followed by the remainder. A blank delimiter or replacement is carried as
 * ã during translation and turned back into a blank at the end only when £cona is blank. Indicator
 * 27, set outside this method, decides whether the head is kept.
 */
package com.telbetix.erp.module.BR.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£CON")
public class TextConcatenator {

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 15)
	public QCharacter £cons;

	@DataDef(length = 1)
	public QCharacter £cond;

	@DataDef(length = 1)
	public QCharacter £cona;

	@DataDef(precision = 3, packed = true)
	public QDecimal £coi;

	@DataDef(length = 1)
	public QCharacter £cone;

	@DataDef(length = 15)
	public QCharacter £conc;

	@DataDef(precision = 3, packed = true)
	public QDecimal £coy;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£con_1;

	@DataDef(length = 1)
	public QCharacter £cod;

	@DataDef(length = 1)
	public QCharacter £coa;

	public void £con() {
		£cons.movel(£cons);
		£cond.movel(£cond);
		£cona.movel(£cona);
		£coi.eval(1);
		// The scan stops at the first delimiter with indicator 26 on; otherwise it visits all 15
		// positions.
		while (qRPJ.qRunnable() && £coi.le(15)) {
			£cone.movel(£cons.qSubst(£coi, 1));
			if (£cone.eq(£cond)) {
				qRPJ.qIN.get(26).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(26).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(26).eq(Specials.ON)) {
				break;
			}
			£coi.plus(1);
		}
		// With £cons "AB,CD" and £cond ",", the scan stops at 3 and £coi becomes 2, the head
		// length. With no delimiter the scan ends at 16 and £coi becomes 15.
		£coi.minus(1);
		if (qRPJ.qIN.get(27).eq(Specials.ON)) {
			£conc.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(27).eq(Specials.OFF)) {
			£conc.eval(£cons.qSubst(1, £coi));
		}
		// £coy is the length from the delimiter to the end; with no delimiter it is 0 and £cons is
		// blanked by the else branch.
		£coy.eval(qRPJ.qBox(15).qMinus(£coi));
		£coi.plus(1);
		if (£coy.gt(0)) {
			// In the "AB,CD" example, £coi is 3 and £coy is 13, so the remainder ",CD" keeps the
			// delimiter at its start.
			£cons.eval(£cons.qSubst(£coi, £coy));
		} else {
			£cons.movel(Specials.BLANKS);
		}
		// For a blank delimiter with indicator 27 off, blanks in the head become ã and the head is
		// cut back to its length; the loop around this runs once.
		if (£cond.eq(" ")) {
			£coi.minus(1);
			if (qRPJ.qIN.get(27).eq(Specials.OFF)) {
				£mu_£con_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£con_1.le(1)) {
					£cod.movel(" ");
					£coa.movel("ã");
					£conc.xlate(£cod, £coa, £conc);
					£conc.eval(£conc.qSubst(1, £coi));
					£mu_£con_1.plus(1);
				}
			}
		}
		if (£cond.eq(" ")) {
			£cod.movel("ã");
		} else {
			£cod.movel(£cond);
		}
		if (£cona.eq(" ")) {
			£coa.movel("ã");
		} else {
			£coa.movel(£cona);
		}
		£conc.xlate(£cod, £coa, £conc);
		£cons.cat(£conc, £cons, 0, true);
		if (£cona.eq(" ")) {
			£cod.movel("ã");
			£coa.movel(" ");
			£cons.xlate(£cod, £coa, £cons);
		}

	}

}

/*
 * Returns in parmValue a pseudo-random value between parm1 and parm2, seeded from the time of day.
 * £inizi records the release level and seeds clock1, clock2 and count020 through init. It also
 * primes cont and toggle, and fills £fe0 through £iniztr when ££b£2i is not blank. _main first
 * lets scefun decide whether the call goes to £fem instead. If not, it orders the bounds and
 * either scales a product of the seeds into the range or, for method MT2, calls mt2. Each draw
 * changes the seeds or cont and toggle, so later calls in the same activation start from different
 * values.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£RND0")
public class Bua3RND0 extends RPJProgram {

	// --> Project definitions

	public static enum TAG {

		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	// --> RPJProgram support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// --> Modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private ua3FEM fieldEntry;

	// --> Program fields, constants and entries
	@Overlay(name = "£fe0")
	@DataDef(values = { "GEN       Genera numero casuale",
			".MT1       Metodo 1",
			".MT2       Metodo 2" }, length = 80, dimension = 200)
	private QArray<QCharacter> fe0Overlay;

	@DataDef(value = "B£RND0    ", length = 10)
	private QCharacter programName;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter parmFunction;
	@DataDef(length = 10)
	private QCharacter parmMethod;
	@DataDef(precision = 10, packed = true)
	private QDecimal parm1;
	@DataDef(precision = 10, packed = true)
	private QDecimal parm2;
	@DataDef(precision = 10, packed = true)
	private QDecimal parm3;
	@DataDef(precision = 10, packed = true)
	private QDecimal parm4;
	@DataDef(precision = 10, packed = true)
	private QDecimal parm5;
	@DataDef(precision = 10, packed = true)
	private QDecimal parmValue;
	@DataDef(length = 7)
	private QCharacter parmReturnCode;

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter releaseDate;

	/**
	 * Running state for mt2: it is multiplied by the time on each call and keeps its value between
	 * calls.
	 */
	@DataDef(precision = 20, packed = true)
	private QDecimal cont;
	/**
	 * Alternates between 0 and 1 on each mt2 call; £inizi makes it 1, so the first call uses the
	 * time unswapped.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal toggle;
	@DataDef(precision = 12, packed = true)
	private QDecimal clock;
	@DataDef(precision = 6, packed = true)
	private QDecimal count060;
	@DataDef(precision = 6, packed = true)
	private QDecimal temp060;
	@DataDef(precision = 12, packed = true)
	private QDecimal clock1;
	@DataDef(precision = 12, packed = true)
	private QDecimal clock2;
	@DataDef(precision = 2, packed = true)
	private QDecimal count020;
	@DataDef(precision = 8, packed = true)
	private QDecimal intText;
	@DataDef(precision = 12, packed = true)
	private QDecimal clock5;
	@DataDef(precision = 2, packed = true)
	private QDecimal aa;
	@DataDef(precision = 4, packed = true)
	private QDecimal aaa;
	@DataDef(precision = 8, packed = true)
	private QDecimal ris;
	@DataDef(precision = 10, packed = true)
	private QDecimal count100;
	@DataDef(precision = 10, packed = true)
	private QDecimal sup;
	@DataDef(precision = 22, scale = 8, packed = true)
	private QDecimal clock3;

	// --> Program initialization
	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank, because that value is passed on in £a£bi_li.
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		releaseLevel.movel("02.00", true);
		releaseDate.movel("09/12/97", true);

		init();
		// A nonzero start keeps the first product in mt2 from being zero even when the time gives
		// a small factor.
		cont.plus(1928374654);
		toggle.plus(1);
	}

	// --> Main program entry
	@Entry
	public QData[] _params() {
		return new QData[] { parmFunction, parmMethod, parm1, parm2, parm3, parm4, parm5, parmValue, parmReturnCode };
	}

	// --> Main program call
	@Main
	public void _main() {

		// scefun sets 36 when a ? ! or / request was passed to £fem, and 35 when £fem then raised
		// 61 or 62. In either case no number is generated and parmValue is left as received.
		scefun();

		// Se scefun ha acceso 35 o 36 vado alla fine del programma
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Riorganizzo limiti: il valore piu' basso sara' PARM1 e il piu'
		// alto PARM2
		if (parm1.gt(parm2)) {
			// The swap goes through count100 so both methods can rely on parm1 <= parm2; for
			// example 20 and 10 become 10 and 20.
			count100.eval(parm1);
			parm1.eval(parm2);
			parm2.eval(count100);
		}

		// Any method other than MT2, including blank, takes this path.
		if (parmMethod.ne("MT2")) {
			sup.eval(parm2);
			sup.minus(parm1);

			// Quando sono uguali evito il giro
			if (parm1.eq(parm2)) {
				parmValue.eval(parm1);
			} else {
				// Repeated division by 3.1729 brings clock3 to at most sup, so parmValue falls
				// between parm1 and parm2. The loop also stops if the program is no longer
				// runnable. Example: sup 10 and clock3 1000 give 315.16, 99.33, 31.30, then 9.866,
				// which stops the loop, and parm1 is added to that.
				clock3.eval(clock1.qMult(clock2));

				// Riduco CLOCK3 finche' non rientra nell'intervallo
				while (qRPJ.qRunnable() && clock3.gt(sup))
					clock3.eval(clock3.qDiv(3.1729));

				parmValue.eval(clock3);
				parmValue.plus(parm1);

				// Ora creo delle combinazioni diverse
				clock1.eval(clock2);
				clock2.eval(clock3);
				clock1.mult(count020);
				clock2.mult(count020);
			}
		} else {
			mt2();
		}

		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £iniztr() {

		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ" + '*' + "PGM");

		arrayIo.£a£bdsi.£a£bi_co.eval(programName);

		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);

		arrayIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		arrayIo.£a£bdsi.£a£bi_d1.eval("£FE0");

		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// £fe0 goes in through £a£bio, with its element count in £a£bi_ne, and is overwritten with
		// what £a£b leaves there.
		arrayIo.£a£bio.eval(fieldEntry.£fe0);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldEntry.£fe0));

		arrayIo.£a£b();

		fieldEntry.£fe0.eval(arrayIo.£a£bio);
	}

	public void init() {

		// The time's leftmost and rightmost six digits are put back in swapped order, e.g.
		// 123456789012 becomes 789012123456. count020 then takes its last two digits (56), and
		// both seeds become count020 times the swapped value.
		clock.time();
		count060.movel(clock);
		temp060.move(clock);

		// Scambio le due meta' del valore di CLOCK
		clock.movel(temp060);
		clock.move(count060);

		clock1.eval(clock);
		clock2.eval(clock);
		count020.move(clock);

		clock1.eval(count020.qMult(clock));
		clock2.eval(count020.qMult(clock));
	}

	// Genera il numero casuale con il metodo 2
	public void mt2() {

		// Number of values in the range, e.g. parm1 5 and parm2 9 give 5.
		intText.eval(parm2.qMinus(parm1));
		intText.plus(1);

		clock5.time();
		// On every other call the time's last two and first four digits are moved to the opposite
		// ends of clock5 before it multiplies cont.
		if (toggle.eq(1)) {
			toggle.eval(0);
		} else {
			toggle.eval(1);
			aa.move(clock5);
			aaa.movel(clock5);

			clock5.movel(aa);
			clock5.move(aaa);
		}

		cont.eval(clock5.qMult(cont));

		// Values above ten digits are divided down by 9999999999. Values below 999909999 then get
		// 1239874964 added, so cont is at least 999909999 before it is divided.
		if (cont.gt(9999999999L))
			cont.qDiv(9999999999L, cont);

		if (qRPJ.qBox(999909999).gt(cont.l()))
			cont.plus(1239874964);

		// ris receives cont divided by the range size, and parm1 is added to it to give parmValue.
		cont.qDiv(intText, ris);
		parmValue.eval(ris.qPlus(parm1));
	}

	public void scefun() {

		// Both indicators are reset first, so a value left by an earlier call cannot end this one
		// early.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		if (parmFunction.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (parmFunction.eq(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
				// The scan turns 36 on when the first character is ?, ! or /. The method is
				// checked only if the function did not match.
				qRPJ.qBox("?!/").qScan(parmFunction.qSubst(1, 1), qRPJ.qIN.get(36));
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qBox("?!/").qScan(parmMethod.qSubst(1, 1), qRPJ.qIN.get(36));
			}

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// £fem works on £fem$f and £fem$m, and whatever it leaves there is copied back to
				// the caller's parameters.
				fieldEntry.£fem$f.movel(parmFunction);
				fieldEntry.£fem$m.movel(parmMethod);
				fieldEntry.£fem();

				parmFunction.movel(fieldEntry.£fem$f);
				parmMethod.movel(fieldEntry.£fem$m);

				// 61 or 62 from £fem is turned into 35, which _main checks together with 36 to
				// skip generation.
				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
						|| qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}
}

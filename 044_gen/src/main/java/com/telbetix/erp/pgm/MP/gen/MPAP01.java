/*
 * Computes a 120-period result array qtr from two 120-period input arrays, qt1 and qt2, using the
 * operation code in tpop. The function code funz picks the path: "PRE" runs esepre, where
 * g08Module is given the ope table and returns the chosen code with its description, message and
 * film, and "ESE" runs eseope, which applies the arithmetic or selection. Both paths first call
 * pgmute with funz temporarily set to "CTR". pgmute calls program MPAP01_X with the same parameter
 * list and carries indicators 35 and 36 to and from it through ind35 and ind36. After main, _exit
 * copies those indicators into the parameters again.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP01")
public class MPAP01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	
	@Inject 
	private BaseModule bModule;
	
	@Inject 
	private ua3Aua3B abModule;
	
	@Inject 
	private ua3G08 g08Module;

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10, value = "MPAP01    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	public enum TAG {
		G9PRE
	}

	/**
	 * The first ten characters of each entry are the codes tested against tpop in eseope, and the
	 * rest is the description. esepre hands the whole array to g08Module as its list of choices,
	 * and £iniztr may overwrite it.
	 */
	@DataDef(dimension = 100, length = 80,
			values = {
					"PIU       Sommare",
					"PIUP      Sommare Progressivi",
					"SOMP      Sommare e Cumulare",
					"MENO      Sottrarre",
					"MENOP     Sottrarre Progressivi",
					"SOTP      Sottrarre e Cumulare",
					"PER       Moltiplicare",
					"DIVISO    Dividere",
					"DIFN/1    Calcolare (VI1-VI2)/VI1",
					"DIFN/2    Calcolare (VI2-VI1)/VI2",
					"DIFP/1    Calcolare percentuale (VI1-VI2)/VI1",
					"DIFP/2    Calcolare percentuale (VI2-VI1)/VI2",
					"PERC/1    Calcolare percentuale VI2/VI1",
					"PERC/2    Calcolare percentuale VI1/VI2",
					"CARP/1    Calcolare VI2*100/VI1",
					"CARP/2    Calcolare VI1*100/VI2",
					"MAGG      Scegliere il maggiore",
					"MINORE    Scegliere il minore",
					"INCP      Scegliere il % Inc.Prog.",
					"DIFPOS    Scegliere solo differenze positive",
					"DIFNEG    Scegliere solo differenze negative",
					"PRIO      Per ogni periodo, prende le qta 1, se a 0 prende le qta 2",
					"PRIOR     Vista 1 prioritaria (se a zero o assente selez.vista 2)",
					"PRIOF     Vista 1 prioritaria (se assente selez. vista 2)",
					"SIV2      Selez.Rec.vista 1 se Rec.vista 2 ha almeno una qta <>0",
					"SIV2F     Selez Rec.vista 1 se presente e Rec.vista 2 presente",
					"NOV2      Selez.Rec.vista 1 se Rec.vista 2 ha tutte le qta = 0",
					"NOV2F     Selez.Rec.vista 1 se presente e Rec.vista 2 assente",
					"COLF      Completamento oltre frontiera",
					"MED/12    La media aritmetica dei 12 periodi sui successivi 12",
					"DIF>0",
					"COEF      La 2 è coef.moltipic. della 1",
					"*USER     Definiti utente",
					"M12       Media ponderata dei primi 12 periodi" })
	private QArray<QCharacter> ope;

	/**
	 * Only the first two entries are preset; esepre sends them to g08Module as £g08in and £g08te.
	 */
	@DataDef(dimension = 10, length = 80,
			values = {
					"Operazioni possibili",
					"Codice" })
	private QArray<QCharacter> txt;

	/**
	 * Periods are addressed 1 to 120 in every loop below, and each value is packed with two
	 * decimals; qt2 and qtr share this layout.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt2;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtr;

	/**
	 * firstIndex, secondIndex and scanIndex are used only by the COLF case.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal firstIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal secondIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter tpop;

	@DataDef(length = 30)
	private QCharacter desc;

	@DataDef(length = 7)
	private QCharacter mess;

	@DataDef(length = 10)
	private QCharacter film;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	@DataDef(length = 6)
	private QCharacter piano;

	@DataDef(length = 15)
	private QCharacter codi1;

	@DataDef(length = 15)
	private QCharacter codi2;

	@DataDef(length = 1)
	private QCharacter assv1;

	@DataDef(length = 1)
	private QCharacter assv2;

	@DataDef(length = 10)
	private QCharacter svfunz;

	/**
	 * Set only when indicator 35 is off after the control call, so the *USER branch can hand
	 * MPAP01_X the code the caller asked for.
	 */
	@DataDef(length = 10)
	private QCharacter svtpop; // Vecchio tpop

	/**
	 * Three digits are enough for the loop counter, which stops at 121.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal partialSum1;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal partialSum2;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal runningTotal;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal combinedTotal;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal diffAmount;

	/**
	 * Five decimals let DIF>0 carry a shortfall between periods without losing precision.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal carryAmount;

	@DataDef(precision = 5, packed = true)
	private QDecimal startIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	/**
	 * Five decimals keep the MED/12 and M12 averages exact until they are stored into qtr with
	 * two.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal averageAmount;

	@DataDef(length = 10)
	private QCharacter s1tpop;

	/**
	 * The order of this list must match the array built in pgmute, so that MPAP01_X receives the
	 * same fields in the same positions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, tpop, desc, mess, film, ind35, ind36, qt1, qt2, qtr, piano, codi1, codi2, assv1, assv2 };
	}

	/**
	 * Runs after _main, so the caller sees the indicator state left by the last MPAP01_X call or
	 * by g08Module.
	 */
	@PostMain
	public void _exit() {
		ind35.eval(qRPJ.qIN.get(35));
		ind36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {

		// Outputs are reset before branching, so an unknown funz returns zeros and blanks.
		imp1();

		if (funz.eq("PRE")) {
			esepre();
		} else if (funz.eq("ESE")) {
			eseope();
		}

		// qINRT is switched on on every exit from _main, including after the early returns in
		// eseope.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Cases that write only some periods, such as DIVISO or DIFPOS, rely on qtr starting at zero
	 * here.
	 */
	public void imp1() {
		qtr.clear();
		desc.clear();
		film.clear();
		mess.clear();
	}

	/**
	 * When ££b£2i is blank, ope and txt keep their declared values.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * The same abModule.£a£b call is made twice, with different keys: "£FEM"/"OPE" for ope and
	 * "TXT"/"TXT" for txt. The array and its element count are placed in £a£bio and £a£bi_ne
	 * before each call and copied back afterwards.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("OPE");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(ope);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ope));
		abModule.£a£b();
		ope.eval(abModule.£a£bio);
		// Everything is set again because the second call reuses the same fields, so ope must
		// already have been copied out of £a£bio.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	public void esepre() {
		// £08a is cleared so that no entries from an earlier call stay in the list handed to
		// g08Module.
		g08Module.£08a.clear();
		
		// funz is saved, set to "CTR" for the control call, then restored, so the caller's "PRE"
		// is unchanged afterwards.
		svfunz.movel(funz, true);
		funz.movel("CTR", true);
		pgmute();
		funz.movel(svfunz, true);

		// When MPAP01_X leaves indicator 35 off, the g08Module step is skipped and control passes
		// to the G9PRE label at the end.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9PRE);
		}
		/*
		 * Inizio messaggi operazioni
		 */
		g08Module.£g08in.movel(txt.get(1), true);
		g08Module.£g08te.movel(txt.get(2), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(ope);
		g08Module.£g08co.movel(tpop, true);
		g08Module.£g08();
		// Copies back the code chosen in g08Module together with its description, message, film
		// and both indicators.
		tpop.movel(g08Module.£g08co, true);
		desc.movel(g08Module.£g08de);
		qRPJ.qIN.get(35).movel(g08Module.£g0835);
		qRPJ.qIN.get(36).movel(g08Module.£g0836);
		mess.movel(g08Module.£g08ms);
		film.movel(g08Module.£g08fi);
		// When the chosen code is "*USER", MPAP01_X is called again with funz "PRE" so it can do
		// its own preparation.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && tpop.eq("*USER")) {
			pgmute();
		}
		qRPJ.qLabel(TAG.G9PRE);
	}

	public void eseope() {
		svfunz.movel(funz, true);
		funz.movel("CTR", true);
		pgmute();
		funz.movel(svfunz, true);
		// If the control call leaves indicator 35 off, the requested code is saved in svtpop and
		// tpop becomes "*USER", so the built-in cases are bypassed.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			svtpop.movel(tpop, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tpop.movel("*USER", true);
		}
		index.eval(Specials.ZEROS);
		if (tpop.eq("PIU")) { // sommare

			qtr.eval(qt1.qPlus(qt2));

		} else if (tpop.eq("PIUP")) { // sommare progressivi

			// Only increases of the cumulative sum are written. Example with qt2 all zero and qt1
			// = 10, -4, 6: period 1 gets 10; period 2 has sum 6, which is not above 10, so it
			// stays 0; period 3 has sum 12 against a qtr total of 10, so it gets 2.
			partialSum1.eval(0);
			partialSum2.eval(0);
			runningTotal.eval(0);
			combinedTotal.eval(0);
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				partialSum1.plus(qt1.get(index));
				partialSum2.plus(qt2.get(index));
				runningTotal.eval(qtr.qXfoot());
				combinedTotal.eval(partialSum1.qPlus(partialSum2));

				if (combinedTotal.gt(runningTotal)) {
					qtr.get(index).eval(combinedTotal.qMinus(runningTotal));
				}
				index.plus(1);
			}

		} else if (tpop.eq("SOMP")) { // sommare e cumulare

			// Each period holds the running total of both arrays; for example, qt1 = 1, 2 and qt2
			// = 3, 4 give 4, 10.
			partialSum1.eval(0);
			partialSum2.eval(0);
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				partialSum1.plus(qt1.get(index));
				partialSum2.plus(qt2.get(index));
				qtr.get(index).eval(partialSum1.qPlus(partialSum2));
				index.plus(1);
			}

		} else if (tpop.eq("MENO")) { // sottrarre

			qtr.eval(qt1.qMinus(qt2));

		} else if (tpop.eq("MENOP")) { // sottrarre progressivi

			// Same scheme as PIUP, but applied to the running difference qt1 minus qt2, so only
			// rises of that difference are written.
			partialSum1.eval(0);
			partialSum2.eval(0);
			runningTotal.eval(0);
			combinedTotal.eval(0);
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				partialSum1.plus(qt1.get(index));
				partialSum2.plus(qt2.get(index));
				runningTotal.eval(qtr.qXfoot());
				combinedTotal.eval(partialSum1.qMinus(partialSum2));

				if (combinedTotal.gt(runningTotal)) {
					qtr.get(index).eval(combinedTotal.qMinus(runningTotal));
				}
				index.plus(1);
			}

		} else if (tpop.eq("SOTP")) { // sottrarre e cumulare

			partialSum1.eval(0);
			partialSum2.eval(0);
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				partialSum1.plus(qt1.get(index));
				partialSum2.plus(qt2.get(index));
				qtr.get(index).eval(partialSum1.qMinus(partialSum2));
				index.plus(1);
			}

		} else if (tpop.eq("PER")) { // moltiplicare

			qtr.eval(qt1.qMult(qt2));

		} else if (tpop.eq("COEF")) { // La 2 è coef.moltipic. della 1

			// A zero coefficient copies qt1 unchanged instead of zeroing the period.
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt2.get(index).ne(Specials.ZEROS)) {
					qtr.get(index).eval(qt1.get(index).qMult(qt2.get(index)));
				} else {
					qtr.get(index).eval(qt1.get(index));
				}
				index.plus(1);
			}

		} else if (tpop.eq("DIVISO")) { // dividere

			// Periods with a zero divisor keep the zero set by imp1.
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt2.get(index).ne(Specials.ZEROS)) {
					qtr.get(index).eval(qt1.get(index).qDiv(qt2.get(index)));
				}
				index.plus(1);
			}

		} else if (tpop.eq("DIFN/2")) { // calcolare (VI2-VI1)/VI2

			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt2.get(index).ne(Specials.ZEROS)) {
					diffAmount.eval(qt2.get(index).qMinus(qt1.get(index)));
					qtr.get(index).eval(diffAmount.qDiv(qt2.get(index)));
				}
				index.plus(1);
			}

		} else if (tpop.eq("DIFN/1")) { // calcolare (VI1-VI2)/VI1

			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).ne(Specials.ZEROS)) {
					diffAmount.eval(qt1.get(index).qMinus(qt2.get(index)));
					qtr.get(index).eval(diffAmount.qDiv(qt1.get(index)));
				}
				index.plus(1);
			}

		} else if (tpop.eq("DIFP/1")) { // calcolare percentuale (VI1-VI2)/VI1

			// The quotient is held in qtr at two decimals before the multiplication by 100. For
			// example, qt1 3 and qt2 2 give 1/3, kept as 0.33, which becomes 33.00.
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).ne(Specials.ZEROS)) {
					diffAmount.eval(qt1.get(index).qMinus(qt2.get(index)));
					qtr.get(index).eval(diffAmount.qDiv(qt1.get(index)));
					qtr.get(index).mult(100);
				}
				index.plus(1);
			}

		} else if (tpop.eq("DIFP/2")) { // calcolare percentuale (VI2-VI1)/VI2

			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt2.get(index).ne(Specials.ZEROS)) {
					diffAmount.eval(qt2.get(index).qMinus(qt1.get(index)));
					qtr.get(index).eval(diffAmount.qDiv(qt2.get(index)));
					qtr.get(index).mult(100);
				}
				index.plus(1);
			}

		} else if (tpop.eq("PERC/1")) { // calcolare percentuale VI2/VI1

			// diffAmount keeps two decimals, so the ratio is cut to hundredths before being
			// multiplied by 100.
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).ne(Specials.ZEROS)) {
					diffAmount.eval(qt2.get(index).qDiv(qt1.get(index)));
					qtr.get(index).eval(diffAmount.qMult(100));
				}
				index.plus(1);
			}

		} else if (tpop.eq("PERC/2")) { // calcolare percentuale VI1/VI2

			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt2.get(index).ne(Specials.ZEROS)) {
					diffAmount.eval(qt1.get(index).qDiv(qt2.get(index)));
					qtr.get(index).eval(diffAmount.qMult(100));
				}
				index.plus(1);
			}

		} else if (tpop.eq("CARP/1")) { // calcolare VI2*100/VI1

			// Multiplying before dividing keeps two decimals of the percentage. For example, qt1 3
			// and qt2 1 give 100/3 = 33.33.
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).ne(Specials.ZEROS)) {
					runningTotal.eval(qt2.get(index).qMult(100));
					qtr.get(index).eval(runningTotal.qDiv(qt1.get(index)));
				}
				index.plus(1);
			}

		} else if (tpop.eq("CARP/2")) { // calcolare VI1*100/VI2

			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt2.get(index).ne(Specials.ZEROS)) {
					runningTotal.eval(qt1.get(index).qMult(100));
					qtr.get(index).eval(runningTotal.qDiv(qt2.get(index)));
				}
				index.plus(1);
			}

		} else if (tpop.eq("MAGG")) { // scegliere il maggiore

			index.eval(1);

			// When the two values are equal, qt2 is taken, which gives the same value.
			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).gt(qt2.get(index))) {
					qtr.get(index).eval(qt1.get(index));
				} else {
					qtr.get(index).eval(qt2.get(index));
				}
				index.plus(1);
			}

		} else if (tpop.eq("MINORE")) { // scegliere il minore

			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).lt(qt2.get(index))) {
					qtr.get(index).eval(qt1.get(index));
				} else {
					qtr.get(index).eval(qt2.get(index));
				}
				index.plus(1);
			}

		} else if (tpop.eq("INCP")) { // scegliere il % Inc. Prog.

			// The first loop totals qt2 over all 120 periods. The second writes the cumulative qt1
			// as a percentage of that total. For example, a qt2 total of 200 with qt1 = 50, 50
			// gives 25.00, 50.00. A zero total leaves every period at zero.
			partialSum1.eval(0);
			partialSum2.eval(0);
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				partialSum2.plus(qt2.get(index));
				index.plus(1);
			}

			if (partialSum2.ne(0)) {

				index.eval(1);

				for (; qRPJ.qRunnable() && index.le(120);) {
					partialSum1.plus(qt1.get(index));
					qtr.get(index).eval(partialSum1.qMult(100));
					qtr.get(index).eval(qtr.get(index).qDiv(partialSum2));
					index.plus(1);
				}
			} else {
				qtr.eval(0);
			}

		} else if (tpop.eq("DIFPOS")) { // scegliere solo differenze positive

			index.eval(1);

			// Periods where qt1 does not exceed qt2 stay zero; DIFNEG below mirrors this and keeps
			// only negative results.
			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).gt(qt2.get(index))) {
					qtr.get(index).eval(qt1.get(index).qMinus(qt2.get(index)));
				}
				index.plus(1);
			}

		} else if (tpop.eq("DIFNEG")) { // Scegliere solo differenze negative

			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).lt(qt2.get(index))) {
					qtr.get(index).eval(qt1.get(index).qMinus(qt2.get(index)));
				}
				index.plus(1);
			}

		} else if (tpop.eq("DIF>0")) { // Differenze eccedenti lo zero

			// Each negative period is filled from later positive periods, scanning forward until
			// its shortfall is covered. For example, 3 less than zero, then 2, then 5: period 1
			// takes all of period 2 (2) and then 1 from period 3, giving 0, 0, 4. The total is
			// kept, and a shortfall larger than the later surplus stays partly negative.
			qtr.eval(qt1.qMinus(qt2));

			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qtr.get(index).lt(Specials.ZEROS)) {
					carryAmount.eval(qtr.get(index).qMult(-1));
					startIndex.eval(index.qPlus(1));
					innerIndex.eval(startIndex);
					for (; qRPJ.qRunnable() && innerIndex.le(120);) {
						if (qtr.get(innerIndex).gt(Specials.ZEROS)) {
							if (qtr.get(innerIndex).gt(carryAmount)) {
								qtr.get(index).plus(carryAmount);
								qtr.get(innerIndex).minus(carryAmount);
								carryAmount.eval(Specials.ZEROS);
							} else {
								qtr.get(index).plus(qtr.get(innerIndex));
								carryAmount.minus(qtr.get(innerIndex));
								qtr.get(innerIndex).eval(Specials.ZEROS);
							}
						}
						if (carryAmount.eq(Specials.ZEROS)) {
							break;
						}
						innerIndex.plus(1);
					}
				}
				index.plus(1);
			}

		} else if (tpop.eq("PRIO")) { // per ogni periodo, prende le qta 1, se a
										// 0 prende qta 2

			index.eval(1);

			// The choice is made period by period, so the result can mix values from both arrays.
			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).ne(0)) {
					qtr.get(index).eval(qt1.get(index));
				} else {
					qtr.get(index).eval(qt2.get(index));
				}
				index.plus(1);
			}

		} else if (tpop.eq("PRIOR")) { // Vista 1 se presente altrimenti
										// selezione vista 2 sia presente che
										// assente

			qtr.eval(qt2);
			// qtr starts as qt2; the first non-zero qt1 period replaces the whole array with qt1
			// and returns from eseope at once.
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {
				if (qt1.get(index).ne(0)) {
					qtr.eval(qt1);
					return;
				}
				index.plus(1);
			}

		} else if (tpop.eq("PRIOF")) { // Vista 1 se presente altrimenti
										// selezione vista 2 se presente

			if (assv1.eq("")) {
				// The choice depends only on whether assv1 is blank, not on the quantities.
				qtr.eval(qt1);
			} else {
				qtr.eval(qt2);
			}

		} else if (tpop.eq("SIV2") || tpop.eq("NOV2")) { // Selez.Rec.vista 1 se
															// Rec.vista 2 ha
															// almeno una qta <>0

			qRPJ.qIN.get(51).eval(Specials.OFF);
			// Indicator 51 is switched on when any qt2 period is non-zero. SIV2 keeps qt1 when it
			// is on and NOV2 when it is off; && binds tighter than || in the test. Otherwise mess
			// is "*SKIP" and qtr stays zero.
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(120);) {

				if (qt2.get(index).ne(0)) {
					qRPJ.qIN.get(51).eval(Specials.ON);
					break;
				}
				index.plus(1);
			}

			if (tpop.eq("SIV2") && qRPJ.qIN.get(51).b() || tpop.eq("NOV2") && !qRPJ.qIN.get(51).b()) {
				qtr.eval(qt1);
				return;
			}
			mess.eval("*SKIP");

		} else if (tpop.eq("SIV2F")) { // Selezione Rec.vista 1 se presente e
										// Rec.vista 2 presente

			if (assv2.eq("") && assv1.eq("")) {
				// Both assv1 and assv2 must be blank for qt1 to be copied.
				qtr.eval(qt1);
			} else {
				mess.eval("*SKIP");
			}

		} else if (tpop.eq("NOV2F")) { // Selez.Rec.vista 1 se presente e
										// Rec.vista 2 assente

			if (assv2.ne("") && assv1.eq("")) {
				qtr.eval(qt1);
			} else {
				mess.eval("*SKIP");
			}

		} else if (tpop.eq("COLF")) { // Completamento oltre frontiera

			// If assv1 is blank, firstIndex becomes the last non-zero qt1 period. The qt2 scan
			// then starts after it, or at 1 if none was found. For example, a last qt1 value in
			// period 10 and a first qt2 value in period 14 copy qt2 into periods 14 to 120.
			// Periods before that stay zero.
			firstIndex.clear();

			if (assv1.eq("")) {

				scanIndex.eval(120);

				for (; qRPJ.qRunnable() && scanIndex.ge(1);) {
					if (qt1.get(scanIndex).ne(0)) {
						firstIndex.eval(scanIndex);
						break;
					}
					scanIndex.eval(scanIndex.i() - 1);
				}
			}
			secondIndex.clear();

			if (assv2.eq("")) {

				scanIndex.eval(firstIndex.i() + 1);

				for (; qRPJ.qRunnable() && scanIndex.le(120);) {
					if (qt2.get(scanIndex).ne(0)) {
						secondIndex.eval(scanIndex);
						break;
					}
					scanIndex.eval(scanIndex.i() + 1);
				}
			}

			// A blank assv2 with no later non-zero qt2 value, or a non-blank assv2, leaves
			// secondIndex at zero and marks the record "*SKIP".
			if (secondIndex.eq(0)) {
				mess.eval("*SKIP");
			} else {

				scanIndex.eval(secondIndex);

				for (; qRPJ.qRunnable() && scanIndex.le(120);) {
					qtr.get(scanIndex).eval(qt2.get(scanIndex));
					scanIndex.eval(scanIndex.i() + 1);
				}
			}

		} else if (tpop.eq("MED/12")) { // La media aritmetica dei primi 12
										// periodi sui successivi 12

			averageAmount.eval(0);
			// innerIndex first counts the non-zero periods among the first 12, and only those are
			// averaged. For example, 10 and 20 with the rest zero give 15, which is written into
			// periods 13 to 24. All other periods keep qt1.
			innerIndex.eval(0);
			qtr.eval(qt1);
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(12);) {
				if (!qt1.get(index).eq(Specials.ZEROS)) {
					innerIndex.plus(1);
					averageAmount.plus(qt1.get(index));
				}
				index.plus(1);
			}

			// The guard avoids dividing by zero when the first 12 periods are all zero; the
			// average then stays 0.
			if (innerIndex.ne(0)) {
				averageAmount.divide(innerIndex);
			}

			innerIndex.eval(13);

			for (; qRPJ.qRunnable() && innerIndex.le(24);) {
				qtr.get(innerIndex).eval(averageAmount);
				innerIndex.plus(1);
			}

		} else if (tpop.eq("M12")) { // Media ponderata dei primi 12 periodi

			// Unlike MED/12, zero periods are counted here: the first 12 periods are divided by 12
			// and each of them is replaced by that average. For example, a total of 120 gives 10
			// in each.
			averageAmount.eval(0);
			qtr.eval(qt1);
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(12);) {
				averageAmount.plus(qt1.get(index));
				index.plus(1);
			}

			averageAmount.divide(12);
			index.eval(1);

			for (; qRPJ.qRunnable() && index.le(12);) {
				qtr.get(index).eval(averageAmount);
				index.plus(1);
			}

		} else if (tpop.eq("*USER")) { // Operazione definita utente
			// tpop briefly takes back the caller's code from svtpop for the call, then returns to
			// "*USER".
			s1tpop.movel(tpop, true);
			tpop.movel(svtpop, true);
			pgmute();
			tpop.movel(s1tpop, true);
		}
	}

	/**
	 * Indicators 35 and 36 are copied into the parameter fields before the call and back
	 * afterwards, so MPAP01_X can both read and set them.
	 */
	public void pgmute() {
		ind35.eval(qRPJ.qIN.get(35));
		ind36.eval(qRPJ.qIN.get(36));
		qRPJ.qCall("MPAP01_X", (new QData[] { funz, tpop, desc, mess, film, ind35, ind36, qt1, qt2, qtr, piano, codi1, codi2, assv1, assv2 }));
		qRPJ.qIN.get(36).eval(ind36);
		qRPJ.qIN.get(35).eval(ind35);
	}
}

/*
 * Computes summary figures into the 200-slot num array over up to four sections, each switched off
 * by a non-blank uçno01 to uçno04 flag in funW2. When funFu is blank, imp1 clears num and the
 * detail passes run: cal1 and cal2 walk c5rate records, cal3 walks registrations per company, and
 * cal4 sums amounts into num(62). Otherwise only the calt routines rework the num values already
 * present. The passes share datinz/datfin, the nua side totals, the index fields and the cause
 * table c5v/c5vc, and call modules through their public data areas. Detail lines go to prt198 only
 * when pgmDs.t$pgmb is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOCN1")
public class C5NOCN1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked in _main through programSupport.qLabel: S0MAIN after imp1 and before inz1,
	 * G9MAIN before fin1.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private C5WModule c5wModule;

	@Inject
	private RateModule c6jModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private C5IModule c5iModule;

	@Inject
	private ActionCallModule c5fModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private IE5Module ie5Module;

	@Inject
	private ua3IRR irrModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3PRC percentCalculator;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3C5P c5pModule;

	/**
	 * Declared userOpen; £inizi opens it only when pgmDs.t$pgmb is not blank, and every qExcept
	 * output in cal2, cal3, cal4 and tesp is guarded by the same test.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5NOCN1   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 50-character texts with five preset; £iniztr may replace the whole array, and £inizi
	 * copies entries 1 to 5 into smt001 to smt005, cut to those fields' lengths.
	 */
	@DataDef(dimension = 10, length = 50, values = { "SIMULAZIONI", "Scaduti",
			"A Scadere", "Registrazioni", "Partite" })
	private QArray<QCharacter> txt;
	/**
	 * Cause table of 200 entries, filled by ripc5v from slot 200 downwards; c5vc holds the group
	 * number 1 to 7 for the same slot, which selects a ten-slot block of num between 101 and 170.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> c5v;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> c5vc;
	/**
	 * Scratch values loaded from each detail just before its qExcept output: tesp uses slots 1 to
	 * 7, cal2 slots 1 to 4.
	 */
	@DataDef(dimension = 10, precision = 9, packed = true)
	private QArray<QDecimal> sta;
	/**
	 * Result area: 1–10 and 11–20 are tesp's two groups with 21–30 their sum, 31–37 and 41–47 the
	 * two cal2 groups with 51–60 their sum, 62 a running amount, and 101–170 seven cause blocks of
	 * ten slots with 171–180 their column sums. Within a cause block +1 counts, +2 holds the
	 * latest date, and +3 and +4 accumulate amounts.
	 */
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * Side totals added only when an associated computed value is non-zero: slots 1 and 2 come
	 * from tesp's first group and cal2's c6j branch, slot 3 from tesp's second group and cal2's
	 * other branch, slot 4 from tesp's second group. calt1 and calt2 set 5 = 1 + 3 and 6 = 2 + 4
	 * as divisors.
	 */
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> nua;
	/**
	 * Up to ten company codes; an HIVAL entry ends the list for the loops in _main and cal1, and
	 * detaz loads it only while entry 1 is HIVAL.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> azie;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Overlays the area named £udlda, which imp1 refreshes with muModule.£udlda.in(); the passes
	 * read the date bounds from u$cod$ 1 and 2, plus u$pert, u$cond and u$meto.
	 */
	@Overlay(name = "£udlda")
	private ProgramParamsDataStruct programParams;

	@DataDef(length = 100)
	private C5V$DS c5vDs;

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(length = 11)
	private QCharacter smt001;
	@DataDef(length = 15)
	private QCharacter smt002;
	@DataDef(length = 15)
	private QCharacter smt003;
	@DataDef(length = 15)
	private QCharacter smt004;
	@DataDef(length = 15)
	private QCharacter smt005;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private FunW2DataStruct funW2;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	@DataDef(length = 20)
	private QCharacter olndor;

	@DataDef(length = 3)
	private QCharacter ktrag;

	@DataDef(length = 198)
	private QCharacter s1198;

	/**
	 * Lowest occupied cause slot; 201 means the table is empty, so the first new cause lands in
	 * slot 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexCf;

	/**
	 * Base offset of the current num block: 100 + 10 × group − 10 in cal3, 10 × (n − 1) in calt1,
	 * and 10 × (n − 1) + 30 in calt2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexPu;

	/**
	 * Year for which datine was last derived, so cal3 calls pe8 only when uçesre changes.
	 */
	@DataDef(length = 10)
	private QCharacter olesre;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Inclusive date window taken from u$cod$ 1 and 2; a blank bound becomes 0 or all nines, so an
	 * empty parameter leaves that side open.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datinz;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCal1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCal2;

	/**
	 * Signed amount of the current c5w record; its sign rule differs between cal2 and cal4.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impres;

	/**
	 * End date for day counts, copied from muModule.£inzds.£udsmg before each use.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(length = 8)
	private QCharacter datine;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCal3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCal4;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexCb;

	@Inject
	public transient PR_GGRI pr_ggri;

	/**
	 * Fields bound as entry parameters, in this order; num is last and is the array the passes
	 * fill.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funFu, funMe, funMs, funFi, funCm, funW2, num };
	}

	/**
	 * Binds the PR_GGRI procedure on first use and reuses it afterwards; returns the signed day
	 * count its qExec computes for the two dates.
	 */
	public QDecimal pr_ggri(QDecimal xxdtpr, QDecimal xxdtef) {
		if (pr_ggri == null)
			pr_ggri = (PR_GGRI) programSupport.bindProcedure(this,
					PR_GGRI.class);
		return pr_ggri.qExec(xxdtpr, xxdtef);
	}

	/**
	 * Runs imp1, then inz1, then each enabled section in order 1 to 4 and finally fin1. Section n
	 * is enabled when uçnoNN is blank; its detail pass runs only when funFu is blank, while its
	 * total routine always runs.
	 */
	@Main
	public void _main() {

		imp1();

		programSupport.qLabel(TAG.S0MAIN);

		inz1();

		if (funW2.uçno01.eq(" ")) {
			if (funFu.eq(Specials.BLANKS))
				cal1();
			calt1();
		}

		if (funW2.uçno02.eq(" ")) {
			if (funFu.eq(Specials.BLANKS))
				cal2();
			calt2();
		}

		if (funW2.uçno03.eq(" ")) {
			if (funFu.eq(Specials.BLANKS)) {
				// Without a company in uçazre, cal3 runs once per azie entry, stopping at ten or
				// at the first HIVAL. r5azie must be set before each call, since cal3 passes it to
				// pe8 and c5f.
				if (funW2.uçazre.eq(" ")) {
					index.eval(1);
					while (programSupport.qRunnable() && index.le(10)
							&& !azie.get(index).eq(Specials.HIVAL)) {
						c5rreg.r5azie.movel((QBufferedElement) azie.get(index), true);
						cal3();
						index.plus(1);
					}
				} else {
					c5rreg.r5azie.movel(funW2.uçazre, true);
					cal3();
				}
			}
			calt3();
		}

		if (funW2.uçno04.eq(" ")) {
			if (funFu.eq(Specials.BLANKS))
				cal4();
			calt4();
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin1();

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Initial setup: optional text transfer, copies of the texts, the PGM settings that decide
	 * printing, and the C51 settings whose t$c51m feeds the interest and day formulas.
	 */
	public void £inizi() {

		// Empty then-branch: £iniztr runs only when ££b£2i is not blank.
		if (!baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			;
		else
			£iniztr();

		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		smt001.movel((QBufferedElement) txt.get(1), true);
		smt002.movel((QBufferedElement) txt.get(2), true);
		smt003.movel((QBufferedElement) txt.get(3), true);
		smt004.movel((QBufferedElement) txt.get(4), true);
		smt005.movel((QBufferedElement) txt.get(5), true);

		dmsrl.movel("04.00");
		dmspt.movel(Specials.BLANKS, true);

		// rites lookup keyed by "PGM" and the program name from £pdsnp. Indicator 35 ON leaves
		// pgmDs cleared, so t$pgmb is blank and nothing is printed; otherwise the returned £ritli
		// fills pgmDs.
		ritesModule.£ritst.movel("PGM", true);
		ritesModule.£ritel.movel(muModule.£mu_£pds_1.£pdsnp, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			pgmDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			pgmDs.movel(ritesModule.£ritli);
		// Printing setup: qINOF starts ON so the first tstovf call emits the TEST output, and
		// s1198 is filled with dashes.
		if (pgmDs.t$pgmb.ne(Specials.BLANK)) {
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			s1198.movel(programSupport.qAll("-"));
		}

		// Same lookup pattern for "C51" with key "*", filling c5Module.c51$ds or clearing it when
		// 35 is ON; a cleared t$c51m makes cal2's interest 0 and the calt day figures fall back to
		// 0.
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5Module.c51$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5Module.c51$ds.movel(ritesModule.£ritli);

		indexCf.eval(201);

		// Resets the company list so detaz reloads it, and clears indexPu, olesre and the c6j
		// input area.
		azie.movel(Specials.HIVAL, true);
		indexPu.clear();

		olesre.clear();

		c6jModule.£c6jdsi.clear();
	}

	/**
	 * Fills the transfer request with function "TRA", object type "OJ*PGM", this program's name
	 * and ££b£2i, hands over txt with its element count, and after the call replaces txt with the
	 * returned array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Per-call reset. num and nua are cleared only when funFu is blank, so with a non-blank funFu
	 * the num values passed in are kept and only reworked by the calt routines.
	 */
	public void imp1() {

		c5iModule.£c5ids.clear();

		oldCdog.movel(Specials.HIVAL, true);

		if (funFu.eq(Specials.BLANKS)) {
			num.clear();
			nua.clear();
		}

		// Must precede the passes: it refreshes the £udlda area that programParams overlays, which
		// supplies u$cod$, u$pert, u$cond and u$meto.
		muModule.£udlda.in();

		// detaz is needed only when no single company is requested in uçazre.
		if (funW2.uçazre.eq(Specials.BLANKS))
			detaz();
	}

	public void fin1() {
	}

	/**
	 * Presets the c5i request fields shared by every scap call: company and £c5idv blank, and
	 * period, condition, date and year from funW2; cal1 sets £c5iaz before each scap.
	 */
	public void inz1() {

		c5iModule.£c5ids.£c5iaz.movel(Specials.BLANKS, true);
		c5iModule.£c5ids.£c5idv.movel(Specials.BLANKS, true);
		c5iModule.£c5ids.£c5ipe.movel(funW2.uçpert, true);
		c5iModule.£c5ids.£c5ico.movel(funW2.uçcond, true);
		c5iModule.£c5ids.£c5idr.eval(funW2.uçdtrg);
		c5iModule.£c5ids.£c5iez.movel(funW2.uçesre, true);
	}

	// Loads the company codes into azie when the list is still empty
	public void detaz() {
		if (azie.get(1).eq(Specials.HIVAL)) {
			brenti.clear();
			// An SL call with "0L" and one key positions on "AZI" in brenti.eçtrag; each RE call
			// then returns the next record, whose eçcrag becomes the next azie entry.
			ifconModule.£$cofu.movel("SL", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(1);
			brenti.eçtrag.movel("AZI", true);
			ifconModule.£ifcon();
			index.eval(1);
			while (programSupport.qRunnable() && index.le(10)) {
				ifconModule.£$cofu.movel("RE", true);
				ifconModule.£$come.movel("0L", true);
				ifconModule.£$conk.eval(1);
				brenti.eçtrag.movel("AZI", true);
				ifconModule.£ifcon();
				// Indicator 35 ON after a read ends the load early; entries from this index on
				// keep their previous value, e.g. with three records azie 4 to 10 stay as they
				// were.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					return;
				azie.get(index).movel(brenti.eçcrag, true);
				index.plus(1);
			}
		}
	}

	/**
	 * Walks c5rate through irr: SL with three keys positions on type, code and datinz, then RE
	 * with two keys reads forward. For each record passing the filters, scap runs once per azie
	 * company, or once for uçazre, and tesp books the result into num.
	 */
	public void cal1() {
		nua.clear();
		if (programParams.u$cod$.get(1).ne(Specials.BLANKS))
			datinz.movel((QBufferedElement) programParams.u$cod$.get(1), true);
		else
			datinz.eval(0);
		if (programParams.u$cod$.get(2).ne(Specials.BLANKS))
			datfin.movel((QBufferedElement) programParams.u$cod$.get(2), true);
		else
			datfin.eval(programSupport.qAll("9"));
		c5rate.s5tpog.movel(funW2.uçtpog, true);
		c5rate.s5cdog.movel(funW2.uçcdog, true);
		c5rate.s5ddor.movel(datinz, true);
		irrModule.£irrfu.movel("SL", true);
		irrModule.£irrme.movel("2L", true);
		irrModule.£irrnk.eval(3);
		irrModule.£irr();
		loopCal1.eval(1);
		while (programSupport.qRunnable()) {
			c5rate.s5tpog.movel(funW2.uçtpog, true);
			c5rate.s5cdog.movel(funW2.uçcdog, true);
			irrModule.£irrfu.movel("RE", true);
			irrModule.£irrnk.eval(2);
			irrModule.£irr();
			// The loop ends at FINE, indicator 35, or the first record dated after datfin, so only
			// records up to that point are seen.
			if (irrModule.£irrms.eq("FINE")
					|| programSupport.qIN.get(35).b()
					|| c5rate.s5ddor.gt(datfin))
				break;
			// s5divi must match uçdivi unless uçdivi is empty, and s5azie must match uçazre unless
			// uçazre is blank.
			if ((!c5rate.s5divi.ne(funW2.uçdivi) || !funW2.uçdivi.ne(""))
					&& (!c5rate.s5azie.ne(funW2.uçazre) || !funW2.uçazre
							.ne(" "))) {
				// c5p gets the record's two flags and the caller's period and condition; indicator
				// 35 ON afterwards rejects the record.
				c5pModule.£c5p01.movel(c5rate.s5fl01);
				c5pModule.£c5p02.movel(c5rate.s5fl02);
				c5pModule.£c5ppe.movel(programParams.u$pert);
				c5pModule.£c5pco.movel(programParams.u$cond);
				c5pModule.£c5p();
				// Also needs a non-zero s5impo or s5imva. The uçintc rule, shared with cal2, cal3
				// and cal4: blank accepts every record, "2" needs s5fl05 blank, "3" needs s5fl05
				// "1", and any other value accepts all.
				if (!programSupport.qIN.get(35).b()
						&& (!c5rate.s5impo.eq(0) || !c5rate.s5imva.eq(0))
						&& (!funW2.uçintc.ne(" ")
								|| (!funW2.uçintc.eq("2") || !c5rate.s5fl05.ne(" "))
								&& (!funW2.uçintc.eq("3") || !c5rate.s5fl05.ne("1")))) {
					if (funW2.uçazre.eq(" ")) {
						index.eval(1);
						while (programSupport.qRunnable()
								&& index.le(10)
								&& !azie.get(index).eq(Specials.HIVAL)) {
							c5iModule.£c5ids.£c5iaz.movel((QBufferedElement) azie.get(index), true);
							scap();
							index.plus(1);
						}
					} else {
						c5iModule.£c5ids.£c5iaz.movel(funW2.uçazre, true);
						scap();
					}
					// After a processed record an SG call with four keys follows; FINE or
					// indicator 35 from it ends cal1 outright instead of continuing with RE.
					irrModule.£irrfu.movel("SG", true);
					irrModule.£irrnk.eval(4);
					irrModule.£irr();
					if (irrModule.£irrms.eq("FINE")
							|| programSupport.qIN.get(35).b())
						return;
				}
			}
			loopCal1.plus(1);
		}
	}

	/**
	 * Reads records through c5w: INZ with method "SCA" and the object, company, date, period and
	 * condition, then RIT calls until indicator 35 is ON. The c6j check splits each accepted
	 * record into the 31–37 block or the 41–47 block.
	 */
	public void cal2() {
		nua.clear();
		olndor.movel(Specials.HIVAL, true);
		if (programParams.u$cod$.get(1).ne(Specials.BLANKS))
			datinz.movel((QBufferedElement) programParams.u$cod$.get(1), true);
		else
			datinz.eval(0);
		if (programParams.u$cod$.get(2).ne(Specials.BLANKS))
			datfin.movel((QBufferedElement) programParams.u$cod$.get(2), true);
		else
			datfin.eval(programSupport.qAll("9"));
		if (funW2.uçdtrg.ne(Specials.ZEROS)) {
			if (programParams.u$meto.ne("S")) {
			}
		}
		c5wModule.£c5wfu.movel("INZ", true);
		c5wModule.£c5wme.movel("SCA", true);
		c5wModule.£c5wds.£c5wtr.movel(funW2.uçtpog, true);
		c5wModule.£c5wds.£c5wcr.movel(funW2.uçcdog, true);
		c5wModule.£c5wds.£c5waz.movel(funW2.uçazre, true);
		c5wModule.£c5wds.£c5wdr.eval(funW2.uçdtrg);
		c5wModule.£c5wds.£c5wpe.movel(programParams.u$pert, true);
		c5wModule.£c5wds.£c5wco.movel(programParams.u$cond, true);
		funW2.uçno04.eq(" ");
		c5wModule.£c5w();
		loopCal2.eval(1);
		while (programSupport.qRunnable()) {
			c5wModule.£c5wfu.movel("RIT", true);
			c5wModule.£c5wme.clear();
			c5wModule.£c5w();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			// Filter shared with cal4: matching s5divi, s5ddor inside datinz..datfin, s5eser not
			// after uçesre unless uçesre is blank, a non-zero s5impo or s5imva, and the uçintc
			// rule.
			if ((!c5rate.s5divi.ne(funW2.uçdivi) || !funW2.uçdivi.ne(""))
					&& !c5rate.s5ddor.gt(datfin)
					&& !c5rate.s5ddor.lt(datinz)
					&& (!c5rate.s5eser.gt(funW2.uçesre) || !funW2.uçesre.ne(" "))
					&& (!c5rate.s5impo.eq(0) || !c5rate.s5imva.eq(0))
					&& (!funW2.uçintc.ne(" ")
							|| (!funW2.uçintc.eq("2") || !c5rate.s5fl05.ne(" "))
							&& (!funW2.uçintc.eq("3") || !c5rate.s5fl05.ne("1")))) {
				// impres is reset, then set from £c5wim; s5daav D with s5fl12 P, or A with A,
				// flips its sign.
				impres.eval(0);
				impres.eval(c5wModule.£c5wds.£c5wim);

				if (c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("P")
						|| c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("A"))
					impres.mult(-1);
				programSupport.qIN.get(61).eval(Specials.OFF);
				// c6j check with RAT/CHK for the record's company, uçdtrg and uçdasc; a non-empty
				// £c6jo_sc selects the first branch and sets indicator 61.
				c6jModule.£c6jdsi.£c6ji_fu.eval("RAT");
				c6jModule.£c6jdsi.£c6ji_me.eval("CHK");
				c6jModule.£c6jdsi.£c6ji_az.eval((QString) c5rate.s5azie);
				c6jModule.£c6jdsi.£c6ji_dt.eval(funW2.uçdtrg);
				c6jModule.£c6jdsi.£c6ji_ds.eval(funW2.uçdasc);
				c6jModule.£c6j();
				if (c6jModule.£c6jdso.£c6jo_sc.ne("")) {
					programSupport.qIN.get(61).eval(Specials.ON);
					num.get(31).plus(1);
					num.get(32).plus(impres);

					// Interest = t$c51m × s5impo / 100 × days / 360, with days from s5ddor to
					// s5scad; e.g. rate 5, amount 1000 and 72 days give 5 × 1000 / 100 × 0.2 = 10.
					// This first figure uses s5impo, the later ones impres.
					c5iModule.£c5ids.£c5igr.eval(pr_ggri(c5rate.s5ddor,
							c5rate.s5scad));
					c5iModule.£c5ids.£c5iv1.eval(c5Module.c51$ds.t$c51m.d()
							* c5rate.s5impo.d() / 100
							* (c5iModule.£c5ids.£c5igr.i() / 360.));
					// Only when s5idpa is blank is the interest added to num(35), and impres to
					// nua(1) when the interest is non-zero.
					if (c5rate.s5idpa.eq(" ")) {
						num.get(35).plus(c5iModule.£c5ids.£c5iv1);
						sta.get(1).eval(c5iModule.£c5ids.£c5igr);
						sta.get(2).eval((QNumeric) num.get(35));
						if (c5iModule.£c5ids.£c5iv1.ne(0))
							nua.get(1).plus(impres);
					}
					// Second interest runs from s5scad to £udsmg on impres and always accumulates
					// in num(37), with nua(2) taking impres when it is non-zero.
					nnn080.eval(muModule.£inzds.£udsmg);
					c5iModule.£c5ids.£c5igr.eval(pr_ggri(c5rate.s5scad, nnn080));
					c5iModule.£c5ids.£c5iv1.eval(c5Module.c51$ds.t$c51m.d()
							* impres.d() / 100
							* (c5iModule.£c5ids.£c5igr.i() / 360.));
					num.get(37).plus(c5iModule.£c5ids.£c5iv1);
					sta.get(3).eval(c5iModule.£c5ids.£c5igr);
					sta.get(4).eval((QNumeric) num.get(37));
					if (c5iModule.£c5ids.£c5iv1.ne(0))
						nua.get(2).plus(impres);
				} else {
					// Other branch: count and amount in 41 and 42, interest from s5ddor to s5scad
					// on impres into num(45) when s5idpa is blank; num(47) and sta 3 are forced to
					// 0 for each record.
					num.get(41).plus(1);
					num.get(42).plus(impres);
					c5iModule.£c5ids.£c5igr.eval(pr_ggri(c5rate.s5ddor,
							c5rate.s5scad));
					c5iModule.£c5ids.£c5iv1.eval(c5Module.c51$ds.t$c51m.d()
							* impres.d() / 100
							* (c5iModule.£c5ids.£c5igr.i() / 360.));
					if (c5rate.s5idpa.eq(" ")) {
						num.get(45).plus(c5iModule.£c5ids.£c5iv1);
						sta.get(1).eval(c5iModule.£c5ids.£c5igr);
						sta.get(2).eval((QNumeric) num.get(45));
						if (c5iModule.£c5ids.£c5iv1.ne(0))
							nua.get(3).plus(impres);
					}
					num.get(47).eval(0);
					sta.get(3).eval(0);
					sta.get(4).eval((QNumeric) num.get(47));
				}
				// Printed detail: tstovf may emit TEST first, then the RIGARR output.
				if (pgmDs.t$pgmb.ne(Specials.BLANK)) {
					tstovf();
					programSupport.qExcept("RIGARR");
				}
			}
			loopCal2.plus(1);
		}
	}

	/**
	 * Reads registrations for the company already in r5azie, optionally preceded by an opening
	 * entry from c5f, and adds each accepted one into the cause block chosen by ripc5v.
	 */
	public void cal3() {
		c5rreg.r5eser.movel(funW2.uçesre, true);
		// r5tpcn and £c5fte both take three characters of uçtpog starting at position 3.
		c5rreg.r5tpcn.eval((QString) funW2.uçtpog.qSubst(3, 3));
		c5rreg.r5sogg.movel(funW2.uçcdog, true);
		if (programParams.u$cod$.get(1).ne(Specials.BLANKS))
			datinz.movel((QBufferedElement) programParams.u$cod$.get(1), true);
		else
			datinz.eval(0);
		if (programParams.u$cod$.get(2).ne(Specials.BLANKS))
			datfin.movel((QBufferedElement) programParams.u$cod$.get(2), true);
		else
			datfin.eval(programSupport.qAll("9"));
		// The opening entry is built only when both uçapre and uçintc are blank.
		if (funW2.uçapre.eq(" ") && funW2.uçintc.eq(" ")) {
			// pe8 DER/DAE turns year and company into datine, the start date handed to c5f;
			// caching by olesre skips the call when the year repeats.
			if (funW2.uçesre.ne(olesre)) {
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("DAE", true);
				pe8Module.£pe8ds.£pe8ei.movel(funW2.uçesre, true);
				pe8Module.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
				pe8Module.£pe8();
				datine.movel(pe8Module.£pe8ds.£pe8di, true);
				olesre.movel(funW2.uçesre, true);
			}
			// £c5fsd is cleared before the c5f RIT/INZ call and read back afterwards as the amount
			// to add.
			c5fModule.£c5fds.£c5fsd.clear();
			c5fModule.£c5fds.£c5fcc.movel(" ", true);
			c5fModule.£c5ffu.movel("RIT", true);
			c5fModule.£c5fme.movel("INZ", true);
			c5fModule.£c5fds.£c5faz.movel(c5rreg.r5azie, true);
			c5fModule.£c5fds.£c5fes.movel(funW2.uçesre, true);
			c5fModule.£c5fds.£c5fte.eval((QString) funW2.uçtpog.qSubst(3, 3));
			c5fModule.£c5fds.£c5fce.movel(funW2.uçcdog, true);
			c5fModule.£c5fds.£c5fdt.movel(datine, true);
			c5fModule.£c5fds.£c5fpe.movel(funW2.uçpert, true);
			c5fModule.£c5fds.£c5fco.movel(funW2.uçcond, true);
			c5fModule.£c5fds.£c5fdn.movel(funW2.uçdivi, true);
			c5fModule.£c5f();
			// The opening entry is always booked to group 7: c5vc(1) is set to 7, so indexPu = 100
			// + 7 × 10 − 10 = 160 and slots 161 to 164 are used; ripc5v still runs on the current
			// r5caus.
			c5v.get(1).eval("APE");
			c5vc.get(1).eval(7);
			ripc5v();
			indexPu.eval(100 + (c5vc.get(1).i() * 10 - 10));
			num.get(indexPu.i() + 1).eval(num.get(indexPu.i() + 1).d() + 1);
			// A positive amount adds to +3; zero or negative is negated and adds to +4, so both
			// slots grow by magnitudes, e.g. −250 adds 250 to num(164).
			if (c5fModule.£c5fds.£c5fsd.gt(0))
				num.get(indexPu.i() + 3).eval(
						num.get(indexPu.i() + 3).d()
								+ c5fModule.£c5fds.£c5fsd.d());
			else {
				c5fModule.£c5fds.£c5fsd.mult(-1);
				num.get(indexPu.i() + 4).eval(
						num.get(indexPu.i() + 4).d()
								+ c5fModule.£c5fds.£c5fsd.d());
			}
			// +2 keeps the latest date seen, raised to at least datinz.
			if (num.get(indexPu.i() + 2).lt(datinz))
				num.get(indexPu.i() + 2).eval(datinz);
		}
		// ie5 SL with "3L" and four keys positions the registrations, then RE reads until FINE or
		// indicator 35.
		ie5Module.£ie5fu.movel("SL", true);
		ie5Module.£ie5me.movel("3L", true);
		ie5Module.£ie5nk.eval(4);
		ie5Module.£ie5();
		loopCal3.eval(1);
		while (programSupport.qRunnable()) {
			ie5Module.£ie5fu.movel("RE", true);
			ie5Module.£ie5me.movel("3L", true);
			ie5Module.£ie5nk.eval(4);
			ie5Module.£ie5();
			if (ie5Module.£ie5ms.eq("FINE") || programSupport.qIN.get(35).b())
				break;
			// r5fl18 "A" or "C" skips the record without calling c5p.
			if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C"))
				;
			else {
				c5pModule.£c5p01.movel(c5rreg.r5fl01);
				c5pModule.£c5p02.movel(c5rreg.r5fl02);
				c5pModule.£c5pko.movel("1");
				c5pModule.£c5p19.movel(c5rreg.r5fl19);
				c5pModule.£c5ppe.movel(programParams.u$pert);
				c5pModule.£c5pco.movel(programParams.u$cond);
				c5pModule.£c5p();
				// Accepted when c5p leaves 35 OFF, r5dreg is inside datinz..datfin and not after
				// uçdtrg unless uçdtrg is zero, and the uçintc rule holds on r5fl05.
				if (!programSupport.qIN.get(35).b()
						&& !c5rreg.r5dreg.lt(datinz)
						&& !c5rreg.r5dreg.gt(datfin)
						&& (!c5rreg.r5dreg.gt(funW2.uçdtrg) || !funW2.uçdtrg.ne(0))
						&& (!funW2.uçintc.ne(" ")
								|| (!funW2.uçintc.eq("2") || !c5rreg.r5fl05.ne(" "))
								&& (!funW2.uçintc.eq("3") || !c5rreg.r5fl05.ne("1")))) {
					// ripc5v leaves indexCb on the cause's slot; its group g picks the block, e.g.
					// g = 3 gives indexPu 120 and slots 121 to 124.
					ripc5v();
					indexPu.eval(100 + (c5vc.get(indexCb).i() * 10 - 10));
					num.get(indexPu.i() + 1).eval(num.get(indexPu.i() + 1).d() + 1);
					// r5daav "D" adds r5impo to +3, any other value to +4; +2 then keeps the
					// latest r5dreg.
					if (c5rreg.r5daav.eq("D"))
						num.get(indexPu.i() + 3).eval(
								num.get(indexPu.i() + 3).d()
										+ c5rreg.r5impo.d());
					else
						num.get(indexPu.i() + 4).eval(
								num.get(indexPu.i() + 4).d()
										+ c5rreg.r5impo.d());
					if (num.get(indexPu.i() + 2).lt(c5rreg.r5dreg))
						num.get(indexPu.i() + 2).eval(c5rreg.r5dreg);
					if (pgmDs.t$pgmb.ne(Specials.BLANK)) {
						tstovf();
						programSupport.qExcept("RIGAE5");
					}
				}
			}
			loopCal3.plus(1);
		}
	}

	/**
	 * Sums signed c5w amounts, read with method "RIS", into num(62) using the same record filter
	 * as cal2.
	 */
	public void cal4() {
		// When section 1 ran, this clear drops the £c5ih1 amounts tesp added to num(62), so
		// num(62) ends with this pass's sum alone.
		if (funW2.uçno01.eq(" "))
			num.get(62).clear();
		nua.clear();
		olndor.movel(Specials.HIVAL, true);
		if (programParams.u$cod$.get(1).ne(Specials.BLANKS))
			datinz.movel((QBufferedElement) programParams.u$cod$.get(1), true);
		else
			datinz.eval(0);
		if (programParams.u$cod$.get(2).ne(Specials.BLANKS))
			datfin.movel((QBufferedElement) programParams.u$cod$.get(2), true);
		else
			datfin.eval(programSupport.qAll("9"));
		// With a non-zero uçdtrg and u$meto other than "S", uçdasc in funW2 is overwritten by
		// uçdtrg before the pass.
		if (funW2.uçdtrg.ne(Specials.ZEROS)) {
			if (programParams.u$meto.ne("S")) {
				funW2.uçdasc.eval(funW2.uçdtrg);
			}
		}
		c5wModule.£c5wfu.movel("INZ", true);
		c5wModule.£c5wme.movel("RIS", true);
		c5wModule.£c5wds.£c5wtr.movel(funW2.uçtpog, true);
		c5wModule.£c5wds.£c5wcr.movel(funW2.uçcdog, true);
		c5wModule.£c5wds.£c5waz.movel(funW2.uçazre, true);
		c5wModule.£c5wds.£c5wdr.eval(funW2.uçdtrg);
		// A non-empty uçdris is passed as £c5wdk; otherwise the field is cleared.
		if (funW2.uçdris.ne(""))
			c5wModule.£c5wds.£c5wdk.movel(funW2.uçdris, true);
		else
			c5wModule.£c5wds.£c5wdk.clear();
		c5wModule.£c5wds.£c5wpe.movel(programParams.u$pert, true);
		c5wModule.£c5wds.£c5wco.movel(programParams.u$cond, true);
		c5wModule.£c5w();
		loopCal4.eval(1);
		while (programSupport.qRunnable()) {
			c5wModule.£c5wfu.movel("RIT", true);
			c5wModule.£c5wme.clear();
			c5wModule.£c5w();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			if ((!c5rate.s5divi.ne(funW2.uçdivi) || !funW2.uçdivi.ne(""))
					&& !c5rate.s5ddor.gt(datfin)
					&& !c5rate.s5ddor.lt(datinz)
					&& (!c5rate.s5eser.gt(funW2.uçesre) || !funW2.uçesre.ne(" "))
					&& (!c5rate.s5impo.eq(0) || !c5rate.s5imva.eq(0))
					&& (!funW2.uçintc.ne(" ")
							|| (!funW2.uçintc.eq("2") || !c5rate.s5fl05.ne(" "))
							&& (!funW2.uçintc.eq("3") || !c5rate.s5fl05.ne("1")))) {
				impres.eval(0);
				impres.eval(c5wModule.£c5wds.£c5wim);
				// cal4 flips exactly the pairs cal2 leaves alone: s5fl12 P with s5daav A, or
				// s5fl12 A with s5daav D.
				if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A")
						|| c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D"))
					impres.mult(-1);
				num.get(62).plus(impres);
				if (pgmDs.t$pgmb.ne(Specials.BLANK)) {
					tstovf();
					programSupport.qExcept("RIGARR");
				}
			}
			loopCal4.plus(1);
		}
	}

	/**
	 * Section 1 totals: num 21–30 as the sum of the two groups when funFu is blank, nua 5 and 6 as
	 * pair sums, then for blocks 0, 10 and 20 two day figures and a £prc result.
	 */
	public void calt1() {
		if (funFu.eq(Specials.BLANKS)) {
			indexB.eval(1);
			while (programSupport.qRunnable() && indexB.le(10)) {
				num.get(20 + indexB.i()).eval(
						num.get(0 + indexB.i()).d()
								+ num.get(10 + indexB.i()).d());
				indexB.plus(1);
			}
		}
		indexB.eval(1);
		while (programSupport.qRunnable() && indexB.le(2)) {
			// nua(5) = nua(1) + nua(3) and nua(6) = nua(2) + nua(4), the divisors for block 20.
			nua.get(indexB.i() + 4).eval(
					nua.get(indexB).d() + nua.get(indexB.i() + 2).d());
			indexB.plus(1);
		}
		indexB.eval(1);
		while (programSupport.qRunnable() && indexB.le(3)) {
			indexPu.eval(indexB.i() * 10 - 10);
			// Inverts the interest formula into days: +4 = +5 × 36000 / (t$c51m × nua(2n − 1));
			// e.g. +5 = 10, rate 5 and nua 1000 give 72. This overwrites the £c5igt sum tesp left
			// in +4; zero divisors give 0 and results are clamped to ±999.
			if (nua.get((indexB.i() - 1) * 2 + 1).ne(0)
					&& c5Module.c51$ds.t$c51m.ne(0)) {
				num.get(indexPu.i() + 4).eval(
						num.get(indexPu.i() + 5).d()
								* 36000
								/ (c5Module.c51$ds.t$c51m.d() * nua.get(
										(indexB.i() - 1) * 2 + 1).d()));
				if (num.get(indexPu.i() + 4).gt(999))
					num.get(indexPu.i() + 4).eval(999);
				if (num.get(indexPu.i() + 4).lt(-999))
					num.get(indexPu.i() + 4).eval(-999);
			} else
				num.get(indexPu.i() + 4).eval(0);
			// Same for +6 from +7, divided by t$c51m × nua(2n).
			if (nua.get(indexB.i() * 2).ne(0) && c5Module.c51$ds.t$c51m.ne(0)) {
				num.get(indexPu.i() + 6).eval(
						num.get(indexPu.i() + 7).d()
								* 36000
								/ (c5Module.c51$ds.t$c51m.d() * nua.get(
										indexB.i() * 2).d()));
				if (num.get(indexPu.i() + 6).gt(999))
					num.get(indexPu.i() + 6).eval(999);
				if (num.get(indexPu.i() + 6).lt(-999))
					num.get(indexPu.i() + 6).eval(-999);
			} else
				num.get(indexPu.i() + 6).eval(0);

			// £prc is fed (+5 + +7) / 1000 over +2 / 1000, and its £prcva, clamped to ±999, goes
			// to +8.
			percentCalculator.£prcnu.eval(num.get(5 + (indexB.i() * 10 - 10))
					.d()
					/ 1000.
					+ num.get(7 + (indexB.i() * 10 - 10)).d() / 1000.);
			percentCalculator.£prcde.eval(num.get(2 + (indexB.i() * 10 - 10))
					.d()
					/ 1000.);
			percentCalculator.£prc();
			if (percentCalculator.£prcva.gt(999))
				percentCalculator.£prcva.eval(999);
			if (percentCalculator.£prcva.lt(-999))
				percentCalculator.£prcva.eval(-999);
			num.get(8 + (indexB.i() * 10 - 10)).eval(percentCalculator.£prcva);
			indexB.plus(1);
		}
	}

	/**
	 * Section 2 totals: num 51–60 summing 31–40 and 41–50 when funFu is blank, the nua pair sums
	 * again, then £prc results and day figures for blocks 30, 40 and 50.
	 */
	public void calt2() {
		if (funFu.eq(Specials.BLANKS)) {
			indexB.eval(1);
			while (programSupport.qRunnable() && indexB.le(10)) {
				num.get(50 + indexB.i()).eval(
						num.get(30 + indexB.i()).d()
								+ num.get(40 + indexB.i()).d());
				indexB.plus(1);
			}
		}
		indexB.eval(1);
		while (programSupport.qRunnable() && indexB.le(2)) {
			nua.get(indexB.i() + 4).eval(
					nua.get(indexB).d() + nua.get(indexB.i() + 2).d());
			indexB.plus(1);
		}
		indexB.eval(1);
		while (programSupport.qRunnable() && indexB.le(3)) {
			// For each block, +3 is £prc of +2 over num(52), the summed +2 of blocks 30 and 40,
			// and +8 is £prc of +5 + +7 over +2; both are clamped to ±999.
			percentCalculator.£prcnu.eval(num.get(32 + (indexB.i() * 10 - 10))
					.d()
					/ 1000.);
			percentCalculator.£prcde.eval(num.get(52).d() / 1000.);
			percentCalculator.£prc();
			if (percentCalculator.£prcva.gt(999))
				percentCalculator.£prcva.eval(999);
			if (percentCalculator.£prcva.lt(-999))
				percentCalculator.£prcva.eval(-999);
			num.get(33 + (indexB.i() * 10 - 10)).eval(percentCalculator.£prcva);
			percentCalculator.£prcnu.eval(num.get(35 + (indexB.i() * 10 - 10))
					.d()
					/ 1000.
					+ num.get(37 + (indexB.i() * 10 - 10)).d() / 1000.);
			percentCalculator.£prcde.eval(num.get(32 + (indexB.i() * 10 - 10))
					.d()
					/ 1000.);
			percentCalculator.£prc();
			if (percentCalculator.£prcva.gt(999))
				percentCalculator.£prcva.eval(999);
			if (percentCalculator.£prcva.lt(-999))
				percentCalculator.£prcva.eval(-999);
			num.get(38 + (indexB.i() * 10 - 10)).eval(percentCalculator.£prcva);
			indexB.plus(1);
		}
		indexB.eval(1);
		while (programSupport.qRunnable() && indexB.le(3)) {
			// Same day inversion as calt1 but offset by 30, so blocks 30, 40 and 50 pair with nua
			// 1/2, 3/4 and 5/6.
			indexPu.eval(indexB.i() * 10 - 10 + 30);
			if (nua.get((indexB.i() - 1) * 2 + 1).ne(0)
					&& c5Module.c51$ds.t$c51m.ne(0)) {
				num.get(indexPu.i() + 4).eval(
						num.get(indexPu.i() + 5).d()
								* 36000
								/ (c5Module.c51$ds.t$c51m.d() * nua.get(
										(indexB.i() - 1) * 2 + 1).d()));
				if (num.get(indexPu.i() + 4).gt(999))
					num.get(indexPu.i() + 4).eval(999);
				if (num.get(indexPu.i() + 4).lt(-999))
					num.get(indexPu.i() + 4).eval(-999);
			} else
				num.get(indexPu.i() + 4).eval(0);
			if (nua.get(indexB.i() * 2).ne(0) && c5Module.c51$ds.t$c51m.ne(0)) {
				num.get(indexPu.i() + 6).eval(
						num.get(indexPu.i() + 7).d()
								* 36000
								/ (c5Module.c51$ds.t$c51m.d() * nua.get(
										indexB.i() * 2).d()));
				if (num.get(indexPu.i() + 6).gt(999))
					num.get(indexPu.i() + 6).eval(999);
				if (num.get(indexPu.i() + 6).lt(-999))
					num.get(indexPu.i() + 6).eval(-999);
			} else
				num.get(indexPu.i() + 6).eval(0);
			indexB.plus(1);
		}
	}

	/**
	 * Section 3 totals over the cause blocks 101–170 and their column sums in 171–180.
	 */
	public void calt3() {
		if (funFu.eq(Specials.BLANKS)) {
			indexB.eval(1);
			// +5 = +3 − +4 for blocks 100 to 170; the column loop that follows then overwrites
			// num(175) with the sum of the +5 slots of blocks 100 to 160.
			while (programSupport.qRunnable() && indexB.le(8)) {
				num.get(105 + (indexB.i() * 10 - 10)).eval(
						num.get(103 + (indexB.i() * 10 - 10)).d()
								- num.get(104 + (indexB.i() * 10 - 10)).d());
				indexB.plus(1);
			}
			indexB.eval(1);
			while (programSupport.qRunnable() && indexB.le(10)) {
				num.get(170 + indexB.i()).eval(
						num.get(100 + indexB.i()).d()
								+ num.get(110 + indexB.i()).d()
								+ num.get(120 + indexB.i()).d()
								+ num.get(130 + indexB.i()).d()
								+ num.get(140 + indexB.i()).d()
								+ num.get(150 + indexB.i()).d()
								+ num.get(160 + indexB.i()).d());
				indexB.plus(1);
			}
		}
		// Column 2 holds dates, so its sum in 172 is reset to 0.
		num.get(172).eval(0);
		indexB.eval(1);
		while (programSupport.qRunnable() && indexB.le(8)) {
			// +6 = £prc of (+3 − +4) / 1000 over (num(105) + num(115) + num(125)) / 1000, clamped
			// to ±999.
			percentCalculator.£prcnu.eval(num.get(103 + (indexB.i() * 10 - 10))
					.d()
					/ 1000.
					- num.get(104 + (indexB.i() * 10 - 10)).d() / 1000.);
			percentCalculator.£prcde.eval((num.get(105).d() + num.get(115).d() + num
					.get(125).d()) / 1000.);
			percentCalculator.£prc();
			if (percentCalculator.£prcva.gt(999))
				percentCalculator.£prcva.eval(999);
			if (percentCalculator.£prcva.lt(-999))
				percentCalculator.£prcva.eval(-999);
			num.get(106 + (indexB.i() * 10 - 10)).eval(percentCalculator.£prcva);
			indexB.plus(1);
		}
		// +7 of blocks 100 to 160 gets the days from the block's latest date (+2) to £udsmg,
		// passed through c5rate.s5scad, which is overwritten here.
		if (funFu.eq(Specials.BLANKS)) {
			indexB.eval(1);
			while (programSupport.qRunnable() && indexB.le(7)) {
				c5rate.s5scad.eval((QNumeric) num.get(102 + (indexB.i() * 10 - 10)));
				nnn080.eval(muModule.£inzds.£udsmg);
				c5iModule.£c5ids.£c5igr.eval(pr_ggri(c5rate.s5scad, nnn080));
				num.get(107 + (indexB.i() * 10 - 10)).eval(
						c5iModule.£c5ids.£c5igr);
				indexB.plus(1);
			}
		}
	}

	public void calt4() {
	}

	/**
	 * Asks c5i for figures on the current c5rate document for the company in £c5iaz: method COM
	 * when uçfori is blank, otherwise RID; tesp then books the result.
	 */
	public void scap() {
		c5iModule.£c5ifu.movel("SIN", true);
		if (funW2.uçfori.eq(" "))
			c5iModule.£c5ime.movel("COM", true);
		else
			c5iModule.£c5ime.movel("RID", true);
		c5iModule.£c5ids.£c5ivc.movel("1", true);
		c5iModule.£c5ids.£c5itr.movel(funW2.uçtpog, true);
		c5iModule.£c5ids.£c5icr.movel(funW2.uçcdog, true);
		c5iModule.£c5ids.£c5idd.eval(c5rate.s5ddor);
		c5iModule.£c5ids.£c5ind.movel(c5rate.s5ndor, true);
		c5iModule.£c5i();
		tesp();
	}

	/**
	 * Books one c5i result: £c5it3 zero with a non-zero it1 or it2 goes to slots 1–7, a non-zero
	 * it3 to 11–17, anything else adds nothing there. Within a group +1 counts, +2 it1, +3 it3, +4
	 * igt, +5 is3, +6 igr, +7 iv3; nua takes it1 when iv3 or is3 is non-zero.
	 */
	public void tesp() {
		if (c5iModule.£c5ids.£c5it3.eq(0)
				&& (c5iModule.£c5ids.£c5it1.ne(0) || c5iModule.£c5ids.£c5it2.ne(0))) {

			num.get(1).plus(1);
			num.get(2).plus(c5iModule.£c5ids.£c5it1);
			num.get(3).plus(c5iModule.£c5ids.£c5it3);
			num.get(6).plus(c5iModule.£c5ids.£c5igr);
			num.get(7).plus(c5iModule.£c5ids.£c5iv3);
			num.get(4).plus(c5iModule.£c5ids.£c5igt);
			num.get(5).plus(c5iModule.£c5ids.£c5is3);
			if (c5iModule.£c5ids.£c5iv3.ne(0))
				nua.get(2).plus(c5iModule.£c5ids.£c5it1);
			if (c5iModule.£c5ids.£c5is3.ne(0))
				nua.get(1).plus(c5iModule.£c5ids.£c5it1);
		} else if (c5iModule.£c5ids.£c5it3.ne(0)) {
			num.get(11).plus(1);
			num.get(12).plus(c5iModule.£c5ids.£c5it1);
			num.get(13).plus(c5iModule.£c5ids.£c5it3);
			num.get(16).plus(c5iModule.£c5ids.£c5igr);
			num.get(17).plus(c5iModule.£c5ids.£c5iv3);
			num.get(14).plus(c5iModule.£c5ids.£c5igt);
			num.get(15).plus(c5iModule.£c5ids.£c5is3);
			if (c5iModule.£c5ids.£c5iv3.ne(0))
				nua.get(4).plus(c5iModule.£c5ids.£c5it1);
			if (c5iModule.£c5ids.£c5is3.ne(0))
				nua.get(3).plus(c5iModule.£c5ids.£c5it1);
		}
		// These steps run for every result, booked or not: £c5ih1 adds to num(62) and sta 1–7 are
		// reloaded before the optional RITESP output.
		num.get(62).plus(c5iModule.£c5ids.£c5ih1);
		sta.get(1).eval(c5iModule.£c5ids.£c5it1);
		sta.get(2).eval(c5iModule.£c5ids.£c5it2);
		sta.get(3).eval(c5iModule.£c5ids.£c5it3);
		sta.get(4).eval(c5iModule.£c5ids.£c5igr);
		sta.get(5).eval(c5iModule.£c5ids.£c5iv3);
		sta.get(6).eval(c5iModule.£c5ids.£c5igt);
		sta.get(7).eval(c5iModule.£c5ids.£c5is3);
		if (pgmDs.t$pgmb.ne(Specials.BLANK)) {
			tstovf();
			programSupport.qExcept("RITESP");
		}
	}

	/**
	 * Emits the TEST output once per overflow signal: qINOF ON is consumed and turned OFF here,
	 * and £inizi sets it ON at open so the first printed detail is preceded by it.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	// Looks up the cause in c5v; unknown causes get a new slot, filled from the top down
	public void ripc5v() {
		// The search starts at indexCb = indexCf, so only the occupied slots from indexCf to 200
		// are scanned, and indicator 50 tells whether the cause was found.
		if (indexCf.ne(201)) {
			indexCb.eval(indexCf);
			c5v.qLookup(c5rreg.r5caus, indexCb, programSupport.qIN.get(50));
		}
		// On an empty table or a miss the cause takes slot indexCf − 1; e.g. the first cause takes
		// 200, the next new one 199. An r5timo that is not blank and not above "06" in character
		// order becomes its group, anything else group 7.
		if (indexCf.eq(201) || programSupport.qIN.get(50).eq(Specials.OFF)) {
			indexCf.minus(1);
			c5v.get(indexCf).movel(c5rreg.r5caus);
			if (c5rreg.r5timo.le("06") && c5rreg.r5timo.ne(" "))
				c5vc.get(indexCf).movel(c5rreg.r5timo);
			else
				c5vc.get(indexCf).eval(7);
			indexCb.eval(indexCf);
		}
	}

	/**
	 * Day difference behind pr_ggri: 0 unless both dates are non-zero; otherwise g42 GFD/DAT with
	 * "01" and "C" yields £g42o2, clamped to ±999 and negated when xxdtef precedes xxdtpr. nnn030
	 * is cleared on each call, so callers copy the result at once.
	 */
	@Procedure(name = "PR_GGRI")
	protected class PR_GGRI {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G42 dateDiffModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule baseModule;

		@Inject
		private ua3FUN functionModule;

		@DataDef(precision = 3, packed = true)
		private QDecimal nnn030;

		public QDecimal qExec(QDecimal xxdtpr, QDecimal xxdtef) {

			nnn030.clear();

			if (xxdtpr.ne(0) && xxdtef.ne(0)) {
				dateDiffModule.£g42fu.movel("GFD");
				dateDiffModule.£g42me.movel("DAT");
				dateDiffModule.£g42ds.£g42i1.eval(xxdtpr);
				dateDiffModule.£g42ds.£g42i2.eval(xxdtef);
				dateDiffModule.£g42ds.£g42es.movel("01");
				dateDiffModule.£g42ds.£g42td.movel("C");
				dateDiffModule.£g42();
				if (dateDiffModule.£g42ds.£g42o2.gt(999))
					dateDiffModule.£g42ds.£g42o2.eval(999);
				if (dateDiffModule.£g42ds.£g42o2.lt(-999))
					dateDiffModule.£g42ds.£g42o2.eval(-999);
				// e.g. a g42 result of 1200 becomes 999 and, with xxdtef before xxdtpr, −999.
				if (xxdtef.lt(xxdtpr))
					dateDiffModule.£g42ds.£g42o2.mult(-1);
				nnn030.eval(dateDiffModule.£g42ds.£g42o2);
			}
			return nnn030;
		}
	}

	/**
	 * Layout of the £udlda area: u$fuw2 spans bytes 1–400 over the named fields, and u$cod$ holds
	 * ten 15-character codes at 101–250, of which 1 and 2 are the date bounds read by the passes.
	 */
	public static class ProgramParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	/**
	 * Settings row from the PGM lookup in £inizi; a non-blank byte 2 (t$pgmb) turns printing on.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Caller's request: uçno01 to uçno04 switch sections off when non-blank, uçazre picks one
	 * company (blank means all of azie), uçintc selects the s5fl05/r5fl05 filter, and the other
	 * fields feed keys and module requests.
	 */
	public static class FunW2DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter uçtpog;

		@DataDef(length = 15)
		public QCharacter uçcdog;

		@DataDef(length = 1)
		public QCharacter uçno01;

		@DataDef(length = 1)
		public QCharacter uçno02;

		@DataDef(length = 1)
		public QCharacter uçno03;

		@DataDef(length = 2)
		public QCharacter uçazre;

		@DataDef(length = 4)
		public QCharacter uçesre;

		@DataDef(length = 4)
		public QCharacter uçvalu;

		@DataDef(length = 2)
		public QCharacter uçpert;

		@DataDef(length = 2)
		public QCharacter uçcond;

		@DataDef(precision = 8)
		public QDecimal uçdasc;

		@DataDef(precision = 8)
		public QDecimal uçdtrg;

		@DataDef(length = 1)
		public QCharacter uçfori;

		@DataDef(length = 1)
		public QCharacter uçintc;

		@DataDef(length = 1)
		public QCharacter uçapre;

		@DataDef(length = 1)
		public QCharacter uçno04;

		@DataDef(length = 8)
		public QCharacter uçdris;

		@DataDef(length = 3)
		public QCharacter uçdivi;

	}
}

/*
 * Computes amounts for the C5TREG0F record passed in as c5treg, using the method named in meto. It
 * returns the result in imVa and, for IV-WK and RE-WK, per-code totals in sk_civa and
 * skipImportiIva. Function CAL runs one calculation and echoes meto in tipo. Function LET runs one
 * step per call, reports the step in tipo and mess, and keeps a running total until meto POS
 * restarts it. Calculations read C5RREG0F rows through the £c52 scan, other C5TREG0F records
 * through £ie4, and IVA table rows through £rites; savrec holds c5treg while a lookup overwrites
 * it. Each step describes itself in £c5yds, which _entry loads from dataStruct0001 and _exit
 * copies back.
 */
package com.telbetix.erp.pgm.C5.gen;

import static com.telbetix.erp.pgm.C5.gen.C5CF60_SM.TAG.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60_SM")
public class C5CF60_SM extends RPJProgram {

	/**
	 * Label names for qLabel and qJump. Every qJump targets a label set later in the same method,
	 * except S1CI_RD, which ci_rd jumps back to so it can read again.
	 */
	public static enum TAG {
		G9MAIN, G9F_LET, G9MA_OR, S1CI_RD, G9CI_RD, G9IM_WK, G9IM_OR, G9IM_RD, G9IV_WK
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// #############################################################################
	// ----------------------------- module inclusion ---------------------------
	// #############################################################################

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ModuleC5Y c5yModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private ua3RITES ritesModule;

	// #############################################################################
	// ----------------------------- common area --------------------------------
	// #############################################################################

	@DataDef(length = 10, value = "C5CF60_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Thirty 80-character texts. ma_or uses element 1 and iv_wk uses element 2 as the £c5ydd
	 * description, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 30, length = 80, values = { "MANCANTE", "IMPOSTA" })
	private QArray<QCharacter> txt;

	/**
	 * Overlay of the IVA table row that lt_iva fetches for the current row's code. im_wk and iv_wk
	 * test its t$ivae and t$iva2 fields.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData;
	/**
	 * Filled by £inizi from the C56 table element "*", or cleared when that lookup turns indicator
	 * 35 on.
	 */
	@DataDef(length = 100)
	private C56$DS c56Data;

	/**
	 * Record passed by the caller. Its fields drive every calculation, and £ie4 lookups
	 * temporarily overwrite it.
	 */
	private C5TREG0F c5treg;

	/**
	 * Current row copied from £c52re during a scan. Its amounts may be negated in place before
	 * they are added.
	 */
	private C5RREG0F c5rreg;

	/**
	 * Copy of c5treg taken before a lookup reloads it, so the caller's record can be put back
	 * afterwards.
	 */
	@DataDef(length = 1032)
	private QCharacter savrec;

	// #############################################################################
	// ------------------------------ variables ----------------------------------
	// #############################################################################

	@DataDef(length = 1)
	private QCharacter imOrDone;
	/**
	 * Step flags for f_let: blank means the step is still to run and "1" means it is done.
	 * imRdDone also tells ci_rd whether its read has been positioned yet.
	 */
	@DataDef(length = 1)
	private QCharacter maOrDone;
	@DataDef(length = 1)
	private QCharacter imWkDone;
	@DataDef(length = 1)
	private QCharacter ivWkDone;
	@DataDef(length = 1)
	private QCharacter imRdDone;
	/**
	 * Result of each calculation method, cleared when that method starts. f_cal copies one of
	 * these to imVa.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imOr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal maOr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imWk;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ivWk;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imRd;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal reWk;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal reMa;
	/**
	 * Amount of the record ci_rd last found. It is zero after FINE, because ci_rd clears it first.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ciImRd;
	/**
	 * Amount that ids_out publishes in £c5ype. Each method sets it just before calling ids_out.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ciImVa;
	/**
	 * Running total that f_let builds over its steps and returns in imVa on every call.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalImVa;
	/**
	 * Key fields that ci_rd copies from c5treg, so it can rebuild the same key after clearing the
	 * record before each read.
	 */
	@DataDef(length = 12)
	private QCharacter ciTpog;
	@DataDef(length = 15)
	private QCharacter ciCdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal ciDdor;
	@DataDef(length = 20)
	private QCharacter ciNdor;
	@DataDef(length = 10)
	private QCharacter ciProg;
	/**
	 * Azie and code of the last IVA lookup. lt_iva calls £rites only when either one changes.
	 */
	@DataDef(length = 2)
	private QCharacter lastAzie;
	@DataDef(length = 5)
	private QCharacter lastCiva;
	/**
	 * Output arrays, filled from sw_civa and swapImportiIva after IV-WK or RE-WK runs. imp_ini
	 * clears them.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> sk_civa;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> skipImportiIva;
	/**
	 * Working per-code arrays built by iv_wk. Slot n holds a code and the sum of r5imnv for rows
	 * with that code, in order of first appearance, for up to 99 codes.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> sw_civa;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> swapImportiIva;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	/**
	 * Number of sw_civa slots already used. iv_wk appends at the next slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal newIvCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	// #############################################################################
	// ------------------------------ parameters ---------------------------------
	// #############################################################################

	@Entry
	public QData[] _params() {
		// Order of the positional parameters a caller must pass.
		return new QData[] { funz, meto, moda, c5treg, dataStruct0001, imVa, sk_civa, skipImportiIva, tipo, mess };
	}

	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 10)
	private QCharacter moda;
	/**
	 * Raw bytes of the £c5yds structure, copied in before _main and out after it.
	 */
	@DataDef(length = 2000)
	private QCharacter dataStruct0001;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imVa;
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 7)
	private QCharacter mess;
	/**
	 * Position for qLookup in iv_wk. It is set to 1 before each search and holds the matching slot
	 * when indicator 55 turns on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Loads £c5yds from dataStruct0001 before _main runs. imp_ini then clears it, so only what the
	 * methods write comes back.
	 */
	@PreMain
	public void _entry() {
		c5yModule.£c5yds.eval(dataStruct0001);
	}

	/**
	 * Runs after _main and returns £c5yds, as the last method left it, to the caller through
	 * dataStruct0001.
	 */
	@PostMain
	public void _exit() {
		dataStruct0001.eval(c5yModule.£c5yds);
	}

	/**
	 * Any funz other than CAL or LET only clears the outputs. qINRT is set on after every call,
	 * whichever function ran.
	 */
	@Main

	public void _main() {
		imp_ini();
		if (funz.eq("CAL")) {
			f_cal();
		} else if (funz.eq("LET")) {
			f_let();
		}
		programSupport.qLabel(G9MAIN);
		programSupport.qINRT.eval(ON);

	}

	/**
	 * Clears the outputs, so a method that skips its work still returns zero and empty arrays.
	 * tipo and £c5yds are blanked too.
	 */
	public void imp_ini() {
		imVa.clear();
		sk_civa.clear();
		skipImportiIva.clear();
		tipo.clear();
		c5yModule.£c5yds.clear();

	}

	/**
	 * Runs the method named in meto and copies its result to imVa. An unknown meto leaves imVa at
	 * zero but is still echoed in tipo.
	 */
	public void f_cal() {
		if (meto.eq("IM-OR")) {
			im_or();
			imVa.eval(imOr);
		} else if (meto.eq("MA-OR")) {
			ma_or();
			imVa.eval(maOr);
		} else if (meto.eq("IM-WK")) {
			im_wk();
			imVa.eval(imWk);
		} else if (meto.eq("IV-WK")) {
			iv_wk();
			// Only IV-WK and RE-WK build per-code arrays, so only they copy them out.
			sk_civa.eval(sw_civa);
			skipImportiIva.eval(swapImportiIva);
			imVa.eval(ivWk);
		} else if (meto.eq("IM-RD")) {
			im_rd();
			imVa.eval(imRd);
		} else if (meto.eq("RE-WK")) {
			re_wk();
			sk_civa.eval(sw_civa);
			skipImportiIva.eval(swapImportiIva);
			imVa.eval(reWk);
		} else if (meto.eq("RE-MA")) {
			re_ma();
			imVa.eval(reMa);
		}
		tipo.eval(meto);

	}

	/**
	 * Returns one step per call: the first not-yet-done step that applies to t5tipm runs, marks
	 * itself done and skips to G9F_LET. For type 04 the steps are IM-OR (not added to the total),
	 * MA-OR (adds maOr), then repeated record reads that each subtract ciImRd. For type 01 they
	 * are IM-WK (adds imWk), IV-WK (subtracts ivWk), then reads that leave the total unchanged.
	 * Any other type gets IM-WK, then reads.
	 */
	public void f_let() {
		c5yModule.£c5yds.clear();
		// POS restarts the sequence. Any other meto continues from the flags and total left by the
		// previous call.
		if (meto.eq("POS")) {
			mess.clear();
			totalImVa.clear();
			imOrDone.clear();
			maOrDone.clear();
			imWkDone.clear();
			ivWkDone.clear();
			imRdDone.clear();
		}
		// Example with t5tipm 04 and maOr 500: call 1 returns tipo IM-OR and imVa 0, and call 2
		// returns MA-OR and 500. Each later call reads one record, so a t5vdar of 120 gives 380.
		if (c5treg.t5tipm.eq("04") && imOrDone.eq(BLANKS)) {
			im_or();
			tipo.eval("IM-OR");
			mess.eval("CONT");
			imOrDone.eval("1");
			// Ends the step here, so the later checks in this call do not run.
			programSupport.qJump(G9F_LET);
		}
		if (c5treg.t5tipm.eq("04") && maOrDone.eq(BLANKS)) {
			ma_or();
			totalImVa.eval(Double.valueOf(totalImVa.d() + maOr.d()));
			tipo.eval("MA-OR");
			mess.eval("CONT");
			maOrDone.eval("1");
			programSupport.qJump(G9F_LET);
		}
		if (c5treg.t5tipm.ne("04") && imWkDone.eq(BLANKS)) {
			im_wk();
			totalImVa.eval(Double.valueOf(totalImVa.d() + imWk.d()));
			tipo.eval("IM-WK");
			mess.eval("CONT");
			imWkDone.eval("1");
			programSupport.qJump(G9F_LET);
		}
		if (c5treg.t5tipm.eq("01") && ivWkDone.eq(BLANKS)) {
			iv_wk();
			sk_civa.eval(sw_civa);
			skipImportiIva.eval(swapImportiIva);
			// IV-WK subtracts, so for type 01 the total is imWk minus ivWk once both steps have
			// run.
			totalImVa.eval(Double.valueOf(totalImVa.d() - ivWk.d()));
			tipo.eval("IV-WK");
			mess.eval("CONT");
			ivWkDone.eval("1");
			programSupport.qJump(G9F_LET);
		}
		// Reached only when all applicable steps are done. ci_rd sets mess to CONT when it finds a
		// record, or FINE when the reads are exhausted.
		ci_rd();
		tipo.eval("IM-RD");
		// Only type 04 subtracts read amounts. After FINE, ciImRd is zero, so the total stays the
		// same.
		if (c5treg.t5tipm.eq("04")) {
			totalImVa.eval(Double.valueOf(totalImVa.d() - ciImRd.d()));
		}
		programSupport.qLabel(G9F_LET);
		// Every path, including the jumps, ends here, so imVa reflects the total after this step.
		imVa.eval(totalImVa);

	}

	/**
	 * Reads the record keyed by t5idor through £ie4 and takes its t5imva. When t5idor is blank the
	 * step is skipped and the result stays zero.
	 */
	public void im_or() {

		c5yModule.£c5yds.clear();
		imOr.clear();
		if (c5treg.t5idor.eq(BLANKS)) {
			programSupport.qJump(G9IM_OR);
		}
		// The code reads c5treg after the £ie4 call, so the caller's record is saved first and
		// restored at the end.
		savrec.eval(c5treg);
		ciProg.eval((QString) c5treg.t5idor);
		c5treg.clear();
		ie4Module.£ie4fu.eval(BLANKS);
		ie4Module.£ie4me.eval(BLANKS);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4pr.eval(ciProg);
		ie4Module.£ie4();
		imOr.eval(c5treg.t5imva);
		ciImVa.eval(imOr);
		c5yModule.£c5yds.£c5ydd.clear();
		// ids_out runs before the restore, so the output describes the record read here, not the
		// caller's record.
		ids_out();
		c5treg.eval(savrec);
		programSupport.qLabel(G9IM_OR);
	}

	/**
	 * Sums r5imva of every row flagged M in r5fl18 over the £c52 scan. The scan uses code t5idor
	 * for type 04 and t5prog otherwise; the method then reads record t5idor through £ie4, as im_or
	 * does.
	 */
	public void ma_or() {

		c5yModule.£c5yds.clear();
		maOr.clear();
		recordAccessModule.£c52ms.clear();
		recordAccessModule.£c52fu.eval("SCA");
		recordAccessModule.£c52me.eval("POS");
		recordAccessModule.£c52tp.eval("E5");
		recordAccessModule.£c52pa.eval(BLANKS);
		if (c5treg.t5tipm.eq("04")) {
			recordAccessModule.£c52cd.eval((QString) c5treg.t5idor);
		} else {
			recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);
		}
		recordAccessModule.£c52();
		loopCount1.eval(1);
		// POS positions the scan and each LET fetches the next row. The loop stops when £c52ms
		// becomes FINE or the program is no longer runnable. Example: rows M 300, X 50 and M 200
		// give maOr 500.
		while (programSupport.qRunnable() == true && recordAccessModule.£c52ms.eq("FINE") == false) {
			c5rreg.eval(recordAccessModule.£c52re);
			if (c5rreg.r5fl18.eq("M")) {
				maOr.eval(Double.valueOf(maOr.d() + c5rreg.r5imva.d()));
			}
			recordAccessModule.£c52me.eval("LET");
			recordAccessModule.£c52();
			loopCount1.plus(1);
		}
		savrec.eval(c5treg);
		ciProg.eval((QString) c5treg.t5idor);
		c5treg.clear();
		ie4Module.£ie4fu.eval(BLANKS);
		ie4Module.£ie4me.eval(BLANKS);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4pr.eval(ciProg);
		ie4Module.£ie4();
		ciImVa.eval(maOr);
		// The description is preset from txt element 1, so ids_out keeps it instead of decoding
		// t5treg.
		c5yModule.£c5yds.£c5ydd.eval((QString) txt.get(1));
		ids_out();
		c5treg.eval(savrec);
		programSupport.qLabel(G9MA_OR);

	}

	/**
	 * Type 04 returns zero and writes no output. Type 01 sums the scanned rows, and any other type
	 * just takes t5imva.
	 */
	public void im_wk() {

		c5yModule.£c5yds.clear();
		imWk.clear();
		if (c5treg.t5tipm.eq("04")) {
			programSupport.qJump(G9IM_WK);
		}
		if (c5treg.t5tipm.eq("01")) {
			recordAccessModule.£c52ms.clear();
			recordAccessModule.£c52fu.eval("SCA");
			recordAccessModule.£c52me.eval("POS");
			recordAccessModule.£c52tp.eval("E5");
			// £c52pa is WK unless moda is 05, in which case it is blank.
			if (moda.ne("05")) {
				recordAccessModule.£c52pa.eval("WK");
			} else {
				recordAccessModule.£c52pa.eval(BLANKS);
			}
			recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);
			recordAccessModule.£c52();
			loopCount2.eval(1);
			while (programSupport.qRunnable() == true && recordAccessModule.£c52ms.eq("FINE") == false) {
				c5rreg.eval(recordAccessModule.£c52re);
				// Rows whose £c52f1 flag is D count only in moda 04; all other rows count only
				// outside moda 04.
				if (recordAccessModule.£c52ds.£c52f1.ne("D") && moda.ne("04")
						|| recordAccessModule.£c52ds.£c52f1.eq("D") && moda.eq("04")) {
					// Negates both amounts for A rows whose t5segn/r5daav pair is -/A or +/D, and
					// for P rows whose pair is +/A or -/D. Example: r5fl12 A, t5segn - and r5daav
					// A turn an r5imnv of 100 into -100.
					if (c5rreg.r5fl12.eq("A") && (c5treg.t5segn.eq("-") && c5rreg.r5daav.eq("A")
							|| c5treg.t5segn.eq("+") && c5rreg.r5daav.eq("D")) || c5rreg.r5fl12.eq("P")
									&& (c5treg.t5segn.eq("+") && c5rreg.r5daav.eq("A")
									|| c5treg.t5segn.eq("-") && c5rreg.r5daav.eq("D"))) {
						c5rreg.r5imnv.eval(Double.valueOf(c5rreg.r5imnv.d() * -1));
						c5rreg.r5imsv.eval(Double.valueOf(c5rreg.r5imsv.d() * -1));
					}
					// Rows with a blank r5fl20 add nothing.
					if (c5rreg.r5fl20.ne(BLANKS)) {
						lt_iva();
						// When both IVA flags compare equal to "", the row adds r5imnv plus r5imsv
						// (for example 100 + 22 = 122); otherwise it adds only r5imnv.
						if (ivaData.t$ivae.eq("") && ivaData.t$iva2.eq("")) {
							imWk.eval(Double.valueOf(imWk.d() + c5rreg.r5imnv.d() + c5rreg.r5imsv.d()));
						} else {
							imWk.eval(Double.valueOf(imWk.d() + c5rreg.r5imnv.d()));
						}
					}
				}
				recordAccessModule.£c52me.eval("LET");
				recordAccessModule.£c52();
				loopCount2.plus(1);
			}
		} else {
			imWk.eval(c5treg.t5imva);
		}
		ciImVa.eval(imWk);
		c5yModule.£c5yds.£c5ydd.clear();
		ids_out();
		programSupport.qLabel(G9IM_WK);

	}

	/**
	 * Type 01 only. Over the same filtered scan as im_wk, it sums r5imsv into ivWk under the same
	 * IVA flag test. It also totals r5imnv per r5civa code into sw_civa and swapImportiIva,
	 * whatever the flags.
	 */
	public void iv_wk() {

		c5yModule.£c5yds.clear();
		ivWk.clear();
		newIvCount.clear();
		sw_civa.clear();
		swapImportiIva.clear();
		// Other types return zero and empty arrays, with no output.
		if (c5treg.t5tipm.ne("01")) {
			programSupport.qJump(G9IV_WK);
		}
		recordAccessModule.£c52ms.clear();
		recordAccessModule.£c52fu.eval("SCA");
		recordAccessModule.£c52me.eval("POS");
		recordAccessModule.£c52tp.eval("E5");
		if (moda.ne("05")) {
			recordAccessModule.£c52pa.eval("WK");
		} else {
			recordAccessModule.£c52pa.eval(BLANKS);
		}
		recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);
		recordAccessModule.£c52();
		loopCount3.eval(1);
		while (programSupport.qRunnable() == true && recordAccessModule.£c52ms.eq("FINE") == false) {
			c5rreg.eval(recordAccessModule.£c52re);
			// Same moda filter and sign rule as in im_wk.
			if (recordAccessModule.£c52ds.£c52f1.ne("D") && moda.ne("04")
					|| recordAccessModule.£c52ds.£c52f1.eq("D") && moda.eq("04")) {
				if (c5rreg.r5fl12.eq("A") && (c5treg.t5segn.eq("-") && c5rreg.r5daav.eq("A")
						|| c5treg.t5segn.eq("+") && c5rreg.r5daav.eq("D")) || c5rreg.r5fl12.eq("P")
								&& (c5treg.t5segn.eq("+") && c5rreg.r5daav.eq("A")
								|| c5treg.t5segn.eq("-") && c5rreg.r5daav.eq("D"))) {
					c5rreg.r5imnv.eval(Double.valueOf(c5rreg.r5imnv.d() * -1));
					c5rreg.r5imsv.eval(Double.valueOf(c5rreg.r5imsv.d() * -1));
				}

				if (c5rreg.r5fl20.ne(BLANKS)) {
					lt_iva();
					if (ivaData.t$ivae.eq("") && ivaData.t$iva2.eq("")) {
						ivWk.eval(Double.valueOf(ivWk.d() + c5rreg.r5imsv.d()));
					}
					// Searches sw_civa from slot 1. Indicator 55 reports a match and index gives
					// its slot.
					index.eval(1);
					((QArray) sw_civa).qLookup(c5rreg.r5civa, index, (QIndicator) programSupport.qIN.get(55));
					if (((QIndicator) programSupport.qIN.get(55)).b()) {
						((QDecimal) swapImportiIva.get(index))
								.eval(Double.valueOf(((QDecimal) swapImportiIva.get(index)).d() + c5rreg.r5imnv.d()));
					} else {
						// The first occurrence of a code takes the next free slot. Example: rows
						// 22/100, 10/50 and 22/30 leave slot 1 as 22 = 130 and slot 2 as 10 = 50,
						// with newIvCount at 2.
						newIvCount.eval(newIvCount.i() + 1);
						((QCharacter) sw_civa.get(newIvCount)).eval((QString) c5rreg.r5civa);
						((QDecimal) swapImportiIva.get(newIvCount)).eval(c5rreg.r5imnv);
					}
				}
			}
			recordAccessModule.£c52me.eval("LET");
			recordAccessModule.£c52();
			loopCount3.plus(1);
		}
		ciImVa.eval(ivWk);
		c5yModule.£c5yds.£c5ydd.eval((QString) txt.get(2));
		ids_out();
		programSupport.qLabel(G9IV_WK);
	}

	/**
	 * Sums ciImRd over every record ci_rd finds. It first blanks imRdDone so the first ci_rd call
	 * positions the read afresh.
	 */
	public void im_rd() {

		c5yModule.£c5yds.clear();
		imRd.clear();
		mess.eval(BLANKS);
		imRdDone.eval(BLANKS);
		loopCount4.eval(1);
		// Ends when ci_rd reports FINE; every other pass adds one record's t5vdar.
		while (programSupport.qRunnable() == true) {
			ci_rd();
			if (mess.eq("FINE")) {
				break;
			}
			imRd.eval(Double.valueOf(imRd.d() + ciImRd.d()));
			loopCount4.plus(1);
		}
		programSupport.qLabel(G9IM_RD);
	}

	/**
	 * imWk minus ivWk, for example 1220 - 220 = 1000. £c5yds ends as iv_wk left it.
	 */
	public void re_wk() {
		c5yModule.£c5yds.clear();
		reWk.clear();
		im_wk();
		iv_wk();
		reWk.eval(Double.valueOf(imWk.d() - ivWk.d()));
	}

	/**
	 * maOr minus imRd, for example 500 - 120 = 380.
	 */
	public void re_ma() {
		c5yModule.£c5yds.clear();
		reMa.clear();
		ma_or();
		im_rd();
		reMa.eval(Double.valueOf(maOr.d() - imRd.d()));
	}

	/**
	 * Returns the next record that shares t5tpog, t5cdog, t5ddor and t5ndor with the caller's
	 * record, has t5tipm 04 and, unless funz is AGG, a different t5prog. On a find it sets mess
	 * CONT and takes ciImRd from t5vdar; otherwise it sets FINE.
	 */
	public void ci_rd() {
		ciImRd.clear();
		ciTpog.eval((QString) c5treg.t5tpog);
		ciCdog.eval((QString) c5treg.t5cdog);
		ciDdor.eval(c5treg.t5ddor);
		ciNdor.eval((QString) c5treg.t5ndor);
		ciProg.eval((QString) c5treg.t5prog);
		savrec.eval(c5treg);
		// The first call after imRdDone is blanked positions the £ie4 read on the four-field key,
		// using SL, 4L and nk 4. Later calls continue from there.
		if (imRdDone.eq(BLANKS)) {
			ie4Module.£ie4fu.eval("SL");
			ie4Module.£ie4me.eval("4L");
			ie4Module.£ie4nk.eval(4);
			c5treg.clear();
			c5treg.t5tpog.eval(ciTpog);
			c5treg.t5cdog.eval(ciCdog);
			c5treg.t5ddor.eval(ciDdor);
			c5treg.t5ndor.eval(ciNdor);
			ie4Module.£ie4();
			imRdDone.eval("1");
		}
		// Each pass rebuilds the key in c5treg and reads the next record with function RE.
		programSupport.qLabel(S1CI_RD);
		ie4Module.£ie4fu.eval("RE");
		c5treg.clear();
		c5treg.t5tpog.eval(ciTpog);
		c5treg.t5cdog.eval(ciCdog);
		c5treg.t5ddor.eval(ciDdor);
		c5treg.t5ndor.eval(ciNdor);
		ie4Module.£ie4();
		// Indicator 35 or FINE from £ie4 ends the reads, leaving ciImRd at zero.
		if (((QIndicator) programSupport.qIN.get(35)).b() || ie4Module.£ie4ms.eq("FINE")) {
			mess.eval("FINE");
			programSupport.qJump(G9CI_RD);
		}
		// Skipped records loop back for another read.
		if (c5treg.t5tipm.ne("04")) {
			programSupport.qJump(S1CI_RD);
		}
		// Skips the caller's own record unless funz is AGG.
		if (c5treg.t5prog.eq(ciProg) && funz.ne("AGG")) {
			programSupport.qJump(S1CI_RD);
		}
		ciImRd.eval(c5treg.t5vdar);
		ciImVa.eval(ciImRd);
		c5yModule.£c5yds.£c5ydd.clear();
		ids_out();
		mess.eval("CONT");
		programSupport.qLabel(G9CI_RD);
		// Restores the caller's record on both the found path and the FINE path.
		c5treg.eval(savrec);
	}

	/**
	 * Describes the current c5treg and ciImVa in £c5yds. Callers set or clear £c5ydd first, to
	 * choose between a fixed text and a decoded one.
	 */
	public void ids_out() {
		c5yModule.£c5yds.£c5ycf.eval("£C5");
		c5yModule.£c5yds.£c5yfr.eval("£C5");
		c5yModule.£c5yds.£c5ycr.eval((QString) c5treg.t5ndor);
		c5yModule.£c5yds.£c5ydr.eval(c5treg.t5ddor);
		c5yModule.£c5yds.£c5yto.eval("E4");
		c5yModule.£c5yds.£c5yco.eval((QString) c5treg.t5prog);
		// With no preset text, decodes t5treg in table TA under C5D plus t5azie. For example, azie
		// 01 gives C5D01 and TAC5D01.
		if (c5yModule.£c5yds.£c5ydd.eq(BLANKS)) {
			c5yModule.£c5yds.£c5ytd.eval("TAC5D" + c5treg.t5azie.s());
			c5yModule.£c5yds.£c5ycd.eval((QString) c5treg.t5treg);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("C5D" + c5treg.t5azie.s());
			decModule.£deccd.eval((QString) c5treg.t5treg);
			decModule.£dec();
			// The decoded text is used only when the lookup leaves indicator 35 off; otherwise
			// £c5ydd stays blank.
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				c5yModule.£c5yds.£c5ydd.eval((QString) decModule.£decde);
			}
		}
		c5yModule.£c5yds.£c5yva.eval((QString) c5treg.t5valu);
		c5yModule.£c5yds.£c5ypa.eval((QString) c5treg.t5copa);
		c5yModule.£c5yds.£c5ype.eval(ciImVa);
	}

	/**
	 * Loads ivaData for c5rreg's r5civa under table IVA plus r5azie. It reuses the previous data
	 * when both keys repeat.
	 */
	public void lt_iva() {
		if (c5rreg.r5civa.ne(lastCiva) || c5rreg.r5azie.ne(lastAzie)) {
			ritesModule.£ritst.cat("IVA", c5rreg.r5azie, true);
			ritesModule.£ritel.movel(c5rreg.r5civa, true);
			ritesModule.£rites();

			// A found row is copied into ivaData. A miss, with indicator 35 on, clears it, so the
			// flag tests then see a cleared structure.
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				ivaData.movel(ritesModule.£ritli, true);
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				ivaData.clear();
			}

		}
		// The keys are remembered even after a miss, so a repeated missing code is not looked up
		// again and ivaData stays cleared.
		lastAzie.movel(c5rreg.r5azie, true);
		lastCiva.movel(c5rreg.r5civa, true);
	}

	// #############################################################################
	// ------------------------------ routines -----------------------------------
	// #############################################################################

	public void £inizi() {
		// Inizio blocco gestione traduzione
		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			// Texts are exchanged through £iniztr only when ££b£2i is not blank.
			£iniztr();
		}
		// Fine blocco gestione traduzione
		dmsRl.movel("V2R1");
		dmsPt.movel(BLANKS, true);
		baseModule.paramsDs.££b£2i.ne(BLANKS);
		// Reads element "*" of table C56 into c56Data. c56Data is cleared instead when indicator
		// 35 reports the element missing.
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			c56Data.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			c56Data.eval((QString) ritesModule.£ritli);
		}

		// HIVAL makes the next lt_iva call look up its code instead of reusing ivaData.
		lastAzie.movel(HIVAL, true);
		lastCiva.movel(HIVAL, true);
		index.clear();
	}

	/**
	 * Sends txt to £a£b, along with its element count and the value of ££b£2i, under object type
	 * OJ*PGM and this program's name. It then takes txt back from £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);
	}

	// *-------------------------- dataStruct

	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields overlay fixed 1-based positions of the 100-byte row. Bytes that fall between
		 * positions are not mapped by any field.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		/**
		 * Together with t$iva2, this flag decides in im_wk and iv_wk whether r5imsv counts.
		 */
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	// *-------------------------- dataStruct

	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay of the C56 table row at fixed 1-based positions, running from t$c56a at 1 to
		 * t$c566, which ends at 92.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		/**
		 * This decimal takes five bytes, 52 to 56, since the next field starts at 57.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
	}

}

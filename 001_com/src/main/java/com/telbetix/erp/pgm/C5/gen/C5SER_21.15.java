/*
 * Runs a filtered, forward read of rate records through the C5W module. sl_dat must run first: it
 * copies the UI keys and the kçcf parameters into £C5w.£c5wds, builds the condition string £c5wfa
 * (with cosfia's help), calls £c5w with function INI and then switches the module to LET. Each
 * re_dat call reads on until a record passes the subject, currency and code checks, leaving it
 * adjusted in £C5w.c5rate, or stops with indicator 35 on. For method MAT.PAR, re_dat keeps the
 * current subject in pxtpcn, pxsogg, xpi, xpd and xpa, state that sl_dat resets. cl_var separately
 * registers seven empty Ssc variables through £Jax.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.JaxModule;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	/**
	 * Supplies the indicators and qRunnable, which is the only loop bound here. Indicator 35 marks
	 * the end of the read and also a rejection by chkcof.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private JaxModule £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private C5WModule £C5w;
	@Inject
	private RateModule £C6j;

	// Work Variables
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * sl_dat copies it into £c5wq3 as "1" when it is on and as blank when it is off.
	 */
	private QIndicator xinq3;
	@DataDef(length = 3)
	private QCharacter xtps;																															// Tipo di ricerca
	@DataDef(length = 10)
	private QCharacter xfld;																															// Nome del campo su cui effettuare la ricerca libera
	private QIndicator xfld_n;																															// Indicatore per valore numerico nel campo su cui eff.ricerca libera
	/**
	 * Two field names for the MUL filter: slot 1 is compared with cdf and slot 2 with cd2.
	 */
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;
	/**
	 * A slot takes part in the MUL filter only when its entry is "F".
	 */
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;
	/**
	 * Per slot, on appends the value unquoted and off wraps it in quotes.
	 */
	@DataDef(dimension = 2)
	private QArray<QIndicator> xmul_n;
	/**
	 * Type used by the RES filter, and put into £c5wtr for SOG.
	 */
	@DataDef(length = 12)
	private QCharacter tpf;
	/**
	 * Main filter value; how it is used depends on paf (see cosfia).
	 */
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 15)
	private QCharacter cd2;
	/**
	 * Filter kind. Blank means no extra filter. ATT skips cosfia but still gets the currency
	 * clause.
	 */
	@DataDef(length = 15)
	private QCharacter paf;
	/**
	 * Currency compared with S5VALU, both in the filter and again per record in re_dat.
	 */
	@DataDef(length = 4)
	private QCharacter vaf;
	/**
	 * When not blank, re_dat runs chkcof on each candidate record.
	 */
	@DataDef(length = 10)
	private QCharacter cof;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	/**
	 * Selection parameters that sl_dat copies into £c5wds. Its k$co also drives chkcof.
	 */
	private Kuc7CF kçcf;
	/**
	 * Type and code of the subject last seen by re_dat.
	 */
	@DataDef(length = 3)
	private QCharacter pxtpcn;
	@DataDef(length = 15)
	private QCharacter pxsogg;
	/**
	 * s5idoj of the current subject's first record; the backward scans in re_dat stop on it.
	 */
	@DataDef(length = 10)
	private QCharacter xpi;
	/**
	 * Set to "1" once a D record of the current subject has been handled; xpa does the same for A.
	 */
	@DataDef(length = 1)
	private QCharacter xpd;
	@DataDef(length = 1)
	private QCharacter xpa;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCount;
	/**
	 * Subject key of the record under check, taken from £c5wgt/£c5wgk or from s5tpog/s5cdog.
	 */
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 15)
	private QCharacter a15;
	/**
	 * These count the steps of the two backward scans in re_dat.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal prevDebitLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal prevCreditLoopCount;

	/**
	 * Clears xcov, then registers ScaIni, ScaLab, ScaEsp, ScaSca, ScaAsc, ScaRis and ScaIns with
	 * empty values and type Ssc. Each one is loaded into £jaxdsvar and sent with £jax_bvar,
	 * between £jax_bvar_i and £jax_bvar_f.
	 */
	public void cl_var() {
		xcov.clear();
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIni");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaLab");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jax_bvar_f();
	}

	public void sl_dat() {
		£C5w.£c5wfu.eval("INI");
		£C5w.£c5wme.eval(xtps);
		// The subject type joins £uibt1 and £uibp1. For paf SOG, tpf replaces it further down.
		£C5w.£c5wds.£c5wtr.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
		£C5w.£c5wds.£c5wcr.eval((QString) £Uib.£uibds.£uibk1);
		£C5w.£c5wds.£c5waz.eval(kçcf.kçaz);
		£C5w.£c5wds.£c5wdv.eval(kçcf.kçdv);
		£C5w.£c5wds.£c5wdr.eval(kçcf.k$dt);
		// A zero k$dd leaves £c5wdd blank instead of moving a zero into it.
		if (kçcf.k$dd.ne(0)) {
			£C5w.£c5wds.£c5wdd.movel(kçcf.k$dd, true);
		} else {
			£C5w.£c5wds.£c5wdd.clear();
		}

		£C5w.£c5wds.£c5wdk.eval(kçcf.k$dk);
		£C5w.£c5wds.£c5wfr.eval(kçcf.kçne);
		// £c5wrc is the inverse of kçcu: a blank kçcu gives "1", any other value gives blank.
		if (kçcf.kçcu.eq(" ")) {
			£C5w.£c5wds.£c5wrc.eval("1");
		} else {
			£C5w.£c5wds.£c5wrc.eval(" ");
		}
		// Three cases. Blank kçep puts " 9" in pe and co. "1" blanks all three fields. Any other
		// value sets only pr to "1".
		if (kçcf.kçep.eq(" ")) {
			£C5w.£c5wds.£c5wpe.eval(" 9");
			£C5w.£c5wds.£c5wco.eval(" 9");
			£C5w.£c5wds.£c5wpr.eval(" ");
		} else if (kçcf.kçep.eq("1")) {
			£C5w.£c5wds.£c5wpe.eval("  ");
			£C5w.£c5wds.£c5wco.eval("  ");
			£C5w.£c5wds.£c5wpr.eval(" ");
		} else {
			£C5w.£c5wds.£c5wpe.eval("  ");
			£C5w.£c5wds.£c5wco.eval("  ");
			£C5w.£c5wds.£c5wpr.eval("1");
		}
		if (xinq3.b()) {
			£C5w.£c5wds.£c5wq3.eval("1");
		} else {
			£C5w.£c5wds.£c5wq3.eval(" ");
		}
		£C5w.£c5wds.£c5wfs.eval(kçcf.kçfs);
		£C5w.£c5wds.£c5wer.eval(kçcf.kçer);

		// PULISCO FILTRO AGGIUNTIVO
		£C5w.£c5wds.£c5wfa.eval(" ");
		// With blank paf, neither cosfia nor the currency clause runs; only the S5DDOR bounds can
		// still be added.
		if (paf.ne(" ")) {
			if (paf.ne("ATT")) {
				// Esegue il filtro secondo l'impostazione richiesta
				cosfia();
			}

			// For SOG no condition is built; the subject passed to C5W becomes tpf/cdf in place of
			// the UI key.
			if (paf.eq("SOG")) {
				£C5w.£c5wds.£c5wtr.eval(tpf);
				£C5w.£c5wds.£c5wcr.eval(cdf);
			}
			// The currency clause goes in front of any cosfia condition. For example, vaf ABC with
			// filter S5BANC='B1' gives S5VALU='ABC' AND S5BANC='B1'.
			if (kçcf.kçer.eq("")) {
				// Se il filtro è già valorizzato lo accoda in AND
				if (£C5w.£c5wds.£c5wfa.ne(" ")) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(" AND ").append(£C5w.£c5wds.£c5wfa.s()).toString());
				}

				£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5VALU='").append(vaf.s()).append("'").append(£C5w.£c5wds.£c5wfa.s()).toString());
			}
		}
		// Each bound is put in front of what is already there. With both set, the result reads
		// S5DDOR<=kçof AND S5DDOR>=kçoi AND followed by the earlier conditions.
		if (kçcf.k$oi.ne(0)) {
			if (£C5w.£c5wds.£c5wfa.ne(" ")) {
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder(" AND ").append(£C5w.£c5wds.£c5wfa.s()).toString());
			}
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5DDOR>=").append(kçcf.kçoi.s()).append(£C5w.£c5wds.£c5wfa.s()).toString());
		}

		if (kçcf.k$of.ne(0)) {
			if (£C5w.£c5wds.£c5wfa.ne(" ")) {
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder(" AND ").append(£C5w.£c5wds.£c5wfa.s()).toString());
			}
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5DDOR<=").append(kçcf.kçof.s()).append(£C5w.£c5wds.£c5wfa.s()).toString());
		}

		// For methods starting with MAT, £c5wlc is set to A before each £c5w call; re_dat repeats
		// this before every read.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			£C5w.£c5wlc.eval("A");
		}

		// The INI call uses the filter built above. Switching £c5wfu to LET afterwards sets the
		// function for re_dat's calls.
		£C5w.£c5w();
		£C5w.£c5wfu.eval("LET");
		// After this reset, the first MAT.PAR record that re_dat reads always counts as a subject
		// change.
		pxtpcn.clear();
		pxsogg.clear();
		xpi.clear();
		xpd.clear();
		xpa.clear();
	}

	/**
	 * Each pass calls £c5w and checks the record. Accepted records end the method with the record
	 * in £C5w.c5rate. Rejected ones fall through to the next pass.
	 */
	public void re_dat() {
		readLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				£C5w.£c5wlc.eval("A");
			}
			£C5w.£c5w();
			// Fine lettura
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			checkRecord: {
				// Only method MAT.PAR groups records by subject.
				if (£Uib.£uibds.£uibme.eq("MAT.PAR")) {
					if (£C5w.£c5wds.£c5wgt.ne("")) {
						a3.movel(£C5w.£c5wds.£c5wgt, true);
						a15.movel(£C5w.£c5wds.£c5wgk, true);
					} else {
						// Without a group key, the type is s5tpog from position 3 onward.
						a3.eval((QString) £C5w.c5rate.s5tpog.qSubst(3));
						a15.movel(£C5w.c5rate.s5cdog, true);
					}
					// Cambio soggetto: memorizza il primo record e azzera i flag dare/avere
					if (a3.ne(pxtpcn) || a15.ne(pxsogg)) {
						// Keeps the id of the new subject's first record as the target for the
						// backward scans below.
						xpi.movel(£C5w.c5rate.s5idoj, true);
						xpd.clear();
						xpa.clear();
						pxtpcn.movel(a3, true);
						pxsogg.movel(a15, true);
					}
					if (xpd.eq("") || xpa.eq("")) {
						// On the first record of a subject, the flag for its side is set and the
						// record is skipped. break checkRecord jumps past the sign handling and
						// the return.
						if (xpd.eq(" ") && xpa.eq(" ")) {
							if (£C5w.c5rate.s5daav.eq("D")) {
								xpd.movel("1", true);
								break checkRecord;
							}
							xpa.movel("1", true);
							break checkRecord;
						}
						// The opposite side appears, for example a D record after an A record was
						// skipped. Its flag is set and LETP steps back until s5idoj equals xpi.
						// Once LET is restored, that first record goes on to the checks below.
						if (xpd.eq(" ") && £C5w.c5rate.s5daav.eq("D")) {
							xpd.eval("1");
							// Riposiziona all'indietro fino al primo record del soggetto
							prevDebitLoopCount.eval(1);
							while (qRPJ.qRunnable()) {
								£C5w.£c5wfu.eval("LETP");
								£C5w.£c5wlc.eval("A");
								£C5w.£c5w();
								if (£C5w.c5rate.s5idoj.eq(xpi)) {
									£C5w.£c5wfu.eval("LET");
									break;
								}
								prevDebitLoopCount.plus(1);
							}
						} else {
							// More records on an already flagged side are skipped. Only the first
							// A record after D records starts the second backward scan.
							if (!xpa.eq(" ") || !£C5w.c5rate.s5daav.eq("A")) {
								break checkRecord;
							}
							xpa.eval("1");
							// Riposiziona all'indietro fino al primo record del soggetto
							prevCreditLoopCount.eval(1);
							while (qRPJ.qRunnable()) {
								£C5w.£c5wfu.eval("LETP");
								£C5w.£c5wlc.eval("A");
								£C5w.£c5w();
								if (£C5w.c5rate.s5idoj.eq(xpi)) {
									£C5w.£c5wfu.eval("LET");
									break;
								}
								prevCreditLoopCount.plus(1);
							}
						}
					}
				}
				// Inverte il segno dare/avere
				if (£C5w.£c5wds.£c5wrk.ne(" ")) {
					// Any value other than D, not just A, becomes D.
					if (£C5w.c5rate.s5daav.eq("D")) {
						£C5w.c5rate.s5daav.eval("A");
					} else {
						£C5w.c5rate.s5daav.eval("D");
					}
				}
				// A blank £c5wrk clears s5fl24 and leaves the sign as read.
				if (£C5w.£c5wds.£c5wrk.eq(" ")) {
					£C5w.c5rate.s5fl24.clear();
				}
				// The amounts come from £c5wim and £c5wiv in the module output; s5impa and s5impv
				// are forced to zero.
				£C5w.c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
				£C5w.c5rate.s5impa.eval(0);
				£C5w.c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
				£C5w.c5rate.s5impv.eval(0);
				// Record valido: esce, altrimenti passa al successivo
				if (!paf.ne("") || !£C5w.c5rate.s5valu.ne(vaf)) {
					// With cof blank, the record is accepted without the code check.
					if (!cof.ne(" ")) {
						return;
					}
					chkcof();
					// Here 35 on means chkcof rejected the record. The next pass calls £c5w before
					// 35 is tested again as end of data.
					if (!qRPJ.qIN.get(35).b()) {
						return;
					}
				}
			}
			readLoopCount.plus(1);
		}
	}

	// **********************************************************
	// Imposta l'indicatore 35 se k$co non è tra i codici restituiti da £C6J
	// **********************************************************
	public void chkcof() {
		// A zero k$co turns the check off and accepts the record.
		if (kçcf.k$co.eq(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {

			// Function RAT with a blank method fills the £c6jo_to list that the loop below scans.
			£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
			£C6j.£c6jdsi.£c6ji_me.eval("   ");

			£C6j.£c6j();
			// 35 starts on, and only a match turns it off. With list 5, 12, 0 and k$co 12, the
			// match comes at $x 2. With k$co 7, the scan stops at the zero entry and 35 stays on.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			$x.eval(1);
			// **  Esce se c6jo_to = 0
			while (qRPJ.qRunnable() && !£C6j.£c6jdso.£c6jo_to.get($x).eq(0)) {

				if (£C6j.£c6jdso.£c6jo_to.get($x).eq(kçcf.k$co)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				$x.plus(1);
			}
		}
	}

	// ******************************************************
	// Compone il filtro aggiuntivo in base al tipo filtro (paf)
	// ******************************************************
	public void cosfia() {
		// Each branch replaces £c5wfa entirely. SCA and DDO values are appended unquoted; the
		// other single-value kinds are quoted.
		if (paf.eq("SCA")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5SCAD=").append(cdf.qTrim().s()).toString());
		} else if (paf.eq("MES")) {
			// Takes cdf positions 1-4 and 7-8. A cdf shaped YYYY-MM gives S5SCAD>=YYYYMM00 AND
			// S5SCAD<=YYYYMM99.
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5SCAD>=").append(cdf.qSubst(1, 4).s()).append(cdf.qSubst(7, 2).s()).append("00").append(" AND S5SCAD<=").append(cdf.qSubst(1, 4).s()).append(cdf.qSubst(7, 2).s()).append("99").toString());
		} else if (paf.eq("SOG")) {
			£C5w.£c5wds.£c5wtr.eval(tpf);
			£C5w.£c5wds.£c5wcr.eval(cdf);
		} else if (paf.eq("RES")) {
			// tpf is fully trimmed, but cdf only on the right, so leading blanks in cdf stay
			// inside the quotes.
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5TPOC='").append(tpf.qTrim().s()).append("'").append(" AND S5CDOC=").append("'").append(cdf.qTrimr().s()).append("'").toString());
		} else if (paf.eq("BAN")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5BANC='").append(cdf.qTrim().s()).append("'").toString());
		} else if (paf.eq("TPA")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5TPPA='").append(cdf.qTrim().s()).append("'").toString());
		} else if (paf.eq("VAL")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5VALU='").append(cdf.qTrim().s()).append("'").toString());
		} else if (paf.eq("DDO")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5DDOR=").append(cdf.qTrim().s()).toString());
		} else if (paf.eq("FLD")) {
			// With xfld_n on, cdf is appended unquoted; with it off, cdf is quoted.
			if (xfld_n.b()) {
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xfld.qTrim().s())).append("=").append(cdf.qTrim().s()).toString());
			} else {
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xfld.qTrim().s())).append("=").append("'").append(cdf.qTrim().s()).append("'").toString());
			}
		} else if (paf.eq("MUL")) {
			// ***** caso array ******
			if (xmul_t.get(1).eq("F") && xmul_t.get(2).eq("F")) {
				if (xmul_n.get(1).b()) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(1).qTrim().s())).append("=").append(cdf.qTrim().s()).toString());
				} else {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(1).qTrim().s())).append("=").append("'").append(cdf.qTrim().s()).append("'").toString());
				}
				if (xmul_n.get(2).b()) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(£C5w.£c5wds.£c5wfa.qTrim().s())).append(" AND ").append(xmul.get(2).qTrim().s()).append("=").append(cd2.qTrim().s()).toString());
				} else {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(£C5w.£c5wds.£c5wfa.qTrim().s())).append(" AND ").append(xmul.get(2).qTrim().s()).append("=").append("'").append(cd2.qTrim().s()).append("'").toString());
				}
			} else if (xmul_t.get(1).eq("F")) {
				if (xmul_n.get(1).b()) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(1).qTrim().s())).append("=").append(cdf.qTrim().s()).toString());
				} else {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(1).qTrim().s())).append("=").append("'").append(cdf.qTrim().s()).append("'").toString());
				}
			} else if (xmul_t.get(2).eq("F")) {
				if (xmul_n.get(2).b()) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(2).qTrim().s())).append("=").append(cd2.qTrim().s()).toString());
				} else {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(2).qTrim().s())).append("=").append("'").append(cd2.qTrim().s()).append("'").toString());
				}
			}
			// Se non impostato niente non fà il filtro
		}
	}

	public void set_ag() {
	}
}

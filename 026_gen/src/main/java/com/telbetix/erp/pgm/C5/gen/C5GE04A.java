/*
 * Maintains note records through the £Ns0 module for the record passed in £C52.£c52re, with the
 * method code in £c52me choosing the action. _main first runs imp1, which fills the £Ns0.ntstru
 * key fields c$kyc1, c$kyc2 and c$kyc3 according to the type in £c52tp. It then sends control to
 * one of the handlers: edit (gesnot), collect and apply (aggnot/eseagg), cancel (delnot), write
 * (immnot), check (vernot) or read (scanot). Errors are returned as a message code in £c52ms with
 * £c5235 set on. Indicator 41 carries the "WK" parameter from imp1 to _main, and indicator 35
 * reports not-found or end of data after each £Ns0 or £Rites call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE04A")
public class C5GE04A extends RPJProgram {
	private final static long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TRAN0F> c5tranr;

	@DataDef(length = 10, value = "C5GE04A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Number of keys stored so far in aggregateKeys; aggnot resets it and eseagg uses it as the
	 * upper bound of its loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aggregateCount;
	/**
	 * Distinct c$kyc2 values collected by aggnot, filled from index 1 upward, that eseagg later
	 * processes.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> aggregateKeys;
	/**
	 * Copy of c5rreg taken by numrig after it assigns a new line number; gesnot writes it back
	 * into £C52.£c52re when £c5235 is "1".
	 */
	@DataDef(length = 2000)
	private QCharacter savedC52Record;
	/**
	 * Per-type settings that £inizi loads from £Rites; immnot reads its t$nsi1 subfield.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;

	private C5TRAN0F c5tran;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5SOLL0F c5soll;
	private C5MOAN0F c5moan;

	/**
	 * Set to "G9MAIN" by imp1 or immnot to make _main jump straight to its closing label and skip
	 * the remaining steps.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5ge04a_goto;
	/**
	 * One-character result of the PR_C6A call in imp1; any non-blank value switches the method to
	 * "15".
	 */
	@DataDef(length = 1)
	private QCharacter procedureResult;
	@DataDef(length = 5)
	private QCharacter lineNumberText;
	@DataDef(precision = 5, packed = true)
	private QDecimal workLineNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge04a_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal aggregateIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge04a_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ge04a_3;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £c52fu;
	@DataDef(length = 10)
	private QCharacter £c52me;
	@DataDef(length = 2)
	private QCharacter £c52tp;
	@DataDef(length = 10)
	private QCharacter £c52pa;
	/**
	 * For type E5, positions 1–10 hold the program key and positions 11–15 hold the line number
	 * text.
	 */
	@DataDef(length = 15)
	private QCharacter £c52cd;
	@DataDef(length = 7)
	private QCharacter £c52ms;
	@DataDef(length = 10)
	private QCharacter £c52fi;
	@DataDef(length = 45)
	private QCharacter £c52va;
	@DataDef(length = 2)
	private QCharacter £c52cm;
	@DataDef(length = 1)
	private QCharacter £c5235;
	@DataDef(length = 1)
	private QCharacter £c5236;
	@DataDef(precision = 10, packed = true)
	private QDecimal £c52nr;
	/**
	 * Last c$kyc2 that aggnot collected, so that consecutive records with the same second key are
	 * stored only once.
	 */
	@DataDef(length = 15)
	private QCharacter previousKeyTwo;
	/**
	 * Parameter code handed to £Nst, derived from the method code in gesnot.
	 */
	@DataDef(length = 2)
	private QCharacter wnstpa;
	/**
	 * wkprog and the two-character wktrec form the partial key that numrig uses on c5tranr.
	 */
	@DataDef(length = 10)
	private QCharacter wkprog;
	@DataDef(length = 2)
	private QCharacter wktrec;
	@Inject
	public transient PR_C6A pr_c£6a;

	/**
	 * Labels used with qJump and qLabel: G9MAIN ends _main and G9GESN ends gesnot.
	 */
	public static enum TAG {
		G9MAIN, G9GESN
	}

	/**
	 * Runs imp1 before any handler because every handler relies on the keys imp1 builds. A G9MAIN
	 * request from imp1 skips all dispatching.
	 */
	@Main
	public void _main() {
		£mu_c5ge04a_goto.clear();
		£mu_c5ge04a_goto.clear();
		imp1();
		if (£mu_c5ge04a_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Text comparison on the two-character code, so "11" to "15" inclusive all go to gesnot,
		// e.g. "13" passes both tests.
		if (£c52me.ge("11") && £c52me.le("15")) {
			gesnot();
		} else if (£c52me.eq("CO") && ((QIndicator) qRPJ.qIN.get(41)).b() || £c52me.eq("RI")) {
			aggnot();
		} else if (!£c52me.eq("AN") && !£c52me.eq("RI")) {
			// Only reached for codes other than 11–15, CO, RI and AN; codes not matched here do
			// nothing.
			if (£c52me.eq("IM")) {
				£mu_c5ge04a_goto.clear();
				immnot();
				if (£mu_c5ge04a_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£c52me.eq("VE")) {
				vernot();
			} else if (£c52me.eq("PEL") || £c52me.eq("LET")) {
				scanot();
			}
		} else {
			delnot();
		}
		// Target of every qJump(G9MAIN), so jumps from imp1 or immnot end the program at this
		// point.
		qRPJ.qLabel(TAG.G9MAIN);

	}

	/**
	 * Fifteen entry parameters, bound in this order; several of them are fields of £C52, so values
	 * the caller passes are also seen by later £C52.£c52() calls.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £c52fu, £c52me, £c52tp, £c52pa, £c52cd, £C52.£c52ds, £C52.£c52d1, £c52ms, £c52fi, £c52va,
				£c52cm, £c5235, £c5236, £c52nr, £C52.£c52re };
	}

	/**
	 * Wraps one call to £C£6.£c£6(): it loads the request fields and then returns the first
	 * element of one of two result arrays.
	 */
	@Procedure(name = "PR_C\u00a36A")
	protected class PR_C6A {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3Cua36 £C£6;

		@DataDef(length = 15)
		private QCharacter tmp15;

		/**
		 * With xx_tip true, the first £c£v element is copied into the local 15-character tmp15 and
		 * that copy is returned; with xx_tip false, element 1 of £c£c is returned itself.
		 */
		public QCharacter qExec(String transactionCode, String parameterCode, QCharacter xx_cod, String xx_val,
				Boolean xx_tip) {
			// ***Prepara la chiamata, principalmente a livello di parametri
			£C£6.£c£6az.movel("1", true);
			£C£6.£c£6c1.movel(xx_cod, true);
			£C£6.£c£6tc.movel(transactionCode);
			£C£6.£c£6cp.movel(parameterCode);
			£C£6.£c£6cv.movel(xx_val);
			£C£6.£c£6();

			if (xx_tip) {
				tmp15.movel((QBufferedElement) £C£6.£c£v.get(1), true);
				return tmp15;
			} else {
				return (QCharacter) £C£6.£c£c.get(1);
			}

		}
	}

	/**
	 * Binds PR_C6A on the first call only and reuses the same instance for later calls.
	 */
	public QCharacter pr_c£6a(String transactionCode, String parameterCode, QCharacter xx_cod, String xx_val,
			Boolean xx_tip) {

		if (pr_c£6a == null) {
			pr_c£6a = (PR_C6A) qRPJ.bindProcedure(this, PR_C6A.class);
		}

		return pr_c£6a.qExec(transactionCode, parameterCode, xx_cod, xx_val, xx_tip);

	}

	public void imp1() {

		// The message fields are cleared so that a later blank £c52ms can be read as success, as
		// scanot does.
		£c52ms.clear();
		£c52fi.clear();
		£c52cm.clear();
		// DetermInazione NST ( ntstru )
		if (£Ns0.ntstru.c$tipc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£c52ms.movel("BAS0013");
			£c5235.movel(RPJProgramSupport.Specials.ON);
			£mu_c5ge04a_goto.eval("G9MAIN");
			return;
		}
		// Controlli di compatibIlità operazione richiesta
		if (£c52pa.eq("WK")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Cleared so that only a PR_C6A call made in this run can force method "15" below.
		procedureResult.clear();
		// Divisione a seconda del tipo NST
		if (£c52tp.eq("E4")) {
			// The E4 key is the record's t5prog when set, otherwise £c52cd, followed by "E4" in
			// c$kyc2.
			c5treg.movel(£C52.£c52re);
			// ***Costruisco la NST E4
			if (c5treg.t5prog.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Ns0.ntstru.c$kyc1.movel(c5treg.t5prog, true);
			} else {
				£Ns0.ntstru.c$kyc1.movel(£c52cd, true);
			}
			£Ns0.ntstru.c$kyc2.cat("E4", " ", 0, true);
			// Example: method "12" with a non-blank t5fl15 calls PR_C6A; a non-blank answer
			// becomes method "15", so gesnot later uses "IC" instead of "GC".
			if (£c52me.eq("12") && c5treg.t5fl15.ne("")) {
				procedureResult.eval(pr_c£6a("£CA", "AAB", c5treg.t5azie, " ", qRPJ.qBoxBoolean("0").b()));
			}

		} else {
			if (£c52tp.eq("E5")) {
				// The E5 key is the program code in c$kyc1 and "E5" plus five characters of line
				// number text in c$kyc2.
				c5rreg.movel(£C52.£c52re, true);
				// ***Costruisco la NST E5
				if (£c52cd.qSubst(11, 5).eq(RPJProgramSupport.Specials.BLANKS)
						|| £c52cd.qSubst(11, 5).eq("00000") || c5rreg.r5riga.eq(0)) {

					// Assigns a line number when neither £c52cd nor the record supplies one, and
					// rewrites £c52cd positions 11–15.
					numrig();

				}
				// Record values take precedence; £c52cd is used only when the record lacks either
				// the program or a non-zero line number.
				if (c5rreg.r5prog.ne(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5riga.ne(0)) {
					£Ns0.ntstru.c$kyc1.movel(c5rreg.r5prog, true);
					lineNumberText.movel(c5rreg.r5riga);
					£Ns0.ntstru.c$kyc2.cat("E5", lineNumberText, true);
				} else {
					£Ns0.ntstru.c$kyc1.eval(£c52cd.qSubst(1, 10));
					lineNumberText.eval(£c52cd.qSubst(11, 5));
					£Ns0.ntstru.c$kyc2.cat("E5", lineNumberText, true);
				}
				if (£c52me.eq("12") && c5rreg.r5rgio.ne(0)) {
					procedureResult.eval(pr_c£6a("£CA", "AAC", c5rreg.r5azie, " ", qRPJ.qBoxBoolean("0").b()));

				}
			}

			else {
				if (£c52tp.eq("MH")) {
					// Costruisco le NST per Emissioni
					c5moan.movel(£C52.£c52re);
					// MH and RR take the first 10 characters of the origin code as c$kyc1 and
					// append the record's identifier to the type in c$kyc2.
					£Ns0.ntstru.c$kyc1.eval(c5moan.a5cdor.qSubst(1, 10));
					£Ns0.ntstru.c$kyc2.cat("MH", c5moan.a5idoj, 0, true);

				} else {
					if (£c52tp.eq("RR")) {
						// Costruisco le N S T per distinte
						c5rate.movel(£C52.£c52re);
						£Ns0.ntstru.c$kyc1.eval(c5rate.s5cdor.qSubst(1, 10));
						£Ns0.ntstru.c$kyc2.cat("RR", c5rate.s5idoj, 0, true);
					} else {
						if (£c52tp.eq("C3")) {
							c5soll.movel(£C52.£c52re);
							// Costruisco le N S T per solleciti
							£Ns0.ntstru.c$kyc1.movel(c5soll.l5idra, true);
							£Ns0.ntstru.c$kyc2.cat("C3", c5soll.l5idoj, 0, true);
						}
					}
				}
			}

		}

		// Turns any non-blank PR_C6A result into method "15", which is decided before _main
		// dispatches.
		if (procedureResult.ne("")) {
			£c52me.movel("15", true);
		}
		// impostazione delle NST per i work file
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 41 was set from £c52pa above: "WK" puts "WK" in c$kyc3, and any other
			// value leaves c$kyc3 blank.
			£Ns0.ntstru.c$kyc3.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			£Ns0.ntstru.c$kyc3.movel("WK", true);
		}
	}

	/**
	 * Computes a line number for an E5 record that has none and stores it back into c5rreg,
	 * savedC52Record and £c52cd; an existing r5riga is reused as it is.
	 */
	public void numrig() {

		if (c5rreg.r5riga.eq(0)) {
			// c5tranr is user-opened, so it is opened here on first use and left open afterwards.
			if (!qRPJ.qOpen(c5tranr).b()) {
				c5tranr.open();
			}
			wkprog.movel(£c52cd);
			wktrec.movel("E5");
			// Positions after the last record with key (program, "E5") and reads backward within
			// that key, which gives the highest existing entry; indicator 50 on means there is
			// none and numbering starts from 0.
			c5tranr.setgt(new QBufferedData[] { wkprog, wktrec });
			((QKSDataSet<C5TRAN0F>) c5tranr).readpe(new QBufferedData[] { wkprog, wktrec },
					((QIndicator) qRPJ.qIN.get(50)), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				workLineNumber.eval(0);
			}

			// Steps by t$c51d when it is positive, otherwise by 1; e.g. a step of 10 after a start
			// of 0 gives 10.
			if (£C5.c51$ds.t$c51d.gt(0)) {
				workLineNumber.eval(workLineNumber.qPlus(£C5.c51$ds.t$c51d));
			} else {
				workLineNumber.eval(workLineNumber.qPlus(1));
			}
			// Riporto nella data struct di streaming file di input il numero di riga
			c5rreg.r5riga.eval(workLineNumber);
			// Salvo il record
			savedC52Record.movel(c5rreg, true);
			lineNumberText.movel(workLineNumber, true);

		} else {
			lineNumberText.movel(c5rreg.r5riga, true);
		}
		// Rebuilds the 15-character code as the first 10 characters followed by the 5-character
		// line number text.
		£c52cd.eval(new StringBuilder().append(£c52cd.qSubst(1, 10).s()).append(lineNumberText.s()).toString());

	}

	/**
	 * Maps the method to an £Nst parameter and calls £Dec and then £Nst. For "GC" without an "R"
	 * return, it also updates the linked C52 record.
	 */
	public void gesnot() {

		// Occorre definire la nuova strutture NST attraverso la costruzione della work nst
		if (£c52me.eq("11") || £c52me.eq("12")) {
			wnstpa.movel("GC", true);
		} else if (£c52me.eq("13")) {
			wnstpa.movel("CC", true);
		} else if (£c52me.eq("14")) {
			wnstpa.movel("AC", true);
		} else if (£c52me.eq("15")) {
			wnstpa.movel("IC", true);
		} else {
			// An unmapped method skips straight to the G9GESN label at the end of the method.
			qRPJ.qJump(TAG.G9GESN);
		}
		£Dec.£dectp.movel(£c52tp, true);
		£Dec.£decpa.movel(£c52pa, true);
		£Dec.£deccd.movel(£c52cd, true);
		£Dec.£decr1.movel("S", true);
		// £decr1 is set to "S" for this call only and is cleared right after it, so later £Dec
		// users do not inherit it.
		£Dec.£dec();
		£Dec.£decr1.clear();
		// Gestione della work NST
		£Nst.£nstd2.movel(£Dec.£decde, true);
		£Nst.£nsti2.movel(£Dec.£decin, true);
		£Nst.£nstpa.movel(wnstpa, true);
		£Nst.£nsttc.movel(£Ns0.ntstru.c$tipc, true);
		£Nst.£nstc1.movel(£Ns0.ntstru.c$kyc1, true);
		£Nst.£nstc2.movel(£Ns0.ntstru.c$kyc2, true);
		£Nst.£nstc3.movel(£Ns0.ntstru.c$kyc3, true);
		// £Nst receives the three key fields that imp1 built together with £Dec's £decde and
		// £decin results.
		£Nst.£nst();

		if (wnstpa.eq("GC") && £Nst.£nstrc.ne("R")) {
			// ***Lettura del record C52
			£c52fu.movel("LET", true);
			£c52me.clear();
			£C52.£c52();
			// ***Lettura diretta su NST
			£Ns0.£ns0fu.eval("CHA");
			// Chain on four key fields; indicator 35 on (record missing) clears £c52f2, and a
			// found record sets it to "1".
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.£ns0();
			// Flag £c52f2 impostato solo se il record NST esiste
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£C52.£c52ds.£c52f2.clear();
			} else {
				£C52.£c52ds.£c52f2.movel("1");
			}
			// When £c5235 is "1", the C52 read above failed, so the saved record is restored
			// instead of requesting the AGG/12 update.
			if (£c5235.eq("1")) {
				// Ripristino del record C52 salvato
				£C52.£c52re.movel(savedC52Record, true);
			} else {
				// ***Richiesta di aggiornamento (funzione AGG, metodo 12)
				£c52fu.movel("AGG", true);
				£c52me.movel("12", true);
				£C52.£c52();
			}
		}
		qRPJ.qLabel(TAG.G9GESN);
	}

	/**
	 * Reads every NST record that matches the first two key fields and collects each new c$kyc2
	 * value. Work entries (c$kyc3 "WK") are always collected; others only when their C52 record
	 * has £c52f2 "1". eseagg then applies the collected keys.
	 */
	public void aggnot() {

		previousKeyTwo.clear();
		aggregateCount.clear();
		aggregateKeys.clear();

		// Lettura in sequenza della NST per chiave parziale
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(2);
		£Ns0.£ns0();

		£mu_c5ge04a_1.eval(1);
		// RE after SL returns the next matching record; indicator 35 on means no more records and
		// ends the loop.
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(2);
			£Ns0.£ns0();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			} else {
				// ***Nuova chiave 2 rispetto al record precedente
				if (£Ns0.ntstru.c$kyc2.ne(previousKeyTwo)) {

					// previousKeyTwo advances only when a key is collected, so a skipped key is
					// checked again on its next record.
					if (£Ns0.ntstru.c$kyc3.eq("WK")) {
						aggregateCount.plus(1);
						aggregateKeys.get(aggregateCount).eval(£Ns0.ntstru.c$kyc2);
						previousKeyTwo.eval(£Ns0.ntstru.c$kyc2);

					} else {

						// Loads the C52 record behind this key so that its £c52f2 flag can be
						// tested; this overwrites the £c52 request fields and clears £c52me.
						legtran();
						// *** Chiave raccolta solo se il record C52 ha il flag £c52f2 impostato
						if (£C52.£c52ds.£c52f2.eq("1")) {
							aggregateCount.plus(1);
							aggregateKeys.get(aggregateCount).eval(£Ns0.ntstru.c$kyc2);
							previousKeyTwo.eval(£Ns0.ntstru.c$kyc2);
						}

					}

				}
				£mu_c5ge04a_1.plus(1);
			}
		}

		// Elaborazione delle chiavi raccolte
		if (aggregateCount.gt(0)) {
			eseagg();
		}
	}

	/**
	 * Builds a LET read request for the C52 record with parameter "WK" from the current NST keys;
	 * the type is the first two characters of c$kyc2.
	 */
	public void legtran() {

		£c52fu.movel("LET", true);
		£c52me.clear();
		£c52tp.eval(£Ns0.ntstru.c$kyc2.qSubst(1, 2));
		£c52pa.eval("WK");

		if (£c52tp.eq("E4")) {
			£c52cd.eval(£Ns0.ntstru.c$kyc1);
		} else {
			if (£c52tp.eq("E5")) {
				£c52cd.eval(£Ns0.ntstru.c$kyc1);
				// Example: c$kyc2 "E500010" puts "00010" into code positions 11–15 after the
				// c$kyc1 program.
				£c52cd.qSubst(11, 5).eval(£Ns0.ntstru.c$kyc2.qSubst(3, 5));
			} else {
				if (£c52tp.eq("RR") || £c52tp.eq("MH")) {
					// RR and MH take the ten characters following the type in c$kyc2, the reverse
					// of how imp1 built them.
					£c52cd.eval(£Ns0.ntstru.c$kyc2.qSubst(3, 10));
				}
			}
		}
		// Types other than E4, E5, RR and MH keep the £c52cd that was already present.
		£C52.£c52();
	}

	/**
	 * For each collected key, reads every NST instance that matches three key fields. Instances
	 * with a blank c$kyc3, or all of them when the method is RI, are deleted. The others have
	 * c$kyc3 cleared and are rewritten in place.
	 */
	public void eseagg() {

		aggregateIndex.eval(1);
		while (qRPJ.qRunnable() && aggregateIndex.le(aggregateCount)) {

			// c$kyc2 is replaced while c$kyc1 and c$kyc3 keep their current values, which form the
			// rest of the three-field key.
			£Ns0.ntstru.c$kyc2.eval(aggregateKeys.get(aggregateIndex));
			// Posizionamento su NST per chiave
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(3);
			£Ns0.£ns0();
			// Loop su tutte le istanze di work-nst che potrebbero essere presenti
			£mu_c5ge04a_2.eval(1);
			while (qRPJ.qRunnable()) {
				// Lettura in EQUAL successivi su NST
				£Ns0.£ns0fu.eval("RE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(3);
				£Ns0.£ns0();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				} else {
					if (£Ns0.ntstru.c$kyc3.eq(RPJProgramSupport.Specials.BLANKS) || £c52me.eq("RI")) {
						// Istanza in cancellazione
						£Ns0.£ns0fu.eval("DEL");
						£Ns0.£ns0me.eval("LRR");
						£Ns0.£ns0();
					} else {
						// --Istanza in update per aggiornamento
						£Ns0.ntstru.c$kyc3.clear();
						// Clearing c$kyc3 before UPD rewrites a "WK" instance with a blank third
						// key.
						£Ns0.£ns0fu.eval("UPD");
						£Ns0.£ns0me.eval("LRR");
						£Ns0.£ns0();
					}
				}
				£mu_c5ge04a_2.plus(1);
			}
			aggregateIndex.plus(1);
		}

	}

	/**
	 * Reads each NST record matching the first two key fields. With "AN", every one is deleted;
	 * with "RI", only those whose c$kyc3 is not blank.
	 */
	public void delnot() {

		// Lettura in sequenza della NST per chiave parziale
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(2);
		£Ns0.£ns0();

		£mu_c5ge04a_3.eval(1);
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(2);
			£Ns0.£ns0();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			} else {
				// ***Cancellazione di ogni istanza della key presente su NST
				if (£c52me.eq("AN")) {
					// Annullamento esecuzione
					// ***Annullamento tutte le NST
					£Ns0.£ns0fu.eval("DEL");
					£Ns0.£ns0me.eval("LRR");
					£Ns0.£ns0();
				} else {
					// RIPRISTINA di NOTA
					if (£c52me.eq("RI")) {
						// Solo se la key è di una WORK NST
						if (£Ns0.ntstru.c$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
							£Ns0.£ns0fu.eval("DEL");
							£Ns0.£ns0me.eval("LRR");
							£Ns0.£ns0();
						}
					}
				}
				£mu_c5ge04a_3.plus(1);
			}
		}
	}

	/**
	 * Writes a new NST record keyed on six fields, including c$tipi from nscDs and c$rign from
	 * £c52pr. If that key already exists, it reports AMC0012 and ends _main.
	 */
	public void immnot() {

		// Lettura diretta su NST
		£Ns0.ntstru.c$tipi.eval(nscDs.t$nsi1);
		// The six-field chain uses these two values along with the keys that imp1 built.
		£Ns0.ntstru.c$rign.eval(£C52.£c52ds.£c52pr);
		£Ns0.£ns0fu.eval("CHA");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(6);
		£Ns0.£ns0();
		// Record non presente: scrittura
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Ns0.ntstru.c$nota.movel(£C52.£c52ds.£c52no);
			£Ns0.ntstru.c$flgn.movel(£C52.£c52ds.£c52fn);
			£Ns0.£ns0fu.eval("WRI");
			£Ns0.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
			£Ns0.£ns0();

		} else {
			// An existing record is not overwritten; the error is flagged and control returns to
			// _main's closing label.
			£c52ms.movel("AMC0012");
			£c5235.movel(RPJProgramSupport.Specials.ON);
			£mu_c5ge04a_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Only checks that a matching NST record exists and sets BAS0001 when it does not; nothing is
	 * written.
	 */
	public void vernot() {

		// E4 tests indicator 35 right after positioning on two key fields; the other types read
		// with four key fields.
		if (£c52tp.eq("E4")) {
			// Lettura diretta su NST
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(2);
			£Ns0.£ns0();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {

				£c52ms.movel("BAS0001");
				£c5235.movel(RPJProgramSupport.Specials.ON);
				return;
			}
		} else {
			// Lettura diretta su NST
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.£ns0();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {

				£c52ms.movel("BAS0001");
				£c5235.movel(RPJProgramSupport.Specials.ON);
				return;
			}
		}
	}

	/**
	 * PEL starts a fresh read on four key fields; LET reads the next record from the current
	 * position. A found record returns its c$rign and note in £c52pr and £c52no, and a missing one
	 * reports BAS0001.
	 */
	public void scanot() {

		// £c52pr is cleared before positioning because it is part of the four-field key.
		if (£c52me.eq("PEL")) {
			£C52.£c52ds.£c52pr.clear();
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.£ns0();
		}
		£Ns0.£ns0fu.eval("RE");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();
		if (£c52me.eq("PEL")) {
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				// When PEL finds nothing, it retries once with c$kyc3 blank using SLRE.
				£Ns0.ntstru.c$kyc3.clear();
				£Ns0.£ns0fu.eval("SLRE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(4);
				£Ns0.£ns0();
			}
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			// NST non trovata
			£c52ms.movel("BAS0001");
			£c5235.movel(RPJProgramSupport.Specials.ON);
		}

		else {
			// £c52pr receives the record's c$rign, which a following LET call can use to continue
			// from this record.
			£C52.£c52ds.£c52pr.eval(£Ns0.ntstru.c$rign);
			£C52.£c52ds.£c52no.movel(£Ns0.ntstru.c$nota);
		}
		if (£c52me.eq("PEL")) {
			if (£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Lettura del record C52 collegato
				legtran();
				// Resets £c5235 after legtran; the flag check below can set it on again.
				£c5235.movel("0", true);

				// Flag £c52f2 impostato: pulizia di nota e progressivo ed errore
				if (£C52.£c52ds.£c52f2.eq("1")) {
					£C52.£c52ds.£c52no.clear();
					£C52.£c52ds.£c52pr.clear();
					£c52ms.movel("BAS0001");
					£c5235.movel(RPJProgramSupport.Specials.ON);
					return;

				}

			}

		}
	}

	/**
	 * Loads c51$ds and nscDs through £Rites and clears each one when £Rites sets indicator 35.
	 * c$tipc comes from t$c51h and selects which NSC entry is read.
	 */
	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Struttura dati INIZIALIZZAZIONE1
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}

		// imp1 stops with BAS0013 when this type is blank, and the same type is also used as the
		// element for the NSC lookup.
		£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h);

		// Struttura dati ARRAY NST PER CONTO
		£Rites.£ritst.movel("NSC", true);
		£Rites.£ritel.movel(£Ns0.ntstru.c$tipc, true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nscDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nscDs.movel(£Rites.£ritli);
		}

	}

	/**
	 * Fixed layout over the first 90 of its 100 bytes, filled as one block by £inizi.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private final static long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$arch;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$amkb;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$inar;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$ssld;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t$ssti;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$nsi1;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$pger;

		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$pggs;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$pgld;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$swin;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$nscc;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$nscf;

	}

}

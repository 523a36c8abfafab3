/*
 * Recomputes the amount totals of a header rate record from its detail rows and can write the
 * results back. The entry parameters share the £c5kds structure with c5kModule, so totals placed
 * there return to the caller. Only function "CAL" does any work. calpag chains the header on
 * £c5kir and reads every row with the same key through c5rate9. Rows flagged '+' are skipped, and
 * the rest add to or subtract from £c5kp2 and £c5kp4. With method "UPD", records are read under
 * lock, row document references are aligned by ctrdoc, and the header is rewritten by aggrat when
 * anything differs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.C5KProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5K0")
public class C5C5K0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private C5KProgramModule c5kModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3C5P c5pModule;

	@Inject
	private ua3CKO valueChecker;

	/**
	 * Header file; its chain and update work on the c5rate record, while c5rate9 shares the S9:2
	 * prefix with c5rat9.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	@DataDef(length = 10, value = "C5C5K0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(prefix = "S9:2", initialized = true)
	private C5RATE0F c5rat9;

	@DataDef(length = 1140)
	private QCharacter ds01;

	@DataDef(value = "*OFF")
	private QIndicator pgmExit;

	@DataDef(length = 1)
	private QCharacter prevRecord;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtsa;

	@DataDef(length = 1)
	private QCharacter fl22;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 7)
	private QCharacter ms;

	@DataDef(length = 10)
	private QCharacter fi;

	@DataDef(length = 2)
	private QCharacter cm;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 12)
	private QCharacter oltpOg;

	@DataDef(length = 10)
	private QCharacter c5kFunction;

	@DataDef(length = 10)
	private QCharacter c5kMethod;

	@DataDef(length = 7)
	private QCharacter c5kMs;

	@DataDef(length = 10)
	private QCharacter c5kFi;

	@DataDef(length = 2)
	private QCharacter c5kCm;

	@DataDef(length = 1)
	private QCharacter c5kInd35;

	@DataDef(length = 1)
	private QCharacter c5kInd36;

	/**
	 * The caller must pass parameters in this order; £c5kds is passed by the shared module
	 * instance, so its totals go back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c5kFunction, c5kMethod, c5kModule.£c5kds, c5kMs, c5kFi, c5kCm, c5kInd35, c5kInd36 };
	}

	@Main
	public void _main() {

		if (c5kFunction.eq("CAL"))
			calpag(); // CALC. AGGIORNAMENTI AL FILE
	}

	public void calpag() {

		// Totals start at zero on every call; £c5kp1 and £c5kp3 are set only after the loop.
		c5kModule.£c5kds.£c5kp2.clear();
		c5kModule.£c5kds.£c5kp4.clear();

		// SE NON *UPDATE L'ACCESSO NON E' IN LOCK
		if (c5kMethod.eq("UPD"))
			c5rate0.chain(c5kModule.£c5kds.£c5kir);
		else
			c5rate0.chain(c5kModule.£c5kds.£c5kir, Boolean.valueOf(false));
		// A missing header is cleared, so s5idoj is blank and the header update block is skipped.
		if (!qRPJ.qFound().b())
			c5rate.clear();

		// DATA DI DEFAULT DAL RECORD LETTO
		dtsa.eval(c5rate.s5dreg);
		fl22.clear();

		// START CYCLE
		c5rate9.setll(c5kModule.£c5kds.£c5kir);

		// counter rises once per row read, skipped rows included, because the increment sits
		// outside the nextRecord block.
		counter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			// SE NON *UPDATE L'ACCESSO NON E' IN LOCK
			if (c5kMethod.eq("UPD"))
				c5rate9.reade(c5kModule.£c5kds.£c5kir);
			else
				c5rate9.reade(c5kModule.£c5kds.£c5kir, Boolean.valueOf(false));

			// UNTIL END CYCLE
			if (qRPJ.qEof().b())
				break;

			// Breaking out of this block drops the row from the totals but still reaches the
			// counter increment.
			nextRecord: {

				// ESCLUDE I RECORD CON FLAG 11 = '+'
				if (c5rat9.s5fl11.eq("+"))
					break nextRecord;

				// RIPARTIZIONE
				if (c5kMethod.eq("RIP")) {
					c5pModule.£c5p01.movel(c5rat9.s5fl01);
					c5pModule.£c5p02.movel(c5rat9.s5fl02);
					c5pModule.£c5ppe.movel(c5kModule.£c5kds.£c5kpe);
					c5pModule.£c5pco.movel(c5kModule.£c5kds.£c5kco);
					// £c5p sets indicator 35 when the row falls outside the partition given by
					// £c5kpe and £c5kco, and such a row is then skipped.
					c5pModule.£c5p();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break nextRecord;
				}

				// FLAG 22 SE FL01 NON 1/2 O FL02 NON 6
				if (c5rat9.s5fl01.ne("1") && c5rat9.s5fl01.ne("2") || c5rat9.s5fl02.ne("6"))
					fl22.movel("1", true);

				// DATA PIU' RECENTE
				if (c5rat9.s5dreg.gt(dtsa))
					dtsa.eval(c5rat9.s5dreg);

				// CALC. TOTALI
				if (c5rate.s5fl12.eq("A") && c5rat9.s5daav.eq("D")
						|| c5rate.s5fl12.eq("P") && c5rat9.s5daav.eq("A")) {
					// A row subtracts when the header is 'A' and the row is 'D', or the header is
					// 'P' and the row is 'A'. For example, a header 'A' with rows D 100 and A 30
					// gives £c5kp2 = -100 + 30 = -70.
					c5kModule.£c5kds.£c5kp2.minus(c5rat9.s5impo);
					c5kModule.£c5kds.£c5kp4.minus(c5rat9.s5imva);
				} else {
					c5kModule.£c5kds.£c5kp2.plus(c5rat9.s5impo);
					c5kModule.£c5kds.£c5kp4.plus(c5rat9.s5imva);
				}

				// CONTROLLO ESTREMI DOCUMENTO
				if (c5kMethod.eq("UPD"))
					ctrdoc();
			}

			counter.plus(Integer.valueOf(1));

		} // END CYCLE

		// SE S5IDOJ VALORIZZATO AGGIORNA IL RECORD
		if (c5rate.s5idoj.ne(" ")) {
			// The stored amounts go into p1/p3 before any rewrite, so the caller sees the old and
			// new values side by side.
			c5kModule.£c5kds.£c5kp1.eval(c5rate.s5impa);
			c5kModule.£c5kds.£c5kp3.eval(c5rate.s5impv);

			// INVERSIONE SEGNO TOTALI
			if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A")
					|| c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {
				// Continuing the example, a header 'A' whose own s5daav is 'A' flips -70 to 70.
				c5kModule.£c5kds.£c5kp2.eval(c5kModule.£c5kds.£c5kp2.qMult(Integer.valueOf(-1)));
				c5kModule.£c5kds.£c5kp4.eval(c5kModule.£c5kds.£c5kp4.qMult(Integer.valueOf(-1)));

			}
			// The date is zeroed when any counted row raised fl22, or when the header's
			// s5impo/s5imva disagree with the recomputed totals.
			if (fl22.ne(" ") || c5rate.s5impo.ne(c5kModule.£c5kds.£c5kp2) || c5rate.s5imva.ne(c5kModule.£c5kds.£c5kp4))
				dtsa.eval(Integer.valueOf(0));

			// The rewrite happens only under "UPD", and only when the amounts, the flag or the
			// date changed; otherwise the header is left as read.
			if (c5kMethod.eq("UPD") && (c5kModule.£c5kds.£c5kp1.ne(c5kModule.£c5kds.£c5kp2)
					|| c5kModule.£c5kds.£c5kp3.ne(c5kModule.£c5kds.£c5kp4) || c5rate.s5fl22.ne(fl22)
					|| c5rate.s5dtsa.ne(dtsa))) {
				c5rate.s5impa.eval(c5kModule.£c5kds.£c5kp2);
				c5rate.s5impv.eval(c5kModule.£c5kds.£c5kp4);
				c5rate.s5fl22.movel(fl22, true);
				c5rate.s5dtsa.eval(dtsa);

				aggrat();
			}

			// DEALLOCA IL RECORD
			c5rate0.unlock();
		}

	}

	/**
	 * Stamps the header with the current date, time and user, then updates it, calling the exit
	 * program before and after when pgmExit is on.
	 */
	public void aggrat() {

		// DATA E ORA CORRENTI
		g54Module.£g54();

		// DATA AGGIORN.
		c5rate.s5dtag.eval(g54Module.£g54dt);

		// ORA AGGIORN.
		c5rate.s5orag.eval(g54Module.£g54hr);

		// UTENTE AGGIORN.
		c5rate.s5usag.movel(muModule.£pdsnu, true);

		// CALL PGM EXIT C5C5K0_U
		if (pgmExit.b()) {
			// Code "0" makes calexi pass the header record; "9" passes the row.
			prevRecord.movel("0", true);
			funz.movel("UPD", true);
			meto.movel("PRE", true);
			calexi();
		}

		// AGGIORNA RECORD
		c5rate0.update();

		// CALL PGM EXIT C5C5K0_U
		if (pgmExit.b()) {
			prevRecord.movel("0", true);
			funz.movel("UPD", true);
			meto.movel("POST", true);
			calexi();
		}

		return;
	}

	/**
	 * When the row's document number/date or reference number/date differ from a non-blank,
	 * non-zero header value, all four are copied from the header and the row is stamped and
	 * rewritten. The rewrite is wrapped in the exit calls just as in aggrat.
	 */
	public void ctrdoc() {

		// VERIFICA ESTREMI DOCUMENTO
		if (c5rat9.s5ndor.ne(c5rate.s5ndor) && c5rate.s5ndor.ne(" ")
				|| c5rat9.s5ddor.ne(c5rate.s5ddor) && c5rate.s5ddor.ne(Integer.valueOf(0))
				|| c5rat9.s5nrif.ne(c5rate.s5nrif) && c5rate.s5nrif.ne(" ")
				|| c5rat9.s5drif.ne(c5rate.s5drif) && c5rate.s5drif.ne(Integer.valueOf(0))) {
			c5rat9.s5nrif.movel(c5rate.s5nrif, true);
			c5rat9.s5drif.movel(c5rate.s5drif, true);
			c5rat9.s5ndor.movel(c5rate.s5ndor, true);
			c5rat9.s5ddor.movel(c5rate.s5ddor, true);

			// DATA E ORA CORRENTI
			g54Module.£g54();

			// DATA AGGIORN.
			c5rat9.s5dtag.eval(g54Module.£g54dt);

			// ORA AGGIORN.
			c5rat9.s5orag.eval(g54Module.£g54hr);

			// UTENTE AGGIORN.
			c5rat9.s5usag.movel(muModule.£pdsnu, true);

			// CALL PGM EXIT C5C5K0_U
			if (pgmExit.b()) {
				prevRecord.movel("9", true);
				funz.movel("UPD", true);
				meto.movel("PRE", true);
				calexi();
			}

			// AGGIORNA RECORD C5RATE9
			c5rate9.update();

			// CALL PGM EXIT C5C5K0_U (DOPO AGG.ESTREM.)
			if (pgmExit.b()) {
				prevRecord.movel("9", true);
				funz.movel("UPD", true);
				meto.movel("POST", true);
				calexi();
			}

			return;
		}

		return;
	}

	/**
	 * The chosen record is copied into ds01 and passed to C5C5K0_U, then copied back, so changes
	 * the exit makes reach the following update.
	 */
	public void calexi() {

		// CHIAMA PGM DI EXIT C5C5K0_U
		if (prevRecord.eq("0"))
			ds01.movel(c5rate);
		else if (prevRecord.eq("9"))
			ds01.movel(c5rat9);

		qRPJ.qCall("C5C5K0_U",
				new QData[] { funz, meto, c5kModule.£c5kds, ds01, ms, fi, cm, indicator35, indicator36 });

		if (prevRecord.eq("0"))
			c5rate.movel(ds01);
		else if (prevRecord.eq("9"))
			c5rat9.movel(ds01);

		return;
	}

	// INIZIALIZZAZIONI GENERALI
	public void £inizi() {

		dmsRelease.movel("04.00", true);

		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

		oltpOg.movel(RPJProgramSupport.Specials.HIVAL, true);

		// VERIFICA ESISTENZA PGM DI EXIT C5C5K0_U
		valueChecker.£ckon.movel("C5C5K0_U", true);
		valueChecker.£ckot.movel("*PGM", true);
		valueChecker.£cko();
		if (valueChecker.£ckor.eq(Integer.valueOf(0)))
			pgmExit.movel(RPJProgramSupport.Specials.ON);

		return;
	}

}

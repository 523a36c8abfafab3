/*
 * Builds per-group figures for one MRP scenario. _main reads the M5CONS0L records for the scenario
 * in £UDLDA, and each change of hçcdmg between consecutive records closes a group. For each
 * record, elarec checks its type, origin and flag codes and adds counts, day spans from £G42 and
 * quantities valued through £OAV into numbered slots of the shared 99-slot xxnume array. When a
 * group closes, wriind derives averages and ratios and passes the scenario, the group code, the
 * date and the whole array to program D5AG00; rotmag then clears the array. £inizi sets up the
 * optional log slot xxnlog and the date datovc that elarec reads.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5MRP0I")
public class M5MRP0I {

	/** RPJ support */
	@Inject
	private RPJProgramSupport qRPJ;

	/** Module */
	@Inject
	private M5Module £M5;

	/** Module MU */
	@Inject
	protected MuModule £Mub;

	/** Module M5O */
	@Inject
	private ua3M5O £M5o;

	/** Module Da8 */
	@Inject
	private ua3DA8 £Da8;

	/** Module Rites */
	@Inject
	private ua3RITES £Rites;

	/**
	 * The loop in _main reads record fields from m5cons right after each reade on this file.
	 */
	protected QKSDataSet<M5CONS0L> m5consr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(length = 100)
	private M5B$DS m5b$ds;

	/**
	 * Record buffer plus olcdmg, the hçcdmg of the group being built; olcdmg is blank until the
	 * first group starts, which is how rotmag avoids writing before any record.
	 */
	private M5CONS m5cons;

	/**
	 * Per-group accumulators addressed by fixed slot numbers; pr_agd uses a slot as a counter and
	 * the next one as a running sum of day spans, e.g. slots 1 and 2.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> xxnume;

	/**
	 * Snapshot of xxnume taken at the start of each elarec, so the log check can tell whether this
	 * record changed the watched slot.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> olnume;

	@DataDef(precision = 20, packed = true)
	private QDecimal nnn200;

	/**
	 * Slot of xxnume watched for the anomaly log; 0 turns logging off, and £inizi keeps only
	 * values from 1 to 99, the array's dimension.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xxnlog;

	/**
	 * xxnum1 and xxnum2 keep the £oavon factor and the valued quantity from the latest pr_valq
	 * call.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xxnum1;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xxnum2;

	/**
	 * Set in £inizi from u$data through £Da8; elarec adds V5 records with sign "-" into slot 29
	 * only when hçdtfo is on or before it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datovc;

	/**
	 * Data Structure for £U DLDA
	 */
	@Overlay(name = "£UDLDA")
	private UDLDA$DS £udlda;

	/**
	 * £d5afu through dçdtva are the D5AG00 parameters, filled in wriind just before each call.
	 */
	@DataDef(length = 10)
	private QCharacter £d5afu;

	@DataDef(length = 10)
	private QCharacter £d5ame;

	@DataDef(length = 12)
	private QCharacter dçtipa;

	@DataDef(length = 15)
	private QCharacter dçcodi;

	@DataDef(length = 3)
	private QCharacter dçtrot;

	@DataDef(length = 15)
	private QCharacter dçcod1;

	@DataDef(length = 15)
	private QCharacter dçcod2;

	@DataDef(length = 15)
	private QCharacter dçcod3;

	@DataDef(length = 10)
	private QCharacter dçdtva;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Counts one record in slot camp01 and, when both dates are given, adds the span between them
	 * to slot camp01+1.
	 */
	@Procedure(name = "PR_AGD")
	protected class PR_AGD {

		@Inject
		private ua3G42 £G42;

		public void qExec(Integer camp01, Integer data01, Integer data02) {

			// The counter rises even when the dates are zero, which is how elarec uses pr_agd(n,
			// 0, 0) as a plain counter.
			xxnume.get(camp01).eval(xxnume.get(camp01).i() + 1);

			// A zero date on either side skips £G42, so e.g. pr_agd(7, 0, 0) only raises slot 7.
			if (data01 > 0 && data02 > 0) {

				/* Duration between the two dates */

				/* £G42: GFD (DAT) */
				£G42.£g42fu.eval("GFD");
				£G42.£g42me.eval("DAT");
				£G42.£g42ds.£g42i1.eval(data01);
				£G42.£g42ds.£g42i2.eval(data02);
				£G42.£g42ds.£g42es.eval("10");
				£G42.£g42ds.£g42td.eval("L");
				£G42.£g42ds.£g42mg.eval(m5cons.hçcdmg);
				£G42.£g42();

				// £g42o2 is summed, so slot camp01+1 holds a total that pr_calm later divides by
				// the count in slot camp01.
				xxnume.get(camp01 + 1).eval(xxnume.get(camp01 + 1).i() + £G42.£g42ds.£g42o2.i());

			}

			if (RPJProgramSupport.TRUE)
				return;

		}

	}

	@Procedure(name = "PR_PERC")
	protected class PR_PERC {

		@Inject
		private ua3PRC £Prc;

		public void qExec(Integer camp01, Integer nume01, Integer nume02, Integer nume03, Integer nume04,
				Integer deno01, Integer deno02, Integer deno03, Integer deno04) {

			throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");

		}

	}

	/**
	 * Turns a sum slot into an average by dividing it by the counter in the slot just before it.
	 */
	@Procedure(name = "PR_CALM")
	protected class PR_CALM {

		@DataDef(precision = 5, packed = true)
		private QDecimal index;

		public void qExec(Integer camp01) {

			/* Average calculation */

			index.eval(camp01 - 1);

			// A zero count leaves the sum untouched instead of dividing by zero; e.g. slot 1 = 4
			// records and slot 2 = 20 days give slot 2 = 5.
			Boolean positiveCount = xxnume.get(index).gt(0);
			if (positiveCount)
				xxnume.get(camp01).divide(xxnume.get(index));

		}

	}

	/**
	 * Values a quantity through the £OAV attribute of the current record and adds the result to up
	 * to four slots.
	 */
	@Procedure(name = "PR_VALQ")
	protected class PR_VALQ {

		@Inject
		private OavModule £Oav;

		@DataDef(precision = 20, scale = 6, packed = true)
		private QDecimal nnn206;

		@DataDef(precision = 20, packed = true)
		private QDecimal nnn200;

		@DataDef(length = 9)
		private QCharacter aaa009;

		public void qExec(Integer quan01, Integer camp01, Integer camp02, Integer camp03, Integer camp04) {

			/* Value the quantity through the £OAV attribute */

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("M5");
			£Oav.£oavc1.eval(m5cons.hçcdmg);
			// hçnori, left-aligned in nine characters, overwrites £oavc1 from position 7 after
			// hçcdmg filled its start, so the key combines both codes.
			aaa009.movel(m5cons.hçnori);
			£Oav.£oavc1.qSubst(7, 9).eval(aaa009);
			£Oav.£oavat.eval("J/C01");
			£Oav.£oav();

			// Quantities arrive as Integer; e.g. quan01 10 and £oavon 2.5 give nnn206 = 25.
			nnn206.eval(qRPJ.qBox(quan01).qMult(£Oav.£oavon));

			// A slot number of 0 marks an unused target, as in pr_valq(q, 28, 0, 0, 0).
			Boolean addToCamp01 = camp01 > 0;
			if (addToCamp01)
				xxnume.get(camp01).plus(nnn206);

			Boolean addToCamp02 = camp02 > 0;
			if (addToCamp02)
				xxnume.get(camp02).plus(nnn206);

			Boolean addToCamp03 = camp03 > 0;
			if (addToCamp03)
				xxnume.get(camp03).plus(nnn206);

			Boolean addToCamp04 = camp04 > 0;
			if (addToCamp04)
				xxnume.get(camp04).plus(nnn206);

			xxnum1.eval(£Oav.£oavon);
			xxnum2.eval(nnn206);

		}

	}

	/**
	 * Binds the procedure through qRPJ on first use when the injected field is still null, then
	 * reuses it; the three wrappers below work the same way.
	 */
	public void pr_agd(Integer camp01, Integer data01, Integer data02) {
		if (pr_agd == null)
			pr_agd = qRPJ.bindProcedure(this, PR_AGD.class);
		pr_agd.qExec(camp01, data01, data02);
	}

	public void pr_calm(Integer camp01) {
		if (pr_calm == null)
			pr_calm = qRPJ.bindProcedure(this, PR_CALM.class);
		pr_calm.qExec(camp01);
	}

	public void pr_perc(Integer camp01, Integer nume01, Integer nume02, Integer nume03, Integer nume04, Integer deno01,
			Integer deno02, Integer deno03, Integer deno04) {
		if (pr_perc == null)
			pr_perc = qRPJ.bindProcedure(this, PR_PERC.class);
		pr_perc.qExec(camp01, nume01, nume02, nume03, nume04, deno01, deno02, deno03, deno04);
	}

	public void pr_valq(Integer quan01, Integer camp01, Integer camp02, Integer camp03, Integer camp04) {
		if (pr_valq == null)
			pr_valq = qRPJ.bindProcedure(this, PR_VALQ.class);
		pr_valq.qExec(quan01, camp01, camp02, camp03, camp04);
	}

	@Inject
	public PR_AGD pr_agd;

	@Inject
	public PR_PERC pr_perc;

	@Inject
	public PR_CALM pr_calm;

	@Inject
	public PR_VALQ pr_valq;

	@Main
	public void _main() {

		/* DETTAGLIO PIANO MRP */

		/* Leggo il file di calcolo data scen. grf. art. set */

		m5consr.setll(£udlda.u$scen);

		/* Progressive record number */

		recordCount.eval(1);

		// CYCLE
		while (qRPJ.qRunnable()) {

			// reade with the scenario key returns only u$scen records, starting where setll
			// positioned the file; end of file ends the loop.
			m5consr.reade(£udlda.u$scen);
			if (qRPJ.qEof().b())
				break;

			// Records whose hçarti is "**" skip all group logic but are still counted in
			// recordCount.
			if (!m5cons.hçarti.eq("**")) {

				// The group break must come before elarec, so the finished group is written and
				// cleared before this record's values are added.
				if (m5cons.hçcdmg.ne(m5cons.olcdmg)) {
					rotmag();
				}

				elarec();

			}

			recordCount.plus(1);
		}
		// END CYCLE

		/* Causale di rottura */

		rotmag();

		// The rotmag call just above flushes the last group before LR is set.
		qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Writes the current group through wriind unless none has started, then starts a new group for
	 * hçcdmg.
	 */
	public void rotmag() {

		if (m5cons.olcdmg.ne(""))
			wriind();

		// olcdmg must change only after wriind, which sends it as dçcod1; updating it first would
		// label the totals with the next group's code.
		m5cons.olcdmg.eval(m5cons.hçcdmg);
		// Every slot starts at zero for the next group.
		xxnume.clear();

	}

	/**
	 * Adds one record's contributions; the sections are independent, so one record can touch many
	 * slots.
	 */
	public void elarec() {

		/* Save the previous values */
		olnume.eval(xxnume);

		/* I· DURATA */

		/* Tempo di attraversamento in MRP */

		/* Proposta */

		Boolean dtsuBeforeData = m5cons.hçdtsu.gt(0) & m5cons.hçdtsu.lt(£udlda.u$data);
		// Slots 1-2 take records whose hçdtsu is set and before u$data, with the span from hçdtsu
		// to u$data.
		if (dtsuBeforeData)
			pr_agd(1, m5cons.hçdtsu.i(), £udlda.u$data.i());

		/* Accettato */

		Boolean acceptedBeforeDtfo = m5cons.hçtisu.eq("AE") & m5cons.hçdtsu.gt(0) & m5cons.hçdtsu.lt(m5cons.hçdtfo);
		// For type AE, slots 3-4 take spans where hçdtsu is before hçdtfo and slots 5-6 where it
		// is after; equal dates go into neither pair.
		if (acceptedBeforeDtfo)
			pr_agd(3, m5cons.hçdtsu.i(), m5cons.hçdtfo.i());

		/* Schedulato */

		Boolean acceptedAfterDtfo = m5cons.hçtisu.eq("AE") & m5cons.hçdtsu.gt(0) & m5cons.hçdtsu.gt(m5cons.hçdtfo);
		if (acceptedAfterDtfo)
			pr_agd(5, m5cons.hçdtfo.i(), m5cons.hçdtsu.i());

		/* Impiegato fornitore esterno (01) */

		Boolean externalUsed = m5cons.hçtisu.eq("AE") & m5cons.hçcosu.eq("EL");
		if (externalUsed) {
			// Example: hçqtfo 100 valued at 2 adds 200 to slots 8 and 15, unless hçogfo is VT.
			pr_agd(7, 0, 0);
			Boolean usedNotVt = m5cons.hçogfo.ne("VT");
			if (usedNotVt)
				pr_valq(m5cons.hçqtfo.i(), 8, 15, 0, 0);
		}

		/* Inevaso fornitore esterno (02) */

		Boolean acceptedWithQtsu = m5cons.hçtisu.eq("AE") & m5cons.hçqtsu.gt(0);
		if (acceptedWithQtsu) {
			pr_agd(9, 0, 0);
			Boolean openNotVt = m5cons.hçogfo.ne("VT");
			// The open quantity hçqtfo minus hçqtsu is not sign-checked, so a larger hçqtsu puts a
			// negative value into slots 10 and 15.
			if (openNotVt)
				pr_valq(m5cons.hçqtfo.i() - m5cons.hçqtsu.i(), 10, 15, 0, 0);
		}

		/* Export */

		Boolean flagE = m5cons.hçflg1.eq("E");
		if (flagE) {
			// The hçflg1 cases exclude each other: E adds the hçqtsu value to 11, 15 and 50; F, S
			// or U to 12, 14, 15 and 50; P or V to 13, 14, 15 and 50; any other flag adds nothing.
			// Slot 15 thus totals several sections.
			pr_valq(m5cons.hçqtsu.i(), 11, 15, 0, 50);
		} else {
			Boolean flagFsu = m5cons.hçflg1.eq("F") | m5cons.hçflg1.eq("S") | m5cons.hçflg1.eq("U");
			if (flagFsu) {
				pr_valq(m5cons.hçqtsu.i(), 12, 14, 15, 50);
			} else {
				Boolean flagPv = m5cons.hçflg1.eq("P") | m5cons.hçflg1.eq("V");
				if (flagPv) {
					pr_valq(m5cons.hçqtsu.i(), 13, 14, 15, 50);
				}
			}
		}

		/* II· DURATA */

		/* Tempo impiegato per l'ordine nel plant */

		/* Accettato */

		Boolean externalExecution = m5cons.hçtisu.eq("AE") & m5cons.hçcosu.eq("EL");
		if (externalExecution) {

			/* Esecuzione */

			Boolean execOp = m5cons.hçogfo.eq("OP");
			if (execOp) {
				pr_agd(16, 0, 0);
			} else {
				// Counters 16 to 19 apply only to AE records with hçcosu EL; V5 or RA split on
				// hçflg9 blank or "1", and any other hçflg9 is counted nowhere.
				Boolean execV5RaBlank = (m5cons.hçogfo.eq("V5") | m5cons.hçogfo.eq("RA")) & m5cons.hçflg9.eq("");
				if (execV5RaBlank) {
					pr_agd(17, 0, 0);
				} else {
					Boolean execV5RaOne = (m5cons.hçogfo.eq("V5") | m5cons.hçogfo.eq("RA")) & m5cons.hçflg9.eq("1");
					if (execV5RaOne) {
						pr_agd(18, 0, 0);
					} else {
						Boolean execVt = m5cons.hçogfo.eq("VT");
						if (execVt)
							pr_agd(19, 0, 0);
					}
				}
			}

		}

		// PN records count by hçcosu into 20-23; PR, AQ and LV also value hçqtsu into 24-26 with
		// their total in 27, while TA is only counted.
		Boolean internalProduction = m5cons.hçtisu.eq("PN");
		if (internalProduction) {

			/* Produzione */

			Boolean cosuPr = m5cons.hçcosu.eq("PR");
			if (cosuPr) {
				pr_agd(20, 0, 0);
				pr_valq(m5cons.hçqtsu.i(), 24, 27, 0, 0);
			} else {
				Boolean cosuAq = m5cons.hçcosu.eq("AQ");
				if (cosuAq) {
					pr_agd(21, 0, 0);
					pr_valq(m5cons.hçqtsu.i(), 25, 27, 0, 0);
				} else {
					Boolean cosuLv = m5cons.hçcosu.eq("LV");
					if (cosuLv) {
						pr_agd(22, 0, 0);
						pr_valq(m5cons.hçqtsu.i(), 26, 27, 0, 0);
					} else {
						Boolean cosuTa = m5cons.hçcosu.eq("TA");
						if (cosuTa) {
							pr_agd(23, 0, 0);
						}
					}
				}
			}

		}

		// Slots 28 and 29 are valued for any hçtisu; 29 also needs sign "-" and hçdtfo not after
		// datovc.
		Boolean ogfoScSd = m5cons.hçogfo.eq("SC") | m5cons.hçogfo.eq("SD");
		if (ogfoScSd) {
			pr_valq(m5cons.hçqtfo.i(), 28, 0, 0, 0);
		}

		Boolean v5MinusDue = m5cons.hçogfo.eq("V5") & m5cons.hçsgfo.eq("-") & m5cons.hçdtfo.le(datovc);
		if (v5MinusDue) {
			pr_valq(m5cons.hçqtfo.i(), 29, 0, 0, 0);
		}

		/* Impiegato prod. interna */

		Boolean internalBeforeData = m5cons.hçdtsu.gt(0) & m5cons.hçdtsu.lt(£udlda.u$data) & m5cons.hçtisu.eq("PN");
		// Counters 30-33 mirror 20-23 but only for PN records dated before u$data; the two sets
		// are paired in the pr_perc calls in wriind.
		if (internalBeforeData) {

			Boolean employedPr = m5cons.hçcosu.eq("PR");
			if (employedPr) {
				pr_agd(30, 0, 0);
			} else {
				Boolean employedAq = m5cons.hçcosu.eq("AQ");
				if (employedAq) {
					pr_agd(31, 0, 0);
				} else {
					Boolean employedLv = m5cons.hçcosu.eq("LV");
					if (employedLv) {
						pr_agd(32, 0, 0);
					} else {
						Boolean employedTa = m5cons.hçcosu.eq("TA");
						if (employedTa)
							pr_agd(33, 0, 0);
					}
				}
			}

		}

		/* Proposta */

		Boolean proposalOp = m5cons.hçogfo.eq("OP");
		if (proposalOp) {
			pr_agd(39, 0, 0);
		} else {
			// & binds tighter than |, so RA qualifies whatever hçsgfo holds while V5 needs "+";
			// unlike 16-19, counters 39-42 are checked for every record.
			Boolean proposalV5RaBlank = (m5cons.hçogfo.eq("V5") & m5cons.hçsgfo.eq("+") | m5cons.hçogfo.eq("RA"))
					& m5cons.hçflg9.eq("");
			if (proposalV5RaBlank) {
				pr_agd(40, 0, 0);
			} else {
				Boolean proposalV5RaOne = (m5cons.hçogfo.eq("V5") & m5cons.hçsgfo.eq("+") | m5cons.hçogfo.eq("RA"))
						& m5cons.hçflg9.eq("1");
				if (proposalV5RaOne) {
					pr_agd(41, 0, 0);
				} else {
					Boolean proposalVt = m5cons.hçogfo.eq("VT");
					if (proposalVt)
						pr_agd(42, 0, 0);
				}
			}
		}

		/* Log per valori evidenza anomalie */

		Boolean logEnabled = xxnlog.gt(0);
		// stmlog runs only when the watched slot differs from its value before this record, e.g.
		// xxnlog 15 and a valuation that changes slot 15.
		if (logEnabled) {
			Boolean logValueChanged = xxnume.get(xxnlog).ne(olnume.get(xxnlog));
			if (logValueChanged)
				stmlog();
		}

	}

	/**
	 * Completes the group's figures and hands the whole array to D5AG00; rotmag calls it while
	 * olcdmg still names the finished group.
	 */
	public void wriind() {

		/* Calcolo medie */

		pr_calm(2);
		pr_calm(4);
		pr_calm(6);

		/* Calcolo percentuali durata */

		/* I· DURATA */

		pr_perc(34, 30, 0, 0, 0, 20, 0, 0, 0);
		pr_perc(35, 31, 0, 0, 0, 21, 0, 0, 0);
		pr_perc(36, 32, 0, 0, 0, 22, 0, 0, 0);
		pr_perc(37, 33, 0, 0, 0, 23, 0, 0, 0);
		pr_perc(38, 30, 31, 32, 33, 20, 21, 22, 23);

		/* II· DURATA */

		pr_perc(43, 16, 0, 0, 0, 39, 0, 0, 0);
		pr_perc(44, 17, 0, 0, 0, 40, 0, 0, 0);
		pr_perc(45, 18, 0, 0, 0, 41, 0, 0, 0);
		pr_perc(46, 19, 0, 0, 0, 42, 0, 0, 0);
		pr_perc(47, 16, 17, 18, 19, 39, 40, 41, 42);

		/* Sum of entries 11 and 28 over entry 29 */

		Boolean divisorPositive = xxnume.get(29).gt(0);
		// Slot 48 = (slot 11 + slot 28) / slot 29, e.g. (300 + 100) / 200 = 2; with slot 29 at
		// zero it keeps the 0 from the last clear.
		if (divisorPositive) {
			xxnume.get(48).eval(xxnume.get(11));
			xxnume.get(48).plus(xxnume.get(28));
			xxnume.get(48).divide(xxnume.get(29));
		}

		pr_perc(49, 11, 0, 0, 0, 11, 28, 0, 0);

		// The eight-digit date goes left-aligned into the ten-character parameter.
		dçdtva.movel(£udlda.u$data);
		£d5afu.eval("AGG");
		£d5ame.eval("SOS");
		dçtipa.eval("TAM5B");
		dçcodi.eval(£udlda.u$scen);
		dçtrot.eval("£I2");
		dçcod1.eval(m5cons.olcdmg);
		dçcod2.eval(Specials.BLANKS);
		dçcod3.eval(Specials.BLANKS);

		// dçcod1 carries olcdmg, the finished group, and the array is passed with the averages and
		// ratios computed above.
		qRPJ.qCall("D5AG00",
				new QData[] { £d5afu, £d5ame, dçtipa, dçcodi, dçtrot, dçcod1, dçcod2, dçcod3, dçdtva, xxnume });

		Boolean logEnabled = xxnlog.gt(0);
		if (logEnabled) {
			// At end of file the record buffer is cleared before the log step, so the last log is
			// not tied to a single record.
			if (qRPJ.qEof().b())
				m5cons.clear();

			/* Stampa log anomalie */

			stmlog();
		}

	}

	/**
	 * Only turns the overflow indicator off when it is on; £inizi sets it on, so the first call
	 * finds it on.
	 */
	public void stmlog() {

		Boolean overflowOn = qRPJ.qINOF.eq(Specials.ON);
		if (overflowOn)
			qRPJ.qINOF.eval(Specials.OFF);

	}

	/**
	 * Gets the scenario settings from £M5o, the log slot from £Rites and datovc from £Da8.
	 */
	public void £inizi() {

		/* Acquisizione parametri */

		/* Predisposizione dati prima chiamata */

		£M5o.£m5odi.£m5oia.eval(£udlda.u$scen);

		/* £M5o: M5O */
		£M5o.£m5o();

		// Outputs of £m5o are copied into £M5.m51$ds and m5b$ds.
		£M5.m51$ds.eval(£M5o.£m5odo.£m5oog);
		m5b$ds.eval(£M5o.£m5odo.£m5ooi);

		/* Ricerca log anomalie */

		xxnlog.clear();

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();

		// With indicator 35 on after £rites, pgm$ds is not loaded and xxnlog stays 0, so logging
		// is off.
		Boolean indicator35 = qRPJ.qIN.get(35).b();
		if (!indicator35) {

			pgm$ds.eval(£Rites.£ritli);

			Boolean pgmFlagSet = pgm$ds.t$pgmb.eq("1");
			if (pgmFlagSet) {
				// The 30-character t_pgme is moved left into the two-digit xxnlog; a result
				// outside 1-99 is cleared to 0 because xxnume has only 99 slots.
				xxnlog.movel(pgm$ds.t_pgme);
				Boolean outOfRange = xxnlog.lt(1) | xxnlog.gt(99);
				if (outOfRange)
					xxnlog.clear();
			}

		}

		qRPJ.qINOF.eval(Specials.ON);

		// datovc takes £da8on from a £Da8 call on u$data with formats *YYMD, £da8a1 "SG" and
		// £da8qy 30.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("SG");
		£Da8.£da8qy.eval(30);
		£Da8.£da8in.eval(£udlda.u$data);
		£Da8.£da8();

		datovc.eval(£Da8.£da8on);

	}

	/**
	 * Layout for £ritli in £inizi; t$pgmb is the flag tested and t_pgme the text moved into
	 * xxnlog.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		public QCharacter t_pgmf;

	}

	/**
	 * Layout filled from the £m5ooi output in £inizi.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		public QCharacter t$m5b7;

	}

	/**
	 * Adds olcdmg to the M5CONS0F record so the group code sits in the same buffer; m5cons.clear()
	 * at end of file in wriind also blanks it, after it was sent.
	 */
	public static class M5CONS extends M5CONS0F {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter olcdmg;

	}

	/**
	 * Overlay of £UDLDA supplying the scenario key u$scen for the read loop and u$data for the
	 * spans, the D5AG00 date and datovc.
	 */
	public static class UDLDA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter u$grfn;

		@DataDef(length = 10)
		public QCharacter filler;

		/**
		 * Scenario
		 */
		@DataDef(length = 10)
		public QCharacter u$scen;

		/**
		 * Method
		 */
		@DataDef(length = 1)
		public QCharacter u$meto;

		/**
		 * Selection levels
		 */
		@DataDef(length = 1)
		public QCharacter u$scel;

		/**
		 * Item
		 */
		@DataDef(length = 15)
		public QCharacter u$arti;

		/**
		 * Commessa
		 */
		@DataDef(length = 10)
		public QCharacter u$comm;

		/**
		 * Data
		 */
		@DataDef(precision = 8)
		public QDecimal u$data;

		/**
		 * Item selection
		 */
		@DataDef(length = 1)
		public QCharacter u$sele;

		@DataDef(length = 5)
		public QCharacter u$fpre;

		@DataDef(length = 5)
		public QCharacter u$fpos;

		@DataDef(length = 1)
		public QCharacter u$nofi;

		/**
		 * List Name
		 */
		@DataDef(length = 15)
		public QCharacter u$list;

	}

}

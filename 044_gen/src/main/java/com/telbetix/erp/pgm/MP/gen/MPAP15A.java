/*
 * Adds up the M5CONS0L records for one key into period totals and merges them into MPPIAN0L
 * records. Up to four totals are kept, one for each non-blank code u$vi01..u$vi04. £inizi must run
 * first: it loads each code's grouping selectors from table MPC and gets the period bounds and
 * partCount through MPFG01D. _main reads every record with key u$scen and filters it. It spreads
 * the record's quantity (or a count of 1 for the fourth code) into period slots in qt1..qt4, then
 * calls wrivis, which adds those slots into a keyed qtc array or writes a new one. When u$vi03 is
 * set, clcdpr then turns that code's qtc arrays into running totals.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP15A")
public class MPAP15A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qRunnable loop guard, qCall and qINLR that every
	 * method here uses.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	/**
	 * Table reader used by £inizi to fetch each code's MPC entry.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Read in sequence by key u$scen in _main; the current record from get() is also the key
	 * source for wrivis.
	 */
	protected transient QKSDataSet<M5CONS0L> m5consr;
	/**
	 * Chained by four key parts in wrivis and read by the two-part prefix (u$cdpi, u$vi03) in
	 * clcdpr.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/* Constants */
	@DataDef(length = 10, value = "MPAP15A   ")
	private QCharacter £u13mb; // Nome membro di sistema
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi; // Nome file di sistema

	/* Arrays */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;
	/**
	 * qt2 holds the current record's amount per period for the second code, dated by hçdtsu. qt1,
	 * qt3 and qt4 do the same for the other codes. All four are cleared before each accepted
	 * record, so they only ever hold one record's share.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt2;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt3;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt4;
	/**
	 * Period start values, compared against record dates; set by the MPFG01D call in £mp01.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	/**
	 * Period end values, paired slot by slot with xpei.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	/**
	 * Only element 1 is read, as partCount.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/* Data Structures */
	@DataDef(length = 100)
	private MPC$DS mpcDs;
	@DataDef(length = 100)
	private MPP$DS mppDs;

	/* Variables */
	private QTADS qtads; // Tabella somme quantità
	/**
	 * Fields of £udlda that select the records, the codes and the date rules for the run.
	 */
	@Overlay(name = "£udlda")
	private LocalDataArea lda;
	@DataDef(length = 6)
	private QCharacter £mp011;
	/**
	 * Holds a record's quantity in _main. It is negated for the third code when hçsgfo is '-'.
	 * wrivis then reuses it for each qt array's cross-footed sum.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal amount; // Working quantity
	/**
	 * In clcdpr it stays one slot ahead of kIndex.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index2; // Target index for running totals
	@DataDef(length = 10)
	private QCharacter £dmsrl; // Versione programma
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Grouping selectors for the first code, copied from its MPC entry in £inizi. Kyc picks which
	 * record field fills mpcd01/mpcd02 in wrivis, and Par is consulted only when Kyc is 'TA'.
	 * group2..group4 follow the same pattern.
	 */
	@DataDef(length = 2)
	private QCharacter group1Kyc1;
	@DataDef(length = 10)
	private QCharacter group1Par1;
	@DataDef(length = 2)
	private QCharacter group1Kyc2;
	@DataDef(length = 10)
	private QCharacter group1Par2;
	@DataDef(length = 2)
	private QCharacter group2Kyc1;
	@DataDef(length = 10)
	private QCharacter group2Par1;
	@DataDef(length = 2)
	private QCharacter group2Kyc2;
	@DataDef(length = 10)
	private QCharacter group2Par2;
	@DataDef(length = 2)
	private QCharacter group3Kyc1;
	@DataDef(length = 10)
	private QCharacter group3Par1;
	@DataDef(length = 2)
	private QCharacter group3Kyc2;
	@DataDef(length = 10)
	private QCharacter group3Par2;
	@DataDef(length = 2)
	private QCharacter group4Kyc1;
	@DataDef(length = 10)
	private QCharacter group4Par1;
	@DataDef(length = 2)
	private QCharacter group4Kyc2;
	@DataDef(length = 10)
	private QCharacter group4Par2;
	/**
	 * Upper bound for every period loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal partCount; // Number of periods (from xpar)
	/**
	 * Starts at 1 and grows by one for each record read, whether or not it passes the filters.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter; // Counts records read
	/**
	 * Period cursor for the qt1, qt2 and qt4 scans. After a scan that finds no period, it equals
	 * partCount + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index1;
	/**
	 * Position returned by the period lookup for qt3, and the source slot in clcdpr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kIndex;

	/**
	 * Makes one pass over the records keyed by u$scen, bucketing and posting each accepted one,
	 * then runs the running-total pass and ends the program.
	 */
	@Main
	public void _main() {

		// Positions before the first record with key u$scen. The reade calls below return only
		// records with that key and turn indicator 50 on when none remain.
		m5consr.setll(lda.u$scen);
		recordCounter.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {
			m5consr.reade(lda.u$scen, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
				break;

			// Passes when t$maga equals the record's hçcdmg or is blank, so a blank t$maga accepts
			// every hçcdmg.
			if (!mppDs.t$maga.ne(m5consr.get().hçcdmg) || !mppDs.t$maga.ne(" ")) {
				// Cleared per accepted record so wrivis only ever sees this record's share.
				qt1.clear();
				qt2.clear();
				qt3.clear();
				qt4.clear();

				// The empty then-block is the reject branch. It rejects any hçarti of '**'. When
				// any of u$fon1..u$fon4 is set, it also rejects records whose (hçcofo, hçfopf)
				// pair matches none of the four (u$fonN, uçfo0N) pairs. Because && binds tighter
				// than ||, the '**' test rejects on its own.
				if (m5consr.get().hçarti.eq("**")
						|| (lda.u$fon1.ne(RPJProgramSupport.Specials.BLANK)
								|| lda.u$fon2.ne(RPJProgramSupport.Specials.BLANK)
								|| lda.u$fon3.ne(RPJProgramSupport.Specials.BLANK)
								|| lda.u$fon4.ne(RPJProgramSupport.Specials.BLANK))
								&& (!(m5consr.get().hçcofo.eq(lda.u$fon1)
										&& m5consr.get().hçfopf.eq(lda.uçfo01))
										&& !(m5consr.get().hçcofo.eq(lda.u$fon2)
										&& m5consr.get().hçfopf.eq(lda.uçfo02))
										&& !(m5consr.get().hçcofo.eq(lda.u$fon3)
										&& m5consr.get().hçfopf.eq(lda.uçfo03))
										&& !(m5consr.get().hçcofo.eq(lda.u$fon4)
										&& m5consr.get().hçfopf.eq(lda.uçfo04)))) {
				} else {
					// Prefers hçqtsu; hçqtfo is used only when hçqtsu is zero.
					if (m5consr.get().hçqtsu.ne(Integer.valueOf(0)))
						amount.eval(m5consr.get().hçqtsu);
					else
						amount.eval(m5consr.get().hçqtfo);

					// Records dated before the first period start reach the scan only when u$dsca
					// is set.
					if (lda.u$vi01.ne(RPJProgramSupport.Specials.BLANK)
							&& (m5consr.get().hçdtfo.ge(xpei.get(Integer.valueOf(1)))
							|| lda.u$dsca.ne(RPJProgramSupport.Specials.BLANK))) {
						// Indicator 40 records whether the scan placed the amount in a period.
						qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.OFF);
						index1.eval(Integer.valueOf(1));

						while (qRPJ.qRunnable()) {
							if (!index1.le(partCount))
								break;

							// Example with partCount 2 and periods 100..199 and 200..299: a date
							// of 250 fails slot 1 and matches slot 2. A date of 50, let through
							// only by u$dsca, is caught here and goes to slot 1.
							if (index1.eq(Integer.valueOf(1))
									&& m5consr.get().hçdtfo.lt(xpei.get(index1))) {
								qt1.get(index1).plus(amount);
								qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
								break;
							} else {
								if (m5consr.get().hçdtfo.ge(xpei.get(index1))
										&& m5consr.get().hçdtfo.le(xpef.get(index1))) {
									qt1.get(index1).plus(amount);
									qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
									break;
								}
							}

							index1.plus(Integer.valueOf(1));
						}

						// Overflow rule: with u$dolt set, a date at or after the last period end
						// lands in qt1[partCount + 1], because index1 has run one past partCount.
						// In the example above, a date of 350 lands in slot 3.
						if (qRPJ.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.OFF)
								&& lda.u$dolt.ne(" ")
								&& m5consr.get().hçdtfo.ge(xpef.get(partCount))) {
							qt1.get(index1).plus(amount);
						}
					}

					if (lda.u$vi02.ne(RPJProgramSupport.Specials.BLANK)) {
						// For hçogfo 'PN' with a non-zero hçdtfp, hçdtfp is copied into hçdtsu,
						// which the scan below then uses as the date.
						if (m5consr.get().hçogfo.eq("PN") && m5consr.get().hçdtfp.ne(RPJProgramSupport.Specials.ZEROS)) {
							m5consr.get().hçdtsu.eval(m5consr.get().hçdtfp);
						}

						// Same scan as for qt1, keyed on hçdtsu instead of hçdtfo.
						if (m5consr.get().hçdtsu.ge(xpei.get(Integer.valueOf(1)))
								|| lda.u$dsca.ne(RPJProgramSupport.Specials.BLANK)) {
							qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.OFF);

							index1.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable()) {
								if (!index1.le(partCount))
									break;

								if (index1.eq(Integer.valueOf(1))
										&& m5consr.get().hçdtsu.lt(xpei.get(index1))) {
									qt2.get(index1).plus(amount);
									qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
									break;
								} else {
									if (m5consr.get().hçdtsu.ge(xpei.get(index1)) && m5consr.get().hçdtsu.le(xpef.get(index1))) {
										qt2.get(index1).plus(amount);
										qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
										break;
									}
								}

								index1.plus(Integer.valueOf(1));
							}

							// Overflow to slot partCount + 1, under the same u$dolt rule as for
							// qt1.
							if (qRPJ.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.OFF)
									&& lda.u$dolt.ne(" ")
									&& m5consr.get().hçdtfo.ge(xpef.get(partCount))) {
								qt2.get(index1).plus(amount);
							}
						}
					}

					if (lda.u$vi03.ne(RPJProgramSupport.Specials.BLANK)) {
						// A '-' in hçsgfo flips the sign. The amount stays negated for the rest of
						// this record, which matters only here because qt4 counts.
						if (m5consr.get().hçsgfo.eq("-")) {
							amount.mult(Integer.valueOf(-1));
						}

						kIndex.eval(Integer.valueOf(1));
						// Looks up hçdtfo among the period starts with the LE criterion, starting
						// at kIndex 1. Indicator 51 reports whether an element was found, and
						// kIndex is left at the looked-up position.
						xpei.qLookup(m5consr.get().hçdtfo, kIndex, qRPJ.qIN.get(Integer.valueOf(51)),
								RPJProgramSupport.Specials.LE);
						// A miss still stores the amount, at the position kIndex holds after the
						// lookup.
						if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
							// eval rather than plus: qt3 gets exactly one slot per record.
							qt3.get(kIndex).eval(amount);
						}

						// A date past the end of the last period is dropped unless u$dolt is set.
						// Turning 51 off here skips the store below, and the miss branch above has
						// already been passed.
						if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)
								&& kIndex.eq(partCount) && m5consr.get().hçdtfo.gt(xpef.get(kIndex))
								&& lda.u$dolt.eq(RPJProgramSupport.Specials.BLANK)) {
							qRPJ.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.OFF);
						}

						if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
							qt3.get(kIndex).eval(amount);
						}
					}

					// Same date gate and scan as for qt1.
					if (lda.u$vi04.ne(RPJProgramSupport.Specials.BLANK)
							&& (m5consr.get().hçdtfo.ge(xpei.get(Integer.valueOf(1)))
							|| lda.u$dsca.ne(RPJProgramSupport.Specials.BLANK))) {
						qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.OFF);
						index1.eval(Integer.valueOf(1));

						while (qRPJ.qRunnable()) {
							if (!index1.le(partCount))
								break;

							if (index1.eq(Integer.valueOf(1))
									&& m5consr.get().hçdtfo.lt(xpei.get(index1))) {
								// Adds 1 rather than amount, so qt4 counts records per period.
								qt4.get(index1).plus(Integer.valueOf(1));
								qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
								break;
							} else {
								if (m5consr.get().hçdtfo.ge(xpei.get(index1))
										&& m5consr.get().hçdtfo.le(xpef.get(index1))) {
									qt4.get(index1).plus(Integer.valueOf(1));
									qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
									break;
								}
							}

							index1.plus(Integer.valueOf(1));
						}

						if (qRPJ.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.OFF)
								&& lda.u$dolt.ne(" ")
								&& m5consr.get().hçdtfo.ge(xpef.get(partCount))) {
							qt4.get(index1).plus(Integer.valueOf(1));
						}
					}

					// Called once per accepted record, so MPPIAN0L is chained and updated or
					// written per record, not per group.
					wrivis();
				}
			}

			recordCounter.plus(Integer.valueOf(1));
		}

		// Running totals apply only to the third code.
		if (lda.u$vi03.ne(RPJProgramSupport.Specials.BLANKS)) {
			clcdpr();
		}

		// Sets the last-record indicator so the run ends after this single pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/** MPFG01D */
	public void £mp01() {
		// Passes £mp011 and the period arrays. This class then reads xpei, xpef and xpar, which it
		// sets nowhere else.
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}

	/**
	 * Merges the current record's qt1..qt4 into MPPIAN0L, one block per code with the same shape:
	 * build the key, chain, then either add and update or set and write.
	 */
	public void wrivis() {
		// qXfoot sums all 120 slots, including the overflow slot. A zero total skips this code
		// entirely.
		amount.eval(qt1.qXfoot());
		if (lda.u$vi01.ne(RPJProgramSupport.Specials.BLANKS)
				&& amount.ne(Integer.valueOf(0))) {
			// The first two key parts are u$cdpi and this block's code.
			qtads.mpcdpi.movel(lda.u$cdpi);
			qtads.mptprc.movel(lda.u$vi01);
			qtads.mpcd01.clear();
			qtads.mpcd02.clear();

			// group1Kyc1 picks the source of mpcd01: 'AR' takes hçarti, 'CN' takes hçcoen, and
			// 'MG' or 'TA' with Par1 'MAG' takes hçcdmg. Any other non-blank value takes hçcrot,
			// and a blank selector leaves the cleared value. For example, Kyc1 'TA' with Par1
			// 'XYZ' falls through to hçcrot.
			if (group1Kyc1.eq("AR")) {
				qtads.mpcd01.movel(m5consr.get().hçarti);
			} else if (group1Kyc1.eq("CN")) {
				qtads.mpcd01.movel(m5consr.get().hçcoen);
			} else if (group1Kyc1.eq("MG") || group1Kyc1.eq("TA") && group1Par1.eq("MAG")) {
				qtads.mpcd01.movel(m5consr.get().hçcdmg);
			} else if (group1Kyc1.ne(" ")) {
				qtads.mpcd01.movel(m5consr.get().hçcrot);
			}

			// mpcd02 uses the same rules with the second Kyc/Par pair.
			if (group1Kyc2.eq("AR")) {
				qtads.mpcd02.movel(m5consr.get().hçarti);
			} else if (group1Kyc2.eq("CN")) {
				qtads.mpcd02.movel(m5consr.get().hçcoen);
			} else if (group1Kyc2.eq("MG") || group1Kyc2.eq("TA") && group1Par2.eq("MAG")) {
				qtads.mpcd02.movel(m5consr.get().hçcdmg);
			} else if (group1Kyc2.ne(" ")) {
				qtads.mpcd02.movel(m5consr.get().hçcrot);
			}

			// Indicator 42 turns on when no record has this four-part key.
			mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 }, qRPJ.qIN.get(Integer.valueOf(42)));

			// Found: adds the amounts slot by slot into the stored qtc, so stored [5,0] plus qt1
			// [2,3] becomes [7,3]. The record is then rewritten.
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				qtads.qtc.plus(qt1);
			}

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF))
				mppianr.update();

			// Not found: clears the record, sets qtc to this record's amounts and writes a new
			// record.
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				mppianr.clear();
			}

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				qtads.qtc.eval(qt1);
			}
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				mppianr.write();
		}

		// Second code, same steps using qt2.
		amount.eval(qt2.qXfoot());
		if (lda.u$vi02.ne(RPJProgramSupport.Specials.BLANKS)
				&& amount.ne(Integer.valueOf(0))) {
			qtads.mpcdpi.movel(lda.u$cdpi);
			qtads.mptprc.movel(lda.u$vi02);
			qtads.mpcd01.clear();
			qtads.mpcd02.clear();

			if (group2Kyc1.eq("AR")) {
				qtads.mpcd01.movel(m5consr.get().hçarti);
			} else if (group2Kyc1.eq("CN")) {
				qtads.mpcd01.movel(m5consr.get().hçcoen);
			} else if (group2Kyc1.eq("MG") || group2Kyc1.eq("TA") && group2Par1.eq("MAG")) {
				qtads.mpcd01.movel(m5consr.get().hçcdmg);
			} else if (group2Kyc1.ne(" ")) {
				qtads.mpcd01.movel(m5consr.get().hçcrot);
			}

			if (group2Kyc2.eq("AR")) {
				qtads.mpcd02.movel(m5consr.get().hçarti);
			} else if (group2Kyc2.eq("CN")) {
				qtads.mpcd02.movel(m5consr.get().hçcoen);
			} else if (group2Kyc2.eq("MG") || group2Kyc2.eq("TA") && group2Par2.eq("MAG")) {
				qtads.mpcd02.movel(m5consr.get().hçcdmg);
			} else if (group2Kyc2.ne(" ")) {
				qtads.mpcd02.movel(m5consr.get().hçcrot);
			}

			mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 }, qRPJ.qIN.get(Integer.valueOf(42)));

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				qtads.qtc.plus(qt2);
			}

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF))
				mppianr.update();

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				mppianr.clear();

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				qtads.qtc.eval(qt2);

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				// Sets the code again after the clear, before the write.
				qtads.mptprc.movel(lda.u$vi02);
			}

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				mppianr.write();
		}

		// The third code has no zero-total check, so a record whose qt3 is all zero is still
		// chained and updated or written.
		if (lda.u$vi03.ne(RPJProgramSupport.Specials.BLANKS)) {
			qtads.mpcdpi.movel(lda.u$cdpi);
			qtads.mptprc.movel(lda.u$vi03);
			qtads.mpcd01.clear();
			qtads.mpcd02.clear();

			if (group3Kyc1.eq("AR")) {
				qtads.mpcd01.movel(m5consr.get().hçarti);
			} else if (group3Kyc1.eq("CN")) {
				qtads.mpcd01.movel(m5consr.get().hçcoen);
			} else if (group3Kyc1.eq("MG") || group3Kyc1.eq("TA") && group3Par1.eq("MAG")) {
				qtads.mpcd01.movel(m5consr.get().hçcdmg);
			} else if (group3Kyc1.ne(" ")) {
				qtads.mpcd01.movel(m5consr.get().hçcrot);
			}

			if (group3Kyc2.eq("AR")) {
				qtads.mpcd02.movel(m5consr.get().hçarti);
			} else if (group3Kyc2.eq("CN")) {
				qtads.mpcd02.movel(m5consr.get().hçcoen);
			} else if (group3Kyc2.eq("MG") || group3Kyc2.eq("TA") && group3Par2.eq("MAG")) {
				qtads.mpcd02.movel(m5consr.get().hçcdmg);
			} else if (group3Kyc2.ne(" ")) {
				qtads.mpcd02.movel(m5consr.get().hçcrot);
			}

			mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 }, qRPJ.qIN.get(Integer.valueOf(42)));

			// Amounts here may be negative because of the hçsgfo sign flip.
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF))
				qtads.qtc.plus(qt3);

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF))
				mppianr.update();

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				mppianr.clear();

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				qtads.qtc.eval(qt3);

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				mppianr.write();
		}

		// Fourth code: qtc accumulates record counts.
		amount.eval(qt4.qXfoot());
		if (lda.u$vi04.ne(RPJProgramSupport.Specials.BLANKS)
				&& amount.ne(Integer.valueOf(0))) {
			qtads.mpcdpi.movel(lda.u$cdpi);
			qtads.mptprc.movel(lda.u$vi04);
			qtads.mpcd01.clear();
			qtads.mpcd02.clear();

			if (group4Kyc1.eq("AR")) {
				qtads.mpcd01.movel(m5consr.get().hçarti);
			} else if (group4Kyc1.eq("CN")) {
				qtads.mpcd01.movel(m5consr.get().hçcoen);
			} else if (group4Kyc1.eq("MG") || group4Kyc1.eq("TA") && group4Par1.eq("MAG")) {
				qtads.mpcd01.movel(m5consr.get().hçcdmg);
			} else if (group4Kyc1.ne(" ")) {
				qtads.mpcd01.movel(m5consr.get().hçcrot);
			}

			if (group4Kyc2.eq("AR")) {
				qtads.mpcd02.movel(m5consr.get().hçarti);
			} else if (group4Kyc2.eq("CN")) {
				qtads.mpcd02.movel(m5consr.get().hçcoen);
			} else if (group4Kyc2.eq("MG") || group4Kyc2.eq("TA") && group4Par2.eq("MAG")) {
				qtads.mpcd02.movel(m5consr.get().hçcdmg);
			} else if (group4Kyc2.ne(" ")) {
				qtads.mpcd02.movel(m5consr.get().hçcrot);
			}

			mppianr.chain(new QBufferedData[] { qtads.mpcdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 }, qRPJ.qIN.get(Integer.valueOf(42)));
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				qtads.qtc.plus(qt4);
			}
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF))
				mppianr.update();

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				mppianr.clear();

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				qtads.qtc.eval(qt4);

			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				mppianr.write();
		}
	}

	/**
	 * Turns each stored qtc array with key prefix (u$cdpi, u$vi03) into running totals over the
	 * first partCount periods. With partCount 3, [5,3,2] becomes [5,8,10].
	 */
	public void clcdpr() {
		// reade returns only records with this key prefix and turns 51 on when they run out.
		mppianr.setll(new QBufferedData[] { lda.u$cdpi, lda.u$vi03 });
		mppianr.reade(new QBufferedData[] { lda.u$cdpi, lda.u$vi03 }, qRPJ.qIN.get(Integer.valueOf(51)));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			index2.eval(Integer.valueOf(1));

			// kIndex trails index2 by one, so each slot adds the already-updated slot before it.
			// Slots after partCount, including the overflow slot, are left unchanged.
			kIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (kIndex.lt(partCount)) {
					index2.plus(Integer.valueOf(1));
					qtads.qtc.get(index2).plus(qtads.qtc.get(kIndex));
				} else
					break;

				kIndex.plus(Integer.valueOf(1));
			}

			// Rewrites the record just read before fetching the next.
			mppianr.update();

			mppianr.reade(new QBufferedData[] { lda.u$cdpi, lda.u$vi03 }, qRPJ.qIN.get(Integer.valueOf(51)));
		}
	}

	/**
	 * Fills what _main and wrivis rely on: the group selectors for each non-blank code, then the
	 * period bounds and partCount.
	 */
	public void £inizi() {
		£dmsrl.movel("02.00", true); // Release

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (lda.u$vi01.ne(RPJProgramSupport.Specials.BLANKS)) {
			// MPAP01A is called with u$cdpi and the code before that code's table lookup.
			qRPJ.qCall("MPAP01A", new QData[] { lda.u$cdpi, lda.u$vi01 });
			// Reads element u$vi01 of table 'MPC' through £Rites. The returned £ritli is read as
			// an MPC$DS layout.
			£Rites.£ritst.movel("MPC", true);
			£Rites.£ritel.movel(lda.u$vi01, true);
			£Rites.£rites();
			mpcDs.movel(£Rites.£ritli, true);
			// Only the two Kyc/Par pairs are copied, into the group1 fields read by wrivis.
			group1Kyc1.movel(mpcDs.t$kyc1);
			group1Par1.movel(mpcDs.t$par1);
			group1Kyc2.movel(mpcDs.t$kyc2);
			group1Par2.movel(mpcDs.t$par2);
		}

		// Same steps for the second code. Each lookup overwrites mpcDs, so its fields are copied
		// before the next one.
		if (lda.u$vi02.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("MPAP01A", new QData[] { lda.u$cdpi, lda.u$vi02 });
			£Rites.£ritst.movel("MPC", true);
			£Rites.£ritel.movel(lda.u$vi02, true);
			£Rites.£rites();
			mpcDs.movel(£Rites.£ritli, true);
			group2Kyc1.movel(mpcDs.t$kyc1);
			group2Par1.movel(mpcDs.t$par1);
			group2Kyc2.movel(mpcDs.t$kyc2);
			group2Par2.movel(mpcDs.t$par2);
		}

		if (lda.u$vi03.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("MPAP01A", new QData[] { lda.u$cdpi, lda.u$vi03 });
			£Rites.£ritst.movel("MPC", true);
			£Rites.£ritel.movel(lda.u$vi03, true);
			£Rites.£rites();
			mpcDs.movel(£Rites.£ritli, true);
			group3Kyc1.movel(mpcDs.t$kyc1);
			group3Par1.movel(mpcDs.t$par1);
			group3Kyc2.movel(mpcDs.t$kyc2);
			group3Par2.movel(mpcDs.t$par2);
		}

		if (lda.u$vi04.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("MPAP01A", new QData[] { lda.u$cdpi, lda.u$vi04 });
			£Rites.£ritst.movel("MPC", true);
			£Rites.£ritel.movel(lda.u$vi04, true);
			£Rites.£rites();
			mpcDs.movel(£Rites.£ritli, true);
			group4Kyc1.movel(mpcDs.t$kyc1);
			group4Par1.movel(mpcDs.t$par1);
			group4Kyc2.movel(mpcDs.t$kyc2);
			group4Par2.movel(mpcDs.t$par2);
		}

		// £mp011 carries u$cdpi to MPFG01D.
		£mp011.movel(lda.u$cdpi);
		£mp01();
		// Must follow the MPFG01D call, which supplies xpar.
		partCount.eval(xpar.get(Integer.valueOf(1)));
	}

	/*
	 * MPC table data structure
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based byte offsets into the 100-byte entry: t$kyc1 at 1..2, t$par1 at
		 * 3..12, t$kyc2 at 13..14, t$par2 at 15..24.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/*
	 * MPP data structure
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		/**
		 * Bytes 12..14, the hçcdmg filter tested in _main.
		 */
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	/*
	 * Table of quantities
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the 120 period amounts at byte 77 of the MPPIAN0F layout. The key fields
		 * mpcdpi, mptprc, mpcd01 and mpcd02 come from MPPIAN0F.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	// Overlay of the local data area £udlda
	public static class LocalDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$cdpi is the first MPPIAN0L key part. A blank u$vi01..u$vi04 code disables that code's
		 * total. u$fon1..u$fon4 pair with uçfo01..uçfo04 as record filters, u$dsca and u$dolt
		 * admit early and late dates, and u$scen is the read key.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$fon1;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$fon2;
		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$fon3;
		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$fon4;
		@DataDef(length = 3)
		@Overlay(position = 163)
		public QCharacter u$vi01;
		@DataDef(length = 3)
		@Overlay(position = 166)
		public QCharacter u$vi02;
		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter uçfo01;
		@DataDef(length = 1)
		@Overlay(position = 170)
		public QCharacter uçfo02;
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter uçfo03;
		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter uçfo04;
		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter u$dsca;
		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter u$dolt;
		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter u$scen;
		@DataDef(length = 3)
		@Overlay(position = 185)
		public QCharacter u$vi03;
		@DataDef(length = 3)
		@Overlay(position = 188)
		public QCharacter u$vi04;
	}

}

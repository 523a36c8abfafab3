/*
 * Copies the period quantities of plan records from a source plan into a destination plan whose
 * periods can differ. For each source record whose result is kept, it writes or updates a
 * destination record. imp1 first works out the source plan code from the caller's parameter area
 * muRecord, loads table entries and sets indicators 40–42, which steer the rest of the run. pes1
 * gets the period limits of both plans from MPFG01D. pes2 then builds, for each source period,
 * weights over the destination periods from the working days of a calendar loaded by legcal. elb1
 * reads the source records, spreads their qtc amounts into qt1 with pos1 or pos2, and wrt1 stores
 * qt1 in the destination record. Fields and numbered indicators carry the state between these
 * steps, so the call order in _main matters.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP02F")
public class MPAP02F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the end of _main, where the weighting and record steps are skipped; S1PES1 is the
	 * point in pes2 that is resumed after the calendar is reloaded.
	 */
	public enum TAG { G9MAIN, S1PES1 }

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3LC8 lc8Module;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3G42 g42Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateConverter da8Module;

	/**
	 * Source records, read by the key u$cdpa, u$vis2 in elb1; its info structure dsrn01 gives the
	 * record number wrt1 uses when indicator 40 is on.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MPPIAN0L> mppian0;

	/**
	 * Destination records, looked up in wrt1 by the four key fields mpcdpi, mptprc, mpcd01 and
	 * mpcd02; the info structure dsrn02 supplies the record number of a hit.
	 */
	@FileDef(info = "dsrn02", prefix = "A")
	protected transient QKSDataSet<MPPIAN0A> mppiana;

	/**
	 * Record-number access used by wrt1 for every chain, write and update of the destination.
	 */
	protected transient QRRDataSet<MPPIAN0F> mppianr;

	/**
	 * Opened by £inizi only when switch U1 is on, and printed to by wrt1 under the same switch.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "MPAP02F   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Result amount for each destination period; pos1 or pos2 rebuilds it from zero for every
	 * source record, and wrt1 moves it into qtc.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;

	/**
	 * After the first MPFG01D call in pes1 this holds the start of each source period; rif holds
	 * the matching end values.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> rig;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> rif;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> gio;

	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> app;

	/**
	 * Output arrays of MPFG01D; because pes1 calls it for the destination plan last, xpei and xpef
	 * end up holding the destination period starts and ends.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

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
	 * Element 1 is read after each MPFG01D call and used as the number of periods of that plan.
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

	/**
	 * Table entries loaded by £rites in imp1 (and cos1/cos3) and read through their overlay
	 * fields; each one is cleared when its lookup sets indicator 35.
	 */
	@DataDef(length = 100)
	private MPP$DS mppData;

	@DataDef(length = 100)
	private MPC$DS mpcData;

	@DataDef(length = 100)
	private AquaData aquaData;

	@DataDef(length = 100)
	private TRG$DS trgData;

	/**
	 * Image of the current plan record; its qtc array holds the 120 period amounts read by
	 * pos1/pos2 and written by wrt1.
	 */
	private QTADS qtaData;

	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	/**
	 * One weight row per source period, built by pes2 and read by pos1.
	 */
	@DataDef(dimension = 120)
	private QStroller<PESI> pesi;

	/**
	 * Parameter area carrying the run options; imp1 may overwrite u$cdpa and pes2 may correct
	 * u$nupe, u$pinr and u$pina.
	 */
	@Overlay(name = "£udlda")
	private MuRecord muRecord;

	/**
	 * Default texts for the print labels; £iniztr replaces them in place when a language code is
	 * set.
	 */
	@DataDef(dimension = 16, length = 80, values = {"Ripresa dati piano", "Origine", "Destinazione", "Rispettando le date", "Considerare scaduto", "in 1° periodo:", "Considerare oltre piano", "in ultimo periodo", "Ripresa diretta", "Periodo inizio ripresa:", "Periodo inizio arrivo:", "Numero periodi:", "Wri", "Record allocato :", "impossibile aggiornare", ""})
	private QArray<QCharacter> labels;

	@DataDef(length = 24)
	private QCharacter label01;

	@DataDef(length = 8)
	private QCharacter label02;

	@DataDef(length = 13)
	private QCharacter label03;

	@DataDef(length = 20)
	private QCharacter label04;

	@DataDef(length = 19)
	private QCharacter label05;

	@DataDef(length = 15)
	private QCharacter label06;

	@DataDef(length = 23)
	private QCharacter label07;

	@DataDef(length = 18)
	private QCharacter label08;

	@DataDef(length = 16)
	private QCharacter label09;

	@DataDef(length = 24)
	private QCharacter label10;

	@DataDef(length = 23)
	private QCharacter label11;

	@DataDef(length = 16)
	private QCharacter label12;

	@DataDef(length = 4)
	private QCharacter label13;

	@DataDef(length = 18)
	private QCharacter label14;

	@DataDef(length = 23)
	private QCharacter label15;

	/**
	 * Set to "G9MAIN" by cos1 or cos3 when no source plan can be chosen, and checked by imp1 and
	 * _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 6)
	private QCharacter callCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal colCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dayCount;

	/**
	 * Holds the weight of one day in pes2, and is reused in pos1 as the sum of a row's weights.
	 */
	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal dailyShare;

	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal periodIndex;

	/**
	 * Rounding difference carried from one destination period to the next in pos1.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal remainder;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nn1112;

	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal nn1209;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	@DataDef(precision = 11, packed = true)
	private QDecimal nnn110;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 5, packed = true)
	private QDecimal firstSlot;

	@DataDef(precision = 5, packed = true)
	private QDecimal targetRow;

	@DataDef(precision = 5, packed = true)
	private QDecimal targetCol;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(length = 15)
	private QCharacter xxcd01;

	@DataDef(length = 15)
	private QCharacter xxcd02;

	/**
	 * Loop counter that makes the print block in wrt1 run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal exceptCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal shiftCount1;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(precision = 11, packed = true)
	private QDecimal shiftCount2;

	/**
	 * Position, among the matching MPP entries, that cos3 must reach: u$nult plus one.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lastPeriod;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 198)
	private QCharacter dashLine;

	/**
	 * Resolves the plans and loads the tables, then runs the weighting step and the record loop,
	 * and finally sets LR so the program ends.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();

		gotoTarget.clear();
		imp1();
		// When cos1 or cos3 found no usable source plan, skip straight to the end without reading
		// or writing any record.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		pes1();
		elb1();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls MPFG01D with the plan code in callCode; the arrays passed after it receive that plan's
	 * period data.
	 */
	public void £mp01() {

		qRPJ.qCall("MPFG01D", new QData[]{callCode, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat});
	}

	/**
	 * Loads the source plan periods first and saves them into rig, rif and gio. Then it loads the
	 * destination plan, whose data stays in the x arrays.
	 */
	public void pes1() {
		callCode.movel(muRecord.u$cdpa);
		£mp01();
		rig.eval(xpei);
		rif.eval(xpef);
		gio.eval(xsng);
		// Number of source periods; it bounds the row loops in pes2, pos1, pos2 and legcal.
		rowCount.eval(xpar.get(1));

		callCode.movel(muRecord.u$cdpi);
		£mp01();
		colCount.eval(xpar.get(1));
		// With neither 41 nor 42 on, the calendar does not depend on the record being read, so the
		// weights are built once here; otherwise elb1 rebuilds them for each record.
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
			pes2();
		}
	}

	/**
	 * For each source period, walks its working days in the loaded calendar and adds each day's
	 * share to the weight of the destination period that contains that day. It also stores the
	 * first and last destination periods touched, in $$indi and $$indf. Example: a period of 4
	 * days with 3 days in destination period 2 and 1 in period 3 gives pes(2)=0.75, pes(3)=0.25,
	 * $$indi=2 and $$indf=3.
	 */
	public void pes2() {
		// The calendar must start at the earlier of the first source start and the first
		// destination start, so both plans' days can be found.
		if (rig.get(1).lt(xpei.get(1))) {
			lc8Module.£lc8mn.eval(rig.get(1));
		} else {
			lc8Module.£lc8mn.eval(xpei.get(1));
		}

		legcal();
		loopIndex.eval(1);

		while (qRPJ.qRunnable() && (loopIndex.le(rowCount))) {
			// Indicator 99 off marks that no day of this row has been counted yet, so the first
			// counted day sets $$indi.
			qRPJ.qIN.get(99).eval(Specials.OFF);
			pesi.get(loopIndex);
			pesi.current().pes.clear();
			pesi.current().$$indi.eval(ZEROS);
			pesi.current().$$indf.eval(ZEROS);

			// With u$cpes set, £g42 returns in £g42o2 the day count between the row's start and
			// end, on the same calendar choice that legcal uses.
			if (muRecord.u$cpes.ne(" ")) {
				g42Module.£g42fu.movel("GFD", true);
				g42Module.£g42me.movel("DAT", true);

				if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
					g42Module.£g42ds.£g42tr.movel(aquaData.t$a£qa, true);
				}

				if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
					g42Module.£g42ds.£g42cr.movel(aquaData.t$ris, true);
				}

				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					g42Module.£g42ds.£g42tr.movel(mpcData.t$trg, true);
				}

				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					g42Module.£g42ds.£g42cr.movel(qtaData.mpcd01, true);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					g42Module.£g42ds.£g42tr.movel(mpcData.t$trg, true);
				}

				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					g42Module.£g42ds.£g42cr.movel(qtaData.mpcd02, true);
				}

				g42Module.£g42ds.£g42i1.eval(rig.get(loopIndex));
				g42Module.£g42ds.£g42i2.eval(rif.get(loopIndex));
				g42Module.£g42ds.£g42es.movel("11", true);
				g42Module.£g42ds.£g42td.movel("L", true);
				g42Module.£g42();
				dayCount.eval(g42Module.£g42ds.£g42o2);
			} else {
				// With u$cpes blank, only one working day is counted at full weight, so the whole
				// row goes to the destination period of its first working day.
				dayCount.eval(1);
			}

			// Weight of a single day within the row's range
			if (dayCount.ne(ZEROS)) {
				// Example: dayCount 5 gives 1/5 = 0.2 for each day counted; a zero count gives no
				// weight.
				dailyShare.eval(qRPJ.qBox(1).qDiv(dayCount));
			} else {
				dailyShare.eval(0);
			}

			qRPJ.qLabel(TAG.S1PES1);
			slotIndex.eval(1);
			// Searches the calendar days for the row start and leaves its position in slotIndex;
			// indicator 55 is on when the date is found.
			lc8Module.q£d8.qLookup(rig.get(loopIndex), slotIndex, qRPJ.qIN.get(55));

			// Date not in the loaded calendar: reload it starting from that date
			if (!qRPJ.qIN.get(55).b() && rig.get(loopIndex).gt(0)) {
				lc8Module.£lc8mn.eval(rig.get(loopIndex));
				legcal();
				qRPJ.qJump(TAG.S1PES1);
				break;
			}

			// Stepped back one because the day loop below increments before reading.
			slotIndex.minus(1);
			innerIndex.eval(1);

			while (qRPJ.qRunnable() && (innerIndex.le(dayCount))) {
				// Advance to the next calendar day with working hours
				do {
					// At slot 999, a nonzero date there reloads the calendar from that date and
					// resumes at S1PES1; the advance stops in either case.
					if (slotIndex.eq(999)) {
						if (lc8Module.q£d8.get(slotIndex).gt(ZEROS)) {
							lc8Module.£lc8mn.eval(lc8Module.q£d8.get(slotIndex));
							legcal();
							qRPJ.qJump(TAG.S1PES1);
						}

						break;
					}

					slotIndex.plus(1);

					// Positions the hours entry for the day; days whose total hours are zero are
					// passed over by the loop condition.
					if (lc8Module.q£no.get(slotIndex).gt(ZEROS)) {
						lc8Module.q£orar.get(lc8Module.q£no.get(slotIndex));
					}
				} while (!(qRPJ.qRunnable() && ((ua3LC8.Qua3ORAR) lc8Module.q£orar.current()).q£htot.ne(ZEROS)));

				// A day counts only if it is not before the first destination start (unless u$csca
				// is set) and not after the last destination end (unless u$colt is set). When
				// u$csca and u$colt are both blank and u$cpes is "2", it must also not be before
				// £udsmg.
				if ((!lc8Module.q£d8.get(slotIndex).lt(xpei.get(1)) || !muRecord.u$csca.eq(BLANK)) && (!lc8Module.q£d8.get(slotIndex).gt(xpef.get(colCount)) || !muRecord.u$colt.eq(BLANK))
						&& (!muRecord.u$csca.eq(" ") || !muRecord.u$colt.eq(" ") || !muRecord.u$cpes.eq("2") || !lc8Module.q£d8.get(slotIndex).lt(muModule.£inzds.£udsmg))) {
					periodIndex.eval(1);
					// Finds the destination period for the day among the destination start dates
					// in xpei, using the LE rule.
					xpei.qLookup(lc8Module.q£d8.get(slotIndex), periodIndex, qRPJ.qIN.get(52), Specials.LE);

					// Days past the last destination period are credited to the last period.
					if (periodIndex.gt(colCount)) {
						periodIndex.eval(colCount);
					}

					if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
						pesi.current().$$indi.eval(periodIndex);
					}

					pesi.current().$$indf.eval(periodIndex);
					// The weights add up per destination period, so a row's weights total at most
					// 1 when dailyShare is 1/dayCount.
					pesi.current().pes.get(periodIndex).plus(dailyShare);
					qRPJ.qIN.get(99).eval(Specials.ON);
				}

				innerIndex.plus(1);
			}

			loopIndex.plus(1);
		}

		// Method 2 needs a valid period count, first source period and first destination period;
		// values out of range are replaced by the full count or by 1.
		if (muRecord.u$meto.eq("2")) {
			if (muRecord.u$nupe.lt(1) || muRecord.u$nupe.gt(rowCount)) {
				muRecord.u$nupe.eval(rowCount);
			}

			if (muRecord.u$pinr.lt(1) || muRecord.u$pinr.gt(rowCount)) {
				muRecord.u$pinr.eval(1);
			}

			if (muRecord.u$pina.lt(1)) {
				muRecord.u$pina.eval(1);
			}
		}
	}

	/**
	 * Loads the working-day calendar through £lc8. The calendar code comes from the A£Q entry when
	 * 41 and 42 are both off, and otherwise from the MPC entry plus the record's mpcd01 or mpcd02.
	 * When both are on, the 42 values are moved last and win.
	 */
	public void legcal() {
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
			lc8Module.£lc8tr.movel(aquaData.t$a£qa, true);
		}

		if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
			lc8Module.£lc8cr.movel(aquaData.t$ris, true);
		}

		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			lc8Module.£lc8tr.movel(mpcData.t$trg, true);
		}

		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			lc8Module.£lc8cr.movel(qtaData.mpcd01, true);
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			lc8Module.£lc8tr.movel(mpcData.t$trg, true);
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			lc8Module.£lc8cr.movel(qtaData.mpcd02, true);
		}

		// The calendar must reach the later of the last source end and the last destination end.
		if (rif.get(rowCount).gt(xpef.get(colCount))) {
			lc8Module.£lc8mx.eval(rif.get(rowCount));
		} else {
			lc8Module.£lc8mx.eval(xpef.get(colCount));
		}

		lc8Module.£lc8();
	}

	/**
	 * Reads every source record with key u$cdpa, u$vis2 in order, computes its destination amounts
	 * and hands them to wrt1; it returns when reade finds no further match and sets indicator 51.
	 */
	public void elb1() {
		mppian0.setll(new QBufferedData[]{muRecord.u$cdpa, muRecord.u$vis2});
		do {
			mppian0.reade(new QBufferedData[]{muRecord.u$cdpa, muRecord.u$vis2}, qRPJ.qIN.get(51));

			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				return;
			}

			// Under 41 or 42 the calendar code comes from the record's mpcd01 or mpcd02, so the
			// weights are rebuilt for each record.
			if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
				pes2();
			}

			if (muRecord.u$meto.eq("1")) {
				pos1();
			} else {
				if (muRecord.u$meto.eq("2")) {
					pos2();
				}
			}

			wrt1();
		} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(51).eq("1")));
	}

	/**
	 * Spreads each source period's amount qtc over its destination periods by the pes weights and
	 * adds the shares into qt1. nn1112 tracks what is still unassigned, so any leftover can be
	 * placed in the row's last period.
	 */
	public void pos1() {
		qt1.eval(0);
		loopIndex.eval(1);

		while (qRPJ.qRunnable() && (loopIndex.le(rowCount))) {
			pesi.get(loopIndex);
			remainder.eval(0);
			nn1112.eval(qtaData.qtc.get(loopIndex));

			if (pesi.current().$$indi.gt(ZEROS)) {
				// With u$cpes "2" the weights are scaled by their own sum, so the shares of one
				// row always add up to its whole amount.
				if (muRecord.u$cpes.eq("2")) {
					dailyShare.clear();
					slotIndex.eval(pesi.current().$$indi);

					while (qRPJ.qRunnable() && (slotIndex.le(pesi.current().$$indf))) {
						dailyShare.plus(pesi.current().pes.get(slotIndex));
						slotIndex.plus(1);
					}
				}

				slotIndex.eval(pesi.current().$$indi);

				while (qRPJ.qRunnable() && (slotIndex.le(pesi.current().$$indf))) {
					if (muRecord.u$cpes.eq("2")) {
						if (dailyShare.ne(0)) {
							nn1209.eval(pesi.current().pes.get(slotIndex).qDiv(dailyShare));
							nnn112.eval(qtaData.qtc.get(loopIndex).qMult(nn1209));
						} else {
							nnn112.clear();
						}
					} else {
						// Without scaling, the share is qtc times the weight, rounded half-adjust
						// to two decimals.
						nnn112.eval(qtaData.qtc.get(loopIndex).qMult(pesi.current().pes.get(slotIndex)), true);
					}

					nnn112.plus(remainder);

					// Without decimals, carry the rounding remainder to the next period
					if (mpcData.t$gdec.eq(BLANK)) {
						// Example for an amount of 10 over three weights of 1/3: 3.33 becomes 3
						// and carries 0.33; 3.66 becomes 4 and carries -0.34; 2.99 becomes 3. That
						// gives 3+4+3 = 10.
						nnn110.eval(nnn112, true);
						remainder.eval(nnn112.qMinus(nnn110));
						nnn112.eval(nnn110);
					}

					qt1.get(slotIndex).plus(nnn112);
					nn1112.minus(nnn112);
					slotIndex.plus(1);
				}

				// The leftover goes to the row's last period only if the row starts at or after
				// the previous destination period's end (or the first start) and ends before the
				// next destination period starts.
				firstSlot.eval(pesi.current().$$indi);
				slotIndex.eval(pesi.current().$$indf);
				nnn080.eval(xpei.get(firstSlot));

				if (firstSlot.gt(1)) {
					firstSlot.minus(1);
					nnn080.eval(xpef.get(firstSlot));
				}

				periodIndex.eval(slotIndex.qPlus(1));
				// The bound test comes first so that xpei is never read at index 121 when $$indf
				// is 120.
				if (periodIndex.le(120) && nn1112.ne(ZEROS) && rig.get(loopIndex).ge(nnn080) && rif.get(loopIndex).lt(xpei.get(periodIndex))) {
					qt1.get(slotIndex).plus(nn1112);
				}


			}

			loopIndex.plus(1);
		}
	}

	/**
	 * Copies amounts period by period with no weighting: source period u$pinr+k goes to
	 * destination period u$pina+k for k from 0 to u$nupe-1. Example: pinr 3, pina 1, nupe 2 gives
	 * qt1(1)=qtc(3) and qt1(2)=qtc(4). The copy stops early at the first index past either plan's
	 * period count.
	 */
	public void pos2() {
		qt1.eval(0);
		loopIndex.eval(0);

		while (qRPJ.qRunnable() && (loopIndex.lt(muRecord.u$nupe))) {
			targetRow.eval(muRecord.u$pinr.qPlus(loopIndex));
			targetCol.eval(muRecord.u$pina.qPlus(loopIndex));

			if (targetRow.gt(rowCount) || targetCol.gt(colCount)) {
				break;
			}

			loopIndex.plus(1);

			// With 40 on (same plan and version), the source period's own amount is kept first,
			// then the target period is overwritten.
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				qt1.get(targetRow).eval(qtaData.qtc.get(targetRow));
			}

			qt1.get(targetCol).eval(qtaData.qtc.get(targetRow));
		}
	}

	/**
	 * Stores qt1 in the destination record and prints a line when U1 is on. Indicator 50 decides
	 * whether anything is written at all.
	 */
	public void wrt1() {
		// With u$okzr blank, an all-zero qt1 writes nothing; with it set, the record is always
		// written.
		if (muRecord.u$okzr.eq(BLANKS)) {
			qRPJ.qIN.get(50).eval(Specials.OFF);
			scanIndex.eval(1);

			while (qRPJ.qRunnable() && (scanIndex.le(120))) {
				if (qt1.get(scanIndex).ne(0)) {
					qRPJ.qIN.get(50).eval(Specials.ON);
					break;
				}

				scanIndex.plus(1);
			}
		} else {
			qRPJ.qIN.get(50).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(50).b()) {
			qtaData.mpcdpi.movel(muRecord.u$cdpi);
			qtaData.mptprc.movel(muRecord.u$vis1);
			// The codes are saved because a failed chain clears the record image and they must be
			// put back as the new key.
			xxcd01.movel(qtaData.mpcd01);
			xxcd02.movel(qtaData.mpcd02);

			// With 40 on, the destination is the source record itself, found again by the record
			// number from the last mppian0 read.
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				mppianr.chain(dsrn01.$nrr01, qRPJ.qIN.get(60));
			}

			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				// Otherwise the destination is looked up by key; on a hit its record number is
				// used to read it for update.
				mppiana.chain(new QBufferedData[]{qtaData.mpcdpi, qtaData.mptprc, qtaData.mpcd01, qtaData.mpcd02}, qRPJ.qIN.get(60));
			}

			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.OFF)) {
				mppianr.chain(dsrn02.$nrr02, qRPJ.qIN.get(60));
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				mppianr.clear();
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qtaData.mpcdpi.movel(muRecord.u$cdpi);
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qtaData.mptprc.movel(muRecord.u$vis1);
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qtaData.mpcd01.movel(xxcd01);
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qtaData.mpcd02.movel(xxcd02);
			}

			// With u$okva "1", amounts are added onto an existing destination record; in every
			// other case they replace qtc.
			if (muRecord.u$okva.eq("1") && !qRPJ.qIN.get(40).b() && !qRPJ.qIN.get(60).b()) {
				qtaData.qtc.plus(qt1);
			} else {
				qtaData.qtc.eval(qt1);
			}

			// A new record is written only when the key lookup failed; an existing record is
			// updated. When 40 is on and the chain fails, the record is neither written nor
			// updated.
			if (qRPJ.qIN.get(60).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.OFF)) {
				mppianr.write();
			}

			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(40).eq(Specials.OFF)) {
				mppianr.update();
			}

			if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				mppianr.update();
			}

			if (qRPJ.qINU1.eq(Specials.ON)) {
				exceptCount.eval(1);

				while (qRPJ.qRunnable() && (exceptCount.le(1))) {
					// Under overflow, the heading lines go out first (TESTA1 or TESTA2 by method)
					// and overflow is reset, so headers print once per page.
					if (qRPJ.qINOF.eq(Specials.ON)) {
						qRPJ.qExcept("TESTA");
					}

					if (qRPJ.qINOF.eq(Specials.ON)) {
						if (muRecord.u$meto.eq("1")) {
							qRPJ.qExcept("TESTA1");
						} else {
							qRPJ.qExcept("TESTA2");
						}
					}

					if (qRPJ.qINOF.eq(Specials.ON)) {
						qRPJ.qINOF.eval(Specials.OFF);
					}

					qRPJ.qExcept("RIGPIA");
					exceptCount.plus(1);
				}
			}
		}
	}

	/**
	 * Sets u$cdpa to the source plan code: the same as u$cdpi when u$ultp is blank, or chosen by
	 * cos1 or cos3 when it is "1" or "3". It then loads the MPP, A£Q, MPC and possibly TRG entries
	 * and sets indicators 40, 41 and 42.
	 */
	public void imp1() {
		if (muRecord.u$ultp.eq(" ")) {
			muRecord.u$cdpa.movel(muRecord.u$cdpi, true);
		} else if (muRecord.u$ultp.eq("1")) {
			gotoTarget.clear();
			cos1();
			if (gotoTarget.ne(BLANK)) {
				return;
			}
		} else if (muRecord.u$ultp.eq("3")) {
			gotoTarget.clear();
			cos3();
			if (gotoTarget.ne(BLANK)) {
				return;
			}
		}

		// Copying a plan onto itself with method 2 turns on 40, which makes wrt1 update the read
		// record in place and prevents accumulation.
		if (muRecord.u$cdpa.eq(muRecord.u$cdpi) && muRecord.u$vis1.eq(muRecord.u$vis2)) {
			if (muRecord.u$meto.eq("2")) {
				qRPJ.qIN.get(40).eval(Specials.ON);
				muRecord.u$okva.eval(" ");
			}
		}

		// MPAP01A is called with the destination plan and version only when not updating in place
		// and not accumulating.
		if (!qRPJ.qIN.get(40).b() && muRecord.u$okva.eq(" ")) {
			qRPJ.qCall("MPAP01A", new QData[]{muRecord.u$cdpi, muRecord.u$vis1});
		}

		// MPP entry of the destination plan, whose t$impo then keys the A£Q entry.
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(muRecord.u$cdpi, true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mppData.movel(ritesModule.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mppData.clear();
		}

		ritesModule.£ritst.movel("A£Q", true);
		ritesModule.£ritel.movel(mppData.t$impo, true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			aquaData.movel(ritesModule.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			aquaData.clear();
		}

		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(muRecord.u$vis1, true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mpcData.movel(ritesModule.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mpcData.clear();
		}

		// The TRG entry is loaded only when the MPC calendar code differs from the A£Q one;
		// otherwise indicators 41 and 42 are left as they were.
		if (mpcData.t$trg.ne(aquaData.t$a£qa)) {
			ritesModule.£ritst.movel("TRG", true);
			ritesModule.£ritel.movel(mpcData.t$trg, true);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				trgData.movel(ritesModule.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				trgData.clear();
			}

			// 41 is on only when both the TRG code matches t$kyc1 and t$pato matches t$par1; 42
			// follows the same test with t$kyc2 and t$par2.
			if (trgData.t$codr.eq(mpcData.t$kyc1)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (trgData.t$pato.eq(mpcData.t$par1)) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}
			}

			if (trgData.t$codr.eq(mpcData.t$kyc2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}

			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				if (trgData.t$pato.eq(mpcData.t$par2)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
			}
		}
	}

	/**
	 * Chooses as source the MPP entry reached by an "S" call and then an "R" call with a padded
	 * key, and accepts it only if it starts with u$cdpa's nonblank prefix. An entry equal to the
	 * destination plan is skipped with one more "R" call. When no entry is accepted, it sets
	 * gotoTarget to G9MAIN.
	 */
	public void cos1() {
		ritesModule.£ritst.movel("MPP", true);
		// Splits the six-character code into single characters so the trailing blanks can be
		// replaced one by one; slotIndex ends on the last nonblank position.
		app.movea(muRecord.u$cdpa);
		slotIndex.eval(6);
		shiftCount1.eval(1);

		// Fill trailing blanks of the code with high values
		while (qRPJ.qRunnable() && (shiftCount1.le(6))) {
			if (!app.get(slotIndex).ne(BLANKS)) {
				app.get(slotIndex).movel(HIVAL);
				slotIndex.minus(1);
				shiftCount1.plus(1);
			} else {
				break;
			}
		}

		ritesModule.£ritel.movea(app, true);
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		ritesModule.£ritrs.movel("R");
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// Example: for u$cdpa "AB" followed by blanks, slotIndex is 2, so only the first two
			// characters of the returned key are compared with the code.
			aaa006.eval(ritesModule.£ritel.qSubst(1, slotIndex));
			if (muRecord.u$cdpa.ne(aaa006)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF) && ritesModule.£ritel.eq(muRecord.u$cdpi)) {
			ritesModule.£ritrs.movel("R");
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				aaa006.eval(ritesModule.£ritel.qSubst(1, slotIndex));

				if (muRecord.u$cdpa.ne(aaa006)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
		}

		ritesModule.£ritrs.movel(" ");

		// Clearing £ritrs first means later £rites calls in imp1 run without the "S"/"R" option.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		muRecord.u$cdpa.movel(ritesModule.£ritel);
		mppData.movel(ritesModule.£ritli);
	}

	/**
	 * Like cos1, but keeps reading with "R" through the entries that share u$cdpa's prefix. It
	 * counts those that differ from the destination plan and takes the (u$nult+1)-th one. Example:
	 * u$nult 0 takes the first such entry, 2 the third. If the prefix runs out first, indicator 98
	 * stays off and gotoTarget becomes G9MAIN.
	 */
	public void cos3() {
		ritesModule.£ritst.movel("MPP", true);
		app.movea(muRecord.u$cdpa);
		slotIndex.eval(6);
		shiftCount2.eval(1);

		// Fill trailing blanks of the code with high values
		while (qRPJ.qRunnable() && (shiftCount2.le(6))) {
			if (!app.get(slotIndex).ne(BLANKS)) {
				app.get(slotIndex).movel(HIVAL);
				slotIndex.minus(1);
				shiftCount2.plus(1);
			} else {
				break;
			}
		}

		ritesModule.£ritel.movea(app, true);
		qRPJ.qIN.get(98).eval(Specials.OFF);
		loopIndex.eval(0);
		lastPeriod.eval(muRecord.u$nult.qPlus(1));
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£rites();
		loopCount.eval(1);

		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("R", true);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				aaa006.eval(ritesModule.£ritel.qSubst(1, slotIndex));
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (muRecord.u$cdpa.ne(aaa006)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// The destination plan's own entry is passed over without being counted.
			if (ritesModule.£ritel.ne(muRecord.u$cdpi)) {
				loopIndex.plus(1);
			}

			if (lastPeriod.eq(loopIndex)) {
				muRecord.u$cdpa.movel(ritesModule.£ritel, true);
				mppData.movel(ritesModule.£ritli, true);
				qRPJ.qIN.get(98).eval(Specials.ON);
				break;
			}

			loopCount.plus(1);
		}

		if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		ritesModule.£ritrs.movel(" ", true);
	}

	/**
	 * Prepares the print labels, translating them first when a language code is set, then opens
	 * the printer under U1. It sets overflow on so the first line printed by wrt1 is preceded by
	 * headings.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		label01.eval("** " + labels.get(1).qTrim().s() + " **");
		label02.eval(labels.get(2).qTrim().s() + " ");
		label03.eval(labels.get(3).qTrim().s() + " ");
		label04.eval(labels.get(4).qTrim().s() + " ");
		label05.eval(labels.get(5).qTrim());
		label06.eval(labels.get(6).qTrim().s() + " ");
		label07.eval(labels.get(7).qTrim());
		label08.eval(labels.get(8).qTrim().s() + " ");
		label09.eval(labels.get(9).qTrim().s() + " ");
		label10.eval(labels.get(10).qTrim().s() + ": ");
		label11.eval(labels.get(11).qTrim().s() + ": ");
		label12.eval(labels.get(12).qTrim().s() + ": ");
		label13.eval(labels.get(13).qTrim().s() + " ");
		label14.eval(labels.get(14).qTrim().s() + " : ");
		label15.eval(" " + labels.get(15).qTrim().s());
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);
		if (qRPJ.qINU1.eq(Specials.ON)) {
			prt198.open();
		}

		qRPJ.qINOF.eval(Specials.ON);
		dashLine.movel(qRPJ.qAll("-"));
	}

	/**
	 * Sends the whole labels array to £a£b with a text translation request tied to this program
	 * and the language code, then copies the returned texts back into labels.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(this.programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(labels);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		abModule.£a£b();
		labels.eval(abModule.£a£bio);
	}

	/**
	 * Overlay of the MPP table entry of the destination plan, or of the source entry chosen by
	 * cos1 or cos3.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key used by imp1 to load the A£Q entry.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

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

	/**
	 * Overlay of the MPC table entry for the destination version u$vis1.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Compared with the TRG code to decide indicator 41; t$par1 must also match t$pato.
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

		/**
		 * Calendar code used by legcal and pes2 when 41 or 42 is on; it is also compared with the
		 * A£Q code in imp1.
		 */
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

		/**
		 * When blank, pos1 rounds every share to a whole number and carries the difference.
		 */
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

	/**
	 * Overlay of the A£Q table entry; when 41 and 42 are both off, its first two fields give the
	 * calendar code used by legcal and pes2.
	 */
	public static class AquaData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£qa;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$ris;

		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$ngio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$fgio;

		@DataDef(precision = 3)
		@Overlay(position = 23)
		public QDecimal t$nset;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$fset;

		@DataDef(precision = 3)
		@Overlay(position = 27)
		public QDecimal t$nmes;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$fmes;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$fsca;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$a£q1;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a£q2;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a£q3;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$a£qp;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$a£qe;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$a£qb;

		@DataDef(precision = 3)
		@Overlay(position = 40)
		public QDecimal t$a£qc;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$a£qd;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$a£qf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$a£qg;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$a£qh;

	}

	/**
	 * Overlay of the TRG table entry, loaded in imp1 only when the MPC and A£Q calendar codes
	 * differ.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;

	}

	/**
	 * Plan record layout with the 120 period amounts starting at position 77.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Info structures of the two keyed files; the binary at position 397 holds the record number
	 * that wrt1 passes to mppianr.chain.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	/**
	 * Weight row of one source period: one weight per destination period plus the first and last
	 * periods that received weight.
	 */
	public static class PESI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 20, scale = 9)
		@Overlay(position = 1)
		public QArray<QDecimal> pes;

		/**
		 * Zero when no day of the period was counted, which makes pos1 skip the row.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 2500)
		public QDecimal $$indi;

		@DataDef(precision = 5)
		@Overlay(position = 2506)
		public QDecimal $$indf;

	}

	/**
	 * Run parameters shared with the caller through the overlay £udlda.
	 */
	public static class MuRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Destination plan code, used as the key of written records and of the MPP lookup.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		/**
		 * Source plan code; imp1 may replace it before it is used as the read key in elb1.
		 */
		@DataDef(length = 6)
		@Overlay(position = 151)
		public QCharacter u$cdpa;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$vis2;

		@DataDef(length = 3)
		@Overlay(position = 160)
		public QCharacter u$vis1;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter u$csca;

		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter u$colt;

		/**
		 * First source period, first destination period and period count for method 2, checked
		 * against the period counts in pes2.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 165)
		public QDecimal u$pinr;

		@DataDef(precision = 3)
		@Overlay(position = 168)
		public QDecimal u$pina;

		@DataDef(precision = 3)
		@Overlay(position = 171)
		public QDecimal u$nupe;

		/**
		 * "1" selects the weighted spread of pos1 and "2" the direct copy of pos2; any other value
		 * leaves qt1 as the previous record left it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 174)
		public QCharacter u$meto;

		@DataDef(length = 1)
		@Overlay(position = 175)
		public QCharacter u$ultp;

		/**
		 * Blank counts one day per period; "2" makes pos1 scale the weights to their sum.
		 */
		@DataDef(length = 1)
		@Overlay(position = 176)
		public QCharacter u$cpes;

		@DataDef(precision = 2)
		@Overlay(position = 177)
		public QDecimal u$nult;

		/**
		 * Nonblank forces wrt1 to write results that are all zero.
		 */
		@DataDef(length = 2)
		@Overlay(position = 178)
		public QCharacter u$okzr;

		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter u$okva;

	}

}

/*
 * Builds a posting batch that clears residual amounts on open instalments, one batch per division
 * or a single batch when the control table has no division flag. _main runs imp1, car1 and fin1
 * for each division. imp1 sets the simulate and print indicators and writes the batch header
 * (costes). car1 scans the subjects file and, for each matching instalment, derives a residual row
 * and a registration row (cosrat, cosrig). fin1 adds the two balancing counter rows (detctp) and
 * then hands the batch to C5BCH5G. The record buffers c5rate, c5rreg, c5treg and c5tran, the
 * totals and the row counter prorig are shared state that each step fills before writra writes
 * c5tran.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT05D")
public class C5UT05D extends RPJProgram {

	public static enum TAG {
		G9MAIN, G9OVER
	}

	private static final long serialVersionUID = 1L;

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
	private ua3DMS dmsModule;

	@Inject
	private ua3C54 c54Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private IE5Module ie5Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private C5CProgram c5cModule;

	@Inject
	private IfconModule ifconModule;



	/**
	 * Subjects file, scanned from its lowest key in car1; each read fills the brenti buffer.
	 */
	@FileDef(name = "BRENTIWL")
	protected transient QKSDataSet<BRENTI0F> brentir;
	/**
	 * Instalments file, read by the key "CN"+subject type and subject code in anasog; each read
	 * fills c5rate.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;
	/**
	 * Batch file: writra appends every header, residual and registration row, and costes reads its
	 * last record to seed the next batch id.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UT05D   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceId;
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> messages1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> messages2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> messages3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> messages4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> messages5;
	@DataDef(dimension = 100, length = 15, value = "*BLANKS")
	private QArray<QCharacter> azie;
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * Print headings. When a language is set, £iniztr replaces them with translated texts, and
	 * £inizi copies the first ten into smt001..smt010.
	 */
	@DataDef(dimension = 50, length = 20, values = { "Conversione Lire -> ", "Soggetto/Conto", "Documento",
			" Dare Val.Conto", "Avere Val.Conto", "DARE:", "AVERE:", "SBILANCIO:", "    Dare Valuta",
			"   Avere Valuta" })
	private QArray<QCharacter> tst;
	@DataDef(dimension = 50, length = 80, values = "ELEMENTO DELLA TABELLA 'PGM' RIFERITO AL C5UT0506 ASSENTE")
	private QArray<QCharacter> err;

	@DataDef(length = 1024)
	private DSPARM dsparm;
	@DataDef(length = 512)
	private U1PARA u1para;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5TRAN0F c5tran;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 1024)
	private SAVREC savrec;
	@DataDef(length = 100)
	private BRE$DS breDs;
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	/**
	 * Run parameters overlaid on the £udlda area; every step reads company, year, dates, accounts
	 * and flags from here.
	 */
	@Overlay(name = "£udlda")
	private MuC5ut05dParams muParams;

	@DataDef(length = 3)
	private QCharacter division;
	/**
	 * Division codes loaded by cardiv into positions 1..divisionCount; _main takes them in that
	 * order.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> divisions;
	@DataDef(precision = 5, packed = true)
	private QDecimal divisionCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal divisionIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesCount;
	/**
	 * Sum of the residual amounts of Dare-side instalments in the current division; detctp posts
	 * it as one counter row on the Avere side.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totdar;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totave;
	/**
	 * Loaded by movel from the 10-character u$mxsb text, so it depends on that text holding a
	 * valid number.
	 */
	@DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal maxSbilancio;
	@DataDef(precision = 11, packed = true)
	private QDecimal breCount;
	/**
	 * Nature code of the current subject type, taken from the BRE table; only "1" and "2" lead to
	 * instalment processing.
	 */
	@DataDef(length = 1)
	private QCharacter natu;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;
	/**
	 * Row number within the current batch. costes resets it to zero, each kept instalment adds
	 * one, and each counter row adds one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;
	/**
	 * Batch id obtained in costes; it is stamped on every c5tran row and passed to C5BCH5G.
	 */
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 8)
	private QCharacter xxddor;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxdare;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxaver;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxdarv;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxavev;
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 2)
	private QCharacter methodCode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 24)
	private QCharacter smt001;
	@DataDef(length = 15)
	private QCharacter smt002;
	@DataDef(length = 20)
	private QCharacter smt003;
	@DataDef(length = 21)
	private QCharacter smt004;
	@DataDef(length = 21)
	private QCharacter smt005;
	@DataDef(length = 5)
	private QCharacter smt006;
	@DataDef(length = 6)
	private QCharacter smt007;
	@DataDef(length = 10)
	private QCharacter smt008;
	@DataDef(length = 21)
	private QCharacter smt009;
	@DataDef(length = 21)
	private QCharacter smt010;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal diffCredit;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal diffDebit;
	@DataDef(length = 198)
	private QCharacter txt198;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	/**
	 * Subject type whose BRE entry is currently held in natu. It is not reset between divisions,
	 * so the cached nature carries over.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	/**
	 * A non-blank t$c519 in the C51 table means one batch per division. Otherwise division stays
	 * blank, and anasog's filter then accepts instalments of any division.
	 */
	@Main
	public void _main() {


		if (!(c5Module.c51$ds.t$c519.eq(" "))) {
			cardiv();
			divisionIndex.eval(1);
			{
				// Each division gets its own header, totals, counter rows and hand-off, because
				// imp1 clears the totals and costes resets prorig.
				while (qRPJ.qRunnable()) {
					if (!(divisionIndex.le(divisionCount)))
						break;
					division.eval(divisions.get(divisionIndex));
					imp1();
					car1();
					fin1();
					divisionIndex.plus(1);
				}
			}
		} else {
			division.clear();
			imp1();
			car1();
			fin1();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * Reads table "C5Q"+company element by element and appends each element code to divisions,
	 * counting them in divisionCount.
	 */
	public void cardiv() {
		divisionCount.clear();
		ritesModule.£ritst.cat("C5Q", muParams.u$azie, true);
		ritesModule.£ritel.movel(" ", true);
		// The first £rites call uses mode "P" and later calls use "L". Indicator 35 ends the loop,
		// so an empty table leaves divisionCount at 0 and the division loop never runs.
		ritesModule.£ritrs.movel("P");
		ritesCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			divisionCount.eval((divisionCount.i()) + (1));
			divisions.get(divisionCount).eval(ritesModule.£ritel);
			ritesCount.plus(1);
		}

	}

	/**
	 * Prepares one division. Indicator 42 (real run) is ON when u$simu is blank, and indicator 41
	 * (print) is ON when u$stam is not blank. Only a real run writes the header, so a simulation
	 * writes nothing to c5tranr.
	 */
	public void imp1() {
		totdar.clear();
		totave.clear();
		maxSbilancio.movel(muParams.u$mxsb, true);
		if (muParams.u$simu.eq(Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if (muParams.u$stam.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			costes();
		}

	}

	public void car1() {
		// Starts every division at the lowest key, so all subjects are scanned again for each
		// division.
		brentir.setll(Specials.LOVAL);
		breCount.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<?>) brentir).read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Keeps subjects whose eçscen is blank or begins with the run company, and whose
			// validity range eçdinv..eçdfnv includes the date £udsmg, both ends inclusive.
			if ((!brenti.eçscen.ne(" ") || !brenti.eçscen.qSubst(1, 2).ne(muParams.u$azie))
					&& !muModule.£inzds.£udsmg.lt(brenti.eçdinv) && !muModule.£inzds.£udsmg.gt(brenti.eçdfnv)) {
				// The BRE lookup runs only when the subject type changes from the previous kept
				// subject. Consecutive subjects of the same type reuse natu.
				if (brenti.eçtrag.ne(oltrag)) {
					ritesModule.£ritst.movel("BRE", true);
					ritesModule.£ritel.movel(brenti.eçtrag, true);
					ritesModule.£rites();
					breDs.movel(ritesModule.£ritli, true);
					natu.movel(breDs.t$brem, true);
					oltrag.movel(brenti.eçtrag, true);
				}
				if (!natu.ne("1") || !natu.ne("2")) {
					anasog();
				}
			}
			breCount.plus(1);
		}

	}

	/**
	 * Reads every instalment whose key equals "CN"+subject type and the subject code, and runs
	 * cosrat then cosrig for each one that passes all the checks.
	 */
	public void anasog() {
		ktpog.cat("CN", brenti.eçtrag, true);
		kcdog.movel(brenti.eçcrag, true);
		c5rater.setll(new QBufferedData[] { ktpog, kcdog });
		rateCount.eval(1);
		{
			while (qRPJ.qRunnable()) {
				((QKSDataSet<?>) c5rater).reade(new QBufferedData[] { ktpog, kcdog }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Accepts an instalment when its division matches, or the run has no division;
				// s5fl01 is at most "2"; s5fl02 is "6"; and s5fl22 is blank.
				if ((!c5rate.s5divi.ne(division) || !division.ne("")) && !c5rate.s5fl01.gt("2")
						&& !c5rate.s5fl02.ne("6") && !c5rate.s5fl22.ne("")) {
					// Indicator 50 also serves as the file's end flag. Here it is a scratch flag
					// for the chained rejects: s5fl11 "-", another company, a later year, or
					// s5impo equal to s5impa (no residual). The next reade sets it again before
					// the end test.
					if (c5rate.s5fl11.eq("-")) {
						qRPJ.qIN.get(50).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(Specials.OFF);
					}
					if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
						if (c5rate.s5azie.ne(muParams.u$azie)) {
							qRPJ.qIN.get(50).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(50).eval(Specials.OFF);
						}
						if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
							if (c5rate.s5eser.gt(muParams.u$eser)) {
								qRPJ.qIN.get(50).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(50).eval(Specials.OFF);
							}
							if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
								if (c5rate.s5impo.eq(c5rate.s5impa)) {
									qRPJ.qIN.get(50).eval(Specials.ON);
								} else {
									qRPJ.qIN.get(50).eval(Specials.OFF);
								}
								// only open instalments whose residual stays within the allowed imbalance
								if (!qRPJ.qIN.get(50).eq(Specials.ON)
										&& !(qRPJ.qBox(c5rate.s5impo.d() - c5rate.s5impa.d())).qAbs()
												.gt(maxSbilancio)) {
									// Example: s5impo 100.00, s5impa 99.40 and maxSbilancio 1 give
									// |0.60| ≤ 1, so the row is numbered and processed. With
									// s5impa 90 the residual is 10 and the instalment is skipped.
									prorig.plus(1);
									cosrat();
									cosrig();
								}
							}
						}
					}
				}
				rateCount.plus(1);
			}
		}

	}

	/**
	 * Rewrites the c5rate buffer in place into a residual instalment (s5impo−s5impa and
	 * s5imva−s5impv) and stages it in c5tran as an "RR" row with the current prorig.
	 */
	public void cosrat() {
		diffCredit.eval((c5rate.s5impo.d()) - (c5rate.s5impa.d()));
		diffDebit.eval((c5rate.s5imva.d()) - (c5rate.s5impv.d()));
		c5cModule.£c5cfu.movel("DERIV", true);
		c5cModule.£c5cme.movel(" ", true);
		funModule.£fund1.£funt1.movel("RR", true);
		funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		c5cModule.£c5c();
		// If either residual is negative, the Dare/Avere side is flipped once and each negative
		// residual is made positive. Example: s5impo 100, s5impa 120, side "D" gives −20, so the
		// side becomes "A" and the residual 20.
		if (diffCredit.lt(0) || diffDebit.lt(0)) {
			if (c5rate.s5daav.eq("D")) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				c5rate.s5daav.movel("A", true);
			}
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				c5rate.s5daav.movel("D", true);
			}
			if (diffCredit.lt(0)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				diffCredit.mult(-1);
			}
			if (diffDebit.lt(0)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				diffDebit.mult(-1);
			}
		}
		// From here on, s5impo and s5imva hold the residuals, and cosrig copies these values
		// rather than the original amounts.
		c5rate.s5impo.eval(diffCredit);
		c5rate.s5imva.eval(diffDebit);

		// A zero residual in either currency sets s5fl15 to "1".
		if (c5rate.s5impo.eq(0) || c5rate.s5imva.eq(0)) {
			c5rate.s5fl15.movel("1", true);
		}
		// The currency and exchange rate are kept only when a currency is set and the currency
		// residual is non-zero.
		if ((c5rate.s5valu.ne(" ") && c5rate.s5imva.eq(0)) || c5rate.s5valu.eq(" ")) {
			c5rate.s5valu.clear();
			c5rate.s5camb.clear();
		}
		c5rate.s5tpoc.clear();
		c5rate.s5cdoc.clear();
		c5rate.s5abcb.clear();
		c5rate.s5banc.clear();
		c5rate.s5raba.clear();
		c5rate.s5copa.clear();
		c5rate.s5scad.movel(c5rate.s5ddor, true);
		c5rate.s5tpor.movel("E5", true);
		// t5prog is placed left-aligned, and then move right-aligns prorig over the rightmost
		// positions of s5cdor.
		c5rate.s5cdor.movel(c5treg.t5prog, true);
		c5rate.s5cdor.move(prorig);
		c5tran.w5prog.movel(programName, true);
		c5tran.w5trec.movel("RR", true);
		c5tran.w5riga.eval(prorig);
		c5tran.w5idoj.movel(c5rate.s5idoj, true);
		// The snapshot of c5rate is taken after every change above, so the "RR" row carries the
		// rewritten instalment.
		c5tran.w5rec.movel(c5rate, true);
		if (c5rate.s5daav.eq("D")) {
			diffCredit.plus(diffCredit);
			diffDebit.plus(diffDebit);
		} else {
			diffCredit.minus(diffCredit);
			diffDebit.minus(diffDebit);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			writra();
		}

	}

	/**
	 * Builds the registration row for the instalment cosrat has just rewritten. It must follow
	 * cosrat because it copies the residual, side, currency and cleared payment code from c5rate.
	 */
	public void cosrig() {
		c5rreg.clear();
		c5rreg.r5azie.movel(muParams.u$azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(muParams.u$eser, true);
		c5rreg.r5impo.movel(c5rate.s5impo, true);
		c5rreg.r5imva.movel(c5rate.s5imva, true);
		c5rreg.r5valu.movel(c5rate.s5valu, true);
		c5rreg.r5camb.movel(c5rate.s5camb, true);
		c5rreg.r5daav.movel(c5rate.s5daav, true);
		c5rreg.r5caus.movel(muParams.u$caus, true);
		c5rreg.r5treg.movel(muParams.u$treg, true);
		c5rreg.r5tpcn.movel(brenti.eçtrag, true);
		c5rreg.r5sogg.movel(brenti.eçcrag, true);
		c5rreg.r5cont.movel(brenti.eçcaco, true);
		c5rreg.r5copa.movel(c5rate.s5copa, true);
		c5rreg.r5dreg.movel(muParams.u$dreg, true);
		c5rreg.r5ndor.movel(c5rate.s5ndor, true);
		c5rreg.r5ddor.movel(c5rate.s5ddor, true);
		// Clears the "RR" content that cosrat left in c5tran before staging the "E5" row.
		c5tran.clear();
		c5tran.w5trec.movel("E5", true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5riga.eval(prorig);
		c5tran.w5prog.movel(programName, true);
		c5tran.w5riga.eval(prorig);
		c5tran.w5idoj.movel(c5treg.t5prog, true);
		// Copied only after r5prog and r5riga are set, so the stored row carries the batch id and
		// row number.
		c5tran.w5rec.movel(c5rreg, true);
		// Accumulates the residual by side. detctp later balances these sums with counter rows.
		if (c5rreg.r5daav.eq("D")) {
			totdar.plus(c5rate.s5impo);
		} else {
			totave.plus(c5rate.s5impo);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			stprat();
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			writra();
		}

	}

	/**
	 * Starts a new batch for the current division: it gets a batch id, resets the registration
	 * header and writes it as an "E4" row with row number 0.
	 */
	public void costes() {
		prorig.clear();
		c5treg.clear();
		programName.movel(Specials.BLANKS);
		// Positioning past a HIVAL key and reading backwards fetches the last batch record, whose
		// w5prog seeds the id routine. On an empty file the seed is "0000000000".
		kprog.movel(Specials.HIVAL);
		c5tranr.setgt(kprog);
		c5tranr.readp(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			proModule.£pros.movel(c5tran.w5prog, true);
		} else {
			proModule.£pros.movel("0000000000", true);
		}
		proModule.£prot.movel("N", true);
		proModule.£pro();
		programName.movel(proModule.£pros, true);
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel("PROG", true);
		c5aModule.£c5a();
		c5treg.t5azie.movel(muParams.u$azie, true);
		// With no division, as in single-batch mode, the header uses division "001".
		if (division.eq(" ")) {
			c5treg.t5divi.movel("001", true);
		} else {
			c5treg.t5divi.movel(division, true);
		}
		c5treg.t5caus.movel(muParams.u$caus, true);
		c5treg.t5treg.movel(muParams.u$treg, true);
		c5treg.t5dreg.movel(muParams.u$dreg, true);
		c5treg.t5eser.movel(muParams.u$eser, true);
		c5treg.t5fl03.movel("0", true);
		c5tranr.clear();
		c5tran.w5prog.movel(programName, true);
		c5tran.w5trec.movel("E4", true);
		c5tran.w5riga.eval(0);
		c5tran.w5idoj.movel(c5treg.t5prog);
		c5tran.w5rec.movel(c5treg, true);
		writra();

	}

	/**
	 * Closes the current division. The counter rows are staged, printed or written first, and only
	 * a real run (indicator 42) hands the batch to C5BCH5G.
	 */
	public void fin1() {

		detctp();
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			wrireg();
		}

	}

	/**
	 * Posts each non-zero total on the opposite side. Example: totdar 500 and totave 200 after
	 * three instalments (prorig 3) give row 4, Avere 500 to u$coaa, and row 5, Dare 200 to u$coap.
	 * A zero total adds no row.
	 */
	public void detctp() {
		c5rate.clear();
		c5rreg.clear();
		c5rreg.r5azie.movel(muParams.u$azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(muParams.u$eser, true);
		c5rreg.r5caus.movel(muParams.u$caus, true);
		c5rreg.r5treg.movel(muParams.u$treg, true);
		c5rreg.r5dreg.movel(muParams.u$dreg, true);
		c5rreg.r5valu.clear();
		c5rreg.r5camb.clear();
		if (totdar.ne(0)) {
			prorig.plus(1);
			c5rreg.r5daav.movel("A", true);
			c5rreg.r5cont.movel(muParams.u$coaa, true);
			c5rreg.r5impo.eval(totdar);
			c5rreg.r5imva.eval(totdar);
			c5tran.clear();
			c5tran.w5trec.movel("E5", true);
			c5rreg.r5prog.movel(c5treg.t5prog, true);
			c5rreg.r5riga.eval(prorig);
			c5tran.w5prog.movel(programName, true);
			c5tran.w5riga.eval(prorig);
			c5tran.w5rec.movel(c5rreg, true);
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				stprig();
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				writra();
			}
		}
		if (totave.ne(0)) {
			prorig.plus(1);
			c5rreg.r5daav.movel("D", true);
			c5rreg.r5cont.movel(muParams.u$coap, true);
			c5rreg.r5impo.eval(totave);
			c5rreg.r5imva.eval(totave);
			c5tran.clear();
			c5tran.w5trec.movel("E5", true);
			c5rreg.r5prog.movel(c5treg.t5prog, true);
			c5rreg.r5riga.eval(prorig);
			c5tran.w5prog.movel(programName, true);
			c5tran.w5riga.eval(prorig);
			c5tran.w5rec.movel(c5rreg, true);
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				stprig();
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				writra();
			}
		}

	}

	/**
	 * Prints one instalment line. The document date is converted from *YYMD to *DMY with "/"
	 * separators, and the amounts go to the Dare or Avere columns by s5daav.
	 */
	public void stprat() {
		xxddor.clear();
		xxdare.clear();
		xxaver.clear();
		xxdarv.clear();
		xxavev.clear();
		da8Module.£da8in.eval(c5rate.s5ddor);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		// The converted date is used only when the routine returns a blank code; otherwise the
		// date column stays cleared.
		if (da8Module.£da8rc.eq(" ")) {
			xxddor.movel(da8Module.£da8oa, true);
		}
		if (c5rate.s5daav.eq("D")) {
			xxdare.eval(c5rate.s5impo);
			xxdarv.eval(c5rate.s5imva);
		} else {
			xxaver.eval(c5rate.s5impo);
			xxavev.eval(c5rate.s5imva);
		}
		over();
		qRPJ.qExcept("RATA");

	}

	/**
	 * Prints a registration or counter row with its amounts in the Dare or Avere columns by
	 * r5daav. It prints no date, and it emits "LINE" before "RIGA".
	 */
	public void stprig() {
		xxddor.clear();
		xxdare.clear();
		xxaver.clear();
		xxdarv.clear();
		xxavev.clear();
		if (c5rreg.r5daav.eq("D")) {
			xxdare.eval(c5rreg.r5impo);
			xxdarv.eval(c5rreg.r5imva);
		} else {
			xxaver.eval(c5rreg.r5impo);
			xxavev.eval(c5rreg.r5imva);
		}
		over();
		qRPJ.qExcept("LINE");
		qRPJ.qExcept("RIGA");
		return;
	}

	/**
	 * Prints the "TESTA" heading when the overflow indicator is on, then resets it. £inizi sets it
	 * ON, so the first printed line triggers the heading.
	 */
	public void over() {

		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}

		qRPJ.qLabel(TAG.G9OVER);
		return;
	}

	/**
	 * Appends the c5tran row the caller has staged. It stamps the current date and time as both
	 * insert and update values, plus the user and the terminal job.
	 */
	public void writra() {
		g54Module.£g54();
		c5tran.w5dtin.eval(g54Module.£g54dt);
		c5tran.w5orin.eval(g54Module.£g54hr);
		c5tran.w5dtag.eval(g54Module.£g54dt);
		c5tran.w5orag.eval(g54Module.£g54hr);
		c5tran.w5usin.movel(muModule.£pdsnu, true);
		c5tran.w5usag.movel(muModule.£pdsnu, true);
		c5tran.w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();

	}

	/**
	 * The batch file is closed around the call to C5BCH5G and then reopened, so later divisions
	 * can still write to it. Function and method "02" are passed with the batch id and action
	 * "AP".
	 */
	public void wrireg() {
		c5tranr.close();
		dsparm.clear();
		dsparm.dsprog.movel(programName);
		dsparm.dsazio.movel("AP");
		dsparm.dsmess.movel(Specials.BLANKS);
		dsparm.dsfile.movel(Specials.BLANKS);
		functionCode.eval("02");
		methodCode.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[] { functionCode, methodCode, dsparm });
		c5tranr.open();

	}

	/**
	 * Loads the heading texts, translated when a language is set. It also sets overflow ON, builds
	 * a line of dashes and loads the C51 control entry "*", clearing it when indicator 35 reports
	 * no entry.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		if ((bModule.paramsDs.££b£2i.ne(Specials.BLANKS))) {
		}
		smt001.movel(tst.get(1), true);
		smt002.movel(tst.get(2), true);
		smt003.movel(tst.get(3), true);
		smt004.movel(tst.get(4), true);
		smt005.movel(tst.get(5), true);
		smt006.movel(tst.get(6), true);
		smt007.movel(tst.get(7), true);
		smt008.movel(tst.get(8), true);
		smt009.movel(tst.get(9), true);
		smt010.movel(tst.get(10), true);
		diffCredit.clear();
		diffDebit.clear();
		qRPJ.qINOF.movel(Specials.ON);
		txt198.movel(qRPJ.qAll("-"));
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5Module.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}

	}

	/**
	 * Calls the translation routine twice, once for the TST array and once for ERR. Each call
	 * passes the array with its element count and copies the returned texts back.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TST");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(tst);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tst));
		aModule.£a£b();
		tst.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("ERR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(err);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		aModule.£a£b();
		err.eval(aModule.£a£bio);

	}

	/**
	 * Parameter area passed to C5BCH5G: batch id at 1-10, action at 11-12, message at 13-19, file
	 * at 20-29.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	public static class U1PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter u1tpog;

		@DataDef(length = 15)
		public QCharacter u1cdog;

		@DataDef(length = 1)
		public QCharacter u1no01;

		@DataDef(length = 1)
		public QCharacter u1no02;

		@DataDef(length = 1)
		public QCharacter u1no03;

		@DataDef(length = 2)
		public QCharacter u1azie;

		@DataDef(length = 4)
		public QCharacter u1eser;

		@DataDef(length = 4)
		public QCharacter u1valu;

		@DataDef(length = 2)
		public QCharacter u1pert;

		@DataDef(length = 2)
		public QCharacter u1cond;

		@DataDef(precision = 8)
		public QDecimal u1dasc;

		@DataDef(precision = 8)
		public QDecimal u1dtrg;

		@DataDef(length = 1)
		public QCharacter u1fori;

		@DataDef(length = 1)
		public QCharacter u1intc;

		@DataDef(length = 1)
		public QCharacter u1aper;
	}

	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of a BRE table entry copied from £ritli; car1 reads only t$brem at position 57.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Field positions within the £udlda parameter area; positions 4-13 are not mapped here.
	 */
	public static class MuC5ut05dParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$az01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$az02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$az03;

		/**
		 * Maximum allowed imbalance, as text, converted into maxSbilancio by imp1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter u$mxsb;

		/**
		 * Blank means a real run that writes rows; any other value makes it a simulation.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$simu;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$stam;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter u$eser;

		@DataDef(length = 8)
		@Overlay(position = 38)
		public QCharacter u$dreg;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter u$treg;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$caus;

		/**
		 * Account for the Avere counter row that balances totdar. u$coap plays the same role for
		 * the Dare counter row and totave.
		 */
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter u$coaa;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter u$coap;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 99)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		@Overlay(position = 102)
		public QCharacter u$sogg;
	}

}

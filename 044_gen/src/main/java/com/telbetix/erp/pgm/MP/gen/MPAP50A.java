/*
 * Fills per-period quantity rows for a target plan (u$cdpi, u$tprc) from the rows of one or more
 * source plans. _main runs dele, ripp, detp and rida in that order. ripp collects the candidate
 * source plans with their date spans into two buckets: dates up to the limit date use bucket 1,
 * later dates use bucket 2. detp picks a source plan for each target period. rida then hands each
 * distinct source plan/vis pair to elpi. elpi spreads that plan's quantities over the target
 * periods in pos1 and accumulates them into MPPIAN1 in wrt1. All state is held in instance fields
 * and numbered indicators shared across these methods.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP50A")
public class MPAP50A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	// File esterni
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	/**
	 * Target rows, keyed by target plan, tprc, mpcd02 and mpcd01 in wrt1.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Attributi programma
	@DataDef(length = 10, value = "MPAP50A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter fileName;

	/**
	 * Start dates of the target plan's periods, copied from xpei in £inizi; countF holds how many
	 * are in use.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pianoStartPacked;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> pianoEndPacked;

	/**
	 * Plan codes accepted by leta for the first selection; entries 1..countPlan1 are filled,
	 * together with di1/df1.
	 */
	@DataDef(dimension = 120, length = 6)
	private QArray<QCharacter> cp1;

	@DataDef(dimension = 120, length = 6)
	private QArray<QCharacter> cp2;

	/**
	 * First period start of each cp1 plan; df1 holds its last period end, so each entry spans the
	 * whole plan.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> di1;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> df1;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> di2;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> df2;

	/**
	 * Source plan code chosen by detp for each target period; rida blanks entries once their pair
	 * has been processed.
	 */
	@DataDef(dimension = 120, length = 6)
	private QArray<QCharacter> pia;

	@DataDef(dimension = 120, length = 3)
	private QArray<QCharacter> vis;

	/**
	 * Period bounds of the source plan being processed in elpi; dwi/dwf hold the target plan's
	 * bounds.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dai;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> daf;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dwi;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dwf;

	/**
	 * Period type per source period: G, S or M for xtpr values 0, 1 or 2.
	 */
	@DataDef(dimension = 120, length = 1)
	private QArray<QCharacter> tip;

	/**
	 * Quantity accumulated per target period for the current source row, built by pos1 and written
	 * by wrt1.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;

	/**
	 * Parameter buffers shared by reference with MPFG01D, B£DIRA and B£DIRB; each call may refill
	 * them, so their contents depend on the most recent call.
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

	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	@DataDef(length = 100)
	private Aua3Q$DS aqDataStruct;

	/**
	 * Record buffer of the source rows, with the 120 quantities overlaid as qtc; wrt1 also reuses
	 * it to build MPPIAN1 rows.
	 */
	private QTADS qtaDataStruct;

	@Overlay(name = "£udlda")
	private ua3MU_MPAP50A_1 mpap50aData;

	/**
	 * Report labels; £iniztr can replace them with translated texts before £inizi pads them into
	 * text01..text11.
	 */
	@DataDef(dimension = 11, length = 80, values = { "Piani fra limiti data", "Piani prima data limite",
			"Piani dopo data limite", "Determinaz.piano periodo", "Assegna quant. ripresa", "Dati del piano",
			"Quote lette da £DIRLC", "Scrittura nuova riga", "Aggiornam. riga esist.", "Totale", "Primo dettaglio" })
	private QArray<QCharacter> texts;

	@DataDef(length = 21)
	private QCharacter text01;

	@DataDef(length = 24)
	private QCharacter text02;

	@DataDef(length = 24)
	private QCharacter text03;

	@DataDef(length = 24)
	private QCharacter text04;

	@DataDef(length = 24)
	private QCharacter text05;

	@DataDef(length = 24)
	private QCharacter text06;

	@DataDef(length = 24)
	private QCharacter text07;

	@DataDef(length = 24)
	private QCharacter text08;

	@DataDef(length = 24)
	private QCharacter text09;

	@DataDef(length = 7)
	private QCharacter text10;

	@DataDef(length = 16)
	private QCharacter text11;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dirQty;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirPa;

	@DataDef(length = 1)
	private QCharacter dirTq;

	@DataDef(length = 1)
	private QCharacter dirFs;

	@DataDef(length = 1)
	private QCharacter dirFr;

	@DataDef(length = 1)
	private QCharacter dirMa;

	@DataDef(length = 10)
	private QCharacter dirFu;

	@DataDef(length = 10)
	private QCharacter dirMe;

	@DataDef(length = 3)
	private QCharacter dirIm;

	@DataDef(length = 3)
	private QCharacter dirTr;

	@DataDef(length = 15)
	private QCharacter dirRi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDp;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDf;

	@DataDef(length = 7)
	private QCharacter dirMs;

	@DataDef(length = 10)
	private QCharacter dirFi;

	@DataDef(length = 2)
	private QCharacter dirCm;

	@DataDef(length = 1)
	private QCharacter dir35;

	@DataDef(length = 1)
	private QCharacter dir36;

	@DataDef(length = 6)
	private QCharacter mp011;

	@DataDef(precision = 5, packed = true)
	private QDecimal countPlan1;

	@DataDef(precision = 5, packed = true)
	private QDecimal countPlan2;

	@DataDef(length = 1)
	private QCharacter mercato;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 3, packed = true)
	private QDecimal itemCount;

	@DataDef(length = 6)
	private QCharacter keyCodePia;

	@DataDef(length = 3)
	private QCharacter keyVis;

	@DataDef(length = 15)
	private QCharacter code01;

	@DataDef(length = 15)
	private QCharacter code02;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num1;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num2;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num3;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num4;

	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal num5;

	@DataDef(precision = 5, packed = true)
	private QDecimal nextPlan;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexC;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexM;

	@DataDef(precision = 15, packed = true)
	private QDecimal total150;

	@DataDef(length = 3)
	private QCharacter tempImpo;

	@DataDef(length = 3)
	private QCharacter tempTarget;

	@DataDef(length = 15)
	private QCharacter tempRis;

	@DataDef(precision = 5, packed = true)
	private QDecimal countF;

	@DataDef(precision = 8, packed = true)
	private QDecimal date1;

	@DataDef(length = 198)
	private QCharacter line198;

	/**
	 * Labels for qJump/qLabel; G9LETA skips the rest of leta.
	 */
	public static enum TAG {
		G9SCRR, G9LETA
	}

	/**
	 * The order matters. dele clears old rows first, ripp fills the buckets read by detp, and detp
	 * fills pia/vis, which rida consumes. Turning INLR on ends the program.
	 */
	@Main
	public void _main() {

		dele();
		ripp();
		detp();
		rida();

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Passes a quantity, its start date and its type to B£DIRB; pos1 then reads xqts as the
	 * quantity spread per period slot.
	 */
	public void £dircl() {
		qRPJ.qCall("B£DIRB", new QData[] { xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp,
				xtpr, xpar, dirQty, dirPa, dirTq, dirFs, dirFr, dirMa, xqtp, xqts });
	}

	/**
	 * The output fields are reset before the call, and dir35/dir36 are preset to "0", so
	 * indicators 35/36 reflect only this call's result.
	 */
	public void £dirpe() {
		dirMs.eval(Specials.BLANKS);
		dirFi.eval(Specials.BLANKS);
		dirCm.eval(Specials.BLANKS);
		dir35.eval("0");
		dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { dirFu, dirMe, dirIm, dirTr, dirRi, dirDi, dirDp, dirDf, xpei, xpef, xdim,
				xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, dirMs, dirFi, dirCm,
				dir35, dir36 });
		qRPJ.qIN.get(36).eval(dir36);
		qRPJ.qIN.get(35).eval(dir35);
	}

	/**
	 * Loads the period layout of plan mp011 into the x arrays; callers read xpar(1) as the number
	 * of periods.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}

	/**
	 * Runs two selections. Indicator 41 routes the plans accepted by leta into bucket 1, and
	 * indicator 42 routes them into bucket 2. When a selection's type is non-blank, the whole MPP
	 * table is scanned with a first read ("P") and then next reads ("L") until indicator 35 comes
	 * on. Otherwise only the single plan u$cdp1 or u$cdp2 is read.
	 */
	public void ripp() {
		countPlan1.eval(0);
		countPlan2.eval(0);
		qRPJ.qIN.get(41).eval(Specials.ON);
		// leta compares mercato against "1" and "2" to decide whether the target plan itself may
		// serve as a source.
		mercato.movel(mpap50aData.u$mer1);

		if (mpap50aData.u$tip1.ne(Specials.BLANK)) {
			ritesModule.£ritel.movel(Specials.BLANKS, true);
			ritesModule.£ritrs.movel("P", true);
			leta();

			while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ritesModule.£ritrs.movel("L", true);
				leta();
			}

		} else {
			ritesModule.£ritel.movel(mpap50aData.u$cdp1, true);
			leta();
		}

		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.ON);
		mercato.movel(mpap50aData.u$mer2);

		if (mpap50aData.u$tip2.ne(Specials.BLANK)) {
			ritesModule.£ritel.movel(Specials.BLANKS, true);
			ritesModule.£ritrs.movel("P", true);
			leta();

			while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ritesModule.£ritrs.movel("L", true);
				leta();
			}

		} else {
			ritesModule.£ritel.movel(mpap50aData.u$cdp2, true);
			leta();
		}

		qRPJ.qIN.get(42).eval(Specials.OFF);
	}

	/**
	 * For each target period 1..countF, the period start is compared with date1. A start on or
	 * before date1 searches bucket 1, and a later start searches bucket 2. The search finds the
	 * plan whose span contains that start. The loop does not stop at the first match, so a later
	 * bucket entry overwrites an earlier one. Example: spans [100,199] and [150,299] with start
	 * 160 both match, and cp1(2) wins.
	 */
	public void detp() {
		indexA.eval(1);

		while (qRPJ.qRunnable() && indexA.le(countF)) {
			if (pianoStartPacked.get(indexA).le(date1)) {
				indexB.eval(1);
				while (qRPJ.qRunnable() && indexB.le(countPlan1)) {
					if (pianoStartPacked.get(indexA).ge(di1.get(indexB))
							&& pianoStartPacked.get(indexA).le(df1.get(indexB))) {
						pia.get(indexA).movel(cp1.get(indexB));
						vis.get(indexA).movel(mpap50aData.u$vis1);
					}
					indexB.plus(1);
				}
			} else {
				indexB.eval(1);
				while (qRPJ.qRunnable() && indexB.le(countPlan2)) {
					if (pianoStartPacked.get(indexA).ge(di2.get(indexB))
							&& pianoStartPacked.get(indexA).le(df2.get(indexB))) {
						pia.get(indexA).movel(cp2.get(indexB));
						vis.get(indexA).movel(mpap50aData.u$vis2);
					}
					indexB.plus(1);
				}
			}
			// Print pattern used throughout: when U1 is on and the page has overflowed, print the
			// TESTA header and clear overflow, then print the detail line.
			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qExcept("TESTA");
			}
			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qINOF.eval(Specials.OFF);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				qRPJ.qExcept("DEP1");
			}
			indexA.plus(1);
		}
	}

	/**
	 * Each non-blank pia entry triggers elpi for its plan/vis pair. Every period holding the same
	 * pair is then blanked, so each pair is processed only once even when it covers many periods.
	 */
	public void rida() {
		indexA.eval(1);

		while (qRPJ.qRunnable() && indexA.le(countF)) {
			if (!pia.get(indexA).eq(Specials.BLANKS)) {
				elpi();
				indexB.eval(1);

				while (qRPJ.qRunnable() && indexB.le(countF)) {
					if (pia.get(indexB).eq(keyCodePia) && vis.get(indexB).eq(keyVis)) {
						pia.get(indexB).movel(Specials.BLANKS);
					}
					indexB.plus(1);
				}
			}
			indexA.plus(1);
		}
	}

	/**
	 * Relies on indexA, which rida sets, to pick the pair. The source plan's periods are loaded
	 * first into dai/daf/tip. The target plan is loaded second, so the x arrays then hold the
	 * target layout before B£DIRA and the row loop run.
	 */
	public void elpi() {
		mp011.movel(pia.get(indexA), true);
		£mp01();

		dai.eval(xpei);
		daf.eval(xpef);
		// itemCount bounds the source period loops here and in pos1.
		itemCount.eval(xpar.get(1));

		indexX.eval(1);

		while (qRPJ.qRunnable() && indexX.le(itemCount)) {
			if (xtpr.get(indexX).eq(0)) {
				tip.get(indexX).movel("G");
			} else if (xtpr.get(indexX).eq(1)) {
				tip.get(indexX).movel("S");
			} else if (xtpr.get(indexX).eq(2)) {
				tip.get(indexX).movel("M");
			}
			indexX.plus(1);
		}

		mp011.movel(mpap50aData.u$cdpi);
		£mp01();

		dwi.eval(xpei);
		dwf.eval(xpef);

		// tempImpo, tempTarget and tempRis come from the table reads in £inizi.
		dirIm.movel(tempImpo, true);
		dirTr.movel(tempTarget, true);
		dirRi.movel(tempRis, true);

		dirDi.eval(xdim.get(1));

		£dirpe();

		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TESTA");
		}
		if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.OFF);
		}
		if (qRPJ.qINU1.eq(Specials.ON)) {
			qRPJ.qExcept("PIAE01");
		}

		// keyCodePia/keyVis also let rida and pos1 find every target period that belongs to this
		// pair.
		keyCodePia.movel(pia.get(indexA));
		keyVis.movel(vis.get(indexA));

		// Positions at the first row with this key; reade then returns matching rows until
		// indicator 51 signals there are none left, which ends the method.
		mppian0.setll(new QBufferedData[] { keyCodePia, keyVis });

		do {
			mppian0.reade(new QBufferedData[] { keyCodePia, keyVis }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				return;
			}

			// The codes and numbers are saved before pos1/wrt1 because wrt1 overwrites the same
			// qtaDataStruct buffer when building the target row.
			code01.movel(qtaDataStruct.mpcd01, true);
			code02.movel(qtaDataStruct.mpcd02, true);
			num1.eval(qtaDataStruct.mpnum1);
			num2.eval(qtaDataStruct.mpnum2);
			num3.eval(qtaDataStruct.mpnum3);
			num4.eval(qtaDataStruct.mpnum4);
			num5.eval(qtaDataStruct.mpnum5);

			pos1();
			wrt1();

		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq("1"));
	}

	/**
	 * Called first so that existing rows of the target plan can be removed by MPAP01A before new
	 * quantities are accumulated; this is skipped when u$tprc is blank.
	 */
	public void dele() {
		if (mpap50aData.u$tprc.ne(Specials.BLANK)) {
			qRPJ.qCall("MPAP01A", new QData[] { mpap50aData.u$cdpi, mpap50aData.u$tprc });
		}
	}

	/**
	 * Reads the current MPP table element into mppDataStruct. The target plan itself is skipped
	 * unless mercato is "1" or "2". A plan is accepted into the active bucket when the selection
	 * type is blank or equals the element's t$pref.
	 */
	public void leta() {
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£rites();
		mppDataStruct.movel(ritesModule.£ritli, true);

		if (ritesModule.£ritel.eq(mpap50aData.u$cdpi) && mercato.ne("1") && mercato.ne("2")) {
			qRPJ.qJump(TAG.G9LETA);
		}

		if (qRPJ.qIN.get(41).eq(Specials.ON) && (mpap50aData.u$tip1.eq(Specials.BLANKS) || mppDataStruct.t$pref.eq(mpap50aData.u$tip1))) {
			mp011.movel(ritesModule.£ritel, true);
			£mp01();

			// Example: a plan with xpar(1) = 12 gets the span from xpei(1) to xpef(12).
			nextPlan.eval(xpar.get(1));
			countPlan1.plus(1);

			cp1.get(countPlan1).movel(ritesModule.£ritel);
			di1.get(countPlan1).eval(xpei.get(1));
			df1.get(countPlan1).eval(xpef.get(nextPlan));

			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qExcept("TESTA");
			}
			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qINOF.eval(Specials.OFF);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				qRPJ.qExcept("RIP1");
			}
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON) && (mpap50aData.u$tip2.eq(Specials.BLANKS) || mppDataStruct.t$pref.eq(mpap50aData.u$tip2))) {
			mp011.movel(ritesModule.£ritel, true);
			£mp01();
			
			nextPlan.eval(xpar.get(1));
			countPlan2.plus(1);
			
			cp2.get(countPlan2).movel(ritesModule.£ritel);
			di2.get(countPlan2).eval(xpei.get(1));
			df2.get(countPlan2).eval(xpef.get(nextPlan));

			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qExcept("TESTA");
			}
			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qINOF.eval(Specials.OFF);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				qRPJ.qExcept("RIP2");
			}
		}

		qRPJ.qLabel(TAG.G9LETA);
	}

	/**
	 * For each source period with a non-zero quantity that ends on or after the first period start
	 * in xpei, B£DIRB spreads the quantity into the xqts slots. Then every target period C of this
	 * pair adds each slot M whose [xpei(M), xpef(M)] contains dwi(C). Example: qtc(3)=50 splits
	 * with xqts(2)=20; if dwi(5) lies in slot 2, qt1(5) grows by 20.
	 */
	public void pos1() {
		qt1.eval(0);
		indexX.eval(1);

		while (qRPJ.qRunnable() && indexX.le(itemCount)) {
			if (qtaDataStruct.qtc.get(indexX).ne(0) && daf.get(indexX).ge(xpei.get(1))) {
				dirQty.eval(qtaDataStruct.qtc.get(indexX));
				dirPa.eval(dai.get(indexX));
				dirTq.movel(tip.get(indexX));
				dirFs.movel(" ");
				dirFr.movel(" ");
				// xqts is cleared so slots the call leaves untouched add nothing.
				xqts.eval(0);
				dirMa.movel(Specials.BLANKS, true);
				£dircl();

				if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qExcept("TESTA");
				}
				if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
					qRPJ.qINOF.eval(Specials.OFF);
				}
				if (qRPJ.qINU1.eq(Specials.ON)) {
					qRPJ.qExcept("PIAE00");
				}

				indexC.eval(1);

				while (qRPJ.qRunnable() && indexC.le(countF)) {
					if (pia.get(indexC).eq(keyCodePia) && vis.get(indexC).eq(keyVis)) {

						indexM.eval(1);

						while (qRPJ.qRunnable() && indexM.le(120)) {
							if (dwi.get(indexC).ge(xpei.get(indexM)) && dwi.get(indexC).le(xpef.get(indexM))) {
								qt1.get(indexC).plus(xqts.get(indexM));
								if (xqts.get(indexM).ne(0)) {
									if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
										qRPJ.qExcept("TESTA");
									}
									if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
										qRPJ.qINOF.eval(Specials.OFF);
									}
									if (qRPJ.qINU1.eq(Specials.ON)) {
										qRPJ.qExcept("PIAE");
									}
								}
							}

							indexM.plus(1);
						}
					}

					indexC.plus(1);
				}
			}

			indexX.plus(1);
		}
	}

	/**
	 * total150 is the sum of all qt1 elements; when it is zero nothing is written.
	 */
	public void wrt1() {
		total150.eval(qt1.qXfoot());

		if (total150.ne(Specials.ZEROS)) {
			qtaDataStruct.mpcdpi.movel(mpap50aData.u$cdpi);
			qtaDataStruct.mptprc.movel(mpap50aData.u$tprc);
			qtaDataStruct.mpcd01.movel(code01);
			qtaDataStruct.mpcd02.movel(code02);

			// The key order is plan, tprc, mpcd02, mpcd01. Indicator 52 on means no row exists
			// yet.
			mppian1.chain(new QBufferedData[] { qtaDataStruct.mpcdpi, qtaDataStruct.mptprc, qtaDataStruct.mpcd02, qtaDataStruct.mpcd01 }, qRPJ.qIN.get(52));

			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qExcept("TESTA");
			}
			if (qRPJ.qINU1.eq(Specials.ON) && qRPJ.qINOF.eq(Specials.ON)) {
				qRPJ.qINOF.eval(Specials.OFF);
			}
			if (qRPJ.qINU1.eq(Specials.ON)) {
				qRPJ.qExcept("RIGP");
			}
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				// New row: the key, the saved numbers and qt1 are written as its quantities.
				mppian1.clear();

				qtaDataStruct.mpcdpi.movel(mpap50aData.u$cdpi);
				qtaDataStruct.mptprc.movel(mpap50aData.u$tprc);
				qtaDataStruct.mpcd01.movel(code01);
				qtaDataStruct.mpcd02.movel(code02);
				qtaDataStruct.mpnum1.eval(num1);
				qtaDataStruct.mpnum2.eval(num2);
				qtaDataStruct.mpnum3.eval(num3);
				qtaDataStruct.mpnum4.eval(num4);
				qtaDataStruct.mpnum5.eval(num5);
				qtaDataStruct.qtc.eval(qt1);
				mppian1.write();
			} else {
				// Existing row: qt1 is added element by element to the stored quantities, so
				// repeated source rows accumulate.
				qtaDataStruct.qtc.plus(qt1);
				mppian1.update();
			}
		}
		qRPJ.qLabel(TAG.G9SCRR);
	}

	/**
	 * Prepares shared state. It pads the labels to fixed print widths and reads the target plan's
	 * MPP element to get t$impo. When indicator 35 is off, it also reads the A£Q element to get
	 * tempTarget/tempRis. It loads the target periods into pianoStartPacked/pianoEndPacked/countF,
	 * and converts u$dat1 from *DMYY to *YYMD into date1 so it can be compared with period dates.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		text01.eval(texts.get(1).qTrim());
		text02.eval(texts.get(2).qTrim().s() + " ");
		text03.eval(texts.get(3).qTrim().s() + "  ");
		text04.eval(texts.get(4).qTrim());
		text05.eval(texts.get(5).qTrim().s() + "  ");
		text06.eval(texts.get(6).qTrim().s() + "          ");
		text07.eval(texts.get(7).qTrim().s() + "   ");
		text08.eval(texts.get(8).qTrim().s() + "    ");
		text09.eval(texts.get(9).qTrim().s() + "  ");
		text10.eval(texts.get(10).qTrim().s() + " ");
		text11.eval(texts.get(11).qTrim().s() + " ");

		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(mpap50aData.u$cdpi, true);
		ritesModule.£rites();
		mppDataStruct.movel(ritesModule.£ritli);
		tempImpo.movel(mppDataStruct.t$impo);

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ritesModule.£ritst.movel("A£Q", true);
			ritesModule.£ritel.movel(mppDataStruct.t$impo, true);
			ritesModule.£rites();
			aqDataStruct.movel(ritesModule.£ritli);

			tempTarget.movel(aqDataStruct.t$a£qa);
			tempRis.movel(aqDataStruct.t$ris);
		}
		mp011.movel(mpap50aData.u$cdpi, true);
		£mp01();
		pianoStartPacked.eval(xpei);
		pianoEndPacked.eval(xpef);
		countF.eval(xpar.get(1));

		da8Module.£da8ia.movel(mpap50aData.u$dat1, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		date1.eval(da8Module.£da8on);

		if (qRPJ.qINU1.eq(Specials.ON)) {
			prt198.open();
		}

		// Overflow is set on so the first detail printed is preceded by the TESTA header.
		qRPJ.qINOF.eval(Specials.ON);
		line198.movel(qRPJ.qAll("-"));
	}

	/**
	 * Sends a TRA request for this program object to the A£B module with the label array and its
	 * element count, then replaces texts with the returned values.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(texts);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		abModule.£a£b();
		texts.eval(abModule.£a£bio);
	}

	/**
	 * Layout of an MPP table element as returned in £ritli; t$impo and t$pref are the fields read
	 * here.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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
	 * Layout of an A£Q table element; only t$a£qa and t$ris are read here.
	 */
	public static class Aua3Q$DS extends QDataStructWrapper {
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
	 * Source row format extended with 120 packed quantities starting at byte 77.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Parameter area overlaying £udlda. It holds the target plan code at position 1 and tprc at
	 * 151, then two selection groups (market, plan code, type, prefix, vis) at 154 and 177.
	 * u$dat1, the limit date, sits at 167.
	 */
	public static class ua3MU_MPAP50A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tprc;

		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter u$mer1;

		@DataDef(length = 6)
		@Overlay(position = 155)
		public QCharacter u$cdp1;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$tip1;

		@DataDef(length = 2)
		@Overlay(position = 162)
		public QCharacter u$pre1;

		@DataDef(length = 3)
		@Overlay(position = 164)
		public QCharacter u$vis1;

		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter u$dat1;

		@DataDef(length = 1)
		@Overlay(position = 177)
		public QCharacter u$mer2;

		@DataDef(length = 6)
		@Overlay(position = 178)
		public QCharacter u$cdp2;

		@DataDef(length = 1)
		@Overlay(position = 184)
		public QCharacter u$tip2;

		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter u$pre2;

		@DataDef(length = 3)
		@Overlay(position = 187)
		public QCharacter u$vis2;
	}
}

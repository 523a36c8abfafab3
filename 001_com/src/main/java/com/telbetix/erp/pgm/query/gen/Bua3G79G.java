/*
 * Computes and checks dates, times and durations for a caller that passes a function code, a mode
 * code, a 200-character input area, an output area and a message flag area. The two areas are
 * mapped onto the £g79di and £g79do structures before _main and copied back after it, so every
 * result and message code travels in those structures. _main validates formats and sequence, then
 * dispatches: ORE converts time or duration formats, ORELAV checks times against a working
 * schedule or moves them onto one, CAL derives whichever of start, end and duration is missing, on
 * the plain clock or on working hours, and CALDET builds a per-band detail that later calls page
 * through. Working time comes from calendar arrays loaded through lc8Module and from schedules
 * read through ritesModule and cached in qxorar. The conversion helpers share the TimeWork overlay
 * and the wsec seconds field, so they must run in the order each caller uses.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

/**
 * _params fixes the order of the five parameters, _entry loads the areas before _main, and _exit
 * copies them back afterwards. letcal and caldet_sca read fields left by an earlier call (the last
 * loaded calendar range, the schedule cache, the CALDET history), so they rely on those fields
 * surviving between calls.
 */
@Program(name = "B£G79G")
public class Bua3G79G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G79 g79Module;

	@Inject
	private ua3LC8 lc8Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£G79G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * One format code per slot, taken from the three characters of £g79if. Slot 1 is read by cti1
	 * and i1se for the input times, slot 2 by sei1 for the output times, and slot 3 by cti2, i2se
	 * and sei2 for the duration.
	 */
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> fmtCodes;

	/**
	 * msgArea column flagged for each of the five input items: 1 and 3 for the start and end
	 * dates, 2 and 4 for the two times, 5 for the duration. Each value comes from two characters
	 * of £g79ig and falls back to 35 when it is below 1.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> msgPos;

	/**
	 * Unit code per slot, parallel to fmtCodes. With S, the two decimal digits of an H or M value
	 * are read as minutes or seconds instead of as a decimal fraction.
	 */
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> unitCodes;

	/**
	 * Shared scratch for one time value: wora holds the value in the current format, and its
	 * overlays expose the digit groups that the check and conversion methods test.
	 */
	private TimeWork timeWork;

	@DataDef(precision = 4, value = "3000", constant = true)
	private Integer maxHeaders;

	/**
	 * Detail history for CALDET, indexed from 1 to histCount in parallel with histStart, histEnd,
	 * histDist and the flag arrays. Each entry is one working band on one day; the lav methods and
	 * memh$ write entries, and caldet_sca reads them back one at a time.
	 */
	@DataDef(dimension = 3000, precision = 8, packed = true)
	private QArray<QDecimal> histData;

	@DataDef(dimension = 3000, precision = 7, scale = 5)
	private QArray<QDecimal> histStart;

	@DataDef(dimension = 3000, precision = 7, scale = 5)
	private QArray<QDecimal> histEnd;

	@DataDef(dimension = 3000, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> histDist;

	/**
	 * Set by caldet_cal to 1 when the entry opens (histFirst) or closes (histLast) a run of
	 * entries with the same histData day, and to blank otherwise.
	 */
	@DataDef(dimension = 3000, length = 1)
	private QArray<QCharacter> histFirst;

	@DataDef(dimension = 3000, length = 1)
	private QArray<QCharacter> histLast;

	/**
	 * Set to 1 by memh$ when the entry's start or end coincides with the start or end of the
	 * schedule band.
	 */
	@DataDef(dimension = 3000, length = 1)
	private QArray<QCharacter> histStartFlag;

	@DataDef(dimension = 3000, length = 1)
	private QArray<QCharacter> histEndFlag;

	/**
	 * First and second characters of the calendar's q£oo value for the entry's day.
	 */
	@DataDef(dimension = 3000, length = 1)
	private QArray<QCharacter> histOperator1;

	@DataDef(dimension = 3000, length = 1)
	private QArray<QCharacter> histOperator2;

	@DataDef(dimension = 3000, length = 2)
	private QArray<QCharacter> histSchedule;

	/**
	 * Seconds value passed from the to-seconds methods (i1se, i2se) to the from-seconds methods
	 * (sei1, sei2); cal_cal and the clock solvers also use it as a scratch total.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal wsec;

	/**
	 * Date being examined on the calendar. ocuror looks it up, and nohi, nohf and the lav methods
	 * move it from day to day.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal wdat;

	/**
	 * Set to 1 by nohi and nohf when the time had to move onto a band edge or onto another day.
	 * Callers copy it into £g79oh or £g79oi.
	 */
	@DataDef(length = 1)
	private QCharacter flag;

	@DataDef(length = 1)
	private QCharacter timeFormat;

	/**
	 * Which msgPos column cti1, ocuror and cthl flag on failure.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal msgIndex;

	/**
	 * One character per extreme, copied into wees by orelav_ctr. Blank keeps both band edges
	 * valid. FI makes the start check refuse a band end and the end check refuse a band start.
	 */
	@DataDef(length = 2)
	private QCharacter wesest;

	@DataDef(length = 1)
	private QCharacter wees;

	/**
	 * Set by any check. _main stops at the first step that turns it on and finally writes it into
	 * column 35 of msgArea.
	 */
	private QIndicator error;

	@DataDef(length = 1)
	private QCharacter wude;

	/**
	 * Count of whole days in the clock solvers.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal gioint;

	@DataDef(length = 2)
	private QCharacter hourText;

	@DataDef(precision = 19, scale = 4, packed = true)
	private QDecimal amount;

	/**
	 * Working hours still to place (cinilav, cfinlav) or hours summed so far (cdurlav), already
	 * scaled by coefficient. whdis holds the scaled hours that one band or one day can supply.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal whtot;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal whdis;

	/**
	 * Factor applied to band lengths for the current calendar day. cwcct builds it from q£nr and
	 * q£pu; a value of 1 means plain clock hours.
	 */
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal coefficient;

	/**
	 * Backup of fmtCodes and unitCodes while ORE CDT overwrites slot 3.
	 */
	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> savedFmtCodes;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> savedUnitCodes;

	@DataDef(length = 200)
	private QCharacter inputArea;

	@DataDef(length = 200)
	private QCharacter outputArea;

	/**
	 * Schedule table, key and last message of the previous calendar read. letcal compares them to
	 * decide whether lc8 must be called again.
	 */
	@DataDef(length = 3)
	private QCharacter oldg79ih;

	@DataDef(length = 15)
	private QCharacter oldg79ii;

	@DataDef(length = 7)
	private QCharacter oldMessage;

	@DataDef(length = 3)
	private QCharacter savedStartFmt;

	@DataDef(length = 3)
	private QCharacter savedEndFmt;

	@DataDef(length = 7)
	private QCharacter savedMessage;

	/**
	 * Fast window set by £inizi: from six months before to eighteen months after the £udsmg date,
	 * in the *YYMD form set on £da8if.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lve_min;

	@DataDef(precision = 8, packed = true)
	private QDecimal lve_max;

	/**
	 * Date range the current request needs. When it fits inside the fast window, it is widened to
	 * that window.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lc_min;

	@DataDef(precision = 8, packed = true)
	private QDecimal lc_max;

	/**
	 * Months used to derive a missing end of the range: 6 for ORELAV NOR, 0 for other ORELAV
	 * modes, -1 on the first CAL LAV or CALDET pass to request the fast window, and 24 on the
	 * retry.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal limitInterval;

	/**
	 * Range the calendar was last loaded for. A later request with the same keys that falls inside
	 * this range needs no new read.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldLimitMin;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldLimitMax;

	/**
	 * Cache of up to 500 converted schedules keyed by qxcdor. qxCount counts the filled entries,
	 * and the current element holds the schedule of the day being examined.
	 */
	@DataDef(dimension = 500)
	private QStroller<QXORAR> qxorar;

	private QtyWork qtyWork;

	/**
	 * The six band starts and ends of a schedule copied from olgData, still in hours.minutes form
	 * before mi2dd converts them.
	 */
	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hiLimits;

	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hfLimits;

	/**
	 * Raw schedule record from ritesModule. £kcolg spreads its twelve fields into hiLimits and
	 * hfLimits.
	 */
	@DataDef(length = 100)
	private OLG$DS olgData;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter modeCode;

	@DataDef(length = 99)
	private QCharacter msgArea;

	@DataDef(precision = 4, packed = true)
	private QDecimal idx;

	/**
	 * Position of wdat in the lc8 calendar arrays q£d8, q£no, q£nr, q£pu and q£oo. The day-walking
	 * loops move it, and cwcct and memh$ read it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal calIdx;

	@DataDef(precision = 4, packed = true)
	private QDecimal qxIdx;

	@DataDef(precision = 4, packed = true)
	private QDecimal qxCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal conta;

	/**
	 * histCount is the number of history entries; histIdx is the entry last returned by
	 * caldet_sca.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal histCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal histIdx;

	/**
	 * Message id and file set by the check routines. Both are blank when the check passed, and
	 * callers test msgCode to decide whether to continue.
	 */
	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter wfil;

	/**
	 * Labels for qJump and qLabel, which give the methods jump-style exits and loop-backs. The G5
	 * and G9 labels sit after their jumps; the S1 and S2 labels sit before theirs and form loops.
	 */
	public static enum TAG {
		G5LETCAL, G9CTI1, S1CDURL, G9MAIN, G9_IMP_QX, S2CINIL, G9CTI2, G9CINIL, S2CDURL, G9CTLI, S2CFINL, S1CALLAV,
		G9CALDETSCA, G9_LETCAL, G9CDURL, S1CFINL, S1CINIL, G9NOHI, S1CALDET, G9CFINL, G9NOHF
	};

	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, modeCode, inputArea, outputArea, msgArea };
	}

	@PreMain
	public void _entry() {

		// Loads the caller's areas into the structures the rest of the program uses. _exit copies
		// them back, so anything _main leaves in £g79do, including the message codes, reaches the
		// caller.
		g79Module.£g79di.eval(inputArea);
		g79Module.£g79do.eval(outputArea);
	}

	@PostMain
	public void _exit() {

		inputArea.eval(g79Module.£g79di);
		outputArea.eval(g79Module.£g79do);
	}

	@Main
	public void _main() {

		// Saved before £g79do is cleared. For CALDET, a blank value here means a new request,
		// while a CONT left by the previous call asks for the next detail entry.
		savedMessage.eval((QString) g79Module.£g79do.£g791m);
		error.eval(OFF);

		/* Inizializzazioni */
		g79Module.£g79do.clear();
		// From here on, each step turns error on when it fails, and _main then jumps straight to
		// the final cleanup. Later steps can therefore assume that the earlier checks passed.
		impini();

		if (error.eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		/* Controllo sintassi ingresso */
		ctlfor();
		if (error.eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		/* Controllo dati - sequenza logica */
		ctlseq();
		if (error.eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// ORE CTR does nothing beyond the checks already made. CNV converts the two times, and CDT
		// converts the duration.
		if (funcCode.eq("ORE")) {
			if (!modeCode.eq("CTR")) {
				if (modeCode.eq("CNV")) {
					ore_cnv();
				} else if (modeCode.eq("CDT")) {
					// Converts the duration from slot 3 into the format of slot 2 by copying slot
					// 2's codes into slot 3 for the time being, because sei2 reads only slot 3.
					// Example: with slot 3 set to 2 (hours), 1.5 gives 5400 seconds; with slot 2
					// set to 3, sei2 returns 90 minutes. The original codes are then restored.
					timeWork.wora.eval(g79Module.£g79di.£g79ie);
					i2se();
					savedFmtCodes.eval(fmtCodes);
					savedUnitCodes.eval(unitCodes);
					((QCharacter) fmtCodes.get(Integer.valueOf(3))).eval((QString) fmtCodes.get(Integer.valueOf(2)));
					((QCharacter) unitCodes.get(Integer.valueOf(3))).eval((QString) unitCodes.get(Integer.valueOf(2)));
					sei2();
					g79Module.£g79do.£g79oe.eval(timeWork.wora);
					fmtCodes.eval(savedFmtCodes);
					unitCodes.eval(savedUnitCodes);
				}
			}
		} else if (funcCode.eq("ORELAV")) {
			// With NOR, a missing date is derived six months away from the given one. With 0, a
			// missing end equals the given date, so the range is a single day.
			if (modeCode.eq("NOR")) {
				limitInterval.eval(Integer.valueOf(6));
			} else {
				limitInterval.eval(Integer.valueOf(0));
			}

			/* Letture e calcoli lavorativi */
			letcal();
			if (error.eq(ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
			// CTR and INT differ only in wesest, which decides whether a time equal to a band edge
			// counts as inside the band.
			if (modeCode.eq("CTR")) {
				wesest.eval(BLANK);
				orelav_ctr();
			} else if (modeCode.eq("INT")) {
				wesest.eval("FI");
				orelav_ctr();
			} else if (modeCode.eq("NOR")) {
				orelav_nor();
			}
		} else if (funcCode.eq("CAL")) {
			ctlint();
			if (error.eq(ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
			if (modeCode.eq("CAL")) {
				cal_cal();
			} else if (modeCode.eq("LAV")) {

				/* Limiti veloci oppure limiti lavoro */
				limitInterval.eval(Integer.valueOf(-1));
				// Loop-back point: the retry pass re-enters here with limitInterval set to 24.
				programSupport.qLabel(TAG.S1CALLAV);

				letcal();
				if (error.eq(ON)) {
					programSupport.qJump(TAG.G9MAIN);
				}

				cal_lav();
				/* Data non trovata nei limiti veloci: riprovo su 24 mesi */
				if (limitInterval.eq(Integer.valueOf(-1))) {
					if (error.eq(ON)) {
						// A calendar miss on the fast window is retried once over a 24-month range
						// around the input dates. The retry runs with limitInterval 24, so the
						// check above prevents a second retry. Both messages are cleared so the
						// retry starts without leftover errors.
						if (g79Module.£g79do.£g791m.eq("CAL0004") || g79Module.£g79do.£g792m.eq("CAL0004")) {
							limitInterval.eval(Integer.valueOf(24));
							error.eval(OFF);
							g79Module.£g79do.£g791m.clear();
							g79Module.£g79do.£g792m.clear();
							programSupport.qJump(TAG.S1CALLAV);
						}
					}
				}
			}
		} else if (funcCode.eq("CALDET")) {
			// Only a call with a blank incoming message computes the detail. Otherwise the stored
			// history is reused, and caldet_sca returns the entry after histIdx.
			if (savedMessage.eq(BLANK)) {

				/* Controllo intervallo Data-Ora */
				ctlint();
				if (error.eq(ON)) {
					programSupport.qJump(TAG.G9MAIN);
				}

				/* Limiti veloci oppure limiti lavoro */
				limitInterval.eval(Integer.valueOf(-1));
				programSupport.qLabel(TAG.S1CALDET);

				letcal();
				if (error.eq(ON)) {
					programSupport.qJump(TAG.G9MAIN);
				}

				caldet_cal();
				/* Data non trovata nei limiti veloci: riprovo su 24 mesi */
				if (limitInterval.eq(Integer.valueOf(-1))) {
					if (error.eq(ON)) {
						if (g79Module.£g79do.£g791m.eq("CAL0004") || g79Module.£g79do.£g792m.eq("CAL0004")) {
							limitInterval.eval(Integer.valueOf(24));
							error.eval(OFF);
							g79Module.£g79do.£g791m.clear();
							g79Module.£g79do.£g792m.clear();
							programSupport.qJump(TAG.S1CALDET);
						}
					}
				}
				// Resets the scroll position as well: histIdx is cleared so that caldet_sca
				// starts at the first entry. caldet_cal has already filled the arrays.
				histIdx.clear();
			}
			// Every CALDET call, new or continued, returns one entry, or FINE when no entry is
			// left.
			caldet_sca();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Column 35 always carries the overall error flag, whatever positions msgPos holds.
		msgArea.qSubst(Integer.valueOf(35), Integer.valueOf(1)).eval(error);
		savedStartFmt.eval((QString) g79Module.£g79di.£g79if);
		savedEndFmt.eval((QString) g79Module.£g79di.£g79ij);

		/* Reset dati in input, mantenendo formati e unità */
		g79Module.£g79di.clear();
		g79Module.£g79di.£g79if.eval(savedStartFmt);
		g79Module.£g79di.£g79ij.eval(savedEndFmt);

		programSupport.qINRT.eval(ON);
	}

	/**
	 * Copies each of the six start/end pairs of olgData into slots 1 to 6 of hiLimits and
	 * hfLimits, so that imp_qx can walk the bands by index.
	 */
	public void £kcolg() {
		((QDecimal) hiLimits.get(Integer.valueOf(1))).movel(olgData.hi01);
		((QDecimal) hfLimits.get(Integer.valueOf(1))).movel(olgData.hf01);
		((QDecimal) hiLimits.get(Integer.valueOf(2))).movel(olgData.hi02);
		((QDecimal) hfLimits.get(Integer.valueOf(2))).movel(olgData.hf02);
		((QDecimal) hiLimits.get(Integer.valueOf(3))).movel(olgData.hi03);
		((QDecimal) hfLimits.get(Integer.valueOf(3))).movel(olgData.hf03);
		((QDecimal) hiLimits.get(Integer.valueOf(4))).movel(olgData.hi04);
		((QDecimal) hfLimits.get(Integer.valueOf(4))).movel(olgData.hf04);
		((QDecimal) hiLimits.get(Integer.valueOf(5))).movel(olgData.hi05);
		((QDecimal) hfLimits.get(Integer.valueOf(5))).movel(olgData.hf05);
		((QDecimal) hiLimits.get(Integer.valueOf(6))).movel(olgData.hi06);
		((QDecimal) hfLimits.get(Integer.valueOf(6))).movel(olgData.hf06);
	}

	/**
	 * Sets the fast window lve_min..lve_max by asking £da8 for -6 and +18 months (mode SM) around
	 * £udsmg, and positions qxorar on its first element. letcal depends on these two limits.
	 */
	public void £inizi() {

		da8Module.£da8if.eval("*YYMD");

		qxorar.get(Integer.valueOf(1));

		/* Limiti veloci: da 6 mesi prima a 18 mesi dopo */
		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8a1.eval("SM");
		da8Module.£da8qy.eval(Integer.valueOf(-6));
		da8Module.£da8();
		lve_min.eval(da8Module.£da8on);
		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8a1.eval("SM");
		da8Module.£da8qy.eval(Integer.valueOf(18));
		da8Module.£da8();
		lve_max.eval(da8Module.£da8on);
	}

	/**
	 * Fills fmtCodes, msgPos and unitCodes from the input strings and applies their defaults. A
	 * format code of 5 in any slot is rejected with CAL0008.
	 */
	public void impini() {

		error.eval(OFF);
		idx.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && idx.le(Integer.valueOf(3))) {
			/* Codici formato */
			((QCharacter) fmtCodes.get(idx)).eval((QString) g79Module.£g79di.£g79if.qSubst(idx, Integer.valueOf(1)));

			if (((QCharacter) fmtCodes.get(idx)).eq(" ")) {
				((QCharacter) fmtCodes.get(idx)).eval("H");
			}

			if (((QCharacter) fmtCodes.get(idx)).eq("5")) {
				error.eval(ON);
				g79Module.£g79do.£g792m.eval("CAL0008");
				g79Module.£g79do.£g792f.eval("MSGBA");
			}

			idx.plus(Integer.valueOf(1));
		}

		idx.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && idx.le(Integer.valueOf(5))) {

			/* Posizioni messaggio erroneo */
			hourText.eval((QString) g79Module.£g79di.£g79ig.qSubst(Integer.valueOf(idx.i() * 2 - 1), Integer.valueOf(2)));
			((QDecimal) msgPos.get(idx)).movel(hourText);
			/* Posizione di default 35 */
			if (((QDecimal) msgPos.get(idx)).lt(Integer.valueOf(1))) {
				((QDecimal) msgPos.get(idx)).eval(Integer.valueOf(35));
			}

			idx.plus(Integer.valueOf(1));
		}

		idx.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && idx.le(Integer.valueOf(3))) {

			/* Codici unità */
			((QCharacter) unitCodes.get(idx)).eval((QString) g79Module.£g79di.£g79ij.qSubst(idx, Integer.valueOf(1)));

			// Only C and S are kept. Any other value, blank included, takes the default from
			// ££umhr.
			if (((QCharacter) unitCodes.get(idx)).ne("C") && ((QCharacter) unitCodes.get(idx)).ne("S")) {
				((QCharacter) unitCodes.get(idx)).eval((QString) bua3Module.paramsDs.££umhr);
			}

			idx.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Checks each input item on its own: the two times with cti1, the two dates with £da8 mode C
	 * (only when they are non-zero), and the duration with cti2. Time messages are written into
	 * £g791m and £g792m first. A date error writes its return code only when that slot is still
	 * blank, so a time message takes precedence.
	 */
	public void ctlfor() {

		/* Controllo ora iniziale */
		timeWork.wora.eval(g79Module.£g79di.£g79ib);
		msgIndex.eval(Integer.valueOf(2));
		cti1();
		g79Module.£g79do.£g791m.eval(msgCode);
		g79Module.£g79do.£g791f.eval(wfil);

		/* Controllo ora finale */
		timeWork.wora.eval(g79Module.£g79di.£g79id);
		msgIndex.eval(Integer.valueOf(4));
		cti1();
		g79Module.£g79do.£g792m.eval(msgCode);
		g79Module.£g79do.£g792f.eval(wfil);

		if (g79Module.£g79di.£g79ia.ne(Integer.valueOf(0))) {
			/* Verifico data iniziale */
			da8Module.£da8in.eval(g79Module.£g79di.£g79ia);
			da8Module.£da8a1.eval("C");
			da8Module.£da8();

			if (da8Module.£da8rc.ne(BLANK)) {
				error.eval(ON);
				msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(1)), Integer.valueOf(1)).eval(ON);
				if (g79Module.£g79do.£g791m.eq(BLANK)) {
					g79Module.£g79do.£g791m.eval((QString) da8Module.£da8rc);
					g79Module.£g79do.£g791f.eval("MSGBA");
				}
			}
		}

		if (g79Module.£g79di.£g79ic.ne(Integer.valueOf(0))) {

			/* Verifico data finale */
			da8Module.£da8in.eval(g79Module.£g79di.£g79ic);
			da8Module.£da8a1.eval("C");
			da8Module.£da8();

			if (da8Module.£da8rc.ne(BLANK)) {
				error.eval(ON);
				msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(3)), Integer.valueOf(1)).eval(ON);
				if (g79Module.£g79do.£g792m.eq(BLANK)) {
					g79Module.£g79do.£g792m.eval((QString) da8Module.£da8rc);
					g79Module.£g79do.£g792f.eval("MSGBA");
				}
			}
		}

		/* Controllo durata */
		timeWork.wora.eval(g79Module.£g79di.£g79ie);
		cti2();
		g79Module.£g79do.£g793m.eval(msgCode);
		g79Module.£g79do.£g793f.eval(wfil);
	}

	/**
	 * Runs only when an end date or an end time is present. A start date after the end date gives
	 * BAS1099. Equal dates with a start time after the end time give BAS1031. The raw values are
	 * compared, so both times must be in the same format.
	 */
	public void ctlseq() {
		/* Seconda data - ora : deve essere successiva alla prima */
		if (g79Module.£g79di.£g79ic.gt(Integer.valueOf(0)) || g79Module.£g79di.£g79id.gt(Integer.valueOf(0))) {
			if (g79Module.£g79di.£g79ia.gt(g79Module.£g79di.£g79ic)) {
				error.eval(ON);
				msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(1)), Integer.valueOf(1)).eval(ON);
				g79Module.£g79do.£g791m.eval("BAS1099");
				g79Module.£g79do.£g791f.eval("MSGBA");
			} else if (g79Module.£g79di.£g79ia.eq(g79Module.£g79di.£g79ic)
					&& g79Module.£g79di.£g79ib.gt(g79Module.£g79di.£g79id)) {
				error.eval(ON);
				msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(2)), Integer.valueOf(1)).eval(ON);
				g79Module.£g79do.£g791m.eval("BAS1031");
				g79Module.£g79do.£g791f.eval("MSGBA");
			}
		}
	}

	/**
	 * When slots 1 and 2 share both format and unit, the times are copied unchanged. Otherwise
	 * each non-zero time is converted through seconds, and a zero time leaves its output at zero
	 * from the earlier clear.
	 */
	public void ore_cnv() {

		if (((QCharacter) fmtCodes.get(Integer.valueOf(1))).eq((QString) fmtCodes.get(Integer.valueOf(2)))
				&& ((QCharacter) unitCodes.get(Integer.valueOf(1)))
						.eq((QString) unitCodes.get(Integer.valueOf(2)))) {
			g79Module.£g79do.£g79ob.eval(g79Module.£g79di.£g79ib);
			g79Module.£g79do.£g79od.eval(g79Module.£g79di.£g79id);

		} else {

			/* Se differenti, trasformo in secondi e poi riformatto in uscita */
			if (g79Module.£g79di.£g79ib.gt(Integer.valueOf(0))) {
				timeWork.wora.eval(g79Module.£g79di.£g79ib);
				i1se();
				sei1();
				g79Module.£g79do.£g79ob.eval(timeWork.wora);
			}

			if (g79Module.£g79di.£g79id.gt(Integer.valueOf(0))) {
				timeWork.wora.eval(g79Module.£g79di.£g79id);
				i1se();
				sei1();
				g79Module.£g79do.£g79od.eval(timeWork.wora);
			}
		}
	}

	/*---------------------------------------------------------------*/
	/* Limiti veloci oppure limiti lavoro */
	/*---------------------------------------------------------------*/
	public void letcal() {
		// Makes sure the lc8 calendar arrays cover the dates the request needs. £lc8 is called
		// only when the table or key changed, the range grew beyond the last load, or the last
		// read returned a message. A blank £g79ih or £g79ii defaults to CDL or **.
		if (g79Module.£g79di.£g79ih.eq(BLANK)) {
			g79Module.£g79di.£g79ih.eval("CDL");
		}
		if (g79Module.£g79di.£g79ii.eq(BLANK)) {
			g79Module.£g79di.£g79ii.eval("**");
		}

		// -1 skips deriving the range and requests the fast window directly.
		if (limitInterval.eq(Integer.valueOf(-1))) {
			/* Limiti Veloci mantenuti in memoria */
			lc8Module.£lc8me.eval("VELOCE");
			lc_min.eval(lve_min);
			lc_max.eval(lve_max);
			programSupport.qJump(TAG.G5LETCAL);
		}
		lc_min.eval(g79Module.£g79di.£g79ia);
		lc_max.eval(g79Module.£g79di.£g79ic);
		// Example with limitInterval 6: if only the end date is given, the start becomes the end
		// minus six months through £da8 SM; if only the start is given, the end becomes the start
		// plus six months.
		if (lc_min.eq(Integer.valueOf(0)) && lc_max.eq(Integer.valueOf(0))) {
			/* Nessuna data: nessuna lettura */
			programSupport.qJump(TAG.G9_LETCAL);
		} else if (lc_min.eq(Integer.valueOf(0))) {
			/* Limite minimo ricavato dalla data finale */
			da8Module.£da8in.eval(lc_max);
			da8Module.£da8a1.eval("SM");
			da8Module.£da8qy.eval(Integer.valueOf(-limitInterval.i()));
			da8Module.£da8();
			lc_min.eval(da8Module.£da8on);
		} else if (lc_max.eq(Integer.valueOf(0))) {
			/* Limite massimo ricavato dalla data iniziale */
			da8Module.£da8in.eval(lc_min);
			da8Module.£da8a1.eval("SM");
			da8Module.£da8qy.eval(limitInterval);
			da8Module.£da8();
			lc_max.eval(da8Module.£da8on);
		}

		/* Verifico se bastano i limiti veloci in memoria */
		if (lc_min.ge(lve_min) && lc_max.le(lve_max)) {
			/* Limiti Veloci mantenuti in memoria */
			lc8Module.£lc8me.eval("VELOCE");
			lc_min.eval(lve_min);
			lc_max.eval(lve_max);
		} else {
			lc8Module.£lc8me.eval("");
		}
		// Both paths meet here with lc_min and lc_max set. No read happens when the keys match,
		// lc_min is not before oldLimitMin, lc_max is not after oldLimitMax, and the last read
		// left no message.
		programSupport.qLabel(TAG.G5LETCAL);

		/* Rilettura calendario solo se cambiati parametri o limiti */
		if (g79Module.£g79di.£g79ih.ne(oldg79ih) || g79Module.£g79di.£g79ii.ne(oldg79ii) || lc_min.lt(oldLimitMin)
				|| lc_max.gt(oldLimitMax) || oldMessage.ne("")) {
			// The fast window is loaded as it is. Any other range is widened by two months at each
			// end (£lc8mn, £lc8mx) so that nearby requests can reuse it, and oldLimitMin and
			// oldLimitMax remember the widened range.
			if (lc8Module.£lc8me.eq("VELOCE")) {
				oldLimitMin.eval(lve_min);
				oldLimitMax.eval(lve_max);
			} else {
				/* Limiti allargati di 2 mesi per parte */
				da8Module.£da8in.eval(lc_min);
				da8Module.£da8a1.eval("SM");
				da8Module.£da8qy.eval(Integer.valueOf(-2));
				da8Module.£da8();
				lc8Module.£lc8mn.eval(da8Module.£da8on);
				da8Module.£da8in.eval(lc_max);
				da8Module.£da8a1.eval("SM");
				da8Module.£da8qy.eval(Integer.valueOf(2));
				da8Module.£da8();
				lc8Module.£lc8mx.eval(da8Module.£da8on);
				oldLimitMin.eval(lc8Module.£lc8mn);
				oldLimitMax.eval(lc8Module.£lc8mx);
			}

			lc8Module.£lc8fu.eval("CAL");
			lc8Module.£lc8tr.eval((QString) g79Module.£g79di.£g79ih);
			lc8Module.£lc8cr.eval((QString) g79Module.£g79di.£g79ii);
			lc8Module.£lc8();

			// Saved even when £lc8 returns a message, so that a message kept in oldMessage forces
			// a new read on the next call.
			oldg79ih.eval((QString) g79Module.£g79di.£g79ih);
			oldg79ii.eval((QString) g79Module.£g79di.£g79ii);
			oldMessage.eval((QString) lc8Module.£lc8ms);

			/* Controllo errore */
			if (lc8Module.£lc8ms.ne(BLANK)) {
				error.eval(ON);
				g79Module.£g79do.£g791m.eval((QString) lc8Module.£lc8ms);
				g79Module.£g79do.£g791f.eval(BLANK);
			}
		}
		programSupport.qLabel(TAG.G9_LETCAL);
	}

	/**
	 * Checks that the start date is a calendar day with a schedule (ocuror) and that the start
	 * time lies inside one of its bands (cthl). The same check runs for the end when an end date
	 * or end time is given. Each result, blank or a message code, goes into £g791m or £g792m.
	 */
	public void orelav_ctr() {
		/* Validita' inizio */
		wdat.eval(g79Module.£g79di.£g79ia);
		msgIndex.eval(Integer.valueOf(1));
		ocuror();
		if (msgCode.eq(BLANK)) {

			timeWork.wora.eval(g79Module.£g79di.£g79ib);
			i1hd();

			/* Controllo con oraristica */
			msgIndex.eval(Integer.valueOf(2));
			// The start uses the first wesest character and the end the second. Example with INT
			// and a band of 8.00–12.00: a start at 12.00 fails because wees is F, and an end at
			// 8.00 fails because wees is I. With CTR both pass.
			wees.eval((QString) wesest.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			cthl();
		}
		g79Module.£g79do.£g791m.eval(msgCode);
		g79Module.£g79do.£g791f.eval(wfil);

		/* Validita' fine */
		if (g79Module.£g79di.£g79ic.gt(Integer.valueOf(0)) || g79Module.£g79di.£g79id.gt(Integer.valueOf(0))) {
			wdat.eval(g79Module.£g79di.£g79ic);
			msgIndex.eval(Integer.valueOf(3));
			ocuror();
			if (msgCode.eq(BLANK)) {

				timeWork.wora.eval(g79Module.£g79di.£g79id);
				i1hd();

				/* Controllo con oraristica */
				msgIndex.eval(Integer.valueOf(4));
				wees.eval((QString) wesest.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
				cthl();
			}
			g79Module.£g79do.£g792m.eval(msgCode);
			g79Module.£g79do.£g792f.eval(wfil);
		}
	}

	/**
	 * Searches q£d8 for wdat from calIdx 1 and leaves calIdx on the match; indicator 50 is then
	 * read as the found flag. A zero date, a miss, or a zero q£no for that day gives CAL0004 at
	 * msgPos(msgIndex). Otherwise imp_qx makes that day's schedule current in qxorar.
	 */
	public void ocuror() {

		msgCode.clear();

		/* Controllo esistenza data calcolo analizzata */
		if (wdat.gt(Integer.valueOf(0))) {
			calIdx.eval(Integer.valueOf(1));
			lc8Module.q£d8.qLookup(wdat, calIdx, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		}

		if (wdat.eq(Integer.valueOf(0)) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(OFF)
				|| ((QDecimal) lc8Module.q£no.get(calIdx)).eq(Integer.valueOf(0))) {

			/* Data calcolo analizzata non trovata, intervallo errato */
			error.eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(msgIndex), Integer.valueOf(1)).eval(ON);
			msgCode.eval("CAL0004");
			wfil.eval("MSGBA");
		} else {
			/* Data calcolo analizzata trovata */
			imp_qx();
		}
	}

	/**
	 * Makes the schedule of calendar entry calIdx the current qxorar element, with band starts and
	 * ends in decimal hours and qxhtot holding their total length.
	 */
	public void imp_qx() {
		lc8Module.q£orar.get((QNumeric) lc8Module.q£no.get(calIdx));
		// The condition holds when ££umhr equals S. In that case the schedule is looked up in the
		// cache by code; if it is missing, it is read through £rites with OLG, converted by mi2dd
		// and appended at qxCount + 1. Otherwise q£hi, q£hf and q£htot of the q£orar record are
		// copied into the current element.
		if (!bua3Module.paramsDs.££umhr.ne("S")) {

			/* Cerco l'orario fra quelli gia' caricati */
			qxIdx.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && qxIdx.le(qxCount)) {

				qxorar.get(qxIdx);
				if (((QXORAR) qxorar.current()).qxcdor.eq(((ua3LC8.Qua3ORAR) lc8Module.q£orar.current()).q£cdor)) {
					programSupport.qJump(TAG.G9_IMP_QX);
					break;
				}
				qxIdx.plus(Integer.valueOf(1));
			}

			/* Recupero l'orario di lavoro */
			ritesModule.£ritst.eval("OLG");
			ritesModule.£ritel.eval((QString) ((ua3LC8.Qua3ORAR) lc8Module.q£orar.current()).q£cdor);
			ritesModule.£rites();
			// Indicator 35 serves as the failure flag of £rites. On success the record fills
			// olgData; on failure olgData is cleared, and the new schedule has all bands at zero.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(OFF)) {
				olgData.movel(ritesModule.£ritli);
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(ON)) {
				olgData.clear();
			}

			£kcolg();

			qxCount.plus(Integer.valueOf(1));
			qxorar.get(qxCount);
			qxorar.clear();

			((QXORAR) qxorar.current()).qxcdor
					.eval((QString) ((ua3LC8.Qua3ORAR) lc8Module.q£orar.current()).q£cdor);
			qxIdx.eval(Integer.valueOf(1));

			// Example: a band of 8.30–12.00 becomes 8.5–12.0 after mi2dd and adds 3.5 to qxhtot. A
			// pair whose end is not after its start adds nothing.
			while (programSupport.qRunnable() && qxIdx.le(Integer.valueOf(6))) {

				qtyWork.wqx.eval((QNumeric) hiLimits.get(qxIdx));
				mi2dd();
				((QDecimal) ((QXORAR) qxorar.current()).qxhi.get(qxIdx)).eval(qtyWork.wqx);

				qtyWork.wqx.eval((QNumeric) hfLimits.get(qxIdx));
				mi2dd();
				((QDecimal) ((QXORAR) qxorar.current()).qxhf.get(qxIdx)).eval(qtyWork.wqx);

				/* qxhtot += qxhf - qxhi */
				if (((QDecimal) ((QXORAR) qxorar.current()).qxhf.get(qxIdx))
						.gt((QNumeric) ((QXORAR) qxorar.current()).qxhi.get(qxIdx))) {
					((QXORAR) qxorar.current()).qxhtot.eval(((QXORAR) qxorar.current()).qxhtot.d()
							+ ((QDecimal) ((QXORAR) qxorar.current()).qxhf.get(qxIdx)).d()
							- ((QDecimal) ((QXORAR) qxorar.current()).qxhi.get(qxIdx)).d());
				}

				qxIdx.plus(Integer.valueOf(1));
			}
		} else {
			((QXORAR) qxorar.current()).qxhi.eval(((ua3LC8.Qua3ORAR) lc8Module.q£orar.current()).q£hi);
			((QXORAR) qxorar.current()).qxhf.eval(((ua3LC8.Qua3ORAR) lc8Module.q£orar.current()).q£hf);
			((QXORAR) qxorar.current()).qxhtot.eval(((ua3LC8.Qua3ORAR) lc8Module.q£orar.current()).q£htot);
		}

		programSupport.qLabel(TAG.G9_IMP_QX);
	}

	/**
	 * Converts wqx from hours.minutes into hours with a decimal fraction. wwqxd overlays the
	 * decimal digits as minutes: for 8.30000 it reads 30.000, dividing that by 0.6 gives 50, and
	 * wqx becomes 8.50000. A value outside 0 to 24, or with 60 or more minutes, becomes zero.
	 */
	public void mi2dd() {

		/* Input */
		/* wqx = ore.minuti */
		/* Output */
		/* wqx = ore con frazione decimale, azzerato se non valido */

		if (qtyWork.wqx.lt(Integer.valueOf(0)) || qtyWork.wqx.gt(Integer.valueOf(24))
				|| qtyWork.wwqxd.ge(Integer.valueOf(60))) {
			qtyWork.wqx.clear();
		} else {
			qtyWork.wwqxd.divide(0.6, true);
		}
	}

	/**
	 * Accepts wora (in decimal hours) when it lies inside any band that has a non-zero end. A
	 * value on a band edge passes unless wees excludes that edge. Indicator 35 starts ON and is
	 * turned OFF at the first matching band; if it is still ON at the end, the result is BAS1157.
	 */
	public void cthl() {

		/* Inizializzo l'errore */
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(ON);

		/* Controllo se orario fra i limiti impostati */
		/* wees = I/F: estremo iniziale/finale escluso */
		idx.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && idx.le(Integer.valueOf(6))) {

			if (((QDecimal) ((QXORAR) qxorar.current()).qxhf.get(idx)).gt(Integer.valueOf(0))) {
				if ((timeWork.wora.gt(((QXORAR) qxorar.current()).qxhi.get(idx))
						&& timeWork.wora.lt(((QXORAR) qxorar.current()).qxhf.get(idx)))
						|| ((timeWork.wora.eq(((QXORAR) qxorar.current()).qxhi.get(idx))) && wees.ne("I"))
						|| ((timeWork.wora.eq(((QXORAR) qxorar.current()).qxhf.get(idx))) && wees.ne("F"))) {
					/* Intervallo buono se orario fra i limiti */
					((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(OFF);
					break;
				}
			}

			idx.plus(Integer.valueOf(1));
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(OFF)) {
			msgCode.clear();
			wfil.clear();
		} else {
			error.eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(msgIndex), Integer.valueOf(1)).eval(ON);
			msgCode.eval("BAS1157");
			wfil.eval("MSGBA");
		}
	}

	/**
	 * Moves the start forward to the next working moment and the end back to the last working
	 * moment. Date and time are returned in £g79oa/ob and £g79oc/od, with times converted from
	 * decimal hours to the output format through seconds. When both succeed they are copied into
	 * the input fields, so ctlseq can check that the moved start is not after the moved end.
	 */
	public void orelav_nor() {

		/* Data ora da - inizio */
		if (g79Module.£g79di.£g79ia.gt(Integer.valueOf(0)) || g79Module.£g79di.£g79ib.gt(Integer.valueOf(0))) {
			nohi();
			if (msgCode.eq(BLANK)) {

				g79Module.£g79do.£g79oa.eval(wdat);

				// nohi leaves wora in decimal hours, so multiplying by 3600 gives the seconds sei1
				// needs: 13.5 becomes 48600.
				wsec.eval(timeWork.wora.d() * 3600.0);
				sei1();
				g79Module.£g79do.£g79ob.eval(timeWork.wora);
			}
		}

		/* Data ora a - fine */
		if (g79Module.£g79di.£g79ic.gt(Integer.valueOf(0)) || g79Module.£g79di.£g79id.gt(Integer.valueOf(0))) {
			nohf();
			if (msgCode.eq(BLANK)) {

				g79Module.£g79do.£g79oc.eval(wdat);

				wsec.eval(timeWork.wora.d() * 3600.0);
				sei1();
				g79Module.£g79do.£g79od.eval(timeWork.wora);
			}
		}

		/* Se validi entrambi, controllo sequenza */
		if (g79Module.£g79do.£g79oa.gt(Integer.valueOf(0)) && g79Module.£g79do.£g79oc.gt(Integer.valueOf(0))) {

			g79Module.£g79di.£g79ia.eval(g79Module.£g79do.£g79oa);
			g79Module.£g79di.£g79ib.eval(g79Module.£g79do.£g79ob);
			g79Module.£g79di.£g79ic.eval(g79Module.£g79do.£g79oc);
			g79Module.£g79di.£g79id.eval(g79Module.£g79do.£g79od);
			ctlseq();
		}
	}

	/**
	 * Moves a start date and time onto working time. After ocuror and i1hd, the bands of that day
	 * are scanned: a time before or on a band start moves to that start, and a time inside a band
	 * stays. Example with bands 8–12 and 13–17: 12.5 becomes 13 with flag 1, 10 stays with a blank
	 * flag, and 18 moves to 8 on the next calendar day whose qxhtot is above zero.
	 */
	public void nohi() {

		/* Data */
		wdat.eval(g79Module.£g79di.£g79ia);
		msgIndex.eval(Integer.valueOf(1));
		ocuror();
		if (msgCode.ne(BLANK)) {
			programSupport.qJump(TAG.G9NOHI);
		}

		/* Ora */
		timeWork.wora.eval(g79Module.£g79di.£g79ib);
		i1hd();

		/* Se la giornata contiene almeno una ora, allora cerco */
		/* il primo orario valido dall'ora indicata */
		if (((QXORAR) qxorar.current()).qxhtot.gt(Integer.valueOf(0))) {
			flag.eval(" ");
			idx.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && idx.le(Integer.valueOf(6))) {

				if (timeWork.wora.le(((QXORAR) qxorar.current()).qxhi.get(idx))) {
					timeWork.wora.eval(((QXORAR) qxorar.current()).qxhi.get(idx));
					flag.eval("1");
					programSupport.qJump(TAG.G9NOHI);
					break;
				} else {
					if (timeWork.wora.lt(((QXORAR) qxorar.current()).qxhf.get(idx))) {
						programSupport.qJump(TAG.G9NOHI);
						break;
					}
				}
				idx.plus(Integer.valueOf(1));
			}
		}

		/* Passo al primo lavorativo successivo */
		do {
			// Walks forward through the calendar until it finds a day with working hours. A zero
			// q£no means the loaded range has run out and gives CAL0004.
			calIdx.plus(Integer.valueOf(1));
			if (((QDecimal) lc8Module.q£no.get(calIdx)).eq(Integer.valueOf(0))) {
				error.eval(ON);
				msgArea.qSubst((QNumeric) msgPos.get(msgIndex), Integer.valueOf(1)).eval(ON);
				msgCode.eval("CAL0004");
				wfil.eval("MSGBA");
				programSupport.qJump(TAG.G9NOHI);
			}
			imp_qx();

		} while (!programSupport.qRunnable() || !((QXORAR) qxorar.current()).qxhtot.gt(Integer.valueOf(0)));

		// The new day starts at the start of band 1.
		wdat.eval(((QNumeric) lc8Module.q£d8.get(calIdx)));
		timeWork.wora.eval(((QXORAR) qxorar.current()).qxhi.get(Integer.valueOf(1)));
		flag.eval("1");
		programSupport.qLabel(TAG.G9NOHI);

		/* Messaggio di errore da evidenziare */
		if (msgCode.ne(BLANK)) {
			g79Module.£g79do.£g791m.eval(msgCode);
			g79Module.£g79do.£g791f.eval(wfil);
		}
	}

	/**
	 * Mirror of nohi for an end time. Bands are scanned from 6 down to 1, skipping those with a
	 * zero end. A time on or after a band end moves to that end, and a time inside a band stays.
	 * Otherwise the previous calendar day with working hours is used, ending at its last non-zero
	 * band end. Example with 8–12 and 13–17: 12.5 becomes 12, and 7 moves to 17 on the previous
	 * working day.
	 */
	public void nohf() {

		/* Data */
		wdat.eval(g79Module.£g79di.£g79ic);
		msgIndex.eval(Integer.valueOf(3));
		ocuror();
		if (msgCode.ne(BLANK)) {
			programSupport.qJump(TAG.G9NOHF);
		}

		/* Ora */
		timeWork.wora.eval(g79Module.£g79di.£g79id);
		i1hd();

		/* Cerco l'ultimo orario valido fino all'ora indicata */
		flag.eval(" ");
		idx.eval(Integer.valueOf(6));
		while (programSupport.qRunnable() && idx.ge(Integer.valueOf(1))) {

			if (!((QDecimal) ((QXORAR) qxorar.current()).qxhf.get(idx)).eq(Integer.valueOf(0))) {
				if (timeWork.wora.ge(((QXORAR) qxorar.current()).qxhf.get(idx))) {
					timeWork.wora.eval(((QXORAR) qxorar.current()).qxhf.get(idx));
					flag.eval("1");
					programSupport.qJump(TAG.G9NOHF);
					break;
				} else {
					if (timeWork.wora.gt(((QXORAR) qxorar.current()).qxhi.get(idx))) {
						programSupport.qJump(TAG.G9NOHF);
						break;
					}
				}
			}
			idx.eval(Integer.valueOf(idx.i() - 1));
		}

		/* Passo al primo lavorativo antecedente */
		do {
			// Stepping back to entry 0, or onto a zero q£no, gives CAL0004.
			calIdx.minus(Integer.valueOf(1));
			if (calIdx.eq(Integer.valueOf(0)) || ((QDecimal) lc8Module.q£no.get(calIdx)).eq(Integer.valueOf(0))) {
				error.eval(ON);
				msgArea.qSubst((QNumeric) msgPos.get(msgIndex), Integer.valueOf(1)).eval(ON);
				msgCode.eval("CAL0004");
				wfil.eval("MSGBA");
				programSupport.qJump(TAG.G9NOHF);
			}
			imp_qx();

		} while (!programSupport.qRunnable() || !((QXORAR) qxorar.current()).qxhtot.gt(Integer.valueOf(0)));

		wdat.eval((QNumeric) lc8Module.q£d8.get(calIdx));

		/* Ultima fine orario della giornata */
		idx.eval(Integer.valueOf(6));
		while (programSupport.qRunnable() && idx.ge(Integer.valueOf(1))) {

			if (((QDecimal) ((QXORAR) qxorar.current()).qxhf.get(idx)).gt(Integer.valueOf(0))) {
				timeWork.wora.eval(((QXORAR) qxorar.current()).qxhf.get(idx));
				flag.eval("1");
				break;
			}
			idx.eval(Integer.valueOf(idx.i() - 1));
		}
		programSupport.qLabel(TAG.G9NOHF);

		/* Messaggio di errore da evidenziare */
		if (msgCode.ne(BLANK)) {
			g79Module.£g79do.£g792m.eval(msgCode);
			g79Module.£g79do.£g792f.eval(wfil);
		}
	}

	/**
	 * Used for CAL and CALDET. A time needs its date, and exactly two of start date, end date and
	 * duration must be given, or one date alone without a duration. Example: both dates plus a
	 * duration count 3 and give BAS0186; a duration alone counts 1 and gives BAS0078, because the
	 * single value is the duration. On that error all five columns are flagged.
	 */
	public void ctlint() {

		/* Controllo intervallo: ora senza data */
		if (g79Module.£g79di.£g79ia.eq(Integer.valueOf(0)) && g79Module.£g79di.£g79ib.gt(Integer.valueOf(0))) {
			error.eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(1)), Integer.valueOf(1)).eval(ON);
			g79Module.£g79do.£g791m.eval("BAS0009");
			g79Module.£g79do.£g791f.eval("MSGBA");
		}

		if (g79Module.£g79di.£g79ic.eq(Integer.valueOf(0)) && g79Module.£g79di.£g79id.gt(Integer.valueOf(0))) {
			error.eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(3)), Integer.valueOf(1)).eval(ON);
			g79Module.£g79do.£g792m.eval("BAS0009");
			g79Module.£g79do.£g792f.eval("MSGBA");
		}

		if (error.eq(ON)) {
			programSupport.qJump(TAG.G9CTLI);
		}

		/* Conteggio i valori in input */
		conta.clear();
		if (g79Module.£g79di.£g79ia.gt(Integer.valueOf(0))) {
			conta.plus(Integer.valueOf(1));
		}
		if (g79Module.£g79di.£g79ic.gt(Integer.valueOf(0))) {
			conta.plus(Integer.valueOf(1));
		}
		if (g79Module.£g79di.£g79ie.gt(Integer.valueOf(0))) {
			conta.plus(Integer.valueOf(1));
		}

		if (conta.eq(Integer.valueOf(2)) || (conta.eq(Integer.valueOf(1)) && g79Module.£g79di.£g79ie.eq(Integer.valueOf(0)))) {

		} else {
			error.eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(1)), Integer.valueOf(1)).eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(2)), Integer.valueOf(1)).eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(3)), Integer.valueOf(1)).eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(4)), Integer.valueOf(1)).eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(5)), Integer.valueOf(1)).eval(ON);
			if (conta.gt(Integer.valueOf(2))) {
				g79Module.£g79do.£g791m.eval("BAS0186");
			} else {
				g79Module.£g79do.£g791m.eval("BAS0078");
			}
			g79Module.£g79do.£g791f.eval("MSGBA");
		}

		programSupport.qLabel(TAG.G9CTLI);
	}

	/**
	 * Clock-time solver. All values become seconds in £g79do (the times as seconds since midnight,
	 * the duration as total seconds), and the missing one is derived. The two times are then
	 * converted to the output format and the duration to the duration format.
	 */
	public void cal_cal() {

		g79Module.£g79do.£g79oa.eval(g79Module.£g79di.£g79ia);
		g79Module.£g79do.£g79oc.eval(g79Module.£g79di.£g79ic);

		timeWork.wora.eval(g79Module.£g79di.£g79ib);
		i1se();

		g79Module.£g79do.£g79ob.eval(wsec);

		timeWork.wora.eval(g79Module.£g79di.£g79id);
		i1se();

		g79Module.£g79do.£g79od.eval(wsec);

		timeWork.wora.eval(g79Module.£g79di.£g79ie);
		i2se();

		g79Module.£g79do.£g79oe.eval(wsec);

		/* Calcolo dell'elemento mancante, in secondi */
		if (g79Module.£g79di.£g79ia.eq(Integer.valueOf(0))) {
			cinisol();
		} else if (g79Module.£g79di.£g79ic.eq(Integer.valueOf(0))) {
			cfinsol();
		} else if (g79Module.£g79di.£g79ie.eq(Integer.valueOf(0))) {
			cdursol();
		}

		wsec.eval(g79Module.£g79do.£g79ob);
		sei1();
		g79Module.£g79do.£g79ob.eval(timeWork.wora);

		wsec.eval(g79Module.£g79do.£g79od);
		sei1();
		g79Module.£g79do.£g79od.eval(timeWork.wora);

		wsec.eval(g79Module.£g79do.£g79oe);
		sei2();
		g79Module.£g79do.£g79oe.eval(timeWork.wora);
	}

	/* 01. Calcolo inizio da fine e durata */
	public void cinisol() {
		// Derives the start from the end and the duration. Example: an end of 01:00 (3600) with a
		// duration of 2 h (7200) spills over, the overflow of 3600 gives gioint 0, the start time
		// is 86400 − 3600 = 82800 (23:00), and the date moves by −1 through £da8 mode SG. An
		// overflow of exactly 86400 gives 86400, which becomes 0 with one day fewer: an end of
		// 01:00 with 25 h gives a start of 00:00 on the day before.
		if (g79Module.£g79do.£g79oe.le(g79Module.£g79do.£g79od)) {
			g79Module.£g79do.£g79oa.eval(g79Module.£g79do.£g79oc);
			g79Module.£g79do.£g79ob.eval(g79Module.£g79do.£g79od.d() - g79Module.£g79do.£g79oe.d());
		} else {
			wsec.eval(g79Module.£g79do.£g79oe.d() - g79Module.£g79do.£g79od.d());
			gioint.eval(Double.valueOf(wsec.d() / 86400.0));
			g79Module.£g79do.£g79ob.eval(86400.0 - (wsec.d() - gioint.i() * 86400));
			if (g79Module.£g79do.£g79ob.eq(Integer.valueOf(86400))) {
				g79Module.£g79do.£g79ob.eval(Integer.valueOf(0));
				gioint.eval(gioint.i() - 1);
			}
			da8Module.£da8in.eval(g79Module.£g79do.£g79oc);
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(Integer.valueOf(-(gioint.i() + 1)));
			da8Module.£da8();
			g79Module.£g79do.£g79oa.eval(da8Module.£da8on);
		}
	}

	/* 02. Calcolo fine da inizio e durata */
	public void cfinsol() {
		// wsec starts as the seconds left in the start day. Example: a start of 22:00 (79200) with
		// 4 h leaves 7200 in the day, the overflow is 7200 and gioint 0, so the end is 02:00 with
		// the date moved by +1. When the overflow is a whole number of days, the end is shown as
		// 86400 on the day before rather than 0 on the next day.
		wsec.eval(Integer.valueOf(86400 - g79Module.£g79do.£g79ob.i()));
		if (g79Module.£g79do.£g79oe.le(wsec)) {
			g79Module.£g79do.£g79oc.eval(g79Module.£g79do.£g79oa);
			g79Module.£g79do.£g79od.eval(g79Module.£g79do.£g79ob.d() + g79Module.£g79do.£g79oe.d());
		} else {
			wsec.eval(g79Module.£g79do.£g79oe.d() - wsec.d());
			gioint.eval(Double.valueOf(wsec.d() / 86400.0));
			g79Module.£g79do.£g79od.eval(wsec.d() - gioint.i() * 86400);
			if (g79Module.£g79do.£g79od.eq(Integer.valueOf(0))) {
				g79Module.£g79do.£g79od.eval(Integer.valueOf(86400));
				gioint.eval(gioint.i() - 1);
			}

			da8Module.£da8in.eval(g79Module.£g79do.£g79oa);
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(Integer.valueOf(gioint.i() + 1));
			da8Module.£da8();
			g79Module.£g79do.£g79oc.eval(da8Module.£da8on);
		}
	}

	/* 03. Calcolo durata */
	public void cdursol() {
		// For the same date, the duration is end minus start. Otherwise £da8 mode R returns £da8ng
		// for each date, and the duration is the rest of the start day, plus 86400 for each whole
		// day between, plus the end time. Example with £da8ng values two apart, from 22:00 to
		// 02:00: 7200 + 86400 + 7200 = 100800.
		if (g79Module.£g79do.£g79oa.eq(g79Module.£g79do.£g79oc)) {
			g79Module.£g79do.£g79oe.eval(g79Module.£g79do.£g79od.d() - g79Module.£g79do.£g79ob.d());
		} else {
			da8Module.£da8in.eval(g79Module.£g79di.£g79ia);
			da8Module.£da8a1.eval("R");
			da8Module.£da8();
			gioint.eval(da8Module.£da8ng);
			da8Module.£da8in.eval(g79Module.£g79di.£g79ic);
			da8Module.£da8a1.eval("R");
			da8Module.£da8();
			wsec.eval((da8Module.£da8ng.i() - gioint.i() - 1) * 86400);
			g79Module.£g79do.£g79oe.eval(86400 - g79Module.£g79do.£g79ob.i() + wsec.i()
					+ g79Module.£g79do.£g79od.i());
		}
	}

	/*---------------------------------------------------------------*/
	/* Calcoli lavorativi */
	/*---------------------------------------------------------------*/
	public void cal_lav() {

		/* Calcolo dell'elemento mancante su oraristica */
		if (g79Module.£g79di.£g79ia.eq(Integer.valueOf(0))) {
			// Working-time solver: the same three cases as cal_cal, except that durations count
			// only band time scaled by cwcct, and times move onto bands. Results come out in
			// decimal hours; convhdi2 then rounds them to ££pami slots and converts them to the
			// output formats.
			cinilav();
		} else if (g79Module.£g79di.£g79ic.eq(Integer.valueOf(0))) {
			cfinlav();
		} else if (g79Module.£g79di.£g79ie.eq(Integer.valueOf(0))) {
			cdurlav();
		}

		convhdi2();
	}

	/* 01. Calcolo inizio da fine e durata lavorativa */
	public void cinilav() {

		// Converts the duration to decimal hours in whtot and returns it unchanged in £g79oe. nohf
		// then moves the end onto working time and leaves wdat, wora, calIdx and the current
		// schedule on the end day, where the backward scan starts.
		timeWork.wora.eval(g79Module.£g79di.£g79ie);
		i2hd();
		g79Module.£g79do.£g79oe.eval(whtot);

		/* Cerco data fine */
		nohf();
		if (msgCode.ne(BLANK)) {
			programSupport.qJump(TAG.G9CINIL);
		}

		g79Module.£g79do.£g79oc.eval(wdat);
		g79Module.£g79do.£g79od.eval(timeWork.wora);
		g79Module.£g79do.£g79oi.eval(flag);

		/* Coefficiente su data fine */
		cwcct();
		// Re-entry point: each earlier day comes back here with wora at 24, so the scan starts
		// above every band.
		programSupport.qLabel(TAG.S1CINIL);

		/* Scorro oraristica all'indietro per trovare data inizio */
		idx.eval(Integer.valueOf(6));
		while (programSupport.qRunnable() && idx.ge(Integer.valueOf(1))) {

			if (!((QDecimal) ((QXORAR) qxorar.current()).qxhf.get(idx)).eq(Integer.valueOf(0))) {
				// Bands that lie wholly after wora are skipped, and a wora past a band end is
				// clamped to that end. Example with bands 8–12 and 13–17, coefficient 1, an end of
				// 15.00 and 5 h: band 2 gives 2, leaving 3; band 1 is clamped to 12 and gives 4,
				// so the start is 12 − 3 = 9.00.
				if (!timeWork.wora.le(((QXORAR) qxorar.current()).qxhi.get(idx))) {
					if (timeWork.wora.gt(((QXORAR) qxorar.current()).qxhf.get(idx))) {
						timeWork.wora.eval(((QXORAR) qxorar.current()).qxhf.get(idx));
					}
					whdis.eval((timeWork.wora.d() - ((QDecimal) ((QXORAR) qxorar.current()).qxhi.get(idx)).d()) * coefficient.d());
					if (whdis.ge(whtot)) {
						g79Module.£g79do.£g79oa.eval(wdat);
						// Dividing by coefficient turns the remaining scaled hours back into clock
						// hours: with coefficient 2, 3 remaining hours take 1.5 clock hours.
						g79Module.£g79do.£g79ob.eval(timeWork.wora.d() - whtot.d() / coefficient.d());
						if (g79Module.£g79do.£g79ob.eq(((QXORAR) qxorar.current()).qxhi.get(idx))) {
							g79Module.£g79do.£g79oh.eval("1");
						}

						/* Costruisco vettore date per dettaglio calcolo */
						if (funcCode.eq("CALDET")) {
							histCount.plus(Integer.valueOf(1));
							((QDecimal) histStart.get(histCount)).eval(g79Module.£g79do.£g79ob);
							((QDecimal) histEnd.get(histCount)).eval(timeWork.wora);
							((QDecimal) histDist.get(histCount)).eval(whtot);
							memh$();
						}
						programSupport.qJump(TAG.G9CINIL);
						break;

					} else {
						whtot.minus(whdis);
						/* Costruisco vettore date per dettaglio calcolo */
						if (funcCode.eq("CALDET")) {
							histCount.plus(Integer.valueOf(1));
							((QDecimal) histStart.get(histCount)).eval(((QXORAR) qxorar.current()).qxhi.get(idx));
							((QDecimal) histEnd.get(histCount)).eval(timeWork.wora);
							((QDecimal) histDist.get(histCount)).eval(whdis);
							memh$();
						}
					}
				}
			}
			idx.eval(Integer.valueOf(idx.i() - 1));
		}
		programSupport.qLabel(TAG.S2CINIL);

		/* Passo al primo lavorativo antecedente */
		do {
			// calIdx 1 has no earlier entry, so the walk ends with CAL0004 on the end-date slot.
			if (calIdx.lt(Integer.valueOf(2))) {
				error.eval(ON);
				msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(3)), Integer.valueOf(1)).eval(ON);
				g79Module.£g79do.£g792m.eval("CAL0004");
				g79Module.£g79do.£g792f.eval("MSGBA");
				programSupport.qJump(TAG.G9CINIL);
			}
			calIdx.minus(Integer.valueOf(1));

			imp_qx();

		} while (!programSupport.qRunnable() || !((QXORAR) qxorar.current()).qxhtot.gt(Integer.valueOf(0)));

		wdat.eval((QNumeric) lc8Module.q£d8.get(calIdx));
		cwcct();

		/* Totale lavorativo della giornata */
		whdis.eval(((QXORAR) qxorar.current()).qxhtot.d() * coefficient.d());

		/* Se completo per copertura richiesta o per dettaglio */
		if (whdis.ge(whtot) || funcCode.eq("CALDET")) {
			// Whole days are subtracted without a band scan, unless the remainder fits inside the
			// day or CALDET needs one history entry per band.
			timeWork.wora.eval(Integer.valueOf(24));
			programSupport.qJump(TAG.S1CINIL);
		}

		/* Altrimenti copro con il parziale */
		whtot.minus(whdis);
		programSupport.qJump(TAG.S2CINIL);
		programSupport.qLabel(TAG.G9CINIL);
	}

	/* 02. Calcolo fine da inizio e durata lavorativa */
	public void cfinlav() {

		// Forward mirror of cinilav, starting from the start that nohi moved. The scan moves wora
		// up to each band start and subtracts the band's remaining scaled length. Example with
		// 8–12 and 13–17, a start of 11.00 and 3 h: band 1 gives 1, leaving 2; band 2 starts at 13
		// and gives 4, so the end is 13 + 2 = 15.00.
		timeWork.wora.eval(g79Module.£g79di.£g79ie);
		i2hd();
		g79Module.£g79do.£g79oe.eval(whtot);

		/* Cerco data inizio */
		nohi();
		if (msgCode.ne(BLANK)) {
			programSupport.qJump(TAG.G9CFINL);
		}

		g79Module.£g79do.£g79oa.eval(wdat);
		g79Module.£g79do.£g79ob.eval(timeWork.wora);
		g79Module.£g79do.£g79oh.eval(flag);

		/* Coefficiente su data inizio */
		cwcct();
		programSupport.qLabel(TAG.S1CFINL);

		/* Scorro oraristica per trovare data fine */
		idx.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && idx.le(Integer.valueOf(6))) {

			if (!timeWork.wora.ge(((QXORAR) qxorar.current()).qxhf.get(idx))) {
				if (timeWork.wora.lt(((QXORAR) qxorar.current()).qxhi.get(idx))) {
					timeWork.wora.eval(((QXORAR) qxorar.current()).qxhi.get(idx));
				}
				whdis.eval((((QDecimal) ((QXORAR) qxorar.current()).qxhf.get(idx)).d() - timeWork.wora.d()) * coefficient.d());
				if (whdis.ge(whtot)) {
					g79Module.£g79do.£g79oc.eval(wdat);
					g79Module.£g79do.£g79od.eval(timeWork.wora.d() + whtot.d() / coefficient.d());
					if (g79Module.£g79do.£g79od.eq(((QXORAR) qxorar.current()).qxhf.get(idx))) {
						g79Module.£g79do.£g79oi.eval("1");
					}

					/* Costruisco vettore date per dettaglio calcolo */
					if (funcCode.eq("CALDET")) {
						histCount.plus(Integer.valueOf(1));
						((QDecimal) histStart.get(histCount)).eval(timeWork.wora);
						((QDecimal) histEnd.get(histCount)).eval(g79Module.£g79do.£g79od);
						((QDecimal) histDist.get(histCount)).eval(whtot);
						memh$();
					}
					programSupport.qJump(TAG.G9CFINL);
					break;

				} else {
					whtot.minus(whdis);
					/* Costruisco vettore date per dettaglio calcolo */
					if (funcCode.eq("CALDET")) {
						histCount.plus(Integer.valueOf(1));
						((QDecimal) histStart.get(histCount)).eval(timeWork.wora);
						((QDecimal) histEnd.get(histCount)).eval(((QXORAR) qxorar.current()).qxhf.get(idx));
						((QDecimal) histDist.get(histCount)).eval(whdis);
						memh$();
					}
				}
			}
			idx.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.S2CFINL);

		/* Passo al primo lavorativo successivo */
		do {
			calIdx.plus(Integer.valueOf(1));

			// The forward walk stops at entry 999 as well as at a zero q£no; either case gives
			// CAL0004 on the start slot.
			if (calIdx.gt(Integer.valueOf(999))) {
				error.eval(ON);
				msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(1)), Integer.valueOf(1)).eval(ON);
				g79Module.£g79do.£g791m.eval("CAL0004");
				g79Module.£g79do.£g791f.eval("MSGBA");
				programSupport.qJump(TAG.G9CFINL);
			} else {
				if (((QDecimal) lc8Module.q£no.get(calIdx)).eq(Integer.valueOf(0))) {
					error.eval(ON);
					msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(1)), Integer.valueOf(1)).eval(ON);
					g79Module.£g79do.£g791m.eval("CAL0004");
					g79Module.£g79do.£g791f.eval("MSGBA");
					programSupport.qJump(TAG.G9CFINL);
				}
			}

			imp_qx();

		} while (!programSupport.qRunnable() || !((QXORAR) qxorar.current()).qxhtot.gt(Integer.valueOf(0)));

		wdat.eval((QNumeric) lc8Module.q£d8.get(calIdx));
		cwcct();

		/* Totale lavorativo della giornata */
		whdis.eval(((QXORAR) qxorar.current()).qxhtot.d() * coefficient.d());

		/* Se completo per copertura richiesta o per dettaglio */
		if (whdis.ge(whtot) || funcCode.eq("CALDET")) {
			// The next day's scan restarts at its band 1 start.
			timeWork.wora.eval(((QXORAR) qxorar.current()).qxhi.get(Integer.valueOf(1)));
			programSupport.qJump(TAG.S1CFINL);
		}

		/* Altrimenti copro con il parziale */
		whtot.minus(whdis);
		programSupport.qJump(TAG.S2CFINL);
		programSupport.qLabel(TAG.G9CFINL);
	}

	/* 03. Calcolo durata lavorativa */
	public void cdurlav() {

		// nohf runs before nohi because nohi leaves wdat, wora, calIdx and the current schedule on
		// the start day, which is where the forward summing scan begins.
		nohf();
		if (msgCode.ne(BLANK)) {
			programSupport.qJump(TAG.G9CDURL);
		}

		g79Module.£g79do.£g79oc.eval(wdat);
		g79Module.£g79do.£g79od.eval(timeWork.wora);
		g79Module.£g79do.£g79oi.eval(flag);

		nohi();
		if (msgCode.ne(BLANK)) {
			programSupport.qJump(TAG.G9CDURL);
		}

		g79Module.£g79do.£g79oa.eval(wdat);
		g79Module.£g79do.£g79ob.eval(timeWork.wora);
		g79Module.£g79do.£g79oh.eval(flag);

		/* Delimito intervallo */
		g79Module.£g79di.£g79ia.eval(g79Module.£g79do.£g79oa);
		g79Module.£g79di.£g79ib.eval(g79Module.£g79do.£g79ob);
		g79Module.£g79di.£g79ic.eval(g79Module.£g79do.£g79oc);
		g79Module.£g79di.£g79id.eval(g79Module.£g79do.£g79od);

		// The inputs now hold the moved start and end, so this checks that the moves did not put
		// the start after the end.
		ctlseq();
		if (error.eq(ON)) {
			programSupport.qJump(TAG.G9CDURL);
		}

		/* Coefficiente */
		whtot.clear();
		cwcct();
		programSupport.qLabel(TAG.S1CDURL);

		/* Scorro oraristica per trovare intervallo */
		idx.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && idx.le(Integer.valueOf(6))) {

			if (!timeWork.wora.ge(((QXORAR) qxorar.current()).qxhf.get(idx))) {
				if (timeWork.wora.lt(((QXORAR) qxorar.current()).qxhi.get(idx))) {
					timeWork.wora.eval(((QXORAR) qxorar.current()).qxhi.get(idx));
				}

				/* Se raggiunta la data-ora fine */
				if (wdat.eq(g79Module.£g79do.£g79oc)
						&& g79Module.£g79do.£g79od.le(((QXORAR) qxorar.current()).qxhf.get(idx))) {
					/* Aggiungo solo il delta fino all'ora fine */
					whdis.eval((g79Module.£g79do.£g79od.d() - timeWork.wora.d()) * coefficient.d());
					// The result is the sum of the whole bands and days already passed plus this
					// band's part up to the end time.
					g79Module.£g79do.£g79oe.eval(whtot.d() + whdis.d());
					/* Costruisco vettore date per dettaglio calcolo */
					if (funcCode.eq("CALDET")) {
						histCount.plus(Integer.valueOf(1));
						((QDecimal) histStart.get(histCount)).eval(timeWork.wora);
						((QDecimal) histEnd.get(histCount)).eval(g79Module.£g79do.£g79od);
						((QDecimal) histDist.get(histCount)).eval(whdis);
						memh$();
					}
					programSupport.qJump(TAG.G9CDURL);
					break;

				} else {
					/* Aggiungo tutta la fascia lavorativa */
					whdis.eval((((QDecimal) ((QXORAR) qxorar.current()).qxhf.get(idx)).d() - timeWork.wora.d()) * coefficient.d());
					whtot.eval(whtot.d() + whdis.d());
					/* Costruisco vettore date per dettaglio calcolo */
					if (funcCode.eq("CALDET")) {
						histCount.plus(Integer.valueOf(1));
						((QDecimal) histStart.get(histCount)).eval(timeWork.wora);
						((QDecimal) histEnd.get(histCount)).eval(((QXORAR) qxorar.current()).qxhf.get(idx));
						((QDecimal) histDist.get(histCount)).eval(whdis);
						memh$();
					}
				}
			}
			idx.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.S2CDURL);

		/* Passo al lavorativo successivo */
		do {
			calIdx.plus(Integer.valueOf(1));

			if (calIdx.gt(Integer.valueOf(999))) {
				error.eval(ON);
				msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(3)), Integer.valueOf(1)).eval(ON);
				g79Module.£g79do.£g792m.eval("CAL0004");
				g79Module.£g79do.£g792f.eval("MSGBA");
				programSupport.qJump(TAG.G9CDURL);
			} else {
				if (((QDecimal) lc8Module.q£no.get(calIdx)).eq(Integer.valueOf(0))) {
					error.eval(ON);
					msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(3)), Integer.valueOf(1)).eval(ON);
					g79Module.£g79do.£g792m.eval("CAL0004");
					g79Module.£g79do.£g792f.eval("MSGBA");
					programSupport.qJump(TAG.G9CDURL);
				} else if (((QDecimal) lc8Module.q£d8.get(calIdx)).gt(g79Module.£g79do.£g79oc)) {
					error.eval(ON);
					msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(3)), Integer.valueOf(1)).eval(ON);
					g79Module.£g79do.£g792m.eval("CAL0004");
					g79Module.£g79do.£g792f.eval("MSGBA");
					programSupport.qJump(TAG.G9CDURL);
				}
			}

			imp_qx();

		} while (!programSupport.qRunnable() || !((QXORAR) qxorar.current()).qxhtot.gt(Integer.valueOf(0)));

		wdat.eval((QNumeric) lc8Module.q£d8.get(calIdx));
		cwcct();

		/* Se sono arrivato sulla data fine (o dettaglio) riscorro le fasce */
		if (wdat.eq(g79Module.£g79do.£g79oc) || funcCode.eq("CALDET")) {
			timeWork.wora.eval(((QXORAR) qxorar.current()).qxhi.get(Integer.valueOf(1)));
			programSupport.qJump(TAG.S1CDURL);
		}

		/* Aggiungo il totale della giornata */
		whtot.eval(whtot.d() + ((QXORAR) qxorar.current()).qxhtot.d() * coefficient.d());
		// Days strictly between the start and the end add their full scaled total, and the walk
		// continues with the next day.
		programSupport.qJump(TAG.S2CDURL);
		programSupport.qLabel(TAG.G9CDURL);
	}

	/**
	 * £g79im 1 keeps coefficient at 1. 2 applies q£nr when it is above 1. 3 applies q£pu / 100
	 * when it is above 0. Any other value applies both. Example: q£nr 3 and q£pu 50 give 3 × 0.5 =
	 * 1.5, so a 4-hour band counts as 6 hours.
	 */
	public void cwcct() {

		coefficient.eval(Integer.valueOf(1));

		if (!g79Module.£g79di.£g79im.eq("1")) {

			if (g79Module.£g79di.£g79im.eq("2")) {
				/* Moltiplicativo "numero risorse" */
				if (((QDecimal) lc8Module.q£nr.get(calIdx)).gt(Integer.valueOf(1))) {
					coefficient.eval(coefficient.d() * ((QDecimal) lc8Module.q£nr.get(calIdx)).d());
				}

			} else if (g79Module.£g79di.£g79im.eq("3")) {
				/* Moltiplicativo "percentuale" /100 */
				if (((QDecimal) lc8Module.q£pu.get(calIdx)).gt(Integer.valueOf(0))) {
					coefficient.eval(coefficient.d() * ((QDecimal) lc8Module.q£pu.get(calIdx)).d() / 100.0);
				}

			} else {

				/* Moltiplicativo "numero risorse" */
				if (((QDecimal) lc8Module.q£nr.get(calIdx)).gt(Integer.valueOf(1))) {
					coefficient.eval(coefficient.d() * ((QDecimal) lc8Module.q£nr.get(calIdx)).d());
				}

				/* Moltiplicativo "percentuale" /100 */
				if (((QDecimal) lc8Module.q£pu.get(calIdx)).gt(Integer.valueOf(0))) {
					coefficient.eval(coefficient.d() * ((QDecimal) lc8Module.q£pu.get(calIdx)).d() / 100.0);
				}
			}
		}
	}

	/**
	 * Fills the remaining fields of history entry histCount from the current day and schedule. The
	 * edge flags compare against band idx, so this must be called while idx still points at the
	 * band just recorded.
	 */
	public void memh$() {

		((QDecimal) histData.get(histCount)).eval(wdat);
		((QCharacter) histOperator1.get(histCount)).eval((QString) ((QCharacter) lc8Module.q£oo.get(calIdx))
				.qSubst(Integer.valueOf(1), Integer.valueOf(1)));

		((QCharacter) histOperator2.get(histCount)).eval((QString) ((QCharacter) lc8Module.q£oo.get(calIdx))
				.qSubst(Integer.valueOf(2), Integer.valueOf(1)));

		((QCharacter) histSchedule.get(histCount)).eval((QString) ((ua3LC8.Qua3ORAR) lc8Module.q£orar.current()).q£cdor);
		if (((QDecimal) histStart.get(histCount)).eq(((QXORAR) qxorar.current()).qxhi.get(idx))) {
			((QCharacter) histStartFlag.get(histCount)).eval("1");
		} else {
			((QCharacter) histStartFlag.get(histCount)).eval(" ");
		}

		if (((QDecimal) histEnd.get(histCount)).eq(((QXORAR) qxorar.current()).qxhf.get(idx))) {
			((QCharacter) histEndFlag.get(histCount)).eval("1");
		} else {
			((QCharacter) histEndFlag.get(histCount)).eval(" ");
		}
	}

	/**
	 * When ££pami is above 1, rounds the decimal-hour results to ££pami-minute slots before
	 * converting them: start and duration round down, and the end rounds up. Example with ££pami
	 * 15: a start of 9.2 h is 552 minutes, or 36.8 slots, which becomes 36, giving 9.00; an end of
	 * 9.2 gives 37.799, which becomes 37 slots, giving 9.25. A value already on a slot stays
	 * there, because 36 + .999 is still 36 whole slots.
	 */
	public void convhdi2() {

		/* Approssimo l'ora di inizio per fasce intere */
		wsec.eval(g79Module.£g79do.£g79ob.d() * 3600.0);
		if (bua3Module.paramsDs.££pami.gt(Integer.valueOf(1))) {
			wsec.eval(
					programSupport.qBox(wsec.d() / 60.0 / bua3Module.paramsDs.££pami.d()).qInt().i()
							* bua3Module.paramsDs.££pami.i() * 60);
		}
		sei1();
		g79Module.£g79do.£g79ob.eval(timeWork.wora);

		/* Approssimo l'ora di fine per fasce intere, per eccesso */
		wsec.eval(g79Module.£g79do.£g79od.d() * 3600.0);
		if (bua3Module.paramsDs.££pami.gt(Integer.valueOf(1))) {
			wsec.eval(
					programSupport.qBox(wsec.d() / 60.0 / bua3Module.paramsDs.££pami.d() + .999).qInt().i()
							* bua3Module.paramsDs.££pami.i() * 60);
		}
		sei1();
		g79Module.£g79do.£g79od.eval(timeWork.wora);

		/* Approssimo la durata per fasce intere */
		wsec.eval(g79Module.£g79do.£g79oe.d() * 3600.0);
		if (bua3Module.paramsDs.££pami.gt(Integer.valueOf(1))) {
			wsec.eval(
					programSupport.qBox(wsec.d() / 60.0 / bua3Module.paramsDs.££pami.d()).qInt().i()
							* bua3Module.paramsDs.££pami.i() * 60);
		}
		sei2();
		g79Module.£g79do.£g79oe.eval(timeWork.wora);
	}

	/*---------------------------------------------------------------*/
	/* Calcolo del dettaglio su funzione CALDET */
	/*---------------------------------------------------------------*/
	public void caldet_cal() {

		// Runs the same working solver as cal_lav, with history recording on and an empty history
		// to start, then marks the first and last entries of each day. No rounding happens here;
		// caldet_sca applies convhdi2 to each entry.
		histCount.clear();
		if (g79Module.£g79di.£g79ia.eq(Integer.valueOf(0))) {
			cinilav();
		} else if (g79Module.£g79di.£g79ic.eq(Integer.valueOf(0))) {
			cfinlav();
		} else if (g79Module.£g79di.£g79ie.eq(Integer.valueOf(0))) {
			cdurlav();
		}

		/* Setto se primo o ultimo di serie */
		histIdx.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && histIdx.le(histCount)) {

			// Example: entries for days A, A, B get first flags 1, blank, 1 and last flags blank,
			// 1, 1.
			if (!histIdx.eq(Integer.valueOf(1))
					&& !((QDecimal) histData.get(histIdx)).ne((QNumeric) histData.get(histIdx.i() - 1))) {
				((QCharacter) histFirst.get(histIdx)).eval(" ");
			} else {
				((QCharacter) histFirst.get(histIdx)).eval("1");
			}

			if (!histIdx.eq(histCount)
					&& !((QDecimal) histData.get(histIdx)).ne((QNumeric) histData.get(histIdx.i() + 1))) {
				((QCharacter) histLast.get(histIdx)).eval(" ");
			} else {
				((QCharacter) histLast.get(histIdx)).eval("1");
			}

			histIdx.plus(Integer.valueOf(1));
		}
	}

	/*---------------------------------------------------------------*/
	/* Restituisce una voce del dettaglio */
	/*---------------------------------------------------------------*/
	public void caldet_sca() {
		// Returns the entry after histIdx with CONT, or FINE once histIdx has reached histCount.
		// INT mode adds the first/last flags, and GIO mode merges the following entries of the
		// same day into one. The last entry returned has £g79og set to 2.
		if (histIdx.ge(histCount)) {
			g79Module.£g79do.£g791m.eval("FINE");
			programSupport.qJump(TAG.G9CALDETSCA);
		}

		g79Module.£g79do.£g791m.eval("CONT");
		histIdx.plus(Integer.valueOf(1));
		g79Module.£g79do.£g79oa.eval(((QDecimal) histData.get(histIdx)));
		g79Module.£g79do.£g79ob.eval(((QDecimal) histStart.get(histIdx)));
		g79Module.£g79do.£g79oc.eval(((QDecimal) histData.get(histIdx)));
		g79Module.£g79do.£g79od.eval(((QDecimal) histEnd.get(histIdx)));
		g79Module.£g79do.£g79oe.eval(((QDecimal) histDist.get(histIdx)));
		g79Module.£g79do.£g79oh.eval(((QCharacter) histStartFlag.get(histIdx)));
		g79Module.£g79do.£g79oi.eval(((QCharacter) histEndFlag.get(histIdx)));
		g79Module.£g79do.£g79on.eval(((QCharacter) histOperator1.get(histIdx)));
		g79Module.£g79do.£g79op.eval(((QCharacter) histOperator2.get(histIdx)));
		g79Module.£g79do.£g79oq.eval(((QCharacter) histSchedule.get(histIdx)));

		/* In questo caso dico se primo/ultimo di serie */
		if (modeCode.eq("INT")) {
			g79Module.£g79do.£g79of.eval(((QCharacter) histFirst.get(histIdx)));
			g79Module.£g79do.£g79og.eval(((QCharacter) histLast.get(histIdx)));
			/* In questo caso accorpo le voci della stessa giornata */
		} else if (modeCode.eq("GIO")) {
			// Merging stops at the entry flagged as the day's last. An earlier start replaces the
			// start, because cinilav records bands backward; otherwise the end is extended.
			// Distances add up. Example: 13–15 followed by 8–12 on the same day gives 8–15 with 6
			// hours.
			while (programSupport.qRunnable() && ((QCharacter) histLast.get(histIdx)).eq(" ")) {
				histIdx.plus(Integer.valueOf(1));
				if (((QDecimal) histStart.get(histIdx)).lt(g79Module.£g79do.£g79ob)) {
					g79Module.£g79do.£g79ob.eval(((QDecimal) histStart.get(histIdx)));
					g79Module.£g79do.£g79oh.eval(((QCharacter) histStartFlag.get(histIdx)));
				} else {
					g79Module.£g79do.£g79od.eval(((QDecimal) histEnd.get(histIdx)));
					g79Module.£g79do.£g79oi.eval(((QCharacter) histEndFlag.get(histIdx)));
				}
				g79Module.£g79do.£g79oe.plus(((QDecimal) histDist.get(histIdx)));
			}

		}

		convhdi2();
		// Checked after merging, so a merged group that ends on the last entry also gets 2.
		if (histIdx.eq(histCount)) {
			g79Module.£g79do.£g79og.eval("2");
		}

		programSupport.qLabel(TAG.G9CALDETSCA);
	}

	/**
	 * Validates wora as a time in format slot 1; zero is always accepted. By format: 1 is an
	 * integer up to 240000 in steps of 0.36 seconds; 2 is HHMMSS up to 240000 with minutes and
	 * seconds under 60; 3 is HHMM up to 2400; 4 is seconds up to 86400; H is hours up to 24 and M
	 * is minutes up to 1440, both with at most two decimals, which must stay under 60 when the
	 * unit is S. A failure gives BAS1030 at msgPos(msgIndex).
	 */
	public void cti1() {

		/* Controllo ora (formati 1^ tabella) */

		/* Input */
		/* msgIndex = Indice per messaggi di errori */

		timeFormat.eval((QString) fmtCodes.get(Integer.valueOf(1)));
		wude.eval((QString) unitCodes.get(Integer.valueOf(1)));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(OFF);

		/* Ammesso zero */
		if (timeWork.wora.eq(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9CTI1);
		}

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(ON);

		/* Negativi non ammessi */
		if (timeWork.wora.lt(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9CTI1);
		}

		if (timeFormat.eq("1")) {
			if (timeWork.wwdec.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI1);
			}
			if (timeWork.wora.gt(Integer.valueOf(240000))) {
				programSupport.qJump(TAG.G9CTI1);
			}

		} else if (timeFormat.eq("2")) {
			if (timeWork.wwdec.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI1);
			}
			if (timeWork.wora.gt(Integer.valueOf(240000))) {
				programSupport.qJump(TAG.G9CTI1);
			}

			// Example for 123045: wwihh reads 12, wwimm 30 and wwiss 45, taken from the digit
			// positions of the integer part.
			if (timeWork.wwimm.ge(Integer.valueOf(60))) {
				programSupport.qJump(TAG.G9CTI1);
			}
			if (timeWork.wwiss.ge(Integer.valueOf(60))) {
				programSupport.qJump(TAG.G9CTI1);
			}

		} else if (timeFormat.eq("3")) {
			if (timeWork.wwdec.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI1);
			}
			if (timeWork.wora.gt(Integer.valueOf(2400))) {
				programSupport.qJump(TAG.G9CTI1);
			}

			if (timeWork.wwiss.ge(Integer.valueOf(60))) {
				programSupport.qJump(TAG.G9CTI1);
			}

		} else if (timeFormat.eq("4")) {
			if (timeWork.wwdec.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI1);
			}
			if (timeWork.wora.gt(Integer.valueOf(86400))) {
				programSupport.qJump(TAG.G9CTI1);
			}

		} else if (timeFormat.eq("H")) {
			if (timeWork.wora.gt(Integer.valueOf(24))) {
				programSupport.qJump(TAG.G9CTI1);
			}

			if (timeWork.wwd36.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI1);
			}

			if (wude.eq("S") && timeWork.wwd12.ge(Integer.valueOf(60))) {
				programSupport.qJump(TAG.G9CTI1);
			}
		} else if (timeFormat.eq("M")) {
			if (timeWork.wora.gt(Integer.valueOf(1440))) {
				programSupport.qJump(TAG.G9CTI1);
			}
			if (timeWork.wwd36.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI1);
			}

			if (wude.eq("S") && timeWork.wwd12.ge(Integer.valueOf(60))) {
				programSupport.qJump(TAG.G9CTI1);
			}
		}

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(OFF);

		programSupport.qLabel(TAG.G9CTI1);

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(OFF)) {
			msgCode.clear();
			wfil.clear();
		} else {
			error.eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(msgIndex), Integer.valueOf(1)).eval(ON);
			msgCode.eval("BAS1030");
			wfil.eval("MSGBA");
		}

	}

	/**
	 * Turns a slot-1 time into seconds since midnight in wsec, using the same layouts cti1
	 * accepts. Example: H with unit S and 8.30 gives 8 × 3600 + 30 × 60 = 30600; H with another
	 * unit and 8.5 also gives 30600.
	 */
	public void i1se() {

		/* Ora (formati 1^ tabella) in secondi */
		wsec.clear();

		timeFormat.eval((QString) fmtCodes.get(Integer.valueOf(1)));
		wude.eval((QString) unitCodes.get(Integer.valueOf(1)));

		if (timeFormat.eq("1")) {
			wsec.eval(timeWork.wwint.l() * 0.36);
		} else if (timeFormat.eq("2")) {
			wsec.eval(timeWork.wwihh.l() * 3600 + timeWork.wwimm.i() * 60 + timeWork.wwiss.l());
		} else if (timeFormat.eq("3")) {
			wsec.eval(timeWork.wwimm.i() * 3600 + timeWork.wwiss.i() * 60);
		} else if (timeFormat.eq("4")) {
			wsec.eval(timeWork.wwint);
		} else if (timeFormat.eq("H")) {
			if (wude.eq("S")) {
				wsec.eval(timeWork.wwiss.i() * 3600 + timeWork.wwd12.i() * 60);
			} else {
				wsec.eval(timeWork.wora.d() * 3600.0);
			}
		} else if (timeFormat.eq("M")) {
			if (wude.eq("S")) {
				wsec.eval(timeWork.wwint.l() * 60 + timeWork.wwd12.l());
			} else {
				wsec.eval(timeWork.wora.d() * 60.0);
			}
		}

	}

	/**
	 * Like i1se, but leaves the result in wora as decimal hours, the form the band tables use:
	 * 30600 s becomes 8.5.
	 */
	public void i1hd() {
		i1se();

		amount.eval(wsec.d() / 3600.0, true);
		timeWork.wora.eval(amount);
	}

	/**
	 * Turns wsec into a time in the slot-2 layout, rounding to that layout's resolution. Example
	 * for H with a non-S unit: 30600 is a multiple of 36, so wwiss 8 and wwd12 50 give 8.50; with
	 * S, wwd12 is 1800 / 60 = 30, giving 8.30.
	 */
	public void sei1() {

		/* Secondi in ora (formati 2^ tabella) */
		timeWork.wora.clear();

		timeFormat.eval((QString) fmtCodes.get(Integer.valueOf(2)));
		wude.eval((QString) unitCodes.get(Integer.valueOf(2)));

		if (timeFormat.eq("1")) {
			timeWork.wwint.eval(wsec.d() / 0.36, true);
		} else if (timeFormat.eq("2")) {
			wsec.eval(wsec.qInth());
			timeWork.wwihh.eval(wsec.d() / 3600.0);
			wsec.eval(wsec.d() - timeWork.wwihh.l() * 3600);
			timeWork.wwimm.eval(wsec.d() / 60.0);
			timeWork.wwiss.eval(wsec.d() - timeWork.wwimm.i() * 60);
		} else if (timeFormat.eq("3")) {
			// Format 3 keeps whole minutes, then splits the value into HH in wwimm and MM in
			// wwiss.
			wsec.eval(programSupport.qBox(wsec.d() / 60.0).qInth().i() * 60);
			timeWork.wwimm.eval(wsec.d() / 3600.0);
			wsec.eval(wsec.d() - timeWork.wwimm.i() * 3600);
			timeWork.wwiss.eval(wsec.d() / 60.0);
		} else if (timeFormat.eq("4")) {
			timeWork.wwint.eval(wsec, true);
		} else if (timeFormat.eq("H")) {
			if (wude.eq("S")) {
				wsec.eval(programSupport.qBox(wsec.d() / 60.0).qInth().i() * 60);
			} else {
				wsec.eval(programSupport.qBox(wsec.d() / 36.0).qInth().i() * 36);
			}

			timeWork.wwiss.eval(wsec.d() / 3600.0);
			wsec.eval(wsec.d() - timeWork.wwiss.i() * 3600);
			if (wude.eq("S")) {
				timeWork.wwd12.eval(wsec.d() / 60.0);
			} else {
				timeWork.wwd12.eval(wsec.d() / 36.0);
			}
		} else if (timeFormat.eq("M")) {
			if (wude.eq("S")) {
				wsec.eval(wsec.qInth());
			} else {
				wsec.eval(programSupport.qBox(wsec.d() / .60).qInth().i() * .60);
			}
			timeWork.wwint.eval(wsec.d() / 60.0);
			wsec.eval(wsec.d() - timeWork.wwint.l() * 60);

			if (wude.eq("S")) {
				timeWork.wwd12.eval(wsec);
			} else {
				timeWork.wwd12.eval(wsec.d() / .60);
			}
		}

	}

	/**
	 * Validates wora as a duration in slot 3; zero is accepted. Formats 1, 2 and 3 allow four
	 * decimals and format 4 none. H and M allow two decimals, which must stay under 60 when the
	 * unit is S. D is an HHMMSS integer with any number of hours, but minutes and seconds under
	 * 60. A failure gives BAS0004 at msgPos(5).
	 */
	public void cti2() {

		/* Controllo durata (formati 3^ tabella) */

		timeFormat.eval((QString) fmtCodes.get(Integer.valueOf(3)));
		wude.eval((QString) unitCodes.get(Integer.valueOf(3)));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(OFF);

		/* Ammesso zero */
		if (timeWork.wora.eq(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9CTI2);
		}

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(ON);

		/* Negativi non ammessi */
		if (timeWork.wora.lt(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9CTI2);
		}

		if (timeFormat.eq("1")) {

			if (timeWork.wwd56.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI2);
			}

		} else if (timeFormat.eq("2")) {

			if (timeWork.wwd56.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI2);
			}

		} else if (timeFormat.eq("3")) {

			if (timeWork.wwd56.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI2);
			}

		} else if (timeFormat.eq("4")) {

			if (timeWork.wwdec.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI2);
			}

		} else if (timeFormat.eq("H")) {

			if (timeWork.wwd36.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI2);
			}

			if (wude.eq("S") && timeWork.wwd12.ge(Integer.valueOf(60))) {
				programSupport.qJump(TAG.G9CTI2);
			}

		} else if (timeFormat.eq("D")) {

			if (timeWork.wwdec.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI2);
			}

			if (timeWork.wwimm.ge(Integer.valueOf(60))) {
				programSupport.qJump(TAG.G9CTI2);
			}

			if (timeWork.wwiss.ge(Integer.valueOf(60))) {
				programSupport.qJump(TAG.G9CTI2);
			}

		} else if (timeFormat.eq("M")) {

			if (timeWork.wwd36.ne(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTI2);
			}

			if (wude.eq("S") && timeWork.wwd12.ge(Integer.valueOf(60))) {
				programSupport.qJump(TAG.G9CTI2);
			}

		}

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(OFF);

		programSupport.qLabel(TAG.G9CTI2);

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(OFF)) {
			msgCode.clear();
			wfil.clear();
		} else {
			error.eval(ON);
			msgArea.qSubst((QNumeric) msgPos.get(Integer.valueOf(5)), Integer.valueOf(1)).eval(ON);
			msgCode.eval("BAS0004");
			wfil.eval("MSGBA");
		}

	}

	/**
	 * Converts a slot-3 duration to seconds. Here 1, 2 and 3 count days, hours and minutes, unlike
	 * the slot-1 time layouts, and D is HHMMSS with unbounded hours. Example: D 280000 gives 28 ×
	 * 3600 = 100800.
	 */
	public void i2se() {

		/* Durata (formati 3^ tabella) in secondi */
		wsec.clear();

		timeFormat.eval((QString) fmtCodes.get(Integer.valueOf(3)));
		wude.eval((QString) unitCodes.get(Integer.valueOf(3)));

		if (timeFormat.eq("1")) {
			/* Giorni */
			wsec.eval(timeWork.wora.d() * 86400.0);
		} else if (timeFormat.eq("2")) {
			/* Ore */
			wsec.eval(timeWork.wora.d() * 3600.0);
		} else if (timeFormat.eq("3")) {
			/* Minuti */
			wsec.eval(timeWork.wora.d() * 60.0);
		} else if (timeFormat.eq("4")) {
			wsec.eval(timeWork.wwint);
		} else if (timeFormat.eq("H")) {
			if (wude.eq("S")) {
				wsec.eval(timeWork.wwint.l() * 3600 + timeWork.wwd12.i() * 60);
			} else {
				wsec.eval(timeWork.wora.d() * 3600.0);
			}
		} else if (timeFormat.eq("D")) {
			wsec.eval(timeWork.wwihh.l() * 3600 + timeWork.wwimm.i() * 60 + timeWork.wwiss.l());
		} else if (timeFormat.eq("M")) {
			if (wude.eq("S")) {
				wsec.eval(timeWork.wwint.l() * 60 + timeWork.wwd12.l());
			} else {
				wsec.eval(timeWork.wora.d() * 60.0);
			}
		}

	}

	/**
	 * Leaves the duration in whtot as decimal hours, the form the working solvers use: 100800 s
	 * gives 28.
	 */
	public void i2hd() {
		i2se();

		amount.eval(wsec.d() / 3600.0, true);
		whtot.eval(amount);
	}

	/**
	 * Converts seconds back into a slot-3 duration, the reverse of i2se. Example: 100800 in D
	 * gives wwihh 28, wwimm 0 and wwiss 0, so wora reads 280000.
	 */
	public void sei2() {

		/* Secondi in durata (formati 3^ tabella) */
		timeWork.wora.clear();

		timeFormat.eval((QString) fmtCodes.get(Integer.valueOf(3)));
		wude.eval((QString) unitCodes.get(Integer.valueOf(3)));

		if (timeFormat.eq("1")) {
			/* Giorni */
			amount.eval(wsec.d() / 86400.0, true);
			timeWork.wora.eval(amount);

			/* Ore */
		} else if (timeFormat.eq("2")) {
			amount.eval(wsec.d() / 3600.0, true);
			timeWork.wora.eval(amount);

			/* Minuti */
		} else if (timeFormat.eq("3")) {

			amount.eval(wsec.d() / 60.0, true);
			timeWork.wora.eval(amount);

		} else if (timeFormat.eq("4")) {

			timeWork.wwint.eval(wsec, true);

		} else if (timeFormat.eq("H")) {
			if (wude.eq("S")) {
				wsec.eval(programSupport.qBox(wsec.d() / 60.0).qInth().i() * 60);
			} else {
				wsec.eval(programSupport.qBox(wsec.d() / 36.0).qInth().i() * 36);
			}

			timeWork.wwint.eval(wsec.d() / 3600.0);
			wsec.eval(wsec.d() - timeWork.wwint.l() * 3600);
			if (wude.eq("S")) {
				timeWork.wwd12.eval(wsec.d() / 60.0);
			} else {
				timeWork.wwd12.eval(wsec.d() / 36.0);
			}
		} else if (timeFormat.eq("D")) {
			wsec.eval(wsec.qInth());
			timeWork.wwihh.eval(wsec.d() / 3600.0);
			wsec.eval(wsec.d() - timeWork.wwihh.l() * 3600);
			timeWork.wwimm.eval(wsec.d() / 60.0);
			timeWork.wwiss.eval(wsec.d() - timeWork.wwimm.i() * 60);
		} else if (timeFormat.eq("M")) {
			if (wude.eq("S")) {
				wsec.eval(wsec.qInth());
			} else {
				wsec.eval(programSupport.qBox(wsec.d() / .60).qInth().i() * .60);
			}

			timeWork.wwint.eval(wsec.d() / 60.0);
			wsec.eval(wsec.d() - timeWork.wwint.l() * 60);
			if (wude.eq("S")) {
				timeWork.wwd12.eval(wsec);
			} else {
				timeWork.wwd12.eval(wsec.d() / .60);
			}

		}

	}

	/**
	 * Work fields
	 */

	public static class TimeWork extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 15 integer digits and 6 decimal digits, split by position in the overlays: wwint is the
		 * integer part; wwihh, wwimm and wwiss are its digits 1–11, 12–13 and 14–15; wwdec holds
		 * the six decimals, with wwd12, wwd36 and wwd56 as decimals 1–2, 3–6 and 5–6. Example:
		 * 8.305 gives wwiss 8, wwd12 30 and wwd36 5000.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal wora;

		@Overlay(name = "wora", position = 1)
		@DataDef(precision = 15)
		public QDecimal wwint;

		@Overlay(name = "wwint", position = 1)
		@DataDef(precision = 11)
		public QDecimal wwihh;

		@Overlay(name = "wwint", position = 12)
		@DataDef(precision = 2)
		public QDecimal wwimm;

		@Overlay(name = "wwint", position = 14)
		@DataDef(precision = 2)
		public QDecimal wwiss;

		@Overlay(name = "wora", position = 16)
		@DataDef(precision = 6)
		public QDecimal wwdec;

		@Overlay(name = "wwdec", position = 1)
		@DataDef(precision = 2)
		public QDecimal wwd12;

		@Overlay(name = "wwdec", position = 3)
		@DataDef(precision = 4)
		public QDecimal wwd36;

		@Overlay(name = "wwdec", position = 5)
		@DataDef(precision = 2)
		public QDecimal wwd56;
	}

	/**
	 * One cached schedule: its code, six band starts and ends in decimal hours, and the summed
	 * length of the bands whose end is after their start.
	 */
	public static class QXORAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter qxcdor;

		@DataDef(dimension = 6, precision = 7, scale = 5)
		public QArray<QDecimal> qxhi;

		@DataDef(dimension = 6, precision = 7, scale = 5)
		public QArray<QDecimal> qxhf;

		@DataDef(precision = 10, scale = 5)
		public QDecimal qxhtot;
	}

	/**
	 * wqx has five integer and five decimal digits. wwqxd reads the five decimals as a number with
	 * three decimals, so its whole part is the minutes that mi2dd checks and converts.
	 */
	public static class QtyWork extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 10, scale = 5)
		public QDecimal wqx;

		@Overlay(name = "wqx", position = 6)
		@DataDef(precision = 5, scale = 3)
		public QDecimal wwqxd;
	}

	/**
	 * Twelve four-digit fields with two decimals each, laid out in 4-position steps as band
	 * start/end pairs in the hours.minutes form that mi2dd reads.
	 */
	public static class OLG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi01;

		@Overlay(position = 5)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf01;

		@Overlay(position = 9)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi02;

		@Overlay(position = 13)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf02;

		@Overlay(position = 17)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi03;

		@Overlay(position = 21)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf03;

		@Overlay(position = 25)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi04;

		@Overlay(position = 29)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf04;

		@Overlay(position = 33)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi05;

		@Overlay(position = 37)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf05;

		@Overlay(position = 41)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi06;

		@Overlay(position = 45)
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf06;

		@Overlay(position = 49)
		@DataDef(precision = 3)
		public QDecimal t$olga;
	}
}

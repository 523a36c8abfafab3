/*
 * Answers a caller one record at a time, over repeated calls, from date and time tables it builds
 * on the first call. caldsw fills dsorar with one row per date. Each row gets the time pairs
 * returned by g79Module's CALDET requests (coscal) and the slots of the first matching CALSQU0L
 * record (cossqu). cosuni and riemds intersect the two sets into dsdatw windows, and cosdss joins
 * touching windows into dssint spans. ritcam then returns rows in mode INT through ritdet, or
 * spans in mode PER through ritsin, keeping its place in attdoc, findoc and the index fields
 * between calls. The message in g79DataOut picks the step: blank rebuilds, RIL rewinds, FINE skips
 * reading, and anything else continues.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALSQU0F;
import com.telbetix.erp.file.dbf.XX.gen.CALSQU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G79G_2")
public class AttendanceProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label near the end of _main that a FINE message jumps to. DateTimeCompare
	 * places the same tag at the end of its own tests.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private ua3G79 g79Module;
	@Inject
	private IriModule itemRecord;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3S5C classCodeLookup;

	/**
	 * Keyed by trigger, resource, key type and key code, in that order. cossqu chains it with
	 * date, weekday, generic and fallback keys.
	 */
	protected transient QKSDataSet<CALSQU0L> calsqur;
	/**
	 * Opened by the program itself, only in stmlog, when it is not already open.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// -------------------------------------------------------------------------
	// DATA DEFINITION
	// -------------------------------------------------------------------------

	@DataDef(length = 10, value = "B£G79G_2  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Receives the class-code lookup result in cossqu's fallback. Only t$codr and t$pato are read.
	 */
	@DataDef(length = 100)
	private TRG$DS trgDs;
	/**
	 * Loaded in £inizi. A non-blank t$pgmb makes caldsw call stmlog.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	/**
	 * Slot record whose six start, end and amount triples rieris reads. cossqu's fallback fills it
	 * by hand.
	 */
	private CALSQU0F calsqu;
	/**
	 * One row per date, appended by cosdsw. nrorar is the number of rows in use, and every later
	 * loop stops at it.
	 */
	@DataDef(dimension = 10_000)
	private QStroller<DSORAR> dsorar;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrorar;
	/**
	 * Intersection windows appended by riemds across all rows. dateWindowCount is the last number
	 * used.
	 */
	@DataDef(dimension = 10_000)
	private QStroller<DSDATW> dsdatw;
	@DataDef(precision = 5, packed = true)
	private QDecimal dateWindowCount;
	/**
	 * Spans built by cosdss from consecutive windows. nrsint is their count and the limit for
	 * ritsin.
	 */
	@DataDef(dimension = 10_000)
	private QStroller<DSSINT> dssint;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrsint;
	@DataDef(length = 10)
	private QCharacter g79Function;
	/**
	 * INT makes ritcam return per-row detail through ritdet. PER makes it return joined spans
	 * through ritsin.
	 */
	@DataDef(length = 10)
	private QCharacter g79Mode;
	/**
	 * g79InCount is compared against dates in cosdsw, so it acts as a last date rather than a
	 * count of rows.
	 */
	@DataDef(precision = 8)
	private QDecimal g79InDate;
	@DataDef(precision = 21, scale = 6)
	private QDecimal g79InTotal;
	@DataDef(precision = 8)
	private QDecimal g79InCount;
	@DataDef(precision = 21, scale = 6)
	private QDecimal g79InEndTime;
	@DataDef(length = 3)
	private QCharacter g79InTrg;
	@DataDef(length = 15)
	private QCharacter g79InRis;
	/**
	 * First two key parts for every calsqur chain, copied from the request's trigger and resource.
	 */
	@DataDef(length = 3)
	private QCharacter kk£trg;
	@DataDef(length = 15)
	private QCharacter kk£ris;
	@DataDef(length = 12)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyCode;
	/**
	 * Keeps £g7999 from entry so _main can put it back at G9MAIN after building or reading.
	 */
	@DataDef(length = 99)
	private QCharacter sg7999;
	@DataDef(length = 132)
	private QCharacter rigtrt;
	@DataDef(length = 132)
	private QCharacter rigugu;
	/**
	 * Up to 24 time events per row: 12 calendar times from xohc and 12 slot times from xohr. xoris
	 * holds the same events after entries with equal times are merged.
	 */
	@DataDef(dimension = 24, length = 21)
	private QArray<QCharacter> wwris;
	@DataDef(dimension = 24, length = 21)
	private QArray<QCharacter> xoris;
	private DSISTA dsista;
	/**
	 * Number of distinct times stored in xoris by riemds.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numris;
	/**
	 * olista, olnris and olflag carry the previous time, amount and flags while riemds merges and
	 * sweeps events.
	 */
	@DataDef(precision = 6)
	private QDecimal olista;
	@DataDef(precision = 11, scale = 3)
	private QDecimal olnris;
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> olflag;
	/**
	 * Row cursor for INT and span cursor for PER. _main resets it to zero on a blank or RIL
	 * message.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;
	/**
	 * Positions inside the current row's xohc (indexCa) and xohr (indexCb) pairs, and inside
	 * dsdatw (indexCc), kept between calls by ritdet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexCa;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexCb;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexCc;
	/**
	 * attdoc names ritdet's current phase, A, B or C, and is lowercase when that phase has nothing
	 * to list. findoc holds F once a phase has sent its last record.
	 */
	@DataDef(length = 1)
	private QCharacter attdoc;
	@DataDef(length = 1)
	private QCharacter findoc;
	/**
	 * Highest slot amount seen by PR_METR across all rows. ritcam returns it in £g79oo.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal maxris;
	/**
	 * Scratch counters shared by several subroutines with different meanings. PR_METR appends
	 * through indexY, which is why rieris clears it first. coscal keeps a running xohc position in
	 * indexZ across loop iterations.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexW;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexG;
	/**
	 * 200-character images of g79Module's £g79di and £g79do areas, passed in and out as
	 * parameters.
	 */
	@DataDef(length = 200)
	private QCharacter g79DataIn;
	@DataDef(length = 200)
	private QCharacter g79DataOut;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g79g_2_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g79g_2_2;

	/**
	 * Starts null if not injected. The pr_metr method below binds it on first use.
	 */
	@Inject
	public transient PR_METR pr_metr;
	@Inject
	public transient DateTimeCompare £p003;

	// -------------------------------------------------------------------------
	// PARAMETERS
	// -------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter order: function, mode, input area, output area, then g79Module's £g7999 field.
		return new QData[] { g79Function, g79Mode, g79DataIn, g79DataOut, g79Module.£g7999 };
	}

	// -------------------------------------------------------------------------
	// PROCEDURES
	// -------------------------------------------------------------------------

	public void pr_metr(Double xxhrin, Double xxhrfi, Double xxnris) {
		if (pr_metr == null) {
			pr_metr = programSupport.bindProcedure(this, PR_METR.class);
		}

		pr_metr.qExec(xxhrin, xxhrfi, xxnris);
	}

	/**
	 * Binds DateTimeCompare on first use and returns its indicator for the given dates, times and
	 * condition string.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		if (£p003 == null) {
			£p003 = programSupport.bindProcedure(this, DateTimeCompare.class);
		}

		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	// -------------------------------------------------------------------------
	// MAIN
	// -------------------------------------------------------------------------

	@Main
	public void _main() {

		// Loads the caller's output area into £g79do so that the message in £g791m can be tested.
		g79Module.£g79do.eval(g79DataOut);
		sg7999.eval((QString) g79Module.£g7999);
		// A blank message builds the tables with caldsw. A blank or RIL message rewinds: with
		// findoc F, attdoc C and indexD zero, ritdet's next call passes the C branch and steps to
		// row 1.
		if (g79Module.£g79do.£g791m.eq("") || g79Module.£g79do.£g791m.eq("RIL")) {
			if (g79Module.£g79do.£g791m.eq("")) {

				caldsw();
			}
			findoc.eval("F");
			attdoc.eval("C");
			indexD.clear();

		}
		else {

			// FINE skips ritcam, so the call only restores £g7999 and clears the input area.
			if (g79Module.£g79do.£g791m.eq("FINE")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		ritcam();
		programSupport.qLabel(TAG.G9MAIN);
		// Puts back the value saved in sg7999 at entry.
		g79Module.£g7999.eval(sg7999);
		g79Module.£g79di.clear();
		g79DataIn.eval(g79Module.£g79di);
		// Cursors and tables stay in fields, and CONT calls depend on them still holding what the
		// previous call left.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------------------------
	// SUBROUTINES
	// -------------------------------------------------------------------------

	public void caldsw() {
		// Copies the request into £g79di so its date, count, trigger and resource fields can be
		// read.
		g79Module.£g79di.eval(g79DataIn);
		// Indicator 1 is off after £inizi, so the first build clears every element of the three
		// tables. Later builds clear only the rows counted by the previous build.
		if (!programSupport.qIN.get(1).b()) {
			indexY.eval(programSupport.qElem(dsdatw));
			indexZ.eval(programSupport.qElem(dsorar));
			indexW.eval(programSupport.qElem(dssint));
		} else {
			indexY.eval(dateWindowCount);
			indexZ.eval(nrorar);
			indexW.eval(nrsint);
		}
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(indexY)) {
			dsdatw.get(indexX);
			dsdatw.clear();
			indexX.eval(indexX.i() + 1);
		}
		dateWindowCount.clear();
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(indexZ)) {
			dsorar.get(indexX);
			dsorar.clear();
			indexX.eval(indexX.i() + 1);
		}
		nrorar.clear();
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(indexW)) {
			dssint.get(indexX);
			dssint.clear();
			indexX.eval(indexX.i() + 1);
		}
		nrsint.clear();
		// Marks that the tables have been built once, so the next rebuild clears only the used
		// rows.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		g79InDate.eval(g79Module.£g79di.£g79ia);
		g79InCount.eval(g79Module.£g79di.£g79ic);
		g79InTrg.eval((QString) g79Module.£g79di.£g79ih);
		g79InRis.eval((QString) g79Module.£g79di.£g79ii);
		// With a zero count, the limit becomes what the date module returns for the start date
		// with code SM and quantity 12.
		if (g79InCount.eq(0)) {
			da8Module.£da8in.eval(g79InDate);
			da8Module.£da8a2.eval("SM");
			da8Module.£da8qy.eval(12);
			da8Module.£da8();
			g79InCount.eval(da8Module.£da8on);
		}
		// Total zero and end time 240000 go into the CALDET request that coscal sends.
		g79InTotal.eval(0);
		g79InEndTime.eval(240000);

		cosdsw();
		cosdss();

		// Calls stmlog only when the program settings loaded in £inizi have a non-blank t$pgmb.
		if (pgmDs.t$pgmb.ne("")) {
			stmlog();
		}
	}

	/**
	 * Appends rows from the start date onward. Each row is added before the limit check, so the
	 * last row is the first whose next date, from the module's R/SG step, is past g79InCount.
	 * xogset takes £da8gs, and cossqu's weekday pass later matches it against 1 to 7.
	 */
	public void cosdsw() {
		da8Module.£da8in.eval(g79InDate);
		£mu_b£g79g_2_1.eval(1);
		while (programSupport.qRunnable()) {
			nrorar.eval(nrorar.i() + 1);
			dsorar.get(nrorar);
			dsorar.clear();
			dsorar.current().xoorar.eval(nrorar);
			dsorar.current().xodata.eval(da8Module.£da8in);
			da8Module.£da8a1.eval("R");
			da8Module.£da8a2.eval("SG");
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			dsorar.current().xogset.eval(da8Module.£da8gs);
			if (da8Module.£da8on.gt(g79InCount)) {
				break;
			}
			da8Module.£da8in.eval(da8Module.£da8on);
			£mu_b£g79g_2_1.plus(1);
		}
		coscal();
		cossqu();
		cosuni();
	}

	/**
	 * Sends a CALDET/INT request with code 112 and reads one record per £g79 call until £g791m
	 * returns FINE. The flags £g79of and £g79og are the same ones ritdet writes into this
	 * program's own output.
	 */
	public void coscal() {
		g79Module.£g79di.£g79ia.eval(g79InDate);
		g79Module.£g79di.£g79ib.eval(g79InTotal);
		g79Module.£g79di.£g79ic.eval(g79InCount);
		g79Module.£g79di.£g79id.eval(g79InEndTime);
		g79Module.£g79di.£g79ih.eval(g79InTrg);
		g79Module.£g79di.£g79ii.eval(g79InRis);
		g79Module.£g79fu.eval("CALDET");
		g79Module.£g79me.eval("INT");
		g79Module.£g79di.£g79if.eval("112");
		g79Module.£g79do.£g791m.clear();
		indexY.clear();
		£mu_b£g79g_2_2.eval(1);
		while (programSupport.qRunnable()) {
			// The ninth character of £pdsnp goes into £g79lc before every call.
			g79Module.£g79lc.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(9, 1));
			g79Module.£g79();
			if (g79Module.£g79do.£g791m.eq("FINE")) {
				break;
			}
			// £g79of "1" opens a new date. The search finds the row with that date and restarts
			// indexZ. indexY stays zero throughout, so the search always starts at row 1. If no
			// row matches, the current row stays the last one examined.
			if (g79Module.£g79do.£g79of.eq("1")) {
				indexX.eval(indexY.i() + 1);
				while (programSupport.qRunnable() && indexX.le(nrorar)) {
					dsorar.get(indexX);
					if (dsorar.current().xodata.eq(g79Module.£g79do.£g79oa)) {
						indexZ.clear();
						break;
					}
					indexX.eval(indexX.i() + 1);
				}
			}
			// Each record adds one start and end pair at xohc(indexZ+1) and xohc(indexZ+2). An end
			// of 0 is stored as 240000.
			dsorar.current().xoflca.eval((QString) g79Module.£g79do.£g79on);
			dsorar.current().xoeccz.eval((QString) g79Module.£g79do.£g79op);
			dsorar.current().xocdor.eval((QString) g79Module.£g79do.£g79oq);
			indexZ.eval(indexZ.i() + 1);
			dsorar.current().xohc.get(indexZ).eval(g79Module.£g79do.£g79ob);
			indexZ.eval(indexZ.i() + 1);
			if (g79Module.£g79do.£g79od.eq(0)) {
				g79Module.£g79do.£g79od.eval(240000);
			}
			dsorar.current().xohc.get(indexZ).eval(g79Module.£g79do.£g79od);
			// £g79og "1" or "2" closes the date, and xohnec takes the number of times stored. A
			// row with no closing record keeps xohnec at zero, and cosuni then skips it.
			if (g79Module.£g79do.£g79og.eq("1") || g79Module.£g79do.£g79og.eq("2")) {
				dsorar.current().xohnec.eval(indexZ);
			}
			£mu_b£g79g_2_2.plus(1);
		}
	}

	/**
	 * Gives each row the slots of the most specific CALSQU0L record with at least one positive
	 * amount. A date key flags 3, a weekday key flags 2 and the generic ** key flags 1. When no
	 * generic record exists, a fallback from the trigger table flags 0. Each later pass touches
	 * only rows whose xoflri is still blank.
	 */
	public void cossqu() {
		kk£trg.eval(g79InTrg);
		kk£ris.eval(g79InRis);
		maxris.clear();
		keyType.eval("D8*YYMD");
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(nrorar)) {
			dsorar.get(indexX);
			// The row's date edited with code X forms the date key code under key type D8*YYMD.
			keyCode.eval((QString) programSupport.qEditc(dsorar.current().xodata, "X"));
			calsqur.chain(kk£trg, kk£ris, keyType, keyCode);
			// PR_METR sets indicator 2 only for a slot with a positive amount. A found record
			// whose slots are all zero leaves the flag blank, so later passes can still fill the
			// row.
			if (programSupport.qFound(calsqur).b()) {
				programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				rieris();
				if (programSupport.qIN.get(2).b()) {
					dsorar.current().xoflri.eval("3");
				}
			}
			indexX.eval(indexX.i() + 1);
		}
		// Weekday pass: key codes 1 to 7, edited and trimmed, are applied to rows whose xogset
		// equals that number.
		keyType.eval("V2T_DAY");
		indexG.eval(1);
		while (programSupport.qRunnable() && indexG.le(7)) {
			keyCode.eval((QString) programSupport.qEditc(indexG, "B").qTrim());
			calsqur.chain(kk£trg, kk£ris, keyType, keyCode);
			if (programSupport.qFound(calsqur).b()) {
				indexX.eval(1);
				while (programSupport.qRunnable() && indexX.le(nrorar)) {
					dsorar.get(indexX);
					if (dsorar.current().xogset.eq(indexG) && dsorar.current().xoflri.eq("")) {
						programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
						rieris();
						if (programSupport.qIN.get(2).b()) {
							dsorar.current().xoflri.eval("2");
						}
					}
					indexX.eval(indexX.i() + 1);
				}
			}
			indexG.eval(indexG.i() + 1);
		}
		// Generic pass: key type ** with a blank code is applied to every row still unflagged.
		keyType.eval("**");
		keyCode.clear();
		calsqur.chain(kk£trg, kk£ris, keyType, keyCode);
		if (programSupport.qFound(calsqur).b()) {
			indexX.eval(1);
			while (programSupport.qRunnable() && indexX.le(nrorar)) {
				dsorar.get(indexX);
				if (dsorar.current().xoflri.eq("")) {
					programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
					rieris();
					if (programSupport.qIN.get(2).b()) {
						dsorar.current().xoflri.eval("1");
					}
				}
				indexX.eval(indexX.i() + 1);
			}

		} else {
			// Without a generic record, the fallback needs the trigger's class entry to have
			// t$codr RI and the resource lookup to return a non-zero cçnrrs. Otherwise no further
			// rows are filled.
			classCodeLookup.£s5cst.eval("TRG");
			classCodeLookup.£s5cel.eval(g79InTrg);
			classCodeLookup.£s5c();
			trgDs.eval((QString) classCodeLookup.£s5clb);
			if (trgDs.t$codr.ne("RI")) {
				return;
			}
			itemRecord.£iritr.eval(trgDs.t$pato);
			itemRecord.£iricd.eval(g79InRis);
			itemRecord.£iri();
			if (itemRecord.brriso.cçnrrs.eq(0)) {
				return;
			}
			// Builds one slot by hand: the cleared start 0, end 24 and amount cçnrrs. For example,
			// cçnrrs 3 gives xohr(1)=0, xohr(2)=240000 and xonr(1)=3 for each remaining row.
			calsqu.clear();
			calsqu.cqah01.eval(24);
			calsqu.cqnr01.eval(itemRecord.brriso.cçnrrs);
			indexX.eval(1);
			while (programSupport.qRunnable() && indexX.le(nrorar)) {
				dsorar.get(indexX);
				if (dsorar.current().xoflri.eq("")) {
					programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
					rieris();
					if (programSupport.qIN.get(2).b()) {
						dsorar.current().xoflri.eval("0");
					}
				}
				indexX.eval(indexX.i() + 1);
			}
		}
	}

	/**
	 * Loads the six slots of calsqu into the current row in order, skipping slots whose amount is
	 * not positive, so no gaps are left. For example, with only slots 1 and 3 positive, xohr(1..4)
	 * and xonr(1..2) are filled and xohner becomes 4.
	 */
	public void rieris() {
		indexY.clear();
		pr_metr(calsqu.cqdh01.d(), calsqu.cqah01.d(), calsqu.cqnr01.d());
		pr_metr(calsqu.cqdh02.d(), calsqu.cqah02.d(), calsqu.cqnr02.d());
		pr_metr(calsqu.cqdh03.d(), calsqu.cqah03.d(), calsqu.cqnr03.d());
		pr_metr(calsqu.cqdh04.d(), calsqu.cqah04.d(), calsqu.cqnr04.d());
		pr_metr(calsqu.cqdh05.d(), calsqu.cqah05.d(), calsqu.cqnr05.d());
		pr_metr(calsqu.cqdh06.d(), calsqu.cqah06.d(), calsqu.cqnr06.d());
		dsorar.current().xohner.eval(indexY);
	}

	/**
	 * Only rows that have both calendar times and slot times are intersected.
	 */
	public void cosuni() {
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(nrorar)) {
			dsorar.get(indexX);
			if (!dsorar.current().xohnec.eq(0) && !dsorar.current().xohner.eq(0)) {
				riemds();
			}
			indexX.eval(indexX.i() + 1);
		}
	}

	/**
	 * Collects the row's events as DSISTA entries. Odd xohc positions are calendar starts (flag 1)
	 * and even ones are ends (flag 2), because coscal stores the times in start and end pairs.
	 */
	public void riemds() {
		wwris.clear();
		indexY.clear();
		indexZ.eval(1);
		while (programSupport.qRunnable() && indexZ.le(dsorar.current().xohnec)) {
			dsista.clear();
			if (indexZ.qRem(2).eq(1)) {
				dsista.wwflag.get(1).eval("1");
			} else {
				dsista.wwflag.get(2).eval("1");
			}
			dsista.wwnris.clear();
			dsista.wwista.eval(dsorar.current().xohc.get(indexZ));
			indexY.eval(indexY.i() + 1);
			wwris.get(indexY).eval(dsista);
			indexZ.eval(indexZ.i() + 1);
		}
		// Slot starts carry their amount from xonr((z+1)/2); for example, z=3 reads xonr(2). Slot
		// ends get flag 4 and no amount.
		indexZ.eval(1);
		while (programSupport.qRunnable() && indexZ.le(dsorar.current().xohner)) {
			dsista.clear();
			if (indexZ.qRem(2).eq(1)) {
				dsista.wwnris.eval(dsorar.current().xonr.get(programSupport.qBox((indexZ.i() + 1) / 2.0).qInt()));
				dsista.wwflag.get(3).eval("1");
			} else {
				dsista.wwnris.clear();
				dsista.wwflag.get(4).eval("1");
			}
			dsista.wwista.eval(dsorar.current().xohr.get(indexZ));
			indexY.eval(indexY.i() + 1);
			wwris.get(indexY).eval(dsista);
			indexZ.eval(indexZ.i() + 1);
		}
		// Sorting the entry strings, which begin with the six-digit wwista, puts the events in
		// time order.
		wwris.qSubarr(1, dsorar.current().xohnec.i() + dsorar.current().xohner.i()).sorta();
		xoris.clear();
		numris.clear();
		// olista starts at HIVAL, so the first event always opens a new xoris entry. Later events
		// at the same time add their non-blank flags and any non-zero amount to that entry.
		olista.eval(RPJProgramSupport.Specials.HIVAL);
		indexZ.eval(1);
		while (programSupport.qRunnable() && indexZ
				.le(dsorar.current().xohnec.i() + dsorar.current().xohner.i())) {
			dsista.eval((QString) wwris.get(indexZ));
			if (dsista.wwista.ne(olista)) {
				numris.eval(numris.i() + 1);
				xoris.get(numris).eval((QString) wwris.get(indexZ));
				olista.eval(dsista.wwista);
			} else {
				olflag.eval(dsista.wwflag);
				olnris.eval(dsista.wwnris);
				dsista.eval((QString) xoris.get(numris));
				indexW.eval(1);
				while (programSupport.qRunnable() && indexW.le(4)) {
					if (olflag.get(indexW).ne("")) {
						dsista.wwflag.get(indexW).eval((QString) olflag.get(indexW));
					}
					indexW.eval(indexW.i() + 1);
				}
				if (olnris.ne(0)) {
					dsista.wwnris.eval(olnris);
				}
				xoris.get(numris).eval(dsista);
			}
			indexZ.eval(indexZ.i() + 1);
		}
		// Indicator 4 means a calendar interval is open and indicator 5 means a slot is open. The
		// segment from the previous time to this one becomes a window when one of them closes here
		// while the other is open. Example: calendar 080000–120000 and 130000–170000 with slot
		// 100000–150000 at amount 2 gives windows 100000–120000 and 130000–150000, both at amount
		// 2.
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
		olista.clear();
		indexZ.eval(1);
		while (programSupport.qRunnable() && indexZ.le(numris)) {
			dsista.eval((QString) xoris.get(indexZ));
			if (dsista.wwflag.get(4).eq("1") && programSupport.qIN.get(4).b()
					|| dsista.wwflag.get(2).eq("1") && programSupport.qIN.get(5).b()) {
				// Each window is appended to dsdatw with the row's date as both start and end date
				// and the amount of the most recently opened slot.
				dateWindowCount.eval(dateWindowCount.i() + 1);
				dsdatw.get(dateWindowCount);
				dsdatw.clear();
				dsdatw.current().xwdatw.eval(dateWindowCount);
				dsdatw.current().xwdtin.eval(dsorar.current().xodata);
				dsdatw.current().xwhrin.eval(olista);
				dsdatw.current().xwdtfi.eval(dsorar.current().xodata);
				dsdatw.current().xwhrfi.eval(dsista.wwista);
				dsdatw.current().xwnris.eval(olnris);
				// The row's first window number is kept so ritdet's C phase can start there.
				if (dsorar.current().xodatw.eq(0)) {
					dsorar.current().xodatw.eval(dsdatw.current().xwdatw);
				}
			}
			olista.eval(dsista.wwista);
			// The state is updated after the window test, so an event that opens and closes at the
			// same time is judged on the state before it.
			if (dsista.wwflag.get(1).eq("1")) {
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			} else if (dsista.wwflag.get(2).eq("1")) {
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
			}
			if (dsista.wwflag.get(3).eq("1")) {
				programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			} else if (dsista.wwflag.get(4).eq("1")) {
				programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
			}
			if (dsista.wwflag.get(3).eq("1")) {
				olnris.eval(dsista.wwnris);
			}
			indexZ.eval(indexZ.i() + 1);
		}
		// Marks the most recently positioned dsdatw entry, which is this row's last window when
		// the sweep produced any. ritdet returns it as £g79og.
		dsdatw.current().xwfult.eval("1");
	}

	/**
	 * Walks the windows in order and either extends the last span or opens a new one. A window
	 * extends the span when it starts where the span ends, by £p003's = test, with the same
	 * amount. Because £p003 treats 240000 as 0 on the date the module returns, a window ending at
	 * midnight can join one starting at 0 on that date.
	 */
	public void cosdss() {
		indexX.eval(1);
		while (programSupport.qRunnable() && indexX.le(dateWindowCount)) {
			dsdatw.get(indexX);
			if (£p003(dssint.current().xsdtfi.l(), dssint.current().xshrfi.i(), "=",
					dsdatw.current().xwdtin.l(), dsdatw.current().xwhrin.i())
					.b() && dssint.current().xsnris.eq(dsdatw.current().xwnris)) {
				dssint.current().xsdtfi.eval(dsdatw.current().xwdtfi);
				dssint.current().xshrfi.eval(dsdatw.current().xwhrfi);
				// Duration is in hours, each HHMMSS value being converted to hours first. For
				// example, 80000 to 120000 gives 4.0 and 83000 to 90000 gives 0.5.
				dssint.current().xsnore.eval(dssint.current().xsnore.d()
						+ hoursOf(dsdatw.current().xwhrfi.i()) - hoursOf(dsdatw.current().xwhrin.i()));
			} else {
				// A new span copies the window and gets its own number in xssint.
				nrsint.eval(nrsint.i() + 1);
				dssint.get(nrsint);
				dssint.clear();
				dssint.current().xssint.eval(nrsint);
				dssint.current().xsdtin.eval(dsdatw.current().xwdtin);
				dssint.current().xshrin.eval(dsdatw.current().xwhrin);
				dssint.current().xsdtfi.eval(dsdatw.current().xwdtfi);
				dssint.current().xshrfi.eval(dsdatw.current().xwhrfi);
				dssint.current().xsnris.eval(dsdatw.current().xwnris);
				dssint.current().xsnore.eval(
						hoursOf(dsdatw.current().xwhrfi.i()) - hoursOf(dsdatw.current().xwhrin.i()));
			}
			indexX.eval(indexX.i() + 1);
		}
	}

	/**
	 * Converts an HHMMSS number to hours. For example, 123045 gives 12 + 30/60 + 45/3600 =
	 * 12.5125, and 240000 gives 24.0.
	 */
	private static double hoursOf(double hhmmss) {
		int v = (int) hhmmss;
		return v / 10000 + (v / 100 % 100) / 60.0 + (v % 100) / 3600.0;
	}

	/**
	 * Writes a FINE record first, so an exhausted reader, which sets indicator 6, returns it
	 * unchanged. Otherwise the record the reader filled is returned as CONT with maxris in £g79oo.
	 * A mode other than INT or PER runs no reader and returns CONT with only £g79oo set.
	 */
	public void ritcam() {
		g79Module.£g79do.clear();
		g79Module.£g79do.£g791m.eval("FINE");
		g79DataOut.eval(g79Module.£g79do);
		programSupport.qIN.get(6).clear();
		if (g79Mode.eq("INT")) {
			ritdet();
		} else if (g79Mode.eq("PER")) {
			ritsin();
		}
		if (!programSupport.qIN.get(6).b()) {
			g79Module.£g79do.£g791m.eval("CONT");
			g79Module.£g79do.£g79oo.eval(maxris);
			g79DataOut.eval(g79Module.£g79do);
		}
	}

	/**
	 * Returns one record per call, moving through each row in three phases: calendar pairs (A),
	 * slot pairs (B), then the row's windows (C). After C, the next call steps to the next row.
	 * findoc F means the previous record closed its phase, so the phase advances first. A
	 * lowercase phase has nothing to list and sends one placeholder record carrying only the date.
	 */
	public void ritdet() {
		if (findoc.eq("F")) {
			findoc.clear();
			if (attdoc.eq("A") || attdoc.eq("a")) {
				if (dsorar.current().xohner.eq(0)) {
					attdoc.eval("b");
				} else {
					attdoc.eval("B");
					indexCb.clear();
				}
			} else if (attdoc.eq("B") || attdoc.eq("b")) {
				if (dsorar.current().xodatw.eq(0)) {
					attdoc.eval("c");
				} else {
					dsdatw.get(dsorar.current().xodatw);
					attdoc.eval("C");
					indexCc.eval(dsorar.current().xodatw);
				}
			} else if (attdoc.eq("C") || attdoc.eq("c")) {
				// Stepping past the last row sets indicator 6, and ritcam then returns FINE.
				indexD.eval(indexD.i() + 1);
				if (indexD.gt(nrorar)) {
					programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				dsorar.get(indexD);
				if (dsorar.current().xohnec.eq(0)) {
					attdoc.eval("a");
				} else {
					indexCa.clear();
					attdoc.eval("A");
				}
			}
		}
		g79Module.£g79do.£g79om.eval(attdoc);
		// Placeholder records have £g79of and £g79og both "1", so each opens and closes its phase.
		if (attdoc.eq("a") || attdoc.eq("b") || attdoc.eq("c")) {
			g79Module.£g79do.£g79of.eval("1");
			g79Module.£g79do.£g79og.eval("1");
			g79Module.£g79do.£g79oa.eval(dsorar.current().xodata);
		} else if (attdoc.eq("A")) {
			// indexCa advances by two per call. With xohnec 4, the first call sends
			// xohc(1)–xohc(2) with £g79of "1", and the second sends xohc(3)–xohc(4) with £g79og
			// "1".
			indexCa.eval(indexCa.i() + 1);
			g79Module.£g79do.£g79oa.eval(dsorar.current().xodata);
			g79Module.£g79do.£g79ob.eval(dsorar.current().xohc.get(indexCa));
			if (indexCa.eq(1)) {
				g79Module.£g79do.£g79of.eval("1");
			}
			indexCa.eval(indexCa.i() + 1);
			g79Module.£g79do.£g79oc.eval(dsorar.current().xodata);
			g79Module.£g79do.£g79od.eval(dsorar.current().xohc.get(indexCa));
			if (indexCa.eq(dsorar.current().xohnec)) {
				g79Module.£g79do.£g79og.eval("1");
			}
			g79Module.£g79do.£g79on.eval(dsorar.current().xoflca);
			g79Module.£g79do.£g79op.eval(dsorar.current().xoeccz);
			g79Module.£g79do.£g79oq.eval(dsorar.current().xocdor);
		} else if (attdoc.eq("B")) {
			indexCb.eval(indexCb.i() + 1);
			g79Module.£g79do.£g79oa.eval(dsorar.current().xodata);
			g79Module.£g79do.£g79ob.eval(dsorar.current().xohr.get(indexCb));
			if (indexCb.eq(1)) {
				g79Module.£g79do.£g79of.eval("1");
			}
			indexCb.eval(indexCb.i() + 1);
			g79Module.£g79do.£g79oc.eval(dsorar.current().xodata);
			g79Module.£g79do.£g79od.eval(dsorar.current().xohr.get(indexCb));
			if (indexCb.eq(dsorar.current().xohner)) {
				g79Module.£g79do.£g79og.eval("1");
			}
			// indexCb is even after its second step, so half of it is the slot number; for
			// example, indexCb 4 reads xonr(2).
			g79Module.£g79do.£g79ol.eval(dsorar.current().xonr.get(programSupport.qBox(indexCb.i() / 2.0).qInt()));
			g79Module.£g79do.£g79on.eval(dsorar.current().xoflri);
		} else if (attdoc.eq("C")) {
			// Windows are read in order starting from xodatw. £g79of marks the row's first window,
			// and £g79og copies xwfult, which is "1" only on the row's last window.
			dsdatw.get(indexCc);
			indexCc.eval(indexCc.i() + 1);
			g79Module.£g79do.£g79oa.eval(dsdatw.current().xwdtin);
			g79Module.£g79do.£g79ob.eval(dsdatw.current().xwhrin);
			g79Module.£g79do.£g79oc.eval(dsdatw.current().xwdtfi);
			g79Module.£g79do.£g79od.eval(dsdatw.current().xwhrfi);
			g79Module.£g79do.£g79ol.eval(dsdatw.current().xwnris);
			if (dsdatw.current().xwdatw.eq(dsorar.current().xodatw)) {
				g79Module.£g79do.£g79of.eval("1");
			}
			g79Module.£g79do.£g79og.eval(dsdatw.current().xwfult);
		}
		// The duration is in hours, converted from the HHMMSS values as in cosdss.
		g79Module.£g79do.£g79oe
				.eval(hoursOf(g79Module.£g79do.£g79od.d()) - hoursOf(g79Module.£g79do.£g79ob.d()));
		// A closing record lets the next call advance the phase. When it closes the C phase of the
		// last row, £g79og becomes "2" to mark the final record, and the following call returns
		// FINE.
		if (g79Module.£g79do.£g79og.eq("1")) {
			findoc.eval("F");
			if ((g79Module.£g79do.£g79om.eq("C") || g79Module.£g79do.£g79om.eq("c")) && indexD.eq(nrorar)) {
				g79Module.£g79do.£g79og.eval("2");
			}
		}
	}

	/**
	 * Sends one joined span per call, advancing indexD, the same cursor INT mode uses, until it
	 * passes nrsint.
	 */
	public void ritsin() {
		indexD.eval(indexD.i() + 1);
		if (indexD.gt(nrsint)) {
			programSupport.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		dssint.get(indexD);
		g79Module.£g79do.£g79oa.eval(dssint.current().xsdtin);
		g79Module.£g79do.£g79ob.eval(dssint.current().xshrin);
		g79Module.£g79do.£g79oc.eval(dssint.current().xsdtfi);
		g79Module.£g79do.£g79od.eval(dssint.current().xshrfi);
		g79Module.£g79do.£g79oe.eval(dssint.current().xsnore);
		g79Module.£g79do.£g79ol.eval(dssint.current().xsnris);
	}

	/**
	 * Opens prt132 if needed and fills the two 132-character separator lines with dashes and
	 * equals signs.
	 */
	public void stmlog() {
		if (!programSupport.qOpen(prt132).b()) {
			prt132.open();
		}
		rigtrt.eval(programSupport.qAll("-"));
		rigugu.eval(programSupport.qAll("="));
	}

	// -------------------------------------------------------------------------
	// INIZI
	// -------------------------------------------------------------------------

	public void £inizi() {
		// Sets the date module's input and output formats to *YYMD for all later date calls.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		// Loads pgmDs from ritesModule using type PGM and the first eight characters of £pdsnp.
		// When indicator 35 is on, pgmDs is cleared instead.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(1, 8));
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.pgmDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.pgmDs.clear();
		}
		// Leaves indicator 1 off so the first caldsw clears every table element.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
	}

	// -------------------------------------------------------------------------
	// PROCEDURES IMPLEMENTATION
	// -------------------------------------------------------------------------

	@Procedure(name = "PR_METR")
	protected class PR_METR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Stores a slot only when its amount is positive: it sets indicator 2 and appends start
		 * and end times scaled by 10000, so hours 8 and 12 become 80000 and 120000. An end of 0
		 * becomes 240000.
		 */
		public void qExec(Double xxhrin, Double xxhrfi, Double xxnris) {

			if (programSupport.qBox(xxnris).gt(0)) {
				programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);

				indexY.eval(indexY.i() + 1);
				dsorar.current().xohr.get(indexY).eval(xxhrin * 10000.0);

				indexY.eval(indexY.i() + 1);
				dsorar.current().xohr.get(indexY).eval(xxhrfi * 10000.0);

				if (dsorar.current().xohr.get(indexY).eq(0)) {
					dsorar.current().xohr.get(indexY).eval(240000);
				}

				// indexY is now even, so indexY/2 is the slot number. For example, the third slot
				// writes xohr(5) and xohr(6) and sets xonr(3). xonr holds one entry for each of the
				// six slots.
				dsorar.current().xonr.get(programSupport.qBox(indexY.i() / 2.0).qInt()).eval(xxnris);

				// Tracks the highest amount across every row and pass, for ritcam's £g79oo.
				if (maxris.lt(xxnris)) {
					maxris.eval(xxnris);
				}

			}

		}

	}

	@Procedure(name = "£P003")
	protected class DateTimeCompare {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private DateConverter da8Module;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;
		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;
		private QIndicator valcfr;

		/**
		 * Compares two date and time pairs by the condition <, <=, =, >=, > or <>, comparing dates
		 * first and then times. Any other condition leaves the result off. For example, equal
		 * dates with times 90000 and 100000 under < give on.
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
			valcfr.eval(RPJProgramSupport.Specials.OFF);
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);
			// A time of 240000 is replaced by 0 on the date the module returns for that date with
			// code SG and quantity 1. This lets the end of one window compare equal to the start
			// of the next.
			if (ora001.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat001);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dat001.eval(da8Module.£da8on);
				ora001.eval(0);
			}
			if (ora002.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(dat002);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dat002.eval(da8Module.£da8on);
				ora002.eval(0);
			}
			if (programSupport.qBox(condiz).eq("<")) {
				if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.lt(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					// The jump goes to the label before the return, skipping the remaining
					// condition tests.
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<=")) {
				if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.le(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("=")) {
				if (dat001.eq(dat002) && ora001.eq(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">=")) {
				if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.ge(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">")) {
				if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.gt(ora002))) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<>")) {
				if (dat001.ne(dat002) || ora001.ne(ora002)) {
					valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			programSupport.qLabel(TAG.G9MAIN);

			return valcfr;

		}

	}

	// -------------------------------------------------------------------------
	// DATASTRUCTURES
	// -------------------------------------------------------------------------

	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the class-code lookup result by position. cossqu reads only t$codr and t$pato.
		 */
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
	 * Overlays ritesModule's £ritli in £inizi. Only t$pgmb is read, in caldsw.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * One row per date: the calendar time pairs from coscal, the slot pairs and amounts from
	 * cossqu, and the first window number from riemds.
	 */
	public static class DSORAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xoorar;
		@DataDef(precision = 8)
		public QDecimal xodata;
		/**
		 * Value from the date module for this date. The weekday pass in cossqu matches it against
		 * 1 to 7.
		 */
		@DataDef(precision = 1)
		public QDecimal xogset;
		/**
		 * Up to six calendar start and end pairs. xohnec counts the stored times, not the pairs.
		 */
		@DataDef(dimension = 12, precision = 6)
		public QArray<QDecimal> xohc;
		@DataDef(precision = 5)
		public QDecimal xohnec;
		@DataDef(length = 1)
		public QCharacter xoflca;
		@DataDef(length = 1)
		public QCharacter xoeccz;
		@DataDef(length = 2)
		public QCharacter xocdor;
		/**
		 * Up to six slot start and end pairs in HHMMSS form. xohner counts the times, and xonr
		 * holds one amount per pair.
		 */
		@DataDef(dimension = 12, precision = 6)
		public QArray<QDecimal> xohr;
		@DataDef(precision = 5)
		public QDecimal xohner;
		@DataDef(dimension = 6, precision = 6)
		public QArray<QDecimal> xonr;
		/**
		 * Which cossqu pass filled the slots: 3 date, 2 weekday, 1 generic, 0 fallback. Blank
		 * means no slots were found.
		 */
		@DataDef(length = 1)
		public QCharacter xoflri;
		/**
		 * Number of the row's first dsdatw window, or zero when the row has none.
		 */
		@DataDef(precision = 5)
		public QDecimal xodatw;
	}

	public static class DSDATW extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The window's own position in dsdatw. ritdet compares it with the row's xodatw to mark
		 * the first window.
		 */
		@DataDef(precision = 5)
		public QDecimal xwdatw;
		@DataDef(precision = 8)
		public QDecimal xwdtin;
		@DataDef(precision = 6)
		public QDecimal xwhrin;
		@DataDef(precision = 8)
		public QDecimal xwdtfi;
		@DataDef(precision = 6)
		public QDecimal xwhrfi;
		/**
		 * Amount of the slot open during this window. cosdss only joins windows with equal
		 * amounts.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xwnris;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xwnore;
		/**
		 * Set to "1" on the last window produced for a row.
		 */
		@DataDef(length = 1)
		public QCharacter xwfult;
	}

	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xssint;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xsnris;
		/**
		 * Span length in hours, accumulated through hoursOf as windows are joined.
		 */
		@DataDef(precision = 7, scale = 2)
		public QDecimal xsnore;
	}

	public static class DSISTA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal wwista;
		/**
		 * Flag 1 is a calendar start, 2 a calendar end, 3 a slot start and 4 a slot end. Merged
		 * entries may carry several flags.
		 */
		@DataDef(dimension = 4, length = 1)
		public QArray<QCharacter> wwflag;
		@DataDef(precision = 11, scale = 3)
		public QDecimal wwnris;
	}
}

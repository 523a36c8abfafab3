/*
 * Reads, checks and rewrites the dated records of one entity, each holding a field value valid
 * over a from/to date period, through the br2Module record service, and optionally prints a trace
 * of what it changed. The caller passes a function/method pair plus the period arrays £2ti (from),
 * £2tf (to), £2tv (value), £2tn (number) and £2to (record id), and br2Module shares these arrays
 * both ways. ANA fills the arrays from the stored records, merging consecutive records that hold
 * the same field value into one period. CTR rebuilds and checks the periods the caller edited,
 * attaching messages to bad rows. UPD writes the periods back: it splits records that straddle a
 * period edge, then merges or deletes adjacent records whose content is equal. Subroutines
 * overwrite br2fu/br2me to drive br2Module, so _main saves them first and restores them last.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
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

/**
 * Program entry class; only the ANA, CTR and UPD methods received in br2me do any work, and any
 * other method leaves the data untouched apart from the save/restore of the parameters.
 */
@Program(name = "BRBR28")
public class BRBR28 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private PartnerRecordModule breModule;
	@Inject
	private BrModule brModule;
	@Inject
	private BrModule br2Module;
	@Inject
	private NumberConversionModule tnuModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed data set on the transfer file, chained by record id in ese_de to rewrite, flag or
	 * delete the records gathered by car_df.
	 */
	protected transient QKSDataSet<BRTRAN2L> brtranr;
	/**
	 * Trace printer, opened in imp1 and closed in fin1 only when the second byte of programStatus
	 * is "1"; every print call in upd_fl checks the same byte, so nothing is written while the
	 * file is closed.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Constant data definitions
	@DataDef(length = 10, value = "BRBR28    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Message texts used by ctr_fl to build the end-date warning; £iniztr can replace them with
	 * their translated form.
	 */
	@DataDef(dimension = 50, length = 80, values = { "finale", "inserire" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings for the trace print, loaded into printString by £inizi and also replaceable
	 * through £iniztr.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Idoj", "Tipo", "Codice", "Scenario", "T", "DtInVal", "DtFnVal",
			"N", "DtInWk", "DtFnWk", "Valore Campo" })
	private QArray<QCharacter> intLabels;

	// Database record definitions
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Holds the original record in upd_fl while the record being handled is clipped and rewritten,
	 * so the left and right remainder pieces can be rebuilt from the untouched data.
	 */
	@DataDef(prefix = "E$:2", initialized = true)
	private BRENTI0F brentCopy;

	/**
	 * Content of the previous record of the current group, as reduced by car_df, used to decide
	 * whether the next record repeats it.
	 */
	@DataDef(prefix = "B§:2", initialized = true)
	private BRENTI0F brentb;

	/**
	 * Record content with the id, the validity dates and the origin and audit fields cleared, so
	 * two records compare equal only when their business data match; ese_de also uses it as a work
	 * copy when rewriting w5rec.
	 */
	@DataDef(prefix = "A§:2", initialized = true)
	private BRENTI0F brenta;

	/**
	 * Target of re_eso, which loads a whole BRESCO0F record here for ana_es to copy into the value
	 * array.
	 */
	@DataDef(initialized = true)
	private BRESCO0F bresco;

	@DataDef(prefix = "S$:2", initialized = true)
	private BRESCO0F brescCopy;

	// Work Entity Data Definitions
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> deletionIds;

	/**
	 * The four deletion arrays are parallel, indexed 1..deletionCount by car_df: record id, new
	 * from date, new to date and a flag that is "1" when the record only repeats the one before
	 * it; 200 entries bound one group.
	 */
	@DataDef(dimension = 200, precision = 8, packed = true)
	private QArray<QDecimal> deletionFromDates;

	@DataDef(dimension = 200, precision = 8, packed = true)
	private QArray<QDecimal> deletionToDates;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> deletionFlags;

	/**
	 * Thirty-character buffer passed to the number conversion module when a period value of type N
	 * is parsed in movwtk.
	 */
	@DataDef(length = 30)
	private QCharacter tokenValue;

	private PrintStringRecord printString;

	/**
	 * Program status area whose second byte switches the trace print on; £inizi fills it from
	 * ritesModule or clears it when that call sets indicator 35.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;
	/**
	 * Shared date cursor: cleared before the ANA reads, it carries the previous row's end date
	 * through the ctr_fl loop, and in upd_fl it holds the reference date given to sl_sog_dt and
	 * re_sog_dt.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;

	/**
	 * Current period row index; movwtk reads the period value through this field, so it must point
	 * at the row being checked when movwtk runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexX;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexI;

	@DataDef(length = 200)
	private QCharacter codeValue;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal numeValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;

	/**
	 * Together with dateInvValue and dateFnvValue, keeps the original id and dates of a straddling
	 * record after brentCopy has been restored, so the remainder pieces can be compared with the
	 * target period.
	 */
	@DataDef(length = 10)
	private QCharacter idOjValue;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateInvValue;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFnvValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;

	/**
	 * Number of records gathered for the current group; deletionIndex points at the last entry
	 * that keeps its own content, whose to date is set when a different record follows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal deletionCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal deletionIndex;

	/**
	 * Function and method fields of the parameter list; the record subroutines overwrite them with
	 * values such as INT/SL and CTR, which is why fin1 puts back the caller's values.
	 */
	@DataDef(length = 10)
	private QCharacter br2fu;

	@DataDef(length = 10)
	private QCharacter br2me;

	@DataDef(length = 3)
	private QCharacter br2tp;

	@DataDef(length = 15)
	private QCharacter br2cd;

	@DataDef(length = 15)
	private QCharacter br2sc;

	@DataDef(length = 3)
	private QCharacter br2ca;

	@DataDef(length = 7)
	private QCharacter br2ms;

	@DataDef(length = 10)
	private QCharacter br2fi;

	@DataDef(length = 45)
	private QCharacter br2va;

	@DataDef(length = 2)
	private QCharacter br2cm;

	@DataDef(length = 1)
	private QCharacter br235;

	@DataDef(length = 1)
	private QCharacter br236;

	@DataDef(precision = 10, packed = true)
	private QDecimal br2nr;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	/**
	 * Last field value seen by ana_fl; set to HIVAL first so the first record always opens a new
	 * period row.
	 */
	@DataDef(length = 200)
	private QCharacter xbrefe;

	/**
	 * Caller's function and method saved by imp1 before any subroutine changes br2fu/br2me; _main
	 * dispatches on savedBr2me for that reason.
	 */
	@DataDef(length = 10)
	private QCharacter savedBr2fu;

	@DataDef(length = 10)
	private QCharacter savedBr2me;
	
	/**
	 * Key of the previous record in upd_de (eçtrag, eçcrag, eçscen); HIVAL means no record has
	 * been read yet, so no group is flushed.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	
	@DataDef(length = 15)
	private QCharacter olcrag;
	
	@DataDef(length = 15)
	private QCharacter olscen;
	
	/**
	 * Parameter list in positional order: the thirteen scalar parameters come first, then the
	 * br2Module structures and period arrays, which the caller and this program share, so array
	 * changes made here are what the caller sees on return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { br2fu, br2me, br2tp, br2cd, br2sc, br2ca, br2ms, br2fi, br2va, br2cm, br235, br236, br2nr,
				br2Module.br2$ds, br2Module.£br2d1, br2Module.£br2d6, br2Module.£br2dw, br2Module.£2kt, br2Module.£2kk,
				br2Module.£2sc, br2Module.£2sd, br2Module.£2sa, br2Module.£2sg, br2Module.£2sl, br2Module.£2pc,
				br2Module.£2pd, br2Module.£2dt, br2Module.£2dc, br2Module.£2ds, br2Module.£2dn, br2Module.£2dz,
				br2Module.£2di, br2Module.£2do, br2Module.£2dl, br2Module.£2dd, br2Module.£2da, br2Module.£2dv,
				br2Module.£2db, br2Module.£2dm, br2Module.£2fc, br2Module.£2fl, br2Module.£2fd, br2Module.£2ti,
				br2Module.£2tf, br2Module.£2tv, br2Module.£2tn, br2Module.£2to, br2Module.£2td, br2Module.£2tm,
				br2Module.£2tl, br2Module.£2ta };
	}

	/**
	 * Runs imp1, one of the three method branches, then fin1, and finally turns on the return
	 * indicator.
	 */
	@Main
	public void _main() {

		// Must run before the dispatch, because the branch tested next is read from the saved
		// copy, not from br2me, which the subroutines overwrite.
		imp1();

		if (savedBr2me.eq("ANA")) {
			ana_sr();
		} else
		if (savedBr2me.eq("CTR")) {
			ctr_sr();
		} else
		if (savedBr2me.eq("UPD")) {
			upd_sr();
		}  

		// Restores br2fu/br2me so the caller gets back the function and method it sent instead of
		// the last INT or CTR value used internally.
		fin1();

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Copies the caller's function and method into the saved fields and opens the trace printer
	 * when printing is on.
	 */
	public void imp1() {
		savedBr2fu.movel(br2fu, true);
		savedBr2me.movel(br2me, true);
		if (programStatus.t$pgmb.eq("1")) {
			prt198.open();
		}
	}

	/**
	 * Mirror of imp1: puts the saved function and method back into the parameters and closes the
	 * printer under the same condition that opened it.
	 */
	public void fin1() {
		br2fu.movel(savedBr2fu, true);
		br2me.movel(savedBr2me, true);
		if (programStatus.t$pgmb.eq("1")) {
			prt198.close();
		}
	}

	// ********************************************************************************************************************************
	// show elements
	// ********************************************************************************************************************************
	public void ana_sr() {
		// ANA starts from an empty result: the row count and the five period arrays are cleared so
		// rows left from an earlier call cannot remain past the new count.
		br2Module.£br2d6.£br26n.clear();
		br2Module.£2ti.clear();
		br2Module.£2tf.clear();
		br2Module.£2tv.clear();
		br2Module.£2tn.clear();
		br2Module.£2to.clear();
		// Mode SOG lists whole records, mode FLD with field type E lists BRESCO0F records, and any
		// other FLD type lists the merged periods of one field; other modes return the cleared
		// arrays.
		if (br2Module.£br2d6.£br26m.eq("SOG")) {
			ana_so();
		} else if (br2Module.£br2d6.£br26m.eq("FLD") && br2Module.£br2dw.£w2w.eq("E")) {
			ana_es();
		} else if (br2Module.£br2d6.£br26m.eq("FLD")) {
			ana_fl();
		}
	}

	/**
	 * One row per entity record in read order: from, to and record id; the loop ends when re_sog
	 * sets indicator 35, so a code with no records leaves the count at zero.
	 */
	public void ana_so() {
		dataDate.clear();
		sl_sog();
		muCounter1.eval(1);
		while (programSupport.qRunnable()) {
			re_sog();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			br2Module.£br2d6.£br26n.plus(1);
			br2Module.£2ti.get(br2Module.£br2d6.£br26n).eval(brenti.eçdinv);
			br2Module.£2tf.get(br2Module.£br2d6.£br26n).eval(brenti.eçdfnv);
			br2Module.£2to.get(br2Module.£br2d6.£br26n).movel(brenti.eçidoj, true);
			muCounter1.plus(1);
		}
	}

	/**
	 * Same as ana_so but over BRESCO0F records, storing the whole record as the row value in £2tv.
	 */
	public void ana_es() {
		xbrefe.eval(Specials.HIVAL);
		dataDate.clear();
		sl_eso();
		muCounter2.eval(1);
		while (programSupport.qRunnable()) {
			re_eso();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			br2Module.£br2d6.£br26n.plus(1);
			br2Module.£2ti.get(br2Module.£br2d6.£br26n).eval(bresco.sçdinv);
			br2Module.£2tf.get(br2Module.£br2d6.£br26n).eval(bresco.sçdfnv);
			br2Module.£2tv.get(br2Module.£br2d6.£br26n).eval(bresco);
			br2Module.£2to.get(br2Module.£br2d6.£br26n).movel(bresco.sçidoj, true);
			muCounter2.plus(1);
		}

	}

	/**
	 * Builds one row per run of consecutive records with the same value of field £w2c. Example:
	 * records ending 20201231 and 20211231 both holding X, then one ending 99991231 holding Y,
	 * give two rows: X from 0 to 20211231, and Y from the date the date module derives from
	 * 20211231 with quantity 1, to 99991231.
	 */
	public void ana_fl() {
		xbrefe.eval(Specials.HIVAL);
		dataDate.clear();
		sl_sog();
		muCounter3.eval(1);
		while (programSupport.qRunnable()) {
			re_sog();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Asks the record module to retrieve (RTV_A) field £w2c from the current record; the
			// text comes back in £brefe and the number in £brefn.
			breModule.£brefu.movel("FLD", true);
			breModule.£breme.movel("RTV_A", true);
			breModule.£brera.eval(brenti);
			breModule.£breds.£brefc.eval((QString) br2Module.£br2dw.£w2c);
			breModule.£bre();
			// A new row is counted only when the value changes; otherwise the later fields below
			// overwrite the current row, so its end date, number and id come from the last record
			// of the run.
			if (xbrefe.ne(breModule.£breds.£brefe)) {
				br2Module.£br2d6.£br26n.plus(1);
				xbrefe.eval((QString) breModule.£breds.£brefe);
			}
			// The first row starts at 0, an open start; later rows start one date-module step
			// (quantity 1) after the previous row's end, so rows leave no gap between them.
			if (br2Module.£br2d6.£br26n.eq(1)) {
				br2Module.£2ti.get(br2Module.£br2d6.£br26n).eval(0);
			} else {
				da8Module.£da8in.eval((QNumeric) br2Module.£2tf.get(br2Module.£br2d6.£br26n.i() - 1));
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				br2Module.£2ti.get(br2Module.£br2d6.£br26n).eval(da8Module.£da8on);
			}
			br2Module.£2tf.get(br2Module.£br2d6.£br26n).eval(brenti.eçdfnv);
			br2Module.£2tv.get(br2Module.£br2d6.£br26n).eval((QString) breModule.£breds.£brefe);
			br2Module.£2tn.get(br2Module.£br2d6.£br26n).eval(breModule.£breds.£brefn);
			br2Module.£2to.get(br2Module.£br2d6.£br26n).movel(brenti.eçidoj, true);
			muCounter3.plus(1);
		}

	}

	// ********************************************************************************************************************************
	// check elements
	// ********************************************************************************************************************************
	public void ctr_sr() {
		// Same three-way mode dispatch as ana_sr; only the FLD branches check anything.
		if (br2Module.£br2d6.£br26m.eq("SOG")) {
			ctr_so();
		} else if (br2Module.£br2d6.£br26m.eq("FLD") && br2Module.£br2dw.£w2w.eq("E")) {
			ctr_es();
		} else if (br2Module.£br2d6.£br26m.eq("FLD")) {
			ctr_fl();
		}
	}

	/**
	 * No check exists for mode SOG; rows are returned as received.
	 */
	public void ctr_so() {
	}

	/**
	 * Checks the caller's rows from index 1 until the first row with end date 0, which marks the
	 * end of the list.
	 */
	public void ctr_es() {
		loopIndexX.eval(1);
		while (programSupport.qRunnable()) {
			if (br2Module.£2tf.get(loopIndexX).eq(0)) {
				break;
			}
			// A row is rejected when it starts after it ends, e.g. 20220101 to 20211231, or when
			// both dates are 99991231; the row then gets the MSGBA/BAS0003 message and no message
			// arguments.
			if (br2Module.£2ti.get(loopIndexX).gt((QNumeric) br2Module.£2tf.get(loopIndexX))
					|| br2Module.£2ti.get(loopIndexX).eq((QNumeric) br2Module.£2tf.get(loopIndexX))
							&& br2Module.£2ti.get(loopIndexX).eq(99991231)) {
				br2Module.£2tl.get(loopIndexX).movel("MSGBA", true);
				br2Module.£2tm.get(loopIndexX).movel("BAS0003", true);
				br2Module.£2ta.get(loopIndexX).clear();
			}
			loopIndexX.plus(1);
		}
	}

	/**
	 * Rebuilds the rows of a field from the caller's end dates and values only: every other array
	 * and the row count are cleared, from dates are recalculated, and each row's value is
	 * trial-applied to a template record and checked by br2Module.
	 */
	public void ctr_fl() {
		br2Module.£br2d6.£br26n.clear();
		br2Module.£2ti.clear();
		br2Module.£2tn.clear();
		br2Module.£2to.clear();
		br2Module.£2td.clear();
		br2Module.£2tm.clear();
		br2Module.£2tl.clear();
		br2Module.£2ta.clear();
		// an empty first end date becomes 99991231
		if (br2Module.£2tf.get(1).eq(0)) {
			br2Module.£2tf.get(1).eval(99991231);
		}
		// The loop always handles at least one row, because the first end date was just forced to
		// a non-zero value.
		loopIndexX.eval(1);
		while (programSupport.qRunnable()) {
			if (br2Module.£2tf.get(loopIndexX).eq(0)) {
				break;
			}
			br2Module.£br2d6.£br26n.plus(1);
			// Row 1 starts open (0); each later row starts one date-module step after dataDate,
			// the previous row's end, except when that end is 99991231, where quantity 0 keeps the
			// same date rather than stepping past it.
			if (loopIndexX.eq(1)) {
				br2Module.£2ti.get(loopIndexX).clear();
			} else {
				da8Module.£da8in.eval(dataDate);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				if (dataDate.eq(99991231)) {
					da8Module.£da8qy.eval(0);
				} else {
					da8Module.£da8qy.eval(1);
				}
				da8Module.£da8();
				br2Module.£2ti.get(loopIndexX).eval(da8Module.£da8on);
			}
			// Same period rule as ctr_es: from after to, or from and to both 99991231, marks the
			// row with MSGBA/BAS0003.
			if (br2Module.£2ti.get(loopIndexX).gt((QNumeric) br2Module.£2tf.get(loopIndexX))
					|| br2Module.£2ti.get(loopIndexX).eq((QNumeric) br2Module.£2tf.get(loopIndexX))
							&& br2Module.£2ti.get(loopIndexX).eq(99991231)) {
				br2Module.£2tl.get(loopIndexX).movel("MSGBA", true);
				br2Module.£2tm.get(loopIndexX).movel("BAS0003", true);
				br2Module.£2ta.get(loopIndexX).clear();
			}
			// Must follow the from-date step above, since the next row derives its start from this
			// row's end.
			dataDate.eval((QNumeric) br2Module.£2tf.get(loopIndexX));
			// Reads one entity record by scenario to act as the template the row value is applied
			// to; its content before the change goes into £br2r1 and the changed content into
			// £br2r2 for the CTR check.
			sl_sog_3();
			re_sog_3();
			br2Module.£br2d3.clear();
			br2Module.£br2r1.eval(brenti);
			movwtk();
			br2Module.£br2r2.eval(brenti);
			br2fu.movel("CTR", true);
			br2me.clear();
			br2Module.£br2();
			br2Module.£2to.get(loopIndexX).eval((QString) brenti.eçidoj);
			{
				loopIndexI.eval(1);
				// Finds field £w2c among the check results (£2kc); a non-blank message copies
				// message, file and arguments to this row and turns indicator 35 on.
				br2Module.£2kc.qLookup(br2Module.£br2dw.£w2c, loopIndexI, programSupport.qIN.get(50));
				if (br2Module.£2kc.qFound().b()) {
					// *in35 check message not empty
					if ( br2Module.£2km.get(loopIndexI).ne("")) {
						programSupport.qIN.get(35).movel(Specials.ON, true);
					}
					if ( br2Module.£2km.get(loopIndexI).ne("")) {
						br2Module.£2tm.get(loopIndexX).eval((QString) br2Module.£2km.get(loopIndexI));
						br2Module.£2tl.get(loopIndexX).eval((QString) br2Module.£2kf.get(loopIndexI));
						br2Module.£2ta.get(loopIndexX).eval((QString) br2Module.£2kx.get(loopIndexI));
					}
					// For type V the checked value and its description are returned, for D the
					// description replaces the value, and the checked number is copied for every
					// type.
					if (br2Module.£br2dw.£w2w.eq("V")) {
						br2Module.£2tv.get(loopIndexX).eval((QString) br2Module.£2kv.get(loopIndexI));
						br2Module.£2td.get(loopIndexX).eval((QString) br2Module.£2kd.get(loopIndexI));
					} else if (br2Module.£br2dw.£w2w.eq("D")) {
						br2Module.£2tv.get(loopIndexX).eval((QString) br2Module.£2kd.get(loopIndexI));
					}
					br2Module.£2tn.get(loopIndexX).eval((QNumeric) br2Module.£2kn.get(loopIndexI));
				}
			}
			loopIndexX.plus(1);
		}
		// After the loop dataDate holds the last row's end date; when the periods do not reach
		// 99991231, indicator 60 is set and the last row gets BAS0077 with an argument made of
		// text 1 and, from position 16, text 2 followed by 31/12/9999.
		if (dataDate.ne(99991231)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			br2Module.£2tl.get(br2Module.£br2d6.£br26n).movel("MSGBA", true);
			br2Module.£2tm.get(br2Module.£br2d6.£br26n).movel("BAS0077", true);
			br2Module.£2ta.get(br2Module.£br2d6.£br26n).eval((QString) txt.get(1).qTrim());
			br2Module.£2ta.get(br2Module.£br2d6.£br26n).qSubst(16)
					.eval(txt.get(2).qTrim().s() + " " + "31/12/9999");
		}
	}

	/**
	 * Applies the value of row loopIndexX to brenti for field £w2c: dates and numbers go to
	 * numeValue, codes and descriptions to codeValue, then the record module's VTR_A call sets the
	 * field and brenti takes back the changed record.
	 */
	public void movwtk() {
		br2Module.£br2fs.movel(br2Module.£br2dw.£w2l, true);
		codeValue.clear();
		numeValue.clear();
		// These five field codes hold dates: the row text is read as *DMYY and converted to *YYMD,
		// so 31/12/2024 typed by the user is stored as 20241231.
		if (br2Module.£br2dw.£w2c.eq("E§DVES") || br2Module.£br2dw.£w2c.eq("E§DDIN")
				|| br2Module.£br2dw.£w2c.eq("E§DTIN") || br2Module.£br2dw.£w2c.eq("E§DTAG")
				|| br2Module.£br2dw.£w2c.eq("E§DTIE")) {
			da8Module.£da8ia.movel((QBufferedElement) br2Module.£2tv.get(loopIndexX), true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			numeValue.eval(da8Module.£da8on);
		} else {
			// Type V and type D both pass the row text unchanged as the code value; any type other
			// than V, D or N leaves both values blank.
			if (br2Module.£br2dw.£w2w.eq("V")) {
				codeValue.movel((QBufferedElement) br2Module.£2tv.get(loopIndexX), true);
			} else if (br2Module.£br2dw.£w2w.eq("D")) {
				codeValue.movel((QBufferedElement) br2Module.£2tv.get(loopIndexX), true);
			} else if (br2Module.£br2dw.£w2w.eq("N")) {
				// Type N parses the row text as a number through the conversion module, using £w2e
				// as the decimal setting, and keeps the result in numeValue.
				tnuModule.£tnutp.movel("A");
				tnuModule.£tnual.movel("S", true);
				tnuModule.£tnupd.eval(br2Module.£br2dw.£w2e);
				tnuModule.£tnupd.movel("1");
				tokenValue.eval((QString) br2Module.£2tv.get(loopIndexX));
				tnuModule.£tn.movea(tokenValue, true);
				tnuModule.£tnu();
				numeValue.eval(tnuModule.£tnunr);
			}
		}
		// Both £brefv and £brefe get codeValue, so for a number field they are blank and only
		// £brefn carries the value.
		breModule.£brefu.movel("FLD", true);
		breModule.£breme.movel("VTR_A", true);
		breModule.£brera.eval(brenti);
		breModule.£breds.£brefc.eval((QString) br2Module.£br2dw.£w2c);
		breModule.£breds.£brefn.eval(numeValue);
		breModule.£breds.£brefv.eval(codeValue);
		breModule.£breds.£brefe.eval(codeValue);
		breModule.£bre();
		brenti.eval(breModule.£brera);
	}

	// ********************************************************************************************************************************
	// update elements
	// ********************************************************************************************************************************
	public void upd_sr() {
		// Same three-way mode dispatch; only FLD periods are written.
		if (br2Module.£br2d6.£br26m.eq("SOG")) {
			upd_so();
		} else if (br2Module.£br2d6.£br26m.eq("FLD") && br2Module.£br2dw.£w2w.eq("E")) {
			upd_es();
		} else if (br2Module.£br2d6.£br26m.eq("FLD")) {
			upd_fl();
		}
	}

	/**
	 * No update exists for mode SOG.
	 */
	public void upd_so() {
	}

	/**
	 * No update exists for BRESCO0F rows.
	 */
	public void upd_es() {
	}

	/**
	 * Writes each row 1..£br26n back to the records: for every row the whole selection is read
	 * again, and each record whose period overlaps the row gets the row's value, splitting it when
	 * it straddles a row edge; afterwards upd_de merges equal neighbours and the current value is
	 * returned.
	 */
	public void upd_fl() {
		loopIndexX.eval(1);
		while (programSupport.qRunnable()) {
			if (loopIndexX.gt(br2Module.£br2d6.£br26n)) {
				break;
			}
			// The selection is reopened for every row because each row's changes add and change
			// records that later rows must see.
			sl_sog_u();
			muCounter4.eval(1);
			while (programSupport.qRunnable()) {
				re_sog_u();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				br2Module.£br2r1.eval(brenti);
				// Overlap test: a record overlaps when it neither ends before the row starts nor
				// starts after the row ends, e.g. record 20200101–20201231 and row
				// 20200601–20200930.
				if (!brenti.eçdfnv.lt((QNumeric) br2Module.£2ti.get(loopIndexX))
						&& !brenti.eçdinv.gt((QNumeric) br2Module.£2tf.get(loopIndexX))) {
					// record period inside the target period
					if (brenti.eçdinv.ge((QNumeric) br2Module.£2ti.get(loopIndexX))
							&& brenti.eçdfnv.le((QNumeric) br2Module.£2tf.get(loopIndexX))) {
						// Trace line type U: whole record updated in place.
						if (programStatus.t$pgmb.eq("1")) {

							printString.clear();
							printString.pçidoj.eval((QString) brenti.eçidoj);
							printString.pçtrag.eval((QString) brenti.eçtrag);
							printString.pçcrag.eval((QString) brenti.eçcrag);
							printString.pçscen.eval((QString) brenti.eçscen);
							printString.pçtipo.eval("U");
							printString.pçdinv.eval((QString) programSupport.qEditc(brenti.eçdinv, "X"));
							printString.pçdfnv.eval((QString) programSupport.qEditc(brenti.eçdfnv, "X"));
							printString.pçnume.eval((QString) programSupport.qEditc(loopIndexX, "3"));
							printString.pçdati.eval((QString) programSupport.qEditc((QNumeric) br2Module.£2ti.get(loopIndexX), "X"));
							printString.pçdatf.eval((QString) programSupport.qEditc((QNumeric) br2Module.£2tf.get(loopIndexX), "X"));
							printString.pçdata.eval((QString) br2Module.£2tv.get(loopIndexX));
							str198.eval(printString);
							prtsr();
						}
						// Record fully inside the row: only its field value changes, its dates
						// stay as they are, and up_sog checks and rewrites it.
						breModule.£brefu.movel("FLD", true);
						breModule.£breme.movel("VTR_A", true);
						breModule.£brera.eval(brenti);
						breModule.£breds.£brefc.eval((QString) br2Module.£br2dw.£w2c);
						breModule.£breds.£brefn.eval((QNumeric) br2Module.£2tn.get(loopIndexX));
						breModule.£breds.£brefv.eval((QString) br2Module.£2tv.get(loopIndexX));
						breModule.£breds.£brefe.eval((QString) br2Module.£2tv.get(loopIndexX));
						breModule.£bre();
						brenti.eval(breModule.£brera);
						up_sog();
					} // record period partly outside the target period
					else {
						// Record straddles the row: it is clipped to the row and rewritten with
						// the new value, then the parts outside the row are written as new records
						// carrying the old value. With record 20200101–20201231 and row
						// 20200601–20200930, the update covers 20200601–20200930, a left piece
						// runs from 20200101 to one step before 20200601, and a right piece from
						// one step after 20200930 to 20201231.
						brentCopy.eval(brenti);
						if (brenti.eçdinv.lt((QNumeric) br2Module.£2ti.get(loopIndexX))) {
							brenti.eçdinv.eval((QNumeric) br2Module.£2ti.get(loopIndexX));
						}
						if (brenti.eçdfnv.gt((QNumeric) br2Module.£2tf.get(loopIndexX))) {
							brenti.eçdfnv.eval((QNumeric) br2Module.£2tf.get(loopIndexX));
						}
						breModule.£brefu.movel("FLD", true);
						breModule.£breme.movel("VTR_A", true);
						breModule.£brera.eval(brenti);
						breModule.£breds.£brefc.eval((QString) br2Module.£br2dw.£w2c);
						breModule.£breds.£brefn.eval((QNumeric) br2Module.£2tn.get(loopIndexX));
						breModule.£breds.£brefv.eval((QString) br2Module.£2tv.get(loopIndexX));
						breModule.£breds.£brefe.eval((QString) br2Module.£2tv.get(loopIndexX));
						breModule.£bre();
						brenti.eval(breModule.£brera);
						up_sog();
						if (programStatus.t$pgmb.eq("1")) {
							printString.clear();
							printString.pçidoj.eval((QString) brenti.eçidoj);
							printString.pçtrag.eval((QString) brenti.eçtrag);
							printString.pçcrag.eval((QString) brenti.eçcrag);
							printString.pçscen.eval((QString) brenti.eçscen);
							printString.pçtipo.eval("S");
							printString.pçdinv.eval((QString) programSupport.qEditc(brenti.eçdinv, "X"));
							printString.pçdfnv.eval((QString) programSupport.qEditc(brenti.eçdfnv, "X"));
							printString.pçnume.eval((QString) programSupport.qEditc(loopIndexX, "3"));
							printString.pçdati.eval((QString) programSupport.qEditc((QNumeric) br2Module.£2ti.get(loopIndexX), "X"));
							printString.pçdatf.eval((QString) programSupport.qEditc((QNumeric) br2Module.£2tf.get(loopIndexX), "X"));
							printString.pçdata.eval((QString) br2Module.£2tv.get(loopIndexX));
							str198.eval(printString);
							prtsr();
						}
						// Brings back the original content so the remainder pieces keep the old
						// field value rather than the row's new one.
						brenti.eval(brentCopy);
						idOjValue.movel(brenti.eçidoj, true);
						dateInvValue.eval(brenti.eçdinv);
						dateFnvValue.eval(brenti.eçdfnv);
						// write on the left when dateinv < to date from
						if (dateInvValue.lt((QNumeric) br2Module.£2ti.get(loopIndexX))) {
							// The left piece keeps the original start and ends one date-module
							// step (quantity -1) before the row's start; wr_sog writes it as a new
							// record and the trace shows type W.
							brenti.eçdinv.eval(dateInvValue);
							da8Module.£da8in.eval((QNumeric) br2Module.£2ti.get(loopIndexX));
							da8Module.£da8if.eval("*YYMD");
							da8Module.£da8of.eval("*YYMD");
							da8Module.£da8a1.eval("SG");
							da8Module.£da8qy.eval(-1);
							da8Module.£da8();
							brenti.eçdfnv.eval(da8Module.£da8on);
							wr_sog();
							if (programStatus.t$pgmb.eq("1")) {
								printString.clear();
								printString.pçidoj.eval((QString) brenti.eçidoj);
								printString.pçtrag.eval((QString) brenti.eçtrag);
								printString.pçcrag.eval((QString) brenti.eçcrag);
								printString.pçscen.eval((QString) brenti.eçscen);
								printString.pçtipo.eval("W");
								printString.pçdinv.eval((QString) programSupport.qEditc(brenti.eçdinv, "X"));
								printString.pçdfnv.eval((QString) programSupport.qEditc(brenti.eçdfnv, "X"));
								printString.pçnume.eval((QString) programSupport.qEditc(loopIndexX, "3"));
								printString.pçdati.eval((QString) programSupport.qEditc((QNumeric) br2Module.£2ti.get(loopIndexX), "X"));
								printString.pçdatf.eval((QString) programSupport.qEditc((QNumeric) br2Module.£2tf.get(loopIndexX), "X"));
								printString.pçdata.eval((QString) br2Module.£2tv.get(loopIndexX));
								str198.eval(printString);
								prtsr();
							}
						}
						// write on the right
						if (dateFnvValue.gt((QNumeric) br2Module.£2tf.get(loopIndexX))) {
							// The right piece starts one step after the row's end and keeps the
							// original end; its dates are set on whatever brenti holds after the
							// left piece, if any, was written.
							da8Module.£da8in.eval((QNumeric) br2Module.£2tf.get(loopIndexX));
							da8Module.£da8if.eval("*YYMD");
							da8Module.£da8of.eval("*YYMD");
							da8Module.£da8a1.eval("SG");
							da8Module.£da8qy.eval(1);
							da8Module.£da8();
							brenti.eçdinv.eval(da8Module.£da8on);
							brenti.eçdfnv.eval(dateFnvValue);
							wr_sog();
							if (programStatus.t$pgmb.eq("1")) {
								printString.clear();
								printString.pçidoj.eval((QString) brenti.eçidoj);
								printString.pçtrag.eval((QString) brenti.eçtrag);
								printString.pçcrag.eval((QString) brenti.eçcrag);
								printString.pçscen.eval((QString) brenti.eçscen);
								printString.pçtipo.eval("W");
								printString.pçdinv.eval((QString) programSupport.qEditc(brenti.eçdinv, "X"));
								printString.pçdfnv.eval((QString) programSupport.qEditc(brenti.eçdfnv, "X"));
								printString.pçnume.eval((QString) programSupport.qEditc(loopIndexX, "3"));
								printString.pçdati.eval((QString) programSupport.qEditc((QNumeric) br2Module.£2ti.get(loopIndexX), "X"));
								printString.pçdatf.eval((QString) programSupport.qEditc((QNumeric) br2Module.£2tf.get(loopIndexX), "X"));
								printString.pçdata.eval((QString) br2Module.£2tv.get(loopIndexX));
								str198.eval(printString);
								prtsr();
							}
						}
					}
				}
				muCounter4.plus(1);
			}
			loopIndexX.plus(1);
		}
		// Runs only after all rows are written, so adjacent records that now hold equal content
		// can be merged.
		upd_de();
		// Reads the record valid at the date from muModule and returns its field value to the
		// caller in the work structure, by type: V and N set £w2v, D sets £w2d, N also sets £w2n.
		dataDate.eval(muModule.£inzds.£udsmg);
		sl_sog_dt();
		re_sog_dt();
		breModule.£brefu.movel("FLD", true);
		breModule.£breme.movel("RTV_A", true);
		breModule.£brera.eval(brenti);
		breModule.£breds.£brefc.eval((QString) br2Module.£br2dw.£w2c);
		breModule.£bre();
		if (br2Module.£br2dw.£w2w.eq("V")) {
			br2Module.£br2dw.£w2v.eval((QString) breModule.£breds.£brefe);
		} else if (br2Module.£br2dw.£w2w.eq("D")) {
			br2Module.£br2dw.£w2d.eval((QString) breModule.£breds.£brefe);
		} else if (br2Module.£br2dw.£w2w.eq("N")) {
			br2Module.£br2dw.£w2v.eval((QString) breModule.£breds.£brefe);
			br2Module.£br2dw.£w2n.eval(breModule.£breds.£brefn);
		}
	}
	// ********************************************************************************************************************************
	// Deletion subroutine section (sog)
	// ********************************************************************************************************************************
		public void upd_de() {
			// Groups the records, in read order, by (eçtrag, eçcrag, eçscen): when the key
			// changes, the group gathered so far is applied by ese_de and the arrays are reset. A
			// key met again after another key starts a new group, since only the previous record
			// is compared.
			oltrag.movel(Specials.HIVAL,true);
			olcrag.movel(Specials.HIVAL,true);
			olscen.movel(Specials.HIVAL,true);
			inz_df();
			sl_sog_u();
			muCounter5.eval(1);
			while (programSupport.qRunnable()) {
				re_sog_u();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// case changed
				if (brenti.eçtrag.ne(oltrag) || brenti.eçcrag.ne(olcrag) || brenti.eçscen.ne(olscen)) {
					// not empty check
					if (oltrag.ne(Specials.HIVAL)) {
						// Skipped for the first record, whose key always differs from the HIVAL
						// start value.
						ese_de();
						inz_df();
					}
				}
				// The current record is added after any flush, so it becomes the first entry of
				// the new group.
				car_df();
				oltrag.movel(brenti.eçtrag,true);
				olcrag.movel(brenti.eçcrag,true);
				olscen.movel(brenti.eçscen,true);
				muCounter5.plus(1);
			}
			// The last group has no key change after it, so it is applied here; when no record was
			// read the key is still HIVAL and nothing runs.
			if (oltrag.ne(Specials.HIVAL)) {
				ese_de();
			}
		}
		/**
		 * Applies the gathered group: records that keep their content are rewritten with their new
		 * dates, and records flagged as repeats are deleted or marked. Entries whose id is not
		 * found (indicator 50 on) are skipped.
		 */
		public void ese_de() {
			loopIndexX.eval(1);
			while (programSupport.qRunnable()) {
				if (loopIndexX.gt(deletionCount)) {
					break;
				}
				// A to date of 0 belongs to the last kept entry, which no later different record
				// closed, so it becomes 99991231 and runs open.
				if (deletionToDates.get(loopIndexX).eq(0)) {
					deletionToDates.get(loopIndexX).eval(99991231);
				}
				((QKSDataSet) brtranr).chain(deletionIds.get(loopIndexX), programSupport.qIN.get(50));
				if (!programSupport.qIN.get(50).eq(Specials.ON)) {
					// Kept entry: the new dates go into the record image w5rec and into the
					// separate date fields, then the record is updated.
					if (deletionFlags.get(loopIndexX).eq("")) {
						brenta.eval(brtranr.get().w5rec);
						brenta.eçdinv.eval((QNumeric) deletionFromDates.get(loopIndexX));
						brenta.eçdfnv.eval((QNumeric) deletionToDates.get(loopIndexX));
						brtranr.get().w5rec.eval(brenta);
						brtranr.get().w5dinv.eval((QNumeric) deletionFromDates.get(loopIndexX));
						brtranr.get().w5dfnv.eval((QNumeric) deletionToDates.get(loopIndexX));
						brtranr.update();
					} else {
						// Repeat entry: removed when w5fl01 is "1", otherwise w5fl01 is set to "D"
						// and the record is updated.
						if (brtranr.get().w5fl01.eq("1")) {
							brtranr.delete();
						} else {
							brtranr.get().w5fl01.movel("D", true);
							brtranr.update();
						}
					}
				}
				loopIndexX.plus(1);
			}

		}
		/**
		 * Resets the group so a new key starts with a count of 0 and empty arrays.
		 */
		public void inz_df() {
			deletionCount.clear();
			deletionIndex.clear();
			deletionIds.clear();
			deletionFromDates.clear();
			deletionToDates.clear();
			deletionFlags.clear();
		}
		/**
		 * Adds the current record to the group and decides whether it opens a new content run.
		 * Example with three records: R1 from 20200101 holding A, R2 from 20200701 holding A, R3
		 * from 20210101 holding B. R1 is kept with from 20200101; R2 equals R1 and is flagged "1";
		 * R3 differs, so R1's to date becomes one date-module step before 20210101 and R3 is kept
		 * from 20210101.
		 */
		public void car_df() {
			brenta.eval(brenti);
			brenta.eçidoj.clear();
			brenta.eçdinv.clear();
			brenta.eçdfnv.clear();
			brenta.eçorin.clear();
			brenta.eçdtin.clear();
			brenta.eçusin.clear();
			brenta.eçorag.clear();
			brenta.eçdtag.clear();
			brenta.eçusag.clear();
			// no check on the excpetion catching, just 200 fields , let program fail
			deletionCount.plus(1);
			deletionIds.get(deletionCount).movel(brenti.eçidoj, true);
			// The first record of a group always opens a run, so there is no earlier brentb to
			// compare with.
			if (deletionCount.eq(1)) {
				deletionFromDates.get(deletionCount).movel(brenti.eçdinv, true);
				deletionIndex.eval(deletionCount);
			} else {
				// Content differs from the previous record: the record keeps its own start date
				// and closes the earlier run at the step before that date.
				if ( brenta.ne(brentb)) {
					deletionFromDates.get(deletionCount).movel(brenti.eçdinv, true);
					da8Module.£da8in.eval(brenti.eçdinv);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8a1.eval("SG");
					da8Module.£da8qy.eval(-1);
					da8Module.£da8();
					deletionToDates.get(deletionIndex).eval(da8Module.£da8on);
					deletionIndex.eval(deletionCount);
				} else {
					// Flagged entries keep from and to dates of 0; ese_de ignores them and deletes
					// or marks the record.
					deletionFlags.get(deletionCount).movel("1",true);
				}
			}
			// Stored after the decision so the next record is compared with this one, not with the
			// first record of the run.
			brentb.eval(brenta);
		}
		// ********************************************************************************************************************************
		// sog subroutines section (1)
		// ********************************************************************************************************************************
		public void sl_sog() {
			// Opens the selection on BRENTI0F for entity id, type and code, using the all-nines
			// date; the scenario is part of the key (key count 3) only when £w2z is not blank,
			// otherwise key count 2 covers every scenario.
			br2fu.movel("INT", true);
			br2me.movel("SL", true);
			if (br2Module.£br2dw.£w2z.eq("")) {
				br2Module.£br2d0.£2i_nk.eval(2);
			} else {
				br2Module.£br2d0.£2i_nk.eval(3);
				br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);
			}
			// The date key is all nines rather than a reference date, unlike sl_sog_dt.
			br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
		}

		/**
		 * Reads the next record of the selection sl_sog opened, with the same key settings;
		 * br2Module signals the end by turning indicator 35 on, which the callers test.
		 */
		public void re_sog() {
			br2fu.movel("INT", true);
			br2me.movel("RE", true);
			if (br2Module.£br2dw.£w2z.eq("")) {
				br2Module.£br2d0.£2i_nk.eval(2);
			} else {
				br2Module.£br2d0.£2i_nk.eval(3);
				br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);
			}
			br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
			// Copies the read record into brenti, where the ANA and update loops read its dates
			// and id.
			brenti.movel(br2Module.£br2re, true);
		}
		// ********************************************************************************************************************************
		// sog subroutines section (2)
		// ********************************************************************************************************************************

		public void sl_sog_u() {
			// Variant for the update and merge passes: a non-blank £w2h sets key count 0,
			// otherwise the scenario rule of sl_sog applies.
			br2fu.movel("INT", true);
			br2me.movel("SL", true);
			// re_sog_u must use the same key choice as this selection, so the two branches are
			// kept identical.
			if (br2Module.£br2dw.£w2h.ne("")) {
				br2Module.£br2d0.£2i_nk.eval(0);
			} else {
				if (br2Module.£br2dw.£w2z.eq("")) {
					br2Module.£br2d0.£2i_nk.eval(2);
				} else {
					br2Module.£br2d0.£2i_nk.eval(3);
					br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);
				}
			}
			br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
		}

		/**
		 * Reads the next record of the sl_sog_u selection and loads it into brenti.
		 */
		public void re_sog_u() {
			br2fu.movel("INT", true);
			br2me.movel("RE", true);
			if (br2Module.£br2dw.£w2h.ne("")) {
				br2Module.£br2d0.£2i_nk.eval(0);
			} else {
				if (br2Module.£br2dw.£w2z.eq("")) {
					br2Module.£br2d0.£2i_nk.eval(2);
				} else {
					br2Module.£br2d0.£2i_nk.eval(3);
					br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);
				}
			}
			br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
			brenti.movel(br2Module.£br2re, true);
		}

		// ********************************************************************************************************************************
		// sog subroutines section (3)
		// ********************************************************************************************************************************

		public void sl_sog_3() {
			// Always selects by scenario £w2s (key count 3); ctr_fl uses it to fetch one template
			// record per row.
			br2fu.movel("INT", true);
			br2me.movel("SL", true);
			br2Module.£br2d0.£2i_nk.eval(3);
			br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);

			br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
		}

		/**
		 * Reads the first record of the sl_sog_3 selection into brenti; only one read follows each
		 * select.
		 */
		public void re_sog_3() {
			br2fu.movel("INT", true);
			br2me.movel("RE", true);
			br2Module.£br2d0.£2i_nk.eval(3);
			br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);
			br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
			brenti.movel(br2Module.£br2re, true);
		}

		// ********************************************************************************************************************************
		// sog subroutines section (4)
		// ********************************************************************************************************************************
		public void sl_sog_dt() {
			// Like sl_sog_3 but with dataDate as the date key instead of all nines, so the read
			// returns the record for that date.
			br2fu.movel("INT", true);
			br2me.movel("SL", true);
			br2Module.£br2d0.£2i_nk.eval(3);
			br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);
			// dataDate must be set before this call; upd_fl loads it from muModule first.
			br2Module.£br2d0.£2i_dt.eval(dataDate);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
		}

		/**
		 * Reads the record found by sl_sog_dt into brenti, with the same key values.
		 */
		public void re_sog_dt() {
			br2fu.movel("INT", true);
			br2me.movel("RE", true);
			br2Module.£br2d0.£2i_nk.eval(3);
			br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);
			br2Module.£br2d0.£2i_dt.eval(dataDate);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
			brenti.movel(br2Module.£br2re, true);
		}
		
		// ********************************************************************************************************************************
		// sog subroutines section (5)
		// ********************************************************************************************************************************
		public void up_sog() {
			// Checks before writing: the record goes in £br2r2, br2Module runs CTR on it, and
			// brenti takes back the checked version, which then becomes £br2re for the INT/UPD
			// update.
			br2Module.£br2r2.eval(brenti);
			br2fu.movel("CTR", true);
			br2me.clear();
			br2Module.£br2();
			brenti.eval(br2Module.£br2r2);
			// br2fu/br2me are switched from CTR to INT/UPD, so the values the caller sent survive
			// only in the saved copies.
			br2fu.movel("INT", true);
			br2me.movel("UPD", true);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2re.eval(brenti);
			br2Module.£br2();
		}

		/**
		 * Same check-then-write order as up_sog but the final call is INT/WRI, which adds a new
		 * record.
		 */
		public void wr_sog() {
			br2Module.£br2r2.eval(brenti);
			br2fu.movel("CTR", true);
			br2me.clear();
			br2Module.£br2();
			brenti.eval(br2Module.£br2r2);
			br2fu.movel("INT", true);
			br2me.movel("WRI", true);
			br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			br2Module.£br2re.eval(brenti);
			br2Module.£br2();
			// brenti takes back the written record, so any value the write sets is what later
			// steps and the trace line see.
			brenti.eval(br2Module.£br2re);
		}
		// ********************************************************************************************************************************
		// esog subroutines section (1)
		// ********************************************************************************************************************************
		public void sl_eso() {
			// Selection on BRESCO0F with key count 4: scenario £w2s, the field code from its
			// fourth character on in £2i_te, and a blank £2i_ce.
			br2fu.movel("INT", true);
			br2me.movel("SL", true);
			br2Module.£br2d0.£2i_nk.eval(4);
			br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);
			// qSubst(4) takes the field code from position 4, so for a code such as E§DVES the key
			// gets DVES.
			br2Module.£br2d0.£2i_te.eval((QString) br2Module.£br2dw.£w2c.qSubst(4));
			br2Module.£br2d0.£2i_ce.clear();
			br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
			br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
		}

		/**
		 * Reads the next BRESCO0F record with the same key as sl_eso and loads it whole into
		 * bresco.
		 */
		public void re_eso() {
			br2fu.movel("INT", true);
			br2me.movel("RE", true);
			br2Module.£br2d0.£2i_nk.eval(4);
			br2Module.£br2d0.£2i_sc.movel(br2Module.£br2dw.£w2s, true);
			br2Module.£br2d0.£2i_te.eval((QString) br2Module.£br2dw.£w2c.qSubst(4));
			br2Module.£br2d0.£2i_ce.clear();
			br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"), true);
			br2Module.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
			br2Module.£br2d0.£2i_id.movel(br2Module.br2$ds.£br2id, true);
			br2Module.£br2d0.£2i_tp.movel(br2tp, true);
			br2Module.£br2d0.£2i_cd.movel(br2cd, true);
			br2Module.£br2();
			bresco.eval((QString) br2Module.£br2re);
		}
	// ********************************************************************************************************************************
	// print section
	// ********************************************************************************************************************************
	public void prtsr() {
		// Headings are printed only when the overflow indicator is on, and the indicator is turned
		// off first so they appear once per page.
		if (programSupport.qINOF.b()) { // page overflow
			programSupport.qINOF.eval(Specials.OFF);
			programSupport.qExcept("TEST"); // print headings
		}
		programSupport.qExcept("RIGA"); // print a detail line
	}

	// ********************************************************************************************************************************
	// initalize section
	// ********************************************************************************************************************************
	public void £inizi() {
		// Texts and headings are translated only when a language code is set; with a blank code
		// the built-in values stay.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		te1198.clear();
		te2198.clear();
		// A line of dashes fills the 198-character separator, the full width of the print line.
		s1198.movel(programSupport.qAll("-"), true);
		str198.clear();
		printString.clear();
		// Heading line built in the same fixed-width layout as the detail lines, so each label
		// sits over its column.
		printString.pçidoj.eval((QString) intLabels.get(1));
		printString.pçtrag.eval((QString) intLabels.get(2));
		printString.pçcrag.eval((QString) intLabels.get(3));
		printString.pçscen.eval((QString) intLabels.get(4));
		printString.pçtipo.eval((QString) intLabels.get(5));
		printString.pçdinv.eval((QString) intLabels.get(6));
		printString.pçdfnv.eval((QString) intLabels.get(7));
		printString.pçnume.eval((QString) intLabels.get(10));
		printString.pçdati.eval((QString) intLabels.get(8));
		printString.pçdatf.eval((QString) intLabels.get(9));
		printString.pçdata.eval((QString) intLabels.get(11));
		// Asks ritesModule for the program's settings by program name; indicator 35 on means none
		// were found and programStatus is cleared, which turns printing off.
		ritesModule.£ritst.movel("PGM");
		ritesModule.£ritel.movel(Specials.BLANK);
		ritesModule.£ritel.movel(muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programStatus.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programStatus.movel(ritesModule.£ritli);
		}
		programSupport.qINOF.eval(Specials.ON); // force headings on the first printed line
	}

	// ********************************************************************************************************************************
	// text transfer section
	// ********************************************************************************************************************************
	public void £iniztr() {
		// Two calls to the transfer module with function TRA for object OJ*PGM and this program:
		// the first translates txt (TXT/TXT), the second intLabels (TXT/INT), each passing all 50
		// elements and taking back the translated array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in and comes back through £a£bio, so the translation replaces the texts
		// in place.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// Every request field is set again, since the first call may have changed the shared
		// request structure.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}


	/**
	 * Fixed-width trace line: eleven data columns, each followed by a one-character gap field
	 * except the last. The widths add up to 126 characters, which fits in the 198-character print
	 * line.
	 */
	public static class PrintStringRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter pçidoj;

		/**
		 * The pç01 to pç10 gap fields are never set, so after clear() they separate the columns
		 * with blanks.
		 */
		@DataDef(length = 1)
		public QCharacter pç01;

		@DataDef(length = 3)
		public QCharacter pçtrag;

		@DataDef(length = 1)
		public QCharacter pç02;

		@DataDef(length = 15)
		public QCharacter pçcrag;

		@DataDef(length = 1)
		public QCharacter pç03;

		@DataDef(length = 15)
		public QCharacter pçscen;

		@DataDef(length = 1)
		public QCharacter pç04;

		@DataDef(length = 1)
		public QCharacter pçtipo;

		@DataDef(length = 1)
		public QCharacter pç05;

		@DataDef(length = 8)
		public QCharacter pçdinv;

		@DataDef(length = 1)
		public QCharacter pç06;

		@DataDef(length = 8)
		public QCharacter pçdfnv;

		@DataDef(length = 1)
		public QCharacter pç07;

		@DataDef(length = 5)
		public QCharacter pçnume;

		@DataDef(length = 1)
		public QCharacter pç08;

		@DataDef(length = 8)
		public QCharacter pçdati;

		@DataDef(length = 1)
		public QCharacter pç09;

		@DataDef(length = 8)
		public QCharacter pçdatf;

		@DataDef(length = 1)
		public QCharacter pç10;

		@DataDef(length = 35)
		public QCharacter pçdata;

	}

	/**
	 * Program status overlay; each field sits at a fixed byte position, so movel from ritesModule
	 * fills all of them at once.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		/**
		 * Byte 2 is the print switch: only "1" opens the printer and enables the trace lines.
		 */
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

}

/*
 * Dispatches work to up to ten secondary programs, one per distinct pair of a three-character and
 * a fifteen-character code. An INZ call scans the input records and follows each one's chain in
 * dsirse to the entry flagged "2". Through memvin it registers that entry's code pair in the
 * dsxsec slot table, then calls each slot's program with INZ. AVZ, AGG, HOL and VRS locate the
 * current record through ocursv and forward to the slot stored in its dsxiri entry, while RES
 * finds the slot by code pair. _entry and _exit copy the caller's work areas in and out, so
 * changes made here or by called programs return to the caller.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5SMES_76")
public class S5SMES_76 extends RPJProgram {

	/**
	 * The only jump target: _main jumps to it when eseinz stops early, and every other path
	 * reaches it by running straight on.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3RITES rites;
	
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	
	@DataDef(length=10, value="S5SMES_76 ")
	private QCharacter programName;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter bcdSource;
	/**
	 * Filled in £inizi from the rites reply; characters 1 and 2 of its t_pgme switch the two log
	 * modes used by eseavz and stmlog.
	 */
	@DataDef(length=100)
	private PGM$DS pgmDs;
	/**
	 * The caller's work areas. _entry copies them into bcdd1 and bcdd2 and _exit copies them back,
	 * so the functions themselves only touch the copies.
	 */
	@DataDef(length=2000)
	private ua3BCDW1 bcdw1;
	@DataDef(length=2000)
	private ua3BCDW2 bcdw2;
	@DataDef(length=2000)
	private ua3BCDS1 bcds1;
	@DataDef(length=2000)
	private ua3BCDS2 bcds2;
	/**
	 * Working copy of bcdw1 whose counters steer this program: £t01 bounds the eseinz scan, £t12
	 * counts error entries, and £a05 and £a16 give the current positions in dsdegr and dsrsec.
	 */
	@DataDef(length=2000, initialized=true)
	private ua3BCDD1 bcdd1;
	@DataDef(length=2000, initialized=true)
	private ua3BCDD2 bcdd2;
	@DataDef(length=45)
	private S5X$DS s5xDs;
	@DataDef(length=100)
	private S5B$DS s5bDs;
	@DataDef(length=100)
	private Buc7G$DS buc7gDs;
	@DataDef(precision=5, packed=true)
	private QDecimal wkNrsp;
	@DataDef(dimension=200, precision=5, packed=true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Input records that eseinz scans in positions 1 to bcdd1.£t01; each record's xinirs is where
	 * its chain in dsirse begins.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	/**
	 * Read by ocursv at position bcdd1.£a05 to find the record that the non-INZ functions work on.
	 */
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	/**
	 * Error table appended by wrierr; its 10000 entries are the cap that wrierr checks through
	 * qElem.
	 */
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	/**
	 * Linked records: each entry's xrnsuc gives the position of the next one, and zero ends a
	 * chain.
	 */
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension=25000, precision=5, packed=true)
	private QArray<QDecimal> xhist;
	/**
	 * Read by eseres at position bcdd1.£a16 to get the code it looks up among the slots.
	 */
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(length=1000)
	private ua3S5DS01 s5ds01;
	/**
	 * Number of slots; it has to agree with the ten-entry dsxsec arrays and the ten letters of
	 * xxsuff, because slot n takes the nth letter.
	 */
	@DataDef(precision=2, constant=true, value="10")
	private Integer xxnele;
	/**
	 * Suffix letters for the slot program names: slot 3, for example, gets S5SMES_77 followed by
	 * the third character, giving S5SMES_77C.
	 */
	@DataDef(length=10, constant=true, value="ABCDEFGHIJ")
	private String xxsuff;
	/**
	 * One entry per dsiris position, built by eseinz: x1nrsv holds the slot that serves the
	 * record, or 0 when none was assigned.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSXIRI> dsxiri;
	/**
	 * Slot table: entry n holds a registered code pair and the program that serves it, and only
	 * positions 1 to rigaIndex carry pairs.
	 */
	private DSXSEC dsxsec;
	/**
	 * Count of slots in use, set by memvin; it stays between 0 and xxnele because memvin stops
	 * before storing an eleventh pair.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rigaIndex;
	/**
	 * Second half of the code pair being registered or looked up, taken from the chain entry's
	 * xrcdog only when its xrfl03 is blank.
	 */
	@DataDef(length=15)
	private QCharacter wwcdog;
	/**
	 * Keeps the caller's s5parm while eseinz overwrites s5parm with each slot's code for the INZ
	 * calls.
	 */
	@DataDef(length=50)
	private QCharacter svparm;
	/**
	 * Separator lines of 132 repeated characters, filled in £inizi.
	 */
	@DataDef(length=132)
	private QCharacter rigtrt;
	@DataDef(length=132)
	private QCharacter rigugu;
	/**
	 * Log counters kept by stmlog and reset at the end of eseinz: oldnpr is the last xbcdnp seen,
	 * numnpr counts log calls since it changed, totnpr counts all of them.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal oldnpr;
	@DataDef(precision=5, packed=true)
	private QDecimal numnpr;
	@DataDef(precision=5, packed=true)
	private QDecimal totnpr;
	/**
	 * Timestamp taken just before the STM_STAT output.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime xxista;
	/**
	 * bcdd1.£bcdnp plus one, computed at the start of stmlog mode 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xbcdnp;
	/**
	 * Selects the stmlog branch: "1" updates the counters and may print a summary, "2" emits a
	 * detail line.
	 */
	@DataDef(length=1)
	private QCharacter poslog;
	/**
	 * Copy of dsiris.xicror taken right before STM_DETT.
	 */
	@DataDef(length=20)
	private QCharacter wwcror;
	/**
	 * Loop index reused by eseinz for the slot names, the record scan and the slot calls, and by
	 * eseres for the slot search.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal degrIndex;
	/**
	 * Slot chosen by memvin; it must end pointing at the matched or the new slot, because the last
	 * two steps of memvin write through it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pairIndex;
	/**
	 * Slot found by eseres; 0 means no slot matched.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal foundIndex;
	/**
	 * Overlay of the module's £udlda area; u$lung gives the length that £inizi copies into s5xDs.
	 */
	@Overlay(name="£udlda")
	private ua3MU_S5SMES_76_1 udldaOverlay;
	/**
	 * Set to G9MAIN by memvin when the slot table overflows; eseinz and _main test it to stop at
	 * once.
	 */
	@DataDef(length=10)
	private QCharacter nextLabel;
	@DataDef(precision=11, packed=true)
	private QDecimal sequenceCount;
	/**
	 * Function and method handed to a slot program, kept apart from the caller's sifunz and
	 * simeto.
	 */
	@DataDef(length=10)
	private QCharacter sofunz;
	@DataDef(length=10)
	private QCharacter someto;
	/**
	 * Caller parameter, overwritten per slot during the INZ calls and restored afterward.
	 */
	@DataDef(length=50)
	private QCharacter s5parm;
	@DataDef(length=1)
	private QCharacter pun017;
	@DataDef(length=1)
	private QCharacter pun018;
	@DataDef(length=1)
	private QCharacter pun019;
	@DataDef(length=1)
	private QCharacter pun020;
	/**
	 * Shared with the called programs: RES and HOL do their own lookup only while it is blank and
	 * set it to FINE when no slot applies.
	 */
	@DataDef(length=7)
	private QCharacter s5mess;
	@DataDef(length=10)
	private QCharacter s5file;
	/**
	 * Function requested by the caller; _main acts on INZ, AVZ, AGG, RES, HOL and VRS and on
	 * nothing else.
	 */
	@DataDef(length=10)
	private QCharacter sifunz;
	@DataDef(length=10)
	private QCharacter simeto;

	/**
	 * Order of the entry parameters a caller must supply; slot calls pass the same layout with
	 * sofunz, someto, bcdd1 and bcdd2 in place of sifunz, simeto, bcdw1 and bcdw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5ds01};
	}

	/**
	 * Runs before _main and loads the working copies, so every function and every called program
	 * sees the caller's data.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	/**
	 * Runs after _main and copies the working areas back, which is how values such as £t12 and
	 * flag 5 of £bcdfl reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	@Main
	public void _main() {
		// Dispatch on the requested function
		nextLabel.clear();
		// Only INZ can end early: when eseinz leaves nextLabel at G9MAIN, the jump skips straight
		// to the common exit.
		if (sifunz.eq("INZ")) {
			nextLabel.clear();
			eseinz();
			if (nextLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (sifunz.eq("AVZ")) {
			eseavz();
		} else if (sifunz.eq("AGG")) {
			eseagg();
		} else if (sifunz.eq("RES")) {
			eseres();
		} else if (sifunz.eq("HOL")) {
			esehol();
		} else if (sifunz.eq("VRS")) {
			esevrs();
		}
		// Every path ends here with the qINRT indicator turned on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void eseinz() {
		// Starts a fresh slot table: the pair count and all three slot arrays are cleared before
		// any record is scanned.
		rigaIndex.clear();
		dsxsec.x2cors.clear();
		dsxsec.x2cdog.clear();
		dsxsec.x2pgml.clear();
		wwcdog.clear();
		// Each slot gets its own secondary program, named by a letter suffix
		angrIndex.eval(1);
		// Names all ten slot programs before any pair is known, so a slot's program depends only
		// on its position.
		while (qRPJ.qRunnable() && angrIndex.le(xxnele)) {
		// Appends the angrIndex-th letter of xxsuff, so angrIndex 2 gives S5SMES_77B.
		dsxsec.x2pgml.get(angrIndex).eval("S5SMES_77".concat(qRPJ.qBox(xxsuff).qSubst(angrIndex, 1).s()));
			angrIndex.eval(angrIndex.i() + 1);
		}
		// Flag 5 is cleared here and set to "1" below only when at least one pair gets registered.
		bcdd1.£bcdfl.get(5).clear();
		angrIndex.eval(1);
		// Each record's dsxiri entry is positioned and cleared first, so a record whose chain has
		// no "2" entry keeps x1nrsv at 0 and is skipped by the later functions.
		while (qRPJ.qRunnable() && angrIndex.le(bcdd1.£t01)) {
		dsiris.get(angrIndex);
		dsxiri.get(angrIndex);
		dsxiri.clear();
		dsxiri.current().x1niri.eval(dsiris.current().xiniri);
		// The chain starts at the record's xinirs; a zero start means the inner loop never runs.
		degrIndex.eval(dsiris.current().xinirs);
		// Counts the chain entries visited, starting at 1 for the first.
		sequenceCount.eval(1);
			// Follow the chain of linked records until one flagged "2" is found
			while (qRPJ.qRunnable() && degrIndex.ne(0)) {
			dsirse.get(degrIndex);
				// Entries not flagged "2" are passed over by following xrnsuc. In a chain 4 → 9 →
				// 0 with entry 9 flagged "2", the loop stops at 9 with sequenceCount 2.
				if (!(dsirse.current().xrfl02.eq("2"))) {
				degrIndex.eval(dsirse.current().xrnsuc);
				sequenceCount.plus(1);
				} else {
					// wwcdog is not cleared per record, so when xrfl03 is set the pair takes the
					// value left by an earlier record, or blank from the start of eseinz.
					if (dsirse.current().xrfl03.eq("")) {
					wwcdog.eval(dsirse.current().xrcdog);
					}
					nextLabel.clear();
					// memvin registers the pair and assigns the slot to the current dsxiri entry;
					// an overflow sets nextLabel and the whole INZ run stops here, skipping the
					// slot calls.
					memvin();
					if (nextLabel.ne(RPJProgramSupport.Specials.BLANK))
						return;

					// Only the first "2" entry of a chain is used.
					break;
				}
			}
			angrIndex.eval(angrIndex.i() + 1);
		}
		// Saved because each slot call below overwrites s5parm with that slot's code.
		svparm.eval(s5parm);
		if (rigaIndex.gt(0)) {
			bcdd1.£bcdfl.get(5).eval("1");
			angrIndex.eval(1);
			// Each registered slot's program is called once with INZ, receiving its code pair
			// through someto and s5parm; unlike the other calls, this list ends before s5ds01.
			while (qRPJ.qRunnable() && angrIndex.le(rigaIndex)) {
			sofunz.eval("INZ");
			someto.eval(dsxsec.x2cors.get(angrIndex));
			s5parm.eval(dsxsec.x2cdog.get(angrIndex));
			qRPJ.qCall(dsxsec.x2pgml.get(angrIndex).s(), new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
				angrIndex.eval(angrIndex.i() + 1);
			}
		} else {
			// No record produced a pair, so an error entry is appended and given code 35.
			wrierr();
		dserro.current().xecter.eval(35);
		}
		s5parm.eval(svparm);
		// The stmlog counters restart for the new run.
		oldnpr.clear();
		numnpr.clear();
		totnpr.clear();
	}
	
	// Registers the current code pair in the table, adding it when not yet present
	public void memvin() {
		// Once slots are in use, indicator 1 serves as the found switch for the search, so any
		// value it held before is replaced here.
		if (!rigaIndex.eq(0)) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			pairIndex.eval(1);
			while (qRPJ.qRunnable() && pairIndex.le(rigaIndex)) {
				// A slot matches only when both halves are equal: the chain entry's xrcors and
				// wwcdog.
				if (dsirse.current().xrcors.eq(dsxsec.x2cors.get(pairIndex)) && wwcdog.eq(dsxsec.x2cdog.get(pairIndex))) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				break;
				}
				pairIndex.eval(pairIndex.i() + 1);
			}
			// Not found: after a full loop pairIndex is rigaIndex + 1, which after the increment
			// below is exactly the new slot. With two slots in use, for example, pairIndex leaves
			// the loop at 3 and rigaIndex becomes 3.
			if (!qRPJ.qIN.get(1).b()) {
				rigaIndex.eval(rigaIndex.i() + 1);
				// An eleventh distinct pair would overflow the ten slots, so error code 36 is
				// logged and nextLabel tells eseinz and _main to stop.
				if (rigaIndex.gt(xxnele)) {
				wrierr();
				dserro.current().xelver.eval("50");
				dserro.current().xecter.eval(36);
				nextLabel.eval("G9MAIN");
				return;
				}
				dsxsec.x2cors.get(rigaIndex).eval(dsirse.current().xrcors);
				dsxsec.x2cdog.get(rigaIndex).eval(wwcdog);
			}
		} else {
		// The first pair of a run always goes to slot 1.
		rigaIndex.eval(1);
		dsxsec.x2cors.get(rigaIndex).eval(dsirse.current().xrcors);
		dsxsec.x2cdog.get(rigaIndex).eval(wwcdog);
		pairIndex.eval(1);
		}
		// Records which slot serves this dsiris entry and, at that slot's position of x1nirs,
		// which chain entry led to it.
		dsxiri.current().x1nirs.get(pairIndex).eval(dsirse.current().xrnirs);
		dsxiri.current().x1nrsv.eval(pairIndex);
	}

	public void wrierr() {
		// When £t12 + 1 would exceed the 10000 entries of dserro, no entry is added and the
		// counter stays as it is; at £t12 = 10000, for example, the call returns at once.
		if (qRPJ.qBox(bcdd1.£t12.i() + 1).gt(qRPJ.qElem(dserro).i())) {
			return;
		}
		// Otherwise the counter advances and the new entry is positioned and cleared, so the
		// caller can set xecter on dserro.current() right after the call.
		bcdd1.£t12.eval(bcdd1.£t12.i() + 1);
		dserro.get(bcdd1.£t12);
		dserro.clear();
		// xenerr repeats the entry's own position, and each new entry gets level "50".
		dserro.current().xenerr.eval(bcdd1.£t12);
		dserro.current().xelver.eval("50");
	}
	
	public void eseavz() {
		// ocursv positions dsxiri and dsiris on the record named by bcdd1.£a05; a record with no
		// slot (x1nrsv 0) is ignored.
		ocursv();
		if (dsxiri.current().x1nrsv.eq(0)) {
			return;

		}
		// Logging needs indicator 1, last set by £inizi or by memvin's search, plus the matching
		// switch character in pgmDs.t_pgme; both modes can run on the same call.
		if (qRPJ.qIN.get(1).b() && pgmDs.t_pgme.qSubst(1, 1).eq("1")) {
		poslog.eval("1");
		stmlog();
		}
		if (qRPJ.qIN.get(1).b() && pgmDs.t_pgme.qSubst(2, 1).eq("1")) {
		poslog.eval("2");
		stmlog();
		}
		// someto is passed as it stands, since only INZ sets it and RES clears it after use.
		sofunz.eval("AVZ");
		qRPJ.qCall(dsxsec.x2pgml.get(dsxiri.current().x1nrsv).s(), new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5ds01});
	}

	public void eseagg() {
		// Same lookup as AVZ but without logging; a record with no slot is skipped.
		ocursv();
		if (dsxiri.current().x1nrsv.eq(0)) {
			return;

		}
		sofunz.eval("AGG");
		qRPJ.qCall(dsxsec.x2pgml.get(dsxiri.current().x1nrsv).s(), new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5ds01});
	}
	
	public void eseres() {
		// Cleared so the slot program starts from an empty area.
		s5ds01.clear();
		// The slot lookup runs only while s5mess is blank; otherwise foundIndex keeps the value it
		// already holds.
		if (s5mess.eq("")) {
		foundIndex.clear();
		// The code pair comes from dsrsec at bcdd1.£a16 and from whichever dsirse entry is current
		// at this point.
		dsrsec.get(bcdd1.£a16);
		wwcdog.clear();
			if (dsirse.current().xrfl03.eq("")) {
			wwcdog.eval(dsirse.current().xrcdog);
			}
		angrIndex.eval(1);
			// All ten positions are searched, not only the first rigaIndex, and the first match
			// wins.
			while (qRPJ.qRunnable() && angrIndex.le(qRPJ.qElem(dsxsec.x2cors))) {
				if (dsxsec.x2cors.get(angrIndex).eq(dsrsec.current().xccors) && dsxsec.x2cdog.get(angrIndex).eq(wwcdog)) {
				foundIndex.eval(angrIndex);
				break;
				}
			angrIndex.eval(angrIndex.i() + 1);
			}
		}
		// With no matching slot, s5mess becomes FINE and nothing is called.
		if (foundIndex.eq(0)) {
		s5mess.eval("FINE");
		return;

		}
		// The slot program receives FIN with method RIT; someto is cleared afterward so later
		// calls do not carry RIT.
		sofunz.eval("FIN");
		someto.eval("RIT");
		qRPJ.qCall(dsxsec.x2pgml.get(foundIndex).s(), new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5ds01});
		someto.clear();
	}
	
	public void esehol() {
		s5ds01.clear();
		// When s5mess is already set, the record positions from the earlier call are kept instead
		// of being looked up again.
		if (s5mess.eq("")) {
		ocursv();
		}
		// A record without a slot ends the sequence with FINE.
		if (dsxiri.current().x1nrsv.eq(0)) {
		s5mess.eval("FINE");
		return;

		}
		// The caller's function code, HOL, is passed on unchanged.
		sofunz.eval(sifunz);
		qRPJ.qCall(dsxsec.x2pgml.get(dsxiri.current().x1nrsv).s(), new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5ds01});
	}
	
	public void esevrs() {
		// Clears s5ds01, locates the current record and forwards VRS to its slot; a record with no
		// slot leads to no call.
		s5ds01.clear();
		ocursv();
		if (dsxiri.current().x1nrsv.eq(0)) {
			return;

		}
		sofunz.eval("VRS");
		qRPJ.qCall(dsxsec.x2pgml.get(dsxiri.current().x1nrsv).s(), new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5ds01});
	}
	
	public void ocursv() {
		// Two-step lookup: bcdd1.£a05 selects a dsdegr entry, whose xgniri then selects the same
		// position in both dsxiri and dsiris. For example, £a05 = 7 with xgniri 12 leaves both
		// positioned at 12.
		dsdegr.get(bcdd1.£a05);
		dsxiri.get(dsdegr.current().xgniri);
		dsiris.get(dsdegr.current().xgniri);
	}
	
	public void stmlog() {
		// Mode 1 tracks £bcdnp + 1 and prints a summary each time that value changes, but not for
		// the first value.
		if (poslog.eq("1")) {
			xbcdnp.eval(bcdd1.£bcdnp.i() + 1);
			// With £bcdnp values 4, 4, 5, xbcdnp is 5, 5, 6. The first call only stores 5 and the
			// second raises numnpr to 2. The third emits STM_STAT with numnpr still 2, stores 6
			// and restarts numnpr at 1, leaving totnpr at 3.
			if (xbcdnp.ne(oldnpr)) {
				// The first value of a run emits nothing, since eseinz cleared oldnpr.
				if (oldnpr.ne(0)) {
					// STM_TRT is emitted before and after STM_STAT only when character 2 of t_pgme
					// is "1".
					if (pgmDs.t_pgme.qSubst(2, 1).eq("1")) {
					qRPJ.qExcept("STM_TRT");
					}
				xxista.time();
				qRPJ.qExcept("STM_STAT");
					if (pgmDs.t_pgme.qSubst(2, 1).eq("1")) {
					qRPJ.qExcept("STM_TRT");
					}
				}
			oldnpr.eval(xbcdnp);
			numnpr.clear();
			}
		numnpr.eval(numnpr.i() + 1);
		totnpr.eval(totnpr.i() + 1);
		} else if (poslog.eq("2")) {
		wwcror.eval(dsiris.current().xicror);
		qRPJ.qExcept("STM_DETT");
		}
	}

	public void £inizi() {
		// Copies from the £udlda area, starting at position 19, for the length held in the
		// overlay's u$lung.
		s5xDs.eval(
			(QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, udldaOverlay.u$lung)
		);
		// Takes the first 100 characters straight from the caller's bcdw2 rather than from the
		// bcdd2 copy.
		s5bDs.eval(
			(QString) bcdw2.qSubst(1, 100)
		);
		buc7gDs.eval(bcdd1.£bcdtb);
		// Indicator 1 starts off and is turned on only when the rites reply is loaded and names a
		// print setting, which is why the log checks later test it.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// rites is called with type PGM and the program name from £pdsnp; when indicator 35 is on
		// after the call, pgmDs is left as it was.
		rites.£ritst.eval("PGM");
		rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		rites.£rites();
		if (!qRPJ.qIN.get(35).b()) {
		pgmDs.eval((QString) rites.£ritli);
			// prt132 is declared userOpen, so it is opened only here and only when t$pgmb is not
			// blank.
			if (pgmDs.t$pgmb.ne("")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			prt132.open();
			}
		}
		// Fills each 132-character line with one repeated character.
		rigtrt.eval(qRPJ.qAll("-"));
		rigugu.eval(qRPJ.qAll("="));
	}
	
	/**
	 * Layout of the rites reply: four one-character switches, a 30-character switch string at
	 * position 5 whose first two characters enable the two log modes, and one more switch at 35.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
		
	}
	
	/**
	 * No fields are declared; the area is only copied and passed on as a whole.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Fields follow one another from position 1: £bcdtb, twenty 15-character £bcdva values, then
	 * four groups of twenty five-digit counters that the arrays below overlay.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter £bcdtb;
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Number of dsiris records that eseinz scans.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;
		@DataDef(precision=5)
		public QDecimal £t02;
		@DataDef(precision=5)
		public QDecimal £t03;
		@DataDef(precision=5)
		public QDecimal £t04;
		@DataDef(precision=5)
		public QDecimal £t05;
		@DataDef(precision=5)
		public QDecimal £t06;
		@DataDef(precision=5)
		public QDecimal £t07;
		@DataDef(precision=5)
		public QDecimal £t08;
		@DataDef(precision=5)
		public QDecimal £t09;
		@DataDef(precision=5)
		public QDecimal £t10;
		@DataDef(precision=5)
		public QDecimal £t11;
		/**
		 * Number of entries written to dserro; wrierr advances it.
		 */
		@DataDef(precision=5)
		public QDecimal £t12;
		@DataDef(precision=5)
		public QDecimal £t13;
		@DataDef(precision=5)
		public QDecimal £t14;
		@DataDef(precision=5)
		public QDecimal £t15;
		@DataDef(precision=5)
		public QDecimal £t16;
		@DataDef(precision=5)
		public QDecimal £t17;
		@DataDef(precision=5)
		public QDecimal £t18;
		@DataDef(precision=5)
		public QDecimal £t19;
		@DataDef(precision=5)
		public QDecimal £t20;
		@DataDef(precision=5)
		public QDecimal £a01;
		@DataDef(precision=5)
		public QDecimal £a02;
		@DataDef(precision=5)
		public QDecimal £a03;
		@DataDef(precision=5)
		public QDecimal £a04;
		/**
		 * Position in dsdegr of the record that AVZ, AGG, HOL and VRS work on.
		 */
		@DataDef(precision=5)
		public QDecimal £a05;
		@DataDef(precision=5)
		public QDecimal £a06;
		@DataDef(precision=5)
		public QDecimal £a07;
		@DataDef(precision=5)
		public QDecimal £a08;
		@DataDef(precision=5)
		public QDecimal £a09;
		@DataDef(precision=5)
		public QDecimal £a10;
		@DataDef(precision=5)
		public QDecimal £a11;
		@DataDef(precision=5)
		public QDecimal £a12;
		@DataDef(precision=5)
		public QDecimal £a13;
		@DataDef(precision=5)
		public QDecimal £a14;
		@DataDef(precision=5)
		public QDecimal £a15;
		/**
		 * Position in dsrsec used by RES.
		 */
		@DataDef(precision=5)
		public QDecimal £a16;
		@DataDef(precision=5)
		public QDecimal £a17;
		@DataDef(precision=5)
		public QDecimal £a18;
		@DataDef(precision=5)
		public QDecimal £a19;
		@DataDef(precision=5)
		public QDecimal £a20;
		@DataDef(precision=5)
		public QDecimal £i01;
		@DataDef(precision=5)
		public QDecimal £i02;
		@DataDef(precision=5)
		public QDecimal £i03;
		@DataDef(precision=5)
		public QDecimal £i04;
		@DataDef(precision=5)
		public QDecimal £i05;
		@DataDef(precision=5)
		public QDecimal £i06;
		@DataDef(precision=5)
		public QDecimal £i07;
		@DataDef(precision=5)
		public QDecimal £i08;
		@DataDef(precision=5)
		public QDecimal £i09;
		@DataDef(precision=5)
		public QDecimal £i10;
		@DataDef(precision=5)
		public QDecimal £i11;
		@DataDef(precision=5)
		public QDecimal £i12;
		@DataDef(precision=5)
		public QDecimal £i13;
		@DataDef(precision=5)
		public QDecimal £i14;
		@DataDef(precision=5)
		public QDecimal £i15;
		@DataDef(precision=5)
		public QDecimal £i16;
		@DataDef(precision=5)
		public QDecimal £i17;
		@DataDef(precision=5)
		public QDecimal £i18;
		@DataDef(precision=5)
		public QDecimal £i19;
		@DataDef(precision=5)
		public QDecimal £i20;
		@DataDef(precision=5)
		public QDecimal £e01;
		@DataDef(precision=5)
		public QDecimal £e02;
		@DataDef(precision=5)
		public QDecimal £e03;
		@DataDef(precision=5)
		public QDecimal £e04;
		@DataDef(precision=5)
		public QDecimal £e05;
		@DataDef(precision=5)
		public QDecimal £e06;
		@DataDef(precision=5)
		public QDecimal £e07;
		@DataDef(precision=5)
		public QDecimal £e08;
		@DataDef(precision=5)
		public QDecimal £e09;
		@DataDef(precision=5)
		public QDecimal £e10;
		@DataDef(precision=5)
		public QDecimal £e11;
		@DataDef(precision=5)
		public QDecimal £e12;
		@DataDef(precision=5)
		public QDecimal £e13;
		@DataDef(precision=5)
		public QDecimal £e14;
		@DataDef(precision=5)
		public QDecimal £e15;
		@DataDef(precision=5)
		public QDecimal £e16;
		@DataDef(precision=5)
		public QDecimal £e17;
		@DataDef(precision=5)
		public QDecimal £e18;
		@DataDef(precision=5)
		public QDecimal £e19;
		@DataDef(precision=5)
		public QDecimal £e20;
		/**
		 * Position 401 follows £bcdtb (100) and £bcdva (20 × 15 = 300), so with five-digit zoned
		 * fields of five bytes each this array spans £t01 to £t20. The next three arrays start 100
		 * bytes apart, over the £a, £i and £e groups.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		/**
		 * Read by stmlog, which compares its value plus one against oldnpr.
		 */
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		/**
		 * Position 5 is set to "1" by eseinz when at least one slot was registered, and cleared
		 * otherwise.
		 */
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length=200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		@DataDef(dimension=20, precision=21, scale=6, packed=true)
		public QArray<QDecimal> £bcdvn;

	}
	
	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * Fields end at position 45, the declared length of s5xDs, which £inizi loads from the £udlda
	 * area.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;
		@DataDef(precision=4, scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;
		
	}
	
	/**
	 * Loaded from the first 100 characters of bcdw2; the declared fields cover positions 1 to 50.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;
		
	}
	
	/**
	 * Loaded from bcdd1.£bcdtb; the declared fields cover positions 1 to 93.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;
		
	}
	
	/**
	 * Input record: xiniri is copied into dsxiri, xinirs starts the dsirse chain, and xicror feeds
	 * the STM_DETT output.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xiniri;
		@DataDef(precision=5)
		public QDecimal xinsin;
		@DataDef(length=2)
		public QCharacter xitiog;
		@DataDef(length=10)
		public QCharacter xipaog;
		@DataDef(length=15)
		public QCharacter xicdog;
		@DataDef(length=6)
		public QCharacter xifase;
		@DataDef(precision=5)
		public QDecimal xinsuc;
		@DataDef(precision=5)
		public QDecimal xinpro;
		@DataDef(length=15)
		public QCharacter xicoar;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		@DataDef(length=3)
		public QCharacter xitirs;
		@DataDef(precision=5)
		public QDecimal xinral;
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> xipnal;
		@DataDef(length=5)
		public QCharacter xigral;
		@DataDef(length=1)
		public QCharacter xistat;
		@DataDef(length=1)
		public QCharacter xistin;
		@DataDef(length=100)
		public QCharacter xicror;
		@DataDef(length=3)
		public QCharacter xitirp;
		@DataDef(length=15)
		public QCharacter xiclav;
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;
		@DataDef(precision=8)
		public QDecimal xidtpp;
		@DataDef(precision=6)
		public QDecimal xihrpp;
		@DataDef(precision=8)
		public QDecimal xidtpt;
		@DataDef(precision=6)
		public QDecimal xihrpt;
		@DataDef(length=2)
		public QCharacter xiveit;
		@DataDef(precision=8)
		public QDecimal xiveid;
		@DataDef(precision=6)
		public QDecimal xiveih;
		@DataDef(length=2)
		public QCharacter xiveft;
		@DataDef(precision=8)
		public QDecimal xivefd;
		@DataDef(precision=6)
		public QDecimal xivefh;
		@DataDef(length=2)
		public QCharacter xiprio;
		@DataDef(length=15)
		public QCharacter xicoms;
		@DataDef(precision=8)
		public QDecimal xidiri;
		@DataDef(precision=8)
		public QDecimal xidfri;
		@DataDef(precision=5)
		public QDecimal xigrup;
		@DataDef(precision=5)
		public QDecimal xidegr;
		@DataDef(length=3)
		public QCharacter xitfor;
		@DataDef(length=15)
		public QCharacter xicfor;
		@DataDef(precision=5)
		public QDecimal xinfor;
		@DataDef(length=3)
		public QCharacter xitfse;
		@DataDef(length=15)
		public QCharacter xicfse;
		@DataDef(precision=5)
		public QDecimal xinfse;
		@DataDef(length=1)
		public QCharacter xiftip;
		@DataDef(length=1)
		public QCharacter xifirs;
		@DataDef(length=1)
		public QCharacter xifdet;
		@DataDef(precision=5)
		public QDecimal xinirs;
		@DataDef(length=1)
		public QCharacter xifsud;
		@DataDef(length=1)
		public QCharacter xifuls;
		@DataDef(length=1)
		public QCharacter xifnvl;
		@DataDef(length=10)
		public QCharacter xiidoj;
		@DataDef(precision=5)
		public QDecimal xidsch;
		@DataDef(length=1)
		public QCharacter xifdsc;
		@DataDef(length=30)
		public QCharacter xifami;
		@DataDef(length=1)
		public QCharacter xifl14;
		@DataDef(length=1)
		public QCharacter xifl16;
		@DataDef(length=1)
		public QCharacter xifl19;

	}
	
	/**
	 * Passed on to the slot programs; no field of it is read in this class.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xdnris;
		@DataDef(precision=5)
		public QDecimal xdgrup;
		@DataDef(length=3)
		public QCharacter xdtris;
		@DataDef(length=15)
		public QCharacter xdcris;
		@DataDef(length=3)
		public QCharacter xdtrip;
		@DataDef(length=15)
		public QCharacter xdcrip;
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		@DataDef(length=1)
		public QCharacter xdumcd;
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		@DataDef(length=1)
		public QCharacter xdtsch;
		@DataDef(length=1)
		public QCharacter xdtbat;
		@DataDef(length=1)
		public QCharacter xdcsch;
		@DataDef(precision=5)
		public QDecimal xdndeg;
		@DataDef(precision=8)
		public QDecimal xddatp;
		@DataDef(precision=6)
		public QDecimal xdorap;
		@DataDef(precision=5)
		public QDecimal xdnpro;
		@DataDef(length=1)
		public QCharacter xdsvpr;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		@DataDef(precision=5)
		public QDecimal xdcate;
		@DataDef(precision=5)
		public QDecimal xdcawk;
		@DataDef(length=1)
		public QCharacter xdflri;
		@DataDef(precision=5)
		public QDecimal xdncon;
		@DataDef(precision=5)
		public QDecimal xdniic;
		@DataDef(precision=5)
		public QDecimal xdnisc;
		@DataDef(length=15)
		public QCharacter xdoav1;
		@DataDef(length=15)
		public QCharacter xdoav2;

	}
	
	/**
	 * Also passed through to the slot programs untouched.
	 */
	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xanalt;
		@DataDef(length=2)
		public QCharacter xatiog;
		@DataDef(length=10)
		public QCharacter xapaog;
		@DataDef(length=15)
		public QCharacter xacdog;
		@DataDef(length=6)
		public QCharacter xafase;
		@DataDef(length=3)
		public QCharacter xatirp;
		@DataDef(length=15)
		public QCharacter xaclav;
		@DataDef(precision=5)
		public QDecimal xaprpi;
		@DataDef(length=3)
		public QCharacter xatirf;
		@DataDef(length=15)
		public QCharacter xamacc;
		@DataDef(precision=5)
		public QDecimal xaprse;
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;
		@DataDef(length=2)
		public QCharacter xaprio;
		@DataDef(length=1)
		public QCharacter xatfas;
		@DataDef(length=5)
		public QCharacter xagral;
		@DataDef(precision=5)
		public QDecimal xaniri;
		@DataDef(precision=5)
		public QDecimal xansuc;

	}
	
	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xngrup;
		@DataDef(length=1)
		public QCharacter xnstat;
		@DataDef(precision=5)
		public QDecimal xnriso;
		@DataDef(precision=5)
		public QDecimal xnpias;
		@DataDef(precision=5)
		public QDecimal xnpini;
		@DataDef(precision=5)
		public QDecimal xnpfin;
		@DataDef(precision=5)
		public QDecimal xnpron;
		@DataDef(length=3)
		public QCharacter xntris;
		@DataDef(length=15)
		public QCharacter xncris;

	}
	
	/**
	 * Only xgniri is read here, by ocursv, to reach the matching dsxiri and dsiris positions.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xgndeg;
		@DataDef(precision=5)
		public QDecimal xggrup;
		@DataDef(precision=5)
		public QDecimal xgniri;
		@DataDef(precision=5)
		public QDecimal xgnalt;
		@DataDef(precision=5)
		public QDecimal xgnris;
		@DataDef(length=1)
		public QCharacter xgstat;
		@DataDef(length=1)
		public QCharacter xgtfas;
		@DataDef(precision=5)
		public QDecimal xgnpro;
		@DataDef(precision=5)
		public QDecimal xgntot;
		@DataDef(precision=8)
		public QDecimal xgdtin;
		@DataDef(precision=6)
		public QDecimal xghrin;
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		@DataDef(precision=6)
		public QDecimal xghrfi;
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		@DataDef(precision=6)
		public QDecimal xghrfh;
		@DataDef(precision=5)
		public QDecimal xgnsch;
		@DataDef(length=1)
		public QCharacter xghole;
		@DataDef(length=1)
		public QCharacter xgattr;
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		@DataDef(precision=6)
		public QDecimal xghrpp;
		@DataDef(precision=5)
		public QDecimal xgnhol;
		@DataDef(length=1)
		public QCharacter xgtiro;
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		@DataDef(precision=5)
		public QDecimal xgnbat;

	}
	
	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xzndeg;

	}
	
	/**
	 * Passed through to the slot programs only.
	 */
	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xhnhol;
		@DataDef(precision=5)
		public QDecimal xhnris;
		@DataDef(precision=5)
		public QDecimal xhgrup;
		@DataDef(precision=8)
		public QDecimal xhdtin;
		@DataDef(precision=6)
		public QDecimal xhhrin;
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		@DataDef(precision=8)
		public QDecimal xhdtio;
		@DataDef(precision=6)
		public QDecimal xhhrio;
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		@DataDef(precision=5)
		public QDecimal xhnuti;
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;

	}
	
	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xfnfor;
		@DataDef(length=2)
		public QCharacter xftiog;
		@DataDef(length=10)
		public QCharacter xfpaog;
		@DataDef(length=15)
		public QCharacter xfcdog;
		@DataDef(length=6)
		public QCharacter xffase;
		@DataDef(length=1)
		public QCharacter xffsud;
		@DataDef(length=3)
		public QCharacter xftfse;
		@DataDef(length=15)
		public QCharacter xfcfse;
		@DataDef(precision=5)
		public QDecimal xfnfse;

	}
	
	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xsnsin;
		@DataDef(precision=5)
		public QDecimal xsniri;
		@DataDef(length=2)
		public QCharacter xstiog;
		@DataDef(length=10)
		public QCharacter xspaog;
		@DataDef(length=15)
		public QCharacter xscdog;
		@DataDef(length=3)
		public QCharacter xsmagc;
		@DataDef(length=1)
		public QCharacter xsstat;
		@DataDef(length=15)
		public QCharacter xscoar;
		@DataDef(length=2)
		public QCharacter xsprio;
		@DataDef(length=15)
		public QCharacter xscoms;
		@DataDef(precision=8)
		public QDecimal xsdtin;
		@DataDef(precision=6)
		public QDecimal xshrin;
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		@DataDef(precision=6)
		public QDecimal xshrfi;
		@DataDef(precision=8)
		public QDecimal xsdiri;
		@DataDef(precision=8)
		public QDecimal xsdfri;
		@DataDef(precision=8)
		public QDecimal xsdobt;
		@DataDef(length=1)
		public QCharacter xsfcma;
		@DataDef(precision=5)
		public QDecimal xsnmat;
		@DataDef(precision=5)
		public QDecimal xsnass;
		@DataDef(length=1)
		public QCharacter xsfcom;
		@DataDef(precision=5)
		public QDecimal xspaas;
		@DataDef(precision=5)
		public QDecimal xsaras;
		@DataDef(precision=5)
		public QDecimal xspaco;
		@DataDef(precision=5)
		public QDecimal xsarco;
		@DataDef(length=1)
		public QCharacter xsfcal;
		@DataDef(precision=5)
		public QDecimal xsanri;
		@DataDef(precision=5)
		public QDecimal xsggtr;
		@DataDef(precision=5)
		public QDecimal xsgglt;
		@DataDef(precision=5)
		public QDecimal xsdifg;
		@DataDef(precision=5)
		public QDecimal xsdifr;
		@DataDef(precision=5)
		public QDecimal xsdifs;
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		@DataDef(length=1)
		public QCharacter xsfdsc;

	}
	
	/**
	 * Error entry: xenerr is its own position, xecter holds the code set after wrierr (35 or 36
	 * here), and xelver is set to "50".
	 */
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xenerr;
		@DataDef(precision=5)
		public QDecimal xecter;
		@DataDef(length=2)
		public QCharacter xelver;
		@DataDef(length=2)
		public QCharacter xetio1;
		@DataDef(length=10)
		public QCharacter xepao1;
		@DataDef(length=15)
		public QCharacter xecdo1;
		@DataDef(length=2)
		public QCharacter xetio2;
		@DataDef(length=10)
		public QCharacter xepao2;
		@DataDef(length=15)
		public QCharacter xecdo2;
		@DataDef(length=2)
		public QCharacter xetio3;
		@DataDef(length=10)
		public QCharacter xepao3;
		@DataDef(length=15)
		public QCharacter xecdo3;
		@DataDef(length=50)
		public QCharacter xepaer;

	}
	
	/**
	 * Chain element: xrnsuc links to the next position, xrfl02 "2" marks the entry a chain
	 * resolves to, xrcors and xrcdog (when xrfl03 is blank) form its code pair, and xrnirs is
	 * stored into dsxiri.
	 */
	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xrnirs;
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		@DataDef(precision=5)
		public QDecimal xrnini;
		@DataDef(precision=5)
		public QDecimal xrniri;
		@DataDef(precision=5)
		public QDecimal xrnsec;
		@DataDef(length=6)
		public QCharacter xrfase;
		@DataDef(length=1)
		public QCharacter xrorig;
		@DataDef(length=10)
		public QCharacter xrtirs;
		@DataDef(length=3)
		public QCharacter xrcors;
		@DataDef(length=2)
		public QCharacter xrtiog;
		@DataDef(length=10)
		public QCharacter xrpaog;
		@DataDef(length=15)
		public QCharacter xrcdog;
		@DataDef(length=15)
		public QCharacter xrcoda;
		@DataDef(length=15)
		public QCharacter xrcodb;
		@DataDef(length=15)
		public QCharacter xrcodc;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;
		@DataDef(length=1)
		public QCharacter xrfl01;
		@DataDef(length=1)
		public QCharacter xrfl02;
		@DataDef(length=3)
		public QCharacter xrttrg;
		@DataDef(length=1)
		public QCharacter xrfl03;
		@DataDef(length=1)
		public QCharacter xrescl;
		@DataDef(precision=8)
		public QDecimal xrdtin;
		@DataDef(precision=6)
		public QDecimal xrhrin;
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		@DataDef(precision=6)
		public QDecimal xrhrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;
		@DataDef(length=1)
		public QCharacter xrfdsc;
		@DataDef(length=1)
		public QCharacter xrfl09;

	}
	
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xllega;
		@DataDef(length=1)
		public QCharacter xltipo;
		@DataDef(precision=5)
		public QDecimal xlelem;

	}
	
	/**
	 * Only xccors is read here, compared by eseres against the slot codes.
	 */
	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xcnsec;
		@DataDef(length=1)
		public QCharacter xcorig;
		@DataDef(length=10)
		public QCharacter xctirs;
		@DataDef(length=3)
		public QCharacter xccors;
		@DataDef(length=2)
		public QCharacter xctiog;
		@DataDef(length=10)
		public QCharacter xcpaog;
		@DataDef(length=15)
		public QCharacter xccdog;
		@DataDef(length=1)
		public QCharacter xcfl01;
		@DataDef(length=1)
		public QCharacter xcfl02;
		@DataDef(precision=8)
		public QDecimal xcdatp;
		@DataDef(precision=6)
		public QDecimal xcorap;
		@DataDef(length=3)
		public QCharacter xcttrg;
		@DataDef(precision=5)
		public QDecimal xcnele;
		@DataDef(precision=8)
		public QDecimal xcdtin;
		@DataDef(precision=6)
		public QDecimal xchrin;
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		@DataDef(precision=6)
		public QDecimal xchrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		@DataDef(length=1)
		public QCharacter xcfdsc;

	}
	
	/**
	 * Cleared before the RES, HOL and VRS calls and passed to the slot programs; its fields are
	 * not read in this class.
	 */
	public static class ua3S5DS01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal £s51nd;
		@DataDef(length=1)
		public QCharacter £s51tp;
		@DataDef(precision=8)
		public QDecimal £s51di;
		@DataDef(precision=6)
		public QDecimal £s51hi;
		@DataDef(precision=8)
		public QDecimal £s51df;
		@DataDef(precision=6)
		public QDecimal £s51hf;
		@DataDef(precision=7, scale=2)
		public QDecimal £s51nr;
		@DataDef(precision=7, scale=2)
		public QDecimal £s51pa;
		@DataDef(precision=7, scale=2)
		public QDecimal £s51pc;
		@DataDef(precision=7, scale=2)
		public QDecimal £s51ph;
		@DataDef(precision=7, scale=2)
		public QDecimal £s51ps;
		@DataDef(precision=5)
		public QDecimal £s51nh;
		@DataDef(length=1)
		public QCharacter £s51fp;
		@DataDef(precision=7, scale=2)
		public QDecimal £s51ta;
		@DataDef(precision=7, scale=2)
		public QDecimal £s51tc;
		@DataDef(precision=7, scale=2)
		public QDecimal £s51th;
		@DataDef(precision=7, scale=2)
		public QDecimal £s51ts;
		@DataDef(precision=11, scale=3)
		public QDecimal £s51qt;
		@DataDef(precision=11, scale=3)
		public QDecimal £s51pq;
		@DataDef(length=1)
		public QCharacter £s51rs;
		@DataDef(precision=8)
		public QDecimal £s51dv;
		@DataDef(precision=6)
		public QDecimal £s51hv;
		@DataDef(precision=8)
		public QDecimal £s51dw;
		@DataDef(precision=6)
		public QDecimal £s51hw;
		@DataDef(precision=8)
		public QDecimal £s51do;
		@DataDef(precision=6)
		public QDecimal £s51ho;
		@DataDef(precision=8)
		public QDecimal £s51dq;
		@DataDef(precision=6)
		public QDecimal £s51hq;

	}
	
	/**
	 * x1nrsv has two digits, enough for slot numbers 0 to 10, and x1nirs has one position per
	 * slot.
	 */
	public static class DSXIRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal x1niri;
		@DataDef(precision=2)
		public QDecimal x1nrsv;
		@DataDef(dimension=10, precision=5)
		public QArray<QDecimal> x1nirs;

	}
	
	/**
	 * Each ten-character x2pgml entry fits the nine-character S5SMES_77 prefix plus one suffix
	 * letter.
	 */
	public static class DSXSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=10, length=3)
		public QArray<QCharacter> x2cors;
		@DataDef(dimension=10, length=15)
		public QArray<QCharacter> x2cdog;
		@DataDef(dimension=10, length=10)
		public QArray<QCharacter> x2pgml;

	}
	
	/**
	 * u$lung at position 16 follows the 15-character u$nome.
	 */
	public static class ua3MU_S5SMES_76_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;

	}
	
}
